/*
 * Wires a shared action bar that can live in either an Activity layout or a BaseFragment layout.
 * setupCustomActionBar looks up the bar's views, sets the title, hides the wishlist block and
 * attaches click handlers that go back or open the search, chat, cart and wishlist screens. It is
 * the only place the view fields are assigned, so it must run before any other method.
 * showWishlist then reveals the wishlist block and fills its badge with the number of entries a
 * wishlist request returns.
 */
package com.ralvovia.prod.bean;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.MyChatActivity;
import com.ralvovia.prod.activity.WishlistActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class CustomActionBar {



    /**
     * Host used to go back and to start screens. In fragment mode it is the fragment's context
     * cast to Activity.
     */
    private final Activity activity;

    /**
     * Non-null only when the bar was built from a fragment; setupCustomActionBar uses it to choose
     * where to look up views.
     */
    private final BaseFragment fragment;

    /**
     * These view fields stay null until setupCustomActionBar assigns them. Calling setTitle, the
     * hide methods or showWishlist earlier throws a NullPointerException.
     */
    private TextView btnActionBarBack;
    private TextView tvActionBarTitle;

    private TextView btnActionBarSearch;

    private TextView btnActionBarChat;

    private TextView btnActionBarCart;

    private ConstraintLayout layoutActionBarWishlist;
    private TextView btnActionBarWishlist;
    private TextView tvActionBarWishlistCount;


    public CustomActionBar(Activity activity){
        this.fragment = null;
        this.activity = activity;
    }

    /**
     * The fragment's context must already be an Activity. Any other context type makes the cast
     * throw ClassCastException. A null context leaves activity null, so later clicks and requests
     * fail.
     */
    public CustomActionBar(BaseFragment fragment){
        this.fragment = fragment;
        this.activity = (Activity)fragment.getContext();
    }

    public void hideBtnActionBarBack(){
        btnActionBarBack.setVisibility(View.GONE);
    }

    /**
     * noBackAnimation is final so the anonymous back-button listener below can capture it.
     */
    public void setupCustomActionBar(String title, final boolean noBackAnimation){
        // Both branches look up the same IDs, one through BaseFragment.getViewById and the other
        // through Activity.findViewById. An ID missing from the inflated layout leaves its field
        // null, and the first use below then throws.
        if(fragment != null){
            btnActionBarBack = (TextView)fragment.getViewById(R.id.btnActionBarBack);
            tvActionBarTitle = (TextView)fragment.getViewById(R.id.tvActionBarTitle);

            btnActionBarSearch = (TextView)fragment.getViewById(R.id.btnActionBarSearch);
            btnActionBarChat = (TextView)fragment.getViewById(R.id.btnActionBarChat);
            btnActionBarCart = (TextView)fragment.getViewById(R.id.btnActionBarCart);
            layoutActionBarWishlist = (ConstraintLayout)fragment.getViewById(R.id.layoutActionBarWishlist);
            btnActionBarWishlist = (TextView)fragment.getViewById(R.id.btnActionBarWishlist);
            tvActionBarWishlistCount = (TextView)fragment.getViewById(R.id.tvActionBarWishlistCount);
        }else {
            btnActionBarBack = (TextView)activity.findViewById(R.id.btnActionBarBack);
            tvActionBarTitle = (TextView)activity.findViewById(R.id.tvActionBarTitle);

            btnActionBarSearch = (TextView)activity.findViewById(R.id.btnActionBarSearch);
            btnActionBarChat = (TextView)activity.findViewById(R.id.btnActionBarChat);
            btnActionBarCart = (TextView)activity.findViewById(R.id.btnActionBarCart);
            layoutActionBarWishlist = (ConstraintLayout)activity.findViewById(R.id.layoutActionBarWishlist);
            btnActionBarWishlist = (TextView)activity.findViewById(R.id.btnActionBarWishlist);
            tvActionBarWishlistCount = (TextView)activity.findViewById(R.id.tvActionBarWishlistCount);
        }



        tvActionBarTitle.setText(title);


        // The wishlist block starts hidden on every setup. Only showWishlist makes it visible, so
        // a screen that wants it must call showWishlist after this.
        layoutActionBarWishlist.setVisibility(View.GONE);

        // onBackPressed runs first. overridePendingTransition(0, 0) right after it replaces that
        // navigation's transition with none when noBackAnimation is true.
        btnActionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
                if(noBackAnimation) {
                    activity.overridePendingTransition(0, 0);
                }
            }
        });

        // Unlike the other buttons, search hands its intent to ActivityUtils.push with the
        // application context instead of calling activity.startActivity.
        btnActionBarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GlobalSearchActivity.class);
                ActivityUtils.push(activity.getApplicationContext(), intent);
            }
        });

        btnActionBarChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MyChatActivity.class);
                activity.startActivity(intent);
            }
        });

        btnActionBarCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CartActivity.class);
                activity.startActivity(intent);
            }
        });

        btnActionBarWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, WishlistActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    public void setTitle(String title){
        tvActionBarTitle.setText(title);
    }

    public void hideSearch(){
        btnActionBarSearch.setVisibility(View.GONE);
    }

    public void hideChat(){
        btnActionBarChat.setVisibility(View.GONE);
    }

    public void hideCart(){
        btnActionBarCart.setVisibility(View.GONE);
    }

    /**
     * The block is made visible at once, before the request answers, so the wishlist button shows
     * even if the request fails. Only the count badge waits for a successful response.
     */
    public void showWishlist(){
        Customer.getEnpcgid(activity);


        layoutActionBarWishlist.setVisibility(View.VISIBLE);

        WebServiceClient webServiceClient = new WebServiceClient(activity, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {

                // The body must be a JSON array of wishlist entries, and its length becomes the
                // badge number. For example, three entries set the text to "3" and show the badge.
                // With zero entries the text becomes "0" but the visibility call is skipped, so
                // the badge keeps its earlier visibility.
                CustomerWishlistBean[] wishlist = new Gson().fromJson(response, CustomerWishlistBean[].class);

                int totalWishlist = wishlist.length;

                tvActionBarWishlistCount.setText(String.valueOf(totalWishlist));
                if(totalWishlist > 0) tvActionBarWishlistCount.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                // On failure the interface's default handling runs and the badge is left as it
                // was.
                WebServiceCallback.super.onFailure(responseCode, e);
            }
        });

        // Requests the customer's wishlist with a plain BaseRequestBean(AUTH_FULL). The callback above
        // handles the response.
        webServiceClient.connect(ApiServices.uriGetCustomerWishlist, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), 2);
    }
}
