/*
 * Exposes ten views of one layout, plus its root, as typed final fields, including an editable
 * text field, a list and several text views. The flow is the same as in every other binding here:
 * inflate builds the tree, bind finds each view by ID in a fixed order, and the private
 * constructor stores the results. A missing view makes bind throw a NullPointerException naming
 * its ID, so callers never see a binding with absent views.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Objects can only come from bind, because the constructor is private.
 */
public final class ActivityPayhubTopupCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView idRightArrowIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlProductDetail;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final TextView tvCheckoutButton;

  @NonNull
  public final TextView tvErrorPhoneNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTopupText;

  /**
   * Receives views that bind has already checked, so it does no checking of its own.
   */
  private ActivityPayhubTopupCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull TextView idRightArrowIcon,
      @NonNull ImageView ivProductImage, @NonNull RelativeLayout rlProductDetail,
      @NonNull RecyclerView rvPriceList, @NonNull TextView tvCheckoutButton,
      @NonNull TextView tvErrorPhoneNumber, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvProductName, @NonNull TextView tvTopupText) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.idRightArrowIcon = idRightArrowIcon;
    this.ivProductImage = ivProductImage;
    this.rlProductDetail = rlProductDetail;
    this.rvPriceList = rvPriceList;
    this.tvCheckoutButton = tvCheckoutButton;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProductName = tvProductName;
    this.tvTopupText = tvTopupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayhubTopupCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayhubTopupCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; a given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_payhub_topup_checkout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayhubTopupCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.etPhoneNumber;
      // Assigning the generic result casts it, so a view under this ID that is not an EditText
      // fails with ClassCastException.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // This view is held as a TextView. A non-text view placed under this ID would fail the cast
      // rather than the null check.
      id = R.id.idRightArrowIcon;
      TextView idRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (idRightArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rlProductDetail;
      RelativeLayout rlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlProductDetail == null) {
        break missingId;
      }

      id = R.id.rvPriceList;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.tvCheckoutButton;
      TextView tvCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutButton == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoneNumber;
      TextView tvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTopupText;
      TextView tvTopupText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupText == null) {
        break missingId;
      }

      // The LinearLayout cast means a layout with a different root class cannot be bound, even if
      // all ten children exist.
      return new ActivityPayhubTopupCheckoutBinding((LinearLayout) rootView, etPhoneNumber,
          idRightArrowIcon, ivProductImage, rlProductDetail, rvPriceList, tvCheckoutButton,
          tvErrorPhoneNumber, tvMobileNumber, tvProductName, tvTopupText);
    }
    // getResourceName resolves the failing int to its package:type/entry name, so a missing
    // tvTopupText produces a message ending in ":id/tvTopupText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
