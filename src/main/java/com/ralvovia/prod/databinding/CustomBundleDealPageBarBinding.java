/*
 * Binds the custom_bundle_deal_page_bar layout's help, back and share icons and its toolbar title
 * to typed fields. inflate builds the layout from the resource and passes the root to bind. bind
 * finds the four children by id in a fixed order. It either returns an instance holding all of
 * them or throws, naming the first id it could not find. The root has to be a LinearLayout.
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

public final class CustomBundleDealPageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpButton;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivIconShare;

  @NonNull
  public final TextView tvBundleToolbarTitle;

  private CustomBundleDealPageBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHelpButton, @NonNull ImageView ivIconBack,
      @NonNull ImageView ivIconShare, @NonNull TextView tvBundleToolbarTitle) {
    this.rootView = rootView;
    this.ivHelpButton = ivHelpButton;
    this.ivIconBack = ivIconBack;
    this.ivIconShare = ivIconShare;
    this.tvBundleToolbarTitle = tvBundleToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBundleDealPageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBundleDealPageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.custom_bundle_deal_page_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBundleDealPageBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // A failed lookup breaks to the throw below with id still set to that lookup's id.
    missingId: {
      id = R.id.ivHelpButton;
      ImageView ivHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpButton == null) {
        break missingId;
      }

      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.ivIconShare;
      ImageView ivIconShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIconShare == null) {
        break missingId;
      }

      id = R.id.tvBundleToolbarTitle;
      TextView tvBundleToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new CustomBundleDealPageBarBinding((LinearLayout) rootView, ivHelpButton, ivIconBack,
          ivIconShare, tvBundleToolbarTitle);
    }
    // Example: if the share icon alone is missing, id is R.id.ivIconShare here, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
