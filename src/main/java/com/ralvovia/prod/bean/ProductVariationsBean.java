/*
 * Holds the parsed form of a product-variations JSON reply. Gson maps each snake_case key named in
 * @SerializedName onto a field of this outer bean or of one of its nested static classes. A caller
 * starts from the root and walks down to everything else: one ProductBean, a list of ProductsBean
 * entries, color and option lists, an image holder, and two lookup maps. Gson writes the fields
 * directly by reflection, so the getters and setters hold no logic and exist only for the rest of
 * the program. Three boolean fields have no JSON key, and only their setters change them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Root of the response. A key missing from the JSON leaves its reference field null and its int
 * field 0, so check lists and maps for null before iterating. An empty JSON array gives an empty
 * list and an empty object gives an empty map, not null.
 */
public class ProductVariationsBean {
    /**
     * Two-level map: each outer key leads to an inner map of string to string. Both levels keep
     * exactly the keys the JSON object has. Gson builds them with its own insertion-ordered map
     * type, so iteration follows the order of the JSON text.
     */
    @SerializedName("available_product_variation")
    private Map<String,Map<String,String>> availableProductVariation;
    /**
     * Stored as an int, while the id fields in ProductBean and ProductsBean are strings. Comparing
     * it with one of them needs a conversion: String.valueOf(1234) gives "1234", which then equals
     * a getProductId() of "1234". A missing key or JSON null leaves it 0.
     */
    @SerializedName("default_product_id")
    private int defaultProductId;
    /**
     * Single product object. Its attr_value is read as a plain string, unlike the entries of
     * products below.
     */
    @SerializedName("product")
    private ProductBean product;
    /**
     * Values are read as Integer, so each JSON value must be a whole number. A value such as 1.5
     * makes Gson stop with a syntax error, and the whole response fails to parse.
     */
    @SerializedName("product_attr_data")
    private Map<String,Integer> productAttrData;
    /**
     * List of color choices. Each one carries its own JSON selected string and a separate boolean
     * that the program sets.
     */
    @SerializedName("product_color")
    private List<ProductColorBean> productColor;
    @SerializedName("product_group_name")
    private String productGroupName;
    /**
     * One object, not a list. The image strings themselves sit in its main list.
     */
    @SerializedName("product_image")
    private ProductImageBean productImage;
    /**
     * Option groups, each with a name and its own list of OptionsBean choices.
     */
    @SerializedName("product_opt")
    private List<ProductOptBean> productOpt;
    /**
     * Each entry reads attr_value as a list of AttrValueBean pairs, while the single product above
     * reads the same key as a string.
     */
    @SerializedName("products")
    private List<ProductsBean> products;
    /**
     * Taken as-is from the JSON and not derived from products.size(), so the two may differ. Code
     * that indexes into products should bound the loop by the list size.
     */
    @SerializedName("total_variation")
    private int totalVariation;

    /**
     * Like the other collection getters here, returns the map the bean holds rather than a copy.
     * Edits made through the returned map change this bean.
     */
    public Map<String, Map<String, String>> getAvailableProductVariation() {
        return availableProductVariation;
    }

    /**
     * Returns 0 both when the JSON had no such key and when it held null, so 0 cannot be told
     * apart from absent.
     */
    public int getDefaultProductId() {
        return defaultProductId;
    }

    public ProductBean getProduct() {
        return product;
    }

    public Map<String, Integer> getProductAttrData() {
        return productAttrData;
    }

    public List<ProductColorBean> getProductColor() {
        return productColor;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public ProductImageBean getProductImage() {
        return productImage;
    }

    public List<ProductOptBean> getProductOpt() {
        return productOpt;
    }

    /**
     * Returns the held list itself, so sorting or removing entries through it reorders or shrinks
     * this bean's list.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    /**
     * Returns 0 when the key was missing, just as for an explicit zero.
     */
    public int getTotalVariation() {
        return totalVariation;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show through
     * getAvailableProductVariation().
     */
    public void setAvailableProductVariation(Map<String, Map<String, String>> availableProductVariation) {
        this.availableProductVariation = availableProductVariation;
    }

    public void setDefaultProductId(int defaultProductId) {
        this.defaultProductId = defaultProductId;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setProductAttrData(Map<String, Integer> productAttrData) {
        this.productAttrData = productAttrData;
    }

    public void setProductColor(List<ProductColorBean> productColor) {
        this.productColor = productColor;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public void setProductImage(ProductImageBean productImage) {
        this.productImage = productImage;
    }

    public void setProductOpt(List<ProductOptBean> productOpt) {
        this.productOpt = productOpt;
    }

    /**
     * Stores the given list reference as-is. Passing null makes getProducts() return null again.
     */
    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setTotalVariation(int totalVariation) {
        this.totalVariation = totalVariation;
    }

    /**
     * Flat record of one product as the JSON sends it. Most numbers, such as prices, quantities,
     * dimensions and ids, are kept as strings, so callers parse them and must handle null or
     * non-numeric text. Only dealType, isMain and isPromo are ints, and each of them defaults to 0
     * when absent.
     */
    public static class ProductBean {
        @SerializedName("approval_status")
        private String approvalStatus;
        /**
         * attr_str and attr_string are two separate keys with two separate fields. Nothing here
         * copies one into the other.
         */
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_string")
        private String attrString;
        /**
         * A single string here, while ProductsBean maps the same attr_value key to a list. If the
         * JSON sends an array under this key, Gson stops with a syntax error.
         */
        @SerializedName("attr_value")
        private String attrValue;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("color_name")
        private String colorName;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_available")
        private String dateAvailable;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("deal_id")
        private String dealId;
        /**
         * Read as an int while dealId is a string. A missing or null deal_type leaves 0.
         */
        @SerializedName("deal_type")
        private int dealType;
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
         * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a
         * Double for any number, a Boolean, a map for an object, a list for an array, or null.
         * Callers must check the type before casting.
         */
        @SerializedName("image_alt")
        private Object imageAlt;
        @SerializedName("image_generated")
        private String imageGenerated;
        /**
         * Both flags are plain ints. A missing key or JSON null leaves 0, and any other whole
         * number is stored unchanged.
         */
        @SerializedName("is_main")
        private int isMain;
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("length")
        private String length;
        @SerializedName("length_class_id")
        private String lengthClassId;
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        @SerializedName("minimum")
        private String minimum;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        @SerializedName("name")
        private String name;
        @SerializedName("points")
        private String points;
        /**
         * Price kept as text. Together with priceValue, sellingPrice and sellingPriceValue there
         * are four price strings, and nothing in this class ties one to another.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("price_value")
        private String priceValue;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("product_type_id")
        private String productTypeId;
        /**
         * Quantity as text, so a numeric check must parse it first. For example,
         * Integer.parseInt("5") gives 5, and a null here would throw.
         */
        @SerializedName("quantity")
        private String quantity;
        /**
         * Typed as Object, so a numeric rating arrives from Gson as a Double. For example, 4
         * becomes 4.0, and casting the value to Integer would throw a ClassCastException.
         */
        @SerializedName("rating")
        private Object rating;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        /**
         * Object for the same reason as imageAlt: it may hold a String, number, map, list or null,
         * depending on the JSON.
         */
        @SerializedName("remark")
        private Object remark;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("selling")
        private String selling;
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("selling_price_value")
        private String sellingPriceValue;
        @SerializedName("sitegiant_option_id")
        private String sitegiantOptionId;
        @SerializedName("sku")
        private String sku;
        @SerializedName("sort_order")
        private String sortOrder;
        /**
         * Object-typed like rating and remark, so read it with an instanceof check first.
         */
        @SerializedName("special")
        private Object special;
        @SerializedName("status")
        private String status;
        @SerializedName("stock_status_id")
        private String stockStatusId;
        @SerializedName("sync_elasticsearch")
        private String syncElasticsearch;
        @SerializedName("sync_img_server")
        private String syncImgServer;
        @SerializedName("total_value")
        private String totalValue;
        @SerializedName("weight")
        private String weight;
        @SerializedName("weight_class_id")
        private String weightClassId;
        /**
         * Dimensions and weight are strings with separate class-id strings beside them. Any unit
         * conversion happens outside this bean.
         */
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

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateAvailable() {
            return dateAvailable;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getDealId() {
            return dealId;
        }

        public int getDealType() {
            return dealType;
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

        /**
         * Returns the raw Object that Gson built. A JSON object comes back as a map and an array
         * as a list.
         */
        public Object getImageAlt() {
            return imageAlt;
        }

        public String getImageGenerated() {
            return imageGenerated;
        }

        /**
         * Returns 0 when the key is missing, the same as an explicit 0.
         */
        public int getIsMain() {
            return isMain;
        }

        public int getIsPromo() {
            return isPromo;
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

        public String getMinimum() {
            return minimum;
        }

        public String getMuslimFriendly() {
            return muslimFriendly;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceValue() {
            return priceValue;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * The value may be null, a Double, a String or another JSON shape, exactly as
         * deserialized.
         */
        public Object getRating() {
            return rating;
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

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getSellingPriceValue() {
            return sellingPriceValue;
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

        public Object getSpecial() {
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

        public String getTotalValue() {
            return totalValue;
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

        /**
         * The setters below only assign fields. Gson does not call them while parsing, so they run
         * only when program code invokes them.
         */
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

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateAvailable(String dateAvailable) {
            this.dateAvailable = dateAvailable;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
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

        /**
         * Accepts any Object, so whatever is stored here is what getImageAlt() later returns, with
         * no conversion.
         */
        public void setImageAlt(Object imageAlt) {
            this.imageAlt = imageAlt;
        }

        public void setImageGenerated(String imageGenerated) {
            this.imageGenerated = imageGenerated;
        }

        /**
         * Any int is accepted. Nothing limits the value to 0 or 1.
         */
        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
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

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * Stores any Object. A caller that puts an Integer here will get an Integer back, not the
         * Double that Gson would produce.
         */
        public void setRating(Object rating) {
            this.rating = rating;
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

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSellingPriceValue(String sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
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

        public void setSpecial(Object special) {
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

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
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

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }
    }

    /**
     * Holds two selection values that never affect each other. The selected field is the string
     * read from JSON, and isSelected is a boolean that no JSON key fills. The two setSelected
     * overloads write different fields: setSelected(true) leaves getSelected() unchanged, and
     * setSelected("1") leaves isSelected() unchanged.
     */
    public static class ProductColorBean {
        /**
         * attr_data is kept as an opaque string and is not parsed here.
         */
        @SerializedName("attr_data")
        private String attrData;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("name")
        private String name;
        @SerializedName("selected")
        private String selected;
        private boolean isSelected;

        public String getAttrData() {
            return attrData;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the JSON string, not the boolean. It is null when the key was absent.
         */
        public String getSelected() {
            return selected;
        }

        /**
         * Reads only the boolean field, so it stays false after parsing even if the JSON selected
         * string is set.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setAttrData(String attrData) {
            this.attrData = attrData;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Picked when the argument is a String. A bare null literal also lands here, since null
         * cannot be passed as a primitive boolean.
         */
        public void setSelected(String selected) {
            this.selected = selected;
        }

        /**
         * Picked for a boolean or Boolean argument. Passing a Boolean that is null throws a
         * NullPointerException during unboxing.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Image data. The main key is a list of strings, and variations is left untyped.
     */
    public static class ProductImageBean {
        @SerializedName("main")
        private List<String> main;
        /**
         * Object-typed, so it holds a map, a list, a string or null, depending on what the JSON
         * sends. Inspect it with instanceof before use.
         */
        @SerializedName("variations")
        private Object variations;

        /**
         * Returns the held list. It is null when main is absent from the JSON.
         */
        public List<String> getMain() {
            return main;
        }

        public Object getVariations() {
            return variations;
        }

        public void setMain(List<String> main) {
            this.main = main;
        }

        public void setVariations(Object variations) {
            this.variations = variations;
        }
    }

    /**
     * One option group: a name, its list of OptionsBean choices, and a boolean flag that is not
     * filled from the JSON.
     */
    public static class ProductOptBean {
        @SerializedName("name")
        private String name;

        @SerializedName("options")
        private List<OptionsBean> options;

        /**
         * Starts false and is changed only by setSelected(boolean). No JSON key is bound to it.
         */
        private boolean isSelected;

        public String getName() {
            return name;
        }

        /**
         * Returns the held list, so changes made to it alter this group.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * The only setter for the group flag. There is no String overload here, unlike in
         * ProductColorBean.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * One choice inside an option group. Here the boolean is named isSelectedValue:
         * isSelected() reads it and setSelectedValue(boolean) writes it. setSelected takes only
         * the JSON string. To change what isSelected() returns, call setSelectedValue, not
         * setSelected.
         */
        public static class OptionsBean {
            @SerializedName("attr_data")
            private String attrData;
            @SerializedName("attr_name")
            private String attrName;
            @SerializedName("attr_string")
            private String attrString;
            /**
             * JSON selected string. It is kept apart from isSelectedValue, and parsing never sets
             * the boolean from it.
             */
            @SerializedName("selected")
            private String selected;
            @SerializedName("value")
            private String value;
            /**
             * variation_btn_id is kept as a string, exactly as sent.
             */
            @SerializedName("variation_btn_id")
            private String variationBtnId;

            /**
             * Starts false on each new instance and has no JSON key.
             */
            private boolean isSelectedValue;

            public String getAttrData() {
                return attrData;
            }

            public String getAttrName() {
                return attrName;
            }

            public String getAttrString() {
                return attrString;
            }

            public String getSelected() {
                return selected;
            }

            public String getValue() {
                return value;
            }

            public String getVariationBtnId() {
                return variationBtnId;
            }

            /**
             * Returns isSelectedValue, not the selected string.
             */
            public boolean isSelected() {
                return isSelectedValue;
            }

            public void setAttrData(String attrData) {
                this.attrData = attrData;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            /**
             * Writes only the string field. A call such as setSelected("1") leaves isSelected()
             * false.
             */
            public void setSelected(String selected) {
                this.selected = selected;
            }

            /**
             * The only writer of the boolean that isSelected() returns.
             */
            public void setSelectedValue(boolean isSelectedValue) {
                this.isSelectedValue = isSelectedValue;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setVariationBtnId(String variationBtnId) {
                this.variationBtnId = variationBtnId;
            }
        }
    }

    /**
     * Entry of the products list. It shares most keys with ProductBean but reads attr_value as a
     * list and adds isTopupProduct and isWorkmanship. It has no colorName, name, productName,
     * rating, special, dealId, dealType or isMain.
     */
    public static class ProductsBean {
        @SerializedName("approval_status")
        private String approvalStatus;
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_string")
        private String attrString;
        /**
         * List of name/value pairs. A JSON string under this key makes Gson stop with a syntax
         * error. An empty array gives an empty list, and a missing key gives null.
         */
        @SerializedName("attr_value")
        private List<AttrValueBean> attrValue;
        @SerializedName("color_family_id")
        private String colorFamilyId;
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
        @SerializedName("image_alt")
        private Object imageAlt;
        @SerializedName("image_generated")
        private String imageGenerated;
        /**
         * The three int flags default to 0 when their keys are absent or null. Any whole number is
         * kept as sent.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("is_topup_product")
        private int isTopupProduct;
        /**
         * An int flag that sits beside the workmanship string. Nothing here keeps the two in step.
         */
        @SerializedName("is_workmanship")
        private int isWorkmanship;
        @SerializedName("length")
        private String length;
        @SerializedName("length_class_id")
        private String lengthClassId;
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        @SerializedName("minimum")
        private String minimum;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        @SerializedName("points")
        private String points;
        /**
         * Price strings, as in ProductBean. Parse them before doing arithmetic, and expect null
         * when a key is absent.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("price_value")
        private String priceValue;
        @SerializedName("product_group_id")
        private String productGroupId;
        /**
         * String id. Match it against the root's int defaultProductId only after converting one
         * side.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_type_id")
        private String productTypeId;
        /**
         * Quantity is text here too, so a stock check has to parse it and handle null.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("selling")
        private String selling;
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("selling_price_value")
        private String sellingPriceValue;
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
        @SerializedName("total_value")
        private String totalValue;
        @SerializedName("weight")
        private String weight;
        @SerializedName("weight_class_id")
        private String weightClassId;
        @SerializedName("width")
        private String width;
        /**
         * Free-form string that is independent of the isWorkmanship int above.
         */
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

        /**
         * Returns the held list, or null if attr_value was missing. Check for null before
         * iterating.
         */
        public List<AttrValueBean> getAttrValue() {
            return attrValue;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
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

        public int getIsPromo() {
            return isPromo;
        }

        /**
         * Returns 0 for a missing key as well as for an explicit 0.
         */
        public int getIsTopupProduct() {
            return isTopupProduct;
        }

        public int getIsWorkmanship() {
            return isWorkmanship;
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

        public String getMinimum() {
            return minimum;
        }

        public String getMuslimFriendly() {
            return muslimFriendly;
        }

        public String getPoints() {
            return points;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceValue() {
            return priceValue;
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

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getSellingPriceValue() {
            return sellingPriceValue;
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

        public String getTotalValue() {
            return totalValue;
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

        /**
         * Stores the caller's list reference, so later edits to that list show up here.
         */
        public void setAttrValue(List<AttrValueBean> attrValue) {
            this.attrValue = attrValue;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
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

        /**
         * Plain assignment. Any int is accepted and no range is checked.
         */
        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setIsTopupProduct(int isTopupProduct) {
            this.isTopupProduct = isTopupProduct;
        }

        public void setIsWorkmanship(int isWorkmanship) {
            this.isWorkmanship = isWorkmanship;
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

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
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

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSellingPriceValue(String sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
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

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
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

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        /**
         * One attribute pair of a product entry. For example, {"option_name":"Size","value":"M"}
         * gives getOptionName() "Size" and getValue() "M". A missing key leaves its field null.
         */
        public static class AttrValueBean {
            @SerializedName("option_name")
            private String optionName;
            @SerializedName("value")
            private String value;

            /**
             * Returns null when option_name was absent from the pair.
             */
            public String getOptionName() {
                return optionName;
            }

            public String getValue() {
                return value;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            /**
             * Assigns only the value. The option name is left as it was.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
