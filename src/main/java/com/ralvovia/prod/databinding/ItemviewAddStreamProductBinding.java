/*
 * Binds the stream-product item layout, whose root is a RelativeLayout, to a checkbox, an image, a
 * product container and four text views. inflate builds the view tree and hands its root to bind.
 * bind checks each child in a fixed order, and the first one not found aborts the binding with a
 * NullPointerException naming its id. Once an instance exists, all eight public fields are
 * non-null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewAddStreamProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLivestreamProduct;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Refers to the root itself, so rlSection and getRoot() return the same view object.
   */
  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  private ItemviewAddStreamProductBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbLivestreamProduct, @NonNull ImageView imageView,
      @NonNull LinearLayout llProduct, @NonNull RelativeLayout rlSection,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbLivestreamProduct = cbLivestreamProduct;
    this.imageView = imageView;
    this.llProduct = llProduct;
    this.rlSection = rlSection;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddStreamProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddStreamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of the parent. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.itemview_add_stream_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddStreamProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If both tvPrice and tvTitle are absent, the
      // message names tvPrice, because the search stops at the first failure.
      id = R.id.cbLivestreamProduct;
      CheckBox cbLivestreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbLivestreamProduct == null) {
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

      // Not searched for: the root is cast in place, between lookups. A root of another type
      // throws a class cast error only after the checkbox, image and product lookups succeed, and
      // before the four text lookups run.
      RelativeLayout rlSection = (RelativeLayout) rootView;

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven searched views were found.
      return new ItemviewAddStreamProductBinding((RelativeLayout) rootView, cbLivestreamProduct,
          imageView, llProduct, rlSection, tvOriginalPrice, tvPrice, tvRemove, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
