/*
 * Plays one live stream and runs its chat room, from a JSON stream item passed in the launching
 * Intent. onCreate parses that item into pgLiveBean, fills the header, then starts the
 * follow-status request, the video (an embedded web player when an iframe link is present,
 * otherwise the media player) and the chat socket. Socket events arrive in onReceivedEvent, which
 * updates like, viewer, joiner and chat views, and user actions go back out through sendEvent once
 * isSocketConnected is true. Ending the stream or logging in finishes this screen with a result
 * code for the list screen.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PGLiveChatAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckStreamRequestBean;
import com.ralvovia.prod.bean.DisplayViewerResponBean;
import com.ralvovia.prod.bean.FollowStoreRequestBean;
import com.ralvovia.prod.bean.FollowStoresResponseBean;
import com.ralvovia.prod.bean.LanguagePackResponseBean;
import com.ralvovia.prod.bean.PGLiveBean;
import com.ralvovia.prod.bean.PGLiveChatResponseBean;
import com.ralvovia.prod.bean.language.CheckStreamResponseBean;
import com.ralvovia.prod.fragment.PGLiveProductDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.MediaStreamBridge;
import com.ralvovia.prod.service.PGLiveChatService;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.KeyboardUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.VideoLoaderManager;
import com.ralvovia.prod.utils.WebViewUtils;
import com.ralvovia.prod.view.FlowLikeView;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PGLiveActivity extends BaseActivity implements PGLiveChatService.PGLiveChatServiceListener, View.OnClickListener {
    public static final String TAG = "PGLiveActivity";
    private VideoLoaderManager videoLoaderManager;
    private StyledPlayerView playerView;
    private WebView fbLiveView;

    private ImageView ivStoreLogo, ivClose;
    private ImageView ivLike, ivShare;
    private TextView tvTitle, tvStoreName, tvFollowStatus;
    private TextView tvSend, tvProductLive;
    private TextView tvTotalView, tvJoined, tvLikeCount;
    private LinearLayout llChatInput1, llChatInput2;
    private EditText etChatInput1, etChatInput2;
    private NestedScrollView nsvChat;
    private RecyclerView rvChat;
    private String sellerStoreID, liveStreamId;
    /**
     * Grows with every display_joined_viewer event and is never cleared, so the joined label
     * counts every viewer seen since the screen opened.
     */
    private List<DisplayViewerResponBean> viewerList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so adding to it and then notifying the
     * adapter is what updates the chat view.
     */
    private List<PGLiveChatResponseBean> chatList = new ArrayList<>();
    private PGLiveChatAdapter mAdapter;
    private PGLiveChatService pgLiveChatService;
    private PGLiveBean pgLiveBean;
    /**
     * Set on "connect" and cleared on "disconnect" or "connect_error"; each outgoing chat, like
     * and count request returns early while it is false.
     */
    private boolean isSocketConnected;
    private FlowLikeView flvLike;
    /**
     * Holds the latest like count from the server, bumped by one locally on each tap so the label
     * changes before the server answers.
     */
    private float totalLike;
    /**
     * True when the stream item carries a non-blank iframe link; initVideoLoader then uses the web
     * view instead of the media player.
     */
    private boolean isFBLive;

    @Override
    protected int getLayout() {
        return R.layout.activity_pg_live;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the app bar and action bar and keeps the screen awake so the video can fill the
        // window.
        appBarLayout.setAlpha(0);
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Overlap with toolbar
        setMainContentOverlapWithToolbar(0);
        String pgLiveItemData = getIntent().getStringExtra("pg_live_item_data");
        Gson gson = new Gson();
        LogUtils.d(TAG, "pgLiveItemData : " + pgLiveItemData);
        llChatInput1 = findViewById(R.id.llChatInput1);
        llChatInput2 = findViewById(R.id.llChatInput2);

        etChatInput1 = findViewById(R.id.etChatInput1);
        etChatInput2 = findViewById(R.id.etChatInput2);
        // Tapping the collapsed input only swaps it for the expanded input row; typing happens in
        // etChatInput2.
        etChatInput1.setOnFocusChangeListener(onFocusChangeListener);
        ivStoreLogo = findViewById(R.id.ivStoreLogo);
        ivClose = findViewById(R.id.ivClose);
        ivLike = findViewById(R.id.ivLike);
        ivShare = findViewById(R.id.ivShare);

        tvTitle = findViewById(R.id.tvTitle);
        tvStoreName = findViewById(R.id.tvStoreName);
        tvFollowStatus = findViewById(R.id.tvFollowStatus);
        tvTotalView = findViewById(R.id.tvTotalView);
        tvProductLive = findViewById(R.id.tvProductLive);
        tvJoined = findViewById(R.id.tvJoined);
        tvSend = findViewById(R.id.tvSend);
        tvLikeCount = findViewById(R.id.tvLikeCount);

        nsvChat = findViewById(R.id.nsvChat);
        rvChat = findViewById(R.id.rvChat);
        flvLike = findViewById(R.id.flvLike);
        fbLiveView = findViewById(R.id.fbLiveView);

        mAdapter = new PGLiveChatAdapter(this, chatList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvChat.setLayoutManager(mLayoutManager);
        rvChat.setItemAnimator(new DefaultItemAnimator());
        rvChat.setAdapter(mAdapter);

        ivStoreLogo.setClipToOutline(true);

        // Close has its own listener so it works without login, unlike the buttons routed through
        // onClick.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivLike.setOnClickListener(this);
        tvFollowStatus.setOnClickListener(this);
        tvProductLive.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivShare.setOnClickListener(this);

        // Mirrors the expanded input into the collapsed one, since the send button reads
        // etChatInput1; the copy is posted, so etChatInput1 trails by one message-queue turn.
        etChatInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etChatInput1.post(() -> etChatInput1.setText(editable.toString()));
            }
        });

        playerView = findViewById(R.id.video_view);

        try {
            // Any failure in this block, such as a missing stream_detail, shows a generic error
            // toast and skips the follow, video and chat setup, while the keyboard listeners below
            // are still attached.
            pgLiveBean = gson.fromJson(pgLiveItemData, PGLiveBean.class);
            if (pgLiveBean != null) {
                // customer streams have no seller store, use 0 instead
                if (pgLiveBean.getSeller_store_id().contains("customer")) {
                    sellerStoreID = "0";
                } else {
                    sellerStoreID = pgLiveBean.getSeller_store_id();
                }
                // A store id of "0", including every customer stream, hides the follow button
                // since there is no store to follow.
                if (sellerStoreID != null && sellerStoreID.equals("0"))
                    tvFollowStatus.setVisibility(View.GONE);

                if (pgLiveBean.getIframe_link() != null && !pgLiveBean.getIframe_link().trim().equals("")) {
                    isFBLive = true;
                }

                liveStreamId = pgLiveBean.getStream_detail().getLivestream_id();
                ImageLoaderManager.load(this, pgLiveBean.getStream_detail().getSeller_store_logo(), ivStoreLogo);
                // Title and store name may contain HTML markup or entities; fromHtml turns them
                // into plain text for the labels.
                String liveTitle = HtmlCompat.fromHtml(pgLiveBean.getStream_detail().getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                String storeName = HtmlCompat.fromHtml(pgLiveBean.getStream_detail().getSeller_store_name(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();

                tvTitle.setText(liveTitle);
                tvStoreName.setText(storeName);

                // These three calls depend on pgLiveBean, sellerStoreID and isFBLive set above, so
                // they must stay after that parsing.
                getFollowStatus();
                initVideoLoader();
                initChatWebSocket();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.toast(getString(R.string.error_unknown));
        }

        attachKeyboardListeners();
        setDispatchTouchEventEnable(false);
    }

    /**
     * Shared handler for like, follow, products, send and share; every one of them sends a user
     * who is not logged in (isLogged at or below zero) to the login screen first.
     */
    @Override
    public void onClick(View view) {
        if (Customer.isLogged(mContext) <= 0) {
            navigateToLogin();
            return;
        }
        if (view.getId() == R.id.ivLike) {
            sendLike();
        } else if (view.getId() == R.id.tvFollowStatus) {
            setFollowStatus();
        } else if (view.getId() == R.id.tvProductLive) {
            getStreamProduct();
        } else if (view.getId() == R.id.tvSend) {
            // Read from etChatInput1, which holds the mirrored text of the expanded input, trimmed
            // so blank or all-space messages are not sent.
            String msg = etChatInput1.getText().toString().trim();
            if (!msg.equals(""))
                sendMsg(msg);
        } else if (view.getId() == R.id.ivShare) {
            LogUtils.d(TAG, "share clicked");
            shareLiveStream();
        }
    }

    /**
     * Builds a share text from the stream title, store name and a link, and does nothing when the
     * stream item or its detail is absent.
     */
    private void shareLiveStream() {
        if (pgLiveBean == null || pgLiveBean.getStream_detail() == null) return;

        PGLiveBean.StreamDetailBean streamDetail = pgLiveBean.getStream_detail();
        // Drops the final character of the base URL before appending the stream path; with a base
        // ending in '/' and a path starting with '/', only one slash remains between them.
        String uriShare = ApiServices.getPg_url2()
                .substring(0, ApiServices.getPg_url2().length() - 1) + streamDetail.getPath();


        if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null) {
            String userEmail = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
            // When the signed-in account has an email, it is appended as the referralPgCode query
            // parameter.
            if (userEmail != null) uriShare += "?referralPgCode=" + userEmail;
        }

        String shareMessage = getString(R.string.share_stream_content,
                streamDetail.getTitle(), streamDetail.getSeller_store_name());

        String shareTitle = getString(R.string.share_via);
        String shareVia = getString(R.string.share_via);

        // The message and link are joined with no separator, so the share string template supplies
        // any spacing.
        ShareUtils.shareTextUrl(mContext, shareTitle, shareVia, shareMessage + uriShare);
    }

    /**
     * Chooses the player from isFBLive: the web view loads the embedded page, otherwise the media
     * player is built and started from position 0.
     */
    private void initVideoLoader() {
        if (isFBLive) {
            playerView.setVisibility(View.GONE);
            fbLiveView.setVisibility(View.VISIBLE);
            createWebView();
        } else {
            // The manager is created with videostream_url_2 while playback is started with
            // videostream_url; both fields come from the stream item.
            videoLoaderManager = new VideoLoaderManager(mContext, VideoLoaderManager.PROGRESSIVE, pgLiveBean.getVideostream_url_2());
            playerView.setPlayer(videoLoaderManager.getPlayer());
            videoLoaderManager.playVideo(VideoLoaderManager.PROGRESSIVE, pgLiveBean.getVideostream_url(), 0);
        }
    }

    /**
     * Subscribes to the events listed by getEvent on the stream item's socket server and routes
     * them to onReceivedEvent through this activity as listener.
     */
    private void initChatWebSocket() {
        // get event to listen
        List<String> eventList = getEvent();
        pgLiveChatService = new PGLiveChatService(pgLiveBean.getStream_server(), eventList);
        pgLiveChatService.setListener(this);
    }

    /*
     * open keyboard to input chat message
     * */
    View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        if (view == etChatInput1 && hasFocus) {
            LogUtils.e(TAG, "is et1, hasFocus: " + hasFocus);
            llChatInput1.setVisibility(View.INVISIBLE);
            llChatInput2.setVisibility(View.VISIBLE);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtil.showSoftKeyboard(mContext, etChatInput2);
                }
            });
        }
    };

    /**
     * Restores the collapsed input when the keyboard closes, checking visibility first so repeated
     * callbacks do nothing.
     */
    @Override
    protected synchronized void onHideKeyboard() {
        if (llChatInput1.getVisibility() == View.INVISIBLE) {
            llChatInput1.setVisibility(View.VISIBLE);
            llChatInput2.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the expanded input row when the keyboard opens, again only if the collapsed row
     * is still showing.
     */
    @Override
    protected synchronized void onShowKeyboard(int keyboardHeight) {
        if (llChatInput1.getVisibility() == View.VISIBLE) {
            llChatInput1.setVisibility(View.INVISIBLE);
            llChatInput2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server whether the user follows sellerStoreID and sets the button from the answer;
     * failures are only logged and leave the button unchanged.
     */
    private void getFollowStatus() {
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int method, String response) {
                LogUtils.d(TAG, "follow response: " + sellerStoreID);
                Gson gson = new Gson();
                FollowStoresResponseBean followStoresResponseBean = gson.fromJson(response, FollowStoresResponseBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A description of "unfollow" or blank means not following, "following"
                        // means following, and anything else, including an unparsable reply, shows
                        // a generic error.
                        if (followStoresResponseBean != null && followStoresResponseBean.getDescription() != null && (followStoresResponseBean.getDescription().equals("unfollow") || followStoresResponseBean.getDescription().trim().equals("")))
                            setTvFollowStatus(false);
                        else if (followStoresResponseBean != null && "following".equals(followStoresResponseBean.getDescription()))
                            setTvFollowStatus(true);
                        else
                            MessageUtil.toast(getString(R.string.error_unknown));
                    }
                });
            }

            @Override
            public void onFailure(int method, WebServiceException e) {
                LogUtils.d(TAG, "follow store error: " + method);
            }
        };
        WebServiceClient client = new WebServiceClient(mContext, false, false, callback);
        FollowStoreRequestBean bean = new FollowStoreRequestBean(sellerStoreID);
        // The final arguments 0, 1 and 2 in the three requests of this screen tag each call with
        // its own method code, which the callbacks receive back.
        client.connect(ApiServices.uriFollowStatus, WebServiceClient.HttpMethod.POST, bean, 0);
    }

    /**
     * Toggles following on the server; the reply's description tells which way it went, "delete
     * success" meaning unfollowed and "insert success" meaning followed.
     */
    private void setFollowStatus() {
        WebServiceCallback callbackSetFollowStatus = new WebServiceCallback() {
            @Override
            public void onSuccess(int method, String response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a reply with response "200" and status "OK" updates the button;
                            // any other reply is ignored silently, and JSON errors are caught and
                            // printed.
                            if (jsonObject.getString("response").equals("200") && jsonObject.getString("status").equals("OK")) {
                                if (jsonObject.getString("description").equals("delete success")) {
                                    setTvFollowStatus(false);
                                } else if (jsonObject.getString("description").equals("insert success")) {
                                    setTvFollowStatus(true);
                                } else {
                                    MessageUtil.toast(getString(R.string.error_unknown));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        WebServiceClient client = new WebServiceClient(mContext, false, false, callbackSetFollowStatus);
        FollowStoreRequestBean bean = new FollowStoreRequestBean(String.valueOf(sellerStoreID));
        client.connect(ApiServices.urifollowStores, WebServiceClient.HttpMethod.POST, bean, 1);
    }

    /**
     * Styles the button for either state, taking the text from the downloaded language pack and
     * falling back to the bundled string resource when any part of it is missing.
     */
    private void setTvFollowStatus(boolean isFollowing) {
        try {
            LanguagePackResponseBean.LanguageDataDTO languageDataDTO = AppSingletonBean.getInstance().getLanguageDataDTO();
            String followStatus;
            if (isFollowing) {
                followStatus = languageDataDTO != null
                        && languageDataDTO.getFollowed() != null
                        && languageDataDTO.getFollowed().getTextFollow() != null ? languageDataDTO.getFollowed().getTextFollow() : getString(R.string.following);

                // Following shows no icon, the following background and a normal typeface; not
                // following shows the add icon, the follow background and bold text.
                tvFollowStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvFollowStatus.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.border_following_bg));
                tvFollowStatus.setTypeface(null, Typeface.NORMAL);
            } else {
                followStatus = languageDataDTO != null
                        && languageDataDTO.getFollowed() != null
                        && languageDataDTO.getFollowed().getTextToFollow() != null ? languageDataDTO.getFollowed().getTextToFollow() : getString(R.string.follow);

                tvFollowStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_white, 0, 0, 0);
                tvFollowStatus.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.border_follow_bg));
                tvFollowStatus.setTypeface(tvFollowStatus.getTypeface(), Typeface.BOLD);
            }

            tvFollowStatus.setText(StringFormatter.capitalizeFirstLetter(followStatus));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server about this single stream id and opens the end screen when the first
     * ongoing_stream entry reports it as not ongoing; an empty list or bad reply is caught and
     * printed.
     */
    public void checkStream() {
        WebServiceCallback callbackCheckStream = new WebServiceCallback() {
            @Override
            public void onSuccess(int method, String response) {
                try {
                    CheckStreamResponseBean checkStreamResponseBean = new Gson().fromJson(response, CheckStreamResponseBean.class);
                    CheckStreamResponseBean.OngoingStreamBean ongoingStreamBean = checkStreamResponseBean.getOngoing_stream().get(0);
                    if (ongoingStreamBean.getOngoing().equals(PGLiveListActivity.STREAM_NOT_ONGOING)) {
                        Intent intent = new Intent(mContext, PGLiveEndActivity.class);
                        pgLiveActivityLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        WebServiceClient client = new WebServiceClient(mContext, false, false, callbackCheckStream);
        List<String> list = new ArrayList<>();
        list.add(liveStreamId);
        CheckStreamRequestBean checkStreamRequestBean = new CheckStreamRequestBean(list, 1);
        client.connect(ApiServices.uriCheckStreaming, WebServiceClient.HttpMethod.POST, checkStreamRequestBean, 2);
    }

    private void getStreamProduct() {
        // Opens the product sheet for this stream and store; the first argument "1" is passed
        // through as given.
        PGLiveProductDialog pgLiveProductDialog = PGLiveProductDialog.newInstance("1", liveStreamId, sellerStoreID);
        FragmentManager fm = getSupportFragmentManager();
        pgLiveProductDialog.show(fm, "liveProductDialog");
    }

    /**
     * Only the media player is resumed here and paused in onStop; on the web view path
     * videoLoaderManager stays null and both calls are skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoLoaderManager != null)
            videoLoaderManager.resumePlayer(playerView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoLoaderManager != null)
            videoLoaderManager.pausePlayer();
    }

    /**
     * The web view and player are released before super.onDestroy and the socket after it; each is
     * null-checked because the setup in onCreate may have stopped early.
     */
    @Override
    protected void onDestroy() {
        if (fbLiveView != null) {
            WebViewUtils.releaseWebView(fbLiveView);
        }

        if (videoLoaderManager != null)
            videoLoaderManager.releasePlayer();
        super.onDestroy();
        if (pgLiveChatService != null)
            pgLiveChatService.releaseSocket();
    }

    /**
     * Handles the eight names subscribed in getEvent; any other event name is only logged.
     */
    @Override
    public void onReceivedEvent(String event, String data) {
        LogUtils.d(TAG, "event: " + event + " data: " + data);
        switch (event) {
            case "connect":
                // The flag must be set before joinStream, which returns early while it is false.
                isSocketConnected = true;
                joinStream();
                break;
            case "disconnect":
            case "connect_error":
                isSocketConnected = false;
                break;
            case "display_joined_viewer":
                setDisplayJoiner(data);
                break;
            case "set_like_amt":
                setCountAmount(true, data);
                break;
            case "send_comment":
                setMsgReceived(data);
                break;
            case "count_viewers":
                setCountAmount(false, data);
                break;
            case "end_stream":
                // The server ended the stream, so the end screen opens and its result is handled
                // by pgLiveActivityLauncher.
                Intent intent = new Intent(mContext, PGLiveEndActivity.class);
                pgLiveActivityLauncher.launch(intent);
                break;
        }
    }

    /**
     * Parses a JSON array of viewers, keeps those with a non-empty id, and shows for five seconds
     * a label naming the latest viewer plus the count of the others. For example, with three
     * stored viewers the label is the third viewer's name, then other_joiner formatted with 2,
     * then enter_room.
     */
    private void setDisplayJoiner(String data) {
        Gson gson = new Gson();
        try {
            // A null result from Gson, for example on an empty payload, throws when sized and
            // lands in the catch, so the finally block still runs.
            List<DisplayViewerResponBean> responseDataList = gson.fromJson(data, new TypeToken<List<DisplayViewerResponBean>>() {
            }.getType());

            int responseDataSize = responseDataList.size();
            if (responseDataSize > 0) {
                for (DisplayViewerResponBean viewerResponBean : responseDataList) {
                    if (viewerResponBean.getNameValuePairs().getId() != null && !viewerResponBean.getNameValuePairs().getId().equals(""))
                        viewerList.add(viewerResponBean);
                }

                int viewerSize = viewerList.size();
                if (viewerSize > 0) {
                    int finalViewerSize = viewerSize;
                    String labelJoinedViewer = viewerList.get(finalViewerSize - 1).getNameValuePairs().getName()
                            + (finalViewerSize > 1 ? getString(R.string.other_joiner, finalViewerSize - 1) : "")
                            + getString(R.string.enter_room);
                    LogUtils.d(TAG, "labelJoinedViewer" + labelJoinedViewer);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvJoined.setVisibility(View.VISIBLE);
                            tvJoined.setText(labelJoinedViewer);

                            tvJoined.postDelayed(() -> tvJoined.setVisibility(View.GONE), 5000);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Whether or not parsing worked, a join prompts a fresh like count at once and a
            // viewer count one second later on the main thread.
            reqLikeAmount();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    reqViewAmount();
                }
            }, 1000);
        }
    }

    /**
     * Each name here has a case in onReceivedEvent; a new event needs an entry in both places.
     */
    private List<String> getEvent() {
        List<String> list = new ArrayList<>();
        list.add("connect");
        list.add("disconnect");
        list.add("connect_error");
        list.add("display_joined_viewer");
        list.add("set_like_amt");
        list.add("send_comment");
        list.add("count_viewers");
        list.add("end_stream");
        return list;
    }

    /**
     * Sent on each "connect", so a reconnect joins the room again; the viewer is identified by
     * customer id and display name, and the store fields are sent as 0 and an empty string.
     */
    private void joinStream() {
        if (!isSocketConnected) return;

        try {
            // join the stream room as the current customer
            JSONObject joinRoom = new JSONObject();
            joinRoom.put("room", pgLiveBean.getStream_detail().getStream_code());
            joinRoom.put("cust_id", pgLiveBean.getCustomer_id());
            joinRoom.put("cust_name", getCustomerName());
            joinRoom.put("seller_store_id", 0);
            joinRoom.put("seller_store_name", "");
            sendEvent("join_stream", joinRoom.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the local count at once, for example 41 to 42, shows it, plays the floating like
     * animation and sends like_action with the stream code. The finally block then requests the
     * server count, whose set_like_amt reply overwrites totalLike.
     */
    private void sendLike() {
        if (!isSocketConnected) return;

        try {
            float newLikeAmount = totalLike += 1;
            String formatCount = StringFormatter.bigNumberFormat(newLikeAmount);
            tvLikeCount.setText(formatCount);
            tvLikeCount.setVisibility(View.VISIBLE);
            flvLike.addLikeView();
            sendEvent("like_action", pgLiveBean.getStream_detail().getStream_code());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            reqLikeAmount();
        }
    }

    /**
     * Asks for the room's like total, tagged with this socket's id; unlike the join and comment
     * payloads, the JSONObject itself is passed to emit rather than its string form.
     */
    private void reqLikeAmount() {
        if (!isSocketConnected) return;

        try {
            JSONObject likeRoom = new JSONObject();
            likeRoom.put("room", pgLiveBean.getStream_detail().getStream_code());
            likeRoom.put("user_id", pgLiveChatService.getSocketId());
            sendEvent("get_like_amt", likeRoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends just the stream code; the server's count_viewers reply updates the viewer label
     * through setCountAmount.
     */
    private void reqViewAmount() {
        if (!isSocketConnected) return;

        try {
            sendEvent("get_sum_viewers", pgLiveBean.getStream_detail().getStream_code());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a chat comment with the customer's id and name and empty store fields. When the socket
     * is down it returns before the try, so the typed text is kept.
     */
    private void sendMsg(String msg) {
        if (!isSocketConnected) return;

        try {
            JSONObject msgObj = new JSONObject();
            msgObj.put("room", pgLiveBean.getStream_detail().getStream_code());
            msgObj.put("seller_store_id", "");
            msgObj.put("seller_store_name", "");
            msgObj.put("cust_id", pgLiveBean.getCustomer_id());
            msgObj.put("cust_name", getCustomerName());
            msgObj.put("msg", msg);
            sendEvent("receive_comment", msgObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtils.d(TAG, "error: " + e.getMessage());
        } finally {
            // clear chat input
            etChatInput2.setText("");
        }
    }

    /**
     * Reads the first element of a JSON array as the count; for example "[1520]" gives 1520,
     * formatted by bigNumberFormat. An empty array changes nothing, and malformed data is ignored.
     */
    private void setCountAmount(boolean isLike, String data) {
        try {
            JSONArray likeArray = new JSONArray(data);
            if (likeArray.length() > 0) {
                float count = likeArray.getInt(0);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String bigNumberCount = StringFormatter.bigNumberFormat(count);

                        if (isLike) {
                            // Resyncs the local like count with the server so the next tap
                            // increments from the authoritative value; a count of zero hides the
                            // like label.
                            totalLike = count;
                            LogUtils.d(TAG, "set count like: " + bigNumberCount);
                            tvLikeCount.setText(bigNumberCount);
                            tvLikeCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            LogUtils.d(TAG, "set count viewer: " + bigNumberCount);
                            tvTotalView.setText(getString(R.string.viewers, bigNumberCount));
                        }
                    }
                });
            }
        } catch (JSONException ignore) {
        }
    }

    /**
     * Appends a JSON array of chat entries, refreshes the list, and scrolls both the list and its
     * enclosing scroll view to the newest message.
     */
    private void setMsgReceived(String data) {
        LogUtils.d(TAG, "msg data received: " + data);
        Gson gson = new Gson();
        List<PGLiveChatResponseBean> responseData = gson.fromJson(data, new TypeToken<List<PGLiveChatResponseBean>>() {
        }.getType());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatList.addAll(responseData);
                // Update chat view
                mAdapter.notifyDataSetChanged();
                rvChat.scrollToPosition(chatList.size() - 1);

                // The focused view is captured before the delayed full scroll and focused again
                // afterwards, since fullScroll can move focus, and the 500 ms delay lets the new
                // rows lay out first.
                View focus = getCurrentFocus();
                // auto scroll to end of view
                nsvChat.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nsvChat.fullScroll(View.FOCUS_DOWN);
                        if (focus != null)
                            focus.requestFocus();
                    }
                }, 500);
            }
        });
    }

    /**
     * Uses the account's first name, or the default shopper label when no account info or first
     * name is loaded.
     */
    private String getCustomerName() {
        String _name = getString(R.string.ralvovia_shopper);
        if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null && AppSingletonBean.getInstance().getAccountBasicInfoBean().getFirstname() != null)
            _name = AppSingletonBean.getInstance().getAccountBasicInfoBean().getFirstname();
        return _name;
    }

    /**
     * Events are dropped without error when the chat service was never created, as happens when
     * parsing the stream item failed.
     */
    private void sendEvent(String event, Object data) {
        LogUtils.d(TAG, "event send: " + event + " data: " + data);
        if (pgLiveChatService != null)
            pgLiveChatService.emit(event, data);
    }

    /**
     * Registered as a field so it exists before the activity starts, which AndroidX requires.
     * Result code 1000 from the end screen closes this screen with RESULT_REFRESH_LIVE_LIST; any
     * other code leaves it open.
     */
    ActivityResultLauncher<Intent> pgLiveActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 1000) {
                        // send result data
                        Intent intent = new Intent();
                        setResult(PGLiveListActivity.RESULT_REFRESH_LIVE_LIST, intent);
                        finish();
                    }
                }
            });

    /**
     * After a successful login this screen closes with RESULT_REFRESH_LIVE, leaving its caller to
     * reload; a cancelled login leaves the stream playing.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = new Intent();
                        setResult(PGLiveListActivity.RESULT_REFRESH_LIVE, intent);
                        finish();
                    }
                }
            });

    private void navigateToLogin() {
        LogUtils.d(TAG, "Ask user to login!");
        Intent intent = new Intent(mContext, LoginActivity.class);
        loginActivityResultLauncher.launch(intent);
    }

    /**
     * Loads the bundled player page, then, once it has finished loading, passes the iframe link to
     * the page through the bridge and unmutes three seconds later.
     */
    private void createWebView() {
        MediaStreamBridge bridge = new MediaStreamBridge(fbLiveView);
        WebViewUtils.setUpWebViewDefaults(fbLiveView, "file:///android_asset/fblive.html");
        fbLiveView.setWebChromeClient(new WebViewUtils.MyChrome(this));
        fbLiveView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("hole", "url: " + url);
                String iframeLink = pgLiveBean.getIframe_link();
                // load facebook video
                bridge.changeVideoUrl(iframeLink);
                new Handler().postDelayed(() -> bridge.unMuteVideo(), 3000);
            }
        });
        // The page reaches the bridge object under the JavaScript name "MediaStreamBridge", so the
        // name must match what the asset page calls.
        fbLiveView.addJavascriptInterface(bridge, "MediaStreamBridge");
    }
}
