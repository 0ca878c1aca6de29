/*
 * Lets the user adjust a vehicle insurance quote and returns the choice to the calling screen.
 * onCreate parses the vehicle-details JSON from the intent into insuranceResponseDataBean. It
 * shows the first variant's name and market value, then calls getCoverageType to set the slider's
 * range and starting value for the chosen coverage type. The coverage labels, the slider listener
 * and the variant bottom sheet all update the shared selection fields. The save button packs those
 * fields into the result intent. initLanguage must run before the toolbar and labels are set, and
 * setOnCLick before getCoverageType, so the slider listener is attached when the starting value is
 * applied.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.VehicleInsuranceCarVariantAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;

/*
insured_value = current insured value set up by user
insured_value_type = expected value of market_value or agreed_value
insurance_data = vehicle details response data as JSON
*/


public class VehicleInsuranceModelListActivity extends BaseActivity {

    private ImageView ivClose;
    private InsuranceDTO insuranceDTO;
    private LinearLayout llCarVariant;
    private VehicleInsuranceCarVariantAdapter mAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private RecyclerView rvCarVariant;
    private Slider priceSlider;
    private String selectedCarName;
    /**
     * Last slider value seen by the change listener; it stays 0 until the listener fires and is
     * what save returns.
     */
    private float selectedInsuredValue;
    /**
     * Code of the variant picked in the bottom sheet, found by matching its display name; it stays
     * null until a pick matches.
     */
    private String selectedCarNvic;
    private String textSelectCarVariant;
    private String textVehicleVariant;
    private String textCoverageType;
    private String textMarketValue;
    private String textAgreedValue;
    private String textSumCovered;
    private String textSave;
    private String textEditVehicleInfo;
    private TextView tvAgreedValue;
    private TextView tvCarModel;
    private TextView tvCoverageType;
    private TextView tvMarketValue;
    private TextView tvPriceFrom;
    private TextView tvPriceTo;
    private TextView tvSave;
    private TextView tvSelectCarVariant;
    private TextView tvSelectStateText;
    private TextView tvSumCovered;
    private TextView tvSumCoveredValue;
    private TextView tvVehicleVariant;
    private RelativeLayout rlSave;
    private String insuranceResponseData;
    private InsuranceVehicleDetailsBean.DataDTO insuranceResponseDataBean;
    /**
     * Insured value passed in by the caller; it stays null when the extra is an empty string, so
     * the slider then starts from the vehicle market value.
     */
    private String sumInsuredValue;
    /**
     * Either "market_value" or "agreed_value" once a coverage label is tapped; it is returned
     * unchanged on save.
     */
    private String insuredValueType = "market_value";
    /**
     * Lets the caller's insured value seed the slider only once; after that, switching coverage
     * type resets the slider from the vehicle data.
     */
    private boolean isFirstLoad = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title comes from textEditVehicleInfo, so the language labels must be
        // resolved before setToolbarMenu.
        initLanguage();
        setToolbarMenu(textEditVehicleInfo, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        Intent intent = getIntent();
        insuranceResponseData = intent.getStringExtra("insurance_data");

        // An empty extra is treated as "no value", leaving sumInsuredValue null rather than "".
        if (!intent.getStringExtra("insured_value").equals("")) {
            sumInsuredValue = intent.getStringExtra("insured_value");
        }
        insuredValueType = intent.getStringExtra("insured_value_type");
        // All later lookups (variants, ranges, agreed-value flag) read from this parsed bean.
        insuranceResponseDataBean = new Gson().fromJson(insuranceResponseData, InsuranceVehicleDetailsBean.DataDTO.class);
        tvVehicleVariant = findViewById(R.id.tvVehicleVariant);
        tvMarketValue = findViewById(R.id.tvMarketValue);
        tvAgreedValue = findViewById(R.id.tvAgreedValue);
        tvSumCovered = findViewById(R.id.tvSumCovered);
        tvSumCoveredValue = findViewById(R.id.tvSumCoveredValue);
        tvPriceFrom = findViewById(R.id.tvPriceFrom);
        tvPriceTo = findViewById(R.id.tvPriceTo);
        tvCarModel = findViewById(R.id.tvCarModel);
        tvCoverageType = findViewById(R.id.tvCoverageType);
        tvSave = findViewById(R.id.tvSave);
        llCarVariant = findViewById(R.id.llCarVariant);
        priceSlider = findViewById(R.id.priceSlider);
        rlSave = findViewById(R.id.rlSave);

        tvCarModel.setText(textVehicleVariant);
        tvCoverageType.setText(textCoverageType);
        tvMarketValue.setText(textMarketValue);
        tvAgreedValue.setText(textAgreedValue);
        tvSumCovered.setText(textSumCovered);
        tvSave.setText(textSave);

        // Shows the first variant by default; the bottom sheet can change the name later but not
        // this figure.
        initVehicleValue();
        // Listeners are attached before getCoverageType below, so the slider listener is already
        // in place when the starting value is set.
        setOnCLick();

        // Agreed value is offered only when the vehicle data allows it; market value is always
        // shown.
        if (insuranceResponseDataBean.isDisplayAgreedValue()) {
            tvAgreedValue.setVisibility(View.VISIBLE);
        } else {
            tvAgreedValue.setVisibility(View.GONE);
        }

        // Highlights the incoming coverage type the same way the tap handlers do. Any other value
        // falls to the market range without changing insuredValueType.
        if (insuredValueType.equals("market_value")) {
            tvMarketValue.setBackgroundResource(R.drawable.bg_insurance_coverage);
            tvMarketValue.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            tvAgreedValue.setBackgroundResource(0);
            tvAgreedValue.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));

            getCoverageType(1);
            insuredValueType = "market_value";
        } else if (insuredValueType.equals("agreed_value")) {
            tvAgreedValue.setBackgroundResource(R.drawable.bg_insurance_coverage);
            tvAgreedValue.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            tvMarketValue.setBackgroundResource(0);
            tvMarketValue.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));

            getCoverageType(2);
            insuredValueType = "agreed_value";
        } else {
            getCoverageType(1);
        }
    }

    private void initVehicleValue() {
        try {
            // Uses the first variant; an empty list or missing data throws and is only logged,
            // leaving the layout's default text.
            tvSumCoveredValue.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getMarketValue()));
            tvVehicleVariant.setText(insuranceResponseDataBean.getVehicleData().getNvicData().get(0).getVehicleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setOnCLick() {
        // Keeps the sum label and selectedInsuredValue in step with the slider. For example, 52000
        // is shown through AppCurrency and stored as 52000.0f.
        priceSlider.addOnChangeListener((Slider.OnChangeListener) (slider, value, fromUser) -> {
            tvSumCoveredValue.setText(AppCurrency.getInstance().getPrice(value));
            selectedInsuredValue = value;
        });
        llCarVariant.setOnClickListener(view -> {

            showBottomSheetDialog();

        });

        // Same highlighting as onCreate. Because isFirstLoad is already false by now, tapping
        // resets the slider to the vehicle market value instead of the caller's value.
        tvMarketValue.setOnClickListener(view -> {
            tvMarketValue.setBackgroundResource(R.drawable.bg_insurance_coverage);
            tvMarketValue.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            tvAgreedValue.setBackgroundResource(0);
            tvAgreedValue.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));

            getCoverageType(1);
            insuredValueType = "market_value";
        });
        tvAgreedValue.setOnClickListener(view -> {
            tvAgreedValue.setBackgroundResource(R.drawable.bg_insurance_coverage);
            tvAgreedValue.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            tvMarketValue.setBackgroundResource(0);
            tvMarketValue.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));


            getCoverageType(2);
            insuredValueType = "agreed_value";
        });
        // Returns String.valueOf of the float, so 45000 comes back as "45000.0"; selectedCarName
        // and selectedCarNvic may be null if no variant was picked.
        tvSave.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("vehicle_name", selectedCarName);
            intent.putExtra("insured_value", String.valueOf(selectedInsuredValue));
            intent.putExtra("insured_value_type", insuredValueType);
            intent.putExtra("selected_car_nvic", selectedCarNvic);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Value 1 selects the market-value range; any other value selects the agreed-value range.
     */
    private void getCoverageType(int value) {
        try {
            // A step of 1 keeps the slider on whole currency units.
            priceSlider.setStepSize(1);
            if (value == 1) {
                tvPriceFrom.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getSumInsured().getMarketValue().getMin()));
                tvPriceTo.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getSumInsured().getMarketValue().getMax()));
                // First load with the caller's value "45000" sets the slider to 45000 and clears
                // isFirstLoad; later calls use the vehicle data.
                if (sumInsuredValue != null && !sumInsuredValue.equals("") && isFirstLoad) {
                    priceSlider.setValue(Float.parseFloat(sumInsuredValue));
                    isFirstLoad = false;
                } else {
                    // A non-numeric market value throws here; the catch below then skips the range
                    // setup that follows.
                    int val = Integer.parseInt(insuranceResponseDataBean.getVehicleData().getMarketValue());
                    priceSlider.setValue(val);
                }
                // The range is applied after the value is set.
                priceSlider.setValueFrom(insuranceResponseDataBean.getSumInsured().getMarketValue().getMin());
                priceSlider.setValueTo(insuranceResponseDataBean.getSumInsured().getMarketValue().getMax());

            } else {
                tvPriceFrom.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMin()));
                tvPriceTo.setText(AppCurrency.getInstance().getPrice(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMax()));
                if (sumInsuredValue != null && !sumInsuredValue.equals("") && isFirstLoad) {
                    priceSlider.setValue(Float.parseFloat(sumInsuredValue));
                    isFirstLoad = false;
                } else {
                    // The agreed branch also starts from the vehicle market value, not from an
                    // agreed value, held within the agreed range.
                    int val = Integer.parseInt(insuranceResponseDataBean.getVehicleData().getMarketValue());
                    // Clamps the market value into the agreed range. With min 40000, max 60000 and
                    // market 35000, max(40000, min(60000, 35000)) gives 40000.
                    priceSlider.setValue(Math.max(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMin(), Math.min(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMax(), val)));
                }

                priceSlider.setValueFrom(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMin());
                priceSlider.setValueTo(insuranceResponseDataBean.getSumInsured().getAgreedValue().getMax());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new dialog on each tap, so the views, decoration and adapter below are set up fresh
     * every time.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        // The heading is looked up through the id tvStateText in the shared bottom-sheet layout.
        tvSelectCarVariant = mBottomSheetDialog.findViewById(R.id.tvStateText);
        tvSelectStateText = mBottomSheetDialog.findViewById(R.id.tvSelectStateText);
        rvCarVariant = mBottomSheetDialog.findViewById(R.id.rvZone);
        ivClose = mBottomSheetDialog.findViewById(R.id.ivClose);
        if (tvSelectStateText != null) {
            tvSelectStateText.setVisibility(View.GONE);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        }

        tvSelectCarVariant.setText(textSelectCarVariant);

        // Called from a click handler on the UI thread, so this runs immediately, before show()
        // below.
        runOnUiThread(() -> {
            mAdapter = new VehicleInsuranceCarVariantAdapter(mContext, insuranceResponseDataBean.getVehicleData().getNvicData());
            GridItemOffsetDecoration itemDecoration = new GridItemOffsetDecoration(1, 0, false);
            rvCarVariant.addItemDecoration(itemDecoration);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
            rvCarVariant.setLayoutManager(layoutManager);
            rvCarVariant.setItemAnimator(null);
            rvCarVariant.setHasFixedSize(true);
            rvCarVariant.setAdapter(mAdapter);
            // The callback stores the selected name and that variant's NVIC and closes the sheet;
            // it does not update the sum or the slider range.
            mAdapter.setOnItemCheckListener(selectedNvic -> {
                selectedCarName = selectedNvic;
                tvVehicleVariant.setText(selectedNvic);
                // Matches by display name; if several variants share a name the last one wins, and
                // with no match the previous code is kept.
                for (InsuranceVehicleDetailsBean.DataDTO.VehicleDataDTO.NvicDataDTO nvic : insuranceResponseDataBean.getVehicleData().getNvicData()) {
                    if (nvic.getVehicleName().equals(selectedNvic)) selectedCarNvic = nvic.getNvic();
                }
                mBottomSheetDialog.dismiss();
            });
        });
        mBottomSheetDialog.show();
    }

    /**
     * Each label comes from the singleton's insurance language data when present, otherwise from
     * the app's string resources. The check is made per label, so partial language data mixes both
     * sources.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
        }

        if (insuranceDTO != null && insuranceDTO.getTextSelectCarVariant() != null) {
            textSelectCarVariant = insuranceDTO.getTextSelectCarVariant();
        } else {
            textSelectCarVariant = mContext.getString(R.string.text_select_car_variant);
        }
        if (insuranceDTO != null && insuranceDTO.getTextVehicleVariant() != null) {
            textVehicleVariant = insuranceDTO.getTextVehicleVariant();
        } else {
            textVehicleVariant = mContext.getString(R.string.text_car_model);
        }
        if (insuranceDTO != null && insuranceDTO.getTextCoverageType() != null) {
            textCoverageType = insuranceDTO.getTextCoverageType();
        } else {
            textCoverageType = mContext.getString(R.string.text_coverage_type);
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
        if (insuranceDTO != null && insuranceDTO.getTextSumCovered() != null) {
            textSumCovered = insuranceDTO.getTextSumCovered();
        } else {
            textSumCovered = mContext.getString(R.string.text_sum_covered);
        }
        if (insuranceDTO != null && insuranceDTO.getTextSave() != null) {
            textSave = insuranceDTO.getTextSave();
        } else {
            textSave = mContext.getString(R.string.text_save);
        }
        if (insuranceDTO != null && insuranceDTO.getTextEditVehicleInfo() != null) {
            textEditVehicleInfo = insuranceDTO.getTextEditVehicleInfo();
        } else {
            textEditVehicleInfo = mContext.getString(R.string.text_edit_vehicle_info);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_model_list;
    }
}
