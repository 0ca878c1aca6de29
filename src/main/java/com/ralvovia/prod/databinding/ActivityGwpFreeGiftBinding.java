/*
 * Wraps the activity_gwp_free_gift layout, rooted at a LinearLayout, in an object that holds its
 * five child views by type. inflate creates the tree and hands it to bind. bind finds each child
 * by id and either returns the full holder or throws, naming the first id not found, so callers
 * never receive a partial binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityGwpFreeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productList;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private: instances come only from bind, after all five lookups succeed.
   */
  private ActivityGwpFreeGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productList, @NonNull TextView tvCondition,
      @NonNull TextView tvConfirm, @NonNull TextView tvNoResult,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.productList = productList;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvNoResult = tvNoResult;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwpFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwpFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned View is the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_gwp_free_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwpFreeGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; a null result breaks to the throw, which reports that id.
    missingId: {
      id = R.id.productList;
      LinearLayout productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after every id has been found.
      return new ActivityGwpFreeGiftBinding((LinearLayout) rootView, productList, tvCondition,
          tvConfirm, tvNoResult, tvSelectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
