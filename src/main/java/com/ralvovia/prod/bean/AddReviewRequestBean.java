/*
 * Wraps one ReviewData in a request built with AUTH_LEVEL_1; the review field has no
 * @SerializedName.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class AddReviewRequestBean extends BaseRequestBean {

    ReviewData review;

    public AddReviewRequestBean(ReviewData review) {
        super(AUTH_LEVEL_1);
        this.review = review;
    }
}
