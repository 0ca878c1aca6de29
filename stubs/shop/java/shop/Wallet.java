// Part of the shop server stand-in: each customer's CWallet ledger and coins ledger, seeded from
// data/wallet.json. Balances are computed from the ledgers; coins won in Shake the World are added
// here (vouchers live in Vouchers).
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Wallet {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final JsonObject SEED =
            ShopServer.data("wallet.json").getAsJsonObject().getAsJsonObject("customers");

    /** One customer's ledgers. */
    private static final class Account {
        final List<JsonObject> cwallet = new ArrayList<>();
        final List<JsonObject> coins = new ArrayList<>();
    }

    private static final Map<Integer, Account> ACCOUNTS = new HashMap<>();
    private static int nextId = 1;

    private Wallet() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/cwallet/get_customer_cwallet_info", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("cwallet_balance", cwalletBalance(customer));
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/coins/get_ralvovia_coins_info", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("ralvovia_coins_balance", coinsBalance(customer));
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The CWallet balance: the sum of the ledger, two decimals ("109.50"). */
    public static synchronized String cwalletBalance(int customerId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject entry : account(customerId).cwallet) {
            sum = sum.add(entry.get("amount").getAsBigDecimal());
        }
        return sum.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The coins balance: the sum of the coins ledger. */
    public static synchronized int coinsBalance(int customerId) {
        int sum = 0;
        for (JsonObject entry : account(customerId).coins) {
            sum += entry.get("coins").getAsInt();
        }
        return sum;
    }

    /** Credits (or debits, when negative) coins to the customer's coins ledger. */
    static synchronized void addCoins(int customerId, int coins, String description) {
        JsonObject entry = new JsonObject();
        entry.addProperty("transaction_id", newId());
        entry.addProperty("description", description);
        entry.addProperty("coins", coins);
        entry.addProperty("date_added", LocalDateTime.now().format(TIME));
        account(customerId).coins.add(entry);
    }

    private static Account account(int customerId) {
        return ACCOUNTS.computeIfAbsent(customerId, id -> {
            Account account = new Account();
            JsonObject seed = SEED.getAsJsonObject(String.valueOf(id));
            if (seed != null) {
                copy(seed, "cwallet", account.cwallet);
                copy(seed, "coins", account.coins);
            }
            return account;
        });
    }

    private static void copy(JsonObject seed, String key, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.add(e.getAsJsonObject().deepCopy());
        }
    }

    /** A fresh id above every seeded transaction id. */
    private static int newId() {
        if (nextId == 1) {
            int max = 0;
            for (Map.Entry<String, JsonElement> customer : SEED.entrySet()) {
                for (String key : new String[]{"cwallet", "coins"}) {
                    for (JsonElement e : customer.getValue().getAsJsonObject().getAsJsonArray(key)) {
                        JsonObject o = e.getAsJsonObject();
                        max = Math.max(max, o.get("transaction_id").getAsInt());
                    }
                }
            }
            nextId = max + 1;
        }
        return nextId++;
    }
}
