/*
 * Ties the activity_reset_password layout to typed references for its nine identified child views
 * and its LinearLayout root. The inflate overloads build the tree and pass its root to bind, which
 * finds each view in a fixed order and constructs the binding only if none is missing; otherwise
 * it throws with the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as LinearLayout because bind casts the
   * given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetSubmit;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final LinearLayout llPasswordRequirement;

  @NonNull
  public final RecyclerView rvPasswordRequirement;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView tvResetPasswordDesc;

  @NonNull
  public final TextView tvResetPasswordTitle;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetSubmit, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull LinearLayout llPasswordRequirement,
      @NonNull RecyclerView rvPasswordRequirement, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextView tvResetPasswordDesc,
      @NonNull TextView tvResetPasswordTitle) {
    this.rootView = rootView;
    this.btnResetSubmit = btnResetSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.llPasswordRequirement = llPasswordRequirement;
    this.rvPasswordRequirement = rvPasswordRequirement;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvResetPasswordDesc = tvResetPasswordDesc;
    this.tvResetPasswordTitle = tvResetPasswordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML produce no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes LayoutParams, and attaching is
    // done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, landing on the throw
    // with id still set to the view that was not found.
    missingId: {
      // Lookups run in this fixed order: if etNewPassword and tvResetPasswordTitle are both
      // missing, id stops at R.id.etNewPassword, the third lookup, and only that name is reported.
      id = R.id.btnResetSubmit;
      Button btnResetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSubmit == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.llPasswordRequirement;
      LinearLayout llPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.rvPasswordRequirement;
      // The RecyclerView is only located here; no adapter or layout manager is set, so those are
      // left to the code that uses the binding.
      RecyclerView rvPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvResetPasswordDesc;
      TextView tvResetPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tvResetPasswordTitle;
      TextView tvResetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnResetSubmit,
          etConfirmPassword, etNewPassword, llPasswordRequirement, rvPasswordRequirement,
          tilConfirmPassword, tilNewPassword, tvResetPasswordDesc, tvResetPasswordTitle);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
