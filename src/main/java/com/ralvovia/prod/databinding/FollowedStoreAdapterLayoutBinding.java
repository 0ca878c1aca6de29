/*
 * Wraps followed_store_adapter_layout, whose ConstraintLayout root holds fourteen required
 * children: a HorizontalScrollView, eight LinearLayouts, two Buttons, an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and stores it in a final field for callers to fill in. Any absent child stops
 * binding with a NullPointerException naming that id, so no partly bound instance exists. getRoot
 * returns the root for adding to a parent or list.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FollowedStoreAdapterLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot. It is not itself one of the bound children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, set once by the private constructor after its lookup passed, so it is
   * never null on a live instance.
   */
  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final LinearLayout linearLayoutEnd;

  @NonNull
  public final LinearLayout linearLayoutMid;

  @NonNull
  public final LinearLayout linearLayoutStart;

  @NonNull
  public final LinearLayout prodWholeWrapper;

  @NonNull
  public final LinearLayout prodWrapper;

  @NonNull
  public final LinearLayout storeContainer;

  /**
   * Both Buttons are bound as plain views. bind attaches no click listeners, so callers must add
   * them.
   */
  @NonNull
  public final Button storeFollowStatusBtn;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final LinearLayout storeInfoContainer;

  @NonNull
  public final Button storeVisitBtn;

  @NonNull
  public final LinearLayout storeWrapper;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textStoreTotalProduct;

  /**
   * Eight parameters are LinearLayouts, so the argument order in bind must match this signature
   * exactly. A swapped pair would compile and bind views to the wrong fields.
   */
  private FollowedStoreAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hscroll, @NonNull LinearLayout linearLayoutEnd,
      @NonNull LinearLayout linearLayoutMid, @NonNull LinearLayout linearLayoutStart,
      @NonNull LinearLayout prodWholeWrapper, @NonNull LinearLayout prodWrapper,
      @NonNull LinearLayout storeContainer, @NonNull Button storeFollowStatusBtn,
      @NonNull ImageView storeImage, @NonNull LinearLayout storeInfoContainer,
      @NonNull Button storeVisitBtn, @NonNull LinearLayout storeWrapper,
      @NonNull TextView textStoreName, @NonNull TextView textStoreTotalProduct) {
    this.rootView = rootView;
    this.hscroll = hscroll;
    this.linearLayoutEnd = linearLayoutEnd;
    this.linearLayoutMid = linearLayoutMid;
    this.linearLayoutStart = linearLayoutStart;
    this.prodWholeWrapper = prodWholeWrapper;
    this.prodWrapper = prodWrapper;
    this.storeContainer = storeContainer;
    this.storeFollowStatusBtn = storeFollowStatusBtn;
    this.storeImage = storeImage;
    this.storeInfoContainer = storeInfoContainer;
    this.storeVisitBtn = storeVisitBtn;
    this.storeWrapper = storeWrapper;
    this.textStoreName = textStoreName;
    this.textStoreTotalProduct = textStoreTotalProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedStoreAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedStoreAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout root, not the parent.
    // The parent, when given, still shapes the root's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.followed_store_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedStoreAdapterLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // For example, if storeVisitBtn is absent, the break leaves id as R.id.storeVisitBtn, and
    // storeWrapper, textStoreName and textStoreTotalProduct are never looked up.
    missingId: {
      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.linearLayoutEnd;
      LinearLayout linearLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEnd == null) {
        break missingId;
      }

      id = R.id.linearLayoutMid;
      LinearLayout linearLayoutMid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMid == null) {
        break missingId;
      }

      id = R.id.linearLayoutStart;
      LinearLayout linearLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStart == null) {
        break missingId;
      }

      id = R.id.prodWholeWrapper;
      LinearLayout prodWholeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (prodWholeWrapper == null) {
        break missingId;
      }

      id = R.id.prodWrapper;
      LinearLayout prodWrapper = ViewBindings.findChildViewById(rootView, id);
      if (prodWrapper == null) {
        break missingId;
      }

      id = R.id.storeContainer;
      LinearLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.storeFollowStatusBtn;
      Button storeFollowStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeFollowStatusBtn == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.storeInfoContainer;
      LinearLayout storeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoContainer == null) {
        break missingId;
      }

      id = R.id.storeVisitBtn;
      Button storeVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeVisitBtn == null) {
        break missingId;
      }

      id = R.id.storeWrapper;
      LinearLayout storeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storeWrapper == null) {
        break missingId;
      }

      id = R.id.textStoreName;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.textStoreTotalProduct;
      TextView textStoreTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (textStoreTotalProduct == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all fourteen lookups have passed. The arguments follow the constructor's
      // parameter order one for one.
      return new FollowedStoreAdapterLayoutBinding((ConstraintLayout) rootView, hscroll,
          linearLayoutEnd, linearLayoutMid, linearLayoutStart, prodWholeWrapper, prodWrapper,
          storeContainer, storeFollowStatusBtn, storeImage, storeInfoContainer, storeVisitBtn,
          storeWrapper, textStoreName, textStoreTotalProduct);
    }
    // Reached only through a break, since the block above always returns otherwise. The message
    // carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
