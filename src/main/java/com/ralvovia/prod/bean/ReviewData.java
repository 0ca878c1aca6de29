/*
 * Holds one review submission: ids, three review texts with their integer rates, an anonymity
 * flag, attribute and tag strings, review images, and customer data. Fields are package-private
 * and unannotated, so under Gson's default naming their snake_case names are the JSON keys, and
 * any rename changes the format sent.
 */
package com.ralvovia.prod.bean;

import java.util.ArrayList;

public class ReviewData {
    String order_product_id;
    String product_id;
    String seller_store_id;
    String product_group_id;
    String product_review;
    String seller_review;
    String shipment_review;
    boolean review_anonymous;
    String attr_value;
    String attr_string;
    String customer_name;
    int product_rate;
    int seller_rate;
    int shipment_rate;
    String selected_tag;
    ArrayList<AddReviewImgReqBean> image_array;
    String customer_id;
    String ecr;

    /**
     * Eighteen parameters, mostly Strings, are matched only by position. product_review,
     * seller_review and shipment_review must line up with product_rate, seller_rate and
     * shipment_rate. image_array is kept without copying.
     */
    public ReviewData(String order_product_id, String product_id, String seller_store_id, String product_group_id, String product_review, String seller_review, String shipment_review, boolean review_anonymous, String attr_value, String attr_string, String customer_name, int product_rate, int seller_rate, int shipment_rate, String selected_tag, ArrayList<AddReviewImgReqBean> image_array, String customer_id, String ecr) {
        this.order_product_id = order_product_id;
        this.product_id = product_id;
        this.seller_store_id = seller_store_id;
        this.product_group_id = product_group_id;
        this.product_review = product_review;
        this.seller_review = seller_review;
        this.shipment_review = shipment_review;
        this.review_anonymous = review_anonymous;
        this.attr_value = attr_value;
        this.attr_string = attr_string;
        this.customer_name = customer_name;
        this.product_rate = product_rate;
        this.seller_rate = seller_rate;
        this.shipment_rate = shipment_rate;
        this.selected_tag = selected_tag;
        this.image_array = image_array;
        this.customer_id = customer_id;
        this.ecr = ecr;
    }
}
