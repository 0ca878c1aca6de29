// Part of the shop server stand-in: a forgotten password. The customer names their e-mail or PG code
// (uriForgotPwSendEmail) and the shop e-mails a code (delivered by nobody: see Codes); the code is
// checked (uriVerifyVerificationCode) and then, with it, a new password the rules accept replaces
// the old one (uriResetPassword).
package shop;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class PasswordReset {

    private PasswordReset() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/account/forgot_pw_send_email", request -> {
            JsonObject c = byEmailOrPgCode(request.text("data"));
            if (c == null) {
                return ShopServer.Answer.ok(ShopServer.error(404, "No account has this email or PG code."));
            }
            String email = c.get("email").getAsString();
            Codes.send("reset", email);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_email", email);
            return ShopServer.Answer.ok(answer(200, "We have sent a verification code to " + email + ".", data));
        });

        server.route("api/v2/account/verify_verification_code", request -> {
            if (!Codes.matches("reset", String.valueOf(request.text("email")), request.text("verification_code"))) {
                return ShopServer.Answer.ok(ShopServer.error(400, "The verification code is invalid."));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("email", request.text("email"));
            return ShopServer.Answer.ok(answer(200, "Verification passed", data));
        });

        server.route("api/v2/account/reset_password", request -> {
            String email = String.valueOf(request.text("email"));
            String password = request.text("new_password");
            JsonObject c = Accounts.byUsername(email);
            String refusal = c == null || !Codes.matches("reset", email, request.text("verification_code"))
                    ? "The verification code is invalid."
                    : password == null || !password.equals(request.text("confirm_password"))
                    ? "Password confirmation does not match password!" : Accounts.passwordRefusal(password);
            if (refusal != null) {
                return ShopServer.Answer.ok(ShopServer.error(400, refusal));
            }
            Codes.use("reset", email, request.text("verification_code"));
            Accounts.setPassword(c, password);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("email", email);
            return ShopServer.Answer.ok(answer(200, "Your password has been reset.", data));
        });
    }

    private static JsonObject byEmailOrPgCode(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        JsonObject c = Accounts.byUsername(name);
        if (c != null && c.get("email").getAsString().equalsIgnoreCase(name.trim())) {
            return c;
        }
        for (int id = 1; Accounts.customer(id) != null; id++) {
            JsonObject other = Accounts.customer(id);
            if (!other.has("deleted") && other.get("pg_code").getAsString().equalsIgnoreCase(name.trim())) {
                return other;
            }
        }
        return null;
    }

    private static Map<String, Object> answer(int code, String description, Map<String, Object> data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", code);
        answer.put("description", description);
        answer.put("data", data);
        return answer;
    }
}
