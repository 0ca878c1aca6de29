// Part of the shop server stand-in: the catalogue's own screens, all computed from Catalog. The
// category tree (uriGetCategoryList: top categories with their subcategories), a category's products
// page by page (uriLoadProducts), one product's page (uriLoadProduct: its group, variants with their
// stock and price, pictures, store, reviews, its add-on, gift or bundle deal (from Deals) and the
// same store's other products), recommendations
// for a product group (uriGetRecommendedProduct), a product group's variations for the bundle and
// gift pickers (uriGetProductVariationsV3), and whether the customer holds one of the vouchers the
// product page lists (uriGetClaimedCoupon, from Vouchers).
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Products {

    /** The products_type the category tree hands out: a category's (and its subcategories') products. */
    public static final String TYPE_CATEGORY = "category";

    /** Products on one page of a category list and of the recommendations. */
    public static final int PAGE_SIZE = 6;

    private Products() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/product/get_category_list", request -> ShopServer.Answer.ok(categoryTree()));
        server.route("api/v2/product/load_products", Products::loadProducts);
        server.route("api/v2/product/load_product", Products::loadProduct);
        server.route("api/v2/product/get_recommended_product", Products::recommended);
        server.route("api/v2/product/get_product_variations_v3", Products::variations);
        server.route("api/v2/coupon/get_claimed_coupon", Products::claimedCoupon);
    }

    private static List<Map<String, Object>> categoryTree() {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (JsonObject c : Catalog.categories()) {
            if (c.get("parent_id").getAsInt() != 0) {
                continue;
            }
            List<Map<String, Object>> children = new ArrayList<>();
            for (JsonObject child : Catalog.categories()) {
                if (child.get("parent_id").getAsInt() == c.get("category_id").getAsInt()) {
                    Map<String, Object> sub = category(child);
                    sub.put("products_type", TYPE_CATEGORY);
                    children.add(sub);
                }
            }
            Map<String, Object> parent = category(c);
            parent.put("subcategory", children);
            tree.add(parent);
        }
        return tree;
    }

    /** "claimed" when the signed-in customer holds the voucher, else "unclaimed"; an unknown voucher: 404. */
    private static ShopServer.Answer claimedCoupon(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject voucher = Vouchers.voucher(request.number("couponID", -1));
        if (voucher == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such voucher"));
        }
        boolean claimed = "1".equals(Vouchers.display(voucher, customer).get("is_claimed").getAsString());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("coupon_id", voucher.get("coupon_id").getAsString());
        answer.put("description", claimed ? "claimed" : "unclaimed");
        return ShopServer.Answer.ok(answer);
    }

    private static Map<String, Object> category(JsonObject c) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("category_id", c.get("category_id").getAsString());
        out.put("name", c.get("name").getAsString());
        out.put("image", Catalog.image(ShopServer.base(), c.get("image").getAsString()));
        return out;
    }

    /** One page of a category's products; an unknown type or category is refused (404). */
    private static ShopServer.Answer loadProducts(ShopServer.Request request) {
        JsonObject category = Catalog.category(request.number("category_id", -1));
        if (!TYPE_CATEGORY.equals(request.text("type")) || category == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such product list"));
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonObject p : page(Catalog.productsIn(category.get("category_id").getAsInt()), request.number("page", 1))) {
            boolean promo = p.get("special_price").getAsDouble() > 0;
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("product_id", p.get("product_id").getAsString());
            product.put("product_name", p.get("name").getAsString());
            product.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            product.put("normal_price", Catalog.amount(p.get("price").getAsDouble()));
            product.put("selling_price", promo ? Catalog.amount(Catalog.finalPrice(p)) : null);
            product.put("stock_quantity", Catalog.stock(p));
            product.put("unit_sold", p.get("sold").getAsInt());
            product.put("seller_store_city", Catalog.store(p.get("seller_store_id").getAsInt()).get("city").getAsString());
            products.add(product);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("title", category.get("name").getAsString());
        answer.put("products", products);
        return ShopServer.Answer.ok(answer);
    }

    /** The products of a one-based page; none past the end. */
    static List<JsonObject> page(List<JsonObject> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** A variant option's key in the app's variant maps: "Colour" -> "colour". */
    private static String trim(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    /**
     * A product's page. The id may name the product or one of its variants; the answer describes
     * the product with every variant as its own combination. No such product: data without an id,
     * which the app takes for "not available".
     */
    private static ShopServer.Answer loadProduct(ShopServer.Request request) {
        String requested = request.text("product_id");
        JsonObject p = null;
        try {
            p = Catalog.groupOf(Integer.parseInt(requested.trim()));
        } catch (RuntimeException ignored) {
            // not a product id: no product
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", p == null ? 404 : 200);
        answer.put("description", p == null ? "Product not found" : "OK");
        answer.put("data", p == null ? new LinkedHashMap<>() : productPage(p, requested.trim()));
        return ShopServer.Answer.ok(answer);
    }

    static Map<String, Object> productPage(JsonObject p, String productId) {
        String base = ShopServer.base();
        String groupId = p.get("product_id").getAsString();
        JsonObject store = Catalog.store(p.get("seller_store_id").getAsInt());
        boolean promo = p.get("special_price").getAsDouble() > 0;
        double[] prices = Catalog.range(p, p.get("price").getAsDouble());
        double[] finals = Catalog.range(p, Catalog.finalPrice(p));
        String name = p.get("name").getAsString();
        JsonObject size = new JsonObject();
        for (int i = 0; i < 3; i++) {
            size.addProperty(new String[]{"length", "width", "height"}[i], p.getAsJsonArray("size").get(i).getAsString());
        }

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product_id", productId);
        data.put("product_group_id", groupId);
        data.put("category_id", p.get("category_id").getAsString());
        data.put("seller_store_id", store.get("seller_store_id").getAsString());
        data.put("name", name);
        data.put("price", Catalog.amount(p.get("price").getAsDouble()));
        data.put("min_price", finals[0]);
        data.put("max_price", finals[1]);
        data.put("original_min_price", prices[0]);
        data.put("original_max_price", prices[1]);
        if (promo) {
            Map<String, Object> special = new LinkedHashMap<>();
            special.put("is_promo", 1);
            special.put("price", Catalog.amount(Catalog.finalPrice(p)));
            special.put("special_price", Catalog.amount(Catalog.finalPrice(p)));
            data.put("product_special", special);
        } else {
            data.put("product_special", new ArrayList<>());
        }
        data.put("quantity", String.valueOf(Catalog.stock(p)));
        data.put("total_sold", p.get("sold").getAsString());
        data.put("rating", p.get("rating").getAsString());
        data.put("raw_rating", p.get("rating").getAsString());
        data.put("all_rating", store.get("rating").getAsString());
        data.put("image", Catalog.image(base, p.get("image").getAsString()));
        List<Map<String, Object>> images = new ArrayList<>();
        List<String> pictures = Catalog.pictures(p);
        for (int i = 1; i < pictures.size(); i++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("product_image_id", groupId + "-" + i);
            image.put("product_group_id", groupId);
            image.put("image", pictures.get(i));
            image.put("resized_img", pictures.get(i));
            image.put("sort_order", String.valueOf(i));
            images.add(image);
        }
        data.put("product_image_list", images);
        data.put("sku", p.get("model").getAsString());
        data.put("weight", p.get("weight").getAsString());
        data.put("length", size.get("length").getAsString());
        data.put("width", size.get("width").getAsString());
        data.put("height", size.get("height").getAsString());
        data.put("ship_from", store.get("state").getAsString());
        data.put("product_shorten_share_link", base.replaceFirst("api/$", "") + p.get("seo").getAsString());
        data.put("total_products", String.valueOf(Catalog.productsOf(store.get("seller_store_id").getAsInt()).size()));
        data.put("vacation_mode", 0);
        data.put("last_active", ago(store.get("last_active").getAsString()));
        data.put("stream_product", 0);
        data.put("product_valid", true);
        data.put("is_workmanship", false);
        data.put("addon", Deals.addonOf(p));
        if (Deals.bundleAnswer(p) != null) {
            data.put("bundle", Deals.bundleAnswer(p));
        }
        data.put("customer_purchased_qty", new ArrayList<>());

        Map<String, Object> sellerStore = new LinkedHashMap<>();
        String logo = Catalog.image(base, store.get("logo").getAsString());
        sellerStore.put("seller_store_id", store.get("seller_store_id").getAsString());
        sellerStore.put("seller_store_name", store.get("name").getAsString());
        sellerStore.put("seller_store_logo", logo);
        sellerStore.put("new_resize_store_logo", logo);
        sellerStore.put("is_seller_store_free_shipping", "0");
        sellerStore.put("is_adult_product", "0");
        sellerStore.put("vacation_mode", "0");
        data.put("seller_store", sellerStore);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("city", store.get("city").getAsString());
        data.put("seller_store_addr", address);

        List<Map<String, Object>> path = new ArrayList<>();
        JsonObject category = Catalog.category(p.get("category_id").getAsInt());
        if (category.get("parent_id").getAsInt() != 0) {
            path.add(pathEntry(Catalog.category(category.get("parent_id").getAsInt()), 0));
        }
        path.add(pathEntry(category, path.size()));
        Map<String, Object> groupCategory = new LinkedHashMap<>();
        groupCategory.put("category_id", category.get("category_id").getAsString());
        groupCategory.put("parent_id", category.get("parent_id").getAsString());
        groupCategory.put("category_path_list", path);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("product_group_id", groupId);
        group.put("category_id", category.get("category_id").getAsString());
        group.put("seller_store_id", store.get("seller_store_id").getAsString());
        group.put("is_preorder", "0");
        group.put("ship_day", "0");
        group.put("category", groupCategory);
        data.put("product_group", group);
        Map<String, Object> description = new LinkedHashMap<>();
        description.put("product_group_id", groupId);
        description.put("name", name);
        description.put("short_desc", p.get("description").getAsString());
        description.put("long_desc", p.get("description").getAsString());
        description.put("brand", p.get("brand").getAsString());
        description.put("model", p.get("model").getAsString());
        data.put("product_group_description", description);
        Map<String, Object> productDescription = new LinkedHashMap<>();
        productDescription.put("product_id", productId);
        productDescription.put("name", name);
        productDescription.put("description", p.get("description").getAsString());
        data.put("product_description", productDescription);

        // Variants: each option with its values; each value is a combination bought under its own id.
        List<Map<String, Object>> options = new ArrayList<>();
        List<Map<String, Object>> combinations = new ArrayList<>();
        for (JsonElement o : p.getAsJsonArray("variants")) {
            JsonObject option = o.getAsJsonObject();
            String optionKey = trim(option.get("name").getAsString());
            List<Map<String, Object>> values = new ArrayList<>();
            for (JsonElement v : option.getAsJsonArray("values")) {
                JsonObject value = v.getAsJsonObject();
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("value", value.get("name").getAsString());
                entry.put("trim_value", trim(value.get("name").getAsString()));
                values.add(entry);
                combinations.add(combination(p, value.get("product_id").getAsString(), value.get("quantity").getAsInt(),
                        value.get("price").getAsDouble(), Map.of(optionKey, value.get("name").getAsString()),
                        Map.of(optionKey, trim(value.get("name").getAsString()))));
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("option_name", option.get("name").getAsString());
            entry.put("trim_option_name", optionKey);
            entry.put("value_list", values);
            options.add(entry);
        }
        if (combinations.isEmpty()) {
            combinations.add(combination(p, groupId, Catalog.stock(p), 0, Map.of(), Map.of()));
        }
        data.put("options", options);
        data.put("combination", combinations);
        data.put("color_array", new ArrayList<>());

        data.put("product_review", Reviews.answers(p.get("product_id").getAsInt()));
        data.put("total_reviews", Reviews.of(p.get("product_id").getAsInt()).size());
        List<Map<String, Object>> sameStore = new ArrayList<>();
        for (JsonObject other : Catalog.productsOf(store.get("seller_store_id").getAsInt())) {
            if (other != p) {
                boolean otherPromo = other.get("special_price").getAsDouble() > 0;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("product_id", other.get("product_id").getAsInt());
                item.put("name", other.get("name").getAsString());
                item.put("image", Catalog.image(base, other.get("image").getAsString()));
                item.put("price", Catalog.amount(other.get("price").getAsDouble()));
                item.put("promo_price", Catalog.finalPrice(other));
                item.put("special_price", otherPromo ? Catalog.amount(Catalog.finalPrice(other)) : "");
                item.put("is_promo", otherPromo ? 1 : 0);
                item.put("discount", String.valueOf(Catalog.discountPercent(other)));
                sameStore.add(item);
            }
        }
        data.put("from_same_store", sameStore);
        return data;
    }

    /** How long ago the store was last active ("5 hours ago"), from its recorded time. */
    private static String ago(String time) {
        long minutes = Math.max(0, Duration.between(LocalDateTime.parse(time, Wallet.TIME), LocalDateTime.now()).toMinutes());
        return minutes < 60 ? minutes + " minutes ago" : minutes < 1440 ? minutes / 60 + " hours ago" : minutes / 1440 + " days ago";
    }

    private static Map<String, Object> pathEntry(JsonObject category, int level) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("category_id", category.get("category_id").getAsString());
        out.put("path_id", category.get("category_id").getAsString());
        out.put("level", String.valueOf(level));
        out.put("name", category.get("name").getAsString());
        return out;
    }

    /** One combination: a variant's id, stock (also its buying limits) and its prices. */
    private static Map<String, Object> combination(JsonObject p, String productId, int quantity, double extra,
                                                   Map<String, String> optionName, Map<String, String> matchName) {
        boolean promo = p.get("special_price").getAsDouble() > 0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", productId);
        out.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
        out.put("option_name", optionName);
        out.put("match_option_name", matchName);
        out.put("quantity", String.valueOf(quantity));
        out.put("price", Catalog.amount(p.get("price").getAsDouble() + extra));
        out.put("promo_price", promo ? Catalog.amount(Catalog.finalPrice(p) + extra) : "0");
        out.put("limit_qty_per_customer", String.valueOf(quantity));
        out.put("limit_qty_per_order", quantity);
        return out;
    }

    /**
     * Recommendations for a product group, a page at a time: the other products of its top
     * category first, then the rest, each best sellers first. An unknown group gets none.
     */
    private static ShopServer.Answer recommended(ShopServer.Request request) {
        JsonObject group = Catalog.product(request.number("product_group_id", -1));
        List<JsonObject> shown = new ArrayList<>();
        if (group != null) {
            int top = topCategory(group);
            List<JsonObject> others = new ArrayList<>(Catalog.products());
            others.remove(group);
            others.sort(Comparator.comparingInt((JsonObject o) -> topCategory(o) == top ? 0 : 1)
                    .thenComparingInt(o -> -o.get("sold").getAsInt()));
            shown = page(others, request.number("page", 1));
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject p : shown) {
            Map<String, Object> item = Catalog.answer(p);
            boolean promo = p.get("special_price").getAsDouble() > 0;
            double[] prices = Catalog.range(p, p.get("price").getAsDouble());
            double[] finals = Catalog.range(p, Catalog.finalPrice(p));
            Map<String, Object> range = new LinkedHashMap<>();
            range.put("is_promo", promo ? 1 : 0);
            range.put("min_price", prices[0]);
            range.put("max_price", prices[1]);
            range.put("min_promo", finals[0]);
            range.put("max_promo", finals[1]);
            range.put("max_discount_percent", Catalog.discountPercent(p));
            range.put("max_discount_percent_txt", String.valueOf(Catalog.discountPercent(p)));
            range.put("price_range_txt", rangeText(prices));
            range.put("selling_price_range_txt", rangeText(finals));
            item.put("p_name", p.get("name").getAsString());
            item.put("product_group_id", p.get("product_id").getAsString());
            item.put("price_range", range);
            item.put("rating", p.get("rating").getAsDouble());
            item.put("total_sold", p.get("sold").getAsInt());
            item.put("ship_from", item.get("seller_store_state"));
            data.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static int topCategory(JsonObject p) {
        JsonObject c = Catalog.category(p.get("category_id").getAsInt());
        return c.get("parent_id").getAsInt() != 0 ? c.get("parent_id").getAsInt() : c.get("category_id").getAsInt();
    }

    /** "RM 1,299.00" or "RM 1,299.00 - RM 1,349.00". */
    private static String rangeText(double[] range) {
        return range[0] == range[1] ? Catalog.money(range[0]) : Catalog.money(range[0]) + " - " + Catalog.money(range[1]);
    }

    /**
     * A product group's variations for the bundle and gift pickers: each variant as a product,
     * its option values, and which one the request named (else the first).
     */
    private static ShopServer.Answer variations(ShopServer.Request request) {
        JsonObject p = Catalog.product(request.number("product_group_id", -1));
        if (p == null) {
            p = Catalog.groupOf(request.number("product_id", -1));
        }
        if (p == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such product"));
        }
        String selected = request.text("product_id");
        List<Map<String, Object>> products = new ArrayList<>();
        List<Map<String, Object>> available = new ArrayList<>();
        List<Map<String, Object>> opts = new ArrayList<>();
        for (JsonElement o : p.getAsJsonArray("variants")) {
            JsonObject option = o.getAsJsonObject();
            String key = trim(option.get("name").getAsString());
            List<Map<String, Object>> values = new ArrayList<>();
            for (JsonElement v : option.getAsJsonObject().getAsJsonArray("values")) {
                JsonObject value = v.getAsJsonObject();
                String id = value.get("product_id").getAsString();
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("value", trim(value.get("name").getAsString()));
                entry.put("attr_name", value.get("name").getAsString());
                entry.put("attr_data", trim(value.get("name").getAsString()));
                entry.put("selected", id.equals(selected) ? "1" : "0");
                values.add(entry);
                products.add(variationProduct(p, id, value.get("name").getAsString(), value.get("quantity").getAsInt(),
                        value.get("price").getAsDouble()));
                Map<String, Object> match = new LinkedHashMap<>();
                match.put("product_id", id);
                match.put(key, trim(value.get("name").getAsString()));
                available.add(match);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", option.get("name").getAsString());
            entry.put("options", values);
            opts.add(entry);
        }
        if (products.isEmpty()) {
            products.add(variationProduct(p, p.get("product_id").getAsString(), "", Catalog.stock(p), 0));
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("product_id", p.get("product_id").getAsString());
            available.add(match);
        }
        Map<String, Object> images = new LinkedHashMap<>();
        images.put("main", Catalog.pictures(p));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total_variation", products.size());
        answer.put("product_group_name", p.get("name").getAsString());
        answer.put("product_image", images);
        answer.put("default_product_id", Integer.parseInt((String) products.get(0).get("product_id")));
        answer.put("product_color", new ArrayList<>());
        answer.put("product_opt", opts);
        answer.put("product", products.get(0));
        for (Map<String, Object> product : products) {
            if (product.get("product_id").equals(selected)) {
                answer.put("product", product);
            }
        }
        answer.put("products", products);
        answer.put("available_product_variation_app", available);
        return ShopServer.Answer.ok(answer);
    }

    private static Map<String, Object> variationProduct(JsonObject p, String id, String value, int quantity, double extra) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", id);
        out.put("product_name", p.get("name").getAsString());
        out.put("attr_string", value);
        out.put("price", Catalog.amount(p.get("price").getAsDouble() + extra));
        out.put("selling_price", Catalog.amount(Catalog.finalPrice(p) + extra));
        out.put("sku", p.get("model").getAsString());
        out.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
        out.put("quantity", quantity);
        return out;
    }
}
