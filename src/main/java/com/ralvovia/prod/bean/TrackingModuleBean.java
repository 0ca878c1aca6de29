/*
 * Holds a parsed tracking response. Gson fills payload from the JSON key "payload", and
 * PayloadBean carries the tracking number, status fields, courier details and a timeline list of
 * TimelineBean entries. Every field is a string or a list that Gson sets by reflection during
 * deserialization and that callers read back through getters. Nothing here validates, converts or
 * orders the values.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingModuleBean {
    /**
     * Null when the JSON has no "payload" key or it is null, so callers must check it before
     * reading any nested getter.
     */
    @SerializedName("payload")
    private PayloadBean payload;

    public PayloadBean getPayload() {
        return payload;
    }

    public static class PayloadBean {
        @SerializedName("tracking_no")
        private String trackingNo;
        @SerializedName("status")
        private String status;
        @SerializedName("status_text")
        private String statusText;
        @SerializedName("courier_logo")
        private String courierLogo;
        @SerializedName("courier_contact")
        private String courierContact;
        @SerializedName("courier_email")
        private String courierEmail;
        /**
         * Gson builds this as a list in the order of the JSON array; an absent key leaves it null
         * rather than empty.
         */
        @SerializedName("timeline")
        private List<TimelineBean> timeline;

        public String getTrackingNo() {
            return trackingNo;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getCourierLogo() {
            return courierLogo;
        }

        public String getCourierContact() {
            return courierContact;
        }

        public String getCourierEmail() {
            return courierEmail;
        }

        /**
         * Returns the stored list itself, so a change made by one caller is visible to every other
         * reader of this bean.
         */
        public List<TimelineBean> getTimeline() {
            return timeline;
        }

        public static class TimelineBean {
            @SerializedName("tab")
            private String tab;
            @SerializedName("desc")
            private String desc;
            @SerializedName("add_desc")
            private String addDesc;
            /**
             * Kept as the raw text from the response; no date parsing or format check happens
             * here.
             */
            @SerializedName("date")
            private String date;

            public String getTab() {
                return tab;
            }

            public String getDesc() {
                return desc;
            }

            public String getAddDesc() {
                return addDesc;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
