/*
 * Binds the views of the popular-billers row layout to typed fields, so callers can reach them
 * without repeating lookups. inflate inflates the layout and passes the root to bind, which finds
 * each required child by id and builds the binding, or throws naming the first id it could not
 * find. The root is itself the LinearLayout llPopularBillers, so the binding holds it twice: as
 * rootView for getRoot and as the public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemviewPopularBillersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivCashBackGif;

  @NonNull
  public final ImageView ivPopularBillersImage;

  @NonNull
  public final ImageView ivTopupBillersImage;

  @NonNull
  public final LinearLayout llPopularBillers;

  @NonNull
  public final TextView tvBillersName;

  private ItemviewPopularBillersBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivCashBackGif, @NonNull ImageView ivPopularBillersImage,
      @NonNull ImageView ivTopupBillersImage, @NonNull LinearLayout llPopularBillers,
      @NonNull TextView tvBillersName) {
    this.rootView = rootView;
    this.ivCashBackGif = ivCashBackGif;
    this.ivPopularBillersImage = ivPopularBillersImage;
    this.ivTopupBillersImage = ivTopupBillersImage;
    this.llPopularBillers = llPopularBillers;
    this.tvBillersName = tvBillersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPopularBillersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPopularBillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so bind always
    // receives the row's own root rather than the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.itemview_popular_billers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPopularBillersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of the block leaves
    // id holding the missing view's id for the message below.
    missingId: {
      id = R.id.ivCashBackGif;
      GifImageView ivCashBackGif = ViewBindings.findChildViewById(rootView, id);
      if (ivCashBackGif == null) {
        break missingId;
      }

      id = R.id.ivPopularBillersImage;
      ImageView ivPopularBillersImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularBillersImage == null) {
        break missingId;
      }

      id = R.id.ivTopupBillersImage;
      ImageView ivTopupBillersImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopupBillersImage == null) {
        break missingId;
      }

      // The root view is llPopularBillers itself rather than a child, so it is cast instead of
      // looked up; a root of any other type throws a ClassCastException.
      LinearLayout llPopularBillers = (LinearLayout) rootView;

      id = R.id.tvBillersName;
      TextView tvBillersName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillersName == null) {
        break missingId;
      }

      return new ItemviewPopularBillersBinding((LinearLayout) rootView, ivCashBackGif,
          ivPopularBillersImage, ivTopupBillersImage, llPopularBillers, tvBillersName);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tvBillersName when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
