/*
 * Builds one row per product option, with a title and a flow of buttons, one per option value, and
 * tracks which value is selected in each row. The constructor sizes two per-row lists from the
 * option count: selectedVariantPosList holds the selected button index or -1, and btnVariationList
 * holds the buttons currently shown in that row. Each bind rebuilds its row's buttons from
 * scratch. A click selects, switches or clears the row's selection and reports the row with the
 * chosen attribute name and data, or nulls, through ClickListener, which must be set before any
 * click. Values whose attribute data appear in disabledVariationBtnList are drawn greyed out and
 * cannot be clicked.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ProductVariationsBean;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class ProductModalVariationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Context context;
    /**
     * Must not grow after construction, because the per-row lists are sized once from it and are
     * read by row position.
     */
    private final List<ProductVariationsBean.ProductOptBean> productOptBeans;
    /**
     * Holds attribute data strings; it is checked only when a row is bound, so later changes
     * affect only rows bound afterwards.
     */
    private final ArrayList<String> disabledVariationBtnList;
    private int selectedVariantPos = -1;
    private ClickListener clickListener;
    /**
     * Lives in the adapter, not in a holder, so a row's selected index survives recycling and
     * rebinding.
     */
    private final ArrayList<Integer> selectedVariantPosList = new ArrayList<>();
    /**
     * Each inner list is refilled in the same order the buttons are added, so an index from
     * selectedVariantPosList finds the matching button.
     */
    private final ArrayList<ArrayList<AppCompatButton>> btnVariationList = new ArrayList<>();

    public ProductModalVariationAdapter(Context context, List<ProductVariationsBean.ProductOptBean> productOptBeans, ArrayList<String> disabledVariationBtnList) {
        this.context = context;
        this.productOptBeans = productOptBeans;
        this.disabledVariationBtnList = disabledVariationBtnList;

        // Sets all different -1 value as the default
        for(int i=0; i<productOptBeans.size(); i++){
            btnVariationList.add(new ArrayList<>());
            selectedVariantPosList.add(-1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_product_variation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final int finalPosition = position;

        // Sizes are converted from dp to pixels on each bind, e.g. at a density of 2 the 80 dp
        // minimum width becomes 160 px; the 10 dp value is used as vertical padding.
        float mMinWidth = DimentionUtils.convertDpToPx(context,80.00f);
        float mMinHeight = DimentionUtils.convertDpToPx(context,10.00f);
        float mPadding = DimentionUtils.convertDpToPx(context,12.00f);
        float mRightMargin = DimentionUtils.convertDpToPx(context,8.00f);

        final ProductVariationsBean.ProductOptBean product = productOptBeans.get(position);

        String title = product.getName();
        // Capitalises only the first letter, e.g. "size" becomes "Size"; the name must be
        // non-empty, since substring(0, 1) throws on an empty string.
        title = title.substring(0, 1).toUpperCase() + title.substring(1);

        itemHolder.tvVariantTitle.setText(title);

        List<ProductVariationsBean.ProductOptBean.OptionsBean> attributeList = product.getOptions();

        // Removes buttons left on a recycled holder by a previously bound row, so only this row's
        // values are shown.
        itemHolder.layoutVariant.removeAllViews();
        btnVariationList.get(finalPosition).clear();

        for (int attributePos = 0; attributePos<attributeList.size(); attributePos++){

            // A final copy of the loop index, captured by the click listener as this button's
            // index in the row.
            final int variationPos = attributePos;
            final AppCompatButton btnProductVariant = new AppCompatButton(context);

            btnProductVariant.setText(attributeList.get(attributePos).getValue());
            btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
            btnProductVariant.setTextSize(12f);
            btnProductVariant.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            btnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_2));
            // These heights of 80 are raw pixels, unlike the width, which is converted from dp.
            btnProductVariant.setMinHeight(80);
            btnProductVariant.setMinWidth((int) mMinWidth);
            btnProductVariant.setMinimumHeight(80);
            btnProductVariant.setMinimumWidth((int) mMinWidth);
            btnProductVariant.setGravity(Gravity.CENTER);
            btnProductVariant.setPadding((int) mPadding, (int) mMinHeight, (int) mPadding, (int) mMinHeight);
            btnProductVariant.setAllCaps(false);

            // Disables native button effect upon clicking.
            btnProductVariant.setStateListAnimator(null);
            // The tag keeps the value's attribute data on the button itself.
            btnProductVariant.setTag(attributeList.get(attributePos).getAttrData());

            // contains compares strings with equals, so a value is disabled only on an exact match
            // of its attribute data.
            if(disabledVariationBtnList.contains(attributeList.get(attributePos).getAttrData())){
                // A disabled button gets no clicks, so its listener below never fires.
                btnProductVariant.setEnabled(false);
                btnProductVariant.setClickable(false);
                btnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_4));
                btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.white));
            }

            FlowLayout.LayoutParams btnLp = new FlowLayout.LayoutParams(
                    FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);

            // An 8 dp right margin spaces the buttons within the flow layout.
            btnLp.setMargins(0,0, (int) mRightMargin,0);
            btnProductVariant.setLayoutParams(btnLp);

            // The flow layout and this row's button list are cleared at the start of each bind, so
            // stored indices always match the buttons currently shown.
            btnVariationList.get(finalPosition).add(btnProductVariant);

            // Click listener for when "VariationBtn" is selected //
            btnProductVariant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When user deselects Variation button by clicking on it again

                    if(selectedVariantPosList.get(finalPosition) !=-1 &&
                            selectedVariantPosList.get(finalPosition) == variationPos){

                        // Clicking the selected value again clears it: default colours come back,
                        // the listener gets nulls, and the row's index returns to -1.
                        btnProductVariant.setSelected(false);
                        btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                        btnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_2));

                        // Throws if setOnItemClickListener has not been called before the first
                        // click.
                        clickListener.onItemClick(finalPosition, null, null);
                        selectedVariantPosList.set(finalPosition, -1);
                    }

                    else {
                        // Any other click selects this button and switches the previous selection
                        // off, e.g. with index 2 stored, clicking index 0 greys button 2 and
                        // stores 0.
                        btnProductVariant.setSelected(true);
                        btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
                        btnProductVariant.setBackgroundResource(R.drawable.variation_active);
                        itemHolder.ivVariationCheck.setVisibility(View.VISIBLE);

                        if(selectedVariantPosList.get(finalPosition) != -1){

                            // The stored index points into this row's current buttons, because the
                            // list was rebuilt alongside them in this bind.
                            AppCompatButton prevBtnProductVariant = btnVariationList.get(finalPosition).get(selectedVariantPosList.get(finalPosition));
                            prevBtnProductVariant.setSelected(false);
                            prevBtnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                            prevBtnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_2));
                        }

                        // Updating the selectedVariation
                        selectedVariantPosList.set(finalPosition, variationPos);
                        // The reported attribute name and data come from the option at this
                        // button's index.
                        ProductVariationsBean.ProductOptBean.OptionsBean optionBean = product.getOptions().get(variationPos);
                        clickListener.onItemClick(finalPosition, optionBean.getAttrName(), optionBean.getAttrData());
                    }
                }
            });

            itemHolder.layoutVariant.addView(btnProductVariant);
        }
    }

    @Override
    public int getItemCount() {
        return productOptBeans.size();
    }

    public void setOnItemClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * position is the option row; attrName and attrData are null when that row's selection is
     * cleared.
     */
    public interface ClickListener{
        void onItemClick(int position, String attrName, String attrData);
    }

    /**
     * Holds the row's title, check icon and the flow layout that receives the value buttons.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvVariantTitle;
        ImageView ivVariationCheck;
        FlowLayout layoutVariant;

        public ViewHolder(View v) {
            super(v);
            tvVariantTitle = v.findViewById(R.id.tvVariantTitle);
            ivVariationCheck = v.findViewById(R.id.ivVariationCheck);
            layoutVariant = v.findViewById(R.id.layoutVariant);

        }
    }
}
