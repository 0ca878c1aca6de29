/*
 * Gathers the header values sent with v3 API requests, with each SerializedName giving the header
 * key under which Gson writes the field. The constructor reads the device UUID, app version,
 * client credentials, encrypted customer ID and JWT once. A bean therefore carries the token and
 * customer values current at its creation.
 */
package com.ralvovia.prod.webservices.bean;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppUtils;
import com.ralvovia.prod.utils.Customer;

/**
 * Request headers for v3 API calls.
 */
public class BaseRequestHeaderBeanV3
{
    @SerializedName("PLATFORM")
    private String platform = "Android";
    @SerializedName("SDK-VERSION")
    private String sdk_version = "v3";
    @SerializedName("BUILD-VERSION")
    private String buildVersion;
    @SerializedName("DEVICE-UUID")
    private String device_uuid;
    @SerializedName("CLIENT-ID")
    private String client_id ;
    @SerializedName("Access-Control-Allow-Headers")
    private String accessControlHeader="Origin, Content-Type, Accept, Authorization";
    @SerializedName("CLIENT-SECRET")
    private String client_secret ;
    @SerializedName("ENCRYPTED-CUSTOMER-ID")
    private String ecr ;
    @SerializedName("AUTHORIZATION")
    private String jwt ;
   /**
    * Transient, so Gson skips the context when serializing the headers.
    */
   protected transient Context mContext;

    /**
     * Initializes the base bean.
     *
     * @param context this can be activity or application context
     */
    public BaseRequestHeaderBeanV3(Context context)
    {
        mContext = context;
        device_uuid = AppUtils.getDeviceUUID(context);
        buildVersion= AppUtils.getVersionName(context);
        client_id = ApiServices.getApp_client_id() ;
        client_secret = ApiServices.getApp_client_secret() ;
        // Read from stored customer data at construction; a bean built before login keeps whatever
        // values were stored then.
        ecr = Customer.getEcr(mContext);
        jwt = Customer.getJwtToken(mContext);
    }



}
