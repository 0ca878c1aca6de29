// Part of the shop server stand-in: the CWallet PIN. Creating or resetting it takes a one-time code
// sent by SMS (uriGetCWalletPinTac) and the new PIN with that code (uriManagePin). SMS delivery is
// not rebuilt: the code that would have been sent is kept here, for a test to read. The PIN is kept
// for checkout to check, and the customer's account then says it has one (cwallet_pin 1).
package shop;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each customer's pending six-digit code, its send time and PIN in static maps guarded by
 * the class lock, with the PINs first loaded from wallet.json. A code request within 60 seconds of
 * the last one is refused; otherwise a fresh code is stored and only masked in the answer.
 * manage_pin decodes the Base64 PIN, checks the stored code and six digits, then removes the code
 * and saves the PIN.
 */
public final class CWalletPin {

    /** Seconds before another code may be requested. */
    static final int RESEND_SECONDS = 60;

    private static final SecureRandom RANDOM = new SecureRandom();
    /** customer id -> the code last sent and when (millis). */
    private static final Map<Integer, String> CODES = new HashMap<>();
    private static final Map<Integer, Long> SENT = new HashMap<>();
    /** customer id -> PIN, seeded from wallet.json's cwallet_pins. */
    private static final Map<Integer, String> PINS = new HashMap<>();

    static {
        ShopServer.data("wallet.json").getAsJsonObject().getAsJsonObject("cwallet_pins").entrySet()
                .forEach(e -> PINS.put(Integer.parseInt(e.getKey()), e.getValue().getAsString()));
    }

    private CWalletPin() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/cwallet/get_cwallet_pin_tac", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.ok(ShopServer.error(401, "Please log in"));
            }
            synchronized (CWalletPin.class) {
                long wait = RESEND_SECONDS - (System.currentTimeMillis() - SENT.getOrDefault(customer, 0L)) / 1000;
                if (wait > 0) {
                    return ShopServer.Answer.ok(ShopServer.error(429, "Please wait " + wait + " seconds to request another code."));
                }
                CODES.put(customer, String.format("%06d", RANDOM.nextInt(1_000_000)));
                SENT.put(customer, System.currentTimeMillis());
            }
            String telephone = Accounts.customer(customer).get("telephone").getAsString();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("timer", RESEND_SECONDS);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("description", "A code has been sent to +" + telephone.substring(0, 4) + "****"
                    + telephone.substring(telephone.length() - 3) + ".");
            answer.put("data", data);
            return ShopServer.Answer.ok(answer);
        });
        // "password" is the new PIN in Base64, "checkout_tac" the code sent.
        server.route("api/v2/cwallet/manage_pin", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.ok(ShopServer.error(401, "Please log in"));
            }
            String pin;
            try {
                pin = new String(Base64.getMimeDecoder().decode(String.valueOf(request.text("password"))),
                        StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pin = "";
            }
            synchronized (CWalletPin.class) {
                String code = CODES.get(customer);
                if (code == null || !code.equals(request.text("checkout_tac"))) {
                    return ShopServer.Answer.ok(ShopServer.error(400, "The verification code is incorrect."));
                }
                if (!pin.matches("[0-9]{6}")) {
                    return ShopServer.Answer.ok(ShopServer.error(400, "The PIN must be 6 digits."));
                }
                CODES.remove(customer);
                PINS.put(customer, pin);
            }
            synchronized (Accounts.class) {
                Accounts.customer(customer).addProperty("cwallet_pin", 1);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("description", "Your C-Wallet PIN has been saved.");
            return ShopServer.Answer.ok(answer);
        });
    }

    /** The code last sent to the customer and not yet used, or null (what the SMS would have said). */
    public static synchronized String sentCode(int customerId) {
        return CODES.get(customerId);
    }

    /** Whether the PIN is the customer's CWallet PIN. */
    public static synchronized boolean matches(int customerId, String pin) {
        return pin != null && pin.equals(PINS.get(customerId));
    }
}
