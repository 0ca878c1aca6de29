/*
 * Shows the Me screen menu rows from a list of MeBodyBean, each with an icon, an optional tint and
 * a title. A tap on a row is handled by matching the bean's id string. Most ids push one fixed
 * activity through ActivityUtils, one reopens LandingActivity with an action, and one asks a web
 * service for a URL and opens it with ACTION_VIEW. An id that matches no branch does nothing.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.ChangePasswordActivity;
import com.ralvovia.prod.activity.ContactUsActivity;
import com.ralvovia.prod.activity.GiftCardPurchaseActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.RecentViewedActivity;
import com.ralvovia.prod.activity.ReviewActivity;
import com.ralvovia.prod.activity.RewardsActivity;
import com.ralvovia.prod.activity.VehicleInsuranceLandingActivity;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.activity.WishlistActivity;
import com.ralvovia.prod.bean.BusinessCenterRequestBean;
import com.ralvovia.prod.bean.DirectBusinessCenterBean;
import com.ralvovia.prod.bean.MeBodyBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.viewholder.MeBodyViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

public class MeBodyListAdapter extends RecyclerView.Adapter<MeBodyViewHolder> {

    private Context mContext;
    /**
     * The list is kept by reference, so changes to it show only after the owner notifies the
     * adapter.
     */
    private List<MeBodyBean> mList;

    public MeBodyListAdapter(Context context, List<MeBodyBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public MeBodyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_body, parent, false);
        return new MeBodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeBodyViewHolder holder, int position) {
        MeBodyBean bean = mList.get(position);
        holder.ivIcon.setImageResource(bean.getIcon());
        // A value of 0 means no tint. Any other value is a color resource id, resolved without a
        // theme.
        if (bean.getColorIcon() != 0) {
            int color = ResourcesCompat.getColor(mContext.getResources(), bean.getColorIcon(), null);
            holder.ivIcon.setColorFilter(color);
        }
        holder.tvTitle.setText(bean.getTitle());
        // The bean is captured per bind, so a recycled holder's listener always acts on the row it
        // last showed.
        holder.setOnClickListener(view -> {

            // getId() must not be null. Matches are exact, case-sensitive string compares, checked
            // in order.
            if (bean.getId().equals("textRecentlyViewed")) {

                ActivityUtils.push(mContext, RecentViewedActivity.class);

            } else if (bean.getId().equals("textBuyAgain")) {

                ActivityUtils.push(mContext, OrderHistoryActivity.class);

            } else if (bean.getId().equals("textReview")) {

                ActivityUtils.push(mContext, ReviewActivity.class);

            } else if (bean.getId().equals("textFollowed")) {

                Intent followed = new Intent(mContext, LandingActivity.class);
                // CLEAR_TOP closes any activities above an existing LandingActivity in the task
                // instead of stacking a new copy on top.
                followed.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The action string lets LandingActivity tell this entry apart from a plain
                // launch.
                followed.setAction("actionGoToFeed");
                ActivityUtils.push(mContext, followed);

            } else if (bean.getId().equals("textVoucherCenter")) {

                ActivityUtils.push(mContext, VoucherCenterActivity.class);

            } else if (bean.getId().equals("textPayhub")) {

                ActivityUtils.push(mContext, PayhubLandingActivity.class);

            } else if (bean.getId().equals("textMyTakaful")) {

                ActivityUtils.push(mContext, VehicleInsuranceLandingActivity.class);

            } else if (bean.getId().equals("textCWalletGift")) {

                ActivityUtils.push(mContext, GiftCardPurchaseActivity.class);

            } else if (bean.getId().equals("textWishlist")) {

                ActivityUtils.push(mContext, WishlistActivity.class);

            } else if (bean.getId().equals("textRewards")) {

                ActivityUtils.push(mContext, RewardsActivity.class);

            } else if (bean.getId().equals("textAccountSetting")) {

                ActivityUtils.push(mContext, AccountSettings.class);

            } else if (bean.getId().equals("textChangePass")) {

                ActivityUtils.push(mContext, ChangePasswordActivity.class);

            } else if (bean.getId().equals("textContact")) {

                ActivityUtils.push(mContext, ContactUsActivity.class);

            } else if (bean.getId().equals("textPgBusinessCenter")) {

                // Unlike the other rows, this one starts a network request first and opens its
                // target only when a response arrives.
                directToBusinessCenter();

            }
        });
    }

    /**
     * POSTs a BusinessCenterRequestBean to ApiServices.uriDirectBusinessCenter through
     * WebServiceClient. A successful response is read as JSON into DirectBusinessCenterBean, and
     * its url field is opened in a viewer.
     */
    private void directToBusinessCenter() {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                // The response body must be JSON with a url field that DirectBusinessCenterBean
                // maps.
                String url = new Gson().fromJson(response, DirectBusinessCenterBean.class).getUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            }

            @Override
            public void onFailure(int errorCode, WebServiceException error) {

            }
        }).connect(ApiServices.uriDirectBusinessCenter,
                WebServiceClient.HttpMethod.POST, new BusinessCenterRequestBean(
                        1, "1b82170b0af473d0e208ebe0592a1259fa6e4245bbc11f428d9f70f2166f6d609e25f2e1eac74e2310da3858bb82e0c960485615775b875ac2964255219ef8b0af7d9d28d613900d6cd9815dc0bfb11cdc9696fcdaf0f42ea4e8bf90da704410a4099387ad8fb5a31247a5164db3a71a00d8a39d5d782389ce2292283b03e47a"),
                1);
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return mList.size();
    }
}
