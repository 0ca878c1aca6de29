// Part of the shop server stand-in: the deals (add-on deals, bundle deals, gifts with purchase),
// seeded from data/deals.json, and their price rules in the cart. An add-on deal sells its add-on
// products at their add-on price while one of its main products is in the cart; a bundle takes its
// percent off every unit once the cart holds its minimum of the bundle's products; a gift with
// purchase gives its gifts free once the deal's main products in the cart reach its minimum spend.
// Routes: an add-on deal's page (uriAddonDealDetail) and adding it (uriAddProductAddOnToCart), a
// bundle's page (uriGetBundleData) and taking one unit out of it (uriRemoveCartProductFromPreview),
// a gift deal's page (uriGetProductDetailsFromProductId) and setting its lines (uriAddonAddToCart).
// The product page carries its deal (Products, from addon and bundle here); the cart answer its
// deal lines (cartInfo).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Deals {

    /** A cart line's deal_type for each kind of deal, in the app's codes; its deal_id is the deal's id. */
    public static final String BUNDLE = "1";
    public static final String ADDON = "2";
    public static final String GWP = "3";

    private static final JsonObject DATA = ShopServer.data("deals.json").getAsJsonObject();

    private Deals() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/product/addon_deal_detail", Deals::addonDealDetail);
        server.route("api/v2/cart/add_product_add_on_to_cart", Deals::addOnToCart);
        server.route("api/v2/product/get_bundle_data", Deals::bundleData);
        server.route("api/v2/cart/remove_cart_product_from_preview", Deals::removeFromPreview);
        server.route("api/v2/product/get_product_details_from_product_id", Deals::giftDeal);
        server.route("api/v2/cart/addon_add_to_cart", Deals::giftDealToCart);
    }

    /** An add-on or gift deal by its id (promotion_type "1" add-on, "2" gift), or null. */
    public static JsonObject addon(int addonId) {
        return find("addons", "addon_id", addonId);
    }

    /** A bundle by its id, or null. */
    public static JsonObject bundle(int bundleId) {
        return find("bundles", "bundle_id", bundleId);
    }

    /** The bundle holding the product a (variant) id names, 0 when none. */
    public static int bundleOf(int productId) {
        JsonObject group = Catalog.groupOf(productId);
        for (JsonElement b : DATA.getAsJsonArray("bundles")) {
            if (group != null && has(b.getAsJsonObject().getAsJsonArray("products"), group)) {
                return b.getAsJsonObject().get("bundle_id").getAsInt();
            }
        }
        return 0;
    }

    /** What one unit of a cart line costs now, its deal's rule applied over all the customer's lines. */
    static BigDecimal unitPrice(JsonObject line, List<JsonObject> lines) {
        int productId = line.get("product_id").getAsInt();
        JsonObject product = Catalog.groupOf(productId);
        JsonObject variant = Catalog.variant(product, productId);
        double extra = variant == null ? 0 : variant.get("price").getAsDouble();
        double price = Catalog.finalPrice(product) + extra;
        String kind = line.get("deal_type").getAsString();
        int dealId = line.get("deal_id").getAsInt();
        JsonObject addon = addon(dealId);
        if (kind.equals(ADDON) && addon != null && addonPrice(addon, product) != null && holdsMain(addon, lines)) {
            price = addonPrice(addon, product);
        } else if (kind.equals(GWP) && addon != null && has(addon.getAsJsonArray("gifts"), product)
                && spend(addon, lines) >= addon.get("min_spend").getAsDouble()) {
            price = 0;
        } else if (kind.equals(BUNDLE) && bundle(dealId) != null && bundleReached(bundle(dealId), lines)) {
            price = price * (100 - bundle(dealId).get("discount_percent").getAsInt()) / 100;
        }
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Adds the deal parts of one store's product_info in the cart answer (the lines of that store
     * under a deal); the plain lines are the cart's own.
     */
    static void cartInfo(int customerId, List<JsonObject> storeLines, JsonObject productInfo) {
        List<JsonObject> lines = Cart.lines(customerId);
        for (JsonElement e : DATA.getAsJsonArray("addons")) {
            JsonObject addon = e.getAsJsonObject();
            boolean gifts = addon.get("promotion_type").getAsString().equals("2");
            JsonArray products = new JsonArray();
            JsonArray subItems = new JsonArray();
            for (JsonObject line : storeLines) {
                if (line.get("deal_type").getAsString().equals(gifts ? GWP : ADDON)
                        && line.get("deal_id").getAsInt() == addon.get("addon_id").getAsInt()) {
                    boolean main = has(addon.getAsJsonArray("main_products"), Catalog.groupOf(line.get("product_id").getAsInt()));
                    JsonObject row = Cart.product(customerId, line);
                    row.addProperty("is_main", main ? "1" : "0");
                    row.addProperty("addon_type", addon.get("promotion_type").getAsString());
                    row.addProperty("product_label", main ? "" : gifts ? "Free gift" : "Add-on");
                    (main ? products : subItems).add(row);
                }
            }
            if (products.size() + subItems.size() == 0) {
                continue;
            }
            products.addAll(subItems);
            JsonObject first = products.get(0).getAsJsonObject();
            double minSpend = addon.get("min_spend").getAsDouble();
            JsonObject group = new JsonObject();
            group.addProperty("product_id", first.get("product_id").getAsString());
            group.addProperty("product_group_id", first.get("product_group_id").getAsString());
            group.addProperty("addon_id", addon.get("addon_id").getAsString());
            group.addProperty("title", addon.get("promotion_name").getAsString());
            group.addProperty("description", gifts ? "Spend " + Catalog.money(minSpend) + " to get a free gift"
                    : addon.get("promotion_name").getAsString());
            group.addProperty("min_spend", Catalog.amount(minSpend));
            group.addProperty("purchase_limit", addon.get("purchase_limit").getAsString());
            group.addProperty("promotion_type", addon.get("promotion_type").getAsString());
            group.addProperty("edit_link", "");
            group.addProperty("isHitMinSpend", gifts && spend(addon, lines) >= minSpend);
            group.add("products", products);
            JsonArray groups = new JsonArray();
            groups.add(group);
            productInfo.getAsJsonArray("addon").add(groups);
        }
        for (JsonElement e : DATA.getAsJsonArray("bundles")) {
            JsonObject bundle = e.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonObject line : storeLines) {
                if (inBundle(line, bundle)) {
                    products.add(Cart.product(customerId, line));
                }
            }
            if (products.size() == 0) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("bundle_id", bundle.get("bundle_id").getAsInt());
            group.addProperty("title", rule(bundle));
            group.addProperty("description", rule(bundle));
            group.addProperty("edit_link", "");
            group.addProperty("edit_product_id", products.get(0).getAsJsonObject().get("product_id").getAsString());
            group.add("products", products);
            JsonArray groups = new JsonArray();
            groups.add(group);
            productInfo.getAsJsonArray("bundle").add(groups);
        }
    }

    // ---- the product page's deal parts

    /**
     * The add-on or gift deal of a product page (AddOnBean) when the product is one of a deal's main
     * products, with what the customer (null: a guest) has of it in the cart; else false.
     */
    static Object addonOf(JsonObject product, Integer customerId) {
        for (JsonElement e : DATA.getAsJsonArray("addons")) {
            JsonObject addon = e.getAsJsonObject();
            if (has(addon.getAsJsonArray("main_products"), product)) {
                return addonAnswer(addon, product, customerId == null ? new ArrayList<>() : Cart.lines(customerId));
            }
        }
        return false;
    }

    /** The bundle of a product page (BundleBean) when the product is in one, else null. */
    static Map<String, Object> bundleAnswer(JsonObject product) {
        JsonObject bundle = bundle(bundleOf(product.get("product_id").getAsInt()));
        if (bundle == null) {
            return null;
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonElement id : bundle.getAsJsonArray("products")) {
            JsonObject p = Catalog.product(id.getAsInt());
            double[] range = Catalog.range(p, Catalog.finalPrice(p));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", p.get("product_id").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("min_price", Catalog.amount(range[0]));
            item.put("max_price", Catalog.amount(range[1]));
            item.put("display_price", Catalog.money(range[0]));
            products.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bundle_id", bundle.get("bundle_id").getAsString());
        out.put("display_txt", rule(bundle));
        out.put("product_list", products);
        return out;
    }

    private static Map<String, Object> addonAnswer(JsonObject addon, JsonObject main, List<JsonObject> lines) {
        boolean gifts = addon.get("promotion_type").getAsString().equals("2");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> combinations = new ArrayList<>();
        double total = Catalog.finalPrice(main);
        double original = total;
        for (JsonElement e : addon.getAsJsonArray(gifts ? "gifts" : "addon_products")) {
            JsonObject p = Catalog.product(gifts ? e.getAsInt() : e.getAsJsonObject().get("product_id").getAsInt());
            double price = Catalog.finalPrice(p);
            double dealPrice = gifts ? 0 : addonPrice(addon, p);
            total += dealPrice;
            original += price;
            boolean inCart = false;
            for (JsonObject l : lines) {
                inCart |= l.get("deal_id").getAsInt() == addon.get("addon_id").getAsInt()
                        && Catalog.groupOf(l.get("product_id").getAsInt()) == p;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", p.get("product_id").getAsString());
            item.put("product_group_id", p.get("product_id").getAsString());
            item.put("name", p.get("name").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("price", Catalog.amount(price));
            item.put("is_promo", 1);
            item.put("promo_price", Catalog.amount(dealPrice));
            item.put("discount_percent", String.valueOf(Math.round((price - dealPrice) / price * 100)));
            item.put("price_value", Catalog.amount(price));
            item.put("selling_price_value", Catalog.amount(dealPrice));
            item.put("in_cart", inCart);
            list.add(item);
            Map<String, Object> only = new LinkedHashMap<>(item);
            only.put("quantity", Cart.stock(p.get("product_id").getAsInt()));
            only.put("option_name", new LinkedHashMap<>());
            only.put("match_option_name", new LinkedHashMap<>());
            Map<String, Object> combination = new LinkedHashMap<>();
            combination.put("product_group_id", p.get("product_id").getAsString());
            combination.put("color_array", new ArrayList<>());
            combination.put("color_list", new ArrayList<>());
            combination.put("options", new ArrayList<>());
            combination.put("products", List.of(only));
            combinations.add(combination);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("addon_id", addon.get("addon_id").getAsString());
        detail.put("promotion_name", addon.get("promotion_name").getAsString());
        detail.put("promotion_type", addon.get("promotion_type").getAsString());
        detail.put("min_spend", addon.get("min_spend").getAsDouble());
        detail.put("purchase_limit", addon.get("purchase_limit").getAsString());
        detail.put("seller_store_id", addon.get("seller_store_id").getAsString());
        detail.put("status", "1");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("addon_id", addon.get("addon_id").getAsString());
        out.put("addon_detail", detail);
        out.put("addon_list", list);
        out.put("addon_combination", combinations);
        out.put("addon_ori_total", Catalog.amount(original));
        out.put("addon_total", Catalog.amount(total));
        out.put("addon_saving", Catalog.amount(original - total));
        out.put("main_prod_img", Catalog.image(ShopServer.base(), main.get("image").getAsString()));
        out.put("purchase_limit", addon.get("purchase_limit").getAsInt());
        return out;
    }

    // ---- add-on deals

    /** An add-on deal's page: its main product's page with the deal and what the customer has of it. */
    private static ShopServer.Answer addonDealDetail(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject addon = addon(request.number("addon_id", -1));
        JsonObject product = Catalog.groupOf(request.number("product_id", -1));
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        if (addon == null || product == null || !has(addon.getAsJsonArray("main_products"), product)) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such add-on deal"));
        }
        Map<String, Object> page = Products.productPage(product, request.text("product_id").trim());
        page.put("addon", addonAnswer(addon, product, Cart.lines(customer)));
        return ShopServer.Answer.ok(page);
    }

    /**
     * Adds an add-on deal: the main product (is_main 1) in its quantity, each add-on once, all as the
     * deal's lines. Refused ({"error": true}) for an unknown deal, a product not in it, no main
     * product sent or in the cart, more add-ons than the deal's limit, or more than the stock.
     */
    private static ShopServer.Answer addOnToCart(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject addon = addon(request.number("addon_id", -1));
        JsonArray sent = request.body.has("product_data") && request.body.get("product_data").isJsonArray()
                ? request.body.getAsJsonArray("product_data") : new JsonArray();
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean ok = addon != null && addon.get("promotion_type").getAsString().equals("1") && sent.size() > 0;
        boolean main = ok && holdsMain(addon, Cart.lines(customer));
        int addons = 0;
        for (JsonElement e : ok ? sent : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = Catalog.groupOf(item.get("product_id").getAsInt());
            boolean isMain = item.get("is_main").getAsInt() == 1 && has(addon.getAsJsonArray("main_products"), p);
            main |= isMain;
            addons += isMain ? 0 : 1;
            ok &= p != null && (isMain || addonPrice(addon, p) != null)
                    && item.get("quantity").getAsInt() <= Cart.stock(item.get("product_id").getAsInt());
        }
        ok &= main && addons <= addon.get("purchase_limit").getAsInt();
        for (JsonElement e : ok ? sent : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            boolean isMain = item.get("is_main").getAsInt() == 1;
            int productId = item.get("product_id").getAsInt();
            JsonObject held = dealLine(customer, ADDON, addon, productId);
            if (held == null) {
                Cart.add(customer, productId, isMain ? item.get("quantity").getAsInt() : 1, ADDON, addon.get("addon_id").getAsInt());
            } else if (isMain) {
                Cart.setQuantity(customer, held.get("cart_id").getAsInt(), item.get("quantity").getAsInt());
            }
        }
        answer.put(ok ? "success" : "error", true);
        return ShopServer.Answer.ok(answer);
    }

    // ---- bundles

    /** A bundle's page: its rule, its products, and the customer's selected units of it in groups. */
    private static ShopServer.Answer bundleData(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject bundle = bundle(request.number("bundle_id", -1));
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        if (bundle == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "No such bundle"));
        }
        String id = bundle.get("bundle_id").getAsString();
        int min = bundle.get("min_purchase").getAsInt();
        List<JsonObject> lines = Cart.lines(customer);
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        double saved = 0;
        for (JsonObject line : lines) {
            if (!inBundle(line, bundle) || line.get("is_selected").getAsInt() != 1) {
                continue;
            }
            JsonObject p = Catalog.groupOf(line.get("product_id").getAsInt());
            BigDecimal price = unitPrice(line.deepCopy(), new ArrayList<>());
            saved += price.subtract(Cart.unitPrice(customer, line)).doubleValue() * line.get("quantity").getAsInt();
            for (int unit = 0; unit < line.get("quantity").getAsInt(); unit++) {
                if (groups.isEmpty() || groups.get(groups.size() - 1).size() == min) {
                    groups.add(new ArrayList<>());
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("product_id", line.get("product_id").getAsString());
                item.put("cart_id", line.get("cart_id").getAsString());
                item.put("name", p.get("name").getAsString());
                item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
                item.put("price", Catalog.amount(price.doubleValue()));
                item.put("quantity", "1");
                item.put("is_promo", 0);
                item.put("attr_string", "");
                item.put("attr_value", "");
                item.put("display_price", Catalog.money(price.doubleValue()));
                item.put("display_price_value", Catalog.amount(price.doubleValue()));
                item.put("display_variations", "");
                groups.get(groups.size() - 1).add(item);
            }
        }
        int units = groups.isEmpty() ? 0 : (groups.size() - 1) * min + groups.get(groups.size() - 1).size();
        Map<String, Object> groupDesc = new LinkedHashMap<>();
        groupDesc.put("bundle_id", bundle.get("bundle_id").getAsInt());
        groupDesc.put("group_desc", rule(bundle));
        groupDesc.put("saved_price", BigDecimal.valueOf(saved).setScale(2, RoundingMode.HALF_UP).doubleValue());
        Map<String, Object> footer = new LinkedHashMap<>();
        footer.put("success", "1");
        footer.put("total_items", units);
        footer.put("selected_item_text", units + " selected");
        footer.put("extra_product_box", Math.max(0, min - units));
        footer.put("bundle_details", Map.of("group_desc", groupDesc));
        footer.put("bundle_items", groups);
        Map<String, Object> rules = new LinkedHashMap<>();
        rules.put("bundle_id", id);
        rules.put("discount", bundle.get("discount_percent").getAsString() + "%");
        rules.put("discount_value", bundle.get("discount_percent").getAsDouble());
        rules.put("min_purchase", min);
        rules.put("desc", rule(bundle));
        rules.put("seller_store_id", bundle.get("seller_store_id").getAsString());
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonElement e : bundle.getAsJsonArray("products")) {
            JsonObject p = Catalog.product(e.getAsInt());
            boolean promo = p.get("special_price").getAsDouble() > 0;
            double[] prices = Catalog.range(p, p.get("price").getAsDouble());
            double[] finals = Catalog.range(p, Catalog.finalPrice(p));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", p.get("name").getAsString());
            item.put("product_group_id", p.get("product_id").getAsString());
            item.put("product_id", p.get("product_id").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("price", Catalog.amount(p.get("price").getAsDouble()));
            item.put("is_promo", promo ? 1 : 0);
            item.put("min_price", Catalog.amount(prices[0]));
            item.put("max_price", Catalog.amount(prices[1]));
            item.put("min_promo", finals[0]);
            item.put("max_promo", finals[1]);
            item.put("display_price", Catalog.money(prices[0]));
            item.put("display_promo_price", Catalog.money(finals[0]));
            item.put("rating", p.get("rating").getAsFloat());
            products.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("bundle_id", id);
        answer.put("bundle_rules_details", rules);
        answer.put("bundle_footer_details", footer);
        answer.put("product_list", products);
        return ShopServer.Answer.ok(answer);
    }

    /** Takes one unit of a bundle line out of the cart (the line goes at none); data 1, else data 0. */
    private static ShopServer.Answer removeFromPreview(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject line = Cart.line(customer, request.number("cart_id", -1));
        boolean ok = line != null && line.get("deal_type").getAsString().equals(BUNDLE);
        if (ok) {
            int left = line.get("quantity").getAsInt() - 1;
            ok = left > 0 ? Cart.setQuantity(customer, line.get("cart_id").getAsInt(), left)
                    : Cart.remove(customer, line.get("cart_id").getAsInt());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", ok ? 200 : 404);
        answer.put("data", ok ? 1 : 0);
        answer.put("description", ok ? "Removed from the bundle" : "Not in the bundle");
        return ShopServer.Answer.ok(answer);
    }

    // ---- gifts with purchase

    /**
     * A gift deal's page: its main products, the customer's lines of it, the spend so far against
     * the minimum, and its gifts with the ones taken.
     */
    private static ShopServer.Answer giftDeal(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject addon = addon(request.number("addon_id", -1));
        JsonObject product = Catalog.groupOf(request.number("product_id", -1));
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        if (addon == null || !addon.get("promotion_type").getAsString().equals("2") || product == null) {
            return ShopServer.Answer.ok(ShopServer.error(404, "No such gift deal"));
        }
        List<JsonObject> lines = Cart.lines(customer);
        double spend = spend(addon, lines);
        double min = addon.get("min_spend").getAsDouble();
        List<Map<String, Object>> cart = new ArrayList<>();
        JsonArray pairs = new JsonArray();
        List<String> taken = new ArrayList<>();
        for (JsonObject line : lines) {
            JsonObject p = Catalog.groupOf(line.get("product_id").getAsInt());
            if (!line.get("deal_type").getAsString().equals(GWP) || line.get("deal_id").getAsInt() != addon.get("addon_id").getAsInt()) {
                continue;
            }
            if (has(addon.getAsJsonArray("gifts"), p)) {
                taken.add(line.get("product_id").getAsString());
                continue;
            }
            JsonArray pair = new JsonArray();
            pair.add(line.get("product_id").getAsString());
            pair.add(line.get("quantity").getAsString());
            pairs.add(pair);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cart_id", line.get("cart_id").getAsInt());
            row.put("product_id", line.get("product_id").getAsString());
            row.put("product_group_id", p.get("product_id").getAsInt());
            row.put("quantity", line.get("quantity").getAsString());
            row.put("deal_id", line.get("deal_id").getAsString());
            row.put("deal_type", GWP);
            row.put("is_selected", line.get("is_selected").getAsString());
            row.put("seller_store_id", p.get("seller_store_id").getAsString());
            row.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            row.put("img_resized", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            row.put("product_pricebyID", Catalog.money(Cart.unitPrice(customer, line).doubleValue()));
            row.put("selected_variation", "");
            cart.add(row);
        }
        List<Map<String, Object>> mains = new ArrayList<>();
        for (JsonElement e : addon.getAsJsonArray("main_products")) {
            JsonObject p = Catalog.product(e.getAsInt());
            boolean promo = p.get("special_price").getAsDouble() > 0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", p.get("product_id").getAsInt());
            item.put("product_group_id", p.get("product_id").getAsInt());
            item.put("name", p.get("name").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("is_promo", promo ? 1 : 0);
            item.put("display_price", Catalog.money(p.get("price").getAsDouble()));
            item.put("display_promo_price", Catalog.money(Catalog.finalPrice(p)));
            item.put("min_price", Catalog.amount(p.get("price").getAsDouble()));
            item.put("max_price", Catalog.amount(p.get("price").getAsDouble()));
            item.put("min_promo", Catalog.amount(Catalog.finalPrice(p)));
            item.put("max_promo", Catalog.amount(Catalog.finalPrice(p)));
            item.put("quantity", Catalog.stock(p));
            item.put("limit_qty_per_customer", String.valueOf(Catalog.stock(p)));
            item.put("selected_variation", "");
            item.put("selected_variation_val", "");
            mains.add(item);
        }
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (JsonElement e : addon.getAsJsonArray("gifts")) {
            JsonObject p = Catalog.product(e.getAsInt());
            boolean checked = taken.contains(p.get("product_id").getAsString());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product_id", p.get("product_id").getAsString());
            item.put("product_group_id", p.get("product_id").getAsInt());
            item.put("name", p.get("name").getAsString());
            item.put("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            item.put("price", Catalog.money(Catalog.finalPrice(p)));
            item.put("variation", "");
            item.put("app_checked", checked);
            item.put("app_disabled", false);
            item.put("checked", checked ? "1" : "");
            item.put("disabled", "");
            gifts.add(item);
        }
        Map<String, Object> giftDetails = new LinkedHashMap<>();
        giftDetails.put("addon_id", addon.get("addon_id").getAsString());
        giftDetails.put("promotion_type", "2");
        giftDetails.put("min_spend", Catalog.amount(min));
        giftDetails.put("purchase_limit", addon.get("purchase_limit").getAsInt());
        giftDetails.put("seller_store_id", addon.get("seller_store_id").getAsString());
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("addon_details", giftDetails);
        list.put("balance_difference", spend >= min ? "" : Catalog.money(min - spend));
        list.put("cart", cart);
        list.put("cart_product_details", pairs.toString());
        list.put("gift_selected_app", taken);
        list.put("gifts_app", gifts);
        list.put("main_products_app", mains);
        list.put("product_id", product.get("product_id").getAsInt());
        list.put("total_price", Catalog.money(spend));
        list.put("total_price_ori", spend);
        Map<String, Object> details = new LinkedHashMap<>(giftDetails);
        details.put("min_spend", min);
        details.put("purchase_limit", addon.get("purchase_limit").getAsString());
        details.put("promotion_name", addon.get("promotion_name").getAsString());
        Map<String, Object> productDetails = new LinkedHashMap<>();
        productDetails.put("product_id", product.get("product_id").getAsString());
        productDetails.put("product_group_id", product.get("product_id").getAsString());
        productDetails.put("seller_store_id", product.get("seller_store_id").getAsString());
        productDetails.put("name", product.get("name").getAsString());
        productDetails.put("price", Catalog.amount(product.get("price").getAsDouble()));
        productDetails.put("image", Catalog.image(ShopServer.base(), product.get("image").getAsString()));
        productDetails.put("quantity", String.valueOf(Catalog.stock(product)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("addon_details", details);
        data.put("free_gft_list", list);
        data.put("product_details", productDetails);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", addon.get("promotion_name").getAsString());
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Sets a gift deal's lines in the cart to the pairs sent ([product id, quantity], main products
     * and gifts), dropping its lines not sent. Refused (response 400, no data) for an unknown deal, a
     * product not in it, a quantity below 1 or over the stock, more gifts than its limit, or a gift
     * while the main products sent stay below the minimum spend.
     */
    private static ShopServer.Answer giftDealToCart(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject addon = addon(request.number("deal_id", -1));
        JsonArray sent = request.body.has("products") && request.body.get("products").isJsonArray()
                ? request.body.getAsJsonArray("products") : new JsonArray();
        if (addon == null || !addon.get("promotion_type").getAsString().equals("2")) {
            return ShopServer.Answer.ok(ShopServer.error(404, "No such gift deal"));
        }
        List<JsonObject> wanted = new ArrayList<>();
        int gifts = 0;
        for (JsonElement e : sent) {
            JsonObject line = new JsonObject();
            line.addProperty("product_id", e.getAsJsonArray().get(0).getAsInt());
            line.addProperty("quantity", e.getAsJsonArray().get(1).getAsInt());
            line.addProperty("deal_type", GWP);
            line.addProperty("deal_id", addon.get("addon_id").getAsInt());
            line.addProperty("is_selected", 1);
            JsonObject p = Catalog.groupOf(line.get("product_id").getAsInt());
            boolean gift = p != null && has(addon.getAsJsonArray("gifts"), p);
            gifts += gift ? 1 : 0;
            if (p == null || !(gift || has(addon.getAsJsonArray("main_products"), p)) || line.get("quantity").getAsInt() < 1
                    || line.get("quantity").getAsInt() > Cart.stock(line.get("product_id").getAsInt())) {
                return ShopServer.Answer.ok(ShopServer.error(400, "This product is not in the deal"));
            }
            wanted.add(line);
        }
        if (gifts > addon.get("purchase_limit").getAsInt()) {
            return ShopServer.Answer.ok(ShopServer.error(400, "Too many free gifts"));
        }
        if (gifts > 0 && spend(addon, wanted) < addon.get("min_spend").getAsDouble()) {
            return ShopServer.Answer.ok(ShopServer.error(400, "Spend " + Catalog.money(addon.get("min_spend").getAsDouble()) + " to get a free gift"));
        }
        for (JsonObject line : Cart.lines(customer)) {
            if (line.get("deal_type").getAsString().equals(GWP) && line.get("deal_id").getAsInt() == addon.get("addon_id").getAsInt()) {
                Cart.remove(customer, line.get("cart_id").getAsInt());
            }
        }
        for (JsonObject line : wanted) {
            Cart.add(customer, line.get("product_id").getAsInt(), line.get("quantity").getAsInt(), GWP, addon.get("addon_id").getAsInt());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "Added to cart");
        answer.put("data", Map.of("cart_lines", Cart.lines(customer).size()));
        return ShopServer.Answer.ok(answer);
    }

    // ---- the rules

    /** A product's add-on price in an add-on deal, null when it is not one of the deal's add-ons. */
    private static Double addonPrice(JsonObject addon, JsonObject product) {
        for (JsonElement e : addon.has("addon_products") ? addon.getAsJsonArray("addon_products") : new JsonArray()) {
            if (product != null && e.getAsJsonObject().get("product_id").getAsInt() == product.get("product_id").getAsInt()) {
                return e.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return null;
    }

    /** Whether a selected line holds one of the deal's main products. */
    private static boolean holdsMain(JsonObject addon, List<JsonObject> lines) {
        for (JsonObject l : lines) {
            if (l.get("is_selected").getAsInt() == 1 && has(addon.getAsJsonArray("main_products"), Catalog.groupOf(l.get("product_id").getAsInt()))) {
                return true;
            }
        }
        return false;
    }

    /** What the selected lines of a gift deal's main products come to, at their own prices. */
    private static double spend(JsonObject addon, List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject l : lines) {
            JsonObject p = Catalog.groupOf(l.get("product_id").getAsInt());
            if (l.get("deal_type").getAsString().equals(GWP) && l.get("deal_id").getAsInt() == addon.get("addon_id").getAsInt()
                    && l.get("is_selected").getAsInt() == 1 && has(addon.getAsJsonArray("main_products"), p)) {
                sum += unitPrice(l, new ArrayList<>()).doubleValue() * l.get("quantity").getAsInt();
            }
        }
        return sum;
    }

    /** Whether the selected lines hold at least the bundle's minimum of its units. */
    private static boolean bundleReached(JsonObject bundle, List<JsonObject> lines) {
        int units = 0;
        for (JsonObject l : lines) {
            units += inBundle(l, bundle) && l.get("is_selected").getAsInt() == 1 ? l.get("quantity").getAsInt() : 0;
        }
        return units >= bundle.get("min_purchase").getAsInt();
    }

    private static boolean inBundle(JsonObject line, JsonObject bundle) {
        return line.get("deal_type").getAsString().equals(BUNDLE) && line.get("deal_id").getAsInt() == bundle.get("bundle_id").getAsInt();
    }

    /** The customer's line of a product under the deal, or null. */
    private static JsonObject dealLine(int customerId, String kind, JsonObject addon, int productId) {
        for (JsonObject l : Cart.lines(customerId)) {
            if (l.get("deal_type").getAsString().equals(kind) && l.get("deal_id").getAsInt() == addon.get("addon_id").getAsInt()
                    && l.get("product_id").getAsInt() == productId) {
                return l;
            }
        }
        return null;
    }

    /** A bundle's rule in words: "Buy any 2, save 20%". */
    private static String rule(JsonObject bundle) {
        return "Buy any " + bundle.get("min_purchase").getAsInt() + ", save " + bundle.get("discount_percent").getAsInt() + "%";
    }

    private static boolean has(JsonArray ids, JsonObject product) {
        for (JsonElement id : ids) {
            if (product != null && id.getAsInt() == product.get("product_id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(String key, String idKey, int id) {
        for (JsonElement e : DATA.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
