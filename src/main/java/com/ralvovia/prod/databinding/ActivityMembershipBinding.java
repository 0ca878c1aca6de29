/*
 * Holds typed references to the views of the membership screen so callers need no repeated id
 * lookups. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * finds each of the fourteen required child views by id and hands them all to the private
 * constructor, and getRoot returns the LinearLayout root. Because bind is the only way to create
 * an instance, every public field is non-null and fixed after construction. A layout that lacks
 * any of these ids, or whose root is not a LinearLayout, makes bind throw instead of returning a
 * partial binding.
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

public final class ActivityMembershipBinding implements ViewBinding {
  /**
   * Root of the layout; it is kept private and exposed through getRoot, typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvQRCard;

  @NonNull
  public final ImageView ivAddToGoogleWallet;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivBgMembershipCard;

  @NonNull
  public final ImageView ivHelpButton;

  @NonNull
  public final ImageView ivMembershipQR;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCustGroupDesc;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvNoGoogleWallet;

  @NonNull
  public final TextView tvRalvoViaMembership;

  @NonNull
  public final TextView tvQRPGCode;

  @NonNull
  public final TextView tvTitleScan;

  /**
   * Private, so the only way in is through bind, which has already checked each view for null
   * before passing it here.
   */
  private ActivityMembershipBinding(@NonNull LinearLayout rootView, @NonNull CardView cvQRCard,
      @NonNull ImageView ivAddToGoogleWallet, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivBgMembershipCard, @NonNull ImageView ivHelpButton,
      @NonNull ImageView ivMembershipQR, @NonNull TextView tvCardDetail,
      @NonNull TextView tvCustGroupDesc, @NonNull TextView tvCustomerName,
      @NonNull TextView tvMemberSince, @NonNull TextView tvNoGoogleWallet,
      @NonNull TextView tvRalvoViaMembership, @NonNull TextView tvQRPGCode,
      @NonNull TextView tvTitleScan) {
    this.rootView = rootView;
    this.cvQRCard = cvQRCard;
    this.ivAddToGoogleWallet = ivAddToGoogleWallet;
    this.ivBackButton = ivBackButton;
    this.ivBgMembershipCard = ivBgMembershipCard;
    this.ivHelpButton = ivHelpButton;
    this.ivMembershipQR = ivMembershipQR;
    this.tvCardDetail = tvCardDetail;
    this.tvCustGroupDesc = tvCustGroupDesc;
    this.tvCustomerName = tvCustomerName;
    this.tvMemberSince = tvMemberSince;
    this.tvNoGoogleWallet = tvNoGoogleWallet;
    this.tvRalvoViaMembership = tvRalvoViaMembership;
    this.tvQRPGCode = tvQRPGCode;
    this.tvTitleScan = tvTitleScan;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root
    // element's layout_ attributes have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false even when the caller wants to attach,
    // because inflating with attach true returns the parent instead of the layout root that bind
    // needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in the order listed, and the first one that is absent ends the search,
    // so the exception names only that id. For example, a layout missing both ivHelpButton and
    // tvTitleScan reports ivHelpButton.
    missingId: {
      id = R.id.cvQRCard;
      // findChildViewById returns a generic view. If a view with this id exists but is not a
      // CardView, the assignment fails with ClassCastException instead of leaving the block.
      CardView cvQRCard = ViewBindings.findChildViewById(rootView, id);
      if (cvQRCard == null) {
        break missingId;
      }

      id = R.id.ivAddToGoogleWallet;
      ImageView ivAddToGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToGoogleWallet == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivBgMembershipCard;
      ImageView ivBgMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBgMembershipCard == null) {
        break missingId;
      }

      id = R.id.ivHelpButton;
      ImageView ivHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpButton == null) {
        break missingId;
      }

      id = R.id.ivMembershipQR;
      ImageView ivMembershipQR = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipQR == null) {
        break missingId;
      }

      id = R.id.tvCardDetail;
      TextView tvCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tvCustGroupDesc;
      TextView tvCustGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustGroupDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvMemberSince;
      TextView tvMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSince == null) {
        break missingId;
      }

      id = R.id.tvNoGoogleWallet;
      TextView tvNoGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGoogleWallet == null) {
        break missingId;
      }

      id = R.id.tvRalvoViaMembership;
      TextView tvRalvoViaMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoViaMembership == null) {
        break missingId;
      }

      id = R.id.tvQRPGCode;
      TextView tvQRPGCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQRPGCode == null) {
        break missingId;
      }

      id = R.id.tvTitleScan;
      TextView tvTitleScan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; it runs only after all fourteen
      // lookups have succeeded.
      return new ActivityMembershipBinding((LinearLayout) rootView, cvQRCard, ivAddToGoogleWallet,
          ivBackButton, ivBgMembershipCard, ivHelpButton, ivMembershipQR, tvCardDetail,
          tvCustGroupDesc, tvCustomerName, tvMemberSince, tvNoGoogleWallet, tvRalvoViaMembership,
          tvQRPGCode, tvTitleScan);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so the message shows a readable name such as id/tvTitleScan rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with an exception instead of a null return, which keeps the
    // non-null contract of the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
