/*
 * Request with no fields of its own; it only passes AUTH_NONE to the base request constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OfficialStoreCategoryRequestBean extends BaseRequestBean
{
    public OfficialStoreCategoryRequestBean()
    {
        super( AUTH_NONE );
    }
}
