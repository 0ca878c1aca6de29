/*
 * Collects a six-digit wallet PIN and hands it back to the calling activity. onCreate sets the
 * toolbar title and prompt from the shared language data, falling back to string resources, then
 * watches the PinView; once six characters are entered, the PIN is returned as a RESULT_OK extra
 * and the screen closes.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.view.BaseToolbarMenu;

public class CheckoutCwalletPinActivity extends BaseActivity {

    private TextView tvEnterCWalletPin;
    private PinView pvCWallet;
    /**
     * Latest PIN text, overwritten on every change.
     */
    private String cWalletVerifyPin;
    private CheckoutDTO checkoutDTO;
    public static final String EXTRA_CHECKOUT_CWALLET_PIN = "checkout_cwallet_pin";

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_cwallet_pin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvEnterCWalletPin = (TextView) findViewById(R.id.tvEnterCWalletPin);
        // Each label falls back to a bundled string when the language data or its entry is
        // missing.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout() != null) {
            checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
        }
        if (checkoutDTO != null && checkoutDTO.getTextCwalletPin() != null) {
            setToolbarMenu(checkoutDTO.getTextCwalletPin(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_cwallet_pin_verification), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }
        if(checkoutDTO != null && checkoutDTO.getTextEnterPin() != null){
            tvEnterCWalletPin.setText(checkoutDTO.getTextEnterPin());
        } else {
            tvEnterCWalletPin.setText(mContext.getString(R.string.text_enter_pin));
        }
        pvCWallet = findViewById(R.id.pvCWallet);
        // Masking comes from the PasswordTransformationMethod set next, not from the PinView's own
        // password mode.
        pvCWallet.setPasswordHidden(false);
        pvCWallet.setTransformationMethod(new PasswordTransformationMethod());
        pvCWallet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cWalletVerifyPin = (s.toString());
                // Fires when the length reaches 6, that is on the sixth digit; the result carries
                // the PIN and is tagged "cwallet_pin" under "return_activity".
                if(s.length() == 6){
                    Intent intent = new Intent();
                    intent.putExtra("return_activity", "cwallet_pin");
                    intent.putExtra(EXTRA_CHECKOUT_CWALLET_PIN, cWalletVerifyPin);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
