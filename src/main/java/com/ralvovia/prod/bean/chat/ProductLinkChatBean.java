/*
 * Holds a product link shared in chat, with id, image, link and name, all strings filled by Gson
 * from the annotated keys.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

public class ProductLinkChatBean {

    /**
     * pid is a String here, while BroadcastChatBean keeps product_id as an int, so comparing the
     * two needs a conversion.
     */
    @SerializedName("pid")
    private String pid;
    @SerializedName("product_image")
    private String productImage;
    @SerializedName("product_link")
    private String productLink;
    @SerializedName("product_name")
    private String productName;

    public String getPid() {
        return pid;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getProductName() {
        return productName;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
