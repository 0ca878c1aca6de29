/*
 * Shows a row of photo slots for a cancellation, where each Uri in the list is a filled slot and
 * each null is an empty add-photo slot. The adapter never edits the list. Taps go to the
 * AddPhotoListener by slot index, and the caller changes the list and calls updateGalleryUri to
 * redraw it. setAddPhotoListener must be called before the first tap, since both click handlers
 * use the listener without a null check.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.LogUtils;

import java.util.ArrayList;

public class CancellationPhotoAdapter extends RecyclerView.Adapter<CancellationPhotoAdapter.AddPhotoViewHolder> {
    private static final String TAG = "AddPhotoAdapter";
    private Context mContext;
    private AddPhotoListener photoListener;
    private ArrayList<Uri> arrayGalleryList;

    private int galleryPosition;

    public CancellationPhotoAdapter(Context mContext, ArrayList<Uri> arrayGalleryList) {
        this.mContext = mContext;
        this.arrayGalleryList = arrayGalleryList;
    }

    /**
     * Replaces the list and rebinds every slot, since any slot may have changed.
     */
    public void updateGalleryUri(ArrayList<Uri> galleryList, int position) {
        arrayGalleryList = galleryList;
        galleryPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_add_photo, parent, false);
        return new AddPhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddPhotoViewHolder holder, int mPosition) {
        try {
            Uri path = arrayGalleryList.get(mPosition);

            // A filled slot shows its image and close button and hides the label. An empty slot
            // does the opposite and clears the image, so a recycled view drops the old picture.
            if (path != null) {
                holder.ivAddImage.setImageURI(path);
                holder.ivAddImage.setVisibility(View.VISIBLE);
                holder.llCloseBtn.setVisibility(View.VISIBLE);
                holder.tvAddPhotoLabel.setVisibility(View.GONE);

            } else {
                holder.ivAddImage.setImageURI(null);
                holder.ivAddImage.setVisibility(View.GONE);
                holder.llCloseBtn.setVisibility(View.GONE);
                holder.tvAddPhotoLabel.setVisibility(View.VISIBLE);
            }

            holder.llCloseBtn.setOnClickListener(view -> {
                LogUtils.d(TAG, "remove clicked");
                // mPosition is the index at bind time. It stays correct as long as list changes go
                // through updateGalleryUri, which rebinds all slots.
                photoListener.RemovePhoto(mPosition);
            });

            holder.llAddImage.setOnClickListener(view -> {
                LogUtils.d(TAG, "add photo clicked");
                // Only an empty slot asks for a new photo; tapping a filled one does nothing here.
                if (path == null)
                    photoListener.AddPhoto(mPosition);

            });
        } catch (Exception e) {
            // Any failure while binding is logged and leaves the row as it was.
            LogUtils.d(TAG, "error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arrayGalleryList.size();
    }

    public static class AddPhotoViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llAddImage;
        public ImageView ivAddImage;
        public LinearLayout llCloseBtn;
        public TextView tvAddPhoto;
        public TextView tvAddPhotoLabel;


        public AddPhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            llAddImage = itemView.findViewById(R.id.llAddImage);
            ivAddImage = itemView.findViewById(R.id.ivAddImage);
            llCloseBtn = itemView.findViewById(R.id.llCloseBtn);
            tvAddPhoto = itemView.findViewById(R.id.tvAddPhoto);
            tvAddPhotoLabel = itemView.findViewById(R.id.tvAddPhotoLabel);
        }
    }

    public void setAddPhotoListener(AddPhotoListener listener) {
        this.photoListener = listener;
    }

    public interface AddPhotoListener {
        void AddPhoto(int position);

        void RemovePhoto(int position);
    }
}
