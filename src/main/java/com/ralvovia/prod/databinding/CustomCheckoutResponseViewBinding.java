/*
 * Binds the custom_checkout_response_view layout to typed fields: its top LinearLayout and two
 * TextViews for the response and its icon. inflate builds the layout and passes the root to bind.
 * bind takes the root as the top layout, then looks up the two text views by id. If either is
 * absent it throws, naming that id.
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

public final class CustomCheckoutResponseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltoplinear;

  @NonNull
  public final TextView tvCheckoutResponse;

  @NonNull
  public final TextView tvCheckoutResponseIcon;

  private CustomCheckoutResponseViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltoplinear, @NonNull TextView tvCheckoutResponse,
      @NonNull TextView tvCheckoutResponseIcon) {
    this.rootView = rootView;
    this.lltoplinear = lltoplinear;
    this.tvCheckoutResponse = tvCheckoutResponse;
    this.tvCheckoutResponseIcon = tvCheckoutResponseIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckoutResponseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheckoutResponseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_checkout_response_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckoutResponseViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view exception. The id is still unset at this point, which is fine
      // because no break comes before the first assignment to it.
      LinearLayout lltoplinear = (LinearLayout) rootView;

      id = R.id.tvCheckoutResponse;
      TextView tvCheckoutResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutResponse == null) {
        break missingId;
      }

      id = R.id.tvCheckoutResponseIcon;
      TextView tvCheckoutResponseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutResponseIcon == null) {
        break missingId;
      }

      return new CustomCheckoutResponseViewBinding((LinearLayout) rootView, lltoplinear,
          tvCheckoutResponse, tvCheckoutResponseIcon);
    }
    // id holds whichever text view lookup failed, the response first and then its icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
