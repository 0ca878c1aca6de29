/*
 * Binds one inflated product_info_layout tree, whose root is a ConstraintLayout, to typed fields
 * for a divider, a linear layout and two text views. Both inflate overloads end in bind. bind
 * fetches the four children by id in a fixed order. The return inside the labeled block is reached
 * only when all four are found; otherwise control breaks out to the throw below it. The public
 * final fields can be read directly once a binding exists.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ProductInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is typed as a plain View, so any widget the layout declares under that id is accepted
   * with no narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayoutProductInfo;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPrice;

  private ProductInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linearLayoutProductInfo, @NonNull TextView textViewProductName,
      @NonNull TextView textViewProductPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayoutProductInfo = linearLayoutProductInfo;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. addView then appends it only when attachToParent is true, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.product_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Example: divider and linearLayoutProductInfo are found but textViewProductName is not. id
    // still holds R.id.textViewProductName when the break fires, so the message names that
    // resource, and textViewProductPrice is never searched for.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayoutProductInfo;
      LinearLayout linearLayoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProductInfo == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductPrice;
      TextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type shows up as a ClassCastException at this point.
      return new ProductInfoLayoutBinding((ConstraintLayout) rootView, divider,
          linearLayoutProductInfo, textViewProductName, textViewProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
