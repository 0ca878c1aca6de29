/*
 * Wraps the contact-us screen's view tree and holds a typed, non-null reference to the root and to
 * each of its twenty-one named child views. Callers either use an inflate overload, which inflates
 * R.layout.activity_contact_us and passes the new root to bind, or call bind on a tree they
 * already have. bind looks each child up by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The instance
 * keeps no other state, and its fields never change once it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts whatever root it receives to LinearLayout, so a tree
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like btnTwitter, this is a TextView, whereas btnInstagram is an ImageView, so code handling
   * these three must use the matching widget type.
   */
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final ImageView btnInstagram;

  /**
   * btnLayoutEmail, btnLayoutPhone and btnLayoutWhatsapp are LinearLayout containers, unlike the
   * single-widget btn fields.
   */
  @NonNull
  public final LinearLayout btnLayoutEmail;

  @NonNull
  public final LinearLayout btnLayoutPhone;

  @NonNull
  public final LinearLayout btnLayoutWhatsapp;

  @NonNull
  public final TextView btnTwitter;

  @NonNull
  public final TextView tvArrowRight1;

  @NonNull
  public final TextView tvArrowRight2;

  @NonNull
  public final TextView tvArrowRight3;

  @NonNull
  public final TextView tvBusinessDay;

  @NonNull
  public final TextView tvBusinessHour;

  @NonNull
  public final TextView tvBusinessHoursIcon;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvEmailIcon;

  @NonNull
  public final TextView tvEmailRalvovia;

  @NonNull
  public final TextView tvExceptPublic;

  @NonNull
  public final TextView tvFollowUs;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneIcon;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvWhatsappIcon;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null. The parameters follow the same order as the field declarations and
   * the lookups in bind.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFacebook,
      @NonNull ImageView btnInstagram, @NonNull LinearLayout btnLayoutEmail,
      @NonNull LinearLayout btnLayoutPhone, @NonNull LinearLayout btnLayoutWhatsapp,
      @NonNull TextView btnTwitter, @NonNull TextView tvArrowRight1, @NonNull TextView tvArrowRight2,
      @NonNull TextView tvArrowRight3, @NonNull TextView tvBusinessDay,
      @NonNull TextView tvBusinessHour, @NonNull TextView tvBusinessHoursIcon,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvEmailIcon,
      @NonNull TextView tvEmailRalvovia, @NonNull TextView tvExceptPublic,
      @NonNull TextView tvFollowUs, @NonNull TextView tvPhone, @NonNull TextView tvPhoneIcon,
      @NonNull TextView tvWhatsapp, @NonNull TextView tvWhatsappIcon) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnLayoutEmail = btnLayoutEmail;
    this.btnLayoutPhone = btnLayoutPhone;
    this.btnLayoutWhatsapp = btnLayoutWhatsapp;
    this.btnTwitter = btnTwitter;
    this.tvArrowRight1 = tvArrowRight1;
    this.tvArrowRight2 = tvArrowRight2;
    this.tvArrowRight3 = tvArrowRight3;
    this.tvBusinessDay = tvBusinessDay;
    this.tvBusinessHour = tvBusinessHour;
    this.tvBusinessHoursIcon = tvBusinessHoursIcon;
    this.tvBusinessTime = tvBusinessTime;
    this.tvEmailIcon = tvEmailIcon;
    this.tvEmailRalvovia = tvEmailRalvovia;
    this.tvExceptPublic = tvExceptPublic;
    this.tvFollowUs = tvFollowUs;
    this.tvPhone = tvPhone;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsappIcon = tvWhatsappIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout rather than the plain View
    // declared by ViewBinding.
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater drops the layout root's own layout
   * parameters, so the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, otherwise addView throws
   * NullPointerException. The parent is handed to the inflater even when not attaching, so the
   * root's layout parameters are built for that parent.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater returns the parent instead of the
    // inflated root, and bind needs the root itself; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids; bind does, so a layout missing a child fails here
    // rather than on first use.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. Lookups go through ViewBindings.findChildViewById,
   * which searches below rootView and returns null when no view there has the id.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // stop at the first miss, leaving later children unchecked. Example: if btnFacebook and
    // btnInstagram exist but btnLayoutEmail does not, the third check breaks with id equal to
    // R.id.btnLayoutEmail.
    missingId: {
      id = R.id.btnFacebook;
      // The generic lookup result is assigned straight to TextView, so a view with this id but a
      // different type throws ClassCastException here rather than yielding null.
      TextView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnLayoutEmail;
      LinearLayout btnLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutEmail == null) {
        break missingId;
      }

      id = R.id.btnLayoutPhone;
      LinearLayout btnLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutPhone == null) {
        break missingId;
      }

      id = R.id.btnLayoutWhatsapp;
      LinearLayout btnLayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      TextView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.tvArrowRight1;
      TextView tvArrowRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight1 == null) {
        break missingId;
      }

      id = R.id.tvArrowRight2;
      TextView tvArrowRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight2 == null) {
        break missingId;
      }

      id = R.id.tvArrowRight3;
      TextView tvArrowRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight3 == null) {
        break missingId;
      }

      id = R.id.tvBusinessDay;
      TextView tvBusinessDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDay == null) {
        break missingId;
      }

      id = R.id.tvBusinessHour;
      TextView tvBusinessHour = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHour == null) {
        break missingId;
      }

      id = R.id.tvBusinessHoursIcon;
      TextView tvBusinessHoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHoursIcon == null) {
        break missingId;
      }

      id = R.id.tvBusinessTime;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tvEmailIcon;
      TextView tvEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIcon == null) {
        break missingId;
      }

      id = R.id.tvEmailRalvovia;
      TextView tvEmailRalvovia = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRalvovia == null) {
        break missingId;
      }

      id = R.id.tvExceptPublic;
      TextView tvExceptPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptPublic == null) {
        break missingId;
      }

      id = R.id.tvFollowUs;
      TextView tvFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUs == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneIcon;
      TextView tvPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneIcon == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvWhatsappIcon;
      TextView tvWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The arguments must stay in constructor
      // order: many neighbours are TextViews, so a swap would still compile.
      return new ActivityContactUsBinding((LinearLayout) rootView, btnFacebook, btnInstagram,
          btnLayoutEmail, btnLayoutPhone, btnLayoutWhatsapp, btnTwitter, tvArrowRight1, tvArrowRight2,
          tvArrowRight3, tvBusinessDay, tvBusinessHour, tvBusinessHoursIcon, tvBusinessTime,
          tvEmailIcon, tvEmailRalvovia, tvExceptPublic, tvFollowUs, tvPhone, tvPhoneIcon, tvWhatsapp,
          tvWhatsappIcon);
    }
    // Turns the failing numeric id into its full resource name, which has the form
    // package:id/btnLayoutEmail in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a layout-specific type, so
    // callers that want to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
