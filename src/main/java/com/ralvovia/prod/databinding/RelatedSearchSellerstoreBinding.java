/*
 * Binds the views of the related_search_sellerstore layout into one object whose public fields
 * hold a logo, a load-more row, a scroll view, a refresh layout, a progress bar, a store list and
 * two text views. Callers can call inflate, which creates the view tree and passes it to bind.
 * They can also hand an already inflated root straight to bind. bind resolves the children by ID
 * in a fixed order and either returns a binding with every field set or throws. The root must be a
 * LinearLayout because bind casts it to that type.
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

public final class RelatedSearchSellerstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup, so changing it changes the root layout.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llLoadMoreLinear;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvRelatedStoreList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTextRelated;

  /**
   * The constructor is private so that instances come only from bind, which calls it only after
   * every lookup has returned a view.
   */
  private RelatedSearchSellerstoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView RalvoViaLogo,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llLoadMoreLinear,
      @NonNull NestedScrollView nsvScrollView, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvRelatedStoreList,
      @NonNull TextView tvEmpty, @NonNull TextView tvTextRelated) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.drawerLayout = drawerLayout;
    this.llLoadMoreLinear = llLoadMoreLinear;
    this.nsvScrollView = nsvScrollView;
    this.refreshLayout = refreshLayout;
    this.rlProgressBar = rlProgressBar;
    this.rvRelatedStoreList = rvRelatedStoreList;
    this.tvEmpty = tvEmpty;
    this.tvTextRelated = tvTextRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedSearchSellerstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML have no container to be built
    // for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedSearchSellerstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so the inflater returns the layout's own root
    // rather than the parent, and bind needs that root. Passing parent still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.related_search_sellerstore, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedSearchSellerstoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      // The cast runs only after the logo lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once the logo has been found.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.llLoadMoreLinear;
      LinearLayout llLoadMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLinear == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rvRelatedStoreList;
      RecyclerView rvRelatedStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStoreList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTextRelated;
      TextView tvTextRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRelated == null) {
        break missingId;
      }

      return new RelatedSearchSellerstoreBinding((LinearLayout) rootView, RalvoViaLogo, drawerLayout,
          llLoadMoreLinear, nsvScrollView, refreshLayout, rlProgressBar, rvRelatedStoreList, tvEmpty,
          tvTextRelated);
    }
    // This line is reached only by a break, and id still holds the ID whose lookup failed. For
    // example, if refreshLayout is absent, the first three checks pass, id stays
    // R.id.refreshLayout, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
