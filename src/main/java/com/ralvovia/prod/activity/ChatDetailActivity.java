/*
 * Runs a one-to-one chat between the signed-in customer and one seller store over a shared
 * ChatService websocket. Outgoing requests are JSON objects with a "type" field sent through
 * chatService.sendData. Replies arrive in onReceivedMsg, which either rebuilds or prepends a page
 * of history or appends one live message to chatHistoryList, the list the ChatDetailAdapter
 * renders. History is paged: page 1 is requested on connect, and each pull-to-refresh asks for the
 * next older page until an empty page comes back. Product or order data from the intent becomes a
 * pending card the user can send or dismiss. Picked or captured images are uploaded over HTTP, and
 * the returned file URL is sent as an image message.
 */
package com.ralvovia.prod.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ChatDetailAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimCouponBean;
import com.ralvovia.prod.bean.ClaimCouponRequestBean;
import com.ralvovia.prod.bean.PushChatNotificationRequestBean;
import com.ralvovia.prod.bean.chat.ChatHistoryBean;
import com.ralvovia.prod.bean.chat.ChatHistoryBean.ChatHistoryDataBean.HistoryBean;
import com.ralvovia.prod.bean.chat.ChatHistoryBean.ChatHistoryDataBean.PersonBean;
import com.ralvovia.prod.bean.chat.ReceivedChatBean;
import com.ralvovia.prod.bean.language.LivechatDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.ChatService;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the send and attach buttons, and receives socket callbacks once
 * initChatWebSocket registers it as the ChatService listener.
 */
public class ChatDetailActivity extends AppCompatActivity implements View.OnClickListener, ChatService.ChatServiceListener {

    private static final String TAG = "hole";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    public static final String EXTRA_PRODUCT_DATA = "product_data";
    public static final String EXTRA_ORDER_DATA = "order_data";
    public static final String EXTRA_FROM_MY_APPLICATION = "from_my_application";
    public static final String EXTRA_FROM_CHAT_LISTING = "from_chat_listing";
    private static final String CHAT_REMINDER = "chat_reminder";
    private ChatService chatService;
    private String sellerStoreId;
    /**
     * Starts as "0" and is replaced in onCreate with the stored customer id as text. It stays a
     * string because it is compared with String.valueOf(senderId) on incoming messages and written
     * into every request.
     */
    private String customerId = "0";
    private List<HistoryBean> chatHistoryList = new ArrayList<>();
    private RecyclerView rvChatHistory;
    private Gson gson;
    private EditText etChatInput;
    private TextView tvSendChat, tvSelectImage, tvToolbarTitle;
    private ChatDetailAdapter chatDetailAdapter;
    /**
     * firstTimeEnterChat limits the push notification to the first message sent from this activity
     * instance. fromMyApplication decides whether history is requested at once and whether the
     * socket is released in onDestroy.
     */
    private boolean firstTimeEnterChat, fromMyApplication;
    /**
     * Page number of the latest history request, where 1 is the newest page. onReceivedMsg reads
     * it to choose between replacing and prepending, so it must be set before the request goes
     * out.
     */
    private int currentPage = 1;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set when the server returns an empty page, after which pull-to-refresh sends no more
     * requests.
     */
    private boolean finishLoadingChatHistory = false;
    /**
     * These two values match the item indices of the two-entry chooser in attachPhoto (gallery
     * first, camera second). TAKE_PHOTO is also reused as a permission request code.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int CHOOSE_FROM_GALLERY = 0;
    /**
     * MediaStore entry created before the camera opens. The camera writes its picture there, and
     * startCamera uploads it on RESULT_OK.
     */
    private Uri camUri;
    private Toolbar toolbar;
    /**
     * Pending product or order card, or null when there is none. It is appended after page 1 loads
     * and set back to null once it is sent or closed.
     */
    private HistoryBean extraData;
    private String textReminder = "";
    private LivechatDTO chatLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_details);

        // Localized labels are optional. chatLabel stays null when they are absent, and the hint
        // and reminder then fall back to string resources.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getLivechat() != null) {
            chatLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getLivechat();
        }

        gson = new Gson();
        firstTimeEnterChat = true;

        Intent intent = getIntent();
        sellerStoreId = intent.getStringExtra(EXTRA_SELLER_STORE_ID);
        String productData = intent.getStringExtra(EXTRA_PRODUCT_DATA);
        // If both extras are present, the order call runs second and replaces the product card in
        // extraData.
        if (productData != null)
            setupExtraData(4, productData);
        String orderData = intent.getStringExtra(EXTRA_ORDER_DATA);
        if (orderData != null)
            setupExtraData(5, orderData);
        fromMyApplication = intent.getBooleanExtra(EXTRA_FROM_MY_APPLICATION, false);
        // Set after setupExtraData has already run, so any card built above takes customerId as it
        // stood at that moment.
        customerId = Integer.toString(Customer.getCustomerId(this));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            //to adjust the arrow tint color
            toolbar.post(() -> {
                if (toolbar.getNavigationIcon() != null) {
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
                    toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.pg_red), PorterDuff.Mode.SRC_ATOP);
                }
            });
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        rvChatHistory = findViewById(R.id.rvChatHistory);
        etChatInput = findViewById(R.id.etChatInput);
        tvSendChat = findViewById(R.id.tvSendChat);
        tvSelectImage = findViewById(R.id.tvSelectImage);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        refreshLayout = findViewById(R.id.refreshLayout);

        if (chatLabel != null && chatLabel.getTextType() != null) {
            etChatInput.setHint(chatLabel.getTextType());
        } else {
            etChatInput.setHint(getString(R.string.txt_type_a_message));
        }

        if (chatLabel != null && chatLabel.getTextReminder() != null) {
            textReminder = chatLabel.getTextReminder();
        } else {
            textReminder = getString(R.string.txt_reminder);
        }

        tvSendChat.setOnClickListener(this);
        tvSelectImage.setOnClickListener(this);

        // The socket listener is registered before the adapter is built. History responses are
        // handled later through onReceivedMsg, which fills the list the adapter shares.
        initChatWebSocket();
        intiChatHistory();
        userReminderDialog();
        setRefreshLayout();
    }

    private void setRefreshLayout() {
        // Each pull asks for the next older page. Once the empty page has arrived nothing is sent,
        // and the layout is also disabled at that point.
        refreshLayout.setOnRefreshListener(() -> {
            if (!finishLoadingChatHistory) {
                currentPage++;
                getChatHistory(currentPage);
            }
        });
    }

    /**
     * Shows the reminder at most once per calendar day. The stored date is compared with today's
     * and written only when the dialog button is pressed, so leaving without pressing it shows the
     * dialog again. The returned dialog is made non-cancelable.
     */
    private void userReminderDialog() {
        String currentDate = DateUtils.getCurrentDate();
        String date = AppSharedPref.readString(CHAT_REMINDER, "");
        if (!currentDate.equals(date)) {
            MessageUtil.alertDialog(this, textReminder,
                    (dialogInterface, i) -> AppSharedPref.writeString(CHAT_REMINDER, currentDate)).setCancelable(false);
        }
    }

    /**
     * The adapter holds the same chatHistoryList instance, so every change below is followed by a
     * notify call. stackFromEnd keeps the newest rows at the bottom.
     */
    private void intiChatHistory() {
        chatDetailAdapter = new ChatDetailAdapter(this, chatHistoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setStackFromEnd(true);
        rvChatHistory.setLayoutManager(layoutManager);
        rvChatHistory.setHasFixedSize(true);
        rvChatHistory.setItemAnimator(new DefaultItemAnimator());
        rvChatHistory.setAdapter(chatDetailAdapter);
        chatDetailAdapter.notifyDataSetChanged();

        // The card callbacks first remove the card row, then send extraData's text, and only then
        // clear extraData, because sendChat needs the message before it is dropped.
        chatDetailAdapter.setListener(new ChatDetailAdapter.ChatItemListener() {
            @Override
            public void onClaimCoupon(int couponCode, int pos) {
                claimCoupon(String.valueOf(couponCode), pos);

            }

            @Override
            public void onSendProductLink(int pos) {
                LogUtils.d(TAG, "send product clicked!");
                removeProductLink(pos);
                sendChat(ChatDetailAdapter.MSG_TYPE_PRODUCT_LINK, extraData.getMsg());
                extraData = null;
            }

            @Override
            public void onSendOrderDetail(int pos) {
                LogUtils.d(TAG, "send order clicked!");
                removeProductLink(pos);
                sendChat(ChatDetailAdapter.MSG_TYPE_ORDER_DETAIL, extraData.getMsg());
                extraData = null;
            }

            @Override
            public void onCloseProductLink(int pos) {
                LogUtils.d(TAG, "Close product clicked!");
                removeProductLink(pos);
                extraData = null;
            }
        });
    }

    /**
     * ChatService.getInstance is given the JWT, and setListener routes all socket callbacks here.
     * When opened from the main app with the socket already open, page 1 is requested at once;
     * otherwise history is loaded only from onConnected.
     */
    private void initChatWebSocket() {
        chatService = ChatService.getInstance(Customer.getJwtToken(this));
        chatService.setListener(this);

        if (fromMyApplication) {
            if (chatService.isConnected()) {
                getChatHistory(currentPage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSendChat) {
            LogUtils.d(TAG, "send chat clicked!");
            // Text is trimmed, and empty or whitespace-only input sends nothing.
            String msg = etChatInput.getText().toString().trim();
            if (msg.equals(""))
                return;
            sendChat(ChatDetailAdapter.MSG_TYPE_NORMAL, msg);
        } else if (v.getId() == R.id.tvSelectImage) {
            LogUtils.d(TAG, "select image clicked!");
            attachPhoto();
        }
    }

    @Override
    public void onConnected() {
        // Each connect or reconnect resets to page 1, so the list is rebuilt rather than
        // prepended.
        currentPage = 1;
        getChatHistory(currentPage);
    }

    @Override
    public void onConnectionClosed(int code, String reason) {

    }

    @Override
    public void onError(String ex) {
    }

    @Override
    public synchronized void onReceivedMsg(String msg) {
        // Socket callbacks may arrive on a worker thread. The call is re-dispatched to the main
        // thread and the current one returns, so list changes and view updates happen on the UI
        // thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> onReceivedMsg(msg));
            return;
        }
        LogUtils.d(TAG, "received data: " + msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // A missing "type" throws JSONException, which is caught below, so that message is
            // dropped. Types other than the three handled here are ignored.
            String type = jsonObject.getString("type");

            switch (type) {
                case "chat_history":
                    // Page 1 replaces the whole list. Older pages are added in front of what is
                    // already shown.
                    if (currentPage == 1) {
                        if (chatHistoryList.size() > 0)
                            chatHistoryList.clear();
                        if (chatHistoryList == null)
                            chatHistoryList = new ArrayList<>();
                    }
                    ChatHistoryBean bean = gson.fromJson(msg, ChatHistoryBean.class);
                    if (bean.getChatHistoryData().getHistory().size() > 0) {
                        if (currentPage == 1)
                            chatHistoryList.addAll(bean.getChatHistoryData().getHistory());
                        else {
                            // An older page is reversed and then each row is inserted at index 0,
                            // which restores the server's order in front of the existing rows. For
                            // example, page [a,b,c] reversed is [c,b,a]; inserting c, then b, then
                            // a at the front gives [a,b,c,...existing].
                            Collections.reverse(bean.getChatHistoryData().getHistory());
                            for (HistoryBean bean2 : bean.getChatHistoryData().getHistory()) {
                                chatHistoryList.add(0, bean2);
                            }
                        }
                        // resetExtraData appends the pending card after page-1 history so it shows
                        // last. Page 1 then scrolls to the bottom. For an older page, the position
                        // equal to the page size is the row that was on top before, so 20
                        // prepended rows keep the view at position 20.
                        rvChatHistory.post(() -> {
                            resetExtraData();
                            chatDetailAdapter.notifyDataSetChanged();
                            if (currentPage == 1)
                                rvChatHistory.scrollToPosition(chatHistoryList.size() - 1);
                            else {
                                try {
                                    rvChatHistory.scrollToPosition(bean.getChatHistoryData().getHistory().size());
                                } catch (Exception e) {
                                    LogUtils.e(TAG, "exception: " + e.getMessage());
                                }
                            }
                        });
                    } else {
                        // An empty page still re-adds the pending card, so an empty conversation
                        // shows it, and it ends paging by disabling refresh.
                        rvChatHistory.post(() -> {
                            resetExtraData();
                            chatDetailAdapter.notifyDataSetChanged();
                        });
                        refreshLayout.post(() -> refreshLayout.setEnabled(false));
                        finishLoadingChatHistory = true;
                    }
                    // Stops the refresh spinner whether or not the page had rows.
                    refreshLayout.post(() -> refreshLayout.setRefreshing(false));
                    if (currentPage == 1) {
                        // The title is set from page 1 only. The person object is re-serialized
                        // with Gson and parsed as PersonBean only when its runtime class is not an
                        // array. Any exception is logged and the title is left unchanged.
                        tvToolbarTitle.post(() -> {
                            try {
                                if (bean.getChatHistoryData()!=null) {
                                    if (bean.getChatHistoryData().getPerson() != null) {
                                        if (!bean.getChatHistoryData().getPerson().getClass().isArray()) {
                                            LogUtils.d(TAG, "is not array");
                                            String subData = new Gson().toJson(bean.getChatHistoryData().getPerson());
                                            PersonBean subDataBean = new Gson().fromJson(subData, ChatHistoryBean.ChatHistoryDataBean.PersonBean.class);
                                            tvToolbarTitle.setText(subDataBean.getSellerStoreName());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                    break;
                case "chat":
                case "seller_chat":
                    ReceivedChatBean receivedChatBean = gson.fromJson(msg, ReceivedChatBean.class);
                    if (receivedChatBean != null) {
                        // The row is marked 1 when the sender is this customer and 2 otherwise,
                        // matching the sender_type "1" sent for the customer in history requests.
                        int senderType = String.valueOf(receivedChatBean.getSenderId()).equals(customerId) ? 1 : 2;
                        chatHistoryList.add(new HistoryBean(receivedChatBean.getSenderId(), receivedChatBean.getReceiverId(), senderType, receivedChatBean.getMsgType(), receivedChatBean.getMsgDate(), receivedChatBean.getMsg()));
                        rvChatHistory.post(() -> {
                            chatDetailAdapter.notifyDataSetChanged();
                            // Scrolls smoothly to the newly appended last row.
                            rvChatHistory.smoothScrollToPosition(chatHistoryList.size() - 1);
                        });
                    }
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the socket for one page of history with this customer as sender. Nothing is sent when
     * the seller id is "0".
     */
    private void getChatHistory(int page) {
        if (!sellerStoreId.equals("0")) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", "chat_history");
                jsonObject.put("sender_id", customerId);
                jsonObject.put("receiver_id", sellerStoreId);
                jsonObject.put("sender_type", "1");
                jsonObject.put("page", page);
                chatService.sendData(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Messages are not added to chatHistoryList here; they enter the list only through
     * onReceivedMsg. A type outside the four cases leaves msg_type out of the JSON.
     */
    private void sendChat(int type, String msg) {
        if (!sellerStoreId.equals("0")) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", "chat");
                jsonObject.put("sender_id", customerId);
                jsonObject.put("receiver_id", sellerStoreId);
                switch (type) {
                    case ChatDetailAdapter.MSG_TYPE_NORMAL:
                        jsonObject.put("msg_type", String.valueOf(ChatDetailAdapter.MSG_TYPE_NORMAL));
                        break;
                    case ChatDetailAdapter.MSG_TYPE_IMAGE:
                        jsonObject.put("msg_type", String.valueOf(ChatDetailAdapter.MSG_TYPE_IMAGE));
                        break;
                    case ChatDetailAdapter.MSG_TYPE_PRODUCT_LINK:
                        jsonObject.put("msg_type", String.valueOf(ChatDetailAdapter.MSG_TYPE_PRODUCT_LINK));
                        break;
                    case ChatDetailAdapter.MSG_TYPE_ORDER_DETAIL:
                        jsonObject.put("msg_type", String.valueOf(ChatDetailAdapter.MSG_TYPE_ORDER_DETAIL));
                        break;
                }
                jsonObject.put("chat_msg", msg);
                Log.e(TAG, "data: " + jsonObject);
                chatService.sendData(jsonObject.toString());
                // The push notification goes out once, after the first message this activity sends
                // successfully.
                if (firstTimeEnterChat) {
                    sendPushNotification();
                    firstTimeEnterChat = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even when sending throws, and clears the input only for plain text. post
                // keeps the view update on the UI thread, since upload callbacks also call
                // sendChat.
                if (type == ChatDetailAdapter.MSG_TYPE_NORMAL)
                    etChatInput.post(() -> etChatInput.setText(""));
            }
        }
    }

    /**
     * Gallery access checks READ_MEDIA_IMAGES on Android 13 and above, and WRITE_EXTERNAL_STORAGE
     * below that. When permission is missing it is only requested, and nothing in this class
     * reopens the picker after the grant, so the user picks again. The camera path first inserts
     * an empty MediaStore row to get an output URI.
     */
    private void attachPhoto() {
        MessageUtil.selectItem(this, new String[]{getString(R.string.txt_choose_from_gallery), getString(R.string.txt_take_photo)},
                (dialogInterface, i) -> {
                    if (i == CHOOSE_FROM_GALLERY) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, TAKE_PHOTO);
                            } else {
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        } else {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, TAKE_PHOTO);
                            } else {
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        }
                    } else if (i == TAKE_PHOTO) {
                        if (checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{"android.permission.CAMERA"}, 1000);
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("title", getString(R.string.txt_new_pic));
                            values.put("description", getString(R.string.txt_from_cam));
                            camUri = getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, camUri);
                            startCamera.launch(cameraIntent);
                        }
                    }
                });
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. OpenDocument returns null when the user cancels, and nothing
     * is uploaded then.
     */
    ActivityResultLauncher<String[]> galleryActivityLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
            uri -> {
                if (uri != null) {
                    LogUtils.d(TAG, "imageUri: " + uri);
                    uploadImage(uri);
                }
            });

    /**
     * Uploads the MediaStore entry created in attachPhoto only when the camera reports RESULT_OK.
     */
    ActivityResultLauncher<Intent> startCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        uploadImage(camUri);
                    }
                }
            });

    /**
     * The socket is released only when this screen was not opened from the main app, so a shared
     * connection stays open for the rest of the app.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!fromMyApplication)
            chatService.releaseWebSocket();
    }

    /**
     * Uploads the image as a multipart field named "file" with no auth. A response with success 1
     * sends file_url as an image chat, 0 shows a toast, and any other value does nothing. Parse
     * errors and failures are toasted through runOnUiThread because the callbacks may run off the
     * main thread.
     */
    public void uploadImage(Uri uri) {
        WebServiceClient client = new WebServiceClient(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    LogUtils.d(TAG, "onSuccess response: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    int success = jsonObject.getInt("success");
                    if (success == 1) {
                        String chatMsg = jsonObject.getString("file_url");
                        sendChat(ChatDetailAdapter.MSG_TYPE_IMAGE, chatMsg);
                    } else if (success == 0) {
                        runOnUiThread(() -> MessageUtil.toast("Failed sending chat image"));
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    Log.e(TAG, "error: " + errorMsg);
                    runOnUiThread(() -> MessageUtil.toast(errorMsg));
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException ex) {
                LogUtils.e(TAG, "requestCode: " + requestCode);
                LogUtils.e(TAG, "onFailure error: " + ex.getMessage());
                runOnUiThread(() -> MessageUtil.toast(ex.getMessage()));
            }
        });
        BaseRequestBean baseRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        baseRequestBean.setUri(uri);
        baseRequestBean.setUriFileKey("file");
        client.uploadImage(ApiServices.getUploadChatImageUri(), baseRequestBean, 1, true);
    }

    /**
     * Builds the card row with sender type 1 and no date. Both ids are parsed as integers, so a
     * missing or non-numeric seller id shows an error toast and leaves extraData as it was.
     */
    private void setupExtraData(int msgType, String msg) {
        try {
            extraData = new HistoryBean(Integer.parseInt(customerId), Integer.parseInt(sellerStoreId), 1, msgType, null, msg);
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    /**
     * Adds the card only on page 1, because only page 1 rebuilds the list; older pages leave the
     * card where it already is. A reconnect clears page 1 and adds the card again.
     */
    private void resetExtraData() {
        if (extraData != null) {
            if (currentPage == 1)
                chatHistoryList.add(extraData);
        }
    }

    /**
     * notifyItemRangeChanged from pos rebinds the rows that follow, so their positions shift down
     * by one after the removal.
     */
    private void removeProductLink(int pos) {
        chatHistoryList.remove(pos);
        chatDetailAdapter.notifyItemRemoved(pos);
        chatDetailAdapter.notifyItemRangeChanged(pos, chatDetailAdapter.getItemCount());
    }

    /**
     * On "success", the row at pos is marked claimed "1" and refreshed. A "failed" status with a
     * description shows that text; any other case, including an out-of-range pos thrown into the
     * catch, shows the generic error. A null status shows nothing.
     */
    public void claimCoupon(String couponId, int pos) {
        WebServiceClient client = new WebServiceClient(ChatDetailActivity.this,
                false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                LogUtils.d(TAG, "claim coupon: " + result);
                ClaimCouponBean bean = new Gson().fromJson(result, ClaimCouponBean.class);
                String status = bean.getClaimStatus();
                runOnUiThread(() -> {
                    if (status == null)
                        return;
                    try {
                        if (status.equals("success")) {
                            chatHistoryList.get(pos).setClaimed("1");
                            chatDetailAdapter.notifyItemChanged(pos);
                        } else {
                            if (status.equals("failed") && bean.getDescription() != null)
                                MessageUtil.toast(bean.getDescription());
                            else
                                MessageUtil.toast(getString(R.string.error_unknown));
                        }
                    } catch (Exception e) {
                        MessageUtil.toast(getString(R.string.error_unknown));
                    }

                });
            }

            @Override
            public void onFailure(int requestCode, WebServiceException ex) {
                LogUtils.e(TAG, "claim coupon failed!");
                runOnUiThread(() -> MessageUtil.toast(getString(R.string.error_unknown)));
            }
        });
        client.connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST,
                new ClaimCouponRequestBean(couponId), 1);
    }

    /**
     * Posts the seller store id with request code 2 so the seller side can be notified of a new
     * chat. The result is only logged.
     */
    private void sendPushNotification() {
        String URL = " https://seller-api.marketplace.example/index.php?route=new_api/fcm/insertChatShopperToSellerFCM";
        WebServiceClient client = new WebServiceClient(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    LogUtils.d(TAG, "success sendPushNotification " + result);
                } catch (Exception e) {
                    Log.e(TAG, "error sendPushNotification: " + e.getMessage());
                }
            }
        });
        client.connect(URL, WebServiceClient.HttpMethod.POST, new PushChatNotificationRequestBean(sellerStoreId), 2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the store menu so its store action is handled below.
        getMenuInflater().inflate(R.menu.menu_store, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up goes through the back dispatcher. The store action opens SellerStoreActivity with the
        // same "seller_store_id" key this screen reads.
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.actStore) {
            Intent intent = new Intent(this, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
