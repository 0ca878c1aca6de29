/*
 * Inflates the custom_stw_top_bar layout and exposes its question icon and tvShakeWorld text as
 * typed fields on an immutable binding. inflate delegates to bind, which finds both children and
 * casts the root to LinearLayout, or throws naming the first missing id.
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

public final class CustomStwTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconQuestion;

  @NonNull
  public final TextView tvShakeWorld;

  private CustomStwTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconQuestion,
      @NonNull TextView tvShakeWorld) {
    this.rootView = rootView;
    this.ivIconQuestion = ivIconQuestion;
    this.tvShakeWorld = tvShakeWorld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStwTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container LayoutParams; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStwTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_stw_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStwTopBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names ivIconQuestion.
      id = R.id.ivIconQuestion;
      ImageView ivIconQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuestion == null) {
        break missingId;
      }

      id = R.id.tvShakeWorld;
      TextView tvShakeWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWorld == null) {
        break missingId;
      }

      return new CustomStwTopBarBinding((LinearLayout) rootView, ivIconQuestion, tvShakeWorld);
    }
    // getResourceName gives package:type/entry text, for example "<package>:id/tvShakeWorld" when
    // the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
