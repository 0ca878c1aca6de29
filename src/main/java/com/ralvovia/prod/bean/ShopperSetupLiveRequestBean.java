/*
 * Request bean that holds a user id, a cover image, a title, a description, an iframe link and an
 * is_app int. It is built with the AUTH_NONE level.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class ShopperSetupLiveRequestBean extends BaseRequestBean {

    private String user_id;
    private String cover_img;
    private String title;
    private String description;
    private String iframe_link;
    private int is_app;


    /**
     * This is the only place the fields are set. The class has no setters, so changing any value
     * means building a new instance.
     */
    public ShopperSetupLiveRequestBean(String user_id, String cover_img, String title, String description, String iframe_link, int is_app, ArrayList selectedProductsIds) {
        super(AUTH_NONE);

        this.user_id = user_id;
        this.cover_img = cover_img;
        this.title = title;
        this.description = description;
        this.iframe_link = iframe_link;
        this.is_app = is_app;


    }


}
