/*
 * Binds the bottom_sheet_dialog layout, a LinearLayout root with four required children, to typed
 * final fields. The inflate overloads create the tree and defer to bind. bind looks the four IDs
 * up in order and throws NullPointerException naming the first one not found.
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

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * AndroidX RecyclerView, returned exactly as inflated; bind sets no adapter or other state on
   * it.
   */
  @NonNull
  public final RecyclerView rvZone;

  @NonNull
  public final TextView tvSelectStateText;

  @NonNull
  public final TextView tvStateText;

  private BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvZone, @NonNull TextView tvSelectStateText,
      @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvZone = rvZone;
    this.tvSelectStateText = tvSelectStateText;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so on break it names the missing view. For example,
    // with rvZone absent only ivClose was found, and tvSelectStateText and tvStateText are never
    // searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvZone;
      RecyclerView rvZone = ViewBindings.findChildViewById(rootView, id);
      if (rvZone == null) {
        break missingId;
      }

      id = R.id.tvSelectStateText;
      TextView tvSelectStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStateText == null) {
        break missingId;
      }

      id = R.id.tvStateText;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // The cast occurs after all four lookups, so a non-LinearLayout root throws
      // ClassCastException only when every child exists.
      return new BottomSheetDialogBinding((LinearLayout) rootView, ivClose, rvZone,
          tvSelectStateText, tvStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
