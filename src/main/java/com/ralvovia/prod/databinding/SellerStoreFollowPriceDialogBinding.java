/*
 * Binds the seller_store_follow_price_dialog tree, a LinearLayout root, to fourteen child views:
 * two CardViews, a logo ImageView, four RelativeLayouts and seven text views. Construction goes
 * through bind alone, either directly on an existing tree or via inflate, which builds the tree
 * detached and may attach it to a parent first. bind searches for each ID in the order the fields
 * are declared and stops at the first gap with an exception. A caller therefore never receives a
 * partially filled binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class SellerStoreFollowPriceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CardView fields are plain containers here; nothing in this class attaches click
   * handling, so any listeners come from the caller.
   */
  @NonNull
  public final CardView cvCloseButton;

  @NonNull
  public final CardView cvFollowStoreButton;

  @NonNull
  public final ImageView ivSellerStoreLogo;

  /**
   * The four RelativeLayout fields are located purely by ID; their content and styling come from
   * the layout resource, not from this class.
   */
  @NonNull
  public final RelativeLayout rlCenterLine;

  @NonNull
  public final RelativeLayout rlLeftCircle;

  @NonNull
  public final RelativeLayout rlPinkLayout;

  @NonNull
  public final RelativeLayout rlRightCircle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFollowStoreText;

  @NonNull
  public final TextView tvMinSpend;

  @NonNull
  public final TextView tvSellerStoreName;

  @NonNull
  public final TextView tvTextFollowNow;

  @NonNull
  public final TextView tvValidTill;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * Private; arguments arrive from bind already checked for null, in the same order as the field
   * declarations.
   */
  private SellerStoreFollowPriceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCloseButton, @NonNull CardView cvFollowStoreButton,
      @NonNull ImageView ivSellerStoreLogo, @NonNull RelativeLayout rlCenterLine,
      @NonNull RelativeLayout rlLeftCircle, @NonNull RelativeLayout rlPinkLayout,
      @NonNull RelativeLayout rlRightCircle, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvFollowStoreText, @NonNull TextView tvMinSpend,
      @NonNull TextView tvSellerStoreName, @NonNull TextView tvTextFollowNow,
      @NonNull TextView tvValidTill, @NonNull TextView tvWelcomeText) {
    this.rootView = rootView;
    this.cvCloseButton = cvCloseButton;
    this.cvFollowStoreButton = cvFollowStoreButton;
    this.ivSellerStoreLogo = ivSellerStoreLogo;
    this.rlCenterLine = rlCenterLine;
    this.rlLeftCircle = rlLeftCircle;
    this.rlPinkLayout = rlPinkLayout;
    this.rlRightCircle = rlRightCircle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFollowStoreText = tvFollowStoreText;
    this.tvMinSpend = tvMinSpend;
    this.tvSellerStoreName = tvSellerStoreName;
    this.tvTextFollowNow = tvTextFollowNow;
    this.tvValidTill = tvValidTill;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the top of the tree typed as LinearLayout; it is the same object bind received.
    return rootView;
  }

  @NonNull
  public static SellerStoreFollowPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreFollowPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root instead of the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.seller_store_follow_price_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreFollowPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break,
    // with no nested ifs.
    missingId: {
      // Assigning id before every search keeps it pointing at the view under test, so the
      // exception names the right one.
      id = R.id.cvCloseButton;
      CardView cvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseButton == null) {
        break missingId;
      }

      id = R.id.cvFollowStoreButton;
      CardView cvFollowStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cvFollowStoreButton == null) {
        break missingId;
      }

      id = R.id.ivSellerStoreLogo;
      ImageView ivSellerStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerStoreLogo == null) {
        break missingId;
      }

      id = R.id.rlCenterLine;
      RelativeLayout rlCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterLine == null) {
        break missingId;
      }

      id = R.id.rlLeftCircle;
      RelativeLayout rlLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftCircle == null) {
        break missingId;
      }

      id = R.id.rlPinkLayout;
      RelativeLayout rlPinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPinkLayout == null) {
        break missingId;
      }

      id = R.id.rlRightCircle;
      RelativeLayout rlRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlRightCircle == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFollowStoreText;
      TextView tvFollowStoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStoreText == null) {
        break missingId;
      }

      id = R.id.tvMinSpend;
      TextView tvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpend == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreName;
      TextView tvSellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreName == null) {
        break missingId;
      }

      id = R.id.tvTextFollowNow;
      TextView tvTextFollowNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFollowNow == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // fourteen lookups have succeeded.
      return new SellerStoreFollowPriceDialogBinding((LinearLayout) rootView, cvCloseButton,
          cvFollowStoreButton, ivSellerStoreLogo, rlCenterLine, rlLeftCircle, rlPinkLayout,
          rlRightCircle, tvDiscountPrice, tvFollowStoreText, tvMinSpend, tvSellerStoreName,
          tvTextFollowNow, tvValidTill, tvWelcomeText);
    }
    // Example: if rlPinkLayout is absent, the first five lookups succeed and the sixth breaks with
    // id set to R.id.rlPinkLayout. getResourceName then supplies its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
