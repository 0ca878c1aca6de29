/*
 * Binds the no-connection screen: an ImageView, a retry Button and a message TextView under a
 * ConstraintLayout root. inflate builds the views from the layout resource and passes the root to
 * bind. bind finds the three children by id, throws at the first one that is missing, and
 * otherwise builds the binding through the private constructor, so every field is non-null and
 * final.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button retryConnection;

  @NonNull
  public final TextView textNoInternet;

  /**
   * Private, and reached only from bind after all three views are found.
   */
  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull Button retryConnection,
      @NonNull TextView textNoInternet) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.retryConnection = retryConnection;
    this.textNoInternet = textNoInternet;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied at this
    // step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, because attaching would return the parent instead of
    // the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // imageView3 is checked first. If it and retryConnection are both missing, the exception names
    // imageView3.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.retryConnection;
      // A view with this id that is not a Button throws ClassCastException on assignment rather
      // than leaving the block.
      Button retryConnection = ViewBindings.findChildViewById(rootView, id);
      if (retryConnection == null) {
        break missingId;
      }

      id = R.id.textNoInternet;
      TextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      // This root must be a ConstraintLayout; a LinearLayout or any other root fails this cast.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, imageView3, retryConnection,
          textNoInternet);
    }
    // getResourceName turns the failing id into its full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
