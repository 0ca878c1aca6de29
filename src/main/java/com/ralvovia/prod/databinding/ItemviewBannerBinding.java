/*
 * Binds the banner item layout, a RelativeLayout root, to fifteen child views. These are a
 * ViewPager2 with a TabLayout, a product-slides count text, and three parallel groups. Each group
 * has an icon card, a LinearLayout container, and a pair of text views. inflate builds the tree
 * and passes its root to bind, which searches for the fifteen children in a fixed order. bind
 * returns only when every child is found; otherwise it throws a NullPointerException naming the
 * first absent one. Callers can therefore read any public field without a null check.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class ItemviewBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of three icon cards, one each for the wallet, coins and voucher groups. Each card
   * has its own container and text views below.
   */
  @NonNull
  public final CardView cvCWalletIcon;

  @NonNull
  public final CardView cvRalvoviaCoinsIcon;

  @NonNull
  public final CardView cvVoucherIcon;

  /**
   * Container of the wallet group. The coins and voucher groups each have a matching container in
   * the next two fields.
   */
  @NonNull
  public final LinearLayout llCwallet;

  @NonNull
  public final LinearLayout llRalvoviaCoins;

  @NonNull
  public final LinearLayout llVoucher;

  /**
   * A ViewPager2 held as a plain reference. No adapter is set here, so the caller must supply one
   * before pages appear.
   */
  @NonNull
  public final ViewPager2 slideBanner;

  /**
   * Stored separately from slideBanner. Nothing in this class links the two, so any pairing of
   * tabs to pages is done by the caller.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvCWalletAmt;

  @NonNull
  public final TextView tvCWalletTitle;

  @NonNull
  public final TextView tvRalvoviaCoinsAmt;

  @NonNull
  public final TextView tvRalvoviaCoinsTitle;

  /**
   * A text view separate from the three groups. It is checked after the coins texts and before the
   * voucher texts.
   */
  @NonNull
  public final TextView tvProductSlidesNum;

  @NonNull
  public final TextView tvVoucherQty;

  @NonNull
  public final TextView tvVoucherTitle;

  private ItemviewBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCWalletIcon,
      @NonNull CardView cvRalvoviaCoinsIcon, @NonNull CardView cvVoucherIcon,
      @NonNull LinearLayout llCwallet, @NonNull LinearLayout llRalvoviaCoins,
      @NonNull LinearLayout llVoucher, @NonNull ViewPager2 slideBanner,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvCWalletAmt,
      @NonNull TextView tvCWalletTitle, @NonNull TextView tvRalvoviaCoinsAmt,
      @NonNull TextView tvRalvoviaCoinsTitle, @NonNull TextView tvProductSlidesNum,
      @NonNull TextView tvVoucherQty, @NonNull TextView tvVoucherTitle) {
    this.rootView = rootView;
    this.cvCWalletIcon = cvCWalletIcon;
    this.cvRalvoviaCoinsIcon = cvRalvoviaCoinsIcon;
    this.cvVoucherIcon = cvVoucherIcon;
    this.llCwallet = llCwallet;
    this.llRalvoviaCoins = llRalvoviaCoins;
    this.llVoucher = llVoucher;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.tvCWalletAmt = tvCWalletAmt;
    this.tvCWalletTitle = tvCWalletTitle;
    this.tvRalvoviaCoinsAmt = tvRalvoviaCoinsAmt;
    this.tvRalvoviaCoinsTitle = tvRalvoviaCoinsTitle;
    this.tvProductSlidesNum = tvProductSlidesNum;
    this.tvVoucherQty = tvVoucherQty;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root then gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the banner root itself rather than the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.itemview_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order runs cards, containers, pager, tabs, then texts, and sets which id is
      // reported. If both tabIndicator and tvVoucherQty are absent, the message names
      // tabIndicator, since the block exits at the first failure.
      id = R.id.cvCWalletIcon;
      CardView cvCWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvCWalletIcon == null) {
        break missingId;
      }

      id = R.id.cvRalvoviaCoinsIcon;
      CardView cvRalvoviaCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvRalvoviaCoinsIcon == null) {
        break missingId;
      }

      id = R.id.cvVoucherIcon;
      CardView cvVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherIcon == null) {
        break missingId;
      }

      id = R.id.llCwallet;
      LinearLayout llCwallet = ViewBindings.findChildViewById(rootView, id);
      if (llCwallet == null) {
        break missingId;
      }

      id = R.id.llRalvoviaCoins;
      LinearLayout llRalvoviaCoins = ViewBindings.findChildViewById(rootView, id);
      if (llRalvoviaCoins == null) {
        break missingId;
      }

      id = R.id.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      // ViewPager2 is a final class, so the view found under this id must be exactly a ViewPager2.
      // A subclass cannot stand in here.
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

      id = R.id.tvCWalletAmt;
      TextView tvCWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletAmt == null) {
        break missingId;
      }

      id = R.id.tvCWalletTitle;
      TextView tvCWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletTitle == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCoinsAmt;
      TextView tvRalvoviaCoinsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCoinsAmt == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCoinsTitle;
      TextView tvRalvoviaCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tvProductSlidesNum;
      TextView tvProductSlidesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSlidesNum == null) {
        break missingId;
      }

      id = R.id.tvVoucherQty;
      TextView tvVoucherQty = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherQty == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast happens here, so a root that
      // is not a RelativeLayout gives a class cast error instead of the missing-view message.
      return new ItemviewBannerBinding((RelativeLayout) rootView, cvCWalletIcon,
          cvRalvoviaCoinsIcon, cvVoucherIcon, llCwallet, llRalvoviaCoins, llVoucher, slideBanner,
          tabIndicator, tvCWalletAmt, tvCWalletTitle, tvRalvoviaCoinsAmt, tvRalvoviaCoinsTitle,
          tvProductSlidesNum, tvVoucherQty, tvVoucherTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
