/*
 * Binds R.layout.activity_panel_category, whose LinearLayout root doubles as the llContainer
 * field, together with one RecyclerView found by id. Both inflate overloads end in bind, which
 * either returns the filled binding or throws naming the missing id.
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

public final class ActivityPanelCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind takes it from the root rather
   * than by id lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvPanelCategory;

  private ActivityPanelCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvPanelCategory) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvPanelCategory = rvPanelCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_panel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llContainer = (LinearLayout) rootView;

    // The root was already cast above, so a root of another type fails with ClassCastException
    // before any id is checked.
    int id;
    missingId: {
      id = R.id.rvPanelCategory;
      RecyclerView rvPanelCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelCategory == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as llContainer.
      return new ActivityPanelCategoryBinding((LinearLayout) rootView, llContainer,
          rvPanelCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
