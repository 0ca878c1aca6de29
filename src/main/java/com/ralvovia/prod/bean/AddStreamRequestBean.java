/*
 * Holds the values of one stream-creation request, set once by the constructor, which passes
 * AUTH_NONE to the base request class.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class AddStreamRequestBean extends BaseRequestBean {

    private String user_id;
    private String stream_user_name;
    private String stream_title;
    private String stream_desc;
    private String stream_img;
    private String stream_code;
    private String iframe_link;
    /**
     * This empty list is replaced in the constructor, so a null argument leaves the field null.
     */
    private ArrayList product = new ArrayList();


    /**
     * Values are stored unchecked, in argument order.
     */
    public AddStreamRequestBean(String user_id, String stream_user_name, String stream_title, String stream_desc, String stream_img, String stream_code, String iframe_link, ArrayList product) {
        super(AUTH_NONE);
        this.user_id = user_id;
        this.stream_user_name = stream_user_name;
        this.stream_title = stream_title;
        this.stream_desc = stream_desc;
        this.stream_img = stream_img;
        this.stream_code = stream_code;
        this.iframe_link = iframe_link;
        this.product = product;
    }
}
