// Part of the shop server stand-in: the checkout. It takes the customer's selected cart lines
// (shop.Cart, priced by Cart.unitPrice), one store order per store with its shipping fee (the
// orders' fee, or data/checkout.json's Grab fee when Grab delivers to the chosen address), the
// store and platform coupons the app sends by code (held by the customer, shop.Vouchers; none below
// its minimum spend), coins and the C-Wallet (shop.Wallet) off the total, or a bank instalment
// plan's charge on it (the payment methods and plans pay now offers, shop.PayNow). Routes: the
// checkout's contents (load_checkout_info), its totals again after a change (recalculate_checkout)
// and placing the order (checkout_place_order) into shop.Orders: paid in full by C-Wallet with the
// right PIN it is paid at once; by card, online banking or bank instalments it waits for the
// payment gateway (shop.Gateway): the card page the app builds from the order number, or the
// payment link (route payment/checkout).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Checkout {

    private static final JsonObject DATA = ShopServer.data("checkout.json").getAsJsonObject();
    private static final BigDecimal SHIPPING = ShopServer.data("orders.json").getAsJsonObject()
            .get("shipping_fee").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    private static final BigDecimal GRAB_SHIPPING = DATA.get("grab_shipping_fee").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    private static final BigDecimal COIN = DATA.get("coin_value").getAsBigDecimal();
    private static final JsonObject PAYMENTS = ShopServer.data("paynow.json").getAsJsonObject();
    private static final String FPX = "1";
    private static final String CARD = "2";
    private static final String CWALLET = "3";
    private static final String BANK_EPP = "14";
    private static final String TO_SHIP = "2";

    /** customer_order_id -> an online-banking order waiting for its payment page: its number and what paying it does. */
    private static final Map<Integer, Object[]> PENDING = new HashMap<>();

    private Checkout() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/checkout/load_checkout_info", Checkout::info);
        server.route("api/v2/checkout/recalculate_checkout", Checkout::recalculate);
        server.route("api/v2/checkout/checkout_place_order", Checkout::placeOrder);
        server.route("payment/checkout", Checkout::page);
    }

    /** One store's part of the checkout: its lines (each with its unit price), goods, shipping and coupon. */
    private static final class Store {
        final int id;
        final List<JsonObject> lines = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal shippingDiscount = BigDecimal.ZERO;
        int quantity;
        JsonObject coupon;

        Store(int id) {
            this.id = id;
        }

        BigDecimal total() {
            return subtotal.add(shipping).subtract(discount).subtract(shippingDiscount);
        }
    }

    /** The checkout's amounts, from the cart and the choices the app sends. */
    private static final class Quote {
        final Map<Integer, Store> stores = new LinkedHashMap<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal storeDiscount = BigDecimal.ZERO;
        BigDecimal storeShippingDiscount = BigDecimal.ZERO;
        BigDecimal platformDiscount = BigDecimal.ZERO;
        BigDecimal platformShippingDiscount = BigDecimal.ZERO;
        JsonObject platform;
        int coins;
        BigDecimal coinsValue = BigDecimal.ZERO;
        BigDecimal cwallet = BigDecimal.ZERO;
        JsonObject plan;
        BigDecimal charge = BigDecimal.ZERO;
        JsonObject address;
        boolean grabArea;
        String grabAddressId = "";
        boolean grab;

        BigDecimal beforeWallet() {
            return subtotal.add(shipping).subtract(storeDiscount).subtract(storeShippingDiscount)
                    .subtract(platformDiscount).subtract(platformShippingDiscount);
        }

        BigDecimal payable() {
            return beforeWallet().subtract(coinsValue).subtract(cwallet).add(charge);
        }
    }

    private static Quote quote(int customer, ShopServer.Request request) {
        Quote q = new Quote();
        String addressId = request.text("selected_shipping_address_id");
        q.address = addressId == null ? Addresses.defaultShipping(customer) : Addresses.get(customer, addressId);
        if (q.address == null && addressId == null && !Addresses.of(customer).isEmpty()) {
            q.address = Addresses.of(customer).get(0);
        }
        q.grabArea = q.address != null && GrabAddresses.zoneOf(q.address.get("postcode").getAsString()) != null;
        for (JsonObject g : GrabAddresses.of(customer)) {
            if (q.grabAddressId.isEmpty() || g.get("customer_grab_address_id").getAsString().equals(request.text("selected_grab_shipping_address_id"))) {
                q.grabAddressId = g.get("customer_grab_address_id").getAsString();
            }
        }
        q.grab = request.number("standard_delivery", 1) == 0 && q.grabArea && !q.grabAddressId.isEmpty();
        for (JsonObject line : Cart.lines(customer)) {
            if (line.get("is_selected").getAsInt() != 1) {
                continue;
            }
            int storeId = Catalog.groupOf(line.get("product_id").getAsInt()).get("seller_store_id").getAsInt();
            Store s = q.stores.computeIfAbsent(storeId, Store::new);
            BigDecimal unit = Cart.unitPrice(customer, line);
            line.addProperty("unit", unit);
            s.lines.add(line);
            s.quantity += line.get("quantity").getAsInt();
            s.subtotal = s.subtotal.add(unit.multiply(line.get("quantity").getAsBigDecimal()));
        }
        for (Store s : q.stores.values()) {
            s.shipping = q.grab ? GRAB_SHIPPING : SHIPPING;
        }
        JsonElement storeCoupons = request.body.get("applied_store_coupon_arr");
        for (JsonElement e : storeCoupons != null && storeCoupons.isJsonArray() ? storeCoupons.getAsJsonArray() : new JsonArray()) {
            JsonObject applied = e.getAsJsonObject();
            Store s = q.stores.get(applied.has("seller_store_id") ? applied.get("seller_store_id").getAsInt() : 0);
            JsonObject v = s == null || !applied.has("coupon_code") ? null : CheckoutCoupons.held(customer, applied.get("coupon_code").getAsString(), s.id);
            BigDecimal off = v == null ? BigDecimal.ZERO : Vouchers.discountOn(v.get("coupon_id").getAsInt(), s.subtotal, s.shipping);
            if (off.signum() > 0) {
                s.coupon = v;
                boolean shipping = "shipping".equals(v.get("discount_type").getAsString());
                s.discount = shipping ? BigDecimal.ZERO : off;
                s.shippingDiscount = shipping ? off : BigDecimal.ZERO;
            }
        }
        for (Store s : q.stores.values()) {
            q.subtotal = q.subtotal.add(s.subtotal);
            q.shipping = q.shipping.add(s.shipping);
            q.storeDiscount = q.storeDiscount.add(s.discount);
            q.storeShippingDiscount = q.storeShippingDiscount.add(s.shippingDiscount);
        }
        String code = request.text("platformCouponCode");
        JsonObject platform = code == null || code.isEmpty() ? null : CheckoutCoupons.held(customer, code, 0);
        BigDecimal off = platform == null ? BigDecimal.ZERO
                : Vouchers.discountOn(platform.get("coupon_id").getAsInt(), q.subtotal, q.shipping.subtract(q.storeShippingDiscount));
        if (off.signum() > 0) {
            q.platform = platform;
            if ("shipping".equals(platform.get("discount_type").getAsString())) {
                q.platformShippingDiscount = off;
            } else {
                q.platformDiscount = off.min(q.subtotal.subtract(q.storeDiscount));
            }
        }
        if ("true".equals(request.text("payWithRalvoviaCoins"))) {
            q.coins = Math.min(Wallet.coinsBalance(customer), q.beforeWallet().divide(COIN, 0, RoundingMode.DOWN).intValue());
            q.coinsValue = COIN.multiply(BigDecimal.valueOf(q.coins)).setScale(2, RoundingMode.HALF_UP);
        }
        JsonObject misc = misc(request);
        if (BANK_EPP.equals(text(misc, "payment"))) {
            // Bank instalments take the whole amount: the plan's charge on it, no C-Wallet.
            q.plan = PayNow.plan(misc.has("charge_type") ? misc.get("charge_type").getAsInt() : 0, q.beforeWallet().subtract(q.coinsValue));
            q.charge = q.plan == null ? BigDecimal.ZERO : PayNow.percent(q.beforeWallet().subtract(q.coinsValue), q.plan.get("rate").getAsBigDecimal());
        } else if ("true".equals(request.text("payByCwallet"))) {
            q.cwallet = new BigDecimal(Wallet.cwalletBalance(customer)).min(q.beforeWallet().subtract(q.coinsValue)).max(BigDecimal.ZERO);
        }
        return q;
    }

    // ---- the routes ---------------------------------------------------------------------------

    /** The checkout: addresses, stores with their lines, coupons applied, payment methods, C-Wallet, coins and totals. */
    private static ShopServer.Answer info(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String lang = Stores.language(request);
        Quote q = quote(customer, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("customer_id", String.valueOf(customer));
        if (q.address != null) {
            JsonObject shipping = new JsonObject();
            shipping.addProperty("address_id", q.address.get("address_id").getAsString());
            answer.add("shipping_address", shipping);
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject a : Addresses.of(customer)) {
            a.addProperty("name", a.get("firstname").getAsString() + " " + a.get("lastname").getAsString());
            a.addProperty("default_shipping", a.get("default_shipping").getAsBoolean() ? "1" : "0");
            a.addProperty("default_billing", a.get("default_billing").getAsBoolean() ? "1" : "0");
            addresses.add(a);
        }
        answer.add("customer_address_list", addresses);
        JsonArray grab = new JsonArray();
        GrabAddresses.of(customer).forEach(grab::add);
        answer.add("grab_address", grab);
        answer.add("grab_express", grabExpress(q, lang));
        JsonArray stores = new JsonArray();
        for (Store s : q.stores.values()) {
            JsonObject shop = Catalog.store(s.id);
            JsonObject store = storeTotals(s);
            store.addProperty("store_name", shop.get("name").getAsString());
            store.addProperty("is_official", shop.get("is_official").getAsInt());
            store.addProperty("tag_img_link", "");
            store.addProperty("store_total_amount", s.subtotal.doubleValue());
            store.addProperty("store_total_shipping_text", Catalog.money(s.shipping.doubleValue()));
            store.addProperty("seller_message", "");
            JsonArray products = new JsonArray();
            for (JsonObject line : s.lines) {
                products.add(product(line));
            }
            JsonObject group = new JsonObject();
            group.add("products", products);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonArray normal = new JsonArray();
            normal.add(groups);
            JsonObject info = new JsonObject();
            info.add("normal", normal);
            for (String deal : new String[]{"addon", "bundle", "pwp"}) {
                info.add(deal, new JsonArray());
            }
            store.add("product_info", info);
            stores.add(store);
        }
        answer.add("seller_store_order", stores);
        answer.add("bundle_deals_savings_per_store_app", new JsonArray());
        answer.add("coupon", coupons(q));
        JsonArray types = new JsonArray();
        for (JsonElement e : PAYMENTS.getAsJsonArray("payment_types")) {
            // Pay now's row, with the id and status as text (the checkout's bean reads them so) and the checkout's link.
            JsonObject type = PayNow.paymentType(e.getAsJsonObject(), lang, false);
            type.addProperty("payment_id", type.get("payment_id").getAsString());
            type.addProperty("status", "1");
            type.addProperty("payment_link", ShopServer.base() + "index.php?route=payment/checkout");
            type.addProperty("default", types.size() == 0 ? "1" : "0");
            types.add(type);
        }
        answer.add("payment_type", types);
        JsonArray charges = new JsonArray();
        for (JsonElement e : PAYMENTS.getAsJsonArray("bank_epp_plans")) {
            charges.add(charge(e.getAsJsonObject(), q, lang));
        }
        answer.add("payment_charge", charges);
        answer.addProperty("is_cwallet_enabled", 1);
        JsonObject cwallet = new JsonObject();
        cwallet.addProperty("cwallet_account_id", String.valueOf(customer));
        cwallet.addProperty("cwallet_balance", new BigDecimal(Wallet.cwalletBalance(customer)).doubleValue());
        answer.add("cwallet", cwallet);
        answer.addProperty("is_ralvovia_coins_enabled", 1);
        JsonObject coins = new JsonObject();
        coins.addProperty("ralvovia_coins_balance", Wallet.coinsBalance(customer));
        answer.add("ralvovia_coins", coins);
        answer.addProperty("ralvovia_coins_balance_text", coinsText(customer, lang));
        answer.add("pgepp", pgepp());
        answer.add("total", total(q));
        answer.addProperty("cash_back_total", "");
        answer.addProperty("cash_back_icon", "");
        return ShopServer.Answer.ok(answer);
    }

    /** The totals again after a change of address, delivery, coupons, coins or C-Wallet. */
    private static ShopServer.Answer recalculate(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String lang = Stores.language(request);
        Quote q = quote(customer, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "1");
        JsonObject cart = new JsonObject();
        JsonArray products = new JsonArray();
        JsonArray stores = new JsonArray();
        int quantity = 0;
        for (Store s : q.stores.values()) {
            for (JsonObject line : s.lines) {
                JsonObject p = new JsonObject();
                p.addProperty("cart_id", line.get("cart_id").getAsString());
                p.addProperty("product_id", line.get("product_id").getAsString());
                p.addProperty("selling_price", Catalog.money(line.get("unit").getAsDouble()));
                p.addProperty("total_price", Catalog.money(line.get("unit").getAsBigDecimal().multiply(line.get("quantity").getAsBigDecimal()).doubleValue()));
                p.addProperty("total_qty", line.get("quantity").getAsInt());
                products.add(p);
            }
            quantity += s.quantity;
            JsonObject store = storeTotals(s);
            store.addProperty("store_total_amount", Catalog.amount(s.subtotal.doubleValue()));
            store.addProperty("store_total_amount_value", s.subtotal.doubleValue());
            store.addProperty("store_total_shipping", Catalog.money(s.shipping.doubleValue()));
            stores.add(store);
        }
        cart.addProperty("total_quantity", quantity);
        cart.addProperty("valid_product_count", products.size());
        answer.add("cart", cart);
        answer.add("cart_products", products);
        answer.add("seller_store_order", stores);
        answer.add("coupon", coupons(q));
        answer.add("grab_express", grabExpress(q, lang));
        answer.add("pgepp", pgepp());
        answer.addProperty("ralvovia_coins_balance_text", coinsText(customer, lang));
        answer.add("total", total(q));
        JsonArray charges = new JsonArray();
        for (JsonElement e : PAYMENTS.getAsJsonArray("bank_epp_plans")) {
            JsonObject charge = charge(e.getAsJsonObject(), q, lang);
            charge.addProperty("hide", "hide".equals(charge.get("display").getAsString()));
            charge.addProperty("installment_amount_desc", charge.get("amount_per_month_desc").getAsString());
            charges.add(charge);
        }
        answer.add("payment_charge", charges);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Places the order of the selected lines: refused without lines, an address of the customer's,
     * a payment method (card, online banking, bank instalments with a plan the amount reaches, or
     * the C-Wallet paying all), the right C-Wallet PIN when
     * the C-Wallet takes part, or when the amount the app shows is no longer the amount due. The
     * lines leave the cart and the coupons are used; paid in full by C-Wallet the order is paid now.
     */
    private static synchronized ShopServer.Answer placeOrder(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(lang, "login");
        }
        Quote q = quote(customer, request);
        JsonObject misc = misc(request);
        String payment = text(misc, "payment");
        boolean full = q.cwallet.signum() > 0 && q.payable().signum() == 0;
        if (q.stores.isEmpty()) {
            return refused(lang, "empty");
        }
        if (q.address == null || request.text("selected_shipping_address_id") == null) {
            return refused(lang, "address");
        }
        if (request.number("standard_delivery", 1) == 0 && !q.grab) {
            return refused(lang, "grab");
        }
        if (!full && !FPX.equals(payment) && !CARD.equals(payment) && !(BANK_EPP.equals(payment) && q.plan != null)) {
            return refused(lang, "method");
        }
        if (q.cwallet.signum() > 0 && !CWalletPin.matches(customer, PayNow.pin(request.text("checkout_pin")))) {
            return refused(lang, "pin");
        }
        if (!misc.has("total_payable") || misc.get("total_payable").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).compareTo(q.payable()) != 0) {
            return refused(lang, "amount");
        }
        List<int[]> items = new ArrayList<>();
        Map<Integer, BigDecimal> units = new HashMap<>();
        for (Store s : q.stores.values()) {
            for (JsonObject line : s.lines) {
                items.add(new int[]{line.get("product_id").getAsInt(), line.get("quantity").getAsInt()});
                units.put(line.get("product_id").getAsInt(), line.get("unit").getAsBigDecimal());
            }
        }
        int id = Orders.add(customer, q.address.get("address_id").getAsString(), full ? CWALLET : payment, items);
        // The order keeps what the checkout charged: each item's unit price and each store's shipping fee.
        Orders.edit(customer, id, order -> {
            for (JsonObject store : Orders.stores(order)) {
                store.addProperty("shipping", q.stores.get(store.get("seller_store_id").getAsInt()).shipping);
                for (JsonObject item : Orders.products(store)) {
                    item.addProperty("price", units.get(item.get("product_id").getAsInt()));
                }
            }
        });
        for (Store s : q.stores.values()) {
            s.lines.forEach(line -> Cart.remove(customer, line.get("cart_id").getAsInt()));
            if (s.coupon != null) {
                Vouchers.markUsed(customer, s.coupon.get("coupon_id").getAsInt(), id);
            }
        }
        if (q.platform != null) {
            Vouchers.markUsed(customer, q.platform.get("coupon_id").getAsInt(), id);
        }
        String number = Orders.find(customer, id).get("customer_order_no").getAsString();
        Runnable paid = () -> {
            if (q.cwallet.signum() > 0) {
                Wallet.pay(customer, q.cwallet, "Payment for order #" + number, id);
            }
            if (q.coins > 0) {
                Wallet.addCoins(customer, -q.coins, "Payment for order #" + number);
            }
            Orders.setStatus(customer, id, TO_SHIP);
            Orders.edit(customer, id, order -> order.addProperty("payment_made", "1"));
        };
        if (full) {
            paid.run();
        } else if (CARD.equals(payment)) {
            Gateway.open(number, paid);
        } else {
            PENDING.put(id, new Object[]{number, paid});
        }
        JsonObject account = Accounts.customer(customer);
        JsonObject data = new JsonObject();
        data.addProperty("customer_order_id", String.valueOf(id));
        data.addProperty("customer_order_no", number);
        data.addProperty("total", q.beforeWallet().doubleValue());
        data.addProperty("payFullByCWallet", full ? 1 : 0);
        data.addProperty("isEppOrder", 0);
        data.addProperty("buyer_name", account.get("firstname").getAsString() + " " + account.get("lastname").getAsString());
        data.addProperty("buyer_email", account.get("email").getAsString());
        data.addProperty("estimate_cashback", "");
        data.addProperty("estimate_cashback_text", String.format(text(lang, full ? "placed" : "to_pay"), number));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        answer.addProperty("response", "200");
        answer.addProperty("description", "Place Order");
        answer.add("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** The payment link the app opens for an online-banking order (with its customer_order_id): on to the gateway's page. */
    private static ShopServer.Answer page(ShopServer.Request request) {
        Object[] pending;
        synchronized (Checkout.class) {
            pending = PENDING.remove(request.number("customer_order_id", 0));
        }
        if (pending == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "Unknown payment"));
        }
        return ShopServer.Answer.redirect(Gateway.open((String) pending[0], (Runnable) pending[1]));
    }

    // ---- answer parts -------------------------------------------------------------------------

    /** A bank instalment plan as a payment charge row (pay now's), shown ("") when the amount reaches its minimum spend, else "hide". */
    private static JsonObject charge(JsonObject plan, Quote q, String lang) {
        JsonObject row = PayNow.planRow(plan, q.beforeWallet().subtract(q.coinsValue), lang);
        row.addProperty("display", "show".equals(row.get("display").getAsString()) ? "" : "hide");
        return row;
    }

    private static JsonObject storeTotals(Store s) {
        JsonObject store = new JsonObject();
        store.addProperty("seller_store_id", s.id);
        store.addProperty("cart_quantity", s.quantity);
        store.addProperty("store_subtotal", Catalog.money(s.total().doubleValue()));
        store.addProperty("store_subtotal_value", s.total().doubleValue());
        store.addProperty("store_total_shipping_value", s.shipping.doubleValue());
        return store;
    }

    /** A line as the checkout lists it: the product (and variant) with its price now and the line's total. */
    private static JsonObject product(JsonObject line) {
        int productId = line.get("product_id").getAsInt();
        JsonObject product = Catalog.groupOf(productId);
        JsonObject variant = Catalog.variant(product, productId);
        double regular = product.get("price").getAsDouble() + (variant == null ? 0 : variant.get("price").getAsDouble());
        BigDecimal unit = line.get("unit").getAsBigDecimal();
        JsonObject p = new JsonObject();
        p.addProperty("product_id", String.valueOf(productId));
        p.addProperty("name", product.get("name").getAsString());
        p.addProperty("image", Catalog.image(ShopServer.base(), product.get("image").getAsString()));
        p.addProperty("attr_value", variant == null ? "" : variant.get("name").getAsString());
        p.addProperty("price", Catalog.money(regular));
        p.addProperty("is_promo", unit.doubleValue() < regular ? 1 : 0);
        p.addProperty("selling_price", Catalog.money(unit.doubleValue()));
        p.addProperty("total_price", Catalog.money(unit.multiply(line.get("quantity").getAsBigDecimal()).doubleValue()));
        p.addProperty("quantity", line.get("quantity").getAsInt());
        return p;
    }

    private static JsonObject coupons(Quote q) {
        JsonArray applied = new JsonArray();
        for (Store s : q.stores.values()) {
            if (s.coupon != null) {
                JsonObject c = new JsonObject();
                c.addProperty("coupon_code", s.coupon.get("coupon_code").getAsString());
                c.addProperty("seller_store_id", s.id);
                c.addProperty("coupon_total_discount", Catalog.money(s.discount.add(s.shippingDiscount).doubleValue()));
                applied.add(c);
            }
        }
        JsonObject coupon = new JsonObject();
        coupon.add("store_coupon", applied);
        return coupon;
    }

    /** Grab delivery: offered when Grab delivers to the chosen address's postcode; chosen with one of the customer's Grab addresses. */
    private static JsonObject grabExpress(Quote q, String lang) {
        JsonObject grab = new JsonObject();
        grab.addProperty("grab_condition_achive", q.grabArea);
        grab.addProperty("grab_selected", q.grab);
        grab.addProperty("empty_grab_address", q.grabAddressId.isEmpty());
        grab.addProperty("shopper_address_valid", q.grabArea);
        grab.addProperty("customer_grab_address_id", q.grabAddressId);
        if (q.address != null && !q.grabArea) {
            JsonObject error = new JsonObject();
            error.addProperty("invalid_grab_quote", text(lang, "grab"));
            grab.add("error", error);
        }
        return grab;
    }

    /** Instalments by the platform (PG EPP) are not offered. */
    private static JsonObject pgepp() {
        JsonObject pgepp = new JsonObject();
        pgepp.addProperty("is_pgepp_enabled", 0);
        pgepp.addProperty("is_pgepp_applied", 0);
        pgepp.addProperty("pgepp_durations", 0);
        return pgepp;
    }

    private static JsonObject total(Quote q) {
        BigDecimal storeTotal = q.storeDiscount.add(q.storeShippingDiscount);
        JsonObject total = new JsonObject();
        total.addProperty("merchandise_subtotal_value", q.subtotal.doubleValue());
        total.addProperty("total_shipping_value", q.shipping.doubleValue());
        total.addProperty("store_coupon_discount_value", q.storeDiscount.doubleValue());
        total.addProperty("store_coupon_shipping_discount_value", q.storeShippingDiscount.doubleValue());
        total.addProperty("store_coupon_total_discount", Catalog.money(storeTotal.doubleValue()));
        total.addProperty("store_coupon_total_discount_value", storeTotal.doubleValue());
        total.addProperty("coupon_code", q.platform == null ? "" : q.platform.get("coupon_code").getAsString());
        total.addProperty("coupon_discount_value", q.platformDiscount.doubleValue());
        total.addProperty("coupon_shipping_discount_value", q.platformShippingDiscount.doubleValue());
        total.addProperty("coupon_total_discount_value", q.platformDiscount.add(q.platformShippingDiscount).doubleValue());
        total.addProperty("applied_ralvovia_coins", q.coins > 0 ? 1 : 0);
        total.addProperty("total_ralvovia_coins_value", q.coinsValue.doubleValue());
        total.addProperty("applied_cwallet", q.cwallet.signum() > 0 ? 1 : 0);
        total.addProperty("total_cwallet_value", q.cwallet.doubleValue());
        total.addProperty("applied_full_cwallet", q.cwallet.signum() > 0 && q.payable().signum() == 0 ? 1 : 0);
        total.addProperty("bundle_deal_savings", "");
        total.addProperty("bundle_deal_savings_value", 0);
        total.addProperty("epp_charge_value", q.charge.doubleValue());
        total.addProperty("total_payable", Catalog.money(q.payable().doubleValue()));
        total.addProperty("total_payable_value", q.payable().doubleValue());
        return total;
    }

    private static String coinsText(int customer, String lang) {
        int coins = Wallet.coinsBalance(customer);
        return String.format(text(lang, "coins"), coins, Catalog.money(COIN.multiply(BigDecimal.valueOf(coins)).doubleValue()));
    }

    private static ShopServer.Answer refused(String lang, String key) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.addProperty("response", "500");
        answer.addProperty("description", text(lang, key));
        return ShopServer.Answer.ok(answer);
    }

    private static String text(String lang, String key) {
        return DATA.getAsJsonObject("texts").getAsJsonObject(lang).get(key).getAsString();
    }

    /** The first entry of the request's misc_arr (the app's totals and payment choice), or an empty one. */
    private static JsonObject misc(ShopServer.Request request) {
        JsonElement miscs = request.body.get("misc_arr");
        return miscs != null && miscs.isJsonArray() && miscs.getAsJsonArray().size() > 0
                ? miscs.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
