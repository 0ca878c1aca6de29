// Part of the shop server stand-in: the chat with sellers, which the app reaches at
// ApiServices.getPgChatUri(token) (ChatService, Java-WebSocket). A WebSocketServer of the same
// package on 127.0.0.1 with a free port, started with the shop stand-in; the seller's side is a
// test's own call (the seller's app is not rebuilt). It checks the token (the session's JWT), keeps
// each customer's chats per store, answers the chat list ("chat_list"), a chat's messages a page at
// a time ("chat_history", which reads the store's messages and puts the socket in that chat) and a
// new message ("chat"). Each new message goes to the customer's sockets in its chat ("chat", or
// "seller_chat" from the store, which the customer thereby reads), a "notify" to the others (the
// chat screen shows every message it gets as its own). Chat images are uploaded to
// api/v2/chat/upload_image (kept by Catalog.keepPicture) and answered with their image address.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SellerChat extends WebSocketServer {

    /** Messages on one page of a chat's history. */
    public static final int PAGE = 20;
    /** The message dates the chat screens read (DateUtils.getTime, getDate). */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

    /** customer id -> store id -> the chat's messages, oldest first. */
    private static final Map<Integer, Map<Integer, List<JsonObject>>> CHATS = new HashMap<>();

    private static SellerChat server;

    private SellerChat(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
    }

    static void open() throws IOException {
        server = new SellerChat(LiveChat.freePort());
        server.setReuseAddr(true);
        server.start();
    }

    /** The chat socket's base address (what shop.chat.url takes). */
    static String address() {
        return "ws://127.0.0.1:" + server.getPort() + "/api/";
    }

    static void register(ShopServer shop) {
        // A picture (part "file") is kept and answered with its address; anything else gets success 0.
        shop.route("api/v2/chat/upload_image", request -> {
            String address = Catalog.keepPicture(request, "chat");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", address == null ? 0 : 1);
            if (address != null) {
                answer.put("file_url", address);
            }
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The store's side: the store sends the customer a message (msg_type as the app reads it: 1 text, 2 image, ...). */
    public static void send(int sellerStoreId, int customerId, int msgType, String msg) {
        JsonObject message;
        synchronized (SellerChat.class) {
            if (Catalog.store(sellerStoreId) == null || Accounts.customer(customerId) == null) {
                throw new IllegalArgumentException("no such store or customer");
            }
            message = add(customerId, sellerStoreId, 2, msgType, msg);
        }
        push(message, "seller_chat");
    }

    /** The store's side: the store sends the customer one of its vouchers to claim (msg_type 6). */
    public static void sendVoucher(int sellerStoreId, int customerId, int couponId) {
        JsonObject v = Vouchers.voucher(couponId);
        if (v == null || v.get("seller_store_id").getAsInt() != sellerStoreId) {
            throw new IllegalArgumentException("not a voucher of this store");
        }
        JsonObject shown = Vouchers.display(v, null);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", couponId);
        coupon.addProperty("coupon_name", shown.get("name").getAsString());
        coupon.addProperty("coupon_code", shown.get("coupon_code").getAsString());
        coupon.addProperty("discount_amount", shown.get("coupon_product_discount_description").getAsString());
        coupon.addProperty("coupon_minimum_text", shown.get("coupon_min_spend_description").getAsString());
        coupon.addProperty("date_start", shown.get("date_start").getAsString());
        coupon.addProperty("date_end", shown.get("date_end").getAsString());
        send(sellerStoreId, customerId, 6, coupon.toString());
    }

    /** Copies of the chat's messages, oldest first (what the store sees). */
    public static synchronized List<JsonObject> messages(int customerId, int sellerStoreId) {
        List<JsonObject> out = new ArrayList<>();
        chat(customerId, sellerStoreId).forEach(m -> out.add(m.deepCopy()));
        return out;
    }

    /** The store's messages the customer has not read yet. */
    public static synchronized int unread(int customerId, int sellerStoreId) {
        return unread(chat(customerId, sellerStoreId), 2);
    }

    /** The messages of that chat_type (1 from the customer, 2 from the store) the other side has not read. */
    private static int unread(List<JsonObject> chat, int chatType) {
        int unread = 0;
        for (JsonObject m : chat) {
            unread += m.get("chat_type").getAsInt() == chatType && "0".equals(m.get("read").getAsString()) ? 1 : 0;
        }
        return unread;
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        Map<String, String> query = ShopServer.form(URI.create(handshake.getResourceDescriptor()).getRawQuery());
        Integer customer = "api/v2/chat/socket".equals(query.get("route")) ? Sessions.customerOfToken(query.get("token")) : null;
        if (customer == null) {
            socket.close(CloseFrame.POLICY_VALIDATION, "Please log in");
            return;
        }
        socket.setAttachment(new int[]{customer, 0});
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    /** A request of the customer's socket; one sent in another customer's name is not answered. */
    @Override
    public void onMessage(WebSocket socket, String message) {
        int[] at = socket.getAttachment();
        JsonObject in = JsonParser.parseString(message).getAsJsonObject();
        if (at == null || !String.valueOf(at[0]).equals(text(in, "sender_id"))) {
            return;
        }
        int customer = at[0];
        int store = number(in, "receiver_id");
        switch (String.valueOf(text(in, "type"))) {
            case "chat_list":
                synchronized (SellerChat.class) {
                    at[1] = 0;
                }
                socket.send(list(customer).toString());
                break;
            case "chat_history":
                synchronized (SellerChat.class) {
                    at[1] = store;
                }
                socket.send(history(customer, store, Math.max(1, number(in, "page"))).toString());
                break;
            case "chat":
                String msg = text(in, "chat_msg");
                int msgType = number(in, "msg_type");
                if (msg == null || msg.trim().isEmpty() || Catalog.store(store) == null
                        || !(msgType == 1 || msgType == 2 || msgType == 4 || msgType == 5)) {
                    return;
                }
                JsonObject added;
                synchronized (SellerChat.class) {
                    added = add(customer, store, 1, msgType, msg);
                }
                push(added, "chat");
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
    }

    @Override
    public void onStart() {
    }

    /** The customer's chats (ChatListBean), latest message first. */
    private static synchronized JsonObject list(int customerId) {
        List<Map.Entry<Integer, List<JsonObject>>> chats = new ArrayList<>(CHATS.getOrDefault(customerId, new HashMap<>()).entrySet());
        chats.removeIf(chat -> chat.getValue().isEmpty());
        chats.sort((a, b) -> Long.compare(last(b.getValue()).get("time").getAsLong(), last(a.getValue()).get("time").getAsLong()));
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> chat : chats) {
            JsonObject last = last(chat.getValue());
            JsonObject store = Catalog.store(chat.getKey());
            int unread = unread(chat.getValue(), 2);
            int sellerUnread = unread(chat.getValue(), 1);
            JsonObject row = new JsonObject();
            row.addProperty("customer_id", customerId);
            row.addProperty("seller_store_id", chat.getKey());
            row.addProperty("seller_store_name", store.get("name").getAsString());
            row.addProperty("seller_store_logo", Catalog.image(ShopServer.base(), store.get("logo").getAsString()));
            row.addProperty("last_msg", last.get("msg").getAsString());
            row.addProperty("last_msg_chat_type", last.get("chat_type").getAsInt());
            row.addProperty("last_msg_date", last.get("msg_date").getAsString());
            row.addProperty("msg_type", last.get("msg_type").getAsInt());
            row.addProperty("seller_read", sellerUnread == 0 ? 1 : 0);
            row.addProperty("shopper_read", unread == 0 ? 1 : 0);
            row.addProperty("shopper_unread_count", unread);
            row.addProperty("seller_store_unread_count", sellerUnread);
            row.addProperty("date_time_str", last.get("time").getAsLong());
            row.addProperty("customer_name", name(customerId));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", "chat_list");
        out.addProperty("sender_id", customerId);
        out.addProperty("sender_type", 1);
        out.add("chat_list_data", rows);
        return out;
    }

    /**
     * One page of the chat (ChatHistoryBean): page 1 the latest PAGE messages, each next page the
     * ones before, oldest first; a store voucher says whether the customer holds it (claimed).
     * Reading the chat reads the store's messages.
     */
    private static synchronized JsonObject history(int customerId, int sellerStoreId, int page) {
        List<JsonObject> chat = chat(customerId, sellerStoreId);
        JsonArray history = new JsonArray();
        for (int i = Math.max(0, chat.size() - page * PAGE); i < chat.size() - (page - 1) * PAGE; i++) {
            JsonObject m = chat.get(i).deepCopy();
            if (m.get("msg_type").getAsInt() == 6) {
                int couponId = JsonParser.parseString(m.get("msg").getAsString()).getAsJsonObject().get("coupon_id").getAsInt();
                m.addProperty("claimed", Vouchers.display(Vouchers.voucher(couponId), customerId).get("is_claimed").getAsString());
            }
            history.add(m);
        }
        for (JsonObject m : chat) {
            if (m.get("chat_type").getAsInt() == 2) {
                m.addProperty("read", "1");
            }
        }
        JsonObject data = new JsonObject();
        JsonObject store = Catalog.store(sellerStoreId);
        if (store != null) {
            JsonObject person = new JsonObject();
            person.addProperty("customer_name", name(customerId));
            person.addProperty("seller_store_name", store.get("name").getAsString());
            data.add("person", person);
        }
        data.add("history", history);
        JsonObject out = new JsonObject();
        out.addProperty("type", "chat_history");
        out.add("chat_history_data", data);
        return out;
    }

    /** Keeps a new message (chat_type 1 from the customer, 2 from the store); a store's message reads the customer's. */
    private static JsonObject add(int customerId, int sellerStoreId, int chatType, int msgType, String msg) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> chat = chat(customerId, sellerStoreId);
        if (chatType == 2) {
            chat.stream().filter(m -> m.get("chat_type").getAsInt() == 1).forEach(m -> m.addProperty("read", "1"));
        }
        JsonObject m = new JsonObject();
        m.addProperty("customer_id", customerId);
        m.addProperty("seller_store_id", sellerStoreId);
        m.addProperty("chat_type", chatType);
        m.addProperty("msg_type", msgType);
        m.addProperty("msg", msg);
        m.addProperty("msg_date", now.format(SHOWN));
        m.addProperty("time", now.atZone(ZoneId.systemDefault()).toEpochSecond());
        m.addProperty("read", "0");
        chat.add(m);
        return m;
    }

    /** A new message as its sockets receive it (ReceivedChatBean, SellerChatBean). */
    private static synchronized JsonObject event(String type, JsonObject m) {
        int customerId = m.get("customer_id").getAsInt();
        int store = m.get("seller_store_id").getAsInt();
        boolean fromStore = "seller_chat".equals(type);
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("sender_id", fromStore ? store : customerId);
        out.addProperty("receiver_id", fromStore ? customerId : store);
        out.addProperty("msg_type", m.get("msg_type").getAsInt());
        out.addProperty("msg", m.get("msg").getAsString());
        out.addProperty("msg_date", m.get("msg_date").getAsString());
        out.addProperty("customer_name", name(customerId));
        out.addProperty("seller_store_name", Catalog.store(store).get("name").getAsString());
        int unread = unread(customerId, store);
        out.addProperty("shopper_unread_count", unread);
        out.addProperty("shopper_read", unread == 0 ? 1 : 0);
        return out;
    }

    /**
     * Sends the new message as the event to the customer's open sockets in its chat (a store's
     * message is read there), and a "notify" to the customer's other sockets.
     */
    private static void push(JsonObject message, String type) {
        int customerId = message.get("customer_id").getAsInt();
        int store = message.get("seller_store_id").getAsInt();
        List<WebSocket> inChat = new ArrayList<>();
        List<WebSocket> others = new ArrayList<>();
        synchronized (SellerChat.class) {
            for (WebSocket socket : server.getConnections()) {
                int[] at = socket.getAttachment();
                if (at != null && at[0] == customerId && socket.isOpen()) {
                    (at[1] == store ? inChat : others).add(socket);
                }
            }
            if (!inChat.isEmpty() && "seller_chat".equals(type)) {
                message.addProperty("read", "1");
            }
        }
        JsonObject notify = new JsonObject();
        notify.addProperty("type", "notify");
        notify.addProperty("sender_id", "seller_chat".equals(type) ? store : customerId);
        notify.addProperty("receiver_id", "seller_chat".equals(type) ? customerId : store);
        String event = event(type, message).toString();
        inChat.forEach(socket -> socket.send(event));
        others.forEach(socket -> socket.send(notify.toString()));
    }

    private static List<JsonObject> chat(int customerId, int sellerStoreId) {
        return CHATS.computeIfAbsent(customerId, c -> new HashMap<>()).computeIfAbsent(sellerStoreId, s -> new ArrayList<>());
    }

    private static JsonObject last(List<JsonObject> chat) {
        return chat.get(chat.size() - 1);
    }

    private static String name(int customerId) {
        JsonObject c = Accounts.customer(customerId);
        return c == null ? "" : c.get("firstname").getAsString() + " " + c.get("lastname").getAsString();
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static int number(JsonObject in, String key) {
        try {
            return Integer.parseInt(text(in, key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
