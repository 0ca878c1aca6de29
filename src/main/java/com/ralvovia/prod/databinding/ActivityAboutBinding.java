/*
 * Binding for the activity_about layout, with a LinearLayout root and three TextViews,
 * tvAboutPara1 to tvAboutPara3. bind looks them up in that order and stops at the first one it
 * cannot find, throwing with its name. A successful bind therefore means all three fields are
 * non-null. inflate creates the tree and delegates to bind, optionally attaching the root to a
 * parent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutPara1;

  @NonNull
  public final TextView tvAboutPara2;

  @NonNull
  public final TextView tvAboutPara3;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutPara1,
      @NonNull TextView tvAboutPara2, @NonNull TextView tvAboutPara3) {
    this.rootView = rootView;
    this.tvAboutPara1 = tvAboutPara1;
    this.tvAboutPara2 = tvAboutPara2;
    this.tvAboutPara3 = tvAboutPara3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The attachToParent flag is
    // applied separately just below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names the view that failed.
      // For example, if tvAboutPara2 and tvAboutPara3 are both absent, the message names
      // tvAboutPara2.
      id = R.id.tvAboutPara1;
      TextView tvAboutPara1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPara1 == null) {
        break missingId;
      }

      id = R.id.tvAboutPara2;
      TextView tvAboutPara2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPara2 == null) {
        break missingId;
      }

      id = R.id.tvAboutPara3;
      TextView tvAboutPara3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPara3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and this fails with ClassCastException if the layout's
      // root is another type.
      return new ActivityAboutBinding((LinearLayout) rootView, tvAboutPara1, tvAboutPara2,
          tvAboutPara3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
