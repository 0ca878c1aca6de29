/*
 * Builds and drives the deals section of a product page inside a ViewStub, in one of three modes:
 * bundle (second constructor), add-on (promotionType 1), or min-spend free gift (any other
 * promotionType). setDealsView must run first. It inflates the stub, loads localized labels, fills
 * the title and price totals, and builds the horizontal deal list through setAddOnDealsList, which
 * also creates currentProduct from the page's product. Clicks go through onClick to login, a cart
 * request, an activity listing more deals, or a vertical drop-down list. The drop-down's
 * selections and quantities live on AddonListBean objects shared with addOnBean. The public
 * updateCurrentProduct rewrites the item picked in the drop-down and recomputes the totals.
 */
package com.ralvovia.prod.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AddonDealActivity;
import com.ralvovia.prod.activity.BundleDealActivity;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.adapter.AddOnDealsAdapter;
import com.ralvovia.prod.adapter.AddOnDealsDropDownAdapter;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AddOnDealsRequestBean;
import com.ralvovia.prod.bean.AddOnDealsResponseBean;
import com.ralvovia.prod.bean.AddOnPayload;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleBean;
import com.ralvovia.prod.bean.ProductData;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class AddOnDealView implements View.OnClickListener {
    private static final String TAG = AddOnDealView.class.getSimpleName();
    private Context mContext;
    private ProductInfoNewResponseBean productInfo;
    private AddOnBean addOnBean;
    private Spinner spinner;
    private View stubItemView;
    private ViewStub vsDeals;
    private String addOnStringData;
    private boolean isBundleDeals;
    private boolean isMainProduct;
    /**
     * Index into addonDropDownList of the row last picked in the drop-down; updateCurrentProduct
     * writes to this row, so the drop-down listener must set it first.
     */
    private int currentPosition;
    /**
     * Entry for the page's own product, built in setAddOnDealsList and placed at index 0 of both
     * the drop-down list and the cart item list; it stays null if building the list failed before
     * it was created.
     */
    private AddOnBean.AddonListBean currentProduct;
    /**
     * 1 selects the add-on mode; any other value selects the min-spend gift mode (GWP screen,
     * "spend ... get free gift" title, no add-to-cart row). It is ignored when isBundleDeals is
     * true.
     */
    private int promotionType;

    private RecyclerView rvAddOnDeals;
    private RecyclerView rvAddOnDealsDropDown;
    TextView tvDealOriginalPrice;
    TextView tvDealsDiscountPrice;
    TextView tvTotalSave;
    TextView tvDropdown;
    /**
     * A shallow copy of addOnBean's add-on list with currentProduct prepended; the elements are
     * the same objects, so a check or quantity change made here is also seen by addDealsToCart.
     */
    private List<AddOnBean.AddonListBean> addonDropDownList;
    private AddOnDealsDropDownAdapter dropDownAdapter;
    private NestedScrollView nsvAddOnDealsDropDown;

    // language
    private String textAddToCartSuccess;
    private String textAddonDeals;
    private String textSpend;
    private String textGetFreeGift;
    private String textViewMore;
    private AddonDTO addonLabel;
    private ProductDTO productDTO;

    /**
     * Constructor for add-on or gift deals: addOnBean is read from productInfo here, so the
     * product data must already carry its add-on deals.
     */
    public AddOnDealView(Context mContext, ProductInfoNewResponseBean productInfo, ViewStub vsDeals, String addOnStringData, Spinner spinner, int promotionType) {
        this.mContext = mContext;
        this.productInfo = productInfo;
        this.vsDeals = vsDeals;
        this.addOnBean = productInfo.getData().getAddOnDeals();
        this.addOnStringData = addOnStringData;
        this.spinner = spinner;
        this.promotionType = promotionType;
    }

    /**
     * Constructor for bundle deals: addOnBean and addOnStringData stay null and promotionType
     * stays 0. Only the bundle paths, which read productInfo's bundle instead, are safe to run in
     * this mode.
     */
    public AddOnDealView(Context mContext, ProductInfoNewResponseBean productInfo, ViewStub vsDeals, Spinner spinner, boolean isBundleDeals) {
        this.mContext = mContext;
        this.productInfo = productInfo;
        this.vsDeals = vsDeals;
        this.spinner = spinner;
        this.isBundleDeals = isBundleDeals;
    }

    public void setDealsView() {
        // A ViewStub can be inflated only once, so setDealsView must be called a single time per
        // instance.
        stubItemView = vsDeals.inflate();
        nsvAddOnDealsDropDown = stubItemView.findViewById(R.id.nsvAddOnDealsDropDown);
        rvAddOnDeals = stubItemView.findViewById(R.id.rvAddOnDeals);
        rvAddOnDealsDropDown = stubItemView.findViewById(R.id.rvAddOnDealsDropDown);
        TextView tvTitleDeals = stubItemView.findViewById(R.id.tvTitleDeals);
        TextView tvAddOnDealsToCart = stubItemView.findViewById(R.id.tvAddOnDealsToCart);
        tvDropdown = stubItemView.findViewById(R.id.tvDropdown);
        TextView tvViewMore = stubItemView.findViewById(R.id.tvViewMore);
        ImageView ivViewMoreIcon = stubItemView.findViewById(R.id.ivViewMoreIcon);
        tvDealOriginalPrice = stubItemView.findViewById(R.id.tvDealOriginalPrice);
        // The strike-through flag is OR-ed into the existing flags so the other paint settings on
        // the original-price text are kept.
        tvDealOriginalPrice.setPaintFlags(tvDealOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDealsDiscountPrice = stubItemView.findViewById(R.id.tvDealsDiscountPrice);
        tvTotalSave = stubItemView.findViewById(R.id.tvTotalSave);
        LinearLayout llAddToCart = stubItemView.findViewById(R.id.llAddToCart);
        ImageView ivAddOnLogo = stubItemView.findViewById(R.id.ivAddOnLogo);
        ImageView ivGWPLogo = stubItemView.findViewById(R.id.ivGWPLogo);

        // Runs before any label is set, because the text fields it fills are read a few lines
        // below.
        initLanguage();

        if (isBundleDeals) {
            tvTitleDeals.setText(productInfo.getData().getBundle().getDisplayTxt());
            llAddToCart.setVisibility(View.GONE);
            // Hiding the drop-down trigger in bundle mode also keeps setAddOnDealsDropDownList,
            // which reads addOnBean, from running when addOnBean is null.
            tvDropdown.setVisibility(View.GONE);
        } else {
            tvTitleDeals.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_2));
            if (promotionType == 1) {
                ivAddOnLogo.setVisibility(View.VISIBLE);
                tvTitleDeals.setText(textAddonDeals);
            } else {
                ivGWPLogo.setVisibility(View.VISIBLE);
                // The title joins the localized "spend" text, the minimum spend formatted by
                // AppCurrency, and the localized free-gift text through the text_spend_min format
                // resource.
                tvTitleDeals.setText(String.format(mContext.getString(R.string.text_spend_min), textSpend, AppCurrency.getInstance().getPrice(addOnBean.getAddonDetail().getMinSpend()), textGetFreeGift));
                llAddToCart.setVisibility(View.GONE);
            }
            tvViewMore.setText(textViewMore);
            // The trimmed currency symbol is put in front of the raw value; for example, a symbol
            // "$ " and a total "12.50" give "$12.50".
            tvDealOriginalPrice.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", addOnBean.getAddonOriTotal()));
            tvDealsDiscountPrice.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", addOnBean.getAddonTotal()));
            tvTotalSave.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", addOnBean.getAddonSaving()));
            // Passes the combination data string from the first constructor on to
            // ProductDetailsUtils together with the add-on bean.
            ProductDetailsUtils.setAddOnCombinationData(addOnBean, addOnStringData);

        }
        // When the stored language id is "2", the button switches to a separate string resource;
        // otherwise it keeps the layout's text.
        if (Customer.getLanguageId(mContext).equals("2")){
            tvAddOnDealsToCart.setText(R.string.text_get_addon_deal_bm);
        }
        tvAddOnDealsToCart.setOnClickListener(this);
        tvDropdown.setOnClickListener(this);
        tvViewMore.setOnClickListener(this);
        ivViewMoreIcon.setOnClickListener(this);
        // The list is built last so that every view reference it uses has already been looked up.
        setAddOnDealsList();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAddOnDealsToCart) {
            LogUtils.d(TAG, "Deals add to cart");
            // Only a logged-in customer (isLogged above 0) sends the cart request; anyone else is
            // sent to LoginActivity and nothing is added.
            if (Customer.isLogged(mContext) > 0) {
                addDealsToCart();
            } else {
                ActivityUtils.push(mContext, LoginActivity.class);
            }
        } else if (view.getId() == R.id.tvDropdown) {
            LogUtils.d(TAG, "Open list!");
            setAddOnDealsDropDownList();
        } else if (view.getId() == R.id.tvViewMore || view.getId() == R.id.ivViewMoreIcon) {
            // Bundle mode is checked before promotionType, because a bundle instance leaves
            // promotionType at 0, which would otherwise route to the gift screen.
            if (isBundleDeals) {
                navigateToBundleDeals();
            } else {
                if (promotionType == 1) {
                    navigateToAddOnDeals();
                } else {
                    navigateToGWP();
                }
            }
        }
    }

    private void navigateToGWP() {
        Intent intent = new Intent(mContext, GWPActivity.class);
        intent.putExtra("seller_store_id", productInfo.getData().getSellerStoreId());
        intent.putExtra("product_id", productInfo.getData().getProductId());
        intent.putExtra("product_group_id", productInfo.getData().getProductGroupId());
        intent.putExtra("addon_id", productInfo.getData().getAddOnDeals().getAddonId());
        // The minimum spend is sent as a string extra, and show_gift is fixed to "0".
        intent.putExtra("min_spend", String.valueOf(productInfo.getData().getAddOnDeals().getAddonDetail().getMinSpend()));
        intent.putExtra("show_gift", "0");
        ActivityUtils.push(mContext, intent);
    }

    private void navigateToAddOnDeals() {
        Intent intent = new Intent(mContext, AddonDealActivity.class);
        intent.putExtra("product_id", productInfo.getData().getProductId());
        intent.putExtra("product_group_id", productInfo.getData().getProductGroupId());
        // is_checkout is sent as the int 0, unlike the string extras used for the gift screen.
        intent.putExtra("is_checkout", 0);
        intent.putExtra("addon_id", productInfo.getData().getAddOnDeals().getAddonId());
        ActivityUtils.push(mContext, intent);
    }

    private void navigateToBundleDeals() {
        Intent intent = new Intent(mContext, BundleDealActivity.class);
        intent.putExtra("product_id", productInfo.getData().getProductId());
        intent.putExtra("bundle_id", productInfo.getData().getBundle().getBundleId());
        ActivityUtils.push(mContext, intent);
    }

    private void addDealsToCart() {
        // The spinner is hidden again on every path of the callback below: success, parse failure
        // and network failure.
        spinner.show();

        WebServiceClient webServiceClient = new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int successCode, String output) {
                try {
                    LogUtils.d(TAG, "add product to cart response: " + output);
                    AddOnDealsResponseBean responseBean = new Gson().fromJson(output, AddOnDealsResponseBean.class);

                    Handler handler = new Handler(Looper.getMainLooper());
                    // The spinner and toasts are touched only from the main looper, whichever
                    // thread delivers the callback.
                    handler.post(() -> {
                        spinner.hide();
                        // A response that is neither success nor error just hides the spinner with
                        // no message.
                        if (responseBean.isSuccess()) {
                            MessageUtil.customToast(mContext, textAddToCartSuccess);
                        } else if (responseBean.isError()) {
                            MessageUtil.toast(mContext.getString(R.string.error_unknown));
                        }

                    });
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        spinner.hide();
                        MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    });
                }
            }

            @Override
            public void onFailure(int failureCode, WebServiceException ex) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    spinner.hide();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                });
            }
        });


        // Rebuilds the drop-down's order, current product first, from the shared objects, so the
        // checkboxes set in the drop-down decide what is sent.
        List<AddOnBean.AddonListBean> additionalItemList = new ArrayList<>(addOnBean.getAddonList());
        additionalItemList.add(0, currentProduct);
        List<ProductData> products = new ArrayList();
        for (AddOnBean.AddonListBean addOn : additionalItemList) {
            // Only checked entries are sent. The page's product sends its chosen quantity with the
            // main flag 1, and every add-on sends quantity 1 with flag 0. For example, the main
            // product checked with quantity 2, add-on A checked and B not, gives two items: (main,
            // qty 2, flag 1) and (A, qty 1, flag 0).
            if (addOn.getSelected()) {
                int qty = 1;
                int isMainQty = 0;
                if (addOn.isCurrentProduct()) {
                    qty = addOn.getQuantity();
                    isMainQty = 1;
                }
                // Price and promo price are stored as strings and parsed here, so a non-numeric
                // value throws before any request is made.
                products.add(new ProductData(addOn.getProductGroupId(),
                        addOn.getProductId(),
                        isMainQty,
                        Float.parseFloat(addOn.getPrice()),
                        Float.parseFloat(addOn.getPromoPrice()),
                        qty
                ));
            }

        }

        AddOnDealsRequestBean addOnDealsRequestBean = new AddOnDealsRequestBean(products,
                addOnBean.getAddonId(),
                addOnBean.getAddonDetail().getSellerStoreId(),
                0,
                0,
                productInfo.getData().getProductId());

        // The request is sent only after the item list is built; the callback above handles the
        // response.
        webServiceClient.connect(ApiServices.uriAddProductAddOnToCart,
                WebServiceClient.HttpMethod.POST,
                addOnDealsRequestBean,
                5);
    }


    private void setAddOnDealsList() {
        ArrayList<AddOnPayload> addOnPayloads = new ArrayList<>();

        // hasSpecialPrice becomes 1 only when the product has a special with a non-null price.
        int hasSpecialPrice = 0;
        String discountPercent = "0";
        String specialPrice = "0";

        try {
            // No special, or a null special price, counts as no special, with the regular price as
            // the promo price.
            if (productInfo.getData().getProductSpecial() != null) {
                if (productInfo.getData().getProductSpecial().getPrice() == null) {
                    specialPrice = productInfo.getData().getPrice();
                } else {
                    specialPrice = productInfo.getData().getProductSpecial().getPrice();
                    hasSpecialPrice = 1;
                }
                // The discount percent is worked out whenever a special object exists, even when
                // its price was null and the regular price was used, and stays "0" otherwise.
                discountPercent = Customer.getDiscountPercent(productInfo.getData().getPrice(), specialPrice);
            } else {
                specialPrice = productInfo.getData().getPrice();
            }

            currentProduct = new AddOnBean.AddonListBean(productInfo.getData().getProductId(),
                    productInfo.getData().getProductGroupId(),
                    productInfo.getData().getProductGroupDescription().getName(),
                    productInfo.getData().getImage(),
                    productInfo.getData().getPrice(),
                    hasSpecialPrice, specialPrice, discountPercent,
                    productInfo.getData().getPrice(),
                    specialPrice,
                    true);

            // The page's product is always the first card; the payload type 1 marks a product
            // card.
            addOnPayloads.add(new AddOnPayload(1, currentProduct));
            if (isBundleDeals) {
                addOnPayloads.add(new AddOnPayload(0, null)); //Payload Dropdown

                for (BundleBean.ProductListBean addonList : productInfo.getData().getBundle().getProductList()) {
                    addOnPayloads.add(new AddOnPayload(1, addonList, isBundleDeals));
                }
            } else {
                if (promotionType == 1) {
                    addOnPayloads.add(new AddOnPayload(0, null)); //Payload Dropdown

                    // At most the first two add-ons get cards; for example, five add-ons give the
                    // payloads current product, drop-down, add-on 0, add-on 1, and the rest are
                    // reached through the drop-down or the view-more screen.
                    for (int i = 0; i < addOnBean.getAddonList().size(); i++) {
                        if (i < 2) {
                            addOnPayloads.add(new AddOnPayload(1, addOnBean.getAddonList().get(i)));
                        }
                    }

                } else {
                    // The gift mode shows only the first entry of the add-on list; an empty list
                    // throws here and is caught below.
                    addOnPayloads.add(new AddOnPayload(1, addOnBean.getAddonList().get(0)));
                    addOnPayloads.add(new AddOnPayload(0, null)); //Payload Dropdown for qty
                    addOnPayloads.add(new AddOnPayload(2, null)); //Payload view more
                }
            }

        } catch (Exception e) {
            // After a failure the adapter is still built with whatever payloads were added before
            // it, so the section can show a partial list.
            LogUtils.e(TAG, "error: " + e.getMessage());
        }

        AddOnDealsAdapter addOnDealsAdapter;
        if (isBundleDeals) {
            addOnDealsAdapter = new AddOnDealsAdapter(mContext, addOnPayloads, true);
        } else {
            // The number of add-on combinations is handed to the adapter, with 0 when there are
            // none.
            int addonCount = addOnBean.getAddonCombination().size() > 0 ? addOnBean.getAddonCombination().size() : 0;
            addOnDealsAdapter = new AddOnDealsAdapter(mContext, addOnPayloads, promotionType,
                    productInfo.getData().getSellerStoreId(),
                    productInfo.getData().getProductId(),
                    productInfo.getData().getProductGroupId(),
                    productInfo.getData().getAddOnDeals().getAddonId(),
                    String.valueOf(productInfo.getData().getAddOnDeals().getAddonDetail().getMinSpend()),
                    addonCount
            );
        }

        // The deal cards scroll sideways, while the drop-down list below scrolls vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rvAddOnDeals.setAdapter(addOnDealsAdapter);
        rvAddOnDeals.setLayoutManager(linearLayoutManager);
        addOnDealsAdapter.notifyDataSetChanged();
    }

    private void setAddOnDealsDropDownList() {
        // Does nothing if currentProduct was never built, because the list needs it as its first
        // row.
        if (currentProduct != null) {
            addonDropDownList = new ArrayList<>(addOnBean.getAddonList());
            addonDropDownList.add(0, currentProduct);
            dropDownAdapter = new AddOnDealsDropDownAdapter(mContext, productInfo, addonDropDownList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvAddOnDealsDropDown.setLayoutManager(linearLayoutManager);
            rvAddOnDealsDropDown.setAdapter(dropDownAdapter);
            dropDownAdapter.notifyDataSetChanged();

            // The horizontal cards and the trigger are hidden and the vertical list is shown in
            // their place; with the trigger gone, the list is built only once per view.
            rvAddOnDeals.setVisibility(View.GONE);
            tvDropdown.setVisibility(View.GONE);
            nsvAddOnDealsDropDown.setVisibility(View.VISIBLE);

            dropDownAdapter.setListener(new AddOnDealsDropDownAdapter.AddOnDealsDropDownListener() {
                @Override
                public void onDropDownSelected(int position, boolean isCurrent) {
                    currentPosition = position;
                    isMainProduct = isCurrent;
                    // Row 0 is the page's product and opens the dialog with index 0; any other row
                    // maps to add-on index position - 1 (row 3 opens add-on 2). The context must
                    // be a ProductActivity, or the cast throws.
                    if (isMainProduct)
                        ((ProductActivity) mContext).openAddToCartDialog(AddToCartDialog.VIEW_ADD_ON_DEALS, 0, false);
                    else
                        ((ProductActivity) mContext).openAddToCartDialog(AddToCartDialog.VIEW_ADD_ON_DEALS, position - 1, true);
                }

                @Override
                public void onCheckedChange(int position, boolean isChecked) {
                    // Sets the flag on the shared bean, so the next addDealsToCart picks up the
                    // change with no further copying.
                    addonDropDownList.get(position).setSelected(isChecked);
                }
            });

        }
    }

    /**
     * Requires the drop-down to be open and a row picked, because it writes to addonDropDownList
     * at currentPosition and refreshes dropDownAdapter.
     */
    public void updateCurrentProduct(String newProductId, int qty, String newImage, String newPrice, String newPromoPrice, String longProductName) {
        float total = 0f, totalPromo = 0f;
        float discountPrice;

        // The drop-down label of the product data changes only when the edited row is the page's
        // own product.
        if (isMainProduct) productInfo.getData().setDropDownLabel(longProductName);

        addonDropDownList.get(currentPosition).setProductId(newProductId);
        addonDropDownList.get(currentPosition).setImage(newImage);
        addonDropDownList.get(currentPosition).setPrice(newPrice);
        addonDropDownList.get(currentPosition).setPromoPrice(newPromoPrice);
        // The qty parameter is stored here, and the name is then reused as the loop variable
        // below.
        addonDropDownList.get(currentPosition).setQuantity(qty);

        dropDownAdapter.notifyItemChanged(currentPosition);

        //Process price
        for (AddOnBean.AddonListBean data : addonDropDownList) {
            // The totals add up every row in the drop-down, checked or not, each price times its
            // quantity. For example, 100/80 with quantity 2 plus 50/40 with quantity 1 give 250
            // original, 200 promo and 50 saved.
            qty = data.getQuantity();

            total += (Float.parseFloat(data.getPrice()) * qty);
            totalPromo += (Float.parseFloat(data.getPromoPrice()) * qty);
        }

        discountPrice = total - totalPromo;

        // Each total is turned into a string and formatted to two decimals by StringFormatter
        // before it is shown with the currency symbol.
        String tempTotalDiscount = StringFormatter.to2Decimal(String.valueOf(total));
        String tempTotalPromo = StringFormatter.to2Decimal(String.valueOf(totalPromo));
        String tempSave = StringFormatter.to2Decimal(String.valueOf(discountPrice));

        tvDealOriginalPrice.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", tempTotalDiscount));
        tvDealsDiscountPrice.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", tempTotalPromo));
        tvTotalSave.setText(String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", tempSave));
    }

    private void initLanguage(){
        // Takes the add-on and product label groups from the app-wide language data when they
        // exist; either one can stay null on its own.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getAddon() != null){
                addonLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null){
            productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        // Each label falls back to its string resource one by one, so a language pack missing only
        // some texts still fills the others.
        textAddonDeals = addonLabel != null && addonLabel.getTextTitle() != null ? addonLabel.getTextTitle() : mContext.getString(R.string.text_addon_deals);
        textAddToCartSuccess = addonLabel != null && addonLabel.getTextAddToCartSuccess() != null ? addonLabel.getTextAddToCartSuccess() : mContext.getString(R.string.text_product_added_cart);
        textSpend = productDTO != null && productDTO.getTextSpend() != null ? productDTO.getTextSpend() : mContext.getString(R.string.text_spend);
        textGetFreeGift = productDTO != null && productDTO.getTextGetFreeGift() != null ? productDTO.getTextGetFreeGift() : mContext.getString(R.string.text_get_free_gift);
        textViewMore = productDTO != null && productDTO.getTextViewMore() != null ? productDTO.getTextViewMore() : mContext.getString(R.string.view_more);
    }
}
