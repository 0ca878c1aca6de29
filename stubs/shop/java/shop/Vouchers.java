// Part of the shop server stand-in: every voucher and coupon (platform, store, store-follower,
// insurance, and the reward vouchers Shake the World gives) and each customer's claims, seeded
// from data/vouchers.json. Claiming (uriClaimCoupon) follows one rule: a voucher that exists, is
// claimable, has not ended, is not yet held up to the customer's limit and has claims left. The
// claimed-voucher count (uriGetClaimedVoucher), My Vouchers by section and category
// (uriNewMyVoucher) and the voucher centre (uriGetVoucherCenter, uriGetVoucherCenterCategory) are
// computed from the vouchers and claims. Other areas (product and store pages, insurance,
// checkout) read and change vouchers through the public methods here.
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
import java.util.Locale;
import java.util.Map;

public final class Vouchers {

    /** Vouchers a page of the voucher centre's list. */
    private static final int CENTRE_PAGE = 10;
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private static final JsonObject DATA = ShopServer.data("vouchers.json").getAsJsonObject();

    /** coupon id -> the voucher (its vouchers.json entry, or a granted reward voucher). */
    private static final Map<Integer, JsonObject> VOUCHERS = new LinkedHashMap<>();
    /** customer id -> the customer's claims, oldest first: coupon_id, status (valid, used), date_added. */
    private static final Map<Integer, List<JsonObject>> CLAIMS = new HashMap<>();
    private static int nextId;

    static {
        for (JsonElement e : DATA.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            VOUCHERS.put(v.get("coupon_id").getAsInt(), v);
            nextId = Math.max(nextId, v.get("coupon_id").getAsInt() + 1);
        }
        for (Map.Entry<String, JsonElement> customer : DATA.getAsJsonObject("claims").entrySet()) {
            List<JsonObject> claims = claimsOf(Integer.parseInt(customer.getKey()));
            for (JsonElement e : customer.getValue().getAsJsonArray()) {
                claims.add(e.getAsJsonObject().deepCopy());
            }
        }
    }

    private Vouchers() {
    }

    static void register(ShopServer server) {
        // The count of vouchers the customer holds and can still use, as a quoted number.
        server.route("api/v2/coupon/get_claimed_voucher", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            return ShopServer.Answer.ok(ShopServer.GSON.toJson(String.valueOf(claimedCount(customer))));
        });
        // Claiming is answered with HTTP 200 either way: claim_status "success" or "failed" and
        // the message the app shows.
        server.route("api/v2/coupon/claim_coupon", request -> {
            Integer customer = Sessions.customerOf(request);
            String refused = customer == null ? "Please log in to claim vouchers."
                    : claim(customer, request.number("couponID", 0));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", refused == null ? "200" : "400");
            answer.put("status", refused == null ? "OK" : "error");
            answer.put("claim_status", refused == null ? "success" : "failed");
            answer.put("description", refused == null ? "Voucher claimed. Find it in My Vouchers." : refused);
            return ShopServer.Answer.ok(answer);
        });
        // My Vouchers: "coupon_type" is the section (valid, used, invalid), "type" a category id or
        // "all"; LIMIT a page. The history sections (used, invalid) are their own tabs.
        server.route("api/v2/coupon/new_my_voucher", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            String section = request.text("coupon_type");
            if (!"used".equals(section) && !"invalid".equals(section)) {
                section = "valid";
            }
            JsonArray tabs = new JsonArray();
            if ("valid".equals(section)) {
                tabs.add(tab("all", "All"));
                for (JsonElement c : DATA.getAsJsonArray("categories")) {
                    tabs.add(tab(c.getAsJsonObject().get("category_id").getAsString(), c.getAsJsonObject().get("name").getAsString()));
                }
            } else {
                tabs.add(tab("invalid", "Expired"));
                tabs.add(tab("used", "Used"));
            }
            List<JsonObject> vouchers = new ArrayList<>();
            for (JsonObject v : held(customer, section)) {
                if (inCategory(v, request.text("type"))) {
                    vouchers.add(v);
                }
            }
            JsonObject data = new JsonObject();
            data.add("voucher_category", tabs);
            data.add("voucher", page(vouchers, request.number("page", 1), request.number("limit", 20)));
            JsonObject answer = new JsonObject();
            answer.addProperty("response", 200);
            answer.addProperty("description", "OK");
            answer.add("data", data);
            return ShopServer.Answer.ok(answer);
        });
        // The voucher centre: its categories and featured groups; is_claimed is a boolean here.
        server.route("api/v2/coupon/get_voucher_center", request -> {
            Integer customer = Sessions.customerOf(request);
            JsonArray categories = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject category = new JsonObject();
                category.addProperty("category_id", c.get("category_id").getAsString());
                category.addProperty("name", c.get("name").getAsString());
                category.addProperty("image", Catalog.image(ShopServer.base(), c.get("image").getAsString()));
                category.addProperty("pure_image", c.get("image").getAsString());
                categories.add(category);
            }
            JsonArray centers = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("coupon_centers")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject center = new JsonObject();
                center.addProperty("coupon_center_id", c.get("coupon_center_id").getAsString());
                center.addProperty("coupon_center_name", c.get("coupon_center_name").getAsString());
                center.addProperty("display_pattern", c.get("display_pattern").getAsString());
                center.addProperty("sort_order", c.get("coupon_center_id").getAsString());
                JsonArray coupons = new JsonArray();
                synchronized (Vouchers.class) {
                    for (JsonElement id : c.getAsJsonArray("coupon_ids")) {
                        JsonObject v = display(VOUCHERS.get(id.getAsInt()), customer);
                        v.addProperty("is_claimed", "1".equals(v.get("is_claimed").getAsString()));
                        coupons.add(v);
                    }
                }
                center.add("coupon_data", coupons);
                centers.add(center);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("response", "200");
            answer.addProperty("status", "OK");
            answer.add("category_list", categories);
            answer.add("coupon_center", centers);
            return ShopServer.Answer.ok(answer);
        });
        // The voucher centre's list: claimable store and storewide vouchers not ended, by
        // category ("all" or an id), CENTRE_PAGE a page; a bare array, empty past the last page.
        server.route("api/v2/coupon/get_voucher_center_category", request -> {
            Integer customer = Sessions.customerOf(request);
            List<JsonObject> vouchers = new ArrayList<>();
            synchronized (Vouchers.class) {
                for (JsonObject v : VOUCHERS.values()) {
                    String kind = v.get("kind").getAsString();
                    JsonObject d = display(v, customer);
                    if (("store".equals(kind) || "platform".equals(kind)) && v.get("claimable").getAsInt() == 1
                            && !d.getAsJsonObject("time_message").get("expired").getAsBoolean()
                            && inCategory(d, request.text("category_id"))) {
                        vouchers.add(d);
                    }
                }
            }
            return ShopServer.Answer.ok(page(vouchers, request.number("page", 1), CENTRE_PAGE));
        });
    }

    /** A copy of the voucher, or null. */
    public static synchronized JsonObject voucher(int couponId) {
        JsonObject v = VOUCHERS.get(couponId);
        return v == null ? null : v.deepCopy();
    }

    /**
     * The vouchers of a store (kinds "store" and "follower"), or with sellerStoreId 0 of every
     * store, each as display(voucher, customerId).
     */
    public static synchronized List<JsonObject> ofStore(int sellerStoreId, Integer customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : VOUCHERS.values()) {
            String kind = v.get("kind").getAsString();
            if (("store".equals(kind) || "follower".equals(kind))
                    && (sellerStoreId == 0 || v.get("seller_store_id").getAsInt() == sellerStoreId)) {
                out.add(display(v, customerId));
            }
        }
        return out;
    }

    /** The vouchers of a kind (platform, store, follower, insurance, reward), each as display(voucher, customerId). */
    public static synchronized List<JsonObject> ofKind(String kind, Integer customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : VOUCHERS.values()) {
            if (v.get("kind").getAsString().equals(kind)) {
                out.add(display(v, customerId));
            }
        }
        return out;
    }

    /** Claims the voucher for the customer; returns null when claimed, else why it is refused. */
    public static synchronized String claim(int customerId, int couponId) {
        JsonObject v = VOUCHERS.get(couponId);
        if (v == null || v.get("claimable").getAsInt() != 1) {
            return "This voucher cannot be claimed.";
        }
        if (LocalDate.parse(v.get("date_end").getAsString()).isBefore(LocalDate.now())) {
            return "This voucher has expired.";
        }
        if (holds(customerId, couponId) >= v.get("limit_per_customer").getAsInt()) {
            return "You have already claimed this voucher.";
        }
        if (claimedTotal(couponId) >= v.get("quantity").getAsInt()) {
            return "This voucher has been fully claimed.";
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("coupon_id", couponId);
        claim.addProperty("status", "valid");
        claim.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
        claimsOf(customerId).add(claim);
        return null;
    }

    /**
     * The customer's claimed vouchers in one section, newest claim first, each as
     * display(voucher, customerId): "valid" (not used, not ended: what the customer can use now
     * or once it starts), "used", or "invalid" (not used and ended).
     */
    public static synchronized List<JsonObject> held(int customerId, String section) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> claims = claimsOf(customerId);
        for (int i = claims.size() - 1; i >= 0; i--) {
            JsonObject claim = claims.get(i);
            JsonObject v = VOUCHERS.get(claim.get("coupon_id").getAsInt());
            if (section.equals(sectionOf(claim, v))) {
                out.add(display(v, customerId));
            }
        }
        return out;
    }

    /** The customer's vouchers usable today: claimed, not used, started and not ended. */
    public static synchronized List<JsonObject> usable(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : held(customerId, "valid")) {
            if (!LocalDate.parse(v.get("date_start").getAsString()).isAfter(LocalDate.now())) {
                out.add(v);
            }
        }
        return out;
    }

    /** Marks the customer's unused claim of the voucher used by an order; false when there is none. */
    public static synchronized boolean markUsed(int customerId, int couponId, int customerOrderId) {
        for (JsonObject claim : claimsOf(customerId)) {
            if (claim.get("coupon_id").getAsInt() == couponId
                    && "valid".equals(sectionOf(claim, VOUCHERS.get(couponId)))) {
                claim.addProperty("status", "used");
                claim.addProperty("customer_order_id", customerOrderId);
                return true;
            }
        }
        return false;
    }

    /** Vouchers the customer holds that are neither used nor past their end date. */
    public static synchronized int claimedCount(int customerId) {
        return held(customerId, "valid").size();
    }

    /** What the voucher takes off an order of this subtotal and shipping fee (0 below its minimum spend). */
    public static synchronized BigDecimal discountOn(int couponId, BigDecimal subtotal, BigDecimal shipping) {
        JsonObject v = VOUCHERS.get(couponId);
        if (v == null || subtotal.compareTo(v.get("min_spend").getAsBigDecimal()) < 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal discount = v.get("discount").getAsBigDecimal();
        switch (v.get("discount_type").getAsString()) {
            case "shipping":
                return discount.min(shipping);
            case "percent":
                BigDecimal off = subtotal.multiply(discount).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                BigDecimal cap = v.get("max_discount").getAsBigDecimal();
                return cap.signum() > 0 ? off.min(cap) : off;
            default:
                return discount.min(subtotal);
        }
    }

    /** Gives the customer a reward voucher of its own (a Shake the World prize); returns it. */
    static synchronized JsonObject grant(int customerId, int sellerStoreId, String name,
                                         BigDecimal discount, BigDecimal minSpend, LocalDate end) {
        JsonObject v = new JsonObject();
        int couponId = nextId++;
        v.addProperty("coupon_id", couponId);
        v.addProperty("kind", "reward");
        v.addProperty("seller_store_id", sellerStoreId);
        v.addProperty("name", name);
        v.addProperty("coupon_code", "REWARD" + couponId);
        v.addProperty("discount_type", "amount");
        v.addProperty("discount", discount);
        v.addProperty("max_discount", 0);
        v.addProperty("min_spend", minSpend);
        v.addProperty("date_start", LocalDate.now().toString());
        v.addProperty("date_end", end.toString());
        v.addProperty("quantity", 1);
        v.addProperty("limit_per_customer", 1);
        v.addProperty("claimable", 0);
        VOUCHERS.put(couponId, v);
        JsonObject claim = new JsonObject();
        claim.addProperty("coupon_id", couponId);
        claim.addProperty("status", "valid");
        claim.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
        claimsOf(customerId).add(claim);
        return v.deepCopy();
    }

    /**
     * The voucher as the app's coupon beans show it: its own values (ids and amounts as text) and
     * the texts computed from them (coupon_display_name, coupon_product_discount_description,
     * coupon_shipping_discount_description, coupon_min_spend_description, coupon_display_tag,
     * time_message), with coupon_balance and used_percent from the claims so far, is_claimable,
     * and is_claimed for the customer ("1" or "0"; "0" without a customer).
     */
    public static synchronized JsonObject display(JsonObject v, Integer customerId) {
        int couponId = v.get("coupon_id").getAsInt();
        int store = v.get("seller_store_id").getAsInt();
        String type = v.get("discount_type").getAsString();
        BigDecimal discount = v.get("discount").getAsBigDecimal();
        LocalDate start = LocalDate.parse(v.get("date_start").getAsString());
        LocalDate end = LocalDate.parse(v.get("date_end").getAsString());
        LocalDate today = LocalDate.now();
        int quantity = v.get("quantity").getAsInt();
        int claimed = claimedTotal(couponId);

        JsonObject d = new JsonObject();
        d.addProperty("coupon_id", String.valueOf(couponId));
        d.addProperty("kind", v.get("kind").getAsString());
        d.addProperty("coupon_code", v.get("coupon_code").getAsString());
        d.addProperty("name", v.get("name").getAsString());
        d.addProperty("seller_store_id", String.valueOf(store));
        JsonObject s = store > 0 ? Catalog.store(store) : null;
        d.addProperty("seller_store_name", s == null ? "" : s.get("name").getAsString());
        d.addProperty("seller_store_logo", s == null || ShopServer.base() == null ? ""
                : Catalog.image(ShopServer.base(), s.get("logo").getAsString()));
        d.addProperty("discount_type", type);
        // A free-shipping voucher takes nothing off the goods: its discount shows as 0.
        d.addProperty("discount", "shipping".equals(type) ? "0" : plain(discount));
        d.addProperty("coupon_discount", "shipping".equals(type) ? 0 : discount.doubleValue());
        d.addProperty("max_discount", v.get("max_discount").getAsBigDecimal().doubleValue());
        d.addProperty("minimum_amount_purchase", plain(v.get("min_spend").getAsBigDecimal()));
        d.addProperty("date_start", start.toString());
        d.addProperty("date_end", end.toString());
        d.addProperty("coupon_quantity", String.valueOf(quantity));
        d.addProperty("uses_limit_per_customer", v.get("limit_per_customer").getAsString());
        d.addProperty("coupon_balance", String.valueOf(Math.max(0, quantity - claimed)));
        d.addProperty("used_percent", String.valueOf(Math.min(100, claimed * 100 / quantity)));
        d.addProperty("is_claimable", v.get("claimable").getAsString());
        d.addProperty("is_claimed", customerId != null && holds(customerId, couponId) > 0 ? "1" : "0");

        d.addProperty("coupon_display_name", s != null ? s.get("name").getAsString()
                : "shipping".equals(type) ? "Free Shipping" : "insurance".equals(v.get("kind").getAsString())
                ? "Takaful" : "Storewide");
        d.addProperty("coupon_product_discount_description", "amount".equals(type) ? "RM" + plain(discount) + " off"
                : "percent".equals(type) ? plain(discount) + "% off"
                + (v.get("max_discount").getAsBigDecimal().signum() > 0
                ? ", capped at RM" + plain(v.get("max_discount").getAsBigDecimal()) : "") : "");
        d.addProperty("coupon_shipping_discount_description", "shipping".equals(type)
                ? "Free shipping, up to RM" + plain(discount) : "");
        d.addProperty("coupon_min_spend_description", v.get("min_spend").getAsBigDecimal().signum() > 0
                ? "Min. spend RM" + plain(v.get("min_spend").getAsBigDecimal()) : "");
        d.addProperty("coupon_display_tag", "follower".equals(v.get("kind").getAsString()) ? "Followers only" : "");

        JsonObject time = new JsonObject();
        boolean upcoming = start.isAfter(today);
        boolean expired = end.isBefore(today);
        time.addProperty("display", true);
        time.addProperty("up_coming", upcoming);
        time.addProperty("on_going", !upcoming && !expired);
        time.addProperty("expired", expired);
        time.addProperty("message", expired ? "Expired on " + end.format(SHOWN_DATE)
                : upcoming ? "Use from " + start.format(SHOWN_DATE) : "Valid till " + end.format(SHOWN_DATE));
        d.add("time_message", time);
        return d;
    }

    private static String sectionOf(JsonObject claim, JsonObject v) {
        if ("used".equals(claim.get("status").getAsString())) {
            return "used";
        }
        return LocalDate.parse(v.get("date_end").getAsString()).isBefore(LocalDate.now()) ? "invalid" : "valid";
    }

    /** How many claims of the voucher the customer holds (used or not). */
    private static int holds(int customerId, int couponId) {
        int n = 0;
        for (JsonObject claim : claimsOf(customerId)) {
            if (claim.get("coupon_id").getAsInt() == couponId) {
                n++;
            }
        }
        return n;
    }

    /** How many claims of the voucher all customers hold. */
    private static int claimedTotal(int couponId) {
        int n = 0;
        for (List<JsonObject> claims : CLAIMS.values()) {
            for (JsonObject claim : claims) {
                if (claim.get("coupon_id").getAsInt() == couponId) {
                    n++;
                }
            }
        }
        return n;
    }

    private static List<JsonObject> claimsOf(int customerId) {
        return CLAIMS.computeIfAbsent(customerId, id -> new ArrayList<>());
    }

    /** An amount without trailing zeros: 15.00 -> "15", 6.50 -> "6.5". */
    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /** Whether a displayed voucher is in the category ("all", null, or a categories id). */
    private static boolean inCategory(JsonObject displayed, String categoryId) {
        for (JsonElement e : DATA.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("category_id").getAsString().equals(categoryId)) {
                return c.get("of_store").getAsBoolean() == (displayed.get("seller_store_id").getAsInt() > 0);
            }
        }
        return true;
    }

    private static JsonObject tab(String id, String title) {
        JsonObject tab = new JsonObject();
        tab.addProperty("category_id", id);
        tab.addProperty("category_title", title);
        return tab;
    }

    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(list.size(), page * size); i++) {
            out.add(list.get(i));
        }
        return out;
    }
}
