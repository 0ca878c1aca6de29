// Part of the shop server stand-in: the customers (seeded from data/customers.json), sign-in
// (uriAppLogin) with a user name and password, with Facebook (a token the Facebook stand-in issued)
// or with Apple (an id_token the Apple stand-in signed), the new-device check with an SMS code
// (uriVerifyLoginTacToken, uriResendTacToken), the forced password reset (uriForceResetPassword),
// the password rules (uriGetPasswordRequirement), the signed-in customer's account loads
// (uriGetAccountBasicInfo, uriGetAccountInfo), profile (uriGetSaveAccount), password change,
// language, push setting and deletion. A refused sign-in is an ordinary answer (HTTP 200) whose
// "response" code is not 200, which is what LoginActivity reads.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static and lives for the life of the server process. Most methods here are static
 * synchronized and so share the class lock, which serialises reads and edits of the customer map.
 * The records handed out are live objects: a field changed on one shows up in every later answer
 * built from it.
 */
public final class Accounts {

    /**
     * Read once when the class loads. Besides the customer list it holds "customer_groups" (group
     * id to description) and "password_rules" (each with a per-language "title" and a regex
     * "requirement"), and those two are read from here on every request.
     */
    private static final JsonObject SEED = ShopServer.data("customers.json").getAsJsonObject();

    /** customer id -> the customer's record (live state). */
    private static final Map<Integer, JsonObject> CUSTOMERS = new LinkedHashMap<>();
    /** device authentication token -> {customer id, device token} of a sign-in waiting for its SMS code. */
    private static final Map<String, String[]> DEVICE_CHECKS = new ConcurrentHashMap<>();

    static {
        for (JsonElement e : SEED.getAsJsonArray("customers")) {
            // deepCopy keeps later edits (passwords, names, links, deletion marks) in the live
            // records and out of SEED.
            JsonObject customer = e.getAsJsonObject().deepCopy();
            // Keyed by customer_id; if two seed entries share an id, the later one replaces the
            // earlier.
            CUSTOMERS.put(customer.get("customer_id").getAsInt(), customer);
        }
    }

    private Accounts() {
    }

    /** A customer's record (live state, changes show in later answers), or null. */
    public static synchronized JsonObject customer(int customerId) {
        // A deleted account is only marked with a "deleted" property, so it is still returned
        // here; the sign-in lookups skip it instead.
        return CUSTOMERS.get(customerId);
    }

    /** The customer who signs in with this email or mobile number, or null (also for a deleted account). */
    public static synchronized JsonObject byUsername(String username) {
        if (username == null) {
            return null;
        }
        for (JsonObject c : CUSTOMERS.values()) {
            if (c.has("deleted")) {
                continue;
            }
            // The email is compared after trimming and ignoring case. The telephone is compared
            // after trimming and dropping every '+': "+60123456789" matches a stored
            // "60123456789", so stored numbers must carry no '+'.
            if (username.trim().equalsIgnoreCase(c.get("email").getAsString())
                    || username.trim().replace("+", "").equals(c.get("telephone").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /** The customer's encrypted id as the shop hands it out ("enpgcid"). */
    public static String enpgcid(int customerId) {
        // Deterministic: the same id always gives the same string, which lets ofEnpgcid check a
        // value by encoding it again.
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("pgc:" + customerId).getBytes(StandardCharsets.UTF_8));
    }

    /** The customer whose enpgcid this is, or null. */
    static Integer ofEnpgcid(String enpgcid) {
        try {
            // Malformed base64 throws IllegalArgumentException and a null argument throws
            // NullPointerException; both are RuntimeExceptions and end in the catch below as null.
            String plain = new String(Base64.getUrlDecoder().decode(enpgcid), StandardCharsets.UTF_8);
            // Takes the text after the first ':'; with no ':', indexOf gives -1 and the whole
            // string is parsed. Text that is not a number throws NumberFormatException.
            int id = Integer.parseInt(plain.substring(plain.indexOf(':') + 1));
            // Re-encoding and comparing accepts only the exact form enpgcid produces for an
            // existing id. Deleted accounts still pass, since customer() returns them.
            return customer(id) != null && enpgcid(id).equals(enpgcid) ? id : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Binds each account path to a handler that takes a Request and returns an Answer. Session
     * checks go through Sessions.customerOf, which gives null when the request carries no valid
     * session.
     */
    static void register(ShopServer server) {
        server.route("api/v2/account/app_login", Accounts::login);

        server.route("api/v2/account/get_account_basic_info", request -> {
            Integer id = Sessions.customerOf(request);
            if (id == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            JsonObject c = customer(id);
            Map<String, Object> answer = new LinkedHashMap<>();
            // This answer gives "response" and customer_id as strings, while most other answers in
            // this class use the number 200.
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
            // Looks up the description under the customer's group id as a string. Each group id in
            // use, including the 1 that create assigns, needs an entry in the seed's
            // customer_groups, or get() returns null and the call throws.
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
            // The wallet PIN is sent as a number nested under data.cwallet_account.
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
        // The password rules, in the request's language: each a pattern the whole password matches.
        server.route("api/v2/account/get_password_requirement", request -> {
            String language = Stores.language(request);
            List<Map<String, String>> rules = new ArrayList<>();
            for (JsonElement e : SEED.getAsJsonArray("password_rules")) {
                Map<String, String> rule = new LinkedHashMap<>();
                // Each rule's title must have an entry for every language Stores.language can
                // return, or get() gives null and getAsString throws.
                rule.put("title", e.getAsJsonObject().getAsJsonObject("title").get(language).getAsString());
                rule.put("requirement", e.getAsJsonObject().get("requirement").getAsString());
                rules.add(rule);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("description", "OK");
            answer.put("data", rules);
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/account/verify_login_tac_token", Accounts::verifyDevice);
        // A new code for a sign-in waiting for its device check.
        server.route("api/v2/account/resend_tac_token", request -> {
            // String.valueOf turns a missing token into the key "null". That key never matches a
            // UUID, and it avoids passing null to ConcurrentHashMap.get, which throws
            // NullPointerException on a null key.
            String[] check = DEVICE_CHECKS.get(String.valueOf(request.text("authentication_token")));
            // The device token must be the one stored with the check, so a token issued for one
            // device cannot be used from another.
            if (check == null || !check[1].equals(request.text("cdit"))) {
                return ShopServer.Answer.ok(ShopServer.error(400, "This verification has expired. Please log in again."));
            }
            // Sends a fresh code to the customer's stored number and keeps the same check entry,
            // so the authentication token the app holds stays valid.
            Codes.send("device", customer(Integer.parseInt(check[0])).get("telephone").getAsString());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("status", "OK");
            answer.put("description", "OK");
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/account/force_reset_password", Accounts::forceReset);
        server.route("api/v2/account/change_password", Accounts::changePassword);
        server.route("api/v2/account/get_save_account", Accounts::saveProfile);
        server.route("api/v2/account/account_deletion_request", Accounts::delete);
        server.route("api/v2/account/save_language", request -> {
            Integer id = Sessions.customerOf(request);
            String language = request.text("language_id");
            // Only the two language ids "1" and "2" are accepted. The value is stored as a number,
            // which matches how create stores language_id.
            boolean known = "1".equals(language) || "2".equals(language);
            if (id != null && known) {
                customer(id).addProperty("language_id", Integer.parseInt(language));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            // The answer is HTTP 200 in every case; only "success" tells whether anything was
            // stored.
            answer.put("success", id != null && known);
            return ShopServer.Answer.ok(answer);
        });
        // The cashback push setting, on unless the customer turned it off.
        server.route("api/v2/account/get_push_notification_setting", request -> {
            Integer id = Sessions.customerOf(request);
            if (id == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cashback_status", cashbackStatus(id));
            return ShopServer.Answer.ok(answer);
        });
        server.route("api/v2/account/update_push_notification_setting", request -> {
            Integer id = Sessions.customerOf(request);
            String value = request.text("value");
            Map<String, Object> answer = new LinkedHashMap<>();
            // Nothing changes unless there is a session, the setting is exactly "cashback_status",
            // and the value is "1" or "0". Each failure gives the same "ERROR" status.
            if (id == null || !"cashback_status".equals(request.text("setting"))
                    || !("1".equals(value) || "0".equals(value))) {
                answer.put("status", "ERROR");
                return ShopServer.Answer.ok(answer);
            }
            customer(id).addProperty("cashback_status", Integer.parseInt(value));
            answer.put("status", "Success");
            return ShopServer.Answer.ok(answer);
        });
        // Apple posts the sign-in to the shop, which sends the browser on to the app's own address.
        server.route("api/v2/account/callback", request -> {
            StringBuilder query = new StringBuilder();
            for (String key : new String[]{"code", "state", "id_token", "user"}) {
                if (request.text(key) != null) {
                    query.append(query.length() == 0 ? "" : "&").append(key).append('=')
                            .append(URLEncoder.encode(request.text(key), StandardCharsets.UTF_8));
                }
            }
            return ShopServer.Answer.redirect("ralvovia:///apple-sign-in?" + query);
        });
    }

    /** The customer's cashback push setting: 1 on, 0 off. */
    public static synchronized int cashbackStatus(int customerId) {
        // The customer must exist, or c.has throws; the callers here pass only ids taken from a
        // valid session.
        JsonObject c = customer(customerId);
        // A customer who never changed the setting has no "cashback_status" property and reads as
        // 1.
        return c.has("cashback_status") ? c.get("cashback_status").getAsInt() : 1;
    }

    private static ShopServer.Answer login(ShopServer.Request request) {
        // Dispatches on grant_type. Facebook and Apple sign-ins skip the password, reset and
        // device checks below and go straight to signedIn.
        if ("facebook".equals(request.text("grant_type"))) {
            return facebookLogin(request);
        }
        if ("apple".equals(request.text("grant_type"))) {
            return appleLogin(request);
        }
        if (!"password".equals(request.text("grant_type"))) {
            // A missing or unknown grant_type also ends here. Like every refusal in this method,
            // it is sent with HTTP 200 and the code in the body.
            return ShopServer.Answer.ok(ShopServer.error(400, "This sign-in method is not available."));
        }
        String password = request.text("password");
        JsonObject c = byUsername(request.text("username"));
        // An unknown or deleted user, a missing password and a wrong password all get the same
        // message.
        if (c == null || password == null || !password.equals(c.get("password").getAsString())) {
            return ShopServer.Answer.ok(ShopServer.error(401, "Incorrect email, mobile number or password."));
        }
        int id = c.get("customer_id").getAsInt();
        Map<String, Object> data = new LinkedHashMap<>();

        // The reset check runs before the device check. A customer flagged for both gets the reset
        // answer, and no SMS code is sent until the password has been reset.
        if (c.get("password_reset_required").getAsInt() == 1) {
            data.put("password_reset_required", 1);
            data.put("message", "Your password has expired. Please set a new password to continue.");
            return refused(403, "Password reset required", data);
        }

        // The device check: a flagged customer signs in only from a device verified with an SMS
        // code; the app sends its device token as "cdit".
        String device = request.text("cdit");
        // The check applies only when the customer is flagged and the app sends
        // device_verification_enabled as "true"; otherwise the sign-in goes through. A null device
        // token never matches in contains, so it always counts as new.
        if (c.get("device_verification").getAsInt() == 1
                && "true".equals(request.text("device_verification_enabled"))
                && !contains(c.getAsJsonArray("verified_devices"), device)) {
            String telephone = c.get("telephone").getAsString();
            data.put("device_verification_required", 1);
            data.put("device_identification_token",
                    device == null || device.isEmpty() ? UUID.randomUUID().toString() : device);
            String authentication = UUID.randomUUID().toString();
            data.put("device_authentication_token", authentication);
            DEVICE_CHECKS.put(authentication, new String[]{String.valueOf(id), (String) data.get("device_identification_token")});
            Codes.send("device", telephone);
            data.put("message", "This device is new to your account. We have sent a verification code to +"
                    + telephone.substring(0, 4) + "****" + telephone.substring(telephone.length() - 3) + ".");
            return refused(403, "Device verification required", data);
        }
        return signedIn(c, data, "Welcome back, " + c.get("firstname").getAsString() + "!");
    }

    /** Opens a session for the customer: the successful sign-in answer. */
    private static ShopServer.Answer signedIn(JsonObject c, Map<String, Object> data, String message) {
        int id = c.get("customer_id").getAsInt();
        // Sessions.open returns the session's ecr first and its JWT second. Both go to the app,
        // which sends them back on later calls.
        String[] session = Sessions.open(id);
        data.put("access_token", String.valueOf(id));
        data.put("ecr", session[0]);
        data.put("jwt_token", session[1]);
        // Both flags are forced to 0, overwriting anything the caller put in data, so a successful
        // answer never asks for a reset or a device check.
        data.put("password_reset_required", 0);
        data.put("device_verification_required", 0);
        data.put("language_id", c.get("language_id").getAsString());
        data.put("message", message);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", "Login successful");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /**
     * Facebook: the token must be one the Facebook stand-in issued, for the Facebook user the app
     * names (fb_id). That person's account (by Facebook id, else by e-mail) is signed in; the first
     * sign-in creates it.
     */
    private static synchronized ShopServer.Answer facebookLogin(ShopServer.Request request) {
        JsonObject person = Facebook.person(request.text("response_access_token"));
        // The token must resolve to a person, and that person's id must equal the fb_id the app
        // sent.
        if (person == null || !person.get("id").getAsString().equals(request.text("fb_id"))) {
            return ShopServer.Answer.ok(ShopServer.error(401, "Facebook sign-in failed. Please try again."));
        }
        // Splits on the first space only: "Ana Maria Lee" gives firstname "Ana" and lastname
        // "Maria Lee"; a single-word name gives an empty lastname. The person must have an email,
        // or get() returns null and the call throws.
        String[] name = person.get("name").getAsString().split(" ", 2);
        JsonObject c = social("fb_id", person.get("id").getAsString(), person.get("email").getAsString(),
                name[0], name.length > 1 ? name[1] : "");
        return signedIn(c, new LinkedHashMap<>(), "Welcome, " + c.get("firstname").getAsString() + "!");
    }

    /**
     * Apple: the id_token must be one the Apple stand-in signed, for the user the app names; the
     * name comes with the first sign-in only (Apple's user JSON), as Apple sends it.
     */
    private static synchronized ShopServer.Answer appleLogin(ShopServer.Request request) {
        // A missing or non-object apple_body is treated as an empty object, so the claims lookup
        // receives null for both tokens.
        JsonObject body = request.body.has("apple_body") && request.body.get("apple_body").isJsonObject()
                ? request.body.getAsJsonObject("apple_body") : new JsonObject();
        Map<String, String> claims = AppleId.claims(text(body, "identityToken"), text(body, "authorizationCode"));
        // The app sends the Apple subject in the fb_id field, and it must equal the token's "sub"
        // claim.
        if (claims == null || !claims.get("sub").equals(request.text("fb_id"))) {
            return ShopServer.Answer.ok(ShopServer.error(401, "Sign in with Apple failed. Please try again."));
        }
        String given = text(body, "givenName");
        JsonObject c = social("apple_sub", claims.get("sub"), claims.get("email"),
                given == null ? claims.get("email").split("@")[0] : given,
                text(body, "familyName") == null ? "" : text(body, "familyName"));
        return signedIn(c, new LinkedHashMap<>(), "Welcome, " + c.get("firstname").getAsString() + "!");
    }

    /** The customer linked to the social id, else the one with the e-mail (now linked), else a new one. */
    private static JsonObject social(String key, String socialId, String email, String firstname, String lastname) {
        // This runs under the lock of its synchronized callers, which covers both the scan and the
        // insert that create may make.
        for (JsonObject c : CUSTOMERS.values()) {
            if (!c.has("deleted") && c.has(key) && c.get(key).getAsString().equals(socialId)) {
                return c;
            }
        }
        // Looks up by email through byUsername, which skips deleted accounts. A deleted account
        // that was linked is skipped too, so the same person gets a new account.
        JsonObject c = byUsername(email);
        if (c == null) {
            // A new social account has an empty telephone and password, so it can only sign in
            // through this social route.
            c = create(firstname, lastname, email, "", "");
        }
        // Links the record, replacing any earlier id stored under the same key.
        c.addProperty(key, socialId);
        return c;
    }

    /** A new customer; returns its record. */
    static synchronized JsonObject create(String firstname, String lastname, String email, String telephone, String password) {
        // The new id is one above the highest existing id, and at least 1: ids 1, 2 and 5 give 6,
        // and an empty map gives 1. Deleted records keep their ids, so an id is never reused.
        int id = 1;
        for (int existing : CUSTOMERS.keySet()) {
            id = Math.max(id, existing + 1);
        }
        JsonObject c = new JsonObject();
        c.addProperty("customer_id", id);
        c.addProperty("firstname", firstname);
        c.addProperty("lastname", lastname);
        c.addProperty("email", email);
        c.addProperty("telephone", telephone);
        c.addProperty("password", password);
        c.addProperty("customer_group_id", 1);
        c.addProperty("language_id", 1);
        c.addProperty("dob", "");
        c.addProperty("gender_id", 0);
        // Six digits, zero-padded: id 6 gives "RV000006". Ids of a million or more give more
        // digits.
        c.addProperty("pg_code", String.format("RV%06d", id));
        c.addProperty("date_added", LocalDateTime.now().format(Wallet.TIME));
        c.addProperty("cwallet_pin", 0);
        c.addProperty("device_verification", 0);
        c.add("verified_devices", new JsonArray());
        c.addProperty("password_reset_required", 0);
        CUSTOMERS.put(id, c);
        return c;
    }

    /** Why the shop refuses the password under its rules, or null when it meets them all. */
    static String passwordRefusal(String password) {
        // Rules are tried in seed order, and the first one that fails names the refusal.
        // String.matches needs the whole password to match the pattern, not just a part of it.
        for (JsonElement rule : SEED.getAsJsonArray("password_rules")) {
            if (password == null || !password.matches(rule.getAsJsonObject().get("requirement").getAsString())) {
                // The refusal always uses the title for language "1", whatever language the
                // request asked in.
                return "The password must have: " + rule.getAsJsonObject().getAsJsonObject("title").get("1").getAsString() + ".";
            }
        }
        return null;
    }

    /** Gives the customer a new password. */
    static synchronized void setPassword(JsonObject c, String password) {
        c.addProperty("password", password);
        // Clearing the flag lets the next password sign-in get past the reset check in login.
        c.addProperty("password_reset_required", 0);
    }

    /**
     * The new-device check: the code sent to the customer's phone, for the device and sign-in it
     * was sent for; the device is then verified and the app signs in again.
     */
    private static synchronized ShopServer.Answer verifyDevice(ShopServer.Request request) {
        String[] check = DEVICE_CHECKS.get(String.valueOf(request.text("authentication_token")));
        Map<String, Object> answer = new LinkedHashMap<>();
        // An unknown token, including the "null" key from a missing one, or a device that differs
        // from the stored one ends the check. The app then has to sign in again.
        if (check == null || !check[1].equals(request.text("cdit"))) {
            answer.put("response", 400);
            answer.put("status", "error");
            answer.put("description", "This verification has expired. Please log in again.");
            return ShopServer.Answer.ok(answer);
        }
        JsonObject c = customer(Integer.parseInt(check[0]));
        // A wrong code leaves the check in place, so the customer can try again or ask for a
        // resend.
        if (!Codes.use("device", c.get("telephone").getAsString(), request.text("verification_token"))) {
            answer.put("response", 400);
            answer.put("status", "error");
            answer.put("description", "The verification code is incorrect.");
            return ShopServer.Answer.ok(answer);
        }
        // Once a check has been found, the token is a stored UUID, so the raw text here is never
        // null.
        DEVICE_CHECKS.remove(request.text("authentication_token"));
        // No session is opened here. The app signs in again, and the device now passes the
        // contains check in login.
        c.getAsJsonArray("verified_devices").add(check[1]);
        answer.put("response", 200);
        answer.put("status", "OK");
        answer.put("description", "Device verified");
        return ShopServer.Answer.ok(answer);
    }

    /** The forced reset: the old password once more, and a new one the rules accept. */
    private static synchronized ShopServer.Answer forceReset(ShopServer.Request request) {
        JsonObject c = byUsername(request.text("username"));
        String newPassword = request.text("new_password");
        // Conditions are checked in order: credentials, then whether the confirmation matches,
        // then whether the new password differs from the old one, and last the seed rules. This
        // route uses the username and old password instead of a session, because the customer
        // cannot sign in yet. Deleted accounts fail at the first condition.
        String refusal = c == null || !c.get("password").getAsString().equals(request.text("password"))
                ? "Incorrect email, mobile number or password."
                : newPassword == null || !newPassword.equals(request.text("confirm_password"))
                ? "Password confirmation does not match password!"
                : newPassword.equals(request.text("password"))
                ? "New Password must be different with old password" : passwordRefusal(newPassword);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("success", refusal == null ? 1 : 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", refusal == null ? 200 : 400);
        answer.put("description", refusal == null ? "Password reset successfully" : refusal);
        answer.put("data", data);
        // A null refusal means the credentials matched, so c is non-null here.
        if (refusal == null) {
            setPassword(c, newPassword);
        }
        return ShopServer.Answer.ok(answer);
    }

    /** Change password: the current one must be right; refusals name the field under data.error. */
    private static synchronized ShopServer.Answer changePassword(ShopServer.Request request) {
        Integer id = Sessions.customerOf(request);
        if (id == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        JsonObject c = customer(id);
        String newPassword = request.text("newpassword");
        Map<String, Object> answer = new LinkedHashMap<>();
        // A wrong current password is the only refusal that names a field under data.error; the
        // other refusals carry only a description.
        if (!c.get("password").getAsString().equals(request.text("currentpassword"))) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("current_password", "Current password is incorrect!");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("error", error);
            answer.put("response", "400");
            answer.put("description", "Current password is incorrect!");
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        }
        String refusal = newPassword == null || !newPassword.equals(request.text("confirmpassword"))
                ? "Password confirmation does not match password!" : passwordRefusal(newPassword);
        if (refusal != null) {
            answer.put("response", "400");
            answer.put("description", refusal);
            return ShopServer.Answer.ok(answer);
        }
        setPassword(c, newPassword);
        answer.put("response", "200");
        answer.put("description", "Your password has been changed.");
        return ShopServer.Answer.ok(answer);
    }

    /** The profile: names 1 to 32 characters, gender 1 or 2, a date of birth in the past. */
    private static synchronized ShopServer.Answer saveProfile(ShopServer.Request request) {
        Integer id = Sessions.customerOf(request);
        if (id == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        // Names are trimmed before checking, so a name made only of spaces counts as empty. A
        // missing name becomes "" and is refused.
        String first = request.text("firstname") == null ? "" : request.text("firstname").trim();
        String last = request.text("lastname") == null ? "" : request.text("lastname").trim();
        // String.valueOf turns a missing gender into "null", which the check below refuses.
        String gender = String.valueOf(request.text("gender_id"));
        String dob = request.text("dob");
        String refusal = first.isEmpty() || first.length() > 32 ? "First name must be between 1 and 32 characters!"
                : last.isEmpty() || last.length() > 32 ? "Last name must be between 1 and 32 characters!"
                : !gender.equals("1") && !gender.equals("2") ? "Please select a gender."
                : !pastDate(dob) ? "Please enter a valid date of birth." : null;
        if (refusal != null) {
            return ShopServer.Answer.ok(ShopServer.error(400, refusal));
        }
        JsonObject c = customer(id);
        c.addProperty("firstname", first);
        c.addProperty("lastname", last);
        // Gender is stored as a number but echoed back as the string the app sent.
        c.addProperty("gender_id", Integer.parseInt(gender));
        c.addProperty("dob", dob);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("firstname", first);
        data.put("lastname", last);
        data.put("gender_id", gender);
        data.put("dob", dob);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", 200);
        answer.put("description", "Your profile has been saved.");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** Deletion: the password confirms it; the account is closed and every session of it ends. */
    private static synchronized ShopServer.Answer delete(ShopServer.Request request) {
        Integer id = Sessions.customerOf(request);
        Map<String, Object> answer = new LinkedHashMap<>();
        JsonObject c = id == null ? null : customer(id);
        // A missing session and a wrong password both give response "500" and status 0; only the
        // description tells them apart.
        if (c == null || !c.get("password").getAsString().equals(request.text("password"))) {
            answer.put("response", "500");
            answer.put("status", 0);
            answer.put("description", c == null ? "Please log in" : "Incorrect password.");
            return ShopServer.Answer.ok(answer);
        }
        // The record is marked with the time of deletion and kept, so sign-in lookups skip it
        // while its id stays taken.
        c.addProperty("deleted", LocalDateTime.now().format(Wallet.TIME));
        Sessions.closeAll(id);
        answer.put("response", "200");
        answer.put("status", 1);
        answer.put("description", "Your account deletion request has been received.");
        return ShopServer.Answer.ok(answer);
    }

    private static boolean pastDate(String date) {
        try {
            // Expects an ISO date such as "1990-05-17", and today or a later date is refused. A
            // null value (NullPointerException) or an impossible date such as "2000-02-30"
            // (DateTimeParseException) is caught and returns false.
            return LocalDate.parse(date).isBefore(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key and an explicit JSON null both give null, which lets callers apply their
        // own defaults.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static ShopServer.Answer refused(int code, String description, Map<String, Object> data) {
        // ShopServer.error gives a map this code adds to. The refusal travels with HTTP 200, and
        // its code (403 in login) sits in the body next to the data explaining what the app must
        // do next.
        Map<String, Object> answer = ShopServer.error(code, description);
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            // Compares each entry as a string. A null value never equals one, so the method
            // returns false.
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
