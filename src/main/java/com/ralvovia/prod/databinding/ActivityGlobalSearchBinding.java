/*
 * Binds the global search screen: a back image, the search text field, the search history list and
 * three text views, all under a LinearLayout root. Callers inflate through the two inflate methods
 * or pass an existing root to bind. bind resolves the six views by id in field order and throws on
 * the first absent one, so every field of a returned binding is set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use layout-specific methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActionBarBack;

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvCancelIcon;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvSearchIcon;

  /**
   * Private, so every binding comes from bind after all six views have been found.
   */
  private ActivityGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActionBarBack, @NonNull EditText etSearchBar,
      @NonNull RecyclerView rvSearchHistory, @NonNull TextView tvCancelIcon,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvSearchIcon) {
    this.rootView = rootView;
    this.btnActionBarBack = btnActionBarBack;
    this.etSearchBar = etSearchBar;
    this.rvSearchHistory = rvSearchHistory;
    this.tvCancelIcon = tvCancelIcon;
    this.tvCancelSearch = tvCancelSearch;
    this.tvSearchIcon = tvSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the same root object can go to bind whether or not it is
    // attached next.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    // Attaching is done here by addView, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null, and id still holds that view's id.
    missingId: {
      // First lookup, so a layout missing several views reports btnActionBarBack before any
      // others.
      id = R.id.btnActionBarBack;
      ImageView btnActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarBack == null) {
        break missingId;
      }

      id = R.id.etSearchBar;
      EditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvCancelIcon;
      TextView tvCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelIcon == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchIcon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, and the arguments
      // must stay in constructor order.
      return new ActivityGlobalSearchBinding((LinearLayout) rootView, btnActionBarBack, etSearchBar,
          rvSearchHistory, tvCancelIcon, tvCancelSearch, tvSearchIcon);
    }
    // The resource name, not the raw integer, goes into the exception message to identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
