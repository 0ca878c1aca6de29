/*
 * Inflates the verify_acc_dialog layout and binds a Button, an ImageView, a Material
 * TextInputEditText and three TextViews under its LinearLayout root. Callers get an instance from
 * either inflate overload or from bind on an existing hierarchy; all three paths run the same six
 * lookups, and a failed lookup throws before any binding exists.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;

public final class VerifyAccDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Declared as the Material TextInputEditText subclass, so a plain EditText with this ID in the
   * layout would make bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText tfVerificationCode;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvVerificationCodeSent;

  /**
   * Takes the root plus the six views in the same order that bind resolves them.
   */
  private VerifyAccDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivCloseDialog, @NonNull TextInputEditText tfVerificationCode,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvEmail,
      @NonNull TextView tvVerificationCodeSent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCloseDialog = ivCloseDialog;
    this.tfVerificationCode = tfVerificationCode;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEmail = tvEmail;
    this.tvVerificationCodeSent = tvVerificationCodeSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyAccDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyAccDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching; addView attaches only when
    // requested, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.verify_acc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyAccDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnNext first to tvVerificationCodeSent last; the first null stops the
    // sequence and id keeps that view's ID.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tfVerificationCode;
      TextInputEditText tfVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tfVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeSent;
      TextView tvVerificationCodeSent = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeSent == null) {
        break missingId;
      }

      // All six views were found; the cast of rootView is the last step that can still fail.
      return new VerifyAccDialogBinding((LinearLayout) rootView, btnNext, ivCloseDialog,
          tfVerificationCode, tvDialogTitle, tvEmail, tvVerificationCodeSent);
    }
    // Resolves the stored ID into its resource name so the exception message names the absent view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
