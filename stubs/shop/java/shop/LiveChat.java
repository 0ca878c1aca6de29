// Part of the shop server stand-in: the live streams' chat socket, which the app reaches at the
// stream_server address of the live data (PGLiveChatService, socket.io-client). A Socket.IO server
// (netty-socketio) on 127.0.0.1 with a free port, started with the shop stand-in.
package shop;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;

final class LiveChat {

    private static SocketIOServer server;
    private static String address;

    private LiveChat() {
    }

    static void start() throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(freePort());
        server = new SocketIOServer(config);
        server.start();
        address = "http://127.0.0.1:" + config.getPort();
    }

    /** Where the app's socket.io client connects (the stream_server of the live data). */
    static String address() {
        return address;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
