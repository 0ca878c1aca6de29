/*
 * Binds the grab_address_list layout, rooted at a LinearLayout, to eight typed child views: a
 * LinearLayout, six TextViews and one plain View. inflate creates the tree and passes its root to
 * bind. bind checks the IDs in a fixed order and either returns a fully populated holder or
 * throws, naming the first ID it could not find. Because bind takes any existing root, the same
 * checks apply whether the tree came from inflate or was inflated elsewhere.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class GrabAddressListBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. llSelectedAddress is a separate
   * LinearLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectedAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Declared as plain View, so an element of any View class with this ID satisfies the lookup.
   * Only its presence is checked.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Private, so every instance is built by bind after all eight lookups have returned non-null.
   */
  private GrabAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectedAddress, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTelephone,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.llSelectedAddress = llSelectedAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone tree: with no parent, there are no parent-derived layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.grab_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so when a lookup returns null and breaks out of the block,
    // id holds the ID of the first view that is missing. The order of the steps therefore decides
    // which ID is reported when several views are absent.
    missingId: {
      id = R.id.llSelectedAddress;
      LinearLayout llSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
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

      id = R.id.tvTelephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      // With View as the target type, no cast can fail here, so null is the only failing case for
      // this step.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new GrabAddressListBinding((LinearLayout) rootView, llSelectedAddress, tvAddress1,
          tvAddressDetail, tvDefaultAddress, tvEdit, tvName, tvTelephone, vBottomLine);
    }
    // getResourceName gives the full name for the failed ID, of the form package:id/entry, such as
    // one ending in id/tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
