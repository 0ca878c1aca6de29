/*
 * Shows a seller's coupons in a bottom sheet, titled with the store name followed by a localized
 * vouchers word. newInstance puts the store object, as JSON, and the coupon list, as a JSON string
 * the caller has already built, into the arguments; onCreate decodes both. onCreateView builds the
 * adapter from them, sizes the list container by the coupon count and fills in the texts.
 * refreshCouponDialog lets a caller mark one coupon claimed or unclaimed while the sheet is
 * showing; it changes the shared list and redraws through the adapter.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CouponPreviewAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

public class CouponPreviewDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = "CouponPreviewDialog";
    private static final String EXTRA_SELLER_INFO = "seller_info";
    private static final String EXTRA_COUPON_INFO = "coupon_info";

    private ProductDTO productDTO;
    private String textVoucher;
    private String textSaveMore;

    private SellerStoreBean sellerStoreInfo;
    private RecyclerView rvCouponPreview;
    private CouponPreviewAdapter adapter;

    private List<SellerStoreBean.CouponDTO> couponList;

    /**
     * couponInfo is stored as given and later parsed as a JSON array of CouponDTO, so callers must
     * pass it in that form.
     */
    public static CouponPreviewDialog newInstance(SellerStoreBean sellerStoreInfo, String couponInfo) {
        CouponPreviewDialog dialog = new CouponPreviewDialog();

        // Supply input as an argument.
        String json = new Gson().toJson(sellerStoreInfo);

        Bundle args = new Bundle();
        args.putString(EXTRA_SELLER_INFO, json);
        args.putString(EXTRA_COUPON_INFO, couponInfo);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        if (getArguments() != null) {
            String json = getArguments().getString(EXTRA_SELLER_INFO);
            sellerStoreInfo = new Gson().fromJson(json, SellerStoreBean.class);

            String jsonCoupon = getArguments().getString(EXTRA_COUPON_INFO);
            // The TypeToken supplies the generic element type, so Gson builds CouponDTO objects
            // rather than plain maps.
            Type type = new TypeToken<List<SellerStoreBean.CouponDTO>>() {
            }.getType();
            couponList = new Gson().fromJson(jsonCoupon, type);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coupon_preview_dialog, container, false);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCouponTips = view.findViewById(R.id.tvCouponTips);
        RelativeLayout rvCouponView = view.findViewById(R.id.rvCouponView);
        AppCompatButton btnClose = view.findViewById(R.id.btnClose);
        rvCouponPreview = view.findViewById(R.id.rvCouponPreview);

        // The adapter gets the same couponList instance that refreshCouponDialog later edits,
        // which is why notifyDataSetChanged there shows the change.
        adapter = new CouponPreviewAdapter(getActivity(), sellerStoreInfo, couponList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvCouponPreview.setLayoutManager(layoutManager);
        rvCouponPreview.setItemAnimator(new DefaultItemAnimator());
        rvCouponPreview.setAdapter(adapter);
        //Adjusted Coupon List Viewer Height Based on Coupon Available.
        int rVHeight = 300;
        // Worked heights: zero or one coupon keeps 300, two give 600, three give 900, and four or
        // more are capped at 960, where the list scrolls inside the fixed box.
        if (couponList.size() == 2) {
            rVHeight *= 2;
        } else if (couponList.size() == 3) {
            rVHeight *= 3;
        } else if (couponList.size() > 3) {
            rVHeight = 960;
        }
        // Changing the existing layout params takes effect because the view has not been laid out
        // yet; the height is in pixels, not dp.
        rvCouponView.getLayoutParams().height = rVHeight;

        btnClose.setOnClickListener(this);

        // Must run before the two texts are set below, since it fills textVoucher and
        // textSaveMore.
        initLanguage();
        tvTitle.setText(String.format("%s %s", sellerStoreInfo.getSellerStoreName(), textVoucher));
        tvCouponTips.setText(textSaveMore);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnClose) {
            dismiss();
        }
    }

    /**
     * Posts the change to the main looper, so it may be called from any thread. The posted work
     * uses adapter, so it only works after onCreateView, and position must be a valid index into
     * couponList.
     */
    public void refreshCouponDialog(final boolean isSuccessClaim, final int position) {
        LogUtils.d(TAG, "refreshCouponDialog!");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                couponList.get(position).setClaimed(isSuccessClaim);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void initLanguage() {
        // Takes the product texts from the app-wide singleton when they are loaded; otherwise
        // productDTO keeps its earlier value, which is null on the first call.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        // Each text falls back to its own string resource, so a product section that sets only one
        // of the two texts still yields both; getContext needs the fragment to be attached, as it
        // is during onCreateView.
        if (productDTO != null && productDTO.getTextVoucher() != null) {
            textVoucher = productDTO.getTextVoucher();
        } else {
            textVoucher = getContext().getString(R.string.text_vouchers);
        }

        if (productDTO != null && productDTO.getTextSaveMore() != null) {
            textSaveMore = productDTO.getTextSaveMore();
        } else {
            textSaveMore = getContext().getString(R.string.text_save_more);
        }
    }
}
