/*
 * Lets the shopper pick a recommended platform coupon or type a code during checkout, then returns
 * the choice to the calling screen. onCreate reads the checkout state from the launching intent,
 * binds the views and pre-fills any coupon already applied. It then posts the shipping address and
 * misc items to fetch recommended coupons. The response is split by its free-shipping flag into
 * two lists, each with its own RecyclerView and adapter. A tap on a list item fills the code field
 * and records the code, list type and position, which addCoupon returns through setResult; the
 * clear icon resets all of that.
 */
package com.ralvovia.prod.activity;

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
import com.ralvovia.prod.adapter.CheckoutFreeShippingCouponAdapter;
import com.ralvovia.prod.adapter.CheckoutPlatformCouponAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutPlatformCouponBean;
import com.ralvovia.prod.bean.CheckoutPlatformCouponRequestBean;
import com.ralvovia.prod.bean.MiscBean;
import com.ralvovia.prod.bean.SellerStoreOrderBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CheckoutPlatformCouponActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llNoCouponLinear,llFreeShippingCoupon;
    private TextView tvNoCouponTitle, tvApplyCouponText, tvTextOk, tvVoucherStoreName, tvTnC,tvFreeShipping,tvFreeShippingTnC;
    private RecyclerView rvCouponList,rvFSCouponList;
    private ImageView ivClear;

    private CheckoutDTO checkoutDTO;
    private StoreDTO storeDTO;

    /**
     * Apart from selectedCouponCode, these strings come from intent extras and may be null when an
     * extra is absent. The empty-string initial value of appliedPlatformCoupon is always replaced
     * in onCreate. selectedCouponCode is set only by a list tap and cleared by removeCoupon.
     */
    private String miscArray, selectedShippingAddress, appliedPlatformCoupon = "", sellerStoreOrder, appliedCouponType, appliedCouponPosition, selectedCouponCode;
    private double storeSubTotal = 0.00, checkoutSubTotalAmount;
    /**
     * couponPosition and setCouponType start at -1 and change only on a list tap, so a typed code
     * is returned with type "-1" and position "-1". couponPosition indexes whichever list
     * setCouponType points to, not the combined response list.
     */
    private int couponListPosition, couponPosition = -1,setCouponType=-1,setCouponPosition;
    private EditText etCouponCode;

    private Spinner spinner;
    private CheckoutPlatformCouponAdapter mCheckoutPlatformCouponAdapter;
    private CheckoutFreeShippingCouponAdapter mCheckoutFreeShippingCouponAdapter;
    private CheckoutPlatformCouponBean mCheckoutPlatformCouponBean;
    /**
     * Both lists are filled only by appending, once per response, from the single request made in
     * onCreate.
     */
    private ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> freeShippingCouponList = new ArrayList<>();
    private ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> platformCouponList = new ArrayList<>();
    /**
     * Keys of the result intent built in setCouponCode. Type and position travel as strings, for
     * example "1" and "0".
     */
    public static final String EXTRA_PLATFORM_COUPON_CODE = "platform_coupon_code";
    public static final String EXTRA_COUPON_TYPE = "coupon_type";
    public static final String EXTRA_COUPON_POSITION = "coupon_position";

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set spinner
        spinner = new Spinner(this);
        // The misc items and seller store order arrive as JSON strings, parsed later in
        // initPlatformCoupon; the applied type and position are numeric strings.
        Intent intent = getIntent();
        miscArray = intent.getStringExtra("misc_arr");
        selectedShippingAddress = intent.getStringExtra("selected_shipping_address_id");
        appliedPlatformCoupon = intent.getStringExtra("applied_platform_coupon");
        checkoutSubTotalAmount = intent.getDoubleExtra("checkout_subtotal_amount",0.00);
        sellerStoreOrder = intent.getStringExtra("checkout_seller_store_order");
        appliedCouponType = intent.getStringExtra("applied_coupon_type");
        appliedCouponPosition = intent.getStringExtra("applied_coupon_position");
        tvNoCouponTitle = findViewById(R.id.tvNoCouponTitle);
        tvApplyCouponText = findViewById(R.id.tvApplyCouponText);
        tvTextOk = findViewById(R.id.tvTextOk);
        tvVoucherStoreName = findViewById(R.id.tvVoucherStoreName);
        tvTnC = findViewById(R.id.tvTnC);
        ivClear = findViewById(R.id.ivClear);
        tvFreeShipping = findViewById(R.id.tvFreeShipping);
        tvFreeShippingTnC = findViewById(R.id.tvFreeShippingTnC);
        rvCouponList = findViewById(R.id.rvCouponList);
        rvFSCouponList = findViewById(R.id.rvFSCouponList);
        etCouponCode = findViewById(R.id.etCouponCode);
        llNoCouponLinear = findViewById(R.id.llNoCouponLinear);
        llFreeShippingCoupon = findViewById(R.id.llFreeShippingCoupon);
        llFreeShippingCoupon.setVisibility(View.GONE);
        // Pre-fills the field with the coupon already applied, which also shows the clear icon. It
        // does not set selectedCouponCode, so pressing OK straight away returns the field text
        // with type and position "-1".
        if (appliedPlatformCoupon != null && !appliedPlatformCoupon.equals("")) {
            setSelectedPlatFormCoupon(appliedPlatformCoupon);
        }
        initPlatformCoupon();
        initCheckoutCouponLanguage();
        onClickEvent();

        etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field, whether cleared by hand or by backspacing, is treated as a tap
                // on the clear icon, so any list selection is dropped as well.
                if(s.toString().length()==0) {
                    ivClear.performClick();
                    ivClear.setVisibility(View.INVISIBLE);
                }
                else{
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Shows the spinner, then sends the recommended-coupon request. Every callback path hides the
     * spinner again.
     */
    public void initPlatformCoupon() {
        spinner.show();
        Type userListType = new TypeToken<List<MiscBean>>() {
        }.getType();
        // Gson turns the JSON array of misc items into the list sent in the request body. A null
        // extra gives null here.
        ArrayList<MiscBean> miscBeans = new Gson().fromJson(miscArray, userListType);

        Type storeOrder = new TypeToken<List<SellerStoreOrderBean>>() {
        }.getType();
        ArrayList<SellerStoreOrderBean> sellerStoreOrderList = new Gson().fromJson(sellerStoreOrder, storeOrder);
        // The callback may run off the UI thread, so all view changes go through runOnUiThread.
        WebServiceClient request = new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    // A parse error lands in the catch below, which only hides the spinner and
                    // leaves both lists empty.
                    mCheckoutPlatformCouponBean = new Gson().fromJson(response, CheckoutPlatformCouponBean.class);
                    runOnUiThread(() -> {
                        spinner.hide();
                        if (mCheckoutPlatformCouponBean.getPlatformCouponList() != null && mCheckoutPlatformCouponBean.getPlatformCouponList().size() > 0) {
                            // split the recommended coupons into free shipping and platform coupons
                            for (int i = 0; i < mCheckoutPlatformCouponBean.getPlatformCouponList().size(); i++) {
                                // A coupon whose free-shipping flag equals 1 goes to the
                                // free-shipping list, and any other value goes to the platform
                                // list. For example, flags 1, 0, 2 give one free-shipping coupon
                                // and two platform coupons.
                                if (mCheckoutPlatformCouponBean.getPlatformCouponList().get(i).getFreeShipping() == 1) {
                                    freeShippingCouponList.add(mCheckoutPlatformCouponBean.getPlatformCouponList().get(i));
                                }
                                else{
                                    platformCouponList.add(mCheckoutPlatformCouponBean.getPlatformCouponList().get(i));
                                }
                            }
                            // The platform section is built only when that list is non-empty, so
                            // mCheckoutPlatformCouponAdapter stays null otherwise.
                            if (platformCouponList.size() > 0) {
                                tvVoucherStoreName.setText(R.string.text_ralvovia_coupon);
                                // Language id "1" selects one terms text, and any other id selects
                                // the _bm variant. The same rule is used for the free-shipping
                                // terms below.
                                if (Customer.getLanguageId(mContext).equals("1"))
                                    tvTnC.setText(R.string.text_voucher_products_TnC);
                                else
                                    tvTnC.setText(R.string.text_voucher_products_TnC_bm);
                                mCheckoutPlatformCouponAdapter = new CheckoutPlatformCouponAdapter(mContext, platformCouponList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                rvCouponList.setLayoutManager(linearLayoutManager);
                                rvCouponList.setItemAnimator(new DefaultItemAnimator());
                                rvCouponList.setAdapter(mCheckoutPlatformCouponAdapter);
                                // The adapter reports the tapped position and a type. The code is
                                // read back from platformCouponList, so the position must index
                                // this list.
                                mCheckoutPlatformCouponAdapter.setPlatformCouponListener((position, type) -> {
                                    setSelectedPlatFormCoupon(platformCouponList.get(position).getCouponCode());
                                    selectedCouponCode = platformCouponList.get(position).getCouponCode();
                                    couponPosition = position;
                                    setCouponType = type;
                                });
                            }
                            // The free-shipping section starts hidden in onCreate and is shown
                            // only when this list has entries.
                            if (freeShippingCouponList.size() > 0) {
                                tvFreeShipping.setText(R.string.text_fs_coupon);
                                if (Customer.getLanguageId(mContext).equals("1"))
                                    tvFreeShippingTnC.setText(R.string.text_voucher_product_fs_TnC);
                                else
                                    tvFreeShippingTnC.setText(R.string.text_voucher_product_fs_TnC_bm);
                                llFreeShippingCoupon.setVisibility(View.VISIBLE);
                                mCheckoutFreeShippingCouponAdapter = new CheckoutFreeShippingCouponAdapter(mContext, freeShippingCouponList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                rvFSCouponList.setLayoutManager(linearLayoutManager);
                                rvFSCouponList.setItemAnimator(new DefaultItemAnimator());
                                rvFSCouponList.setAdapter(mCheckoutFreeShippingCouponAdapter);
                                mCheckoutFreeShippingCouponAdapter.setPlatformCouponListener((position,type) -> {
                                    // Same flow as the platform listener, but the position indexes
                                    // freeShippingCouponList. setCouponType is what later tells
                                    // the two lists apart.
                                    setSelectedPlatFormCoupon(freeShippingCouponList.get(position).getCouponCode());
                                    selectedCouponCode = freeShippingCouponList.get(position).getCouponCode();
                                    couponPosition = position;
                                    setCouponType = type;
                                });

                                // The platform adapter exists only if the platform list was
                                // non-empty, so the link is made only then.
                                if (mCheckoutPlatformCouponAdapter != null) {
                                    mCheckoutFreeShippingCouponAdapter.setPlatformAdapter(mCheckoutPlatformCouponAdapter);
                                }
                            }

                            // The reverse link is made only when both adapters were built, so each
                            // adapter receives the other only when both sections are on screen.
                            if (mCheckoutPlatformCouponAdapter != null && mCheckoutFreeShippingCouponAdapter != null) {
                                mCheckoutPlatformCouponAdapter.setFreeShippingAdapter(mCheckoutFreeShippingCouponAdapter);
                            }

                            // restore the selection of a coupon that was already applied
                            if (appliedPlatformCoupon != null && !appliedPlatformCoupon.equals("")) {
                                // Applied type "1" restores into the platform list, and any other
                                // value restores into the free-shipping list.
                                if (appliedCouponType.equals("1")) {
                                    for (int itemPos = 0; itemPos < platformCouponList.size(); itemPos++) {
                                        couponListPosition = itemPos;
                                        // The loop marks an item only when the stored position
                                        // falls inside the list. For example, position "2" with
                                        // three platform coupons marks index 2 once, while with
                                        // two coupons nothing is marked.
                                        if (Integer.parseInt(appliedCouponPosition) == couponListPosition) {
                                            mCheckoutPlatformCouponAdapter.getCouponPosition(Integer.parseInt(appliedCouponPosition),true);
                                        }
                                    }
                                } else {
                                    for (int itemPos = 0; itemPos < freeShippingCouponList.size(); itemPos++) {
                                        couponListPosition = itemPos;
                                        if (Integer.parseInt(appliedCouponPosition) == couponListPosition) {
                                            mCheckoutFreeShippingCouponAdapter.getCouponPosition(Integer.parseInt(appliedCouponPosition),true);
                                        }
                                    }
                                }

                            }
                        } else {
                            // With no recommended coupons, both lists are hidden, the empty-state
                            // view is shown and OK is hidden. The Apply text stays clickable, so a
                            // typed code can still be returned.
                            llFreeShippingCoupon.setVisibility(View.GONE);
                            rvCouponList.setVisibility(View.GONE);
                            llNoCouponLinear.setVisibility(View.VISIBLE);
                            tvTextOk.setVisibility(View.GONE);
                        }
                    });

                } catch (Exception ex) {
                    // The stack trace is only printed; no message is shown to the user here,
                    // unlike onFailure.
                    ex.printStackTrace();
                    runOnUiThread(() -> spinner.hide());
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException error) {
                runOnUiThread(() -> {
                    spinner.hide();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                });
            }
        });
        // The request body carries the shipping address id and the parsed misc items; the seller
        // store order is not included.
        CheckoutPlatformCouponRequestBean mCheckoutPlatformCouponRequestBean = new CheckoutPlatformCouponRequestBean(selectedShippingAddress, miscBeans);
        request.connect(ApiServices.uriGetPlatformRecommendedCoupon, WebServiceClient.HttpMethod.POST, mCheckoutPlatformCouponRequestBean, 0);


    }

    /**
     * Setting the text triggers the watcher, which keeps the icon visible because the text is
     * non-empty unless the code itself is empty.
     */
    public void setSelectedPlatFormCoupon(String couponCode) {
        ivClear.setVisibility(View.VISIBLE);
        etCouponCode.setText(couponCode);
    }

    /**
     * The toolbar title and the Apply label are replaced only when language data is loaded and
     * each text is non-null. Otherwise the layout defaults remain.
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

    /**
     * One listener, this activity, serves all three views, and onClick routes by view id.
     */
    public void onClickEvent() {
        ivClear.setOnClickListener(this);
        tvTextOk.setOnClickListener(this);
        tvApplyCouponText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // OK and Apply share the same action, so both return the current choice.
        if (v.getId() == R.id.tvTextOk || v.getId() == R.id.tvApplyCouponText) {
            addCoupon();
        } else if (v.getId() == R.id.ivClear) {
            removeCoupon();
        }
    }

    private void addCoupon() {
        // A code picked from a list takes priority over the field text, so it is returned even if
        // the field was edited afterwards but not emptied.
        if (selectedCouponCode == null || selectedCouponCode.equals(""))
        {
            if (!etCouponCode.getText().toString().trim().equals(""))
            {
                // A typed code is trimmed before being returned, for example "  SAVE10 " becomes
                // "SAVE10". The current type and position go with it, which are -1 unless a list
                // item was tapped.
                setCouponCode(etCouponCode.getText().toString().trim(),setCouponType,couponPosition);
            }
            else
            {
                // With no pick and a blank field, the screen closes through the back action and no
                // result intent is set here.
                onBackPressed();
            }
        }
        else
        {
            setCouponCode(selectedCouponCode,setCouponType,couponPosition);
        }
    }

    /**
     * Sends the code, the list type and the position back as RESULT_OK and closes the screen.
     */
    private void setCouponCode(String couponCode,int setCouponType, int couponPosition) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PLATFORM_COUPON_CODE, couponCode);
        intent.putExtra(EXTRA_COUPON_TYPE, String.valueOf(setCouponType));
        intent.putExtra(EXTRA_COUPON_POSITION, String.valueOf(couponPosition));
        // Tags the result with the screen that produced it.
        intent.putExtra("return_activity","platformCoupon");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the selection in whichever adapters exist and the picked code, then empties the
     * field. Emptying the field runs the text watcher, which hides the clear icon.
     */
    private void removeCoupon() {
        ivClear.setVisibility(View.INVISIBLE);
        // Nulling the picked code makes addCoupon fall back to the field text, which is emptied
        // next.
        selectedCouponCode = null;
        if(mCheckoutFreeShippingCouponAdapter!=null)
            mCheckoutFreeShippingCouponAdapter.clearSelection();
        if(mCheckoutPlatformCouponAdapter!=null)
            mCheckoutPlatformCouponAdapter.clearSelection();
        etCouponCode.getText().clear();

    }
}
