/*
 * Holds one followed store's id, name, product total text, image string and raw product JSONArray.
 * All of these are set in the single constructor and read back through getters, with no setters.
 */
package com.ralvovia.prod.bean;

import org.json.JSONArray;

public class FollowedStoreInfoModel {

    private int store_id;
    private String store_name;
    private String store_total_prod;
    private String store_image;

    /**
     * Returns the stored JSONArray itself, so changes a caller makes to it also change this
     * model's list.
     */
    public JSONArray getProdList() {
        return prodList;
    }

    private JSONArray prodList;

    public FollowedStoreInfoModel(int store_id, String store_name, String store_total_prod, String store_image, JSONArray prodList) {
        this.store_id = store_id;
        this.store_name = store_name;
        this.store_total_prod = store_total_prod;
        this.store_image = store_image;
        this.prodList = prodList;
    }

    public int getStoreID() {
        return store_id;
    }

    public String getStoreImage() {
        return store_image;
    }

    public String getStoreName() {
        return store_name;
    }

    public String getStoreTotalProduct() {
        return store_total_prod;
    }
}
