package com.ralvovia.prod.service;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import io.socket.client.Socket;

/**
 * Java object exposed to a WebView's JavaScript; each constructor fills only one of listener or
 * webView, leaving the other null.
 */
public class MediaStreamBridge {
    private WebView webView;
    private MediaStreamListener listener;
    private Socket socket;

    // Interface for callback to notify the host class about stream data
    public interface MediaStreamListener {
        void onStreamDataAvailable(byte[] data);
    }

    public MediaStreamBridge(MediaStreamListener listener) {
        this.listener = listener;
    }

    public MediaStreamBridge(WebView webView) {
        this.webView = webView;
    }

    // This method will be called from the WebView's JavaScript
    @JavascriptInterface
    public void onStreamDataAvailable(byte[] data) {
        if (listener != null) {
            listener.onStreamDataAvailable(data);  // Forward binary data to listener
        }
    }

    @JavascriptInterface
    public void changeVideoUrl(String url) {
        // JavaScript interface calls arrive on a background thread, and the WebView must be driven
        // from its own thread, hence post.
        webView.post(() -> {
            // quote the url as a JS string literal so it cannot break out of the call
            String script = "changeVideoUrl(" + JSONObject.quote(url) + ");";
            webView.evaluateJavascript(script, null);
        });
    }

    @JavascriptInterface
    public void unMuteVideo() {
        webView.post(() -> {
            String script = "unMute();";  // JS call to unmute the video
            webView.evaluateJavascript(script, null);
        });
    }

    @JavascriptInterface
    public Socket getSocket() {
        return socket;
    }

    public void setWebsocket(Socket socket) {
        this.socket = socket;
    }
}
