// Part of the shop server stand-in: the campaign pages, each with its own call. Which stores and
// products take part in each campaign, its banners and time slots and the page texts in English
// and Malay come from data/campaigns.json; the Super Shocking Sale's products are Home's flash
// sale (data/home.json). Every store, product, price, discount and stock shown comes from the
// Catalog. Panel category pages (uriGetPanelCategory), Super Brand (getSuperBrandCategory,
// uriGetSuperBrandStore), Super Shocking Sale (uriGetSssProduct), Wow Store (uriGetWowStore), new
// stores (uriLoadNewStore), E-Biz Coop Mart (uriGetEbizCoopMart), E-Bazaar (uriGetEbazaar), global
// stores (uriLoadPGGlobalStore), Payweek Bonanza (uriPayWeekBonanza), Hot Day Sales
// (uriGetHdsProducts) and the condition pages (uriGetConditionProduct).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds every campaign page answer from campaigns.json, home.json and the Catalog, with texts
 * chosen by the request's language. Store campaigns list only ids the Catalog knows, paged ten at
 * a time, and number each card by its place across all pages. Product campaigns filter by price
 * bounds and categories, sort, then page twenty at a time. Hot Day Sales slots are read as times
 * of today and dropped once ended, and a panel page answers an error flag when unknown or outside
 * its dates. Views are always given as "0", and panel coupons as an empty list.
 */
final class Campaigns {

    /** Stores a page of the store campaigns holds. */
    static final int STORES_PAGE = 10;
    /** Products a page of the product campaigns holds. */
    static final int PRODUCTS_PAGE = 20;

    private static final JsonObject DATA = ShopServer.data("campaigns.json").getAsJsonObject();

    private Campaigns() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/product/get_panel_category", Campaigns::panelCategory);
        server.route("api/v2/store/get_super_brand_category", Campaigns::superBrandCategory);
        server.route("api/v2/store/get_super_brand_store", Campaigns::superBrandStores);
        server.route("api/v2/product/get_sss_product", Campaigns::sss);
        server.route("api/v2/store/get_wow_store", Campaigns::wowStores);
        server.route("api/v2/store/load_new_store", request -> storeCampaign(request, "new_store", "info"));
        server.route("api/v2/store/get_ebiz_coop_mart", request -> storeCampaign(request, "ebiz_coop_mart", "info"));
        server.route("api/v2/store/load_pg_global_store", request -> storeCampaign(request, "pg_global", "info"));
        server.route("api/v2/store/get_ebazaar", Campaigns::ebazaar);
        server.route("api/v2/product/pay_week_bonanza", Campaigns::payweek);
        server.route("api/v2/product/get_hds_products", Campaigns::hotDaySales);
        server.route("api/v2/product/get_condition_product", Campaigns::conditionProducts);
    }

    /** The stores taking part in a store campaign (super_brand, wow_store, new_store, ...), in its order. */
    static List<Integer> stores(String campaign) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement id : DATA.getAsJsonObject(campaign).getAsJsonArray("store_ids")) {
            if (Catalog.store(id.getAsInt()) != null) {
                out.add(id.getAsInt());
            }
        }
        return out;
    }

    /** The panel category of that id, or null. */
    static JsonObject panel(String panelCategoryId) {
        for (JsonElement e : DATA.getAsJsonArray("panel_categories")) {
            if (e.getAsJsonObject().get("panel_category_id").getAsString().equals(panelCategoryId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The panel category whose link (seo) is that path, or null. */
    static JsonObject panelBySeo(String path) {
        for (JsonElement e : DATA.getAsJsonArray("panel_categories")) {
            if (e.getAsJsonObject().get("seo").getAsString().equals(path)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject texts(ShopServer.Request request) {
        return DATA.getAsJsonObject("texts").getAsJsonObject(Stores.language(request));
    }

    private static String t(ShopServer.Request request, String key) {
        return texts(request).get(key).getAsString();
    }

    /** The page-title and bottom texts the store campaign pages read, under their own title. */
    private static Map<String, Object> languageData(ShopServer.Request request, String titleKey) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("text_title", t(request, titleKey));
        out.put("text_reach_bottom", t(request, "reach_bottom"));
        out.put("text_shop_now", t(request, "shop_now"));
        out.put("text_sold", t(request, "sold"));
        out.put("text_views", t(request, "views"));
        out.put("text_view", t(request, "view"));
        out.put("text_following", t(request, "following"));
        out.put("text_active_product", t(request, "active_product"));
        out.put("text_outoffive", t(request, "outoffive"));
        out.put("text_coupon_code_caps", t(request, "coupon_code"));
        out.put("text_free_shipping", t(request, "free_shipping"));
        out.put("text_authentic", t(request, "authentic"));
        out.put("text_fast_delivery", t(request, "fast_delivery"));
        return out;
    }

    /** A store's figures on the store campaign pages. The catalogue counts no views. */
    private static Map<String, Object> evaluation(int storeId) {
        JsonObject store = Catalog.store(storeId);
        int sold = 0;
        for (JsonObject p : Catalog.productsOf(storeId)) {
            sold += p.get("sold").getAsInt();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("overall_rating", (int) Math.round(store.get("rating").getAsDouble()));
        out.put("total_follower", String.valueOf(Stores.followers(storeId)));
        out.put("total_product", Catalog.productsOf(storeId).size());
        out.put("total_unit_sold", sold);
        out.put("total_view", "0");
        return out;
    }

    /** A product beside its store on the store campaign pages: its price and its promotion. */
    private static Map<String, Object> storeProduct(JsonObject p) {
        boolean promo = p.get("special_price").getAsDouble() > 0;
        Map<String, Object> promotions = new LinkedHashMap<>();
        promotions.put("is_promo", promo ? 1 : 0);
        // Whole ringgit: one page's bean reads the special price as a whole number.
        promotions.put("special_price", Math.round(Catalog.finalPrice(p)));
        promotions.put("priority", 1);
        promotions.put("campaign_id", 0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", p.get("product_id").getAsString());
        out.put("seller_store_id", p.get("seller_store_id").getAsString());
        out.put("name", p.get("name").getAsString());
        out.put("image", Stores.image(p.get("image").getAsString()));
        out.put("product_resize_image", Stores.image(p.get("image").getAsString()));
        out.put("price", Catalog.amount(p.get("price").getAsDouble()));
        out.put("quantity", String.valueOf(Catalog.stock(p)));
        out.put("promotions", promotions);
        return out;
    }

    /** A store on the store campaign pages, with its products. */
    private static Map<String, Object> storeCard(int storeId, int sort) {
        JsonObject store = Catalog.store(storeId);
        String logo = Stores.image(store.get("logo").getAsString());
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonObject p : Catalog.productsOf(storeId)) {
            products.add(storeProduct(p));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seller_store_id", String.valueOf(storeId));
        out.put("name", store.get("name").getAsString());
        out.put("seller_store_name", store.get("name").getAsString());
        out.put("sort", String.valueOf(sort));
        out.put("image", logo);
        out.put("resized_image", logo);
        out.put("primary_image", logo);
        out.put("store_logo", logo);
        out.put("seller_store_logo", logo);
        out.put("sst_image", logo);
        out.put("show_evaluation", "rating");
        out.put("evaluation", evaluation(storeId));
        out.put("product", products);
        return out;
    }

    /** One page of a store campaign's stores, each with its products, and the page texts. */
    private static ShopServer.Answer storeCampaign(ShopServer.Request request, String campaign, String listKey) {
        int page = Math.max(1, request.number("page", 1));
        List<Map<String, Object>> cards = new ArrayList<>();
        List<Integer> ids = stores(campaign);
        int sort = (page - 1) * STORES_PAGE;
        for (int id : Stores.pageOf(ids, page, STORES_PAGE)) {
            cards.add(storeCard(id, ++sort));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("language_data", languageData(request, campaign));
        answer.put(listKey, cards);
        return ShopServer.Answer.ok(answer);
    }

    private static ShopServer.Answer wowStores(ShopServer.Request request) {
        int page = Math.max(1, request.number("page", 1));
        List<Map<String, Object>> cards = new ArrayList<>();
        int sort = (page - 1) * STORES_PAGE;
        for (int id : Stores.pageOf(stores("wow_store"), page, STORES_PAGE)) {
            Map<String, Object> card = storeCard(id, ++sort);
            // The store's own voucher code, when it has one to claim.
            for (JsonObject v : Vouchers.ofStore(id, null)) {
                if ("store".equals(v.get("kind").getAsString()) && !card.containsKey("coupon_code")) {
                    card.put("coupon_code", v.get("coupon_code").getAsString() + " " + v.get("coupon_product_discount_description").getAsString());
                }
            }
            cards.add(card);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("banner", Stores.image(DATA.getAsJsonObject("wow_store").get("banner").getAsString()));
        answer.put("language_data", languageData(request, "wow_store"));
        answer.put("info", cards);
        return ShopServer.Answer.ok(answer);
    }

    /** The top categories the stores sell in, in catalogue order. */
    private static List<JsonObject> topCategories(List<Integer> storeIds) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (int storeId : storeIds) {
            for (JsonObject p : Catalog.productsOf(storeId)) {
                JsonObject c = Catalog.category(p.get("category_id").getAsInt());
                ids.add(c.get("parent_id").getAsInt() == 0 ? c.get("category_id").getAsInt() : c.get("parent_id").getAsInt());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Catalog.categories()) {
            if (ids.contains(c.get("category_id").getAsInt())) {
                out.add(c);
            }
        }
        return out;
    }

    private static ShopServer.Answer superBrandCategory(ShopServer.Request request) {
        JsonObject superBrand = DATA.getAsJsonObject("super_brand");
        List<Map<String, Object>> categories = new ArrayList<>();
        for (JsonObject c : topCategories(stores("super_brand"))) {
            categories.add(Map.of("category_id", c.get("category_id").getAsString(), "name", c.get("name").getAsString()));
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        for (JsonElement e : superBrand.getAsJsonArray("store_banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(Map.of("seller_store_id", b.get("seller_store_id").getAsString(), "img", Stores.image(b.get("img").getAsString())));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("language_data", languageData(request, "super_brand"));
        answer.put("category", categories);
        answer.put("banner", Stores.image(superBrand.get("banner").getAsString()));
        answer.put("store_banner", banners);
        return ShopServer.Answer.ok(answer);
    }

    /** A page of the Super Brand stores: category "0" all of them, most followed first; else those selling in it. */
    private static ShopServer.Answer superBrandStores(ShopServer.Request request) {
        String category = request.text("category");
        List<Integer> ids = new ArrayList<>();
        for (int id : stores("super_brand")) {
            if ("0".equals(category) || topCategories(List.of(id)).stream()
                    .anyMatch(c -> c.get("category_id").getAsString().equals(category))) {
                ids.add(id);
            }
        }
        if ("0".equals(category)) {
            ids.sort(Comparator.comparingInt(Stores::followers).reversed());
        }
        int page = Math.max(1, request.number("page", 1));
        List<Map<String, Object>> cards = new ArrayList<>();
        int sort = (page - 1) * STORES_PAGE;
        for (int id : Stores.pageOf(ids, page, STORES_PAGE)) {
            cards.add(storeCard(id, ++sort));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("language_data", languageData(request, "super_brand"));
        answer.put("superbrand", cards);
        return ShopServer.Answer.ok(answer);
    }

    private static ShopServer.Answer ebazaar(ShopServer.Request request) {
        int page = Math.max(1, request.number("page", 1));
        List<Map<String, Object>> cards = new ArrayList<>();
        int sort = (page - 1) * STORES_PAGE;
        for (int id : Stores.pageOf(stores("ebazaar"), page, STORES_PAGE)) {
            JsonObject store = Catalog.store(id);
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonObject p : Catalog.productsOf(id)) {
                boolean promo = p.get("special_price").getAsDouble() > 0;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", Stores.image(p.get("image").getAsString()));
                product.put("unit_sold", p.get("sold").getAsInt());
                product.put("price", Catalog.amount(p.get("price").getAsDouble()));
                product.put("formatted_price", Catalog.money(p.get("price").getAsDouble()));
                product.put("promo_price", promo ? Catalog.amount(Catalog.finalPrice(p)) : null);
                product.put("formatted_promo_price", promo ? Catalog.money(Catalog.finalPrice(p)) : null);
                product.put("is_promo", promo ? "1" : "0");
                product.put("sort_price", Catalog.amount(Catalog.finalPrice(p)));
                product.put("rating", p.get("rating").getAsFloat());
                product.put("raw_rating", p.get("rating").getAsFloat());
                products.add(product);
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("sort", String.valueOf(++sort));
            card.put("seller_store_id", String.valueOf(id));
            card.put("seller_store_name", store.get("name").getAsString());
            card.put("seller_store_logo", Stores.image(store.get("logo").getAsString()));
            card.put("products", products);
            cards.add(card);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("language_data", Map.of("text_title", t(request, "ebazaar")));
        answer.put("info", cards);
        return ShopServer.Answer.ok(answer);
    }

    /** Payweek: its exclusive stores and its store deals, each list paged on its own. */
    private static ShopServer.Answer payweek(ShopServer.Request request) {
        JsonObject payweek = DATA.getAsJsonObject("payweek");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("campaign_banner", Stores.image(payweek.get("banner").getAsString()));
        answer.put("exclusive_store", payweekStores(payweek.getAsJsonArray("exclusive_store_ids"), request.number("ex_page", 1)));
        answer.put("store_deal", payweekStores(payweek.getAsJsonArray("store_deal_ids"), request.number("sd_page", 1)));
        return ShopServer.Answer.ok(answer);
    }

    private static List<Map<String, Object>> payweekStores(JsonArray ids, int page) {
        List<Integer> stores = new ArrayList<>();
        for (JsonElement id : ids) {
            if (Catalog.store(id.getAsInt()) != null) {
                stores.add(id.getAsInt());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : Stores.pageOf(stores, Math.max(1, page), STORES_PAGE)) {
            JsonObject store = Catalog.store(id);
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonObject p : Catalog.productsOf(id)) {
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", Stores.image(p.get("image").getAsString()));
                // Payweek shows the price paid.
                product.put("price", Catalog.amount(Catalog.finalPrice(p)));
                products.add(product);
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("seller_store_id", String.valueOf(id));
            card.put("store_name", store.get("name").getAsString());
            card.put("image", Stores.image(store.get("logo").getAsString()));
            card.put("products", products);
            out.add(card);
        }
        return out;
    }

    /** A product of the product campaigns (sale, hot day, condition pages). */
    private static Map<String, Object> saleProduct(JsonObject p) {
        int left = Catalog.stock(p);
        int sold = p.get("sold").getAsInt();
        Map<String, Object> out = Catalog.answer(p);
        out.put("image", Stores.image(p.get("image").getAsString()));
        out.put("resize_image", out.get("image"));
        out.put("product_resize_image", out.get("image"));
        out.put("is_promo", p.get("special_price").getAsDouble() > 0 ? 1 : 0);
        out.put("special_price", Catalog.amount(Catalog.finalPrice(p)));
        out.put("final_price", Catalog.amount(Catalog.finalPrice(p)));
        out.put("formatted_price", Catalog.money(p.get("price").getAsDouble()));
        out.put("formatted_final_price", Catalog.money(Catalog.finalPrice(p)));
        out.put("quantity", String.valueOf(sold + left));
        out.put("product_quantity", String.valueOf(sold + left));
        out.put("quantity_left", String.valueOf(left));
        out.put("quantity_sold", String.valueOf(sold));
        out.put("total_sold", String.valueOf(sold));
        out.put("percentage", Math.floor(sold * 100.0 / Math.max(1, sold + left)));
        out.put("sold_out", left == 0 ? 1 : 0);
        out.put("total_view", "0");
        return out;
    }

    /** The Super Shocking Sale: Home's flash sale products, within the price bounds and categories, priced "asc" or "desc". */
    private static ShopServer.Answer sss(ShopServer.Request request) {
        JsonObject sale = ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("flash_sale");
        List<JsonObject> products = Stores.products(sale.getAsJsonArray("product_ids"));
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        for (JsonObject p : products) {
            JsonObject c = Catalog.category(p.get("category_id").getAsInt());
            categories.computeIfAbsent(c.get("category_id").getAsString(), id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("name", c.get("name").getAsString());
                m.put("value", 0);
                return m;
            }).merge("value", 1, (a, b) -> (Integer) a + (Integer) b);
        }
        List<JsonObject> shown = Stores.inCategories(Stores.priced(products, Stores.amount(request, "prMin"),
                Stores.amount(request, "prMax")), Stores.ids(request, "category"));
        String sort = request.text("price_sort");
        if ("asc".equals(sort) || "desc".equals(sort)) {
            Comparator<JsonObject> rising = Comparator.comparingDouble(Catalog::finalPrice);
            shown.sort("desc".equals(sort) ? rising.reversed() : rising);
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject p : Stores.pageOf(shown, Math.max(1, request.number("page", 1)), PRODUCTS_PAGE)) {
            Map<String, Object> product = saleProduct(p);
            product.put("campaign_id", sale.get("campaign_id").getAsString());
            page.add(product);
        }
        JsonObject pack = ShopServer.data("language.json").getAsJsonObject().getAsJsonObject("languages")
                .getAsJsonObject(Stores.language(request)).getAsJsonObject("sss");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("language_data", pack);
        answer.put("category", new ArrayList<>(categories.values()));
        answer.put("product", page);
        return ShopServer.Answer.ok(answer);
    }

    /** Today's Hot Day Sales slots that have not ended, each with its products and its start and end. */
    private static ShopServer.Answer hotDaySales(ShopServer.Request request) {
        JsonObject hds = DATA.getAsJsonObject("hds");
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> slots = new ArrayList<>();
        for (JsonElement e : hds.getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            LocalDateTime start = at(s.get("start").getAsString());
            LocalDateTime end = at(s.get("end").getAsString());
            if (!end.isAfter(now)) {
                continue;
            }
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonObject p : Stores.products(s.getAsJsonArray("product_ids"))) {
                products.add(saleProduct(p));
            }
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("content_id", String.valueOf(slots.size() + 1));
            slot.put("identifier", start.isAfter(now) ? "upcoming" : "ongoing");
            slot.put("name", s.get("start").getAsString() + " - " + s.get("end").getAsString());
            slot.put("hds_time", s.get("start").getAsString());
            slot.put("date_start", start.format(Wallet.TIME));
            slot.put("date_end", end.format(Wallet.TIME));
            slot.put("banner", Stores.image(hds.get("banner").getAsString()));
            slot.put("timer_start", false);
            slot.put("product", products);
            slots.add(slot);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("coming_soon", 0);
        data.put("hds", slots);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "success");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** Today at the time "HH:mm" ("24:00" is midnight at the end of today). */
    private static LocalDateTime at(String time) {
        return "24:00".equals(time) ? LocalDate.now().plusDays(1).atStartOfDay()
                : LocalDate.now().atTime(LocalTime.parse(time));
    }

    /**
     * The products meeting a condition of campaigns.json ("10deal": paid price at most max_price;
     * "discount": at least min_discount percent off), within the price bounds and categories,
     * by price ("price_sort" with "asc" or "desc") or most sold first, a page at a time.
     */
    private static ShopServer.Answer conditionProducts(ShopServer.Request request) {
        JsonObject condition = DATA.getAsJsonObject("conditions").getAsJsonObject(String.valueOf(request.text("condition")));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : condition == null ? new ArrayList<JsonObject>() : Catalog.products()) {
            if ((!condition.has("max_price") || Catalog.finalPrice(p) <= condition.get("max_price").getAsDouble())
                    && (!condition.has("min_discount") || Catalog.discountPercent(p) >= condition.get("min_discount").getAsInt())) {
                matching.add(p);
            }
        }
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        for (JsonObject p : matching) {
            JsonObject c = Catalog.category(p.get("category_id").getAsInt());
            categories.putIfAbsent(c.get("category_id").getAsString(),
                    Map.of("id", c.get("category_id").getAsString(), "name", c.get("name").getAsString()));
        }
        List<JsonObject> shown = Stores.inCategories(Stores.priced(matching, Stores.amount(request, "prMin"),
                Stores.amount(request, "prMax")), Stores.ids(request, "filter_category_id_list"));
        String order = request.text("sort_order");
        if ("price_sort".equals(request.text("sort_type")) && ("asc".equals(order) || "desc".equals(order))) {
            Comparator<JsonObject> rising = Comparator.comparingDouble(Catalog::finalPrice);
            shown.sort("desc".equals(order) ? rising.reversed() : rising);
        } else {
            shown.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed());
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject p : Stores.pageOf(shown, Math.max(1, request.number("page", 1)), PRODUCTS_PAGE)) {
            Map<String, Object> product = saleProduct(p);
            product.put("is_promo", p.get("special_price").getAsDouble() > 0 ? "1" : "0");
            product.put("rating", p.get("rating").getAsDouble());
            page.add(product);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("products", page);
        answer.put("category_filter", new ArrayList<>(categories.values()));
        return ShopServer.Answer.ok(answer);
    }

    /**
     * A panel category page in the request's language: its sections of catalogue products; an
     * id the shop has no page for, or a page outside its dates, answers an error.
     */
    private static ShopServer.Answer panelCategory(ShopServer.Request request) {
        JsonObject panel = panel(String.valueOf(request.text("panel_category_id")));
        LocalDateTime now = LocalDateTime.now();
        if (panel == null || LocalDateTime.parse(panel.get("date_start").getAsString(), Wallet.TIME).isAfter(now)
                || LocalDateTime.parse(panel.get("date_end").getAsString(), Wallet.TIME).isBefore(now)) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("error", true);
            return ShopServer.Answer.ok(answer);
        }
        String lang = Stores.language(request);
        List<Map<String, Object>> sections = new ArrayList<>();
        for (JsonElement e : panel.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonObject p : Stores.products(s.getAsJsonArray("product_ids"))) {
                boolean promo = p.get("special_price").getAsDouble() > 0;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", Stores.image(p.get("image").getAsString()));
                product.put("href", Stores.webRoot() + p.get("seo").getAsString());
                product.put("price", Catalog.money(p.get("price").getAsDouble()));
                product.put("promo_price", promo ? Catalog.money(Catalog.finalPrice(p)) : "");
                product.put("discount_percent", String.valueOf(Catalog.discountPercent(p)));
                product.put("is_promo", promo ? 1 : 0);
                product.put("rating", p.get("rating").getAsString());
                product.put("unit_sold", p.get("sold").getAsInt());
                product.put("store_location", Catalog.store(p.get("seller_store_id").getAsInt()).get("city").getAsString());
                products.add(product);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("panel_category_section_id", s.get("section_id").getAsString());
            section.put("panel_category_section_type_id", "1");
            section.put("panel_category_section_display_type_id", "1");
            section.put("panel_category_section_view_more_id", "0");
            section.put("description", Stores.text(s.get("description"), lang));
            section.put("banner_image", "");
            section.put("app_banner_link", "");
            section.put("external_link_exist", "0");
            section.put("column_for_mobile", 2);
            section.put("product_row", (products.size() + 1) / 2);
            section.put("product", products);
            sections.add(section);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("panel_category_id", panel.get("panel_category_id").getAsString());
        pageInfo.put("date_start", panel.get("date_start").getAsString());
        pageInfo.put("date_end", panel.get("date_end").getAsString());
        pageInfo.put("description", Stores.text(panel.get("description"), lang));
        pageInfo.put("image", Stores.image(panel.get("banner").getAsString()));
        pageInfo.put("seo_link", panel.get("seo").getAsString());
        pageInfo.put("status", "1");
        pageInfo.put("panel", sections);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", false);
        answer.put("hide", 0);
        answer.put("banner", Stores.image(panel.get("banner").getAsString()));
        answer.put("pageInfo", pageInfo);
        answer.put("panel_coupon", new ArrayList<>());
        return ShopServer.Answer.ok(answer);
    }
}
