/*
 * Inflates the cwallet_request_tac layout and exposes its button, PinView and tvTacToProceed text
 * as typed final fields. inflate builds the tree and delegates to bind, which resolves the three
 * children in order, casts the root to LinearLayout and returns an immutable binding, or throws
 * with the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ralvovia.prod.R;

public final class CwalletRequestTacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestTac;

  @NonNull
  public final PinView pvRequestTac;

  @NonNull
  public final TextView tvTacToProceed;

  private CwalletRequestTacBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequestTac,
      @NonNull PinView pvRequestTac, @NonNull TextView tvTacToProceed) {
    this.rootView = rootView;
    this.btnRequestTac = btnRequestTac;
    this.pvRequestTac = pvRequestTac;
    this.tvTacToProceed = tvTacToProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwalletRequestTacBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container LayoutParams; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwalletRequestTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; the manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cwallet_request_tac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwalletRequestTacBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking every child reports btnRequestTac.
      id = R.id.btnRequestTac;
      Button btnRequestTac = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTac == null) {
        break missingId;
      }

      id = R.id.pvRequestTac;
      PinView pvRequestTac = ViewBindings.findChildViewById(rootView, id);
      if (pvRequestTac == null) {
        break missingId;
      }

      id = R.id.tvTacToProceed;
      TextView tvTacToProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvTacToProceed == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new CwalletRequestTacBinding((LinearLayout) rootView, btnRequestTac, pvRequestTac,
          tvTacToProceed);
    }
    // For example, a missing pvRequestTac yields "Missing required view with ID:
    // <package>:id/pvRequestTac".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
