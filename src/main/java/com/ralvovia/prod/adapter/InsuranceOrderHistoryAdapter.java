/*
 * Lists insurance orders, with each row showing the order number, date, total, status, vehicle
 * number, product name and image, plus a pay button only for status id "1". Labels are loaded once
 * in the constructor from the shared language data or from bundled strings, and the total and
 * vehicle labels are format patterns filled for each row through formatLabel. Tapping either the
 * row or the pay button opens PayhubOrderDetailsActivity with the customer order id and an
 * insurance flag.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceOrderHistoryListBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.IllegalFormatException;
import java.util.List;

public class InsuranceOrderHistoryAdapter extends RecyclerView.Adapter<InsuranceOrderHistoryAdapter.InsuranceOrderHistoryViewHolder> {

    private static final String ORDER_TO_PAY = "TO PAY";
    private String textLabelTotalPrice;
    private String textLabelVehicleNo;
    private String textPayNow;
    private Context context;
    private InsuranceDTO insuranceDTO;
    private InsuranceOrderHistoryAdapterListener listener;
    private List<InsuranceOrderHistoryListBean.DataDTO.OrderListAppDTO> insuranceOrderHistoryList;


    public InsuranceOrderHistoryAdapter(Context context, List<InsuranceOrderHistoryListBean.DataDTO.OrderListAppDTO> insuranceOrderHistoryList) {
        this.context = context;
        this.insuranceOrderHistoryList = insuranceOrderHistoryList;

        // Labels are read only here, so a language change after construction shows up only in a
        // new adapter.
        initLanguage();
    }

    @Override
    public InsuranceOrderHistoryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_order_history_adapter, parent, false);

        return new InsuranceOrderHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceOrderHistoryViewHolder holder, int position) {

        // An exception in any step below leaves the rest of the row unset and is only printed.
        try {
            final InsuranceOrderHistoryListBean.DataDTO.OrderListAppDTO data = insuranceOrderHistoryList.get(position);

            // For example, an order number of 1043 shows as "#1043", and a null shows as "#null"
            // because string concatenation writes null as "null".
            holder.tvCustomerOrderNo.setText("#" + data.getCustomerOrderNo());
            holder.tvDateAdded.setText(data.getDateAdded());
            // The label is used as a format pattern. A server text whose placeholder does not
            // match the total falls back to the bundled label.
            holder.tvTotalPrice.setText(formatLabel(textLabelTotalPrice, R.string.text_label_total_price, data.getTotalPayable()));
            holder.tvOrderStatus.setText(data.getOrderStatus());
            // A null requisites or registration number shows an empty vehicle number.
            String vehicleNo = data.getRequisites() != null && data.getRequisites().getVehicleRegistrationNo() != null ? data.getRequisites().getVehicleRegistrationNo().toUpperCase() : "";
            holder.tvVehicleNo.setText(formatLabel(textLabelVehicleNo, R.string.text_label_vehicle_no, vehicleNo));
            holder.tvProductName.setText(data.getProductName());

            ImageLoaderManager.load(context, data.getProductImage(), holder.ivProductImage);

            // Only status id "1" shows the pay button; any other id, null included, hides it.
            switch (String.valueOf(data.getOrderStatusId())) {
                case "1":
                    holder.btnToPay.setVisibility(View.VISIBLE);
                    holder.btnToPay.setText(textPayNow);
                    break;
                default:
                    holder.btnToPay.setVisibility(View.GONE);
                    break;
            }

            // Tapping the row opens the same details screen as the pay button, so an order that is
            // not payable can still be opened.
            holder.llCustomerOrderDetail.setOnClickListener(v -> {
                Log.d("eeeeeeeeeee ", new Gson().toJson(data));
                navigateToOrderDetails(data.getCustomerOrderId());
            });
            holder.btnToPay.setOnClickListener(view -> navigateToOrderDetails(data.getCustomerOrderId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the one value into the pattern; for example, "Total: %s" with 25.5 gives "Total:
     * 25.5". A pattern that does not fit the value, such as "%d" given a string, throws
     * IllegalFormatException, and the bundled resource is formatted with the same value instead;
     * if that also fails, the exception reaches the caller's try block.
     */
    private String formatLabel(String label, int fallbackResId, Object value) {
        try {
            return String.format(label, value);
        } catch (IllegalFormatException e) {
            return context.getString(fallbackResId, value);
        }
    }

    /**
     * The order id and the insurance flag are the only extras the details screen gets from this
     * adapter.
     */
    private void navigateToOrderDetails(String customerOrderId) {
        Intent intent = new Intent(context, PayhubOrderDetailsActivity.class);
        intent.putExtra("customer_order_id", customerOrderId);
        intent.putExtra("is_insurance", true);
        ActivityUtils.push(context, intent);
    }

    /**
     * Each of the three labels falls back to its bundled string on its own, so a partial language
     * block mixes server and bundled texts.
     */
    private void initLanguage() {
        if (( AppSingletonBean.getInstance().getLanguageDataDTO() != null ) && ( AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null )) {
            this.insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }

        if (insuranceDTO != null && insuranceDTO.getTextLabelTotalPrice() != null) {
            textLabelTotalPrice = insuranceDTO.getTextLabelTotalPrice();
        } else {
            textLabelTotalPrice = context.getString(R.string.text_label_total_price);
        }

        if (insuranceDTO != null && insuranceDTO.getTextLabelVehicleNo() != null) {
            textLabelVehicleNo = insuranceDTO.getTextLabelVehicleNo();
        } else {
            textLabelVehicleNo = context.getString(R.string.text_label_vehicle_no);
        }

        if (insuranceDTO != null && insuranceDTO.getTextPayNow() != null) {
            textPayNow = insuranceDTO.getTextPayNow();
        } else {
            textPayNow = context.getString(R.string.text_pay_now);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, which is held by reference.
        return insuranceOrderHistoryList.size();
    }

    public void setListener(InsuranceOrderHistoryAdapterListener listener) {
        this.listener = listener;
    }

    public interface InsuranceOrderHistoryAdapterListener {
        void onRefreshData();

        void onBackPress();
    }

    public class InsuranceOrderHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCustomerOrderNo;
        public TextView tvDateAdded;
        public TextView tvTotalPrice;
        public TextView tvTotalItem;
        public TextView btnToPay;
        public TextView tvProductName;
        public ImageView ivProductImage;
        public TextView tvOrderStatus;
        public TextView tvVehicleNo;
        public LinearLayout llCustomerOrderDetail;

        public InsuranceOrderHistoryViewHolder(View itemView) {
            super(itemView);

            tvCustomerOrderNo = itemView.findViewById(R.id.tvCustomerOrderNo);
            tvDateAdded = itemView.findViewById(R.id.tvDateAdded);
            tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            tvTotalItem = itemView.findViewById(R.id.tvTotalItem);
            btnToPay = itemView.findViewById(R.id.btnToPay);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            tvVehicleNo = itemView.findViewById(R.id.tvVehicleNo);
            llCustomerOrderDetail = itemView.findViewById(R.id.llCustomerOrderDetail);
        }
    }
}
