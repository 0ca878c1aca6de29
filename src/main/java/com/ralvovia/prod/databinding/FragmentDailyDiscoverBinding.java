/*
 * Wraps the fragment_daily_discover layout so callers reach its three required child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind resolves each child by id and builds an instance only when all of
 * them are found. It can also be called directly on a view that was inflated elsewhere.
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

public final class FragmentDailyDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDailyDiscover;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private FragmentDailyDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvDailyDiscover,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvDailyDiscover = rvDailyDiscover;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, which is the same object bind cast
   * from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, when requested, added by hand afterwards. An
    // attachToParent of true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_daily_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyDiscoverBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvDailyDiscover;
      RecyclerView rvDailyDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyDiscover == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDailyDiscoverBinding((LinearLayout) rootView, llEmpty, rvDailyDiscover,
          tvEmpty);
    }
    // Turns the numeric id left by the break into its resource name for the message. For example,
    // with llEmpty and rvDailyDiscover found but tvEmpty absent, the message names tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
