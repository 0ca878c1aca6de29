/*
 * Binds the checkout_address_list layout, an address card with a selection checkbox and texts for
 * name, phone, two address lines, default billing and shipping labels and an edit action. inflate
 * builds the tree and bind finds the eight children by id in field order. A missing child raises a
 * NullPointerException naming its id. On success, the private constructor stores every view in a
 * final field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutAddressListBinding implements ViewBinding {
  /**
   * The CardView root, exposed only through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The card's checkbox, looked up first; a layout without it fails before any text view is
   * checked.
   */
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvDefaultBilling;

  @NonNull
  public final TextView tvDefaultShipping;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; bind calls it only once all eight lookups have produced non-null views.
   */
  private CheckoutAddressListBinding(@NonNull CardView rootView, @NonNull CheckBox cbAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvDefaultBilling,
      @NonNull TextView tvDefaultShipping, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvDefaultBilling = tvDefaultBilling;
    this.tvDefaultShipping = tvDefaultShipping;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The inflated card stays detached, and the root's layout attributes are not resolved against a
   * parent.
   */
  @NonNull
  public static CheckoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.checkout_address_list, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that was not found.
    int id;
    // Every null result breaks to the shared throw below; only a full run reaches the constructor
    // call.
    missingId: {
      id = R.id.cbAddress;
      // Searches below the root and yields null if no descendant has this id.
      CheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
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

      id = R.id.tvDefaultBilling;
      TextView tvDefaultBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBilling == null) {
        break missingId;
      }

      id = R.id.tvDefaultShipping;
      TextView tvDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultShipping == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups, so a root of the wrong type
      // passes the lookups and then fails with ClassCastException.
      return new CheckoutAddressListBinding((CardView) rootView, cbAddress, tvAddress, tvAddress1,
          tvDefaultBilling, tvDefaultShipping, tvEdit, tvName, tvPhone);
    }
    // Example: if tvEdit is missing, the five lookups before it succeed and the message reports
    // R.id.tvEdit by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
