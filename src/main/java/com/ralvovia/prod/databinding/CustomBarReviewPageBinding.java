/*
 * Binds the custom_bar_review_page layout to typed fields for its card, back icon, product image,
 * top bar and title. inflate builds the layout and hands the root to bind. bind looks up three
 * children by id plus the title. The top bar takes no lookup, because it is the root itself. A
 * missing child makes bind throw with that child's resource name; otherwise it returns an instance
 * that holds the views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomBarReviewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvProductImg;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvTitle;

  private CustomBarReviewPageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvProductImg, @NonNull ImageView ivIconBack,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llTopBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvProductImg = cvProductImg;
    this.ivIconBack = ivIconBack;
    this.ivProductImage = ivProductImage;
    this.llTopBar = llTopBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_bar_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarReviewPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups stop at the first missing child, which is then the one named in the exception.
    missingId: {
      id = R.id.cvProductImg;
      CardView cvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImg == null) {
        break missingId;
      }

      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The top bar is the root view, so it needs no search. A root that is not a LinearLayout
      // throws ClassCastException here, before tvTitle is looked up.
      LinearLayout llTopBar = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomBarReviewPageBinding((LinearLayout) rootView, cvProductImg, ivIconBack,
          ivProductImage, llTopBar, tvTitle);
    }
    // Example: when only the title is absent, id still holds R.id.tvTitle, and its resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
