/*
 * Lists the free gifts of a gift-with-purchase offer, each with a checkbox for choosing it. A row
 * shows the image, the name with HTML removed, a variation line, the struck-through price and a
 * free-gift label. The checkbox starts from the gift's checked flag, but disabled gifts are forced
 * unchecked, disabled and faded. A click reports the row position, the new checked state and the
 * product id to the listener set through setListener. The adapter never writes the new state back
 * into the gift, so the owner must update the data, or a rebind will restore the old state.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.GWPFreeGiftViewHolder;

import java.util.List;

public class GWPFreeGiftAdapter extends RecyclerView.Adapter<GWPFreeGiftViewHolder> {

    private Context mContext;
    private List<GWPResponseBean.DataDTO.FreeGftListDTO.GiftsAppDTO> giftsAppDTOS;
    private selectFreeGiftListener listener;
    private AddonDTO addonDTO;
    private boolean mIfFirstLoad;

    public GWPFreeGiftAdapter(Context context, List<GWPResponseBean.DataDTO.FreeGftListDTO.GiftsAppDTO> giftsAppDTOS, boolean ifFirstLoad) {
        this.mContext = context;
        this.giftsAppDTOS = giftsAppDTOS;
        addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        mIfFirstLoad = ifFirstLoad;
    }

    @NonNull
    @Override
    public GWPFreeGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemview_gwp_free_gift_product, parent, false);
        return new GWPFreeGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GWPFreeGiftViewHolder holder, int position) {
        GWPResponseBean.DataDTO.FreeGftListDTO.GiftsAppDTO giftsAppDTO = giftsAppDTOS.get(position);
        ImageLoaderManager.load(mContext, giftsAppDTO.getImage(), holder.ivProductImage);

        // Product Name
        String sProductName = HtmlCompat.fromHtml(giftsAppDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        holder.tvProductName.setText(sProductName);

        // The R.string.text_variation template is filled with the localized variation label and
        // the gift's variation text.
        holder.tvVariation.setText(String.format(mContext.getString(R.string.text_variation), addonDTO.getTextVariation(), giftsAppDTO.getVariation()));

        // Product Price
        holder.tvPrice.setText(giftsAppDTO.getPrice());
        // Every gift price is struck through, whatever its value.
        holder.tvPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // An exception while reading or setting the label is only printed, and binding continues
        // with the checkbox.
        try {
            holder.tvTextFreeGift.setText(addonDTO.getTextFreeGift());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs before the disabled check, so a disabled gift ends up unchecked even if its flag
        // says checked.
        holder.cbProduct.setChecked(giftsAppDTO.isAppIsChecked());

        if (giftsAppDTO.isAppDisabled()) {
            holder.cbProduct.setEnabled(false);
            holder.cbProduct.setChecked(false);
            holder.cbProduct.setAlpha(0.4F);
        } else {
            holder.cbProduct.setEnabled(true);
            // Both enabled and alpha are reset because a reused holder may have been faded by a
            // disabled gift.
            holder.cbProduct.setAlpha(1f);
        }

        holder.cbProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled before onClick runs, so isChecked() is the
                // state after the tap.
                if (holder.cbProduct.isChecked()) {
                    // position is the one captured at bind time, and the listener must already be
                    // set.
                    listener.onFreeGiftSelected(position, true, giftsAppDTO.getProductId());
                } else {
                    listener.onFreeGiftSelected(position, false, giftsAppDTO.getProductId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return giftsAppDTOS.size();
    }

    public void setListener(selectFreeGiftListener listener) {
        this.listener = listener;
    }

    public interface selectFreeGiftListener {
        /**
         * ifCheck is the checkbox state after the tap, and productId identifies the gift.
         */
        void onFreeGiftSelected(int position, boolean ifCheck, String productId);
    }

}
