/*
 * Shows the selected bundle items as rows, one row per group from the footer details. Each row
 * nests a BundleSelectedProductAdapter with minPurchase slots. A row whose group has at least
 * minPurchase items gets a green overlay, a dotted line and its share of the saved price. Rows
 * with fewer items stay plain. If the last group is already full, one extra empty row is added for
 * the next group. If there are no groups at all, a single empty row is shown. refreshList swaps in
 * new footer and rule data and redraws the list after a 100 ms delay.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BundleSelectedProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = BundleSelectedProductListAdapter.class.getSimpleName();
    private final Context context;
    private final BundleDTO bundleDTO;
    private ProductDTO productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
    private BundleDealSelectionBean.BundleFooterDetailsDTO bundleFooterDetailsBean;
    private BundleDealSelectionBean.BundleRulesDetailsDTO bundleRulesDetailsDTO;
    /**
     * Stays null while the footer has no items; rows then rely on isEmpty instead.
     */
    private List<List<BundleItemsDTO>> bundleGroupList;
    private ClickListener clickListener;
    private boolean isEmpty;
    /**
     * Both the number of slots in each row and the item count at which a group counts as complete.
     */
    private int minPurchase;

    public BundleSelectedProductListAdapter(Context context, BundleDealSelectionBean.BundleFooterDetailsDTO bundleFooterDetailsBean, BundleDealSelectionBean.BundleRulesDetailsDTO bundleRulesDetailsDTO, int minPurchase) {
        this.context = context;
        this.bundleFooterDetailsBean = bundleFooterDetailsBean;
        this.bundleRulesDetailsDTO = bundleRulesDetailsDTO;
        this.bundleDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getBundle();
        this.minPurchase = minPurchase;

        if (bundleFooterDetailsBean.getBundleItems().size() == 0) {
            isEmpty = true;

        } else {
            bundleGroupList = bundleFooterDetailsBean.getBundleItems();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(BundleDealSelectionBean.BundleFooterDetailsDTO bundleFooterDetailsBean, BundleDealSelectionBean.BundleRulesDetailsDTO bundleRulesDetailsDTO, int minPurchase) {
        this.bundleFooterDetailsBean = bundleFooterDetailsBean;
        this.bundleRulesDetailsDTO = bundleRulesDetailsDTO;
        this.minPurchase = minPurchase;

        if (bundleFooterDetailsBean.getBundleItems().size() == 0) {
            isEmpty = true;

        } else {
            // isEmpty must be reset here because an earlier refresh may have set it; in the
            // constructor it already defaults to false.
            isEmpty = false;
            bundleGroupList = bundleFooterDetailsBean.getBundleItems();
        }

        // The fields are replaced at once, but the redraw is posted 100 ms later on the main
        // looper, so any bind in between already reads the new data.
        new Handler(Looper.getMainLooper()).postDelayed(() -> notifyDataSetChanged(), 100);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_bundle_selected_product_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new list is made for each bind, so each nested adapter gets its own copy of the group.
        List<BundleItemsDTO> bundleList = new ArrayList<>();

        if (isEmpty) {
            viewHolder.viewDottedLine.setVisibility(View.GONE);

        } else {
            // The extra trailing row, at position equal to the group count, gets no items and
            // shows only placeholders.
            if (bundleFooterDetailsBean.getBundleItems().size() > position) {
                bundleList.addAll(bundleGroupList.get(position));
            }
        }

        // A new nested adapter is built on every bind, sized by minPurchase and filled from this
        // row's list.
        BundleSelectedProductAdapter bundleSelectedProductAdapter = new BundleSelectedProductAdapter(context, bundleList, bundleDTO, bundleFooterDetailsBean.getExtraProductBox(), bundleRulesDetailsDTO.getDesc(), minPurchase);
        bundleSelectedProductAdapter.setOnItemClickListener(() -> clickListener.onShowDialog());
        viewHolder.rvBundleSelectedProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.rvBundleSelectedProducts.setAdapter(bundleSelectedProductAdapter);

        // Example with minPurchase 2: a group of one item stays plain, while a group of two is
        // highlighted and shows its saving.
        if (bundleList.size() < minPurchase) {
            viewHolder.viewDottedLine.setVisibility(View.GONE);
            viewHolder.rvBundleSelectedProducts.setForeground(null);
            viewHolder.tvTotalDiscount.setVisibility(View.GONE);

        } else {
            // The discount text is centered horizontally only when the group holds more than one
            // item.
            if (bundleList.size() > 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.tvTotalDiscount.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                viewHolder.tvTotalDiscount.setLayoutParams(params);
            }

            viewHolder.viewDottedLine.setVisibility(View.VISIBLE);
            viewHolder.rvBundleSelectedProducts.setForeground(ContextCompat.getDrawable(context, R.drawable.gradient_green_transparent));
            viewHolder.tvTotalDiscount.setVisibility(View.VISIBLE);
            double savedPrice=getSavedPriceByGroup(bundleRulesDetailsDTO, bundleList);
            viewHolder.tvTotalDiscount.setText(String.format(context.getString(R.string.format_price_discount_no_space), AppCurrency.getInstance().getPrice(savedPrice)));
        }
    }

    /**
     * Returns the footer's group saved price divided by the number of groups, which is worked out
     * as total items divided by this group's size.
     */
    private double getSavedPriceByGroup(BundleDealSelectionBean.BundleRulesDetailsDTO bundleRulesDetailsDTO, List<BundleItemsDTO> bundleGroup) {
        BundleDealSelectionBean.BundleFooterDetailsDTO.BundleDetailsDTO bundleDetails = bundleFooterDetailsBean.getBundleDetails();
        double totalSellingPrice = 0;

        for (BundleItemsDTO bundleItem : bundleGroup) {
            if (bundleItem.getIsPromo() == 1) {
                totalSellingPrice += bundleItem.getSpecialPrice();
            } else {
                try {
                    double sellingPrice = Double.parseDouble(bundleItem.getDisplayPriceValue());
                    totalSellingPrice += sellingPrice;
                } catch (Exception e) {
                    LogUtils.e(TAG, "error: calculate display price! " + e.getMessage());
                }
            }
        }

        // This is integer division; for example, 6 total items in groups of 2 gives 3 groups.
        int totalQuality = bundleFooterDetailsBean.getTotalItems() / bundleGroup.size();
        // Continuing the example, a saved price of 30 across 3 groups gives 10 per row.
        double savedPricePerGroup = bundleDetails.getGroupDesc().getSavedPrice() / totalQuality;
        return savedPricePerGroup;
    }

    @Override
    public int getItemCount() {
        if (isEmpty) {
            return 1;

        } else {
            // When the last group already has minPurchase items, one more row is added. For
            // example, [[a,b],[c,d]] with minPurchase 2 gives 3 rows, while [[a,b],[c]] gives 2.
            if (bundleFooterDetailsBean.getBundleItems().get(bundleFooterDetailsBean.getBundleItems().size() - 1).size() == minPurchase) {
                return bundleFooterDetailsBean.getBundleItems().size() + 1;
            } else {
                return bundleFooterDetailsBean.getBundleItems().size();
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvBundleSelectedProducts;
        TextView tvTotalDiscount;
        View viewDottedLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvBundleSelectedProducts = itemView.findViewById(R.id.rvBundleSelectedProducts);
            tvTotalDiscount = itemView.findViewById(R.id.tvTotalDiscount);
            viewDottedLine = itemView.findViewById(R.id.viewDottedLine);
        }
    }

    /**
     * Clicks from every nested slot go to this listener's onShowDialog, so it must be set before
     * the user taps a slot.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onShowDialog();
    }
}
