// Part of the shop server stand-in: e-invoices of completed store orders (shop.Orders), with the
// invoice and ID types of data/einvoice.json. The customer asks for one from the order detail with
// the buyer's details (kept as their defaults when they ask); the stand-in checks them, issues the
// invoice at once as a one-page PDF made from the store order, and serves that PDF to its owner.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Einvoices {

    private static final JsonObject DATA = ShopServer.data("einvoice.json").getAsJsonObject();
    private static final String COMPLETE = "5";
    private static final String[] BUYER_KEYS = {"identity_value", "full_name", "contact_no", "address", "postcode",
            "city", "state", "email", "tin_no"};

    /** msadid -> issued e-invoice: msadid, invoice_no, customer_id, order_id (store order), the buyer's keys, pdf (Base64). */
    private static final Map<String, JsonObject> ISSUED = new LinkedHashMap<>();
    /** customer_id -> the buyer details the customer keeps as defaults (einv_cust_def_info). */
    private static final Map<Integer, JsonObject> DEFAULTS = new HashMap<>();

    private Einvoices() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/order/submit_request_einv_form", Einvoices::request);
        server.route("api/v2/order/download_einvoice", Einvoices::download);
        Orders.onDetail(Einvoices::detail);
    }

    /** The e-invoice issued for a store order (a copy), or null. */
    public static synchronized JsonObject of(int orderId) {
        for (JsonObject invoice : ISSUED.values()) {
            if (invoice.get("order_id").getAsInt() == orderId) {
                return invoice.deepCopy();
            }
        }
        return null;
    }

    /**
     * Issues the e-invoice of one of the customer's completed store orders
     * (showReqEinvForm_order_id): an invoice and ID type of the lists (a company's ID is its
     * business registration), a valid e-mail and a 5-digit postcode. Refused: HTTP 400. (Orders is
     * read before this class's lock is taken: Orders calls detail() under its own lock.)
     */
    private static ShopServer.Answer request(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, answer(401, text(lang, "login")));
        }
        int orderId = request.number("showReqEinvForm_order_id", 0);
        JsonObject[] found = storeOrder(customer, orderId);
        if (found == null || !COMPLETE.equals(found[1].get("order_status_id").getAsString())) {
            return refused(lang, "order");
        }
        int invType = request.number("inv_type", 0);
        int idType = request.number("identity_type", 0);
        int company = DATA.get("company_identity_type").getAsInt();
        if (invType < 1 || invType > DATA.getAsJsonArray("invoice_types").size()
                || idType < 1 || idType > DATA.getAsJsonArray("identity_types").size() || (invType == 2) != (idType == company)) {
            return refused(lang, "type");
        }
        if (!value(request, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refused(lang, "email");
        }
        if (!value(request, "postcode").matches("\\d{5}")) {
            return refused(lang, "postcode");
        }
        JsonObject buyer = new JsonObject();
        buyer.addProperty("inv_type", invType);
        buyer.addProperty("myinvois_identity_type_id", idType);
        for (String key : BUYER_KEYS) {
            buyer.addProperty(key, value(request, key));
        }
        String now = LocalDateTime.now().format(Wallet.TIME);
        synchronized (Einvoices.class) {
            if (of(orderId) != null) {
                return refused(lang, "issued");
            }
            return issue(customer, buyer, found[0], found[1], "true".equals(request.text("default_info")), now, lang);
        }
    }

    /** Issues it (under this class's lock): keeps the buyer as the customer's defaults when asked, makes the PDF. */
    private static ShopServer.Answer issue(int customer, JsonObject buyer, JsonObject order, JsonObject store,
                                           boolean keepDefaults, String now, String lang) {
        int orderId = store.get("order_id").getAsInt();
        if (keepDefaults) {
            JsonObject defaults = buyer.deepCopy();
            defaults.addProperty("date_added", DEFAULTS.containsKey(customer) ? DEFAULTS.get(customer).get("date_added").getAsString() : now);
            defaults.addProperty("date_modified", now);
            DEFAULTS.put(customer, defaults);
        }
        JsonObject invoice = buyer.deepCopy();
        String msadid = String.format("MS%06d", ISSUED.size() + 1);
        invoice.addProperty("msadid", msadid);
        invoice.addProperty("invoice_no", "EI" + orderId);
        invoice.addProperty("customer_id", customer);
        invoice.addProperty("order_id", orderId);
        invoice.addProperty("date_added", now);
        invoice.addProperty("pdf", Base64.getEncoder().encodeToString(pdf(lines(invoice, order, store))));
        ISSUED.put(msadid, invoice);
        return ShopServer.Answer.ok(answer(200, String.format(text(lang, "done"), invoice.get("invoice_no").getAsString())));
    }

    /** The PDF of an e-invoice of the customer's, by its msadid and store order (oid). */
    private static synchronized ShopServer.Answer download(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, answer(401, text(Stores.language(request), "login")));
        }
        JsonObject invoice = ISSUED.get(String.valueOf(request.text("msadid")));
        if (invoice == null || invoice.get("customer_id").getAsInt() != customer
                || !invoice.get("order_id").getAsString().equals(request.text("oid"))) {
            return ShopServer.Answer.ok(answer(404, text(Stores.language(request), "missing")));
        }
        JsonObject answer = answer(200, "OK");
        JsonObject data = new JsonObject();
        data.addProperty("pdf", invoice.get("pdf").getAsString());
        answer.add("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * The order detail's e-invoice part: the invoice and ID types, the customer's defaults (null
     * when none), and per store order the button (1 ask, 3 view) and the link of its invoice.
     */
    private static void detail(int customer, JsonObject answer) {
        String lang = "1";
        for (JsonElement e : answer.getAsJsonArray("order_detail")) {
            JsonElement l = e.getAsJsonObject().get("language_id");
            lang = l != null && "2".equals(l.getAsString()) ? "2" : lang;
        }
        JsonArray invoiceTypes = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("invoice_types")) {
            JsonObject row = new JsonObject();
            row.addProperty("invoice_type_label", Bills.text(e.getAsJsonObject().get("label"), lang));
            row.addProperty("invoice_value_label", Bills.text(e.getAsJsonObject().get("value_label"), lang));
            invoiceTypes.add(row);
        }
        JsonArray identityTypes = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("identity_types")) {
            JsonObject row = new JsonObject();
            row.addProperty("identity_type_label", Bills.text(e.getAsJsonObject().get("label"), lang));
            row.addProperty("identity_value_label", Bills.text(e.getAsJsonObject().get("value_label"), lang));
            row.addProperty("display", e.getAsJsonObject().get("display").getAsInt());
            identityTypes.add(row);
        }
        answer.add("invoice_type_list", invoiceTypes);
        answer.add("identity_type_list", identityTypes);
        synchronized (Einvoices.class) {
            JsonObject defaults = DEFAULTS.get(customer);
            answer.add("einv_cust_def_info", defaults == null ? JsonNull.INSTANCE : defaults.deepCopy());
            for (JsonElement e : answer.getAsJsonArray("order_detail")) {
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("order_list")) {
                    JsonObject store = s.getAsJsonObject();
                    JsonObject invoice = of(store.get("order_id").getAsInt());
                    if (invoice != null) {
                        store.addProperty("display_req_einv_btn", 3);
                        store.addProperty("einvoice_link", ShopServer.base() + "index.php?route=account/einvoice&amp;msadid="
                                + invoice.get("msadid").getAsString() + "&amp;oid=" + invoice.get("order_id").getAsString());
                    } else if (COMPLETE.equals(store.get("order_status_id").getAsString())) {
                        store.addProperty("display_req_einv_btn", 1);
                    }
                }
            }
        }
    }

    /** {customer order, store order} of one of the customer's store orders, or null. */
    private static JsonObject[] storeOrder(int customer, int orderId) {
        for (JsonObject order : Orders.of(customer)) {
            for (JsonObject store : Orders.stores(order)) {
                if (store.get("order_id").getAsInt() == orderId) {
                    return new JsonObject[]{order, store};
                }
            }
        }
        return null;
    }

    /** The invoice's text, line by line: the invoice, the seller, the buyer, the items and totals. */
    private static List<String> lines(JsonObject invoice, JsonObject order, JsonObject store) {
        List<String> lines = new ArrayList<>();
        JsonObject type = DATA.getAsJsonArray("identity_types").get(invoice.get("myinvois_identity_type_id").getAsInt() - 1).getAsJsonObject();
        lines.add("E-INVOICE " + invoice.get("invoice_no").getAsString());
        lines.add("MyInvois submission " + invoice.get("msadid").getAsString() + ", issued " + invoice.get("date_added").getAsString());
        lines.add("Order " + order.get("customer_order_no").getAsString() + " (store order " + store.get("order_id").getAsString()
                + "), placed " + order.get("date_added").getAsString());
        lines.add("Seller: " + Catalog.store(store.get("seller_store_id").getAsInt()).get("name").getAsString());
        lines.add("");
        lines.add("Buyer: " + invoice.get("full_name").getAsString());
        lines.add(Bills.text(type.get("label"), "1") + ": " + invoice.get("identity_value").getAsString()
                + "   TIN: " + invoice.get("tin_no").getAsString());
        lines.add(invoice.get("address").getAsString() + ", " + invoice.get("postcode").getAsString() + " "
                + invoice.get("city").getAsString() + ", " + invoice.get("state").getAsString());
        lines.add(invoice.get("email").getAsString() + "   " + invoice.get("contact_no").getAsString());
        lines.add("");
        double total = store.get("shipping").getAsDouble();
        for (JsonObject item : Orders.products(store)) {
            double amount = item.get("price").getAsDouble() * item.get("quantity").getAsInt();
            total += amount;
            lines.add(item.get("quantity").getAsInt() + " x " + item.get("name").getAsString() + " @ "
                    + Catalog.money(item.get("price").getAsDouble()) + " = " + Catalog.money(amount));
        }
        lines.add("Shipping: " + Catalog.money(store.get("shipping").getAsDouble()));
        lines.add("Total: " + Catalog.money(total));
        return lines;
    }

    /** A one-page PDF (A4, Helvetica) of the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String value(ShopServer.Request request, String key) {
        String value = request.text(key);
        return value == null ? "" : value.trim();
    }

    /** The answer the app's BaseResponseBeanV3 reads: response code and description. */
    private static JsonObject answer(int code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("response", code);
        answer.addProperty("description", description);
        return answer;
    }

    private static ShopServer.Answer refused(String lang, String key) {
        return ShopServer.Answer.status(400, answer(400, text(lang, key)));
    }

    private static String text(String lang, String key) {
        return DATA.getAsJsonObject("texts").getAsJsonObject(lang).get(key).getAsString();
    }
}
