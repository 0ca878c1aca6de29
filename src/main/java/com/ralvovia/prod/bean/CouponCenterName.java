/*
 * Plain holder for one coupon center entry: an int id, a name, a display pattern and a display
 * name, with no JSON mapping.
 */
package com.ralvovia.prod.bean;

public class CouponCenterName {

    private int couponCenterId;
    private String name;
    private String displayPattern;
    private String displayName;

    /**
     * Leaves the id at 0 and every text field null.
     */
    public CouponCenterName(){
        couponCenterId = 0;
        name = null;
        displayPattern = null;
        displayName = null;
    }

    /**
     * Sets only the id and the display name; name and displayPattern stay null.
     */
    public CouponCenterName(int couponCenterId,String displayName){
        this.couponCenterId = couponCenterId;
        this.name = null;
        this.displayPattern = null;
        this.displayName = displayName;
    }
    public CouponCenterName(int couponCenterId, String name, String displayPattern, String displayName) {
        this.couponCenterId = couponCenterId;
        this.name = name;
        this.displayPattern = displayPattern;
        this.displayName = displayName;
    }

    public int getCouponCenterId() {
        return couponCenterId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayPattern() {
        return displayPattern;
    }

    public String getName() {
        return name;
    }

    public void setCouponCenterId(int couponCenterId) {
        this.couponCenterId = couponCenterId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayPattern(String displayPattern) {
        this.displayPattern = displayPattern;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the display name, so converting this object to a string shows that label. It returns
     * null when displayName was never set, for example after the no-argument constructor.
     */
    public String toString(){
        return this.displayName;
    }
}
