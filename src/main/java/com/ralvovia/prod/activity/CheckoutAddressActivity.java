/*
 * Lets the user pick an address, either for a checkout in progress or, when launched with the
 * edit-order flag, to change the address of an existing order. onCreate reads the intent extras,
 * wires the add button and shows a spinner. initCustomerAddressList then fetches addresses from
 * one of two endpoints, depending on that flag, and binds them to the RecyclerView through the
 * matching adapter. The adapters call back into onMethodCallback to open the address form for
 * editing, and into onSelectClick to pick an address; a successful form result reloads the list.
 * The chosen address id goes back to the caller as a result extra, and leaving while the checkout
 * list is empty reports that to the caller.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CheckoutAddressAdapter;
import com.ralvovia.prod.adapter.OrderAddressAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.CheckoutInfoRequestBean;
import com.ralvovia.prod.bean.EditOrderAddressRequestBean;
import com.ralvovia.prod.bean.EditOrderAddressResponseBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements both adapter callback interfaces so either list type can send its edit and select
 * events here; the two onMethodCallback overloads are told apart by the address bean type they
 * receive.
 */
public class CheckoutAddressActivity extends BaseActivity implements CheckoutAddressAdapter.AdapterCallback, OrderAddressAdapter.AdapterCallback {

    private RecyclerView rvAddressList;
    private LinearLayout llAddAddress;
    private Spinner spinner;
    /**
     * Holds the last checkout-info response; it is only set in checkout mode.
     */
    private CheckoutInfoBean mCheckoutInfoBean;
    /**
     * Backing list for CheckoutAddressAdapter, cleared and refilled on each reload; only filled in
     * checkout mode, and addressListSize reads it to decide the empty-list result.
     */
    private List<CheckoutInfoBean.CustomerAddressListDTO> addressList = new ArrayList<>();
    private CheckoutAddressAdapter mCheckoutAddressAdapter;
    private CheckoutDTO checkoutDTO;
    /**
     * defaultAddressId comes from the launching intent and is passed to both adapters;
     * actionAddressId records the id of the address last opened for editing.
     */
    private String defaultAddressId, actionAddressId;
    private ManageAddressListBean manageAddressListBean;
    /**
     * Backing list for OrderAddressAdapter, filled only in edit-order mode.
     */
    private List<ManageAddressListBean.DataDTO> orderAddressList = new ArrayList<>();
    /**
     * Picks the mode for the whole screen: which endpoint loads the list, which adapter is built,
     * and whether selecting an address calls the server first.
     */
    private boolean isEditOrderAddress = false;
    /**
     * Order whose address is changed; it is 0 when the extra is absent and is only sent in
     * edit-order mode.
     */
    private int customerOrderId;
    private OrderAddressAdapter orderAddressAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_address;
    }

    /**
     * Intent extra keys used both for the requests sent to AddressFormActivity and for the result
     * returned to this screen's caller.
     */
    public static final String EXTRA_ADDRESS_FORM_ACTION = "form_action";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_ADDRESS_DETAIL = "address_detail";
    public static final String EXTRA_SELECTED_ADDRESS_ID = "selected_address_id";
    public static final String EXTRA_EMPTY_ADDRESS = "empty_address";
    public static final String EXTRA_IS_FROM_CHECKOUT_ADDRESS = "isFromCheckoutAddress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read before the list loads, because the load and both adapters choose their behaviour
        // from these values.
        defaultAddressId = intent.getStringExtra("default_address_id");
        isEditOrderAddress = intent.getBooleanExtra("is_edit_order_address", false);
        customerOrderId = intent.getIntExtra("customer_order_id", 0);

        rvAddressList = (RecyclerView) findViewById(R.id.rvAddressList);

        llAddAddress = findViewById(R.id.llAddAddress);
        // Opens the form in add mode; the launcher reloads the list only if the form comes back
        // with RESULT_OK and data.
        llAddAddress.setOnClickListener(v -> {
            Intent intentAddAddress = new Intent(mContext, AddressFormActivity.class);
            intentAddAddress.putExtra(EXTRA_ADDRESS_FORM_ACTION, "add");
            intentAddAddress.putExtra(EXTRA_IS_FROM_CHECKOUT_ADDRESS, true);
            onAddressFormActivityResultLauncher.launch(intentAddAddress);
        });

        // Shown until a load callback binds the list and hides it.
        spinner = new Spinner(this);
        spinner.show();

        // Sets the toolbar title from the language data before the address request starts.
        initLanguage();
        initCustomerAddressList();
    }

    /**
     * Loads the address list from the server and shows it.
     */
    public void initCustomerAddressList() {
        // Edit-order mode loads the saved addresses from uriGetAddresses; checkout mode loads the
        // checkout info from uriLoadCheckoutInfo and takes its customer address list.
        if (isEditOrderAddress) {
            new WebServiceClient<>(mContext, false, false, true, (code, response) -> {
                try {
                    // Parsing happens in the callback itself; the list and view updates are moved
                    // to the UI thread with runOnUiThread.
                    manageAddressListBean = new Gson().fromJson(response, ManageAddressListBean.class);

                    runOnUiThread(() -> {
                        // Clearing before refilling keeps a reload after the form returns from
                        // duplicating entries.
                        if (!orderAddressList.isEmpty()) {
                            orderAddressList.clear();
                        }
                        if (orderAddressList == null) {
                            orderAddressList = new ArrayList<>();
                        }
                        // A missing or empty data array leaves the earlier adapter attached; it
                        // still points at the cleared list, so the notify below shows it empty.
                        if (manageAddressListBean != null && manageAddressListBean.getData() != null && !manageAddressListBean.getData().isEmpty()) {
                            this.orderAddressList.addAll(manageAddressListBean.getData());
                            // A new adapter, layout manager and animator are attached on every
                            // non-empty load.
                            orderAddressAdapter = new OrderAddressAdapter(mContext, orderAddressList, defaultAddressId, isEditOrderAddress);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            rvAddressList.setLayoutManager(mLayoutManager);
                            rvAddressList.setItemAnimator(new DefaultItemAnimator());
                            rvAddressList.setAdapter(orderAddressAdapter);
                        }
                        if (orderAddressAdapter != null) {
                            orderAddressAdapter.notifyDataSetChanged();
                        }
                        // Hidden whether or not any addresses came back.
                        spinner.hide();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).connect(ApiServices.uriGetAddresses, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 0);
        } else {
            new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int code, String response) {
                    try {
                        // These three keys are handed with null values to
                        // GsonUtil.filterPhpObjectAsArray, which uses them while converting the
                        // raw response into CheckoutInfoBean.
                        HashMap<String, Object> elseConverter = new HashMap<>();
                        elseConverter.put("address", null);
                        elseConverter.put("shipping_address", null);
                        elseConverter.put("platform_coupon", null);
                        mCheckoutInfoBean = GsonUtil.filterPhpObjectAsArray(response, elseConverter, CheckoutInfoBean.class);

                        runOnUiThread(() -> {
                            // Cleared before refilling for the same reason as the order list: a
                            // reload must not append duplicates.
                            if (addressList.size() > 0) {
                                addressList.clear();
                            }
                            if (addressList == null) {
                                addressList = new ArrayList<>();
                            }
                            // Same rule as the edit-order branch: only a non-empty list builds and
                            // attaches a new adapter; otherwise the existing one is just notified.
                            if (mCheckoutInfoBean.getCustomerAddressList() != null && mCheckoutInfoBean.getCustomerAddressList().size() > 0) {
                                addressList.addAll(mCheckoutInfoBean.getCustomerAddressList());
                                mCheckoutAddressAdapter = new CheckoutAddressAdapter(mContext, addressList, defaultAddressId);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                rvAddressList.setLayoutManager(mLayoutManager);
                                rvAddressList.setItemAnimator(new DefaultItemAnimator());
                                rvAddressList.setAdapter(mCheckoutAddressAdapter);
                            }
                            if (mCheckoutAddressAdapter != null) {
                                mCheckoutAddressAdapter.notifyDataSetChanged();
                            }
                            spinner.hide();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int code, WebServiceException e) {
                    // On failure the spinner is hidden and a generic error toast is shown; the
                    // list keeps whatever it held before.
                    e.printStackTrace();
                    spinner.hide();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                }
            }).connect(ApiServices.uriLoadCheckoutInfo, WebServiceClient.HttpMethod.POST, new CheckoutInfoRequestBean(false, true, true), 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_edit; onOptionsItemSelected reacts only to the home button.
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button sets the same empty-list result as the back key, before super
        // handles the item.
        if (item.getItemId() == android.R.id.home) {
            addressListSize();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ActivityResultLauncher is used to refresh data after come back.
     */
    ActivityResultLauncher<Intent> onAddressFormActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Reloads only when the form finished with RESULT_OK and returned data; a
                // cancelled form leaves the list as it is.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    initCustomerAddressList();
                }
            });

    /**
     * ActivityResultLauncher is used to refresh data after come back.
     */
    ActivityResultLauncher<Intent> manageAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != RESULT_OK) {
                    initCustomerAddressList();
                }
            });

    /**
     * Opens the address form to edit the chosen address.
     */
    @Override
    public void onMethodCallback(String actionAddressId, String phone_number, CheckoutInfoBean.CustomerAddressListDTO defaultAdd) {
        // The form receives this id as EXTRA_ADDRESS_ID, apart from the address id copied into the
        // detail JSON below.
        this.actionAddressId = actionAddressId;
        // Copies the checkout address into a ManageAddressListBean.DataDTO, so the form gets the
        // same JSON shape from both overloads.
        ManageAddressListBean.DataDTO manage = new ManageAddressListBean.DataDTO();
        manage.setAddressId(defaultAdd.getAddressId());
        manage.setFirstname(defaultAdd.getFirstname());
        manage.setLastname(defaultAdd.getLastname());
        manage.setTelephone(defaultAdd.getTelephone());
        manage.setCompany(defaultAdd.getCompany());
        manage.setAddress1(defaultAdd.getAddress1());
        manage.setAddress2(defaultAdd.getAddress2());
        manage.setCity(defaultAdd.getCity());
        manage.setPostcode(defaultAdd.getPostcode());
        manage.setCountryId(defaultAdd.getCountryId());
        manage.setZoneId(defaultAdd.getZoneId());
        manage.setCountry(defaultAdd.getCountry());
        manage.setZone(defaultAdd.getZone());
        // The checkout bean holds its default flags as strings: only "1" maps to true, and any
        // other value maps to false.
        if (defaultAdd.getDefaultShipping().equals("1")) {
            manage.setDefaultShipping(true);
        } else {
            manage.setDefaultShipping(false);
        }
        if (defaultAdd.getDefaultBilling().equals("1")) {
            manage.setDefaultBilling(true);
        } else {
            manage.setDefaultBilling(false);
        }

        Intent intent = new Intent(mContext, AddressFormActivity.class);
        intent.putExtra(EXTRA_ADDRESS_FORM_ACTION, "edit");
        intent.putExtra(EXTRA_ADDRESS_ID, this.actionAddressId);
        // Sent as a JSON string so the form can rebuild the bean from a single string extra.
        intent.putExtra(EXTRA_ADDRESS_DETAIL, new Gson().toJson(manage));
        intent.putExtra(EXTRA_IS_FROM_CHECKOUT_ADDRESS, true);
        onAddressFormActivityResultLauncher.launch(intent);
    }

    /**
     * Opens the address form to edit the chosen address.
     */
    @Override
    public void onMethodCallback(String actionAddressId, String phone_number, ManageAddressListBean.DataDTO defaultAdd) {
        // Same flow as the checkout overload, for order-edit entries that are already DataDTO;
        // their boolean default flags are copied as they are.
        this.actionAddressId = actionAddressId;
        ManageAddressListBean.DataDTO manage = new ManageAddressListBean.DataDTO();
        manage.setAddressId(defaultAdd.getAddressId());
        manage.setFirstname(defaultAdd.getFirstname());
        manage.setLastname(defaultAdd.getLastname());
        manage.setTelephone(defaultAdd.getTelephone());
        manage.setCompany(defaultAdd.getCompany());
        manage.setAddress1(defaultAdd.getAddress1());
        manage.setAddress2(defaultAdd.getAddress2());
        manage.setCity(defaultAdd.getCity());
        manage.setPostcode(defaultAdd.getPostcode());
        manage.setCountryId(defaultAdd.getCountryId());
        manage.setZoneId(defaultAdd.getZoneId());
        manage.setCountry(defaultAdd.getCountry());
        manage.setZone(defaultAdd.getZone());
        if (defaultAdd.isDefaultShipping()) {
            manage.setDefaultShipping(true);
        } else {
            manage.setDefaultShipping(false);
        }
        if (defaultAdd.isDefaultBilling()) {
            manage.setDefaultBilling(true);
        } else {
            manage.setDefaultBilling(false);
        }

        Intent intent = new Intent(mContext, AddressFormActivity.class);
        intent.putExtra(EXTRA_ADDRESS_FORM_ACTION, "edit");
        intent.putExtra(EXTRA_ADDRESS_ID, this.actionAddressId);
        intent.putExtra(EXTRA_ADDRESS_DETAIL, new Gson().toJson(manage));
        intent.putExtra(EXTRA_IS_FROM_CHECKOUT_ADDRESS, true);
        onAddressFormActivityResultLauncher.launch(intent);
    }

    /**
     * Callback to get update when user click on select button.
     */
    @Override
    public void onSelectClick(String selectedCustomerAddress) {
        // In edit-order mode the choice is first saved on the server, and the screen closes only
        // if the server accepts it; in checkout mode the id is returned at once.
        if (isEditOrderAddress) {
            new WebServiceClient<>(this, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int code, String response) {
                    EditOrderAddressResponseBean editOrderAddressResponseBean = new Gson().fromJson(response, EditOrderAddressResponseBean.class);
                    // Posted to the main looper because setting the result, finishing and toasting
                    // are UI work.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Success means the body's response field equals the string "200",
                        // whatever the HTTP code; otherwise the server's description is toasted
                        // and the screen stays open.
                        if (editOrderAddressResponseBean.getResponse().equals("200")) {
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_SELECTED_ADDRESS_ID, selectedCustomerAddress);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            MessageUtil.toast(editOrderAddressResponseBean.getDescription());
                        }
                    });
                }

                @Override
                public void onFailure(int code, WebServiceException e) {
                    // Runs the interface's default failure handling, then hides the spinner.
                    WebServiceCallback.super.onFailure(code, e);
                    spinner.hide();
                }
            }).connect(ApiServices.uriEditOrderAddress, WebServiceClient.HttpMethod.POST, new EditOrderAddressRequestBean(customerOrderId, selectedCustomerAddress), 2);
        } else {
            // Returns the chosen id to the caller under EXTRA_SELECTED_ADDRESS_ID with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra(EXTRA_SELECTED_ADDRESS_ID, selectedCustomerAddress);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * initLanguage used to handle label language.
     */
    public void initLanguage() {
        try {
            // Without language data the toolbar title is left unset; any exception while reading
            // the labels is only logged.
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
                if (checkoutDTO.getTextAddresses() != null) {
                    setToolbarMenu(checkoutDTO.getTextAddresses(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * addressListSize method is used to check address size
     */
    private void addressListSize() {
        // An empty list is reported as RESULT_OK with EXTRA_EMPTY_ADDRESS set to true; a non-empty
        // list sets no result here, so any result set earlier stays in place.
        if (addressList.size() == 0) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_EMPTY_ADDRESS, true);
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Must run before super.onBackPressed, because the result has to be set before the
        // activity finishes.
        addressListSize();
        super.onBackPressed();
    }

}
