// Part of the shop server stand-in: the shop's customer care contacts (uriContactUsInfo), from
// data/contact.json: the number to dial or message (phone_href), the same number written for people
// (phone_display, "+60 3-2710 5000") and the e-mail address.
package shop;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Contact {

    private static final JsonObject DATA = ShopServer.data("contact.json").getAsJsonObject();

    private Contact() {
    }

    static void register(ShopServer server) {
        server.route("api/v2/account/contact_us_info", request -> {
            String number = DATA.get("telephone").getAsString();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("phone_href", number);
            answer.put("phone_display", "+" + number.substring(0, 2) + " " + number.charAt(2) + "-"
                    + number.substring(3, 7) + " " + number.substring(7));
            answer.put("email", DATA.get("email").getAsString());
            return ShopServer.Answer.ok(answer);
        });
    }
}
