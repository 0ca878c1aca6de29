/*
 * Binds the listview_insurance_home_product_list layout, exposing a product's image, name, coupon
 * text, a renew text view and a RecyclerView for category descriptions. Both inflate overloads end
 * in bind, the only caller of the private constructor, which resolves each child by id and throws
 * naming the first missing one, so every field of a returned binding is non-null. The root doubles
 * as llInsuranceProduct, so getRoot and that field return the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewInsuranceHomeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view with this id to a TextView, so in the layout it must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnRenewNow;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llInsuranceProduct;

  @NonNull
  public final RecyclerView rvCategoryDesc;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvProductName;

  private ListviewInsuranceHomeProductListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRenewNow, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llInsuranceProduct, @NonNull RecyclerView rvCategoryDesc,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnRenewNow = btnRenewNow;
    this.ivProductImage = ivProductImage;
    this.llInsuranceProduct = llInsuranceProduct;
    this.rvCategoryDesc = rvCategoryDesc;
    this.tvCouponDesc = tvCouponDesc;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewInsuranceHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewInsuranceHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.listview_insurance_home_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewInsuranceHomeProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break leaves id
    // naming that view; with rvCategoryDesc and tvProductName both absent, the error names
    // rvCategoryDesc, the earlier one.
    missingId: {
      id = R.id.btnRenewNow;
      TextView btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up; findChildViewById
      // searches only below the root and would not return it.
      LinearLayout llInsuranceProduct = (LinearLayout) rootView;

      id = R.id.rvCategoryDesc;
      RecyclerView rvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ListviewInsuranceHomeProductListBinding((LinearLayout) rootView, btnRenewNow,
          ivProductImage, llInsuranceProduct, rvCategoryDesc, tvCouponDesc, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
