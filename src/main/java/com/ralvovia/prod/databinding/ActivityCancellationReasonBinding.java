/*
 * Inflates the activity_cancellation_reason layout, or wraps one that is already inflated, and
 * exposes nine of its child views as typed public fields beside the LinearLayout root. Both
 * inflate overloads end in bind, which looks up every child by id and either returns a complete
 * instance or throws. As a result, no field of an existing instance is null. An instance holds
 * only these references and does nothing beyond getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestCancel;

  @NonNull
  public final CheckBox cbRequestCancel;

  @NonNull
  public final EditText etOrderCancelDesc;

  @NonNull
  public final RecyclerView rvUploadPhoto;

  @NonNull
  public final Spinner spnCancellationType;

  @NonNull
  public final TextView tvAgreeToRequest;

  @NonNull
  public final TextView tvCancellationType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Only bind calls this private constructor, so every instance has passed the full lookup.
   * References are stored as given, with no checks of their own.
   */
  private ActivityCancellationReasonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestCancel, @NonNull CheckBox cbRequestCancel,
      @NonNull EditText etOrderCancelDesc, @NonNull RecyclerView rvUploadPhoto,
      @NonNull Spinner spnCancellationType, @NonNull TextView tvAgreeToRequest,
      @NonNull TextView tvCancellationType, @NonNull TextView tvDescription,
      @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.btnRequestCancel = btnRequestCancel;
    this.cbRequestCancel = cbRequestCancel;
    this.etOrderCancelDesc = etOrderCancelDesc;
    this.rvUploadPhoto = rvUploadPhoto;
    this.spnCancellationType = spnCancellationType;
    this.tvAgreeToRequest = tvAgreeToRequest;
    this.tvCancellationType = tvCancellationType;
    this.tvDescription = tvDescription;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from a non-null
    // parent while still returning the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_cancellation_reason, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnRequestCancel;
      // findChildViewById returns a generic type, so if the view under this id is not a Button,
      // the implicit cast on assignment throws ClassCastException rather than yielding null.
      Button btnRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCancel == null) {
        break missingId;
      }

      id = R.id.cbRequestCancel;
      CheckBox cbRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (cbRequestCancel == null) {
        break missingId;
      }

      id = R.id.etOrderCancelDesc;
      EditText etOrderCancelDesc = ViewBindings.findChildViewById(rootView, id);
      if (etOrderCancelDesc == null) {
        break missingId;
      }

      id = R.id.rvUploadPhoto;
      RecyclerView rvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.spnCancellationType;
      Spinner spnCancellationType = ViewBindings.findChildViewById(rootView, id);
      if (spnCancellationType == null) {
        break missingId;
      }

      id = R.id.tvAgreeToRequest;
      TextView tvAgreeToRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToRequest == null) {
        break missingId;
      }

      id = R.id.tvCancellationType;
      TextView tvCancellationType = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root fails here
      // even after all nine children were found.
      return new ActivityCancellationReasonBinding((LinearLayout) rootView, btnRequestCancel,
          cbRequestCancel, etOrderCancelDesc, rvUploadPhoto, spnCancellationType,
          tvAgreeToRequest, tvCancellationType, tvDescription, tvUploadPhoto);
    }
    // For example, if cbRequestCancel and tvUploadPhoto are both absent, id holds
    // R.id.cbRequestCancel at the break, because checks run in alphabetical order of id. The
    // message therefore ends with id/cbRequestCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
