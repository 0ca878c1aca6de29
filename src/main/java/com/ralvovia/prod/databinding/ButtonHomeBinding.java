/*
 * Binds the button_home layout: inflate creates the view tree, and bind finds its four children by
 * id, in order, under a ConstraintLayout root. The first child that cannot be found stops bind
 * with a NullPointerException naming that id; otherwise all four children are stored in final
 * fields alongside the root.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ButtonHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlHomeSection;

  @NonNull
  public final TextView tvBadge;

  /**
   * Typed as ImageView despite its tv prefix, so it takes image setters, not text ones.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTitle;

  private ButtonHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlHomeSection, @NonNull TextView tvBadge, @NonNull ImageView tvIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlHomeSection = rlHomeSection;
    this.tvBadge = tvBadge;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the inflated layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.button_home, parent, false);
    // Must be paired with a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order rlHomeSection, tvBadge, tvIcon, tvTitle; if several are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.rlHomeSection;
      RelativeLayout rlHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSection == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout, and that
      // failure bypasses the missing-view message.
      return new ButtonHomeBinding((ConstraintLayout) rootView, rlHomeSection, tvBadge, tvIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
