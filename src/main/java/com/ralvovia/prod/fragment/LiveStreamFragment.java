/*
 * Plays one stream picked from a stream list and, while the stream is live, runs its chat room
 * over a socket. newInstance packs the stream record into the arguments, and onCreateView unpacks
 * it, fills the header and chooses the video URL. playStream then starts the player and, for a
 * live stream, creates the chat service. Its "connect" event calls joinStream, and later events
 * update likes, viewer counts, the joined-viewer banner and the chat list. Every emit is gated on
 * the shared isSocketConnected flag. An "end_stream" event, or a checkStream reply on resume,
 * opens the end screen, and its result code 1000 closes the host activity.
 */
package com.ralvovia.prod.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PGLiveEndActivity;
import com.ralvovia.prod.adapter.PGLiveChatAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckStreamRequestBean;
import com.ralvovia.prod.bean.DisplayViewerResponBean;
import com.ralvovia.prod.bean.FollowStoreRequestBean;
import com.ralvovia.prod.bean.LanguagePackResponseBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.PGLiveChatResponseBean;
import com.ralvovia.prod.bean.language.CheckStreamResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.PGLiveChatService;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.VideoLoaderManager;
import com.ralvovia.prod.view.FlowLikeView;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment that also acts as the socket listener and as the single click handler for its views;
 * onReceivedEvent and onClick dispatch by event name and view id.
 */
public class LiveStreamFragment extends Fragment implements PGLiveChatService.PGLiveChatServiceListener, View.OnClickListener {
    public static final String TAG = "PGLiveActivity";
    /**
     * Created only by initChatWebSocket, so it stays null for replays and until playStream runs
     * for a live stream; sendEvent skips emits while it is null.
     */
    private PGLiveChatService pgLiveChatService;  //Websockets
    /**
     * Server address handed to the chat service, read from the "streamServer" argument.
     */
    private String mStreamServer;
    private int customerId;
    private String customerName;
    /**
     * Set true by the "connect" event and false on disconnect, connect_error, stopStream and
     * onDestroy; every request that emits to the socket returns early while it is false.
     */
    private boolean isSocketConnected;
    //Adapter
    private PGLiveChatAdapter mAdapter;
    //player
    private ExoPlayer player;
    private VideoLoaderManager videoLoaderManager;
    private StyledPlayerView playerView;
    /**
     * Holds each joined viewer once, in arrival order; existingIds guards against duplicates, and
     * the banner names the last entry.
     */
    private List<DisplayViewerResponBean> viewerList = new ArrayList<>();
    /**
     * The same list instance is given to the adapter, so setMsgReceived appends here and then
     * notifies the adapter.
     */
    private List<PGLiveChatResponseBean> chatList = new ArrayList<>();
    private TextView tvTitle, tvStoreName, tvLikeCount, tvTotalLike, tvProductList, tvFollowStatus, tvTotalView, tvJoined,
            tvSend;
    private EditText etChatInput1, etChatInput2;
    private ImageView ivStoreLogo, ivClose, ivLike, ivShare;
    private LiveStreamListBean.PayloadDTO.StreamListDTO streamData;
    private NestedScrollView nsvChat;
    private LinearLayout llLiveStreamData, llChatInput1, llChatInput2, llWelcome;
    /**
     * Boxed and starts out null; setCountAmount replaces it with the server's like count, and
     * sendLike adds one to it locally.
     */
    private Long totalLike;
    private RecyclerView rvChat;
    private FlowLikeView flvLike;
    /**
     * displayName is the store name, or else the streamer's customer name, and is passed to the
     * product dialog; pgStreamUrl is the source given to the player.
     */
    private String displayName, pgStreamUrl;

    public LiveStreamFragment() {
    }

    /**
     * Serialises the stream record to JSON with Gson and stores it in the argument bundle with the
     * server address, so a recreated fragment can rebuild both in onCreateView.
     */
    public static LiveStreamFragment newInstance(LiveStreamListBean.PayloadDTO.StreamListDTO streamData, String streamServer) {
        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        String streamDataDataJson = new Gson().toJson(streamData); // Convert object to JSON String
        args.putString("streamData", streamDataDataJson);
        args.putString("streamServer", streamServer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_stream, container, false);
        // Initialize views using the view variable
        llLiveStreamData = view.findViewById(R.id.llLiveStreamData);
        llChatInput1 = view.findViewById(R.id.llChatInput1);
        llChatInput2 = view.findViewById(R.id.llChatInput2);
        llWelcome = view.findViewById(R.id.llWelcome);
        etChatInput1 = view.findViewById(R.id.etChatInput1);
        etChatInput2 = view.findViewById(R.id.etChatInput2);
        etChatInput1.setOnClickListener(this);
        rvChat = view.findViewById(R.id.rvChat);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTotalLike = view.findViewById(R.id.tvTotalLike);
        tvProductList = view.findViewById(R.id.tvProductList);
        tvLikeCount = view.findViewById(R.id.tvLikeCount);
        tvJoined = view.findViewById(R.id.tvJoined);
        tvTotalView = view.findViewById(R.id.tvTotalView);
        tvFollowStatus = view.findViewById(R.id.tvFollowStatus);
        tvStoreName = view.findViewById(R.id.tvStoreName);
        tvSend = view.findViewById(R.id.tvSend);
        ivClose = view.findViewById(R.id.ivClose);
        ivLike = view.findViewById(R.id.ivLike);
        ivShare = view.findViewById(R.id.ivShare);
        ivStoreLogo = view.findViewById(R.id.ivStoreLogo);
        playerView = view.findViewById(R.id.playerView);
        nsvChat = view.findViewById(R.id.nsvChat);
        flvLike = view.findViewById(R.id.flvLike);
        customerId = Customer.getCustomerId(requireContext());
        try {
            // Builds the viewer's name from the app-wide account info; any failure, such as
            // missing account info, leaves an empty name, which joinStream and sendMsg then send.
            customerName = String.format(getString(R.string.full_name), AppSingletonBean.getInstance().getAccountBasicInfoBean().getFirstname(),
                    AppSingletonBean.getInstance().getAccountBasicInfoBean().getLastname());
        } catch (Exception e) {
            customerName = "";
        }
        // The adapter shares chatList by reference, which lets incoming messages be added straight
        // to that list.
        mAdapter = new PGLiveChatAdapter(requireContext(), chatList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        rvChat.setLayoutManager(mLayoutManager);
        rvChat.setItemAnimator(new DefaultItemAnimator());
        rvChat.setAdapter(mAdapter);
        // Without arguments only the chat list is set up: no stream data is read and no click
        // listeners are attached.
        if (getArguments() != null) {
            String streamDataJson = getArguments().getString("streamData");
            mStreamServer = getArguments().getString("streamServer");
            // Deserialises the same JSON that newInstance wrote, turning it back into the stream
            // record.
            streamData = new Gson().fromJson(streamDataJson, LiveStreamListBean.PayloadDTO.StreamListDTO.class);
            // Prefers a non-empty store name; a store-less stream falls back to the streamer's
            // name, and displayName stays null when both are missing or empty.
            if (streamData.getSellerStoreName() != null && !streamData.getSellerStoreName().isEmpty()) {
                displayName = streamData.getSellerStoreName();
            } else if (streamData.getCustomerName() != null && !streamData.getCustomerName().isEmpty()) {
                displayName = streamData.getCustomerName();
            }
            //Use stream Data
            ImageLoaderManager.load(requireActivity(), streamData.getImage(), ivStoreLogo);
            tvTitle.setText(streamData.getTitle());
            setTvFollowStatus(streamData.isFollowingStore());
            // A null store name hides the label, while an empty one leaves it visible with its
            // layout text; otherwise HTML entities in the name are decoded to plain text.
            if (streamData.getSellerStoreName() == null) {
                tvStoreName.setVisibility(View.GONE);
            } else if (!streamData.getSellerStoreName().isEmpty()) {
                tvStoreName.setText(HtmlCompat.fromHtml(streamData.getSellerStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            }
            if (!streamData.hasLivestreamProducts()) {
                tvProductList.setVisibility(View.GONE);
            }
            ImageLoaderManager.load(requireActivity(), streamData.getImage(), ivStoreLogo);
            // An ongoing value of 1 marks a live stream; any other value is treated as a replay.
            if (streamData.getOngoing() == 1) {
                llLiveStreamData.setVisibility(View.VISIBLE);
                nsvChat.setVisibility(View.VISIBLE);
                flvLike.setVisibility(View.VISIBLE);
                // The welcome banner hides itself five seconds after the view is built.
                llWelcome.postDelayed(() -> llWelcome.setVisibility(View.GONE), 5000);
                // A store id of "0" means the streamer has no store, so there is nothing to
                // follow.
                if ("0".equals(streamData.getSellerStoreId())) {
                    tvFollowStatus.setVisibility(View.GONE);
                }
                // Store streams use a key built from the store id, and customer streams one built
                // from the user id: store id "42" gives "video_42", while a null or "0" store id
                // with user id 7 gives "video_customer_7".
                if (streamData.getSellerStoreId() != null && !streamData.getSellerStoreId().equals("0")) {
                    pgStreamUrl = ApiServices.getLiveStreamVideo("video_" + streamData.getSellerStoreId());
                } else {
                    pgStreamUrl = ApiServices.getLiveStreamVideo("video_customer_" + streamData.getUserId());
                }
            } else {
                // Replays show player controls and play the recorded URL, with like, share and the
                // first chat input hidden.
                playerView.setUseController(true);
                ivLike.setVisibility(View.GONE);
                llWelcome.setVisibility(View.GONE);
                etChatInput1.setVisibility(View.INVISIBLE);
                ivShare.setVisibility(View.INVISIBLE);
                pgStreamUrl = streamData.getVideoUrl();
            }
            //click listener
            ivClose.setOnClickListener(this);
            tvProductList.setOnClickListener(this);
            tvFollowStatus.setOnClickListener(this);
            ivShare.setOnClickListener(this);
            ivLike.setOnClickListener(this);
            tvSend.setOnClickListener(this);
            // Copies each edit in the second chat input into the first one. tvSend reads
            // etChatInput1, so this copy is how typed text reaches sendMsg, and clearing the
            // second input after a send also clears the first.
            etChatInput2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Posted to the view's queue so the first field is set after the watcher
                    // callback returns.
                    etChatInput1.post(() -> etChatInput1.setText(s.toString()));
                }
            });
        }
        // Return the inflated view
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupKeyboardListener();
    }


    /**
     * Raises the like count locally and shows a floating heart before emitting "like_action". The
     * finally block then asks the server for the real total, whose reply overwrites totalLike
     * through setCountAmount.
     */
    private void sendLike() {
        if (!isSocketConnected) {
            Log.d("send like event socket not connected ", String.valueOf(false));
            return;
        }
        try {
            totalLike = totalLike + 1;
            tvTotalLike.setText(StringFormatter.bigNumberFormat(totalLike));
            tvTotalLike.setVisibility(View.VISIBLE);
            flvLike.addLikeView();
            sendEvent("like_action", streamData.getStreamKey());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            reqLikeAmount();
        }
    }


    /**
     * Builds the player from pgStreamUrl, which onCreateView has already set. The chat socket is
     * opened only for a live stream and only while no connection is flagged.
     */
    public void playStream() {
        if (player == null) {
            videoLoaderManager = new VideoLoaderManager(requireContext(), VideoLoaderManager.PROGRESSIVE);
            playerView.setPlayer(videoLoaderManager.getPlayer());
            videoLoaderManager.playVideo(VideoLoaderManager.PROGRESSIVE, pgStreamUrl, 0L);
        }

        if (!isSocketConnected && streamData.getOngoing() == 1) {
            initChatWebSocket();
        }
    }

    /**
     * Releases the player and the socket and clears the connection flag; onDestroy repeats the
     * same steps for the lifecycle path.
     */
    public void stopStream() {
        if (videoLoaderManager != null) {
            videoLoaderManager.releasePlayer();
        }
        if (pgLiveChatService != null) {
            pgLiveChatService.releaseSocket();
        }
        isSocketConnected = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoLoaderManager != null) videoLoaderManager.pausePlayer();
    }

    /**
     * When coming back to a live stream that has already started playing, checkStream asks the
     * server whether it has ended while the fragment was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoLoaderManager != null) videoLoaderManager.resumePlayer(playerView);
        if (videoLoaderManager != null && streamData.getOngoing() == 1) checkStream();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoLoaderManager != null) videoLoaderManager.pausePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoLoaderManager != null) videoLoaderManager.releasePlayer();
        if (pgLiveChatService != null) pgLiveChatService.releaseSocket();
        isSocketConnected = false;
    }

    /**
     * Formats counts of a thousand or more with a unit letter chosen by the power of 1000. For
     * example, 1500 gives exponent 1 and "1.5K", 2,500,000 gives exponent 2 and "2.5M", and 999
     * comes back unchanged.
     */
    public static String formatCount(long count) {
        if (count < 1000) return String.valueOf(count);
        int exp = (int) (Math.log(count) / Math.log(1000));
        char pre = "KMGTPE".charAt(exp - 1);
        return String.format("%.1f%c", count / Math.pow(1000, exp), pre);
    }

    /**
     * Registered as a field initialiser, so it is in place before the fragment is created, as the
     * result API requires. A result of 1000 from the end screen is passed up as the host
     * activity's result, and the host then finishes.
     */
    ActivityResultLauncher<Intent> pgLiveActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode() == 1000){
                    Intent intent = new Intent();
                    requireActivity().setResult(1000,intent);
                    requireActivity().finish();
                }
            }
    );

    /**
     * Sends a follow or unfollow request for the stream's store. The reply is handled on the main
     * thread: "delete success" shows not-followed, "insert success" shows followed, any other
     * description with a 200/OK response shows an error toast, and parse failures are only logged.
     */
    private void setFollowStatus() {
        WebServiceClient<FollowStoreRequestBean> followStoreWebServiceClient = new WebServiceClient<>(
                requireContext(), false, false, (statusCode, response) -> new Handler(Looper.getMainLooper()).post(() -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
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
        }));
        followStoreWebServiceClient.connect(ApiServices.urifollowStores, WebServiceClient.HttpMethod.POST,
                new FollowStoreRequestBean(streamData.getSellerStoreId()), 1);
    }

    /**
     * Uses the language pack's follow labels when they are present and the string resources
     * otherwise. The followed state gets a plain style with no icon, and the not-followed state
     * gets an add icon and bold text.
     */
    private void setTvFollowStatus(boolean isFollowed) {
        try {
            LanguagePackResponseBean.LanguageDataDTO languageDataDTO =
                    AppSingletonBean.getInstance().getLanguageDataDTO();
            String tvFollowText;

            if (isFollowed) {
                tvFollowText = (languageDataDTO != null && languageDataDTO.getFollowed() != null &&
                        languageDataDTO.getFollowed().getTextFollow() != null) ?
                        languageDataDTO.getFollowed().getTextFollow() :
                        getString(R.string.following);
                tvFollowStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvFollowStatus.setBackground(AppCompatResources.getDrawable(
                        requireContext(), R.drawable.border_following_bg));
                tvFollowStatus.setTypeface(null, Typeface.NORMAL);
            } else {
                tvFollowText = (languageDataDTO != null && languageDataDTO.getFollowed() != null &&
                        languageDataDTO.getFollowed().getTextToFollow() != null) ?
                        languageDataDTO.getFollowed().getTextToFollow() :
                        getString(R.string.follow);
                tvFollowStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_white, 0, 0, 0);
                tvFollowStatus.setBackground(AppCompatResources.getDrawable(
                        requireContext(), R.drawable.border_follow_bg));
                tvFollowStatus.setTypeface(tvFollowStatus.getTypeface(), Typeface.BOLD);
            }

            tvFollowStatus.setText(StringFormatter.capitalizeFirstLetter(tvFollowText));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Events Received and Emit
    private void initChatWebSocket() {
        // The service receives the server address and the event names it should forward to
        // onReceivedEvent.
        List<String> event = getEvent();
        pgLiveChatService = new PGLiveChatService(mStreamServer, event);
        pgLiveChatService.setListener(this);
    }

    /**
     * Every name listed here has a case in onReceivedEvent.
     */
    private List<String> getEvent() {
        List<String> event = new ArrayList<>();
        event.add("connect");
        event.add("disconnect");
        event.add("connect_error");
        event.add("display_joined_viewer");
        event.add("set_like_amt");
        event.add("send_comment");
        event.add("count_viewers");
        event.add("end_stream");
        return event;
    }

    /**
     * Single path for all socket emits; nothing is sent when the service has not been created.
     */
    private void sendEvent(String locEvent, Object locData) {
        LogUtils.d(TAG, "event send: " + locEvent + " data: " + locData);
        if (pgLiveChatService != null)
            pgLiveChatService.emit(locEvent, locData);
    }

    /**
     * A successful connect is what triggers joinStream, so the room is joined only after the
     * socket is up. Like and viewer counts come back as JSON arrays handled by setCountAmount, and
     * the joined-viewer event is only processed for live streams.
     */
    @Override
    public void onReceivedEvent(String event, String data) {
        LogUtils.d(TAG, "event: " + event + " data: " + data);
        switch (event) {
            case "connect":
                isSocketConnected = true;
                joinStream();
                break;

            case "disconnect":
            case "connect_error":
                isSocketConnected = false;
                break;
            case "display_joined_viewer":
                if(streamData.getOngoing() == 1){
                    setDisplayJoiner(data);
                }
                break;
            case "set_like_amt":
                setCountAmount(true, data);
                break;
            case "count_viewers":
                setCountAmount(false, data);
                break;

            case "send_comment":
                setMsgReceived(data);
                break;
            case "end_stream":
                // The end screen is launched through pgLiveActivityLauncher so its result code can
                // close the host.
                Intent intent = new Intent(requireContext(), PGLiveEndActivity.class);
                pgLiveActivityLauncher.launch(intent);
                break;
        }
    }

    // Function to join the stream
    private void joinStream() {
        // Joins the room named by the stream key as a customer, sending the store fields as 0 and
        // an empty name; the payload is sent as a JSON string.
        if (!isSocketConnected) return;
        try {
            JSONObject joinData = new JSONObject();
            joinData.put("room", streamData.getStreamKey());
            joinData.put("cust_id", customerId);
            joinData.put("cust_name", customerName);
            joinData.put("seller_store_id", 0);
            joinData.put("seller_store_name", "");
            sendEvent("join_stream", joinData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * IDs of viewers already added to viewerList, used so a viewer listed again in a later event
     * is not counted twice.
     */
    Set<String> existingIds = new HashSet<>();
    // Function to handle updating the viewer list
    private void setDisplayJoiner(String data) {
        Gson gson = new Gson();
        try {
            List<DisplayViewerResponBean> viewerRespons = gson.fromJson(data, new TypeToken<List<DisplayViewerResponBean>>() { }.getType());
            if (!viewerRespons.isEmpty()) {
                // Process each new viewer from the server response
                for (DisplayViewerResponBean res : viewerRespons) {
                    // Check if the ID is valid, not empty, and NOT already in the set
                    if (res.getNameValuePairs().getId() != null &&
                            !res.getNameValuePairs().getId().isEmpty() &&
                            !existingIds.contains(res.getNameValuePairs().getId())) {


                        // Add to the viewer list
                        viewerList.add(res);

                        existingIds.add(res.getNameValuePairs().getId());
                    }
                }
                int viewerCount = viewerList.size();
                if (viewerCount > 0) {
                    String txtDisplayName = viewerList.get(viewerCount - 1).getNameValuePairs().getName();
                    String otherText = "";
                    if (viewerCount > 1) {
                        otherText = getString(R.string.other_joiner, viewerCount - 1);
                    }
                    // The viewer name is decoded from HTML before the other parts are joined onto
                    // it.
                    String labelJoinedViewer = HtmlCompat.fromHtml(txtDisplayName, HtmlCompat.FROM_HTML_MODE_LEGACY) + otherText +
                            getString(R.string.enter_room);
                    LogUtils.d(TAG, "labelJoinedViewer" + labelJoinedViewer);
                    // The UI update is posted to the main looper, and the banner hides itself
                    // after five seconds.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        tvJoined.setVisibility(View.VISIBLE);
                        tvJoined.setText(labelJoinedViewer);
                        tvJoined.postDelayed(() -> tvJoined.setVisibility(View.GONE), 5000);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Update counts and view when list has been updated
            reqLikeAmount();
            new Handler(Looper.getMainLooper()).postDelayed(this::reqViewAmount, 1000);
        }
    }


    /**
     * Requests the room's like total, tagged with this socket's id; the reply arrives as
     * "set_like_amt".
     */
    private void reqLikeAmount() {
        if (!isSocketConnected) return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room", streamData.getStreamKey());
            jsonObject.put("user_id", pgLiveChatService.getSocketId());
            sendEvent("get_like_amt", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the room's viewer total by stream key; the reply arrives as "count_viewers".
     */
    private void reqViewAmount() {
        if (!isSocketConnected) return;
        try {
            sendEvent("get_sum_viewers", streamData.getStreamKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the first element of a JSON array as the count, so "[25]" gives 25. An empty array or
     * bad JSON changes nothing.
     */
    private void setCountAmount(boolean isLocLike, String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            if (jsonArray.length() > 0) {
                long locCount = jsonArray.getLong(0);
                // Applied after two seconds on the main thread, and skipped if the fragment has
                // been detached by then.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (!isAdded() || getContext() == null) return;
                    String countFormat = StringFormatter.bigNumberFormat(locCount);
                    if (tvTotalLike == null) return;

                    if (isLocLike) {
                        // Syncing totalLike here means the next local like in sendLike counts up
                        // from the server's value.
                        totalLike = locCount;
                        LogUtils.d(TAG, "set count like: " + countFormat);
                        tvTotalLike.setText(countFormat);
                        // A zero count hides the like total but keeps its space in the layout.
                        tvTotalLike.setVisibility(locCount > 0 ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        LogUtils.d(TAG, "set count viewer: " + countFormat);
                        tvTotalView.setText(getString(R.string.viewers, countFormat));
                    }
                }, 2000);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Parses a batch of messages on the calling thread, then appends them on the main thread and
     * scrolls to the newest one.
     */
    private void setMsgReceived(String data) {
        LogUtils.d(TAG, "msg data received: " + data);
        Gson gson = new Gson();
        List<PGLiveChatResponseBean> newMessages = gson.fromJson(data, new TypeToken<List<PGLiveChatResponseBean>>() {}.getType());
        new Handler(Looper.getMainLooper()).post(() -> {
            chatList.addAll(newMessages);
            mAdapter.notifyDataSetChanged();
            rvChat.scrollToPosition(chatList.size() - 1);
            // Keep focus on the input field
            View currentFocus = requireActivity().getCurrentFocus();
            nsvChat.postDelayed(() -> {
                nsvChat.fullScroll(View.FOCUS_DOWN);
                if (currentFocus != null) {
                    currentFocus.requestFocus();
                }
            }, 500);
        });
    }

    /**
     * Asks the server about this stream's live status and reads the first entry of ongoing_stream.
     * An ongoing value of "0" opens the end screen, and a reply that cannot be parsed or has an
     * empty list is only logged.
     */
    public void checkStream() {
        WebServiceClient<CheckStreamRequestBean> checkStreamWebServiceClient = new WebServiceClient<>(requireContext(), false,
                false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    CheckStreamResponseBean checkStreamResponseBean = new Gson().fromJson(response, CheckStreamResponseBean.class);
                    CheckStreamResponseBean.OngoingStreamBean ongoingStreamBean = checkStreamResponseBean.getOngoing_stream().get(0);
                    if (ongoingStreamBean.getOngoing().equals("0")) {
                        Intent intent = new Intent(requireContext(), PGLiveEndActivity.class);
                        pgLiveActivityLauncher.launch(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The request body carries a list holding just this stream's id.
        List<String> userIds = new ArrayList<>();
        userIds.add(streamData.getLivestreamId());
        checkStreamWebServiceClient.connect(ApiServices.uriCheckStreaming, WebServiceClient.HttpMethod.POST,
                new CheckStreamRequestBean(userIds, 1), 2);
    }

    /**
     * Sends a chat message to the room as the current customer with empty store fields. Nothing is
     * sent and the input is not cleared while disconnected; once the socket is connected, the
     * input is cleared whether or not the send succeeds.
     */
    private void sendMsg(String msg) {
        if (!isSocketConnected) return;
        try {
            JSONObject saveMsgData = new JSONObject();
            saveMsgData.put("room", streamData.getStreamKey());
            saveMsgData.put("seller_store_id", "");
            saveMsgData.put("seller_store_name", "");
            saveMsgData.put("cust_id", customerId);
            saveMsgData.put("cust_name", customerName);
            saveMsgData.put("msg", msg);
            sendEvent("receive_comment", saveMsgData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtils.d(TAG, "error: " + e.getMessage());
        } finally {
            etChatInput2.setText("");
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            stopStream();
            requireActivity().finish();
        } else if (view.getId() == R.id.tvProductList) {
            getStreamProduct();
        } else if (view.getId() == R.id.tvFollowStatus) {
            setFollowStatus();
        } else if (view.getId() == R.id.ivShare) {
            shareLiveStream();
        } else if (view.getId() == R.id.ivLike) {
            sendLike();
        } else if (view.getId() == R.id.tvSend) {
            // Reads the first input, which the watcher keeps in step with the second; blank text
            // after trimming is not sent.
            String typeMsg = etChatInput1.getText().toString().trim();
            if (!typeMsg.isEmpty()) {
                sendMsg(typeMsg);
            }
        } else if (view.getId() == R.id.etChatInput1) {
            openChatDialog();
        }
    }
    private void shareLiveStream() {
        // Drops the last character of the base share URL before adding the stream path. When the
        // account has an email, it is added as the referral query parameter.
        String shortUrl = ApiServices.getPg_url2().substring(0,ApiServices.getPg_url2().length() - 1) + streamData.getPath();
        if(AppSingletonBean.getInstance().getAccountBasicInfoBean()!=null) {
            String email = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
            if (email != null) {
                shortUrl = shortUrl + "?referralPgCode=" + email;
            }
        }
        String title = streamData.getTitle();
        String description = streamData.getDescription();
        String shareMsg = getString(R.string.share_stream_content, title, description) + shortUrl;
        ShareUtils.shareTextUrl(requireContext(), getString(R.string.share_via), getString(R.string.share_via), shareMsg);
    }

    private void setupKeyboardListener() {
        getView();
    }

    private void onKeyboardShown() {
        Log.d("TAG", "Keyboard is shown");
        if (llChatInput1.getVisibility() == View.VISIBLE) {
            llChatInput1.setVisibility(View.INVISIBLE);
            llChatInput2.setVisibility(View.VISIBLE);
        }
    }


    private void onKeyboardHidden() {
        Log.d("TAG", "Keyboard is hide");
        if (llChatInput2.getVisibility() == View.VISIBLE) {
            llChatInput2.setVisibility(View.INVISIBLE);
            llChatInput1.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the product sheet for this stream with its image, display name, stream id, store id
     * and the store-follow value from the stream data.
     */
    private void getStreamProduct() {
        LiveStreamProductDialog liveStreamProductDialog = LiveStreamProductDialog.newInstance(
                streamData.getImage(), displayName,
                streamData.getLivestreamId(), streamData.getSellerStoreId(),streamData.getCustomerFollowedStore());
        liveStreamProductDialog.setFragmentManager(requireActivity().getSupportFragmentManager());
        liveStreamProductDialog.show(getParentFragmentManager(), "liveProductDialog");
    }

    /**
     * Messages from the dialog go through sendMsg, so they are sent only while the socket is
     * connected; empty messages are ignored. The listener is attached just after show is called.
     */
    public void openChatDialog() {
        LiveStreamChatDialog liveStreamChatDialog = LiveStreamChatDialog.newInstance();
        liveStreamChatDialog.setFragmentManager(requireActivity().getSupportFragmentManager());
        liveStreamChatDialog.show(getParentFragmentManager(), "liveStreamChatDialog");
        liveStreamChatDialog.setOnMessageSendListener(message -> {
            Log.d("LiveStream", "Message from dialog: " + message);
            if(!message.isEmpty()){
                sendMsg(message);
            }
        });

    }

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == etChatInput1) {
                openChatDialog();
            }
        }
    };
}
