package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ChatDetailActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.chat.ChatListBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.viewholder.ChatListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per chat with a seller store: logo, name, latest message preview, unread badge and
 * date. Tapping a row opens ChatDetailActivity for that store.
 */
public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = ChatListAdapter.class.getSimpleName();
    private Context mContext;
    private List<ChatListBean.ChatListDataBean> chatList;
    ChatListViewHolder itemHolder;
    private List<Integer> unreadCountList = new ArrayList<>();

    private static final int CUSTOMER_MSG = 1;
    private static final int SELLER_MSG = 2;

    public ChatListAdapter(Context mContext, List<ChatListBean.ChatListDataBean> chatList) {
        this.mContext = mContext;
        this.chatList = chatList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_chat_list, parent, false);
        return new ChatListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every holder comes from onCreateViewHolder as a ChatListViewHolder, so this cast holds.
        // The field keeps only the most recently bound holder, and the delayed typing callback
        // below reads this field, not the holder it was bound with.
        itemHolder = (ChatListViewHolder) holder;
        try {
            // Rows with an out-of-range position or a null bean are left as the recycled view had
            // them.
            if (chatList != null && position >= 0 && position < chatList.size()) {
                final ChatListBean.ChatListDataBean chatBean = chatList.get(position);
                if (chatBean != null) {
                    // show store item
                    itemHolder.llStoreItem.setVisibility(View.VISIBLE);

                    // unread count
                    if (chatBean.getShopperRead() == 1) {
                        itemHolder.tvBadge.setVisibility(View.GONE);
                    } else {
                        itemHolder.tvBadge.setVisibility(View.VISIBLE);
                        int unreadCount = chatBean.getShopperUnreadCount();
                        String unreadCountTxt;

                        // Counts above 99 show the chat_unread_count string instead of the number.
                        // For example, 100 shows that string and 99 shows "99".
                        if (unreadCount > 99) {
                            unreadCountTxt = mContext.getString(R.string.chat_unread_count);
                        } else {
                            unreadCountTxt = String.valueOf(unreadCount);
                        }
                        itemHolder.tvBadge.setText(unreadCountTxt);
                    }

                    // load seller logo
                    ImageLoaderManager.load(mContext, chatBean.getSellerStoreLogo(), itemHolder.ivSellerStoreLogo);

                    // load seller name
                    itemHolder.tvStoreName.setText(chatBean.getSellerStoreName());

                    // load latest message
                    if (chatBean.isTyping()) {
                        itemHolder.tvStoreDescription.setText(mContext.getString(R.string.chat_typing));
                        itemHolder.tvStoreDescription.setTextColor(mContext.getColor(R.color.colorAccent));

                        // After 5000 ms the "typing" text goes back to the latest message preview.
                        // The runnable reads itemHolder when it runs, so if another row was bound
                        // in the meantime, that row's view gets this row's text.
                        itemHolder.tvStoreDescription.postDelayed(() -> {
                            String lastMsg = getLatestMsg(chatBean.getLastMsg(), chatBean.getSellerStoreName(), chatBean.getMsgType(), chatBean.getLastMsgChatType());
                            itemHolder.tvStoreDescription.setText(lastMsg);
                            itemHolder.tvStoreDescription.setTextColor(mContext.getColor(R.color.dark_grey_2));
                        }, 5000);
                    } else {
                        String lastMsg = getLatestMsg(chatBean.getLastMsg(), chatBean.getSellerStoreName(), chatBean.getMsgType(), chatBean.getLastMsgChatType());
                        itemHolder.tvStoreDescription.setText(lastMsg);
                        itemHolder.tvStoreDescription.setTextColor(mContext.getColor(R.color.dark_grey_2));
                    }

                    // store item selected
                    itemHolder.llStoreItem.setOnClickListener(v -> {
                        LogUtils.d(TAG, "chat item: " + chatBean.getSellerStoreName() + " selected!");
                        // Takes this chat's unread count off the app-wide total before the detail
                        // screen opens. The 2 is passed as AppSingletonBean expects.
                        AppSingletonBean.getInstance().setUnreadTotalCount(chatBean.getShopperUnreadCount(), 2);
                        Log.d("666666666666666", String.valueOf(AppSingletonBean.getInstance().getUnreadTotalCount()));

                        Intent mIntent = new Intent(this.mContext, ChatDetailActivity.class);
                        // The store id is passed as a String, so the detail screen must read it
                        // with getStringExtra.
                        mIntent.putExtra("seller_store_id", String.valueOf(chatBean.getSellerStoreId()));
                        mIntent.putExtra("from_my_application", true);
                        ActivityUtils.push(mContext, mIntent);
                    });

                    // show chat date
                    String formattedDate = DateUtils.getDateFromEpoch(String.valueOf(chatBean.getDateTimeStr()));
                    itemHolder.tvChatDate.setText(formattedDate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the null check in onBindViewHolder, this throws if the adapter was built with a
        // null list.
        return chatList.size();
    }

    /**
     * Swaps in the given list without copying it, then redraws every row.
     */
    public void filterList(ArrayList<ChatListBean.ChatListDataBean> filteredList) {
        chatList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Builds the preview text from the message type and the sender side. Type 1, unknown types,
     * and customer-sent broadcasts or coupons keep originMsg unchanged. Seller-sent types are
     * prefixed with the store name, e.g. "<store> " + txt_sent_image.
     */
    public String getLatestMsg(String originMsg, String sellerStoreName, int type, int chatType) {
        String msg = originMsg;

        switch (type) {
            case 1:
                break;

            // IMG
            case 2:
                if (chatType == SELLER_MSG) {
                    msg = sellerStoreName + " " + mContext.getString(R.string.txt_sent_image);
                } else {
                    msg = mContext.getString(R.string.txt_you_sent_image);
                }
                break;

            // Product Link
            case 4:
                if (chatType == SELLER_MSG) {
                    msg = sellerStoreName + " " + mContext.getString(R.string.txt_sent_product_link);
                } else {
                    msg = mContext.getString(R.string.txt_you_sent_product_link);
                }
                break;

            // Order Inquiry
            case 5:
                if (chatType == SELLER_MSG) {
                    msg = sellerStoreName + " " + mContext.getString(R.string.txt_sent_order_enquiry);
                } else {
                    msg = mContext.getString(R.string.txt_you_sent_order_enquiry);
                }
                break;

            // Broadcast msg
            case 6:
            // Types 6 and 7 share the broadcast text.
            case 7:
                if (chatType == SELLER_MSG) {
                    msg = sellerStoreName + " " + mContext.getString(R.string.txt_sent_broadcast);
                }
                break;

            // Coupon
            case 8:
                if (chatType == SELLER_MSG) {
                    msg = sellerStoreName + " " + mContext.getString(R.string.txt_sent_coupon);
                }
                break;

            default:
                break;
        }
        return msg;
    }
}
