/*
 * Binds the notification screen layout: a scroll view, a list container, a RecyclerView and a
 * no-data label under a LinearLayout root. bind resolves the four ids in order and throws on the
 * first missing one; otherwise it returns a binding whose fields are all non-null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityViewNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView notiScrollview;

  @NonNull
  public final LinearLayout orderNotiList;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvNoData;

  private ActivityViewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView notiScrollview, @NonNull LinearLayout orderNotiList,
      @NonNull RecyclerView rvNotification, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.notiScrollview = notiScrollview;
    this.orderNotiList = orderNotiList;
    this.rvNotification = rvNotification;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the addView below performs the attachment,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The layout ids here are snake_case while the fields are camelCase, so noti_scrollview
      // fills notiScrollview. Renaming an id in the XML changes the R.id constant this line must
      // reference.
      id = R.id.noti_scrollview;
      NestedScrollView notiScrollview = ViewBindings.findChildViewById(rootView, id);
      if (notiScrollview == null) {
        break missingId;
      }

      id = R.id.order_noti_list;
      LinearLayout orderNotiList = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiList == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // If this view is missing, the message ends with id/tv_no_data, the XML name, not the field
      // name tvNoData.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast, so the passed view must be a LinearLayout or a ClassCastException
      // follows.
      return new ActivityViewNotificationBinding((LinearLayout) rootView, notiScrollview,
          orderNotiList, rvNotification, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
