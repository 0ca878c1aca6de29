/*
 * Binds the activity_search_order_history layout to typed fields. inflate creates the tree and
 * bind turns it into an instance. bind looks up nine children by id in a fixed order and stops at
 * the first one missing, whose resource name goes into a NullPointerException. The tenth field,
 * nvSearchOrderHistory, is not looked up: it is the root itself cast to NestedScrollView, so it
 * and getRoot always return the same object.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public final class ActivitySearchOrderHistoryBinding implements ViewBinding {
  /**
   * The same object as nvSearchOrderHistory; it is private here but is returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Typed as MaterialCardView: the view found under R.id.llSearchHistory must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView llSearchHistory;

  /**
   * Assigned from the root by cast, not by lookup, so it can never be reported missing.
   */
  @NonNull
  public final NestedScrollView nvSearchOrderHistory;

  @NonNull
  public final RecyclerView rvOrderHistoryResult;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoOrderHistoryFound;

  @NonNull
  public final TextView tvReachBottom;

  @NonNull
  public final TextView tvSearchIcon;

  /**
   * Private: bind is the only caller and passes rootView twice, once as the root and once as
   * nvSearchOrderHistory.
   */
  private ActivitySearchOrderHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSearchOrder, @NonNull ImageView ivClear, @NonNull LinearLayout llHint,
      @NonNull MaterialCardView llSearchHistory, @NonNull NestedScrollView nvSearchOrderHistory,
      @NonNull RecyclerView rvOrderHistoryResult, @NonNull TextView tvHint,
      @NonNull TextView tvNoOrderHistoryFound, @NonNull TextView tvReachBottom,
      @NonNull TextView tvSearchIcon) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.ivClear = ivClear;
    this.llHint = llHint;
    this.llSearchHistory = llSearchHistory;
    this.nvSearchOrderHistory = nvSearchOrderHistory;
    this.rvOrderHistoryResult = rvOrderHistoryResult;
    this.tvHint = tvHint;
    this.tvNoOrderHistoryFound = tvNoOrderHistoryFound;
    this.tvReachBottom = tvReachBottom;
    this.tvSearchIcon = tvSearchIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root receives no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root; the optional add happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_search_order_history, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearchOrder;
      // findChildViewById looks only at descendants of rootView, never at the root itself, so a
      // view with the root's own id would not be found this way.
      EditText etSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      MaterialCardView llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      // Taken straight from rootView. If the root is not a NestedScrollView, this cast throws
      // ClassCastException before the remaining five lookups run.
      NestedScrollView nvSearchOrderHistory = (NestedScrollView) rootView;

      id = R.id.rvOrderHistoryResult;
      RecyclerView rvOrderHistoryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistoryResult == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNoOrderHistoryFound;
      TextView tvNoOrderHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderHistoryFound == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // The resource id is tv_search_icon, unlike the field name, so a miss here is reported with
      // a resource name ending in id/tv_search_icon.
      id = R.id.tv_search_icon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; the earlier cast already succeeded, so this
      // one cannot fail, and both arguments are one object.
      return new ActivitySearchOrderHistoryBinding((NestedScrollView) rootView, etSearchOrder,
          ivClear, llHint, llSearchHistory, nvSearchOrderHistory, rvOrderHistoryResult, tvHint,
          tvNoOrderHistoryFound, tvReachBottom, tvSearchIcon);
    }
    // Example: if etSearchOrder and tvHint were both absent, the break at the first check leaves
    // id at R.id.etSearchOrder, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
