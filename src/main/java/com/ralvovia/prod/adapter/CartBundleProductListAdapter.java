/*
 * Shows the products of one seller store's bundle or add-on deal as cart rows in a RecyclerView.
 * Each row has a selection checkbox, plus and minus buttons, an editable quantity field and a
 * delete button. The constructor fixes the row source: for "bundle" rows come from the first entry
 * of the store's bundle group at dealsPosition, and for "addon" from the caller's map entry at
 * that key. onBindViewHolder reads one product, checks each quantity change against stock, the
 * per-customer and per-order limits, and a two-unit cap when isHds() is true. It then reports the
 * change to the ClickListener or ItemCheckListener and does not edit the beans itself, so both
 * listeners must be set through the setters before the user touches a row.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Uses a single view type, so every row inflates the same cart product layout whether its product
 * comes from a bundle or an add-on list.
 */
public class CartBundleProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Index of the deal within the store: it selects the bundle group in
     * productInfoBean.getBundle() and is the key looked up in the add-on map given to the
     * constructor.
     */
    private final int dealsPosition;

    /**
     * Only "bundle" and "addon" produce rows; any other value makes getItemCount return 0, and
     * onBindViewHolder would fall into the default branch with null values.
     */
    private final String productType;
    private final CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean;
    private final CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean productInfoBean;
    /**
     * Static, so the one-second lock set by a tap on an add-on checkbox is shared by every row and
     * by every instance of this adapter.
     */
    private static boolean checkBoxChecking = false;
    /**
     * Stays null until setOnItemCheckListener is called; the checkbox handlers call it without a
     * check.
     */
    private ItemCheckListener itemCheckListener;
    /**
     * Stays null until setOnItemClickListener is called; every quantity, delete and dialog handler
     * calls it without a check.
     */
    private ClickListener clickListener;
    /**
     * Result of the map lookup at key dealsPosition; it is read only when productType is "addon".
     */
    private List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> addonProductsList;
    /**
     * Passed unchanged to onAddonItemClick; the value "2" routes add-on checkbox taps to
     * onGWPItemCheck instead of onItemCheck.
     */
    private String addOnPromotionType;
    private final CartProductsBean.LanguageDataBean languagePack;
    /**
     * Taken from the singleton's language data at construction time, so later changes to that data
     * are not seen by this instance.
     */
    private AddonDTO addonDTO;
    /**
     * Supplies the remove-product confirmation text shown before a row is deleted through a
     * dialog.
     */
    private CartDTO cartDTO;
    /**
     * Reads language data from AppSingletonBean, so that data must be loaded before the adapter is
     * built; sellerStoreOrderBean must not be null because its product info is read here.
     */
    public CartBundleProductListAdapter(Context context, CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean, String productType, CartProductsBean.LanguageDataBean languagePack, int dealsPosition, Map<Integer, List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean>> productsList, String addOnPromotionType) {
        this.context = context;
        this.sellerStoreOrderBean = sellerStoreOrderBean;
        this.productInfoBean = sellerStoreOrderBean.getProductInfo();

        this.productType = productType;
        this.languagePack = languagePack;
        this.dealsPosition = dealsPosition;
        this.addonProductsList = productsList.get(dealsPosition);
        this.addOnPromotionType = addOnPromotionType;
        this.addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        this.cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
    }

    /**
     * Looks up the row's views once for each inflated layout, so that rebinding a recycled row
     * does not repeat the findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Swipe Layout
        SwipeLayout swipeLayout;
        // Default View
        CheckBox cbCartProduct;
        ImageView ivProductImage;
        TextView tvProductTag;
        TextView tvProductName;
        TextView tvProductPriceBefore;
        TextView tvProductPrice;
        // Right view
        TextView tvProductQuantity;
        TextView tvQuantityLeft;
        TextView btnMinusQuantity;
        TextView btnAddQuantity;

        LinearLayout btnDeleteProduct;
        TextView tvDeleteProductText;

        TextView tvAttribute;

        @SuppressLint("MissingInflatedId")
        public ViewHolder(View view) {
            super(view);
            // Swipe Layout
            swipeLayout = view.findViewById(R.id.swipeLayout);
            // Default View
            cbCartProduct = view.findViewById(R.id.cbCartProduct);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductTag = view.findViewById(R.id.tvProductTag);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPriceBefore = view.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            // Right View
            tvProductQuantity = view.findViewById(R.id.etProductQuantity);
            tvQuantityLeft = view.findViewById(R.id.tvQuantityLeft);
            btnMinusQuantity = view.findViewById(R.id.btnMinusQuantity);
            btnAddQuantity = view.findViewById(R.id.btnAddQuantity);

            btnDeleteProduct = view.findViewById(R.id.btnDeleteProduct);
            tvDeleteProductText = view.findViewById(R.id.tvDeleteProductText);

            tvAttribute = view.findViewById(R.id.tvAttribute);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cart_product, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds, because onCreateViewHolder only ever creates this ViewHolder
        // type.
        ViewHolder viewHolder = (ViewHolder) holder;

        // These finals are assigned exactly once in every switch branch, so the shared code after
        // the switch can use them, including the image click lambda that captures productId.
        final String productId;
        final String productImg;
        final String productName;
        final String productPriceBefore;
        final String productPriceAfter;
        final int quantityOrder;
        final int quantityLeft;
        final int isPromo;

        switch (productType) {
            case "bundle":
                // The row's product is the item at position in the products of the first entry of
                // the bundle group at dealsPosition; getItemCount sizes the list from the same
                // path.
                CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean.ProductsBean bundleItemProduct = productInfoBean.getBundle().get(dealsPosition).get(0).getProducts().get(position);
                productId = bundleItemProduct.getProductId();
                productImg = bundleItemProduct.getImage();
                productName = bundleItemProduct.getName();
                productPriceBefore = bundleItemProduct.getPrice();
                productPriceAfter = bundleItemProduct.getSellingPrice();
                quantityOrder = bundleItemProduct.getQuantity();
                quantityLeft = bundleItemProduct.getStockQuantity();
                isPromo = bundleItemProduct.getIsPromo();

                // Trimmed so that surrounding whitespace in the attribute value does not shift the
                // label.
                viewHolder.tvAttribute.setText(bundleItemProduct.getAttrValue().trim());

                // The checkbox is usable only when the disabled value is empty, the ordered
                // quantity is positive and stock covers it. For example, quantity 3 with stock 2
                // leaves it disabled.
                if (bundleItemProduct.getDisabled().equals("") && quantityOrder > 0 && quantityOrder <= quantityLeft) {
                    viewHolder.cbCartProduct.setEnabled(true);
                    viewHolder.cbCartProduct.setClickable(true);
                } else {
                    viewHolder.cbCartProduct.setEnabled(false);
                    viewHolder.cbCartProduct.setClickable(false);
                }

                // Sends the checkbox state after the click together with "bundle" and the bundle
                // id of this deal group, so the listener can select the bundle as a unit.
                viewHolder.cbCartProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemCheckListener.onItemCheck(bundleItemProduct.getCartId(), viewHolder.cbCartProduct.isChecked(), "bundle", productInfoBean.getBundle().get(dealsPosition).get(0).getBundleId());
                    }
                });

                // A typed quantity is committed only when the keyboard closes, not on each
                // keystroke; gaining focus starts the watch for that moment.
                viewHolder.tvProductQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // A new layout listener is added on every focus gain and removes
                            // itself after its one commit.
                            v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                // Per-listener state: the last keyboard visibility seen, and
                                // whether the commit has already run.
                                private boolean isKeyboardVisible = false;
                                private boolean hasExecuted = false;

                                @Override
                                public void onGlobalLayout() {
                                    Rect r = new Rect();
                                    v.getWindowVisibleDisplayFrame(r);

                                    int screenHeight = v.getRootView().getHeight();
                                    // The keyboard height is the root view height minus the bottom
                                    // of the visible window frame. For example, a root of 2000 px
                                    // with r.bottom at 1200 gives 800 px, above the 300 px (15%)
                                    // threshold, so the keyboard counts as visible.
                                    int keypadHeight = screenHeight - r.bottom;

                                    // Check if the keyboard is visible
                                    boolean isVisible = keypadHeight > screenHeight * 0.15;

                                    // Acts only on a change of visibility; since the tracked state
                                    // starts hidden, the keyboard must first be seen open before a
                                    // close can trigger the commit.
                                    if (isVisible != isKeyboardVisible) {
                                        isKeyboardVisible = isVisible;

                                        // The first close after an open commits the value, and
                                        // hasExecuted blocks any repeat from later layout passes.
                                        if (!isKeyboardVisible && !hasExecuted) {
                                            hasExecuted = true; // Mark as executed
                                            // Clearing focus ends editing, so the next focus gain
                                            // registers a fresh listener.
                                            viewHolder.tvProductQuantity.clearFocus();

                                            // Code to execute when keyboard is dismissed
                                            if (!viewHolder.tvProductQuantity.getText().toString().equals("") && !viewHolder.tvProductQuantity.getText().toString().equals(String.valueOf(bundleItemProduct.getQuantity()))) {
                                                int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                                                // Typing 0 does not update the quantity; it asks to
                                                // confirm, and Yes sends "deleteProduct" with
                                                // quantity 0.
                                                if (quantity == 0) {
                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                                    alertDialogBuilder.setMessage(cartDTO.getTextRemoveProductConfirmation());
                                                    alertDialogBuilder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> dialog.dismiss());
                                                    alertDialogBuilder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "deleteProduct", 0));

                                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                                    alertDialog.show();
                                                } else if (quantity > quantityLeft) {
                                                    // Over stock, the value is clamped to the smallest
                                                    // of stock, per-customer limit and per-order limit.
                                                    // For example, stock 5 with limits 3 and 10 turns a
                                                    // typed 8 into 3, which is shown and sent as
                                                    // "updateQuantity".
                                                    int min = Math.min(Math.min(quantityLeft, bundleItemProduct.getLimitQtyPerCustomer()), bundleItemProduct.getLimitQtyPerOrder());
                                                    MessageUtil.toast(String.format(context.getString(R.string.error_stock), min));
                                                    viewHolder.tvProductQuantity.setText(String.valueOf(min));
                                                    clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "updateQuantity", min);
                                                    viewHolder.cbCartProduct.setEnabled(true);
                                                    viewHolder.cbCartProduct.setClickable(true);
                                                } else {
                                                    // Within stock but over either purchase limit, only
                                                    // a toast is shown and no update is sent.
                                                    if (quantity > bundleItemProduct.getLimitQtyPerCustomer() || quantity > bundleItemProduct.getLimitQtyPerOrder()) {
                                                        // Writes the field's own text back, so the typed
                                                        // value stays on screen without being sent.
                                                        viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                        MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                                                    } else {
                                                        // When isHds() is true, more than 2 units are
                                                        // refused with a toast and nothing is sent.
                                                        if (bundleItemProduct.isHds() && quantity > 2) {
                                                            viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                            MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                                                        } else {
                                                            // A valid typed value is sent as "updateQuantity",
                                                            // and the checkbox is enabled for it.
                                                            clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "updateQuantity", quantity);
                                                            viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                            viewHolder.cbCartProduct.setEnabled(true);
                                                            viewHolder.cbCartProduct.setClickable(true);
                                                        }
                                                    }
                                                }
                                            }

                                            // Remove the listener to avoid further calls
                                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
                // Checks run in order: stock, then both purchase limits, then the isHds() cap. For
                // example, a field showing 2 with stock 5, limits 3 and 10 and isHds() false
                // becomes 3 and is sent as "addQuantity".
                viewHolder.btnAddQuantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty field is ignored, because there is no number to increment.
                        if (viewHolder.tvProductQuantity.getText().toString().isEmpty()) {
                            return;
                        }
                        int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                        // The new value must stay within stock, so the comparison is strict: at
                        // quantity equal to stock, the stock toast shows instead.
                        if (quantity < quantityLeft) {
                            if (quantity < bundleItemProduct.getLimitQtyPerCustomer() && quantity < bundleItemProduct.getLimitQtyPerOrder()) {
                                if (bundleItemProduct.isHds() && quantity + 1 > 2) {
                                    MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                                } else {
                                    quantity++;
                                    viewHolder.tvProductQuantity.setText(String.valueOf(quantity));
                                    viewHolder.cbCartProduct.setEnabled(true);
                                    viewHolder.cbCartProduct.setClickable(true);
                                    clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "addQuantity", quantity);
                                }
                            } else {
                                MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                            }
                        } else {
                            // The stock toast is formatted with the stock count itself, not with a
                            // clamped value.
                            MessageUtil.toast(String.format(context.getString(R.string.error_stock), quantityLeft));
                        }
                    }
                });

                // The decrement never goes below 1: at 1 the handler offers deletion instead.
                viewHolder.btnMinusQuantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewHolder.tvProductQuantity.getText().toString().isEmpty()) {
                            return;
                        }
                        int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                        // At quantity 1 a confirmation dialog appears; Yes sends "deleteProduct"
                        // with 0, and No only closes the dialog.
                        if (quantity == 1) {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                            alertDialogBuilder.setMessage(cartDTO.getTextRemoveProductConfirmation());
                            alertDialogBuilder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> {
                                dialog.dismiss();
                            });
                            alertDialogBuilder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> {
                                clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "deleteProduct", 0);
                            });

                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } else if (quantity > 1) {
                            quantity--;
                            viewHolder.tvProductQuantity.setText(String.valueOf(quantity));
                            // The decrement is sent first, then the checkbox is re-evaluated
                            // against the lowered quantity.
                            clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "deductQuantity", quantity);
                            // After a decrement the row may fit stock and limits again; for
                            // example, going from 4 to 3 with stock 3 re-enables the checkbox,
                            // while a non-empty disabled value keeps it off.
                            if (bundleItemProduct.getDisabled().equals("") && quantity <= quantityLeft && quantity <= bundleItemProduct.getLimitQtyPerCustomer() && quantity <= bundleItemProduct.getLimitQtyPerOrder()) {
                                viewHolder.cbCartProduct.setEnabled(true);
                                viewHolder.cbCartProduct.setClickable(true);
                            } else {
                                viewHolder.cbCartProduct.setEnabled(false);
                                viewHolder.cbCartProduct.setClickable(false);
                            }
                        }
                    }
                });
                // Swipe-row deletion is reported at once, without the confirmation dialog used by
                // the minus button.
                viewHolder.btnDeleteProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(bundleItemProduct.getCartId(), productId, "deleteProduct", 0);
                    }
                });
                break;
            case "addon":
                // In add-on mode the row comes from the map entry picked in the constructor, not
                // from productInfoBean.
                CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean addonItemProduct = addonProductsList.get(position);
                productId = addonItemProduct.getProductId();
                productImg = addonItemProduct.getImage();
                // The name is converted from HTML to plain text, so entities and tags do not
                // appear in the row; bundle names are shown unconverted.
                productName = HtmlCompat.fromHtml(addonItemProduct.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                productPriceBefore = addonItemProduct.getPrice();
                productPriceAfter = addonItemProduct.getSellingPrice();
                quantityOrder = addonItemProduct.getQuantity();
                quantityLeft = addonItemProduct.getStockQuantity();
                isPromo = addonItemProduct.getIsPromo();

                viewHolder.tvAttribute.setText(addonItemProduct.getAttrValue().trim());
                // A getIsMain value of "0" locks the row: no quantity changes, no selection, and
                // the product label tag is shown instead.
                if (addonItemProduct.getIsMain().equals("0")) {
                    viewHolder.btnAddQuantity.setEnabled(false);
                    viewHolder.btnMinusQuantity.setEnabled(false);
                    viewHolder.btnAddQuantity.setTextColor(context.getColor(R.color.dark_grey_1));
                    viewHolder.btnAddQuantity.setBackgroundResource(R.drawable.button_add_cart_plus_disable);
                    viewHolder.btnMinusQuantity.setTextColor(context.getColor(R.color.dark_grey_1));
                    viewHolder.btnMinusQuantity.setBackgroundResource(R.drawable.button_add_cart_minus_disable);

                    viewHolder.cbCartProduct.setEnabled(false);
                    viewHolder.cbCartProduct.setClickable(false);

                    viewHolder.tvProductQuantity.setEnabled(false);
                    viewHolder.tvProductQuantity.setClickable(false);

                    viewHolder.tvProductTag.setVisibility(View.VISIBLE);
                    viewHolder.tvProductTag.setText(addonItemProduct.getProductLabel());
                } else {
                    // Main add-on rows also check both purchase limits before the checkbox is
                    // enabled, which the bundle branch does not.
                    if (quantityOrder > 0 && quantityOrder <= quantityLeft && quantityOrder <= addonItemProduct.getLimitQtyPerCustomer() && quantityOrder <= addonItemProduct.getLimitQtyPerOrder() && addonItemProduct.getDisabled().equals("")) {
                        viewHolder.cbCartProduct.setEnabled(true);
                        viewHolder.cbCartProduct.setClickable(true);
                    } else {
                        viewHolder.cbCartProduct.setEnabled(false);
                        viewHolder.cbCartProduct.setClickable(false);
                    }
                    // Re-enables the controls and resets their colors, because a recycled row may
                    // arrive still locked from an earlier non-main binding.
                    viewHolder.btnAddQuantity.setEnabled(true);
                    viewHolder.btnMinusQuantity.setEnabled(true);
                    viewHolder.tvProductQuantity.setEnabled(true);
                    viewHolder.tvProductQuantity.setClickable(true);

                    viewHolder.btnAddQuantity.setTextColor(context.getColor(R.color.black_default));
                    viewHolder.btnAddQuantity.setBackgroundResource(R.drawable.button_add_cart_plus);
                    viewHolder.btnMinusQuantity.setTextColor(context.getColor(R.color.black_default));
                    viewHolder.btnMinusQuantity.setBackgroundResource(R.drawable.button_add_cart_minus);
                }

                // Follows the same keyboard-close commit as the bundle branch, but quantity
                // updates go to onAddonItemClick with addOnPromotionType; the zero-quantity
                // deletion still goes through onItemClick.
                viewHolder.tvProductQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                private boolean isKeyboardVisible = false;
                                private boolean hasExecuted = false;

                                @Override
                                public void onGlobalLayout() {
                                    Rect r = new Rect();
                                    v.getWindowVisibleDisplayFrame(r);

                                    int screenHeight = v.getRootView().getHeight();
                                    int keypadHeight = screenHeight - r.bottom;

                                    // Check if the keyboard is visible
                                    boolean isVisible = keypadHeight > screenHeight * 0.15;

                                    if (isVisible != isKeyboardVisible) {
                                        isKeyboardVisible = isVisible;

                                        if (!isKeyboardVisible && !hasExecuted) {
                                            hasExecuted = true; // Mark as executed
                                            viewHolder.tvProductQuantity.clearFocus();

                                            // Code to execute when keyboard is dismissed
                                            if (!viewHolder.tvProductQuantity.getText().toString().equals("") && !viewHolder.tvProductQuantity.getText().toString().equals(String.valueOf(addonItemProduct.getQuantity()))) {
                                                int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                                                if (quantity == 0) {
                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                                    alertDialogBuilder.setMessage(cartDTO.getTextRemoveProductConfirmation());
                                                    alertDialogBuilder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> dialog.dismiss());
                                                    alertDialogBuilder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> clickListener.onItemClick(addonItemProduct.getCartId(), productId, "deleteProduct", 0));

                                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                                    alertDialog.show();
                                                } else if (quantity > quantityLeft) {
                                                    // The clamp is the same as in the bundle branch: the
                                                    // smallest of stock, per-customer limit and
                                                    // per-order limit is shown and sent as
                                                    // "updateQuantity".
                                                    int min = Math.min(Math.min(quantityLeft, addonItemProduct.getLimitQtyPerCustomer()), addonItemProduct.getLimitQtyPerOrder());
                                                    MessageUtil.toast(String.format(context.getString(R.string.error_stock), min));
                                                    viewHolder.tvProductQuantity.setText(String.valueOf(min));
                                                    clickListener.onAddonItemClick(addonItemProduct.getCartId(), productId, "updateQuantity", min, addOnPromotionType);
                                                    viewHolder.cbCartProduct.setEnabled(true);
                                                    viewHolder.cbCartProduct.setClickable(true);
                                                } else {
                                                    if (quantity > addonItemProduct.getLimitQtyPerCustomer() || quantity > addonItemProduct.getLimitQtyPerOrder()) {
                                                        viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                        MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                                                    } else {
                                                        if (addonItemProduct.isHds() && quantity > 2) {
                                                            viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                            MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                                                        } else {
                                                            // The promotion type goes along with the update, so
                                                            // the listener can tell which add-on promotion the
                                                            // item belongs to.
                                                            clickListener.onAddonItemClick(addonItemProduct.getCartId(), productId, "updateQuantity", quantity, addOnPromotionType);
                                                            viewHolder.tvProductQuantity.setText(viewHolder.tvProductQuantity.getText().toString());
                                                            viewHolder.cbCartProduct.setEnabled(true);
                                                            viewHolder.cbCartProduct.setClickable(true);
                                                        }
                                                    }
                                                }
                                            }

                                            // Remove the listener to avoid further calls
                                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });

                // Debounces selection. A tap while the one-second lock is set flips the checkbox
                // back, undoing the toggle the click already applied, so no listener call is made.
                viewHolder.cbCartProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!checkBoxChecking) {
                            checkBoxChecking = true;
                            // A promotion type of "2" reports through onGWPItemCheck with the
                            // product id; any other type uses onItemCheck with type "addon" and
                            // bundle id 0.
                            if(addOnPromotionType.equals("2")){
                                itemCheckListener.onGWPItemCheck(addonItemProduct.getCartId(), viewHolder.cbCartProduct.isChecked(), "gwp", productId);
                            } else
                                itemCheckListener.onItemCheck(addonItemProduct.getCartId(), viewHolder.cbCartProduct.isChecked(), "addon", 0);

                            // The no-argument Handler posts to the current thread's Looper, which
                            // is the UI thread here, and clears the shared lock after 1000 ms.
                            Handler handler = new Handler();
                            handler.postDelayed(() -> checkBoxChecking = false , 1000);
                        } else {
                            viewHolder.cbCartProduct.setChecked(!viewHolder.cbCartProduct.isChecked());
                        }
                    }
                });

                // Same checks and order as the bundle plus button, but the new value is sent
                // through onAddonItemClick as "addQuantity".
                viewHolder.btnAddQuantity.setOnClickListener(view -> {
                    if (viewHolder.tvProductQuantity.getText().toString().isEmpty()) {
                        return;
                    }
                    int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                    if (quantity < quantityLeft) {
                        if (quantity < addonItemProduct.getLimitQtyPerCustomer() && quantity < addonItemProduct.getLimitQtyPerOrder()) {
                            if (addonItemProduct.isHds() && quantity + 1 > 2) {
                                MessageUtil.toast(context.getString(R.string.error_hds_purchase_limit));
                            } else {
                                quantity++;
                                viewHolder.tvProductQuantity.setText(String.valueOf(quantity));
                                viewHolder.cbCartProduct.setEnabled(true);
                                viewHolder.cbCartProduct.setClickable(true);
                                clickListener.onAddonItemClick(addonItemProduct.getCartId(), productId, "addQuantity", quantity, addOnPromotionType);
                            }
                        } else {
                            MessageUtil.toast(context.getString(R.string.error_purchase_limit));
                        }
                    } else {
                        MessageUtil.toast(String.format(context.getString(R.string.error_stock), quantityLeft));
                    }
                });

                // Same rules as the bundle minus button, except for the checkbox handling noted
                // below and the callback used.
                viewHolder.btnMinusQuantity.setOnClickListener(view -> {
                    if (viewHolder.tvProductQuantity.getText().toString().isEmpty()) {
                        return;
                    }
                    int quantity = Integer.parseInt(viewHolder.tvProductQuantity.getText().toString());
                    if (quantity == 1) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        alertDialogBuilder.setMessage(cartDTO.getTextRemoveProductConfirmation());
                        alertDialogBuilder.setNegativeButton(languagePack.getTextNo(), (dialog, which) -> {
                            dialog.dismiss();
                        });
                        alertDialogBuilder.setPositiveButton(languagePack.getTextYes(), (dialog, which) -> {
                            // Deleting an add-on item uses onItemClick, not onAddonItemClick, so
                            // the promotion type is not sent with deletions.
                            clickListener.onItemClick(addonItemProduct.getCartId(), productId, "deleteProduct", 0);
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else if (quantity > 1) {
                        quantity--;
                        viewHolder.tvProductQuantity.setText(String.valueOf(quantity));
                        // Unlike the bundle branch, this never disables the checkbox.
                        if (addonItemProduct.getDisabled().equals("") && quantity <= quantityLeft && quantity <= addonItemProduct.getLimitQtyPerCustomer() && quantity <= addonItemProduct.getLimitQtyPerOrder()) {
                            viewHolder.cbCartProduct.setEnabled(true);
                            viewHolder.cbCartProduct.setClickable(true);
                        }
                        // Here the decrement is sent after the checkbox update, while the bundle
                        // branch sends it first; both leave the same final state.
                        clickListener.onAddonItemClick(addonItemProduct.getCartId(), productId, "deductQuantity", quantity, addOnPromotionType);
                    }
                });

                // Deletion from the row button is immediate, with no confirmation, and goes
                // through onItemClick.
                viewHolder.btnDeleteProduct.setOnClickListener(view -> clickListener.onItemClick(addonItemProduct.getCartId(), productId, "deleteProduct", 0));

                break;
            // Unknown product types bind empty values, so the image loader receives a null URL and
            // the fields show a null name and a quantity of 0.
            default:
                productId = null;
                productImg = null;
                productName = null;
                productPriceBefore = null;
                productPriceAfter = null;
                quantityOrder = 0;
                quantityLeft = 0;
                isPromo = 0;
                break;
        }

        // Runs after the switch, so a store in vacation mode or with status 0 overrides any
        // enabling done above and dims the row's controls to 40% opacity.
        if (sellerStoreOrderBean.getVacationMode() == 1 || sellerStoreOrderBean.getSellerStoreStatus() == 0) {
            viewHolder.cbCartProduct.setEnabled(false);
            viewHolder.cbCartProduct.setClickable(false);
            viewHolder.btnMinusQuantity.setEnabled(false);
            viewHolder.btnMinusQuantity.setClickable(false);
            viewHolder.btnAddQuantity.setEnabled(false);
            viewHolder.btnAddQuantity.setClickable(false);
            viewHolder.tvProductQuantity.setEnabled(false);
            viewHolder.tvProductQuantity.setFocusable(false);
            viewHolder.cbCartProduct.setAlpha(0.4f);
            viewHolder.btnMinusQuantity.setAlpha(0.4f);
            viewHolder.btnAddQuantity.setAlpha(0.4f);
            viewHolder.tvProductQuantity.setAlpha(0.4f);
        }

        // Loads the product image into the row through the shared loader helper.
        ImageLoaderManager.load(context, productImg, viewHolder.ivProductImage);
        // Tapping the image opens the product page with "product_id" set to the row's product id.
        viewHolder.ivProductImage.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product_id", productId);
            ActivityUtils.pushNew(context, intent);
        });

        viewHolder.tvProductName.setText(productName);
        // The base price is shown first; promo rows then overwrite it with the selling price.
        viewHolder.tvProductPrice.setText(productPriceBefore);
        // Promo rows show the selling price as the main price, with the base price struck through
        // beside it.
        if (isPromo == 1) {
            viewHolder.tvProductPrice.setText(productPriceAfter);
            viewHolder.tvProductPriceBefore.setText(productPriceBefore);
            // The strike-through flag is added with a bitwise OR, so any paint flags already set
            // are kept.
            viewHolder.tvProductPriceBefore.setPaintFlags(viewHolder.tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Non-promo rows hide the second price view entirely.
            viewHolder.tvProductPriceBefore.setVisibility(View.GONE);
        }
        // Every bind resets the field to the stored quantity, so a value typed but never committed
        // is lost when the row is rebound.
        viewHolder.tvProductQuantity.setText(String.valueOf(quantityOrder));
        // Uses the default locale for the number. For example, stock 5 gives "5 " followed by the
        // text_left string.
        viewHolder.tvQuantityLeft.setText(String.format(Locale.getDefault(), "%d %s", quantityLeft, context.getResources().getString(R.string.text_left)));

        // The delete label is set from a string resource on every bind.
        viewHolder.tvDeleteProductText.setText(R.string.text_delete);
    }


    /**
     * Bundle mode counts the products of the first entry in the bundle group at dealsPosition, the
     * same path onBindViewHolder indexes; add-on mode counts the map entry picked in the
     * constructor.
     */
    @Override
    public int getItemCount() {
        if(productType.equals("bundle"))
            return productInfoBean.getBundle().get(dealsPosition).get(0).getProducts().size();
        else if(productType.equals("addon"))
            return addonProductsList.size();
        else
            return 0;
    }

    /**
     * Receives selection changes; add-on rows pass bundleID 0, and only bundle rows pass a real
     * bundle id.
     */
    public interface ItemCheckListener {
        void onItemCheck(String cartId, boolean isChecked, String productType, int bundleID);

        /**
         * Used only for add-on rows whose promotion type is "2"; productType is then always "gwp".
         */
        void onGWPItemCheck(String cartId, boolean isChecked, String productType, String productId);
    }

    /**
     * clickAction is one of "addQuantity", "deductQuantity", "updateQuantity" or "deleteProduct".
     * quantity is the new value, or 0 for deletion.
     */
    public interface ClickListener {
        void onItemClick(String cartId, String productId, String clickAction, int quantity);

        /**
         * Used by add-on rows for add, deduct and update, with the promotion type; their deletions
         * go through onItemClick instead.
         */
        void onAddonItemClick(String cartId, String productId, String clickAction, int quantity, String addOnPromotionType);
    }

    /**
     * Must be called before any checkbox tap, because the click handlers dereference this field
     * directly.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Must be called before any quantity or delete interaction, including confirmation dialogs,
     * because their handlers dereference this field directly.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
