/*
 * Binds the push notification settings layout, a LinearLayout root holding one required
 * SwitchCompat, into a typed holder. inflate builds the tree from
 * R.layout.activity_push_notification and delegates to bind. bind finds the switch among the
 * root's descendants and, if it is absent, fails with that id's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityPushNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat cashbackPushNotification;

  private ActivityPushNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat cashbackPushNotification) {
    this.rootView = rootView;
    this.cashbackPushNotification = cashbackPushNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true it
    // is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cashbackPushNotification;
      SwitchCompat cashbackPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPushNotification == null) {
        break missingId;
      }

      return new ActivityPushNotificationBinding((LinearLayout) rootView,
          cashbackPushNotification);
    }
    // Only reached when the switch lookup breaks out; id still holds that switch's id, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
