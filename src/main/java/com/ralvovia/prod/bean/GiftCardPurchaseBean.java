/*
 * Response model whose data object carries three banner strings: app_banner, banner and
 * default_banner. Gson fills it through the annotated keys. Any banner missing from the reply
 * stays null, and data itself stays null when the key is absent, so callers check both levels.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class GiftCardPurchaseBean extends BaseResponseBeanV3 {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Three independent strings. Nothing here chooses between them, so a caller picking one to
     * show must handle each being null or empty.
     */
    public static class DataBean {

        @SerializedName("app_banner")
        private String appBanner;
        @SerializedName("banner")
        private String banner;
        @SerializedName("default_banner")
        private String defaultBanner;

        public String getAppBanner() {
            return appBanner;
        }

        public void setAppBanner(String appBanner) {
            this.appBanner = appBanner;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getDefaultBanner() {
            return defaultBanner;
        }

        public void setDefaultBanner(String defaultBanner) {
            this.defaultBanner = defaultBanner;
        }
    }
}
