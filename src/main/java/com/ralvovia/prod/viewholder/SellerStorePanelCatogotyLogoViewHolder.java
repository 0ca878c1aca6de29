/*
 * Wraps the logo ImageView of a seller store panel category row, looked up once at construction.
 * The field is package-private, so only code in this package can set its image.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class SellerStorePanelCatogotyLogoViewHolder extends RecyclerView.ViewHolder {

    ImageView ivPanelCategoryLogo;

    public SellerStorePanelCatogotyLogoViewHolder(View itemView) {
        super(itemView);

        ivPanelCategoryLogo = (ImageView) itemView.findViewById(R.id.ivPanelCategoryLogo);

    }
}
