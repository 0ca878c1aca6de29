// Part of the shop server stand-in: motor takaful, seeded from data/insurance.json. The insurance
// categories and their plans, the vehicles the insurer knows (by plate, with the owner's ID and
// the variants' market values), the tariff, the add-ons and the road tax table; and what customers
// make of them: road tax quotations, quotations (the premium computed from the vehicle, the sum
// insured and the add-ons) and the orders placed on them, listed as the customer's policies.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Insurance {

    private static final JsonObject DATA = ShopServer.data("insurance.json").getAsJsonObject();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    /** Road tax quotation id -> {customer, vehicle_no}. */
    private static final Map<String, JsonObject> ROADTAX_QUOTES = new HashMap<>();
    /** Quotation number -> the quotation (its requisites, its sums, whether an order used it). */
    private static final Map<String, JsonObject> QUOTATIONS = new LinkedHashMap<>();
    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static int nextOrderId;
    private static int nextQuotation;

    static {
        for (JsonElement e : DATA.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            ORDERS.add(o);
            nextOrderId = Math.max(nextOrderId, o.get("customer_order_id").getAsInt() + 1);
            nextQuotation = Math.max(nextQuotation, Integer.parseInt(o.get("quotation_no").getAsString().substring(2)) + 1);
        }
    }

    private Insurance() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/insurance/get_vehicle_insurance_landing_details", Insurance::landing);
        server.route("api/v2/insurance/get_vehicle_insurance_details", Insurance::details);
        server.route("api/v2/insurance/get_vehicle_insurance_list", Insurance::plans);
        server.route("api/v2/insurance/get_default_quotation", Insurance::defaultQuotation);
        server.route("api/v2/insurance/get_insurance_quotation", Insurance::quotation);
        server.route("api/v2/insurance/generate_insurance_order", Insurance::generateOrder);
        server.route("api/v2/insurance/get_vehicle_insurance_order_tab_title", Insurance::tabs);
        server.route("api/v2/insurance/get_vehicle_insurance_order", Insurance::orders);
        server.route("api/v2/insurance/get_vehicle_insurance_order_details", Insurance::orderDetails);
        server.route("api/v2/insurance/get_insurance_coupon_list", Insurance::couponList);
        server.route("api/v2/insurance/apply_insurance_coupon", Insurance::applyCoupon);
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

    /** Cancels the customer's takaful order while it waits for payment; false otherwise. */
    static synchronized boolean cancel(int customerId, String orderId) {
        return Bills.cancelPending(ORDERS, customerId, orderId);
    }

    /** A copy of one quotation, or null. */
    public static synchronized JsonObject quotation(String quotationNo) {
        JsonObject q = QUOTATIONS.get(quotationNo);
        return q == null ? null : q.deepCopy();
    }

    /** The insurance categories as the Payhub landing lists them. */
    static JsonArray categoryRows(String lang) {
        JsonArray rows = new JsonArray();
        for (JsonObject c : list("categories")) {
            rows.add(categoryRow(c, lang));
        }
        return rows;
    }

    private static ShopServer.Answer landing(ShopServer.Request request) {
        String lang = Stores.language(request);
        if (Sessions.customerOf(request) == null) {
            return refused(request, 401, "login");
        }
        JsonArray banners = new JsonArray();
        for (JsonElement b : DATA.getAsJsonArray("main_banners")) {
            banners.add(banner(b.getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("main_banners", banners);
        data.add("categories", categoriesAndPlans(null, lang));
        data.add("coupons", coupons(Sessions.customerOf(request)));
        return ShopServer.Answer.ok(ok(data));
    }

    /** One category's page: its plans, banners, the owner form's choices, the customer's vehicles, FAQ. */
    private static ShopServer.Answer details(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject category = find("categories", "insurance_category_id", request.text("insurance_category_id"));
        if (category == null) {
            return refused(request, 200, "category");
        }
        JsonObject data = new JsonObject();
        data.add("insurance_vehicle_details", categoriesAndPlans(category, lang));
        JsonArray banners = new JsonArray();
        for (JsonElement b : category.getAsJsonArray("banners")) {
            banners.add(banner(b.getAsString()));
        }
        data.add("category_banners", banners);
        JsonObject attributes = new JsonObject();
        for (Map.Entry<String, JsonElement> kind : DATA.getAsJsonObject("attributes").entrySet()) {
            JsonArray values = new JsonArray();
            for (JsonElement a : kind.getValue().getAsJsonArray()) {
                JsonObject value = new JsonObject();
                value.addProperty("id", a.getAsJsonObject().get("id").getAsString());
                value.addProperty("value", Bills.text(a.getAsJsonObject().get("value"), lang));
                values.add(value);
            }
            attributes.add(kind.getKey(), values);
        }
        data.add("personal_attributes", attributes);
        data.add("vehicle_autofill_list", autofill(customer, lang));
        JsonObject faqHtc = new JsonObject();
        faqHtc.addProperty("htc", Bills.text(category.get("htc"), lang));
        JsonArray faq = new JsonArray();
        for (JsonElement f : category.getAsJsonArray("faq")) {
            JsonObject row = new JsonObject();
            row.addProperty("title", Bills.text(f.getAsJsonObject().get("title"), lang));
            row.addProperty("desc", Bills.text(f.getAsJsonObject().get("desc"), lang));
            faq.add(row);
        }
        faqHtc.add("faq", faq);
        data.add("faq_htc", faqHtc);
        data.add("coupons", coupons(customer));
        data.addProperty("zurich_logo", Bills.image(DATA.get("logo").getAsString()));
        data.addProperty("roadtax_logo", Bills.image(DATA.get("roadtax_logo").getAsString()));
        return ShopServer.Answer.ok(ok(data));
    }

    private static ShopServer.Answer plans(ShopServer.Request request) {
        String lang = Stores.language(request);
        if (Sessions.customerOf(request) == null) {
            return refused(request, 401, "login");
        }
        JsonObject data = categoriesAndPlans(null, lang);
        for (JsonElement p : data.getAsJsonArray("category_product_list_app")) {
            JsonObject plan = p.getAsJsonObject();
            plan.addProperty("insurance_category_id", plan.get("insurance_category_id").getAsInt());
            plan.remove("product_desc_details");
        }
        return ShopServer.Answer.ok(ok(data));
    }

    /**
     * The vehicle the plate names, checked against its owner's ID: its data and variants, the sum
     * insured ranges, the add-ons with their premiums and the basic premium at its market value,
     * and a road tax quotation for it.
     */
    private static ShopServer.Answer defaultQuotation(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject requisite = requisite(request);
        String problem = ownerProblem(requisite);
        if (problem == null && find("categories", "insurance_category_id", text(requisite, "insurance_category_id")) == null) {
            problem = "category";
        }
        if (problem != null) {
            return failed(lang, problem);
        }
        JsonObject vehicle = vehicle(text(requisite, "vehicle_no"));
        JsonObject first = vehicle.getAsJsonArray("variants").get(0).getAsJsonObject();
        BigDecimal marketValue = first.get("market_value").getAsBigDecimal();
        String roadtaxId;
        synchronized (Insurance.class) {
            roadtaxId = "RT" + customer + "-" + (ROADTAX_QUOTES.size() + 1);
            JsonObject quote = new JsonObject();
            quote.addProperty("customer", customer);
            quote.addProperty("vehicle_no", vehicle.get("vehicle_no").getAsString());
            ROADTAX_QUOTES.put(roadtaxId, quote);
        }
        JsonObject data = new JsonObject();
        data.add("vehicle_data", vehicleData(vehicle));
        JsonObject sumInsured = new JsonObject();
        sumInsured.add("market_value", range(marketValue, "market"));
        sumInsured.add("agreed_value", range(marketValue, "agreed"));
        data.add("sum_insured", sumInsured);
        data.addProperty("display_agreed_value", true);
        Premium premium = new Premium(vehicle, first, plan("11"), marketValue, List.of(), false, lang);
        data.addProperty("basic_premium", premium.basic);
        data.addProperty("basic_net_amount", premium.net);
        data.addProperty("extra_cover_total_premium", 0);
        JsonArray addons = new JsonArray();
        for (JsonObject a : list("addons")) {
            String code = a.get("extra_cover_code").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("extra_cover_code", code);
            row.addProperty("extra_cover_title", Bills.text(a.get("title"), lang));
            row.addProperty("extra_cover_description", Bills.text(a.get("description"), lang));
            Premium alone = new Premium(vehicle, first, plan("11"), marketValue, List.of(code), false, lang);
            row.addProperty("extra_cover_premium", code.equals("0") ? alone.roadtaxTotal() : alone.addonTotal);
            row.addProperty("is_checked", false);
            row.addProperty("is_new", false);
            row.addProperty("is_recommended", code.equals("89A"));
            JsonArray fields = new JsonArray();
            if (a.has("default_cover")) {
                JsonObject field = new JsonObject();
                field.addProperty("default", a.get("default_cover").getAsInt());
                field.addProperty("name", "sum_covered");
                field.addProperty("title", Bills.text(a.get("title"), lang));
                field.addProperty("type", "number");
                field.addProperty("hint", "500");
                fields.add(field);
            }
            row.add("extra_cover_fields", fields);
            addons.add(row);
        }
        data.add("addon_list_app", addons);
        JsonObject roadtax = new JsonObject();
        roadtax.addProperty("roadtax_quotation_id", roadtaxId);
        roadtax.addProperty("is_private_car", vehicle.get("private_car").getAsBoolean());
        data.add("roadtax_data", roadtax);
        data.addProperty("roadtax_quotation_id", roadtaxId);
        return ShopServer.Answer.ok(ok(data));
    }

    /** The quotation for the chosen plan, variant, sum insured and add-ons, kept under a new number. */
    private static ShopServer.Answer quotation(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject requisite = requisite(request);
        String problem = ownerProblem(requisite);
        JsonObject vehicle = problem == null ? vehicle(text(requisite, "vehicle_no")) : null;
        JsonObject plan = plan(text(requisite, "insurance_product_id"));
        JsonObject variant = null;
        if (vehicle != null) {
            for (JsonElement v : vehicle.getAsJsonArray("variants")) {
                if (v.getAsJsonObject().get("nvic").getAsString().equals(text(requisite, "vehicle_nvic"))) {
                    variant = v.getAsJsonObject();
                }
            }
        }
        List<String> addons = new ArrayList<>();
        if (requisite.has("insured_addons") && requisite.get("insured_addons").isJsonArray()) {
            for (JsonElement a : requisite.getAsJsonArray("insured_addons")) {
                addons.add(a.getAsString());
            }
        }
        String type = text(requisite, "insured_value_type");
        BigDecimal sumInsured = null;
        try {
            sumInsured = new BigDecimal(text(requisite, "sum_insured_value")).setScale(0, RoundingMode.HALF_UP);
        } catch (RuntimeException ignored) {
            // not a number: refused below
        }
        String roadtaxId = text(requisite, "roadtax_quotation_id");
        JsonObject roadtaxQuote;
        synchronized (Insurance.class) {
            roadtaxQuote = roadtaxId.isEmpty() ? null : ROADTAX_QUOTES.get(roadtaxId);
        }
        if (problem != null) {
            // the vehicle or its owner is refused
        } else if (plan == null || !plan.get("insurance_category_id").getAsString().equals(text(requisite, "insurance_category_id"))) {
            problem = "plan";
        } else if (variant == null) {
            problem = "variant";
        } else if (sumInsured == null || !(type.equals("market_value") || type.equals("agreed_value"))
                || !within(sumInsured, variant.get("market_value").getAsBigDecimal(), type.equals("market_value") ? "market" : "agreed")) {
            problem = "sum_insured";
        } else if (!knownAddons(addons)) {
            problem = "addon";
        } else if (!roadtaxId.isEmpty() && (roadtaxQuote == null || roadtaxQuote.get("customer").getAsInt() != customer
                || !roadtaxQuote.get("vehicle_no").getAsString().equals(vehicle.get("vehicle_no").getAsString()))) {
            problem = "quotation";
        } else if (!text(requisite, "address_id").isEmpty() && Addresses.get(customer, text(requisite, "address_id")) == null) {
            problem = "address";
        } else if (text(requisite, "name").trim().isEmpty() || text(requisite, "mobile_no").trim().isEmpty()
                || text(requisite, "email").trim().isEmpty() || text(requisite, "address").trim().isEmpty()) {
            problem = "owner";
        }
        if (problem != null) {
            return failed(lang, problem);
        }
        boolean shipped = addons.contains("0") && !text(requisite, "address_id").isEmpty();
        Premium premium = new Premium(vehicle, variant, plan, sumInsured, addons, shipped, lang);
        JsonObject q = new JsonObject();
        synchronized (Insurance.class) {
            q.addProperty("quotation_no", String.format("QT%06d", nextQuotation++));
            QUOTATIONS.put(q.get("quotation_no").getAsString(), q);
        }
        q.addProperty("customer_id", customer);
        q.add("requisite", requisite);
        q.addProperty("total", premium.total);
        q.add("addons", premium.addonTitles);
        q.addProperty("used", false);

        JsonObject texts = texts(lang);
        LocalDate start = policyStart(vehicle);
        JsonObject detail = new JsonObject();
        detail.addProperty("insurance_coverage_period", start.format(DAY) + " - " + start.plusYears(1).minusDays(1).format(DAY));
        detail.addProperty("insured_value_type", texts.get(type).getAsString());
        detail.addProperty("sum_insured", Catalog.money(sumInsured.doubleValue()));
        detail.addProperty("basic_premium", Catalog.money(premium.basic.doubleValue()));
        detail.addProperty("ncd", Catalog.money(premium.ncd.doubleValue()));
        detail.addProperty("basic_payable_total", Catalog.money(premium.net.doubleValue()));
        detail.addProperty("addon_total", Catalog.money(premium.addonTotal.doubleValue()));
        detail.addProperty("gross_premium", Catalog.money(premium.gross.doubleValue()));
        detail.addProperty("gst", Catalog.money(premium.sst.doubleValue()));
        detail.addProperty("stamp_duty", Catalog.money(premium.stamp.doubleValue()));
        detail.addProperty("payable_premium", Catalog.money(premium.payable.doubleValue()));
        detail.addProperty("commission_fee", Catalog.money(premium.commission.doubleValue()));
        if (addons.contains("0")) {
            detail.addProperty("road_tax_fee", Catalog.money(premium.roadtaxTotal().doubleValue()));
            JsonArray lines = new JsonArray();
            lines.add(line(texts.get("road_tax").getAsString(), premium.roadtax));
            lines.add(line(texts.get("handling_fee").getAsString(), premium.handling));
            if (shipped) {
                lines.add(line(texts.get("shipping_fee").getAsString(), premium.shipping));
            }
            detail.add("road_tax_details", lines);
        }
        JsonObject data = new JsonObject();
        data.addProperty("quotation_no", q.get("quotation_no").getAsString());
        data.addProperty("total_payable", premium.total);
        data.add("quotation_detail_list", detail);
        data.add("insurance_addon_list_app", premium.addonLines);
        return ShopServer.Answer.ok(ok(data));
    }

    /** An order on the customer's unused quotation, unpaid, at the quotation's total. */
    private static ShopServer.Answer generateOrder(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject requisite = requisite(request);
        JsonObject order = new JsonObject();
        synchronized (Insurance.class) {
            JsonObject q = QUOTATIONS.get(text(requisite, "quotation_no"));
            if (q == null || q.get("customer_id").getAsInt() != customer || q.get("used").getAsBoolean()) {
                return failed(lang, "quotation");
            }
            JsonObject quoted = q.getAsJsonObject("requisite");
            String coupon = text(requisite, "coupon_id");
            int couponId = coupon.matches("[0-9]{1,9}") ? Integer.parseInt(coupon) : 0;
            BigDecimal discount = coupon.isEmpty() ? BigDecimal.ZERO : discount(customer, couponId, q.get("total").getAsBigDecimal());
            if (!coupon.isEmpty() && discount.signum() <= 0) {
                return failed(lang, "coupon_invalid");
            }
            q.addProperty("used", true);
            order.addProperty("customer_order_id", nextOrderId++);
            if (discount.signum() > 0) {
                Vouchers.markUsed(customer, couponId, order.get("customer_order_id").getAsInt());
            }
            order.addProperty("customer_id", customer);
            order.addProperty("quotation_no", q.get("quotation_no").getAsString());
            for (String key : new String[]{"insurance_product_id", "vehicle_no", "name", "identity_type", "identity_no", "date_of_birth",
                    "gender", "marital_status", "postcode", "email", "mobile_no"}) {
                order.addProperty(key, key.equals("vehicle_no") ? normalPlate(text(quoted, key)) : text(quoted, key));
            }
            order.add("addons", q.get("addons"));
            order.add("total", q.get("total"));
            order.addProperty("discount", discount);
            order.addProperty("coupon_id", coupon);
            order.addProperty("order_status_id", "1");
            order.addProperty("payment_method", "");
            order.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
            LocalDate start = policyStart(vehicle(text(quoted, "vehicle_no")));
            order.addProperty("effective_date", start.toString());
            order.addProperty("expiry_date", start.plusYears(1).minusDays(1).toString());
            ORDERS.add(order);
        }
        JsonObject data = new JsonObject();
        data.addProperty("customer_order_id", order.get("customer_order_id").getAsString());
        return ShopServer.Answer.ok(ok(data));
    }

    private static ShopServer.Answer tabs(ShopServer.Request request) {
        String lang = Stores.language(request);
        if (Sessions.customerOf(request) == null) {
            return refused(request, 401, "login");
        }
        JsonArray names = new JsonArray();
        for (JsonObject t : list("tabs")) {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", Bills.text(t.get("name"), lang));
            tab.addProperty("type", t.get("type").getAsString());
            names.add(tab);
        }
        JsonObject entry = new JsonObject();
        entry.add("filter_name", names);
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject answer = ok(null);
        answer.add("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** One page of the customer's orders in a tab, newest first. */
    private static ShopServer.Answer orders(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject tab = find("tabs", "type", request.text("order_title"));
        List<String> statuses = new ArrayList<>();
        if (tab != null) {
            for (JsonElement s : tab.getAsJsonArray("status_ids")) {
                statuses.add(s.getAsString());
            }
        }
        List<JsonObject> mine = new ArrayList<>();
        synchronized (Insurance.class) {
            for (JsonObject o : ORDERS) {
                if (o.get("customer_id").getAsInt() == customer && statuses.contains(statusId(o))) {
                    mine.add(0, o.deepCopy());
                }
            }
        }
        int page = Math.max(1, request.number("page", 1));
        int limit = Math.max(1, request.number("limit", 10));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            JsonObject o = mine.get(i);
            JsonObject plan = plan(o.get("insurance_product_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("customer_order_id", o.get("customer_order_id").getAsString());
            row.addProperty("customer_order_no", orderNo(o));
            row.addProperty("insurance_order_id", o.get("customer_order_id").getAsString());
            row.addProperty("insurance_product_id", o.get("insurance_product_id").getAsString());
            row.addProperty("date_added", o.get("date_added").getAsString());
            row.addProperty("total", Catalog.money(payable(o).doubleValue()));
            row.addProperty("total_value", payable(o).toPlainString());
            row.addProperty("total_payable", Catalog.money(payable(o).doubleValue()));
            row.addProperty("order_status", status(o, lang).get("status").getAsString());
            row.addProperty("order_status_id", statusId(o));
            row.addProperty("product_name", Bills.text(plan.get("product_name"), lang));
            row.addProperty("product_code", plan.get("product_code").getAsString());
            row.addProperty("product_image", Bills.image(plan.get("image").getAsString()));
            JsonObject requisites = new JsonObject();
            requisites.addProperty("name", o.get("name").getAsString());
            requisites.addProperty("nirc", o.get("identity_no").getAsString());
            requisites.addProperty("vehicle_registration_no", o.get("vehicle_no").getAsString());
            row.add("requisites", requisites);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("order_list_app", rows);
        return ShopServer.Answer.ok(ok(data));
    }

    private static ShopServer.Answer orderDetails(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject o = null;
        try {
            o = order(Integer.parseInt(request.text("customer_order_id")));
        } catch (RuntimeException ignored) {
            // not a number: no such order
        }
        if (o == null || o.get("customer_id").getAsInt() != customer) {
            return refused(request, 200, "order");
        }
        JsonObject plan = plan(o.get("insurance_product_id").getAsString());
        JsonObject texts = texts(lang);
        String id = o.get("customer_order_id").getAsString();
        JsonObject details = new JsonObject();
        details.addProperty("customer_order_id", id);
        details.addProperty("customer_order_no", orderNo(o));
        details.addProperty("customer_id", o.get("customer_id").getAsString());
        details.addProperty("order_id", id);
        details.addProperty("order_identifier", "1");
        details.addProperty("insurance_order_id", id);
        details.addProperty("insurance_product_id", o.get("insurance_product_id").getAsInt());
        details.addProperty("order_status_id", statusId(o));
        details.add("order_status", status(o, lang));
        details.addProperty("payment_method", o.get("payment_method").getAsString());
        details.addProperty("product_name", Bills.text(plan.get("product_name"), lang));
        details.addProperty("product_code", plan.get("product_code").getAsString());
        details.addProperty("product_image", Bills.image(plan.get("image").getAsString()));
        details.addProperty("total", Catalog.money(payable(o).doubleValue()));
        details.addProperty("total_value", payable(o).toPlainString());
        details.addProperty("total_payable", Catalog.money(payable(o).doubleValue()));
        details.addProperty("total_payable_value", payable(o).toPlainString());
        details.addProperty("email", o.get("email").getAsString());
        details.addProperty("date_added", o.get("date_added").getAsString());
        details.addProperty("effective_date", LocalDate.parse(o.get("effective_date").getAsString()).format(DAY));
        details.addProperty("expiry_date", LocalDate.parse(o.get("expiry_date").getAsString()).format(DAY));
        details.addProperty("is_cancelled", o.get("order_status_id").getAsString().equals("5") ? "1" : "0");
        details.addProperty("display_req_einv_btn", 0);
        JsonObject requisites = new JsonObject();
        requisites.add("name", labelled("Name", o.get("name").getAsString()));
        requisites.add("nirc", labelled("ID No.", o.get("identity_no").getAsString()));
        requisites.add("vehicle_registration_no", labelled("Vehicle No.", o.get("vehicle_no").getAsString()));
        requisites.add("quotation_no", labelled("Quotation No.", o.get("quotation_no").getAsString()));
        details.add("product_requisites", requisites);
        JsonArray addons = new JsonArray();
        for (JsonElement a : o.getAsJsonArray("addons")) {
            JsonObject addon = new JsonObject();
            addon.addProperty("addon_title", a.getAsString());
            addons.add(addon);
        }
        details.add("purchase_addons", addons);
        JsonArray totals = new JsonArray();
        totals.add(total(id, "sub_total", texts.get("sub_total").getAsString(), o.get("total").getAsBigDecimal(), 1));
        if (o.get("discount").getAsBigDecimal().signum() > 0) {
            totals.add(total(id, "coupon", texts.get("coupon").getAsString(), o.get("discount").getAsBigDecimal().negate(), 2));
        }
        totals.add(total(id, "total_payable", texts.get("total_payable").getAsString(), payable(o), 3));
        details.add("order_totals", totals);
        JsonObject data = new JsonObject();
        data.add("order_details", details);
        data.addProperty("pending_payment", o.get("order_status_id").getAsString().equals("1") ? 1 : 0);
        data.add("order_statuses", new JsonArray());
        return ShopServer.Answer.ok(ok(data));
    }

    /** The insurance vouchers the customer can still claim or use. */
    private static ShopServer.Answer couponList(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        JsonObject data = new JsonObject();
        data.add("coupon_list", coupons(customer));
        return ShopServer.Answer.ok(ok(data));
    }

    /** What a voucher the customer holds takes off the insurance total they name. */
    private static ShopServer.Answer applyCoupon(ShopServer.Request request) {
        String lang = Stores.language(request);
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return refused(request, 401, "login");
        }
        int couponId = request.number("coupon_id", 0);
        BigDecimal total;
        try {
            total = new BigDecimal(request.text("insurance_total"));
        } catch (RuntimeException e) {
            total = BigDecimal.ZERO;
        }
        BigDecimal discount = discount(customer, couponId, total);
        if (discount.signum() <= 0) {
            return refused(request, 200, "coupon_invalid");
        }
        JsonObject voucher = Vouchers.voucher(couponId);
        JsonObject data = new JsonObject();
        data.addProperty("coupon_code", voucher.get("coupon_code").getAsString());
        data.addProperty("coupon_charges_type", voucher.get("discount_type").getAsString().equals("percent") ? 2 : 1);
        data.addProperty("discount", voucher.get("discount").getAsDouble());
        data.addProperty("total_discount", discount.doubleValue());
        data.addProperty("condition_price_total", total.doubleValue());
        data.addProperty("shipping_discount", 0);
        data.addProperty("available_shipping_amount_for_discount", 0);
        data.addProperty("incl_cashback_calc", 0);
        return ShopServer.Answer.ok(ok(data));
    }

    /** The insurance vouchers not ended and not used by the customer, as the coupon lists show them. */
    private static JsonArray coupons(Integer customer) {
        List<String> used = new ArrayList<>();
        if (customer != null) {
            for (JsonObject v : Vouchers.held(customer, "used")) {
                used.add(v.get("coupon_id").getAsString());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject v : Vouchers.ofKind("insurance", customer)) {
            if (v.getAsJsonObject("time_message").get("expired").getAsBoolean() || used.contains(v.get("coupon_id").getAsString())) {
                continue;
            }
            boolean amount = v.get("discount_type").getAsString().equals("amount");
            JsonObject c = new JsonObject();
            c.addProperty("coupon_id", v.get("coupon_id").getAsString());
            c.addProperty("coupon_type_id", amount ? 1 : 2);
            c.addProperty("coupon_code", v.get("coupon_code").getAsString());
            c.addProperty("coupon_name", v.get("name").getAsString());
            c.addProperty("coupon_title", v.get("name").getAsString());
            c.addProperty("coupon_short_desc", v.get("coupon_product_discount_description").getAsString());
            c.addProperty("coupon_description", v.get("coupon_product_discount_description").getAsString());
            c.addProperty("discount", v.get("discount").getAsString());
            c.addProperty("discount_label", v.get("coupon_product_discount_description").getAsString());
            c.addProperty("total_discount", amount ? v.get("coupon_discount").getAsInt() : 0);
            c.addProperty("min_spend", v.get("minimum_amount_purchase").getAsString());
            c.addProperty("min_spend_desc", v.get("coupon_min_spend_description").getAsString());
            c.addProperty("coupon_display_name", v.get("coupon_display_name").getAsString());
            c.addProperty("coupon_display_tag", v.get("coupon_display_tag").getAsString());
            c.addProperty("coupon_logo", Bills.image(DATA.get("logo").getAsString()));
            c.addProperty("date_end", v.get("date_end").getAsString());
            c.addProperty("used_percent", v.get("used_percent").getAsString());
            c.addProperty("new_user_only", "0");
            c.addProperty("is_claimable", v.get("is_claimable").getAsString());
            c.addProperty("is_valid", 1);
            c.addProperty("claimed", Integer.parseInt(v.get("is_claimed").getAsString()));
            c.add("time_message", v.get("time_message"));
            out.add(c);
        }
        return out;
    }

    /** What the insurance voucher takes off the total, when the customer holds it unused and started; else 0. */
    private static BigDecimal discount(int customer, int couponId, BigDecimal total) {
        for (JsonObject v : Vouchers.usable(customer)) {
            if (v.get("coupon_id").getAsInt() == couponId && v.get("kind").getAsString().equals("insurance")) {
                return Vouchers.discountOn(couponId, total, BigDecimal.ZERO);
            }
        }
        return BigDecimal.ZERO;
    }

    /** The sums of one quotation, each rounded to cents as the insurer does. */
    private static final class Premium {
        final BigDecimal basic;
        final BigDecimal ncd;
        final BigDecimal net;
        BigDecimal addonTotal = BigDecimal.ZERO;
        final BigDecimal gross;
        final BigDecimal sst;
        final BigDecimal stamp;
        final BigDecimal payable;
        final BigDecimal commission;
        BigDecimal roadtax = BigDecimal.ZERO;
        BigDecimal handling = BigDecimal.ZERO;
        BigDecimal shipping = BigDecimal.ZERO;
        final BigDecimal total;
        final JsonArray addonLines = new JsonArray();
        final JsonArray addonTitles = new JsonArray();

        Premium(JsonObject vehicle, JsonObject variant, JsonObject plan, BigDecimal sumInsured, List<String> addons,
                boolean shipped, String lang) {
            JsonObject tariff = DATA.getAsJsonObject("tariff");
            int cc = variant.get("capacity").getAsInt();
            BigDecimal first = band(tariff.getAsJsonArray("bands"), cc, "first_thousand");
            BigDecimal thousands = sumInsured.subtract(BigDecimal.valueOf(1000)).max(BigDecimal.ZERO)
                    .divide(BigDecimal.valueOf(1000), 0, RoundingMode.CEILING);
            basic = cents(first.add(tariff.get("per_thousand").getAsBigDecimal().multiply(thousands))
                    .multiply(plan.get("share").getAsBigDecimal()));
            ncd = cents(basic.multiply(vehicle.get("ncd_pct").getAsBigDecimal()).divide(HUNDRED));
            net = basic.subtract(ncd);
            for (JsonObject a : list("addons")) {
                String code = a.get("extra_cover_code").getAsString();
                if (!addons.contains(code)) {
                    continue;
                }
                String title = Bills.text(a.get("title"), lang);
                if (a.has("roadtax")) {
                    JsonObject table = DATA.getAsJsonObject("roadtax");
                    BigDecimal fee = band(table.getAsJsonArray("bands"), cc, "fee");
                    roadtax = cents(vehicle.get("private_car").getAsBoolean() ? fee : fee.multiply(table.get("commercial_factor").getAsBigDecimal()));
                    handling = table.get("handling_fee").getAsBigDecimal();
                    shipping = shipped ? table.get("shipping_fee").getAsBigDecimal() : BigDecimal.ZERO;
                    continue;
                }
                BigDecimal premium;
                if (a.has("default_cover")) {
                    BigDecimal cover = a.get("default_cover").getAsBigDecimal();
                    for (String chosen : addons) {
                        if (chosen.startsWith(code + "SI")) {
                            cover = new BigDecimal(chosen.substring(code.length() + 2));
                        }
                    }
                    premium = cents(cover.multiply(a.get("rate_pct_of_cover").getAsBigDecimal()).divide(HUNDRED));
                    title = String.format(texts(lang).get("sum_covered").getAsString(), title, Catalog.money(cover.doubleValue()));
                } else if (a.has("fixed")) {
                    premium = a.get("fixed").getAsBigDecimal();
                } else {
                    premium = cents(sumInsured.multiply(a.get("rate_pct_of_sum").getAsBigDecimal()).divide(HUNDRED));
                }
                addonTotal = addonTotal.add(premium);
                JsonObject row = new JsonObject();
                row.addProperty("title", title);
                row.addProperty("value", Catalog.money(premium.doubleValue()));
                addonLines.add(row);
                addonTitles.add(title);
            }
            gross = net.add(addonTotal);
            sst = cents(gross.multiply(tariff.get("sst_pct").getAsBigDecimal()).divide(HUNDRED));
            stamp = tariff.get("stamp_duty").getAsBigDecimal();
            payable = gross.add(sst).add(stamp);
            commission = cents(net.multiply(tariff.get("commission_pct").getAsBigDecimal()).divide(HUNDRED));
            total = payable.add(roadtaxTotal());
        }

        BigDecimal roadtaxTotal() {
            return roadtax.add(handling).add(shipping);
        }
    }

    /** Why the vehicle and owner of the request are refused, or null: the plate, then the ID and postcode. */
    private static String ownerProblem(JsonObject requisite) {
        JsonObject vehicle = vehicle(text(requisite, "vehicle_no"));
        if (vehicle == null) {
            return "vehicle";
        }
        if (!vehicle.get("identity_type").getAsString().equals(text(requisite, "identity_type"))
                || !vehicle.get("identity_no").getAsString().equals(text(requisite, "identity_no").replace("-", "").trim())) {
            return "identity";
        }
        return text(requisite, "postcode").trim().matches("[0-9]{5}") ? null : "postcode";
    }

    private static JsonObject vehicle(String plate) {
        return find("vehicles", "vehicle_no", normalPlate(plate));
    }

    private static String normalPlate(String plate) {
        return plate.replaceAll("\\s", "").toUpperCase();
    }

    private static JsonObject plan(String id) {
        return find("plans", "insurance_product_id", id);
    }

    /** The new policy starts the day after the current one ends, or tomorrow when it has ended. */
    private static LocalDate policyStart(JsonObject vehicle) {
        LocalDate next = LocalDate.parse(vehicle.get("policy_expiry").getAsString()).plusDays(1);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        return next.isAfter(tomorrow) ? next : tomorrow;
    }

    private static JsonObject vehicleData(JsonObject vehicle) {
        LocalDate start = policyStart(vehicle);
        JsonObject first = vehicle.getAsJsonArray("variants").get(0).getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("vehRegNo", vehicle.get("vehicle_no").getAsString());
        v.addProperty("vehMake", vehicle.get("make").getAsString());
        v.addProperty("vehMakeDesc", vehicle.get("make_desc").getAsString());
        v.addProperty("vehMakeYear", vehicle.get("year").getAsString());
        v.addProperty("vehEngineNo", vehicle.get("engine_no").getAsString());
        v.addProperty("vehChassisNo", vehicle.get("chassis_no").getAsString());
        v.addProperty("vehUse", vehicle.get("private_car").getAsBoolean() ? "Private" : "Commercial");
        v.addProperty("ncdPct", vehicle.get("ncd_pct").getAsBigDecimal().stripTrailingZeros().toPlainString() + "%");
        v.addProperty("market_value", first.get("market_value").getAsString());
        v.addProperty("nvic", first.get("nvic").getAsString());
        v.addProperty("capacity", first.get("capacity").getAsString());
        v.addProperty("uom", "CC");
        v.addProperty("seat", first.get("seat").getAsString());
        v.addProperty("polExpDate", LocalDate.parse(vehicle.get("policy_expiry").getAsString()).format(DAY));
        v.addProperty("nxtPolEffDate", start.format(DAY));
        v.addProperty("nxtPolExpDate", start.plusYears(1).minusDays(1).format(DAY));
        JsonArray variants = new JsonArray();
        for (JsonElement e : vehicle.getAsJsonArray("variants")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("nvic", in.get("nvic").getAsString());
            out.addProperty("vehicleName", in.get("name").getAsString());
            out.addProperty("variant", in.get("variant").getAsString());
            out.addProperty("capacity", in.get("capacity").getAsString());
            out.addProperty("uom", "CC");
            out.addProperty("marketValue", in.get("market_value").getAsString());
            out.addProperty("vehBody", in.get("body").getAsString());
            out.addProperty("vehSeat", in.get("seat").getAsString());
            variants.add(out);
        }
        v.add("nvicData", variants);
        return v;
    }

    /** The customer's insured vehicles with their owner's details, and a policy of theirs ending within 60 days. */
    private static JsonObject autofill(int customer, String lang) {
        JsonArray vehicles = new JsonArray();
        JsonObject expiring = null;
        String expiringDesc = "";
        List<String> seen = new ArrayList<>();
        synchronized (Insurance.class) {
            for (int i = ORDERS.size() - 1; i >= 0; i--) {
                JsonObject o = ORDERS.get(i);
                if (o.get("customer_id").getAsInt() != customer || seen.contains(o.get("vehicle_no").getAsString())) {
                    continue;
                }
                seen.add(o.get("vehicle_no").getAsString());
                JsonObject v = new JsonObject();
                v.addProperty("id", o.get("customer_order_id").getAsInt());
                v.addProperty("vehicle_no", o.get("vehicle_no").getAsString());
                v.addProperty("identity_type_id", o.get("identity_type").getAsString());
                v.addProperty("identity_type", attribute("identity_type", o.get("identity_type").getAsString(), lang));
                v.addProperty("identity_no", o.get("identity_no").getAsString());
                v.addProperty("date_of_birth", o.get("date_of_birth").getAsString());
                v.addProperty("gender_id", o.get("gender").getAsString());
                v.addProperty("gender", attribute("gender", o.get("gender").getAsString(), lang));
                v.addProperty("marital_status_id", o.get("marital_status").getAsString());
                v.addProperty("marital_status", attribute("marital_status", o.get("marital_status").getAsString(), lang));
                v.addProperty("postcode", o.get("postcode").getAsString());
                LocalDate expiry = LocalDate.parse(o.get("expiry_date").getAsString());
                v.addProperty("effective_date", expiry.plusDays(1).format(DAY));
                vehicles.add(v);
                LocalDate today = LocalDate.now();
                if (expiring == null && o.get("order_status_id").getAsString().equals("4")
                        && !expiry.isBefore(today) && !expiry.isAfter(today.plusDays(60))) {
                    expiring = v.deepCopy();
                    expiring.remove("id");
                    expiringDesc = String.format(texts(lang).get("expiring").getAsString(), v.get("vehicle_no").getAsString(), expiry.format(DAY));
                }
            }
        }
        JsonObject list = new JsonObject();
        list.add("vehicle_list", vehicles);
        list.addProperty("expiring_vehicle_desc", expiringDesc);
        if (expiring != null) {
            list.add("expiring_vehicle_list", expiring);
        }
        return list;
    }

    /** The categories (or one) and their plans, as the landing and the category page show them. */
    private static JsonObject categoriesAndPlans(JsonObject only, String lang) {
        JsonArray categories = new JsonArray();
        JsonArray plans = new JsonArray();
        for (JsonObject c : list("categories")) {
            if (only != null && only != c) {
                continue;
            }
            categories.add(categoryRow(c, lang));
            for (JsonObject p : list("plans")) {
                if (!p.get("insurance_category_id").getAsString().equals(c.get("insurance_category_id").getAsString())) {
                    continue;
                }
                JsonObject plan = new JsonObject();
                plan.addProperty("insurance_product_id", p.get("insurance_product_id").getAsString());
                plan.addProperty("insurance_category_id", p.get("insurance_category_id").getAsString());
                plan.addProperty("product_id", p.get("insurance_product_id").getAsString());
                plan.addProperty("product_code", p.get("product_code").getAsString());
                plan.addProperty("product_name", Bills.text(p.get("product_name"), lang));
                plan.addProperty("image", Bills.image(p.get("image").getAsString()));
                plan.addProperty("min_amount", "0.00");
                plan.addProperty("service_fee", "0.00");
                plan.addProperty("status", "1");
                JsonArray desc = new JsonArray();
                for (JsonElement d : p.getAsJsonArray("desc")) {
                    JsonObject line = new JsonObject();
                    line.addProperty("desc", Bills.text(d, lang));
                    desc.add(line);
                }
                plan.add("product_desc_details", desc);
                plans.add(plan);
            }
        }
        JsonObject out = new JsonObject();
        out.add("category_list_app", categories);
        out.add("category_product_list_app", plans);
        return out;
    }

    private static JsonObject categoryRow(JsonObject c, String lang) {
        JsonObject row = new JsonObject();
        row.addProperty("insurance_category_id", c.get("insurance_category_id").getAsString());
        row.addProperty("name", Bills.text(c.get("name"), lang));
        row.addProperty("logo", Bills.image(c.get("logo").getAsString()));
        row.addProperty("display_design", "1");
        row.addProperty("status", "1");
        row.addProperty("incl_cashback_calc", "0");
        row.addProperty("block_cwallet", "0");
        return row;
    }

    private static String attribute(String kind, String id, String lang) {
        for (JsonElement a : DATA.getAsJsonObject("attributes").getAsJsonArray(kind)) {
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                return Bills.text(a.getAsJsonObject().get("value"), lang);
            }
        }
        return "";
    }

    private static boolean knownAddons(List<String> chosen) {
        for (String code : chosen) {
            boolean known = false;
            for (JsonObject a : list("addons")) {
                String own = a.get("extra_cover_code").getAsString();
                known |= code.equals(own) || (a.has("default_cover") && code.matches(own + "SI[0-9]+(\\.0+)?")
                        && chosen.contains(own));
            }
            if (!known) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject range(BigDecimal marketValue, String kind) {
        JsonObject tariff = DATA.getAsJsonObject("tariff");
        JsonObject range = new JsonObject();
        range.addProperty("min", marketValue.multiply(tariff.get(kind + "_min_pct").getAsBigDecimal()).divide(HUNDRED, 0, RoundingMode.CEILING).intValue());
        range.addProperty("max", marketValue.multiply(tariff.get(kind + "_max_pct").getAsBigDecimal()).divide(HUNDRED, 0, RoundingMode.FLOOR).intValue());
        return range;
    }

    private static boolean within(BigDecimal sum, BigDecimal marketValue, String kind) {
        JsonObject range = range(marketValue, kind);
        return sum.intValue() >= range.get("min").getAsInt() && sum.intValue() <= range.get("max").getAsInt();
    }

    private static BigDecimal band(JsonArray bands, int cc, String key) {
        for (JsonElement b : bands) {
            if (cc <= b.getAsJsonObject().get("max_cc").getAsInt()) {
                return b.getAsJsonObject().get(key).getAsBigDecimal();
            }
        }
        throw new IllegalStateException("no band for " + cc);
    }

    private static BigDecimal cents(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal payable(JsonObject order) {
        return order.get("total").getAsBigDecimal().subtract(order.get("discount").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String orderNo(JsonObject order) {
        return "TK" + order.get("customer_order_id").getAsString();
    }

    /** The order's state; a policy in force past its expiry date has expired ("21"). */
    private static String statusId(JsonObject order) {
        String id = order.get("order_status_id").getAsString();
        return id.equals("4") && LocalDate.parse(order.get("expiry_date").getAsString()).isBefore(LocalDate.now()) ? "21" : id;
    }

    private static JsonObject status(JsonObject order, String lang) {
        String id = statusId(order);
        JsonObject status = DATA.getAsJsonObject("statuses").getAsJsonObject(id).getAsJsonObject(lang).deepCopy();
        String when = id.equals("1") ? LocalDateTime.parse(order.get("date_added").getAsString(), Wallet.TIME).plusDays(1).format(Wallet.TIME)
                : LocalDate.parse(order.get("expiry_date").getAsString()).format(DAY);
        status.addProperty("text", String.format(status.get("text").getAsString(), when));
        status.addProperty("image", "");
        return status;
    }

    private static JsonObject total(String orderId, String code, String title, BigDecimal value, int sort) {
        JsonObject line = new JsonObject();
        line.addProperty("customer_order_total_id", orderId + sort);
        line.addProperty("customer_order_id", orderId);
        line.addProperty("code", code);
        line.addProperty("title", title);
        line.addProperty("value", value.setScale(2, RoundingMode.HALF_UP).toPlainString());
        line.addProperty("sort_order", String.valueOf(sort));
        return line;
    }

    private static JsonObject line(String title, BigDecimal value) {
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("value", Catalog.money(value.doubleValue()));
        return line;
    }

    private static JsonObject labelled(String label, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("label", label);
        field.addProperty("value", value);
        return field;
    }

    private static JsonObject banner(String path) {
        JsonObject banner = new JsonObject();
        banner.addProperty("banner", Bills.image(path));
        return banner;
    }

    /** The request's insurance_requisite_data (an object, or JSON text of one). */
    private static JsonObject requisite(ShopServer.Request request) {
        JsonElement value = request.body.get("insurance_requisite_data");
        if (value != null && value.isJsonObject()) {
            return value.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject texts(String lang) {
        return DATA.getAsJsonObject("texts").getAsJsonObject(lang);
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("response", 200);
        answer.addProperty("status", "OK");
        answer.addProperty("description", "OK");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    /** A refusal the screens read: status not OK, the reason in data.error. */
    private static ShopServer.Answer failed(String lang, String reason) {
        JsonObject data = new JsonObject();
        data.addProperty("error", texts(lang).get(reason).getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("response", 400);
        answer.addProperty("status", "ERROR");
        answer.addProperty("description", texts(lang).get(reason).getAsString());
        answer.add("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static ShopServer.Answer refused(ShopServer.Request request, int status, String reason) {
        String text = texts(Stores.language(request)).get(reason).getAsString();
        return ShopServer.Answer.status(status, ShopServer.error(status == 200 ? 404 : status, text));
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) {
            if (o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }
}
