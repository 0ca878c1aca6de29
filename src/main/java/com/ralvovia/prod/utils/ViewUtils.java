/*
 * Shows a modal pop-up with an image loaded from a URL and routes a tap on that image by its
 * redirect link. The image is first loaded through ImageLoaderManager. Its callback then, on the
 * main thread and only while the activity is alive, reloads the image with Glide, reveals the
 * close button and wires the tap handler. The dialog is shown at once, before any of this load
 * finishes.
 */
package com.ralvovia.prod.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.service.ApiServices;
import com.squareup.picasso.Callback;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class ViewUtils {

    public static void dialogPopupImage(Context context, Activity activity, String imageUrl, String redirectLink) {
        // The context is cast to AppCompatActivity to get its inflater, so passing any other kind
        // of Context throws a ClassCastException here.
        LayoutInflater layoutInflater = ((AppCompatActivity) context).getLayoutInflater();
        @SuppressLint("InflateParams") final View mpbView = layoutInflater.inflate(R.layout.view_popup_imageview, null);
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mpbView);
        // Touching outside does not close the dialog, so the close button or a tap on the image
        // are the ways to leave it.
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivClose = mpbView.findViewById(R.id.closeBtn);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        GifImageView gifImageView = mpbView.findViewById(R.id.gifImageView);
        ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, imageUrl, gifImageView, 10,10, new Callback() {
            @Override
            public void onSuccess() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    // The load may finish after the screen has closed; returning here avoids
                    // loading into or wiring views of a finished or destroyed activity.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()){
                        return;
                    }
                    try {
                    // Glide keeps the drawable already shown as its placeholder, so the view stays
                    // filled while the same URL loads again.
                    Glide.with(context)
                            .load(imageUrl)
                            .placeholder(gifImageView.getDrawable())
                            .into(new DrawableImageViewTarget(gifImageView));
                    ivClose.setVisibility(View.VISIBLE);
                        gifImageView.setOnClickListener(v -> {
                            switch(redirectLink){
                                case "":
                                case "voucher-center":
                                    break;
                            }

                            // An empty link only dismisses, "voucher-center" opens
                            // VoucherCenterActivity, and any other value such as a page path goes
                            // to ApiServices.performSeoUrl; in each case the dialog is then
                            // dismissed.
                            if(redirectLink.equals("")){
                                dialog.dismiss();
                                return;
                            }

                            if(redirectLink.equals("voucher-center")){
                                ActivityUtils.push(dialog.getContext(), new Intent(dialog.getContext(),VoucherCenterActivity.class));
                                dialog.dismiss();
                                return;
                            }

                            ApiServices.performSeoUrl(dialog.getContext(), redirectLink);
                            dialog.dismiss();
                        });
                    }catch (Exception ex){
                        // Only a log line is written here; the dialog stays open in whatever state
                        // it reached.
                        LogUtils.e("ViewUtils: ","pop up dialog error!");
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                // A failed load still reveals the close button so the user can dismiss the dialog.
                ivClose.setVisibility(View.VISIBLE);
            }
        });

        dialog.show();
    }
}
