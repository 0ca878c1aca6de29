/*
 * Binds review-list response entries into the same product_review_list rows and
 * ProductReviewAdapter.ViewHolder that ProductReviewAdapter uses. It differs from that adapter in
 * four ways: review text is rendered as HTML, image tiles are 30% of the strip width, images go to
 * ProductReviewListImageAdapter, and only the rating, text and date steps are guarded by a try.
 * Anonymous and seller-response labels come from AppSingletonBean language data on each bind, with
 * string resources used when that data is missing.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ProductReviewResponseBean;
import com.ralvovia.prod.bean.language.ProductDTO;

import java.util.List;

public class ProductReviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "RatingCountAdapter";
    private Context mContext;
    private List<ProductReviewResponseBean.DataBean.ProductReviewBean> productReviewBeanList;
    private String textAnonymous;
    private String textSellerResponse;
    /**
     * Only ever replaced with a non-null value, so once set it keeps the last product texts even
     * when later language data is missing.
     */
    private ProductDTO productDTO;


    public ProductReviewListAdapter(Context context, List<ProductReviewResponseBean.DataBean.ProductReviewBean> productReviewBeanList) {
        mContext = context;
        this.productReviewBeanList = productReviewBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review_list, parent, false);
        // Reusing the other adapter's holder class is what makes the cast in onBindViewHolder
        // hold; the layout must keep all the ids that holder looks up.
        return new ProductReviewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductReviewAdapter.ViewHolder viewHolder = (ProductReviewAdapter.ViewHolder) holder;

        ProductReviewResponseBean.DataBean.ProductReviewBean productReviewAdapter = productReviewBeanList.get(position);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
                productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
            }
        }
        if (productDTO != null && productDTO.getTextAnonymous() != null) {
            textAnonymous = productDTO.getTextAnonymous();
        } else {
            textAnonymous = mContext.getString(R.string.text_anonymous);
        }

        if (productDTO != null && productDTO.getTextSellerResponse() != null) {
            textSellerResponse = productDTO.getTextSellerResponse();
        } else {
            textSellerResponse = mContext.getString(R.string.text_seller_response);
        }

        // Only the exact value "1" hides the author; any other value, including null, shows
        // getAuthor().
        if (productReviewAdapter.getAnonymous() != null && !productReviewAdapter.getAnonymous().equals("") && productReviewAdapter.getAnonymous().equals("1")) {
            viewHolder.tv_author_name.setText(textAnonymous);
        } else {
            viewHolder.tv_author_name.setText(productReviewAdapter.getAuthor());
        }

        // A null or empty reply hides the whole block, so a recycled row does not keep a previous
        // reply.
        if (productReviewAdapter.getReply() != null && !productReviewAdapter.getReply().equals("")) {
            viewHolder.tvLabelSellerResponse.setText(textSellerResponse);
            viewHolder.tvSellerResponse.setText(String.valueOf(productReviewAdapter.getReply()));
            viewHolder.llSellerResponse.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llSellerResponse.setVisibility(View.GONE);
        }

        // This try covers only the rating, text and date. A rating that fails to parse skips the
        // text and date updates, but the image strip below is still bound. Exceptions from the
        // name and reply steps above are not caught here.
        try {
            viewHolder.author_review_rating.setRating(Float.parseFloat(productReviewAdapter.getRating()));

            if (productReviewAdapter.getText() != null && !productReviewAdapter.getText().equals("")) {
                // Tags become styled spans and entities are decoded; for example, "Good &amp;
                // <b>cheap</b>" shows as "Good & cheap" with the last word in bold. Legacy mode
                // separates block elements with blank lines.
                viewHolder.tv_author_review_desc.setText(HtmlCompat.fromHtml(productReviewAdapter.getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                viewHolder.tv_author_review_desc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_author_review_desc.setVisibility(View.GONE);
            }


            viewHolder.tv_author_review_date.setText(productReviewAdapter.getDateAdded());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Horizontal image strip; each item is sized as a fraction of the list width
        LinearLayoutManager recyclerViewGridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Tiles are square at 30% of the strip's width, so a 1000 px strip gives 300 x 300
                // px tiles.
                lp.width = (int) (getWidth() * 0.3);
                lp.height = (int) (getWidth() * 0.3);
                return true;
            }
        };

        // A null image list hides the strip; an empty list shows it with no tiles.
        if (productReviewAdapter.getImage() != null) {
            ProductReviewListImageAdapter productReviewImageAdapter = new ProductReviewListImageAdapter(mContext, productReviewAdapter.getImage());

            viewHolder.rvImgReview.setLayoutManager(recyclerViewGridLayoutManager);

            viewHolder.rvImgReview.setHasFixedSize(true);
            viewHolder.rvImgReview.setItemAnimator(null);
            viewHolder.rvImgReview.setAdapter(productReviewImageAdapter);
            // Keeps no recycled image views of the default type 0, so scrolled-off tiles are
            // discarded rather than reused.
            viewHolder.rvImgReview.getRecycledViewPool().setMaxRecycledViews(0, 0);
            viewHolder.rvImgReview.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rvImgReview.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return productReviewBeanList.size();
    }


}
