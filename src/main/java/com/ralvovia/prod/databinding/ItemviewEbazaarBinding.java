/*
 * Gives typed access to the itemview_ebazaar layout: a LinearLayout root with three numbered
 * groups of container, image, price and before-price views, plus a seller store container, logo
 * and name. inflate builds the view tree and passes its root to bind. bind finds all fifteen
 * children before constructing the binding, so a caller either receives every view or gets an
 * exception naming the first one missing. The binding keeps no state beyond these final
 * references.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewEbazaarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields with the same numeric suffix, such as ivProductImage2, llProduct2, tvProductPrice2 and
   * tvProductPriceBefore2, come from parallel ids in the layout. Each is looked up on its own, so
   * this class does not assume one is nested in another.
   */
  @NonNull
  public final ImageView ivProductImage1;

  @NonNull
  public final ImageView ivProductImage2;

  @NonNull
  public final ImageView ivProductImage3;

  @NonNull
  public final ImageView ivSellerStoreLogo;

  @NonNull
  public final LinearLayout llProduct1;

  @NonNull
  public final LinearLayout llProduct2;

  @NonNull
  public final LinearLayout llProduct3;

  @NonNull
  public final LinearLayout llSellerStore;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPrice2;

  @NonNull
  public final TextView tvProductPrice3;

  /**
   * Kept apart from tvProductPrice1 as its own view. This class sets no text or styling on either,
   * leaving all formatting to the caller.
   */
  @NonNull
  public final TextView tvProductPriceBefore1;

  @NonNull
  public final TextView tvProductPriceBefore2;

  @NonNull
  public final TextView tvProductPriceBefore3;

  @NonNull
  public final TextView tvSellerStoreName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemviewEbazaarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage1,
      @NonNull ImageView ivProductImage2, @NonNull ImageView ivProductImage3,
      @NonNull ImageView ivSellerStoreLogo, @NonNull LinearLayout llProduct1,
      @NonNull LinearLayout llProduct2, @NonNull LinearLayout llProduct3,
      @NonNull LinearLayout llSellerStore, @NonNull TextView tvProductPrice1,
      @NonNull TextView tvProductPrice2, @NonNull TextView tvProductPrice3,
      @NonNull TextView tvProductPriceBefore1, @NonNull TextView tvProductPriceBefore2,
      @NonNull TextView tvProductPriceBefore3, @NonNull TextView tvSellerStoreName) {
    this.rootView = rootView;
    this.ivProductImage1 = ivProductImage1;
    this.ivProductImage2 = ivProductImage2;
    this.ivProductImage3 = ivProductImage3;
    this.ivSellerStoreLogo = ivSellerStoreLogo;
    this.llProduct1 = llProduct1;
    this.llProduct2 = llProduct2;
    this.llProduct3 = llProduct3;
    this.llSellerStore = llSellerStore;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPrice2 = tvProductPrice2;
    this.tvProductPrice3 = tvProductPrice3;
    this.tvProductPriceBefore1 = tvProductPriceBefore1;
    this.tvProductPriceBefore2 = tvProductPriceBefore2;
    this.tvProductPriceBefore3 = tvProductPriceBefore3;
    this.tvSellerStoreName = tvSellerStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewEbazaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewEbazaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on a detached root. When attachToParent is true the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.itemview_ebazaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewEbazaarBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order: images first, then containers, then prices, then the store
    // name. That order decides which id the exception reports.
    missingId: {
      id = R.id.ivProductImage1;
      // The result is typed by assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view exception.
      ImageView ivProductImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage1 == null) {
        break missingId;
      }

      id = R.id.ivProductImage2;
      ImageView ivProductImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage2 == null) {
        break missingId;
      }

      id = R.id.ivProductImage3;
      ImageView ivProductImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage3 == null) {
        break missingId;
      }

      id = R.id.ivSellerStoreLogo;
      ImageView ivSellerStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerStoreLogo == null) {
        break missingId;
      }

      id = R.id.llProduct1;
      LinearLayout llProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct1 == null) {
        break missingId;
      }

      id = R.id.llProduct2;
      LinearLayout llProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct2 == null) {
        break missingId;
      }

      id = R.id.llProduct3;
      LinearLayout llProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct3 == null) {
        break missingId;
      }

      id = R.id.llSellerStore;
      LinearLayout llSellerStore = ViewBindings.findChildViewById(rootView, id);
      if (llSellerStore == null) {
        break missingId;
      }

      id = R.id.tvProductPrice1;
      TextView tvProductPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProductPrice2;
      TextView tvProductPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice2 == null) {
        break missingId;
      }

      id = R.id.tvProductPrice3;
      TextView tvProductPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice3 == null) {
        break missingId;
      }

      id = R.id.tvProductPriceBefore1;
      TextView tvProductPriceBefore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore1 == null) {
        break missingId;
      }

      id = R.id.tvProductPriceBefore2;
      TextView tvProductPriceBefore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore2 == null) {
        break missingId;
      }

      id = R.id.tvProductPriceBefore3;
      TextView tvProductPriceBefore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore3 == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreName;
      TextView tvSellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreName == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout only now, so a root of another
      // type fails with ClassCastException after the fifteen searches.
      return new ItemviewEbazaarBinding((LinearLayout) rootView, ivProductImage1, ivProductImage2,
          ivProductImage3, ivSellerStoreLogo, llProduct1, llProduct2, llProduct3, llSellerStore,
          tvProductPrice1, tvProductPrice2, tvProductPrice3, tvProductPriceBefore1,
          tvProductPriceBefore2, tvProductPriceBefore3, tvSellerStoreName);
    }
    // getResourceName turns the int id back into its package:type/entry name. If llProduct2 and
    // tvSellerStoreName are both absent, the break at llProduct2 leaves id at R.id.llProduct2, so
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
