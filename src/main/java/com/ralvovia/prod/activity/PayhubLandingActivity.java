/*
 * Shows the payhub landing screen as a list of category groups, and makes sure the customer is
 * logged in first. If they are not logged in, it starts LoginActivity for a result and only loads
 * data after RESULT_OK. getBillersList posts a landing request and turns the JSON payload into
 * CategoryGroup objects in a fixed order: popular billers, then one group per key of
 * payhub_categories, then the insurance list. setPayhub then hands the groups to a vertical
 * RecyclerView adapter. Texts come from the shared language singleton, with string resources as
 * fallbacks. One spinner is shown before each request and hidden on success or error.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayhubListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.bean.PayhubLandingRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.PayhubDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayhubLandingActivity extends BaseActivity{
    private static final String TAG = PayhubLandingActivity.class.getSimpleName();
    private RecyclerView rvPayhub;
    private ImageView ivDownloadTnc;
    private PayhubListAdapter payhubListAdapter;
    private TextView tvMyOrders, tvTncText, tvVehicleTakaful;
    private PayhubDTO payhubDTO;
    private Spinner spinner;
    /**
     * Only getBillersList fills this list, and it only appends to it. setPayhub passes this same
     * list instance to PayhubListAdapter.
     */
    private List<PayhubLandingBean.CategoryGroup> groupList = new ArrayList<>();
    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * as the Activity Result API requires. RESULT_OK loads the billers. Any other result, such as
     * backing out of login, closes this screen, so the screen never stays open without a login.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            spinner.show();
            getBillersList();
        } else
            finish();
    });

    @Override
    protected int getLayout() {
        return R.layout.activity_payhub_landing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        tvMyOrders = (TextView) findViewById(R.id.tvMyOrders);
        tvTncText = (TextView) findViewById(R.id.tvTncText);
        tvVehicleTakaful = (TextView) findViewById(R.id.tvVehicleTakaful);
        ivDownloadTnc = (ImageView) findViewById(R.id.ivDownloadTnc);
        rvPayhub = (RecyclerView) findViewById(R.id.rvPayhub);


        // Both the language data and its payhub section are null-checked. If either is missing,
        // payhubDTO stays null and each text below falls back to its string resource.
        if(AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub() != null) {
            payhubDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub();
        }
        if(payhubDTO != null && payhubDTO.getHeading_title() != null) {
            setToolbarMenu(payhubDTO.getHeading_title(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_payhub_heading_title), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        if(payhubDTO != null && payhubDTO.getText_takaful() != null) {
            tvVehicleTakaful.setText(payhubDTO.getText_takaful());
        } else {
            tvVehicleTakaful.setText(mContext.getString(R.string.takaful));
        }

        // The spinner is created before the login branch because both getBillersList and the login
        // result callback call show and hide on it.
        spinner = new Spinner(this);
        // isLogged returns an int, and any positive value counts as logged in. Zero or a negative
        // value sends the user to login first.
        if (Customer.isLogged(this) > 0){
            spinner.show();
            getBillersList();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(intent);
        }

        // Opens order history with is_payhub_order set to true. The checkout screen sends the same
        // key when it redirects after an order.
        tvMyOrders.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrderHistoryActivity.class);
            intent.putExtra("is_payhub_order", true);
            ActivityUtils.push(mContext, intent);
        });

        // Opens the terms PDF in whatever app handles ACTION_VIEW for that URL. Exceptions, such
        // as no app being able to handle the intent, are caught and only printed.
        ivDownloadTnc.setOnClickListener(v -> {
            try {
                Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cdn.mall.example/document/newT&C/Shop_Cashback_Terms_and_Conditions.pdf"));
                browseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(browseIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The request is a POST of PayhubLandingRequestBean(true) with request id 1. The callback is
     * not assumed to run on the UI thread, so all view work inside it is posted through
     * runOnUiThread or a main-looper Handler.
     */
    private void getBillersList() {
        WebServiceClient<String> client = new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int id, String response) {
                spinner.hide();
                LogUtils.d(TAG, "response: " + response);
                try {
                    // If payload, popular_billers, insurance_category_list or payhub_categories is
                    // missing, getJSONObject or getJSONArray throws and control jumps to the catch
                    // block. Any groups already appended to groupList before the throw stay in it.
                    JSONObject obj = new JSONObject(response);
                    JSONObject payloadObject = obj.getJSONObject("payload");
                    JSONArray jsonArray = payloadObject.getJSONArray("popular_billers");
                    JSONArray insuranceJsonArray = payloadObject.getJSONArray("insurance_category_list");
                    JSONObject categoryObject = payloadObject.getJSONObject("payhub_categories");
                    Iterator<String> iterator = categoryObject.keys();

                    List<PayhubLandingBean.CategoryGroup.PayhubCategory> popularBillersList = new ArrayList<>();
                    List<PayhubLandingBean.CategoryGroup.PayhubCategory> insuranceLandingList = new ArrayList<>();

                    // Popular billers are not filtered by status. Each one copies getProductName
                    // into payhubCategoryName so the adapter can read a single name field. For
                    // example, an entry whose product name is "Water" is shown as "Water" and
                    // flagged as a popular biller.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        PayhubLandingBean.CategoryGroup.PayhubCategory payhubCategory = new Gson().fromJson(jsonObject.toString(), PayhubLandingBean.CategoryGroup.PayhubCategory.class);
                        payhubCategory.setPayhubCategoryName(payhubCategory.getProductName());
                        payhubCategory.setPopularBillers(true);
                        popularBillersList.add(payhubCategory);
                    }

                    // This group label is a fixed English literal and is not taken from the
                    // language data.
                    groupList.add(new PayhubLandingBean.CategoryGroup("Popular Billers", popularBillersList));
                    // one group per payhub category key, keeping only active entries
                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        // Groups follow the order in which keys() yields them. A key whose entries
                        // are all inactive still adds a group, with an empty list.
                        JSONArray categoryArray = categoryObject.getJSONArray(key);

                        List<PayhubLandingBean.CategoryGroup.PayhubCategory> payhubCategoryList = new ArrayList<>();
                        for (int i = 0; i < categoryArray.length(); i++) {
                            JSONObject jsonObject = categoryArray.getJSONObject(i);
                            PayhubLandingBean.CategoryGroup.PayhubCategory payhubCategory = new Gson().fromJson(jsonObject.toString(), PayhubLandingBean.CategoryGroup.PayhubCategory.class);
                            // Status is compared as the string "1". A null status or any other
                            // value, such as "0", drops the entry.
                            if (payhubCategory.getStatus() != null && payhubCategory.getStatus().equals("1")) {
                                payhubCategory.setPayhubCategoryName(payhubCategory.getPayhubCategoryName());
                                payhubCategory.setPayhubCategories(true);
                                payhubCategory.setInsuranceCategoryId(payhubCategory.getInsuranceCategoryId());
                                payhubCategoryList.add(payhubCategory);
                            }
                        }
                        groupList.add(new PayhubLandingBean.CategoryGroup(key, payhubCategoryList));
                    }

                    // Insurance entries use the same status "1" filter. Their display name comes
                    // from getName, and they are flagged as insurance categories under the
                    // "Tafakul" label.
                    for(int i = 0; i < insuranceJsonArray.length(); i++) {
                        JSONObject jsonObject = insuranceJsonArray.getJSONObject(i);
                        PayhubLandingBean.CategoryGroup.PayhubCategory payhubCategory = new Gson().fromJson(jsonObject.toString(), PayhubLandingBean.CategoryGroup.PayhubCategory.class);
                        if(payhubCategory.getStatus() != null && payhubCategory.getStatus().equals("1")) {
                            payhubCategory.setPayhubCategoryName(payhubCategory.getName());
                            payhubCategory.setInsuranceCategory(true);
                            insuranceLandingList.add(payhubCategory);
                        }
                    }
                    groupList.add(new PayhubLandingBean.CategoryGroup("Tafakul", insuranceLandingList));

                    // At this point groupList always holds at least the popular and insurance
                    // groups, so the size check passes and setPayhub runs on the UI thread.
                    runOnUiThread(() -> {
                        spinner.hide();
                        if(groupList != null && groupList.size() > 0) {
                            setPayhub();
                        }
                    });
                } catch (Exception e) {
                    // Any parsing error is logged and the user sees the generic unknown-error
                    // toast.
                    LogUtils.e(TAG, "error: " + e.getMessage());
                    errorMsg();
                }
            }
            @Override
            public void onFailure(int id, WebServiceException e) {
                // The callback's default failure handling runs first, then the generic error toast
                // is shown.
                WebServiceCallback.super.onFailure(id, e);
                errorMsg();
            }
        });
        client.connect(ApiServices.uriPayhubLanding, WebServiceClient.HttpMethod.POST, new PayhubLandingRequestBean(true), 1);
    }

    /**
     * Each call builds a new adapter over the shared groupList and attaches it with a vertical
     * LinearLayoutManager. Nested scrolling is turned off on the RecyclerView.
     */
    private void setPayhub() {
        payhubListAdapter = new PayhubListAdapter(mContext, groupList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvPayhub.setLayoutManager(mLayoutManager);
        rvPayhub.setItemAnimator(new DefaultItemAnimator());
        rvPayhub.setNestedScrollingEnabled(false);
        rvPayhub.setAdapter(payhubListAdapter);
    }

    /**
     * Both the network failure path and the parse catch call this, possibly off the main thread.
     * It therefore posts the toast and spinner.hide to the main looper.
     */
    private void errorMsg() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MessageUtil.toast(getString(R.string.error_unknown));
            spinner.hide();
        });
    }
}
