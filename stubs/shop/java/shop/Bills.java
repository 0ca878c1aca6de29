// Part of the shop server stand-in: bill payment and prepaid top-up (Payhub), seeded from
// data/bills.json. Billers with the accounts registered with them, top-up operators with their
// amounts (and, for smart cards, the registered cards), and the bill and top-up orders customers
// place. The landing's popular billers are counted from the orders; its takaful row lists the
// insurance categories of shop.Insurance. An order is placed unpaid and stays so until it is paid.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Bills {

    private static final JsonObject DATA = ShopServer.data("bills.json").getAsJsonObject();
    /** A bill requisite's name as the app shows it -> its order key. */
    private static final Map<String, String> REQUISITE_KEYS = Map.of(
            "Account Number", "account_number", "Mobile Number", "mobile_number", "Name", "name",
            "Bill Number", "bill_number", "Reference Number", "reference_number", "Telephone No", "telephone_no");
    private static final int POPULAR_BILLERS = 4;

    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static int nextId;

    static {
        for (JsonElement e : DATA.getAsJsonArray("orders")) {
            ORDERS.add(e.getAsJsonObject().deepCopy());
            nextId = Math.max(nextId, e.getAsJsonObject().get("customer_order_id").getAsInt() + 1);
        }
    }

    private Bills() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/payhub/payhub_landing", Bills::landing);
        server.route("api/v2/payhub/bill_list", Bills::billList);
        server.route("api/v2/payhub/insert_payhub_order", Bills::insertOrder);
        server.route("api/v2/payhub/payhub_order_detail", Bills::orderDetail);
    }

    /** Cancels the customer's bill or top-up order while it waits for payment; false otherwise. */
    static synchronized boolean cancel(int customerId, String orderId) {
        return cancelPending(ORDERS, customerId, orderId);
    }

    /** Cancels the customer's order among these while it waits for payment (status "1"); false otherwise. */
    static boolean cancelPending(List<JsonObject> orders, int customerId, String orderId) {
        for (JsonObject o : orders) {
            if (o.get("customer_order_id").getAsString().equals(orderId) && o.get("customer_id").getAsInt() == customerId
                    && o.get("order_status_id").getAsString().equals("1")) {
                o.addProperty("order_status_id", "5");
                return true;
            }
        }
        return false;
    }

    /** Marks the customer's paid bill or top-up order (status "20") received: complete ("4"); false otherwise. */
    static synchronized boolean received(int customerId, String orderId) {
        for (JsonObject o : ORDERS) {
            if (o.get("customer_order_id").getAsString().equals(orderId) && o.get("customer_id").getAsInt() == customerId
                    && o.get("order_status_id").getAsString().equals("20")) {
                o.addProperty("order_status_id", "4");
                return true;
            }
        }
        return false;
    }

    /** A copy of one order as the stand-in holds it, or null. */
    public static synchronized JsonObject order(int customerOrderId) {
        for (JsonObject o : ORDERS) {
            if (o.get("customer_order_id").getAsInt() == customerOrderId) {
                return o.deepCopy();
            }
        }
        return null;
    }

    /** The customer's orders, newest last (copies). */
    public static synchronized List<JsonObject> ordersOf(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ORDERS) {
            if (o.get("customer_id").getAsInt() == customerId) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /**
     * What the order history shows of one of these orders: its number, its history tab (paid bills
     * wait in "to ship" for the customer to confirm them received), the status name, the biller's or
     * operator's name and logo, and the total with the service fee.
     */
    static JsonObject summary(JsonObject order, String lang) {
        String productId = order.get("payhub_product_id").getAsString();
        String statusId = order.get("order_status_id").getAsString();
        JsonObject biller = biller(productId);
        JsonObject product = biller != null ? biller : operatorOf(productId);
        BigDecimal fee = biller != null ? biller.get("service_fee").getAsBigDecimal() : BigDecimal.ZERO;
        JsonObject out = new JsonObject();
        out.addProperty("customer_order_no", "PH" + order.get("customer_order_id").getAsString());
        out.addProperty("tab", Map.of("1", "to_pay", "20", "to_ship", "4", "completed", "5", "cancelled").get(statusId));
        out.addProperty("status", DATA.getAsJsonObject("statuses").getAsJsonObject(statusId).getAsJsonObject(lang).get("status").getAsString());
        out.addProperty("name", product.get(biller != null ? "product_name" : "name").getAsString());
        out.addProperty("image", image(product.get("logo").getAsString()));
        out.addProperty("total", Catalog.amount(order.get("amount").getAsBigDecimal().add(fee).doubleValue()));
        return out;
    }

    /** The bill products most ordered, most first (ties by product id); at most four. */
    private static synchronized List<String> popularBillers() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject b : list("billers")) {
            int count = 0;
            for (JsonObject o : ORDERS) {
                if (o.get("payhub_product_id").getAsString().equals(b.get("payhub_product_id").getAsString())) {
                    count++;
                }
            }
            if (count > 0) {
                counts.put(b.get("payhub_product_id").getAsString(), count);
            }
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort((a, b) -> counts.get(a).equals(counts.get(b)) ? a.compareTo(b) : counts.get(b) - counts.get(a));
        return ids.subList(0, Math.min(POPULAR_BILLERS, ids.size()));
    }

    private static ShopServer.Answer landing(ShopServer.Request request) {
        String lang = Stores.language(request);
        JsonArray popular = new JsonArray();
        for (String id : popularBillers()) {
            JsonObject b = biller(id);
            JsonObject row = new JsonObject();
            row.addProperty("product_name", b.get("product_name").getAsString());
            row.addProperty("payhub_product_id", id);
            row.addProperty("count", String.valueOf(orderCount(id)));
            row.addProperty("display_design", category(b.get("payhub_category_id").getAsString()).get("display_design").getAsString());
            row.addProperty("logo", image(b.get("logo").getAsString()));
            row.addProperty("payhub_category_id", b.get("payhub_category_id").getAsString());
            popular.add(row);
        }
        JsonObject groups = new JsonObject();
        for (JsonObject c : list("categories")) {
            String group = DATA.getAsJsonObject("groups").getAsJsonObject(lang).get(c.get("group").getAsString()).getAsString();
            if (!groups.has(group)) {
                groups.add(group, new JsonArray());
            }
            groups.getAsJsonArray(group).add(categoryRow(c, lang, "1", "0"));
        }
        JsonObject payload = new JsonObject();
        payload.add("popular_billers", popular);
        payload.add("payhub_categories", groups);
        payload.add("insurance_category_list", Insurance.categoryRows(lang));
        return ShopServer.Answer.ok(ok(payload));
    }

    /** A bill category's billers, or a top-up category's operators and amounts by sub-category. */
    private static ShopServer.Answer billList(ShopServer.Request request) {
        String lang = Stores.language(request);
        JsonObject category = category(request.text("category_id"));
        if (category == null) {
            return ShopServer.Answer.ok(ShopServer.error(404, error(lang, "category")));
        }
        String id = category.get("payhub_category_id").getAsString();
        String design = category.get("display_design").getAsString();
        JsonObject payload = new JsonObject();
        payload.addProperty("display_design", design);
        payload.add("category_details", categoryRow(category, lang, "1", "0"));
        JsonArray products = new JsonArray();
        if (design.equals("3")) {
            for (JsonObject b : list("billers")) {
                if (b.get("payhub_category_id").getAsString().equals(id)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"payhub_product_id", "payhub_category_id", "product_name", "product_code",
                            "min_amount", "max_amount", "service_fee", "requisites", "parameter"}) {
                        row.add(key, b.get(key));
                    }
                    row.addProperty("logo", image(b.get("logo").getAsString()));
                    row.addProperty("remark", text(b.get("remark"), lang));
                    row.addProperty("language_id", lang);
                    row.addProperty("status", "1");
                    products.add(row);
                }
            }
        } else {
            JsonArray subcategories = new JsonArray();
            for (JsonObject sub : list("topups")) {
                if (!sub.get("parent_id").getAsString().equals(id)) {
                    continue;
                }
                JsonObject tab = categoryRow(sub, lang, "2", id);
                subcategories.add(tab.deepCopy());
                JsonArray operators = new JsonArray();
                for (JsonElement e : sub.getAsJsonArray("operators")) {
                    JsonObject op = e.getAsJsonObject();
                    JsonObject row = categoryRow(op, lang, "3", sub.get("payhub_category_id").getAsString());
                    row.addProperty("display_design", design);
                    JsonArray amounts = new JsonArray();
                    for (JsonElement p : op.getAsJsonArray("products")) {
                        JsonObject amount = p.getAsJsonObject().deepCopy();
                        JsonArray requisites = new JsonArray();
                        requisites.add(op.get("requisite"));
                        JsonArray parameter = new JsonArray();
                        parameter.add(op.getAsJsonArray("parameter"));
                        amount.add("requisites", requisites);
                        amount.add("parameter", parameter);
                        amount.add("ori_requisites", op.get("requisite"));
                        amount.addProperty("ori_parameter", String.join(" ", strings(op.getAsJsonArray("parameter"))));
                        amount.addProperty("image", image(op.get("logo").getAsString()));
                        amounts.add(amount);
                    }
                    row.add("products", amounts);
                    operators.add(row);
                }
                tab.add("products", operators);
                products.add(tab);
            }
            payload.add("categories", subcategories);
        }
        payload.add("payhub_products", products);
        return ShopServer.Answer.ok(ok(payload));
    }

    /**
     * Places a bill or top-up order from the app's form text (payhub_product_id, the requisites,
     * amount). A bill needs an account registered with the biller and an amount in its range; a
     * top-up needs a valid mobile number or a registered smart card, and one of its amounts.
     */
    private static ShopServer.Answer insertOrder(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, error(lang, "login")));
        }
        Map<String, String> form = form(request.text("data"));
        String productId = form.getOrDefault("payhub_product_id", "");
        JsonObject biller = biller(productId);
        JsonObject operator = operatorOf(productId);
        JsonObject requisites = new JsonObject();
        JsonObject errors = new JsonObject();
        BigDecimal amount;
        try {
            amount = new BigDecimal(form.getOrDefault("amount", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (biller != null) {
            for (String name : biller.get("requisites").getAsString().split(",")) {
                String key = REQUISITE_KEYS.getOrDefault(name.trim(), name.trim().toLowerCase().replace(' ', '_'));
                String value = form.getOrDefault(key, "").trim();
                if (value.isEmpty()) {
                    errors.addProperty("empty_" + key, error(lang, "empty_" + key));
                }
                requisites.addProperty(key, value);
            }
            String account = requisites.has("account_number") ? requisites.get("account_number").getAsString() : "";
            JsonObject holder = null;
            for (JsonElement a : biller.getAsJsonArray("accounts")) {
                if (a.getAsJsonObject().get("account_number").getAsString().equals(account)) {
                    holder = a.getAsJsonObject();
                }
            }
            if (holder == null && !account.isEmpty()) {
                errors.addProperty("account_number", error(lang, "account_number"));
            } else if (holder != null) {
                requisites.addProperty("name", holder.get("name").getAsString());
            }
            if (amount == null || amount.compareTo(biller.get("min_amount").getAsBigDecimal()) < 0
                    || amount.compareTo(biller.get("max_amount").getAsBigDecimal()) > 0) {
                errors.addProperty("amount", error(lang, "amount"));
            }
        } else if (operator != null) {
            String key = operator.get("requisite").getAsString();
            String value = form.getOrDefault(key, "").trim();
            if (value.isEmpty()) {
                errors.addProperty("empty_" + key, error(lang, "empty_" + key));
            } else if (operator.has("cards") ? !strings(operator.getAsJsonArray("cards")).contains(value)
                    : !value.matches(operator.getAsJsonArray("parameter").get(1).getAsString()) || value.length() < 10 || value.length() > 12) {
                errors.addProperty(key, error(lang, key));
            }
            requisites.addProperty(key, value);
            JsonObject denomination = denomination(productId);
            if (amount == null || amount.compareTo(denomination.get("amount").getAsBigDecimal()) != 0) {
                errors.addProperty("amount", error(lang, "amount"));
            }
        } else {
            errors.addProperty("payhub_product_id", error(lang, "product"));
        }
        JsonObject payload = new JsonObject();
        if (errors.size() > 0) {
            payload.addProperty("success", 0);
            payload.add("error_list", errors);
            JsonObject answer = ok(payload);
            answer.addProperty("status", "error");
            return ShopServer.Answer.ok(answer);
        }
        JsonObject order = new JsonObject();
        synchronized (Bills.class) {
            order.addProperty("customer_order_id", nextId++);
            order.addProperty("customer_id", customer);
            order.addProperty("payhub_product_id", productId);
            order.add("requisites", requisites);
            order.addProperty("amount", amount);
            order.addProperty("order_status_id", "1");
            order.addProperty("payment_method", "");
            order.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
            ORDERS.add(order);
        }
        payload.addProperty("success", 1);
        payload.addProperty("customer_order_id", order.get("customer_order_id").getAsInt());
        payload.addProperty("payhub_product_id", productId);
        for (Map.Entry<String, JsonElement> r : requisites.entrySet()) {
            payload.add(r.getKey(), r.getValue());
        }
        return ShopServer.Answer.ok(ok(payload));
    }

    private static ShopServer.Answer orderDetail(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, error(lang, "login")));
        }
        JsonObject order = null;
        try {
            order = order(Integer.parseInt(request.text("customer_order_id")));
        } catch (RuntimeException ignored) {
            // not a number: no such order
        }
        if (order == null || order.get("customer_id").getAsInt() != customer) {
            return ShopServer.Answer.ok(ShopServer.error(404, error(lang, "order")));
        }
        String id = order.get("customer_order_id").getAsString();
        String productId = order.get("payhub_product_id").getAsString();
        JsonObject biller = biller(productId);
        JsonObject operator = operatorOf(productId);
        BigDecimal amount = order.get("amount").getAsBigDecimal();
        BigDecimal fee = biller != null ? biller.get("service_fee").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal total = amount.add(fee);
        String statusId = order.get("order_status_id").getAsString();
        LocalDateTime added = LocalDateTime.parse(order.get("date_added").getAsString(), Wallet.TIME);
        String expire = added.plusDays(1).format(Wallet.TIME);

        JsonObject details = new JsonObject();
        details.addProperty("payhub_product_id", productId);
        details.addProperty("customer_order_id", id);
        details.addProperty("customer_order_no", "PH" + id);
        details.addProperty("customer_id", order.get("customer_id").getAsString());
        details.addProperty("product_name", biller != null ? biller.get("product_name").getAsString() : operator.get("name").getAsString());
        details.addProperty("product_code", biller != null ? biller.get("product_code").getAsString() : denomination(productId).get("product_code").getAsString());
        details.addProperty("product_image", image((biller != null ? biller : operator).get("logo").getAsString()));
        details.addProperty("display_design", category(biller != null ? biller.get("payhub_category_id").getAsString()
                : topupOf(productId).get("parent_id").getAsString()).get("display_design").getAsString());
        details.addProperty("expire_date", expire);
        details.addProperty("is_cancelled", statusId.equals("5") ? "1" : "0");
        details.addProperty("payment_made", statusId.equals("20") || statusId.equals("4") ? "1" : "0");
        details.addProperty("payment_method", order.get("payment_method").getAsString());
        details.addProperty("amount", Catalog.money(amount.doubleValue()));
        details.addProperty("amount_value", amount.toPlainString());
        details.addProperty("total", Catalog.money(total.doubleValue()));
        details.addProperty("total_value", total.toPlainString());
        details.add("requisites", order.getAsJsonObject("requisites"));
        details.addProperty("date_added", order.get("date_added").getAsString());
        details.addProperty("order_id", id);
        details.addProperty("order_identifier", "1");
        details.addProperty("order_status_id", statusId);
        JsonArray totals = new JsonArray();
        JsonObject titles = DATA.getAsJsonObject("totals").getAsJsonObject(lang);
        Object[][] lines = {{"sub_total", amount}, {"service_fee", fee}, {"total", total}};
        for (int i = 0; i < lines.length; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("customer_order_total_id", id + (i + 1));
            line.addProperty("customer_order_id", id);
            line.addProperty("code", (String) lines[i][0]);
            line.addProperty("title", titles.get((String) lines[i][0]).getAsString());
            line.addProperty("value", ((BigDecimal) lines[i][1]).toPlainString());
            line.addProperty("sort_order", String.valueOf(i + 1));
            totals.add(line);
        }
        details.add("order_totals", totals);

        JsonObject status = DATA.getAsJsonObject("statuses").getAsJsonObject(statusId).getAsJsonObject(lang).deepCopy();
        String when = statusId.equals("4") ? order.get("date_paid").getAsString() : expire;
        status.addProperty("text", String.format(status.get("text").getAsString(), when));
        JsonObject answer = new JsonObject();
        answer.addProperty("customer_order_id", id);
        answer.add("order_status", status);
        answer.add("order_details", details);
        answer.addProperty("pending_payment", statusId.equals("1") ? 1 : 0);
        answer.addProperty("payhub_order", 1);
        return ShopServer.Answer.ok(answer);
    }

    private static synchronized int orderCount(String productId) {
        int count = 0;
        for (JsonObject o : ORDERS) {
            if (o.get("payhub_product_id").getAsString().equals(productId)) {
                count++;
            }
        }
        return count;
    }

    /** A category's row as the landing and the lists show it. */
    private static JsonObject categoryRow(JsonObject c, String lang, String level, String parentId) {
        JsonObject row = new JsonObject();
        row.addProperty("payhub_category_id", c.get("payhub_category_id").getAsString());
        row.addProperty("payhub_category_name", text(c.get("name"), lang));
        row.addProperty("display_design", c.has("display_design") ? c.get("display_design").getAsString() : "1");
        row.addProperty("logo", image(c.get("logo").getAsString()));
        row.addProperty("level", level);
        row.addProperty("parent_id", parentId);
        row.addProperty("status", "1");
        row.addProperty("incl_cashback_calc", "0");
        row.addProperty("block_cwallet", "0");
        return row;
    }

    private static JsonObject category(String id) {
        for (JsonObject c : list("categories")) {
            if (c.get("payhub_category_id").getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject biller(String productId) {
        for (JsonObject b : list("billers")) {
            if (b.get("payhub_product_id").getAsString().equals(productId)) {
                return b;
            }
        }
        return null;
    }

    /** The top-up sub-category holding the amount, or null. */
    private static JsonObject topupOf(String productId) {
        for (JsonObject sub : list("topups")) {
            for (JsonElement op : sub.getAsJsonArray("operators")) {
                if (denominationIn(op.getAsJsonObject(), productId) != null) {
                    return sub;
                }
            }
        }
        return null;
    }

    private static JsonObject operatorOf(String productId) {
        for (JsonObject sub : list("topups")) {
            for (JsonElement op : sub.getAsJsonArray("operators")) {
                if (denominationIn(op.getAsJsonObject(), productId) != null) {
                    return op.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject denomination(String productId) {
        JsonObject op = operatorOf(productId);
        return op == null ? null : denominationIn(op, productId);
    }

    private static JsonObject denominationIn(JsonObject operator, String productId) {
        for (JsonElement p : operator.getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("payhub_product_id").getAsString().equals(productId)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ok(JsonObject payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("response", 200);
        answer.addProperty("status", "OK");
        answer.addProperty("description", "OK");
        answer.add("payload", payload);
        return answer;
    }

    private static String error(String lang, String key) {
        return DATA.getAsJsonObject("errors").getAsJsonObject(lang).get(key).getAsString();
    }

    /** A text of the data: either one text or one per language id. */
    static String text(JsonElement value, String lang) {
        return value.isJsonObject() ? value.getAsJsonObject().get(lang).getAsString() : value.getAsString();
    }

    static String image(String path) {
        return Catalog.image(ShopServer.base(), path);
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
