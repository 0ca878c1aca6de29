/*
 * Inflates the tab_notification_order layout and keeps typed references to five of its descendant
 * views alongside its RelativeLayout root. Both inflate overloads end in bind, which resolves
 * every view by ID before calling the private constructor, so a binding is never built with a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class TabNotificationOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final RelativeLayout rlIconBadge;

  @NonNull
  public final RelativeLayout rvTabIcon;

  @NonNull
  public final TextView tvIconBadge;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded, so each argument is a non-null
   * view inside rootView.
   */
  private TabNotificationOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull RelativeLayout rlIconBadge,
      @NonNull RelativeLayout rvTabIcon, @NonNull TextView tvIconBadge,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.rlIconBadge = rlIconBadge;
    this.rvTabIcon = rvTabIcon;
    this.tvIconBadge = tvIconBadge;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNotificationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the addView below; attachToParent true with a null parent
    // fails with NullPointerException there.
    View root = inflater.inflate(R.layout.tab_notification_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNotificationOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found;
    // lookups run in field order, so with several missing only the first is reported.
    missingId: {
      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.rlIconBadge;
      RelativeLayout rlIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlIconBadge == null) {
        break missingId;
      }

      id = R.id.rvTabIcon;
      RelativeLayout rvTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvTabIcon == null) {
        break missingId;
      }

      id = R.id.tvIconBadge;
      TextView tvIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBadge == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new TabNotificationOrderBinding((RelativeLayout) rootView, ivTabIcon, rlIconBadge,
          rvTabIcon, tvIconBadge, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
