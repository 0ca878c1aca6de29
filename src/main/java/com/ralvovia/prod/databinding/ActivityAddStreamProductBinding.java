/*
 * Turns the activity_add_stream_product layout into an object whose final fields hold its views,
 * so callers need no further ID lookups. The inflate methods build the view tree and hand it to
 * bind; bind can also be called directly on a tree that already exists. bind finds the nine child
 * views by ID and creates the object through the private constructor. It either returns a binding
 * with every field set or throws a NullPointerException that names the first missing ID, so no
 * public field is ever null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityAddStreamProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout layoutSearchProduct;

  @NonNull
  public final LinearLayout llLiveStreamList;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLivestreamProduct;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final EditText tvSearchBar;

  @NonNull
  public final TextView tvSearchIcon;

  /**
   * Private, so an instance can only come from bind, which has already checked every view for
   * null.
   */
  private ActivityAddStreamProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull CheckBox checkboxAll,
      @NonNull LinearLayout layoutSearchProduct, @NonNull LinearLayout llLiveStreamList,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvLivestreamProduct,
      @NonNull TextView tvNoResult, @NonNull EditText tvSearchBar, @NonNull TextView tvSearchIcon) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.checkboxAll = checkboxAll;
    this.layoutSearchProduct = layoutSearchProduct;
    this.llLiveStreamList = llLiveStreamList;
    this.refreshLayout = refreshLayout;
    this.rvLivestreamProduct = rvLivestreamProduct;
    this.tvNoResult = tvNoResult;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchIcon = tvSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root gets no layout params from a
   * parent until some caller adds it to one.
   */
  @NonNull
  public static ActivityAddStreamProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStreamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_stream_product, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStreamProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // For example, if checkboxAll is absent, the break happens with id equal to R.id.checkboxAll,
    // and the seven later views are never searched.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.checkboxAll;
      CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.layoutSearchProduct;
      LinearLayout layoutSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchProduct == null) {
        break missingId;
      }

      id = R.id.llLiveStreamList;
      LinearLayout llLiveStreamList = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStreamList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLivestreamProduct;
      RecyclerView rvLivestreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvLivestreamProduct == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvSearchBar;
      EditText tvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBar == null) {
        break missingId;
      }

      id = R.id.tvSearchIcon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException here. Each typed local above is also cast when it
      // is assigned. A view with the right ID but a different class therefore fails with
      // ClassCastException, not with the message below.
      return new ActivityAddStreamProductBinding((LinearLayout) rootView, btnAdd, checkboxAll,
          layoutSearchProduct, llLiveStreamList, refreshLayout, rvLivestreamProduct, tvNoResult,
          tvSearchBar, tvSearchIcon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
