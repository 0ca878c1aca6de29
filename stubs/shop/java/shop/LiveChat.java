// Part of the shop server stand-in: the live streams' chat socket, which the app reaches at the
// stream_server address of the live data (PGLiveChatService, socket.io-client). A Socket.IO server
// (netty-socketio) on 127.0.0.1 with a free port, started with the shop stand-in. Each stream is a
// room named by its stream key: viewers join it with join_stream, the broadcaster with join_stream2;
// a comment goes to everyone in the room, viewers are counted from who is in it, and a like counts
// into the stream's "like" in the live streams (Live, found by its "stream_key"). The broadcaster's
// media chunks (binarystream) and RTMP destination go nowhere: no live video media here.
package shop;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveChat {

    private static SocketIOServer server;
    private static String address;
    /** Each viewer's socket and the room it joined (the broadcaster is no viewer). */
    private static final Map<UUID, String> VIEWERS = new ConcurrentHashMap<>();

    private LiveChat() {
    }

    static void start() throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(freePort());
        server = new SocketIOServer(config);
        server.addEventListener("join_stream", Object.class, (client, data, ack) -> join(client, data, true));
        server.addEventListener("join_stream2", Object.class, (client, data, ack) -> join(client, data, false));
        server.addEventListener("receive_comment", Object.class, (client, data, ack) -> {
            JsonObject m = object(data);
            comment(text(m, "room"), text(m, "cust_id"), text(m, "cust_name"),
                    text(m, "seller_store_id"), text(m, "seller_store_name"), text(m, "msg"));
        });
        server.addEventListener("receive_comment2", Object.class, (client, data, ack) -> {
            JsonObject m = object(data);
            comment(text(m, "room"), text(m, "cust_id"), text(m, "cust_name"),
                    text(m, "user_id"), text(m, "store_name"), text(m, "msg"));
        });
        server.addEventListener("like_action", Object.class, (client, data, ack) -> {
            JsonObject stream = stream(String.valueOf(data));
            if (stream != null) {
                int likes;
                synchronized (stream) {
                    likes = likes(stream) + 1;
                    stream.addProperty("like", String.valueOf(likes));
                }
                server.getRoomOperations(String.valueOf(data)).sendEvent("set_like_amt", likes);
            }
        });
        server.addEventListener("get_like_amt", Object.class, (client, data, ack) ->
                client.sendEvent("set_like_amt", likes(text(object(data), "room"))));
        server.addEventListener("get_sum_viewers", Object.class, (client, data, ack) ->
                client.sendEvent("count_viewers", viewers(String.valueOf(data))));
        server.addEventListener("get_final_result", Object.class, (client, data, ack) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("final_viewers", viewers(text(object(data), "room")));
            client.sendEvent("receive_final_result", result);
        });
        // The live list asks for each shown stream's viewers, one JSON text per stream, and gets
        // the same form back.
        server.addEventListener("get_stream_viewers", Object.class, (client, data, ack) -> {
            List<String> counts = new ArrayList<>();
            for (Object asked : data instanceof List ? (List<?>) data : List.of()) {
                JsonObject stream = object(asked);
                JsonObject count = new JsonObject();
                count.addProperty("key", text(stream, "key"));
                count.addProperty("id", text(stream, "id"));
                count.addProperty("amount", viewers(text(stream, "key")));
                counts.add(count.toString());
            }
            client.sendEvent("return_viewer_data", counts);
        });
        server.addDisconnectListener(client -> {
            String room = VIEWERS.remove(client.getSessionId());
            if (room != null) {
                server.getRoomOperations(room).sendEvent("count_viewers", viewers(room));
            }
        });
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

    /** Tells everyone in the stream's room (its stream key) that the stream has ended. */
    public static void endStream(String room) {
        server.getRoomOperations(room).sendEvent("end_stream", room);
    }

    /** The likes the stream of that key has had (0 for no such stream). */
    public static int likes(String room) {
        JsonObject stream = stream(room);
        if (stream == null) {
            return 0;
        }
        synchronized (stream) {
            return likes(stream);
        }
    }

    private static int likes(JsonObject stream) {
        return stream.has("like") ? stream.get("like").getAsInt() : 0;
    }

    /** The stream whose room (stream key) that is, or null. */
    private static JsonObject stream(String room) {
        for (JsonObject s : Live.streams()) {
            if (s.has("stream_key") && s.get("stream_key").getAsString().equals(room)) {
                return s;
            }
        }
        return null;
    }

    /** How many viewers are in the stream of that key now. */
    public static int viewers(String room) {
        int count = 0;
        for (String r : VIEWERS.values()) {
            if (r.equals(room)) {
                count++;
            }
        }
        return count;
    }

    private static void join(SocketIOClient client, Object data, boolean viewer) {
        JsonObject m = object(data);
        String room = text(m, "room");
        if (room.isEmpty()) {
            return;
        }
        client.joinRoom(room);
        if (viewer) {
            VIEWERS.put(client.getSessionId(), room);
            Map<String, Object> joined = new LinkedHashMap<>();
            joined.put("id", text(m, "cust_id"));
            joined.put("name", text(m, "cust_name"));
            server.getRoomOperations(room).sendEvent("display_joined_viewer", joined);
        }
    }

    private static void comment(String room, String custId, String custName, String storeId, String storeName,
                                String msg) {
        if (room.isEmpty()) {
            return;
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("cust_id", custId);
        comment.put("cust_name", custName);
        comment.put("store_id", storeId);
        comment.put("store_name", storeName);
        comment.put("msg", msg);
        server.getRoomOperations(room).sendEvent("send_comment", comment);
    }

    /** An event's JSON object, sent as JSON text or as an object. */
    private static JsonObject object(Object data) {
        try {
            JsonElement e = data instanceof String ? JsonParser.parseString((String) data) : new Gson().toJsonTree(data);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject m, String key) {
        JsonElement e = m.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
