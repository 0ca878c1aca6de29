/*
 * Binds the chat_item_product_link layout, a product card with an image, name, two timestamp texts
 * and action texts, to typed fields. The inflate overloads create the tree and pass the root to
 * bind. bind looks up nine children by id in a fixed order, and the root itself serves as
 * clProductLink. If any lookup fails, it throws a NullPointerException carrying that id's resource
 * name; otherwise the private constructor stores every view in a final field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ChatItemProductLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout and also published as clProductLink.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout clProductLink;

  @NonNull
  public final CardView cvChatProductLink;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llChatProductLink;

  @NonNull
  public final LinearLayout llProductLinkAction;

  @NonNull
  public final TextView tvChatTimeStampProduct;

  /**
   * A separate view from tvChatTimeStampProduct, found under its own id, and required like every
   * other field.
   */
  @NonNull
  public final TextView tvChatTimeStampProduct2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvViewProduct;

  /**
   * Private; bind is the only caller and passes only views it has verified as non-null.
   */
  private ChatItemProductLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductLink, @NonNull CardView cvChatProductLink,
      @NonNull ImageView ivProductImg, @NonNull LinearLayout llChatProductLink,
      @NonNull LinearLayout llProductLinkAction, @NonNull TextView tvChatTimeStampProduct,
      @NonNull TextView tvChatTimeStampProduct2, @NonNull TextView tvClose,
      @NonNull TextView tvProductName, @NonNull TextView tvViewProduct) {
    this.rootView = rootView;
    this.clProductLink = clProductLink;
    this.cvChatProductLink = cvChatProductLink;
    this.ivProductImg = ivProductImg;
    this.llChatProductLink = llChatProductLink;
    this.llProductLinkAction = llProductLinkAction;
    this.tvChatTimeStampProduct = tvChatTimeStampProduct;
    this.tvChatTimeStampProduct2 = tvChatTimeStampProduct2;
    this.tvClose = tvClose;
    this.tvProductName = tvProductName;
    this.tvViewProduct = tvViewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached, and the root's layout attributes are not resolved against any parent.
   */
  @NonNull
  public static ChatItemProductLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemProductLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, which bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.chat_item_product_link, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemProductLinkBinding bind(@NonNull View rootView) {
    // Each step writes the id before searching, so the throw below can report exactly which lookup
    // failed.
    int id;
    // A labeled block lets every failed lookup jump to one shared error path instead of repeating
    // the throw nine times.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException, not with the missing-id error.
      ConstraintLayout clProductLink = (ConstraintLayout) rootView;

      id = R.id.cvChatProductLink;
      // Searches the root's descendants and returns null if no view has this id, which triggers
      // the break.
      CardView cvChatProductLink = ViewBindings.findChildViewById(rootView, id);
      if (cvChatProductLink == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.llChatProductLink;
      LinearLayout llChatProductLink = ViewBindings.findChildViewById(rootView, id);
      if (llChatProductLink == null) {
        break missingId;
      }

      id = R.id.llProductLinkAction;
      LinearLayout llProductLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (llProductLinkAction == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampProduct;
      TextView tvChatTimeStampProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampProduct == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampProduct2;
      TextView tvChatTimeStampProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampProduct2 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvViewProduct;
      TextView tvViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProduct == null) {
        break missingId;
      }

      return new ChatItemProductLinkBinding((ConstraintLayout) rootView, clProductLink,
          cvChatProductLink, ivProductImg, llChatProductLink, llProductLinkAction,
          tvChatTimeStampProduct, tvChatTimeStampProduct2, tvClose, tvProductName, tvViewProduct);
    }
    // Example: if tvClose is absent, the six lookups before it succeed, id holds R.id.tvClose, and
    // the thrown message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
