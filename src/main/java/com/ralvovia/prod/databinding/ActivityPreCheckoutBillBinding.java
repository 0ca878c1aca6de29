/*
 * Gives typed, non-null access to the fifteen views of the pre-checkout bill layout plus its
 * LinearLayout root. The inflate overloads build the tree from R.layout.activity_pre_checkout_bill
 * and pass it to bind. bind looks up each id in a fixed order and constructs the binding only when
 * every one is present. A missing view stops the search at once and raises a NullPointerException
 * naming that id. A layout edit that drops or renames one of these ids therefore shows up on the
 * first inflate rather than later as a null field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final
 * and set once from the views bind found.
 */
public final class ActivityPreCheckoutBillBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCheckout;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final ImageView ivAbout;

    @NonNull
    public final ImageView ivBillLogo;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llBillSection;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final LinearLayout llPreCheckoutBillList;

    @NonNull
    public final RecyclerView rvPreCheckoutBillList;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountWarning;

    @NonNull
    public final TextView tvBillName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvNotes;

    private ActivityPreCheckoutBillBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCheckout, @NonNull TextInputEditText etAmount,
            @NonNull ImageView ivAbout, @NonNull ImageView ivBillLogo,
            @NonNull LinearLayout llAmount, @NonNull LinearLayout llBillSection,
            @NonNull LinearLayout llNotes, @NonNull LinearLayout llPreCheckoutBillList,
            @NonNull RecyclerView rvPreCheckoutBillList, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountWarning, @NonNull TextView tvBillName,
            @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
            @NonNull TextView tvNotes) {
        this.rootView = rootView;
        this.btnCheckout = btnCheckout;
        this.etAmount = etAmount;
        this.ivAbout = ivAbout;
        this.ivBillLogo = ivBillLogo;
        this.llAmount = llAmount;
        this.llBillSection = llBillSection;
        this.llNotes = llNotes;
        this.llPreCheckoutBillList = llPreCheckoutBillList;
        this.rvPreCheckoutBillList = rvPreCheckoutBillList;
        this.tvAmount = tvAmount;
        this.tvAmountWarning = tvAmountWarning;
        this.tvBillName = tvBillName;
        this.tvDescription = tvDescription;
        this.tvDescription2 = tvDescription2;
        this.tvNotes = tvNotes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreCheckoutBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach. With a null parent, the inflater
        // does not turn the root's layout_ attributes from XML into layout params until the root
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreCheckoutBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the returned View is the layout root rather
        // than the parent. When attachToParent is true the root is added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_pre_checkout_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreCheckoutBillBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id that
        // failed and the error below can name it.
        int id;
        // Each lookup breaks out of this block on null, and reaching the return means all fifteen
        // views were found. Lookups go in a fixed order, so if both tvAmount and tvNotes were
        // missing, only tvAmount would be reported.
        missingId: {
            id = R.id.btnCheckout;
            Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = R.id.etAmount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ivAbout;
            ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
            if (ivAbout == null) {
                break missingId;
            }

            id = R.id.ivBillLogo;
            ImageView ivBillLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBillLogo == null) {
                break missingId;
            }

            id = R.id.llAmount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.llBillSection;
            LinearLayout llBillSection = ViewBindings.findChildViewById(rootView, id);
            if (llBillSection == null) {
                break missingId;
            }

            id = R.id.llNotes;
            LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
            if (llNotes == null) {
                break missingId;
            }

            id = R.id.llPreCheckoutBillList;
            LinearLayout llPreCheckoutBillList = ViewBindings.findChildViewById(rootView, id);
            if (llPreCheckoutBillList == null) {
                break missingId;
            }

            id = R.id.rvPreCheckoutBillList;
            // findChildViewById is generic, so its result is cast to RecyclerView on assignment. A
            // view of another class under this id makes bind throw ClassCastException instead of
            // the missing-view error.
            RecyclerView rvPreCheckoutBillList = ViewBindings.findChildViewById(rootView, id);
            if (rvPreCheckoutBillList == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvAmountWarning;
            TextView tvAmountWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountWarning == null) {
                break missingId;
            }

            id = R.id.tvBillName;
            TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillName == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDescription2;
            TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = R.id.tvNotes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type fails here with ClassCastException even when all children were found.
            return new ActivityPreCheckoutBillBinding((LinearLayout) rootView, btnCheckout,
                    etAmount, ivAbout, ivBillLogo, llAmount, llBillSection, llNotes,
                    llPreCheckoutBillList, rvPreCheckoutBillList, tvAmount, tvAmountWarning,
                    tvBillName, tvDescription, tvDescription2, tvNotes);
        }
        // Only reached by a break. getResourceName turns the numeric id into its
        // package:type/entry form, so a missing etAmount is reported by name rather than as an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
