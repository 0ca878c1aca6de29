/*
 * Binds the pg_global_store_list layout, whose root is a CardView, to a holder with eleven typed
 * child references: an ImageView, a LinearLayout, a RatingBar, a RecyclerView and seven TextViews.
 * Callers either inflate a fresh tree or pass an existing root to bind. bind checks the children
 * one at a time in field order and stops at the first absent id. The error therefore reports
 * exactly one missing view even when several are absent. The holder keeps no state beyond these
 * view references, all fixed at construction.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class PgGlobalStoreListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llStoreRating;

  @NonNull
  public final RatingBar rbStoreRating;

  @NonNull
  public final RecyclerView rvStoreProduct;

  @NonNull
  public final TextView tvRatingOf;

  @NonNull
  public final TextView tvShopNow;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalFollower;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvTotalSold;

  @NonNull
  public final TextView tvTotalView;

  private PgGlobalStoreListBinding(@NonNull CardView rootView, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llStoreRating, @NonNull RatingBar rbStoreRating,
      @NonNull RecyclerView rvStoreProduct, @NonNull TextView tvRatingOf,
      @NonNull TextView tvShopNow, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalFollower, @NonNull TextView tvTotalProduct,
      @NonNull TextView tvTotalSold, @NonNull TextView tvTotalView) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.llStoreRating = llStoreRating;
    this.rbStoreRating = rbStoreRating;
    this.rvStoreProduct = rvStoreProduct;
    this.tvRatingOf = tvRatingOf;
    this.tvShopNow = tvShopNow;
    this.tvStoreName = tvStoreName;
    this.tvTotalFollower = tvTotalFollower;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalSold = tvTotalSold;
    this.tvTotalView = tvTotalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type directly, narrowing ViewBinding's View return, so callers can use
    // card methods without casting.
    return rootView;
  }

  @NonNull
  public static PgGlobalStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgGlobalStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, because with true it would return
    // parent instead of the card that bind needs. Attaching happens through addView, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pg_global_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgGlobalStoreListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // The lookups run in the same order as the fields, and reordering them changes which id is
    // reported when more than one child is missing. For example, with both tvShopNow and
    // tvTotalSold absent, tvShopNow is named.
    missingId: {
      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llStoreRating;
      LinearLayout llStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (llStoreRating == null) {
        break missingId;
      }

      id = R.id.rbStoreRating;
      // findChildViewById searches the descendants of the root's children, not only its direct
      // children, so this RatingBar is found even if it sits inside llStoreRating.
      RatingBar rbStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreRating == null) {
        break missingId;
      }

      id = R.id.rvStoreProduct;
      RecyclerView rvStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreProduct == null) {
        break missingId;
      }

      id = R.id.tvRatingOf;
      TextView tvRatingOf = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOf == null) {
        break missingId;
      }

      id = R.id.tvShopNow;
      TextView tvShopNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNow == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalFollower;
      TextView tvTotalFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFollower == null) {
        break missingId;
      }

      id = R.id.tvTotalProduct;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      id = R.id.tvTotalSold;
      TextView tvTotalSold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSold == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      // A root that is not a CardView passes every lookup and fails only here, with a
      // ClassCastException.
      return new PgGlobalStoreListBinding((CardView) rootView, ivStoreLogo, llStoreRating,
          rbStoreRating, rvStoreProduct, tvRatingOf, tvShopNow, tvStoreName, tvTotalFollower,
          tvTotalProduct, tvTotalSold, tvTotalView);
    }
    // getResourceName maps the stored int back to its package:type/name string, so the message
    // gives a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
