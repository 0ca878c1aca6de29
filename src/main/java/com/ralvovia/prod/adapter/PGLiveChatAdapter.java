/*
 * Renders live-chat messages as single styled lines of text. Each message's name/value pairs
 * decide the speaker. A seller message, or one whose customer id is blank, is shown as the host
 * prefix string followed by the store name; any other message uses the customer name.
 * onBindViewHolder builds the line and lays spans over the name part so it stands out from the
 * message text.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PGLiveChatResponseBean;
import com.ralvovia.prod.viewholder.PGLiveChatViewHolder;

import java.util.List;

public class PGLiveChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "PGLiveChatAdapter";
    private Context mContext;
    /**
     * Holds whichever holder was bound last; it is reassigned on every bind and read only within
     * that bind.
     */
    PGLiveChatViewHolder pgLiveChatViewHolder;
    private List<PGLiveChatResponseBean> chatList;


    public PGLiveChatAdapter(Context context, List<PGLiveChatResponseBean> responseBeanList) {
        this.mContext = context;
        this.chatList = responseBeanList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_pglive_chat, parent, false);
        return new PGLiveChatViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        pgLiveChatViewHolder = (PGLiveChatViewHolder) holder;


        final PGLiveChatResponseBean chat = chatList.get(position);
        boolean isSeller = chat.getNameValuePairs().isSeller();

        // The customer id is trimmed, so an id of only spaces counts as blank and the message is
        // treated as the store's.
        boolean isEmptyCust = chat.getNameValuePairs().getCust_id().trim().equals("");

        String storename;

        if (isSeller || isEmptyCust) { //seller or no customer id
            storename = chat.getNameValuePairs().getStore_name();

        } else {
            storename = chat.getNameValuePairs().getCust_name();

        }

        String message = chat.getNameValuePairs().getMsg();
        String hostPrefix = mContext.getString(R.string.host);

        String finalString = "";
        // Converting from HTML decodes entities and drops tags, so the name may be shorter than
        // storename; the spans below are measured on displayName so they line up with finalString.
        String displayName = HtmlCompat.fromHtml(storename, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();


        if (isSeller || isEmptyCust) {//seller or no customer id
            finalString = hostPrefix + displayName + message;

        } else {
            finalString = displayName + message;

        }

        SpannableString spannableString = new SpannableString(finalString);

        if (isSeller || isEmptyCust) {//seller or no customer id
            spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.pg_red)), 0, hostPrefix.length(), 0);
            // The finalString.length() terms cancel, so the red text runs from the end of the
            // prefix to the end of the name; e.g. with a 5-character prefix and the name Ann, the
            // background covers 0 to 5, the red text 5 to 8 and the bold span 0 to 8.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pg_red)), hostPrefix.length(), finalString.length() - finalString.length() + hostPrefix.length() + finalString.length() - finalString.length() + displayName.length(), 0);
            // Set the host prefix and name to bold
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, hostPrefix.length() + finalString.length() - finalString.length() + displayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // Without a prefix the name starts at 0, so the red text and the bold span both cover
            // 0 to displayName.length(); the message after it keeps the default style.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pg_red)), 0, finalString.length() - finalString.length() + displayName.length(), 0);
            // Set the name to bold
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, finalString.length() - finalString.length() + displayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }


        pgLiveChatViewHolder.tvChatItem.setText(spannableString);

    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }
}
