/*
 * Binds the activity_cwallet_topup_history layout. inflate inflates it and passes the root to
 * bind. bind looks up the single child topupContainer and either returns a binding that holds both
 * LinearLayouts or throws, naming that id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityCwalletTopupHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this field and the root are LinearLayouts. getRoot returns the outer one, while this
   * field holds the inner one that bind found by id.
   */
  @NonNull
  public final LinearLayout topupContainer;

  private ActivityCwalletTopupHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topupContainer) {
    this.rootView = rootView;
    this.topupContainer = topupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCwalletTopupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwalletTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root, not the parent.
    // Attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_cwallet_topup_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCwalletTopupHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.topupContainer;
      LinearLayout topupContainer = ViewBindings.findChildViewById(rootView, id);
      if (topupContainer == null) {
        break missingId;
      }

      return new ActivityCwalletTopupHistoryBinding((LinearLayout) rootView, topupContainer);
    }
    // Converts the failing id into its resource name, such as package:id/topupContainer, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
