// A plain stand-in for Sign in with Apple, which is not rebuilt. consent() is what Apple's sign-in
// page does when a person agrees: from the authorize address the app opened it issues an
// authorization code and an id_token (a JWT signed with this stand-in's key, naming the person by a
// stable "sub" and their e-mail) and sends the browser to the app's redirect_uri, the shop's callback,
// with code, state, id_token and the user JSON (name), as Apple's form_post carries them. The shop
// asks claims() whether an id_token and code are ones this stand-in issued.
package shop;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppleId {

    private static final String ISSUER = "https://appleid.apple.com";
    private static final Algorithm KEY = Algorithm.HMAC256(UUID.randomUUID().toString());
    /** authorization code -> the sub it was issued to (each code is used once). */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** e-mail -> the person's stable id ("sub"). */
    private static final Map<String, String> SUBS = new ConcurrentHashMap<>();

    private AppleId() {
    }

    /**
     * The address Apple's page sends the browser to when the person with this e-mail and name
     * agrees: the app's redirect_uri (the shop's callback, at the address the shop runs at here)
     * with the sign-in's fields.
     */
    public static String consent(String authorizeUrl, String email, String givenName, String familyName) {
        Map<String, String> query = new HashMap<>();
        for (String pair : authorizeUrl.substring(authorizeUrl.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String sub = SUBS.computeIfAbsent(email.toLowerCase(), e -> "001" + UUID.randomUUID().toString().replace("-", ""));
        String code = "c" + UUID.randomUUID().toString().replace("-", "");
        CODES.put(code, sub);
        String idToken = JWT.create().withIssuer(ISSUER).withAudience(query.get("client_id")).withSubject(sub)
                .withClaim("email", email).withIssuedAt(new Date())
                .withExpiresAt(new Date(System.currentTimeMillis() + 600_000L)).sign(KEY);
        JsonObject name = new JsonObject();
        name.addProperty("firstName", givenName);
        name.addProperty("lastName", familyName);
        // Apple sends this user JSON only on an app's first authorization; here it comes with
        // every consent.
        JsonObject user = new JsonObject();
        user.add("name", name);
        user.addProperty("email", email);
        String callback = query.get("redirect_uri").replaceFirst("^https://shop\\.example/api/", ShopServer.base());
        // Apple's form_post sends these fields as a POST form body; here they are appended to
        // redirect_uri as query parameters.
        return callback + "&code=" + encode(code) + "&state=" + encode(query.get("state"))
                + "&id_token=" + encode(idToken) + "&user=" + encode(user.toString());
    }

    /**
     * The id_token's sub and email when this stand-in signed it (not expired) and issued the code
     * to the same person; the code is then used up. Otherwise null.
     */
    static Map<String, String> claims(String idToken, String code) {
        try {
            DecodedJWT jwt = JWT.require(KEY).withIssuer(ISSUER).build().verify(idToken);
            if (code == null || !CODES.remove(code, jwt.getSubject())) {
                return null;
            }
            Map<String, String> claims = new HashMap<>();
            claims.put("sub", jwt.getSubject());
            claims.put("email", jwt.getClaim("email").asString());
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
