// A plain stand-in for Facebook Login and the two Graph API calls the app makes, which are not
// rebuilt. loginResult() is what Facebook's login screen hands back to the app when a person agrees:
// the result of the Facebook SDK's own login request, with an access token this stand-in issued for
// that person. The Graph answers ("me" with the fields asked for; revoking "me/permissions") are
// routes of this server under "graph/<version>/..."; the tests point the Facebook SDK's Graph address
// at them. The shop asks person() whether a token is one it issued, and for whom.
package shop;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Facebook {

    /** access token -> the person it was issued to (id, email, name, first_name, last_name). */
    private static final Map<String, JsonObject> TOKENS = new ConcurrentHashMap<>();
    /** e-mail -> the person's Facebook id, so one person keeps one id. */
    private static final Map<String, String> IDS = new ConcurrentHashMap<>();

    private Facebook() {
    }

    /**
     * The result Facebook's login screen sends back for the SDK's login request when the person
     * with this e-mail and name agrees to every permission asked for.
     */
    public static Intent loginResult(Intent loginRequest, String email, String name) {
        Bundle extras = loginRequest.getBundleExtra(LoginFragment.REQUEST_KEY);
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        // Ids are counted up from 100000000001 in the order people first log in, one per
        // lower-cased e-mail; Facebook instead gives each person an app-scoped id of its own
        // choosing.
        String id = IDS.computeIfAbsent(email.toLowerCase(), e -> String.valueOf(100000000000L + IDS.size() + 1));
        String token = "EAA" + UUID.randomUUID().toString().replace("-", "");
        JsonObject person = new JsonObject();
        person.addProperty("id", id);
        person.addProperty("email", email);
        person.addProperty("name", name);
        person.addProperty("first_name", name.split(" ")[0]);
        person.addProperty("last_name", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
        TOKENS.put(token, person);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), id,
                new ArrayList<>(request.getPermissions()), Collections.emptyList(), Collections.emptyList(),
                AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3_600_000L), new Date(), null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
    }

    /** The person a token was issued to (a copy), or null when this stand-in did not issue it. */
    static JsonObject person(String token) {
        JsonObject person = token == null ? null : TOKENS.get(token);
        return person == null ? null : person.deepCopy();
    }

    static void register(ShopServer server) {
        // The Graph version the app's Facebook SDK (16.0.0) asks for.
        String graph = "graph/v16.0/";
        // The fields asked for ("fields=email", or the SDK's own profile fields) that the person has.
        server.route(graph + "me", request -> {
            JsonObject person = person(request.text("access_token"));
            if (person == null) {
                return ShopServer.Answer.status(400, invalidToken());
            }
            JsonObject answer = new JsonObject();
            answer.add("id", person.get("id"));
            // With no fields asked for, the text "null" matches no field and only the id comes
            // back; Facebook's own me call with no fields answers with the id and the name.
            for (String field : String.valueOf(request.text("fields")).split(",")) {
                if (person.has(field.trim())) {
                    answer.add(field.trim(), person.get(field.trim()));
                }
            }
            return ShopServer.Answer.ok(answer.toString());
        });
        // Logout revokes the app's permissions: the token is good no more.
        server.route(graph + "me/permissions", request -> {
            if (TOKENS.remove(String.valueOf(request.text("access_token"))) == null) {
                return ShopServer.Answer.status(400, invalidToken());
            }
            return ShopServer.Answer.ok("{\"success\":true}");
        });
    }

    private static String invalidToken() {
        return "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}";
    }
}
