// Part of the shop server stand-in: which customer follows which store (seeded from
// data/follows.json) and the Feed tab's list of followed stores, each with its name, logo and
// products from the Catalog.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Feed {

    /** How many of a store's products the feed shows beside it. */
    private static final int PRODUCTS_SHOWN = 4;

    /** customer id -> the stores followed, in the order followed. */
    private static final Map<Integer, Set<Integer>> FOLLOWS = new ConcurrentHashMap<>();

    private static final AtomicInteger FOLLOWED_STORES_REQUESTS = new AtomicInteger();

    static {
        for (JsonElement e : ShopServer.data("follows.json").getAsJsonObject().getAsJsonArray("follows")) {
            JsonObject follow = e.getAsJsonObject();
            followed(follow.get("customer_id").getAsInt()).add(follow.get("seller_store_id").getAsInt());
        }
    }

    private Feed() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/store/get_follow_stores", request -> {
            FOLLOWED_STORES_REQUESTS.incrementAndGet();
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                // No one is signed in: the envelope alone, with no list.
                return ShopServer.Answer.ok(ShopServer.error(401, "Please log in to see the stores you follow"));
            }
            List<Map<String, Object>> stores = new ArrayList<>();
            Set<Integer> followed = followed(customer);
            List<Integer> storeIds;
            synchronized (followed) {
                storeIds = new ArrayList<>(followed);
            }
            for (int storeId : storeIds) {
                JsonObject store = Catalog.store(storeId);
                if (store != null) {
                    stores.add(followedStore(store));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("followed_data", stores);
            data.put("total_store_followed", String.valueOf(stores.size()));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("description", "success");
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The stores a customer follows (live state). */
    public static Set<Integer> followed(int customerId) {
        return FOLLOWS.computeIfAbsent(customerId, id -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    /** How many of the stand-in's customers follow the store now. */
    public static int followersOf(int sellerStoreId) {
        int count = 0;
        for (Set<Integer> stores : FOLLOWS.values()) {
            count += stores.contains(sellerStoreId) ? 1 : 0;
        }
        return count;
    }

    /** How many followed-stores requests the stand-in has answered. */
    public static int followedStoresRequests() {
        return FOLLOWED_STORES_REQUESTS.get();
    }

    private static Map<String, Object> followedStore(JsonObject store) {
        int storeId = store.get("seller_store_id").getAsInt();
        List<JsonObject> products = Catalog.productsOf(storeId);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (JsonObject p : products.subList(0, Math.min(PRODUCTS_SHOWN, products.size()))) {
            shown.add(productToDisplay(p));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seller_store_id", String.valueOf(storeId));
        out.put("name", store.get("name").getAsString());
        out.put("seller_store_logo", Catalog.image(ShopServer.base(), store.get("logo").getAsString()));
        out.put("product_count", String.valueOf(products.size()));
        out.put("product_to_display", shown);
        return out;
    }

    private static Map<String, Object> productToDisplay(JsonObject p) {
        double price = p.get("price").getAsDouble();
        double special = p.get("special_price").getAsDouble();
        boolean promo = special > 0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", p.get("product_id").getAsString());
        out.put("seller_store_id", p.get("seller_store_id").getAsString());
        out.put("name", p.get("name").getAsString());
        out.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
        out.put("is_promo", promo ? 1 : 0);
        out.put("price", Catalog.money(price));
        out.put("price_value", String.valueOf(price));
        out.put("special_price", promo ? Catalog.money(special) : "");
        out.put("special_price_value", promo ? String.valueOf(special) : "");
        out.put("selling_price", Catalog.money(Catalog.finalPrice(p)));
        out.put("discount_percent", Catalog.discountPercent(p));
        out.put("rating", p.get("rating").getAsFloat());
        return out;
    }
}
