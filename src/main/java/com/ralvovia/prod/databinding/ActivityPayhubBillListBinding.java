/*
 * Binds R.layout.activity_payhub_bill_list, a LinearLayout root around one RecyclerView, exposing
 * the list as a typed final field. inflate creates the tree, and bind resolves the single id,
 * returning the binding or throwing if the list view is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityPayhubBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayhubBillList;

  private ActivityPayhubBillListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayhubBillList) {
    this.rootView = rootView;
    this.rvPayhubBillList = rvPayhubBillList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayhubBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayhubBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; adding to parent happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payhub_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayhubBillListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the block is left either by the return or by the break, and id can then
    // only be R.id.rvPayhubBillList.
    missingId: {
      id = R.id.rvPayhubBillList;
      RecyclerView rvPayhubBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayhubBillList == null) {
        break missingId;
      }

      return new ActivityPayhubBillListBinding((LinearLayout) rootView, rvPayhubBillList);
    }
    // The message becomes the fixed prefix followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
