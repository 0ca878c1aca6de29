/*
 * Pairs one checkable bundle item with the TextView that shows its description, its cart id, its
 * list position and its bundle id, so a handler can find both the view and the cart line for a
 * tick. It only stores values; setChecked changes the flag but never touches the TextView.
 */
package com.ralvovia.prod.bean;

import android.widget.TextView;

public class BundleDealsCartChecker {
    private int itemPosition;
    private int bundleId;
    private String cartId;
    /**
     * Kept by reference, so it points at the same view object that was passed in.
     */
    private TextView tvDesc;
    private boolean isChecked;

    public BundleDealsCartChecker(TextView tvDesc, String cartId,boolean isChecked,int itemPosition,int bundleId){
        this.tvDesc = tvDesc;
        this.cartId = cartId;
        this.isChecked = isChecked;
        this.itemPosition = itemPosition;
        this.bundleId = bundleId;
    }

    public int getBundleId() {
        return bundleId;
    }

    public String getCartId() {
        return cartId;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setTvDesc(TextView tvDesc) {
        this.tvDesc = tvDesc;
    }
}
