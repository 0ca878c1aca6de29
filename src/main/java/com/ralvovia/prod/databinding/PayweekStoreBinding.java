/*
 * Wraps an inflated payweek_store layout in a typed holder exposing its LinearLayout root, an
 * ImageView, a RecyclerView and two TextViews. The inflate overloads create the view tree and hand
 * it to bind. bind resolves the four children by id and refuses to build the holder unless every
 * one of them exists. The holder only keeps references and sets nothing on the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class PayweekStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvGoToStore;

  @NonNull
  public final TextView tvStoreName;

  private PayweekStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreLogo,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvGoToStore,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.rvProductList = rvProductList;
    this.tvGoToStore = tvGoToStore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayweekStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayweekStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view, and keeps the result the inflated root that bind expects. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.payweek_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayweekStoreBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvGoToStore;
      TextView tvGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new PayweekStoreBinding((LinearLayout) rootView, ivStoreLogo, rvProductList,
          tvGoToStore, tvStoreName);
    }
    // This point is reached only through a break, and id still holds the value set just before the
    // failed lookup. For example, a tree that has ivStoreLogo and rvProductList but lacks
    // tvGoToStore reports tvGoToStore, and tvStoreName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
