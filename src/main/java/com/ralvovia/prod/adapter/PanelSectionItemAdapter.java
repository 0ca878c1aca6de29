/*
 * Fills one panel section inside a RecyclerView with product cards, logo tiles, one embedded video
 * or coupon cards, chosen by the section type id fixed at construction. Rows are revealed
 * gradually. configureItemCount exposes a first small batch, and each time onBindViewHolder binds
 * the last exposed row, loadMore posts a step that raises itemCount and announces the new row, so
 * getItemCount grows until the data runs out. The parent is told through
 * PanelSectionItemAdapterListener.lastDataLoaded, with the parent row position, and is handed
 * login intents through ItemCheckListener rather than the adapter starting them. Coupon rows can
 * claim a coupon with a POST request whose reply rewrites the row's button on the main thread.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.GlobalSearchResultActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.PanelCategoryActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.ProductListActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One adapter instance serves one section type, so every row it shows uses the same holder class;
 * the viewType argument of onCreateViewHolder is not consulted.
 */
public class PanelSectionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for image loading, resources, preferences and starting activities. For the embedded
     * video type it must be a PanelCategoryActivity, because onBindViewHolder casts it to one.
     */
    private final Context context;
    /**
     * Language texts passed in by the caller; here they supply only the unit-sold suffix on
     * product cards.
     */
    private final PanelDTO languagePack;
    /**
     * Source data for every section type: products, per-store product panels, logo lists, the
     * embed markup and coupon panels are all read from it.
     */
    private final PanelCategoryBean.PageInfoBean.PanelBean panelBean;
    /**
     * Selects layout, binding branch, initial row count and paging rule: 1, 3 and 2 are product
     * cards, 5 and 6 logos, 4 video, 9 coupons.
     */
    private final int panelCategorySectionTypeId;
    /**
     * Index into panelBean.getProductPanel() used only by the seller type 2 to pick which store's
     * product list is shown.
     */
    private final int productPanelId;
    /**
     * Number of rows exposed before any paging step, for types 1, 2, 3, 5 and 9.
     */
    private final int INITIAL_ITEM_COUNT = 2;
    /**
     * Added to the bound position in loadMore. Because that position is itemCount - 1, each step
     * raises itemCount by one, not by two.
     */
    private final int SECONDARY_ITEM_COUNT = 2;
    /**
     * Language texts read from the app-wide singleton; coupon rows take their claim and use-later
     * labels from here and not from languagePack.
     */
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    /**
     * Zero delay still matters: postDelayed defers the paging step to a later main-thread message
     * instead of running it inside the current bind.
     */
    private final long DELAY_IN_MILLIS = 0;
    /**
     * How many rows RecyclerView currently sees. It starts at the initial batch size and is raised
     * only inside loadMore's posted steps.
     */
    private int itemCount = 0;
    /**
     * Once-only guard for the lastDataLoaded callback on types 2, 3, 5, 6 and 9; after the first
     * callback it stays true for the adapter's lifetime.
     */
    private boolean isHorizontalLayoutCallback = false;
    /**
     * May be null; every call site except the one for type 4 checks for null first.
     */
    private PanelSectionItemAdapterListener listener;
    /**
     * Holds the most recent claim reply; the posted UI step in claimCoupon reads this field when
     * it runs.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;
    /**
     * Position of this section within the parent list, echoed back in lastDataLoaded so the parent
     * knows which section reached its end.
     */
    private int parentPosition;

    /**
     * The listener must be assigned before configureItemCount runs, because an empty section
     * reports lastDataLoaded from inside that call.
     */
    public PanelSectionItemAdapter(Context context, int parentPosition, PanelCategoryBean.PageInfoBean.PanelBean panelBean, PanelDTO languagePack, int panelCategorySectionTypeId, int productPanelId, PanelSectionItemAdapterListener listener) {
        this.context = context;
        this.parentPosition = parentPosition;
        this.panelBean = panelBean;
        this.languagePack = languagePack;
        this.panelCategorySectionTypeId = panelCategorySectionTypeId;
        this.productPanelId = productPanelId;
        this.listener = listener;
        // Both language groups come from the AppSingletonBean singleton at construction time, so
        // later language changes are not picked up by this adapter.
        panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        // Sets the first visible row count; with zero rows it reports lastDataLoaded at once,
        // since no bind will ever happen to report it.
        configureItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (panelCategorySectionTypeId) {
            case 1: // detail
            case 3: // horizontal
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
                return new PanelSectionItemAdapter.ViewHolder(view);
            // The seller type shares the product card layout and holder with types 1 and 3; only
            // its data source differs in onBindViewHolder.
            case 2: // seller
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
                return new PanelSectionItemAdapter.ViewHolder(view);
            case 5: // logo block
            case 6: // logo list
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_panel_category_logos, parent, false);
                return new PanelSectionItemAdapter.LogoViewHolder(view);
            case 4: // embedded video
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_embed_video, parent, false);
                return new PanelSectionItemAdapter.EmbedViewHolder(view);
            case 9: // coupon
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
                return new PanelSectionItemAdapter.CouponViewHolder(view);
            // Unknown type ids get itemCount 0 from configureItemCount, so RecyclerView has no
            // rows to create holders for.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Any exception in a branch jumps straight to the catch at the end, which also skips the
        // paging check below for that bind.
        try {
            switch (panelCategorySectionTypeId) {
                case 1: // detail
                case 3: // horizontal
                    PanelSectionItemAdapter.ViewHolder pViewholder = (PanelSectionItemAdapter.ViewHolder) holder;
                    // Types 1 and 3 read from the flat product list; position is within range
                    // because itemCount never exceeds that list's size.
                    final PanelCategoryBean.PageInfoBean.ProductBean productBean = panelBean.getProduct().get(position);

                    if (productBean.getImage() != null) {
                        // An IllegalStateException from the image loader is swallowed here so the
                        // text, prices and click handler are still bound.
                        try {
                            ImageLoaderManager.load(context, productBean.getImage(), pViewholder.ivProductImage);
                        } catch (IllegalStateException e) {
                        }
                    }

                    // The name may contain HTML entities or tags; converting to Spanned and back
                    // to String leaves plain text only.
                    pViewholder.tvProductName.setText(HtmlCompat.fromHtml(productBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

                    // Views are hidden first and made VISIBLE only when needed, so a recycled
                    // holder does not keep the discount tag, rating or sold count from an earlier
                    // promo product.
                    pViewholder.rlDiscountTag.setVisibility(View.GONE);
                    pViewholder.tvProductPrice.setVisibility(View.GONE);
                    pViewholder.rbProductRating.setVisibility(View.GONE);
                    pViewholder.tvProductSold.setVisibility(View.GONE);
                    pViewholder.ivTopLeftWaterMark.setVisibility(View.GONE);
                    // Promo products show the discount tag, the struck-through normal price in
                    // tvProductPrice, and the promo price in tvDiscountPrice.
                    if (productBean.getIsPromo() == 1) {
                        pViewholder.rlDiscountTag.setVisibility(View.VISIBLE);
                        pViewholder.tvProductPrice.setVisibility(View.VISIBLE);

                        // The discount percent is inserted into the format_percent_off string
                        // resource, giving for example a label built from 15 for a 15 percent
                        // discount.
                        pViewholder.tvDiscountTag.setText(String.format(context.getString(R.string.format_percent_off), productBean.getDiscountPercent()));
                        pViewholder.tvProductPrice.setPaintFlags(pViewholder.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        pViewholder.tvProductPrice.setText(productBean.getPrice());
                        pViewholder.tvDiscountPrice.setText(productBean.getPromoPrice());
                    } else {
                        // Without a promo, tvDiscountPrice carries the regular price and
                        // tvProductPrice stays hidden.
                        pViewholder.tvDiscountPrice.setText(productBean.getPrice());
                    }

                    // Rating arrives as a string. A value that does not parse throws
                    // NumberFormatException into the outer catch, and a rating of 0 or less leaves
                    // the bar hidden.
                    if (productBean.getRating() != null) {
                        float rating = Float.parseFloat(productBean.getRating());

                        if (rating > 0) {
                            pViewholder.rbProductRating.setVisibility(View.VISIBLE);
                            pViewholder.rbProductRating.setRating(rating);
                        }
                    }

                    // Text is the count followed by the localized suffix, for example 12 units
                    // sold gives "12 " plus getTextUnitSold().
                    if (productBean.getUnitSold() != 0) {
                        pViewholder.tvProductSold.setVisibility(View.VISIBLE);
                        pViewholder.tvProductSold.setText(String.format(Locale.getDefault(), "%d %s", productBean.getUnitSold(), languagePack.getTextUnitSold()));
                    }

                    // INVISIBLE, unlike GONE, keeps the origin row's space in the card when there
                    // is no store location.
                    if (productBean.getStoreLocation() == null || productBean.getStoreLocation().equals("")) {
                        pViewholder.llProductOrigin.setVisibility(View.INVISIBLE);
                    } else {
                        pViewholder.llProductOrigin.setVisibility(View.VISIBLE);
                        pViewholder.tvProductOrigin.setText(productBean.getStoreLocation());
                    }

                    // Opens the product screen for this card; the listener captures productBean,
                    // so it must be replaced on each bind, which it is.
                    pViewholder.rlProductDetailCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ProductActivity.class);
                            intent.putExtra("product_id", productBean.getProductId());
                            ActivityUtils.pushNew(context, intent);
                        }
                    });

                    // Searches every watermark's app images for grid type "section-left" and shows
                    // it in the top-left corner at 150 by 150.
                    if (productBean.getProductWatermark() != null && productBean.getProductWatermark().size() > 0) {
                        for (int i = 0; i < productBean.getProductWatermark().size(); ++i) {
                            if (productBean.getProductWatermark().get(i).getWatermarkApp() != null && productBean.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                                for (int j = 0; j < productBean.getProductWatermark().get(i).getWatermarkApp().size(); ++j) {
                                    if (productBean.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                        pViewholder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                        ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, productBean.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), pViewholder.ivTopLeftWaterMark, 150, 150);
                                        // break leaves only the inner loop, so a later watermark
                                        // entry that also has a "section-left" image loads again
                                        // into the same view and the last match is shown.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    break;
                case 2: // seller
                    pViewholder = (PanelSectionItemAdapter.ViewHolder) holder;
                    // Seller rows read the product list of the store panel at productPanelId, not
                    // panelBean.getProduct().
                    final PanelCategoryBean.PageInfoBean.ProductBean sellerProductBean = panelBean.getProductPanel().get(productPanelId).getProduct().get(position);

                    if (sellerProductBean.getImage() != null) {
                        // Unlike types 1 and 3, an IllegalStateException from this load is not
                        // caught locally and ends the bind in the outer catch.
                        ImageLoaderManager.load(context, sellerProductBean.getImage(), pViewholder.ivProductImage);
                    }

                    pViewholder.tvProductName.setText(HtmlCompat.fromHtml(sellerProductBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

                    // Hidden first, as for types 1 and 3, so a recycled holder does not keep them.
                    pViewholder.rlDiscountTag.setVisibility(View.GONE);
                    pViewholder.tvProductPrice.setVisibility(View.GONE);
                    pViewholder.rbProductRating.setVisibility(View.GONE);
                    pViewholder.tvProductSold.setVisibility(View.GONE);
                    pViewholder.ivTopLeftWaterMark.setVisibility(View.GONE);
                    if (sellerProductBean.getIsPromo() == 1) {
                        pViewholder.rlDiscountTag.setVisibility(View.VISIBLE);
                        pViewholder.tvProductPrice.setVisibility(View.VISIBLE);

                        pViewholder.tvDiscountTag.setText(String.format(context.getString(R.string.format_percent_off), sellerProductBean.getDiscountPercent()));
                        pViewholder.tvProductPrice.setPaintFlags(pViewholder.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        pViewholder.tvProductPrice.setText(sellerProductBean.getPrice());
                        pViewholder.tvDiscountPrice.setText(sellerProductBean.getPromoPrice());
                    } else {
                        pViewholder.tvDiscountPrice.setText(sellerProductBean.getPrice());
                    }

                    if (sellerProductBean.getRating() != null) {
                        float rating = Float.parseFloat(sellerProductBean.getRating());

                        if (rating > 0) {
                            pViewholder.rbProductRating.setVisibility(View.VISIBLE);
                            pViewholder.rbProductRating.setRating(rating);
                        }
                    }

                    if (sellerProductBean.getUnitSold() != 0) {
                        pViewholder.tvProductSold.setVisibility(View.VISIBLE);
                        pViewholder.tvProductSold.setText(String.format(Locale.getDefault(), "%d %s", sellerProductBean.getUnitSold(), languagePack.getTextUnitSold()));
                    }

                    if (sellerProductBean.getStoreLocation() == null || sellerProductBean.getStoreLocation().equals("")) {
                        pViewholder.llProductOrigin.setVisibility(View.INVISIBLE);
                    } else {
                        pViewholder.llProductOrigin.setVisibility(View.VISIBLE);
                        pViewholder.tvProductOrigin.setText(sellerProductBean.getStoreLocation());
                    }


                    // Same watermark search as for types 1 and 3, with the same last-match
                    // behaviour.
                    if (sellerProductBean.getProductWatermark() != null && sellerProductBean.getProductWatermark().size() > 0) {
                        for (int i = 0; i < sellerProductBean.getProductWatermark().size(); ++i) {
                            if (sellerProductBean.getProductWatermark().get(i).getWatermarkApp() != null && sellerProductBean.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                                for (int j = 0; j < sellerProductBean.getProductWatermark().get(i).getWatermarkApp().size(); ++j) {
                                    if (sellerProductBean.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                        pViewholder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                        ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, sellerProductBean.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), pViewholder.ivTopLeftWaterMark, 150, 150);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    pViewholder.rlProductDetailCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ProductActivity.class);
                            intent.putExtra("product_id", sellerProductBean.getProductId());
                            ActivityUtils.pushNew(context, intent);
                        }
                    });
                    break;
                case 5: // logo block
                case 6: // logo list
                    PanelSectionItemAdapter.LogoViewHolder logoHolder = (PanelSectionItemAdapter.LogoViewHolder) holder;
                    // Each logo entry is itself a list; only its first element supplies the image
                    // and the click target.
                    PanelCategoryBean.PageInfoBean.PanelBean.LogoListDTO data = panelBean.getLogoList().get(position).get(0);
                    // Logo block tiles are loaded resized to 200 by 200, while logo list tiles
                    // load at the image's own size.
                    if (panelCategorySectionTypeId == 5) {
                        ImageLoaderManager.loadWithResize(context, data.getImage(), logoHolder.ivPanelCategoryLogo, 200, 200);
                    } else {
                        ImageLoaderManager.load(context, data.getImage(), logoHolder.ivPanelCategoryLogo);
                    }
                    // Navigation is decided by the logo's path; the special path "empty" switches
                    // to reading its link instead.
                    logoHolder.ivPanelCategoryLogo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A null or empty path makes the tap do nothing.
                            if (data.getPath() != null && !data.getPath().equals("")) {
                                if (!data.getPath().equals("empty")) {
                                    // Splits the path at the first and any later "?": for
                                    // "store?seller_store_id=42", logoPath[0] is "store" and
                                    // logoPath[1] is "seller_store_id=42".
                                    String[] logoPath = data.getPath().split("\\?");
                                    String logoPathValue = logoPath[0];
                                    String[] logoPathPara;
                                    Intent intent;
                                    // Path kinds other than the four cases below fall through the
                                    // switch and the tap does nothing.
                                    switch (logoPathValue) {
                                        // Continuing the example, splitting "seller_store_id=42"
                                        // on "=" gives "42", which is passed as seller_store_id.
                                        // The key name before "=" is not checked.
                                        case "store":
                                            if (logoPath.length > 1) {
                                                logoPathPara = logoPath[1].split("\\=");
                                                if (logoPathPara.length > 1) {
                                                    intent = new Intent(context, SellerStoreActivity.class);
                                                    intent.putExtra("seller_store_id", logoPathPara[1]);
                                                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed
                                                    // even when context is not an Activity.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    context.startActivity(intent);
                                                }
                                            }
                                            break;

                                        // "product?product_id=7" opens the product screen with
                                        // product_id "7"; ActivityUtils.pushNew starts it instead
                                        // of a direct startActivity.
                                        case "product":
                                            if (logoPath.length > 1) {
                                                logoPathPara = logoPath[1].split("\\=");
                                                if (logoPathPara.length > 1) {
                                                    intent = new Intent(context, ProductActivity.class);
                                                    intent.putExtra("product_id", logoPathPara[1]);
                                                    ActivityUtils.pushNew(context, intent);
                                                }
                                            }
                                            break;

                                        // Query pairs are split on "&"; for
                                        // "list_product?products_type=new&category_id=3" both
                                        // extras are set, and pairs with other keys or without "="
                                        // are skipped.
                                        case "list_product":
                                            if (logoPath.length > 1) {
                                                String[] logoPathPara1 = logoPath[1].split("\\&");
                                                intent = new Intent(PanelSectionItemAdapter.this.context, ProductListActivity.class);
                                                Log.d("test3 logoPathPara", logoPath[1]);
                                                for (String string : logoPathPara1) {
                                                    logoPathPara = string.split("\\=");
                                                    Log.d("test3 logoPathPara", string);
                                                    if (logoPathPara.length > 1) {
                                                        if (logoPathPara[0].equals("products_type")) {
                                                            intent.putExtra("products_type", logoPathPara[1]);

                                                        } else if (logoPathPara[0].equals("category_id")) {
                                                            intent.putExtra("category_id", logoPathPara[1]);
                                                        }
                                                    }
                                                }
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                context.startActivity(intent);
                                            }
                                            break;
                                        // The value after "=" becomes panelCategoryId, so the
                                        // category screen opens another panel category page.
                                        case "panel-category":
                                            if (logoPath.length > 1) {
                                                logoPathPara = logoPath[1].split("\\=");
                                                if (logoPathPara.length > 1) {
                                                    intent = new Intent(context, PanelCategoryActivity.class);
                                                    intent.putExtra("panelCategoryId", logoPathPara[1]);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    context.startActivity(intent);
                                                }
                                            }
                                            break;
                                    }
                                } else {
                                    // With the path "empty", the link is tested in order for
                                    // "coupon-center", "search" and ".pdf"; the first match wins
                                    // and a link matching none does nothing.
                                    if (data.getLink() != null && !data.getLink().equals("")) {
                                        if (data.getLink().contains("coupon-center")) {
                                            // Customer.isLogged returns a number; only values
                                            // above zero count as logged in.
                                            if (Customer.isLogged(context) > 0) {
                                                Intent intent = new Intent(context, VoucherCenterActivity.class);
                                                context.startActivity(intent);
                                            } else {
                                                Intent intentToLogin = new Intent(context, LoginActivity.class);
                                                // The login intent goes to itemCheckListener, which
                                                // must have been set through setOnItemCheckListener
                                                // before the user taps; the adapter does not start
                                                // it.
                                                itemCheckListener.onClick(intentToLogin);
                                            }
                                        } else if (data.getLink().contains("search")) {
                                            try {
                                                // Keyword is the text between the first and second
                                                // "=" of the decoded link. A link without "=" throws
                                                // ArrayIndexOutOfBounds, which is caught below.
                                                String keyword = URLDecoder.decode(data.getLink(), "UTF-8").split("=")[1];
                                                // For example a decoded link "search?keyword=red
                                                // shoes" yields "red shoes"; an empty keyword opens
                                                // nothing.
                                                if (keyword != null && !keyword.equals("")) {
                                                    Intent intent = new Intent(context, GlobalSearchResultActivity.class);
                                                    intent.putExtra("extrasKeyword", keyword);
                                                    context.startActivity(intent);
                                                }
                                            } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            }
                                        } else if (data.getLink().contains(".pdf")) {
                                            // Hands the PDF link to any app that can view it
                                            // through ACTION_VIEW, in a new task.
                                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink()));
                                            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            ActivityUtils.push(context, pdfIntent);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    break;
                case 4: // embedded video
                    // The embed row is bound once per bind of position 0; the WebView is
                    // reconfigured and reloaded each time.
                    PanelSectionItemAdapter.EmbedViewHolder embedViewHolder = (PanelSectionItemAdapter.EmbedViewHolder) holder;

                    // Overview mode with a wide viewport fits the page to the WebView width, and
                    // JavaScript is needed for the embedded players to run.
                    embedViewHolder.wvEmbedVideo.getSettings().setLoadWithOverviewMode(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setUseWideViewPort(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setJavaScriptEnabled(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setSupportZoom(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setBuiltInZoomControls(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setAllowFileAccess(true);
                    embedViewHolder.wvEmbedVideo.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    // The fullscreen handling below needs the activity window, so binding a video
                    // here requires the host to be a PanelCategoryActivity; any other host throws
                    // into the outer catch.
                    PanelCategoryActivity panelCategoryActivity = (PanelCategoryActivity) context;

                    // Handles fullscreen video by putting the player's custom view on top of the
                    // activity's decor view and taking it off again.
                    embedViewHolder.wvEmbedVideo.setWebChromeClient(new WebChromeClient() {
                        // State of the fullscreen view between onShowCustomView and
                        // onHideCustomView; mCustomView is non-null only while fullscreen is
                        // shown.
                        protected FrameLayout mFullscreenContainer;
                        private WebChromeClient.CustomViewCallback mCustomViewCallback;
                        private int mOriginalOrientation;
                        private int mOriginalSystemUiVisibility;
                        private View mCustomView;

                        // Poster bitmap WebView draws for a video before it plays; returns null
                        // when no activity is available.
                        @Override
                        public Bitmap getDefaultVideoPoster() {
                            if (panelCategoryActivity == null) {
                                return null;
                            }
                            return BitmapFactory.decodeResource(panelCategoryActivity.getApplicationContext().getResources(), R.drawable.ic_close_white_36dp);
                        }

                        // Removes the fullscreen view, restores the saved system UI flags, locks
                        // the screen back to portrait, then tells WebView the custom view is gone.
                        @Override
                        public void onHideCustomView() {
                            ((FrameLayout) panelCategoryActivity.getWindow().getDecorView()).removeView(this.mCustomView);
                            this.mCustomView = null;
                            panelCategoryActivity.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                            panelCategoryActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            // The callback must be told so WebView returns the player to the page;
                            // it is cleared afterwards so a stale callback is not reused.
                            this.mCustomViewCallback.onCustomViewHidden();
                            this.mCustomViewCallback = null;
                        }

                        // Saves the current UI state and then adds the player's view full size
                        // over the whole decor view.
                        @Override
                        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
                            // A second request while a view is already shown closes the current
                            // one instead of stacking another.
                            if (this.mCustomView != null) {
                                onHideCustomView();
                                return;
                            }
                            // Sensor orientation lets the user rotate while fullscreen;
                            // onHideCustomView returns to portrait.
                            panelCategoryActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                            this.mCustomView = paramView;
                            this.mOriginalSystemUiVisibility = panelCategoryActivity.getWindow().getDecorView().getSystemUiVisibility();
                            this.mOriginalOrientation = panelCategoryActivity.getRequestedOrientation();
                            this.mCustomViewCallback = paramCustomViewCallback;
                            ((FrameLayout) panelCategoryActivity.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            // Replaces the decor view's system UI flags while fullscreen; the
                            // value saved just above is put back by onHideCustomView.
                            panelCategoryActivity.getWindow().getDecorView().setSystemUiVisibility(3846);
                        }
                    });
                    // Any failure in parsing or loading the embed, such as a non-numeric height,
                    // is caught here and leaves the WebView as it was.
                    try {
                        // Markup containing "tiktok-embed" is kept as given, with its style
                        // replaced; other markup is treated as one or more iframes.
                        if (panelBean.getEmbedVideoLink().contains("tiktok-embed")) {
                            // Captures the content of the first style attribute in the markup.
                            Pattern styleRegex = Pattern.compile("style=\"([^\"]+)\"");
                            Matcher matcher = styleRegex.matcher(panelBean.getEmbedVideoLink());
                            String embedData = panelBean.getEmbedVideoLink();
                            if (matcher.find()) {
                                String styleValue = matcher.group(1);
                                if (styleValue != null) {
                                    LogUtils.d("hole", "style: " + styleValue);
                                    String oldStyle = styleValue;
                                    String newStyle = "width: 100%; height: 760px; max-height: 900px; min-height: 600px;";
                                    // String.replace swaps every occurrence of that style text,
                                    // not only the first, for a fixed 760px-high style.
                                    embedData = embedData.replace(oldStyle, newStyle);
                                }
                            }

                            if (embedData.length() > 0) {
                                // Wraps the markup in a page with a 360-wide viewport and no body
                                // margin.
                                embedData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta name='viewport' content='width=360, initial-scale=1.0, user-scalable=0'/></head><body style=\"margin: 0px;\">" + embedData + "</body></html>";

                                float scaleDensity = context.getResources().getDisplayMetrics().density;
                                int dpHeight = 760;
                                // Converts 760 dp to pixels with rounding: at density 2.75, 760 ×
                                // 2.75 = 2090, plus 0.5 gives 2090.5, truncated to 2090 px.
                                int scaleHeight = (int) (dpHeight * scaleDensity + 0.5f);
                                ViewGroup.LayoutParams params = embedViewHolder.wvEmbedVideo.getLayoutParams();
                                params.height = scaleHeight;
                                embedViewHolder.wvEmbedVideo.setLayoutParams(params);
                                // A null base URL loads the string as-is; the row height set just
                                // above fixes the WebView's size for the whole embed.
                                embedViewHolder.wvEmbedVideo.loadDataWithBaseURL(null, embedData, "text/html; video/mpeg", "UTF-8", null);
                            } else {
                                embedViewHolder.wvEmbedVideo.setVisibility(View.GONE);
                            }
                        } else {
                            // split with limit -1 keeps trailing empty pieces, so pieces minus one
                            // is the occurrence count: markup with "youtube.com" twice splits into
                            // 3 pieces, giving 2.
                            int youtubeQty = panelBean.getEmbedVideoLink().split("youtube.com", -1).length - 1;
                            if (youtubeQty > 1) {
                                int height = 0;
                                Pattern heightRegex = Pattern.compile("height=\"([^\"]+)\"");
                                Matcher matcher1 = heightRegex.matcher(panelBean.getEmbedVideoLink());
                                if (matcher1.find()) {
                                    // Only the first height attribute is read; a value such as
                                    // "100%" throws NumberFormatException into the catch below.
                                    height = Integer.parseInt(matcher1.group(1));
                                }
                                String embedData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta name='viewport' content='width=360, initial-scale=1.0, user-scalable=0'/></head><body style=\"margin: 0px;\">" + panelBean.getEmbedVideoLink() + "</body></html>";
                                float scaleDensity = context.getResources().getDisplayMetrics().density;
                                // Several players are stacked, so the height is the first player's
                                // height times their count: height "315" with 2 players gives 630
                                // dp, 1890 px at density 3.
                                int dpHeight = height * youtubeQty;
                                int scaleHeight = (int) (dpHeight * scaleDensity + 0.5f);
                                ViewGroup.LayoutParams params = embedViewHolder.wvEmbedVideo.getLayoutParams();
                                params.height = scaleHeight;
                                embedViewHolder.wvEmbedVideo.setLayoutParams(params);
                                embedViewHolder.wvEmbedVideo.loadDataWithBaseURL(null, embedData, "text/html; video/mpeg", "UTF-8", null);
                            } else {
                                // With at most one occurrence, only the src and title of the first
                                // iframe are kept and a fresh full-size iframe is built around
                                // them.
                                Pattern regex = Pattern.compile("src=\"([^\"]+)\"");
                                Matcher matcher = regex.matcher(panelBean.getEmbedVideoLink());
                                String result = "";

                                if (matcher.find()) {
                                    result = matcher.group(1);
                                }

                                regex = Pattern.compile("title=\"([^\"]+)\"");
                                matcher = regex.matcher(panelBean.getEmbedVideoLink());
                                String title = "";

                                if (matcher.find()) {
                                    title = matcher.group(1);
                                }

                                // Without a height attribute the height stays 0, giving the
                                // WebView a zero-pixel height.
                                int height = 0;
                                Pattern heightRegex = Pattern.compile("height=\"([^\"]+)\"");
                                Matcher matcher1 = heightRegex.matcher(panelBean.getEmbedVideoLink());
                                if (matcher1.find()) {
                                    height = Integer.parseInt(matcher1.group(1));
                                }

                                String embedData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta name='viewport' content='width=360, initial-scale=1.0, user-scalable=0'/></head><body style=\"margin: 0px;\"><iframe width=\"100%\" height=\"100%\" src=\"" + result + "\" title=\"" + title + "\" type=\"text/html\"  frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe></body></html>";
                                float scaleDensity = context.getResources().getDisplayMetrics().density;
                                // Example: height "315" at density 2.625 gives 826.875, plus 0.5
                                // is 827.375, truncated to 827 px.
                                int scaleHeight = (int) (height * scaleDensity + 0.5f);

                                ViewGroup.LayoutParams params = embedViewHolder.wvEmbedVideo.getLayoutParams();
                                params.height = scaleHeight;
                                embedViewHolder.wvEmbedVideo.setLayoutParams(params);
                                embedViewHolder.wvEmbedVideo.loadDataWithBaseURL(null, embedData, "text/html; video/mpeg", "UTF-8", null);
                            }
                        }

                        LogUtils.d("", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 9: // coupon
                    PanelSectionItemAdapter.CouponViewHolder couponViewHolder = (PanelSectionItemAdapter.CouponViewHolder) holder;
                    // Coupon rows read coupon panel entries by position; an exception anywhere
                    // below is caught by the inner catch and the rest of the row is left as it
                    // was.
                    PanelCategoryBean.PageInfoBean.PanelBean.CouponPanelDTO couponData = panelBean.getCouponPanel().get(position);

                    try {
                        // A missing seller store id is treated as "0", which marks a platform
                        // coupon rather than a store coupon.
                        String sellerStoreId = couponData.getSellerStoreId() != null ? couponData.getSellerStoreId() : "0";
                        if (!sellerStoreId.equals("0")) {
                            ImageLoaderManager.load(context, couponData.getSellerStoreLogo(), couponViewHolder.ivCouponLogo);

                            // Store coupons show the store logo, remove any background tint a
                            // recycled holder may carry and use black type text.
                            couponViewHolder.llCouponBg.setBackgroundTintList(null);
                            couponViewHolder.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.black_default));

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // The right section gets a 3-pixel top margin; LayoutParams margins
                            // are in pixels, not dp.
                            layoutParams.setMargins(0, 3, 0, 0);

                            couponViewHolder.llCouponRightSection.setLayoutParams(layoutParams);
                        } else if (Double.parseDouble(couponData.getDiscount()) == 0) {
                            ImageLoaderManager.load(context, R.drawable.coupon_free_shipping, couponViewHolder.ivCouponLogo);
                            couponViewHolder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.new_pg_green));
                        }

                        if (couponData.getCouponDisplayName() != null && !couponData.getCouponDisplayName().equals("")) {
                            couponViewHolder.tvCouponType.setText(couponData.getCouponDisplayName());
                        }

                        // The product discount description is preferred; the shipping discount
                        // description is used only when the first is null or empty.
                        if (couponData.getCouponProductDiscountDescription() != null && !couponData.getCouponProductDiscountDescription().equals("")) {
                            couponViewHolder.tvCouponTitle.setText(couponData.getCouponProductDiscountDescription());
                        } else if (couponData.getCouponShippingDiscountDescription() != null && !couponData.getCouponShippingDiscountDescription().equals("")) {
                            couponViewHolder.tvCouponTitle.setText(couponData.getCouponShippingDiscountDescription());
                        }

                        // The min-spend line and the tag below are made visible only when their
                        // text is present.
                        if (couponData.getCouponMinSpendDescription() != null && !couponData.getCouponMinSpendDescription().equals("")) {
                            couponViewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                            couponViewHolder.tvMinSpend.setText(couponData.getCouponMinSpendDescription());
                        }

                        if (couponData.getCouponDisplayTag() != null && !couponData.getCouponDisplayTag().equals("")) {
                            couponViewHolder.tvCouponTag.setVisibility(View.VISIBLE);
                            couponViewHolder.tvCouponTag.setText(couponData.getCouponDisplayTag());
                        }

                        // An upcoming coupon gets the use-from icon next to its validity message.
                        if (couponData.getTimeMessage() != null) {
                            if (couponData.getTimeMessage().getMessage() != null) {
                                couponViewHolder.tvCouponValidDate.setText(couponData.getTimeMessage().getMessage());
                            }
                            if (couponData.getTimeMessage().isUpComing()) {
                                couponViewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                            }
                        }

                        // A null or "0" balance means fully redeemed: the redeemed stamp replaces
                        // the collect button.
                        if (couponData.getCouponBalance() == null || couponData.getCouponBalance().equals("0")) {
                            couponViewHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                            couponViewHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                            couponViewHolder.tvCollect.setVisibility(View.GONE);
                        } else {
                            // Coupons not marked claimable with "1" show neither button nor stamp.
                            if (couponData.getIsClaimable() == null || !couponData.getIsClaimable().equals("1")) {
                                couponViewHolder.tvCollect.setVisibility(View.GONE);
                                couponViewHolder.ivCouponStatus.setVisibility(View.GONE);
                            } else {
                                couponViewHolder.tvCollect.setVisibility(View.VISIBLE);
                                couponViewHolder.ivCouponStatus.setVisibility(View.GONE);
                                // Already claimed: the button becomes a use action instead of a
                                // claim action.
                                if (couponData.getIsClaimed() != null && couponData.getIsClaimed().equals("1")) {
                                    // An upcoming coupon that is not yet ongoing says use later;
                                    // otherwise the button says use.
                                    if (couponData.getTimeMessage().isUpComing() && !couponData.getTimeMessage().isOnGoing()) {
                                        couponViewHolder.tvCollect.setText(panelDTO.getTextUseLater());
                                    } else {
                                        couponViewHolder.tvCollect.setText(storeDTO.getTextUse());
                                    }

                                    // Colours follow the coupon kind: store coupons and platform
                                    // discount coupons are red, platform free-shipping coupons
                                    // turquoise.
                                    if (!sellerStoreId.equals("0")) {
                                        couponViewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                        couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                                    } else {
                                        if (Double.parseDouble(couponData.getDiscount()) == 0) {
                                            couponViewHolder.tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                            couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                                        } else {
                                            couponViewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                            couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                                        }
                                    }

                                    // Tapping a claimed coupon opens the store, or the home screen
                                    // for a platform coupon.
                                    couponViewHolder.tvCollect.setOnClickListener(view -> onClickRedirect(sellerStoreId));
                                } else {
                                    // Claim label from the language pack, or the bundled claim
                                    // string when the pack has none.
                                    if (panelDTO.getTextClaim() != null) {
                                        couponViewHolder.tvCollect.setText(panelDTO.getTextClaim());
                                    } else {
                                        couponViewHolder.tvCollect.setText(context.getString(R.string.claim));
                                    }

                                    // Taps by a logged-out user hand a login intent to
                                    // itemCheckListener; logged-in users claim the coupon.
                                    couponViewHolder.tvCollect.setOnClickListener(view -> {
                                        if (Customer.isLogged(context) <= 0) {
                                            Intent intentToLogin = new Intent(context, LoginActivity.class);
                                            itemCheckListener.onClick(intentToLogin);
                                        } else {
                                            // The boolean tells claimCoupon which label to show
                                            // after a successful claim; a coupon neither ongoing
                                            // nor upcoming is not claimed.
                                            if (couponData.getTimeMessage().isOnGoing()) {
                                                claimCoupon(couponData.getCouponId(), couponViewHolder.tvCollect, position, false, sellerStoreId, Double.parseDouble(couponData.getDiscount()));
                                            } else if (couponData.getTimeMessage().isUpComing()) {
                                                claimCoupon(couponData.getCouponId(), couponViewHolder.tvCollect, position, true, sellerStoreId, Double.parseDouble(couponData.getDiscount()));
                                            }
                                        }
                                    });

                                    // Unclaimed buttons use white text on a filled background, the
                                    // free-shipping variant for platform coupons with discount 0.
                                    couponViewHolder.tvCollect.setTextColor(context.getColor(R.color.white));

                                    if (!sellerStoreId.equals("0")) {
                                        couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                                    } else {
                                        if (Double.parseDouble(couponData.getDiscount()) == 0) {
                                            couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                                        } else {
                                            couponViewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                                        }
                                    }
                                }
                            }

                            // Shows rlProgressBar, animates the bar inside it and sets its text.
                            couponViewHolder.rlProgressBar.setVisibility(View.GONE);
                            // The bar stays hidden unless the coupon is ongoing and has a used
                            // percent other than null or "0".
                            if (couponData.getTimeMessage().isOnGoing() && couponData.getUsedPercent() != null && !couponData.getUsedPercent().equals("0")) {
                                couponViewHolder.rlProgressBar.setVisibility(View.VISIBLE);

                                // Animates the bar from 0 up to the used percent, for example 0 to
                                // 45 for "45", over one second.
                                ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(couponViewHolder.progressBar,
                                        0,
                                        Float.parseFloat(couponData.getUsedPercent())
                                );
                                progressBarAnimation.setDuration(1000);
                                couponViewHolder.progressBar.startAnimation(progressBarAnimation);

                                // The used percent string is inserted into the
                                // format_coupon_progress_bar resource.
                                couponViewHolder.tvProgressPercentage.setText(
                                        String.format(context.getString(R.string.format_coupon_progress_bar),
                                                couponData.getUsedPercent()));
                            }
                        }

                        // Each tap builds a CouponTnc for this coupon id and fetches its terms.
                        couponViewHolder.tvTnC.setOnClickListener(view -> new CouponTnc(context, couponData.getCouponId()).getCouponTncDetail());

                        // Language id "1" picks text_tnc; any other id picks text_tnc_bm.
                        if (Customer.getLanguageId(context).equals("1")) {
                            couponViewHolder.tvTnC.setText(context.getString(R.string.text_tnc));
                        } else {
                            couponViewHolder.tvTnC.setText(context.getString(R.string.text_tnc_bm));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

            // Runs only when the last exposed row is bound. Example, type 1 with 5 products:
            // binding 1 grows itemCount to 3, binding 2 grows it to 4, binding 3 to 5, and binding
            // 4 reports lastDataLoaded.
            if (position == itemCount - 1) {
                // Type 1 reports the end only when the bound row is the last product of the whole
                // list.
                if (panelCategorySectionTypeId == 1) {
                    if (panelBean.getProduct().size() - 1 == position) {
                        if (listener != null) {
                            listener.lastDataLoaded(parentPosition);
                        }
                    } else if (panelBean.getProduct().size() - 1 > position) {
                        // More products remain, so one more row is exposed.
                        loadMore(position);
                    }
                } else if (panelCategorySectionTypeId == 3) {
                    // Types 3, 2, 5, 6 and 9 keep paging, but report lastDataLoaded at the first
                    // time they reach their exposed end, not at the end of the data.
                    if (panelBean.getProduct().size() - 1 > position) {
                        loadMore(position);
                    }

                    // The flag makes this report happen once per adapter even though the end row
                    // is bound repeatedly while paging.
                    if (!isHorizontalLayoutCallback) {
                        if (listener != null) {
                            listener.lastDataLoaded(parentPosition);
                        }
                        isHorizontalLayoutCallback = true;
                    }
                } else if (panelCategorySectionTypeId == 2) {
                    // Seller rows page through the product list of the chosen store panel.
                    if (panelBean.getProductPanel().get(productPanelId).getProduct().size() - 1 > position) {
                        loadMore(position);
                    }

                    if (!isHorizontalLayoutCallback) {
                        if (listener != null) {
                            listener.lastDataLoaded(parentPosition);
                        }
                        isHorizontalLayoutCallback = true;
                    }
                } else if (panelCategorySectionTypeId == 5 || panelCategorySectionTypeId == 6) {
                    // Logo types share the logo list; type 6 exposes the whole list at once, so
                    // for it only the report below runs.
                    if (panelBean.getLogoList().size() - 1 > position) {
                        loadMore(position);
                    }

                    if (!isHorizontalLayoutCallback) {
                        if (listener != null) {
                            listener.lastDataLoaded(parentPosition);
                        }
                        isHorizontalLayoutCallback = true;
                    }
                } else if (panelCategorySectionTypeId == 4) {
                    // The single video row reports on every bind, with no once-only flag and
                    // without the null check used elsewhere.
                    listener.lastDataLoaded(parentPosition);
                } else if (panelCategorySectionTypeId == 9) {
                    // Coupons page like the other horizontal types.
                    if (panelBean.getCouponPanel().size() - 1 > position) {
                        loadMore(position);
                    }

                    if (!isHorizontalLayoutCallback) {
                        if (listener != null) {
                            listener.lastDataLoaded(parentPosition);
                        }
                        isHorizontalLayoutCallback = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the first visible row count: at most INITIAL_ITEM_COUNT for types 1, 2, 3, 5 and 9, the
     * full list for type 6, and 1 for the video.
     */
    private void configureItemCount() {
        switch (panelCategorySectionTypeId) {
            case 1: // detail
            case 3: // horizontal
                // Example: 7 products give itemCount 2; 1 product gives itemCount 1.
                if (panelBean.getProduct().size() > INITIAL_ITEM_COUNT) {
                    itemCount = INITIAL_ITEM_COUNT;
                } else {
                    itemCount = panelBean.getProduct().size();
                }
                break;
            case 2: // seller
                // With no store panels the section is empty; otherwise the chosen panel's product
                // count is capped at the initial batch.
                if (panelBean.getProductPanel().size() != 0) {
                    if (panelBean.getProductPanel().get(productPanelId).getProduct().size() > INITIAL_ITEM_COUNT) {
                        itemCount = INITIAL_ITEM_COUNT;
                    } else {
                        itemCount = panelBean.getProductPanel().get(productPanelId).getProduct().size();
                    }
                } else {
                    itemCount = 0;
                }
                break;
            case 5: // logo block
                // The literal 2 here matches INITIAL_ITEM_COUNT.
                if (panelBean.getLogoList().size() > 2) {
                    itemCount = INITIAL_ITEM_COUNT;
                } else {
                    itemCount = panelBean.getLogoList().size();
                }
                break;
            case 4: // embedded video
                itemCount = 1;
                break;
            case 6: // logo list
                // An empty logo list leaves itemCount at its prior value, which is 0 on first
                // construction.
                if (panelBean.getLogoList().size() > 0) {
                    itemCount = panelBean.getLogoList().size();
                }
                break;
            case 9: // coupon
                if (panelBean.getCouponPanel().size() > INITIAL_ITEM_COUNT) {
                    itemCount = INITIAL_ITEM_COUNT;
                } else {
                    itemCount = panelBean.getCouponPanel().size();
                }
                break;
            default:
                itemCount = 0;
        }

        // With no rows, onBindViewHolder is never called, so the end of this section is reported
        // from here instead.
        if (itemCount == 0) {
            if (listener != null) {
                listener.lastDataLoaded(parentPosition);
            }
        }
    }

    /**
     * Exposes one more row after pos. The step is posted because RecyclerView rejects adapter
     * change notifications made while it is binding or laying out.
     */
    private void loadMore(int pos) {
        try {
            switch (panelCategorySectionTypeId) {
                case 1: // detail
                case 3: // horizontal
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // pos is itemCount - 1, so lastEntry is itemCount + 1: with itemCount 2
                        // and pos 1, lastEntry is 3.
                        int lastEntry = pos + SECONDARY_ITEM_COUNT;
                        if (lastEntry < panelBean.getProduct().size()) {
                            // The new count is capped at the list size, so a step at the end of
                            // the data leaves itemCount unchanged.
                            itemCount = lastEntry;
                        } else {
                            itemCount = panelBean.getProduct().size();
                        }
                        // Announces the new last row; RecyclerView then binds it, which can
                        // trigger the next step.
                        notifyItemInserted(itemCount - 1);
                    }, DELAY_IN_MILLIS);
                    break;
                case 2: // seller
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        int lastEntry = pos + SECONDARY_ITEM_COUNT;
                        if (lastEntry < panelBean.getProductPanel().get(productPanelId).getProduct().size()) {
                            itemCount = lastEntry;
                        } else {
                            itemCount = panelBean.getProductPanel().get(productPanelId).getProduct().size();
                        }
                        notifyItemInserted(itemCount - 1);
                    }, DELAY_IN_MILLIS);
                    break;
                case 5: // logo block
                case 6: // logo list
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        int lastEntry = pos + SECONDARY_ITEM_COUNT;
                        if (lastEntry < panelBean.getLogoList().size()) {
                            itemCount = lastEntry;
                        } else {
                            itemCount = panelBean.getLogoList().size();
                        }
                        notifyItemInserted(itemCount - 1);
                    }, DELAY_IN_MILLIS);
                    break;
                case 4: // embedded video
                    // The video section has a single row, so no paging step is posted.
                    itemCount = 1;
                    break;
                case 9: // coupon
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        int lastEntry = pos + SECONDARY_ITEM_COUNT;
                        if (lastEntry < panelBean.getCouponPanel().size()) {
                            itemCount = lastEntry;
                        } else {
                            itemCount = panelBean.getCouponPanel().size();
                        }
                        notifyItemInserted(itemCount - 1);
                    }, DELAY_IN_MILLIS);
                    break;
                default:
                    itemCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A store coupon id opens that store; "0" returns to the landing screen with action
     * "actionGoToHome".
     */
    public void onClickRedirect(String sellerStoreId) {
        Intent intent;
        if (!sellerStoreId.equals("0")) {
            intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
        } else {
            intent = new Intent(context, LandingActivity.class);
            // CLEAR_TOP finishes activities above an existing landing activity in the task instead
            // of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(context, intent);
    }

    /**
     * Sends a claim request for couponId; on a successful reply it relabels and recolours
     * tvCollect like an already claimed coupon and makes it redirect.
     */
    public void claimCoupon(String couponId, TextView tvCollect, int pos, boolean isUpcomingCoupon, String sellerStoreId, Double couponDiscount) {
        // The request is a POST to uriClaimCoupon with a ClaimedCouponRequestBean carrying the
        // coupon id; only onSuccess is overridden here.
        new WebServiceClient<>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The reply JSON is parsed with Gson into the shared field before the UI step
                // reads it.
                mSellerStoreClaimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);

                // The view updates are posted to the main looper so they run on the UI thread
                // whatever thread delivers the reply.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Only the status "success" counts; any other status shows the reply's
                    // description as a toast.
                    if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                        if (isUpcomingCoupon) {
                            tvCollect.setText(panelDTO.getTextUseLater());
                        } else {
                            tvCollect.setText(storeDTO.getTextUse());
                        }

                        // After a claim, the button no longer claims; it redirects as for an
                        // already claimed coupon.
                        tvCollect.setOnClickListener(view -> onClickRedirect(sellerStoreId));

                        if (!sellerStoreId.equals("0")) {
                            tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            // couponDiscount is a boxed Double; comparing it with 0 unboxes it, so
                            // the platform free-shipping case gets the turquoise style.
                            if (couponDiscount == 0) {
                                tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }
                    } else {
                        MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                    }
                });
            }
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Callback the parent implements to learn that this section has reached its exposed end, keyed
     * by the parent row position.
     */
    public interface PanelSectionItemAdapterListener {
        void lastDataLoaded(int parentPosition);
    }

    /**
     * Must be called before users tap login-requiring logos or coupons, since those taps call
     * itemCheckListener directly.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener){
        this.itemCheckListener = itemCheckListener;
    }
    /**
     * Receives intents the adapter wants started on its behalf; here, login intents.
     */
    public interface ItemCheckListener{
        void onClick(Intent intent);
    }
    private ItemCheckListener itemCheckListener;

    /**
     * Holder for logo tiles of types 5 and 6, holding the single logo image.
     */
    public static class LogoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPanelCategoryLogo;

        public LogoViewHolder(View view) {
            super(view);
            ivPanelCategoryLogo = view.findViewById(R.id.ivPanelCategoryLogo);
        }
    }

    /**
     * Holder for the product card used by types 1, 2 and 3; looks up every card view once so
     * binding needs no further lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayoutProductInfo;
        LinearLayout layoutRatingSoldSection;
        LinearLayout layoutLocationSection;

        ImageView ivProductImage;

        TextView tvProductName;
        TextView tvProductPriceBefore;
        TextView tvProductPrice;
        TextView tvProductSold;
        TextView tvLocationIcon;
        TextView tvSellerStoreLocation;

        RatingBar rbProductRating;

        TextView tvDiscountTag;
        ImageView ivTopLeftWaterMark;
        RelativeLayout rlDiscountTag;


        TextView tvDiscountPrice;
        LinearLayout llProductOrigin;
        TextView tvProductOrigin;

        RelativeLayout rlProductDetailCard;

        public ViewHolder(View view) {
            super(view);

            linearLayoutProductInfo = view.findViewById(R.id.linearLayoutProductInfo);
            layoutRatingSoldSection = view.findViewById(R.id.layoutRatingSoldSection);
            layoutLocationSection = view.findViewById(R.id.layoutLocationSection);

            ivProductImage = view.findViewById(R.id.ivProductImage);

            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPriceBefore = view.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            tvLocationIcon = view.findViewById(R.id.tvLocationIcon);
            tvSellerStoreLocation = view.findViewById(R.id.tvSellerStoreLocation);

            rbProductRating = view.findViewById(R.id.rbProductRating);

            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            ivTopLeftWaterMark = view.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = view.findViewById(R.id.rlDiscountTag);
            tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
            llProductOrigin = view.findViewById(R.id.llProductOrigin);
            tvProductOrigin = view.findViewById(R.id.tvProductOrigin);
            rlProductDetailCard = view.findViewById(R.id.rlProductDetailCard);
        }
    }

    /**
     * Holder for the single embedded-video row; its WebView is configured and loaded in
     * onBindViewHolder.
     */
    public static class EmbedViewHolder extends RecyclerView.ViewHolder {
        WebView wvEmbedVideo;

        public EmbedViewHolder(View view) {
            super(view);

            wvEmbedVideo = view.findViewById(R.id.wvEmbedVideo);
        }
    }

    /**
     * Holder for coupon cards; the constructor also adjusts flexbox layout params when the list
     * uses a flexbox layout manager.
     */
    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCollect;
        public TextView tvCouponValidDate;
        public TextView tvCouponType;
        public TextView tvCouponTag;
        public TextView tvCouponTitle;
        public TextView tvMinSpend;
        public TextView tvTnC;
        public TextView tvUseFromIcon;
        public TextView tvProgressPercentage;

        public ImageView ivCouponLogo;
        public ImageView ivCouponStatus;

        public LinearLayout llCouponBg;
        public LinearLayout llCouponRightSection;

        public View viewDottedLine;

        public ProgressBar progressBar;
        public RelativeLayout rlProgressBar;

        public CouponViewHolder(View itemView) {
            super(itemView);

            tvCollect = itemView.findViewById(R.id.tvCollect);
            tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);
            tvCouponType = itemView.findViewById(R.id.tvCouponType);
            tvCouponTag = itemView.findViewById(R.id.tvCouponTag);
            tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);
            tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
            tvTnC = itemView.findViewById(R.id.tvTnC);

            ivCouponLogo = itemView.findViewById(R.id.ivCouponLogo);
            ivCouponStatus = itemView.findViewById(R.id.ivCouponStatus);

            llCouponBg = itemView.findViewById(R.id.llCouponBg);

            viewDottedLine = itemView.findViewById(R.id.viewDottedLine);
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = itemView.findViewById(R.id.llCouponRightSection);
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            // RecyclerView asks its layout manager for the child's layout params, so these are
            // flexbox params only under a FlexboxLayoutManager. The card then keeps its size and
            // aligns to the start of the cross axis.
            if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams();
                layoutParams.setFlexShrink(0.0f);
                layoutParams.setAlignSelf(AlignItems.FLEX_START);
            }
        }
    }
}
