/*
 * Renders vehicle insurance coupons as cards, each with a name, logo, title, min-spend note, tag,
 * validity text, a claim or use button and an optional usage progress bar. Labels come from the
 * panel and store language sections cached at construction. For that reason AppSingletonBean must
 * hold language data before the adapter is built. The button's text and style depend on
 * isClaimable, claimed and the coupon's time message. Taps go to ItemClickListener, while the
 * terms link opens CouponTnc directly. If binding throws, the exception is printed and the row is
 * left partly filled.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VehicleInsuranceCouponBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.utils.CouponTnc;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VehicleInsuranceCouponListAdapter extends RecyclerView.Adapter<VehicleInsuranceCouponListAdapter.VehicleInsuranceCouponListViewHolder> {
    private Context mContext;
    private List<VehicleInsuranceCouponBean.DataDTO.CouponListDTO> mCouponList;
    /**
     * Both language sections are read once in the constructor. A language change after
     * construction is not reflected until a new adapter is built.
     */
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    private ItemClickListener mItemClickListener;


    /**
     * getLanguageDataDTO() is dereferenced without a null check, so language data must already be
     * loaded.
     */
    public VehicleInsuranceCouponListAdapter(Context context, List<VehicleInsuranceCouponBean.DataDTO.CouponListDTO> couponList) {
        this.mContext = context;
        this.mCouponList = couponList;
        panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
    }

    @Override
    public VehicleInsuranceCouponListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new VehicleInsuranceCouponListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleInsuranceCouponListViewHolder holder, int position) {

        VehicleInsuranceCouponBean.DataDTO.CouponListDTO couponListDTO = mCouponList.get(position);
        try {
            // A null or empty display name falls back to the app name, so the type line is never
            // blank.
            if (couponListDTO.getCouponDisplayName() != null && !couponListDTO.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(couponListDTO.getCouponDisplayName());
            } else {
                holder.tvCouponType.setText(mContext.getString(R.string.app_name));
            }

            if (couponListDTO.getCouponLogo() != null) {
                // Picasso loads the logo asynchronously into the image view. A null logo URL skips
                // the load.
                Picasso.get().load(couponListDTO.getCouponLogo()).into(holder.ivCouponLogo);
            }

            if (couponListDTO.getCouponTitle() != null) {
                holder.tvCouponTitle.setText(couponListDTO.getCouponTitle());
            }

            if (couponListDTO.getCouponShortDesc() != null){
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(couponListDTO.getMinSpendDesc());
            } else {
                holder.tvMinSpend.setVisibility(View.GONE);
            }

            // An empty tag is treated like a missing one and hides the tag view.
            if ((couponListDTO.getCouponDisplayTag() != null) && !couponListDTO.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(couponListDTO.getCouponDisplayTag());
            } else {
                holder.tvCouponTag.setVisibility(View.GONE);
            }


            if (couponListDTO.getTimeMessage() != null) {
                // The time message may exist without text. In that case the validity view's text
                // is left as it was.
                if (couponListDTO.getTimeMessage().getMessage() != null) {
                    holder.tvCouponValidDate.setText(couponListDTO.getTimeMessage().getMessage());
                }

                // The "use from" marker appears only for upcoming coupons.
                if (couponListDTO.getTimeMessage().isUpComing()) {
                    holder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }


            //show hint if coupon is upcoming and further claimable. else, use it button if coupon is on-going and claim already.
            holder.rlProgressBar.setVisibility(View.GONE);
            // isClaimable is a String compared with "1". Any other value, or null, hides the
            // button and skips the progress bar.
            if (couponListDTO.getIsClaimable() != null && couponListDTO.getIsClaimable().equals("1")) {
                holder.tvCollect.setVisibility(View.VISIBLE);
                // claimed is an int flag, and 1 means this user already holds the coupon.
                if (couponListDTO.getClaimed() == 1) {
                    // A claimed coupon with no time message shows the use label.
                    if (couponListDTO.getTimeMessage() != null && couponListDTO.getTimeMessage().isUpComing() && couponListDTO.getTimeMessage().isOnGoing() == false) {
                        // A claimed coupon that is upcoming and not yet ongoing shows the
                        // use-later text and is made non-clickable.
                        holder.tvCollect.setText(panelDTO.getTextUseLater());
                        holder.tvCollect.setClickable(false);
                    } else {
                        // A claimed coupon that is ongoing, or has no upcoming flag, shows the
                        // store's use label.
                        holder.tvCollect.setText(storeDTO.getTextUse());
                    }
                    holder.tvCollect.setTextColor(mContext.getColor(R.color.pg_red));
                    holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                } else {
                    // An unclaimed coupon shows the panel's claim text, or the bundled claim
                    // string when the language data lacks one.
                    if (panelDTO.getTextClaim() != null) {
                        holder.tvCollect.setText(panelDTO.getTextClaim());
                    } else {
                        holder.tvCollect.setText(mContext.getString(R.string.claim));
                    }
                }

                // The bar is shown only for an ongoing coupon with a usage value other than "0".
                // Example: "45" animates the bar from 0 to 45 over 1000 ms.
                if (couponListDTO.getTimeMessage() != null && couponListDTO.getTimeMessage().isOnGoing() && couponListDTO.getUsedPercent() != null && !couponListDTO.getUsedPercent().equals("0")) {
                    holder.rlProgressBar.setVisibility(View.VISIBLE);
                    // Float.parseFloat throws on a non-numeric value. The outer catch absorbs
                    // that, leaving the progress bar visible but not animated.
                    ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(couponListDTO.getUsedPercent()));
                    anim.setDuration(1000);
                    holder.progressBar.startAnimation(anim);
                    // The same usage string fills the percentage label through the format
                    // resource.
                    holder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar), couponListDTO.getUsedPercent()));
                }

            } else {
                holder.tvCollect.setVisibility(View.GONE);
            }

            // The listener receives the row position, the claimed flag and the coupon id, so it
            // can tell a claim tap (0) from a use tap (1). It must be set before any tap.
            holder.tvCollect.setOnClickListener(view -> {
                mItemClickListener.onItemClick(position, couponListDTO.getClaimed(), couponListDTO.getCouponId());
            });

            holder.tvTnC.setOnClickListener(view -> {
                // The terms are fetched and shown by CouponTnc for this coupon id, without going
                // through the listener.
                new CouponTnc(mContext, couponListDTO.getCouponId(), true).getCouponTncDetail();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The coupon list must be non-null; there is no guard here.
        return mCouponList.size();
    }

    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * A static nested class, so holders keep no reference to the adapter and only expose views.
     */
    public static class VehicleInsuranceCouponListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCouponType, tvCouponTitle, tvMinSpend, tvCouponTag, tvCouponValidDate, tvUseFromIcon, tvCollect, tvTnC, tvProgressPercentage;
        public ImageView ivCouponLogo;
        public ProgressBar progressBar;
        public RelativeLayout rlProgressBar;

        public VehicleInsuranceCouponListViewHolder(View view) {
            super(view);
            tvCouponType = view.findViewById(R.id.tvCouponType);
            tvCouponTitle = view.findViewById(R.id.tvCouponTitle);
            tvMinSpend = view.findViewById(R.id.tvMinSpend);
            tvCouponTag = view.findViewById(R.id.tvCouponTag);
            tvCouponValidDate = view.findViewById(R.id.tvCouponValidDate);
            tvUseFromIcon = view.findViewById(R.id.tvUseFromIcon);
            tvCollect = view.findViewById(R.id.tvCollect);
            tvTnC = view.findViewById(R.id.tvTnC);
            ivCouponLogo = view.findViewById(R.id.ivCouponLogo);
            // itemView is the same view passed to super, so these lookups match the ones above
            // that use view.
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);
        }
    }

    public interface ItemClickListener {
        /**
         * status carries the coupon's claimed flag as read at bind time.
         */
        void onItemClick(int position, int status, String couponId);
    }
}
