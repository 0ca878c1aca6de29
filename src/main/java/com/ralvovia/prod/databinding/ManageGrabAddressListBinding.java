/*
 * Binds the manage_grab_address_list layout. The inflate overloads create its view tree, and bind
 * checks that three LinearLayouts and seven TextViews exist under the CardView root before storing
 * them in final fields. Lookups run in declaration order, and the first absent id ends the search
 * with an exception naming it, so a binding is returned only when fully populated.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ManageGrabAddressListBinding implements ViewBinding {
  /**
   * The CardView that bind received; getRoot returns it so callers can place the whole card in a
   * container.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under R.id.btn_edit_address_list and typed as LinearLayout, so treating it as a Button
   * would fail.
   */
  @NonNull
  public final LinearLayout btnEditAddressList;

  @NonNull
  public final LinearLayout llEditGrabAddress;

  @NonNull
  public final LinearLayout llRemoveGrabAddress;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTelephone;

  @NonNull
  public final TextView tvDefaultShippingText;

  @NonNull
  public final TextView tvEditAddressListIcon;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvRemoveGrabAddress;

  /**
   * Private; bind is the sole caller and supplies views it has already null-checked.
   */
  private ManageGrabAddressListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnEditAddressList, @NonNull LinearLayout llEditGrabAddress,
      @NonNull LinearLayout llRemoveGrabAddress, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerTelephone,
      @NonNull TextView tvDefaultShippingText, @NonNull TextView tvEditAddressListIcon,
      @NonNull TextView tvEditText, @NonNull TextView tvRemoveGrabAddress) {
    this.rootView = rootView;
    this.btnEditAddressList = btnEditAddressList;
    this.llEditGrabAddress = llEditGrabAddress;
    this.llRemoveGrabAddress = llRemoveGrabAddress;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvDefaultShippingText = tvDefaultShippingText;
    this.tvEditAddressListIcon = tvEditAddressListIcon;
    this.tvEditText = tvEditText;
    this.tvRemoveGrabAddress = tvRemoveGrabAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the card is not attached, and its root layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ManageGrabAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGrabAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the card itself; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.manage_grab_address_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGrabAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, a tree that has every view up to tvCustomerAddress but lacks tvCustomerName
    // fails with tvCustomerName's id, even if later views are also absent.
    missingId: {
      id = R.id.btn_edit_address_list;
      // Yields null when no view below rootView has this id.
      LinearLayout btnEditAddressList = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddressList == null) {
        break missingId;
      }

      id = R.id.llEditGrabAddress;
      LinearLayout llEditGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEditGrabAddress == null) {
        break missingId;
      }

      id = R.id.llRemoveGrabAddress;
      LinearLayout llRemoveGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveGrabAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerTelephone;
      TextView tvCustomerTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTelephone == null) {
        break missingId;
      }

      id = R.id.tvDefaultShippingText;
      TextView tvDefaultShippingText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultShippingText == null) {
        break missingId;
      }

      // Uses the same id, tv_edit_address_list_icon, as the address list card; each binding
      // searches only its own rootView, so the two never mix.
      id = R.id.tv_edit_address_list_icon;
      TextView tvEditAddressListIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddressListIcon == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvRemoveGrabAddress;
      TextView tvRemoveGrabAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveGrabAddress == null) {
        break missingId;
      }

      // All ten children exist at this point; the cast throws ClassCastException if the layout's
      // top view is not a CardView.
      return new ManageGrabAddressListBinding((CardView) rootView, btnEditAddressList,
          llEditGrabAddress, llRemoveGrabAddress, tvCustomerAddress, tvCustomerName,
          tvCustomerTelephone, tvDefaultShippingText, tvEditAddressListIcon, tvEditText,
          tvRemoveGrabAddress);
    }
    // Converts the numeric id back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
