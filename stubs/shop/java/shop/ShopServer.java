// Stand-in for the app's shop server, which can't be had here: a JDK HttpServer on 127.0.0.1 with a
// free port, started once per JVM by the start class and the tests. It answers the addresses
// ApiServices builds, <base>index.php?route=<path>, dispatching on route to the handlers each area
// class registers; every answer is computed from the in-memory state (seeded from stubs/shop/data)
// and the request.
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopServer {

    public interface Handler {
        Answer handle(Request request) throws Exception;
    }

    /** One request: its route, method, headers, and its values (JSON body, form or query). */
    public static final class Request {
        public final String route;
        public final String method;
        public final Map<String, String> headers;
        public final JsonObject body;

        Request(String route, String method, Map<String, String> headers, JsonObject body) {
            this.route = route;
            this.method = method;
            this.headers = headers;
            this.body = body;
        }

        /** A value as text, or null when absent or JSON null. */
        public String text(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** A value as a whole number, or fallback when absent or not a number. */
        public int number(String key, int fallback) {
            try {
                return Integer.parseInt(text(key).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** One answer: an HTTP status and a JSON body, or a redirect to another address. */
    public static final class Answer {
        public final int status;
        public final String body;
        public final String location;

        private Answer(int status, String body) {
            this(status, body, null);
        }

        private Answer(int status, String body, String location) {
            this.status = status;
            this.body = body;
            this.location = location;
        }

        public static Answer redirect(String location) {
            return new Answer(302, "", location);
        }

        public static Answer ok(Object json) {
            return new Answer(200, json instanceof String ? (String) json : GSON.toJson(json));
        }

        public static Answer status(int status, Object json) {
            return new Answer(status, json instanceof String ? (String) json : GSON.toJson(json));
        }
    }

    public static final Gson GSON = new Gson();

    private static ShopServer instance;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final String base;

    private ShopServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        Accounts.register(this);
        Home.register(this);
        Discover.register(this);
        Feed.register(this);
        Shake.register(this);
        Notifications.register(this);
        Wallet.register(this);
        Vouchers.register(this);
        CWalletPin.register(this);
        Rewards.register(this);
        GiftCards.register(this);
        Links.register(this);
        Gateway.register(this);
        Products.register(this);
        Search.register(this);
        Reviews.register(this);
        Wishlist.register(this);
        RecentViews.register(this);
        Addresses.register(this);
        SignUp.register(this);
        PasswordReset.register(this);
        Facebook.register(this);
        GrabAddresses.register(this);
        Contact.register(this);
        Stores.register(this);
        OfficialStores.register(this);
        Campaigns.register(this);
        Bills.register(this);
        Insurance.register(this);
        Orders.register(this);
        PayNow.register(this);
        Einvoices.register(this);
        Cart.register(this);
        Deals.register(this);
        Checkout.register(this);
        CheckoutCoupons.register(this);
        Live.register(this);
        Broadcasts.register(this);
        SellerChat.register(this);
        http.start();
        LiveChat.start();
        SellerChat.open();
    }

    /** Starts the stand-in once per JVM; returns its base address (what shop.api.url takes). */
    public static synchronized String start() {
        if (instance == null) {
            try {
                instance = new ShopServer();
            } catch (IOException e) {
                throw new IllegalStateException("shop stand-in did not start", e);
            }
        }
        return instance.base;
    }

    /** The chat socket's base address of the running stand-in (what shop.chat.url takes). */
    public static synchronized String chatBase() {
        return SellerChat.address();
    }

    /** The base address of the running stand-in (null before start). */
    public static synchronized String base() {
        return instance == null ? null : instance.base;
    }

    public void route(String route, Handler handler) {
        routes.put(route, handler);
    }

    /** Puts wrapper(own handler) in place of a route's handler (a test's slow server); returns the own one. */
    public static synchronized Handler wrap(String route, UnaryOperator<Handler> wrapper) {
        return instance.routes.put(route, wrapper.apply(instance.routes.get(route)));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String route = query.get("route");
            Handler handler = route == null ? null : routes.get(route);
            if (handler == null) {
                answer = Answer.status(404, error(404, "Unknown route: " + route));
            } else {
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                    headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
                JsonObject values = values(exchange, headers.get("content-type"));
                for (Map.Entry<String, String> q : query.entrySet()) {
                    if (!values.has(q.getKey())) {
                        values.addProperty(q.getKey(), q.getValue());
                    }
                }
                answer = handler.handle(new Request(route, exchange.getRequestMethod(), headers, values));
            }
        } catch (Exception e) {
            answer = Answer.status(500, error(500, String.valueOf(e)));
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (answer.location != null) {
            exchange.getResponseHeaders().set("Location", answer.location);
        }
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The failure answer the app's beans read: a status code and a description. */
    public static Map<String, Object> error(int code, String description) {
        Map<String, Object> map = new HashMap<>();
        map.put("response", code);
        map.put("status", "error");
        map.put("description", description);
        return map;
    }

    private static JsonObject values(HttpExchange exchange, String contentType) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                return parts(bytes, contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) {
                return JsonParser.parseString(text).getAsJsonObject();
            }
            JsonObject fields = new JsonObject();
            form(text).forEach(fields::addProperty);
            return fields;
        }
    }

    /**
     * A multipart form (an upload): text parts as values; a file part as its bytes in Base64 under its
     * name, with its content type under name_type and its file name under name_name.
     */
    private static JsonObject parts(byte[] body, String boundary) {
        JsonObject fields = new JsonObject();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            String name = header(head, "name");
            if (name == null) {
                continue;
            }
            byte[] content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0))
                    .getBytes(StandardCharsets.ISO_8859_1);
            String file = header(head, "filename");
            if (file == null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                fields.addProperty(name, Base64.getEncoder().encodeToString(content));
                fields.addProperty(name + "_type", type.find() ? type.group(1) : "application/octet-stream");
                fields.addProperty(name + "_name", file);
            }
        }
        return fields;
    }

    private static String header(String head, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    /** Reads a seed file from stubs/shop/data (on the test class path under shop-data/). */
    public static JsonElement data(String name) {
        InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("shop-data/" + name);
        if (in == null) {
            throw new IllegalStateException("missing seed file " + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
