/*
 * Gives typed access to the views of the activity_pg_live_list layout. Its root is a LinearLayout
 * holding a bottom navigation bar, a pull-to-refresh container, two RecyclerViews, a ViewPager2
 * banner with a TabLayout, a replay switch and text labels. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the 11 children by id in a fixed order and either
 * returns a binding with every field non-null or throws naming the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityPgLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout llIncludeReplay;

  @NonNull
  public final LinearLayout llTopStoryLiveStream;

  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTopStoryLiveStream;

  @NonNull
  public final ViewPager2 slideBanner;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final SwitchCompat toggleReplay;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvInclReplay;

  private ActivityPgLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout llIncludeReplay,
      @NonNull LinearLayout llTopStoryLiveStream, @NonNull SmoothRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvTopStoryLiveStream,
      @NonNull ViewPager2 slideBanner, @NonNull TabLayout tabIndicator,
      @NonNull SwitchCompat toggleReplay, @NonNull TextView tvEmptyList,
      @NonNull TextView tvInclReplay) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.llIncludeReplay = llIncludeReplay;
    this.llTopStoryLiveStream = llTopStoryLiveStream;
    this.pullToRefresh = pullToRefresh;
    this.rvLive = rvLive;
    this.rvTopStoryLiveStream = rvTopStoryLiveStream;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.toggleReplay = toggleReplay;
    this.tvEmptyList = tvEmptyList;
    this.tvInclReplay = tvInclReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params until a caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false and the root is added by hand below; parent
    // only supplies layout params during inflation. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pg_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgLiveListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the single error path after
    // it, so later lookups are skipped and only the first missing id is reported.
    missingId: {
      // The field bottomNavigation is bound from the layout id bottom_navigation; every other id
      // here matches its field name.
      id = R.id.bottom_navigation;
      // findChildViewById searches the views below rootView, never rootView itself, so the root
      // LinearLayout is not one of the looked-up ids.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.llIncludeReplay;
      LinearLayout llIncludeReplay = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeReplay == null) {
        break missingId;
      }

      id = R.id.llTopStoryLiveStream;
      LinearLayout llTopStoryLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (llTopStoryLiveStream == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvLive;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rvTopStoryLiveStream;
      RecyclerView rvTopStoryLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (rvTopStoryLiveStream == null) {
        break missingId;
      }

      id = R.id.slideBanner;
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toggleReplay;
      SwitchCompat toggleReplay = ViewBindings.findChildViewById(rootView, id);
      if (toggleReplay == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvInclReplay;
      TextView tvInclReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvInclReplay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // a ClassCastException even though all 11 lookups passed.
      return new ActivityPgLiveListBinding((LinearLayout) rootView, bottomNavigation,
          llIncludeReplay, llTopStoryLiveStream, pullToRefresh, rvLive, rvTopStoryLiveStream,
          slideBanner, tabIndicator, toggleReplay, tvEmptyList, tvInclReplay);
    }
    // For example, if only tvInclReplay is missing, the ten earlier lookups pass, id is left at
    // R.id.tvInclReplay, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
