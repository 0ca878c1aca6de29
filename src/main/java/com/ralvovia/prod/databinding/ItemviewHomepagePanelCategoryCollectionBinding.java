/*
 * Binds the category collection item: a LinearLayout root with an image and a description text
 * view. inflate creates the tree from the layout resource, and bind finds the image and the
 * description by id, throwing with the resource name of the first absent id. llInfo is set to the
 * root itself rather than found, so llInfo and getRoot refer to one view.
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

public final class ItemviewHomepagePanelCategoryCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDescription;

  private ItemviewHomepagePanelCategoryCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llInfo, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent then adds the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_homepage_panel_category_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryCollectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast from the root instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException before the description is searched.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when both id lookups succeeded, so each field is a non-null view.
      return new ItemviewHomepagePanelCategoryCollectionBinding((LinearLayout) rootView, ivImage,
          llInfo, tvDescription);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
