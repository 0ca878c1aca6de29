// Part of the shop server stand-in: the shop's information pages (terms, shipping and return
// policies, questions), from data/information.json. A shop link to one names it by its slug; the
// answer to such a link (Links) is the route "information/information" with its information_id,
// which the app has no screen for and so opens in its web view.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Information {

    private static final JsonObject DATA = ShopServer.data("information.json").getAsJsonObject();

    private Information() {
    }

    /** The information page a link path names, or null. */
    static JsonObject page(String slug) {
        for (JsonElement e : DATA.getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
