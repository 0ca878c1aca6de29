/*
 * A win result as Gson reads it: item and prize ids, a main and a bottom description, and two
 * nested objects. Each nested object keeps just one field, the coupon's seller store id and the
 * item's image.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ShakeWinRespondBean {
    @SerializedName("shake_the_world_item_id")
    private String shakeTheWorldItemId;
    @SerializedName("shake_the_world_win_prize_id")
    private String shakeTheWorldWinPrizeId;
    @SerializedName("description")
    private String description;
    @SerializedName("bottom_description")
    private String bottomDescription;
    /**
     * Null when the JSON has no coupon key, so read getSellerStoreId only after a null check. Gson
     * ignores any other key inside coupon.
     */
    @SerializedName("coupon")
    private CouponDTO coupon;
    /**
     * Follows the same null rule as coupon, and only the image is kept from this object.
     */
    @SerializedName("shake_the_world_item")
    private ShakeTheWorldItemDTO shakeTheWorldItem;

    public String getShakeTheWorldItemId() {
        return shakeTheWorldItemId;
    }

    public String getShakeTheWorldWinPrizeId() {
        return shakeTheWorldWinPrizeId;
    }

    public String getDescription() {
        return description;
    }

    public String getBottomDescription() {
        return bottomDescription;
    }

    public CouponDTO getCoupon() {
        return coupon;
    }

    public ShakeTheWorldItemDTO getShakeTheWorldItem() {
        return shakeTheWorldItem;
    }

    public static class CouponDTO {
        @SerializedName("seller_store_id")
        private String sellerStoreId;

        public String getSellerStoreId() {
            return sellerStoreId;
        }
    }

    public static class ShakeTheWorldItemDTO {
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
}
