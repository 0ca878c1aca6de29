/*
 * Shows a bottom sheet listing the items selected for a bundle deal, with a banner that switches
 * from a requirement message to an unlocked state with a cart link once the item count reaches the
 * minimum purchase. Data comes in through the four-argument constructor, which also writes it to
 * the arguments as JSON, a string and an int. When the system re-creates the fragment, onCreate
 * restores the data from those arguments. onCreateDialog then builds the dialog, finds the views,
 * and calls setInfo and setProductCombinedList; both need those views and the data to be set
 * already.
 */
package com.ralvovia.prod.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.adapter.BundleSelectedProductListBottomsheetAdapter;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.utils.ActivityUtils;

import java.lang.reflect.Type;
import java.util.List;

public class BundleSelectedProductListFragment extends BottomSheetDialogFragment {

    /**
     * The constructor writes and onCreate reads under these same three keys, so renaming one key
     * must change both places.
     */
    private static final String EXTRA_BUNDLE_ITEMS = "bundle_items";
    private static final String EXTRA_BUNDLE_TITLE = "bundle_title";
    private static final String EXTRA_MIN_PURCHASE = "min_purchase";

    /**
     * Held from construction, or the new host's after the system re-created the fragment, and used
     * for the dialog, colors and strings.
     */
    private Context context;
    /**
     * Null until the constructor or onCreate sets it; setInfo calls size() on it.
     */
    private List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> bundleItemsBeanList;
    private String mBundleFragmentTitle;
    private int minPurchase;
    private LinearLayout llBundleRequirement, llViewCart;
    private ImageView ivIconCheck;
    private TextView tvBundleRequirement;
    private RecyclerView rvBundleSelectedProductsBottomSheet;
    /**
     * Public, and replaced each time onCreateDialog runs, so a reference held elsewhere may point
     * to an adapter that is no longer shown.
     */
    public BundleSelectedProductListBottomsheetAdapter bundleSelectedProductListBottomsheetAdapter;

    /**
     * The system re-creates the fragment through this constructor; onCreate reads its data back
     * from the arguments.
     */
    public BundleSelectedProductListFragment() {
    }

    /**
     * Takes its data through a constructor and keeps it in the arguments too, so a fragment the
     * system re-creates shows the same list.
     */
    public BundleSelectedProductListFragment(Context context, List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> bundleItemsBeanList, String mBundleFragmentTitle, int minPurchase) {
        this.context = context;
        this.bundleItemsBeanList = bundleItemsBeanList;
        this.mBundleFragmentTitle = mBundleFragmentTitle;
        this.minPurchase = minPurchase;
        Bundle args = new Bundle();
        // Gson turns the list into one string, which fits in a Bundle without the item type being
        // Parcelable; a null list is stored as the text null.
        args.putString(EXTRA_BUNDLE_ITEMS, new Gson().toJson(bundleItemsBeanList));
        args.putString(EXTRA_BUNDLE_TITLE, mBundleFragmentTitle);
        args.putInt(EXTRA_MIN_PURCHASE, minPurchase);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system: no context was passed in, and the data is in the arguments.
        if (context == null) {
            context = requireContext();
            Type type = new TypeToken<List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO>>() {
            }.getType();
            // The TypeToken carries the generic element type, so Gson builds BundleItemsDTO
            // objects rather than plain maps; a stored text null comes back as a null list.
            bundleItemsBeanList = new Gson().fromJson(requireArguments().getString(EXTRA_BUNDLE_ITEMS), type);
            mBundleFragmentTitle = requireArguments().getString(EXTRA_BUNDLE_TITLE);
            minPurchase = requireArguments().getInt(EXTRA_MIN_PURCHASE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the stored context with the app's bottom sheet style; for a re-created fragment,
        // onCreate has already filled it from requireContext.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        // Inflated with no parent because setContentView on the next line gives the view its place
        // in the dialog.
        View viewBottomSheet = LayoutInflater.from(getContext()).inflate(R.layout.bottomsheet_bundle_selected_product_list, null);
        dialog.setContentView(viewBottomSheet);
        llBundleRequirement = viewBottomSheet.findViewById(R.id.llBundleRequirement);
        llViewCart = viewBottomSheet.findViewById(R.id.llViewCart);
        ivIconCheck = viewBottomSheet.findViewById(R.id.ivIconCheck);
        tvBundleRequirement = viewBottomSheet.findViewById(R.id.tvBundleRequirement);
        rvBundleSelectedProductsBottomSheet = viewBottomSheet.findViewById(R.id.rvBundleSelectedProductsBottomSheet);
        ImageView ivCloseDialog = viewBottomSheet.findViewById(R.id.ivCloseDialog);
        // Both calls come after every findViewById above, since both write to those views.
        setInfo();
        setProductCombinedList(dialog);
        ivCloseDialog.setOnClickListener(v -> dismiss());
        return dialog;
    }

    private void setInfo() {
        // Locked while fewer items are selected than minPurchase: with minPurchase 3, two items
        // show the title text, while three or more unlock the banner, so an equal count already
        // unlocks.
        if (bundleItemsBeanList.size() < minPurchase)
            tvBundleRequirement.setText(mBundleFragmentTitle);
        else {
            // Unlocked state: the banner's background and text colors change, the check icon and
            // cart row become visible, and tapping the cart row opens CartActivity.
            llBundleRequirement.setBackgroundColor(ContextCompat.getColor(context, R.color.bundle_unlocked_bg));
            llViewCart.setVisibility(View.VISIBLE);
            llViewCart.setOnClickListener(v -> ActivityUtils.push(getContext(), CartActivity.class));
            ivIconCheck.setVisibility(View.VISIBLE);
            tvBundleRequirement.setText(context.getString(R.string.text_bundle_discount_achieve));
            tvBundleRequirement.setTextColor(ContextCompat.getColor(context, R.color.bundle_unlocked_text));
        }
    }

    private void setProductCombinedList(BottomSheetDialog dialog) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvBundleSelectedProductsBottomSheet.setLayoutManager(layoutManager);
        // The adapter is given the same list object shown here, together with the dialog that
        // holds it.
        bundleSelectedProductListBottomsheetAdapter = new BundleSelectedProductListBottomsheetAdapter(context, bundleItemsBeanList, dialog);
        rvBundleSelectedProductsBottomSheet.setAdapter(bundleSelectedProductListBottomsheetAdapter);
    }
}
