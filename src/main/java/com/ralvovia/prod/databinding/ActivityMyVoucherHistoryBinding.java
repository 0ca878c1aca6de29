/*
 * Binds the voucher history screen: a NestedScrollView, a RecyclerView, a TabLayout and a TextView
 * under a LinearLayout root. inflate builds the view tree from its layout and passes the root to
 * bind. bind resolves the four ids in order and fails on the first one that is missing. Otherwise
 * it builds the binding through the private constructor, which is the only place the final fields
 * are set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class ActivityMyVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvVoucherList;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final TabLayout tlVoucherCategory;

  @NonNull
  public final TextView tvNoMoreVoucher;

  /**
   * Private, so callers cannot build a binding around views that bind has not checked.
   */
  private ActivityMyVoucherHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvVoucherList, @NonNull RecyclerView rvMyVoucher,
      @NonNull TabLayout tlVoucherCategory, @NonNull TextView tvNoMoreVoucher) {
    this.rootView = rootView;
    this.nsvVoucherList = nsvVoucherList;
    this.rvMyVoucher = rvMyVoucher;
    this.tlVoucherCategory = tlVoucherCategory;
    this.tvNoMoreVoucher = tvNoMoreVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because attaching at this step would make the inflater return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_my_voucher_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoucherHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks stop at the first absent id. A layout missing only tvNoMoreVoucher passes three
    // lookups and then leaves the block with id set to tvNoMoreVoucher.
    missingId: {
      id = R.id.nsvVoucherList;
      NestedScrollView nsvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (nsvVoucherList == null) {
        break missingId;
      }

      id = R.id.rvMyVoucher;
      // A view with this id that is not a RecyclerView fails the cast here with ClassCastException
      // rather than producing the missing-view error.
      RecyclerView rvMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVoucher == null) {
        break missingId;
      }

      id = R.id.tlVoucherCategory;
      TabLayout tlVoucherCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlVoucherCategory == null) {
        break missingId;
      }

      id = R.id.tvNoMoreVoucher;
      TextView tvNoMoreVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreVoucher == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the cast runs only after every
      // lookup has passed.
      return new ActivityMyVoucherHistoryBinding((LinearLayout) rootView, nsvVoucherList, rvMyVoucher,
          tlVoucherCategory, tvNoMoreVoucher);
    }
    // getResourceName maps the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
