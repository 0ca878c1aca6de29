/*
 * Binds the checkout_addon_array_list layout, whose LinearLayout root holds a RecyclerView, a
 * store label and a bundle-saved row with its text. The inflate overloads build the tree and call
 * bind, which finds the four children by id in field order. bind throws a NullPointerException
 * naming the first missing id; otherwise it builds the binding through the private constructor.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutAddonArrayListBinding implements ViewBinding {
  /**
   * Unlike layouts that publish their root as a field, this root is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBundleSaved;

  /**
   * bind only locates this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvAddonProduct;

  @NonNull
  public final TextView tvAddOnStoreLabel;

  @NonNull
  public final TextView tvBundleSaved;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private CheckoutAddonArrayListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBundleSaved, @NonNull RecyclerView rvAddonProduct,
      @NonNull TextView tvAddOnStoreLabel, @NonNull TextView tvBundleSaved) {
    this.rootView = rootView;
    this.llBundleSaved = llBundleSaved;
    this.rvAddonProduct = rvAddonProduct;
    this.tvAddOnStoreLabel = tvAddOnStoreLabel;
    this.tvBundleSaved = tvBundleSaved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent-derived layout params.
   */
  @NonNull
  public static CheckoutAddonArrayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddonArrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the root LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.checkout_addon_array_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddonArrayListBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, which is the one reported if that lookup fails.
    int id;
    missingId: {
      // No cast or lookup is done for the root before this point, so a wrong root type surfaces
      // only at the cast in the return below.
      id = R.id.llBundleSaved;
      LinearLayout llBundleSaved = ViewBindings.findChildViewById(rootView, id);
      if (llBundleSaved == null) {
        break missingId;
      }

      id = R.id.rvAddonProduct;
      RecyclerView rvAddonProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonProduct == null) {
        break missingId;
      }

      id = R.id.tvAddOnStoreLabel;
      TextView tvAddOnStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnStoreLabel == null) {
        break missingId;
      }

      id = R.id.tvBundleSaved;
      TextView tvBundleSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleSaved == null) {
        break missingId;
      }

      return new CheckoutAddonArrayListBinding((LinearLayout) rootView, llBundleSaved,
          rvAddonProduct, tvAddOnStoreLabel, tvBundleSaved);
    }
    // Example: if rvAddonProduct is missing, llBundleSaved is found first, then the break leaves
    // id at R.id.rvAddonProduct, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
