/*
 * Shows review tags as tappable chips. A selected tag gets a red border and red text; an
 * unselected one gets the default border and black text. A tap only reports the position to the
 * AddReviewTagListener, and the adapter never changes isSelected itself. The caller therefore
 * updates the beans and redraws through updateReviewTag.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ReviewTagBean;
import com.ralvovia.prod.viewholder.AddReviewTagViewHolder;

import java.util.List;

public class AddReviewTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final String TAG = "AddReviewTagAdapter";
    private Context mContext;
    private List<ReviewTagBean> reviewTagBean;
    private AddReviewTagViewHolder addReviewTagViewHolder;

    public AddReviewTagAdapter(Context context, List<ReviewTagBean> reviewTagBean) {
        this.mContext = context;
        this.reviewTagBean = reviewTagBean;
    }

    /**
     * Swaps in the caller's list and rebinds every row.
     */
    public void updateReviewTag(List<ReviewTagBean> reviewTagBean){
        this.reviewTagBean = reviewTagBean;
        notifyDataSetChanged();
    }

    /**
     * Clears the list object held here, which is the same list the caller passed in, so the
     * caller's list is emptied too.
     */
    public void clearReviewTag(){
        reviewTagBean.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_add_review_tag, parent, false);
        return (new AddReviewTagViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        addReviewTagViewHolder = (AddReviewTagViewHolder) holder;
        ReviewTagBean tagBean = reviewTagBean.get(pos);

        addReviewTagViewHolder.tvReviewTag.setText(tagBean.getTagDescription());

        // Both branches set the background and the text color, so a recycled chip never keeps the
        // previous tag's style.
        if(tagBean.isSelected()){
            addReviewTagViewHolder.tvReviewTag.setBackground(ContextCompat.getDrawable(mContext,R.drawable.review_tag_button_border));
            addReviewTagViewHolder.tvReviewTag.setTextColor(ContextCompat.getColor(mContext,R.color.pg_red));
        }else {
            addReviewTagViewHolder.tvReviewTag.setBackground(ContextCompat.getDrawable(mContext,R.drawable.default_review_tag_button_border));
            addReviewTagViewHolder.tvReviewTag.setTextColor(ContextCompat.getColor(mContext,R.color.black_default));
        }

        addReviewTagViewHolder.llReviewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the listener must be set before the
                // first tap.
                listener.onTagSelected(pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return reviewTagBean.size();
    }

    public interface AddReviewTagListener{
        void onTagSelected(int position);
    }

    public AddReviewTagListener listener;

    public void setListener(AddReviewTagListener listener){
        this.listener = listener;
    }
}
