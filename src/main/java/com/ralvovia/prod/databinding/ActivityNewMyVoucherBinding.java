/*
 * Gives typed access to the voucher list screen: an icon, a LinearLayout, a NestedScrollView, a
 * RecyclerView, a TabLayout and two TextViews under a LinearLayout root. inflate creates the views
 * from the layout resource and sends the root to bind. bind looks up each of the seven ids in
 * turn, stops and throws at the first one it cannot find, and otherwise passes all seven to the
 * private constructor. Because construction goes only through bind, every public field is non-null
 * and never reassigned.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityNewMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final LinearLayout llMoreVouchers;

  @NonNull
  public final NestedScrollView nsvVoucherList;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final TabLayout tlVoucherCategory;

  @NonNull
  public final TextView tvGetMoreVoucher;

  @NonNull
  public final TextView tvNoMoreVoucher;

  /**
   * Private, and called only from bind once all seven views have been found.
   */
  private ActivityNewMyVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoucherIcon, @NonNull LinearLayout llMoreVouchers,
      @NonNull NestedScrollView nsvVoucherList, @NonNull RecyclerView rvMyVoucher,
      @NonNull TabLayout tlVoucherCategory, @NonNull TextView tvGetMoreVoucher,
      @NonNull TextView tvNoMoreVoucher) {
    this.rootView = rootView;
    this.ivVoucherIcon = ivVoucherIcon;
    this.llMoreVouchers = llMoreVouchers;
    this.nsvVoucherList = nsvVoucherList;
    this.rvMyVoucher = rvMyVoucher;
    this.tlVoucherCategory = tlVoucherCategory;
    this.tvGetMoreVoucher = tvGetMoreVoucher;
    this.tvNoMoreVoucher = tvNoMoreVoucher;
  }

  /**
   * Returns the root typed as LinearLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout_ attributes are not
    // applied at this step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, because attaching would make it return the parent; bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_my_voucher, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMyVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The seven ids are checked in field order. With llMoreVouchers and tvGetMoreVoucher both
    // missing, the lookup ends at llMoreVouchers and only that name appears in the exception.
    missingId: {
      id = R.id.ivVoucherIcon;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // instead of leaving the block.
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.llMoreVouchers;
      LinearLayout llMoreVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llMoreVouchers == null) {
        break missingId;
      }

      id = R.id.nsvVoucherList;
      NestedScrollView nsvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (nsvVoucherList == null) {
        break missingId;
      }

      id = R.id.rvMyVoucher;
      RecyclerView rvMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVoucher == null) {
        break missingId;
      }

      id = R.id.tlVoucherCategory;
      TabLayout tlVoucherCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlVoucherCategory == null) {
        break missingId;
      }

      id = R.id.tvGetMoreVoucher;
      TextView tvGetMoreVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreVoucher == null) {
        break missingId;
      }

      id = R.id.tvNoMoreVoucher;
      TextView tvNoMoreVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreVoucher == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed; a root of another
      // class fails with ClassCastException.
      return new ActivityNewMyVoucherBinding((LinearLayout) rootView, ivVoucherIcon, llMoreVouchers,
          nsvVoucherList, rvMyVoucher, tlVoucherCategory, tvGetMoreVoucher, tvNoMoreVoucher);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
