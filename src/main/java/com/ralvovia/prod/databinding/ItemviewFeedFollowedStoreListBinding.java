/*
 * Binds the itemview_feed_followed_store_list layout: a LinearLayout root containing follow and
 * visit buttons, a logo card and image, two inner LinearLayouts, a RecyclerView and four text
 * views. The two inflate overloads create the view tree and hand its root to bind. bind finds all
 * eleven children in a fixed order and throws on the first one absent, so a binding never holds a
 * null field. Callers then reach every view through the final fields and the root through getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public final class ItemviewFeedFollowedStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollowing;

  @NonNull
  public final Button btnVisit;

  /**
   * A MaterialCardView from the Material Components library. ivLogo is found by its own id, so
   * this class does not rely on the image sitting inside the card.
   */
  @NonNull
  public final MaterialCardView cvLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llSection;

  /**
   * Only the reference is stored. No adapter or layout manager is set here, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewArrival;

  @NonNull
  public final TextView tvNoFollow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalProduct;

  /**
   * Private, reached only from bind once each argument has been found.
   */
  private ItemviewFeedFollowedStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFollowing, @NonNull Button btnVisit, @NonNull MaterialCardView cvLogo,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llAction, @NonNull LinearLayout llSection,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNewArrival,
      @NonNull TextView tvNoFollow, @NonNull TextView tvTitle, @NonNull TextView tvTotalProduct) {
    this.rootView = rootView;
    this.btnFollowing = btnFollowing;
    this.btnVisit = btnVisit;
    this.cvLogo = cvLogo;
    this.ivLogo = ivLogo;
    this.llAction = llAction;
    this.llSection = llSection;
    this.recyclerView = recyclerView;
    this.tvNewArrival = tvNewArrival;
    this.tvNoFollow = tvNoFollow;
    this.tvTitle = tvTitle;
    this.tvTotalProduct = tvTotalProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFeedFollowedStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFeedFollowedStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attachment is left to the addView below. That call runs
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_feed_followed_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFeedFollowedStoreListBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Order of checks: buttons, card, logo, layouts, RecyclerView, then texts. The first null
    // stops the search with id set to that view.
    missingId: {
      id = R.id.btnFollowing;
      Button btnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowing == null) {
        break missingId;
      }

      id = R.id.btnVisit;
      Button btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.cvLogo;
      MaterialCardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed by assignment, so a view of another class under this id fails with
      // ClassCastException instead of being reported missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNewArrival;
      TextView tvNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = R.id.tvNoFollow;
      TextView tvNoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFollow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProduct;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemviewFeedFollowedStoreListBinding((LinearLayout) rootView, btnFollowing, btnVisit,
          cvLogo, ivLogo, llAction, llSection, recyclerView, tvNewArrival, tvNoFollow, tvTitle,
          tvTotalProduct);
    }
    // With btnVisit and tvNoFollow both missing, the search stops at btnVisit, so the message
    // carries only that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
