/*
 * A bottom sheet where the user picks the colour and option variations of one bundle product,
 * chooses a quantity and posts the chosen product to the add-to-cart endpoint. The constructor
 * stores the beans and also writes them to the arguments, and onCreate reads them back.
 * onCreateView binds the views and calls initPage, which fills the price and stock text, builds
 * the option list and colour buttons, and sizes the productVariation slot array. Each colour or
 * option click writes an attribute value into a slot and calls selectVariation, which greys out
 * choices no available product has. Once every slot is filled, selectVariation finds the matching
 * product id and calls addToCart, which turns on the quantity and confirm buttons. Confirm sends
 * the id and quantity, reports success through OnAddProductCart and closes the sheet.
 */
package com.ralvovia.prod.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ProductModalVariationAdapter;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.bean.ProductVariationsBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apmem.tools.layouts.FlowLayout;

public class BundleProductVariationFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys under which the three beans are stored as JSON strings, so onCreate can
     * rebuild them.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String EXTRA_BUNDLE_TEXTS = "bundle_texts";
    private static final String EXTRA_VARIATIONS = "variations";

    private Context context;
    private LinearLayout layoutColorVariation;
    private FlowLayout layoutColorVariant;
    private RecyclerView rvProductVariation;
    private ImageView miniProductImage, ivCloseModal, ivVariationCheck;
    private TextView tvProductNameModal, tvProductPriceModal, tvProductStockModal, tvProductSpecialPriceModal, tvColorVariantTitle, tvQuantityTitle;
    private AppCompatButton btnMinusQuantity, btnAddQuantity, btnSaveBuyProduct;
    private EditText etQuantity;
    private TextView tvSoldOut;
    private BundleDTO bundleDTO;
    private Spinner spinner;
    /**
     * quantity is the amount that will be sent; productQuantity is the stock of the chosen product
     * and the upper limit for the plus button; requireVariation is the length of productVariation;
     * selectedColorVariantPos is an index into btnColorVariantList, or -1 when no colour is
     * picked.
     */
    private int quantity, productQuantity, requireVariation, selectedColorVariantPos;
    private BundleDealSelectionBean.ProductListDTO productListBean;
    /**
     * True when colour buttons are shown and the user must pick one; false when slot 0 is filled
     * in by initPage or there is no colour slot.
     */
    private boolean requiredColorVariant;
    /**
     * Slot 0 holds the colour's attribute data and slot i + 1 holds the value picked in option row
     * i; an empty or null slot counts as not chosen.
     */
    private String[] productVariation;
    /**
     * Key of the matching entry in getAvailableProductVariation, or the first product's id when
     * there are no variations; null while nothing matches.
     */
    private String selectedProductId;
    private OnAddProductCart detailCallback;
    private ProductVariationsBean productVariationsBean;

    /**
     * Filled in the same order as getProductColor, so selectedColorVariantPos can index it
     * directly.
     */
    private ArrayList<AppCompatButton> btnColorVariantList = new ArrayList<>();
    /**
     * Starts with "color" and then the option names in adapter order, so indexOf(name) gives the
     * productVariation slot for that attribute name.
     */
    private ArrayList<String> productVariationTitle = new ArrayList<>();

    /**
     * The system re-creates the fragment through this constructor; onCreate reads its data back
     * from the arguments.
     */
    public BundleProductVariationFragment() {
    }

    /**
     * The context is cast to Activity in onCreateView, so it must be an Activity. The data is kept
     * in the arguments too, so a fragment the system re-creates shows the same product.
     */
    public BundleProductVariationFragment(Context context, BundleDealSelectionBean.ProductListDTO productListBean, BundleDTO bundleDTO, ProductVariationsBean productVariationsBean) {
        this.context = context;
        this.productListBean = productListBean;
        this.bundleDTO = bundleDTO;
        this.productVariationsBean = productVariationsBean;
        Bundle args = new Bundle();
        // A Bundle can hold strings, so each bean goes in as Gson JSON and onCreate parses it back
        // with the same class.
        args.putString(EXTRA_PRODUCT, new Gson().toJson(productListBean));
        args.putString(EXTRA_BUNDLE_TEXTS, new Gson().toJson(bundleDTO));
        args.putString(EXTRA_VARIATIONS, new Gson().toJson(productVariationsBean));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system: no context was passed in, and the data is in the arguments.
        if (context == null) {
            context = requireContext();
            // requireArguments throws if no arguments were set, so this path works only for an
            // instance first built with the four-argument constructor.
            productListBean = new Gson().fromJson(requireArguments().getString(EXTRA_PRODUCT), BundleDealSelectionBean.ProductListDTO.class);
            bundleDTO = new Gson().fromJson(requireArguments().getString(EXTRA_BUNDLE_TEXTS), BundleDTO.class);
            productVariationsBean = new Gson().fromJson(requireArguments().getString(EXTRA_VARIATIONS), ProductVariationsBean.class);
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.modal_product_cart, container, false);
        // The cast needs an Activity; with the system path, context comes from requireContext,
        // which is the host of the fragment.
        spinner = new Spinner((Activity) context);
        miniProductImage = v.findViewById(R.id.miniProductImage);
        ivCloseModal = v.findViewById(R.id.ivCloseModal);
        tvProductNameModal = v.findViewById(R.id.tvProductNameModal);
        tvProductPriceModal = v.findViewById(R.id.tvProductPriceModal);
        tvProductStockModal = v.findViewById(R.id.tvProductStockModal);
        tvProductSpecialPriceModal = v.findViewById(R.id.tvProductSpecialPriceModal);
        layoutColorVariation = v.findViewById(R.id.layoutColorVariation);
        tvColorVariantTitle = v.findViewById(R.id.tvColorVariantTitle);
        ivVariationCheck = v.findViewById(R.id.ivVariationCheck);
        layoutColorVariant = v.findViewById(R.id.layoutColorVariant);
        rvProductVariation = v.findViewById(R.id.rvProductVariation);
        tvQuantityTitle = v.findViewById(R.id.tvQuantityTitle);
        btnMinusQuantity = v.findViewById(R.id.btnMinusQuantity);
        etQuantity = v.findViewById(R.id.etQuantity);
        btnAddQuantity = v.findViewById(R.id.btnAddQuantity);
        btnSaveBuyProduct = v.findViewById(R.id.btnSaveBuyProduct);
        tvSoldOut = v.findViewById(R.id.tvSoldOut);

        // Set before initPage because initPage writes quantity into etQuantity.
        quantity = 1;
        initPage();

        return v;
    }

    /**
     * Runs once per view creation. It fills the header from productListBean and
     * productVariationsBean, builds the option adapter and colour buttons, then sizes
     * productVariation from the option count plus one for a shown or preset colour. With no
     * variations at all it unlocks the cart controls at once for the first product. It must finish
     * before any click, because the click handlers write into productVariation, which is only
     * allocated near the end.
     */
    private void initPage() {
        ImageLoaderManager.load(context, productListBean.getImage(), miniProductImage);

        float padding10dp = DimentionUtils.convertDpToPx(context, 10);
        float padding12dp = DimentionUtils.convertDpToPx(context, 12);
        float margin8dp = DimentionUtils.convertDpToPx(context, 8);
        float minWidth = DimentionUtils.convertDpToPx(context, 80);
        tvProductNameModal.setText(HtmlCompat.fromHtml(productListBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        tvProductPriceModal.setText(productListBean.getDisplayPrice());
        // Stock is compared as a string, so only the exact text "0" counts as sold out; the
        // sold-out text replaces the price and tvSoldOut is shown.
        if (productVariationsBean.getProduct().getQuantity().equals("0")) {
            tvProductPriceModal.setText(R.string.text_sold_out);
            tvSoldOut.setVisibility(View.VISIBLE);
            tvSoldOut.setText("Sold Out");
        } else {
            // The promotion flag and selling price come from the first entry of getProducts, not
            // from productListBean.
            if (productVariationsBean.getProducts().get(0).getIsPromo() == 1) {
                // Product With Promotion
                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvProductPriceModal.setTextColor(context.getColor(R.color.dark_grey_2));
                tvProductPriceModal.setTextSize(14);
                tvProductSpecialPriceModal.setVisibility(View.VISIBLE);
                tvProductSpecialPriceModal.setText(productVariationsBean.getProducts().get(0).getSellingPrice());
            } else {
                tvProductPriceModal.setVisibility(View.GONE);
                tvProductSpecialPriceModal.setVisibility(View.VISIBLE);
                // Drops the first three characters of the display price, so that string must be at
                // least three characters long or substring throws.
                tvProductSpecialPriceModal.setText(productListBean.getDisplayPrice().substring(3));
            }
        }
        tvQuantityTitle.setText(bundleDTO.getTextQty());

        ivCloseModal.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // One slot per option group; a colour slot may be added below, or the count reset to 0 for
        // a single default colour with no options.
        requireVariation = productVariationsBean.getProductOpt().size();

        //get list attrData from API
        Map<String, Integer> map = productVariationsBean.getProductAttrData();
        // missing starts as every attribute key in getProductAttrData; the next loop removes each
        // value used by any available variation. Example: keys A, B, C with variations using A and
        // C leaves missing as [B], which the adapter receives.
        ArrayList<String> missing = new ArrayList<>();

        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String variantKey = entry.getKey();
            Integer variantValue = entry.getValue();
            missing.add(variantKey);
        }

        //get atribute from availableProductVariation
        Map<String, Map<String, String>> availableVariations = productVariationsBean.getAvailableProductVariation();
        for (Map.Entry<String, Map<String, String>> entry : availableVariations.entrySet()) {
            String parentKey = entry.getKey();
            Map<String, String> nestedMap = entry.getValue();

            for (Map.Entry<String, String> nestedEntry : nestedMap.entrySet()) {
                String childKey = nestedEntry.getKey();
                missing.remove(nestedEntry.getValue());
            }
        }

        ProductModalVariationAdapter productModalVariationAdapter = new ProductModalVariationAdapter(context, productVariationsBean.getProductOpt(), missing);
        productModalVariationAdapter.setOnItemClickListener(new ProductModalVariationAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, String attrName, String attrValue) {
                // Offset by one because slot 0 is kept for the colour.
                productVariation[position + 1] = attrValue;
                selectVariation(attrValue, position);
            }
        });
        rvProductVariation.setLayoutManager(new LinearLayoutManager(context));
        rvProductVariation.setAdapter(productModalVariationAdapter);

        etQuantity.setText(String.valueOf(quantity));

        // Each of these views is looked up in the layout; the colour section is only set up when
        // all three are found.
        if (layoutColorVariation != null && tvColorVariantTitle != null &&
                layoutColorVariant != null) {
            // With no colours the colour section is hidden and requireVariation is not increased.
            if (productVariationsBean.getProductColor().size() == 0) {
                requiredColorVariant = false;
                layoutColorVariation.setVisibility(View.GONE);
            } else {
                requireVariation += 1;

                // A single colour with family id "1" is not shown as a choice:
                // requiredColorVariant stays false, so slot 0 is preset from that colour below. If
                // there are also no options, requireVariation becomes 0 and the product is taken
                // straight from getProducts().get(0).
                if (productVariationsBean.getProductColor().size() == 1
                        && productVariationsBean.getProductColor().get(0).getColorFamilyId().equals("1")) {
                    if (productVariationsBean.getProductOpt().size() <= 0)
                        requireVariation = 0;
                    requiredColorVariant = false;
                    layoutColorVariation.setVisibility(View.GONE);
                } else {
                    // -1 marks that no colour button is selected yet.
                    selectedColorVariantPos = -1;
                    tvColorVariantTitle.setText(bundleDTO.getTextColor());
                    requiredColorVariant = true;
                    for (int i = 0; i < productVariationsBean.getProductColor().size(); i++) {
                        // Create button for Colour Variation
                        final AppCompatButton btnProductVariant = new AppCompatButton(context);
                        btnProductVariant.setText(productVariationsBean.getProductColor().get(i).getName());
                        btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                        btnProductVariant.setTextSize(12);
                        btnProductVariant.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        btnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_2));
                        // Heights are raw pixels while the width and padding are converted from
                        // dp.
                        btnProductVariant.setMinHeight(80);
                        btnProductVariant.setMinWidth((int) minWidth);
                        btnProductVariant.setMinimumHeight(80);
                        btnProductVariant.setMinimumWidth((int) minWidth);
                        btnProductVariant.setGravity(Gravity.CENTER);
                        btnProductVariant.setPadding((int) padding12dp, (int) padding10dp, (int) padding12dp, (int) padding10dp);
                        btnProductVariant.setAllCaps(false);
                        btnProductVariant.setStateListAnimator(null);
                        // The tag holds the colour's attribute data; the click handler copies it
                        // into slot 0 and selectVariation compares tags against its missing list.
                        btnProductVariant.setTag(productVariationsBean.getProductColor().get(i).getAttrData());

                        // Create Flow Layout
                        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                                FlowLayout.LayoutParams.WRAP_CONTENT,
                                FlowLayout.LayoutParams.WRAP_CONTENT
                        );
                        layoutParams.setMargins(0, 0, (int) margin8dp, 0);
                        btnProductVariant.setLayoutParams(layoutParams);

                        // A final copy of i so the listener keeps this button's own index.
                        final int finalColorVariationPos = i;

                        btnProductVariant.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clicking the already selected colour clears slot 0 and the
                                // selection; clicking any other colour selects it and resets the
                                // previous button.
                                if (selectedColorVariantPos != -1 && selectedColorVariantPos == finalColorVariationPos) {  // DESELECTING COLOR VARIATION
                                    btnProductVariant.setSelected(false);
                                    btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                                    btnProductVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_1));
                                    productVariation[0] = null;
                                    selectedColorVariantPos = -1;
                                } else {  // SELECTING COLOR VARIATION
                                    btnProductVariant.setSelected(true);
                                    btnProductVariant.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
                                    btnProductVariant.setBackgroundResource(R.drawable.variation_active);
                                    ivVariationCheck.setVisibility(View.VISIBLE);
                                    productVariation[0] = btnProductVariant.getTag().toString();

                                    // Only one colour button shows as selected, so the one picked
                                    // before is reset here.
                                    if (selectedColorVariantPos != -1) {
                                        AppCompatButton oldButton = btnColorVariantList.get(selectedColorVariantPos);
                                        oldButton.setSelected(false);
                                        oldButton.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                                        oldButton.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_1));
                                    }
                                    selectedColorVariantPos = finalColorVariationPos;
                                }

                                // Passes -1 as the position so selectVariation rescans every
                                // option row, since no option row was the one clicked.
                                selectVariation(productVariationsBean.getProductColor().get(finalColorVariationPos).getAttrData(), -1);
                            }
                        });

                        btnColorVariantList.add(btnProductVariant);
                        layoutColorVariant.addView(btnProductVariant);
                    }
                }
            }
        }

        btnSaveBuyProduct.setText(bundleDTO.getTextConfirm());
        // Dimmed until addToCart runs for a chosen product.
        btnSaveBuyProduct.setAlpha(0.4f);

        // Variation Product ID(s)
        if (requireVariation > 0) {
            productVariation = new String[requireVariation];
            productVariationTitle.add("color");
            if (!requiredColorVariant) {
                // Fills slot 0 with the colour the user is not asked to pick.
                productVariation[0] = productVariationsBean.getProductColor().get(0).getAttrData();
            }

            for (int i = 0; i < productVariationsBean.getProductOpt().size(); i++) {
                productVariationTitle.add(productVariationsBean.getProductOpt().get(i).getName());
            }
        } else {
            // With no variations, a first product with stock "0" keeps the controls locked;
            // otherwise its stock becomes the limit and the cart controls are unlocked at once.
            if (productVariationsBean.getProducts().get(0).getQuantity().equals("0")) { // AVL : 0
                selectedProductId = null;
                btnMinusQuantity.setClickable(false);
                btnAddQuantity.setClickable(false);
                btnSaveBuyProduct.setClickable(false);
                tvProductStockModal.setText("");
                btnMinusQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
                etQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
                btnAddQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
                btnSaveBuyProduct.setAlpha(0.4f);
                etQuantity.setText(String.valueOf(quantity));
            } else { // AVL : > 0
                // productQuantity is taken from the product's own stock as the plus button's limit.
                productQuantity = Integer.parseInt(productVariationsBean.getProducts().get(0).getQuantity());
                selectedProductId = productVariationsBean.getProducts().get(0).getProductId();
                addToCart();
            }
        }

        // Disable every variant button when no variation is available
        productVariationsBean.getTotalVariation();
        // With no available variation at all, every colour button and every option button is
        // disabled. A row that has no child view yet makes the lookup throw; the catch logs it and
        // goes on to the next row.
        if (availableVariations.isEmpty()) {
            for (AppCompatButton btnVariant : btnColorVariantList) {
                disabledButton(btnVariant);
            }
            for (int y = 0; y < productVariationsBean.getProductOpt().size(); y++) {
                View childView = rvProductVariation.getChildAt(y);
                try {
                    FlowLayout layoutVariant = childView.findViewById(R.id.layoutVariant);
                    for (int i = 0; i < productVariationsBean.getProductOpt().get(y).getOptions().size(); i++) {
                        AppCompatButton btnVariant = layoutVariant.findViewWithTag(productVariationsBean.getProductOpt().get(y).getOptions().get(i).getAttrData());
                        disabledButton(btnVariant);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called after each colour or option click with the value just picked (attrData) and the
     * clicked option row, or -1 for a colour click. It scans the slots, re-enables or greys out
     * buttons according to getAvailableProductVariation, and, when every slot is filled, picks the
     * product id, shows its stock, price and image, and calls addToCart. A partly filled selection
     * locks the cart controls instead.
     */
    private void selectVariation(final String attrData, int currentPosition) {
        ArrayList<Integer> listVariationSelected = new ArrayList<>();
        ArrayList<Integer> listVariationNonSelected = new ArrayList<>();
        boolean isProductSelected = true;
        StringBuilder productName = new StringBuilder();

        // Sorts slot indices into chosen and not chosen; a single empty slot makes
        // isProductSelected false. Example: slots [r1, null, s2] gives chosen [0, 2], not chosen
        // [1].
        for (int i = 0; i < productVariation.length; i++) {
            if (null == productVariation[i] || productVariation[i].equals("")) {
                // PRODUCT UNSELECTED VARIATION
                isProductSelected = false;
                listVariationNonSelected.add(i);
            } else {
                // PRODUCT SELECTED VARIATION
                listVariationSelected.add(i);
                if (i == 0) {
                    productName = new StringBuilder(productVariation[i]);
                } else {
                    productName.append("_").append(productVariation[i]);
                }
            }
        }


        //get atribute from availableProductVariation
        Map<String, Map<String, String>> availableVariations = productVariationsBean.getAvailableProductVariation();

        // Collects the tag and button of every option in rows other than the clicked one;
        // findViewByPosition returns null for rows not laid out, and those are left out.
        // activeList also holds every colour button.
        List<String> missing = new ArrayList<>();
        List<AppCompatButton> activeList = new ArrayList<>(btnColorVariantList);
        for (int y = 0; y < productVariationsBean.getProductOpt().size(); y++) {
            if (y != currentPosition) {
                android.view.View v = Objects.requireNonNull(rvProductVariation.getLayoutManager()).findViewByPosition(y);
                if (v != null) {
                    FlowLayout layoutVariant = v.findViewById(R.id.layoutVariant);
                    for (int i = 0; i < productVariationsBean.getProductOpt().get(y).getOptions().size(); i++) {
                        ProductVariationsBean.ProductOptBean.OptionsBean optionsBean = productVariationsBean.getProductOpt().get(y).getOptions().get(i);
                        missing.add(optionsBean.getAttrData());
                        AppCompatButton btnVariant = layoutVariant.findViewWithTag(optionsBean.getAttrData());
                        activeList.add(btnVariant);
                    }
                }
            }
        }

        // When any slot is chosen, only variations that contain attrData (or all, when attrData is
        // null) clear their values from missing; with nothing chosen, all clear. Example: after
        // picking size S with variations {red, S} and {blue, M}, only the first counts, so M stays
        // missing and is greyed out.
        for (Map.Entry<String, Map<String, String>> parent : availableVariations.entrySet()) {
            String parentKey = parent.getKey();
            Map<String, String> nestedMap = parent.getValue();
            if (listVariationSelected.size() > 0) {
                if (nestedMap.containsValue(attrData) || attrData == null) {
                    for (Map.Entry<String, String> nestedEntry : nestedMap.entrySet()) {
                        String childKey = nestedEntry.getKey();
                        missing.remove(nestedEntry.getValue());
                    }
                }
            } else {
                for (Map.Entry<String, String> nestedEntry : nestedMap.entrySet()) {
                    String childKey = nestedEntry.getKey();
                    missing.remove(nestedEntry.getValue());
                }
            }
        }

        // Unselected buttons are re-enabled first and then those with a tag still in missing are
        // disabled, so disabling wins. Colour tags never go into missing, so colour buttons can
        // only be re-enabled here.
        for (AppCompatButton btnVariant : activeList) {
            if (!btnVariant.isSelected()) {
                enabledButton(btnVariant);
            }
            if (missing.contains(btnVariant.getTag().toString())) {
                disabledButton(btnVariant);
            }
        }

        // Looks for the first available variation whose values all equal the slots named by
        // productVariationTitle; attribute names not in the titles are ignored. Example: titles
        // [color, Size], slots [r1, s2], and a variation keyed p7 holding color r1 and Size s2
        // gives selectedProductId "p7".
        if (isProductSelected) {
            // Product variation selected / fulfilled
            selectedProductId = null;
            for (Map.Entry<String, Map<String, String>> parent : availableVariations.entrySet()) {
                String parentKey = parent.getKey();
                Map<String, String> nestedMap = parent.getValue();
                boolean isMatch = true;

                for (Map.Entry<String, String> nestedEntry : nestedMap.entrySet()) {
                    String childKey = nestedEntry.getKey();
                    String childValue = nestedEntry.getValue();

                    int ctr = productVariationTitle.indexOf(childKey); // VARIATION ORDER
                    if (ctr != -1 && !childValue.equals(productVariation[ctr])) {
                        isMatch = false;
                        break;
                    }
                }

                // SET PRODUCT ID ACCORDING TO VARIATION ATTR DATA
                if (isMatch) {
                    selectedProductId = parentKey;
                    break;
                }
            }

            if (null != selectedProductId) {
                for (ProductVariationsBean.ProductsBean productsBean : productVariationsBean.getProducts()) {
                    if (productsBean.getProductId().equals(selectedProductId)) {
                        // The matched product's stock becomes the plus button's limit; parseInt
                        // throws if the text is not a number.
                        productQuantity = Integer.parseInt(productsBean.getQuantity());
                        tvProductStockModal.setText(String.format("%s%s", bundleDTO.getTextStock(), productsBean.getQuantity()));
                        if (productsBean.getQuantity().equals("0")) {
                            tvProductPriceModal.setText(R.string.text_sold_out);
                        } else {
                            if (productsBean.getIsPromo() == 1) {
                                // Product With Promotion
                                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                tvProductPriceModal.setTextColor(context.getColor(R.color.dark_grey_2));
                                tvProductPriceModal.setTextSize(14);
                                tvProductSpecialPriceModal.setVisibility(View.VISIBLE);
                                tvProductSpecialPriceModal.setText(productsBean.getSellingPrice());
                            } else {
                                // Product Without Promotion
                                tvProductPriceModal.setText(productsBean.getPrice());
                                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                tvProductSpecialPriceModal.setVisibility(View.GONE);
                            }
                        }

                        // Runs whatever the stock: a promo product shows its list price and
                        // selling price, any other product hides the selling price.
                        if (productsBean.getIsPromo() == 1) {
                            tvProductPriceModal.setText(productsBean.getPrice());
                            tvProductSpecialPriceModal.setVisibility(View.VISIBLE);
                            tvProductSpecialPriceModal.setText(productsBean.getSellingPrice());
                        } else {
                            tvProductSpecialPriceModal.setVisibility(View.GONE);
                        }
                        ImageLoaderManager.load(context, productsBean.getImage(), miniProductImage);
                    }
                }

                // ENABLE MODAL ADD TO CART BUTTON
                addToCart();
            }
        } else {
            // Product variation not fulfilled / not selected
            selectedProductId = null;
            // A partly filled choice locks the quantity and confirm buttons, clears the stock text
            // and puts the quantity back to 1.
            btnMinusQuantity.setClickable(false);
            btnAddQuantity.setClickable(false);
            btnSaveBuyProduct.setClickable(false);
            tvProductStockModal.setText("");
            btnMinusQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
            etQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
            btnAddQuantity.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_2));
            btnSaveBuyProduct.setAlpha(0.4f);
            quantity = 1;
            etQuantity.setText(String.valueOf(quantity));
        }

    }

    /**
     * Unlocks the quantity and confirm controls, puts the quantity back to 1 and sets new click
     * listeners, replacing those from an earlier call. Minus stops at 1 and plus stops at
     * productQuantity: with a stock of 3, plus goes 1, 2, 3 and then does nothing. The amount sent
     * is the quantity field, not the text typed in etQuantity.
     */
    private void addToCart() {
        // ENABLE QUANTITY + PRODUCT MODAL ADD TO CART BUTTON
        btnMinusQuantity.setClickable(true);
        btnAddQuantity.setClickable(true);
        btnSaveBuyProduct.setClickable(true);
        btnMinusQuantity.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
        etQuantity.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
        btnAddQuantity.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
        btnSaveBuyProduct.setAlpha(1f);
        quantity = 1;
        etQuantity.setText(String.valueOf(quantity));
        btnMinusQuantity.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quantity > 1) {
                    quantity -= 1;
                    etQuantity.setText(String.valueOf(quantity));
                }
            }
        });
        btnAddQuantity.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quantity < productQuantity) {
                    quantity += 1;
                    etQuantity.setText(String.valueOf(quantity));
                }
            }
        });
        btnSaveBuyProduct.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown here and hidden in both callbacks through a Handler on the main looper, so
                // the UI work runs on the main thread.
                spinner.show();
                new WebServiceClient<>(context, false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int statusCode, final String response) {
                        final AddProductResponseBean addCartBean = new Gson().fromJson(response, AddProductResponseBean.class);

                        // Refresh Cart Badge
                        ProductDetailsUtils.getNotificationBadge(context);

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, addCartBean.getDescription(), Toast.LENGTH_SHORT).show();
                                spinner.hide();
                            }
                        });
                        // detailCallback is used without a check, so OnAddProductCart must be
                        // called before the user can confirm.
                        detailCallback.onAddProductCart("AddProduct");
                        dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, final WebServiceException exception) {
                        // The default failure handling runs first, then the spinner is hidden, a
                        // generic error is shown and the sheet is closed.
                        WebServiceCallback.super.onFailure(statusCode, exception);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                spinner.hide();
                                Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                            }
                        });
                        dismiss();
                    }
                }).connect(ApiServices.uriAddProductToCart, WebServiceClient.HttpMethod.POST, new AddProductRequestBean(selectedProductId, quantity), 2);

            }
        });
    }

    /**
     * Undoes disabledButton; the selected look is not applied here, so selectVariation calls it
     * only for unselected buttons.
     */
    private void enabledButton(AppCompatButton btnVariant) {
        btnVariant.setEnabled(true);
        btnVariant.setClickable(true);
        btnVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_2));
        btnVariant.setTextColor(ContextCompat.getColor(context, R.color.black_default));
    }

    /**
     * A greyed-out button with white text that takes no clicks, marking a choice no available
     * product has.
     */
    private void disabledButton(AppCompatButton btnVariant) {
        btnVariant.setEnabled(false);
        btnVariant.setClickable(false);
        btnVariant.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_grey_4));
        btnVariant.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Registers the listener told about a successful add; confirm uses it without a null check.
     */
    public void OnAddProductCart(OnAddProductCart onAddProductCart) {
        detailCallback = onAddProductCart;
    }

    /**
     * On success the status passed is "AddProduct".
     */
    public interface OnAddProductCart {
        void onAddProductCart(String status);
    }

}
