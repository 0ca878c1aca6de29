/*
 * Shows a bill-payment product's details, collects an amount and the product's requisite fields,
 * and submits an order. onCreate binds the views, loads localized labels, then reads the intent
 * extras: the product JSON fills the logo, name and remark bullets, and the requisites JSON feeds
 * a list adapter. Two listeners share the state that enables the checkout button: the adapter's
 * callback stores the latest requisites list, and the amount watcher sets isAmountValid, and each
 * re-checks both before calling validCheckout. After confirmation the click handler builds a
 * URL-encoded form string and posts it, and a successful response opens the order screen and
 * closes this one.
 */
package com.ralvovia.prod.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PreCheckoutBillListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BillListBean;
import com.ralvovia.prod.bean.PayhubOrderRequestBean;
import com.ralvovia.prod.bean.PayhubOrderResponseBean;
import com.ralvovia.prod.bean.Requesites;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.PayhubDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class PreCheckoutBillActivity extends BaseActivity {

    /**
     * Intent extra keys: the product arrives as JSON under EXTRA_BILL_DATA, the requisites list as
     * JSON under EXTRA_REQUISITES, and the display design string is passed unchanged into the
     * order request.
     */
    public static final String EXTRA_BILL_DATA = "payhub_bill_data";
    public static final String EXTRA_DISPLAY_DESIGN = "display_design";
    public static final String EXTRA_REQUISITES = "requisites";

    private static final String TAG = "PreCheckoutBillActivity";
    private PayhubOrderResponseBean payhubOrderResponseBean;
    private PayhubOrderResponseBean.PayloadBean payloadBean;
    private PayhubDTO payhubDTO;

    private LinearLayout llBillSection;
    private ImageView ivBillLogo;
    private TextView tvBillName, tvAmount, tvNotes, tvDescription, tvDescription2, tvAmountWarning;
    private EditText etAmount;
    private Button btnCheckout;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView rvPreCheckoutBillList;

    //Others
    private Spinner spinner;
    /**
     * parameter holds the raw requisites JSON from the intent; data holds the raw product JSON.
     */
    private String parameter, data;
    /**
     * display_design is sent with the order request; customer_order_id is filled from a successful
     * response and handed to the order screen.
     */
    private String display_design, customer_order_id;
    private String payhub_product_id;
    /**
     * Latest list reported by the adapter's checkout callback; it stays null until that callback
     * first fires, and the amount watcher keeps the button disabled while it is null.
     */
    private List<Requesites> requesites;
    private boolean hasBill = false;
    private boolean hasName = false;
    private boolean hasMobileNumber = false;
    private boolean hasTelephoneNo = false;
    private boolean hasMonth = false;
    private boolean hasReferenceNumber = false;
    private boolean hasAccountNo = false;
    private boolean hasCompoundNumber = false;
    /**
     * Written only by the amount watcher and false by default, so the adapter callback cannot
     * enable the button before a valid amount is typed.
     */
    private boolean isAmountValid;

    //Language
    private String textAmount, textConfirmSubmission, textConfirmMessage, textSubmit, textCheckAgain, textErrorAmount;

    @Override
    protected int getLayout() {
        return R.layout.activity_pre_checkout_bill;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        llBillSection = findViewById(R.id.llBillSection);
        ivBillLogo = findViewById(R.id.ivBillLogo);
        tvBillName = findViewById(R.id.tvBillName);
        tvAmount = findViewById(R.id.tvAmount);
        tvNotes = findViewById(R.id.tvNotes);
        tvDescription = findViewById(R.id.tvDescription);
        tvDescription2 = findViewById(R.id.tvDescription2);
        tvAmountWarning = findViewById(R.id.tvAmountWarning);
        etAmount = findViewById(R.id.etAmount);
        btnCheckout = findViewById(R.id.btnCheckout);
        rvPreCheckoutBillList = findViewById(R.id.rvPreCheckoutBillList);
        spinner = new Spinner(this);

        // Labels must be loaded before the setText below and before the bill data is read, since
        // the dialog and the amount warning use them.
        initLanguage();

        tvAmount.setText(textAmount);
        tvNotes.setText(R.string.txt_note);

        //Get extra data
        initBillCheckoutData();

        // Checkout first asks for confirmation; only the positive button builds and sends the
        // order.
        btnCheckout.setOnClickListener(v -> {
            try {
                MessageUtil.alert(mContext, textConfirmSubmission, textConfirmMessage, textSubmit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Builds a form-encoded string, e.g. product 12 with a Name requisite "A
                        // B" and amount 10.50 gives "payhub_product_id=12&name=A+B&amount=10.50",
                        // since URLEncoder turns spaces into '+'.
                        StringBuilder sPr = new StringBuilder();
                        try {
                            sPr.append("payhub_product_id=").append(URLEncoder.encode(payhub_product_id, "UTF-8"));
                            // Each requisite is matched by its display name to a fixed parameter
                            // key; a name that matches no case is left out of the request.
                            for (Requesites r : requesites
                            ) {
                                switch (r.getName()) {
                                    case "Name":
                                        sPr.append("&name=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Mobile Number":
                                        sPr.append("&mobile_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Bill Number":
                                        sPr.append("&bill_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Compound Number":
                                        sPr.append("&compound_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Reference Number":
                                        sPr.append("&reference_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Telephone No":
                                        sPr.append("&telephone_no=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Account Number":
                                        sPr.append("&account_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Recipient Mobile Number":
                                        sPr.append("&recipient_mobile_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Email":
                                        sPr.append("&email=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "IC Number":
                                        sPr.append("&ic_number=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Year":
                                        sPr.append("&year=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                    case "Month":
                                        sPr.append("&month=").append(URLEncoder.encode(r.getData(), "UTF-8"));
                                        break;
                                }
                            }
                            // Amount always goes last and is trimmed; when the button is enabled
                            // the watcher has already checked it parses and lies within the
                            // min–max range.
                            sPr.append("&amount=").append(URLEncoder.encode(etAmount.getText().toString().trim(), "UTF-8"));
                        } catch (Exception e) {
                            // If encoding throws, the exception is only logged and whatever was
                            // built so far is still sent.
                            e.printStackTrace();
                        }

                        getPayhubOrderRequest(sPr.toString(), display_design);

                    }
                }, textCheckAgain, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        llBillSection.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Posts the form string and display design to the order-insert endpoint; UI work inside the
     * callback is posted to the main thread.
     */
    public void getPayhubOrderRequest(String parameter, String display_name) {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int serviceCode, String response) {
                LogUtils.d(TAG, "response: " + response);
                try {
                    payhubOrderResponseBean = (new Gson()).fromJson(response, PayhubOrderResponseBean.class);
                    if (payhubOrderResponseBean != null) {
                        payloadBean = payhubOrderResponseBean.getPayload();
                        // Success is signalled by success == 1 in the payload; the spinner is
                        // hidden and this screen closed only after the order screen is pushed.
                        if (payloadBean != null && payloadBean.getSuccess() == 1) {
                            customer_order_id = String.valueOf(payloadBean.getCustomerOrderId());
                            runOnUiThread(() -> {
                                goToOrderDetailPayNow();
                                spinner.hide();
                                finish();
                            });
                        } else if (payloadBean != null && payloadBean.getErrorList() != null) {
                            // Only the empty-mobile-number and empty-month messages are shown as
                            // such, with mobile number checked first; any other error list shows
                            // the generic unknown-error text.
                            runOnUiThread(() -> {
                                String errorMsg = getString(R.string.error_unknown);
                                if (payloadBean.getErrorList().getEmptyMobileNumber() != null) {
                                    errorMsg = payloadBean.getErrorList().getEmptyMobileNumber();
                                } else if (payloadBean.getErrorList().getEmptyMonth() != null) {
                                    errorMsg = payloadBean.getErrorList().getEmptyMonth();
                                }
                                MessageUtil.alert(PreCheckoutBillActivity.this, errorMsg, (dialog, which) -> dialog.dismiss());
                            });
                        } else {
                            // Reached when the payload is null or carries neither success nor an
                            // error list; if the whole parsed response is null, nothing is shown.
                            errorMsg();
                        }
                    }
                } catch (Exception e) {
                    // A response Gson cannot parse lands here and shows the generic toast.
                    LogUtils.e(TAG, "error: " + e.getMessage());
                    errorMsg();
                }
            }
        }).connect(ApiServices.uriInsertPayhubOrder, WebServiceClient.HttpMethod.POST,
                new PayhubOrderRequestBean(parameter, display_name), 1);
    }

    /**
     * Opens order history flagged as coming from pre-checkout and as a payhub order, keyed by the
     * order id from the response.
     */
    private void goToOrderDetailPayNow() {
        Intent intent = new Intent(this, OrderHistoryActivity.class);
        intent.putExtra("customer_order_id", customer_order_id);
        intent.putExtra("is_from_pre_checkout", true);
        intent.putExtra("is_payhub_order", true);
        ActivityUtils.push(this, intent);
        finish();
    }

    /**
     * Posts through the main looper so the web-service callback can call it; shows a generic toast
     * and hides the spinner.
     */
    private void errorMsg() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MessageUtil.toast(getString(R.string.error_unknown));
            spinner.hide();
        });
    }

    /**
     * Reads the three extras; without product data nothing below runs, so neither the requisites
     * list nor the amount watcher is set up and the button keeps its layout state.
     */
    private void initBillCheckoutData() {
        Intent intent = getIntent();
        data = intent.getStringExtra(EXTRA_BILL_DATA);
        display_design = intent.getStringExtra(EXTRA_DISPLAY_DESIGN);
        parameter = intent.getStringExtra(EXTRA_REQUISITES);

        if (data != null) {
            BillListBean.PayloadBean.PayhubProductsBean billDataBean = (new Gson()).fromJson(data, BillListBean.PayloadBean.PayhubProductsBean.class);
            if (billDataBean != null) {
                payhub_product_id = billDataBean.getPayhubProductId();
                String billName = billDataBean.getProductName();
                String imageUrl = billDataBean.getLogo();
                String remark = billDataBean.getRemark();

                //Set Bill Logo
                if (imageUrl != null) {
                    ImageLoaderManager.load(this, imageUrl, ivBillLogo);
                }
                //Set Bill Title
                tvBillName.setText(billName);
                //Set Toolbar Title
                setToolbarMenu(billName, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

                // Remark is split on commas: the first piece becomes the first bullet, the second
                // (trimmed) the second, and later pieces are ignored; e.g. "Pay before due, No
                // refunds, X" shows "• Pay before due" and "• No refunds".
                if (remark != null) {
                    try {
                        String[] remarkArray = remark.split(",");
                        if (remarkArray.length > 0) {
                            String description = "\u2022 " + remarkArray[0];
                            tvDescription.setText(description);
                            if (remarkArray.length > 1) {
                                remark = remarkArray[1].trim();
                                String description2 = "\u2022 " + remark;
                                tvDescription2.setText(description2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                setPrecheckoutUI(billDataBean);
            }
        }
    }

    /**
     * Parses the requisites JSON, shows it through the adapter, and wires the callback that
     * re-checks every field whenever the adapter reports.
     */
    private void setPrecheckoutUI(BillListBean.PayloadBean.PayhubProductsBean billData) {
        try {
            // The anonymous TypeToken subclass captures ArrayList<Requesites> so Gson builds typed
            // elements instead of generic maps.
            Type listType = new TypeToken<ArrayList<Requesites>>() {
            }.getType();
            List<Requesites> listCheckouts = new Gson().fromJson(parameter, listType);

            PreCheckoutBillListAdapter adapter = new PreCheckoutBillListAdapter(mContext, listCheckouts);
            mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPreCheckoutBillList.setLayoutManager(mLayoutManager);
            rvPreCheckoutBillList.setItemAnimator(new DefaultItemAnimator());
            rvPreCheckoutBillList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            rvPreCheckoutBillList.setAdapter(adapter);

            // Button is enabled only when no requisite reports an error and the amount is already
            // valid; e.g. one field with getError() true gives error 1 and disables it.
            adapter.setOnCheckoutListener(new PreCheckoutBillListAdapter.CheckoutListener() {
                @Override
                public void onCheckout(List<Requesites> requesites) {
                    PreCheckoutBillActivity.this.requesites = requesites;
                    int error = 0;
                    for (int i = 0; i < requesites.size(); i++) {
                        if (requesites.get(i).getError()) {
                            error++;
                        }
                    }
                    if (error == 0 && isAmountValid) {
                        validCheckout(true);
                    } else {
                        validCheckout(false);
                    }
                }
            });

            // Called inside the try, so a failure while parsing the amount limits is logged rather
            // than ending the screen.
            setAmountUI(billData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Limits arrive as strings; they are shown formatted in the app currency as the hint and
     * parsed once as doubles for the range check.
     */
    private void setAmountUI(BillListBean.PayloadBean.PayhubProductsBean billData) {
        String minAmount = billData.getMinAmount();
        String maxAmount = billData.getMaxAmount();

        String globalMinAmount = AppCurrency.getInstance().getPrice(minAmount);
        String globalMaxAmount = AppCurrency.getInstance().getPrice(maxAmount);

        etAmount.setHint(globalMinAmount + " - " + globalMaxAmount);

        // parseDouble throws on a null or non-numeric limit; that exception reaches the catch in
        // setPrecheckoutUI and no watcher is attached.
        double dMinAmount = Double.parseDouble(minAmount);
        double dMaxAmount = Double.parseDouble(maxAmount);


        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is cleared so the field does not start with an unparseable value; the
                // cursor is then kept at the end.
                if (s.toString().equals(".")) {
                    etAmount.setText("");
                }
                etAmount.setSelection(etAmount.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String amount = s.toString();
                    // Treats a lone "." as empty, matching onTextChanged.
                    if (amount.equals(".")) {
                        amount = "";
                    }
                    // When the field is emptied, isAmountValid is cleared, so the button stays
                    // disabled until a new amount is entered.
                    if (!amount.equals("") && amount.length() > 0) {
                        // Range is inclusive: with min 10 and max 500, both 10 and 500 pass, while
                        // 9.99 or 500.01 shows the warning and clears isAmountValid.
                        double dAmount = Double.parseDouble(amount);
                        if (dAmount < dMinAmount || dAmount > dMaxAmount) {
                            isAmountValid = false;
                            tvAmountWarning.setText(textErrorAmount);
                            tvAmountWarning.setVisibility(View.VISIBLE);
                        } else {
                            isAmountValid = true;
                            tvAmountWarning.setVisibility(View.GONE);
                        }
                    } else {
                        isAmountValid = false;
                    }
                } finally {
                    // Runs after every edit, even when the parse throws, so the button tracks the
                    // latest text; a null requisites list, before the adapter has reported, keeps
                    // it disabled.
                    int error = 0;
                    if (requesites != null)
                        for (int i = 0; i < requesites.size(); i++) {
                            if (requesites.get(i).getError()) {
                                error++;
                            }
                        }
                    if (requesites == null || error != 0 || !isAmountValid) {
                        validCheckout(false);
                    } else {
                        validCheckout(true);
                    }
                }
            }
        });

    }

    /**
     * Sole place the button is toggled; its enabled state and colour always change together.
     */
    private void validCheckout(boolean isValid) {
        if (isValid) {
            btnCheckout.setEnabled(true);
            btnCheckout.setBackgroundColor(getColor(R.color.pg_red));
        } else {
            btnCheckout.setEnabled(false);
            btnCheckout.setBackgroundColor(getColor(R.color.grey));
        }

    }

    /**
     * Each label prefers the server-supplied language text and falls back to the bundled string
     * resource when the language data, its payhub section or that field is null.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub() != null)
            payhubDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub();

        if (payhubDTO != null && payhubDTO.getText_amount() != null) {
            textAmount = payhubDTO.getText_amount();
        } else {
            textAmount = mContext.getString(R.string.text_payhub_amount);
        }
        if (payhubDTO != null && payhubDTO.getText_confirm_submission() != null) {
            textConfirmSubmission = payhubDTO.getText_confirm_submission();
        } else {
            textConfirmSubmission = mContext.getString(R.string.text_payhub_confirm_submission);
        }
        if (payhubDTO != null && payhubDTO.getText_confirm_message() != null) {
            textConfirmMessage = payhubDTO.getText_confirm_message();
        } else {
            textConfirmMessage = mContext.getString(R.string.text_payhub_confirm_message);
        }
        if (payhubDTO != null && payhubDTO.getText_submit() != null) {
            textSubmit = payhubDTO.getText_submit();
        } else {
            textSubmit = mContext.getString(R.string.text_payhub_submit);
        }
        if (payhubDTO != null && payhubDTO.getText_check_again() != null) {
            textCheckAgain = payhubDTO.getText_check_again();
        } else {
            textCheckAgain = mContext.getString(R.string.text_payhub_check_again);
        }
        if (payhubDTO != null && payhubDTO.getError_amount() != null) {
            textErrorAmount = payhubDTO.getError_amount();
        } else {
            textErrorAmount = mContext.getString(R.string.text_payhub_error_amount);
        }
    }
}
