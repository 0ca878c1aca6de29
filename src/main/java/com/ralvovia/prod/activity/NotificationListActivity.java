/*
 * Shows the notification history of one type for the signed-in customer, ten rows at a time.
 * onCreate reads the type from the launching intent and sets the custom action bar title from the
 * notifications language pack. It then fetches the history as a JSON array through ApiServices and
 * maps each object into notification_list with setNotificationDetails. loadNotification appends a
 * RecyclerView holding the next page. Its scroll listener calls it again when the scroll view
 * reaches its bottom, while notiProcessing and releaseNotiAutoload keep another page from starting
 * within 500 ms.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.NotificationListAdapter;
import com.ralvovia.prod.bean.CustomActionBar;
import com.ralvovia.prod.bean.Notification;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends AppCompatActivity {
    List<Object> notification_list = new ArrayList<>();
    ApiServices api_service = new ApiServices();
    ViewGroup noti_scrollview;
    LinearLayout order_noti_list;
    ListAdapter customAdapter;
    /**
     * init_count is the index of the next notification to show and after_count the end of the
     * current page; both only grow across repeated loadNotification calls.
     */
    int init_count = 0;
    int after_count = 0;
    /**
     * loadAgain stays true while more pages remain; notiProcessing stops the scroll listener from
     * starting another page until releaseNotiAutoload clears it.
     */
    boolean loadAgain = false;
    boolean notiProcessing = false;
    Spinner spinner = new Spinner(this);
    JSONObject languagePack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notification);
        languagePack = ApiServices.loadLanguagePack("notifications");

        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        /*
         *
         * Get EXTRA values
         *
         * */
        String ecr = Customer.getEcr(this);
        int customer_ID = Customer.getAccessToken(this);

        // The type is one of the values NotificationsActivity puts under this key, and it picks
        // both the title and the history requested.
        String noti_type = getIntent().getStringExtra(NotificationsActivity.EXTRA_NOTIFICATION_TYPE);
        TextView noNotiMsg = findViewById(R.id.tv_no_data);
        try {
            String setTitle = "";
            // Only order, promotion and cashback have a title entry; any other type keeps the
            // initial title.
            if(noti_type.equals("order")){
                setTitle = languagePack.getString("text_title_order");
            }else if(noti_type.equals("promotion")){
                setTitle = languagePack.getString("text_title_promo");
            }else if(noti_type.equals("cashback")){
                setTitle = languagePack.getString("text_title_cashback");
            }
            CustomActionBar cab = new CustomActionBar(this);
            cab.setupCustomActionBar(setTitle, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any JSONException below ends processing where it occurs, so neither the empty message
        // nor the list is shown.
        String notiList = api_service.getNotificationHistory(ecr, customer_ID, noti_type);
        /*
         *
         * Exception handling Notification list
         *
         * */
        try {
            JSONArray notiListJSONArray = new JSONArray(notiList);
            /*
             *
             * Mapping Notification list
             *
             * */
            for(int a=0; a<notiListJSONArray.length(); a++){
                JSONObject notiObj = notiListJSONArray.getJSONObject(a);
                Notification setNoti = setNotificationDetails(notiObj);
                notification_list.add(setNoti);
            }

            if(notification_list.isEmpty()){
                //No Notification
                noNotiMsg.setVisibility(View.VISIBLE);
            }else{
                loadNotification();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadNotification(){
        order_noti_list = findViewById(R.id.order_noti_list);
        noti_scrollview = findViewById(R.id.noti_scrollview);
        List<Object> loop_list = new ArrayList<>();
        /*
         *
         * Split Notification list into pages of 10
         *
         * */
        if (notification_list.size() > 10) {
            loadAgain = true;
            // The check uses the previous page's end, so when ten or fewer entries remain this
            // call takes all of them and ends paging.
            if (after_count + 10 < notification_list.size()) {
                after_count = init_count + 10;
            } else {
                loadAgain = false;
                after_count = notification_list.size();
            }

            for (int a = init_count; a < after_count; a++) {
                loop_list.add(notification_list.get(a));
                // init_count advances with each copied entry, so the next call starts where this
                // one stopped.
                init_count += 1;
            }
        } else {
            loadAgain = false;
            loop_list = notification_list;
        }

        /*
        *
        * Set Recycle view to loop Notification
        *
        * */
        RecyclerView listView = new RecyclerView(getApplicationContext());

        // Each page gets its own RecyclerView appended to order_noti_list, so earlier pages stay
        // above the new one.
        NotificationListAdapter adapter = new NotificationListAdapter(this, loop_list, languagePack);
        listView.setAdapter(adapter);
        // With nested scrolling off, the outer scroll view does the scrolling that drives the
        // listener below.
        listView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        order_noti_list.addView(listView);

        order_noti_list.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // a is the bottom of the scroll view's content and b the bottom of its visible
                // area; with content bottom 2000, height 800 and scrollY 1200, a equals b and the
                // next page loads.
                int a = noti_scrollview.getChildAt(0).getBottom();
                int b = noti_scrollview.getHeight() + noti_scrollview.getScrollY();
                if (a <= b && loadAgain && !notiProcessing) {
                    spinner.show();
                    notiProcessing = true;
                    loadNotification();
                    releaseNotiAutoload();
                }
            }
        });
    }

    /*
     *
     * Reset Autoload Notification value
     *
     * */
    private void releaseNotiAutoload(){
        // Clears the guard and hides the spinner 500 ms later, so scroll events in that window
        // cannot start another page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {notiProcessing = false;spinner.hide();}
        }, 500);
    }

    /**
     * Numeric fields arrive as strings and are parsed with Integer.parseInt, and Html.fromHtml
     * reduces the title to plain text; a missing key throws JSONException to the caller.
     */
    public Notification setNotificationDetails(JSONObject notiObj) throws JSONException {
        int push_notification_log_id = Integer.parseInt(notiObj.getString("push_notification_log_id"));
        String title = Html.fromHtml(notiObj.getString("title")).toString();
        String body = notiObj.getString("body");
        String link = notiObj.getString("link");
        int push_notification_link_id = Integer.parseInt(notiObj.getString("push_notification_link_id"));
        int read = Integer.parseInt(notiObj.getString("read"));
        String date_send = notiObj.getString("date_send");

        return new Notification(push_notification_log_id,
                                read,
                                title,
                                body,
                                push_notification_link_id,
                                link,
                                date_send);
    }
}
