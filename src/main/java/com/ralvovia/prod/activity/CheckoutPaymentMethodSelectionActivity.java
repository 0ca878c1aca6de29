/*
 * Lets the user pick a checkout payment method from a JSON list passed in by the caller and
 * returns the choice. onCreate parses the list and wires the confirm button, then
 * initPaymentMethodSelection drops entries with id "3" (and id "14" when the "is_pg_epp_applied"
 * extra is "1"), preselects the entry matching the default id and binds the adapter. The adapter
 * reports taps through onMethodCallback, which overwrites the selected code and id that confirm
 * sends back with RESULT_OK.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CheckoutPaymentMethodSelectionAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PaymentMethodTypeBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CheckoutPaymentMethodSelectionActivity extends BaseActivity implements CheckoutPaymentMethodSelectionAdapter.AdapterCallback{

    public static final String EXTRA_PAYMENT_METHOD_CODE = "payment_method_code";
    public static final String EXTRA_PAYMENT_METHOD_ID = "payment_method_id";

    private RecyclerView rvPaymentMethod;
    private TextView tvConfirm;
    private LinearLayout llConfirm;

    private CheckoutPaymentMethodSelectionAdapter mCheckoutPaymentMethodSelectionAdapter;
    /**
     * selectPaymentMethod and selectPaymentId hold the current choice: seeded from the default
     * entry, replaced by onMethodCallback, and null until one of those sets them.
     */
    private String arr, defaultPaymentMethodId, selectPaymentMethod,selectPaymentId,pgEppApplied;
    private Type type;
    private ArrayList<PaymentMethodTypeBean> arrPaymentMethod;
    private CheckoutDTO checkoutDTO;

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_payment_method_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        arr = intent.getStringExtra("payment_method_list");
        defaultPaymentMethodId = intent.getStringExtra("default_payment_method");
        pgEppApplied = intent.getStringExtra("is_pg_epp_applied");
        type = new TypeToken<List<PaymentMethodTypeBean>>() {}.getType();
        // Gson returns null for a missing extra, which leaves arrPaymentMethod null, so no
        // filtering, preselection or adapter takes place.
        arrPaymentMethod = new Gson().fromJson(arr, type);

        rvPaymentMethod = findViewById(R.id.rvPaymentMethod);
        llConfirm = findViewById(R.id.llConfirm);
        tvConfirm = findViewById(R.id.tvConfirm);
        // Confirming before any selection returns the method shown ticked (the default); with
        // none ticked, a null code and the id "null".
        llConfirm.setOnClickListener(view -> {
            Intent pmt = new Intent();
            pmt.putExtra(EXTRA_PAYMENT_METHOD_CODE, selectPaymentMethod);
            pmt.putExtra(EXTRA_PAYMENT_METHOD_ID, String.valueOf(selectPaymentId));
            // Tags the result with the screen it came from, alongside the code and id.
            pmt.putExtra("return_activity", "payment_method");
            setResult(Activity.RESULT_OK, pmt);
            finish();
        });
        initPaymentMethodSelection();
        initLanguage();
    }

    public void initPaymentMethodSelection() {
        if (arrPaymentMethod != null) {
            // Filtering runs before preselection, so a default id that names a removed method
            // leaves nothing preselected.
            arrPaymentMethod.removeIf(pmt -> pmt.getPaymentId().equals("3"));
            if (pgEppApplied != null){
                if(pgEppApplied.equals("1")){
                    arrPaymentMethod.removeIf(pmt -> pmt.getPaymentId().equals("14"));
                }
            }
            for (PaymentMethodTypeBean pmt : arrPaymentMethod) {
                // If several entries match the default id, the last one wins; the label falls back
                // to the title when the name is null.
                if (pmt.getPaymentId().equals(defaultPaymentMethodId)) {
                    selectPaymentMethod = pmt.getName() != null ? pmt.getName() : pmt.getTitle();
                    selectPaymentId = pmt.getPaymentId();
                }
            }
        }

        if (arrPaymentMethod != null && !arrPaymentMethod.isEmpty()) {

            // The adapter is given the original default id, not the selection made in the loop
            // above.
            mCheckoutPaymentMethodSelectionAdapter = new CheckoutPaymentMethodSelectionAdapter(mContext, arrPaymentMethod, defaultPaymentMethodId);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPaymentMethod.setLayoutManager(linearLayoutManager);
            rvPaymentMethod.setItemAnimator(new DefaultItemAnimator());
            rvPaymentMethod.setAdapter(mCheckoutPaymentMethodSelectionAdapter);
        }
    }

    public void initLanguage(){
        try{
            if(AppSingletonBean.getInstance().getLanguageDataDTO() != null){
                checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
                if(checkoutDTO.getTextSelectPaymentMethod() != null){
                    setToolbarMenu(checkoutDTO.getTextSelectPaymentMethod(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                }

                // Unlike the title, the confirm text is set without a null check.
                tvConfirm.setText(checkoutDTO.getTextConfirm());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the tapped method's code and id for the confirm button, then rebinds every row
     * through notifyDataSetChanged.
     */
    @Override
    public void onMethodCallback(String code, String id) {
        selectPaymentMethod = code;
        selectPaymentId = id;
        //update layout
        mCheckoutPaymentMethodSelectionAdapter.notifyDataSetChanged();
    }
}
