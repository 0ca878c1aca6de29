/*
 * Gives typed access to a profile layout whose LinearLayout root holds an image and three text
 * views. The inflate overloads build the tree and hand it to bind. bind searches for each of the
 * four children by id in order and builds the binding only when every one is present. When one is
 * absent, it throws an exception naming that id.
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

public final class ProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvEmailRalvovia;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  private ProfileDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvEmailRalvovia, @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvEmailRalvovia = tvEmailRalvovia;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The add
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Example: if imageView and tvEmailRalvovia are found but tvMobileNumber is missing, id holds
    // R.id.tvMobileNumber at the break. tvName is then never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvEmailRalvovia;
      TextView tvEmailRalvovia = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRalvovia == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type fails here.
      return new ProfileDetailsBinding((LinearLayout) rootView, imageView, tvEmailRalvovia,
          tvMobileNumber, tvName);
    }
    // The message adds the resource name of the id that failed, which tells a maintainer which
    // entry is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
