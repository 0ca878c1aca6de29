/*
 * Holds the address management layout's root together with its add button and address list. Either
 * inflate overload inflates the layout and passes the root to bind, which looks up both children
 * by id and throws if one is missing. Callers then attach listeners and an adapter through the
 * public fields.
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

public final class ActivityManageAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddressForm;

  /**
   * Bound as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  private ActivityManageAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddressForm, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.fabAddressForm = fabAddressForm;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name
    int id_fabAddressForm = R.id.fabAddressForm;
    // The button is looked up first, then the list; a failure breaks out with id_fabAddressForm
    // holding the id just tried.
    missingId: {
      FloatingActionButton fabAddressForm = ViewBindings.findChildViewById(rootView, id_fabAddressForm);
      if (fabAddressForm == null) {
        break missingId;
      }

      id_fabAddressForm = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id_fabAddressForm);
      if (rvAddressList == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityManageAddressBinding((RelativeLayout) rootView,
              fabAddressForm, rvAddressList);
    }
    // Example: with rvAddressList absent, the variable holds R.id.rvAddressList, and the message
    // ends with that id's resource name.
    String resourceName = rootView.getResources().getResourceName(id_fabAddressForm);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
