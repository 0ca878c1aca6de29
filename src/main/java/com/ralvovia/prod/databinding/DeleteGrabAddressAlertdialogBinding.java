/*
 * Wraps the delete_grab_address_alertdialog layout. inflate builds the view tree and hands its
 * root to bind. bind looks up two LinearLayout rows and four TextViews by id and keeps them in
 * final public fields, so callers don't have to search the tree. bind also accepts a tree inflated
 * elsewhere, as long as its root is a LinearLayout holding every required id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class DeleteGrabAddressAlertdialogBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once by the private constructor, which only bind calls after
   * all lookups succeed, so none is null on a live instance.
   */
  @NonNull
  public final LinearLayout llCancelAlertDialog;

  @NonNull
  public final LinearLayout llOkAlertDialog;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvCancelAlertDialog;

  @NonNull
  public final TextView tvOkAlertDialog;

  @NonNull
  public final TextView tvTitleAlertDialog;

  private DeleteGrabAddressAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAlertDialog, @NonNull LinearLayout llOkAlertDialog,
      @NonNull TextView tvAlertMessage, @NonNull TextView tvCancelAlertDialog,
      @NonNull TextView tvOkAlertDialog, @NonNull TextView tvTitleAlertDialog) {
    this.rootView = rootView;
    this.llCancelAlertDialog = llCancelAlertDialog;
    this.llOkAlertDialog = llOkAlertDialog;
    this.tvAlertMessage = tvAlertMessage;
    this.tvCancelAlertDialog = tvCancelAlertDialog;
    this.tvOkAlertDialog = tvOkAlertDialog;
    this.tvTitleAlertDialog = tvTitleAlertDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteGrabAddressAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteGrabAddressAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root rather
    // than the parent, while the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.delete_grab_address_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteGrabAddressAlertdialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only on a break. For example, if
    // llOkAlertDialog is absent, id still holds R.id.llOkAlertDialog and the four TextView checks
    // never run.
    missingId: {
      id = R.id.llCancelAlertDialog;
      LinearLayout llCancelAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAlertDialog == null) {
        break missingId;
      }

      id = R.id.llOkAlertDialog;
      LinearLayout llOkAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (llOkAlertDialog == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvCancelAlertDialog;
      TextView tvCancelAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAlertDialog == null) {
        break missingId;
      }

      id = R.id.tvOkAlertDialog;
      TextView tvOkAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkAlertDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleAlertDialog;
      TextView tvTitleAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlertDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new DeleteGrabAddressAlertdialogBinding((LinearLayout) rootView, llCancelAlertDialog,
          llOkAlertDialog, tvAlertMessage, tvCancelAlertDialog, tvOkAlertDialog, tvTitleAlertDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // local shares its name with the label without clashing, because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
