/*
 * Gson target for a notification list response: a count object with one int per notification
 * category, the selected tab number, and a list of entries. Both nested classes are static, so
 * they can be created without an enclosing response. Each entry keeps its ids, link, images and
 * date as text exactly as sent, with only the read flag typed as a number.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponseBean
{
    @SerializedName( "count" )
    private CountDTO count;
    /**
     * Stays 0 when the tab key is missing, which cannot be told apart from an explicit 0.
     */
    @SerializedName( "tab" )
    private int tab;
    /**
     * Null, not an empty list, when the listing key is absent, so it needs a check before
     * iterating.
     */
    @SerializedName( "listing" )
    private List<ListingDTO> listing;

    public CountDTO getCount()
    {
        return count;
    }

    public List<ListingDTO> getListing()
    {
        return listing;
    }

    public int getTab()
    {
        return tab;
    }

    public void setCount( CountDTO count )
    {
        this.count = count;
    }

    public void setListing( List<ListingDTO> listing )
    {
        this.listing = listing;
    }

    public void setTab( int tab )
    {
        this.tab = tab;
    }

    /**
     * Each int defaults to 0 for a key the response omits.
     */
    public static class CountDTO
    {
        @SerializedName( "cashback_notification" )
        private int cashbackNotification;
        @SerializedName( "order_notification" )
        private int orderNotification;
        @SerializedName( "promotion_notification" )
        private int promotionNotification;
        /**
         * A fourth category, activity, that the badge response's StatusDTO does not carry.
         */
        @SerializedName( "activity_notification" )
        private int activityNotification;

        public int getActivityNotification()
        {
            return activityNotification;
        }

        public int getCashbackNotification()
        {
            return cashbackNotification;
        }

        public int getOrderNotification()
        {
            return orderNotification;
        }

        public int getPromotionNotification()
        {
            return promotionNotification;
        }

        public void setActivityNotification( int activityNotification )
        {
            this.activityNotification = activityNotification;
        }

        public void setCashbackNotification( int cashbackNotification )
        {
            this.cashbackNotification = cashbackNotification;
        }

        public void setOrderNotification( int orderNotification )
        {
            this.orderNotification = orderNotification;
        }

        public void setPromotionNotification( int promotionNotification )
        {
            this.promotionNotification = promotionNotification;
        }
    }

    /**
     * One row of the list; every field has a matching getter and setter with no checks or
     * conversion.
     */
    public static class ListingDTO
    {
        @SerializedName( "noti_desc" )
        private String notiDesc;
        @SerializedName( "noti_title" )
        private String notiTitle;
        /**
         * The id is text, so sorting or comparing ids as strings puts "10" before "9".
         */
        @SerializedName( "noti_id" )
        private String notiId;
        @SerializedName( "noti_icon" )
        private String notiIcon;
        @SerializedName( "noti_logo" )
        private String notiLogo;
        /**
         * The date arrives as unparsed text; no format is applied in this class.
         */
        @SerializedName( "noti_date" )
        private String notiDate;
        /**
         * Boxed Integer, so a missing or JSON-null noti_read stays null instead of 0; unboxing it
         * into an int without a check throws NullPointerException.
         */
        @SerializedName( "noti_read" )
        private Integer notiRead;
        @SerializedName( "noti_link" )
        private String notiLink;
        /**
         * Both image fields are plain strings passed through unchanged; either may be null when
         * the server omits it.
         */
        @SerializedName( "noti_bottom_img" )
        private String notiBottomImg;
        @SerializedName( "noti_right_img" )
        private String notiRightImg;
        /**
         * Kept as text here; Notification.setPushNotificationLinkId also takes a String and parses
         * it, so this value can be handed to it directly, with non-numeric text leaving that int
         * unchanged.
         */
        @SerializedName( "push_notification_link_id" )
        private String pushNotificationLinkId;

        public String getNotiBottomImg()
        {
            return notiBottomImg;
        }

        public String getNotiDate()
        {
            return notiDate;
        }

        public String getNotiDesc()
        {
            return notiDesc;
        }

        public String getNotiIcon()
        {
            return notiIcon;
        }

        public String getNotiId()
        {
            return notiId;
        }

        public String getNotiLink()
        {
            return notiLink;
        }

        public String getNotiLogo()
        {
            return notiLogo;
        }

        public Integer getNotiRead()
        {
            return notiRead;
        }

        public String getNotiRightImg()
        {
            return notiRightImg;
        }

        public String getNotiTitle()
        {
            return notiTitle;
        }

        public String getPushNotificationLinkId()
        {
            return pushNotificationLinkId;
        }

        public void setNotiBottomImg( String notiBottomImg )
        {
            this.notiBottomImg = notiBottomImg;
        }

        public void setNotiDate( String notiDate )
        {
            this.notiDate = notiDate;
        }

        public void setNotiDesc( String notiDesc )
        {
            this.notiDesc = notiDesc;
        }

        public void setNotiIcon( String notiIcon )
        {
            this.notiIcon = notiIcon;
        }

        public void setNotiId( String notiId )
        {
            this.notiId = notiId;
        }

        public void setNotiLink( String notiLink )
        {
            this.notiLink = notiLink;
        }

        public void setNotiLogo( String notiLogo )
        {
            this.notiLogo = notiLogo;
        }

        public void setNotiRead( Integer notiRead )
        {
            this.notiRead = notiRead;
        }

        public void setNotiRightImg( String notiRightImg )
        {
            this.notiRightImg = notiRightImg;
        }

        public void setNotiTitle( String notiTitle )
        {
            this.notiTitle = notiTitle;
        }

        public void setPushNotificationLinkId( String pushNotificationLinkId )
        {
            this.pushNotificationLinkId = pushNotificationLinkId;
        }
    }
}
