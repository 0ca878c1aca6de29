/*
 * Inflates the update_product_quantity_dialog layout and binds six of its descendant views (three
 * AppCompatButtons, an EditText, a LinearLayout and a TextView) to public final fields beside the
 * LinearLayout root. Construction goes inflate, then bind, then the private constructor; bind can
 * also be called directly on a view hierarchy that was inflated elsewhere.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class UpdateProductQuantityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  @NonNull
  public final AppCompatButton btnUpdateProduct;

  /**
   * bind assigns the found view to this type through a generic result, so a view with this ID of
   * another class throws ClassCastException there, not NullPointerException.
   */
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  /**
   * Each field is assigned once here and never changes, so a binding always reflects the views
   * found at bind time.
   */
  private UpdateProductQuantityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull AppCompatButton btnUpdateProduct, @NonNull EditText etQuantity,
      @NonNull LinearLayout llQuantity, @NonNull TextView tvQuantityTitle) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnUpdateProduct = btnUpdateProduct;
    this.etQuantity = etQuantity;
    this.llQuantity = llQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProductQuantityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProductQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested; the separate addView call
    // does the attaching, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_product_quantity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProductQuantityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, each preceded by storing its ID in id; a null result breaks out so the code
    // after this block can report which view was absent.
    missingId: {
      id = R.id.btnAddQuantity;
      AppCompatButton btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      AppCompatButton btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.btnUpdateProduct;
      AppCompatButton btnUpdateProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProduct == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new UpdateProductQuantityDialogBinding((LinearLayout) rootView, btnAddQuantity,
          btnMinusQuantity, btnUpdateProduct, etQuantity, llQuantity, tvQuantityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
