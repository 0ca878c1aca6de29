/*
 * Lets a shopper pick or type a coupon for one seller store during checkout and hands the chosen
 * code back to the calling screen as an activity result. onCreate reads the store id, amounts and
 * a JSON list of coupons already applied from the intent, and finds the code already applied to
 * this store. It then sets the labels from the language data and requests the recommended coupons.
 * When the response arrives, the list adapter is built and the applied code is selected again.
 * Apply or OK returns the adapter's selection or else the typed text, and the clear icon resets
 * both.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CheckoutStoreCouponAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutAppliedStoreCouponBean;
import com.ralvovia.prod.bean.CheckoutStoreCouponBean;
import com.ralvovia.prod.bean.CheckoutStoreCouponRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives coupon picks from the adapter through onMethodCallback and handles the apply, OK and
 * clear taps itself.
 */
public class CheckoutStoreCouponActivity extends BaseActivity implements CheckoutStoreCouponAdapter.AdapterCallback, View.OnClickListener {

    /**
     * Keys of the result extras that the caller reads; setCouponCode also adds a "return_activity"
     * extra set to "storeCoupon".
     */
    public static final String EXTRA_STORE_COUPON_CODE = "store_coupon_code";
    public static final String EXTRA_SELECTED_SELLER_STORE_ID = "selected_seller_store_id";

    private RecyclerView rvCouponList;
    private LinearLayout llNoCouponLinear, llTitle, llFreeShippingCoupon;
    private EditText etCouponCode;
    private CheckoutStoreCouponBean mCheckoutStoreCouponBean;
    private CheckoutStoreCouponAdapter mCheckoutStoreCouponAdapter;

    /**
     * selectedStoreCoupon is the code already applied to this store, found in onCreate;
     * acSelectedStoreCoupon takes that value when the adapter reports a pick and is set to null by
     * removeCoupon.
     */
    private String sellerStoreId, storeTotalAmount, selectedShippingAddress, customerId, checkoutStoreTotalAmount,
            selectedStoreCoupon, acSelectedStoreCoupon;
    private String appliedStoreCoupon;

    private TextView tvApplyCouponText, tvTextOk, tvNoCouponTitle, tvVoucherStoreName, tvTnC;
    private ImageView ivClear;
    private CheckoutDTO checkoutDTO;
    private StoreDTO storeDTO;
    private Spinner spinner;
    /**
     * Parsed from the "applied_store_coupon" extra; Gson returns null when that extra is absent,
     * so the code below checks for null.
     */
    private ArrayList<CheckoutAppliedStoreCouponBean> arrAppliedStoreCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);
        tvApplyCouponText = findViewById(R.id.tvApplyCouponText);
        tvTextOk = findViewById(R.id.tvTextOk);
        tvNoCouponTitle = findViewById(R.id.tvNoCouponTitle);
        tvVoucherStoreName = findViewById(R.id.tvVoucherStoreName);
        tvTnC = findViewById(R.id.tvTnC);
        ivClear = findViewById(R.id.ivClear);
        rvCouponList = findViewById(R.id.rvCouponList);
        llNoCouponLinear = findViewById(R.id.llNoCouponLinear);
        llTitle = findViewById(R.id.llTitle);
        llFreeShippingCoupon = findViewById(R.id.llFreeShippingCoupon);
        etCouponCode = findViewById(R.id.etCouponCode);
        etCouponCode.setHint(mContext.getString(R.string.enter_shop_coupon_code));

        tvNoCouponTitle.setText(mContext.getString(R.string.no_shop_coupon_title));

        // The list title, empty-state and free-shipping sections start hidden, and the coupon
        // response decides which one to show.
        llNoCouponLinear.setVisibility(View.GONE);
        llTitle.setVisibility(View.GONE);
        llFreeShippingCoupon.setVisibility(View.GONE);

        Intent mIntent = getIntent();
        sellerStoreId = mIntent.getStringExtra("seller_store_id");
        storeTotalAmount = mIntent.getStringExtra("store_total_amount");
        selectedShippingAddress = mIntent.getStringExtra("selected_shipping_address_id");
        appliedStoreCoupon = mIntent.getStringExtra("applied_store_coupon");
        customerId = mIntent.getStringExtra("customer_id");
        checkoutStoreTotalAmount = mIntent.getStringExtra("checkout_store_total_amount");

        // The anonymous TypeToken subclass keeps the generic List element type, which Gson needs
        // to build CheckoutAppliedStoreCouponBean items rather than maps.
        Type type = new TypeToken<List<CheckoutAppliedStoreCouponBean>>() {
        }.getType();
        arrAppliedStoreCoupon = new Gson().fromJson(appliedStoreCoupon, type);

        if (arrAppliedStoreCoupon != null) {
            if (arrAppliedStoreCoupon.size() > 0) {
                for (int i = 0; i < arrAppliedStoreCoupon.size(); i++) {
                    // parseInt needs a numeric seller_store_id and runs only when the list is
                    // non-empty. If several entries match, the last one wins: with entries for
                    // stores 12 and 15 and an id of "15", the code of the second entry is used.
                    if (Integer.parseInt(sellerStoreId) == arrAppliedStoreCoupon.get(i).getSellerStoreId()) {
                        selectedStoreCoupon = arrAppliedStoreCoupon.get(i).getCouponCode();
                    }
                }
            }
        }

        // The labels are set first, then the request is sent; its reply arrives later in a
        // callback, so the adapter does not exist yet when onCreate returns.
        initCheckoutCouponLanguage();
        initStoreVoucher();

        onClickEvent();

        etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Deleting all the text acts like tapping the clear icon, so the adapter's radio
                // selection is dropped together with the typed code.
                if (editable.toString().length() == 0) {
                    ivClear.performClick();
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void initStoreVoucher() {

        // The spinner is hidden again on each path: a parsed success, a parse error and a request
        // failure.
        spinner.show();
        // Posts the store id, the store total and the value 1 to the recommended-coupon endpoint;
        // each callback switches to the UI thread with runOnUiThread before it touches any view.
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int i, final String s) {

                try {
                    mCheckoutStoreCouponBean = new Gson().fromJson(s, CheckoutStoreCouponBean.class);
                    // A null bean, as from an empty body, is turned into an exception so that the
                    // catch block shows the empty state.
                    if (mCheckoutStoreCouponBean == null) {
                        throw new IllegalStateException("Empty store coupon response");
                    }

                    runOnUiThread(() -> {
                        spinner.hide();

                        if (mCheckoutStoreCouponBean.getStoreCouponList() != null && mCheckoutStoreCouponBean.getStoreCouponList().size() > 0) {
                            // The voucher heading uses the store name of the first coupon in the
                            // list.
                            tvVoucherStoreName.setText(String.format(mContext.getString(R.string.text_voucher), mCheckoutStoreCouponBean.getStoreCouponList().get(0).getSellerStoreName()));
                            // A language id of "1" selects the first terms text; any other id
                            // selects the _bm variant.
                            if (Customer.getLanguageId(mContext).equals("1")) {
                                tvTnC.setText(R.string.text_voucher_product_fs_TnC);
                            } else {
                                tvTnC.setText(R.string.text_voucher_product_fs_TnC_bm);
                            }
                            mCheckoutStoreCouponAdapter = new CheckoutStoreCouponAdapter(mContext, mCheckoutStoreCouponBean);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            rvCouponList.setLayoutManager(mLayoutManager);
                            rvCouponList.setItemAnimator(new DefaultItemAnimator());
                            rvCouponList.setAdapter(mCheckoutStoreCouponAdapter);
                            llTitle.setVisibility(View.VISIBLE);
                        } else {
                            rvCouponList.setVisibility(View.GONE);
                            llNoCouponLinear.setVisibility(View.VISIBLE);
                            tvTextOk.setVisibility(View.GONE);
                        }

                        // The applied code is selected again only when a list, and so an adapter,
                        // exists; otherwise only a log line is written.
                        if (!(selectedStoreCoupon == null || selectedStoreCoupon.equals(""))) {

                            if (mCheckoutStoreCouponAdapter == null) {
                                LogUtils.d("hole", "should crash");
                            } else {
                                LogUtils.d("hole", "not crash");

                                // post queues the selection to run after the current UI message,
                                // so it runs after setAdapter has attached the adapter.
                                rvCouponList.post(() -> {
                                    mCheckoutStoreCouponAdapter.appliedStoreCoupon(true, selectedStoreCoupon);
                                });
                            }
                        }
                    });

                } catch (Exception e) {

                    // A parse failure shows the same empty state as a response with no coupons.
                    e.printStackTrace();

                    runOnUiThread(() -> {
                        spinner.hide();
                        rvCouponList.setVisibility(View.GONE);
                        llNoCouponLinear.setVisibility(View.VISIBLE);
                        tvTextOk.setVisibility(View.GONE);
                    });
                }
            }

            @Override
            public void onFailure(int i, WebServiceException e) {
                // A request failure only shows a toast, so all of the list and empty-state
                // sections stay hidden.
                runOnUiThread(() -> {
                    spinner.hide();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                });
            }
        }).connect(ApiServices.uriGetStoreRecommendedCoupon, WebServiceClient.HttpMethod.POST, new CheckoutStoreCouponRequestBean(sellerStoreId, storeTotalAmount, 1), 0);
    }

    /**
     * The texts are applied only when the language data has been loaded and each text is non-null;
     * otherwise the toolbar is not set here and the apply label keeps its layout text.
     */
    public void initCheckoutCouponLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();

            if (checkoutDTO.getTextCouponModal() != null) {
                setToolbarMenu(checkoutDTO.getTextCouponModal(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
            }
            if (storeDTO.getTextApply() != null) {
                tvApplyCouponText.setText(storeDTO.getTextApply());
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_coupon;
    }

    public void onClickEvent() {
        tvApplyCouponText.setOnClickListener(this);
        tvTextOk.setOnClickListener(this);
        ivClear.setOnClickListener(this);
    }

    @Override
    public void onMethodCallback(String countryCode) {
        // The string the adapter passes is written into the code field, so the field always shows
        // the current list selection.
        etCouponCode.setText(countryCode);
        ivClear.setVisibility(View.VISIBLE);
        acSelectedStoreCoupon = selectedStoreCoupon;
    }

    @Override
    public void onClick(View v) {
        // OK and Apply both run addCoupon; the clear icon runs removeCoupon.
        switch (v.getId()) {
            case R.id.tvTextOk:
            case R.id.tvApplyCouponText:
                addCoupon();
                break;

            case R.id.ivClear:
                removeCoupon();
                break;
        }
    }

    /**
     * The adapter's selection takes priority over the typed text. If the adapter holds "SAVE5" and
     * the field holds "XYZ", then "SAVE5" is returned. When both are empty, the screen closes
     * through onBackPressed without setting a result.
     */
    private void addCoupon() {

        if (mCheckoutStoreCouponAdapter != null && (!(mCheckoutStoreCouponAdapter.getSelectedCouponCode() == null || mCheckoutStoreCouponAdapter.getSelectedCouponCode().equals("")))) {
            setCouponCode(mCheckoutStoreCouponAdapter.getSelectedCouponCode());
        } else if (!(etCouponCode.getText().toString().trim().equals(""))) {
            setCouponCode(etCouponCode.getText().toString().trim());
        } else {
            onBackPressed();
        }
    }

    private void setCouponCode(String couponCode) {

        // setResult is called before finish, so the caller receives RESULT_OK together with the
        // trimmed code and this store's id.
        Intent mIntent = new Intent();
        mIntent.putExtra(EXTRA_STORE_COUPON_CODE, couponCode);
        mIntent.putExtra(EXTRA_SELECTED_SELLER_STORE_ID, sellerStoreId);
        mIntent.putExtra("return_activity", "storeCoupon");
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    private void removeCoupon() {
        // Resets the list pick, hides the clear icon and empties the field; emptying the field
        // runs the text watcher again.
        acSelectedStoreCoupon = null;
        ivClear.setVisibility(View.INVISIBLE);
        if (mCheckoutStoreCouponAdapter != null) {
            mCheckoutStoreCouponAdapter.clearRadioButton(true);
        }
        etCouponCode.getText().clear();
    }

}
