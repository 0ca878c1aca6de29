/*
 * Lists the customer's store chats, filtered by a store-name keyword. Rows arrive as "chat_list"
 * replies on the shared ChatService socket. The screen sends that request when the socket
 * connects, again on every resume, and again after any chat or notify event. Replies are parsed on
 * the socket's thread, then chatList is replaced on the UI thread and redrawn through
 * showChatList, which also adds up unread counts for the app badge. initViews and showEmptyState
 * are the hooks a subclass overrides to use its own layout.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ChatListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.chat.ChatListBean;
import com.ralvovia.prod.service.ChatService;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's chats with seller stores, one row per store with the latest message and unread
 * count, searchable by store name. A row opens ChatDetailActivity for that store.
 *
 * The list comes over the chat WebSocket (ChatService): a "chat_list" request answered by a
 * ChatListBean. It is asked for again whenever the screen comes back (the detail screen takes the
 * socket's listener while open) and whenever a message or notify event arrives.
 *
 * Extra "from_my_application" (true from the app's own chat buttons) means the socket is the
 * app's shared connection and stays open; without it (e.g. from a notification link) the screen
 * closes the connection when it is destroyed, as ChatDetailActivity does.
 */
public class ChatListActivity extends BaseActivity implements ChatService.ChatServiceListener {

    private static final String TAG = "ChatListActivity";
    public static final String EXTRA_FROM_MY_APPLICATION = "from_my_application";

    protected ChatService chatService;
    /**
     * Stays "0" until onCreate reads the stored customer id; every chat_list request sends it as
     * the sender.
     */
    protected String customerId = "0";
    protected boolean fromMyApplication;
    protected final Gson gson = new Gson();

    /**
     * Every chat as last received; the adapter shows the part that passes the current filter.
     */
    protected final List<ChatListBean.ChatListDataBean> chatList = new ArrayList<>();
    protected ChatListAdapter chatListAdapter;
    /**
     * Always held trimmed; an empty keyword means no filter.
     */
    protected String keyword = "";

    private EditText etSearchStore;
    private ImageView ivClear;
    private LinearLayout llNoChatHistory;
    private RecyclerView rvStore;

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromMyApplication = getIntent().getBooleanExtra(EXTRA_FROM_MY_APPLICATION, false);
        customerId = Integer.toString(Customer.getCustomerId(this));

        setToolbarMenu(getString(R.string.my_chat), BaseToolbarMenu.TOOLBAR_CHAT, R.color.pg_red);

        // The adapter is created before initViews because initViews, or a subclass's version of
        // it, attaches this same instance to its list view.
        chatListAdapter = new ChatListAdapter(mContext, new ArrayList<>());
        initViews();
        // Runs on an empty chatList, so the empty view shows until the first reply arrives.
        showChatList();

        // Set here so onResume, which always runs after onCreate, can register this screen as the
        // socket listener.
        chatService = ChatService.getInstance(Customer.getJwtToken(this));
    }

    /**
     * Finds the views of this layout and wires the search box and the list.
     */
    protected void initViews() {
        etSearchStore = findViewById(R.id.etSearchStore);
        ivClear = findViewById(R.id.ivClear);
        llNoChatHistory = findViewById(R.id.llNoChatHistory);
        rvStore = findViewById(R.id.rvStore);
        TextView tvIconChat = findViewById(R.id.tvIconChat);
        TextView tvSearchIcon = findViewById(R.id.tv_search_icon);

        tvIconChat.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", this));
        tvIconChat.setText(R.string.icon_chat);
        tvSearchIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", this));
        tvSearchIcon.setText(R.string.icon_search);

        rvStore.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvStore.setNestedScrollingEnabled(false);
        rvStore.setAdapter(chatListAdapter);

        ivClear.setVisibility(View.GONE);
        // Clearing the text triggers afterTextChanged, which resets the keyword and the list.
        ivClear.setOnClickListener(v -> etSearchStore.setText(""));
        etSearchStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                // The clear button shows only while there is search text.
                ivClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                showChatList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Take the socket's events back from a detail screen and refresh what it changed.
        chatService.setListener(this);
        // When the socket is not connected yet, onConnected sends the request instead.
        if (chatService.isConnected())
            requestChatList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (chatService != null) {
            // The listener is cleared only if it is still this screen, so one that another screen
            // has since taken is left alone.
            if (chatService.listener == this)
                chatService.setListener(null);
            if (!fromMyApplication)
                chatService.releaseWebSocket();
        }
    }

    /**
     * Asks the server for the customer's full chat list. A JSONException here drops the request
     * without a retry.
     */
    protected void requestChatList() {
        try {
            JSONObject request = new JSONObject();
            request.put(ChatService.CHAT_TYPE, ChatService.TYPE_CHAT_LIST);
            request.put(ChatService.CHAT_SENDER_ID, customerId);
            request.put(ChatService.CHAT_RECEIVER_ID, "0");
            request.put(ChatService.CHAT_SENDER_TYPE, "1");
            chatService.sendData(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether a chat passes the current filter: its store name contains the search text.
     */
    protected boolean matchesFilter(ChatListBean.ChatListDataBean chat) {
        if (keyword.isEmpty())
            return true;
        String name = chat.getSellerStoreName();
        // Matching ignores case. For example, the keyword "mart" matches "SuperMart"; a store with
        // a null name never matches a non-empty keyword.
        return name != null && name.toLowerCase().contains(keyword.toLowerCase());
    }

    /**
     * Shows the chats that pass the filter, or the empty view when there are none. UI thread only.
     */
    protected void showChatList() {
        // A new list is built on every call, so the adapter never holds chatList itself.
        ArrayList<ChatListBean.ChatListDataBean> shown = new ArrayList<>();
        for (ChatListBean.ChatListDataBean chat : chatList) {
            if (matchesFilter(chat))
                shown.add(chat);
        }
        chatListAdapter.filterList(shown);
        showEmptyState(shown.isEmpty());
    }

    protected void showEmptyState(boolean empty) {
        llNoChatHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvStore.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConnected() {
        requestChatList();
    }

    @Override
    public void onReceivedMsg(String msg) {
        // This may run on the socket's thread. Parsing happens here, but chatList and the views
        // are changed only inside runOnUiThread.
        try {
            JSONObject json = new JSONObject(msg);
            String type = json.optString(ChatService.CHAT_TYPE);
            switch (type) {
                case ChatService.TYPE_CHAT_LIST:
                    ChatListBean bean = gson.fromJson(msg, ChatListBean.class);
                    List<ChatListBean.ChatListDataBean> received = bean != null && bean.getChatListData() != null
                            ? bean.getChatListData() : new ArrayList<>();
                    int unread = 0;
                    for (ChatListBean.ChatListDataBean chat : received) {
                        // Only chats not marked read (shopperRead != 1) count. For example, three
                        // chats with shopperRead 1, 0 and 0 and unread counts 4, 2 and 3 give 2 +
                        // 3 = 5.
                        if (chat.getShopperRead() != 1)
                            unread += chat.getShopperUnreadCount();
                    }
                    final int unreadTotal = unread;
                    runOnUiThread(() -> {
                        chatList.clear();
                        chatList.addAll(received);
                        showChatList();
                        // The list holds every chat, so its unread sum replaces the app's count.
                        AppSingletonBean.getInstance().setUnreadTotalCount(unreadTotal, 3);
                    });
                    break;

                case ChatService.TYPE_CHAT:
                case ChatService.TYPE_SELLER_CHAT:
                case ChatService.TYPE_NOTIFY:
                    // A new message changes a row's preview, order and unread count.
                    requestChatList();
                    break;

                case ChatService.TYPE_SELLER_TYPING:
                case ChatService.TYPE_CLEAR_TYPING:
                    final String storeId = json.optString(ChatService.CHAT_SENDER_ID);
                    final boolean typing = ChatService.TYPE_SELLER_TYPING.equals(type);
                    runOnUiThread(() -> {
                        for (ChatListBean.ChatListDataBean chat : chatList) {
                            // Matches the event's sender id against each row's store id as text,
                            // then redraws so the row shows or hides the typing state.
                            if (String.valueOf(chat.getSellerStoreId()).equals(storeId))
                                chat.setTyping(typing);
                        }
                        showChatList();
                    });
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "chat list message: " + e.getMessage());
        }
    }

    /**
     * Nothing is done on close or error; the list stays as last shown.
     */
    @Override
    public void onConnectionClosed(int code, String reason) {
    }

    @Override
    public void onError(String error) {
    }
}
