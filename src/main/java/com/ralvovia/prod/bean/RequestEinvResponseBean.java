/*
 * Adds no fields, so a parsed response holds only what BaseResponseBeanV3 declares.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class RequestEinvResponseBean extends BaseResponseBeanV3 {
}
