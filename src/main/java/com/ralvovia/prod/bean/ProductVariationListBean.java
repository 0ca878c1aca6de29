/*
 * Holds the parsed form of one JSON reply about a product group and its variations, with one
 * nested static class for each JSON object shape it contains. Each mapped field carries
 * @SerializedName, so the JSON key decides what binds, not the Java name. Gson skips keys these
 * classes do not name, and a missing key leaves object fields null and primitive fields at 0.
 * Every method only reads or assigns one field, so there is no logic, no validation, no shared
 * state and no required call order. Lists and maps are held by reference, so changing a returned
 * list or map changes the bean.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Top-level shape of the reply. Group-wide scalars sit beside one ProductDTO and four lists of
 * nested entries. Nothing links these parts to each other, so whether they agree depends on the
 * JSON alone.
 */
public class ProductVariationListBean {

    /**
     * Bound as an int. A JSON integer or a quoted integer such as "3" is accepted, but a fraction
     * such as 1.5 or non-numeric text fails the whole parse. Nothing here checks it against the
     * size of products or availableProductVariationApp.
     */
    @SerializedName("total_variation")
    private int totalVariation;
    /**
     * Null when the key is absent or sent as JSON null, while an empty string stays empty. Code
     * that displays it has to handle both cases.
     */
    @SerializedName("product_group_name")
    private String productGroupName;
    /**
     * A single nested object, not a list, so the JSON must carry an object under product_image.
     * Reaching the image list through getProductImage().getMain() needs a null check at both
     * levels.
     */
    @SerializedName("product_image")
    private ProductImageDTO productImage;
    /**
     * An int, while the product ids in ProductDTO and ProductsDTO are Strings, so comparing them
     * needs a conversion: String.valueOf(42).equals("42") is true. A missing key leaves 0, which
     * cannot be told apart from an explicit 0.
     */
    @SerializedName("default_product_id")
    private int defaultProductId;
    /**
     * Elements keep the order of the JSON array. A missing key gives null rather than an empty
     * list, so loops over getProductColor() need a null guard.
     */
    @SerializedName("product_color")
    private List<ProductColorDTO> productColor;
    /**
     * Two-level structure: each ProductOptDTO carries a name and its own options list. Either
     * level can be null when its key is missing.
     */
    @SerializedName("product_opt")
    private List<ProductOptDTO> productOpt;
    /**
     * One flat entry whose key set differs from the ProductsDTO elements in products. For example,
     * attr_value is text here but a list there, so the two types cannot be swapped or cast into
     * each other.
     */
    @SerializedName("product")
    private ProductDTO product;
    /**
     * One ProductsDTO per element of the JSON array under products. It is null if the key is
     * missing and empty if the array is empty.
     */
    @SerializedName("products")
    private List<ProductsDTO> products;
    /**
     * One AvailableProductVariationAppDTO per array element. Only the keys that type names are
     * read from each element.
     */
    @SerializedName("available_product_variation_app")
    private List<AvailableProductVariationAppDTO> availableProductVariationApp;

    /**
     * Accessors below return the stored value unchanged. None copies, so a list obtained here is
     * the live list inside this bean.
     */
    public int getTotalVariation() {
        return totalVariation;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public ProductImageDTO getProductImage() {
        return productImage;
    }

    public int getDefaultProductId() {
        return defaultProductId;
    }

    public List<ProductColorDTO> getProductColor() {
        return productColor;
    }

    public List<ProductOptDTO> getProductOpt() {
        return productOpt;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public List<AvailableProductVariationAppDTO> getAvailableProductVariationApp() {
        return availableProductVariationApp;
    }

    /**
     * Setters assign exactly what they receive, null included. A list passed in is stored as that
     * same instance, so later edits by the caller show through the matching getter.
     */
    public void setTotalVariation(int totalVariation) {
        this.totalVariation = totalVariation;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public void setProductImage(ProductImageDTO productImage) {
        this.productImage = productImage;
    }

    /**
     * Accepts any int, including 0 and negatives. Nothing checks that an entry with this id exists
     * in products.
     */
    public void setDefaultProductId(int defaultProductId) {
        this.defaultProductId = defaultProductId;
    }

    public void setProductColor(List<ProductColorDTO> productColor) {
        this.productColor = productColor;
    }

    public void setProductOpt(List<ProductOptDTO> productOpt) {
        this.productOpt = productOpt;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }

    public void setAvailableProductVariationApp(List<AvailableProductVariationAppDTO> availableProductVariationApp) {
        this.availableProductVariationApp = availableProductVariationApp;
    }

    /**
     * Wraps the single key main. The JSON must send an array there, and each element becomes one
     * String in array order.
     */
    public static class ProductImageDTO {

        /**
         * Null when main is missing, but an empty JSON array yields an empty list, so callers see
         * two distinct "no image" cases.
         */
        @SerializedName("main")
        private List<String> main;

        public List<String> getMain() {
            return main;
        }

        /**
         * Stores the caller's list itself, so a list shared with other beans is also shared in its
         * contents.
         */
        public void setMain(List<String> main) {
            this.main = main;
        }
    }

    /**
     * One colour choice. All four fields are Strings, so a JSON number or boolean under these keys
     * arrives as its text, for example true becomes "true".
     */
    public static class ProductColorDTO {

        /**
         * Also a String in ProductDTO and ProductsDTO, so values from those types can be compared
         * with equals without any conversion.
         */
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("name")
        private String name;
        /**
         * Kept as an uninterpreted String. No code in this class parses or splits it.
         */
        @SerializedName("attr_data")
        private String attrData;
        /**
         * A String rather than a boolean, so testing it means comparing text. Put the constant on
         * the left, as in CONST.equals(getSelected()), so a null field does not throw.
         */
        @SerializedName("selected")
        private String selected;

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getName() {
            return name;
        }

        public String getAttrData() {
            return attrData;
        }

        public String getSelected() {
            return selected;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAttrData(String attrData) {
            this.attrData = attrData;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }
    }

    /**
     * One option group: a name plus the choices under it. The choices are reached through
     * getOptions().
     */
    public static class ProductOptDTO {

        @SerializedName("name")
        private String name;
        /**
         * Null when the options key is missing and empty when the array is empty. Code that
         * iterates over the choices has to accept both.
         */
        @SerializedName("options")
        private List<OptionsDTO> options;

        public String getName() {
            return name;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<OptionsDTO> options) {
            this.options = options;
        }

        /**
         * One choice inside an option group. All six fields are Strings bound by exact,
         * case-sensitive keys, so a key spelled differently in the JSON leaves its field null.
         */
        public static class OptionsDTO {

            @SerializedName("value")
            private String value;
            @SerializedName("attr_name")
            private String attrName;
            /**
             * attr_string is also a String key on ProductDTO and ProductsDTO, so values from the
             * three types compare directly with equals.
             */
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_data")
            private String attrData;
            /**
             * Kept as text even when the JSON carries a number: an id sent as 7 arrives as "7".
             * Numeric comparison needs Integer.parseInt, which throws on null or non-digit text.
             */
            @SerializedName("variation_btn_id")
            private String variationBtnId;
            /**
             * Same text-flag rule as ProductColorDTO.selected. Compare with the constant on the
             * left to stay null-safe.
             */
            @SerializedName("selected")
            private String selected;

            public String getValue() {
                return value;
            }

            public String getAttrName() {
                return attrName;
            }

            public String getAttrString() {
                return attrString;
            }

            public String getAttrData() {
                return attrData;
            }

            public String getVariationBtnId() {
                return variationBtnId;
            }

            public String getSelected() {
                return selected;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public void setAttrData(String attrData) {
                this.attrData = attrData;
            }

            public void setVariationBtnId(String variationBtnId) {
                this.variationBtnId = variationBtnId;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * Flat record for the single product entry. Most values are Strings even where the JSON may
     * send numbers. Only isPromo, dealType and sellingPriceValue are primitives. currencyRate,
     * rating, malaysiaProductId, imageAlt, originPrice and remark are typed Object. Adding a field
     * with a key already used in this class makes Gson reject the whole class.
     */
    public static class ProductDTO {

        /**
         * A String, unlike the int defaultProductId on the outer bean. Any match between the two
         * has to convert one side first.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("deleted")
        private String deleted;
        /**
         * attr_str and attr_string are two separate keys, each bound on its own. Neither is
         * derived from the other here, so they can differ or be null independently.
         */
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_string")
        private String attrString;
        /**
         * Prices arrive as text, so arithmetic needs parsing first. For example, new
         * BigDecimal("12.50") gives 12.50, but a null value throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        @SerializedName("price")
        private String price;
        /**
         * Not linked to sellingPriceValue. The String and the double are filled from separate
         * keys, and either can be present without the other.
         */
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("sku")
        private String sku;
        @SerializedName("total_value")
        private String totalValue;
        @SerializedName("image")
        private String image;
        /**
         * Text here, whereas ProductsDTO maps the same attr_value key to a list. If the JSON sends
         * an array or object under this key, Gson fails the whole parse rather than skipping the
         * field.
         */
        @SerializedName("attr_value")
        private String attrValue;
        /**
         * Typed Object so that any JSON value binds. Null stays null, while numbers, strings,
         * arrays or objects become whatever runtime type Gson chooses, so callers must test with
         * instanceof before casting.
         */
        @SerializedName("currency_rate")
        private Object currencyRate;
        @SerializedName("approval_status")
        private String approvalStatus;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        /**
         * A separate key from name further down. Both bind independently and may hold different
         * text or be null.
         */
        @SerializedName("product_name")
        private String productName;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        @SerializedName("workmanship")
        private String workmanship;
        /**
         * A missing key leaves 0, the same as an explicit 0. A JSON boolean here cannot be read as
         * an int and fails the parse.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Text, so a stock check needs Integer.parseInt: "5" becomes 5, while an empty string or
         * null throws. Nothing here compares it with limitQtyPerOrder or limitQtyPerCustomer.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("free_shipping")
        private String freeShipping;
        @SerializedName("free_shipping_quantity")
        private String freeShippingQuantity;
        /**
         * Object-typed like currencyRate, so the runtime type depends on what the JSON sends and
         * must be checked before use.
         */
        @SerializedName("rating")
        private Object rating;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("product_type_id")
        private String productTypeId;
        @SerializedName("color_name")
        private String colorName;
        @SerializedName("is_price_sync_with_currency")
        private String isPriceSyncWithCurrency;
        @SerializedName("last_price_sync_with_currency_date")
        private String lastPriceSyncWithCurrencyDate;
        /**
         * Object-typed, so the value may arrive as a string, a number or null. Code that uses it
         * has to handle each runtime type it can meet.
         */
        @SerializedName("malaysia_product_id")
        private Object malaysiaProductId;
        @SerializedName("is_main")
        private String isMain;
        @SerializedName("points")
        private String points;
        @SerializedName("selling")
        private String selling;
        @SerializedName("price_value")
        private String priceValue;
        /**
         * Both order and customer limits are Strings with no range check. A value of "0" or a
         * missing key must be handled by whoever reads them.
         */
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        /**
         * Numeric counterpart kept as a double, so decimals are binary approximations: 0.1 + 0.2
         * gives 0.30000000000000004. A missing key leaves 0.0, which cannot be told apart from a
         * sent zero. A quoted number such as "12.5" is still accepted.
         */
        @SerializedName("selling_price_value")
        private double sellingPriceValue;
        /**
         * A missing key leaves 0. A fractional JSON value such as 2.5 cannot be narrowed to an int
         * and fails the parse.
         */
        @SerializedName("deal_type")
        private int dealType;
        @SerializedName("deal_id")
        private String dealId;
        @SerializedName("product_group_id")
        private String productGroupId;
        /**
         * Object-typed, so the JSON may send text, null or a structure here without breaking the
         * parse.
         */
        @SerializedName("image_alt")
        private Object imageAlt;

        @SerializedName("image_generated")
        private String imageGenerated;
        @SerializedName("weight_class_id")
        private String weightClassId;

        @SerializedName("length_class_id")
        private String lengthClassId;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_available")
        private String dateAvailable;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("generated")
        private String generated;
        @SerializedName("height")
        private String height;
        @SerializedName("length")
        private String length;
        @SerializedName("minimum")
        private String minimum;
        /**
         * Independent of product_name. An entry may fill one, both or neither.
         */
        @SerializedName("name")
        private String name;
        /**
         * Object rather than String, unlike price. Reading it as text needs an instanceof check or
         * String.valueOf, and String.valueOf turns null into "null".
         */
        @SerializedName("origin_price")
        private Object originPrice;
        /**
         * Object-typed, and it stays null when the key is absent.
         */
        @SerializedName("remark")
        private Object remark;
        @SerializedName("sitegiant_option_id")
        private String sitegiantOptionId;
        @SerializedName("sort_order")
        private String sortOrder;
        @SerializedName("special")
        private String special;
        @SerializedName("status")
        private String status;
        @SerializedName("stock_status_id")
        private String stockStatusId;
        @SerializedName("sync_elasticsearch")
        private String syncElasticsearch;
        @SerializedName("sync_img_server")
        private String syncImgServer;
        @SerializedName("weight")
        private String weight;
        @SerializedName("width")
        private String width;

        /**
         * Accessors return fields as stored. The Object-typed ones hand back whatever runtime type
         * the parse produced.
         */
        public String getProductId() {
            return productId;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getAttrStr() {
            return attrStr;
        }

        public String getAttrString() {
            return attrString;
        }

        public String getPrice() {
            return price;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getSku() {
            return sku;
        }

        public String getTotalValue() {
            return totalValue;
        }

        public String getImage() {
            return image;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public Object getCurrencyRate() {
            return currencyRate;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public String getProductName() {
            return productName;
        }

        public String getMuslimFriendly() {
            return muslimFriendly;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getFreeShipping() {
            return freeShipping;
        }

        public String getFreeShippingQuantity() {
            return freeShippingQuantity;
        }

        public Object getRating() {
            return rating;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public String getColorName() {
            return colorName;
        }

        public String getIsPriceSyncWithCurrency() {
            return isPriceSyncWithCurrency;
        }

        public String getLastPriceSyncWithCurrencyDate() {
            return lastPriceSyncWithCurrencyDate;
        }

        public Object getMalaysiaProductId() {
            return malaysiaProductId;
        }

        public String getIsMain() {
            return isMain;
        }

        public String getPoints() {
            return points;
        }

        public String getSelling() {
            return selling;
        }

        public String getPriceValue() {
            return priceValue;
        }

        public String getLimitQtyPerOrder() {
            return limitQtyPerOrder;
        }

        public String getLimitQtyPerCustomer() {
            return limitQtyPerCustomer;
        }

        public double getSellingPriceValue() {
            return sellingPriceValue;
        }

        public int getDealType() {
            return dealType;
        }

        public String getDealId() {
            return dealId;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public Object getImageAlt() {
            return imageAlt;
        }

        public String getImageGenerated() {
            return imageGenerated;
        }

        public String getWeightClassId() {
            return weightClassId;
        }

        public String getLengthClassId() {
            return lengthClassId;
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

        public String getGenerated() {
            return generated;
        }

        public String getHeight() {
            return height;
        }

        public String getLength() {
            return length;
        }

        public String getMinimum() {
            return minimum;
        }

        public String getName() {
            return name;
        }

        public Object getOriginPrice() {
            return originPrice;
        }

        public Object getRemark() {
            return remark;
        }

        public String getSitegiantOptionId() {
            return sitegiantOptionId;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getSpecial() {
            return special;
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

        public String getWidth() {
            return width;
        }

        /**
         * Setters assign without checks. Setting price or sellingPrice by hand does not update
         * sellingPriceValue, or the reverse, so values set this way can disagree.
         */
        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setAttrStr(String attrStr) {
            this.attrStr = attrStr;
        }

        public void setAttrString(String attrString) {
            this.attrString = attrString;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setCurrencyRate(Object currencyRate) {
            this.currencyRate = currencyRate;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setFreeShipping(String freeShipping) {
            this.freeShipping = freeShipping;
        }

        public void setFreeShippingQuantity(String freeShippingQuantity) {
            this.freeShippingQuantity = freeShippingQuantity;
        }

        public void setRating(Object rating) {
            this.rating = rating;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public void setIsPriceSyncWithCurrency(String isPriceSyncWithCurrency) {
            this.isPriceSyncWithCurrency = isPriceSyncWithCurrency;
        }

        public void setLastPriceSyncWithCurrencyDate(String lastPriceSyncWithCurrencyDate) {
            this.lastPriceSyncWithCurrencyDate = lastPriceSyncWithCurrencyDate;
        }

        public void setMalaysiaProductId(Object malaysiaProductId) {
            this.malaysiaProductId = malaysiaProductId;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setSelling(String selling) {
            this.selling = selling;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        public void setLimitQtyPerOrder(String limitQtyPerOrder) {
            this.limitQtyPerOrder = limitQtyPerOrder;
        }

        public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
            this.limitQtyPerCustomer = limitQtyPerCustomer;
        }

        /**
         * Any double is stored, including NaN and negatives, and the String price fields are left
         * as they were.
         */
        public void setSellingPriceValue(double sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setImageAlt(Object imageAlt) {
            this.imageAlt = imageAlt;
        }

        public void setImageGenerated(String imageGenerated) {
            this.imageGenerated = imageGenerated;
        }

        public void setWeightClassId(String weightClassId) {
            this.weightClassId = weightClassId;
        }

        public void setLengthClassId(String lengthClassId) {
            this.lengthClassId = lengthClassId;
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

        public void setGenerated(String generated) {
            this.generated = generated;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginPrice(Object originPrice) {
            this.originPrice = originPrice;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSitegiantOptionId(String sitegiantOptionId) {
            this.sitegiantOptionId = sitegiantOptionId;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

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

        public void setWidth(String width) {
            this.width = width;
        }
    }

    /**
     * One entry of the products list. It shares many keys with ProductDTO but differs in shape:
     * attr_value is a list of pairs, and it adds is_topup_product, is_workmanship and an
     * unannotated mappingData map. It also lacks product_name, name, rating, deal_id, deal_type,
     * color_name, special and is_main. Copying between the two types must go field by field.
     */
    public static class ProductsDTO {

        /**
         * A String id, so it can be matched against ProductDTO.productId with equals. Matching it
         * against the outer int defaultProductId needs a conversion.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("product_type_id")
        private String productTypeId;
        /**
         * Text. It needs parsing before use as a count, and an empty or null value makes
         * Integer.parseInt throw.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("stock_status_id")
        private String stockStatusId;
        @SerializedName("sitegiant_option_id")
        private String sitegiantOptionId;
        @SerializedName("image")
        private String image;
        @SerializedName("price")
        private String price;
        @SerializedName("sort_order")
        private String sortOrder;
        @SerializedName("date_available")
        private String dateAvailable;
        @SerializedName("length")
        private String length;
        @SerializedName("width")
        private String width;
        @SerializedName("height")
        private String height;
        @SerializedName("length_class_id")
        private String lengthClassId;
        @SerializedName("minimum")
        private String minimum;
        @SerializedName("sku")
        private String sku;
        @SerializedName("weight")
        private String weight;
        @SerializedName("weight_class_id")
        private String weightClassId;
        @SerializedName("deleted")
        private String deleted;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("approval_status")
        private String approvalStatus;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        @SerializedName("workmanship")
        private String workmanship;
        /**
         * An int flag. A missing key leaves 0, and a JSON boolean fails the parse.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Object-typed, as in ProductDTO, so runtime type checks are needed before casting.
         */
        @SerializedName("currency_rate")
        private Object currencyRate;
        @SerializedName("is_price_sync_with_currency")
        private String isPriceSyncWithCurrency;
        @SerializedName("last_price_sync_with_currency_date")
        private String lastPriceSyncWithCurrencyDate;
        @SerializedName("malaysia_product_id")
        private Object malaysiaProductId;
        @SerializedName("selling")
        private String selling;
        @SerializedName("price_value")
        private String priceValue;
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        @SerializedName("points")
        private String points;
        @SerializedName("total_value")
        private String totalValue;
        /**
         * The same double rules as in ProductDTO: a missing key gives 0.0, and decimals are
         * approximate.
         */
        @SerializedName("selling_price_value")
        private double sellingPriceValue;
        /**
         * Each element pairs option_name with value. The JSON must send an array of objects here,
         * so a plain string under attr_value fails the parse, the reverse of ProductDTO.
         */
        @SerializedName("attr_value")
        private List<AttrValueDTO> attrValue;
        /**
         * An int. A missing key reads as 0, and callers compare it numerically rather than as
         * text.
         */
        @SerializedName("is_topup_product")
        private int isTopupProduct;
        /**
         * A separate key from workmanship above, which is a String. The two can carry different
         * values.
         */
        @SerializedName("is_workmanship")
        private int isWorkmanship;
        @SerializedName("image_alt")
        private Object imageAlt;
        @SerializedName("origin_price")
        private Object originPrice;
        @SerializedName("image_generated")
        private String imageGenerated;
        private HashMap<String,String> mappingData;
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_string")
        private String attrString;
        @SerializedName("generated")
        private String generated;
        @SerializedName("status")
        private String status;
        @SerializedName("free_shipping")
        private String freeShipping;
        @SerializedName("free_shipping_quantity")
        private String freeShippingQuantity;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("sync_elasticsearch")
        private String syncElasticsearch;
        @SerializedName("sync_img_server")
        private String syncImgServer;

        public String getProductId() {
            return productId;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getStockStatusId() {
            return stockStatusId;
        }

        public String getSitegiantOptionId() {
            return sitegiantOptionId;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getDateAvailable() {
            return dateAvailable;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getLengthClassId() {
            return lengthClassId;
        }

        public String getMinimum() {
            return minimum;
        }

        public String getSku() {
            return sku;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightClassId() {
            return weightClassId;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public String getMuslimFriendly() {
            return muslimFriendly;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public Object getCurrencyRate() {
            return currencyRate;
        }

        public String getIsPriceSyncWithCurrency() {
            return isPriceSyncWithCurrency;
        }

        public String getLastPriceSyncWithCurrencyDate() {
            return lastPriceSyncWithCurrencyDate;
        }

        public Object getMalaysiaProductId() {
            return malaysiaProductId;
        }

        public String getSelling() {
            return selling;
        }

        public String getPriceValue() {
            return priceValue;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getLimitQtyPerOrder() {
            return limitQtyPerOrder;
        }

        public String getLimitQtyPerCustomer() {
            return limitQtyPerCustomer;
        }

        public String getPoints() {
            return points;
        }

        public String getTotalValue() {
            return totalValue;
        }

        public double getSellingPriceValue() {
            return sellingPriceValue;
        }

        public List<AttrValueDTO> getAttrValue() {
            return attrValue;
        }

        public int getIsTopupProduct() {
            return isTopupProduct;
        }

        public int getIsWorkmanship() {
            return isWorkmanship;
        }

        public Object getImageAlt() {
            return imageAlt;
        }

        public Object getOriginPrice() {
            return originPrice;
        }

        public String getImageGenerated() {
            return imageGenerated;
        }

        /**
         * Returns the live map, so put or remove calls on the result change this entry.
         */
        public HashMap<String, String> getMappingData() {
            return mappingData;
        }

        public String getStatus() {
            return status;
        }

        public String getFreeShipping() {
            return freeShipping;
        }

        public String getFreeShippingQuantity() {
            return freeShippingQuantity;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public Object getRemark() {
            return remark;
        }

        public String getSyncElasticsearch() {
            return syncElasticsearch;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        /**
         * Each setter replaces one field only. A new productId is not checked against other
         * entries, so duplicates in products are possible.
         */
        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setStockStatusId(String stockStatusId) {
            this.stockStatusId = stockStatusId;
        }

        public void setSitegiantOptionId(String sitegiantOptionId) {
            this.sitegiantOptionId = sitegiantOptionId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setDateAvailable(String dateAvailable) {
            this.dateAvailable = dateAvailable;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setLengthClassId(String lengthClassId) {
            this.lengthClassId = lengthClassId;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeightClassId(String weightClassId) {
            this.weightClassId = weightClassId;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setCurrencyRate(Object currencyRate) {
            this.currencyRate = currencyRate;
        }

        public void setIsPriceSyncWithCurrency(String isPriceSyncWithCurrency) {
            this.isPriceSyncWithCurrency = isPriceSyncWithCurrency;
        }

        public void setLastPriceSyncWithCurrencyDate(String lastPriceSyncWithCurrencyDate) {
            this.lastPriceSyncWithCurrencyDate = lastPriceSyncWithCurrencyDate;
        }

        public void setMalaysiaProductId(Object malaysiaProductId) {
            this.malaysiaProductId = malaysiaProductId;
        }

        public void setSelling(String selling) {
            this.selling = selling;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setLimitQtyPerOrder(String limitQtyPerOrder) {
            this.limitQtyPerOrder = limitQtyPerOrder;
        }

        public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
            this.limitQtyPerCustomer = limitQtyPerCustomer;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
        }

        public void setSellingPriceValue(double sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
        }

        /**
         * Stores the caller's list. Replacing it does not touch attrStr or attrString, which are
         * separate fields.
         */
        public void setAttrValue(List<AttrValueDTO> attrValue) {
            this.attrValue = attrValue;
        }

        public void setIsTopupProduct(int isTopupProduct) {
            this.isTopupProduct = isTopupProduct;
        }

        public void setIsWorkmanship(int isWorkmanship) {
            this.isWorkmanship = isWorkmanship;
        }

        public void setImageAlt(Object imageAlt) {
            this.imageAlt = imageAlt;
        }

        public void setOriginPrice(Object originPrice) {
            this.originPrice = originPrice;
        }

        public void setImageGenerated(String imageGenerated) {
            this.imageGenerated = imageGenerated;
        }

        /**
         * Stores the caller's map itself, and passing null clears it. No code here copies or
         * merges the previous contents.
         */
        public void setMappingData(HashMap<String, String> mappingData) {
            this.mappingData = mappingData;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setFreeShipping(String freeShipping) {
            this.freeShipping = freeShipping;
        }

        public void setFreeShippingQuantity(String freeShippingQuantity) {
            this.freeShippingQuantity = freeShippingQuantity;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSyncElasticsearch(String syncElasticsearch) {
            this.syncElasticsearch = syncElasticsearch;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }


        /**
         * These three accessor pairs sit apart from the rest but behave the same way, each reading
         * or assigning one field. Gson binds by key, so member position does not affect parsing.
         */
        public String getAttrStr() {
            return attrStr;
        }

        public void setAttrStr(String attrStr) {
            this.attrStr = attrStr;
        }

        public String getAttrString() {
            return attrString;
        }

        public void setAttrString(String attrString) {
            this.attrString = attrString;
        }

        public String getGenerated() {
            return generated;
        }

        public void setGenerated(String generated) {
            this.generated = generated;
        }

        /**
         * One name/value pair from an attribute list. Both sides are Strings, so a numeric value
         * such as 64 arrives as "64".
         */
        public static class AttrValueDTO {

            @SerializedName("option_name")
            private String optionName;
            /**
             * A missing value key leaves null, while an empty string stays "". Callers that check
             * it need to handle both.
             */
            @SerializedName("value")
            private String value;

            public String getOptionName() {
                return optionName;
            }

            public String getValue() {
                return value;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One available combination tied to a product_id. Only a fixed set of keys is read: color,
     * size, Size(GB) and Amount. Any other attribute key in the JSON object is dropped by Gson
     * rather than collected, and mappingData is not filled from these fields by any code here.
     */
    public static class AvailableProductVariationAppDTO {

        /**
         * A String, so it can be matched against ProductsDTO.productId with equals without
         * conversion.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("color")
        private String color;
        @SerializedName("size")
        private String size;
        /**
         * The key must match exactly, parentheses and capitals included. The lower-case size key
         * is a different field, so both can be filled on the same entry.
         */
        @SerializedName("Size(GB)")
        private String sizeGb;
        /**
         * Key matching is case-sensitive: only "Amount" with a capital A binds here, and "amount"
         * would be ignored.
         */
        @SerializedName("Amount")
        private String amount;
        /**
         * The same unannotated map as in ProductsDTO: its key comes from the Gson naming policy,
         * its values must be Strings, and it stays null unless supplied.
         */
        private HashMap<String,String> mappingData;

        public String getProductId() {
            return productId;
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getSizeGb() {
            return sizeGb;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Returns the live map, so changes made through the result stay in this entry.
         */
        public HashMap<String, String> getMappingData() {
            return mappingData;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSizeGb(String sizeGb) {
            this.sizeGb = sizeGb;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Stores the caller's map as is, null included, replacing any map held before.
         */
        public void setMappingData(HashMap<String, String> mappingData) {
            this.mappingData = mappingData;
        }
    }
}
