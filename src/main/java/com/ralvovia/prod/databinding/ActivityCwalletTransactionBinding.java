/*
 * Binds the activity_cwallet_transaction layout and exposes nineteen named child views plus the
 * LinearLayout root. The children include two RecyclerViews, a third-party StickyScrollView and a
 * SmoothRefreshLayout. inflate inflates the layout and hands its root to bind. bind looks each
 * child up by id in declaration order and either builds the binding through the private
 * constructor or throws, naming the first missing id. Apart from these final references the class
 * keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amar.library.ui.StickyScrollView;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityCwalletTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The upper-case first letter matches the id spelling that bind uses for the lookup, so the two
   * must be renamed together.
   */
  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final LinearLayout llCWalletExpiry;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLoadMoreLinear;

  @NonNull
  public final LinearLayout llMyTransactions;

  @NonNull
  public final LinearLayout llTopupHistory;

  @NonNull
  public final LinearLayout llTransactionEmpty;

  /**
   * Typed as the library StickyScrollView, so its API applies rather than that of the framework's
   * NestedScrollView, whatever the field name suggests.
   */
  @NonNull
  public final StickyScrollView nestedScrollView;

  /**
   * The binding only holds this reference; any refresh behaviour has to be set up by the caller.
   */
  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  /**
   * Typed as RelativeLayout, a container, not as a progress widget itself.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  /**
   * rvCWalletExpiry and rvTransaction are separate RecyclerViews, and each needs its own adapter
   * and layout manager from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvCWalletExpiry;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCWalletExpiryTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMyTransaction;

  @NonNull
  public final TextView tvTopUpHistory;

  @NonNull
  public final TextView tvTopUpHistoryLabel;

  /**
   * Private, and called only from bind after all nineteen lookups succeeded, so no field is null.
   * The parameter order matches the declaration order and the lookup order.
   */
  private ActivityCwalletTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull LinearLayout llCWalletExpiry,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llLoadMoreLinear,
      @NonNull LinearLayout llMyTransactions, @NonNull LinearLayout llTopupHistory,
      @NonNull LinearLayout llTransactionEmpty, @NonNull StickyScrollView nestedScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RelativeLayout rlProgressBar,
      @NonNull RecyclerView rvCWalletExpiry, @NonNull RecyclerView rvTransaction,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvCWalletExpiryTitle, @NonNull TextView tvEmpty,
      @NonNull TextView tvMyTransaction, @NonNull TextView tvTopUpHistory,
      @NonNull TextView tvTopUpHistoryLabel) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.llCWalletExpiry = llCWalletExpiry;
    this.llHistory = llHistory;
    this.llLoadMoreLinear = llLoadMoreLinear;
    this.llMyTransactions = llMyTransactions;
    this.llTopupHistory = llTopupHistory;
    this.llTransactionEmpty = llTransactionEmpty;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlProgressBar = rlProgressBar;
    this.rvCWalletExpiry = rvCWalletExpiry;
    this.rvTransaction = rvTransaction;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCWalletExpiryTitle = tvCWalletExpiryTitle;
    this.tvEmpty = tvEmpty;
    this.tvMyTransaction = tvMyTransaction;
    this.tvTopUpHistory = tvTopUpHistory;
    this.tvTopUpHistoryLabel = tvTopUpHistoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, narrowed from the View type that ViewBinding
    // declares.
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout parameters are dropped, so the caller sets them
   * when adding the view.
   */
  @NonNull
  public static ActivityCwalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, while the parent
    // still shapes the root's layout parameters. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cwallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nineteen ids in declaration order and stops at the first miss, leaving later ones
   * unchecked. Example: if every view up to rvTransaction exists but tvAmount is absent, the
   * thirteenth check breaks with id set to R.id.tvAmount.
   */
  @NonNull
  public static ActivityCwalletTransactionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.llCWalletExpiry;
      LinearLayout llCWalletExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llCWalletExpiry == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llLoadMoreLinear;
      LinearLayout llLoadMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLinear == null) {
        break missingId;
      }

      id = R.id.llMyTransactions;
      LinearLayout llMyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMyTransactions == null) {
        break missingId;
      }

      id = R.id.llTopupHistory;
      LinearLayout llTopupHistory = ViewBindings.findChildViewById(rootView, id);
      if (llTopupHistory == null) {
        break missingId;
      }

      id = R.id.llTransactionEmpty;
      LinearLayout llTransactionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // A view with this id that is not a StickyScrollView throws ClassCastException at this
      // assignment rather than yielding null, so replacing it with a plain scroll view in the
      // layout breaks bind.
      StickyScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rvCWalletExpiry;
      RecyclerView rvCWalletExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rvCWalletExpiry == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCWalletExpiryTitle;
      TextView tvCWalletExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletExpiryTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMyTransaction;
      TextView tvMyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTransaction == null) {
        break missingId;
      }

      id = R.id.tvTopUpHistory;
      TextView tvTopUpHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpHistory == null) {
        break missingId;
      }

      id = R.id.tvTopUpHistoryLabel;
      TextView tvTopUpHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpHistoryLabel == null) {
        break missingId;
      }

      // The argument order must follow the constructor. Six LinearLayouts and the seven trailing
      // TextViews each share a type, so a swap among them would still compile.
      return new ActivityCwalletTransactionBinding((LinearLayout) rootView, RalvoViaLogo,
          llCWalletExpiry, llHistory, llLoadMoreLinear, llMyTransactions, llTopupHistory,
          llTransactionEmpty, nestedScrollView, refreshLayout, rlProgressBar, rvCWalletExpiry,
          rvTransaction, tvAmount, tvBalance, tvCWalletExpiryTitle, tvEmpty, tvMyTransaction,
          tvTopUpHistory, tvTopUpHistoryLabel);
    }
    // getResourceName gives the full name, for example package:id/tvAmount in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a handler for layout problems has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
