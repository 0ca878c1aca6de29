// Part of the shop server stand-in: C-Wallet gift cards, seeded from data/giftcards.json. A customer
// picks an amount (uriGiftCardPurchaseProduct), a recipient found by e-mail (uriUserNameByEmail),
// and a payment method (uriPaymentMethod), and places a gift order (uriGiftCardPurchasePlaceOrder).
// The method's payment link sends the browser to the payment gateway (Gateway, not paid unless a
// test says so); a paid order credits the recipient's C-Wallet (Wallet). An unpaid order is
// cancelled by its buyer (uriGiftCardPurchaseCancelOrder).
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class GiftCards {

    private static final JsonObject DATA = ShopServer.data("giftcards.json").getAsJsonObject();

    /** customer_order_id -> order: buyer, recipient, product_id, amount, payment_id, status (pending, paid, cancelled). */
    private static final Map<Integer, JsonObject> ORDERS = new LinkedHashMap<>();
    private static int nextOrderId = 80001;

    private GiftCards() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/cwallet/gift_card_purchase_banner", request -> signedIn(request, customer -> {
            JsonObject data = new JsonObject();
            String banner = Catalog.image(ShopServer.base(), DATA.get("banner").getAsString());
            data.addProperty("app_banner", banner);
            data.addProperty("banner", banner);
            data.addProperty("default_banner", banner);
            return ok(data);
        }));
        server.route("api/v2/cwallet/gift_card_purchase_product", request -> signedIn(request, customer -> {
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement e : DATA.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
                p.addProperty("display_price", Catalog.money(p.get("price").getAsDouble()));
                products.add(p);
            }
            return ok(ShopServer.GSON.toJsonTree(products));
        }));
        // The recipient: a customer with this e-mail address.
        server.route("api/v2/account/user_name_by_email", request -> signedIn(request, customer -> {
            String email = request.text("email");
            JsonObject recipient = email == null || !email.contains("@") ? null : Accounts.byUsername(email);
            if (recipient == null) {
                return ShopServer.error(404, "No customer has this e-mail address.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("customer_id", recipient.get("customer_id").getAsString());
            data.addProperty("displayed_name", recipient.get("firstname").getAsString() + " " + recipient.get("lastname").getAsString());
            return ok(data);
        }));
        // The methods a gift card can be paid with; exclude_cwallet 1 leaves the C-Wallet out.
        server.route("api/v2/checkout/payment_method", request -> {
            List<JsonObject> methods = new ArrayList<>();
            for (JsonElement e : DATA.getAsJsonArray("payment_methods")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (!("cwallet".equals(m.get("code").getAsString()) && request.number("exclude_cwallet", 0) == 1)) {
                    m.addProperty("image", Catalog.image(ShopServer.base(), m.get("image").getAsString()));
                    m.addProperty("payment_link", ShopServer.base() + "index.php?route=payment/gift_card");
                    methods.add(m);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", 1);
            answer.put("data", methods);
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/cwallet/gift_card_purchase_place_order", request -> signedIn(request, customer -> {
            JsonObject product = find("products", request.text("product_id"));
            JsonObject method = find("payment_methods", request.text("payment_id"));
            int recipient = request.number("recipient_id", 0);
            if (product == null || method == null || "cwallet".equals(method.get("code").getAsString())
                    || Accounts.customer(recipient) == null) {
                return ShopServer.error(400, "Please choose an amount, a recipient and a payment method.");
            }
            JsonObject order = new JsonObject();
            int id = nextOrderId++;
            order.addProperty("customer_order_id", id);
            order.addProperty("customer_order_no", "GC" + id);
            order.addProperty("buyer", customer);
            order.addProperty("recipient", recipient);
            order.addProperty("product_id", product.get("product_id").getAsString());
            order.addProperty("amount", product.get("price").getAsBigDecimal());
            order.addProperty("payment_id", method.get("payment_id").getAsString());
            order.addProperty("status", "pending");
            ORDERS.put(id, order);
            JsonObject data = new JsonObject();
            data.addProperty("customer_order_id", id);
            data.addProperty("customer_order_no", "GC" + id);
            return ok(data);
        }));
        server.route("api/v2/cwallet/gift_card_purchase_cancel_order", request -> signedIn(request, customer -> {
            JsonObject order = ORDERS.get(request.number("customer_order_id", 0));
            if (order == null || order.get("buyer").getAsInt() != customer
                    || !"pending".equals(order.get("status").getAsString())) {
                return ShopServer.error(400, "This order cannot be cancelled.");
            }
            order.addProperty("status", "cancelled");
            return ok(new JsonObject());
        }));
        // The payment link the app opens (it adds customer_order_id): on to the gateway's page.
        server.route("payment/gift_card", request -> {
            JsonObject order;
            synchronized (GiftCards.class) {
                order = ORDERS.get(request.number("customer_order_id", 0));
            }
            if (order == null || !"pending".equals(order.get("status").getAsString())) {
                return ShopServer.Answer.status(404, ShopServer.error(404, "Unknown order"));
            }
            return ShopServer.Answer.redirect(Gateway.open(order.get("customer_order_no").getAsString(), () -> paid(order)));
        });
    }

    /** A copy of the gift order, or null. */
    public static synchronized JsonObject order(int customerOrderId) {
        JsonObject order = ORDERS.get(customerOrderId);
        return order == null ? null : order.deepCopy();
    }

    /** The customer's gift orders, oldest first (copies). */
    public static synchronized List<JsonObject> ordersOf(int buyer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : ORDERS.values()) {
            if (order.get("buyer").getAsInt() == buyer) {
                out.add(order.deepCopy());
            }
        }
        return out;
    }

    private static synchronized void paid(JsonObject order) {
        order.addProperty("status", "paid");
        JsonObject buyer = Accounts.customer(order.get("buyer").getAsInt());
        Wallet.credit(order.get("recipient").getAsInt(), "gift_card", order.get("amount").getAsBigDecimal(),
                "Gift card from " + buyer.get("firstname").getAsString() + " " + buyer.get("lastname").getAsString(),
                order.get("customer_order_id").getAsInt());
    }

    private static JsonObject find(String list, String id) {
        for (JsonElement e : DATA.getAsJsonArray(list)) {
            String key = "products".equals(list) ? "product_id" : "payment_id";
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("response", 200);
        answer.addProperty("description", "OK");
        answer.add("data", data);
        return answer;
    }

    /** Answers (HTTP 200) for the signed-in customer; without a session 401, the expired session. */
    private static ShopServer.Answer signedIn(ShopServer.Request request, Function<Integer, Object> answer) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        synchronized (GiftCards.class) {
            return ShopServer.Answer.ok(answer.apply(customer));
        }
    }
}
