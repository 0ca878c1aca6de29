/*
 * Checkout screen for one payhub top-up product. The product's sub-products arrive as a JSON
 * string in the intent, along with display texts, and are shown in a three-column price grid. The
 * adapter reports the chosen product, amount and requisite through onMethodCallBack. The requisite
 * decides whether the input expects a smart card number or a mobile number, and the text watcher
 * checks the typed length against that rule. Once the length is valid, the checkout button opens a
 * confirmation dialog whose submit action posts a form-encoded order. A success reply leads to the
 * order history screen.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayhubTopupProductDetailAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.bean.PayhubOrderRequestBean;
import com.ralvovia.prod.bean.PayhubOrderResponseTopupBean;
import com.ralvovia.prod.bean.language.PayhubDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PayhubTopupCheckoutActivity extends BaseActivity implements PayhubTopupProductDetailAdapter.AdapterCallBack {

    /**
     * Callers put these keys in the intent. EXTRA_TOPUP_PRODUCTS carries a JSON array of
     * SubProductsDTO, and the others carry plain strings for the header, image, name, category and
     * display design.
     */
    public static final String EXTRA_TOPUP_PRODUCTS = "topup_products";
    public static final String EXTRA_PRODUCT_IMAGE = "product_image";
    public static final String EXTRA_PRODUCT_NAME = "product_name";
    public static final String EXTRA_CATEGORY_TYPE = "category_type";
    public static final String EXTRA_TOPUP_HEADER = "topup_header";
    public static final String EXTRA_DISPLAY_DESIGN = "display_design";

    private ImageView ivProductImage;
    private RecyclerView rvPriceList;
    private RelativeLayout rlProductDetail;
    private TextView tvProductName, tvMobileNumber, tvTopupText, tvErrorPhoneNumber, tvCheckoutButton;
    private EditText etPhoneNumber;
    private PayhubTopupProductDetailAdapter mAdapter;
    /**
     * selectedProductId, selectedAmount and selectedRequisites stay null until onMethodCallBack
     * runs. enteredMobileNumber is set only when the typed text passes the length check.
     */
    private String topupProducts, productImage, productName, selectedProductId, selectedAmount, selectedRequisites, enteredMobileNumber;
    private String headerCategoryName, categoryTitle, displayDesign, textMobileNumber, textSubmit, textConfirmSubmission, textConfirmMessage;
    private PayhubOrderResponseTopupBean mPayhubOrderResponseBean;
    private PayhubDTO payhubDTO;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for any key the caller did not supply.
        Intent intent = getIntent();
        topupProducts = intent.getStringExtra(EXTRA_TOPUP_PRODUCTS);
        headerCategoryName = intent.getStringExtra(EXTRA_TOPUP_HEADER);
        productImage = intent.getStringExtra(EXTRA_PRODUCT_IMAGE);
        productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        categoryTitle = intent.getStringExtra(EXTRA_CATEGORY_TYPE);
        displayDesign = intent.getStringExtra(EXTRA_DISPLAY_DESIGN);


        setToolbarMenu(headerCategoryName, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        ivProductImage = (ImageView) findViewById(R.id.ivProductImage);
        tvProductName = (TextView) findViewById(R.id.tvProductName);
        tvMobileNumber = (TextView) findViewById(R.id.tvMobileNumber);
        tvTopupText = (TextView) findViewById(R.id.tvTopupText);
        tvErrorPhoneNumber = (TextView) findViewById(R.id.tvErrorPhoneNumber);
        tvCheckoutButton = (TextView) findViewById(R.id.tvCheckoutButton);
        etPhoneNumber = (EditText) findViewById(R.id.etPhoneNumber);
        rlProductDetail = (RelativeLayout) findViewById(R.id.rlProductDetail);
        rvPriceList = (RecyclerView) findViewById(R.id.rvPriceList);

        // Tapping the product detail row closes this screen.
        rlProductDetail.setOnClickListener(v -> finish());

        // The setup order matters. initProductList builds the grid and its adapter,
        // initPageLanguage applies the localized texts, and topUpCheckout attaches the input
        // validator.
        initProductList();
        initPageLanguage();
        topUpCheckout();
    }

    public void initProductList() {
        // A TypeToken keeps the generic element type, which Java erases at runtime. Without it
        // Gson could not build a list of SubProductsDTO from the JSON array.
        final Type listType = new TypeToken<List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO>>(){}.getType();
        ArrayList<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO> subProductList = new Gson().fromJson(topupProducts, listType);

        ImageLoaderManager.load(mContext, productImage, ivProductImage);

        tvProductName.setText(productName);

        mAdapter = new PayhubTopupProductDetailAdapter(mContext, subProductList);

        // The decoration's first argument, 3, matches the span count of the GridLayoutManager
        // below.
        rvPriceList.addItemDecoration(new GridItemOffsetDecoration(3, 0,true));

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);

        rvPriceList.setLayoutManager(layoutManager);
        // With no item animator, selection changes redraw immediately without change animations.
        // setHasFixedSize tells the RecyclerView that adapter changes do not resize it.
        rvPriceList.setItemAnimator(null);
        rvPriceList.setHasFixedSize(true);

        rvPriceList.setAdapter(mAdapter);
        // This runs after setAdapter so the adapter is already attached when it is given its
        // default price state of true at position 0.
        mAdapter.setDefaultPrice(true, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payhub_topup_checkout;
    }

    /**
     * Any exception here, for example when the language data or its payhub section is null, is
     * only printed. The views then keep their layout texts, and the dialog texts keep null.
     */
    private void initPageLanguage() {
        try {
            payhubDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub();

            if(payhubDTO.getText_mobile_number() != null) {
                textMobileNumber = payhubDTO.getText_mobile_number();
                tvMobileNumber.setText(payhubDTO.getText_mobile_number());
            }

            if(payhubDTO.getText_submit() != null) {
                textSubmit = payhubDTO.getText_submit();
                tvCheckoutButton.setText(payhubDTO.getText_submit());

            }

            if(payhubDTO.getText_confirm_submission() != null) {
                textConfirmSubmission = payhubDTO.getText_confirm_submission();
            }

            if(payhubDTO.getText_confirm_message() != null) {
                textConfirmMessage = payhubDTO.getText_confirm_message();
            }

            // The format string receives productName as its first argument and categoryTitle as
            // its second.
            tvTopupText.setText(String.format(mContext.getString(R.string.text_payhub_category_title), productName, categoryTitle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void topUpCheckout() {

        // smart card numbers must have 12 digits, phone numbers 10 to 12
        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The literal "smart_card_number" selects the stricter rule, where exactly 12
                // characters are valid. For example, "123456789012" passes and an 11-character
                // entry shows the error. selectedRequisites must already be set by
                // onMethodCallBack before any text is typed here.
                if(selectedRequisites.equals("smart_card_number")) {
                    if(charSequence.length() == 12) {
                        tvErrorPhoneNumber.setVisibility(View.INVISIBLE);
                        enteredMobileNumber = charSequence.toString();
                        tvCheckoutButton.setClickable(true);
                        tvCheckoutButton.setBackgroundColor(mContext.getColor(R.color.pg_red));
                        // proceedToCheckout only installs the click listener, so each valid
                        // keystroke replaces it with an equivalent one. If the text later becomes
                        // invalid, enteredMobileNumber keeps the last valid value.
                        proceedToCheckout();
                    } else {
                        tvErrorPhoneNumber.setVisibility(View.VISIBLE);
                        tvCheckoutButton.setClickable(false);
                        tvCheckoutButton.setBackgroundColor(mContext.getColor(R.color.pg_red));
                    }
                } else {
                    // Any other requisite accepts 10, 11 or 12 characters. For example, 9
                    // characters shows the error and 10 enables checkout.
                    if((charSequence.length() == 10) || (charSequence.length() == 11) || (charSequence.length() == 12)) {
                        tvErrorPhoneNumber.setVisibility(View.INVISIBLE);
                        enteredMobileNumber = charSequence.toString();
                        tvCheckoutButton.setClickable(true);
                        tvCheckoutButton.setBackgroundColor(mContext.getColor(R.color.pg_red));
                        proceedToCheckout();
                    } else {
                        tvErrorPhoneNumber.setVisibility(View.VISIBLE);
                        tvCheckoutButton.setClickable(false);
                        tvCheckoutButton.setBackgroundColor(mContext.getColor(R.color.pg_red));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void proceedToCheckout() {
        tvCheckoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayConfirmAlertDialogMessage();
            }
        });
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so the user must choose either "check
     * again", which only dismisses it, or submit, which starts checkoutPayhub. The title, message
     * and submit label come from initPageLanguage and are null if those texts were missing.
     */
    public void displayConfirmAlertDialogMessage() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle(textConfirmSubmission);
        alertBuilder.setMessage(textConfirmMessage);
        alertBuilder.setCancelable(false);
        alertBuilder.setNegativeButton(R.string.text_check_again, (dialogInterface, i) -> dialogInterface.dismiss());
        alertBuilder.setPositiveButton(textSubmit, (dialogInterface, i) -> checkoutPayhub());
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    public void checkoutPayhub() {
        // form-encoded order: amount, product id and the requisite field named by selectedRequisites
        String postContent = "amount=" + selectedAmount + "&payhub_product_id=" + selectedProductId + "&" + selectedRequisites + "=" + enteredMobileNumber;

        WebServiceClient<String> connectClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The reply is parsed in the callback, and all UI work is posted to the main
                    // looper.
                    mPayhubOrderResponseBean = new Gson().fromJson(response, PayhubOrderResponseTopupBean.class);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if(mPayhubOrderResponseBean != null && mPayhubOrderResponseBean.getPayload() != null) {
                            // Success is the string "1". The success branch and the error-list
                            // branch are checked separately, so a single reply can show both the
                            // success toast and error toasts.
                            if(mPayhubOrderResponseBean.getPayload().getSuccess() != null && mPayhubOrderResponseBean.getPayload().getSuccess().equals("1")) {
                                MessageUtil.toast(mContext.getString(R.string.text_payhub_placed_order_success));
                                String customerOrderId = String.valueOf(mPayhubOrderResponseBean.getPayload().getCustomerOrderId());
                                redirectToOrderPage(customerOrderId);
                            }
                            if(mPayhubOrderResponseBean.getPayload().getErrorList() != null) {
                                // Each non-null error text from the error list is shown in its own
                                // toast, the empty smart card error first and the smart card error
                                // second.
                                if(mPayhubOrderResponseBean.getPayload().getErrorList().getEmptySmartCardNumber() != null) {
                                    MessageUtil.toast(mPayhubOrderResponseBean.getPayload().getErrorList().getEmptySmartCardNumber());
                                }
                                if(mPayhubOrderResponseBean.getPayload().getErrorList().getSmartCardNumber() != null) {
                                    MessageUtil.toast(mPayhubOrderResponseBean.getPayload().getErrorList().getSmartCardNumber());
                                }
                            }
                        } else {
                            MessageUtil.toast(mContext.getString(R.string.error_unknown));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                // The callback's default failure handling runs first, then a generic error toast
                // is shown on the main thread.
                WebServiceCallback.super.onFailure(id, e);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // The raw form string and the displayDesign extra are wrapped in PayhubOrderRequestBean
        // and posted with request id 1.
        connectClient.connect(ApiServices.uriInsertPayhubOrder, WebServiceClient.HttpMethod.POST, new PayhubOrderRequestBean(postContent, displayDesign), 1);
    }

    public void redirectToOrderPage(String customerOrderId) {
        // new Handler() binds to the current thread's looper, which is the main looper here
        // because this is called from inside a main-looper post. After 500 ms it opens order
        // history with the order id and payhub flags, then finish removes checkout from the back
        // stack.
        new Handler().postDelayed(() -> {
            LogUtils.d("hole", "customerOrderId: " + customerOrderId);
            Intent intent = new Intent(mContext, OrderHistoryActivity.class);
            intent.putExtra("customer_order_id", customerOrderId);
            intent.putExtra("is_from_pre_checkout", true);
            intent.putExtra("is_payhub_order", true);
            ActivityUtils.push(mContext, intent);
            finish();
        }, 500);
    }

    @Override
    public void onMethodCallBack(String selectedProductCode, String amount, String selectedRequisites) {
        this.selectedProductId = selectedProductCode;
        this.selectedAmount = amount;
        this.selectedRequisites = selectedRequisites;
        if(selectedRequisites != null && selectedRequisites.equals("smart_card_number")) {
            etPhoneNumber.setHint(mContext.getString(R.string.text_payhub_enter_smart_card));
            tvErrorPhoneNumber.setText(mContext.getString(R.string.text_validate_smart_card_number));
            tvMobileNumber.setText(mContext.getString(R.string.text_smart_card_number));
        } else {
            etPhoneNumber.setHint(mContext.getString(R.string.text_payhub_enter_mobile));
            tvErrorPhoneNumber.setText(mContext.getString(R.string.text_validate_phone_number));
            // textMobileNumber is null if the language data had no mobile-number text, so the
            // label is set to that value as it stands.
            tvMobileNumber.setText(textMobileNumber);
        }
    }
}
