// Part of the shop server stand-in: the customers (seeded from data/customers.json), sign-in with a
// user name and password (uriAppLogin) and the signed-in customer's account loads
// (uriGetAccountBasicInfo, uriGetAccountInfo). A refused sign-in is an ordinary answer (HTTP 200)
// whose "response" code is not 200, which is what LoginActivity reads.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Accounts {

    private static final JsonObject SEED = ShopServer.data("customers.json").getAsJsonObject();

    /** customer id -> the customer's record (live state). */
    private static final Map<Integer, JsonObject> CUSTOMERS = new LinkedHashMap<>();

    static {
        for (JsonElement e : SEED.getAsJsonArray("customers")) {
            JsonObject customer = e.getAsJsonObject().deepCopy();
            CUSTOMERS.put(customer.get("customer_id").getAsInt(), customer);
        }
    }

    private Accounts() {
    }

    /** A customer's record (live state, changes show in later answers), or null. */
    public static synchronized JsonObject customer(int customerId) {
        return CUSTOMERS.get(customerId);
    }

    /** The customer who signs in with this email or mobile number, or null. */
    public static synchronized JsonObject byUsername(String username) {
        if (username == null) {
            return null;
        }
        for (JsonObject c : CUSTOMERS.values()) {
            if (username.trim().equalsIgnoreCase(c.get("email").getAsString())
                    || username.trim().replace("+", "").equals(c.get("telephone").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /** The customer's encrypted id as the shop hands it out ("enpgcid"). */
    public static String enpgcid(int customerId) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("pgc:" + customerId).getBytes(StandardCharsets.UTF_8));
    }

    static void register(ShopServer server) {
        server.route("api/v2/account/app_login", Accounts::login);

        server.route("api/v2/account/get_account_basic_info", request -> {
            Integer id = Sessions.customerOf(request);
            if (id == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            JsonObject c = customer(id);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("customer_id", String.valueOf(id));
            answer.put("firstname", c.get("firstname").getAsString());
            answer.put("lastname", c.get("lastname").getAsString());
            answer.put("email", c.get("email").getAsString());
            answer.put("telephone", c.get("telephone").getAsString());
            answer.put("dob", c.get("dob").getAsString());
            answer.put("gender_id", c.get("gender_id").getAsString());
            answer.put("language_id", c.get("language_id").getAsString());
            answer.put("customer_group_id", c.get("customer_group_id").getAsString());
            answer.put("customer_group_desc", SEED.getAsJsonObject("customer_groups")
                    .get(c.get("customer_group_id").getAsString()).getAsString());
            answer.put("pg_code", c.get("pg_code").getAsString());
            answer.put("enpgcid", enpgcid(id));
            return ShopServer.Answer.ok(answer);
        });

        // v3: no valid session (unknown ecr, or a JWT not of that session) is an expired session.
        server.route("api/v2/account/get_account_info", request -> {
            Integer id = Sessions.customerOf(request);
            if (id == null) {
                return ShopServer.Answer.status(401,
                        ShopServer.error(401, "Your session has expired. Please log in again."));
            }
            JsonObject c = customer(id);
            Map<String, Object> pin = new LinkedHashMap<>();
            pin.put("cwallet_pin", c.get("cwallet_pin").getAsInt());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("firstname", c.get("firstname").getAsString());
            data.put("lastname", c.get("lastname").getAsString());
            data.put("date_added", c.get("date_added").getAsString());
            data.put("password_reset_required", c.get("password_reset_required").getAsString());
            data.put("cwallet_account", pin);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("description", "OK");
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        });
    }

    private static ShopServer.Answer login(ShopServer.Request request) {
        if (!"password".equals(request.text("grant_type"))) {
            return ShopServer.Answer.ok(ShopServer.error(400, "This sign-in method is not available."));
        }
        String password = request.text("password");
        JsonObject c = byUsername(request.text("username"));
        if (c == null || password == null || !password.equals(c.get("password").getAsString())) {
            return ShopServer.Answer.ok(ShopServer.error(401, "Incorrect email, mobile number or password."));
        }
        int id = c.get("customer_id").getAsInt();
        Map<String, Object> data = new LinkedHashMap<>();

        if (c.get("password_reset_required").getAsInt() == 1) {
            data.put("password_reset_required", 1);
            data.put("message", "Your password has expired. Please set a new password to continue.");
            return refused(403, "Password reset required", data);
        }

        // The device check: a flagged customer signs in only from a device verified with an SMS
        // code; the app sends its device token as "cdit".
        String device = request.text("cdit");
        if (c.get("device_verification").getAsInt() == 1
                && "true".equals(request.text("device_verification_enabled"))
                && !contains(c.getAsJsonArray("verified_devices"), device)) {
            String telephone = c.get("telephone").getAsString();
            data.put("device_verification_required", 1);
            data.put("device_identification_token",
                    device == null || device.isEmpty() ? UUID.randomUUID().toString() : device);
            data.put("device_authentication_token", UUID.randomUUID().toString());
            data.put("message", "This device is new to your account. We have sent a verification code to +"
                    + telephone.substring(0, 4) + "****" + telephone.substring(telephone.length() - 3) + ".");
            return refused(403, "Device verification required", data);
        }

        String[] session = Sessions.open(id);
        data.put("access_token", String.valueOf(id));
        data.put("ecr", session[0]);
        data.put("jwt_token", session[1]);
        data.put("password_reset_required", 0);
        data.put("device_verification_required", 0);
        data.put("message", "Welcome back, " + c.get("firstname").getAsString() + "!");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", "Login successful");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static ShopServer.Answer refused(int code, String description, Map<String, Object> data) {
        Map<String, Object> answer = ShopServer.error(code, description);
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
