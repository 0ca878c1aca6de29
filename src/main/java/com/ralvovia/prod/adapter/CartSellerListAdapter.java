/*
 * Shows a cart as one row per seller store, and each row holds a nested CartProductListAdapter for
 * that store's normal, addon and bundle products. A full bind fills the store header (name, a
 * single tag, vacation label, link to the store page) and builds a new nested adapter. It then
 * wires that adapter's check and click callbacks back to the store checkbox and on to this
 * adapter's own listeners. Each bound row is kept in cartSellerStoreViewList at its store
 * position, so later callbacks can reach the store checkbox and the nested product views. The
 * store checkbox, the edit toggle and the enable and checked checks all walk the nested children
 * in the same order: normal products, then addon rows, then bundle rows.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealsCartChecker;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.GWPCartChecker;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CartSellerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Layout inflated for every store row; fixed in the constructor.
     */
    private final int resource;

    /**
     * Kept after construction because each bind reads the per-store valid product counts from it.
     */
    private CartProductsBean cartProductsBean;
    /**
     * Store list read once from the bean in the constructor; its size is the item count and its
     * index is the store position used everywhere below.
     */
    private List<CartProductsBean.DataBean.SellerStoreOrderBean> sellerStoreData;

    /**
     * Bound row holders indexed by store position; slots stay null until a row at that position
     * has been bound.
     */
    private ArrayList<ViewHolder> cartSellerStoreViewList;

    /**
     * Set through setOnItemClickListener; product clicks forward to it without a null check, so it
     * must be set before the user can interact.
     */
    private ClickListener  clickListener;
    /**
     * Set through setOnItemCheckListener; every check callback and the store checkbox click call
     * it without a null check.
     */
    private ItemCheckListener itemCheckListener;

    /**
     * Language data from the cart bean, handed to each nested product adapter.
     */
    private final CartProductsBean.LanguageDataBean languagePack;
    /**
     * When true, llEdit is made INVISIBLE rather than GONE, so the header keeps its space.
     */
    private boolean hideTextView = false;

    /**
     * Reads the store list and language data from the bean up front; getData() must be non-null
     * here.
     */
    public CartSellerListAdapter(Context context, CartProductsBean cartProductsBean) {
        this.context = context;
        this.cartProductsBean = cartProductsBean;
        this.sellerStoreData = cartProductsBean.getData().getSellerStoreOrder();
        this.languagePack = cartProductsBean.getLanguageData();
        this.resource = R.layout.itemview_cart_store_list;
        cartSellerStoreViewList = new ArrayList<>();
    }

    /**
     * Rebinds every row with the "hideTextView" payload, so each row takes the payload path in
     * onBindViewHolder instead of a full rebind.
     */
    public void hideTextView(boolean hide) {
        hideTextView = hide;
        notifyItemRangeChanged(0, getItemCount(), "hideTextView");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.llEdit.setVisibility(hideTextView ? View.INVISIBLE : View.VISIBLE);

        // If any payload is "hideTextView", the row performs a click on llEdit and returns without
        // a full rebind; the nested product list is left as it was.
        if (!payloads.isEmpty()) {
            for (Object obj : payloads) {
                if (obj.equals("hideTextView")) {
                    viewHolder.llEdit.setVisibility(hideTextView ? View.INVISIBLE : View.VISIBLE);
                    viewHolder.llEdit.performClick();
                    return;
                }
            }
        }
        // Reached with no payloads or with only other payloads, and then does a full bind.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        bindSharedData(itemHolder, position);
    }

    /**
     * Adds up the product counts of the first entry of the first group for normal, addon and
     * bundle, and skips any level that is null or empty. For example, normal [[3 products]], addon
     * [[2 products],[4 products]] and an empty bundle list give 3 + 2 = 5; the second addon group
     * is not counted.
     */
    private static int getStoreProductCount(CartProductsBean.DataBean.SellerStoreOrderBean sellerStore) {
        CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean productInfo = sellerStore.getProductInfo();
        List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.NormalBean>> normalList = null;
        List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.BundleBean>> bundleList = null;
        List<List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean>> addonList = null;

        if (productInfo != null) {
            normalList = productInfo.getNormal();
        }
        int n = 0;
        if (normalList != null && !normalList.isEmpty() && normalList.get(0) != null && !normalList.get(0).isEmpty() && normalList.get(0).get(0) != null && normalList.get(0).get(0).getProducts() != null) {
            n = normalList.get(0).get(0).getProducts().size();
        }

        if (productInfo != null) {
            addonList = productInfo.getAddon();
        }
        if (addonList != null && !addonList.isEmpty() && addonList.get(0) != null && !addonList.get(0).isEmpty() && addonList.get(0).get(0) != null && addonList.get(0).get(0).getProducts() != null) {
            n += addonList.get(0).get(0).getProducts().size();
        }

        if (productInfo != null) {
            bundleList = productInfo.getBundle();
        }
        if (bundleList != null && !bundleList.isEmpty() && bundleList.get(0) != null && !bundleList.get(0).isEmpty() && bundleList.get(0).get(0) != null && bundleList.get(0).get(0).getProducts() != null) {
            n += bundleList.get(0).get(0).getProducts().size();
        }
        return n;
    }

    /**
     * Full bind of one store row. Every reused view is reset, the header is filled, a fresh nested
     * adapter and its listeners are installed, the holder is recorded by position, and the store
     * checkbox's enabled state is set last.
     */
    private void bindSharedData(ViewHolder itemHolder, final int position) {

        itemHolder.llEdit.setVisibility(hideTextView ? View.INVISIBLE : View.VISIBLE);

        // Runs on every bind, so the vacation text follows the current language data in the
        // singleton.
        initLanguage();

        final CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean = sellerStoreData.get(position);
        // The store name may hold HTML markup or entities; it is converted to plain text, and
        // String.valueOf drops any spans.
        final String storeName = String.valueOf(HtmlCompat.fromHtml(sellerStoreOrderBean.getStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        itemHolder.tvSellerStoreName.setText(storeName);

        // Every tag and the vacation label are hidden, and the checkbox alpha is reset, because
        // holders are reused. Without this, a tag from the previously bound store could stay
        // visible.
        itemHolder.ivPreferredStoreTag.setVisibility(View.GONE);
        itemHolder.tvSuperBrandTag.setVisibility(View.GONE);
        itemHolder.ivStoreTag.setVisibility(View.GONE);
        itemHolder.ivStore.setVisibility(View.GONE);
        itemHolder.tvVacation.setVisibility(View.GONE);
        itemHolder.llSellerStore.setVisibility(View.VISIBLE);
        itemHolder.cbSellerStore.setAlpha(1f);

        // Exactly one tag shows, in priority order: preferred seller, super brand, a loaded tag
        // image, or the plain store icon. The last flag in the image branch counts only when a tag
        // image link is present.
        if (sellerStoreOrderBean.getIsPreferredSeller() == 1) { //Preferred Seller
            itemHolder.ivPreferredStoreTag.setVisibility(View.VISIBLE);

        } else if (sellerStoreOrderBean.getIsSuperBrand() == 1) { //Super Brand
            itemHolder.tvSuperBrandTag.setVisibility(View.VISIBLE);

        } else if (sellerStoreOrderBean.getIsFeaturedStore() == 1 || sellerStoreOrderBean.getIsNewStore() == 1 || sellerStoreOrderBean.getIsOfficial() == 1 || sellerStoreOrderBean.getIsPGGlobal() == 1 || (sellerStoreOrderBean.getIsPenangEBazaar() == 1 && sellerStoreOrderBean.getTagImgLink() != null)) {
            itemHolder.ivStoreTag.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(context, sellerStoreOrderBean.getTagImgLink(), itemHolder.ivStoreTag);
        } else { //Normal Seller
            itemHolder.ivStore.setVisibility(View.VISIBLE);
        }

        // The vacation label uses the text chosen in initLanguage.
        if (sellerStoreOrderBean.getVacationMode() == 1) {
            itemHolder.tvVacation.setText(textOnVacation);
            itemHolder.tvVacation.setVisibility(View.VISIBLE);
        }

        // Tapping the store header opens SellerStoreActivity, with the store id passed as a string
        // extra.
        itemHolder.layoutSellerStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", String.valueOf(sellerStoreOrderBean.getSellerStoreId()));
                context.startActivity(intent);
            }
        });

        // Valid product count for this store, looked up by store id. It is reduced further down
        // for addon mains with zero quantity and then decides whether the store checkbox is
        // enabled.
        int storeValidProductCount = cartProductsBean.getData().getStoreValidProductCount().get(sellerStoreOrderBean.getSellerStoreId()).getAsInt();

        // A store whose first product groups are all empty keeps its row, but llSellerStore is
        // hidden.
        if (getStoreProductCount(sellerStoreOrderBean) == 0) {
            itemHolder.llSellerStore.setVisibility(View.GONE);
        }

        //Reset to default
        itemHolder.tvEdit.setText(R.string.text_edit);

        // A new layout manager and nested adapter are made on each bind. Nested scrolling is off
        // so the outer list does the scrolling.
        itemHolder.rvCartProduct.setLayoutManager(new LinearLayoutManager(context));
        itemHolder.rvCartProduct.setItemAnimator(new DefaultItemAnimator());
        itemHolder.rvCartProduct.setNestedScrollingEnabled(false);
        // The store position passed here comes back as storePosition in the nested adapter's
        // callbacks and indexes cartSellerStoreViewList and sellerStoreData.
        final CartProductListAdapter cartProductListAdapter = new CartProductListAdapter(context, sellerStoreOrderBean, languagePack, position);
        cartProductListAdapter.setOnItemCheckListener(new CartProductListAdapter.ItemCheckListener() {
            @Override
            public void onGWPCheck(List<GWPCartChecker> gwpCartCheckers, int storePosition) {
                for (int i = 0; i < gwpCartCheckers.size(); i++) {
                    if (gwpCartCheckers.get(i).isMain()) {
                        if (!gwpCartCheckers.get(i).isChecked()) {
                            itemHolder.cbSellerStore.setChecked(false);
                            break;
                        }
                    }
                }

                // A disabled store checkbox is left untouched, so an inactive or empty store keeps
                // its state.
                if (cartSellerStoreViewList.get(storePosition).cbSellerStore.isEnabled()) {
                    cartSellerStoreViewList.get(storePosition).cbSellerStore.setChecked(isStoreChecked(cartProductListAdapter, storePosition));
                }

                itemCheckListener.onGWPCheckItem(gwpCartCheckers, storePosition);
            }

            @Override
            public void onMultipleItemCheck(List<String> cartIds, boolean isChecked, int storePosition) {
                if (cartSellerStoreViewList.get(storePosition).cbSellerStore.isEnabled()) {
                    cartSellerStoreViewList.get(storePosition).cbSellerStore.setChecked(isStoreChecked(cartProductListAdapter, storePosition));
                }

                itemCheckListener.onMultipleItemCheck(cartIds, isChecked, Collections.emptyList());
            }

            @Override
            public void onItemCheck(String cartId, boolean isChecked, int storePosition, List<BundleDealsCartChecker> bundleDealsCartCheckers) {

                if (cartSellerStoreViewList.get(storePosition).cbSellerStore.isEnabled()) {
                    cartSellerStoreViewList.get(storePosition).cbSellerStore.setChecked(isStoreChecked(cartProductListAdapter, storePosition));
                }

                itemCheckListener.onItemCheck(cartId, isChecked, bundleDealsCartCheckers);
            }
        });
        cartProductListAdapter.setOnItemClickListener(new CartProductListAdapter.ClickListener() {
            @Override
            public void onItemClick(String cartId, String productId, String action, int quantity, int storePosition) {

                // Forwarded before the store checkbox is updated, and without the store position.
                clickListener.onItemClick(cartId, productId, action, quantity);

                // storePosition is the product adapter's itemPosition, the store row index. The
                // store checkbox is re-enabled only if some product in it is enabled again.
                if (!cartSellerStoreViewList.get(storePosition).cbSellerStore.isEnabled()) {
                    cartSellerStoreViewList.get(storePosition).cbSellerStore.setEnabled(isStoreEnabled(cartProductListAdapter, storePosition));
                }

                // Runs after the possible re-enable above, so a store that just came back to life
                // also gets its checked state synced.
                if (cartSellerStoreViewList.get(storePosition).cbSellerStore.isEnabled()) {
                    cartSellerStoreViewList.get(storePosition).cbSellerStore.setChecked(isStoreChecked(cartProductListAdapter, storePosition));
                }
            }
        });
        itemHolder.rvCartProduct.setAdapter(cartProductListAdapter);

        // Runs after the CheckBox has toggled, so isChecked is the new state. It applies that
        // state to every enabled product checkbox in the store, collects their cart ids and bundle
        // checkers, and sends them in one onMultipleItemCheck call.
        itemHolder.cbSellerStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = itemHolder.cbSellerStore.isChecked();

                List<String> selectedCartIds = new ArrayList<>();
                List<BundleDealsCartChecker> bundleDealsCartChecker = new ArrayList<>();

                // Counts that split the nested list. normalFOCSize is the product count of the
                // first normal entry; bundleFOCSize is the number of bundle groups; addon rows are
                // whatever the nested adapter's item count leaves. For example, 3 normal products,
                // 2 bundle groups and 7 nested items give 2 addon rows.
                int normalFOCSize = 0;
                int bundleFOCSize = 0;
                int addonFOCSize = 0;

                int gwpProductCount = 0;
                boolean isGwpMinSpend;

                // A non-empty normal list must have a non-empty first group here, and
                // getProductInfo() must be non-null, unlike in getStoreProductCount.
                if (sellerStoreOrderBean.getProductInfo().getNormal().size() > 0) {
                    normalFOCSize = sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().size();
                }

                if (sellerStoreOrderBean.getProductInfo().getBundle().size() > 0) {
                    bundleFOCSize = sellerStoreOrderBean.getProductInfo().getBundle().size();
                }

                if (sellerStoreOrderBean.getProductInfo().getAddon().size() > 0) {
                    addonFOCSize = cartProductListAdapter.getItemCount() - normalFOCSize - bundleFOCSize;
                }

                int count = normalFOCSize + addonFOCSize + bundleFOCSize;

                // With the sizes above (3, 2, 2), children 0–2 are normal products, 3–4 are addon
                // rows (map keys 0 and 1), and 5–6 are bundle rows (bundle indexes 0 and 1).
                for (int i = 0; i < count; i++) {
                    // Relies on every nested row being attached, so that child i is adapter item
                    // i; a missing child would make the findViewById calls below fail.
                    View view = itemHolder.rvCartProduct.getChildAt(i);

                    if (i < normalFOCSize) {//Normal (FOC)
                        CheckBox cbCartProduct = view.findViewById(R.id.cbCartProduct);

                        if (cbCartProduct.isEnabled()) {
                            cbCartProduct.setChecked(isChecked);
                            selectedCartIds.add(sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().get(i).getCartId());
                        }

                    } else {

                        boolean isGwpMain = false;
                        RecyclerView rvProduct = view.findViewById(R.id.rvProductList);

                        if (i < normalFOCSize + addonFOCSize) {//Addon (GWP)
                            List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> productsBeanList = new ArrayList<>();
                            // The addon row's products come from the nested adapter's map, keyed
                            // by addon row index (i - normalFOCSize).
                            productsBeanList.addAll(cartProductListAdapter.getAddonProductMap().get(i - normalFOCSize));

                            LogUtils.d("hole", "productsBeanList: " + productsBeanList.size());

                            // Spend and the min-spend flag start fresh for each addon row; spend
                            // adds up across the row's main products.
                            double spendPrice = 0.0;
                            isGwpMinSpend = false;

                            for (int addonPosition = 0; addonPosition < productsBeanList.size(); addonPosition++) {
                                View productSubView = rvProduct.getChildAt(addonPosition);
                                CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);
                                TextView tvProductQuantity = productSubView.findViewById(R.id.etProductQuantity);
                                // Quantity is read from the visible quantity field; text that is
                                // not an integer throws NumberFormatException.
                                int quantity = Integer.parseInt(tvProductQuantity.getText().toString());

                                CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean productsBean = productsBeanList.get(addonPosition);

                                // An item counts only with a positive quantity, a non-null blank
                                // disabled string, and a non-null isMain.
                                if (quantity > 0 && productsBean.getDisabled() != null && productsBean.getDisabled().trim().equals("") && productsBean.getIsMain() != null) {//Product is valid

                                    // Only an enabled main product sets isGwpMain. For deal type
                                    // "3" it adds price times quantity to spendPrice, using the
                                    // selling price when the product is on promotion.
                                    if (productsBean.getIsMain().equals("1")) {//Find out main product

                                        if (cbProduct.isEnabled()) {

                                            isGwpMain = true;
                                            if (productsBean.getDealType().equals("3")) {
                                                String price = productsBean.getPrice();
                                                if (productsBean.getIsPromo() == 1) {
                                                    //Product is on promotion
                                                    price = productsBean.getSellingPrice();
                                                }

                                                try {
                                                    // The currency symbol is stripped and the rest is
                                                    // parsed with an English number format. For example, with
                                                    // symbol "RM", "RM1,234.50" parses to 1234.5.
                                                    // A parse failure is rethrown
                                                    // unchecked.
                                                    Number parsedNumber = NumberFormat.getNumberInstance(Locale.ENGLISH).parse(price.replace(AppCurrency.getInstance().getSymbol(), ""));
                                                    spendPrice += (parsedNumber.doubleValue() * quantity);

                                                } catch (ParseException e) {
                                                    throw new RuntimeException(e);
                                                }
                                            }

                                            // The main product takes the new store state, and its
                                            // cart id is collected.
                                            cbProduct.setChecked(isChecked);
                                            selectedCartIds.add(productsBeanList.get(addonPosition).getCartId());

                                            // Only when checking: every addon entry with the same
                                            // addonId is scanned. A non-null minSpend that the
                                            // spend reaches, with promotion type "2", sets the
                                            // flag. For example, a price of 10.00 with quantity 3
                                            // gives 30, which meets a minSpend of "25".
                                            if (isChecked) {
                                                for (int addonPosition2 = 0; addonPosition2 < sellerStoreOrderBean.getProductInfo().getAddon().size(); addonPosition2++) {
                                                    for (int addonPosition3 = 0; addonPosition3 < sellerStoreOrderBean.getProductInfo().getAddon().get(addonPosition2).size(); addonPosition3++) {
                                                        if (sellerStoreOrderBean.getProductInfo().getAddon().get(addonPosition2).get(addonPosition3).getAddonId().equals(productsBeanList.get(addonPosition).getAddonId())) {

                                                            if (sellerStoreOrderBean.getProductInfo().getAddon().get(addonPosition2).get(addonPosition3).getMinSpend() != null) {
                                                                double minSpend = Double.parseDouble(sellerStoreOrderBean.getProductInfo().getAddon().get(addonPosition2).get(addonPosition3).getMinSpend());

                                                                if (spendPrice >= minSpend) {

                                                                    if (sellerStoreOrderBean.getProductInfo().getAddon().get(addonPosition2).get(addonPosition3).getPromotionType().equals("2")) { //FOC

                                                                        isGwpMinSpend = true;

                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Sub items depend on flags set by items earlier in the same
                                    // list, so a sub only follows mains listed before it. Deal
                                    // type "2" follows the store state; type "3" is included only
                                    // when the min spend was met, and is otherwise forced
                                    // unchecked and left out.
                                    if (isGwpMain && productsBean.getIsMain().equals("0")) {
                                        if (productsBean.getDealType().equals("2")) {
                                            cbProduct.setChecked(isChecked);
                                            selectedCartIds.add(productsBeanList.get(addonPosition).getCartId());

                                        } else if (productsBean.getDealType().equals("3")) {
                                            if (isGwpMinSpend) {//Criteria met
                                                cbProduct.setChecked(isChecked);
                                                selectedCartIds.add(productsBeanList.get(addonPosition).getCartId());
                                                gwpProductCount++;

                                            } else {
                                                cbProduct.setChecked(false);
                                            }
                                        }
                                    }
                                }
                            }

                            // Reports this addon row's min-spend result and included GWP count to
                            // the nested adapter under the addon row index; the counter is then
                            // cleared for the next row.
                            cartProductListAdapter.isHitGwpMinSpend(i - normalFOCSize, isGwpMinSpend, gwpProductCount);

                            gwpProductCount = 0;

                        } else {//Bundle (FOC)

                            int position = i - normalFOCSize - addonFOCSize;

                            // Walks the products of the bundle group's first entry; nested child
                            // index and product index are the same.
                            for (int bundleSubPosition = 0; bundleSubPosition < sellerStoreOrderBean.getProductInfo().getBundle().get(position).get(0).getProducts().size(); bundleSubPosition++) {
                                View productSubView = rvProduct.getChildAt(bundleSubPosition);
                                CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);

                                if (cbProduct.isEnabled()) {
                                    cbProduct.setChecked(isChecked);
                                    String cartId = sellerStoreOrderBean.getProductInfo().getBundle().get(position).get(0).getProducts().get(bundleSubPosition).getCartId();
                                    selectedCartIds.add(cartId);

                                    // The description view belongs to the outer bundle row. It is
                                    // passed with the cart id and bundle id in a checker for each
                                    // product that gets checked.
                                    TextView tvDealsDesc = view.findViewById(R.id.tvDealsDesc);
                                    int bundleId = sellerStoreOrderBean.getProductInfo().getBundle().get(position).get(0).getBundleId();

                                    bundleDealsCartChecker.add(new BundleDealsCartChecker(tvDealsDesc, cartId, true, 0, bundleId));
                                }
                            }

                        }

                    }
                }

                // One callback for the whole store; the bundle list is empty when no bundle
                // product was enabled.
                itemCheckListener.onMultipleItemCheck(selectedCartIds, isChecked, bundleDealsCartChecker);

            }
        });

        // Toggles edit mode for the store. While the label reads text_edit, every SwipeLayout in
        // the store is opened and the label becomes text_done; otherwise they are closed and the
        // label goes back. The label text is the only mode state.
        itemHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same split as the store checkbox handler: normal children first, then addon
                // rows, then bundle rows.
                int normalFOCSize = 0;
                int bundleFOCSize = 0;
                int addonFOCSize = 0;

                if (sellerStoreOrderBean.getProductInfo().getNormal().size() > 0) {
                    normalFOCSize = sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().size();
                }

                if (sellerStoreOrderBean.getProductInfo().getBundle().size() > 0) {
                    bundleFOCSize = sellerStoreOrderBean.getProductInfo().getBundle().size();
                }

                if (sellerStoreOrderBean.getProductInfo().getAddon().size() > 0) {
                    addonFOCSize = cartProductListAdapter.getItemCount() - normalFOCSize - bundleFOCSize;
                }

                int count = normalFOCSize + addonFOCSize + bundleFOCSize;

                for (int i = 0; i < count; i++) {
                    // Like the checkbox walk, this relies on nested child i being attached and
                    // matching item i.
                    View view = itemHolder.rvCartProduct.getChildAt(i);

                    if (i < normalFOCSize) {
                        SwipeLayout swipeLayout = view.findViewById(R.id.swipeLayout);

                        // Compared before the label flips at the end, so every layout moves the
                        // same way in one click.
                        if (itemHolder.tvEdit.getText().toString().equals(context.getResources().getString(R.string.text_edit))) {
                            swipeLayout.open();
                        } else {
                            swipeLayout.close();
                        }

                    } else {

                        RecyclerView rvProduct = view.findViewById(R.id.rvProductList);

                        if (i < normalFOCSize + addonFOCSize) {
                            List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> productsBeanList = new ArrayList<>();
                            productsBeanList.addAll(cartProductListAdapter.getAddonProductMap().get(i - normalFOCSize));

                            for (int addonSubPosition = 0; addonSubPosition < productsBeanList.size(); addonSubPosition++) {
                                View productSubView = rvProduct.getChildAt(addonSubPosition);

                                SwipeLayout swipeLayout = productSubView.findViewById(R.id.swipeLayout);

                                if (itemHolder.tvEdit.getText().toString().equals(context.getResources().getString(R.string.text_edit))) {
                                    swipeLayout.open();
                                } else {
                                    swipeLayout.close();
                                }
                            }

                        } else {
                            int position = i - normalFOCSize - addonFOCSize;

                            for (int bundleSubPosition = 0; bundleSubPosition < sellerStoreOrderBean.getProductInfo().getBundle().get(position).get(0).getProducts().size(); bundleSubPosition++) {
                                View productSubView = rvProduct.getChildAt(bundleSubPosition);

                                SwipeLayout swipeLayout = productSubView.findViewById(R.id.swipeLayout);

                                if (itemHolder.tvEdit.getText().toString().equals(context.getResources().getString(R.string.text_edit))) {
                                    swipeLayout.open();
                                } else {
                                    swipeLayout.close();
                                }
                            }
                        }
                    }
                }

                // The label flips only after all layouts are moved, which keeps the comparisons
                // above consistent.
                if (itemHolder.tvEdit.getText().toString().equals(context.getResources().getString(R.string.text_edit))) {
                    itemHolder.tvEdit.setText(R.string.text_done);
                } else {
                    itemHolder.tvEdit.setText(R.string.text_edit);
                }
            }
        });

        // Rows are looked up later by store position in cartSellerStoreViewList, where each bind
        // stores its row at its store position.
        while (cartSellerStoreViewList.size() <= position) {
            cartSellerStoreViewList.add(null);
        }
        // Any earlier holder for this position is replaced, so callbacks reach the row that is
        // currently bound.
        cartSellerStoreViewList.set(position, itemHolder);


        // Same sizes, computed now that the nested adapter exists and its item count is known.
        int normalFOCSize = 0;
        int bundleFOCSize = 0;
        int addonFOCSize = 0;

        if (sellerStoreOrderBean.getProductInfo().getNormal().size() > 0) {
            normalFOCSize = sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getBundle().size() > 0) {
            bundleFOCSize = sellerStoreOrderBean.getProductInfo().getBundle().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getAddon().size() > 0) {
            addonFOCSize = cartProductListAdapter.getItemCount() - normalFOCSize - bundleFOCSize;
        }

        int count = normalFOCSize + addonFOCSize + bundleFOCSize;

        // Counts addon main products whose quantity is zero, which are then taken off the store's
        // valid count.
        int addonParentRemovedProducts = 0;

        for (int i = 0; i < count; i++) {

            if (i >= normalFOCSize && i < normalFOCSize + addonFOCSize) {//Addon (DOC & GWP)

                List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> productsBeanList = new ArrayList<>();
                productsBeanList.addAll(cartProductListAdapter.getAddonProductMap().get(i - normalFOCSize));

                for (int p = 0; p < productsBeanList.size(); p++) {
                    CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean productsBean = productsBeanList.get(p);

                    if (productsBean.getIsMain() != null) {
                        int quantity = productsBean.getQuantity();

                        // Only mains with a non-null isMain count; sub items change nothing here.
                        if (productsBean.getIsMain().equals("1") && quantity == 0) {//Main
                            addonParentRemovedProducts++;

                        } else if (productsBean.getIsMain().equals("0")) {//Sub
                            if (quantity == 0) {

                            }
                        }
                    }
                }

                storeValidProductCount -= addonParentRemovedProducts;
            }
        }

        // With no valid products left, the store checkbox can't be toggled; otherwise it is turned
        // back on, which matters for reused holders.
        if (storeValidProductCount == 0) {
            itemHolder.cbSellerStore.setEnabled(false);
            itemHolder.cbSellerStore.setClickable(false);

        } else {
            itemHolder.cbSellerStore.setEnabled(true);
            itemHolder.cbSellerStore.setClickable(true);
        }

        //Seller is inactive or on vacation
        if (sellerStoreOrderBean.getSellerStoreStatus() == 0 || sellerStoreOrderBean.getVacationMode() == 1) {
            itemHolder.cbSellerStore.setEnabled(false);
            itemHolder.cbSellerStore.setClickable(false);
            itemHolder.cbSellerStore.setAlpha(0.4f);
        }
    }

    /**
     * One row per store in the list taken at construction.
     */
    @Override
    public int getItemCount() {
        return sellerStoreData.size();
    }

    /**
     * True when at least one product checkbox in the store is enabled, read from the row recorded
     * for this position. For example, 2 normal products with one enabled give 1, which is more
     * than 0. Normal products, addon mains and bundle products are counted; addon subs are not.
     */
    private boolean isStoreEnabled(CartProductListAdapter cartProductListAdapter, final int position) {
        final CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean = sellerStoreData.get(position);

        int normalFOCSize = 0;
        int bundleFOCSize = 0;
        int addonFOCSize = 0;

        if (sellerStoreOrderBean.getProductInfo().getNormal().size() > 0) {
            normalFOCSize = sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getBundle().size() > 0) {
            bundleFOCSize = sellerStoreOrderBean.getProductInfo().getBundle().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getAddon().size() > 0) {
            addonFOCSize = cartProductListAdapter.getItemCount() - normalFOCSize - bundleFOCSize;
        }

        int count = normalFOCSize + addonFOCSize + bundleFOCSize;
        int enabledCount = 0;

        for (int i = 0; i < count; i++) {

            View view = cartSellerStoreViewList.get(position).rvCartProduct.getChildAt(i);

            if (i < normalFOCSize) {//Normal (FOC)
                CheckBox cbCartProduct = view.findViewById(R.id.cbCartProduct);

                if (cbCartProduct.isEnabled()) { //Product is enabled
                    enabledCount++;
                }

            } else {
                RecyclerView rvProductList = view.findViewById(R.id.rvProductList);

                if (i < normalFOCSize + addonFOCSize) { //Addon (GWP)
                    List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> productsBeanList = new ArrayList<>();

                    productsBeanList.addAll(cartProductListAdapter.getAddonProductMap().get(i - normalFOCSize));

                    for (int addonPosition = 0; addonPosition < productsBeanList.size(); addonPosition++) {
                        View productSubView = rvProductList.getChildAt(addonPosition);
                        CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);

                        // Only main addon products count toward enabling the store.
                        if (productsBeanList.get(addonPosition).getIsMain().equals("1")) {//Main
                            if (cbProduct.isEnabled()) {
                                enabledCount++;
                            }
                        }
                    }

                } else { //Bundle (FOC)
                    int bundleIndex = i - normalFOCSize - addonFOCSize;

                    for (int bundleProductIndex = 0; bundleProductIndex < sellerStoreOrderBean.getProductInfo().getBundle().get(bundleIndex).get(0).getProducts().size(); bundleProductIndex++) {
                        View productSubView = rvProductList.getChildAt(bundleProductIndex);
                        CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);

                        if (cbProduct.isEnabled()) {
                            enabledCount++;
                        }
                    }
                }

            }
        }

        return enabledCount > 0;
    }

    /**
     * True when the number of enabled product checkboxes equals the number of checked ones. For
     * example, two enabled normal products with one checked give 2 - 1 = 1, which is false; with
     * both checked the difference is 0, which is true.
     */
    private boolean isStoreChecked(CartProductListAdapter cartProductListAdapter, final int position) {
        final CartProductsBean.DataBean.SellerStoreOrderBean sellerStoreOrderBean = sellerStoreData.get(position);

        int normalFOCSize = 0;
        int bundleFOCSize = 0;
        int addonFOCSize = 0;

        if (sellerStoreOrderBean.getProductInfo().getNormal().size() > 0) {
            normalFOCSize = sellerStoreOrderBean.getProductInfo().getNormal().get(0).get(0).getProducts().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getBundle().size() > 0) {
            bundleFOCSize = sellerStoreOrderBean.getProductInfo().getBundle().size();
        }

        if (sellerStoreOrderBean.getProductInfo().getAddon().size() > 0) {
            addonFOCSize = cartProductListAdapter.getItemCount() - normalFOCSize - bundleFOCSize;
        }

        int count = normalFOCSize + addonFOCSize + bundleFOCSize;
        int toBeCheckedCount = 0;
        int checkedCount = 0;

        for (int i = 0; i < count; i++) {
            View view = cartSellerStoreViewList.get(position).rvCartProduct.getChildAt(i);

            if (i < normalFOCSize) {//Normal (FOC)
                CheckBox cbCartProduct = view.findViewById(R.id.cbCartProduct);

                if (cbCartProduct.isChecked()) {
                    checkedCount++;
                }

                if (cbCartProduct.isEnabled()) {
                    toBeCheckedCount++;
                }
            } else {
                RecyclerView rvProductList = view.findViewById(R.id.rvProductList);

                if (i < normalFOCSize + addonFOCSize) { //Addon (GWP)
                    List<CartProductsBean.DataBean.SellerStoreOrderBean.ProductInfoBean.AddonBean.ProductsBean> productsBeanList = new ArrayList<>();

                    productsBeanList.addAll(cartProductListAdapter.getAddonProductMap().get(i - normalFOCSize));

                    for (int addonSubPosition = 0; addonSubPosition < productsBeanList.size(); addonSubPosition++) {
                        // If an addon child view is missing or fails, the error is logged and that
                        // item is skipped in both counts instead of aborting the whole check.
                        try {
                            View productSubView = rvProductList.getChildAt(addonSubPosition);
                            CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);

                            // For addon rows, only main items add to the checked count, while
                            // every enabled item adds to the count to be checked.
                            if (productsBeanList.get(addonSubPosition).getIsMain().equals("1")) {//Main
                                if (cbProduct.isChecked()) {
                                    checkedCount++;
                                }
                            }
                            if (cbProduct.isEnabled()) {
                                toBeCheckedCount++;
                            }

                        } catch (Exception e) {
                            LogUtils.e("hole", "addon cart unexpected error!");
                        }
                    }

                } else {//Bundle (FOC)
                    int bundleIndex = i - normalFOCSize - addonFOCSize;

                    for (int bundleSubPosition = 0; bundleSubPosition < sellerStoreOrderBean.getProductInfo().getBundle().get(bundleIndex).get(0).getProducts().size(); bundleSubPosition++) {
                        // Same guard as for addon items: a failing bundle child is logged and left
                        // out of both counts.
                        try {
                            View productSubView = rvProductList.getChildAt(bundleSubPosition);
                            CheckBox cbProduct = productSubView.findViewById(R.id.cbCartProduct);

                            if (cbProduct.isEnabled()) {
                                toBeCheckedCount++;
                            }
                            if (cbProduct.isChecked()) {
                                checkedCount++;
                            }
                        } catch (Exception e) {
                            LogUtils.e("hole", "bundle cart unexpected error!");
                        }
                    }
                }
            }
        }

        return (toBeCheckedCount - checkedCount) == 0;
    }

    /**
     * Caches the store row's views once per inflated row; the fields are package-private and read
     * directly by the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbSellerStore;
        LinearLayout layoutSellerStore;
        LinearLayout llSellerStore;
        LinearLayout llEdit;
        TextView tvSellerStoreName;
        TextView tvEdit;
        RecyclerView rvCartProduct;
        ImageView ivStore;
        ImageView ivStoreTag;
        TextView tvSuperBrandTag;
        TextView tvPreferredTag;
        ImageView ivPreferredStoreTag;
        TextView tvVacation;

        public ViewHolder(View view) {
            super(view);

            cbSellerStore = view.findViewById(R.id.cbSellerStore);
            layoutSellerStore = view.findViewById(R.id.layoutSellerStore);
            llSellerStore = view.findViewById(R.id.llSellerStore);
            llEdit = view.findViewById(R.id.llEdit);
            tvSellerStoreName = view.findViewById(R.id.tvSellerStoreName);
            tvEdit = view.findViewById(R.id.tvEdit);
            rvCartProduct = view.findViewById(R.id.rvCartProduct);
            ivStore = view.findViewById(R.id.ivStore);
            ivStoreTag = view.findViewById(R.id.ivStoreTag);
            tvSuperBrandTag = view.findViewById(R.id.tvSuperBrandTag);
            tvPreferredTag = view.findViewById(R.id.tvPreferredTag);
            ivPreferredStoreTag = view.findViewById(R.id.ivPreferredStoreTag);
            tvVacation = view.findViewById(R.id.tvVacation);
        }
    }

    /**
     * Store-level events sent to the host. Only the GWP callback carries the store position.
     */
    public interface ItemCheckListener {
        void onGWPCheckItem(List<GWPCartChecker> gwpCartChecker, int position);//GWP

        /**
         * Called both for a store checkbox click, with collected bundle checkers, and for bulk
         * changes inside a store, with an empty list.
         */
        void onMultipleItemCheck(List<String> selectedCartIds, boolean isChecked, List<BundleDealsCartChecker> bundleDealsCartChecker);//Select All

        void onItemCheck(String cartId, boolean isChecked, List<BundleDealsCartChecker> bundleDealsCartChecker);
    }

    /**
     * Product actions forwarded from the nested adapters; the store position is dropped.
     */
    public interface ClickListener {
        void onItemClick(String cartId, String productId, String action, int quantity);
    }

    /**
     * Must be set before interaction, since check callbacks call it directly.
     */
    public void setOnItemCheckListener(ItemCheckListener listener) {
        this.itemCheckListener = listener;
    }

    /**
     * Must be set before interaction, since product clicks call it directly.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Last cart language data read from the singleton; a later null in the singleton keeps the
     * earlier value.
     */
    private CartDTO cartDTO;
    private String textOnVacation;

    /**
     * Takes cart text from the singleton when it is present. The vacation text falls back to the
     * string resource when neither the cached language data nor its vacation text is available.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCart() != null) {
            cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
        }

        if (cartDTO != null && cartDTO.getTextOnVacation() != null) {
            textOnVacation = cartDTO.getTextOnVacation();
        } else {
            textOnVacation = context.getString(R.string.text_on_vacation);
        }
    }

}
