// Part of the shop server stand-in: signed-in customers. A sign-in gets an ecr (the encrypted
// customer id the app sends back as "ecr" or the ENCRYPTED-CUSTOMER-ID header) and a JWT (the
// AUTHORIZATION header of v3 calls).
package shop;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Sessions {

    private static final class Session {
        final int customerId;
        final String jwt;

        Session(int customerId, String jwt) {
            this.customerId = customerId;
            this.jwt = jwt;
        }
    }

    private static final Map<String, Session> BY_ECR = new ConcurrentHashMap<>();

    private Sessions() {
    }

    /** Opens a session; returns {ecr, jwt}. */
    public static String[] open(int customerId) {
        String ecr = UUID.randomUUID().toString().replace("-", "");
        // The token only bears the name of a JWT: it is a fixed prefix and random hex, with no
        // header, claims or signature, so nothing can be decoded or verified from it, and
        // customerOfToken only matches it as a whole string.
        String jwt = "jwt." + UUID.randomUUID().toString().replace("-", "");
        BY_ECR.put(ecr, new Session(customerId, jwt));
        return new String[]{ecr, jwt};
    }

    /** Ends one session (one ecr). */
    public static void close(String ecr) {
        BY_ECR.remove(ecr);
    }

    /** Ends every session of the customer (account deletion). */
    public static void closeAll(int customerId) {
        BY_ECR.values().removeIf(session -> session.customerId == customerId);
    }

    /**
     * The signed-in customer of a request, or null: the ecr comes from the body or the v3 header;
     * a v3 call (AUTHORIZATION header present) must also carry that session's JWT.
     */
    public static Integer customerOf(ShopServer.Request request) {
        String ecr = request.text("ecr");
        if (ecr == null || ecr.isEmpty()) {
            ecr = request.header("ENCRYPTED-CUSTOMER-ID");
        }
        Session session = ecr == null ? null : BY_ECR.get(ecr);
        if (session == null) {
            return null;
        }
        String jwt = request.header("AUTHORIZATION");
        if (jwt != null && !jwt.isEmpty() && !jwt.equals(session.jwt)) {
            return null;
        }
        return session.customerId;
    }

    /** The customer whose session holds this JWT (the token of the chat socket), or null. */
    public static Integer customerOfToken(String jwt) {
        for (Session session : BY_ECR.values()) {
            if (session.jwt.equals(jwt)) {
                return session.customerId;
            }
        }
        return null;
    }

    /** Whether the request names a session (an ecr) that is unknown or no longer valid. */
    public static boolean expired(ShopServer.Request request) {
        String ecr = request.text("ecr");
        if (ecr == null || ecr.isEmpty()) {
            ecr = request.header("ENCRYPTED-CUSTOMER-ID");
        }
        return ecr != null && !ecr.isEmpty() && customerOf(request) == null;
    }
}
