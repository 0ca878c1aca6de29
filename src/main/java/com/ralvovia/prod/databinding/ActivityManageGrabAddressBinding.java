/*
 * Holds the layout root for the Grab address list together with its add button, the RelativeLayout
 * wrapping the list, and the list itself. Both inflate overloads inflate the layout and pass its
 * root to bind; bind can also be called on a root inflated elsewhere. bind looks up the three
 * children in a fixed order and throws on the first missing one, so a built instance always has
 * all of them.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvovia.prod.R;

public final class ActivityManageGrabAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabGrabAddressForm;

  /**
   * A RelativeLayout found under the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout rlGrabAddressList;

  @NonNull
  public final RecyclerView rvGrabAddressList;

  /**
   * Private so only bind creates instances; the argument order must match the call at the end of
   * bind.
   */
  private ActivityManageGrabAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabGrabAddressForm,
      @NonNull RelativeLayout rlGrabAddressList, @NonNull RecyclerView rvGrabAddressList) {
    this.rootView = rootView;
    this.fabGrabAddressForm = fabGrabAddressForm;
    this.rlGrabAddressList = rlGrabAddressList;
    this.rvGrabAddressList = rvGrabAddressList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGrabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGrabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_grab_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGrabAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name
    int id_fabGrabAddressForm = R.id.fabGrabAddressForm;
    // Lookups go button, wrapper, list; each failure breaks out with id_fabGrabAddressForm still
    // set to the id just tried.
    missingId: {
      FloatingActionButton fabGrabAddressForm = ViewBindings.findChildViewById(rootView, id_fabGrabAddressForm);
      if (fabGrabAddressForm == null) {
        break missingId;
      }

      // From here the variable holds the current id, not the button's, even though its name stays
      // the same.
      id_fabGrabAddressForm = R.id.rlGrabAddressList;
      RelativeLayout rlGrabAddressList = ViewBindings.findChildViewById(rootView, id_fabGrabAddressForm);
      if (rlGrabAddressList == null) {
        break missingId;
      }

      id_fabGrabAddressForm = R.id.rvGrabAddressList;
      RecyclerView rvGrabAddressList = ViewBindings.findChildViewById(rootView, id_fabGrabAddressForm);
      if (rvGrabAddressList == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityManageGrabAddressBinding((RelativeLayout) rootView,
              fabGrabAddressForm, rlGrabAddressList, rvGrabAddressList);
    }
    // Example: if the button and wrapper are found but rvGrabAddressList is not, the message ends
    // with the resource name of R.id.rvGrabAddressList.
    String resourceName = rootView.getResources().getResourceName(id_fabGrabAddressForm);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
