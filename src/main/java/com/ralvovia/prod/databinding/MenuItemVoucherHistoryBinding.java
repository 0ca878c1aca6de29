/*
 * Wraps menu_item_voucher_history, a layout that is a single TextView with no children. The
 * binding's root and its tvVoucherHistory field are therefore the same view object, and bind does
 * no ID lookup.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class MenuItemVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVoucherHistory;

  private MenuItemVoucherHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvVoucherHistory) {
    this.rootView = rootView;
    this.tvVoucherHistory = tvVoucherHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here, but it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.menu_item_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemVoucherHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the root itself is the text view. A root of any other class
    // throws ClassCastException on this cast.
    TextView tvVoucherHistory = (TextView) rootView;

    return new MenuItemVoucherHistoryBinding((TextView) rootView, tvVoucherHistory);
  }
}
