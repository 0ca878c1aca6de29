/*
 * Maps a nested JSON reply onto plain Java objects for Gson. The root holds status, description, a
 * numeric response and a data object, and data splits into addon details, a free-gift list and
 * product details. Data flows one way: from JSON text, through Gson's reflective field binding,
 * into these beans, and out through their getters. No method computes, validates or converts
 * anything. Each annotation key must match the JSON key exactly, case included, or the field keeps
 * its default. The classes share no state, and any level of the tree can be null, so callers check
 * each step.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply. When read with Gson, each field is set directly through reflection from the
 * key named in its annotation, so the setters play no part in parsing. They exist for code that
 * builds or edits a bean by hand. Keys in the JSON that match no field are ignored, and fields
 * whose keys are absent keep their Java defaults.
 */
public class GWPResponseBean {

    /**
     * Holds the whole payload. It stays null when the reply has no data key or sends data as JSON
     * null, so callers must check it before calling getFreeGftList, getAddonDetails or
     * getProductDetails on it.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Free text from the reply, kept as received. A JSON number or boolean here is read as its
     * text form, while an object or array in this place makes Gson's parse fail.
     */
    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so an absent key or a JSON null leaves it at 0, and neither case can be told
     * apart from a real 0. Gson accepts a quoted number such as "200" and stores 200, but a
     * non-numeric string throws during parsing.
     */
    @SerializedName("response")
    private int response;
    /**
     * Status text of the reply as a whole. It is separate from the status fields inside both
     * AddonDetailsDTO classes and ProductDetailsDTO, which come from their own nested objects.
     */
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored DataDTO instance itself, so changes made through the returned object are
     * visible to every later caller of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns 0 both when the reply lacked the key and when it sent 0.
     */
    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the entire data subtree in one step. The previous DataDTO is simply dropped from
     * this bean, and passing null clears it.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Payload container with three independent sections. Each section is bound from its own key,
     * and any of them can be null on its own when the reply leaves that key out, so a present
     * DataDTO says nothing about which sections it carries.
     */
    public static class DataDTO {

        /**
         * Typed as DataDTO.AddonDetailsDTO, where min_spend is a double and purchase_limit a
         * String. FreeGftListDTO has its own addon_details of a different nested class with those
         * two types swapped, so objects from one place can't be assigned to the other.
         */
        @SerializedName("addon_details")
        private AddonDetailsDTO addonDetails;
        /**
         * Free-gift section holding the cart, gift and main-product lists with their totals; null
         * when the free_gft_list key is missing.
         */
        @SerializedName("free_gft_list")
        private FreeGftListDTO freeGftList;
        /**
         * Product section. Nearly every value in it is kept as text, including ids and quantities.
         */
        @SerializedName("product_details")
        private ProductDetailsDTO productDetails;

        /**
         * Returns the record read from data.addon_details, not the one nested under free_gft_list;
         * may be null.
         */
        public AddonDetailsDTO getAddonDetails() {
            return addonDetails;
        }

        /**
         * May be null, so check it before reading the cart or gift lists through it.
         */
        public FreeGftListDTO getFreeGftList() {
            return freeGftList;
        }

        public void setAddonDetails(AddonDetailsDTO addonDetails) {
            this.addonDetails = addonDetails;
        }

        public void setFreeGftList(FreeGftListDTO freeGftList) {
            this.freeGftList = freeGftList;
        }

        public ProductDetailsDTO getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(ProductDetailsDTO productDetails) {
            this.productDetails = productDetails;
        }

        /**
         * Addon record read from data.addon_details. All dates and flags are strings exactly as
         * sent. Nothing here parses a date or turns a flag into a boolean, so any check on
         * is_deleted or is_main compares strings.
         */
        public static class AddonDetailsDTO {

            @SerializedName("addon_id")
            private String addonId;
            /**
             * Kept as an unparsed string. Ordering or comparing dates needs parsing by the caller;
             * comparing the raw strings only matches chronological order when every value shares
             * one fixed-width format.
             */
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("date_start")
            private String dateStart;
            /**
             * Flag held as a String rather than a boolean, so a JSON true arrives as "true" and a
             * JSON 1 arrives as "1". Code that tests it must match the exact text.
             */
            @SerializedName("is_deleted")
            private String isDeleted;
            @SerializedName("is_main")
            private String isMain;
            /**
             * Primitive double here, unlike the String min_spend in
             * FreeGftListDTO.AddonDetailsDTO. A missing key or JSON null leaves 0.0, and a quoted
             * value such as "50.00" is parsed to 50.0. Text that is not a number makes parsing
             * throw.
             */
            @SerializedName("min_spend")
            private double minSpend;
            @SerializedName("promotion_name")
            private String promotionName;
            @SerializedName("promotion_type")
            private String promotionType;
            /**
             * Text in this class but a primitive int in the free-gift addon class. Any numeric use
             * needs Integer.parseInt or similar, which throws on null or non-digit text.
             */
            @SerializedName("purchase_limit")
            private String purchaseLimit;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Addon status as sent, independent of the top-level status and of
             * ProductDetailsDTO.status.
             */
            @SerializedName("status")
            private String status;

            public String getAddonId() {
                return addonId;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getDateStart() {
                return dateStart;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public String getIsMain() {
                return isMain;
            }

            /**
             * Returns 0.0 both for a missing key and for an explicit zero, so the two cases look
             * the same to callers.
             */
            public double getMinSpend() {
                return minSpend;
            }

            public String getPromotionName() {
                return promotionName;
            }

            public String getPromotionType() {
                return promotionType;
            }

            public String getPurchaseLimit() {
                return purchaseLimit;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getStatus() {
                return status;
            }

            public void setAddonId(String addonId) {
                this.addonId = addonId;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setDateStart(String dateStart) {
                this.dateStart = dateStart;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsMain(String isMain) {
                this.isMain = isMain;
            }

            public void setMinSpend(double minSpend) {
                this.minSpend = minSpend;
            }

            public void setPromotionName(String promotionName) {
                this.promotionName = promotionName;
            }

            public void setPromotionType(String promotionType) {
                this.promotionType = promotionType;
            }

            public void setPurchaseLimit(String purchaseLimit) {
                this.purchaseLimit = purchaseLimit;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Free-gift section holding a cart list, a gift list, a list of selected gift values and a
         * main-product list, plus price totals and image strings. Its list fields are independent
         * and can each be null, empty or filled. Nothing here checks that entries in one list line
         * up with entries in another.
         */
        public static class FreeGftListDTO {

            /**
             * Inside this class the simple name AddonDetailsDTO resolves to the member class
             * declared below, not to DataDTO.AddonDetailsDTO, because Java looks up the innermost
             * enclosing scope first. The two records are bound from separate keys and can differ
             * within one reply.
             */
            @SerializedName("addon_details")
            private AddonDetailsDTO addonDetails;
            /**
             * Kept as text as sent. Nothing here derives it from totalPrice or totalPriceOri, so
             * the three values are only as consistent as the reply that carried them.
             */
            @SerializedName("balance_difference")
            private String balanceDifference;
            /**
             * Null when cart is absent or null, an empty list for [], and otherwise one CartDTO
             * per array element in the same order.
             */
            @SerializedName("cart")
            private List<CartDTO> cart;
            /**
             * Raw text only. If the reply put a JSON object or array under this key instead of a
             * string, Gson's parse of the whole reply would fail rather than skip this field.
             */
            @SerializedName("cart_product_details")
            private String cartProductDetails;
            /**
             * Image reference as a plain string; no URL validation happens here.
             */
            @SerializedName("error_img")
            private String errorImg;
            /**
             * Each element is read as a String, so numeric values in the array arrive as text such
             * as "12". An object inside the array would fail the parse.
             */
            @SerializedName("gift_selected_app")
            private List<String> giftSelectedApp;
            /**
             * One GiftsAppDTO per gift entry, in array order; null if the key is missing.
             */
            @SerializedName("gifts_app")
            private List<GiftsAppDTO> giftsApp;
            /**
             * Main products with their prices and color options, one MainProductsAppDTO per
             * element, separate from mainProductsJson below.
             */
            @SerializedName("main_products_app")
            private List<MainProductsAppDTO> mainProductsApp;
            /**
             * Held as an unparsed string. Nothing here decodes it into objects or keeps it in step
             * with mainProductsApp.
             */
            @SerializedName("main_products_json")
            private String mainProductsJson;
            /**
             * Primitive int here and in MainProductsAppDTO, while CartDTO, GiftsAppDTO and
             * ProductDetailsDTO keep product_id as a String. Matching ids across these classes
             * needs a conversion: for example, 15 here equals "15" in CartDTO only after
             * Integer.toString or Integer.parseInt.
             */
            @SerializedName("product_id")
            private int productId;
            /**
             * Kept as text, unlike the double totalPriceOri, so any arithmetic on it needs
             * parsing. A value containing separators, such as "1,200.00", would make
             * Double.parseDouble throw.
             */
            @SerializedName("total_price")
            private String totalPrice;
            /**
             * Primitive double: 0.0 when the key is absent or null, and a quoted number is parsed
             * into it.
             */
            @SerializedName("total_price_ori")
            private double totalPriceOri;
            @SerializedName("view_free_gift_img")
            private String viewFreeGiftImg;

            public AddonDetailsDTO getAddonDetails() {
                return addonDetails;
            }

            public String getBalanceDifference() {
                return balanceDifference;
            }

            /**
             * Returns the list Gson built, not a copy, so adding or removing entries through it
             * changes this bean. It may be null.
             */
            public List<CartDTO> getCart() {
                return cart;
            }

            public String getCartProductDetails() {
                return cartProductDetails;
            }

            public String getErrorImg() {
                return errorImg;
            }

            /**
             * Returns the stored list reference, possibly null. Entries are strings regardless of
             * how the reply typed them.
             */
            public List<String> getGiftSelectedApp() {
                return giftSelectedApp;
            }

            public List<GiftsAppDTO> getGiftsApp() {
                return giftsApp;
            }

            public List<MainProductsAppDTO> getMainProductsApp() {
                return mainProductsApp;
            }

            public String getMainProductsJson() {
                return mainProductsJson;
            }

            /**
             * Returns 0 when product_id was missing or null in the free-gift section.
             */
            public int getProductId() {
                return productId;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public double getTotalPriceOri() {
                return totalPriceOri;
            }

            public String getViewFreeGiftImg() {
                return viewFreeGiftImg;
            }

            public void setAddonDetails(AddonDetailsDTO addonDetails) {
                this.addonDetails = addonDetails;
            }

            public void setBalanceDifference(String balanceDifference) {
                this.balanceDifference = balanceDifference;
            }

            /**
             * Keeps the caller's list object itself, so later changes the caller makes to that
             * list show through getCart.
             */
            public void setCart(List<CartDTO> cart) {
                this.cart = cart;
            }

            public void setCartProductDetails(String cartProductDetails) {
                this.cartProductDetails = cartProductDetails;
            }

            public void setErrorImg(String errorImg) {
                this.errorImg = errorImg;
            }

            public void setGiftSelectedApp(List<String> giftSelectedApp) {
                this.giftSelectedApp = giftSelectedApp;
            }

            public void setGiftsApp(List<GiftsAppDTO> giftsApp) {
                this.giftsApp = giftsApp;
            }

            public void setMainProductsApp(List<MainProductsAppDTO> mainProductsApp) {
                this.mainProductsApp = mainProductsApp;
            }

            public void setMainProductsJson(String mainProductsJson) {
                this.mainProductsJson = mainProductsJson;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalPriceOri(double totalPriceOri) {
                this.totalPriceOri = totalPriceOri;
            }

            public void setViewFreeGiftImg(String viewFreeGiftImg) {
                this.viewFreeGiftImg = viewFreeGiftImg;
            }

            /**
             * Addon record nested in the free-gift section. It carries the same JSON keys as
             * DataDTO.AddonDetailsDTO but binds min_spend as a String and purchase_limit as an
             * int, so the same reply values are typed differently depending on which section they
             * come from. There is no conversion between the two classes.
             */
            public static class AddonDetailsDTO {

                @SerializedName("addon_id")
                private String addonId;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_end")
                private String dateEnd;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("date_start")
                private String dateStart;
                @SerializedName("is_deleted")
                private String isDeleted;
                @SerializedName("is_main")
                private String isMain;
                /**
                 * String here, so a JSON number 50 arrives as "50", and numeric comparisons need
                 * parsing by the caller.
                 */
                @SerializedName("min_spend")
                private String minSpend;
                @SerializedName("promotion_name")
                private String promotionName;
                @SerializedName("promotion_type")
                private String promotionType;
                /**
                 * Primitive int: an absent key or JSON null gives 0, and a quoted "3" gives 3. A
                 * value like "3.5" or an empty string makes the parse throw.
                 */
                @SerializedName("purchase_limit")
                private int purchaseLimit;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("status")
                private String status;

                public String getAddonId() {
                    return addonId;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateEnd() {
                    return dateEnd;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getDateStart() {
                    return dateStart;
                }

                public String getIsDeleted() {
                    return isDeleted;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getMinSpend() {
                    return minSpend;
                }

                public String getPromotionName() {
                    return promotionName;
                }

                public String getPromotionType() {
                    return promotionType;
                }

                /**
                 * Returns 0 both when no limit was sent and when the reply sent 0.
                 */
                public int getPurchaseLimit() {
                    return purchaseLimit;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public String getStatus() {
                    return status;
                }

                public void setAddonId(String addonId) {
                    this.addonId = addonId;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateEnd(String dateEnd) {
                    this.dateEnd = dateEnd;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setDateStart(String dateStart) {
                    this.dateStart = dateStart;
                }

                public void setIsDeleted(String isDeleted) {
                    this.isDeleted = isDeleted;
                }

                public void setIsMain(String isMain) {
                    this.isMain = isMain;
                }

                public void setMinSpend(String minSpend) {
                    this.minSpend = minSpend;
                }

                public void setPromotionName(String promotionName) {
                    this.promotionName = promotionName;
                }

                public void setPromotionType(String promotionType) {
                    this.promotionType = promotionType;
                }

                public void setPurchaseLimit(int purchaseLimit) {
                    this.purchaseLimit = purchaseLimit;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }

            /**
             * One cart line as sent in free_gft_list.cart. Ids are mixed: cart_id and
             * product_group_id are ints, while product_id, customer_id and seller_store_id stay
             * text, so joins with other classes must convert types first.
             */
            public static class CartDTO {

                @SerializedName("api_id")
                private String apiId;
                /**
                 * Primitive int, so a missing cart_id reads as 0, which can't be told from a real
                 * id of 0.
                 */
                @SerializedName("cart_id")
                private int cartId;
                @SerializedName("chat_product_notify")
                private String chatProductNotify;
                @SerializedName("customer_id")
                private String customerId;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("deal_id")
                private String dealId;
                @SerializedName("deal_type")
                private String dealType;
                @SerializedName("image")
                private String image;
                @SerializedName("img_resized")
                private String imgResized;
                /**
                 * Selection flag as text, not a boolean; compare the exact string sent.
                 */
                @SerializedName("is_selected")
                private String isSelected;
                @SerializedName("option")
                private String option;
                /**
                 * Int here, as in GiftsAppDTO and MainProductsAppDTO, but a String in
                 * ProductDetailsDTO.
                 */
                @SerializedName("product_group_id")
                private int productGroupId;
                @SerializedName("product_id")
                private String productId;
                /**
                 * The key product_pricebyID is matched case-sensitively, so a reply spelling it
                 * product_pricebyid leaves this field null.
                 */
                @SerializedName("product_pricebyID")
                private String productPricebyID;
                @SerializedName("push_flag")
                private String pushFlag;
                /**
                 * Quantity as text, so adding quantities needs Integer.parseInt first, which
                 * throws on null or blank values.
                 */
                @SerializedName("quantity")
                private String quantity;
                /**
                 * Variation choice kept as raw text; nothing here splits or decodes it.
                 */
                @SerializedName("selected_variation")
                private String selectedVariation;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("session_id")
                private String sessionId;
                @SerializedName("sort_by")
                private String sortBy;

                public String getApiId() {
                    return apiId;
                }

                public int getCartId() {
                    return cartId;
                }

                public String getChatProductNotify() {
                    return chatProductNotify;
                }

                public String getCustomerId() {
                    return customerId;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDealId() {
                    return dealId;
                }

                public String getDealType() {
                    return dealType;
                }

                public String getImage() {
                    return image;
                }

                public String getImgResized() {
                    return imgResized;
                }

                public String getIsSelected() {
                    return isSelected;
                }

                public String getOption() {
                    return option;
                }

                public int getProductGroupId() {
                    return productGroupId;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductPricebyID() {
                    return productPricebyID;
                }

                public String getPushFlag() {
                    return pushFlag;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getSelectedVariation() {
                    return selectedVariation;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public String getSessionId() {
                    return sessionId;
                }

                public String getSortBy() {
                    return sortBy;
                }

                public void setApiId(String apiId) {
                    this.apiId = apiId;
                }

                public void setCartId(int cartId) {
                    this.cartId = cartId;
                }

                public void setChatProductNotify(String chatProductNotify) {
                    this.chatProductNotify = chatProductNotify;
                }

                public void setCustomerId(String customerId) {
                    this.customerId = customerId;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDealId(String dealId) {
                    this.dealId = dealId;
                }

                public void setDealType(String dealType) {
                    this.dealType = dealType;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setImgResized(String imgResized) {
                    this.imgResized = imgResized;
                }

                public void setIsSelected(String isSelected) {
                    this.isSelected = isSelected;
                }

                public void setOption(String option) {
                    this.option = option;
                }

                public void setProductGroupId(int productGroupId) {
                    this.productGroupId = productGroupId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductPricebyID(String productPricebyID) {
                    this.productPricebyID = productPricebyID;
                }

                public void setPushFlag(String pushFlag) {
                    this.pushFlag = pushFlag;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setSelectedVariation(String selectedVariation) {
                    this.selectedVariation = selectedVariation;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setSessionId(String sessionId) {
                    this.sessionId = sessionId;
                }

                public void setSortBy(String sortBy) {
                    this.sortBy = sortBy;
                }
            }

            /**
             * One gift entry carrying two sets of state flags: app_checked and app_disabled as
             * booleans, and checked and disabled as strings. They are bound from separate keys,
             * and nothing here keeps one pair in step with the other.
             */
            public static class GiftsAppDTO {

                /**
                 * Primitive boolean: false when the key is missing or null. A quoted value is read
                 * with Boolean.parseBoolean, so only "true" in any letter case yields true, while
                 * a JSON number such as 1 makes the parse fail.
                 */
                @SerializedName("app_checked")
                private boolean appChecked;
                @SerializedName("app_disabled")
                private boolean appDisabled;
                /**
                 * String counterpart to appChecked. A JSON boolean true arrives as "true", and a
                 * number as its digits.
                 */
                @SerializedName("checked")
                private String checked;
                @SerializedName("disabled")
                private String disabled;
                @SerializedName("image")
                private String image;
                @SerializedName("name")
                private String name;
                /**
                 * Price as text; formatting and parsing are left to the caller.
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("product_group_id")
                private int productGroupId;
                @SerializedName("product_href")
                private String productHref;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("variation")
                private String variation;

                public String getChecked() {
                    return checked;
                }

                public String getDisabled() {
                    return disabled;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public int getProductGroupId() {
                    return productGroupId;
                }

                public String getProductHref() {
                    return productHref;
                }

                public String getProductId() {
                    return productId;
                }

                public String getVariation() {
                    return variation;
                }

                public boolean isAppDisabled() {
                    return appDisabled;
                }

                /**
                 * Reads appChecked. Gson binds by field and annotation, so this accessor's name
                 * has no effect on which JSON key fills the field.
                 */
                public boolean isAppIsChecked() {
                    return appChecked;
                }

                public void setAppDisabled(boolean appDisabled) {
                    this.appDisabled = appDisabled;
                }

                /**
                 * Writes appChecked and pairs with isAppIsChecked; it is not used by Gson when
                 * parsing.
                 */
                public void setAppIsChecked(boolean appChecked) {
                    this.appChecked = appChecked;
                }

                public void setChecked(String checked) {
                    this.checked = checked;
                }

                public void setDisabled(String disabled) {
                    this.disabled = disabled;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProductGroupId(int productGroupId) {
                    this.productGroupId = productGroupId;
                }

                public void setProductHref(String productHref) {
                    this.productHref = productHref;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setVariation(String variation) {
                    this.variation = variation;
                }
            }

            /**
             * One main product with display prices, promo bounds, quantity and a list of color
             * options. Prices and bounds stay strings, while product_id, product_group_id,
             * quantity and is_promo are ints that read as 0 when absent.
             */
            public static class MainProductsAppDTO {

                /**
                 * Null when absent, otherwise one ColorNameAppDTO per element in array order.
                 */
                @SerializedName("color_name_app")
                private List<ColorNameAppDTO> colorNameApp;
                @SerializedName("display_price")
                private String displayPrice;
                @SerializedName("display_promo_price")
                private String displayPromoPrice;
                @SerializedName("image")
                private String image;
                /**
                 * Int flag that is 0 when missing or null, so a missing flag looks the same as an
                 * explicit 0.
                 */
                @SerializedName("is_promo")
                private int isPromo;
                /**
                 * Kept as text, as in ProductDetailsDTO, so a limit needs parsing before
                 * comparison with the int quantity below. For example, "2" must become 2 before
                 * checking a quantity of 3 against it.
                 */
                @SerializedName("limit_qty_per_customer")
                private String limitQtyPerCustomer;
                /**
                 * Price bound as text. Comparing min and max as strings orders them by character,
                 * so "9" sorts after "10" unless both are parsed first.
                 */
                @SerializedName("max_price")
                private String maxPrice;
                @SerializedName("max_promo")
                private String maxPromo;
                @SerializedName("min_price")
                private String minPrice;
                @SerializedName("min_promo")
                private String minPromo;
                @SerializedName("name")
                private String name;
                @SerializedName("product_group_id")
                private int productGroupId;
                @SerializedName("product_href")
                private String productHref;
                /**
                 * Primitive int, unlike the String product_id in CartDTO and ProductDetailsDTO; 0
                 * when missing.
                 */
                @SerializedName("product_id")
                private int productId;
                /**
                 * Primitive int. A quoted "2" is accepted and stored as 2, while a decimal or
                 * non-numeric string fails the parse.
                 */
                @SerializedName("quantity")
                private int quantity;
                @SerializedName("selected_variation")
                private String selectedVariation;
                /**
                 * Second variation string kept beside selectedVariation; this class does not
                 * relate or validate the pair.
                 */
                @SerializedName("selected_variation_val")
                private String selectedVariationVal;

                public List<ColorNameAppDTO> getColorNameApp() {
                    return colorNameApp;
                }

                public String getDisplayPrice() {
                    return displayPrice;
                }

                public String getDisplayPromoPrice() {
                    return displayPromoPrice;
                }

                public String getImage() {
                    return image;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public String getLimitQtyPerCustomer() {
                    return limitQtyPerCustomer;
                }

                public String getMaxPrice() {
                    return maxPrice;
                }

                public String getMaxPromo() {
                    return maxPromo;
                }

                public String getMinPrice() {
                    return minPrice;
                }

                public String getMinPromo() {
                    return minPromo;
                }

                public String getName() {
                    return name;
                }

                public int getProductGroupId() {
                    return productGroupId;
                }

                public String getProductHref() {
                    return productHref;
                }

                public int getProductId() {
                    return productId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSelectedVariation() {
                    return selectedVariation;
                }

                public String getSelectedVariationVal() {
                    return selectedVariationVal;
                }

                public void setColorNameApp(List<ColorNameAppDTO> colorNameApp) {
                    this.colorNameApp = colorNameApp;
                }

                public void setDisplayPrice(String displayPrice) {
                    this.displayPrice = displayPrice;
                }

                public void setDisplayPromoPrice(String displayPromoPrice) {
                    this.displayPromoPrice = displayPromoPrice;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
                    this.limitQtyPerCustomer = limitQtyPerCustomer;
                }

                public void setMaxPrice(String maxPrice) {
                    this.maxPrice = maxPrice;
                }

                public void setMaxPromo(String maxPromo) {
                    this.maxPromo = maxPromo;
                }

                public void setMinPrice(String minPrice) {
                    this.minPrice = minPrice;
                }

                public void setMinPromo(String minPromo) {
                    this.minPromo = minPromo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setProductGroupId(int productGroupId) {
                    this.productGroupId = productGroupId;
                }

                public void setProductHref(String productHref) {
                    this.productHref = productHref;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSelectedVariation(String selectedVariation) {
                    this.selectedVariation = selectedVariation;
                }

                public void setSelectedVariationVal(String selectedVariationVal) {
                    this.selectedVariationVal = selectedVariationVal;
                }

                /**
                 * Color option pair holding the text shown and a separate hidden value, both plain
                 * strings with no link enforced between them.
                 */
                public static class ColorNameAppDTO {

                    @SerializedName("display_txt")
                    private String displayTxt;
                    @SerializedName("hidden_val")
                    private String hiddenVal;

                    public String getDisplayTxt() {
                        return displayTxt;
                    }

                    public String getHiddenVal() {
                        return hiddenVal;
                    }

                    public void setDisplayTxt(String displayTxt) {
                        this.displayTxt = displayTxt;
                    }

                    public void setHiddenVal(String hiddenVal) {
                        this.hiddenVal = hiddenVal;
                    }
                }
            }
        }

        /**
         * Product record where nearly every value, including ids, prices, sizes and quantities, is
         * a String, and five values are typed Object because their JSON type is left open. Nothing
         * here parses units or checks that related fields such as length and length_class_id
         * agree.
         */
        public static class ProductDetailsDTO {

            @SerializedName("approval_status")
            private String approvalStatus;
            @SerializedName("attr_str")
            private String attrStr;
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_value")
            private String attrValue;
            @SerializedName("color_family_id")
            private String colorFamilyId;
            @SerializedName("color_name")
            private String colorName;
            /**
             * Typed Object, so Gson picks the Java type from the JSON value. A string gives
             * String, a number gives Double under Gson's default number policy, true or false
             * gives Boolean, an array gives a List, an object gives a Map, and null stays null.
             * Callers must check the runtime type before casting.
             */
            @SerializedName("currency_rate")
            private Object currencyRate;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_available")
            private String dateAvailable;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("deleted")
            private String deleted;
            @SerializedName("free_shipping")
            private String freeShipping;
            @SerializedName("free_shipping_quantity")
            private String freeShippingQuantity;
            @SerializedName("generated")
            private String generated;
            @SerializedName("height")
            private String height;
            @SerializedName("image")
            private String image;
            /**
             * Object, like currencyRate, so whichever JSON type arrives decides the Java type; for
             * example, an array becomes a List.
             */
            @SerializedName("image_alt")
            private Object imageAlt;
            @SerializedName("image_generated")
            private String imageGenerated;
            @SerializedName("is_price_sync_with_currency")
            private String isPriceSyncWithCurrency;
            @SerializedName("last_price_sync_with_currency_date")
            private String lastPriceSyncWithCurrencyDate;
            @SerializedName("length")
            private String length;
            @SerializedName("length_class_id")
            private String lengthClassId;
            @SerializedName("limit_qty_per_customer")
            private String limitQtyPerCustomer;
            @SerializedName("limit_qty_per_order")
            private String limitQtyPerOrder;
            /**
             * Object, so a JSON number such as 42 becomes the Double 42.0, not an Integer, and
             * casting it to Integer fails with ClassCastException.
             */
            @SerializedName("malaysia_product_id")
            private Object malaysiaProductId;
            @SerializedName("minimum")
            private String minimum;
            @SerializedName("muslim_friendly")
            private String muslimFriendly;
            @SerializedName("name")
            private String name;
            /**
             * Object: a JSON 19.9 arrives as the Double 19.9 and a quoted "19.90" as a String, so
             * the same key can yield either type.
             */
            @SerializedName("origin_price")
            private Object originPrice;
            @SerializedName("points")
            private String points;
            /**
             * Text price that is a String or null after parsing, since numbers are read as their
             * text form, unlike originPrice.
             */
            @SerializedName("price")
            private String price;
            /**
             * String here but int in CartDTO, GiftsAppDTO and MainProductsAppDTO, so matching
             * product groups across classes needs a conversion.
             */
            @SerializedName("product_group_id")
            private String productGroupId;
            /**
             * Text id: "15" matches MainProductsAppDTO.productId 15 only after converting one
             * side.
             */
            @SerializedName("product_id")
            private String productId;
            @SerializedName("product_type_id")
            private String productTypeId;
            /**
             * Stock quantity as text, so arithmetic needs parsing, which fails on blank values.
             */
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("rejected_reason")
            private String rejectedReason;
            /**
             * Object, so it may be a String, Double, Boolean, List, Map or null depending on the
             * reply.
             */
            @SerializedName("remark")
            private Object remark;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("selling")
            private String selling;
            @SerializedName("sitegiant_option_id")
            private String sitegiantOptionId;
            @SerializedName("sku")
            private String sku;
            @SerializedName("sort_order")
            private String sortOrder;
            @SerializedName("status")
            private String status;
            @SerializedName("stock_status_id")
            private String stockStatusId;
            @SerializedName("sync_elasticsearch")
            private String syncElasticsearch;
            @SerializedName("sync_img_server")
            private String syncImgServer;
            /**
             * Weight kept as raw text with no unit applied. weightClassId is stored separately and
             * not combined with it here.
             */
            @SerializedName("weight")
            private String weight;
            @SerializedName("weight_class_id")
            private String weightClassId;
            @SerializedName("width")
            private String width;
            @SerializedName("workmanship")
            private String workmanship;

            public String getApprovalStatus() {
                return approvalStatus;
            }

            public String getAttrStr() {
                return attrStr;
            }

            public String getAttrString() {
                return attrString;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public String getColorFamilyId() {
                return colorFamilyId;
            }

            public String getColorName() {
                return colorName;
            }

            /**
             * Returns whatever runtime type Gson chose, so the caller must inspect it with
             * instanceof before use.
             */
            public Object getCurrencyRate() {
                return currencyRate;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateAvailable() {
                return dateAvailable;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getDeleted() {
                return deleted;
            }

            public String getFreeShipping() {
                return freeShipping;
            }

            public String getFreeShippingQuantity() {
                return freeShippingQuantity;
            }

            public String getGenerated() {
                return generated;
            }

            public String getHeight() {
                return height;
            }

            public String getImage() {
                return image;
            }

            public Object getImageAlt() {
                return imageAlt;
            }

            public String getImageGenerated() {
                return imageGenerated;
            }

            public String getIsPriceSyncWithCurrency() {
                return isPriceSyncWithCurrency;
            }

            public String getLastPriceSyncWithCurrencyDate() {
                return lastPriceSyncWithCurrencyDate;
            }

            public String getLength() {
                return length;
            }

            public String getLengthClassId() {
                return lengthClassId;
            }

            public String getLimitQtyPerCustomer() {
                return limitQtyPerCustomer;
            }

            public String getLimitQtyPerOrder() {
                return limitQtyPerOrder;
            }

            public Object getMalaysiaProductId() {
                return malaysiaProductId;
            }

            public String getMinimum() {
                return minimum;
            }

            public String getMuslimFriendly() {
                return muslimFriendly;
            }

            public String getName() {
                return name;
            }

            /**
             * May return a Double or a String for the same key, depending on whether the reply
             * quoted the number.
             */
            public Object getOriginPrice() {
                return originPrice;
            }

            public String getPoints() {
                return points;
            }

            public String getPrice() {
                return price;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductTypeId() {
                return productTypeId;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRejectedReason() {
                return rejectedReason;
            }

            public Object getRemark() {
                return remark;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getSelling() {
                return selling;
            }

            public String getSitegiantOptionId() {
                return sitegiantOptionId;
            }

            public String getSku() {
                return sku;
            }

            public String getSortOrder() {
                return sortOrder;
            }

            public String getStatus() {
                return status;
            }

            public String getStockStatusId() {
                return stockStatusId;
            }

            public String getSyncElasticsearch() {
                return syncElasticsearch;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public String getWeight() {
                return weight;
            }

            public String getWeightClassId() {
                return weightClassId;
            }

            public String getWidth() {
                return width;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setApprovalStatus(String approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public void setAttrStr(String attrStr) {
                this.attrStr = attrStr;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setColorFamilyId(String colorFamilyId) {
                this.colorFamilyId = colorFamilyId;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            /**
             * Accepts any object without checks. When serialized back with Gson, the value is
             * written according to its own runtime type.
             */
            public void setCurrencyRate(Object currencyRate) {
                this.currencyRate = currencyRate;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateAvailable(String dateAvailable) {
                this.dateAvailable = dateAvailable;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }

            public void setFreeShipping(String freeShipping) {
                this.freeShipping = freeShipping;
            }

            public void setFreeShippingQuantity(String freeShippingQuantity) {
                this.freeShippingQuantity = freeShippingQuantity;
            }

            public void setGenerated(String generated) {
                this.generated = generated;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImageAlt(Object imageAlt) {
                this.imageAlt = imageAlt;
            }

            public void setImageGenerated(String imageGenerated) {
                this.imageGenerated = imageGenerated;
            }

            public void setIsPriceSyncWithCurrency(String isPriceSyncWithCurrency) {
                this.isPriceSyncWithCurrency = isPriceSyncWithCurrency;
            }

            public void setLastPriceSyncWithCurrencyDate(String lastPriceSyncWithCurrencyDate) {
                this.lastPriceSyncWithCurrencyDate = lastPriceSyncWithCurrencyDate;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setLengthClassId(String lengthClassId) {
                this.lengthClassId = lengthClassId;
            }

            public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
                this.limitQtyPerCustomer = limitQtyPerCustomer;
            }

            public void setLimitQtyPerOrder(String limitQtyPerOrder) {
                this.limitQtyPerOrder = limitQtyPerOrder;
            }

            public void setMalaysiaProductId(Object malaysiaProductId) {
                this.malaysiaProductId = malaysiaProductId;
            }

            public void setMinimum(String minimum) {
                this.minimum = minimum;
            }

            public void setMuslimFriendly(String muslimFriendly) {
                this.muslimFriendly = muslimFriendly;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginPrice(Object originPrice) {
                this.originPrice = originPrice;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductTypeId(String productTypeId) {
                this.productTypeId = productTypeId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setRejectedReason(String rejectedReason) {
                this.rejectedReason = rejectedReason;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setSelling(String selling) {
                this.selling = selling;
            }

            public void setSitegiantOptionId(String sitegiantOptionId) {
                this.sitegiantOptionId = sitegiantOptionId;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            /**
             * Sets only this product's status; the root and addon status fields are separate.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public void setStockStatusId(String stockStatusId) {
                this.stockStatusId = stockStatusId;
            }

            public void setSyncElasticsearch(String syncElasticsearch) {
                this.syncElasticsearch = syncElasticsearch;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public void setWeightClassId(String weightClassId) {
                this.weightClassId = weightClassId;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            /**
             * Stores the value as given, with no trimming or validation. When the bean is written
             * back out with Gson's default settings, a null here is omitted from the JSON.
             */
            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }
        }
    }
}
