/*
 * Binds the hot day sales header layout: a banner image, a product RecyclerView, date and end
 * labels, and separate hour, minute and second text views. Both inflate overloads end in bind,
 * which finds the seven children by id in declaration order and throws a NullPointerException
 * naming the first id not found. None of its fields is the root itself; every field is a child
 * found under the root, and all are final once the constructor stores them.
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

public final class ItemviewHotDaySalesDateTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHdsBanner;

  @NonNull
  public final RecyclerView rvHdsProduct;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final TextView tvHdsHour;

  @NonNull
  public final TextView tvHdsMinute;

  @NonNull
  public final TextView tvHdsSecond;

  private ItemviewHotDaySalesDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHdsBanner, @NonNull RecyclerView rvHdsProduct,
      @NonNull TextView tvDateTime, @NonNull TextView tvEndAt, @NonNull TextView tvHdsHour,
      @NonNull TextView tvHdsMinute, @NonNull TextView tvHdsSecond) {
    this.rootView = rootView;
    this.ivHdsBanner = ivHdsBanner;
    this.rvHdsProduct = rvHdsProduct;
    this.tvDateTime = tvDateTime;
    this.tvEndAt = tvEndAt;
    this.tvHdsHour = tvHdsHour;
    this.tvHdsMinute = tvHdsMinute;
    this.tvHdsSecond = tvHdsSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHotDaySalesDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHotDaySalesDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps one path for both cases, so
    // bind always receives the layout root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.itemview_hot_day_sales_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHotDaySalesDateTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each step sets id before its lookup so that a break leaves it pointing at the missing view;
    // a lookup placed ahead of its id assignment would report the previous view's name instead.
    missingId: {
      id = R.id.ivHdsBanner;
      ImageView ivHdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHdsBanner == null) {
        break missingId;
      }

      id = R.id.rvHdsProduct;
      RecyclerView rvHdsProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvHdsProduct == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEndAt;
      TextView tvEndAt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAt == null) {
        break missingId;
      }

      id = R.id.tvHdsHour;
      TextView tvHdsHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHdsHour == null) {
        break missingId;
      }

      id = R.id.tvHdsMinute;
      TextView tvHdsMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvHdsMinute == null) {
        break missingId;
      }

      id = R.id.tvHdsSecond;
      TextView tvHdsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHdsSecond == null) {
        break missingId;
      }

      return new ItemviewHotDaySalesDateTimeBinding((LinearLayout) rootView, ivHdsBanner,
          rvHdsProduct, tvDateTime, tvEndAt, tvHdsHour, tvHdsMinute, tvHdsSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
