// Part of the shop server stand-in: what a shop link points to (uriGetSeoUrl, asked by
// ApiServices.performSeoUrl for deep links, scanned QR codes and banner links). A link on the shop's
// web root names a product or a store by its seo slug, a category by its name, a panel category
// page by its seo, a live stream as pglive/<id>, or one of the shop's own pages, or one of its
// information pages (see Information); the answer is the route and parameters
// ActivityUtils.navigateSeoUrl opens. A link that names nothing gets no data, only an error_msg.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

final class Links {

    /** The shop's own pages: link path -> route. */
    private static final Map<String, String> PAGES = Map.of(
            "voucher-center", "coupon_center_page",
            "privacy-policy", "privacy_policy",
            "register", "register_page",
            "ralvovia-coins", "ralvovia_coins",
            "payhub", "payhub_page",
            "hds", "hds_page",
            "sss", "sss_page",
            "insurance", "insurance_page",
            "checkout/success", "checkout_success_page",
            "checkout/failure", "checkout/failure");

    private Links() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/seo/get_seo_url", request -> {
            String link = request.text("default_url");
            String rest = link == null ? null : onWebRoot(link);
            if (rest == null) {
                return ShopServer.Answer.ok(notFound(link));
            }
            String[] pathAndQuery = rest.split("[?#]", 2);
            String path = pathAndQuery[0].replaceAll("^/+|/+$", "");
            String query = pathAndQuery.length > 1 ? pathAndQuery[1] : "";

            JsonObject parameters = new JsonObject();
            String route = PAGES.get(path);
            if (route == null) {
                for (JsonObject p : Catalog.products()) {
                    if (path.equals(p.get("seo").getAsString())) {
                        route = "product_detail_page";
                        parameters.addProperty("product_id", p.get("product_id").getAsString());
                    }
                }
                for (JsonObject s : Catalog.stores()) {
                    if (path.equals(s.get("seo").getAsString())) {
                        route = "seller_store_page";
                        parameters.addProperty("seller_store_id", s.get("seller_store_id").getAsString());
                    }
                }
                for (JsonObject c : Catalog.categories()) {
                    if (path.equals(slug(c.get("name").getAsString()))) {
                        route = "category_page";
                        parameters.addProperty("category_id", c.get("category_id").getAsString());
                    }
                }
                JsonObject panel = Campaigns.panelBySeo(path);
                if (panel != null) {
                    route = "panel_category_page";
                    parameters.addProperty("panel_category_id", panel.get("panel_category_id").getAsString());
                }
                for (JsonElement stream : ShopServer.data("home.json").getAsJsonObject().getAsJsonObject("live").getAsJsonArray("streams")) {
                    String id = stream.getAsJsonObject().get("livestream_id").getAsString();
                    if (path.equals("pglive/" + id)) {
                        route = "livestream_page";
                        parameters.addProperty("livestream_id", id);
                    }
                }
            }
            JsonObject information = route == null ? Information.page(path) : null;
            if (information != null) {
                route = "information/information";
                parameters.addProperty("information_id", information.get("information_id").getAsString());
            }
            if (route == null) {
                return ShopServer.Answer.ok(notFound(link));
            }
            String referral = queryValue(query, "referralPgCode");
            if (referral != null) {
                parameters.addProperty("referralPgCode", referral);
            }
            JsonObject data = new JsonObject();
            data.addProperty("route", route);
            data.add("parameters", parameters);
            JsonObject answer = new JsonObject();
            answer.addProperty("response", 200);
            answer.addProperty("status", "success");
            answer.add("data", data);
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The link after the shop's web root (its public host or the stand-in's own), or null. */
    private static String onWebRoot(String link) {
        String own = ShopServer.base().replaceFirst("api/$", "");
        for (String root : new String[]{"https://shop.example/", "http://shop.example/", own}) {
            if (link.regionMatches(true, 0, root, 0, root.length())) {
                return link.substring(root.length());
            }
        }
        return null;
    }

    /** A category's link name: "Home & Living" -> "home-living". */
    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String queryValue(String query, String key) {
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static JsonObject notFound(String link) {
        JsonObject answer = new JsonObject();
        answer.addProperty("response", 404);
        answer.addProperty("status", "error");
        answer.addProperty("error_msg", "No page at " + link);
        return answer;
    }
}
