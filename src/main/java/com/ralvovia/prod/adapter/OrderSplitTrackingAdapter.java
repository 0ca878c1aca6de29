/*
 * Lists the parcels of a split order. Each row shows "package n of total" text, the parcel status,
 * a three-column grid of its product images and its tracking number. A parcel whose tracking is
 * null shows a pending label and a greyed, disabled track button. Otherwise the button opens a web
 * view at a tracking URL that ApiServices builds from the number and the courier code. Tapping the
 * tracking text or its icon copies the number to the clipboard and shows a toast.
 */
package com.ralvovia.prod.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.bean.OrderSplitTrackingBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.MessageUtil;

import java.util.List;

public class OrderSplitTrackingAdapter extends RecyclerView.Adapter<OrderSplitTrackingAdapter.OrderSplitTrackingViewHolder> {

    private Context mContext;

    /**
     * Kept by reference and must not be null, since getItemCount reads its size directly.
     */
    private List<OrderSplitTrackingBean.ParcelInfoDTO> mParcelInfoList;

    /**
     * Replaced by a new image adapter on every bind, so it only refers to the one created for the
     * row bound most recently.
     */
    private OrderSplitTrackingProductImageAdapter mOrderSplitTrackingProductImageAdapter;

    public OrderSplitTrackingAdapter(Context context, List<OrderSplitTrackingBean.ParcelInfoDTO> parcelInfoList) {
        mContext = context;
        mParcelInfoList = parcelInfoList;
    }

    @NonNull
    @Override
    public OrderSplitTrackingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_order_split_tracking, viewGroup, false);
        return new OrderSplitTrackingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSplitTrackingViewHolder holder, int position) {

        OrderSplitTrackingBean.ParcelInfoDTO parcelInfo = mParcelInfoList.get(position);

        // Position is zero-based, so the first of three parcels passes "1" and "3" to the
        // package-number string.
        String[] formatArgs = new String[] {
                String.valueOf(position+1), String.valueOf(mParcelInfoList.size())
        };

        holder.tvPackageNo.setText(String.format(mContext.getString(R.string.text_split_package_no), (Object[]) formatArgs));
        holder.tvStatus.setText(parcelInfo.getOrderStatusName());

        // Each row gets its own nested adapter over that parcel's image list, and the grid below
        // is also rebuilt on every bind.
        mOrderSplitTrackingProductImageAdapter = new OrderSplitTrackingProductImageAdapter(mContext, parcelInfo.getImage());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL,false);
        holder.rvProductImage.setLayoutManager(gridLayoutManager);
        // The null animator skips change animations, and fixed size tells the nested RecyclerView
        // that adapter changes do not alter its own size.
        holder.rvProductImage.setItemAnimator(null);
        holder.rvProductImage.setHasFixedSize(true);
        holder.rvProductImage.setAdapter(mOrderSplitTrackingProductImageAdapter);


        if (parcelInfo.getTracking() != null){
            holder.tvTrackingNo.setText(String.format(mContext.getString(R.string.text_split_tracking_number), parcelInfo.getTracking()));
            holder.tvTrackParcel.setClickable(true);
            holder.tvTrackParcel.setEnabled(true);
            holder.tvTrackingIcon.setVisibility(View.VISIBLE);
            // Restores the background captured from the inflated layout, undoing the grey drawable
            // that the null branch may have set on this recycled holder.
            holder.tvTrackParcel.setBackground(holder.trackParcelBackground);
        } else{
            // The non-null branch turns the button and icon back on, so a recycled holder that
            // last showed a pending parcel does not keep them disabled.
            holder.tvTrackParcel.setClickable(false);
            // A disabled view does not perform clicks, so the track listener below is not reached
            // for a pending parcel.
            holder.tvTrackParcel.setEnabled(false);
            holder.tvTrackingIcon.setVisibility(View.GONE);
            holder.tvTrackingNo.setText(String.format(mContext.getString(R.string.text_split_tracking_number), mContext.getString(R.string.text_pending)));
            holder.tvTrackParcel.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_and_bg_grey_disable));
        }

        // The copy handlers are attached in both branches and pass whatever getTracking returns at
        // tap time.
        holder.tvTrackingNo.setOnClickListener(v->{
            copyTrackingNumber(parcelInfo.getTracking());
        });

        holder.tvTrackingIcon.setOnClickListener(v->{
            copyTrackingNumber(parcelInfo.getTracking());
        });

        holder.tvTrackParcel.setOnClickListener(v->{
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("extraUri",
                    ApiServices.getTrackingNumber(parcelInfo.getTracking(), parcelInfo.getCourierCode()));
            ActivityUtils.push(mContext, intent);
        });
    }

    /**
     * Replaces the primary clipboard clip with a plain-text clip labelled "Tracking Number", then
     * shows a toast that repeats the copied number.
     */
    private void copyTrackingNumber(String trackingNumber){
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Tracking Number", trackingNumber);
        clipboard.setPrimaryClip(clip);
        MessageUtil.toast("Copied Tracking Number " + trackingNumber);
    }

    @Override
    public int getItemCount() {
        return mParcelInfoList.size();
    }

    public class OrderSplitTrackingViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPackageNo, tvStatus, tvTrackingNo, tvTrackingIcon, tvTrackParcel;
        private RecyclerView rvProductImage;
        /**
         * The track button's original background, saved before any bind so it can be put back
         * after the grey disabled drawable has replaced it.
         */
        private Drawable trackParcelBackground;

        public OrderSplitTrackingViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPackageNo = itemView.findViewById(R.id.tvPackageNo);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTrackingNo = itemView.findViewById(R.id.tvTrackingNo);
            tvTrackingIcon = itemView.findViewById(R.id.tvTrackingIcon);
            tvTrackParcel = itemView.findViewById(R.id.tvTrackParcel);
            rvProductImage = itemView.findViewById(R.id.rvProductImage);
            trackParcelBackground = tvTrackParcel.getBackground();

        }
    }
}
