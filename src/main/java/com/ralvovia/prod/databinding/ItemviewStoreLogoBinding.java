/*
 * Binds the itemview_store_logo layout under a LinearLayout root: a logo image view, a "view more"
 * text view, and the LinearLayout that contains it, held as btnViewMore. inflate builds the tree
 * and calls bind. bind looks up the three IDs in field order and stops at the first one that is
 * missing, throwing a NullPointerException that names it.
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

public final class ItemviewStoreLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-based fields in similar bindings, this LinearLayout is looked up by its own
   * ID. It is a separate child view, not the root.
   */
  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final TextView tvViewMore;

  private ItemviewStoreLogoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnViewMore, @NonNull ImageView ivStoreLogo,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.ivStoreLogo = ivStoreLogo;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStoreLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and addView attaches the view afterwards. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.itemview_store_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStoreLogoBinding bind(@NonNull View rootView) {
    // id is updated before each of the three lookups. If only tvViewMore is absent, for example,
    // id equals R.id.tvViewMore at the break.
    int id;
    missingId: {
      id = R.id.btnViewMore;
      LinearLayout btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once all three children are found. Any other root type
      // throws ClassCastException here.
      return new ItemviewStoreLogoBinding((LinearLayout) rootView, btnViewMore, ivStoreLogo,
          tvViewMore);
    }
    // getResourceName converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
