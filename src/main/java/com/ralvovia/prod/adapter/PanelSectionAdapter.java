/*
 * Shows a vertical list of panel sections and reveals them a few at a time. reloadData starts with
 * the first two sections, and loadMore appends one more whenever a nested PanelSectionItemAdapter
 * reports through lastDataLoaded. onBindViewHolder reads each section's type id string and sets up
 * one of three nested RecyclerViews (or a ViewPager2 banner) with a layout manager and a new
 * PanelSectionItemAdapter, adding one tab per product panel where a section has several. Clicks on
 * nested items arrive as Intents and go to itemCheckListener, so setOnItemCheckListener should be
 * called before any item can be clicked. A click on the section banner is routed by its link to an
 * external view, an in-app screen or an SEO URL lookup.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PanelCategoryActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.ViewPager;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class PanelSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by reloadData and may be null until the first reload; the rows shown are
     * capped by itemCount, not by this list's size.
     */
    private List<PanelCategoryBean.PageInfoBean.PanelBean> panelBeanList;
    /**
     * Passed on to every nested adapter and layout manager this class creates.
     */
    private final Context context;
    private final PanelDTO languagePack;
    /**
     * Receives the Intents that nested item adapters produce; it stays null until
     * setOnItemCheckListener is called.
     */
    private ItemCheckListener itemCheckListener;
    /**
     * Number of sections shown right after a non-empty reload.
     */
    private final int INITIAL_ITEM_COUNT = 2;
    /**
     * Count reported to RecyclerView. It goes up by one per loadMore until it reaches the list
     * size. Example: a list of 5 gives 2 after reload, 5 after three loadMore calls, and later
     * calls leave it at 5.
     */
    private int itemCount = 0;

    public PanelSectionAdapter(Context context, PanelDTO languagePack) {
        this.context = context;
        this.languagePack = languagePack;
    }


    /**
     * An empty or null list replaces the data but leaves itemCount and the displayed rows
     * untouched, so no refresh is triggered. A non-empty list always resets the view to the first
     * INITIAL_ITEM_COUNT sections, or fewer when the list is shorter.
     */
    public void reloadData(List<PanelCategoryBean.PageInfoBean.PanelBean> panelBeanList) {
        this.panelBeanList = panelBeanList;
        if (panelBeanList != null && panelBeanList.size() > 0) {
            itemCount = Math.min(INITIAL_ITEM_COUNT, panelBeanList.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Posting to the main looper lets nested adapters call this from any thread and puts the
     * insert after the current bind pass. Example: itemCount 2 and a list of 4 give itemCount 3
     * and notifyItemInserted(2), the new last row.
     */
    public void loadMore(int weightage) {
        // Reveal one more section on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // If reloadData has not yet set a list, size() throws here and the catch below
                    // prints it.
                    if (itemCount < panelBeanList.size()) {
                        itemCount = itemCount + 1;
                        notifyItemInserted(itemCount - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every section type uses this one layout; binding chooses which of its nested views are
        // shown.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_panel_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes ViewHolder instances, so this cast holds for every holder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Any exception during the bind, for example a non-numeric type id or a missing list, is
        // printed, and the row keeps whatever was set before the failure.
        try {

            PanelCategoryBean.PageInfoBean.PanelBean panelBean = panelBeanList.get(position);

            // When the banner URL is null or empty, the visibility of both banner views is left as
            // it was.
            if (panelBean.getBannerImage() != null && !panelBean.getBannerImage().equals("")) {
                // Any URL containing "gif" anywhere goes to the GIF view through Glide; all other
                // URLs go to the plain ImageView through ImageLoaderManager.
                if (panelBean.getBannerImage().contains("gif")) {
                    viewHolder.givPanelSectionBanner.setVisibility(View.VISIBLE);
                    viewHolder.ivPanelSectionBanner.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(panelBean.getBannerImage())
                            .into(new DrawableImageViewTarget(viewHolder.givPanelSectionBanner));
                } else {
                    viewHolder.givPanelSectionBanner.setVisibility(View.GONE);
                    viewHolder.ivPanelSectionBanner.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, panelBean.getBannerImage(), viewHolder.ivPanelSectionBanner);
                }
            }

            if (panelBean.getDescription() != null && !panelBean.getDescription().equals("")) {
                viewHolder.tvPanelSectionDesc.setVisibility(View.VISIBLE);
                // The HTML is parsed and then flattened with toString, so tags are dropped and
                // only the plain text is shown.
                viewHolder.tvPanelSectionDesc.setText(HtmlCompat.fromHtml(panelBean.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            } else
                viewHolder.tvPanelSectionDesc.setVisibility(View.GONE);

            // Held views are reused, so the tab bar is hidden and emptied here and only re-shown
            // by the section types that need it.
            viewHolder.tabLayoutPanelProduct.setVisibility(View.GONE);
            viewHolder.tabLayoutPanelProduct.clearOnTabSelectedListeners();
            viewHolder.tabLayoutPanelProduct.removeAllTabs();
            // Built before the switch with panel index 0 and the shared loadMore listener.
            // Integer.parseInt throws on a non-numeric type id, and the outer catch takes that
            // exception.
            PanelSectionItemAdapter panelSectionItemAdapter = new PanelSectionItemAdapter(context, position, panelBean, languagePack, Integer.parseInt(panelBean.getPanelCategorySectionTypeId()), 0, panelSectionItemAdapterListener);
            GridLayoutManager gridLayoutManager;

            // An unknown type id matches no case, so no layout manager is set here, but the
            // product list still gets the adapter below.
            switch (panelBean.getPanelCategorySectionTypeId()) {
                case "1":
                    // RecyclerView calls checkLayoutParams on each child's params. Here it
                    // overwrites the margins with fixed pixel values (8 left and right, 10 top and
                    // bottom) and always accepts them.
                    gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.setMargins(8, 10, 8, 10);
                            return true;
                        }
                    };
                    viewHolder.rvPanelProductList.setLayoutManager(gridLayoutManager);
                    // The cache is sized to the product count so that views scrolled off screen
                    // are kept rather than rebound.
                    viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getProduct().size());
                    break;

                case "2":

                    // The title shows only when there is exactly one product panel, so only index
                    // 0 is checked; its visibility is not reset in other cases.
                    if (panelBean.getProductPanel().size() == 1) {
                        viewHolder.tvProductTitleName.setVisibility(View.VISIBLE);

                        for (int i = 0; i < panelBean.getProductPanel().size(); i++) {
                            if (panelBean.getProductPanel().get(i).getProductPanelName() != null && !panelBean.getProductPanel().get(i).getProductPanelName().equals("")) {
                                viewHolder.tvProductTitleName.setText(HtmlCompat.fromHtml(panelBean.getProductPanel().get(i).getProductPanelName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                                break;
                            }
                        }
                    }

                    // Display type "1" lays out the products as a horizontal strip; display type
                    // "2" uses a two-column grid.
                    if (panelBean.getPanelCategorySectionDisplayTypeId().equals("1")) {
                        if (panelBean.getProductPanel().size() > 0)
                            viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getProductPanel().get(0).getProduct().size());

                        viewHolder.rvPanelProductList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                // Each card is 45% of the strip width. For example, 1080 px gives
                                // 486 px, so about two cards and part of a third are visible.
                                lp.width = (int) (getWidth() * 0.45);
                                lp.setMargins(8, 10, 8, 10);
                                return true;
                            }
                        });
                        // Tabs are added on every bind; the tab bar is emptied above, so a
                        // recycled holder does not keep the tabs of an earlier bind.
                        if (panelBean.getProductPanel().size() > 1) {

                            viewHolder.tabLayoutPanelProduct.setVisibility(View.VISIBLE);
                            for (int i = 0; i < panelBean.getProductPanel().size(); i++) {
                                String tabName = HtmlCompat.fromHtml(panelBean.getProductPanel().get(i).getProductPanelName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                                TabLayout.Tab tab = viewHolder.tabLayoutPanelProduct.newTab().setText(tabName);
                                viewHolder.tabLayoutPanelProduct.addTab(tab);
                            }


                            // The listener is attached after the tabs are added. TabLayout selects
                            // the first tab added to an empty bar, and since listeners were
                            // cleared above, this callback runs only on later selections. Tab 0's
                            // content is therefore the adapter built before the switch.
                            viewHolder.tabLayoutPanelProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    // Each selection builds a new adapter for the chosen panel
                                    // index. Its lastDataLoaded calls loadMore, just as the shared
                                    // listener field does.
                                    PanelSectionItemAdapter panelSectionItemAdapter = new PanelSectionItemAdapter(context, position, panelBean, languagePack, Integer.parseInt(panelBean.getPanelCategorySectionTypeId()), tab.getPosition(), new PanelSectionItemAdapter.PanelSectionItemAdapterListener() {
                                        @Override
                                        public void lastDataLoaded(int weightage) {
                                            loadMore(weightage);
                                        }
                                    });
                                    // Sets the same 45%-width horizontal layout again for the new
                                    // tab's adapter.
                                    viewHolder.rvPanelProductList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                                        @Override
                                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                            lp.width = (int) (getWidth() * 0.45);
                                            lp.setMargins(8, 10, 8, 10);
                                            return true;
                                        }
                                    });
                                    viewHolder.rvPanelProductList.setItemAnimator(new DefaultItemAnimator());
                                    viewHolder.rvPanelProductList.setNestedScrollingEnabled(false);
                                    // Replaces the previous tab's adapter in the same nested list.
                                    viewHolder.rvPanelProductList.setAdapter(panelSectionItemAdapter);
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });

                        }
                    } else if (panelBean.getPanelCategorySectionDisplayTypeId().equals("2")) {
                        // Same two-column grid and margins as section type "1".
                        gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false) {
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                lp.setMargins(8, 10, 8, 10);
                                return true;
                            }
                        };

                        viewHolder.rvPanelProductList.setLayoutManager(gridLayoutManager);
                        viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getProduct().size());

                        if (panelBean.getProductPanel().size() > 1) {

                            viewHolder.tabLayoutPanelProduct.setVisibility(View.VISIBLE);
                            for (int i = 0; i < panelBean.getProductPanel().size(); i++) {
                                String tabName = HtmlCompat.fromHtml(panelBean.getProductPanel().get(i).getProductPanelName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                                TabLayout.Tab tab = viewHolder.tabLayoutPanelProduct.newTab().setText(tabName);
                                viewHolder.tabLayoutPanelProduct.addTab(tab);
                            }


                            viewHolder.tabLayoutPanelProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    // Perform actions when the tab is selected
                                    PanelSectionItemAdapter panelSectionItemAdapter = new PanelSectionItemAdapter(context, position, panelBean, languagePack, Integer.parseInt(panelBean.getPanelCategorySectionTypeId()), tab.getPosition(), new PanelSectionItemAdapter.PanelSectionItemAdapterListener() {
                                        @Override
                                        public void lastDataLoaded(int weightage) {
                                            loadMore(weightage);
                                        }
                                    });
                                    // After a tab switch the grid uses a plain GridLayoutManager
                                    // with no margin override, so the 8/10 px margins set on the
                                    // first bind no longer apply.
                                    viewHolder.rvPanelProductList.setLayoutManager(new GridLayoutManager(context, 2));
                                    viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getProduct().size());

                                    viewHolder.rvPanelProductList.setAdapter(panelSectionItemAdapter);
                                    // Runs right after setAdapter, so the new adapter's data is
                                    // laid out at once.
                                    panelSectionItemAdapter.notifyDataSetChanged();

                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });

                        }
                    }
                    break;

                case "3":
                    // Type "3" is a horizontal strip of cards at 40% width (1080 px gives 432 px),
                    // with an optional carousel image.
                    viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getProduct().size());
                    viewHolder.rvPanelProductList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.4);
                            lp.setMargins(8, 10, 8, 10);
                            return true;
                        }
                    });

                    // The carousel image is shown only when its URL is non-empty, and its
                    // visibility is not reset otherwise.
                    if (!panelBean.getCarouselImage().equals("")) {
                        viewHolder.ivCarouselImage.setVisibility(View.VISIBLE);
                        ImageLoaderManager.load(context, panelBean.getCarouselImage(), viewHolder.ivCarouselImage);
                    }
                    break;

                case "4":
                    // Type "4" lists the products vertically with default layout params.
                    viewHolder.rvPanelProductList.setLayoutManager(new LinearLayoutManager(context));
                    break;

                case "5":
                    // Type "5" sizes the cache by the logo list. Cards are 40% wide, and since
                    // this override sets no margins, each child keeps the margins it already has.
                    viewHolder.rvPanelProductList.setItemViewCacheSize(panelBean.getLogoList().size());
                    viewHolder.rvPanelProductList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.4);
                            return true;
                        }
                    });

                    break;

                case "6":
                    // Type "6" puts logos in a separate grid whose column count comes from
                    // getColumnForMobile; the product list's adapter is cleared after the switch.
                    viewHolder.rbPanelLogoList.setVisibility(View.VISIBLE);
                    viewHolder.rbPanelLogoList.setItemViewCacheSize(panelBean.getLogoList().size());
                    viewHolder.rbPanelLogoList.setLayoutManager(new GridLayoutManager(context, panelBean.getColumnForMobile()));
                    viewHolder.rbPanelLogoList.setItemAnimator(new DefaultItemAnimator());
                    viewHolder.rbPanelLogoList.setNestedScrollingEnabled(false);
                    viewHolder.rbPanelLogoList.setAdapter(panelSectionItemAdapter);
                    break;

                case "7":
                    if (panelBean.getLogoList()!=null && panelBean.getLogoList().size() > 0) {
                        // Type "7" fills the ViewPager2 carousel with the logo list, starts
                        // auto-scroll over that many pages and links the tab indicator to the
                        // pager.
                        viewHolder.slideBanner.setVisibility(View.VISIBLE);
                        PanelCategoryBannerListAdapter panelCategorySlideBannerListAdapter = new PanelCategoryBannerListAdapter(context, panelBean.getLogoList());
                        viewHolder.slideBanner.setAdapter(panelCategorySlideBannerListAdapter);
                        viewHolder.slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        ViewPager.startAutoScroll(viewHolder.slideBanner, panelBean.getLogoList().size());
                        ViewPager.setupTabIndicator(viewHolder.tabIndicator, viewHolder.slideBanner, R.layout.custom_indicator);
                    }

                case "9":
                    viewHolder.rvPanelCouponList.setVisibility(View.VISIBLE);

                    // Type "9" shows coupons in one unwrapped flex row. Each new child is given
                    // wrap_content params, and checkLayoutParams then forces its width.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(holder.itemView.getContext()) {


                        @Override
                        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                            return new LayoutParams(FlexboxLayoutManager.LayoutParams.WRAP_CONTENT, FlexboxLayoutManager.LayoutParams.WRAP_CONTENT);
                        }

                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            // Each coupon takes 90% of the row width (1000 px gives 900 px), so
                            // the next coupon shows partly at the edge.
                            lp.width = (int) (getWidth() * 0.9);
                            lp.setMargins(10, 0, 15, 0);
                            return true;
                        }
                    };


                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);

                    viewHolder.rvPanelCouponList.setLayoutManager(flexboxLayoutManager);
                    viewHolder.rvPanelCouponList.setLayoutManager(flexboxLayoutManager);
                    viewHolder.rvPanelCouponList.setHasFixedSize(true);
                    // Passing null turns off item animations for the coupon row.
                    viewHolder.rvPanelCouponList.setItemAnimator(null);
                    viewHolder.rvPanelCouponList.setAdapter(panelSectionItemAdapter);
                    break;
            }

            // Types 6, 7 and 9 show their content in another list, so the product list gets this
            // adapter only for the other types.
            String sectionTypeId = panelBean.getPanelCategorySectionTypeId();
            if (!sectionTypeId.equals("6") && !sectionTypeId.equals("7") && !sectionTypeId.equals("9")) {
                viewHolder.rvPanelProductList.setItemAnimator(new DefaultItemAnimator());
                viewHolder.rvPanelProductList.setNestedScrollingEnabled(false);
                viewHolder.rvPanelProductList.setAdapter(panelSectionItemAdapter);
            } else {
                // Clearing the adapter keeps a recycled holder's product list from showing items
                // from an earlier section.
                viewHolder.rvPanelProductList.setAdapter(null);
            }

            // Forwards clicks on nested items. itemCheckListener is read at click time, so it must
            // be set by then.
            panelSectionItemAdapter.setOnItemCheckListener(intent -> itemCheckListener.onClick(intent));

            // The banner link is read in a fixed order. If appBannerLink is non-empty, view-more
            // id "1" or a non-"0" externalLinkExist opens it as a URI; otherwise it is parsed as
            // an in-app route. If appBannerLink is empty, bannerLink is sent to the SEO lookup
            // instead.
            viewHolder.ivPanelSectionBanner.setOnClickListener(v -> {
                if (!panelBean.getAppBannerLink().equals("")) {
                    Intent intent = new Intent();
                    if (panelBean.getPanelCategorySectionViewMoreId().equals("1")) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(panelBean.getAppBannerLink()));
                    } else {
                        if (panelBean.getExternalLinkExist() != null && !panelBean.getExternalLinkExist().equals("0")) {
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(panelBean.getAppBannerLink()));
                        } else {
                            // "?" is a regex metacharacter, so it is escaped here. Example:
                            // "panel-category?id=12" splits into "panel-category" and "id=12",
                            // which splits into "id" and "12", giving panelCategoryId "12".
                            String[] bannerLinkArray = panelBean.getAppBannerLink().split("\\?");
                            LogUtils.d("hole", "bannerLinkArray: " + new Gson().toJson(bannerLinkArray));
                            if (bannerLinkArray[0].equals("panel-category")) {
                                if (bannerLinkArray.length > 1) {
                                    String[] bannerLinkArray2 = bannerLinkArray[1].split("\\=");
                                    if (bannerLinkArray2.length > 1) {
                                        intent = new Intent(context, PanelCategoryActivity.class);
                                        intent.putExtra("panelCategoryId", bannerLinkArray2[1]);
                                    }
                                }

                            } else if (bannerLinkArray[0].equals("/store")) {
                                String[] linkArr = panelBean.getAppBannerLink().split("\\?");
                                String link = linkArr[0];

                                // Splits the whole link on "="; a store link without "=" leaves
                                // an empty Intent.
                                String[] sellerStoreIdArray = panelBean.getAppBannerLink().split("=");
                                if (sellerStoreIdArray.length > 1) {
                                    String seller_store_id = sellerStoreIdArray[1];

                                    intent = new Intent(context, SellerStoreActivity.class);
                                    intent.putExtra("seller_store_id", seller_store_id);
                                }
                            }
                        }
                    }
                    // If no route matched, the empty Intent built above is still passed to push,
                    // and any exception it throws is ignored.
                    try {
                        ActivityUtils.push(context, intent);
                    } catch (Exception e) {
                    }
                } else if (!panelBean.getBannerLink().equals("")) {
                    ApiServices.performSeoUrl(context, panelBean.getBannerLink());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this listener exists before
     * any bind reads it.
     */
    PanelSectionItemAdapter.PanelSectionItemAdapterListener panelSectionItemAdapterListener = this::loadMore;

    @Override
    public int getItemCount() {
        // Returns the number of sections revealed so far, not the size of the list, which is what
        // makes the progressive reveal work.
        return itemCount;
    }

    /**
     * Looks up every nested view once per inflated row; binding then only changes visibility and
     * content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPanelSectionBanner, ivCarouselImage;
        TextView tvPanelSectionDesc, tvProductTitleName;
        TabLayout tabLayoutPanelProduct, tabIndicator;
        RecyclerView rvPanelProductList, rbPanelLogoList, rvPanelCouponList;
        GifImageView givPanelSectionBanner;
        MaterialCardView cvSlideBanner;
        ViewPager2 slideBanner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPanelSectionBanner = itemView.findViewById(R.id.ivPanelSectionBanner);
            ivCarouselImage = itemView.findViewById(R.id.ivCarouselImage);
            tvPanelSectionDesc = itemView.findViewById(R.id.tvPanelSectionDesc);
            tabLayoutPanelProduct = itemView.findViewById(R.id.tabLayoutPanelProduct);
            rvPanelProductList = itemView.findViewById(R.id.rvPanelProductList);
            rbPanelLogoList = itemView.findViewById(R.id.rbPanelLogoList);
            tvProductTitleName = itemView.findViewById(R.id.tvProductTitleName);
            givPanelSectionBanner = itemView.findViewById(R.id.givPanelSectionBanner);
            rvPanelCouponList = itemView.findViewById(R.id.rvPanelCouponList);
            cvSlideBanner = itemView.findViewById(R.id.cvSlideBanner);
            slideBanner = itemView.findViewById(R.id.slideBanner);
            tabIndicator = itemView.findViewById(R.id.tabIndicator);

        }
    }

    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public interface ItemCheckListener {
        void onClick(Intent intent);
    }


}
