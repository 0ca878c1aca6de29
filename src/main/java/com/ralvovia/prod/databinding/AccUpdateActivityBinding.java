/*
 * Binds the acc_update_activity layout to a typed holder with its LinearLayout root and the
 * accUpdate FrameLayout. Callers either call inflate, which inflates and then binds, or call bind
 * on a view they already have. Binding fails with an exception naming the id if accUpdate is
 * absent.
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

public final class AccUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accUpdate;

  private AccUpdateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accUpdate) {
    this.rootView = rootView;
    this.accUpdate = accUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is attached
    // afterwards with addView, so during inflation the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.acc_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccUpdateActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accUpdate;
      FrameLayout accUpdate = ViewBindings.findChildViewById(rootView, id);
      if (accUpdate == null) {
        break missingId;
      }

      return new AccUpdateActivityBinding((LinearLayout) rootView, accUpdate);
    }
    // Reached only through the break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
