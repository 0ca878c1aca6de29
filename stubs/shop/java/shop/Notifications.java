// Part of the shop server stand-in: each customer's notifications in four tabs (order, activity,
// promotion, cashback), seeded from data/notifications.json, with their read state; the history by
// tab and page, read-one, read-all of a tab, and the badge of unread counts (with the cart's line count).
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Notifications {

    private static final JsonObject DATA = ShopServer.data("notifications.json").getAsJsonObject();
    /** Tab names in the app's order; a tab's number is its place here, from 1. */
    private static final List<String> TABS = new ArrayList<>();
    private static final int PAGE_SIZE = DATA.get("page_size").getAsInt();
    private static final Map<Integer, List<JsonObject>> BY_CUSTOMER = new HashMap<>();

    static {
        for (JsonElement tab : DATA.getAsJsonArray("tabs")) {
            TABS.add(tab.getAsString());
        }
    }

    private Notifications() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/notification/get_notification_history", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            String type = request.text("type");
            if (!TABS.contains(type)) {
                return ShopServer.Answer.status(400, ShopServer.error(400, "Unknown notification type: " + type));
            }
            return ShopServer.Answer.ok(history(customer, type, Math.max(1, request.number("page", 1))));
        });
        // Marks every notification of one tab read.
        server.route("api/v2/notification/get_unread_notification_list", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            int tab = request.number("notification_tab", 0);
            if (tab < 1 || tab > TABS.size()) {
                return ShopServer.Answer.status(400, ShopServer.error(400, "Unknown notification tab: " + tab));
            }
            int marked = readAll(customer, TABS.get(tab - 1));
            Map<String, Object> answer = new HashMap<>();
            answer.put("response", 200);
            answer.put("status", "success");
            answer.put("description", marked + " notification(s) marked as read");
            return ShopServer.Answer.ok(answer);
        });
        // Marks one notification read; status says whether it is read now.
        server.route("api/v2/notification/get_unread_notification", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("status", readOne(customer, request.number("push_notification_log_id", 0)));
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/notification/get_notification_badge", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> status = new HashMap<>();
            int total = 0;
            for (String tab : TABS) {
                int unread = unread(customer, tab);
                total += unread;
                status.put(tab, unread);
            }
            status.put("count", String.valueOf(total));
            status.put("cart_count", Cart.count(customer));
            Map<String, Integer> orders = Orders.counts(customer);
            status.put("orders_count", Map.of("to_pay", orders.get("to_pay"), "to_ship", orders.get("to_ship"),
                    "to_receive", orders.get("to_receive")));
            Map<String, Object> answer = new HashMap<>();
            answer.put("description", "success");
            answer.put("status", status);
            return ShopServer.Answer.ok(answer);
        });
    }

    /** One page of a tab, newest first, with every tab's unread count. */
    private static synchronized JsonObject history(int customer, String type, int page) {
        List<JsonObject> rows = tab(customer, type);
        JsonArray listing = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            listing.add(row(rows.get(i)));
        }
        JsonObject count = new JsonObject();
        for (String tab : TABS) {
            count.addProperty(tab, unread(customer, tab));
        }
        JsonObject answer = new JsonObject();
        answer.add("count", count);
        answer.addProperty("tab", TABS.indexOf(type) + 1);
        answer.add("listing", listing);
        return answer;
    }

    /** The customer's notifications in one tab, newest first. */
    private static List<JsonObject> tab(int customer, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : notifications(customer)) {
            if (n.get("type").getAsString().equals(type)) {
                rows.add(n);
            }
        }
        rows.sort(Comparator.comparing((JsonObject n) -> n.get("date").getAsString())
                .thenComparing(n -> n.get("noti_id").getAsInt()).reversed());
        return rows;
    }

    /** The titles of the customer's notifications in one tab, newest first. */
    public static synchronized List<String> titles(int customer, String type) {
        List<String> titles = new ArrayList<>();
        for (JsonObject n : tab(customer, type)) {
            titles.add(n.get("title").getAsString());
        }
        return titles;
    }

    private static JsonObject row(JsonObject n) {
        JsonObject row = new JsonObject();
        row.addProperty("noti_id", n.get("noti_id").getAsString());
        row.addProperty("noti_title", n.get("title").getAsString());
        row.addProperty("noti_desc", n.get("desc").getAsString());
        row.addProperty("noti_icon", text(n, "icon"));
        row.addProperty("noti_logo", image(text(n, "logo")));
        row.addProperty("noti_date", n.get("date").getAsString());
        row.addProperty("noti_read", n.get("read").getAsInt());
        row.addProperty("noti_link", text(n, "link"));
        row.addProperty("noti_bottom_img", image(text(n, "bottom_img")));
        row.addProperty("noti_right_img", image(text(n, "right_img")));
        row.addProperty("push_notification_link_id", text(n, "push_notification_link_id"));
        return row;
    }

    private static String text(JsonObject n, String key) {
        JsonElement value = n.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String image(String path) {
        return path == null ? null : Catalog.image(ShopServer.base(), path);
    }

    private static synchronized int readAll(int customer, String type) {
        int marked = 0;
        for (JsonObject n : notifications(customer)) {
            if (n.get("type").getAsString().equals(type) && n.get("read").getAsInt() == 0) {
                n.addProperty("read", 1);
                marked++;
            }
        }
        return marked;
    }

    private static synchronized boolean readOne(int customer, int notiId) {
        for (JsonObject n : notifications(customer)) {
            if (n.get("noti_id").getAsInt() == notiId) {
                n.addProperty("read", 1);
                return true;
            }
        }
        return false;
    }

    /** The customer's unread notifications in one tab. */
    public static synchronized int unread(int customer, String type) {
        int unread = 0;
        for (JsonObject n : notifications(customer)) {
            if (n.get("type").getAsString().equals(type) && n.get("read").getAsInt() == 0) {
                unread++;
            }
        }
        return unread;
    }

    private static List<JsonObject> notifications(int customer) {
        return BY_CUSTOMER.computeIfAbsent(customer, id -> {
            List<JsonObject> list = new ArrayList<>();
            JsonArray seed = DATA.getAsJsonObject("customers").getAsJsonArray(String.valueOf(id));
            if (seed != null) {
                for (JsonElement e : seed) {
                    list.add(e.getAsJsonObject().deepCopy());
                }
            }
            return list;
        });
    }
}
