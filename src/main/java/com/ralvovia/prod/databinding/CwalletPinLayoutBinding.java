/*
 * Inflates the cwallet_pin_layout layout and exposes its PinView and two text views as typed final
 * fields. Both inflate overloads pass the fresh tree to bind. bind checks pvCWallet,
 * tvEnterCWalletPin and tvPinNotMatch in that order, casts the root to LinearLayout and constructs
 * the binding; a missing child throws with its resource name.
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

import com.chaos.view.PinView;
import com.ralvovia.prod.R;

public final class CwalletPinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView pvCWallet;

  @NonNull
  public final TextView tvEnterCWalletPin;

  @NonNull
  public final TextView tvPinNotMatch;

  private CwalletPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull PinView pvCWallet,
      @NonNull TextView tvEnterCWalletPin, @NonNull TextView tvPinNotMatch) {
    this.rootView = rootView;
    this.pvCWallet = pvCWallet;
    this.tvEnterCWalletPin = tvEnterCWalletPin;
    this.tvPinNotMatch = tvPinNotMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwalletPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without container LayoutParams; the caller must insert
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwalletPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned rather than parent, because attachToRoot is false; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cwallet_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwalletPinLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.pvCWallet;
      // A view with this id but a type other than PinView throws ClassCastException at this
      // assignment instead of reaching the missing-view error.
      PinView pvCWallet = ViewBindings.findChildViewById(rootView, id);
      if (pvCWallet == null) {
        break missingId;
      }

      id = R.id.tvEnterCWalletPin;
      TextView tvEnterCWalletPin = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCWalletPin == null) {
        break missingId;
      }

      id = R.id.tvPinNotMatch;
      TextView tvPinNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNotMatch == null) {
        break missingId;
      }

      return new CwalletPinLayoutBinding((LinearLayout) rootView, pvCWallet, tvEnterCWalletPin,
          tvPinNotMatch);
    }
    // id names the first failed lookup, for example "<package>:id/tvPinNotMatch" when only the
    // last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
