/*
 * Inflates the voucher_listview_item2 layout and binds eight of its descendant views to public
 * final fields next to its LinearLayout root. Views come from the hierarchy only through bind,
 * which both inflate overloads call; bind checks every ID in a fixed order and throws on the first
 * miss, so the private constructor sees no nulls. Once built, the binding holds the same view
 * instances for its whole life.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class VoucherListviewItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimVoucher;

  @NonNull
  public final ImageView imgVoucherStatus;

  @NonNull
  public final LinearLayout llVoucherDesc;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherValidTill;

  @NonNull
  public final RelativeLayout voucherLayout;

  /**
   * Parameter order matches the lookup order in bind, and each argument is stored unchanged in the
   * field of the same name.
   */
  private VoucherListviewItem2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClaimVoucher, @NonNull ImageView imgVoucherStatus,
      @NonNull LinearLayout llVoucherDesc, @NonNull TextView tvTermAndCondition,
      @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherValidTill, @NonNull RelativeLayout voucherLayout) {
    this.rootView = rootView;
    this.btnClaimVoucher = btnClaimVoucher;
    this.imgVoucherStatus = imgVoucherStatus;
    this.llVoucherDesc = llVoucherDesc;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherValidTill = tvVoucherValidTill;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherListviewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherListviewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only through the addView call, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.voucher_listview_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherListviewItem2Binding bind(@NonNull View rootView) {
    int id;
    // Before each of the eight lookups, id is set to the ID about to be searched; any null result
    // breaks out and leaves id on that ID.
    missingId: {
      id = R.id.btnClaimVoucher;
      AppCompatButton btnClaimVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimVoucher == null) {
        break missingId;
      }

      id = R.id.imgVoucherStatus;
      ImageView imgVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherStatus == null) {
        break missingId;
      }

      id = R.id.llVoucherDesc;
      LinearLayout llVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      TextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tvVoucherDesc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tvVoucherValidTill;
      TextView tvVoucherValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidTill == null) {
        break missingId;
      }

      // Last lookup; voucherLayout is a descendant RelativeLayout, distinct from the root, which
      // is a LinearLayout.
      id = R.id.voucherLayout;
      RelativeLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Only reached when all eight views were found; casting rootView to LinearLayout can still
      // throw ClassCastException.
      return new VoucherListviewItem2Binding((LinearLayout) rootView, btnClaimVoucher,
          imgVoucherStatus, llVoucherDesc, tvTermAndCondition, tvVoucherDesc, tvVoucherName,
          tvVoucherValidTill, voucherLayout);
    }
    // Converts the recorded ID into its resource name and reports it as a NullPointerException, so
    // a layout lacking any required view fails at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
