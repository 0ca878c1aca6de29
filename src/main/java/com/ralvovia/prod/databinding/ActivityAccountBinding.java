/*
 * Wraps the view tree of the activity_account layout in an object that holds a typed, non-null
 * reference to each view with an id, so callers avoid repeated findViewById calls and casts.
 * Callers get an instance from inflate, which inflates R.layout.activity_account and then
 * delegates to bind, or from bind directly when the tree already exists. bind looks up every
 * required id under the root in a fixed order. It then either passes all the views to the private
 * constructor or throws NullPointerException naming the first id it could not find. Once built,
 * the object never changes: every field is final and set once, and getRoot exposes the
 * LinearLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * type. Because the constructor is private, the only way to get an instance is through the static
 * inflate and bind factories.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout. It
   * refers to the same object as the public myaccpage field, because bind passes the root, cast to
   * LinearLayout, into both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public final field is assigned once in the constructor and holds a view that bind has
   * already checked for null, so callers can dereference these fields without checks for as long
   * as the binding lives.
   */
  @NonNull
  public final RelativeLayout accountSettingTab;

  @NonNull
  public final TextView accsettingIcon;

  @NonNull
  public final TextView cartIcon;

  @NonNull
  public final RelativeLayout changePasswordTab;

  @NonNull
  public final TextView changepassowordIcon;

  @NonNull
  public final TextView chatIcon;

  @NonNull
  public final RelativeLayout chatTab;

  @NonNull
  public final TextView chevronRight1;

  @NonNull
  public final TextView chevronRight10;

  @NonNull
  public final TextView chevronRight11;

  @NonNull
  public final TextView chevronRight12;

  @NonNull
  public final TextView chevronRight13;

  @NonNull
  public final TextView chevronRight2;

  @NonNull
  public final TextView chevronRight3;

  @NonNull
  public final TextView chevronRight4;

  @NonNull
  public final TextView chevronRight5;

  @NonNull
  public final TextView chevronRight6;

  @NonNull
  public final TextView chevronRight7;

  @NonNull
  public final TextView chevronRight8;

  @NonNull
  public final TextView chevronRight9;

  @NonNull
  public final RelativeLayout contactUsTab;

  @NonNull
  public final TextView contactusIcon;

  @NonNull
  public final TextView customergroupIcon;

  @NonNull
  public final LinearLayout cwalletContainer;

  /**
   * Declared as plain View rather than a subclass, so bind accepts a view of any class under this
   * id; a caller needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final TextView emailIcon;

  @NonNull
  public final RelativeLayout followedStoreTab;

  @NonNull
  public final TextView followedstoreIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout infoCustomerContainer;

  @NonNull
  public final TextView infoCustomerGroup;

  @NonNull
  public final TextView infoCwalletBalance;

  @NonNull
  public final TextView infoEmail;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoPGCode;

  @NonNull
  public final TextView infoPhone;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LinearLayout menuListContainer;

  @NonNull
  public final RelativeLayout myCartTab;

  @NonNull
  public final RelativeLayout myOrdersTab;

  @NonNull
  public final RelativeLayout myReviewTab;

  @NonNull
  public final RelativeLayout myRewardTab;

  @NonNull
  public final RelativeLayout myVoucherTab;

  @NonNull
  public final RelativeLayout myWishlistTab;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so myaccpage and
   * getRoot() return the same object, and changes made through one are visible through the other.
   */
  @NonNull
  public final LinearLayout myaccpage;

  @NonNull
  public final TextView myvoucherIcon;

  @NonNull
  public final TextView orderIcon;

  @NonNull
  public final TextView orderNotificationText;

  @NonNull
  public final LinearLayout pageContainer;

  @NonNull
  public final TextView pgcodeIcon;

  @NonNull
  public final TextView phoneIcon;

  @NonNull
  public final RelativeLayout recentlyViewedTab;

  @NonNull
  public final TextView recentviewIcon;

  @NonNull
  public final TextView reviewIcon;

  @NonNull
  public final TextView rewardIcon;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final RelativeLayout shareTab;

  @NonNull
  public final TextView tabAccountSetting;

  @NonNull
  public final TextView tabContactUs;

  @NonNull
  public final TextView tabFollwedStore;

  @NonNull
  public final TextView tabOrders;

  @NonNull
  public final TextView tabRecentView;

  @NonNull
  public final TextView tabReview;

  @NonNull
  public final TextView tabRewards;

  @NonNull
  public final TextView tabVoucher;

  @NonNull
  public final TextView tabVoucherCenter;

  @NonNull
  public final TextView tabWishlist;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Button trxBtn;

  @NonNull
  public final RelativeLayout voucherCenterTab;

  @NonNull
  public final TextView vouchercenterIcon;

  @NonNull
  public final TextView wishlistIcon;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountSettingTab, @NonNull TextView accsettingIcon,
      @NonNull TextView cartIcon, @NonNull RelativeLayout changePasswordTab,
      @NonNull TextView changepassowordIcon, @NonNull TextView chatIcon,
      @NonNull RelativeLayout chatTab, @NonNull TextView chevronRight1,
      @NonNull TextView chevronRight10, @NonNull TextView chevronRight11,
      @NonNull TextView chevronRight12, @NonNull TextView chevronRight13,
      @NonNull TextView chevronRight2, @NonNull TextView chevronRight3,
      @NonNull TextView chevronRight4, @NonNull TextView chevronRight5,
      @NonNull TextView chevronRight6, @NonNull TextView chevronRight7,
      @NonNull TextView chevronRight8, @NonNull TextView chevronRight9,
      @NonNull RelativeLayout contactUsTab, @NonNull TextView contactusIcon,
      @NonNull TextView customergroupIcon, @NonNull LinearLayout cwalletContainer,
      @NonNull View divider6, @NonNull TextView emailIcon,
      @NonNull RelativeLayout followedStoreTab, @NonNull TextView followedstoreIcon,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout infoCustomerContainer, @NonNull TextView infoCustomerGroup,
      @NonNull TextView infoCwalletBalance, @NonNull TextView infoEmail, @NonNull TextView infoName,
      @NonNull TextView infoPGCode, @NonNull TextView infoPhone, @NonNull Button logoutBtn,
      @NonNull LinearLayout menuListContainer, @NonNull RelativeLayout myCartTab,
      @NonNull RelativeLayout myOrdersTab, @NonNull RelativeLayout myReviewTab,
      @NonNull RelativeLayout myRewardTab, @NonNull RelativeLayout myVoucherTab,
      @NonNull RelativeLayout myWishlistTab, @NonNull LinearLayout myaccpage,
      @NonNull TextView myvoucherIcon, @NonNull TextView orderIcon,
      @NonNull TextView orderNotificationText, @NonNull LinearLayout pageContainer,
      @NonNull TextView pgcodeIcon, @NonNull TextView phoneIcon,
      @NonNull RelativeLayout recentlyViewedTab, @NonNull TextView recentviewIcon,
      @NonNull TextView reviewIcon, @NonNull TextView rewardIcon, @NonNull Button shareBtn,
      @NonNull RelativeLayout shareTab, @NonNull TextView tabAccountSetting,
      @NonNull TextView tabContactUs, @NonNull TextView tabFollwedStore,
      @NonNull TextView tabOrders, @NonNull TextView tabRecentView, @NonNull TextView tabReview,
      @NonNull TextView tabRewards, @NonNull TextView tabVoucher, @NonNull TextView tabVoucherCenter,
      @NonNull TextView tabWishlist, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull Button trxBtn,
      @NonNull RelativeLayout voucherCenterTab, @NonNull TextView vouchercenterIcon,
      @NonNull TextView wishlistIcon) {
    // The root is stored first and apart from the looked-up children because it is the view handed
    // to bind, not a descendant found by id.
    this.rootView = rootView;
    this.accountSettingTab = accountSettingTab;
    this.accsettingIcon = accsettingIcon;
    this.cartIcon = cartIcon;
    this.changePasswordTab = changePasswordTab;
    this.changepassowordIcon = changepassowordIcon;
    this.chatIcon = chatIcon;
    this.chatTab = chatTab;
    this.chevronRight1 = chevronRight1;
    this.chevronRight10 = chevronRight10;
    this.chevronRight11 = chevronRight11;
    this.chevronRight12 = chevronRight12;
    this.chevronRight13 = chevronRight13;
    this.chevronRight2 = chevronRight2;
    this.chevronRight3 = chevronRight3;
    this.chevronRight4 = chevronRight4;
    this.chevronRight5 = chevronRight5;
    this.chevronRight6 = chevronRight6;
    this.chevronRight7 = chevronRight7;
    this.chevronRight8 = chevronRight8;
    this.chevronRight9 = chevronRight9;
    this.contactUsTab = contactUsTab;
    this.contactusIcon = contactusIcon;
    this.customergroupIcon = customergroupIcon;
    this.cwalletContainer = cwalletContainer;
    this.divider6 = divider6;
    this.emailIcon = emailIcon;
    this.followedStoreTab = followedStoreTab;
    this.followedstoreIcon = followedstoreIcon;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.infoContainer = infoContainer;
    this.infoCustomerContainer = infoCustomerContainer;
    this.infoCustomerGroup = infoCustomerGroup;
    this.infoCwalletBalance = infoCwalletBalance;
    this.infoEmail = infoEmail;
    this.infoName = infoName;
    this.infoPGCode = infoPGCode;
    this.infoPhone = infoPhone;
    this.logoutBtn = logoutBtn;
    this.menuListContainer = menuListContainer;
    this.myCartTab = myCartTab;
    this.myOrdersTab = myOrdersTab;
    this.myReviewTab = myReviewTab;
    this.myRewardTab = myRewardTab;
    this.myVoucherTab = myVoucherTab;
    this.myWishlistTab = myWishlistTab;
    this.myaccpage = myaccpage;
    this.myvoucherIcon = myvoucherIcon;
    this.orderIcon = orderIcon;
    this.orderNotificationText = orderNotificationText;
    this.pageContainer = pageContainer;
    this.pgcodeIcon = pgcodeIcon;
    this.phoneIcon = phoneIcon;
    this.recentlyViewedTab = recentlyViewedTab;
    this.recentviewIcon = recentviewIcon;
    this.reviewIcon = reviewIcon;
    this.rewardIcon = rewardIcon;
    this.shareBtn = shareBtn;
    this.shareTab = shareTab;
    this.tabAccountSetting = tabAccountSetting;
    this.tabContactUs = tabContactUs;
    this.tabFollwedStore = tabFollwedStore;
    this.tabOrders = tabOrders;
    this.tabRecentView = tabRecentView;
    this.tabReview = tabReview;
    this.tabRewards = tabRewards;
    this.tabVoucher = tabVoucher;
    this.tabVoucherCenter = tabVoucherCenter;
    this.tabWishlist = tabWishlist;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.trxBtn = trxBtn;
    this.voucherCenterTab = voucherCenterTab;
    this.vouchercenterIcon = vouchercenterIcon;
    this.wishlistIcon = wishlistIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at bind time; narrowing the interface's View return type to
    // LinearLayout lets callers use LinearLayout methods on it without a cast.
    return rootView;
  }

  /**
   * Convenience overload for the case with no parent: it passes null and false, so the tree is
   * created detached. Any layout_ attributes on the root are then ignored by the inflater, and the
   * caller is expected to attach the tree itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then attaches by hand when asked. A non-null parent
   * still lets the inflater build LayoutParams suited to the parent's class. The manual addView
   * keeps the inflater's return value as the inflated root rather than the parent, and bind needs
   * that root. Precondition: when attachToParent is true, parent must not be null, since
   * parent.addView is then called on it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: with a FrameLayout parent and attachToParent true, the root gets
    // FrameLayout.LayoutParams here and is added to the parent on the next step. bind then
    // searches under this root, not under the parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // When attachToParent is false, the parent only supplies layout parameters and the root stays
    // detached, leaving the caller to place it in a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown after the tree
    // has already been added to the parent; the parent then holds the view even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree, which may have come from inflate or from elsewhere.
   * Each required id is searched for among rootView's descendants in a fixed order, and the first
   * absent one aborts the whole bind. A view that is present but of the wrong class fails
   * differently: findChildViewById is generic, so the cast happens at the call site and throws
   * ClassCastException there.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block is the single exit for every failure. Each null check uses break missingId
    // to jump past the return to the reporting code, so the success path returns from inside the
    // block and only a failure reaches the lines after it.
    missingId: {
      // Lookups follow the field names in character order: uppercase sorts before lowercase, and
      // numeric suffixes compare as text, so chevronRight10 is checked before chevronRight2. If
      // both chatIcon and infoName were absent, the exception would name chatIcon, because the
      // search stops at the first miss and later ids are never examined.
      id = R.id.accountSettingTab;
      // findChildViewById searches only below rootView, never rootView itself, which is why the
      // root is cast directly further down instead of being found by id. If rootView is not a
      // ViewGroup, this first lookup already returns null and the exception names
      // accountSettingTab.
      RelativeLayout accountSettingTab = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingTab == null) {
        break missingId;
      }

      id = R.id.accsettingIcon;
      TextView accsettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (accsettingIcon == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      TextView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.changePasswordTab;
      RelativeLayout changePasswordTab = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTab == null) {
        break missingId;
      }

      id = R.id.changepassowordIcon;
      TextView changepassowordIcon = ViewBindings.findChildViewById(rootView, id);
      if (changepassowordIcon == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      TextView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatTab;
      RelativeLayout chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.chevronRight1;
      TextView chevronRight1 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight1 == null) {
        break missingId;
      }

      id = R.id.chevronRight10;
      TextView chevronRight10 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight10 == null) {
        break missingId;
      }

      id = R.id.chevronRight11;
      TextView chevronRight11 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight11 == null) {
        break missingId;
      }

      id = R.id.chevronRight12;
      TextView chevronRight12 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight12 == null) {
        break missingId;
      }

      id = R.id.chevronRight13;
      TextView chevronRight13 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight13 == null) {
        break missingId;
      }

      id = R.id.chevronRight2;
      TextView chevronRight2 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight2 == null) {
        break missingId;
      }

      id = R.id.chevronRight3;
      TextView chevronRight3 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight3 == null) {
        break missingId;
      }

      id = R.id.chevronRight4;
      TextView chevronRight4 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight4 == null) {
        break missingId;
      }

      id = R.id.chevronRight5;
      TextView chevronRight5 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight5 == null) {
        break missingId;
      }

      id = R.id.chevronRight6;
      TextView chevronRight6 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight6 == null) {
        break missingId;
      }

      id = R.id.chevronRight7;
      TextView chevronRight7 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight7 == null) {
        break missingId;
      }

      id = R.id.chevronRight8;
      TextView chevronRight8 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight8 == null) {
        break missingId;
      }

      id = R.id.chevronRight9;
      TextView chevronRight9 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight9 == null) {
        break missingId;
      }

      id = R.id.contactUsTab;
      RelativeLayout contactUsTab = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTab == null) {
        break missingId;
      }

      id = R.id.contactusIcon;
      TextView contactusIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactusIcon == null) {
        break missingId;
      }

      id = R.id.customergroupIcon;
      TextView customergroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (customergroupIcon == null) {
        break missingId;
      }

      id = R.id.cwalletContainer;
      LinearLayout cwalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (cwalletContainer == null) {
        break missingId;
      }

      // Because the local is typed View, any view carrying this id passes; only the null check can
      // fail at this step.
      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      TextView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.followedStoreTab;
      RelativeLayout followedStoreTab = ViewBindings.findChildViewById(rootView, id);
      if (followedStoreTab == null) {
        break missingId;
      }

      id = R.id.followedstoreIcon;
      TextView followedstoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (followedstoreIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoCustomerContainer;
      LinearLayout infoCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoCustomerContainer == null) {
        break missingId;
      }

      id = R.id.infoCustomerGroup;
      TextView infoCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoCustomerGroup == null) {
        break missingId;
      }

      id = R.id.infoCwalletBalance;
      TextView infoCwalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (infoCwalletBalance == null) {
        break missingId;
      }

      id = R.id.infoEmail;
      TextView infoEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoEmail == null) {
        break missingId;
      }

      id = R.id.infoName;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.infoPGCode;
      TextView infoPGCode = ViewBindings.findChildViewById(rootView, id);
      if (infoPGCode == null) {
        break missingId;
      }

      id = R.id.infoPhone;
      TextView infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
        break missingId;
      }

      // Typed as Button, so a view with this id of any other class throws ClassCastException on
      // this line instead of reaching the null check and the missingId report.
      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.menuListContainer;
      LinearLayout menuListContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuListContainer == null) {
        break missingId;
      }

      id = R.id.myCartTab;
      RelativeLayout myCartTab = ViewBindings.findChildViewById(rootView, id);
      if (myCartTab == null) {
        break missingId;
      }

      id = R.id.myOrdersTab;
      RelativeLayout myOrdersTab = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersTab == null) {
        break missingId;
      }

      id = R.id.myReviewTab;
      RelativeLayout myReviewTab = ViewBindings.findChildViewById(rootView, id);
      if (myReviewTab == null) {
        break missingId;
      }

      id = R.id.myRewardTab;
      RelativeLayout myRewardTab = ViewBindings.findChildViewById(rootView, id);
      if (myRewardTab == null) {
        break missingId;
      }

      id = R.id.myVoucherTab;
      RelativeLayout myVoucherTab = ViewBindings.findChildViewById(rootView, id);
      if (myVoucherTab == null) {
        break missingId;
      }

      id = R.id.myWishlistTab;
      RelativeLayout myWishlistTab = ViewBindings.findChildViewById(rootView, id);
      if (myWishlistTab == null) {
        break missingId;
      }

      // The root is neither searched for nor null-checked; it is assumed non-null through the
      // @NonNull parameter. A root that is not a LinearLayout throws ClassCastException here,
      // after every earlier lookup has already succeeded. id is not assigned at this step because
      // it cannot take the missingId exit.
      LinearLayout myaccpage = (LinearLayout) rootView;

      // Lookups resume after the root cast. A miss still reports the right name because each step
      // sets id before searching.
      id = R.id.myvoucherIcon;
      TextView myvoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (myvoucherIcon == null) {
        break missingId;
      }

      id = R.id.orderIcon;
      TextView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.orderNotificationText;
      TextView orderNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationText == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      LinearLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pgcodeIcon;
      TextView pgcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgcodeIcon == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      TextView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.recentlyViewedTab;
      RelativeLayout recentlyViewedTab = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedTab == null) {
        break missingId;
      }

      id = R.id.recentviewIcon;
      TextView recentviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentviewIcon == null) {
        break missingId;
      }

      id = R.id.reviewIcon;
      TextView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      TextView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareTab;
      RelativeLayout shareTab = ViewBindings.findChildViewById(rootView, id);
      if (shareTab == null) {
        break missingId;
      }

      id = R.id.tabAccountSetting;
      TextView tabAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabAccountSetting == null) {
        break missingId;
      }

      id = R.id.tabContactUs;
      TextView tabContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tabContactUs == null) {
        break missingId;
      }

      id = R.id.tabFollwedStore;
      TextView tabFollwedStore = ViewBindings.findChildViewById(rootView, id);
      if (tabFollwedStore == null) {
        break missingId;
      }

      id = R.id.tabOrders;
      TextView tabOrders = ViewBindings.findChildViewById(rootView, id);
      if (tabOrders == null) {
        break missingId;
      }

      id = R.id.tabRecentView;
      TextView tabRecentView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecentView == null) {
        break missingId;
      }

      id = R.id.tabReview;
      TextView tabReview = ViewBindings.findChildViewById(rootView, id);
      if (tabReview == null) {
        break missingId;
      }

      id = R.id.tabRewards;
      TextView tabRewards = ViewBindings.findChildViewById(rootView, id);
      if (tabRewards == null) {
        break missingId;
      }

      id = R.id.tabVoucher;
      TextView tabVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tabVoucher == null) {
        break missingId;
      }

      id = R.id.tabVoucherCenter;
      TextView tabVoucherCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabVoucherCenter == null) {
        break missingId;
      }

      id = R.id.tabWishlist;
      TextView tabWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tabWishlist == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Shows the text ordering of numeric suffixes: textView19 and textView20 are checked before
      // textView6, so a tree missing both textView20 and textView6 reports textView20.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.trxBtn;
      Button trxBtn = ViewBindings.findChildViewById(rootView, id);
      if (trxBtn == null) {
        break missingId;
      }

      id = R.id.voucherCenterTab;
      RelativeLayout voucherCenterTab = ViewBindings.findChildViewById(rootView, id);
      if (voucherCenterTab == null) {
        break missingId;
      }

      id = R.id.vouchercenterIcon;
      TextView vouchercenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (vouchercenterIcon == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id above resolved to a
      // non-null view of its declared class.
      id = R.id.wishlistIcon;
      TextView wishlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishlistIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and is also passed as myaccpage, so both
      // fields hold the same object. The arguments follow the same order as the lookups and the
      // constructor parameters, and each is a local already shown to be non-null above.
      return new ActivityAccountBinding((LinearLayout) rootView, accountSettingTab, accsettingIcon,
          cartIcon, changePasswordTab, changepassowordIcon, chatIcon, chatTab, chevronRight1,
          chevronRight10, chevronRight11, chevronRight12, chevronRight13, chevronRight2,
          chevronRight3, chevronRight4, chevronRight5, chevronRight6, chevronRight7, chevronRight8,
          chevronRight9, contactUsTab, contactusIcon, customergroupIcon, cwalletContainer, divider6,
          emailIcon, followedStoreTab, followedstoreIcon, imageView, imageView2, infoContainer,
          infoCustomerContainer, infoCustomerGroup, infoCwalletBalance, infoEmail, infoName,
          infoPGCode, infoPhone, logoutBtn, menuListContainer, myCartTab, myOrdersTab, myReviewTab,
          myRewardTab, myVoucherTab, myWishlistTab, myaccpage, myvoucherIcon, orderIcon,
          orderNotificationText, pageContainer, pgcodeIcon, phoneIcon, recentlyViewedTab,
          recentviewIcon, reviewIcon, rewardIcon, shareBtn, shareTab, tabAccountSetting, tabContactUs,
          tabFollwedStore, tabOrders, tabRecentView, tabReview, tabRewards, tabVoucher,
          tabVoucherCenter, tabWishlist, textView10, textView11, textView19, textView20, textView6,
          textView7, textView9, trxBtn, voucherCenterTab, vouchercenterIcon, wishlistIcon);
    }
    // Reached only through a break, when id holds the resource id of the view that was not found.
    // getResourceName turns it into the package:type/entry form, so a missing logoutBtn gives a
    // message ending in ":id/logoutBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // exception surfaces at the caller's inflate or bind call, and nothing in this class catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
