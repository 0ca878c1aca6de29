// Part of the shop server stand-in: each customer's cart. A line is one product (a variant's own
// product id names the variant) with its quantity, whether it is selected, and the deal it came
// with. The product page, the cart screen, the deal screens and the checkout use the public static
// methods; the cart routes are registered here.
package shop;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
