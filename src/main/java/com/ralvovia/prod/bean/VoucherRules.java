/*
 * Plain holder of one voucher rule: an int type id, a float value and a settings string kept as
 * unparsed text, with no checks.
 */
package com.ralvovia.prod.bean;

public class VoucherRules {
    private int couponRulesTypeId;
    /**
     * A float stores amounts such as 0.1 only approximately; unset fields read 0, 0.0 and null.
     */
    private float value;
    private String settingJson;

    public VoucherRules() {
    }

    public int getCouponRulesTypeId() {
        return couponRulesTypeId;
    }

    public void setCouponRulesTypeId(int couponRulesTypeId) {
        this.couponRulesTypeId = couponRulesTypeId;
    }

    public String getSettingJson() {
        return settingJson;
    }

    public void setSettingJson(String settingJson) {
        this.settingJson = settingJson;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }


}
