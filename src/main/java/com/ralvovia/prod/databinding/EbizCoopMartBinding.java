/*
 * Wraps the ebiz_coop_mart layout, whose root is a CardView. inflate builds the tree and passes
 * its root to bind. bind treats the root itself as the card and looks up eleven children by id:
 * two ImageViews, a LinearLayout, a RatingBar and seven TextViews. Lookups run in a fixed order
 * and stop at the first absent child with a NullPointerException naming it, so no partly bound
 * instance is created. getRoot and cvStoreCard return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class EbizCoopMartBinding implements ViewBinding {
  /**
   * Same object as cvStoreCard; both come from casting the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The card is the root, not a child, so bind never searches for it by id.
   */
  @NonNull
  public final CardView cvStoreCard;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llStoreRating;

  /**
   * Bound as found; bind does not change its rating or step values.
   */
  @NonNull
  public final RatingBar rbStoreRating;

  @NonNull
  public final TextView tvRatingOf;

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

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so bind is the only way to build an instance. Seven parameters are TextViews, so
   * swapping two arguments in bind would compile and silently mislabel fields.
   */
  private EbizCoopMartBinding(@NonNull CardView rootView, @NonNull CardView cvStoreCard,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llStoreRating, @NonNull RatingBar rbStoreRating,
      @NonNull TextView tvRatingOf, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalFollower, @NonNull TextView tvTotalProduct,
      @NonNull TextView tvTotalSold, @NonNull TextView tvTotalView, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.cvStoreCard = cvStoreCard;
    this.ivProductImage = ivProductImage;
    this.ivStoreLogo = ivStoreLogo;
    this.llStoreRating = llStoreRating;
    this.rbStoreRating = rbStoreRating;
    this.tvRatingOf = tvRatingOf;
    this.tvStoreName = tvStoreName;
    this.tvTotalFollower = tvTotalFollower;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalSold = tvTotalSold;
    this.tvTotalView = tvTotalView;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbizCoopMartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, so a caller adding it later should
    // supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbizCoopMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the view handed to bind is always the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ebiz_coop_mart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbizCoopMartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // For example, if tvTotalSold is missing, the break leaves id as R.id.tvTotalSold and
    // tvTotalView and tvViewMore are never looked up.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before id is assigned, and the missing-id path is never reached.
      CardView cvStoreCard = (CardView) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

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
      RatingBar rbStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreRating == null) {
        break missingId;
      }

      id = R.id.tvRatingOf;
      TextView tvRatingOf = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOf == null) {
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

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the private root and once as cvStoreCard.
      return new EbizCoopMartBinding((CardView) rootView, cvStoreCard, ivProductImage, ivStoreLogo,
          llStoreRating, rbStoreRating, tvRatingOf, tvStoreName, tvTotalFollower, tvTotalProduct,
          tvTotalSold, tvTotalView, tvViewMore);
    }
    // Reached only through a break. The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
