/*
 * Binds the search action bar layout: a back control, a search-text area with its icon and text,
 * and a filter control with its icon and label. bind looks up the seven children by ID in field
 * order and throws on the first missing ID, naming it. inflate is a thin wrapper that creates the
 * view and delegates to bind. The root must be a LinearLayout.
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

public final class SearchActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a TextView, not a Button, so the view with this ID must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnActionBarBack;

  /**
   * This is a LinearLayout container, not a Button. bind does not check that tvIconFilter and
   * tvTextFilter sit inside it, because each is found by its own ID anywhere under the root.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout layoutSearchText;

  @NonNull
  public final TextView tvIconFilter;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvSearchIcon;

  @NonNull
  public final TextView tvTextFilter;

  /**
   * The last four arguments are all TextViews, so their order must match the call in bind, or the
   * views are silently swapped.
   */
  private SearchActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActionBarBack, @NonNull LinearLayout btnFilter,
      @NonNull LinearLayout layoutSearchText, @NonNull TextView tvIconFilter,
      @NonNull TextView tvSearchBar, @NonNull TextView tvSearchIcon, @NonNull TextView tvTextFilter) {
    this.rootView = rootView;
    this.btnActionBarBack = btnActionBarBack;
    this.btnFilter = btnFilter;
    this.layoutSearchText = layoutSearchText;
    this.tvIconFilter = tvIconFilter;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchIcon = tvSearchIcon;
    this.tvTextFilter = tvTextFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens separately so that bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.search_action_bar, parent, false);
    // A true flag with a null parent throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActionBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnActionBarBack;
      TextView btnActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearchText;
      LinearLayout layoutSearchText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchText == null) {
        break missingId;
      }

      id = R.id.tvIconFilter;
      TextView tvIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvIconFilter == null) {
        break missingId;
      }

      id = R.id.tvSearchBar;
      TextView tvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBar == null) {
        break missingId;
      }

      id = R.id.tvSearchIcon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      id = R.id.tvTextFilter;
      TextView tvTextFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFilter == null) {
        break missingId;
      }

      // The cast runs after all seven lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new SearchActionBarBinding((LinearLayout) rootView, btnActionBarBack, btnFilter,
          layoutSearchText, tvIconFilter, tvSearchBar, tvSearchIcon, tvTextFilter);
    }
    // id is still the ID of the failed lookup. For example, a missing tvSearchIcon leaves id at
    // R.id.tvSearchIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
