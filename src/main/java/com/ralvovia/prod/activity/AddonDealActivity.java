/*
 * Loads an add-on deal for one product from a POST service and shows the main product followed by
 * the deal's add-on items in a checkable list. Checking rows updates a selected count capped by
 * the deal's purchase limit. A row's drop-down opens a bottom-sheet dialog, and confirming it
 * rewrites that row's variant, price and quantity. The add-to-cart button posts every selected row
 * to a second service. Loading starts in onCreate when the user is logged in; otherwise it starts
 * after the login screen returns RESULT_OK, and any other result closes the screen.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.AddOnDealsDropDownAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AddOnDealsRequestBean;
import com.ralvovia.prod.bean.AddOnDealsResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.ProductData;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddonDealActivity extends BaseActivity {

    public static final String TAG = AddonDealActivity.class.getSimpleName();

    /**
     * Intent extra keys read once in onCreate; the checkout flag is read as an int that defaults
     * to 0 when absent.
     */
    public static final String EXTRA_ADDON_ID = "addon_id";
    public static final String EXTRA_IS_CHECKOUT = "is_checkout";
    public static final String EXTRA_PRODUCT_GROUP_ID = "product_group_id";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    /**
     * Stays null until the deal detail has loaded and parsed, which is why the add-to-cart click
     * checks it before building a request.
     */
    private AddOnBean addOnBean;
    private AddonDTO addonLabel;
    private RecyclerView rvAddOnDeals;
    private LinearLayout llAddToCart;
    private AddOnDealsDropDownAdapter adapter;
    private AddToCartDialog addToCartDialog;
    private ProductInfoNewResponseBean productInfo;
    /**
     * Once built, this holds the main product at index 0 followed by the add-on items, and adapter
     * positions index into it directly.
     */
    private List<AddOnBean.AddonListBean> addonDealsList;
    /**
     * Row for the main product, built from the loaded product info; addDealsToCart uses its
     * current-product flag to give it isFirst 1 and its chosen quantity.
     */
    private AddOnBean.AddonListBean currentProduct;
    /**
     * Set by the drop-down callback and read later by updateCurrentProduct and the dialog's cancel
     * callback, so they refer to the row that opened the dialog.
     */
    private int currentPosition;
    private boolean isMainProduct;
    private TextView tvSelectCount;
    private Spinner spinner;
    private String addonId;
    private int isCheckout;
    private String productGroupId;
    private String productId;

    @Override
    protected int getLayout() {
        return R.layout.activity_addon_deal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels come from the language data held in the app singleton and are needed before the
        // toolbar title is set.
        addonLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        spinner = new Spinner(this);
        setToolbarMenu(addonLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        this.addonId = getIntent().getStringExtra(EXTRA_ADDON_ID);
        this.isCheckout = getIntent().getIntExtra(EXTRA_IS_CHECKOUT, 0);
        this.productGroupId = getIntent().getStringExtra(EXTRA_PRODUCT_GROUP_ID);
        this.productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);

        rvAddOnDeals = findViewById(R.id.rvAddOnDeals);
        llAddToCart = findViewById(R.id.llAddToCart);
        tvSelectCount = findViewById(R.id.tvSelectCount);

        llAddToCart.setOnClickListener((v) -> {
            // Disabling the button and re-enabling it one second later by a delayed post drops
            // repeated taps that would otherwise send duplicate cart requests.
            llAddToCart.setEnabled(false);
            llAddToCart.postDelayed(() -> llAddToCart.setEnabled(true), 1000);

            if (addOnBean != null) {
                addDealsToCart();
            } else {
                MessageUtil.toast(getString(R.string.error_unknown));
            }
        });

        // Check if user is logged in
        if (Customer.isLogged(this) > 0) {
            // The spinner shown here is hidden either in the success block on the UI thread or by
            // showMsg on error.
            spinner.show();
            loadAddonProduct();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    spinner.show();
                    loadAddonProduct();
                } else {
                    // Any result other than RESULT_OK, including the user backing out of login,
                    // leaves this screen.
                    AddonDealActivity.this.onBackPressed();
                }
            });

    private void loadAddonProduct() {
        WebServiceClient webServiceClient = new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int flag, String result) {
                LogUtils.d(TAG, " response: " + result);
                try {
                    // The raw response is placed under "data" in an envelope with response 200 and
                    // status OK, so the parser receives the response, status, description and data
                    // layout it is given for ProductInfoNewResponseBean.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("response", 200);
                    jsonObject.put("status", "OK");
                    jsonObject.put("description", "Data generate manually");
                    jsonObject.put("data", new JSONObject(result));

                    String jsonString = jsonObject.toString();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("product_special", null);

                    productInfo =
                            GsonUtil.filterPhpObjectAsArray(jsonString, map, ProductInfoNewResponseBean.class);
                    if (productInfo != null) {
                        // The loop stops at the first option whose trimmed name equals "color",
                        // and the flag is passed to the combination setup below.
                        boolean isHaveColor = false;
                        for (OptionsBean optionsBean : productInfo.getData().getOptions()) {
                            if (optionsBean.getTrimOptionName().equals("color")) {
                                isHaveColor = true;
                                break;
                            }
                        }

                        ProductDetailsUtils.setMinMaxProductPrice(productInfo);
                        ProductDetailsUtils.setMainProductCombinationData(productInfo, productId, jsonString, isHaveColor);

                        // The addon field is held as an untyped Object, so it is serialised back
                        // to JSON and parsed into AddOnBean; the same JSON is also handed to
                        // setAddOnCombinationData.
                        Object addonObj = productInfo.getData().getAddon();
                        String addonJson = new Gson().toJson(addonObj);
                        addOnBean = new Gson().fromJson(addonJson, AddOnBean.class);
                        productInfo.getData().setAddOnDeals(addOnBean);

                        // Building the list touches views, so it runs on the UI thread, and this
                        // is where the spinner is hidden on the success path.
                        runOnUiThread(() -> {
                            setAddOnDealsList();
                            ProductDetailsUtils.setAddOnCombinationData(addOnBean, addonJson);
                            spinner.hide();
                        });
                    }
                } catch (Exception exception) {
                    // Parsing or combination errors are shown through showMsg, which also hides
                    // the spinner.
                    AddonDealActivity.this.showMsg(exception.getMessage());
                }
            }

            @Override
            public void onFailure(int flag, WebServiceException exception) {
                LogUtils.e(TAG, "load product error: " + exception.getMessage());
                AddonDealActivity.this.showMsg(getString(R.string.error_unknown));
            }
        });
        webServiceClient.connect(ApiServices.uriAddonDealDetail, WebServiceClient.HttpMethod.POST,
                new AddOnDealsRequestBean(addonId, isCheckout, productGroupId, productId, 1),
                0);
    }

    private void setAddOnDealsList() {
        // Without a special price, the promo price and discount stay at "0" and isPromoPrice at 0.
        // With one, the discount is derived from the regular price and the special price.
        String promotionPrice = "0";
        String discount = "0";
        int isPromoPrice = 0;
        if (productInfo.getData().getProductSpecial() != null) {
            promotionPrice = productInfo.getData().getProductSpecial().getPrice();
            discount = Customer.getDiscountPercent(productInfo.getData().getPrice(), promotionPrice);
            isPromoPrice = 1;
        }

        currentProduct = new AddOnBean.AddonListBean(productInfo.getData().getProductId(), productInfo.getData().getProductGroupId(),
                productInfo.getData().getName(), productInfo.getData().getImage(),
                productInfo.getData().getPrice(), isPromoPrice,
                promotionPrice, discount, productInfo.getData().getPrice(),
                promotionPrice, true);
        // Items already in the cart start checked.
        for (AddOnBean.AddonListBean addonListBean : productInfo.getData().getAddOnDeals().getAddonList()) {
            addonListBean.setSelected(addonListBean.isInCart());
        }

        // The ArrayList copy shares the item objects rather than cloning them, so inserting the
        // main product at index 0 leaves the deal's own list unchanged. Selection, price and
        // quantity set on these items are the values that addDealsToCart reads.
        addonDealsList = new ArrayList<>(productInfo.getData().getAddOnDeals().getAddonList());
        addonDealsList.add(0, currentProduct);

        adapter = new AddOnDealsDropDownAdapter(mContext, productInfo, addonDealsList,true, addonLabel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvAddOnDeals.setLayoutManager(layoutManager);
        rvAddOnDeals.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // This runs after the list exists because it counts and enables rows from addonDealsList.
        updateSelectedProduct();

        adapter.setListener(new AddOnDealsDropDownAdapter.AddOnDealsDropDownListener() {
            @Override
            public void onDropDownSelected(int x, boolean isFirst) {
                currentPosition = x;
                isMainProduct = isFirst;
                if (isFirst) {
                    openAddToCartDialog(AddToCartDialog.VIEW_ADD_ON_DEALS, 0, false);
                } else {
                    openAddToCartDialog(AddToCartDialog.VIEW_ADD_ON_DEALS, x - 1, true);
                }
            }

            @Override
            public void onCheckedChange(int x, boolean isChecked) {
                addonDealsList.get(x).setSelected(isChecked);
                updateSelectedProduct();
                // The refresh is posted rather than called directly, because RecyclerView rejects
                // change notifications made while it is computing a layout, which a checkbox
                // callback can fire during.
                rvAddOnDeals.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(x);
                    }
                });
            }
        });
    }

    private void addDealsToCart() {
        // The spinner is hidden by the success branch on the UI thread or by showMsg on the error
        // paths.
        spinner.show();
        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int flag, String result) {
                try {
                    LogUtils.d(TAG, "add product to cart response: " + result);
                    AddOnDealsResponseBean addOnDealsResponseBean = new Gson().fromJson(result, AddOnDealsResponseBean.class);
                    if (addOnDealsResponseBean != null) {
                        if (addOnDealsResponseBean.isSuccess()) {
                            runOnUiThread(() -> {
                                spinner.hide();
                                MessageUtil.customToast(mContext, addonLabel.getTextAddToCartSuccess());
                            });
                        } else if (addOnDealsResponseBean.isError()) {
                            AddonDealActivity.this.showMsg( mContext.getString(R.string.error_unknown));
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                    AddonDealActivity.this.showMsg( mContext.getString(R.string.error_unknown));
                }
            }

            @Override
            public void onFailure(int flag, WebServiceException exception) {
                AddonDealActivity.this.showMsg(mContext.getString(R.string.error_unknown));
            }
        });


        // The order sent to the cart is rebuilt with the main product first, matching the
        // displayed list.
        List<AddOnBean.AddonListBean> addonList = new ArrayList<>(addOnBean.getAddonList());
        addonList.add(0, currentProduct);

        List<ProductData> productDataList = new ArrayList<>();

        for (AddOnBean.AddonListBean addOn : addonList) {
            // Only selected rows are sent. The main product carries isFirst 1 and its chosen
            // quantity, while each add-on carries quantity 1. For example, the main product at
            // quantity 2 plus two checked add-ons gives three entries with quantities 2, 1 and 1.
            if (addOn.getSelected()) {
                int isFirst = 0;
                int qty = 1;

                if (addOn.isCurrentProduct()) {
                    isFirst = 1;
                    qty = addOn.getQuantity();
                }
                // Prices are held as strings and parsed to float here; the promo price is "0" for
                // the main product when it has no special price.
                ProductData productData = new ProductData(addOn.getProductGroupId(), addOn.getProductId(),
                        isFirst, Float.parseFloat(addOn.getPrice()),
                        Float.parseFloat(addOn.getPromoPrice()), qty);
                productDataList.add(productData);
            }
        }

        // The request carries the deal id and the seller store id from the deal detail, with
        // request flag 1 where the load used 0.
        webServiceClient.connect(ApiServices.uriAddProductAddOnToCart, WebServiceClient.HttpMethod.POST,
                new AddOnDealsRequestBean(productDataList, addOnBean.getAddonId(),
                        addOnBean.getAddonDetail().getSellerStoreId(), 0, 0, productId),
                1);
    }

    public void openAddToCartDialog(int tag, int addOnPosition, boolean isAddOn) {
        // Repeated drop-down taps while a dialog is showing are ignored, so dialogs never stack.
        if (!this.addToCartDialogIsOpen()) {
            // The dialog receives the product info, which holds the combination data set up during
            // loading.
            addToCartDialog = AddToCartDialog.newInstance(this.productInfo, tag, addOnPosition, isAddOn);

            addToCartDialog.show(getSupportFragmentManager(), "AddToCartBottomSheetDialog");
            addToCartDialog.setListener(new AddToCartDialog.AddToCartDialogListener() {
                @Override
                public void onAddToCart(int action, String price, int quantity, int maxQty) {
                    // A plain add-to-cart from the dialog only closes it on this screen.
                    addToCartDialog.dismiss();
                }

                @Override
                public void onRequiredLogin() {
                    LogUtils.d(TAG, "please login!");
                    addToCartDialog.dismiss();
                    // Login is pushed without waiting for a result, and the list is not reloaded
                    // afterwards.
                    ActivityUtils.push(mContext, LoginActivity.class);
                }

                @Override
                public void onAddOnConfirm(String productId, int quantity, String image, String price, String promoPrice, String dropdownLabel, int addOnPos) {
                    addToCartDialog.dismiss();
                    updateCurrentProduct(productId, quantity, image, price, promoPrice, dropdownLabel);
                }

                @Override
                public void onCancel() {
                    // Redrawing the row restores its drop-down display after the dialog is
                    // cancelled.
                    adapter.notifyItemChanged(currentPosition);
                }
            });
        }


    }

    private boolean addToCartDialogIsOpen() {
        return addToCartDialog != null && addToCartDialog.getDialog() != null && addToCartDialog.getDialog().isShowing();
    }

    public void updateCurrentProduct(String productId, int qty, String image, String price, String promoPrice, String newLabel) {
        // For the main product, the product info is also updated, so the next dialog opened for it
        // starts from the confirmed variant. Confirming an add-on checks it and recounts against
        // the limit. If that pushes the count past the limit, neither enable branch in
        // updateSelectedProduct matches and enable states stay as they were.
        if (isMainProduct) {
            productInfo.getData().setDropDownLabel(newLabel);
            productInfo.getData().setProductId(productId);
            productInfo.getData().setImage(image);
            productInfo.getData().setPrice(price);
            productInfo.getData().setCartQuantity(String.valueOf(qty));
        } else {
            addonDealsList.get(currentPosition).setSelected(true);
            updateSelectedProduct();
        }
        // Both cases update the row itself, because addDealsToCart reads product id, prices and
        // quantity from these items.
        addonDealsList.get(currentPosition).setProductId(productId);
        addonDealsList.get(currentPosition).setImage(image);
        addonDealsList.get(currentPosition).setPrice(price);
        addonDealsList.get(currentPosition).setPromoPrice(promoPrice);
        addonDealsList.get(currentPosition).setQuantity(qty);

        adapter.notifyItemChanged(currentPosition);
    }

    public void updateSelectedProduct() {
        // Index 0 is the main product and is left out of both the count and the enable pass.
        int count = 0;
        if (addonDealsList.size() > 0) {
            for (int i = 0; i < addonDealsList.size(); i++) {
                if (i != 0) {
                    if (addonDealsList.get(i).getSelected()) {
                        count++;
                    }
                }
            }

            // Once the purchase limit is reached, only the selected add-ons stay enabled
            for (int i = 0; i < addonDealsList.size(); i++) {
                if (i != 0) {
                    // With a limit of 2, a count of 1 enables every add-on. A count of 2 disables
                    // only the unchecked ones, so no third can be picked until one is unchecked.
                    if (count < addOnBean.getPurchaseLimit()) {
                        addonDealsList.get(i).setEnabled(true);
                    } else if (count == addOnBean.getPurchaseLimit()) {
                        if (!addonDealsList.get(i).getSelected()) {
                            addonDealsList.get(i).setEnabled(false);
                        } else {
                            addonDealsList.get(i).setEnabled(true);
                        }
                    }
                }
            }
        }
        // The whole list is refreshed because a change in one row can change the enabled state of
        // every other row.
        adapter.notifyDataSetChanged();
        // The label shows the count against the purchase limit, for example 1 of 2.
        tvSelectCount.setText(getString(R.string.selected_count, count, addOnBean.getPurchaseLimit()));
    }

    /**
     * Network callbacks call this from their own thread, so the toast and spinner hide are posted
     * to the UI thread.
     */
    private void showMsg(String msg) {
        runOnUiThread(() -> {
            spinner.hide();
            MessageUtil.toast(msg);
        });
    }
}
