/*
 * Binds the fragment_insurance_home layout into an object that exposes nineteen required views as
 * typed final fields, with a ConstraintLayout root. These include containers, three lists, a
 * banner pager with its tab indicator, an image and several text views. The inflate overloads
 * build the view tree and delegate to bind. bind looks up each id in a fixed order, stops at the
 * first one that is absent, and reports it by resource name. An instance is created only when all
 * nineteen views are present, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

/**
 * Each public field mirrors one id in the layout. Adding or removing a required view means
 * changing the field, the constructor parameter, the lookup and the constructor call together.
 */
public final class FragmentInsuranceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the single ImageView in the binding.
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * The field is typed RelativeLayout, so the view with this id must be a RelativeLayout for bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llInsuranceDetails;

  @NonNull
  public final LinearLayout llInsuranceProduct;

  @NonNull
  public final LinearLayout llLabelVoucher;

  @NonNull
  public final LinearLayout llSelectVoucher;

  @NonNull
  public final LinearLayout llViewMoreShopCoupon;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final RecyclerView rvInsuranceCategory;

  @NonNull
  public final RecyclerView rvInsuranceProduct;

  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * This ViewPager2 and the TabLayout below are separate fields. This class only stores them and
   * does not link them to each other.
   */
  @NonNull
  public final ViewPager2 slideBanner;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * These five TextViews are the last lookups in bind. A missing one among them is reported only
   * after every earlier view was found.
   */
  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvLabelVouchers;

  @NonNull
  public final TextView tvLabelYourPlan;

  @NonNull
  public final TextView tvMyVouchers;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, such as seven LinearLayouts, three RecyclerViews and five TextViews, so swapping
   * two of the same type would still compile but put views in the wrong fields.
   */
  private FragmentInsuranceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull RelativeLayout llBackground,
      @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llInsuranceDetails,
      @NonNull LinearLayout llInsuranceProduct, @NonNull LinearLayout llLabelVoucher,
      @NonNull LinearLayout llSelectVoucher, @NonNull LinearLayout llViewMoreShopCoupon,
      @NonNull LinearLayout llVouchers, @NonNull RecyclerView rvInsuranceCategory,
      @NonNull RecyclerView rvInsuranceProduct, @NonNull RecyclerView rvVoucher,
      @NonNull ViewPager2 slideBanner, @NonNull TabLayout tabIndicator,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvLabelVouchers,
      @NonNull TextView tvLabelYourPlan, @NonNull TextView tvMyVouchers,
      @NonNull TextView tvViewMore) {
    // Assignment order has no effect; each field simply receives its matching argument.
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llBackground = llBackground;
    this.llDisclaimer = llDisclaimer;
    this.llInsuranceDetails = llInsuranceDetails;
    this.llInsuranceProduct = llInsuranceProduct;
    this.llLabelVoucher = llLabelVoucher;
    this.llSelectVoucher = llSelectVoucher;
    this.llViewMoreShopCoupon = llViewMoreShopCoupon;
    this.llVouchers = llVouchers;
    this.rvInsuranceCategory = rvInsuranceCategory;
    this.rvInsuranceProduct = rvInsuranceProduct;
    this.rvVoucher = rvVoucher;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.tvDisclaimer = tvDisclaimer;
    this.tvLabelVouchers = tvLabelVouchers;
    this.tvLabelYourPlan = tvLabelYourPlan;
    this.tvMyVouchers = tvMyVouchers;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attaching disabled so that the next lines decide. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_insurance_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // One int is shared across all nineteen checks. Each step overwrites it before its lookup, so
    // after a break it holds exactly the id that failed.
    missingId: {
      id = R.id.ivBackground;
      // The lookup searches under rootView for this id. A null result means the layout has no view
      // with this id there.
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llBackground;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-view message.
      RelativeLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.llInsuranceDetails;
      LinearLayout llInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.llInsuranceProduct;
      LinearLayout llInsuranceProduct = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceProduct == null) {
        break missingId;
      }

      id = R.id.llLabelVoucher;
      LinearLayout llLabelVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llLabelVoucher == null) {
        break missingId;
      }

      id = R.id.llSelectVoucher;
      LinearLayout llSelectVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVoucher == null) {
        break missingId;
      }

      id = R.id.llViewMoreShopCoupon;
      LinearLayout llViewMoreShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llViewMoreShopCoupon == null) {
        break missingId;
      }

      id = R.id.llVouchers;
      LinearLayout llVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llVouchers == null) {
        break missingId;
      }

      id = R.id.rvInsuranceCategory;
      // These three RecyclerView lookups are independent of one another. Each only has to be
      // present with the right type.
      RecyclerView rvInsuranceCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceCategory == null) {
        break missingId;
      }

      id = R.id.rvInsuranceProduct;
      RecyclerView rvInsuranceProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceProduct == null) {
        break missingId;
      }

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.slideBanner;
      // The banner pager and its indicator are checked one after the other. If the pager is
      // missing, tabIndicator is never looked up.
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvLabelVouchers;
      TextView tvLabelVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVouchers == null) {
        break missingId;
      }

      id = R.id.tvLabelYourPlan;
      TextView tvLabelYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYourPlan == null) {
        break missingId;
      }

      id = R.id.tvMyVouchers;
      TextView tvMyVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVouchers == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. The argument list follows
      // the constructor's parameter order exactly.
      return new FragmentInsuranceHomeBinding((ConstraintLayout) rootView, ivBackground,
          llBackground, llDisclaimer, llInsuranceDetails, llInsuranceProduct, llLabelVoucher,
          llSelectVoucher, llViewMoreShopCoupon, llVouchers, rvInsuranceCategory, rvInsuranceProduct,
          rvVoucher, slideBanner, tabIndicator, tvDisclaimer, tvLabelVouchers, tvLabelYourPlan,
          tvMyVouchers, tvViewMore);
    }
    // For example, if every view through tabIndicator is found but tvDisclaimer is absent, id
    // holds R.id.tvDisclaimer here. The message then names it, and the four later TextViews are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
