// Part of the shop server stand-in: the official stores (the Catalog's stores marked official) by
// category, a store falling under the top categories of its products. The landing page's categories
// and stores (uriGetOfficialStoresList), their most sold products a page at a time
// (uriGetSortOfficialStoreProductLimit), the category tabs of the "view more" page
// (uriGetOfficialStoreCategory) and its A-Z list (uriGetStoreAlphabetList). Page texts in the
// request's language come from data/stores.json.
package shop;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class OfficialStores {

    private static final JsonObject TEXTS = ShopServer.data("stores.json").getAsJsonObject().getAsJsonObject("texts");

    private OfficialStores() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/store/get_official_stores_list", OfficialStores::storesList);
        server.route("api/v2/store/get_sort_official_store_product_limit", OfficialStores::popularProducts);
        server.route("api/v2/store/get_official_store_category", request -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject c : categories()) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("category_id", c.get("category_id").getAsString());
                category.put("name", c.get("name").getAsString());
                category.put("image", Stores.image(c.get("image").getAsString()));
                category.put("sort_order", String.valueOf(out.size() + 1));
                out.add(category);
            }
            return ShopServer.Answer.ok(out);
        });
        server.route("api/v2/store/get_store_alphabet_list", OfficialStores::alphabetList);
    }

    /** The top categories a store sells in (a product's category, or the category above it). */
    private static Set<Integer> topCategoriesOf(int sellerStoreId) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonObject p : Catalog.productsOf(sellerStoreId)) {
            JsonObject c = Catalog.category(p.get("category_id").getAsInt());
            out.add(c.get("parent_id").getAsInt() == 0 ? c.get("category_id").getAsInt() : c.get("parent_id").getAsInt());
        }
        return out;
    }

    /** The top categories that hold official stores, in catalogue order. */
    private static List<JsonObject> categories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Catalog.categories()) {
            if (c.get("parent_id").getAsInt() == 0 && !officialStores(c.get("category_id").getAsString()).isEmpty()) {
                out.add(c);
            }
        }
        return out;
    }

    /** The official stores of a category id; every official store for "all" or "all_category". */
    private static List<JsonObject> officialStores(String categoryId) {
        boolean all = "all".equals(categoryId) || "all_category".equals(categoryId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Catalog.stores()) {
            int id = s.get("seller_store_id").getAsInt();
            if (s.get("is_official").getAsInt() == 1
                    && (all || topCategoriesOf(id).stream().anyMatch(c -> String.valueOf(c).equals(categoryId)))) {
                out.add(s);
            }
        }
        return out;
    }

    /** The products of the category's official stores (all of them for "all"), in the category. */
    private static List<JsonObject> products(String categoryId) {
        boolean all = "all".equals(categoryId) || "all_category".equals(categoryId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : officialStores(categoryId)) {
            for (JsonObject p : Catalog.productsOf(s.get("seller_store_id").getAsInt())) {
                JsonObject c = Catalog.category(p.get("category_id").getAsInt());
                if (all || c.get("category_id").getAsString().equals(categoryId) || c.get("parent_id").getAsString().equals(categoryId)) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    private static ShopServer.Answer storesList(ShopServer.Request request) {
        String categoryId = request.text("category_id");
        List<Map<String, Object>> categoryInfo = new ArrayList<>();
        for (JsonObject c : categories()) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_id", c.get("category_id").getAsString());
            category.put("name", c.get("name").getAsString());
            category.put("image", Stores.image(c.get("image").getAsString()));
            category.put("pure_image", c.get("image").getAsString());
            categoryInfo.add(category);
        }
        List<Map<String, Object>> stores = new ArrayList<>();
        for (JsonObject s : officialStores(categoryId)) {
            String logo = Stores.image(s.get("logo").getAsString());
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("id", s.get("seller_store_id").getAsString());
            store.put("seller_store_id", s.get("seller_store_id").getAsString());
            store.put("name", s.get("name").getAsString());
            store.put("seller_store_name", s.get("name").getAsString());
            store.put("image", logo);
            store.put("store_logo", logo);
            store.put("seller_store_logo", logo);
            stores.add(store);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("page_type", "8");
        list.put("seller_store_type", "official");
        // The same logo and banner as Home's official-store row.
        JsonObject module = ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("official_stores");
        list.put("store_img", Stores.image(module.get("store_img").getAsString()));
        list.put("banner_img", Stores.image(module.get("banner_img").getAsString()));
        list.put("official_store_info", stores);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("category_list", Map.of("category_info", categoryInfo));
        answer.put("language_data", TEXTS.get(Stores.language(request)));
        answer.put("official_store_list", list);
        answer.put("banner", new ArrayList<>());
        answer.put("modules", new ArrayList<>());
        return ShopServer.Answer.ok(answer);
    }

    /**
     * A page of the category's official-store products, most sold first, `limit` to a page; one
     * entry holding them, or no entry past the last page.
     */
    private static ShopServer.Answer popularProducts(ShopServer.Request request) {
        List<JsonObject> products = products(request.text("category_id"));
        products.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed());
        int limit = Math.max(1, request.number("limit", 4));
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject p : Stores.pageOf(products, request.number("page", 1), limit)) {
            boolean promo = p.get("special_price").getAsDouble() > 0;
            Map<String, Object> special = new LinkedHashMap<>();
            special.put("is_special", promo ? 1 : 0);
            special.put("price", Catalog.amount(p.get("price").getAsDouble()));
            special.put("special_price", Catalog.amount(Catalog.finalPrice(p)));
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("product_id", p.get("product_id").getAsString());
            product.put("name", p.get("name").getAsString());
            product.put("image", Stores.image(p.get("image").getAsString()));
            product.put("price", Catalog.amount(p.get("price").getAsDouble()));
            product.put("special_price", List.of(special));
            product.put("rating", p.get("rating").getAsString());
            product.put("total_sold", p.get("sold").getAsInt());
            // The catalogue counts no views.
            product.put("total_view", "0");
            page.add(product);
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        if (!page.isEmpty()) {
            answer.add(Map.of("customer_order_total_list", page));
        }
        return ShopServer.Answer.ok(answer);
    }

    /** The category's official stores grouped by the letter their name starts with; the others under "#". */
    private static ShopServer.Answer alphabetList(ShopServer.Request request) {
        Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
        List<Map<String, Object>> others = new ArrayList<>();
        for (JsonObject s : officialStores(request.text("category_id"))) {
            String name = s.get("name").getAsString();
            String letter = name.substring(0, 1).toUpperCase(Locale.ROOT);
            boolean lettered = letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z';
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("alphebet", lettered ? letter : "#");
            store.put("seller_store_id", s.get("seller_store_id").getAsString());
            store.put("name", name);
            store.put("image", Stores.image(s.get("logo").getAsString()));
            (lettered ? byLetter.computeIfAbsent(letter, l -> new ArrayList<>()) : others).add(store);
        }
        List<Map<String, Object>> letters = new ArrayList<>();
        for (String letter : byLetter.keySet()) {
            letters.add(Map.of("alphebet", letter));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("official_store_non_alphebet_info", Map.of("non_alphebet_categories", others));
        info.put("official_store_alphebet", letters);
        info.put("official_store_info", Map.of("alphebet_categories", new ArrayList<>(byLetter.values())));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("official_store_list", Map.of("info", List.of(info)));
        answer.put("modules", new ArrayList<>());
        return ShopServer.Answer.ok(answer);
    }
}
