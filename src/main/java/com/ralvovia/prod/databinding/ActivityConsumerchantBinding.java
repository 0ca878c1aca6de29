/*
 * Gives typed access to the activity_consumerchant layout's twelve required children on a
 * LinearLayout root: eleven TextViews and one RecyclerView. Both inflate overloads hand the new
 * root to bind. bind finds each view by id in field order and builds the binding only when all
 * twelve exist; otherwise it throws, naming the first missing one. Nothing here sets text or
 * configures the RecyclerView; the class only holds the references.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityConsumerchantBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type rather than ViewBinding's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumerchantPara1;

  @NonNull
  public final TextView consumerchantPara2;

  @NonNull
  public final TextView consumerchantPara3;

  @NonNull
  public final TextView consumerchantPara4;

  @NonNull
  public final TextView consumerchantPara5;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView textTopic1;

  @NonNull
  public final TextView textTopic2;

  @NonNull
  public final TextView textTopic3;

  @NonNull
  public final TextView textTopic4;

  /**
   * Private, so every instance comes from bind with twelve views already known to be non-null.
   */
  private ActivityConsumerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumerchantPara1, @NonNull TextView consumerchantPara2,
      @NonNull TextView consumerchantPara3, @NonNull TextView consumerchantPara4,
      @NonNull TextView consumerchantPara5, @NonNull TextView contentSubtitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView textDisclaimer,
      @NonNull TextView textTopic1, @NonNull TextView textTopic2, @NonNull TextView textTopic3,
      @NonNull TextView textTopic4) {
    this.rootView = rootView;
    this.consumerchantPara1 = consumerchantPara1;
    this.consumerchantPara2 = consumerchantPara2;
    this.consumerchantPara3 = consumerchantPara3;
    this.consumerchantPara4 = consumerchantPara4;
    this.consumerchantPara5 = consumerchantPara5;
    this.contentSubtitle = contentSubtitle;
    this.recyclerView = recyclerView;
    this.textDisclaimer = textDisclaimer;
    this.textTopic1 = textTopic1;
    this.textTopic2 = textTopic2;
    this.textTopic3 = textTopic3;
    this.textTopic4 = textTopic4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached and without a container to resolve its layout
   * params; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityConsumerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater for layout params only, with attaching always off. When
   * attachToParent is true the root is added through addView, which needs a non-null parent and
   * happens before bind can throw.
   */
  @NonNull
  public static ActivityConsumerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consumerchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several layout ids use underscores while the fields use camel case: consumerchant_para1 fills
   * consumerchantPara1, and text_disclaimer fills textDisclaimer. Error messages carry the layout
   * id, so a missing textTopic3 is reported with a name ending in id/text_topic3.
   */
  @NonNull
  public static ActivityConsumerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labelled block so it still holds the failing id after a break.
    missingId: {
      id = R.id.consumerchant_para1;
      TextView consumerchantPara1 = ViewBindings.findChildViewById(rootView, id);
      if (consumerchantPara1 == null) {
        break missingId;
      }

      id = R.id.consumerchant_para2;
      TextView consumerchantPara2 = ViewBindings.findChildViewById(rootView, id);
      if (consumerchantPara2 == null) {
        break missingId;
      }

      id = R.id.consumerchant_para3;
      TextView consumerchantPara3 = ViewBindings.findChildViewById(rootView, id);
      if (consumerchantPara3 == null) {
        break missingId;
      }

      id = R.id.consumerchant_para4;
      TextView consumerchantPara4 = ViewBindings.findChildViewById(rootView, id);
      if (consumerchantPara4 == null) {
        break missingId;
      }

      id = R.id.consumerchant_para5;
      TextView consumerchantPara5 = ViewBindings.findChildViewById(rootView, id);
      if (consumerchantPara5 == null) {
        break missingId;
      }

      id = R.id.contentSubtitle;
      TextView contentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSubtitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and returns null on no match, which the
      // following check turns into a break.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_disclaimer;
      TextView textDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.text_topic1;
      TextView textTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic1 == null) {
        break missingId;
      }

      id = R.id.text_topic2;
      TextView textTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic2 == null) {
        break missingId;
      }

      id = R.id.text_topic3;
      TextView textTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic3 == null) {
        break missingId;
      }

      id = R.id.text_topic4;
      TextView textTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic4 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityConsumerchantBinding((LinearLayout) rootView, consumerchantPara1,
          consumerchantPara2, consumerchantPara3, consumerchantPara4, consumerchantPara5,
          contentSubtitle, recyclerView, textDisclaimer, textTopic1, textTopic2, textTopic3,
          textTopic4);
    }
    // getResourceName expands the numeric id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: callers receive all twelve fields or this exception, and lookups
    // after the first failure never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
