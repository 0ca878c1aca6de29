// Part of the shop server stand-in: search, from the Catalog. Suggestions for typed text
// (uriSearchSuggestion: product, category and store names holding it); the results page
// (uriSearchProductRevamp: the matching products sorted, filtered by category, price, rating and
// store type, and paged; the stores selling them; the category, rating and store-type filters the
// match offers); and the related stores list (uriSearchSellerStore). A search gets a search id that
// the app echoes back on its next pages.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Search {

    /** At most this many suggestions, and stores beside the results. */
    public static final int SUGGESTIONS = 8;
    public static final int STORES_SHOWN = 3;

    /** The store type a filter or store list may ask for: official stores. */
    public static final String OFFICIAL = "1";

    private static final AtomicInteger SEARCH_IDS = new AtomicInteger();

    private Search() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/search/search_suggestion", request -> {
            String text = request.text("search");
            List<String> out = new ArrayList<>();
            if (text != null && !text.trim().isEmpty()) {
                String needle = text.trim().toLowerCase(Locale.ROOT);
                List<String> names = new ArrayList<>();
                Catalog.products().forEach(p -> names.add(p.get("name").getAsString()));
                Catalog.categories().forEach(c -> names.add(c.get("name").getAsString()));
                Catalog.stores().forEach(s -> names.add(s.get("name").getAsString()));
                for (String name : names) {
                    if (name.toLowerCase(Locale.ROOT).contains(needle) && !out.contains(name) && out.size() < SUGGESTIONS) {
                        out.add(name);
                    }
                }
            }
            return ShopServer.Answer.ok(out);
        });
        server.route("api/v2/search/search_product_revamp", Search::products);
        server.route("api/v2/search/search_seller_store", Search::stores);
    }

    /** A JSON list of texts sent as text ("[\"11\"]"); empty when absent or unreadable. */
    private static Set<String> list(String json) {
        Set<String> out = new LinkedHashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                out.add(e.getAsString());
            }
        } catch (RuntimeException ignored) {
            // no such filter
        }
        return out;
    }

    /** A price bound sent as text; null when absent ("null" included). */
    private static Double bound(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean official(JsonObject p) {
        return Catalog.store(p.get("seller_store_id").getAsInt()).get("is_official").getAsInt() == 1;
    }

    private static ShopServer.Answer products(ShopServer.Request request) {
        String keyword = request.text("search_keyword") == null ? "" : request.text("search_keyword").trim();
        List<JsonObject> matches = Catalog.search(keyword);
        Set<String> categories = list(request.text("category_id"));
        Set<String> ratings = list(request.text("rating"));
        Set<String> storeTypes = list(request.text("store_type"));
        Double min = bound(request.text("prMin"));
        Double max = bound(request.text("prMax"));

        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject p : matches) {
            JsonObject category = Catalog.category(p.get("category_id").getAsInt());
            double price = Catalog.finalPrice(p);
            if ((categories.isEmpty() || categories.contains(category.get("category_id").getAsString())
                    || categories.contains(category.get("parent_id").getAsString()))
                    && (min == null || price >= min) && (max == null || price <= max)
                    && (ratings.isEmpty() || ratings.contains(String.valueOf((int) Math.floor(p.get("rating").getAsDouble()))))
                    && (!storeTypes.contains(OFFICIAL) || official(p))) {
                shown.add(p);
            }
        }
        String sort = request.text("filter_name") == null ? "relevance" : request.text("filter_name");
        String lower = keyword.toLowerCase(Locale.ROOT);
        switch (sort) {
            case "latest":
                shown.sort(Comparator.comparingInt((JsonObject p) -> -p.get("product_id").getAsInt()));
                break;
            case "topsales":
                shown.sort(Comparator.comparingInt((JsonObject p) -> -p.get("sold").getAsInt()));
                break;
            case "priceasc":
                shown.sort(Comparator.comparingDouble(Catalog::finalPrice));
                break;
            case "pricedesc":
                shown.sort(Comparator.comparingDouble((JsonObject p) -> -Catalog.finalPrice(p)));
                break;
            default:
                // Relevance: names holding the whole text first, then the catalogue order.
                shown.sort(Comparator.comparingInt((JsonObject p) ->
                        p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(lower) ? 0 : 1));
        }
        int limit = Math.max(1, request.number("limit", 30));
        int from = Math.max(0, (request.number("page", 1) - 1) * limit);
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonObject p : shown.subList(Math.min(from, shown.size()), Math.min(shown.size(), from + limit))) {
            boolean promo = p.get("special_price").getAsDouble() > 0;
            Map<String, Object> item = Catalog.answer(p);
            item.put("price", Catalog.money(p.get("price").getAsDouble()));
            item.put("special_price", promo ? Catalog.money(Catalog.finalPrice(p)) : "");
            item.put("selling_price", Catalog.money(Catalog.finalPrice(p)));
            item.put("percentage", Catalog.discountPercent(p) + "%");
            item.put("product_group_id", p.get("product_id").getAsString());
            products.add(item);
        }

        // The filters this match offers: its categories with their counts, ratings, store types.
        Map<String, Map<String, Object>> facets = new LinkedHashMap<>();
        boolean anyOfficial = false;
        for (JsonObject p : matches) {
            JsonObject category = Catalog.category(p.get("category_id").getAsInt());
            Map<String, Object> facet = facets.computeIfAbsent(category.get("category_id").getAsString(), id -> {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("category_id", id);
                f.put("name", category.get("name").getAsString());
                f.put("total", 0);
                return f;
            });
            facet.put("total", (int) facet.get("total") + 1);
            anyOfficial |= official(p);
        }
        boolean malay = "2".equals(request.text("language_id"));
        List<Map<String, Object>> ratingTypes = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("rating", star);
            r.put("name", star == 5 ? "5" : star + (malay ? " ke atas" : " & up"));
            ratingTypes.add(r);
        }
        List<Map<String, Object>> types = new ArrayList<>();
        if (anyOfficial) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", Integer.parseInt(OFFICIAL));
            t.put("name", malay ? "Kedai Rasmi" : "Official Store");
            types.add(t);
        }
        int searchId = request.number("search_id", 0) > 0 ? request.number("search_id", 0)
                : matches.isEmpty() ? 0 : SEARCH_IDS.incrementAndGet();

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("search_keyword", keyword);
        answer.put("search_id", searchId);
        answer.put("is_preferred_seller", request.text("is_preferred_seller_search"));
        answer.put("products", products);
        List<Map<String, Object>> stores = new ArrayList<>();
        for (JsonObject s : relatedStores(keyword, null)) {
            if (stores.size() < STORES_SHOWN) {
                stores.add(storeCard(s, keyword));
            }
        }
        answer.put("seller_stores", stores);
        answer.put("categories", new ArrayList<>(facets.values()));
        answer.put("rating_types", matches.isEmpty() ? new ArrayList<>() : ratingTypes);
        answer.put("store_types", types);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The stores a keyword relates to: those whose name holds it or that sell a matching product,
     * most matching products first; only official ones when that type is asked.
     */
    private static List<JsonObject> relatedStores(String keyword, String storeType) {
        List<JsonObject> matches = Catalog.search(keyword);
        String lower = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Catalog.stores()) {
            boolean named = !lower.isEmpty() && s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(lower);
            if ((named || matching(s, matches) > 0)
                    && (storeType == null || storeType.isEmpty() || (OFFICIAL.equals(storeType) && s.get("is_official").getAsInt() == 1))) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject s) -> -matching(s, matches)));
        return out;
    }

    private static int matching(JsonObject store, List<JsonObject> matches) {
        int n = 0;
        for (JsonObject p : matches) {
            n += p.get("seller_store_id").getAsInt() == store.get("seller_store_id").getAsInt() ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> storeCard(JsonObject s, String keyword) {
        String logo = Catalog.image(ShopServer.base(), s.get("logo").getAsString());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seller_store_id", s.get("seller_store_id").getAsString());
        out.put("seller_store_name", s.get("name").getAsString());
        out.put("seller_store_logo", logo);
        out.put("seller_store_app_logo", logo);
        out.put("store_rating", s.get("rating").getAsString());
        out.put("seller_store_rating", s.get("rating").getAsString());
        out.put("total_product", String.valueOf(Catalog.productsOf(s.get("seller_store_id").getAsInt()).size()));
        out.put("is_preferred_seller", 0);
        out.put("href", ShopServer.base().replaceFirst("api/$", "") + s.get("seo").getAsString());
        return out;
    }

    /** The related stores list, a window (start, limit) at a time, from the JSON the app sends as data. */
    private static ShopServer.Answer stores(ShopServer.Request request) {
        JsonObject params;
        try {
            params = JsonParser.parseString(request.text("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "data must be the search parameters"));
        }
        String keyword = params.has("search_keyword") && !params.get("search_keyword").isJsonNull()
                ? params.get("search_keyword").getAsString().trim() : "";
        String type = params.has("filter_store_type") && !params.get("filter_store_type").isJsonNull()
                ? params.get("filter_store_type").getAsString() : null;
        int start = params.has("start") ? Math.max(0, params.get("start").getAsInt()) : 0;
        int limit = params.has("limit") ? Math.max(1, params.get("limit").getAsInt()) : 50;
        List<JsonObject> related = relatedStores(keyword, type);
        List<Map<String, Object>> details = new ArrayList<>();
        for (JsonObject s : related.subList(Math.min(start, related.size()), Math.min(related.size(), start + limit))) {
            details.add(storeCard(s, keyword));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("store_details", details);
        data.put("store_total", related.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "200");
        answer.put("status", "OK");
        answer.put("description", "");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }
}
