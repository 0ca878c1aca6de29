/*
 * Binds the listview_insurance_list_data layout, giving typed access to an image, a title,
 * premium, sum-insured and renew texts, and a RecyclerView of product descriptions. Both inflate
 * overloads end in bind, the sole caller of the private constructor, which resolves all seven
 * children by id and throws naming the first that is missing, so a returned binding holds no null
 * field. The root LinearLayout is reachable only through getRoot.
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

public final class ListviewInsuranceListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvProductDesc;

  @NonNull
  public final TextView tvBasicPremium;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSumInsured;

  @NonNull
  public final TextView tvSumInsuredAmount;

  @NonNull
  public final TextView tvTitle;

  private ListviewInsuranceListDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvProductDesc, @NonNull TextView tvBasicPremium,
      @NonNull TextView tvRenew, @NonNull TextView tvSumInsured,
      @NonNull TextView tvSumInsuredAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvProductDesc = rvProductDesc;
    this.tvBasicPremium = tvBasicPremium;
    this.tvRenew = tvRenew;
    this.tvSumInsured = tvSumInsured;
    this.tvSumInsuredAmount = tvSumInsuredAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewInsuranceListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewInsuranceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching happens by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_insurance_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewInsuranceListDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then breaks out on null, so the throw after the block
    // reports the first absent view in the order ivImage, rvProductDesc, tvBasicPremium, tvRenew,
    // tvSumInsured, tvSumInsuredAmount, tvTitle.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvProductDesc;
      // The variable's type drives the generic result, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than being reported as missing.
      RecyclerView rvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvBasicPremium;
      TextView tvBasicPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicPremium == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvSumInsured;
      TextView tvSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsured == null) {
        break missingId;
      }

      id = R.id.tvSumInsuredAmount;
      TextView tvSumInsuredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInsuredAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all children were found; a root of another class throws
      // ClassCastException.
      return new ListviewInsuranceListDataBinding((LinearLayout) rootView, ivImage, rvProductDesc,
          tvBasicPremium, tvRenew, tvSumInsured, tvSumInsuredAmount, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
