package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class AddReviewRequestBean extends BaseRequestBean {

    /**
     * Has no SerializedName, so Gson uses the field name "review" as the key.
     */
    ReviewData review;

    public AddReviewRequestBean(ReviewData review) {
        super(2);
        this.review = review;
    }
}
