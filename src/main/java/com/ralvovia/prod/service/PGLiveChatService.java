/*
 * Wraps a Socket.IO client for live-stream chat. The `SEND_*` names are events to emit and the
 * `EVENT_*` names are events to listen for. The constructor creates the socket for the given URL
 * and registers one handler per name in the event list before connecting. Each incoming event's
 * argument array is serialized to JSON with Gson and passed, along with the event name, to the
 * listener. `releaseSocket` disconnects and removes every handler.
 */
package com.ralvovia.prod.service;

import com.google.gson.Gson;
import com.ralvovia.prod.utils.LogUtils;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.List;

public class PGLiveChatService {
    public static final String SEND_JOIN_STREAM = "join_stream";
    public static final String SEND_JOIN_STREAM2 = "join_stream2";
    public static final String SEND_REQ_SEND_COMMENT = "receive_comment";
    public static final String SEND_REQ_SEND_COMMENT2 = "receive_comment2";
    public static final String SEND_LIKE_STREAM = "like_action";
    public static final String SEND_REQ_UPDATE = "get_sum_viewers";
    public static final String SEND_FINAL_RESULT = "get_final_result";
    public static final String SEND_REQ_GET_LIKE_AMOUNT = "get_like_amt";
    public static final String SEND_CONFIG_RTMP_DESTINATION = "config_rtmpDestination";
    public static final String SEND_REQ_STREAM_VIEWER = "get_stream_viewers";
    public static final String SEND_BINARY_STREAM = "binarystream";

    public static final String EVENT_RECEIVED_COMMENT = "send_comment";
    public static final String EVENT_SET_LIKE_AMOUNT = "set_like_amt";
    public static final String EVENT_COUNT_VIEWER = "count_viewers";
    public static final String EVENT_END_STREAM = "end_stream";
    public static final String EVENT_RECEIVED_FINAL_RESULT = "receive_final_result";
    public static final String EVENT_GET_FFMPEG_STDERR = "ffmpeg_stderr";
    public static final String EVENT_GET_VIEWER_DATA = "return_viewer_data";
    public static final String EVENT_GET_VIDEO_STREAM = "get_videostream";
    public static final String EVENT_DISCONNECT = "disconnect";
    public static final String EVENT_FATAL = "fatal";
    public static final String EVENT_CONNECT_ERROR = "connect_error";
    public static final String EVENT_DISPLAY_JOINED_VIEWER = "display_joined_viewer";

    private static final String TAG = "WebSocket";
    private Socket mSocket;
    /**
     * Must be set before any registered event arrives, because the handler calls it without a null
     * check.
     */
    public PGLiveChatServiceListener listener;

    public interface PGLiveChatServiceListener {
        void onReceivedEvent(String event, String value);
    }

    public void setListener(PGLiveChatServiceListener l) {
        listener = l;
    }

    private static final String EVENT_CONNECT = "connect";


    /**
     * Connecting starts here. If creation fails, the error is only logged and `mSocket` may stay
     * null, in which case `emit` does nothing and `getSocketId` returns "".
     */
    public PGLiveChatService(String input, List<String> eventList) {
        createWebSocketClient(input, eventList);
    }


    private void createWebSocketClient(String input, List<String> eventList) {
        try {
            // Throws `URISyntaxException` for a malformed URL, which is caught below.
            mSocket = IO.socket(input);
            for (String s : eventList) {
                LogUtils.d(TAG, "add event: " + s);
                // Handlers are attached before `connect()` so events sent right after connecting
                // are not missed.
                setEventListener(s);
            }
            mSocket.connect();
        } catch (URISyntaxException e) {
            LogUtils.e(TAG, "URISyntaxException error: " + e.getMessage());
        } catch (Exception e) {
            LogUtils.e(TAG, "Exception error: " + e.getMessage());
        }
    }

    private void setEventListener(String event) {
        mSocket.on(event, args -> {
            // `args` is an `Object[]`, so the value passed on is a JSON array. For example, a
            // single string argument "hi" arrives as ["hi"].
            listener.onReceivedEvent(event, getData(args));
        });
    }

    public void emit(String chat_type, Object data) {
        if (mSocket != null)
            mSocket.emit(chat_type, data);
    }

    public void releaseSocket() {
        if (mSocket != null) {
            LogUtils.d(TAG, "mSocket releasing");
            mSocket.disconnect();
            // `off()` with no arguments removes every handler, so the listener is not called after
            // release.
            mSocket.off();
        }
    }

    public String getSocketId() {
        // Socket.IO may return null here before the socket has connected.
        if (mSocket != null)
            return mSocket.id();
        return "";
    }

    public String getData(Object object) {
        return new Gson().toJson(object);
    }

    public Socket getmSocket() {
        return mSocket;
    }
}
