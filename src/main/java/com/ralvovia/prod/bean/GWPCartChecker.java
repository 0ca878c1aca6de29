/*
 * Immutable: the constructor fixes all four values and there are no setters, so a changed tick or
 * quantity needs a new object. The cart screen matches each checker to its line by cart id.
 */
package com.ralvovia.prod.bean;

/**
 * The ticked state and quantity of one line of a gift-with-purchase deal in the cart, reported by
 * the product list to the cart screen.
 */
public class GWPCartChecker {

    /**
     * Callers pass the line's cart id here, and the cart screen looks it up among its cart ids.
     */
    private String cartId;
    private boolean isChecked;
    /**
     * True for a purchased item, false for a free gift.
     */
    private boolean isMain;
    private int quantity;

    public GWPCartChecker(String cartId, boolean isChecked, boolean isMain, int quantity) {
        this.cartId = cartId;
        this.isChecked = isChecked;
        this.isMain = isMain;
        this.quantity = quantity;
    }

    public String getCartId() {
        return cartId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isMain() {
        return isMain;
    }

    public int getQuantity() {
        return quantity;
    }
}
