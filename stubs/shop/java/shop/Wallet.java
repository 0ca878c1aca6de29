// Part of the shop server stand-in: each customer's CWallet ledger and coins ledger, seeded from
// data/wallet.json, and the CWallet and coins screens' calls (balance, paged transactions, one
// transaction, amounts expiring, top-ups, coins terms). Balances are the sums of the ledgers;
// checkout pays from them and credits them through the public methods; coins won in Shake the
// World are added here (vouchers live in Vouchers).
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Each customer's ledgers are kept only in memory: on first use, deep copies of the seeded entries
 * are made, and new entries are never written back to the JSON. The routes that use signedIn run
 * their bodies under the Wallet class lock, the same lock the synchronized public methods hold,
 * because ACCOUNTS and the id counter are shared between them. The counter starts one above the
 * highest seeded id. Listing routes rebuild their rows on every call from the oldest entry onward,
 * which lets each row carry its running balance before and after it, and then reverse the order.
 * Expiry answers spend the debits against the earliest-expiring credits first.
 */
public final class Wallet {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter SHOWN_MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    /** Transactions a page. */
    private static final int PAGE = 20;

    private static final JsonObject SEED =
            ShopServer.data("wallet.json").getAsJsonObject().getAsJsonObject("customers");
    /** CWallet entry type -> its cwallet_category_id and name. */
    private static final JsonObject CATEGORIES =
            ShopServer.data("wallet.json").getAsJsonObject().getAsJsonObject("cwallet_categories");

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
        server.route("api/v2/cwallet/get_cwallet_info", request -> signedIn(request, customer -> {
            Map<String, Object> answer = ok();
            answer.put("cwallet_balance", new BigDecimal(cwalletBalance(customer)));
            return answer;
        }));
        // A bare array, newest first, PAGE to a page (page 1 first); past the last page it is empty.
        server.route("api/v2/cwallet/get_transaction_list", request -> signedIn(request, customer ->
                page(cwalletRows(customer, null), request.number("page", 1))));
        server.route("api/v2/cwallet/get_cwallet_transaction_detail", request -> signedIn(request, customer -> {
            List<JsonObject> rows = cwalletRows(customer, request.number("pg_m_ca_tid", 0));
            return rows.isEmpty() ? null : rows.get(0);
        }));
        server.route("api/v2/cwallet/get_cwallet_future_expiry", request -> signedIn(request, customer -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("success", true);
            data.put("expiry_date_list", cwalletExpiry(customer));
            Map<String, Object> answer = ok();
            answer.put("data", data);
            return answer;
        }));
        // The customer's top-ups, newest first, PAGE to a page: is_cwallet_topup "3" is a completed one.
        server.route("api/v2/cwallet/get_topup_history", request -> signedIn(request, customer -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : newestFirst(account(customer).cwallet)) {
                if ("topup".equals(entry.get("type").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("date_added", entry.get("date_added").getAsString());
                    row.addProperty("total", entry.get("amount").getAsBigDecimal());
                    row.addProperty("is_cwallet_topup", "3");
                    row.addProperty("payment_method", entry.get("payment_method").getAsString());
                    rows.add(row);
                }
            }
            return page(rows, request.number("page", 1));
        }));

        server.route("api/v2/coins/get_ralvovia_coins_tnc", request -> signedIn(request, customer -> {
            Map<String, Object> answer = ok();
            answer.put("tnc_link", ShopServer.base() + "index.php?route=information/ralvovia_coins_terms");
            answer.put("external_link_display", false);
            return answer;
        }));
        server.route("api/v2/coins/get_ralvovia_coins_transaction_list", request -> signedIn(request, customer -> {
            Map<String, Object> answer = ok();
            answer.put("data", page(coinsRows(customer, null), request.number("page", 1)));
            return answer;
        }));
        server.route("api/v2/coins/get_ralvovia_coins_transaction_detail", request -> signedIn(request, customer -> {
            List<JsonObject> rows = coinsRows(customer, request.number("pg_m_ca_tid", 0));
            return rows.isEmpty() ? null : rows.get(0);
        }));
        // The next day coins expire on, as the HTML line the app shows ("" when none will).
        server.route("api/v2/coins/get_ralvovia_coins_future_expiry", request -> signedIn(request, customer -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("success", true);
            Map.Entry<LocalDate, BigDecimal> next = unspent(account(customer).coins, "coins").entrySet()
                    .stream().findFirst().orElse(null);
            data.put("coins_expiry_date_next", next == null ? "" : "<b>" + next.getValue().toPlainString()
                    + "</b> coins will expire on " + next.getKey().format(SHOWN_DATE));
            Map<String, Object> answer = ok();
            answer.put("data", data);
            return answer;
        }));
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

    /**
     * Pays from the customer's CWallet (a "purchase" entry of -amount); returns the transaction id,
     * or null when the balance is short of the amount.
     */
    public static synchronized Integer pay(int customerId, BigDecimal amount, String description, int customerOrderId) {
        if (new BigDecimal(cwalletBalance(customerId)).compareTo(amount) < 0) {
            return null;
        }
        JsonObject entry = cwalletEntry(customerId, "purchase", amount.negate(), description);
        entry.addProperty("customer_order_id", customerOrderId);
        return entry.get("transaction_id").getAsInt();
    }

    /**
     * Credits the customer's CWallet: type topup, refund, cashback or gift_card (see wallet.json's
     * cwallet_categories); the credit expires two years on. Returns the transaction id.
     */
    public static synchronized int credit(int customerId, String type, BigDecimal amount, String description,
                                          Integer customerOrderId) {
        JsonObject entry = cwalletEntry(customerId, type, amount, description);
        LocalDate expiry = LocalDate.now().plusYears(2);
        entry.addProperty("date_expiry", expiry.withDayOfMonth(expiry.lengthOfMonth()).toString());
        if (customerOrderId != null) {
            entry.addProperty("customer_order_id", customerOrderId);
        }
        return entry.get("transaction_id").getAsInt();
    }

    /** Credits (or debits, when negative) coins to the customer's coins ledger; credits expire a year on. */
    public static synchronized void addCoins(int customerId, int coins, String description) {
        JsonObject entry = new JsonObject();
        entry.addProperty("transaction_id", newId());
        entry.addProperty("description", description);
        entry.addProperty("coins", coins);
        entry.addProperty("date_added", LocalDateTime.now().format(TIME));
        entry.addProperty("date_expiry", coins > 0 ? LocalDate.now().plusYears(1).toString() : null);
        account(customerId).coins.add(entry);
    }

    /** The customer's reward credits (entries of type "reward"), oldest first. */
    public static synchronized List<JsonObject> rewardsOf(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject entry : account(customerId).cwallet) {
            if ("reward".equals(entry.get("type").getAsString())) {
                out.add(entry.deepCopy());
            }
        }
        return out;
    }

    private static JsonObject cwalletEntry(int customerId, String type, BigDecimal amount, String description) {
        JsonObject entry = new JsonObject();
        entry.addProperty("transaction_id", newId());
        entry.addProperty("type", type);
        entry.addProperty("description", description);
        entry.addProperty("amount", amount);
        entry.addProperty("date_added", LocalDateTime.now().format(TIME));
        account(customerId).cwallet.add(entry);
        return entry;
    }

    /**
     * The customer's CWallet entries as the app's transaction beans read them, newest first (only
     * the one with that id when transactionId is given), each with the balance before and after it.
     */
    private static synchronized List<JsonObject> cwalletRows(int customerId, Integer transactionId) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject entry : account(customerId).cwallet) {
            BigDecimal amount = entry.get("amount").getAsBigDecimal();
            JsonObject category = CATEGORIES.getAsJsonObject(entry.get("type").getAsString());
            String order = entry.has("customer_order_id") ? entry.get("customer_order_id").getAsString() : "0";
            JsonObject row = new JsonObject();
            row.addProperty("cwallet_account_transaction_id", entry.get("transaction_id").getAsString());
            row.addProperty("customer_id", String.valueOf(customerId));
            row.addProperty("cwallet_account_id", String.valueOf(customerId));
            row.addProperty("cwallet_category_id", category.get("cwallet_category_id").getAsString());
            row.addProperty("cwallet_category_name", category.get("name").getAsString());
            row.addProperty("cwallet_action_type_id", amount.signum() >= 0 ? "1" : "2");
            row.addProperty("customer_order_id", order);
            row.addProperty("customer_order_no", order);
            row.addProperty("seller_order_id", "0");
            row.addProperty("action_amt", amount.abs());
            // A reward's description is the HTML the rewards box list renders (Rewards); the entry is its text.
            String description = entry.get("description").getAsString().replaceAll("<[^>]*>", "");
            row.addProperty("description", description);
            row.addProperty("new_description", description);
            row.addProperty("balance_before", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
            balance = balance.add(amount);
            row.addProperty("balance_after", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
            row.addProperty("date_added", entry.get("date_added").getAsString());
            if (transactionId == null || transactionId == entry.get("transaction_id").getAsInt()) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** The customer's coins entries as the app's coins beans read them, newest first (or the one with that id). */
    private static synchronized List<JsonObject> coinsRows(int customerId, Integer transactionId) {
        List<JsonObject> rows = new ArrayList<>();
        int balance = 0;
        for (JsonObject entry : account(customerId).coins) {
            int coins = entry.get("coins").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("ralvovia_coins_account_transaction_id", entry.get("transaction_id").getAsString());
            row.addProperty("customer_id", String.valueOf(customerId));
            row.addProperty("ralvovia_coins_account_id", String.valueOf(customerId));
            row.addProperty("ralvovia_coins_action_type_id", coins >= 0 ? "1" : "2");
            row.addProperty("ralvovia_coins_category_id", coins >= 0 ? "1" : "2");
            row.addProperty("ralvovia_coins_category_name", coins >= 0 ? "Coins earned" : "Coins used");
            row.addProperty("customer_order_id", "0");
            row.addProperty("seller_order_id", "0");
            row.addProperty("action_amt", Math.abs(coins));
            row.addProperty("description", entry.get("description").getAsString());
            row.addProperty("new_description", entry.get("description").getAsString());
            row.addProperty("balance_before", String.valueOf(balance));
            balance += coins;
            row.addProperty("balance_after", String.valueOf(balance));
            row.addProperty("date_added", entry.get("date_added").getAsString());
            JsonElement expiry = entry.get("date_expiry");
            row.addProperty("date_expired", expiry == null || expiry.isJsonNull() ? "" : expiry.getAsString());
            if (transactionId == null || transactionId == entry.get("transaction_id").getAsInt()) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** The CWallet amounts still unspent that expire from this month on, one entry a month (month, amount). */
    private static List<Map<String, Object>> cwalletExpiry(int customerId) {
        Map<YearMonth, BigDecimal> months = new TreeMap<>();
        for (Map.Entry<LocalDate, BigDecimal> e : unspent(account(customerId).cwallet, "amount").entrySet()) {
            months.merge(YearMonth.from(e.getKey()), e.getValue(), BigDecimal::add);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<YearMonth, BigDecimal> e : months.entrySet()) {
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("month", e.getKey().format(SHOWN_MONTH));
            month.put("date_expired", e.getKey().atEndOfMonth().toString());
            month.put("expired_amt", Catalog.money(e.getValue().doubleValue()));
            month.put("has_expiry_amt", 1);
            list.add(month);
        }
        return list;
    }

    /**
     * What is left of each credit that has not expired yet, by expiry date (earliest first): the
     * debits are taken from the credits that expire first.
     */
    private static synchronized Map<LocalDate, BigDecimal> unspent(List<JsonObject> ledger, String key) {
        List<JsonObject> credits = new ArrayList<>();
        BigDecimal spent = BigDecimal.ZERO;
        for (JsonObject entry : ledger) {
            BigDecimal amount = entry.get(key).getAsBigDecimal();
            if (amount.signum() < 0) {
                spent = spent.subtract(amount);
            } else if (entry.has("date_expiry") && !entry.get("date_expiry").isJsonNull()) {
                credits.add(entry);
            }
        }
        credits.sort((a, b) -> a.get("date_expiry").getAsString().compareTo(b.get("date_expiry").getAsString()));
        Map<LocalDate, BigDecimal> left = new TreeMap<>();
        for (JsonObject credit : credits) {
            BigDecimal amount = credit.get(key).getAsBigDecimal();
            BigDecimal used = spent.min(amount);
            spent = spent.subtract(used);
            LocalDate expiry = LocalDate.parse(credit.get("date_expiry").getAsString());
            if (amount.compareTo(used) > 0 && !expiry.isBefore(LocalDate.now())) {
                left.merge(expiry, amount.subtract(used), BigDecimal::add);
            }
        }
        return left;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> ledger) {
        List<JsonObject> out = new ArrayList<>(ledger);
        Collections.reverse(out);
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> rows, int page) {
        int from = Math.max(0, (page - 1) * PAGE);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size()));
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "OK");
        return answer;
    }

    /** Answers for the signed-in customer (null: 404, not found); without a session 401. */
    static ShopServer.Answer signedIn(ShopServer.Request request, Function<Integer, Object> answer) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
        }
        Object body;
        synchronized (Wallet.class) {
            body = answer.apply(customer);
        }
        return body == null ? ShopServer.Answer.status(404, ShopServer.error(404, "Not found"))
                : ShopServer.Answer.ok(body);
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
