/*
 * Wraps one list item tagged with one of three view types. One constructor carries an add-on item,
 * the other a bundle product with an isBundle flag; whichever bean is not given stays null, and
 * isBundle stays false for the first constructor.
 */
package com.ralvovia.prod.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddOnPayload {

    public static final int VIEW_TYPE_ADD_SYMBOL = 0;
    public static final int VIEW_TYPE_PRODUCT = 1;
    public static final int VIEW_TYPE_FREE_GIFT = 2;

    @IntDef({VIEW_TYPE_ADD_SYMBOL, VIEW_TYPE_PRODUCT, VIEW_TYPE_FREE_GIFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    @ViewType
    private int viewType;

    private AddOnBean.AddonListBean bean;

    private BundleBean.ProductListBean bundleBean;

    private boolean isBundle;

    public AddOnPayload(int viewType, AddOnBean.AddonListBean bean) {
        this.viewType = viewType;
        this.bean = bean;
    }

    public AddOnPayload(int viewType, BundleBean.ProductListBean bundleBean, boolean isBundle) {
        this.viewType = viewType;
        this.bundleBean = bundleBean;
        this.isBundle = isBundle;
    }

    public AddOnBean.AddonListBean getBean() {
        return bean;
    }

    public BundleBean.ProductListBean getBundleBean() {
        return bundleBean;
    }

    @ViewType
    public int getViewType() {
        return viewType;
    }

    public void setBean(AddOnBean.AddonListBean bean) {
        this.bean = bean;
    }

    public void setBundleBean(BundleBean.ProductListBean bundleBean) {
        this.bundleBean = bundleBean;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
