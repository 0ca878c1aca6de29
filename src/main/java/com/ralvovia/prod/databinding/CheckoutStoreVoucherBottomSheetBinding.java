/*
 * Binds the bottom-sheet layout whose root is a LinearLayout and whose five child LinearLayouts
 * are exposed as final fields. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves the five children by id in field order and returns the binding only
 * when all are present; otherwise it throws with the missing id's name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutStoreVoucherBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinearLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout shareLinearLayout;

  /**
   * The lookup in bind uses R.id.uploadLinearLaySout, so the layout's id must carry this same
   * spelling.
   */
  @NonNull
  public final LinearLayout uploadLinearLaySout;

  private CheckoutStoreVoucherBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinearLayout, @NonNull LinearLayout delete,
      @NonNull LinearLayout download, @NonNull LinearLayout shareLinearLayout,
      @NonNull LinearLayout uploadLinearLaySout) {
    this.rootView = rootView;
    this.copyLinearLayout = copyLinearLayout;
    this.delete = delete;
    this.download = download;
    this.shareLinearLayout = shareLinearLayout;
    this.uploadLinearLaySout = uploadLinearLaySout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is returned
   * detached.
   */
  @NonNull
  public static CheckoutStoreVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static CheckoutStoreVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_store_voucher_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field here comes from a child lookup; none is the root itself. If only download is
   * missing, the copyLinearLayout and delete checks pass, then the break leaves id set to
   * R.id.download.
   */
  @NonNull
  public static CheckoutStoreVoucherBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.copyLinearLayout;
      LinearLayout copyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLinearLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.shareLinearLayout;
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadLinearLaySout;
      LinearLayout uploadLinearLaySout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinearLaySout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a LinearLayout, and
      // it is reached only after all five children are found.
      return new CheckoutStoreVoucherBottomSheetBinding((LinearLayout) rootView, copyLinearLayout,
          delete, download, shareLinearLayout, uploadLinearLaySout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
