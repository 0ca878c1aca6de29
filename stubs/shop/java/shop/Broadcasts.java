// Part of the shop server stand-in: a shopper's own live stream. The products a shopper may show
// (uriGetUserStreamProduct, uriUpdateShopperStreamProduct; seeded from a customer's
// "stream_products" in data/customers.json), a cover photo upload (getUriShopperLiveUploadImage),
// setting a stream up (uriShopperSetupLiveStream), going live (uriShopperAddStream: the stream joins
// Live's list, which the live listing reads) and ending it (uriShopperEndStream,
// uriShopperTerminateStream). No video media: the RTMP address handed out leads nowhere.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Broadcasts {

    /** Products on one page of the shopper's product picker. */
    static final int PAGE_SIZE = 10;

    /** customer id -> the stream set up and not yet live (its livestream_id is taken at set-up). */
    private static final Map<Integer, JsonObject> SETUPS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_STREAM = new AtomicInteger();

    static {
        for (JsonObject s : Live.streams()) {
            NEXT_STREAM.accumulateAndGet(s.get("livestream_id").getAsInt(), Math::max);
        }
    }

    private Broadcasts() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/livestream/get_user_stream_product", Broadcasts::products);
        server.route("api/v2/livestream/update_shopper_stream_product", Broadcasts::updateProduct);
        server.route("api/v2/livestream/shopper_upload_image", Broadcasts::upload);
        server.route("api/v2/livestream/shopper_setup_live_stream", Broadcasts::setup);
        server.route("api/v2/livestream/shopper_add_stream", Broadcasts::goLive);
        server.route("api/v2/livestream/shopper_end_stream", Broadcasts::end);
        server.route("api/v2/livestream/shopper_terminate_stream", Broadcasts::end);
    }

    /** The customer's stream products (live state in the customer's record). */
    private static JsonArray streamProducts(int customer) {
        JsonObject record = Accounts.customer(customer);
        synchronized (record) {
            if (!record.has("stream_products")) {
                record.add("stream_products", new JsonArray());
            }
            return record.getAsJsonArray("stream_products");
        }
    }

    /** The signed-in customer's stream products whose name holds the search text, a page at a time. */
    private static ShopServer.Answer products(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String search = request.text("search") == null ? "" : request.text("search").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        JsonArray ids = streamProducts(customer);
        synchronized (ids) {
            for (JsonElement id : ids) {
                JsonObject p = Catalog.product(id.getAsInt());
                if (p != null && p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                    found.add(product(p));
                }
            }
        }
        int page = Math.max(1, request.number("page", 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("products", found.subList(from, to));
        answer.put("load_finish", to < found.size() ? 0 : 1);
        return ShopServer.Answer.ok(answer);
    }

    /** A product as the picker and the broadcast read it; special is "" without a promotion. */
    private static Map<String, Object> product(JsonObject p) {
        boolean promo = p.get("special_price").getAsDouble() > 0;
        String image = Catalog.image(ShopServer.base(), p.get("image").getAsString());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", p.get("product_id").getAsString());
        out.put("image", image);
        out.put("mv_image", image);
        out.put("name", p.get("name").getAsString());
        out.put("full_name", p.get("name").getAsString());
        out.put("color_name", "");
        out.put("color_family_id", "");
        out.put("price", Catalog.amount(p.get("price").getAsDouble()));
        out.put("special", promo ? Catalog.amount(Catalog.finalPrice(p)) : "");
        out.put("discount_percent", String.valueOf(Catalog.discountPercent(p)));
        out.put("attr_value", p.getAsJsonArray("variants").size() > 0);
        out.put("quantity", Catalog.stock(p));
        out.put("model", p.get("model").getAsString());
        out.put("status", "1");
        return out;
    }

    /**
     * A product page's stream button and the picker's remove: is_streamProduct 1 (the product is
     * one of the customer's stream products now) takes it out, 0 puts it in. success 1 when done.
     */
    private static ShopServer.Answer updateProduct(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null || !String.valueOf(customer).equals(request.text("user_id"))) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject p = Catalog.product(request.number("product_id", -1));
        JsonArray ids = streamProducts(customer);
        boolean done = false;
        synchronized (ids) {
            if (p != null) {
                JsonElement id = p.get("product_id");
                if (request.number("is_streamProduct", 0) == 1) {
                    done = ids.remove(id);
                } else if (!ids.contains(id)) {
                    ids.add(id);
                    done = true;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", done ? 1 : 0);
        return ShopServer.Answer.ok(answer);
    }

    /** The customer an enpgcid (what the shopper's calls send) names, or null. */
    private static Integer shopper(ShopServer.Request request) {
        String enpgcid = request.text("enpgcid");
        Integer customer = enpgcid == null ? null : Accounts.ofEnpgcid(enpgcid);
        return customer != null && (request.text("user_id") == null
                || String.valueOf(customer).equals(request.text("user_id"))) ? customer : null;
    }

    /** Keeps a cover photo (part "file"); answers its image address. Anything but a picture is refused. */
    private static ShopServer.Answer upload(ShopServer.Request request) {
        if (shopper(request) == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String address = Catalog.keepPicture(request, "live");
        if (address == null) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "Please choose a picture"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("file_url", address);
        return ShopServer.Answer.ok(answer);
    }

    /** The shopper's stream that is on now, or null. */
    public static JsonObject onNow(int customer) {
        for (JsonObject s : Live.streams()) {
            synchronized (s) {
                if (s.get("seller_store_id").getAsInt() == 0 && s.get("user_id").getAsInt() == customer
                        && s.get("ongoing").getAsInt() == 1) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Sets the shopper's stream up (not listed yet): its id and chat room, the cover (one of the
     * uploads, or none), title and description; stream_ongoing tells why not while one is on.
     */
    private static ShopServer.Answer setup(ShopServer.Request request) {
        Integer customer = shopper(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String title = request.text("title") == null ? "" : request.text("title").trim();
        String cover = request.text("cover_img") == null ? "" : request.text("cover_img");
        String path = cover.replaceFirst("^.*?/image/", "");
        if (title.isEmpty() || !cover.isEmpty() && Catalog.picture(cover) == null) {
            return ShopServer.Answer.status(400, ShopServer.error(400, title.isEmpty() ? "Please enter a title" : "Please upload the cover again"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (onNow(customer) != null) {
            answer.put("stream_ongoing", "You are live now: end that stream before you set up another");
            return ShopServer.Answer.ok(answer);
        }
        int id = NEXT_STREAM.incrementAndGet();
        JsonObject stream = new JsonObject();
        stream.addProperty("livestream_id", String.valueOf(id));
        stream.addProperty("seller_store_id", 0);
        stream.addProperty("user_id", String.valueOf(customer));
        stream.addProperty("customer_name", Accounts.customer(customer).get("firstname").getAsString());
        stream.addProperty("title", title);
        stream.addProperty("description", request.text("description") == null ? "" : request.text("description"));
        stream.addProperty("image", cover.isEmpty() ? "" : path);
        stream.addProperty("iframe_link", request.text("iframe_link") == null ? "" : request.text("iframe_link"));
        stream.addProperty("stream_key", "stream_" + id);
        stream.addProperty("path", "/pglive/" + id);
        SETUPS.put(customer, stream);
        answer.put("title", title);
        answer.put("description", stream.get("description").getAsString());
        answer.put("user_id", String.valueOf(customer));
        answer.put("original_img", cover);
        answer.put("stream_room", "stream_" + id);
        answer.put("iframe_link", stream.get("iframe_link").getAsString());
        answer.put("stream_server", LiveChat.address());
        answer.put("rtmp_server", ShopServer.base().replaceFirst("^http://([^/]+)/.*", "rtmp://$1/live/") + "video_customer_" + customer);
        answer.put("stream_ongoing", "");
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Goes live with the stream set up in that room (stream_code) and the products sent (the
     * shopper's stream products): it joins the live list. success is its livestream_id, 0 when
     * no such stream was set up.
     */
    private static ShopServer.Answer goLive(ShopServer.Request request) {
        Integer customer = shopper(request);
        JsonObject stream = customer == null ? null : SETUPS.get(customer);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (stream == null || !stream.get("stream_key").getAsString().equals(request.text("stream_code"))
                || onNow(customer) != null) {
            answer.put("success", 0);
            return ShopServer.Answer.ok(answer);
        }
        SETUPS.remove(customer);
        JsonArray shown = new JsonArray();
        JsonElement sent = request.body.get("product");
        JsonArray mine = streamProducts(customer);
        for (JsonElement id : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            JsonObject p = Catalog.product(id.getAsInt());
            synchronized (mine) {
                if (p != null && mine.contains(p.get("product_id"))) {
                    shown.add(p.get("product_id"));
                }
            }
        }
        stream.add("products", shown);
        stream.add("coupons", new JsonArray());
        stream.addProperty("ongoing", 1);
        stream.addProperty("total_viewer", "0");
        stream.addProperty("like", "0");
        stream.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
        Live.add(stream);
        answer.put("success", stream.get("livestream_id").getAsInt());
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Ends the shopper's live stream (terminate: the same, when the chat socket failed): it leaves
     * the live list and its viewers are told on the chat socket; it keeps its viewers (total_viewers
     * sent), likes (counted by the chat) and duration (stream_duration seconds sent). success
     * "end_success" with the summary.
     */
    private static ShopServer.Answer end(ShopServer.Request request) {
        Integer customer = shopper(request);
        JsonObject stream = Live.stream(String.valueOf(request.text("stream_id")));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (customer == null || stream == null || stream != onNow(customer)) {
            answer.put("success", "no_stream");
            return ShopServer.Answer.ok(answer);
        }
        int seconds = Math.max(0, request.number("stream_duration", 0));
        String duration = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        Map<String, Object> info = new LinkedHashMap<>();
        synchronized (stream) {
            stream.addProperty("ongoing", 0);
            stream.addProperty("date_end", LocalDateTime.now().format(Wallet.TIME));
            stream.addProperty("duration", duration);
            stream.addProperty("total_viewer", String.valueOf(Math.max(0, request.number("total_viewers", 0))));
            info.put("stream_duration", duration);
            info.put("final_stream_duration", duration);
            info.put("total_likes", stream.get("like").getAsInt());
            info.put("total_viewers", stream.get("total_viewer").getAsInt());
        }
        LiveChat.endStream(stream.get("stream_key").getAsString());
        info.put("user_id", String.valueOf(customer));
        info.put("stream_id", stream.get("livestream_id").getAsString());
        info.put("language_id", Stores.language(request));
        info.put("is_app", request.number("is_app", 0));
        info.put("enpgcid", request.text("enpgcid"));
        answer.put("success", "end_success");
        answer.put("endstream_info", info);
        return ShopServer.Answer.ok(answer);
    }
}
