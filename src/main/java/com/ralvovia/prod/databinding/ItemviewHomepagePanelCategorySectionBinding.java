/*
 * Binds the category section item layout, exposing its title, view-more text, two RecyclerViews
 * and the section container as typed fields. inflate creates the layout and delegates to bind.
 * bind resolves the children by id in turn and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. The constructor only stores the results.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewHomepagePanelCategorySectionBinding implements ViewBinding {
  /**
   * Holds the inflated root returned by getRoot; llSection refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonViewMore;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvSectionName;

  private ItemviewHomepagePanelCategorySectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonViewMore, @NonNull LinearLayout llSection,
      @NonNull RecyclerView rvCollections, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
    this.llSection = llSection;
    this.rvCollections = rvCollections;
    this.rvProducts = rvProducts;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomepagePanelCategorySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomepagePanelCategorySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the view is added by
    // addView below; a null parent with attachToParent true throws on that call.
    View root = inflater.inflate(R.layout.itemview_homepage_panel_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomepagePanelCategorySectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.buttonViewMore;
      TextView buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      // The section container is the root itself, taken by cast rather than lookup, which throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.rvCollections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new ItemviewHomepagePanelCategorySectionBinding((LinearLayout) rootView, buttonViewMore,
          llSection, rvCollections, rvProducts, tvSectionName);
    }
    // Reached only through a break; id then holds the id whose lookup returned null, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
