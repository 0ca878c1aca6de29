/*
 * Gives typed access to the chat list screen's views: a Spinner, a SearchView and three
 * LinearLayouts, all found by id under a LinearLayout root. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up the five views in order; it throws at
 * the first one it cannot find and otherwise passes them all to the private constructor. The
 * fields are final and set only there, so a binding obtained from inflate or bind never holds a
 * null view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityMyChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner chatFilter;

  @NonNull
  public final LinearLayout chatListDivider;

  @NonNull
  public final LinearLayout chatListSection;

  @NonNull
  public final SearchView inputChatSearchStoreName;

  @NonNull
  public final LinearLayout searchStore;

  /**
   * Reached only from bind, after all five lookups have returned non-null.
   */
  private ActivityMyChatBinding(@NonNull LinearLayout rootView, @NonNull Spinner chatFilter,
      @NonNull LinearLayout chatListDivider, @NonNull LinearLayout chatListSection,
      @NonNull SearchView inputChatSearchStoreName, @NonNull LinearLayout searchStore) {
    this.rootView = rootView;
    this.chatFilter = chatFilter;
    this.chatListDivider = chatListDivider;
    this.chatListSection = chatListSection;
    this.inputChatSearchStoreName = inputChatSearchStoreName;
    this.searchStore = searchStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent, while
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_chat, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in field order. If both chatFilter and searchStore are missing, only
    // chatFilter is named in the exception.
    missingId: {
      id = R.id.chatFilter;
      // If a view with this id exists but is not a Spinner, the generic result fails its cast here
      // with ClassCastException.
      Spinner chatFilter = ViewBindings.findChildViewById(rootView, id);
      if (chatFilter == null) {
        break missingId;
      }

      id = R.id.chatListDivider;
      LinearLayout chatListDivider = ViewBindings.findChildViewById(rootView, id);
      if (chatListDivider == null) {
        break missingId;
      }

      id = R.id.chatListSection;
      LinearLayout chatListSection = ViewBindings.findChildViewById(rootView, id);
      if (chatListSection == null) {
        break missingId;
      }

      id = R.id.inputChatSearchStoreName;
      SearchView inputChatSearchStoreName = ViewBindings.findChildViewById(rootView, id);
      if (inputChatSearchStoreName == null) {
        break missingId;
      }

      id = R.id.searchStore;
      LinearLayout searchStore = ViewBindings.findChildViewById(rootView, id);
      if (searchStore == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a root of any other class
      // throws ClassCastException at this point.
      return new ActivityMyChatBinding((LinearLayout) rootView, chatFilter, chatListDivider,
          chatListSection, inputChatSearchStoreName, searchStore);
    }
    // Resolves the failing id to its resource name, so the message shows the view's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
