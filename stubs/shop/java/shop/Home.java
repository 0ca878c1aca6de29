// Part of the shop server stand-in: the start-up loads. The language pack (uriLoadlanguage, from
// data/language.json), the home modules (uriGetNewHomeModule: banners, shortcuts, the panel
// category and flash sale built from the catalogue, categories, official stores, Daily Discover
// tabs, the version check) and the live stream listing (uriLoadPGLiveDetails; no video media),
// all from data/home.json, in the request's language.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Home {

    private static final JsonObject DATA = ShopServer.data("home.json").getAsJsonObject();
    private static final JsonObject LANGUAGE = ShopServer.data("language.json").getAsJsonObject();

    private Home() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/home/load_language", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("language_data", LANGUAGE.getAsJsonObject("languages").get(language(request)));
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/home/get_new_home_module", Home::homeModule);
        server.route("api/v2/livestream/load_pg_live_details", Home::liveStreams);
    }

    /** The request's language id when the shop has that language, else the default one. */
    private static String language(ShopServer.Request request) {
        String id = request.text("language_id");
        return id != null && LANGUAGE.getAsJsonObject("languages").has(id) ? id
                : LANGUAGE.get("default_language_id").getAsString();
    }

    /** A text of home.json: either one text or one per language id. */
    private static String text(JsonElement value, String language) {
        if (!value.isJsonObject()) {
            return value.getAsString();
        }
        JsonElement own = value.getAsJsonObject().get(language);
        return (own != null ? own : value.getAsJsonObject().get("1")).getAsString();
    }

    private static String webRoot() {
        return ShopServer.base().replaceFirst("api/$", "");
    }

    private static String image(String path) {
        return Catalog.image(ShopServer.base(), path);
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static ShopServer.Answer homeModule(ShopServer.Request request) {
        String lang = language(request);
        Integer customer = Sessions.customerOf(request);
        Map<String, Object> data = new LinkedHashMap<>();

        List<Map<String, Object>> banners = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            Map<String, Object> redirection = new LinkedHashMap<>();
            redirection.put("page_type", b.get("page_type").getAsString());
            if (b.has("seller_store_id")) {
                redirection.put("seller_store_id", b.get("seller_store_id").getAsString());
            }
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("name", text(b.get("name"), lang));
            banner.put("image", image(b.get("image").getAsString()));
            banner.put("page_type", b.get("page_type").getAsString());
            banner.put("redirection", redirection);
            banners.add(banner);
        }
        data.put("banner", banners);

        List<Map<String, Object>> popups = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("popup_banner")) {
            JsonObject p = e.getAsJsonObject();
            Map<String, Object> popup = new LinkedHashMap<>();
            popup.put("banner_image_id", p.get("banner_image_id").getAsString());
            popup.put("title", text(p.get("title"), lang));
            popup.put("image", image(p.get("image").getAsString()));
            popup.put("link", webRoot() + p.get("path").getAsString());
            popup.put("banner_link", webRoot() + p.get("path").getAsString());
            popup.put("show_popup", true);
            popups.add(popup);
        }
        data.put("popup_banner", popups);

        // The shortcut row; the older home screen reads the same row as "shortcut" (name, image).
        List<Map<String, Object>> shortcuts = new ArrayList<>();
        List<Map<String, Object>> legacyShortcuts = new ArrayList<>();
        int sort = 0;
        for (JsonElement e : DATA.getAsJsonArray("shortcuts")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> shortcut = new LinkedHashMap<>();
            shortcut.put("banner_button_id", s.get("banner_button_id").getAsInt());
            shortcut.put("title", text(s.get("title"), lang));
            shortcut.put("link", webRoot() + s.get("path").getAsString());
            shortcut.put("image", image(s.get("image").getAsString()));
            shortcut.put("sort", ++sort);
            shortcuts.add(shortcut);
            Map<String, Object> legacy = new LinkedHashMap<>();
            legacy.put("name", shortcut.get("title"));
            legacy.put("image", shortcut.get("image"));
            legacy.put("link", shortcut.get("link"));
            legacyShortcuts.add(legacy);
        }
        data.put("home_shortcut", shortcuts);
        data.put("shortcut", legacyShortcuts);

        data.put("homepage_panel_category", panelCategory(lang));
        data.put("sss", flashSale(lang));
        data.put("offcial_store_list", officialStores());
        data.put("category_list", categories());

        List<Map<String, Object>> tabs = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("daily_discover_tab")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("daily_discover_id", t.get("daily_discover_id").getAsString());
            tab.put("description", text(t.get("description"), lang));
            tabs.add(tab);
        }
        data.put("daily_discover_tab", tabs);

        data.put("versions", versions(request.header("BUILD-VERSION"), lang));
        data.put("language_data", DATA.getAsJsonObject("language_data").get(lang));
        if (customer != null) {
            data.put("followedStoreCount", Feed.followed(customer).size());
        }

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", "OK");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** The panel category: each section shows the products of one store. */
    private static Map<String, Object> panelCategory(String lang) {
        JsonObject panel = DATA.getAsJsonObject("panel_category");
        List<Map<String, Object>> sections = new ArrayList<>();
        int sort = 0;
        for (JsonElement e : panel.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            int storeId = s.get("seller_store_id").getAsInt();
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonObject p : Catalog.productsOf(storeId)) {
                boolean promo = p.get("special_price").getAsDouble() > 0;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("product_id", p.get("product_id").getAsString());
                product.put("name", p.get("name").getAsString());
                product.put("image", image(p.get("image").getAsString()));
                product.put("price", Catalog.money(p.get("price").getAsDouble()));
                product.put("price_value", p.get("price").getAsDouble());
                product.put("promo_price", promo ? Catalog.money(Catalog.finalPrice(p)) : "");
                product.put("promo_price_value", promo ? money(Catalog.finalPrice(p)) : "");
                product.put("discount_percent", String.valueOf(Catalog.discountPercent(p)));
                product.put("is_promo", promo ? 1 : 0);
                product.put("link", webRoot() + p.get("seo").getAsString());
                products.add(product);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("homepage_panel_category_section_id", s.get("section_id").getAsString());
            section.put("link", webRoot() + Catalog.store(storeId).get("seo").getAsString());
            section.put("display_type", "product");
            section.put("sort", String.valueOf(++sort));
            section.put("title", text(s.get("title"), lang));
            section.put("products", products);
            sections.add(section);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("homepage_panel_category_id", panel.get("homepage_panel_category_id").getAsString());
        out.put("name", text(panel.get("name"), lang));
        out.put("title_color", panel.get("title_color").getAsString());
        out.put("bg_color", panel.get("bg_color").getAsString());
        out.put("sections", sections);
        out.put("status", "1");
        return out;
    }

    /** The flash sale: its products with their prices and stock as the catalogue holds them now. */
    private static Map<String, Object> flashSale(String lang) {
        JsonObject sale = DATA.getAsJsonObject("flash_sale");
        List<Map<String, Object>> products = new ArrayList<>();
        for (JsonElement id : sale.getAsJsonArray("product_ids")) {
            JsonObject p = Catalog.product(id.getAsInt());
            int left = p.get("quantity").getAsInt();
            int sold = p.get("sold").getAsInt();
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("product_id", p.get("product_id").getAsString());
            product.put("image", image(p.get("image").getAsString()));
            product.put("product_name", p.get("name").getAsString());
            product.put("price", money(p.get("price").getAsDouble()));
            product.put("special_price", money(Catalog.finalPrice(p)));
            product.put("discount_percent", String.valueOf(Catalog.discountPercent(p)));
            product.put("quantity", String.valueOf(sold + left));
            product.put("quantity_left", String.valueOf(left));
            product.put("total_sold", sold);
            product.put("sold_percent", Math.floor(sold * 100.0 / (sold + left)));
            product.put("product_href", webRoot() + p.get("seo").getAsString());
            product.put("is_promo", 1);
            products.add(product);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("logo_img", image(sale.get("logo_img").getAsString()));
        info.put("campaign_id", sale.get("campaign_id").getAsString());
        info.put("campaign_name", text(sale.get("campaign_name"), lang));
        info.put("product_info", products);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", List.of(info));
        return out;
    }

    private static Map<String, Object> officialStores() {
        JsonObject module = DATA.getAsJsonObject("official_stores");
        List<Map<String, Object>> stores = new ArrayList<>();
        int sort = 0;
        for (JsonObject s : Catalog.stores()) {
            if (s.get("is_official").getAsInt() != 1) {
                continue;
            }
            String logo = image(s.get("logo").getAsString());
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("seller_store_id", s.get("seller_store_id").getAsString());
            store.put("id", s.get("seller_store_id").getAsString());
            store.put("new_name", s.get("name").getAsString());
            store.put("image", logo);
            store.put("primary_image", logo);
            store.put("store_logo", logo);
            store.put("seller_store_logo", logo);
            store.put("sort", String.valueOf(++sort));
            stores.add(store);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("page_type", "8");
        out.put("seller_store_type", "official");
        out.put("store_img", image(module.get("store_img").getAsString()));
        out.put("banner_img", image(module.get("banner_img").getAsString()));
        out.put("offcial_store_info", stores);
        return out;
    }

    private static Map<String, Object> categories() {
        JsonObject module = DATA.getAsJsonObject("category_list");
        List<Map<String, Object>> categories = new ArrayList<>();
        for (JsonObject c : Catalog.categories()) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_id", c.get("category_id").getAsString());
            category.put("name", c.get("name").getAsString());
            category.put("image", image(c.get("image").getAsString()));
            category.put("pure_image", c.get("image").getAsString());
            categories.add(category);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("logo_img", image(module.get("logo_img").getAsString()));
        info.put("category_display_row", module.get("display_rows").getAsString());
        info.put("category_info", categories);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", List.of(info));
        return out;
    }

    /**
     * The update check: an app older than the minimum version must update to the latest one. The
     * app sends its version name (BUILD-VERSION); without one nothing is forced.
     */
    private static Map<String, Object> versions(String appVersion, String lang) {
        JsonObject v = DATA.getAsJsonObject("versions");
        JsonObject texts = v.getAsJsonObject("texts").getAsJsonObject(lang);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("android_version", v.get("android_version").getAsInt());
        out.put("android_version_text", v.get("android_version_text").getAsString());
        out.put("android_update_link", v.get("android_update_link").getAsString());
        out.put("android_force_update", appVersion != null && !appVersion.isEmpty()
                && compareVersions(appVersion, v.get("android_minimum_version").getAsString()) < 0);
        out.put("force_update_title", texts.get("force_update_title").getAsString());
        out.put("force_update_message", texts.get("force_update_message").getAsString());
        out.put("force_update_button", texts.get("force_update_button").getAsString());
        return out;
    }

    /** Compares dotted version names part by part ("1.10" is after "1.9"); missing parts are 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A page of the live streams: the ongoing ones, and ended ones too when playback is asked; the one a viewer opened (stream_id) first. */
    private static ShopServer.Answer liveStreams(ShopServer.Request request) {
        JsonObject live = DATA.getAsJsonObject("live");
        Integer customer = Sessions.customerOf(request);
        boolean playback = "true".equals(request.text("is_display_playback"));
        int page = Math.max(1, request.number("page", 1));
        int limit = Math.max(1, request.number("limit", 10));

        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject s : Live.streams()) {
            if (s.get("ongoing").getAsInt() == 1 || playback) {
                shown.add(s);
            }
        }
        shown = Live.startingAt(shown, request.text("stream_id"));
        int from = Math.min(shown.size(), (page - 1) * limit);
        int to = Math.min(shown.size(), from + limit);
        List<Map<String, Object>> streams = new ArrayList<>();
        for (JsonObject s : shown.subList(from, to)) {
            JsonObject store = Catalog.store(s.get("seller_store_id").getAsInt());
            boolean following = customer != null
                    && Feed.followed(customer).contains(store.get("seller_store_id").getAsInt());
            Map<String, Object> stream = new LinkedHashMap<>();
            stream.put("livestream_id", s.get("livestream_id").getAsString());
            stream.put("seller_store_id", store.get("seller_store_id").getAsString());
            stream.put("seller_store_name", store.get("name").getAsString());
            stream.put("seller_store_logo", image(store.get("logo").getAsString()));
            stream.put("user_id", s.get("user_id").getAsString());
            stream.put("title", s.get("title").getAsString());
            stream.put("description", s.get("description").getAsString());
            stream.put("image", image(s.get("image").getAsString()));
            stream.put("ongoing", s.get("ongoing").getAsInt());
            stream.put("total_viewer", s.get("total_viewer").getAsString());
            stream.put("like", s.get("like").getAsString());
            stream.put("date_added", s.get("date_added").getAsString());
            if (s.has("date_end")) {
                stream.put("date_end", s.get("date_end").getAsString());
                stream.put("duration", s.get("duration").getAsString());
            }
            stream.put("is_following_store", following);
            stream.put("customer_followed_store", following ? 1 : 0);
            Live.viewerFields(s, stream);
            streams.add(stream);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("customer_id", customer == null ? "0" : String.valueOf(customer));
        payload.put("pglive_logo", image(live.get("pglive_logo").getAsString()));
        payload.put("stream_server", LiveChat.address());
        payload.put("stream_list", streams);
        payload.put("top_stream_list", Live.top(shown));
        payload.put("testing_customer", new ArrayList<>());
        payload.put("load_data", to < shown.size() ? 1 : 0);
        payload.put("empty_first_load", page == 1 && streams.isEmpty() ? 1 : 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "200");
        answer.put("status", "OK");
        answer.put("description", "");
        answer.put("payload", payload);
        return ShopServer.Answer.ok(answer);
    }
}
