/*
 * Read-only view of a picked live-stream product that Gson fills from the JSON the picker hands
 * back. Its keys and types mirror LivestreamProductResponseBean.ProductsDTO field for field. A key
 * or type changed on one class must change on the other, or that field silently stays at its
 * default. ProductsDTO also writes an isChecked key, which has no field here, so Gson skips it
 * when reading.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A product the streamer picked for a live stream, as handed back from the product picker in JSON
 * (same keys as LivestreamProductResponseBean.ProductsDTO).
 */
public class LivestreamProductBean {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("image")
    private String image;
    @SerializedName("mv_image")
    private String mvImage;
    @SerializedName("name")
    private String name;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("color_name")
    private String colorName;
    @SerializedName("color_family_id")
    private String colorFamilyId;
    /**
     * Kept as text, so any formatting or arithmetic is left to the caller.
     */
    @SerializedName("price")
    private String price;
    /**
     * Read as a JSON boolean; a missing key leaves it false.
     */
    @SerializedName("attr_value")
    private boolean attrValue;
    /**
     * Primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("model")
    private String model;
    /**
     * Promotion price; empty when there is none.
     */
    @SerializedName("special")
    private String special;
    @SerializedName("discount_percent")
    private String discountPercent;
    @SerializedName("status")
    private String status;

    public String getProductId() {
        return productId;
    }

    public String getImage() {
        return image;
    }

    public String getMvImage() {
        return mvImage;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorFamilyId() {
        return colorFamilyId;
    }

    public String getPrice() {
        return price;
    }

    public boolean isAttrValue() {
        return attrValue;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getModel() {
        return model;
    }

    public String getSpecial() {
        return special;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getStatus() {
        return status;
    }
}
