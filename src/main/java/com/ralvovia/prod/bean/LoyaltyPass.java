/*
 * Gson model with a few top-level string fields and a payload whose loyaltyObjects and
 * loyaltyClasses lists are typed to LoyaltyObject and LoyaltyClass. Accessors only read and write
 * fields, and missing keys leave them null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyPass {

    @SerializedName("aud")
    private String aud;
    /**
     * iat is a String here; Gson's string reading also accepts a JSON number and keeps its text,
     * so 42 is stored as "42".
     */
    @SerializedName("iat")
    private String iat;
    @SerializedName("iss")
    private String iss;
    @SerializedName("typ")
    private String typ;
    /**
     * With a wildcard element type Gson has no class to target, so elements come out as generic
     * values such as strings, Doubles or maps.
     */
    @SerializedName("origins")
    private List<?> origins;
    @SerializedName("payload")
    private PayloadDTO payload;

    public String getAud() {
        return aud;
    }

    public String getIat() {
        return iat;
    }

    public String getIss() {
        return iss;
    }

    public List<?> getOrigins() {
        return origins;
    }

    public PayloadDTO getPayload() {
        return payload;
    }

    public String getTyp() {
        return typ;
    }

    public void setAud(String aud) {
        this.aud = aud;
    }

    public void setIat(String iat) {
        this.iat = iat;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public void setOrigins(List<?> origins) {
        this.origins = origins;
    }

    public void setPayload(PayloadDTO payload) {
        this.payload = payload;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    public static class PayloadDTO {
        @SerializedName("loyaltyObjects")
        private List<LoyaltyObject> loyaltyObjects;
        @SerializedName("loyaltyClasses")
        private List<LoyaltyClass> loyaltyClasses;

        /**
         * The getters widen to List<?>, so callers receive elements only as Object and must cast
         * to LoyaltyObject or LoyaltyClass, while the setters still require typed lists.
         */
        public List<?> getLoyaltyClasses() {
            return loyaltyClasses;
        }

        public List<?> getLoyaltyObjects() {
            return loyaltyObjects;
        }

        public void setLoyaltyClasses(List<LoyaltyClass> loyaltyClasses) {
            this.loyaltyClasses = loyaltyClasses;
        }

        public void setLoyaltyObjects(List<LoyaltyObject> loyaltyObjects) {
            this.loyaltyObjects = loyaltyObjects;
        }

    }
}
