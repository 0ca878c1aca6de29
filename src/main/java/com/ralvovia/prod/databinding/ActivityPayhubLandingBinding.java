/*
 * Wraps one inflated layout and exposes twenty-two of its views as typed, final, non-null fields,
 * plus the layout's root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every view and then calls the private constructor, which only stores the references. If
 * any lookup fails, no object is created and bind throws instead, so a binding that exists always
 * holds every view. Nothing is cached between calls: each inflate or bind call builds a separate
 * set of references.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private and bind is its only caller, so every instance has passed all of
 * bind's lookups.
 */
public final class ActivityPayhubLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadTnc;

  @NonNull
  public final LinearLayout llBillsCategory;

  @NonNull
  public final LinearLayout llPayhubCategory;

  @NonNull
  public final LinearLayout llPayhubLanding;

  @NonNull
  public final LinearLayout llTopUpCategory;

  @NonNull
  public final LinearLayout llVehicleTakafulCategory;

  @NonNull
  public final LinearLayout llZakatCategory;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final RecyclerView rvPayhub;

  @NonNull
  public final RecyclerView rvPopularBillers;

  @NonNull
  public final RecyclerView rvTopUp;

  @NonNull
  public final RecyclerView rvVehicleTakaful;

  @NonNull
  public final RecyclerView rvZakat;

  @NonNull
  public final TextView tvBills;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvPopularBillers;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTncText;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvVehicleTakaful;

  @NonNull
  public final TextView tvZakat;

  /**
   * Only stores references and does no checking of its own; the non-null guarantee comes entirely
   * from bind having checked each argument.
   */
  private ActivityPayhubLandingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadTnc, @NonNull LinearLayout llBillsCategory,
      @NonNull LinearLayout llPayhubCategory, @NonNull LinearLayout llPayhubLanding,
      @NonNull LinearLayout llTopUpCategory, @NonNull LinearLayout llVehicleTakafulCategory,
      @NonNull LinearLayout llZakatCategory, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvBills, @NonNull RecyclerView rvPayhub,
      @NonNull RecyclerView rvPopularBillers, @NonNull RecyclerView rvTopUp,
      @NonNull RecyclerView rvVehicleTakaful, @NonNull RecyclerView rvZakat, @NonNull TextView tvBills,
      @NonNull TextView tvMyOrders, @NonNull TextView tvPopularBillers, @NonNull TextView tvTnc,
      @NonNull TextView tvTncText, @NonNull TextView tvTopUp, @NonNull TextView tvVehicleTakaful,
      @NonNull TextView tvZakat) {
    this.rootView = rootView;
    this.ivDownloadTnc = ivDownloadTnc;
    this.llBillsCategory = llBillsCategory;
    this.llPayhubCategory = llPayhubCategory;
    this.llPayhubLanding = llPayhubLanding;
    this.llTopUpCategory = llTopUpCategory;
    this.llVehicleTakafulCategory = llVehicleTakafulCategory;
    this.llZakatCategory = llZakatCategory;
    this.nsvMain = nsvMain;
    this.rvBills = rvBills;
    this.rvPayhub = rvPayhub;
    this.rvPopularBillers = rvPopularBillers;
    this.rvTopUp = rvTopUp;
    this.rvVehicleTakaful = rvVehicleTakaful;
    this.rvZakat = rvZakat;
    this.tvBills = tvBills;
    this.tvMyOrders = tvMyOrders;
    this.tvPopularBillers = tvPopularBillers;
    this.tvTnc = tvTnc;
    this.tvTncText = tvTncText;
    this.tvTopUp = tvTopUp;
    this.tvVehicleTakaful = tvVehicleTakaful;
    this.tvZakat = tvZakat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayhubLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created without any parent to supply layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayhubLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_payhub_landing, parent, false);
    // Attaching is done by hand after inflating, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookups, so a broken layout fails here
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPayhubLandingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A break from this labeled block skips the constructor call. At that point id still holds the
    // last ID tried, which is the one that was not found.
    missingId: {
      id = R.id.ivDownloadTnc;
      // The generic result is cast to the variable's type on assignment. A view with this ID but
      // an unrelated class therefore throws ClassCastException here instead of reaching the null
      // check.
      ImageView ivDownloadTnc = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTnc == null) {
        break missingId;
      }

      id = R.id.llBillsCategory;
      LinearLayout llBillsCategory = ViewBindings.findChildViewById(rootView, id);
      if (llBillsCategory == null) {
        break missingId;
      }

      id = R.id.llPayhubCategory;
      LinearLayout llPayhubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llPayhubCategory == null) {
        break missingId;
      }

      id = R.id.llPayhubLanding;
      LinearLayout llPayhubLanding = ViewBindings.findChildViewById(rootView, id);
      if (llPayhubLanding == null) {
        break missingId;
      }

      id = R.id.llTopUpCategory;
      LinearLayout llTopUpCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTopUpCategory == null) {
        break missingId;
      }

      id = R.id.llVehicleTakafulCategory;
      LinearLayout llVehicleTakafulCategory = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleTakafulCategory == null) {
        break missingId;
      }

      id = R.id.llZakatCategory;
      LinearLayout llZakatCategory = ViewBindings.findChildViewById(rootView, id);
      if (llZakatCategory == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so when several views are absent only the earliest in
      // this order is named; with both rvBills and tvZakat missing, the message names rvBills.
      id = R.id.rvBills;
      RecyclerView rvBills = ViewBindings.findChildViewById(rootView, id);
      if (rvBills == null) {
        break missingId;
      }

      id = R.id.rvPayhub;
      RecyclerView rvPayhub = ViewBindings.findChildViewById(rootView, id);
      if (rvPayhub == null) {
        break missingId;
      }

      id = R.id.rvPopularBillers;
      RecyclerView rvPopularBillers = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBillers == null) {
        break missingId;
      }

      id = R.id.rvTopUp;
      RecyclerView rvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (rvTopUp == null) {
        break missingId;
      }

      id = R.id.rvVehicleTakaful;
      RecyclerView rvVehicleTakaful = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleTakaful == null) {
        break missingId;
      }

      id = R.id.rvZakat;
      RecyclerView rvZakat = ViewBindings.findChildViewById(rootView, id);
      if (rvZakat == null) {
        break missingId;
      }

      id = R.id.tvBills;
      TextView tvBills = ViewBindings.findChildViewById(rootView, id);
      if (tvBills == null) {
        break missingId;
      }

      id = R.id.tvMyOrders;
      TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tvPopularBillers;
      TextView tvPopularBillers = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularBillers == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tvTncText;
      TextView tvTncText = ViewBindings.findChildViewById(rootView, id);
      if (tvTncText == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvVehicleTakaful;
      TextView tvVehicleTakaful = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTakaful == null) {
        break missingId;
      }

      // Getting past this check means all twenty-two lookups found a view.
      id = R.id.tvZakat;
      TextView tvZakat = ViewBindings.findChildViewById(rootView, id);
      if (tvZakat == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child view was found.
      return new ActivityPayhubLandingBinding((LinearLayout) rootView, ivDownloadTnc,
          llBillsCategory, llPayhubCategory, llPayhubLanding, llTopUpCategory,
          llVehicleTakafulCategory, llZakatCategory, nsvMain, rvBills, rvPayhub, rvPopularBillers,
          rvTopUp, rvVehicleTakaful, rvZakat, tvBills, tvMyOrders, tvPopularBillers, tvTnc,
          tvTncText, tvTopUp, tvVehicleTakaful, tvZakat);
    }
    // Reached only through a break. getResourceName turns the int into a full name of the form
    // package:type/entry, so a missing tvZakat yields a message ending in ":id/tvZakat".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
