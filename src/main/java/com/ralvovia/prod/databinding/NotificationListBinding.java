/*
 * Binds the notification_list layout, a LinearLayout root, to five descendant views found by id.
 * inflate builds the tree and passes it to bind; bind checks each lookup in turn and either
 * returns a binding with final references or throws, naming the first id it could not find.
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

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notiLayout;

  @NonNull
  public final TextView tvNotiBody;

  @NonNull
  public final TextView tvNotiDateSend;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The constructor is private so that only bind, after five non-null lookups, creates instances.
   * Four of the parameters are consecutive TextViews, so their order must match the call in bind.
   */
  private NotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notiLayout, @NonNull TextView tvNotiBody,
      @NonNull TextView tvNotiDateSend, @NonNull TextView tvNotiTitle,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.notiLayout = notiLayout;
    this.tvNotiBody = tvNotiBody;
    this.tvNotiDateSend = tvNotiDateSend;
    this.tvNotiTitle = tvNotiTitle;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own LinearLayout and never
    // parent. Attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids here are mostly snake_case while the fields are camelCase; renaming an id in the
      // layout means changing the R.id reference used here, not the field name.
      id = R.id.noti_layout;
      LinearLayout notiLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout == null) {
        break missingId;
      }

      id = R.id.tv_noti_body;
      TextView tvNotiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiBody == null) {
        break missingId;
      }

      id = R.id.tv_noti_date_send;
      TextView tvNotiDateSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDateSend == null) {
        break missingId;
      }

      id = R.id.tv_noti_title;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // This lookup is the last one, so a tree missing only tvOrderNo fails after the four earlier
      // views were already found.
      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class throws a ClassCastException here
      // instead of the missing-view exception.
      return new NotificationListBinding((LinearLayout) rootView, notiLayout, tvNotiBody,
          tvNotiDateSend, tvNotiTitle, tvOrderNo);
    }
    // Converts the failing id to its resource name, such as one ending in tv_noti_body, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
