/*
 * Shows one bundle deal: it loads the bundle's rules, footer and product list from the server,
 * lets the user add products to the cart, and shows which items are already selected and what they
 * cost. Each action (load, add, remove, delete) posts a request bean through WebServiceClient,
 * parses the JSON reply with Gson on the callback thread and updates views inside runOnUiThread.
 * Any successful cart change calls initBundleDeal(false), so the whole screen is rebuilt from a
 * fresh server response rather than patched locally. All four handlers share
 * bundleDealSelectionBean, minPurchase, bundleFragmentTitle and bundleProductPreviewList, which
 * each load rewrites. A user who is not logged in is first sent to LoginActivity, and loading
 * starts only once login succeeds.
 */
package com.ralvovia.prod.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.BundleProductListAdapter;
import com.ralvovia.prod.adapter.BundleSelectedProductListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealRequestBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.bean.CartIdRequestBean;
import com.ralvovia.prod.bean.DeleteCartNewResponseBean;
import com.ralvovia.prod.bean.DeleteProductCartV3RequestBean;
import com.ralvovia.prod.bean.RemoveCartBundleResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.fragment.BundleSelectedProductListFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BundleDealActivity extends BaseActivity {

    private static final String TAG = "BundleDealActivity";

    /**
     * Holds the localized product strings; onCreate reads them again from the singleton before
     * using them for the footer labels.
     */
    private ProductDTO productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();

    /**
     * Intent extra keys. EXTRA_BUNDLE_ID is also used as the query parameter name in the share
     * link, so renaming its value changes that URL.
     */
    public static final String EXTRA_BUNDLE_ID = "bundle_id";
    public static final String EXTRA_PRODUCT_ID = "product_id";

    private RecyclerView rvBundlePreview, rvProductList;
    private LinearLayout llPriceDetail, llBundlePreview, llViewCart;
    private TextView tvTotal, tvSave, tvBundleRequirement;

    /**
     * Selected items with duplicates merged and counted. It is rebuilt on every load and decides
     * whether showDialog opens anything.
     */
    private List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> bundleProductPreviewList = new ArrayList<>();
    /**
     * bundleFragmentTitle is the group description with HTML removed; it serves both as the
     * requirement text and as the dialog title.
     */
    private String bundleId, bundleFragmentTitle = "";
    private BundleDealSelectionBean bundleDealSelectionBean;
    private BundleSelectedProductListAdapter bundleSelectedProductListAdapter;
    private BundleProductListAdapter bundleProductListAdapter;
    private ImageView ivIconBack, ivIconShare, ivHelpButton, ivIconCheck;
    private TextView tvToolbarTitle, tvTextTotal, tvTextSave;
    /**
     * Minimum number of items the bundle rules require; it stays 0 until a response with rules
     * details arrives.
     */
    private int minPurchase;
    private Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();

        // One spinner instance is shared by every request, so each request that shows it must hide
        // it on every path.
        spinner = new Spinner(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setMainContentOverlapWithToolbar(0);
        showToolbar(false);

        tvToolbarTitle = findViewById(R.id.tvBundleToolbarTitle);
        tvBundleRequirement = findViewById(R.id.tvBundleRequirement);
        tvTextTotal = findViewById(R.id.tvTextTotal);
        tvTotal = findViewById(R.id.tvTotal);
        tvTextSave = findViewById(R.id.tvTextSave);
        tvSave = findViewById(R.id.tvSave);
        ivIconShare = findViewById(R.id.ivIconShare);
        ivHelpButton = findViewById(R.id.ivHelpButton);
        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
        ivHelpButton.setVisibility(View.INVISIBLE);
        ivIconBack = findViewById(R.id.ivIconBack);
        ivIconCheck = findViewById(R.id.ivIconCheck);

        rvBundlePreview = findViewById(R.id.rvBundlePreview);
        rvProductList = findViewById(R.id.rvProductList);
        llBundlePreview = findViewById(R.id.llBundlePreview);
        llPriceDetail = findViewById(R.id.llPriceDetail);
        llViewCart = findViewById(R.id.llViewCart);

        // The bundle id is read before the login check, because both the direct load and the
        // reload after login send it.
        bundleId = getIntent().getStringExtra(EXTRA_BUNDLE_ID);
        // A logged-in user loads at once with the spinner; otherwise the login result callback
        // decides whether to load or leave.
        if (Customer.isLogged(mContext) > 0) {
            initBundleDeal(true);
        }else{
            Intent intent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(intent);
        }

        ivIconBack.setOnClickListener(v -> onBackPressed());

        ivIconShare.setOnClickListener(v -> {
            shareSocialMedia();
        });

        llBundlePreview.setOnClickListener(v -> {
            showDialog();
        });

        // The footer's cart link opens CartActivity without finishing this screen.
        llViewCart.setOnClickListener(v -> {
            ActivityUtils.push(mContext, CartActivity.class);
        });

        tvTextTotal.setText(productDTO.getTextTotal());
        tvTextSave.setText(productDTO.getTextSave());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bundle_deal;
    }

    /**
     * Posts the bundle id and applies the reply to the footer, the selected-item preview and the
     * product grid, in that order. Called with true on first load and with false after cart
     * changes, so refreshes happen without the spinner or messages.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void initBundleDeal(boolean isShowLoading) {
        if (isShowLoading) {
            spinner.show();
        }
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int resultCode, String result) {
                try {
                    // Parsing runs on the callback thread; a malformed reply throws here and
                    // reaches errorMsg instead of touching views.
                    bundleDealSelectionBean = new Gson().fromJson(result, BundleDealSelectionBean.class);
                    runOnUiThread(() -> {
                        String bundleDeal = "";
                        if (bundleDealSelectionBean != null) {
                            // Without rules details the title stays unset, minPurchase keeps its
                            // previous value and bundleDeal stays empty for the footer.
                            if (bundleDealSelectionBean.getBundleRulesDetails() != null) {
                                bundleDeal = bundleDealSelectionBean.getBundleRulesDetails().getDesc();
                                minPurchase = bundleDealSelectionBean.getBundleRulesDetails().getMinPurchase();
                                tvToolbarTitle.setText(bundleDeal);
                            }

                            // The footer must run before the preview because it reads minPurchase
                            // and sets bundleFragmentTitle, which the preview adapter and the
                            // dialog use.
                            setBundleFooter(bundleDealSelectionBean, bundleDeal);
                            setBundleSelectedProduct(bundleDealSelectionBean);
                            setBundleProduct();
                        } else {
                            MessageUtil.toast(getString(R.string.error_unknown));
                        }

                        // Hidden even for silent reloads; hiding an unshown spinner is harmless
                        // here because show was never called.
                        spinner.hide();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg(isShowLoading);
                }
            }

            @Override
            public void onFailure(int resultCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(resultCode, e);
                errorMsg(isShowLoading);
            }
        };

        new WebServiceClient<>(mContext, false, false, callback)
                .connect(ApiServices.uriGetBundleData,
                        WebServiceClient.HttpMethod.POST,
                        new BundleDealRequestBean(bundleId),
                        1);
    }

    /**
     * Shows the generic error on the UI thread; the spinner is hidden only if this request showed
     * it.
     */
    private void errorMsg(boolean isShowLoading) {
        runOnUiThread(() -> {
            MessageUtil.toast(getString(R.string.error_unknown));
            if (isShowLoading) {
                spinner.hide();
            }
        });
    }

    /**
     * Computes the amount payable and the saving, and switches the requirement text between the
     * group description and the unlocked message.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void setBundleFooter(BundleDealSelectionBean bundleDealSelectionBean, String bundleDeal) {
        BundleDealSelectionBean.BundleFooterDetailsDTO footerDetails = bundleDealSelectionBean.getBundleFooterDetails();
        // savedTotal stays 0 when details are missing, so the payable total then equals the plain
        // item sum.
        double savedTotal = 0;
        double total = 0;

        if (footerDetails != null) {
            // get details data
            BundleDealSelectionBean.BundleFooterDetailsDTO.BundleDetailsDTO details =
                    bundleDealSelectionBean.getBundleFooterDetails().getBundleDetails();

            if (details != null) {
                bundleFragmentTitle = HtmlCompat.fromHtml(details.getGroupDesc().getGroupDesc(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                // The server sends the saving already computed; it is subtracted from the summed
                // prices, not recalculated here.
                savedTotal = details.getGroupDesc().getSavedPrice();
            }

            List<List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO>> bundleItems =
                    bundleDealSelectionBean.getBundleFooterDetails().getBundleItems();
            // An empty item list skips totals entirely and shows the plain rules description with
            // no check icon.
            if (bundleItems.size() > 0) {

                for (int i = 0; i < bundleItems.size(); i++) {
                    List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> item =
                            bundleItems.get(i);
                    for (int j = 0; j < item.size(); j++) {
                        // Promo items count at their numeric special price; others parse the price
                        // string, and a string that will not parse is logged and adds nothing.
                        if (item.get(j).getIsPromo() == 1) {
                            total += item.get(j).getSpecialPrice();
                        } else {
                            try {
                                total += Double.parseDouble(item.get(j).getPrice());
                            } catch (Exception e) {
                                LogUtils.d("hole", "error: " + e.getMessage());
                            }
                        }
                    }
                }

                // Example: one promo item with special price 80, one item priced "50" and a saving
                // of 20 give total 130 - 20 = 110.
                total = total - savedTotal;

                tvTotal.setText(AppCurrency.getInstance().getPrice(total));
                tvSave.setText(AppCurrency.getInstance().getPrice(savedTotal));

                // Only the first group's size is compared with minPurchase: a first group of 3
                // with minPurchase 3 shows the unlocked text and check icon, while 2 of 3 shows
                // the group description.
                if (bundleItems.size() > 0 && bundleItems.get(0).size() == minPurchase) {
                    tvBundleRequirement.setText(getString(R.string.text_bundle_discount_achieve));
                    tvBundleRequirement.setTextColor(ContextCompat.getColor(mContext, R.color.bundle_unlocked_text));
                    ivIconCheck.setVisibility(View.VISIBLE);
                } else {
                    tvBundleRequirement.setText(bundleFragmentTitle);
                    tvBundleRequirement.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
                    ivIconCheck.setVisibility(View.GONE);
                }
            } else {
                tvBundleRequirement.setText(HtmlCompat.fromHtml(bundleDeal, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                tvBundleRequirement.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
                ivIconCheck.setVisibility(View.GONE);
            }
        } else {
            // Without footer details only the total is reset; the saving and requirement views
            // keep what the previous load set.
            tvTotal.setText(AppCurrency.getInstance().getPrice(0.0));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setBundleSelectedProduct(BundleDealSelectionBean data) {
        // Without footer details nothing is selected yet, so there is nothing to preview.
        if (data.getBundleFooterDetails() == null) {
            bundleProductPreviewList = new ArrayList<>();
            return;
        }
        // The adapter is built once; later loads refresh the same adapter so the horizontal list
        // keeps its position.
        if (bundleSelectedProductListAdapter != null) {
            bundleSelectedProductListAdapter.refreshList(data.getBundleFooterDetails(),
                    data.getBundleRulesDetails(),
                    minPurchase);

        } else {
            bundleSelectedProductListAdapter = new BundleSelectedProductListAdapter(mContext,
                    data.getBundleFooterDetails(),
                    data.getBundleRulesDetails(),
                    minPurchase);
            rvBundlePreview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvBundlePreview.setAdapter(bundleSelectedProductListAdapter);
            // Tapping a preview item opens the same dialog as tapping the preview area.
            bundleSelectedProductListAdapter.setOnItemClickListener(() -> showDialog());
        }
        // getBundleProductPreview rewrites the quantity field of the response items in place while
        // merging them.
        bundleProductPreviewList = getBundleProductPreview(data.getBundleFooterDetails().getBundleItems());
    }

    /**
     * The grid adapter is created only on the first call with the bean loaded then; later calls
     * leave it as is.
     */
    private void setBundleProduct() {
        if (bundleProductListAdapter == null) {
            bundleProductListAdapter = new BundleProductListAdapter(mContext, bundleDealSelectionBean);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
            rvProductList.setLayoutManager(layoutManager);
            rvProductList.setAdapter(bundleProductListAdapter);
            // The grid's position argument is ignored; only the product id and quantity go to the
            // cart request.
            bundleProductListAdapter.setListener((position, productId, quantity) -> {
                addToCart(true, productId, quantity);
            });
        }
    }

    /**
     * add product to cart
     */
    public void addToCart(boolean isShowLoading, String productId, int quantity) {
        // The spinner and the result message both depend on isShowLoading, so a silent add gives
        // no visible feedback.
        if (isShowLoading) {
            spinner.show();
        }
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int resultCode, String result) {
                try {
                    AddProductResponseBean responseBean = new Gson().fromJson(result, AddProductResponseBean.class);

                    // A null parse result, as for an empty body, is reported as an error instead
                    // of reloading.
                    if (responseBean != null) {
                        runOnUiThread(() -> {
                            if (isShowLoading) {
                                spinner.hide();

                                // The server's description is preferred; the local "added" text is
                                // used only when the description is null.
                                if (responseBean.getDescription() != null) {
                                    MessageUtil.customToast(mContext, responseBean.getDescription());
                                } else {
                                    MessageUtil.customToast(mContext, getString(R.string.text_added_to_cart));
                                }
                            }
                        });

                        // The bundle is reloaded without the spinner so the footer and preview
                        // reflect the new cart content.
                        initBundleDeal(false);
                        ProductDetailsUtils.getNotificationBadge(mContext);
                    } else {
                        errorMsg(isShowLoading);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg(isShowLoading);
                }
            }

            @Override
            public void onFailure(int resultCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(resultCode, e);
                errorMsg(isShowLoading);
            }
        };

        AddProductRequestBean requestBean = new AddProductRequestBean(
                productId,
                quantity
        );

        new WebServiceClient<>(mContext, false, false, callback)
                .connect(ApiServices.uriAddProductToCart,
                        WebServiceClient.HttpMethod.POST,
                        requestBean,
                        4);
    }

    /**
     * functions used to remove the product from the bundle
     *
     * @param cartId id of the cart entry to remove
     */
    public void initRemoveCart(boolean isShowRemoveCartLoading, final String cartId) {
        // Asks the server to drop one cart entry from the bundle preview; the screen is reloaded
        // only when the reply's data equals 1.
        WebServiceCallback callback = new WebServiceCallback() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(int resultCode, final String result) {

                // Parsing here sits outside any try block, unlike the other handlers.
                RemoveCartBundleResponseBean responseBundleBean = new Gson().fromJson(result, RemoveCartBundleResponseBean.class);
                runOnUiThread(() -> {
                    final int data = responseBundleBean.getData();
                    if (data == 1) {
                        initBundleDeal(false);
                    }

                    // The server message is shown only when the caller asked for visible feedback
                    // and a description exists.
                    if (isShowRemoveCartLoading && responseBundleBean.getDescription() != null) {
                        MessageUtil.customToast(mContext, responseBundleBean.getDescription());
                    }
                });
            }

            @Override
            public void onFailure(int resultCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(resultCode, e);
                // The failure toast is posted to the main looper because this callback is not
                // known to run on the UI thread.
                new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(getString(R.string.error_unknown)));
            }
        };

        new WebServiceClient<>(getApplicationContext(), false, false, callback)
                .connect(ApiServices.uriRemoveCartProductFromPreview,
                        WebServiceClient.HttpMethod.POST,
                        new CartIdRequestBean(cartId),
                        2);
    }

    /**
     * functions used to delete product in cart
     */
    public void deleteBundleProduct(int cartId) {
        // The spinner is always shown for a delete, which is why every path below calls
        // errorMsg(true) or hides it directly.
        spinner.show();

        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int resultCode, String result) {
                try {
                    DeleteCartNewResponseBean response = new Gson().fromJson(result, DeleteCartNewResponseBean.class);
                    if (response == null) {
                        errorMsg(true);
                        return;
                    }
                    runOnUiThread(() -> {
                        // The data field is compared as the string "1"; any other value shows the
                        // server's description instead of reloading.
                        if ("1".equals(response.getData())) {
                            initBundleDeal(false);
                        } else {
                            MessageUtil.toast(response.getDescription());
                        }

                        // Hidden after the branch so it closes whether the delete succeeded or
                        // not.
                        spinner.hide();
                    });
                } catch (Exception e) {
                    errorMsg(true);
                }
            }

            @Override
            public void onFailure(int resultCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(resultCode, e);
                errorMsg(true);
            }
        };

        new WebServiceClient<>(getApplicationContext(), false, false, callback).
                connect(ApiServices.uriDeleteCartItemV3,
                        WebServiceClient.HttpMethod.POST,
                        new DeleteProductCartV3RequestBean(cartId, 0),
                        3);
    }

    private void showDetailPrice() {
        final BottomSheetDialog detailPrice = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        detailPrice.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailPrice.setContentView(R.layout.bottomsheet_bundle_discount_detail);
        Animation slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        Animation slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        LinearLayout llPriceDetailDialog = detailPrice.findViewById(R.id.llBundleDiscountDetail);
        llPriceDetailDialog.setAnimation(slideUpAnimation);

        LinearLayout llViewCart = detailPrice.findViewById(R.id.llViewCart);
        llViewCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.push(mContext, CartActivity.class);
            }
        });

        LinearLayout llTotalPrice = detailPrice.findViewById(R.id.llTotalPrice);
        LinearLayout llPriceDetail = detailPrice.findViewById(R.id.llPriceDetail);
        llPriceDetail.setAnimation(slideInAnimation);
        llPriceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailPrice.dismiss();
                llTotalPrice.setAnimation(fadeOutAnimation);

            }
        });

        ImageView ivCloseDialog = detailPrice.findViewById(R.id.ivCloseDialog);
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailPrice.dismiss();
                llTotalPrice.setAnimation(fadeOutAnimation);
            }
        });

        ImageView ivArrow = detailPrice.findViewById(R.id.ivArrow);
        ivArrow.setImageResource(R.drawable.ic_arrow_short_down);

        detailPrice.show();
    }

    /**
     * Does nothing until a load has produced at least one selected item, so early taps on the
     * preview have no effect.
     */
    private void showDialog() {
        // show modal only if there is at least 1 product
        if (bundleProductPreviewList.size() > 0) {
            // The dialog receives the current list, title and minimum, so it reflects the most
            // recent load.
            BundleSelectedProductListFragment bundleSelectedProductListFragment =
                    new BundleSelectedProductListFragment(mContext, bundleProductPreviewList,
                            bundleFragmentTitle, minPurchase);
            bundleSelectedProductListFragment.show(getSupportFragmentManager(), bundleSelectedProductListFragment.getTag());
        }
    }

    /**
     * reload the bundle after a successful login, otherwise leave the screen
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK from LoginActivity loads the bundle; cancelling login leaves the
                // screen, since no data can be shown without it.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    initBundleDeal(true);
                } else {
                    onBackPressed();
                }
            });


    /**
     * share product via social media
     */
    private void shareSocialMedia() {
        // Sharing needs login. The link is built from the loaded response's bundle id, so it needs
        // a completed load; with no response yet bundleDealSelectionBean is null and the tap does
        // nothing.
        if (Customer.isLogged(this) > 0) {
            if (bundleDealSelectionBean == null) {
                return;
            }
            // The link combines the server base URL, the selection route and the bundle id taken
            // from the loaded response, not from the intent.
            String buildProductShareLink = ApiServices.getPgUrl() + "index.php?route=bundle_deal/bundle_deal_selection&"
                    + EXTRA_BUNDLE_ID
                    + "="
                    + bundleDealSelectionBean.getBundleId();
            final String title = getString(R.string.share_via);
            final String subject = getString(R.string.share_via);
            ShareUtils.shareTextUrl(mContext, subject, title, buildProductShareLink);
        } else {
            ActivityUtils.push(mContext, LoginActivity.class);
        }
    }


    /**
     * Flattens the grouped items into one entry per product id and counts how often each id
     * appears across all groups. Example: groups [A, B] and [A] give A with quantity "2" and B
     * with quantity "1". The result follows HashMap iteration order, not the input order.
     */
    public static List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> getBundleProductPreview(List<List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO>> bundleItems) {
        Map<String, BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> result = new HashMap<>();

        for (List<BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO> itemList : bundleItems) {
            for (BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO item : itemList) {
                // Items sharing a product id are merged, so the kept entry is the first item seen
                // for that id.
                String productId = item.getProductId();

                if (result.containsKey(productId)) {
                    BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO bundleItem = result.get(productId);
                    if (bundleItem != null) {
                        // The stored quantity is always a numeric string written by this method,
                        // so parsing and adding 1 does not fail here.
                        bundleItem.setQuantity(String.valueOf(Integer.parseInt(bundleItem.getQuantity()) + 1));
                    } else {
                        LogUtils.e(TAG, "should not happen!");
                    }
                } else {
                    // The first occurrence resets the quantity to "1", overwriting whatever the
                    // server sent for that item.
                    item.setQuantity("1");
                    result.put(productId, item);
                }
            }
        }

        return new ArrayList<>(result.values());
    }

}
