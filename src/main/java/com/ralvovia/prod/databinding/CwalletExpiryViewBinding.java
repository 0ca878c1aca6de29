/*
 * Inflates the cwallet_expiry_view layout and binds its two text views, tvCWallet and tvMonth, to
 * typed fields. The inflate overloads funnel into bind, which looks up both children, casts the
 * root to LinearLayout and builds the binding, or throws for the first child it cannot find.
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

public final class CwalletExpiryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCWallet;

  @NonNull
  public final TextView tvMonth;

  private CwalletExpiryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCWallet,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvCWallet = tvCWallet;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwalletExpiryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container LayoutParams and no attachment; the caller adds
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwalletExpiryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching by hand below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cwallet_expiry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwalletExpiryViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvCWallet;
      TextView tvCWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCWallet == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new CwalletExpiryViewBinding((LinearLayout) rootView, tvCWallet, tvMonth);
    }
    // For example, a missing tvMonth leaves id at R.id.tvMonth, giving "Missing required view with
    // ID: <package>:id/tvMonth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
