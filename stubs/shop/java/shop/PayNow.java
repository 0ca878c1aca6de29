// Part of the shop server stand-in: paying a shop order (shop.Orders) later, from its order detail.
// Pay now: an order waiting for payment is paid by online banking, card or bank instalments (a plan
// of data/paynow.json, offered from its minimum spend, whose charge is added to the amount), with
// the customer's C-Wallet (shop.Wallet) taking part of it when asked. Instalment orders (seeded in
// paynow.json) are paid month by month: the customer pays the next month, or up to a later one.
// A validated payment goes to the payment gateway (shop.Gateway): by card on the page the app builds
// from the order number, otherwise through its payment link (route payment/pay_now). Not paid,
// unless a test says so; a paid order moves to "to ship", paid months count as paid.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PayNow {

    private static final JsonObject DATA = ShopServer.data("paynow.json").getAsJsonObject();
    private static final int FPX = 1;
    private static final int CARD = 2;
    private static final int CWALLET = 3;
    private static final int BANK_EPP = 14;
    private static final String TO_SHIP = "2";

    /** customer_order_id -> instalment plan: customer_id, customer_order_id, months, paid (months paid; changed under its own lock). */
    private static final Map<Integer, JsonObject> PLANS = new HashMap<>();
    /** customer_order_id -> the payment validated last, waiting for its page (see validated()). */
    private static final Map<Integer, JsonObject> VALIDATED = new HashMap<>();

    static {
        for (JsonElement e : DATA.getAsJsonArray("instalment_orders")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            PLANS.put(plan.get("customer_order_id").getAsInt(), plan);
        }
    }

    private PayNow() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/order/get_pay_now_info", PayNow::info);
        server.route("api/v2/order/calculate_epp_charge", PayNow::charge);
        server.route("api/v2/order/validate_pay_now", PayNow::validate);
        server.route("api/v2/order/get_pg_epp_pay_now_info", PayNow::monthsInfo);
        server.route("api/v2/order/get_validate_epp_pay_now", PayNow::validateMonths);
        server.route("payment/pay_now", PayNow::page);
        Orders.onDetail(PayNow::detail);
    }

    /** The amounts of paying an order: total, C-Wallet part, instalment charge, payable. */
    private static final class Quote {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal cwallet = BigDecimal.ZERO;
        BigDecimal charge = BigDecimal.ZERO;

        BigDecimal payable() {
            return total.subtract(cwallet).add(charge);
        }
    }

    /** The months of an instalment order paid so far (0 when it is none). */
    public static int monthsPaid(int customerOrderId) {
        synchronized (PLANS) {
            JsonObject plan = PLANS.get(customerOrderId);
            return plan == null ? 0 : plan.get("paid").getAsInt();
        }
    }

    // ---- pay now --------------------------------------------------------------------------------

    private static synchronized ShopServer.Answer info(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        JsonObject order = customer == null ? null : Orders.find(customer, request.number("pg_m_coid", 0));
        if (order == null || !awaitingPayment(order)) {
            return ShopServer.Answer.status(400, ShopServer.error(400, text(lang, customer == null ? "login" : "order")));
        }
        int checked = defaultPayment(order);
        Quote quote = quote(order, customer, request.number("paycwallet", 0) == 1, checked, 0);
        boolean instalments = request.number("include_bank_epp", 0) == 1;
        JsonObject result = new JsonObject();
        result.addProperty("customer_id", String.valueOf(customer));
        result.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
        result.addProperty("customer_order_no", order.get("customer_order_no").getAsInt());
        JsonArray totals = new JsonArray();
        totals.add(totalRow(lang, "sub_total", quote.total.subtract(shipping(order))));
        totals.add(totalRow(lang, "shipping", shipping(order)));
        // The bank's plans, each shown when the order reaches its minimum spend.
        JsonArray charges = new JsonArray();
        boolean anyPlan = false;
        for (JsonElement e : instalments ? DATA.getAsJsonArray("bank_epp_plans") : new JsonArray()) {
            JsonObject row = planRow(e.getAsJsonObject(), quote.total, lang);
            anyPlan |= "show".equals(row.get("display").getAsString());
            charges.add(row);
        }
        if (anyPlan) {
            totals.add(totalRow(lang, "epp_charge", quote.charge));
        }
        totals.add(totalRow(lang, "total_payable", quote.payable()));
        result.add("customer_order_totals", totals);
        result.add("payment_charge", charges);
        JsonArray types = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("payment_types")) {
            int id = e.getAsJsonObject().get("payment_id").getAsInt();
            if (id != BANK_EPP || instalments) {
                types.add(paymentType(e.getAsJsonObject(), lang, id == checked));
            }
        }
        result.add("payment_type", types);
        addWallet(result, customer, quote);
        JsonObject total = result.getAsJsonObject("total");
        total.addProperty("epp_charge", Catalog.money(quote.charge.doubleValue()));
        total.addProperty("epp_charge_value", quote.charge.doubleValue());
        total.addProperty("total_ralvovia_coins", Catalog.money(0));
        result.add("cashbackinfo", cashbackInfo(order, quote.payable(), String.format(text(lang, "paid"), order.get("customer_order_no").getAsString())));
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return ShopServer.Answer.ok(answer);
    }

    /** The amounts again for a payment method and instalment plan (charge_type) the customer picked. */
    private static synchronized ShopServer.Answer charge(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        JsonObject order = customer == null ? null : Orders.find(customer, request.number("customer_order_id", 0));
        if (order == null || !awaitingPayment(order)) {
            return ShopServer.Answer.status(400, ShopServer.error(400, text(lang, customer == null ? "login" : "order")));
        }
        boolean cwallet = amount(request.text("total_cwallet")).signum() > 0;
        Quote quote = quote(order, customer, cwallet, request.number("payment_type", 0), request.number("charge_type", 0));
        JsonObject answer = new JsonObject();
        answer.addProperty("epp_charge", Catalog.money(quote.charge.doubleValue()));
        answer.addProperty("epp_charge_value", quote.charge.doubleValue());
        answer.addProperty("total_balance_payable", Catalog.money(quote.payable().doubleValue()));
        answer.addProperty("total_balance_payable_value", quote.payable().doubleValue());
        answer.addProperty("total_payable", Catalog.money(quote.payable().doubleValue()));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Checks a payment before its page opens: the order still waits for payment, the method is one
     * it can take (bank instalments with a plan its total reaches), the C-Wallet PIN and balance,
     * and the amount the app shows is the amount due now. Paid in full by C-Wallet, it is paid here.
     */
    private static synchronized ShopServer.Answer validate(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        int id = request.number("customer_order_id", 0);
        JsonObject order = customer == null ? null : Orders.find(customer, id);
        if (order == null || !awaitingPayment(order)) {
            return refused(lang, customer == null ? "login" : "order");
        }
        int payment = request.number("payment", 0);
        boolean cwallet = request.number("payByCwallet", 0) == 1;
        int chargeType = request.number("charge_type", 0);
        Quote quote = quote(order, customer, cwallet, payment, chargeType);
        if (payment == BANK_EPP && plan(chargeType, quote.total) == null) {
            return refused(lang, "no_plan");
        }
        boolean full = cwallet && quote.payable().signum() == 0;
        if (payment != FPX && payment != CARD && payment != BANK_EPP && !(payment == CWALLET && full)) {
            return refused(lang, "method");
        }
        if (cwallet && !CWalletPin.matches(customer, pin(request.text("checkout_pin")))) {
            return refused(lang, "pin");
        }
        if (amount(request.text("total_payable")).compareTo(quote.payable()) != 0) {
            return refused(lang, "amount");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("payByCwallet", cwallet ? 1 : 0);
        answer.addProperty("payByCwalletFullAmt", full ? 1 : 0);
        pending(order, validated(customer, id, payment, quote.cwallet, 0), full);
        return ShopServer.Answer.ok(answer);
    }

    // ---- instalment orders ------------------------------------------------------------------

    /** The months of an instalment order left to pay, and the amount of paying up to selected_month. */
    private static synchronized ShopServer.Answer monthsInfo(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        JsonObject plan = planOf(customer, request.number("app_epp_order_id", 0));
        if (plan == null || plan.get("paid").getAsInt() >= plan.get("months").getAsInt()) {
            return ShopServer.Answer.status(400, ShopServer.error(400, text(lang, customer == null ? "login" : "order")));
        }
        JsonObject order = Orders.find(customer, plan.get("customer_order_id").getAsInt());
        int upTo = upTo(plan, request.number("selected_month", 0));
        Quote quote = monthsQuote(order, plan, customer, request.number("paycwallet", 0) == 1, upTo);
        JsonObject answer = new JsonObject();
        answer.addProperty("customer_order_id", order.get("customer_order_id").getAsInt());
        answer.addProperty("order_id", request.number("app_epp_order_id", 0));
        answer.addProperty("epp_total_payable", quote.total.doubleValue());
        JsonArray months = new JsonArray();
        for (int m = 1; m <= plan.get("months").getAsInt(); m++) {
            JsonObject month = new JsonObject();
            month.addProperty("epp_identifier", m);
            month.addProperty("payment_made", m <= plan.get("paid").getAsInt() ? 1 : 0);
            months.add(month);
        }
        answer.add("epp_monthly_infos", months);
        answer.add("epp_monthly_infos_for_counter", months.deepCopy());
        JsonArray types = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("payment_types")) {
            if (e.getAsJsonObject().get("payment_id").getAsInt() != BANK_EPP) {
                JsonObject type = paymentType(e.getAsJsonObject(), lang, false);
                type.addProperty("status", "1");
                types.add(type);
            }
        }
        answer.add("payment_type", types);
        addWallet(answer, customer, quote);
        answer.getAsJsonObject("cwallet").addProperty("cwallet_balance", Wallet.cwalletBalance(customer));
        answer.getAsJsonObject("ralvovia_coins").addProperty("ralvovia_coins_balance", "0");
        answer.getAsJsonObject("total").addProperty("applied_full_ralvovia_coins", 0);
        answer.add("cashbackinfo", cashbackInfo(order, quote.payable(), String.format(text(lang, "paid_month"), order.get("customer_order_no").getAsString())));
        return ShopServer.Answer.ok(answer);
    }

    /** Checks paying an instalment order's months up to app_selected_month, as validate() does. */
    private static synchronized ShopServer.Answer validateMonths(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        int orderId = request.number("app_order_id", 0);
        JsonObject plan = planOf(customer, orderId);
        if (plan == null || plan.get("paid").getAsInt() >= plan.get("months").getAsInt()) {
            return refused(lang, customer == null ? "login" : "order");
        }
        JsonObject order = Orders.find(customer, plan.get("customer_order_id").getAsInt());
        int upTo = upTo(plan, request.number("app_selected_month", 0));
        int payment = request.number("app_payment", 0);
        boolean cwallet = request.number("app_payByCwallet", 0) == 1;
        Quote quote = monthsQuote(order, plan, customer, cwallet, upTo);
        boolean full = cwallet && quote.payable().signum() == 0;
        if (payment != FPX && payment != CARD && !(payment == CWALLET && full)) {
            return refused(lang, "method");
        }
        if (amount(request.text("app_total_payable")).compareTo(quote.payable()) != 0) {
            return refused(lang, "amount");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("customer_order_id", order.get("customer_order_id").getAsInt());
        answer.addProperty("order_id", orderId);
        answer.addProperty("is_epp_order", 1);
        answer.addProperty("selected_month", upTo);
        answer.addProperty("first_epp_payment", plan.get("paid").getAsInt() == 0 ? 1 : 0);
        answer.addProperty("payByCwallet", cwallet ? 1 : 0);
        answer.addProperty("payByCwalletFullAmt", full ? 1 : 0);
        pending(order, validated(customer, order.get("customer_order_id").getAsInt(), payment, quote.cwallet, upTo), full);
        return ShopServer.Answer.ok(answer);
    }

    // ---- the payment page -------------------------------------------------------------------

    /**
     * The payment link the app opens (it adds customer_order_id and payment_id): the validated
     * payment of that order goes on to the gateway's page.
     */
    private static ShopServer.Answer page(ShopServer.Request request) {
        JsonObject payment;
        JsonObject order;
        synchronized (PayNow.class) {
            payment = VALIDATED.remove(request.number("customer_order_id", 0));
            order = payment == null || payment.get("payment_id").getAsInt() != request.number("payment_id", 0) ? null
                    : Orders.find(payment.get("customer_id").getAsInt(), payment.get("customer_order_id").getAsInt());
        }
        if (order == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, "Unknown payment"));
        }
        return ShopServer.Answer.redirect(Gateway.open(order.get("customer_order_no").getAsString(), () -> paid(payment)));
    }

    /**
     * A validated payment waits for its page: a card's is opened on the gateway now (the app loads
     * the card page it builds from the order number); a payment the C-Wallet covers is paid at once.
     */
    private static void pending(JsonObject order, JsonObject payment, boolean full) {
        if (full) {
            paid(payment);
        } else if (payment.get("payment_id").getAsInt() == CARD) {
            Gateway.open(order.get("customer_order_no").getAsString(), () -> paid(payment));
        } else {
            VALIDATED.put(order.get("customer_order_id").getAsInt(), payment);
        }
    }

    /** A validated payment: the order, the method, the C-Wallet part and (instalments) the last month paid. */
    private static JsonObject validated(int customer, int customerOrderId, int payment, BigDecimal cwallet, int upTo) {
        JsonObject p = new JsonObject();
        p.addProperty("customer_id", customer);
        p.addProperty("customer_order_id", customerOrderId);
        p.addProperty("payment_id", payment);
        p.addProperty("cwallet", cwallet);
        p.addProperty("up_to", upTo);
        return p;
    }

    /** A payment made: the C-Wallet part is taken; the order moves to "to ship", or its months count as paid. */
    private static synchronized void paid(JsonObject payment) {
        int customer = payment.get("customer_id").getAsInt();
        int id = payment.get("customer_order_id").getAsInt();
        JsonObject order = Orders.find(customer, id);
        if (payment.get("cwallet").getAsBigDecimal().signum() > 0) {
            Wallet.pay(customer, payment.get("cwallet").getAsBigDecimal(), "Order " + order.get("customer_order_no").getAsString(), id);
        }
        JsonObject plan = PLANS.get(id);
        if (payment.get("up_to").getAsInt() > 0 && plan != null) {
            synchronized (PLANS) {
                plan.addProperty("paid", Math.max(plan.get("paid").getAsInt(), payment.get("up_to").getAsInt()));
            }
            if (plan.get("paid").getAsInt() == plan.get("months").getAsInt()) {
                Orders.edit(customer, id, o -> o.addProperty("payment_made", "1"));
            }
        } else {
            Orders.setStatus(customer, id, TO_SHIP);
            Orders.edit(customer, id, o -> o.addProperty("payment_made", "1"));
        }
    }

    // ---- the order detail's instalment part ---------------------------------------------------

    /**
     * Fills an instalment order's epp_monthly_infos in the order detail answer (one entry: the plan).
     * Called under Orders' lock, so it takes a copy of the plan rather than this class's lock.
     */
    private static void detail(int customer, JsonObject answer) {
        for (JsonElement e : answer.getAsJsonArray("order_detail")) {
            JsonObject detail = e.getAsJsonObject();
            JsonObject plan;
            synchronized (PLANS) {
                plan = PLANS.get(detail.get("customer_order_id").getAsInt());
                plan = plan == null ? null : plan.deepCopy();
            }
            if (plan == null || plan.get("customer_id").getAsInt() != customer) {
                continue;
            }
            JsonObject order = Orders.find(customer, plan.get("customer_order_id").getAsInt());
            int months = plan.get("months").getAsInt();
            int paid = plan.get("paid").getAsInt();
            LocalDate first = LocalDate.parse(order.get("date_added").getAsString().substring(0, 10));
            JsonObject info = new JsonObject();
            info.addProperty("order_id", Orders.stores(order).get(0).get("order_id").getAsInt());
            info.addProperty("epp_duration", months);
            info.addProperty("payment_made_no", paid);
            info.addProperty("initial_epp_date", first.toString());
            info.addProperty("next_payment_date", paid < months ? first.plusMonths(paid).toString() : "-");
            info.addProperty("payment_amount_monthly", month(order, plan, 1).toPlainString());
            info.addProperty("payment_amount_total", total(order).subtract(upToAmount(order, plan, paid)).doubleValue());
            info.addProperty("hide_pay_btn", paid < months ? 0 : 1);
            JsonArray infos = new JsonArray();
            infos.add(info);
            detail.add("epp_monthly_infos", infos);
        }
    }

    // ---- amounts ------------------------------------------------------------------------------

    /** Paying the order now by the method, with the C-Wallet when asked (not beside instalments) and a plan's charge. */
    private static Quote quote(JsonObject order, int customer, boolean cwallet, int payment, int chargeType) {
        Quote quote = new Quote();
        quote.total = total(order);
        if (cwallet && payment != BANK_EPP) {
            quote.cwallet = quote.total.min(new BigDecimal(Wallet.cwalletBalance(customer)));
        }
        JsonObject plan = payment == BANK_EPP ? plan(chargeType, quote.total) : null;
        if (plan != null) {
            quote.charge = percent(quote.total, plan.get("rate").getAsBigDecimal());
        }
        return quote;
    }

    /** Paying an instalment order's months up to upTo: their sum is the total, the C-Wallet takes part when asked. */
    private static Quote monthsQuote(JsonObject order, JsonObject plan, int customer, boolean cwallet, int upTo) {
        Quote quote = new Quote();
        quote.total = upToAmount(order, plan, upTo).subtract(upToAmount(order, plan, plan.get("paid").getAsInt()));
        if (cwallet) {
            quote.cwallet = quote.total.min(new BigDecimal(Wallet.cwalletBalance(customer)));
        }
        return quote;
    }

    /** The last month paid when paying up to the month asked: at least the next one, at most the last. */
    private static int upTo(JsonObject plan, int selected) {
        return Math.min(plan.get("months").getAsInt(), Math.max(selected, plan.get("paid").getAsInt() + 1));
    }

    /** One month's amount: the total over the months, cents down; the last month takes what is left. */
    private static BigDecimal month(JsonObject order, JsonObject plan, int month) {
        int months = plan.get("months").getAsInt();
        BigDecimal each = total(order).divide(BigDecimal.valueOf(months), 2, RoundingMode.DOWN);
        return month < months ? each : total(order).subtract(each.multiply(BigDecimal.valueOf(months - 1)));
    }

    private static BigDecimal upToAmount(JsonObject order, JsonObject plan, int months) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int m = 1; m <= months; m++) {
            sum = sum.add(month(order, plan, m));
        }
        return sum;
    }

    /** The order's total: its items and each store order's shipping fee. */
    private static BigDecimal total(JsonObject order) {
        BigDecimal sum = shipping(order);
        for (JsonObject store : Orders.stores(order)) {
            for (JsonObject item : Orders.products(store)) {
                sum = sum.add(item.get("price").getAsBigDecimal().multiply(item.get("quantity").getAsBigDecimal()));
            }
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal shipping(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject store : Orders.stores(order)) {
            sum = sum.add(store.get("shipping").getAsBigDecimal());
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal percent(BigDecimal amount, BigDecimal rate) {
        return amount.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * The bank instalment plan of a charge_type that a total reaches, or null. charge_type 0 (none
     * picked yet: the app asks so as the method is picked, before it ticks its first plan) is the
     * first plan the total reaches, the one the app ticks.
     */
    static JsonObject plan(int chargeType, BigDecimal total) {
        for (JsonElement e : DATA.getAsJsonArray("bank_epp_plans")) {
            JsonObject plan = e.getAsJsonObject();
            if ((chargeType == 0 || plan.get("payment_charge_id").getAsInt() == chargeType)
                    && total.compareTo(plan.get("min_spend").getAsBigDecimal()) >= 0) {
                return plan;
            }
        }
        return null;
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Every store order of it waits for payment (status "1"). */
    private static boolean awaitingPayment(JsonObject order) {
        for (JsonObject store : Orders.stores(order)) {
            if (!"1".equals(store.get("order_status_id").getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** The method first ticked: the order's own when it is offered here, else online banking. */
    private static int defaultPayment(JsonObject order) {
        int own = order.get("payment_type_id").getAsInt();
        return own == FPX || own == CARD || own == BANK_EPP ? own : FPX;
    }

    /** The instalment plan of one of the customer's orders, found by one of its store order ids. */
    private static JsonObject planOf(Integer customer, int orderId) {
        if (customer == null) {
            return null;
        }
        for (JsonObject plan : PLANS.values()) {
            JsonObject order = plan.get("customer_id").getAsInt() != customer ? null
                    : Orders.find(customer, plan.get("customer_order_id").getAsInt());
            for (JsonObject store : order == null ? List.<JsonObject>of() : Orders.stores(order)) {
                if (store.get("order_id").getAsInt() == orderId) {
                    return plan;
                }
            }
        }
        return null;
    }

    /**
     * A bank plan as a payment charge row for an amount: months, rate, its description and the
     * monthly amount with the charge, shown ("show") when the amount reaches its minimum spend.
     */
    static JsonObject planRow(JsonObject plan, BigDecimal total, String lang) {
        BigDecimal rate = plan.get("rate").getAsBigDecimal();
        BigDecimal months = plan.get("month").getAsBigDecimal();
        JsonObject row = new JsonObject();
        row.addProperty("payment_charge_id", plan.get("payment_charge_id").getAsInt());
        row.addProperty("payment_id", BANK_EPP);
        row.addProperty("month", months.toPlainString());
        row.addProperty("value", rate.toPlainString());
        row.addProperty("min_spend", plan.get("min_spend").getAsString());
        row.addProperty("display", plan(plan.get("payment_charge_id").getAsInt(), total) != null ? "show" : "hide");
        row.addProperty("description", String.format(text(lang, "plan"), months.intValue(), rate.toPlainString()));
        BigDecimal monthly = total.add(percent(total, rate)).divide(months, 2, RoundingMode.HALF_UP);
        row.addProperty("amount_per_month_desc", String.format(text(lang, "per_month"), Catalog.money(monthly.doubleValue())));
        return row;
    }

    static JsonObject paymentType(JsonObject type, String lang, boolean checked) {
        JsonObject row = new JsonObject();
        row.addProperty("payment_id", type.get("payment_id").getAsInt());
        row.addProperty("code", type.get("code").getAsString());
        row.addProperty("title", Bills.text(type.get("title"), lang));
        row.addProperty("name", Bills.text(type.get("title"), lang));
        row.addProperty("language_id", lang);
        row.addProperty("status", 1);
        row.addProperty("checked", checked ? "checked" : "");
        row.addProperty("payment_link", ShopServer.base() + "index.php?route=payment/pay_now");
        return row;
    }

    /** The C-Wallet (offered when the customer has a balance), coins (not taken here) and the total keys. */
    private static void addWallet(JsonObject into, int customer, Quote quote) {
        BigDecimal balance = new BigDecimal(Wallet.cwalletBalance(customer));
        JsonObject cwallet = new JsonObject();
        cwallet.addProperty("customer_id", String.valueOf(customer));
        cwallet.addProperty("cwallet_balance", balance.doubleValue());
        into.add("cwallet", cwallet);
        into.addProperty("is_cwallet_enabled", balance.signum() > 0 ? 1 : 0);
        into.addProperty("is_cwallet_topup", 0);
        into.addProperty("is_ralvovia_coins_enabled", 0);
        JsonObject coins = new JsonObject();
        coins.addProperty("customer_id", String.valueOf(customer));
        coins.addProperty("ralvovia_coins_balance", 0);
        into.add("ralvovia_coins", coins);
        into.addProperty("ralvovia_coins_balance_text", "");
        JsonObject total = new JsonObject();
        total.addProperty("applied_cwallet", quote.cwallet.signum() > 0 ? 1 : 0);
        total.addProperty("applied_full_cwallet", quote.cwallet.signum() > 0 && quote.payable().signum() == 0 ? 1 : 0);
        total.addProperty("applied_ralvovia_coins", 0);
        total.addProperty("total_balance_payable", Catalog.money(quote.payable().doubleValue()));
        total.addProperty("total_balance_payable_value", quote.payable().doubleValue());
        total.addProperty("total_cwallet", Catalog.money(quote.cwallet.doubleValue()));
        total.addProperty("total_cwallet_value", quote.cwallet.doubleValue());
        total.addProperty("total_ralvovia_coins_value", 0);
        into.add("total", total);
    }

    /** What the app shows once the order is paid (it names the amount the cash back would be counted on). */
    private static JsonObject cashbackInfo(JsonObject order, BigDecimal amount, String paidText) {
        JsonObject info = new JsonObject();
        info.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
        info.addProperty("customer_order_no", order.get("customer_order_no").getAsInt());
        info.addProperty("estimate_cashback", "0.00");
        info.addProperty("estimate_cashback_text", paidText);
        info.addProperty("estimate_cashback_text_fpx", paidText);
        info.addProperty("total", amount.doubleValue());
        return info;
    }

    private static JsonObject totalRow(String lang, String code, BigDecimal value) {
        JsonObject row = new JsonObject();
        row.addProperty("code", code);
        row.addProperty("title", text(lang, code));
        row.addProperty("value", value.doubleValue());
        row.addProperty("value_text", Catalog.money(value.doubleValue()));
        return row;
    }

    /** A refused payment as the app reads it: status ERROR and the reason. */
    private static ShopServer.Answer refused(String lang, String key) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ERROR");
        answer.addProperty("description", text(lang, key));
        return ShopServer.Answer.ok(answer);
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.valueOf(-1);
        }
    }

    /** The PIN the app sends Base64-encoded ("" when none). */
    static String pin(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64 == null ? "" : base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String text(String lang, String key) {
        return DATA.getAsJsonObject("texts").getAsJsonObject(lang).get(key).getAsString();
    }
}
