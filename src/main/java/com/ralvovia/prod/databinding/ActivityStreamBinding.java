/*
 * Binds the views of the activity_stream layout, whose root is a ConstraintLayout, to typed public
 * fields. The inflate methods inflate the layout and hand the root to bind, and bind can also take
 * a root inflated elsewhere. bind finds each child by id in a fixed order and calls the private
 * constructor only when every one is present. Otherwise it throws an exception carrying the
 * resource name of the first id not found.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Immutable holder: all fields are final and are set only by the private constructor, so any
 * instance comes from a bind call in which every lookup succeeded.
 */
public final class ActivityStreamBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed by getRoot and cast to ConstraintLayout only at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEmbededLink;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddStreamProduct;

  @NonNull
  public final LinearLayout llAddedLivestreamProduct;

  @NonNull
  public final LinearLayout llLivestreamProductLink;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nsvMainScroll;

  @NonNull
  public final RelativeLayout rlEmbeddedLink;

  @NonNull
  public final RecyclerView rvAddedLivestreamProduct;

  @NonNull
  public final SwitchCompat scLink;

  @NonNull
  public final TextView tvAddStreamProduct;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFacebookLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvProductSection;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View vBorderBottom;

  /**
   * Only bind calls this, after all lookups succeed; it copies references and checks nothing.
   */
  private ActivityStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDescription, @NonNull EditText etEmbededLink, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddStreamProduct,
      @NonNull LinearLayout llAddedLivestreamProduct, @NonNull LinearLayout llLivestreamProductLink,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView nsvMainScroll,
      @NonNull RelativeLayout rlEmbeddedLink, @NonNull RecyclerView rvAddedLivestreamProduct,
      @NonNull SwitchCompat scLink, @NonNull TextView tvAddStreamProduct,
      @NonNull TextView tvDesc, @NonNull TextView tvFacebookLink, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPlus, @NonNull TextView tvProductSection,
      @NonNull View vBorderBottom) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etEmbededLink = etEmbededLink;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.llAddStreamProduct = llAddStreamProduct;
    this.llAddedLivestreamProduct = llAddedLivestreamProduct;
    this.llLivestreamProductLink = llLivestreamProductLink;
    this.llNext = llNext;
    this.nsvMainScroll = nsvMainScroll;
    this.rlEmbeddedLink = rlEmbeddedLink;
    this.rvAddedLivestreamProduct = rvAddedLivestreamProduct;
    this.scLink = scLink;
    this.tvAddStreamProduct = tvAddStreamProduct;
    this.tvDesc = tvDesc;
    this.tvFacebookLink = tvFacebookLink;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPlus = tvPlus;
    this.tvProductSection = tvProductSection;
    this.vBorderBottom = vBorderBottom;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout's root and not the
   * parent, and the add happens by hand below. attachToParent set to true with a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent even if bind then throws.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss. For example, if both scLink and
   * tvName are absent, only scLink is named, because it is checked earlier.
   */
  @NonNull
  public static ActivityStreamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    // Breaking from this labeled block skips the return and lands on the error code, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmbededLink;
      EditText etEmbededLink = ViewBindings.findChildViewById(rootView, id);
      if (etEmbededLink == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llAddStreamProduct;
      LinearLayout llAddStreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAddStreamProduct == null) {
        break missingId;
      }

      id = R.id.llAddedLivestreamProduct;
      LinearLayout llAddedLivestreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAddedLivestreamProduct == null) {
        break missingId;
      }

      id = R.id.llLivestreamProductLink;
      LinearLayout llLivestreamProductLink = ViewBindings.findChildViewById(rootView, id);
      if (llLivestreamProductLink == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nsvMainScroll;
      NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScroll == null) {
        break missingId;
      }

      id = R.id.rlEmbeddedLink;
      RelativeLayout rlEmbeddedLink = ViewBindings.findChildViewById(rootView, id);
      if (rlEmbeddedLink == null) {
        break missingId;
      }

      id = R.id.rvAddedLivestreamProduct;
      RecyclerView rvAddedLivestreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedLivestreamProduct == null) {
        break missingId;
      }

      id = R.id.scLink;
      // The generic result is cast to SwitchCompat on assignment, so a view of another class with
      // this id throws ClassCastException rather than reaching the null check.
      SwitchCompat scLink = ViewBindings.findChildViewById(rootView, id);
      if (scLink == null) {
        break missingId;
      }

      id = R.id.tvAddStreamProduct;
      TextView tvAddStreamProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStreamProduct == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFacebookLink;
      TextView tvFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProductSection;
      TextView tvProductSection = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSection == null) {
        break missingId;
      }

      id = R.id.vBorderBottom;
      // Because the expected type is plain View, any view class with this id is accepted, and only
      // absence can fail here.
      View vBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBorderBottom == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root that is not a ConstraintLayout can throw ClassCastException.
      return new ActivityStreamBinding((ConstraintLayout) rootView, etDescription, etEmbededLink,
          ivLogo, linearLayout, llAddStreamProduct, llAddedLivestreamProduct,
          llLivestreamProductLink, llNext, nsvMainScroll, rlEmbeddedLink,
          rvAddedLivestreamProduct, scLink, tvAddStreamProduct, tvDesc, tvFacebookLink, tvName,
          tvNext, tvPlus, tvProductSection, vBorderBottom);
    }
    // The id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get all views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
