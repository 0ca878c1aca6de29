/*
 * Reads the email and sub claims from a decoded ID token by walking through three levels: payload,
 * tree and claim. Each level is a nested class that Gson maps and exposes through a getter. Any
 * level is null when the JSON lacks its key, so a chain like
 * getPayload().getTree().getSub().getValue() must guard every step.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Sign in with Apple ID token as decoded by java-jwt and copied by Gson: the claims sit in
 * payload.tree, each claim a Jackson text node whose text is under "_value".
 */
public class JWTIdTokenBean {
    @SerializedName("payload")
    private PayloadDTO payload;

    public PayloadDTO getPayload() {
        return payload;
    }

    public static class PayloadDTO {
        @SerializedName("tree")
        private TreeDTO tree;

        public TreeDTO getTree() {
            return tree;
        }

        public static class TreeDTO {
            @SerializedName("email")
            private ClaimDTO email;
            /**
             * Apple's stable user id.
             */
            @SerializedName("sub")
            private ClaimDTO sub;

            public ClaimDTO getEmail() {
                return email;
            }

            public ClaimDTO getSub() {
                return sub;
            }

            /**
             * Models a claim as an object with one "_value" string, so only text claims map onto
             * it.
             */
            public static class ClaimDTO {
                @SerializedName("_value")
                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
