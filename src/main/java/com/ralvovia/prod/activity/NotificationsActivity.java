/*
 * Shows the notification category menu and opens NotificationListActivity for the chosen category.
 * onCreate hides the default action bar, sets a custom title from the notifications language pack
 * and applies an icon font to four icon labels. A customer who is not logged in is sent to
 * LoginActivity and this screen is finished. Each go*Page method puts a type string under
 * EXTRA_NOTIFICATION_TYPE before starting the list screen.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CustomActionBar;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsActivity extends AppCompatActivity {
    IconManager iconManager = new IconManager();
    ApiServices api_service = new ApiServices();
    JSONObject languagePack;

    /**
     * Intent extra key read by NotificationListActivity; the values order, promotion and cashback
     * match the titles that screen looks up.
     */
    public static final String EXTRA_NOTIFICATION_TYPE = "com.ralvovia.prod.EXTRA_NOTIFICATION_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        languagePack = ApiServices.loadLanguagePack("notifications");

        /*
         * Hide default header title
         * */
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        try {
            CustomActionBar cab = new CustomActionBar(this);
            cab.setupCustomActionBar(languagePack.getString("text_title_noti"), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        /*
         * Set icon typeface
         * */
        Typeface face= IconManager.get_icons("font/pgmallfont.ttf",this);
        TextView orderNotiIcon = (TextView) findViewById(R.id.orderNotiIcon);
        orderNotiIcon.setTypeface(face);
        TextView promoIcon = (TextView) findViewById(R.id.promoIcon);
        promoIcon.setTypeface(face);
        TextView cashbackIcon = (TextView) findViewById(R.id.cashbackIcon);
        cashbackIcon.setTypeface(face);
        TextView pgliveIcon = findViewById(R.id.pgliveIcon);
        pgliveIcon.setTypeface(face);

        int isLogged = Customer.isLogged(NotificationsActivity.this);

        Log.d("info", Integer.toString(Customer.isLogged(NotificationsActivity.this)));

        // A value of zero or less counts as not logged in, and finish removes this screen so going
        // back from login does not return here.
        if (isLogged <= 0 ){
            Intent redirect = new Intent(this, LoginActivity.class);
            startActivity(redirect);
            finish(); //this activity will no longer exist
        }
    }

    /**
     * Each handler takes a View, as click callbacks do, and differs from the others only in the
     * type string it sends.
     */
    public void goOrderNotificationPage(View view) {
        Intent targetIntent = new Intent(this, NotificationListActivity.class);
        targetIntent.putExtra(EXTRA_NOTIFICATION_TYPE,"order");
        startActivity(targetIntent);
    }

    public void goPromoNotificationPage(View view) {
        Intent targetIntent = new Intent(this, NotificationListActivity.class);
        targetIntent.putExtra(EXTRA_NOTIFICATION_TYPE,"promotion");
        startActivity(targetIntent);
    }

    public void goCashbackRewardNotificationPage(View view) {
        Intent targetIntent = new Intent(this, NotificationListActivity.class);
        targetIntent.putExtra(EXTRA_NOTIFICATION_TYPE,"cashback");
        startActivity(targetIntent);
    }

    /**
     * Unlike the other handlers, this one opens no screen and only shows a short toast.
     */
    public void goPgliveNotificationPage(View view) {
        Toast.makeText(getApplicationContext(), "PG Live", Toast.LENGTH_SHORT).show();
    }


}
