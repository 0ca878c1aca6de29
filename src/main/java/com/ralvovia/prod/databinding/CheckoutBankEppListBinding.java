/*
 * Binds the checkout_bank_epp_list layout, a LinearLayout row with a radio button, a relative
 * layout and two charge texts, to typed fields. The inflate overloads produce the tree and call
 * bind. bind looks up the four children by id in field order and throws a NullPointerException
 * naming the first missing one. If every lookup succeeds, the private constructor keeps the views
 * in final fields for the caller.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutBankEppListBinding implements ViewBinding {
  /**
   * Root of the row, available through getRoot and not as a separate public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is bound; its checked state is not read or changed here.
   */
  @NonNull
  public final RadioButton rbSelectedChargeMethod;

  @NonNull
  public final RelativeLayout rlPaymentCharge;

  @NonNull
  public final TextView tvPaymentCharge;

  @NonNull
  public final TextView tvPaymentChargeText;

  /**
   * Only bind creates instances, so every field is non-null once construction completes.
   */
  private CheckoutBankEppListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelectedChargeMethod, @NonNull RelativeLayout rlPaymentCharge,
      @NonNull TextView tvPaymentCharge, @NonNull TextView tvPaymentChargeText) {
    this.rootView = rootView;
    this.rbSelectedChargeMethod = rbSelectedChargeMethod;
    this.rlPaymentCharge = rlPaymentCharge;
    this.tvPaymentCharge = tvPaymentCharge;
    this.tvPaymentChargeText = tvPaymentChargeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row's root layout attributes are not resolved and the row stays
   * detached.
   */
  @NonNull
  public static CheckoutBankEppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBankEppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root; attaching, if requested, is done by
    // the following addView.
    View root = inflater.inflate(R.layout.checkout_bank_epp_list, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBankEppListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it holds the id that returned null.
    int id;
    // Any null lookup jumps from this labeled block straight to the throw after it.
    missingId: {
      id = R.id.rbSelectedChargeMethod;
      RadioButton rbSelectedChargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedChargeMethod == null) {
        break missingId;
      }

      id = R.id.rlPaymentCharge;
      RelativeLayout rlPaymentCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentCharge;
      TextView tvPaymentCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentChargeText;
      TextView tvPaymentChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChargeText == null) {
        break missingId;
      }

      return new CheckoutBankEppListBinding((LinearLayout) rootView, rbSelectedChargeMethod,
          rlPaymentCharge, tvPaymentCharge, tvPaymentChargeText);
    }
    // Example: if rlPaymentCharge is missing, the radio button is found, the second lookup breaks
    // with id equal to R.id.rlPaymentCharge, and its resource name is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
