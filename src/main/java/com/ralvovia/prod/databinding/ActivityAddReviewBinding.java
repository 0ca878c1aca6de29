/*
 * Typed view holder for the activity_add_review layout. Its RelativeLayout root contains a submit
 * button, three review text fields, an anonymity switch, a product image, three rating bars, four
 * lists and eleven labels. inflate builds the tree and passes it to bind. bind resolves all 24
 * child views by id in a fixed order and either returns a binding that holds every one of them or
 * throws on the first id it cannot find. The constructor is private, so bind is the only way to
 * get an instance, and every public field is non-null once an instance exists.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Each public field is final and fixed at bind time. If the layout changes a view's type or id,
 * this class must change with it, or bind's lookups and type conversions fail.
 */
public final class ActivityAddReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitReview;

  @NonNull
  public final EditText etProductReview;

  @NonNull
  public final EditText etSellerStoreReview;

  @NonNull
  public final EditText etShipmentService;

  /**
   * Declared as android.widget.Switch, so the layout must use that class or a subclass under this
   * id.
   */
  @NonNull
  public final Switch isAnonymousSwitch;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBar rbProductReview;

  @NonNull
  public final RatingBar rbShipmentService;

  @NonNull
  public final RatingBar rbStoreReview;

  /**
   * This class sets no adapter or layout manager on the four RecyclerViews; the caller must do
   * that.
   */
  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final RecyclerView rvProductReviewTag;

  @NonNull
  public final RecyclerView rvShipmentServiceTag;

  @NonNull
  public final RecyclerView rvStoreReviewTag;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvEarnReward;

  @NonNull
  public final TextView tvFulfillmentStore;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductReview;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvReviewAs;

  @NonNull
  public final TextView tvSellerStoreReview;

  @NonNull
  public final TextView tvShipmentService;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvWriteReview;

  /**
   * Stores references only, with no lookups or checks. The argument order must match the call in
   * bind. Several neighbours share a type, such as the three EditTexts, so swapping two of them
   * would still compile and silently assign the wrong views.
   */
  private ActivityAddReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitReview, @NonNull EditText etProductReview,
      @NonNull EditText etSellerStoreReview, @NonNull EditText etShipmentService,
      @NonNull Switch isAnonymousSwitch, @NonNull ImageView ivProductImage,
      @NonNull RatingBar rbProductReview, @NonNull RatingBar rbShipmentService,
      @NonNull RatingBar rbStoreReview, @NonNull RecyclerView rvAddPhoto,
      @NonNull RecyclerView rvProductReviewTag, @NonNull RecyclerView rvShipmentServiceTag,
      @NonNull RecyclerView rvStoreReviewTag, @NonNull TextView tvAnonymous,
      @NonNull TextView tvEarnReward, @NonNull TextView tvFulfillmentStore,
      @NonNull TextView tvProductName, @NonNull TextView tvProductReview,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvReviewAs,
      @NonNull TextView tvSellerStoreReview, @NonNull TextView tvShipmentService,
      @NonNull TextView tvUploadPhoto, @NonNull TextView tvWriteReview) {
    this.rootView = rootView;
    this.btnSubmitReview = btnSubmitReview;
    this.etProductReview = etProductReview;
    this.etSellerStoreReview = etSellerStoreReview;
    this.etShipmentService = etShipmentService;
    this.isAnonymousSwitch = isAnonymousSwitch;
    this.ivProductImage = ivProductImage;
    this.rbProductReview = rbProductReview;
    this.rbShipmentService = rbShipmentService;
    this.rbStoreReview = rbStoreReview;
    this.rvAddPhoto = rvAddPhoto;
    this.rvProductReviewTag = rvProductReviewTag;
    this.rvShipmentServiceTag = rvShipmentServiceTag;
    this.rvStoreReviewTag = rvStoreReviewTag;
    this.tvAnonymous = tvAnonymous;
    this.tvEarnReward = tvEarnReward;
    this.tvFulfillmentStore = tvFulfillmentStore;
    this.tvProductName = tvProductName;
    this.tvProductReview = tvProductReview;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvReviewAs = tvReviewAs;
    this.tvSellerStoreReview = tvSellerStoreReview;
    this.tvShipmentService = tvShipmentService;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params during inflation. Attaching is left to
    // addView, so the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, matching the field order, so the exception
      // names the alphabetically first missing view. For example, if rvAddPhoto and tvAnonymous
      // are both absent, it reports rvAddPhoto.
      id = R.id.btnSubmitReview;
      Button btnSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.etProductReview;
      EditText etProductReview = ViewBindings.findChildViewById(rootView, id);
      if (etProductReview == null) {
        break missingId;
      }

      id = R.id.etSellerStoreReview;
      EditText etSellerStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (etSellerStoreReview == null) {
        break missingId;
      }

      id = R.id.etShipmentService;
      EditText etShipmentService = ViewBindings.findChildViewById(rootView, id);
      if (etShipmentService == null) {
        break missingId;
      }

      // The assignment converts the generic result to Switch. A view of another class under this
      // id throws ClassCastException instead of breaking out with a missing-view message.
      id = R.id.isAnonymousSwitch;
      Switch isAnonymousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAnonymousSwitch == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rbProductReview;
      RatingBar rbProductReview = ViewBindings.findChildViewById(rootView, id);
      if (rbProductReview == null) {
        break missingId;
      }

      id = R.id.rbShipmentService;
      RatingBar rbShipmentService = ViewBindings.findChildViewById(rootView, id);
      if (rbShipmentService == null) {
        break missingId;
      }

      id = R.id.rbStoreReview;
      RatingBar rbStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreReview == null) {
        break missingId;
      }

      id = R.id.rvAddPhoto;
      RecyclerView rvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvProductReviewTag;
      RecyclerView rvProductReviewTag = ViewBindings.findChildViewById(rootView, id);
      if (rvProductReviewTag == null) {
        break missingId;
      }

      id = R.id.rvShipmentServiceTag;
      RecyclerView rvShipmentServiceTag = ViewBindings.findChildViewById(rootView, id);
      if (rvShipmentServiceTag == null) {
        break missingId;
      }

      id = R.id.rvStoreReviewTag;
      RecyclerView rvStoreReviewTag = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreReviewTag == null) {
        break missingId;
      }

      id = R.id.tvAnonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvEarnReward;
      TextView tvEarnReward = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnReward == null) {
        break missingId;
      }

      id = R.id.tvFulfillmentStore;
      TextView tvFulfillmentStore = ViewBindings.findChildViewById(rootView, id);
      if (tvFulfillmentStore == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductReview;
      TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvReviewAs;
      TextView tvReviewAs = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAs == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreReview;
      TextView tvSellerStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreReview == null) {
        break missingId;
      }

      id = R.id.tvShipmentService;
      TextView tvShipmentService = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentService == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 24 views were found.
      id = R.id.tvWriteReview;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. The root cast requires a
      // RelativeLayout at the top of the layout.
      return new ActivityAddReviewBinding((RelativeLayout) rootView, btnSubmitReview,
          etProductReview, etSellerStoreReview, etShipmentService, isAnonymousSwitch, ivProductImage,
          rbProductReview, rbShipmentService, rbStoreReview, rvAddPhoto, rvProductReviewTag,
          rvShipmentServiceTag, rvStoreReviewTag, tvAnonymous, tvEarnReward, tvFulfillmentStore,
          tvProductName, tvProductReview, tvPurchaseDate, tvReviewAs, tvSellerStoreReview,
          tvShipmentService, tvUploadPhoto, tvWriteReview);
    }
    // Reached only through a break, so id holds the value of the failed lookup. getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
