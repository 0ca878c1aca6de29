/*
 * Inflates the custom_seller_store_action_bar layout and binds its eight required children, the
 * back, filter, search and more controls, to typed final fields. Both inflate overloads pass the
 * new tree to bind, which also accepts a view inflated elsewhere. bind resolves the children in
 * declaration order, casts the root to LinearLayout and builds an immutable binding. If any child
 * is missing, it throws an exception naming the first absent id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomSellerStoreActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActionBarFilter;

  @NonNull
  public final TextView btnActionBarMore;

  @NonNull
  public final LinearLayout btnActionBarSearch;

  @NonNull
  public final TextView btnActionBarSearchIcon;

  @NonNull
  public final TextView btnActionBarSearchText;

  @NonNull
  public final TextView tvActionBarBack;

  @NonNull
  public final ImageView tvFilterIcon;

  @NonNull
  public final TextView tvFilterText;

  private CustomSellerStoreActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActionBarFilter, @NonNull TextView btnActionBarMore,
      @NonNull LinearLayout btnActionBarSearch, @NonNull TextView btnActionBarSearchIcon,
      @NonNull TextView btnActionBarSearchText, @NonNull TextView tvActionBarBack,
      @NonNull ImageView tvFilterIcon, @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.btnActionBarFilter = btnActionBarFilter;
    this.btnActionBarMore = btnActionBarMore;
    this.btnActionBarSearch = btnActionBarSearch;
    this.btnActionBarSearchIcon = btnActionBarSearchIcon;
    this.btnActionBarSearchText = btnActionBarSearchText;
    this.tvActionBarBack = tvActionBarBack;
    this.tvFilterIcon = tvFilterIcon;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSellerStoreActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSellerStoreActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root, not parent, is returned; parent only supplies
    // LayoutParams. parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.custom_seller_store_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSellerStoreActionBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing only the first one
      // checked is reported.
      id = R.id.btnActionBarFilter;
      LinearLayout btnActionBarFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarFilter == null) {
        break missingId;
      }

      id = R.id.btnActionBarMore;
      TextView btnActionBarMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarMore == null) {
        break missingId;
      }

      id = R.id.btnActionBarSearch;
      LinearLayout btnActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearch == null) {
        break missingId;
      }

      // These two ids are snake_case while their fields are camelCase; renaming either id in the
      // layout means changing the R.id constant here, not the field.
      id = R.id.btn_action_bar_search_icon;
      TextView btnActionBarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.btn_action_bar_search_text;
      TextView btnActionBarSearchText = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearchText == null) {
        break missingId;
      }

      id = R.id.tvActionBarBack;
      TextView tvActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarBack == null) {
        break missingId;
      }

      id = R.id.tvFilterIcon;
      // A view with a matching id but a different type fails at this assignment with
      // ClassCastException rather than with the missing-view error.
      ImageView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIcon == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a wrong root type surfaces here
      // as ClassCastException, never as the missing-view error.
      return new CustomSellerStoreActionBarBinding((LinearLayout) rootView, btnActionBarFilter,
          btnActionBarMore, btnActionBarSearch, btnActionBarSearchIcon, btnActionBarSearchText,
          tvActionBarBack, tvFilterIcon, tvFilterText);
    }
    // getResourceName turns the saved int id into package:type/entry text; for example, a missing
    // tvFilterText gives "Missing required view with ID: <package>:id/tvFilterText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
