/*
 * Holds typed references to the notification-history layout's root and its four required child
 * views. It gets them either by inflating the layout through inflate or by wrapping an already
 * inflated root through bind. Both inflate overloads end in bind, which resolves every child
 * before the object exists, so any instance has all fields set and none of them is ever
 * reassigned. The root field and llNotiFragment hold the same LinearLayout, because bind takes
 * that view from the root itself rather than looking it up by ID.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotiFragment;

  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final TextView tvReadAllBtn;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentNotificationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotiFragment, @NonNull SmoothRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvNotificationList, @NonNull TextView tvReadAllBtn,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.llNotiFragment = llNotiFragment;
    this.pullToRefresh = pullToRefresh;
    this.rvNotificationList = rvNotificationList;
    this.tvReadAllBtn = tvReadAllBtn;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent still supplies layout params
    // but the view joins it only through the explicit addView below; with attachToParent true and
    // a null parent, that addView call throws.
    View root = inflater.inflate(R.layout.fragment_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationHistoryBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check runs.
    LinearLayout llNotiFragment = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before testing the result, so breaking out leaves id naming
    // the first missing view. For example, if rvNotificationList is absent, tvReadAllBtn and
    // tvSectionName are never looked up and the message names rvNotificationList.
    missingId: {
      id = R.id.pullToRefresh;
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.tvReadAllBtn;
      TextView tvReadAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAllBtn == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new FragmentNotificationHistoryBinding((LinearLayout) rootView, llNotiFragment,
          pullToRefresh, rvNotificationList, tvReadAllBtn, tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
