// Part of the shop server stand-in: Daily Discover, the paged product grid under Home. Every
// Daily Discover id pages through the whole catalogue, best sellers first; "total" is the number
// of pages, and a page past the end has no data.
package shop;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Discover {

    /** Products on one page: three rows of the app's two-column grid. */
    public static final int PAGE_SIZE = 6;

    private Discover() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/home/get_daily_discover_cache", request -> {
            String dailyDiscoverId = request.text("daily_discover_id");
            if (dailyDiscoverId == null || dailyDiscoverId.isEmpty()) {
                return ShopServer.Answer.ok(ShopServer.error(400, "daily_discover_id is required"));
            }
            int page = request.number("page", 0);
            List<JsonObject> products = products();
            int pages = (products.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("total", pages);
            if (page >= 0 && page < pages) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (JsonObject p : products.subList(page * PAGE_SIZE, Math.min(products.size(), (page + 1) * PAGE_SIZE))) {
                    items.add(item(p));
                }
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("title", "Daily Discover");
                list.put("daily_discover", items);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("data", list);
                answer.put("data", data);
            }
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The Daily Discover order: most sold first, then by product id. */
    public static List<JsonObject> products() {
        List<JsonObject> products = new ArrayList<>(Catalog.products());
        products.sort(Comparator.comparingInt((JsonObject p) -> -p.get("sold").getAsInt())
                .thenComparingInt(p -> p.get("product_id").getAsInt()));
        return products;
    }

    private static Map<String, Object> item(JsonObject p) {
        double price = p.get("price").getAsDouble();
        double special = p.get("special_price").getAsDouble();
        boolean promo = special > 0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", p.get("product_id").getAsString());
        out.put("seller_store_id", p.get("seller_store_id").getAsString());
        out.put("name", p.get("name").getAsString());
        out.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
        out.put("href", "index.php?route=product/product&product_id=" + p.get("product_id").getAsString());
        out.put("ori_price", String.valueOf(price));
        out.put("is_promo", promo ? 1 : 0);
        out.put("promo_price", promo ? String.valueOf(special) : "");
        out.put("discount", promo ? String.valueOf(Catalog.discountPercent(p)) : "");
        out.put("total_sold", p.get("sold").getAsString());
        out.put("rating", p.get("rating").getAsString());
        out.put("grab_express_valid", 0);
        return out;
    }
}
