/*
 * Binds the fragment_home layout, rooted at a ConstraintLayout, into an object that holds nine
 * required views and the binding of an included action bar. The inflate overloads create the tree
 * and then call bind. bind can also wrap a root that was inflated elsewhere. bind finds each id in
 * a fixed sequence, wraps the action bar subtree in its own binding right after it is found, and
 * constructs this object only when every lookup has succeeded. Otherwise it throws with the name
 * of the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so a binding never points at a
 * different view after bind returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the nested binding of the included action bar, not the bar's View.
   */
  @NonNull
  public final CustomActionBarMainBinding llActionBar;

  @NonNull
  public final LinearLayout llDailyDiscover;

  @NonNull
  public final LinearLayout llDailyDiscoverTab;

  /**
   * The field is typed as StickyScrollView, so the view stored under this id in the layout must be
   * that class.
   */
  @NonNull
  public final StickyScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  /**
   * This is a second list, separate from recyclerView.
   */
  @NonNull
  public final RecyclerView rvDDTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is called only from bind, once all ten values are non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionBarMainBinding llActionBar, @NonNull LinearLayout llDailyDiscover,
      @NonNull LinearLayout llDailyDiscoverTab, @NonNull StickyScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDDTab, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llActionBar = llActionBar;
    this.llDailyDiscover = llDailyDiscover;
    this.llDailyDiscoverTab = llDailyDiscoverTab;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvDDTab = rvDDTab;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually below when requested. attachToParent set
    // to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llActionBar;
      // The action bar is fetched as a plain View because it is handed to the nested binding and
      // not kept.
      View llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }
      // Because this runs before the remaining lookups, whatever the nested bind does with the
      // action bar's subtree happens before llDailyDiscover and the later ids are checked.
      CustomActionBarMainBinding binding_llActionBar = CustomActionBarMainBinding.bind(llActionBar);

      id = R.id.llDailyDiscover;
      LinearLayout llDailyDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDailyDiscover == null) {
        break missingId;
      }

      id = R.id.llDailyDiscoverTab;
      LinearLayout llDailyDiscoverTab = ViewBindings.findChildViewById(rootView, id);
      if (llDailyDiscoverTab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      StickyScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // R.id.recyclerView and R.id.refreshLayout are the same constants that other bindings use.
      // The search is limited to this rootView, so it only finds the views under this layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDDTab;
      RecyclerView rvDDTab = ViewBindings.findChildViewById(rootView, id);
      if (rvDDTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A view of another class under this id makes the generic lookup's assignment throw
      // ClassCastException instead of breaking out.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires fragment_home's root to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_llActionBar,
          llDailyDiscover, llDailyDiscoverTab, nestedScrollView, recyclerView, refreshLayout,
          rvDDTab, tabLayout, viewPager2);
    }
    // For example, if every view up to rvDDTab is found but tabLayout is absent, id holds
    // R.id.tabLayout here, the message names it, and viewPager2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
