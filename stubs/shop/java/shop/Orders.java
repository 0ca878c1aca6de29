// Part of the shop server stand-in: every customer's shop orders, seeded from data/orders.json. A
// customer order (customer_order_id) holds one store order (order_id, its own status, courier and
// tracking number: one parcel) per store its items come from; items carry the catalogue's name and
// price of the time they were ordered (shop.Catalog) and the delivery address is kept as it was
// (shop.Addresses). A store order's status puts it in one of the order history tabs (to pay, to
// ship, to receive, completed, cancelled, refunded). Other parts of the stand-in (pay now,
// e-invoice, reviews, checkout) use the public static methods.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class Orders {

    private static final JsonObject DATA = ShopServer.data("orders.json").getAsJsonObject();
    /** Every order (live state), in the order placed. */
    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static int nextId;
    /** Parts other areas add to the order detail answer (onDetail). */
    private static final List<BiConsumer<Integer, JsonObject>> DETAIL_PARTS = new CopyOnWriteArrayList<>();

    static {
        for (JsonElement e : DATA.getAsJsonArray("orders")) {
            JsonObject seed = e.getAsJsonObject();
            ORDERS.add(build(seed.get("customer_order_id").getAsInt(), seed.get("customer_id").getAsInt(),
                    seed.get("address_id").getAsString(), seed.get("payment_type_id").getAsString(),
                    seed.get("date_added").getAsString(), seed.getAsJsonArray("stores")));
            JsonObject order = ORDERS.get(ORDERS.size() - 1);
            order.addProperty("qr_quick_display", seed.has("qr_quick_display") ? seed.get("qr_quick_display").getAsInt() : 0);
            if (seed.has("payment_made")) {
                order.addProperty("payment_made", seed.get("payment_made").getAsString());
            }
            nextId = Math.max(nextId, order.get("customer_order_id").getAsInt() + 1);
        }
    }

    private Orders() {
    }

    static void register(ShopServer server) {
    }

    /** One of the customer's orders (a copy), or null when it is not theirs. */
    public static synchronized JsonObject find(int customerId, int customerOrderId) {
        JsonObject order = live(customerId, customerOrderId);
        return order == null ? null : order.deepCopy();
    }

    /** The customer's orders, newest first (copies). */
    public static synchronized List<JsonObject> of(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ORDERS) {
            if (o.get("customer_id").getAsInt() == customerId) {
                out.add(0, o.deepCopy());
            }
        }
        return out;
    }

    /**
     * Sets the status of every store order of one of the customer's orders (a status id of
     * orders.json: "1" pending/to pay, "2" processing/to ship, "3" shipped/to receive, "5"
     * complete, "7" cancelled, "11" refunded); false when the order is not theirs or the id unknown.
     */
    public static synchronized boolean setStatus(int customerId, int customerOrderId, String statusId) {
        JsonObject order = live(customerId, customerOrderId);
        if (order == null || status(statusId) == null) {
            return false;
        }
        for (JsonObject store : stores(order)) {
            setStoreStatus(store, statusId);
        }
        return true;
    }

    /**
     * Runs a change on one of the customer's orders under the stand-in's lock (for keys another
     * part keeps on it: payment, e-invoice, reviews); false when the order is not theirs.
     */
    public static synchronized boolean edit(int customerId, int customerOrderId, Consumer<JsonObject> change) {
        JsonObject order = live(customerId, customerOrderId);
        if (order == null) {
            return false;
        }
        change.accept(order);
        return true;
    }

    /** Per tab id (all, to_pay, to_ship, to_receive, completed, cancelled, refunded): the customer's orders in it. */
    public static synchronized Map<String, Integer> counts(int customerId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement t : DATA.getAsJsonArray("tabs")) {
            counts.put(t.getAsJsonObject().get("id").getAsString(), 0);
        }
        for (JsonObject o : ORDERS) {
            if (o.get("customer_id").getAsInt() == customerId) {
                counts.merge("all", 1, Integer::sum);
                for (String tab : tabs(o)) {
                    counts.merge(tab, 1, Integer::sum);
                }
            }
        }
        return counts;
    }

    /**
     * Places an order to pay (status "1") for the customer: items as {product id, quantity}
     * (a variant's own product id names the variant), one store order per store, priced from the
     * catalogue now, delivered to one of the customer's addresses. Returns the customer_order_id,
     * or 0 when the address is not theirs, an item names no product, or there are no items.
     */
    public static synchronized int add(int customerId, String addressId, String paymentTypeId, List<int[]> items) {
        Map<Integer, JsonObject> byStore = new LinkedHashMap<>();
        for (int[] item : items) {
            JsonObject product = Catalog.groupOf(item[0]);
            if (product == null || item[1] < 1) {
                return 0;
            }
            JsonObject store = byStore.computeIfAbsent(product.get("seller_store_id").getAsInt(), id -> {
                JsonObject s = new JsonObject();
                s.addProperty("status", "1");
                s.add("items", new JsonArray());
                return s;
            });
            JsonObject row = new JsonObject();
            row.addProperty("product_id", item[0]);
            row.addProperty("quantity", item[1]);
            store.getAsJsonArray("items").add(row);
        }
        if (byStore.isEmpty() || Addresses.get(customerId, addressId) == null) {
            return 0;
        }
        JsonArray stores = new JsonArray();
        byStore.values().forEach(stores::add);
        JsonObject order = build(nextId++, customerId, addressId, paymentTypeId, now(), stores);
        order.addProperty("qr_quick_display", 0);
        ORDERS.add(order);
        return order.get("customer_order_id").getAsInt();
    }

    /**
     * One order item by its order_product_id (unique over all orders), a copy with its order's
     * customer_id, customer_order_id, date_added, and its store order's order_id, order_status_id,
     * seller_store_id; null when no order has it.
     */
    public static synchronized JsonObject item(int orderProductId) {
        for (JsonObject o : ORDERS) {
            for (JsonObject store : stores(o)) {
                for (JsonObject p : products(store)) {
                    if (p.get("order_product_id").getAsInt() == orderProductId) {
                        JsonObject out = p.deepCopy();
                        for (String key : new String[]{"customer_id", "customer_order_id", "date_added"}) {
                            out.add(key, o.get(key));
                        }
                        for (String key : new String[]{"order_id", "order_status_id", "seller_store_id"}) {
                            out.add(key, store.get(key));
                        }
                        return out;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds a part to every order detail answer: called with the customer id and the whole answer
     * (OrderDetailBean form) before it is sent, to fill the keys that part keeps.
     */
    public static void onDetail(BiConsumer<Integer, JsonObject> part) {
        DETAIL_PARTS.add(part);
    }

    /** The status entry (order_status_id, name, tab) of a status id, or null. */
    public static JsonObject status(String statusId) {
        for (JsonElement s : DATA.getAsJsonArray("statuses")) {
            if (s.getAsJsonObject().get("order_status_id").getAsString().equals(statusId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** The tabs an order shows in (besides all): those of its store orders' statuses, in store order. */
    static Set<String> tabs(JsonObject order) {
        Set<String> tabs = new LinkedHashSet<>();
        for (JsonObject store : stores(order)) {
            tabs.add(status(store.get("order_status_id").getAsString()).get("tab").getAsString());
        }
        return tabs;
    }

    static List<JsonObject> stores(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : order.getAsJsonArray("stores")) {
            out.add(s.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> products(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : store.getAsJsonArray("products")) {
            out.add(p.getAsJsonObject());
        }
        return out;
    }

    private static void setStoreStatus(JsonObject store, String statusId) {
        store.addProperty("order_status_id", statusId);
        store.addProperty("date_modified", now());
    }

    private static JsonObject live(int customerId, int customerOrderId) {
        for (JsonObject o : ORDERS) {
            if (o.get("customer_order_id").getAsInt() == customerOrderId && o.get("customer_id").getAsInt() == customerId) {
                return o;
            }
        }
        return null;
    }

    /**
     * An order as the stand-in keeps it: the delivery address copied from the customer's address,
     * store order ids customer_order_id * 10 + n and item ids order_id * 10 + n (n from 1), each
     * item's name and unit price from the catalogue.
     */
    private static JsonObject build(int customerOrderId, int customerId, String addressId, String paymentTypeId,
                                    String dateAdded, JsonArray storeSeeds) {
        JsonObject order = new JsonObject();
        order.addProperty("customer_order_id", customerOrderId);
        order.addProperty("customer_order_no", dateAdded.substring(2, 4) + dateAdded.substring(5, 7) + customerOrderId);
        order.addProperty("customer_id", customerId);
        order.addProperty("date_added", dateAdded);
        order.addProperty("payment_type_id", paymentTypeId);
        order.addProperty("payment_method", DATA.getAsJsonObject("payment_methods").get(paymentTypeId).getAsString());
        order.addProperty("payment_made", storeSeeds.get(0).getAsJsonObject().get("status").getAsString().equals("1") ? "0" : "1");
        setAddress(order, Addresses.get(customerId, addressId));
        JsonArray stores = new JsonArray();
        int n = 0;
        for (JsonElement e : storeSeeds) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject store = new JsonObject();
            int orderId = customerOrderId * 10 + ++n;
            store.addProperty("order_id", orderId);
            store.addProperty("order_status_id", seed.get("status").getAsString());
            store.addProperty("date_modified", dateAdded);
            store.addProperty("shipping", DATA.get("shipping_fee").getAsDouble());
            store.addProperty("shipping_courier_id", seed.has("shipping_courier_id") ? seed.get("shipping_courier_id").getAsString() : "");
            store.addProperty("tracking", seed.has("tracking") ? seed.get("tracking").getAsString() : "");
            store.addProperty("customer_triggered_received", 0);
            JsonArray products = new JsonArray();
            int m = 0;
            for (JsonElement i : seed.getAsJsonArray("items")) {
                int productId = i.getAsJsonObject().get("product_id").getAsInt();
                JsonObject product = Catalog.groupOf(productId);
                JsonObject variant = Catalog.variant(product, productId);
                store.addProperty("seller_store_id", product.get("seller_store_id").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("order_product_id", orderId * 10 + ++m);
                row.addProperty("product_id", productId);
                row.addProperty("name", product.get("name").getAsString() + (variant == null ? "" : " - " + variant.get("name").getAsString()));
                row.addProperty("image", product.get("image").getAsString());
                row.addProperty("price", Catalog.finalPrice(product) + (variant == null ? 0 : variant.get("price").getAsDouble()));
                row.addProperty("quantity", i.getAsJsonObject().get("quantity").getAsInt());
                row.addProperty("cancel_request", 0);
                products.add(row);
            }
            store.add("products", products);
            stores.add(store);
        }
        order.add("stores", stores);
        return order;
    }

    /** Copies a delivery address (Addresses' form) onto the order's shipping keys. */
    static void setAddress(JsonObject order, JsonObject address) {
        order.addProperty("address_id", address.get("address_id").getAsString());
        for (String key : new String[]{"firstname", "lastname", "company", "address_1", "address_2", "city", "postcode",
                "country_id", "country", "zone_id", "zone", "telephone"}) {
            order.addProperty("shipping_" + key, address.get(key).getAsString());
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
