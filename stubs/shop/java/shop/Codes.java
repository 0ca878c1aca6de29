// Part of the shop server stand-in: a plain stand-in for SMS and e-mail delivery, which is not
// rebuilt. The shop sends a six-digit code to a phone number or an e-mail address for one purpose
// (a new device, a sign-up, a password reset); nothing is delivered, the code is kept here. A code is
// good for its purpose and address until it is used or a newer one is sent. A test reads what the
// message would have carried with sentTo().
package shop;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Codes {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** purpose + " " + address -> the code that is good now. */
    private static final Map<String, String> GOOD = new ConcurrentHashMap<>();
    /** address -> the last code sent to it, for any purpose. */
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();

    private Codes() {
    }

    /** Sends a new code for the purpose to the address (the older one is no longer good); returns it. */
    static String send(String purpose, String address) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        GOOD.put(purpose + " " + address, code);
        LAST.put(address, code);
        return code;
    }

    /** Whether the code is the good one for the purpose and address; a used code is good no more. */
    static boolean use(String purpose, String address, String code) {
        return code != null && GOOD.remove(purpose + " " + address, code.trim());
    }

    /** Whether the code is the good one, leaving it good (checked now, used later). */
    static boolean matches(String purpose, String address, String code) {
        return code != null && code.trim().equals(GOOD.get(purpose + " " + address));
    }

    /** The last code the shop would have sent to the phone number or e-mail address, or null. */
    public static String sentTo(String address) {
        return LAST.get(address);
    }
}
