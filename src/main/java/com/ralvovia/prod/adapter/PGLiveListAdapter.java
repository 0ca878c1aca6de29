/*
 * Lists live streams as cards with a cover image, store logo, viewer count, display name, title
 * and a live or replay badge, plus a voucher marker for live streams with coupons. Taps are
 * forwarded to a PGLiveListAdapterListener set through setPgLiveListAdapterListener. When built
 * from an SEO link with a target stream id, each bind searches the list for that id until it is
 * found. The match is then reported to the listener as if it had been tapped, and the search is
 * turned off.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;

import java.util.List;

public class PGLiveListAdapter extends RecyclerView.Adapter<PGLiveListAdapter.PGLiveListViewHolder> {

    private static final String TAG = "PGLiveListAdapter";
    private Context mContext;
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamList;
    private PGLiveListAdapterListener pgLiveListAdapterListener;
    /**
     * Target stream id, used only while isDirectFromSeoUrl is true.
     */
    private String livestreamId;
    /**
     * Cleared after the target stream is reported once, so later binds do not report it again.
     */
    private boolean isDirectFromSeoUrl = false;


    public PGLiveListAdapter(Context context, List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamListDTOS) {
        this.mContext = context;
        this.streamList = streamListDTOS;
    }


    public PGLiveListAdapter(Context context, List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamListDTOS, boolean isDirectFromSeoUrl, String livestreamId) {
        this.mContext = context;
        this.streamList = streamListDTOS;
        this.isDirectFromSeoUrl = isDirectFromSeoUrl;
        this.livestreamId = livestreamId;
    }


    /**
     * Replaces the list reference and rebinds every visible row; the list is not copied.
     */
    public void setData(List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamListDTOS) {
        this.streamList = streamListDTOS;
        notifyDataSetChanged();
    }


    public void setPgLiveListAdapterListener(PGLiveListAdapterListener pgLiveListAdapterListener) {
        this.pgLiveListAdapterListener = pgLiveListAdapterListener;
    }


    public static class PGLiveListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvStoreName, tvTotalView, tvLiveBorder;
        public ImageView ivCover, ivStoreLogo;
        public LinearLayout llReplayBorder, llVoucher;
        public CardView cvPGLive;


        public PGLiveListViewHolder(@NonNull View itemView) {
            super(itemView);
            llReplayBorder = itemView.findViewById(R.id.llReplayBorder);
            ivCover = itemView.findViewById(R.id.ivCover);
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            ivStoreLogo.setClipToOutline(true);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            tvTotalView = itemView.findViewById(R.id.tvTotalView);
            tvLiveBorder = itemView.findViewById(R.id.tvLiveBorder);
            cvPGLive = itemView.findViewById(R.id.cvPGLive);
            llVoucher = itemView.findViewById(R.id.llVoucher);
        }


    }

    @NonNull
    @Override
    public PGLiveListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_pglive, parent, false);
        return new PGLiveListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PGLiveListAdapter.PGLiveListViewHolder holder, int position) {
        final LiveStreamListBean.PayloadDTO.StreamListDTO streamListDTO = streamList.get(position);

        // Any failure, such as a missing listener, is logged and the
        // rest of this row's binding is skipped.
        try {
            // The cover goes through loadLive, which takes no Context, unlike the logo loads
            // below.
            ImageLoaderManager.loadLive(streamListDTO.getImage(), holder.ivCover);

            if (streamListDTO.getSellerStoreLogo() != null && !streamListDTO.getSellerStoreLogo().isEmpty()) {
                ImageLoaderManager.load(mContext, streamListDTO.getSellerStoreLogo(), holder.ivStoreLogo);
            } else {
                // With a null or empty logo URL the bundled drawable is loaded instead, so the
                // logo view is set on both paths.
                ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_red, holder.ivStoreLogo);

            }
            // A null or non-numeric count throws NumberFormatException, which is caught here so the
            // rest of the row still binds.
            try {
                // formatCount shortens the parsed viewer count, e.g. "1500" shows as 1.5K.
                holder.tvTotalView.setText(formatCount(Long.parseLong(streamListDTO.getTotalViewer())));
            } catch (NumberFormatException e) {
                holder.tvTotalView.setText("");
            }


            // The seller store name wins and the customer name is the fallback; both are
            // HTML-decoded to plain text before display.
            if (streamListDTO.getSellerStoreName() != null && !streamListDTO.getSellerStoreName().isEmpty()) {
                String finalString = HtmlCompat.fromHtml(streamListDTO.getSellerStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                holder.tvStoreName.setText(finalString);
            } else if (streamListDTO.getCustomerName() != null && !streamListDTO.getCustomerName().isEmpty()){
                String finalString = HtmlCompat.fromHtml(streamListDTO.getCustomerName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                holder.tvStoreName.setText(finalString);

            }


            holder.tvTitle.setText(HtmlCompat.fromHtml(streamListDTO.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());


            // Only ongoing == 1 counts as live; any other value shows the replay border.
            if (streamListDTO.getOngoing() == 1) {
                holder.tvLiveBorder.setVisibility(View.VISIBLE);
                holder.llReplayBorder.setVisibility(View.GONE);
            } else {
                holder.tvLiveBorder.setVisibility(View.GONE);
                holder.llReplayBorder.setVisibility(View.VISIBLE);

            }

            holder.cvPGLive.setOnClickListener(view -> {
                // The lambda captures this bind's position and reads the listener field at tap
                // time, so a listener set after binding is still used.
                pgLiveListAdapterListener.onPgLiveItemClicked(streamListDTO.getLivestreamId(), position);
            });

            //Seo URL
            if (isDirectFromSeoUrl) {
                // The whole list is scanned, not just this row, so the target is found on
                // whichever row binds first, and the matched index is passed rather than this
                // row's position. When no stream matches, the flag stays set and the scan repeats
                // on each bind.
                for (int i = 0; i < streamList.size(); i++) {
                    if (streamList.get(i).getLivestreamId().equals(livestreamId)) {
                        //Specific Livestream
                        isDirectFromSeoUrl = false;
                        pgLiveListAdapterListener.onPgLiveItemClicked(livestreamId, i);
                        break;
                    }

                }

            }

            // The voucher view is hidden first and shown only for a live stream with coupons.
            holder.llVoucher.setVisibility(View.GONE);
            // A stream with coupons that is not ongoing keeps the voucher hidden.
            if (streamListDTO.getOngoing() == 1) {
                if (streamListDTO.hasLivestreamCoupons()) {
                    holder.llVoucher.setVisibility(View.VISIBLE);
                }
            }


        } catch (Exception e) {
            LogUtils.d("error ", String.valueOf(e));
        }
    }

    @Override
    public int getItemCount() {
        return streamList.size();
    }


    //View Number
    private static String formatCount(long count) {
        // Counts below 1000 are returned as they are, including zero and negative values.
        if (count < 1000) return String.valueOf(count);
        // exp is the number of whole thousands groups: 1500 gives 1 and 2,500,000 gives 2.
        int exp = (int) (Math.log(count) / Math.log(1000));
        // exp - 1 indexes the suffix letters, so exp 1 picks K and exp 2 picks M; the value is
        // then divided by 1000^exp and shown with one decimal, e.g. 2,500,000 becomes 2.5M.
        char pre = "KMGTPE".charAt(exp - 1);
        return String.format("%.1f%c", count / Math.pow(1000, exp), pre);
    }

    /**
     * Implemented by the host screen to open a stream; it receives the stream id and the adapter
     * position of that stream.
     */
    public interface PGLiveListAdapterListener {
        void onPgLiveItemClicked(String livestreamId, int position);
    }
}
