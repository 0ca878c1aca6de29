/*
 * Holds typed references to the custom_action_bar_gwp layout: a LinearLayout root, three
 * ImageViews and a TextView. The inflate overloads create the tree and pass it to bind. bind
 * builds the object only if all four ids are found, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class CustomActionBarGwpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivIconCart;

  @NonNull
  public final ImageView ivIconQuestion;

  @NonNull
  public final TextView tvTitle;

  private CustomActionBarGwpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconBack,
      @NonNull ImageView ivIconCart, @NonNull ImageView ivIconQuestion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.ivIconCart = ivIconCart;
    this.ivIconQuestion = ivIconQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarGwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarGwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned root is the layout's own view. When attachToParent
    // is true, the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar_gwp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarGwpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null, so if ivIconCart and tvTitle were both absent, only
    // ivIconCart would be reported.
    missingId: {
      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.ivIconCart;
      ImageView ivIconCart = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCart == null) {
        break missingId;
      }

      id = R.id.ivIconQuestion;
      ImageView ivIconQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check. A root of another class raises
      // ClassCastException after all four lookups pass.
      return new CustomActionBarGwpBinding((LinearLayout) rootView, ivIconBack, ivIconCart,
          ivIconQuestion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
