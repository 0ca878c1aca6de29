/*
 * Gson model of one chat list's unread state; getUnreadCountFormatted rebuilds a display label
 * from isUnread on every call.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.utils.LogUtils;

public class ChatListCountBean {

    private String unreadCountFormatted;

    @SerializedName("is_unread")
    private int isUnread;
    @SerializedName("receiver_id")
    private int receiverId;
    @SerializedName("sender_type")
    private int senderType;
    @SerializedName("type")
    private String type;

    /**
     * Logs the label left by the previous call, which is null on the first call, then rebuilds it.
     * A count above 99 gives "99+", so 150 becomes "99+", 7 becomes "7", and a negative count
     * keeps its sign.
     */
    public String getUnreadCountFormatted() {
        LogUtils.d("hole", "ChatCountFormatted: "+unreadCountFormatted);

        if(isUnread >99)
            unreadCountFormatted="99+";
        else
        {
            try {
                unreadCountFormatted=String.valueOf(isUnread);
            } catch (Exception e) {
                e.printStackTrace();
                unreadCountFormatted="0";
            }
        }
        return unreadCountFormatted;
    }

    public int getIsUnread() {
        return isUnread;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public int getSenderType() {
        return senderType;
    }

    public String getType() {
        return type;
    }

    public void setIsUnread(int isUnread) {
        this.isUnread = isUnread;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
