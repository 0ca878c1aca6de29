/*
 * Binds the three image views of the itemview_small_banner layout, named left, mid and right,
 * under a LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and
 * then delegates to bind. bind checks the three IDs in the order left, mid, right and stops at the
 * first one that is absent. When that happens it throws a NullPointerException naming that ID, so
 * a partially bound instance is never returned.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewSmallBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smallBannerLeft;

  @NonNull
  public final ImageView smallBannerMid;

  @NonNull
  public final ImageView smallBannerRight;

  private ItemviewSmallBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView smallBannerLeft, @NonNull ImageView smallBannerMid,
      @NonNull ImageView smallBannerRight) {
    this.rootView = rootView;
    this.smallBannerLeft = smallBannerLeft;
    this.smallBannerMid = smallBannerMid;
    this.smallBannerRight = smallBannerRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always receives false. The view is
    // attached separately with addView, and a true flag with a null parent would fail on that
    // call.
    View root = inflater.inflate(R.layout.itemview_small_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSmallBannerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, if smallBannerLeft and smallBannerMid are
    // found but smallBannerRight is not, id holds R.id.smallBannerRight when control breaks out.
    int id;
    missingId: {
      id = R.id.smallBannerLeft;
      ImageView smallBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLeft == null) {
        break missingId;
      }

      id = R.id.smallBannerMid;
      ImageView smallBannerMid = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerMid == null) {
        break missingId;
      }

      id = R.id.smallBannerRight;
      ImageView smallBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerRight == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException. This
      // happens only after all three lookups succeed.
      return new ItemviewSmallBannerBinding((LinearLayout) rootView, smallBannerLeft, smallBannerMid,
          smallBannerRight);
    }
    // getResourceName converts the failing numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
