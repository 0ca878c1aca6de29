/*
 * Binds the itemview_tracking_module layout. inflate creates the tree and bind collects the six
 * required children of the LinearLayout root: a RelativeLayout, a plain View and four TextViews.
 * bind checks them in a fixed order and returns the binding only when all six are present.
 * Otherwise it throws a NullPointerException built from the resource name of the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewTrackingModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTrackingImage;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup and no particular
   * subclass is required.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTrackingAddDesc;

  @NonNull
  public final TextView tvTrackingDesc;

  @NonNull
  public final TextView tvTrackingRound;

  private ItemviewTrackingModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTrackingImage, @NonNull View topLine, @NonNull TextView tvDateTime,
      @NonNull TextView tvTrackingAddDesc, @NonNull TextView tvTrackingDesc,
      @NonNull TextView tvTrackingRound) {
    this.rootView = rootView;
    this.llTrackingImage = llTrackingImage;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvTrackingAddDesc = tvTrackingAddDesc;
    this.tvTrackingDesc = tvTrackingDesc;
    this.tvTrackingRound = tvTrackingRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTrackingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTrackingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent set to false, even when attaching is requested, so
    // the inflater always returns the item view itself. The manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_tracking_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTrackingModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup so the error path can name the missing view. For
    // example, if only tvTrackingDesc is missing, the first four lookups succeed, the fifth breaks
    // with id equal to R.id.tvTrackingDesc, and the message names that id.
    missingId: {
      id = R.id.llTrackingImage;
      RelativeLayout llTrackingImage = ViewBindings.findChildViewById(rootView, id);
      if (llTrackingImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTrackingAddDesc;
      TextView tvTrackingAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingAddDesc == null) {
        break missingId;
      }

      id = R.id.tvTrackingDesc;
      TextView tvTrackingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDesc == null) {
        break missingId;
      }

      id = R.id.tvTrackingRound;
      TextView tvTrackingRound = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingRound == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The cast to LinearLayout throws a
      // ClassCastException if the inflated root is some other type.
      return new ItemviewTrackingModuleBinding((LinearLayout) rootView, llTrackingImage, topLine,
          tvDateTime, tvTrackingAddDesc, tvTrackingDesc, tvTrackingRound);
    }
    // Converts the failing id into its package:id/entry form so the exception message points at
    // the layout entry, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
