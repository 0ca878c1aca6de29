/*
 * Reply holding one access token string nested under data. getData is null when the JSON has no
 * data key, so check it before reading the token.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class SellerStoreFollowBean {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("access_token")
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
