/*
 * Holds typed references to the custom_action_bar layout: a LinearLayout root, seven TextViews and
 * one ConstraintLayout. The inflate overloads create the tree and hand it to bind. bind looks up
 * each id in turn and builds the object only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActionBarBack;

  @NonNull
  public final TextView btnActionBarCart;

  @NonNull
  public final TextView btnActionBarChat;

  @NonNull
  public final TextView btnActionBarSearch;

  @NonNull
  public final TextView btnActionBarWishlist;

  @NonNull
  public final ConstraintLayout layoutActionBarWishlist;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvActionBarWishlistCount;

  /**
   * Called only from bind once every view is known to exist. Seven parameters are TextViews, so
   * the argument order in bind's call is what places each view in its field.
   */
  private CustomActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActionBarBack, @NonNull TextView btnActionBarCart,
      @NonNull TextView btnActionBarChat, @NonNull TextView btnActionBarSearch,
      @NonNull TextView btnActionBarWishlist, @NonNull ConstraintLayout layoutActionBarWishlist,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvActionBarWishlistCount) {
    this.rootView = rootView;
    this.btnActionBarBack = btnActionBarBack;
    this.btnActionBarCart = btnActionBarCart;
    this.btnActionBarChat = btnActionBarChat;
    this.btnActionBarSearch = btnActionBarSearch;
    this.btnActionBarWishlist = btnActionBarWishlist;
    this.layoutActionBarWishlist = layoutActionBarWishlist;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvActionBarWishlistCount = tvActionBarWishlistCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until a caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the root, not the parent, comes back from inflate. The
    // flag is honoured by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so a break leaves it pointing at the view
    // that was missing.
    missingId: {
      id = R.id.btnActionBarBack;
      TextView btnActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarBack == null) {
        break missingId;
      }

      id = R.id.btnActionBarCart;
      TextView btnActionBarCart = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarCart == null) {
        break missingId;
      }

      id = R.id.btnActionBarChat;
      TextView btnActionBarChat = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarChat == null) {
        break missingId;
      }

      id = R.id.btnActionBarSearch;
      TextView btnActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearch == null) {
        break missingId;
      }

      id = R.id.btnActionBarWishlist;
      TextView btnActionBarWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarWishlist == null) {
        break missingId;
      }

      // This is the only lookup typed as ConstraintLayout. A view with this id of another class
      // makes the assignment throw ClassCastException rather than reaching the missing-id path.
      id = R.id.layoutActionBarWishlist;
      ConstraintLayout layoutActionBarWishlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBarWishlist == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvActionBarWishlistCount;
      TextView tvActionBarWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarWishlistCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another class
      // still gets every child checked before it fails.
      return new CustomActionBarBinding((LinearLayout) rootView, btnActionBarBack, btnActionBarCart,
          btnActionBarChat, btnActionBarSearch, btnActionBarWishlist, layoutActionBarWishlist,
          tvActionBarTitle, tvActionBarWishlistCount);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
