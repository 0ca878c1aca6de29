// Part of the shop server stand-in: each customer's wishlist, newest first. The product page's heart
// (uriGetWishList, uriAddWishListProduct, uriRemoveWishListProduct), the wishlist screen
// (uriEnhancedGetWishList, a page at a time) and the hearts of the recently viewed grid
// (uriGetCustomerWishlist, uriAddCustomerWishlist, uriRemoveCustomerWishlist). A product id may name
// a variant; the entry then shows that variant's price and stock. The cart's "move to wishlist" uses
// the public static methods.
package shop;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Wishlist {

    /** Entries on one page of the wishlist screen. */
    public static final int PAGE_SIZE = 20;

    /** customer id -> product id -> when it was added, newest last. */
    private static final Map<Integer, LinkedHashMap<Integer, String>> LISTS = new ConcurrentHashMap<>();

    private Wishlist() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/wishlist/get_wish_list", Wishlist::listed);
        server.route("api/v2/wishlist/get_customer_wishlist", Wishlist::listed);
        server.route("api/v2/wishlist/enhanced_get_wish_list", Wishlist::enhanced);
        server.route("api/v2/wishlist/add_wish_list_product", request -> change(request, true, false));
        server.route("api/v2/wishlist/remove_wish_list_product", request -> change(request, false, false));
        server.route("api/v2/wishlist/add_customer_wishlist", request -> change(request, true, true));
        server.route("api/v2/wishlist/remove_customer_wishlist", request -> change(request, false, true));
    }

    /** Adds a product (or variant) to the customer's wishlist; false when the id names no product. */
    public static boolean add(int customerId, int productId) {
        if (Catalog.groupOf(productId) == null) {
            return false;
        }
        LinkedHashMap<Integer, String> list = list(customerId);
        synchronized (list) {
            list.remove(productId);
            list.put(productId, LocalDateTime.now().format(Wallet.TIME));
        }
        return true;
    }

    /** Removes a product; false when it was not on the wishlist. */
    public static boolean remove(int customerId, int productId) {
        LinkedHashMap<Integer, String> list = list(customerId);
        synchronized (list) {
            return list.remove(productId) != null;
        }
    }

    public static boolean contains(int customerId, int productId) {
        LinkedHashMap<Integer, String> list = list(customerId);
        synchronized (list) {
            return list.containsKey(productId);
        }
    }

    /** The customer's wishlist, newest first. */
    public static List<Integer> of(int customerId) {
        LinkedHashMap<Integer, String> list = list(customerId);
        List<Integer> out;
        synchronized (list) {
            out = new ArrayList<>(list.keySet());
        }
        java.util.Collections.reverse(out);
        return out;
    }

    private static LinkedHashMap<Integer, String> list(int customerId) {
        return LISTS.computeIfAbsent(customerId, id -> new LinkedHashMap<>());
    }

    private static String added(int customerId, int productId) {
        LinkedHashMap<Integer, String> list = list(customerId);
        synchronized (list) {
            return list.get(productId);
        }
    }

    /** The whole list as rows of customer, product id, date and the product (both older screens' form). */
    private static ShopServer.Answer listed(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : of(customer)) {
            JsonObject p = Catalog.groupOf(id);
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("product_id", String.valueOf(id));
            product.put("product_group_id", p.get("product_id").getAsString());
            product.put("seller_store_id", p.get("seller_store_id").getAsString());
            product.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customer_id", String.valueOf(customer));
            row.put("product_id", String.valueOf(id));
            row.put("date_added", added(customer, id));
            row.put("product", product);
            rows.add(row);
        }
        return ShopServer.Answer.ok(rows);
    }

    /** One page of the wishlist screen: each entry's price, promotion, stock and store. */
    private static ShopServer.Answer enhanced(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        List<Integer> ids = of(customer);
        int from = Math.max(0, (request.number("page", 1) - 1) * PAGE_SIZE);
        List<Map<String, Object>> payload = new ArrayList<>();
        for (int id : ids.subList(Math.min(from, ids.size()), Math.min(ids.size(), from + PAGE_SIZE))) {
            JsonObject p = Catalog.groupOf(id);
            JsonObject variant = Catalog.variant(p, id);
            double extra = variant == null ? 0 : variant.get("price").getAsDouble();
            JsonObject store = Catalog.store(p.get("seller_store_id").getAsInt());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", String.valueOf(id));
            item.put("name", p.get("name").getAsString() + (variant == null ? "" : " - " + variant.get("name").getAsString()));
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("price", Catalog.amount(p.get("price").getAsDouble() + extra));
            if (p.get("special_price").getAsDouble() > 0) {
                Map<String, Object> special = new LinkedHashMap<>();
                special.put("is_promo", 1);
                special.put("special_price", Catalog.amount(Catalog.finalPrice(p) + extra));
                item.put("special_price", special);
            }
            item.put("quantity", variant == null ? Catalog.stock(p) : variant.get("quantity").getAsInt());
            item.put("status", "1");
            item.put("seller_store_id", store.get("seller_store_id").getAsString());
            Map<String, Object> seller = new LinkedHashMap<>();
            seller.put("seller_store_name", store.get("name").getAsString());
            seller.put("status", 1);
            seller.put("vacation_mode", "0");
            item.put("seller_store", seller);
            item.put("product_shorten_share_link", ShopServer.base().replaceFirst("api/$", "") + p.get("seo").getAsString());
            payload.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payload", payload);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Adds or removes the request's product. Signed out: 401; a product that doesn't exist, or
     * removing one that isn't listed: 404. The customer form answers the product (a list of one
     * when added), the other the status.
     */
    private static ShopServer.Answer change(ShopServer.Request request, boolean add, boolean customerForm) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        int productId = request.number("product_id", -1);
        boolean done = add ? add(customer, productId) : remove(customer, productId);
        if (!done) {
            return ShopServer.Answer.status(404, ShopServer.error(404, add ? "No such product" : "Not on your wishlist"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (customerForm) {
            answer.put("customer_id", String.valueOf(customer));
            answer.put("product_id", String.valueOf(productId));
            return ShopServer.Answer.ok(add ? List.of(answer) : answer);
        }
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", add ? "Added to your wishlist" : "Removed from your wishlist");
        return ShopServer.Answer.ok(answer);
    }
}
