/*
 * Plays live streams in a vertically swiping pager and loads more streams page by page. onCreate
 * reads the stream id, server and start position from the intent, keeps the screen on and requests
 * page 1. Each successful response appends its streams to the shared list on the UI thread. The
 * first one builds the adapter through setupStream, and later ones report the inserted range. On
 * each page change the selected fragment plays and the others stop. Reaching the last page while
 * the server reports more data raises the page number and fetches again.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.LiveStreamPagerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.StreamListRequestBean;
import com.ralvovia.prod.fragment.LiveStreamFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamActivity extends BaseActivity {

    private LiveStreamPagerAdapter adapter;
    private ViewPager2 viewPager;
    /**
     * Intent extra keys that callers use to pass the stream id, server and start position.
     */
    public static final String EXTRA_STREAM_ID = "stream_Id";
    public static final String EXTRA_STREAM_SERVER = "EXTRA_STREAM_SERVER";
    public static final String EXTRA_LIVESTREAM_POSITION = "position";

    private String liveStreamId;
    private String streamServer;
    private int liveStreamPos;
    /**
     * One-based page number; it is incremented before each load-more request.
     */
    private int page = 1;

    private LiveStreamListBean liveStreamListBean;
    private LiveStreamListBean.PayloadDTO payload;
    private LiveStreamListBean.PayloadDTO.StreamListDTO streamListDTO;
    /**
     * The first non-empty response creates the adapter; later responses only append to it.
     */
    private boolean isFirstLoad = true;
    /**
     * Refreshed from each non-empty successful response, and true only when its loadData equals 1.
     */
    private boolean loadMoreAvailable = false;

    /**
     * The adapter gets this list, and later pages are appended to it in place.
     */
    private final List<LiveStreamListBean.PayloadDTO.StreamListDTO> streams = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_play_video;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }


        liveStreamId = getIntent().getStringExtra(EXTRA_STREAM_ID);
        streamServer = getIntent().getStringExtra(EXTRA_STREAM_SERVER);
        liveStreamPos = getIntent().getIntExtra(EXTRA_LIVESTREAM_POSITION, 0);
        // Keeps the display on while this activity's window is visible, so playback is not cut by
        // screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setMainContentOverlapWithToolbar(Gravity.NO_GRAVITY);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        getStreamVideo(false);
    }

    private void getStreamVideo(boolean isLoadMoreData) {
        // Defaults to true when the preference was never stored, and is sent with every request.
        boolean isStreamFromWowza = AppSharedPref.readBoolean("pglive_playback", true);

        WebServiceClient wcForgetPw = new WebServiceClient(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int i, String response) {
                liveStreamListBean = new Gson().fromJson(response, LiveStreamListBean.class);
                // A non-200 code or an empty stream list leaves the list, the flags and the pager
                // unchanged.
                if (liveStreamListBean != null && liveStreamListBean.getResponse().equals("200") && !liveStreamListBean.getPayload().getStreamList().isEmpty()) {
                    final List<LiveStreamListBean.PayloadDTO.StreamListDTO> streamListDTO = liveStreamListBean.getPayload().getStreamList();
                    loadMoreAvailable = liveStreamListBean.getPayload().getLoadData() == 1;

                    runOnUiThread(() -> {
                        streams.addAll(streamListDTO);

                        if (isFirstLoad) {
                            isFirstLoad = false;
                            setupStream();
                        } else if (isLoadMoreData) {
                            // Example: streams held 10 entries and the response adds 5, so size is
                            // 15 and the range inserted starts at 10 with count 5.
                            adapter.notifyItemRangeInserted(streams.size()-streamListDTO.size(), streamListDTO.size());
                        }

                    });
                }
            }

            @Override
            public void onFailure(int reqCode, WebServiceException ex) {
                // Failures are only logged; no retry is made, and the page counter keeps its
                // incremented value.
                runOnUiThread(() -> LogUtils.d("Error while fetching streaming video: ", ex.getMessage()));
            }
        });

        // Only the first request carries the start position from the intent; load-more requests
        // send just the id, page and playback flag.
        if (isLoadMoreData) {
            wcForgetPw.connect(ApiServices.uriLoadPGLiveDetails, WebServiceClient.HttpMethod.POST, new StreamListRequestBean(liveStreamId, page, isStreamFromWowza), 0);
        } else {
            wcForgetPw.connect(ApiServices.uriLoadPGLiveDetails, WebServiceClient.HttpMethod.POST, new StreamListRequestBean(liveStreamId, page, liveStreamPos, isStreamFromWowza), 0);
        }

    }

    private void setupStream() {
        adapter = new LiveStreamPagerAdapter(this, streams, streamServer);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every item is visited; getFragment can return null for pages not yet created,
                // and those are skipped.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    LiveStreamFragment fragment = adapter.getFragment(i);
                    if (fragment != null) {
                        if (i == position) {
                            fragment.playStream();
                        } else {
                            fragment.stopStream();
                        }
                    }
                }
                // Example: with 10 items, selecting index 9 while loadMoreAvailable is true moves
                // page from 1 to 2 and requests the next batch.
                if (position == adapter.getItemCount() - 1 && loadMoreAvailable) {
                    page++;
                    getStreamVideo(true);
                }
            }
        });
    }

}
