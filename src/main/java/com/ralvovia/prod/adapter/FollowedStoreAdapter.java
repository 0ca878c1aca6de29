/*
 * Shows followed stores, each row with a logo, a name with HTML stripped, a product count, and
 * either a horizontal product list or a "no new" message. Each row also has Following and Visit
 * controls. The backing list comes from the constructor and can be swapped by filterList. Tapping
 * Following posts a follow-status request, parses the reply with Gson, and relabels that TextView
 * on the UI thread. mContext must be a FollowedStoreActivity, because the reply is cast to one.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.FollowedStoreActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.FollowStoreStatusRequestBean;
import com.ralvovia.prod.bean.FollowedStoreBean;
import com.ralvovia.prod.bean.SellerStoreFollowBean;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.List;

public class FollowedStoreAdapter extends RecyclerView.Adapter<FollowedStoreAdapter.FollowedStoreViewHolder> {

    private Context mContext;

    /**
     * Reassigned on every bind that has products, so it only refers to the most recently bound
     * row's inner adapter.
     */
    private FollowedStoreProductAdapter mAdapter;

    /**
     * Must be non-null: getItemCount and onBindViewHolder read it without a check.
     */
    private List<FollowedStoreBean.DataDTO.FollowedDataDTO> mFollowedData;
    /**
     * Holds the last parsed follow reply. The UI runnable reads this field when it runs, not a
     * value captured from its own reply.
     */
    private SellerStoreFollowBean mSellerStoreFollowBean;

    /**
     * Must be non-null when a row without products is bound, since getTextNoNew is called on it.
     */
    private FollowedDTO mFollowedDTO;

    public FollowedStoreAdapter(Context context
            , List<FollowedStoreBean.DataDTO.FollowedDataDTO> followedChildList
            , FollowedDTO followedDTO) {
        this.mContext = context;
        this.mFollowedData = followedChildList;
        this.mFollowedDTO = followedDTO;
    }

    /**
     * Replaces the list reference and redraws all rows. The caller's list is used as-is.
     */
    public void filterList(ArrayList<FollowedStoreBean.DataDTO.FollowedDataDTO> filterlist) {
        this.mFollowedData = filterlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FollowedStoreAdapter.FollowedStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.followed_store_list, parent, false);

        return new FollowedStoreAdapter.FollowedStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowedStoreAdapter.FollowedStoreViewHolder holder, int position) {
        FollowedStoreBean.DataDTO.FollowedDataDTO data = mFollowedData.get(position);

        ImageLoaderManager.load(mContext, data.getSellerStoreLogo(), holder.ivStoreLogo);

        // fromHtml plus toString drops tags and decodes entities, so "A &amp; B" is shown as "A &
        // B".
        holder.tvStoreName.setText(HtmlCompat.fromHtml(data.getSellerStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        holder.tvTotalProduct.setText(String.format(mContext.getString(R.string.totalProducts), data.getTotalProducts()));

        if (data.getProductsList() != null && data.getProductsList().size() > 0) {
            mAdapter = new FollowedStoreProductAdapter(mContext, data.getProductsList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    // Each product card is 40% of the strip's width. For example, 1000 px gives
                    // 400 px, about 2.5 cards visible. Returning true accepts the rewritten
                    // params.
                    lp.width = (int) (getWidth() * 0.4d);
                    return true;
                }
            };
            holder.rvProductList.setLayoutManager(layoutManager);
            holder.rvProductList.setHasFixedSize(true);
            holder.rvProductList.setItemAnimator(null);
            holder.rvProductList.setAdapter(mAdapter);
            holder.rvProductList.setVisibility(View.VISIBLE);
            holder.tvNoNew.setVisibility(View.GONE);
        } else if (mFollowedDTO.getTextNoNew() != null) {
            holder.tvNoNew.setVisibility(View.VISIBLE);
            holder.tvNoNew.setText(mFollowedDTO.getTextNoNew());
            holder.rvProductList.setVisibility(View.GONE);
        }

        // Reset on every bind, so a row always starts as "following" whatever a previous tap set
        // on the holder.
        holder.tvFollowStore.setText(mContext.getString(R.string.following));

        holder.tvFollowStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                followSellerStore(holder.tvFollowStore, data.getSellerStoreId());
            }
        });

        holder.tvVisitStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", data.getSellerStoreId());
                ActivityUtils.push(mContext, intent);
            }
        });
    }

    /**
     * Sends the store id with status 1 to uriGetStoreFollow. An accessToken of "insert" in the
     * reply means followed and shows "following". Any other value shows "plusFollow". The reply's
     * data must carry a non-null accessToken.
     */
    public void followSellerStore(TextView textView, String sellerStoreId) {
        final FollowStoreStatusRequestBean followStoreStatusRequestBean = new FollowStoreStatusRequestBean(sellerStoreId, 1);

        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                // Parsed on the callback's thread, before hopping to the UI thread for the view
                // update.
                mSellerStoreFollowBean = new Gson().fromJson(response, SellerStoreFollowBean.class);

                ((FollowedStoreActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSellerStoreFollowBean != null) {
                            if (mSellerStoreFollowBean.getData() != null) {
                                if (mSellerStoreFollowBean.getData().getAccessToken().equals("insert")) {
                                    textView.setText(R.string.following);
                                } else {
                                    textView.setText(R.string.plusFollow);
                                }
                            }
                        }
                    }
                });
            }
        }).connect(ApiServices.uriGetStoreFollow
                , WebServiceClient.HttpMethod.POST, followStoreStatusRequestBean, 0);
    }

    @Override
    public int getItemCount() {
        // No empty-state row here: an empty list shows nothing.
        return mFollowedData.size();
    }

    /**
     * Looks up each row's views once, at creation, so binds only set content.
     */
    public static class FollowedStoreViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStoreLogo;
        public TextView tvStoreName, tvTotalProduct, tvFollowStore, tvVisitStore, tvNoNew;
        public RecyclerView rvProductList;

        public FollowedStoreViewHolder(@NonNull View itemView) {
            super(itemView);

            ivStoreLogo         = itemView.findViewById(R.id.ivStoreLogo);
            tvStoreName         = itemView.findViewById(R.id.tvStoreName);
            tvTotalProduct      = itemView.findViewById(R.id.tvTotalProduct);
            tvFollowStore       = itemView.findViewById(R.id.tvFollowStore);
            tvVisitStore        = itemView.findViewById(R.id.tvVisitStore);
            rvProductList       = itemView.findViewById(R.id.rvProductList);
            tvNoNew             = itemView.findViewById(R.id.tvNoNew);
        }
    }
}
