/*
 * Maps one JSON product-detail reply onto plain Java objects with Gson. Each field carries a
 * @SerializedName key, and Gson fills fields directly by reflection, so the getters and setters
 * only matter to code that reads or edits the result after parsing. The root object holds one
 * DataDTO. DataDTO nests the store, group, category, description, pricing, variant, review, image
 * and watermark records as member classes, mostly static. No state is shared between instances and
 * no call order is required, except that getOptions builds its list on first use. A missing key
 * leaves a reference null and a primitive at zero or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wraps the reply's data object. Gson assigns the field itself, so getData returns null when the
 * payload has no "data" key or sends it as JSON null. Callers must check that before walking into
 * the nested getters.
 */
public class ProductInfoNewResponseBean extends BaseResponseBeanV3 {

    /**
     * A JSON object under "data" becomes a DataDTO. A JSON array or plain string under the same
     * key makes Gson throw a JsonSyntaxException for the whole reply rather than leave this field
     * null.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns the held instance itself, so edits made through the returned DataDTO show up for
     * every holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole product tree in one step. Passing null makes later getData calls return
     * null, just as a reply without a "data" key would.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds one product as the server sends it. Most scalar keys are typed String, so a numeric
     * JSON value lands as its literal text: a JSON 12 becomes "12" and a JSON true becomes "true".
     * A few keys are float, int or boolean, and several are plain Object. Nested members carry
     * their own copies of keys such as product_group_id and category_id, and nothing keeps those
     * copies equal to the ones here.
     */
    public static class DataDTO {

        /**
         * Kept as text even when the JSON carries a number, so match product ids with equals, for
         * example "105".equals(other.getProductId()), not with == and not against an int.
         * FromSameStoreDTO holds its product id as an int, so comparing the two needs a
         * conversion.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("sitegiant_product_id")
        private String sitegiantProductId;
        /**
         * The same key is read again into ProductGroupDTO, ProductGroupDescriptionDTO,
         * ProductImageListDTO, RecommendedProductDTO and ProductReviewDTO. Each copy is filled on
         * its own, and this class never checks that they agree.
         */
        @SerializedName("product_group_id")
        private String productGroupId;
        /**
         * ProductGroupDTO and its CategoryDTO each get their own category_id, as does
         * SellerStoreDTO, so four separate category ids can be present in one reply.
         */
        @SerializedName("category_id")
        private String categoryId;
        /**
         * Holds the price as text, unlike the four float price fields below. A value such as
         * "19.90" keeps its exact digits and trailing zero here, while the float fields round it.
         */
        @SerializedName("price")
        private String price;
        /**
         * Gson reads a JSON number here, or a quoted numeric string, and narrows it to float. A
         * missing key or JSON null leaves 0.0f, so a zero cannot be told apart from an absent
         * price. Float rounding also applies: 19.9 is stored as about 19.8999996.
         */
        @SerializedName("original_min_price")
        private float originalMinPrice;
        /**
         * Read the same way as originalMinPrice, as float with a 0.0f default. The class does not
         * enforce originalMinPrice <= originalMaxPrice; whatever order the payload sends is kept.
         */
        @SerializedName("original_max_price")
        private float originalMaxPrice;
        /**
         * A float like the original pair. When minPrice and maxPrice hold the same number, for
         * example 25.0 and 25.0, the range has a single value. Nothing here compares them.
         */
        @SerializedName("min_price")
        private float minPrice;
        /**
         * Defaults to 0.0f when absent, so code that shows a min–max range from these fields shows
         * 0.0 for a missing bound unless it checks the raw reply.
         */
        @SerializedName("max_price")
        private float maxPrice;
        /**
         * Typed String despite the is-prefix, so the getter returns text such as "1" or "true"
         * rather than a boolean. Tests against it must be string comparisons.
         */
        @SerializedName("is_price_sync_with_currency")
        private String isPriceSyncWithCurrency;
        @SerializedName("last_price_sync_with_currency_date")
        private String lastPriceSyncWithCurrencyDate;
        /**
         * Text here, but CombinationDTO reads the same key, limit_qty_per_customer, also as
         * String, while CombinationDTO reads limit_qty_per_order as int. Code that moves limits
         * between the product and a variant must convert between the two forms.
         */
        @SerializedName("limit_qty_per_customer")
        private String limitQtyPerCustomer;
        /**
         * Held as String at product level. The variant-level field with this key is an int, so a
         * JSON value like "5" arrives here as "5" and in CombinationDTO as 5.
         */
        @SerializedName("limit_qty_per_order")
        private String limitQtyPerOrder;
        @SerializedName("selling")
        private String selling;
        @SerializedName("points")
        private String points;
        @SerializedName("date_available")
        private String dateAvailable;
        @SerializedName("weight")
        private String weight;
        @SerializedName("weight_class_id")
        private String weightClassId;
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
        /**
         * Text form of the rating. The reply also carries all_rating and raw_rating as separate
         * Strings, and nothing here derives one from another.
         */
        @SerializedName("rating")
        private String rating;
        /**
         * An int. Gson accepts a JSON integer or quoted digits such as "12". A fractional value
         * like 3.5 fails the whole parse with a JsonSyntaxException, and null or a missing key
         * leaves 0.
         */
        @SerializedName("total_reviews")
        private int totalReviews;
        @SerializedName("free_shipping")
        private String freeShipping;
        /**
         * Read as int, so quoted digits such as "1" also parse. Absence gives 0, the same as an
         * explicit zero.
         */
        @SerializedName("stream_product")
        private int streamProduct;
        @SerializedName("free_shipping_quantity")
        private String freeShippingQuantity;
        @SerializedName("product_type_id")
        private String productTypeId;
        /**
         * The product's main image path. The gallery entries in productImageList and each variant
         * image in combination are read separately, and this field does not pick between them.
         */
        @SerializedName("image")
        private String image;
        @SerializedName("image_generated")
        private String imageGenerated;
        @SerializedName("location")
        private String location;
        @SerializedName("stock_status_id")
        private String stockStatusId;
        @SerializedName("sort_order")
        private String sortOrder;
        /**
         * Plain text. Any list semantics the server may give it are not applied here.
         */
        @SerializedName("keyword")
        private String keyword;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("previous_product_id")
        private String previousProductId;
        @SerializedName("last_active")
        private String lastActive;
        @SerializedName("sync_img_server")
        private String syncImgServer;
        @SerializedName("is_preorder")
        private String isPreorder;
        @SerializedName("ship_from")
        private String shipFrom;
        @SerializedName("ship_day")
        private String shipDay;
        /**
         * attrStr, attrValue and attrString are three independent String fields under distinct
         * keys. ProductFamilyListDTO and ProductReviewDTO repeat attr_string and attr_value per
         * entry.
         */
        @SerializedName("attr_str")
        private String attrStr;
        @SerializedName("attr_value")
        private String attrValue;
        @SerializedName("attr_string")
        private String attrString;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        /**
         * A primitive boolean. Gson takes JSON true or false. It also takes a string, which it
         * passes through Boolean.parseBoolean: "TRUE" gives true, but "1" or "yes" give false. A
         * bare JSON number such as 1 fails the parse, and null or absence leaves false.
         */
        @SerializedName("is_workmanship")
        private boolean isWorkmanship;
        @SerializedName("manufacturing_country_id")
        private String manufacturingCountryId;
        /**
         * Held as int, unlike the String-typed is-prefixed fields above. Its getter returns 0 when
         * the key is missing.
         */
        @SerializedName("is_cwallet_product")
        private int isCwalletProduct;
        /**
         * The full store record as a nested object. It is null when the key is absent, and
         * sellerStoreId below is read separately rather than taken from it.
         */
        @SerializedName("seller_store")
        private SellerStoreDTO sellerStore;
        /**
         * A flat copy of the store id. SellerStoreDTO, PayWeekBonanzaDTO, ProductGroupDTO and
         * ProductReviewDTO each hold their own, filled independently.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Typed Object, so Gson's generic handling decides the runtime type. A JSON string becomes
         * String, a number becomes Double, true or false becomes Boolean, an array becomes an
         * ArrayList and an object becomes a LinkedTreeMap. Callers must check with instanceof
         * before casting.
         */
        @SerializedName("cover_video")
        private Object coverVideo;
        @SerializedName("date_modified")
        private String dateModified;
        /**
         * Also Object, so a JSON number such as 4.7 arrives as a Double, not a float. A quoted
         * "4.7" stays a String.
         */
        @SerializedName("currency_rate")
        private Object currencyRate;
        @SerializedName("all_rating")
        private String allRating;
        /**
         * An int here, while SellerStoreDTO reads its own vacation_mode key as String. The same
         * flag can therefore appear as 1 at product level and "1" in the store record.
         */
        @SerializedName("vacation_mode")
        private int vacationMode;
        @SerializedName("product_last_added")
        private String productLastAdded;
        /**
         * Plain text from the reply. The class neither builds nor checks it.
         */
        @SerializedName("product_shorten_share_link")
        private String productShortenShareLink;
        /**
         * The group-level record, null if absent. It repeats several product keys such as status,
         * view and ship_day as its own String fields.
         */
        @SerializedName("product_group")
        private ProductGroupDTO productGroup;
        @SerializedName("product_group_description")
        private ProductGroupDescriptionDTO productGroupDescription;
        /**
         * The per-language description, distinct from productGroupDescription. Both carry their
         * own name field, and so does this class.
         */
        @SerializedName("product_description")
        private ProductDescriptionDTO productDescription;
        /**
         * Campaign pricing. Its is_promo is an int while its prices are Strings, so code that
         * decides on a promo price reads the flag and then parses the text.
         */
        @SerializedName("product_special")
        private ProductSpecialDTO productSpecial;
        @SerializedName("deleted")
        private String deleted;
        /**
         * Gson builds an ArrayList of variants in JSON array order. A missing key leaves null, but
         * an empty JSON array gives an empty list, so callers see two different "no variants"
         * states.
         */
        @SerializedName("combination")
        private List<CombinationDTO> combination;
        @SerializedName("seller_store_addr")
        private SellerStoreAddrDTO sellerStoreAddr;
        @SerializedName("payweek_bonanza")
        private PayWeekBonanzaDTO payweekBonanza;
        /**
         * Plain color names as Strings. colorArray below carries value and trimValue pairs and is
         * filled independently.
         */
        @SerializedName("color_list")
        private List<String> colorList;
        @SerializedName("color_array")
        private List<ColorArrayDTO> colorArray;
        @SerializedName("product_review")
        private List<ProductReviewDTO> productReview;
        @SerializedName("product_image_list")
        private List<ProductImageListDTO> productImageList;
        @SerializedName("product_watermark")
        private List<ProductWatermarkDTO> productWatermark;
        @SerializedName("product_family_list")
        private List<ProductFamilyListDTO> productFamilyList;
        @SerializedName("recommended_product")
        private List<RecommendedProductDTO> recommendedProduct;
        @SerializedName("from_same_store")
        private List<FromSameStoreDTO> fromSameStore;
        /**
         * The only list field with a lazy getter. getOptions replaces a null with an empty
         * ArrayList, while every other list getter here can return null.
         */
        @SerializedName("options")
        private List<OptionsBean> options;
        @SerializedName("bundle")
        private BundleBean bundle;
        /**
         * Object, so its runtime type follows the JSON shape as with coverVideo. A numeric
         * origin_price arrives as Double, unlike the float min and max prices.
         */
        @SerializedName("origin_price")
        private Object originPrice;
        @SerializedName("approval_status")
        private String approvalStatus;
        @SerializedName("rejected_reason")
        private String rejectedReason;
        @SerializedName("generated")
        private String generated;
        /**
         * Gson writes this field directly, bypassing setDropDownLabel. A parsed label therefore
         * keeps any trailing ", ", and only labels passed through the setter are trimmed.
         */
        @SerializedName("drop_down_label")
        private String dropDownLabel;
        /**
         * The raw "addon" value as a generic Object. It is unrelated to addOnDeals, which reads
         * the differently named key "addonDeal".
         */
        @SerializedName("addon")
        private Object addon;
        /**
         * The JSON key is the camelCase "addonDeal" while the Java names say AddOnDeals. Renaming
         * the field or its accessors does not change parsing, but editing the annotation string
         * does.
         */
        @SerializedName("addonDeal")
        private AddOnBean addOnDeals;
        @SerializedName("checked")
        private String checked;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("sync_elasticsearch")
        private String syncElasticsearch;
        @SerializedName("updated")
        private String updated;
        @SerializedName("total_sold")
        private String totalSold;
        /**
         * An int, while quantity, total_sold and cart_quantity are Strings. Arithmetic mixing them
         * needs parsing first.
         */
        @SerializedName("total_stock")
        private int totalStock;
        @SerializedName("image_alt")
        private Object imageAlt;
        @SerializedName("view")
        private String view;
        @SerializedName("workmanship")
        private String workmanship;
        @SerializedName("cart_quantity")
        private String cartQuantity;
        @SerializedName("total_products")
        private String totalProducts;
        /**
         * A primitive boolean read by the same rules as isWorkmanship: a string value goes through
         * Boolean.parseBoolean, and an absent key reads as false.
         */
        @SerializedName("product_valid")
        private boolean productValid;
        /**
         * Each entry pairs an int quantity with a String product id. Gson keeps the JSON order,
         * and duplicate product ids are kept as separate entries.
         */
        @SerializedName("customer_purchased_qty")
        private List<CustomerPurchasedDTO> customerPurchasedQty;
        @SerializedName("sitegiant_option_id")
        private String sitegiantOptionId;
        @SerializedName("size_chart_image")
        private String sizeChartImage;
        @SerializedName("partner_product_id")
        private String partnerProductId;
        @SerializedName("warranty_id")
        private String warrantyId;
        @SerializedName("warranty_value")
        private String warrantyValue;
        @SerializedName("malaysia_product_group_id")
        private String malaysiaProductGroupId;
        /**
         * Text form of the quantity. totalStock holds an int count under its own key, and the two
         * are not reconciled here.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("raw_rating")
        private String rawRating;
        @SerializedName("malaysia_product_id")
        private Object malaysiaProductId;
        /**
         * The top-level name. productDescription and productGroupDescription each carry another
         * name, and this class does not choose between them.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("muslim_friendly")
        private String muslimFriendly;
        @SerializedName("sku")
        private String sku;
        @SerializedName("status")
        private String status;

        // Strips a trailing ", " separator from the label
        public void setDropDownLabel(String dropDownLabel) {
            // Only one trailing ", " is removed. "Red, Blue, " becomes "Red, Blue", "Red, , "
            // becomes "Red, ", "Red," without the space is left as is, and ", " alone becomes the
            // empty string. A null argument throws a NullPointerException from endsWith, so
            // callers must pass a string.
            if (dropDownLabel.endsWith(", ")) {
                dropDownLabel = dropDownLabel.substring(0, dropDownLabel.length() - 2);
            }
            // Stores the possibly shortened text. A later getDropDownLabel returns this value
            // until Gson or another setter call overwrites it.
            this.dropDownLabel = dropDownLabel;
        }

        /**
         * Returns the field's own list, not a copy, so items added through the result stay in the
         * bean. After setOptions(null), the next call builds a new empty list again, so the result
         * is never null.
         */
        public List<OptionsBean> getOptions() {
            // The new list is stored back into the field, which is what lets later calls and
            // additions share it. Returning a fresh list without storing it would drop every
            // addition.
            if (options == null)
                options = new ArrayList<>();
            return options;
        }

        public AddOnBean getAddOnDeals() {
            return addOnDeals;
        }

        public Object getAddon() {
            return addon;
        }

        public String getAllRating() {
            return allRating;
        }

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

        public BundleBean getBundle() {
            return bundle;
        }

        public String getCartQuantity() {
            return cartQuantity;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getChecked() {
            return checked;
        }

        public List<ColorArrayDTO> getColorArray() {
            return colorArray;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public List<String> getColorList() {
            return colorList;
        }

        public List<CombinationDTO> getCombination() {
            return combination;
        }

        public Object getCoverVideo() {
            return coverVideo;
        }

        public Object getCurrencyRate() {
            return currencyRate;
        }

        public List<CustomerPurchasedDTO> getCustomerPurchasedQty() {
            return customerPurchasedQty;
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

        /**
         * Returns the raw parsed label, trailing separator included, unless the label was later
         * set through setDropDownLabel.
         */
        public String getDropDownLabel() {
            return dropDownLabel;
        }

        public String getFreeShipping() {
            return freeShipping;
        }

        public String getFreeShippingQuantity() {
            return freeShippingQuantity;
        }

        public List<FromSameStoreDTO> getFromSameStore() {
            return fromSameStore;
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

        /**
         * Returns 0 both for an explicit 0 and for a missing key, since the field is a primitive
         * int.
         */
        public int getIsCwalletProduct() {
            return isCwalletProduct;
        }

        public String getIsPreorder() {
            return isPreorder;
        }

        public String getIsPriceSyncWithCurrency() {
            return isPriceSyncWithCurrency;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLastActive() {
            return lastActive;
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

        public String getLocation() {
            return location;
        }

        public String getMalaysiaProductGroupId() {
            return malaysiaProductGroupId;
        }

        public Object getMalaysiaProductId() {
            return malaysiaProductId;
        }

        public String getManufacturingCountryId() {
            return manufacturingCountryId;
        }

        /**
         * Returns 0.0f when the reply had no max_price. A real free price and a missing one look
         * the same.
         */
        public float getMaxPrice() {
            return maxPrice;
        }

        public float getMinPrice() {
            return minPrice;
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

        public Object getOriginPrice() {
            return originPrice;
        }

        public float getOriginalMaxPrice() {
            return originalMaxPrice;
        }

        public float getOriginalMinPrice() {
            return originalMinPrice;
        }

        public String getPartnerProductId() {
            return partnerProductId;
        }

        public PayWeekBonanzaDTO getPayweekBonanza() {
            return payweekBonanza;
        }

        public String getPoints() {
            return points;
        }

        public String getPreviousProductId() {
            return previousProductId;
        }

        /**
         * Returns the price as the server's text. Convert it before comparing with getMinPrice or
         * getMaxPrice, which return floats.
         */
        public String getPrice() {
            return price;
        }

        public ProductDescriptionDTO getProductDescription() {
            return productDescription;
        }

        public List<ProductFamilyListDTO> getProductFamilyList() {
            return productFamilyList;
        }

        public ProductGroupDTO getProductGroup() {
            return productGroup;
        }

        public ProductGroupDescriptionDTO getProductGroupDescription() {
            return productGroupDescription;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public List<ProductImageListDTO> getProductImageList() {
            return productImageList;
        }

        public String getProductLastAdded() {
            return productLastAdded;
        }

        public List<ProductReviewDTO> getProductReview() {
            return productReview;
        }

        public String getProductShortenShareLink() {
            return productShortenShareLink;
        }

        public ProductSpecialDTO getProductSpecial() {
            return productSpecial;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public List<ProductWatermarkDTO> getProductWatermark() {
            return productWatermark;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRating() {
            return rating;
        }

        public String getRawRating() {
            return rawRating;
        }

        public List<RecommendedProductDTO> getRecommendedProduct() {
            return recommendedProduct;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public Object getRemark() {
            return remark;
        }

        public SellerStoreDTO getSellerStore() {
            return sellerStore;
        }

        public SellerStoreAddrDTO getSellerStoreAddr() {
            return sellerStoreAddr;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSelling() {
            return selling;
        }

        public String getShipDay() {
            return shipDay;
        }

        public String getShipFrom() {
            return shipFrom;
        }

        public String getSitegiantOptionId() {
            return sitegiantOptionId;
        }

        public String getSitegiantProductId() {
            return sitegiantProductId;
        }

        public String getSizeChartImage() {
            return sizeChartImage;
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

        public int getStreamProduct() {
            return streamProduct;
        }

        public String getSyncElasticsearch() {
            return syncElasticsearch;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        public String getTotalProducts() {
            return totalProducts;
        }

        public int getTotalReviews() {
            return totalReviews;
        }

        public String getTotalSold() {
            return totalSold;
        }

        public int getTotalStock() {
            return totalStock;
        }

        public String getUpdated() {
            return updated;
        }

        public int getVacationMode() {
            return vacationMode;
        }

        public String getView() {
            return view;
        }

        public String getWarrantyId() {
            return warrantyId;
        }

        public String getWarrantyValue() {
            return warrantyValue;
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
         * The doubled "Is" comes from the accessor pattern applied to a field already named
         * isWorkmanship. It returns false for an explicit false, for a missing key, and for string
         * values other than "true".
         */
        public boolean isIsWorkmanship() {
            return isWorkmanship;
        }

        /**
         * Returns false when the key was missing, the same as an explicit false, so it cannot show
         * that the server sent nothing.
         */
        public boolean isProductValid() {
            return productValid;
        }

        /**
         * Stores the reference as passed. Gson does not call this setter while parsing the
         * "addonDeal" key.
         */
        public void setAddOnDeals(AddOnBean addOnDeals) {
            this.addOnDeals = addOnDeals;
        }

        public void setAllRating(String allRating) {
            this.allRating = allRating;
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

        public void setBundle(BundleBean bundle) {
            this.bundle = bundle;
        }

        public void setCartQuantity(String cartQuantity) {
            this.cartQuantity = cartQuantity;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public void setColorArray(List<ColorArrayDTO> colorArray) {
            this.colorArray = colorArray;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setColorList(List<String> colorList) {
            this.colorList = colorList;
        }

        public void setCombination(List<CombinationDTO> combination) {
            this.combination = combination;
        }

        public void setCoverVideo(Object coverVideo) {
            this.coverVideo = coverVideo;
        }

        public void setCurrencyRate(Object currencyRate) {
            this.currencyRate = currencyRate;
        }

        public void setCustomerPurchasedQty(List<CustomerPurchasedDTO> customerPurchasedQty) {
            this.customerPurchasedQty = customerPurchasedQty;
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

        public void setFromSameStore(List<FromSameStoreDTO> fromSameStore) {
            this.fromSameStore = fromSameStore;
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

        public void setIsCwalletProduct(int isCwalletProduct) {
            this.isCwalletProduct = isCwalletProduct;
        }

        public void setIsPreorder(String isPreorder) {
            this.isPreorder = isPreorder;
        }

        public void setIsPriceSyncWithCurrency(String isPriceSyncWithCurrency) {
            this.isPriceSyncWithCurrency = isPriceSyncWithCurrency;
        }

        public void setIsWorkmanship(boolean isWorkmanship) {
            this.isWorkmanship = isWorkmanship;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLastActive(String lastActive) {
            this.lastActive = lastActive;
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

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMalaysiaProductGroupId(String malaysiaProductGroupId) {
            this.malaysiaProductGroupId = malaysiaProductGroupId;
        }

        public void setMalaysiaProductId(Object malaysiaProductId) {
            this.malaysiaProductId = malaysiaProductId;
        }

        public void setManufacturingCountryId(String manufacturingCountryId) {
            this.manufacturingCountryId = manufacturingCountryId;
        }

        public void setMaxPrice(float maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(float minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public void setMuslimFriendly(String muslimFriendly) {
            this.muslimFriendly = muslimFriendly;
        }

        /**
         * Stores the given list itself. getOptions then returns that same list, or a new empty one
         * if null was passed.
         */
        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setOriginPrice(Object originPrice) {
            this.originPrice = originPrice;
        }

        public void setOriginalMaxPrice(float originalMaxPrice) {
            this.originalMaxPrice = originalMaxPrice;
        }

        public void setOriginalMinPrice(float originalMinPrice) {
            this.originalMinPrice = originalMinPrice;
        }

        public void setPartnerProductId(String partnerProductId) {
            this.partnerProductId = partnerProductId;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPreviousProductId(String previousProductId) {
            this.previousProductId = previousProductId;
        }

        /**
         * Replaces only the text price. The float min, max and original fields are left as they
         * were, so they can disagree after this call.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductDescription(ProductDescriptionDTO productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductFamilyList(List<ProductFamilyListDTO> productFamilyList) {
            this.productFamilyList = productFamilyList;
        }

        public void setProductGroup(ProductGroupDTO productGroup) {
            this.productGroup = productGroup;
        }

        public void setProductGroupDescription(ProductGroupDescriptionDTO productGroupDescription) {
            this.productGroupDescription = productGroupDescription;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImageList(List<ProductImageListDTO> productImageList) {
            this.productImageList = productImageList;
        }

        public void setProductLastAdded(String productLastAdded) {
            this.productLastAdded = productLastAdded;
        }

        public void setProductReview(List<ProductReviewDTO> productReview) {
            this.productReview = productReview;
        }

        public void setProductShortenShareLink(String productShortenShareLink) {
            this.productShortenShareLink = productShortenShareLink;
        }

        public void setProductSpecial(ProductSpecialDTO productSpecial) {
            this.productSpecial = productSpecial;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setProductValid(boolean productValid) {
            this.productValid = productValid;
        }

        public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
            this.productWatermark = productWatermark;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setRawRating(String rawRating) {
            this.rawRating = rawRating;
        }

        public void setRecommendedProduct(List<RecommendedProductDTO> recommendedProduct) {
            this.recommendedProduct = recommendedProduct;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSellerStore(SellerStoreDTO sellerStore) {
            this.sellerStore = sellerStore;
        }

        public void setSellerStoreAddr(SellerStoreAddrDTO sellerStoreAddr) {
            this.sellerStoreAddr = sellerStoreAddr;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSelling(String selling) {
            this.selling = selling;
        }

        public void setShipDay(String shipDay) {
            this.shipDay = shipDay;
        }

        public void setShipFrom(String shipFrom) {
            this.shipFrom = shipFrom;
        }

        public void setSitegiantOptionId(String sitegiantOptionId) {
            this.sitegiantOptionId = sitegiantOptionId;
        }

        public void setSitegiantProductId(String sitegiantProductId) {
            this.sitegiantProductId = sitegiantProductId;
        }

        public void setSizeChartImage(String sizeChartImage) {
            this.sizeChartImage = sizeChartImage;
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

        public void setStreamProduct(int streamProduct) {
            this.streamProduct = streamProduct;
        }

        public void setSyncElasticsearch(String syncElasticsearch) {
            this.syncElasticsearch = syncElasticsearch;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }

        public void setTotalProducts(String totalProducts) {
            this.totalProducts = totalProducts;
        }

        public void setTotalReviews(int totalReviews) {
            this.totalReviews = totalReviews;
        }

        public void setTotalSold(String totalSold) {
            this.totalSold = totalSold;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setVacationMode(int vacationMode) {
            this.vacationMode = vacationMode;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setWarrantyId(String warrantyId) {
            this.warrantyId = warrantyId;
        }

        public void setWarrantyValue(String warrantyValue) {
            this.warrantyValue = warrantyValue;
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
         * Campaign pricing for the product. The promo flag is an int, the campaign id, normal
         * price, special price, price and priority are text, and FromSameStoreDTO repeats this set
         * of keys for each listed product.
         */
        public static class ProductSpecialDTO {

            /**
             * Primitive int, so a missing key and an explicit 0 both read as 0. Quoted digits such
             * as "1" parse, but a JSON true or false fails the whole reply.
             */
            @SerializedName("is_promo")
            private int isPromo;
            @SerializedName("campaign_id")
            private String campaignId;
            /**
             * Text, like the other prices in this class. The normal and special prices are kept
             * side by side, and nothing computes a discount from them.
             */
            @SerializedName("campaign_normal_price")
            private String campaignNormalPrice;
            /**
             * Priority as text. Sorting several records by it as Strings puts "10" before "2", so
             * numeric order needs parsing first.
             */
            @SerializedName("priority")
            private String priority;
            @SerializedName("price")
            private String price;
            /**
             * Held verbatim. A value like "9.90" keeps its trailing zero, while Float.parseFloat
             * on it would give 9.9f.
             */
            @SerializedName("special_price")
            private String specialPrice;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignNormalPrice() {
                return campaignNormalPrice;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public String getPrice() {
                return price;
            }

            public String getPriority() {
                return priority;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignNormalPrice(String campaignNormalPrice) {
                this.campaignNormalPrice = campaignNormalPrice;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice;
            }
        }

        /**
         * The product group record. It duplicates many product-level keys, including ids, status,
         * view, ship_day and the warranty fields, as its own String fields and adds warrantyType,
         * manufacturingCountry and the nested category. Values here are parsed independently of
         * the DataDTO fields with the same keys.
         */
        public static class ProductGroupDTO {

            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("manufacturing_country_id")
            private String manufacturingCountryId;
            /**
             * The country name as text, beside manufacturingCountryId. DataDTO carries only the
             * id, so the name is found only at this level.
             */
            @SerializedName("manufacturing_country")
            private String manufacturingCountry;
            @SerializedName("ship_day")
            private String shipDay;
            @SerializedName("is_preorder")
            private String isPreorder;
            @SerializedName("view")
            private String view;
            @SerializedName("status")
            private String status;
            @SerializedName("previous_product_id")
            private String previousProductId;
            @SerializedName("partner_product_id")
            private String partnerProductId;
            @SerializedName("sitegiant_product_id")
            private String sitegiantProductId;
            @SerializedName("malaysia_product_group_id")
            private String malaysiaProductGroupId;
            /**
             * Object, so a JSON object, array, number or string all parse, each into Gson's
             * generic type for that shape.
             */
            @SerializedName("remark")
            private Object remark;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Appears only at group level. DataDTO has warranty_id and warranty_value but no
             * warranty type.
             */
            @SerializedName("warranty_type")
            private String warrantyType;
            @SerializedName("warranty_id")
            private String warrantyId;
            @SerializedName("warranty_value")
            private String warrantyValue;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("updated")
            private String updated;
            @SerializedName("checked")
            private String checked;
            @SerializedName("workmanship")
            private String workmanship;
            @SerializedName("size_chart_image")
            private String sizeChartImage;
            @SerializedName("sync_elasticsearch")
            private String syncElasticsearch;
            /**
             * Object here and in DataDTO, but ProductGroupDescriptionDTO types the same key as
             * String. There a JSON object would fail the parse, while here it becomes a
             * LinkedTreeMap.
             */
            @SerializedName("cover_video")
            private Object coverVideo;
            /**
             * The group's category, null if absent. Its categoryId is read separately from this
             * class's own categoryId.
             */
            @SerializedName("category")
            private CategoryDTO category;

            public CategoryDTO getCategory() {
                return category;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getChecked() {
                return checked;
            }

            public Object getCoverVideo() {
                return coverVideo;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getIsPreorder() {
                return isPreorder;
            }

            public String getMalaysiaProductGroupId() {
                return malaysiaProductGroupId;
            }

            public String getManufacturingCountry() {
                return manufacturingCountry;
            }

            public String getManufacturingCountryId() {
                return manufacturingCountryId;
            }

            public String getPartnerProductId() {
                return partnerProductId;
            }

            public String getPreviousProductId() {
                return previousProductId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public Object getRemark() {
                return remark;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getShipDay() {
                return shipDay;
            }

            public String getSitegiantProductId() {
                return sitegiantProductId;
            }

            public String getSizeChartImage() {
                return sizeChartImage;
            }

            public String getStatus() {
                return status;
            }

            public String getSyncElasticsearch() {
                return syncElasticsearch;
            }

            public String getUpdated() {
                return updated;
            }

            public String getView() {
                return view;
            }

            public String getWarrantyId() {
                return warrantyId;
            }

            public String getWarrantyType() {
                return warrantyType;
            }

            public String getWarrantyValue() {
                return warrantyValue;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setCategory(CategoryDTO category) {
                this.category = category;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public void setCoverVideo(Object coverVideo) {
                this.coverVideo = coverVideo;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setIsPreorder(String isPreorder) {
                this.isPreorder = isPreorder;
            }

            public void setMalaysiaProductGroupId(String malaysiaProductGroupId) {
                this.malaysiaProductGroupId = malaysiaProductGroupId;
            }

            public void setManufacturingCountry(String manufacturingCountry) {
                this.manufacturingCountry = manufacturingCountry;
            }

            public void setManufacturingCountryId(String manufacturingCountryId) {
                this.manufacturingCountryId = manufacturingCountryId;
            }

            public void setPartnerProductId(String partnerProductId) {
                this.partnerProductId = partnerProductId;
            }

            public void setPreviousProductId(String previousProductId) {
                this.previousProductId = previousProductId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setShipDay(String shipDay) {
                this.shipDay = shipDay;
            }

            public void setSitegiantProductId(String sitegiantProductId) {
                this.sitegiantProductId = sitegiantProductId;
            }

            public void setSizeChartImage(String sizeChartImage) {
                this.sizeChartImage = sizeChartImage;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSyncElasticsearch(String syncElasticsearch) {
                this.syncElasticsearch = syncElasticsearch;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            public void setView(String view) {
                this.view = view;
            }

            public void setWarrantyId(String warrantyId) {
                this.warrantyId = warrantyId;
            }

            public void setWarrantyType(String warrantyType) {
                this.warrantyType = warrantyType;
            }

            public void setWarrantyValue(String warrantyValue) {
                this.warrantyValue = warrantyValue;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * A category record with display flags, a parent link, a description and the path from
             * the root. Every flag is held as text, so "1" and "0" must be compared as strings.
             */
            public static class CategoryDTO {

                @SerializedName("category_id")
                private String categoryId;
                @SerializedName("image")
                private String image;
                /**
                 * Text flag. Compare it as a String, for example "1".equals(getTop()), since no
                 * boolean form is kept.
                 */
                @SerializedName("top")
                private String top;
                @SerializedName("block_cwallet")
                private String blockCwallet;
                /**
                 * Held as text. A layout count sent as 4 arrives as "4".
                 */
                @SerializedName("column")
                private String column;
                @SerializedName("sort_order")
                private String sortOrder;
                @SerializedName("status")
                private String status;
                @SerializedName("igloo_plan_id")
                private String iglooPlanId;
                @SerializedName("muslim_friendly")
                private String muslimFriendly;
                /**
                 * Object, so a numeric code arrives as Double. For example 8471 becomes 8471.0,
                 * and printing it shows the decimal unless it is converted.
                 */
                @SerializedName("hs_code")
                private Object hsCode;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                /**
                 * A percentage kept as text. "2.5" must be parsed before any fee arithmetic.
                 */
                @SerializedName("transaction_fee_percent")
                private String transactionFeePercent;
                /**
                 * Text priority. As with other String-held numbers, string ordering puts "10"
                 * before "9".
                 */
                @SerializedName("search_priority")
                private String searchPriority;
                @SerializedName("show_on_category_list")
                private String showOnCategoryList;
                @SerializedName("app_home_show")
                private String appHomeShow;
                @SerializedName("app_home_image")
                private String appHomeImage;
                /**
                 * The parent category id as text. Nothing here walks up the parents; the flattened
                 * route is in categoryPathList.
                 */
                @SerializedName("parent_id")
                private String parentId;
                @SerializedName("sync_img_server")
                private String syncImgServer;
                @SerializedName("web_home_show")
                private String webHomeShow;
                @SerializedName("web_home_sort")
                private String webHomeSort;
                @SerializedName("app_show")
                private String appShow;
                /**
                 * Only one description object is read, whatever language it is in.
                 */
                @SerializedName("category_description")
                private CategoryDescriptionDTO categoryDescription;
                /**
                 * Gson builds an ArrayList in the JSON order. Code that needs root-to-leaf order
                 * must rely on that order or sort by level, since this class does not sort.
                 */
                @SerializedName("category_path_list")
                private List<CategoryPathListDTO> categoryPathList;

                public String getAppHomeImage() {
                    return appHomeImage;
                }

                public String getAppHomeShow() {
                    return appHomeShow;
                }

                public String getAppShow() {
                    return appShow;
                }

                public String getBlockCwallet() {
                    return blockCwallet;
                }

                public CategoryDescriptionDTO getCategoryDescription() {
                    return categoryDescription;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public List<CategoryPathListDTO> getCategoryPathList() {
                    return categoryPathList;
                }

                public String getColumn() {
                    return column;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public Object getHsCode() {
                    return hsCode;
                }

                public String getIglooPlanId() {
                    return iglooPlanId;
                }

                public String getImage() {
                    return image;
                }

                public String getMuslimFriendly() {
                    return muslimFriendly;
                }

                public String getParentId() {
                    return parentId;
                }

                public String getSearchPriority() {
                    return searchPriority;
                }

                public String getShowOnCategoryList() {
                    return showOnCategoryList;
                }

                public String getSortOrder() {
                    return sortOrder;
                }

                public String getStatus() {
                    return status;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }

                public String getTop() {
                    return top;
                }

                public String getTransactionFeePercent() {
                    return transactionFeePercent;
                }

                public String getWebHomeShow() {
                    return webHomeShow;
                }

                public String getWebHomeSort() {
                    return webHomeSort;
                }

                public void setAppHomeImage(String appHomeImage) {
                    this.appHomeImage = appHomeImage;
                }

                public void setAppHomeShow(String appHomeShow) {
                    this.appHomeShow = appHomeShow;
                }

                public void setAppShow(String appShow) {
                    this.appShow = appShow;
                }

                public void setBlockCwallet(String blockCwallet) {
                    this.blockCwallet = blockCwallet;
                }

                public void setCategoryDescription(CategoryDescriptionDTO categoryDescription) {
                    this.categoryDescription = categoryDescription;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCategoryPathList(List<CategoryPathListDTO> categoryPathList) {
                    this.categoryPathList = categoryPathList;
                }

                public void setColumn(String column) {
                    this.column = column;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setHsCode(Object hsCode) {
                    this.hsCode = hsCode;
                }

                public void setIglooPlanId(String iglooPlanId) {
                    this.iglooPlanId = iglooPlanId;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMuslimFriendly(String muslimFriendly) {
                    this.muslimFriendly = muslimFriendly;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public void setSearchPriority(String searchPriority) {
                    this.searchPriority = searchPriority;
                }

                public void setShowOnCategoryList(String showOnCategoryList) {
                    this.showOnCategoryList = showOnCategoryList;
                }

                public void setSortOrder(String sortOrder) {
                    this.sortOrder = sortOrder;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSyncImgServer(String syncImgServer) {
                    this.syncImgServer = syncImgServer;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public void setTransactionFeePercent(String transactionFeePercent) {
                    this.transactionFeePercent = transactionFeePercent;
                }

                public void setWebHomeShow(String webHomeShow) {
                    this.webHomeShow = webHomeShow;
                }

                public void setWebHomeSort(String webHomeSort) {
                    this.webHomeSort = webHomeSort;
                }

                /**
                 * One language's name, meta fields and description for the category. The language
                 * id is kept as text, and only the single object the reply sends is kept.
                 */
                public static class CategoryDescriptionDTO {

                    @SerializedName("category_id")
                    private String categoryId;
                    @SerializedName("language_id")
                    private String languageId;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("meta_title")
                    private String metaTitle;
                    @SerializedName("meta_description")
                    private String metaDescription;
                    @SerializedName("meta_keyword")
                    private String metaKeyword;
                    @SerializedName("description")
                    private String description;

                    public String getCategoryId() {
                        return categoryId;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getLanguageId() {
                        return languageId;
                    }

                    public String getMetaDescription() {
                        return metaDescription;
                    }

                    public String getMetaKeyword() {
                        return metaKeyword;
                    }

                    public String getMetaTitle() {
                        return metaTitle;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCategoryId(String categoryId) {
                        this.categoryId = categoryId;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setLanguageId(String languageId) {
                        this.languageId = languageId;
                    }

                    public void setMetaDescription(String metaDescription) {
                        this.metaDescription = metaDescription;
                    }

                    public void setMetaKeyword(String metaKeyword) {
                        this.metaKeyword = metaKeyword;
                    }

                    public void setMetaTitle(String metaTitle) {
                        this.metaTitle = metaTitle;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * One step of the category path: its path id, category id, level and name, all as
                 * Strings.
                 */
                public static class CategoryPathListDTO {

                    @SerializedName("path_id")
                    private String pathId;
                    @SerializedName("category_id")
                    private String categoryId;
                    /**
                     * The depth as text. Sorting entries by this String gives "1", "10", "2", so
                     * numeric sorting must parse it first.
                     */
                    @SerializedName("level")
                    private String level;
                    @SerializedName("name")
                    private String name;

                    public String getCategoryId() {
                        return categoryId;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPathId() {
                        return pathId;
                    }

                    public void setCategoryId(String categoryId) {
                        this.categoryId = categoryId;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPathId(String pathId) {
                        this.pathId = pathId;
                    }
                }
            }
        }

        /**
         * Group-level text such as brand, model, long and short description and the warranty
         * description. It has its own name, separate from the product's, and its own language_id.
         */
        public static class ProductGroupDescriptionDTO {

            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("language_id")
            private String languageId;
            @SerializedName("name")
            private String name;
            /**
             * Object, so the tag value's runtime type follows whatever JSON shape the reply sends.
             */
            @SerializedName("tag")
            private Object tag;
            @SerializedName("long_desc")
            private String longDesc;
            @SerializedName("short_desc")
            private String shortDesc;
            @SerializedName("brand")
            private String brand;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("model")
            private String model;
            @SerializedName("warranty_desc")
            private String warrantyDesc;
            /**
             * Object, so an image list sent as a JSON array arrives as an ArrayList of Gson's
             * generic values, not as ProductImageListDTO entries.
             */
            @SerializedName("product_group_image")
            private Object productGroupImage;
            @SerializedName("product_group_description_id")
            private String productGroupDescriptionId;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * A String here, unlike the Object-typed cover_video fields in DataDTO and
             * ProductGroupDTO. A JSON string or number parses, but a JSON object or array fails
             * the whole reply.
             */
            @SerializedName("cover_video")
            private String coverVideo;
            @SerializedName("lang_generated")
            private String langGenerated;

            public String getBrand() {
                return brand;
            }

            public String getCoverVideo() {
                return coverVideo;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getLangGenerated() {
                return langGenerated;
            }

            public String getLanguageId() {
                return languageId;
            }

            public String getLongDesc() {
                return longDesc;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public String getProductGroupDescriptionId() {
                return productGroupDescriptionId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public Object getProductGroupImage() {
                return productGroupImage;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public Object getTag() {
                return tag;
            }

            public String getWarrantyDesc() {
                return warrantyDesc;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCoverVideo(String coverVideo) {
                this.coverVideo = coverVideo;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setLangGenerated(String langGenerated) {
                this.langGenerated = langGenerated;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public void setLongDesc(String longDesc) {
                this.longDesc = longDesc;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductGroupDescriptionId(String productGroupDescriptionId) {
                this.productGroupDescriptionId = productGroupDescriptionId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setProductGroupImage(Object productGroupImage) {
                this.productGroupImage = productGroupImage;
            }

            public void setShortDesc(String shortDesc) {
                this.shortDesc = shortDesc;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setWarrantyDesc(String warrantyDesc) {
                this.warrantyDesc = warrantyDesc;
            }
        }

        /**
         * The product's own per-language text. Its tag is an Object, while name, description and
         * the three meta fields are Strings.
         */
        public static class ProductDescriptionDTO {

            @SerializedName("product_id")
            private String productId;
            @SerializedName("language_id")
            private String languageId;
            @SerializedName("name")
            private String name;
            @SerializedName("description")
            private String description;
            @SerializedName("meta_title")
            private String metaTitle;
            @SerializedName("meta_description")
            private String metaDescription;
            @SerializedName("meta_keyword")
            private String metaKeyword;
            @SerializedName("tag")
            private Object tag;
            @SerializedName("generated")
            private String generated;
            @SerializedName("lang_generated")
            private String langGenerated;

            public String getDescription() {
                return description;
            }

            public String getGenerated() {
                return generated;
            }

            public String getLangGenerated() {
                return langGenerated;
            }

            public String getLanguageId() {
                return languageId;
            }

            public String getMetaDescription() {
                return metaDescription;
            }

            public String getMetaKeyword() {
                return metaKeyword;
            }

            public String getMetaTitle() {
                return metaTitle;
            }

            public String getName() {
                return name;
            }

            public String getProductId() {
                return productId;
            }

            public Object getTag() {
                return tag;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGenerated(String generated) {
                this.generated = generated;
            }

            public void setLangGenerated(String langGenerated) {
                this.langGenerated = langGenerated;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public void setMetaDescription(String metaDescription) {
                this.metaDescription = metaDescription;
            }

            public void setMetaKeyword(String metaKeyword) {
                this.metaKeyword = metaKeyword;
            }

            public void setMetaTitle(String metaTitle) {
                this.metaTitle = metaTitle;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }
        }

        /**
         * The store record attached to the product. Every scalar is text, apart from a few Object
         * fields whose runtime type follows the JSON shape, plus the nested official-seller object
         * and a list of free-shipping entries. The store's vacation_mode is a String here even
         * though DataDTO holds its own vacation_mode as an int.
         */
        public static class SellerStoreDTO {

            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("seller_id")
            private String sellerId;
            @SerializedName("seller_store_desc")
            private String sellerStoreDesc;
            @SerializedName("category_id")
            private String categoryId;
            /**
             * A logo path as text. newResizeStoreLogo is read from its own key, and the two are
             * never derived from each other here.
             */
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("seller_store_cover")
            private String sellerStoreCover;
            @SerializedName("seller_store_email")
            private String sellerStoreEmail;
            @SerializedName("ip")
            private String ip;
            @SerializedName("status")
            private String status;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * A date kept as text. The class does no date parsing, so its format is whatever the
             * server sends.
             */
            @SerializedName("store_establish_date")
            private String storeEstablishDate;
            @SerializedName("accept_language")
            private Object acceptLanguage;
            @SerializedName("user_agent")
            private Object userAgent;
            @SerializedName("banner_generate")
            private String bannerGenerate;
            @SerializedName("keyword_generated")
            private String keywordGenerated;
            @SerializedName("sync_img_server")
            private String syncImgServer;
            @SerializedName("sync_img_server_2")
            private String syncImgServer2;
            @SerializedName("admin_chat_generated")
            private String adminChatGenerated;
            @SerializedName("store_api_key")
            private String storeApiKey;
            @SerializedName("view_pending_order")
            private String viewPendingOrder;
            @SerializedName("categories_rate_remark")
            private Object categoriesRateRemark;
            @SerializedName("new_resize_store_logo")
            private String newResizeStoreLogo;
            @SerializedName("sitegiant_api_key")
            private String sitegiantApiKey;
            @SerializedName("sitegiant_url")
            private String sitegiantUrl;
            @SerializedName("hsbc_view")
            private Object hsbcView;
            @SerializedName("custom_shipping")
            private String customShipping;
            @SerializedName("sync_elasticsearch")
            private String syncElasticsearch;
            @SerializedName("easy_store_shop")
            private Object easyStoreShop;
            @SerializedName("easy_store_access_token")
            private String easyStoreAccessToken;
            /**
             * Null when the store has no such object in the reply, so callers must check it before
             * reading the nested image or status fields.
             */
            @SerializedName("official_seller")
            private OfficialSellerDTO officialSeller;
            /**
             * The list's element type is a non-static member class, so each element belongs to an
             * enclosing SellerStoreDTO.
             */
            @SerializedName("seller_store_free_shipping_native")
            private List<SellerStoreFreeShippingNativeDTO> sellerStoreFreeShippingNative;
            @SerializedName("isense_username")
            private String isenseUsername;
            @SerializedName("isense_password")
            private String isensePassword;
            @SerializedName("forwarded_ip")
            private Object forwardedIp;
            @SerializedName("malaysia_seller_store_id")
            private String malaysiaSellerStoreId;
            @SerializedName("previous_store_id")
            private String previousStoreId;
            @SerializedName("info_update")
            private String infoUpdate;
            @SerializedName("gap_branch")
            private String gapBranch;
            @SerializedName("origin")
            private String origin;
            @SerializedName("section_generate")
            private String sectionGenerate;
            @SerializedName("seo_generate")
            private String seoGenerate;
            /**
             * A free-shipping flag as text. The per-zone minimums sit in
             * sellerStoreFreeShippingNative, and the two are not cross-checked.
             */
            @SerializedName("is_seller_store_free_shipping")
            private String isSellerStoreFreeShipping;
            @SerializedName("is_adult_product")
            private String isAdultProduct;
            @SerializedName("pm_code")
            private String pmCode;
            @SerializedName("allow_self_delivery")
            private String allowSelfDelivery;
            @SerializedName("allow_lineclear")
            private String allowLineclear;
            @SerializedName("allow_cust_cancel_order")
            private String allowCustCancelOrder;
            @SerializedName("auto_reply")
            private Object autoReply;
            @SerializedName("auto_reply_status")
            private String autoReplyStatus;
            @SerializedName("remember_token")
            private String rememberToken;
            @SerializedName("allow_epp")
            private String allowEpp;
            /**
             * Vacation bounds are kept as separate texts, and no check here tests whether a given
             * time falls between start and end.
             */
            @SerializedName("vacation_date_end")
            private String vacationDateEnd;
            @SerializedName("vacation_date_start")
            private String vacationDateStart;
            /**
             * A String at store level. Testing it with a numeric comparison needs
             * Integer.parseInt, which throws on an empty or non-numeric value.
             */
            @SerializedName("vacation_mode")
            private String vacationMode;
            @SerializedName("view")
            private String view;

            public Object getAcceptLanguage() {
                return acceptLanguage;
            }

            public String getAdminChatGenerated() {
                return adminChatGenerated;
            }

            public String getAllowCustCancelOrder() {
                return allowCustCancelOrder;
            }

            public String getAllowEpp() {
                return allowEpp;
            }

            public String getAllowLineclear() {
                return allowLineclear;
            }

            public String getAllowSelfDelivery() {
                return allowSelfDelivery;
            }

            public Object getAutoReply() {
                return autoReply;
            }

            public String getAutoReplyStatus() {
                return autoReplyStatus;
            }

            public String getBannerGenerate() {
                return bannerGenerate;
            }

            public Object getCategoriesRateRemark() {
                return categoriesRateRemark;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCustomShipping() {
                return customShipping;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getEasyStoreAccessToken() {
                return easyStoreAccessToken;
            }

            public Object getEasyStoreShop() {
                return easyStoreShop;
            }

            public Object getForwardedIp() {
                return forwardedIp;
            }

            public String getGapBranch() {
                return gapBranch;
            }

            public Object getHsbcView() {
                return hsbcView;
            }

            public String getInfoUpdate() {
                return infoUpdate;
            }

            public String getIp() {
                return ip;
            }

            public String getIsAdultProduct() {
                return isAdultProduct;
            }

            public String getIsSellerStoreFreeShipping() {
                return isSellerStoreFreeShipping;
            }

            public String getIsensePassword() {
                return isensePassword;
            }

            public String getIsenseUsername() {
                return isenseUsername;
            }

            public String getKeywordGenerated() {
                return keywordGenerated;
            }

            public String getMalaysiaSellerStoreId() {
                return malaysiaSellerStoreId;
            }

            public String getNewResizeStoreLogo() {
                return newResizeStoreLogo;
            }

            public OfficialSellerDTO getOfficialSeller() {
                return officialSeller;
            }

            public String getOrigin() {
                return origin;
            }

            public String getPmCode() {
                return pmCode;
            }

            public String getPreviousStoreId() {
                return previousStoreId;
            }

            public String getRememberToken() {
                return rememberToken;
            }

            public String getSectionGenerate() {
                return sectionGenerate;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getSellerStoreCover() {
                return sellerStoreCover;
            }

            public String getSellerStoreDesc() {
                return sellerStoreDesc;
            }

            public String getSellerStoreEmail() {
                return sellerStoreEmail;
            }

            public List<SellerStoreFreeShippingNativeDTO> getSellerStoreFreeShippingNative() {
                return sellerStoreFreeShippingNative;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public String getSeoGenerate() {
                return seoGenerate;
            }

            public String getSitegiantApiKey() {
                return sitegiantApiKey;
            }

            public String getSitegiantUrl() {
                return sitegiantUrl;
            }

            public String getStatus() {
                return status;
            }

            public String getStoreApiKey() {
                return storeApiKey;
            }

            public String getStoreEstablishDate() {
                return storeEstablishDate;
            }

            public String getSyncElasticsearch() {
                return syncElasticsearch;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public String getSyncImgServer2() {
                return syncImgServer2;
            }

            public Object getUserAgent() {
                return userAgent;
            }

            /**
             * Returns a field declared near the end of the class, after the nested types. Java
             * lets a method use a field declared later, and Gson maps it by its annotation
             * wherever it sits.
             */
            public String getUserId() {
                return userId;
            }

            public String getVacationDateEnd() {
                return vacationDateEnd;
            }

            public String getVacationDateStart() {
                return vacationDateStart;
            }

            public String getVacationMode() {
                return vacationMode;
            }

            public String getView() {
                return view;
            }

            public String getViewPendingOrder() {
                return viewPendingOrder;
            }

            public void setAcceptLanguage(Object acceptLanguage) {
                this.acceptLanguage = acceptLanguage;
            }

            public void setAdminChatGenerated(String adminChatGenerated) {
                this.adminChatGenerated = adminChatGenerated;
            }

            public void setAllowCustCancelOrder(String allowCustCancelOrder) {
                this.allowCustCancelOrder = allowCustCancelOrder;
            }

            public void setAllowEpp(String allowEpp) {
                this.allowEpp = allowEpp;
            }

            public void setAllowLineclear(String allowLineclear) {
                this.allowLineclear = allowLineclear;
            }

            public void setAllowSelfDelivery(String allowSelfDelivery) {
                this.allowSelfDelivery = allowSelfDelivery;
            }

            public void setAutoReply(Object autoReply) {
                this.autoReply = autoReply;
            }

            public void setAutoReplyStatus(String autoReplyStatus) {
                this.autoReplyStatus = autoReplyStatus;
            }

            public void setBannerGenerate(String bannerGenerate) {
                this.bannerGenerate = bannerGenerate;
            }

            public void setCategoriesRateRemark(Object categoriesRateRemark) {
                this.categoriesRateRemark = categoriesRateRemark;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCustomShipping(String customShipping) {
                this.customShipping = customShipping;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setEasyStoreAccessToken(String easyStoreAccessToken) {
                this.easyStoreAccessToken = easyStoreAccessToken;
            }

            public void setEasyStoreShop(Object easyStoreShop) {
                this.easyStoreShop = easyStoreShop;
            }

            public void setForwardedIp(Object forwardedIp) {
                this.forwardedIp = forwardedIp;
            }

            public void setGapBranch(String gapBranch) {
                this.gapBranch = gapBranch;
            }

            public void setHsbcView(Object hsbcView) {
                this.hsbcView = hsbcView;
            }

            public void setInfoUpdate(String infoUpdate) {
                this.infoUpdate = infoUpdate;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setIsAdultProduct(String isAdultProduct) {
                this.isAdultProduct = isAdultProduct;
            }

            public void setIsSellerStoreFreeShipping(String isSellerStoreFreeShipping) {
                this.isSellerStoreFreeShipping = isSellerStoreFreeShipping;
            }

            public void setIsensePassword(String isensePassword) {
                this.isensePassword = isensePassword;
            }

            public void setIsenseUsername(String isenseUsername) {
                this.isenseUsername = isenseUsername;
            }

            public void setKeywordGenerated(String keywordGenerated) {
                this.keywordGenerated = keywordGenerated;
            }

            public void setMalaysiaSellerStoreId(String malaysiaSellerStoreId) {
                this.malaysiaSellerStoreId = malaysiaSellerStoreId;
            }

            public void setNewResizeStoreLogo(String newResizeStoreLogo) {
                this.newResizeStoreLogo = newResizeStoreLogo;
            }

            public void setOfficialSeller(OfficialSellerDTO officialSeller) {
                this.officialSeller = officialSeller;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setPmCode(String pmCode) {
                this.pmCode = pmCode;
            }

            public void setPreviousStoreId(String previousStoreId) {
                this.previousStoreId = previousStoreId;
            }

            public void setRememberToken(String rememberToken) {
                this.rememberToken = rememberToken;
            }

            public void setSectionGenerate(String sectionGenerate) {
                this.sectionGenerate = sectionGenerate;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerStoreCover(String sellerStoreCover) {
                this.sellerStoreCover = sellerStoreCover;
            }

            public void setSellerStoreDesc(String sellerStoreDesc) {
                this.sellerStoreDesc = sellerStoreDesc;
            }

            public void setSellerStoreEmail(String sellerStoreEmail) {
                this.sellerStoreEmail = sellerStoreEmail;
            }

            public void setSellerStoreFreeShippingNative(List<SellerStoreFreeShippingNativeDTO> sellerStoreFreeShippingNative) {
                this.sellerStoreFreeShippingNative = sellerStoreFreeShippingNative;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setSellerStoreLogo(String sellerStoreLogo) {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }

            public void setSeoGenerate(String seoGenerate) {
                this.seoGenerate = seoGenerate;
            }

            public void setSitegiantApiKey(String sitegiantApiKey) {
                this.sitegiantApiKey = sitegiantApiKey;
            }

            public void setSitegiantUrl(String sitegiantUrl) {
                this.sitegiantUrl = sitegiantUrl;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStoreApiKey(String storeApiKey) {
                this.storeApiKey = storeApiKey;
            }

            public void setStoreEstablishDate(String storeEstablishDate) {
                this.storeEstablishDate = storeEstablishDate;
            }

            public void setSyncElasticsearch(String syncElasticsearch) {
                this.syncElasticsearch = syncElasticsearch;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }

            public void setSyncImgServer2(String syncImgServer2) {
                this.syncImgServer2 = syncImgServer2;
            }

            public void setUserAgent(Object userAgent) {
                this.userAgent = userAgent;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setVacationDateEnd(String vacationDateEnd) {
                this.vacationDateEnd = vacationDateEnd;
            }

            public void setVacationDateStart(String vacationDateStart) {
                this.vacationDateStart = vacationDateStart;
            }

            public void setVacationMode(String vacationMode) {
                this.vacationMode = vacationMode;
            }

            public void setView(String view) {
                this.view = view;
            }

            public void setViewPendingOrder(String viewPendingOrder) {
                this.viewPendingOrder = viewPendingOrder;
            }

            /**
             * The official-seller record: id, store id, sort, status, primary and extra image
             * paths, image-sync flags, type and dates, all as text.
             */
            public static class OfficialSellerDTO {

                @SerializedName("official_seller_id")
                private String officialSellerId;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * Sort key as text, so ordering several records by it lexicographically puts "10"
                 * before "2".
                 */
                @SerializedName("sort")
                private String sort;
                @SerializedName("status")
                private String status;
                @SerializedName("primary_image")
                private String primaryImage;
                @SerializedName("extra_image")
                private String extraImage;
                @SerializedName("sync_img_server")
                private String syncImgServer;
                @SerializedName("sync_img_server_2")
                private String syncImgServer2;
                @SerializedName("type")
                private String type;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getExtraImage() {
                    return extraImage;
                }

                public String getOfficialSellerId() {
                    return officialSellerId;
                }

                public String getPrimaryImage() {
                    return primaryImage;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }

                public String getSyncImgServer2() {
                    return syncImgServer2;
                }

                public String getType() {
                    return type;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setExtraImage(String extraImage) {
                    this.extraImage = extraImage;
                }

                public void setOfficialSellerId(String officialSellerId) {
                    this.officialSellerId = officialSellerId;
                }

                public void setPrimaryImage(String primaryImage) {
                    this.primaryImage = primaryImage;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSyncImgServer(String syncImgServer) {
                    this.syncImgServer = syncImgServer;
                }

                public void setSyncImgServer2(String syncImgServer2) {
                    this.syncImgServer2 = syncImgServer2;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Declared without static, so it is an inner class. Code outside Gson must create it
             * with an enclosing store, for example store.new SellerStoreFreeShippingNativeDTO().
             */
            public class SellerStoreFreeShippingNativeDTO {

                /**
                 * An int zone id. Quoted digits such as "3" parse, and a missing key gives 0.
                 */
                @SerializedName("geo_zone_id")
                private int geoZoneId;
                /**
                 * The minimum amount as text, so "50.00" keeps both decimals. Compare it as a
                 * number only after parsing.
                 */
                @SerializedName("min_free_shipping_amount")
                private String minFreeShippingAmount;

                public int getGeoZoneId() {
                    return geoZoneId;
                }

                public String getMinFreeShippingAmount() {
                    return minFreeShippingAmount;
                }

                public void setGeoZoneId(int geoZoneId) {
                    this.geoZoneId = geoZoneId;
                }

                public void setMinFreeShippingAmount(String minFreeShippingAmount) {
                    this.minFreeShippingAmount = minFreeShippingAmount;
                }
            }

            /**
             * Placed after the member classes but still a field of SellerStoreDTO. getUserId and
             * setUserId read and write it.
             */
            @SerializedName("user_id")
            private String userId;
        }


        /**
         * The store address subset this reply carries: city and postcode, both as text.
         */
        public static class SellerStoreAddrDTO {

            @SerializedName("city")
            private String city;
            /**
             * A String, so a postcode sent as "05000" keeps its leading zero, which an int would
             * drop to 5000.
             */
            @SerializedName("postcode")
            private String postcode;

            public String getCity() {
                return city;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }
        }

        /**
         * A campaign record tied to a store: store id, campaign id, campaign type, a flag,
         * template id, image URL, landing URL and a display setting, all as Strings.
         */
        public static class PayWeekBonanzaDTO {

            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("campaign_type")
            private String campaignType;
            /**
             * Text flag, so a test such as "1".equals(getIsLpg()) is needed rather than a boolean
             * check.
             */
            @SerializedName("is_lpg")
            private String isLpg;
            @SerializedName("template_id")
            private String templateId;
            @SerializedName("image_url")
            private String imageUrl;
            @SerializedName("lpg_url")
            private String lpgUrl;
            /**
             * The only snake_case field in this class. Its accessors keep the underscore,
             * getDisplay_campaign and setDisplay_campaign, while the other accessors here are
             * camelCase.
             */
            @SerializedName("display_campaign")
            private String display_campaign;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignType() {
                return campaignType;
            }

            public String getDisplay_campaign() {
                return display_campaign;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIsLpg() {
                return isLpg;
            }

            public String getLpgUrl() {
                return lpgUrl;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignType(String campaignType) {
                this.campaignType = campaignType;
            }

            public void setDisplay_campaign(String display_campaign) {
                this.display_campaign = display_campaign;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsLpg(String isLpg) {
                this.isLpg = isLpg;
            }

            public void setLpgUrl(String lpgUrl) {
                this.lpgUrl = lpgUrl;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }
        }

        /**
         * One purchased-quantity entry: an int quantity and the product id as text.
         */
        public static class CustomerPurchasedDTO {

            /**
             * An int, so quoted digits parse, and a JSON null or missing key gives 0, the same as
             * a real zero purchase.
             */
            @SerializedName("quantity")
            private int quantity;
            @SerializedName("product_id")
            private String productId;

            public String getProductId() {
                return productId;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }

        /**
         * A watermark group: a grid type plus the app watermark entries in JSON order.
         * RecommendedProductDTO and FromSameStoreDTO declare their own classes with the same name
         * and fields, and those are distinct Java types that cannot be assigned to this one.
         */
        public static class ProductWatermarkDTO {

            @SerializedName("grid_type")
            private String gridType;
            /**
             * Null when absent and empty when the JSON array is empty, so check both before
             * reading entries.
             */
            @SerializedName("watermark_app")
            private List<WatermarkAppDTO> watermarkApp;

            public String getGridType() {
                return gridType;
            }

            public List<WatermarkAppDTO> getWatermarkApp() {
                return watermarkApp;
            }

            public void setGridType(String gridType) {
                this.gridType = gridType;
            }

            public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                this.watermarkApp = watermarkApp;
            }

            /**
             * One watermark entry. Its two ids are ints, while its text, image, app image and grid
             * type are Strings.
             */
            public static class WatermarkAppDTO {

                @SerializedName("product_watermark_id")
                private int productWatermarkId;
                @SerializedName("product_watermark_text")
                private String productWatermarkText;
                @SerializedName("image")
                private String image;
                @SerializedName("product_watermark_grid_type_id")
                private int productWatermarkGridTypeId;
                /**
                 * Repeats the grid type of the enclosing group per entry. Both are read separately
                 * and may differ.
                 */
                @SerializedName("grid_type")
                private String gridType;
                /**
                 * A second image path, kept next to image. Choosing between the two is left to the
                 * caller.
                 */
                @SerializedName("app_image")
                private String appImage;

                public String getAppImage() {
                    return appImage;
                }

                public String getGridType() {
                    return gridType;
                }

                public String getImage() {
                    return image;
                }

                public int getProductWatermarkGridTypeId() {
                    return productWatermarkGridTypeId;
                }

                public int getProductWatermarkId() {
                    return productWatermarkId;
                }

                public String getProductWatermarkText() {
                    return productWatermarkText;
                }

                public void setAppImage(String appImage) {
                    this.appImage = appImage;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                    this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                }

                public void setProductWatermarkId(int productWatermarkId) {
                    this.productWatermarkId = productWatermarkId;
                }

                public void setProductWatermarkText(String productWatermarkText) {
                    this.productWatermarkText = productWatermarkText;
                }
            }
        }

        /**
         * One variant of the product, with its own image, stock, prices, campaign data, limits and
         * option labels. Quantity, price, promo price and campaign-left count are text, while
         * limitQtyPerOrder is an int and isWorkmanship a boolean.
         */
        public static class CombinationDTO {

            @SerializedName("product_id")
            private String productId;
            @SerializedName("image")
            private String image;
            /**
             * The option labels for this variant, reduced to the color and pieces keys. Any other
             * option key in the reply is ignored by Gson, since no field maps it.
             */
            @SerializedName("option_name")
            private OptionNameDTO optionName;
            /**
             * Shaped like optionName but a separate class, so values must be copied field by field
             * to move between the two.
             */
            @SerializedName("match_option_name")
            private MatchOptionNameDTO matchOptionName;
            /**
             * Mapped under its literal key as shown. Only a payload that uses exactly that key
             * fills it, and anything else leaves null.
             */
            @SerializedName("colorGold_pieces18qugpiece")
            private String colorGoldPieces18qugpiece;
            /**
             * Stock as text, while DataDTO.totalStock is an int. A sum of variant stock needs each
             * quantity parsed first.
             */
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("price")
            private String price;
            /**
             * Text, beside price. Comparing "9.90" and "12.00" as Strings gives the wrong order,
             * so parse both before choosing the lower one.
             */
            @SerializedName("promo_price")
            private String promoPrice;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("limit_qty_per_customer")
            private String limitQtyPerCustomer;
            /**
             * An int here, while the product-level limit is a String. A fractional JSON value
             * fails the parse, and absence gives 0.
             */
            @SerializedName("limit_qty_per_order")
            private int limitQtyPerOrder;
            /**
             * Campaign stock left, as text. The variant's own quantity is read separately.
             */
            @SerializedName("campaign_quantity_left")
            private String campaignQuantityLeft;
            /**
             * Gson builds a HashMap because the declared type is HashMap. Each value must be a
             * JSON string, number or boolean, with a number like 3 stored as "3". A nested object
             * or array as a value fails the whole parse.
             */
            @SerializedName("mapping_data")
            private HashMap<String, String> mappingData;
            @SerializedName("workmanship")
            private String workmanship;
            /**
             * Read by the same rules as DataDTO.isWorkmanship: a string goes through
             * Boolean.parseBoolean, a number fails, and absence gives false.
             */
            @SerializedName("is_workmanship")
            private boolean isWorkmanship;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignQuantityLeft() {
                return campaignQuantityLeft;
            }

            public String getColorGoldPieces18qugpiece() {
                return colorGoldPieces18qugpiece;
            }

            public String getImage() {
                return image;
            }

            public String getLimitQtyPerCustomer() {
                return limitQtyPerCustomer;
            }

            public int getLimitQtyPerOrder() {
                return limitQtyPerOrder;
            }

            /**
             * Returns the map itself. Entries put through the result stay in this variant.
             */
            public HashMap<String, String> getMappingData() {
                return mappingData;
            }

            public MatchOptionNameDTO getMatchOptionName() {
                return matchOptionName;
            }

            public OptionNameDTO getOptionName() {
                return optionName;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getPromoPrice() {
                return promoPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public boolean isIsWorkmanship() {
                return isWorkmanship;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignQuantityLeft(String campaignQuantityLeft) {
                this.campaignQuantityLeft = campaignQuantityLeft;
            }

            public void setColorGoldPieces18qugpiece(String colorGoldPieces18qugpiece) {
                this.colorGoldPieces18qugpiece = colorGoldPieces18qugpiece;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsWorkmanship(boolean isWorkmanship) {
                this.isWorkmanship = isWorkmanship;
            }

            public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
                this.limitQtyPerCustomer = limitQtyPerCustomer;
            }

            public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                this.limitQtyPerOrder = limitQtyPerOrder;
            }

            public void setMappingData(HashMap<String, String> mappingData) {
                this.mappingData = mappingData;
            }

            public void setMatchOptionName(MatchOptionNameDTO matchOptionName) {
                this.matchOptionName = matchOptionName;
            }

            public void setOptionName(OptionNameDTO optionName) {
                this.optionName = optionName;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * The color and pieces labels for one variant, both as text.
             */
            public static class OptionNameDTO {

                @SerializedName("color")
                private String color;
                @SerializedName("pieces")
                private String pieces;

                public String getColor() {
                    return color;
                }

                public String getPieces() {
                    return pieces;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setPieces(String pieces) {
                    this.pieces = pieces;
                }
            }

            /**
             * Same two String fields as OptionNameDTO, kept as a distinct type under the
             * match_option_name key.
             */
            public static class MatchOptionNameDTO {

                @SerializedName("color")
                private String color;
                @SerializedName("pieces")
                private String pieces;

                public String getColor() {
                    return color;
                }

                public String getPieces() {
                    return pieces;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setPieces(String pieces) {
                    this.pieces = pieces;
                }
            }
        }

        /**
         * A color entry with both its value and a trimmed form. The class does no trimming itself;
         * both come from the reply.
         */
        public static class ColorArrayDTO {

            @SerializedName("value")
            private String value;
            @SerializedName("trim_value")
            private String trimValue;

            public String getTrimValue() {
                return trimValue;
            }

            public String getValue() {
                return value;
            }

            public void setTrimValue(String trimValue) {
                this.trimValue = trimValue;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One sibling product with its own id and attribute string and value, all as text, in the
         * order the reply lists them.
         */
        public static class ProductFamilyListDTO {

            @SerializedName("product_id")
            private String productId;
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_value")
            private String attrValue;

            public String getAttrString() {
                return attrString;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public String getProductId() {
                return productId;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }

        /**
         * A recommended product. Its fields are snake_case while the getters and setters use
         * camelCase, for example getPname for p_name. Gson still matches by the annotated keys, so
         * accessor names do not affect parsing.
         */
        public static class RecommendedProductDTO {

            @SerializedName("product_id")
            private String product_id;
            @SerializedName("product_group_id")
            private String product_group_id;
            @SerializedName("p_name")
            private String p_name;
            @SerializedName("image")
            private String image;
            @SerializedName("price")
            private String price;
            /**
             * A String here, while FromSameStoreDTO types promo_price as double. A value of "9.90"
             * here is 9.9 there.
             */
            @SerializedName("promo_price")
            private String promoPrice;
            /**
             * An int flag, so quoted "1" parses, a JSON boolean fails, and absence gives 0.
             */
            @SerializedName("is_promo")
            private int isPromo;
            @SerializedName("discount")
            private String discount;
            @SerializedName("href")
            private String href;
            /**
             * Uses the nested RecommendedProductDTO.ProductWatermarkDTO, not
             * DataDTO.ProductWatermarkDTO. Code that renders watermarks for both lists needs an
             * overload or a copy for each type.
             */
            @SerializedName("product_watermark")
            private List<ProductWatermarkDTO> productWatermark;

            public String getDiscount() {
                return discount;
            }

            public String getHref() {
                return href;
            }

            public String getImage() {
                return image;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public String getPname() {
                return p_name;
            }

            public String getPrice() {
                return price;
            }

            public String getProductGroupId() {
                return product_group_id;
            }

            public String getProductId() {
                return product_id;
            }

            public List<ProductWatermarkDTO> getProductWatermark() {
                return productWatermark;
            }

            public String getPromoPrice() {
                return promoPrice;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public void setPname(String p_name) {
                this.p_name = p_name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductGroupId(String product_group_id) {
                this.product_group_id = product_group_id;
            }

            public void setProductId(String product_id) {
                this.product_id = product_id;
            }

            public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                this.productWatermark = productWatermark;
            }

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            /**
             * Same grid type and entry list as DataDTO.ProductWatermarkDTO, under the same keys,
             * but a separate type owned by RecommendedProductDTO.
             */
            public static class ProductWatermarkDTO {

                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("watermark_app")
                private List<WatermarkAppDTO> watermarkApp;

                public String getGridType() {
                    return gridType;
                }

                public List<WatermarkAppDTO> getWatermarkApp() {
                    return watermarkApp;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                    this.watermarkApp = watermarkApp;
                }

                /**
                 * One watermark entry with int ids and String text and image fields, mapped by the
                 * same keys as the other WatermarkAppDTO classes.
                 */
                public static class WatermarkAppDTO {

                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    @SerializedName("grid_type")
                    private String gridType;
                    @SerializedName("app_image")
                    private String appImage;

                    public String getAppImage() {
                        return appImage;
                    }

                    public String getGridType() {
                        return gridType;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }
                }

                public static class WatermarkDTO {
                    @SerializedName("app_image")
                    private String app_image;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("product_watermark_grid_type_id")
                    private int product_watermark_grid_type_id;
                    @SerializedName("product_watermark_id")
                    private int product_watermark_id;
                    @SerializedName("product_watermark_text")
                    private String product_watermark_text;

                    public String getAppImage() {
                        return app_image;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return product_watermark_grid_type_id;
                    }

                    public int getProductWatermarkId() {
                        return product_watermark_id;
                    }

                    public String getProductWatermarkText() {
                        return product_watermark_text;
                    }

                    public void setAppImage(String app_image) {
                        this.app_image = app_image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setProductWatermarkGridTypeId(int product_watermark_grid_type_id) {
                        this.product_watermark_grid_type_id = product_watermark_grid_type_id;
                    }

                    public void setProductWatermarkId(int product_watermark_id) {
                        this.product_watermark_id = product_watermark_id;
                    }

                    public void setProductWatermarkText(String product_watermark_text) {
                        this.product_watermark_text = product_watermark_text;
                    }
                }
            }
        }

        /**
         * A product from the same store. Here product_id is an int and promo_price a double, while
         * the other prices, discount and campaign fields are Strings.
         */
        public static class FromSameStoreDTO {

            /**
             * An int, unlike the String product ids elsewhere, so a JSON "105" arrives as 105. A
             * non-numeric id would fail the whole reply.
             */
            @SerializedName("product_id")
            private int productId;
            @SerializedName("image")
            private String image;
            @SerializedName("workmanship")
            private String workmanship;
            @SerializedName("price")
            private String price;
            /**
             * A primitive double. A missing key leaves 0.0, which reads the same as a zero promo
             * price, so combine it with isPromo before using it.
             */
            @SerializedName("promo_price")
            private double promoPrice;
            @SerializedName("name")
            private String name;
            @SerializedName("discount")
            private String discount;
            @SerializedName("is_promo")
            private int isPromo;
            /**
             * The special price as text, next to the double promoPrice. Nothing here says which
             * one wins.
             */
            @SerializedName("special_price")
            private String specialPrice;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("campaign_normal_price")
            private String campaignNormalPrice;
            @SerializedName("priority")
            private String priority;
            /**
             * Typed with FromSameStoreDTO's own nested ProductWatermarkDTO, a third distinct class
             * with the same shape.
             */
            @SerializedName("product_watermark")
            private List<ProductWatermarkDTO> productWatermark;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignNormalPrice() {
                return campaignNormalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public String getImage() {
                return image;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPriority() {
                return priority;
            }

            public int getProductId() {
                return productId;
            }

            public List<ProductWatermarkDTO> getProductWatermark() {
                return productWatermark;
            }

            public double getPromoPrice() {
                return promoPrice;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignNormalPrice(String campaignNormalPrice) {
                this.campaignNormalPrice = campaignNormalPrice;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                this.productWatermark = productWatermark;
            }

            public void setPromoPrice(double promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * The watermark group type owned by FromSameStoreDTO, mapping the same grid_type and
             * watermark_app keys.
             */
            public static class ProductWatermarkDTO {

                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("watermark_app")
                private List<WatermarkAppDTO> watermarkApp;

                public String getGridType() {
                    return gridType;
                }

                public List<WatermarkAppDTO> getWatermarkApp() {
                    return watermarkApp;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                    this.watermarkApp = watermarkApp;
                }

                /**
                 * Entry type for this copy of the watermark group, mapped by the same keys as the
                 * other two WatermarkAppDTO classes.
                 */
                public static class WatermarkAppDTO {

                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    @SerializedName("grid_type")
                    private String gridType;
                    @SerializedName("app_image")
                    private String appImage;

                    public String getAppImage() {
                        return appImage;
                    }

                    public String getGridType() {
                        return gridType;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }
                }
            }
        }


        /**
         * One review of the product. All scalar fields are text, including rating, edit count, the
         * anonymous flag and the ids. Attached images come as a list of ImageReviewDTO.
         */
        public static class ProductReviewDTO {

            @SerializedName("review_id")
            private String reviewId;
            /**
             * Rating as text. A value like "4" must be parsed before averaging, and an empty
             * string would make Integer.parseInt throw.
             */
            @SerializedName("rating")
            private String rating;
            @SerializedName("text")
            private String text;
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_value")
            private String attrValue;
            /**
             * Text flag. Compare it as a String to decide whether to hide the author, since no
             * boolean form is kept.
             */
            @SerializedName("anonymous")
            private String anonymous;
            @SerializedName("author")
            private String author;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("status")
            private String status;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * The edit count as text, so incrementing it locally means parsing, adding one and
             * formatting back.
             */
            @SerializedName("edit_count")
            private String editCount;
            /**
             * The key is "image" but the value is a list of ImageReviewDTO, so the reply must send
             * a JSON array here. A single string fails the parse.
             */
            @SerializedName("image")
            private List<ImageReviewDTO> image;
            @SerializedName("order_product_id")
            private String orderProductId;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("customer_id")
            private String customerId;
            /**
             * The reply text as a single String, null when absent.
             */
            @SerializedName("reply")
            private String reply;

            public String getAnonymous() {
                return anonymous;
            }

            public String getAttrString() {
                return attrString;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public String getAuthor() {
                return author;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getEditCount() {
                return editCount;
            }

            public List<ImageReviewDTO> getImage() {
                return image;
            }

            public String getOrderProductId() {
                return orderProductId;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public String getProductId() {
                return productId;
            }

            public String getRating() {
                return rating;
            }

            public String getReply() {
                return reply;
            }

            public String getReviewId() {
                return reviewId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getStatus() {
                return status;
            }

            public String getText() {
                return text;
            }

            public void setAnonymous(String anonymous) {
                this.anonymous = anonymous;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setEditCount(String editCount) {
                this.editCount = editCount;
            }

            public void setImage(List<ImageReviewDTO> image) {
                this.image = image;
            }

            public void setOrderProductId(String orderProductId) {
                this.orderProductId = orderProductId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public void setReviewId(String reviewId) {
                this.reviewId = reviewId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * One image attached to a review. It has getters but no setters, so after construction
             * only Gson's reflection fills fields other than imgPath.
             */
            public static class ImageReviewDTO {
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("img_path")
                private String imgPath;
                @SerializedName("review_id")
                private String reviewId;
                @SerializedName("review_image_id")
                private String reviewImageId;
                @SerializedName("sort")
                private String sort;
                @SerializedName("status")
                private String status;
                @SerializedName("sync_img_server")
                private String syncImgServer;

                /**
                 * Builds an entry with only the path set and every other field null. Gson does not
                 * run this constructor while parsing, because there is no no-argument constructor.
                 */
                public ImageReviewDTO(String mImgPath) {
                    imgPath = mImgPath;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getReviewId() {
                    return reviewId;
                }

                public String getReviewImageId() {
                    return reviewImageId;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }
            }
        }

        /**
         * One gallery image of the product group: id, group id, image, sort order, resized image,
         * generated flag and sync flag, all as text. Gson keeps them in the reply's order.
         */
        public static class ProductImageListDTO {

            @SerializedName("product_image_id")
            private String productImageId;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("image")
            private String image;
            /**
             * Sort order as text, so sorting gallery entries by this String puts "10" before "2"
             * unless it is parsed first.
             */
            @SerializedName("sort_order")
            private String sortOrder;
            /**
             * A second path next to image. Picking between the full and resized path is left to
             * the caller.
             */
            @SerializedName("resized_img")
            private String resizedImg;
            @SerializedName("image_generated")
            private String imageGenerated;
            @SerializedName("sync_img_server")
            private String syncImgServer;

            public String getImage() {
                return image;
            }

            public String getImageGenerated() {
                return imageGenerated;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public String getProductImageId() {
                return productImageId;
            }

            public String getResizedImg() {
                return resizedImg;
            }

            public String getSortOrder() {
                return sortOrder;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImageGenerated(String imageGenerated) {
                this.imageGenerated = imageGenerated;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setProductImageId(String productImageId) {
                this.productImageId = productImageId;
            }

            public void setResizedImg(String resizedImg) {
                this.resizedImg = resizedImg;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }
        }

        /**
         * A campaign-product record: ids, price, final price, priority, quantities, dates and
         * subsidy fields, every one held as text. DataDTO does not declare any field of this type.
         */
        public static class CampaignProductDTO {

            @SerializedName("campaign_product_id")
            private String campaignProductId;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("product_id")
            private String productId;
            /**
             * Price and finalPrice are both text, so a difference such as 20.00 minus 15.50 giving
             * 4.50 must be computed after parsing both.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("final_price")
            private String finalPrice;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("set_priority")
            private String setPriority;
            /**
             * Units left as text, beside the total quantity. Nothing checks that quantityLeft
             * stays at or below quantity.
             */
            @SerializedName("quantity_left")
            private String quantityLeft;
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("special_price_deleted")
            private String specialPriceDeleted;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("map")
            private String map;
            /**
             * Seller subsidy flag and amount are separate Strings, and the amount is read whether
             * or not the flag is set.
             */
            @SerializedName("seller_subsidise")
            private String sellerSubsidise;
            @SerializedName("seller_subsidise_amount")
            private String sellerSubsidiseAmount;
            @SerializedName("ralvovia_subsidise")
            private String ralvoviaSubsidise;
            @SerializedName("ralvovia_subsidise_amount")
            private String ralvoviaSubsidiseAmount;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignProductId() {
                return campaignProductId;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getMap() {
                return map;
            }

            public String getRalvoviaSubsidise() {
                return ralvoviaSubsidise;
            }

            public String getRalvoviaSubsidiseAmount() {
                return ralvoviaSubsidiseAmount;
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

            public String getQuantity() {
                return quantity;
            }

            public String getQuantityLeft() {
                return quantityLeft;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getSellerSubsidise() {
                return sellerSubsidise;
            }

            public String getSellerSubsidiseAmount() {
                return sellerSubsidiseAmount;
            }

            public String getSetPriority() {
                return setPriority;
            }

            public String getSpecialPriceDeleted() {
                return specialPriceDeleted;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignProductId(String campaignProductId) {
                this.campaignProductId = campaignProductId;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public void setRalvoviaSubsidise(String ralvoviaSubsidise) {
                this.ralvoviaSubsidise = ralvoviaSubsidise;
            }

            public void setRalvoviaSubsidiseAmount(String ralvoviaSubsidiseAmount) {
                this.ralvoviaSubsidiseAmount = ralvoviaSubsidiseAmount;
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

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setQuantityLeft(String quantityLeft) {
                this.quantityLeft = quantityLeft;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setSellerSubsidise(String sellerSubsidise) {
                this.sellerSubsidise = sellerSubsidise;
            }

            public void setSellerSubsidiseAmount(String sellerSubsidiseAmount) {
                this.sellerSubsidiseAmount = sellerSubsidiseAmount;
            }

            public void setSetPriority(String setPriority) {
                this.setPriority = setPriority;
            }

            public void setSpecialPriceDeleted(String specialPriceDeleted) {
                this.specialPriceDeleted = specialPriceDeleted;
            }

        }
    }
}
