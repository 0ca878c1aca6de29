/*
 * Renders followed stores. Each row shows the store's name, product count and image, plus a strip
 * of product cards built at bind time from the store's JSONArray. Each card has a price, a promo
 * ribbon and a five-star rating. Button labels come from the language_pack JSONObject. Tapping a
 * card opens ProductActivity, "visit" opens SellerStoreActivity, and "follow" posts the store id
 * to ApiServices.urifollowStores. The follow reply is parsed on the UI thread and rewrites that
 * row's button label, which requires the context to be a BaseActivity.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.FollowStoreRequestBean;
import com.ralvovia.prod.bean.FollowedStoreInfoModel;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomFollowedStoreListAdapter extends FollowedStoreAdapterList {
    private Context context;
    /**
     * Entries are cast to FollowedStoreInfoModel in onBindViewHolder, so every element must be of
     * that type.
     */
    private List<Object> storeList;
    /**
     * The constructor replaces this empty object. A key missing from the supplied pack makes
     * getString throw JSONException, which onBindViewHolder catches.
     */
    private JSONObject language_pack = new JSONObject();
    IconManager iconManager = new IconManager();

    /**
     * The superclass gets the context and list, but this class also keeps its own references
     * because its methods read these fields directly.
     */
    public CustomFollowedStoreListAdapter(Context context, List<Object> storeList, JSONObject languagePack) {
        // Call the superclass constructor
        super(context, storeList);
        // Store the context and storeList in the local variables
        this.context = context;
        this.storeList = storeList;
        this.language_pack = languagePack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.followed_store_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Besides looking up views, the holder overrides the inflated layout in code. It sets a
     * 200x200 pixel image, pixel paddings, 14sp text, a 30 pixel top margin and a light grey
     * background on the info container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView storeImage;
        TextView storeName;
        TextView storeTotalproduct;
        TextView storeFollowStatus;
        TextView storeVisit;
        LinearLayout linearLayoutStoreInfoContainer;
        LinearLayout linearLayoutStart;
        LinearLayout linearLayoutMid;
        LinearLayout linearLayoutEnd;
        LinearLayout storeContainer;
        LinearLayout prodWrapper;
        LinearLayout prodWholeWrapper;
        public ViewHolder(View view) {
            super(view);
            storeImage = (ImageView) view.findViewById(R.id.storeImage);
            storeName = (TextView) view.findViewById(R.id.textStoreName);
            storeTotalproduct = (TextView) view.findViewById(R.id.textStoreTotalProduct);
            storeFollowStatus = (TextView) view.findViewById(R.id.storeFollowStatusBtn);
            storeVisit = (TextView) view.findViewById(R.id.storeVisitBtn);
            linearLayoutStoreInfoContainer = (LinearLayout) view.findViewById(R.id.storeInfoContainer);
            linearLayoutStart =(LinearLayout) view.findViewById(R.id.linearLayoutStart) ;
            linearLayoutEnd =(LinearLayout) view.findViewById(R.id.linearLayoutEnd) ;
            prodWrapper =(LinearLayout) view.findViewById(R.id.prodWrapper) ;
            prodWholeWrapper =(LinearLayout) view.findViewById(R.id.prodWholeWrapper) ;
            storeContainer =(LinearLayout) view.findViewById(R.id.storeContainer) ;

            storeImage.setLayoutParams(new LinearLayout.LayoutParams(200,200));
            storeName.setPadding(20,20,0,0);
            storeTotalproduct.setPadding(20,20,0,0);
            linearLayoutEnd.setPadding(0,0,10,0);
            linearLayoutStoreInfoContainer.setPadding(15,0,15,0);
            storeName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            storeName.setTextSize(14);
            storeTotalproduct.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            storeTotalproduct.setTextSize(14);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,30,0,0);
            linearLayoutStoreInfoContainer.setLayoutParams(layoutParams);
            linearLayoutStoreInfoContainer.setBackgroundColor(Color.parseColor("#EFF0F4"));
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        FollowedStoreInfoModel storeInfos = (FollowedStoreInfoModel) this.storeList.get(position);
        viewHolder.storeName.setText(storeInfos.getStoreName());
        // The count gets a fixed English suffix that the language pack does not supply; for
        // example, 12 shows as "12 Product(s)".
        viewHolder.storeTotalproduct.setText(storeInfos.getStoreTotalProduct() + " Product(s)");
        Picasso.get().load(storeInfos.getStoreImage()).into(viewHolder.storeImage);

        // If a lookup in the language pack or a product field fails, the try ends at that point.
        // Cards already added stay in place, and the click listeners below the catch are still
        // set.
        try {
            viewHolder.storeFollowStatus.setText(language_pack.getString("text_follow"));
            viewHolder.storeFollowStatus.setTextSize(10);
            viewHolder.storeVisit.setText(language_pack.getString("text_visit"));
            viewHolder.storeVisit.setTextSize(10);
            JSONArray prodList = storeInfos.getProdList();
            // Recycled holders still hold the previous store's cards; without clearing them, each
            // rebind would append more cards.
            viewHolder.prodWrapper.removeAllViews();
            // An empty array shows the single text_no_product line instead of cards. prodList
            // itself must be non-null because length() is called on it.
            if (prodList.length() > 0) {
                Log.d("prodList", String.valueOf(prodList.length()));
                for (int prodNo = 0; prodNo < prodList.length(); prodNo++) {
                    JSONObject prod = prodList.getJSONObject(prodNo);
                    String prod_name  = prod.getString("name");
                    String prod_image  = prod.getString("image");
                    String prod_price  = prod.getString("price");
                    String prod_selling_price  = prod.getString("selling_price");
                    String prod_discount  = prod.getString("discount_percent");
                    String prod_rating  = prod.getString("rating");
                    String prod_is_promo = prod.getString("is_promo");
                    // Read once per product so the card's click listener captures this product's
                    // own id.
                    Integer product_id  = prod.getInt("product_id");
                    // rating may be fractional such as "4.5"; stars light up to its whole part. A
                    // non-numeric value throws NumberFormatException, which the JSONException catch does not handle.
                    int ratingInt = (int) Double.parseDouble(prod_rating);

                    // Vertical wrapper for each item
                    LinearLayout prodWrapper = new LinearLayout(context);
                    // This local card shadows the holder field of the same name; the card is later
                    // added to viewHolder.prodWrapper, the row's container.
                    prodWrapper.setOrientation(LinearLayout.VERTICAL);
                    // Each card is 400 pixels wide, matching the 400x400 pixel image inside it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            400,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    prodWrapper.setLayoutParams(layoutParams);

                    TextView prodSellingPriceTextView = new TextView(context);
                    TextView prodNameTextView = new TextView(context);
                    ImageView prodImageView = new ImageView(context);
                    TextView prodPriceTextView = new TextView(context);
                    TextView prodDiscountView = new TextView(context);

                    Picasso.get().load(prod_image).into(prodImageView);
                    prodImageView.setLayoutParams(new LinearLayout.LayoutParams(400, 400));

                    prodPriceTextView.setTextSize(10);

                    prodNameTextView.setText(prod_name);
                    prodNameTextView.setTextSize(12);
                    prodNameTextView.setMinLines(2); // Minimum 2 lines
                    prodNameTextView.setMaxLines(2); // Maximum 2 lines
                    prodNameTextView.setEllipsize(TextUtils.TruncateAt.END); // Ellipsize at the end if text exceeds two lines

                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    // Image at the bottom, discount ribbon stacked on top when promo applies
                    relativeLayout.addView(prodImageView);
                    // Check if promo/discount is applied or not then show or hide appropriate UI attribute
                    if (Integer.parseInt(prod_is_promo) > 0) {
                        // A promo strikes through the original price and shows the selling price
                        // beneath it. The ribbon text is built from discount_percent; for example,
                        // "20" becomes "20%\nOFF" over two centred lines. A non-integer is_promo
                        // makes Integer.parseInt throw NumberFormatException, which the
                        // JSONException catch does not handle.
                        prodPriceTextView.setText(prod_price);
                        prodPriceTextView.setPaintFlags(prodPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        prodSellingPriceTextView.setText(prod_selling_price);
                        prodDiscountView.setText(prod_discount + "%\nOFF");
                        prodDiscountView.setTextColor(Color.WHITE);
                        prodDiscountView.setGravity(Gravity.CENTER);
                        prodDiscountView.setTextSize(14);
                        prodDiscountView.setLines(2);
                        prodDiscountView.setBackground(ContextCompat.getDrawable(context, R.drawable.hds_discount_ribbon));
                        // Set padding for the TextView inside the RelativeLayout
                        prodDiscountView.setPadding(10, 10, 10, 10);
                        // With no layout rules set, the ribbon sits at the RelativeLayout's
                        // top-left corner over the image.
                        relativeLayout.addView(prodDiscountView);
                    }
                    else {
                        // Without a promo, the struck-through line is blanked and the plain price
                        // moves into the red selling-price slot.
                        prodPriceTextView.setText("");
                        prodSellingPriceTextView.setText((prod_price));
                    }

                    prodSellingPriceTextView.setTextColor(Color.parseColor("#FB374F"));
                    prodWrapper.addView(relativeLayout);
                    prodWrapper.addView(prodNameTextView);
                    prodWrapper.addView(prodPriceTextView);
                    prodWrapper.addView(prodSellingPriceTextView);
                    prodWrapper.setPadding(20,20,20,20);

                    // Create a LinearLayout to simulate a horizontal ListView
                    LinearLayout horizontalListView = new LinearLayout(context);
                    horizontalListView.setOrientation(LinearLayout.HORIZONTAL);

                    // Create 5 star icons, highlighted up to the rating
                    for (int i = 1; i <= 5; i++) {
                        TextView textView = new TextView(context);
                        textView.setTextSize(16);
                        textView.setText(R.string.ionicons_star);

                        // Example: ratingInt 3 makes stars 1 to 3 yellow and stars 4 and 5 grey; a
                        // rating of 0 leaves all five grey.
                        if (ratingInt>=i){
                            textView.setTextColor(context.getColor(R.color.star_rating_yellow));
                        }else{
                            textView.setTextColor(context.getColor(R.color.bg_light_grey_4));
                        }
                        // The glyph from R.string.ionicons_star only renders as a star with the
                        // ionicons font applied.
                        textView.setTypeface(IconManager.get_icons("font/ionicons.ttf", textView.getContext()));
                        horizontalListView.addView(textView);
                    }

                    TextView textViewRatingInt = new TextView(context);
                    // The label shows the raw rating string rather than the truncated integer; for
                    // example, "3.7" shows as "3.7/5" beside three lit stars.
                    textViewRatingInt.setText(prod_rating+"/5");
                    textViewRatingInt.setTextSize(13);
                    textViewRatingInt.setPadding(15,0,0,0);
                    horizontalListView.addView(textViewRatingInt);
                    // Add the horizontal ListView to the item wrapper
                    prodWrapper.addView(horizontalListView);

                    // Add the vertical wrapper to the scrollable layout
                    viewHolder.prodWrapper.addView(prodWrapper);

                    prodWrapper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GoToProductPage(product_id);
                        }
                    });

                }

            } else {
                TextView prodNameTextView = new TextView(context);
                prodNameTextView.setText(language_pack.getString("text_no_product"));
                prodNameTextView.setPadding(0,20,0,20);
                viewHolder.prodWholeWrapper.setGravity(Gravity.CENTER_HORIZONTAL);
                prodNameTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                viewHolder.prodWrapper.addView(prodNameTextView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listeners set below reference this local copy of storeInfos.
        FollowedStoreInfoModel storeInfoModel = storeInfos;
        // Listeners are set again on every bind so that a recycled holder acts on the store now
        // shown in it.
        viewHolder.storeVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToStorePage(storeInfoModel.getStoreID());
            }
        });
        viewHolder.storeFollowStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followStatus(storeInfoModel.getStoreID(), viewHolder);

            }
        });
    }
    /**
     * Opens the store screen with the id passed as the "seller_store_id" int extra, calling
     * context.startActivity directly.
     */
    public void GoToStorePage(int storeId){
        Intent intent = new Intent(context, SellerStoreActivity.class);
        intent.putExtra("seller_store_id",storeId);
        context.startActivity(intent);
    }
    /**
     * Sends the store id as a FollowStoreRequestBean in a POST. The reply is handled on the UI
     * thread through runOnUiThread, so the context must be a BaseActivity or the cast throws.
     */
    public void followStatus(int storeId, ViewHolder viewHolder) {
        new WebServiceClient<>(
                context,
                false,
                false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int responseCode, String response) {

                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObj = new JSONObject(response);
                                    // Only a response of "200" with status "OK" changes anything.
                                    // A "delete success" description sets the label to
                                    // text_to_follow, "insert success" sets text_follow, and any
                                    // other description shows the text_try_again toast. Replies
                                    // that fail these checks, or JSON that fails to parse, are
                                    // ignored.
                                    if (jsonObj.getString("response").equals("200") &&
                                            jsonObj.getString("status").equals("OK")) {
                                        if (jsonObj.getString("description").equals("delete success")) {
                                            viewHolder.storeFollowStatus.setText(language_pack.getString("text_to_follow"));
                                        } else if (jsonObj.getString("description").equals("insert success")) {
                                            viewHolder.storeFollowStatus.setText(language_pack.getString("text_follow"));
                                        } else {
                                            Toast.makeText(context, language_pack.getString("text_try_again"), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } catch (JSONException ignored) {
                                }
                            }
                        });
                    }
                }
        ).connect(
                ApiServices.urifollowStores,
                WebServiceClient.HttpMethod.POST,
                new FollowStoreRequestBean(String.valueOf(storeId)),
                0
        );
    }
    /**
     * Passes the id as the "product_id" int extra and starts the screen through
     * ActivityUtils.pushNew rather than startActivity.
     */
    public void GoToProductPage(int productId){
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("product_id",productId);
        ActivityUtils.pushNew(context,intent);
    }
}
