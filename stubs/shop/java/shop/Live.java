// Part of the shop server stand-in: the live streams (seeded from the "live" part of data/home.json,
// with the streams shoppers set up added), which the live listing and the live routes read: whether
// streams are still on (uriCheckStreaming) and a stream's products and coupons
// (uriLoadPGLiveProductsCoupons: catalogue products from Catalog, coupons from Vouchers). No video
// media: the app's player is handed the stream's address and plays nothing.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Live {

    /** Products a page of a stream's product sheet holds. */
    static final int PRODUCT_PAGE = 10;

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
        server.route("api/v2/livestream/check_streaming", Live::checkStreaming);
        server.route("api/v2/livestream/load_pg_live_products_coupons", Live::productsAndCoupons);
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

    /** The broadcaster ends the stream (a test's own call, as the shopper's end does): it is no longer on. */
    public static void end(String livestreamId) {
        JsonObject s = stream(livestreamId);
        synchronized (s) {
            s.addProperty("ongoing", 0);
        }
    }

    /** The streams shown, the one of that id (the stream a viewer opened) first when it is among them. */
    static List<JsonObject> startingAt(List<JsonObject> shown, String streamId) {
        JsonObject first = streamId == null ? null : stream(streamId);
        if (first == null || !shown.remove(first)) {
            return shown;
        }
        shown.add(0, first);
        return shown;
    }

    /** What a viewer's screens read of a listed stream beside its card: its chat room, link, replay and sheet. */
    static void viewerFields(JsonObject s, Map<String, Object> stream) {
        stream.put("stream_key", s.get("stream_key").getAsString());
        if (s.has("path")) {
            stream.put("path", s.get("path").getAsString());
        }
        if (s.has("video_url")) {
            stream.put("video_url", Stores.webRoot() + s.get("video_url").getAsString());
        }
        stream.put("has_livestream_products", s.has("products") && s.getAsJsonArray("products").size() > 0);
        stream.put("has_livestream_coupons", s.has("coupons") && s.getAsJsonArray("coupons").size() > 0);
    }

    /** The top row of the live list: the streams on now, most viewers first. */
    static List<Map<String, Object>> top(List<JsonObject> shown) {
        List<JsonObject> on = new ArrayList<>();
        for (JsonObject s : shown) {
            if (s.get("ongoing").getAsInt() == 1) {
                on.add(s);
            }
        }
        on.sort((a, b) -> Integer.compare(b.get("total_viewer").getAsInt(), a.get("total_viewer").getAsInt()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject s : on) {
            JsonObject store = Catalog.store(s.get("seller_store_id").getAsInt());
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("livestream_id", s.get("livestream_id").getAsString());
            entry.put("seller_store_id", s.get("seller_store_id").getAsString());
            entry.put("seller_store_name", store == null ? "" : store.get("name").getAsString());
            entry.put("customer_name", s.has("customer_name") ? s.get("customer_name").getAsString() : "");
            entry.put("user_id", s.get("user_id").getAsString());
            entry.put("image", Stores.image(s.get("image").getAsString()));
            entry.put("ongoing", 1);
            out.add(entry);
        }
        return out;
    }

    /** Whether each stream asked about is still on; streams the shop does not know are left out. */
    private static ShopServer.Answer checkStreaming(ShopServer.Request request) {
        List<Map<String, Object>> ongoing = new ArrayList<>();
        JsonElement ids = request.body.get("check_stream_arr");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject s = stream(id.getAsString());
            if (s != null) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("livestream_id", s.get("livestream_id").getAsString());
                synchronized (s) {
                    entry.put("ongoing", s.get("ongoing").getAsString());
                }
                ongoing.add(entry);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("stream_server", LiveChat.address());
        answer.put("ongoing_stream", ongoing);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * A stream's products, a page at a time, each with its variants as the product page has them
     * and what the customer bought of it, and on the first page the stream's coupons as the
     * customer sees them. An unknown stream has neither.
     */
    private static ShopServer.Answer productsAndCoupons(ShopServer.Request request) {
        JsonObject s = stream(String.valueOf(request.text("stream_id")));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (s == null) {
            return ShopServer.Answer.ok(answer);
        }
        Integer customer = Sessions.customerOf(request);
        int page = Math.max(1, request.number("page", 1));
        List<JsonObject> products = s.has("products") ? Stores.products(s.getAsJsonArray("products")) : new ArrayList<>();
        List<Map<String, Object>> shown = new ArrayList<>();
        for (JsonObject p : products.subList(Math.min(products.size(), (page - 1) * PRODUCT_PAGE),
                Math.min(products.size(), page * PRODUCT_PAGE))) {
            shown.add(product(p, shown.size() + 1));
        }
        answer.put("livestream_products", shown);
        if (page == 1 && s.has("coupons")) {
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (JsonElement id : s.getAsJsonArray("coupons")) {
                JsonObject v = Vouchers.voucher(id.getAsInt());
                if (v != null) {
                    coupons.add(coupon(Vouchers.display(v, customer)));
                }
            }
            answer.put("livestream_coupons", coupons);
        }
        return ShopServer.Answer.ok(answer);
    }

    /** A product of the sheet: its prices, stock and its variants (options and combinations) as on its page. */
    private static Map<String, Object> product(JsonObject p, int priority) {
        Map<String, Object> page = Products.productPage(p, p.get("product_id").getAsString());
        boolean promo = p.get("special_price").getAsDouble() > 0;
        int stock = Catalog.stock(p);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"product_id", "product_group_id", "name", "image", "min_price", "max_price",
                "original_min_price", "original_max_price", "options", "combination", "color_array", "customer_purchased_qty"}) {
            out.put(key, page.get(key));
        }
        out.put("price", Catalog.money(p.get("price").getAsDouble()));
        out.put("price_value", p.get("price").getAsDouble());
        out.put("special_price", promo ? Catalog.money(Catalog.finalPrice(p)) : "");
        out.put("special_price_value", promo ? Catalog.finalPrice(p) : 0);
        out.put("is_promo", promo ? 1 : 0);
        out.put("total_stock", stock);
        out.put("product_valid", stock > 0);
        out.put("priority", priority);
        out.put("campaign_id", 0);
        out.put("campaign_normal_price", 0);
        return out;
    }

    /** A coupon of the sheet, from the voucher as Vouchers shows it to the customer. */
    private static Map<String, Object> coupon(JsonObject d) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"coupon_id", "coupon_code", "name", "seller_store_id", "discount", "max_discount",
                "coupon_balance", "is_claimable", "coupon_display_name", "coupon_product_discount_description",
                "coupon_shipping_discount_description", "coupon_min_spend_description", "time_message"}) {
            out.put(key, d.get(key));
        }
        out.put("min_spend", d.get("minimum_amount_purchase"));
        out.put("customer_claimed_coupon", d.get("is_claimed").getAsInt());
        out.put("fully_redeem", d.get("coupon_balance").getAsInt() == 0 ? 1 : 0);
        return out;
    }
}
