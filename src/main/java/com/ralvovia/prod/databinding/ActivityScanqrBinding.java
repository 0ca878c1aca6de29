/*
 * Binds the activity_scanqr layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up four required children by id, in field order, and returns
 * a holder whose public final fields point at them; otherwise it throws naming the first id it
 * could not find. The root must be a LinearLayout and each child must match its field's type, or a
 * cast throws ClassCastException instead.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralvovia.prod.R;

public final class ActivityScanqrBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout object that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final DecoratedBarcodeView viewfinderView;

  /**
   * Private, so instances come only from bind, which passes every view non-null after checking
   * each one.
   */
  private ActivityScanqrBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivFlash,
      @NonNull SurfaceView surfaceView, @NonNull DecoratedBarcodeView viewfinderView) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivFlash = ivFlash;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout's own root, not
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_scanqr, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanqrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clView;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id; the result is cast to ConstraintLayout on assignment.
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      DecoratedBarcodeView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. Casting rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityScanqrBinding((LinearLayout) rootView, clView, ivFlash, surfaceView,
          viewfinderView);
    }
    // Example: clView found but ivFlash absent leaves id at R.id.ivFlash, so the message ends with
    // that id's resource name, in package:id/ivFlash form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
