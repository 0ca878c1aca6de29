/*
 * Plain mutable holder for a selected product's cart id, group id and image string. Unlike the
 * request beans it has no base class or Gson keys, and its fields stay 0 or null until their
 * setters run.
 */
package com.ralvovia.prod.bean;

public class GWPSelectedProductBean {
    private int cartId;
    private int productGroupId;
    private String  productImg;

    public int getCartId() {
        return cartId;
    }

    public int getProductGroupId() {
        return productGroupId;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setProductGroupId(int productGroupId) {
        this.productGroupId = productGroupId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }
}
