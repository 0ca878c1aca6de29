/*
 * Inflates the custom_policy_bar layout and exposes its required children as typed final fields,
 * so callers reach the back icon, product image card and title without their own id lookups. Both
 * inflate overloads end in bind, which can also take a view inflated elsewhere; bind resolves each
 * child, casts the root to LinearLayout and calls the private constructor. A binding never changes
 * after construction.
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

public final class CustomPolicyBarBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in llTopBar, because the top bar is the layout root
   * itself.
   */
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

  private CustomPolicyBarBinding(@NonNull LinearLayout rootView, @NonNull CardView cvProductImg,
      @NonNull ImageView ivIconBack, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llTopBar, @NonNull TextView tvTitle) {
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
  public static CustomPolicyBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPolicyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_policy_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPolicyBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      // Not looked up by id, since the top bar is the root; this cast throws ClassCastException if
      // the layout root stops being a LinearLayout.
      LinearLayout llTopBar = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomPolicyBarBinding((LinearLayout) rootView, cvProductImg, ivIconBack,
          ivProductImage, llTopBar, tvTitle);
    }
    // id still holds the last constant tried, so a missing ivIconBack gives a message ending in
    // "id/ivIconBack", following getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
