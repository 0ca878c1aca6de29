/*
 * Binds a small cart error row: a LinearLayout root with an icon TextView and a message TextView.
 * inflate creates the view and delegates to bind. bind checks that both children exist before
 * building the binding, and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemviewCartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCartErrorIcon;

  @NonNull
  public final TextView tvCartErrorText;

  private ItemviewCartErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCartErrorIcon, @NonNull TextView tvCartErrorText) {
    this.rootView = rootView;
    this.tvCartErrorIcon = tvCartErrorIcon;
    this.tvCartErrorText = tvCartErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by inflate, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.itemview_cart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCartErrorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // The icon is looked up first, so if both views are missing the message names tvCartErrorIcon.
    missingId: {
      id = R.id.tvCartErrorIcon;
      TextView tvCartErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvCartErrorText;
      TextView tvCartErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvCartErrorText == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException for any other root
      // type.
      return new ItemviewCartErrorBinding((LinearLayout) rootView, tvCartErrorIcon,
          tvCartErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
