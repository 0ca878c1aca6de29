// Part of the shop server stand-in: a seller's store page. Its header and shop tab
// (uriGetSellerStoreInfo: the store from the Catalog, its vouchers from Vouchers, its own page of
// description, banners, sections and collections from data/stores.json), its panel
// (uriStorePanelInfo), its products with sort, price and category filters and the sold-out ones
// apart (uriGetStoreProduct), following it (uriGetStoreFollowStatus, uriGetStoreFollow, and
// urifollowStores from a live stream: the follows are Feed's, so the Feed tab lists what is followed here), its follower voucher
// (uriGetFollowStoreVoucher, claimed through Vouchers) and the search inside it or one of its
// collections (uriGlobalSearchNew).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Stores {

    /** Products a page of the store's lists holds. */
    public static final int PAGE_SIZE = 20;

    private static final JsonObject DATA = ShopServer.data("stores.json").getAsJsonObject();

    private Stores() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/store/get_seller_store_info", Stores::storeInfo);
        server.route("api/v2/store/store_panel_info", Stores::panel);
        server.route("api/v2/store/get_store_product", Stores::products);
        server.route("api/v2/store/get_store_follow_status", Stores::followStatus);
        server.route("api/v2/store/get_store_follow", Stores::follow);
        server.route("api/v2/store/follow_stores", Stores::followStores);
        server.route("api/v2/coupon/get_follow_store_voucher", Stores::followVoucher);
        server.route("api/v2/search/global_search_new", Stores::searchInStore);
    }

    /** The store's own page in stores.json, or an empty one. */
    public static JsonObject page(int sellerStoreId) {
        for (JsonElement e : DATA.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("seller_store_id").getAsInt() == sellerStoreId) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The shop's follower count of the store: its followers elsewhere and the stand-in's customers following it. */
    public static int followers(int sellerStoreId) {
        return Catalog.store(sellerStoreId).get("followers").getAsInt() + Feed.followersOf(sellerStoreId);
    }

    /** The request's language id ("1" English unless it asks for "2" Malay). */
    static String language(ShopServer.Request request) {
        return "2".equals(request.text("language_id")) ? "2" : "1";
    }

    /** A text of a data file: one text, or one per language id. */
    static String text(JsonElement value, String language) {
        if (!value.isJsonObject()) {
            return value.getAsString();
        }
        JsonElement own = value.getAsJsonObject().get(language);
        return (own != null ? own : value.getAsJsonObject().get("1")).getAsString();
    }

    static String image(String path) {
        return Catalog.image(ShopServer.base(), path);
    }

    static String webRoot() {
        return ShopServer.base().replaceFirst("api/$", "");
    }

    /** The catalogue products the ids name, in the order given (unknown ids left out). */
    static List<JsonObject> products(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject p = Catalog.product(id.getAsInt());
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    /** A number from the request, or fallback when it is absent or not a number ("0.0" reads 0). */
    static double amount(ShopServer.Request request, String key) {
        try {
            return Double.parseDouble(request.text(key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The products within the price bounds (0 for no bound), compared by the price paid. */
    static List<JsonObject> priced(List<JsonObject> products, double min, double max) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            double price = Catalog.finalPrice(p);
            if ((min <= 0 || price >= min) && (max <= 0 || price <= max)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The products in one of the categories (a category holds its subcategories); all when none is named. */
    static List<JsonObject> inCategories(List<JsonObject> products, Set<String> categoryIds) {
        if (categoryIds.isEmpty()) {
            return products;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            JsonObject own = Catalog.category(p.get("category_id").getAsInt());
            if (categoryIds.contains(p.get("category_id").getAsString())
                    || own != null && categoryIds.contains(own.get("parent_id").getAsString())) {
                out.add(p);
            }
        }
        return out;
    }

    /** The ids a request lists under the key (a JSON array, or one comma-separated text). */
    static Set<String> ids(ShopServer.Request request, String key) {
        Set<String> out = new HashSet<>();
        JsonElement value = request.body.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                out.add(e.getAsString().trim());
            }
        } else if (value != null && !value.isJsonNull()) {
            for (String id : value.getAsString().split(",")) {
                if (!id.trim().isEmpty()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    /** One page (1-based) of the list; an empty list past the end. */
    static <T> List<T> pageOf(List<T> list, int page, int size) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static ShopServer.Answer storeInfo(ShopServer.Request request) {
        int storeId = request.number("pg_m_ss_id", 0);
        JsonObject store = Catalog.store(storeId);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (store == null) {
            // A store the shop does not have is answered as unavailable.
            answer.put("status", "0");
            return ShopServer.Answer.ok(answer);
        }
        Integer customer = Sessions.customerOf(request);
        JsonObject page = page(storeId);
        List<JsonObject> products = Catalog.productsOf(storeId);

        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("is_official", store.get("is_official").getAsInt());
        tag.put("is_preferred_seller", page.has("preferred_seller") ? page.get("preferred_seller").getAsInt() : 0);
        tag.put("is_super_brand", Campaigns.stores("super_brand").contains(storeId) ? 1 : 0);
        tag.put("is_pg_global", Campaigns.stores("pg_global").contains(storeId) ? 1 : 0);
        tag.put("is_featured_store", 0);

        List<Map<String, Object>> coupons = new ArrayList<>();
        for (JsonObject v : Vouchers.ofStore(storeId, customer)) {
            if ("store".equals(v.get("kind").getAsString())) {
                coupons.add(coupon(v));
            }
        }

        List<Map<String, Object>> banners = new ArrayList<>();
        for (JsonElement e : page.has("banners") ? page.getAsJsonArray("banners") : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("seller_store_banner_id", String.valueOf(banners.size() + 1));
            banner.put("seller_store_id", String.valueOf(storeId));
            banner.put("img", image(b.get("image").getAsString()));
            banner.put("link", webRoot() + store.get("seo").getAsString() + "?cl_id=" + b.get("collection_id").getAsString());
            banners.add(banner);
        }

        List<Map<String, Object>> sections = new ArrayList<>();
        for (JsonElement e : page.has("sections") ? page.getAsJsonArray("sections") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (JsonObject p : products(s.getAsJsonArray("product_ids"))) {
                boolean promo = p.get("special_price").getAsDouble() > 0;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", image(p.get("image").getAsString()));
                product.put("price", p.get("price").getAsDouble());
                product.put("promo_price", Catalog.finalPrice(p));
                product.put("quantity", String.valueOf(Catalog.stock(p)));
                product.put("seller_store_id", String.valueOf(storeId));
                product.put("is_promo", promo ? "1" : "0");
                product.put("discount", String.valueOf(Catalog.discountPercent(p)));
                product.put("unit_sold", p.get("sold").getAsString());
                product.put("rating", p.get("rating").getAsDouble());
                shown.add(product);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("section_category_seller_id", s.get("section_id").getAsString());
            section.put("seller_store_id", String.valueOf(storeId));
            section.put("name", s.get("name").getAsString());
            section.put("products", shown);
            sections.add(section);
        }

        List<Map<String, Object>> collections = new ArrayList<>();
        for (JsonElement e : page.has("collections") ? page.getAsJsonArray("collections") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> collection = new LinkedHashMap<>();
            collection.put("seller_store_collection_id", c.get("collection_id").getAsString());
            collection.put("name", c.get("name").getAsString());
            collection.put("sort_order", String.valueOf(collections.size() + 1));
            collection.put("image", image(c.get("image").getAsString()));
            collection.put("total_products", String.valueOf(products(c.getAsJsonArray("product_ids")).size()));
            collections.add(collection);
        }

        answer.put("status", "1");
        answer.put("seller_store_id", String.valueOf(storeId));
        answer.put("seller_store_name", store.get("name").getAsString());
        answer.put("seller_store_desc", page.has("description") ? page.get("description").getAsString() : null);
        answer.put("seller_store_logo", image(store.get("logo").getAsString()));
        answer.put("followers", String.valueOf(followers(storeId)));
        answer.put("total_products", String.valueOf(products.size()));
        answer.put("keyword", store.get("seo").getAsString());
        answer.put("rating", store.get("rating").getAsString());
        answer.put("vacation_mode", 0);
        answer.put("store_tag", tag);
        answer.put("coupon", coupons);
        answer.put("banners", banners);
        answer.put("seller_sections", sections);
        answer.put("store_collection", collections);
        answer.put("isBig4", page.has("big4") ? page.get("big4").getAsInt() : 0);
        return ShopServer.Answer.ok(answer);
    }

    /** A store voucher as the store page's coupon row reads it (from Vouchers' display form). */
    private static Map<String, Object> coupon(JsonObject v) {
        boolean claimed = "1".equals(v.get("is_claimed").getAsString());
        int balance = v.get("coupon_balance").getAsInt();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"coupon_id", "seller_store_id", "name", "discount", "max_discount", "date_start",
                "date_end", "coupon_code", "coupon_quantity", "coupon_balance", "used_percent", "is_claimable",
                "coupon_display_name", "coupon_display_tag", "coupon_min_spend_description",
                "coupon_product_discount_description", "coupon_shipping_discount_description"}) {
            out.put(key, v.get(key).getAsString());
        }
        out.put("coupon_type_id", typeId(v));
        out.put("min_spend", v.get("minimum_amount_purchase").getAsFloat());
        out.put("is_free_shipping", "shipping".equals(v.get("discount_type").getAsString()) ? 1 : 0);
        out.put("fully_redeem", balance == 0 ? 1 : 0);
        out.put("is_claimed", claimed);
        out.put("customer_claimed_coupon", claimed ? 1 : 0);
        out.put("time_message", v.get("time_message"));
        return out;
    }

    /** The coupon type the app's coupon rows read: "1" an amount off, "2" a percentage, "3" free shipping. */
    private static String typeId(JsonObject v) {
        switch (v.get("discount_type").getAsString()) {
            case "percent":
                return "2";
            case "shipping":
                return "3";
            default:
                return "1";
        }
    }

    private static ShopServer.Answer panel(ShopServer.Request request) {
        int storeId = request.number("seller_store_id", 0);
        JsonObject page = Catalog.store(storeId) == null ? new JsonObject() : page(storeId);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!page.has("panel")) {
            // No panel (or no such store): no data.
            answer.put("response", 404);
            answer.put("description", "This store has no panel");
            return ShopServer.Answer.ok(answer);
        }
        JsonObject panel = page.getAsJsonObject("panel");
        String city = Catalog.store(storeId).get("city").getAsString();
        List<Map<String, Object>> groups = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : panel.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (JsonObject p : products(g.getAsJsonArray("product_ids"))) {
                boolean promo = p.get("special_price").getAsDouble() > 0;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", image(p.get("image").getAsString()));
                product.put("is_promo", promo ? 1 : 0);
                product.put("max_discount_percent_txt", Catalog.discountPercent(p) + "%");
                product.put("price_range_txt", range(p, p.get("price").getAsDouble()));
                product.put("selling_price_range_txt", range(p, Catalog.finalPrice(p)));
                product.put("ship_from", city);
                shown.add(product);
            }
            all.addAll(shown);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("panel_name", g.get("name").getAsString());
            group.put("product_groups_app", shown);
            groups.add(group);
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("panel_section_type", 1);
        section.put("product_display_type", 1);
        section.put("app_panels", groups);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", panel.get("name").getAsString());
        data.put("app_banner", image(panel.get("app_banner").getAsString()));
        data.put("app_data", List.of(section));
        data.put("app_product_group_details", all);
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** A price over the product's variants: "RM 1,099.00" or "RM 1,099.00 - RM 1,149.00". */
    private static String range(JsonObject p, double amount) {
        double[] r = Catalog.range(p, amount);
        return r[0] == r[1] ? Catalog.money(r[0]) : Catalog.money(r[0]) + " - " + Catalog.money(r[1]);
    }

    private static ShopServer.Answer products(ShopServer.Request request) {
        int storeId = request.number("pg_m_ss_id", 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        JsonObject store = Catalog.store(storeId);
        if (store == null) {
            return ShopServer.Answer.ok(answer);
        }
        List<JsonObject> products = Catalog.productsOf(storeId);
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        for (JsonObject p : products) {
            JsonObject c = Catalog.category(p.get("category_id").getAsInt());
            Map<String, Object> category = categories.computeIfAbsent(c.get("category_id").getAsString(), id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("category_id", id);
                m.put("name", c.get("name").getAsString());
                m.put("count", "0");
                return m;
            });
            category.put("count", String.valueOf(Integer.parseInt((String) category.get("count")) + 1));
        }
        List<JsonObject> shown = inCategories(priced(products, amount(request, "prMin"), amount(request, "prMax")),
                ids(request, "category_id_list"));
        shown.sort(order(request.text("filter_name"), request.text("check_sort_order")));
        List<JsonObject> inStock = new ArrayList<>();
        List<JsonObject> soldOut = new ArrayList<>();
        for (JsonObject p : shown) {
            (Catalog.stock(p) > 0 ? inStock : soldOut).add(p);
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject p : pageOf(inStock, request.number("page", 1), PAGE_SIZE)) {
            page.add(listed(p));
        }
        List<Map<String, Object>> oosPage = new ArrayList<>();
        for (JsonObject p : pageOf(soldOut, request.number("oos_page", 1), PAGE_SIZE)) {
            oosPage.add(listed(p));
        }
        answer.put("city", store.get("city").getAsString());
        answer.put("categories", new ArrayList<>(categories.values()));
        answer.put("products", page);
        answer.put("oos_products", oosPage);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The store's product order: "latest" newest first (highest id), "popular" best rated,
     * "top-sales" most sold, "price_sort" by the price paid, rising for "true" and falling for
     * "false"; otherwise the catalogue's order.
     */
    private static Comparator<JsonObject> order(String sort, String direction) {
        switch (sort == null ? "" : sort) {
            case "latest":
                return Comparator.comparingInt((JsonObject p) -> p.get("product_id").getAsInt()).reversed();
            case "popular":
                return Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble()).reversed();
            case "top-sales":
                return Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed();
            case "price_sort":
                Comparator<JsonObject> rising = Comparator.comparingDouble(Catalog::finalPrice);
                return "false".equals(direction) ? rising.reversed() : rising;
            default:
                return (a, b) -> 0;
        }
    }

    /** A product of the store's grid: its prices shown as the shop writes them ("RM 1,299.00"). */
    private static Map<String, Object> listed(JsonObject p) {
        Map<String, Object> out = Catalog.answer(p);
        double[] prices = Catalog.range(p, p.get("price").getAsDouble());
        double[] promos = Catalog.range(p, Catalog.finalPrice(p));
        out.put("is_promo", p.get("special_price").getAsDouble() > 0);
        out.put("min_price", Catalog.money(prices[0]));
        out.put("max_price", Catalog.money(prices[1]));
        out.put("min_promo", Catalog.money(promos[0]));
        out.put("max_promo", Catalog.money(promos[1]));
        return out;
    }

    private static ShopServer.Answer followStatus(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        int storeId = request.number("sellerStoreID", 0);
        if (customer == null || Catalog.store(storeId) == null) {
            return ShopServer.Answer.ok(ShopServer.error(customer == null ? 401 : 404,
                    customer == null ? "Please log in" : "No such store"));
        }
        boolean following = Feed.followed(customer).contains(storeId);
        List<Map<String, Object>> offered = new ArrayList<>();
        if (!following) {
            for (JsonObject v : Vouchers.ofStore(storeId, customer)) {
                if ("follower".equals(v.get("kind").getAsString()) && "0".equals(v.get("is_claimed").getAsString())
                        && "1".equals(v.get("is_claimable").getAsString()) && v.get("coupon_balance").getAsInt() > 0) {
                    Map<String, Object> voucher = new LinkedHashMap<>();
                    voucher.put("coupon_id", v.get("coupon_id").getAsString());
                    voucher.put("coupon_type_id", typeId(v));
                    voucher.put("discount", v.get("discount").getAsString());
                    voucher.put("min_spend", v.get("minimum_amount_purchase").getAsString());
                    voucher.put("date_end", v.get("date_end").getAsString() + " 23:59:59");
                    offered.add(voucher);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("follow_voucher", offered);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", following ? "following" : "not following");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** Follows the store, or stops following it when the customer already does. */
    private static ShopServer.Answer follow(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        int storeId = request.number("sellerStoreID", 0);
        if (customer == null || Catalog.store(storeId) == null) {
            return ShopServer.Answer.ok(ShopServer.error(customer == null ? 401 : 404,
                    customer == null ? "Please log in" : "No such store"));
        }
        boolean now = toggleFollow(customer, storeId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", now ? "insert" : "delete");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", now ? "followed" : "unfollowed");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** Follows the store, or stops following it when the customer already does; true when now following. */
    private static boolean toggleFollow(int customer, int storeId) {
        Set<Integer> followed = Feed.followed(customer);
        synchronized (followed) {
            boolean now = !followed.remove(storeId);
            if (now) {
                followed.add(storeId);
            }
            return now;
        }
    }

    /** The live stream's follow button (urifollowStores): the same follow, answered "insert success" or "delete success". */
    private static ShopServer.Answer followStores(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        int storeId = request.number("sellerStoreID", 0);
        if (customer == null || Catalog.store(storeId) == null) {
            return ShopServer.Answer.ok(ShopServer.error(customer == null ? 401 : 404,
                    customer == null ? "Please log in" : "No such store"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "200");
        answer.put("status", "OK");
        answer.put("description", toggleFollow(customer, storeId) ? "insert success" : "delete success");
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Claims a store's follower voucher: only that store's follower vouchers, by Vouchers' claim
     * rule. The app sends the follow and this claim at the same time, so the claim does not wait
     * for the follow to be recorded.
     */
    private static ShopServer.Answer followVoucher(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject v = Vouchers.voucher(request.number("couponID", 0));
        String refused;
        if (customer == null) {
            refused = "Please log in to claim vouchers.";
        } else if (v == null || !"follower".equals(v.get("kind").getAsString())
                || v.get("seller_store_id").getAsInt() != request.number("seller_store_id", -1)) {
            refused = "This is not a follower voucher of this store.";
        } else {
            refused = Vouchers.claim(customer, v.get("coupon_id").getAsInt());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("claim_status", refused == null ? "success" : "failed");
        answer.put("description", refused == null ? "Voucher claimed. Find it in My Vouchers." : refused);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The store's products, or one collection's ("0" for all), that hold every word of the
     * keyword in their name, within the price bounds and categories; in the catalogue's order, or
     * by the price paid ("price_sort": rising for "true", falling for "false"), a page at a time.
     */
    private static ShopServer.Answer searchInStore(ShopServer.Request request) {
        int storeId = request.number("seller_store_id", 0);
        String collectionId = request.text("seller_store_collection_id");
        List<JsonObject> products = Catalog.store(storeId) == null ? new ArrayList<>() : Catalog.productsOf(storeId);
        if (collectionId != null && !collectionId.isEmpty() && !"0".equals(collectionId)) {
            products = new ArrayList<>();
            for (JsonElement e : page(storeId).has("collections") ? page(storeId).getAsJsonArray("collections") : new JsonArray()) {
                if (e.getAsJsonObject().get("collection_id").getAsString().equals(collectionId)) {
                    products = products(e.getAsJsonObject().getAsJsonArray("product_ids"));
                }
            }
        }
        String keyword = request.text("keyword") == null ? "" : request.text("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : priced(products, amount(request, "prMin"), amount(request, "prMax"))) {
            boolean all = true;
            for (String word : keyword.split("\\s+")) {
                all &= p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word);
            }
            if (all) {
                matching.add(p);
            }
        }
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        for (JsonObject p : matching) {
            JsonObject c = Catalog.category(p.get("category_id").getAsInt());
            categories.computeIfAbsent(c.get("category_id").getAsString(), id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("category_id", id);
                m.put("name", c.get("name").getAsString());
                m.put("total", 0);
                return m;
            }).merge("total", 1, (a, b) -> (Integer) a + (Integer) b);
        }
        List<JsonObject> shown = inCategories(matching, ids(request, "category_id_list"));
        if ("price_sort".equals(request.text("filter_product_display"))) {
            shown.sort(order("price_sort", request.text("sort_order")));
        }
        int page = Math.max(1, request.number("page", 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject p : pageOf(shown, page, PAGE_SIZE)) {
            Map<String, Object> row = Catalog.answer(p);
            row.put("is_promo", p.get("special_price").getAsDouble() > 0);
            row.put("rating", p.get("rating").getAsDouble());
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category", new ArrayList<>(categories.values()));
        data.put("load_finish", page * PAGE_SIZE >= shown.size() ? 1 : 0);
        data.put("products", rows);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "success");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }
}
