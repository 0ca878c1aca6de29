// Part of the shop server stand-in: the product reviews, seeded from data/reviews.json, and the
// list of a product's reviews by star (uriGetProductReviewList), with the count of each star. Other
// areas read and add reviews through the public static methods (written reviews join the list).
// Writing reviews: the items of a customer's completed orders (shop.Orders) still to review and
// the reviews the customer wrote, one item's details, the review tags (reviews.json), photo uploads
// (kept in memory, answered with their image address) and the review itself, which joins the product's
// reviews; an order item is reviewed once it has one.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Reviews {

    /** Reviews on one page of the review list. */
    public static final int PAGE_SIZE = 20;

    /** Rows on one page of the to-review and written-review lists. */
    private static final int LIST_PAGE_SIZE = 10;

    private static final JsonObject DATA = ShopServer.data("reviews.json").getAsJsonObject();
    private static final List<JsonObject> REVIEWS = new CopyOnWriteArrayList<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    static {
        for (JsonElement e : DATA.getAsJsonArray("reviews")) {
            REVIEWS.add(e.getAsJsonObject());
            NEXT_ID.set(Math.max(NEXT_ID.get(), e.getAsJsonObject().get("review_id").getAsInt()));
        }
    }

    private Reviews() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/product/get_product_review_list", request -> {
            String rating = request.text("rating");
            if (rating == null || !rating.matches("all|[1-5]")) {
                return ShopServer.Answer.status(400, ShopServer.error(400, "rating must be all or 1 to 5"));
            }
            int productId = request.number("product_id", -1);
            List<JsonObject> all = of(productId);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject r : all) {
                if (rating.equals("all") || r.get("rating").getAsString().equals(rating)) {
                    shown.add(r);
                }
            }
            int from = Math.max(0, (request.number("page", 1) - 1) * PAGE_SIZE);
            List<Map<String, Object>> page = new ArrayList<>();
            for (JsonObject r : shown.subList(Math.min(from, shown.size()), Math.min(shown.size(), from + PAGE_SIZE))) {
                page.add(answer(r));
            }
            List<Map<String, Object>> counts = new ArrayList<>();
            for (int star = 5; star >= 1; star--) {
                int n = 0;
                for (JsonObject r : all) {
                    n += r.get("rating").getAsInt() == star ? 1 : 0;
                }
                counts.add(count(String.valueOf(star), n));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("product_review", page);
            data.put("rating_count", counts);
            data.put("total_rating", List.of(count("all", all.size())));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/review/get_review_tag", Reviews::tags);
        server.route("api/v2/review/upload_review_photo", Reviews::upload);
        server.route("api/v2/order/get_order_product_info", Reviews::itemInfo);
        server.route("api/v2/review/add_review", Reviews::write);
        server.route("api/v2/review/get_review_list", request -> list(request, false));
        server.route("api/v2/review/get_review_history_list", request -> list(request, true));
    }

    /** Every review tag, its text in the request's language. */
    private static ShopServer.Answer tags(ShopServer.Request request) {
        String language = Stores.language(request);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("tags")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tag_id", t.get("tag_id").getAsString());
            tag.put("tag_category", t.get("category").getAsString());
            tag.put("tag_rating", t.get("rating").getAsString());
            tag.put("tag_description", t.getAsJsonObject("text").get(language).getAsString());
            out.add(tag);
        }
        return ShopServer.Answer.ok(out);
    }

    /** Keeps an uploaded picture (part "file"); answers its image address. Anything but a picture is refused. */
    private static ShopServer.Answer upload(ShopServer.Request request) {
        String address = Catalog.keepPicture(request, "review");
        if (address == null) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "Please choose a picture"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "OK");
        answer.put("file_url", address);
        return ShopServer.Answer.ok(answer);
    }

    /** One item of the signed-in customer's orders: the product, its order and the review written, if any. */
    private static ShopServer.Answer itemInfo(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject item = item(customer, request.number("order_product_id", -1));
        if (item == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such item in your orders"));
        }
        int bought = item.get("product_id").getAsInt();
        JsonObject group = Catalog.groupOf(bought);
        Map<String, Object> out = row(item);
        out.put("product_id", String.valueOf(bought));
        out.put("product_group_id", group.get("product_id").getAsString());
        out.put("seller_store_name", out.remove("store_name"));
        out.put("date_added", out.remove("date_purchased"));
        out.put("customer_name", name(customer));
        JsonObject variant = Catalog.variant(group, bought);
        out.put("attr_string", variant == null ? "" : Catalog.option(group, bought));
        out.put("attr_value", variant == null ? "" : variant.get("name").getAsString());
        JsonObject review = ofItem(item.get("order_product_id").getAsInt());
        if (review != null) {
            out.put("product_review", review.get("text").getAsString());
            out.put("seller_review", review.get("seller_review").getAsString());
            out.put("shipment_review", review.get("shipment_review").getAsString());
            out.put("rating", review.get("rating").getAsString());
            out.put("seller_rating", review.get("seller_rate").getAsString());
            out.put("shipment_rating", review.get("shipment_rate").getAsString());
            out.put("anonymous", review.get("anonymous").getAsString());
            List<Map<String, Object>> images = new ArrayList<>();
            review.getAsJsonArray("images").forEach(i -> images.add(Map.of("ori_img_path", Catalog.image(ShopServer.base(), i.getAsString()))));
            out.put("review_image", images);
            List<Map<String, Object>> tags = new ArrayList<>();
            review.getAsJsonArray("tags").forEach(t -> tags.add(Map.of("review_tag_type_id", t.getAsString())));
            out.put("selected_tag", tags);
        }
        return ShopServer.Answer.ok(out);
    }

    /**
     * A review of an item of the signed-in customer's completed order, once: ratings 1 to 5, the
     * product review written, tags of the chosen ratings, photos uploaded here. Refused with a status
     * other than OK (what the screen checks).
     */
    private static ShopServer.Answer write(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject in = request.body.has("review") && request.body.get("review").isJsonObject()
                ? request.body.getAsJsonObject("review") : new JsonObject();
        synchronized (Reviews.class) {
            JsonObject item = item(customer, number(in, "order_product_id"));
            String refused = null;
            int[] rates = {number(in, "product_rate"), number(in, "seller_rate"), number(in, "shipment_rate")};
            List<String> tags = new ArrayList<>();
            List<String> images = new ArrayList<>();
            if (item == null) {
                refused = "No such item in your orders";
            } else if (!completed(item)) {
                refused = "Only items of completed orders can be reviewed";
            } else if (ofItem(item.get("order_product_id").getAsInt()) != null) {
                refused = "You have reviewed this item";
            } else if (Math.min(rates[0], Math.min(rates[1], rates[2])) < 1 || Math.max(rates[0], Math.max(rates[1], rates[2])) > 5) {
                refused = "Please rate from 1 to 5 stars";
            } else if (text(in, "product_review").isBlank()) {
                refused = "Please write about the product";
            } else {
                refused = tagsAndImages(in, rates, tags, images);
            }
            if (refused != null) {
                return ShopServer.Answer.ok(ShopServer.error(400, refused));
            }
            JsonObject r = review(Catalog.groupOf(item.get("product_id").getAsInt()).get("product_id").getAsInt(), customer,
                    name(customer), in.has("review_anonymous") && in.get("review_anonymous").getAsBoolean(), rates[0],
                    text(in, "product_review").trim(), images);
            r.addProperty("order_product_id", item.get("order_product_id").getAsInt());
            r.addProperty("seller_rate", rates[1]);
            r.addProperty("shipment_rate", rates[2]);
            r.addProperty("seller_review", text(in, "seller_review").trim());
            r.addProperty("shipment_review", text(in, "shipment_review").trim());
            JsonArray chosen = new JsonArray();
            tags.forEach(chosen::add);
            r.add("tags", chosen);
            REVIEWS.add(r);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("status", "OK");
            answer.put("review_id", r.get("review_id").getAsString());
            return ShopServer.Answer.ok(answer);
        }
    }

    /** Checks the chosen tags (each of its category's rating) and photos; fills the lists; a refusal or null. */
    private static String tagsAndImages(JsonObject in, int[] rates, List<String> tags, List<String> images) {
        List<String> categories = List.of("product", "seller", "shipment");
        for (String id : text(in, "selected_tag").split(",")) {
            if (id.isBlank()) {
                continue;
            }
            JsonObject tag = null;
            for (JsonElement t : DATA.getAsJsonArray("tags")) {
                tag = t.getAsJsonObject().get("tag_id").getAsString().equals(id.trim()) ? t.getAsJsonObject() : tag;
            }
            if (tag == null || tag.get("rating").getAsInt() != rates[categories.indexOf(tag.get("category").getAsString())]) {
                return "Please choose tags of the stars you gave";
            }
            tags.add(id.trim());
        }
        JsonArray photos = in.has("image_array") && in.get("image_array").isJsonArray() ? in.getAsJsonArray("image_array") : new JsonArray();
        String root = Catalog.image(ShopServer.base(), "");
        for (JsonElement photo : photos) {
            String url = text(photo.getAsJsonObject(), "displayImg");
            if (!url.startsWith(root) || Catalog.picture(url) == null) {
                return "Please upload the photos again";
            }
            images.add(url.substring(root.length()));
        }
        return null;
    }

    /**
     * One page of the signed-in customer's items still to review (items of completed orders, newest
     * order first) or of the reviews they wrote (newest first). A page past the end answers false,
     * as the screens read it; an empty first page, an empty list.
     */
    private static ShopServer.Answer list(ShopServer.Request request, boolean written) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        if (written) {
            for (JsonObject r : REVIEWS) {
                JsonObject item = r.get("customer_id").getAsInt() == customer && r.has("order_product_id")
                        ? item(customer, r.get("order_product_id").getAsInt()) : null;
                if (item != null) {
                    Map<String, Object> row = row(item);
                    row.put("product_rate", r.get("rating").getAsString());
                    row.put("seller_rate", r.get("seller_rate").getAsString());
                    row.put("shipment_rate", r.get("shipment_rate").getAsString());
                    row.put("product_review", r.get("text").getAsString());
                    rows.add(0, row);
                }
            }
        } else {
            for (JsonObject order : Orders.of(customer)) {
                for (JsonObject store : Orders.stores(order)) {
                    for (JsonObject p : Orders.products(store)) {
                        JsonObject item = Orders.item(p.get("order_product_id").getAsInt());
                        if (completed(item) && ofItem(item.get("order_product_id").getAsInt()) == null) {
                            rows.add(row(item));
                        }
                    }
                }
            }
        }
        int page = Math.max(1, request.number("page", 1));
        int from = (page - 1) * LIST_PAGE_SIZE;
        if (page > 1 && from >= rows.size()) {
            return ShopServer.Answer.ok("false");
        }
        return ShopServer.Answer.ok(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + LIST_PAGE_SIZE)));
    }

    /** An order item as the review lists show it. */
    private static Map<String, Object> row(JsonObject item) {
        JsonObject group = Catalog.groupOf(item.get("product_id").getAsInt());
        JsonObject store = Catalog.store(group.get("seller_store_id").getAsInt());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_product_id", item.get("order_product_id").getAsString());
        out.put("product_id", group.get("product_id").getAsString());
        out.put("seller_store_id", store.get("seller_store_id").getAsString());
        out.put("name", item.get("name").getAsString());
        out.put("image", Catalog.image(ShopServer.base(), item.get("image").getAsString()));
        out.put("store_name", store.get("name").getAsString());
        out.put("date_purchased", item.get("date_added").getAsString().substring(0, 10));
        return out;
    }

    /** The customer's order item with the id (Orders.item: with its order's keys), or null. */
    private static JsonObject item(int customerId, int orderProductId) {
        JsonObject item = Orders.item(orderProductId);
        return item != null && item.get("customer_id").getAsInt() == customerId ? item : null;
    }

    /** Whether the item's store order is complete. */
    private static boolean completed(JsonObject item) {
        return "completed".equals(Orders.status(item.get("order_status_id").getAsString()).get("tab").getAsString());
    }

    /** Whether the order item has its review (the order detail's rate button). */
    public static boolean reviewed(int orderProductId) {
        return ofItem(orderProductId) != null;
    }

    /** The review written for an order item, or null. */
    public static JsonObject ofItem(int orderProductId) {
        for (JsonObject r : REVIEWS) {
            if (r.has("order_product_id") && r.get("order_product_id").getAsInt() == orderProductId) {
                return r;
            }
        }
        return null;
    }

    private static String name(int customerId) {
        JsonObject c = Accounts.customer(customerId);
        return c.get("firstname").getAsString() + " " + c.get("lastname").getAsString();
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    private static int number(JsonObject in, String key) {
        try {
            return Integer.parseInt(text(in, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> count(String rating, int n) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rating", rating);
        out.put("rating_count", String.valueOf(n));
        return out;
    }

    /** A product's reviews, newest first. */
    public static List<JsonObject> of(int productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : REVIEWS) {
            if (r.get("product_id").getAsInt() == productId) {
                out.add(0, r);
            }
        }
        return out;
    }

    /**
     * Adds a written review (rating 1 to 5, image paths under the image root); returns its id.
     * The author shows as anonymous when asked.
     */
    public static int add(int productId, int customerId, String author, boolean anonymous, int rating, String text,
                          List<String> images) {
        JsonObject r = review(productId, customerId, author, anonymous, rating, text, images);
        REVIEWS.add(r);
        return r.get("review_id").getAsInt();
    }

    private static JsonObject review(int productId, int customerId, String author, boolean anonymous, int rating, String text,
                                     List<String> images) {
        JsonObject r = new JsonObject();
        r.addProperty("review_id", NEXT_ID.incrementAndGet());
        r.addProperty("product_id", productId);
        r.addProperty("customer_id", customerId);
        r.addProperty("author", author);
        r.addProperty("anonymous", anonymous ? 1 : 0);
        r.addProperty("rating", rating);
        r.addProperty("text", text);
        r.addProperty("date_added", java.time.LocalDate.now().toString());
        JsonArray paths = new JsonArray();
        images.forEach(paths::add);
        r.add("images", paths);
        r.addProperty("reply", "");
        return r;
    }

    /** A product's reviews as the product page lists them. */
    public static List<Map<String, Object>> answers(int productId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : of(productId)) {
            out.add(answer(r));
        }
        return out;
    }

    private static Map<String, Object> answer(JsonObject r) {
        List<Map<String, Object>> images = new ArrayList<>();
        for (JsonElement path : r.getAsJsonArray("images")) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("review_id", r.get("review_id").getAsString());
            image.put("img_path", Catalog.image(ShopServer.base(), path.getAsString()));
            images.add(image);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("review_id", r.get("review_id").getAsString());
        out.put("product_id", r.get("product_id").getAsString());
        out.put("author", r.get("author").getAsString());
        out.put("anonymous", r.get("anonymous").getAsString());
        out.put("rating", r.get("rating").getAsString());
        out.put("text", r.get("text").getAsString());
        out.put("reply", r.get("reply").getAsString());
        out.put("date_added", r.get("date_added").getAsString());
        out.put("image", images);
        return out;
    }
}
