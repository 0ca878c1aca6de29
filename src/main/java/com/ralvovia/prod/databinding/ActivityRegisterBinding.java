/*
 * Collects the views of the registration form layout into one typed object. It holds paired
 * TextInputLayout and TextInputEditText fields for names, email, phone, referral, password,
 * confirmation and tacCode, plus a country spinner, a password requirement list, countdown and
 * terms text, a register Button and a SwipeButton. inflate builds the tree from
 * R.layout.activity_register, and bind resolves each of the twenty-five child views by id before
 * the private constructor stores them. Nothing is optional: if any id is absent from the layout,
 * bind throws instead of returning a partial object, so callers can use every field without null
 * checks.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.library.swipebutton.SwipeButton;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the passed view to
   * that type; getRoot returns it for use as the screen's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text entry is held twice: the edit text for reading and writing its value, and its
   * TextInputLayout wrapper, the next field, for hint and error display.
   */
  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputLayout firstnameInputLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final TextInputLayout lastnameInputLayout;

  /**
   * Container for the password requirement list; rvPasswordRequirement is bound separately and is
   * found by its own id anywhere under the root, not only inside this container.
   */
  @NonNull
  public final LinearLayout llPasswordRequirement;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText phoneNo;

  @NonNull
  public final TextInputLayout phoneNoInputLayout;

  @NonNull
  public final TextInputEditText referral;

  @NonNull
  public final TextInputLayout referralInputLayout;

  @NonNull
  public final Button regButton;

  @NonNull
  public final RecyclerView rvPasswordRequirement;

  /**
   * Bound as a plain Spinner; bind fills in no entries or selection, so those are left to the
   * caller.
   */
  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final TextInputEditText tacCode;

  @NonNull
  public final TextInputLayout tacCodeInputLayout;

  @NonNull
  public final LinearLayout tacSection;

  @NonNull
  public final TextView tvTnc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it just stores each one in its field.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputLayout confirmPasswordInputLayout, @NonNull TextView countDown,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputEditText firstname, @NonNull TextInputLayout firstnameInputLayout,
      @NonNull ImageView imageView, @NonNull TextInputEditText lastname,
      @NonNull TextInputLayout lastnameInputLayout, @NonNull LinearLayout llPasswordRequirement,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputEditText phoneNo, @NonNull TextInputLayout phoneNoInputLayout,
      @NonNull TextInputEditText referral, @NonNull TextInputLayout referralInputLayout,
      @NonNull Button regButton, @NonNull RecyclerView rvPasswordRequirement,
      @NonNull Spinner spinnerCountries, @NonNull SwipeButton swipeBtn,
      @NonNull TextInputEditText tacCode, @NonNull TextInputLayout tacCodeInputLayout,
      @NonNull LinearLayout tacSection, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.countDown = countDown;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstname = firstname;
    this.firstnameInputLayout = firstnameInputLayout;
    this.imageView = imageView;
    this.lastname = lastname;
    this.lastnameInputLayout = lastnameInputLayout;
    this.llPasswordRequirement = llPasswordRequirement;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneNo = phoneNo;
    this.phoneNoInputLayout = phoneNoInputLayout;
    this.referral = referral;
    this.referralInputLayout = referralInputLayout;
    this.regButton = regButton;
    this.rvPasswordRequirement = rvPasswordRequirement;
    this.spinnerCountries = spinnerCountries;
    this.swipeBtn = swipeBtn;
    this.tacCode = tacCode;
    this.tacCodeInputLayout = tacCodeInputLayout;
    this.tacSection = tacSection;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrowed ConstraintLayout type, so callers needing ConstraintLayout methods need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parent-less, unattached inflation; the root's layout params then come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the form's own root, which bind needs; parent, when given,
    // only supplies layout params, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup first writes its id, then breaks out on null, so after the block
    // id is the first missing view in check order. Checks follow field order, e.g. if both email
    // and tvTnc are absent the message names email, and tvTnc only shows up once email is
    // restored.
    missingId: {
      id = R.id.confirm_password;
      // findChildViewById searches rootView's descendants, skipping rootView itself; its generic
      // result is cast to the declared type, so an id on a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      // Ids are used as written in the layout, some snake_case like confirm_password_input_layout,
      // some camelCase like countDown; the field name is camelCase either way, so renaming an id
      // in the layout changes what must be looked up here.
      id = R.id.confirm_password_input_layout;
      TextInputLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.firstname_input_layout;
      TextInputLayout firstnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameInputLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputEditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lastname_input_layout;
      TextInputLayout lastnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameInputLayout == null) {
        break missingId;
      }

      id = R.id.llPasswordRequirement;
      LinearLayout llPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextInputEditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phoneNo_input_layout;
      TextInputLayout phoneNoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoInputLayout == null) {
        break missingId;
      }

      id = R.id.referral;
      TextInputEditText referral = ViewBindings.findChildViewById(rootView, id);
      if (referral == null) {
        break missingId;
      }

      id = R.id.referral_input_layout;
      TextInputLayout referralInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralInputLayout == null) {
        break missingId;
      }

      id = R.id.reg_button;
      Button regButton = ViewBindings.findChildViewById(rootView, id);
      if (regButton == null) {
        break missingId;
      }

      id = R.id.rvPasswordRequirement;
      RecyclerView rvPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (rvPasswordRequirement == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.swipeBtn;
      SwipeButton swipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.tacCode;
      TextInputEditText tacCode = ViewBindings.findChildViewById(rootView, id);
      if (tacCode == null) {
        break missingId;
      }

      id = R.id.tacCode_input_layout;
      TextInputLayout tacCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tacCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.tac_section;
      LinearLayout tacSection = ViewBindings.findChildViewById(rootView, id);
      if (tacSection == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Reached only once all twenty-five lookups succeed; the ConstraintLayout cast is the last
      // check and fails with ClassCastException if the layout root is another type.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, confirmPassword,
          confirmPasswordInputLayout, countDown, email, emailInputLayout, firstname,
          firstnameInputLayout, imageView, lastname, lastnameInputLayout, llPasswordRequirement,
          password, passwordInputLayout, phoneNo, phoneNoInputLayout, referral,
          referralInputLayout, regButton, rvPasswordRequirement, spinnerCountries, swipeBtn,
          tacCode, tacCodeInputLayout, tacSection, tvTnc);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
