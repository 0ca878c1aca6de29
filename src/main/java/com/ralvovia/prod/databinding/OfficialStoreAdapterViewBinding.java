/*
 * Binds the official_store_adapter_view layout, whose root is a CardView, to typed references for
 * that root and eight descendant views. inflate builds the tree and delegates to bind. bind
 * exposes the root itself as OSProductCard, then looks up the other eight ids in order and throws,
 * naming the first id that is absent. Because the root is taken by a cast rather than a lookup,
 * the only failure possible for it is a ClassCastException, not the missing-view exception.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class OfficialStoreAdapterViewBinding implements ViewBinding {
  /**
   * This field and OSProductCard end up holding the same CardView object, since bind passes
   * rootView for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same object that getRoot returns. Changing its properties through either reference affects
   * the single card that the layout inflated.
   */
  @NonNull
  public final CardView OSProductCard;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final RelativeLayout discountPercentRelative;

  @NonNull
  public final TextView discountPercentText;

  @NonNull
  public final LinearLayout productDetailLeftLinear;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productImageView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView totalViewText;

  /**
   * Private, so only bind builds instances. The first two arguments are both the root cast to
   * CardView, and the order must match the call in bind, because the three TextView parameters
   * could be swapped without a compile error.
   */
  private OfficialStoreAdapterViewBinding(@NonNull CardView rootView,
      @NonNull CardView OSProductCard, @NonNull TextView discountPercent,
      @NonNull RelativeLayout discountPercentRelative, @NonNull TextView discountPercentText,
      @NonNull LinearLayout productDetailLeftLinear, @NonNull ImageView productImage,
      @NonNull ConstraintLayout productImageView, @NonNull TextView productName,
      @NonNull TextView totalViewText) {
    this.rootView = rootView;
    this.OSProductCard = OSProductCard;
    this.discountPercent = discountPercent;
    this.discountPercentRelative = discountPercentRelative;
    this.discountPercentText = discountPercentText;
    this.productDetailLeftLinear = productDetailLeftLinear;
    this.productImage = productImage;
    this.productImageView = productImageView;
    this.productName = productName;
    this.totalViewText = totalViewText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialStoreAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialStoreAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the CardView itself even when a parent is
    // given; the parent only shapes the layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.official_store_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialStoreAdapterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every break below leaves the block with id holding the failed lookup's id, which the throw
    // after the block reports.
    missingId: {
      // This step has no null check and no break, so id is first assigned at the next lookup; that
      // keeps id definitely assigned at every break that follows. A root that is not a CardView
      // fails here with a ClassCastException.
      CardView OSProductCard = (CardView) rootView;

      id = R.id.discountPercent;
      // If a view under this id is not a TextView, the generic lookup throws a ClassCastException
      // at this assignment.
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.discountPercentRelative;
      RelativeLayout discountPercentRelative = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentRelative == null) {
        break missingId;
      }

      id = R.id.discountPercentText;
      TextView discountPercentText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentText == null) {
        break missingId;
      }

      id = R.id.productDetailLeftLinear;
      LinearLayout productDetailLeftLinear = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLeftLinear == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ConstraintLayout productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // This is the last lookup; it can only be reached once the seven earlier views were all
      // found.
      id = R.id.totalViewText;
      TextView totalViewText = ViewBindings.findChildViewById(rootView, id);
      if (totalViewText == null) {
        break missingId;
      }

      // rootView is cast to CardView again, but it is the same object already cast into
      // OSProductCard, so this cast cannot fail once that one passed.
      return new OfficialStoreAdapterViewBinding((CardView) rootView, OSProductCard, discountPercent,
          discountPercentRelative, discountPercentText, productDetailLeftLinear, productImage,
          productImageView, productName, totalViewText);
    }
    // Resolves the numeric id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
