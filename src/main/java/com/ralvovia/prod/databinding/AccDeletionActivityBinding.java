/*
 * View binding for the acc_deletion_activity layout. inflate builds the view tree, and bind finds
 * its one required child, deletion. The binding keeps the LinearLayout root and that FrameLayout.
 * If the child is missing, bind throws a NullPointerException that names the resource id instead
 * of returning a partial binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class AccDeletionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout deletion;

  private AccDeletionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deletion) {
    this.rootView = rootView;
    this.deletion = deletion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccDeletionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccDeletionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the layout use the parent's layout
    // params. The root is then added by hand, and only when asked.
    View root = inflater.inflate(R.layout.acc_deletion_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccDeletionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deletion;
      FrameLayout deletion = ViewBindings.findChildViewById(rootView, id);
      if (deletion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new AccDeletionActivityBinding((LinearLayout) rootView, deletion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
