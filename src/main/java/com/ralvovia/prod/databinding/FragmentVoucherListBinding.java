/*
 * Binds the fragment_voucher_list layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up six required child views by ID and stores them with the root in
 * an object whose fields never change. Callers use getRoot as the content view and reach the three
 * AppCompatButtons, the SwipeRefreshLayout, the RecyclerView and the TextView through the public
 * fields.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FragmentVoucherListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVoucherInvalid;

  @NonNull
  public final AppCompatButton btnVoucherUsed;

  @NonNull
  public final AppCompatButton btnVoucherValid;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final TextView tvReachBottom;

  /**
   * Private, so every instance comes from bind, which has already checked that all six child views
   * exist.
   */
  private FragmentVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnVoucherInvalid, @NonNull AppCompatButton btnVoucherUsed,
      @NonNull AppCompatButton btnVoucherValid, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvVoucherList, @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.btnVoucherInvalid = btnVoucherInvalid;
    this.btnVoucherUsed = btnVoucherUsed;
    this.btnVoucherValid = btnVoucherValid;
    this.pullToRefresh = pullToRefresh;
    this.rvVoucherList = rvVoucherList;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to supply layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attach is false here so
    // that the addView below is the only place attaching happens. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of the block.
    // The lookups run in field order and stop at the first missing view, so id then holds that
    // view's ID.
    missingId: {
      id = R.id.btnVoucherInvalid;
      AppCompatButton btnVoucherInvalid = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherInvalid == null) {
        break missingId;
      }

      id = R.id.btnVoucherUsed;
      AppCompatButton btnVoucherUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherUsed == null) {
        break missingId;
      }

      id = R.id.btnVoucherValid;
      AppCompatButton btnVoucherValid = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherValid == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvVoucherList;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new FragmentVoucherListBinding((LinearLayout) rootView, btnVoucherInvalid,
          btnVoucherUsed, btnVoucherValid, pullToRefresh, rvVoucherList, tvReachBottom);
    }
    // getResourceName turns the numeric ID into its full name, of the form
    // package:id/rvVoucherList, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
