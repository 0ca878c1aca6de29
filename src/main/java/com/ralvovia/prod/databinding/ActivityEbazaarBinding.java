/*
 * Gives typed access to the two views of the activity_ebazaar layout, a SmoothRefreshLayout and a
 * RecyclerView, under a LinearLayout root. inflate builds the layout and hands its root to bind.
 * bind finds both views by ID and throws if either is absent, so a returned binding never holds a
 * null field.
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

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityEbazaarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEbazaar;

  private ActivityEbazaarBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvEbazaar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEbazaar = rvEbazaar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbazaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbazaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root, not the parent. The parent
    // only shapes layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebazaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbazaarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // refreshLayout is looked up before rvEbazaar, so if both are missing, the error names
    // refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvEbazaar;
      RecyclerView rvEbazaar = ViewBindings.findChildViewById(rootView, id);
      if (rvEbazaar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here, after both lookups have succeeded.
      return new ActivityEbazaarBinding((LinearLayout) rootView, refreshLayout, rvEbazaar);
    }
    // Names the resource of whichever ID was being looked up when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
