/*
 * Mutable record of one cart line, with no JSON mapping of its own. It is filled through setters
 * from the cart response and changed as the user edits quantities or ticks lines, so the screen's
 * copy can differ from the server until the next reload.
 */
package com.ralvovia.prod.bean;

/**
 * The cart screen's own record of one cart line: its ids, quantity, deal, and whether it is ticked
 * or disabled. Built from the cart response, kept parallel to the list of cart ids.
 */
public class Cart {

    /**
     * Numeric id of the line; 0 on a new instance until setCartId is called.
     */
    private int cartId;
    /**
     * 0 on a new instance until setQuantity is called.
     */
    private int quantity;
    private String dealId;
    private String dealType;
    /**
     * 1 for the main product of an add-on deal, 0 otherwise.
     */
    private int isMain;
    /**
     * Text id, unlike the numeric cartId.
     */
    private String productId;
    /**
     * False on a new instance, so a line counts as enabled until it is marked otherwise.
     */
    private boolean disabled;
    /**
     * Whether the line is ticked; false on a new instance.
     */
    private boolean isCheck;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Uses the get prefix rather than is, so the bean-style name is getIsCheck.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
