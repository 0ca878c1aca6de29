/*
 * The data key is typed Object, so Gson fills it with generic maps, lists, strings or Doubles that
 * callers must cast.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class GWPAddToCartResponse extends BaseResponseBeanV3 {

    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
