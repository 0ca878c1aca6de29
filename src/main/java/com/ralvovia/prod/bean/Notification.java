/*
 * Plain holder for one push notification's text, link and send date; the no-arg constructor fills
 * most fields with -1 or empty text, while the seven-argument constructor fills only what it is
 * given. Only body, title, link, link id, send date and customer order number have getters.
 */
package com.ralvovia.prod.bean;

public class Notification
{
    private int push_notification_id;
    private int read;
    private String title;
    private String body;
    private int customer_id;
    private int push_notification_link_id;
    private String customer_order_no;
    private String link;
    private String date_send;
    private String date_added;

    /**
     * Sets -1 for every int field and empty text for most strings; customer_order_no is the one
     * field left null.
     */
    public Notification()
    {
        push_notification_id = -1;
        read = -1;
        title = "";
        body = "";
        customer_id = -1;
        push_notification_link_id = -1;
        link = "";
        date_send = "";
        date_added = "";
    }

    /**
     * Fields not passed here keep Java defaults rather than the no-arg constructor's values:
     * customer_id is 0, and customer_order_no and date_added are null.
     */
    public Notification( int push_notification_id , int read , String title , String body , int push_notification_link_id , String link , String date_send )
    {
        this.push_notification_id = push_notification_id;
        this.read = read;
        this.title = title;
        this.body = body;
        this.push_notification_link_id = push_notification_link_id;
        this.link = link;
        this.date_send = date_send;
    }

    public String getBody()
    {
        return body;
    }

    public String getCustomer_order_no()
    {
        return customer_order_no;
    }

    public String getDateSend()
    {
        return date_send;
    }

    public String getLink()
    {
        return link;
    }

    public int getPushNotificationLinkId()
    {
        return push_notification_link_id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setBody( String body )
    {
        this.body = body;
    }

    public void setDateSend( String date_send )
    {
        this.date_send = date_send;
    }

    public void setLink( String link )
    {
        this.link = link;
    }

    /**
     * Takes a String while the field is an int, so the argument is parsed as a number.
     */
    public void setPushNotificationLinkId( String linkId )
    {
        try
        {
            // For example "42" sets 42, while " 42", null or "3000000000" (above the int range)
            // throw and are ignored.
            push_notification_link_id = Integer.parseInt( linkId );
        }
        catch ( NumberFormatException e )
        {
            // A non-numeric argument leaves the field at its current value.
        }
    }

    public void setTitle( String title )
    {
        this.title = title;
    }
}
