/*
 * Lets the user pick a saved grab address during checkout and return its id to the caller.
 * initGrabAddressList posts an authenticated request, parses the JSON reply into mGrabAddressBean,
 * then on the UI thread binds a new adapter when the list has entries, or hands the bean to an
 * existing adapter's reloadAddress when it is empty. The floating button and the adapter's edit
 * callback both open GrabAddressFormActivity through editGrabAddressActivityResultLauncher, whose
 * OK result with data reloads the list. Choosing an address returns RESULT_OK with its id. Leaving
 * by back or the home item first flags the result as empty if the last loaded list had no entries.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CustomerGrabAddressAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GrabAddressBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckoutGrabAddressActivity extends BaseActivity implements CustomerGrabAddressAdapter.AdapterCallback {

    /**
     * Key under which onMethodCallback returns the chosen address id to the caller.
     */
    public static final String EXTRA_CUSTOMER_GRAB_ADDRESS = "grab_address_id";
    public static final String EXTRA_PAGE_REDIRECT = "page_redirect";
    public static final String EXTRA_GRAB_ADDRESS_FORM_ACTION = "grab_address_form_action";
    /**
     * Boolean extra set to true by addressListSize, only when the last loaded list had zero
     * entries.
     */
    public static final String EXTRA_EMPTY_GRAB_ADDRESS = "empty_grab_address";

    /**
     * Last successfully parsed reply, written in the network handler and read by the UI-thread
     * binding and by addressListSize; null until a reply parses.
     */
    private GrabAddressBean mGrabAddressBean;
    private AccsettingDTO accsettingDTO;
    private CheckoutDTO checkoutDTO;

    private RecyclerView rvGrabAddressList;
    private FloatingActionButton fabGrabAddressForm;
    private CustomerGrabAddressAdapter mCustomerGrabAddressAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_grab_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rvGrabAddressList = findViewById(R.id.rvGrabAddressList);
        fabGrabAddressForm = findViewById(R.id.fabGrabAddressForm);
        // Without language data checkoutDTO stays null and no toolbar title is set.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
        }
        if(checkoutDTO != null && checkoutDTO.getTextGrabAddresses() != null){
            setToolbarMenu(checkoutDTO.getTextGrabAddresses(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        }
        initGrabAddressList();

        fabGrabAddressForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GrabAddressFormActivity.class);
                intent.putExtra(EXTRA_GRAB_ADDRESS_FORM_ACTION, "add");
                intent.putExtra(EXTRA_PAGE_REDIRECT, "checkout_grab_address");
                // Going through the edit launcher means a saved new address reloads this list the
                // same way an edit does.
                editGrabAddressActivityResultLauncher.launch(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow takes the same empty-list check as the back button before the base class
        // handles it.
        if (item.getItemId() == android.R.id.home){
            addressListSize();
        }
        return super.onOptionsItemSelected(item);
    }

    public void initGrabAddressList() {
        // The handler parses the reply and then moves to the UI thread for view work; if parsing
        // throws, the exception is printed and mGrabAddressBean keeps its previous value.
        WebServiceClient client = new WebServiceClient<>(mContext, false, false, (statusCode, response) -> {
            try {
                mGrabAddressBean = new Gson().fromJson(response, GrabAddressBean.class);

                runOnUiThread(() -> {
                    if (mGrabAddressBean != null) {
                        // A non-empty list builds a fresh adapter and layout manager on every
                        // load, so a reload after an edit rebinds the view to the new bean.
                        if ((mGrabAddressBean.getGrabAddressList() != null && mGrabAddressBean.getGrabAddressList().size() > 0)) {
                            mCustomerGrabAddressAdapter = new CustomerGrabAddressAdapter(mContext, mGrabAddressBean);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            rvGrabAddressList.setLayoutManager(linearLayoutManager);
                            rvGrabAddressList.setItemAnimator(new DefaultItemAnimator());
                            rvGrabAddressList.setAdapter(mCustomerGrabAddressAdapter);
                        }else{
                            // An empty list reaches the view only when an adapter exists from an
                            // earlier load; on the first load nothing is bound.
                            if(mCustomerGrabAddressAdapter != null){
                                mCustomerGrabAddressAdapter.reloadAddress(mGrabAddressBean);
                            }
                        }

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The call returns before the reply arrives, so mGrabAddressBean is only current once the
        // handler above has run.
        client.connect(ApiServices.uriLoadCustomerGrabAddressList, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), 0);
    }

    /**
     * Called by the adapter when an address is chosen: sets RESULT_OK with its id and closes this
     * screen.
     */
    @Override
    public void onMethodCallback(String addressId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CUSTOMER_GRAB_ADDRESS, addressId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    ActivityResultLauncher<Intent> manageGrabAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) {
                    initGrabAddressList();
                }
            });

    /**
     * The list reloads only for RESULT_OK with a non-null data intent; a cancel keeps the list as
     * shown.
     */
    ActivityResultLauncher<Intent> editGrabAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        initGrabAddressList();
                    }
                }
            });

    /**
     * Passes the address id and the tapped entry serialised to JSON, and reuses the edit launcher
     * so a successful save reloads the list.
     */
    @Override
    public void onEditAddress(String addressId, GrabAddressBean.GrabAddressListDTO grabAddressListDTO) {
        Intent intent = new Intent(mContext, GrabAddressFormActivity.class);
        intent.putExtra(EXTRA_GRAB_ADDRESS_FORM_ACTION, "edit");
        intent.putExtra(" grab_address_id", addressId);
        intent.putExtra(EXTRA_PAGE_REDIRECT, "checkout_grab_address");
        intent.putExtra("grab_address_detail", new Gson().toJson(grabAddressListDTO));
        editGrabAddressActivityResultLauncher.launch(intent);
    }

    /**
     * Sets RESULT_OK with the empty flag only when a list was loaded and had zero entries; a null
     * bean or list, or a non-empty list, leaves the result as it was, RESULT_CANCELED unless set
     * earlier.
     */
    private void addressListSize() {
        if(mGrabAddressBean != null && mGrabAddressBean.getGrabAddressList() != null && mGrabAddressBean.getGrabAddressList().size() == 0){
            Intent intent = new Intent();
            intent.putExtra(EXTRA_EMPTY_GRAB_ADDRESS, true);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Must run before super.onBackPressed, which finishes the activity, so the result is
        // already set when it closes.
        addressListSize();
        super.onBackPressed();
    }
}
