// Part of the shop server stand-in: Shake the World, seeded from data/shake.json. Each signed-in
// customer has a number of chances a day; a shake uses one and draws, weighted, from the prizes
// still in stock or "sorry". A voucher prize goes into the customer's vouchers (Vouchers), a coins
// prize into the coins ledger (Wallet).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Shake {

    private static final JsonObject DATA = ShopServer.data("shake.json").getAsJsonObject();

    /** Prize item id -> how many are left. */
    private static final Map<Integer, Integer> STOCK = new HashMap<>();
    /** "customer|date" -> chances used that day. */
    private static final Map<String, Integer> USED = new HashMap<>();
    /** Customer -> the outcome of each shake, oldest first. */
    private static final Map<Integer, List<JsonObject>> DRAWS = new HashMap<>();
    private static final Random RANDOM = new Random();
    private static int nextWinId = 1;

    static {
        for (JsonElement prize : DATA.getAsJsonArray("prizes")) {
            JsonObject p = prize.getAsJsonObject();
            STOCK.put(p.get("shake_the_world_item_id").getAsInt(), p.get("stock").getAsInt());
        }
    }

    private Shake() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/reward/shake_the_world", Shake::shake);
    }

    private static synchronized ShopServer.Answer shake(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            // Not a win and no ErrorType: the app asks the shopper to log in.
            return ShopServer.Answer.ok(ShopServer.error(401, DATA.get("login_required").getAsString()));
        }
        int perDay = DATA.get("chances_per_day").getAsInt();
        String day = customer + "|" + LocalDate.now();
        int used = USED.getOrDefault(day, 0);
        if (used >= perDay) {
            JsonObject noChance = DATA.getAsJsonObject("no_chance");
            JsonObject answer = new JsonObject();
            answer.addProperty("ErrorType", 1);
            answer.addProperty("Title", noChance.get("title").getAsString());
            answer.addProperty("Description", String.format(noChance.get("description").getAsString(), perDay));
            record(customer, "no_chance", answer);
            return ShopServer.Answer.ok(array(answer));
        }
        USED.put(day, used + 1);

        JsonObject prize = draw();
        if (prize == null) {
            JsonObject sorry = DATA.getAsJsonObject("sorry");
            JsonObject answer = new JsonObject();
            answer.addProperty("ErrorType", 2);
            answer.addProperty("Title", sorry.get("title").getAsString());
            answer.addProperty("Description", sorry.get("description").getAsString());
            answer.addProperty("image", Catalog.image(ShopServer.base(), sorry.get("image").getAsString()));
            record(customer, "sorry", answer);
            return ShopServer.Answer.ok(array(answer));
        }

        int itemId = prize.get("shake_the_world_item_id").getAsInt();
        STOCK.put(itemId, STOCK.get(itemId) - 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("shake_the_world_item_id", String.valueOf(itemId));
        answer.addProperty("shake_the_world_win_prize_id", String.valueOf(nextWinId++));
        answer.addProperty("description", prize.get("description").getAsString());
        answer.addProperty("bottom_description", prize.get("bottom_description").getAsString());
        if ("voucher".equals(prize.get("kind").getAsString())) {
            JsonObject terms = prize.getAsJsonObject("coupon");
            JsonObject voucher = Vouchers.grant(customer, terms.get("seller_store_id").getAsInt(),
                    prize.get("name").getAsString(), terms.get("discount").getAsBigDecimal(),
                    terms.get("min_spend").getAsBigDecimal(),
                    LocalDate.now().plusDays(terms.get("valid_days").getAsInt()));
            JsonObject coupon = new JsonObject();
            coupon.addProperty("coupon_id", voucher.get("coupon_id").getAsString());
            int store = terms.get("seller_store_id").getAsInt();
            // A storewide voucher has no store: null, as the app reads it.
            coupon.addProperty("seller_store_id", store > 0 ? String.valueOf(store) : null);
            answer.add("coupon", coupon);
            prize = prize.deepCopy();
            prize.addProperty("coupon_id", voucher.get("coupon_id").getAsInt());
        } else {
            Wallet.addCoins(customer, prize.get("coins").getAsInt(), "Shake the World: " + prize.get("name").getAsString());
            // No coupon: the shop's PHP encodes the empty object as an empty array.
            answer.add("coupon", new JsonArray());
        }
        JsonObject item = new JsonObject();
        item.addProperty("image", Catalog.image(ShopServer.base(), prize.get("image").getAsString()));
        answer.add("shake_the_world_item", item);
        record(customer, "prize", prize);
        return ShopServer.Answer.ok(answer);
    }

    /** A weighted draw over the prizes still in stock and "sorry"; null is "sorry". */
    private static JsonObject draw() {
        List<JsonObject> candidates = new ArrayList<>();
        int total = DATA.get("sorry_weight").getAsInt();
        for (JsonElement e : DATA.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            if (STOCK.get(p.get("shake_the_world_item_id").getAsInt()) > 0) {
                candidates.add(p);
                total += p.get("weight").getAsInt();
            }
        }
        int roll = RANDOM.nextInt(total);
        for (JsonObject p : candidates) {
            roll -= p.get("weight").getAsInt();
            if (roll < 0) {
                return p;
            }
        }
        return null;
    }

    private static void record(int customer, String outcome, JsonObject what) {
        JsonObject draw = what.deepCopy();
        draw.addProperty("outcome", outcome);
        draw.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
        DRAWS.computeIfAbsent(customer, c -> new ArrayList<>()).add(draw);
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    /** Chances the customer has left today. */
    public static synchronized int chancesLeft(int customerId) {
        return DATA.get("chances_per_day").getAsInt()
                - USED.getOrDefault(customerId + "|" + LocalDate.now(), 0);
    }

    /**
     * Each of the customer's shakes, oldest first: the prize drawn (its shake.json entry, with the
     * coupon_id of a voucher given), or the sorry / no-chance answer, with "outcome" (prize, sorry,
     * no_chance) and "date_added".
     */
    public static synchronized List<JsonObject> draws(int customerId) {
        return new ArrayList<>(DRAWS.getOrDefault(customerId, new ArrayList<>()));
    }
}
