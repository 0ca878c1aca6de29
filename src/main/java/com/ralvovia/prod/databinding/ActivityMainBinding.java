/*
 * Binds the views of the activity_main layout to typed fields, so callers reach each widget
 * through one object instead of repeated id lookups. Callers get an instance either from inflate,
 * which builds the layout from R.layout.activity_main and hands its root to bind, or from bind
 * directly on a root view that already exists. bind looks up every required id under that root in
 * a fixed order and builds the object only once all of them are found. The first id that cannot be
 * found ends the search with a NullPointerException naming it. Because the constructor is private
 * and bind is its only caller, every public field of a returned binding holds a non-null view from
 * the same view tree, and getRoot returns the top of that tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

/**
 * Holds one reference per required view plus the root. The fields are final, so a binding stays
 * tied to the tree it was made from, and inflating again yields a new binding rather than updating
 * this one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it was given, not by an id lookup, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids as written. This one keeps its capital first letter from
   * R.id.ProgressDialogButton, while ids with underscores, such as category_section, become camel
   * case like categorySection.
   */
  @NonNull
  public final Button ProgressDialogButton;

  @NonNull
  public final Button accButton2;

  @NonNull
  public final LinearLayout categorySection;

  @NonNull
  public final TextView cwalletAmt;

  /**
   * A RelativeLayout, unlike most containers here, which are LinearLayouts. If the layout changes
   * this element's type, both this declared type and the matching local in bind must change with
   * it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cwalletVoucherArea;

  @NonNull
  public final LinearLayout dailyDiscoverList;

  @NonNull
  public final LinearLayout dailyDiscoverProductList;

  @NonNull
  public final LinearLayout dailyDiscoverSection;

  @NonNull
  public final LinearLayout ebazaarItemList;

  @NonNull
  public final ImageView ebazaarStoreLogo;

  @NonNull
  public final TextView ebazaarStoreMore;

  @NonNull
  public final LinearLayout ebazaarStoreSection;

  @NonNull
  public final LinearLayout ebizItemList;

  @NonNull
  public final ImageView ebizStoreLogo;

  @NonNull
  public final TextView ebizStoreMore;

  @NonNull
  public final LinearLayout ebizStoreSection;

  @NonNull
  public final LinearLayout globalItemList;

  @NonNull
  public final ImageView globalStoreLogo;

  @NonNull
  public final TextView globalStoreMore;

  @NonNull
  public final LinearLayout globalStoreSection;

  /**
   * hdsHh, hdsMm and hdsSs are three separate TextViews, each found by its own id in bind. Nothing
   * in this class links their contents, so any shared formatting is left to the code that writes
   * to them.
   */
  @NonNull
  public final TextView hdsHh;

  @NonNull
  public final LinearLayout hdsItemList;

  @NonNull
  public final ImageView hdsLogo;

  @NonNull
  public final TextView hdsMm;

  @NonNull
  public final TextView hdsMore;

  @NonNull
  public final LinearLayout hdsSection;

  @NonNull
  public final TextView hdsSs;

  @NonNull
  public final LinearLayout homeCatItemList;

  @NonNull
  public final TextView homeCatMore;

  @NonNull
  public final TextView homeCatTitle;

  /**
   * iconCwallet and iconVoucher are declared as TextViews, not ImageViews, so callers set them
   * through TextView methods.
   */
  @NonNull
  public final TextView iconCwallet;

  @NonNull
  public final TextView iconVoucher;

  /**
   * Named after its id R.id.linearLayout. It is a different view from the private root, which is
   * also a LinearLayout but is never looked up by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button logoutButton;

  /**
   * A plain ScrollView reference; this class neither reads nor sets its scroll position or
   * content.
   */
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final LinearLayout navCwallet;

  @NonNull
  public final LinearLayout navVoucher;

  @NonNull
  public final ImageView newStoreLogo;

  @NonNull
  public final TextView newStoreMore;

  @NonNull
  public final LinearLayout newStoreSection;

  @NonNull
  public final LinearLayout nsItemList;

  @NonNull
  public final ImageView officialStoreBanner;

  @NonNull
  public final ImageView officialStoreLogo;

  @NonNull
  public final TextView officialStoreMore;

  @NonNull
  public final LinearLayout officialStoreSection;

  @NonNull
  public final LinearLayout osItemList;

  @NonNull
  public final Button sampleButton;

  @NonNull
  public final LinearLayout sbItemList;

  @NonNull
  public final LinearLayout shortcutSection;

  @NonNull
  public final LinearLayout shortcutSection2;

  @NonNull
  public final LinearLayout sssItemList;

  @NonNull
  public final ImageView sssLogo;

  @NonNull
  public final TextView sssMore;

  @NonNull
  public final LinearLayout sssSection;

  @NonNull
  public final ImageView superBrandLogo;

  @NonNull
  public final TextView superBrandMore;

  @NonNull
  public final LinearLayout superBrandSection;

  /**
   * TabLayout comes from the Material Components library and ViewPager2 from androidx, so both
   * must be on the classpath for this class to load. Nothing here connects the tabs to the pager;
   * the caller has to do that.
   */
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Declared as TableRow, so the element with id tableRow1 must be a TableRow or a subclass of it.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView titleCwallet;

  @NonNull
  public final TextView titleVoucher;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Like cwalletAmt, this TextView gets no text from this class, so its content comes from the
   * layout or from callers.
   */
  @NonNull
  public final TextView voucherQty;

  @NonNull
  public final ImageView wowStoreLogo;

  @NonNull
  public final TextView wowStoreMore;

  @NonNull
  public final LinearLayout wowStoreSection;

  @NonNull
  public final LinearLayout wsItemList;

  /**
   * Only bind calls this private constructor, and only after each argument has passed a null
   * check, which is what makes the NonNull annotations on the fields hold. The argument order must
   * match the call in bind exactly. Many parameters share a type, so swapping two of the same type
   * would still compile but bind the wrong view.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button ProgressDialogButton, @NonNull Button accButton2,
      @NonNull LinearLayout categorySection, @NonNull TextView cwalletAmt,
      @NonNull RelativeLayout cwalletVoucherArea, @NonNull LinearLayout dailyDiscoverList,
      @NonNull LinearLayout dailyDiscoverProductList, @NonNull LinearLayout dailyDiscoverSection,
      @NonNull LinearLayout ebazaarItemList, @NonNull ImageView ebazaarStoreLogo,
      @NonNull TextView ebazaarStoreMore, @NonNull LinearLayout ebazaarStoreSection,
      @NonNull LinearLayout ebizItemList, @NonNull ImageView ebizStoreLogo,
      @NonNull TextView ebizStoreMore, @NonNull LinearLayout ebizStoreSection,
      @NonNull LinearLayout globalItemList, @NonNull ImageView globalStoreLogo,
      @NonNull TextView globalStoreMore, @NonNull LinearLayout globalStoreSection,
      @NonNull TextView hdsHh, @NonNull LinearLayout hdsItemList, @NonNull ImageView hdsLogo,
      @NonNull TextView hdsMm, @NonNull TextView hdsMore, @NonNull LinearLayout hdsSection,
      @NonNull TextView hdsSs, @NonNull LinearLayout homeCatItemList,
      @NonNull TextView homeCatMore, @NonNull TextView homeCatTitle, @NonNull TextView iconCwallet,
      @NonNull TextView iconVoucher, @NonNull LinearLayout linearLayout,
      @NonNull Button logoutButton, @NonNull ScrollView mainScrollView,
      @NonNull LinearLayout navCwallet, @NonNull LinearLayout navVoucher,
      @NonNull ImageView newStoreLogo, @NonNull TextView newStoreMore,
      @NonNull LinearLayout newStoreSection, @NonNull LinearLayout nsItemList,
      @NonNull ImageView officialStoreBanner, @NonNull ImageView officialStoreLogo,
      @NonNull TextView officialStoreMore, @NonNull LinearLayout officialStoreSection,
      @NonNull LinearLayout osItemList, @NonNull Button sampleButton,
      @NonNull LinearLayout sbItemList, @NonNull LinearLayout shortcutSection,
      @NonNull LinearLayout shortcutSection2, @NonNull LinearLayout sssItemList,
      @NonNull ImageView sssLogo, @NonNull TextView sssMore, @NonNull LinearLayout sssSection,
      @NonNull ImageView superBrandLogo, @NonNull TextView superBrandMore,
      @NonNull LinearLayout superBrandSection, @NonNull TabLayout tabIndicator,
      @NonNull TableRow tableRow1, @NonNull TextView titleCwallet, @NonNull TextView titleVoucher,
      @NonNull ViewPager2 viewPager2, @NonNull TextView voucherQty, @NonNull ImageView wowStoreLogo,
      @NonNull TextView wowStoreMore, @NonNull LinearLayout wowStoreSection,
      @NonNull LinearLayout wsItemList) {
    // Assigns each argument to the field of the same name; no view is modified here.
    this.rootView = rootView;
    this.ProgressDialogButton = ProgressDialogButton;
    this.accButton2 = accButton2;
    this.categorySection = categorySection;
    this.cwalletAmt = cwalletAmt;
    this.cwalletVoucherArea = cwalletVoucherArea;
    this.dailyDiscoverList = dailyDiscoverList;
    this.dailyDiscoverProductList = dailyDiscoverProductList;
    this.dailyDiscoverSection = dailyDiscoverSection;
    this.ebazaarItemList = ebazaarItemList;
    this.ebazaarStoreLogo = ebazaarStoreLogo;
    this.ebazaarStoreMore = ebazaarStoreMore;
    this.ebazaarStoreSection = ebazaarStoreSection;
    this.ebizItemList = ebizItemList;
    this.ebizStoreLogo = ebizStoreLogo;
    this.ebizStoreMore = ebizStoreMore;
    this.ebizStoreSection = ebizStoreSection;
    this.globalItemList = globalItemList;
    this.globalStoreLogo = globalStoreLogo;
    this.globalStoreMore = globalStoreMore;
    this.globalStoreSection = globalStoreSection;
    this.hdsHh = hdsHh;
    this.hdsItemList = hdsItemList;
    this.hdsLogo = hdsLogo;
    this.hdsMm = hdsMm;
    this.hdsMore = hdsMore;
    this.hdsSection = hdsSection;
    this.hdsSs = hdsSs;
    this.homeCatItemList = homeCatItemList;
    this.homeCatMore = homeCatMore;
    this.homeCatTitle = homeCatTitle;
    this.iconCwallet = iconCwallet;
    this.iconVoucher = iconVoucher;
    this.linearLayout = linearLayout;
    this.logoutButton = logoutButton;
    this.mainScrollView = mainScrollView;
    this.navCwallet = navCwallet;
    this.navVoucher = navVoucher;
    this.newStoreLogo = newStoreLogo;
    this.newStoreMore = newStoreMore;
    this.newStoreSection = newStoreSection;
    this.nsItemList = nsItemList;
    this.officialStoreBanner = officialStoreBanner;
    this.officialStoreLogo = officialStoreLogo;
    this.officialStoreMore = officialStoreMore;
    this.officialStoreSection = officialStoreSection;
    this.osItemList = osItemList;
    this.sampleButton = sampleButton;
    this.sbItemList = sbItemList;
    this.shortcutSection = shortcutSection;
    this.shortcutSection2 = shortcutSection2;
    this.sssItemList = sssItemList;
    this.sssLogo = sssLogo;
    this.sssMore = sssMore;
    this.sssSection = sssSection;
    this.superBrandLogo = superBrandLogo;
    this.superBrandMore = superBrandMore;
    this.superBrandSection = superBrandSection;
    this.tabIndicator = tabIndicator;
    this.tableRow1 = tableRow1;
    this.titleCwallet = titleCwallet;
    this.titleVoucher = titleVoucher;
    this.viewPager2 = viewPager2;
    this.voucherQty = voucherQty;
    this.wowStoreLogo = wowStoreLogo;
    this.wowStoreMore = wowStoreMore;
    this.wowStoreSection = wowStoreSection;
    this.wsItemList = wsItemList;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the LinearLayout without
   * casting. It is the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout root gets no layout params from a parent and is not
   * attached anywhere, which suits a caller that will pass getRoot to setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attaching is not wanted, so LayoutInflater can build layout
    // params for the root from it. Attaching is always done by hand below instead of by the
    // inflater, so the view returned here is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adds the new root to parent, keeping the layout params set during inflation.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree. If the layout lacks a required id, this throws after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_main tree and must be a LinearLayout, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Labeled block: any failed lookup breaks out of it to the error path below. Reaching the
    // return inside it means every view was found.
    missingId: {
      // Each step sets id before its lookup, which lets the error path report the exact id that
      // was missing.
      id = R.id.ProgressDialogButton;
      // findChildViewById searches rootView's descendants for the id. The result is cast to the
      // declared type on assignment, so a view with the right id but a different class throws
      // ClassCastException instead of being reported as missing.
      Button ProgressDialogButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree. The search stops here and later ids
      // are not checked, so only the first missing id is ever reported.
      if (ProgressDialogButton == null) {
        break missingId;
      }

      id = R.id.accButton2;
      Button accButton2 = ViewBindings.findChildViewById(rootView, id);
      if (accButton2 == null) {
        break missingId;
      }

      id = R.id.category_section;
      LinearLayout categorySection = ViewBindings.findChildViewById(rootView, id);
      if (categorySection == null) {
        break missingId;
      }

      id = R.id.cwallet_amt;
      TextView cwalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (cwalletAmt == null) {
        break missingId;
      }

      id = R.id.cwallet_voucher_area;
      RelativeLayout cwalletVoucherArea = ViewBindings.findChildViewById(rootView, id);
      if (cwalletVoucherArea == null) {
        break missingId;
      }

      id = R.id.daily_discover_list;
      LinearLayout dailyDiscoverList = ViewBindings.findChildViewById(rootView, id);
      if (dailyDiscoverList == null) {
        break missingId;
      }

      id = R.id.daily_discover_product_list;
      LinearLayout dailyDiscoverProductList = ViewBindings.findChildViewById(rootView, id);
      if (dailyDiscoverProductList == null) {
        break missingId;
      }

      id = R.id.daily_discover_section;
      LinearLayout dailyDiscoverSection = ViewBindings.findChildViewById(rootView, id);
      if (dailyDiscoverSection == null) {
        break missingId;
      }

      id = R.id.ebazaar_item_list;
      LinearLayout ebazaarItemList = ViewBindings.findChildViewById(rootView, id);
      if (ebazaarItemList == null) {
        break missingId;
      }

      id = R.id.ebazaar_store_logo;
      ImageView ebazaarStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ebazaarStoreLogo == null) {
        break missingId;
      }

      id = R.id.ebazaar_store_more;
      TextView ebazaarStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (ebazaarStoreMore == null) {
        break missingId;
      }

      id = R.id.ebazaar_store_section;
      LinearLayout ebazaarStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (ebazaarStoreSection == null) {
        break missingId;
      }

      id = R.id.ebiz_item_list;
      LinearLayout ebizItemList = ViewBindings.findChildViewById(rootView, id);
      if (ebizItemList == null) {
        break missingId;
      }

      id = R.id.ebiz_store_logo;
      ImageView ebizStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ebizStoreLogo == null) {
        break missingId;
      }

      id = R.id.ebiz_store_more;
      TextView ebizStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (ebizStoreMore == null) {
        break missingId;
      }

      id = R.id.ebiz_store_section;
      LinearLayout ebizStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (ebizStoreSection == null) {
        break missingId;
      }

      id = R.id.global_item_list;
      LinearLayout globalItemList = ViewBindings.findChildViewById(rootView, id);
      if (globalItemList == null) {
        break missingId;
      }

      id = R.id.global_store_logo;
      ImageView globalStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (globalStoreLogo == null) {
        break missingId;
      }

      id = R.id.global_store_more;
      TextView globalStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (globalStoreMore == null) {
        break missingId;
      }

      id = R.id.global_store_section;
      LinearLayout globalStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (globalStoreSection == null) {
        break missingId;
      }

      id = R.id.hds_hh;
      TextView hdsHh = ViewBindings.findChildViewById(rootView, id);
      if (hdsHh == null) {
        break missingId;
      }

      id = R.id.hds_item_list;
      LinearLayout hdsItemList = ViewBindings.findChildViewById(rootView, id);
      if (hdsItemList == null) {
        break missingId;
      }

      id = R.id.hds_logo;
      ImageView hdsLogo = ViewBindings.findChildViewById(rootView, id);
      if (hdsLogo == null) {
        break missingId;
      }

      // Example: if the tree had no view with id hds_mm, the lookups through hds_logo succeed, id
      // is set to R.id.hds_mm, this check breaks out, and the exception names hds_mm. hds_more and
      // every later id are never looked up.
      id = R.id.hds_mm;
      TextView hdsMm = ViewBindings.findChildViewById(rootView, id);
      if (hdsMm == null) {
        break missingId;
      }

      id = R.id.hds_more;
      TextView hdsMore = ViewBindings.findChildViewById(rootView, id);
      if (hdsMore == null) {
        break missingId;
      }

      id = R.id.hds_section;
      LinearLayout hdsSection = ViewBindings.findChildViewById(rootView, id);
      if (hdsSection == null) {
        break missingId;
      }

      id = R.id.hds_ss;
      TextView hdsSs = ViewBindings.findChildViewById(rootView, id);
      if (hdsSs == null) {
        break missingId;
      }

      id = R.id.home_cat_item_list;
      LinearLayout homeCatItemList = ViewBindings.findChildViewById(rootView, id);
      if (homeCatItemList == null) {
        break missingId;
      }

      id = R.id.home_cat_more;
      TextView homeCatMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCatMore == null) {
        break missingId;
      }

      id = R.id.home_cat_title;
      TextView homeCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCatTitle == null) {
        break missingId;
      }

      id = R.id.iconCwallet;
      TextView iconCwallet = ViewBindings.findChildViewById(rootView, id);
      if (iconCwallet == null) {
        break missingId;
      }

      id = R.id.iconVoucher;
      TextView iconVoucher = ViewBindings.findChildViewById(rootView, id);
      if (iconVoucher == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.nav_cwallet;
      LinearLayout navCwallet = ViewBindings.findChildViewById(rootView, id);
      if (navCwallet == null) {
        break missingId;
      }

      id = R.id.nav_voucher;
      LinearLayout navVoucher = ViewBindings.findChildViewById(rootView, id);
      if (navVoucher == null) {
        break missingId;
      }

      id = R.id.new_store_logo;
      ImageView newStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (newStoreLogo == null) {
        break missingId;
      }

      id = R.id.new_store_more;
      TextView newStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreMore == null) {
        break missingId;
      }

      id = R.id.new_store_section;
      LinearLayout newStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (newStoreSection == null) {
        break missingId;
      }

      id = R.id.ns_item_list;
      LinearLayout nsItemList = ViewBindings.findChildViewById(rootView, id);
      if (nsItemList == null) {
        break missingId;
      }

      id = R.id.official_store_banner;
      ImageView officialStoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (officialStoreBanner == null) {
        break missingId;
      }

      id = R.id.official_store_logo;
      ImageView officialStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (officialStoreLogo == null) {
        break missingId;
      }

      id = R.id.official_store_more;
      TextView officialStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (officialStoreMore == null) {
        break missingId;
      }

      id = R.id.official_store_section;
      LinearLayout officialStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (officialStoreSection == null) {
        break missingId;
      }

      id = R.id.os_item_list;
      LinearLayout osItemList = ViewBindings.findChildViewById(rootView, id);
      if (osItemList == null) {
        break missingId;
      }

      id = R.id.sampleButton;
      Button sampleButton = ViewBindings.findChildViewById(rootView, id);
      if (sampleButton == null) {
        break missingId;
      }

      id = R.id.sb_item_list;
      LinearLayout sbItemList = ViewBindings.findChildViewById(rootView, id);
      if (sbItemList == null) {
        break missingId;
      }

      id = R.id.shortcut_section;
      LinearLayout shortcutSection = ViewBindings.findChildViewById(rootView, id);
      if (shortcutSection == null) {
        break missingId;
      }

      id = R.id.shortcut_section2;
      LinearLayout shortcutSection2 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutSection2 == null) {
        break missingId;
      }

      id = R.id.sss_item_list;
      LinearLayout sssItemList = ViewBindings.findChildViewById(rootView, id);
      if (sssItemList == null) {
        break missingId;
      }

      id = R.id.sss_logo;
      ImageView sssLogo = ViewBindings.findChildViewById(rootView, id);
      if (sssLogo == null) {
        break missingId;
      }

      id = R.id.sss_more;
      TextView sssMore = ViewBindings.findChildViewById(rootView, id);
      if (sssMore == null) {
        break missingId;
      }

      id = R.id.sss_section;
      LinearLayout sssSection = ViewBindings.findChildViewById(rootView, id);
      if (sssSection == null) {
        break missingId;
      }

      id = R.id.super_brand_logo;
      ImageView superBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (superBrandLogo == null) {
        break missingId;
      }

      id = R.id.super_brand_more;
      TextView superBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (superBrandMore == null) {
        break missingId;
      }

      id = R.id.super_brand_section;
      LinearLayout superBrandSection = ViewBindings.findChildViewById(rootView, id);
      if (superBrandSection == null) {
        break missingId;
      }

      // Library widget types are looked up the same way as framework views; the id only has to map
      // to an instance of TabLayout.
      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.title_cwallet;
      TextView titleCwallet = ViewBindings.findChildViewById(rootView, id);
      if (titleCwallet == null) {
        break missingId;
      }

      id = R.id.title_voucher;
      TextView titleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (titleVoucher == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.voucher_qty;
      TextView voucherQty = ViewBindings.findChildViewById(rootView, id);
      if (voucherQty == null) {
        break missingId;
      }

      id = R.id.wow_store_logo;
      ImageView wowStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (wowStoreLogo == null) {
        break missingId;
      }

      id = R.id.wow_store_more;
      TextView wowStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (wowStoreMore == null) {
        break missingId;
      }

      id = R.id.wow_store_section;
      LinearLayout wowStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (wowStoreSection == null) {
        break missingId;
      }

      // Last required lookup. Every view found so far sits in a local variable and none has been
      // stored yet, so a failure at any step leaves no partly filled binding behind.
      id = R.id.ws_item_list;
      LinearLayout wsItemList = ViewBindings.findChildViewById(rootView, id);
      if (wsItemList == null) {
        break missingId;
      }

      // All lookups succeeded. This cast is the only check on the root's type, and the argument
      // list follows the constructor's parameter order one for one.
      return new ActivityMainBinding((LinearLayout) rootView, ProgressDialogButton, accButton2,
          categorySection, cwalletAmt, cwalletVoucherArea, dailyDiscoverList,
          dailyDiscoverProductList, dailyDiscoverSection, ebazaarItemList, ebazaarStoreLogo,
          ebazaarStoreMore, ebazaarStoreSection, ebizItemList, ebizStoreLogo, ebizStoreMore,
          ebizStoreSection, globalItemList, globalStoreLogo, globalStoreMore, globalStoreSection,
          hdsHh, hdsItemList, hdsLogo, hdsMm, hdsMore, hdsSection, hdsSs, homeCatItemList,
          homeCatMore, homeCatTitle, iconCwallet, iconVoucher, linearLayout, logoutButton,
          mainScrollView, navCwallet, navVoucher, newStoreLogo, newStoreMore, newStoreSection,
          nsItemList, officialStoreBanner, officialStoreLogo, officialStoreMore,
          officialStoreSection, osItemList, sampleButton, sbItemList, shortcutSection,
          shortcutSection2, sssItemList, sssLogo, sssMore, sssSection, superBrandLogo,
          superBrandMore, superBrandSection, tabIndicator, tableRow1, titleCwallet, titleVoucher,
          viewPager2, voucherQty, wowStoreLogo, wowStoreMore, wowStoreSection, wsItemList);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name of the form package:id/entry, and itself throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a message made of this prefix followed by that resource name,
    // for example one ending in id/hds_mm. This does not happen while the layout and this class
    // declare the same ids and types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
