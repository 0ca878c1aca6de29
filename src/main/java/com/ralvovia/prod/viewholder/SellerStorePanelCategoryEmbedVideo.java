/*
 * Keeps a reference to the WebView of an embedded-video row so a binder can load content into it.
 * The field has no access modifier, so only classes in this package can reach it.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class SellerStorePanelCategoryEmbedVideo extends RecyclerView.ViewHolder {

    WebView wvEmbedVideo;

    public SellerStorePanelCategoryEmbedVideo(View itemView) {
        super(itemView);

        wvEmbedVideo = (WebView) itemView.findViewById(R.id.wvEmbedVideo);

    }
}
