/*
 * Shows a vehicle's details and its optional insurance add-ons, lets the user tick add-ons through
 * a bottom sheet, and passes the collected choices on to the personal info confirmation screen.
 * onCreate parses two JSON extras: the vehicle and add-on response, and a request bean that is
 * built up across screens. It then fills the labels and the add-on list. Ticking an add-on opens a
 * sheet. For the windshield code the sheet moves the sum covered in steps of 100. For the road tax
 * code on non-private cars it can open an address list loaded from the server. Add-on codes, the
 * road tax quotation id and the address id go into the shared request bean, the edit vehicle
 * result can replace the NVIC, vehicle name and insured value, and Confirm serializes the bean
 * onward.
 */
package com.ralvovia.prod.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.VehicleInsuranceAddOnAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceAddressListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.bean.language.RoadtaxDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class VehicleInsuranceAddOnActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Language text sections from the app singleton; either may stay null, in which case
     * initLanguage falls back to the app's string resources for every text.
     */
    private RoadtaxDTO roadtaxDTO;
    /**
     * Raw JSON of the request bean as received; it is parsed once in onCreate and not read again.
     */
    private String insuranceRequisiteData;
    /**
     * Request bean carried between screens. This activity sets the NVIC, add-on list, road tax
     * quotation id, address id, sum insured and value type on it, then sends it onward as JSON
     * when Confirm is tapped.
     */
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    /**
     * Raw vehicle and add-on JSON, kept as a string so the edit vehicle screen can be handed the
     * same payload this activity received.
     */
    private String insuranceResponseData;
    /**
     * Registered in onCreate and launched only by the edit vehicle link; its callback applies the
     * returned vehicle and insured value choices.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Parsed response; its add-on items also hold the ticked state and, for the windshield, the
     * premium and default sum, which are changed in place as the user adds items.
     */
    private InsuranceVehicleDetailsBean.DataDTO insuranceResponseDataBean;
    private TextView tvVehicleName, tvEditVehicle, tvManufactureYear, tvVehicleBrand, tvEngineSize, tvEngineNo, tvChassis, tvNCD, tvMarketValue, tvConfirm, tvSelectAddon, tvConfirmPersonalInfo,
    tvInsuranceAddonTitle, tvAddonsTitle, tvSelectAddonToView, tvInsuredVehicle, tvLabelManufactureYear, tvLabelVehicleMake, tvLabelEngineSize,
    tvLabelEngineNo, tvLabelChassisNo, tvLabelNcd, tvLabelSumInsured;
    private RecyclerView rvAddOns;
    private VehicleInsuranceAddOnAdapter mVehicleInsuranceAddOnAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private InsuranceDTO insuranceDTO;
    /**
     * Empty until the edit vehicle screen returns a value; on Confirm an empty string makes the
     * vehicle's market value the sum insured.
     */
    private String sumInsuredValue = "";
    /**
     * Replaced by whatever the edit vehicle screen returns, null included, and sent on unchanged
     * at Confirm.
     */
    private String insuredValueType = "market_value"; //market_value or agreed_value
    /**
     * Intent extra keys shared with the screens this activity starts and reads results from; the
     * vehicle response itself travels under the literal key insurance_data instead.
     */
    public static final String EXTRA_INSURANCE_REQUISITE_DATA = "insurance_requisite_data";
    public static final String EXTRA_VEHICLE_NAME = "vehicle_name";
    public static final String EXTRA_INSURED_VALUE = "insured_value";
    public static final String EXTRA_INSURED_VALUE_TYPE = "insured_value_type";
    public static final String EXTRA_SELECTED_CAR_NVIC = "selected_car_nvic";
    public static final String EXTRA_SELECTED_CAR_VARIANT = "selected_car_variant";
    public static final String EXTRA_PRICE_RANGE = "price_range";
    /**
     * Windshield sum covered shown in the sheet; reset to the add-on's stored default each time
     * the windshield sheet is built, and moved by 100 per button tap.
     */
    private int premiumCover;
    /**
     * windShieldSI is the sum at the last windshield Add and is used to rebuild that add-on's SI
     * entry for removal; calculatedWindShieldPrice is 15% of premiumCover and is written back as
     * the add-on premium on Add.
     */
    private float windShieldSI, calculatedWindShieldPrice;
    private String textMarketValue, textAgreedValue, textSelectAddon, textConfirmPersonalInfo, textInsuranceAddonTitle, textInsuredVehicle, textManufactureYear, textVehicleMake, textEngineSize,
            textEngineNo, textChassisNo, textNcd, textSumInsured, textAddonsOptional, textSelectAddonToView, textConfirm, textSumCovered, textMultipleValue, textAdd;
    /**
     * Extra cover codes the user added, in order of adding. The windshield add-on adds two
     * entries: its code, and its code followed by SI and the float sum, e.g. 89A and 89ASI600.0.
     * The list is passed as the insured add-ons on Confirm.
     */
    private ArrayList<String> selectedAddon = new ArrayList<>();
    /**
     * True after an address is picked in the address dialog; the print copy checkbox uses it to
     * choose between clearing that choice and opening the dialog.
     */
    private boolean isSelectedAddress;
    private VehicleInsuranceAddressListAdapter vehicleInsuranceAddressListAdapter;
    private Spinner spinner;
    /**
     * Latest address list response; it is replaced on each opening of the address dialog.
     */
    private ManageAddressListBean manageAddressListBean;
    private LinearLayout llMainLayout;
    private String textRoadtaxPhysicalCopy, textRoadtaxPhysicalCopyDesc, textSelectShippingAddress, textChangeAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view work because the toolbar title and every label below read the text
        // fields it fills.
        initLanguage();
        spinner = new Spinner(this);
        Intent intent = getIntent();
        insuranceResponseData = intent.getStringExtra("insurance_data");
        insuranceRequisiteData = intent.getStringExtra(EXTRA_INSURANCE_REQUISITE_DATA);
        // Both extras are parsed with Gson, and the response must hold at least one NVIC entry,
        // since the first one becomes the request's default NVIC; a non-empty NVIC from the edit
        // vehicle result can replace it later.
        insuranceResponseDataBean = new Gson().fromJson(insuranceResponseData, InsuranceVehicleDetailsBean.DataDTO.class);
        mInsuranceRequisiteDataBean = new Gson().fromJson(insuranceRequisiteData, InsuranceRequisiteDataBean.class);
        mInsuranceRequisiteDataBean.setVehicleNvic(insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getNvic());

        setToolbarMenu(textSelectAddon, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        tvVehicleName = findViewById(R.id.tvVehicleName);
        tvEditVehicle = findViewById(R.id.tvEditVehicle);
        tvManufactureYear = findViewById(R.id.tvManufactureYear);
        tvVehicleBrand = findViewById(R.id.tvVehicleBrand);
        tvEngineNo = findViewById(R.id.tvEngineNo);
        tvChassis = findViewById(R.id.tvChassis);
        tvNCD = findViewById(R.id.tvNCD);
        tvMarketValue = findViewById(R.id.tvMarketValue);
        tvEngineSize = findViewById(R.id.tvEngineSize);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvSelectAddon = findViewById(R.id.tvSelectAddon);
        tvConfirmPersonalInfo = findViewById(R.id.tvConfirmPersonalInfo);
        tvInsuranceAddonTitle = findViewById(R.id.tvInsuranceAddonTitle);
        tvInsuredVehicle = findViewById(R.id.tvInsuredVehicle);
        tvLabelManufactureYear = findViewById(R.id.tvLabelManufactureYear);
        tvLabelVehicleMake = findViewById(R.id.tvLabelVehicleMake);
        tvLabelEngineSize = findViewById(R.id.tvLabelEngineSize);
        tvLabelEngineNo = findViewById(R.id.tvLabelEngineNo);
        tvLabelChassisNo = findViewById(R.id.tvLabelChassisNo);
        tvLabelNcd = findViewById(R.id.tvLabelNcd);
        tvLabelSumInsured = findViewById(R.id.tvLabelSumInsured);
        tvAddonsTitle = findViewById(R.id.tvAddonsTitle);
        tvSelectAddonToView = findViewById(R.id.tvSelectAddonToView);
        rvAddOns = findViewById(R.id.rvAddOns);
        llMainLayout = findViewById(R.id.llMainLayout);
        // The main layout starts hidden and initAddonData makes it visible first thing, even when
        // the add-on list is empty or missing.
        llMainLayout.setVisibility(View.GONE);

        // Both listeners route to onClick, which tells the two views apart by id.
        tvEditVehicle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        tvSelectAddon.setText(textSelectAddon);
        tvConfirmPersonalInfo.setText(textConfirmPersonalInfo);
        tvInsuranceAddonTitle.setText(textInsuranceAddonTitle);
        tvInsuredVehicle.setText(textInsuredVehicle);
        tvLabelManufactureYear.setText(textManufactureYear);
        tvLabelVehicleMake.setText(textVehicleMake);
        tvLabelEngineSize.setText(textEngineSize);
        tvLabelEngineNo.setText(textEngineNo);
        tvLabelChassisNo.setText(textChassisNo);
        tvLabelNcd.setText(textNcd);
        tvLabelSumInsured.setText(textSumInsured);
        tvAddonsTitle.setText(textAddonsOptional);
        tvSelectAddonToView.setText(textSelectAddonToView);
        tvConfirm.setText(textConfirm);

        // Vehicle fields are filled before the add-on list; each method catches its own
        // exceptions, so a failure in one still lets the other run.
        initVehicleData();
        initAddonData();

        // Registered in onCreate, since the Activity Result API needs registration before the
        // activity is started. On RESULT_OK with data, the NVIC and vehicle name change only when
        // the returned strings are non-empty, while the insured value and its type are always
        // overwritten.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            if (data.getStringExtra(EXTRA_SELECTED_CAR_NVIC) != null && !data.getStringExtra(EXTRA_SELECTED_CAR_NVIC).equals("")) {
                                mInsuranceRequisiteDataBean.setVehicleNvic(data.getStringExtra(EXTRA_SELECTED_CAR_NVIC));
                            }
                            if (data.getStringExtra(EXTRA_VEHICLE_NAME) != null && !data.getStringExtra(EXTRA_VEHICLE_NAME).equals("")) {
                                tvVehicleName.setText(data.getStringExtra(EXTRA_VEHICLE_NAME));
                            }
                            // Both values are taken as returned, so a missing extra leaves them
                            // null.
                            sumInsuredValue = data.getStringExtra(EXTRA_INSURED_VALUE);
                            insuredValueType = data.getStringExtra(EXTRA_INSURED_VALUE_TYPE);
                            // Any type other than market_value, null included, gets the agreed
                            // value label. For example, agreed_value with 80000 shows the agreed
                            // value label followed by 80000 formatted by AppCurrency.
                            if (insuredValueType != null && insuredValueType.equals("market_value")) {
                                tvMarketValue.setText(String.format(mContext.getString(R.string.text_min_max_price_range), textMarketValue, AppCurrency.getInstance().getPrice(sumInsuredValue)));
                            } else {
                                tvMarketValue.setText(String.format(mContext.getString(R.string.text_min_max_price_range), textAgreedValue, AppCurrency.getInstance().getPrice(sumInsuredValue)));
                            }
                        }
                    }
                });

    }

    /**
     * Fills the add-on list from the response and wires up tick handling; a null or empty list
     * leaves the RecyclerView with no adapter and no listener.
     */
    private void initAddonData() {
        try {
            llMainLayout.setVisibility(View.VISIBLE);
            if (insuranceResponseDataBean.getAddonListApp() != null && insuranceResponseDataBean.getAddonListApp().size() > 0) {
                mVehicleInsuranceAddOnAdapter = new VehicleInsuranceAddOnAdapter(mContext, insuranceResponseDataBean.getAddonListApp());
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                rvAddOns.setLayoutManager(mLinearLayoutManager);
                rvAddOns.setItemAnimator(new DefaultItemAnimator());
                rvAddOns.setAdapter(mVehicleInsuranceAddOnAdapter);
                // Tapping an unticked row opens the sheet, and the row becomes ticked only when
                // Add is pressed there. Tapping a ticked row unticks it at once and removes its
                // entries from selectedAddon.
                mVehicleInsuranceAddOnAdapter.setOnItemCheckListener(position -> {
                    if (!insuranceResponseDataBean.getAddonListApp().get(position).isChecked()) {
                        showBottomSheetDialog(position);
                    } else {
                        insuranceResponseDataBean.getAddonListApp().get(position).setChecked(false);
                        mVehicleInsuranceAddOnAdapter.notifyItemChanged(position);
                        if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("89A")) { // windshield code
                            // The windshield entry is rebuilt from windShieldSI, which holds the
                            // sum from the last Add, so it equals the string added then, e.g.
                            // 89ASI600.0.
                            selectedAddon.remove(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode() + "SI" + windShieldSI);
                        }
                        // ArrayList.remove(Object) drops only the first equal string, which
                        // matches the single entry Add inserts for each code.
                        selectedAddon.remove(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode());
                        // Unchecking the road tax add-on, code "0", clears the road tax quotation id.
                        // It is set again only when an add-on is added through the sheet.
                        if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("0")) {
                            mInsuranceRequisiteDataBean.setRoadTaxQuotationId(null);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the first NVIC entry's name, capacity and market value, together with make, year,
     * engine number, chassis number and NCD; an exception stops the remaining fields from being
     * filled.
     */
    private void initVehicleData() {
        try {
            tvVehicleName.setText(insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getVehicleName());
            tvManufactureYear.setText(insuranceResponseDataBean.getVehicleData().getVehMakeYear());
            tvVehicleBrand.setText(insuranceResponseDataBean.getVehicleData().getVehMakeDesc());
            // Capacity and unit of measure are passed as the two arguments of the full_name format
            // string.
            tvEngineSize.setText(String.format(mContext.getString(R.string.full_name),
                    insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getCapacity(),
                    insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getUom()
            ));
            tvEngineNo.setText(insuranceResponseDataBean.getVehicleData().getVehEngineNo());
            tvChassis.setText(insuranceResponseDataBean.getVehicleData().getVehChassisNo());
            tvNCD.setText(insuranceResponseDataBean.getVehicleData().getNcdPct());
            // Starts with the market value label and the first NVIC entry's market value; a result
            // from the edit vehicle screen can relabel and reprice it.
            tvMarketValue.setText(String.format(mContext.getString(R.string.text_min_max_price_range), textMarketValue, AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getMarketValue())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh sheet for the add-on at position and keeps it in mBottomSheetDialog, so the
     * address dialog's callback can later update this sheet's views. Most views are null-checked,
     * but tvAdd is used directly, and any exception skips showing the sheet.
     */
    private void showBottomSheetDialog(int position) {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_insurance_addon);
        try {
            TextView tvTitle = mBottomSheetDialog.findViewById(R.id.tvTitle);
            TextView tvAddOnPrice = mBottomSheetDialog.findViewById(R.id.tvAddOnPrice);
            TextView tvAddOnDescription = mBottomSheetDialog.findViewById(R.id.tvAddOnDescription);
            TextView tvAdd = mBottomSheetDialog.findViewById(R.id.tvAdd);
            TextView tvSumCovered = mBottomSheetDialog.findViewById(R.id.tvSumCovered);
            TextView tvMultipleValue = mBottomSheetDialog.findViewById(R.id.tvMultipleValue);
            final AppCompatButton btnMinusQuantity = mBottomSheetDialog.findViewById(R.id.btnMinusQuantity);
            final AppCompatButton btnAddQuantity = mBottomSheetDialog.findViewById(R.id.btnAddQuantity);
            ImageView ivClose = mBottomSheetDialog.findViewById(R.id.ivClose);
            final TextView etQuantity = mBottomSheetDialog.findViewById(R.id.etQuantity);
            LinearLayout llSumCovered = mBottomSheetDialog.findViewById(R.id.llSumCovered);
            ImageView ivPrintPhysicalCopyRoadTax = mBottomSheetDialog.findViewById(R.id.ivPrintPhysicalCopyRoadTax);
            LinearLayout llPrintPhysical = mBottomSheetDialog.findViewById(R.id.llPrintPhysical);
            MaterialCardView mcvSelectedShippingAddress = mBottomSheetDialog.findViewById(R.id.mcvSelectedShippingAddress);
            TextView tvChangeAddress = mBottomSheetDialog.findViewById(R.id.tvChangeAddress);
            TextView tvIsPrintPhysicalCopy = mBottomSheetDialog.findViewById(R.id.tvIsPrintPhysicalCopy);
            TextView tvIsPrintPhysicalCopyPrice = mBottomSheetDialog.findViewById(R.id.tvIsPrintPhysicalCopyPrice);

            // Sheet labels use the localized texts chosen in initLanguage.
            if (tvSumCovered != null) {
                tvSumCovered.setText(textSumCovered);
            }
            if (tvMultipleValue != null) {
                tvMultipleValue.setText(textMultipleValue);
            }

            if (tvChangeAddress != null) {
                tvChangeAddress.setText(textChangeAddress);
            }
            if (tvIsPrintPhysicalCopy != null) {
                tvIsPrintPhysicalCopy.setText(textRoadtaxPhysicalCopy);
            }
            if (tvIsPrintPhysicalCopyPrice != null) {
                tvIsPrintPhysicalCopyPrice.setText(textRoadtaxPhysicalCopyDesc);
            }

            tvAdd.setText(textAdd);
            if (tvTitle != null) {
                tvTitle.setText(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverTitle());
            }
            if (tvAddOnPrice != null) {
                tvAddOnPrice.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverPremium()));
            }
            if (tvAddOnDescription != null) {
                tvAddOnDescription.setText(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverDescription());
            }

            // The print physical copy row shows only for road tax code 0 when the road tax data
            // says the car is not private. Its checkbox clears a chosen address or opens the
            // address dialog.
            if(llPrintPhysical != null){
                if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("0") &&
                        !insuranceResponseDataBean.getRoadTaxDataDTO().isPrivateCar()) {
                    llPrintPhysical.setVisibility(View.VISIBLE);

                    if(ivPrintPhysicalCopyRoadTax != null){
                        ivPrintPhysicalCopyRoadTax.setOnClickListener(v -> {
                            if(isSelectedAddress){
                                isSelectedAddress = false;
                                ivPrintPhysicalCopyRoadTax.setImageResource(R.drawable.ic_unchecked_insurance);
                                if(mcvSelectedShippingAddress != null){
                                    mcvSelectedShippingAddress.setVisibility(View.GONE);
                                }
                                if(tvChangeAddress != null){
                                    tvChangeAddress.setVisibility(View.GONE);
                                }
                            }
                            else{
                                showAddressDialog();
                            }
                        });
                    }
                }
            }

            // Opening the road tax sheet clears the shipping address chosen before. An address
            // counts only when it is picked again inside this sheet.
            if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("0")) mInsuranceRequisiteDataBean.setAddressId(null);

            if (llSumCovered != null) { // windshield
                // Only the windshield code 89A gets the sum covered stepper; the quantity field is
                // made non-focusable so the value changes only through the buttons.
                if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("89A")) {
                    etQuantity.setFocusable(false);
                    btnMinusQuantity.setEnabled(premiumCover > 500);

                    boolean isEnable = premiumCover < 366600; // upper limit of the sum covered
                    btnAddQuantity.setEnabled(isEnable);

                    llSumCovered.setVisibility(View.VISIBLE);
                    // Each build starts from the add-on's stored default, which Add overwrites
                    // with the chosen sum, so reopening after an untick shows the last choice.
                    // Example: a default of 500 gives 500 * 15 / 100 = 75.
                    premiumCover = insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverFields().get(0).getDefaultX();
                    etQuantity.setText(String.valueOf(premiumCover));

                    // Windshield premium is 15% of the sum covered
                    calculatedWindShieldPrice = (Float.parseFloat(String.valueOf(premiumCover)) * 15) / 100;

                    if (btnAddQuantity != null) {
                        btnAddQuantity.setOnClickListener(v1 -> {
                            try {
                                // Steps of 100: 500 becomes 600, with a premium of 600 * 15 / 100
                                // = 90. Reaching 366600 disables the plus button.
                                premiumCover = premiumCover + 100;

                                // Update premium when addon increase
                                calculatedWindShieldPrice = (Float.parseFloat(String.valueOf(premiumCover)) * 15) / 100;

                                if (tvAddOnPrice != null) {
                                    tvAddOnPrice.setText(AppCurrency.getInstance().getPrice(calculatedWindShieldPrice));
                                }

                                etQuantity.setText(String.valueOf(premiumCover));
                                // Any increase makes a decrease possible again.
                                btnMinusQuantity.setEnabled(true);
                                // upper limit of the sum covered
                                btnAddQuantity.setEnabled(premiumCover < 366600);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    if (btnMinusQuantity != null) {
                        btnMinusQuantity.setOnClickListener(v12 -> {
                            try {
                                // For example, 600 minus 100 gives 500 and a premium of 75, and at
                                // 500 the minus button turns off.
                                premiumCover = premiumCover - 100;

                                // Update premium when addon decrease
                                calculatedWindShieldPrice = (Float.parseFloat(String.valueOf(premiumCover)) * 15) / 100;

                                if (tvAddOnPrice != null) {
                                    tvAddOnPrice.setText(AppCurrency.getInstance().getPrice(calculatedWindShieldPrice));
                                }

                                etQuantity.setText(String.valueOf(premiumCover));
                                btnAddQuantity.setEnabled(true);
                                btnMinusQuantity.setEnabled(premiumCover > 500);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                }
            }

            if (ivClose != null) {
                ivClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
            }
            // Marks the add-on ticked and records its code. For the windshield it also stores the
            // chosen premium and sum back into the add-on item, so the list row and a later
            // reopening use them.
            tvAdd.setOnClickListener(view -> {
                insuranceResponseDataBean.getAddonListApp().get(position).setChecked(true); // Mark item as selected
                selectedAddon.add(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode());

                if (insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode().equals("89A")) {
                    insuranceResponseDataBean.getAddonListApp().get(position).setExtraCoverPremium(calculatedWindShieldPrice);
                    insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverFields().get(0).setDefaultX(premiumCover);
                    // The sum written to selectedAddon is read back from the quantity text, which
                    // the buttons keep equal to premiumCover; 500 is used only when that view is
                    // missing.
                    windShieldSI = Integer.parseInt(etQuantity != null ? etQuantity.getText().toString() : "500");
                    selectedAddon.add(insuranceResponseDataBean.getAddonListApp().get(position).getExtraCoverCode() + "SI" + windShieldSI);
                }

                mVehicleInsuranceAddOnAdapter.notifyItemChanged(position);

                // This runs for whichever add-on is added, not only the road tax one.
                mInsuranceRequisiteDataBean.setRoadTaxQuotationId(insuranceResponseDataBean.getRoadTaxDataDTO().getRoadTaxQuotationId());
                mBottomSheetDialog.dismiss();
            });
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an alert dialog and fills its address list asynchronously; the dialog is shown before
     * the request is sent, so it stays empty until the response arrives.
     */
    private void showAddressDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.bottomsheet_dialog_address_list, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);

        RecyclerView rvAddressList = dialogView.findViewById(R.id.rvAddressList);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tvDialogTitle);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        if(ivClose != null){
            ivClose.setOnClickListener(v -> {
                alertDialog.dismiss();
            });
        }

        if(tvDialogTitle != null){
            tvDialogTitle.setText(textSelectShippingAddress);
        }

        // Posts a login-level base request to the addresses endpoint. The callback parses the body
        // with Gson and moves all view work to the main thread through runOnUiThread.
        new WebServiceClient<>(mContext,
                false,
                false,
                true,
                (code, result) -> {
                    manageAddressListBean = new Gson().fromJson(result, ManageAddressListBean.class);
                    if (manageAddressListBean != null) {
                        try {
                            manageAddressListBean = new Gson().fromJson(result, ManageAddressListBean.class);
                            runOnUiThread(() -> {
                                // Only an OK status with at least one address builds the list;
                                // otherwise the dialog stays empty until closed.
                                if (manageAddressListBean.getStatus().equals("OK")) {
                                    if (manageAddressListBean.getData().size() > 0) {
                                        vehicleInsuranceAddressListAdapter = new VehicleInsuranceAddressListAdapter(mContext, manageAddressListBean);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                        rvAddressList.setLayoutManager(linearLayoutManager);
                                        rvAddressList.setItemAnimator(new DefaultItemAnimator());
                                        rvAddressList.setAdapter(vehicleInsuranceAddressListAdapter);

                                        // Picking an address with a non-zero id ticks the print
                                        // copy checkbox in the current sheet, shows the address
                                        // card and change link, closes this dialog and stores the
                                        // id as a string in the request bean. A zero id is
                                        // ignored.
                                        vehicleInsuranceAddressListAdapter.setOnItemCheckListener((addressId, address, name) -> {
                                            if(addressId != 0){
                                                if(mBottomSheetDialog != null){
                                                    MaterialCardView mcvSelectedShippingAddress = mBottomSheetDialog.findViewById(R.id.mcvSelectedShippingAddress);
                                                    TextView tvSelectedShippingAddress = mBottomSheetDialog.findViewById(R.id.tvSelectedShippingAddress);
                                                    TextView tvSelectedShippingFullName = mBottomSheetDialog.findViewById(R.id.tvSelectedShippingFullName);
                                                    TextView tvChangeAddress = mBottomSheetDialog.findViewById(R.id.tvChangeAddress);
                                                    ImageView ivPrintPhysicalCopyRoadTax = mBottomSheetDialog.findViewById(R.id.ivPrintPhysicalCopyRoadTax);

                                                    ivPrintPhysicalCopyRoadTax.setImageResource(R.drawable.ic_checked_insurance);
                                                    mcvSelectedShippingAddress.setVisibility(View.VISIBLE);
                                                    tvChangeAddress.setVisibility(View.VISIBLE);
                                                    // Change address reopens this dialog, which fetches
                                                    // the address list again.
                                                    tvChangeAddress.setOnClickListener(v12 -> {
                                                        showAddressDialog();
                                                    });

                                                    tvSelectedShippingAddress.setText(address);
                                                    tvSelectedShippingFullName.setText(name);
                                                    alertDialog.dismiss();

                                                    isSelectedAddress = true;

                                                    mInsuranceRequisiteDataBean.setAddressId(String.valueOf(addressId));
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).connect(ApiServices.uriGetAddresses,
                WebServiceClient.HttpMethod.POST,
                new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3),
                0);
    }

    /**
     * Chooses every label text from the language data in the app singleton, falling back per text
     * to the app's string resources, so a missing language payload yields all resource strings. An
     * exception part way leaves the remaining texts null.
     */
    private void initLanguage() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                    AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }

            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                    AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax() != null) {
                roadtaxDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax();
            }

            if (insuranceDTO != null && insuranceDTO.getTextMarketValue() != null) {
                textMarketValue = insuranceDTO.getTextMarketValue();
            } else {
                textMarketValue = mContext.getString(R.string.text_market_value);
            }

            if (insuranceDTO != null && insuranceDTO.getTextAgreedValue() != null) {
                textAgreedValue = insuranceDTO.getTextAgreedValue();
            } else {
                textAgreedValue = mContext.getString(R.string.text_agreed_value);
            }

            if (insuranceDTO != null && insuranceDTO.getTextSelectAddon() != null) {
                textSelectAddon = insuranceDTO.getTextSelectAddon();
            } else {
                textSelectAddon = mContext.getString(R.string.text_select_insurance_addon);
            }

            if (insuranceDTO != null && insuranceDTO.getTextConfirmPersonalInfo() != null) {
                textConfirmPersonalInfo = insuranceDTO.getTextConfirmPersonalInfo();
            } else {
                textConfirmPersonalInfo = mContext.getString(R.string.text_confirm_personal_info);
            }

            if (insuranceDTO != null && insuranceDTO.getTextInsuranceAddonTitle() != null) {
                textInsuranceAddonTitle = insuranceDTO.getTextInsuranceAddonTitle();
            } else {
                textInsuranceAddonTitle = mContext.getString(R.string.text_insurance_addon_title);
            }

            if (insuranceDTO != null && insuranceDTO.getTextInsuredVehicle() != null) {
                textInsuredVehicle = insuranceDTO.getTextInsuredVehicle();
            } else {
                textInsuredVehicle = mContext.getString(R.string.text_insured_vehicle);
            }

            if (insuranceDTO != null && insuranceDTO.getTextYearOfManufacture() != null) {
                textManufactureYear = insuranceDTO.getTextYearOfManufacture();
            } else {
                textManufactureYear = mContext.getString(R.string.text_year_of_manufacture);
            }

            if (insuranceDTO != null && insuranceDTO.getTextVehicleMake() != null) {
                textVehicleMake = insuranceDTO.getTextVehicleMake();
            } else {
                textVehicleMake = mContext.getString(R.string.text_vehicle_make);
            }

            if (insuranceDTO != null && insuranceDTO.getTextEngineSize() != null) {
                textEngineSize = insuranceDTO.getTextEngineSize();
            } else {
                textEngineSize = mContext.getString(R.string.text_engine_size);
            }

            if (insuranceDTO != null && insuranceDTO.getTextEngineNo() != null) {
                textEngineNo = insuranceDTO.getTextEngineNo();
            } else {
                textEngineNo = mContext.getString(R.string.text_engine_no);
            }

            if (insuranceDTO != null && insuranceDTO.getTextChassisNo() != null) {
                textChassisNo = insuranceDTO.getTextChassisNo();
            } else {
                textChassisNo = mContext.getString(R.string.text_chassis_no);
            }

            if (insuranceDTO != null && insuranceDTO.getTextNcd() != null) {
                textNcd = insuranceDTO.getTextNcd();
            } else {
                textNcd = mContext.getString(R.string.text_ncd);
            }

            if (insuranceDTO != null && insuranceDTO.getTextSumInsured() != null) {
                textSumInsured = insuranceDTO.getTextSumInsured();
            } else {
                textSumInsured = mContext.getString(R.string.text_sum_insured);
            }

            if (insuranceDTO != null && insuranceDTO.getTextAddonsOptional() != null) {
                textAddonsOptional = insuranceDTO.getTextAddonsOptional();
            } else {
                textAddonsOptional = mContext.getString(R.string.text_addons_optional);
            }

            if (insuranceDTO != null && insuranceDTO.getTextSelectAddonToView() != null) {
                textSelectAddonToView = insuranceDTO.getTextSelectAddonToView();
            } else {
                textSelectAddonToView = mContext.getString(R.string.text_select_addon_to_view);
            }

            if (insuranceDTO != null && insuranceDTO.getTextConfirm() != null) {
                textConfirm = insuranceDTO.getTextConfirm();
            } else {
                textConfirm = mContext.getString(R.string.confirm);
            }

            if (insuranceDTO != null && insuranceDTO.getTextSumCovered() != null) {
                textSumCovered = insuranceDTO.getTextSumCovered();
            } else {
                textSumCovered = mContext.getString(R.string.text_sum_covered);
            }

            if (insuranceDTO != null && insuranceDTO.getTextMultipleValue() != null) {
                textMultipleValue = insuranceDTO.getTextMultipleValue();
            } else {
                textMultipleValue = mContext.getString(R.string.text_value_multiple_100);
            }

            if (insuranceDTO != null && insuranceDTO.getTextAdd() != null) {
                textAdd = insuranceDTO.getTextAdd();
            } else {
                textAdd = mContext.getString(R.string.text_add);
            }

            // The last four texts come from the road tax section of the language data, the others
            // from the insurance section.
            if (roadtaxDTO != null && roadtaxDTO.getTextRoadtaxPhysicalCopy() != null) {
                textRoadtaxPhysicalCopy = roadtaxDTO.getTextRoadtaxPhysicalCopy();
            } else {
                textRoadtaxPhysicalCopy = mContext.getString(R.string.text_roadtax_physical_copy);
            }

            if (roadtaxDTO != null && roadtaxDTO.getTextRoadtaxPhysicalCopyDesc() != null) {
                textRoadtaxPhysicalCopyDesc = roadtaxDTO.getTextRoadtaxPhysicalCopyDesc();
            } else {
                textRoadtaxPhysicalCopyDesc = mContext.getString(R.string.text_roadtax_physical_copy_desc);
            }

            if (roadtaxDTO != null && roadtaxDTO.getTextSelectShippingAddress() != null) {
                textSelectShippingAddress = roadtaxDTO.getTextSelectShippingAddress();
            } else {
                textSelectShippingAddress = mContext.getString(R.string.text_select_shipping_address);
            }

            if (roadtaxDTO != null && roadtaxDTO.getTextChangeAddress() != null) {
                textChangeAddress = roadtaxDTO.getTextChangeAddress();
            } else {
                textChangeAddress = mContext.getString(R.string.text_change_address);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_insurance_addon;
    }

    /**
     * Edit vehicle starts the model list screen for a result, passing the raw response and the
     * current insured value choice. Confirm writes the selections into the request bean and pushes
     * the personal info confirmation screen.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvEditVehicle) {
            Intent intent = new Intent(mContext, VehicleInsuranceModelListActivity.class);
            intent.putExtra("insurance_data", insuranceResponseData);
            intent.putExtra(EXTRA_INSURED_VALUE, sumInsuredValue);
            intent.putExtra(EXTRA_INSURED_VALUE_TYPE, insuredValueType);
            // The price range is the vehicle's market value serialized again to JSON.
            intent.putExtra(EXTRA_PRICE_RANGE, new Gson().toJson(insuranceResponseDataBean.getVehicleData().getMarketValue()));
            activityResultLauncher.launch(intent);
        } else if (id == R.id.tvConfirm) {
            // The list object itself is handed over and holds every code added and not removed
            // since.
            mInsuranceRequisiteDataBean.setInsuredAddons(selectedAddon);

            // An empty sumInsuredValue means no edit vehicle result supplied one; in that case the
            // vehicle data's market value is sent as the sum insured.
            if (!sumInsuredValue.equals("")) {
                mInsuranceRequisiteDataBean.setSumInsuredValue(sumInsuredValue);
            } else {
                mInsuranceRequisiteDataBean.setSumInsuredValue(insuranceResponseDataBean.getVehicleData().getMarketValue()); // Set market value if sumInsuredValue is empty
            }

            mInsuranceRequisiteDataBean.setInsuredValueType(insuredValueType); // market_value or agreed_value

            Intent intent1 = new Intent(mContext, VehicleTakafulPersonalInfoConfirmationActivity.class);
            // The whole request bean travels as JSON under the same requisite data key this
            // activity read it from.
            intent1.putExtra(EXTRA_INSURANCE_REQUISITE_DATA, new Gson().toJson(mInsuranceRequisiteDataBean));
            ActivityUtils.pushNew(mContext, intent1);
        }
    }
}
