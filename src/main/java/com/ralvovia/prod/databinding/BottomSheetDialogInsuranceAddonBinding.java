/*
 * Binds the bottom_sheet_dialog_insurance_addon layout to nineteen typed, non-null public fields
 * plus its LinearLayout root. Inflation goes through either inflate overload into bind, and bind
 * can also take a tree inflated elsewhere. bind looks up every ID in a fixed order and returns a
 * binding only when all nineteen are found. Otherwise it throws NullPointerException carrying the
 * resource name of the first ID that failed. The fields are final, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public final class BottomSheetDialogInsuranceAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatButton from AndroidX AppCompat, not android.widget.Button; the view declared under
   * btnAddQuantity must be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  /**
   * An EditText, so its content can change through user input after binding. Readers get the
   * current text from the view each time, since the binding holds only the reference.
   */
  @NonNull
  public final EditText etQuantity;

  /**
   * Same ID name, ivClose, as in BottomSheetDialogBinding, but each binding searches only its own
   * root, so neither resolves to the other's view.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrintPhysicalCopyRoadTax;

  @NonNull
  public final LinearLayout llPrintPhysical;

  @NonNull
  public final LinearLayout llSumCovered;

  /**
   * MaterialCardView from the Material Components library and the only field of that type, so its
   * layout element must be a MaterialCardView or subclass.
   */
  @NonNull
  public final MaterialCardView mcvSelectedShippingAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddOnDescription;

  @NonNull
  public final TextView tvAddOnPrice;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvIsPrintPhysicalCopy;

  @NonNull
  public final TextView tvIsPrintPhysicalCopyPrice;

  @NonNull
  public final TextView tvMultipleValue;

  @NonNull
  public final TextView tvSelectedShippingAddress;

  @NonNull
  public final TextView tvSelectedShippingFullName;

  @NonNull
  public final TextView tvSumCovered;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind once all nineteen views resolve, so no argument here can be
   * null.
   */
  private BottomSheetDialogInsuranceAddonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull EditText etQuantity, @NonNull ImageView ivClose,
      @NonNull ImageView ivPrintPhysicalCopyRoadTax, @NonNull LinearLayout llPrintPhysical,
      @NonNull LinearLayout llSumCovered, @NonNull MaterialCardView mcvSelectedShippingAddress,
      @NonNull TextView tvAdd, @NonNull TextView tvAddOnDescription,
      @NonNull TextView tvAddOnPrice, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvIsPrintPhysicalCopy, @NonNull TextView tvIsPrintPhysicalCopyPrice,
      @NonNull TextView tvMultipleValue, @NonNull TextView tvSelectedShippingAddress,
      @NonNull TextView tvSelectedShippingFullName, @NonNull TextView tvSumCovered,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnMinusQuantity = btnMinusQuantity;
    this.etQuantity = etQuantity;
    this.ivClose = ivClose;
    this.ivPrintPhysicalCopyRoadTax = ivPrintPhysicalCopyRoadTax;
    this.llPrintPhysical = llPrintPhysical;
    this.llSumCovered = llSumCovered;
    this.mcvSelectedShippingAddress = mcvSelectedShippingAddress;
    this.tvAdd = tvAdd;
    this.tvAddOnDescription = tvAddOnDescription;
    this.tvAddOnPrice = tvAddOnPrice;
    this.tvChangeAddress = tvChangeAddress;
    this.tvIsPrintPhysicalCopy = tvIsPrintPhysicalCopy;
    this.tvIsPrintPhysicalCopyPrice = tvIsPrintPhysicalCopyPrice;
    this.tvMultipleValue = tvMultipleValue;
    this.tvSelectedShippingAddress = tvSelectedShippingAddress;
    this.tvSelectedShippingFullName = tvSelectedShippingFullName;
    this.tvSumCovered = tvSumCovered;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogInsuranceAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params to whoever adds the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogInsuranceAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when asked, which needs a non-null
    // parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_insurance_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogInsuranceAddonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, each setting id first, so on break id names the failed view.
    // For example, with tvAddOnPrice missing, ten views are found, id stays R.id.tvAddOnPrice, and
    // the eight after it are never searched.
    missingId: {
      id = R.id.btnAddQuantity;
      AppCompatButton btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      AppCompatButton btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrintPhysicalCopyRoadTax;
      ImageView ivPrintPhysicalCopyRoadTax = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintPhysicalCopyRoadTax == null) {
        break missingId;
      }

      id = R.id.llPrintPhysical;
      LinearLayout llPrintPhysical = ViewBindings.findChildViewById(rootView, id);
      if (llPrintPhysical == null) {
        break missingId;
      }

      id = R.id.llSumCovered;
      LinearLayout llSumCovered = ViewBindings.findChildViewById(rootView, id);
      if (llSumCovered == null) {
        break missingId;
      }

      id = R.id.mcvSelectedShippingAddress;
      // findChildViewById returns whatever type the declared variable needs, so a view of another
      // class throws ClassCastException here instead of breaking to the missing-ID path.
      MaterialCardView mcvSelectedShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (mcvSelectedShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddOnDescription;
      TextView tvAddOnDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnDescription == null) {
        break missingId;
      }

      id = R.id.tvAddOnPrice;
      TextView tvAddOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnPrice == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvIsPrintPhysicalCopy;
      TextView tvIsPrintPhysicalCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrintPhysicalCopy == null) {
        break missingId;
      }

      id = R.id.tvIsPrintPhysicalCopyPrice;
      TextView tvIsPrintPhysicalCopyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrintPhysicalCopyPrice == null) {
        break missingId;
      }

      id = R.id.tvMultipleValue;
      TextView tvMultipleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleValue == null) {
        break missingId;
      }

      id = R.id.tvSelectedShippingAddress;
      TextView tvSelectedShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectedShippingFullName;
      TextView tvSelectedShippingFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedShippingFullName == null) {
        break missingId;
      }

      id = R.id.tvSumCovered;
      TextView tvSumCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCovered == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a LinearLayout throws
      // ClassCastException after all nineteen lookups succeed.
      return new BottomSheetDialogInsuranceAddonBinding((LinearLayout) rootView, btnAddQuantity,
          btnMinusQuantity, etQuantity, ivClose, ivPrintPhysicalCopyRoadTax, llPrintPhysical,
          llSumCovered, mcvSelectedShippingAddress, tvAdd, tvAddOnDescription, tvAddOnPrice,
          tvChangeAddress, tvIsPrintPhysicalCopy, tvIsPrintPhysicalCopyPrice, tvMultipleValue,
          tvSelectedShippingAddress, tvSelectedShippingFullName, tvSumCovered, tvTitle);
    }
    // Reached only through break; getResourceName maps the failing id to its package:id/entry
    // name, and the error is raised as NullPointerException, not as an exception specific to
    // layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
