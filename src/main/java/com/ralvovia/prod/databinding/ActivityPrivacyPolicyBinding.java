/*
 * Binds the inflated privacy-policy layout to typed view references, so callers can reach each
 * view without looking it up by ID again. The inflate methods build the view tree from
 * R.layout.activity_privacy_policy, may attach it to a parent, and then hand the root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. The private constructor only stores what bind
 * found, so an instance exists only when every lookup succeeded. getRoot gives back the root,
 * which bind has cast to RelativeLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls, so the way to get one is through bind or the inflate methods.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast to RelativeLayout; it is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field, including this one, is non-null on any instance, because bind returns
   * only after every lookup has found a view.
   */
  @NonNull
  public final TextView liText1;

  @NonNull
  public final TextView liText10;

  @NonNull
  public final TextView liText11;

  @NonNull
  public final TextView liText12;

  @NonNull
  public final TextView liText13;

  @NonNull
  public final TextView liText14;

  @NonNull
  public final TextView liText15;

  @NonNull
  public final TextView liText16;

  @NonNull
  public final TextView liText17;

  @NonNull
  public final TextView liText18;

  @NonNull
  public final TextView liText2;

  @NonNull
  public final TextView liText20;

  @NonNull
  public final TextView liText21;

  @NonNull
  public final TextView liText22;

  @NonNull
  public final TextView liText23;

  @NonNull
  public final TextView liText24;

  @NonNull
  public final TextView liText25;

  @NonNull
  public final TextView liText26;

  @NonNull
  public final TextView liText27;

  @NonNull
  public final TextView liText28;

  @NonNull
  public final TextView liText29;

  @NonNull
  public final TextView liText3;

  @NonNull
  public final TextView liText30;

  @NonNull
  public final TextView liText31;

  @NonNull
  public final TextView liText4;

  @NonNull
  public final TextView liText5;

  @NonNull
  public final TextView liText6;

  @NonNull
  public final TextView liText7;

  @NonNull
  public final TextView liText8;

  @NonNull
  public final TextView liText9;

  /**
   * Typed as LinearLayout because bind assigns the generic lookup result to a LinearLayout local;
   * if the layout element under this ID were another View type, that assignment would throw
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llGoUp;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView privacyPara11;

  @NonNull
  public final TextView privacyPara12;

  @NonNull
  public final TextView privacyPara14;

  @NonNull
  public final TextView privacyPara17;

  @NonNull
  public final TextView privacyPara19;

  @NonNull
  public final TextView privacyPara20;

  @NonNull
  public final TextView privacyPara21;

  @NonNull
  public final TextView privacyPara5;

  @NonNull
  public final TextView privacyPara6;

  @NonNull
  public final TextView privacyPara7;

  @NonNull
  public final TextView privacyPara8;

  @NonNull
  public final TextView privacyPara9;

  @NonNull
  public final TextView privacyParaExtra5;

  /**
   * Stored as a ScrollView for the same reason: the lookup result is cast on assignment in bind,
   * so the layout element must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textTopic1;

  @NonNull
  public final TextView textTopic10;

  @NonNull
  public final TextView textTopic11;

  @NonNull
  public final TextView textTopic12;

  @NonNull
  public final TextView textTopic2;

  @NonNull
  public final TextView textTopic3;

  @NonNull
  public final TextView textTopic4;

  @NonNull
  public final TextView textTopic5;

  @NonNull
  public final TextView textTopic6;

  @NonNull
  public final TextView textTopic7;

  @NonNull
  public final TextView textTopic8;

  @NonNull
  public final TextView textTopic9;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvPersonalInfoContent;

  /**
   * Parameters are positional, and almost all are TextView, so swapping two arguments in the call
   * from bind still compiles but wires views to the wrong fields; keep the argument list in bind
   * in the same order as this signature.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView liText1,
      @NonNull TextView liText10, @NonNull TextView liText11, @NonNull TextView liText12,
      @NonNull TextView liText13, @NonNull TextView liText14, @NonNull TextView liText15,
      @NonNull TextView liText16, @NonNull TextView liText17, @NonNull TextView liText18,
      @NonNull TextView liText2, @NonNull TextView liText20, @NonNull TextView liText21,
      @NonNull TextView liText22, @NonNull TextView liText23, @NonNull TextView liText24,
      @NonNull TextView liText25, @NonNull TextView liText26, @NonNull TextView liText27,
      @NonNull TextView liText28, @NonNull TextView liText29, @NonNull TextView liText3,
      @NonNull TextView liText30, @NonNull TextView liText31, @NonNull TextView liText4,
      @NonNull TextView liText5, @NonNull TextView liText6, @NonNull TextView liText7,
      @NonNull TextView liText8, @NonNull TextView liText9, @NonNull LinearLayout llGoUp,
      @NonNull LinearLayout llTopBar, @NonNull TextView privacyPara11,
      @NonNull TextView privacyPara12, @NonNull TextView privacyPara14,
      @NonNull TextView privacyPara17, @NonNull TextView privacyPara19,
      @NonNull TextView privacyPara20, @NonNull TextView privacyPara21,
      @NonNull TextView privacyPara5, @NonNull TextView privacyPara6,
      @NonNull TextView privacyPara7, @NonNull TextView privacyPara8,
      @NonNull TextView privacyPara9, @NonNull TextView privacyParaExtra5,
      @NonNull ScrollView scrollView, @NonNull TextView textContentTitle,
      @NonNull TextView textTopic1, @NonNull TextView textTopic10,
      @NonNull TextView textTopic11, @NonNull TextView textTopic12,
      @NonNull TextView textTopic2, @NonNull TextView textTopic3, @NonNull TextView textTopic4,
      @NonNull TextView textTopic5, @NonNull TextView textTopic6, @NonNull TextView textTopic7,
      @NonNull TextView textTopic8, @NonNull TextView textTopic9, @NonNull TextView tvMainContent,
      @NonNull TextView tvPersonalInfoContent) {
    // Plain field copies with no checks; the non-null guarantee comes from the checks in bind, not
    // from this constructor.
    this.rootView = rootView;
    this.liText1 = liText1;
    this.liText10 = liText10;
    this.liText11 = liText11;
    this.liText12 = liText12;
    this.liText13 = liText13;
    this.liText14 = liText14;
    this.liText15 = liText15;
    this.liText16 = liText16;
    this.liText17 = liText17;
    this.liText18 = liText18;
    this.liText2 = liText2;
    this.liText20 = liText20;
    this.liText21 = liText21;
    this.liText22 = liText22;
    this.liText23 = liText23;
    this.liText24 = liText24;
    this.liText25 = liText25;
    this.liText26 = liText26;
    this.liText27 = liText27;
    this.liText28 = liText28;
    this.liText29 = liText29;
    this.liText3 = liText3;
    this.liText30 = liText30;
    this.liText31 = liText31;
    this.liText4 = liText4;
    this.liText5 = liText5;
    this.liText6 = liText6;
    this.liText7 = liText7;
    this.liText8 = liText8;
    this.liText9 = liText9;
    this.llGoUp = llGoUp;
    this.llTopBar = llTopBar;
    this.privacyPara11 = privacyPara11;
    this.privacyPara12 = privacyPara12;
    this.privacyPara14 = privacyPara14;
    this.privacyPara17 = privacyPara17;
    this.privacyPara19 = privacyPara19;
    this.privacyPara20 = privacyPara20;
    this.privacyPara21 = privacyPara21;
    this.privacyPara5 = privacyPara5;
    this.privacyPara6 = privacyPara6;
    this.privacyPara7 = privacyPara7;
    this.privacyPara8 = privacyPara8;
    this.privacyPara9 = privacyPara9;
    this.privacyParaExtra5 = privacyParaExtra5;
    this.scrollView = scrollView;
    this.textContentTitle = textContentTitle;
    this.textTopic1 = textTopic1;
    this.textTopic10 = textTopic10;
    this.textTopic11 = textTopic11;
    this.textTopic12 = textTopic12;
    this.textTopic2 = textTopic2;
    this.textTopic3 = textTopic3;
    this.textTopic4 = textTopic4;
    this.textTopic5 = textTopic5;
    this.textTopic6 = textTopic6;
    this.textTopic7 = textTopic7;
    this.textTopic8 = textTopic8;
    this.textTopic9 = textTopic9;
    this.tvMainContent = tvMainContent;
    this.tvPersonalInfoContent = tvPersonalInfoContent;
  }

  /**
   * Returns RelativeLayout, narrower than the View that the ViewBinding interface declares, so
   * callers can use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without a
   * parent; LayoutInflater then ignores the root element's layout_ attributes because no parent
   * exists to build LayoutParams from.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; when it is false, parent may be null or non-null and is used only during inflation.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true, so the inflater uses parent
    // only to create LayoutParams for the root and returns the root itself, not the parent;
    // attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach, so a missing view makes bind throw when the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any View: it searches rootView's children for each required ID and needs the view
   * tree from activity_privacy_policy or one with the same IDs and view types.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single failure exit: any failed lookup breaks out of it and skips
    // the return, so control reaching the code after the block always means a view was missing,
    // and id still holds the ID that failed.
    missingId: {
      // id is updated before each lookup so the failure path can name the exact view. For example,
      // if liText1 is found but liText10 is absent, id equals R.id.liText10 at the break, and the
      // error names liText10.
      id = R.id.liText1;
      TextView liText1 = ViewBindings.findChildViewById(rootView, id);
      if (liText1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.liText10;
      TextView liText10 = ViewBindings.findChildViewById(rootView, id);
      if (liText10 == null) {
        break missingId;
      }

      id = R.id.liText11;
      TextView liText11 = ViewBindings.findChildViewById(rootView, id);
      if (liText11 == null) {
        break missingId;
      }

      id = R.id.liText12;
      TextView liText12 = ViewBindings.findChildViewById(rootView, id);
      if (liText12 == null) {
        break missingId;
      }

      id = R.id.liText13;
      TextView liText13 = ViewBindings.findChildViewById(rootView, id);
      if (liText13 == null) {
        break missingId;
      }

      id = R.id.liText14;
      TextView liText14 = ViewBindings.findChildViewById(rootView, id);
      if (liText14 == null) {
        break missingId;
      }

      id = R.id.liText15;
      TextView liText15 = ViewBindings.findChildViewById(rootView, id);
      if (liText15 == null) {
        break missingId;
      }

      id = R.id.liText16;
      TextView liText16 = ViewBindings.findChildViewById(rootView, id);
      if (liText16 == null) {
        break missingId;
      }

      id = R.id.liText17;
      TextView liText17 = ViewBindings.findChildViewById(rootView, id);
      if (liText17 == null) {
        break missingId;
      }

      id = R.id.liText18;
      TextView liText18 = ViewBindings.findChildViewById(rootView, id);
      if (liText18 == null) {
        break missingId;
      }

      id = R.id.liText2;
      TextView liText2 = ViewBindings.findChildViewById(rootView, id);
      if (liText2 == null) {
        break missingId;
      }

      id = R.id.liText20;
      TextView liText20 = ViewBindings.findChildViewById(rootView, id);
      if (liText20 == null) {
        break missingId;
      }

      id = R.id.liText21;
      TextView liText21 = ViewBindings.findChildViewById(rootView, id);
      if (liText21 == null) {
        break missingId;
      }

      id = R.id.liText22;
      TextView liText22 = ViewBindings.findChildViewById(rootView, id);
      if (liText22 == null) {
        break missingId;
      }

      id = R.id.liText23;
      TextView liText23 = ViewBindings.findChildViewById(rootView, id);
      if (liText23 == null) {
        break missingId;
      }

      id = R.id.liText24;
      TextView liText24 = ViewBindings.findChildViewById(rootView, id);
      if (liText24 == null) {
        break missingId;
      }

      id = R.id.liText25;
      TextView liText25 = ViewBindings.findChildViewById(rootView, id);
      if (liText25 == null) {
        break missingId;
      }

      id = R.id.liText26;
      TextView liText26 = ViewBindings.findChildViewById(rootView, id);
      if (liText26 == null) {
        break missingId;
      }

      id = R.id.liText27;
      TextView liText27 = ViewBindings.findChildViewById(rootView, id);
      if (liText27 == null) {
        break missingId;
      }

      id = R.id.liText28;
      TextView liText28 = ViewBindings.findChildViewById(rootView, id);
      if (liText28 == null) {
        break missingId;
      }

      id = R.id.liText29;
      TextView liText29 = ViewBindings.findChildViewById(rootView, id);
      if (liText29 == null) {
        break missingId;
      }

      id = R.id.liText3;
      TextView liText3 = ViewBindings.findChildViewById(rootView, id);
      if (liText3 == null) {
        break missingId;
      }

      id = R.id.liText30;
      TextView liText30 = ViewBindings.findChildViewById(rootView, id);
      if (liText30 == null) {
        break missingId;
      }

      id = R.id.liText31;
      TextView liText31 = ViewBindings.findChildViewById(rootView, id);
      if (liText31 == null) {
        break missingId;
      }

      id = R.id.liText4;
      TextView liText4 = ViewBindings.findChildViewById(rootView, id);
      if (liText4 == null) {
        break missingId;
      }

      id = R.id.liText5;
      TextView liText5 = ViewBindings.findChildViewById(rootView, id);
      if (liText5 == null) {
        break missingId;
      }

      id = R.id.liText6;
      TextView liText6 = ViewBindings.findChildViewById(rootView, id);
      if (liText6 == null) {
        break missingId;
      }

      id = R.id.liText7;
      TextView liText7 = ViewBindings.findChildViewById(rootView, id);
      if (liText7 == null) {
        break missingId;
      }

      id = R.id.liText8;
      TextView liText8 = ViewBindings.findChildViewById(rootView, id);
      if (liText8 == null) {
        break missingId;
      }

      id = R.id.liText9;
      TextView liText9 = ViewBindings.findChildViewById(rootView, id);
      if (liText9 == null) {
        break missingId;
      }

      // Same pattern as the TextView lookups, but the local is a LinearLayout, so the generic
      // lookup result is cast to LinearLayout on assignment.
      id = R.id.llGoUp;
      LinearLayout llGoUp = ViewBindings.findChildViewById(rootView, id);
      if (llGoUp == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.privacyPara11;
      TextView privacyPara11 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara11 == null) {
        break missingId;
      }

      id = R.id.privacyPara12;
      TextView privacyPara12 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara12 == null) {
        break missingId;
      }

      id = R.id.privacyPara14;
      TextView privacyPara14 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara14 == null) {
        break missingId;
      }

      id = R.id.privacyPara17;
      TextView privacyPara17 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara17 == null) {
        break missingId;
      }

      id = R.id.privacyPara19;
      TextView privacyPara19 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara19 == null) {
        break missingId;
      }

      id = R.id.privacyPara20;
      TextView privacyPara20 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara20 == null) {
        break missingId;
      }

      // Looked up through R.id.privacy_para21, whose spelling differs from the field name
      // privacyPara21; the field still receives whatever view is found under that ID.
      id = R.id.privacy_para21;
      TextView privacyPara21 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara21 == null) {
        break missingId;
      }

      id = R.id.privacyPara5;
      TextView privacyPara5 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara5 == null) {
        break missingId;
      }

      id = R.id.privacyPara6;
      TextView privacyPara6 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara6 == null) {
        break missingId;
      }

      id = R.id.privacyPara7;
      TextView privacyPara7 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara7 == null) {
        break missingId;
      }

      id = R.id.privacyPara8;
      TextView privacyPara8 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara8 == null) {
        break missingId;
      }

      id = R.id.privacyPara9;
      TextView privacyPara9 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPara9 == null) {
        break missingId;
      }

      id = R.id.privacyParaExtra5;
      TextView privacyParaExtra5 = ViewBindings.findChildViewById(rootView, id);
      if (privacyParaExtra5 == null) {
        break missingId;
      }

      // The local is a ScrollView, so the lookup result is cast to ScrollView on assignment.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textContentTitle;
      TextView textContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.textTopic1;
      TextView textTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic1 == null) {
        break missingId;
      }

      id = R.id.textTopic10;
      TextView textTopic10 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic10 == null) {
        break missingId;
      }

      id = R.id.textTopic11;
      TextView textTopic11 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic11 == null) {
        break missingId;
      }

      id = R.id.textTopic12;
      TextView textTopic12 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic12 == null) {
        break missingId;
      }

      id = R.id.textTopic2;
      TextView textTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic2 == null) {
        break missingId;
      }

      id = R.id.textTopic3;
      TextView textTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic3 == null) {
        break missingId;
      }

      id = R.id.textTopic4;
      TextView textTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic4 == null) {
        break missingId;
      }

      id = R.id.textTopic5;
      TextView textTopic5 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic5 == null) {
        break missingId;
      }

      id = R.id.textTopic6;
      TextView textTopic6 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic6 == null) {
        break missingId;
      }

      id = R.id.textTopic7;
      TextView textTopic7 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic7 == null) {
        break missingId;
      }

      id = R.id.textTopic8;
      TextView textTopic8 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic8 == null) {
        break missingId;
      }

      id = R.id.textTopic9;
      TextView textTopic9 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic9 == null) {
        break missingId;
      }

      id = R.id.tvMainContent;
      TextView tvMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContent == null) {
        break missingId;
      }

      // Last lookup; the constructor call below runs only if this and every earlier lookup
      // returned a non-null view.
      id = R.id.tvPersonalInfoContent;
      TextView tvPersonalInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoContent == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout sits outside the missing-ID checks, so a root of
      // any other type fails here with ClassCastException, not with the missing-view message. The
      // argument order must match the constructor's parameter order exactly.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, liText1, liText10,
          liText11, liText12, liText13, liText14, liText15, liText16, liText17, liText18, liText2,
          liText20, liText21, liText22, liText23, liText24, liText25, liText26, liText27, liText28,
          liText29, liText3, liText30, liText31, liText4, liText5, liText6, liText7, liText8,
          liText9, llGoUp, llTopBar, privacyPara11, privacyPara12, privacyPara14, privacyPara17,
          privacyPara19, privacyPara20, privacyPara21, privacyPara5, privacyPara6, privacyPara7,
          privacyPara8, privacyPara9, privacyParaExtra5, scrollView, textContentTitle, textTopic1,
          textTopic10, textTopic11, textTopic12, textTopic2, textTopic3, textTopic4, textTopic5,
          textTopic6, textTopic7, textTopic8, textTopic9, tvMainContent, tvPersonalInfoContent);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric ID into
    // its package:type/entry name, giving messages such as "Missing required view with ID:
    // <package>:id/liText10"; it throws Resources.NotFoundException instead if the ID has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so a caller that wants to
    // recover from a missing view has to catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
