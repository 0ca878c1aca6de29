/*
 * Plain holder for a seller store's id, name, logos and product count; the fields are snake_case
 * and carry no annotations, so any field-name-based JSON mapping uses those names directly.
 */
package com.ralvovia.prod.bean;

public class SellerStoreInfoModel {


    /**
     * A new instance starts with id -1, the name and logos as empty Strings and total_product 0,
     * so these getters return null only after a setter has been passed null.
     */
    private int seller_store_id = -1;


    private String seller_store_name = "";

    private String seller_store_logo = "";
    private String seller_store_app_logo = "";
    private int total_product = 0;

    public String getSeller_store_app_logo() {
        return seller_store_app_logo;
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

    public int getTotal_product() {
        return total_product;
    }

    public void setSeller_store_app_logo(String seller_store_app_logo) {
        this.seller_store_app_logo = seller_store_app_logo;
    }

    public void setSeller_store_id(int seller_store_id) {
        this.seller_store_id = seller_store_id;
    }

    public void setSeller_store_logo(String seller_store_logo) {
        this.seller_store_logo = seller_store_logo;
    }

    public void setSeller_store_name(String seller_store_name) {
        this.seller_store_name = seller_store_name;
    }

    public void setTotal_product(int total_product) {
        this.total_product = total_product;
    }
}
