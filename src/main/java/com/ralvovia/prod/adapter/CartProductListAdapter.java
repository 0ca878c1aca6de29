/*
 * Shows one seller store's cart lines as a single RecyclerView list: normal products first, then
 * one header row per add-on or gift-with-purchase group, then one header row per bundle, each
 * header holding a nested CartBundleProductListAdapter. getItemCount rebuilds addonProductMap from
 * the bean, and every later bind and click on a deal row reads that map, so the item count must be
 * computed before any binding. Quantity, delete and check actions become calls to the listeners
 * set from outside, each tagged with this store's position. For gift groups the adapter totals the
 * checked purchases, checks or unchecks the gift rows, and caches the result per group in
 * addonGwpState, which payload rebinds and the edit button read.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AddonDealActivity;
import com.ralvovia.prod.activity.BundleDealActivity;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealsCartChecker;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.GWPCartChecker;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Row order for a store with 3 normal products, 2 add-on groups and 1 bundle: positions 0 to 2 are
 * product rows, 3 and 4 are add-on headers (group index 0 and 1), and 5 is the bundle header
 * (bundle index 0), for 6 rows in all.
 */
public class CartProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Taken from the store bean once in the constructor; every lookup indexes into it, with normal
     * products always read from getNormal().get(0).get(0).
     */
    private final CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean productInfoBean;
    private final CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean;
    private CartProductListAdapter.ClickListener clickListener;
    private CartProductListAdapter.ItemCheckListener itemCheckListener;
    private final CartProductsBean.LanguageDataBean languagePack;
    /**
     * The store's index in the outer cart list, as given to the constructor. It is sent back
     * unchanged in every listener call so the caller knows which store the event belongs to.
     */
    private final int itemPosition;
    private final int VIEW_TYPE_PRODUCT = 0;
    private final int VIEW_TYPE_DEALS = 1;
    /**
     * Maps an add-on row index (0-based, counted among add-on rows only) to that group's product
     * list. getListSize fills it, and the first product of each list also carries the group's
     * addon id, description, min spend, promotion type, purchase limit and hit flag.
     */
    private Map<Integer, List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean>> addonProductMap = new HashMap<>();
    /**
     * Result of the last gwpItemCheckListener run: 1 when the checked purchases reached the
     * group's min spend, 0 otherwise. It is shared by all groups and read right after each run.
     */
    private int isHitMinSpend = 0;
    /**
     * Number of gift rows found in the last gwpItemCheckListener run; when above zero it fills the
     * count in the "gift description 2" title.
     */
    private int gwpFreeGiftSize = 0;
    private AddonDTO addonDTO;
    private CartDTO cartDTO;
    private CheckoutDTO checkoutDTO;
    private String textRemoveProductConfirmation;
    private String textAddMore;
    private String textAddon;
    private String textFreeGift;
    private String textBundle;
    /**
     * Per add-on group cache of min-spend state, keyed like addonProductMap. It is set by
     * isHitGwpMinSpend and by the gift check callbacks, and read by payload rebinds and by the
     * edit button when it decides show_gift.
     */
    private Map<Integer, GwpState> addonGwpState = new HashMap<>();

    /**
     * Holder for a normal product row inflated from itemview_cart_product, with swipe-to-delete,
     * checkbox, image, prices, quantity stepper and editable quantity field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipeLayout;
        CheckBox cbCartProduct;
        ImageView ivProductImage;
        TextView tvProductName;
        TextView tvProductPriceBefore;
        TextView tvProductPrice;
        TextView tvQuantityLeft;
        TextView btnMinusQuantity;
        TextView btnAddQuantity;
        LinearLayout btnDeleteProduct;
        TextView tvDeleteProductText;
        EditText etProductQuantity;
        TextView tvAttribute;

        public ViewHolder(View itemView) {
            super(itemView);

            swipeLayout = itemView.findViewById(R.id.swipeLayout);
            cbCartProduct = itemView.findViewById(R.id.cbCartProduct);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPriceBefore = itemView.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvQuantityLeft = itemView.findViewById(R.id.tvQuantityLeft);
            btnMinusQuantity = itemView.findViewById(R.id.btnMinusQuantity);
            btnAddQuantity = itemView.findViewById(R.id.btnAddQuantity);
            btnDeleteProduct = itemView.findViewById(R.id.btnDeleteProduct);
            tvDeleteProductText = itemView.findViewById(R.id.tvDeleteProductText);
            etProductQuantity = itemView.findViewById(R.id.etProductQuantity);
            tvAttribute = itemView.findViewById(R.id.tvAttribute);
        }
    }

    /**
     * Holder for a deal header row inflated from itemview_cart_deals: title, tag, optional
     * description, an edit button, and a nested list that shows the group's products.
     */
    public static class ViewHolderBundle extends RecyclerView.ViewHolder {
        LinearLayout btnEditDeals;
        TextView tvDealsTitle;
        TextView tvEditDeals;
        TextView tvDealsDesc;
        RecyclerView rvProductList;
        TextView tvDealsTag;

        public ViewHolderBundle(View itemView) {
            super(itemView);

            btnEditDeals = itemView.findViewById(R.id.btnEditDeals);
            tvDealsTitle = itemView.findViewById(R.id.tvDealsTitle);
            tvEditDeals = itemView.findViewById(R.id.tvEditDeals);
            tvDealsDesc = itemView.findViewById(R.id.tvDealsDesc);
            rvProductList = itemView.findViewById(R.id.rvProductList);
            tvDealsTag = itemView.findViewById(R.id.tvDealsTag);
        }
    }

    /**
     * The position is the store's index in the parent list, stored as the field itemPosition; it
     * is not a row index inside this adapter.
     */
    public CartProductListAdapter(Context context, CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean,
                                  CartProductsBean.LanguageDataBean languagePack, int position) {
        this.context = context;
        this.sellerStoreOrderBean = sellerStoreOrderBean;
        this.productInfoBean = sellerStoreOrderBean.getProductInfo();
        this.languagePack = languagePack;
        this.itemPosition = position;
    }

    /**
     * Lets the caller push a min-spend result for add-on group newPosition, stores it in
     * addonGwpState, and redraws only the add-on header range with the "updateGwpTitle" payload,
     * so the nested lists are not rebuilt.
     */
    public void isHitGwpMinSpend(int newPosition, boolean isHit, int freeGiftSize) {
        addonGwpState.put(newPosition, new GwpState(isHit, freeGiftSize));
        // The range starts after the normal rows and spans the size of the outer add-on list. For
        // example, 3 normal products and 2 add-on entries redraw positions 3 and 4.
        notifyItemRangeChanged(
                productInfoBean.getNormal().size() > 0
                        ? productInfoBean.getNormal().get(0).get(0).getProducts().size()
                        : 0,
                productInfoBean.getAddon().size(),
                "updateGwpTitle");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PRODUCT:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_cart_product, parent, false);
                return new ViewHolder(view);
            case VIEW_TYPE_DEALS:
                View dealsView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_cart_deals, parent, false);
                return new ViewHolderBundle(dealsView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Labels are resolved again on each bind so the text fields used below, such as
        // textAddMore, are set before any row is drawn.
        initLanguage();
        int normalOffset = productInfoBean.getNormal().size() > 0
                ? productInfoBean.getNormal().get(0).get(0).getProducts().size()
                : 0;
        if (payloads.contains("updateGwpTitle")) {
            // Chỉ update phần GWP/bundle header
            int addonIndex = position - normalOffset;
            if (addonProductMap.containsKey(addonIndex)) {
                ViewHolderBundle viewHolderBundle = (ViewHolderBundle) holder;
                GwpState state = addonGwpState.get(addonIndex);
                if (state != null && state.isHitMinSpend) {
                    // Once the spend is hit, the title shows the gift count when gifts were found,
                    // and falls back to the group's purchase limit from the first product
                    // otherwise; the edit label switches to "change gift".
                    if (state.freeGiftSize > 0) {
                        viewHolderBundle.tvDealsTitle.setText(
                                String.format(languagePack.getTextGwpDescription2(), state.freeGiftSize));
                    } else {
                        viewHolderBundle.tvDealsTitle.setText(
                                String.format(languagePack.getTextGwpDescription3(),
                                        addonProductMap.get(addonIndex).get(0).getPurchaseLimit()));
                    }
                    viewHolderBundle.tvEditDeals.setText(languagePack.getTextChangeGift());
                } else {
                    viewHolderBundle.tvDealsTitle.setText(addonProductMap.get(addonIndex).get(0).getDescription());
                    viewHolderBundle.tvEditDeals.setText(textAddMore);
                }
            }
        } else {
            // không có payload updateGwpTitle → bind lại toàn bộ như bình thường
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSharedData(holder, position);
    }

    private void bindSharedData(RecyclerView.ViewHolder holder, int position) {
        // Product branch: position indexes directly into the normal product list, since product
        // rows always come first.
        if (holder instanceof CartProductListAdapter.ViewHolder) {
            CartProductListAdapter.ViewHolder viewHolder = (CartProductListAdapter.ViewHolder) holder;
            // This local shadows the store-position field. Inside the click handlers the bare name
            // is the row's binding position, while CartProductListAdapter.this.itemPosition is the
            // store index.
            int itemPosition = viewHolder.getBindingAdapterPosition();
            CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.NormalBean.ProductsBean productInfo =
                    productInfoBean.getNormal().get(0).get(0).getProducts().get(position);
            String productId = productInfo.getProductId();
            String productImage = productInfo.getImage();
            String productName = productInfo.getName();
            String productPrice = productInfo.getPrice();
            String productSellingPrice = productInfo.getSellingPrice();
            int productQuantity = productInfo.getQuantity();
            int productStockQuantity = productInfo.getStockQuantity();
            int productIsPromo = productInfo.getIsPromo();
            String disabled = productInfo.getDisabled();
            // The checkbox is usable only when the product has an empty disabled string, a
            // positive quantity and a quantity within stock. For example, quantity 4 with stock 3
            // leaves it disabled.
            if (!disabled.equals("") || productQuantity <= 0 || productQuantity > productStockQuantity) {
                viewHolder.cbCartProduct.setEnabled(false);
                viewHolder.cbCartProduct.setClickable(false);
            } else {
                viewHolder.cbCartProduct.setEnabled(true);
                viewHolder.cbCartProduct.setClickable(true);
            }

            // Attribute text is trimmed so leading or trailing spaces from the bean do not shift
            // the label.
            viewHolder.tvAttribute.setText(productInfo.getAttrValue().trim());

            // Reports this row's cart id and new checked state with the store index; normal rows
            // send an empty bundle checker list.
            viewHolder.cbCartProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int productQuantity = Integer.parseInt(viewHolder.etProductQuantity.getText().toString());
                    itemCheckListener.onItemCheck(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), viewHolder.cbCartProduct.isChecked(), CartProductListAdapter.this.itemPosition, Collections.emptyList());
                }
            });

            viewHolder.btnAddQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewHolder.etProductQuantity.getText().toString().isEmpty()) {
                        return;
                    }
                    // The quantity is read from the field and not from the bean, so earlier local
                    // edits count.
                    int productQuantity = Integer.parseInt(viewHolder.etProductQuantity.getText().toString());
                    // An increase must stay below stock and below both the per-customer and
                    // per-order limits. For example, field 3 with stock 3 shows the stock toast
                    // naming 3.
                    if (productQuantity < productStockQuantity) {
                        if (productQuantity < productInfo.getLimitQtyPerCustomer() && productQuantity < productInfo.getLimitQtyPerOrder()) {
                            // Products flagged by isHds are capped at 2, so from a field value of
                            // 2 the step to 3 is refused with its own toast.
                            if (productInfo.isHds() && (productQuantity + 1) > 2) {
                                MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                            } else {
                                viewHolder.etProductQuantity.setText(String.valueOf(productQuantity + 1));
                                viewHolder.cbCartProduct.setEnabled(true);
                                viewHolder.cbCartProduct.setClickable(true);
                                // The field and checkbox are updated before the callback, so the
                                // row already shows the new count while the caller handles
                                // "addQuantity".
                                clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "addQuantity", productQuantity + 1, CartProductListAdapter.this.itemPosition);
                            }
                        } else {
                            MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                        }
                    } else {
                        MessageUtil.toast(String.format(context.getString(R.string.error_stock), productStockQuantity));
                    }
                }
            });

            viewHolder.btnMinusQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewHolder.etProductQuantity.getText().toString().isEmpty()) {
                        return;
                    }
                    int productQuantity = Integer.parseInt(viewHolder.etProductQuantity.getText().toString());
                    // Stepping down from 1 asks for confirmation instead of going to 0; "No" just
                    // closes the dialog.
                    if (productQuantity == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(textRemoveProductConfirmation);
                        builder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> {
                            dialog.dismiss();
                        });
                        builder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> {
                            // Removal is reported as "deleteProduct" with quantity 0, the same
                            // call the swipe delete button makes.
                            clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "deleteProduct", 0, CartProductListAdapter.this.itemPosition);
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else if (productQuantity > 1) {
                        viewHolder.etProductQuantity.setText(String.valueOf(productQuantity-1));
                        // The checkbox is re-enabled only for a product that is not disabled once
                        // the new quantity fits stock and both limits. Otherwise it keeps its
                        // current state.
                        if (disabled.equals("") && (productQuantity-1) <= productStockQuantity && (productQuantity-1) <= productInfo.getLimitQtyPerCustomer() && (productQuantity-1) <= productInfo.getLimitQtyPerOrder()) {
                            viewHolder.cbCartProduct.setEnabled(true);
                            viewHolder.cbCartProduct.setClickable(true);
                        }
                        clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "deductQuantity", productQuantity-1, CartProductListAdapter.this.itemPosition);
                    }
                }
            });

            viewHolder.btnDeleteProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "deleteProduct", 0, CartProductListAdapter.this.itemPosition);
                }
            });

            // Typed quantities are committed when the soft keyboard closes, not on each keystroke;
            // each focus gain registers a new layout listener on the tree.
            viewHolder.etProductQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            private boolean isKeyboardVisible = false;
                            private boolean hasExecuted = false;

                            @Override
                            public void onGlobalLayout() {
                                // Keyboard height is taken as root height minus the visible
                                // frame's bottom. For example, root 2000 px with bottom at 1200
                                // gives 800, above 15% (300), so the keyboard counts as shown.
                                Rect rect = new Rect();
                                view.getWindowVisibleDisplayFrame(rect);
                                int screenHeight = view.getRootView().getHeight();
                                int keypadHeight = screenHeight - rect.bottom;
                                boolean keyboardVisible = keypadHeight > screenHeight * 0.15;

                                // Only changes are acted on. Since the state starts as hidden, the
                                // keyboard must first be seen open before a closing is detected.
                                if (keyboardVisible != isKeyboardVisible) {
                                    isKeyboardVisible = keyboardVisible;
                                    // The first time the keyboard closes, the edit is handled
                                    // once, focus is cleared and, at the end, the listener removes
                                    // itself.
                                    if (!keyboardVisible && !hasExecuted) {
                                        hasExecuted = true;
                                        viewHolder.etProductQuantity.clearFocus();
                                        // An empty field or a value equal to the bean's quantity
                                        // is not sent, so closing the keyboard without a change
                                        // makes no call.
                                        if (!viewHolder.etProductQuantity.getText().toString().equals("") && !(viewHolder.etProductQuantity.getText().toString().equals(String.valueOf(productInfo.getQuantity())))) {
                                            int productQuantity = Integer.parseInt(viewHolder.etProductQuantity.getText().toString());
                                            // A typed 0 asks the same delete confirmation as
                                            // stepping down from 1.
                                            if (productQuantity == 0) {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                builder.setMessage(textRemoveProductConfirmation);
                                                builder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> {
                                                    dialog.dismiss();
                                                });
                                                builder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> {
                                                    clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "deleteProduct", 0, CartProductListAdapter.this.itemPosition);
                                                });
                                                AlertDialog alertDialog = builder.create();
                                                alertDialog.show();
                                            } else if (productQuantity <= productStockQuantity) {
                                                if (productQuantity <= productInfo.getLimitQtyPerCustomer() && productQuantity <= productInfo.getLimitQtyPerOrder()) {
                                                    if (productInfo.isHds() && productQuantity > 2) {
                                                        viewHolder.etProductQuantity.setText(viewHolder.etProductQuantity.getText().toString());
                                                        MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                                                    } else {
                                                        viewHolder.etProductQuantity.setText(viewHolder.etProductQuantity.getText().toString());
                                                        clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "updateQuantity", productQuantity, CartProductListAdapter.this.itemPosition);
                                                        viewHolder.cbCartProduct.setEnabled(true);
                                                        viewHolder.cbCartProduct.setClickable(true);
                                                    }
                                                } else {
                                                    viewHolder.etProductQuantity.setText(viewHolder.etProductQuantity.getText().toString());
                                                    MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                                                }
                                            } else {
                                                // Values above stock are clamped to the smallest of
                                                // stock, per-customer and per-order limits. For
                                                // example, typing 8 with stock 5, customer limit 10
                                                // and order limit 3 shows the toast with 3 and sends
                                                // 3.
                                                int newQuantity = Math.min(Math.min(productStockQuantity, productInfo.getLimitQtyPerCustomer()), productInfo.getLimitQtyPerOrder());
                                                MessageUtil.toast(String.format(context.getString(R.string.error_stock), newQuantity));
                                                viewHolder.etProductQuantity.setText(String.valueOf(newQuantity));
                                                // When the clamp gives 0 or less, only the field and
                                                // toast change and no update is sent.
                                                if (newQuantity > 0) {
                                                    clickListener.onItemClick(productInfoBean.getNormal().get(0).get(0).getProducts().get(itemPosition).getCartId(), productId, "updateQuantity", newQuantity, CartProductListAdapter.this.itemPosition);
                                                    viewHolder.cbCartProduct.setEnabled(true);
                                                    viewHolder.cbCartProduct.setClickable(true);
                                                }
                                            }
                                        }
                                        // Removal happens only inside the once-only branch, so the
                                        // listener stays registered until the keyboard has closed
                                        // once.
                                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    }
                                }
                            }
                        });
                    }
                }
            });

            // A store in vacation mode (1) or with status 0 gets its checkbox, stepper and
            // quantity field dimmed to 40% and disabled for this bind.
            if (sellerStoreOrderBean.getVacationMode() == 1 || sellerStoreOrderBean.getSellerStoreStatus() == 0) {
                viewHolder.cbCartProduct.setAlpha((float) 0.4);
                viewHolder.cbCartProduct.setEnabled(false);
                viewHolder.cbCartProduct.setClickable(false);

                viewHolder.btnMinusQuantity.setAlpha((float) 0.4);
                viewHolder.btnMinusQuantity.setEnabled(false);
                viewHolder.btnMinusQuantity.setClickable(false);

                viewHolder.btnAddQuantity.setAlpha((float) 0.4);
                viewHolder.btnAddQuantity.setEnabled(false);
                viewHolder.btnAddQuantity.setClickable(false);

                viewHolder.etProductQuantity.setAlpha((float) 0.4);
                viewHolder.etProductQuantity.setEnabled(false);
                viewHolder.etProductQuantity.setFocusable(false);
            }

            // Tapping the image opens the product page with this product id.
            ImageLoaderManager.load(context, productImage, viewHolder.ivProductImage);
            viewHolder.ivProductImage.setOnClickListener(v -> {
                Intent intent = new Intent(context, ProductActivity.class);
                intent.putExtra("product_id", productId);
                ActivityUtils.pushNew(context, intent);
            });

            if (productName != null) {
                // The name may hold HTML, so it is rendered and turned back into plain text, which
                // decodes entities and drops tags.
                viewHolder.tvProductName.setText(HtmlCompat.fromHtml(productName, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            }
            viewHolder.tvProductPrice.setText(productPrice);
            // For promo products (isPromo 1) the selling price is shown with the regular price
            // struck through; otherwise the struck-through view is hidden.
            if (productIsPromo != 1) {
                viewHolder.tvProductPriceBefore.setVisibility(View.GONE);
            } else {
                viewHolder.tvProductPrice.setText(productSellingPrice);
                viewHolder.tvProductPriceBefore.setText(productPrice);
                viewHolder.tvProductPriceBefore.setPaintFlags(viewHolder.tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Each full bind resets the field to the bean's quantity, dropping any uncommitted
            // typed value.
            viewHolder.etProductQuantity.setText(String.valueOf(productQuantity));
            // The stock count is formatted before the localized "left" suffix, for example "7
            // left".
            viewHolder.tvQuantityLeft.setText(String.format(Locale.getDefault(), "%s " + context.getResources().getString(R.string.text_left), productStockQuantity));
            viewHolder.tvDeleteProductText.setText(R.string.text_delete);
        }

        // Deal branch: works out whether this header is an add-on or a bundle row and its index
        // within that kind.
        if (holder instanceof CartProductListAdapter.ViewHolderBundle) {
            ViewHolderBundle viewHolderBundle = (ViewHolderBundle) holder;
            // addonSize is the count of mapped add-on rows, which getListSize filled when the item
            // count was read.
            int addonSize = productInfoBean.getAddon().size() > 0 ? addonProductMap.size() : 0;
            int normalSize = productInfoBean.getNormal().size() > 0 ? productInfoBean.getNormal().get(0).get(0).getProducts().size() : 0;
            int bundleSize = productInfoBean.getBundle().size() > 0 ? productInfoBean.getBundle().size() : 0;
            String type = "";
            int newPosition = 0;
            // With 3 normal, 2 add-on and 1 bundle, position 4 is add-on index 1 and position 5 is
            // bundle index 0. A position past all three leaves type empty, and no header text is
            // set.
            if (position < (normalSize + addonSize)) {
                type = "addon";
                newPosition = position - normalSize;
            } else if (position < (normalSize + addonSize + bundleSize)) {
                type = "bundle";
                newPosition = position - normalSize - addonSize;
            }

            if (type.equals("addon")) {
                viewHolderBundle.tvDealsTitle.setText(R.string.text_addon_deals);
                viewHolderBundle.tvEditDeals.setText(textAddMore);
                viewHolderBundle.tvDealsDesc.setVisibility(View.GONE);

                // Promotion type "2" groups show their own description as title and the free-gift
                // tag; other add-on groups keep the generic title and add-on tag.
                if (addonProductMap.get(newPosition).get(0).getPromotionType().equals("2")) {
                    viewHolderBundle.tvDealsTitle.setText(addonProductMap.get(newPosition).get(0).getDescription());
                    viewHolderBundle.tvDealsTag.setText(textFreeGift);
                } else {
                    viewHolderBundle.tvDealsTag.setText(textAddon);
                }
                viewHolderBundle.tvDealsTag.setVisibility(View.VISIBLE);
            } else if (type.equals("bundle")) {
                viewHolderBundle.tvDealsTitle.setText(R.string.text_bundle_deals);
                viewHolderBundle.tvEditDeals.setText(textAddMore);
                viewHolderBundle.tvDealsDesc.setVisibility(View.VISIBLE);
                // Any failure while reading or rendering the bundle description is ignored,
                // leaving whatever text the view already had.
                try {
                    viewHolderBundle.tvDealsDesc.setText(HtmlCompat.fromHtml(productInfoBean.getBundle().get(newPosition).get(0).getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                } catch (Exception e) {
                    // Do nothing
                }
                viewHolderBundle.tvDealsTag.setVisibility(View.VISIBLE);
                viewHolderBundle.tvDealsTag.setText(textBundle);
            }

            // A fresh nested adapter is built on every full bind; add-on rows pass the group's
            // promotion type, bundles pass "0".
            CartBundleProductListAdapter cartBundleProductListAdapter;
            if (type.equals("addon")) {
                cartBundleProductListAdapter = new CartBundleProductListAdapter(context, sellerStoreOrderBean, type, languagePack, newPosition, addonProductMap, addonProductMap.get(newPosition).get(0).getPromotionType());
            } else {
                cartBundleProductListAdapter = new CartBundleProductListAdapter(context, sellerStoreOrderBean, type, languagePack, newPosition, addonProductMap, "0");
            }

            // Effectively final copies so the listeners below capture this bind's group index and
            // type.
            int finalNewPosition = newPosition;
            cartBundleProductListAdapter.setOnItemCheckListener(new CartBundleProductListAdapter.ItemCheckListener() {
                @Override
                public void onItemCheck(String cartId, boolean isChecked, String type, int bundleId) {
                    // Checking one product of an add-on group checks or unchecks all of its
                    // products with a positive quantity, and reports their cart ids together.
                    if (type.equals("addon")) {
                        ArrayList<String> addonAllCartIds = new ArrayList<>();
                        List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> addonProducts = addonProductMap.get(finalNewPosition);
                        for (int i = 0; i < addonProducts.size(); i++) {
                            // Rows are matched to products by child index, so this relies on every
                            // product row of the nested list being a laid-out child in the same
                            // order.
                            CheckBox cbCartProduct = viewHolderBundle.rvProductList.getChildAt(i).findViewById(R.id.cbCartProduct);
                            if (addonProducts.get(i).getQuantity() > 0) {
                                cbCartProduct.setChecked(isChecked);
                                addonAllCartIds.add(addonProducts.get(i).getCartId());
                            }
                        }
                        itemCheckListener.onMultipleItemCheck(addonAllCartIds, isChecked, itemPosition);
                    } else {
                        // A bundle check goes through singly, with a checker that carries the
                        // bundle's description view, cart id, state, store index and bundle id.
                        itemCheckListener.onItemCheck(cartId, isChecked, itemPosition, Collections.singletonList(new BundleDealsCartChecker(viewHolderBundle.tvDealsDesc, cartId, isChecked, itemPosition, bundleId)));
                    }
                }

                @Override
                public void onGWPItemCheck(String cartId, boolean isChecked, String type, String productId) {
                    // The gift recompute runs first because it sets isHitMinSpend and
                    // gwpFreeGiftSize, which the cache and the title text read right after.
                    gwpItemCheckListener(viewHolderBundle.rvProductList, productId, isChecked, addonProductMap.get(finalNewPosition), false);
                    // Caching here lets later payload binds and the edit button show the same
                    // state as this header.
                    addonGwpState.put(finalNewPosition, new GwpState(isHitMinSpend == 1, gwpFreeGiftSize));
                    if (isHitMinSpend == 1) {
                        if (gwpFreeGiftSize > 0) {
                            viewHolderBundle.tvDealsTitle.setText(String.format(languagePack.getTextGwpDescription2(), gwpFreeGiftSize));
                        } else {
                            viewHolderBundle.tvDealsTitle.setText(String.format(languagePack.getTextGwpDescription3(), addonProductMap.get(finalNewPosition).get(0).getPurchaseLimit()));
                        }
                        viewHolderBundle.tvEditDeals.setText(languagePack.getTextChangeGift());
                    } else {
                        viewHolderBundle.tvDealsTitle.setText(addonProductMap.get(finalNewPosition).get(0).getDescription());
                        viewHolderBundle.tvEditDeals.setText(textAddMore);
                    }
                }
            });

            cartBundleProductListAdapter.setOnItemClickListener(new CartBundleProductListAdapter.ClickListener() {
                @Override
                public void onItemClick(String cartId, String productId, String clickAction, int quantity) {
                    // Plain nested clicks are passed up unchanged, tagged with the store index.
                    clickListener.onItemClick(cartId, productId, clickAction, quantity, CartProductListAdapter.this.itemPosition);
                }

                @Override
                public void onAddonItemClick(String cartId, String productId, String clickAction, int quantity, String promoType) {
                    // For gift groups the caller hears about the quantity change first, then the
                    // spend is recomputed in "add" mode, which counts every checked purchase row.
                    if (promoType.equals("2")) {
                        LogUtils.d("hole","productQuantity: "+quantity);
                        clickListener.onItemClick(cartId, productId, clickAction, quantity, CartProductListAdapter.this.itemPosition);
                        gwpItemCheckListener(viewHolderBundle.rvProductList, productId, true, addonProductMap.get(finalNewPosition), true);
                        addonGwpState.put(finalNewPosition, new GwpState(isHitMinSpend == 1, gwpFreeGiftSize));
                        if (isHitMinSpend == 1) {
                            if (gwpFreeGiftSize > 0) {
                                viewHolderBundle.tvDealsTitle.setText(String.format(languagePack.getTextGwpDescription2(), gwpFreeGiftSize));
                            } else {
                                viewHolderBundle.tvDealsTitle.setText(String.format(languagePack.getTextGwpDescription3(), addonProductMap.get(finalNewPosition).get(0).getPurchaseLimit()));
                            }
                            viewHolderBundle.tvEditDeals.setText(languagePack.getTextChangeGift());
                        } else {
                            viewHolderBundle.tvDealsTitle.setText(addonProductMap.get(finalNewPosition).get(0).getDescription());
                            viewHolderBundle.tvEditDeals.setText(textAddMore);
                        }
                    } else {
                        clickListener.onItemClick(cartId, productId, clickAction, quantity, CartProductListAdapter.this.itemPosition);
                    }
                }
            });

            // Nested scrolling is off so the outer cart list does the scrolling and the nested
            // list lays out all of its rows.
            viewHolderBundle.rvProductList.setLayoutManager(new LinearLayoutManager(context));
            viewHolderBundle.rvProductList.setItemAnimator(new DefaultItemAnimator());
            viewHolderBundle.rvProductList.setNestedScrollingEnabled(false);
            viewHolderBundle.rvProductList.setAdapter(cartBundleProductListAdapter);

            String finalType = type;
            // The edit button opens the screen for this header's deal.
            viewHolderBundle.btnEditDeals.setOnClickListener(view -> {
                if (finalType.equals("addon")) {
                    try {
                        Intent intent;
                        // Promotion type "1" opens the add-on deal screen in checkout mode
                        // (is_checkout 1); any other type opens the gift screen with the group's
                        // min spend.
                        if (addonProductMap.get(finalNewPosition).get(0).getPromotionType().equals("1")) {
                            intent = new Intent(context, AddonDealActivity.class);
                            intent.putExtra("seller_store_id", addonProductMap.get(finalNewPosition).get(0).getSellerStoreId());
                            intent.putExtra("product_id", addonProductMap.get(finalNewPosition).get(0).getProductId());
                            intent.putExtra("product_group_id", addonProductMap.get(finalNewPosition).get(0).getProductGroupId());
                            intent.putExtra("is_checkout", 1);
                            intent.putExtra("addon_id", addonProductMap.get(finalNewPosition).get(0).getAddonId());
                        } else {
                            intent = new Intent(context, GWPActivity.class);
                            intent.putExtra("seller_store_id", addonProductMap.get(finalNewPosition).get(0).getSellerStoreId());
                            intent.putExtra("product_id", addonProductMap.get(finalNewPosition).get(0).getProductId());
                            intent.putExtra("product_group_id", addonProductMap.get(finalNewPosition).get(0).getProductGroupId());
                            intent.putExtra("min_spend", addonProductMap.get(finalNewPosition).get(0).getMinSpend());
                            intent.putExtra("addon_id", addonProductMap.get(finalNewPosition).get(0).getAddonId());

                            // show_gift is "1" when the cached state says the spend is hit or,
                            // without that, when the bean's own hit flag is set; otherwise "0".
                            GwpState gwpState = addonGwpState.get(finalNewPosition);
                            if (gwpState != null && gwpState.isHitMinSpend) {
                                intent.putExtra("show_gift", "1");
                            } else if (addonProductMap.get(finalNewPosition).get(0).getIsHitMinSpend()) {
                                intent.putExtra("show_gift", "1");
                            } else {
                                intent.putExtra("show_gift", "0");
                            }
                        }
                        ActivityUtils.push(context, intent);
                    } catch (Exception e) {
                        MessageUtil.toast(context.getString(R.string.error_unknown));
                    }
                } else if (finalType.equals("bundle")) {
                    // Bundles open the bundle screen with the bundle id of the bundle's first
                    // entry, passed as a string.
                    Intent intent = new Intent(context, BundleDealActivity.class);
                    intent.putExtra("bundle_id", String.valueOf(productInfoBean.getBundle().get(finalNewPosition).get(0).getBundleId()));
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return getListSize();
    }

    @Override
    public int getItemViewType(int position) {
        if (productInfoBean.getNormal().size() > 0 && position < productInfoBean.getNormal().get(0).get(0).getProducts().size()) {
            return VIEW_TYPE_PRODUCT;
        } else {
            return VIEW_TYPE_DEALS;
        }
    }

    /**
     * Counts normal products, non-empty add-on groups and bundle entries, and as a side step fills
     * addonProductMap.
     */
    private int getListSize() {
        int addonPosition = 0;
        int normalProductCount = 0;
        if (productInfoBean.getNormal().size() > 0) {
            normalProductCount = productInfoBean.getNormal().get(0).get(0).getProducts().size();
        }

        // The add-on list is nested. Each non-null AddonBean with a non-empty product list becomes
        // one row, whatever outer list holds it; null or empty entries add no row.
        if (productInfoBean.getAddon() != null && !productInfoBean.getAddon().isEmpty()) {
            for (int i = 0; i < productInfoBean.getAddon().size(); i++) {
                List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean> addons = productInfoBean.getAddon().get(i);
                if (addons != null) {
                    for (int j = 0; j < addons.size(); j++) {
                        CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean addonB = addons.get(j);
                        if (addonB != null && addonB.getProducts() != null) {
                            List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> addonCProducts = addonB.getProducts();
                            if (!addonCProducts.isEmpty()) {
                                // Copy addon-level info onto the first product of the group
                                addonCProducts.get(0).setAddonId(addonB.getAddonId());
                                addonCProducts.get(0).setDescription(addonB.getDescription());
                                addonCProducts.get(0).setMinSpend(addonB.getMinSpend());
                                addonCProducts.get(0).setPromotionType(addonB.getPromotionType());
                                addonCProducts.get(0).setPurchaseLimit(addonB.getPurchaseLimit());
                                addonCProducts.get(0).setIsHitMinSpend(addonB.getIsHitMinSpend());
                                // Keys run 0, 1, 2 in discovery order and are overwritten on each
                                // call; the map itself is not cleared here.
                                addonPosition++;
                                addonProductMap.put(addonPosition-1, addonCProducts);
                            }
                        }
                    }
                }
            }
        }

        int bundlePosition = 0;
        // Each outer bundle entry is one header row.
        if (!productInfoBean.getBundle().isEmpty()) {
            bundlePosition = productInfoBean.getBundle().size();
        }

        // For example, 3 normal products, 2 usable add-on groups and 1 bundle give 3 + 2 + 1 = 6
        // rows.
        return normalProductCount + addonPosition + bundlePosition;
    }

    /**
     * Returns the same map this adapter reads and writes, creating an empty one only if the field
     * is null.
     */
    public Map<Integer, List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean>> getAddonProductMap() {
        if (addonProductMap == null) {
            addonProductMap = new HashMap<>();
        }
        return addonProductMap;
    }

    /**
     * Walks the nested rows by index to sum price × quantity over checked, non-gift items, then
     * checks or unchecks every gift row depending on whether the sum reaches the group's minSpend.
     * Items whose isMain is "" or "1" (main, as the cart screen reads it) with quantity > 0 count as
     * purchases. All others are gifts.
     * Prices come from the currency string with its symbol stripped and are parsed with an English
     * number format. For example, "RM12.50" becomes 12.50, and ×2 adds 25.0. Gifts are reported with
     * quantity 1 when the spend is hit and 0 when it is not. The results are sent in a single
     * onGWPCheck call.
     */
    private void gwpItemCheckListener(RecyclerView rvProductList, String selectedProductId, boolean isChecked,
                                      List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> addonProducts, boolean isAddGwpItem) {
        // Checkers collect the cart updates to send; giftList keeps each gift's cart id with its
        // checkbox so they can be toggled once the total is known.
        List<GWPCartChecker> gwpCartCheckers = new ArrayList<>();
        List<Pair<String, CheckBox>> giftList = new ArrayList<>();
        double totalPurchase = 0;
        for (int i = 0; i < addonProducts.size(); i++) {
            // Products are matched to nested rows by child index, so each product needs a laid-out
            // child at the same index.
            View productView = rvProductList.getChildAt(i);
            CheckBox cbProduct = productView.findViewById(R.id.cbCartProduct);
            // Quantity comes from the row's field, so values typed or stepped locally count toward
            // the total.
            int productQuantity = Integer.parseInt(((TextView) productView.findViewById(R.id.etProductQuantity)).getText().toString());
            CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean addonProduct = addonProducts.get(i);
            if (addonProduct.getIsMain().equals("") || (addonProduct.getIsMain().equals("1") && addonProduct.getQuantity() > 0)) {
                // Add mode (true) counts every checked purchase row and reports it as checked.
                if (isAddGwpItem) {
                    if (cbProduct.isChecked()) {
                        String productPrice = addonProduct.getPrice();
                        if (addonProduct.getIsPromo() == 1) {
                            productPrice = addonProduct.getSellingPrice();
                        }
                        double productPriceValue;
                        try {
                            productPriceValue = NumberFormat.getNumberInstance(Locale.ENGLISH).parse(productPrice.replace(AppCurrency.getInstance().getSymbol(), "")).doubleValue();
                        } catch (ParseException e) {
                            // A price that cannot be parsed is rethrown as an unchecked exception
                            // and is not skipped.
                            throw new RuntimeException(e);
                        }

                        totalPurchase += (productPriceValue * productQuantity);
                        gwpCartCheckers.add(new GWPCartChecker(addonProduct.getCartId(), true, true, productQuantity));
                    }
                } else {
                    // Check mode (false) only looks at checked rows and the product just toggled;
                    // other unchecked rows are skipped.
                    if (addonProduct.getProductId().equals(selectedProductId) || cbProduct.isChecked()) {
                        if (cbProduct.isChecked()) {
                            String productPrice = addonProduct.getPrice();
                            if (addonProduct.getIsPromo() == 1) {
                                productPrice = addonProduct.getSellingPrice();
                            }
                            double productPriceValue;
                            try {
                                productPriceValue = NumberFormat.getNumberInstance(Locale.ENGLISH).parse(productPrice.replace(AppCurrency.getInstance().getSymbol(), "")).doubleValue();
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }

                            totalPurchase += (productPriceValue * productQuantity);
                            gwpCartCheckers.add(new GWPCartChecker(addonProduct.getCartId(), true, true, productQuantity));
                        } else {
                            // The toggled product that is now unchecked is reported with the state
                            // the callback passed in and adds nothing to the total.
                            gwpCartCheckers.add(new GWPCartChecker(addonProduct.getCartId(), isChecked, true, productQuantity));
                        }
                    }
                }
            } else {
                giftList.add(new Pair<>(addonProduct.getCartId(), cbProduct));
            }
        }
        // The count covers all gift rows in the group, whether or not the spend is reached.
        gwpFreeGiftSize = giftList.size();
        // minSpend comes from the first product, where getListSize copied it. For example, a total
        // of 25.0 against "20" hits the spend and checks every gift with quantity 1.
        if (totalPurchase >= Double.parseDouble(addonProducts.get(0).getMinSpend())) {
            isHitMinSpend = 1;
            for (Pair<String, CheckBox> item : giftList) {
                gwpCartCheckers.add(new GWPCartChecker(item.first, true, false, 1));
                item.second.setChecked(true);
            }
        } else {
            isHitMinSpend = 0;
            for (Pair<String, CheckBox> item : giftList) {
                gwpCartCheckers.add(new GWPCartChecker(item.first, false, false, 0));
                item.second.setChecked(false);
            }
        }
        // All purchase and gift updates go out in one call, with the store index.
        itemCheckListener.onGWPCheck(gwpCartCheckers, itemPosition);
    }

    /**
     * Reads the cart, add-on and checkout label sets from the app singleton, keeping the last
     * value when one is missing.
     */
    public void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getCart() != null) {
                cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
            }
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getAddon() != null) {
                addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
            }
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout() != null) {
                checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
            }
        }

        // Each label uses the server text when present and the bundled string resource otherwise,
        // so the label fields are non-null after this runs.
        if (this.cartDTO != null && this.cartDTO.getTextAddMore() != null) {
            textAddMore = cartDTO.getTextAddMore();
        } else {
            textAddMore = context.getString(R.string.text_add_more);
        }
        if (this.cartDTO != null && this.cartDTO.getTextRemoveProductConfirmation() != null) {
            textRemoveProductConfirmation = cartDTO.getTextRemoveProductConfirmation();
        } else {
            textRemoveProductConfirmation = context.getString(R.string.text_remove_product_confirmation);
        }
        if (this.cartDTO != null && this.cartDTO.getTextAddOn() != null) {
            textAddon = cartDTO.getTextAddOn();
        } else {
            textAddon = context.getString(R.string.text_add_on);
        }
        if (this.addonDTO != null && this.addonDTO.getTextFreeGift() != null) {
            textFreeGift = addonDTO.getTextFreeGift();
        } else {
            textFreeGift = context.getString(R.string.gwp_free_gift_title);
        }
        if (this.checkoutDTO != null && this.checkoutDTO.getTextBundle() != null) {
            textBundle = checkoutDTO.getTextBundle();
        } else {
            textBundle = context.getString(R.string.bundle_label);
        }
    }

    /**
     * Must be set before rows are checked, since the handlers call this listener without a null
     * check.
     */
    public void setOnItemCheckListener(CartProductListAdapter.ItemCheckListener onItemCheckListener) {
        this.itemCheckListener = onItemCheckListener;
    }

    /**
     * Must be set before rows are tapped, since the handlers call this listener without a null
     * check.
     */
    public void setOnItemClickListener(CartProductListAdapter.ClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    /**
     * Actions sent from this adapter are "addQuantity", "deductQuantity", "deleteProduct" and
     * "updateQuantity"; nested rows pass their own action strings through. itemPosition is the
     * store index.
     */
    public interface ClickListener {
        void onItemClick(String cartId, String productId, String action, int quantity, int itemPosition);
    }

    /**
     * onItemCheck carries single checks (with bundle checkers for bundle rows), onGWPCheck carries
     * the full gift recompute, and onMultipleItemCheck carries add-on group checks.
     */
    public interface ItemCheckListener {
        void onItemCheck(String cartId, boolean isChecked, int itemPosition, List<BundleDealsCartChecker> bundleDealsCartCheckers);

        void onGWPCheck(List<GWPCartChecker> gwpCartCheckers, int itemPosition);

        void onMultipleItemCheck(List<String> cartIds, boolean isChecked, int itemPosition);
    }

    /**
     * Snapshot of one gift group's min-spend result and gift count, kept so headers can be redrawn
     * without recomputing from the nested rows.
     */
    private static class GwpState {
        boolean isHitMinSpend;
        int freeGiftSize;

        GwpState(boolean isHit, int size) {
            this.isHitMinSpend = isHit;
            this.freeGiftSize = size;
        }
    }

}
