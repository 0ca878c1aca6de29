/*
 * Shows the top live streams as items with a name and an image, reporting taps to a
 * PgLiveListAdapterListener set through setTopPgLiveListAdapterListener. Items whose stream is no
 * longer ongoing are hidden rather than removed, so positions still match the list. An exception
 * during a bind is printed and the rest of that item's binding is skipped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PGLiveOSListAdapter extends RecyclerView.Adapter<PGLiveOSListAdapter.PGLiveOSListViewHolder> {


    private Context mContext;
    private List<LiveStreamListBean.PayloadDTO.TopStreamListDTO> liveSteamList;
    /**
     * Read only when an item is tapped, so it can be set after the adapter is attached.
     */
    private PgLiveListAdapterListener mPgLiveListAdapterListener;


    public PGLiveOSListAdapter(Context mContext, List<LiveStreamListBean.PayloadDTO.TopStreamListDTO> topStreams) {
        this.mContext = mContext;
        this.liveSteamList = topStreams;

    }

    public static class PGLiveOSListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivImage;
        public LinearLayout llLiveStory;

        public PGLiveOSListViewHolder(View view) {
            super(view);


            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            llLiveStory = itemView.findViewById(R.id.llLiveStory);

        }
    }

    @NonNull
    @Override
    public PGLiveOSListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_pglive_top_story, parent, false);
        return new PGLiveOSListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PGLiveOSListAdapter.PGLiveOSListViewHolder holder, int position) {
        final LiveStreamListBean.PayloadDTO.TopStreamListDTO topStreamListDTO = liveSteamList.get(position);

        try {

            // Finished streams hide the item; ongoing streams set it visible again for recycled views.
            if (topStreamListDTO.getOngoing() == 0) {
                holder.llLiveStory.setVisibility(View.GONE);

            } else {
                holder.llLiveStory.setVisibility(View.VISIBLE);
            }

            // The seller store name comes first and the customer name is the fallback; unlike the
            // main live list, the HTML result is set as styled text rather than converted to a
            // plain string.
            if (topStreamListDTO.getSellerStoreName() != null && !topStreamListDTO.getSellerStoreName().isEmpty()) {
                holder.tvName.setText(HtmlCompat.fromHtml(topStreamListDTO.getSellerStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }else if (topStreamListDTO.getCustomerName() != null && !topStreamListDTO.getCustomerName().isEmpty()){
                holder.tvName.setText(HtmlCompat.fromHtml(topStreamListDTO.getCustomerName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            }
            ImageLoaderManager.load(mContext, topStreamListDTO.getImage(), holder.ivImage);



            holder.llLiveStory.setOnClickListener(view -> {
            // The lambda captures the bound stream's id and position and forwards both to the
            // listener.
            mPgLiveListAdapterListener.onPgLiveItemClicked(topStreamListDTO.getLivestreamId(),position);
            });

            


        } catch (Exception exception) {
            // Errors are printed and swallowed, so one failing item does not stop the rest of the
            // list from drawing.
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return liveSteamList.size();
    }

    /**
     * Stores the tap listener; PgLiveListAdapterListener here is this class's own interface,
     * separate from the one in PGLiveListAdapter, though the method matches.
     */
    public void setTopPgLiveListAdapterListener(PgLiveListAdapterListener mPgLiveListAdapterListener) {
        this.mPgLiveListAdapterListener = mPgLiveListAdapterListener;
    }


    public interface PgLiveListAdapterListener {
        void onPgLiveItemClicked(String livestreamId, int position);
    }
}
