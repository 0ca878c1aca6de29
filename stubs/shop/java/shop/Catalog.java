// Part of the shop server stand-in: the catalogue (categories, stores, products with variants,
// prices and stock), seeded from data/catalog.json. Image paths are relative to the image root.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Catalog {

    private static final JsonObject DATA = ShopServer.data("catalog.json").getAsJsonObject();

    private Catalog() {
    }

    public static List<JsonObject> categories() {
        return list("categories");
    }

    public static List<JsonObject> stores() {
        return list("stores");
    }

    public static List<JsonObject> products() {
        return list("products");
    }

    public static JsonObject store(int sellerStoreId) {
        return find("stores", "seller_store_id", sellerStoreId);
    }

    public static JsonObject product(int productId) {
        return find("products", "product_id", productId);
    }

    /** The products of one store, in catalogue order. */
    public static List<JsonObject> productsOf(int sellerStoreId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products()) {
            if (p.get("seller_store_id").getAsInt() == sellerStoreId) {
                out.add(p);
            }
        }
        return out;
    }

    /** The price a buyer pays now: the special price when there is one, else the price. */
    public static double finalPrice(JsonObject product) {
        double special = product.get("special_price").getAsDouble();
        return special > 0 ? special : product.get("price").getAsDouble();
    }

    /** Percent off the price, rounded to the nearest as the app rounds it (0 without a special price). */
    public static int discountPercent(JsonObject product) {
        double price = product.get("price").getAsDouble();
        return (int) Math.round((price - finalPrice(product)) / price * 100);
    }

    /** A price as the shop shows it: "RM 1,299.00". */
    public static String money(double amount) {
        return String.format(Locale.US, "RM %,.2f", amount);
    }

    /** An absolute image address under the stand-in's web root for a catalogue image path. */
    public static String image(String base, String path) {
        return base.replaceFirst("api/$", "") + "image/" + path;
    }

    private static List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(String key, String idKey, int id) {
        JsonArray array = DATA.getAsJsonArray(key);
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
