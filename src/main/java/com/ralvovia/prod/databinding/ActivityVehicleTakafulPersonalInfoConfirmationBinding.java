/*
 * Binds the personal-info confirmation layout, holding typed references to its root and to fifteen
 * views: four TextInputEditText fields, four TextInputLayout fields, two LinearLayouts and five
 * TextViews. inflate builds the tree and delegates to bind, which resolves ids in field order and
 * throws on the first one it cannot find. One field is handled differently: llMainLayout is not
 * looked up by id at all. It is the root itself, so llMainLayout and getRoot() return the same
 * object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityVehicleTakafulPersonalInfoConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDriverInformation;

  /**
   * Holds the same instance as rootView, so changes made through either field act on the single
   * root view.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextInputEditText teAddress;

  @NonNull
  public final TextInputEditText teEmailAddress;

  @NonNull
  public final TextInputEditText tePhoneNumber;

  /**
   * Each te field and its tf namesake are found by separate ids, so renaming one of them in the
   * layout does not rename the other.
   */
  @NonNull
  public final TextInputEditText teVehicleOwnerName;

  @NonNull
  public final TextInputLayout tfAddress;

  @NonNull
  public final TextInputLayout tfEmailAddress;

  @NonNull
  public final TextInputLayout tfPhoneNumber;

  @NonNull
  public final TextInputLayout tfVehicleOwnerName;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvConfirmPersonalInfo;

  @NonNull
  public final TextView tvConfirmPersonalInfoTitle;

  @NonNull
  public final TextView tvSelectAddon;

  @NonNull
  public final TextView tvVehicleOwnerInformation;

  /**
   * Private, so instances come only from bind once every id-based lookup has succeeded.
   */
  private ActivityVehicleTakafulPersonalInfoConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDriverInformation, @NonNull LinearLayout llMainLayout,
      @NonNull TextInputEditText teAddress, @NonNull TextInputEditText teEmailAddress,
      @NonNull TextInputEditText tePhoneNumber, @NonNull TextInputEditText teVehicleOwnerName,
      @NonNull TextInputLayout tfAddress, @NonNull TextInputLayout tfEmailAddress,
      @NonNull TextInputLayout tfPhoneNumber, @NonNull TextInputLayout tfVehicleOwnerName,
      @NonNull TextView tvCheckout, @NonNull TextView tvConfirmPersonalInfo,
      @NonNull TextView tvConfirmPersonalInfoTitle, @NonNull TextView tvSelectAddon,
      @NonNull TextView tvVehicleOwnerInformation) {
    this.rootView = rootView;
    this.llDriverInformation = llDriverInformation;
    this.llMainLayout = llMainLayout;
    this.teAddress = teAddress;
    this.teEmailAddress = teEmailAddress;
    this.tePhoneNumber = tePhoneNumber;
    this.teVehicleOwnerName = teVehicleOwnerName;
    this.tfAddress = tfAddress;
    this.tfEmailAddress = tfEmailAddress;
    this.tfPhoneNumber = tfPhoneNumber;
    this.tfVehicleOwnerName = tfVehicleOwnerName;
    this.tvCheckout = tvCheckout;
    this.tvConfirmPersonalInfo = tvConfirmPersonalInfo;
    this.tvConfirmPersonalInfoTitle = tvConfirmPersonalInfoTitle;
    this.tvSelectAddon = tvSelectAddon;
    this.tvVehicleOwnerInformation = tvVehicleOwnerInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTakafulPersonalInfoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are resolved and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTakafulPersonalInfoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is requested, so parent only supplies layout parameters
    // here and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_vehicle_takaful_personal_info_confirmation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTakafulPersonalInfoConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view, and
    // the later lookups are skipped. Example: if tfEmailAddress is absent, id holds
    // R.id.tfEmailAddress and the seven lookups after it never run.
    missingId: {
      id = R.id.llDriverInformation;
      // findChildViewById searches below the root. Assigning its result to LinearLayout casts it,
      // so a view with this id but another class throws ClassCastException rather than breaking
      // out.
      LinearLayout llDriverInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDriverInformation == null) {
        break missingId;
      }

      // Obtained by casting the root, not by id, so this step can never break out. id still holds
      // R.id.llDriverInformation here, and a root that is not a LinearLayout throws
      // ClassCastException before any edit field is looked up.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.teAddress;
      TextInputEditText teAddress = ViewBindings.findChildViewById(rootView, id);
      if (teAddress == null) {
        break missingId;
      }

      id = R.id.teEmailAddress;
      TextInputEditText teEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (teEmailAddress == null) {
        break missingId;
      }

      id = R.id.tePhoneNumber;
      TextInputEditText tePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tePhoneNumber == null) {
        break missingId;
      }

      id = R.id.teVehicleOwnerName;
      TextInputEditText teVehicleOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (teVehicleOwnerName == null) {
        break missingId;
      }

      id = R.id.tfAddress;
      TextInputLayout tfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress == null) {
        break missingId;
      }

      id = R.id.tfEmailAddress;
      TextInputLayout tfEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfEmailAddress == null) {
        break missingId;
      }

      id = R.id.tfPhoneNumber;
      TextInputLayout tfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tfVehicleOwnerName;
      TextInputLayout tfVehicleOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tfVehicleOwnerName == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvConfirmPersonalInfo;
      TextView tvConfirmPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirmPersonalInfoTitle;
      TextView tvConfirmPersonalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPersonalInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAddon;
      TextView tvSelectAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddon == null) {
        break missingId;
      }

      id = R.id.tvVehicleOwnerInformation;
      TextView tvVehicleOwnerInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleOwnerInformation == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root, and once more through llMainLayout,
      // which came from the same cast.
      return new ActivityVehicleTakafulPersonalInfoConfirmationBinding((LinearLayout) rootView,
          llDriverInformation, llMainLayout, teAddress, teEmailAddress, tePhoneNumber,
          teVehicleOwnerName, tfAddress, tfEmailAddress, tfPhoneNumber, tfVehicleOwnerName,
          tvCheckout, tvConfirmPersonalInfo, tvConfirmPersonalInfoTitle, tvSelectAddon,
          tvVehicleOwnerInformation);
    }
    // The message carries the full resource name of the form package:id/entry, for example ending
    // in id/tfEmailAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
