/*
 * Binds the views of one voucher card layout: a claim button, a status image, a detail container,
 * a picture and five text views for names, description, terms and validity. inflate creates the
 * layout and hands its root to bind, and bind may also be called on a root inflated elsewhere.
 * bind resolves the children in a fixed order, stops at the first that is absent, and exposes the
 * root twice, as rootView and as layoutVoucher.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewVoucherCenterTypeABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimVoucher;

  @NonNull
  public final ImageView imgVoucherStatus;

  /**
   * Holds the same object as rootView, because the root itself carries this ID; it is never looked
   * up among the children.
   */
  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final LinearLayout llVoucherDetail;

  @NonNull
  public final TextView tvBannerVoucherName;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherValidTill;

  @NonNull
  public final ImageView voucherImage;

  private ListviewVoucherCenterTypeABinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClaimVoucher, @NonNull ImageView imgVoucherStatus,
      @NonNull LinearLayout layoutVoucher, @NonNull LinearLayout llVoucherDetail,
      @NonNull TextView tvBannerVoucherName, @NonNull TextView tvTermAndCondition,
      @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherValidTill, @NonNull ImageView voucherImage) {
    this.rootView = rootView;
    this.btnClaimVoucher = btnClaimVoucher;
    this.imgVoucherStatus = imgVoucherStatus;
    this.layoutVoucher = layoutVoucher;
    this.llVoucherDetail = llVoucherDetail;
    this.tvBannerVoucherName = tvBannerVoucherName;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherValidTill = tvVoucherValidTill;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewVoucherCenterTypeABinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root can be added to any
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewVoucherCenterTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated root as the value passed
    // to bind, rather than the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_voucher_center_type_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewVoucherCenterTypeABinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out to the throw below, and id always holds the ID of the view just
    // looked up, so the error names exactly the first missing child.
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

      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // below rootView and would never return the root; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutVoucher = (LinearLayout) rootView;

      id = R.id.llVoucherDetail;
      LinearLayout llVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tvBannerVoucherName;
      TextView tvBannerVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerVoucherName == null) {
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

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      return new ListviewVoucherCenterTypeABinding((LinearLayout) rootView, btnClaimVoucher,
          imgVoucherStatus, layoutVoucher, llVoucherDetail, tvBannerVoucherName, tvTermAndCondition,
          tvVoucherDesc, tvVoucherName, tvVoucherValidTill, voucherImage);
    }
    // getResourceName turns the numeric ID back into its full package:id/name form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
