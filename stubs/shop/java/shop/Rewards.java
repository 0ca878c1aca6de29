// Part of the shop server stand-in: the Rewards history. Shake the World lists the prizes the
// customer won in Shake (a voucher names its coupon and, for a store's voucher, links the store);
// What's in the Box lists the customer's reward credits in the C-Wallet ledger (Wallet). Newest
// first, PAGE a page; past the last page the answer is false, as the app reads it.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Rewards {

    private static final int PAGE = 10;

    private Rewards() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/reward/get_shake_the_world_list", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject draw : Shake.draws(customer)) {
                if ("prize".equals(draw.get("outcome").getAsString())) {
                    JsonObject row = new JsonObject();
                    int coupon = draw.has("coupon_id") ? draw.get("coupon_id").getAsInt() : 0;
                    int store = coupon > 0 ? Vouchers.voucher(coupon).get("seller_store_id").getAsInt() : 0;
                    row.addProperty("coupon_id", String.valueOf(coupon));
                    row.addProperty("description", draw.get("description").getAsString());
                    row.addProperty("date_added", draw.get("date_added").getAsString());
                    row.addProperty("link", store > 0 ? "store?seller_store_id=" + store : "");
                    rows.add(row);
                }
            }
            return page(rows, request.number("page", 1));
        });
        server.route("api/v2/reward/get_box_list", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : Wallet.rewardsOf(customer)) {
                JsonObject row = new JsonObject();
                row.addProperty("coupon_id", "0");
                row.addProperty("description", entry.get("description").getAsString());
                row.addProperty("date_added", entry.get("date_added").getAsString());
                rows.add(row);
            }
            return page(rows, request.number("page", 1));
        });
    }

    /** The page of the rows, newest first; false past the last page (page 1 is always a list). */
    private static ShopServer.Answer page(List<JsonObject> oldestFirst, int page) {
        List<JsonObject> rows = new ArrayList<>(oldestFirst);
        Collections.reverse(rows);
        int from = (Math.max(page, 1) - 1) * PAGE;
        if (page > 1 && from >= rows.size()) {
            return ShopServer.Answer.ok("false");
        }
        JsonArray out = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())).forEach(out::add);
        return ShopServer.Answer.ok(out);
    }
}
