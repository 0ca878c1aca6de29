/*
 * A dialog that collects a new password and its confirmation, labels its fields, button and title
 * from the "login" language pack, and hands the trimmed values to a registered Callback when the
 * reset button is pressed. Both text watchers re-run btnResetTrigger, so after any edit the button
 * is enabled only while both fields hold text; its state before the first edit comes from the
 * layout. The dialog does not compare the two values or dismiss itself after a reset, and
 * setCallback has to be called before the user can press reset.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvovia.prod.R;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.IconManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordDialog extends DialogFragment{

    private String text_password = "",text_confirm_password ="",text_reset = "", text_title = "";
    IconManager iconManager = new IconManager();
    final ApiServices apiServices = new ApiServices();
    private Callback callback;

    public static ResetPasswordDialog newInstance() {
        return new ResetPasswordDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A light theme with no title bar is applied here, before the view is built, so the
        // layout's own title text and close icon stand in for a window title.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reset_password_dialog, container, false);
        Button btnResetPw = view.findViewById(R.id.btnResetPw);

        TextView btnCloseDialog = view.findViewById(R.id.btnCloseDialog);
        TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        // The close control shows a glyph from the bundled icon font, so its label only renders as
        // intended once this typeface is set.
        btnCloseDialog.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", view.getContext()));

        EditText tfPassword = view.findViewById(R.id.tfPassword);
        EditText tfConfirmPassword = view.findViewById(R.id.tfConfirmPassword);

        // Each text replaces the layout default only when its key is present and not JSON null,
        // since isNull is true for both a missing key and a null value.
        JSONObject languageObj = ApiServices.loadLanguagePack("login");
        try {
            if (!languageObj.isNull("text_password"))  tfPassword.setHint(languageObj.getString("text_password"));
            if (!languageObj.isNull("text_confirm_pass")) tfConfirmPassword.setHint(languageObj.getString("text_confirm_pass"));
            if (!languageObj.isNull("text_reset")) btnResetPw.setText(languageObj.getString("text_reset"));
            if (!languageObj.isNull("text_reset_password")) tvDialogTitle.setText(languageObj.getString("text_reset_password"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both fields run the same watcher body, so an edit in either one re-checks the pair; view
        // is the root inflated above, captured by the anonymous class.
        tfPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                btnResetTrigger(view);
            }
        });

        tfConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                btnResetTrigger(view);
            }
        });

        btnResetPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming happens only here: a field holding "  abc " sends "abc", and a field of
                // spaces enables the button yet sends an empty string.
                String password = tfPassword.getText().toString().trim();
                String confirmPassword = tfConfirmPassword.getText().toString().trim();
                // The action name is always "reset"; checking that the two values match is left to
                // the callback.
                callback.onActionClick("reset",password,confirmPassword);
            }
        });

        btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Looks the views up again from the root each time. Example: "abc" and "" disables the button,
     * "abc" and "x" enables it; lengths count untrimmed characters.
     */
    private void btnResetTrigger(View view){
        EditText tfPassword = view.findViewById(R.id.tfPassword);
        EditText tfConfirmPassword = view.findViewById(R.id.tfConfirmPassword);
        Button btnResetPw = view.findViewById(R.id.btnResetPw);

        if(tfPassword.length() > 0 && tfConfirmPassword.length() > 0) btnResetPw.setEnabled(true);
        else btnResetPw.setEnabled(false);
    }

    public interface Callback {
        void onActionClick(String actionName,String password,String confirmPassword);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
