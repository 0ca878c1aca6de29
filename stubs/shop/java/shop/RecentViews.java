// Part of the shop server stand-in: what each customer has viewed. The product page saves each
// visit (uriSaveBrowseHistory); the recently viewed grid pages through them, latest visit first,
// with each product's price, promotion, rating, sales and whether it is on the wishlist
// (uriGetRecentViewData).
package shop;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RecentViews {

    /** Products on one page of the recently viewed grid. */
    public static final int PAGE_SIZE = 10;

    /** customer id -> product id -> the day last viewed, latest visit last. */
    private static final Map<Integer, LinkedHashMap<Integer, String>> VIEWS = new ConcurrentHashMap<>();

    private RecentViews() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/account/save_browse_history", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            int productId = request.number("product_id", -1);
            if (Catalog.groupOf(productId) == null) {
                return ShopServer.Answer.status(404, ShopServer.error(404, "No such product"));
            }
            LinkedHashMap<Integer, String> views = views(customer);
            synchronized (views) {
                views.remove(productId);
                views.put(productId, LocalDate.now().toString());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("status", "OK");
            answer.put("description", "saved");
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/account/get_recent_view_data", RecentViews::recentViews);
    }

    /** The products the customer viewed, latest visit first. */
    public static List<Integer> of(int customerId) {
        LinkedHashMap<Integer, String> views = views(customerId);
        List<Integer> out;
        synchronized (views) {
            out = new ArrayList<>(views.keySet());
        }
        Collections.reverse(out);
        return out;
    }

    private static LinkedHashMap<Integer, String> views(int customerId) {
        return VIEWS.computeIfAbsent(customerId, id -> new LinkedHashMap<>());
    }

    private static ShopServer.Answer recentViews(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        List<Integer> ids = of(customer);
        int from = Math.max(0, (request.number("page", 1) - 1) * PAGE_SIZE);
        List<Map<String, Object>> data = new ArrayList<>();
        for (int id : ids.subList(Math.min(from, ids.size()), Math.min(ids.size(), from + PAGE_SIZE))) {
            JsonObject p = Catalog.groupOf(id);
            boolean promo = p.get("special_price").getAsDouble() > 0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", String.valueOf(id));
            item.put("product_group_id", p.get("product_id").getAsString());
            item.put("name", p.get("name").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("price", Catalog.amount(p.get("price").getAsDouble()));
            item.put("promo_price", promo ? Catalog.amount(Catalog.finalPrice(p)) : "");
            item.put("formatted_price", Catalog.money(p.get("price").getAsDouble()));
            item.put("formatted_promo_price", promo ? Catalog.money(Catalog.finalPrice(p)) : "");
            item.put("sort_price", Catalog.amount(Catalog.finalPrice(p)));
            item.put("is_promo", promo ? 1 : 0);
            item.put("discount", String.valueOf(Catalog.discountPercent(p)));
            item.put("rating", p.get("rating").getAsDouble());
            item.put("raw_rating", p.get("rating").getAsDouble());
            item.put("unit_sold", p.get("sold").getAsString());
            item.put("wishlist", Wishlist.contains(customer, id) ? 1 : 0);
            synchronized (views(customer)) {
                item.put("date", views(customer).get(id));
            }
            data.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", "OK");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }
}
