/*
 * Gives typed access to the seven required views of the itemview_pre_checkout_bill_list layout: a
 * text input, two inner LinearLayouts, a month spinner and three text views under a LinearLayout
 * root. The inflate overloads inflate the layout unattached and delegate to bind. bind looks each
 * view up and returns the holder only when all seven are found. None of the fields is the root
 * itself.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;

public final class ItemviewPreCheckoutBillListBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private ItemviewPreCheckoutBillListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout llMonth, @NonNull Spinner spinnerMonth, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llGeneral = llGeneral;
    this.llMonth = llMonth;
    this.spinnerMonth = spinnerMonth;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPreCheckoutBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPreCheckoutBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. attachToParent true calls addView on it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.itemview_pre_checkout_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPreCheckoutBillListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order, and the first null one breaks out with id left on that view.
    // For example, if etInput, llGeneral and llMonth are found but spinnerMonth is not, the
    // message names spinnerMonth and tvMonth, tvTitle and tvWarning are never searched.
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemviewPreCheckoutBillListBinding((LinearLayout) rootView, etInput, llGeneral,
          llMonth, spinnerMonth, tvMonth, tvTitle, tvWarning);
    }
    // The id saved at the break becomes its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
