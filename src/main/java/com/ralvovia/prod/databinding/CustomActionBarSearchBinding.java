/*
 * Binds the views of the custom_action_bar_search layout to typed fields, so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind finds the six required children by id and builds an instance only when all six are present;
 * otherwise it throws, naming the first id it could not find. The root must be a LinearLayout,
 * because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomActionBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final LinearLayout llActionBarSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvCancelIcon;

  @NonNull
  public final TextView tvCancelSearch;

  private CustomActionBarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchBar, @NonNull ImageView ivIconBack,
      @NonNull LinearLayout llActionBarSearch, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvCancelIcon, @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.etSearchBar = etSearchBar;
    this.ivIconBack = ivIconBack;
    this.llActionBarSearch = llActionBarSearch;
    this.searchLayout = searchLayout;
    this.tvCancelIcon = tvCancelIcon;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // always happens through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw, skipping the
    // constructor. Lookups run in the order written, so only the first missing child is reported.
    missingId: {
      id = R.id.etSearchBar;
      EditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      // Example: if etSearchBar is found but ivIconBack is not, id still holds R.id.ivIconBack
      // when the break runs, so the message names that view.
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.llActionBarSearch;
      LinearLayout llActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarSearch == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      return new CustomActionBarSearchBinding((LinearLayout) rootView, etSearchBar, ivIconBack,
          llActionBarSearch, searchLayout, tvCancelIcon, tvCancelSearch);
    }
    // Only reachable through a break, so id always holds the failed lookup; getResourceName turns
    // the number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
