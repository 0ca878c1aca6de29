/*
 * Binds the itemview_tnc_detail layout, whose LinearLayout root holds twelve TextViews. inflate
 * creates the tree from the layout resource and hands the root to bind. bind resolves each
 * TextView by id, one after another, and only builds the binding once all twelve are found. The
 * first id that cannot be found ends the lookup and turns into a NullPointerException that carries
 * the resource name, so a half-built binding is never returned.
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

public final class ItemviewTncDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvMyRewards;

  @NonNull
  public final TextView tvTextAdditionalDetails;

  @NonNull
  public final TextView tvTextAllProduct;

  @NonNull
  public final TextView tvTextMoreDetails;

  @NonNull
  public final TextView tvTextMyRewards;

  @NonNull
  public final TextView tvTextProduct;

  @NonNull
  public final TextView tvTextValidTime;

  @NonNull
  public final TextView tvTextVoucherName;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private, so bind is the only way to create an instance, and every field it sets is guaranteed
   * to have been found. The argument order must match the order bind passes the views in; since
   * all of them are TextViews, a swap would compile without error and silently bind the wrong
   * labels.
   */
  private ItemviewTncDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvMoreDetails,
      @NonNull TextView tvMyRewards, @NonNull TextView tvTextAdditionalDetails,
      @NonNull TextView tvTextAllProduct, @NonNull TextView tvTextMoreDetails,
      @NonNull TextView tvTextMyRewards, @NonNull TextView tvTextProduct,
      @NonNull TextView tvTextValidTime, @NonNull TextView tvTextVoucherName,
      @NonNull TextView tvValidTime, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMyRewards = tvMyRewards;
    this.tvTextAdditionalDetails = tvTextAdditionalDetails;
    this.tvTextAllProduct = tvTextAllProduct;
    this.tvTextMoreDetails = tvTextMoreDetails;
    this.tvTextMyRewards = tvTextMyRewards;
    this.tvTextProduct = tvTextProduct;
    this.tvTextValidTime = tvTextValidTime;
    this.tvTextVoucherName = tvTextVoucherName;
    this.tvValidTime = tvValidTime;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent and leaves it unattached, so its layout params are not
    // resolved against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which always returns the inflated root
    // itself rather than the parent. That is what bind needs. When attachToParent is true, the
    // parent must be non-null, because it is then used directly for addView.
    View root = inflater.inflate(R.layout.itemview_tnc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTncDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below. The
    // local id always holds the most recent id tried. If several views are absent, the one
    // reported is whichever comes first in this order, so reordering the lookups changes which
    // name appears in the message.
    missingId: {
      id = R.id.tvAdditionalDetails;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvMyRewards;
      TextView tvMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      id = R.id.tvTextAdditionalDetails;
      TextView tvTextAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tvTextAllProduct;
      TextView tvTextAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAllProduct == null) {
        break missingId;
      }

      id = R.id.tvTextMoreDetails;
      TextView tvTextMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvTextMyRewards;
      TextView tvTextMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyRewards == null) {
        break missingId;
      }

      id = R.id.tvTextProduct;
      TextView tvTextProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProduct == null) {
        break missingId;
      }

      id = R.id.tvTextValidTime;
      TextView tvTextValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValidTime == null) {
        break missingId;
      }

      id = R.id.tvTextVoucherName;
      TextView tvTextVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoucherName == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // This line is only reached after all twelve lookups have succeeded, and the root is cast to
      // LinearLayout here. A root of any other type fails with a ClassCastException even though
      // every child was found.
      return new ItemviewTncDetailBinding((LinearLayout) rootView, tvAdditionalDetails,
          tvMoreDetails, tvMyRewards, tvTextAdditionalDetails, tvTextAllProduct, tvTextMoreDetails,
          tvTextMyRewards, tvTextProduct, tvTextValidTime, tvTextVoucherName, tvValidTime,
          tvVoucherName);
    }
    // getResourceName turns the failing int id into a readable name of the form package:id/entry.
    // For example, if tvMyRewards is missing, the third lookup breaks and the message ends with
    // id/tvMyRewards instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
