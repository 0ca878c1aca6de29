/*
 * Gives typed access to a LinearLayout root and three of its children: a close-button card and two
 * text views. The inflate overloads build the tree and pass it to bind. bind finds each child by
 * id and builds the binding only when all three exist; otherwise it throws, naming the first
 * missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * ProductPreorderDialogBinding — ViewBinding class for product_preorder_dialog.xml
 */
public final class ProductPreorderDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. The close button is a separate CardView found beneath it, not the
   * root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCloseButton;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateText;

  private ProductPreorderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCloseButton, @NonNull TextView tvEstimate,
      @NonNull TextView tvEstimateText) {
    this.rootView = rootView;
    this.cvCloseButton = cvCloseButton;
    this.tvEstimate = tvEstimate;
    this.tvEstimateText = tvEstimateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPreorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPreorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is added to it only in the next step. That
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_preorder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPreorderDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Example: if cvCloseButton and tvEstimate exist but tvEstimateText does not, id ends as
    // R.id.tvEstimateText. The thrown message then names that resource.
    missingId: {
      id = R.id.cvCloseButton;
      CardView cvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseButton == null) {
        break missingId;
      }

      id = R.id.tvEstimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tvEstimateText;
      TextView tvEstimateText = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the three lookups. A different root type
      // fails only at this point.
      return new ProductPreorderDialogBinding((LinearLayout) rootView, cvCloseButton, tvEstimate,
          tvEstimateText);
    }
    // The message joins a fixed prefix with the resource name of whichever id was being searched
    // for when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
