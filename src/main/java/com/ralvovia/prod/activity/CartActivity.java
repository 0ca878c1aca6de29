/*
 * Runs the shopping-cart screen: it fetches the cart from a web service, shows its lines grouped
 * by seller store, and adds a price-with-purchase (PWP) section and a list of invalid items. After
 * each fetch, setCartData flattens the response into two parallel lists, cartIdList and
 * cartDetailList, which share one index per cart line and hold the check flag and quantity for
 * each line. Every checkbox or quantity change ends in initRenewCart, which sends each line's
 * state and receives the totals. Each web callback reports through proceedIfAllCallBack, which
 * posts to the main thread and switches on a type string ("setup", "refreshCart", "renewCart" or
 * "error") to redraw. The first fetch ("setup") must finish before the adapters and selection
 * listeners exist, because they all read cartProductsBean.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CartInvalidProductAdapter;
import com.ralvovia.prod.adapter.CartPWPProductAdapter;
import com.ralvovia.prod.adapter.CartSellerListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealsCartChecker;
import com.ralvovia.prod.bean.Cart;
import com.ralvovia.prod.bean.CartProductRequestBean;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.CartRenewBean;
import com.ralvovia.prod.bean.ChangeCartQtyRequestBean;
import com.ralvovia.prod.bean.ChangeCartQtyResponseBean;
import com.ralvovia.prod.bean.DeleteProductCartV3RequestBean;
import com.ralvovia.prod.bean.GWPCartChecker;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.ToCheckoutRequestBean;
import com.ralvovia.prod.bean.WishListRequestBean;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in the fields below and is rebuilt on each fetch. The listeners reach row
 * views by position through getChildAt, so they expect the RecyclerView rows to match the bean's
 * list order.
 */
public class CartActivity extends BaseActivity {

    private static final String TAG = CartActivity.class.getSimpleName();
    /**
     * Result code that newCheckoutLauncher compares against; when the checkout screen returns it,
     * the cart is fetched again.
     */
    public static final int EXTRA_REFRESH_CART = 1;
    /**
     * Request code passed to most web calls on this screen; the checkout, cart fetch, renew,
     * quantity and delete calls all share it.
     */
    final int REQ_CODE_GET_MODULE_PACK = 2;
    /**
     * Intent extra key for a single product id. When given, only that product is kept in the shown
     * cart, and it is also forwarded to the checkout screen.
     */
    public static final String EXTRA_DISPLAY_ON_BEHALF = "product_id";
    /**
     * Intent extra key for a seller store id; when given, every other store is dropped from the
     * fetched cart.
     */
    public static final String EXTRA_DISPLAY_STORE = "seller_store_id";

    //Trace
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("CartActivity-LoadTime");

    //Layout
    private TextView tvInvalidItem, tvRemoveAllInvalidProduct, tvCartEdit, tvCartEmpty, tvCartEmptyIcon,
            tvSubtotalText, tvSubtotalAmount, tvGoShopping, tvPWPTitle, txtPWPInfo, tvPWPTag, tvAll, tvEditInvalidProduct
            , tvSummaryQuantity, tvSummaryAmount, tvOrderSummaryTitle, tvSummarySubtotalText;

    private LinearLayout btnGoShopping, llLayout1, llLayout2, pwpProductList,
            llPWPInfo, llInvalidProduct, layoutCartList, llPWP, productCartList, layoutCartEmpty;
    private ImageView ivArrowUp, ivPWPLogo;

    private CheckBox checkboxAll;
    private RecyclerView rvCartList, rvInvalidProduct, rvPWPList;
    private AppCompatButton btnCheckout, btnDelete, btnMoveToWishlist;
    private NestedScrollView nsvCart;
    private SmoothRefreshLayout pullToRefresh;
    /**
     * Edit-mode toggle read by onEditCart. True means the next call enters edit mode, showing the
     * delete and wishlist buttons; onEditCart flips the flag itself.
     */
    private boolean isEdit = true;
    /**
     * Set while the invalid-items list is in its swipe-open edit state, so showInvalidProduct can
     * reopen the rows after a refetch rebuilds them.
     */
    private boolean isDeleteInvalidProduct = false;

    //Adapter
    private CartSellerListAdapter cartSellerListAdapter;
    private CartInvalidProductAdapter cartInvalidProductAdapter;
    private CartPWPProductAdapter cartPWPProductAdapter;

    //Bean
    private CartProductsBean cartProductsBean;
    private CartRenewBean cartRenewBean;
    /**
     * Bundle description views, together with their bundle ids, whose text is replaced with the
     * group description when a renew answer arrives; it is refilled by the check listeners and by
     * select-all.
     */
    private List<BundleDealsCartChecker> bundleDealsCartCheckerList = new ArrayList<>();

    /**
     * One Cart per selectable line, kept at the same index as its id in cartIdList; setCartData
     * replaces both lists on each fetch, and the listeners look lines up through
     * cartIdList.indexOf.
     */
    private ArrayList<Cart> cartDetailList;
    private ArrayList<String> cartIdList;
    /**
     * Rebuilt by initRenewCart from the checked lines: "cartId_quantity" for normal lines and
     * "cartId_productId_dealId_quantity" for PWP lines; checkout sends this list.
     */
    private ArrayList<String> selectedCartIds;
    private ArrayList<String> tempSelectedCartIds;
    /**
     * Product ids of the same checked lines, in the same order as they are added to
     * selectedCartIds; the wishlist action uses them.
     */
    private ArrayList<String> selectedProductIds;

    //Spinner
    private Spinner spinner;

    //PWP Minimum Spend Value
    private double pwpMinSpendValue;

    //Page Language
    private String textInvalidItems, textPleaseSelectProduct, textDone, textEdit,
            textRemoveItemConfirmation, textConfirmCaps, textCancel, textRemoveInvalidItems,
            textRemoveInvalidItemsConfirmation;

    /**
     * Both are null when the intent lacks the extras, and then the full cart is shown.
     */
    private String displayOnlyProduct;
    private String displayOnlyStore;

    //Language Bean Data
    private CartDTO cartDTO;
    private OrderDTO orderDTO;

    @Override
    protected int getLayout() {
        // Layout resource that the base activity inflates.
        return R.layout.activity_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up first, then labels are loaded, then listeners are wired. The cart
        // fetch starts last, so its callback finds every field set.
        super.onCreate(savedInstanceState);

        setToolbarAlpha(256, false, false);

        // getStringExtra returns null for a missing extra, which leaves the store and product
        // filters off.
        Intent intent = getIntent();
        displayOnlyProduct = intent.getStringExtra(EXTRA_DISPLAY_ON_BEHALF);
        displayOnlyStore = intent.getStringExtra(EXTRA_DISPLAY_STORE);

        nsvCart = findViewById(R.id.nestedScrollView);
        pullToRefresh = findViewById(R.id.pullToRefresh);

        checkboxAll = findViewById(R.id.checkboxAll);
        tvSubtotalText = findViewById(R.id.tvSubtotalText);
        tvSubtotalAmount = findViewById(R.id.tvSubtotalAmount);
        tvCartEmptyIcon = findViewById(R.id.tvCartEmptyIcon);
        tvCartEmpty = findViewById(R.id.tvCartEmpty);
        tvGoShopping = findViewById(R.id.tvGoShopping);
        tvPWPTitle = findViewById(R.id.tvPWPTitle);
        ivPWPLogo = findViewById(R.id.ivPWPLogo);

        pwpProductList = findViewById(R.id.pwpProductList);

        txtPWPInfo = findViewById(R.id.txtPWPInfo);
        ivArrowUp = findViewById(R.id.ivArrowUp);

        layoutCartList = findViewById(R.id.layoutCartList);
        productCartList = findViewById(R.id.productCartList);

        llPWP = findViewById(R.id.llPWP);
        llPWPInfo = findViewById(R.id.llPWPInfo);

        layoutCartEmpty = findViewById(R.id.layoutCartEmpty);
        btnCheckout = findViewById(R.id.btnCheckout);
        btnGoShopping = findViewById(R.id.btnGoShopping);

        tvOrderSummaryTitle = findViewById(R.id.tvOrderSummaryTitle);
        tvSummarySubtotalText = findViewById(R.id.tvSummarySubtotalText);
        tvSummaryQuantity = findViewById(R.id.tvSummaryQuantity);
        tvSummaryAmount = findViewById(R.id.tvSummaryAmount);
        llLayout1 = findViewById(R.id.llLayout1);
        llLayout2 = findViewById(R.id.llLayout2);
        btnDelete = findViewById(R.id.btnDelete);
        btnMoveToWishlist = findViewById(R.id.btnMoveToWishlist);
        tvInvalidItem = findViewById(R.id.tvInvalidItem);
        rvInvalidProduct = findViewById(R.id.rvInvalidProduct);
        tvEditInvalidProduct = findViewById(R.id.tvEditInvalidProduct);
        tvRemoveAllInvalidProduct = findViewById(R.id.tvRemoveAllInvalidProduct);
        llInvalidProduct = findViewById(R.id.llInvalidProduct);
        tvPWPTag = findViewById(R.id.tvPWPTag);
        tvAll = findViewById(R.id.tvAll);

        // Built in code rather than taken from the layout; showPWPProduct gives it an adapter and
        // adds it to pwpProductList, and clearCartLayout removes it again.
        rvPWPList = new RecyclerView(getApplicationContext());

        //Page Language
        //Initial Page
        initLoadPageLanguage();

        // Created before any listener or callback can touch them; setCartData later replaces
        // cartIdList and cartDetailList with new instances.
        cartIdList = new ArrayList<>();
        cartDetailList = new ArrayList<>();
        selectedCartIds = new ArrayList<>();
        tempSelectedCartIds = new ArrayList<>();
        selectedProductIds = new ArrayList<>();

        // The arrow scrolls the outer NestedScrollView back to the top.
        ivArrowUp.setOnClickListener(view -> nsvCart.smoothScrollTo(0, 0));

        //Go Shopping
        this.btnGoShopping.setOnClickListener(view -> {
            Intent intent1 = new Intent(getApplicationContext(), LandingActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.setAction("actionGoToHome");
            startActivity(intent1);
            finish();
        });

        // Pull-to-refresh does not fetch the cart again. Setting isEdit to false makes onEditCart
        // take its leave-edit-mode branch, and refreshLayout unchecks everything and renews the
        // totals.
        pullToRefresh.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                spinner.show();
                CartActivity.this.isEdit = false;
                onEditCart();
                refreshLayout();
            }

            @Override
            public void onLoadingMore() {
            }
        });

        // The spinner is created and shown before the first fetch, because every fetch path ends
        // in proceedIfAllCallBack, which hides it.
        spinner = new Spinner(this);
        spinner.show();
        initGetCartProducts("setup");

        // Only the finish callback is used, to stop viewLoadTrace once the cart list has been
        // drawn.
        FirstDrawListener.registerFirstDrawListener(layoutCartList, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });

        // The button is disabled at once and re-enabled after 1000 ms, so repeated taps within
        // that second cannot send a second checkout request.
        btnCheckout.setOnClickListener(view -> {
            btnCheckout.setEnabled(false);

            spinner.show();
            btnCheckout.postDelayed(() -> btnCheckout.setEnabled(true), 1000);

            // Only the presence of a "success" key is checked. Any other body, or one that is not
            // JSON, is shown as the generic error toast.
            WebServiceClient checkoutClient = new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String responseBody) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        if (jsonObject.has("success")) {
                            Intent intent = new Intent(mContext, NewCheckoutActivity.class);
                            intent.putExtra(EXTRA_DISPLAY_ON_BEHALF, displayOnlyProduct);
                            // Going through newCheckoutLauncher lets the returned result code
                            // trigger a cart refetch.
                            newCheckoutLauncher.launch(intent);
                        } else {
                            proceedIfAllCallBack("error");
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        proceedIfAllCallBack("error");
                    } finally {
                        // The finally block hides the spinner on the UI thread on both the success
                        // path and the JSON-error path.
                        runOnUiThread(() -> spinner.hide());
                    }
                }

                @Override
                public void onFailure(int statusCode, WebServiceException exception) {
                    WebServiceCallback.super.onFailure(statusCode, exception);
                    proceedIfAllCallBack("error");
                    runOnUiThread(() -> spinner.hide());
                }
            });
            try {
                // Sends the current selectedCartIds with the total price from the latest renew
                // answer; any exception thrown while building or sending the request is only
                // printed.
                checkoutClient.connect(ApiServices.uriToCheckout, WebServiceClient.HttpMethod.POST, new ToCheckoutRequestBean(selectedCartIds,
                        cartRenewBean.getCart().getTotalPriceValue()), REQ_CODE_GET_MODULE_PACK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The label starts as textEdit; the click handler below tells the two states apart by
        // comparing the label with textEdit.
        tvEditInvalidProduct.setText(textEdit);

        // Toggles the invalid-items edit state. Each invalid row's SwipeLayout is opened or
        // closed, the remove-all link is shown or hidden, and the label is then switched between
        // textEdit and textDone.
        tvEditInvalidProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Evaluates to the invalid product count, or 0 for an empty list.
                int holderSize = cartProductsBean.getData().getInvalidProducts().isEmpty() ? 0 :
                        cartProductsBean.getData().getInvalidProducts().size();

                for (int j = 0; j < holderSize; j++) {
                    // Rows are reached by child index, so each invalid product is expected to have
                    // a laid-out child at the same position.
                    View v = rvInvalidProduct.getChildAt(j);
                    if (j < holderSize) {
                        SwipeLayout swipeLayout = v.findViewById(R.id.swipeLayout);
                        // The label is only changed after the loop, so every row in the loop is
                        // tested against the old label and all rows move the same way.
                        if (tvEditInvalidProduct.getText().toString().equals(textEdit)) {
                            swipeLayout.open();
                            tvRemoveAllInvalidProduct.setVisibility(View.VISIBLE);
                            isDeleteInvalidProduct = true;
                        } else {
                            swipeLayout.close();
                            isDeleteInvalidProduct = false;
                            tvRemoveAllInvalidProduct.setVisibility(View.GONE);
                        }
                    }
                }
                if (tvEditInvalidProduct.getText().toString().equals(textEdit)) {
                    tvEditInvalidProduct.setText(textDone);
                } else {
                    tvEditInvalidProduct.setText(textEdit);
                }
            }
        });

        // Asks for confirmation and then deletes every invalid product, one request each.
        tvRemoveAllInvalidProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View alertDialog = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, viewGroup, false);
                TextView tvMessage = alertDialog.findViewById(R.id.tvMessage);
                TextView tvHeaderMessage = alertDialog.findViewById(R.id.tvTitleMessage);
                TextView tvNo = alertDialog.findViewById(R.id.tvNo);
                TextView tvYes = alertDialog.findViewById(R.id.tvYes);

                tvNo.setText(textCancel);
                tvYes.setText(textConfirmCaps);
                tvHeaderMessage.setVisibility(View.VISIBLE);
                tvHeaderMessage.setText(textRemoveInvalidItems);
                // The confirmation text is a format string that receives an integer count.
                tvMessage.setText(String.format(textRemoveInvalidItemsConfirmation, selectedCartIds.size()));

                builder.setView(alertDialog);
                AlertDialog dialog = builder.create();
                dialog.show();

                tvNo.setOnClickListener(view1 -> dialog.dismiss());

                // The spinner is shown once here, and the deletes pass true for isMultipleDelete
                // so they do not show it again. A refetch is sent right after the delete requests.
                tvYes.setOnClickListener(view12 -> {
                    spinner.show();
                    dialog.dismiss();
                    for (int j = 0; j < cartProductsBean.getData().getInvalidProducts().size(); j++) {

                        // Integer.parseInt throws NumberFormatException on a cart id that is not a
                        // number.
                        int pCartId = Integer.parseInt(cartProductsBean.getData().getInvalidProducts().get(j).getCartId());
                        int pState = cartProductsBean.getData().getInvalidProducts().get(j).getIsMain();

                        //Delete Call Back
                        initDeleteCartItem(pCartId, pState, true);
                    }

                    initGetCartProducts("refreshCart");
                });
            }
        });
    }

    /**
     * Puts the summary back to zero items, unchecks select-all and disables checkout. The renew
     * branch uses it when the cart list is empty or the total price string is empty.
     */
    public void resetCart() {
        tvSummaryQuantity.setText(String.format("(0 %s)", getResources().getString(R.string.text_items_no_cap)));
        checkboxAll.setChecked(false);
        btnCheckout.setEnabled(false);
        btnCheckout.setClickable(false);
    }

    /**
     * Shows the empty-cart panel and hides the cart list panel.
     */
    public void printEmptyCart() {
        layoutCartEmpty.setVisibility(View.VISIBLE);
        layoutCartList.setVisibility(View.GONE);
    }

    /**
     * Builds a new RecyclerView and CartSellerListAdapter from cartProductsBean on every call and
     * appends it to productCartList. Callers therefore run clearCartLayout first on a refresh, or
     * two lists would stack.
     */
    public void printCartList2() {
        layoutCartEmpty.setVisibility(View.GONE);
        layoutCartList.setVisibility(View.VISIBLE);

        rvCartList = new RecyclerView(getApplicationContext());
        cartSellerListAdapter = new CartSellerListAdapter(mContext, cartProductsBean);

        // The three check callbacks all update cartDetailList, recompute the select-all box from
        // the store checkboxes, and then renew the totals.
        cartSellerListAdapter.setOnItemCheckListener(new CartSellerListAdapter.ItemCheckListener() {
            @Override
            public void onItemCheck(String cartId, boolean isChecked, List<BundleDealsCartChecker> bundleCheckerList) {

                spinner.show();
                // The bundle checker list is replaced only when the adapter passes a non-empty
                // list; an empty list keeps the previous entries.
                if (!bundleCheckerList.isEmpty()) {
                    if (!bundleDealsCartCheckerList.isEmpty()) {
                        bundleDealsCartCheckerList.clear();
                    }
                    bundleDealsCartCheckerList.addAll(bundleCheckerList);
                }

                // Maps the adapter's cart id to its index in the parallel lists. An id missing
                // from cartIdList gives -1, and get then throws.
                int position = cartIdList.indexOf(cartId);
                Cart cb = cartDetailList.get(position);
                cb.setIsCheck(isChecked);

                cartDetailList.set(position, cb);

                // Select-all ends up checked only when every enabled store checkbox is checked,
                // and disabled stores are ignored. For example, with three stores where one
                // disabled store is unchecked and the other two are checked, chkAll stays true.
                boolean chkAll = true;
                if (cartProductsBean.getData() != null && cartProductsBean.getData().getSellerStoreOrder() != null && !cartProductsBean.getData().getSellerStoreOrder().isEmpty()) {
                    for (int i = 0; i < cartProductsBean.getData().getSellerStoreOrder().size(); i++) {
                        View v = rvCartList.getChildAt(i);
                        CheckBox cbSellerStore = v.findViewById(R.id.cbSellerStore);
                        if (!cbSellerStore.isChecked() && cbSellerStore.isEnabled()) {
                            chkAll = false;
                        }
                    }
                }

                checkboxAll.setChecked(chkAll);

                // Renewing rebuilds selectedCartIds from the flags just set, and the answer
                // updates the totals and the checkout count.
                initRenewCart();
            }

            @Override
            public void onMultipleItemCheck(List<String> cartIds, boolean isChecked, List<BundleDealsCartChecker> bundleCheckerList) {

                spinner.show();
                if (!bundleCheckerList.isEmpty()) {
                    if (!bundleDealsCartCheckerList.isEmpty()) {
                        bundleDealsCartCheckerList.clear();
                    }
                    bundleDealsCartCheckerList.addAll(bundleCheckerList);
                }

                for (int i = 0; i < cartIds.size(); i++) {

                    int position = cartIdList.indexOf(cartIds.get(i));
                    Cart cb = cartDetailList.get(position);
                    cb.setIsCheck(isChecked);

                    cartDetailList.set(position, cb);
                }
                boolean chkAll = true;
                if (cartProductsBean.getData() != null && cartProductsBean.getData().getSellerStoreOrder() != null && !cartProductsBean.getData().getSellerStoreOrder().isEmpty()) {
                    for (int i = 0; i < cartProductsBean.getData().getSellerStoreOrder().size(); i++) {
                        View v = rvCartList.getChildAt(i);
                        CheckBox cbSellerStore = v.findViewById(R.id.cbSellerStore);
                        if (!cbSellerStore.isChecked() && cbSellerStore.isEnabled()) {
                            chkAll = false;
                        }
                    }
                }

                checkboxAll.setChecked(chkAll);

                initRenewCart();
            }

            @Override
            public void onGWPCheckItem(List<GWPCartChecker> cartChecker, int count) {
                spinner.show();

                for (int i = 0; i < cartChecker.size(); i++) {

                    GWPCartChecker mGwpCartChecker = cartChecker.get(i);
                    int position = cartIdList.indexOf(mGwpCartChecker.getCartId());
                    Cart cb = cartDetailList.get(position);
                    cb.setIsCheck(mGwpCartChecker.isChecked());
                    cb.setQuantity(mGwpCartChecker.getQuantity());

                    cartDetailList.set(position, cb);

                }

                boolean chkAll = true;
                for (int i = 0; i < cartProductsBean.getData().getSellerStoreOrder().size(); i++) {
                    View v = rvCartList.getChildAt(i);
                    CheckBox cbSellerStore = v.findViewById(R.id.cbSellerStore);
                    if (!cbSellerStore.isChecked() && cbSellerStore.isEnabled()) {
                        chkAll = false;
                    }
                }

                checkboxAll.setChecked(chkAll);

                initRenewCart();
            }
        });

        // Handles row actions. It first recounts the checked lines: select-all is checked only
        // when every entry in cartDetailList, disabled ones included, is checked. With four lines,
        // four checked gives true; with three checked, or none, it gives false.
        cartSellerListAdapter.setOnItemClickListener((cartId, productId, action, quantity) -> {

            int position = cartIdList.indexOf(cartId);
            Cart cartBean = cartDetailList.get(position);

            int selectedItem = 0;

            for (int i = 0; i < cartDetailList.size(); i++) {
                if (cartDetailList.get(i).getIsCheck()) {
                    selectedItem++;
                }
            }

            if (selectedItem == 0 || selectedItem != cartDetailList.size()) {
                checkboxAll.setChecked(false);
            } else {
                checkboxAll.setChecked(true);
            }

            switch (action) {
                // A single delete shows the spinner itself, and a successful answer fetches the
                // cart again.
                case "deleteProduct":
                    int cp_id = cartBean.getCartId();
                    int is_main = cartBean.getIsMain();

                    initDeleteCartItem(cp_id, is_main, false);
                    break;

                // The server call and the local quantity change go out together. The renew that
                // follows uses the local quantity and does not wait for the deduct request to
                // answer.
                case "deductQuantity":

                    initDeductQty(productId);

                    cartBean.setQuantity(cartBean.getQuantity() - 1);
                    cartDetailList.set(position, cartBean);
                    initRenewCart();
                    break;

                case "addQuantity":

                    initIncreaseQty(productId);

                    cartBean.setQuantity(cartBean.getQuantity() + 1);
                    cartDetailList.set(position, cartBean);
                    initRenewCart();
                    break;
                // Sets the quantity to the value typed in the row and renews with it, without
                // waiting for the update call to answer.
                case "updateQuantity":
                    updateQuantity(productId, String.valueOf(quantity));

                    cartBean.setQuantity(quantity);
                    cartDetailList.set(position, cartBean);
                    initRenewCart();
                    break;
                // An unknown action makes no call; the spinner is hidden in case it is showing.
                default:
                    spinner.hide();
                    break;
            }
        });

        // Copies the select-all state to every enabled store, product, addon and bundle checkbox,
        // then to cartDetailList, and renews. Everything runs in one try block, so an exception
        // anywhere is printed and skips the rest, including initRenewCart.
        checkboxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Emptied here because the bundle branch below adds a checker for each enabled
                    // bundle product.
                    if (!bundleDealsCartCheckerList.isEmpty()) {
                        bundleDealsCartCheckerList.clear();
                    }
                    spinner.show();
                    for (int i = 0; i < cartProductsBean.getData().getSellerStoreOrder().size(); i++) {
                        View v = rvCartList.getChildAt(i);
                        CheckBox cbSellerStore = v.findViewById(R.id.cbSellerStore);
                        if (cbSellerStore.isEnabled())
                            cbSellerStore.setChecked(checkboxAll.isChecked());

                        CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderEntity = cartProductsBean.getData().getSellerStoreOrder().get(i);
                        // Rows in rvCartProduct go normal products first, then addon groups, then
                        // bundle groups. addonHolderSize is set from the bundle list and
                        // holderSize from the addon list, and after the sum holderSize is the
                        // total row count. For example, 2 normal products, 1 addon group and 1
                        // bundle group give 4 rows.
                        int holderSize = 0, addonHolderSize = 0, normalSize = 0;
                        if (!sellerStoreOrderEntity.getProductInfo().getNormal().isEmpty()) {
                            // Only the products of the first normal group's first bean are
                            // counted; each of them is one row.
                            normalSize = sellerStoreOrderEntity.getProductInfo().getNormal().get(0).get(0).getProducts().size();
                        }
                        if (!sellerStoreOrderEntity.getProductInfo().getBundle().isEmpty()) {
                            addonHolderSize = sellerStoreOrderEntity.getProductInfo().getBundle().size();
                        }
                        if (!sellerStoreOrderEntity.getProductInfo().getAddon().isEmpty()) {
                            holderSize = sellerStoreOrderEntity.getProductInfo().getAddon().size();
                        }

                        holderSize += addonHolderSize + normalSize;
                        for (int j = 0; j < holderSize; j++) {
                            View v2 = ((RecyclerView) v.findViewById(R.id.rvCartProduct)).getChildAt(j);
                            if (j < normalSize) {
                                CheckBox cbCartProduct2 = v2.findViewById(R.id.cbCartProduct);
                                if (cbCartProduct2.isEnabled()) {
                                    cbCartProduct2.setChecked(checkboxAll.isChecked());
                                }
                            } else {
                                RecyclerView rvProductList = v2.findViewById(R.id.rvProductList);
                                TextView tvDealsTitle = v2.findViewById(R.id.tvDealsTitle);
                                TextView tvEditDeals = v2.findViewById(R.id.tvEditDeals);
                                // Addon holders follow the normal products; bundle holders come last
                                if (j < holderSize - addonHolderSize) {
                                    double totalSpend = 0;
                                    boolean isMinSpendHit = false;
                                    int count = 0;

                                    // An addon row's group index is its row position minus the
                                    // normal rows; with normalSize 2, row 2 maps to addon group 0.
                                    List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean> addons = sellerStoreOrderEntity.getProductInfo().getAddon().get(j - normalSize);
                                    CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean addonBean = addons.get(0);
                                    for (int k = 0; k < addonBean.getProducts().size(); k++) {
                                        CheckBox checkbox = rvProductList.getChildAt(k).findViewById(R.id.cbCartProduct);

                                        // For deal type "2", a product follows select-all when it
                                        // is a main product, or when it is a non-main product with
                                        // a quantity above 0.
                                        if (addonBean.getProducts().get(k).getDealType().equals("2")) {
                                            if (addonBean.getProducts().get(k).getIsMain().equals("0") && addonBean.getProducts().get(k).getQuantity() > 0 || addonBean.getProducts().get(k).getIsMain().equals("1")) {
                                                checkbox.setChecked(checkboxAll.isChecked());
                                            }
                                        } else if (addonBean.getProducts().get(k).getDealType().equals("3")) {
                                            addonBean.setIsHitMinSpend(false);
                                            tvDealsTitle.setText(addonBean.getDescription());
                                            tvEditDeals.setText(cartDTO.getTextAddMore());
                                            if (addonBean.getProducts().get(k).getIsMain().equals("1") && checkbox.isEnabled()) {
                                                checkbox.setChecked(checkboxAll.isChecked());
                                                if (checkbox.isChecked()) {
                                                    // A product whose promo flag is 1 is counted at its
                                                    // selling price instead of its price.
                                                    String mPrice = addonBean.getProducts().get(k).getPrice();
                                                    if (addonBean.getProducts().get(k).getIsPromo() == 1) {
                                                        mPrice = addonBean.getProducts().get(k).getSellingPrice();
                                                    }
                                                    String cleanedPrice;
                                                    try {
                                                        // The currency symbol is stripped and the rest is
                                                        // parsed with an English number format. For example, a
                                                        // price of "<symbol>12.50" becomes 12.5, and with
                                                        // quantity 2 it adds 25.0 to totalSpend.
                                                        cleanedPrice = mPrice.replace(AppCurrency.getInstance().getSymbol(), "");
                                                        double priceValue = NumberFormat.getNumberInstance(Locale.ENGLISH).parse(cleanedPrice).doubleValue();

                                                        totalSpend = totalSpend + (priceValue * addonBean.getProducts().get(k).getQuantity());
                                                        // With minSpend "30", a main product at 12.5 times 2
                                                        // gives 25 and no hit; a following main product at
                                                        // 10 times 1 raises the total to 35, and the flag
                                                        // becomes true.
                                                        if (totalSpend >= Double.parseDouble(addonBean.getMinSpend())) {
                                                            isMinSpendHit = true;
                                                        }
                                                    } catch (ParseException e) {
                                                        // Rethrown as a RuntimeException, which the outer
                                                        // catch prints, and the select-all pass stops before
                                                        // the renew.
                                                        throw new RuntimeException(e);
                                                    }
                                                }
                                            }
                                            // Once set, the flag stays true for the later products
                                            // in this addon, so each non-main product with a
                                            // quantity follows select-all and adds to count.
                                            if (isMinSpendHit) {
                                                tvEditDeals.setText(cartProductsBean.getLanguageData().getTextChangeGift());

                                                if (addonBean.getProducts().get(k).getIsMain().equals("0") && addonBean.getProducts().get(k).getQuantity() > 0) {
                                                    checkbox.setChecked(checkboxAll.isChecked());
                                                    if (checkbox.isChecked()) {
                                                        count++;
                                                    }
                                                }
                                                // The title shows the number of selected gift
                                                // products, or the purchase-limit text when none is
                                                // selected.
                                                if (count > 0) {
                                                    tvDealsTitle.setText(String.format(cartProductsBean.getLanguageData().getTextGwpDescription2(), count));
                                                } else {
                                                    tvDealsTitle.setText(String.format(cartProductsBean.getLanguageData().getTextGwpDescription3(), addonBean.getPurchaseLimit()));
                                                }
                                            } else {
                                                if (addonBean.getProducts().get(k).getIsMain().equals("0")) {
                                                    checkbox.setChecked(false);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A bundle row's group index counts from the first bundle row.
                                    // In the 4-row example, row 3 gives 3 - 4 + 1 = 0.
                                    int currentIndex = j - holderSize + addonHolderSize;
                                    for (int k = 0; k < sellerStoreOrderEntity.getProductInfo().getBundle().get(currentIndex).get(0).getProducts().size(); k++) {

                                        CheckBox bundleCB = rvProductList.getChildAt(k).findViewById(R.id.cbCartProduct);
                                        if (bundleCB.isEnabled()) {
                                            bundleCB.setChecked(checkboxAll.isChecked());

                                            String cartId = sellerStoreOrderEntity.getProductInfo().getBundle().get(currentIndex).get(0).getProducts().get(k).getCartId();
                                            TextView tvBundle = v2.findViewById(R.id.tvDealsDesc);
                                            int bundleId = sellerStoreOrderEntity.getProductInfo().getBundle().get(currentIndex).get(0).getBundleId();

                                            // Records this bundle's description view, so the next
                                            // renew answer can write that bundle's group
                                            // description into it.
                                            BundleDealsCartChecker mBundleChecker = new BundleDealsCartChecker(tvBundle, cartId, true, 0, bundleId);

                                            bundleDealsCartCheckerList.add(mBundleChecker);

                                        }

                                    }
                                }
                            }
                        }
                    }

                    // Disabled lines keep their flag; every other line takes the select-all state.
                    for (int i = 0; i < cartDetailList.size(); i++) {
                        if (!cartDetailList.get(i).isDisabled()) {
                            cartDetailList.get(i).setIsCheck(checkboxAll.isChecked());
                        }
                    }

                    // Any select-all tap, whether checking or unchecking, clears every PWP
                    // selection in the bean before the renew.
                    if (!cartProductsBean.getData().getPwpProducts().isEmpty()) {
                        for (int i = 0; i < cartProductsBean.getData().getPwpProducts().size(); i++) {
                            CartProductsBean.DataBean.PwpProductsDTO pwpProductsDTO = cartProductsBean.getData().getPwpProducts().get(i);
                            if (pwpProductsDTO.isChecked()) {
                                pwpProductsDTO.setChecked(false);
                            }
                        }
                    }
                    initRenewCart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The list gets no nested scrolling and no overscroll effect, leaving scrolling to the
        // enclosing NestedScrollView.
        rvCartList.setAdapter(cartSellerListAdapter);
        rvCartList.setLayoutManager(new LinearLayoutManager(this));
        rvCartList.setItemAnimator(new DefaultItemAnimator());
        rvCartList.setNestedScrollingEnabled(false);
        rvCartList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        productCartList.addView(rvCartList);
    }

    /**
     * Toggles edit mode using isEdit. Entering shows llLayout2 with the delete and wishlist
     * buttons, sets the label to textDone and installs their click handlers; leaving restores
     * llLayout1 and textEdit. tvCartEdit comes from onCreateOptionsMenu, so the options menu must
     * already exist when this runs.
     */
    public void onEditCart() {
        if (cartSellerListAdapter != null) {
            // The adapter receives the flag's value from before this call toggles it.
            cartSellerListAdapter.hideTextView(isEdit);
        }
        if (isEdit) {
            tvCartEdit.setText(textDone);
            llLayout1.setVisibility(View.GONE);
            llLayout2.setVisibility(View.VISIBLE);
            isEdit = false;

            // Deletes the selected non-PWP lines after a confirmation, or shows a message for one
            // second when nothing is selected.
            btnDelete.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View alertDialog = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, viewGroup, false);
                TextView tvMessage = alertDialog.findViewById(R.id.tvMessage);
                TextView tvHeaderMessage = alertDialog.findViewById(R.id.tvTitleMessage);
                TextView tvNo = alertDialog.findViewById(R.id.tvNo);
                TextView tvYes = alertDialog.findViewById(R.id.tvYes);
                LinearLayout llYesNo = alertDialog.findViewById(R.id.llYesNo);

                // The assignment shares the list instead of copying it, so the removals below also
                // take entries out of selectedCartIds.
                tempSelectedCartIds = selectedCartIds;

                // The loop runs from the end, so removing an entry does not shift the indices that
                // are still to be visited.
                for (int n = tempSelectedCartIds.size() - 1; n >= 0; n--) {
                    if (tempSelectedCartIds.get(n).contains("pwp")) {
                        tempSelectedCartIds.remove(n);
                    }
                }

                // With no non-PWP selection, the dialog shows only the please-select text and
                // closes itself after 1000 ms if it is still open.
                if (tempSelectedCartIds.isEmpty()) {
                    runOnUiThread(() -> {
                        tvHeaderMessage.setVisibility(View.GONE);
                        tvMessage.setText(textPleaseSelectProduct);
                        llYesNo.setVisibility(View.GONE);

                        builder.setView(alertDialog);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (dialog.isShowing())
                                dialog.dismiss();
                        }, 1000);
                    });

                } else if (!tempSelectedCartIds.isEmpty()) {
                    tvHeaderMessage.setVisibility(View.GONE);
                    // The format string receives the number of lines that will be deleted.
                    tvMessage.setText(String.format(textRemoveItemConfirmation, tempSelectedCartIds.size()));

                    builder.setView(alertDialog);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    tvNo.setOnClickListener(view1 -> dialog.dismiss());

                    tvYes.setOnClickListener(view12 -> {
                        spinner.show();
                        dialog.dismiss();
                        // For an entry "123_2", the text before the first underscore is "123".
                        // That id is used both for the delete request and to look up the line's
                        // main flag through cartIdList.
                        for (int j = 0; j < tempSelectedCartIds.size(); j++) {
                            String cartId = tempSelectedCartIds.get(j).substring(0, tempSelectedCartIds.get(j).indexOf("_"));
                            int pCartId = Integer.parseInt(cartId);
                            int position = cartIdList.indexOf(cartId);
                            int pState = cartDetailList.get(position).getIsMain();
                            //Delete Call Back
                            initDeleteCartItem(pCartId, pState, true);
                        }
                        // The deletes do not wait for their answers. refreshLayout unchecks and
                        // renews; the refetch then rebuilds the lists, and isEdit is set false so
                        // onEditCart leaves edit mode.
                        selectedProductIds.clear();
                        tempSelectedCartIds.clear();
                        refreshLayout();
                        initGetCartProducts("refreshCart");
                        isEdit = false;
                        onEditCart();
                    });
                }

            });

            // Adds each selected product to the wishlist and then deletes its cart line. The
            // please-select message is chosen by whether selectedProductIds is empty.
            btnMoveToWishlist.setOnClickListener(view -> {

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View alertDialog = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, viewGroup, false);
                TextView tvMessage = alertDialog.findViewById(R.id.tvMessage);
                TextView tvHeaderMessage = alertDialog.findViewById(R.id.tvTitleMessage);
                LinearLayout llYesNo = alertDialog.findViewById(R.id.llYesNo);

                tempSelectedCartIds = selectedCartIds;

                for (int n = tempSelectedCartIds.size() - 1; n >= 0; n--) {
                    if (tempSelectedCartIds.get(n).contains("pwp")) {
                        tempSelectedCartIds.remove(n);
                    }
                }

                if (selectedProductIds.isEmpty()) {
                    runOnUiThread(() -> {
                        tvHeaderMessage.setVisibility(View.GONE);
                        tvMessage.setText(textPleaseSelectProduct);
                        llYesNo.setVisibility(View.GONE);

                        builder.setView(alertDialog);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (dialog.isShowing())
                                dialog.dismiss();
                        }, 1000);
                    });

                } else if (!tempSelectedCartIds.isEmpty() && !selectedProductIds.isEmpty()) {

                    // The wishlist and delete requests are all sent without waiting on one
                    // another; each delete triggers its own refetch once it succeeds.
                    spinner.show();
                    for (int j = 0; j < selectedProductIds.size(); j++) {
                        addToWishlist(selectedProductIds.get(j));
                    }

                    for (int j = 0; j < tempSelectedCartIds.size(); j++) {
                        String cartId = tempSelectedCartIds.get(j).substring(0, tempSelectedCartIds.get(j).indexOf("_"));
                        int pCartId = Integer.parseInt(cartId);
                        int position = cartIdList.indexOf(cartId);
                        int pState = cartDetailList.get(position).getIsMain();
                        //Delete Call Back
                        initDeleteCartItem(pCartId, pState, true);
                    }

                    selectedProductIds.clear();
                    tempSelectedCartIds.clear();
                    // Unlike the delete button, this path stays in edit mode afterwards.
                    refreshLayout();
                    initGetCartProducts("refreshCart");
                }

            });
        } else {
            tvCartEdit.setText(textEdit);
            llLayout1.setVisibility(View.VISIBLE);
            llLayout2.setVisibility(View.GONE);
            isEdit = true;
        }
    }

    /**
     * Sends one product to the wishlist endpoint. Success is only logged; a failure shows the
     * generic error toast.
     */
    private void addToWishlist(final String mProductId) {

        new WebServiceClient(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                LogUtils.d(TAG, "response: " + responseBody);
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                exception.printStackTrace();
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriAddWishListProduct, WebServiceClient.HttpMethod.POST, new WishListRequestBean(mProductId), 3);
    }

    /**
     * Removes the RecyclerViews added by printCartList2 and showPWPProduct, so the next render
     * does not stack a second copy.
     */
    public void clearCartLayout() {
        productCartList.removeAllViews();
        pwpProductList.removeAllViews();
        checkboxAll.setChecked(false);
    }

    /**
     * Unchecks every line, PWP product, store, product, addon and bundle checkbox, then renews.
     * The flags in cartDetailList are cleared first, so the renew sends every line with a 0 check
     * state.
     */
    private void refreshLayout() {
        checkboxAll.setChecked(false);

        for (int i = 0; i < cartDetailList.size(); i++) {
            cartDetailList.get(i).setIsCheck(false);
        }

        List<CartProductsBean.DataBean.PwpProductsDTO> pwpProductsDTOList = cartProductsBean.getData().getPwpProducts();

        List<CartProductsBean.DataBean.SellerStoreOrderBean> sellerStoreOrderEntityList = cartProductsBean.getData().getSellerStoreOrder();
        if (!sellerStoreOrderEntityList.isEmpty()) {

            if (!pwpProductsDTOList.isEmpty()) {
                for (int i = 0; i < pwpProductsDTOList.size(); i++) {
                    CartProductsBean.DataBean.PwpProductsDTO pwpProductsDTO = pwpProductsDTOList.get(i);
                    pwpProductsDTO.setChecked(false);

                    // PWP rows are reached by index in rvPWPList, in the order of the bean's PWP
                    // list.
                    CheckBox mCheckBox = rvPWPList.getChildAt(i).findViewById(R.id.cbCartProduct);
                    mCheckBox.setChecked(false);
                }
            }

            for (int i = 0; i < sellerStoreOrderEntityList.size(); i++) {
                View v = rvCartList.getChildAt(i);
                CheckBox cbSellerStore = v.findViewById(R.id.cbSellerStore);
                RecyclerView rvCartProduct = v.findViewById(R.id.rvCartProduct);
                cbSellerStore.setChecked(false);

                CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderEntity = sellerStoreOrderEntityList.get(i);
                // Rows are counted here as normal products, then addon groups, then bundle groups.
                // For example, 2 normal, 1 addon and 2 bundle groups give 5 rows: rows 0-1 normal,
                // row 2 addon, rows 3-4 bundles 0 and 1.
                int holderSize, addonSize, normalSize = 0, bundleSize;
                if (!sellerStoreOrderEntity.getProductInfo().getNormal().isEmpty()) {
                    normalSize = sellerStoreOrderEntity.getProductInfo().getNormal().get(0).get(0).getProducts().size();
                }

                bundleSize = sellerStoreOrderEntity.getProductInfo().getBundle().size();
                List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean>> mAddons = sellerStoreOrderEntity.getProductInfo().getAddon();

                addonSize = (mAddons != null) ? mAddons.size() : 0;

                holderSize = bundleSize + normalSize + addonSize;
                for (int j = 0; j < holderSize; j++) {
                    View v2 = rvCartProduct.getChildAt(j);
                    if (j < normalSize) {
                        CheckBox cbCartProduct2 = v2.findViewById(R.id.cbCartProduct);
                        cbCartProduct2.setChecked(false);
                    } else {

                        int currentIndex;
                        // Check if `j` belongs to the Addon or Bundle range
                        if (j < normalSize + addonSize) {
                            currentIndex = j - normalSize; // For Addon
                        } else {
                            currentIndex = j - normalSize - addonSize; // For Bundle
                        }

                        // Only addon rows pass the addon list, so bundle rows take
                        // getProductSize's bundle branch with their own index.
                        int pSize = getProductSize(sellerStoreOrderEntity, j < normalSize + addonSize ? mAddons : null, currentIndex);

                        RecyclerView rvProductList = v2.findViewById(R.id.rvProductList);

                        for (int k = 0; k < pSize; k++) {
                            CheckBox checkbox = rvProductList.getChildAt(k).findViewById(R.id.cbCartProduct);
                            checkbox.setChecked(false);
                        }
                    }
                }
            }
        }

        initRenewCart();
    }

    /**
     * Returns the product count of the first bean in the group at currentIndex, and 0 when any
     * level is null or empty. With a non-null addon list and an index inside it, the count comes
     * from the addon; otherwise the bundle list is read at the same index.
     */
    private static int getProductSize(CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderEntity,
                                      List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean>> mAddons,
                                      int currentIndex) {
        List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean>> mBundles;
        int pSize = 0;
        // Try fetching from Addon
        CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean productInfo = sellerStoreOrderEntity.getProductInfo();

        if (mAddons != null && currentIndex < mAddons.size()) {
            List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean> addons = mAddons.get(currentIndex);
            if (addons != null && !addons.isEmpty() && addons.get(0) != null && addons.get(0).getProducts() != null) {
                pSize = addons.get(0).getProducts().size(); // Use Addon products
            }
        } else {
            mBundles = (productInfo != null) ? productInfo.getBundle() : null;
            // Fallback to Bundle if Addon is null or index is invalid
            if (mBundles != null && currentIndex < mBundles.size()) {
                List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean> bundles = mBundles.get(currentIndex);
                if (bundles != null && !bundles.isEmpty() && bundles.get(0) != null && bundles.get(0).getProducts() != null) {
                    pSize = bundles.get(0).getProducts().size(); // Use Bundle products
                }
            }
        }
        return pSize;
    }

    /**
     * Fetches the whole cart into cartProductsBean. A "500" response, or a missing customer id,
     * broadcasts a pending-logout intent and leaves the screen. For "setup" and "refreshCart" it
     * applies the display filters and then calls proceedIfAllCallBack with the same type; any
     * other type parses the cart but triggers no redraw.
     */
    private void initGetCartProducts(final String type) {

        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                cartProductsBean = new Gson().fromJson(responseBody, CartProductsBean.class);
                if (cartProductsBean.getResponse().equals("500") || cartProductsBean.getData().getCustomerId() == null) {
                    runOnUiThread(() -> {
                        if (spinner != null) {
                            spinner.hide();
                        }
                        Intent intent = new Intent("ACTION_STATE_PERFORM_LOGOUT_PENDING");
                        intent.putExtra("EXTRA_PERFORM_LOGOUT", "ACTION_STATE_PERFORM_LOGOUT_PENDING");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        // Runs on the UI thread, after the spinner is hidden and the logout
                        // broadcast is sent.
                        onBackPressed();
                    });
                    return;
                }
                if (type.equals("setup") || type.equals("refreshCart")) {
                    // The filter keeps only the requested store. Inside that store, each normal,
                    // addon and bundle product list is trimmed in place to the product equal to
                    // displayOnlyProduct. If that extra is null, equals never matches, so every
                    // product of the store is removed.
                    if (displayOnlyStore != null) {
                        List<CartProductsBean.DataBean.SellerStoreOrderBean> cartSeller = new ArrayList<>(cartProductsBean.getData().getSellerStoreOrder());
                        for (CartProductsBean.DataBean.SellerStoreOrderBean seller : cartProductsBean.getData().getSellerStoreOrder()) {
                            if (!seller.getSellerStoreId().equals(displayOnlyStore)) {
                                cartSeller.remove(seller);
                            }
                        }
                        for (CartProductsBean.DataBean.SellerStoreOrderBean seller : cartSeller) {
                            LogUtils.d(TAG, "getSellerStoreId: " + seller.getSellerStoreId() + " vs displayOnlyStore: " + displayOnlyStore);
                            if (seller.getSellerStoreId().equals(displayOnlyStore)) {
                                for (List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.NormalBean> bean : seller.getProductInfo().getNormal()) {
                                    for (CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.NormalBean mNormalBean : bean) {
                                        mNormalBean.getProducts().removeIf(product -> !product.getProductId().equals(displayOnlyProduct));
                                    }
                                }
                                for (List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean> bean : seller.getProductInfo().getAddon()) {
                                    for (CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean mAddonBean : bean) {
                                        mAddonBean.getProducts().removeIf(product -> !product.getProductId().equals(displayOnlyProduct));
                                    }
                                }
                                for (List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean> bean : seller.getProductInfo().getBundle()) {
                                    for (CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean mBundleBean : bean) {
                                        mBundleBean.getProducts().removeIf(product -> !product.getProductId().equals(displayOnlyProduct));
                                    }
                                }
                            }
                        }
                        // The bean's seller list is replaced with the filtered copy before
                        // rendering, so setCartData and the adapters see only the kept store.
                        cartProductsBean.getData().setSellerStoreOrder(cartSeller);
                        proceedIfAllCallBack(type);
                    } else {
                        proceedIfAllCallBack(type);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                exception.printStackTrace();
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriGetCartProducts, WebServiceClient.HttpMethod.POST, new CartProductRequestBean(1), REQ_CODE_GET_MODULE_PACK);
    }

    private void initRenewCart() {
        ArrayList<String> renewCartParam = new ArrayList<>();
        // Cleared first, so both lists always reflect only the current flags.
        selectedCartIds.clear();
        selectedProductIds.clear();

        if (!cartProductsBean.getData().getPwpProducts().isEmpty()) {

            for (int i = 0; i < cartProductsBean.getData().getPwpProducts().size(); i++) {
                CartProductsBean.DataBean.PwpProductsDTO pwpProductsDTO = cartProductsBean.getData().getPwpProducts().get(i);

                String isChecked = "0";
                if (pwpProductsDTO.isChecked()) {
                    isChecked = "1";
                    String cartId = pwpProductsDTO.getCartId() + "_" + pwpProductsDTO.getProductId() + "_" + pwpProductsDTO.getDealId() + "_" + pwpProductsDTO.getQuantity();
                    selectedCartIds.add(cartId);
                    selectedProductIds.add(pwpProductsDTO.getProductId());
                }

                String pwpParam = pwpProductsDTO.getCartId() + "_" + pwpProductsDTO.getProductId() + "_" + pwpProductsDTO.getDealId() + "_" + pwpProductsDTO.getQuantity() + "_" + isChecked;
                renewCartParam.add(pwpParam);
            }
        }

        if (!cartDetailList.isEmpty()) {
            for (int i = 0; i < cartDetailList.size(); i++) {
                Cart cartBean = cartDetailList.get(i);

                String isCheck = "0";
                if (cartBean.getIsCheck()) {
                    // A checked line with quantity 0 is sent with flag 0 and is not added to the
                    // selection, for example "123_0_0".
                    if (cartBean.getQuantity() > 0) {
                        isCheck = "1";
                        String cartId = cartBean.getCartId() + "_" + cartBean.getQuantity();
                        selectedCartIds.add(cartId);
                        selectedProductIds.add(cartBean.getProductId());
                    }
                }

                String param = cartBean.getCartId() + "_" + cartBean.getQuantity() + "_" + isCheck;
                renewCartParam.add(param);
            }
        }

        LogUtils.d(TAG, new Gson().toJson(selectedCartIds));
        LogUtils.d(TAG, new Gson().toJson(renewCartParam));

        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                // proceedIfAllCallBack posts its work, so the totals redraw after this callback
                // returns; the bundle loop below runs first.
                cartRenewBean = new Gson().fromJson(responseBody, CartRenewBean.class);
                proceedIfAllCallBack("renewCart");
                // Bundle description views are updated only when both the answer and
                // bundleDealsCartCheckerList have entries. Stores are matched by seller store id,
                // compared as strings, and bundles by bundle id against each bundle group's first
                // bean.
                if (!cartRenewBean.getBundleGroup().isEmpty() && !bundleDealsCartCheckerList.isEmpty()) {
                    for (int i = 0; i < cartProductsBean.getData().getSellerStoreOrder().size(); i++) {
                        CartProductsBean.DataBean.SellerStoreOrderBean mSellerStoreOrderEntity = cartProductsBean.getData().getSellerStoreOrder().get(i);
                        for (int j = 0; j < cartRenewBean.getBundleGroup().size(); j++) {
                            CartRenewBean.BundleGroupBean mBundleGroupBean = cartRenewBean.getBundleGroup().get(j);
                            if (mSellerStoreOrderEntity.getSellerStoreId().equals(String.valueOf(mBundleGroupBean.getSellerStoreId()))) {
                                for (int k = 0; k < mBundleGroupBean.getBundleInfo().size(); k++) {
                                    for (int l = 0; l < mSellerStoreOrderEntity.getProductInfo().getBundle().size(); l++) {
                                        CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean mBundle = mSellerStoreOrderEntity.getProductInfo().getBundle().get(l).get(0);
                                        CartRenewBean.BundleGroupBean.BundleInfoBean bundleInfoBean = mBundleGroupBean.getBundleInfo().get(k);
                                        if (bundleInfoBean.getBundleId() == mBundle.getBundleId()) {
                                            for (BundleDealsCartChecker mBundleDealsCartChecker : bundleDealsCartCheckerList) {
                                                // Only the first checker with a matching bundle id
                                                // is updated; the break ends the scan there.
                                                if (mBundleDealsCartChecker.getBundleId() == mBundle.getBundleId()) {
                                                    try {
                                                        runOnUiThread(() -> {
                                                            // The HTML description is reduced to plain text
                                                            // before it is set, and the view is updated through
                                                            // runOnUiThread.
                                                            mBundleDealsCartChecker.getTvDesc().setText(HtmlCompat.fromHtml(bundleInfoBean.getGroupDesc(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                                                        });
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                    break;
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

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriRenewCart(renewCartParam), WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), REQ_CODE_GET_MODULE_PACK);
    }

    /**
     * The answer is only checked for a data value of 0, in which case its description is shown as
     * a toast.
     */
    private void initDeductQty(String cartId) {
        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {

                printErrorMsgResult(responseBody);

            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriDeductQty, WebServiceClient.HttpMethod.POST, new ChangeCartQtyRequestBean(cartId, null), REQ_CODE_GET_MODULE_PACK);
    }

    private void initIncreaseQty(String cartId) {
        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {

                printErrorMsgResult(responseBody);

            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriIncreaseQty, WebServiceClient.HttpMethod.POST, new ChangeCartQtyRequestBean(cartId, null), REQ_CODE_GET_MODULE_PACK);
    }

    /**
     * Sends the typed quantity as a string inside the request bean; as with the other quantity
     * calls, only a data value of 0 in the answer is shown, as a toast.
     */
    private void updateQuantity(String cartId, String quantity) {
        new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {

                printErrorMsgResult(responseBody);
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriIncreaseQty, WebServiceClient.HttpMethod.POST, new ChangeCartQtyRequestBean(cartId, quantity), REQ_CODE_GET_MODULE_PACK);
    }

    /**
     * Deletes one cart line. The spinner is shown here only for single deletes, because batch
     * callers show it once themselves. A data value of 1 fetches the cart again; any other answer
     * goes to printErrorMsgResult.
     */
    private void initDeleteCartItem(int cp_id, int is_main, boolean isMultipleDelete) {

        if (!isMultipleDelete) {
            spinner.show();
        }

        new WebServiceClient(getApplicationContext(), false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                ChangeCartQtyResponseBean cartResult = new Gson().fromJson(responseBody, ChangeCartQtyResponseBean.class);
                if (cartResult.getData() == 1) {
                    // Every delete refetches once answered: a batch caller's own refetch goes out
                    // without waiting for its deletes, so it may still list them.
                    initGetCartProducts("refreshCart");
                } else {
                    printErrorMsgResult(responseBody);
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                proceedIfAllCallBack("error");
            }
        }).connect(ApiServices.uriDeleteCartItemV3, WebServiceClient.HttpMethod.POST, new DeleteProductCartV3RequestBean(cp_id, is_main), REQ_CODE_GET_MODULE_PACK);
    }

    /**
     * The body is parsed on the calling thread; the toast is posted to the main looper and shown
     * only when data is 0, so any other value shows nothing.
     */
    public void printErrorMsgResult(String responseBody) {
        ChangeCartQtyResponseBean result = new Gson().fromJson(responseBody, ChangeCartQtyResponseBean.class);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (result.getData() == 0) {
                MessageUtil.toast(result.getDescription());
            }
        }, 1);
    }

    /**
     * Every redraw runs here, posted to the main looper. Pull-to-refresh is disabled when the cart
     * has no seller orders but has invalid products. After the switch, for any type including
     * unknown ones, a running refresh is completed and the spinner is hidden.
     */
    public void proceedIfAllCallBack(final String callBackType) {
        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (cartProductsBean != null && cartProductsBean.getData() != null && cartProductsBean.getData().getSellerStoreOrder() != null
                    && cartProductsBean.getData().getSellerStoreOrder().isEmpty() &&
                    cartProductsBean.getData().getInvalidProducts() != null && !cartProductsBean.getData().getInvalidProducts().isEmpty()) {
                pullToRefresh.setDisableRefresh(true);
            }

            switch (callBackType) {
                case "setup":
                    // Show actionbar menu bar item
                    showWishlistMenuItem();

                    tvOrderSummaryTitle.setText(cartProductsBean.getLanguageData().getTextOrderSummary());
                    tvSummarySubtotalText.setText(cartProductsBean.getLanguageData().getTextSubtotal());

                    // The total label prefers the order language text, then falls back to the
                    // string resource.
                    if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
                        orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
                    }

                    if (orderDTO != null && orderDTO.getTextTotal() != null) {
                        tvSubtotalText.setText(orderDTO.getTextTotal());
                    } else {
                        tvSubtotalText.setText(R.string.text_cart_total);
                    }

                    btnCheckout.setText(String.format("%s (0)", cartProductsBean.getLanguageData().getTextCheckout()));

                    // Must run before the emptiness test below, since that test reads the freshly
                    // built cartDetailList.
                    setCartData();

                    // The empty view is used only when there are no cart lines and no invalid
                    // products. Invalid products alone still show the invalid section.
                    if (cartDetailList.isEmpty() && cartProductsBean.getData().getInvalidProducts().isEmpty()) {
                        printEmptyCart();
                    } else {
                        if (!cartDetailList.isEmpty()) {
                            printCartList2();

                            if (!cartProductsBean.getData().getPwpProducts().isEmpty()) {
                                showPWPProduct();
                            }
                        }
                        if (cartProductsBean.getData().getInvalidProducts() != null && !cartProductsBean.getData().getInvalidProducts().isEmpty()) {
                            showInvalidProduct();
                        }
                    }
                    break;
                // Removes the old lists and rebuilds everything from the new bean. printCartList2
                // and showPWPProduct add new views, which is why clearCartLayout runs first.
                case "refreshCart":
                    //Refresh Bean
                    clearCartLayout();
                    setCartData();
                    showInvalidProduct();

                    if (cartDetailList.isEmpty() && cartProductsBean.getData().getInvalidProducts().isEmpty()) {
                        printEmptyCart();
                    } else {
                        if (!cartDetailList.isEmpty()) {
                            printCartList2();

                            if (!cartProductsBean.getData().getPwpProducts().isEmpty()) {
                                showPWPProduct();
                            }
                        }
                        if (!cartProductsBean.getData().getInvalidProducts().isEmpty()) {
                            showInvalidProduct();
                        }
                    }
                    break;
                // Counts checked lines that have a quantity above 0 and are not disabled, plus
                // checked PWP products. For example, three checked lines where one has quantity 0,
                // plus one checked PWP, give 3.
                case "renewCart":

                    int totalSelected = 0;
                    for (int i = 0; i < cartDetailList.size(); i++) {
                        if (cartDetailList.get(i).getIsCheck()) {
                            if (cartDetailList.get(i).getQuantity() > 0 && !cartDetailList.get(i).isDisabled()) {
                                totalSelected++;
                            }
                        }
                    }

                    if (!cartProductsBean.getData().getPwpProducts().isEmpty()) {
                        for (int i = 0; i < cartProductsBean.getData().getPwpProducts().size(); i++) {
                            CartProductsBean.DataBean.PwpProductsDTO pwpProductsDTO = cartProductsBean.getData().getPwpProducts().get(i);
                            if (pwpProductsDTO.isChecked()) {
                                totalSelected++;
                            }
                        }
                    }

                    if (!cartDetailList.isEmpty()) {
                        LogUtils.d(TAG, "test3 totalPrice: " + cartRenewBean.getCart().getTotalPrice());
                        // An empty total price string from the renew answer resets the summary and
                        // shows the generic error toast.
                        if (!cartRenewBean.getCart().getTotalPrice().isEmpty()) {
                            LogUtils.d(TAG, "test3 totalPrice: " + cartRenewBean.getCart().getTotalPrice());
                            btnCheckout.setText(String.format(Locale.getDefault(), "%s (%d)", cartProductsBean.getLanguageData().getTextCheckout(), totalSelected));
                            tvSummaryAmount.setText(cartRenewBean.getCart().getTotalPrice());
                            tvSummaryQuantity.setText(String.format(Locale.getDefault(), "(%d " + cartProductsBean.getLanguageData().getTextItems() + ")", totalSelected));
                            tvSubtotalAmount.setText(cartRenewBean.getCart().getTotalPrice());

                            // Checkout is enabled, at full opacity, only when at least one line
                            // counts as selected; otherwise it is dimmed to 0.7 and disabled.
                            if (totalSelected > 0) {
                                btnCheckout.setAlpha(1);
                                btnCheckout.setEnabled(true);
                                btnCheckout.setClickable(true);
                            } else {
                                btnCheckout.setAlpha((float) 0.7);
                                btnCheckout.setEnabled(false);
                                btnCheckout.setClickable(false);
                            }
                        } else {
                            resetCart();
                            Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        }

                        if (cartPWPProductAdapter != null) {
                            // A hit flag of 1 enables the PWP adapter. Any other value disables it
                            // and unchecks every PWP product in the bean; no further renew is sent
                            // here.
                            if (cartRenewBean.getIsHitPWPMinSpend() == 1) {
                                cartPWPProductAdapter.setEnable(true);
                                setPWPInfo(true, cartRenewBean.getTmpExcludePwpSpecificStoreSubtotal());
                            } else {
                                cartPWPProductAdapter.setEnable(false);
                                for (int i = 0; i < cartProductsBean.getData().getPwpProducts().size(); i++) {
                                    CartProductsBean.DataBean.PwpProductsDTO pwpProductsDTO = cartProductsBean.getData().getPwpProducts().get(i);

                                    pwpProductsDTO.setChecked(false);
                                }
                                setPWPInfo(false, cartRenewBean.getTmpExcludePwpSpecificStoreSubtotal());
                            }
                        } else {
                            // Without a PWP adapter, the PWP info bar is hidden.
                            if (llPWPInfo.getVisibility() == View.VISIBLE) {
                                llPWPInfo.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        resetCart();
                    }
                    break;

                case "error":
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    break;

            }

            if (pullToRefresh.isRefreshing()) {
                pullToRefresh.refreshComplete();
            }

            if (spinner != null) {
                spinner.hide();
            }

        }, 1);
    }

    /**
     * Flattens the seller orders into the parallel lists, appending to cartIdList and
     * cartDetailList together so their indices stay equal. Normal lines come from the first bean
     * of the first normal group, addon lines from every bean of every addon group, and bundle
     * lines from the first bean of each bundle group. Cart ids and addon main flags go through
     * Integer.parseInt.
     */
    public void setCartData() {
        cartIdList = new ArrayList<>();
        cartDetailList = new ArrayList<>();

        if (cartProductsBean != null && cartProductsBean.getData() != null) {
            List<CartProductsBean.DataBean.SellerStoreOrderBean> sellerStoreOrderEntityList = cartProductsBean.getData().getSellerStoreOrder();

            for (int i = 0; i < sellerStoreOrderEntityList.size(); i++) {

                if (sellerStoreOrderEntityList.get(i).getProductInfo().getNormal() != null && !sellerStoreOrderEntityList.get(i).getProductInfo().getNormal().isEmpty()) {

                    for (int ii = 0; ii < sellerStoreOrderEntityList.get(i).getProductInfo().getNormal().get(0).get(0).getProducts().size(); ii++) {
                        CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.NormalBean.ProductsBean ppb = sellerStoreOrderEntityList.get(i).getProductInfo().getNormal().get(0).get(0).getProducts().get(ii);
                        cartIdList.add(ppb.getCartId());

                        Cart cb = new Cart();
                        cb.setCartId(Integer.parseInt(ppb.getCartId()));
                        cb.setQuantity(ppb.getQuantity());
                        cb.setDealId(ppb.getDealId());
                        cb.setDealType(ppb.getDealType());
                        // Normal and bundle lines are stored with a main flag of 0; only addon
                        // lines take the flag from the response.
                        cb.setIsMain(0);
                        cb.setProductId(ppb.getProductId());
                        // Any non-empty disabled string marks the line disabled; select-all and
                        // the selected count then skip it.
                        if (!ppb.getDisabled().isEmpty()) {
                            cb.setDisabled(true);
                        }
                        cartDetailList.add(cb);
                    }
                }

                for (int ii = 0; ii < sellerStoreOrderEntityList.get(i).getProductInfo().getAddon().size(); ii++) {

                    List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean> addonBeans = sellerStoreOrderEntityList.get(i).getProductInfo().getAddon().get(ii);
                    for (int iii = 0; iii < addonBeans.size(); iii++) {
                        if (addonBeans.get(iii) != null && addonBeans.get(iii).getProducts() != null) {
                            for (CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean ppb : addonBeans.get(iii).getProducts()) {
                                cartIdList.add(ppb.getCartId());

                                Cart cb = new Cart();
                                cb.setCartId(Integer.parseInt(ppb.getCartId()));
                                cb.setQuantity(ppb.getQuantity());
                                cb.setDealId(ppb.getDealId());
                                cb.setDealType(ppb.getDealType());
                                cb.setIsMain(Integer.parseInt(ppb.getIsMain()));
                                cb.setProductId(ppb.getProductId());
                                if (!ppb.getDisabled().equals("")) {
                                    cb.setDisabled(true);
                                }
                                cartDetailList.add(cb);
                            }
                        }
                    }
                }

                if (sellerStoreOrderEntityList.get(i).getProductInfo().getBundle() != null && !sellerStoreOrderEntityList.get(i).getProductInfo().getBundle().isEmpty()) {

                    for (int ii = 0; ii < sellerStoreOrderEntityList.get(i).getProductInfo().getBundle().size(); ii++) {
                        for (int iii = 0; iii < sellerStoreOrderEntityList.get(i).getProductInfo().getBundle().get(ii).get(0).getProducts().size(); iii++) {

                            CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean.ProductsBean ppb = sellerStoreOrderEntityList.get(i).getProductInfo().getBundle().get(ii).get(0).getProducts().get(iii);
                            cartIdList.add(ppb.getCartId());

                            Cart cb = new Cart();
                            cb.setCartId(Integer.parseInt(ppb.getCartId()));
                            cb.setQuantity(ppb.getQuantity());
                            cb.setDealId(ppb.getDealId());
                            cb.setDealType(ppb.getDealType());
                            cb.setIsMain(0);
                            cb.setProductId(ppb.getProductId());
                            if (!ppb.getDisabled().isEmpty()) {
                                cb.setDisabled(true);
                            }
                            cartDetailList.add(cb);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the PWP header image and title, then binds rvPWPList to the bean's PWP list. A check
     * toggles the flag on every PWP product with that cart id and then renews.
     */
    public void showPWPProduct() {
        llPWP.setVisibility(View.VISIBLE);

        if (cartProductsBean.getData().getPwpImageLabel() != null && !cartProductsBean.getData().getPwpImageLabel().isEmpty()) {
            ImageLoaderManager.load(mContext, cartProductsBean.getData().getPwpImageLabel(), ivPWPLogo);
        }
        if (cartProductsBean.getData().getPwpTitleMobile() != null && !cartProductsBean.getData().getPwpTitleMobile().isEmpty()) {
            tvPWPTitle.setText(HtmlCompat.fromHtml(cartProductsBean.getData().getPwpTitleMobile(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }

        cartPWPProductAdapter = new CartPWPProductAdapter(mContext, cartProductsBean.getData().getPwpProducts());

        cartPWPProductAdapter.setOnItemCheckListener(new CartPWPProductAdapter.ItemCheckListener() {
            @Override
            public void onItemCheck(String cartId, boolean isChecked) {
                spinner.show();

                for (int i = 0; i < cartProductsBean.getData().getPwpProducts().size(); i++) {
                    if (cartProductsBean.getData().getPwpProducts().get(i).getCartId().equals(cartId)) {
                        cartProductsBean.getData().getPwpProducts().get(i).setChecked(isChecked);
                    }
                }

                initRenewCart();
                LogUtils.d(TAG, cartId + " " + isChecked);
            }
        });

        rvPWPList.setAdapter(cartPWPProductAdapter);
        rvPWPList.setLayoutManager(new LinearLayoutManager(this));
        rvPWPList.setItemAnimator(new DefaultItemAnimator());
        rvPWPList.setNestedScrollingEnabled(false);
        rvPWPList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        pwpProductList.addView(rvPWPList);

        // The title HTML is also used to read the minimum spend shown in the info bar.
        setPWPMinSpend(cartProductsBean.getData().getPwpTitleMobile());
    }

    /**
     * Reads the minimum spend from the first span with class "pwp_min_spend". The lazy group stops
     * at the first closing span, so "<span class=\"pwp_min_spend\"><symbol>50.00</span>" captures
     * "<symbol>50.00". With no match, pwpMinSpendValue keeps its earlier value.
     */
    private void setPWPMinSpend(String pwpMinSpend) {
        String pattern = "<span class=\"pwp_min_spend\">(.*?)<\\/span>";

        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(pwpMinSpend);

        if (matcher.find()) {
            String minSpendValue = matcher.group(1); // This extracts the value between the span tags
            if (minSpendValue != null) {
                try {
                    LogUtils.d(TAG, "Minimum Spend: " + minSpendValue);
                    // getPriceValue turns the trimmed text into a number; any exception it throws
                    // is printed and the old value is kept.
                    pwpMinSpendValue = AppCurrency.getInstance().getPriceValue(minSpendValue != null ? minSpendValue.trim() : "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * When eligible, it shows the fixed entitlement text on a light green background. Otherwise it
     * shows how much more is needed, with that amount colored: a minimum of 50 with 35 already
     * counted shows the formatted 15. The bar is visible only when excludedAmount is above 0.
     */
    private void setPWPInfo(boolean isEligible, double excludedAmount) {
        if (isEligible) {
            txtPWPInfo.setText(R.string.text_entitle_pwp);
            llPWPInfo.setBackgroundColor(getColor(R.color.bg_light_green));
        } else {
            String amountNeeded = AppCurrency.getInstance().getPrice(pwpMinSpendValue - excludedAmount);
            String pwpText = getString(R.string.text_not_entitle_pwp, amountNeeded);

            SpannableString spannable = new SpannableString(pwpText);
            // Find the index to style amountNeeded only
            int start = pwpText.indexOf(amountNeeded);
            int end = start + amountNeeded.length();

            // Apply custom color to amountNeeded
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fb374f")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            txtPWPInfo.setText(spannable);
            llPWPInfo.setBackgroundColor(getColor(R.color.pwp_cart_title));
        }
        // The visibility depends only on excludedAmount, so with nothing counted toward PWP the
        // bar stays hidden in both states.
        llPWPInfo.setVisibility(excludedAmount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the invalid-items count and binds a new adapter. When invalid-item edit mode is on,
     * each row's SwipeLayout is opened again after the list lays out; otherwise the section is
     * hidden.
     */
    private void showInvalidProduct() {
        if (cartProductsBean.getData().getInvalidProducts() != null && !cartProductsBean.getData().getInvalidProducts().isEmpty()) {
            int invalidItems = cartProductsBean.getData().getInvalidProducts().size();
            llInvalidProduct.setVisibility(View.VISIBLE);
            tvInvalidItem.setText(String.format(textInvalidItems, invalidItems));

            cartInvalidProductAdapter = new CartInvalidProductAdapter(mContext, cartProductsBean.getData().getInvalidProducts());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvInvalidProduct.setLayoutManager(linearLayoutManager);
            rvInvalidProduct.setItemAnimator(new DefaultItemAnimator());
            rvInvalidProduct.setAdapter(cartInvalidProductAdapter);

            // Call Back
            cartInvalidProductAdapter.setOnItemClickListener((cartId1, productId, action, isMain) -> initDeleteCartItem(cartId1, isMain, false));

            if (tvEditInvalidProduct != null && isDeleteInvalidProduct) {
                // Posting to the view waits until the new rows exist; rows without a view are
                // skipped by the null check.
                rvInvalidProduct.post(() ->{
                    for (int j = 0; j < invalidItems; j++) {
                        View v = rvInvalidProduct.getChildAt(j);
                        if (v != null && j < invalidItems) {
                            SwipeLayout swipeLayout = v.findViewById(R.id.swipeLayout);
                            swipeLayout.open();
                        }
                    }
                });
            }

        } else {
            llInvalidProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Each text is taken from the server's cart language bean and falls back to a string resource
     * when missing. Some texts go into views directly; others are kept in fields for dialogs and
     * for the edit toggle's comparison with textEdit.
     */
    private void initLoadPageLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCart() != null) {
            cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
        }

        if (cartDTO != null && cartDTO.getTextTitle() != null) {
            // The toolbar gets the cart title, the cart toolbar type and a red color resource.
            setToolbarMenu(cartDTO.getTextTitle(), BaseToolbarMenu.TOOLBAR_CART, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.my_cart), BaseToolbarMenu.TOOLBAR_CART, R.color.pg_red);
        }

        if (cartDTO != null && cartDTO.getTextEmpty() != null) {
            tvCartEmpty.setText(cartDTO.getTextEmpty());
        } else {
            tvCartEmpty.setText(mContext.getString(R.string.text_cart_empty));
        }

        if (cartDTO != null && cartDTO.getTextGoShop() != null) {
            tvGoShopping.setText(cartDTO.getTextGoShop());
        } else {
            tvGoShopping.setText(mContext.getString(R.string.text_go_shop));
        }

        if (cartDTO != null && cartDTO.getTextInvalidItems() != null) {
            tvInvalidItem.setText(cartDTO.getTextInvalidItems());
        } else {
            tvInvalidItem.setText(mContext.getString(R.string.text_invalid_items));
        }

        if (cartDTO != null && cartDTO.getTextRemoveAll() != null) {
            tvRemoveAllInvalidProduct.setText(cartDTO.getTextRemoveAll());
        } else {
            tvRemoveAllInvalidProduct.setText(mContext.getString(R.string.text_remove_all));
        }

        if (cartDTO != null && cartDTO.getTextEdit() != null) {
            textEdit = cartDTO.getTextEdit();
        } else {
            textEdit = mContext.getString(R.string.text_edit);
        }

        if (cartDTO != null && cartDTO.getTextPwp() != null) {
            tvPWPTag.setText(cartDTO.getTextPwp());
        } else {
            tvPWPTag.setText(mContext.getString(R.string.text_pwp));
        }

        if (cartDTO != null && cartDTO.getTextTotal() != null) {
            tvSubtotalText.setText(cartDTO.getTextTotal());
        } else {
            tvSubtotalText.setText(mContext.getString(R.string.text_total_1));
        }

        if (cartDTO != null && cartDTO.getTextCheckout() != null) {
            btnCheckout.setText(cartDTO.getTextCheckout());
        } else {
            btnCheckout.setText(mContext.getString(R.string.text_checkout));
        }

        if (cartDTO != null && cartDTO.getTextMoveToWishlist() != null) {
            btnMoveToWishlist.setText(cartDTO.getTextMoveToWishlist());
        } else {
            btnMoveToWishlist.setText(mContext.getString(R.string.text_move_to_wishlist));
        }

        if (cartDTO != null && cartDTO.getTextDelete() != null) {
            btnDelete.setText(cartDTO.getTextDelete());
        } else {
            btnDelete.setText(mContext.getString(R.string.text_delete));
        }

        if (cartDTO != null && cartDTO.getTextAll() != null) {
            tvAll.setText(cartDTO.getTextAll());
        } else {
            tvAll.setText(mContext.getString(R.string.text_all));
        }

        if (cartDTO != null && cartDTO.getTextInvalidItems1() != null) {
            textInvalidItems = cartDTO.getTextInvalidItems1();
        } else {
            textInvalidItems = mContext.getString(R.string.text_invalid_items_1);
        }

        if (cartDTO != null && cartDTO.getTextPleaseSelectProduct() != null) {
            textPleaseSelectProduct = cartDTO.getTextPleaseSelectProduct();
        } else {
            textPleaseSelectProduct = mContext.getString(R.string.text_please_select_product);
        }

        if (cartDTO != null && cartDTO.getTextDone() != null) {
            textDone = cartDTO.getTextDone();
        } else {
            textDone = mContext.getString(R.string.text_done);
        }

        if (cartDTO != null && cartDTO.getTextRemoveItemConfirmation() != null) {
            textRemoveItemConfirmation = cartDTO.getTextRemoveItemConfirmation();
        } else {
            textRemoveItemConfirmation = mContext.getString(R.string.text_remove_item_confirmation);
        }

        if (cartDTO != null && cartDTO.getTextCancel() != null) {
            textCancel = cartDTO.getTextCancel();
        } else {
            textCancel = mContext.getString(R.string.text_cancel);
        }

        if (cartDTO != null && cartDTO.getTextConfirmCaps() != null) {
            textConfirmCaps = cartDTO.getTextConfirmCaps();
        } else {
            textConfirmCaps = mContext.getString(R.string.text_confirm_caps);
        }

        if (cartDTO != null && cartDTO.getTextRemoveInvalidItems() != null) {
            textRemoveInvalidItems = cartDTO.getTextRemoveInvalidItems();
        } else {
            textRemoveInvalidItems = mContext.getString(R.string.text_remove_invalid_items);
        }

        if(cartDTO!=null && cartDTO.getTextRemoveInvalidItemsConfirmation() !=null) {
            textRemoveInvalidItemsConfirmation = cartDTO.getTextRemoveInvalidItemsConfirmation();
        }else {
            textRemoveInvalidItemsConfirmation = mContext.getString(R.string.text_remove_invalid_items_confirmation);
        }

    }

    /**
     * Inflates the menu and takes tvCartEdit from the edit item's action view; onEditCart writes
     * to this view, so it runs only after this point.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_revamp, menu);
        final MenuItem item = menu.findItem(R.id.action_cart_edit);
        View actionView = item.getActionView();
        tvCartEdit = actionView.findViewById(R.id.tvCartEdit);
        tvCartEdit.setOnClickListener(view -> onEditCart());

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Registered while the activity object is being constructed, as registerForActivityResult
     * requires. A result code equal to EXTRA_REFRESH_CART fetches the cart again, and any other
     * result leaves the screen unchanged.
     */
    private final ActivityResultLauncher<Intent> newCheckoutLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == EXTRA_REFRESH_CART) {
                    initGetCartProducts("refreshCart");
                }
            }
    );


}
