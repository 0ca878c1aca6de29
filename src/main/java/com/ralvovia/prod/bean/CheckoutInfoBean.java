/*
 * Gson fills this class in one piece from the checkout info reply, and the checkout screen reads
 * it section by section: addresses and Grab delivery, then per-store orders with cart lines
 * grouped as normal, addon, bundle and pwp, then coupons, payment types and charges, cWallet,
 * coins, instalments and totals. Most amounts come twice, as formatted text for display and as a
 * double in a *Value field for arithmetic. A few sections and store fields have setters, so parts
 * of the loaded object can be replaced in place without changing the rest.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything the checkout page shows for the current cart: addresses, stores and their products,
 * coupons, delivery, payment methods and charges, cWallet, coins, instalments and totals. The reply
 * is read with GsonUtil.filterPhpObjectAsArray, which turns an empty PHP array sent for an object
 * into null.
 */
public class CheckoutInfoBean {
    /**
     * Null when the reply carries no checkout.
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Holds only the default billing id. Its addressId has the same key as entries in
     * customerAddressList, which carry the full address.
     */
    @SerializedName("address")
    private AddressDTO address;
    /**
     * The address last chosen for this checkout; null when none.
     */
    @SerializedName("shipping_address")
    private ShippingAddressDTO shippingAddress;
    /**
     * Every saved address in full. Entries are matched by addressId against address.defaultBilling
     * and shippingAddress. Null when the key is missing.
     */
    @SerializedName("customer_address_list")
    private List<CustomerAddressListDTO> customerAddressList;
    /**
     * Saved Grab addresses; grabExpress.customerGrabAddressId names the one in use among them.
     */
    @SerializedName("grab_address")
    private List<GrabAddressDTO> grabAddress;
    /**
     * Can be null after the PHP-array filter; setGrabExpress replaces the whole Grab state at
     * once.
     */
    @SerializedName("grab_express")
    private GrabExpressDTO grabExpress;
    /**
     * One entry per store in the cart, each with its own lines, subtotal, shipping and seller
     * note.
     */
    @SerializedName("seller_store_order")
    private List<SellerStoreOrderDTO> sellerStoreOrder;
    /**
     * Savings per store, matched to sellerStoreOrder by the int sellerStoreId.
     */
    @SerializedName("bundle_deals_savings_per_store_app")
    private List<BundleDealsSavingsPerStoreAppDTO> bundleDealsSavingsPerStoreApp;
    /**
     * Replaceable through setCoupon, so a new coupon state can be swapped in without touching the
     * other sections.
     */
    @SerializedName("coupon")
    private CouponDTO coupon;
    /**
     * All offered payment methods; the one preselected is marked in its checked field.
     */
    @SerializedName("payment_type")
    private List<PaymentTypeDTO> paymentType;
    /**
     * Charge options, each with a per-month text; setDisplay on an entry can switch it between
     * shown and "hide".
     */
    @SerializedName("payment_charge")
    private List<PaymentChargeDTO> paymentCharge;
    /**
     * 1 when the customer may pay with cWallet.
     */
    @SerializedName("is_cwallet_enabled")
    private int isCwalletEnabled;
    /**
     * Holds the balance shown alongside the isCwalletEnabled flag; a primitive balance reads 0
     * when its key is missing.
     */
    @SerializedName("cwallet")
    private CwalletDTO cwallet;
    /**
     * 1 when the customer may pay with coins.
     */
    @SerializedName("is_ralvovia_coins_enabled")
    private int ralvoviaCoinsEnabled;
    /**
     * Coin balance as a number; ralvoviaCoinsBalanceText is the text shown for it.
     */
    @SerializedName("ralvovia_coins")
    private RalvoviaCoinsDTO ralvoviaCoins;
    /**
     * Has a setter, so the shown balance text can be replaced while the numeric balance stays as
     * loaded.
     */
    @SerializedName("ralvovia_coins_balance_text")
    private String ralvoviaCoinsBalanceText;
    /**
     * Null when no plan object is sent; setPgepp swaps in another plan.
     */
    @SerializedName("pgepp")
    private PgeppDTO pgepp;
    /**
     * Null when missing; setTotal replaces all totals at once rather than field by field.
     */
    @SerializedName("total")
    private TotalDTO total;
    /**
     * Cashback text shown; empty when none.
     */
    @SerializedName("cash_back_total")
    private String cashBackTotal;
    /**
     * Icon shown beside the cashback text.
     */
    @SerializedName("cash_back_icon")
    private String cashBackIcon;

    public String getCustomerId() {
        return customerId;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public ShippingAddressDTO getShippingAddress() {
        return shippingAddress;
    }

    public List<CustomerAddressListDTO> getCustomerAddressList() {
        return customerAddressList;
    }

    public List<GrabAddressDTO> getGrabAddress() {
        return grabAddress;
    }

    public GrabExpressDTO getGrabExpress() {
        return grabExpress;
    }

    /**
     * These setters store the given object as it is, so the caller's instance becomes part of this
     * bean and later changes to it show here too.
     */
    public void setGrabExpress(GrabExpressDTO grabExpress) {
        this.grabExpress = grabExpress;
    }

    public List<SellerStoreOrderDTO> getSellerStoreOrder() {
        return sellerStoreOrder;
    }

    public List<BundleDealsSavingsPerStoreAppDTO> getBundleDealsSavingsPerStoreApp() {
        return bundleDealsSavingsPerStoreApp;
    }

    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    public List<PaymentTypeDTO> getPaymentType() {
        return paymentType;
    }

    public List<PaymentChargeDTO> getPaymentCharge() {
        return paymentCharge;
    }

    /**
     * 0 or 1 as an int; a missing key reads 0, so cWallet then counts as off.
     */
    public int getIsCwalletEnabled() {
        return isCwalletEnabled;
    }

    public CwalletDTO getCwallet() {
        return cwallet;
    }

    /**
     * Returns the 0/1 coin flag as an int despite the is prefix, so compare it with 1 rather than
     * treating it as a boolean.
     */
    public int isRalvoviaCoinsEnabled() {
        return ralvoviaCoinsEnabled;
    }

    public RalvoviaCoinsDTO getRalvoviaCoins() {
        return ralvoviaCoins;
    }

    public String getRalvoviaCoinsBalanceText() {
        return ralvoviaCoinsBalanceText;
    }

    public void setRalvoviaCoinsBalanceText(String ralvoviaCoinsBalanceText) {
        this.ralvoviaCoinsBalanceText = ralvoviaCoinsBalanceText;
    }

    public PgeppDTO getPgepp() {
        return pgepp;
    }

    public void setPgepp(PgeppDTO pgepp) {
        this.pgepp = pgepp;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    public String getCashBackTotal() {
        return cashBackTotal;
    }

    public String getCashBackIcon() {
        return cashBackIcon;
    }

    /**
     * Only the default billing part of the address object is mapped; Gson skips the other keys.
     */
    public static class AddressDTO {
        @SerializedName("default_billing")
        private DefaultBillingDTO defaultBilling;

        public DefaultBillingDTO getDefaultBilling() {
            return defaultBilling;
        }

        public static class DefaultBillingDTO {
            /**
             * Text id, the same key as addressId in CustomerAddressListDTO.
             */
            @SerializedName("address_id")
            private String addressId;

            public String getAddressId() {
                return addressId;
            }
        }
    }

    /**
     * Carries only the id; the full address is the customerAddressList entry with the same
     * addressId.
     */
    public static class ShippingAddressDTO {
        @SerializedName("address_id")
        private String addressId;

        public String getAddressId() {
            return addressId;
        }
    }

    /**
     * One saved address with every part the address form needs. All fields are text, ids included,
     * so a postcode sent as text keeps any leading zeros.
     */
    public static class CustomerAddressListDTO {
        @SerializedName("address_id")
        private String addressId;
        /**
         * First and last name together.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("company")
        private String company;
        @SerializedName("address_1")
        private String address1;
        @SerializedName("address_2")
        private String address2;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("city")
        private String city;
        /**
         * Id kept as text next to the display name in country.
         */
        @SerializedName("country_id")
        private String countryId;
        @SerializedName("country")
        private String country;
        /**
         * Id kept as text next to the display name in zone.
         */
        @SerializedName("zone_id")
        private String zoneId;
        @SerializedName("zone")
        private String zone;
        /**
         * "1" for the default billing address.
         */
        @SerializedName("default_billing")
        private String defaultBilling;
        /**
         * "1" for the default shipping address.
         */
        @SerializedName("default_shipping")
        private String defaultShipping;

        public String getAddressId() {
            return addressId;
        }

        public String getName() {
            return name;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getCompany() {
            return company;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getCity() {
            return city;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCountry() {
            return country;
        }

        public String getZoneId() {
            return zoneId;
        }

        public String getZone() {
            return zone;
        }

        public String getDefaultBilling() {
            return defaultBilling;
        }

        public String getDefaultShipping() {
            return defaultShipping;
        }
    }

    /**
     * One saved Grab delivery address. Unlike a customer address, the street is a single string
     * and the zone comes by name only, with no id.
     */
    public static class GrabAddressDTO {
        /**
         * The same key as GrabExpressDTO.customerGrabAddressId, which picks the address in use.
         */
        @SerializedName("customer_grab_address_id")
        private String customerGrabAddressId;
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("address")
        private String address;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("city")
        private String city;
        @SerializedName("zone_name")
        private String zoneName;

        public String getCustomerGrabAddressId() {
            return customerGrabAddressId;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getCity() {
            return city;
        }

        public String getZoneName() {
            return zoneName;
        }
    }

    /**
     * Grab delivery state for this checkout: whether the order qualifies, whether Grab is chosen,
     * whether an address is missing, and any reason it cannot be used.
     */
    public static class GrabExpressDTO {
        /**
         * True when the order qualifies for Grab delivery.
         */
        @SerializedName("grab_condition_achive")
        private boolean grabConditionAchive;
        /**
         * Primitive booleans read false when their keys are missing, so a partial reply looks like
         * Grab not chosen.
         */
        @SerializedName("grab_selected")
        private boolean grabSelected;
        /**
         * True when there is no Grab address to deliver to.
         */
        @SerializedName("empty_grab_address")
        private boolean emptyGrabAddress;
        /**
         * The Grab address in use; empty when none.
         */
        @SerializedName("customer_grab_address_id")
        private String customerGrabAddressId;
        /**
         * Null when Grab delivery can be used.
         */
        @SerializedName("error")
        private ErrorDTO error;

        public boolean isGrabConditionAchive() {
            return grabConditionAchive;
        }

        public boolean isGrabSelected() {
            return grabSelected;
        }

        public boolean isEmptyGrabAddress() {
            return emptyGrabAddress;
        }

        public String getCustomerGrabAddressId() {
            return customerGrabAddressId;
        }

        public ErrorDTO getError() {
            return error;
        }

        /**
         * The same flag as isGrabConditionAchive(), under the other spelling some callers use.
         */
        public boolean isGrabConditionAchieve() {
            return grabConditionAchive;
        }

        /**
         * One text per failure reason. A null field means that reason does not apply, and more
         * than one may be set at once.
         */
        public static class ErrorDTO {
            @SerializedName("balance_exceed")
            private String balanceExceed;
            @SerializedName("invalid_grab_quote")
            private String invalidGrabQuote;
            @SerializedName("distance_exceed")
            private String distanceExceed;

            public String getBalanceExceed() {
                return balanceExceed;
            }

            public String getInvalidGrabQuote() {
                return invalidGrabQuote;
            }

            public String getDistanceExceed() {
                return distanceExceed;
            }
        }
    }

    /**
     * One store's part of the order. The setters let its id, quantity, subtotals, totals and note
     * be rewritten in place.
     */
    public static class SellerStoreOrderDTO {
        /**
         * Int with the same key as in BundleDealsSavingsPerStoreAppDTO and StoreCouponDTO, so
         * entries are matched with ==.
         */
        @SerializedName("seller_store_id")
        private int sellerStoreId;
        /**
         * May hold HTML entities.
         */
        @SerializedName("store_name")
        private String storeName;
        /**
         * The is* store badges are 0/1 ints that read 0 when missing, so a store with no flags has
         * none of them.
         */
        @SerializedName("is_preferred_store")
        private int isPreferredStore;
        @SerializedName("is_super_brand")
        private int isSuperBrand;
        @SerializedName("is_official")
        private int isOfficial;
        @SerializedName("is_featured_store")
        private int isFeaturedStore;
        @SerializedName("is_new_store")
        private int isNewStore;
        @SerializedName("is_pg_global")
        private int isPgGlobal;
        @SerializedName("tag_img_link")
        private String tagImgLink;
        /**
         * 1 when the tax disclaimer applies.
         */
        @SerializedName("is_over_500")
        private int isOver500;
        /**
         * Item count for the store; setCartQuantity updates it after a change.
         */
        @SerializedName("cart_quantity")
        private int cartQuantity;
        /**
         * Formatted with currency.
         */
        @SerializedName("store_subtotal")
        private String storeSubtotal;
        /**
         * The number behind storeSubtotal. Set it together with setStoreSubtotal so the text and
         * the number stay the same amount.
         */
        @SerializedName("store_subtotal_value")
        private double storeSubtotalValue;
        /**
         * The store's items total as a number.
         */
        @SerializedName("store_total_amount")
        private double storeTotalAmount;
        /**
         * Shipping for the store as a number; storeTotalShippingText is its display form.
         */
        @SerializedName("store_total_shipping_value")
        private double storeTotalShippingValue;
        @SerializedName("store_total_shipping_text")
        private String storeTotalShippingText;
        /**
         * Cap of the free shipping; 0 when there is none.
         */
        @SerializedName("store_max_free_shipping")
        private double storeMaxFreeShipping;
        /**
         * Display form of storeMaxFreeShipping.
         */
        @SerializedName("store_max_free_shipping_text")
        private String storeMaxFreeShippingText;
        /**
         * The note the customer leaves for the seller.
         */
        @SerializedName("seller_message")
        private String sellerMessage;
        /**
         * Null when the store has no product_info object.
         */
        @SerializedName("product_info")
        private ProductInfoDTO productInfo;

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getIsPreferredStore() {
            return isPreferredStore;
        }

        public int getIsSuperBrand() {
            return isSuperBrand;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public int getIsFeaturedStore() {
            return isFeaturedStore;
        }

        public int getIsNewStore() {
            return isNewStore;
        }

        public int getIsPgGlobal() {
            return isPgGlobal;
        }

        public String getTagImgLink() {
            return tagImgLink;
        }

        public int getIsOver500() {
            return isOver500;
        }

        public int getCartQuantity() {
            return cartQuantity;
        }

        public void setCartQuantity(int cartQuantity) {
            this.cartQuantity = cartQuantity;
        }

        public String getStoreSubtotal() {
            return storeSubtotal;
        }

        public void setStoreSubtotal(String storeSubtotal) {
            this.storeSubtotal = storeSubtotal;
        }

        public void setStoreSubtotalValue(double storeSubtotalValue) {
            this.storeSubtotalValue = storeSubtotalValue;
        }

        public double getStoreTotalAmount() {
            return storeTotalAmount;
        }

        public void setStoreTotalAmount(double storeTotalAmount) {
            this.storeTotalAmount = storeTotalAmount;
        }

        public double getStoreTotalShippingValue() {
            return storeTotalShippingValue;
        }

        public void setStoreTotalShippingValue(double storeTotalShippingValue) {
            this.storeTotalShippingValue = storeTotalShippingValue;
        }

        public String getStoreTotalShippingText() {
            return storeTotalShippingText;
        }

        public double getStoreMaxFreeShipping() {
            return storeMaxFreeShipping;
        }

        public String getStoreMaxFreeShippingText() {
            return storeMaxFreeShippingText;
        }

        public String getSellerMessage() {
            return sellerMessage;
        }

        public void setSellerMessage(String sellerMessage) {
            this.sellerMessage = sellerMessage;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        /**
         * The store's cart lines by kind; each deal is a list of groups.
         */
        public static class ProductInfoDTO {
            /**
             * Three levels: deals, then groups within a deal, then the products of a group. For
             * example, normal.get(0).get(0).getProducts().get(0) is the first product of the first
             * group of the first normal deal.
             */
            @SerializedName("normal")
            private List<List<NormalDTO>> normal;
            /**
             * Each add-on group holds its main product and its add-ons or gifts, told apart by
             * isMain and addonType.
             */
            @SerializedName("addon")
            private List<List<AddonDTO>> addon;
            /**
             * Bundle groups; isMain marks one product as in add-on groups.
             */
            @SerializedName("bundle")
            private List<List<BundleDTO>> bundle;
            /**
             * pwp groups; their products carry a productLabel text instead of an isMain flag.
             */
            @SerializedName("pwp")
            private List<List<PwpDTO>> pwp;

            /**
             * Any of the four lists is null when its key is missing, so check each one before
             * iterating.
             */
            public List<List<NormalDTO>> getNormal() {
                return normal;
            }

            public List<List<AddonDTO>> getAddon() {
                return addon;
            }

            public List<List<BundleDTO>> getBundle() {
                return bundle;
            }

            public List<List<PwpDTO>> getPwp() {
                return pwp;
            }

            /**
             * A group of ordinary cart lines.
             */
            public static class NormalDTO {
                @SerializedName("products")
                private List<ProductsDTO> products;

                public List<ProductsDTO> getProducts() {
                    return products;
                }

                /**
                 * One ordinary line as shown in the checkout list; prices are display text.
                 */
                public static class ProductsDTO {
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * May hold HTML entities.
                     */
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * The chosen variation, e.g. "Red, XL"; empty when none.
                     */
                    @SerializedName("attr_value")
                    private String attrValue;
                    /**
                     * Formatted with currency.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * 1 when sellingPrice applies.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    /**
                     * Display text; setSellingPrice replaces it in place.
                     */
                    @SerializedName("selling_price")
                    private String sellingPrice;
                    @SerializedName("total_price")
                    private String totalPrice;
                    /**
                     * 0 when the key is missing.
                     */
                    @SerializedName("quantity")
                    private int quantity;
                    /**
                     * Image link of a label for the line.
                     */
                    @SerializedName("product_label_img")
                    private String productLabelImg;

                    public String getProductId() {
                        return productId;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAttrValue() {
                        return attrValue;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getSellingPrice() {
                        return sellingPrice;
                    }

                    public void setSellingPrice(String sellingPrice) {
                        this.sellingPrice = sellingPrice;
                    }

                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getProductLabelImg() {
                        return productLabelImg;
                    }
                }
            }

            /**
             * A group of an add-on deal: the main product and the products attached to it.
             */
            public static class AddonDTO {
                @SerializedName("products")
                private List<ProductsDTO> products;

                public List<ProductsDTO> getProducts() {
                    return products;
                }

                /**
                 * Same fields as a normal line, plus isMain and addonType to tell the main item,
                 * add-ons and free gifts apart.
                 */
                public static class ProductsDTO {
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * May hold HTML entities.
                     */
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * The chosen variation, e.g. "Red, XL"; empty when none.
                     */
                    @SerializedName("attr_value")
                    private String attrValue;
                    /**
                     * Formatted with currency.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * 1 when sellingPrice applies.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    @SerializedName("selling_price")
                    private String sellingPrice;
                    @SerializedName("total_price")
                    private String totalPrice;
                    /**
                     * 0 when the key is missing.
                     */
                    @SerializedName("quantity")
                    private int quantity;
                    /**
                     * 1 for the main product, 0 for an add-on or gift.
                     */
                    @SerializedName("is_main")
                    private int isMain;
                    /**
                     * "2" for a free gift.
                     */
                    @SerializedName("addon_type")
                    private String addonType;

                    public String getProductId() {
                        return productId;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAttrValue() {
                        return attrValue;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getSellingPrice() {
                        return sellingPrice;
                    }

                    public void setSellingPrice(String sellingPrice) {
                        this.sellingPrice = sellingPrice;
                    }

                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public int getIsMain() {
                        return isMain;
                    }

                    /**
                     * Text, so compare it with "2" using equals.
                     */
                    public String getAddonType() {
                        return addonType;
                    }
                }
            }

            /**
             * A group of a bundle deal.
             */
            public static class BundleDTO {
                @SerializedName("products")
                private List<ProductsDTO> products;

                public List<ProductsDTO> getProducts() {
                    return products;
                }

                /**
                 * One bundled line; prices are display text, as on a normal line.
                 */
                public static class ProductsDTO {
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * May hold HTML entities.
                     */
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * The chosen variation, e.g. "Red, XL"; empty when none.
                     */
                    @SerializedName("attr_value")
                    private String attrValue;
                    /**
                     * Formatted with currency.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * 1 when sellingPrice applies.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    @SerializedName("selling_price")
                    private String sellingPrice;
                    @SerializedName("total_price")
                    private String totalPrice;
                    @SerializedName("quantity")
                    private int quantity;
                    /**
                     * 0/1 flag as in add-on lines; reads 0 when missing.
                     */
                    @SerializedName("is_main")
                    private int isMain;

                    public String getProductId() {
                        return productId;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAttrValue() {
                        return attrValue;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getSellingPrice() {
                        return sellingPrice;
                    }

                    public void setSellingPrice(String sellingPrice) {
                        this.sellingPrice = sellingPrice;
                    }

                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public int getIsMain() {
                        return isMain;
                    }
                }
            }

            /**
             * A group of a pwp deal.
             */
            public static class PwpDTO {
                @SerializedName("products")
                private List<ProductsDTO> products;

                public List<ProductsDTO> getProducts() {
                    return products;
                }

                /**
                 * One pwp line; prices are display text, as on a normal line.
                 */
                public static class ProductsDTO {
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * May hold HTML entities.
                     */
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * The chosen variation, e.g. "Red, XL"; empty when none.
                     */
                    @SerializedName("attr_value")
                    private String attrValue;
                    /**
                     * Formatted with currency.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * 1 when sellingPrice applies.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    @SerializedName("selling_price")
                    private String sellingPrice;
                    @SerializedName("total_price")
                    private String totalPrice;
                    @SerializedName("quantity")
                    private int quantity;
                    /**
                     * Text label of the line, in place of the label image that normal lines carry.
                     */
                    @SerializedName("product_label")
                    private String productLabel;

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAttrValue() {
                        return attrValue;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getSellingPrice() {
                        return sellingPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getProductLabel() {
                        return productLabel;
                    }
                }
            }
        }
    }

    /**
     * Bundle savings of one store as a number; the overall savings text is in
     * TotalDTO.bundleDealSavings.
     */
    public static class BundleDealsSavingsPerStoreAppDTO {
        @SerializedName("seller_store_id")
        private int sellerStoreId;
        /**
         * 0 when missing, which reads as no saving.
         */
        @SerializedName("store_total_saved_price")
        private double storeTotalSavedPrice;

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public double getStoreTotalSavedPrice() {
            return storeTotalSavedPrice;
        }
    }

    /**
     * Only store coupons are mapped; the order-wide coupon numbers are in TotalDTO.
     */
    public static class CouponDTO {
        @SerializedName("store_coupon")
        private List<StoreCouponDTO> storeCoupon;

        public List<StoreCouponDTO> getStoreCoupon() {
            return storeCoupon;
        }

        /**
         * One store's applied coupon, linked to its store by sellerStoreId.
         */
        public static class StoreCouponDTO {
            @SerializedName("coupon_code")
            private String couponCode;
            /**
             * Int, like SellerStoreOrderDTO.sellerStoreId.
             */
            @SerializedName("seller_store_id")
            private int sellerStoreId;
            /**
             * Formatted with currency.
             */
            @SerializedName("coupon_total_discount")
            private String couponTotalDiscount;

            public String getCouponCode() {
                return couponCode;
            }

            public int getSellerStoreId() {
                return sellerStoreId;
            }

            public String getCouponTotalDiscount() {
                return couponTotalDiscount;
            }
        }
    }

    /**
     * One payment method offered at checkout; every field is text.
     */
    public static class PaymentTypeDTO {
        @SerializedName("payment_id")
        private String paymentId;
        /**
         * e.g. "cwallet", "bank_epp".
         */
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        /**
         * Gateway address; already holds a query.
         */
        @SerializedName("payment_link")
        private String paymentLink;
        /**
         * "checked" for the preselected method.
         */
        @SerializedName("checked")
        private String checked;
        /**
         * "1" for the default method.
         */
        @SerializedName("default")
        private String defaultX;
        @SerializedName("status")
        private String status;

        public String getPaymentId() {
            return paymentId;
        }

        /**
         * A fixed code, unlike name, which is display text, so methods are told apart by it.
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPaymentLink() {
            return paymentLink;
        }

        public String getChecked() {
            return checked;
        }

        /**
         * Text flag, so compare it with "1" using equals.
         */
        public String getDefaultX() {
            return defaultX;
        }

        /**
         * Lets the method's status be changed on the loaded object.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One charge option with its description and per-month text.
     */
    public static class PaymentChargeDTO {
        /**
         * Int id; 0 when missing.
         */
        @SerializedName("payment_charge_id")
        private int paymentChargeId;
        @SerializedName("description")
        private String description;
        @SerializedName("amount_per_month_desc")
        private String amountPerMonthDesc;
        /**
         * "hide" when the charge is not offered.
         */
        @SerializedName("display")
        private String display;

        public int getPaymentChargeId() {
            return paymentChargeId;
        }

        public String getDescription() {
            return description;
        }

        public String getAmountPerMonthDesc() {
            return amountPerMonthDesc;
        }

        public String getDisplay() {
            return display;
        }

        /**
         * Writing "hide" takes the option out of the offer on the loaded object; any other value
         * leaves it offered.
         */
        public void setDisplay(String display) {
            this.display = display;
        }
    }

    public static class CwalletDTO {
        /**
         * Null when the customer has no cWallet.
         */
        @SerializedName("cwallet_account_id")
        private String cwalletAccountId;
        /**
         * 0 when missing, so a reply without a wallet gives a zero balance rather than an error.
         */
        @SerializedName("cwallet_balance")
        private double cwalletBalance;

        public String getCwalletAccountId() {
            return cwalletAccountId;
        }

        public double getCwalletBalance() {
            return cwalletBalance;
        }
    }

    public static class RalvoviaCoinsDTO {
        /**
         * Primitive double, so a missing key reads as 0 coins.
         */
        @SerializedName("ralvovia_coins_balance")
        private double ralvoviaCoinsBalance;

        public double getRalvoviaCoinsBalance() {
            return ralvoviaCoinsBalance;
        }
    }

    /**
     * Instalment plan; handed to the instalment page as JSON (read there as PgeppBean).
     */
    public static class PgeppDTO {
        /**
         * 0/1 ints that read 0 when missing.
         */
        @SerializedName("is_pgepp_enabled")
        private int isPgeppEnabled;
        @SerializedName("is_pgepp_applied")
        private int isPgeppApplied;
        /**
         * Months.
         */
        @SerializedName("pgepp_durations")
        private int pgeppDurations;
        /**
         * Display text; pgeppFirstPaymentValue is the same amount as a number.
         */
        @SerializedName("pgepp_first_payment")
        private String pgeppFirstPayment;
        @SerializedName("pgepp_first_payment_value")
        private double pgeppFirstPaymentValue;
        /**
         * Display text only; no numeric form of the monthly payment is mapped.
         */
        @SerializedName("pgepp_monthly_payment")
        private String pgeppMonthlyPayment;
        /**
         * Total premium charge as a number; 0 when missing.
         */
        @SerializedName("pgepp_premium_charge_total_value")
        private double pgeppPremiumChargeTotalValue;

        public int getIsPgeppEnabled() {
            return isPgeppEnabled;
        }

        public int getIsPgeppApplied() {
            return isPgeppApplied;
        }

        /**
         * A 12 here means a twelve-month plan; 0 when the key is missing.
         */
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

        public double getPgeppPremiumChargeTotalValue() {
            return pgeppPremiumChargeTotalValue;
        }
    }

    /**
     * Order totals; each *Value is the number behind the formatted text.
     */
    public static class TotalDTO {
        /**
         * Primitive double; reads 0 when missing, like the other unboxed values here.
         */
        @SerializedName("merchandise_subtotal_value")
        private double merchandiseSubtotalValue;
        /**
         * Display text; totalPayableValue is the same amount as a number.
         */
        @SerializedName("total_payable")
        private String totalPayable;
        @SerializedName("total_payable_value")
        private double totalPayableValue;
        @SerializedName("total_shipping_value")
        private double totalShippingValue;
        /**
         * Display text; bundleDealSavingsValue is its number.
         */
        @SerializedName("bundle_deal_savings")
        private String bundleDealSavings;
        @SerializedName("bundle_deal_savings_value")
        private double bundleDealSavingsValue;
        /**
         * 0/1 int that reads 0 when missing; the amount is in totalCwalletValue.
         */
        @SerializedName("applied_cwallet")
        private int appliedCwallet;
        @SerializedName("total_cwallet_value")
        private double totalCwalletValue;
        /**
         * 1 when cWallet pays the whole order.
         */
        @SerializedName("applied_full_cwallet")
        private Integer appliedFullCWallet;
        /**
         * 0/1 int like appliedCwallet; the amount is in totalRalvoviaCoinsValue.
         */
        @SerializedName("applied_ralvovia_coins")
        private int appliedRalvoviaCoins;
        @SerializedName("total_ralvovia_coins_value")
        private double totalRalvoviaCoinsValue;
        /**
         * Primitive, so 0 when missing, unlike the boxed couponDiscountValue.
         */
        @SerializedName("coupon_total_discount_value")
        private double couponTotalDiscountValue;
        /**
         * Boxed, like the two store coupon values below, so a missing key gives null rather than
         * 0, which tells an absent discount apart from a zero one.
         */
        @SerializedName("coupon_discount_value")
        private Double couponDiscountValue;
        /**
         * Display text of the store coupon discount; storeCouponTotalDiscountValue is its number.
         */
        @SerializedName("store_coupon_total_discount")
        private String storeCouponTotalDiscount;
        @SerializedName("store_coupon_total_discount_value")
        private double storeCouponTotalDiscountValue;
        @SerializedName("store_coupon_discount_value")
        private Double storeCouponDiscountValue;
        @SerializedName("store_coupon_shipping_discount_value")
        private Double storeCouponShippingDiscountValue;
        /**
         * Charge as a number; 0 when missing.
         */
        @SerializedName("epp_charge_value")
        private double eppChargeValue;

        public double getMerchandiseSubtotalValue() {
            return merchandiseSubtotalValue;
        }

        public String getTotalPayable() {
            return totalPayable;
        }

        public double getTotalPayableValue() {
            return totalPayableValue;
        }

        public double getTotalShippingValue() {
            return totalShippingValue;
        }

        public String getBundleDealSavings() {
            return bundleDealSavings;
        }

        public double getBundleDealSavingsValue() {
            return bundleDealSavingsValue;
        }

        public int getAppliedCwallet() {
            return appliedCwallet;
        }

        public double getTotalCwalletValue() {
            return totalCwalletValue;
        }

        /**
         * Boxed, so null when the key is missing. Comparing it with == 1 or unboxing it then
         * throws, so check for null first.
         */
        public Integer getAppliedFullCWallet() {
            return appliedFullCWallet;
        }

        public int getAppliedRalvoviaCoins() {
            return appliedRalvoviaCoins;
        }

        public double getTotalRalvoviaCoinsValue() {
            return totalRalvoviaCoinsValue;
        }

        public double getCouponTotalDiscountValue() {
            return couponTotalDiscountValue;
        }

        /**
         * Null when missing; unboxing it into a double then throws a NullPointerException.
         */
        public Double getCouponDiscountValue() {
            return couponDiscountValue;
        }

        public String getStoreCouponTotalDiscount() {
            return storeCouponTotalDiscount;
        }

        public double getStoreCouponTotalDiscountValue() {
            return storeCouponTotalDiscountValue;
        }

        /**
         * Null when missing, like couponDiscountValue.
         */
        public Double getStoreCouponDiscountValue() {
            return storeCouponDiscountValue;
        }

        /**
         * Null when missing, so check it before adding it to a total.
         */
        public Double getStoreCouponShippingDiscountValue() {
            return storeCouponShippingDiscountValue;
        }

        public double getEppChargeValue() {
            return eppChargeValue;
        }
    }
}
