/*
 * Shows the customer's grab addresses in a vertical list loaded from the server, and lets the user
 * add, edit or delete them. initGrabAddressList posts the load request and parses the JSON with
 * Gson into mGrabAddressBean. On the UI thread it reloads any existing adapter, and builds a new
 * one when the list is non-empty. The adapter reports row actions through onMethodCallback, which
 * stores the row's id and text. A remove action shows a confirm dialog whose OK calls
 * removeGrabAddress, and a successful reply starts a fresh load. Add and edit open
 * GrabAddressFormActivity through ActivityUtils.push, with the action, id and JSON detail as
 * extras.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ManageGrabAddressAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GrabAddressBean;
import com.ralvovia.prod.bean.GrabAddressBean.GrabAddressListDTO;
import com.ralvovia.prod.bean.RemoveGrabAddressBean;
import com.ralvovia.prod.bean.RemoveGrabAddressRequestBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

public class ManageGrabAddressActivity extends BaseActivity implements ManageGrabAddressAdapter.AdapterCallback {
    public static final String EXTRA_CUSTOMER_GRAB_ADDRESS = "store_total_amount";
    public static final String EXTRA_GRAB_ADDRESS_FORM_ACTION = "grab_address_form_action";
    public static final String EXTRA_GRAB_ADDRESS_ID = " grab_address_id";
    public static final String EXTRA_GRAB_ADDRESS_DETAIL = "grab_address_detail";
    /**
     * Set only on the add intent, with the value manage_grab_address.
     */
    public static final String EXTRA_PAGE_REDIRECT = "page_redirect";

    private RecyclerView rvGrabAddressList;
    private FloatingActionButton fabGrabAddressForm;
    private ManageGrabAddressAdapter mManagerGrabAddressAdapter;
    private GrabAddressBean mGrabAddressBean;
    private RemoveGrabAddressBean mRemoveGrabAddressBean;
    private AccsettingDTO accsettingDTO;
    private String fullGrabAddress;
    private String selectedGrabAddressId;
    /**
     * These dialog views are fields reassigned on every alertDialog call, so they always refer to
     * the most recently inflated dialog.
     */
    private TextView tvAlertMessage;
    private TextView tvCancelAlertDialog;
    private TextView tvOkAlertDialog;
    private TextView tvTitleAlertDialog;
    private LinearLayout llCancelAlertDialog;
    private LinearLayout llOkAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rvGrabAddressList = findViewById(R.id.rvGrabAddressList);
        fabGrabAddressForm = findViewById(R.id.fabGrabAddressForm);
        // Language loads before the list fetch and before the click wiring. The dialog later reads
        // the accsettingDTO set here.
        initLanguage();
        initGrabAddressList();
        onClickEvent();
    }

    public void onClickEvent() {
        fabGrabAddressForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addAddressFormIntent = new Intent(mContext, GrabAddressFormActivity.class);
                addAddressFormIntent.putExtra(EXTRA_GRAB_ADDRESS_FORM_ACTION, "add");
                addAddressFormIntent.putExtra(ManageGrabAddressActivity.EXTRA_PAGE_REDIRECT, "manage_grab_address");
                // Started with ActivityUtils.push rather than for a result, so the form returns
                // nothing to this screen.
                ActivityUtils.push(mContext, addAddressFormIntent);
            }
        });
    }

    public void initGrabAddressList() {
        WebServiceClient<String> addressService = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    mGrabAddressBean = new Gson().fromJson(result, GrabAddressBean.class);
                    runOnUiThread(() -> {
                        if (mGrabAddressBean != null) {
                            // Reload runs before any new adapter is built. On the first response
                            // the adapter is null and the reload does nothing. On later responses
                            // the old adapter receives the new bean. A new adapter is built only
                            // when the list is non-empty, so an empty reply leaves the old adapter
                            // in place, reloaded with that empty bean.
                            reloadGrabAddressList();
                            if (mGrabAddressBean.getGrabAddressList() != null && mGrabAddressBean.getGrabAddressList().size() > 0) {
                                mManagerGrabAddressAdapter = new ManageGrabAddressAdapter(mContext, mGrabAddressBean);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                rvGrabAddressList.setLayoutManager(mLayoutManager);
                                rvGrabAddressList.setItemAnimator(new DefaultItemAnimator());
                                rvGrabAddressList.setAdapter(mManagerGrabAddressAdapter);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Request code 0. mGrabAddressBean is replaced on each response.
        addressService.connect(ApiServices.uriLoadCustomerGrabAddressList, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), 0);
    }

    public void initLanguage() {
        try {
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
            if (accsettingDTO.getTextTitleGrabaddr() != null) {
                setToolbarMenu(accsettingDTO.getTextTitleGrabaddr(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_manage_grab_address;
    }

    @Override
    public void onMethodCallback(String addressId, String action, String detailFullAddress, GrabAddressListDTO grabAddressListDTO) {
        // Stored before dispatch because the dialog shows fullGrabAddress, and removeGrabAddress
        // sends selectedGrabAddressId after the user confirms.
        fullGrabAddress = detailFullAddress;
        selectedGrabAddressId = addressId;

        switch (action) {
            case "remove":
                alertDialog();
                break;
            case "edit":
                Intent grabAddressFormIntent = new Intent(mContext, GrabAddressFormActivity.class);
                grabAddressFormIntent.putExtra(EXTRA_GRAB_ADDRESS_FORM_ACTION, "edit");
                grabAddressFormIntent.putExtra(EXTRA_GRAB_ADDRESS_ID, addressId);
                // Serializes the DTO the adapter passed in, with no lookup in mGrabAddressBean.
                grabAddressFormIntent.putExtra(EXTRA_GRAB_ADDRESS_DETAIL, new Gson().toJson(grabAddressListDTO));
                ActivityUtils.push(mContext, grabAddressFormIntent);
                break;
        }
    }

    private void alertDialog() {
        final int ALERT_DIALOG_VIEW = R.layout.delete_grab_address_alertdialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(ALERT_DIALOG_VIEW, viewGroup, false);
        tvAlertMessage = dialogView.findViewById(R.id.tvAlertMessage);
        tvCancelAlertDialog = dialogView.findViewById(R.id.tvCancelAlertDialog);
        tvOkAlertDialog = dialogView.findViewById(R.id.tvOkAlertDialog);
        tvTitleAlertDialog = dialogView.findViewById(R.id.tvTitleAlertDialog);
        llCancelAlertDialog = dialogView.findViewById(R.id.llCancelAlertDialog);
        llOkAlertDialog = dialogView.findViewById(R.id.llOkAlertDialog);
        // Reads accsettingDTO with no null check, so this relies on initLanguage having loaded it.
        tvCancelAlertDialog.setText(accsettingDTO.getTextCancel());
        tvAlertMessage.setText(fullGrabAddress);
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

        llOkAlertDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the removal and closes the dialog at once. The outcome arrives later in
                // removeGrabAddress's callback.
                removeGrabAddress();
                alertDialog.cancel();
            }
        });
    }

    public void removeGrabAddress() {
        WebServiceClient<String> addressService = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    mRemoveGrabAddressBean = new Gson().fromJson(result, RemoveGrabAddressBean.class);
                    runOnUiThread(() -> {
                        // Success requires response "200" and description "success", each checked
                        // for null first. Nothing is shown on failure. A null bean counts as
                        // failure.
                        if (mRemoveGrabAddressBean != null && mRemoveGrabAddressBean.getResponse() != null && mRemoveGrabAddressBean.getResponse().equals("200")
                            && (mRemoveGrabAddressBean.getDescription() != null &&  mRemoveGrabAddressBean.getDescription().equals("success"))) {
                            // initGrabAddressList refetches and rebuilds. The reload right after
                            // it passes the adapter the bean held before that fetch returns.
                            initGrabAddressList();
                            reloadGrabAddressList();
                            MessageUtil.toast(mContext.getString(R.string.text_remove_address_successfully));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Posts selectedGrabAddressId as read at call time, with request code 0.
        addressService.connect(
            ApiServices.uriRemoveGrabAddress,
            WebServiceClient.HttpMethod.POST,
            new RemoveGrabAddressRequestBean(this.selectedGrabAddressId),
            0);
    }

    public void reloadGrabAddressList() {
        // Does nothing until an adapter exists, which takes a response with a non-empty list.
        if (mManagerGrabAddressAdapter != null) mManagerGrabAddressAdapter.reloadGrabAddressList(mGrabAddressBean);
    }
}
