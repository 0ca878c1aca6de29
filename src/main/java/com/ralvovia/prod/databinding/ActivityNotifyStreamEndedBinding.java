/*
 * Gives typed access to the one required view of the stream-ended layout. Either inflate method
 * builds the tree from R.layout.activity_notify_stream_ended and passes its root to bind. bind
 * finds tvBackToList, throws if it is absent, and otherwise returns an instance holding the root
 * as a LinearLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityNotifyStreamEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackToList;

  private ActivityNotifyStreamEndedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackToList) {
    this.rootView = rootView;
    this.tvBackToList = tvBackToList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyStreamEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyStreamEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_stream_ended, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added by hand because the
    // inflate call always uses attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyStreamEndedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If tvBackToList is missing, id still holds this value when the block is left, so the
      // exception message names it.
      id = R.id.tvBackToList;
      TextView tvBackToList = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToList == null) {
        break missingId;
      }

      return new ActivityNotifyStreamEndedBinding((LinearLayout) rootView, tvBackToList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
