// Part of the shop server stand-in: the chat with sellers, which the app reaches at
// ApiServices.getPgChatUri(token) (ChatService, Java-WebSocket). A WebSocketServer of the same
// package on 127.0.0.1 with a free port, started with the shop stand-in; the seller's side is a
// test's own call (the seller's app is not rebuilt).
package shop;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;

final class SellerChat extends WebSocketServer {

    private static SellerChat server;

    private SellerChat(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
    }

    static void open() throws IOException {
        server = new SellerChat(LiveChat.freePort());
        server.setReuseAddr(true);
        server.start();
    }

    /** The chat socket's base address (what shop.chat.url takes). */
    static String address() {
        return "ws://127.0.0.1:" + server.getPort() + "/api/";
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
    }

    @Override
    public void onStart() {
    }
}
