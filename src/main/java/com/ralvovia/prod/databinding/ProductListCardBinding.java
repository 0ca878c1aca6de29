/*
 * Holds final references to a card root and fourteen of its children: one image, four linear
 * sections, one rating bar and eight text views. Callers get an instance from one of the inflate
 * overloads, which build the tree and delegate to bind, or they call bind on a tree that already
 * exists. bind searches for each child by id in a fixed sequence, and the constructor receives the
 * results in that same order. A binding is therefore either complete, with every field non-null,
 * or never created, because bind throws on the first absent id.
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

/**
 * ProductListCardBinding — ViewBinding class for product_list_card.xml
 */
public final class ProductListCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as CardView, so callers get the card
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutDiscountTag;

  @NonNull
  public final LinearLayout layoutLocationSection;

  @NonNull
  public final LinearLayout layoutRatingSoldSection;

  @NonNull
  public final LinearLayout linearLayoutProductInfo;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvLocationIcon;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceBefore;

  @NonNull
  public final TextView tvQuantityLeft;

  @NonNull
  public final TextView tvSellerStoreLocation;

  @NonNull
  public final TextView tvSoldView;

  /**
   * Only bind calls this constructor. Several parameters share the same type; for example, eight
   * are TextView. Swapping two of them in the call still compiles but binds the wrong views, so
   * the argument order must match the parameter order exactly.
   */
  private ProductListCardBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout layoutDiscountTag, @NonNull LinearLayout layoutLocationSection,
      @NonNull LinearLayout layoutRatingSoldSection, @NonNull LinearLayout linearLayoutProductInfo,
      @NonNull RatingBar rbProductRating, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvLocationIcon, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceBefore,
      @NonNull TextView tvQuantityLeft, @NonNull TextView tvSellerStoreLocation,
      @NonNull TextView tvSoldView) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.layoutDiscountTag = layoutDiscountTag;
    this.layoutLocationSection = layoutLocationSection;
    this.layoutRatingSoldSection = layoutRatingSoldSection;
    this.linearLayoutProductInfo = linearLayoutProductInfo;
    this.rbProductRating = rbProductRating;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvLocationIcon = tvLocationIcon;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvSellerStoreLocation = tvSellerStoreLocation;
    this.tvSoldView = tvSoldView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach. The root then gets no layout params from a
    // container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so the root's layout params come from it, but attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.product_list_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written here, and the first absent id ends the search. A layout
    // missing both tvProductName and tvSoldView reports only tvProductName. tvSoldView would
    // surface on a later run after the first one is restored.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // Only the id is checked here. A view with this id but of another widget type would fail
      // with a ClassCastException at the assignment, not through the missing-id path.
      id = R.id.layoutDiscountTag;
      LinearLayout layoutDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountTag == null) {
        break missingId;
      }

      id = R.id.layoutLocationSection;
      LinearLayout layoutLocationSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSection == null) {
        break missingId;
      }

      id = R.id.layoutRatingSoldSection;
      LinearLayout layoutRatingSoldSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingSoldSection == null) {
        break missingId;
      }

      id = R.id.linearLayoutProductInfo;
      LinearLayout linearLayoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProductInfo == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvLocationIcon;
      TextView tvLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIcon == null) {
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

      id = R.id.tvProductPriceBefore;
      TextView tvProductPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore == null) {
        break missingId;
      }

      id = R.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreLocation;
      TextView tvSellerStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreLocation == null) {
        break missingId;
      }

      id = R.id.tvSoldView;
      TextView tvSoldView = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldView == null) {
        break missingId;
      }

      // The root is cast to CardView only after all fourteen lookups succeed. A layout whose root
      // is not a card therefore fails here rather than earlier.
      return new ProductListCardBinding((CardView) rootView, ivProductImage, layoutDiscountTag,
          layoutLocationSection, layoutRatingSoldSection, linearLayoutProductInfo, rbProductRating,
          tvDiscountPercent, tvLocationIcon, tvProductName, tvProductPrice, tvProductPriceBefore,
          tvQuantityLeft, tvSellerStoreLocation, tvSoldView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Callers
    // that want to recover must catch NullPointerException, because that is the exception this
    // method throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
