/*
 * Shows a full-screen dialog asking the user to type a verification code for the email it
 * displays, then passes that code to a registered callback. Labels come from the shared login
 * language data, and each one falls back to a bundled string resource when it is missing. The
 * email comes from the "userEmail" argument read in onCreate, but newInstance attaches no
 * arguments, so the caller has to supply them. Next stays disabled while the code field is empty
 * and reports action "verify" with the trimmed code and email.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.LoginDTO;

public class VerifyAccDialog extends DialogFragment {

	/**
	 * Starts empty so the email line shows nothing when no "userEmail" argument is attached.
	 */
	private String mUserEmail = "";
	/**
	 * Stays null when the language data or its login section is absent, which makes onCreateView
	 * use the string resources for every label.
	 */
	private LoginDTO loginLabel;
	private String textTitleVerify, textVerificationCodeSent, textNext, textVerification;
	private Callback callback;

	public static VerifyAccDialog newInstance() {
		VerifyAccDialog fragment = new VerifyAccDialog();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);

		// Both levels are checked because either the language data or its login section may be
		// missing.
		if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
				AppSingletonBean.getInstance().getLanguageDataDTO().getLogin() != null) {
			loginLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
		}
		if (getArguments() != null) {
			mUserEmail = getArguments().getString("userEmail");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.verify_acc_dialog, container, false);
		Button btnNext = view.findViewById(R.id.btnNext);
		ImageView ivClose = view.findViewById(R.id.ivCloseDialog);
		TextView tvTitle = view.findViewById(R.id.tvDialogTitle);
		TextView tvEmail = view.findViewById(R.id.tvEmail);
		TextView tvSent = view.findViewById(R.id.tvVerificationCodeSent);
		EditText tfVerificationCode = view.findViewById(R.id.tfVerificationCode);

		// All four labels resolve the same way: the localized text if both the DTO and that field
		// are non-null, otherwise the matching string resource.
		if (loginLabel != null && loginLabel.getTextTitleVerify() != null) {
			textTitleVerify = loginLabel.getTextTitleVerify();
		} else {
			textTitleVerify = getContext().getString(R.string.text_enter_verification_code);
		}
		if (loginLabel != null && loginLabel.getTextVerificationCodeSent() != null) {
			textVerificationCodeSent = loginLabel.getTextVerificationCodeSent();
		} else {
			textVerificationCodeSent = getContext().getString(R.string.text_verification_code_sent);
		}
		if (loginLabel != null && loginLabel.getTextNext() != null) {
			textNext = loginLabel.getTextNext();
		} else {
			textNext = getContext().getString(R.string.text_next);
		}
		if (loginLabel != null && loginLabel.getTextVerification() != null) {
			textVerification = loginLabel.getTextVerification();
		} else {
			textVerification = getContext().getString(R.string.text_verification_code);
		}

		tvEmail.setText(mUserEmail);
		tvTitle.setText(textTitleVerify);
		tvSent.setText(textVerificationCodeSent);
		btnNext.setText(textNext);
		tfVerificationCode.setHint(textVerification);
		// A freshly inflated field is empty, so Next starts disabled. The watcher below keeps the
		// button in step after that.
		btnNext.setEnabled(tfVerificationCode.length() > 0 ? true : false);
		tfVerificationCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Checked after every edit, so clearing the field disables Next again.
				if (tfVerificationCode.length() > 0) {
					btnNext.setEnabled(true);
				} else {
					btnNext.setEnabled(false);
				}
			}
		});
		btnNext.setOnClickListener(v -> {
			// The email is read back from the displayed TextView, so it is mUserEmail with
			// surrounding whitespace trimmed.
			String email = tvEmail.getText().toString().trim();
			String code = tfVerificationCode.getText().toString().trim();
			// setCallback must have been called before Next is pressed.
			callback.onActionClick("verify", code, email);
		});
		ivClose.setOnClickListener(v -> {
			dismiss();
		});
		return view;
	}

	/**
	 * Replaces any previously registered callback.
	 */
	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public interface Callback {
		void onActionClick(String action, String code, String email);
	}
}
