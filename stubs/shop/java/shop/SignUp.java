// Part of the shop server stand-in: signing up. The phone countries the form offers and their number
// lengths (urlGetCountryInfo, uriGetPhoneNumberRequirement, from data/customers.json), the SMS code
// for the mobile number (uriSendVerifyToken, delivered by nobody: see Codes) and the new account
// (urlRegisterUser), which needs that code, an e-mail and a number no account has yet, and a password
// the rules accept. A refused sign-up answers 404 with the failed checks as "|"-separated keys.
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SignUp {

    private static final JsonObject SEED = ShopServer.data("customers.json").getAsJsonObject();

    private SignUp() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/account/get_phone_country_info", request -> {
            List<Map<String, String>> countries = new ArrayList<>();
            for (JsonElement e : SEED.getAsJsonArray("phone_countries")) {
                JsonObject c = e.getAsJsonObject();
                Map<String, String> country = new LinkedHashMap<>();
                country.put("country_code", c.get("country_code").getAsString());
                country.put("c_short_form", c.get("c_short_form").getAsString());
                country.put("image", Catalog.image(ShopServer.base(),
                        "flags/" + c.get("c_short_form").getAsString().toLowerCase() + ".png"));
                countries.add(country);
            }
            return ShopServer.Answer.ok(countries);
        });

        server.route("api/v2/account/get_phone_number_requirement", request -> {
            List<Map<String, Object>> rules = new ArrayList<>();
            for (JsonElement e : SEED.getAsJsonArray("phone_countries")) {
                JsonObject c = e.getAsJsonObject();
                Map<String, Object> rule = new LinkedHashMap<>();
                rule.put("country_code", c.get("country_code").getAsString());
                rule.put("min_length", c.get("min_length").getAsInt());
                rule.put("max_length", c.get("max_length").getAsInt());
                rules.add(rule);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("data", rules);
            return ShopServer.Answer.ok(answer);
        });

        // The code goes (would go) by SMS to the full number; a number with an account gets none.
        server.route("api/v2/account/send_verify_token", request -> {
            String telephone = telephone(request.text("country_code"), request.text("contactNumber"));
            String refusal = telephone == null ? "Mobile Number is incorrect"
                    : Accounts.byUsername(telephone) != null ? "This mobile number is already registered." : null;
            if (refusal != null) {
                return ShopServer.Answer.ok(ShopServer.error(400, refusal));
            }
            Codes.send("signup", telephone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("timer", 30);
            data.put("app_reset_countdown", false);
            data.put("trim_telephone", telephone);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", 200);
            answer.put("description", "We have sent a verification code to +" + telephone + ".");
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        });

        server.route("api/v2/account/register_user", SignUp::registerUser);
    }

    private static synchronized ShopServer.Answer registerUser(ShopServer.Request request) {
        String email = request.text("email") == null ? "" : request.text("email").trim();
        String telephone = telephone(request.text("country_code"), request.text("contactNumber"));
        String password = request.text("password");
        List<String> failed = new ArrayList<>();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            failed.add("error_email");
        } else if (Accounts.byUsername(email) != null) {
            failed.add("error_exists");
        }
        if (telephone == null || Accounts.byUsername(telephone) != null) {
            failed.add("error_telephone");
        }
        if (Accounts.passwordRefusal(password) != null || !password.equals(request.text("confirmPassword"))) {
            failed.add("error_password");
        }
        if (blank(request.text("firstName")) || blank(request.text("lastName"))) {
            failed.add("First name and last name are required.");
        }
        if (telephone != null && !Codes.matches("signup", telephone, request.text("verificationCode"))) {
            failed.add("The verification code is incorrect.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!failed.isEmpty()) {
            // The code the app holds stays good: its resend countdown runs on.
            data.put("app_reset_countdown", false);
            answer.put("response", 404);
            answer.put("description", String.join("|", failed));
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        }
        Codes.use("signup", telephone, request.text("verificationCode"));
        Accounts.create(request.text("firstName").trim(), request.text("lastName").trim(), email, telephone, password);
        data.put("app_reset_countdown", true);
        data.put("device_identification_token", UUID.randomUUID().toString());
        answer.put("response", 200);
        answer.put("description", "Your account has been created.");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** The full number (country digits, then the number without its leading 0), or null when its length is wrong. */
    private static String telephone(String countryCode, String number) {
        if (countryCode == null || number == null) {
            return null;
        }
        String local = number.trim().replaceFirst("^0", "");
        for (JsonElement e : SEED.getAsJsonArray("phone_countries")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country_code").getAsString().equals(countryCode)) {
                return local.matches("[0-9]{" + c.get("min_length").getAsInt() + "," + c.get("max_length").getAsInt() + "}")
                        ? countryCode.replace("+", "") + local : null;
            }
        }
        return null;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
