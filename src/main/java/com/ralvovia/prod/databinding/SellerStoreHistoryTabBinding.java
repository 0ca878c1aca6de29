/*
 * Wraps the store-history tab layout, a LinearLayout root holding one TextView, and exposes that
 * view as a final field so callers don't repeat the lookup. Both inflate overloads end in bind.
 * bind finds the TextView under the root and builds the immutable holder, or throws when the
 * TextView is absent.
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

public final class SellerStoreHistoryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreHistory;

  private SellerStoreHistoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreHistory) {
    this.rootView = rootView;
    this.tvStoreHistory = tvStoreHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerStoreHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, and attachToRoot is false, so the returned View is the
   * layout's own root rather than parent. Attaching then happens separately through addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SellerStoreHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seller_store_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreHistoryTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tvStoreHistory;
      TextView tvStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHistory == null) {
        break missingId;
      }

      return new SellerStoreHistoryTabBinding((LinearLayout) rootView, tvStoreHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
