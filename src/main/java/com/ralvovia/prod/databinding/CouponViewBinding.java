/*
 * Holds typed references to the coupon_view layout: a LinearLayout root plus eighteen child views
 * found by id. Either inflate overload builds the view tree and passes it to bind. bind can also
 * be called directly on a tree that was inflated elsewhere. bind resolves every id before it
 * constructs anything, so an instance never exists with a view missing. The first id that cannot
 * be found stops the lookups and raises a NullPointerException naming that id. The references are
 * final and set once, so they describe the tree as it stood when it was bound.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponLogo;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final LinearLayout llCouponBg;

  @NonNull
  public final LinearLayout llCouponRightSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelectCoupon;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponValidDate;

  @NonNull
  public final TextView tvMinSpend;

  @NonNull
  public final TextView tvProgressPercentage;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvUseFromIcon;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument order in bind's constructor call, because several parameters share the TextView type
   * and a swap would still compile.
   */
  private CouponViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponLogo,
      @NonNull ImageView ivCouponStatus, @NonNull LinearLayout llCouponBg,
      @NonNull LinearLayout llCouponRightSection, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbSelectCoupon, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvCollect,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponTag, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponType, @NonNull TextView tvCouponValidDate,
      @NonNull TextView tvMinSpend, @NonNull TextView tvProgressPercentage,
      @NonNull TextView tvTnC, @NonNull TextView tvUseFromIcon) {
    this.rootView = rootView;
    this.ivCouponLogo = ivCouponLogo;
    this.ivCouponStatus = ivCouponStatus;
    this.llCouponBg = llCouponBg;
    this.llCouponRightSection = llCouponRightSection;
    this.progressBar = progressBar;
    this.rbSelectCoupon = rbSelectCoupon;
    this.rlCollect = rlCollect;
    this.rlProgressBar = rlProgressBar;
    this.tvCollect = tvCollect;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTag = tvCouponTag;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvCouponValidDate = tvCouponValidDate;
    this.tvMinSpend = tvMinSpend;
    this.tvProgressPercentage = tvProgressPercentage;
    this.tvTnC = tvTnC;
    this.tvUseFromIcon = tvUseFromIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, the view a caller attaches or displays. The child
    // fields all sit somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes in the XML do not take effect until something else adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent's type, but
    // attachment is left to the next step so the method returns the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.coupon_view, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips construction and falls through to the throw below.
    // At that point id still holds the lookup that failed.
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so the order decides which
      // id is reported. For example, if tvMinSpend and tvTnC are both absent, only tvMinSpend is
      // named and tvTnC is never searched. A rootView that is not a ViewGroup has no children to
      // search, so the very first id fails.
      id = R.id.ivCouponLogo;
      ImageView ivCouponLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = R.id.ivCouponStatus;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.llCouponBg;
      LinearLayout llCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (llCouponBg == null) {
        break missingId;
      }

      id = R.id.llCouponRightSection;
      LinearLayout llCouponRightSection = ViewBindings.findChildViewById(rootView, id);
      if (llCouponRightSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbSelectCoupon;
      RadioButton rbSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectCoupon == null) {
        break missingId;
      }

      id = R.id.rlCollect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponTag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvCouponValidDate;
      TextView tvCouponValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidDate == null) {
        break missingId;
      }

      id = R.id.tvMinSpend;
      TextView tvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpend == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentage;
      TextView tvProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tvTnC;
      TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
      if (tvTnC == null) {
        break missingId;
      }

      id = R.id.tvUseFromIcon;
      TextView tvUseFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFromIcon == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed. A root of any class other than
      // LinearLayout raises ClassCastException here rather than the missing-id error.
      return new CouponViewBinding((LinearLayout) rootView, ivCouponLogo, ivCouponStatus, llCouponBg,
          llCouponRightSection, progressBar, rbSelectCoupon, rlCollect, rlProgressBar, tvCollect,
          tvCouponCode, tvCouponTag, tvCouponTitle, tvCouponType, tvCouponValidDate, tvMinSpend,
          tvProgressPercentage, tvTnC, tvUseFromIcon);
    }
    // getResourceName turns the int id into the package:type/entry form, for example a name ending
    // in id/tvCouponTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
