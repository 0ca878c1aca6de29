/*
 * Exposes sixteen views of one layout, plus its LinearLayout root, as typed final fields. They
 * include a pull-to-refresh container from the SmoothRefreshLayout library, a nested scroll view,
 * two lists, and paired progress, empty-text and load-more views. inflate builds the tree and
 * passes it to bind, which finds each view by ID in a fixed order. Only after every lookup
 * succeeds does bind call the private constructor; otherwise it throws a NullPointerException
 * naming the first ID it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Since only bind can construct this class, each public field is non-null on any instance a caller
 * holds.
 */
public final class ActivityPayweekBonanzaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field name starts with a capital letter because it mirrors the layout ID RalvoViaLogo
   * exactly.
   */
  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final ImageView ivPayWeekBanner;

  @NonNull
  public final LinearLayout llLoadMoreLinear;

  @NonNull
  public final LinearLayout llLoadMoreLinear2;

  @NonNull
  public final NestedScrollView nsvMainScroll;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RelativeLayout rlProgressBar2;

  @NonNull
  public final RecyclerView rvExclusiveStore;

  @NonNull
  public final RecyclerView rvStoreDeals;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvExclusiveStoreTitle;

  @NonNull
  public final TextView tvStoreDealTitle;

  @NonNull
  public final TextView tvViewMoreExclusiveStore;

  @NonNull
  public final TextView tvViewMoreStoreDeal;

  /**
   * Stores the sixteen checked references as given, with no lookups or validation.
   */
  private ActivityPayweekBonanzaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull ImageView ivPayWeekBanner,
      @NonNull LinearLayout llLoadMoreLinear, @NonNull LinearLayout llLoadMoreLinear2,
      @NonNull NestedScrollView nsvMainScroll, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlProgressBar, @NonNull RelativeLayout rlProgressBar2,
      @NonNull RecyclerView rvExclusiveStore, @NonNull RecyclerView rvStoreDeals,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmpty2,
      @NonNull TextView tvExclusiveStoreTitle, @NonNull TextView tvStoreDealTitle,
      @NonNull TextView tvViewMoreExclusiveStore, @NonNull TextView tvViewMoreStoreDeal) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.ivPayWeekBanner = ivPayWeekBanner;
    this.llLoadMoreLinear = llLoadMoreLinear;
    this.llLoadMoreLinear2 = llLoadMoreLinear2;
    this.nsvMainScroll = nsvMainScroll;
    this.refreshLayout = refreshLayout;
    this.rlProgressBar = rlProgressBar;
    this.rlProgressBar2 = rlProgressBar2;
    this.rvExclusiveStore = rvExclusiveStore;
    this.rvStoreDeals = rvStoreDeals;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
    this.tvExclusiveStoreTitle = tvExclusiveStoreTitle;
    this.tvStoreDealTitle = tvStoreDealTitle;
    this.tvViewMoreExclusiveStore = tvViewMoreExclusiveStore;
    this.tvViewMoreStoreDeal = tvViewMoreStoreDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, typed as LinearLayout so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityPayweekBonanzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayweekBonanzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_payweek_bonanza, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and a null parent,
    // addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayweekBonanzaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // After a break, id holds the ID whose lookup just failed, and that ID is what the exception
    // reports.
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.ivPayWeekBanner;
      ImageView ivPayWeekBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWeekBanner == null) {
        break missingId;
      }

      id = R.id.llLoadMoreLinear;
      LinearLayout llLoadMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLinear == null) {
        break missingId;
      }

      id = R.id.llLoadMoreLinear2;
      LinearLayout llLoadMoreLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLinear2 == null) {
        break missingId;
      }

      id = R.id.nsvMainScroll;
      NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmoothRefreshLayout on assignment, so a view of another class under
      // this ID throws ClassCastException instead of being treated as missing.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rlProgressBar2;
      RelativeLayout rlProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar2 == null) {
        break missingId;
      }

      id = R.id.rvExclusiveStore;
      RecyclerView rvExclusiveStore = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusiveStore == null) {
        break missingId;
      }

      id = R.id.rvStoreDeals;
      RecyclerView rvStoreDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreDeals == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Numbered twins such as tvEmpty and tvEmpty2 are separate IDs and are each required. If
      // both are absent, tvEmpty is reported because it is checked first.
      id = R.id.tvEmpty2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      id = R.id.tvExclusiveStoreTitle;
      TextView tvExclusiveStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreDealTitle;
      TextView tvStoreDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDealTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreExclusiveStore;
      TextView tvViewMoreExclusiveStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreExclusiveStore == null) {
        break missingId;
      }

      id = R.id.tvViewMoreStoreDeal;
      TextView tvViewMoreStoreDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreStoreDeal == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other root class fails this cast after
      // all sixteen children were found.
      return new ActivityPayweekBonanzaBinding((LinearLayout) rootView, RalvoViaLogo, ivPayWeekBanner,
          llLoadMoreLinear, llLoadMoreLinear2, nsvMainScroll, refreshLayout, rlProgressBar,
          rlProgressBar2, rvExclusiveStore, rvStoreDeals, tvEmpty, tvEmpty2, tvExclusiveStoreTitle,
          tvStoreDealTitle, tvViewMoreExclusiveStore, tvViewMoreStoreDeal);
    }
    // getResourceName gives the package:type/entry form, so a missing tvViewMoreStoreDeal yields a
    // message ending in ":id/tvViewMoreStoreDeal".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a fully filled binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
