/*
 * Binds a category card layout whose root is a CardView holding an image and a text view. inflate
 * builds the layout and passes its root to bind, which also accepts a root inflated elsewhere.
 * bind exposes the root both as rootView and as cvLeftParentCategory, then looks up the image and
 * the text and throws on the first one absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class MainCatRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because the root card carries this ID; it is never searched for among
   * the children.
   */
  @NonNull
  public final CardView cvLeftParentCategory;

  @NonNull
  public final ImageView imgLeftParentCategory;

  @NonNull
  public final TextView tvParentCategoryText;

  private MainCatRecyclerviewBinding(@NonNull CardView rootView,
      @NonNull CardView cvLeftParentCategory, @NonNull ImageView imgLeftParentCategory,
      @NonNull TextView tvParentCategoryText) {
    this.rootView = rootView;
    this.cvLeftParentCategory = cvLeftParentCategory;
    this.imgLeftParentCategory = imgLeftParentCategory;
    this.tvParentCategoryText = tvParentCategoryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.main_cat_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the throw, with id holding the ID that
    // was not found.
    missingId: {
      // Cast from the root instead of looked up, since findChildViewById searches only below
      // rootView; a root that is not a CardView throws ClassCastException here, before id is first
      // assigned.
      CardView cvLeftParentCategory = (CardView) rootView;

      id = R.id.imgLeftParentCategory;
      ImageView imgLeftParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftParentCategory == null) {
        break missingId;
      }

      id = R.id.tvParentCategoryText;
      TextView tvParentCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCategoryText == null) {
        break missingId;
      }

      return new MainCatRecyclerviewBinding((CardView) rootView, cvLeftParentCategory,
          imgLeftParentCategory, tvParentCategoryText);
    }
    // The failed ID's resource name, in package:id/name form, is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
