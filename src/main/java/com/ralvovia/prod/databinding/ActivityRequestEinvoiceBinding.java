/*
 * Ties the activity_request_einvoice layout to one object that holds typed references to its 28
 * identified child views, so screen code reads fields instead of repeating id lookups. Either
 * inflate overload builds the view tree and hands its root to bind, which can also be called
 * directly on a tree that is already inflated. bind looks up every view in a fixed order and
 * constructs the binding only when all of them are present; otherwise it throws, naming the first
 * id it could not find. Nothing is looked up again after construction, so the fields stay tied to
 * the views that existed when bind ran.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

public final class ActivityRequestEinvoiceBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. It is a LinearLayout
   * only because bind casts whatever root it is given, so a layout with a different root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once by the private constructor
   * from a non-null lookup in bind, so callers can use it without null checks for as long as they
   * hold the binding.
   */
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final LinearLayout llIdType;

  @NonNull
  public final SwitchCompat smDefaultInfo;

  @NonNull
  public final Spinner spnIdType;

  @NonNull
  public final Spinner spnInvoiceType;

  @NonNull
  public final TextInputEditText teAddress;

  @NonNull
  public final TextInputEditText teCity;

  @NonNull
  public final TextInputEditText teContactNo;

  @NonNull
  public final TextInputEditText teEmail;

  @NonNull
  public final TextInputEditText teFullName;

  @NonNull
  public final TextInputEditText teIdNo;

  @NonNull
  public final TextInputEditText tePostcode;

  @NonNull
  public final TextInputEditText teState;

  @NonNull
  public final TextInputEditText teTin;

  @NonNull
  public final TextInputLayout tfAddress;

  @NonNull
  public final TextInputLayout tfCity;

  @NonNull
  public final TextInputLayout tfContactNo;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputLayout tfFullName;

  @NonNull
  public final TextInputLayout tfIdNo;

  @NonNull
  public final TextInputLayout tfPostcode;

  @NonNull
  public final TextInputLayout tfState;

  @NonNull
  public final TextInputLayout tfTin;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvInvoiceInformation;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvSetDefaultInvoice;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check; the constructor only stores references and validates nothing
   * itself.
   */
  private ActivityRequestEinvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitRequest, @NonNull LinearLayout llIdType,
      @NonNull SwitchCompat smDefaultInfo, @NonNull Spinner spnIdType,
      @NonNull Spinner spnInvoiceType, @NonNull TextInputEditText teAddress,
      @NonNull TextInputEditText teCity, @NonNull TextInputEditText teContactNo,
      @NonNull TextInputEditText teEmail, @NonNull TextInputEditText teFullName,
      @NonNull TextInputEditText teIdNo, @NonNull TextInputEditText tePostcode,
      @NonNull TextInputEditText teState, @NonNull TextInputEditText teTin,
      @NonNull TextInputLayout tfAddress, @NonNull TextInputLayout tfCity,
      @NonNull TextInputLayout tfContactNo, @NonNull TextInputLayout tfEmail,
      @NonNull TextInputLayout tfFullName, @NonNull TextInputLayout tfIdNo,
      @NonNull TextInputLayout tfPostcode, @NonNull TextInputLayout tfState,
      @NonNull TextInputLayout tfTin, @NonNull TextView tvIdType,
      @NonNull TextView tvInvoiceInformation, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvPersonalInformation, @NonNull TextView tvSetDefaultInvoice) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.llIdType = llIdType;
    this.smDefaultInfo = smDefaultInfo;
    this.spnIdType = spnIdType;
    this.spnInvoiceType = spnInvoiceType;
    this.teAddress = teAddress;
    this.teCity = teCity;
    this.teContactNo = teContactNo;
    this.teEmail = teEmail;
    this.teFullName = teFullName;
    this.teIdNo = teIdNo;
    this.tePostcode = tePostcode;
    this.teState = teState;
    this.teTin = teTin;
    this.tfAddress = tfAddress;
    this.tfCity = tfCity;
    this.tfContactNo = tfContactNo;
    this.tfEmail = tfEmail;
    this.tfFullName = tfFullName;
    this.tfIdNo = tfIdNo;
    this.tfPostcode = tfPostcode;
    this.tfState = tfState;
    this.tfTin = tfTin;
    this.tvIdType = tvIdType;
    this.tvInvoiceInformation = tvInvoiceInformation;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvSetDefaultInvoice = tvSetDefaultInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, so code that shows this tree and code that
    // reads the fields work on one set of views.
    return rootView;
  }

  @NonNull
  public static ActivityRequestEinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; without a parent, the root's layout
    // attributes from the XML produce no LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestEinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false; a non-null parent is still passed so the inflater
    // can build matching LayoutParams for the root, while attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_request_einvoice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because the call goes straight to
      // addView; the view is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding only when all 28 are present;
   * it keeps no state, so it can be called on any tree inflated from this layout.
   */
  @NonNull
  public static ActivityRequestEinvoiceBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw, so the error code is written once.
    missingId: {
      // The lookup order decides which missing view is reported: with btnSubmitRequest present but
      // llIdType absent, id ends as R.id.llIdType and only llIdType is named, even if later views
      // are missing too.
      id = R.id.btnSubmitRequest;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // generic result is cast to the declared type, so an id on a view of another type fails here
      // with a ClassCastException.
      Button btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.llIdType;
      LinearLayout llIdType = ViewBindings.findChildViewById(rootView, id);
      if (llIdType == null) {
        break missingId;
      }

      id = R.id.smDefaultInfo;
      SwitchCompat smDefaultInfo = ViewBindings.findChildViewById(rootView, id);
      if (smDefaultInfo == null) {
        break missingId;
      }

      id = R.id.spnIdType;
      Spinner spnIdType = ViewBindings.findChildViewById(rootView, id);
      if (spnIdType == null) {
        break missingId;
      }

      id = R.id.spnInvoiceType;
      Spinner spnInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (spnInvoiceType == null) {
        break missingId;
      }

      id = R.id.teAddress;
      TextInputEditText teAddress = ViewBindings.findChildViewById(rootView, id);
      if (teAddress == null) {
        break missingId;
      }

      id = R.id.teCity;
      TextInputEditText teCity = ViewBindings.findChildViewById(rootView, id);
      if (teCity == null) {
        break missingId;
      }

      id = R.id.teContactNo;
      TextInputEditText teContactNo = ViewBindings.findChildViewById(rootView, id);
      if (teContactNo == null) {
        break missingId;
      }

      id = R.id.teEmail;
      TextInputEditText teEmail = ViewBindings.findChildViewById(rootView, id);
      if (teEmail == null) {
        break missingId;
      }

      id = R.id.teFullName;
      TextInputEditText teFullName = ViewBindings.findChildViewById(rootView, id);
      if (teFullName == null) {
        break missingId;
      }

      id = R.id.teIdNo;
      TextInputEditText teIdNo = ViewBindings.findChildViewById(rootView, id);
      if (teIdNo == null) {
        break missingId;
      }

      id = R.id.tePostcode;
      TextInputEditText tePostcode = ViewBindings.findChildViewById(rootView, id);
      if (tePostcode == null) {
        break missingId;
      }

      id = R.id.teState;
      TextInputEditText teState = ViewBindings.findChildViewById(rootView, id);
      if (teState == null) {
        break missingId;
      }

      id = R.id.teTin;
      TextInputEditText teTin = ViewBindings.findChildViewById(rootView, id);
      if (teTin == null) {
        break missingId;
      }

      id = R.id.tfAddress;
      TextInputLayout tfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress == null) {
        break missingId;
      }

      id = R.id.tfCity;
      TextInputLayout tfCity = ViewBindings.findChildViewById(rootView, id);
      if (tfCity == null) {
        break missingId;
      }

      id = R.id.tfContactNo;
      TextInputLayout tfContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tfContactNo == null) {
        break missingId;
      }

      id = R.id.tfEmail;
      TextInputLayout tfEmail = ViewBindings.findChildViewById(rootView, id);
      if (tfEmail == null) {
        break missingId;
      }

      id = R.id.tfFullName;
      TextInputLayout tfFullName = ViewBindings.findChildViewById(rootView, id);
      if (tfFullName == null) {
        break missingId;
      }

      id = R.id.tfIdNo;
      TextInputLayout tfIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tfIdNo == null) {
        break missingId;
      }

      id = R.id.tfPostcode;
      TextInputLayout tfPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tfPostcode == null) {
        break missingId;
      }

      id = R.id.tfState;
      TextInputLayout tfState = ViewBindings.findChildViewById(rootView, id);
      if (tfState == null) {
        break missingId;
      }

      id = R.id.tfTin;
      TextInputLayout tfTin = ViewBindings.findChildViewById(rootView, id);
      if (tfTin == null) {
        break missingId;
      }

      id = R.id.tvIdType;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceInformation;
      TextView tvInvoiceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInformation == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvPersonalInformation;
      TextView tvPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultInvoice;
      TextView tvSetDefaultInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultInvoice == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root is cast here without an earlier
      // check, so a root that is not a LinearLayout fails after every child was found.
      return new ActivityRequestEinvoiceBinding((LinearLayout) rootView, btnSubmitRequest,
          llIdType, smDefaultInfo, spnIdType, spnInvoiceType, teAddress, teCity, teContactNo,
          teEmail, teFullName, teIdNo, tePostcode, teState, teTin, tfAddress, tfCity, tfContactNo,
          tfEmail, tfFullName, tfIdNo, tfPostcode, tfState, tfTin, tvIdType, tvInvoiceInformation,
          tvInvoiceType, tvPersonalInformation, tvSetDefaultInvoice);
    }
    // Worked case: if teCity is missing, the six earlier lookups succeed, id is left as
    // R.id.teCity, and getResourceName yields a name of the form package:id/teCity for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name, so the failure points at
    // the layout and id rather than at a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
