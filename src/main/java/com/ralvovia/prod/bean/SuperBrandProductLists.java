/*
 * Holds one product entry of a brand store listing: name, image and price as strings plus product
 * id, store id and position, all set in the constructor and read back through getters; the class
 * has no setters.
 */
package com.ralvovia.prod.bean;

public class SuperBrandProductLists {
    int product_id;
    int product_seller_store_id;
    int seller_store_position;
    String product_name, product_image, product_price;
    /**
     * Stores seller_store_id in product_seller_store_id and position in seller_store_position.
     */
    public SuperBrandProductLists(String name, String image, String price, int product_id, int seller_store_id, int position) {
        this.product_name = name;
        this.product_image = image;
        this.product_price = price;
        this.product_id = product_id;
        this.product_seller_store_id = seller_store_id;
        this.seller_store_position = position;
    }

    public String getSeller_product_image() {
        return product_image;
    }

    public String getSeller_product_name() {
        return product_name;
    }

    public String getSeller_product_price() {
        return product_price;
    }

    public int getSeller_store_position() {
        return seller_store_position;
    }

    public int get_product_id() {
        return product_id;
    }

    public int get_product_seller_store_id() {
        return product_seller_store_id;
    }
}
