/*
 * Binds the itemview_me_referral layout to typed references. inflate builds the view tree from the
 * layout and can add it to a parent. bind then finds eight child views by id and passes them, with
 * the root LinearLayout, to the private constructor. The resulting object does not change after it
 * is built, and getRoot returns the inflated root. Views are looked up in a fixed order, and the
 * first missing one stops binding with an exception that names its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Holds the root and eight descendant views in final fields, so each instance stays tied to the
 * one inflated tree it was bound from.
 */
public final class ItemviewMeReferralBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and it is exposed only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvConsuMerchant;

  @NonNull
  public final CardView cvShareReferral;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final ImageView tvArrowBlue;

  @NonNull
  public final TextView tvConsumeMerchant;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvShareNow;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemviewMeReferralBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvConsuMerchant, @NonNull CardView cvShareReferral,
      @NonNull ImageView tvArrow, @NonNull ImageView tvArrowBlue,
      @NonNull TextView tvConsumeMerchant, @NonNull TextView tvInvite,
      @NonNull TextView tvShareNow, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.cvConsuMerchant = cvConsuMerchant;
    this.cvShareReferral = cvShareReferral;
    this.tvArrow = tvArrow;
    this.tvArrowBlue = tvArrowBlue;
    this.tvConsumeMerchant = tvConsumeMerchant;
    this.tvInvite = tvInvite;
    this.tvShareNow = tvShareNow;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent. The root stays detached, and its layout attributes that depend on a
   * parent container are not turned into layout params.
   */
  @NonNull
  public static ItemviewMeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout params are built for that
    // parent's type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.itemview_me_referral, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMeReferralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so on failure it still holds the id of the first view
    // that could not be found, and the views after it are not checked.
    missingId: {
      id = R.id.cvConsuMerchant;
      CardView cvConsuMerchant = ViewBindings.findChildViewById(rootView, id);
      if (cvConsuMerchant == null) {
        break missingId;
      }

      id = R.id.cvShareReferral;
      CardView cvShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (cvShareReferral == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvArrowBlue;
      ImageView tvArrowBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowBlue == null) {
        break missingId;
      }

      id = R.id.tvConsumeMerchant;
      TextView tvConsumeMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeMerchant == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvShareNow;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here instead of the missing-view error.
      return new ItemviewMeReferralBinding((LinearLayout) rootView, cvConsuMerchant,
          cvShareReferral, tvArrow, tvArrowBlue, tvConsumeMerchant, tvInvite, tvShareNow,
          tvViewDetails);
    }
    // Turns the numeric id into its full resource name, so a missing tvInvite gives a message
    // ending in the package:id/tvInvite form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
