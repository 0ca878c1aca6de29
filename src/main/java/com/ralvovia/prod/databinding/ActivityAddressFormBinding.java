/*
 * Binds the activity_address_form layout: 34 child views and a LinearLayout root, each exposed as
 * a final typed field. inflate creates the tree and passes its root to bind. bind runs one lookup
 * per view in a fixed order under a labeled block. If every lookup succeeds, the private
 * constructor receives all 35 views. Otherwise the first ID that is not found becomes a
 * NullPointerException message, and no partial binding is ever returned.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityAddressFormBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final LinearLayout llLabelSection;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlOffice;

  /**
   * Both switches are bound only as views. Nothing in this class reads or sets their checked
   * state.
   */
  @NonNull
  public final SwitchCompat smDefaultBilling;

  @NonNull
  public final SwitchCompat smDefaultShipping;

  /**
   * The ten te fields are looked up by their own IDs, apart from the ten tf fields below. bind
   * does not check how the two groups are nested in the layout.
   */
  @NonNull
  public final TextInputEditText teAddress1;

  @NonNull
  public final TextInputEditText teAddress2;

  @NonNull
  public final TextInputEditText teCity;

  @NonNull
  public final TextInputEditText teCompany;

  @NonNull
  public final TextInputEditText teCountry;

  @NonNull
  public final TextInputEditText teFirstName;

  @NonNull
  public final TextInputEditText teLastName;

  @NonNull
  public final TextInputEditText tePostcode;

  @NonNull
  public final TextInputEditText teTelephone;

  @NonNull
  public final TextInputEditText teZone;

  /**
   * These TextInputLayout fields, like the te fields, are required. A layout that drops any one of
   * them makes bind throw rather than leave that field null.
   */
  @NonNull
  public final TextInputLayout tfAddress1;

  @NonNull
  public final TextInputLayout tfAddress2;

  @NonNull
  public final TextInputLayout tfCity;

  @NonNull
  public final TextInputLayout tfCompany;

  @NonNull
  public final TextInputLayout tfCountry;

  @NonNull
  public final TextInputLayout tfFirstName;

  @NonNull
  public final TextInputLayout tfLastName;

  @NonNull
  public final TextInputLayout tfPostcode;

  @NonNull
  public final TextInputLayout tfTelephone;

  @NonNull
  public final TextInputLayout tfZone;

  /**
   * Eight plain TextView fields. They are the last group searched, so they are named in an error
   * only when every earlier view was found.
   */
  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRecipientInfoText;

  @NonNull
  public final TextView tvSetDefaultBillingAddress;

  @NonNull
  public final TextView tvSetDefaultShippingAddress;

  @NonNull
  public final TextView tvTick;

  @NonNull
  public final TextView tvTickOffice;

  /**
   * Takes 35 arguments, and many of them share a type (ten TextInputEditText, ten TextInputLayout,
   * eight TextView). Swapping two arguments of the same type in the call from bind would still
   * compile but would bind a field to the wrong view, so the argument order must follow the field
   * order exactly.
   */
  private ActivityAddressFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveAddress, @NonNull LinearLayout llLabelSection,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlOffice,
      @NonNull SwitchCompat smDefaultBilling, @NonNull SwitchCompat smDefaultShipping,
      @NonNull TextInputEditText teAddress1, @NonNull TextInputEditText teAddress2,
      @NonNull TextInputEditText teCity, @NonNull TextInputEditText teCompany,
      @NonNull TextInputEditText teCountry, @NonNull TextInputEditText teFirstName,
      @NonNull TextInputEditText teLastName, @NonNull TextInputEditText tePostcode,
      @NonNull TextInputEditText teTelephone, @NonNull TextInputEditText teZone,
      @NonNull TextInputLayout tfAddress1, @NonNull TextInputLayout tfAddress2,
      @NonNull TextInputLayout tfCity, @NonNull TextInputLayout tfCompany,
      @NonNull TextInputLayout tfCountry, @NonNull TextInputLayout tfFirstName,
      @NonNull TextInputLayout tfLastName, @NonNull TextInputLayout tfPostcode,
      @NonNull TextInputLayout tfTelephone, @NonNull TextInputLayout tfZone,
      @NonNull TextView tvAddressText, @NonNull TextView tvHome, @NonNull TextView tvOffice,
      @NonNull TextView tvRecipientInfoText, @NonNull TextView tvSetDefaultBillingAddress,
      @NonNull TextView tvSetDefaultShippingAddress, @NonNull TextView tvTick,
      @NonNull TextView tvTickOffice) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.llLabelSection = llLabelSection;
    this.rlHome = rlHome;
    this.rlOffice = rlOffice;
    this.smDefaultBilling = smDefaultBilling;
    this.smDefaultShipping = smDefaultShipping;
    this.teAddress1 = teAddress1;
    this.teAddress2 = teAddress2;
    this.teCity = teCity;
    this.teCompany = teCompany;
    this.teCountry = teCountry;
    this.teFirstName = teFirstName;
    this.teLastName = teLastName;
    this.tePostcode = tePostcode;
    this.teTelephone = teTelephone;
    this.teZone = teZone;
    this.tfAddress1 = tfAddress1;
    this.tfAddress2 = tfAddress2;
    this.tfCity = tfCity;
    this.tfCompany = tfCompany;
    this.tfCountry = tfCountry;
    this.tfFirstName = tfFirstName;
    this.tfLastName = tfLastName;
    this.tfPostcode = tfPostcode;
    this.tfTelephone = tfTelephone;
    this.tfZone = tfZone;
    this.tvAddressText = tvAddressText;
    this.tvHome = tvHome;
    this.tvOffice = tvOffice;
    this.tvRecipientInfoText = tvRecipientInfoText;
    this.tvSetDefaultBillingAddress = tvSetDefaultBillingAddress;
    this.tvSetDefaultShippingAddress = tvSetDefaultShippingAddress;
    this.tvTick = tvTick;
    this.tvTickOffice = tvTickOffice;
  }

  /**
   * Returns the root unchanged; the fields and the root are fixed for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the method always gets the layout's root back. parent
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_address_form, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Every lookup that follows sets id first and then tests the result. A null result leaves the
    // block, and the code after it reports the ID that failed.
    missingId: {
      // The search order follows the field order: the button, then the layouts and switches, the
      // te fields, the tf fields, and finally the TextViews. Changing this order changes which ID
      // is reported when several are missing.
      id = R.id.btnSaveAddress;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.llLabelSection;
      LinearLayout llLabelSection = ViewBindings.findChildViewById(rootView, id);
      if (llLabelSection == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlOffice;
      RelativeLayout rlOffice = ViewBindings.findChildViewById(rootView, id);
      if (rlOffice == null) {
        break missingId;
      }

      id = R.id.smDefaultBilling;
      SwitchCompat smDefaultBilling = ViewBindings.findChildViewById(rootView, id);
      if (smDefaultBilling == null) {
        break missingId;
      }

      id = R.id.smDefaultShipping;
      SwitchCompat smDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (smDefaultShipping == null) {
        break missingId;
      }

      // First of ten TextInputEditText lookups. If, for example, both teCity and tfCity are
      // missing, the message names teCity, because teCity is searched first and the break stops
      // the search there.
      id = R.id.teAddress1;
      TextInputEditText teAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (teAddress1 == null) {
        break missingId;
      }

      id = R.id.teAddress2;
      TextInputEditText teAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (teAddress2 == null) {
        break missingId;
      }

      id = R.id.teCity;
      TextInputEditText teCity = ViewBindings.findChildViewById(rootView, id);
      if (teCity == null) {
        break missingId;
      }

      id = R.id.teCompany;
      TextInputEditText teCompany = ViewBindings.findChildViewById(rootView, id);
      if (teCompany == null) {
        break missingId;
      }

      id = R.id.teCountry;
      TextInputEditText teCountry = ViewBindings.findChildViewById(rootView, id);
      if (teCountry == null) {
        break missingId;
      }

      id = R.id.teFirstName;
      TextInputEditText teFirstName = ViewBindings.findChildViewById(rootView, id);
      if (teFirstName == null) {
        break missingId;
      }

      id = R.id.teLastName;
      TextInputEditText teLastName = ViewBindings.findChildViewById(rootView, id);
      if (teLastName == null) {
        break missingId;
      }

      id = R.id.tePostcode;
      TextInputEditText tePostcode = ViewBindings.findChildViewById(rootView, id);
      if (tePostcode == null) {
        break missingId;
      }

      id = R.id.teTelephone;
      TextInputEditText teTelephone = ViewBindings.findChildViewById(rootView, id);
      if (teTelephone == null) {
        break missingId;
      }

      id = R.id.teZone;
      TextInputEditText teZone = ViewBindings.findChildViewById(rootView, id);
      if (teZone == null) {
        break missingId;
      }

      // The tf lookups begin here. They run only once all ten te fields have been found.
      id = R.id.tfAddress1;
      TextInputLayout tfAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress1 == null) {
        break missingId;
      }

      id = R.id.tfAddress2;
      TextInputLayout tfAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress2 == null) {
        break missingId;
      }

      id = R.id.tfCity;
      TextInputLayout tfCity = ViewBindings.findChildViewById(rootView, id);
      if (tfCity == null) {
        break missingId;
      }

      id = R.id.tfCompany;
      TextInputLayout tfCompany = ViewBindings.findChildViewById(rootView, id);
      if (tfCompany == null) {
        break missingId;
      }

      id = R.id.tfCountry;
      TextInputLayout tfCountry = ViewBindings.findChildViewById(rootView, id);
      if (tfCountry == null) {
        break missingId;
      }

      id = R.id.tfFirstName;
      TextInputLayout tfFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tfFirstName == null) {
        break missingId;
      }

      id = R.id.tfLastName;
      TextInputLayout tfLastName = ViewBindings.findChildViewById(rootView, id);
      if (tfLastName == null) {
        break missingId;
      }

      id = R.id.tfPostcode;
      TextInputLayout tfPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tfPostcode == null) {
        break missingId;
      }

      id = R.id.tfTelephone;
      TextInputLayout tfTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tfTelephone == null) {
        break missingId;
      }

      id = R.id.tfZone;
      TextInputLayout tfZone = ViewBindings.findChildViewById(rootView, id);
      if (tfZone == null) {
        break missingId;
      }

      // Each result is cast to the declared type when it is assigned. A view with a matching ID
      // but another class throws ClassCastException instead of the missing-view error.
      id = R.id.tvAddressText;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvRecipientInfoText;
      TextView tvRecipientInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientInfoText == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultBillingAddress;
      TextView tvSetDefaultBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultShippingAddress;
      TextView tvSetDefaultShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvTick;
      TextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      // Last lookup; a success here is the only way control reaches the constructor call.
      id = R.id.tvTickOffice;
      TextView tvTickOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvTickOffice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 34 lookups, so a root of a different
      // class fails with ClassCastException at this point. Arguments are passed in the same order
      // the fields are declared.
      return new ActivityAddressFormBinding((LinearLayout) rootView, btnSaveAddress, llLabelSection,
          rlHome, rlOffice, smDefaultBilling, smDefaultShipping, teAddress1, teAddress2, teCity,
          teCompany, teCountry, teFirstName, teLastName, tePostcode, teTelephone, teZone, tfAddress1,
          tfAddress2, tfCity, tfCompany, tfCountry, tfFirstName, tfLastName, tfPostcode, tfTelephone,
          tfZone, tvAddressText, tvHome, tvOffice, tvRecipientInfoText, tvSetDefaultBillingAddress,
          tvSetDefaultShippingAddress, tvTick, tvTickOffice);
    }
    // Reached only by a break. getResourceName turns the failing numeric ID into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers cannot tell this failure apart from
    // other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
