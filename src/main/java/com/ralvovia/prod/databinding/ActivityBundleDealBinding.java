/*
 * Wraps an inflated activity_bundle_deal view tree. It holds typed references to its two product
 * lists, preview and footer rows, check icon and requirement text. inflate builds the tree and
 * passes it to bind. bind finds the six required children by id in order and throws with the first
 * missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityBundleDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconCheck;

  @NonNull
  public final LinearLayout llBundlePreview;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvBundlePreview;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvBundleRequirement;

  private ActivityBundleDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconCheck,
      @NonNull LinearLayout llBundlePreview, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView rvBundlePreview, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvBundleRequirement) {
    this.rootView = rootView;
    this.ivIconCheck = ivIconCheck;
    this.llBundlePreview = llBundlePreview;
    this.llFooter = llFooter;
    this.rvBundlePreview = rvBundlePreview;
    this.rvProductList = rvProductList;
    this.tvBundleRequirement = tvBundleRequirement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBundleDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBundleDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. parent only provides layout params. A
    // true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_bundle_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBundleDealBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A null result breaks out of the labeled block with that id
    // still set, and the code after the block runs only on failure.
    missingId: {
      id = R.id.ivIconCheck;
      ImageView ivIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCheck == null) {
        break missingId;
      }

      id = R.id.llBundlePreview;
      LinearLayout llBundlePreview = ViewBindings.findChildViewById(rootView, id);
      if (llBundlePreview == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rvBundlePreview;
      RecyclerView rvBundlePreview = ViewBindings.findChildViewById(rootView, id);
      if (rvBundlePreview == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvBundleRequirement;
      TextView tvBundleRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleRequirement == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityBundleDealBinding((LinearLayout) rootView, ivIconCheck, llBundlePreview,
          llFooter, rvBundlePreview, rvProductList, tvBundleRequirement);
    }
    // Example: with R.id.rvBundlePreview absent, the first three views are found, the fourth
    // breaks out, and the message names rvBundlePreview. rvProductList and tvBundleRequirement are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
