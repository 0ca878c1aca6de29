/*
 * Binds one checkout row per seller store order in the CheckoutInfoBean's seller store list into a
 * RecyclerView. For each store, onBindViewHolder fills in the name and tag, the shipping
 * breakdown, the nested product lists (each with its own adapter and layout manager), the money
 * totals, localized labels from the CheckoutDTO, the applied store coupon and a seller remark box.
 * User actions leave through three callbacks. A store coupon tap goes to the listener from
 * setCheckoutSellerStoreAdapterListener, a tap on an applied coupon goes to the Context, and each
 * remark edit goes to the listener from setSellerMessageListener. setStoreCouponView switches the
 * applied coupon display and rebinds every row.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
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
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.CheckoutSellerStoreCouponBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

public class CheckoutSellerStoreAdapter extends RecyclerView.Adapter<CheckoutSellerStoreAdapter.CheckoutSellerStoreViewHolder> {

    private Context mContext;
    /**
     * Source of every row: getItemCount and onBindViewHolder both read its seller store order
     * list, and the coupon section reads its store coupon list. Only the reference is kept, so a
     * change to those lists shows only after a notify call.
     */
    private CheckoutInfoBean mCheckoutInfoBean;
    /**
     * mCheckoutProductAdapter, mCheckoutAddOnListAdapter, mCheckoutBundleListAdapter,
     * mCheckoutPWPListAdapter, addOnList and bundleList are overwritten by whichever row was bound
     * last, so after scrolling they refer to that row rather than to any fixed store.
     */
    private CheckoutProductAdapter mCheckoutProductAdapter;
    private CheckoutBundleProductAdapter mCheckoutBundleProductAdapter;
    private CheckoutAddOnListAdapter mCheckoutAddOnListAdapter;
    private CheckoutAddOnProductAdapter mCheckoutAddOnProductAdapter;
    private CheckoutBundleListAdapter mCheckoutBundleListAdapter;
    private CheckoutPWPListAdapter mCheckoutPWPListAdapter;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO> addOnList;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO> bundleList;

    private CheckoutSellerStoreCouponBean mCheckoutSellerStoreCouponBean;

    /**
     * Set only by setStoreCouponView. While it is false, every bind keeps the applied coupon row
     * hidden, whatever coupons the bean holds.
     */
    private boolean setAppliedStoreCoupon;

    private CheckoutSellerStoreAdapterListener checkoutSellerStoreAdapterListener;

    /**
     * Implemented by the screen that opens store coupon selection. It receives the tapped row's
     * store order and the shipping address id given to the constructor.
     */
    public interface CheckoutSellerStoreAdapterListener {
        void onStoreCouponClicked(CheckoutInfoBean.SellerStoreOrderDTO sellerStoreOrderDTO, String shippingAddressId);
    }

    /**
     * Shipping address id from the constructor, passed unchanged with every store coupon click.
     */
    private String mSelectedShippingAddress;

    /**
     * Supplies the localized labels, disclaimer and placeholder text. The same DTO is shared by
     * every row.
     */
    private CheckoutDTO mCheckoutDTO;

    public static final String newStoreLogo = "https://cdn.shop.example/image/catalog/banner/0231697001620619428ns.png";
    public static final String officialStoreLogo = "https://cdn.shop.example/image/catalog/official_store_thumbnail_logo.png";
    public static final String pgGlobalLogo = "https://cdn.shop.example/image/catalog/banner/0880724001620619433pgg.png";
    public static final String wowStoreLogo = "https://cdn.shop.example/image/catalog/banner/0929669001620619272wow.png";

    private sellerMessageListener sellerMessageListener;

    /**
     * Implemented by the Context passed to the constructor. It receives the seller store id of the
     * row whose applied coupon was tapped.
     */
    public interface removeAppliedStoreCouponListener {
        void removeAppliedStoreCoupon(int sellerStoreID);
    }

    /**
     * Taken from the Context in the constructor, so that Context decides what removing a store
     * coupon does.
     */
    private removeAppliedStoreCouponListener mRemoveAppliedStoreCouponListenerCallback;

    private String removeAppliedCouponStore;
    private String setAppliedStoreCouponSellerStoreId;

    /**
     * Receives the whole remark text and the row's adapter position after every change to a
     * store's remark box.
     */
    public interface sellerMessageListener {
        void sellerMessage(String message, int pos);
    }

    /**
     * Keeps references to its arguments and casts the Context to removeAppliedStoreCouponListener.
     * A Context that does not implement that interface throws ClassCastException here, before any
     * row is shown.
     */
    public CheckoutSellerStoreAdapter(Context mContext, CheckoutInfoBean mCheckoutInfoBean
            , CheckoutDTO checkoutDTO, String selectedShippingAddressId) {
        this.mContext = mContext;
        this.mCheckoutInfoBean = mCheckoutInfoBean;
        this.mCheckoutDTO = checkoutDTO;
        this.mSelectedShippingAddress = selectedShippingAddressId;
        this.mRemoveAppliedStoreCouponListenerCallback = (removeAppliedStoreCouponListener) mContext;
    }

    @NonNull
    @Override
    public CheckoutSellerStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Every row
        // uses the same layout, so viewType is not read.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_seller_store, parent, false);
        CheckoutSellerStoreViewHolder holder = new CheckoutSellerStoreViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutSellerStoreViewHolder holder, int pos) {
        // pos must lie inside the seller store order list that getItemCount measures. This lookup
        // sits outside the try block, so an index error here reaches the caller, while failures in
        // the steps below are caught.
        final CheckoutInfoBean.SellerStoreOrderDTO sellerStoreOrderDTO = mCheckoutInfoBean.getSellerStoreOrder().get(pos);

        // Any exception below is printed and ends this bind early, so views not yet reached keep
        // whatever the recycled holder showed before.
        try{
            // The store name may hold HTML. It is parsed and then flattened to plain text, so for
            // example "A &amp; B" is shown as "A & B" with no styling.
            holder.tvSellerStoreName.setText(HtmlCompat.fromHtml(sellerStoreOrderDTO.getStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

            // Only one tag is shown, in this priority order: preferred, super brand, tag image,
            // then the plain store icon. Every tag view is reset to GONE first, so a recycled
            // holder shows only the tag of the store it is bound to now.
            holder.ivPreferredStoreTag.setVisibility(View.GONE);
            holder.tvSuperBrandTag.setVisibility(View.GONE);
            holder.ivStoreTag.setVisibility(View.GONE);
            holder.ivStore.setVisibility(View.GONE);
            // A PG global store whose tag image link is null and which has none of the other flags
            // falls through to the plain store icon, not the tag image.
            if (sellerStoreOrderDTO.getIsPreferredStore() == 1) {
                holder.ivPreferredStoreTag.setVisibility(View.VISIBLE);
            } else if (sellerStoreOrderDTO.getIsSuperBrand() == 1) {
                holder.tvSuperBrandTag.setVisibility(View.VISIBLE);
            } else if (sellerStoreOrderDTO.getIsOfficial() == 1 || sellerStoreOrderDTO.getIsFeaturedStore() == 1 || sellerStoreOrderDTO.getIsNewStore() == 1 ||
                    (sellerStoreOrderDTO.getIsPgGlobal() == 1 && sellerStoreOrderDTO.getTagImgLink() != null)) {
                holder.ivStoreTag.setVisibility(View.VISIBLE);
                ImageLoaderManager.load(mContext, sellerStoreOrderDTO.getTagImgLink(), holder.ivStoreTag);
            } else {
                holder.ivStore.setVisibility(View.VISIBLE);
            }

            // The capped free-shipping breakdown is filled in only when the store has a positive
            // maximum free shipping and a nonzero shipping value. For example, a cap of 10 with
            // shipping of 0 takes the else branch. Each branch shows its own tab and hides the
            // other.
            if (sellerStoreOrderDTO.getStoreMaxFreeShipping() > 0 && sellerStoreOrderDTO.getStoreTotalShippingValue() != 0) {
                holder.llStoreShippingTab.setVisibility(View.VISIBLE);
                holder.llStoreShippingTab2.setVisibility(View.GONE);
                holder.tvStoreShippingTotal.setText(sellerStoreOrderDTO.getStoreTotalShippingText());
                holder.tvStoreShippingFeeDiscount.setText(String.format(mContext.getString(R.string.discount_price), sellerStoreOrderDTO.getStoreMaxFreeShippingText()));
                holder.tvStoreFreeShippingCappedText.setText(String.format(mContext.getString(R.string.text_checkout_shipping_capped), mCheckoutDTO.getTextFreeShippingCapped(), sellerStoreOrderDTO.getStoreMaxFreeShippingText()));
            } else {
                holder.llStoreShippingTab2.setVisibility(View.VISIBLE);
                holder.llStoreShippingTab.setVisibility(View.GONE);
            }

            // All four nested lists are hidden first, and each is shown again only when its group
            // list is non-null and non-empty. A recycled holder therefore never shows another
            // store's products, even though its old adapter stays attached.
            holder.rvPWProductList.setVisibility(View.GONE);
            holder.rvNormalProductList.setVisibility(View.GONE);
            holder.rvBundleProductList.setVisibility(View.GONE);
            holder.rvAddOnProductList.setVisibility(View.GONE);
            if (sellerStoreOrderDTO.getProductInfo().getPwp() != null) {
                if (sellerStoreOrderDTO.getProductInfo().getPwp().size() > 0) {
                    holder.rvPWProductList.setVisibility(View.VISIBLE);
                    // Only the first entry of the first PWP group is read, and its products fill
                    // the list. Other groups and entries are not shown.
                    mCheckoutPWPListAdapter = new CheckoutPWPListAdapter(mContext, sellerStoreOrderDTO.getProductInfo().getPwp().get(0).get(0).getProducts());
                    LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    holder.rvPWProductList.setLayoutManager(verticalLayoutManager);
                    holder.rvPWProductList.setItemAnimator(new DefaultItemAnimator());
                    holder.rvPWProductList.setAdapter(mCheckoutPWPListAdapter);


                }
            }

            if (sellerStoreOrderDTO.getProductInfo().getNormal() != null) {
                if (sellerStoreOrderDTO.getProductInfo().getNormal().size() > 0) {
                    holder.rvNormalProductList.setVisibility(View.VISIBLE);
                    // As with PWP, the normal list shows just the products of the first entry of
                    // the first group.
                    mCheckoutProductAdapter = new CheckoutProductAdapter(mContext, sellerStoreOrderDTO.getProductInfo().getNormal().get(0).get(0).getProducts());
                    LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    holder.rvNormalProductList.setLayoutManager(verticalLayoutManager);
                    holder.rvNormalProductList.setItemAnimator(new DefaultItemAnimator());
                    holder.rvNormalProductList.setAdapter(mCheckoutProductAdapter);
                }
            }

            if (sellerStoreOrderDTO.getProductInfo().getBundle() != null) {
                if (sellerStoreOrderDTO.getProductInfo().getBundle().size() > 0) {
                    holder.rvBundleProductList.setVisibility(View.VISIBLE);
                    // Takes one entry per bundle group: the first element of each inner list. For
                    // example, groups [[A,B],[C]] give [A, C]. The list adapter also gets the
                    // bean's per-store bundle savings and this store's id.
                    bundleList = new ArrayList<>();
                    for (int j = 0; j < sellerStoreOrderDTO.getProductInfo().getBundle().size(); j++) {
                        bundleList.add(sellerStoreOrderDTO.getProductInfo().getBundle().get(j).get(0));
                    }
                    mCheckoutBundleListAdapter = new CheckoutBundleListAdapter(mContext, bundleList, mCheckoutInfoBean.getBundleDealsSavingsPerStoreApp(), sellerStoreOrderDTO.getSellerStoreId());
                    LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    holder.rvBundleProductList.setLayoutManager(verticalLayoutManager);
                    holder.rvBundleProductList.setItemAnimator(new DefaultItemAnimator());
                    holder.rvBundleProductList.setAdapter(mCheckoutBundleListAdapter);
                }
            }

            if (sellerStoreOrderDTO.getProductInfo().getAddon() != null) {
                if (sellerStoreOrderDTO.getProductInfo().getAddon().size() > 0) {
                    holder.rvAddOnProductList.setVisibility(View.VISIBLE);

                    // With two or more add-on groups, the first entry of each group is listed.
                    // With exactly one group, every entry of that group is listed. For example,
                    // [[A,B],[C]] gives [A, C], while [[A,B]] gives [A, B].
                    if (sellerStoreOrderDTO.getProductInfo().getAddon().size() > 1) {
                        addOnList = new ArrayList<>();
                        for (int j = 0; j < sellerStoreOrderDTO.getProductInfo().getAddon().size(); j++) {
                            addOnList.add(sellerStoreOrderDTO.getProductInfo().getAddon().get(j).get(0));
                        }
                        mCheckoutAddOnListAdapter = new CheckoutAddOnListAdapter(mContext, addOnList);
                        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        holder.rvAddOnProductList.setLayoutManager(verticalLayoutManager);
                        holder.rvAddOnProductList.setItemAnimator(new DefaultItemAnimator());
                        holder.rvAddOnProductList.setAdapter(mCheckoutAddOnListAdapter);
                    } else {
                        addOnList = new ArrayList<>();
                        // The adapter and layout manager are rebuilt on each pass over the same
                        // growing list. The adapter left after the last pass covers every entry of
                        // the group.
                        for (int j = 0; j < sellerStoreOrderDTO.getProductInfo().getAddon().get(0).size(); j++) {
                            addOnList.add(sellerStoreOrderDTO.getProductInfo().getAddon().get(0).get(j));
                            mCheckoutAddOnListAdapter = new CheckoutAddOnListAdapter(mContext, addOnList);
                            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            holder.rvAddOnProductList.setLayoutManager(verticalLayoutManager);
                            holder.rvAddOnProductList.setItemAnimator(new DefaultItemAnimator());
                            holder.rvAddOnProductList.setAdapter(mCheckoutAddOnListAdapter);
                        }
                    }
                }
            }

            // Store total amount and shipping value are formatted through AppCurrency. The same
            // shipping fee fills both shipping tabs, so whichever tab is visible shows it. The
            // store subtotal is set as given, without formatting.
            holder.tvItemSubTotal.setText(AppCurrency.getInstance().getPrice(sellerStoreOrderDTO.getStoreTotalAmount()));
            holder.tvStoreShippingFee.setText(AppCurrency.getInstance().getPrice(sellerStoreOrderDTO.getStoreTotalShippingValue()));
            holder.tvStoreShippingFee2.setText(AppCurrency.getInstance().getPrice(sellerStoreOrderDTO.getStoreTotalShippingValue()));
            holder.tvOrderTotalItem.setText(sellerStoreOrderDTO.getStoreSubtotal());

            // Labels from the CheckoutDTO replace the layout's text only when non-null. A null
            // leaves the view's current text unchanged.
            if (mCheckoutDTO.getTextItemSubtotal() != null) {
                holder.tvItemSubTotalText.setText(mCheckoutDTO.getTextItemSubtotal());
            }

            // The disclaimer is shown only when the flag is exactly 1, and it is hidden
            // otherwise.
            if (sellerStoreOrderDTO.getIsOver500() == 1) {
                holder.tvDisclaimer.setVisibility(View.VISIBLE);
                holder.tvDisclaimer.setText(mCheckoutDTO.getTextTaxDisclaimer());
            } else {
                holder.tvDisclaimer.setVisibility(View.GONE);
            }

            if (mCheckoutDTO.getTextTotalShippingFeeDiscount() != null) {
                holder.tvStoreShippingFeeDiscountText.setText(mCheckoutDTO.getTextTotalShippingFeeDiscount());
            }

            if (mCheckoutDTO.getTextTotalPayableShippingFee() != null) {
                holder.tvStoreShippingFeeText2.setText(mCheckoutDTO.getTextTotalPayableShippingFee());
                holder.tvStoreShippingFeeText.setText(mCheckoutDTO.getTextTotalPayableShippingFee());
            }

            if (mCheckoutDTO.getTextTotalShipping() != null) {
                holder.tvStoreShippingTotalText.setText(mCheckoutDTO.getTextTotalShipping());
            }

            // The store's cart quantity fills the store_order_total format string. The message
            // label and placeholder below are set even when the DTO returns null for them.
            holder.tvOrderTotalItemText.setText(String.format(mContext.getString(R.string.store_order_total), sellerStoreOrderDTO.getCartQuantity()));
            holder.tvSellerRemark.setText(mCheckoutDTO.getTextMessage());
            holder.etSellerRemark.setHint(mCheckoutDTO.getTextMessagePlaceholder());

            // A new listener replaces the old one on each bind and captures this row's store. A
            // tap does nothing until setCheckoutSellerStoreAdapterListener has supplied a
            // listener.
            holder.llStoreCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkoutSellerStoreAdapterListener != null) {
                        checkoutSellerStoreAdapterListener.onStoreCouponClicked(sellerStoreOrderDTO, mSelectedShippingAddress);
                    }
                }
            });

            // Hidden before the coupon search below, so a row with no matching coupon never shows
            // one left from a recycled holder.
            holder.llAppliedStoreCoupon.setVisibility(View.GONE);

            // Scans every store coupon and compares seller store ids. If several match, the last
            // match's discount is the one shown. For example, coupons for stores 7, 9 and 7 on the
            // row for store 7 show the third coupon's discount.
            if (setAppliedStoreCoupon) {
                if (mCheckoutInfoBean.getCoupon().getStoreCoupon() != null && mCheckoutInfoBean.getCoupon().getStoreCoupon().size() > 0) {
                    for (int i = 0; i < mCheckoutInfoBean.getCoupon().getStoreCoupon().size(); i++) {
                        if (sellerStoreOrderDTO.getSellerStoreId() == mCheckoutInfoBean.getCoupon().getStoreCoupon().get(i).getSellerStoreId()) {
                            holder.llAppliedStoreCoupon.setVisibility(View.VISIBLE);
                            holder.tvAppliedStoreCoupon.setText(String.format(mContext.getString(R.string.discount_price), mCheckoutInfoBean.getCoupon().getStoreCoupon().get(i).getCouponTotalDiscount()));
                        }
                    }
                }
            }

            // Records this row's seller store id as a string and reports it to the Context. The
            // listener is set on every bind, but the row is only visible when the coupon search
            // above found a match.
            holder.llAppliedStoreCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAppliedCouponStore = String.valueOf(sellerStoreOrderDTO.getSellerStoreId());
                    mRemoveAppliedStoreCouponListenerCallback.removeAppliedStoreCoupon(sellerStoreOrderDTO.getSellerStoreId());
                }
            });

            // A new TextWatcher is added on every bind after the one from the previous bind is
            // removed, so each keystroke reports once, with the pos of the current bind.
            if (holder.sellerRemarkWatcher != null) {
                holder.etSellerRemark.removeTextChangedListener(holder.sellerRemarkWatcher);
            }
            holder.sellerRemarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Sends the full current text, not just the change, together with the pos
                    // captured at bind time. sellerMessageListener is not checked for null here,
                    // so setSellerMessageListener must be called before the user can type.
                    sellerMessageListener.sellerMessage(holder.etSellerRemark.getText().toString(), pos);
                }
            };
            holder.etSellerRemark.addTextChangedListener(holder.sellerRemarkWatcher);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the seller store order list, so the bean and that list must
        // exist before the RecyclerView asks for a count.
        return mCheckoutInfoBean.getSellerStoreOrder().size();
    }

    /**
     * Stores the flag that every bind reads, along with the given seller store id, then rebinds
     * all rows. Applied coupon rows therefore appear or disappear on every store at once.
     */
    public void setStoreCouponView(boolean appliedStoreCoupon, String sellerStoreId) {
        setAppliedStoreCoupon = appliedStoreCoupon;
        setAppliedStoreCouponSellerStoreId = sellerStoreId;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener. Rows bound before this call still use this field when tapped,
     * because their click handler reads the field at tap time.
     */
    public void setCheckoutSellerStoreAdapterListener(CheckoutSellerStoreAdapterListener checkoutSellerStoreAdapterListener) {
        this.checkoutSellerStoreAdapterListener = checkoutSellerStoreAdapterListener;
    }

    /**
     * Must be called before any remark is typed, since the text watcher calls this listener
     * without a null check.
     */
    public void setSellerMessageListener(CheckoutSellerStoreAdapter.sellerMessageListener sellerMessageListener) {
        this.sellerMessageListener = sellerMessageListener;
    }

    /**
     * Looks up every child view once when the row is created, so that binds only set values.
     * sellerRemarkWatcher is the one field a bind changes and the next bind relies on.
     */
    public class CheckoutSellerStoreViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTextSelect;
        public TextView tvShippingFee;
        public TextView tvSellerStoreName;
        public RecyclerView rvNormalProductList;
        public TextView tvItemSubTotalText;
        public TextView tvItemSubTotal;
        public TextView tvStoreShippingFeeText;
        public TextView tvStoreShippingFee;
        public TextView tvOrderTotalItemText;
        public TextView tvOrderTotalItem;
        public TextView tvStoreShippingTotalText;
        public TextView tvStoreShippingTotal;
        public TextView tvStoreFreeShippingCappedText;
        public TextView tvStoreShippingFeeDiscount;
        public TextView tvStoreShippingFeeDiscountText;
        public TextView tvStoreShippingFeeText2;
        public TextView tvStoreShippingFee2;
        public TextView tvDisclaimer;
        public LinearLayout llStoreCoupon;
        public LinearLayout llStoreShippingTab;
        public LinearLayout llStoreShippingTab2;
        public TextView tvAppliedStoreCoupon;
        public LinearLayout llAppliedStoreCoupon;
        public LinearLayout llStoreShippingTotal;
        public LinearLayout llStoreShippingFeeDiscount;
        public TextView tvSellerRemark;
        public LinearLayout llSellerRemark;
        public EditText etSellerRemark;
        public RecyclerView rvAddOnProductList;
        public RecyclerView rvBundleProductList;
        public TextView tvSuperBrandTag;
        public ImageView ivStoreTag;
        public RecyclerView rvPWProductList;
        public TextView tvPreferredTag;
        public ImageView ivStore;
        public ImageView ivPreferredStoreTag;
        /**
         * Watcher added by the most recent bind, kept so the next bind can remove it before adding
         * its own. It is null until the first bind.
         */
        public TextWatcher sellerRemarkWatcher;
        public CheckoutSellerStoreViewHolder(View itemView) {
            super(itemView);
            tvTextSelect = itemView.findViewById(R.id.tvTextSelect);
            tvShippingFee = itemView.findViewById(R.id.tvShippingFee);
            tvSellerStoreName = itemView.findViewById(R.id.tvSellerStoreName);
            rvNormalProductList = itemView.findViewById(R.id.rvNormalProductList);
            tvItemSubTotalText = itemView.findViewById(R.id.tvItemSubTotalText);
            tvItemSubTotal = itemView.findViewById(R.id.tvItemSubTotal);
            tvStoreShippingFeeText = itemView.findViewById(R.id.tvStoreShippingFeeText);
            tvStoreShippingFee = itemView.findViewById(R.id.tvStoreShippingFee);
            tvOrderTotalItemText = itemView.findViewById(R.id.tvOrderTotalItemText);
            tvOrderTotalItem = itemView.findViewById(R.id.tvOrderTotalItem);
            tvStoreShippingTotalText = itemView.findViewById(R.id.tvStoreShippingTotalText);
            tvStoreShippingTotal = itemView.findViewById(R.id.tvStoreShippingTotal);
            tvStoreFreeShippingCappedText = itemView.findViewById(R.id.tvStoreFreeShippingCappedText);
            tvStoreShippingFeeDiscount = itemView.findViewById(R.id.tvStoreShippingFeeDiscount);
            tvStoreShippingFeeDiscountText = itemView.findViewById(R.id.tvStoreShippingFeeDiscountText);
            tvStoreShippingFeeText2 = itemView.findViewById(R.id.tvStoreShippingFeeText2);
            tvStoreShippingFee2 = itemView.findViewById(R.id.tvStoreShippingFee2);
            tvDisclaimer = itemView.findViewById(R.id.tvDisclaimer);
            llStoreCoupon = itemView.findViewById(R.id.llStoreCoupon);
            llStoreShippingTab = itemView.findViewById(R.id.llStoreShippingTab);
            llStoreShippingTab2 = itemView.findViewById(R.id.llStoreShippingTab2);
            tvAppliedStoreCoupon = itemView.findViewById(R.id.tvAppliedStoreCoupon);
            llAppliedStoreCoupon = itemView.findViewById(R.id.llAppliedStoreCoupon);
            llStoreShippingTotal = itemView.findViewById(R.id.llStoreShippingTotal);
            llStoreShippingFeeDiscount = itemView.findViewById(R.id.llStoreShippingFeeDiscount);
            tvSellerRemark = itemView.findViewById(R.id.tvSellerRemark);
            llSellerRemark = itemView.findViewById(R.id.llSellerRemark);
            etSellerRemark = itemView.findViewById(R.id.etSellerRemark);
            rvAddOnProductList = itemView.findViewById(R.id.rvAddOnProductList);
            rvBundleProductList = itemView.findViewById(R.id.rvBundleProductList);
            tvSuperBrandTag = itemView.findViewById(R.id.tvSuperBrandTag);
            ivStoreTag = itemView.findViewById(R.id.ivStoreTag);
            rvPWProductList = itemView.findViewById(R.id.rvPWProductList);
            tvPreferredTag = itemView.findViewById(R.id.tvPreferredTag);
            ivStore = itemView.findViewById(R.id.ivStore);
            ivPreferredStoreTag = itemView.findViewById(R.id.ivPreferredStoreTag);
        }
    }
}
