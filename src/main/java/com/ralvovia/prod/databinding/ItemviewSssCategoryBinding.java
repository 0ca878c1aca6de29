/*
 * Binds the itemview_sss_category layout: a check box and a name text view inside a LinearLayout
 * root. inflate builds the tree, optionally adds it to a parent, and calls bind. bind looks up the
 * check box, takes the root as llCategory, and then looks up the name. The first missing ID aborts
 * binding with a NullPointerException carrying its resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * A view binding class for the layout file itemview_sss_category.xml.
 */
public final class ItemviewSssCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check box is resolved first, so if it and the name view are both absent, only
   * cbSssCategory is reported.
   */
  @NonNull
  public final CheckBox cbSssCategory;

  /**
   * The {@code llCategory} property refers to the root view of the layout.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvSssCategoryName;

  private ItemviewSssCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSssCategory, @NonNull LinearLayout llCategory,
      @NonNull TextView tvSssCategoryName) {
    this.rootView = rootView;
    this.cbSssCategory = cbSssCategory;
    this.llCategory = llCategory;
    this.tvSssCategoryName = tvSssCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout for the file R.layout.itemview_sss_category.
   */
  @NonNull
  public static ItemviewSssCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout for the file R.layout.itemview_sss_category, optionally
   * attaching it to the parent.
   */
  @NonNull
  public static ItemviewSssCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, and addView does the attaching instead. attachToParent
    // true with a null parent therefore fails.
    View root = inflater.inflate(R.layout.itemview_sss_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout for the file R.layout.itemview_sss_category.
   */
  @NonNull
  public static ItemviewSssCategoryBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. The cast step below does not change it, because a cast
    // cannot produce a missing ID.
    int id;
    missingId: {
      id = R.id.cbSssCategory;
      CheckBox cbSssCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbSssCategory == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this point, before tvSssCategoryName
      // is looked up.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tvSssCategoryName;
      TextView tvSssCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSssCategoryName == null) {
        break missingId;
      }

      // The root object is passed both as rootView and as llCategory, so getRoot() and llCategory
      // are the same instance.
      return new ItemviewSssCategoryBinding((LinearLayout) rootView, cbSssCategory, llCategory,
          tvSssCategoryName);
    }
    // Reached only after a break, when id holds the ID that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
