/*
 * Gives typed access to the fifteen views of the activity_edit_profile layout under a LinearLayout
 * root: a save button, two EditText name fields, an image, a gender Spinner and ten TextViews.
 * inflate builds the layout and passes its root to bind. bind resolves the IDs in field order,
 * stops at the first that is absent, and throws NullPointerException with that ID's resource name.
 * A binding that is returned therefore has every field set, and the caller reads and writes the
 * form through these fields.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, not the plain Button, so the view must be that class or a subclass
   * of it in the layout.
   */
  @NonNull
  public final AppCompatButton btnSaveProfile;

  /**
   * Bound as a TextView, unlike etFirstName and etLastName, which are EditText. Through this field
   * the caller gets only the TextView API for this view.
   */
  @NonNull
  public final TextView etDob;

  /**
   * EditText fields give the caller getText() for what the user typed. The tv-prefixed fields are
   * plain TextViews.
   */
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView profileImage;

  /**
   * Typed as Spinner, so the caller sets its adapter and reads the selection through this field.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmailIcon;

  @NonNull
  public final TextView tvEmailRalvovia;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileIcon;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the fifteen views and the root. Eleven parameters share the TextView type, so a swapped
   * argument here would compile and silently bind the wrong views. The order must follow the field
   * order used by bind.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSaveProfile, @NonNull TextView etDob,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView profileImage,
      @NonNull Spinner spinnerGender, @NonNull TextView tvDob, @NonNull TextView tvEmailIcon,
      @NonNull TextView tvEmailRalvovia, @NonNull TextView tvFirstName, @NonNull TextView tvGender,
      @NonNull TextView tvLastName, @NonNull TextView tvMobileIcon,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.profileImage = profileImage;
    this.spinnerGender = spinnerGender;
    this.tvDob = tvDob;
    this.tvEmailIcon = tvEmailIcon;
    this.tvEmailRalvovia = tvEmailRalvovia;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMobileIcon = tvMobileIcon;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own LinearLayout, not the parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in field order, each breaking out on null. Example: if spinnerGender is
    // absent, the first five lookups succeed, the sixth breaks with id equal to
    // R.id.spinnerGender, and the exception names that entry. If several views are absent, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.btnSaveProfile;
      AppCompatButton btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextView etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmailIcon;
      TextView tvEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIcon == null) {
        break missingId;
      }

      id = R.id.tvEmailRalvovia;
      TextView tvEmailRalvovia = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRalvovia == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMobileIcon;
      TextView tvMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileIcon == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every lookup succeeds. A
      // non-LinearLayout root therefore surfaces as ClassCastException, not as the missing-view
      // error.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnSaveProfile, etDob,
          etFirstName, etLastName, profileImage, spinnerGender, tvDob, tvEmailIcon, tvEmailRalvovia,
          tvFirstName, tvGender, tvLastName, tvMobileIcon, tvMobileNumber, tvName);
    }
    // Converts the failing numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
