// Part of the shop server stand-in: each customer's cart. A line is one product (a variant's own
// product id names the variant) with its quantity, whether it is selected, and the deal it came
// with. The product page, the cart screen, the deal screens and the checkout use the public static
// methods; the cart routes are registered here: whether a product can be bought
// (uriCheckProductAvailable), add to cart and buy now (the product page), and the cart screen's
// lines by store, totals of the selection, quantity changes, deleting a line and handing the
// selection on to the checkout (the checkout takes the selected lines).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Cart {

    /**
     * customer id -> lines in the order added. A line's keys: cart_id, product_id, quantity,
     * is_selected (1 or 0), deal_type ("" a plain line, else the deal's kind, see Deals) and deal_id.
     */
    private static final Map<Integer, List<JsonObject>> CARTS = new ConcurrentHashMap<>();
    private static int nextId = 1;

    private Cart() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/product/check_product_available", request -> {
            JsonObject product = Catalog.groupOf(request.number("product_id", -1));
            return ShopServer.Answer.ok(String.valueOf(product != null && stock(request.number("product_id", -1)) > 0));
        });
        server.route("api/v2/cart/add_product_to_cart", Cart::addToCart);
        server.route("api/v2/cart/buy_now_product", Cart::buyNow);
        server.route("api/v2/cart/get_cart_products", Cart::cartProducts);
        server.route("api/v2/cart/renew_cart", Cart::renew);
        server.route("api/v2/cart/increase_qty", request -> changeQuantity(request, 1));
        server.route("api/v2/cart/deduct_qty", request -> changeQuantity(request, -1));
        server.route("api/v2/cart/delete_cart_item_v3", Cart::delete);
        server.route("api/v2/cart/to_checkout", Cart::toCheckout);
    }

    /** How many lines the customer's cart holds (the cart badge). */
    public static synchronized int count(int customerId) {
        return cart(customerId).size();
    }

    /**
     * One line as the cart answer's product rows carry it: ids as text, prices as the shop shows
     * them (unit price through the deal rules), quantity, stock and its buying limits, the
     * variant's option and value, selection and deal.
     */
    public static synchronized JsonObject product(int customerId, JsonObject line) {
        int productId = line.get("product_id").getAsInt();
        JsonObject p = Catalog.groupOf(productId);
        JsonObject variant = Catalog.variant(p, productId);
        double extra = variant == null ? 0 : variant.get("price").getAsDouble();
        BigDecimal unit = unitPrice(customerId, line);
        int quantity = line.get("quantity").getAsInt();
        int stock = stock(productId);
        JsonObject out = new JsonObject();
        out.addProperty("cart_id", line.get("cart_id").getAsString());
        out.addProperty("product_id", String.valueOf(productId));
        out.addProperty("product_group_id", p.get("product_id").getAsString());
        out.addProperty("seller_store_id", p.get("seller_store_id").getAsString());
        out.addProperty("category_id", p.get("category_id").getAsString());
        out.addProperty("name", p.get("name").getAsString());
        out.addProperty("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
        out.addProperty("link", ShopServer.base().replaceFirst("api/$", "") + p.get("seo").getAsString());
        out.addProperty("attr_value", variant == null ? "" : Catalog.option(p, productId) + ": " + variant.get("name").getAsString());
        out.addProperty("price", Catalog.money(p.get("price").getAsDouble() + extra));
        out.addProperty("selling_price", Catalog.money(unit.doubleValue()));
        out.addProperty("is_promo", unit.doubleValue() < p.get("price").getAsDouble() + extra ? 1 : 0);
        out.addProperty("total", Catalog.money(unit.multiply(BigDecimal.valueOf(quantity)).doubleValue()));
        out.addProperty("quantity", quantity);
        out.addProperty("stock", stock > 0);
        out.addProperty("stock_quantity", stock);
        out.addProperty("limit_qty_per_customer", stock);
        out.addProperty("limit_qty_per_order", stock);
        out.addProperty("weight", p.get("weight").getAsString());
        out.addProperty("deal_type", line.get("deal_type").getAsString());
        out.addProperty("deal_id", line.get("deal_id").getAsString());
        out.addProperty("is_main", 0);
        out.addProperty("is_selected", line.get("is_selected").getAsString());
        out.addProperty("disabled", "");
        return out;
    }

    /** Copies of the customer's lines, in the order added. */
    public static synchronized List<JsonObject> lines(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : cart(customerId)) {
            out.add(line.deepCopy());
        }
        return out;
    }

    /** A copy of one of the customer's lines, or null when the cart has no such line. */
    public static synchronized JsonObject line(int customerId, int cartId) {
        JsonObject line = find(customerId, cartId);
        return line == null ? null : line.deepCopy();
    }

    /**
     * Adds a quantity of a product under a deal ("" and 0 for none), selected; a line of the same
     * product and deal grows instead. Returns the line's cart_id, or 0 when the id names no product,
     * the quantity is below 1, or the line would hold more than the stock.
     */
    public static synchronized int add(int customerId, int productId, int quantity, String dealType, int dealId) {
        JsonObject product = Catalog.groupOf(productId);
        if (product == null || quantity < 1) {
            return 0;
        }
        JsonObject line = null;
        for (JsonObject l : cart(customerId)) {
            if (l.get("product_id").getAsInt() == productId && l.get("deal_type").getAsString().equals(dealType)
                    && l.get("deal_id").getAsInt() == dealId) {
                line = l;
            }
        }
        int held = line == null ? 0 : line.get("quantity").getAsInt();
        if (held + quantity > stock(productId)) {
            return 0;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cart_id", nextId++);
            line.addProperty("product_id", productId);
            line.addProperty("deal_type", dealType);
            line.addProperty("deal_id", dealId);
            cart(customerId).add(line);
        }
        line.addProperty("quantity", held + quantity);
        line.addProperty("is_selected", 1);
        return line.get("cart_id").getAsInt();
    }

    /** Sets a line's quantity; false when there is no such line, or the quantity is below 1 or above the stock. */
    public static synchronized boolean setQuantity(int customerId, int cartId, int quantity) {
        JsonObject line = find(customerId, cartId);
        if (line == null || quantity < 1 || quantity > stock(line.get("product_id").getAsInt())) {
            return false;
        }
        line.addProperty("quantity", quantity);
        return true;
    }

    /** Selects or unselects a line; false when there is no such line. */
    public static synchronized boolean select(int customerId, int cartId, boolean selected) {
        JsonObject line = find(customerId, cartId);
        if (line == null) {
            return false;
        }
        line.addProperty("is_selected", selected ? 1 : 0);
        return true;
    }

    /** Removes a line; false when there is no such line. */
    public static synchronized boolean remove(int customerId, int cartId) {
        return cart(customerId).removeIf(l -> l.get("cart_id").getAsInt() == cartId);
    }

    /** What one unit of the line costs now, with its deal's price rule applied over the whole cart. */
    public static synchronized BigDecimal unitPrice(int customerId, JsonObject line) {
        return Deals.unitPrice(line, lines(customerId));
    }

    /** Units in stock of a product id: a variant's own quantity, else the product's stock. */
    public static int stock(int productId) {
        JsonObject product = Catalog.groupOf(productId);
        JsonObject variant = Catalog.variant(product, productId);
        return variant != null ? variant.get("quantity").getAsInt() : Catalog.stock(product);
    }

    /**
     * Adds the request's product (qty of it): a bundle line when a bundle deal holds it, else a
     * plain line. Signed out: 401; no such product, a quantity below 1 or more than the stock
     * left: the failure the product page checks (response "500").
     */
    private static ShopServer.Answer addToCart(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        int productId = request.number("product_id", -1);
        int bundle = Deals.bundleOf(productId);
        int cartId = add(customer, productId, request.number("qty", 0), bundle > 0 ? Deals.BUNDLE : "", bundle);
        if (cartId == 0) {
            return ShopServer.Answer.ok(ShopServer.error(500, Catalog.groupOf(productId) == null
                    ? "This product is not available" : "Only " + stock(productId) + " left in stock"));
        }
        Map<String, Object> answer = ok("Added to cart");
        answer.put("data", Map.of("cart_id", cartId, "cart_count", count(customer)));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Buy now: the product's plain line holds exactly the quantity bought and is the only one
     * selected, so the checkout takes just it. Refused (400) for no such product, a quantity below
     * 1 or above the stock.
     */
    private static ShopServer.Answer buyNow(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        int productId = request.number("product_id", -1);
        int quantity = request.number("quantity", 0);
        int cartId;
        synchronized (Cart.class) {
            cartId = 0;
            for (JsonObject l : cart(customer)) {
                if (l.get("product_id").getAsInt() == productId && l.get("deal_type").getAsString().isEmpty()) {
                    cartId = setQuantity(customer, l.get("cart_id").getAsInt(), quantity) ? l.get("cart_id").getAsInt() : -1;
                }
            }
            if (cartId == 0) {
                cartId = add(customer, productId, quantity, "", 0);
            }
            if (cartId > 0) {
                for (JsonObject l : cart(customer)) {
                    l.addProperty("is_selected", l.get("cart_id").getAsInt() == cartId ? 1 : 0);
                }
            }
        }
        if (cartId <= 0) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "Only " + Math.max(0, stock(productId)) + " left in stock"));
        }
        Map<String, Object> answer = ok("");
        answer.put("data", Map.of("cart_id", cartId));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The cart screen: the lines by store (plain lines here, deal lines through Deals.cartInfo),
     * each store's valid line count, the lines whose product is sold out as invalid, and the
     * screen's texts. Signed out: the "500" the screen checks.
     */
    private static ShopServer.Answer cartProducts(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.ok(ShopServer.error(500, "Please log in"));
        }
        Map<Integer, List<JsonObject>> byStore = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        int quantity = 0;
        int valid = 0;
        for (JsonObject line : lines(customer)) {
            int productId = line.get("product_id").getAsInt();
            if (stock(productId) == 0) {
                invalid.add(product(customer, line));
                continue;
            }
            quantity += line.get("quantity").getAsInt();
            valid++;
            byStore.computeIfAbsent(Catalog.groupOf(productId).get("seller_store_id").getAsInt(), id -> new ArrayList<>()).add(line);
        }
        JsonArray stores = new JsonArray();
        JsonObject validCount = new JsonObject();
        for (Map.Entry<Integer, List<JsonObject>> entry : byStore.entrySet()) {
            JsonObject store = Catalog.store(entry.getKey());
            JsonArray plain = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            int storeQuantity = 0;
            for (JsonObject line : entry.getValue()) {
                int q = line.get("quantity").getAsInt();
                storeQuantity += q;
                total = total.add(unitPrice(customer, line).multiply(BigDecimal.valueOf(q)));
                if (line.get("deal_type").getAsString().isEmpty()) {
                    plain.add(product(customer, line));
                }
            }
            JsonObject productInfo = new JsonObject();
            JsonArray normal = new JsonArray();
            if (plain.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("products", plain);
                JsonArray groups = new JsonArray();
                groups.add(group);
                normal.add(groups);
            }
            productInfo.add("normal", normal);
            productInfo.add("addon", new JsonArray());
            productInfo.add("bundle", new JsonArray());
            Deals.cartInfo(customer, entry.getValue(), productInfo);
            JsonObject order = new JsonObject();
            order.addProperty("seller_store_id", store.get("seller_store_id").getAsString());
            order.addProperty("store_name", store.get("name").getAsString());
            order.addProperty("store_link", ShopServer.base().replaceFirst("api/$", "") + store.get("seo").getAsString());
            order.addProperty("store_total_amount", total.doubleValue());
            order.addProperty("store_total_shipping", 0);
            order.addProperty("cart_quantity", storeQuantity);
            order.addProperty("is_official", store.get("is_official").getAsInt());
            order.addProperty("seller_store_status", 1);
            order.addProperty("vacation_mode", 0);
            order.add("product_info", productInfo);
            stores.add(order);
            validCount.addProperty(store.get("seller_store_id").getAsString(), entry.getValue().size());
        }
        JsonObject data = new JsonObject();
        data.addProperty("customer_id", String.valueOf(customer));
        data.addProperty("cart_quantity", quantity);
        data.addProperty("valid_cart_product_count", valid);
        data.add("seller_store_order_app", stores);
        data.add("store_valid_product_count", validCount);
        data.add("pwp_products", new JsonArray());
        data.add("invalid_product", invalid);
        JsonObject answer = ShopServer.GSON.toJsonTree(ok("")).getAsJsonObject();
        answer.add("data", data);
        answer.add("language_data", ShopServer.data("language.json").getAsJsonObject().getAsJsonObject("languages")
                .getAsJsonObject(Stores.language(request)).getAsJsonObject("cart"));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The cart screen after each tap: "cart" holds one entry a line, cartId_quantity_selected (a
     * purchase-with-purchase line cartId_productId_dealId_quantity_selected). Each named line of
     * the customer keeps its selection; the total is the selected lines at the quantities shown.
     */
    private static ShopServer.Answer renew(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        BigDecimal total = BigDecimal.ZERO;
        int quantity = 0;
        int selected = 0;
        String cartParam = request.text("cart");
        for (String entry : cartParam == null || cartParam.isEmpty() ? new String[0] : cartParam.split(",")) {
            String[] parts = entry.split("_");
            JsonObject line;
            try {
                line = line(customer, Integer.parseInt(parts[0]));
                line.addProperty("quantity", Integer.parseInt(parts[parts.length - 2]));
            } catch (RuntimeException e) {
                continue;
            }
            boolean chosen = parts[parts.length - 1].equals("1");
            select(customer, line.get("cart_id").getAsInt(), chosen);
            if (chosen) {
                int q = line.get("quantity").getAsInt();
                total = total.add(unitPrice(customer, line).multiply(BigDecimal.valueOf(q)));
                quantity += q;
                selected++;
            }
        }
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("total_price", Catalog.money(total.doubleValue()));
        cart.put("total_price_value", total.doubleValue());
        cart.put("total_quantity", quantity);
        cart.put("cart_total_item_qty", quantity);
        cart.put("valid_product_count", selected);
        cart.put("total_shipping", 0);
        cart.put("total_discount", 0);
        Map<String, Object> answer = ok("");
        answer.put("success", "1");
        answer.put("cart", cart);
        answer.put("bundle_group", new ArrayList<>());
        answer.put("gwp_app", new ArrayList<>());
        answer.put("invalid_product", new ArrayList<>());
        answer.put("is_hit_pwp_min_spend", 0);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * One more (step 1) or one fewer (step -1) of the customer's line of the request's product;
     * with "qty" given, that quantity. data 1 when done, else data 0 with the reason the cart
     * screen shows: above the stock, or below 1 (the screen deletes a line instead).
     */
    private static ShopServer.Answer changeQuantity(ShopServer.Request request, int step) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        int productId = request.number("product_id", -1);
        JsonObject line = null;
        for (JsonObject l : lines(customer)) {
            if (l.get("product_id").getAsInt() == productId && (line == null || l.get("deal_type").getAsString().isEmpty())) {
                line = l;
            }
        }
        Map<String, Object> answer;
        if (line == null) {
            answer = ok("This item is no longer in your cart");
            answer.put("data", 0);
            return ShopServer.Answer.ok(answer);
        }
        int quantity = request.number("qty", line.get("quantity").getAsInt() + step);
        boolean done = setQuantity(customer, line.get("cart_id").getAsInt(), quantity);
        answer = ok(done ? "" : quantity < 1 ? "The quantity must be at least 1" : "Only " + stock(productId) + " left in stock");
        answer.put("data", done ? 1 : 0);
        return ShopServer.Answer.ok(answer);
    }

    /** Deletes one of the customer's lines: data 1, or data 0 when the cart has no such line. */
    private static ShopServer.Answer delete(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        boolean done = remove(customer, request.number("cart_id", -1));
        Map<String, Object> answer = ok(done ? "Removed from your cart" : "This item is no longer in your cart");
        answer.put("data", done ? 1 : 0);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Hands the chosen lines (cart_ids, each cartId_quantity...) on to the checkout: they become
     * the selected lines, every other line unselected. Refused without "success" (what the cart
     * screen checks) when none is named, one is not the customer's or holds more than the stock.
     */
    private static ShopServer.Answer toCheckout(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonElement named = request.body.get("cart_ids");
        if (named != null && named.isJsonObject()) {
            named = named.getAsJsonObject().get("values");
        }
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : named != null && named.isJsonArray() ? named.getAsJsonArray() : new JsonArray()) {
            ids.add(Integer.parseInt(e.getAsString().split("_")[0]));
        }
        synchronized (Cart.class) {
            for (int id : ids) {
                JsonObject line = find(customer, id);
                if (line == null || line.get("quantity").getAsInt() > stock(line.get("product_id").getAsInt())) {
                    return ShopServer.Answer.ok(ShopServer.error(500, line == null ? "This item is no longer in your cart"
                            : "Only " + stock(line.get("product_id").getAsInt()) + " left in stock"));
                }
            }
            if (ids.isEmpty()) {
                return ShopServer.Answer.ok(ShopServer.error(500, "Please select a product"));
            }
            for (JsonObject l : cart(customer)) {
                l.addProperty("is_selected", ids.contains(l.get("cart_id").getAsInt()) ? 1 : 0);
            }
        }
        Map<String, Object> answer = ok("");
        answer.put("success", 1);
        return ShopServer.Answer.ok(answer);
    }

    private static Map<String, Object> ok(String description) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", description);
        return answer;
    }

    private static JsonObject find(int customerId, int cartId) {
        for (JsonObject l : cart(customerId)) {
            if (l.get("cart_id").getAsInt() == cartId) {
                return l;
            }
        }
        return null;
    }

    private static List<JsonObject> cart(int customerId) {
        return CARTS.computeIfAbsent(customerId, id -> new ArrayList<>());
    }
}
