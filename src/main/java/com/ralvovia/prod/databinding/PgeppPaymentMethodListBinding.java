/*
 * Gives typed access to the pgepp_payment_method_list layout, a LinearLayout root holding a
 * RelativeLayout and two TextViews. inflate builds the tree and forwards it to bind, which
 * requires all three ids to be present before it constructs the holder. bind can also be called
 * directly to wrap a tree inflated elsewhere.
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

public final class PgeppPaymentMethodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPaymentMethodType;

  @NonNull
  public final TextView tvPaymentTypeText;

  @NonNull
  public final TextView tvTick;

  private PgeppPaymentMethodListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPaymentMethodType, @NonNull TextView tvPaymentTypeText,
      @NonNull TextView tvTick) {
    this.rootView = rootView;
    this.rlPaymentMethodType = rlPaymentMethodType;
    this.tvPaymentTypeText = tvPaymentTypeText;
    this.tvTick = tvTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgeppPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgeppPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // new root, and bind must receive the root. A true attachToParent therefore needs a non-null
    // parent for the addView.
    View root = inflater.inflate(R.layout.pgepp_payment_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgeppPaymentMethodListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rlPaymentMethodType;
      // The RelativeLayout is looked up like any other child. tvPaymentTypeText and tvTick are
      // still found if they are nested inside it, because the search covers descendants.
      RelativeLayout rlPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.tvPaymentTypeText;
      TextView tvPaymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.tvTick;
      TextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      return new PgeppPaymentMethodListBinding((LinearLayout) rootView, rlPaymentMethodType,
          tvPaymentTypeText, tvTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id of the three is named. For example, if both rlPaymentMethodType and
    // tvTick are absent, the message names rlPaymentMethodType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
