/*
 * Exposes the views of the stw_dialog layout: a LinearLayout root with two ImageViews and three
 * TextViews. inflate creates the tree and delegates to bind. bind finds each child by ID and
 * builds the holder only when all five exist, else throws naming the first one absent.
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

public final class StwDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImageview;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvBottomDesc;

  private StwDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogImageview,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvBottomDesc) {
    this.rootView = rootView;
    this.dialogImageview = dialogImageview;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.ivCloseDialog = ivCloseDialog;
    this.tvBottomDesc = tvBottomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Passing true would
    // return parent instead, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.stw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StwDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // This layout uses snake_case IDs such as dialog_imageview, while the fields use camelCase,
      // so the field name alone does not give the ID searched for.
      id = R.id.dialog_imageview;
      ImageView dialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageview == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvBottomDesc;
      TextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The five children share only two
      // types, so swapping two of the same type would still compile.
      return new StwDialogBinding((LinearLayout) rootView, dialogImageview, dialogMsg, dialogTitle,
          ivCloseDialog, tvBottomDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking tvBottomDesc, for example, gets past the first four lookups and ends here
    // with a message ending in id/tvBottomDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
