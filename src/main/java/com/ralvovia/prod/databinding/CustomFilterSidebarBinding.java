/*
 * Binds the custom_filter_sidebar layout to typed fields. These are its apply, reset and close
 * controls, two price inputs, and the title, container and list for each of the category, product
 * rating and store type groups. inflate builds the layout from the resource and passes the root to
 * bind. bind looks up sixteen children by id in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws, naming the first id that was not found. The root
 * must be a LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomFilterSidebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyFilter;

  @NonNull
  public final AppCompatButton btnResetFilter;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llProductRating;

  @NonNull
  public final LinearLayout llStoreType;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProductRating;

  @NonNull
  public final RecyclerView rvStoreType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvProductRatingTitle;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Arguments are stored in the same order bind passes them. Several neighbouring parameters share
   * a type, such as the two buttons, the two price inputs, the three layouts, the three lists and
   * the five text views. A swapped argument would therefore still compile but bind the wrong view.
   */
  private CustomFilterSidebarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyFilter, @NonNull AppCompatButton btnResetFilter,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice, @NonNull ImageView ivCloseFilter,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llProductRating,
      @NonNull LinearLayout llStoreType, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvProductRating, @NonNull RecyclerView rvStoreType,
      @NonNull TextView tvCategory, @NonNull TextView tvPriceRange,
      @NonNull TextView tvProductRatingTitle, @NonNull TextView tvSearchTitle,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnResetFilter = btnResetFilter;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivCloseFilter = ivCloseFilter;
    this.llCategory = llCategory;
    this.llProductRating = llProductRating;
    this.llStoreType = llStoreType;
    this.rvCategory = rvCategory;
    this.rvProductRating = rvProductRating;
    this.rvStoreType = rvStoreType;
    this.tvCategory = tvCategory;
    this.tvPriceRange = tvPriceRange;
    this.tvProductRatingTitle = tvProductRatingTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sidebar root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params here. Attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_filter_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterSidebarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Every lookup that returns null breaks to the shared throw, skipping the constructor. Later
    // lookups are skipped too, so only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.btnApplyFilter;
      AppCompatButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      // Example: if btnApplyFilter is found but btnResetFilter is not, id holds
      // R.id.btnResetFilter at the break. The message names the reset button, whatever else is
      // missing.
      id = R.id.btnResetFilter;
      AppCompatButton btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.etMaxPrice;
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      ImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llProductRating;
      LinearLayout llProductRating = ViewBindings.findChildViewById(rootView, id);
      if (llProductRating == null) {
        break missingId;
      }

      id = R.id.llStoreType;
      LinearLayout llStoreType = ViewBindings.findChildViewById(rootView, id);
      if (llStoreType == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProductRating;
      RecyclerView rvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRating == null) {
        break missingId;
      }

      id = R.id.rvStoreType;
      RecyclerView rvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreType == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The resource id uses tv_price_range while the field is tvPriceRange. A missing price label
      // is reported under the underscored resource name, and renaming the id in the layout means
      // changing this reference.
      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvProductRatingTitle;
      TextView tvProductRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // All sixteen references are non-null here, because each lookup above broke out on null.
      return new CustomFilterSidebarBinding((LinearLayout) rootView, btnApplyFilter, btnResetFilter,
          etMaxPrice, etMinPrice, ivCloseFilter, llCategory, llProductRating, llStoreType,
          rvCategory, rvProductRating, rvStoreType, tvCategory, tvPriceRange, tvProductRatingTitle,
          tvSearchTitle, tvStoreType);
    }
    // Only reachable through a break, so id always holds the failed lookup; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
