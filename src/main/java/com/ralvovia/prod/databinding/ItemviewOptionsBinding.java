/*
 * Binds the itemview_options layout, which holds a TextView, a RecyclerView and a plain View, to
 * typed fields. inflate creates the tree and can attach it to a parent. bind resolves rvValueList,
 * tvOption and vOptions in that order, then builds the binding around the root LinearLayout.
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

public final class ItemviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is bound: bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvValueList;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final View vOptions;

  private ItemviewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvValueList, @NonNull TextView tvOption, @NonNull View vOptions) {
    this.rootView = rootView;
    this.rvValueList = rvValueList;
    this.tvOption = tvOption;
    this.vOptions = vOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, while parent still shapes its layout
    // params. Adding to the parent is done below, only when requested.
    View root = inflater.inflate(R.layout.itemview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With three lookups, a missing vOptions is reported only after rvValueList and tvOption were
    // found, because id always names the lookup that failed.
    missingId: {
      id = R.id.rvValueList;
      RecyclerView rvValueList = ViewBindings.findChildViewById(rootView, id);
      if (rvValueList == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.vOptions;
      View vOptions = ViewBindings.findChildViewById(rootView, id);
      if (vOptions == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemviewOptionsBinding((LinearLayout) rootView, rvValueList, tvOption, vOptions);
    }
    // Reached only through break, with id set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
