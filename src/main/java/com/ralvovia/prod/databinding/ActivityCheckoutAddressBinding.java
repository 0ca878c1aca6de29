/*
 * Gives typed access to the checkout-address layout, whose root is a ConstraintLayout. inflate
 * builds the tree from R.layout.activity_checkout_address, and bind resolves four children before
 * calling the private constructor. The four are a TextView, an ImageView, the llAddAddress
 * LinearLayout and the rvAddressList RecyclerView. A missing id makes bind throw a
 * NullPointerException naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityCheckoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so whatever sits at id button must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView rvAddressList;

  private ActivityCheckoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull ImageView imageView, @NonNull LinearLayout llAddAddress,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.llAddAddress = llAddAddress;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutAddressBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Four lookups in fixed order; with both button and llAddAddress missing, the message names
    // only button.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, matching the type
      // getRoot returns.
      return new ActivityCheckoutAddressBinding((ConstraintLayout) rootView, button, imageView,
          llAddAddress, rvAddressList);
    }
    // Example: if only rvAddressList is absent, three lookups succeed and id stays
    // R.id.rvAddressList, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
