/*
 * Binds the products of one insurance landing category into rows, each showing an image, a name, a
 * renew button and a nested one-column list of the product's description details. The renew label
 * is looked up again on every bind, from the shared language data when it has one and from the
 * bundled string otherwise. A tap on renew passes the product's insurance category id, as a
 * string, to the listener set through setOnItemCheckListener. When the list is laid out by a
 * Flexbox layout manager, each row is kept from shrinking and is aligned to the start of its flex
 * line.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InsuranceHomeListProductAdapter extends RecyclerView.Adapter<InsuranceHomeListProductAdapter.InsuranceHomeViewProductHolder> {
    private Context mContext;
    private String textRenewNow;
    /**
     * Once set, this block is kept across binds: it is replaced only when the shared language data
     * holds a newer non-null insurance block, and is never cleared.
     */
    private InsuranceDTO insuranceDTO;
    private List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO> categoryProductListAppDTOS;
    /**
     * Null until setOnItemCheckListener is called, and the renew click calls it without a check,
     * so it must be set before rows can be tapped.
     */
    private ItemClickListener mItemClickListener;


    public InsuranceHomeListProductAdapter(Context mContext, List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO> categoryProductListAppDTOS) {
        this.mContext = mContext;
        this.categoryProductListAppDTOS = categoryProductListAppDTOS;
    }

    @Override
    public InsuranceHomeViewProductHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The parent is passed so the inflated row gets layout params built for the parent's
        // layout manager, which the holder's constructor inspects; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_insurance_home_product_list, parent, false);

        return new InsuranceHomeViewProductHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceHomeViewProductHolder holder, int position) {
        final VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO data = categoryProductListAppDTOS.get(position);
        // Runs on every bind, so a label change in the shared language data shows up the next time
        // a row is bound.
        initLanguage();

        // Image, name, label and nested list are set only for status "1"; for another status the
        // image, name and nested list are cleared. A null status throws here.
        if (data.getStatus().equals("1")) {
            Picasso.get().load(data.getImage()).into(holder.ivProductImage);
            holder.tvProductName.setText(data.getProductName());
            holder.btnRenewNow.setText(textRenewNow);

            // Each bind builds a new nested adapter from this product's detail list and category
            // id, so nothing from the previous product bound to this holder is reused.
            InsuranceHomeListCategoryDetailsAdapter insuranceHomeListCategoryDetailsAdapter = new InsuranceHomeListCategoryDetailsAdapter(mContext, data.getProductDescDetails(), data.getInsuranceCategoryId());
            // A grid with a span count of 1 lays the details out as a single vertical column.
            holder.rvCategoryDesc.setLayoutManager(new GridLayoutManager(mContext, 1));
            // With no item animator, swapping in a new nested adapter on rebind does not animate
            // the inner rows.
            holder.rvCategoryDesc.setItemAnimator(null);
            holder.rvCategoryDesc.setHasFixedSize(true);
            holder.rvCategoryDesc.setAdapter(insuranceHomeListCategoryDetailsAdapter);
        } else {
            // Cancels a load that may have started when this holder last showed a status "1"
            // product, so that image does not arrive after the row has been reused.
            Picasso.get().cancelRequest(holder.ivProductImage);
            holder.ivProductImage.setImageDrawable(null);
            holder.tvProductName.setText("");
            // Removing the nested adapter keeps a recycled holder from still listing the details
            // of the product it showed before.
            holder.rvCategoryDesc.setAdapter(null);
        }

        // The click is wired for every status, including rows whose content was cleared; for
        // example, a category id of 12 reaches the listener as "12".
        holder.btnRenewNow.setOnClickListener(view -> mItemClickListener.onItemCheck(String.valueOf(data.getInsuranceCategoryId())));
    }

    private void initLanguage() {
        if (( AppSingletonBean.getInstance().getLanguageDataDTO() != null ) && ( AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null )) {
            this.insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }

        if (insuranceDTO != null && insuranceDTO.getTextRenewNow() != null) {
            textRenewNow = insuranceDTO.getTextRenewNow();
        } else {
            textRenewNow = mContext.getString(R.string.text_renew_now);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the list passed to the constructor, which is held by reference,
        // so a caller that changes that list has to notify the adapter.
        return categoryProductListAppDTOS.size();
    }

    public void setOnItemCheckListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class InsuranceHomeViewProductHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName;
        public TextView tvCouponDesc;
        public TextView btnRenewNow;
        public ImageView ivProductImage;
        public LinearLayout llInsuranceProduct;

        private RecyclerView rvCategoryDesc;

        public InsuranceHomeViewProductHolder(View view) {
            super(view);

            tvProductName = view.findViewById(R.id.tvProductName);
            tvCouponDesc = view.findViewById(R.id.tvCouponDesc);
            btnRenewNow = view.findViewById(R.id.btnRenewNow);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            llInsuranceProduct = view.findViewById(R.id.llInsuranceProduct);
            rvCategoryDesc = view.findViewById(R.id.rvCategoryDesc);

            // These are the params set when the row was inflated against the parent, so the branch
            // applies only when the parent uses a Flexbox layout manager.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams p = (FlexboxLayoutManager.LayoutParams) lp;
                // A shrink factor of 0 keeps the row at its measured size instead of shrinking it
                // to fit the line, and FLEX_START aligns it to the line's start rather than
                // stretching it.
                p.setFlexShrink(0f);
                p.setAlignSelf(AlignItems.FLEX_START);
            }
        }
    }

    public interface ItemClickListener {
        void onItemCheck(String prodId);
    }
}
