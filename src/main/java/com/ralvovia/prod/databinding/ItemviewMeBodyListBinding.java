/*
 * Binds the me body list layout, a LinearLayout root containing one RecyclerView. inflate creates
 * the view, optionally adds it to the parent, and passes it to bind. bind throws a
 * NullPointerException naming the recyclerView id if that child is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewMeBodyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemviewMeBodyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMeBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMeBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_me_body_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMeBodyListBinding bind(@NonNull View rootView) {
    // Only one view is required, so a direct check stands in for the labeled block; the search
    // covers views below rootView, not the root itself.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast of the root; fails with ClassCastException if the layout root is not a LinearLayout.
    return new ItemviewMeBodyListBinding((LinearLayout) rootView, recyclerView);
  }
}
