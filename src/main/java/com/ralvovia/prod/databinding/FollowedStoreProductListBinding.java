/*
 * Wraps followed_store_product_list, a CardView layout. bind treats the root itself as the product
 * card and looks up six children by id: an ImageView, a RatingBar and four TextViews. These are
 * kept in final fields for callers to fill. The first absent child ends binding with a
 * NullPointerException naming it. getRoot and cvProductDetailCard return the same CardView.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FollowedStoreProductListBinding implements ViewBinding {
  /**
   * Same object as cvProductDetailCard; both come from casting the view handed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvProductDetailCard;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Four parameters are TextViews, so bind must pass them in this exact order; a swapped pair
   * would compile and mislabel the price and tag fields.
   */
  private FollowedStoreProductListBinding(@NonNull CardView rootView,
      @NonNull CardView cvProductDetailCard, @NonNull ImageView ivProductImage,
      @NonNull RatingBar rbProductRating, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountTag, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.cvProductDetailCard = cvProductDetailCard;
    this.ivProductImage = ivProductImage;
    this.rbProductRating = rbProductRating;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTag = tvDiscountTag;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedStoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the card itself, since inflation never attaches. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.followed_store_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedStoreProductListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // For example, if tvDiscountTag is missing, the break leaves id as R.id.tvDiscountTag, and
    // tvProductName and tvProductPrice are not looked up.
    missingId: {
      // The root is the card, so it is cast rather than searched. A non-CardView root throws
      // ClassCastException before id is first set, so that failure never reaches the missing-id
      // message.
      CardView cvProductDetailCard = (CardView) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root is cast again and passed twice, as the private root and as cvProductDetailCard.
      return new FollowedStoreProductListBinding((CardView) rootView, cvProductDetailCard,
          ivProductImage, rbProductRating, tvDiscountPrice, tvDiscountTag, tvProductName,
          tvProductPrice);
    }
    // Reached only through a break. The resource name of the first missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
