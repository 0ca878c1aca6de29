/*
 * Binds the forgot-password screen's logo image, next button, form container, username input and
 * countdown text to typed fields on a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the five views in declaration order and throws on
 * the first one it cannot find, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout forgotPwForm;

  @NonNull
  public final TextInputEditText tfUsername;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Only bind calls this, and it passes views that have already been checked in the same order as
   * the fields.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull Button btnNext,
      @NonNull LinearLayout forgotPwForm, @NonNull TextInputEditText tfUsername,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.btnNext = btnNext;
    this.forgotPwForm = forgotPwForm;
    this.tfUsername = tfUsername;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and if requested it is added to parent afterwards, so bind
    // always works on the same root object.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to building the
    // error from the id last assigned.
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.forgotPwForm;
      LinearLayout forgotPwForm = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwForm == null) {
        break missingId;
      }

      id = R.id.tfUsername;
      TextInputEditText tfUsername = ViewBindings.findChildViewById(rootView, id);
      if (tfUsername == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The cast holds only while the layout's top-level element is a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, RalvoViaLogo, btnNext,
          forgotPwForm, tfUsername, tvCountdown);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, so no
    // binding is built with some views unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
