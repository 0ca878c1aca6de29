/*
 * Gives typed access to four views of the activity_ebiz_coop_mart layout: a NestedScrollView, a
 * SmoothRefreshLayout, a RecyclerView and a TextView, under a LinearLayout root. inflate builds
 * the layout and passes its root to bind. bind resolves the four IDs in order and throws
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is non-null.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityEbizCoopMartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NestedScrollView, so its scroll state and scroll listeners are available without a
   * cast.
   */
  @NonNull
  public final NestedScrollView nsvMainScroll;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEbizCoopMart;

  @NonNull
  public final TextView tvReachBottom;

  private ActivityEbizCoopMartBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvMainScroll, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEbizCoopMart, @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.nsvMainScroll = nsvMainScroll;
    this.refreshLayout = refreshLayout;
    this.rvEbizCoopMart = rvEbizCoopMart;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbizCoopMartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for placing getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbizCoopMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching happens below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebiz_coop_mart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbizCoopMartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run nsvMainScroll, refreshLayout, rvEbizCoopMart, tvReachBottom. Example: if only
    // rvEbizCoopMart is absent, two lookups succeed, the third breaks, and the exception names
    // rvEbizCoopMart.
    missingId: {
      id = R.id.nsvMainScroll;
      NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvEbizCoopMart;
      RecyclerView rvEbizCoopMart = ViewBindings.findChildViewById(rootView, id);
      if (rvEbizCoopMart == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all four lookups succeed, so a
      // missing view is reported before a wrong root type.
      return new ActivityEbizCoopMartBinding((LinearLayout) rootView, nsvMainScroll, refreshLayout,
          rvEbizCoopMart, tvReachBottom);
    }
    // id still holds the ID whose lookup returned null, because it is declared outside the
    // labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
