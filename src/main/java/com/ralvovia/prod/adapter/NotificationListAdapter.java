/*
 * Binds Notification items into rows showing an optional order number, the title and body rendered
 * from HTML, and the send date. The constructor used decides the source list: the first stores an
 * Object list and a language JSON, and the second stores a typed list and sets
 * fromViewNotification. Tapping a row turns the notification's link into an in-app path with
 * getCustomLink and navigates only when that path is non-empty.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.Notification;
import com.ralvovia.prod.utils.ActivityUtils;

import java.util.List;

import org.json.JSONObject;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> notificationList;
    private List<Notification> notificationList2;
    private JSONObject moduleLanguage;
    /**
     * Chooses the source list. It is true only when the second constructor is given true, and the
     * first constructor leaves it false, so the Object list is read.
     */
    private boolean fromViewNotification;

    public NotificationListAdapter(Context context, List<Object> notificationList, JSONObject moduleLanguage) {
        this.context = context;
        this.notificationList = notificationList;
        this.moduleLanguage = moduleLanguage;
    }

    public NotificationListAdapter(Context context, List<Notification> notificationList, boolean fromViewNotification) {
        this.context = context;
        this.notificationList2 = notificationList;
        this.fromViewNotification = fromViewNotification;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list, parent, false);
        return new NotificationListAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Notification notificationBean;

        if (fromViewNotification) {
            notificationBean = notificationList2.get(position);
        } else {
            // Entries in the Object list must be Notification instances, or this cast throws
            // ClassCastException.
            notificationBean = (Notification) notificationList.get(position);
        }

        // The order number shows only for link id 10 with a non-null order number, as "#" plus the
        // number. Every other row hides the view, so a reused holder does not keep an old number.
        if (notificationBean.getPushNotificationLinkId() == 10 && notificationBean.getCustomer_order_no() != null) {
            String orderNo = "#" + notificationBean.getCustomer_order_no();
            viewHolder.tvOrderNo.setText(orderNo);
            viewHolder.tvOrderNo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvOrderNo.setVisibility(View.GONE);
        }

        // The title is trimmed before HTML parsing and must be non-null. Legacy mode separates
        // block elements such as paragraphs with blank lines.
        viewHolder.title.setText(HtmlCompat.fromHtml(notificationBean.getTitle().trim(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        viewHolder.body.setText(HtmlCompat.fromHtml(notificationBean.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        viewHolder.date_send.setText(notificationBean.getDateSend());

        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pushNotificationLinkId = notificationBean.getPushNotificationLinkId();
                String link = notificationBean.getLink();
                // An empty result means the link could not be parsed, so the tap does nothing.
                String customLink = getCustomLink(pushNotificationLinkId, link);
                if (!customLink.isEmpty()) {
                    ActivityUtils.navigateByFCMUri(context, customLink);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fromViewNotification ? notificationList2.size() : notificationList.size();
    }

    /**
     * Keeps "/" plus the text before the first '?', then appends the piece after the first '=', or
     * after the second '=' for link id 7. For example, "order?order_id=88" becomes "/order?88".
     * With id 7 and only one '=', index 2 is out of range, so the result is empty and nothing
     * opens.
     */
    private String getCustomLink(int pushNotificationLinkId, String link) {
        String customLink = "";
        try {
            String splitLastSpecialWord = link.split("\\?")[0];
            String path = "/" + splitLastSpecialWord;
            if (link.split("=").length > 1) {
                path += pushNotificationLinkId == 7 ? "?" + link.split("=")[2] : "?" + link.split("=")[1];
            }
            customLink = path;
        } catch (Exception e) {
        }
        return customLink;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView title;
        TextView body;
        TextView date_send;
        TextView tvOrderNo;

        public ViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.noti_layout);
            title = (TextView) view.findViewById(R.id.tv_noti_title);
            body = (TextView) view.findViewById(R.id.tv_noti_body);
            date_send = (TextView) view.findViewById(R.id.tv_noti_date_send);
            tvOrderNo = (TextView) view.findViewById(R.id.tvOrderNo);
        }
    }
}
