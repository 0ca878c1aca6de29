/*
 * Keeps a received push message in a form Gson can write and read back. Gson copies in the
 * notification part and the data map, and the whole bean is then sent to LandingActivity as JSON.
 * The keys match the FCM field names, camelCase for the notification and landing_page for data, so
 * changing an annotation stops Gson copying that field from the FCM message.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A push message as the app keeps it: the notification part and the data payload, copied by Gson
 * from the FCM message; it travels to LandingActivity as JSON.
 */
public class FirebaseMessageBean {
    @SerializedName("notification")
    private NotificationDTO notification;
    @SerializedName("data")
    private DataDTO data;

    /**
     * The only constructor; both parts are stored as given, and either may be null when the
     * message lacks it.
     */
    public FirebaseMessageBean(NotificationDTO notification, DataDTO data) {
        this.notification = notification;
        this.data = data;
    }

    public NotificationDTO getNotification() {
        return notification;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Filled from the FCM notification object, whose field names are camelCase.
     */
    public static class NotificationDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        /**
         * The Android notification channel id from the message; null when none was set.
         */
        @SerializedName("channelId")
        private String channelId;
        /**
         * Unread count as text: the FCM notification's count (field notificationCount).
         */
        @SerializedName("notificationCount")
        private String badge;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getBadge() {
            return badge;
        }
    }

    /**
     * Filled from the FCM data map.
     */
    public static class DataDTO {
        /**
         * App URI to open when the notification is tapped.
         */
        @SerializedName("landing_page")
        private String landingPage;

        public String getLandingPage() {
            return landingPage;
        }
    }
}
