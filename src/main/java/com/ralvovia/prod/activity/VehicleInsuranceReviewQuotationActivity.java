/*
 * Shows a vehicle insurance quotation for review before checkout. It parses the quotation and the
 * requisite data from two JSON intent extras, then fills in the price breakdown, the add-on and
 * road tax lists, and clickable terms and disclaimer text. Labels come from a server-supplied
 * language bundle held in AppSingletonBean, with bundled string resources as the fallback for any
 * missing text. A voucher bottom sheet loads the coupon list and lets the user claim or apply a
 * coupon; the applied coupon id and the discounted total are kept in activity state. The confirm
 * button works only while the terms box is ticked. It then posts the requisite data to generate an
 * order and opens the pay-now screen with the returned order id.
 */
package com.ralvovia.prod.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.VehicleInsuranceCouponListAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceQuotationRoadTaxAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceReviewQuotationAddonAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.InsuranceApplyCouponRequestBean;
import com.ralvovia.prod.bean.InsuranceApplyCouponResponseBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.VehicleInsuranceCouponBean;
import com.ralvovia.prod.bean.VehicleInsuranceGenerateOrderBean;
import com.ralvovia.prod.bean.VehicleInsuranceRequestBean;
import com.ralvovia.prod.bean.VehicleInsuranceReviewQuotationBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.bean.language.RoadtaxDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

/**
 * Holds three pieces of state that the handlers share: the requisite bean, the parsed quotation
 * and the last coupon list response. The network callbacks and click listeners below read and
 * change these fields.
 */
public class VehicleInsuranceReviewQuotationActivity extends BaseActivity {
    private RecyclerView rvAddOn, rvRoadTax;
    private CheckBox cbTnc;
    private TextView tvTotalPayable, tvTotalPayableValue;
    private TextView tvInsuranceProductName, tvTncDesc, tvCheckout;
    private TextView tvCoveragePeriod, tvCoveragePeriodValue, tvSumCoveredValueType, tvSumCoveredValueTypeValue,
            tvSumCovered, tvSumCoveredValue, tvBasicContribution, tvBasicContributionValue, tvNcd,
            tvNcdValue, tvNetContribution, tvNetContributionValue, tvAdditionalCover,
            tvAdditionalCoverValue, tvGrossContribution, tvGrossContributionValue, tvSst, tvSstValue,
            tvStampDuty, tvStampDutyValue, tvTotalAmount, tvTotalAmountValue, tvCouponDiscount,
            tvCouponDiscountValue, tvPolicyDetails, tvCommission, tvCommissionValue, tvDisclaimerDesc,
            tvRoadTaxTitle, tvRoadTaxValue;
    private TextView tvCarPlateNo, tvQuotationNo;
    private TextView tvVoucherText, tvAppliedVoucher;
    private TextView tvArrowMore, tvArrowMoreRoadTax;
    private RelativeLayout rlCouponDiscount, rlAddonAmount, rlRoadTax;
    private LinearLayout llVoucher, llAppliedVoucher, llRoadtax;
    private ImageView ivClose;
    /**
     * Raw JSON strings from the intent extras, parsed once in onCreate into
     * mInsuranceRequisiteDataBean and reviewQuotationBean.
     */
    private String insuranceRequisiteData, insuranceReviewQuotationDetail;
    /**
     * Last coupon list response. claimCoupon updates its entries in place by adapter position, so
     * positions in the adapter must match the order of this list.
     */
    private VehicleInsuranceCouponBean mVehicleInsuranceCouponBean;
    /**
     * Replaced with a new sheet on every voucher tap. applyInsuranceCoupon hides whichever sheet
     * this field points to at that moment.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private VehicleInsuranceReviewQuotationAddonAdapter mVehicleInsuranceReviewQuotationAddonAdapter;
    private VehicleInsuranceQuotationRoadTaxAdapter mVehicleInsuranceQuotationRoadTaxAdapter;
    private RecyclerView rvCouponList;
    private VehicleInsuranceCouponListAdapter mVehicleInsuranceCouponListAdapter;
    private TextView tvBottomSheetTitle;
    /**
     * Both lists start expanded. Each flag flips on its header tap and decides which arrow icon is
     * shown.
     */
    private boolean isRvAddonShow = true, isRvRoadTaxShow = true;
    private LinearLayout llNoCouponLinear;
    /**
     * Mutable request that moves on through the flow. setPolicyDetails writes the quotation number
     * into it, applying or removing a voucher writes the coupon id, and payNow both sends it and
     * serializes it into the next screen.
     */
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;
    private VehicleInsuranceGenerateOrderBean mVehicleInsuranceGenerateOrderBean;
    /**
     * Discounted total from the last successful coupon apply. It is recomputed from the quotation
     * total on each apply, not from its own previous value, whenever that quotation total is
     * positive.
     */
    private double totalPayable;
    /**
     * Parsed quotation. Its numeric getTotalPayable is the undiscounted total: it is shown at
     * start, restored when a voucher is removed and sent as the premium when a coupon is applied.
     */
    private VehicleInsuranceReviewQuotationBean.DataDTO reviewQuotationBean;

    private InsuranceDTO insuranceDTO;
    private RoadtaxDTO roadtaxDTO;
    /**
     * Localized labels, phrases and link targets, all filled by initLanguage. The phrase fields
     * also serve as search keys when setPolicyDetails places clickable spans, so each phrase must
     * appear word for word in the text it is searched in.
     */
    private String textCheckout, textPrivacyStatement, textMonths, textPolicyDetails, textProductDisclosureSheet, textCertificateWordings;
    private String textVouchers, textZurichTncLink1, textZurichTncLink2, textZurichTncLink3;
    private String textCoveragePeriod, textSumCoveredValueType, textSumCovered, textBasicContribution, textNcd,
            textNetContribution, textAdditionalCover, textGrossContribution, textSst,
            textStampDuty, textTotalAmount, textVoucherDiscount, textTotalPayable,
            textDutyOfDisclosure, textZurichBranches, textZurichDisclaimerLink1, textZurichDisclaimerLink2, textZurichDisclaimerLink3,
            textZurichTakafulWebsite, textPidmWebsite, textZurichTakafulWebsiteLink, textPidmWebsiteLink,
            textZurichTreatmentSmallAmountDesc, textZurichTreatmentSmallAmountTitle,
            textCommission, textRoadtaxRenewal;
    /**
     * Pop-up opened from the "[i]" marker in the disclaimer text. initLanguage sets its body once,
     * and the span's click handler sets its title each time it opens.
     */
    public Dialog infoStw;
    private TextView tvInfo, tvTextTnc;
    private LinearLayout btnCloseDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_insurance_review_quotation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If an extra is missing, getStringExtra returns null and Gson's fromJson returns null for
        // null input. The bean is then null, and its later uses throw; the ones inside
        // setPolicyDetails are caught there.
        Intent intent = getIntent();
        insuranceReviewQuotationDetail = intent.getStringExtra("insurance_review_quotation_data");
        insuranceRequisiteData = intent.getStringExtra("insurance_requisite_data");

        mInsuranceRequisiteDataBean = new Gson().fromJson(insuranceRequisiteData, InsuranceRequisiteDataBean.class);
        reviewQuotationBean = new Gson().fromJson(insuranceReviewQuotationDetail, VehicleInsuranceReviewQuotationBean.DataDTO.class);

        // Every activity view must be bound before initLanguage runs, because that method writes
        // straight into tvTncDesc, tvCheckout and tvDisclaimerDesc.
        rvAddOn = findViewById(R.id.rvAddOn);
        rvRoadTax = findViewById(R.id.rvRoadTax);
        cbTnc = findViewById(R.id.cbTnc);
        tvInsuranceProductName = findViewById(R.id.tvInsuranceProductName);
        tvTncDesc = findViewById(R.id.tvTncDesc);
        tvCheckout = findViewById(R.id.tvCheckout);
        tvCoveragePeriod = findViewById(R.id.tvCoveragePeriod);
        tvCoveragePeriodValue = findViewById(R.id.tvCoveragePeriodValue);
        tvSumCoveredValueType = findViewById(R.id.tvSumCoveredValueType);
        tvSumCoveredValueTypeValue = findViewById(R.id.tvSumCoveredValueTypeValue);
        tvSumCovered = findViewById(R.id.tvSumCovered);
        tvSumCoveredValue = findViewById(R.id.tvSumCoveredValue);
        tvBasicContribution = findViewById(R.id.tvBasicContribution);
        tvBasicContributionValue = findViewById(R.id.tvBasicContributionValue);
        tvNcd = findViewById(R.id.tvNcd);
        tvNcdValue = findViewById(R.id.tvNcdValue);
        tvNetContribution = findViewById(R.id.tvNetContribution);
        tvNetContributionValue = findViewById(R.id.tvNetContributionValue);
        tvAdditionalCover = findViewById(R.id.tvAdditionalCover);
        tvAdditionalCoverValue = findViewById(R.id.tvAdditionalCoverValue);
        tvGrossContribution = findViewById(R.id.tvGrossContribution);
        tvGrossContributionValue = findViewById(R.id.tvGrossContributionValue);
        tvSst = findViewById(R.id.tvSst);
        tvSstValue = findViewById(R.id.tvSstValue);
        tvStampDuty = findViewById(R.id.tvStampDuty);
        tvStampDutyValue = findViewById(R.id.tvStampDutyValue);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        tvTotalAmountValue = findViewById(R.id.tvTotalAmountValue);
        tvCouponDiscount = findViewById(R.id.tvCouponDiscount);
        tvCouponDiscountValue = findViewById(R.id.tvCouponDiscountValue);
        tvTotalPayable = findViewById(R.id.tvTotalPayable);
        tvTotalPayableValue = findViewById(R.id.tvTotalPayableValue);
        tvCarPlateNo = findViewById(R.id.tvCarPlateNo);
        tvQuotationNo = findViewById(R.id.tvQuotationNo);
        tvVoucherText = findViewById(R.id.tvVoucherText);
        tvAppliedVoucher = findViewById(R.id.tvAppliedVoucher);
        tvBottomSheetTitle = findViewById(R.id.tvBottomSheetTitle);
        tvArrowMore = findViewById(R.id.tvArrowMore);
        tvPolicyDetails = findViewById(R.id.tvPolicyDetails);
        tvCommission = findViewById(R.id.tvCommission);
        tvCommissionValue = findViewById(R.id.tvCommissionValue);
        tvDisclaimerDesc = findViewById(R.id.tvDisclaimerDesc);
        tvRoadTaxTitle = findViewById(R.id.tvRoadTaxTitle);
        tvRoadTaxValue = findViewById(R.id.tvRoadTaxValue);
        tvArrowMoreRoadTax = findViewById(R.id.tvArrowMoreRoadTax);
        rlCouponDiscount = findViewById(R.id.rlCouponDiscount);
        rlAddonAmount = findViewById(R.id.rlAddonAmount);
        rlRoadTax = findViewById(R.id.rlRoadTax);
        llVoucher = findViewById(R.id.llVoucher);
        llAppliedVoucher = findViewById(R.id.llAppliedVoucher);
        llRoadtax = findViewById(R.id.llRoadtax);

        //info dialog
        infoStw = new Dialog(mContext);
        infoStw.setContentView(R.layout.info_stw);

        // tvInfo must be bound before initLanguage sets the dialog body. tvTextTnc gets its title
        // text only when the "[i]" span is clicked.
        tvInfo = infoStw.findViewById(R.id.tvInfo);
        tvTextTnc = infoStw.findViewById(R.id.tvTextTnc);
        btnCloseDialog = infoStw.findViewById(R.id.btnCloseDialog);

        // Checkout starts disabled and dimmed to 40% opacity. Only the terms checkbox listener
        // turns it back on.
        tvCheckout.setClickable(false);
        tvCheckout.setEnabled(false);
        tvCheckout.setAlpha(0.4f);

        // The order of these calls matters. initLanguage fills the label and phrase fields and the
        // raw terms and disclaimer text, setPolicyDetails then searches that text for the phrases,
        // and setOnClick attaches handlers that rely on both.
        initLanguage();
        setPolicyDetails();
        setOnClick();

        // These label setters must run after initLanguage, because every text field stays null
        // until that method assigns it.
        setToolbarMenu(textCheckout, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        tvPolicyDetails.setText(textPolicyDetails);
        tvCoveragePeriod.setText(textCoveragePeriod);
        tvSumCoveredValueType.setText(textSumCoveredValueType);
        tvSumCovered.setText(textSumCovered);
        tvBasicContribution.setText(textBasicContribution);
        tvNcd.setText(textNcd);
        tvNetContribution.setText(textNetContribution);
        tvAdditionalCover.setText(textAdditionalCover);
        tvGrossContribution.setText(textGrossContribution);
        tvSst.setText(textSst);
        tvStampDuty.setText(textStampDuty);
        tvTotalAmount.setText(textTotalAmount);
        tvCommission.setText(textCommission);
        tvCouponDiscount.setText(textVoucherDiscount);
        tvTotalPayable.setText(textTotalPayable);
        tvVoucherText.setText(textVouchers);
        tvRoadTaxTitle.setText(textRoadtaxRenewal);
    }

    /**
     * Attaches every screen-level interaction. Each handler acts on views and beans already set up
     * in onCreate.
     */
    private void setOnClick() {
        // isChecked is read inside the click listener, after the box has already toggled, so the
        // enabled state follows the tick. Checkout is fully opaque when enabled and at 0.4 opacity
        // when disabled.
        cbTnc.setOnClickListener(view -> {
            if (cbTnc.isChecked()) {
                tvCheckout.setClickable(true);
                tvCheckout.setEnabled(true);
                tvCheckout.setAlpha(1);
            } else {
                tvCheckout.setClickable(false);
                tvCheckout.setEnabled(false);
                tvCheckout.setAlpha(0.4f);
            }
        });

        // A disabled view does not deliver clicks, so payNow runs only while the terms box is
        // ticked.
        tvCheckout.setOnClickListener(view -> payNow());

        // Collapses or expands the add-on list. The arrow shows down while collapsed and up while
        // expanded, and the road tax header below works the same way with its own flag.
        rlAddonAmount.setOnClickListener(view -> {
            if (isRvAddonShow) {
                rvAddOn.setVisibility(View.GONE);
                isRvAddonShow = false;
                tvArrowMore.setText(R.string.icon_arrow_down);
            } else {
                rvAddOn.setVisibility(View.VISIBLE);
                isRvAddonShow = true;
                tvArrowMore.setText(R.string.icon_arrow_up);
            }
        });

        rlRoadTax.setOnClickListener(view -> {
            if (isRvRoadTaxShow) {
                rvRoadTax.setVisibility(View.GONE);
                isRvRoadTaxShow = false;
                tvArrowMoreRoadTax.setText(R.string.icon_arrow_down);
            } else {
                rvRoadTax.setVisibility(View.VISIBLE);
                isRvRoadTaxShow = true;
                tvArrowMoreRoadTax.setText(R.string.icon_arrow_up);
            }
        });

        // Each tap builds a new sheet and fetches the coupon list again, so the list shown is
        // always fresh from the server.
        llVoucher.setOnClickListener(view -> showBottomSheetDialog());

        // Tapping the applied voucher removes it. Both the applied chip and the discount row are
        // hidden, the undiscounted quotation total is shown again, and the coupon id is cleared so
        // payNow sends no coupon. The totalPayable field keeps its old value but is no longer
        // displayed.
        llAppliedVoucher.setOnClickListener(view -> {
            llAppliedVoucher.setVisibility(View.GONE);
            rlCouponDiscount.setVisibility(View.GONE);
            tvTotalPayableValue.setText(AppCurrency.getInstance().getPrice(reviewQuotationBean.getTotalPayable()));

            mInsuranceRequisiteDataBean.setCouponId(null);
        });
    }

    /**
     * Posts the requisite bean, carrying the quotation number and any coupon id, to the order
     * endpoint. On status "OK" with a non-empty customer order id it opens
     * OrderDetailPayNowActivity and passes the requisite data as JSON, the order id and an
     * insurance pay-now flag.
     */
    private void payNow() {
        // generate policy order
        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // Parsing happens before the try, so a Gson exception from a malformed body is not
                // caught by the catch below.
                mVehicleInsuranceGenerateOrderBean = new Gson().fromJson(response, VehicleInsuranceGenerateOrderBean.class);

                try {
                    // A null status, data or order id throws a NullPointerException, which the
                    // catch absorbs and only logs, showing the user nothing. A status other than
                    // "OK", or an empty order id, falls through to the error toast.
                    if (mVehicleInsuranceGenerateOrderBean.getStatus().equals("OK") && !mVehicleInsuranceGenerateOrderBean.getData().getCustomerOrderId().equals("")) {
                        Intent intent = new Intent(mContext, OrderDetailPayNowActivity.class);
                        // The bean is serialized at this point, so the quotation number and coupon
                        // id set earlier on this screen go along to the next one.
                        intent.putExtra("insurance_requisite_data", new Gson().toJson(mInsuranceRequisiteDataBean));
                        intent.putExtra("customer_order_id", mVehicleInsuranceGenerateOrderBean.getData().getCustomerOrderId());
                        intent.putExtra("is_insurance_paynow", true);
                        ActivityUtils.pushNew(mContext, intent);

                    } else {
                        // The toast is posted with runOnUiThread because it touches the UI from
                        // inside a network callback.
                        runOnUiThread(() -> MessageUtil.toast(mContext.getString(R.string.error_unknown)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, WebServiceException e) {
                // The interface's default failure handling runs first, then a generic error toast
                // is posted on the main looper.
                WebServiceCallback.super.onFailure(errorCode, e);
                new Handler(Looper.getMainLooper()).post(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                });
            }
        }).connect(ApiServices.uriGenerateInsuranceOrder, WebServiceClient.HttpMethod.POST, new VehicleInsuranceRequestBean(mInsuranceRequisiteDataBean, 1), 3);
    }

    @SuppressLint("SetTextI18n")
    private void setPolicyDetails() {
        try {

            // The quotation number is also copied into the requisite bean, so the order request
            // and the next screen both carry it.
            if (reviewQuotationBean.getQuotationNo() != null) {
                tvQuotationNo.setText(reviewQuotationBean.getQuotationNo());
                mInsuranceRequisiteDataBean.setInsuranceQuotationNo(reviewQuotationBean.getQuotationNo());
            }

            tvInsuranceProductName.setText(mInsuranceRequisiteDataBean.getInsuranceProductName());

            // Each value is shown only when present, as the raw server string with no currency
            // formatting. A field that is absent leaves the view with its layout default.
            if (mInsuranceRequisiteDataBean.getVehicleNo() != null)
                tvCarPlateNo.setText(mInsuranceRequisiteDataBean.getVehicleNo());

            if (reviewQuotationBean.getQuotationDetailList().getInsuranceCoveragePeriod() != null)
                tvCoveragePeriodValue.setText(reviewQuotationBean.getQuotationDetailList().getInsuranceCoveragePeriod());

            if (reviewQuotationBean.getQuotationDetailList().getInsuredValueType() != null)
                tvSumCoveredValueTypeValue.setText(reviewQuotationBean.getQuotationDetailList().getInsuredValueType());

            if (reviewQuotationBean.getQuotationDetailList().getSumInsured() != null)
                tvSumCoveredValue.setText(reviewQuotationBean.getQuotationDetailList().getSumInsured());

            if (reviewQuotationBean.getQuotationDetailList().getBasicPremium() != null)
                tvBasicContributionValue.setText(reviewQuotationBean.getQuotationDetailList().getBasicPremium());

            // The NCD value gets a leading "- ", so a server value of "120.00" is shown as "-
            // 120.00".
            if (reviewQuotationBean.getQuotationDetailList().getNcd() != null)
                tvNcdValue.setText("- " + reviewQuotationBean.getQuotationDetailList().getNcd());

            if (reviewQuotationBean.getQuotationDetailList().getBasicPayableTotal() != null)
                tvNetContributionValue.setText(reviewQuotationBean.getQuotationDetailList().getBasicPayableTotal());

            if (reviewQuotationBean.getQuotationDetailList().getAddonTotal() != null)
                tvAdditionalCoverValue.setText(reviewQuotationBean.getQuotationDetailList().getAddonTotal());

            if (reviewQuotationBean.getQuotationDetailList().getGrossPremium() != null)
                tvGrossContributionValue.setText(reviewQuotationBean.getQuotationDetailList().getGrossPremium());

            if (reviewQuotationBean.getQuotationDetailList().getGst() != null)
                tvSstValue.setText(reviewQuotationBean.getQuotationDetailList().getGst());

            if (reviewQuotationBean.getQuotationDetailList().getStampDuty() != null)
                tvStampDutyValue.setText(reviewQuotationBean.getQuotationDetailList().getStampDuty());

            // When the payable premium string is present, the numeric getTotalPayable is formatted
            // through AppCurrency. The same value goes into both the total amount row and the
            // total payable row.
            if (reviewQuotationBean.getQuotationDetailList().getPayablePremium() != null) {
                tvTotalAmountValue.setText(AppCurrency.getInstance().getPrice(reviewQuotationBean.getTotalPayable()));
            }

            if (reviewQuotationBean.getQuotationDetailList().getCommissionFee() != null)
                tvCommissionValue.setText(reviewQuotationBean.getQuotationDetailList().getCommissionFee());

            if (reviewQuotationBean.getQuotationDetailList().getPayablePremium() != null) {
                tvTotalPayableValue.setText(AppCurrency.getInstance().getPrice(reviewQuotationBean.getTotalPayable()));
            }

            // The road tax row becomes visible only when a fee string is present.
            if (reviewQuotationBean.getQuotationDetailList().getRoadTaxFee() != null) {
                llRoadtax.setVisibility(View.VISIBLE);
                tvRoadTaxValue.setText(reviewQuotationBean.getQuotationDetailList().getRoadTaxFee());
            }

            // The road tax detail list is attached only when it is non-empty. A null or empty list
            // leaves the recycler and its arrow as the layout set them.
            if (reviewQuotationBean.getQuotationDetailList().getRoadTaxDetailsDTO() != null && reviewQuotationBean.getQuotationDetailList().getRoadTaxDetailsDTO().size() > 0) {
                tvArrowMoreRoadTax.setVisibility(View.VISIBLE);
                rvRoadTax.setVisibility(View.VISIBLE);
                mVehicleInsuranceQuotationRoadTaxAdapter = new VehicleInsuranceQuotationRoadTaxAdapter(mContext, reviewQuotationBean.getQuotationDetailList().getRoadTaxDetailsDTO());
                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                rvRoadTax.setLayoutManager(manager);
                rvRoadTax.setItemAnimator(new DefaultItemAnimator());
                rvRoadTax.setAdapter(mVehicleInsuranceQuotationRoadTaxAdapter);
            }

            // The add-on list is attached only when it has entries. getInsuranceAddonListApp is
            // not null-checked, so a null list throws here and the catch skips the span setup that
            // follows.
            if (reviewQuotationBean.getInsuranceAddonListApp().size() > 0) {
                tvArrowMore.setVisibility(View.VISIBLE);
                rvAddOn.setVisibility(View.VISIBLE);
                mVehicleInsuranceReviewQuotationAddonAdapter = new VehicleInsuranceReviewQuotationAddonAdapter(mContext,
                        reviewQuotationBean.getInsuranceAddonListApp());
                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                rvAddOn.setLayoutManager(manager);
                rvAddOn.setItemAnimator(new DefaultItemAnimator());
                rvAddOn.setAdapter(mVehicleInsuranceReviewQuotationAddonAdapter);
            }

            // Built from the plain text that initLanguage put into tvTncDesc. Each span covers
            // only the first place its phrase appears.
            SpannableString ss = new SpannableString(tvTncDesc.getText());
            // Opens the first terms link with ACTION_VIEW, which hands the URI to any app that can
            // display it.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichTncLink1));
                    mContext.startActivity(intent);
                }

                // Link style: info blue and no underline. Every span below repeats this.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Opens the second terms link.
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichTncLink2));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Opens the third terms link.
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichTncLink3));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Opens the third disclaimer link and is placed on the branches phrase in the terms
            // text.
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichDisclaimerLink3));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Span bounds come from indexOf on the phrase. For the text "Read the Sheet now" and
            // the phrase "Sheet", the start is 9 and the end is 9 + 5 = 14. A missing phrase gives
            // -1, setSpan throws, and the method ends in the catch. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // text inserted at either edge outside the span.
            ss.setSpan(clickableSpan1, ss.toString().indexOf(textProductDisclosureSheet), ss.toString().indexOf(textProductDisclosureSheet) + textProductDisclosureSheet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan2, ss.toString().indexOf(textCertificateWordings), ss.toString().indexOf(textCertificateWordings) + textCertificateWordings.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan3, ss.toString().indexOf(textPrivacyStatement), ss.toString().indexOf(textPrivacyStatement) + textPrivacyStatement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan4, ss.toString().indexOf(textZurichBranches), ss.toString().indexOf(textZurichBranches) + textZurichBranches.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTncDesc.setText(ss);
            // Without LinkMovementMethod the TextView would not pass taps on to its
            // ClickableSpans.
            tvTncDesc.setMovementMethod(LinkMovementMethod.getInstance());

            // Built from the disclaimer text, which keeps its HTML styling when it came from the
            // language bundle.
            SpannableString ss1 = new SpannableString(tvDisclaimerDesc.getText());
            // Opens the first disclaimer link and is placed on the product disclosure phrase.
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichDisclaimerLink1));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Opens the second disclaimer link and is placed on the duty of disclosure phrase.
            ClickableSpan clickableSpan6 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichDisclaimerLink2));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan7 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichDisclaimerLink3));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan8 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textZurichTakafulWebsiteLink));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan9 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(textPidmWebsiteLink));
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // Sets the dialog title, attaches the close button again on each click, and shows the
            // dialog whose body initLanguage already filled.
            ClickableSpan clickableSpanInfo = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    tvTextTnc.setText(textZurichTreatmentSmallAmountTitle);
                    btnCloseDialog.setOnClickListener(view1 -> {
                        infoStw.dismiss();
                    });
                    infoStw.show();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.info_blue));
                    ds.setUnderlineText(false);
                }
            };
            // The product disclosure phrase is searched again here, in the disclaimer text, so it
            // must appear in both texts for both spans to be placed.
            ss1.setSpan(clickableSpan5, ss1.toString().indexOf(textProductDisclosureSheet), ss1.toString().indexOf(textProductDisclosureSheet) + textProductDisclosureSheet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(clickableSpan6, ss1.toString().indexOf(textDutyOfDisclosure), ss1.toString().indexOf(textDutyOfDisclosure) + textDutyOfDisclosure.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The literal marker "[i]" must be present in the disclaimer text, and 3 is its
            // length. Without it indexOf returns -1 and the method ends before tvDisclaimerDesc
            // receives its spans.
            ss1.setSpan(clickableSpanInfo, ss1.toString().indexOf("[i]"), ss1.toString().indexOf("[i]") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvDisclaimerDesc.setText(ss1);
            tvDisclaimerDesc.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves each label the same way. It takes the language bundle's text when both the bundle
     * section and the field are non-null, and the bundled string resource otherwise. It also
     * writes directly into four views, so it must run after they are bound.
     */
    private void initLanguage() {
        // The insurance and road tax sections are read separately, so one can be present while the
        // other falls back.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null){
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }


        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax() != null){
            roadtaxDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax();
        }

        if (insuranceDTO != null && insuranceDTO.getTextCheckout() != null){
            textCheckout = insuranceDTO.getTextCheckout();
        }else{
            textCheckout = mContext.getString(R.string.text_checkout);
        }

        if (insuranceDTO != null && insuranceDTO.getTextMonths() != null){
            textMonths = insuranceDTO.getTextMonths();
        }else{
            textMonths = mContext.getString(R.string.text_months);
        }

        if (insuranceDTO != null && insuranceDTO.getTextPrivacyStatement() != null){
            textPrivacyStatement = insuranceDTO.getTextPrivacyStatement();
        }else{
            textPrivacyStatement = mContext.getString(R.string.text_privacy_statement);
        }

        if (insuranceDTO != null && insuranceDTO.getTextConfirmZurichTerms() != null){
            // The terms HTML is turned into a plain String, which drops its styling.
            // setPolicyDetails therefore searches and spans plain text.
            tvTncDesc.setText(HtmlCompat.fromHtml(insuranceDTO.getTextConfirmZurichTerms(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }else{
            tvTncDesc.setText(mContext.getString(R.string.text_zurich_tnc_desc));
        }

        if (insuranceDTO != null && insuranceDTO.getTextConfirm() != null){
            // Sets the checkout button's caption. The toolbar title uses textCheckout instead.
            tvCheckout.setText(insuranceDTO.getTextConfirm());
        }else{
            tvCheckout.setText(mContext.getString(R.string.confirm));
        }

        if (insuranceDTO != null && insuranceDTO.getTextPolicyDetails() != null){
            textPolicyDetails = insuranceDTO.getTextPolicyDetails();
        }else{
            textPolicyDetails = mContext.getString(R.string.text_policy_details);
        }

        if (insuranceDTO != null && insuranceDTO.getTextProductDisclosureSheet() != null){
            textProductDisclosureSheet = insuranceDTO.getTextProductDisclosureSheet();
        }else{
            textProductDisclosureSheet = mContext.getString(R.string.text_product_disclosure_sheet);
        }

        if (insuranceDTO != null && insuranceDTO.getTextCertificateWordings() != null){
            textCertificateWordings = insuranceDTO.getTextCertificateWordings();
        }else{
            textCertificateWordings = mContext.getString(R.string.text_certificate_wordings);
        }

        if (insuranceDTO != null && insuranceDTO.getTextVouchers() != null){
            textVouchers = insuranceDTO.getTextVouchers();
        }else{
            textVouchers = mContext.getString(R.string.vouchers);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTncLink1() != null){
            textZurichTncLink1 = insuranceDTO.getTextZurichTncLink1();
        }else{
            textZurichTncLink1 = mContext.getString(R.string.text_zurich_tnc_link_1);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTncLink2() != null){
            textZurichTncLink2 = insuranceDTO.getTextZurichTncLink2();
        }else{
            textZurichTncLink2 = mContext.getString(R.string.text_zurich_tnc_link_2);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTncLink3() != null){
            textZurichTncLink3 = insuranceDTO.getTextZurichTncLink3();
        }else{
            textZurichTncLink3 = mContext.getString(R.string.text_zurich_tnc_link_3);
        }

        if (insuranceDTO != null && insuranceDTO.getTextCoveragePeriod() != null){
            textCoveragePeriod = insuranceDTO.getTextCoveragePeriod();
        }else{
            textCoveragePeriod = mContext.getString(R.string.text_coverage_period);
        }

        if (insuranceDTO != null && insuranceDTO.getTextSumCoveredValueType() != null){
            textSumCoveredValueType = insuranceDTO.getTextSumCoveredValueType();
        }else{
            textSumCoveredValueType = mContext.getString(R.string.text_sum_covered_value_type);
        }

        if (insuranceDTO != null && insuranceDTO.getTextSumCovered() != null){
            textSumCovered = insuranceDTO.getTextSumCovered();
        }else{
            textSumCovered = mContext.getString(R.string.text_sum_covered);
        }

        if (insuranceDTO != null && insuranceDTO.getTextBasicContribution() != null){
            textBasicContribution = insuranceDTO.getTextBasicContribution();
        }else{
            textBasicContribution = mContext.getString(R.string.text_basic_contribution);
        }

        if (insuranceDTO != null && insuranceDTO.getTextNcd() != null){
            textNcd = insuranceDTO.getTextNcd();
        }else{
            textNcd = mContext.getString(R.string.text_ncd);
        }

        if (insuranceDTO != null && insuranceDTO.getTextNetContribution() != null){
            textNetContribution = insuranceDTO.getTextNetContribution();
        }else{
            textNetContribution = mContext.getString(R.string.text_net_contribution);
        }

        if (insuranceDTO != null && insuranceDTO.getTextAdditionalCover() != null){
            textAdditionalCover = insuranceDTO.getTextAdditionalCover();
        }else{
            textAdditionalCover = mContext.getString(R.string.text_additional_cover);
        }

        if (insuranceDTO != null && insuranceDTO.getTextGrossContribution() != null){
            textGrossContribution = insuranceDTO.getTextGrossContribution();
        }else{
            textGrossContribution = mContext.getString(R.string.text_gross_contribution);
        }

        if (insuranceDTO != null && insuranceDTO.getTextSst() != null){
            textSst = insuranceDTO.getTextSst();
        }else{
            textSst = mContext.getString(R.string.text_sst);
        }

        if (insuranceDTO != null && insuranceDTO.getTextStampDuty() != null){
            textStampDuty = insuranceDTO.getTextStampDuty();
        }else{
            textStampDuty = mContext.getString(R.string.text_stamp_duty);
        }

        if (insuranceDTO != null && insuranceDTO.getTextTotalAmount() != null){
            textTotalAmount = insuranceDTO.getTextTotalAmount();
        }else{
            textTotalAmount = mContext.getString(R.string.text_total_amount);
        }

        if (insuranceDTO != null && insuranceDTO.getTextVoucherDiscount() != null){
            textVoucherDiscount = insuranceDTO.getTextVoucherDiscount();
        }else{
            textVoucherDiscount = mContext.getString(R.string.text_voucher_discount);
        }

        if (insuranceDTO != null && insuranceDTO.getTextTotalPayable() != null){
            textTotalPayable = insuranceDTO.getTextTotalPayable();
        }else{
            textTotalPayable = mContext.getString(R.string.text_total_payable);
        }

        if (insuranceDTO != null && insuranceDTO.getTextTermsNotice() != null){
            // Unlike the terms text, the disclaimer keeps the Spanned from HTML, so its formatting
            // survives into the SpannableString built later.
            tvDisclaimerDesc.setText(HtmlCompat.fromHtml(insuranceDTO.getTextTermsNotice(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }else{
            tvDisclaimerDesc.setText(mContext.getString(R.string.text_zurich_disclaimer_desc_1));
        }

        if (insuranceDTO != null && insuranceDTO.getTextDutyOfDisclosure() != null){
            textDutyOfDisclosure = insuranceDTO.getTextDutyOfDisclosure();
        }else{
            textDutyOfDisclosure = mContext.getString(R.string.text_duty_of_disclosure);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichBranches() != null){
            // When Customer.getLanguageId returns "1", the local resource phrase is used whatever
            // the bundle holds. That phrase must still match the terms text for its span to be
            // placed.
            if(Customer.getLanguageId(mContext).equals("1")){
                textZurichBranches = mContext.getString(R.string.text_zurich_nationwide_branches);
            }else{
                textZurichBranches = insuranceDTO.getTextZurichBranches();
            }
        }else{
            if(Customer.getLanguageId(mContext).equals("1")){
                textZurichBranches = mContext.getString(R.string.text_zurich_nationwide_branches);
            }else{
                textZurichBranches = mContext.getString(R.string.text_zurich_branches);
            }
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichDisclaimerLink1() != null){
            textZurichDisclaimerLink1 = insuranceDTO.getTextZurichDisclaimerLink1();
        }else{
            textZurichDisclaimerLink1 = mContext.getString(R.string.text_zurich_disclaimer_link_1);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichDisclaimerLink2() != null){
            textZurichDisclaimerLink2 = insuranceDTO.getTextZurichDisclaimerLink2();
        }else{
            textZurichDisclaimerLink2 = mContext.getString(R.string.text_zurich_disclaimer_link_2);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichDisclaimerLink3() != null){
            textZurichDisclaimerLink3 = insuranceDTO.getTextZurichDisclaimerLink3();
        }else{
            textZurichDisclaimerLink3 = mContext.getString(R.string.text_zurich_disclaimer_link_3);
        }


        if (insuranceDTO != null && insuranceDTO.getTextZurichTakafulWebsite() != null){
            textZurichTakafulWebsite = insuranceDTO.getTextZurichTakafulWebsite();
        }else{
            textZurichTakafulWebsite = mContext.getString(R.string.text_zurich_takaful_website);
        }

        if (insuranceDTO != null && insuranceDTO.getTextPidmWebsite() != null){
            textPidmWebsite = insuranceDTO.getTextPidmWebsite();
        }else{
            textPidmWebsite = mContext.getString(R.string.text_pidm_website);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTakafulWebsiteLink() != null){
            textZurichTakafulWebsiteLink = insuranceDTO.getTextZurichTakafulWebsiteLink();
        }else{
            textZurichTakafulWebsiteLink = mContext.getString(R.string.text_zurich_takaful_website_link);
        }

        if (insuranceDTO != null && insuranceDTO.getTextPidmWebsiteLink() != null){
            textPidmWebsiteLink = insuranceDTO.getTextPidmWebsiteLink();
        }else{
            textPidmWebsiteLink = mContext.getString(R.string.text_pidm_website_link);
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTreatmentSmallAmountDesc() != null){
            // Fills the info dialog's body once. Only the title is set later, when the span is
            // clicked.
            tvInfo.setText(HtmlCompat.fromHtml(insuranceDTO.getTextZurichTreatmentSmallAmountDesc(),HtmlCompat.FROM_HTML_MODE_LEGACY));
        }else{
            tvInfo.setText(mContext.getString(R.string.text_zurich_treatment_small_amount_desc));
        }

        if (insuranceDTO != null && insuranceDTO.getTextZurichTreatmentSmallAmountTitle() != null){
            textZurichTreatmentSmallAmountTitle = insuranceDTO.getTextZurichTreatmentSmallAmountTitle();
        }else{
            textZurichTreatmentSmallAmountTitle = mContext.getString(R.string.text_zurich_treatment_small_amount_title);
        }

        if (insuranceDTO != null && insuranceDTO.getTextCommission() != null){
            textCommission = insuranceDTO.getTextCommission();
        }else{
            textCommission = mContext.getString(R.string.text_commission);
        }

        // The only label taken from the road tax section of the bundle.
        if (roadtaxDTO != null && roadtaxDTO.getTextRoadtaxRenewal() != null){
            textRoadtaxRenewal = roadtaxDTO.getTextRoadtaxRenewal();
        }else{
            textRoadtaxRenewal = mContext.getString(R.string.text_roadtax_renewal);
        }
    }

    /**
     * Builds a new bottom sheet on each call, requests the coupon list and shows the sheet at
     * once. The list fills in when the response arrives.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_insurance_coupon);
        mBottomSheetDialog.setCancelable(false);
        // In the platform Dialog, calling setCanceledOnTouchOutside(true) makes the dialog
        // cancelable again, so this later call overrides the setCancelable(false) above.
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        // Rebinds tvBottomSheetTitle from the activity's view to the sheet's view. The dialog's
        // findViewById returns null if the id is missing, and unlike ivClose the title is not
        // null-checked.
        tvBottomSheetTitle = mBottomSheetDialog.findViewById(R.id.tvBottomSheetTitle);
        rvCouponList = mBottomSheetDialog.findViewById(R.id.rvCouponList);
        ivClose = mBottomSheetDialog.findViewById(R.id.ivClose);
        llNoCouponLinear = mBottomSheetDialog.findViewById(R.id.llNoCouponLinear);

        tvBottomSheetTitle.setText(textVouchers);

        if (ivClose != null)
            ivClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        // load the insurance coupon list
        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // Kept in a field so claimCoupon can later update the same entries by position.
                mVehicleInsuranceCouponBean = new Gson().fromJson(response, VehicleInsuranceCouponBean.class);

                try {
                    runOnUiThread(() -> {
                        // A missing or non-"OK" status, or no data, leaves the sheet empty with no
                        // message. An empty coupon list shows the no-coupon placeholder instead of
                        // the recycler.
                        if ("OK".equals(mVehicleInsuranceCouponBean.getStatus()) && mVehicleInsuranceCouponBean.getData() != null) {
                            // getCouponList is not null-checked, so a null list throws inside the
                            // runnable.
                            if (mVehicleInsuranceCouponBean.getData().getCouponList().size() > 0) {
                                mVehicleInsuranceCouponListAdapter = new VehicleInsuranceCouponListAdapter(mContext, mVehicleInsuranceCouponBean.getData().getCouponList());
                                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                rvCouponList.setLayoutManager(manager);
                                // The later setItemAnimator call replaces this null animator, so
                                // the list ends up with the default animator.
                                rvCouponList.setItemAnimator(null);
                                rvCouponList.setHasFixedSize(true);
                                rvCouponList.setItemAnimator(new DefaultItemAnimator());
                                rvCouponList.setAdapter(mVehicleInsuranceCouponListAdapter);

                                // An actionType of 0 claims the coupon. Any other value applies it
                                // against the undiscounted quotation total, even if a discount is
                                // already shown.
                                mVehicleInsuranceCouponListAdapter.setOnItemClickListener((pos, actionType, couponId) -> {
                                    if (actionType == 0) {
                                        claimCoupon(couponId, pos);
                                    } else {
                                        applyInsuranceCoupon(couponId, reviewQuotationBean.getTotalPayable());
                                    }
                                });

                            } else {
                                // An empty coupon list shows the placeholder and hides the
                                // recycler.
                                llNoCouponLinear.setVisibility(View.VISIBLE);
                                rvCouponList.setVisibility(View.GONE);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, WebServiceException e) {
                // The interface's default failure handling runs first, then a generic error toast
                // is posted on the main looper while the sheet stays open and empty.
                WebServiceCallback.super.onFailure(errorCode, e);
                new Handler(Looper.getMainLooper()).post(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                });
            }
        }).connect(ApiServices.uriGetInsuranceCouponList, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 3);

        // The sheet is shown before the response arrives, so it can appear empty for a moment.
        mBottomSheetDialog.show();
    }

    /**
     * Claims a coupon. When the claim status is "success" it sets that entry's claimed flag to 1
     * and rebinds only that row. Any other status or a parse failure changes nothing and shows no
     * message.
     */
    public void claimCoupon(String couponId, int position) {
        new WebServiceClient<>(mContext, false, false, (errorCode, response) -> {
            mSellerStoreClaimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);

            try {
                if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                    if (mVehicleInsuranceCouponListAdapter != null) {
                        if (mVehicleInsuranceCouponBean != null) {
                            // position must still point to the same coupon in the response list.
                            // An out-of-range index throws, the catch absorbs it, and the row is
                            // left as it was.
                            mVehicleInsuranceCouponBean.getData().getCouponList().get(position).setClaimed(1);
                        }
                        mVehicleInsuranceCouponListAdapter.notifyItemChanged(position);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }


    /**
     * Asks the server to price couponId against totalPremium. On response 200 it hides the sheet,
     * records the coupon id in the requisite bean, shows the applied chip and the discount row,
     * and sets total payable to the quotation total minus getTotalDiscount. Any other response
     * leaves the screen as it was.
     */
    public void applyInsuranceCoupon(String couponId, double totalPremium) {
        new WebServiceClient<>(mContext, false, false, true, (code, response) -> {
            InsuranceApplyCouponResponseBean mInsuranceApplyCouponResponseBean = new Gson().fromJson(response, InsuranceApplyCouponResponseBean.class);

            try {
                runOnUiThread(() -> {
                    if (mInsuranceApplyCouponResponseBean.getResponse() == 200) {
                        // hide() keeps the sheet object; the next voucher tap creates a new one
                        // anyway.
                        mBottomSheetDialog.hide();
                        mInsuranceRequisiteDataBean.setCouponId(couponId);

                        llAppliedVoucher.setVisibility(View.VISIBLE);

                        double discountAmount = mInsuranceApplyCouponResponseBean.getData().getTotalDiscount();

                        // When the quotation total is positive it becomes the base; otherwise the
                        // field keeps its previous value. Since the base is reset each time, a
                        // second coupon replaces the first discount instead of adding to it. A
                        // total of 500.00 with a 50.00 discount gives 450.00, and then a 30.00
                        // coupon gives 470.00.
                        if (reviewQuotationBean.getTotalPayable() > 0) {
                            totalPayable = reviewQuotationBean.getTotalPayable();
                        }

                        totalPayable = totalPayable - discountAmount;

                        tvTotalPayableValue.setText(AppCurrency.getInstance().getPrice(totalPayable));

                        rlCouponDiscount.setVisibility(View.VISIBLE);
                        // The chip and the discount row both show the same amount, formatted
                        // through AppCurrency inside the format_price_discount template.
                        tvAppliedVoucher.setText(String.format(mContext.getString(R.string.format_price_discount), AppCurrency.getInstance().getPrice(discountAmount)));
                        tvCouponDiscountValue.setText(String.format(mContext.getString(R.string.format_price_discount), AppCurrency.getInstance().getPrice(discountAmount)));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).connect(ApiServices.uriApplyInsuranceCoupon, WebServiceClient.HttpMethod.POST, new InsuranceApplyCouponRequestBean(couponId, totalPremium), 0);
    }
}
