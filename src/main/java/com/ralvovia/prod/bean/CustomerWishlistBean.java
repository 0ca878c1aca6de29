/*
 * Holds one wishlist entry as Gson builds it from JSON. The top-level object carries a customer
 * id, a product id, an added-date string and a nested product. The product nests its description,
 * its group (with a category and that category's path list), its group description, its seller
 * store, its reviews (each with review images), an image list and a family list. Data moves one
 * way: Gson fills the private fields by reflection, and each @SerializedName maps a snake_case key
 * to a field. Every getter returns its field as stored and every setter replaces it, so nothing
 * here computes, validates or keeps fields in step.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one lets Gson create instances, and
 * every field starts as null. A field stays null whenever its key is missing or JSON null, so each
 * getter result here and in the nested classes may be null and must be checked before use.
 */
public class CustomerWishlistBean
{

    /**
     * Declared as Object, this field accepts any JSON shape without failing. Gson's default
     * mapping gives a Map (LinkedTreeMap) for an object, an ArrayList for an array, a Double for
     * any number, a String, a Boolean, or null. For example, {"campaign_product": 5} yields the
     * Double 5.0, so callers must check the runtime type before casting.
     */
    @SerializedName("campaign_product")
    private Object campaignProduct;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here: 42 becomes "42" and true
     * becomes "true". A JSON object or array in this slot throws JsonSyntaxException, and that
     * aborts the parse of the whole entry, not just this field.
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Kept as raw text with no date parsing or time zone. Sorting entries with String.compareTo
     * matches chronological order only when the text is fixed-width with the most significant part
     * first.
     */
    @SerializedName("date_added")
    private String dateAdded;
    /**
     * This field has no annotation, so under Gson's default naming it is filled from the key
     * "product". A JSON string or array there, instead of an object, throws while parsing.
     */
    private ProductBean product;
    /**
     * This id and product.productId are two separate fields filled from two separate keys. Nothing
     * here checks that they agree, and setProductId leaves the nested product untouched.
     */
    @SerializedName("product_id")
    private String productId;

    public Object getCampaignProduct() {
        return campaignProduct;
    }

    public void setCampaignProduct(Object campaignProduct) {
        this.campaignProduct = campaignProduct;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public ProductBean getProduct() {
        return product;
    }

    /**
     * Stores the reference it is given, not a copy. Later changes made through the caller's
     * ProductBean show up through getProduct, and passing null makes getProduct return null again.
     */
    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Updates only this top-level copy of the id. Code that reads product.getProductId() still
     * sees the old value until that copy is also set.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Being a static nested class, it needs no enclosing CustomerWishlistBean, so Gson can build
     * it with its implicit no-argument constructor. Code can also create and fill one on its own.
     * All its state is the private fields below, read and written only through the getters and
     * setters.
     */
    public static class ProductBean {

        /**
         * Status-like values arrive as free text. Compare them with a constant on the left, as in
         * CONSTANT.equals(getApprovalStatus()), so that a missing key (null) yields false instead
         * of a NullPointerException.
         */
        @SerializedName("approval_status")
        private String approvalStatus;
        /**
         * Maps "attr_str", while the next field maps "attr_string". Gson rejects a class in which
         * two fields claim the same JSON name, throwing IllegalArgumentException on first use, so
         * editing either annotation to match the other would break every parse of this class.
         */
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_string")
        private String attrString;
        /**
         * The key "attr_value" is also read by ProductReviewBean and ProductFamilyListBean. Each
         * class holds its own independent copy, and nothing links the product's value to those in
         * its family list or reviews.
         */
        @SerializedName("attr_value")
        private String attrValue;
        /**
         * A second, independent campaign_product slot inside the product, with the same any-shape
         * Object rule as the outer field. The two can differ, and setting one does not affect the
         * other.
         */
        @SerializedName("campaign_product")
        private Object campaignProduct;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        /**
         * The three date fields of the product are raw strings, each filled only from its own key.
         * No ordering between them is checked, so an added date may appear later than a modified
         * date if the JSON says so.
         */
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_available")
        private String dateAvailable;
        @SerializedName("date_modified")
        private String dateModified;
        /**
         * Without an annotation, this field takes the key "deleted". Whatever the value, it stays
         * a String: JSON true arrives as "true" and 1 as "1", so callers must test the exact text
         * the data uses.
         */
        private String deleted;
        /**
         * Flag-like text stays unparsed. Boolean.parseBoolean returns true only for "true" in any
         * case, so if the data sends "1", Boolean.parseBoolean("1") gives false; pick the
         * comparison to match the actual text.
         */
        @SerializedName("free_shipping")
        private String freeShipping;
        /**
         * Number-like text. Integer.parseInt("3") gives 3, but Integer.parseInt("3.0"),
         * Integer.parseInt("") and Integer.parseInt(null) each throw NumberFormatException, so
         * guard the parse or catch the exception.
         */
        @SerializedName("free_shipping_quantity")
        private String freeShippingQuantity;
        private String generated;
        /**
         * Height, length, weight and width are all kept as text. Parsing with new BigDecimal keeps
         * the decimal digits exactly, so "1.10" keeps scale 2, whereas Double.parseDouble gives a
         * binary approximation. new BigDecimal(null) throws NullPointerException.
         */
        private String height;
        /**
         * A String, unlike the Object-typed imageAlt below: a JSON object or array under "image"
         * throws during parsing, while any shape under "image_alt" is accepted.
         */
        private String image;
        @SerializedName("image_alt")
        private Object imageAlt;
        @SerializedName("image_generated")
        private String imageGenerated;
        private String keyword;
        private String length;
        /**
         * The class-id fields are separate strings. Nothing here converts length, weight or any
         * other text field using them; any such pairing is up to the caller.
         */
        @SerializedName("length_class_id")
        private String lengthClassId;
        /**
         * Both limit fields are text that may be null when the key is missing. The class supplies
         * no default, so null and "0" stay different values and callers must decide what each one
         * means.
         */
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        /**
         * Minimum and points follow the same text rule: a JSON 2 becomes "2" and a JSON 2.5
         * becomes "2.5", and the caller must parse before any arithmetic.
         */
        private String minimum;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        private String points;
        /**
         * Gson hands the number's literal text to a String field, so {"price": 12.50} and
         * {"price": "12.50"} both give "12.50". Parse with new BigDecimal("12.50") to keep both
         * decimal places; Double.parseDouble would give 12.5.
         */
        private String price;

        /**
         * A single object, not a list, so this model holds exactly one description per product. A
         * JSON array under "product_description" throws "Expected BEGIN_OBJECT but was
         * BEGIN_ARRAY".
         */
        @SerializedName("product_description")
        private ProductDescriptionBean productDescription;
        /**
         * Null when the key is missing or null, empty when the JSON array is []. A loop must
         * handle both cases. A null element inside the array stays a null entry in the list.
         */
        @SerializedName("product_family_list")
        private List<ProductFamilyListBean> productFamilyList;
        /**
         * Group and group description are separate nested objects, and each carries its own
         * product_group_id next to the productGroupId field below. The three values are
         * independent copies that nothing compares.
         */
        @SerializedName("product_group")
        private ProductGroupBean productGroup;
        @SerializedName("product_group_description")
        private ProductGroupDescriptionBean productGroupDescription;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        /**
         * Elements keep the JSON array order. Each ProductImageListBean has its own sort_order
         * text, but nothing here sorts the list by it, so a caller wanting that order must sort
         * explicitly.
         */
        @SerializedName("product_image_list")
        private List<ProductImageListBean> productImageList;
        /**
         * Although the name is singular, this holds a List of reviews, with the same
         * null-versus-empty rule as the other list fields.
         */
        @SerializedName("product_review")
        private List<ProductReviewBean> productReview;
        @SerializedName("product_type_id")
        private String productTypeId;
        /**
         * Quantity text is not tied to the limit or minimum fields. No check relates them, so any
         * comparison must parse each value first and handle null.
         */
        private String quantity;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        /**
         * Object here, but String in ProductGroupBean. The same key "remark" therefore decodes
         * differently per class: a JSON object parses fine here but throws inside the product
         * group.
         */
        private Object remark;
        /**
         * The seller store object and seller_store_id are filled from different keys.
         * sellerStore.getSellerStoreId() may differ from getSellerStoreId(), and setters update
         * only their own copy.
         */
        @SerializedName("seller_store")
        private SellerStoreBean sellerStore;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("sitegiant_option_id")
        private String sitegiantOptionId;
        private String sku;
        /**
         * Sorting on the raw text puts "10" before "9", because String.compareTo compares
         * character by character. Parse to a number first; for example, Integer.parseInt("9") <
         * Integer.parseInt("10") gives the expected order.
         */
        @SerializedName("sort_order")
        private String sortOrder;
        private String status;
        @SerializedName("stock_status_id")
        private String stockStatusId;
        /**
         * sync_img_server appears in several nested classes with the same key name. Each class
         * reads its own copy, with no inheritance or fallback from the product to its images or
         * store.
         */
        @SerializedName("sync_img_server")
        private String syncImgServer;
        private String weight;
        @SerializedName("weight_class_id")
        private String weightClassId;
        private String width;
        /**
         * The product's workmanship and ProductGroupBean's workmanship are separate fields from
         * separate JSON objects. Changing one does not change the other.
         */
        private String workmanship;

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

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

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public Object getCampaignProduct() {
            return campaignProduct;
        }

        public void setCampaignProduct(Object campaignProduct) {
            this.campaignProduct = campaignProduct;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public String getDateAvailable() {
            return dateAvailable;
        }

        public void setDateAvailable(String dateAvailable) {
            this.dateAvailable = dateAvailable;
        }

        public String getDateModified() {
            return dateModified;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getFreeShipping() {
            return freeShipping;
        }

        public void setFreeShipping(String freeShipping) {
            this.freeShipping = freeShipping;
        }

        public String getFreeShippingQuantity() {
            return freeShippingQuantity;
        }

        public void setFreeShippingQuantity(String freeShippingQuantity) {
            this.freeShippingQuantity = freeShippingQuantity;
        }

        public String getGenerated() {
            return generated;
        }

        public void setGenerated(String generated) {
            this.generated = generated;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Object getImageAlt() {
            return imageAlt;
        }

        public void setImageAlt(Object imageAlt) {
            this.imageAlt = imageAlt;
        }

        public String getImageGenerated() {
            return imageGenerated;
        }

        public void setImageGenerated(String imageGenerated) {
            this.imageGenerated = imageGenerated;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLengthClassId() {
            return lengthClassId;
        }

        public void setLengthClassId(String lengthClassId) {
            this.lengthClassId = lengthClassId;
        }

        public String getLimitQtyPerCustomer() {
            return limitQtyPerCustomer;
        }

        public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
            this.limitQtyPerCustomer = limitQtyPerCustomer;
        }

        public String getLimitQtyPerOrder() {
            return limitQtyPerOrder;
        }

        public void setLimitQtyPerOrder(String limitQtyPerOrder) {
            this.limitQtyPerOrder = limitQtyPerOrder;
        }

        public String getMinimum() {
            return minimum;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public String getMuslimFriendly() {
            return muslimFriendly;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public ProductDescriptionBean getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(ProductDescriptionBean productDescription) {
            this.productDescription = productDescription;
        }

        public List<ProductFamilyListBean> getProductFamilyList() {
            return productFamilyList;
        }

        /**
         * Keeps the caller's list object itself, and the getter returns that same instance. Adding
         * to or removing from the returned list therefore changes this bean's content directly.
         */
        public void setProductFamilyList(List<ProductFamilyListBean> productFamilyList) {
            this.productFamilyList = productFamilyList;
        }

        public ProductGroupBean getProductGroup() {
            return productGroup;
        }

        public void setProductGroup(ProductGroupBean productGroup) {
            this.productGroup = productGroup;
        }

        public ProductGroupDescriptionBean getProductGroupDescription() {
            return productGroupDescription;
        }

        public void setProductGroupDescription(ProductGroupDescriptionBean productGroupDescription) {
            this.productGroupDescription = productGroupDescription;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public List<ProductImageListBean> getProductImageList() {
            return productImageList;
        }

        public void setProductImageList(List<ProductImageListBean> productImageList) {
            this.productImageList = productImageList;
        }

        public List<ProductReviewBean> getProductReview() {
            return productReview;
        }

        /**
         * Replaces the whole review list reference. Passing an empty list makes a later getter
         * return empty, while passing null brings back the null that callers must check for.
         */
        public void setProductReview(List<ProductReviewBean> productReview) {
            this.productReview = productReview;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public SellerStoreBean getSellerStore() {
            return sellerStore;
        }

        public void setSellerStore(SellerStoreBean sellerStore) {
            this.sellerStore = sellerStore;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public String getSitegiantOptionId() {
            return sitegiantOptionId;
        }

        public void setSitegiantOptionId(String sitegiantOptionId) {
            this.sitegiantOptionId = sitegiantOptionId;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStockStatusId() {
            return stockStatusId;
        }

        public void setStockStatusId(String stockStatusId) {
            this.stockStatusId = stockStatusId;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightClassId() {
            return weightClassId;
        }

        public void setWeightClassId(String weightClassId) {
            this.weightClassId = weightClassId;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        /**
         * One description record with a single language_id, so this model does not carry several
         * languages per product. It also holds yet another product_id copy, independent of the two
         * above.
         */
        public static class ProductDescriptionBean {

            private String description;
            private String generated;
            /**
             * The generated and lang_generated values are plain text, filled only from their own
             * keys. No method reads or updates them together.
             */
            @SerializedName("lang_generated")
            private String langGenerated;
            @SerializedName("language_id")
            private String languageId;
            /**
             * The three meta fields are independent strings. A missing key leaves only that field
             * null; the others keep whatever the JSON supplied.
             */
            @SerializedName("meta_description")
            private String metaDescription;
            @SerializedName("meta_keyword")
            private String metaKeyword;
            @SerializedName("meta_title")
            private String metaTitle;
            private String name;
            /**
             * The third independent product id in this structure. Nothing enforces that it equals
             * ProductBean.productId or the top-level id.
             */
            @SerializedName("product_id")
            private String productId;
            /**
             * tag is Object here but String in ProductGroupDescriptionBean. A JSON array under
             * "tag" is accepted here as an ArrayList but would throw in the group description.
             */
            private Object tag;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getGenerated() {
                return generated;
            }

            public void setGenerated(String generated) {
                this.generated = generated;
            }

            public String getLangGenerated() {
                return langGenerated;
            }

            public void setLangGenerated(String langGenerated) {
                this.langGenerated = langGenerated;
            }

            public String getLanguageId() {
                return languageId;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public String getMetaDescription() {
                return metaDescription;
            }

            public void setMetaDescription(String metaDescription) {
                this.metaDescription = metaDescription;
            }

            public String getMetaKeyword() {
                return metaKeyword;
            }

            public void setMetaKeyword(String metaKeyword) {
                this.metaKeyword = metaKeyword;
            }

            public String getMetaTitle() {
                return metaTitle;
            }

            public void setMetaTitle(String metaTitle) {
                this.metaTitle = metaTitle;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }
        }

        /**
         * Static nested group record filled from "product_group". It holds a nested category
         * object next to its own category_id text, with no link between them.
         */
        public static class ProductGroupBean {

            /**
             * Filled from the key "category" under default naming. If the JSON sends a string here
             * instead of an object, parsing throws.
             */
            private CategoryBean category;
            /**
             * Independent of category.categoryId. Code that changes one through a setter must also
             * update the other if the two are meant to agree.
             */
            @SerializedName("category_id")
            private String categoryId;
            /**
             * Without an annotation, this field takes the key "checked", and its value is kept as
             * text.
             */
            private String checked;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * A String, not a boolean: JSON true gives "true" and JSON 1 gives "1".
             * Boolean.parseBoolean works only for the first; for the second it returns false.
             */
            @SerializedName("is_preorder")
            private String isPreorder;
            @SerializedName("manufacturing_country_id")
            private String manufacturingCountryId;
            /**
             * Both id fields are held as text, so leading zeros in a quoted value survive: "007"
             * stays "007", whereas Integer.parseInt would turn it into 7.
             */
            @SerializedName("partner_product_id")
            private String partnerProductId;
            @SerializedName("previous_product_id")
            private String previousProductId;
            @SerializedName("product_group_id")
            private String productGroupId;
            /**
             * A String, unlike ProductBean.remark, so the JSON must send a string, number, boolean
             * or null under "remark" here, or the parse fails.
             */
            private String remark;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Numeric-looking text. Parse it before doing any arithmetic; string concatenation on
             * "3" would give "31", not 4.
             */
            @SerializedName("ship_day")
            private String shipDay;
            @SerializedName("sitegiant_product_id")
            private String sitegiantProductId;
            private String status;
            /**
             * updated and view have no annotation, so they take the keys "updated" and "view" as
             * written.
             */
            private String updated;
            private String view;
            /**
             * The two warranty fields are separate strings filled from their own keys. The class
             * keeps no rule between them, so either may be null while the other is set.
             */
            @SerializedName("warranty_id")
            private String warrantyId;
            @SerializedName("warranty_value")
            private String warrantyValue;
            private String workmanship;

            public CategoryBean getCategory() {
                return category;
            }

            public void setCategory(CategoryBean category) {
                this.category = category;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getIsPreorder() {
                return isPreorder;
            }

            public void setIsPreorder(String isPreorder) {
                this.isPreorder = isPreorder;
            }

            public String getManufacturingCountryId() {
                return manufacturingCountryId;
            }

            public void setManufacturingCountryId(String manufacturingCountryId) {
                this.manufacturingCountryId = manufacturingCountryId;
            }

            public String getPartnerProductId() {
                return partnerProductId;
            }

            public void setPartnerProductId(String partnerProductId) {
                this.partnerProductId = partnerProductId;
            }

            public String getPreviousProductId() {
                return previousProductId;
            }

            public void setPreviousProductId(String previousProductId) {
                this.previousProductId = previousProductId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public String getShipDay() {
                return shipDay;
            }

            public void setShipDay(String shipDay) {
                this.shipDay = shipDay;
            }

            public String getSitegiantProductId() {
                return sitegiantProductId;
            }

            public void setSitegiantProductId(String sitegiantProductId) {
                this.sitegiantProductId = sitegiantProductId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUpdated() {
                return updated;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            public String getView() {
                return view;
            }

            public void setView(String view) {
                this.view = view;
            }

            public String getWarrantyId() {
                return warrantyId;
            }

            public void setWarrantyId(String warrantyId) {
                this.warrantyId = warrantyId;
            }

            public String getWarrantyValue() {
                return warrantyValue;
            }

            public void setWarrantyValue(String warrantyValue) {
                this.warrantyValue = warrantyValue;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * Static nested category record. Its categoryPathList holds the path entries, and
             * parentId is held as text; nothing here walks or checks that hierarchy.
             */
            public static class CategoryBean {

                /**
                 * The image and show fields for app and web are plain strings. Display choices
                 * made from them must compare exact text and allow null.
                 */
                @SerializedName("app_home_image")
                private String appHomeImage;
                @SerializedName("app_home_show")
                private String appHomeShow;
                @SerializedName("app_show")
                private String appShow;
                @SerializedName("category_id")
                private String categoryId;
                /**
                 * Keeps the JSON array order of path entries. Each entry carries its own level
                 * text, but the list is not re-sorted by level, so callers needing depth order
                 * must sort after parsing the levels as numbers.
                 */
                @SerializedName("category_path_list")
                private List<CategoryPathListBean> categoryPathList;
                /**
                 * Without an annotation, this field is filled from the key "column".
                 */
                private String column;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                private String image;
                @SerializedName("muslim_friendly")
                private String muslimFriendly;
                @SerializedName("parent_id")
                private String parentId;
                /**
                 * Priority and sort values are text. Ordering categories by them needs numeric
                 * parsing, because "10".compareTo("2") is negative.
                 */
                @SerializedName("search_priority")
                private String searchPriority;
                @SerializedName("show_on_category_list")
                private String showOnCategoryList;
                @SerializedName("sort_order")
                private String sortOrder;
                private String status;
                @SerializedName("sync_img_server")
                private String syncImgServer;
                /**
                 * Without an annotation, this field takes the key "top" and is stored as received.
                 */
                private String top;
                /**
                 * Keep the exact digits by parsing with new BigDecimal: "2.50" gives scale 2. A
                 * null here, from a missing key, makes new BigDecimal throw NullPointerException.
                 */
                @SerializedName("transaction_fee_percent")
                private String transactionFeePercent;
                @SerializedName("web_home_show")
                private String webHomeShow;
                @SerializedName("web_home_sort")
                private String webHomeSort;

                public String getAppHomeImage() {
                    return appHomeImage;
                }

                public void setAppHomeImage(String appHomeImage) {
                    this.appHomeImage = appHomeImage;
                }

                public String getAppHomeShow() {
                    return appHomeShow;
                }

                public void setAppHomeShow(String appHomeShow) {
                    this.appHomeShow = appHomeShow;
                }

                public String getAppShow() {
                    return appShow;
                }

                public void setAppShow(String appShow) {
                    this.appShow = appShow;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public List<CategoryPathListBean> getCategoryPathList() {
                    return categoryPathList;
                }

                public void setCategoryPathList(List<CategoryPathListBean> categoryPathList) {
                    // Stores the caller's list directly, so later changes to that list are visible
                    // through getCategoryPathList on this category.
                    this.categoryPathList = categoryPathList;
                }

                public String getColumn() {
                    return column;
                }

                public void setColumn(String column) {
                    this.column = column;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getMuslimFriendly() {
                    return muslimFriendly;
                }

                public void setMuslimFriendly(String muslimFriendly) {
                    this.muslimFriendly = muslimFriendly;
                }

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public String getSearchPriority() {
                    return searchPriority;
                }

                public void setSearchPriority(String searchPriority) {
                    this.searchPriority = searchPriority;
                }

                public String getShowOnCategoryList() {
                    return showOnCategoryList;
                }

                public void setShowOnCategoryList(String showOnCategoryList) {
                    this.showOnCategoryList = showOnCategoryList;
                }

                public String getSortOrder() {
                    return sortOrder;
                }

                public void setSortOrder(String sortOrder) {
                    this.sortOrder = sortOrder;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }

                public void setSyncImgServer(String syncImgServer) {
                    this.syncImgServer = syncImgServer;
                }

                public String getTop() {
                    return top;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public String getTransactionFeePercent() {
                    return transactionFeePercent;
                }

                public void setTransactionFeePercent(String transactionFeePercent) {
                    this.transactionFeePercent = transactionFeePercent;
                }

                public String getWebHomeShow() {
                    return webHomeShow;
                }

                public void setWebHomeShow(String webHomeShow) {
                    this.webHomeShow = webHomeShow;
                }

                public String getWebHomeSort() {
                    return webHomeSort;
                }

                public void setWebHomeSort(String webHomeSort) {
                    this.webHomeSort = webHomeSort;
                }

                /**
                 * Static nested entry of a category path, with four text fields and no behaviour.
                 * Several entries together describe one category's path, in array order.
                 */
                public static class CategoryPathListBean {

                    @SerializedName("category_id")
                    private String categoryId;
                    /**
                     * The level is text. Integer.parseInt("2") gives 2, but the parse throws
                     * NumberFormatException on null, "" or a decimal.
                     */
                    private String level;
                    private String name;
                    @SerializedName("path_id")
                    private String pathId;

                    public String getCategoryId() {
                        return categoryId;
                    }

                    public void setCategoryId(String categoryId) {
                        this.categoryId = categoryId;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPathId() {
                        return pathId;
                    }

                    public void setPathId(String pathId) {
                        this.pathId = pathId;
                    }
                }
            }
        }

        /**
         * Static nested group description with name, brand, model, short and long descriptions,
         * and its own product_group_id copy. It is filled from "product_group_description".
         */
        public static class ProductGroupDescriptionBean {

            private String brand;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("lang_generated")
            private String langGenerated;
            @SerializedName("language_id")
            private String languageId;
            /**
             * The long and short descriptions are separate keys. Either may be missing while the
             * other is present, leaving only that field null.
             */
            @SerializedName("long_desc")
            private String longDesc;
            private String model;
            private String name;
            @SerializedName("product_group_description_id")
            private String productGroupDescriptionId;
            @SerializedName("product_group_id")
            private String productGroupId;
            /**
             * An Object field, so any JSON shape is accepted: an array arrives as an ArrayList and
             * an object as a Map. Callers must check the runtime type.
             */
            @SerializedName("product_group_image")
            private Object productGroupImage;
            @SerializedName("short_desc")
            private String shortDesc;
            /**
             * A String here, so an array under "tag" in the group description throws during
             * parsing, unlike the Object-typed tag in ProductDescriptionBean.
             */
            private String tag;
            @SerializedName("warranty_desc")
            private String warrantyDesc;

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getLangGenerated() {
                return langGenerated;
            }

            public void setLangGenerated(String langGenerated) {
                this.langGenerated = langGenerated;
            }

            public String getLanguageId() {
                return languageId;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public String getLongDesc() {
                return longDesc;
            }

            public void setLongDesc(String longDesc) {
                this.longDesc = longDesc;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProductGroupDescriptionId() {
                return productGroupDescriptionId;
            }

            public void setProductGroupDescriptionId(String productGroupDescriptionId) {
                this.productGroupDescriptionId = productGroupDescriptionId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public Object getProductGroupImage() {
                return productGroupImage;
            }

            public void setProductGroupImage(Object productGroupImage) {
                this.productGroupImage = productGroupImage;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public void setShortDesc(String shortDesc) {
                this.shortDesc = shortDesc;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getWarrantyDesc() {
                return warrantyDesc;
            }

            public void setWarrantyDesc(String warrantyDesc) {
                this.warrantyDesc = warrantyDesc;
            }
        }

        /**
         * Static nested record of the seller store, filled from "seller_store". It carries its own
         * seller_store_id copy and many independent text and Object fields, none of which is
         * checked against the others.
         */
        public static class SellerStoreBean {

            @SerializedName("admin_chat_generated")
            private String adminChatGenerated;
            @SerializedName("allow_epp")
            private String allowEpp;
            @SerializedName("allow_self_delivery")
            private String allowSelfDelivery;
            @SerializedName("auto_reply")
            private String autoReply;
            @SerializedName("auto_reply_status")
            private String autoReplyStatus;
            @SerializedName("banner_generate")
            private String bannerGenerate;
            /**
             * Typed Object, so any JSON shape decodes without error. Read it with instanceof
             * checks for Map, List, String, Double or Boolean.
             */
            @SerializedName("categories_rate_remark")
            private Object categoriesRateRemark;
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("custom_shipping")
            private String customShipping;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("easy_store_access_token")
            private String easyStoreAccessToken;
            @SerializedName("easy_store_shop")
            private String easyStoreShop;
            @SerializedName("gap_branch")
            private String gapBranch;
            @SerializedName("info_update")
            private String infoUpdate;
            /**
             * "is_seller_store_free_shipping" and "seller_store_free_shipping" are two distinct
             * keys and fields. Gson fills each only from its own key, and nothing relates the
             * pair.
             */
            @SerializedName("is_seller_store_free_shipping")
            private String isSellerStoreFreeShipping;
            @SerializedName("isense_password")
            private Object isensePassword;
            @SerializedName("isense_username")
            private Object isenseUsername;
            @SerializedName("keyword_generated")
            private String keywordGenerated;
            @SerializedName("new_resize_store_logo")
            private String newResizeStoreLogo;
            @SerializedName("pm_code")
            private String pmCode;
            @SerializedName("previous_store_id")
            private String previousStoreId;
            @SerializedName("remember_token")
            private Object rememberToken;
            /**
             * These generate-style fields are independent strings whose values are kept exactly as
             * sent.
             */
            @SerializedName("section_generate")
            private String sectionGenerate;
            @SerializedName("seller_id")
            private String sellerId;
            @SerializedName("seller_store_cover")
            private String sellerStoreCover;
            @SerializedName("seller_store_desc")
            private String sellerStoreDesc;
            @SerializedName("seller_store_email")
            private String sellerStoreEmail;
            @SerializedName("seller_store_free_shipping")
            private String sellerStoreFreeShipping;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("seo_generate")
            private String seoGenerate;
            @SerializedName("sitegiant_api_key")
            private String sitegiantApiKey;
            @SerializedName("sitegiant_url")
            private String sitegiantUrl;
            private String status;
            @SerializedName("store_api_key")
            private String storeApiKey;
            /**
             * The establish date and both vacation dates are raw text. Checking whether the
             * current moment falls between the vacation start and end requires parsing them first;
             * no method here does that.
             */
            @SerializedName("store_establish_date")
            private String storeEstablishDate;
            @SerializedName("sync_img_server")
            private String syncImgServer;
            /**
             * "sync_img_server" and "sync_img_server_2" map to separate fields. Renaming either
             * annotation to the other's key would make Gson reject the class for a duplicate JSON
             * name.
             */
            @SerializedName("sync_img_server_2")
            private String syncImgServer2;
            @SerializedName("user_id")
            private String userId;
            @SerializedName("vacation_date_end")
            private String vacationDateEnd;
            @SerializedName("vacation_date_start")
            private String vacationDateStart;
            @SerializedName("vacation_mode")
            private String vacationMode;
            /**
             * Without an annotation, this field takes the key "view". The view_pending_order value
             * below is a separate key.
             */
            private String view;
            @SerializedName("view_pending_order")
            private String viewPendingOrder;

            public String getAdminChatGenerated() {
                return adminChatGenerated;
            }

            public void setAdminChatGenerated(String adminChatGenerated) {
                this.adminChatGenerated = adminChatGenerated;
            }

            public String getAllowEpp() {
                return allowEpp;
            }

            public void setAllowEpp(String allowEpp) {
                this.allowEpp = allowEpp;
            }

            public String getAllowSelfDelivery() {
                return allowSelfDelivery;
            }

            public void setAllowSelfDelivery(String allowSelfDelivery) {
                this.allowSelfDelivery = allowSelfDelivery;
            }

            public String getAutoReply() {
                return autoReply;
            }

            public void setAutoReply(String autoReply) {
                this.autoReply = autoReply;
            }

            public String getAutoReplyStatus() {
                return autoReplyStatus;
            }

            public void setAutoReplyStatus(String autoReplyStatus) {
                this.autoReplyStatus = autoReplyStatus;
            }

            public String getBannerGenerate() {
                return bannerGenerate;
            }

            public void setBannerGenerate(String bannerGenerate) {
                this.bannerGenerate = bannerGenerate;
            }

            public Object getCategoriesRateRemark() {
                return categoriesRateRemark;
            }

            public void setCategoriesRateRemark(Object categoriesRateRemark) {
                this.categoriesRateRemark = categoriesRateRemark;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getCustomShipping() {
                return customShipping;
            }

            public void setCustomShipping(String customShipping) {
                this.customShipping = customShipping;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getEasyStoreAccessToken() {
                return easyStoreAccessToken;
            }

            public void setEasyStoreAccessToken(String easyStoreAccessToken) {
                this.easyStoreAccessToken = easyStoreAccessToken;
            }

            public String getEasyStoreShop() {
                return easyStoreShop;
            }

            public void setEasyStoreShop(String easyStoreShop) {
                this.easyStoreShop = easyStoreShop;
            }

            public String getGapBranch() {
                return gapBranch;
            }

            public void setGapBranch(String gapBranch) {
                this.gapBranch = gapBranch;
            }

            public String getInfoUpdate() {
                return infoUpdate;
            }

            public void setInfoUpdate(String infoUpdate) {
                this.infoUpdate = infoUpdate;
            }

            public String getIsSellerStoreFreeShipping() {
                return isSellerStoreFreeShipping;
            }

            public void setIsSellerStoreFreeShipping(String isSellerStoreFreeShipping) {
                this.isSellerStoreFreeShipping = isSellerStoreFreeShipping;
            }

            public Object getIsensePassword() {
                return isensePassword;
            }

            public void setIsensePassword(Object isensePassword) {
                this.isensePassword = isensePassword;
            }

            public Object getIsenseUsername() {
                return isenseUsername;
            }

            public void setIsenseUsername(Object isenseUsername) {
                this.isenseUsername = isenseUsername;
            }

            public String getKeywordGenerated() {
                return keywordGenerated;
            }

            public void setKeywordGenerated(String keywordGenerated) {
                this.keywordGenerated = keywordGenerated;
            }

            public String getNewResizeStoreLogo() {
                return newResizeStoreLogo;
            }

            public void setNewResizeStoreLogo(String newResizeStoreLogo) {
                this.newResizeStoreLogo = newResizeStoreLogo;
            }

            public String getPmCode() {
                return pmCode;
            }

            public void setPmCode(String pmCode) {
                this.pmCode = pmCode;
            }

            public String getPreviousStoreId() {
                return previousStoreId;
            }

            public void setPreviousStoreId(String previousStoreId) {
                this.previousStoreId = previousStoreId;
            }

            public Object getRememberToken() {
                return rememberToken;
            }

            public void setRememberToken(Object rememberToken) {
                this.rememberToken = rememberToken;
            }

            public String getSectionGenerate() {
                return sectionGenerate;
            }

            public void setSectionGenerate(String sectionGenerate) {
                this.sectionGenerate = sectionGenerate;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public String getSellerStoreCover() {
                return sellerStoreCover;
            }

            public void setSellerStoreCover(String sellerStoreCover) {
                this.sellerStoreCover = sellerStoreCover;
            }

            public String getSellerStoreDesc() {
                return sellerStoreDesc;
            }

            public void setSellerStoreDesc(String sellerStoreDesc) {
                this.sellerStoreDesc = sellerStoreDesc;
            }

            public String getSellerStoreEmail() {
                return sellerStoreEmail;
            }

            public void setSellerStoreEmail(String sellerStoreEmail) {
                this.sellerStoreEmail = sellerStoreEmail;
            }

            public String getSellerStoreFreeShipping() {
                return sellerStoreFreeShipping;
            }

            public void setSellerStoreFreeShipping(String sellerStoreFreeShipping) {
                this.sellerStoreFreeShipping = sellerStoreFreeShipping;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public void setSellerStoreLogo(String sellerStoreLogo) {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }

            public String getSeoGenerate() {
                return seoGenerate;
            }

            public void setSeoGenerate(String seoGenerate) {
                this.seoGenerate = seoGenerate;
            }

            public String getSitegiantApiKey() {
                return sitegiantApiKey;
            }

            public void setSitegiantApiKey(String sitegiantApiKey) {
                this.sitegiantApiKey = sitegiantApiKey;
            }

            public String getSitegiantUrl() {
                return sitegiantUrl;
            }

            public void setSitegiantUrl(String sitegiantUrl) {
                this.sitegiantUrl = sitegiantUrl;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStoreApiKey() {
                return storeApiKey;
            }

            public void setStoreApiKey(String storeApiKey) {
                this.storeApiKey = storeApiKey;
            }

            public String getStoreEstablishDate() {
                return storeEstablishDate;
            }

            public void setStoreEstablishDate(String storeEstablishDate) {
                this.storeEstablishDate = storeEstablishDate;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }

            public String getSyncImgServer2() {
                return syncImgServer2;
            }

            public void setSyncImgServer2(String syncImgServer2) {
                this.syncImgServer2 = syncImgServer2;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getVacationDateEnd() {
                return vacationDateEnd;
            }

            public void setVacationDateEnd(String vacationDateEnd) {
                this.vacationDateEnd = vacationDateEnd;
            }

            public String getVacationDateStart() {
                return vacationDateStart;
            }

            public void setVacationDateStart(String vacationDateStart) {
                this.vacationDateStart = vacationDateStart;
            }

            public String getVacationMode() {
                return vacationMode;
            }

            public void setVacationMode(String vacationMode) {
                this.vacationMode = vacationMode;
            }

            public String getView() {
                return view;
            }

            public void setView(String view) {
                this.view = view;
            }

            public String getViewPendingOrder() {
                return viewPendingOrder;
            }

            public void setViewPendingOrder(String viewPendingOrder) {
                this.viewPendingOrder = viewPendingOrder;
            }
        }

        /**
         * Static nested review record read from the product's "product_review" array. Each review
         * also carries its own product, group and store id copies, and its own image list.
         */
        public static class ProductReviewBean {

            /**
             * anonymous is text, not boolean. Boolean.parseBoolean returns true only for "true" in
             * any case, so data in another form must be compared literally.
             */
            private String anonymous;
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_value")
            private String attrValue;
            private String author;
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("order_product_id")
            private String orderProductId;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("product_id")
            private String productId;
            /**
             * A String rating: Integer.parseInt("4") gives 4, but "4.5" throws
             * NumberFormatException. Double.parseDouble("4.5") gives 4.5, and
             * Double.parseDouble(null) throws NullPointerException.
             */
            private String rating;
            /**
             * An Object field, so a reply can arrive as text, an object (a Map) or null without
             * failing the parse.
             */
            private Object reply;
            @SerializedName("review_id")
            private String reviewId;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            private String status;
            private String text;
            /**
             * Without an annotation, the key is "image", and here it must be a JSON array or null.
             * The same key holds a single String in ProductBean, so a string value in a review
             * throws "Expected BEGIN_ARRAY".
             */
            private List<ImageBean> image;
            public String getAnonymous() {
                return anonymous;
            }

            public void setAnonymous(String anonymous) {
                this.anonymous = anonymous;
            }

            public String getAttrString() {
                return attrString;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getOrderProductId() {
                return orderProductId;
            }

            public void setOrderProductId(String orderProductId) {
                this.orderProductId = orderProductId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public Object getReply() {
                return reply;
            }

            public void setReply(Object reply) {
                this.reply = reply;
            }

            public String getReviewId() {
                return reviewId;
            }

            public void setReviewId(String reviewId) {
                this.reviewId = reviewId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<ImageBean> getImage() {
                return image;
            }

            /**
             * Keeps the caller's list itself; the getter returns that same instance, so edits to
             * it change this review.
             */
            public void setImage(List<ImageBean> image) {
                this.image = image;
            }

            /**
             * Static nested record for one review image. Its review_id copy is independent of the
             * enclosing review's reviewId, and no check ties them.
             */
            public static class ImageBean {

                @SerializedName("review_image_id")
                private String reviewImageId;
                @SerializedName("review_id")
                private String reviewId;
                /**
                 * The image path is stored as received. Building any full location from it is left
                 * to the caller.
                 */
                @SerializedName("img_path")
                private String imgPath;
                /**
                 * Without an annotation, the key is "sort". As text, "10" sorts before "2", so
                 * parse it before ordering images.
                 */
                private String sort;
                private String status;
                @SerializedName("sync_img_server")
                private String syncImgServer;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;

                public String getReviewImageId() {
                    return reviewImageId;
                }

                public void setReviewImageId(String reviewImageId) {
                    this.reviewImageId = reviewImageId;
                }

                public String getReviewId() {
                    return reviewId;
                }

                public void setReviewId(String reviewId) {
                    this.reviewId = reviewId;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }

                public void setSyncImgServer(String syncImgServer) {
                    this.syncImgServer = syncImgServer;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }
            }
        }

        /**
         * Static nested record for one product image, filled from each element of
         * "product_image_list". It has no link back to the product object except its own
         * product_group_id text.
         */
        public static class ProductImageListBean {

            private String image;
            @SerializedName("image_generated")
            private String imageGenerated;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("product_image_id")
            private String productImageId;
            /**
             * Order images by parsing this field: with raw strings, "10".compareTo("9") is
             * negative, so the tenth image would come first.
             */
            @SerializedName("sort_order")
            private String sortOrder;
            @SerializedName("sync_img_server")
            private String syncImgServer;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImageGenerated() {
                return imageGenerated;
            }

            public void setImageGenerated(String imageGenerated) {
                this.imageGenerated = imageGenerated;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public String getProductImageId() {
                return productImageId;
            }

            public void setProductImageId(String productImageId) {
                this.productImageId = productImageId;
            }

            public String getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }
        }

        /**
         * Static nested pair of text fields, one per element of "product_family_list". The list
         * keeps JSON array order, and nothing here checks that each product_id names a different
         * product.
         */
        public static class ProductFamilyListBean {

            /**
             * The attribute value text for one family member, independent of the product's own
             * attr_value and of any review's.
             */
            @SerializedName("attr_value")
            private String attrValue;
            @SerializedName("product_id")
            private String productId;

            public String getAttrValue() {
                return attrValue;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }
    }
}
