/*
 * Holds one coupon's values as a plain mutable object filled through setters: ids, code, name,
 * discount, maximum discount, minimum spend, start and end dates as text, seller store details,
 * two shipping flags and a list of VoucherRules. Unlike the other beans around it, it has no
 * SerializedName annotations and no base class. The rules list is the only member that does
 * anything beyond get and set.
 */
package com.ralvovia.prod.bean;

import java.util.ArrayList;

public class Voucher {

    private int couponId;
    private String couponCode;
    private String name;
    private int couponTypeId;
    /**
     * discount, maxDiscount and minSpend are floats, so a value such as 0.1 is held only
     * approximately; any rounding for display is left to callers.
     */
    private float discount;
    private float maxDiscount;
    /**
     * Dates are kept as text exactly as given. Nothing here parses or compares them, so a
     * dateStart later than dateEnd is accepted.
     */
    private String dateStart;
    private String dateEnd;
    private int sellerStoreId;
    private String sellerStoreName;
    private String sellerStoreLogo;
    private String storeLogo;
    private float minSpend;
    private int isFreeShipping;
    private int isCustomizeShipping;
    private String type;
    /**
     * Created empty in the constructor and shared by reference. getVoucherRules hands out this
     * same list, so changes a caller makes to it show up in the voucher.
     */
    private ArrayList<VoucherRules> voucherRules;

    /**
     * Gives every field a known start value. Ints and floats start at zero except sellerStoreId,
     * which starts at -1, so a voucher never given a store reads -1 rather than 0.
     */
    public Voucher() {
        couponId = 0;
        couponCode =null;
        name =null;
        couponTypeId = 0;
        discount = 0f;
        maxDiscount = 0f;
        dateStart =null;
        dateEnd =null;
        sellerStoreId = -1;
        sellerStoreName =null;
        sellerStoreLogo =null;
        storeLogo =null;
        minSpend = 0f;
        isFreeShipping = 0; // 0 : notFreeShipping , 1 : isFreeShipping
        isCustomizeShipping = 0; // 0 : notCustomizeShipping , 1 : isCustomizeShipping
        // Starting with an empty list rather than null lets addVoucherRules work at once, and lets
        // getVoucherRules on a new voucher return an empty list.
        voucherRules = new ArrayList<>();
        type =null;
    }

    /**
     * Appends to whatever list is current, duplicates and null entries included. If
     * setVoucherRules was given null, this call throws NullPointerException.
     */
    public void addVoucherRules(VoucherRules voucherRules) {
        this.voucherRules.add(voucherRules);
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getCouponTypeId() {
        return couponTypeId;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public float getDiscount() {
        return discount;
    }

    public int getIsCustomizeShipping() {
        return isCustomizeShipping;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public float getMaxDiscount() {
        return maxDiscount;
    }

    public float getMinSpend() {
        return minSpend;
    }

    public String getName() {
        return name;
    }

    public int getSellerStoreId() {
        return sellerStoreId;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the live list, not a copy. Adding to or clearing it changes this voucher's rules
     * directly.
     */
    public ArrayList<VoucherRules> getVoucherRules() {
        return voucherRules;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponTypeId(int couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setIsCustomizeShipping(int isCustomizeShipping) {
        this.isCustomizeShipping = isCustomizeShipping;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public void setMaxDiscount(float maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMinSpend(float minSpend) {
        this.minSpend = minSpend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSellerStoreId(int sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Replaces the list with the caller's own list without copying, so later edits on either side
     * are seen by both. Rules added earlier through addVoucherRules are dropped with the old list.
     */
    public void setVoucherRules(ArrayList<VoucherRules> voucherRules) {
        this.voucherRules = voucherRules;
    }
}
