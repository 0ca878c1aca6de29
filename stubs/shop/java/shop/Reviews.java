// Part of the shop server stand-in: the product reviews, seeded from data/reviews.json, and the
// list of a product's reviews by star (uriGetProductReviewList), with the count of each star. Other
// areas read and add reviews through the public static methods (written reviews join the list).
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

    private static final List<JsonObject> REVIEWS = new CopyOnWriteArrayList<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    static {
        for (JsonElement e : ShopServer.data("reviews.json").getAsJsonObject().getAsJsonArray("reviews")) {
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
        REVIEWS.add(r);
        return r.get("review_id").getAsInt();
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
