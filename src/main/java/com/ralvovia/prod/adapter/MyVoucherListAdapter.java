/*
 * Binds each voucher in a list to a coupon_view row of a RecyclerView, choosing the logo, tint,
 * texts and action button from the voucher's fields and the selected section title. The
 * constructors store the list and titles, then initLanguage resolves the button labels once, from
 * the shared language data or from string resources. onBindViewHolder greys out rows in the
 * "invalid" and "used" sections; in other sections it shows usage progress and a button that calls
 * onClickRedirect. loadMoreVoucher appends to the same list on the main thread, while reloadData
 * swaps in a new list and redraws every row.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.MyVoucherResponseBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class MyVoucherListAdapter extends RecyclerView.Adapter<MyVoucherListAdapter.MyVoucherListViewHolder> {

    private Context mContext;
    /**
     * Backs every position and the item count; loadMoreVoucher appends to it in place, so the list
     * passed in must support addAll.
     */
    private List<MyVoucherResponseBean.DataDTO.VoucherDTO> mVoucherList;
    /**
     * The section title alone decides the greyed-out styling: "invalid" and "used" get it, and any
     * other value gets the action button.
     */
    private String mSelectedTabCategoryTitle, mSelectedTabSectionTitle;

    // language change
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    /**
     * Button labels resolved once in initLanguage and reused for every bind, so a later language
     * change is not picked up by this adapter.
     */
    private String textUseLater, textUse;

    public MyVoucherListAdapter(Context mContext, List<MyVoucherResponseBean.DataDTO.VoucherDTO> mVoucherList, String mSelectedTabCategoryTitle, String mSelectedTabSectionTitle) {
        this.mContext = mContext;
        this.mVoucherList = mVoucherList;
        this.mSelectedTabCategoryTitle = mSelectedTabCategoryTitle;
        this.mSelectedTabSectionTitle = mSelectedTabSectionTitle;

        // Runs after mContext is assigned, because its fallback reads the customer language and
        // string resources through mContext.
        initLanguage();
    }

    public MyVoucherListAdapter(Context mContext, List<MyVoucherResponseBean.DataDTO.VoucherDTO> mVoucherList, String mSelectedTabSectionTitle) {
        this.mContext = mContext;
        this.mVoucherList = mVoucherList;
        this.mSelectedTabSectionTitle = mSelectedTabSectionTitle;

        // Same language setup as the other constructor, again after mContext is stored.
        initLanguage();
    }

    @NonNull
    @Override
    public MyVoucherListAdapter.MyVoucherListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_view, parent, false);
        return new MyVoucherListViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MyVoucherListViewHolder holder, int position) {
        MyVoucherResponseBean.DataDTO.VoucherDTO couponData = mVoucherList.get(position);
        try {
            // "0" is the value onClickRedirect treats as "no store", so a voucher without a store
            // id leads to the landing screen.
            String sellerStoreId = "0";

            if (couponData.getSellerStoreId() != null) {
                sellerStoreId = couponData.getSellerStoreId();
            }

            // setting coupon image
            if (couponData.getSellerStoreLogo() != null && !couponData.getSellerStoreLogo().equals("")) {
                ImageLoaderManager.load(mContext, couponData.getSellerStoreLogo(), holder.ivCouponLogo);
                holder.llCouponBg.setBackgroundTintList(null);
                holder.tvCouponType.setTextColor(ContextCompat.getColor(mContext, R.color.new_ralvovia_black));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                // Adds a 3-pixel top margin to the right section, applied only to rows that have a
                // store logo.
                layoutParams.setMargins(0, 3, 0, 0);
                holder.llCouponRightSection.setLayoutParams(layoutParams);
            } else if (couponData.getCouponDiscount() == 0) {
                ImageLoaderManager.load(mContext, R.drawable.coupon_free_shipping, holder.ivCouponLogo);
                holder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.new_free_shipping_green));
            } else {
                ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_white_bg_border, holder.ivCouponLogo);
                holder.llCouponBg.setBackgroundTintList(null);
            }

            // setting remaining coupon details
            if (couponData.getCouponDisplayName() != null && !couponData.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(couponData.getCouponDisplayName());
            }
            if (couponData.getCouponProductDiscountDescription() != null && !couponData.getCouponProductDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(couponData.getCouponProductDiscountDescription());
            } else if (couponData.getCouponShippingDiscountDescription() != null && !couponData.getCouponShippingDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(couponData.getCouponShippingDiscountDescription());
            }
            // Holders are recycled, so the optional views are hidden first and shown again only
            // when this voucher has text for them.
            holder.tvMinSpend.setVisibility(View.GONE);
            if (couponData.getCouponMinSpendDescription() != null && !couponData.getCouponMinSpendDescription().equals("")) {
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(couponData.getCouponMinSpendDescription());
            }
            holder.tvCouponTag.setVisibility(View.GONE);
            if (couponData.getCouponDisplayTag() != null && !couponData.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(couponData.getCouponDisplayTag());
            }
            holder.tvUseFromIcon.setVisibility(View.GONE);
            if (couponData.getTimeMessage() != null) {
                if (couponData.getTimeMessage().getMessage() != null) {
                    // A null message leaves whatever validity text the row already shows.
                    holder.tvCouponValidDate.setText(couponData.getTimeMessage().getMessage());
                }

                if (couponData.getTimeMessage().isUpComing()) {
                    holder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }

            // Only "invalid" and "used" sections are greyed out; any other title goes to the else
            // branch, which needs a non-null time message.
            if (mSelectedTabSectionTitle.equals("invalid") || mSelectedTabSectionTitle.equals("used")) {
                holder.tvCollect.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.ivCouponStatus.setVisibility(View.VISIBLE);
                holder.tvProgressPercentage.setVisibility(View.GONE);

                // Saturation 0 turns the colour matrix into greyscale, and the half alpha below
                // fades the whole row as well.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                Paint paint = new Paint();
                paint.setColorFilter(filter);

                // Set the LinearLayout to use that paint instance as a layer paint
                holder.llCouponBg.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                holder.llCouponBg.setAlpha(0.5f);

                if (mSelectedTabSectionTitle.equals("invalid")) {
                    ImageLoaderManager.load(mContext, R.drawable.logo_voucher_expired, holder.ivCouponStatus);
                } else {
                    ImageLoaderManager.load(mContext, R.drawable.logo_voucher_used, holder.ivCouponStatus);
                }
            } else {
                holder.tvCollect.setVisibility(View.VISIBLE);

                // setting progress bar
                if (couponData.getTimeMessage().isOnGoing() &&
                        couponData.getUsedPercent() != null && !couponData.getUsedPercent().equals("0")) {
                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.tvProgressPercentage.setVisibility(View.VISIBLE);
                    ProgressBarAnimation anim = new ProgressBarAnimation(
                            holder.progressBar,
                            0,
                            Float.parseFloat(couponData.getUsedPercent())
                    );
                    anim.setDuration(1000);
                    holder.progressBar.startAnimation(anim);

                    holder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar), couponData.getUsedPercent()));
                } else {
                    // Clearing the animation stops a run left over from an earlier binding of this
                    // recycled holder.
                    holder.progressBar.clearAnimation();
                    holder.progressBar.setVisibility(View.GONE);
                    holder.tvProgressPercentage.setVisibility(View.GONE);
                }

                // Ongoing vouchers get the use label and lose the status icon; upcoming ones get
                // the use-later label; if neither is true, the button keeps its earlier text.
                if (couponData.getTimeMessage().isOnGoing()) {
                    holder.tvCollect.setText(textUse);
                    holder.ivCouponStatus.setVisibility(View.GONE);

                } else if (couponData.getTimeMessage().isUpComing()) {
                    holder.tvCollect.setText(textUseLater);
                }

                // Store vouchers open their store; global ones pass "0", which sends the user to
                // the landing screen.
                if (couponData.getSellerStoreLogo() != null && !couponData.getSellerStoreLogo().equals("")) {
                    String finalSellerStoreId = sellerStoreId;
                    holder.tvCollect.setOnClickListener(view -> onClickRedirect(finalSellerStoreId));
                    holder.tvCollect.setTextColor(mContext.getColor(R.color.new_ralvovia_red));
                    holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                } else { // For Global Coupon
                    holder.tvCollect.setOnClickListener(view -> onClickRedirect("0"));

                    // This test parses getDiscount, not the getCouponDiscount checked above;
                    // "0.00" counts as zero and gets the green style, while a non-numeric string
                    // throws, and the catch below handles it.
                    if (Double.parseDouble(couponData.getDiscount()) == 0) { // Only show green when its FREE
                        holder.tvCollect.setTextColor(mContext.getColor(R.color.new_free_shipping_green));
                        holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                    } else {
                        holder.tvCollect.setTextColor(mContext.getColor(R.color.new_ralvovia_red));
                        holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                    }
                }

            }

            // Each tap creates a new CouponTnc for this voucher's coupon id and asks it for the
            // terms detail.
            holder.tvTnC.setOnClickListener(view -> {
                CouponTnc couponTnc = new CouponTnc(mContext, couponData.getCouponId());
                couponTnc.getCouponTncDetail();
            });

            // Language id "1" selects text_tnc; any other id selects the _bm variant.
            if (Customer.getLanguageId(mContext).equals("1")) {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            } else {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each label prefers the text from the shared language data and falls back to a string
     * resource chosen by language id, "1" versus any other value.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }

        // set text based on API
        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textUseLater = mContext.getString(R.string.text_use_later);
            } else {
                textUseLater = mContext.getString(R.string.text_use_later_bm);
            }
        }

        if (storeDTO != null && storeDTO.getTextUse() != null) {
            textUse = storeDTO.getTextUse();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textUse = mContext.getString(R.string.text_use);
            } else {
                textUse = mContext.getString(R.string.text_use_bm);
            }
        }
    }

    public void onClickRedirect(String sellerStoreId) {
        Intent intent;
        // Any id other than "0" opens SellerStoreActivity with that id as the seller_store_id
        // extra.
        if (!sellerStoreId.equals("0")) {
            intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
        } else {
            intent = new Intent(mContext, LandingActivity.class);
            // CLEAR_TOP together with the actionGoToHome action sends the user back to an existing
            // landing screen and tells it to show home.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(mContext, intent);
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so it changes as soon as loadMoreVoucher's post has run or
        // reloadData has swapped the list.
        return mVoucherList.size();
    }

    /*Append more items to list on load more*/
    public void loadMoreVoucher(final List<MyVoucherResponseBean.DataDTO.VoucherDTO> voucherDataList) {
        try {
            // The try only covers scheduling the post; an exception inside run is thrown on the
            // main thread and is not caught here.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The items are added when the post runs, 200 ms later, together with the
                    // insert notice. For example, a list of 10 plus 5 gives a start of 10 and a
                    // count of 5.
                    int prev = mVoucherList.size();
                    mVoucherList.addAll(voucherDataList);
                    notifyItemRangeInserted(prev, voucherDataList.size());
                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reloadData(final List<MyVoucherResponseBean.DataDTO.VoucherDTO> voucherDataList) {
        // The new list is used for binding at once, but the redraw is posted to the main looper; a
        // later loadMoreVoucher appends to this new list.
        mVoucherList = voucherDataList;
        new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
    }

    /**
     * Looks up every child view by id once per inflated coupon_view, so binding can reuse the
     * references.
     */
    public class MyVoucherListViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTag, tvCouponTitle, tvMinSpend, tvTnC, tvWarningAmountCoupon, tvCouponCode, tvUseFromIcon, tvProgressPercentage;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg, llWarningAlertCoupon, llWarningAlert, llCouponRightSection;
        public RadioButton rbSelectCoupon;
        public View viewDottedLine;
        public ProgressBar progressBar;
        public RelativeLayout rlProgressBar;

        public MyVoucherListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCollect = itemView.findViewById(R.id.tvCollect);
            tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);
            tvCouponType = itemView.findViewById(R.id.tvCouponType);
            tvCouponTag = itemView.findViewById(R.id.tvCouponTag);
            tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);
            tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
            tvTnC = itemView.findViewById(R.id.tvTnC);
            tvWarningAmountCoupon = itemView.findViewById(R.id.tvWarningAmountCoupon);
            ivCouponLogo = itemView.findViewById(R.id.ivCouponLogo);
            ivCouponStatus = itemView.findViewById(R.id.ivCouponStatus);
            llCouponBg = itemView.findViewById(R.id.llCouponBg);
            rbSelectCoupon = itemView.findViewById(R.id.rbSelectCoupon);
            llWarningAlertCoupon = itemView.findViewById(R.id.llWarningAlertCoupon);
            llWarningAlert = itemView.findViewById(R.id.llWarningAlert);
            viewDottedLine = itemView.findViewById(R.id.viewDottedLine);
            tvCouponCode = itemView.findViewById(R.id.tvCouponCode);
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = itemView.findViewById(R.id.llCouponRightSection);

            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);
        }
    }
}
