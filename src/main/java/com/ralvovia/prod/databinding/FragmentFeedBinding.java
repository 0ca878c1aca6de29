/*
 * Binds the fragment_feed layout into one object whose final fields hold a refresh container, a
 * list, a text view and the binding of an included toolbar. inflate builds the view tree and
 * delegates to bind. bind looks up each id in a fixed order and stops at the first one it cannot
 * find. The toolbar is not stored as a View; its subtree is passed to
 * CustomActionBarFeedBinding.bind, and that nested result is kept.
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

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding object rather than a View, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final CustomActionBarFeedBinding llFeedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoFollow;

  /**
   * This is reached only from bind, after every lookup has succeeded.
   */
  private FragmentFeedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomActionBarFeedBinding llFeedToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull TextView tvNoFollow) {
    this.rootView = rootView;
    this.llFeedToolbar = llFeedToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoFollow = tvNoFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; attaching happens on the next
    // lines, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llFeedToolbar;
      // The toolbar is looked up as a plain View because it is only forwarded to the nested
      // binding and not stored itself.
      View llFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llFeedToolbar == null) {
        break missingId;
      }
      // This runs right after the toolbar is found, so whatever this call does with the toolbar's
      // subtree happens before recyclerView, refreshLayout and tvNoFollow are checked.
      CustomActionBarFeedBinding binding_llFeedToolbar = CustomActionBarFeedBinding.bind(llFeedToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The assignment casts to the declared type, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoFollow;
      TextView tvNoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFollow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFeedBinding((LinearLayout) rootView, binding_llFeedToolbar, recyclerView,
          refreshLayout, tvNoFollow);
    }
    // id still holds the last id assigned before the break. For example, if refreshLayout is
    // absent, the message names refreshLayout, and tvNoFollow is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
