/*
 * Holds typed references to the views of the activity_vehicle_takaful layout, so callers can reach
 * them without their own findViewById calls. The inflate methods build the view tree from that
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by its R.id value, in a fixed order, and passes the results to the private constructor,
 * which stores them in final fields. If any lookup comes back null, bind throws instead of
 * building an object, so an instance that exists has every field set. getRoot returns the root
 * ConstraintLayout, which is what a caller places on screen or into a parent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.R;

/**
 * Final and with a private constructor, so the static bind method is the only way to get an
 * instance. Each instance wraps one inflated view tree. Two instances built from two separate
 * inflations share no views, while two bind calls on the same root return separate objects that
 * point at the same views.
 */
public final class ActivityVehicleTakafulBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor from a non-null
   * lookup result and never reassigned. Callers read the field directly rather than through a
   * getter.
   */
  @NonNull
  public final LinearLayout bottomNavBar;

  /**
   * The ImageView fields only hold references. This class never sets an image, tint or click
   * listener, so whatever the layout declares stays in effect until a caller changes it.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCategoryBackground;

  @NonNull
  public final ImageView ivHtcStep;

  @NonNull
  public final ImageView ivRoadtaxLogo;

  @NonNull
  public final ImageView ivZurichTakafulLogo;

  /**
   * The LinearLayout fields are containers found by id anywhere under the root, not only among its
   * direct children. Changing their visibility also shows or hides every view nested inside them,
   * including other fields of this class that live there.
   */
  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llDriverInformation;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llHowToClaim;

  @NonNull
  public final LinearLayout llInsuranceCategory;

  @NonNull
  public final LinearLayout llInsurancePromoDesc;

  @NonNull
  public final LinearLayout llInsuranceVoucher;

  @NonNull
  public final LinearLayout llRalvoviaCustomerService;

  @NonNull
  public final LinearLayout llRalvoviaCustomerServiceBody;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final LinearLayout llRoadtaxCustomerService;

  @NonNull
  public final LinearLayout llRoadtaxCustomerServiceBody;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final LinearLayout llZurichCustomerService;

  @NonNull
  public final LinearLayout llZurichCustomerServiceBody;

  /**
   * The RelativeLayout fields, like the containers above, are plain references. No click handling
   * or expand and collapse behaviour is attached to them here.
   */
  @NonNull
  public final RelativeLayout rlExpiringVehicle;

  @NonNull
  public final RelativeLayout rlRalvoviaCustomerServiceTitle;

  @NonNull
  public final RelativeLayout rlRoadtaxCustomerServiceTitle;

  @NonNull
  public final RelativeLayout rlZurichCustomerServiceTitle;

  /**
   * Neither RecyclerView gets an adapter or a layout manager in this class. Until a caller
   * supplies both, the list shows no items.
   */
  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvInsuranceDescDetails;

  /**
   * This ViewPager2 and the TabLayout below are bound independently. Nothing here links the
   * pager's pages to the tabs, so any syncing between them has to be set up by the caller.
   */
  @NonNull
  public final ViewPager2 slideBanner;

  /**
   * Holds the TabLayout as found in the layout. Its tabs are whatever the layout XML declares
   * until a caller adds or removes tabs.
   */
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * The TextInputEditText fields are the editable text inputs. This class neither reads from them
   * nor writes to them, and attaches no listeners, so input handling and validation belong to the
   * caller.
   */
  @NonNull
  public final TextInputEditText teDob;

  @NonNull
  public final TextInputEditText teGender;

  @NonNull
  public final TextInputEditText teIdNo;

  @NonNull
  public final TextInputEditText teIdType;

  @NonNull
  public final TextInputEditText teMaritalStatus;

  @NonNull
  public final TextInputEditText tePostalCode;

  @NonNull
  public final TextInputEditText teVehicleNo;

  /**
   * The TextInputLayout fields are bound separately from the edit fields above. Setting a hint or
   * error message on one of these is up to the caller and is not done here.
   */
  @NonNull
  public final TextInputLayout tfDob;

  @NonNull
  public final TextInputLayout tfGender;

  @NonNull
  public final TextInputLayout tfIdNo;

  @NonNull
  public final TextInputLayout tfIdType;

  @NonNull
  public final TextInputLayout tfMaritalStatus;

  @NonNull
  public final TextInputLayout tfPostalCode;

  @NonNull
  public final TextInputLayout tfVehicleNo;

  /**
   * The TextView fields are bound by id only. Their text, visibility and click behaviour stay as
   * the layout defines them until a caller sets them.
   */
  @NonNull
  public final TextView tvChangeVehicle;

  @NonNull
  public final TextView tvClaimVoucher;

  @NonNull
  public final TextView tvClickImageToEnlarge;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvExpiringVehicleIcon;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvForMoreInfo;

  @NonNull
  public final TextView tvForMoreInfoLink;

  @NonNull
  public final TextView tvGetQuote;

  @NonNull
  public final TextView tvHowToClaim;

  @NonNull
  public final TextView tvHowToClaimDesc;

  @NonNull
  public final TextView tvInsurancePromoDesc;

  @NonNull
  public final TextView tvInsuranceTypeTitle;

  @NonNull
  public final TextView tvRalvoviaCustomerService;

  @NonNull
  public final TextView tvRalvoviaCustomerService1;

  @NonNull
  public final TextView tvRalvoviaCustomerService2;

  @NonNull
  public final TextView tvRalvoviaCustomerService3;

  @NonNull
  public final TextView tvPolicyExpiringDesc;

  @NonNull
  public final TextView tvRecipientInfoText;

  @NonNull
  public final TextView tvRoadtaxCustomerService;

  @NonNull
  public final TextView tvRoadtaxCustomerService1;

  @NonNull
  public final TextView tvRoadtaxCustomerService2;

  @NonNull
  public final TextView tvRoadtaxCustomerService3;

  @NonNull
  public final TextView tvRoadtaxCustomerService4;

  @NonNull
  public final TextView tvShowMore1;

  @NonNull
  public final TextView tvShowMore2;

  @NonNull
  public final TextView tvShowMore3;

  @NonNull
  public final TextView tvVouchersTitle;

  @NonNull
  public final TextView tvZurichCustomerService;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails1;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails2;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails3;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails4;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails5;

  @NonNull
  public final TextView tvZurichCustomerServiceDetails6;

  /**
   * Typed as plain View because only View-level operations are needed. bind therefore accepts any
   * view class that carries this id.
   */
  @NonNull
  public final View vwTitleDivider;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as the many TextView and
   * LinearLayout parameters, so the argument order in bind's call must match this list exactly.
   * Swapping two arguments of the same type would still compile but would store each view in the
   * other's field.
   */
  private ActivityVehicleTakafulBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavBar, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCategoryBackground, @NonNull ImageView ivHtcStep,
      @NonNull ImageView ivRoadtaxLogo, @NonNull ImageView ivZurichTakafulLogo,
      @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llDriverInformation,
      @NonNull LinearLayout llFaq, @NonNull LinearLayout llHowToClaim,
      @NonNull LinearLayout llInsuranceCategory, @NonNull LinearLayout llInsurancePromoDesc,
      @NonNull LinearLayout llInsuranceVoucher, @NonNull LinearLayout llRalvoviaCustomerService,
      @NonNull LinearLayout llRalvoviaCustomerServiceBody, @NonNull LinearLayout llRibbon,
      @NonNull LinearLayout llRoadtaxCustomerService,
      @NonNull LinearLayout llRoadtaxCustomerServiceBody, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVoucher, @NonNull LinearLayout llZurichCustomerService,
      @NonNull LinearLayout llZurichCustomerServiceBody, @NonNull RelativeLayout rlExpiringVehicle,
      @NonNull RelativeLayout rlRalvoviaCustomerServiceTitle,
      @NonNull RelativeLayout rlRoadtaxCustomerServiceTitle,
      @NonNull RelativeLayout rlZurichCustomerServiceTitle, @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvInsuranceDescDetails, @NonNull ViewPager2 slideBanner,
      @NonNull TabLayout tabIndicator, @NonNull TextInputEditText teDob,
      @NonNull TextInputEditText teGender, @NonNull TextInputEditText teIdNo,
      @NonNull TextInputEditText teIdType, @NonNull TextInputEditText teMaritalStatus,
      @NonNull TextInputEditText tePostalCode, @NonNull TextInputEditText teVehicleNo,
      @NonNull TextInputLayout tfDob, @NonNull TextInputLayout tfGender,
      @NonNull TextInputLayout tfIdNo, @NonNull TextInputLayout tfIdType,
      @NonNull TextInputLayout tfMaritalStatus, @NonNull TextInputLayout tfPostalCode,
      @NonNull TextInputLayout tfVehicleNo, @NonNull TextView tvChangeVehicle,
      @NonNull TextView tvClaimVoucher, @NonNull TextView tvClickImageToEnlarge,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvExpiringVehicleIcon, @NonNull TextView tvFaq,
      @NonNull TextView tvForMoreInfo, @NonNull TextView tvForMoreInfoLink,
      @NonNull TextView tvGetQuote, @NonNull TextView tvHowToClaim,
      @NonNull TextView tvHowToClaimDesc, @NonNull TextView tvInsurancePromoDesc,
      @NonNull TextView tvInsuranceTypeTitle, @NonNull TextView tvRalvoviaCustomerService,
      @NonNull TextView tvRalvoviaCustomerService1, @NonNull TextView tvRalvoviaCustomerService2,
      @NonNull TextView tvRalvoviaCustomerService3, @NonNull TextView tvPolicyExpiringDesc,
      @NonNull TextView tvRecipientInfoText, @NonNull TextView tvRoadtaxCustomerService,
      @NonNull TextView tvRoadtaxCustomerService1, @NonNull TextView tvRoadtaxCustomerService2,
      @NonNull TextView tvRoadtaxCustomerService3, @NonNull TextView tvRoadtaxCustomerService4,
      @NonNull TextView tvShowMore1, @NonNull TextView tvShowMore2, @NonNull TextView tvShowMore3,
      @NonNull TextView tvVouchersTitle, @NonNull TextView tvZurichCustomerService,
      @NonNull TextView tvZurichCustomerServiceDetails1,
      @NonNull TextView tvZurichCustomerServiceDetails2,
      @NonNull TextView tvZurichCustomerServiceDetails3,
      @NonNull TextView tvZurichCustomerServiceDetails4,
      @NonNull TextView tvZurichCustomerServiceDetails5,
      @NonNull TextView tvZurichCustomerServiceDetails6, @NonNull View vwTitleDivider) {
    // No null checks are made here, because bind returns early through the throw for any null
    // lookup. Every argument is therefore already non-null by the time it is assigned.
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.ivBackground = ivBackground;
    this.ivCategoryBackground = ivCategoryBackground;
    this.ivHtcStep = ivHtcStep;
    this.ivRoadtaxLogo = ivRoadtaxLogo;
    this.ivZurichTakafulLogo = ivZurichTakafulLogo;
    this.llDisclaimer = llDisclaimer;
    this.llDriverInformation = llDriverInformation;
    this.llFaq = llFaq;
    this.llHowToClaim = llHowToClaim;
    this.llInsuranceCategory = llInsuranceCategory;
    this.llInsurancePromoDesc = llInsurancePromoDesc;
    this.llInsuranceVoucher = llInsuranceVoucher;
    this.llRalvoviaCustomerService = llRalvoviaCustomerService;
    this.llRalvoviaCustomerServiceBody = llRalvoviaCustomerServiceBody;
    this.llRibbon = llRibbon;
    this.llRoadtaxCustomerService = llRoadtaxCustomerService;
    this.llRoadtaxCustomerServiceBody = llRoadtaxCustomerServiceBody;
    this.llTitle = llTitle;
    this.llVoucher = llVoucher;
    this.llZurichCustomerService = llZurichCustomerService;
    this.llZurichCustomerServiceBody = llZurichCustomerServiceBody;
    this.rlExpiringVehicle = rlExpiringVehicle;
    this.rlRalvoviaCustomerServiceTitle = rlRalvoviaCustomerServiceTitle;
    this.rlRoadtaxCustomerServiceTitle = rlRoadtaxCustomerServiceTitle;
    this.rlZurichCustomerServiceTitle = rlZurichCustomerServiceTitle;
    this.rvFaq = rvFaq;
    this.rvInsuranceDescDetails = rvInsuranceDescDetails;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.teDob = teDob;
    this.teGender = teGender;
    this.teIdNo = teIdNo;
    this.teIdType = teIdType;
    this.teMaritalStatus = teMaritalStatus;
    this.tePostalCode = tePostalCode;
    this.teVehicleNo = teVehicleNo;
    this.tfDob = tfDob;
    this.tfGender = tfGender;
    this.tfIdNo = tfIdNo;
    this.tfIdType = tfIdType;
    this.tfMaritalStatus = tfMaritalStatus;
    this.tfPostalCode = tfPostalCode;
    this.tfVehicleNo = tfVehicleNo;
    this.tvChangeVehicle = tvChangeVehicle;
    this.tvClaimVoucher = tvClaimVoucher;
    this.tvClickImageToEnlarge = tvClickImageToEnlarge;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvExpiringVehicleIcon = tvExpiringVehicleIcon;
    this.tvFaq = tvFaq;
    this.tvForMoreInfo = tvForMoreInfo;
    this.tvForMoreInfoLink = tvForMoreInfoLink;
    this.tvGetQuote = tvGetQuote;
    this.tvHowToClaim = tvHowToClaim;
    this.tvHowToClaimDesc = tvHowToClaimDesc;
    this.tvInsurancePromoDesc = tvInsurancePromoDesc;
    this.tvInsuranceTypeTitle = tvInsuranceTypeTitle;
    this.tvRalvoviaCustomerService = tvRalvoviaCustomerService;
    this.tvRalvoviaCustomerService1 = tvRalvoviaCustomerService1;
    this.tvRalvoviaCustomerService2 = tvRalvoviaCustomerService2;
    this.tvRalvoviaCustomerService3 = tvRalvoviaCustomerService3;
    this.tvPolicyExpiringDesc = tvPolicyExpiringDesc;
    this.tvRecipientInfoText = tvRecipientInfoText;
    this.tvRoadtaxCustomerService = tvRoadtaxCustomerService;
    this.tvRoadtaxCustomerService1 = tvRoadtaxCustomerService1;
    this.tvRoadtaxCustomerService2 = tvRoadtaxCustomerService2;
    this.tvRoadtaxCustomerService3 = tvRoadtaxCustomerService3;
    this.tvRoadtaxCustomerService4 = tvRoadtaxCustomerService4;
    this.tvShowMore1 = tvShowMore1;
    this.tvShowMore2 = tvShowMore2;
    this.tvShowMore3 = tvShowMore3;
    this.tvVouchersTitle = tvVouchersTitle;
    this.tvZurichCustomerService = tvZurichCustomerService;
    this.tvZurichCustomerServiceDetails1 = tvZurichCustomerServiceDetails1;
    this.tvZurichCustomerServiceDetails2 = tvZurichCustomerServiceDetails2;
    this.tvZurichCustomerServiceDetails3 = tvZurichCustomerServiceDetails3;
    this.tvZurichCustomerServiceDetails4 = tvZurichCustomerServiceDetails4;
    this.tvZurichCustomerServiceDetails5 = tvZurichCustomerServiceDetails5;
    this.tvZurichCustomerServiceDetails6 = tvZurichCustomerServiceDetails6;
    this.vwTitleDivider = vwTitleDivider;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers get the
   * layout's own root class without casting, and it is the view to hand to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater ignores the layout_ attributes of the
   * layout's root element when there is no parent, which suits a root that becomes an activity's
   * content view.
   */
  @NonNull
  public static ActivityVehicleTakafulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. The parent may be null only when attachToParent
   * is false, because attaching needs a parent to add the root to.
   */
  @NonNull
  public static ActivityVehicleTakafulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type, but attachToRoot is always false. Attaching is done by hand below, which keeps the
    // root view as the value that is bound.
    View root = inflater.inflate(R.layout.activity_vehicle_takaful, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws because a required id is absent,
      // the root stays attached to the parent even though no binding object is returned.
      parent.addView(root);
    }
    // Binding the freshly inflated root means the lookups search only this new tree. Other views
    // in the parent are never matched, even if they share the same ids.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id with a compatible view class, for
   * example a root already inflated by setContentView. On success it returns a new binding. On the
   * first absent id it throws and builds no object at all.
   */
  @NonNull
  public static ActivityVehicleTakafulBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A labeled block stands in for a goto. Each failed lookup breaks out of the block, which
    // skips the return statement and falls through to the throw after it. The local variable id
    // still holds the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup rather than after, so that a break always leaves it
      // naming the view that could not be found.
      id = R.id.bottomNavBar;
      // findChildViewById searches the views below rootView and returns its match already cast to
      // the declared type. If a view with this id exists but is not a LinearLayout, a
      // ClassCastException is thrown here instead of the missing-view error.
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared. Only the first absent id is ever
      // reported; any later ids that are also absent go unchecked in that run.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCategoryBackground;
      ImageView ivCategoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBackground == null) {
        break missingId;
      }

      id = R.id.ivHtcStep;
      ImageView ivHtcStep = ViewBindings.findChildViewById(rootView, id);
      if (ivHtcStep == null) {
        break missingId;
      }

      id = R.id.ivRoadtaxLogo;
      ImageView ivRoadtaxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadtaxLogo == null) {
        break missingId;
      }

      id = R.id.ivZurichTakafulLogo;
      ImageView ivZurichTakafulLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivZurichTakafulLogo == null) {
        break missingId;
      }

      // For example, if the layout had no llFaq, the eight lookups from bottomNavBar through
      // llDriverInformation would succeed. The llFaq lookup would then return null, id would hold
      // R.id.llFaq, and the break would lead to a message ending in the package name followed by
      // ":id/llFaq". The llHowToClaim lookup and every one after it would not run.
      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.llDriverInformation;
      LinearLayout llDriverInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDriverInformation == null) {
        break missingId;
      }

      id = R.id.llFaq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llHowToClaim;
      LinearLayout llHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (llHowToClaim == null) {
        break missingId;
      }

      id = R.id.llInsuranceCategory;
      LinearLayout llInsuranceCategory = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceCategory == null) {
        break missingId;
      }

      id = R.id.llInsurancePromoDesc;
      LinearLayout llInsurancePromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (llInsurancePromoDesc == null) {
        break missingId;
      }

      id = R.id.llInsuranceVoucher;
      LinearLayout llInsuranceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceVoucher == null) {
        break missingId;
      }

      id = R.id.llRalvoviaCustomerService;
      LinearLayout llRalvoviaCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llRalvoviaCustomerService == null) {
        break missingId;
      }

      id = R.id.llRalvoviaCustomerServiceBody;
      LinearLayout llRalvoviaCustomerServiceBody = ViewBindings.findChildViewById(rootView, id);
      if (llRalvoviaCustomerServiceBody == null) {
        break missingId;
      }

      id = R.id.llRibbon;
      LinearLayout llRibbon = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.llRoadtaxCustomerService;
      LinearLayout llRoadtaxCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llRoadtaxCustomerService == null) {
        break missingId;
      }

      id = R.id.llRoadtaxCustomerServiceBody;
      LinearLayout llRoadtaxCustomerServiceBody = ViewBindings.findChildViewById(rootView, id);
      if (llRoadtaxCustomerServiceBody == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.llZurichCustomerService;
      LinearLayout llZurichCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llZurichCustomerService == null) {
        break missingId;
      }

      id = R.id.llZurichCustomerServiceBody;
      LinearLayout llZurichCustomerServiceBody = ViewBindings.findChildViewById(rootView, id);
      if (llZurichCustomerServiceBody == null) {
        break missingId;
      }

      // Same pattern for the RelativeLayout ids. A view with a matching id but a different class
      // causes a ClassCastException at the assignment, not a null result.
      id = R.id.rlExpiringVehicle;
      RelativeLayout rlExpiringVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiringVehicle == null) {
        break missingId;
      }

      id = R.id.rlRalvoviaCustomerServiceTitle;
      RelativeLayout rlRalvoviaCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRalvoviaCustomerServiceTitle == null) {
        break missingId;
      }

      id = R.id.rlRoadtaxCustomerServiceTitle;
      RelativeLayout rlRoadtaxCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRoadtaxCustomerServiceTitle == null) {
        break missingId;
      }

      id = R.id.rlZurichCustomerServiceTitle;
      RelativeLayout rlZurichCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlZurichCustomerServiceTitle == null) {
        break missingId;
      }

      // A RecyclerView found here comes back as inflated, with no adapter or layout manager. The
      // null check only confirms that it exists.
      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvInsuranceDescDetails;
      RecyclerView rvInsuranceDescDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceDescDetails == null) {
        break missingId;
      }

      // A ViewPager2 with this id must appear somewhere under the root, not necessarily as a
      // direct child, for the lookup to succeed.
      id = R.id.slideBanner;
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The edit-field ids and the text-layout ids below are looked up separately. A layout that
      // dropped only one of a pair would still fail on that one id.
      id = R.id.teDob;
      TextInputEditText teDob = ViewBindings.findChildViewById(rootView, id);
      if (teDob == null) {
        break missingId;
      }

      id = R.id.teGender;
      TextInputEditText teGender = ViewBindings.findChildViewById(rootView, id);
      if (teGender == null) {
        break missingId;
      }

      id = R.id.teIdNo;
      TextInputEditText teIdNo = ViewBindings.findChildViewById(rootView, id);
      if (teIdNo == null) {
        break missingId;
      }

      id = R.id.teIdType;
      TextInputEditText teIdType = ViewBindings.findChildViewById(rootView, id);
      if (teIdType == null) {
        break missingId;
      }

      id = R.id.teMaritalStatus;
      TextInputEditText teMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (teMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tePostalCode;
      TextInputEditText tePostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tePostalCode == null) {
        break missingId;
      }

      id = R.id.teVehicleNo;
      TextInputEditText teVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (teVehicleNo == null) {
        break missingId;
      }

      // The lookup for each TextInputLayout id is independent of the edit fields above, and its
      // failure is reported the same way.
      id = R.id.tfDob;
      TextInputLayout tfDob = ViewBindings.findChildViewById(rootView, id);
      if (tfDob == null) {
        break missingId;
      }

      id = R.id.tfGender;
      TextInputLayout tfGender = ViewBindings.findChildViewById(rootView, id);
      if (tfGender == null) {
        break missingId;
      }

      id = R.id.tfIdNo;
      TextInputLayout tfIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tfIdNo == null) {
        break missingId;
      }

      id = R.id.tfIdType;
      TextInputLayout tfIdType = ViewBindings.findChildViewById(rootView, id);
      if (tfIdType == null) {
        break missingId;
      }

      id = R.id.tfMaritalStatus;
      TextInputLayout tfMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tfPostalCode;
      TextInputLayout tfPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tfPostalCode == null) {
        break missingId;
      }

      id = R.id.tfVehicleNo;
      TextInputLayout tfVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tfVehicleNo == null) {
        break missingId;
      }

      // The TextView lookups accept subclasses of TextView, since the cast inserted at each
      // assignment passes for any subclass. A plain View with one of these ids would throw a
      // ClassCastException here.
      id = R.id.tvChangeVehicle;
      TextView tvChangeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVehicle == null) {
        break missingId;
      }

      id = R.id.tvClaimVoucher;
      TextView tvClaimVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimVoucher == null) {
        break missingId;
      }

      id = R.id.tvClickImageToEnlarge;
      TextView tvClickImageToEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (tvClickImageToEnlarge == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvExpiringVehicleIcon;
      TextView tvExpiringVehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringVehicleIcon == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvForMoreInfo;
      TextView tvForMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvForMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvForMoreInfoLink;
      TextView tvForMoreInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvForMoreInfoLink == null) {
        break missingId;
      }

      id = R.id.tvGetQuote;
      TextView tvGetQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvGetQuote == null) {
        break missingId;
      }

      id = R.id.tvHowToClaim;
      TextView tvHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToClaim == null) {
        break missingId;
      }

      id = R.id.tvHowToClaimDesc;
      TextView tvHowToClaimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToClaimDesc == null) {
        break missingId;
      }

      id = R.id.tvInsurancePromoDesc;
      TextView tvInsurancePromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePromoDesc == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTypeTitle;
      TextView tvInsuranceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCustomerService;
      TextView tvRalvoviaCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCustomerService == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCustomerService1;
      TextView tvRalvoviaCustomerService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCustomerService1 == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCustomerService2;
      TextView tvRalvoviaCustomerService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCustomerService2 == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCustomerService3;
      TextView tvRalvoviaCustomerService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCustomerService3 == null) {
        break missingId;
      }

      id = R.id.tvPolicyExpiringDesc;
      TextView tvPolicyExpiringDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyExpiringDesc == null) {
        break missingId;
      }

      id = R.id.tvRecipientInfoText;
      TextView tvRecipientInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientInfoText == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxCustomerService;
      TextView tvRoadtaxCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxCustomerService == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxCustomerService1;
      TextView tvRoadtaxCustomerService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxCustomerService1 == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxCustomerService2;
      TextView tvRoadtaxCustomerService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxCustomerService2 == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxCustomerService3;
      TextView tvRoadtaxCustomerService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxCustomerService3 == null) {
        break missingId;
      }

      id = R.id.tvRoadtaxCustomerService4;
      TextView tvRoadtaxCustomerService4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadtaxCustomerService4 == null) {
        break missingId;
      }

      id = R.id.tvShowMore1;
      TextView tvShowMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore1 == null) {
        break missingId;
      }

      id = R.id.tvShowMore2;
      TextView tvShowMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore2 == null) {
        break missingId;
      }

      id = R.id.tvShowMore3;
      TextView tvShowMore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore3 == null) {
        break missingId;
      }

      id = R.id.tvVouchersTitle;
      TextView tvVouchersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersTitle == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerService;
      TextView tvZurichCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerService == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails1;
      TextView tvZurichCustomerServiceDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails1 == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails2;
      TextView tvZurichCustomerServiceDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails2 == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails3;
      TextView tvZurichCustomerServiceDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails3 == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails4;
      TextView tvZurichCustomerServiceDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails4 == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails5;
      TextView tvZurichCustomerServiceDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails5 == null) {
        break missingId;
      }

      id = R.id.tvZurichCustomerServiceDetails6;
      TextView tvZurichCustomerServiceDetails6 = ViewBindings.findChildViewById(rootView, id);
      if (tvZurichCustomerServiceDetails6 == null) {
        break missingId;
      }

      // Declared as plain View, so this final lookup cannot fail on type. Any view with the id
      // passes, and only its absence leads to the throw.
      id = R.id.vwTitleDivider;
      View vwTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwTitleDivider == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null. rootView is cast to ConstraintLayout
      // here, so a root of any other class throws a ClassCastException even when all children were
      // found.
      return new ActivityVehicleTakafulBinding((ConstraintLayout) rootView, bottomNavBar,
          ivBackground, ivCategoryBackground, ivHtcStep, ivRoadtaxLogo, ivZurichTakafulLogo,
          llDisclaimer, llDriverInformation, llFaq, llHowToClaim, llInsuranceCategory,
          llInsurancePromoDesc, llInsuranceVoucher, llRalvoviaCustomerService,
          llRalvoviaCustomerServiceBody, llRibbon, llRoadtaxCustomerService,
          llRoadtaxCustomerServiceBody, llTitle, llVoucher, llZurichCustomerService,
          llZurichCustomerServiceBody, rlExpiringVehicle, rlRalvoviaCustomerServiceTitle,
          rlRoadtaxCustomerServiceTitle, rlZurichCustomerServiceTitle, rvFaq,
          rvInsuranceDescDetails, slideBanner, tabIndicator, teDob, teGender, teIdNo, teIdType,
          teMaritalStatus, tePostalCode, teVehicleNo, tfDob, tfGender, tfIdNo, tfIdType,
          tfMaritalStatus, tfPostalCode, tfVehicleNo, tvChangeVehicle, tvClaimVoucher,
          tvClickImageToEnlarge, tvDisclaimer, tvDiscountPercent, tvExpiringVehicleIcon, tvFaq,
          tvForMoreInfo, tvForMoreInfoLink, tvGetQuote, tvHowToClaim, tvHowToClaimDesc,
          tvInsurancePromoDesc, tvInsuranceTypeTitle, tvRalvoviaCustomerService,
          tvRalvoviaCustomerService1, tvRalvoviaCustomerService2, tvRalvoviaCustomerService3,
          tvPolicyExpiringDesc, tvRecipientInfoText, tvRoadtaxCustomerService,
          tvRoadtaxCustomerService1, tvRoadtaxCustomerService2, tvRoadtaxCustomerService3,
          tvRoadtaxCustomerService4, tvShowMore1, tvShowMore2, tvShowMore3, tvVouchersTitle,
          tvZurichCustomerService, tvZurichCustomerServiceDetails1, tvZurichCustomerServiceDetails2,
          tvZurichCustomerServiceDetails3, tvZurichCustomerServiceDetails4,
          tvZurichCustomerServiceDetails5, tvZurichCustomerServiceDetails6, vwTitleDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name made of the
    // package name, a colon, the type "id", a slash and the entry name. It throws
    // Resources.NotFoundException if the id does not belong to the resources in use.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure points to the
    // exact absent view rather than surfacing later as a null field deep in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
