/*
 * Binds the activity_addon_deal layout to six typed view fields plus its root. The inflate methods
 * create the tree and then call bind. bind looks up each ID under the root in a fixed order, and
 * either builds the binding through the private constructor or throws a NullPointerException that
 * names the first ID it could not find.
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

public final class ActivityAddonDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavBar;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final RecyclerView rvAddOnDeals;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Only bind calls this, and only after all six lookups return non-null views.
   */
  private ActivityAddonDealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavBar, @NonNull LinearLayout llAddToCart,
      @NonNull LinearLayout llSelectCount, @NonNull RecyclerView rvAddOnDeals,
      @NonNull TextView tvAddToCart, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.llAddToCart = llAddToCart;
    this.llSelectCount = llSelectCount;
    this.rvAddOnDeals = rvAddOnDeals;
    this.tvAddToCart = tvAddToCart;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddonDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root that has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddonDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is
    // done by hand below, so both branches still reach bind with that root.
    View root = inflater.inflate(R.layout.activity_addon_deal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddonDealBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Any null lookup jumps past the return to the code after this block, and id keeps the failing
    // ID. For example, if rvAddOnDeals is missing, id is R.id.rvAddOnDeals and tvAddToCart and
    // tvSelectCount are never looked up.
    missingId: {
      id = R.id.bottomNavBar;
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llSelectCount;
      LinearLayout llSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.rvAddOnDeals;
      RecyclerView rvAddOnDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnDeals == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Casting the root happens last, so a root of the wrong class throws ClassCastException only
      // once every child view has been found.
      return new ActivityAddonDealBinding((LinearLayout) rootView, bottomNavBar, llAddToCart,
          llSelectCount, rvAddOnDeals, tvAddToCart, tvSelectCount);
    }
    // Only a break reaches this line, so id always holds a real lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
