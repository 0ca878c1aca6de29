/*
 * Binds the gift card purchase screen, which has a NestedScrollView root and fourteen required
 * child views: the pay button, email input, banner and remove images, three layout sections, the
 * gift product list and six text views. inflate creates the layout and passes the root to bind.
 * bind looks up each view by id in the same order as the fields and constructor parameters, and it
 * throws as soon as one is missing. Because of that, every public field of a returned binding is
 * non-null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityGiftCardPurchaseBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns the scrolling container and not
   * llMainLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivGCPBanner;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llGiftReceiver;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RecyclerView rvGiftProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChoosePayment;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvTitleGiftTo;

  @NonNull
  public final TextView tvTitlePayment;

  /**
   * The parameters follow the field order. Adding or removing a view means changing this
   * constructor, the lookup in bind and the call at its end together, or arguments will shift
   * between fields of the same type.
   */
  private ActivityGiftCardPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPayNow, @NonNull EditText etEmail, @NonNull ImageView ivGCPBanner,
      @NonNull ImageView ivRemove, @NonNull LinearLayout llGiftReceiver,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llPayment,
      @NonNull RecyclerView rvGiftProduct, @NonNull TextView tvAmount,
      @NonNull TextView tvChoosePayment, @NonNull TextView tvNote, @NonNull TextView tvReceiverName,
      @NonNull TextView tvTitleGiftTo, @NonNull TextView tvTitlePayment) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.etEmail = etEmail;
    this.ivGCPBanner = ivGCPBanner;
    this.ivRemove = ivRemove;
    this.llGiftReceiver = llGiftReceiver;
    this.llMainLayout = llMainLayout;
    this.llPayment = llPayment;
    this.rvGiftProduct = rvGiftProduct;
    this.tvAmount = tvAmount;
    this.tvChoosePayment = tvChoosePayment;
    this.tvNote = tvNote;
    this.tvReceiverName = tvReceiverName;
    this.tvTitleGiftTo = tvTitleGiftTo;
    this.tvTitlePayment = tvTitlePayment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the caller must add the
    // returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when parent is given, so the inflater only takes layout
    // params from parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_gift_card_purchase, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so the code after this block can report the one
    // view that stopped binding.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first in this
      // order, here btnPayNow, appears in the error.
      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Type is not checked at runtime here; the ImageView type comes from the assignment and
      // fails only if the found view has a different class.
      id = R.id.ivGCPBanner;
      ImageView ivGCPBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGCPBanner == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llGiftReceiver;
      LinearLayout llGiftReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llGiftReceiver == null) {
        break missingId;
      }

      // llMainLayout is found as a descendant by its own id, separate from the NestedScrollView
      // root.
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      // The RecyclerView is bound without an adapter, so the caller has to set one before items
      // appear.
      id = R.id.rvGiftProduct;
      RecyclerView rvGiftProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftProduct == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChoosePayment;
      TextView tvChoosePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePayment == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvTitleGiftTo;
      TextView tvTitleGiftTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGiftTo == null) {
        break missingId;
      }

      id = R.id.tvTitlePayment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      // The argument order must match the constructor, and the cast requires the layout's
      // top-level element to be a NestedScrollView.
      return new ActivityGiftCardPurchaseBinding((NestedScrollView) rootView, btnPayNow, etEmail,
          ivGCPBanner, ivRemove, llGiftReceiver, llMainLayout, llPayment, rvGiftProduct, tvAmount,
          tvChoosePayment, tvNote, tvReceiverName, tvTitleGiftTo, tvTitlePayment);
    }
    // A missing view is turned into a NullPointerException carrying the resource name, so no
    // partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
