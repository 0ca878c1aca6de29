/*
 * Gives typed, non-null access to the views of the activity_order_detail layout. Callers either
 * call inflate, which inflates the layout and hands the root to bind, or call bind on a root they
 * already have. bind looks up each child by ID, reuses the root itself as llMainLayout, and passes
 * everything to the private constructor. If any required view is absent, no binding is built and a
 * NullPointerException names the missing ID. The fields are final and set once, so a binding
 * reflects the view tree at the moment bind ran.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amar.library.ui.StickyScrollView;
import com.ralvovia.prod.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field of
 * an obtained binding is non-null.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; it is the same object as llMainLayout, since
   * bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final CardView cvEppDetails;

  @NonNull
  public final ImageView ivOrderQr;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Typed as the third-party StickyScrollView, so the view with this ID in the layout must be that
   * class; any other class fails with a ClassCastException in bind when the generic lookup result
   * is assigned.
   */
  @NonNull
  public final StickyScrollView nestedScrollView;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvOrderDetailStore;

  @NonNull
  public final RecyclerView rvOrderDetailTotal;

  @NonNull
  public final TextView tvBalancePayable;

  @NonNull
  public final TextView tvChangeMethod;

  @NonNull
  public final TextView tvChangeOrderAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerShippingAddress;

  @NonNull
  public final TextView tvCustomerTelephone;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInitialPayment;

  @NonNull
  public final TextView tvLabelBalancePayable;

  @NonNull
  public final TextView tvLabelDuration;

  @NonNull
  public final TextView tvLabelEPPDetails;

  @NonNull
  public final TextView tvLabelInitialPayment;

  @NonNull
  public final TextView tvLabelMonthlyPayment;

  @NonNull
  public final TextView tvLabelNextPayment;

  @NonNull
  public final TextView tvLabelPaymentMade;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvNextPayment;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberText;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  /**
   * Declared as a TextView, not a Button, so the layout must use a TextView (or subclass) for this
   * ID.
   */
  @NonNull
  public final TextView tvPayButton;

  @NonNull
  public final TextView tvPaymentMade;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvPlaceOnDate;

  @NonNull
  public final TextView tvShipTo;

  /**
   * Arguments are positional and most share the type TextView, so swapping two in bind still
   * compiles but wires the wrong view to a field; keep this list, the field list and the call in
   * bind in the same order.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnMakePayment,
      @NonNull CardView cvEppDetails, @NonNull ImageView ivOrderQr,
      @NonNull LinearLayout llMainLayout, @NonNull StickyScrollView nestedScrollView,
      @NonNull RecyclerView rvOrderDetailStore, @NonNull RecyclerView rvOrderDetailTotal,
      @NonNull TextView tvBalancePayable, @NonNull TextView tvChangeMethod,
      @NonNull TextView tvChangeOrderAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerShippingAddress, @NonNull TextView tvCustomerTelephone,
      @NonNull TextView tvDuration, @NonNull TextView tvInitialPayment,
      @NonNull TextView tvLabelBalancePayable, @NonNull TextView tvLabelDuration,
      @NonNull TextView tvLabelEPPDetails, @NonNull TextView tvLabelInitialPayment,
      @NonNull TextView tvLabelMonthlyPayment, @NonNull TextView tvLabelNextPayment,
      @NonNull TextView tvLabelPaymentMade, @NonNull TextView tvMonthlyPayment,
      @NonNull TextView tvNextPayment, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderSummaryTitle,
      @NonNull TextView tvPayButton, @NonNull TextView tvPaymentMade,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodText,
      @NonNull TextView tvPlaceOnDate, @NonNull TextView tvShipTo) {
    this.rootView = rootView;
    this.btnMakePayment = btnMakePayment;
    this.cvEppDetails = cvEppDetails;
    this.ivOrderQr = ivOrderQr;
    this.llMainLayout = llMainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvOrderDetailStore = rvOrderDetailStore;
    this.rvOrderDetailTotal = rvOrderDetailTotal;
    this.tvBalancePayable = tvBalancePayable;
    this.tvChangeMethod = tvChangeMethod;
    this.tvChangeOrderAddress = tvChangeOrderAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerShippingAddress = tvCustomerShippingAddress;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvDuration = tvDuration;
    this.tvInitialPayment = tvInitialPayment;
    this.tvLabelBalancePayable = tvLabelBalancePayable;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelEPPDetails = tvLabelEPPDetails;
    this.tvLabelInitialPayment = tvLabelInitialPayment;
    this.tvLabelMonthlyPayment = tvLabelMonthlyPayment;
    this.tvLabelNextPayment = tvLabelNextPayment;
    this.tvLabelPaymentMade = tvLabelPaymentMade;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvNextPayment = tvNextPayment;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvPayButton = tvPayButton;
    this.tvPaymentMade = tvPaymentMade;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPlaceOnDate = tvPlaceOnDate;
    this.tvShipTo = tvShipTo;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no parent
   * to resolve against; suited to passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the layout root, and bind needs the layout root; parent is still passed so layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case the root is added to parent before bind runs, so a missing view still
    // throws, but only after the root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a LinearLayout or the cast below
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup jump to the error path with id still holding the
    // failing resource; success returns from inside the block, so the code after it runs only on a
    // miss.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names exactly the lookup
      // that just failed.
      id = R.id.btnMakePayment;
      // The result type is inferred from the variable, so the cast to Button happens at this
      // assignment.
      Button btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.cvEppDetails;
      CardView cvEppDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvEppDetails == null) {
        break missingId;
      }

      id = R.id.ivOrderQr;
      ImageView ivOrderQr = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderQr == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. For example, a FrameLayout root passes
      // the first three lookups and then throws a ClassCastException here, not the missing-view
      // exception.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the earliest is reported. If both tvDuration and tvShipTo are missing, the message
      // names tvDuration.
      id = R.id.nestedScrollView;
      StickyScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvOrderDetailStore;
      RecyclerView rvOrderDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailStore == null) {
        break missingId;
      }

      id = R.id.rvOrderDetailTotal;
      RecyclerView rvOrderDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailTotal == null) {
        break missingId;
      }

      id = R.id.tvBalancePayable;
      TextView tvBalancePayable = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayable == null) {
        break missingId;
      }

      id = R.id.tvChangeMethod;
      TextView tvChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMethod == null) {
        break missingId;
      }

      id = R.id.tvChangeOrderAddress;
      TextView tvChangeOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerShippingAddress;
      TextView tvCustomerShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerTelephone;
      TextView tvCustomerTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTelephone == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvInitialPayment;
      TextView tvInitialPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPayment == null) {
        break missingId;
      }

      id = R.id.tvLabelBalancePayable;
      TextView tvLabelBalancePayable = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBalancePayable == null) {
        break missingId;
      }

      id = R.id.tvLabelDuration;
      TextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tvLabelEPPDetails;
      TextView tvLabelEPPDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEPPDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelInitialPayment;
      TextView tvLabelInitialPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInitialPayment == null) {
        break missingId;
      }

      id = R.id.tvLabelMonthlyPayment;
      TextView tvLabelMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvLabelNextPayment;
      TextView tvLabelNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNextPayment == null) {
        break missingId;
      }

      id = R.id.tvLabelPaymentMade;
      TextView tvLabelPaymentMade = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentMade == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPayment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvNextPayment;
      TextView tvNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberText;
      TextView tvOrderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberText == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryTitle;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvPayButton;
      TextView tvPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPayButton == null) {
        break missingId;
      }

      id = R.id.tvPaymentMade;
      TextView tvPaymentMade = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMade == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodText;
      TextView tvPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.tvPlaceOnDate;
      TextView tvPlaceOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOnDate == null) {
        break missingId;
      }

      id = R.id.tvShipTo;
      TextView tvShipTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTo == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the same object reaches both
      // rootView and llMainLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnMakePayment, cvEppDetails,
          ivOrderQr, llMainLayout, nestedScrollView, rvOrderDetailStore, rvOrderDetailTotal,
          tvBalancePayable, tvChangeMethod, tvChangeOrderAddress, tvCustomerName,
          tvCustomerShippingAddress, tvCustomerTelephone, tvDuration, tvInitialPayment,
          tvLabelBalancePayable, tvLabelDuration, tvLabelEPPDetails, tvLabelInitialPayment,
          tvLabelMonthlyPayment, tvLabelNextPayment, tvLabelPaymentMade, tvMonthlyPayment,
          tvNextPayment, tvOrderNumber, tvOrderNumberText, tvOrderSummaryTitle, tvPayButton,
          tvPaymentMade, tvPaymentMethod, tvPaymentMethodText, tvPlaceOnDate, tvShipTo);
    }
    // getResourceName returns the full form package:type/entry, so for a missing tvShipTo the name
    // ends in id/tvShipTo. It is looked up only on failure, so successful binds pay no cost for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract on bind and inflate: callers
    // get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
