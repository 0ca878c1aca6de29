/*
 * Wraps the views of the manage_address_list layout in one object, so callers reach its four
 * LinearLayouts and fourteen TextViews through final fields instead of repeated lookups. Both
 * inflate overloads build the view tree with a LayoutInflater and hand its root to bind. bind
 * looks each required child up by id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. Every field is set once in the private
 * constructor and points into the same view tree, whose CardView root getRoot returns.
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

public final class ManageAddressListBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as CardView because bind casts the view it receives to that type;
   * getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDefaultBilling;

  @NonNull
  public final LinearLayout llDefaultShipping;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llRemoveAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDefaultBillingText;

  @NonNull
  public final TextView tvDefaultBillingTick;

  @NonNull
  public final TextView tvDefaultShippingText;

  @NonNull
  public final TextView tvDefaultShippingTick;

  /**
   * Looked up under R.id.tv_edit, so the error message for a missing view uses that resource name,
   * not the field name.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditAddressListIcon;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemoveAddressListIcon;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked are non-null.
   */
  private ManageAddressListBinding(@NonNull CardView rootView, @NonNull LinearLayout llDefaultBilling,
      @NonNull LinearLayout llDefaultShipping, @NonNull LinearLayout llEditAddress,
      @NonNull LinearLayout llRemoveAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDefaultBillingText,
      @NonNull TextView tvDefaultBillingTick, @NonNull TextView tvDefaultShippingText,
      @NonNull TextView tvDefaultShippingTick, @NonNull TextView tvEdit,
      @NonNull TextView tvEditAddressListIcon, @NonNull TextView tvRemove,
      @NonNull TextView tvRemoveAddressListIcon, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.llDefaultBilling = llDefaultBilling;
    this.llDefaultShipping = llDefaultShipping;
    this.llEditAddress = llEditAddress;
    this.llRemoveAddress = llRemoveAddress;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvDefaultBillingText = tvDefaultBillingText;
    this.tvDefaultBillingTick = tvDefaultBillingTick;
    this.tvDefaultShippingText = tvDefaultShippingText;
    this.tvDefaultShippingTick = tvDefaultShippingTick;
    this.tvEdit = tvEdit;
    this.tvEditAddressListIcon = tvEditAddressListIcon;
    this.tvRemove = tvRemove;
    this.tvRemoveAddressListIcon = tvRemoveAddressListIcon;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * resolve the root's layout parameters against.
   */
  @NonNull
  public static ManageAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters. Attach stays false
    // because inflate with attach true would return the parent rather than the new CardView that
    // bind needs.
    View root = inflater.inflate(R.layout.manage_address_list, parent, false);
    // A true attachToParent needs a non-null parent; the card is added only after inflation, just
    // before its children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated and wraps it without inflating anything new.
   */
  @NonNull
  public static ManageAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported:
    // if tvAddress1 and tvTelephone are both missing, the block breaks at tvAddress1.
    missingId: {
      id = R.id.llDefaultBilling;
      // A null result means no view below rootView carries this id, and the remaining checks are
      // skipped.
      LinearLayout llDefaultBilling = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultBilling == null) {
        break missingId;
      }

      id = R.id.llDefaultShipping;
      LinearLayout llDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultShipping == null) {
        break missingId;
      }

      id = R.id.llEditAddress;
      LinearLayout llEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = R.id.llRemoveAddress;
      LinearLayout llRemoveAddress = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDefaultBillingText;
      TextView tvDefaultBillingText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBillingText == null) {
        break missingId;
      }

      id = R.id.tvDefaultBillingTick;
      TextView tvDefaultBillingTick = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBillingTick == null) {
        break missingId;
      }

      id = R.id.tvDefaultShippingText;
      TextView tvDefaultShippingText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultShippingText == null) {
        break missingId;
      }

      id = R.id.tvDefaultShippingTick;
      TextView tvDefaultShippingTick = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultShippingTick == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_address_list_icon;
      TextView tvEditAddressListIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddressListIcon == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_remove_address_list_icon;
      TextView tvRemoveAddressListIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAddressListIcon == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // Reached only after all eighteen children are found; the cast throws ClassCastException if
      // the layout's root is some other view type.
      return new ManageAddressListBinding((CardView) rootView, llDefaultBilling, llDefaultShipping,
          llEditAddress, llRemoveAddress, tvAddress, tvAddress1, tvAddress2, tvCompanyName,
          tvCustomerName, tvDefaultBillingText, tvDefaultBillingTick, tvDefaultShippingText,
          tvDefaultShippingTick, tvEdit, tvEditAddressListIcon, tvRemove, tvRemoveAddressListIcon,
          tvTelephone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
