// Part of the shop server stand-in: the checkout's coupons, over the vouchers of shop.Vouchers and
// the selected lines of the customer's cart (shop.Cart). The coupon pickers list the vouchers the
// customer holds and can use today, for one store (uriGetStoreRecommendedCoupon) or for the whole
// order (uriGetPlatformRecommendedCoupon), each valid when the spend reaches its minimum. A code
// picked or typed is checked (uriApplyStoreCoupon, uriApplyPlatformCoupon): unknown to the customer,
// it is not valid; below its minimum spend it is refused with the reason. The app keeps the codes it
// applied and sends them with the checkout's calls (shop.Checkout prices them). A voucher's terms
// (uriCouponTncDetail), which the coupon rows' T&C opens, are answered here too.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class CheckoutCoupons {

    /** Texts of the refusals, by language id. */
    private static final Map<String, Map<String, String>> TEXTS = Map.of(
            "1", Map.of("login", "Please log in",
                    "min_spend", "Spend at least %s on this order to use voucher %s."),
            "2", Map.of("login", "Sila log masuk",
                    "min_spend", "Belanja sekurang-kurangnya %s untuk pesanan ini bagi menggunakan baucar %s."));

    private CheckoutCoupons() {
    }

    static void register(ShopServer server) {
        // A store's vouchers the customer holds, for the store's spend in the cart.
        server.route("api/v2/checkout/get_store_recommended_coupon", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, text(request, "login")));
            }
            int store = request.number("seller_store_id", 0);
            BigDecimal spend = subtotal(customer, store);
            JsonArray list = new JsonArray();
            for (JsonObject v : Vouchers.usable(customer)) {
                if (store > 0 && v.get("seller_store_id").getAsInt() == store) {
                    JsonObject c = row(v, spend);
                    c.addProperty("claimed", 1);
                    c.addProperty("is_claimable", v.get("is_claimable").getAsString());
                    c.addProperty("date_start", v.get("date_start").getAsString() + " 00:00:00");
                    c.addProperty("date_end", v.get("date_end").getAsString() + " 23:59:59");
                    c.addProperty("seller_store_name", v.get("seller_store_name").getAsString());
                    c.addProperty("seller_store_logo", v.get("seller_store_logo").getAsString());
                    c.addProperty("new_user_only", 0);
                    list.add(c);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", 1);
            answer.add("store_coupon_list", list);
            return ShopServer.Answer.ok(answer);
        });
        // The storewide vouchers the customer holds, for the whole order's spend; free shipping apart.
        server.route("api/v2/checkout/get_platform_recommended_coupon", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, text(request, "login")));
            }
            BigDecimal spend = subtotal(customer, 0);
            JsonArray list = new JsonArray();
            for (JsonObject v : Vouchers.usable(customer)) {
                if (platform(v)) {
                    JsonObject c = row(v, spend);
                    c.addProperty("date_end", LocalDate.parse(v.get("date_end").getAsString())
                            .format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                    c.add("seller_store_id", new JsonArray());
                    c.addProperty("coupon_name", v.get("name").getAsString());
                    c.addProperty("coupon_type_id", v.get("discount_type").getAsString());
                    c.addProperty("discount", v.get("coupon_discount").getAsDouble());
                    c.addProperty("free_shipping", "shipping".equals(v.get("discount_type").getAsString()) ? 1 : 0);
                    c.addProperty("new_user_only", "0");
                    c.addProperty("is_checked", false);
                    list.add(c);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", 1);
            answer.add("platform_coupon_list", list);
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/checkout/apply_store_coupon", request ->
                apply(request, request.number("seller_store_id", 0)));
        server.route("api/v2/checkout/apply_platform_coupon", request -> apply(request, 0));
        // A voucher's terms, as the pickers' (and voucher lists') "T&C" shows them.
        server.route("api/v2/coupon/coupon_tnc_detail", request -> {
            JsonObject raw = Vouchers.voucher(request.number("coupon_id", 0));
            if (raw == null) {
                return ShopServer.Answer.status(404, ShopServer.error(404, "Unknown voucher"));
            }
            JsonObject v = Vouchers.display(raw, Sessions.customerOf(request));
            JsonObject tnc = new JsonObject();
            tnc.addProperty("voucher_name", v.get("name").getAsString());
            tnc.addProperty("valid_time", v.get("date_start").getAsString() + " - " + v.get("date_end").getAsString());
            tnc.addProperty("applicable_products_description", v.get("seller_store_name").getAsString().isEmpty()
                    ? v.get("coupon_display_name").getAsString() : v.get("seller_store_name").getAsString());
            String what = v.get("coupon_product_discount_description").getAsString();
            tnc.addProperty("more_details_desc", (what.isEmpty() ? v.get("coupon_shipping_discount_description").getAsString() : what)
                    + (v.get("coupon_min_spend_description").getAsString().isEmpty() ? "" : ". " + v.get("coupon_min_spend_description").getAsString()));
            JsonObject answer = new JsonObject();
            answer.add("c_detail", v);
            answer.add("coupon_tnc", tnc);
            answer.add("min_spend_app", new JsonArray());
            answer.addProperty("product_flag", "0");
            return ShopServer.Answer.ok(answer);
        });
    }

    /**
     * Checks a code for the store (0: the whole order): coupon_err 0 when it applies, notValid "1"
     * when the customer holds no such usable voucher, coupon_err 1 with the reason below its
     * minimum spend.
     */
    private static ShopServer.Answer apply(ShopServer.Request request, int store) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, text(request, "login")));
        }
        String code = request.text("coupon_code");
        JsonObject v = held(customer, code, store);
        JsonObject answer = new JsonObject();
        if (v == null) {
            answer.addProperty("success", "0");
            answer.addProperty("notValid", "1");
            return ShopServer.Answer.ok(answer);
        }
        BigDecimal spend = subtotal(customer, store);
        BigDecimal min = new BigDecimal(v.get("minimum_amount_purchase").getAsString());
        if (spend.compareTo(min) < 0) {
            answer.addProperty("success", "0");
            answer.addProperty("coupon_err", 1);
            answer.addProperty("coupon_err_msg", String.format(text(request, "min_spend"),
                    Catalog.money(min.doubleValue()), v.get("coupon_code").getAsString()));
            return ShopServer.Answer.ok(answer);
        }
        BigDecimal off = Vouchers.discountOn(v.get("coupon_id").getAsInt(), spend, BigDecimal.ZERO);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("discount", off.doubleValue());
        coupon.addProperty("total_discount", off.doubleValue());
        coupon.addProperty("total_discount_text", Catalog.money(off.doubleValue()));
        coupon.addProperty("coupon_charges_type", v.get("discount_type").getAsString());
        answer.addProperty("success", "1");
        answer.addProperty("coupon_err", 0);
        answer.add("coupon", coupon);
        return ShopServer.Answer.ok(answer);
    }

    /** The customer's usable voucher of the code (no case) for the store, storewide with 0; or null. */
    static JsonObject held(int customer, String code, int store) {
        for (JsonObject v : Vouchers.usable(customer)) {
            if (v.get("coupon_code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())
                    && (store == 0 ? platform(v) : v.get("seller_store_id").getAsInt() == store)) {
                return v;
            }
        }
        return null;
    }

    /** A storewide voucher the checkout takes (not a takaful one). */
    private static boolean platform(JsonObject v) {
        return v.get("seller_store_id").getAsInt() == 0 && !"insurance".equals(v.get("kind").getAsString());
    }

    /** The goods of the cart's selected lines, of one store (0: of all), at their prices now. */
    private static BigDecimal subtotal(int customer, int store) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject line : Cart.lines(customer)) {
            JsonObject product = Catalog.groupOf(line.get("product_id").getAsInt());
            if (line.get("is_selected").getAsInt() == 1
                    && (store == 0 || product.get("seller_store_id").getAsInt() == store)) {
                sum = sum.add(Cart.unitPrice(customer, line).multiply(line.get("quantity").getAsBigDecimal()));
            }
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** A picker's row: the voucher's texts, and is_valid 1 when the spend reaches its minimum. */
    private static JsonObject row(JsonObject v, BigDecimal spend) {
        BigDecimal min = new BigDecimal(v.get("minimum_amount_purchase").getAsString());
        JsonObject c = new JsonObject();
        for (String key : new String[]{"coupon_id", "coupon_code", "coupon_display_name", "coupon_display_tag",
                "coupon_product_discount_description", "coupon_shipping_discount_description",
                "coupon_min_spend_description", "used_percent"}) {
            c.add(key, v.get(key));
        }
        c.addProperty("coupon_title", v.get("name").getAsString());
        c.addProperty("coupon_short_desc", v.get("name").getAsString());
        c.addProperty("coupon_new_user_only_description", "");
        c.addProperty("min_spend", min.toPlainString());
        c.addProperty("is_valid", spend.compareTo(min) >= 0 ? 1 : 0);
        return c;
    }

    private static String text(ShopServer.Request request, String key) {
        return TEXTS.get("2".equals(Stores.language(request)) ? "2" : "1").get(key);
    }
}
