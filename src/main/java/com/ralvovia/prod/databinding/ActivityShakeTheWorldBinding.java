/*
 * Binds the activity_shake_the_world layout. inflate builds the tree and passes its root to bind.
 * bind fetches the ImageView ivEarth and then the RelativeLayout pageContainer by id and wraps
 * them with the LinearLayout root. A missing child ends in a NullPointerException naming its id,
 * and a root or child of the wrong type in a ClassCastException.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityShakeTheWorldBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another root type
   * cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEarth;

  @NonNull
  public final RelativeLayout pageContainer;

  private ActivityShakeTheWorldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEarth,
      @NonNull RelativeLayout pageContainer) {
    this.rootView = rootView;
    this.ivEarth = ivEarth;
    this.pageContainer = pageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeTheWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no container layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeTheWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflated root is returned; attaching, if requested, is done
    // by hand next.
    View root = inflater.inflate(R.layout.activity_shake_the_world, parent, false);
    // A true flag needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeTheWorldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivEarth;
      ImageView ivEarth = ViewBindings.findChildViewById(rootView, id);
      if (ivEarth == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      // Found at any depth under the root and cast to RelativeLayout on assignment.
      RelativeLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // Both lookups succeeded; if the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      return new ActivityShakeTheWorldBinding((LinearLayout) rootView, ivEarth, pageContainer);
    }
    // Example: ivEarth present but pageContainer absent leaves id at R.id.pageContainer, so the
    // message ends in id/pageContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
