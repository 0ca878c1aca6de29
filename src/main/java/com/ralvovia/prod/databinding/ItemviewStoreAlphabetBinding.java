/*
 * Binds the itemview_store_alphabet layout: a letter heading text view and a RecyclerView for a
 * store list, under a LinearLayout root. The inflate overloads build the tree and hand it to bind.
 * bind resolves the RecyclerView and then the text view, and returns an immutable holder only if
 * both are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemviewStoreAlphabetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvAlphabetName;

  private ItemviewStoreAlphabetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreList, @NonNull TextView tvAlphabetName) {
    this.rootView = rootView;
    this.rvStoreList = rvStoreList;
    this.tvAlphabetName = tvAlphabetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStoreAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStoreAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the view is attached afterwards with addView.
    // This means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_store_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStoreAlphabetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. If rvStoreList is found but tvAlphabetName is not, id
    // ends as R.id.tvAlphabetName.
    int id;
    missingId: {
      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tvAlphabetName;
      TextView tvAlphabetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabetName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemviewStoreAlphabetBinding((LinearLayout) rootView, rvStoreList, tvAlphabetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
