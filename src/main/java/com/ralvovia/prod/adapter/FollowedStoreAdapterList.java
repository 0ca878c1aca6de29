/*
 * Lists followed stores from FollowedStoreInfoModel items and builds each store's product cards in
 * code. Each card has an image, a name, prices and a five-star rating read from a JSON array. A
 * Filter narrows the list by case-insensitive store-name substring, always matching against a
 * snapshot taken at construction. Filter results are written back into the caller's list in place,
 * then every row is redrawn. Labels such as "Following" and "Visit" are fixed English text set in
 * bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.FollowedStoreInfoModel;
import com.ralvovia.prod.utils.IconManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowedStoreAdapterList extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's own list: publishResults clears and refills it, so the caller sees the filtered
     * contents.
     */
    private List<Object> storeList;
    /**
     * Snapshot taken once at construction. Later additions to storeList outside the filter are
     * never searched.
     */
    private List<FollowedStoreInfoModel> storeListFull;

    public FollowedStoreAdapterList(Context context, List<Object> storeList){
        this.context = context;
        this.storeList = storeList;
        // The double cast is unchecked. Every element must be a FollowedStoreInfoModel, otherwise
        // the ClassCastException appears only when bind or the filter reads that element.
        this.storeListFull = new ArrayList<>((Collection<? extends FollowedStoreInfoModel>) (List<?>) storeList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.followed_store_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;

        FollowedStoreInfoModel followedStoreInfoModel = (FollowedStoreInfoModel)storeList.get(position);

        vh.storeName.setText(followedStoreInfoModel.getStoreName());
        // The count is concatenated as text, for example 12 becomes "12 Product(s)".
        vh.storeTotalproduct.setText(followedStoreInfoModel.getStoreTotalProduct() + " Product(s)");

        String storeLogo = followedStoreInfoModel.getStoreImage();
        Picasso.get().load(storeLogo).into(vh.storeImage);

        // a recycled holder still carries the previous store's product views
        vh.prodWrapper.removeAllViews();

        // A JSONException stops building this row. Cards added before the failing product stay,
        // and the rest are skipped. A NumberFormatException from the rating or is_promo parse is
        // not caught here.
        try{
            vh.storeFollowStatus.setText("Following");
            vh.storeFollowStatus.setTextSize(10f);

            vh.storeVisit.setText("Visit");
            vh.storeVisit.setTextSize(10f);

            // The model must return a non-null array. A length of 0 takes the empty branch below.
            JSONArray prodList = followedStoreInfoModel.getProdList();

            if(prodList.length() > 0){
                for(int i = 0; i < prodList.length(); i++){
                    JSONObject prodObj = prodList.getJSONObject(i);

                    // Each getString throws JSONException if its key is absent, which ends this
                    // row's loop.
                    String prodName = prodObj.getString("name");
                    String prodImage = prodObj.getString("image");
                    String prodPrice = prodObj.getString("price");
                    String prodSellingPrice = prodObj.getString("selling_price");
                    prodObj.getString("discount_percent");
                    String prodRating = prodObj.getString("rating");
                    String prodIsPromo = prodObj.getString("is_promo");

                    //set rating
                    int prodRatingInt = (int) Double.parseDouble(prodRating);

                    LinearLayout linearLayoutContainer = new LinearLayout(context);
                    linearLayoutContainer.setOrientation(LinearLayout.VERTICAL);

                    TextView textViewProdName = new TextView(context);
                    ImageView imageViewProdImage = new ImageView(context);
                    TextView textViewProdPrice = new TextView(context);
                    TextView textViewProdSellingPrice = new TextView(context);

                    Picasso.get().load(prodImage).into(imageViewProdImage);
                    // Product images are fixed at 400×400 px, regardless of screen density.
                    imageViewProdImage.setLayoutParams(new LinearLayout.LayoutParams(400,400));
                    textViewProdPrice.setTextSize(10f);
                    textViewProdName.setText(prodName);
                    textViewProdName.setTextSize(12f);
                    textViewProdName.setMinLines(2);
                    textViewProdName.setMaxLines(2);
                    textViewProdName.setEllipsize(TextUtils.TruncateAt.END);

                    // is_promo must parse as an integer. A positive value shows the original price
                    // struck through above the selling price. Zero or less leaves the top line
                    // blank and shows the regular price in the highlighted slot.
                    if(Integer.parseInt(prodIsPromo) > 0){
                        textViewProdPrice.setText(prodPrice);
                        textViewProdPrice.setPaintFlags(textViewProdPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        textViewProdSellingPrice.setText(prodSellingPrice);
                    }else{
                        textViewProdPrice.setText("");
                        textViewProdSellingPrice.setText(prodPrice);
                    }

                    // Whichever price sits in the lower slot is always drawn in the highlight
                    // color.
                    textViewProdSellingPrice.setTextColor(Color.parseColor("#FB374F"));

                    linearLayoutContainer.addView(imageViewProdImage);
                    linearLayoutContainer.addView(textViewProdName);
                    linearLayoutContainer.addView(textViewProdPrice);
                    linearLayoutContainer.addView(textViewProdSellingPrice);
                    linearLayoutContainer.setPadding(20,20,20,20);

                    //rating container
                    LinearLayout linearLayoutRatingContainer = new LinearLayout(context);
                    linearLayoutRatingContainer.setOrientation(LinearLayout.HORIZONTAL);

                    // The rating was truncated to an int, so "3.7" gives 3: stars 1 to 3 are
                    // yellow and stars 4 and 5 are grey. A rating below 1 leaves all five grey.
                    for(int x = 1; x <= 5; x++){
                        TextView textStar = new TextView(context);
                        textStar.setTextSize(16f);
                        textStar.setText(R.string.ionicons_star);

                        if(prodRatingInt >= x){
                            textStar.setTextColor(getColor(R.color.star_rating_yellow));
                        }else{
                            textStar.setTextColor(getColor(R.color.bg_light_grey_4));
                        }

                        IconManager iconManager = new IconManager();
                        // The ionicons font makes the ionicons_star string render as a star glyph
                        // instead of plain text.
                        Typeface iconFont = iconManager.get_icons("font/ionicons.ttf", textStar.getContext());
                        textStar.setTypeface(iconFont);

                        linearLayoutRatingContainer.addView(textStar);
                    }

                    //create text view to display product rating
                    TextView prodratingText = new TextView(context);
                    // Shows the raw rating string, not the truncated value, for example "3.7/5".
                    prodratingText.setText(prodRating + "/5");
                    prodratingText.setTextSize(13f);
                    prodratingText.setPadding(15,0,0,0);

                    linearLayoutRatingContainer.addView(prodratingText);
                    linearLayoutContainer.addView(linearLayoutRatingContainer);

                    vh.prodWrapper.addView(linearLayoutContainer);
                }
            }else{
                // An empty product list adds a blank, padded TextView, leaving a spacer where the
                // cards would go.
                TextView textViewNoProducts = new TextView(context);
                textViewNoProducts.setPadding(0,20,0,20);
                textViewNoProducts.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                vh.prodWrapper.addView(textViewNoProducts);
            }

        }catch (JSONException j){
            j.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    /**
     * Returns a ColorStateList so it can be passed straight to setTextColor.
     */
    private ColorStateList getColor(int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public Filter getFilter() {
        return storeFilter;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
     * storeList is only mutated on the UI thread.
     */
    private Filter storeFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<FollowedStoreInfoModel> filteredList = new ArrayList<>();
            // A null or empty query restores every store from the snapshot.
            if(charSequence == null || charSequence.length() == 0){
                filteredList.addAll(storeListFull);
            }else{
                // The query is lowercased and trimmed, so " Shoe " becomes "shoe" and matches
                // "Shoe Hub". A query of only spaces trims to "", which every name contains.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for(FollowedStoreInfoModel item : storeListFull){
                    if(item.getStoreName().toLowerCase().contains(filterPattern)){
                        filteredList.add(item);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing then refilling the caller's list keeps the same reference that getItemCount
            // and bind read.
            storeList.clear();
            storeList.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Besides lookups, the constructor overrides the layout's sizes, paddings and background in
     * code, once per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView storeImage;
        TextView storeName, storeTotalproduct, storeFollowStatus, storeVisit;
        LinearLayout linearLayoutMid, linearLayoutStoreInfoContainer, linearLayoutStart, linearLayoutEnd;
        LinearLayout prodWrapper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            storeImage = itemView.findViewById(R.id.storeImage);
            storeName = itemView.findViewById(R.id.textStoreName);
            storeTotalproduct = itemView.findViewById(R.id.textStoreTotalProduct);
            storeFollowStatus = itemView.findViewById(R.id.storeFollowStatusBtn);
            storeVisit = itemView.findViewById(R.id.storeVisitBtn);
            linearLayoutStoreInfoContainer = itemView.findViewById(R.id.storeInfoContainer);
            linearLayoutStart = itemView.findViewById(R.id.linearLayoutStart);
            linearLayoutEnd = itemView.findViewById(R.id.linearLayoutEnd);
            prodWrapper = itemView.findViewById(R.id.prodWrapper);

            // Replaces the logo's params with fixed 200×200 px LinearLayout params, which assumes
            // its parent is a LinearLayout.
            storeImage.setLayoutParams(new LinearLayout.LayoutParams(200,200));
            storeName.setPadding(20,20,0,0);
            storeTotalproduct.setPadding(20,20,0,0);
            linearLayoutEnd.setPadding(0,0,50,0);
            linearLayoutStoreInfoContainer.setPadding(30, 0, 30, 0);

            storeName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            storeName.setTextSize(14f);

            storeTotalproduct.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            storeTotalproduct.setTextSize(14f);

            // Gives the store info block full width and 30 px margins above and below, separating
            // consecutive stores.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,30,0,30);
            linearLayoutStoreInfoContainer.setLayoutParams(layoutParams);

            linearLayoutStoreInfoContainer.setBackgroundColor(Color.parseColor("#EFF0F4"));
        }
    }
}
