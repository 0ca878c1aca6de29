/*
 * Builds an insurance landing screen. Once the view is ready, it resolves localized labels with
 * string-resource fallbacks, binds the views, and requests the landing data. The JSON response is
 * parsed with Gson and, on the main thread, decides which sections appear: a single background
 * banner or an auto-scrolling slider, a category grid, a horizontal voucher strip with a full
 * voucher dialog, and a row of products. Category and product taps open VehicleTakafulActivity
 * with the chosen id. When a coupon is claimed in the strip or the dialog, it is marked claimed in
 * the shared parsed data, and the other list's adapter is told that position changed.
 */
package com.ralvovia.prod.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.adapter.InsuranceHomeListCategoryAdapter;
import com.ralvovia.prod.adapter.InsuranceHomeListMiniVoucherAdapter;
import com.ralvovia.prod.adapter.InsuranceHomeListProductAdapter;
import com.ralvovia.prod.adapter.InsuranceHomeListSliderAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceVoucherListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.ralvovia.prod.bean.VehicleInsuranceLandingRequestBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;

public class InsuranceHomeFragment extends BaseFragment implements View.OnClickListener {

    private TabLayout tabIndicator;
    private RecyclerView rvVoucher, rvInsuranceCategory, rvInsuranceProduct;
    private TextView tvLabelVouchers, tvMyVouchers, tvLabelYourPlan, tvDisclaimer, tvViewMore;
    private LinearLayout llVouchers, llLabelVoucher, llViewMoreShopCoupon, llInsuranceProduct, llDisclaimer;
    private ViewPager2 slideBanner;
    /**
     * Label texts filled by initLanguage before any view uses them. textClose is read only by the
     * voucher dialog, and textDisclaimer is shown only when coupons exist.
     */
    private String textVouchers,textMyVouchers,textYourPlan,textDisclaimer,textClose,textViewMore;
    private InsuranceHomeListCategoryAdapter mInsuranceHomeListCategoryAdapter;
    private InsuranceHomeListProductAdapter mInsuranceHomeListProductAdapter;
    private InsuranceHomeListSliderAdapter mInsuranceHomeListSliderAdapter;
    /**
     * The voucher strip adapter. The dialog's claim listener refreshes it, and it is created only
     * when the response contains coupons.
     */
    public InsuranceHomeListMiniVoucherAdapter insuranceHomeListMiniVoucherAdapter;
    /**
     * The parsed landing response, set in onSuccess. The dialog and both claim listeners read it,
     * and they can only be reached through click listeners installed after it is parsed.
     */
    private VehicleInsuranceLandingBean vehicleInsuranceLandingBean;
    /**
     * Null until the voucher dialog is first opened, and replaced on every opening. The strip's
     * claim listener checks it for null.
     */
    private VehicleInsuranceVoucherListAdapter vehicleInsuranceVoucherListAdapter;
    private ImageView ivBackground;
    private InsuranceDTO insuranceDTO;

    /**
     * Attaches an empty Bundle, so getArguments returns a non-null value.
     */
    public static InsuranceHomeFragment newInstance() {
        InsuranceHomeFragment fragment = new InsuranceHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void onViewReady() {
        // The order matters: labels are resolved first because the setText calls below read them,
        // and the request is sent last so every view field is bound before the response handler
        // touches it.
        super.onViewReady();

        //language
        initLanguage();

        //REFS
        rvVoucher = (RecyclerView) getViewById(R.id.rvVoucher);
        rvInsuranceCategory = (RecyclerView) getViewById(R.id.rvInsuranceCategory);
        rvInsuranceProduct = (RecyclerView) getViewById(R.id.rvInsuranceProduct);
        slideBanner = (ViewPager2) getViewById(R.id.slideBanner);
        tvLabelVouchers = (TextView) getViewById(R.id.tvLabelVouchers);
        tvMyVouchers = (TextView) getViewById(R.id.tvMyVouchers);
        tvLabelYourPlan = (TextView) getViewById(R.id.tvLabelYourPlan);
        tvDisclaimer = (TextView) getViewById(R.id.tvDisclaimer);
        tvViewMore = (TextView) getViewById(R.id.tvViewMore);
        llVouchers = (LinearLayout) getViewById(R.id.llVouchers);
        llViewMoreShopCoupon = (LinearLayout) getViewById(R.id.llViewMoreShopCoupon);
        llLabelVoucher = (LinearLayout) getViewById(R.id.llLabelVoucher);
        llInsuranceProduct = (LinearLayout) getViewById(R.id.llInsuranceProduct);
        llDisclaimer = (LinearLayout) getViewById(R.id.llDisclaimer);
        ivBackground = (ImageView) getViewById(R.id.ivBackground);
        tabIndicator = (TabLayout) getViewById(R.id.tabIndicator);
        tvLabelVouchers.setText(textVouchers);
        tvMyVouchers.setText(textMyVouchers);
        tvLabelYourPlan.setText(textYourPlan);
        tvViewMore.setText(textViewMore);

        getInsuranceProduct();
    }

    @Override
    protected void beforeCreateView() {

    }

    private void getInsuranceProduct() {
        try {
            WebServiceClient<VehicleInsuranceLandingRequestBean> webServiceClient = new WebServiceClient<>(
                    getContext(),
                    false,
                    false,
                    true, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String responseBody) {
                    // Only parsing happens here. The view work is posted to the main looper, so it
                    // runs on the UI thread whichever thread delivers onSuccess.
                    vehicleInsuranceLandingBean = new Gson().fromJson(responseBody, VehicleInsuranceLandingBean.class);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // With zero banners neither view is shown. With one banner, a static image
                        // is loaded with Picasso. With two or more, the slider is shown; for
                        // example, 3 banners start auto scroll with a count of 3 and get a tab
                        // indicator.
                        if(vehicleInsuranceLandingBean.getData().getMainBanners().size() > 0) {
                            if(vehicleInsuranceLandingBean.getData().getMainBanners().size() == 1) {
                                ivBackground.setVisibility(View.VISIBLE);
                                Picasso.get().load(vehicleInsuranceLandingBean.getData().getMainBanners().get(0).getBanner()).into(ivBackground);
                            } else {
                                slideBanner.setVisibility(View.VISIBLE);
                                mInsuranceHomeListSliderAdapter = new InsuranceHomeListSliderAdapter(getContext(), vehicleInsuranceLandingBean.getData().getMainBanners());
                                slideBanner.setAdapter(mInsuranceHomeListSliderAdapter);
                                slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                                ViewPager.startAutoScroll(slideBanner, vehicleInsuranceLandingBean.getData().getMainBanners().size());
                                ViewPager.setupTabIndicator(tabIndicator, slideBanner, R.layout.custom_indicator);
                            }
                        }
                        if(vehicleInsuranceLandingBean.getData().getCategories().getCategoryListApp().size() > 0) {
                            mInsuranceHomeListCategoryAdapter = new InsuranceHomeListCategoryAdapter(getContext(), vehicleInsuranceLandingBean.getData().getCategories().getCategoryListApp());
                            // The span count equals the number of categories, so all of them sit
                            // in one row. For example, 4 categories give 4 columns.
                            rvInsuranceCategory.setLayoutManager(new GridLayoutManager(getContext(), vehicleInsuranceLandingBean.getData().getCategories().getCategoryListApp().size()));
                            rvInsuranceCategory.setItemAnimator(null);
                            rvInsuranceCategory.setHasFixedSize(true);
                            rvInsuranceCategory.setAdapter(mInsuranceHomeListCategoryAdapter);
                            // The tapped category's value s is passed to VehicleTakafulActivity as
                            // the "insurance_category_id" extra.
                            mInsuranceHomeListCategoryAdapter.setOnItemCheckListener(s -> {
                                Intent intent = new Intent(getContext(), VehicleTakafulActivity.class);
                                intent.putExtra("insurance_category_id", s);
                                ActivityUtils.pushNew(getContext(), intent);
                            });
                        }
                        // The voucher section appears only when there are coupons. The label row
                        // and the view-more row both open the same dialog.
                        if (vehicleInsuranceLandingBean.getData().getCoupons().size() > 0) {
                            llVouchers.setVisibility(View.VISIBLE);
                            llLabelVoucher.setOnClickListener(view -> {
                                openVoucherDialog();
                            });
                            llViewMoreShopCoupon.setOnClickListener(view -> {
                                openVoucherDialog();
                            });
                            // The view-more row shows from 3 coupons upward. For example, 2
                            // coupons leave it hidden.
                            if(vehicleInsuranceLandingBean.getData().getCoupons().size() >=3) {
                                llViewMoreShopCoupon.setVisibility(View.VISIBLE);
                            } else  {
                                llViewMoreShopCoupon.setVisibility(View.GONE);
                            }
                            // The disclaimer is set inside the coupon branch, so a response
                            // without coupons shows no disclaimer.
                            if(textDisclaimer != null) {
                                llDisclaimer.setVisibility(View.VISIBLE);
                                tvDisclaimer.setText(textDisclaimer);
                            }
                            LinearLayoutManager voucherListLayoutManager = new LinearLayoutManager(getContext(),
                                    LinearLayoutManager.HORIZONTAL, false);
                            insuranceHomeListMiniVoucherAdapter = new InsuranceHomeListMiniVoucherAdapter(getContext(), vehicleInsuranceLandingBean.getData().getCoupons());
                            rvVoucher.setLayoutManager(voucherListLayoutManager);
                            rvVoucher.setNestedScrollingEnabled(true);
                            rvVoucher.setAdapter(insuranceHomeListMiniVoucherAdapter);
                            insuranceHomeListMiniVoucherAdapter.notifyDataSetChanged();
                            // A claim in the strip sets claimed to 1 on that coupon in the parsed
                            // data. The dialog adapter is refreshed at the same position only if a
                            // dialog has been created.
                            insuranceHomeListMiniVoucherAdapter.setListener(position -> {
                                vehicleInsuranceLandingBean.getData().getCoupons().get(position).setClaimed(1);
                                if(vehicleInsuranceVoucherListAdapter != null) {
                                    vehicleInsuranceVoucherListAdapter.notifyItemChanged(position);
                                }
                            });
                        }
                        if(vehicleInsuranceLandingBean.getData().getCategories().getCategoryProductListApp().size() > 0) {
                            llInsuranceProduct.setVisibility(View.VISIBLE);
                            mInsuranceHomeListProductAdapter = new InsuranceHomeListProductAdapter(getContext(), vehicleInsuranceLandingBean.getData().getCategories().getCategoryProductListApp());

                            // Each item gets wrap-content params when it is generated.
                            // checkLayoutParams then sets its width to 90% of the manager's width,
                            // with 10 px left and 15 px right margins. For example, a width of
                            // 1080 gives items 972 px wide. Returning true makes RecyclerView
                            // accept the params.
                            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext()) {
                                @Override
                                public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                                    return new LayoutParams(FlexboxLayoutManager.LayoutParams.WRAP_CONTENT, FlexboxLayoutManager.LayoutParams.WRAP_CONTENT);
                                }

                                @Override
                                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                    lp.width = (int) (getWidth() * 0.9);
                                    lp.setMargins(10, 0, 15, 0);
                                    return true;
                                }
                            };
                            layoutManager.setFlexDirection(FlexDirection.ROW);
                            // ROW with NOWRAP keeps every product card on a single line instead of
                            // wrapping to new lines.
                            layoutManager.setFlexWrap(FlexWrap.NOWRAP);
                            rvInsuranceProduct.setLayoutManager(layoutManager);
                            rvInsuranceProduct.setItemAnimator(null);
                            rvInsuranceProduct.setHasFixedSize(true);
                            rvInsuranceProduct.setAdapter(mInsuranceHomeListProductAdapter);
                            // Product taps are handled the same way as category taps: s becomes
                            // the "insurance_category_id" extra.
                            mInsuranceHomeListProductAdapter.setOnItemCheckListener(s -> {
                                Intent intent = new Intent(getContext(), VehicleTakafulActivity.class);
                                intent.putExtra("insurance_category_id", s);
                                ActivityUtils.pushNew(getContext(), intent);
                            });
                        }
                    });
                }
            });
            // Sends the landing request as a POST. Every section above stays in its layout default
            // until a response arrives.
            webServiceClient.connect(ApiServices.uriGetVehicleInsuranceLandingDetails, WebServiceClient.HttpMethod.POST, new VehicleInsuranceLandingRequestBean(1),
                    2);
        } catch (Exception e) {
            // Exceptions thrown while building or starting the request are printed and swallowed,
            // so the screen stays in its initial state.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_insurance_home;
    }

    private void openVoucherDialog() {
        // A new bottom sheet, adapter and coupon copy are built each time this is called. The
        // dialog closes through the close icon, the close button, or a claim.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(R.layout.modal_insurance_vehicle_voucher);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        RecyclerView rvVoucherList = dialog.findViewById(R.id.rvVoucherList);
        TextView tvVouchers = dialog.findViewById(R.id.tvVouchers);
        AppCompatButton btnClose = dialog.findViewById(R.id.btnClose);
        ImageView ivCloseModal = dialog.findViewById(R.id.ivCloseModal);

        tvVouchers.setText(textVouchers);
        btnClose.setText(textClose);

        dialog.show();

        // Round-trips the coupon list through JSON into a list of CouponsDTO. This gives the
        // dialog separate objects in the same order, so its positions match the strip's positions.
        Type type = new TypeToken<List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO>>() {}.getType();
        String data = new Gson().toJson(vehicleInsuranceLandingBean.getData().getCoupons());
        List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO> vehicleInsuranceVoucherModalLists = new Gson().fromJson(data, type);

        vehicleInsuranceVoucherListAdapter = new VehicleInsuranceVoucherListAdapter(getContext(), vehicleInsuranceVoucherModalLists);
        rvVoucherList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvVoucherList.setAdapter(vehicleInsuranceVoucherListAdapter);
        vehicleInsuranceVoucherListAdapter.notifyDataSetChanged();
        // A claim in the dialog marks the coupon at that position claimed in the parsed data,
        // refreshes the strip at the same position, and closes the dialog.
        vehicleInsuranceVoucherListAdapter.setListener(position -> {
            vehicleInsuranceLandingBean.getData().getCoupons().get(position).setClaimed(1);
            insuranceHomeListMiniVoucherAdapter.notifyItemChanged(position);
            dialog.dismiss();
        });

        ivCloseModal.setOnClickListener(view -> {
            dialog.dismiss();
        });
        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    @Override
    public void onClick(View view) {

    }

    private void initLanguage() {
        // Each label takes the insurance language text when both it and the language data exist,
        // and otherwise the matching string resource. Because getContext is used, the fragment
        // must be attached when this runs.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
        }

        if (insuranceDTO != null && insuranceDTO.getTextVouchers() != null) {
            textVouchers = insuranceDTO.getTextVouchers();
        } else {
            textVouchers = getContext().getString(R.string.text_vouchers);
        }

        if (insuranceDTO != null && insuranceDTO.getTextMyVouchers() != null) {
            textMyVouchers = insuranceDTO.getTextMyVouchers();
        } else {
            textMyVouchers = getContext().getString(R.string.text_my_vouchers);
        }

        if (insuranceDTO != null && insuranceDTO.getTextYourPlan() != null) {
            textYourPlan = insuranceDTO.getTextYourPlan();
        } else {
            textYourPlan = getContext().getString(R.string.text_your_plan);
        }

        if (insuranceDTO != null && insuranceDTO.getTextDisclaimer() != null) {
            textDisclaimer = insuranceDTO.getTextDisclaimer();
        } else {
            textDisclaimer = getContext().getString(R.string.text_insurance_disclaimer);
        }

        if (insuranceDTO != null && insuranceDTO.getTextViewMore() != null) {
            textViewMore = insuranceDTO.getTextViewMore();
        } else {
            textViewMore = getContext().getString(R.string.view_more);
        }

        if (insuranceDTO != null && insuranceDTO.getTextClose() != null) {
            textClose = insuranceDTO.getTextClose();
        } else {
            textClose = getContext().getString(R.string.txt_close);
        }
    }
}
