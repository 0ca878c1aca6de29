/*
 * Shows an instalment plan preview built from a PgeppBean passed as JSON in the "pgepp" extra, and
 * returns the plan's duration on confirm. onCreate binds the views, fills the duration spinner
 * from a string array resource, then calls initLanguage to set the labels from the shared checkout
 * language data and initPGEppData to show amounts and dates. initPGEppData shows the premium and
 * totals, today as the first payment date and the last payment date from the duration. It splits
 * the total into two-decimal monthly payments and folds the rounding remainder into the first
 * payment. Each init method catches and prints its own exceptions, leaving any views it had not
 * yet set unchanged.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PgeppBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CheckoutPGEppActivity extends BaseActivity{

    /**
     * Result key; the value is the bean's duration as text, not anything read from the spinner.
     */
    public static final String EXTRA_PGEPP_DURATION = "pgepp_duration";
    private CheckoutDTO checkoutDTO;
    private PgeppBean mPgEppBean;
    /**
     * Rounds to two decimals with DecimalFormat's default HALF_EVEN mode; shared by every instance
     * since it is static.
     */
    private static final DecimalFormat df = new DecimalFormat("0.00") ;

    private String PgEppArr;
    private TextView tvEPPPremiumText,tvBalancePayableText,tvEPPDurationText,tvEPPPremium,tvBalancePayable,
                        tvFirstPaymentDateText,tvFirstPaymentDate,tvLastPaymentDateText,tvLastPaymentDate,
                        tvFirstPaymentAmountText,tvFirstPaymentAmount,tvMonthlyPaymentAmountText,tvMonthlyPaymentAmount,
                        tvTotalPaymentAmountText,tvTotalPaymentAmount,tvPaymentReminder,tvConfirmText;
    private LinearLayout llConfirmPGEpp;
    private Spinner spinner;
    /**
     * Filled by initPGEppData from the bean; the duration is held as a double so the division
     * keeps the fractional monthly amount.
     */
    private double selectedDuration,paymentPerMonth,totalPayableValue;


    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_pgepp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Raw JSON that is parsed only in initPGEppData; a missing extra makes Gson return null,
        // so the first getter there throws and is caught.
        PgEppArr = getIntent().getStringExtra("pgepp");

        tvEPPPremiumText = findViewById(R.id.tvEPPPremiumText);
        tvBalancePayableText = findViewById(R.id.tvBalancePayableText);
        tvEPPDurationText = findViewById(R.id.tvEPPDurationText);
        tvEPPPremium = findViewById(R.id.tvEPPPremium);
        tvBalancePayable = findViewById(R.id.tvBalancePayable);
        tvFirstPaymentDateText = findViewById(R.id.tvFirstPaymentDateText);
        tvFirstPaymentDate = findViewById(R.id.tvFirstPaymentDate);
        tvLastPaymentDateText = findViewById(R.id.tvLastPaymentDateText);
        tvLastPaymentDate = findViewById(R.id.tvLastPaymentDate);
        tvFirstPaymentAmountText = findViewById(R.id.tvFirstPaymentAmountText);
        tvFirstPaymentAmount = findViewById(R.id.tvFirstPaymentAmount);
        tvMonthlyPaymentAmountText = findViewById(R.id.tvMonthlyPaymentAmountText);
        tvMonthlyPaymentAmount = findViewById(R.id.tvMonthlyPaymentAmount);
        tvTotalPaymentAmountText = findViewById(R.id.tvTotalPaymentAmountText);
        tvTotalPaymentAmount = findViewById(R.id.tvTotalPaymentAmount);
        tvPaymentReminder = findViewById(R.id.tvPaymentReminder);
        tvConfirmText = findViewById(R.id.tvConfirmText);
        llConfirmPGEpp = findViewById(R.id.llConfirmPGEpp);
        spinner = findViewById(R.id.spPgEppDuration);

        // The spinner lists entries from the pgepp_duration array; this class never reads its
        // selection, so the schedule follows the bean's duration only.
        ArrayAdapter<CharSequence> dataAdapter = ArrayAdapter.createFromResource(mContext,
                R.array.pgepp_duration, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        dataAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        // Labels are set before data, so a failure while parsing or calculating the plan still
        // leaves the labels in place.
        initLanguage();
        initPGEppData();
    }

    public void initPGEppData() {
        try {
            // Premium and balance are shown only when positive; zero or negative values leave the
            // layout's default text.
            mPgEppBean = new Gson().fromJson(PgEppArr, PgeppBean.class);
            //Premium charge
            if(mPgEppBean.getPgeppPremiumChargeTotalValue() > 0.0) {
                tvEPPPremium.setText(AppCurrency.getInstance().getPrice(mPgEppBean.getPgeppPremiumChargeTotalValue()));
            }

            //balance payable
            if(mPgEppBean.getPgeppTotalPayableValue() > 0.0) {
                tvBalancePayable.setText(AppCurrency.getInstance().getPrice(mPgEppBean.getPgeppTotalPayableValue()));
            }

            // Total payment shows the same value as the balance payable.
            if(mPgEppBean.getPgeppTotalPayableValue() > 0.0) {
                tvTotalPaymentAmount.setText(AppCurrency.getInstance().getPrice(mPgEppBean.getPgeppTotalPayableValue()));
            }

            //current month date
            Date currentDate  = Calendar.getInstance().getTime();
            // The first payment falls on today, formatted year/month/day in the default locale.
            String currentDateString = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(currentDate);
            tvFirstPaymentDate.setText(currentDateString);

            //get last month date
            Calendar calendar = Calendar.getInstance();
            // The last payment date is one month less than getPgeppDurations after today.
            calendar.add(Calendar.MONTH, mPgEppBean.getPgeppDurations() - 1);
            // With a duration of 1 nothing is added, so the first and last payment dates are the
            // same.
            Date lastMonth = calendar.getTime();
            String lastMonthDateString = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(lastMonth);
            tvLastPaymentDate.setText(lastMonthDateString);

            //calculation
            selectedDuration = mPgEppBean.getPgeppDurations();
            totalPayableValue = mPgEppBean.getPgeppTotalPayableValue();
            // Example: a total of 100.00 over 3 months gives 33.333…, formatted to "33.33".
            paymentPerMonth = totalPayableValue / selectedDuration;
            String correctedPaymentPerMonth = df.format(paymentPerMonth);
            String totalMinusFirstPayment;

            // The first amount shown here is replaced below once the rounding remainder is known.
            tvFirstPaymentAmount.setText(AppCurrency.getInstance().getPrice(correctedPaymentPerMonth));
            tvMonthlyPaymentAmount.setText(AppCurrency.getInstance().getPrice(correctedPaymentPerMonth));

            // Continuing the example: 3 × 33.33 = 99.99, what equal payments would add up to.
            totalMinusFirstPayment = df.format(selectedDuration * Double.parseDouble(correctedPaymentPerMonth));
            // Remainder after equal payments: 100.00 − 99.99 = "0.01". It is negative when
            // rounding went up, e.g. 100.00 over 6 gives 16.67 × 6 = 100.02 and a remainder of
            // "-0.02".
            String plusFirstPayment = df.format(totalPayableValue - Double.parseDouble(totalMinusFirstPayment));

            if(plusFirstPayment!= null) {
                // The first payment takes the remainder, 0.01 + 33.33 = 33.34 (or 16.65 in the
                // second case), so the first plus the later monthly payments equals the total.
                double firstMonthpayment = Double.parseDouble(plusFirstPayment) + Double.parseDouble(correctedPaymentPerMonth);
                tvFirstPaymentAmount.setText(AppCurrency.getInstance().getPrice(firstMonthpayment));
            }


            llConfirmPGEpp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // Returns the duration from the parsed bean, not from the spinner.
                    intent.putExtra(EXTRA_PGEPP_DURATION, String.valueOf(mPgEppBean.getPgeppDurations()));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each label is set only when its text is present; if getCheckout returns null, the first
     * access throws and is caught, leaving every label at its layout default.
     */
    public void initLanguage(){
        try{
            if(AppSingletonBean.getInstance().getLanguageDataDTO() != null){
                checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
                if(checkoutDTO.getTextPayViaPgepp() != null){
                    setToolbarMenu(checkoutDTO.getTextPayViaPgepp(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                }

                if(checkoutDTO.getTextEppPremium() != null){
                    tvEPPPremiumText.setText(checkoutDTO.getTextEppPremium());
                }

                if(checkoutDTO.getTextBalancePayable() != null){
                    tvBalancePayableText.setText(checkoutDTO.getTextBalancePayable());
                }

                if(checkoutDTO.getSelectMonthToPay() != null){
                    tvEPPDurationText.setText(checkoutDTO.getSelectMonthToPay());
                }

                if(checkoutDTO.getTextFpayDate() != null){
                    tvFirstPaymentDateText.setText(checkoutDTO.getTextFpayDate());
                }

                if(checkoutDTO.getTextLpayDate() != null){
                    tvLastPaymentDateText.setText(checkoutDTO.getTextLpayDate());
                }

                if(checkoutDTO.getTextFpay() != null){
                    tvFirstPaymentAmountText.setText(checkoutDTO.getTextFpay());
                }

                if(checkoutDTO.getTextMpay() != null){
                    tvMonthlyPaymentAmountText.setText(checkoutDTO.getTextMpay());
                }

                if(checkoutDTO.getTextTpay() != null){
                    tvTotalPaymentAmountText.setText(checkoutDTO.getTextTpay());
                }

                if(checkoutDTO.getTextReminder() != null){
                    tvPaymentReminder.setText(checkoutDTO.getTextReminder());
                }

                if(checkoutDTO.getTextConfirm() != null){
                    tvConfirmText.setText(checkoutDTO.getTextConfirm());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
