/*
 * Wraps one inflated layout whose root is a RelativeLayout and keeps a typed, final reference to
 * each required child view, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree from the layout resource, optionally add it to a parent, and then
 * pass the root to bind. bind looks up each child id in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first id it could not find. Fields
 * are set once, so a binding always describes the tree it was bound to, and a newly inflated tree
 * needs its own bind call.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot. Instances come only
 * from bind, because the constructor is private, so every instance has passed all of bind's null
 * checks.
 */
public final class ActivityPayhubOrderDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, kept private and exposed through getRoot. bind casts its
   * View argument to RelativeLayout, so a root of any other class fails with ClassCastException
   * even when every child lookup succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one Button in the binding. It is a separate view from the llPayNowButton LinearLayout
   * further down, and a click listener set on one is not set on the other.
   */
  @NonNull
  public final Button btnPayNow;

  /**
   * The only ImageView held here; bind expects the view under this id to be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView ivPayhubLogo;

  /**
   * Start of the LinearLayout fields. Like every public field here it is final, so callers can
   * change the view's state, such as visibility or children, but cannot point the field at another
   * view.
   */
  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final LinearLayout llBillNumber;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llInsuranceAddons;

  @NonNull
  public final LinearLayout llInsuranceDriverIdentity;

  @NonNull
  public final LinearLayout llInsuranceDriverName;

  @NonNull
  public final LinearLayout llInsuranceDriverVehicleNo;

  @NonNull
  public final LinearLayout llInsuranceEndDate;

  @NonNull
  public final LinearLayout llInsuranceQuotationNo;

  @NonNull
  public final LinearLayout llInsuranceStartDate;

  @NonNull
  public final LinearLayout llInsuranceZurichTerms;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrderNumberContainer;

  @NonNull
  public final LinearLayout llPayNowButton;

  @NonNull
  public final LinearLayout llPayhubName;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPlacedOn;

  @NonNull
  public final LinearLayout llReferenceNumber;

  @NonNull
  public final LinearLayout llRoadtaxStatus;

  @NonNull
  public final LinearLayout llRoadtaxValidityDate;

  @NonNull
  public final LinearLayout llTelephoneNumber;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A LinearLayout like the ll-prefixed fields before it, despite its different naming. Its type
   * in the layout must still match, because bind assigns the lookup result to a LinearLayout
   * variable.
   */
  @NonNull
  public final LinearLayout refIDContainer;

  /**
   * The three RecyclerView fields are only references. Nothing in this class sets an adapter or
   * layout manager on them, so whatever code uses the binding has to do that before any items can
   * show.
   */
  @NonNull
  public final RecyclerView rvEinv;

  @NonNull
  public final RecyclerView rvInsuranceAddons;

  @NonNull
  public final RecyclerView rvOrderSummary;

  /**
   * Start of the TextView fields. The binding never writes text to them, so they show whatever the
   * layout resource declares until a caller changes them.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvBillNumberDesc;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInsuranceAddons;

  @NonNull
  public final TextView tvInsuranceDriverIdentity;

  @NonNull
  public final TextView tvInsuranceDriverName;

  @NonNull
  public final TextView tvInsuranceDriverVehicleNo;

  @NonNull
  public final TextView tvInsuranceEndDate;

  @NonNull
  public final TextView tvInsuranceQuotationNo;

  @NonNull
  public final TextView tvInsuranceStartDate;

  /**
   * The tvLabel-prefixed TextViews are separate fields from the similarly named tv-prefixed views
   * above. Each has its own id and its own lookup in bind, so hiding or changing one does not
   * touch the other.
   */
  @NonNull
  public final TextView tvLabelInsuranceDriverIdentity;

  @NonNull
  public final TextView tvLabelInsuranceDriverName;

  @NonNull
  public final TextView tvLabelInsuranceDriverVehicleNo;

  @NonNull
  public final TextView tvLabelInsuranceEndDate;

  @NonNull
  public final TextView tvLabelInsuranceQuotationNo;

  @NonNull
  public final TextView tvLabelInsuranceStartDate;

  @NonNull
  public final TextView tvLabelRoadtaxStatus;

  @NonNull
  public final TextView tvLabelRoadtaxValidityDate;

  @NonNull
  public final TextView tvMblNumber;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOdrNumber;

  @NonNull
  public final TextView tvOrderLogo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final TextView tvPayhubName;

  @NonNull
  public final TextView tvPaymentMethodDesc;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPlacedOn;

  @NonNull
  public final TextView tvPlcOn;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceText;

  @NonNull
  public final TextView tvRoadtaxStatus;

  @NonNull
  public final TextView tvRoadtaxValidityDate;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneText;

  @NonNull
  public final TextView tvZurichRefund;

  @NonNull
  public final TextView tvZurichRefundTitle1;

  @NonNull
  public final TextView tvZurichRefundTitle2;

  /**
   * The last field and also the last lookup in bind; field order, constructor parameter order and
   * lookup order all follow the same sequence.
   */
  @NonNull
  public final LinearLayout wrappingContainer;

  private ActivityPayhubOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPayNow, @NonNull ImageView ivPayhubLogo,
      @NonNull LinearLayout llBillAmount, @NonNull LinearLayout llBillNumber,
      @NonNull LinearLayout llCancelOrder, @NonNull LinearLayout llInsuranceAddons,
      @NonNull LinearLayout llInsuranceDriverIdentity, @NonNull LinearLayout llInsuranceDriverName,
      @NonNull LinearLayout llInsuranceDriverVehicleNo, @NonNull LinearLayout llInsuranceEndDate,
      @NonNull LinearLayout llInsuranceQuotationNo, @NonNull LinearLayout llInsuranceStartDate,
      @NonNull LinearLayout llInsuranceZurichTerms, @NonNull LinearLayout llMobileNumber,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOrderNumberContainer, @NonNull LinearLayout llPayNowButton,
      @NonNull LinearLayout llPayhubName, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llPaymentMethod, @NonNull LinearLayout llPlacedOn,
      @NonNull LinearLayout llReferenceNumber, @NonNull LinearLayout llRoadtaxStatus,
      @NonNull LinearLayout llRoadtaxValidityDate, @NonNull LinearLayout llTelephoneNumber,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout refIDContainer,
      @NonNull RecyclerView rvEinv, @NonNull RecyclerView rvInsuranceAddons,
      @NonNull RecyclerView rvOrderSummary, @NonNull TextView tvAmount, @NonNull TextView tvBill,
      @NonNull TextView tvBillNumber, @NonNull TextView tvBillNumberDesc,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCopy, @NonNull TextView tvInsuranceAddons,
      @NonNull TextView tvInsuranceDriverIdentity, @NonNull TextView tvInsuranceDriverName,
      @NonNull TextView tvInsuranceDriverVehicleNo, @NonNull TextView tvInsuranceEndDate,
      @NonNull TextView tvInsuranceQuotationNo, @NonNull TextView tvInsuranceStartDate,
      @NonNull TextView tvLabelInsuranceDriverIdentity,
      @NonNull TextView tvLabelInsuranceDriverName,
      @NonNull TextView tvLabelInsuranceDriverVehicleNo,
      @NonNull TextView tvLabelInsuranceEndDate,
      @NonNull TextView tvLabelInsuranceQuotationNo,
      @NonNull TextView tvLabelInsuranceStartDate, @NonNull TextView tvLabelRoadtaxStatus,
      @NonNull TextView tvLabelRoadtaxValidityDate, @NonNull TextView tvMblNumber,
      @NonNull TextView tvMobile, @NonNull TextView tvMonth, @NonNull TextView tvMonthText,
      @NonNull TextView tvName, @NonNull TextView tvNameText, @NonNull TextView tvNotification,
      @NonNull TextView tvOdrNumber, @NonNull TextView tvOrderLogo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderSummaryTitle, @NonNull TextView tvPayhubName,
      @NonNull TextView tvPaymentMethodDesc, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvPendingPayment, @NonNull TextView tvPlacedOn, @NonNull TextView tvPlcOn,
      @NonNull TextView tvReference, @NonNull TextView tvReferenceText,
      @NonNull TextView tvRoadtaxStatus, @NonNull TextView tvRoadtaxValidityDate,
      @NonNull TextView tvTelephone, @NonNull TextView tvTelephoneText,
      @NonNull TextView tvZurichRefund, @NonNull TextView tvZurichRefundTitle1,
      @NonNull TextView tvZurichRefundTitle2, @NonNull LinearLayout wrappingContainer) {
    // Each parameter is stored in the field of the same name; the order of these assignments has
    // no effect, because nothing reads a field before the constructor returns.
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.ivPayhubLogo = ivPayhubLogo;
    this.llBillAmount = llBillAmount;
    this.llBillNumber = llBillNumber;
    this.llCancelOrder = llCancelOrder;
    this.llInsuranceAddons = llInsuranceAddons;
    this.llInsuranceDriverIdentity = llInsuranceDriverIdentity;
    this.llInsuranceDriverName = llInsuranceDriverName;
    this.llInsuranceDriverVehicleNo = llInsuranceDriverVehicleNo;
    this.llInsuranceEndDate = llInsuranceEndDate;
    this.llInsuranceQuotationNo = llInsuranceQuotationNo;
    this.llInsuranceStartDate = llInsuranceStartDate;
    this.llInsuranceZurichTerms = llInsuranceZurichTerms;
    this.llMobileNumber = llMobileNumber;
    this.llMonth = llMonth;
    this.llName = llName;
    this.llOrderNumberContainer = llOrderNumberContainer;
    this.llPayNowButton = llPayNowButton;
    this.llPayhubName = llPayhubName;
    this.llPayment = llPayment;
    this.llPaymentMethod = llPaymentMethod;
    this.llPlacedOn = llPlacedOn;
    this.llReferenceNumber = llReferenceNumber;
    this.llRoadtaxStatus = llRoadtaxStatus;
    this.llRoadtaxValidityDate = llRoadtaxValidityDate;
    this.llTelephoneNumber = llTelephoneNumber;
    this.llTitle = llTitle;
    this.refIDContainer = refIDContainer;
    this.rvEinv = rvEinv;
    this.rvInsuranceAddons = rvInsuranceAddons;
    this.rvOrderSummary = rvOrderSummary;
    this.tvAmount = tvAmount;
    this.tvBill = tvBill;
    this.tvBillNumber = tvBillNumber;
    this.tvBillNumberDesc = tvBillNumberDesc;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvInsuranceAddons = tvInsuranceAddons;
    this.tvInsuranceDriverIdentity = tvInsuranceDriverIdentity;
    this.tvInsuranceDriverName = tvInsuranceDriverName;
    this.tvInsuranceDriverVehicleNo = tvInsuranceDriverVehicleNo;
    this.tvInsuranceEndDate = tvInsuranceEndDate;
    this.tvInsuranceQuotationNo = tvInsuranceQuotationNo;
    this.tvInsuranceStartDate = tvInsuranceStartDate;
    this.tvLabelInsuranceDriverIdentity = tvLabelInsuranceDriverIdentity;
    this.tvLabelInsuranceDriverName = tvLabelInsuranceDriverName;
    this.tvLabelInsuranceDriverVehicleNo = tvLabelInsuranceDriverVehicleNo;
    this.tvLabelInsuranceEndDate = tvLabelInsuranceEndDate;
    this.tvLabelInsuranceQuotationNo = tvLabelInsuranceQuotationNo;
    this.tvLabelInsuranceStartDate = tvLabelInsuranceStartDate;
    this.tvLabelRoadtaxStatus = tvLabelRoadtaxStatus;
    this.tvLabelRoadtaxValidityDate = tvLabelRoadtaxValidityDate;
    this.tvMblNumber = tvMblNumber;
    this.tvMobile = tvMobile;
    this.tvMonth = tvMonth;
    this.tvMonthText = tvMonthText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvNotification = tvNotification;
    this.tvOdrNumber = tvOdrNumber;
    this.tvOrderLogo = tvOrderLogo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvPayhubName = tvPayhubName;
    this.tvPaymentMethodDesc = tvPaymentMethodDesc;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPlacedOn = tvPlacedOn;
    this.tvPlcOn = tvPlcOn;
    this.tvReference = tvReference;
    this.tvReferenceText = tvReferenceText;
    this.tvRoadtaxStatus = tvRoadtaxStatus;
    this.tvRoadtaxValidityDate = tvRoadtaxValidityDate;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneText = tvTelephoneText;
    this.tvZurichRefund = tvZurichRefund;
    this.tvZurichRefundTitle1 = tvZurichRefundTitle1;
    this.tvZurichRefundTitle2 = tvZurichRefundTitle2;
    this.wrappingContainer = wrappingContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * RelativeLayout methods without a cast. Typical use is passing this root to setContentView or
   * adding it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no container, such as an activity's content view.
   * Because it passes a null parent, the inflater has no parent to build layout params from, so
   * the root element's layout attributes take effect only once the view is added somewhere.
   */
  @NonNull
  public static ActivityPayhubOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the one-argument overload, a non-null parent lets the inflater build the root's layout
   * params for that parent type, even when attachToParent is false. If attachToParent is true,
   * parent must not be null, because it is dereferenced directly at the addView call.
   */
  @NonNull
  public static ActivityPayhubOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With attachToRoot
    // true, LayoutInflater returns the parent rather than the inflated root, and bind needs the
    // layout's own root to find its children and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_payhub_order_details, parent, false);
    // Attaching by hand after inflating gives the same end result as attachToRoot true while
    // keeping a reference to the inflated root; when false, the caller must add getRoot to a
    // container later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, but the lookups start at the inflated root, not at the
    // parent, so views elsewhere in the parent are never matched. A missing view makes this call
    // throw, so inflate fails the same way bind does.
    return bind(root);
  }

  /**
   * Accepts any View as the root, so it can also wrap a tree inflated elsewhere, for example by a
   * fragment or by setContentView with the layout id. Each child is found by id under rootView; a
   * missing id stops the method at the first failure, and an id whose view has an unexpected class
   * fails with ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public static ActivityPayhubOrderDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives a single failure path. Its body can finish normally only through the
    // return at the end, so falling out of it, either by any break or otherwise, always means a
    // lookup came back null and id still holds that lookup's id.
    missingId: {
      // id is set before each lookup so that, at the moment a break happens, it names exactly the
      // view that failed. id is declared outside the block so it is still in scope at the error
      // message after the block.
      id = R.id.btnPayNow;
      // The return type of findChildViewById is inferred from the variable, so the cast to Button
      // happens here. A view with this id but a different class throws ClassCastException rather
      // than returning null.
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      // Same pattern for the ImageView. Every lookup that follows repeats these three steps: set
      // id, look up, break on null.
      id = R.id.ivPayhubLogo;
      ImageView ivPayhubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayhubLogo == null) {
        break missingId;
      }

      // The LinearLayout lookups run in the same order as the fields. Lookups stop at the first
      // miss, so if a layout lacks several of these ids, only the earliest one is reported, and
      // fixing it can reveal the next one on the following run.
      id = R.id.llBillAmount;
      LinearLayout llBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBillAmount == null) {
        break missingId;
      }

      id = R.id.llBillNumber;
      LinearLayout llBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBillNumber == null) {
        break missingId;
      }

      id = R.id.llCancelOrder;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.llInsuranceAddons;
      LinearLayout llInsuranceAddons = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceAddons == null) {
        break missingId;
      }

      id = R.id.llInsuranceDriverIdentity;
      LinearLayout llInsuranceDriverIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDriverIdentity == null) {
        break missingId;
      }

      id = R.id.llInsuranceDriverName;
      LinearLayout llInsuranceDriverName = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDriverName == null) {
        break missingId;
      }

      id = R.id.llInsuranceDriverVehicleNo;
      LinearLayout llInsuranceDriverVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDriverVehicleNo == null) {
        break missingId;
      }

      id = R.id.llInsuranceEndDate;
      LinearLayout llInsuranceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceEndDate == null) {
        break missingId;
      }

      id = R.id.llInsuranceQuotationNo;
      LinearLayout llInsuranceQuotationNo = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceQuotationNo == null) {
        break missingId;
      }

      id = R.id.llInsuranceStartDate;
      LinearLayout llInsuranceStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceStartDate == null) {
        break missingId;
      }

      // Each lookup is independent of the earlier ones; the only effect of order is which missing
      // id is reported first.
      id = R.id.llInsuranceZurichTerms;
      LinearLayout llInsuranceZurichTerms = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceZurichTerms == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llOrderNumberContainer;
      LinearLayout llOrderNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumberContainer == null) {
        break missingId;
      }

      id = R.id.llPayNowButton;
      LinearLayout llPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (llPayNowButton == null) {
        break missingId;
      }

      id = R.id.llPayhubName;
      LinearLayout llPayhubName = ViewBindings.findChildViewById(rootView, id);
      if (llPayhubName == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llPlacedOn;
      LinearLayout llPlacedOn = ViewBindings.findChildViewById(rootView, id);
      if (llPlacedOn == null) {
        break missingId;
      }

      id = R.id.llReferenceNumber;
      LinearLayout llReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (llReferenceNumber == null) {
        break missingId;
      }

      id = R.id.llRoadtaxStatus;
      LinearLayout llRoadtaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRoadtaxStatus == null) {
        break missingId;
      }

      id = R.id.llRoadtaxValidityDate;
      LinearLayout llRoadtaxValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (llRoadtaxValidityDate == null) {
        break missingId;
      }

      id = R.id.llTelephoneNumber;
      LinearLayout llTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Found under its own id like the rest, so renaming this id in the layout needs the matching
      // change here and in R.
      id = R.id.refIDContainer;
      LinearLayout refIDContainer = ViewBindings.findChildViewById(rootView, id);
      if (refIDContainer == null) {
        break missingId;
      }

      // The RecyclerView lookups work the same way, and a plain View under one of these ids fails
      // the implicit cast instead of being treated as missing.
      id = R.id.rvEinv;
      RecyclerView rvEinv = ViewBindings.findChildViewById(rootView, id);
      if (rvEinv == null) {
        break missingId;
      }

      id = R.id.rvInsuranceAddons;
      RecyclerView rvInsuranceAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceAddons == null) {
        break missingId;
      }

      id = R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      // TextView lookups begin here. A subclass of TextView in the layout, such as a Button or an
      // EditText, still satisfies the assignment, so it binds without error.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvBillNumberDesc;
      TextView tvBillNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumberDesc == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      // Worked example of the order rule: if both tvCopy and tvMobile were absent, this lookup
      // fails first and breaks, so the exception names the tvCopy id, while the absence of
      // tvMobile, checked later, stays unreported.
      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAddons;
      TextView tvInsuranceAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAddons == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDriverIdentity;
      TextView tvInsuranceDriverIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDriverIdentity == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDriverName;
      TextView tvInsuranceDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDriverName == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDriverVehicleNo;
      TextView tvInsuranceDriverVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDriverVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvInsuranceEndDate;
      TextView tvInsuranceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceEndDate == null) {
        break missingId;
      }

      id = R.id.tvInsuranceQuotationNo;
      TextView tvInsuranceQuotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceQuotationNo == null) {
        break missingId;
      }

      id = R.id.tvInsuranceStartDate;
      TextView tvInsuranceStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStartDate == null) {
        break missingId;
      }

      // The label views are looked up separately from the value views with similar names above, so
      // each one must exist in the layout on its own.
      id = R.id.tvLabelInsuranceDriverIdentity;
      TextView tvLabelInsuranceDriverIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceDriverIdentity == null) {
        break missingId;
      }

      id = R.id.tvLabelInsuranceDriverName;
      TextView tvLabelInsuranceDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceDriverName == null) {
        break missingId;
      }

      id = R.id.tvLabelInsuranceDriverVehicleNo;
      TextView tvLabelInsuranceDriverVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceDriverVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvLabelInsuranceEndDate;
      TextView tvLabelInsuranceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceEndDate == null) {
        break missingId;
      }

      id = R.id.tvLabelInsuranceQuotationNo;
      TextView tvLabelInsuranceQuotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceQuotationNo == null) {
        break missingId;
      }

      id = R.id.tvLabelInsuranceStartDate;
      TextView tvLabelInsuranceStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInsuranceStartDate == null) {
        break missingId;
      }

      id = R.id.tvLabelRoadtaxStatus;
      TextView tvLabelRoadtaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRoadtaxStatus == null) {
        break missingId;
      }

      id = R.id.tvLabelRoadtaxValidityDate;
      TextView tvLabelRoadtaxValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRoadtaxValidityDate == null) {
        break missingId;
      }

      id = R.id.tvMblNumber;
      TextView tvMblNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMblNumber == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthText;
      TextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameText;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      // Like every lookup here, this one has no optional path: a missing view aborts the whole
      // bind, and no partial binding is returned.
      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvOdrNumber;
      TextView tvOdrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOdrNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderLogo;
      TextView tvOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryTitle;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvPayhubName;
      TextView tvPayhubName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayhubName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodDesc;
      TextView tvPaymentMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodDesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPendingPayment;
      TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tvPlacedOn;
      TextView tvPlacedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacedOn == null) {
        break missingId;
      }

      id = R.id.tvPlcOn;
      TextView tvPlcOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlcOn == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvReferenceText;
      TextView tvReferenceText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceText == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxStatus;
      TextView tvRoadtaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxStatus == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxValidityDate;
      TextView tvRoadtaxValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxValidityDate == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tvTelephoneText;
      TextView tvTelephoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneText == null) {
        break missingId;
      }

      // The last group of TextView lookups; the same null-check-and-break pattern holds through
      // the end of the block.
      id = R.id.tvZurichRefund;
      TextView tvZurichRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichRefund == null) {
        break missingId;
      }

      id = R.id.tvZurichRefundTitle1;
      TextView tvZurichRefundTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichRefundTitle1 == null) {
        break missingId;
      }

      id = R.id.tvZurichRefundTitle2;
      TextView tvZurichRefundTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichRefundTitle2 == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required id was found under
      // rootView with a compatible class.
      id = R.id.wrappingContainer;
      LinearLayout wrappingContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrappingContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all lookups, so a root of the wrong class is
      // detected last, even though it does not depend on any child. The argument order must match
      // the constructor's parameters one-for-one.
      return new ActivityPayhubOrderDetailsBinding((RelativeLayout) rootView, btnPayNow,
          ivPayhubLogo, llBillAmount, llBillNumber, llCancelOrder, llInsuranceAddons,
          llInsuranceDriverIdentity, llInsuranceDriverName, llInsuranceDriverVehicleNo,
          llInsuranceEndDate, llInsuranceQuotationNo, llInsuranceStartDate, llInsuranceZurichTerms,
          llMobileNumber, llMonth, llName, llOrderNumberContainer, llPayNowButton, llPayhubName,
          llPayment, llPaymentMethod, llPlacedOn, llReferenceNumber, llRoadtaxStatus,
          llRoadtaxValidityDate, llTelephoneNumber, llTitle, refIDContainer, rvEinv,
          rvInsuranceAddons, rvOrderSummary, tvAmount, tvBill, tvBillNumber, tvBillNumberDesc,
          tvCancelOrder, tvCopy, tvInsuranceAddons, tvInsuranceDriverIdentity, tvInsuranceDriverName,
          tvInsuranceDriverVehicleNo, tvInsuranceEndDate, tvInsuranceQuotationNo,
          tvInsuranceStartDate, tvLabelInsuranceDriverIdentity, tvLabelInsuranceDriverName,
          tvLabelInsuranceDriverVehicleNo, tvLabelInsuranceEndDate, tvLabelInsuranceQuotationNo,
          tvLabelInsuranceStartDate, tvLabelRoadtaxStatus, tvLabelRoadtaxValidityDate, tvMblNumber,
          tvMobile, tvMonth, tvMonthText, tvName, tvNameText, tvNotification, tvOdrNumber,
          tvOrderLogo, tvOrderNumber, tvOrderSummaryTitle, tvPayhubName, tvPaymentMethodDesc,
          tvPaymentMethodTitle, tvPendingPayment, tvPlacedOn, tvPlcOn, tvReference, tvReferenceText,
          tvRoadtaxStatus, tvRoadtaxValidityDate, tvTelephone, tvTelephoneText, tvZurichRefund,
          tvZurichRefundTitle1, tvZurichRefundTitle2, wrappingContainer);
    }
    // Reached only through a break, so id is the resource id of the first missing view.
    // getResourceName turns it into the package:type/entry form, which ends in id/ followed by the
    // id's name in the layout, making the message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signaled with a NullPointerException rather than a null return, so callers of
    // bind and both inflate overloads receive either a complete binding or this exception, never a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
