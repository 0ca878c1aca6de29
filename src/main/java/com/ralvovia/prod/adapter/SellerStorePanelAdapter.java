/*
 * Binds a list of seller store sections to RecyclerView rows, one row per section, and every row
 * uses a single layout that holds the views for all section kinds. Each bind hides every optional
 * view and shows the header image when the section has one. It then switches on the section type
 * to fill a product grid, a tabbed or titled product list, a carousel with a banner, an embedded
 * video in a WebView, or an image grid. Product rows get new SellerStorePanelProductItemAdapter
 * instances and image rows get SellerStorePanelImageAdapter, each built fresh on every bind from
 * the section's panels. The video branch needs the context to be a SellerStoreActivity, because
 * its fullscreen handling works on that activity's window.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.StorePanelInfoResponseBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

public class SellerStorePanelAdapter  extends RecyclerView.Adapter<SellerStorePanelAdapter.SellerStorePanelViewHolder>{
    /**
     * Sections in display order, kept as the list passed to the constructor; row n binds element
     * n.
     */
    private List<StorePanelInfoResponseBean.DataDTO.AppDataDTO> mAppDataDTO;
    private Context mContext;
    /**
     * Holds the last nested adapter made for a type 1 or type 3 section, and each such bind
     * replaces it, so it refers to one row at most.
     */
    private SellerStorePanelProductItemAdapter sellerStorePanelProductItemAdapter;

    public SellerStorePanelAdapter(Context mContext, List<StorePanelInfoResponseBean.DataDTO.AppDataDTO> mAppDataDTO) {
        this.mContext = mContext;
        this.mAppDataDTO = mAppDataDTO;
    }

    /**
     * Holds every view that any section type might use; all ids are looked up in the one row
     * layout and used without null checks in onBindViewHolder.
     */
    public class SellerStorePanelViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivSellerStorePanelSection;
        public RecyclerView rvSellerStorePanelSection;
        public RecyclerView rvSellerStorePanelProduct;
        public RecyclerView rvCarouselPanelProduct;
        public TabLayout tbPanelTab;
        public WebView wvEmbedVideo;
        public LinearLayout llEmbedVideo,llCarouselPanelSection;
        public MaterialCardView cvCarouselBanner;
        public ImageView ivCarousel;
        public TextView tvPanelTitle;
        public SellerStorePanelViewHolder(View v) {
            super(v);
            ivSellerStorePanelSection = (ImageView)v.findViewById(R.id.ivSellerStorePanelSection);
            ivCarousel = (ImageView)v.findViewById(R.id.ivCarousel);
            rvSellerStorePanelSection = (RecyclerView)v.findViewById(R.id.rvSellerStorePanelSection);
            tbPanelTab = (TabLayout)v.findViewById(R.id.tbPanelTab);
            wvEmbedVideo = (WebView)v.findViewById(R.id.wvEmbedVideo);
            llEmbedVideo = (LinearLayout)v.findViewById(R.id.llEmbedVideo);
            rvSellerStorePanelProduct = (RecyclerView)v.findViewById(R.id.rvSellerStorePanelProduct);
            llCarouselPanelSection = (LinearLayout)v.findViewById(R.id.llCarouselPanelSection);
            rvCarouselPanelProduct = (RecyclerView)v.findViewById(R.id.rvCarouselPanelProduct);
            tvPanelTitle = (TextView)v.findViewById(R.id.tvPanelTitle);
        }
    }

    @NonNull
    @Override
    public SellerStorePanelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position inflates the same row layout and viewType plays no part, so sections
        // differ only in which views onBindViewHolder makes visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_seller_store_panel_category, parent, false);
        return new SellerStorePanelViewHolder(view);
    }

    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    @Override
    public void onBindViewHolder(@NonNull SellerStorePanelViewHolder holder, int position) {
        // A recycled holder may come from an earlier section of a different type, so its views,
        // tabs and tab listeners are reset here before the branch below shows its own views.
        StorePanelInfoResponseBean.DataDTO.AppDataDTO storePanelInfoAppData =  mAppDataDTO.get(position);
        holder.ivSellerStorePanelSection.setVisibility(View.GONE);
        holder.rvSellerStorePanelProduct.setVisibility(View.GONE);
        holder.tbPanelTab.setVisibility(View.GONE);
        holder.tvPanelTitle.setVisibility(View.GONE);
        holder.llCarouselPanelSection.setVisibility(View.GONE);
        holder.llEmbedVideo.setVisibility(View.GONE);
        holder.rvSellerStorePanelSection.setVisibility(View.GONE);
        holder.tbPanelTab.clearOnTabSelectedListeners();
        holder.tbPanelTab.removeAllTabs();
        // The header image does not depend on section type, so it can appear above any branch
        // below; a null or empty value leaves it hidden.
        if (storePanelInfoAppData.getImage() != null  && !storePanelInfoAppData.getImage().isEmpty()){
            holder.ivSellerStorePanelSection.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(mContext,storePanelInfoAppData.getImage(),holder.ivSellerStorePanelSection);
        }
        // Only types 1, 2, 3, 4 and 6 have branches; any other value leaves just the header image
        // visible, if there is one.
        switch (storePanelInfoAppData.getPanelSectionType()){
            case 1:
                if (storePanelInfoAppData.getAppPanels() != null && !storePanelInfoAppData.getAppPanels().isEmpty()){
                    holder.rvSellerStorePanelProduct.setVisibility(View.VISIBLE);
                    // The product groups of all panels are flattened into one list; e.g. panels
                    // with 3 and 4 products give 7 items over 4 rows in the two-column grid.
                    List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> productList = new ArrayList<>();
                    if (storePanelInfoAppData.getAppPanels() != null){
                        for (int i = 0; i < storePanelInfoAppData.getAppPanels().size(); i++) {
                            productList.addAll(storePanelInfoAppData.getAppPanels().get(i).getProductGroupsApp());
                        }
                    }
                    // The display type argument is fixed at 0 here, while type 2 passes the
                    // section's own value.
                    sellerStorePanelProductItemAdapter = new SellerStorePanelProductItemAdapter(mContext,productList, storePanelInfoAppData.getPanelSectionType(), 0);
                    holder.rvSellerStorePanelProduct.setAdapter(sellerStorePanelProductItemAdapter);
                    holder.rvSellerStorePanelProduct.setLayoutManager(new GridLayoutManager(mContext,2));
                    holder.rvSellerStorePanelProduct.setHasFixedSize(true);
                    holder.rvSellerStorePanelProduct.setItemAnimator(null);
                }
                break;
            case 2:
                if (storePanelInfoAppData.getAppPanels() != null && !storePanelInfoAppData.getAppPanels().isEmpty()){
                    holder.rvSellerStorePanelProduct.setVisibility(View.VISIBLE);
                    // Two or more panels get one tab each; a single panel gets a plain title
                    // instead.
                    if (storePanelInfoAppData.getAppPanels().size()>1){
                        for (int i = 0; i < storePanelInfoAppData.getAppPanels().size(); i++) {
                            // Old tabs were removed at the start of the bind, so each panel
                            // gets exactly one tab.
                            holder.tbPanelTab.setVisibility(View.VISIBLE);
                            // The panel name is run through HtmlCompat so that any markup in it
                            // becomes plain text for the tab label.
                            String htmlStr = HtmlCompat.fromHtml(storePanelInfoAppData.getAppPanels().get(i).getPanelName(),HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                            TabLayout.Tab tabItem = holder.tbPanelTab.newTab().setText(htmlStr);
                            holder.tbPanelTab.addTab(tabItem);
                        }
                    }else{
                        holder.tvPanelTitle.setVisibility(View.VISIBLE);
                        // Unlike the tab labels, this title is set from the raw panel name with no
                        // HTML conversion.
                        holder.tvPanelTitle.setText(storePanelInfoAppData.getAppPanels().get(0).getPanelName());
                    }
                    // The list starts with the first panel's products, matching the first tab,
                    // which TabLayout selects when it is added to an empty layout; later tab
                    // changes swap in data through updateData.
                    @SuppressLint("NotifyDataSetChanged") SellerStorePanelProductItemAdapter sellerStorePanelProductItemAdapter2 = new SellerStorePanelProductItemAdapter(mContext,storePanelInfoAppData.getAppPanels().get(0).getProductGroupsApp(), storePanelInfoAppData.getPanelSectionType(), storePanelInfoAppData.getProductDisplayType());
                    if (storePanelInfoAppData.getProductDisplayType() == 1) {
                        // Horizontal strip where checkLayoutParams forces each item to 35% of the
                        // list width; e.g. a 1000 px wide list gives 350 px items, so just under
                        // three show at once.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false){
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                lp.width = (int) (getWidth() * 0.35);
                                return true;
                            }
                        };
                        holder.rvSellerStorePanelProduct.setLayoutManager(layoutManager);
                    } else if (storePanelInfoAppData.getProductDisplayType() == 2) {
                        holder.rvSellerStorePanelProduct.setLayoutManager(new GridLayoutManager(mContext,2));
                    }
                    holder.rvSellerStorePanelProduct.setAdapter(sellerStorePanelProductItemAdapter2);
                    holder.rvSellerStorePanelProduct.setHasFixedSize(true);
                    holder.rvSellerStorePanelProduct.setItemAnimator(null);
                    // Listeners from earlier binds were cleared at the start of the bind. The tab index is used
                    // directly as an index into getAppPanels(), so tabs and panels must stay in
                    // the same order.
                    holder.tbPanelTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            int position = tab.getPosition();
                            List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> productList =  storePanelInfoAppData.getAppPanels().get(position).getProductGroupsApp();
                            sellerStorePanelProductItemAdapter2.updateData(productList);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        // Tapping the tab that is already selected does nothing, so the product
                        // list changes only when a different tab is picked.
                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }

                    });
                }
                break;
            case 3:
                if (storePanelInfoAppData.getAppPanels() != null && !storePanelInfoAppData.getAppPanels().isEmpty()){
                    List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> productList = new ArrayList<>();
                    // The carousel container is shown whenever panels exist, even if the banner
                    // image or the product list below turns out empty.
                    holder.llCarouselPanelSection.setVisibility(View.VISIBLE);
                    if (storePanelInfoAppData.getCarouselImage() != null && !storePanelInfoAppData.getCarouselImage().isEmpty()){
                       ImageLoaderManager.load(mContext,storePanelInfoAppData.getCarouselImage(),holder.ivCarousel);
                    }
                    for (int i = 0; i < storePanelInfoAppData.getAppPanels().size(); i++) {
                        productList.addAll(storePanelInfoAppData.getAppPanels().get(i).getProductGroupsApp());
                    }
                    // Single-row horizontal grid whose items are forced to 60% of the list width;
                    // e.g. 1000 px gives 600 px items, so one item and part of the next are
                    // visible.
                    RecyclerView.LayoutManager productListLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false) {

                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.6);
                            return true;
                        }
                    };
                    // The carousel list gets its layout manager and adapter only when the
                    // flattened panels hold at least one product.
                    if (!productList.isEmpty()){
                        sellerStorePanelProductItemAdapter = new SellerStorePanelProductItemAdapter(mContext,productList, storePanelInfoAppData.getPanelSectionType(), 0);
                        holder.rvCarouselPanelProduct.setLayoutManager(productListLayoutManager);
                        holder.rvCarouselPanelProduct.setHasFixedSize(true);
                        holder.rvCarouselPanelProduct.setItemAnimator(null);
                        holder.rvCarouselPanelProduct.setAdapter(sellerStorePanelProductItemAdapter);
                    }
                }
                break;
            case 4:
                Log.d("123123213 ", String.valueOf(storePanelInfoAppData.getEmbedVideoLink()));
                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // passing URLs to another app.
                holder.wvEmbedVideo.setWebViewClient(new WebViewClient());
                holder.wvEmbedVideo.getSettings().setLoadWithOverviewMode(true);
                holder.wvEmbedVideo.getSettings().setUseWideViewPort(true);
                // JavaScript is turned on so that the scripts of the embedded player page loaded
                // below can run.
                holder.wvEmbedVideo.getSettings().setJavaScriptEnabled(true);
                holder.wvEmbedVideo.getSettings().setSupportZoom(true);
                holder.wvEmbedVideo.getSettings().setBuiltInZoomControls(true);
                holder.wvEmbedVideo.getSettings().setAllowFileAccess(true);
                // This cast throws ClassCastException unless the adapter was built with a
                // SellerStoreActivity context; the client below works on that activity's window
                // and orientation.
                SellerStoreActivity sellerStoreActivity = (SellerStoreActivity) mContext;
                holder.wvEmbedVideo.setWebChromeClient(new WebChromeClient(){
                    // State kept between onShowCustomView and onHideCustomView; mCustomView is
                    // non-null exactly while a fullscreen view is attached.
                    protected FrameLayout mFullscreenContainer;
                    private int mOriginalOrientation;
                    private int mOriginalSystemUiVisibility;
                    private CustomViewCallback mCustomViewCallback;
                    private View mCustomView;
                    @Override
                    public Bitmap getDefaultVideoPoster() {
                        // Decodes a drawable resource as the poster shown before playback starts,
                        // in place of WebView's default poster.
                        return sellerStoreActivity == null ? null : BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_pgmalllogo_new);
                    }
                    @Override
                    public void onHideCustomView() {
                        ((FrameLayout) sellerStoreActivity.getWindow().getDecorView()).removeView(this.mCustomView);
                        this.mCustomView = null;
                        sellerStoreActivity.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                        sellerStoreActivity.setRequestedOrientation(-1);
                        this.mCustomViewCallback.onCustomViewHidden();
                        this.mCustomViewCallback = null;
                    }
                    @Override
                    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                        // A second show request while a fullscreen view is already up hides the
                        // current one instead of stacking another.
                        if (this.mCustomView != null) {
                            onHideCustomView();
                            return;
                        }
                        sellerStoreActivity.setRequestedOrientation(4);
                        this.mCustomView = paramView;
                        // Read before the fullscreen flags are set below, so that hiding can
                        // restore the earlier value.
                        this.mOriginalSystemUiVisibility = sellerStoreActivity.getWindow().getDecorView().getSystemUiVisibility();
                        this.mOriginalOrientation = sellerStoreActivity.getRequestedOrientation();
                        this.mCustomViewCallback = paramCustomViewCallback;
                        ((FrameLayout) sellerStoreActivity.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        // immersive fullscreen while the video plays
                        sellerStoreActivity.getWindow().getDecorView().setSystemUiVisibility(3846);
                    }
                });
                try{
                    // A null or empty link leaves the video container hidden and loads nothing.
                    if (storePanelInfoAppData.getEmbedVideoLink() != null && !storePanelInfoAppData.getEmbedVideoLink().isEmpty()){
                        holder.llEmbedVideo.setVisibility(View.VISIBLE);
                        String videoLink = "https://www.youtube.com/embed/" + storePanelInfoAppData.getEmbedVideoLink();
                        holder.wvEmbedVideo.loadUrl(videoLink);
                        // The URL is HTML-escaped before it goes into the iframe src attribute, so
                        // quotes or ampersands in the id stay inside the attribute value.
                        String videoHtml = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta name='viewport' content='width=360, initial-scale=1.0, user-scalable=0'/></head><body style=\"margin: 0px;\"><iframe width=\"100%\" height=\"300vh\" src=\"" + TextUtils.htmlEncode(videoLink) + "\" title=\"testing\" type=\"text/html\"  frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe></body></html>";
                        // Loads the iframe page as data, with no base URL.
                        holder.wvEmbedVideo.loadDataWithBaseURL(null, videoHtml, "text/html; video/mpeg", "UTF-8", null);
                    }
                }catch (Exception e){
                    // Failures are only printed, and the bind still finishes.
                    e.printStackTrace();
                }
                break;
            case 6:
                if (storePanelInfoAppData.getAppPanels() != null && !storePanelInfoAppData.getAppPanels().isEmpty()){
                    holder.rvSellerStorePanelSection.setVisibility(View.VISIBLE);
                    // The images of all panels are flattened into one list that feeds a single
                    // grid.
                    List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ImagesDTO> imageList = new ArrayList<>();
                    for (int x = 0; x < storePanelInfoAppData.getAppPanels().size(); x++) {
                        if (storePanelInfoAppData.getAppPanels() != null) {
                            imageList.addAll(storePanelInfoAppData.getAppPanels().get(x).getImages());
                        }
                    }
                    SellerStorePanelImageAdapter sellerStorePanelImageAdapter = new SellerStorePanelImageAdapter(mContext,imageList);
                    // The view cache size follows the number of panels, not the number of images
                    // in imageList.
                    holder.rvSellerStorePanelSection.setItemViewCacheSize(storePanelInfoAppData.getAppPanels().size());
                    // The column count comes from a string field and must parse as an integer;
                    // e.g. "3" gives three columns, while null or non-numeric text throws
                    // NumberFormatException.
                    holder.rvSellerStorePanelSection.setLayoutManager(new GridLayoutManager(mContext,Integer.parseInt(storePanelInfoAppData.getColumnForMobile())));
                    holder.rvSellerStorePanelSection.setAdapter(sellerStorePanelImageAdapter);
                    holder.rvSellerStorePanelSection.setHasFixedSize(true);
                    holder.rvSellerStorePanelSection.setItemAnimator(new DefaultItemAnimator());
                    // Nested scrolling is off, so this grid does not scroll by itself and moves
                    // with the outer list.
                    holder.rvSellerStorePanelSection.setNestedScrollingEnabled(false);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row for each section in the list given to the constructor.
        return mAppDataDTO.size();
    }

}
