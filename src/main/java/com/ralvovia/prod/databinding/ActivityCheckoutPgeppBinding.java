/*
 * Gives typed access to the views of the activity_checkout_pgepp layout: a LinearLayout, a Spinner
 * and seventeen TextViews. Either inflate overload inflates the layout and passes the new root to
 * bind. bind looks up each required child by id and calls the private constructor only when every
 * one is found. An instance holds nothing but these references, which never change after
 * construction.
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

import com.ralvovia.prod.R;

public final class ActivityCheckoutPgeppBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which overrides the View-typed ViewBinding method with
   * this narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirmPGEpp;

  @NonNull
  public final Spinner spPgEppDuration;

  @NonNull
  public final TextView tvBalancePayable;

  @NonNull
  public final TextView tvBalancePayableText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvEPPDurationText;

  @NonNull
  public final TextView tvEPPPremium;

  @NonNull
  public final TextView tvEPPPremiumText;

  @NonNull
  public final TextView tvFirstPaymentAmount;

  @NonNull
  public final TextView tvFirstPaymentAmountText;

  @NonNull
  public final TextView tvFirstPaymentDate;

  @NonNull
  public final TextView tvFirstPaymentDateText;

  @NonNull
  public final TextView tvLastPaymentDate;

  @NonNull
  public final TextView tvLastPaymentDateText;

  @NonNull
  public final TextView tvMonthlyPaymentAmount;

  @NonNull
  public final TextView tvMonthlyPaymentAmountText;

  @NonNull
  public final TextView tvPaymentReminder;

  @NonNull
  public final TextView tvTotalPaymentAmount;

  @NonNull
  public final TextView tvTotalPaymentAmountText;

  /**
   * Private, so instances come only from bind. The arguments are stored without checks, because
   * bind has already turned any missing view into an exception before it gets here.
   */
  private ActivityCheckoutPgeppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirmPGEpp, @NonNull Spinner spPgEppDuration,
      @NonNull TextView tvBalancePayable, @NonNull TextView tvBalancePayableText,
      @NonNull TextView tvConfirmText, @NonNull TextView tvEPPDurationText,
      @NonNull TextView tvEPPPremium, @NonNull TextView tvEPPPremiumText,
      @NonNull TextView tvFirstPaymentAmount, @NonNull TextView tvFirstPaymentAmountText,
      @NonNull TextView tvFirstPaymentDate, @NonNull TextView tvFirstPaymentDateText,
      @NonNull TextView tvLastPaymentDate, @NonNull TextView tvLastPaymentDateText,
      @NonNull TextView tvMonthlyPaymentAmount, @NonNull TextView tvMonthlyPaymentAmountText,
      @NonNull TextView tvPaymentReminder, @NonNull TextView tvTotalPaymentAmount,
      @NonNull TextView tvTotalPaymentAmountText) {
    this.rootView = rootView;
    this.llConfirmPGEpp = llConfirmPGEpp;
    this.spPgEppDuration = spPgEppDuration;
    this.tvBalancePayable = tvBalancePayable;
    this.tvBalancePayableText = tvBalancePayableText;
    this.tvConfirmText = tvConfirmText;
    this.tvEPPDurationText = tvEPPDurationText;
    this.tvEPPPremium = tvEPPPremium;
    this.tvEPPPremiumText = tvEPPPremiumText;
    this.tvFirstPaymentAmount = tvFirstPaymentAmount;
    this.tvFirstPaymentAmountText = tvFirstPaymentAmountText;
    this.tvFirstPaymentDate = tvFirstPaymentDate;
    this.tvFirstPaymentDateText = tvFirstPaymentDateText;
    this.tvLastPaymentDate = tvLastPaymentDate;
    this.tvLastPaymentDateText = tvLastPaymentDateText;
    this.tvMonthlyPaymentAmount = tvMonthlyPaymentAmount;
    this.tvMonthlyPaymentAmountText = tvMonthlyPaymentAmountText;
    this.tvPaymentReminder = tvPaymentReminder;
    this.tvTotalPaymentAmount = tvTotalPaymentAmount;
    this.tvTotalPaymentAmountText = tvTotalPaymentAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against any
   * container and the root stays detached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCheckoutPgeppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout attributes can be resolved against
   * it, and the inflater is always told not to attach. Attaching happens afterwards through
   * addView, and only when attachToParent is true, so a true flag requires a non-null parent.
   */
  @NonNull
  public static ActivityCheckoutPgeppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_pgepp, parent, false);
    // The root is added to parent before bind runs, so if bind throws for a missing view, the root
    // is still attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether from inflate or inflated elsewhere, and checks ids in field order.
   * The first one not found ends the search. For example, if both spPgEppDuration and
   * tvConfirmText are absent, only spPgEppDuration is named in the error.
   */
  @NonNull
  public static ActivityCheckoutPgeppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labelled block so that after a break it still holds the id just
    // looked up, which the error below reports.
    missingId: {
      id = R.id.llConfirmPGEpp;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches. Each null check turns that null into a
      // break.
      LinearLayout llConfirmPGEpp = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPGEpp == null) {
        break missingId;
      }

      id = R.id.spPgEppDuration;
      Spinner spPgEppDuration = ViewBindings.findChildViewById(rootView, id);
      if (spPgEppDuration == null) {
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

      id = R.id.tvConfirmText;
      TextView tvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvEPPDurationText;
      TextView tvEPPDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvEPPDurationText == null) {
        break missingId;
      }

      id = R.id.tvEPPPremium;
      TextView tvEPPPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvEPPPremium == null) {
        break missingId;
      }

      id = R.id.tvEPPPremiumText;
      TextView tvEPPPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (tvEPPPremiumText == null) {
        break missingId;
      }

      id = R.id.tvFirstPaymentAmount;
      TextView tvFirstPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvFirstPaymentAmountText;
      TextView tvFirstPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.tvFirstPaymentDate;
      TextView tvFirstPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvFirstPaymentDateText;
      TextView tvFirstPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentDateText == null) {
        break missingId;
      }

      id = R.id.tvLastPaymentDate;
      TextView tvLastPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvLastPaymentDateText;
      TextView tvLastPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaymentDateText == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPaymentAmount;
      TextView tvMonthlyPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPaymentAmountText;
      TextView tvMonthlyPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.tvPaymentReminder;
      TextView tvPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReminder == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentAmount;
      TextView tvTotalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentAmountText;
      TextView tvTotalPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentAmountText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCheckoutPgeppBinding((LinearLayout) rootView, llConfirmPGEpp,
          spPgEppDuration, tvBalancePayable, tvBalancePayableText, tvConfirmText,
          tvEPPDurationText, tvEPPPremium, tvEPPPremiumText, tvFirstPaymentAmount,
          tvFirstPaymentAmountText, tvFirstPaymentDate, tvFirstPaymentDateText, tvLastPaymentDate,
          tvLastPaymentDateText, tvMonthlyPaymentAmount, tvMonthlyPaymentAmountText,
          tvPaymentReminder, tvTotalPaymentAmount, tvTotalPaymentAmountText);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a caller either gets every field filled or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
