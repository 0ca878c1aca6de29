/*
 * Binds the store total view layout: a LinearLayout root holding one required TextView. inflate
 * creates the view tree and hands it to bind, which finds the text view and wraps both in a holder
 * whose fields never change. getRoot returns the root so the caller can place it in the view
 * hierarchy.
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

public final class StoreTotalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalView2;

  private StoreTotalViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalView2) {
    this.rootView = rootView;
    this.tvTotalView2 = tvTotalView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTotalViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The id variable is declared before this labelled block so that, after a break, it still
    // holds the ID whose lookup failed.
    missingId: {
      id = R.id.tvTotalView2;
      TextView tvTotalView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the child
      // lookup has succeeded.
      return new StoreTotalViewBinding((LinearLayout) rootView, tvTotalView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
