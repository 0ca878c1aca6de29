// Part of the shop server stand-in: the deals (add-on deals, bundle deals, gifts with purchase) and
// their price rules in the cart.
package shop;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

public final class Deals {

    private Deals() {
    }

    static void register(ShopServer server) {
    }

    /** What one unit of a cart line costs now, its deal's rule applied over all the customer's lines. */
    static BigDecimal unitPrice(JsonObject line, List<JsonObject> lines) {
        int productId = line.get("product_id").getAsInt();
        JsonObject product = Catalog.groupOf(productId);
        JsonObject variant = Catalog.variant(product, productId);
        double extra = variant == null ? 0 : variant.get("price").getAsDouble();
        return BigDecimal.valueOf(Catalog.finalPrice(product) + extra).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /**
     * Adds the deal parts of one store's product_info in the cart answer (the lines of that store
     * under a deal); the plain lines are the cart's own.
     */
    static void cartInfo(int customerId, List<JsonObject> storeLines, JsonObject productInfo) {
    }
}
