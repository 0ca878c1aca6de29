/*
 * Shows a paginated two-column grid of live and replay streams, with a banner carousel, a
 * horizontal strip of top streams and custom bottom-navigation tabs in which the feed tab is
 * highlighted. Each page fetched by getPGLiveList goes first through setStreamListUI, which
 * appends it, drops test-store entries, queries or opens the viewer socket and rebuilds the top
 * strip. It then goes through getPGLivePlaybackList, which caches it in storeStreamList and
 * rebuilds streamList through isIncludeReplay according to the replay switch. streamList is the
 * same list object handed to PGLiveListAdapter, so it is edited in place and followed by
 * notifyDataSetChanged. A PGLiveChatService socket reports its state to onReceivedEvent, and once
 * it is connected getViewerStream sends the listed streams while setViewAmount writes the returned
 * viewer counts onto ongoing entries.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PGLiveListAdapter;
import com.ralvovia.prod.adapter.PGLiveOSListAdapter;
import com.ralvovia.prod.adapter.PGLivePageBannerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomePgLiveRequestBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.PGLiveRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.ViewerResponseBean;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.bean.language.TabDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.PGLiveChatService;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PGLiveListActivity extends BaseActivity implements PGLiveChatService.PGLiveChatServiceListener, View.OnClickListener {

    /**
     * Result code from PGLiveActivity that makes pgLiveActivityLauncher reload the list from page
     * 1.
     */
    public static final int RESULT_REFRESH_LIVE_LIST = 1000;
    public static final int RESULT_REFRESH_LIVE = 2000;
    private static final String TAG = "PGLiveListActivity";
    public static final String EXTRA_PG_LIVE_ITEM_DATA = "pg_live_item_data";
    public static final String EXTRA_PG_LIVE_STREAM_ID = "pg_live_stream_id";
    public static final String EXTRA_FOLLOWED_STORE_COUNT = "followed_store_count";
    public static final String EXTRA_PG_LIVE_STREAM_SEO_URL_DIRECT = "pg_live_stream_seo_url_direct";
    public static final String STREAM_IS_ONGOING = "1";
    public static final String STREAM_NOT_ONGOING = "0";
    private SmoothRefreshLayout pullToRefresh;
    private PGLiveListAdapter mAdapter;
    private PGLivePageBannerAdapter mBannerAdapter;
    private PGLiveOSListAdapter mOSAdapter;
    /**
     * Last page that was accepted. Load-more requests currentPage + 1, and the value only advances
     * after a page with streams arrives, so a failed or empty load-more leaves it unchanged.
     */
    public int currentPage = 1;
    private LinearLayout llFollowedStore, llIncludeReplay, llTopStoryLiveStream;
    private View vwFollowedStore;
    private SwitchCompat toggleReplay;
    private TextView tvShopperPGLive, tvEmptyList, tvTitleFollowedStore, tvFollowedCount, tvInclReplay, tvPgLiveCount;
    public String livestreamId;
    private ViewPager2 slideBanner;
    private RecyclerView rvLive, rvTopStoryLiveStream;
    private TabLayout tabIndicator;
    private boolean isSocketConnected;
    private PGLiveChatService pgLiveListingService;
    private LiveStreamListBean liveStreamListBean;
    private boolean isDirectFromSeoUrl;
    /**
     * The list the grid adapter renders. It is passed to PGLiveListAdapter in onCreate, so it must
     * be cleared and refilled in place rather than reassigned, or the adapter would keep showing
     * the old object.
     */
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamList = new ArrayList<>();
    /**
     * Cache of every accepted stream since the last page-1 load, test-store entries excluded for
     * non-testing customers. isIncludeReplay filters it into streamList, so the replay switch can
     * re-filter without a request.
     */
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO> storeStreamList = new ArrayList<>();

    private Spinner spinner;
    public String homeTab;
    public String feedTab;
    public String notiTab;
    public String meTab;
    private TabDTO tabDTO;
    public String textFollowedStore;
    public String streamServer;
    private FollowedDTO followedDTO;
    private ImageView tvNotiIcon, tvMeIcon, tvFeedIcon, tvHomeIcon;
    private TextView tvHomeTitle, tvNotiTitle, tvMeTitle, tvFeedTitle;
    public String currentLiveStreamId;
    private RelativeLayout llHomeSection;


    @Override
    protected int getLayout() {
        return R.layout.activity_pg_live_list;
    }

    /**
     * Order matters here: initLanguage fills textFollowedStore and builds the bottom navigation
     * before the followed-store title is set, and the adapter must exist before getPGLiveList,
     * whose callback calls notifyDataSetChanged on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Shown until the first page response or failure hides it, in getPGLiveList,
        // setStreamListUI or getPGLivePlaybackList.
        spinner = new Spinner(this);
        spinner.show();

        if (getIntent() != null) {
            livestreamId = getIntent().getStringExtra(EXTRA_PG_LIVE_STREAM_ID);
            isDirectFromSeoUrl = getIntent().getBooleanExtra(EXTRA_PG_LIVE_STREAM_SEO_URL_DIRECT, false);
        }

        // Passing 0 presumably means no toolbar overlap, since the action bar was just hidden.
        setMainContentOverlapWithToolbar(0);
        initLanguage();
        // Cleared on every open. Only the followed-store click sets it to true before navigating
        // to the landing feed.
        AppSharedPref.writeBoolean("feed_tab", false);

        llFollowedStore = findViewById(R.id.llFollowedStore);
        llTopStoryLiveStream = findViewById(R.id.llTopStoryLiveStream);
        vwFollowedStore = findViewById(R.id.vwFollowedStore);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        tvShopperPGLive = findViewById(R.id.tvShopperPGLive);
        tvEmptyList = findViewById(R.id.tvEmptyList);
        tvTitleFollowedStore = findViewById(R.id.tvTitleFollowedStore);
        tvFollowedCount = findViewById(R.id.tvFollowedCount);
        tvInclReplay = findViewById(R.id.tvInclReplay);
        tvPgLiveCount = findViewById(R.id.tvPgLiveCount);
        rvLive = findViewById(R.id.rvLive);
        rvTopStoryLiveStream = findViewById(R.id.rvTopStoryLiveStream);
        slideBanner = findViewById(R.id.slideBanner);
        tabIndicator = findViewById(R.id.tabIndicator);
        llIncludeReplay = findViewById(R.id.llIncludeReplay);

        mAdapter = new PGLiveListAdapter(this.mContext, streamList, isDirectFromSeoUrl, livestreamId);
        mAdapter.setPgLiveListAdapterListener(pgLiveListAdapterListener);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this.mContext, 2, LinearLayoutManager.VERTICAL, false);
        rvLive.setLayoutManager(layoutManager);
        rvLive.setItemAnimator(new DefaultItemAnimator());
        rvLive.setAdapter(mAdapter);

        // The request runs asynchronously, so the switch and listeners below are set up before its
        // callback reads toggleReplay.
        getPGLiveList(currentPage);

        toggleReplay = findViewById(R.id.toggleReplay);
        tvTitleFollowedStore.setText(textFollowedStore);
        tvTitleFollowedStore.setTextColor(ContextCompat.getColor(mContext, R.color.new_grey_1));
        tvFollowedCount.setVisibility(View.GONE);
        vwFollowedStore.setVisibility(View.GONE);

        // The replay choice persists across launches and defaults to including replays when
        // nothing has been saved yet.
        boolean isIncludePlayback = AppSharedPref.readBoolean("pglive_playback", true);
        toggleReplay.setChecked(isIncludePlayback);

        tvShopperPGLive.setVisibility(View.VISIBLE);

        tvShopperPGLive.setOnClickListener(this);
        llFollowedStore.setOnClickListener(this);
        toggleReplay.setOnClickListener(this);

        // Language id "2" selects the Malay label for the replay switch. Every other id keeps the
        // layout's text.
        if (Customer.getLanguageId(mContext).equals("2")) {
            tvInclReplay.setText(getString(R.string.malay_inclplay));
        }

        pullToRefresh.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() { // pull to refresh
                LogUtils.d(TAG, "pull to refresh!");
                // Resetting to 1 makes getPGLiveList clear both lists before the new first page is
                // added.
                currentPage = 1;
                getPGLiveList(currentPage);
            }

            @Override
            public void onLoadingMore() { // load more
                LogUtils.d(TAG, "load more");
                // Asks for the next page without changing currentPage. For example, with
                // currentPage 1 it requests page 2, and currentPage becomes 2 only if that page
                // returns streams.
                getPGLiveList(currentPage + 1);
            }
        });

    }

    /**
     * When coming back with a live socket and streams on screen, the viewer counts are
     * re-requested after a 1000 ms delay on the main thread. If the socket is not flagged
     * connected, nothing is sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSocketConnected) {
            if (!streamList.isEmpty()) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewerStream();
                    }
                }, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release the socket connection when activity destroyed
        if (pgLiveListingService != null) {
            // The service is only created in initViewCountSocket, so it is null when no page with
            // streams was ever loaded.
            pgLiveListingService.releaseSocket();
        }
    }

    /**
     * Posts a HomePgLiveRequestBean for the given page with a page size of 10 to
     * uriLoadPGLiveDetails. On success the body is parsed with Gson and the UI work runs on the
     * main thread. On failure only the spinner and the pull-to-refresh state are reset, so the
     * lists keep what they had.
     */
    private void getPGLiveList(final int page) {

        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.d(TAG, "live list response: " + response);

                // Clear existing data to avoid duplication
                if (page == 1) {
                    if (!storeStreamList.isEmpty()) storeStreamList.clear();
                    if (!streamList.isEmpty()) streamList.clear();
                }

                // Parsed into a field rather than a local because the item-click listeners later
                // read the stream server from the most recent response.
                liveStreamListBean = new Gson().fromJson(response, LiveStreamListBean.class);
                runOnUiThread(() -> {
                    setStreamListUI(liveStreamListBean, page);

                    // The count covers only this page's entries with ongoing == 1, before any
                    // test-store filtering. For example, a page of 10 with 3 ongoing puts "3" into
                    // the formatted label.
                    if (liveStreamListBean.getPayload().getStreamList() != null && !liveStreamListBean.getPayload().getStreamList().isEmpty()) {
                        int ongoingStreamCount = 0;
                        for (int i = 0; i < liveStreamListBean.getPayload().getStreamList().size(); i++) {
                            if (liveStreamListBean.getPayload().getStreamList().get(i).getOngoing() == 1) {
                                ongoingStreamCount = ongoingStreamCount + 1;
                            }
                        }

                        // display how many live now
                        tvPgLiveCount.setText(String.format(mContext.getString(R.string.text_product_variation_title), String.valueOf(ongoingStreamCount)));
                        // Runs after setStreamListUI, so the viewer request issued there sees
                        // streamList with this page appended. This call then rebuilds streamList
                        // from the cache.
                        getPGLivePlaybackList(liveStreamListBean.getPayload().getStreamList(), page);
                    }
                    // Runs for every successful response. An empty or missing banner list leaves
                    // the carousel as it was.
                    setStreamBanner(liveStreamListBean.getPayload().getStreamBanner());

                    // With replay on and streams present, getPGLivePlaybackList hides the spinner
                    // and completes the refresh. Doing it here too would end the refresh twice.
                    if (!toggleReplay.isChecked() || liveStreamListBean.getPayload().getStreamList() == null || liveStreamListBean.getPayload().getStreamList().isEmpty()) {
                        // Also reached for a response with no stream list, where
                        // getPGLivePlaybackList is never called.
                        spinner.hide();
                        pullToRefresh.refreshComplete();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // Both UI calls are posted to the main thread because the callback thread is not
                // assumed to be the UI thread.
                runOnUiThread(() -> {
                    spinner.hide();
                    pullToRefresh.refreshComplete();
                });
            }
        }).connect(ApiServices.uriLoadPGLiveDetails, WebServiceClient.HttpMethod.POST, new HomePgLiveRequestBean(1, null, page, 0, 10, true), 2);
    }

    /**
     * Builds a fresh banner adapter on each call and restarts auto-scroll with the banner count,
     * so the indicator and scroll range match the latest response. Null or empty input is ignored,
     * and the carousel keeps its previous visibility.
     */
    private void setStreamBanner(List<LiveStreamListBean.PayloadDTO.StreamBannerDTO> streamBannerDTOList) {
        if (streamBannerDTOList != null && !streamBannerDTOList.isEmpty()) {
            mBannerAdapter = new PGLivePageBannerAdapter(this.mContext, streamBannerDTOList);
            slideBanner.setVisibility(View.VISIBLE);
            slideBanner.setAdapter(mBannerAdapter);
            slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            ViewPager.startAutoScroll(slideBanner, streamBannerDTOList.size());
            ViewPager.setupTabIndicator(tabIndicator, slideBanner, R.layout.custom_indicator);
        }
    }

    /**
     * emptyFirstLoad == 0 is the normal path: streams are appended and the viewer socket is used.
     * Any other value is treated as having no content, so the replay row is hidden and the
     * empty-content text is shown.
     */
    private void setStreamListUI(LiveStreamListBean liveStreamListBean, int page) {
        if (liveStreamListBean.getPayload().getEmptyFirstLoad() == 0) {
            if (liveStreamListBean.getPayload().getStreamList() != null && !liveStreamListBean.getPayload().getStreamList().isEmpty()) {

                if (!toggleReplay.isChecked()) {
                    // With replay off, the page is recorded here. getPGLivePlaybackList records it
                    // again when streams are present.
                    currentPage = page;
                }

                streamList.addAll(liveStreamListBean.getPayload().getStreamList());
                // The customer counts as a tester only when their id is contained in the
                // response's testingCustomer collection. Testers keep test-store entries, and all
                // other customers have them removed.
                boolean isTestStoreCustomer = liveStreamListBean.getPayload().getTestingCustomer().contains(Customer.getCustomerId(mContext));

                for (int i = 0; i < liveStreamListBean.getPayload().getStreamList().size(); i++) {
                    if (!isTestStoreCustomer && liveStreamListBean.getPayload().getStreamList().get(i).getIsTestingStore() == 1) {
                        // List.remove(Object) relies on equals and removes the first match only,
                        // so the entry just appended from this page is the one dropped.
                        streamList.remove(liveStreamListBean.getPayload().getStreamList().get(i));
                    }
                }

                // Load-more is enabled here. It is only disabled again when a page returns no
                // streams.
                pullToRefresh.setDisableLoadMore(false);

                LogUtils.d(TAG, "isSocketConnected: " + isSocketConnected);
                // The first page with streams creates the socket, whose connect event then
                // triggers getViewerStream. Later pages reuse the connection directly as long as
                // the flag stays true.
                if (isSocketConnected) {
                    getViewerStream();
                } else {
                    initViewCountSocket(liveStreamListBean);
                }

                llTopStoryLiveStream.setVisibility(View.VISIBLE);
                // The top-stream strip gets a new adapter and layout manager for every page that
                // has streams, showing that response's topStreamList.
                mOSAdapter = new PGLiveOSListAdapter(this.mContext, liveStreamListBean.getPayload().getTopStreamList());
                mOSAdapter.setTopPgLiveListAdapterListener(pgTopLiveListAdapterListener);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false);
                rvTopStoryLiveStream.setLayoutManager(linearLayoutManager);
                rvTopStoryLiveStream.setItemAnimator(new DefaultItemAnimator());
                rvTopStoryLiveStream.setAdapter(mOSAdapter);

            } else {
                // An empty page ends pagination: load-more stays disabled until a later page with
                // streams enables it again.
                if (!toggleReplay.isChecked()) {
                    pullToRefresh.setDisableLoadMore(true);
                }
                pullToRefresh.setDisableLoadMore(true);
            }
            tvEmptyList.setText(R.string.text_no_more_content);
            mAdapter.notifyDataSetChanged();
        } else {
            // Pagination is stopped only when replay is off. The spinner is hidden here because
            // this path skips getPGLivePlaybackList.
            if (!toggleReplay.isChecked()) {
                pullToRefresh.setDisableLoadMore(true);
            }

            if(spinner != null) {
                spinner.hide();
            }

            // The replay switch is hidden because there are no streams to filter.
            llIncludeReplay.setVisibility(View.GONE);
            tvEmptyList.setText(R.string.text_no_more_content);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Caches every fetched page in storeStreamList so the replay toggle can re-filter without
     * another request. Test-store entries are left out of the cache unless the customer is in the
     * testing list. It then rebuilds streamList from that cache.
     */
    private void getPGLivePlaybackList(List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamListDTOS, int page) {
        // Applies the same tester check as setStreamListUI, so the cache never holds entries that
        // the grid would have removed.
        boolean isTestStoreCustomer = liveStreamListBean.getPayload().getTestingCustomer().contains(Customer.getCustomerId(mContext));
        for (LiveStreamListBean.PayloadDTO.StreamListDTO dto : streamListDTOS) {
            if (isTestStoreCustomer || dto.getIsTestingStore() != 1) {
                storeStreamList.add(dto);
            }
        }
        isIncludeReplay(toggleReplay.isChecked());

        // This method is only called from inside a runOnUiThread block, so this runnable runs
        // immediately rather than being queued.
        runOnUiThread(() -> {
            spinner.hide();
            pullToRefresh.refreshComplete();

            if (streamListDTOS.isEmpty()) {
                pullToRefresh.setDisableLoadMore(true);
            } else {
                // Records the page as loaded, so the next load-more asks for page + 1.
                currentPage = page;
            }

            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Rebuilds streamList from the cache. For example, a cache of 5 streams with 2 ongoing shows
     * all 5 when replay is included and only those 2 when it is not. The caller must call
     * notifyDataSetChanged afterwards.
     */
    private void isIncludeReplay(boolean isInclude) {
        streamList.clear();

        if (isInclude) {
            streamList.addAll(storeStreamList);
        } else {
            // Filter only live streams where onGoing == 1
            for (LiveStreamListBean.PayloadDTO.StreamListDTO dto : storeStreamList) {
                if (dto.getOngoing() == 1) {
                    streamList.add(dto);
                }
            }
        }
    }

    /**
     * Opens LiveStreamActivity with the clicked id, its grid position and the stream server taken
     * from the latest parsed response.
     */
    private PGLiveListAdapter.PGLiveListAdapterListener pgLiveListAdapterListener = new PGLiveListAdapter.PGLiveListAdapterListener() {
        @Override
        public void onPgLiveItemClicked(final String id, int position) {
            Intent intent = new Intent(mContext, LiveStreamActivity.class);
            intent.putExtra("stream_Id", id);
            intent.putExtra("EXTRA_STREAM_SERVER", liveStreamListBean.getPayload().getStreamServer());
            intent.putExtra("position", position);
            ActivityUtils.push(mContext, intent);
        }
    };

    /**
     * Same action as the grid listener, but for taps on the top-stream strip.
     */
    private PGLiveOSListAdapter.PgLiveListAdapterListener pgTopLiveListAdapterListener = new PGLiveOSListAdapter.PgLiveListAdapterListener() {
        @Override
        public void onPgLiveItemClicked(final String id, int position) {
            Intent intent = new Intent(mContext, LiveStreamActivity.class);
            intent.putExtra("stream_Id", id);
            intent.putExtra("EXTRA_STREAM_SERVER", liveStreamListBean.getPayload().getStreamServer());
            intent.putExtra("position", position);
            ActivityUtils.push(mContext, intent);
        }
    };

    /**
     * Skipped entirely while a pull-to-refresh is in progress. streamId must be a decimal integer
     * string, because Integer.parseInt throws NumberFormatException otherwise.
     */
    public void getPGLiveStream(String streamId) {
        if (!pullToRefresh.isRefreshing()) {
            LogUtils.d(TAG, streamId);
            // On success the raw response string is passed unchanged to PGLiveActivity, which is
            // launched through pgLiveActivityLauncher so that its result can trigger a reload.
            new WebServiceClient<>(mContext, false, false, (statusCode, response) -> runOnUiThread(() -> {
                spinner.hide();
                LogUtils.d(TAG, "live item response: " + response);
                Intent intent = new Intent(mContext, PGLiveActivity.class);
                intent.putExtra(EXTRA_PG_LIVE_ITEM_DATA, response);
                pgLiveActivityLauncher.launch(intent);
            })).connect(ApiServices.uriPGLiveStream, WebServiceClient.HttpMethod.POST, new PGLiveRequestBean(Integer.parseInt(streamId), 1), 1);
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> pgLiveActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code is ignored. RESULT_REFRESH_LIVE_LIST shows the spinner
                    // and reloads from page 1, which clears both lists.
                    if (result.getResultCode() == RESULT_REFRESH_LIVE_LIST) {
                        spinner.show();
                        currentPage = 1;
                        getPGLiveList(currentPage);
                    }
                }
            });

    /**
     * Connects to the stream server named in the response and registers this activity for socket
     * events. The connection flag stays false until the "connect" event arrives.
     */
    private void initViewCountSocket(LiveStreamListBean liveStreamListBean) {
        List<String> event = getEvent();
        pgLiveListingService = new PGLiveChatService(liveStreamListBean.getPayload().getStreamServer(), event);
        pgLiveListingService.setListener(this);
    }

    /**
     * The socket events to listen for. onReceivedEvent handles each of these four names.
     */
    private List<String> getEvent() {
        List<String> event = new ArrayList<>();
        event.add("connect");
        event.add("disconnect");
        event.add("connect_error");
        event.add("return_viewer_data");
        return event;
    }

    /**
     * "connect" sets the flag and immediately requests viewer counts for the current list.
     * "disconnect" and "connect_error" clear the flag, so getViewerStream and onResume stop
     * sending. Other event names fall through without effect.
     */
    @Override
    public void onReceivedEvent(String e, String data) {
        LogUtils.d(TAG, "event: " + e + " data: " + data);
        switch (e) {
            case "return_viewer_data":
                setViewAmount(data);
                break;

            case "connect":
                isSocketConnected = true;
                getViewerStream();
                break;

            case "disconnect":
            case "connect_error":
                isSocketConnected = false;
                break;
        }
    }

    /**
     * Sends "get_stream_viewers" with one entry per stream in streamList. It returns without
     * sending while the flag is false, and an empty list sends an empty array.
     */
    private void getViewerStream() {
        if (!isSocketConnected) {
            LogUtils.d(TAG, "socket is not connected!");
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray();

            for (LiveStreamListBean.PayloadDTO.StreamListDTO dto : streamList) {
                JSONObject object = new JSONObject();
                object.put("id", dto.getSellerStoreId());
                object.put("key", dto.getStreamKey());
                // Each array element is the object's JSON text, a string, rather than a nested
                // JSON object.
                jsonArray.put(object.toString());
            }
            LogUtils.d(TAG, "data we send: " + jsonArray);
            pgLiveListingService.emit("get_stream_viewers", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the first element of the response array and its "values" array. Each value is
     * matched to a stream by both stream key and seller store id.
     */
    private void setViewAmount(String data) {
        LogUtils.d(TAG, "set view amount");
        try {
            JSONArray response = new JSONArray(data);
            if (response.length() > 0) {
                JSONArray viewers = response.getJSONObject(0).getJSONArray("values");
                if (viewers.length() > 0) {
                    for (int i = 0; i < viewers.length(); i++) {
                        // Each viewer is converted back to its JSON text and parsed by Gson into
                        // ViewerResponseBean.
                        ViewerResponseBean viewer = new Gson().fromJson(viewers.get(i).toString(), ViewerResponseBean.class);
                        for (LiveStreamListBean.PayloadDTO.StreamListDTO dto : streamList) {
                            // If getKey() returns null, the NullPointerException is caught below
                            // and the remaining counts in this message are not applied.
                            if (viewer.getKey().equals(dto.getStreamKey()) && viewer.getId().equals(dto.getSellerStoreId())) {
                                // Only ongoing entries take the count, and the search stops at the
                                // first one. A matching replay entry is skipped and the loop keeps
                                // looking.
                                if (dto.getOngoing() == 1) {
                                    dto.setTotalViewer(String.valueOf(viewer.getAmount()));
                                    break;
                                }
                            }
                        }
                    }

                    // The grid is refreshed on the main thread only when at least one viewer value
                    // arrived.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        } catch (Exception e) {
            // Any parse or lookup failure is printed and swallowed, so the viewer counts keep
            // their previous values.
            e.printStackTrace();
        }
    }

    /**
     * The login result is ignored. The tab that prompted the login stays unselected because the
     * selection listener returned false.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });

    /**
     * Starts from the bundled string resources and overrides each tab label, and the
     * followed-store title, with the singleton's language data when that data and the field are
     * non-null.
     */
    private void initLanguage() {
        homeTab = getString(R.string.title_home);
        feedTab = getString(R.string.title_feed);
        notiTab = getString(R.string.title_notifications);
        meTab = getString(R.string.title_me);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getTab() != null) {
            tabDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getTab();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getFollowed() != null) {
            followedDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getFollowed();
        }

        if (tabDTO != null && tabDTO.getTextHome() != null) {
            homeTab = tabDTO.getTextHome();
        }

        if (tabDTO != null && tabDTO.getTextFeed() != null) {
            feedTab = tabDTO.getTextFeed();
        }

        if (tabDTO != null && tabDTO.getTextNoti() != null) {
            notiTab = tabDTO.getTextNoti();
        }

        if (tabDTO != null && tabDTO.getTextMe() != null) {
            meTab = tabDTO.getTextMe();
        }

        if (followedDTO != null && followedDTO.getTextTitle() != null) {
            textFollowedStore = followedDTO.getTextTitle();
        } else {
            textFollowedStore = mContext.getString(R.string.text_followed_store); // default
        }

        // The bottom navigation is built here, so it is ready before onCreate looks up the rest of
        // the views.
        setupBottomViewNavigation();
    }

    private void setupBottomViewNavigation() {
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Replaces the view's own inset handling, so the navigation bar gets no system-bar
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation, (v, insets) -> {
            return WindowInsetsCompat.CONSUMED;
        });

        // Assumes a fixed menu order: index 0 home, 1 feed, 2 shake, 3 notifications and 4 me.
        // Each slot gets an inflated custom view whose click selects the matching item id.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemHome = (BottomNavigationItemView) menuView.getChildAt(0);
        final View iconHome = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);

        tvHomeIcon = iconHome.findViewById(R.id.tvIcon);
        tvHomeTitle = iconHome.findViewById(R.id.tvTitle);
        llHomeSection = iconHome.findViewById(R.id.rlHomeSection);

        llHomeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the custom view routes through setSelectedItemId, so
                // onItemSelectedListener's login check and navigation apply just as for a normal
                // tap.
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });

        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_red));
        tvHomeTitle.setText(R.string.title_daily_discover);
        itemHome.addView(iconHome);


        BottomNavigationItemView itemFeed = (BottomNavigationItemView) menuView.getChildAt(1);
        final View iconFeed = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);

        tvFeedIcon = iconFeed.findViewById(R.id.tvIcon);
        tvFeedTitle = iconFeed.findViewById(R.id.tvTitle);

        RelativeLayout llFeedSection = iconFeed.findViewById(R.id.rlHomeSection);

        llFeedSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_feed);
            }
        });

        tvFeedIcon.setImageDrawable(getDrawable(R.drawable.ic_shop2));
        tvFeedTitle.setText(feedTab);

        itemFeed.addView(iconFeed);


        BottomNavigationItemView itemNoti = (BottomNavigationItemView) menuView.getChildAt(3);
        final View iconNoti = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);

        tvNotiIcon = iconNoti.findViewById(R.id.tvIcon);
        tvNotiTitle = iconNoti.findViewById(R.id.tvTitle);

        RelativeLayout llNotiSection = iconNoti.findViewById(R.id.rlHomeSection);

        llNotiSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
            }
        });

        tvNotiIcon.setImageDrawable(getDrawable(R.drawable.ic_bell_filled_grey));
        tvNotiTitle.setText(notiTab);

        itemNoti.addView(iconNoti);


        BottomNavigationItemView itemMe = (BottomNavigationItemView) menuView.getChildAt(4);
        final View iconMe = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);

        tvMeIcon = iconMe.findViewById(R.id.tvIcon);
        tvMeTitle = iconMe.findViewById(R.id.tvTitle);

        RelativeLayout llMeSection = iconMe.findViewById(R.id.rlHomeSection);

        llMeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_me);
            }
        });

        tvMeIcon.setImageDrawable(getDrawable(R.drawable.ic_user_filled_black));
        tvMeTitle.setText(meTab);

        itemMe.addView(iconMe);


        // The shake slot uses its own layout and starts its shake animation once, when the
        // navigation is built.
        BottomNavigationItemView itemShake = (BottomNavigationItemView) menuView.getChildAt(2);
        final View iconShake = LayoutInflater.from(this).inflate(R.layout.button_shake, menuView, false);
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        ImageButton imgShake = iconShake.findViewById(R.id.imgBtnShake);
        imgShake.startAnimation(shake);

        RelativeLayout llShakeSection = iconShake.findViewById(R.id.rlHomeSection);

        llShakeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_shake);
            }
        });

        itemShake.addView(iconShake);

        bottomNavigation.setOnItemSelectedListener(onItemSelectedListener);

        // Called after all four labelled slots exist, because setFragment writes to their icon and
        // title views.
        setFragment();

    }

    private NavigationBarView.OnItemSelectedListener onItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Tabs other than home and feed require a logged-in customer
            if (Customer.isLogged(mContext) <= 0 && item.getItemId() != R.id.navigation_home
                    && item.getItemId() != R.id.navigation_feed) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                loginActivityResultLauncher.launch(intent);
                return false;
            }

            // Home, shake, notifications and me hand off to LandingActivity. Feed returns true
            // with no navigation, since this screen is the feed tab.
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {
                setNavigateAction("actionGoToHome");
                return true;
            }
            if (itemId == R.id.navigation_feed) {
                LogUtils.d("hole", "feed clicked!");
                return true;
            }
            if (itemId == R.id.navigation_shake) {
                setNavigateAction("actionGoToShake");
                return true;
            }
            if (itemId == R.id.navigation_notifications) {
                setNavigateAction("actionGoToNotification");
                return true;
            }
            if (itemId == R.id.navigation_me) {
                setNavigateAction("actionGoToMe");
                return true;
            }

            // Unknown item ids are not selected.
            return false;

        }
    };

    /**
     * Returns to LandingActivity with the action string. FLAG_ACTIVITY_CLEAR_TOP clears any
     * activities above an existing instance in the task, and overridePendingTransition(0, 0)
     * removes the switch animation.
     */
    private void setNavigateAction(String action) {
        Intent intent = new Intent(mContext, LandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(action);
        ActivityUtils.push(mContext, intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Colours only the feed slot red with its red icon and greys the others, marking this screen
     * as the feed tab. It does not change the navigation's selected item.
     */
    private void setFragment() {
        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_black));
        tvHomeTitle.setTextColor(getColor(R.color.grey));

        tvNotiIcon.setImageDrawable(getDrawable(R.drawable.ic_bell_filled_grey));
        tvNotiTitle.setTextColor(getColor(R.color.grey));

        tvMeIcon.setImageDrawable(getDrawable(R.drawable.ic_user_filled_black));
        tvMeTitle.setTextColor(getColor(R.color.grey));

        tvFeedIcon.setImageDrawable(getDrawable(R.drawable.ic_shop2_red));
        tvFeedTitle.setTextColor(getColor(android.R.color.holo_red_dark));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Turns off the exit animation, matching the animation-free tab switches.
        overridePendingTransition(0,0);
    }

    /**
     * The followed-store row sets the feed_tab flag before going to the landing feed. The replay
     * switch saves its state and re-filters the cached streams with no network call. The "go live"
     * label opens SetupStreamActivity.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llFollowedStore) {
            AppSharedPref.writeBoolean("feed_tab", true);
            setNavigateAction("actionGoToFeed");
        } else if (view.getId() == R.id.toggleReplay) {
            AppSharedPref.writeBoolean("pglive_playback", toggleReplay.isChecked());
            isIncludeReplay(toggleReplay.isChecked());
            mAdapter.notifyDataSetChanged();

        } else if (view.getId() == R.id.tvShopperPGLive) {
            ActivityUtils.push(mContext, SetupStreamActivity.class);
        }
    }
}
