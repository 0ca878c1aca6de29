/*
 * Binds the homepage panel category layout: a LinearLayout root with a logo image and a
 * RecyclerView for the category list. inflate builds the tree, and bind resolves the logo and the
 * list by id, throwing with the resource name of the first missing id. llSection is not looked up
 * but set to the root itself, so it refers to the same view as getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewHomepagePanelCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RecyclerView rvPanelCategoryList;

  private ItemviewHomepagePanelCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llSection,
      @NonNull RecyclerView rvPanelCategoryList) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llSection = llSection;
    this.rvPanelCategoryList = rvPanelCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attachToParent decides whether the
    // root is added, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_homepage_panel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // Checked first, so a layout missing both the logo and the list reports the logo.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id search, so no id is recorded for it and it can
      // never trigger the missing-view exception.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.rvPanelCategoryList;
      RecyclerView rvPanelCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelCategoryList == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, which makes it the same object as
      // llSection.
      return new ItemviewHomepagePanelCategoryBinding((LinearLayout) rootView, ivLogo, llSection,
          rvPanelCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
