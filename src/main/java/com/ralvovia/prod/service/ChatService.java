/*
 * Keeps one shared WebSocket connection to the chat endpoint, whose URI comes from
 * `ApiServices.getPgChatUri` using the token given at first creation. Every socket callback (open,
 * message, close, error) is logged and passed on to a single optional listener. When the socket
 * closes and this object is still the shared instance, a reconnect is posted to the main looper
 * with doubling delays, up to `MAX_RETRY_COUNT` attempts. A successful open resets the attempt
 * count. `releaseWebSocket` clears the instance, which stops the close and reconnect paths from
 * opening the socket again.
 */
package com.ralvovia.prod.service;

import android.os.Handler;
import android.os.Looper;

import com.ralvovia.prod.utils.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class ChatService {
    // primary keys
    public static final String CHAT_TYPE = "type";
    public static final String CHAT_MSG = "chat_msg";
    public static final String CHAT_PAGE = "page";
    public static final String CHAT_MSG_TYPE = "msg_type";
    public static final String CHAT_SENDER_ID = "sender_id";
    public static final String CHAT_RECEIVER_ID = "receiver_id";
    public static final String CHAT_SENDER_TYPE = "sender_type";

    // msg types
    public static final String TYPE_CHAT = "chat";
    public static final String TYPE_SOCKET = "socket";
    public static final String TYPE_CHAT_LIST = "chat_list";
    public static final String TYPE_NOTIFY = "notify";
    public static final String TYPE_CHAT_HISTORY = "chat_history";
    public static final String TYPE_SELLER_CHAT = "seller_chat";
    public static final String TYPE_CLEAR_TYPING = "clear_typing";
    public static final String TYPE_SELLER_TYPING = "seller_typing";

    //    setting for reconnect to websocket
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Base delay in milliseconds, doubled per attempt by `getReconnectDelay`.
     */
    private long RECONNECT_DELAY = 1000; // 1 second
    /**
     * Counts consecutive reconnect attempts and is reset to zero in `onOpen`, so the limit covers
     * a run of failures rather than the whole lifetime of the service.
     */
    private int retryCount = 0; // max retry = 10
    /**
     * Cleared by `releaseWebSocket` and compared against this object in `onClose` and in the
     * posted reconnect, so a released service does not reconnect.
     */
    private static ChatService instance;
    private static final String TAG = "hole";
    private WebSocketClient mWebSocketClient;
    /**
     * May be null; each callback checks it before use.
     */
    public ChatServiceListener listener;

    // interfaces
    public interface ChatServiceListener {
        void onError(String error);

        void onConnected();

        void onReceivedMsg(String msg);

        void onConnectionClosed(int code, String reason);
    }

    /**
     * If the URI cannot be parsed, only a stack trace is printed and `mWebSocketClient` stays
     * null, so `isConnected` returns false and `sendData` does nothing.
     */
    private ChatService(String httpToken) {
        try {
            URI uri = new URI(ApiServices.getPgChatUri(httpToken));
            connectWebSocket(uri);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * The token is used only when the instance is first created; later calls with a different
     * token still return the existing connection until it is released.
     */
    public static synchronized ChatService getInstance(String httpToken) {
        if (instance == null) {
            instance = new ChatService(httpToken);
        }
        return instance;
    }

    public void setListener(ChatServiceListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds a new client and replaces the field. `connect()` returns at once and opens
     * the socket on the library's own thread.
     */
    private void connectWebSocket(URI uri) {
        mWebSocketClient = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                LogUtils.d(TAG, "webSocket connected!");
                retryCount = 0;
                if (listener != null)
                    listener.onConnected();
            }

            @Override
            public void onMessage(String s) {
                LogUtils.d(TAG, "webSocket received msg!: " + s);
                if (listener != null)
                    listener.onReceivedMsg(s);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                LogUtils.d(TAG, "webSocket closed!: " + s);
                LogUtils.d(TAG, "webSocket code: " + i);
                if (listener != null)
                    listener.onConnectionClosed(i, s);
                // Skips reconnecting once the instance has been released or replaced, so closing
                // an old client does not start a new connection.
                if (instance == ChatService.this)
                    scheduleReconnect(uri);
            }

            @Override
            public void onError(Exception e) {
                LogUtils.d(TAG, "webSocket error!: " + e.getMessage());
                e.printStackTrace();
                if (listener != null)
                    listener.onError(e.getMessage());
            }
        };
        mWebSocketClient.connect();
    }

    private void scheduleReconnect(URI uri) {
        // After 10 failed attempts in a row, reconnecting stops until something else calls
        // `getInstance`.
        if (retryCount >= MAX_RETRY_COUNT) {
            LogUtils.d(TAG, "Max retries reached. Giving up on reconnecting.");
            return;
        }

        retryCount++;
        long delay = getReconnectDelay(retryCount);

        LogUtils.d(TAG, "Attempting to reconnect in " + delay + " ms (Attempt " + retryCount + "/" + MAX_RETRY_COUNT + ")");

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Checked again when the delay ends, because the service may have been released while
            // the reconnect was waiting.
            if (instance == this)
                connectWebSocket(uri);
        }, delay);
    }

    /**
     * Doubles the delay per attempt, capped at 10 s. For example, attempt 1 gives 1000 ms, 3 gives
     * 4000 ms, and 5 gives 16000 ms, which is capped to 10000 ms. Attempts 5 to 10 all wait 10 s.
     */
    private long getReconnectDelay(int retryCount) {
        // Exponential backoff: delay * (2^(retryCount - 1))
        long delay = RECONNECT_DELAY * (1L << (retryCount - 1));
        // Maximum delay cap of 10 seconds
        return Math.min(delay, 10000);
    }

    public Boolean isConnected() {
        return mWebSocketClient != null && mWebSocketClient.getConnection().isOpen();
    }

    /**
     * If `send` throws, for example while the socket is not open, the error is logged and the
     * message is dropped.
     */
    public void sendData(String input) {
        try {
            if (mWebSocketClient != null)
                mWebSocketClient.send(input);
        } catch (Exception e) {
            LogUtils.e(TAG, "sendData error: " + e.getMessage());
        }
    }

    public void releaseWebSocket() {
        if (mWebSocketClient != null)
            mWebSocketClient.close();
        // The next `getInstance` call creates a fresh service and connection, using whatever token
        // it is given.
        instance = null;
    }
}
