/*
 * Holds one store entry of a brand store listing: id, name, logo, rating figures, view count, an
 * evaluation string and the store's products as a raw JSONArray, all set in the constructor and
 * exposed through getters.
 */
package com.ralvovia.prod.bean;

import org.json.JSONArray;

public class SuperBrandStoreLists {
    int seller_store_id;
    String seller_store_name;
    String seller_store_logo;
    int overall_rating, overall_rating_num, total_view;
    String show_evaluation;
    JSONArray product_list;

    /**
     * Keeps the passed JSONArray itself, not a parsed list, so callers read products from it by
     * index and later changes to that array show through getProduct_list.
     */
    public SuperBrandStoreLists(int seller_store_id, String seller_store_name, String seller_store_logo, int overall_rating, int overall_rating_num, int total_view, String show_evaluation, JSONArray jsonArray) {
        this.seller_store_id = seller_store_id;
        this.seller_store_name = seller_store_name;
        this.seller_store_logo = seller_store_logo;
        this.overall_rating = overall_rating;
        this.overall_rating_num = overall_rating_num;
        this.show_evaluation = show_evaluation;
        this.total_view = total_view;
        this.product_list = jsonArray;
    }

    public JSONArray getProduct_list() {
        return product_list;
    }

    public int getSeller_store_id() {
        return seller_store_id;
    }

    public String getSeller_store_logo() {
        return seller_store_logo;
    }

    public String getSeller_store_name() {
        return seller_store_name;
    }

    /**
     * Returns overall_rating; getSeller_store_ratingNum returns the separate overall_rating_num.
     */
    public int getSeller_store_rating() {
        return overall_rating;
    }

    public int getSeller_store_ratingNum() {
        return overall_rating_num;
    }

    public int getSeller_store_total_view() {
        return total_view;
    }

    public String getShow_evaluation() {
        return show_evaluation;
    }
}
