/*
 * Holds the login layout's scrolling root and direct references to its sign-in buttons, text
 * fields, password requirement list and links. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * every required child in a fixed order and throws on the first one that is missing. As a result,
 * every public field of a built instance refers to a view in that one tree. Screen code then reads
 * and updates the form through these fields.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot with its ScrollView type kept.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A Facebook SDK LoginButton rather than a plain Button, so the lookup below only compiles
   * because findChildViewById is generic over the view type.
   */
  @NonNull
  public final LoginButton btnFBLogin;

  @NonNull
  public final Button btnLogin;

  /**
   * Found through R.id.btn_sign_in_with_apple; the field uses the camel-case form of that id.
   */
  @NonNull
  public final Button btnSignInWithApple;

  /**
   * Found through R.id.cus_action_bar, the underscore form of this field's name.
   */
  @NonNull
  public final LinearLayout cusActionBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llLoginForm;

  @NonNull
  public final LinearLayout llPasswordRequirement;

  @NonNull
  public final LinearLayout llResendTac;

  /**
   * Only the RecyclerView is bound here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvPasswordRequirement;

  /**
   * The tf fields are TextInputLayout containers and the tfi fields are TextInputEditText views;
   * each is looked up by its own id, and nothing here links a container to its edit text.
   */
  @NonNull
  public final TextInputLayout tfNewConfirmPassword;

  @NonNull
  public final TextInputLayout tfNewPassword;

  @NonNull
  public final TextInputLayout tfPassword;

  @NonNull
  public final TextInputLayout tfTac;

  @NonNull
  public final TextInputLayout tfUsername;

  /**
   * The edit text for the confirm field is named tfiConfirmNewPassword, while its container above
   * is tfNewConfirmPassword, so the word order differs between the pair.
   */
  @NonNull
  public final TextInputEditText tfiConfirmNewPassword;

  @NonNull
  public final TextInputEditText tfiNewPassword;

  @NonNull
  public final TextInputEditText tfiPassword;

  @NonNull
  public final TextInputEditText tfiTac;

  @NonNull
  public final TextInputEditText tfiUsername;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvResendTac;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvText;

  /**
   * Private so only bind creates instances; the argument order must match the call at the end of
   * bind.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull LoginButton btnFBLogin,
      @NonNull Button btnLogin, @NonNull Button btnSignInWithApple,
      @NonNull LinearLayout cusActionBar, @NonNull ImageView imageView,
      @NonNull LinearLayout llLoginForm, @NonNull LinearLayout llPasswordRequirement,
      @NonNull LinearLayout llResendTac, @NonNull RecyclerView rvPasswordRequirement,
      @NonNull TextInputLayout tfNewConfirmPassword, @NonNull TextInputLayout tfNewPassword,
      @NonNull TextInputLayout tfPassword, @NonNull TextInputLayout tfTac,
      @NonNull TextInputLayout tfUsername, @NonNull TextInputEditText tfiConfirmNewPassword,
      @NonNull TextInputEditText tfiNewPassword, @NonNull TextInputEditText tfiPassword,
      @NonNull TextInputEditText tfiTac, @NonNull TextInputEditText tfiUsername,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvResendTac, @NonNull TextView tvSignUp,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnFBLogin = btnFBLogin;
    this.btnLogin = btnLogin;
    this.btnSignInWithApple = btnSignInWithApple;
    this.cusActionBar = cusActionBar;
    this.imageView = imageView;
    this.llLoginForm = llLoginForm;
    this.llPasswordRequirement = llPasswordRequirement;
    this.llResendTac = llResendTac;
    this.rvPasswordRequirement = rvPasswordRequirement;
    this.tfNewConfirmPassword = tfNewConfirmPassword;
    this.tfNewPassword = tfNewPassword;
    this.tfPassword = tfPassword;
    this.tfTac = tfTac;
    this.tfUsername = tfUsername;
    this.tfiConfirmNewPassword = tfiConfirmNewPassword;
    this.tfiNewPassword = tfiNewPassword;
    this.tfiPassword = tfiPassword;
    this.tfiTac = tfiTac;
    this.tfiUsername = tfiUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvResendTac = tvResendTac;
    this.tvSignUp = tvSignUp;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent only below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name
    int id_btnFBLogin = R.id.btnFBLogin;
    // Each lookup that returns null breaks out of this block; id_btnFBLogin then still holds the
    // id just tried, so the message below names exactly the missing view.
    missingId: {
      LoginButton btnFBLogin = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (btnFBLogin == null) {
        break missingId;
      }

      // The variable named after the first button is reused for every later id, so from here on it
      // does not hold R.id.btnFBLogin.
      id_btnFBLogin = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (btnLogin == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.btn_sign_in_with_apple;
      Button btnSignInWithApple = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (btnSignInWithApple == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.cus_action_bar;
      LinearLayout cusActionBar = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (cusActionBar == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (imageView == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.llLoginForm;
      LinearLayout llLoginForm = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (llLoginForm == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.llPasswordRequirement;
      LinearLayout llPasswordRequirement = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (llPasswordRequirement == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.llResendTac;
      LinearLayout llResendTac = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (llResendTac == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.rvPasswordRequirement;
      RecyclerView rvPasswordRequirement = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (rvPasswordRequirement == null) {
        break missingId;
      }

      // Example: if tfNewConfirmPassword is missing, the block is left here with id_btnFBLogin
      // equal to R.id.tfNewConfirmPassword, and no later view is looked up.
      id_btnFBLogin = R.id.tfNewConfirmPassword;
      TextInputLayout tfNewConfirmPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfNewConfirmPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfNewPassword;
      TextInputLayout tfNewPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfNewPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfPassword;
      TextInputLayout tfPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfTac;
      TextInputLayout tfTac = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfTac == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfUsername;
      TextInputLayout tfUsername = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfUsername == null) {
        break missingId;
      }

      // The TextInputEditText lookups run after all the TextInputLayout lookups, so with both
      // kinds missing, the error names a TextInputLayout id.
      id_btnFBLogin = R.id.tfiConfirmNewPassword;
      TextInputEditText tfiConfirmNewPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfiConfirmNewPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfiNewPassword;
      TextInputEditText tfiNewPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfiNewPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfiPassword;
      TextInputEditText tfiPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfiPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfiTac;
      TextInputEditText tfiTac = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfiTac == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tfiUsername;
      TextInputEditText tfiUsername = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tfiUsername == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tvResendTac;
      TextView tvResendTac = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tvResendTac == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tvSignUp == null) {
        break missingId;
      }

      id_btnFBLogin = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id_btnFBLogin);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the layout's root must be a ScrollView or this
      // cast throws ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView,
              btnFBLogin, btnLogin, btnSignInWithApple, cusActionBar, imageView, llLoginForm,
              llPasswordRequirement, llResendTac, rvPasswordRequirement, tfNewConfirmPassword,
              tfNewPassword, tfPassword, tfTac, tfUsername, tfiConfirmNewPassword, tfiNewPassword,
              tfiPassword, tfiTac, tfiUsername, tvForgotPassword, tvResendTac, tvSignUp, tvText);
    }
    // getResourceName turns the failing id into its full resource name; an id unknown to the
    // resources would make this call throw instead.
    String resourceName = rootView.getResources().getResourceName(id_btnFBLogin);
    // The failure surfaces as a NullPointerException so a mismatch between layout and binding
    // shows up when the screen is built, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
