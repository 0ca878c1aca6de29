/*
 * Shows a bottom-sheet picker for choosing a product variant and quantity, either for an add-on
 * item tied to an existing cart entry or for a product inside a bundle deal. The factory methods
 * store the product beans as JSON in the fragment arguments; onCreate parses them back and fills
 * shared id, image, price and stock fields, which onCreateView renders and turns into option
 * groups for the adapter. Option taps go from the adapter into NewVariantManager, whose callbacks
 * rewrite those fields, redraw the header and gate the confirm button together with the quantity
 * watcher. Confirming hands the chosen product id and quantity to the listener, which must be set
 * before the user interacts.
 */
package com.ralvovia.prod.fragment;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.GWPOptionsAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.NewOptionBean;
import com.ralvovia.prod.bean.ProductVariationListBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.NewVariantManager;
import com.ralvovia.prod.utils.ProductDetailsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fields below are shared mutable state: initProductInfo and the variant callbacks write them,
 * updateProductInfo renders them, and addToCart reads the id and cart entry.
 */
public class NewAddToCartDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Argument keys; product and cart beans are stored as JSON strings and the variation info as
     * the raw JSON string the caller passed.
     */
    private static final String EXTRA_PRODUCT_INFO = "product_info";
    private static final String EXTRA_PRODUCT_VARIATION_INFO = "product_variation_info";
    private static final String EXTRA_CART_INFO = "cart_info";
    private static final String EXTRA_ACTION_TYPE = "action_type";
    private static final String EXTRA_IS_ADDON = "is_addon";
    private static final String EXTRA_IS_BUNDLE = "is_bundle";
    private static final String EXTRA_ADDON_TYPE = "addon_type";
    private static final String EXTRA_ADDON_INFO = "add_on_info";
    private LinearLayout llQuantity;
    private AppCompatButton btnAddToCartProduct, btnBuyNowProduct;
    private ImageView ivProductImage,ivCloseModal;
    private TextView tvProductPrice, tvProductPromoPrice,tvProductStockModal,tvProductName,tvQuantityTitle;
    private View divider2;
    private LinearLayout lllayoutOptions;
    private RecyclerView rvOptions;
    private AppCompatButton btnMinusQuantity,btnAddQuantity;
    private EditText etQuantity;
    private ProductDTO productDTO;

    private NewAddToCartListener listener;

    /**
     * Set only on the add-on path with addonType 2; the cart entry is used by addToCart to add the
     * quantity already in the cart.
     */
    private GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO gwpProductInfo;
    private GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO gwpCartInfo;
    /**
     * Parsed on both the add-on and the bundle path and read by updateProductInfo on every redraw,
     * so the views assume it is non-null.
     */
    private ProductVariationListBean productVariationListBean;
    private BundleDealSelectionBean.ProductListDTO bundleProductListDTO;
    private GWPOptionsAdapter gwpOptionsAdapter;
    private NewVariantManager newVariantManager;

    private boolean isAddOn = false;
    private boolean isBundle = false;
    /**
     * Header values start from the base product and are replaced by the matched variant once every
     * option is chosen, then restored by initProductInfo on reset.
     */
    private String currentProductId,imgUrl,productName,formattedPrice,formattedPromoPrice;
    /**
     * isPromo 1 means the original price is shown struck through beside the promo price; stock is
     * the cap the quantity watcher enforces.
     */
    private int addonType, isPromo = 0,stock;
    /**
     * Starts true so a product with no options can be confirmed right away; initVariantList sets
     * it false when there are options to choose.
     */
    private boolean variantSelected = true;

    /**
     * Add-on variant: onCreate only parses the stored beans when isAddOn is true and addonType is
     * 2.
     */
    public static NewAddToCartDialog newInstance(GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO gwpProduct, int actionType, int addOnInfo,boolean isAddOn,int addonType, String productVariationInfo,GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO gwpCart) {
        NewAddToCartDialog fragment = new NewAddToCartDialog();
        String productInfo = new Gson().toJson(gwpProduct);
        String cartProductInfo = new Gson().toJson(gwpCart);
        Bundle args = new Bundle();
        args.putString(EXTRA_PRODUCT_INFO, productInfo);
        args.putString(EXTRA_CART_INFO, cartProductInfo);
        args.putString(EXTRA_PRODUCT_VARIATION_INFO, productVariationInfo);
        args.putInt(EXTRA_ACTION_TYPE, actionType);
        args.putBoolean(EXTRA_IS_ADDON, isAddOn);
        args.putInt(EXTRA_ADDON_TYPE, addonType);
        args.putInt(EXTRA_ADDON_INFO, addOnInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle variant: no cart entry is stored, so gwpCartInfo stays null and addToCart sends only
     * the typed quantity.
     */
    public static NewAddToCartDialog newInstance(BundleDealSelectionBean.ProductListDTO bundleProduct, String productVariationInfo,boolean isBundle) {
        NewAddToCartDialog fragment = new NewAddToCartDialog();
        String productInfo = new Gson().toJson(bundleProduct);
        Bundle args = new Bundle();
        args.putString(EXTRA_PRODUCT_INFO, productInfo);
        args.putString(EXTRA_PRODUCT_VARIATION_INFO, productVariationInfo);
        args.putBoolean(EXTRA_IS_BUNDLE, isBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        // Localized labels for the confirm button and the stock prefix come from the singleton, so
        // its language data must be loaded before this dialog is created.
        productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        if (getArguments() != null) {
            String productJson = getArguments().getString(EXTRA_PRODUCT_INFO);
            String cartProductJson = getArguments().getString(EXTRA_CART_INFO);
            String productVariationInfo = getArguments().getString(EXTRA_PRODUCT_VARIATION_INFO);
            isAddOn = getArguments().getBoolean(EXTRA_IS_ADDON);
            isBundle = getArguments().getBoolean(EXTRA_IS_BUNDLE);
            addonType = getArguments().getInt(EXTRA_ADDON_TYPE);
            // For add-on types other than 2 nothing is parsed and the beans stay null.
            if (isAddOn){
                if (addonType == 2){
                    gwpProductInfo = new Gson().fromJson(productJson, GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO.class);
                    gwpCartInfo = new Gson().fromJson(cartProductJson, GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO.class);
                    productVariationListBean = new Gson().fromJson(productVariationInfo, ProductVariationListBean.class);
                    // initProductInfo reads the beans just parsed, so it must run after the
                    // fromJson calls above.
                    initProductInfo();
                    ProductDetailsUtils.setGWPProductCombinationData(productVariationListBean, productVariationInfo);
                }
            }else if (isBundle){
                // Bundle path mirrors the add-on path, except that stock later comes from the
                // variation bean instead of the product bean.
                bundleProductListDTO = new Gson().fromJson(productJson, BundleDealSelectionBean.ProductListDTO.class);
                productVariationListBean = new Gson().fromJson(productVariationInfo, ProductVariationListBean.class);
                initProductInfo();
                ProductDetailsUtils.setGWPProductCombinationData(productVariationListBean, productVariationInfo);
            }

        }
    }
    /**
     * Loads the base product's id, image, name, prices and stock into the shared fields; called
     * once from onCreate and again from onResetVariation to undo a variant choice.
     */
    private void initProductInfo(){
        if (isAddOn && addonType == 2) {
            currentProductId = String.valueOf(gwpProductInfo.getProductId());
            imgUrl = gwpProductInfo.getImage();
            productName = gwpProductInfo.getName();
            // isPromo is set from the base product here, so a reset clears any value the last
            // chosen variant set.
            if (gwpProductInfo.getIsPromo() == 1) {
                isPromo = 1;
                formattedPrice = gwpProductInfo.getDisplayPrice();
                formattedPromoPrice = gwpProductInfo.getDisplayPromoPrice();
            } else {
                isPromo = 0;
                // Without a promo the single display price goes into formattedPromoPrice, because
                // that view stays visible while tvProductPrice is hidden in updateProductInfo.
                formattedPromoPrice = gwpProductInfo.getDisplayPrice();
            }
            stock = gwpProductInfo.getQuantity();
        }else if (isBundle){
            currentProductId = bundleProductListDTO.getProductId();
            imgUrl = bundleProductListDTO.getImage();
            productName = bundleProductListDTO.getName();
            if (bundleProductListDTO.getIsPromo() == 1) {
                isPromo = 1;
                formattedPrice = bundleProductListDTO.getDisplayPrice();
                formattedPromoPrice = bundleProductListDTO.getDisplayPromoPrice();
            } else {
                isPromo = 0;
                formattedPromoPrice = bundleProductListDTO.getDisplayPrice();
            }
            // The variation bean holds quantity as a string; Integer.parseInt throws
            // NumberFormatException if it is not a whole number.
            stock = Integer.parseInt(productVariationListBean.getProduct().getQuantity());
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_cart_modal, container, false);
        llQuantity = view.findViewById(R.id.llQuantity);
        ivProductImage = view.findViewById(R.id.ivProductImage);
        ivCloseModal = view.findViewById(R.id.ivCloseModal);
        tvProductPrice = view.findViewById(R.id.tvProductPrice);
        tvProductPromoPrice = view.findViewById(R.id.tvProductPromoPrice);
        tvProductStockModal = view.findViewById(R.id.tvProductStockModal);
        tvProductName = view.findViewById(R.id.tvProductName);
        rvOptions = view.findViewById(R.id.rvOptions);
        tvQuantityTitle = view.findViewById(R.id.tvQuantityTitle);
        btnMinusQuantity = view.findViewById(R.id.btnMinusQuantity);
        etQuantity = view.findViewById(R.id.etQuantity);
        btnAddQuantity = view.findViewById(R.id.btnAddQuantity);
        btnBuyNowProduct = view.findViewById(R.id.btnBuyNowProduct);
        btnAddToCartProduct = view.findViewById(R.id.btnAddToCartProduct);
        divider2 = view.findViewById(R.id.divider2);
        lllayoutOptions = view.findViewById(R.id.lllayoutOptions);

        ivCloseModal.setOnClickListener(this);
        btnBuyNowProduct.setOnClickListener(this);
        btnAddQuantity.setOnClickListener(this);
        btnMinusQuantity.setOnClickListener(this);

        // Only one action button is shown; the confirm button calls addToCart(1) through onClick.
        btnAddToCartProduct.setVisibility(View.GONE);
        btnBuyNowProduct.setText(productDTO.getTextConfirmCaps());

        // Renders the base product before the option list is built, so the header is filled even
        // when there are no options.
        updateProductInfo();

        if (isAddOn){
            if (addonType == 2){
                List<NewOptionBean> listOptions = new ArrayList<>();
                // Colors become an option group only with more than one entry; a single color
                // leaves nothing to choose.
                if (productVariationListBean.getProductColor().size() > 1) {
                    List<NewOptionBean.ValueListDTO> colorList = new ArrayList<>();
                    NewOptionBean optionColorBean = new NewOptionBean("color", colorList);
                    for (int i = 0; i < productVariationListBean.getProductColor().size(); i++) {
                        ProductVariationListBean.ProductColorDTO value = productVariationListBean.getProductColor().get(i);
                        NewOptionBean.ValueListDTO valueObj = new NewOptionBean.ValueListDTO(value.getName(), value.getColorFamilyId(), value.getAttrData(), false);
                        colorList.add(valueObj);
                    }
                    listOptions.add(optionColorBean);
                }


                // Each product option group becomes its own NewOptionBean, with each value used as
                // both label and id; for example two colors and a size group of three values give
                // two groups, color first.
                if (productVariationListBean.getProductOpt().size() > 0) {
                    for (int i = 0; i < productVariationListBean.getProductOpt().size(); i++) {
                        List<NewOptionBean.ValueListDTO> optionsList = new ArrayList<>();
                        NewOptionBean optionBean = new NewOptionBean(productVariationListBean.getProductOpt().get(i).getName(), optionsList);
                        for (int j = 0; j < productVariationListBean.getProductOpt().get(i).getOptions().size(); j++) {
                            ProductVariationListBean.ProductOptDTO valueList = productVariationListBean.getProductOpt().get(i);
                            NewOptionBean.ValueListDTO valueObj = new NewOptionBean.ValueListDTO(valueList.getOptions().get(j).getValue(), valueList.getOptions().get(j).getValue(), valueList.getOptions().get(j).getAttrData(), false);
                            optionsList.add(valueObj);
                        }
                        listOptions.add(optionBean);
                    }
                }
                // An empty list leaves variantSelected true, so the buy button is governed only by
                // the quantity watcher and the stock check.
                initVariantList(listOptions);
            }
        }else if (isBundle){
            // Builds the same color and option groups as the add-on path above, from the bundle's
            // variation bean.
            List<NewOptionBean> listOptions = new ArrayList<>();
            if (productVariationListBean.getProductColor().size() > 1) {
                List<NewOptionBean.ValueListDTO> colorList = new ArrayList<>();
                NewOptionBean optionColorBean = new NewOptionBean("color", colorList);
                for (int i = 0; i < productVariationListBean.getProductColor().size(); i++) {
                    ProductVariationListBean.ProductColorDTO value = productVariationListBean.getProductColor().get(i);
                    NewOptionBean.ValueListDTO valueObj = new NewOptionBean.ValueListDTO(value.getName(), value.getColorFamilyId(), value.getAttrData(), false);
                    colorList.add(valueObj);
                }
                listOptions.add(optionColorBean);
            }


            if (productVariationListBean.getProductOpt().size() > 0) {
                for (int i = 0; i < productVariationListBean.getProductOpt().size(); i++) {
                    List<NewOptionBean.ValueListDTO> optionsList = new ArrayList<>();
                    NewOptionBean optionBean = new NewOptionBean(productVariationListBean.getProductOpt().get(i).getName(), optionsList);
                    for (int j = 0; j < productVariationListBean.getProductOpt().get(i).getOptions().size(); j++) {
                        ProductVariationListBean.ProductOptDTO valueList = productVariationListBean.getProductOpt().get(i);
                        NewOptionBean.ValueListDTO valueObj = new NewOptionBean.ValueListDTO(valueList.getOptions().get(j).getValue(), valueList.getOptions().get(j).getValue(), valueList.getOptions().get(j).getAttrData(), false);
                        optionsList.add(valueObj); // Add option to the list
                    }
                    listOptions.add(optionBean); // Add Option to the main list
                }
            }
            initVariantList(listOptions);
        }

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Re-validates on every edit, combining quantity, stock and variantSelected.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // Non-empty text is parsed as an int; the field's input handling must keep it
                    // numeric, since a parse failure here is not caught.
                    int quantity = Integer.parseInt(s.toString());

                    // If entered quantity exceeds stock, reset it to max stock
                    if (quantity > stock) {
                        // setText fires onTextChanged again with the capped value: with stock 5,
                        // typing 9 sets "5", and the second pass enables the button if a variant
                        // is selected; with stock 0 it sets "0" and the second pass disables it.
                        etQuantity.setText(String.valueOf(stock));
                    } else if (quantity > 0 && stock > 0 && variantSelected) {
                        // Enable buy button if quantity is valid
                        btnBuyNowProduct.setEnabled(true);
                        btnBuyNowProduct.setAlpha(1f);
                    } else {
                        btnBuyNowProduct.setEnabled(false);
                        btnBuyNowProduct.setAlpha(0.4f);
                    }
                } else {
                    // If field is empty, disable the buy button
                    btnBuyNowProduct.setEnabled(false);
                    btnBuyNowProduct.setAlpha(0.4f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    /**
     * When options exist, builds the variant manager, attaches the adapter and blocks confirming
     * until the manager reports a full selection.
     */
    private void initVariantList(List<NewOptionBean> optionList) {
        if (optionList.size() > 0) {
            // Cleared before the manager exists, so the quantity watcher cannot enable the button
            // during a partial selection.
            variantSelected = false;
            setupGWPVariationChangesListener(productVariationListBean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            gwpOptionsAdapter = new GWPOptionsAdapter(getActivity(), optionList);
            rvOptions.setLayoutManager(layoutManager);
            rvOptions.setHasFixedSize(true);
            rvOptions.setAdapter(gwpOptionsAdapter);
            gwpOptionsAdapter.notifyDataSetChanged();

            // Records the tapped value on the group at that position, then lets the manager
            // recompute availability; any failure shows a generic error toast instead of crashing.
            gwpOptionsAdapter.setListener((value, position, optionName) -> {
                try {
                    optionList.get(position).setOptionHasSelected(value);
                    newVariantManager.handleOptionChanges(optionList);
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.toast(getContext().getString(R.string.error_unknown));
                }
            });

            btnBuyNowProduct.setEnabled(false);
            btnBuyNowProduct.setAlpha(0.4f);

        }
    }

    /**
     * Wires the three manager callbacks: full selection loads the matched variant, partial
     * selection updates stock only, and reset returns to the base product.
     */
    private void setupGWPVariationChangesListener(ProductVariationListBean productVariationListBean) {
        newVariantManager = new NewVariantManager(productVariationListBean);
        newVariantManager.setVariantSelectionListener(new NewVariantManager.VariantSelectionListener() {
            @Override
            public void onUpdateAll(String selectedVariant) {
                LogUtils.d("hole", "all selection have been selected!");
                variantSelected = true;
                // The selected variant is matched by product id; if none matches, the fields keep
                // their previous values while variantSelected is still set true.
                for (ProductVariationListBean.ProductsDTO product : productVariationListBean.getProducts()) {
                    if (product.getProductId().equals(selectedVariant)) {
                        currentProductId = product.getProductId();
                        imgUrl = product.getImage();
                        // A positive selling price wins: selling value 80 shows the selling price,
                        // otherwise the regular price is shown as the main price.
                        if (product.getSellingPriceValue() > 0) {
                            formattedPromoPrice = product.getSellingPrice();
                        } else {
                            formattedPromoPrice = product.getPrice();
                        }
                        // The variant's quantity string becomes the new stock cap for the watcher
                        // and the stock label.
                        stock = Integer.parseInt(product.getQuantity());
                        formattedPrice = product.getPrice();
                        isPromo = product.getIsPromo();
                        break;
                    }
                }

                updateProductInfo();

                try {

                    // The text has not changed, so the watcher will not fire; the button is
                    // re-evaluated here. With stock 4 and "6" typed it stays disabled, with "2" it
                    // is enabled.
                    int quantity = 0;
                    if (etQuantity.getText().toString().length() > 0) {
                        quantity = Integer.parseInt(etQuantity.getText().toString());
                    }

                    if (stock <= 0 || etQuantity.getText().toString().length() <= 0 || quantity <= 0 || quantity > stock) {
                        btnBuyNowProduct.setAlpha(0.4f);
                        btnBuyNowProduct.setEnabled(false);
                    } else {
                        btnBuyNowProduct.setAlpha(1f);
                        btnBuyNowProduct.setEnabled(true);
                    }

                } catch (Exception e) {
                    // A non-numeric quantity lands here and leaves the button disabled.
                    LogUtils.e("hole", "error get value: " + e.getMessage());
                    btnBuyNowProduct.setAlpha(0.4f);
                    btnBuyNowProduct.setEnabled(false);
                } finally {
                    // Posting defers the refresh until the current callback returns, so the
                    // adapter is redrawn after the manager has updated the option states.
                    rvOptions.post(() -> gwpOptionsAdapter.notifyDataSetChanged());
                }
            }

            @Override
            public void onUpdate(List<NewOptionBean> optionList, int stock) {
                LogUtils.d("hole", "get product selection!");
                variantSelected = false;
                NewAddToCartDialog.this.stock = stock;

                updateProductInfo();

                btnBuyNowProduct.setEnabled(false);
                btnBuyNowProduct.setAlpha(0.4f);

                rvOptions.post(() -> gwpOptionsAdapter.notifyDataSetChanged());

            }

            @Override
            public void onResetVariation() {
                LogUtils.d("hole", "reset All product selection!");
                variantSelected = false;
                // Reloads the base product's fields before redrawing, clearing any variant id,
                // price, promo flag and stock.
                initProductInfo();

                updateProductInfo();

                btnBuyNowProduct.setEnabled(false);
                btnBuyNowProduct.setAlpha(0.4f);

                rvOptions.post(() -> gwpOptionsAdapter.notifyDataSetChanged());

            }
        });
    }

    /**
     * Redraws the header from the shared fields; called after every change to them.
     */
    private void updateProductInfo() {
        // A base product quantity of "0" disables confirming and all quantity controls.
        if (productVariationListBean.getProduct().getQuantity().equals("0")) {
            productVariationListBean.getProduct().getQuantity();

            btnBuyNowProduct.setEnabled(false);
            btnBuyNowProduct.setAlpha(0.4f);

            btnAddQuantity.setEnabled(false);
            btnMinusQuantity.setEnabled(false);
            etQuantity.setEnabled(false);
        }

        // The header is filled only for add-on or bundle dialogs; other cases keep the layout's
        // defaults.
        if (isAddOn || isBundle) {
            ImageLoaderManager.load(getActivity(), imgUrl, ivProductImage);
            tvProductPrice.setVisibility(View.VISIBLE);
            tvProductPrice.setText(formattedPrice);

            if (isPromo == 1) {
                // OR-ing keeps the TextView's existing paint flags and only adds the
                // strike-through.
                tvProductPrice.setPaintFlags(tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvProductPrice.setVisibility(View.GONE);
            }

            tvProductPromoPrice.setVisibility(View.VISIBLE);
            tvProductPromoPrice.setText(formattedPromoPrice);
            tvProductName.setVisibility(View.VISIBLE);
            tvProductName.setText(productName);

            // Example: label "Stock" and stock 12 give "Stock 12", formatted with the device
            // locale.
            tvProductStockModal.setText(String.format(Locale.getDefault(), "%s %d", productDTO.getTextStock(), stock));
        }
    }

    @Override
    public void onClick(View view) {
        // The close icon uses dismiss(), which does not go through onCancel, so the listener's
        // onCancel is not called for it.
        if (view.getId() == R.id.ivCloseModal) {
            dismiss();
        } else if (view.getId() == R.id.btnBuyNowProduct) {
            // Action type 1 is the only value this dialog sends.
            addToCart(1);
        }else if (view.getId() == R.id.btnAddQuantity) {
            updateQuantity(false);
        } else if (view.getId() == R.id.btnMinusQuantity) {
            updateQuantity(true);
        }
    }

    /**
     * Requires a logged-in customer, otherwise asks the listener to handle login; then sends the
     * id and quantity of the product currently shown.
     */
    private void addToCart(Integer actionType) {
        if (Customer.isLogged(getActivity()) <= 0) {
            listener.onRequiredLogin();
        } else {
            try {
                int quantity = Integer.parseInt(etQuantity.getText().toString());

                // When the chosen product is already in the cart, the total is sent: typing 2 with
                // 3 in the cart sends 5. A different variant id sends only the typed amount.
                if (gwpCartInfo != null) {
                    if (gwpCartInfo.getProductId().equals(currentProductId)) {
                        int addedCart = Integer.parseInt(gwpCartInfo.getQuantity());
                        quantity += addedCart;
                    }
                }

                // Zero or a negative total sends nothing; an empty or non-numeric field throws and
                // is swallowed by the catch.
                if (quantity > 0) {

                    listener.onAddToCart(actionType,currentProductId, quantity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Steps the quantity by one; decreasing stops at 1, increasing has no cap here because the
     * watcher clamps it to stock when the text changes.
     */
    private void updateQuantity(boolean isDecrease) {
        try {
            // An empty field makes parseInt throw, so a press leaves the field unchanged.
            int quantity = Integer.parseInt(etQuantity.getText().toString());
            if (isDecrease) {
                if (quantity > 1) quantity--;
            } else {
                quantity++;
            }

            etQuantity.setText(String.valueOf(quantity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }

    /**
     * Must be called before showing the dialog, since onClick, addToCart and onCancel use the
     * listener without a null check.
     */
    public void setListener(NewAddToCartListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host: onAddToCart receives the final id and total quantity, onRequiredLogin
     * fires for guests, onCancel when the sheet is cancelled.
     */
    public interface NewAddToCartListener {
        void onAddToCart(int actionType, String productId, int quantity);
        void onAddOnConfirm(int addonType,int actionType, String productId, String cartId, String imgUrl, String productName);
        void onRequiredLogin();
        void onCancel();
    }


}
