/*
 * A bottom sheet that collects an email address, checks it against a pattern and passes an
 * accepted value to a listener supplied by the caller. Anything else produces a toast that uses
 * the localized login text, or an English fallback. The sheet is given a minimum height of half
 * the display, and the soft keyboard is requested shortly after the view is built. setListener
 * must be called before submit is pressed, because the click handler calls the listener directly.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.utils.KeyboardUtil;
import com.ralvovia.prod.utils.MessageUtil;

public class InputDialogFragment extends BottomSheetDialogFragment {

    private LinearLayout llInputDialog;
    private EditText etEmail;
    private Button btnSubmit;
    private InputDialogFragmentListener listener;

    public static InputDialogFragment newInstance() {
        return new InputDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.input_dialog, container, false);

        DisplayMetrics metrics = MyApplication.getAppContext().getResources().getDisplayMetrics();
        // Half the display height in pixels. For example, 1920 becomes 960, and integer division
        // drops an odd pixel.
        int halfScreenHeight = metrics.heightPixels / 2;

        llInputDialog = view.findViewById(R.id.llInputDialog);
        llInputDialog.setMinimumHeight(halfScreenHeight);

        etEmail = view.findViewById(R.id.etEmail);
        btnSubmit = view.findViewById(R.id.btnSubmit);

        btnSubmit.setOnClickListener(v -> {
            String email = etEmail.getText().toString().trim();
            if (!email.equals("") && email.matches("^[a-zA-Z0-9._-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")) {
                listener.onEnterInput(email);
            } else {
                // The error text comes from the app-wide language data, and the literal is used
                // when no email-format text is set.
                LoginDTO loginDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
                MessageUtil.toast(loginDTO.getTextEmailFormat() != null ? loginDTO.getTextEmailFormat() : "Please enter valid email Address");
            }
        });

        // Posted to the main looper with a 500 ms delay, so the keyboard request runs after
        // onCreateView has returned the view.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            KeyboardUtil.showSoftKeyboard(getContext(), etEmail);
        }, 500);

        return view;
    }

    public void setListener(InputDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface InputDialogFragmentListener {
        void onEnterInput(String input);
    }
}
