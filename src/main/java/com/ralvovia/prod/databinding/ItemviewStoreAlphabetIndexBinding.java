/*
 * Binds the itemview_store_alphabet_index layout: a single index text view inside a LinearLayout
 * root. That root also serves as llAlphabetIndex. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind throws a NullPointerException naming the ID if the text view is
 * absent.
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

public final class ItemviewStoreAlphabetIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlphabetIndex;

  @NonNull
  public final TextView tvAlphabetIndex;

  private ItemviewStoreAlphabetIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlphabetIndex, @NonNull TextView tvAlphabetIndex) {
    this.rootView = rootView;
    this.llAlphabetIndex = llAlphabetIndex;
    this.tvAlphabetIndex = tvAlphabetIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStoreAlphabetIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStoreAlphabetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attach, and addView attaches the view instead. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_store_alphabet_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStoreAlphabetIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and before id is assigned. A root of another type
      // throws ClassCastException here, and a break can only come after id is set below.
      LinearLayout llAlphabetIndex = (LinearLayout) rootView;

      id = R.id.tvAlphabetIndex;
      TextView tvAlphabetIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabetIndex == null) {
        break missingId;
      }

      // The root object fills both the rootView and llAlphabetIndex fields.
      return new ItemviewStoreAlphabetIndexBinding((LinearLayout) rootView, llAlphabetIndex,
          tvAlphabetIndex);
    }
    // getResourceName turns the failed numeric ID into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
