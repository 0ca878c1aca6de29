/*
 * Holds typed references to the views of the itemview_cwallet_transaction layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each required child and constructs the binding. A caller that already has an inflated root
 * can call bind directly. Every field is set once in the private constructor.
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

public final class ItemviewCwalletTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCWalletImage;

  /**
   * Not found by id: bind fills it with the root cast to LinearLayout, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  private ItemviewCwalletTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCWalletImage, @NonNull LinearLayout layout2, @NonNull TextView tvAmount,
      @NonNull TextView tvDateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCWalletImage = ivCWalletImage;
    this.layout_2 = layout2;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCwalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCwalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Adding the view is done separately,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_cwallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCwalletTransactionBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCWalletImage;
      ImageView ivCWalletImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCWalletImage == null) {
        break missingId;
      }

      // Placed after the first lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException only when ivCWalletImage was found.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewCwalletTransactionBinding((LinearLayout) rootView, ivCWalletImage, layout2,
          tvAmount, tvDateTime, tvTitle);
    }
    // id still holds the first lookup that returned null. A layout lacking both tvAmount and
    // tvTitle reports tvAmount, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
