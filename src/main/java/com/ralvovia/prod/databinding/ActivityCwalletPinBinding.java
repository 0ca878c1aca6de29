/*
 * Binds the activity_cwallet_pin layout. inflate inflates it and hands the root to bind, which
 * requires one child, llCWalletView, and throws naming that id if it is absent. The result holds
 * the LinearLayout root and that RelativeLayout child.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityCwalletPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCWalletView;

  private ActivityCwalletPinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCWalletView) {
    this.rootView = rootView;
    this.llCWalletView = llCWalletView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCwalletPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cwallet_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCwalletPinBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.llCWalletView;
      RelativeLayout llCWalletView = ViewBindings.findChildViewById(rootView, id);
      if (llCWalletView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. This line is reached only after
      // llCWalletView was found.
      return new ActivityCwalletPinBinding((LinearLayout) rootView, llCWalletView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
