/*
 * Gson target for one ordered product together with its review state. It holds product, group and
 * store ids, display name and image, attribute text, three review texts with matching ratings, an
 * anonymous marker, uploaded review images and chosen review tags. Nothing can be changed after
 * parsing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderProductInfoBean {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_group_id")
    private String productGroupId;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("attr_string")
    private String attrString;
    @SerializedName("attr_value")
    private String attrValue;
    @SerializedName("product_review")
    private String productReview;
    @SerializedName("seller_review")
    private String sellerReview;
    @SerializedName("shipment_review")
    private String shipmentReview;
    /**
     * rating, sellerRating and shipmentRating are all strings, so a value such as "4" needs
     * parsing before numeric use, and a missing key gives null rather than 0.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("seller_rating")
    private String sellerRating;
    @SerializedName("shipment_rating")
    private String shipmentRating;
    /**
     * A string rather than a boolean, so callers compare its text; it is null when the key is
     * absent.
     */
    @SerializedName("anonymous")
    private String anonymous;
    /**
     * Null when the key is absent; each element exposes only its ori_img_path string.
     */
    @SerializedName("review_image")
    private List<ReviewImageBean> reviewImage;
    /**
     * Each tag exposes only its review_tag_type_id string.
     */
    @SerializedName("selected_tag")
    private List<SelectedTagBean> selectedTag;

    public String getProductId() {
        return productId;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAttrString() {
        return attrString;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getProductReview() {
        return productReview;
    }

    public String getSellerReview() {
        return sellerReview;
    }

    public String getShipmentReview() {
        return shipmentReview;
    }

    public String getRating() {
        return rating;
    }

    public String getSellerRating() {
        return sellerRating;
    }

    public String getShipmentRating() {
        return shipmentRating;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public List<ReviewImageBean> getReviewImage() {
        return reviewImage;
    }

    public List<SelectedTagBean> getSelectedTag() {
        return selectedTag;
    }

    /**
     * Keeps one image path from a review_image entry; Gson skips any other keys in that entry by
     * default.
     */
    public static class ReviewImageBean {
        @SerializedName("ori_img_path")
        private String oriImgPath;

        public String getOriImgPath() {
            return oriImgPath;
        }
    }

    /**
     * Likewise keeps only the tag type id from each selected_tag entry.
     */
    public static class SelectedTagBean {
        @SerializedName("review_tag_type_id")
        private String reviewTagTypeId;

        public String getReviewTagTypeId() {
            return reviewTagTypeId;
        }
    }
}
