/*
 * Binds the grab_address_form layout, whose root is a RelativeLayout, to 23 typed child fields:
 * three EditTexts, an AutocompleteEditText, a LinearLayout, three RelativeLayouts, a SwitchCompat
 * and fourteen TextViews. inflate builds the tree and passes its root to bind. bind resolves every
 * field by ID in a fixed order and throws on the first one that is absent. The resulting object
 * holds only final references, so callers work with the form's inputs, switch and texts without
 * calling findViewById again.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.AutocompleteEditText;

public final class GrabAddressFormBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is distinct from rlGrabAddressForm,
   * which is a RelativeLayout found among its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFirstName;

  /**
   * Typed as the app's AutocompleteEditText. The element with this ID in the layout must be of
   * that class or a subclass, or bind fails.
   */
  @NonNull
  public final AutocompleteEditText etGrabAddress;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llAddressForm;

  @NonNull
  public final RelativeLayout rlCancelGrabAddress;

  /**
   * This field is found by searching below the root, so it is never the root itself, even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlGrabAddressForm;

  @NonNull
  public final RelativeLayout rlSaveGrabAddress;

  /**
   * A SwitchCompat rather than a platform Switch. The element in the layout must be this AppCompat
   * class for the lookup's result to be assigned.
   */
  @NonNull
  public final SwitchCompat scDefaultGrabAddress;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvCorrectGrabAddressIcon;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvErrorPhoneNumber;

  @NonNull
  public final TextView tvFirstNameText;

  @NonNull
  public final TextView tvGrabAddress;

  @NonNull
  public final TextView tvIconCancel;

  @NonNull
  public final TextView tvLastNameText;

  @NonNull
  public final TextView tvPhoneNumberText;

  @NonNull
  public final TextView tvSaveIcon;

  @NonNull
  public final TextView tvSaveText;

  /**
   * Private, so every instance comes from bind, which has checked that all 23 child views are
   * non-null before any are stored here.
   */
  private GrabAddressFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFirstName,
      @NonNull AutocompleteEditText etGrabAddress, @NonNull EditText etLastName,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llAddressForm,
      @NonNull RelativeLayout rlCancelGrabAddress, @NonNull RelativeLayout rlGrabAddressForm,
      @NonNull RelativeLayout rlSaveGrabAddress, @NonNull SwitchCompat scDefaultGrabAddress,
      @NonNull TextView tvCancelText, @NonNull TextView tvCorrectGrabAddressIcon,
      @NonNull TextView tvDefaultAddressText, @NonNull TextView tvErrorAddress,
      @NonNull TextView tvErrorFirstName, @NonNull TextView tvErrorLastName,
      @NonNull TextView tvErrorPhoneNumber, @NonNull TextView tvFirstNameText,
      @NonNull TextView tvGrabAddress, @NonNull TextView tvIconCancel,
      @NonNull TextView tvLastNameText, @NonNull TextView tvPhoneNumberText,
      @NonNull TextView tvSaveIcon, @NonNull TextView tvSaveText) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.etGrabAddress = etGrabAddress;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.llAddressForm = llAddressForm;
    this.rlCancelGrabAddress = rlCancelGrabAddress;
    this.rlGrabAddressForm = rlGrabAddressForm;
    this.rlSaveGrabAddress = rlSaveGrabAddress;
    this.scDefaultGrabAddress = scDefaultGrabAddress;
    this.tvCancelText = tvCancelText;
    this.tvCorrectGrabAddressIcon = tvCorrectGrabAddressIcon;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvFirstNameText = tvFirstNameText;
    this.tvGrabAddress = tvGrabAddress;
    this.tvIconCancel = tvIconCancel;
    this.tvLastNameText = tvLastNameText;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvSaveIcon = tvSaveIcon;
    this.tvSaveText = tvSaveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent, the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are taken from it, but attach is false
    // so that attaching happens only in the addView below. Calling with attachToParent true and a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.grab_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere, such as one from a list adapter, provided
   * it holds every ID that is checked below.
   */
  @NonNull
  public static GrabAddressFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result jumps past the block.
    // If, for example, etFirstName and etGrabAddress are found but etLastName is missing, the
    // break leaves id at R.id.etLastName and no later lookup runs. Only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etGrabAddress;
      // findChildViewById is generic, so the found view is cast to the declared type when it is
      // assigned. A view of another class with this ID throws ClassCastException here rather than
      // producing a null.
      AutocompleteEditText etGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGrabAddress == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llAddressForm;
      LinearLayout llAddressForm = ViewBindings.findChildViewById(rootView, id);
      if (llAddressForm == null) {
        break missingId;
      }

      id = R.id.rlCancelGrabAddress;
      RelativeLayout rlCancelGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelGrabAddress == null) {
        break missingId;
      }

      // Like every lookup here, this skips the root and searches only its descendants.
      id = R.id.rlGrabAddressForm;
      RelativeLayout rlGrabAddressForm = ViewBindings.findChildViewById(rootView, id);
      if (rlGrabAddressForm == null) {
        break missingId;
      }

      id = R.id.rlSaveGrabAddress;
      RelativeLayout rlSaveGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveGrabAddress == null) {
        break missingId;
      }

      id = R.id.scDefaultGrabAddress;
      // The ID and the declared type must both match the layout; a platform Switch with this ID
      // would fail the cast on assignment.
      SwitchCompat scDefaultGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (scDefaultGrabAddress == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvCorrectGrabAddressIcon;
      TextView tvCorrectGrabAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectGrabAddressIcon == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressText;
      TextView tvDefaultAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorFirstName;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tvErrorLastName;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoneNumber;
      TextView tvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvFirstNameText;
      TextView tvFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameText == null) {
        break missingId;
      }

      id = R.id.tvGrabAddress;
      TextView tvGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabAddress == null) {
        break missingId;
      }

      id = R.id.tvIconCancel;
      TextView tvIconCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvIconCancel == null) {
        break missingId;
      }

      id = R.id.tvLastNameText;
      TextView tvLastNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      TextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvSaveIcon;
      TextView tvSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveIcon == null) {
        break missingId;
      }

      id = R.id.tvSaveText;
      TextView tvSaveText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveText == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root cast throws ClassCastException if bind
      // was given something other than a RelativeLayout.
      return new GrabAddressFormBinding((RelativeLayout) rootView, etFirstName, etGrabAddress,
          etLastName, etPhoneNumber, llAddressForm, rlCancelGrabAddress, rlGrabAddressForm,
          rlSaveGrabAddress, scDefaultGrabAddress, tvCancelText, tvCorrectGrabAddressIcon,
          tvDefaultAddressText, tvErrorAddress, tvErrorFirstName, tvErrorLastName,
          tvErrorPhoneNumber, tvFirstNameText, tvGrabAddress, tvIconCancel, tvLastNameText,
          tvPhoneNumberText, tvSaveIcon, tvSaveText);
    }
    // The numeric ID left in id is turned into its full resource name, such as one ending in
    // id/etLastName, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
