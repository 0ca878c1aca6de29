/*
 * Shows the customer's saved addresses in a vertical list loaded from the server, and lets the
 * user add, edit or delete them. setupAddressList posts the list request, parses the JSON reply
 * with Gson into manageAddressListBean2 and builds the adapter on the UI thread. The adapter
 * reports row actions through onMethodCallback, which stores the row's id and address text in
 * fields. A remove action opens a confirm dialog whose OK calls removeAddress, and a successful
 * reply starts a fresh load. Add and edit open AddressFormActivity through the result launcher,
 * with the action, id and JSON detail as extras.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ManageAddressAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.ManageAddressListBean.DataDTO;
import com.ralvovia.prod.bean.RemoveAddressRequestBean;
import com.ralvovia.prod.bean.RemoveGrabAddressBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

public class ManageAddressActivity extends BaseActivity implements ManageAddressAdapter.AdapterCallback {
    /**
     * Extra keys this screen puts on intents to AddressFormActivity: the action is "add" or
     * "edit", and the id and detail are sent only for edit, the detail as Gson JSON of the chosen
     * entry.
     */
    public static final String EXTRA_ADDRESS_FORM_ACTION = "form_action";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_ADDRESS_DETAIL = "address_detail";

    private RecyclerView rvAddressList;
    private FloatingActionButton fabAddressForm;
    private ManageAddressAdapter mManagerAddressAdapter;
    /**
     * Stays null when initPageLanguage fails, which is why the remove dialog checks it before
     * setting the cancel text.
     */
    private AccsettingDTO accsettingDTO;
    /**
     * Last parsed address list. Each list response overwrites it, and reloadAddressList passes it
     * to the adapter.
     */
    private ManageAddressListBean manageAddressListBean2;
    private RemoveGrabAddressBean mRemoveAddressBean;
    /**
     * Set in onMethodCallback and read later by the dialog and by removeAddress, so a second row
     * action before confirming replaces the first one's values.
     */
    private String actionAddressId;
    private String fullAddress;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED. Both the add and the edit form launches go
     * through it, and the returned intent is read only on RESULT_OK.
     */
    ActivityResultLauncher<Intent> onAddressFormActivityResultLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                }
            });


    @Override
    protected int getLayout() {
        return R.layout.activity_manage_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvAddressList = findViewById(R.id.rvAddressList);
        fabAddressForm = findViewById(R.id.fabAddressForm);
        fabAddressForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addAddressFormIntent = new Intent(mContext, AddressFormActivity.class);
                addAddressFormIntent.putExtra(EXTRA_ADDRESS_FORM_ACTION, "add");
                onAddressFormActivityResultLauncher.launch(addAddressFormIntent);
            }
        });
        initPageLanguage();
        setupAddressList();
    }

    public void setupAddressList() {
        // Views are touched only inside runOnUiThread, so the callback may run on any thread. Gson
        // returns null for an empty reply, and the null check then skips the rebuild.
        WebServiceClient<String> customerAddressService = new WebServiceClient<>(mContext, false, false, true, (requestCode, result) -> {

            manageAddressListBean2 = new Gson().fromJson(result, ManageAddressListBean.class);

            if (manageAddressListBean2 != null) {
                try {
                    manageAddressListBean2 = new Gson().fromJson(result, ManageAddressListBean.class);
                    runOnUiThread(() -> {
                        if (manageAddressListBean2 != null) {
                            // Each response creates a new adapter and layout manager and replaces
                            // the previous ones, so state from an earlier load is not kept.
                            mManagerAddressAdapter = new ManageAddressAdapter(mContext, manageAddressListBean2);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            rvAddressList.setLayoutManager(mLayoutManager);
                            rvAddressList.setItemAnimator(new DefaultItemAnimator());
                            rvAddressList.setAdapter(mManagerAddressAdapter);
                        }
                        if (mManagerAddressAdapter != null) {
                            mManagerAddressAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Sends a base request bean with request code 0. The reply arrives asynchronously in the
        // callback above.
        customerAddressService.connect(
            ApiServices.uriGetAddresses,
            WebServiceClient.HttpMethod.POST,
            new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3),
            0);

    }


    /**
     * Linear scan for the first entry whose id equals actionAddressId. Returns null when the bean
     * or its data is null or no id matches. The id is the receiver of equals, so it must not be
     * null.
     */
    private DataDTO findClickedAddressById(String actionAddressId, ManageAddressListBean manageAddressListBean) {
        if (manageAddressListBean != null && manageAddressListBean.getData() != null) {
            for (DataDTO dataDTO : manageAddressListBean.getData()) {
                if (actionAddressId.equals(dataDTO.getAddressId())) {
                    return dataDTO;
                }
            }
        }
        return null;
    }

    @Override
    public void onMethodCallback(String addressId, String action, String detailFullAddress, ManageAddressListBean manageAddressListBean) {
        fullAddress = detailFullAddress;
        actionAddressId = addressId;

        // Actions other than remove and edit are ignored. Example: edit with id A1 finds entry A1
        // and opens the form with action edit, id A1 and that entry as JSON. If A1 is not in the
        // passed list, nothing opens.
        switch (action) {
            case "remove":
                removeAddressAlertDialog();
                break;
            case "edit":
                DataDTO data = findClickedAddressById(addressId, manageAddressListBean);

                if (data != null) {
                    Intent addressFormActivity = new Intent(mContext, AddressFormActivity.class);
                    addressFormActivity.putExtra(EXTRA_ADDRESS_FORM_ACTION, "edit");
                    addressFormActivity.putExtra(EXTRA_ADDRESS_ID, addressId);
                    addressFormActivity.putExtra(EXTRA_ADDRESS_DETAIL, new Gson().toJson(data));
                    onAddressFormActivityResultLauncher.launch(addressFormActivity);
                }
                break;
        }
    }

    /**
     * Shows a confirm dialog whose message is the stored full address. The cancel text is taken
     * from accsettingDTO only when initPageLanguage has set it.
     */
    private void removeAddressAlertDialog() {
        TextView tvAlertMessage;
        TextView tvCancelAlertDialog;
        TextView tvOkAlertDialog;
        TextView tvTitleAlertDialog;
        LinearLayout llCancelAlertDialog;
        LinearLayout llOkAlertDialog;

        final int ALERT_DIALOG_VIEW = R.layout.delete_grab_address_alertdialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root is passed only so layout params resolve. Attach is false, so the view
        // belongs to the dialog alone.
        View dialogView = LayoutInflater.from(mContext).inflate(ALERT_DIALOG_VIEW, viewGroup, false);
        tvAlertMessage = dialogView.findViewById(R.id.tvAlertMessage);
        tvCancelAlertDialog = dialogView.findViewById(R.id.tvCancelAlertDialog);
        tvOkAlertDialog = dialogView.findViewById(R.id.tvOkAlertDialog);
        tvTitleAlertDialog = dialogView.findViewById(R.id.tvTitleAlertDialog);
        llCancelAlertDialog = dialogView.findViewById(R.id.llCancelAlertDialog);
        llOkAlertDialog = dialogView.findViewById(R.id.llOkAlertDialog);
        if (accsettingDTO != null) tvCancelAlertDialog.setText(accsettingDTO.getTextCancel());
        tvAlertMessage.setText(fullAddress);
        tvOkAlertDialog.setText(R.string.ok);
        tvTitleAlertDialog.setText(R.string.text_confirm_delete_address);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        llCancelAlertDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // OK starts the removal request and then closes the dialog. The request keeps running and
        // reports through its own callback.
        llOkAlertDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAddress();
                alertDialog.cancel();
            }
        });
    }

    /**
     * Sends actionAddressId with request code 5. The id is read when the request is built, so it
     * belongs to the row last chosen before OK.
     */
    private void removeAddress() {
        WebServiceClient<String> addressService = new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    mRemoveAddressBean = new Gson().fromJson(result, RemoveGrabAddressBean.class);
                    runOnUiThread(() -> {
                        // Success requires response "200" and status "OK". A null body or null
                        // fields are treated as a failure.
                        if (mRemoveAddressBean != null && "200".equals(mRemoveAddressBean.getResponse()) && "OK".equals(mRemoveAddressBean.getStatus())) {
                            MessageUtil.toast(mContext.getString(R.string.text_remove_address_successfully));
                            //Reload Address Book
                            setupAddressList();
                            reloadAddressList();
                        } else {
                            MessageUtil.toast(mContext.getString(R.string.text_failed_remove_address));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        addressService.connect(
            ApiServices.uriRemoveAddressNew,
            WebServiceClient.HttpMethod.POST,
            new RemoveAddressRequestBean(this.actionAddressId),
            5);
    }

    public void reloadAddressList() {
        // Does nothing until the first list response has created the adapter.
        if (mManagerAddressAdapter != null) mManagerAddressAdapter.reloadAddressList(manageAddressListBean2);
    }

    public void initPageLanguage() {
        try {
            // A null anywhere on the chain to the account settings throws NullPointerException,
            // which is caught here. accsettingDTO then stays null or the toolbar title stays
            // unset.
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
            if (accsettingDTO.getTextTitleAddr() != null) setToolbarMenu(accsettingDTO.getTextTitleAddr(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
