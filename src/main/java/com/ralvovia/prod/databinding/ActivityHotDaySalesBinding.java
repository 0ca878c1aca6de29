/*
 * Holds typed references to the four child views of the activity_hot_day_sales layout under its
 * LinearLayout root, among them a SmoothRefreshLayout, a RecyclerView and a TabLayout. Callers get
 * an instance from inflate, which builds the tree and calls bind, or from bind on an existing
 * tree. bind checks the ids in a fixed order and throws, naming the first one it cannot find, so
 * every field of a returned instance is set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityHotDaySalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotDaySalesEmpty;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHdsDateTime;

  @NonNull
  public final TabLayout tlHdsDateTime;

  /**
   * Called only by bind, with every view already confirmed non-null.
   */
  private ActivityHotDaySalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHotDaySalesEmpty, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHdsDateTime, @NonNull TabLayout tlHdsDateTime) {
    this.rootView = rootView;
    this.llHotDaySalesEmpty = llHotDaySalesEmpty;
    this.refreshLayout = refreshLayout;
    this.rvHdsDateTime = rvHdsDateTime;
    this.tlHdsDateTime = tlHdsDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotDaySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotDaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; the addView call below then attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_day_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotDaySalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out here to the throw, with id naming that view; for example,
    // if only tlHdsDateTime is missing, the first three lookups pass and the message names
    // tlHdsDateTime.
    missingId: {
      id = R.id.llHotDaySalesEmpty;
      LinearLayout llHotDaySalesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHotDaySalesEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHdsDateTime;
      RecyclerView rvHdsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvHdsDateTime == null) {
        break missingId;
      }

      id = R.id.tlHdsDateTime;
      TabLayout tlHdsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tlHdsDateTime == null) {
        break missingId;
      }

      return new ActivityHotDaySalesBinding((LinearLayout) rootView, llHotDaySalesEmpty,
          refreshLayout, rvHdsDateTime, tlHdsDateTime);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
