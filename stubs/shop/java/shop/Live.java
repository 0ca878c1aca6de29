// Part of the shop server stand-in: the live streams (seeded from the "live" part of data/home.json,
// with the streams shoppers set up added), which the live listing and the live routes read. No
// video media: the app's player is handed the stream's address and plays nothing.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class Live {

    private static final List<JsonObject> STREAMS = new CopyOnWriteArrayList<>();

    static {
        for (JsonElement e : ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("live")
                .getAsJsonArray("streams")) {
            STREAMS.add(e.getAsJsonObject());
        }
    }

    private Live() {
    }

    static void register(ShopServer server) {
    }

    /** Every stream, newest set up first (the live objects: change them under synchronized (stream)). */
    static List<JsonObject> streams() {
        return STREAMS;
    }

    /** The stream of that livestream_id, or null. */
    static JsonObject stream(String id) {
        for (JsonObject s : STREAMS) {
            if (s.get("livestream_id").getAsString().equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** Adds a stream a shopper set up, first in the list. */
    static void add(JsonObject stream) {
        STREAMS.add(0, stream);
    }
}
