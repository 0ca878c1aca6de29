/*
 * Binds the bottom_navigation_bar layout to typed, final public fields, one per required child
 * view plus the LinearLayout root. Callers inflate through either inflate overload or hand an
 * existing tree to bind, and both paths end in bind. bind looks up fourteen IDs in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. Once built, the object
 * only holds references and changes nothing in the views.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The account, feed, home and notification entries each bind a LinearLayout with an ...Icon and
   * a ...Text TextView. Only the notification entry adds a third TextView,
   * btnNotificationNavCount.
   */
  @NonNull
  public final LinearLayout btnAccountNav;

  @NonNull
  public final TextView btnAccountNavIcon;

  @NonNull
  public final TextView btnAccountNavText;

  @NonNull
  public final LinearLayout btnFeedNav;

  @NonNull
  public final TextView btnFeedNavIcon;

  @NonNull
  public final TextView btnFeedNavText;

  @NonNull
  public final LinearLayout btnHomeNav;

  @NonNull
  public final TextView btnHomeNavIcon;

  @NonNull
  public final TextView btnHomeNavText;

  @NonNull
  public final LinearLayout btnNotificationNav;

  @NonNull
  public final TextView btnNotificationNavCount;

  @NonNull
  public final TextView btnNotificationNavIcon;

  @NonNull
  public final TextView btnNotificationNavText;

  /**
   * The lone ImageButton here; if the layout declares btn_shake_the_world as another view type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnShakeTheWorld;

  /**
   * Private, so instances come only from bind after every argument has been found, and nothing
   * here re-checks for null.
   */
  private BottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountNav, @NonNull TextView btnAccountNavIcon,
      @NonNull TextView btnAccountNavText, @NonNull LinearLayout btnFeedNav,
      @NonNull TextView btnFeedNavIcon, @NonNull TextView btnFeedNavText,
      @NonNull LinearLayout btnHomeNav, @NonNull TextView btnHomeNavIcon,
      @NonNull TextView btnHomeNavText, @NonNull LinearLayout btnNotificationNav,
      @NonNull TextView btnNotificationNavCount, @NonNull TextView btnNotificationNavIcon,
      @NonNull TextView btnNotificationNavText, @NonNull ImageButton btnShakeTheWorld) {
    this.rootView = rootView;
    this.btnAccountNav = btnAccountNav;
    this.btnAccountNavIcon = btnAccountNavIcon;
    this.btnAccountNavText = btnAccountNavText;
    this.btnFeedNav = btnFeedNav;
    this.btnFeedNavIcon = btnFeedNavIcon;
    this.btnFeedNavText = btnFeedNavText;
    this.btnHomeNav = btnHomeNav;
    this.btnHomeNavIcon = btnHomeNavIcon;
    this.btnHomeNavText = btnHomeNavText;
    this.btnNotificationNav = btnNotificationNav;
    this.btnNotificationNavCount = btnNotificationNavCount;
    this.btnNotificationNavIcon = btnNotificationNavIcon;
    this.btnNotificationNavText = btnNotificationNavText;
    this.btnShakeTheWorld = btnShakeTheWorld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the result has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than passed to the inflater, so the
    // returned root is always this layout's own root. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id at the failing lookup. For
    // example, if btn_feed_nav_text is missing, the first five lookups succeed, id stays
    // R.id.btn_feed_nav_text, and the eight views after it are never searched.
    missingId: {
      id = R.id.btn_account_nav;
      // findChildViewById is generic, so the cast to each declared type happens at the assignment;
      // a view of the wrong class fails there rather than returning null.
      LinearLayout btnAccountNav = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountNav == null) {
        break missingId;
      }

      id = R.id.btn_account_nav_icon;
      TextView btnAccountNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountNavIcon == null) {
        break missingId;
      }

      id = R.id.btn_account_nav_text;
      TextView btnAccountNavText = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountNavText == null) {
        break missingId;
      }

      id = R.id.btn_feed_nav;
      LinearLayout btnFeedNav = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedNav == null) {
        break missingId;
      }

      id = R.id.btn_feed_nav_icon;
      TextView btnFeedNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedNavIcon == null) {
        break missingId;
      }

      id = R.id.btn_feed_nav_text;
      TextView btnFeedNavText = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedNavText == null) {
        break missingId;
      }

      id = R.id.btn_home_nav;
      LinearLayout btnHomeNav = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeNav == null) {
        break missingId;
      }

      id = R.id.btn_home_nav_icon;
      TextView btnHomeNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeNavIcon == null) {
        break missingId;
      }

      id = R.id.btn_home_nav_text;
      TextView btnHomeNavText = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeNavText == null) {
        break missingId;
      }

      id = R.id.btn_notification_nav;
      LinearLayout btnNotificationNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNav == null) {
        break missingId;
      }

      id = R.id.btn_notification_nav_count;
      TextView btnNotificationNavCount = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNavCount == null) {
        break missingId;
      }

      id = R.id.btn_notification_nav_icon;
      TextView btnNotificationNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNavIcon == null) {
        break missingId;
      }

      id = R.id.btn_notification_nav_text;
      TextView btnNotificationNavText = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNavText == null) {
        break missingId;
      }

      id = R.id.btn_shake_the_world;
      ImageButton btnShakeTheWorld = ViewBindings.findChildViewById(rootView, id);
      if (btnShakeTheWorld == null) {
        break missingId;
      }

      // The root itself is never looked up by ID, so casting it to LinearLayout here means a
      // different root type fails only after all fourteen children were found.
      return new BottomNavigationBarBinding((LinearLayout) rootView, btnAccountNav,
          btnAccountNavIcon, btnAccountNavText, btnFeedNav, btnFeedNavIcon, btnFeedNavText,
          btnHomeNav, btnHomeNavIcon, btnHomeNavText, btnNotificationNav, btnNotificationNavCount,
          btnNotificationNavIcon, btnNotificationNavText, btnShakeTheWorld);
    }
    // getResourceName converts the int id held at the break into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
