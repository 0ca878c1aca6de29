// Part of the shop server stand-in: every customer's shop orders, seeded from data/orders.json. A
// customer order (customer_order_id) holds one store order (order_id, its own status, courier and
// tracking number: one parcel) per store its items come from; items carry the catalogue's name and
// price of the time they were ordered (shop.Catalog) and the delivery address is kept as it was
// (shop.Addresses). A store order's status puts it in one of the order history tabs (to pay, to
// ship, to receive, completed, cancelled, refunded). Routes: the history tabs with their counts, a
// tab a page at a time (in bill mode the bill and top-up orders of shop.Bills), search, an order's detail (with the parts other areas add), its parcels and
// a parcel's tracking; cancelling an order (bill and takaful orders go on to Bills and Insurance),
// confirming it received, an item's cancellation request with photos, a change of address. Other
// parts of the stand-in (badge counts, pay now, e-invoice, reviews, checkout) use the public static
// methods.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class Orders {

    private static final JsonObject DATA = ShopServer.data("orders.json").getAsJsonObject();
    /** Every order (live state), in the order placed. */
    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static int nextId;
    /** The steps an order goes through when nothing stops it: pending, processing, shipped, complete. */
    private static final List<String> STEPS = List.of("1", "2", "3", "5");
    /** Uploaded cancellation photos: address -> the customer who uploaded it. */
    private static final Map<String, Integer> UPLOADS = new ConcurrentHashMap<>();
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
        server.route("api/v2/order/order_tab_title", Orders::tabTitles);
        server.route("api/v2/order/all_orders", Orders::history);
        server.route("api/v2/order/search_order_history", Orders::search);
        server.route("api/v2/order/order_details", Orders::details);
        server.route("api/v2/order/get_split_order_tracking", Orders::splitTracking);
        server.route("api/v2/order/get_tracking_modal_info", Orders::trackingModal);
        server.route("api/v2/order/cancel_specific_order", Orders::cancel);
        server.route("api/v2/order/confirm_order_received", Orders::received);
        server.route("api/v2/order/upload_cancel_item_image", Orders::uploadCancelImage);
        server.route("api/v2/order/request_cancel_item", Orders::requestCancelItem);
        server.route("api/v2/checkout/edit_order_address", Orders::editAddress);
    }

    /** The history tabs with the customer's order count in each, as one filter list. */
    private static synchronized ShopServer.Answer tabTitles(ShopServer.Request request) {
        Integer customer = byEnpgcid(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        Map<String, Integer> counts = counts(customer);
        JsonArray filters = new JsonArray();
        for (JsonElement t : DATA.getAsJsonArray("tabs")) {
            String id = t.getAsJsonObject().get("id").getAsString();
            JsonObject filter = new JsonObject();
            filter.addProperty("official_store_id", id);
            filter.addProperty("name", t.getAsJsonObject().getAsJsonObject("name").get(Stores.language(request)).getAsString()
                    + " (" + counts.get(id) + ")");
            filters.add(filter);
        }
        JsonObject title = new JsonObject();
        title.add("filter_name", filters);
        JsonArray answer = new JsonArray();
        answer.add(title);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * One page of a history tab, newest first: each order with its store orders in that tab (all
     * of them in "all"); the row's status is the tab's, or in "all" its first store order's. The
     * history in bill mode (payhub_order) lists the customer's bill and top-up orders instead.
     */
    private static synchronized ShopServer.Answer history(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String tab = request.text("order_status");
        if (tab == null || !counts(customer).containsKey(tab)) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "Unknown order list: " + tab));
        }
        int limit = Math.max(1, request.number("limit", DATA.get("page_size").getAsInt()));
        int from = Math.max(0, (request.number("page", 1) - 1) * limit);
        List<JsonObject> rows = new ArrayList<>();
        boolean billMode = "true".equals(request.text("payhub_order"));
        List<JsonObject> bills = billMode ? Bills.ordersOf(customer) : List.of();
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = Bills.summary(bills.get(i), Stores.language(request));
            if (tab.equals("all") || tab.equals(bill.get("tab").getAsString())) {
                rows.add(billRow(bills.get(i), bill, tab.equals("all") ? bill.get("tab").getAsString() : tab));
            }
        }
        for (JsonObject order : billMode ? List.<JsonObject>of() : of(customer)) {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : stores(order)) {
                if (tab.equals("all") || tab.equals(tabOf(store))) {
                    stores.add(store);
                }
            }
            if (!stores.isEmpty()) {
                rows.add(historyRow(order, stores, tab.equals("all") ? tabOf(stores.get(0)) : tab));
            }
        }
        JsonArray page = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + limit)).forEach(page::add);
        JsonObject answer = new JsonObject();
        answer.add("order_history", page);
        return ShopServer.Answer.ok(answer);
    }

    private static JsonObject historyRow(JsonObject order, List<JsonObject> stores, String tab) {
        String base = ShopServer.base();
        int items = 0;
        double total = 0;
        int parcels = 0;
        boolean rate = false;
        JsonArray statusList = new JsonArray();
        for (JsonObject store : stores) {
            JsonObject shop = Catalog.store(store.get("seller_store_id").getAsInt());
            List<JsonObject> products = products(store);
            JsonObject first = products.get(0);
            JsonObject line = new JsonObject();
            line.addProperty("product_id", first.get("product_id").getAsString());
            line.addProperty("name", first.get("name").getAsString());
            line.addProperty("image", Catalog.image(base, first.get("image").getAsString()));
            line.addProperty("seller_store_name", shop.get("name").getAsString());
            line.addProperty("total", Catalog.amount(first.get("price").getAsDouble() * first.get("quantity").getAsInt()));
            line.addProperty("quantity", first.get("quantity").getAsString());
            JsonObject more = new JsonObject();
            more.addProperty("more_item", products.size() - 1);
            line.add("count_item", one(more));
            line.add("tracking_number", one(trackingOf(store)));
            JsonArray available = new JsonArray();
            JsonArray unavailable = new JsonArray();
            for (JsonObject p : products) {
                JsonObject row = new JsonObject();
                row.addProperty("product_id", p.get("product_id").getAsString());
                row.addProperty("quantity", p.get("quantity").getAsString());
                (inStock(p.get("product_id").getAsInt()) ? available : unavailable).add(row);
                items += p.get("quantity").getAsInt();
                rate |= "completed".equals(tabOf(store)) && !reviewed(p);
            }
            JsonObject status = new JsonObject();
            status.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
            status.addProperty("order_status", status(store.get("order_status_id").getAsString()).get("name").getAsString());
            status.addProperty("seller_store_logo", Catalog.image(base, shop.get("logo").getAsString()));
            status.add("customer_order_total_list", one(line));
            status.add("customer_order_product_list", available);
            status.add("customer_order_product_list_non_available", unavailable);
            statusList.add(status);
            total += storeTotal(store) + store.get("shipping").getAsDouble();
            parcels += store.get("tracking").getAsString().isEmpty() ? 0 : 1;
        }
        JsonObject price = new JsonObject();
        price.addProperty("order_id", stores.get(0).get("order_id").getAsString());
        price.addProperty("order_identifier", order.get("customer_order_id").getAsString());
        price.addProperty("order_status", tabStatus(tab));
        price.addProperty("total_items", String.valueOf(items));
        price.addProperty("price_total", Catalog.amount(total));
        price.addProperty("vacation_mode", 0);
        JsonObject row = new JsonObject();
        row.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
        row.addProperty("customer_order_no", order.get("customer_order_no").getAsString());
        row.addProperty("date_added", order.get("date_added").getAsString());
        row.addProperty("rate_valid", rate ? 1 : 0);
        row.addProperty("is_display_tracking", parcels > 0 ? 1 : 0);
        row.addProperty("is_multiple_package", parcels > 1 ? 1 : 0);
        row.add("customer_order_total_price", price);
        row.add("customer_order_status_list", statusList);
        return row;
    }

    /** A bill or top-up order (shop.Bills) as a history row: one line, its biller, no tracking. */
    private static JsonObject billRow(JsonObject order, JsonObject bill, String tab) {
        String id = order.get("customer_order_id").getAsString();
        JsonObject line = new JsonObject();
        line.addProperty("product_id", order.get("payhub_product_id").getAsString());
        line.addProperty("name", bill.get("name").getAsString());
        line.addProperty("image", bill.get("image").getAsString());
        line.addProperty("total", bill.get("total").getAsString());
        line.addProperty("quantity", "1");
        JsonObject more = new JsonObject();
        more.addProperty("more_item", 0);
        line.add("count_item", one(more));
        line.add("tracking_number", new JsonArray());
        JsonObject status = new JsonObject();
        status.addProperty("customer_order_id", id);
        status.addProperty("order_status", bill.get("status").getAsString());
        status.addProperty("seller_store_logo", bill.get("image").getAsString());
        status.add("customer_order_total_list", one(line));
        status.add("customer_order_product_list", new JsonArray());
        status.add("customer_order_product_list_non_available", new JsonArray());
        JsonObject price = new JsonObject();
        price.addProperty("order_id", id);
        price.addProperty("order_identifier", id);
        price.addProperty("order_status", tabStatus(tab));
        price.addProperty("total_items", "1");
        price.addProperty("price_total", bill.get("total").getAsString());
        price.addProperty("vacation_mode", 0);
        JsonObject row = new JsonObject();
        row.addProperty("customer_order_id", id);
        row.addProperty("customer_order_no", bill.get("customer_order_no").getAsString());
        row.addProperty("date_added", order.get("date_added").getAsString());
        row.addProperty("rate_valid", 0);
        row.addProperty("is_display_tracking", 0);
        row.addProperty("is_multiple_package", 0);
        row.add("customer_order_total_price", price);
        row.add("customer_order_status_list", one(status));
        return row;
    }

    /**
     * Search by order number or product name (no case), newest first, a page of ten: one row per
     * store order that matches, showing its first matching item (its first item when the number
     * matched).
     */
    private static synchronized ShopServer.Answer search(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String keyword = request.text("keyword") == null ? "" : request.text("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : keyword.isEmpty() ? List.<JsonObject>of() : of(customer)) {
            boolean number = order.get("customer_order_no").getAsString().contains(keyword);
            for (JsonObject store : stores(order)) {
                for (JsonObject p : products(store)) {
                    if (number || p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
                        row.addProperty("customer_order_no", order.get("customer_order_no").getAsString());
                        row.addProperty("seller_store_name", Catalog.store(store.get("seller_store_id").getAsInt()).get("name").getAsString());
                        row.addProperty("order_status_name", status(store.get("order_status_id").getAsString()).get("name").getAsString());
                        row.addProperty("name", p.get("name").getAsString());
                        row.addProperty("image", Catalog.image(ShopServer.base(), p.get("image").getAsString()));
                        row.addProperty("price", Catalog.amount(p.get("price").getAsDouble()));
                        row.addProperty("quantity", p.get("quantity").getAsString());
                        row.addProperty("total_incl_shipping", Catalog.amount(storeTotal(store) + store.get("shipping").getAsDouble()));
                        rows.add(row);
                        break;
                    }
                }
            }
        }
        int size = DATA.get("page_size").getAsInt();
        int from = Math.max(0, (request.number("page", 1) - 1) * size);
        JsonArray page = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + size)).forEach(page::add);
        JsonObject answer = new JsonObject();
        answer.add("search_order_history", page);
        return ShopServer.Answer.ok(answer);
    }

    /** One of the customer's orders in full (OrderDetailBean), then the parts other areas add. */
    private static ShopServer.Answer details(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject answer;
        synchronized (Orders.class) {
            JsonObject order = live(customer, request.number("customer_order_id", 0));
            if (order == null) {
                return ShopServer.Answer.status(404, ShopServer.error(404, message(request, "no_order")));
            }
            answer = new JsonObject();
            answer.add("order_detail", one(detail(order, Stores.language(request))));
            answer.add("identity_type_list", new JsonArray());
            answer.add("invoice_type_list", new JsonArray());
            answer.add("einv_cust_def_info", new JsonObject());
        }
        for (BiConsumer<Integer, JsonObject> part : DETAIL_PARTS) {
            part.accept(customer, answer);
        }
        return ShopServer.Answer.ok(answer);
    }

    private static JsonObject detail(JsonObject order, String lang) {
        String base = ShopServer.base();
        String id = order.get("customer_order_id").getAsString();
        JsonObject customer = Accounts.customer(order.get("customer_id").getAsInt());
        JsonObject out = new JsonObject();
        for (String key : new String[]{"customer_order_id", "customer_order_no", "customer_id", "date_added", "payment_method",
                "payment_type_id", "payment_made", "qr_quick_display", "address_id"}) {
            out.add(key, order.get(key));
        }
        for (String key : new String[]{"firstname", "lastname", "company", "address_1", "address_2", "city", "postcode",
                "country_id", "country", "zone_id", "zone"}) {
            out.add("shipping_" + key, order.get("shipping_" + key));
        }
        out.addProperty("language_id", lang);
        out.addProperty("firstname", customer.get("firstname").getAsString());
        out.addProperty("lastname", customer.get("lastname").getAsString());
        out.addProperty("email", customer.get("email").getAsString());
        out.add("telephone", order.get("shipping_telephone"));
        boolean notShipped = true;
        boolean cancelled = true;
        boolean completed = true;
        double goods = 0;
        double shipping = 0;
        int items = 0;
        JsonArray orderList = new JsonArray();
        for (JsonObject store : stores(order)) {
            String statusId = store.get("order_status_id").getAsString();
            notShipped &= statusId.equals("1") || statusId.equals("2");
            cancelled &= statusId.equals("7");
            completed &= statusId.equals("5");
            JsonObject courier = courier(store.get("shipping_courier_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("order_id", store.get("order_id").getAsString());
            row.addProperty("order_identifier", id);
            row.addProperty("customer_order_id", id);
            row.addProperty("customer_order_no", order.get("customer_order_no").getAsString());
            row.addProperty("order_status_id", statusId);
            row.addProperty("order_status_name", status(statusId).get("name").getAsString());
            row.addProperty("seller_store_id", store.get("seller_store_id").getAsString());
            row.addProperty("store_name", Catalog.store(store.get("seller_store_id").getAsInt()).get("name").getAsString());
            if (courier != null) {
                row.addProperty("courier_type", courier.get("courier_type").getAsString());
            }
            row.addProperty("shipping_courier_id", store.get("shipping_courier_id").getAsString());
            row.addProperty("tracking", store.get("tracking").getAsString());
            row.addProperty("externalTrack", 0);
            row.add("customer_triggered_received", store.get("customer_triggered_received"));
            row.addProperty("total_per_store", storeTotal(store));
            row.add("total_shipping", store.get("shipping"));
            row.addProperty("total", storeTotal(store) + store.get("shipping").getAsDouble());
            row.addProperty("ableToReqCancel", statusId.equals("2") ? 1 : 0);
            row.addProperty("displayReturnRefund", 0);
            row.addProperty("display_req_einv_btn", 0);
            row.addProperty("einvoice_link", "");
            row.addProperty("date_added", order.get("date_added").getAsString());
            row.add("date_modified", store.get("date_modified"));
            JsonArray products = new JsonArray();
            for (JsonObject p : products(store)) {
                JsonObject product = new JsonObject();
                product.addProperty("order_product_id", p.get("order_product_id").getAsString());
                product.addProperty("order_id", store.get("order_id").getAsString());
                product.addProperty("product_id", p.get("product_id").getAsString());
                product.addProperty("name", p.get("name").getAsString());
                product.addProperty("image", Catalog.image(base, p.get("image").getAsString()));
                product.addProperty("price", Catalog.amount(p.get("price").getAsDouble()));
                product.addProperty("quantity", p.get("quantity").getAsString());
                product.addProperty("total", Catalog.amount(p.get("price").getAsDouble() * p.get("quantity").getAsInt()));
                product.addProperty("tracking", store.get("tracking").getAsString());
                product.addProperty("ableToReqItemCancel", statusId.equals("2") && p.get("cancel_request").getAsInt() == 0 ? 1 : 0);
                product.add("ReqItemCancelStatus", p.get("cancel_request"));
                boolean reviewed = reviewed(p);
                product.addProperty("reviewed", reviewed ? 1 : 0);
                product.addProperty("valid_review", statusId.equals("5") && !reviewed ? 1 : 0);
                product.addProperty("seller_request_remark", "");
                product.addProperty("seller_store_id", store.get("seller_store_id").getAsString());
                products.add(product);
                items += p.get("quantity").getAsInt();
            }
            row.add("order_product_list", products);
            orderList.add(row);
            goods += storeTotal(store);
            shipping += store.get("shipping").getAsDouble();
        }
        out.add("order_list", orderList);
        out.addProperty("is_allow_change_order_address", notShipped);
        out.addProperty("is_cancelled", cancelled ? "1" : "0");
        out.addProperty("is_completed", completed ? 1 : 0);
        out.addProperty("total", goods + shipping);
        out.addProperty("total_shipping", shipping);
        out.addProperty("total_item_qty", String.valueOf(items));
        out.add("epp_monthly_infos", new JsonArray());
        JsonArray reasons = new JsonArray();
        for (JsonElement r : DATA.getAsJsonArray("cancel_reasons")) {
            JsonObject reason = new JsonObject();
            reason.add("order_refund_status_id", r.getAsJsonObject().get("order_refund_status_id"));
            reason.add("refund_status", r.getAsJsonObject().getAsJsonObject("refund_status").get(lang));
            reason.addProperty("status", "1");
            reasons.add(reason);
        }
        out.add("order_refund_status_list", reasons);
        JsonObject titles = DATA.getAsJsonObject("totals").getAsJsonObject(lang);
        JsonArray totals = new JsonArray();
        Object[][] lines = {{"sub_total", goods}, {"shipping", shipping}, {"total_payable", goods + shipping}};
        for (int i = 0; i < lines.length; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("customer_order_total_id", id + (i + 1));
            line.addProperty("customer_order_id", id);
            line.addProperty("code", (String) lines[i][0]);
            line.addProperty("title", titles.get((String) lines[i][0]).getAsString());
            line.addProperty("value", Catalog.amount((Double) lines[i][1]));
            line.addProperty("sort_order", String.valueOf(i + 1));
            totals.add(line);
        }
        out.add("customer_order_total_list", totals);
        return out;
    }

    /** The parcels of one of the customer's orders: one per store order, with its items. */
    private static synchronized ShopServer.Answer splitTracking(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject order = live(customer, request.number("customer_order_id", 0));
        if (order == null) {
            return ShopServer.Answer.status(404, ShopServer.error(404, message(request, "no_order")));
        }
        JsonArray parcels = new JsonArray();
        for (JsonObject store : stores(order)) {
            JsonObject courier = courier(store.get("shipping_courier_id").getAsString());
            JsonObject parcel = new JsonObject();
            parcel.addProperty("order_id", store.get("order_id").getAsString());
            parcel.add("order_status_id", store.get("order_status_id"));
            parcel.addProperty("order_status_name", status(store.get("order_status_id").getAsString()).get("name").getAsString());
            parcel.addProperty("shipping_courier_id", store.get("shipping_courier_id").getAsString());
            parcel.addProperty("courier_code", courier == null ? "" : courier.get("courier_code").getAsString());
            if (!store.get("tracking").getAsString().isEmpty()) {
                parcel.add("tracking", store.get("tracking"));
            }
            JsonArray ids = new JsonArray();
            JsonArray names = new JsonArray();
            JsonArray images = new JsonArray();
            for (JsonObject p : products(store)) {
                ids.add(p.get("order_product_id").getAsString());
                names.add(p.get("name").getAsString());
                images.add(Catalog.image(ShopServer.base(), p.get("image").getAsString()));
            }
            parcel.add("order_product", ids);
            parcel.add("products", names);
            parcel.add("image", images);
            parcels.add(parcel);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
        answer.addProperty("customer_order_no", order.get("customer_order_no").getAsString());
        answer.addProperty("date_added", order.get("date_added").getAsString());
        answer.add("parcel_info", parcels);
        return ShopServer.Answer.ok(answer);
    }

    /** The courier and the steps of one of the customer's parcels, by courier and tracking number. */
    private static synchronized ShopServer.Answer trackingModal(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String courierId = request.text("courier_id");
        String trackingNo = request.text("tracking_no");
        for (JsonObject order : ORDERS) {
            for (JsonObject store : order.get("customer_id").getAsInt() == customer ? stores(order) : List.<JsonObject>of()) {
                if (store.get("shipping_courier_id").getAsString().equals(courierId) && !store.get("tracking").getAsString().isEmpty()
                        && store.get("tracking").getAsString().equals(trackingNo)) {
                    String lang = Stores.language(request);
                    JsonObject courier = courier(courierId);
                    JsonObject now = status(store.get("order_status_id").getAsString());
                    List<JsonObject> steps = new ArrayList<>();
                    for (JsonElement h : store.getAsJsonArray("history")) {
                        JsonObject step = status(h.getAsJsonObject().get("order_status_id").getAsString());
                        JsonObject row = new JsonObject();
                        row.add("tab", step.get("tracking"));
                        row.add("desc", step.getAsJsonObject("text").get(lang));
                        row.addProperty("add_desc", courier.get("name").getAsString() + " " + trackingNo);
                        row.add("date", h.getAsJsonObject().get("date_added"));
                        steps.add(0, row);
                    }
                    JsonArray timeline = new JsonArray();
                    steps.forEach(timeline::add);
                    JsonObject payload = new JsonObject();
                    payload.addProperty("tracking_no", trackingNo);
                    payload.add("status", now.get("tracking"));
                    payload.add("status_text", now.getAsJsonObject("text").get(lang));
                    payload.addProperty("courier_logo", Catalog.image(ShopServer.base(), courier.get("logo").getAsString()));
                    payload.add("courier_contact", courier.get("contact"));
                    payload.add("courier_email", courier.get("email"));
                    payload.add("timeline", timeline);
                    JsonObject answer = new JsonObject();
                    answer.add("payload", payload);
                    return ShopServer.Answer.ok(answer);
                }
            }
        }
        return ShopServer.Answer.status(404, ShopServer.error(404, "No such parcel: " + trackingNo));
    }

    /**
     * Cancels one of the customer's store orders while it waits for payment; a bill, top-up or
     * takaful order goes to its own part. "result" is "ERROR" when it can't be cancelled.
     */
    private static ShopServer.Answer cancel(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        String orderId = String.valueOf(request.text("order_id"));
        boolean done = false;
        if (customer != null) {
            synchronized (Orders.class) {
                JsonObject store = storeOrder(customer, request.number("order_id", 0));
                if (store != null && store.get("order_status_id").getAsString().equals("1")) {
                    setStoreStatus(store, "7");
                    done = true;
                }
            }
            done = done || Bills.cancel(customer, orderId) || Insurance.cancel(customer, orderId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", done ? "OK" : "ERROR");
        return ShopServer.Answer.ok(answer);
    }

    /** The customer confirms a shipped store order (or a paid bill) received: it is complete. */
    private static ShopServer.Answer received(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        boolean done;
        synchronized (Orders.class) {
            JsonObject store = storeOrder(customer, request.number("order_id", 0));
            done = store != null && store.get("order_status_id").getAsString().equals("3");
            if (done) {
                setStoreStatus(store, "5");
                store.addProperty("customer_triggered_received", 1);
            }
        }
        done = done || Bills.received(customer, String.valueOf(request.text("order_id")));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", done ? 1 : 0);
        answer.addProperty(done ? "description" : "error", message(request, done ? "received" : "not_shipped"));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * A request to cancel one item of a store order being packed: a reason of the list, a
     * description, and the photos this customer uploaded. The item then waits for the seller
     * (ReqItemCancelStatus 1).
     */
    private static synchronized ShopServer.Answer requestCancelItem(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject store = customer == null ? null : storeOrder(customer, request.number("order_id", 0));
        JsonObject item = null;
        for (JsonObject p : store == null ? List.<JsonObject>of() : products(store)) {
            if (p.get("order_product_id").getAsString().equals(request.text("order_product_id"))) {
                item = p;
            }
        }
        String reason = request.text("order_refund_status_id");
        String description = request.text("request_description");
        boolean known = false;
        for (JsonElement r : DATA.getAsJsonArray("cancel_reasons")) {
            known |= r.getAsJsonObject().get("order_refund_status_id").getAsString().equals(reason);
        }
        JsonArray images = request.body.has("image_arr") && request.body.get("image_arr").isJsonArray()
                ? request.body.getAsJsonArray("image_arr") : new JsonArray();
        boolean photos = true;
        for (JsonElement i : images) {
            photos &= i.isJsonObject() && i.getAsJsonObject().has("file_url")
                    && UPLOADS.containsKey(i.getAsJsonObject().get("file_url").getAsString())
                    && UPLOADS.get(i.getAsJsonObject().get("file_url").getAsString()) == customer.intValue();
        }
        JsonObject answer = new JsonObject();
        if (item == null || !store.get("order_status_id").getAsString().equals("2") || item.get("cancel_request").getAsInt() != 0
                || !known || description == null || description.trim().isEmpty() || !photos) {
            answer.addProperty("result", "ERROR");
            return ShopServer.Answer.ok(answer);
        }
        item.addProperty("cancel_request", 1);
        item.addProperty("cancel_reason", reason);
        item.addProperty("cancel_description", description.trim());
        item.add("cancel_images", images);
        answer.addProperty("result", "OK");
        return ShopServer.Answer.ok(answer);
    }

    /**
     * A photo for an item cancellation (a multipart upload under "file"), from the customer the
     * call names; answers the address the request then cites. Anything but an image is refused.
     */
    private static synchronized ShopServer.Answer uploadCancelImage(ShopServer.Request request) {
        Integer customer = byEnpgcid(request);
        if (customer == null || !String.valueOf(customer).equals(request.text("customer_id"))) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        String type = request.text("file_type");
        if (request.text("file") == null || request.text("file").isEmpty() || type == null || !type.startsWith("image/")) {
            return ShopServer.Answer.status(400, ShopServer.error(400, "Please choose a photo"));
        }
        String url = Catalog.image(ShopServer.base(), "cancel/" + customer + "-" + (UPLOADS.size() + 1)
                + "." + type.substring("image/".length()));
        UPLOADS.put(url, customer);
        JsonObject answer = new JsonObject();
        answer.addProperty("file_url", url);
        return ShopServer.Answer.ok(answer);
    }

    /** Moves one of the customer's orders not yet shipped to another of their addresses. */
    private static synchronized ShopServer.Answer editAddress(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        JsonObject order = live(customer, request.number("customer_order_id", 0));
        JsonObject address = Addresses.get(customer, String.valueOf(request.text("address_id")));
        String refused = order == null ? "no_order" : address == null ? "no_address" : null;
        for (JsonObject store : refused == null ? stores(order) : List.<JsonObject>of()) {
            String statusId = store.get("order_status_id").getAsString();
            if (!statusId.equals("1") && !statusId.equals("2")) {
                refused = "address_refused";
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("response", refused == null ? "200" : "400");
        answer.addProperty("status", refused == null ? "OK" : "error");
        answer.addProperty("description", message(request, refused == null ? "address_changed" : refused));
        if (refused == null) {
            setAddress(order, address);
        }
        return ShopServer.Answer.ok(answer);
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
        store.getAsJsonArray("history").add(step(statusId, store.get("date_modified").getAsString()));
    }

    private static JsonObject step(String statusId, String date) {
        JsonObject step = new JsonObject();
        step.addProperty("order_status_id", statusId);
        step.addProperty("date_added", date);
        return step;
    }

    /** One of the customer's store orders by its order_id, or null. */
    private static JsonObject storeOrder(int customerId, int orderId) {
        for (JsonObject o : ORDERS) {
            for (JsonObject store : o.get("customer_id").getAsInt() == customerId ? stores(o) : List.<JsonObject>of()) {
                if (store.get("order_id").getAsInt() == orderId) {
                    return store;
                }
            }
        }
        return null;
    }

    private static String tabOf(JsonObject store) {
        return status(store.get("order_status_id").getAsString()).get("tab").getAsString();
    }

    /** The row status the history list gives a tab ("TO PAY", ...). */
    private static String tabStatus(String tab) {
        for (JsonElement t : DATA.getAsJsonArray("tabs")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(tab)) {
                return t.getAsJsonObject().get("status").getAsString();
            }
        }
        return "";
    }

    /** The store order's goods: unit price times quantity over its items. */
    private static double storeTotal(JsonObject store) {
        double total = 0;
        for (JsonObject p : products(store)) {
            total += p.get("price").getAsDouble() * p.get("quantity").getAsInt();
        }
        return total;
    }

    private static JsonObject trackingOf(JsonObject store) {
        JsonObject courier = courier(store.get("shipping_courier_id").getAsString());
        JsonObject tracking = new JsonObject();
        tracking.add("tracking", store.get("tracking"));
        tracking.addProperty("external_track", 0);
        tracking.addProperty("courier_code", courier == null ? "" : courier.get("courier_code").getAsString());
        tracking.add("shipping_courier_id", store.get("shipping_courier_id"));
        return tracking;
    }

    private static JsonObject courier(String shippingCourierId) {
        for (JsonElement c : DATA.getAsJsonArray("couriers")) {
            if (c.getAsJsonObject().get("shipping_courier_id").getAsString().equals(shippingCourierId)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the product (or variant) an item names can be bought again now. */
    private static boolean inStock(int productId) {
        return Cart.stock(productId) > 0;
    }

    /** Whether the item has its review. */
    private static boolean reviewed(JsonObject item) {
        return Reviews.reviewed(item.get("order_product_id").getAsInt());
    }

    /**
     * The customer of a call that sends only the enpgcid sign-in handed out (no session): the one
     * whose enpgcid it is; a session, when sent, wins.
     */
    private static Integer byEnpgcid(ShopServer.Request request) {
        String enpgcid = request.text("enpgcid");
        if (Sessions.customerOf(request) != null || Sessions.expired(request) || enpgcid == null) {
            return Sessions.customerOf(request);
        }
        return Accounts.ofEnpgcid(enpgcid);
    }

    private static JsonArray one(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static String message(ShopServer.Request request, String key) {
        return DATA.getAsJsonObject("messages").getAsJsonObject(Stores.language(request)).get(key).getAsString();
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
            JsonArray history = new JsonArray();
            String seeded = seed.get("status").getAsString();
            int reached = STEPS.indexOf(seeded);
            for (int k = 0; k <= Math.max(0, reached); k++) {
                history.add(step(STEPS.get(k), dateAdded));
            }
            if (reached < 0) {
                history.add(step(seeded, dateAdded));
            }
            store.add("history", history);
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
        return LocalDateTime.now().format(Wallet.TIME);
    }
}
