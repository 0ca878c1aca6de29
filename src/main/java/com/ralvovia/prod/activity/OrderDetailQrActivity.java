/*
 * Shows one order's summary and a QR code for it, built from an order-detail JSON string passed in
 * the launching Intent. onCreate reads the shared order labels, decodes the extra with Gson, binds
 * the views and then calls setupOrderQrPage. setupOrderQrPage fills the labels and values and
 * renders the QR image. The labels must be loaded before setupOrderQrPage runs, because it reads
 * orderLabel for every caption.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.QRCodeUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;

public class OrderDetailQrActivity extends BaseActivity {

    /**
     * Intent extra key whose value is an OrderDetailBean.OrderDetailDTO serialized to JSON, not a
     * plain order id.
     */
    public static final String EXTRA_ORDER_DETAIL = "order_detail_data";
    private static final String TAG = OrderDetailQrActivity.class.getSimpleName();

    private TextView tvOrderNoLabel, tvPlaceOnLabel, tvTotalItemLabel, tvOrderTotalLabel;
    private TextView tvOrderNo, tvPlaceOn, tvTotalItem, tvOrderTotal;
    private ImageView ivQrCode;
    private TextView tvInfo;
    private AppCompatButton btnClose;
    private OrderDTO orderLabel;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail_qr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here, before the views are set up, so that both the toolbar title and
        // setupOrderQrPage can use the same label set.
        orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();

        setToolbarMenu(orderLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        if (getIntent() != null) {
            String orderDetailStr = getIntent().getStringExtra(EXTRA_ORDER_DETAIL);
            // Gson rebuilds the DTO from the JSON string; every value shown later comes from this
            // object.
            OrderDetailBean.OrderDetailDTO orderDetail = new Gson().fromJson(orderDetailStr, OrderDetailBean.OrderDetailDTO.class);
            tvOrderNoLabel = findViewById(R.id.tvOrderNoLabel);
            tvPlaceOnLabel = findViewById(R.id.tvPlaceOnLabel);
            tvTotalItemLabel = findViewById(R.id.tvTotalItemLabel);
            tvOrderTotalLabel = findViewById(R.id.tvOrderTotalLabel);
            tvOrderNo = findViewById(R.id.tvOrderNo);
            tvPlaceOn = findViewById(R.id.tvPlaceOn);
            tvTotalItem = findViewById(R.id.tvTotalItem);
            tvOrderTotal = findViewById(R.id.tvOrderTotal);
            ivQrCode = findViewById(R.id.ivQrCode);
            tvInfo = findViewById(R.id.tvInfo);
            btnClose = findViewById(R.id.btnClose);
            // The close button follows the same path as the system Back action.
            btnClose.setOnClickListener(view -> onBackPressed());
            // Runs only after every view field has been assigned, because it writes into all of
            // them.
            setupOrderQrPage(orderDetail);
        } else {
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    /**
     * Fills the captions from orderLabel first, then the order values, so each caption/value pair
     * comes from one source.
     */
    private void setupOrderQrPage(OrderDetailBean.OrderDetailDTO orderDetail) {
        tvOrderNoLabel.setText(orderLabel.getTextOrderNumber());
        tvPlaceOnLabel.setText(orderLabel.getTextPlacedOn());
        tvTotalItemLabel.setText(orderLabel.getTextTotalItem());
        tvOrderTotalLabel.setText(orderLabel.getTextTotalOrder());
        tvInfo.setText(orderLabel.getTextScanQr());
        btnClose.setText(orderLabel.getTextClose());

        // The text view shows the number with a leading "#", e.g. order 1042 reads "#1042", while
        // the QR code below encodes the bare number.
        String customerOrderNo = "#" + orderDetail.getCustomerOrderNo();
        tvOrderNo.setText(customerOrderNo);
        tvPlaceOn.setText(orderDetail.getDateAdded());
        tvTotalItem.setText(orderDetail.getTotalItemQty());
        // AppCurrency formats the raw total for display.
        tvOrderTotal.setText(AppCurrency.getInstance().getPrice(orderDetail.getTotal()));
        // Encodes getCustomerOrderNo() without the "#" prefix, passing 600 as the size argument to
        // QRCodeUtils.
        ivQrCode.setImageBitmap(QRCodeUtils.createQRCode(orderDetail.getCustomerOrderNo(), 600));
    }
}
