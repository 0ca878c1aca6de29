/*
 * Builds the home screen as a RecyclerView of fixed-position rows: getItemViewType maps each
 * position to a section, and onBindViewHolder fills that section from one shared
 * HomeModuleNewResponseBean, usually by creating a nested horizontal or grid adapter.
 * setHomeModule must come first, because until it runs the count is zero and binding returns
 * early. Nested adapters and a few holders are kept in fields as they are bound, so
 * reloadHomeModule can push fresh data into them without rebinding. The login, logout and balance
 * methods redraw only the wallet strip of the banner row. The Hot Day Sales row also drives a
 * countdown timer whose state is shared across binds.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.activity.EbizCoopMartActivity;
import com.ralvovia.prod.activity.HotDaySalesActivity;
import com.ralvovia.prod.activity.LiveStreamActivity;
import com.ralvovia.prod.activity.NewStoreActivity;
import com.ralvovia.prod.activity.OfficialStoreActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.PgGlobalActivity;
import com.ralvovia.prod.activity.SuperBrandActivity;
import com.ralvovia.prod.activity.SuperShockingSaleActivity;
import com.ralvovia.prod.activity.WowStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.viewholder.HomeBannerViewHolder;
import com.ralvovia.prod.viewholder.HomeHomepagePanelCategoryViewHolder;
import com.ralvovia.prod.viewholder.HomeProductListViewHolder;
import com.ralvovia.prod.viewholder.HomeSmallBannerViewHolder;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only banner, small banner and homepage panel category have their own holders, so every other
 * view type is created by the default branch of onCreateViewHolder. The casts to
 * HomeProductListViewHolder in onBindViewHolder depend on that branch.
 */
public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context given at construction. It is passed to every nested adapter, layout manager, image
     * load and activity launch, while inflation uses the parent's context instead.
     */
    private Context mContext;
    /**
     * Banner slider adapter. It is created on the first bind of the banner row and reused
     * afterwards, because that bind builds it only while this field is null.
     */
    private CustomBannerAdapter sliderAdapter;
    /**
     * Holder of the live row, kept from its bind so reloadHomeModule can show, hide or rebuild
     * that section later. It is null until position 4 has been bound.
     */
    private HomeProductListViewHolder mHomeProductListViewHolder;
    /**
     * Data for every row, null until setHomeModule runs; onBindViewHolder does nothing while it is
     * null. reloadHomeModule and the countdown's onFinish replace it.
     */
    private HomeModuleNewResponseBean mHomeModule;
    /**
     * Value returned by getItemCount. It is 0 before setHomeModule, 4 straight after it, and 14
     * once the delayed insert has run.
     */
    private int itemCount;
    /**
     * Banner holder, set only when the banner list is non-empty. The wallet, coin and voucher
     * redraws from the public reload methods are skipped while it is null.
     */
    private HomeBannerViewHolder homeBannerViewHolder;
    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     * VIEW_TYPE_DEFAULT (-1) is the type of every position that getItemViewType does not list.
     */
    private final static int VIEW_TYPE_BANNER = 0;
    private final static int VIEW_TYPE_HOME_SHORTCUT = 1;
    private final static int VIEW_TYPE_SMALL_BANNER = 2;
    private final static int VIEW_TYPE_HOMEPAGE_PANEL_CATEGORY = 3;
    private final static int VIEW_TYPE_PG_LIVE = 4;
    private final static int VIEW_TYPE_HDS = 5;
    private final static int VIEW_TYPE_SSS = 6;
    private final static int VIEW_TYPE_OFFICIAL_STORE = 7;
    private final static int VIEW_TYPE_SUPER_BRAND_STORE = 8;
    private final static int VIEW_TYPE_WOW_STORE = 9;
    private final static int VIEW_TYPE_NEW_STORE = 10;
    private final static int VIEW_TYPE_EBIZ_STORE = 11;
    private final static int VIEW_TYPE_GLOBAL_STORE = 12;
    private final static int VIEW_TYPE_CATEGORY = 13;
    private final static int VIEW_TYPE_DAILY_DISCOVER = 14;
    private final static int VIEW_TYPE_DEFAULT = -1;
    /**
     * Rows shown right after setHomeModule: positions 0 to 3, that is the banner, the shortcuts,
     * position 2 and the panel category.
     */
    private final static int INITIAL_ITEM_COUNT = 4;
    /**
     * Full row count after the delayed step. With 14 rows the positions run from 0 to 13.
     */
    private final static int SECONDARY_ITEM_COUNT = 14;
    private final int HEIGHT_SHORTCUT = 180;

    /**
     * Nested adapters, each created when its row is bound and null until then. reloadHomeModule
     * refreshes only the ones that already exist, and each bind replaces the adapter with a new
     * one.
     */
    private HomeShortcutListAdapter homeShortcutListAdapter;
    private HDSListAdapter hdsListAdapter;
    private SSSListAdapter sssListAdapter;
    private SuperBrandBannerAdapter superBrandBannerAdapter;
    private SuperBrandStoreListAdapter superBrandStoreListAdapter;
    private OfficialStoreListAdapter officialStoreListAdapter;
    private WowStoreListAdapter wowStoreListAdapter;
    private NewStoreListAdapter newStoreListAdapter;
    private EBizStoreListAdapter eBizStoreListAdapter;
    private GlobalStoreListAdapter globalStoreListAdapter;
    private HomeCategoryListAdapter homeCategoryListAdapter;
    /**
     * Wallet strip values, null after logout or when not supplied. cWalletVoucherLoginUI shows a
     * null value as zero.
     */
    private String voucherQty;
    private String ralvoviaCoins;
    private CWalletBean cWalletBean;
    /**
     * The panel-category adapter and its holder are kept together because reloadHomeModule updates
     * the holder's logo and the adapter's data in the same step.
     */
    private HomepagePanelCategoryAdapter homepagePanelCategoryAdapter;
    private HomeHomepagePanelCategoryViewHolder homeHomepagePanelCategoryViewHolder;
    /**
     * Live stream answer. setHomeModule, reloadHomeModule and reloadUserLogon replace it, and the
     * click listener built in loadHomeLiveStream reads it again each time a stream is opened.
     */
    private LiveStreamListBean liveStreamListBean;
    private PGLiveListAdapter pgLiveListAdapter;

    public HomeListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Loads the first data set in two steps. The top four rows appear at once, then 500 ms later,
     * on the main thread, the other ten are inserted at position 4, so the first layout pass
     * creates only the top rows. Calling this again drops back to four rows and schedules another
     * insert.
     */
    public void setHomeModule(HomeModuleNewResponseBean homeModule,
                              LiveStreamListBean liveStreamListBean,
                              String voucherQty,
                              String ralvoviaCoins,
                              CWalletBean cWalletBean) {
        // All five values are stored before any notify, because the binds triggered below read
        // them from these fields.
        mHomeModule = homeModule;
        this.liveStreamListBean = liveStreamListBean;
        this.voucherQty = voucherQty;
        this.ralvoviaCoins = ralvoviaCoins;
        this.cWalletBean = cWalletBean;

        // Set before notifyDataSetChanged so the full refresh sees a count of 4, which the delayed
        // insert then extends.
        itemCount = INITIAL_ITEM_COUNT;
        notifyDataSetChanged();

        // Posting to the main looper lets this method be called from any thread, while the count
        // change and the notify still run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count is raised before notifyItemRangeInserted so the count and the
                // notification agree: 14 - 4 = 10 rows are inserted, starting at position 4.
                itemCount = SECONDARY_ITEM_COUNT;
                notifyItemRangeInserted(INITIAL_ITEM_COUNT, SECONDARY_ITEM_COUNT - INITIAL_ITEM_COUNT);
            }
        }, 500);
    }

    /**
     * Refreshes a screen that is already shown, in place. A null module is ignored and the
     * previous data stays. The wallet strip is redrawn at once from the login state, and the
     * nested adapters are updated in a posted runnable that reads the fields when it runs.
     */
    public void reloadHomeModule(HomeModuleNewResponseBean homeModule,
                                 LiveStreamListBean liveStreamListBean,
                                 String voucherQty,
                                 String ralvoviaCoins,
                                 CWalletBean cWalletBean) {
        if (homeModule == null) return;

        mHomeModule = homeModule;
        this.liveStreamListBean = liveStreamListBean;
        this.voucherQty = voucherQty;
        this.ralvoviaCoins = ralvoviaCoins;
        this.cWalletBean = cWalletBean;

        // The strip is redrawn only when the banner row has been bound. A Customer.isLogged value
        // above zero counts as logged in.
        if (homeBannerViewHolder != null) {
            if (Customer.isLogged(homeBannerViewHolder.tvCWalletAmt.getContext()) > 0) {
                cWalletVoucherLoginUI();
            }
            else {
                cWalletVoucherLogoutUI();
            }
        }

        // The runnable reads mHomeModule when it runs, so if a second reload comes before it runs,
        // both runnables use the newer data.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                // Each section is refreshed only if its adapter exists, which means its row was
                // bound at least once. Rows not yet bound read mHomeModule when they are first
                // bound.
                if (sliderAdapter != null) { // banner
                    sliderAdapter.reloadData(mHomeModule.getData().getBanner());
                }
                if (homeShortcutListAdapter != null) { // 5 shortcut
                    homeShortcutListAdapter.reloadData(mHomeModule.getData().getHomeShortcut());
                }
                // When there is no live adapter, or no payload or stream list, the section is rebuilt
                // through loadHomeLiveStream instead, once the live row has been bound.
                if (pgLiveListAdapter != null && liveStreamListBean.getPayload() != null && liveStreamListBean.getPayload().getStreamList() != null) { // live
                    // Only ongoing streams are listed and counted, as in loadHomeLiveStream.
                    List<LiveStreamListBean.PayloadDTO.StreamListDTO> list = new ArrayList<>();
                    for (LiveStreamListBean.PayloadDTO.StreamListDTO i : liveStreamListBean.getPayload().getStreamList()) {
                        if (i.getOngoing() == 1) list.add(i);
                    }
                    // Gets the filtered list, so the count tested below matches what the grid
                    // shows.
                    pgLiveListAdapter.setData(list);

                    // More than two ongoing streams (three or more) shows the section, matching the
                    // three-column grid used in loadHomeLiveStream.
                    if (list.size() > 2) {
                        // pgLiveListAdapter is created only in loadHomeLiveStream, which is called
                        // with this holder, so the holder is set whenever this branch runs.
                        mHomeProductListViewHolder.lytSection.setVisibility(View.VISIBLE);
                        mHomeProductListViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    }
                    else {
                        mHomeProductListViewHolder.lytSection.setVisibility(View.GONE);
                        mHomeProductListViewHolder.recyclerView.setVisibility(View.GONE);
                    }
                }
                else if (mHomeProductListViewHolder != null) {
                    loadHomeLiveStream(mHomeProductListViewHolder);
                }
                if (hdsListAdapter != null) { // hds
                    hdsListAdapter.setData(mHomeModule.getData().getHdsHomeRevamp());
                }
                // The logo is shown or hidden to match the new banner. The adapter then gets the
                // panel data even when it has no sections.
                if (homepagePanelCategoryAdapter != null) {
                    if (mHomeModule.getData().getHomepagePanelCategory() != null
                    && mHomeModule.getData().getHomepagePanelCategory().getBanner() != null) {
                        homeHomepagePanelCategoryViewHolder.ivLogo.setVisibility(View.VISIBLE);
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getHomepagePanelCategory().getBanner(), homeHomepagePanelCategoryViewHolder.ivLogo);
                    }
                    else {
                        homeHomepagePanelCategoryViewHolder.ivLogo.setVisibility(View.GONE);
                    }
                    // The holder is set on the panel row's first bind, before the adapter can
                    // exist, so it is available whenever this branch runs.
                    homepagePanelCategoryAdapter.setData(mHomeModule.getData().getHomepagePanelCategory());
                }
                if (sssListAdapter != null) { // sss
                    sssListAdapter.setData(mHomeModule.getData().getSss());
                }
                if (officialStoreListAdapter != null) { // official store
                    officialStoreListAdapter.setData(mHomeModule.getData().getOffcialStoreList());
                }
                if (superBrandStoreListAdapter != null) { // super brand store
                    // The super brand adapter receives only the mobile store list, the same list
                    // it was built from in onBindViewHolder.
                    superBrandStoreListAdapter.setData(mHomeModule.getData().getSuperbrand().getStoreList().getMobileSuperBrand());
                }
                if (wowStoreListAdapter != null) { // wow store
                    wowStoreListAdapter.setData(mHomeModule.getData().getWowRevamp());
                }
                if (newStoreListAdapter != null) { // new store
                    newStoreListAdapter.setData(mHomeModule.getData().getNewStore());
                }
                if (eBizStoreListAdapter != null) { // ebiz store
                    eBizStoreListAdapter.setData(mHomeModule.getData().getEbizCoopMart());
                }
                if (globalStoreListAdapter != null) { // global store
                    globalStoreListAdapter.setData(mHomeModule.getData().getPgGlobal());
                }
                if (homeCategoryListAdapter != null) { // category
                    homeCategoryListAdapter.setData(mHomeModule.getData().getCategoryList());
                }
            }
        });
    }

    /**
     * Clears the cached wallet values, so a later login redraw shows zeros until reloadUserLogon
     * refills them. The banner texts switch to the logout labels only if the banner row exists.
     */
    public void reloadUserLogout() {
        voucherQty = null;
        cWalletBean = null;
        ralvoviaCoins = null;

        if (homeBannerViewHolder != null) {
            cWalletVoucherLogoutUI();
        }
    }

    /**
     * Reads wallet, coin, voucher and live-stream values from AppSingletonBean, so they must be
     * stored there before this is called. Only the banner strip is redrawn; the live row uses the
     * new stream list on its next bind or on reloadHomeModule.
     */
    public void reloadUserLogon() {
        voucherQty = AppSingletonBean.getInstance().getVoucherQuantity();
        cWalletBean = AppSingletonBean.getInstance().getcWalletBean();
        ralvoviaCoins = AppSingletonBean.getInstance().getRalvoviaCoins();
        liveStreamListBean = AppSingletonBean.getInstance().getLiveStreamListBean();

        if (homeBannerViewHolder != null) {
            cWalletVoucherLoginUI();
        }
    }

    /**
     * Inflates with the parent's context and attachToRoot set to false, because RecyclerView adds
     * the view itself. VIEW_TYPE_PG_LIVE shares the default branch, so every type not listed here,
     * including -1, gets the product-list holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_BANNER: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_banner, parent, false);
                return new HomeBannerViewHolder(view);
            }
            case VIEW_TYPE_SMALL_BANNER: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_small_banner, parent, false);
                return new HomeSmallBannerViewHolder(view);
            }
            case VIEW_TYPE_HOMEPAGE_PANEL_CATEGORY: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_homepage_panel_category, parent, false);
                return new HomeHomepagePanelCategoryViewHolder(view);
            }
            case VIEW_TYPE_PG_LIVE:
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_product_list, parent, false);
                return new HomeProductListViewHolder(view);
            }
        }
    }

    /**
     * Binding does nothing until setHomeModule has stored data. A section is made visible only
     * when its data checks pass; otherwise its holder stays as inflated or as last bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (mHomeModule == null) return;

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_BANNER: {
                if (mHomeModule != null && mHomeModule.getData().getBanner() != null
                        && mHomeModule.getData().getBanner().size() > 0) {
                    // Stored before anything is built, because the login and logout redraws post
                    // work that reads this field.
                    homeBannerViewHolder = (HomeBannerViewHolder) holder;

                    // The slider, auto scroll and tab indicator are set up only once. Later binds
                    // of the banner row skip this whole block, wallet texts included, and rely on
                    // the redraw methods.
                    if (sliderAdapter == null) {
                        sliderAdapter = new CustomBannerAdapter(mContext, mHomeModule.getData().getBanner());
                        homeBannerViewHolder.slideBanner.setAdapter(sliderAdapter);
                        homeBannerViewHolder.slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        // Auto scroll is given the banner count, so it knows how many pages to
                        // cycle through.
                        ViewPager.startAutoScroll(homeBannerViewHolder.slideBanner, mHomeModule.getData().getBanner().size());
                        ViewPager.setupTabIndicator(homeBannerViewHolder.tabIndicator, homeBannerViewHolder.slideBanner, R.layout.custom_indicator);

                        // A null cWalletBean or coin count, or a coin count that is not an int,
                        // throws here. The catch drops it, and the texts stay as they are until
                        // the login check below redraws them.
                        try {
                            String myCWallet = cWalletBean.getCwalletBalance();
                            String crBalance;

                            // With no balance, the language data's text is passed to getPrice in
                            // place of an amount.
                            if (cWalletBean.getCwalletBalance() == null) {
                                crBalance = AppCurrency.getInstance().getPrice(mHomeModule.getData().getLanguageData().getTextLogBalance());
                            }
                            else {
                                crBalance = AppCurrency.getInstance().getPrice(myCWallet);
                            }

                            homeBannerViewHolder.tvCWalletAmt.setText(crBalance);
                            // Coins are grouped with US separators; for example, "12500" becomes
                            // "12,500".
                            homeBannerViewHolder.tvRalvoviaCoinsAmt.setText(NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(ralvoviaCoins)));

                        } catch (Exception e) {}

                        // Both redraw methods post their work, so whichever runs replaces the
                        // texts set just above on a later main-loop pass.
                        if (Customer.isLogged(homeBannerViewHolder.tvCWalletAmt.getContext()) > 0) {
                            cWalletVoucherLoginUI();
                        }
                        else {
                            cWalletVoucherLogoutUI();
                        }

                    }
                }
                break;
            }
            // Position 1 uses the product-list layout with its section header hidden and the
            // divider shown.
            case VIEW_TYPE_HOME_SHORTCUT: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;
                productListViewHolder.lytSection.setVisibility(View.GONE);
                productListViewHolder.divider.setVisibility(View.VISIBLE);

                // A new shortcut adapter and layout manager are created on every bind of this row.
                if (mHomeModule != null && mHomeModule.getData().getHomeShortcut() != null) {
                    homeShortcutListAdapter = new HomeShortcutListAdapter(mContext, mHomeModule.getData().getHomeShortcut());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            // checkLayoutParams is called for each child, so every cell is forced
                            // to a fifth of the list width; for example, 1080 px gives 216 px.
                            // Returning true accepts the changed params.
                            lp.width = (int) (getWidth() * 0.2);
                            return true;
                        }
                    };

                    // Sets 8 dp side margins and a 16 dp bottom margin. The float results are cut
                    // to whole pixels.
                    float dp8 = DimentionUtils.convertDpToPx(mContext, 8);
                    float dp16 = DimentionUtils.convertDpToPx(mContext, 16);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) dp8, 0, (int) dp8, (int) dp16);
                    productListViewHolder.recyclerView.setLayoutParams(layoutParams);
                    productListViewHolder.recyclerView.setPadding(0, 0, 0, 0);
                    productListViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                    // Forces a white background on the sub-banner area behind the shortcut grid.
                    productListViewHolder.llSubBanner.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    // Fixed size and no item animator, repeated in each section below, mean data
                    // swaps in the nested list cause no size recalculation and no change
                    // animations.
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(homeShortcutListAdapter);
                }
                break;
            }
            case VIEW_TYPE_HOMEPAGE_PANEL_CATEGORY: {
                // Stored even when there are no sections, so the holder is already set if the
                // adapter is created on a later bind.
                homeHomepagePanelCategoryViewHolder = (HomeHomepagePanelCategoryViewHolder) holder;

                // The adapter is built only when at least one section exists. The logo is set only
                // when a banner URL is present.
                if (mHomeModule.getData().getHomepagePanelCategory() != null
                && mHomeModule.getData().getHomepagePanelCategory().getSections() != null
                && !mHomeModule.getData().getHomepagePanelCategory().getSections().isEmpty()) {
                    if (mHomeModule.getData().getHomepagePanelCategory().getBanner() != null) {
                        homeHomepagePanelCategoryViewHolder.ivLogo.setVisibility(View.VISIBLE);
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getHomepagePanelCategory().getBanner(), homeHomepagePanelCategoryViewHolder.ivLogo);
                    }

                    homepagePanelCategoryAdapter = new HomepagePanelCategoryAdapter(mContext, mHomeModule.getData().getHomepagePanelCategory());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    homeHomepagePanelCategoryViewHolder.rvPanelCategoryList.setLayoutManager(linearLayoutManager);
                    homeHomepagePanelCategoryViewHolder.rvPanelCategoryList.setHasFixedSize(true);
                    homeHomepagePanelCategoryViewHolder.rvPanelCategoryList.setItemAnimator(null);
                    homeHomepagePanelCategoryViewHolder.rvPanelCategoryList.setAdapter(homepagePanelCategoryAdapter);
                }
                break;
            }
            // The live row is filled only for a signed-in customer, meaning an id above 0;
            // otherwise the holder stays as inflated.
            case VIEW_TYPE_PG_LIVE: {
                mHomeProductListViewHolder = (HomeProductListViewHolder) holder;

                if (Customer.getCustomerId(mContext) > 0) {
                    loadHomeLiveStream(mHomeProductListViewHolder);
                }
                break;
            }
            // Daily discover uses the product-list layout only as a header: the title is shown,
            // and the more button and the nested list are hidden.
            case VIEW_TYPE_DAILY_DISCOVER: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;
                productListViewHolder.lytSection.setVisibility(View.VISIBLE);
                productListViewHolder.tvDailyDiscover.setVisibility(View.VISIBLE);
                productListViewHolder.rlMore.setVisibility(View.GONE);
                productListViewHolder.recyclerView.setVisibility(View.GONE);

                // Replaces the product-list container's params with wrap-content size and zero
                // margins.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);
                productListViewHolder.rlProductList.setLayoutParams(layoutParams);

                break;
            }
            case VIEW_TYPE_HDS: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The HDS row needs the info list to be present, not non-empty; the countdown
                // checks separately for a first entry.
                if (mHomeModule.getData().getHdsHomeRevamp() != null
                        && mHomeModule.getData().getHdsHomeRevamp().getInfo() != null) {
                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    // Loaded only while the logo is empty, so rebinding the same holder does not
                    // fetch it again. The image is requested at 250 by 250.
                    if (mHomeModule.getData().getHdsHomeRevamp().getLogoImg() != null
                            && mHomeModule.getData().getHdsHomeRevamp().getLogoImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.loadWithResize(mContext, mHomeModule.getData().getHdsHomeRevamp().getLogoImg(), productListViewHolder.ivLogo, 250, 250);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each section's more button opens its own list screen through
                            // ActivityUtils.push.
                            ActivityUtils.push(mContext, HotDaySalesActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    // Starts the countdown again on this holder every time the row binds,
                    // cancelling the previous timer.
                    initHDSCountDown(productListViewHolder);

                    // If building the adapter fails, a generic error toast is shown and the list
                    // is left without a new adapter.
                    try {
                        hdsListAdapter = new HDSListAdapter(mContext, mHomeModule.getData().getHdsHomeRevamp(), mHomeModule.getData().getLanguageData());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                // Each card is 36% of the list width, with 25 px right and 30 px
                                // bottom margins; for example, 1000 px gives 360 px.
                                lp.width = (int) (getWidth() * 0.36);
                                lp.setMargins(0,0, 25, 30);
                                return true;
                            }
                        };

                        productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                        productListViewHolder.recyclerView.setHasFixedSize(true);
                        productListViewHolder.recyclerView.setItemAnimator(null);
                        // The shadow drawable is the nested list's own background, separate from
                        // the container colour set later.
                        productListViewHolder.recyclerView.setBackgroundResource((R.drawable.hds_section_shadow_btm));
                        productListViewHolder.recyclerView.setAdapter(hdsListAdapter);
                        // A maximum of 0 for view type 0 stops the nested list from pooling views
                        // of that type, so scrapped items are dropped and not reused.
                        productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);

                    } catch (Exception e) {
                        e.printStackTrace();
                        MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    }

                    // The pink background goes on the container one second later, through the
                    // view's own message queue. It targets the holder captured here.
                    productListViewHolder.rlProductList.postDelayed(() -> {
                        productListViewHolder.rlProductList.setBackgroundColor(mContext.getColor(R.color.bg_light_pink_3));
                    }, 1000);
                }
                break;
            }
            case VIEW_TYPE_SSS: {

                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The logo params are set before the data check, so they apply even when the
                // section stays hidden: 128 px high, with a -36 px left margin.
                LinearLayout.LayoutParams logoLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 128);
                logoLayoutParams.setMargins(-36, 0, 0, 0);
                productListViewHolder.ivLogo.setLayoutParams(logoLayoutParams);

                if (mHomeModule != null && mHomeModule.getData() != null && mHomeModule.getData().getSss() != null
                        && mHomeModule.getData().getSss().getInfo() != null
                        && mHomeModule.getData().getSss().getInfo().size() > 0) {
                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    // The logo comes from the first info entry, and only when its URL is non-empty
                    // and the view has no image yet.
                    if (mHomeModule.getData().getSss().getInfo() != null
                            && mHomeModule.getData().getSss().getInfo().size() > 0
                            && mHomeModule.getData().getSss().getInfo().get(0).getLogoImg() != null
                            && mHomeModule.getData().getSss().getInfo().get(0).getLogoImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getSss().getInfo().get(0).getLogoImg(), productListViewHolder.ivLogo);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, SuperShockingSaleActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    // Each card is 36% of the list width, like HDS but with no margins.
                    sssListAdapter = new SSSListAdapter(mContext, mHomeModule.getData().getSss(), mHomeModule.getData().getLanguageData());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.36);
                            return true;
                        }
                    };

                    productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(sssListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);

                }
                break;
            }
            case VIEW_TYPE_OFFICIAL_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // Official store is shown when its info list is present. The logo and the sub
                // banner are each loaded only when their URL is non-empty and their view has no
                // image yet.
                if (mHomeModule.getData() != null
                        && mHomeModule.getData().getOffcialStoreList() != null
                        && mHomeModule.getData().getOffcialStoreList().getOffcialStoreInfo() != null) {

                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    if (mHomeModule.getData().getOffcialStoreList().getStoreImg() != null
                            && mHomeModule.getData().getOffcialStoreList().getStoreImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getOffcialStoreList().getStoreImg(), productListViewHolder.ivLogo);
                    }

                    // With no banner URL, the sub banner's visibility is left unchanged.
                    if (mHomeModule.getData().getOffcialStoreList().getBannerImg() != null
                            && mHomeModule.getData().getOffcialStoreList().getBannerImg().length() > 0) {

                        productListViewHolder.ivSubBanner.setVisibility(View.VISIBLE);

                        if (productListViewHolder.ivSubBanner.getDrawable() == null)
                            ImageLoaderManager.load(mContext, mHomeModule.getData().getOffcialStoreList().getBannerImg(), productListViewHolder.ivSubBanner);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, OfficialStoreActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    officialStoreListAdapter = new OfficialStoreListAdapter(mContext, mHomeModule.getData().getOffcialStoreList());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            // Cards are 36% of the list width and 80% as tall as they are wide;
                            // for example, 1000 px gives 360 by 288 px.
                            lp.width = (int) (getWidth() * 0.36);
                            lp.height = (int) (lp.width * 0.8);
                            return true;
                        }
                    };

                    productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(officialStoreListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                }
                break;
            }
            case VIEW_TYPE_SUPER_BRAND_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                if (mHomeModule.getData() != null &&
                        mHomeModule.getData().getSuperbrand() != null &&
                        mHomeModule.getData().getSuperbrand().getStoreList() != null) {

                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    // Super brand uses logoNew when it is non-empty and falls back to logo. Either
                    // one is loaded only while the view has no image.
                    if (mHomeModule.getData().getSuperbrand().getLogoNew() != null
                            && mHomeModule.getData().getSuperbrand().getLogoNew().length() > 0) {

                        if (productListViewHolder.ivLogo.getDrawable() == null) {
                            ImageLoaderManager.load(mContext, mHomeModule.getData().getSuperbrand().getLogoNew(), productListViewHolder.ivLogo);
                        }
                    }
                    else if (mHomeModule.getData().getSuperbrand().getLogo() != null
                    && mHomeModule.getData().getSuperbrand().getLogo().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {

                        ImageLoaderManager.load(mContext, mHomeModule.getData().getSuperbrand().getLogo(), productListViewHolder.ivLogo);

                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, SuperBrandActivity.class);
                        }
                    });

                    // Records whether the slider is shown. It decides both the card size and the
                    // list height below.
                    boolean isSbsBannerShowing = false;

                    // The slider is shown only for a non-empty list. With an empty list, its
                    // visibility is left as it was.
                    if (mHomeModule.getData().getSuperbrand().getSuperBrandSlider() != null
                            && mHomeModule.getData().getSuperbrand().getSuperBrandSlider().size() > 0) {
                        productListViewHolder.slideBanner.setVisibility(View.VISIBLE);
                        productListViewHolder.cvSlideBanner.setVisibility(View.VISIBLE);

                        superBrandBannerAdapter = new SuperBrandBannerAdapter(mContext, mHomeModule.getData().getSuperbrand().getSuperBrandSlider());
                        productListViewHolder.slideBanner.setAdapter(superBrandBannerAdapter);
                        productListViewHolder.slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        ViewPager.startAutoScroll(productListViewHolder.slideBanner, mHomeModule.getData().getSuperbrand().getSuperBrandSlider().size());
                        ViewPager.setupTabIndicator(productListViewHolder.tabIndicator, productListViewHolder.slideBanner,  R.layout.custom_indicator);

                        isSbsBannerShowing = true;
                    }

                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    superBrandStoreListAdapter = new SuperBrandStoreListAdapter(mContext, mHomeModule.getData().getSuperbrand().getStoreList().getMobileSuperBrand());

                    // Copied into a final local because the anonymous layout manager can only
                    // capture effectively final variables.
                    boolean finalIsSbsBannerShowing = isSbsBannerShowing;
                    // Lays out two rows that scroll horizontally.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false) {

                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {

                            if (finalIsSbsBannerShowing) {
                                // With the slider, cards are 60% of the list width and keep their
                                // own height.
                                lp.width = (int) (getWidth() * 0.6);
                            }
                            else {
                                // Without the slider, 155 dp is taken off before the 60%, and the
                                // height is 0.856 of the width. At 1080 px and 3 px per dp: (1080
                                // - 465) * 0.6 = 369 px wide, and 369 * 0.856 cut to 315 px high.
                                lp.width = (int) ((getWidth() - DimentionUtils.convertDpToPx(mContext, 155)) * 0.6);
                                lp.height = (int) (lp.width * 0.856);
                            }

                            return true;
                        }
                    };

                    LinearLayout.LayoutParams sbsLayoutParams;

                    // With the slider, the list fills its parent in both directions; without it,
                    // the height wraps its content. Both cases get 8 dp margins on the left and
                    // bottom.
                    if (isSbsBannerShowing) {
                        sbsLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    }
                    else {
                        sbsLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }

                    sbsLayoutParams.setMargins((int) DimentionUtils.convertDpToPx(mContext, 8), 0, 0, (int) DimentionUtils.convertDpToPx(mContext, 8));

                    // Padding is cleared before new params are applied, so only the margins above
                    // space the list.
                    productListViewHolder.recyclerView.setPadding(0,0,0,0);
                    productListViewHolder.recyclerView.setLayoutParams(sbsLayoutParams);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(superBrandStoreListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                }
                break;
            }
            case VIEW_TYPE_WOW_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The wow store row is shown when its store list is present. Cards are 36% of the
                // list width.
                if (mHomeModule != null
                        && mHomeModule.getData() != null
                        && mHomeModule.getData().getWowRevamp() != null
                        && mHomeModule.getData().getWowRevamp().getWowStoreList() != null) {
                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    if (mHomeModule.getData().getWowRevamp().getWowStoreImg() != null
                            && mHomeModule.getData().getWowRevamp().getWowStoreImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getWowRevamp().getWowStoreImg(), productListViewHolder.ivLogo);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, WowStoreActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    wowStoreListAdapter = new WowStoreListAdapter(mContext, mHomeModule.getData().getWowRevamp(), mHomeModule.getData().getLanguageData());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.36);
                            return true;
                        }
                    };

                    productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(wowStoreListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                }
                break;
            }
            case VIEW_TYPE_NEW_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The logo params are 104 px high with a -24 px left margin, applied before the
                // data check.
                LinearLayout.LayoutParams logoLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 104);
                logoLayoutParams.setMargins(-24, 0, 0, 0);
                productListViewHolder.ivLogo.setLayoutParams(logoLayoutParams);

                // The new store row is shown when its list is present. It uses the same 36% card
                // width as wow store.
                if (mHomeModule.getData() != null
                        && mHomeModule.getData().getNewStore() != null
                        && mHomeModule.getData().getNewStore().getNewStoreList() != null) {
                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    if (mHomeModule.getData().getNewStore().getNewStoreImg() != null
                            && mHomeModule.getData().getNewStore().getNewStoreImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getNewStore().getNewStoreImg(), productListViewHolder.ivLogo);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, NewStoreActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    newStoreListAdapter = new NewStoreListAdapter(mContext, mHomeModule.getData().getNewStore());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.36);
                            return true;
                        }
                    };

                    productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(newStoreListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                }
                break;
            }
            case VIEW_TYPE_EBIZ_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The ebiz row is shown when its store list is present. Cards are 30% of the list
                // width; for example, 1000 px gives 300 px.
                if (mHomeModule.getData().getEbizCoopMart() != null &&
                        mHomeModule.getData().getEbizCoopMart().getCoopStoreList() != null) {

                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    if (mHomeModule.getData().getEbizCoopMart().getCoopStoreImg() != null
                            && mHomeModule.getData().getEbizCoopMart().getCoopStoreImg().length() > 0
                            && productListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, mHomeModule.getData().getEbizCoopMart().getCoopStoreImg(), productListViewHolder.ivLogo);
                    }

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.push(mContext, EbizCoopMartActivity.class);
                        }
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    eBizStoreListAdapter = new EBizStoreListAdapter(mContext, mHomeModule.getData().getEbizCoopMart());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            lp.width = (int) (getWidth() * 0.3);
                            return true;
                        }
                    };

                    productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    productListViewHolder.recyclerView.setHasFixedSize(true);
                    productListViewHolder.recyclerView.setItemAnimator(null);
                    productListViewHolder.recyclerView.setAdapter(eBizStoreListAdapter);
                    productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                }
                break;
            }
            case VIEW_TYPE_GLOBAL_STORE: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // Any exception while building this row is printed, and the row stays as far as it
                // got.
                try {
                    if (mHomeModule.getData() != null &&
                            mHomeModule.getData().getPgGlobal() != null &&
                            mHomeModule.getData().getPgGlobal().getPgGlobalList() != null) {
                        productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                        if (mHomeModule.getData().getPgGlobal().getPgGlobalImg() != null
                                && mHomeModule.getData().getPgGlobal().getPgGlobalImg().length() > 0
                                && productListViewHolder.ivLogo.getDrawable() == null) {
                            ImageLoaderManager.load(mContext, mHomeModule.getData().getPgGlobal().getPgGlobalImg(), productListViewHolder.ivLogo);
                        }

                        productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                        productListViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.push(mContext, PgGlobalActivity.class);
                            }
                        });
                        productListViewHolder.divider.setVisibility(View.VISIBLE);

                        globalStoreListAdapter = new GlobalStoreListAdapter(mContext, mHomeModule.getData().getPgGlobal());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                // Cards are 30% of the list width, the same as the ebiz row.
                                lp.width = (int) (getWidth() * 0.3);
                                return true;
                            }
                        };

                        productListViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                        productListViewHolder.recyclerView.setHasFixedSize(true);
                        productListViewHolder.recyclerView.setItemAnimator(null);
                        productListViewHolder.recyclerView.setAdapter(globalStoreListAdapter);
                        productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case VIEW_TYPE_CATEGORY: {
                HomeProductListViewHolder productListViewHolder = (HomeProductListViewHolder) holder;

                // The category row shows a text title from the language data in place of a logo.
                if (mHomeModule.getData() != null &&
                        mHomeModule.getData().getCategoryList() != null &&
                        mHomeModule.getData().getCategoryList().getInfo() != null) {
                    productListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    // show title, hide logo
                    productListViewHolder.ivLogo.setVisibility(View.GONE);
                    productListViewHolder.tvTitle.setVisibility(View.VISIBLE);
                    productListViewHolder.tvTitle.setText(mHomeModule.getData().getLanguageData().getTextCategory());

                    productListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    productListViewHolder.btnMore.setOnClickListener((v) -> {
                        ActivityUtils.push(mContext, CategoryActivity.class);
                    });
                    productListViewHolder.divider.setVisibility(View.VISIBLE);

                    // The grid is built only when the first info entry has at least one category.
                    if (mHomeModule.getData().getCategoryList().getInfo() != null
                            && mHomeModule.getData().getCategoryList().getInfo().size() > 0
                            && mHomeModule.getData().getCategoryList().getInfo().get(0).getCategoryInfo().size() > 0) {

                        homeCategoryListAdapter = new HomeCategoryListAdapter(mContext, mHomeModule.getData().getCategoryList());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                // Lays out two horizontal rows, with each cell 28% of the list
                                // width.
                                lp.width = (int) (getWidth() * 0.28);
                                return true;
                            }
                        };

                        productListViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                        productListViewHolder.recyclerView.setHasFixedSize(true);
                        productListViewHolder.recyclerView.setItemAnimator(null);
                        productListViewHolder.recyclerView.setAdapter(homeCategoryListAdapter);
                        // The view cache is sized to the first entry's category count, so
                        // off-screen cells are kept and not rebound; for example, 12 categories
                        // keep up to 12 views.
                        productListViewHolder.recyclerView.setItemViewCacheSize(mHomeModule.getData().getCategoryList().getInfo().get(0).getCategoryInfo().size());
                        productListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
                    }
                }

                break;
            }
        }
    }

    /**
     * Countdown state shared by every HDS bind: the running timer, and the latest split of the
     * remaining time into hours, minutes and seconds. The flag and the millisecond value are
     * written on each tick and at finish.
     */
    private CountDownTimer hdsCountDownTimer;
    private boolean hdsTimerRunning = false;
    private long hdsMillesLeft = 0L;
    private int hds_hh = 0;
    private int hds_mm = 0;
    private int hds_ss = 0;

    /**
     * Only the first HDS info entry supplies the end time. Each bind of the HDS row starts a timer
     * writing to the holder passed in, and stops the one an earlier bind started.
     */
    private void initHDSCountDown(HomeProductListViewHolder homeProductListViewHolder) {
        List<HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO.InfoDTO> infoList = mHomeModule.getData().getHdsHomeRevamp().getInfo();
        if (infoList != null && infoList.size() > 0) {
            HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO.InfoDTO info = infoList.get(0);
            // Now is formatted and parsed back with the same pattern, so both times drop their
            // milliseconds and are read in the default time zone. The locale affects only
            // formatting, not the zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
            final long start = Calendar.getInstance(Locale.TAIWAN).getTime().getTime();
            String startDate = dateFormat.format(start);
            String endDate = info.getCampaignDateEnd();

            try {
                Date startDateReceived = dateFormat.parse(startDate);
                Date endDateReceived = dateFormat.parse(endDate);
                // For example, an end 1 h 30 min after now gives 5,400,000 ms. An end that has
                // already passed gives zero or less.
                long differenceBetween = endDateReceived.getTime() - startDateReceived.getTime();


                // The countdown is shown only after both dates parse. A ParseException leaves its
                // visibility as it was and starts no timer.
                startHdsCountDown(differenceBetween, homeProductListViewHolder);
                homeProductListViewHolder.llCountDown.setVisibility(View.VISIBLE);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces any running timer with one counting down durationMillis. A duration of zero or less
     * goes straight to onFinish, as CountDownTimer does.
     */
    private void startHdsCountDown(long durationMillis, HomeProductListViewHolder homeProductListViewHolder) {
        // Ticks every 1000 ms. Every tick overwrites the shared hds_* fields, so only one timer
        // runs at a time.
        if (hdsCountDownTimer != null) {
            hdsCountDownTimer.cancel();
        }
        hdsCountDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                hdsTimerRunning = true;
                hdsMillesLeft = millisUntilFinished;

                // For example, 3,725,000 ms is 3725 s, giving 1 h, 2 min (125 s / 60) and 5 s.
                // Hours are not wrapped at 24, so 90,000 s shows 25.
                hds_hh = (int) (hdsMillesLeft / 1000) / 3600;
                hds_mm = (int) (hdsMillesLeft / 1000 % 3600) / 60;
                hds_ss = (int) (hdsMillesLeft / 1000) % 60;

                // Each tick writes into the holder captured when the timer started, even if the
                // row has since been rebound elsewhere.
                updateHdsCountDownText(homeProductListViewHolder);
            }

            @Override
            public void onFinish() {
                hdsTimerRunning = false;

                // When time runs out, the home module for the current language is fetched again
                // and parsed with Gson into mHomeModule. Only the field is replaced and nothing
                // notifies the adapter, so rows change on their next bind or reload.
                String result = ApiServices.getHomeModule(Customer.language_id);
                mHomeModule = new Gson().fromJson(result, HomeModuleNewResponseBean.class);
            }
        };

        hdsCountDownTimer.start();

    }

    /**
     * Pads each part to two digits; for example, 5 becomes "05". Values of 100 or more keep all
     * their digits.
     */
    private void updateHdsCountDownText(HomeProductListViewHolder homeProductListViewHolder) {
        String sHH = Integer.toString(hds_hh);
        String sMM = Integer.toString(hds_mm);
        String sSS = Integer.toString(hds_ss);

        if (sHH.length() == 1) sHH = "0" + sHH;
        if (sMM.length() == 1) sMM = "0" + sMM;
        if (sSS.length() == 1) sSS = "0" + sSS;

        homeProductListViewHolder.tvCountDownHH.setText(sHH);
        homeProductListViewHolder.tvCountDownMM.setText(sMM);
        homeProductListViewHolder.tvCountDownSS.setText(sSS);

    }

    /**
     * Posts to the main thread and reads the fields when it runs, not when it is called. A missing
     * value shows as zero, and the amount is bolded and shaken only for a balance that parses
     * above zero.
     */
    private void cWalletVoucherLoginUI() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            homeBannerViewHolder.tvCWalletAmt.setText(cWalletBean == null ? AppCurrency.getInstance().getPrice("0") : AppCurrency.getInstance().getPrice(cWalletBean.getCwalletBalance()));
            // Coin counts use US grouping, as in the banner bind; a null count shows "0".
            homeBannerViewHolder.tvRalvoviaCoinsAmt.setText(ralvoviaCoins == null ? "0" : NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(ralvoviaCoins)));
            homeBannerViewHolder.tvVoucherQty.setText(voucherQty == null ? "0" : voucherQty);

            if (cWalletBean != null && cWalletBean.getCwalletBalance() != null
                    && Double.parseDouble(cWalletBean.getCwalletBalance()) > 0) {
                Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                homeBannerViewHolder.tvCWalletAmt.startAnimation(anim);
                homeBannerViewHolder.tvCWalletAmt.setTypeface(null, Typeface.BOLD);
                homeBannerViewHolder.tvCWalletTitle.setTypeface(null, Typeface.BOLD);
            }

            // Each title comes from the language data, falling back to a string resource when any
            // link in that chain is null.
            if (mHomeModule != null
                    && mHomeModule.getData() != null
                    && mHomeModule.getData().getLanguageData() != null
                    && mHomeModule.getData().getLanguageData().getTextCbalance() != null) {
                homeBannerViewHolder.tvCWalletTitle.setText(mHomeModule.getData().getLanguageData().getTextCbalance());
            }
            else {
                homeBannerViewHolder.tvCWalletTitle.setText(mContext.getString(R.string.text_cbalance));
            }

            if (mHomeModule != null
                    && mHomeModule.getData() != null
                    && mHomeModule.getData().getLanguageData() != null
                    && mHomeModule.getData().getLanguageData().getTextRalvoviaCoins() != null) {
                homeBannerViewHolder.tvRalvoviaCoinsTitle.setText(mHomeModule.getData().getLanguageData().getTextRalvoviaCoins());
            }
            else {
                homeBannerViewHolder.tvRalvoviaCoinsTitle.setText(mContext.getString(R.string.text_ralvovia_coins));
            }

            if (mHomeModule != null
                    && mHomeModule.getData() != null
                    && mHomeModule.getData().getLanguageData() != null
                    && mHomeModule.getData().getLanguageData().getTextLogVoucher() != null) {
                homeBannerViewHolder.tvVoucherTitle.setText(mHomeModule.getData().getLanguageData().getTextVoucher());
            }
            else {
                homeBannerViewHolder.tvVoucherTitle.setText(mContext.getString(R.string.text_vouchers));
            }

        });
    }

    /**
     * Shows generic labels in place of amounts and removes the bold style set by the login redraw.
     * It is posted too, so the two redraws run in the order they were queued.
     */
    private void cWalletVoucherLogoutUI() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            homeBannerViewHolder.tvCWalletAmt.setText(mContext.getString(R.string.text_my_cwallet));
            homeBannerViewHolder.tvCWalletTitle.setText(mContext.getString(R.string.text_cwallet));
            homeBannerViewHolder.tvVoucherQty.setText(mContext.getString(R.string.text_my_vouchers));
            homeBannerViewHolder.tvVoucherTitle.setText(mContext.getString(R.string.text_vouchers));
            homeBannerViewHolder.tvRalvoviaCoinsAmt.setText(mContext.getString(R.string.text_ralvovia_coins));
            homeBannerViewHolder.tvRalvoviaCoinsTitle.setText(mContext.getString(R.string.text_ralvovia_coins));
            homeBannerViewHolder.llCwallet.clearAnimation();
            homeBannerViewHolder.tvCWalletAmt.setTypeface(null);
            homeBannerViewHolder.tvCWalletTitle.setTypeface(null);
        });
    }

    /**
     * Fills the live row from liveStreamListBean, but only for a signed-in customer and a
     * non-empty stream list; otherwise the row keeps its current state. Each call that shows the
     * section makes a new adapter and layout manager.
     */
    private void loadHomeLiveStream(HomeProductListViewHolder homeProductListViewHolder) {

        if (liveStreamListBean != null && liveStreamListBean.getPayload() != null
        && liveStreamListBean.getPayload().getStreamList() != null
        && !liveStreamListBean.getPayload().getStreamList().isEmpty()) {
            if (Customer.getCustomerId(mContext) > 0) {

                List<LiveStreamListBean.PayloadDTO.StreamListDTO> list = new ArrayList<>();
                for (LiveStreamListBean.PayloadDTO.StreamListDTO i : liveStreamListBean.getPayload().getStreamList()) {
                    if (i.getOngoing() == 1) list.add(i);
                }

                // Three or more ongoing streams show the section. For example, 5 streams of which
                // 3 are ongoing fill one row of the three-column grid.
                if (list.size() >= 3) {
                    homeProductListViewHolder.recyclerView.setVisibility(View.VISIBLE);

                    homeProductListViewHolder.lytSection.setVisibility(View.VISIBLE);

                    // The logo is loaded only once per holder, while the view has no image.
                    if (liveStreamListBean.getPayload().getPgliveLogo() != null && homeProductListViewHolder.ivLogo.getDrawable() == null) {
                        ImageLoaderManager.load(mContext, liveStreamListBean.getPayload().getPgliveLogo(), homeProductListViewHolder.ivLogo);
                    }

                    homeProductListViewHolder.btnMore.setText(mHomeModule.getData().getLanguageData().getTextViewMore());
                    homeProductListViewHolder.btnMore.setOnClickListener(view -> ActivityUtils.push(mContext, PGLiveListActivity.class));
                    homeProductListViewHolder.divider.setVisibility(View.VISIBLE);

                    pgLiveListAdapter = new PGLiveListAdapter(mContext, list);
                    // The stream server is read from the payload held at click time, so a later
                    // logon reload can change it for the same adapter. When a later answer holds no
                    // payload, the server of the payload this list was built from is used.
                    LiveStreamListBean.PayloadDTO shownPayload = liveStreamListBean.getPayload();
                    pgLiveListAdapter.setPgLiveListAdapterListener((streamId, position) -> {
                        Intent intent = new Intent(mContext, LiveStreamActivity.class);
                        // The stream id and the tapped position are passed as extras under these
                        // exact keys.
                        intent.putExtra("stream_Id", streamId);
                        intent.putExtra("position", position);
                        intent.putExtra("EXTRA_STREAM_SERVER", (liveStreamListBean.getPayload() != null ? liveStreamListBean.getPayload() : shownPayload).getStreamServer());
                        ActivityUtils.push(mContext, intent);
                    });

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                            // Cell height is 55% of the grid width, with 15 px right and 30 px
                            // bottom margins; the width comes from the three columns. For example,
                            // 1080 px gives 594 px.
                            lp.height = (int) (getWidth() * 0.55);
                            lp.setMargins(0, 0, 15, 30);
                            return true;
                        }
                    };

                    homeProductListViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                    homeProductListViewHolder.recyclerView.setHasFixedSize(true);
                    homeProductListViewHolder.recyclerView.setItemAnimator(null);

                    homeProductListViewHolder.recyclerView.setAdapter(pgLiveListAdapter);
                    homeProductListViewHolder.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
                }
                else {
                    // Fewer than three ongoing streams hide the whole section and its list.
                    homeProductListViewHolder.lytSection.setVisibility(View.GONE);
                    homeProductListViewHolder.recyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Writes the given amount into the wallet amount view on the main thread, formatted as a price
     * by AppCurrency. cWalletBean is not changed, so the next login redraw shows that bean's
     * balance again.
     */
    public void refreshCoinBalance(String balance) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // Skipped when the banner row has not been bound yet.
            if (homeBannerViewHolder != null && homeBannerViewHolder.tvCWalletAmt != null) {
                homeBannerViewHolder.tvCWalletAmt.setText(AppCurrency.getInstance().getPrice(balance));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {

        // Rows by position: 0 banner, 1 shortcuts, 3 panel category, 4 live, 5 HDS, 6 super
        // shocking sale, 7 super brand, 8 official store, 9 wow, 10 new store, 12 global, 13
        // category, 14 daily discover. Positions 2 and 11, and any other, return -1, which gets
        // the product-list holder and no bind step.
        switch (position) {
            case 0: {
                return VIEW_TYPE_BANNER; // 0
            }
            case 1: {
                return VIEW_TYPE_HOME_SHORTCUT; // 5 shortcut
            }
            case 3: {
                return VIEW_TYPE_HOMEPAGE_PANEL_CATEGORY; // homepage panel category
            }
            case 4: {
                return VIEW_TYPE_PG_LIVE; // live
            }

            case 5: {
                return VIEW_TYPE_HDS; // hds
            }

            case 6: {
                return VIEW_TYPE_SSS; // super shocking sale
            }

            case 7: {
                return VIEW_TYPE_SUPER_BRAND_STORE; // super brand store
            }

            case 8: {
                return VIEW_TYPE_OFFICIAL_STORE; // official store
            }

            case 9: {
                return VIEW_TYPE_WOW_STORE; // wow store
            }

            case 10: {
                return VIEW_TYPE_NEW_STORE; // new store
            }

            case 12: {
                return VIEW_TYPE_GLOBAL_STORE; // global store
            }

            case 13: {
                return VIEW_TYPE_CATEGORY; // category
            }
            case 14: {
            	return VIEW_TYPE_DAILY_DISCOVER; // daily discover
            }

            default: {
                return VIEW_TYPE_DEFAULT;
            }
        }
    }
}
