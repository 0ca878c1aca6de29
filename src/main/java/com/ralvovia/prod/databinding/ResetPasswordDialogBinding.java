/*
 * Binds the views of the reset_password_dialog layout: a title, a close control, two password
 * input fields and a reset button. inflate creates the view tree and hands it to bind, which looks
 * up all five children by ID. If any child is absent, bind throws and names the missing ID. The
 * root must be a LinearLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;

public final class ResetPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as TextView, not Button, so the view with this ID must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCloseDialog;

  @NonNull
  public final Button btnResetPw;

  @NonNull
  public final TextInputEditText tfConfirmPassword;

  @NonNull
  public final TextInputEditText tfPassword;

  @NonNull
  public final TextView tvDialogTitle;

  private ResetPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCloseDialog, @NonNull Button btnResetPw,
      @NonNull TextInputEditText tfConfirmPassword, @NonNull TextInputEditText tfPassword,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnResetPw = btnResetPw;
    this.tfConfirmPassword = tfConfirmPassword;
    this.tfPassword = tfPassword;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and attaching is done in the next step, so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.reset_password_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnCloseDialog;
      TextView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnResetPw;
      Button btnResetPw = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPw == null) {
        break missingId;
      }

      id = R.id.tfConfirmPassword;
      // The two password fields are found separately, and this binding does not compare their
      // contents.
      TextInputEditText tfConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tfConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tfPassword;
      TextInputEditText tfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tfPassword == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ResetPasswordDialogBinding((LinearLayout) rootView, btnCloseDialog, btnResetPw,
          tfConfirmPassword, tfPassword, tvDialogTitle);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    // For example, a missing tfPassword leaves id at R.id.tfPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
