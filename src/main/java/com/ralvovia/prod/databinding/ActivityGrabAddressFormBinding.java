/*
 * Binds the activity_grab_address_form layout, whose root is a LinearLayout, to one object with a
 * typed field for each child view it needs. inflate builds the view tree and passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind looks up each child by id in
 * declaration order and, as soon as one is absent, throws with that id's resource name, so a
 * half-filled holder is never returned. The fields are final and set once, which keeps the holder
 * tied to the one tree it was built from.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.AutocompleteEditText;

public final class ActivityGrabAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveGrabAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  /**
   * Typed as the app's own AutocompleteEditText, so the layout must declare that class for this
   * id; any other view type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AutocompleteEditText etGrabAddress;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final SwitchMaterial smDefaultShipping;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvCorrectGrabAddressIcon;

  @NonNull
  public final TextView tvErrorAddress;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityGrabAddressFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveGrabAddress, @NonNull TextInputEditText etFirstName,
      @NonNull AutocompleteEditText etGrabAddress, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhoneNumber, @NonNull SwitchMaterial smDefaultShipping,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvCorrectGrabAddressIcon,
      @NonNull TextView tvErrorAddress) {
    this.rootView = rootView;
    this.btnSaveGrabAddress = btnSaveGrabAddress;
    this.etFirstName = etFirstName;
    this.etGrabAddress = etGrabAddress;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.smDefaultShipping = smDefaultShipping;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCorrectGrabAddressIcon = tvCorrectGrabAddressIcon;
    this.tvErrorAddress = tvErrorAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout with no parent container; the root's layout_ attributes then get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActivityGrabAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root, not parent; addView
    // below attaches it when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_grab_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eleven ids and whose root is a LinearLayout; the cast
   * happens in the return, after all lookups, so missing ids are reported before a wrong root type
   * is.
   */
  @NonNull
  public static ActivityGrabAddressFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw after this block; because id is updated before each
    // lookup, the message names the first absent view, for example tilLastName when etFirstName
    // through tilFirstName exist but it does not.
    missingId: {
      id = R.id.btnSaveGrabAddress;
      Button btnSaveGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGrabAddress == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etGrabAddress;
      AutocompleteEditText etGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGrabAddress == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.smDefaultShipping;
      SwitchMaterial smDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (smDefaultShipping == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCorrectGrabAddressIcon;
      TextView tvCorrectGrabAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectGrabAddressIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      return new ActivityGrabAddressFormBinding((LinearLayout) rootView, btnSaveGrabAddress,
          etFirstName, etGrabAddress, etLastName, etPhoneNumber, smDefaultShipping, tilFirstName,
          tilLastName, tilPhoneNumber, tvCorrectGrabAddressIcon, tvErrorAddress);
    }
    // Resolves the failing int id to its package:type/entry name for the message; the failure is
    // raised at bind time, so no field of a returned holder is ever null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
