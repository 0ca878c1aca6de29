/*
 * Binds the info_stw layout, a LinearLayout root with three required children: a LinearLayout and
 * two TextViews. inflate builds the tree and hands the root to bind. bind checks the IDs in field
 * order and returns a holder, or throws naming the first missing ID.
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

public final class InfoStwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button, despite its ID. Callers get layout methods, and the
   * layout must use a LinearLayout or subclass with this ID.
   */
  @NonNull
  public final LinearLayout btnCloseDialog;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTextTnc;

  /**
   * Private; every instance comes from bind after all three lookups have succeeded.
   */
  private InfoStwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCloseDialog,
      @NonNull TextView tvInfo, @NonNull TextView tvTextTnc) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.tvInfo = tvInfo;
    this.tvTextTnc = tvTextTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoStwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.info_stw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoStwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first missing ID. If
      // btnCloseDialog is absent, tvInfo and tvTextTnc are not looked up at all.
      id = R.id.btnCloseDialog;
      LinearLayout btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTextTnc;
      TextView tvTextTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnc == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new InfoStwBinding((LinearLayout) rootView, btnCloseDialog, tvInfo, tvTextTnc);
    }
    // The numeric ID is turned into its full resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
