// Part of the shop server stand-in: each customer's delivery addresses, seeded from
// data/addresses.json with the countries and their zones (states) the address form offers. Lists
// (uriGetAddresses), countries (uriGetCountryInfo), zones (uriGetZonesByCountry), add or edit
// (uriManageAddress: checks each field, keeps one default shipping and one default billing
// address) and remove (uriRemoveAddressNew). Other parts of the stand-in (checkout, insurance)
// read a customer's addresses through the public static methods.
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Addresses {

    private static final JsonObject DATA = ShopServer.data("addresses.json").getAsJsonObject();

    /** Every address (live state), in the order added; each holds its customer_id. */
    private static final List<JsonObject> ADDRESSES = new ArrayList<>();
    private static int nextId = 1;

    static {
        for (JsonElement e : DATA.getAsJsonArray("addresses")) {
            JsonObject address = e.getAsJsonObject().deepCopy();
            ADDRESSES.add(address);
            nextId = Math.max(nextId, address.get("address_id").getAsInt() + 1);
        }
    }

    private Addresses() {
    }

    /** The customer's addresses as the app reads them (ManageAddressListBean.DataDTO), copies. */
    public static synchronized List<JsonObject> of(int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ADDRESSES) {
            if (a.get("customer_id").getAsInt() == customerId) {
                out.add(shown(a));
            }
        }
        return out;
    }

    /** One of the customer's addresses (a copy, as in of()), or null when it is not theirs. */
    public static synchronized JsonObject get(int customerId, String addressId) {
        JsonObject a = find(customerId, addressId);
        return a == null ? null : shown(a);
    }

    /** The customer's default shipping address (a copy), or null when they have none. */
    public static synchronized JsonObject defaultShipping(int customerId) {
        for (JsonObject a : ADDRESSES) {
            if (a.get("customer_id").getAsInt() == customerId && a.get("default_shipping").getAsBoolean()) {
                return shown(a);
            }
        }
        return null;
    }

    /** The name of a zone (state), or null when no country has it. */
    public static String zoneName(String zoneId) {
        for (Map.Entry<String, JsonElement> country : DATA.getAsJsonObject("zones").entrySet()) {
            for (JsonElement zone : country.getValue().getAsJsonArray()) {
                if (zone.getAsJsonObject().get("zone_id").getAsString().equals(zoneId)) {
                    return zone.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    /** The country of a zone (its country_id), or null when no country has it. */
    public static String countryOfZone(String zoneId) {
        for (Map.Entry<String, JsonElement> country : DATA.getAsJsonObject("zones").entrySet()) {
            for (JsonElement zone : country.getValue().getAsJsonArray()) {
                if (zone.getAsJsonObject().get("zone_id").getAsString().equals(zoneId)) {
                    return country.getKey();
                }
            }
        }
        return null;
    }

    /** A country's record (country_id, country_name, postcode_digits), or null. */
    private static JsonObject country(String countryId) {
        for (JsonElement c : DATA.getAsJsonArray("countries")) {
            if (c.getAsJsonObject().get("country_id").getAsString().equals(countryId)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    static void register(ShopServer server) {
        server.route("api/v2/address/get_addresses", request -> {
            Integer customer = Sessions.customerOf(request);
            if (customer == null) {
                return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("response", "200");
            answer.put("status", "OK");
            answer.put("data", of(customer));
            return ShopServer.Answer.ok(answer);
        });

        server.route("api/v2/address/get_country_info", request -> {
            JsonArray countries = new JsonArray();
            for (JsonElement c : DATA.getAsJsonArray("countries")) {
                JsonObject country = new JsonObject();
                country.add("country_id", c.getAsJsonObject().get("country_id"));
                country.add("country_name", c.getAsJsonObject().get("country_name"));
                countries.add(country);
            }
            return ShopServer.Answer.ok(countries.toString());
        });

        // An unknown country has no zones: an empty list.
        server.route("api/v2/address/get_zones_by_country", request -> {
            JsonElement zones = DATA.getAsJsonObject("zones").get(String.valueOf(request.text("country_id")));
            return ShopServer.Answer.ok(zones == null ? "[]" : zones.toString());
        });

        server.route("api/v2/address/manage_address", Addresses::save);
        server.route("api/v2/address/remove_address_new", Addresses::remove);
    }

    /**
     * Adds an address, or with an address_id edits that one of the customer's. A field the shop
     * refuses is named under data.error (postcode, address_1, telephone) with response "500";
     * an address that is not the customer's is response "404".
     */
    private static synchronized ShopServer.Answer save(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        String addressId = request.text("address_id");
        JsonObject address = addressId == null ? null : find(customer, addressId);
        if (addressId != null && address == null) {
            return saveRefused("404", "Address not found.", null);
        }
        String countryId = trimmed(request, "country_id");
        String zoneId = trimmed(request, "zone_id");
        JsonObject country = country(countryId);
        if (trimmed(request, "firstname").isEmpty() || trimmed(request, "firstname").length() > 32
                || trimmed(request, "lastname").isEmpty() || trimmed(request, "lastname").length() > 32) {
            return saveRefused("500", "First name and last name must be between 1 and 32 characters!", null);
        }
        if (country == null || !countryId.equals(countryOfZone(zoneId))) {
            return saveRefused("500", "Please select a state!", null);
        }
        Map<String, String> error = new LinkedHashMap<>();
        int digits = country.get("postcode_digits").getAsInt();
        if (!trimmed(request, "postcode").matches("[0-9]{" + digits + "}")) {
            error.put("postcode", "Postcode must be " + digits + " digits!");
        }
        if (trimmed(request, "address_1").length() < 3 || trimmed(request, "address_1").length() > 128) {
            error.put("address_1", "Address 1 must be between 3 and 128 characters!");
        }
        if (!trimmed(request, "telephone").matches("[0-9]{8,15}")) {
            error.put("telephone", "Mobile number must be 8 to 15 digits!");
        }
        if (trimmed(request, "city").length() < 2) {
            return saveRefused("500", "City must be between 2 and 128 characters!", null);
        }
        if (!error.isEmpty()) {
            return saveRefused("500", "Please check the address.", error);
        }

        if (address == null) {
            address = new JsonObject();
            address.addProperty("address_id", String.valueOf(nextId++));
            address.addProperty("customer_id", customer);
            ADDRESSES.add(address);
        }
        for (String key : new String[]{"firstname", "lastname", "company", "address_1", "address_2", "city",
                "postcode", "country_id", "zone_id", "telephone"}) {
            address.addProperty(key, trimmed(request, key));
        }
        // The customer's first address is their default either way; a new default replaces the old.
        boolean first = of(customer).size() == 1;
        for (String flag : new String[]{"default_shipping", "default_billing"}) {
            boolean isDefault = first || "1".equals(request.text(flag));
            if (isDefault) {
                for (JsonObject other : ADDRESSES) {
                    if (other.get("customer_id").getAsInt() == customer) {
                        other.addProperty(flag, false);
                    }
                }
            }
            address.addProperty(flag, isDefault);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("address_id", address.get("address_id").getAsString());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "200");
        answer.put("status", "OK");
        answer.put("description", addressId == null ? "Address added." : "Address updated.");
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static synchronized ShopServer.Answer remove(ShopServer.Request request) {
        Integer customer = Sessions.customerOf(request);
        if (customer == null) {
            return ShopServer.Answer.status(401, ShopServer.error(401, "Your session has expired. Please log in again."));
        }
        JsonObject address = find(customer, request.text("address_id"));
        if (address == null) {
            return ShopServer.Answer.ok(ShopServer.error(404, "Address not found."));
        }
        ADDRESSES.remove(address);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "200");
        answer.put("status", "OK");
        answer.put("description", "Address removed.");
        return ShopServer.Answer.ok(answer);
    }

    private static ShopServer.Answer saveRefused(String code, String description, Map<String, String> error) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("address_id", "");
        if (error != null) {
            data.put("error", error);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", code);
        answer.put("status", "error");
        answer.put("description", description);
        answer.put("data", data);
        return ShopServer.Answer.ok(answer);
    }

    private static JsonObject find(int customerId, String addressId) {
        for (JsonObject a : ADDRESSES) {
            if (a.get("customer_id").getAsInt() == customerId && a.get("address_id").getAsString().equals(addressId)) {
                return a;
            }
        }
        return null;
    }

    /** The address as the app reads it: without its owner, with its country and zone names. */
    private static JsonObject shown(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.remove("customer_id");
        JsonObject country = country(a.get("country_id").getAsString());
        out.addProperty("country", country == null ? "" : country.get("country_name").getAsString());
        out.addProperty("zone", zoneName(a.get("zone_id").getAsString()));
        return out;
    }

    private static String trimmed(ShopServer.Request request, String key) {
        String value = request.text(key);
        return value == null ? "" : value.trim();
    }
}
