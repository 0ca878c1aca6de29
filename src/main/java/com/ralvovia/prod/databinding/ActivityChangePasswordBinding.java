/*
 * Connects the change-password screen's layout to typed references. inflate builds the view tree
 * from R.layout.activity_change_password and hands its root to bind. bind looks up each of eleven
 * child views by id and only then calls the private constructor. Callers use getRoot for the whole
 * tree and the public final fields for single widgets. A missing id ends binding with a
 * NullPointerException naming that id, so no binding with an absent view is ever returned.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind reaches after
   * each lookup has succeeded, so no field is null on a returned binding.
   */
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutCurrentPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final LinearLayout llPasswordRequirement;

  @NonNull
  public final RecyclerView rvPasswordRequirement;

  @NonNull
  public final TextView tvEnterPasswordTitle;

  @NonNull
  public final TextView tvPasswordCondition;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchecked and
   * relies on bind's null checks for the non-null guarantee.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputLayout layoutConfirmPassword,
      @NonNull TextInputLayout layoutCurrentPassword, @NonNull TextInputLayout layoutNewPassword,
      @NonNull LinearLayout llPasswordRequirement, @NonNull RecyclerView rvPasswordRequirement,
      @NonNull TextView tvEnterPasswordTitle, @NonNull TextView tvPasswordCondition) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.llPasswordRequirement = llPasswordRequirement;
    this.rvPasswordRequirement = rvPasswordRequirement;
    this.tvEnterPasswordTitle = tvEnterPasswordTitle;
    this.tvPasswordCondition = tvPasswordCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes in XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // that parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The root is added before bind runs, so if a lookup then fails the root
    // is still left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Lookups run in a fixed order and stop at the first miss. ViewBindings.findChildViewById
    // searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.btnChangePassword;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPassword;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutCurrentPassword;
      TextInputLayout layoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layoutNewPassword;
      TextInputLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.llPasswordRequirement;
      LinearLayout llPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.rvPasswordRequirement;
      RecyclerView rvPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.tvEnterPasswordTitle;
      TextView tvEnterPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordCondition;
      TextView tvPasswordCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordCondition == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          etConfirmPassword, etCurrentPassword, etNewPassword, layoutConfirmPassword,
          layoutCurrentPassword, layoutNewPassword, llPasswordRequirement, rvPasswordRequirement,
          tvEnterPasswordTitle, tvPasswordCondition);
    }
    // Reached only through a break. Example: if etCurrentPassword is absent, the first two lookups
    // succeed and id is left as R.id.etCurrentPassword. getResourceName then yields a name ending
    // in id/etCurrentPassword, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
