/*
 * Gson model of a cart refresh response built on BaseResponseBean. It holds cart-wide totals,
 * per-store bundle and gwp rows, rejected products, a raw per-store count object and two subtotals
 * that exclude pwp items. Each nested static class maps one JSON sub-object. Fields without
 * @SerializedName, such as cart, netcore and success, are matched by their exact Java names.
 * Missing keys leave numbers at zero and lists or beans null, so readers must null-check before
 * use.
 */
package com.ralvovia.prod.bean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class CartRenewBean extends BaseResponseBean {

    /**
     * One entry per seller store, and each entry lists that store's bundle descriptions; null when
     * absent.
     */
    @SerializedName("bundle_group")
    private List<CartRenewBean.BundleGroupBean> bundleGroup;
    private CartRenewBean.CartBean cart;
    /**
     * List of per-entry min-spend flags; null rather than empty when the key is missing.
     */
    @SerializedName("cart_details_app")
    private List<CartDetailsAppDTO> cartDetailsApp;
    /**
     * One gwp header block per entry; null when the response leaves the key out.
     */
    @SerializedName("gwp_app")
    private List<GwpAppDTO> gwpApp;
    /**
     * Products the server rejected; null, not empty, when absent, so check before looping.
     */
    @SerializedName("invalid_product")
    private List<InvalidProductBean> invalidProduct;
    /**
     * Declared as an int rather than a boolean, so a numeric flag from the server maps directly; a
     * missing key reads as 0.
     */
    @SerializedName("is_hit_pwp_min_spend")
    private int isHitPWPMinSpend;
    /**
     * Product details read under the key netcore; null when the response has no such object.
     */
    private CartRenewBean.NetcoreBean netcore;
    /**
     * Kept as a raw JsonObject, so its members need no matching Java class. Callers read a count
     * by key, and JsonObject.get returns null for a key that is not present.
     */
    @SerializedName("store_valid_product_count")
    private JsonObject storeValidProductCount;
    /**
     * A string here, unlike the boolean success flag in the wallet expiry model, so compare it by
     * content.
     */
    private String success;
    /**
     * Double, so fractional amounts survive parsing; a missing key gives 0.0, which looks the same
     * as a real zero subtotal.
     */
    @SerializedName("tmp_exclude_pwp_specific_store_subtotal")
    private double tmpExcludePwpSpecificStoreSubtotal;
    /**
     * Counterpart of the field above without the specific-store part in its key; also 0.0 when the
     * key is missing.
     */
    @SerializedName("tmp_exclude_pwp_subtotal")
    private double tmpExcludePwpSubtotal;

    public List<CartRenewBean.BundleGroupBean> getBundleGroup() {
        return bundleGroup;
    }

    public CartRenewBean.CartBean getCart() {
        return cart;
    }

    public List<CartDetailsAppDTO> getCartDetailsApp() {
        return cartDetailsApp;
    }

    public List<GwpAppDTO> getGwpApp() {
        return gwpApp;
    }

    public List<InvalidProductBean> getInvalidProduct() {
        return invalidProduct;
    }

    public int getIsHitPWPMinSpend() {
        return isHitPWPMinSpend;
    }

    public CartRenewBean.NetcoreBean getNetcore() {
        return netcore;
    }

    public JsonObject getStoreValidProductCount() {
        return storeValidProductCount;
    }

    public String getSuccess() {
        return success;
    }

    public double getTmpExcludePwpSpecificStoreSubtotal() {
        return tmpExcludePwpSpecificStoreSubtotal;
    }

    public double getTmpExcludePwpSubtotal() {
        return tmpExcludePwpSubtotal;
    }

    public void setBundleGroup(List<CartRenewBean.BundleGroupBean> bundleGroup) {
        this.bundleGroup = bundleGroup;
    }

    public void setCart(CartRenewBean.CartBean cart) {
        this.cart = cart;
    }

    public void setCartDetailsApp(List<CartDetailsAppDTO> cartDetailsApp) {
        this.cartDetailsApp = cartDetailsApp;
    }

    public void setGwpApp(List<GwpAppDTO> gwpApp) {
        this.gwpApp = gwpApp;
    }

    public void setInvalidProduct(List<InvalidProductBean> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }

    public void setIsHitPWPMinSpend(int isHitPWPMinSpend) {
        this.isHitPWPMinSpend = isHitPWPMinSpend;
    }

    public void setNetcore(CartRenewBean.NetcoreBean netcore) {
        this.netcore = netcore;
    }

    public void setStoreValidProductCount(JsonObject storeValidProductCount) {
        this.storeValidProductCount = storeValidProductCount;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTmpExcludePwpSpecificStoreSubtotal(double tmpExcludePwpSpecificStoreSubtotal) {
        this.tmpExcludePwpSpecificStoreSubtotal = tmpExcludePwpSpecificStoreSubtotal;
    }

    public void setTmpExcludePwpSubtotal(double tmpExcludePwpSubtotal) {
        this.tmpExcludePwpSubtotal = tmpExcludePwpSubtotal;
    }

    /**
     * Ties a list of bundle entries to the seller store they belong to; sellerStoreId is 0 if the
     * key is absent.
     */
    public static class BundleGroupBean {

        @SerializedName("bundle_info")
        private List<CartRenewBean.BundleGroupBean.BundleInfoBean> bundleInfo;
        @SerializedName("seller_store_id")
        private int sellerStoreId;

        public List<CartRenewBean.BundleGroupBean.BundleInfoBean> getBundleInfo() {
            return bundleInfo;
        }

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public void setBundleInfo(List<CartRenewBean.BundleGroupBean.BundleInfoBean> bundleInfo) {
            this.bundleInfo = bundleInfo;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        /**
         * One bundle entry: its numeric id and a description text, each 0 or null when absent.
         */
        public static class BundleInfoBean {

            @SerializedName("bundle_id")
            private int bundleId;
            @SerializedName("group_desc")
            private String groupDesc;

            public int getBundleId() {
                return bundleId;
            }

            public String getGroupDesc() {
                return groupDesc;
            }

            public void setBundleId(int bundleId) {
                this.bundleId = bundleId;
            }

            public void setGroupDesc(String groupDesc) {
                this.groupDesc = groupDesc;
            }
        }
    }
    /**
     * Cart-wide totals. Most amounts are ints, so Gson rejects a fractional JSON number such as
     * 12.5 in those fields with a parse error rather than rounding it. totalPrice keeps the text
     * as sent, and totalPriceValue keeps a float.
     */
    public static class CartBean {

        @SerializedName("applied_cwallet")
        private int appliedCwallet;
        @SerializedName("cart_total_item_qty")
        private int cartTotalItemQty;
        @SerializedName("total_cwallet")
        private int totalCwallet;
        @SerializedName("total_discount")
        private int totalDiscount;
        @SerializedName("total_price")
        private String totalPrice;
        /**
         * Float keeps about seven significant digits, so 12345678.9 is stored as 12345679.0; avoid
         * it where exact amounts matter.
         */
        @SerializedName("total_price_value")
        private float totalPriceValue;
        @SerializedName("total_quantity")
        private int totalQuantity;
        @SerializedName("total_shipping")
        private int totalShipping;
        @SerializedName("valid_product_count")
        private int validProductCount;
        /**
         * Declared after the other fields, but Gson matches by key, not by position, so JSON key
         * order does not matter.
         */
        @SerializedName("applied_coupon")
        private int appliedCoupon;

        public int getAppliedCoupon() {
            return appliedCoupon;
        }

        public int getAppliedCwallet() {
            return appliedCwallet;
        }

        public int getCartTotalItemQty() {
            return cartTotalItemQty;
        }

        public int getTotalCwallet() {
            return totalCwallet;
        }

        public int getTotalDiscount() {
            return totalDiscount;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public float getTotalPriceValue() {
            return totalPriceValue;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public int getTotalShipping() {
            return totalShipping;
        }

        public int getValidProductCount() {
            return validProductCount;
        }

        public void setAppliedCoupon(int appliedCoupon) {
            this.appliedCoupon = appliedCoupon;
        }

        public void setAppliedCwallet(int appliedCwallet) {
            this.appliedCwallet = appliedCwallet;
        }

        public void setCartTotalItemQty(int cartTotalItemQty) {
            this.cartTotalItemQty = cartTotalItemQty;
        }

        public void setTotalCwallet(int totalCwallet) {
            this.totalCwallet = totalCwallet;
        }

        public void setTotalDiscount(int totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalPriceValue(float totalPriceValue) {
            this.totalPriceValue = totalPriceValue;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public void setTotalShipping(int totalShipping) {
            this.totalShipping = totalShipping;
        }

        public void setValidProductCount(int validProductCount) {
            this.validProductCount = validProductCount;
        }
    }

    /**
     * Holds one int flag per cart detail entry; 0 when the key is missing.
     */
    public static class CartDetailsAppDTO {

        @SerializedName("is_reach_min_spend")
        private int isReachMinSpend;

        public int getIsReachMinSpend() {
            return isReachMinSpend;
        }

        public void setIsReachMinSpend(int isReachMinSpend) {
            this.isReachMinSpend = isReachMinSpend;
        }
    }
    /**
     * Header text, link and link label for one gwp entry, tied to a seller store and an addon id.
     * showGift is an int flag that defaults to 0.
     */
    public static class GwpAppDTO {

        @SerializedName("addon_id")
        private int addonId;
        @SerializedName("gwp_header_description")
        private String gwpHeaderDescription;
        /**
         * The link is kept as raw text; nothing here validates or parses it.
         */
        @SerializedName("gwp_header_link")
        private String gwpHeaderLink;
        @SerializedName("gwp_header_link_text")
        private String gwpHeaderLinkText;
        @SerializedName("seller_store_id")
        private int sellerStoreId;
        @SerializedName("show_gift")
        private int showGift;

        public int getAddonId() {
            return addonId;
        }

        public String getGwpHeaderDescription() {
            return gwpHeaderDescription;
        }

        public String getGwpHeaderLink() {
            return gwpHeaderLink;
        }

        public String getGwpHeaderLinkText() {
            return gwpHeaderLinkText;
        }

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public int getShowGift() {
            return showGift;
        }

        public void setAddonId(int addonId) {
            this.addonId = addonId;
        }

        public void setGwpHeaderDescription(String gwpHeaderDescription) {
            this.gwpHeaderDescription = gwpHeaderDescription;
        }

        public void setGwpHeaderLink(String gwpHeaderLink) {
            this.gwpHeaderLink = gwpHeaderLink;
        }

        public void setGwpHeaderLinkText(String gwpHeaderLinkText) {
            this.gwpHeaderLinkText = gwpHeaderLinkText;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setShowGift(int showGift) {
            this.showGift = showGift;
        }
    }
    /**
     * Product fields read under the key netcore. isInStock is a string, so a stock flag arrives as
     * text and must be compared as text.
     */
    public static class NetcoreBean {

        private String brand;
        private String category;
        private String imageurl;
        @SerializedName("is_in_stock")
        private String isInStock;
        private String name;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_variant")
        private String productVariant;
        private String producturl;
        /**
         * Read under its own name as an int, so it is 0 when the key is missing.
         */
        private int prqt;

        public String getBrand() {
            return brand;
        }

        public String getCategory() {
            return category;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getIsInStock() {
            return isInStock;
        }

        public String getName() {
            return name;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductVariant() {
            return productVariant;
        }

        public String getProducturl() {
            return producturl;
        }

        public int getPrqt() {
            return prqt;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setIsInStock(String isInStock) {
            this.isInStock = isInStock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductVariant(String productVariant) {
            this.productVariant = productVariant;
        }

        public void setProducturl(String producturl) {
            this.producturl = producturl;
        }

        public void setPrqt(int prqt) {
            this.prqt = prqt;
        }
    }
    /**
     * One rejected product with its cart id, product id, error text and a disabled marker, all
     * held as text.
     */
    public static class InvalidProductBean {

        @SerializedName("cart_id")
        private String cartId;
        private String disabled;
        private String error;
        private int escapeTick;
        @SerializedName("product_id")
        private String productId;

        public String getCartId() {
            return cartId;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getError() {
            return error;
        }

        public int getEscapeTick() {
            return escapeTick;
        }

        public String getProductId() {
            return productId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setEscapeTick(int escapeTick) {
            this.escapeTick = escapeTick;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

    }
    public static class StoreTotalBean {

        @SerializedName("seller_store_id")
        private int sellerStoreId;
        @SerializedName("shipping_total")
        private String shippingTotal;
        private String subtotal;

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public String getShippingTotal() {
            return shippingTotal;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setShippingTotal(String shippingTotal) {
            this.shippingTotal = shippingTotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }
    }

}
