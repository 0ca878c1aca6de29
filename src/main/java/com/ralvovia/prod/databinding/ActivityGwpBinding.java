/*
 * Gives typed access to the seven child views of the activity_gwp layout, rooted at a
 * LinearLayout, including two RecyclerViews. Both inflate overloads create the tree and delegate
 * to bind. bind resolves each child by id and either returns a fully populated holder or throws,
 * naming the first id it could not find. getRoot returns the LinearLayout for the caller to show.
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

public final class ActivityGwpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llFreeGiftPreview;

  @NonNull
  public final LinearLayout llViewFreeGift;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvProductSelected;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTextViewFreeGift;

  private ActivityGwpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llFreeGiftPreview, @NonNull LinearLayout llViewFreeGift,
      @NonNull RecyclerView rvProductList, @NonNull RecyclerView rvProductSelected,
      @NonNull TextView tvPreview, @NonNull TextView tvTextViewFreeGift) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llFreeGiftPreview = llFreeGiftPreview;
    this.llViewFreeGift = llViewFreeGift;
    this.rvProductList = rvProductList;
    this.rvProductSelected = rvProductSelected;
    this.tvPreview = tvPreview;
    this.tvTextViewFreeGift = tvTextViewFreeGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no LayoutParams
   * derived from a parent.
   */
  @NonNull
  public static ActivityGwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gwp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks to the throw with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.llFreeGiftPreview;
      LinearLayout llFreeGiftPreview = ViewBindings.findChildViewById(rootView, id);
      if (llFreeGiftPreview == null) {
        break missingId;
      }

      id = R.id.llViewFreeGift;
      LinearLayout llViewFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (llViewFreeGift == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rvProductSelected;
      RecyclerView rvProductSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSelected == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvTextViewFreeGift;
      TextView tvTextViewFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViewFreeGift == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a tree that has every id
      // but a different root type ends in ClassCastException.
      return new ActivityGwpBinding((LinearLayout) rootView, ivChecked, llFreeGiftPreview,
          llViewFreeGift, rvProductList, rvProductSelected, tvPreview, tvTextViewFreeGift);
    }
    // Builds the message from the resource name of id, so a missing tvPreview is reported by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
