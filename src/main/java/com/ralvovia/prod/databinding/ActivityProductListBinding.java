/*
 * Gives typed access to the three children of the activity_product_list layout, whose root must be
 * a LinearLayout. Both inflate methods end in bind. bind looks up the refresh layout, the product
 * list and the no-result text in that order, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Built only by bind through the private constructor, so none of the four fields can be null.
 */
public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvNoResult;

  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothRefreshLayout pullToRefresh, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.pullToRefresh = pullToRefresh;
    this.rvProductList = rvProductList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own LinearLayout.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pullToRefresh;
      // SmoothRefreshLayout is a third-party view, but it is found and type-checked the same way
      // as the platform views.
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all three children have been found.
      return new ActivityProductListBinding((LinearLayout) rootView, pullToRefresh, rvProductList,
          tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
