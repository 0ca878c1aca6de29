package com.ralvovia.prod.bean;

import java.util.ArrayList;

/**
 * Groups account basic info, a CWalletBean and three lists of body, setting and profile-info
 * entries in one object. It has no serialization annotations or logic, and every field stays null
 * until its setter is called.
 */
public class MeBean {
    private AccountBasicInfoBean accountBasicInfoBean;
    private CWalletBean cWalletBean;
    /**
     * Body and setting entries share the MeBodyBean type but live in separate lists; the setters
     * store the caller's list itself, so later changes to that list show through the getters.
     */
    private ArrayList<MeBodyBean> meBodyBeans;
    private ArrayList<MeBodyBean> meSettingBeans;
    private ArrayList<MeProfileInfoBean> meProfileInfoBeans;

    public AccountBasicInfoBean getAccountBasicInfoBean() {
        return accountBasicInfoBean;
    }

    public ArrayList<MeBodyBean> getMeBodyBeans() {
        return meBodyBeans;
    }

    public ArrayList<MeProfileInfoBean> getMeProfileInfoBeans() {
        return meProfileInfoBeans;
    }

    public ArrayList<MeBodyBean> getMeSettingBeans() {
        return meSettingBeans;
    }

    public CWalletBean getcWalletBean() {
        return cWalletBean;
    }

    public void setAccountBasicInfoBean(AccountBasicInfoBean accountBasicInfoBean) {
        this.accountBasicInfoBean = accountBasicInfoBean;
    }

    public void setMeBodyBeans(ArrayList<MeBodyBean> meBodyBeans) {
        this.meBodyBeans = meBodyBeans;
    }

    public void setMeProfileInfoBeans(ArrayList<MeProfileInfoBean> meProfileInfoBeans) {
        this.meProfileInfoBeans = meProfileInfoBeans;
    }

    public void setMeSettingBeans(ArrayList<MeBodyBean> meSettingBeans) {
        this.meSettingBeans = meSettingBeans;
    }

    public void setcWalletBean(CWalletBean cWalletBean) {
        this.cWalletBean = cWalletBean;
    }
}
