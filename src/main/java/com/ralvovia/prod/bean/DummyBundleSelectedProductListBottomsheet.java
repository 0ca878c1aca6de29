/*
 * Mutable holder of four strings, each set by the constructor and readable or replaceable through
 * a matching getter and setter. Unlike the request beans beside it, it extends nothing and carries
 * no serialization annotations.
 */
package com.ralvovia.prod.bean;

public class DummyBundleSelectedProductListBottomsheet {

    /**
     * Fields are package-private, so classes in this package can bypass the accessors.
     */
    String imageProduct;
    String textProductName;
    String textVariation;
    String textPromoPrice;

    /**
     * Stores each argument as given; a null is kept and later returned by its getter.
     */
    public DummyBundleSelectedProductListBottomsheet( String imageProduct, String textProductName, String textVariation, String textPromoPrice) {

        this.imageProduct = imageProduct;
        this.textProductName = textProductName;
        this.textVariation = textVariation;
        this.textPromoPrice = textPromoPrice;
    }

    public String getImageProduct() {
        return imageProduct;
    }

    public String getTextProductName() {
        return textProductName;
    }

    public String getTextPromoPrice() {
        return textPromoPrice;
    }

    public String getTextVariation() {
        return textVariation;
    }

    public void setImageProduct(String imageProduct) {
        this.imageProduct = imageProduct;
    }

    public void setTextProductName(String textProductName) {
        this.textProductName = textProductName;
    }

    public void setTextPromoPrice(String textPromoPrice) {
        this.textPromoPrice = textPromoPrice;
    }

    public void setTextVariation(String textVariation) {
        this.textVariation = textVariation;
    }
}
