/*
 * Binds the itemview_recent_view layout, a RelativeLayout holding an image view, a rating bar, a
 * LinearLayout and six text views, to final fields so callers skip repeated lookups. inflate
 * builds the tree detached, optionally adds it to the parent, then delegates to bind. bind
 * resolves nine children by id in declaration order and wraps them with the root. The holder keeps
 * no other state, and each call makes a new one.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewRecentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RatingBar rbRating;

  /**
   * Not a separate child: bind fills this with the root view itself, so rlSection and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTitle;

  private ItemviewRecentViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFavorite,
      @NonNull ImageView imageView, @NonNull LinearLayout llProduct, @NonNull RatingBar rbRating,
      @NonNull RelativeLayout rlSection, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvSold,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.imageView = imageView;
    this.llProduct = llProduct;
    this.rbRating = rbRating;
    this.rlSection = rlSection;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the layout_width and
    // layout_height on the XML root are dropped until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true; attaching is done by addView afterwards,
    // so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.itemview_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRecentViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnFavorite;
      TextView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      // The root needs no lookup; reusing it keeps this field identical to rootView, and it can
      // only fail on the cast.
      RelativeLayout rlSection = (RelativeLayout) rootView;

      // Lookups stop at the first null, so if both tvOriginalPrice and tvSold are absent only
      // tvOriginalPrice is reported.
      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewRecentViewBinding((RelativeLayout) rootView, btnFavorite, imageView,
          llProduct, rbRating, rlSection, tvOriginalPrice, tvPercent, tvPrice, tvSold, tvTitle);
    }
    // Reached only through a break, when id holds the resource that was not found among the root's
    // descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
