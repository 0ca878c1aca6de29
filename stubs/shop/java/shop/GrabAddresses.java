// Part of the shop server stand-in: each customer's Grab (instant delivery) addresses, seeded from
// data/grab.json with the Grab area: the postcodes Grab delivers to, each in a zone (state), and the
// greatest distance from the hub. Checks a postcode (uriCheckGrabPostcode: "300" outside the area),
// lists (uriLoadCustomerGrabAddressList), adds or edits (uriManageGrabAddress: a Malaysian mobile
// number, a postcode in the area, a place within the distance; one default) and removes
// (uriRemoveGrabAddress).
package shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GrabAddresses {

    private static final JsonObject DATA = ShopServer.data("grab.json").getAsJsonObject();
    private static final JsonObject AREA = DATA.getAsJsonObject("area");
    private static final List<JsonObject> ADDRESSES = new ArrayList<>();
    private static int nextId = 1;

    static {
        for (JsonElement e : DATA.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            ADDRESSES.add(a);
            nextId = Math.max(nextId, a.get("customer_grab_address_id").getAsInt() + 1);
        }
    }

    private GrabAddresses() {
    }

    /** The customer's Grab addresses as the app reads them (GrabAddressListDTO), copies. */
    public static synchronized List<JsonObject> of(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ADDRESSES) {
            if (a.get("customer_id").getAsInt() == customerId) {
                JsonObject shown = a.deepCopy();
                shown.remove("customer_id");
                shown.addProperty("zone_name", Addresses.zoneName(a.get("zone_id").getAsString()));
                out.add(shown);
            }
        }
        return out;
    }

    /** The zone of a postcode Grab delivers to, or null when it is outside the Grab area. */
    public static String zoneOf(String postcode) {
        if (postcode == null || !postcode.trim().matches("[0-9]{5}")) {
            return null;
        }
        for (JsonElement e : AREA.getAsJsonArray("postcodes")) {
            JsonObject range = e.getAsJsonObject();
            if (postcode.trim().compareTo(range.get("from").getAsString()) >= 0
                    && postcode.trim().compareTo(range.get("to").getAsString()) <= 0) {
                return range.get("zone_id").getAsString();
            }
        }
        return null;
    }

    static void register(ShopServer server) {
        server.route("api/v2/address/check_grab_postcode", request -> {
            String zone = zoneOf(request.text("grab_address_postcode"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", zone == null ? "300" : "200");
            answer.put("status", zone == null ? "error" : "OK");
            if (zone != null) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("zone_id", zone);
                answer.put("data", data);
            }
            return ShopServer.Answer.ok(answer);
        });

        server.route("api/v2/address/load_customer_grab_address_list", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Please log in"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("grab_address_list", of(customer));
            return ShopServer.Answer.ok(answer);
        });

        server.route("api/v2/address/manage_grab_address", GrabAddresses::save);

        server.route("api/v2/address/remove_grab_address", request -> {
            Integer customer = Sessions.customerOf(request);
            JsonObject a = customer == null ? null : find(customer, request.text("customer_grab_address_id"));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (a == null) {
                answer.put("response", "404");
                answer.put("description", "error_not_found");
                return ShopServer.Answer.ok(answer);
            }
            synchronized (GrabAddresses.class) {
                ADDRESSES.remove(a);
            }
            answer.put("response", "200");
            answer.put("description", "success");
            return ShopServer.Answer.ok(answer);
        });
    }

    /** Adds, or with edit "1" edits, an address; a refusal names its reason key in description. */
    private static synchronized ShopServer.Answer save(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        JsonObject form = object(request.body, "form_address");
        JsonObject place = object(request.body, "grab_address");
        boolean edit = "1".equals(request.text("edit"));
        JsonObject a = customer == null || !edit ? null : find(customer, text(form, "customer_grab_address_id"));
        String zone = zoneOf(text(place, "postcode"));
        String reason = customer == null || (edit && a == null) || text(form, "firstname").isEmpty()
                || text(form, "lastname").isEmpty() || !text(form, "telephone").replaceAll("\\s+", "").matches("60[0-9]{9,11}")
                || text(place, "address").isEmpty() || zone == null || !zone.equals(text(place, "zone_id"))
                ? "error_fail_add" : !nearHub(text(place, "latitude"), text(place, "longitude"))
                ? "error_grab_distance_exceed" : null;
        Map<String, Object> answer = new LinkedHashMap<>();
        if (reason != null) {
            answer.put("response", "400");
            answer.put("description", reason);
            return ShopServer.Answer.ok(answer);
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("customer_grab_address_id", String.valueOf(nextId++));
            a.addProperty("customer_id", customer);
            ADDRESSES.add(a);
        }
        a.addProperty("firstname", text(form, "firstname").trim());
        a.addProperty("lastname", text(form, "lastname").trim());
        a.addProperty("telephone", text(form, "telephone").replaceAll("\\s+", ""));
        for (String key : new String[]{"address", "city", "postcode", "latitude", "longitude"}) {
            a.addProperty(key, text(place, key).trim());
        }
        a.addProperty("zone_id", zone);
        // The customer's first address is their default either way; a new default replaces the old.
        boolean isDefault = "1".equals(text(form, "default_shipping")) || of(customer).size() == 1;
        if (isDefault) {
            for (JsonObject other : ADDRESSES) {
                if (other.get("customer_id").getAsInt() == customer) {
                    other.addProperty("default_shipping", "0");
                }
            }
        }
        a.addProperty("default_shipping", isDefault ? "1" : "0");
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("customer_grab_address_id", a.get("customer_grab_address_id").getAsString());
        List<Object> data = new ArrayList<>();
        data.add(saved);
        answer.put("response", "200");
        answer.put("description", edit ? "edit_success" : "add_success");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    /** Whether the place is within the greatest distance of the hub (a place without one is not). */
    private static boolean nearHub(String latitude, String longitude) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(latitude));
            double lon1 = Math.toRadians(Double.parseDouble(longitude));
            JsonObject hub = AREA.getAsJsonObject("hub");
            double lat2 = Math.toRadians(hub.get("latitude").getAsDouble());
            double lon2 = Math.toRadians(hub.get("longitude").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h)) <= AREA.get("max_distance_km").getAsDouble();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject find(int customerId, String id) {
        for (JsonObject a : ADDRESSES) {
            if (a.get("customer_id").getAsInt() == customerId && a.get("customer_grab_address_id").getAsString().equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject object(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
