/*
 * Holds typed references to the custom_action_bar_main layout: a LinearLayout root and nine child
 * views of mixed classes, namely ImageViews, LinearLayouts, TextViews and an ImageButton. The
 * inflate overloads create the tree and pass it to bind. bind checks every id in order and builds
 * the object only when all nine resolve, throwing a NullPointerException naming the first missing
 * one otherwise.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomActionBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActionBarCart;

  @NonNull
  public final ImageView btnActionBarChat;

  /**
   * Held as a LinearLayout, so the view under this id must be a LinearLayout or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnActionBarSearch;

  /**
   * Unlike the other fields, this one is filled from an id whose resource name is
   * btn_action_bar_search_icon. Renaming either the field or the id means updating that lookup in
   * bind.
   */
  @NonNull
  public final TextView btnActionBarSearchIcon;

  @NonNull
  public final ImageButton imgBtnQRScanner;

  @NonNull
  public final LinearLayout llActionBarMain;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvChatBadge;

  @NonNull
  public final TextView tvSearchText;

  private CustomActionBarMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActionBarCart, @NonNull ImageView btnActionBarChat,
      @NonNull LinearLayout btnActionBarSearch, @NonNull TextView btnActionBarSearchIcon,
      @NonNull ImageButton imgBtnQRScanner, @NonNull LinearLayout llActionBarMain,
      @NonNull TextView tvCartBadge, @NonNull TextView tvChatBadge, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.btnActionBarCart = btnActionBarCart;
    this.btnActionBarChat = btnActionBarChat;
    this.btnActionBarSearch = btnActionBarSearch;
    this.btnActionBarSearchIcon = btnActionBarSearchIcon;
    this.imgBtnQRScanner = imgBtnQRScanner;
    this.llActionBarMain = llActionBarMain;
    this.tvCartBadge = tvCartBadge;
    this.tvChatBadge = tvChatBadge;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens through addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_action_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor. id still holds the failed lookup for the
    // message below.
    missingId: {
      id = R.id.btnActionBarCart;
      ImageView btnActionBarCart = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarCart == null) {
        break missingId;
      }

      id = R.id.btnActionBarChat;
      ImageView btnActionBarChat = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarChat == null) {
        break missingId;
      }

      id = R.id.btnActionBarSearch;
      LinearLayout btnActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearch == null) {
        break missingId;
      }

      // The resource id name differs from the field name here, so the exception message for this
      // view reads btn_action_bar_search_icon, not btnActionBarSearchIcon.
      id = R.id.btn_action_bar_search_icon;
      TextView btnActionBarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearchIcon == null) {
        break missingId;
      }

      // Typed as ImageButton. A view with this id of another class fails the assignment with
      // ClassCastException instead of the missing-id path.
      id = R.id.imgBtnQRScanner;
      ImageButton imgBtnQRScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnQRScanner == null) {
        break missingId;
      }

      id = R.id.llActionBarMain;
      LinearLayout llActionBarMain = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarMain == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.tvChatBadge;
      TextView tvChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBadge == null) {
        break missingId;
      }

      id = R.id.tvSearchText;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // Runs only after all nine lookups return views. The cast then requires the root itself to
      // be a LinearLayout.
      return new CustomActionBarMainBinding((LinearLayout) rootView, btnActionBarCart,
          btnActionBarChat, btnActionBarSearch, btnActionBarSearchIcon, imgBtnQRScanner,
          llActionBarMain, tvCartBadge, tvChatBadge, tvSearchText);
    }
    // Turns the int id into its resource name so the NullPointerException message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
