/*
 * Holds a parsed JSON reply describing a cart: counts, per-product prices, per-store totals,
 * payment charge options, instalment figures, coupons and order totals. Gson fills each field from
 * the key in its @SerializedName, and the nested static classes give shape to the nested objects
 * and array elements. The coupon, grab_express, pgepp and total blocks are typed with the nested
 * classes of CheckoutInfoBean, so their parsed shape follows that class. Nothing here computes or
 * checks a value. Callers read the getters after parsing, and a key missing from the JSON leaves
 * its field null, 0 or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object built from the whole reply. It has only the implicit no-argument constructor, which
 * Gson can use before it sets the fields directly. Getters and setters neither copy nor check
 * anything.
 */
public class CheckoutRecalculateBean {

    /**
     * A single object holding the two cart counters; it stays null when the reply has no cart key.
     */
    @SerializedName("cart")
    private CartDTO cart;
    /**
     * One element per JSON array entry, in array order; the list is null rather than empty when
     * the key is absent, so callers must test for null before iterating.
     */
    @SerializedName("cart_products")
    private List<CartProductsDTO> cartProducts;
    /**
     * Typed with CheckoutInfoBean.CouponDTO, not the CouponDTO declared below, so the parsed
     * coupon shape and any change to it belong to that class.
     */
    @SerializedName("coupon")
    private CheckoutInfoBean.CouponDTO coupon;
    /**
     * Also bound through CheckoutInfoBean, here its GrabExpressDTO; the same-named class below
     * does not decide what this field can hold.
     */
    @SerializedName("grab_express")
    private CheckoutInfoBean.GrabExpressDTO grabExpress;
    /**
     * One PaymentChargeDTO per element of the payment_charge array; the order of the JSON array is
     * kept.
     */
    @SerializedName("payment_charge")
    private List<PaymentChargeDTO> paymentCharge;
    /**
     * Bound through CheckoutInfoBean.PgeppDTO, so the instalment fields read at runtime are the
     * ones declared there.
     */
    @SerializedName("pgepp")
    private CheckoutInfoBean.PgeppDTO pgepp;
    /**
     * Display text kept exactly as it arrives; no numeric form of this balance is parsed into this
     * bean.
     */
    @SerializedName("ralvovia_coins_balance_text")
    private String ralvoviaCoinsBalanceText;
    /**
     * Per-store rows, one per element of seller_store_order in the reply, each with its own store
     * id and amounts.
     */
    @SerializedName("seller_store_order")
    private List<SellerStoreOrderDTO> sellerStoreOrder;
    /**
     * Declared as String, so a JSON true or false arrives through Gson's string handling as the
     * text "true" or "false" and must be compared as text, not tested as a boolean.
     */
    @SerializedName("success")
    private String success;
    /**
     * Order-wide totals, bound through CheckoutInfoBean.TotalDTO rather than the TotalDTO declared
     * below.
     */
    @SerializedName("total")
    private CheckoutInfoBean.TotalDTO total;

    public CartDTO getCart() {
        return cart;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes what every later caller of this getter sees.
     */
    public List<CartProductsDTO> getCartProducts() {
        return cartProducts;
    }

    public CheckoutInfoBean.CouponDTO getCoupon() {
        return coupon;
    }

    public CheckoutInfoBean.GrabExpressDTO getGrabExpress() {
        return grabExpress;
    }

    public List<PaymentChargeDTO> getPaymentCharge() {
        return paymentCharge;
    }

    public CheckoutInfoBean.PgeppDTO getPgepp() {
        return pgepp;
    }

    public String getRalvoviaCoinsBalanceText() {
        return ralvoviaCoinsBalanceText;
    }

    public List<SellerStoreOrderDTO> getSellerStoreOrder() {
        return sellerStoreOrder;
    }

    public String getSuccess() {
        return success;
    }

    public CheckoutInfoBean.TotalDTO getTotal() {
        return total;
    }

    public void setCart(CartDTO cart) {
        this.cart = cart;
    }

    /**
     * Stores the given reference as is; passing null clears the products, and later changes to the
     * caller's list show through this bean.
     */
    public void setCartProducts(List<CartProductsDTO> cartProducts) {
        this.cartProducts = cartProducts;
    }

    public void setCoupon(CheckoutInfoBean.CouponDTO coupon) {
        this.coupon = coupon;
    }

    public void setGrabExpress(CheckoutInfoBean.GrabExpressDTO grabExpress) {
        this.grabExpress = grabExpress;
    }

    public void setPaymentCharge(List<PaymentChargeDTO> paymentCharge) {
        this.paymentCharge = paymentCharge;
    }

    public void setPgepp(CheckoutInfoBean.PgeppDTO pgepp) {
        this.pgepp = pgepp;
    }

    public void setRalvoviaCoinsBalanceText(String ralvoviaCoinsBalanceText) {
        this.ralvoviaCoinsBalanceText = ralvoviaCoinsBalanceText;
    }

    public void setSellerStoreOrder(List<SellerStoreOrderDTO> sellerStoreOrder) {
        this.sellerStoreOrder = sellerStoreOrder;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTotal(CheckoutInfoBean.TotalDTO total) {
        this.total = total;
    }

    /**
     * Two cart counters held as ints. A fractional JSON number such as 2.5 makes parsing fail,
     * while 2.0 reads as 2. An absent key leaves 0, which cannot be told apart from a real zero.
     */
    public static class CartDTO {
        @SerializedName("total_quantity")
        private int totalQuantity;
        @SerializedName("valid_product_count")
        private int validProductCount;

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public int getValidProductCount() {
            return validProductCount;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public void setValidProductCount(int validProductCount) {
            this.validProductCount = validProductCount;
        }
    }

    /**
     * One cart line. Ids and prices are Strings, so Gson takes them either as JSON strings or as
     * numbers; a number 12 becomes the text "12". The quantity must be a whole number.
     */
    public static class CartProductsDTO {
        @SerializedName("cart_id")
        private String cartId;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("total_qty")
        private int totalQty;

        public String getCartId() {
            return cartId;
        }

        public String getProductId() {
            return productId;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }
    }

    /**
     * Per-store figures in which each amount appears twice, as text and as a *_value double. Gson
     * fills each of the two independently, so nothing here keeps them in step. A reply carrying
     * store_subtotal without store_subtotal_value still parses and leaves the double at 0.0.
     */
    public static class SellerStoreOrderDTO {
        @SerializedName("cart_quantity")
        private int cartQuantity;
        /**
         * An int here, while CheckoutSellerStoreCouponBean keeps the same seller_store_id key as a
         * String. Matching stores across the two needs a conversion, for example
         * String.valueOf(42) to compare with "42".
         */
        @SerializedName("seller_store_id")
        private int sellerStoreId;
        @SerializedName("store_subtotal")
        private String storeSubtotal;
        /**
         * A double, so cents carry binary rounding; adding 0.1 and 0.2 from two stores gives
         * 0.30000000000000004, so totals summed from these values need rounding before they are
         * shown.
         */
        @SerializedName("store_subtotal_value")
        private double storeSubtotalValue;
        @SerializedName("store_total_amount")
        private String storeTotalAmount;
        @SerializedName("store_total_amount_value")
        private double storeTotalAmountValue;
        @SerializedName("store_total_shipping")
        private String storeTotalShipping;
        @SerializedName("store_total_shipping_value")
        private double storeTotalShippingValue;

        public int getCartQuantity() {
            return cartQuantity;
        }

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public String getStoreSubtotal() {
            return storeSubtotal;
        }

        public double getStoreSubtotalValue() {
            return storeSubtotalValue;
        }

        public String getStoreTotalAmount() {
            return storeTotalAmount;
        }

        public double getStoreTotalAmountValue() {
            return storeTotalAmountValue;
        }

        public String getStoreTotalShipping() {
            return storeTotalShipping;
        }

        public double getStoreTotalShippingValue() {
            return storeTotalShippingValue;
        }

        public void setCartQuantity(int cartQuantity) {
            this.cartQuantity = cartQuantity;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setStoreSubtotal(String storeSubtotal) {
            this.storeSubtotal = storeSubtotal;
        }

        public void setStoreSubtotalValue(double storeSubtotalValue) {
            this.storeSubtotalValue = storeSubtotalValue;
        }

        public void setStoreTotalAmount(String storeTotalAmount) {
            this.storeTotalAmount = storeTotalAmount;
        }

        public void setStoreTotalAmountValue(double storeTotalAmountValue) {
            this.storeTotalAmountValue = storeTotalAmountValue;
        }

        public void setStoreTotalShipping(String storeTotalShipping) {
            this.storeTotalShipping = storeTotalShipping;
        }

        public void setStoreTotalShippingValue(double storeTotalShippingValue) {
            this.storeTotalShippingValue = storeTotalShippingValue;
        }
    }

    /**
     * One payment charge option, keyed by payment_charge_id and carrying a text description.
     */
    public static class PaymentChargeDTO {
        @SerializedName("hide")
        private boolean hide;
        @SerializedName("installment_amount_desc")
        private String installmentAmountDesc;
        @SerializedName("payment_charge_id")
        private int paymentChargeId;

        public String getInstallmentAmountDesc() {
            return installmentAmountDesc;
        }

        public int getPaymentChargeId() {
            return paymentChargeId;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public void setInstallmentAmountDesc(String installmentAmountDesc) {
            this.installmentAmountDesc = installmentAmountDesc;
        }

        public void setPaymentChargeId(int paymentChargeId) {
            this.paymentChargeId = paymentChargeId;
        }
    }

    public static class GrabExpressDTO {
        @SerializedName("empty_grab_address")
        private boolean emptyGrabAddress;
        @SerializedName("grab_condition_achive")
        private boolean grabConditionAchive;
        @SerializedName("shopper_address_valid")
        private boolean shopperAddressValid;

        public boolean isEmptyGrabAddress() {
            return emptyGrabAddress;
        }

        public boolean isGrabConditionAchive() {
            return grabConditionAchive;
        }

        public boolean isShopperAddressValid() {
            return shopperAddressValid;
        }

        public void setEmptyGrabAddress(boolean emptyGrabAddress) {
            this.emptyGrabAddress = emptyGrabAddress;
        }

        public void setGrabConditionAchive(boolean grabConditionAchive) {
            this.grabConditionAchive = grabConditionAchive;
        }

        public void setShopperAddressValid(boolean shopperAddressValid) {
            this.shopperAddressValid = shopperAddressValid;
        }
    }

    /**
     * Instalment figures, mostly as text-plus-double pairs. epp_charge_value is an int instead, so
     * a JSON 12.0 parses as 12, while 12.5 makes Gson throw and the whole reply fails to parse.
     */
    public static class PgeppDTO {
        @SerializedName("epp_charge")
        private String eppCharge;
        @SerializedName("epp_charge_value")
        private int eppChargeValue;
        /**
         * Both flags are ints, not booleans, so the JSON must carry numbers. A JSON true or false
         * here fails to parse, and callers compare against a number instead of reading a boolean.
         */
        @SerializedName("is_pgepp_applied")
        private int isPgeppApplied;
        @SerializedName("is_pgepp_enabled")
        private int isPgeppEnabled;
        /**
         * A whole count read as an int; an absent key leaves 0.
         */
        @SerializedName("pgepp_durations")
        private int pgeppDurations;
        @SerializedName("pgepp_first_payment")
        private String pgeppFirstPayment;
        /**
         * Gson fills this double and the pgepp_first_payment text separately, so either can be
         * present without the other.
         */
        @SerializedName("pgepp_first_payment_value")
        private double pgeppFirstPaymentValue;
        @SerializedName("pgepp_monthly_payment")
        private String pgeppMonthlyPayment;
        @SerializedName("pgepp_monthly_payment_value")
        private double pgeppMonthlyPaymentValue;
        /**
         * A nested object whose known keys are listed in PgeppMonthsSelectionDTO below; it is null
         * when pgepp_months_selection is missing.
         */
        @SerializedName("pgepp_months_selection")
        private PgeppMonthsSelectionDTO pgeppMonthsSelection;
        @SerializedName("pgepp_total_payable")
        private String pgeppTotalPayable;
        @SerializedName("pgepp_total_payable_value")
        private double pgeppTotalPayableValue;

        public String getEppCharge() {
            return eppCharge;
        }

        public int getEppChargeValue() {
            return eppChargeValue;
        }

        public int getIsPgeppApplied() {
            return isPgeppApplied;
        }

        public int getIsPgeppEnabled() {
            return isPgeppEnabled;
        }

        public int getPgeppDurations() {
            return pgeppDurations;
        }

        public String getPgeppFirstPayment() {
            return pgeppFirstPayment;
        }

        public double getPgeppFirstPaymentValue() {
            return pgeppFirstPaymentValue;
        }

        public String getPgeppMonthlyPayment() {
            return pgeppMonthlyPayment;
        }

        public double getPgeppMonthlyPaymentValue() {
            return pgeppMonthlyPaymentValue;
        }

        public PgeppMonthsSelectionDTO getPgeppMonthsSelection() {
            return pgeppMonthsSelection;
        }

        public String getPgeppTotalPayable() {
            return pgeppTotalPayable;
        }

        public double getPgeppTotalPayableValue() {
            return pgeppTotalPayableValue;
        }

        public void setEppCharge(String eppCharge) {
            this.eppCharge = eppCharge;
        }

        public void setEppChargeValue(int eppChargeValue) {
            this.eppChargeValue = eppChargeValue;
        }

        public void setIsPgeppApplied(int isPgeppApplied) {
            this.isPgeppApplied = isPgeppApplied;
        }

        public void setIsPgeppEnabled(int isPgeppEnabled) {
            this.isPgeppEnabled = isPgeppEnabled;
        }

        public void setPgeppDurations(int pgeppDurations) {
            this.pgeppDurations = pgeppDurations;
        }

        public void setPgeppFirstPayment(String pgeppFirstPayment) {
            this.pgeppFirstPayment = pgeppFirstPayment;
        }

        public void setPgeppFirstPaymentValue(double pgeppFirstPaymentValue) {
            this.pgeppFirstPaymentValue = pgeppFirstPaymentValue;
        }

        public void setPgeppMonthlyPayment(String pgeppMonthlyPayment) {
            this.pgeppMonthlyPayment = pgeppMonthlyPayment;
        }

        public void setPgeppMonthlyPaymentValue(double pgeppMonthlyPaymentValue) {
            this.pgeppMonthlyPaymentValue = pgeppMonthlyPaymentValue;
        }

        public void setPgeppMonthsSelection(PgeppMonthsSelectionDTO pgeppMonthsSelection) {
            this.pgeppMonthsSelection = pgeppMonthsSelection;
        }

        public void setPgeppTotalPayable(String pgeppTotalPayable) {
            this.pgeppTotalPayable = pgeppTotalPayable;
        }

        public void setPgeppTotalPayableValue(double pgeppTotalPayableValue) {
            this.pgeppTotalPayableValue = pgeppTotalPayableValue;
        }

        /**
         * Binds only the JSON key "6"; Gson skips every other key in this object, so for
         * {"6":"a","12":"b"} only "a" is kept.
         */
        public static class PgeppMonthsSelectionDTO {
            @SerializedName("6")
            private String sixMonths;

            /**
             * The $ is a legal Java identifier character. Gson reads and writes the field directly
             * and never calls this getter or its setter.
             */
            public String get$6() {
                return sixMonths;
            }

            public void set$6(String sixMonths) {
                this.sixMonths = sixMonths;
            }
        }
    }

    /**
     * The list is typed with a wildcard, so Gson fills it with generic values: JSON objects become
     * maps, arrays become lists and numbers become Double. An element written as 3 reads back as
     * 3.0.
     */
    public static class CouponDTO {
        @SerializedName("store_coupon")
        private List<?> storeCoupon;

        public List<?> getStoreCoupon() {
            return storeCoupon;
        }

        public void setStoreCoupon(List<?> storeCoupon) {
            this.storeCoupon = storeCoupon;
        }
    }

    /**
     * Order-wide totals, mostly as text and double pairs, with int flags such as applied_coupon
     * and applied_cwallet read as numbers, not booleans.
     */
    public static class TotalDTO {
        @SerializedName("applied_coupon")
        private int appliedCoupon;
        @SerializedName("applied_cwallet")
        private int appliedCwallet;
        @SerializedName("bundle_deal_savings")
        private String bundleDealSavings;
        @SerializedName("bundle_deal_savings_value")
        private double bundleDealSavingsValue;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_discount")
        private String couponDiscount;
        @SerializedName("coupon_discount_value")
        private double couponDiscountValue;
        @SerializedName("coupon_shipping_discount")
        private String couponShippingDiscount;
        @SerializedName("coupon_shipping_discount_value")
        private double couponShippingDiscountValue;
        @SerializedName("coupon_total_discount")
        private String couponTotalDiscount;
        @SerializedName("coupon_total_discount_value")
        private double couponTotalDiscountValue;
        @SerializedName("merchandise_subtotal")
        private String merchandiseSubtotal;
        @SerializedName("merchandise_subtotal_value")
        private double merchandiseSubtotalValue;
        /**
         * The key is camelCase, unlike the snake_case keys around it.
         * CheckoutRecalculateRequestBean sends the same key as a boolean, but here it is read as
         * an int, so the reply must carry a number.
         */
        @SerializedName("payByCwallet")
        private int payByCwallet;
        @SerializedName("total_cwallet")
        private String totalCwallet;
        @SerializedName("total_cwallet_value")
        private double totalCwalletValue;
        @SerializedName("total_discount")
        private String totalDiscount;
        @SerializedName("total_discount_value")
        private double totalDiscountValue;
        @SerializedName("total_payable")
        private String totalPayable;
        @SerializedName("total_payable_value")
        private double totalPayableValue;
        /**
         * An int, unlike the double *_value amounts, so a fractional total_price such as 99.5
         * makes parsing fail; 99.0 reads as 99.
         */
        @SerializedName("total_price")
        private int totalPrice;
        @SerializedName("total_shipping")
        private String totalShipping;
        /**
         * Paired with total_shipping. Both are filled independently from their own keys, with no
         * check that the text matches the number.
         */
        @SerializedName("total_shipping_value")
        private double totalShippingValue;

        public int getAppliedCoupon() {
            return appliedCoupon;
        }

        public int getAppliedCwallet() {
            return appliedCwallet;
        }

        public String getBundleDealSavings() {
            return bundleDealSavings;
        }

        public double getBundleDealSavingsValue() {
            return bundleDealSavingsValue;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public double getCouponDiscountValue() {
            return couponDiscountValue;
        }

        public String getCouponShippingDiscount() {
            return couponShippingDiscount;
        }

        public double getCouponShippingDiscountValue() {
            return couponShippingDiscountValue;
        }

        public String getCouponTotalDiscount() {
            return couponTotalDiscount;
        }

        public double getCouponTotalDiscountValue() {
            return couponTotalDiscountValue;
        }

        public String getMerchandiseSubtotal() {
            return merchandiseSubtotal;
        }

        public double getMerchandiseSubtotalValue() {
            return merchandiseSubtotalValue;
        }

        public int getPayByCwallet() {
            return payByCwallet;
        }

        public String getTotalCwallet() {
            return totalCwallet;
        }

        public double getTotalCwalletValue() {
            return totalCwalletValue;
        }

        public String getTotalDiscount() {
            return totalDiscount;
        }

        public double getTotalDiscountValue() {
            return totalDiscountValue;
        }

        public String getTotalPayable() {
            return totalPayable;
        }

        public double getTotalPayableValue() {
            return totalPayableValue;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getTotalShipping() {
            return totalShipping;
        }

        public double getTotalShippingValue() {
            return totalShippingValue;
        }

        public void setAppliedCoupon(int appliedCoupon) {
            this.appliedCoupon = appliedCoupon;
        }

        public void setAppliedCwallet(int appliedCwallet) {
            this.appliedCwallet = appliedCwallet;
        }

        public void setBundleDealSavings(String bundleDealSavings) {
            this.bundleDealSavings = bundleDealSavings;
        }

        public void setBundleDealSavingsValue(double bundleDealSavingsValue) {
            this.bundleDealSavingsValue = bundleDealSavingsValue;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponDiscountValue(double couponDiscountValue) {
            this.couponDiscountValue = couponDiscountValue;
        }

        public void setCouponShippingDiscount(String couponShippingDiscount) {
            this.couponShippingDiscount = couponShippingDiscount;
        }

        public void setCouponShippingDiscountValue(double couponShippingDiscountValue) {
            this.couponShippingDiscountValue = couponShippingDiscountValue;
        }

        public void setCouponTotalDiscount(String couponTotalDiscount) {
            this.couponTotalDiscount = couponTotalDiscount;
        }

        public void setCouponTotalDiscountValue(double couponTotalDiscountValue) {
            this.couponTotalDiscountValue = couponTotalDiscountValue;
        }

        public void setMerchandiseSubtotal(String merchandiseSubtotal) {
            this.merchandiseSubtotal = merchandiseSubtotal;
        }

        public void setMerchandiseSubtotalValue(double merchandiseSubtotalValue) {
            this.merchandiseSubtotalValue = merchandiseSubtotalValue;
        }

        public void setPayByCwallet(int payByCwallet) {
            this.payByCwallet = payByCwallet;
        }

        public void setTotalCwallet(String totalCwallet) {
            this.totalCwallet = totalCwallet;
        }

        public void setTotalCwalletValue(double totalCwalletValue) {
            this.totalCwalletValue = totalCwalletValue;
        }

        public void setTotalDiscount(String totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalDiscountValue(double totalDiscountValue) {
            this.totalDiscountValue = totalDiscountValue;
        }

        public void setTotalPayable(String totalPayable) {
            this.totalPayable = totalPayable;
        }

        public void setTotalPayableValue(double totalPayableValue) {
            this.totalPayableValue = totalPayableValue;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalShipping(String totalShipping) {
            this.totalShipping = totalShipping;
        }

        public void setTotalShippingValue(double totalShippingValue) {
            this.totalShippingValue = totalShippingValue;
        }
    }
}
