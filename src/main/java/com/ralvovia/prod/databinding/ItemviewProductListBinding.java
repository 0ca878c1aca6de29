/*
 * Gives typed access to the itemview_product_list layout, which has a RelativeLayout root and
 * twenty public view fields, among them a RecyclerView, a ViewPager2 paired with a TabLayout, a
 * MaterialCardView and five TextViews. Either inflate overload builds the tree and passes it to
 * bind. bind searches for nineteen IDs beneath the root and takes the root itself for
 * rlProductList. Only when every search succeeds does bind call the private constructor, so no
 * field of a built instance is null, and rootView and rlProductList always refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class ItemviewProductListBinding implements ViewBinding {
  /**
   * This is the same object as rlProductList, because bind passes the root twice. getRoot() and
   * rlProductList return one view, so changes made through either show in both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final MaterialCardView cvSlideBanner;

  /**
   * Declared as plain View, so the lookup for this ID accepts any view class, unlike the typed
   * fields, where a view of a different class throws ClassCastException in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final ImageView ivSubBanner;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final LinearLayout llSubBanner;

  @NonNull
  public final RelativeLayout lytSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Holds the root itself, not a view found beneath it; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlProductList;

  @NonNull
  public final ViewPager2 slideBanner;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvCountDownHH;

  @NonNull
  public final TextView tvCountDownMM;

  @NonNull
  public final TextView tvCountDownSS;

  @NonNull
  public final TextView tvDailyDiscover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is its only caller, and bind passes the root as both
   * rootView and rlProductList.
   */
  private ItemviewProductListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMore,
      @NonNull MaterialCardView cvSlideBanner, @NonNull View divider, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNextArrow, @NonNull ImageView ivSubBanner,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llImageView,
      @NonNull LinearLayout llSubBanner, @NonNull RelativeLayout lytSection,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlProductList, @NonNull ViewPager2 slideBanner,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvCountDownHH,
      @NonNull TextView tvCountDownMM, @NonNull TextView tvCountDownSS,
      @NonNull TextView tvDailyDiscover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cvSlideBanner = cvSlideBanner;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivNextArrow = ivNextArrow;
    this.ivSubBanner = ivSubBanner;
    this.llCountDown = llCountDown;
    this.llImageView = llImageView;
    this.llSubBanner = llSubBanner;
    this.lytSection = lytSection;
    this.recyclerView = recyclerView;
    this.rlMore = rlMore;
    this.rlProductList = rlProductList;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.tvCountDownHH = tvCountDownHH;
    this.tvCountDownMM = tvCountDownMM;
    this.tvCountDownSS = tvCountDownSS;
    this.tvDailyDiscover = tvDailyDiscover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped because there is no container
   * to build layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemviewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, since attachment is forced off in the
   * inflater, and the root is then added by hand. If attachToParent is true and parent is null,
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemviewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws while the root is already attached.
    return bind(root);
  }

  /**
   * Searches for nineteen IDs beneath rootView in a fixed order and stops at the first miss.
   * Example: if the layout has everything up to slideBanner but no tabIndicator, the break leaves
   * id equal to R.id.tabIndicator and the exception names it; the five TextView IDs after it are
   * never searched.
   */
  @NonNull
  public static ItemviewProductListBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block so the missing ID can be reported.
    int id;
    // id is assigned before each search so that, after a break, it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cvSlideBanner;
      MaterialCardView cvSlideBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvSlideBanner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.ivSubBanner;
      ImageView ivSubBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBanner == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.llImageView;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.llSubBanner;
      LinearLayout llSubBanner = ViewBindings.findChildViewById(rootView, id);
      if (llSubBanner == null) {
        break missingId;
      }

      id = R.id.lytSection;
      RelativeLayout lytSection = ViewBindings.findChildViewById(rootView, id);
      if (lytSection == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a search, since findChildViewById looks only
      // below rootView. This step has no null check and cannot break out of the block, but a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlProductList = (RelativeLayout) rootView;

      id = R.id.slideBanner;
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvCountDownHH;
      TextView tvCountDownHH = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownHH == null) {
        break missingId;
      }

      id = R.id.tvCountDownMM;
      TextView tvCountDownMM = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownMM == null) {
        break missingId;
      }

      id = R.id.tvCountDownSS;
      TextView tvCountDownSS = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSS == null) {
        break missingId;
      }

      id = R.id.tvDailyDiscover;
      TextView tvDailyDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyDiscover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again and passed as the first argument, and rlProductList is that same
      // object.
      return new ItemviewProductListBinding((RelativeLayout) rootView, btnMore, cvSlideBanner,
          divider, ivLogo, ivNextArrow, ivSubBanner, llCountDown, llImageView, llSubBanner,
          lytSection, recyclerView, rlMore, rlProductList, slideBanner, tabIndicator, tvCountDownHH,
          tvCountDownMM, tvCountDownSS, tvDailyDiscover, tvTitle);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
