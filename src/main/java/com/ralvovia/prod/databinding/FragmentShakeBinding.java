/*
 * Binds the shake screen's layout, a RelativeLayout root holding a GifImageView, a second
 * ImageView and a top-bar LinearLayout, into a holder with final fields. inflate creates the tree
 * and calls bind. bind finds all three children by ID or throws a NullPointerException naming the
 * first one absent.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentShakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivEarth;

  @NonNull
  public final ImageView ivSorryNotification;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private FragmentShakeBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView ivEarth,
      @NonNull ImageView ivSorryNotification, @NonNull LinearLayout llTopBar) {
    this.rootView = rootView;
    this.ivEarth = ivEarth;
    this.ivSorryNotification = ivSorryNotification;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the view is added to it solely by the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The GifImageView type is taken from this variable, so a view with this ID of another class
      // fails with ClassCastException at this assignment.
      id = R.id.ivEarth;
      GifImageView ivEarth = ViewBindings.findChildViewById(rootView, id);
      if (ivEarth == null) {
        break missingId;
      }

      id = R.id.ivSorryNotification;
      ImageView ivSorryNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSorryNotification == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new FragmentShakeBinding((RelativeLayout) rootView, ivEarth, ivSorryNotification,
          llTopBar);
    }
    // id holds the first ID whose lookup returned null; it is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
