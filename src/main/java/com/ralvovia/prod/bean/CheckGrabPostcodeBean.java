/*
 * Maps the Grab postcode check reply: the shared response code plus the delivery zone id.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to checking whether Grab delivers to a postcode: response "200" with the zone in data when
 * it does, "300" when the zone is not served.
 */
public class CheckGrabPostcodeBean extends BaseResponseBean {
    /**
     * Read the zone only on a "200" reply; a "300" reply gives no zone to use.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Kept as text, like the other ids.
         */
        @SerializedName("zone_id")
        private String zoneId;

        public String getZoneId() {
            return zoneId;
        }
    }
}
