/*
 * Holds typed references to the views of the notifications layout, so callers reach them as fields
 * instead of looking them up by id. Either inflate method builds the view tree from
 * R.layout.activity_notifications and hands its root to bind. bind finds each required child in
 * turn, throws on the first one absent, and only then constructs the instance. The top bar is not
 * kept as a plain view but as its own CustomActionBarBinding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Final and with a private constructor, so an instance comes only from bind, which has already
 * checked that every reference it passes is non-null.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views come in groups of five per tab, for the cashback, orderNoti, pglive and promo tabs:
   * an icon and its section, the tab container, and a text and its section.
   */
  @NonNull
  public final TextView cashbackIcon;

  @NonNull
  public final LinearLayout cashbackIconSection;

  @NonNull
  public final RelativeLayout cashbackTab;

  @NonNull
  public final TextView cashbackText;

  @NonNull
  public final LinearLayout cashbackTextSection;

  /**
   * The same object as rootView, exposed publicly; bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout notificationsPage;

  @NonNull
  public final TextView orderNotiIcon;

  @NonNull
  public final LinearLayout orderNotiIconSection;

  @NonNull
  public final RelativeLayout orderNotiTab;

  @NonNull
  public final TextView orderNotiText;

  @NonNull
  public final LinearLayout orderNotiTextSection;

  @NonNull
  public final TextView pgliveIcon;

  @NonNull
  public final LinearLayout pgliveIconSection;

  @NonNull
  public final RelativeLayout pgliveTab;

  @NonNull
  public final TextView pgliveText;

  @NonNull
  public final LinearLayout pgliveTextSection;

  @NonNull
  public final TextView promoIcon;

  @NonNull
  public final LinearLayout promoIconSection;

  @NonNull
  public final RelativeLayout promoTab;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final LinearLayout promoTextSection;

  /**
   * A nested binding rather than a view: bind finds the topbar child and wraps it with
   * CustomActionBarBinding.bind.
   */
  @NonNull
  public final CustomActionBarBinding topbar;

  /**
   * Only stores the references and does no checks of its own, relying on bind to pass only views
   * it has already found.
   */
  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashbackIcon, @NonNull LinearLayout cashbackIconSection,
      @NonNull RelativeLayout cashbackTab, @NonNull TextView cashbackText,
      @NonNull LinearLayout cashbackTextSection, @NonNull ConstraintLayout notificationsPage,
      @NonNull TextView orderNotiIcon, @NonNull LinearLayout orderNotiIconSection,
      @NonNull RelativeLayout orderNotiTab, @NonNull TextView orderNotiText,
      @NonNull LinearLayout orderNotiTextSection, @NonNull TextView pgliveIcon,
      @NonNull LinearLayout pgliveIconSection, @NonNull RelativeLayout pgliveTab,
      @NonNull TextView pgliveText, @NonNull LinearLayout pgliveTextSection,
      @NonNull TextView promoIcon, @NonNull LinearLayout promoIconSection,
      @NonNull RelativeLayout promoTab, @NonNull TextView promoText,
      @NonNull LinearLayout promoTextSection, @NonNull CustomActionBarBinding topbar) {
    this.rootView = rootView;
    this.cashbackIcon = cashbackIcon;
    this.cashbackIconSection = cashbackIconSection;
    this.cashbackTab = cashbackTab;
    this.cashbackText = cashbackText;
    this.cashbackTextSection = cashbackTextSection;
    this.notificationsPage = notificationsPage;
    this.orderNotiIcon = orderNotiIcon;
    this.orderNotiIconSection = orderNotiIconSection;
    this.orderNotiTab = orderNotiTab;
    this.orderNotiText = orderNotiText;
    this.orderNotiTextSection = orderNotiTextSection;
    this.pgliveIcon = pgliveIcon;
    this.pgliveIconSection = pgliveIconSection;
    this.pgliveTab = pgliveTab;
    this.pgliveText = pgliveText;
    this.pgliveTextSection = pgliveTextSection;
    this.promoIcon = promoIcon;
    this.promoIconSection = promoIconSection;
    this.promoTab = promoTab;
    this.promoText = promoText;
    this.promoTextSection = promoTextSection;
    this.topbar = topbar;
  }

  /**
   * Returns the root stored at construction, which is the view to attach or display when the
   * layout was inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add or set it itself.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true: passing parent still lets
   * the inflater build layout params for the root, and the root is then added by hand. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, cashback first and topbar last, and throws for
   * the first one absent. A view with the right id but another type fails the implicit cast at the
   * assignment instead.
   */
  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so on break it still holds the id that failed; for
    // example, if cashbackIcon and cashbackIconSection are found but cashbackTab is not, id is
    // R.id.cashbackTab when the block exits.
    missingId: {
      id = R.id.cashbackIcon;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      TextView cashbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashbackIcon == null) {
        break missingId;
      }

      id = R.id.cashbackIconSection;
      LinearLayout cashbackIconSection = ViewBindings.findChildViewById(rootView, id);
      if (cashbackIconSection == null) {
        break missingId;
      }

      id = R.id.cashbackTab;
      RelativeLayout cashbackTab = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTab == null) {
        break missingId;
      }

      id = R.id.cashbackText;
      TextView cashbackText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackText == null) {
        break missingId;
      }

      id = R.id.cashbackTextSection;
      LinearLayout cashbackTextSection = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTextSection == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, since the child search never returns the root itself.
      // This step cannot break the block, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout notificationsPage = (ConstraintLayout) rootView;

      id = R.id.orderNotiIcon;
      TextView orderNotiIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiIcon == null) {
        break missingId;
      }

      id = R.id.orderNotiIconSection;
      LinearLayout orderNotiIconSection = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiIconSection == null) {
        break missingId;
      }

      id = R.id.orderNotiTab;
      RelativeLayout orderNotiTab = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiTab == null) {
        break missingId;
      }

      id = R.id.orderNotiText;
      TextView orderNotiText = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiText == null) {
        break missingId;
      }

      id = R.id.orderNotiTextSection;
      LinearLayout orderNotiTextSection = ViewBindings.findChildViewById(rootView, id);
      if (orderNotiTextSection == null) {
        break missingId;
      }

      id = R.id.pgliveIcon;
      TextView pgliveIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgliveIcon == null) {
        break missingId;
      }

      id = R.id.pgliveIconSection;
      LinearLayout pgliveIconSection = ViewBindings.findChildViewById(rootView, id);
      if (pgliveIconSection == null) {
        break missingId;
      }

      id = R.id.pgliveTab;
      RelativeLayout pgliveTab = ViewBindings.findChildViewById(rootView, id);
      if (pgliveTab == null) {
        break missingId;
      }

      id = R.id.pgliveText;
      TextView pgliveText = ViewBindings.findChildViewById(rootView, id);
      if (pgliveText == null) {
        break missingId;
      }

      id = R.id.pgliveTextSection;
      LinearLayout pgliveTextSection = ViewBindings.findChildViewById(rootView, id);
      if (pgliveTextSection == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      TextView promoIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.promoIconSection;
      LinearLayout promoIconSection = ViewBindings.findChildViewById(rootView, id);
      if (promoIconSection == null) {
        break missingId;
      }

      id = R.id.promoTab;
      RelativeLayout promoTab = ViewBindings.findChildViewById(rootView, id);
      if (promoTab == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.promoTextSection;
      LinearLayout promoTextSection = ViewBindings.findChildViewById(rootView, id);
      if (promoTextSection == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a plain View because only CustomActionBarBinding.bind needs it, and that call
      // runs only after the view is confirmed non-null.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      CustomActionBarBinding binding_topbar = CustomActionBarBinding.bind(topbar);

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so rootView and notificationsPage end up as the same object.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView, cashbackIcon,
          cashbackIconSection, cashbackTab, cashbackText, cashbackTextSection, notificationsPage,
          orderNotiIcon, orderNotiIconSection, orderNotiTab, orderNotiText, orderNotiTextSection,
          pgliveIcon, pgliveIconSection, pgliveTab, pgliveText, pgliveTextSection, promoIcon,
          promoIconSection, promoTab, promoText, promoTextSection, binding_topbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message. The exception type is NullPointerException, so code
    // that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
