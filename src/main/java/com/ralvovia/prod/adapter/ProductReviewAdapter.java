/*
 * Binds review entries from the product-info response into rows inflated from product_review_list.
 * Each row shows the author name or an anonymous label, a star rating, optional text, a date, an
 * optional seller-reply block and an optional horizontal strip of review images. The localized
 * labels are read from the shared AppSingletonBean language data on every bind, and string
 * resources are used when that data is missing. The image strip gets a new
 * ProductReviewImageAdapter on each bind. The nested ViewHolder is also used by
 * ProductReviewListAdapter, so both adapters depend on its fields and view ids.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.language.ProductDTO;

import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Kept as passed and not copied; getItemCount reads its size directly, so the list must not be
     * null.
     */
    private List<ProductInfoNewResponseBean.DataDTO.ProductReviewDTO> productReviewsList;
    /**
     * Both labels are recomputed at the start of every bind and only live in these fields between
     * binds.
     */
    private String textAnonymous;
    private String textSellerResponse;
    /**
     * Only ever overwritten, never cleared, so after one successful lookup a later bind with no
     * language data still uses the earlier product texts.
     */
    private ProductDTO productDTO;


    public ProductReviewAdapter(Context context, List<ProductInfoNewResponseBean.DataDTO.ProductReviewDTO> productReviewsList) {
        this.context = context;
        this.productReviewsList = productReviewsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both levels of the language data can be null, so each is checked before productDTO is
        // replaced.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
                productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
            }
        }
        if (productDTO != null && productDTO.getTextAnonymous() != null) {
            textAnonymous = productDTO.getTextAnonymous();
        } else {
            textAnonymous = context.getString(R.string.text_anonymous);
        }

        if (productDTO != null && productDTO.getTextSellerResponse() != null) {
            textSellerResponse = productDTO.getTextSellerResponse();
        } else {
            textSellerResponse = context.getString(R.string.text_seller_response);
        }

        // Everything after the labels runs in one try. If any step throws, the rest of the bind is
        // skipped and the row keeps what a recycled holder showed before. For example, a rating of
        // "abc" throws NumberFormatException, so the text, date and images are not updated.
        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            ProductInfoNewResponseBean.DataDTO.ProductReviewDTO productReviewBean = productReviewsList.get(position);

            // Only the exact string "1" marks a review as anonymous; null, empty or "0" all show
            // getAuthor().
            if (productReviewBean.getAnonymous() != null && !productReviewBean.getAnonymous().equals("") && productReviewBean.getAnonymous().equals("1")) {
                viewHolder.tv_author_name.setText(textAnonymous);
            } else {
                viewHolder.tv_author_name.setText(productReviewBean.getAuthor());
            }

            if (productReviewBean.getReply() != null && !productReviewBean.getReply().equals("")) {
                viewHolder.tvLabelSellerResponse.setText(textSellerResponse);
                viewHolder.tvSellerResponse.setText(productReviewBean.getReply());
                viewHolder.llSellerResponse.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llSellerResponse.setVisibility(View.GONE);
            }

            // A rating of "4.5" fills four and a half stars; a null rating throws and ends the
            // bind through the catch below.
            viewHolder.author_review_rating.setRating(Float.parseFloat(productReviewBean.getRating()));

            if (productReviewBean.getText() != null && !productReviewBean.getText().equals("")) {
                viewHolder.tv_author_review_desc.setText(productReviewBean.getText());
                viewHolder.tv_author_review_desc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_author_review_desc.setVisibility(View.GONE);
            }
            viewHolder.tv_author_review_date.setText(productReviewBean.getDateAdded());

            // Horizontal image strip; each item is sized as a fraction of the list width
            LinearLayoutManager recyclerViewGridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // The override resizes every child to 40% of the strip's width, square, as its
                // layout params are checked; returning true accepts them. A 1000 px strip gives
                // 400 x 400 px tiles.
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    lp.width = (int) (getWidth() * 0.4);
                    lp.height = (int) (getWidth() * 0.4);
                    return true;
                }
            };

            // A null image list hides the strip; an empty list still shows it, just with no tiles.
            if (productReviewBean.getImage() != null) {
                ProductReviewImageAdapter productReviewImageAdapter = new ProductReviewImageAdapter(context, productReviewBean.getImage());
                viewHolder.rvImgReview.setLayoutManager(recyclerViewGridLayoutManager);
                viewHolder.rvImgReview.setHasFixedSize(true);
                viewHolder.rvImgReview.setItemAnimator(null);
                viewHolder.rvImgReview.setAdapter(productReviewImageAdapter);
                // View type 0 is the only type the image adapter uses, so a limit of zero keeps no
                // image views for reuse and creates new ones as they are needed.
                viewHolder.rvImgReview.getRecycledViewPool().setMaxRecycledViews(0, 0);
                viewHolder.rvImgReview.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rvImgReview.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return productReviewsList.size();
    }

    /**
     * Looks up the row's views once so binds can set them directly; ProductReviewListAdapter
     * builds and casts to this same class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView profile_image;
        TextView tv_author_name;
        RatingBar author_review_rating;
        TextView tv_author_review_desc;
        TextView tvLabelSellerResponse;
        TextView tvSellerResponse;
        TextView tv_author_review_date;
        RecyclerView rvImgReview;
        LinearLayout llSellerResponse;

        public ViewHolder(View itemView) {
            super(itemView);
            profile_image = itemView.findViewById(R.id.profileImage);
            tv_author_name = itemView.findViewById(R.id.tv_author_name);
            author_review_rating = itemView.findViewById(R.id.author_review_rating);
            tv_author_review_desc = itemView.findViewById(R.id.tv_author_review_desc);
            tvLabelSellerResponse = itemView.findViewById(R.id.tvLabelSellerResponse);
            tvSellerResponse = itemView.findViewById(R.id.tvSellerResponse);
            tv_author_review_date = itemView.findViewById(R.id.tv_author_review_date);
            rvImgReview = itemView.findViewById(R.id.rvImgReview);
            llSellerResponse = itemView.findViewById(R.id.llSellerResponse);
        }
    }


}
