/*
 * Binds the notification layout, rooted at a RelativeLayout, to typed fields: a divider, an
 * included action bar wrapped in its own binding, a tab layout and a pager. Both inflate methods
 * end in bind. bind looks up the children in a fixed order and builds the nested action bar
 * binding from the included view. It uses the root itself for notificationsPage and constructs the
 * instance only after every lookup succeeds.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A binding object rather than a view, built in bind from the view found under the layoutBar id.
   */
  @NonNull
  public final CustomNotificationActionBarBinding layoutBar;

  @NonNull
  public final RelativeLayout notificationsPage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull CustomNotificationActionBarBinding layoutBar,
      @NonNull RelativeLayout notificationsPage, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutBar = layoutBar;
    this.notificationsPage = notificationsPage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attaching is then
    // done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      View layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }
      // Runs before tabLayout and viewPager are looked up; if this nested bind throws, those
      // lookups never happen and the exception comes from it rather than from the error path
      // below.
      CustomNotificationActionBarBinding binding_layoutBar = CustomNotificationActionBarBinding.bind(layoutBar);

      // Same object as rootView; the root is used directly because the child lookup does not check
      // the root itself, and the cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout notificationsPage = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((RelativeLayout) rootView, divider, binding_layoutBar,
          notificationsPage, tabLayout, viewPager);
    }
    // If divider and layoutBar are found but tabLayout is missing, id was last set to
    // R.id.tabLayout, so that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
