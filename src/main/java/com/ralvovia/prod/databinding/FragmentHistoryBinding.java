/*
 * Binds the fragment_history layout into an object holding six required views: two layout
 * containers, a scroll view, a refresh container, a list and a text view. The inflate overloads
 * create the tree and forward the root to bind. bind resolves the ids one after another inside a
 * labelled block. Every lookup that succeeds adds one constructor argument. The first failed
 * lookup leaves its id in a shared variable, and that id is used to build the exception message.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Instances exist only through bind, and getRoot returns the same LinearLayout that was passed to
 * it.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTextBottom;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistory, @NonNull NestedScrollView mainScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvTextBottom) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.mainScrollView = mainScrollView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvHistory = rvHistory;
    this.tvTextBottom = tvTextBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent forced to false so that this method controls
    // attaching. parent is used only for layout params and for the optional addView, so it must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checks run in this fixed order. With both rlEmpty and rvHistory absent, only rlEmpty is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException at this assignment instead of producing the missing-view message.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvTextBottom;
      TextView tvTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout.
      return new FragmentHistoryBinding((LinearLayout) rootView, llHistory, mainScrollView,
          refreshLayout, rlEmpty, rvHistory, tvTextBottom);
    }
    // getResourceName maps the recorded id back to its name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
