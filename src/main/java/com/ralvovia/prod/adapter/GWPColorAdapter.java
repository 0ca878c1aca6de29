/*
 * Shows each colour entry of a gift-with-purchase product as a variation chip with its display
 * text. onCreateViewHolder inflates the shared variation layout, and the holder looks up the text
 * view and two image views. onBindViewHolder sets only the text, so the images stay as the layout
 * defines them. The list passed to the constructor must not be null, since its size is the item
 * count.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.GWPResponseBean;

import java.util.List;

public class GWPColorAdapter extends RecyclerView.Adapter<GWPColorAdapter.GWPColorViewHolder> {

    private Context mContext;
    private List<GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO.ColorNameAppDTO> colorNameAppDTOS;

    public GWPColorAdapter(Context context, List<GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO.ColorNameAppDTO> colorNameAppDTOS) {
        this.mContext = context;
        this.colorNameAppDTOS = colorNameAppDTOS;
    }

    @NonNull
    @Override
    public GWPColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_variation, parent, false);
        return new GWPColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GWPColorViewHolder holder, int position) {
        GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO.ColorNameAppDTO colorNameAppDTO = colorNameAppDTOS.get(position);

        // Only the display text is bound; no click handling is set on the chip.
        holder.tvVariation.setText(colorNameAppDTO.getDisplayTxt());
    }

    @Override
    public int getItemCount() {
        return colorNameAppDTOS.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class GWPColorViewHolder extends RecyclerView.ViewHolder {
        private TextView tvVariation;
        private ImageView ivColorVariationImg;
        private ImageView ivVariationActiveLogo;

        public GWPColorViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVariation = itemView.findViewById(R.id.tvVariation);
            ivColorVariationImg = itemView.findViewById(R.id.ivColorVariationImg);
            ivVariationActiveLogo = itemView.findViewById(R.id.ivVariationActiveLogo);
        }
    }

}
