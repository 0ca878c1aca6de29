/*
 * Gson maps Apple's user JSON onto two read-only levels, so a name is read as
 * getName().getFirstName(). Sign-ins that carry no user JSON leave getName() null, so check it
 * before going deeper.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The "user" JSON Apple sends on the first sign-in only: {"name":{"firstName":..,"lastName":..}}.
 */
public class JWTAppleUser {
    @SerializedName("name")
    private NameDTO name;

    public NameDTO getName() {
        return name;
    }

    public static class NameDTO {
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
