// Part of the shop server stand-in: the catalogue (categories, stores, products with variants,
// prices and stock), seeded from data/catalog.json. Image paths are relative to the image root.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Catalog {

    private static final JsonObject DATA = ShopServer.data("catalog.json").getAsJsonObject();
    /** Uploaded pictures by their image address. */
    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_PICTURE = new AtomicInteger();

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

    /**
     * The catalogue product a product id names: the product itself, or the product one of whose
     * variant values has that id (a variant is bought under its own id). Null when none.
     */
    public static JsonObject groupOf(int productId) {
        JsonObject own = product(productId);
        if (own != null) {
            return own;
        }
        for (JsonObject p : products()) {
            if (variant(p, productId) != null) {
                return p;
            }
        }
        return null;
    }

    /**
     * The variant value (option_value_id, product_id, name, quantity, extra price) a product id
     * names within the product, or null when the id names none of its variants.
     */
    public static JsonObject variant(JsonObject product, int productId) {
        for (JsonElement option : product.getAsJsonArray("variants")) {
            for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsJsonObject().get("product_id").getAsInt() == productId) {
                    return value.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The name of the product's option (such as "Colour") holding the variant value with this id, or null. */
    public static String option(JsonObject product, int productId) {
        for (JsonElement option : product.getAsJsonArray("variants")) {
            for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsJsonObject().get("product_id").getAsInt() == productId) {
                    return option.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    /** The product's pictures as absolute addresses: its image first, then its other pictures. */
    public static List<String> pictures(JsonObject product) {
        String base = ShopServer.base();
        List<String> out = new ArrayList<>();
        out.add(image(base, product.get("image").getAsString()));
        if (product.has("pictures")) {
            for (JsonElement e : product.getAsJsonArray("pictures")) {
                out.add(image(base, e.getAsString()));
            }
        }
        return out;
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

    public static JsonObject category(int categoryId) {
        return find("categories", "category_id", categoryId);
    }

    /** The products of a category and of its subcategories, in catalogue order. */
    public static List<JsonObject> productsIn(int categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products()) {
            int c = p.get("category_id").getAsInt();
            JsonObject own = category(c);
            if (c == categoryId || (own != null && own.get("parent_id").getAsInt() == categoryId)) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * The products whose name, category or store name holds every word of the text (case does not
     * matter), in catalogue order; a blank text matches nothing.
     */
    public static List<JsonObject> search(String text) {
        List<JsonObject> out = new ArrayList<>();
        String[] words = text == null ? new String[0] : text.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return out;
        }
        for (JsonObject p : products()) {
            JsonObject category = category(p.get("category_id").getAsInt());
            String where = (p.get("name").getAsString() + " " + (category == null ? "" : category.get("name").getAsString())
                    + " " + store(p.get("seller_store_id").getAsInt()).get("name").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= where.contains(w);
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    /** Units in stock: the sum over the variant values when the product has variants, else its quantity. */
    public static int stock(JsonObject product) {
        int sum = 0;
        boolean variants = false;
        for (JsonElement option : product.getAsJsonArray("variants")) {
            for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                sum += value.getAsJsonObject().get("quantity").getAsInt();
                variants = true;
            }
        }
        return variants ? sum : product.get("quantity").getAsInt();
    }

    /**
     * The lowest and highest amount over the product's variant values (each adds its own price to
     * the amount given), as {min, max}; both the amount itself without variants.
     */
    public static double[] range(JsonObject product, double amount) {
        double min = 0;
        double max = 0;
        boolean first = true;
        for (JsonElement option : product.getAsJsonArray("variants")) {
            for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                double extra = value.getAsJsonObject().get("price").getAsDouble();
                min = first ? extra : Math.min(min, extra);
                max = first ? extra : Math.max(max, extra);
                first = false;
            }
        }
        return new double[]{amount + min, amount + max};
    }

    /**
     * A product as the shop's product lists answer it: ids as text, amounts as plain "1299.00"
     * (prices before and after the promotion, with their variant ranges), is_promo as 1/0, the
     * discount in percent, stock, units sold, rating, the store's city and state, an absolute image
     * address and its shop link.
     * Callers put or replace keys where their bean reads another name or type.
     */
    public static Map<String, Object> answer(JsonObject p) {
        String base = ShopServer.base();
        boolean promo = p.get("special_price").getAsDouble() > 0;
        double[] prices = range(p, p.get("price").getAsDouble());
        double[] promos = range(p, finalPrice(p));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", p.get("product_id").getAsString());
        out.put("name", p.get("name").getAsString());
        out.put("product_name", p.get("name").getAsString());
        out.put("image", image(base, p.get("image").getAsString()));
        out.put("seller_store_id", p.get("seller_store_id").getAsString());
        out.put("category_id", p.get("category_id").getAsString());
        JsonObject store = store(p.get("seller_store_id").getAsInt());
        out.put("seller_store_city", store.get("city").getAsString());
        out.put("seller_store_state", store.get("state").getAsString());
        out.put("price", amount(p.get("price").getAsDouble()));
        out.put("special_price", promo ? amount(finalPrice(p)) : "");
        out.put("promo_price", promo ? amount(finalPrice(p)) : "");
        out.put("min_price", amount(prices[0]));
        out.put("max_price", amount(prices[1]));
        out.put("min_promo", amount(promos[0]));
        out.put("max_promo", amount(promos[1]));
        out.put("is_promo", promo ? 1 : 0);
        out.put("discount", String.valueOf(discountPercent(p)));
        out.put("discount_percent", String.valueOf(discountPercent(p)));
        out.put("quantity", String.valueOf(stock(p)));
        out.put("total_sold", p.get("sold").getAsString());
        out.put("unit_sold", p.get("sold").getAsString());
        out.put("num_sold", p.get("sold").getAsString());
        out.put("rating", p.get("rating").getAsString());
        out.put("total_rating", p.get("rating").getAsDouble());
        out.put("href", base.replaceFirst("api/$", "") + p.get("seo").getAsString());
        return out;
    }

    /** An amount as the shop sends it in plain form: "1299.00". */
    public static String amount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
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

    /**
     * Keeps an uploaded picture (part "file", with its "file_type") under catalog/<folder>/upload/;
     * its image address, or null when it is no picture.
     */
    static String keepPicture(ShopServer.Request request, String folder) {
        String file = request.text("file");
        String type = request.text("file_type");
        if (file == null || file.isEmpty() || type == null || !type.startsWith("image/")) {
            return null;
        }
        String address = image(ShopServer.base(), "catalog/" + folder + "/upload/" + NEXT_PICTURE.incrementAndGet()
                + "." + type.substring(6).replaceAll("\\W.*", ""));
        PICTURES.put(address, Base64.getDecoder().decode(file));
        return address;
    }

    /** An uploaded picture by its image address, or null when none was kept there. */
    public static byte[] picture(String address) {
        return PICTURES.get(address);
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
