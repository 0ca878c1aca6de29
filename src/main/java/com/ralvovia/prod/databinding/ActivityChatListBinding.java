/*
 * Wraps the chat-list layout, rooted at a NestedScrollView, in typed references. inflate creates
 * the tree and hands it to bind, which resolves eight child views before constructing the binding.
 * These include the search field, its clear icon, the store list and the no-history views. If any
 * of the eight ids is absent, bind stops at the first one and throws a NullPointerException with
 * that id's resource name, so callers never see a partly filled binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public final class ActivityChatListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, and bind casts the supplied root to that
   * class, so the layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNoChatHistory;

  /**
   * Holds a MaterialCardView; bind's local for this id has that type, so the layout must place a
   * MaterialCardView or subclass there.
   */
  @NonNull
  public final MaterialCardView llSearchHistory;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvIconChat;

  @NonNull
  public final TextView tvNoOrderHistoryFound;

  /**
   * Filled from the id tv_search_icon, the only lookup here whose resource id is spelled
   * differently from its field.
   */
  @NonNull
  public final TextView tvSearchIcon;

  private ActivityChatListBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSearchStore, @NonNull ImageView ivClear,
      @NonNull LinearLayout llNoChatHistory, @NonNull MaterialCardView llSearchHistory,
      @NonNull RecyclerView rvStore, @NonNull TextView tvIconChat,
      @NonNull TextView tvNoOrderHistoryFound, @NonNull TextView tvSearchIcon) {
    this.rootView = rootView;
    this.etSearchStore = etSearchStore;
    this.ivClear = ivClear;
    this.llNoChatHistory = llNoChatHistory;
    this.llSearchHistory = llSearchHistory;
    this.rvStore = rvStore;
    this.tvIconChat = tvIconChat;
    this.tvNoOrderHistoryFound = tvNoOrderHistoryFound;
    this.tvSearchIcon = tvSearchIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters. Attachment happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Lookups follow a fixed order and the first absent id ends the block, so etSearchStore is
    // always checked before the others.
    missingId: {
      id = R.id.etSearchStore;
      EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llNoChatHistory;
      LinearLayout llNoChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoChatHistory == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      MaterialCardView llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvStore;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tvIconChat;
      TextView tvIconChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIconChat == null) {
        break missingId;
      }

      id = R.id.tvNoOrderHistoryFound;
      TextView tvNoOrderHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderHistoryFound == null) {
        break missingId;
      }

      id = R.id.tv_search_icon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView, even after
      // all eight children were found.
      return new ActivityChatListBinding((NestedScrollView) rootView, etSearchStore, ivClear,
          llNoChatHistory, llSearchHistory, rvStore, tvIconChat, tvNoOrderHistoryFound,
          tvSearchIcon);
    }
    // Example: if the search icon is absent, all seven earlier lookups pass and id holds
    // R.id.tv_search_icon. The message then ends in id/tv_search_icon, the resource spelling
    // rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
