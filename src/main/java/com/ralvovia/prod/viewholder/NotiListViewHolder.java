/*
 * Caches the views of a notification row: a section container, a logo area, a banner card, a
 * product-image card with its images, and title, details and date text. The layout holds both
 * image cards at once, so binding code can show or hide each one for a given notification.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class NotiListViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llNotificationSection, llIconLogo, llProductImg;
    public ImageView ivLogo, ivBanner, ivProductImage;
    public TextView tvTitleSection, tvDetails, tvDate;
    public CardView cvImageBanner, mcvImageProduct;

    public NotiListViewHolder(@NonNull View itemView) {
        super(itemView);
        llNotificationSection = itemView.findViewById(R.id.llNotificationSection);
        llIconLogo = itemView.findViewById(R.id.llIconLogo);
        llProductImg = itemView.findViewById(R.id.llProductImg);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        ivBanner = itemView.findViewById(R.id.ivBanner);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvTitleSection = itemView.findViewById(R.id.tvTitleSection);
        tvDetails = itemView.findViewById(R.id.tvDetails);
        tvDate = itemView.findViewById(R.id.tvDate);
        // The banner and product-image cards are kept as separate fields, so a bind can set their
        // visibility independently. A row can then show either, both or neither.
        cvImageBanner = itemView.findViewById(R.id.cvImageBanner);
        mcvImageProduct = itemView.findViewById(R.id.mcvImageProduct);

    }
}
