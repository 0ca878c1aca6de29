/*
 * Shows review photo slots that each hold either an image with a remove button or an add-photo
 * label. The image comes from a local uri or a remote URL; a slot with neither shows the label.
 * Taps are passed by position to the AddPhotoListener set through setAddPhotoListener. The caller
 * swaps in a new list with updateGalleryUri, which redraws every row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ReviewImg;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;

import java.util.ArrayList;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.AddPhotoViewHolder> {

    private static final String TAG = "AddPhotoAdapter";
    private ArrayList<ReviewImg> arrayGalleryList;
    private Context mContext;
    private int galleryPosition;

    public AddPhotoAdapter(Context mContext, ArrayList<ReviewImg> arrayGalleryList) {
        this.mContext = mContext;
        this.arrayGalleryList = arrayGalleryList;
    }

    /**
     * Replaces the list reference with the caller's list and rebinds all rows through
     * notifyDataSetChanged.
     */
    public void updateGalleryUri(ArrayList<ReviewImg> arrayGalleryList,int galleryPosition){
        this.arrayGalleryList = arrayGalleryList;
        this.galleryPosition = galleryPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_add_photo, parent, false);
        return new AddPhotoViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AddPhotoViewHolder holder, final int position) {
        final ReviewImg gallery = arrayGalleryList.get(position);

        try {

            // A local uri takes priority over a remote URL. A null item, or one with neither,
            // hides the image and the remove button and shows the add-photo label.
            if (gallery != null && gallery.getUri() != null) {
                holder.ivAddImage.setImageURI(gallery.getUri());
                holder.ivAddImage.setVisibility(View.VISIBLE);
                holder.llCloseBtn.setVisibility(View.VISIBLE);
                holder.tvAddPhotoLabel.setVisibility(View.GONE);
            } else if (gallery != null && gallery.getImgUrl() != null) {
                ImageLoaderManager.load(mContext, gallery.getImgUrl(),holder.ivAddImage);
                holder.ivAddImage.setVisibility(View.VISIBLE);
                holder.llCloseBtn.setVisibility(View.VISIBLE);
                holder.tvAddPhotoLabel.setVisibility(View.GONE);
            } else {
                holder.ivAddImage.setVisibility(View.GONE);
                holder.llCloseBtn.setVisibility(View.GONE);
                holder.tvAddPhotoLabel.setVisibility(View.VISIBLE);
            }

            // Reports the row's bound position for removal; the button is only visible on slots
            // that hold an image.
            holder.llCloseBtn.setOnClickListener(v -> {

                LogUtils.d(TAG, "remove clicked");
                photoListener.RemovePhoto(position);
            });

            holder.llAddImage.setOnClickListener(view -> {
                LogUtils.d(TAG, "add photo clicked");
                // Only a local uri blocks adding, so a slot that holds just a remote URL still
                // asks the listener to add a photo, the same as an empty slot.
                if(gallery == null || gallery.getUri() == null){
                    photoListener.AddPhoto(position);
                }

            });

        } catch (Exception e) {
            // Any exception thrown while binding is logged and swallowed, leaving the row with
            // whatever was set before the failure.
            LogUtils.d(TAG, "error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arrayGalleryList.size();
    }

    public interface AddPhotoListener{

        void RemovePhoto(int position);

        void AddPhoto(int position);

    }

    public void setAddPhotoListener( AddPhotoListener photoListener){
        this.photoListener = photoListener;
    }

    private AddPhotoListener photoListener;

    /**
     * Looks up the slot's views once per created row, so binding only sets their content.
     */
    public static class AddPhotoViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llAddImage;
        public ImageView ivAddImage;
        public LinearLayout llCloseBtn;
        public TextView tvAddPhoto;
        public TextView tvAddPhotoLabel;

        public AddPhotoViewHolder(View view) {
            super(view);
            llAddImage = view.findViewById(R.id.llAddImage);
            ivAddImage = view.findViewById(R.id.ivAddImage);
            llCloseBtn = view.findViewById(R.id.llCloseBtn);
            tvAddPhoto = view.findViewById(R.id.tvAddPhoto);
            tvAddPhotoLabel = view.findViewById(R.id.tvAddPhotoLabel);
        }
    }
}
