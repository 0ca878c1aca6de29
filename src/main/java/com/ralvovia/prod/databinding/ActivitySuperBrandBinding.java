/*
 * Binds the views of the activity_super_brand layout, whose root is a LinearLayout, to typed
 * public fields. The inflate methods inflate the layout and then call bind, and bind also accepts
 * a root inflated elsewhere. bind looks up the children in a fixed order and builds the instance
 * through the private constructor only when all of them are found. A miss stops the walk and
 * throws with the first absent id's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

/**
 * Immutable holder whose final fields are filled once by the private constructor, reached only
 * from bind after every lookup has succeeded.
 */
public final class ActivitySuperBrandBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final Button btnShopNow2;

  @NonNull
  public final ImageView ivSuperBrandBottomLeftBanner;

  @NonNull
  public final ImageView ivSuperBrandBottomRightBanner;

  @NonNull
  public final ImageView ivSuperBrandTopBanner;

  @NonNull
  public final LinearLayout llSuperBrand;

  @NonNull
  public final LinearLayout llSuperBrandBottomLeftBanner;

  @NonNull
  public final LinearLayout llSuperBrandStore;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvSuperBrandStore;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the references without checks; bind guarantees that none is null.
   */
  private ActivitySuperBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView RalvoViaLogo,
      @NonNull Button btnShopNow, @NonNull Button btnShopNow2,
      @NonNull ImageView ivSuperBrandBottomLeftBanner,
      @NonNull ImageView ivSuperBrandBottomRightBanner, @NonNull ImageView ivSuperBrandTopBanner,
      @NonNull LinearLayout llSuperBrand, @NonNull LinearLayout llSuperBrandBottomLeftBanner,
      @NonNull LinearLayout llSuperBrandStore, @NonNull NestedScrollView nsvMain,
      @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvSuperBrandStore,
      @NonNull TabLayout tlCategory, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.btnShopNow = btnShopNow;
    this.btnShopNow2 = btnShopNow2;
    this.ivSuperBrandBottomLeftBanner = ivSuperBrandBottomLeftBanner;
    this.ivSuperBrandBottomRightBanner = ivSuperBrandBottomRightBanner;
    this.ivSuperBrandTopBanner = ivSuperBrandTopBanner;
    this.llSuperBrand = llSuperBrand;
    this.llSuperBrandBottomLeftBanner = llSuperBrandBottomLeftBanner;
    this.llSuperBrandStore = llSuperBrandStore;
    this.nsvMain = nsvMain;
    this.rlProgressBar = rlProgressBar;
    this.rvSuperBrandStore = rvSuperBrandStore;
    this.tlCategory = tlCategory;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the root as its concrete LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySuperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself, and the root
   * is added by hand only when attachToParent is true. In that case parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySuperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and only the first miss is reported. For example,
   * if both btnShopNow2 and tvEmpty are absent, the message names btnShopNow2.
   */
  @NonNull
  public static ActivitySuperBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    // A break from this block skips the return and reaches the error code, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.btnShopNow;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.btnShopNow2;
      Button btnShopNow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow2 == null) {
        break missingId;
      }

      id = R.id.ivSuperBrandBottomLeftBanner;
      ImageView ivSuperBrandBottomLeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperBrandBottomLeftBanner == null) {
        break missingId;
      }

      id = R.id.ivSuperBrandBottomRightBanner;
      ImageView ivSuperBrandBottomRightBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperBrandBottomRightBanner == null) {
        break missingId;
      }

      id = R.id.ivSuperBrandTopBanner;
      ImageView ivSuperBrandTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperBrandTopBanner == null) {
        break missingId;
      }

      id = R.id.llSuperBrand;
      LinearLayout llSuperBrand = ViewBindings.findChildViewById(rootView, id);
      if (llSuperBrand == null) {
        break missingId;
      }

      id = R.id.llSuperBrandBottomLeftBanner;
      LinearLayout llSuperBrandBottomLeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (llSuperBrandBottomLeftBanner == null) {
        break missingId;
      }

      id = R.id.llSuperBrandStore;
      LinearLayout llSuperBrandStore = ViewBindings.findChildViewById(rootView, id);
      if (llSuperBrandStore == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rvSuperBrandStore;
      RecyclerView rvSuperBrandStore = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperBrandStore == null) {
        break missingId;
      }

      id = R.id.tlCategory;
      // TabLayout comes from the Material components library; a view with this id but another
      // class fails the assignment cast with ClassCastException.
      TabLayout tlCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlCategory == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a non-LinearLayout
      // root fails here rather than earlier.
      return new ActivitySuperBrandBinding((LinearLayout) rootView, RalvoViaLogo, btnShopNow,
          btnShopNow2, ivSuperBrandBottomLeftBanner, ivSuperBrandBottomRightBanner,
          ivSuperBrandTopBanner, llSuperBrand, llSuperBrandBottomLeftBanner, llSuperBrandStore,
          nsvMain, rlProgressBar, rvSuperBrandStore, tlCategory, tvEmpty);
    }
    // Turns the int id into its resource name, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
