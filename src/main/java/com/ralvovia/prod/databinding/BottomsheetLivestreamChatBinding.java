/*
 * Binds the bottomsheet_livestream_chat layout to final fields: a text input and a send TextView
 * under a LinearLayout root. inflate creates the layout, and bind looks up both children and
 * throws if either is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomsheetLivestreamChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be an EditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etChatInput2;

  @NonNull
  public final TextView tvSend;

  private BottomsheetLivestreamChatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChatInput2, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etChatInput2 = etChatInput2;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLivestreamChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLivestreamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView so that bind gets the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_livestream_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLivestreamChatBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etChatInput2;
      EditText etChatInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput2 == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root is cast to LinearLayout here.
      return new BottomsheetLivestreamChatBinding((LinearLayout) rootView, etChatInput2, tvSend);
    }
    // Turns the id of the failed lookup, etChatInput2 or tvSend, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
