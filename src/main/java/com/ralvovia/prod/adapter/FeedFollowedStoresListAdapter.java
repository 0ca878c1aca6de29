/*
 * Binds followed stores into feed rows, each with a logo, name, product count, a horizontal strip
 * of products, and Follow and Visit buttons. When the list is null or empty, it shows a single
 * placeholder row with the no-follow text instead. Labels come from strings cached by
 * setLanguage_pack, so that call should come before binding, or the labels stay empty. The Follow
 * button posts the store id to the follow endpoint, then relabels that holder's button on the UI
 * thread based on the response's description. Either data setter swaps the list reference and
 * redraws every row.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.FollowStoreRequestBean;
import com.ralvovia.prod.bean.FollowStoresResponseBean;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.FeedFollowedStoreListViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedFollowedStoresListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = "FeedFollowedStoresListAdapter";
    /**
     * May be null. getItemCount then reports one row, which onBindViewHolder turns into the
     * no-follow placeholder.
     */
    private List<FollowStoresResponseBean.DataBean.FollowedDataBean> mFollowedDataDto;
    private Context mContext;
    private FollowedDTO mLanguagePack;
    /**
     * Each label starts as an empty string, so rows bound before a language pack arrives show
     * blank labels rather than failing.
     */
    private String strNewArrival = "", strNoFollow = "", strBtnFollow = "", strBtnVisit = "";

    public FeedFollowedStoresListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Precondition: the bean and its getData() must be non-null, or this throws before the list
     * changes.
     */
    public void setFollowStoresResponseBean(FollowStoresResponseBean followStoresResponseBean) {
        mFollowedDataDto = followStoresResponseBean.getData().getFollowedData();
        notifyDataSetChanged();
    }

    public void updateFollowedDataList(List<FollowStoresResponseBean.DataBean.FollowedDataBean> followedDataBeans) {
        mFollowedDataDto = followedDataBeans;
        notifyDataSetChanged();
    }

    /**
     * The pack itself is kept for followStore's response handling. If the pack is null, the first
     * getter throws, the catch logs it, and the cached labels keep their previous values while
     * mLanguagePack becomes null.
     */
    public void setLanguage_pack(FollowedDTO languagePack) {
        mLanguagePack = languagePack;
        try {
            strNewArrival = languagePack.getTextNewArrival();
            strNoFollow = languagePack.getTextNoFollow();
            strBtnFollow = languagePack.getTextFollow();
            strBtnVisit = languagePack.getTextVisit();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_feed_followed_store_list, parent, false);
        return new FeedFollowedStoreListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds
        // FeedFollowedStoreListViewHolder.
        final FeedFollowedStoreListViewHolder feedFollowedStoreListViewHolder = (FeedFollowedStoreListViewHolder) holder;
        // A non-empty list means position indexes the list directly. Otherwise getItemCount
        // returned 1 and position 0 is the placeholder.
        if (mFollowedDataDto != null && mFollowedDataDto.size() > 0) {
            feedFollowedStoreListViewHolder.llSection.setVisibility(View.VISIBLE);
            feedFollowedStoreListViewHolder.tvNoFollow.setVisibility(View.GONE);
            final FollowStoresResponseBean.DataBean.FollowedDataBean bean = mFollowedDataDto.get(position);
            feedFollowedStoreListViewHolder.tvNewArrival.setText(strNewArrival);
            feedFollowedStoreListViewHolder.btnFollowing.setText(strBtnFollow);
            // Listeners are replaced on every bind, so a recycled holder's buttons act on the bean
            // bound now, not the previous one.
            feedFollowedStoreListViewHolder.btnFollowing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is passed along so the response can relabel this button. It
                    // writes to whatever row the holder shows when the reply arrives.
                    followStore(bean.getSellerStoreId(), feedFollowedStoreListViewHolder);
                }
            });
            feedFollowedStoreListViewHolder.btnVisit.setText(strBtnVisit);
            feedFollowedStoreListViewHolder.btnVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", bean.getSellerStoreId());
                    ActivityUtils.push(mContext, intent);
                }
            });
            feedFollowedStoreListViewHolder.tvTitle.setText(bean.getName());
            ImageLoaderManager.load(mContext, bean.getSellerStoreLogo(), feedFollowedStoreListViewHolder.ivLogo);
            // The product count fills the format argument of the totalProducts string resource.
            feedFollowedStoreListViewHolder.tvTotalProduct.setText(mContext.getString(R.string.totalProducts, bean.getProductCount()));
            // When the store has no products, the inner list is cleared so a recycled row shows
            // nothing from its previous store.
            if (bean.getProductToDisplay() != null) {
                final FeedFollowedStoreProductsAdapter adapter = new FeedFollowedStoreProductsAdapter(mContext, bean.getProductToDisplay());
                // Each bind builds a fresh adapter and layout manager for the inner strip,
                // replacing the recycled row's previous ones.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                        // Every child is forced to 36% of the strip's width. For example, 1000 px
                        // gives 360 px per card, about 2.8 cards visible. Returning true accepts
                        // the rewritten params.
                        lp.width = (int) (getWidth() * 0.36d);
                        return true;
                    }
                };
                feedFollowedStoreListViewHolder.recyclerView.setLayoutManager(layoutManager);
                feedFollowedStoreListViewHolder.recyclerView.setHasFixedSize(true);
                // With no item animator, swapping the adapter on rebind does not animate the inner
                // cards.
                feedFollowedStoreListViewHolder.recyclerView.setItemAnimator(null);
                feedFollowedStoreListViewHolder.recyclerView.setAdapter(adapter);
            } else {
                feedFollowedStoreListViewHolder.recyclerView.setAdapter(null);
            }
        } else {
            feedFollowedStoreListViewHolder.llSection.setVisibility(View.GONE);
            feedFollowedStoreListViewHolder.tvNoFollow.setVisibility(View.VISIBLE);
            feedFollowedStoreListViewHolder.tvNoFollow.setText(strNoFollow);
        }
    }

    @Override
    public int getItemCount() {
        // One row for a null or empty list gives the placeholder a slot to render in.
        if (mFollowedDataDto == null || mFollowedDataDto.size() == 0) return 1;
        return mFollowedDataDto.size();
    }

    /**
     * POSTs the store id to urifollowStores. mContext must be a BaseActivity, because the reply is
     * cast to one to reach runOnUiThread. Only response "200" with status "OK" is acted on. Any
     * other reply is ignored silently, as is a JSONException from a missing key.
     */
    private void followStore(String sellerStoreId, final FeedFollowedStoreListViewHolder feedFollowedStoreListViewHolder) {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, final String response) {
                ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("response").equals("200") && jsonObject.getString("status").equals("OK")) {
                                // "delete success" (unfollowed) shows the to-follow label. "insert
                                // success" shows the follow label. Any other description shows a
                                // server-error toast. mLanguagePack must be non-null here.
                                if (jsonObject.getString("description").equals("delete success"))
                                    feedFollowedStoreListViewHolder.btnFollowing.setText(mLanguagePack.getTextToFollow());
                                else if (jsonObject.getString("description").equals("insert success"))
                                    feedFollowedStoreListViewHolder.btnFollowing.setText(mLanguagePack.getTextFollow());
                                else
                                    Toast.makeText(mContext, mContext.getString(R.string.ws_connection_server_error), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
            }
        }).connect(ApiServices.urifollowStores, WebServiceClient.HttpMethod.POST, new FollowStoreRequestBean(String.valueOf(sellerStoreId)), 0);
    }
}
