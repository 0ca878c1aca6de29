/*
 * Runs the shopper's live-broadcast screen: it previews the camera in a WebView, registers the
 * stream with the server, relays media and chat over a socket service, and ends the stream with a
 * final report. Intent extras are read first and feed a preview that waits on runtime permissions.
 * Pressing start posts the stream, and a nonzero id from the server opens the socket. Its connect
 * event sets the RTMP target, joins the room and starts recording. Ending asks the socket for
 * final counts, posts the end request, then shows a summary screen whose OK result returns to the
 * live list.
 */
package com.ralvovia.prod.activity;

import static android.Manifest.permission.ACCESS_MEDIA_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.MODIFY_AUDIO_SETTINGS;
import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PGLiveChatAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddStreamRequestBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BroadcastFinalResultResponseBean;
import com.ralvovia.prod.bean.DisplayViewerResponBean;
import com.ralvovia.prod.bean.EndStreamRequestBean;
import com.ralvovia.prod.bean.EndStreamResponseBean;
import com.ralvovia.prod.bean.PGLiveChatResponseBean;
import com.ralvovia.prod.bean.PGLiveProductBean;
import com.ralvovia.prod.bean.ShopperSetupLiveResponseBean;
import com.ralvovia.prod.fragment.PGLiveProductDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.MediaStreamBridge;
import com.ralvovia.prod.service.PGLiveChatService;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.KeyboardUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.WebViewUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the whole broadcast lifecycle and receives socket events through
 * PGLiveChatServiceListener. The fields isReady, isBroadcast and isSocketConnected together gate
 * which buttons act and which socket messages are sent.
 */
public class BroadcastLiveActivity extends BaseActivity
        implements PGLiveChatService.PGLiveChatServiceListener, View.OnClickListener {

    public static final String TAG = "hole";
    public static final String EXTRA_STREAM_DATA = "stream_data";
    /**
     * Chat adapter built over chatList, so setMsgReceived only has to append to that list and
     * notify.
     */
    private PGLiveChatAdapter mAdapter;
    private View viewInit;
    private LinearLayout llWelcome;
    private LinearLayout llbtnAction;
    private LinearLayout llChatInput1;
    private LinearLayout llChatInput2;
    private RelativeLayout rlInput;
    private WebView mWebView;
    private TextView btnStart, btnBack;
    private TextView tvJoined, tvLikeCount, tvTotalView, tvShopper, tvPGLiveTitle, tvSend, tvProductLive;
    private EditText etChatInput2;
    private ImageView ivCamera, ivClose, ivChat, ivShare;
    private Chronometer cmDuration;
    private NestedScrollView nsvChat;
    private RecyclerView rvChat;
    private PGLiveChatService pgLiveChatService;
    private MediaStreamBridge bridge;
    /**
     * Set true once the page has loaded; the camera switch and start buttons do nothing until
     * then.
     */
    private boolean isReady;
    /**
     * True from the moment start is pressed, before the server confirms, and reset by
     * cancelLiveStart, the end dialog or a socket failure. It blocks back navigation and gates the
     * binary stream relay.
     */
    private boolean isBroadcast = false;
    /**
     * Stream details merged from both intent extras in handleInitData; every later request reads
     * room, user id and servers from it.
     */
    private ShopperSetupLiveResponseBean broadcastBean;
    /**
     * Accepted joiners from every display_joined_viewer event. Nothing in this class clears it, so
     * its size counts all joiners since the screen opened.
     */
    private List<DisplayViewerResponBean> viewerList = new ArrayList<>();
    /**
     * Numeric stream id returned by the add-stream request, held as text; stopLiveStream refuses
     * to run while it is null and the share link embeds it.
     */
    private String broadcastStreamId;
    /**
     * Tracks the socket's connect and disconnect events; every outgoing request except the end
     * request checks it first.
     */
    private boolean isSocketConnected;
    private List<PGLiveChatResponseBean> chatList = new ArrayList<>();
    /**
     * Products shown in the live product dialog, converted from the setup response's product
     * entries.
     */
    private List<PGLiveProductBean.ProductListDTO> productList = new ArrayList<>();
    /**
     * Product ids in the same order as productList, sent with the add-stream request.
     */
    private ArrayList productIds = new ArrayList();

    /**
     * Launches the stream summary screen. Only RESULT_OK from it opens the live list and closes
     * this activity; any other result leaves the user here.
     */
    ActivityResultLauncher<Intent> endLiveStreamActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    LogUtils.d(TAG, "closing broadcasting page!");
                    ActivityUtils.push(this, new Intent(this, PGLiveListActivity.class));
                    finish();
                }
            });
    /**
     * Elapsed broadcast time in whole seconds, written on every chronometer tick and sent as the
     * stream duration when the stream ends.
     */
    private long duration;

    @Override
    protected int getLayout() {
        return R.layout.activity_broadcast_live;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // Keeps the display awake for the whole broadcast, since the camera and recorder run
        // inside this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setMainContentOverlapWithToolbar(0);

        viewInit = findViewById(R.id.viewInit);

        llWelcome = findViewById(R.id.llWelcome);
        llbtnAction = findViewById(R.id.llbtnAction);
        llChatInput1 = findViewById(R.id.llChatInput1);
        llChatInput2 = findViewById(R.id.llChatInput2);
        rlInput = findViewById(R.id.rlInput);
        btnStart = findViewById(R.id.btnStart);
        btnBack = findViewById(R.id.btnBack);
        tvJoined = findViewById(R.id.tvJoined);
        tvLikeCount = findViewById(R.id.tvLikeCount);
        tvTotalView = findViewById(R.id.tvTotalView);
        tvShopper = findViewById(R.id.tvShopper);
        tvPGLiveTitle = findViewById(R.id.tvPGLiveTitle);
        tvSend = findViewById(R.id.tvSend);
        etChatInput2 = findViewById(R.id.etChatInput2);
        ivCamera = findViewById(R.id.ivCamera);
        ivClose = findViewById(R.id.ivClose);
        ivChat = findViewById(R.id.ivChat);
        ivShare = findViewById(R.id.ivShare);
        cmDuration = findViewById(R.id.cmDuration);
        nsvChat = findViewById(R.id.nsvChat);
        rvChat = findViewById(R.id.rvChat);
        mWebView = findViewById(R.id.webview);
        tvProductLive = findViewById(R.id.tvProductLive);

        mAdapter = new PGLiveChatAdapter(this, chatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvChat.setLayoutManager(linearLayoutManager);
        rvChat.setItemAnimator(new DefaultItemAnimator());
        rvChat.setAdapter(mAdapter);

        btnBack.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnStart.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        ivChat.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        tvProductLive.setOnClickListener(this);

        cmDuration.setText(R.string.text_init_duration);
        // Replaces the chronometer's default text with hours, minutes and seconds. For example,
        // 3,725,000 ms elapsed gives hour 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, so
        // "01:02:05", and duration becomes 3725.
        cmDuration.setOnChronometerTickListener(chronometer -> {
            long elapsedMillis = (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hour = (int) (elapsedMillis / 3600000);
            int minutes = (int) (elapsedMillis / 60000 % 60);
            long sec = elapsedMillis / 1000 % 60;
            duration = elapsedMillis / 1000;
            String text = String.format("%02d:%02d:%02d", hour, minutes, sec);
            chronometer.setText(text);
        });

        handleInitData();

        attachKeyboardListeners();

        setDispatchTouchEventEnable(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCamera) {
            if (isReady) {
                mWebView.evaluateJavascript("switchCamera()", null);
            }
        } else if (view.getId() == R.id.btnStart) {
            if (isReady) {
                btnStart.setEnabled(false);
                btnStart.setText(R.string.text_stop_live);

                startLiveStream(broadcastBean);

                // Set before the server answers, so a failed start depends on cancelLiveStart to
                // clear it.
                isBroadcast = true;

                // The base is reset to now so the duration counts from this press, not from when
                // the screen opened.
                cmDuration.setBase(SystemClock.elapsedRealtime());
                cmDuration.start();

                ivCamera.setVisibility(View.GONE);
                llbtnAction.setVisibility(View.GONE);

                ivClose.setVisibility(View.VISIBLE);
                ivChat.setVisibility(View.VISIBLE);
                llWelcome.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params =(RelativeLayout.LayoutParams) rlInput.getLayoutParams();
                // -1 is the value of RelativeLayout.TRUE, so the input row is pinned to the bottom
                // of its parent once live.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1); //giving the rule as ALIGN_PARENT_BOTTOM
                rlInput.setLayoutParams(params);
            }
        } else if (view.getId() == R.id.ivClose) {
            // While live, closing asks for confirmation, and confirming runs the end sequence.
            // When not live it behaves like back.
            if (isBroadcast) {
                MessageUtil.alert(mContext,
                        getString(R.string.text_end_live), (dialogInterface, i) -> {
                            btnStart.setText(R.string.text_start_live);
                            endLiveStream();

                            isBroadcast = false;

                            cmDuration.stop();
                        }, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        });
            } else onBackPressed();

        } else if (view.getId() == R.id.ivChat) {
            KeyboardUtil.showSoftKeyboard(mContext, etChatInput2);
        } else if (view.getId() == R.id.tvSend) {
            String msg = etChatInput2.getText().toString();
            // Empty text is not sent; the field is cleared only inside sendMsg.
            if (!msg.equals("")) {
                sendMsg(msg);
            }
        } else if (view.getId() == R.id.btnBack) {
            onBackPressed();
        } else if (view.getId() == R.id.ivShare) {
            shareLiveStream();
        } else if (view.getId() == R.id.tvProductLive) {
            // The dialog opens only when the stream was set up with products.
            if (!productList.isEmpty()) {
                PGLiveProductDialog productDialog = PGLiveProductDialog.newInstance("2", productList, true);
                productDialog.show(getSupportFragmentManager(), "liveProductDialog");
            }
        }
    }

    /**
     * Builds broadcastBean from the stream_data extra and copies title, description, user, image,
     * room, iframe link and both server addresses over it from the response_data extra. It then
     * converts products and starts the preview. If either extra is missing, Gson yields null and
     * the next call throws into the catch, so the preview never starts and only a toast is shown.
     */
    private void handleInitData() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                String stringExtra = getIntent().getStringExtra("stream_data");
                String responeString = getIntent().getStringExtra("response_data");
                ShopperSetupLiveResponseBean addSetupLiveResponeBean = new Gson().fromJson(responeString,ShopperSetupLiveResponseBean.class);
                broadcastBean = new Gson().fromJson(stringExtra,
                        ShopperSetupLiveResponseBean.class);

                broadcastBean.setTitle(addSetupLiveResponeBean.getTitle());
                broadcastBean.setDescription(addSetupLiveResponeBean.getDescription());
                broadcastBean.setUser_id(addSetupLiveResponeBean.getUser_id());
                broadcastBean.setOriginal_img(addSetupLiveResponeBean.getOriginal_img());
                broadcastBean.setStream_room(addSetupLiveResponeBean.getStream_room());
                broadcastBean.setIframe_link(addSetupLiveResponeBean.getIframe_link());
                broadcastBean.setStream_server(addSetupLiveResponeBean.getStream_server());
                broadcastBean.setRtmp_server(addSetupLiveResponeBean.getRtmp_server());

                tvShopper.setText(broadcastBean.getTitle());
                tvPGLiveTitle.setText(broadcastBean.getDescription()); //desc
                List<ShopperSetupLiveResponseBean.ProductsDTO> productArray = broadcastBean.getProducts();
                if (productArray != null && productArray.size() > 0) {
                    for (ShopperSetupLiveResponseBean.ProductsDTO productObj : productArray) {
                        PGLiveProductBean.ProductListDTO liveProduct = new PGLiveProductBean.ProductListDTO();
                        liveProduct.setAttrValue(productObj.getAttrValue());
                        liveProduct.setColorFamilyId(productObj.getColorFamilyId());
                        liveProduct.setColorName(productObj.getColorName());
                        liveProduct.setFullName(productObj.getFullName());
                        liveProduct.setImage(productObj.getImage());
                        liveProduct.setModel(productObj.getModel());
                        liveProduct.setMvImage(productObj.getMvImage());
                        liveProduct.setOriAttrValue(productObj.getOriAttrValue());
                        // Price text is formatted by AppCurrency, while the raw value is parsed as
                        // a double. A non-numeric price throws, which aborts the loop and skips
                        // startPreview.
                        liveProduct.setPrice(AppCurrency.getInstance().getPrice(productObj.getPrice()));
                        liveProduct.setPriceValue(Double.parseDouble(productObj.getPrice()));
                        // A non-empty special price marks the product as a promo and becomes its
                        // selling price. Otherwise the selling price text repeats the normal price
                        // and the selling value is left unset.
                        if (productObj.getSpecial() != null && !productObj.getSpecial().equals("")) {
                            liveProduct.setIsPromo(1);
                            liveProduct.setSellingPrice(AppCurrency.getInstance().getPrice(productObj.getSpecial()));
                            liveProduct.setSellingPriceValue(Double.parseDouble(productObj.getSpecial()));
                        } else {
                            liveProduct.setIsPromo(0);
                            liveProduct.setSellingPrice(AppCurrency.getInstance().getPrice(productObj.getPrice()));
                        }
                        liveProduct.setName(productObj.getName());
                        liveProduct.setProductId(productObj.getProductId());
                        liveProduct.setQuantity(productObj.getQuantity());
                        productList.add(liveProduct);

                        productIds.add(liveProduct.getProductId());
                    }
                    tvProductLive.setVisibility(View.VISIBLE);
                } else {
                    tvProductLive.setVisibility(View.GONE);
                }

                startPreview();
            } catch (Exception e) {
                e.printStackTrace();
                MessageUtil.toast(getString(R.string.error_unknown));
            } finally {
                // Runs whether parsing succeeded or not, so the stream_data extra is removed after
                // the first read.
                if (intent.hasExtra(EXTRA_STREAM_DATA)) intent.removeExtra(EXTRA_STREAM_DATA);
            }
        }
    }

    /**
     * The WebView is built only when every permission in PERMISSIONS is granted. Otherwise a
     * request is made once, and its result builds the WebView if everything is then granted.
     */
    private void startPreview() {
        if (hasPermission()) {
            createWebView();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Returns false at the first permission reported as denied. ACCESS_MEDIA_LOCATION is skipped
     * below Android 10 (API 29), where it is not a runtime permission, so an older device needs
     * only the other three.
     */
    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (permission.equals(ACCESS_MEDIA_LOCATION) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) continue;
            if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks one of two pages. With no iframe link, shopperlive.html records from the device camera
     * and sends chunks through the bridge. With a link, fblive.html plays that link and the bridge
     * is told the URL once the page finishes loading.
     */
    private void createWebView() {

        if (broadcastBean.getIframe_link() == null || broadcastBean.getIframe_link().trim().equals("")) {
            WebViewUtils.setUpWebViewDefaults(mWebView, "file:///android_asset/shopperlive.html");

            // The page's own camera and microphone requests reach onPermissionRequest, and they
            // are granted on the UI thread for every resource asked for. This is possible because
            // the app permissions were already checked before the WebView was built.
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    runOnUiThread(() -> {
                        request.grant(request.getResources()); //Grant the request programmatically//
                    });
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return super.onConsoleMessage(consoleMessage);
                }
            });

            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {

                    // evaluateJavascript hands back the JSON text of the result, so a loaded
                    // RecordRTC library arrives as the string "true". Only then is the page marked
                    // ready and asked to start its camera stream.
                    mWebView.evaluateJavascript("(function() { return typeof RecordRTC !== 'undefined'; })();", result -> {
                        if ("true".equals(result)) {
                            LogUtils.d(TAG, "RecordRTC library ready!");
                            //start getting stream
                            isReady = true;
                            mWebView.evaluateJavascript("getStream()", null);

                            // The loading overlay stays a further second before it is hidden.
                            viewInit.postDelayed(() -> viewInit.setVisibility(View.GONE), 1000);
                        } else {
                            LogUtils.d(TAG, "RecordRTC library not found");
                        }
                    });

                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e(TAG, "Error loading page: " + error.getDescription());
                }
            });
            // Each chunk the page produces is forwarded as a binarystream event, but only while
            // the socket is up and the user is live. Chunks that arrive before or after that are
            // dropped.
            bridge = new MediaStreamBridge(data -> {
                if (isSocketConnected && isBroadcast) {
                    pgLiveChatService.emit("binarystream", data);
                }
            });

            mWebView.addJavascriptInterface(bridge, "MediaStreamBridge");
        } else {
            WebViewUtils.setUpWebViewDefaults(mWebView, "file:///android_asset/fblive.html");

            mWebView.setWebChromeClient(new WebViewUtils.MyChrome(this));

            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    // For the iframe page, readiness depends only on the page load, with no
                    // library check.
                    isReady = true;

                    LogUtils.d(TAG, "url: " + url);
                    String iframeLink = broadcastBean.getIframe_link();
                    // Reads the bridge field, which is assigned just after this client is
                    // installed, so the call relies on the page finishing after createWebView
                    // returns.
                    bridge.changeVideoUrl(iframeLink);

                    viewInit.postDelayed(() -> viewInit.setVisibility(View.GONE), 1000);
                }
            });

            bridge = new MediaStreamBridge(mWebView);
            mWebView.addJavascriptInterface(bridge, "MediaStreamBridge");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called whatever the outcome. The preview is built only if every permission is now
        // granted; otherwise no new request is made.
        if (hasPermission()) {
            createWebView();
        } else {
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    /**
     * Posts the stream details and product ids to the add-stream service. The reply's integer
     * "success" field becomes broadcastStreamId, and only a value other than 0 goes on to open the
     * chat socket. A missing field, a value of 0, a non-integer value or a request failure all
     * show an error and undo the live UI through cancelLiveStart.
     */
    private void startLiveStream(ShopperSetupLiveResponseBean broadcastBean) {
        if (broadcastBean == null) return;

        String userId = broadcastBean.getUser_id();
        // The title is sent as both store name and title.
        String storeName = broadcastBean.getTitle();
        String title = broadcastBean.getTitle();
        String desc = broadcastBean.getDescription();
        String image = broadcastBean.getOriginal_img();
        String room = broadcastBean.getStream_room();
        String url = broadcastBean.getIframe_link();

        final WebServiceClient<Object> addStreamClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "response: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("success")) {

                        broadcastStreamId =
                                String.valueOf(jsonObject.getInt("success"));
                        // For example, {"success":57} stores "57" and opens the socket, while
                        // {"success":0} stores "0" and cancels.
                        if (!broadcastStreamId.trim().equals("") && !broadcastStreamId.trim().equals("0")) {
                            initChatWebSocket();
                        } else {
                            LogUtils.e(TAG, "Unable to start streaming!");
                            runOnUiThread(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                            cancelLiveStart();
                        }
                    } else {
                        LogUtils.e(TAG, "Not success to start streaming!");
                        runOnUiThread(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                        cancelLiveStart();
                    }

                } catch (Exception e) {
                    LogUtils.e(TAG, "Exception error hihi : " + e.getMessage());
                    runOnUiThread(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                    cancelLiveStart();
                } finally {
                    // Runs on every outcome, so the start button, disabled in onClick, becomes
                    // usable again.
                    btnStart.post(() -> btnStart.setEnabled(true));
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);
                LogUtils.e(TAG, "error: " + e.getMessage());

                runOnUiThread(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                    btnStart.setEnabled(true);
                });
                cancelLiveStart();
            }
        });

        AddStreamRequestBean requestBean = new AddStreamRequestBean(userId, storeName, title, desc, image, room, url, productIds);

        addStreamClient.connect(ApiServices.uriShopperAddStream, WebServiceClient.HttpMethod.POST, requestBean, 1);
    }

    /**
     * Restores the pre-live controls on the UI thread. The close, chat and share icons and the
     * welcome bar stay as onClick left them.
     */
    private void cancelLiveStart() {
        runOnUiThread(() -> {
            isBroadcast = false;
            cmDuration.stop();
            btnStart.setText(R.string.text_start_live);
            ivCamera.setVisibility(View.VISIBLE);
            llbtnAction.setVisibility(View.VISIBLE);
        });
    }

    private void endLiveStream() {
        // Recording stops first. The end request itself is sent after the server replies to
        // get_final_result, through setReceivedFinalResult, or at once when the socket is down.
        mWebView.evaluateJavascript("stopRecording()", null);
        getFinalResult();
    }

    /**
     * Posts the end of the stream, to the terminate service when isFail is true and to the end
     * service otherwise. The viewer counts come from the final result, or 0 when there is none,
     * and duration is the chronometer's last value in seconds. Only a trimmed, case-insensitive
     * "end_success" reply releases the socket and opens the summary screen with total views, likes
     * and duration.
     */
    private void stopLiveStream(boolean isFail, BroadcastFinalResultResponseBean finalResult) {
        if (broadcastStreamId == null) {
            MessageUtil.toast("Stream id is null!");
            return;
        }

        String userId = broadcastBean.getUser_id();
        String streamId = broadcastStreamId;

        int finalViewPub = 0, finalViewPrv = 0;

        if (finalResult != null && finalResult.getNameValuePairs() != null) {
            finalViewPrv = finalResult.getNameValuePairs().getFinal_viewers();
            finalViewPub = finalResult.getNameValuePairs().getFinal_viewers();
        }

        final WebServiceClient<Object> stopStreamClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "stopLiveStream response: " + response);

                try {
                    EndStreamResponseBean bean = new Gson().fromJson(response, EndStreamResponseBean.class);
                    if (bean != null && bean.getSuccess() != null) {
                        if (bean.getSuccess().trim().equalsIgnoreCase("end_success")) {
                            // The socket is released before the summary opens, so no further
                            // events reach this screen after a confirmed end.
                            if (pgLiveChatService != null) pgLiveChatService.releaseSocket();

                            runOnUiThread(() -> {
                                Intent intent = new Intent(mContext, LiveStreamEndActivity.class);
                                intent.putExtra("totalView", bean.getEndstream_info().getTotal_viewers());
                                intent.putExtra("totalLike", bean.getEndstream_info().getTotal_likes());
                                intent.putExtra("duration", bean.getEndstream_info().getStream_duration());
                                endLiveStreamActivityResultLauncher.launch(intent);
                            });
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "Exception error: " + e.getMessage());
                    runOnUiThread(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);
                LogUtils.e(TAG, "error: " + e.getMessage());

                runOnUiThread(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                    btnStart.setEnabled(true);
                });
            }
        });

        if (isFail)
            stopStreamClient.connect(ApiServices.uriShopperTerminateStream, WebServiceClient.HttpMethod.POST, new EndStreamRequestBean(userId, streamId, finalViewPrv, finalViewPub, String.valueOf(duration), 1), 1);
        else
            stopStreamClient.connect(ApiServices.uriShopperEndStream, WebServiceClient.HttpMethod.POST, new EndStreamRequestBean(userId, streamId, finalViewPrv, finalViewPub, String.valueOf(duration), 1), 1);
    }

    /**
     * Creates the socket service for the stream server with the event names from getEvent and
     * registers this activity as its listener. The connect event then drives the rest of the start
     * sequence.
     */
    private void initChatWebSocket() {
        List<String> event = getEvent();
        pgLiveChatService = new PGLiveChatService(broadcastBean.getStream_server(), event);
        pgLiveChatService.setListener(this);
    }

    /**
     * Gets list event.
     *
     * @return the list event
     */
    private List<String> getEvent() {
        // These names are handed to PGLiveChatService, and onReceivedEvent switches on the same
        // strings.
        List<String> event = new ArrayList<>();
        event.add("connect");
        event.add("disconnect");
        event.add("connect_error");
        event.add("fatal");
        event.add("receive_final_result");
        event.add("get_videostream");
        event.add("display_joined_viewer");
        event.add("send_comment");
        event.add("count_viewers");
        event.add("set_like_amt");
        return event;
    }


    @Override
    public void onReceivedEvent(String event, String data) {
        LogUtils.d(TAG, "event: " + event + " data: " + data);

        switch (event) {
            // On connect the RTMP destination is sent before the join request, and the bridge then
            // receives the raw socket.
            case "connect":
                isSocketConnected = true;

                configRtmp();
                joinStream();

                if (bridge != null) bridge.setWebsocket(pgLiveChatService.getmSocket());
                break;
            case "disconnect":
                isSocketConnected = false;
                break;
            case "connect_error":
            // A socket failure while live stops the page recording, posts a terminate request with
            // zero counts and leaves the live state. When not live, only the connection flag
            // changes.
            case "fatal":
                isSocketConnected = false;

                if (isBroadcast) {
                    runOnUiThread(() -> mWebView.evaluateJavascript("stopRecording()", null));
                    stopLiveStream(true, null);
                    isBroadcast = false;
                }
                break;
            case "ffmpeg_stderr":
                LogUtils.d(TAG, "ffmpeg_stderr data: " + data);
                break;
            case "display_joined_viewer":
                setDisplayJoiner(data);
                break;
            case "count_viewers":
                setCountAmount(false, data);
                break;
            case "set_like_amt":
                setCountAmount(true, data);
                break;
            case "send_comment":
                setMsgReceived(data);
                break;
            case "receive_final_result":
                setReceivedFinalResult(data);
                break;
        }
    }

    /**
     * Sends the stream's RTMP server as the config_rtmpDestination event. Any exception, for
     * example from a null broadcastBean, is caught and printed.
     */
    private void configRtmp() {
        try {
            String rtmp_serverUrl = broadcastBean.getRtmp_server();
            sendEvent("config_rtmpDestination", rtmp_serverUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends join_stream2 with the room, user id and title as JSON text. Recording starts in the
     * finally block, so it starts even if building the JSON fails, but not when the early return
     * for a closed socket is taken.
     */
    private void joinStream() {
        if (!isSocketConnected) return;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room", broadcastBean.getStream_room());
            jsonObject.put("cust_id", 0); // customerId
            jsonObject.put("cust_name", ""); // customerName
            jsonObject.put("type_id", 2);
            jsonObject.put("user_id", broadcastBean.getUser_id());
            jsonObject.put("title", broadcastBean.getTitle());

            sendEvent("join_stream2", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            runOnUiThread(() -> mWebView.evaluateJavascript("startRecording()", null));
        }
    }

    /**
     * Every outgoing socket message goes through here and is dropped when the service has not been
     * created yet.
     */
    private void sendEvent(String event, Object value) {
        LogUtils.d(TAG, "event send: " + event + " data: " + value);
        if (pgLiveChatService != null) pgLiveChatService.emit(event, value);
    }


    /**
     * Parses a list of joiners, keeps those whose id is not null, empty or "0", and shows the
     * newest one's name for five seconds. For example, three stored joiners give the last name,
     * then other_joiner filled with 2, then enter_room.
     */
    private void setDisplayJoiner(String data) {
        Gson gson = new Gson();
        try {
            List<DisplayViewerResponBean> displayViewers = gson.fromJson(data, new TypeToken<List<DisplayViewerResponBean>>() {
            }.getType());
            if (displayViewers.size() > 0) {
                for (DisplayViewerResponBean displayViewer : displayViewers) {
                    if (displayViewer.getNameValuePairs().getId() != null &&
                            !displayViewer.getNameValuePairs().getId().equals("") &&
                            !displayViewer.getNameValuePairs().getId().equals("0")) {
                        viewerList.add(displayViewer);
                    }
                }
                int size = viewerList.size();
                if (size > 0) {
                    String stringBuilderViewer = viewerList.get(size - 1).getNameValuePairs().getName() +
                            (size > 1 ? getString(R.string.other_joiner, size - 1) : "") +
                            getString(R.string.enter_room);
                    LogUtils.d(TAG, "labelJoinedViewer" + stringBuilderViewer);

                    runOnUiThread(() -> {
                        tvJoined.setVisibility(View.VISIBLE);
                        tvJoined.setText(stringBuilderViewer);
                        tvJoined.postDelayed(() -> tvJoined.setVisibility(View.GONE), 5000);
                    });

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "setDisplayJoiner error: " + e.getMessage());
        } finally {
            reqLikeAmount();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                reqViewAmount();
            }, 2000);
        }
    }

    /**
     * Sends the like request as a JSONObject rather than text, with the socket's own id as
     * user_id.
     */
    private void reqLikeAmount() {
        if (!isSocketConnected) return;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room", broadcastBean.getStream_room());
            jsonObject.put("user_id", pgLiveChatService.getSocketId());

            sendEvent("get_like_amt", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reqViewAmount() {
        if (!isSocketConnected) return;

        try {
            sendEvent("get_sum_viewers", broadcastBean.getStream_room());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a JSON array whose first element is an integer count. For example, "[1500]" updates
     * the like or viewer label depending on isTypeLike. An empty array changes nothing, and text
     * that is not a JSON array is ignored.
     */
    private void setCountAmount(boolean isTypeLike, String data) {

        try {
            JSONArray jsonArray = new JSONArray(data);
            if (jsonArray.length() > 0) {
                float countAmount = jsonArray.getInt(0);

                runOnUiThread(() -> {
                    String formattedAmt = StringFormatter.bigNumberFormat(countAmount);
                    if (isTypeLike) {
                        LogUtils.d(TAG, "set count like: " + formattedAmt);
                        tvLikeCount.setText(getString(R.string.text_like, StringFormatter.bigNumberFormat(countAmount)));
                    } else {
                        LogUtils.d(TAG, "set count viewer: " + formattedAmt);
                        tvTotalView.setText(getString(R.string.viewers, formattedAmt));
                    }
                });
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends the typed message to the room as receive_comment2 with empty customer fields. The
     * input is cleared in finally, except when the socket is down and the method returns early.
     */
    private void sendMsg(String msg) {
        if (!isSocketConnected) return;
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room", broadcastBean.getStream_room());
            jsonObject.put("user_id", broadcastBean.getUser_id());
            jsonObject.put("store_name", broadcastBean.getTitle());
            jsonObject.put("cust_id", ""); //customerId
            jsonObject.put("cust_name", ""); //customerName
            jsonObject.put("msg", msg); //chatting

            sendEvent("receive_comment2", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtils.d(TAG, "error: " + e.getMessage());
        } finally {
            etChatInput2.setText("");
        }
    }

    /**
     * Appends the parsed messages to chatList and scrolls to the newest. A parse failure or null
     * result leaves the list as it was.
     */
    private void setMsgReceived(String data) {
        Gson gson = new Gson();
        LogUtils.d(TAG, "msg data received: " + data);
        List<PGLiveChatResponseBean> response;
        try {
            response = gson.fromJson(data, new TypeToken<List<PGLiveChatResponseBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (response == null) return;

        runOnUiThread(() -> {
            chatList.addAll(response);
            mAdapter.notifyDataSetChanged();
            rvChat.scrollToPosition(chatList.size() - 1);

            // Focus is saved and restored after the delayed scroll, because fullScroll can move
            // focus away from the chat input.
            View vFocus = getCurrentFocus();
            nsvChat.postDelayed(() -> {
                nsvChat.fullScroll(View.FOCUS_DOWN);
                if (vFocus != null) {
                    vFocus.requestFocus();
                }

            }, 500);
        });
    }

    private void getFinalResult() {
        // With no socket, no final result arrives, so the end request is sent at once with zero
        // viewer counts.
        if (!isSocketConnected) {
            stopLiveStream(false, null);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room", broadcastBean.getStream_room());
            jsonObject.put("id", broadcastBean.getUser_id());

            sendEvent("get_final_result", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses only the first entry of the received list for the end request. An empty list or a parse
     * failure still ends the stream, with zero viewer counts.
     */
    private void setReceivedFinalResult(String data) {
        LogUtils.d(TAG, "setReceivedFinalResult: " + data);
        List responseBeans = null;
        try {
            Type listType = new TypeToken<List<BroadcastFinalResultResponseBean>>() {
            }.getType();
            responseBeans = new Gson().fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseBeans != null && responseBeans.size() > 0) {
            stopLiveStream(false, (BroadcastFinalResultResponseBean) responseBeans.get(0));
        } else {
            stopLiveStream(false, null);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBroadcast) {
            MessageUtil.toast("Live is ongoing, please stop Live first");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected synchronized void onHideKeyboard() {
        if (llChatInput1.getVisibility() == View.INVISIBLE) {
            llChatInput1.setVisibility(View.VISIBLE);
            llChatInput2.setVisibility(View.GONE);
        }
    }

    @Override
    protected synchronized void onShowKeyboard(int viewTopPadding) {
        if (llChatInput1.getVisibility() == View.VISIBLE) {
            llChatInput1.setVisibility(View.INVISIBLE);
            llChatInput2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shares a watch link built from the stream id, with the account email URL-encoded as the
     * referral code when one is known. Any exception shows an error toast instead of the share
     * sheet.
     */
    public void shareLiveStream() {
        try {
            if (broadcastBean != null) {
                String url = ApiServices.getPg_url2() + "pglive" + "&livestream_id=" + broadcastStreamId;

                if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null) {
                    String email = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
                    if (email != null) {
                        url = url + "&referralPgCode=" + URLEncoder.encode(email, "UTF-8");
                    }
                }

                String textToShare = "Watch " + broadcastBean.getTitle() + "'s livestream now: ";
                String titleToShare = getString(R.string.share_via);
                String chooserTitle = getString(R.string.share_via);
                ShareUtils.shareTextUrl(mContext, chooserTitle, titleToShare, textToShare + url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            WebViewUtils.releaseWebView(mWebView);
        }
        if (pgLiveChatService != null) pgLiveChatService.releaseSocket();
        super.onDestroy();
    }

    /**
     * Request code passed by startPreview when asking for PERMISSIONS.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * hasPermission requires every entry here (media location only from Android 10) before the
     * preview is built.
     */
    private final static String[] PERMISSIONS = {
            ACCESS_MEDIA_LOCATION,
            CAMERA,
            RECORD_AUDIO,
            MODIFY_AUDIO_SETTINGS
    };
}
