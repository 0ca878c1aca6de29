/*
 * Binds a PIN-confirm layout with a LinearLayout root, exposing a PinView and two text views.
 * inflate builds the tree and passes it to bind, which looks up the three children by id in order.
 * bind returns a binding only when all three are found and otherwise throws with the missing id's
 * name.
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

public final class ConfirmCwalletPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.pvConfirmCWallet; the child with that id must be a PinView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PinView pvConfirmCWallet;

  @NonNull
  public final TextView tvBackToPrevious;

  @NonNull
  public final TextView tvConfirmEnterCWalletPin;

  private ConfirmCwalletPinBinding(@NonNull LinearLayout rootView,
      @NonNull PinView pvConfirmCWallet, @NonNull TextView tvBackToPrevious,
      @NonNull TextView tvConfirmEnterCWalletPin) {
    this.rootView = rootView;
    this.pvConfirmCWallet = pvConfirmCWallet;
    this.tvBackToPrevious = tvBackToPrevious;
    this.tvConfirmEnterCWalletPin = tvConfirmEnterCWalletPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmCwalletPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and, when attachToParent is true, as the
   * target of addView, which then needs it non-null.
   */
  @NonNull
  public static ConfirmCwalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_cwallet_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCwalletPinBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error below can name it.
    int id;
    // Checks run for pvConfirmCWallet, tvBackToPrevious, then tvConfirmEnterCWalletPin. A layout
    // missing the last two reports only tvBackToPrevious.
    missingId: {
      id = R.id.pvConfirmCWallet;
      PinView pvConfirmCWallet = ViewBindings.findChildViewById(rootView, id);
      if (pvConfirmCWallet == null) {
        break missingId;
      }

      id = R.id.tvBackToPrevious;
      TextView tvBackToPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToPrevious == null) {
        break missingId;
      }

      id = R.id.tvConfirmEnterCWalletPin;
      TextView tvConfirmEnterCWalletPin = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEnterCWalletPin == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout raises
      // ClassCastException only after all children have been found.
      return new ConfirmCwalletPinBinding((LinearLayout) rootView, pvConfirmCWallet,
          tvBackToPrevious, tvConfirmEnterCWalletPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
