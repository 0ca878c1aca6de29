/*
 * Binds the reviewed-items layout: a LinearLayout root with seven required descendants, including
 * a NestedScrollView, a SmoothRefreshLayout, an empty-state RelativeLayout and the review
 * RecyclerView. inflate produces the tree from the layout resource and passes it to bind. bind
 * resolves the seven IDs one after another and builds the holder only when none is null; otherwise
 * it throws a NullPointerException naming the first unresolved ID. mainScrollView is found by ID
 * under the root rather than taken from the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentReviewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReviewed;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvReviewed;

  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvTextBottom;

  private FragmentReviewedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReviewed,
      @NonNull NestedScrollView mainScrollView, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvReviewed,
      @NonNull TextView tvNoReview, @NonNull TextView tvTextBottom) {
    // Stores the views exactly as bind found them; none is reassigned afterward.
    this.rootView = rootView;
    this.llReviewed = llReviewed;
    this.mainScrollView = mainScrollView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvReviewed = rvReviewed;
    this.tvNoReview = tvNoReview;
    this.tvTextBottom = tvTextBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater; a true value
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_reviewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers every missing-view exit into one throw after it. id always names
    // the lookup that was in progress when the block was left.
    missingId: {
      id = R.id.llReviewed;
      LinearLayout llReviewed = ViewBindings.findChildViewById(rootView, id);
      if (llReviewed == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      // The type comes from the variable being assigned, so a view with this ID but of another
      // class fails with ClassCastException here, not with the missing-view error.
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rvReviewed;
      RecyclerView rvReviewed = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewed == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      TextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tvTextBottom;
      TextView tvTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all seven children are present.
      return new FragmentReviewedBinding((LinearLayout) rootView, llReviewed, mainScrollView,
          refreshLayout, rlEmpty, rvReviewed, tvNoReview, tvTextBottom);
    }
    // Reached only through a break, so id is the first unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
