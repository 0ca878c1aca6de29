/*
 * Holds typed references to the itemview_ralvovia_coins_transaction layout: a LinearLayout root,
 * also exposed as layout_2, with an image and three text views. The inflate overloads inflate
 * unattached and delegate to bind, which looks the children up in order and throws naming the
 * first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewRalvoviaCoinsTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRalvoViaCoinsImage;

  /**
   * Same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  private ItemviewRalvoviaCoinsTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRalvoViaCoinsImage, @NonNull LinearLayout layout_2,
      @NonNull TextView tvAmount, @NonNull TextView tvDateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRalvoViaCoinsImage = ivRalvoViaCoinsImage;
    this.layout_2 = layout_2;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRalvoviaCoinsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRalvoviaCoinsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching is done afterwards by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_ralvovia_coins_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRalvoviaCoinsTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. For example, with
    // the image and tvAmount found but tvDateTime missing, the message names tvDateTime and
    // tvTitle is skipped.
    missingId: {
      id = R.id.ivRalvoViaCoinsImage;
      ImageView ivRalvoViaCoinsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRalvoViaCoinsImage == null) {
        break missingId;
      }

      // Not a lookup and never breaks out, but throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewRalvoviaCoinsTransactionBinding((LinearLayout) rootView,
          ivRalvoViaCoinsImage, layout_2, tvAmount, tvDateTime, tvTitle);
    }
    // Reached only by a break; the stored id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
