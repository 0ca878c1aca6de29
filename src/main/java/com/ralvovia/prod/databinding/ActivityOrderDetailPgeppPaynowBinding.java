/*
 * Binds the activity_order_detail_pgepp_paynow layout to typed view references, resolving each
 * required view once so the screen code can use the fields directly. Both inflate overloads end in
 * bind, which searches the root for every required ID in turn, casts the root itself to
 * LinearLayout, and passes everything to the private constructor. Any absent view makes bind throw
 * a NullPointerException that names the missing resource, so an instance exists only when all its
 * fields are non-null. llMainLayout and getRoot() refer to the same root view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvovia.prod.R;

// View binding for activity_order_detail_pgepp_paynow.
public final class ActivityOrderDetailPgeppPaynowBinding implements ViewBinding {
  /**
   * Same object as llMainLayout; getRoot exposes it to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCWallet;

  /**
   * Filled by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RelativeLayout rlBalancePayable;

  @NonNull
  public final RelativeLayout rlCWalletPayment;

  @NonNull
  public final RelativeLayout rlCwalletApplied;

  @NonNull
  public final RecyclerView rvPaymentMethodList;

  @NonNull
  public final SwitchMaterial smEnableCWallet;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final TextView tvBalancePayable;

  @NonNull
  public final TextView tvBalancePayableText;

  @NonNull
  public final TextView tvCWallet;

  @NonNull
  public final TextView tvCWalletApplied;

  @NonNull
  public final TextView tvCWalletAppliedText;

  @NonNull
  public final TextView tvCWalletPayment;

  @NonNull
  public final TextView tvCWalletPaymentTick;

  @NonNull
  public final TextView tvCWalletText;

  @NonNull
  public final TextView tvEPPDetailText;

  @NonNull
  public final TextView tvMakePayment;

  @NonNull
  public final TextView tvPayUntilText;

  /**
   * Only bind calls this, passing references already checked non-null. Keep parameter and argument
   * order in step, since many neighbouring parameters are TextView and a mismatch would still
   * compile.
   */
  private ActivityOrderDetailPgeppPaynowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCWallet, @NonNull LinearLayout llMainLayout,
      @NonNull RelativeLayout rlBalancePayable, @NonNull RelativeLayout rlCWalletPayment,
      @NonNull RelativeLayout rlCwalletApplied, @NonNull RecyclerView rvPaymentMethodList,
      @NonNull SwitchMaterial smEnableCWallet, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull TextView tvBalancePayable, @NonNull TextView tvBalancePayableText,
      @NonNull TextView tvCWallet, @NonNull TextView tvCWalletApplied,
      @NonNull TextView tvCWalletAppliedText, @NonNull TextView tvCWalletPayment,
      @NonNull TextView tvCWalletPaymentTick, @NonNull TextView tvCWalletText,
      @NonNull TextView tvEPPDetailText, @NonNull TextView tvMakePayment,
      @NonNull TextView tvPayUntilText) {
    this.rootView = rootView;
    this.cvCWallet = cvCWallet;
    this.llMainLayout = llMainLayout;
    this.rlBalancePayable = rlBalancePayable;
    this.rlCWalletPayment = rlCWalletPayment;
    this.rlCwalletApplied = rlCwalletApplied;
    this.rvPaymentMethodList = rvPaymentMethodList;
    this.smEnableCWallet = smEnableCWallet;
    this.spinnerMonth = spinnerMonth;
    this.tvBalancePayable = tvBalancePayable;
    this.tvBalancePayableText = tvBalancePayableText;
    this.tvCWallet = tvCWallet;
    this.tvCWalletApplied = tvCWalletApplied;
    this.tvCWalletAppliedText = tvCWalletAppliedText;
    this.tvCWalletPayment = tvCWalletPayment;
    this.tvCWalletPaymentTick = tvCWalletPaymentTick;
    this.tvCWalletText = tvCWalletText;
    this.tvEPPDetailText = tvEPPDetailText;
    this.tvMakePayment = tvMakePayment;
    this.tvPayUntilText = tvPayUntilText;
  }

  /**
   * The narrower return type lets callers treat the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailPgeppPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailPgeppPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, which bind needs;
    // the parent only supplies layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_detail_pgepp_paynow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailPgeppPaynowBinding bind(@NonNull View rootView) {
    // Set before each search so the error path knows which ID failed.
    int id;
    // Any break jumps past the return to the error path, so lookups stop at the first missing
    // view.
    missingId: {
      id = R.id.cvCWallet;
      CardView cvCWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvCWallet == null) {
        break missingId;
      }

      // The root doubles as the main layout; if it is not a LinearLayout, the cast throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.rlBalancePayable;
      RelativeLayout rlBalancePayable = ViewBindings.findChildViewById(rootView, id);
      if (rlBalancePayable == null) {
        break missingId;
      }

      id = R.id.rlCWalletPayment;
      RelativeLayout rlCWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlCWalletPayment == null) {
        break missingId;
      }

      id = R.id.rlCwalletApplied;
      RelativeLayout rlCwalletApplied = ViewBindings.findChildViewById(rootView, id);
      if (rlCwalletApplied == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethodList;
      RecyclerView rvPaymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethodList == null) {
        break missingId;
      }

      id = R.id.smEnableCWallet;
      SwitchMaterial smEnableCWallet = ViewBindings.findChildViewById(rootView, id);
      if (smEnableCWallet == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      // The generic lookup is cast to AppCompatSpinner on assignment, so a view with this ID but
      // of another type throws ClassCastException.
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.tvBalancePayable;
      TextView tvBalancePayable = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayable == null) {
        break missingId;
      }

      id = R.id.tvBalancePayableText;
      TextView tvBalancePayableText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayableText == null) {
        break missingId;
      }

      id = R.id.tvCWallet;
      TextView tvCWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCWallet == null) {
        break missingId;
      }

      id = R.id.tvCWalletApplied;
      TextView tvCWalletApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletApplied == null) {
        break missingId;
      }

      id = R.id.tvCWalletAppliedText;
      TextView tvCWalletAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletAppliedText == null) {
        break missingId;
      }

      id = R.id.tvCWalletPayment;
      TextView tvCWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletPayment == null) {
        break missingId;
      }

      id = R.id.tvCWalletPaymentTick;
      TextView tvCWalletPaymentTick = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletPaymentTick == null) {
        break missingId;
      }

      id = R.id.tvCWalletText;
      TextView tvCWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletText == null) {
        break missingId;
      }

      id = R.id.tvEPPDetailText;
      TextView tvEPPDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEPPDetailText == null) {
        break missingId;
      }

      id = R.id.tvMakePayment;
      TextView tvMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePayment == null) {
        break missingId;
      }

      id = R.id.tvPayUntilText;
      TextView tvPayUntilText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUntilText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llMainLayout.
      return new ActivityOrderDetailPgeppPaynowBinding((LinearLayout) rootView, cvCWallet,
          llMainLayout, rlBalancePayable, rlCWalletPayment, rlCwalletApplied, rvPaymentMethodList,
          smEnableCWallet, spinnerMonth, tvBalancePayable, tvBalancePayableText, tvCWallet,
          tvCWalletApplied, tvCWalletAppliedText, tvCWalletPayment, tvCWalletPaymentTick,
          tvCWalletText, tvEPPDetailText, tvMakePayment, tvPayUntilText);
    }
    // For example, with no tvPayUntilText in the layout, id is R.id.tvPayUntilText when the block
    // is left, and getResourceName renders it in package:id/tvPayUntilText form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a crash log identifies the absent view
    // without further digging.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
