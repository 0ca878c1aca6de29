/*
 * Wraps the inflated vehicle-model-list layout and holds typed references to its root and to
 * thirteen required child views. Callers either call inflate, which builds the view tree and hands
 * it to bind, or call bind on a tree they already have. bind resolves each id once, in field
 * order, and fails on the first absent view. Every public field of a returned instance is
 * therefore non-null, and the fields are final, so they keep pointing at the same views for the
 * binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.ralvovia.prod.R;

public final class ActivityVehicleModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarVariant;

  @NonNull
  public final Slider priceSlider;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvAgreedValue;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCoverageType;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvPriceTo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSumCovered;

  @NonNull
  public final TextView tvSumCoveredValue;

  @NonNull
  public final TextView tvVehicleVariant;

  /**
   * Private, so instances are created only by bind, after every view has been found.
   */
  private ActivityVehicleModelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarVariant, @NonNull Slider priceSlider,
      @NonNull RelativeLayout rlSave, @NonNull TextView tvAgreedValue, @NonNull TextView tvCarModel,
      @NonNull TextView tvCoverageType, @NonNull TextView tvMarketValue,
      @NonNull TextView tvPriceFrom, @NonNull TextView tvPriceTo, @NonNull TextView tvSave,
      @NonNull TextView tvSumCovered, @NonNull TextView tvSumCoveredValue,
      @NonNull TextView tvVehicleVariant) {
    this.rootView = rootView;
    this.llCarVariant = llCarVariant;
    this.priceSlider = priceSlider;
    this.rlSave = rlSave;
    this.tvAgreedValue = tvAgreedValue;
    this.tvCarModel = tvCarModel;
    this.tvCoverageType = tvCoverageType;
    this.tvMarketValue = tvMarketValue;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceTo = tvPriceTo;
    this.tvSave = tvSave;
    this.tvSumCovered = tvSumCovered;
    this.tvSumCoveredValue = tvSumCoveredValue;
    this.tvVehicleVariant = tvVehicleVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asked for attachment, so the inflater still uses parent
    // to build layout parameters while the binding calls addView itself below.
    View root = inflater.inflate(R.layout.activity_vehicle_model_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleModelListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so a break leaves id set to the first view
    // that was not found, and the lookups after it never run. Example: if tvPriceFrom is absent,
    // the block exits with id equal to R.id.tvPriceFrom and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.llCarVariant;
      // findChildViewById searches the root's descendants. Assigning its generic result to
      // LinearLayout casts it, so a view with this id but a different class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout llCarVariant = ViewBindings.findChildViewById(rootView, id);
      if (llCarVariant == null) {
        break missingId;
      }

      id = R.id.priceSlider;
      Slider priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      id = R.id.rlSave;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.tvAgreedValue;
      TextView tvAgreedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreedValue == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCoverageType;
      TextView tvCoverageType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageType == null) {
        break missingId;
      }

      id = R.id.tvMarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tvPriceFrom;
      TextView tvPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvPriceTo;
      TextView tvPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSumCovered;
      TextView tvSumCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCovered == null) {
        break missingId;
      }

      id = R.id.tvSumCoveredValue;
      TextView tvSumCoveredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCoveredValue == null) {
        break missingId;
      }

      id = R.id.tvVehicleVariant;
      TextView tvVehicleVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleVariant == null) {
        break missingId;
      }

      // Because the root itself is cast here, bind also requires the passed view to be a
      // LinearLayout; any other class throws ClassCastException after all the lookups have
      // succeeded.
      return new ActivityVehicleModelListBinding((LinearLayout) rootView, llCarVariant, priceSlider,
          rlSave, tvAgreedValue, tvCarModel, tvCoverageType, tvMarketValue, tvPriceFrom, tvPriceTo,
          tvSave, tvSumCovered, tvSumCoveredValue, tvVehicleVariant);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message ends with, for example, id/tvPriceFrom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
