/*
 * Lists the insurance products available for one category and passes the user's pick on to the
 * add-on screen. onCreate reads the vehicle details, the requisite data and the vehicle
 * description JSON from the intent, then calls initInsuranceList. That method posts to the vehicle
 * insurance list service and keeps only the products whose category id matches the passed-in one.
 * It shows them with the first variant's market value and the basic net amount. Picking a plan
 * writes its id and name into the shared requisite bean, which is serialized into the next
 * screen's intent together with the untouched vehicle-details JSON.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.InsuranceListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.bean.VehicleInsuranceListBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;

public class VehicleInsuranceSelectionActivity extends BaseActivity {
    private RecyclerView rvVehicleInsuranceSelection;
    private LinearLayout llMainLayout;
    private VehicleInsuranceListBean mVehicleInsuranceListBean;
    private InsuranceListAdapter mInsuranceListAdapter;
    private String insuranceResponseData;
    private InsuranceVehicleDetailsBean.DataDTO insuranceResponseDataBean;
    private VehicleInsuranceHomeResponseBean.DataDTO vehicleInsuranceHomeResponseBean;
    /**
     * Kept as a string and parsed to an int for each product comparison in the list filter.
     */
    private String insuranceCategoryId;
    private String insuranceVehicleDesc;
    private String insuranceRequisiteData;
    /**
     * Shared across plan picks, so a later pick overwrites the product id and name set by an
     * earlier one.
     */
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    private String textSelectInsurance;
    private InsuranceDTO insuranceDTO;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setToolbarMenu, which uses the resolved title.
        initLanguage();
        setToolbarMenu(textSelectInsurance, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        Intent intent = getIntent();
        insuranceResponseData = intent.getStringExtra("insurance_data");
        insuranceRequisiteData = intent.getStringExtra("insurance_requisite_data");
        insuranceCategoryId = intent.getStringExtra("insurance_category_id");
        insuranceVehicleDesc = intent.getStringExtra("insurance_vehicle_desc");

        // The three JSON extras are parsed once here and reused by the list adapter and the
        // plan-pick handler.
        insuranceResponseDataBean = new Gson().fromJson(insuranceResponseData, InsuranceVehicleDetailsBean.DataDTO.class);
        mInsuranceRequisiteDataBean = new Gson().fromJson(insuranceRequisiteData, InsuranceRequisiteDataBean.class);
        vehicleInsuranceHomeResponseBean = new Gson().fromJson(insuranceVehicleDesc, VehicleInsuranceHomeResponseBean.DataDTO.class);
        rvVehicleInsuranceSelection = findViewById(R.id.rvVehicleInsuranceSelection);
        llMainLayout = findViewById(R.id.llMainLayout);
        initInsuranceList();
    }

    public void initInsuranceList() {
        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int status, String responseData) {
                mVehicleInsuranceListBean = new Gson().fromJson(responseData,
                        VehicleInsuranceListBean.class);
                try {
                    // Only an "OK" status with at least one product builds the list; anything else
                    // shows a generic error and closes the screen.
                    if (mVehicleInsuranceListBean.getStatus().equals("OK") && mVehicleInsuranceListBean.getData()
                            .getCategoryProductListApp().size() > 0) {
                        // Filtering and view setup are posted to the UI thread; the inner post
                        // only queues the adapter setup after the filter.
                        runOnUiThread(() -> {
                            ArrayList<VehicleInsuranceListBean.DataDTO.CategoryProductListAppDTO> filteredList = new ArrayList<>();
                            for (int i = 0; i < mVehicleInsuranceListBean.getData().getCategoryProductListApp().size(); i++) {

                                // For example, with category id "3" only products whose category
                                // id is 3 are kept. If none match, an empty list is still shown.
                                if (mVehicleInsuranceListBean.getData().getCategoryProductListApp()
                                        .get(i).getInsuranceCategoryId() == Integer.parseInt(insuranceCategoryId)) {
                                    filteredList.add(mVehicleInsuranceListBean.getData().getCategoryProductListApp().get(i));
                                }
                            }
                            runOnUiThread(() -> {
                                llMainLayout.setVisibility(View.VISIBLE);
                                // The adapter gets the first variant's market value, so variant
                                // choices made elsewhere do not change the figures shown here.
                                mInsuranceListAdapter = new InsuranceListAdapter(mContext,
                                        filteredList, insuranceResponseDataBean.getVehicleData()
                                        .getNvicData()
                                        .get(0).getMarketValue(), insuranceResponseDataBean.getBasicNetAmount(), vehicleInsuranceHomeResponseBean);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                                        LinearLayoutManager.VERTICAL, false);
                                rvVehicleInsuranceSelection.setLayoutManager(layoutManager);
                                rvVehicleInsuranceSelection.setItemAnimator(new DefaultItemAnimator());
                                rvVehicleInsuranceSelection.setAdapter(mInsuranceListAdapter);
                                // Passes the updated requisite data as JSON and forwards the
                                // original vehicle-details string unchanged.
                                mInsuranceListAdapter.setOnItemCheckListener((plan_id, plan_name) -> {
                                    mInsuranceRequisiteDataBean.setInsuranceProductId(plan_id);
                                    mInsuranceRequisiteDataBean.setInsuranceProductName(plan_name);
                                    Intent addOnIntent = new Intent(mContext, VehicleInsuranceAddOnActivity.class);
                                    addOnIntent.putExtra("insurance_requisite_data", new Gson().toJson(mInsuranceRequisiteDataBean));
                                    addOnIntent.putExtra("insurance_data", insuranceResponseData);
                                    ActivityUtils.push(mContext, addOnIntent);
                                });
                            });
                        });
                    } else {
                        MessageUtil.toast(mContext.getString(R.string.error_unknown));
                        // finish() is followed by onBackPressed(), both closing this screen after
                        // the toast.
                        finish();
                        onBackPressed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).connect(ApiServices.uriGetVehicleInsuranceList, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 2);
    }

    /**
     * Falls back to the string resource when the singleton holds no insurance language data or no
     * select-insurance text; any exception is only logged.
     */
    private void initLanguage() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                    insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
                }
            }
            if (insuranceDTO != null && insuranceDTO.getTextSelectInsurance() != null) {
                textSelectInsurance = insuranceDTO.getTextSelectInsurance();
            } else {
                textSelectInsurance = mContext.getString(R.string.text_select_insurance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_insurance_selection;
    }
}
