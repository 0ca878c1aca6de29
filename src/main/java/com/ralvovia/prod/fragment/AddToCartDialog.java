/*
 * Shows a bottom sheet where the shopper picks product variants and a quantity, then reports the
 * choice to AddToCartDialogListener as an add-to-cart, a buy-now or an add-on confirmation. A
 * newInstance factory stores either a product-detail response or a livestream product as Gson JSON
 * in the arguments. onCreate parses it back and seeds the price, stock and image fields from the
 * main product, an add-on entry or the stream product. onCreateView turns the colors and options
 * into OptionsBean lists for an OptionsAdapter and wires a VariantManager whose callbacks
 * overwrite those fields and redraw the sheet. validateQuantity holds the typed quantity within
 * per-customer, per-order and stock limits, and setListener must be called before any click or
 * cancel because the listener is used without a null check.
 */
package com.ralvovia.prod.fragment;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OptionsAdapter;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.VariantManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the current selection in mutable fields (currentProductId, price, promoPrice, stock,
 * imgUrl, selectedProductPosition). The init methods seed these fields and the VariantManager
 * callbacks overwrite them. updateProductInfo reads them to redraw the labels, and
 * validateQuantity and addToCart read them to gate and report the purchase.
 */
public class AddToCartDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = AddToCartDialog.class.getSimpleName();

    /**
     * Argument keys. EXTRA_PRODUCT_INFO and EXTRA_STREAM_PRODUCT_INFO hold Gson JSON strings, so
     * onCreate rebuilds the beans as new objects rather than getting the caller's instances back.
     */
    private static final String EXTRA_PRODUCT_INFO = "product_info";
    private static final String EXTRA_ACTION_TYPE = "action_type";
    private static final String EXTRA_IS_ADDON = "is_addon";
    private static final String EXTRA_ADDON_INFO = "add_on_info";
    private static final String EXTRA_STREAM_PRODUCT_INFO = "stream_product_info";
    private static final String EXTRA_IS_LIVESTREAM = "livestream";

    /**
     * Action codes passed to newInstance and kept in the actionType field. ADD_TO_CART and BUY_NOW
     * are also the values sent to onAddToCart, and there they are chosen by which button was
     * clicked, not by the stored mode.
     */
    public static final int ADD_TO_CART = 1;
    public static final int BUY_NOW = 2;
    public static final int VIEW_ADD_ON_DEALS = 3;

    public static final int VIEW_VARIATION = 4;

    private OptionsAdapter variationAdapter;

    private TextView tvProductPriceModal;

    private TextView tvProductPromoPrice;

    private TextView tvProductStockModal;

    private EditText etQuantity;

    /**
     * Quantity written back into the field each time onUpdateAll resolves a full variant.
     */
    private int defaultQuantity = 1;

    private RecyclerView rvOptions;

    private ImageView miniProductImage;

    private TextView tvProductWarning;

    private TextView tvProductName;

    private View divider2;

    /**
     * Only assigned in VIEW_ADD_ON_DEALS mode. When true, initVariantList preselects values from
     * the main product's combinations; when false, it preselects from add-on combinations already
     * in the cart.
     */
    private boolean isMain;

    private ProductDTO productLabel;

    /**
     * Labels taken from server language data, or from string resources when that data is missing;
     * filled by initLanguage before anything else in onCreate.
     */
    private String textQty, textConfirmCaps, textColor, textStock;

    private AppCompatButton btnMinusQuantity, btnAddQuantity, btnBuyNowProduct, btnAddToCartProduct;

    private LinearLayout llQuantity;

    private LinearLayout lllayoutOptions;

    private ProductInfoNewResponseBean productInfo;

    private LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO streamProductInfo;

    private AddToCartDialogListener listener;

    /**
     * Prices of the current selection. minPrice/maxPrice and the original pair describe the spread
     * across all variants, and they are drawn only when updateProductInfo is called with
     * initialize true.
     */
    private float promoPrice, price, maxPrice, minPrice, originalMaxPrice, originalMinPrice;

    private String dropdownLabel;

    private String currentProductId;

    /**
     * stock is the quantity of the variant currently shown, while totalStock is the figure loaded
     * at init. selectedProductPosition indexes the combination list where validateQuantity reads
     * the purchase limits, and addOnPos indexes the add-on list.
     */
    private int totalStock, stock, actionType, selectedProductPosition, addOnPos;

    private boolean isAddOn = false;

    private boolean isLivestream = false;

    private String imgUrl;

    /**
     * Copy of LiveStreamProductDialog.streamResponse, handed to
     * ProductDetailsUtils.setMainProductCombinationData in the livestream path.
     */
    private String response;

    /**
     * Created in setupVariationChangesListener, and only when the option list is non-empty; the
     * adapter's selection callback calls it.
     */
    private VariantManager variantManager;

    /**
     * Combination entry at the same index as the chosen add-on in getAddonList. It supplies the
     * options and colors for the add-on option list and may be replaced by onUpdateAll.
     */
    AddOnBean.AddonCombinationBean addOnCombinationBean;

    /**
     * Main-product sheet. No add-on or livestream extras are stored, so onCreate reads isAddOn and
     * isLivestream as false and the main-product path runs.
     */
    public static AddToCartDialog newInstance(ProductInfoNewResponseBean productInfo, int actionType) {
        AddToCartDialog fragment = new AddToCartDialog();
        Gson gson = new Gson();
        String productInfoJson = gson.toJson(productInfo);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PRODUCT_INFO, productInfoJson);
        bundle.putInt(EXTRA_ACTION_TYPE, actionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Add-on sheet. addOnPos selects the entry in productInfo's add-on list, and with isAddOn true
     * onCreate seeds the fields from that entry instead of from the main product.
     */
    public static AddToCartDialog newInstance(ProductInfoNewResponseBean productInfo, int actionType,
                                              int addOnPos, boolean isAddOn) {
        AddToCartDialog fragment = new AddToCartDialog();
        Gson gson = new Gson();
        String productInfoJson = gson.toJson(productInfo);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PRODUCT_INFO, productInfoJson);
        bundle.putInt(EXTRA_ACTION_TYPE, actionType);
        bundle.putBoolean(EXTRA_IS_ADDON, isAddOn);
        bundle.putInt(EXTRA_ADDON_INFO, addOnPos);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Livestream sheet. Only the stream bean is stored, so productInfo parses to null in onCreate
     * and the livestream branch runs, as long as isLivestream is true and
     * LiveStreamProductDialog.streamResponse is set.
     */
    public static AddToCartDialog newInstance(LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO streamProductInfo, int actionType, boolean isLivestream) {
        AddToCartDialog fragment = new AddToCartDialog();
        Gson gson = new Gson();
        String productInfo = gson.toJson(streamProductInfo);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STREAM_PRODUCT_INFO, productInfo);
        bundle.putInt(EXTRA_ACTION_TYPE, actionType);
        bundle.putBoolean(EXTRA_IS_LIVESTREAM, isLivestream);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the fragment builds its dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);

        // Runs first so the labels exist before onCreateView uses them; getContext is available
        // here because the fragment is already attached.
        initLanguage();

        if (getArguments() != null) {
            String productInfoJson = getArguments().getString(EXTRA_PRODUCT_INFO);
            String productStreamInfoJson = getArguments().getString(EXTRA_STREAM_PRODUCT_INFO);

            actionType = getArguments().getInt(EXTRA_ACTION_TYPE);
            isAddOn = getArguments().getBoolean(EXTRA_IS_ADDON);
            isLivestream = getArguments().getBoolean(EXTRA_IS_LIVESTREAM);

            Gson gson = new Gson();
            // Only one of the two JSON strings is present for a given factory, so the other bean
            // parses to null.
            productInfo = gson.fromJson(productInfoJson, ProductInfoNewResponseBean.class);
            streamProductInfo = gson.fromJson(productStreamInfoJson, LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO.class);

            // The main-product path needs a non-null combination list because the main-product
            // init reads combination index 0. Exceptions from either init, such as a bad addOnPos
            // or a non-numeric group id, are printed, and the remaining fields keep their
            // defaults.
            if (productInfo != null && productInfo.getData().getCombination() != null && !isLivestream) {
                try {
                    if (isAddOn) {
                        addOnPos = getArguments().getInt(EXTRA_ADDON_INFO);
                        initProductInfo(addOnPos);
                    } else {
                        initProductInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (isLivestream && LiveStreamProductDialog.streamResponse != null) {
                response = LiveStreamProductDialog.streamResponse;
                // isHasColor turns true when any stream option's trimmed name equals "color". It
                // is then passed to setMainProductCombinationData together with the stored
                // response.
                boolean isHasColor = false;
                if (streamProductInfo.getOptions() != null) {
                    for (OptionsBean optionBean : streamProductInfo.getOptions()) {
                        if (optionBean.getTrimOptionName().equals("color")) {
                            isHasColor = true;
                            break;
                        }
                    }
                }

                // These two helper calls run before initStreamProductInfo, which copies the stream
                // bean's combination and min/max prices into the fields.
                ProductDetailsUtils.setMainProductCombinationData(streamProductInfo, streamProductInfo.getProductId(), response, isHasColor);
                ProductDetailsUtils.setMinMaxProductPrice(streamProductInfo);
                initStreamProductInfo();
            }
        }
    }

    /**
     * Each label prefers the server's product language text and falls back to the bundled string
     * resource when the language data, its product section or that single entry is null.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        if (productLabel != null && productLabel.getTextQty() != null) {
            textQty = productLabel.getTextQty();
        } else {
            textQty = getContext().getString(R.string.text_quantity);
        }

        if (productLabel != null && productLabel.getTextConfirmCaps() != null) {
            textConfirmCaps = productLabel.getTextConfirmCaps();
        } else {
            textConfirmCaps = getContext().getString(R.string.text_confirm_caps);
        }

        if (productLabel != null && productLabel.getTextColor() != null) {
            textColor = productLabel.getTextColor();
        } else {
            textColor = getContext().getString(R.string.text_color);
        }

        if (productLabel != null && productLabel.getTextStock() != null) {
            textStock = productLabel.getTextStock();
        } else {
            textStock = getContext().getString(R.string.text_stock);
        }
    }

    /**
     * Seeds the fields from the main product. The promo price comes from the first combination,
     * and the list price and price ranges come from the product data. stock starts equal to
     * totalStock, so the sheet shows the total before a variant is chosen. onResetVariation calls
     * this again to restore the unselected state.
     */
    private void initProductInfo() {
        currentProductId = productInfo.getData().getProductId();
        imgUrl = productInfo.getData().getImage();
        promoPrice = StringFormatter.parseFloat(productInfo.getData().getCombination().get(0).getPromoPrice());
        price = StringFormatter.parseFloat(productInfo.getData().getPrice());
        totalStock = productInfo.getData().getTotalStock();
        minPrice = productInfo.getData().getMinPrice();
        maxPrice = productInfo.getData().getMaxPrice();
        originalMinPrice = productInfo.getData().getOriginalMinPrice();
        originalMaxPrice = productInfo.getData().getOriginalMaxPrice();
        stock = totalStock;
        dropdownLabel = productInfo.getData().getDropDownLabel();
    }

    /**
     * Seeds the fields for the add-on at addOnPos. The first loop copies that entry's image,
     * prices and combination and records its product group id. The second loop adds up, over every
     * add-on combination in that group, the quantity of the product with a matching id, counting
     * at most one match per combination. For example, two group-7 combinations listing the product
     * with quantities 3 and 5 give stock 8. The price ranges and dropdown label still come from
     * the main product.
     */
    private void initProductInfo(int addOnPos) {
        currentProductId = productInfo.getData().getAddOnDeals()
                .getAddonList().get(addOnPos).getProductId();
        int parentPGID = 0;

        // Only index addOnPos can pass the test, and its id always equals currentProductId because
        // both come from the same entry, so the body runs once.
        for (int i = 0; i < productInfo.getData().getAddOnDeals().getAddonList().size(); i++) {
            if (i == addOnPos &&
                    productInfo.getData().getAddOnDeals().getAddonList().get(i)
                            .getProductId().equals(currentProductId)) {

                this.imgUrl = productInfo.getData().getAddOnDeals().getAddonList().get(i)
                        .getImage();
                this.promoPrice = StringFormatter.parseFloat(productInfo.getData().getAddOnDeals()
                        .getAddonList().get(i).getPromoPrice());
                this.price = StringFormatter.parseFloat(productInfo.getData().getAddOnDeals()
                        .getAddonList().get(i).getPrice());
                this.addOnCombinationBean = productInfo.getData().getAddOnDeals()
                        .getAddonCombination().get(i);
                // parseInt throws on a non-numeric group id; onCreate catches that, and stock and
                // the price range stay unset.
                parentPGID = Integer.parseInt(productInfo.getData().getAddOnDeals()
                        .getAddonList().get(i).getProductGroupId());
            }
        }

        // Local total that shadows the field; it is copied into both totalStock and the stock
        // field at the end.
        int stock = 0;

        for (int i = 0; i < productInfo.getData().getAddOnDeals().getAddonCombination().size(); i++) {
            if (Integer.parseInt(productInfo.getData().getAddOnDeals()
                    .getAddonCombination().get(i).getProductGroupId()) == parentPGID) {
                if (productInfo.getData().getAddOnDeals()
                        .getAddonCombination().get(i).getProducts().size() > 0) {
                    for (int j = 0; j < productInfo.getData().getAddOnDeals()
                            .getAddonCombination().get(i).getProducts().size(); j++) {
                        if (productInfo.getData().getAddOnDeals().
                                getAddonCombination().get(i).getProducts().get(j).getProductId()
                                .equals(currentProductId)) {
                            stock += productInfo.getData().getAddOnDeals()
                                    .getAddonCombination().get(i)
                                    .getProducts().get(j).getQuantity();
                            break;
                        }
                    }
                }
            }
        }

        minPrice = productInfo.getData().getMinPrice();
        maxPrice = productInfo.getData().getMaxPrice();
        originalMinPrice = productInfo.getData().getOriginalMinPrice();
        originalMaxPrice = productInfo.getData().getOriginalMaxPrice();
        this.dropdownLabel = productInfo.getData().getDropDownLabel();
        totalStock = stock;
        this.stock = stock;
    }

    /**
     * Livestream counterpart of initProductInfo(). The list price is turned from getPriceValue
     * into a string and parsed back to a float, and the promo price comes from the first
     * combination. Called from onCreate and from onResetVariation.
     */
    private void initStreamProductInfo() {
        currentProductId = streamProductInfo.getProductId();
        imgUrl = streamProductInfo.getImage();
        promoPrice = StringFormatter.parseFloat(streamProductInfo.getCombination().get(0).getPromoPrice());
        price = StringFormatter.parseFloat(String.valueOf(streamProductInfo.getPriceValue()));
        totalStock = streamProductInfo.getTotalStock();
        minPrice = streamProductInfo.getMinPrice();
        maxPrice = streamProductInfo.getMaxPrice();
        originalMinPrice = streamProductInfo.getOriginalMinPrice();
        originalMaxPrice = streamProductInfo.getOriginalMaxPrice();
        stock = totalStock;
        dropdownLabel = streamProductInfo.getDropDownLabel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_cart_modal, container, false);
        llQuantity = view.findViewById(R.id.llQuantity);
        miniProductImage = view.findViewById(R.id.ivProductImage);
        ImageView ivCloseModal = view.findViewById(R.id.ivCloseModal);
        tvProductPriceModal = view.findViewById(R.id.tvProductPrice);
        tvProductPromoPrice = view.findViewById(R.id.tvProductPromoPrice);
        tvProductStockModal = view.findViewById(R.id.tvProductStockModal);
        rvOptions = view.findViewById(R.id.rvOptions);
        TextView tvQuantityTitle = view.findViewById(R.id.tvQuantityTitle);
        btnMinusQuantity = view.findViewById(R.id.btnMinusQuantity);
        etQuantity = view.findViewById(R.id.etQuantity);
        btnAddQuantity = view.findViewById(R.id.btnAddQuantity);
        btnBuyNowProduct = view.findViewById(R.id.btnBuyNowProduct);
        btnAddToCartProduct = view.findViewById(R.id.btnAddToCartProduct);
        divider2 = view.findViewById(R.id.divider2);
        lllayoutOptions = view.findViewById(R.id.lllayoutOptions);
        tvProductWarning = view.findViewById(R.id.tvProductWarning);
        tvProductName = view.findViewById(R.id.tvProductName);

        // The quantity label uses the text resolved in initLanguage.
        tvQuantityTitle.setText(textQty);

        // Button layout per mode. ADD_TO_CART hides buy-now and BUY_NOW hides add-to-cart.
        // VIEW_ADD_ON_DEALS hides add-to-cart and relabels buy-now as the confirm button, so in
        // that mode every confirmation comes through btnBuyNowProduct.
        if (actionType == ADD_TO_CART) {
            btnBuyNowProduct.setVisibility(View.GONE);
        } else if (actionType == BUY_NOW) {
            btnAddToCartProduct.setVisibility(View.GONE);
        } else if (actionType == VIEW_ADD_ON_DEALS) {
            btnAddToCartProduct.setVisibility(View.GONE);
            btnBuyNowProduct.setText(textConfirmCaps);
            // Read again here because only the add-on path of onCreate sets addOnPos.
            addOnPos = getArguments().getInt(EXTRA_ADDON_INFO);
            tvProductName.setVisibility(View.VISIBLE);

            // The result picks which name is shown and, through isMain, which combinations
            // initVariantList uses for preselection.
            if (this.currentProductId == productInfo.getData().getAddOnDeals()
                    .getAddonList().get(addOnPos).getProductId()) {
                isMain = false;
                // fromHtml(...).toString() decodes entities and drops the tags, so the name shows
                // as plain text.
                tvProductName.setText(HtmlCompat.fromHtml(productInfo.getData()
                        .getAddOnDeals().getAddonList().get(addOnPos).getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            } else {
                isMain = true;
                tvProductName.setText(HtmlCompat.fromHtml(productInfo.getData().getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            }
        }

        // Drawn with initialize true so a price range can appear before any variant is chosen.
        updateProductInfo(true);

        // Add-ons hide the quantity row, and validateQuantity does nothing for them.
        if (isAddOn) {
            LogUtils.d(TAG, "add on deals!");
            llQuantity.setVisibility(View.GONE);
            // Converts the AddOnBean option and color shapes into OptionsBean so the same adapter
            // and VariantManager flow can serve add-ons; every converted value starts unselected.
            List<AddOnBean.AddonCombinationBean.OptionsBean> availableOptions;

            if (addOnCombinationBean != null && addOnCombinationBean.getOptions() != null) {
                availableOptions = new ArrayList<>(addOnCombinationBean.getOptions());
            } else {
                availableOptions = new ArrayList<>();
            }
            List<AddOnBean.AddonCombinationBean.ColorArrayBean> availableColor;

            if (addOnCombinationBean != null && addOnCombinationBean.getColorArray() != null) {
                availableColor = new ArrayList<>(addOnCombinationBean.getColorArray());
            } else {
                availableColor = new ArrayList<>();
            }

            List<OptionsBean> availableOptionsV2 = new ArrayList<>();

            // A color option is built only when there is more than one color. It goes in at index
            // 0 so it shows first, and it uses the localized textColor as both name and trim name.
            if (availableColor.size() > 1) {
                List<OptionsBean.ValueListDTO> valueList = new ArrayList<>();
                for (AddOnBean.AddonCombinationBean.ColorArrayBean colorArray : availableColor) {
                    valueList.add(new OptionsBean.ValueListDTO(
                            colorArray.getValue(),
                            colorArray.getTrimValue(),
                            false));
                }

                availableOptionsV2.add(0,
                        new OptionsBean(textColor,
                                textColor,
                                valueList));
            }

            if (availableOptions.size() > 0) {
                for (AddOnBean.AddonCombinationBean.OptionsBean optionsBean : availableOptions) {
                    List<OptionsBean.ValueListDTO> valueList = new ArrayList<>();
                    for (AddOnBean.AddonCombinationBean.OptionsBean.ValueListBean valueBean : optionsBean.getValueList()) {
                        valueList.add(new OptionsBean.ValueListDTO(
                                valueBean.getValue(),
                                valueBean.getTrimValue(),
                                false));
                    }

                    availableOptionsV2.add(new OptionsBean(optionsBean.getOptionName(),
                            optionsBean.getTrimOptionName(),
                            valueList));
                }
            }

            initVariantList(availableOptionsV2, true);
        } else {
            // Main or livestream product: colors and options come from the stream bean when
            // isLivestream is set, otherwise from productInfo.
            List<ProductInfoNewResponseBean.DataDTO.ColorArrayDTO> availableColor;
            if (isLivestream) {
                availableColor = streamProductInfo.getColorArray();
            } else {
                availableColor = productInfo.getData().getColorArray();
            }

            // Copied into a new list so that inserting the color option does not change the bean's
            // own options list.
            List<OptionsBean> availableOptions = new ArrayList<>(isLivestream ?
                    streamProductInfo.getOptions()
                    : productInfo.getData().getOptions());

            if (availableColor != null && availableColor.size() > 1) {
                List<OptionsBean.ValueListDTO> valueList = new ArrayList<>();
                for (ProductInfoNewResponseBean.DataDTO.ColorArrayDTO colorArray : availableColor) {
                    valueList.add(new OptionsBean.ValueListDTO(
                            colorArray.getValue(),
                            colorArray.getTrimValue(),
                            false));
                }

                // Here the color option uses the fixed names "Color" and "color", the same trimmed
                // name that onCreate looks for among stream options, unlike the add-on path, which
                // uses textColor.
                availableOptions.add(0,
                        new OptionsBean("Color",
                                "color",
                                valueList));
            }

            initVariantList(availableOptions, false);
        }

        btnBuyNowProduct.setOnClickListener(this);
        btnAddToCartProduct.setOnClickListener(this);
        ivCloseModal.setOnClickListener(this);
        btnMinusQuantity.setOnClickListener(this);
        btnAddQuantity.setOnClickListener(this);
        // Runs on every edit, including the setText calls from the +/- buttons, from onUpdateAll
        // and from the clamping in validateQuantity. An empty field disables and greys buy-now. A
        // positive value re-enables it with the red background, and zero leaves it as it was.
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    int quantity = Integer.parseInt(s.toString());
                    // validateQuantity may setText a clamped value, which re-enters this watcher
                    // with the smaller number.
                    validateQuantity(quantity);
                    if (quantity > 0) {
                        btnBuyNowProduct.setEnabled(true);
                        btnBuyNowProduct.setBackgroundResource(R.color.pg_red);
                    }
                } else {
                    btnBuyNowProduct.setEnabled(false);
                    btnBuyNowProduct.setBackgroundResource(R.color.bg_light_grey_4);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On show, quantity 1 is validated so that limits, warnings and the locked field apply
        // before the user types. The sheet is then forced fully expanded so the whole form is
        // visible without dragging. The dialog already exists at this point in onCreateView, so
        // getDialog is usable.
        getDialog().setOnShowListener(dialog -> {
            validateQuantity(1);
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return view;
    }

    /**
     * Builds the option list UI. With no options, the options section is hidden and both buttons
     * are enabled at once. Otherwise it creates a VariantManager, may preselect values in add-on
     * deal view and attaches the adapter. The buttons start enabled only if something was
     * preselected.
     */
    private void initVariantList(List<OptionsBean> availableOptions, boolean isAddOn) {
        boolean isFirstSelected = false;
        if (availableOptions.size() > 0) {
            setupVariationChangesListener(isAddOn);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);

            // Add-on deal preselection. In the main case, values come from the combination whose
            // id equals the product's own id. In the add-on case, they come from the combination
            // products of every add-on flagged as in cart. A value is selected when its trim value
            // appears among that combination's mapping values.
            if (actionType == VIEW_ADD_ON_DEALS) {
                if (this.productInfo.getData().getCombination() != null &&
                        this.productInfo.getData().getCombination().size() > 0 && isMain) {
                    for (int i = 0; i < this.productInfo.getData().getCombination().size(); i++) {
                        if (availableOptions != null && availableOptions.size() > 0) {
                            if (this.productInfo.getData().getCombination().get(i).getProductId().equals(this.productInfo.getData().getProductId())) {
                                for (int j = 0; j < availableOptions.size(); j++) {
                                    if (availableOptions.get(j).getValueList() != null &&
                                            availableOptions.get(j).getValueList().size() > 0) {
                                        for (int k = 0; k < availableOptions.get(j).getValueList().size(); k++) {
                                            // Each matching value redraws price, stock and image
                                            // from combination i; with several matches the last
                                            // write wins, but every write reads the same
                                            // combination.
                                            if (this.productInfo.getData().getCombination().get(i).getMappingData().containsValue(availableOptions.get(j).getValueList().get(k).getTrimValue())) {
                                                availableOptions.get(j).getValueList().get(k).setSelected(true);
                                                isFirstSelected = true;
                                                availableOptions.get(j).setOptionHasSelected(true);

                                                String currency = AppCurrency.getInstance().getSymbol().trim();

                                                float promo = StringFormatter.parseFloat(this.productInfo.getData().getCombination().get(i).getPromoPrice());

                                                float price = StringFormatter.parseFloat(this.productInfo.getData().getCombination().get(i).getPrice());

                                                // Writes the stock field, so a later
                                                // validateQuantity measures against this
                                                // combination's quantity.
                                                stock = Integer.parseInt(this.productInfo.getData().getCombination().get(i).getQuantity());

                                                if (promo > 0) {
                                                    // The span shrinks the currency symbol to 70% over
                                                    // its first currency.length() characters. For
                                                    // example, symbol "$" and promo 12.5 give "$12.50"
                                                    // (decimal separator per default locale) with a
                                                    // smaller "$".
                                                    Spannable spannable = new SpannableString(String.format(Locale.getDefault(), currency + "%.2f", promo));
                                                    spannable.setSpan(new RelativeSizeSpan(.7f), 0, currency.length(), 0);
                                                    tvProductPromoPrice.setText(spannable);
                                                    tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                                                }

                                                tvProductPriceModal.setText(String.format(Locale.getDefault(), currency + "%.2f", price));
                                                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                                tvProductStockModal.setText(String.format(Locale.getDefault(), "%s %d", textStock, stock));

                                                ImageLoaderManager.load(getActivity(), this.productInfo.getData().getCombination().get(i).getImage(), miniProductImage);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Add-on preselection: for each add-on already in cart, find its entry among the
                // combination products by id, then mark every option value found in that product's
                // mapping data.
                if (this.productInfo.getData().getAddOnDeals() != null &&
                        this.productInfo.getData().getAddOnDeals().getAddonList().size() > 0 && !isMain) {
                    for (int i = 0; i < this.productInfo.getData().getAddOnDeals().getAddonList().size(); i++) {

                        if (this.productInfo.getData().getAddOnDeals().getAddonList().get(i).isInCart()) {
                            for (int j = 0; j < this.productInfo.getData().getAddOnDeals().getAddonCombination().size(); j++) {
                                if (this.productInfo.getData().getAddOnDeals().getAddonCombination().get(j).getProducts().size() > 0) {
                                    for (int k = 0; k < this.productInfo.getData().getAddOnDeals().getAddonCombination().get(j).getProducts().size(); k++) {
                                        if (productInfo.getData().getAddOnDeals().getAddonList().get(i).getProductId().equals(this.productInfo.getData().getAddOnDeals().getAddonCombination().get(j).getProducts().get(k).getProductId())) {
                                            for (int l = 0; l < availableOptions.size(); l++) {
                                                if (availableOptions.get(l).getValueList().size() > 0) {
                                                    for (int m = 0; m < availableOptions.get(l).getValueList().size(); m++) {
                                                        if (this.productInfo.getData().getAddOnDeals().getAddonCombination().get(j).getProducts().get(k).getMappingData().containsValue(availableOptions.get(l).getValueList().get(m).getTrimValue())) {
                                                            availableOptions.get(l).getValueList().get(m).setSelected(true);
                                                            isFirstSelected = true;
                                                            availableOptions.get(l).setOptionHasSelected(true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // The adapter, the selection callback below and VariantManager all share this same
            // availableOptions instance. The combination list comes from the stream bean or from
            // the main product, including in add-on mode.
            variationAdapter = new OptionsAdapter(getActivity(),
                    availableOptions,
                    isLivestream ? streamProductInfo.getCombination() : productInfo.getData().getCombination());

            rvOptions.setLayoutManager(linearLayoutManager);
            rvOptions.setNestedScrollingEnabled(false);
            rvOptions.setAdapter(variationAdapter);
            variationAdapter.notifyDataSetChanged();

            // Records whether the option at adapterPosition now has a selection, then passes the
            // whole list to VariantManager. The callbacks registered in
            // setupVariationChangesListener redraw the sheet, and any exception shows a generic
            // error toast instead of crashing.
            variationAdapter.setListener((isSelected, adapterPosition, position) -> {
                try {
                    availableOptions.get(adapterPosition).setOptionHasSelected(isSelected);
                    variantManager.handleOptionChanges(availableOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.toast(getString(R.string.error_unknown));
                }
            });

            // Without a preselection the buttons stay greyed until a variant is resolved in
            // onUpdateAll.
            if (isFirstSelected) {
                btnAddToCartProduct.setEnabled(true);
                btnBuyNowProduct.setEnabled(true);
                btnAddToCartProduct.setAlpha(1f);
                btnBuyNowProduct.setAlpha(1f);
            } else {
                btnAddToCartProduct.setEnabled(false);
                btnBuyNowProduct.setEnabled(false);
                btnAddToCartProduct.setAlpha(0.4f);
                btnBuyNowProduct.setAlpha(0.4f);
            }
        } else {
            lllayoutOptions.setVisibility(View.GONE);
            btnAddToCartProduct.setEnabled(true);
            btnBuyNowProduct.setEnabled(true);
            btnAddToCartProduct.setAlpha(1f);
            btnBuyNowProduct.setAlpha(1f);
        }
    }

    /**
     * Redraws the image, price labels and stock from the fields. With initialize true and distinct
     * nonzero min and max, a range is shown. If promoPrice > 0, the promo label shows the
     * formatted min and max through text_min_max_price_range at 14sp, and the struck label shows
     * the original range when originalMaxPrice exceeds originalMinPrice, otherwise the list price.
     * If promoPrice is 0, only the list price is drawn large. In every other case a single price
     * is shown: the promo large with the list price struck through, or the list price large with
     * the struck label hidden.
     */
    private void updateProductInfo(boolean initialize) {
        ImageLoaderManager.load(getActivity(), imgUrl, miniProductImage);

        String currency = AppCurrency.getInstance().getSymbol().trim();
        // For example, min 10 and max 25 with promo 8 take the range branch, while min 10 and max
        // 10 fall to the single-price branch.
        if (initialize && maxPrice != 0 && minPrice != 0 && maxPrice != minPrice) {
            if (promoPrice > 0) {
                String max = String.format(Locale.getDefault(), currency + "%.2f", maxPrice);
                String min = String.format(Locale.getDefault(), currency + "%.2f", minPrice);

                tvProductPromoPrice.setText(getString(R.string.text_min_max_price_range,
                        min, max));
                tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                if (originalMaxPrice > 0 && originalMaxPrice > originalMinPrice) {
                    String maxOriginal = String.format(Locale.getDefault(), currency + "%.2f", originalMaxPrice);
                    String minOriginal = String.format(Locale.getDefault(), currency + "%.2f", originalMinPrice);

                    tvProductPriceModal.setText(getString(R.string.text_min_max_price_range,
                            minOriginal, maxOriginal));
                } else {
                    tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvProductPriceModal.setText(String.format(Locale.getDefault(), currency + "%.2f", price));
                }

                // The strike-through flag is only ever OR'd in, never cleared in this class, so it
                // stays on the label after the first time.
                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                Spannable spannable = new SpannableString(String.format(Locale.getDefault(), currency + "%.2f", price));
                spannable.setSpan(new RelativeSizeSpan(.7f), 0, currency.length(), 0);
                tvProductPromoPrice.setText(spannable);
                tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }
        } else {
            if (promoPrice > 0) {
                Spannable spannable = new SpannableString(String.format(Locale.getDefault(), currency + "%.2f", promoPrice));
                spannable.setSpan(new RelativeSizeSpan(.7f), 0, currency.length(), 0);
                tvProductPromoPrice.setText(spannable);
                tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

                tvProductPriceModal.setVisibility(View.VISIBLE);
                tvProductPriceModal.setText(String.format(Locale.getDefault(), currency + "%.2f", price));
                tvProductPriceModal.setPaintFlags(tvProductPriceModal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                Spannable spannable = new SpannableString(String.format(Locale.getDefault(), currency + "%.2f", price));
                spannable.setSpan(new RelativeSizeSpan(.7f), 0, currency.length(), 0);
                tvProductPromoPrice.setText(spannable);
                tvProductPromoPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                tvProductPriceModal.setVisibility(View.GONE);
            }
        }

        // The stock shown is the stock field: the init total, or the variant quantity once a
        // variant is chosen.
        tvProductStockModal.setText(String.format(Locale.getDefault(), "%s %d", textStock, stock));
    }

    /**
     * Steps the quantity by one. Minus stops at 1 and re-sets the same value; plus has no bound
     * here, because the watcher's validateQuantity call clamps any excess for non-add-on products.
     * An empty or non-numeric field throws in parseInt and the click is ignored.
     */
    private void updateQuantity(boolean isClickMinusQty) {
        try {
            String currentQty = etQuantity.getText().toString();
            int currentQuantity = Integer.parseInt(currentQty);

            if (isClickMinusQty) {
                if (currentQuantity > 1) {
                    etQuantity.setText(String.valueOf(currentQuantity - 1));
                } else {
                    // Setting the unchanged value still fires the watcher, so validation and
                    // warnings run again.
                    etQuantity.setText(String.valueOf(currentQuantity));
                }
            } else {
                etQuantity.setText(String.valueOf(currentQuantity + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks a quantity against three limits: availableStock (the combination's per-customer limit
     * minus this customer's earlier purchases of the current product), qtyPerOrder (the per-order
     * limit) and stock (the shown variant's quantity). It skips add-ons. The limits are read at
     * selectedProductPosition, and any exception there, such as no combination at that index, is
     * printed and leaves the UI unchanged.
     */
    private void validateQuantity(int currentQuantity) {
        try {
            if (!isAddOn) {
                int availableStock = 1, qtyPerOrder = 1;

                if (isLivestream) {
                    availableStock = Integer.parseInt(
                            streamProductInfo
                                    .getCombination()
                                    .get(selectedProductPosition)
                                    .getLimitQtyPerCustomer());

                    // The id used for purchase history is the selected variant's, falling back to
                    // the parent product id, and every history entry with that id is subtracted.
                    // For example, limit 5 with earlier purchases of 2 and 1 leaves availableStock
                    // 2.
                    if (streamProductInfo.getCustomerPurchasedQty() != null) {
                        String productId = null;
                        if (currentProductId != null){
                            productId = currentProductId;
                        } else {
                            if (streamProductInfo.getProductId() != null) {
                                productId = streamProductInfo.getProductId();
                            }
                        }
                        for (int i = 0; i < streamProductInfo.getCustomerPurchasedQty().size(); i++) {
                            if (productId != null && streamProductInfo.getCustomerPurchasedQty().get(i).getProductId().equals(productId)) {
                                availableStock = availableStock - streamProductInfo.getCustomerPurchasedQty().get(i).getQuantity();
                            }
                        }
                    }

                    qtyPerOrder =
                            streamProductInfo
                                    .getCombination()
                                    .get(selectedProductPosition)
                                    .getLimitQtyPerOrder();
                } else {
                    // Same computation for the main product, reading productInfo instead of the
                    // stream bean.
                    availableStock = Integer.parseInt(
                            productInfo
                                    .getData()
                                    .getCombination()
                                    .get(selectedProductPosition)
                                    .getLimitQtyPerCustomer());

                    if (productInfo.getData().getCustomerPurchasedQty() != null) {
                        String productId = null;
                        if (currentProductId != null){
                            productId = currentProductId;
                        } else {
                            if (productInfo.getData().getProductId() != null) {
                                productId = productInfo.getData().getProductId();
                            }
                        }
                        for (int i = 0; i < productInfo.getData().getCustomerPurchasedQty().size(); i++) {
                            if (productId != null && productInfo.getData().getCustomerPurchasedQty().get(i).getProductId().equals(productId)) {
                                availableStock = availableStock - productInfo.getData().getCustomerPurchasedQty().get(i).getQuantity();
                            }
                        }
                    }

                    qtyPerOrder =
                            productInfo
                                    .getData()
                                    .getCombination()
                                    .get(selectedProductPosition)
                                    .getLimitQtyPerOrder();
                }

                // Free case: availableStock and stock above 1, qtyPerOrder not 1, and the quantity
                // strictly below all three (each != and <= pair amounts to <). Plus stays enabled
                // and the warning hides. For example, limits 5, 3 and 10 with quantity 2 pass, but
                // quantity 3 equals qtyPerOrder and goes to the else branch.
                if (availableStock > 1 && stock > 1 && qtyPerOrder != 1 &&
                        currentQuantity != stock && currentQuantity != availableStock && currentQuantity != qtyPerOrder &&
                        currentQuantity <= availableStock && currentQuantity <= qtyPerOrder && currentQuantity <= stock) {
                    btnAddQuantity.setClickable(true);
                    btnAddQuantity.setEnabled(true);
                    tvProductWarning.setVisibility(View.GONE);
                } else {
                    // At or past a limit. Within all limits, the warning names the first limit
                    // reached, checking the customer limit, then the order limit, then stock. Past
                    // any limit, the field is reset to the smallest of the three, and that setText
                    // re-validates. For example, limits 4, 6 and 3 with quantity 5 reset the field
                    // to 3, and the second pass shows the stock warning.
                    boolean setDisable = false;

                    if (currentQuantity <= availableStock && currentQuantity <= qtyPerOrder &&
                            currentQuantity <= stock) {
                        if (availableStock > 1 && currentQuantity != availableStock) {
                            if (qtyPerOrder > 1 && currentQuantity != qtyPerOrder) {
                                if (stock <= 1 || currentQuantity == stock) {
                                    tvProductWarning.setText(String.format(getString(R.string.error_stock), stock));
                                }
                            } else {
                                tvProductWarning.setText(getString(R.string.error_purchase_limit_order));
                            }
                        } else {
                            tvProductWarning.setText(getString(R.string.error_purchase_limit_customer));
                        }
                    } else {
                        availableStock = Math.min(Math.min(availableStock, qtyPerOrder), stock);
                        etQuantity.setText(String.valueOf(availableStock));
                    }

                    // A limit of zero or less, for example a customer who has already bought the
                    // whole allowance, greys add-to-cart and minus; plus is disabled in every case
                    // of this branch.
                    if (availableStock <= 0 || stock <= 0 || qtyPerOrder <= 0) {
                        setDisable = true;
                    }

                    // Any limit of 1 or less locks the field, since at most a single unit can be
                    // bought.
                    if (stock <= 1 || availableStock <= 1 || qtyPerOrder <= 1) {
                        etQuantity.setEnabled(false);
                        etQuantity.setFocusable(false);
                    }

                    btnAddToCartProduct.setAlpha(setDisable ? 0.4f : 1f);
                    btnAddToCartProduct.setClickable(!setDisable);
                    btnAddToCartProduct.setEnabled(!setDisable);
                    btnMinusQuantity.setClickable(!setDisable);
                    btnMinusQuantity.setEnabled(!setDisable);
                    btnAddQuantity.setClickable(false);
                    btnAddQuantity.setEnabled(false);
                    tvProductWarning.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id. Close on an add-on sheet calls cancel, which reaches onCancel and so
     * listener.onCancel. Otherwise dismiss closes the sheet without that callback.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBuyNowProduct) {
            addToCart(BUY_NOW);
        } else if (v.getId() == R.id.btnAddToCartProduct) {
            addToCart(ADD_TO_CART);
        } else if (v.getId() == R.id.ivCloseModal) {
            if (isAddOn) {
                requireDialog().cancel();
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.btnMinusQuantity) {
            updateQuantity(true);
        } else if (v.getId() == R.id.btnAddQuantity) {
            updateQuantity(false);
        }
    }

    /**
     * A Customer.isLogged value of 0 or less sends the user to login instead. The parameter is the
     * clicked button's code and shadows the field, which holds the mode the sheet was opened in.
     * Quantity 0 does nothing, and a non-numeric field throws and is swallowed.
     */
    private void addToCart(Integer actionType) {
        int isLogged = Customer.isLogged(getActivity());
        if (isLogged <= 0) {
            listener.onRequiredLogin();
        } else {
            try {
                int quantity = Integer.parseInt(etQuantity.getText().toString());
                if (quantity > 0) {
                    // When no variant has set currentProductId and the product's options list is
                    // empty, the parent product id is sent instead.
                    if (currentProductId == null) {
                        if (!isLivestream && productInfo.getData().getOptions().size() == 0) {
                            currentProductId = productInfo.getData().getProductId();
                        } else if (isLivestream && streamProductInfo.getOptions().size() == 0){
                            currentProductId = streamProductInfo.getProductId();
                        }
                    }

                    // In add-on deal view, the click confirms the selection through onAddOnConfirm
                    // instead of adding to the cart. The dialog's add-on position is passed along.
                    if (this.actionType == VIEW_ADD_ON_DEALS) {
                        updateCurrentProductInAddOn(addOnPos);
                    } else {
                        // selectedProductPosition is 0 until onUpdateAll runs, and -1 if the
                        // resolved id is not in the combination list.
                        listener.onAddToCart(actionType, currentProductId, quantity, selectedProductPosition);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the VariantManager for the current mode (add-on, main product or livestream) and
     * registers callbacks that write its results into the fields. onUpdate handles a partial
     * selection, onUpdateAll a resolved variant, and onResetVariation a return to no selection.
     * Each posts notifyDataSetChanged to rvOptions, so the refresh runs after the current callback
     * returns rather than during it.
     */
    private void setupVariationChangesListener(boolean isAddOn) {
        if (isAddOn) {
            variantManager = new VariantManager(productInfo, true);
        } else {
            if (!isLivestream) {
                variantManager = new VariantManager(productInfo);
            } else {
                variantManager = new VariantManager(streamProductInfo, isLivestream);
            }
        }

        variantManager.setVariantSelectionListener(new VariantManager.VariantSelectionListener() {
            @Override
            public void onUpdate(List<OptionsBean> availableOptions, int stock) {
                // Only the stock changes; the prices drawn by updateProductInfo(false) are
                // whatever the fields held before.
                AddToCartDialog.this.stock = stock;
                updateProductInfo(false);

                btnAddToCartProduct.setEnabled(false);
                btnBuyNowProduct.setEnabled(false);
                btnBuyNowProduct.setAlpha(0.4f);
                rvOptions.post(() -> variationAdapter.notifyDataSetChanged());
            }

            @Override
            public void onUpdateAll(String productId, String imgUrl, Float promoPrice, Float price, int stock, AddOnBean.AddonCombinationBean addOnCombinationBean) {
                // The fields are overwritten before updateProductInfo(false), which draws the
                // single-price layout from them.
                AddToCartDialog.this.currentProductId = productId;
                AddToCartDialog.this.imgUrl = imgUrl;
                AddToCartDialog.this.promoPrice = promoPrice;
                AddToCartDialog.this.price = price;
                AddToCartDialog.this.stock = stock;
                // isAddOn here is the method parameter captured by the anonymous class.
                if (isAddOn) {
                    AddToCartDialog.this.addOnCombinationBean = addOnCombinationBean;
                }

                updateProductInfo(false);

                // The position is found before the quantity reset because that setText fires the
                // watcher, and validateQuantity reads the limits at selectedProductPosition.
                selectedProductPosition = getProductPosition(currentProductId);
                etQuantity.setText(String.valueOf(defaultQuantity));
                int qtyAvailable = 0;
                try {
                    if (etQuantity.getText().toString().length() > 0) {
                        qtyAvailable = Integer.parseInt(etQuantity.getText().toString());
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "error get value: " + e.getMessage());
                } finally {
                    // Buttons are enabled only when the new stock is positive and the quantity,
                    // possibly clamped by validateQuantity, is between 1 and stock; stock 0 keeps
                    // both greyed. This runs in finally so the buttons update even when parsing
                    // fails.
                    if (AddToCartDialog.this.stock > 0 && etQuantity.getText().toString().length() > 0 &&
                            qtyAvailable > 0 &&
                            qtyAvailable <= AddToCartDialog.this.stock) {
                        btnAddToCartProduct.setAlpha(1f);
                        btnBuyNowProduct.setAlpha(1f);
                        btnAddToCartProduct.setEnabled(true);
                        btnBuyNowProduct.setEnabled(true);
                    } else {
                        btnAddToCartProduct.setAlpha(0.4f);
                        btnBuyNowProduct.setAlpha(0.4f);
                        btnAddToCartProduct.setEnabled(false);
                        btnBuyNowProduct.setEnabled(false);
                    }
                    rvOptions.post(() -> variationAdapter.notifyDataSetChanged());
                }
            }

            @Override
            public void onResetVariation() {
                // Re-seeds from the same source onCreate used, then redraws with initialize true
                // so the price range returns.
                if (isAddOn) {
                    initProductInfo(addOnPos);
                } else if (isLivestream) {
                    initStreamProductInfo();
                } else {
                    initProductInfo();
                }
                updateProductInfo(true);

                btnAddToCartProduct.setAlpha(0.4f);
                btnBuyNowProduct.setAlpha(0.4f);
                btnAddToCartProduct.setEnabled(false);
                btnBuyNowProduct.setEnabled(false);
                rvOptions.post(() -> variationAdapter.notifyDataSetChanged());
            }
        });
    }

    /**
     * Linear search for the combination whose product id matches, returning -1 when none does. It
     * calls productId.equals, so productId must not be null.
     */
    private int getProductPosition(String productId) {
        List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combinations;
        if (isLivestream) {
            combinations = streamProductInfo.getCombination();
        } else {
            combinations = productInfo.getData().getCombination();
        }

        for (int i = 0; i < combinations.size(); i++) {
            if (productId.equals(combinations.get(i).getProductId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reports the current selection for the add-on slot. Prices are sent as String.valueOf of the
     * floats, so 12.5f becomes "12.5", not a formatted currency string.
     */
    private void updateCurrentProductInAddOn(int addOnPos) {
        listener.onAddOnConfirm(currentProductId, Integer.parseInt(etQuantity.getText().toString()),
                imgUrl, String.valueOf(price), String.valueOf(promoPrice), dropdownLabel, addOnPos);
    }

    /**
     * Reached by back press, outside tap and the add-on close button's cancel(); dismiss() does
     * not come through here.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }

    /**
     * The listener is not kept in the arguments, so after the fragment is recreated it stays null
     * until set again.
     */
    public void setListener(AddToCartDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host. onAddToCart carries the clicked button's code and the combination
     * index. onAddOnConfirm takes its place in add-on deal view, and onRequiredLogin fires instead
     * of either when the customer is not logged in.
     */
    public interface AddToCartDialogListener {
        void onAddToCart(int actionType, String productId, int quantity, int selectedProductPosition);

        void onRequiredLogin();

        void onCancel();

        void onAddOnConfirm(String productId, int quantity, String imgUrl, String price,
                            String promoPrice, String dropdownLabel, int addOnPos);
    }

}
