/*
 * Binds the views of the tracking module layout, whose root must be a LinearLayout, to typed
 * fields. Both inflate methods end in bind. bind finds each of seven required children by id and
 * hands them to the private constructor, or throws, naming the first id it cannot find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Instances exist only through bind, so every public field is non-null once created.
 */
public final class ActivityTrackingModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourierLogo;

  @NonNull
  public final LinearLayout llTrackingBg;

  @NonNull
  public final RecyclerView rvTrackingModule;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTrackingNo;

  @NonNull
  public final TextView tvTrackingStatus;

  /**
   * Stores the references unchanged, because bind has already checked each one.
   */
  private ActivityTrackingModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourierLogo, @NonNull LinearLayout llTrackingBg,
      @NonNull RecyclerView rvTrackingModule, @NonNull TextView tvContactNo,
      @NonNull TextView tvEmail, @NonNull TextView tvTrackingNo,
      @NonNull TextView tvTrackingStatus) {
    this.rootView = rootView;
    this.ivCourierLogo = ivCourierLogo;
    this.llTrackingBg = llTrackingBg;
    this.rvTrackingModule = rvTrackingModule;
    this.tvContactNo = tvContactNo;
    this.tvEmail = tvEmail;
    this.tvTrackingNo = tvTrackingNo;
    this.tvTrackingStatus = tvTrackingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The parent only
    // contributes layout params, and addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tracking_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind runs after addView, a missing view throws with root already in parent.
    return bind(root);
  }

  /**
   * The root is searched for the seven children but is not stored as a bound field of its own. The
   * cast to LinearLayout in the return throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityTrackingModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // Lookups run top to bottom. If ivCourierLogo and tvEmail are both absent, the exception names
    // ivCourierLogo, the first one checked.
    missingId: {
      id = R.id.ivCourierLogo;
      ImageView ivCourierLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourierLogo == null) {
        break missingId;
      }

      id = R.id.llTrackingBg;
      LinearLayout llTrackingBg = ViewBindings.findChildViewById(rootView, id);
      if (llTrackingBg == null) {
        break missingId;
      }

      id = R.id.rvTrackingModule;
      RecyclerView rvTrackingModule = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackingModule == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTrackingNo;
      TextView tvTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNo == null) {
        break missingId;
      }

      id = R.id.tvTrackingStatus;
      TextView tvTrackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingStatus == null) {
        break missingId;
      }

      return new ActivityTrackingModuleBinding((LinearLayout) rootView, ivCourierLogo, llTrackingBg,
          rvTrackingModule, tvContactNo, tvEmail, tvTrackingNo, tvTrackingStatus);
    }
    // Builds the message from the resource name of the id that failed; for example, a missing
    // tvTrackingNo yields a name ending in id/tvTrackingNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
