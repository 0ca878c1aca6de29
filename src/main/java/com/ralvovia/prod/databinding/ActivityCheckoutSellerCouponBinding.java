/*
 * Gives typed access to the activity_checkout_seller_coupon layout's nine required children on a
 * RelativeLayout root: an EditText, two ImageViews, a LinearLayout, a RecyclerView and four
 * TextViews. Both inflate overloads pass the new root to bind. bind looks each view up in field
 * order and builds the binding only when all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityCheckoutSellerCouponBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoCouponIcon;

  @NonNull
  public final LinearLayout llNoCouponLinear;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvApplyCouponText;

  @NonNull
  public final TextView tvNoCouponTitle;

  @NonNull
  public final TextView tvNoShopCouponDesc;

  @NonNull
  public final TextView tvTextOk;

  /**
   * Reachable only through bind, which has confirmed that every argument is non-null.
   */
  private ActivityCheckoutSellerCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCouponCode, @NonNull ImageView ivClear, @NonNull ImageView ivNoCouponIcon,
      @NonNull LinearLayout llNoCouponLinear, @NonNull RecyclerView rvCouponList,
      @NonNull TextView tvApplyCouponText, @NonNull TextView tvNoCouponTitle,
      @NonNull TextView tvNoShopCouponDesc, @NonNull TextView tvTextOk) {
    this.rootView = rootView;
    this.etCouponCode = etCouponCode;
    this.ivClear = ivClear;
    this.ivNoCouponIcon = ivNoCouponIcon;
    this.llNoCouponLinear = llNoCouponLinear;
    this.rvCouponList = rvCouponList;
    this.tvApplyCouponText = tvApplyCouponText;
    this.tvNoCouponTitle = tvNoCouponTitle;
    this.tvNoShopCouponDesc = tvNoShopCouponDesc;
    this.tvTextOk = tvTextOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutSellerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only supplies layout params. A true
   * attachToParent then adds the root with addView, which needs a non-null parent, and this
   * happens before bind can throw.
   */
  @NonNull
  public static ActivityCheckoutSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_seller_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with etCouponCode and ending with tvTextOk. If
   * etCouponCode and tvTextOk are both missing, the message names only etCouponCode, because the
   * first break skips every later check.
   */
  @NonNull
  public static ActivityCheckoutSellerCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so the value set just before a break survives for the
    // message below.
    missingId: {
      id = R.id.etCouponCode;
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivNoCouponIcon;
      ImageView ivNoCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCouponIcon == null) {
        break missingId;
      }

      id = R.id.llNoCouponLinear;
      LinearLayout llNoCouponLinear = ViewBindings.findChildViewById(rootView, id);
      if (llNoCouponLinear == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tvApplyCouponText;
      TextView tvApplyCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponText == null) {
        break missingId;
      }

      id = R.id.tvNoCouponTitle;
      TextView tvNoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvNoShopCouponDesc;
      TextView tvNoShopCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShopCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvTextOk;
      TextView tvTextOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOk == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new ActivityCheckoutSellerCouponBinding((RelativeLayout) rootView, etCouponCode,
          ivClear, ivNoCouponIcon, llNoCouponLinear, rvCouponList, tvApplyCouponText,
          tvNoCouponTitle, tvNoShopCouponDesc, tvTextOk);
    }
    // The numeric id becomes its package:id/entry resource name so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
