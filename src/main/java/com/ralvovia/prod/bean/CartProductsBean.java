/*
 * Gson fills this tree of plain beans from a cart response: the root holds a description, a data
 * block and a language_data block of display strings. The data block holds cart-level counters and
 * links, per-store groups, the pwp_products list, the invalid_product list and an error block.
 * Each store group splits its products into normal, addon and bundle lists of lists, next to
 * shipping settings and server-computed shipping details. Nothing is calculated here: values
 * arrive by reflection and setters only overwrite fields. Only four getters change state, each
 * swapping a null list for an empty ArrayList or a null string for "" on first read, so every
 * other object, list or string field can be null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object Gson builds from the whole body. Gson walks superclass fields too, so whatever
 * BaseResponseBean declares is bound in the same pass as the three fields here. A key missing from
 * the body leaves its field at the Java default (null for these three) instead of failing the
 * parse, and keys with no matching field are skipped without error.
 */
public class CartProductsBean extends BaseResponseBean {

    private String description;
    /**
     * Null when the response has no data key. Every read through getData() therefore needs a null
     * check before it calls into DataBean.
     */
    private DataBean data;
    @SerializedName("language_data")
    private LanguageDataBean languageData;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored reference, with no lazy default. This differs from the two list getters
     * in DataBean that create empty lists.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the caller's object by reference with no copy, so later changes made through the
     * caller's handle show up when this bean is read.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Null when language_data is absent. The label getters further down can only be reached after
     * this returns non-null.
     */
    public LanguageDataBean getLanguageData() {
        return languageData;
    }

    public void setLanguageData(LanguageDataBean languageData) {
        this.languageData = languageData;
    }

    /**
     * Contents of the data key. It holds cart-wide numbers and links, the per-store groups read
     * from seller_store_order_app, two product lists and an error block. getPwpProducts and
     * getSellerStoreOrder put an empty list in place of null on first read. getError,
     * getInvalidProducts and getStoreValidProductCount return null when their keys are missing, so
     * their callers need their own checks.
     */
    public static class DataBean {

        /**
         * Nested error block. It has its own invalid_product list made of InvalidProductBean,
         * while invalidProducts below reads the same key name at this level into
         * InvalidProductDTO. Two different Java shapes are fed from one key name at two depths.
         */
        private ErrorBean error;
        /**
         * Kept as a String, so a numeric id from the server is stored as its digits: 1024 becomes
         * "1024". Compare it with equals, not as a number.
         */
        @SerializedName("customer_id")
        private String customerId;
        /**
         * Primitive int, so an absent key or a JSON null leaves 0, and callers cannot tell that
         * apart from a real 0. A quoted "15" still binds because Gson's int adapter accepts
         * numeric strings. A fractional 15.5 makes the whole parse fail with a
         * JsonSyntaxException.
         */
        @SerializedName("buynow_product_id")
        private int buynowProductId;
        /**
         * Cart-wide quantity, separate from the per-store cart_quantity in SellerStoreOrderBean.
         * Each bean reads only the key at its own depth, and both stay 0 when absent.
         */
        @SerializedName("cart_quantity")
        private int cartQuantity;
        /**
         * Taken as sent. Nothing in this class derives it from the store groups or the product
         * lists, so code that needs a count from the nested lists must compute it itself.
         */
        @SerializedName("valid_cart_product_count")
        private int validCartProductCount;
        /**
         * Links stay raw strings, unparsed and unchecked. An absent key gives null, so build a URI
         * from them only after a null check.
         */
        @SerializedName("checkout_page_link")
        private String checkoutPageLink;
        @SerializedName("homepage_link")
        private String homepageLink;
        /**
         * Image addresses as plain strings. A missing key gives null, so image loading fed from
         * these getters has to accept null.
         */
        @SerializedName("thumbnail_logo")
        private String thumbnailLogo;
        /**
         * Separate from thumbnailLogo, with its own key; the two are read independently and
         * neither falls back to the other.
         */
        @SerializedName("super_brand_thumbnail_logo")
        private String superBrandThumbnailLogo;
        /**
         * Sits at the data level next to the pwp_products list, not inside each product. One value
         * therefore serves the whole list.
         */
        @SerializedName("pwp_image_label")
        private String pwpImageLabel;
        /**
         * Text kept as sent. Like the other strings in this bean it is null when the key is
         * missing.
         */
        @SerializedName("pwp_title_mobile")
        private String pwpTitleMobile;
        /**
         * One entry per element of the seller_store_order_app array, in array order, because Gson
         * fills a List field with an ArrayList in sequence. The Java name differs from the key, so
         * only the annotation ties them together; renaming the key on either side leaves this
         * null.
         */
        @SerializedName("seller_store_order_app")
        private List<SellerStoreOrderBean> sellerStoreOrder;
        /**
         * Kept as a raw Gson JsonObject instead of a typed class, so its keys are not fixed at
         * compile time. Read them with get(key), which returns null for an absent key; for a body
         * of {"7": 2}, get("7").getAsInt() gives 2. If the server sends an array here, the parse
         * fails, because Gson will not place a JsonArray into a JsonObject field.
         */
        @SerializedName("store_valid_product_count")
        private JsonObject storeValidProductCount;
        /**
         * Stays null after parsing when pwp_products is absent, until getPwpProducts first runs
         * and stores an empty list.
         */
        @SerializedName("pwp_products")
        private List<PwpProductsDTO> pwpProducts;
        /**
         * The Java name is plural while the key is singular; the annotation is what links them.
         * Unlike pwpProducts, this list has no empty fallback.
         */
        @SerializedName("invalid_product")
        private List<InvalidProductDTO> invalidProducts;

        /**
         * Returns null when the response carries no error object; check that before reading either
         * list inside it.
         */
        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        /**
         * Returns the id text unchanged. A JSON null or a missing key gives null, not "".
         */
        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        /**
         * Reads 0 when the key was absent. Code that treats 0 as "no product" relies on the server
         * never sending 0 as a real id.
         */
        public int getBuynowProductId() {
            return buynowProductId;
        }

        public void setBuynowProductId(int buynowProductId) {
            this.buynowProductId = buynowProductId;
        }

        /**
         * Returns the cart-wide count exactly as sent. It does not add up the store groups' own
         * counts.
         */
        public int getCartQuantity() {
            return cartQuantity;
        }

        public void setCartQuantity(int cartQuantity) {
            this.cartQuantity = cartQuantity;
        }

        /**
         * Server-supplied count; reading it has no side effect and it is not cached against the
         * lists.
         */
        public int getValidCartProductCount() {
            return validCartProductCount;
        }

        public void setValidCartProductCount(int validCartProductCount) {
            this.validCartProductCount = validCartProductCount;
        }

        /**
         * Null when absent; nothing here prefixes or resolves a relative address.
         */
        public String getCheckoutPageLink() {
            return checkoutPageLink;
        }

        public void setCheckoutPageLink(String checkoutPageLink) {
            this.checkoutPageLink = checkoutPageLink;
        }

        public String getHomepageLink() {
            return homepageLink;
        }

        public void setHomepageLink(String homepageLink) {
            this.homepageLink = homepageLink;
        }

        public String getThumbnailLogo() {
            return thumbnailLogo;
        }

        public void setThumbnailLogo(String thumbnailLogo) {
            this.thumbnailLogo = thumbnailLogo;
        }

        public String getSuperBrandThumbnailLogo() {
            return superBrandThumbnailLogo;
        }

        public void setSuperBrandThumbnailLogo(String superBrandThumbnailLogo) {
            this.superBrandThumbnailLogo = superBrandThumbnailLogo;
        }

        public String getPwpImageLabel() {
            return pwpImageLabel;
        }

        public void setPwpImageLabel(String pwpImageLabel) {
            this.pwpImageLabel = pwpImageLabel;
        }

        public String getPwpTitleMobile() {
            return pwpTitleMobile;
        }

        public void setPwpTitleMobile(String pwpTitleMobile) {
            this.pwpTitleMobile = pwpTitleMobile;
        }

        /**
         * Puts a new empty ArrayList in place of a null field and keeps it, so every later call
         * returns that same instance. Items a caller adds to the returned list become part of this
         * bean. For a response without pwp_products, the first call creates the list and a second
         * call returns it rather than a new one. After setPwpProducts(null), the next read creates
         * a fresh empty list.
         */
        public List<PwpProductsDTO> getPwpProducts() {
            if (pwpProducts == null) {
                pwpProducts = new ArrayList<>();
            }
            return pwpProducts;
        }

        /**
         * Stores the caller's list by reference; later edits through either handle are seen by
         * both.
         */
        public void setPwpProducts(List<PwpProductsDTO> pwpProducts) {
            this.pwpProducts = pwpProducts;
        }

        /**
         * Same lazy fallback as getPwpProducts: a missing seller_store_order_app key yields an
         * empty list that is kept. Loops over store groups can then run without a null check, and
         * additions through the returned list stay in the bean.
         */
        public List<SellerStoreOrderBean> getSellerStoreOrder() {
            if (sellerStoreOrder == null) {
                sellerStoreOrder = new ArrayList<>();
            }
            return sellerStoreOrder;
        }

        /**
         * Accepts null. The next getSellerStoreOrder call then stores and returns a new empty list
         * instead of null.
         */
        public void setSellerStoreOrder(List<SellerStoreOrderBean> sellerStoreOrder) {
            this.sellerStoreOrder = sellerStoreOrder;
        }

        /**
         * Returns the live JsonObject, or null when the key was absent. Calling add or remove on
         * it changes the tree this bean holds, because no copy is made.
         */
        public JsonObject getStoreValidProductCount() {
            return storeValidProductCount;
        }

        public void setStoreValidProductCount(JsonObject storeValidProductCount) {
            this.storeValidProductCount = storeValidProductCount;
        }

        /**
         * Returns null, not an empty list, when invalid_product is absent at this level; iterate
         * only after a null check.
         */
        public List<InvalidProductDTO> getInvalidProducts() {
            return invalidProducts;
        }

        public void setInvalidProducts(List<InvalidProductDTO> invalidProducts) {
            this.invalidProducts = invalidProducts;
        }

        /**
         * Error details grouped by kind: a list of store identifiers as strings and a list of
         * per-product errors. Either list is null when its key is missing. An empty JSON array
         * gives an empty list, so null and empty mean different things in the response.
         */
        public static class ErrorBean {
            @SerializedName("invalid_store")
            private List<String> invalidStore;
            @SerializedName("invalid_product")
            private List<InvalidProductBean> invalidProduct;

            /**
             * Returns the list Gson built, or null when the key was absent; no empty-list
             * fallback.
             */
            public List<String> getInvalidStore() {
                return invalidStore;
            }

            public void setInvalidStore(List<String> invalidStore) {
                this.invalidStore = invalidStore;
            }

            /**
             * Null when absent, like the other list getters in this block.
             */
            public List<InvalidProductBean> getInvalidProduct() {
                return invalidProduct;
            }

            public void setInvalidProduct(List<InvalidProductBean> invalidProduct) {
                this.invalidProduct = invalidProduct;
            }

            /**
             * One error entry pairing a message with the product it concerns. Both are strings, so
             * matching this entry to a cart product means comparing productId text with the
             * product beans' String product ids. The normal product bean's id is also a String, so
             * equals works across them.
             */
            public static class InvalidProductBean {

                /**
                 * Has no annotation and binds by field name. Null if the server sends only
                 * product_id.
                 */
                private String error;
                @SerializedName("product_id")
                private String productId;

                public String getError() {
                    return error;
                }

                public void setError(String error) {
                    this.error = error;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }
            }
        }

        /**
         * One store group in the cart. It holds money totals and a quantity for the store, int
         * flags, links and ids, productInfo with the grouped products and shippingInfo with
         * shipping setup and figures. Every value is taken as sent; nothing here sums the nested
         * products into storeTotalAmount or cartQuantity.
         */
        public static class SellerStoreOrderBean {

            @SerializedName("store_name")
            private String storeName;
            /**
             * Stored as a float, which keeps about seven significant digits. The nearest float to
             * 123456.78 is 123456.78125, so sums or equality checks done in float can drift from
             * the decimal amount the server sent.
             */
            @SerializedName("store_total_amount")
            private float storeTotalAmount;
            /**
             * Same precision limits as the store total. An absent key gives 0.0, which callers
             * cannot tell apart from a real zero.
             */
            @SerializedName("store_total_shipping")
            private float storeTotalShipping;
            /**
             * Per-store quantity. It shares the key name with the cart-wide cart_quantity, but
             * each bean binds only its own level's key.
             */
            @SerializedName("cart_quantity")
            private int cartQuantity;
            /**
             * Null when product_info is absent. Its three lists can each be null as well, so
             * reaching a product needs checks at every level.
             */
            @SerializedName("product_info")
            private ProductInfoBean productInfo;
            /**
             * Null when shipping_info is absent; setting and details inside it can be null
             * independently.
             */
            @SerializedName("shipping_info")
            private ShippingInfoBean shippingInfo;
            /**
             * The is_ keys here are ints, not booleans, so any value the server sends survives as
             * is: 2 stays 2. A JSON true or false here fails the whole parse, because Gson's int
             * adapter does not accept booleans.
             */
            @SerializedName("is_pg_global")
            private int isPGGlobal;
            /**
             * Reads as 0 when absent, like every int flag in this bean.
             */
            @SerializedName("is_featured_store")
            private int isFeaturedStore;
            @SerializedName("is_super_brand")
            private int isSuperBrand;
            /**
             * Int like its neighbours. A missing key and an explicit 0 look the same to callers.
             */
            @SerializedName("is_preferred_seller")
            private int isPreferredSeller;
            @SerializedName("is_new_store")
            private int isNewStore;
            @SerializedName("is_official")
            private int isOfficial;
            /**
             * Image address as text, null when absent.
             */
            @SerializedName("tag_img_link")
            private String tagImgLink;
            /**
             * Int flag. The key is all lower case with underscores and the Java name is camel
             * case; only the annotation links them.
             */
            @SerializedName("is_penang_ebazaar")
            private int isPenangEBazaar;
            /**
             * Status kept as an int. Its values are not spelled out in this file, so code
             * comparing it has to bring its own constants.
             */
            @SerializedName("seller_store_status")
            private int sellerStoreStatus;
            /**
             * Link kept as raw text, separate from the storeLink carried by PwpProductsDTO.
             */
            @SerializedName("store_link")
            private String storeLink;
            /**
             * Kept as a String, like geo_zone_id in SellerStoreCustomShippingBean, so comparing
             * the two needs equals rather than ==.
             */
            @SerializedName("geo_zone_id")
            private String geoZoneId;
            /**
             * A String; product beans nested under this group carry their own seller_store_id
             * strings, read from each product's own key.
             */
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Int rather than boolean, matching the other flags here; 0 when absent.
             */
            @SerializedName("vacation_mode")
            private int vacationMode;

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * Returns the raw float with no rounding. Code formatting money should round for
             * display rather than print the float directly.
             */
            public float getStoreTotalAmount() {
                return storeTotalAmount;
            }

            public void setStoreTotalAmount(float storeTotalAmount) {
                this.storeTotalAmount = storeTotalAmount;
            }

            public float getStoreTotalShipping() {
                return storeTotalShipping;
            }

            public void setStoreTotalShipping(float storeTotalShipping) {
                this.storeTotalShipping = storeTotalShipping;
            }

            /**
             * Per-store count as sent; independent of DataBean.getCartQuantity.
             */
            public int getCartQuantity() {
                return cartQuantity;
            }

            public void setCartQuantity(int cartQuantity) {
                this.cartQuantity = cartQuantity;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfoBean productInfo) {
                this.productInfo = productInfo;
            }

            public ShippingInfoBean getShippingInfo() {
                return shippingInfo;
            }

            public void setShippingInfo(ShippingInfoBean shippingInfo) {
                this.shippingInfo = shippingInfo;
            }

            /**
             * The accessor keeps the upper-case PG from the field name, so the pair is
             * getIsPGGlobal and setIsPGGlobal.
             */
            public int getIsPGGlobal() {
                return isPGGlobal;
            }

            public void setIsPGGlobal(int isPGGlobal) {
                this.isPGGlobal = isPGGlobal;
            }

            public int getIsFeaturedStore() {
                return isFeaturedStore;
            }

            public void setIsFeaturedStore(int isFeaturedStore) {
                this.isFeaturedStore = isFeaturedStore;
            }

            public int getIsSuperBrand() {
                return isSuperBrand;
            }

            public void setIsSuperBrand(int isSuperBrand) {
                this.isSuperBrand = isSuperBrand;
            }

            public int getIsPreferredSeller() {
                return isPreferredSeller;
            }

            public void setIsPreferredSeller(int isPreferredSeller) {
                this.isPreferredSeller = isPreferredSeller;
            }

            public int getIsNewStore() {
                return isNewStore;
            }

            public void setIsNewStore(int isNewStore) {
                this.isNewStore = isNewStore;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public void setIsOfficial(int isOfficial) {
                this.isOfficial = isOfficial;
            }

            public String getTagImgLink() {
                return tagImgLink;
            }

            public void setTagImgLink(String tagImgLink) {
                this.tagImgLink = tagImgLink;
            }

            public int getIsPenangEBazaar() {
                return isPenangEBazaar;
            }

            public void setIsPenangEBazaar(int isPenangEBazaar) {
                this.isPenangEBazaar = isPenangEBazaar;
            }

            /**
             * Returns the int as sent, 0 if the key was missing.
             */
            public int getSellerStoreStatus() {
                return sellerStoreStatus;
            }

            public void setSellerStoreStatus(int sellerStoreStatus) {
                this.sellerStoreStatus = sellerStoreStatus;
            }

            public String getStoreLink() {
                return storeLink;
            }

            public void setStoreLink(String storeLink) {
                this.storeLink = storeLink;
            }

            public String getGeoZoneId() {
                return geoZoneId;
            }

            public void setGeoZoneId(String geoZoneId) {
                this.geoZoneId = geoZoneId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            /**
             * 0 when the key was absent or null; nonzero values come straight from the response.
             */
            public int getVacationMode() {
                return vacationMode;
            }

            public void setVacationMode(int vacationMode) {
                this.vacationMode = vacationMode;
            }

            /**
             * Three parallel groupings of the store's products, each a list of lists: the outer
             * list holds groups and each inner list holds entries of one kind. For "normal": [[a,
             * b], [c]], Gson builds an outer list of size 2 whose first inner list holds two
             * NormalBean objects. A missing key leaves that outer list null.
             */
            public static class ProductInfoBean {
                /**
                 * Each NormalBean wraps its own products list, so reaching one product takes three
                 * index steps: outer group, inner entry, then product.
                 */
                private List<List<NormalBean>> normal;
                /**
                 * Inner entries describe addon offers; each has its own products list of the addon
                 * product type.
                 */
                private List<List<AddonBean>> addon;
                /**
                 * Inner entries are bundles, each with an int id and its own products list of the
                 * bundle product type.
                 */
                private List<List<BundleBean>> bundle;

                /**
                 * Returns null rather than an empty list when normal is absent, unlike DataBean's
                 * two lazy list getters.
                 */
                public List<List<NormalBean>> getNormal() {
                    return normal;
                }

                public void setNormal(List<List<NormalBean>> normal) {
                    this.normal = normal;
                }
                /**
                 * Null when addon is absent; an empty JSON array gives an empty outer list
                 * instead.
                 */
                public List<List<AddonBean>> getAddon() {
                    return addon;
                }

                public void setAddon(List<List<AddonBean>> addon) {
                    this.addon = addon;
                }

                /**
                 * Null when bundle is absent, same rule as the other two.
                 */
                public List<List<BundleBean>> getBundle() {
                    return bundle;
                }

                public void setBundle(List<List<BundleBean>> bundle) {
                    this.bundle = bundle;
                }

                /**
                 * Wrapper whose only content is a products list. It adds a level between the inner
                 * group list and the product beans.
                 */
                public static class NormalBean {
                    /**
                     * Bound by field name. Null when the wrapper object has no products key.
                     */
                    private List<ProductsBean> products;

                    public List<ProductsBean> getProducts() {
                        return products;
                    }

                    public void setProducts(List<ProductsBean> products) {
                        this.products = products;
                    }

                    /**
                     * One ordinary cart line. Prices, totals and most ids stay strings exactly as
                     * sent, while quantity, stock counts, limits and several flags are ints or
                     * booleans. Arithmetic on prices therefore needs an explicit parse, such as
                     * new BigDecimal(getPrice()), which throws on null or non-numeric text.
                     */
                    public static class ProductsBean {

                        /**
                         * Text id of this line in the cart; it differs from productId, so one
                         * product can appear under several cart ids.
                         */
                        @SerializedName("cart_id")
                        private String cartId;
                        @SerializedName("product_id")
                        private String productId;
                        /**
                         * An int here, while the addon and bundle product beans store campaign_id
                         * as a String. Code handling all three must convert rather than share one
                         * comparison.
                         */
                        @SerializedName("campaign_id")
                        private int campaignId;
                        /**
                         * String id, null when the line has no deal key.
                         */
                        @SerializedName("deal_id")
                        private String dealId;
                        /**
                         * Display name, bound by field name.
                         */
                        private String name;
                        /**
                         * Kept as text along with price and total. A server number 19.9 arrives as
                         * "19.9", keeping the digits the server wrote.
                         */
                        @SerializedName("selling_price")
                        private String sellingPrice;
                        /**
                         * Bound by field name and kept as text; it is not compared with
                         * sellingPrice anywhere in this class.
                         */
                        private String price;
                        /**
                         * Int count. A fractional value fails the parse, and an absent key gives
                         * 0.
                         */
                        private int quantity;
                        /**
                         * Text total as sent. It is not recomputed from quantity and price, so
                         * changing quantity through setQuantity leaves it unchanged.
                         */
                        private String total;
                        /**
                         * Gson's boolean adapter accepts true or false, and also a string through
                         * Boolean.parseBoolean: "true" gives true, while "1" gives false. A bare
                         * number 1 fails the parse.
                         */
                        private boolean stock;
                        /**
                         * Int stock count. Nothing here checks it against quantity.
                         */
                        @SerializedName("stock_quantity")
                        private int stockQuantity;
                        /**
                         * Boolean whose name is used as is. It binds by field name and pairs with
                         * hds_qty_left below.
                         */
                        private boolean hds;
                        /**
                         * Int count tied to hds; 0 when absent.
                         */
                        @SerializedName("hds_qty_left")
                        private int hdsQtyLeft;
                        /**
                         * Int, bound by field name; 0 when absent.
                         */
                        private int reward;
                        /**
                         * Int, bound by field name, like reward.
                         */
                        private int points;
                        /**
                         * Weight and dimensions are strings here, while grab_condition below
                         * carries weight as a float. The two can differ in format, for example
                         * "1.50" versus 1.5f.
                         */
                        private String weight;
                        /**
                         * Id kept as text; its values are not mapped to units anywhere in this
                         * file.
                         */
                        @SerializedName("weight_class_id")
                        private String weightClassId;
                        /**
                         * Dimension strings bound by field name, unparsed.
                         */
                        private String length;
                        private String width;
                        private String height;
                        /**
                         * Id kept as text, paired with the three dimension strings above.
                         */
                        @SerializedName("length_class_id")
                        private String lengthClassId;
                        /**
                         * Image address as text.
                         */
                        private String image;
                        /**
                         * Link as text, bound by field name.
                         */
                        private String link;
                        /**
                         * Per-customer and per-order caps arrive as ints, and a missing key gives
                         * 0. A caller that reads 0 as "no cap" and one that reads it as a zero cap
                         * will disagree on the same data.
                         */
                        @SerializedName("limit_qty_per_customer")
                        private int limitQtyPerCustomer;
                        @SerializedName("limit_qty_per_order")
                        private int limitQtyPerOrder;
                        /**
                         * Date kept as text and not parsed, in whatever format the server sends.
                         */
                        @SerializedName("date_available")
                        private String dateAvailable;
                        /**
                         * Category text bound by field name, separate from the two category id
                         * keys further down.
                         */
                        private String category;
                        /**
                         * Text as sent.
                         */
                        @SerializedName("attr_value")
                        private String attrValue;
                        /**
                         * A String here, while PwpProductsDTO stores deal_type as an int.
                         */
                        @SerializedName("deal_type")
                        private String dealType;
                        /**
                         * Label text as sent; InvalidProductDTO also has a separate
                         * product_label_img key that this bean does not map.
                         */
                        @SerializedName("product_label")
                        private String productLabel;
                        /**
                         * Status strings as sent; comparisons must match the server's exact text.
                         */
                        @SerializedName("approval_status")
                        private String approvalStatus;
                        private String status;
                        /**
                         * Text rather than boolean, so a server true arrives as "true" and 1 as
                         * "1".
                         */
                        @SerializedName("free_shipping")
                        private String freeShipping;
                        /**
                         * Text count as sent, not parsed.
                         */
                        @SerializedName("free_shipping_quantity")
                        private String freeShippingQuantity;
                        /**
                         * String id next to category_id below; the two keys are bound
                         * independently.
                         */
                        @SerializedName("main_category_id")
                        private String mainCategoryId;
                        /**
                         * A String here, an int in PwpProductsDTO. Sorting by it as text orders
                         * "10" before "9".
                         */
                        @SerializedName("sort_by")
                        private String sortBy;
                        /**
                         * Bound by field name, kept as text.
                         */
                        private String workmanship;
                        /**
                         * Percentage as text. Parsing "2.5" gives 2.5, and nothing in this class
                         * divides it by 100.
                         */
                        @SerializedName("transaction_fee_percent")
                        private String transactionFeePercent;
                        /**
                         * Group id as text; the addon offer and its products each carry their own
                         * copy of this key.
                         */
                        @SerializedName("product_group_id")
                        private String productGroupId;
                        @SerializedName("category_id")
                        private String categoryId;
                        @SerializedName("seller_store_id")
                        private String sellerStoreId;
                        /**
                         * A String, not a boolean: a server value of 1 arrives as "1", and true
                         * arrives as "true". Compare against the exact text the server uses.
                         */
                        @SerializedName("is_selected")
                        private String isSelected;
                        /**
                         * Bound by field name with no annotation, as are disabled and escapeTick
                         * below. All three are filled only when the response has keys matching
                         * those field names.
                         */
                        private String checked;
                        /**
                         * An int here; the addon product bean keeps is_main as a String.
                         */
                        @SerializedName("is_main")
                        private int isMain;
                        /**
                         * Float, unlike the double used for the same key in InvalidProductDTO.
                         */
                        @SerializedName("pgepp_weight")
                        private float pgeppWeight;
                        /**
                         * String bound by field name; null unless set or sent.
                         */
                        private String disabled;
                        private int escapeTick;
                        /**
                         * Nested object, null when absent; read its fields only after checking it.
                         */
                        @SerializedName("grab_condition")
                        private GrabConditionBean grabCondition;
                        /**
                         * Int, 0 when absent.
                         */
                        @SerializedName("is_promo")
                        private int isPromo;

                        public String getCartId() {
                            return cartId;
                        }

                        /**
                         * Overwrites the id text; nothing links this to productId, so each must be
                         * set separately.
                         */
                        public void setCartId(String cartId) {
                            this.cartId = cartId;
                        }

                        public String getProductId() {
                            return productId;
                        }

                        public void setProductId(String productId) {
                            this.productId = productId;
                        }

                        public int getCampaignId() {
                            return campaignId;
                        }

                        public void setCampaignId(int campaignId) {
                            this.campaignId = campaignId;
                        }

                        public String getDealId() {
                            return dealId;
                        }

                        public void setDealId(String dealId) {
                            this.dealId = dealId;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getSellingPrice() {
                            return sellingPrice;
                        }

                        public void setSellingPrice(String sellingPrice) {
                            this.sellingPrice = sellingPrice;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        public int getQuantity() {
                            return quantity;
                        }

                        /**
                         * Stores any int, negative included; nothing checks it against
                         * stockQuantity or the limit fields.
                         */
                        public void setQuantity(int quantity) {
                            this.quantity = quantity;
                        }

                        public String getTotal() {
                            return total;
                        }

                        /**
                         * Replaces the text total without touching quantity or price.
                         */
                        public void setTotal(String total) {
                            this.total = total;
                        }

                        /**
                         * Uses the is prefix, so JavaBeans introspection sees a boolean property
                         * named stock.
                         */
                        public boolean isStock() {
                            return stock;
                        }

                        public void setStock(boolean stock) {
                            this.stock = stock;
                        }

                        public int getStockQuantity() {
                            return stockQuantity;
                        }

                        public void setStockQuantity(int stockQuantity) {
                            this.stockQuantity = stockQuantity;
                        }

                        /**
                         * Same is prefix convention as isStock, giving a property named hds.
                         */
                        public boolean isHds() {
                            return hds;
                        }

                        public void setHds(boolean hds) {
                            this.hds = hds;
                        }

                        public int getHdsQtyLeft() {
                            return hdsQtyLeft;
                        }

                        public void setHdsQtyLeft(int hdsQtyLeft) {
                            this.hdsQtyLeft = hdsQtyLeft;
                        }

                        public int getReward() {
                            return reward;
                        }

                        public void setReward(int reward) {
                            this.reward = reward;
                        }

                        public int getPoints() {
                            return points;
                        }

                        public void setPoints(int points) {
                            this.points = points;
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

                        public String getLength() {
                            return length;
                        }

                        public void setLength(String length) {
                            this.length = length;
                        }

                        public String getWidth() {
                            return width;
                        }

                        public void setWidth(String width) {
                            this.width = width;
                        }

                        public String getHeight() {
                            return height;
                        }

                        public void setHeight(String height) {
                            this.height = height;
                        }

                        public String getLengthClassId() {
                            return lengthClassId;
                        }

                        public void setLengthClassId(String lengthClassId) {
                            this.lengthClassId = lengthClassId;
                        }

                        public String getImage() {
                            return image;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        public String getLink() {
                            return link;
                        }

                        public void setLink(String link) {
                            this.link = link;
                        }

                        public int getLimitQtyPerCustomer() {
                            return limitQtyPerCustomer;
                        }

                        public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                            this.limitQtyPerCustomer = limitQtyPerCustomer;
                        }

                        public int getLimitQtyPerOrder() {
                            return limitQtyPerOrder;
                        }

                        public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                            this.limitQtyPerOrder = limitQtyPerOrder;
                        }

                        public String getDateAvailable() {
                            return dateAvailable;
                        }

                        public void setDateAvailable(String dateAvailable) {
                            this.dateAvailable = dateAvailable;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public String getAttrValue() {
                            return attrValue;
                        }

                        public void setAttrValue(String attrValue) {
                            this.attrValue = attrValue;
                        }

                        public String getDealType() {
                            return dealType;
                        }

                        public void setDealType(String dealType) {
                            this.dealType = dealType;
                        }

                        public String getProductLabel() {
                            return productLabel;
                        }

                        public void setProductLabel(String productLabel) {
                            this.productLabel = productLabel;
                        }

                        public String getApprovalStatus() {
                            return approvalStatus;
                        }

                        public void setApprovalStatus(String approvalStatus) {
                            this.approvalStatus = approvalStatus;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public void setStatus(String status) {
                            this.status = status;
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

                        public String getMainCategoryId() {
                            return mainCategoryId;
                        }

                        public void setMainCategoryId(String mainCategoryId) {
                            this.mainCategoryId = mainCategoryId;
                        }

                        public String getSortBy() {
                            return sortBy;
                        }

                        public void setSortBy(String sortBy) {
                            this.sortBy = sortBy;
                        }

                        public String getWorkmanship() {
                            return workmanship;
                        }

                        public void setWorkmanship(String workmanship) {
                            this.workmanship = workmanship;
                        }

                        public String getTransactionFeePercent() {
                            return transactionFeePercent;
                        }

                        public void setTransactionFeePercent(String transactionFeePercent) {
                            this.transactionFeePercent = transactionFeePercent;
                        }

                        public String getProductGroupId() {
                            return productGroupId;
                        }

                        public void setProductGroupId(String productGroupId) {
                            this.productGroupId = productGroupId;
                        }

                        public String getCategoryId() {
                            return categoryId;
                        }

                        public void setCategoryId(String categoryId) {
                            this.categoryId = categoryId;
                        }

                        public String getSellerStoreId() {
                            return sellerStoreId;
                        }

                        public void setSellerStoreId(String sellerStoreId) {
                            this.sellerStoreId = sellerStoreId;
                        }

                        public String getIsSelected() {
                            return isSelected;
                        }

                        public void setIsSelected(String isSelected) {
                            this.isSelected = isSelected;
                        }

                        /**
                         * Returns the string as sent or set; a null means the key was absent and
                         * no setter has run.
                         */
                        public String getChecked() {
                            return checked;
                        }

                        public void setChecked(String checked) {
                            this.checked = checked;
                        }

                        public int getIsMain() {
                            return isMain;
                        }

                        public void setIsMain(int isMain) {
                            this.isMain = isMain;
                        }

                        /**
                         * Returns the float field; the extra space in the signature has no effect.
                         */
                        public float  getPgeppWeight() {
                            return pgeppWeight;
                        }

                        public void setPgeppWeight(float pgeppWeight) {
                            this.pgeppWeight = pgeppWeight;
                        }

                        public String getDisabled() {
                            return disabled;
                        }

                        public void setDisabled(String disabled) {
                            this.disabled = disabled;
                        }

                        /**
                         * 0 unless the response had a matching key or setEscapeTick was called.
                         */
                        public int getEscapeTick() {
                            return escapeTick;
                        }

                        public void setEscapeTick(int escapeTick) {
                            this.escapeTick = escapeTick;
                        }

                        /**
                         * Null when grab_condition was absent; callers reading weight through it
                         * must check first.
                         */
                        public GrabConditionBean getGrabCondition() {
                            return grabCondition;
                        }

                        public void setGrabCondition(GrabConditionBean grabCondition) {
                            this.grabCondition = grabCondition;
                        }

                        public int getIsPromo() {
                            return isPromo;
                        }

                        public void setIsPromo(int isPromo) {
                            this.isPromo = isPromo;
                        }

                        /**
                         * Weight figures and a preorder marker for one normal product. Weight and
                         * volumetric weight are floats. An absent object leaves grabCondition
                         * null, so check it before reading these.
                         */
                        public static class GrabConditionBean {

                            /**
                             * Float here, while the invalid-product and pwp-product variants hold
                             * the same key as double.
                             */
                            private float weight;
                            @SerializedName("volumetric_weight")
                            private float volumetricWeight;
                            /**
                             * Text rather than boolean, so the value is compared as the server
                             * sends it.
                             */
                            @SerializedName("is_preorder")
                            private String isPreorder;

                            /**
                             * Returns the float as stored; the addon variant of this getter
                             * returns double instead.
                             */
                            public float getWeight() {
                                return weight;
                            }

                            public void setWeight(float weight) {
                                this.weight = weight;
                            }

                            public float getVolumetricWeight() {
                                return volumetricWeight;
                            }

                            public void setVolumetricWeight(float volumetricWeight) {
                                this.volumetricWeight = volumetricWeight;
                            }

                            public String getIsPreorder() {
                                return isPreorder;
                            }

                            public void setIsPreorder(String isPreorder) {
                                this.isPreorder = isPreorder;
                            }
                        }
                    }
                }

                /**
                 * One addon offer within a store group. It holds ids, a title and description, a
                 * minimum spend and purchase limit as strings, a promotion type, an edit link, a
                 * flag for whether the minimum spend is met, and the products it covers.
                 * isHitMinSpend is taken as sent; no method compares minSpend with any total.
                 */
                public static class AddonBean {
                    /**
                     * Text id, also repeated on each product under this offer.
                     */
                    @SerializedName("product_id")
                    private String productId;
                    @SerializedName("product_group_id")
                    private String productGroupId;
                    /**
                     * Offer id as text. The product bean below has its own addonId field, bound
                     * without an annotation.
                     */
                    @SerializedName("addon_id")
                    private String addonId;
                    /**
                     * Bound by field name; null when absent.
                     */
                    private String title;
                    /**
                     * Plain getter here, unlike the product bean below, whose getDescription turns
                     * null into "".
                     */
                    private String description;
                    /**
                     * Text amount. A numeric form needs a parse; new BigDecimal("50.00") keeps
                     * both decimals, while Float.parseFloat gives 50.0.
                     */
                    @SerializedName("min_spend")
                    private String minSpend;
                    /**
                     * Text value, unparsed; nothing here enforces it against any quantity.
                     */
                    @SerializedName("purchase_limit")
                    private String purchaseLimit;
                    /**
                     * Text as sent, repeated on each product bean of this offer.
                     */
                    @SerializedName("promotion_type")
                    private String promotionType;
                    /**
                     * Link text as sent, null when absent.
                     */
                    @SerializedName("edit_link")
                    private String editLink;
                    /**
                     * Bound by field name. Gson reads JSON true or false, or a string through
                     * Boolean.parseBoolean, and the field stays false when the key is missing.
                     */
                    private boolean isHitMinSpend;
                    /**
                     * Bound by field name. Null when the offer object has no products key.
                     */
                    private List<ProductsBean> products;

                    public String getProductId() {
                        return productId;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public String getProductGroupId() {
                        return productGroupId;
                    }

                    public void setProductGroupId(String productGroupId) {
                        this.productGroupId = productGroupId;
                    }

                    public String getAddonId() {
                        return addonId;
                    }

                    public void setAddonId(String addonId) {
                        this.addonId = addonId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getMinSpend() {
                        return minSpend;
                    }

                    public void setMinSpend(String minSpend) {
                        this.minSpend = minSpend;
                    }

                    public String getPurchaseLimit() {
                        return purchaseLimit;
                    }

                    public void setPurchaseLimit(String purchaseLimit) {
                        this.purchaseLimit = purchaseLimit;
                    }

                    public String getPromotionType() {
                        return promotionType;
                    }

                    public void setPromotionType(String promotionType) {
                        this.promotionType = promotionType;
                    }

                    public String getEditLink() {
                        return editLink;
                    }

                    public void setEditLink(String editLink) {
                        this.editLink = editLink;
                    }

                    /**
                     * Named getIsHitMinSpend rather than isHitMinSpend, so JavaBeans introspection
                     * sees a property called isHitMinSpend.
                     */
                    public boolean getIsHitMinSpend() {
                        return isHitMinSpend;
                    }

                    public void setIsHitMinSpend(boolean isHitMinSpend) {
                        this.isHitMinSpend = isHitMinSpend;
                    }

                    /**
                     * Returns null when the offer came without products.
                     */
                    public List<ProductsBean> getProducts() {
                        return products;
                    }

                    public void setProducts(List<ProductsBean> products) {
                        this.products = products;
                    }

                    /**
                     * Product line under an addon offer. It repeats most fields of the normal
                     * product bean, but campaign_id and is_main are strings here. It also copies
                     * the offer's type, id, limit, minimum spend, promotion type and hit flag onto
                     * each product. getAddonType and getDescription replace null with "" and store
                     * it.
                     */
                    public static class ProductsBean {

                        /**
                         * Text id, the same key as the offer's own product_id but read from the
                         * product object.
                         */
                        @SerializedName("product_id")
                        private String productId;
                        private String name;
                        @SerializedName("cart_id")
                        private String cartId;
                        /**
                         * A String here, an int in the normal product bean; compare with care
                         * across the two.
                         */
                        @SerializedName("campaign_id")
                        private String campaignId;
                        @SerializedName("deal_id")
                        private String dealId;
                        /**
                         * Text price as sent, with the same parsing rules as the normal product's
                         * selling price.
                         */
                        @SerializedName("selling_price")
                        private String sellingPrice;
                        private String price;
                        /**
                         * Int quantity; an absent key leaves 0.
                         */
                        private int quantity;
                        private String total;
                        /**
                         * Boolean with Gson's string fallback through Boolean.parseBoolean, so "1"
                         * reads as false.
                         */
                        private boolean stock;
                        @SerializedName("stock_quantity")
                        private int stockQuantity;
                        private boolean hds;
                        @SerializedName("hds_qty_left")
                        private int hdsQtyLeft;
                        private int reward;
                        private int points;
                        /**
                         * Text weight, separate from the float weight in grab_condition.
                         */
                        private String weight;
                        @SerializedName("weight_class_id")
                        private String weightClassId;
                        private String length;
                        private String width;
                        private String height;
                        @SerializedName("length_class_id")
                        private String lengthClassId;
                        private String image;
                        private String link;
                        /**
                         * Int cap, 0 when absent.
                         */
                        @SerializedName("limit_qty_per_customer")
                        private int limitQtyPerCustomer;
                        @SerializedName("limit_qty_per_order")
                        private int limitQtyPerOrder;
                        /**
                         * Only the getter is declared for this field, so from Java its value comes
                         * from deserialization; the getter turns null into "".
                         */
                        @SerializedName("addon_type")
                        private String addonType;
                        /**
                         * No annotation, so it binds by the field name addonId under the naming
                         * policy rather than through an explicit key like addon_type above.
                         */
                        private String addonId;
                        /**
                         * Text limit copied onto the product, next to the offer's own
                         * purchase_limit.
                         */
                        @SerializedName("purchase_limit")
                        private String purchaseLimit;
                        @SerializedName("min_spend")
                        private String minSpend;
                        @SerializedName("promotion_type")
                        private String promotionType;
                        /**
                         * Bound by field name like the offer's flag. Gson reads true/false or
                         * parses a string, and leaves false when the key is missing.
                         */
                        private boolean isHitMinSpend;
                        /**
                         * Paired with getDescription, which does not return null: the first read
                         * of a null field stores "".
                         */
                        private String description;
                        /**
                         * Date kept as text, unparsed.
                         */
                        @SerializedName("date_available")
                        private String dateAvailable;
                        private String category;
                        @SerializedName("attr_value")
                        private String attrValue;
                        @SerializedName("deal_type")
                        private String dealType;
                        @SerializedName("product_label")
                        private String productLabel;
                        @SerializedName("approval_status")
                        private String approvalStatus;
                        private String status;
                        @SerializedName("free_shipping")
                        private String freeShipping;
                        @SerializedName("free_shipping_quantity")
                        private String freeShippingQuantity;
                        @SerializedName("main_category_id")
                        private String mainCategoryId;
                        @SerializedName("sort_by")
                        private String sortBy;
                        private String workmanship;
                        @SerializedName("transaction_fee_percent")
                        private String transactionFeePercent;
                        @SerializedName("product_group_id")
                        private String productGroupId;
                        @SerializedName("category_id")
                        private String categoryId;
                        @SerializedName("seller_store_id")
                        private String sellerStoreId;
                        /**
                         * String, compared as the server's text.
                         */
                        @SerializedName("is_selected")
                        private String isSelected;
                        private String checked;
                        /**
                         * A String here, where the normal and bundle product beans use int for
                         * is_main.
                         */
                        @SerializedName("is_main")
                        private String isMain;
                        /**
                         * Int, 0 when absent.
                         */
                        @SerializedName("is_promo")
                        private int isPromo;
                        /**
                         * Float, as in the normal product bean.
                         */
                        @SerializedName("pgepp_weight")
                        private float pgeppWeight;
                        /**
                         * Bound by field name, text as sent.
                         */
                        private String disabled;
                        /**
                         * Int bound by field name with no annotation; 0 unless sent or set.
                         */
                        private int escapeTick;
                        /**
                         * Nested object, null when absent.
                         */
                        @SerializedName("grab_condition")
                        private GrabConditionBean grabCondition;

                        public String getProductId() {
                            return productId;
                        }

                        public void setProductId(String productId) {
                            this.productId = productId;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getCartId() {
                            return cartId;
                        }

                        public void setCartId(String cartId) {
                            this.cartId = cartId;
                        }

                        /**
                         * Returns the String campaign id; converting it needs Integer.parseInt,
                         * which throws on null or non-digit text.
                         */
                        public String getCampaignId() {
                            return campaignId;
                        }

                        public void setCampaignId(String campaignId) {
                            this.campaignId = campaignId;
                        }

                        public String getDealId() {
                            return dealId;
                        }

                        public void setDealId(String dealId) {
                            this.dealId = dealId;
                        }

                        public String getSellingPrice() {
                            return sellingPrice;
                        }

                        public void setSellingPrice(String sellingPrice) {
                            this.sellingPrice = sellingPrice;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        /**
                         * 0 when the key was absent or null.
                         */
                        public int getQuantity() {
                            return quantity;
                        }

                        public void setQuantity(int quantity) {
                            this.quantity = quantity;
                        }

                        public String getTotal() {
                            return total;
                        }

                        public void setTotal(String total) {
                            this.total = total;
                        }

                        public boolean isStock() {
                            return stock;
                        }

                        public void setStock(boolean stock) {
                            this.stock = stock;
                        }

                        public int getStockQuantity() {
                            return stockQuantity;
                        }

                        public void setStockQuantity(int stockQuantity) {
                            this.stockQuantity = stockQuantity;
                        }

                        public boolean isHds() {
                            return hds;
                        }

                        public void setHds(boolean hds) {
                            this.hds = hds;
                        }

                        public int getHdsQtyLeft() {
                            return hdsQtyLeft;
                        }

                        public void setHdsQtyLeft(int hdsQtyLeft) {
                            this.hdsQtyLeft = hdsQtyLeft;
                        }

                        public int getReward() {
                            return reward;
                        }

                        public void setReward(int reward) {
                            this.reward = reward;
                        }

                        public int getPoints() {
                            return points;
                        }

                        public void setPoints(int points) {
                            this.points = points;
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

                        public String getLength() {
                            return length;
                        }

                        public void setLength(String length) {
                            this.length = length;
                        }

                        public String getWidth() {
                            return width;
                        }

                        public void setWidth(String width) {
                            this.width = width;
                        }

                        public String getHeight() {
                            return height;
                        }

                        public void setHeight(String height) {
                            this.height = height;
                        }

                        public String getLengthClassId() {
                            return lengthClassId;
                        }

                        public void setLengthClassId(String lengthClassId) {
                            this.lengthClassId = lengthClassId;
                        }

                        public String getImage() {
                            return image;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        public String getLink() {
                            return link;
                        }

                        public void setLink(String link) {
                            this.link = link;
                        }

                        public int getLimitQtyPerCustomer() {
                            return limitQtyPerCustomer;
                        }

                        public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                            this.limitQtyPerCustomer = limitQtyPerCustomer;
                        }

                        public int getLimitQtyPerOrder() {
                            return limitQtyPerOrder;
                        }

                        public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                            this.limitQtyPerOrder = limitQtyPerOrder;
                        }

                        /**
                         * Puts "" in place of a null field and keeps it, so callers can call
                         * equals or isEmpty directly. A response without addon_type reads as "" on
                         * every call, and an explicit JSON null gives the same result.
                         */
                        public String getAddonType() {
                            if (addonType == null) {
                                addonType = "";
                            }
                            return addonType;
                        }

                        /**
                         * Returns null when absent; no empty-string fallback here, unlike
                         * getAddonType.
                         */
                        public String getAddonId() {
                            return addonId;
                        }

                        public void setAddonId(String addonId) {
                            this.addonId = addonId;
                        }

                        public String getPurchaseLimit() {
                            return purchaseLimit;
                        }

                        public void setPurchaseLimit(String purchaseLimit) {
                            this.purchaseLimit = purchaseLimit;
                        }

                        public String getMinSpend() {
                            return minSpend;
                        }

                        public void setMinSpend(String minSpend) {
                            this.minSpend = minSpend;
                        }

                        public String getPromotionType() {
                            return promotionType;
                        }

                        public void setPromotionType(String promotionType) {
                            this.promotionType = promotionType;
                        }

                        /**
                         * Same JavaBeans naming as the offer's getter, giving a property named
                         * isHitMinSpend.
                         */
                        public boolean getIsHitMinSpend() {
                            return isHitMinSpend;
                        }

                        public void setIsHitMinSpend(boolean isHitMinSpend) {
                            this.isHitMinSpend = isHitMinSpend;
                        }

                        /**
                         * Same null-to-empty rule as getAddonType. setDescription(null) is
                         * accepted, and the next read turns it back into "".
                         */
                        public String getDescription() {
                            if (description == null) {
                                description = "";
                            }
                            return description;
                        }

                        /**
                         * Accepts null; the next getDescription call stores and returns "".
                         */
                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public String getDateAvailable() {
                            return dateAvailable;
                        }

                        public void setDateAvailable(String dateAvailable) {
                            this.dateAvailable = dateAvailable;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public String getAttrValue() {
                            return attrValue;
                        }

                        public void setAttrValue(String attrValue) {
                            this.attrValue = attrValue;
                        }

                        public String getDealType() {
                            return dealType;
                        }

                        public void setDealType(String dealType) {
                            this.dealType = dealType;
                        }

                        public String getProductLabel() {
                            return productLabel;
                        }

                        public void setProductLabel(String productLabel) {
                            this.productLabel = productLabel;
                        }

                        public String getApprovalStatus() {
                            return approvalStatus;
                        }

                        public void setApprovalStatus(String approvalStatus) {
                            this.approvalStatus = approvalStatus;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public void setStatus(String status) {
                            this.status = status;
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

                        public String getMainCategoryId() {
                            return mainCategoryId;
                        }

                        public void setMainCategoryId(String mainCategoryId) {
                            this.mainCategoryId = mainCategoryId;
                        }

                        public String getSortBy() {
                            return sortBy;
                        }

                        public void setSortBy(String sortBy) {
                            this.sortBy = sortBy;
                        }

                        public String getWorkmanship() {
                            return workmanship;
                        }

                        public void setWorkmanship(String workmanship) {
                            this.workmanship = workmanship;
                        }

                        public String getTransactionFeePercent() {
                            return transactionFeePercent;
                        }

                        public void setTransactionFeePercent(String transactionFeePercent) {
                            this.transactionFeePercent = transactionFeePercent;
                        }

                        public String getProductGroupId() {
                            return productGroupId;
                        }

                        public void setProductGroupId(String productGroupId) {
                            this.productGroupId = productGroupId;
                        }

                        public String getCategoryId() {
                            return categoryId;
                        }

                        public void setCategoryId(String categoryId) {
                            this.categoryId = categoryId;
                        }

                        public String getSellerStoreId() {
                            return sellerStoreId;
                        }

                        public void setSellerStoreId(String sellerStoreId) {
                            this.sellerStoreId = sellerStoreId;
                        }

                        public String getIsSelected() {
                            return isSelected;
                        }

                        public void setIsSelected(String isSelected) {
                            this.isSelected = isSelected;
                        }

                        public String getChecked() {
                            return checked;
                        }

                        public void setChecked(String checked) {
                            this.checked = checked;
                        }

                        /**
                         * Returns a String here, while the normal and bundle product beans return
                         * int for the same key, so code handling all three cannot treat them
                         * alike.
                         */
                        public String getIsMain() {
                            return isMain;
                        }

                        public void setIsMain(String isMain) {
                            this.isMain = isMain;
                        }

                        public int getIsPromo() {
                            return isPromo;
                        }

                        public void setIsPromo(int isPromo) {
                            this.isPromo = isPromo;
                        }

                        public float getPgeppWeight() {
                            return pgeppWeight;
                        }

                        public void setPgeppWeight(float pgeppWeight) {
                            this.pgeppWeight = pgeppWeight;
                        }

                        public String getDisabled() {
                            return disabled;
                        }

                        public void setDisabled(String disabled) {
                            this.disabled = disabled;
                        }

                        public int getEscapeTick() {
                            return escapeTick;
                        }

                        public void setEscapeTick(int escapeTick) {
                            this.escapeTick = escapeTick;
                        }

                        /**
                         * Null when grab_condition was absent.
                         */
                        public GrabConditionBean getGrabCondition() {
                            return grabCondition;
                        }

                        public void setGrabCondition(GrabConditionBean grabCondition) {
                            this.grabCondition = grabCondition;
                        }

                        /**
                         * The same three keys as the normal product's grab condition, stored as
                         * two floats and a string.
                         */
                        public static class GrabConditionBean {

                            /**
                             * Float field; its getter widens it to double.
                             */
                            private float weight;
                            @SerializedName("volumetric_weight")
                            private float volumetricWeight;
                            @SerializedName("is_preorder")
                            private String isPreorder;

                            /**
                             * Returns the float field widened to double, so 0.1f reads back as
                             * 0.10000000149011612 rather than 0.1. The other two getters in this
                             * class return their stored types.
                             */
                            public double getWeight() {
                                return weight;
                            }

                            public void setWeight(float weight) {
                                this.weight = weight;
                            }

                            /**
                             * Returns float, unlike getWeight in the same class.
                             */
                            public float getVolumetricWeight() {
                                return volumetricWeight;
                            }

                            public void setVolumetricWeight(float volumetricWeight) {
                                this.volumetricWeight = volumetricWeight;
                            }

                            public String getIsPreorder() {
                                return isPreorder;
                            }

                            public void setIsPreorder(String isPreorder) {
                                this.isPreorder = isPreorder;
                            }
                        }

                    }
                }

                /**
                 * One bundle group: an int bundle_id, a title, a description, an edit link and
                 * edit product id as strings, and the products inside the bundle. bundleId is a
                 * primitive, so a missing id reads as 0.
                 */
                public static class BundleBean {
                    /**
                     * Int id. A quoted "12" still binds, while a non-numeric string fails the
                     * parse.
                     */
                    @SerializedName("bundle_id")
                    private int bundleId;
                    /**
                     * Bound by field name; null when absent.
                     */
                    private String title;
                    private String description;
                    @SerializedName("edit_link")
                    private String editLink;
                    /**
                     * Text id as sent, separate from the products' own ids.
                     */
                    @SerializedName("edit_product_id")
                    private String editProductId;

                    /**
                     * Bound by field name. Null when the bundle has no products key.
                     */
                    private List<ProductsBean> products;

                    /**
                     * 0 when the key was absent, which callers cannot tell apart from an id of 0.
                     */
                    public int getBundleId() {
                        return bundleId;
                    }

                    public void setBundleId(int bundleId) {
                        this.bundleId = bundleId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getEditLink() {
                        return editLink;
                    }

                    public void setEditLink(String editLink) {
                        this.editLink = editLink;
                    }

                    public String getEditProductId() {
                        return editProductId;
                    }

                    public void setEditProductId(String editProductId) {
                        this.editProductId = editProductId;
                    }

                    /**
                     * Returns null when the bundle came without products.
                     */
                    public List<ProductsBean> getProducts() {
                        return products;
                    }

                    public void setProducts(List<ProductsBean> products) {
                        this.products = products;
                    }

                    /**
                     * Product line inside a bundle. Its fields are close to the normal product
                     * bean, but campaign_id is a String and is_main is an int, and it has none of
                     * the addon-only fields. Field order differs from the other product beans;
                     * Gson matches by key, not position, so the order has no effect.
                     */
                    public static class ProductsBean {

                        /**
                         * Text id of this cart line.
                         */
                        @SerializedName("cart_id")
                        private String cartId;
                        @SerializedName("deal_id")
                        private String dealId;
                        private String name;
                        @SerializedName("product_id")
                        private String productId;
                        /**
                         * A String, as in the addon product bean, and unlike the normal product's
                         * int.
                         */
                        @SerializedName("campaign_id")
                        private String campaignId;
                        /**
                         * Text total as sent; not recomputed from quantity and price.
                         */
                        private String total;
                        private String price;
                        /**
                         * Int quantity; 0 when absent.
                         */
                        private int quantity;
                        /**
                         * Text price, with the same handling as the other product beans.
                         */
                        @SerializedName("selling_price")
                        private String sellingPrice;
                        /**
                         * Boolean read with Gson's string fallback, so "true" gives true and "1"
                         * gives false.
                         */
                        private boolean stock;
                        @SerializedName("stock_quantity")
                        private int stockQuantity;
                        private boolean hds;
                        @SerializedName("hds_qty_left")
                        private int hdsQtyLeft;
                        private int reward;
                        private int points;
                        /**
                         * Text weight next to the float weight inside grab_condition.
                         */
                        private String weight;
                        @SerializedName("weight_class_id")
                        private String weightClassId;
                        private String length;
                        private String width;
                        private String height;
                        @SerializedName("length_class_id")
                        private String lengthClassId;
                        private String image;
                        private String link;
                        /**
                         * Int caps, 0 when absent.
                         */
                        @SerializedName("limit_qty_per_customer")
                        private int limitQtyPerCustomer;
                        @SerializedName("limit_qty_per_order")
                        private int limitQtyPerOrder;

                        /**
                         * Text as sent, bound by field name.
                         */
                        private String category;
                        @SerializedName("attr_value")
                        private String attrValue;
                        @SerializedName("deal_type")
                        private String dealType;
                        @SerializedName("product_label")
                        private String productLabel;
                        @SerializedName("approval_status")
                        private String approvalStatus;
                        private String status;
                        @SerializedName("free_shipping")
                        private String freeShipping;
                        @SerializedName("free_shipping_quantity")
                        private String freeShippingQuantity;
                        @SerializedName("main_category_id")
                        private String mainCategoryId;
                        @SerializedName("sort_by")
                        private String sortBy;
                        private String workmanship;
                        @SerializedName("transaction_fee_percent")
                        private String transactionFeePercent;
                        @SerializedName("product_group_id")
                        private String productGroupId;
                        @SerializedName("category_id")
                        private String categoryId;
                        @SerializedName("seller_store_id")
                        private String sellerStoreId;
                        /**
                         * Bound by field name, text as sent.
                         */
                        private String checked;
                        /**
                         * An int here, matching the normal product bean.
                         */
                        @SerializedName("is_main")
                        private int isMain;
                        /**
                         * Nested object, null when absent.
                         */
                        @SerializedName("grab_condition")
                        private GrabConditionBean grabCondition;
                        /**
                         * String, compared as the server's text.
                         */
                        @SerializedName("is_selected")
                        private String isSelected;
                        @SerializedName("date_available")
                        private String dateAvailable;
                        /**
                         * Float, as in the other two cart product beans.
                         */
                        @SerializedName("pgepp_weight")
                        private float pgeppWeight;
                        /**
                         * Text bound by field name.
                         */
                        private String disabled;
                        /**
                         * Int bound by field name with no annotation.
                         */
                        private int escapeTick;
                        /**
                         * Int, 0 when absent.
                         */
                        @SerializedName("is_promo")
                        private int isPromo;

                        public String getCartId() {
                            return cartId;
                        }

                        public void setCartId(String cartId) {
                            this.cartId = cartId;
                        }

                        public String getDealId() {
                            return dealId;
                        }

                        public void setDealId(String dealId) {
                            this.dealId = dealId;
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

                        /**
                         * Returns the String id; a numeric comparison needs a parse first.
                         */
                        public String getCampaignId() {
                            return campaignId;
                        }

                        public void setCampaignId(String campaignId) {
                            this.campaignId = campaignId;
                        }

                        public String getTotal() {
                            return total;
                        }

                        public void setTotal(String total) {
                            this.total = total;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        /**
                         * 0 when absent; nothing checks it against stockQuantity.
                         */
                        public int getQuantity() {
                            return quantity;
                        }

                        public void setQuantity(int quantity) {
                            this.quantity = quantity;
                        }

                        public String getSellingPrice() {
                            return sellingPrice;
                        }

                        public void setSellingPrice(String sellingPrice) {
                            this.sellingPrice = sellingPrice;
                        }

                        public boolean isStock() {
                            return stock;
                        }

                        public void setStock(boolean stock) {
                            this.stock = stock;
                        }

                        public int getStockQuantity() {
                            return stockQuantity;
                        }

                        public void setStockQuantity(int stockQuantity) {
                            this.stockQuantity = stockQuantity;
                        }

                        public boolean isHds() {
                            return hds;
                        }

                        public void setHds(boolean hds) {
                            this.hds = hds;
                        }

                        public int getHdsQtyLeft() {
                            return hdsQtyLeft;
                        }

                        public void setHdsQtyLeft(int hdsQtyLeft) {
                            this.hdsQtyLeft = hdsQtyLeft;
                        }

                        public int getReward() {
                            return reward;
                        }

                        public void setReward(int reward) {
                            this.reward = reward;
                        }

                        public int getPoints() {
                            return points;
                        }

                        public void setPoints(int points) {
                            this.points = points;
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

                        public String getLength() {
                            return length;
                        }

                        public void setLength(String length) {
                            this.length = length;
                        }

                        public String getWidth() {
                            return width;
                        }

                        public void setWidth(String width) {
                            this.width = width;
                        }

                        public String getHeight() {
                            return height;
                        }

                        public void setHeight(String height) {
                            this.height = height;
                        }

                        public String getLengthClassId() {
                            return lengthClassId;
                        }

                        public void setLengthClassId(String lengthClassId) {
                            this.lengthClassId = lengthClassId;
                        }

                        public String getImage() {
                            return image;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        public String getLink() {
                            return link;
                        }

                        public void setLink(String link) {
                            this.link = link;
                        }

                        public int getLimitQtyPerCustomer() {
                            return limitQtyPerCustomer;
                        }

                        public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                            this.limitQtyPerCustomer = limitQtyPerCustomer;
                        }

                        public int getLimitQtyPerOrder() {
                            return limitQtyPerOrder;
                        }

                        public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                            this.limitQtyPerOrder = limitQtyPerOrder;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public String getAttrValue() {
                            return attrValue;
                        }

                        public void setAttrValue(String attrValue) {
                            this.attrValue = attrValue;
                        }

                        public String getDealType() {
                            return dealType;
                        }

                        public void setDealType(String dealType) {
                            this.dealType = dealType;
                        }

                        public String getProductLabel() {
                            return productLabel;
                        }

                        public void setProductLabel(String productLabel) {
                            this.productLabel = productLabel;
                        }

                        public String getApprovalStatus() {
                            return approvalStatus;
                        }

                        public void setApprovalStatus(String approvalStatus) {
                            this.approvalStatus = approvalStatus;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public void setStatus(String status) {
                            this.status = status;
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

                        public String getMainCategoryId() {
                            return mainCategoryId;
                        }

                        public void setMainCategoryId(String mainCategoryId) {
                            this.mainCategoryId = mainCategoryId;
                        }

                        public String getSortBy() {
                            return sortBy;
                        }

                        public void setSortBy(String sortBy) {
                            this.sortBy = sortBy;
                        }

                        public String getWorkmanship() {
                            return workmanship;
                        }

                        public void setWorkmanship(String workmanship) {
                            this.workmanship = workmanship;
                        }

                        public String getTransactionFeePercent() {
                            return transactionFeePercent;
                        }

                        public void setTransactionFeePercent(String transactionFeePercent) {
                            this.transactionFeePercent = transactionFeePercent;
                        }

                        public String getProductGroupId() {
                            return productGroupId;
                        }

                        public void setProductGroupId(String productGroupId) {
                            this.productGroupId = productGroupId;
                        }

                        public String getCategoryId() {
                            return categoryId;
                        }

                        public void setCategoryId(String categoryId) {
                            this.categoryId = categoryId;
                        }

                        public String getSellerStoreId() {
                            return sellerStoreId;
                        }

                        public void setSellerStoreId(String sellerStoreId) {
                            this.sellerStoreId = sellerStoreId;
                        }

                        public String getChecked() {
                            return checked;
                        }

                        public void setChecked(String checked) {
                            this.checked = checked;
                        }

                        /**
                         * Returns int, while the addon product's getIsMain returns String.
                         */
                        public int getIsMain() {
                            return isMain;
                        }

                        public void setIsMain(int isMain) {
                            this.isMain = isMain;
                        }

                        /**
                         * Null when grab_condition was absent.
                         */
                        public GrabConditionBean getGrabCondition() {
                            return grabCondition;
                        }

                        public void setGrabCondition(GrabConditionBean grabCondition) {
                            this.grabCondition = grabCondition;
                        }

                        public String getIsSelected() {
                            return isSelected;
                        }

                        public void setIsSelected(String isSelected) {
                            this.isSelected = isSelected;
                        }

                        public String getDateAvailable() {
                            return dateAvailable;
                        }

                        public void setDateAvailable(String dateAvailable) {
                            this.dateAvailable = dateAvailable;
                        }

                        public float getPgeppWeight() {
                            return pgeppWeight;
                        }

                        public void setPgeppWeight(float pgeppWeight) {
                            this.pgeppWeight = pgeppWeight;
                        }

                        public String getDisabled() {
                            return disabled;
                        }

                        public void setDisabled(String disabled) {
                            this.disabled = disabled;
                        }

                        public int getEscapeTick() {
                            return escapeTick;
                        }

                        public void setEscapeTick(int escapeTick) {
                            this.escapeTick = escapeTick;
                        }

                        public int getIsPromo() {
                            return isPromo;
                        }

                        public void setIsPromo(int isPromo) {
                            this.isPromo = isPromo;
                        }

                        /**
                         * Weight values for a bundled product, stored as floats like the normal
                         * variant.
                         */
                        public static class GrabConditionBean {

                            private float weight;
                            @SerializedName("volumetric_weight")
                            private float volumetricWeight;
                            @SerializedName("is_preorder")
                            private String isPreorder;

                            /**
                             * Returns the stored float.
                             */
                            public float getWeight() {
                                return weight;
                            }

                            /**
                             * Takes an int, which Java widens to float on assignment, so
                             * setWeight(2) stores 2.0f. Gson writes the float field directly
                             * rather than through this setter, so fractional weights from JSON
                             * keep their decimals.
                             */
                            public void setWeight(int weight) {
                                this.weight = weight;
                            }

                            public float getVolumetricWeight() {
                                return volumetricWeight;
                            }

                            public void setVolumetricWeight(float volumetricWeight) {
                                this.volumetricWeight = volumetricWeight;
                            }

                            public String getIsPreorder() {
                                return isPreorder;
                            }

                            public void setIsPreorder(String isPreorder) {
                                this.isPreorder = isPreorder;
                            }
                        }
                    }
                }
            }

            /**
             * Two parts of a store's shipping: setting holds the seller's rate rows and
             * free-shipping rule, and details holds per-store figures such as total weight and
             * cost as sent by the server.
             */
            public static class ShippingInfoBean {
                /**
                 * Null when setting is absent.
                 */
                private SettingBean setting;
                /**
                 * Null when details is absent; independent of setting.
                 */
                private DetailsBean details;

                public SettingBean getSetting() {
                    return setting;
                }

                public void setSetting(SettingBean setting) {
                    this.setting = setting;
                }

                public DetailsBean getDetails() {
                    return details;
                }

                public void setDetails(DetailsBean details) {
                    this.details = details;
                }

                /**
                 * Seller shipping setup: a list of weight-based rate rows and a single
                 * free-shipping object.
                 */
                public static class SettingBean {
                    @SerializedName("seller_store_custom_shipping")
                    private List<SellerStoreCustomShippingBean> sellerStoreCustomShipping;
                    @SerializedName("seller_store_free_shipping")
                    private SellerStoreFreeShippingBean sellerStoreFreeShipping;

                    /**
                     * Returns null when no custom rates were sent; no empty-list fallback.
                     */
                    public List<SellerStoreCustomShippingBean> getSellerStoreCustomShipping() {
                        return sellerStoreCustomShipping;
                    }

                    public void setSellerStoreCustomShipping(List<SellerStoreCustomShippingBean> sellerStoreCustomShipping) {
                        this.sellerStoreCustomShipping = sellerStoreCustomShipping;
                    }

                    /**
                     * Null when the free-shipping object is absent.
                     */
                    public SellerStoreFreeShippingBean getSellerStoreFreeShipping() {
                        return sellerStoreFreeShipping;
                    }

                    public void setSellerStoreFreeShipping(SellerStoreFreeShippingBean sellerStoreFreeShipping) {
                        this.sellerStoreFreeShipping = sellerStoreFreeShipping;
                    }

                    /**
                     * One weight-based rate row. Every value here, including weights, rates and
                     * timestamps, is a string. A rate calculation has to parse up_to_weight,
                     * up_to_weight_rate, additional_weight and additional_weight_rate first, and
                     * nothing in this class does so.
                     */
                    public static class SellerStoreCustomShippingBean {

                        /**
                         * Row id as text.
                         */
                        @SerializedName("seller_store_custom_shipping_rate_id")
                        private String sellerStoreCustomShippingRateId;
                        /**
                         * Text id, comparable with SellerStoreOrderBean's sellerStoreId through
                         * equals.
                         */
                        @SerializedName("seller_store_id")
                        private String sellerStoreId;
                        /**
                         * Text id, matching the type of the store group's geoZoneId.
                         */
                        @SerializedName("geo_zone_id")
                        private String geoZoneId;
                        /**
                         * Text threshold; a parse such as Double.parseDouble("1.5") gives 1.5 and
                         * throws on null.
                         */
                        @SerializedName("up_to_weight")
                        private String upToWeight;
                        /**
                         * Text rate for the threshold weight, unparsed.
                         */
                        @SerializedName("up_to_weight_rate")
                        private String upToWeightRate;
                        /**
                         * Text step weight, unparsed.
                         */
                        @SerializedName("additional_weight")
                        private String additionalWeight;
                        /**
                         * Text rate per step, unparsed.
                         */
                        @SerializedName("additional_weight_rate")
                        private String additionalWeightRate;
                        /**
                         * Bound by field name; text as sent.
                         */
                        private String status;
                        /**
                         * Timestamps kept as raw text, unparsed.
                         */
                        @SerializedName("created_at")
                        private String createdAt;
                        @SerializedName("updated_at")
                        private String updatedAt;

                        public String getSellerStoreCustomShippingRateId() {
                            return sellerStoreCustomShippingRateId;
                        }

                        public void setSellerStoreCustomShippingRateId(String sellerStoreCustomShippingRateId) {
                            this.sellerStoreCustomShippingRateId = sellerStoreCustomShippingRateId;
                        }

                        public String getSellerStoreId() {
                            return sellerStoreId;
                        }

                        public void setSellerStoreId(String sellerStoreId) {
                            this.sellerStoreId = sellerStoreId;
                        }

                        public String getGeoZoneId() {
                            return geoZoneId;
                        }

                        public void setGeoZoneId(String geoZoneId) {
                            this.geoZoneId = geoZoneId;
                        }

                        /**
                         * Returns the text threshold unchanged, or null when absent.
                         */
                        public String getUpToWeight() {
                            return upToWeight;
                        }

                        public void setUpToWeight(String upToWeight) {
                            this.upToWeight = upToWeight;
                        }

                        public String getUpToWeightRate() {
                            return upToWeightRate;
                        }

                        public void setUpToWeightRate(String upToWeightRate) {
                            this.upToWeightRate = upToWeightRate;
                        }

                        public String getAdditionalWeight() {
                            return additionalWeight;
                        }

                        public void setAdditionalWeight(String additionalWeight) {
                            this.additionalWeight = additionalWeight;
                        }

                        public String getAdditionalWeightRate() {
                            return additionalWeightRate;
                        }

                        public void setAdditionalWeightRate(String additionalWeightRate) {
                            this.additionalWeightRate = additionalWeightRate;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public void setStatus(String status) {
                            this.status = status;
                        }

                        public String getCreatedAt() {
                            return createdAt;
                        }

                        public void setCreatedAt(String createdAt) {
                            this.createdAt = createdAt;
                        }

                        public String getUpdatedAt() {
                            return updatedAt;
                        }

                        public void setUpdatedAt(String updatedAt) {
                            this.updatedAt = updatedAt;
                        }
                    }

                    /**
                     * The free-shipping rule: the setting value and a marker for whether it is on,
                     * both as text.
                     */
                    public static class SellerStoreFreeShippingBean {

                        /**
                         * Text value, null when absent.
                         */
                        @SerializedName("seller_store_free_shipping")
                        private String sellerStoreFreeShipping;
                        /**
                         * Text, not boolean, so "1" and "true" are different values to string
                         * comparisons.
                         */
                        @SerializedName("is_seller_store_free_shipping")
                        private String isSellerStoreFreeShipping;

                        public String getSellerStoreFreeShipping() {
                            return sellerStoreFreeShipping;
                        }

                        public void setSellerStoreFreeShipping(String sellerStoreFreeShipping) {
                            this.sellerStoreFreeShipping = sellerStoreFreeShipping;
                        }

                        public String getIsSellerStoreFreeShipping() {
                            return isSellerStoreFreeShipping;
                        }

                        public void setIsSellerStoreFreeShipping(String isSellerStoreFreeShipping) {
                            this.isSellerStoreFreeShipping = isSellerStoreFreeShipping;
                        }
                    }
                }

                /**
                 * Server-computed shipping figures for one store: amount and weight totals, cost,
                 * the weight counted for free shipping, the ids of free-shipping products and a
                 * cost shown to the customer. The numbers are floats except customer_cost, which
                 * stays a string.
                 */
                public static class DetailsBean {
                    /**
                     * Float, the same key as on SellerStoreOrderBean but read from this nested
                     * object; the two are not kept in sync.
                     */
                    @SerializedName("store_total_amount")
                    private float storeTotalAmount;
                    /**
                     * Float weight total as sent, 0.0 when absent.
                     */
                    @SerializedName("store_total_weight")
                    private float storeTotalWeight;
                    /**
                     * Bound by field name; a float with the usual precision limits, so 0.1 is
                     * stored as about 0.1000000015.
                     */
                    private float cost;
                    /**
                     * Float as sent, 0.0 when absent.
                     */
                    @SerializedName("store_free_shipping_weight")
                    private float storeFreeShippingWeight;
                    /**
                     * Wildcard element type, so Gson picks element classes from the JSON itself.
                     * Under Gson's default object handling, a number 42 becomes Double 42.0, a
                     * string stays a String and an object becomes a map. Check each element's
                     * class before casting.
                     */
                    @SerializedName("free_shipping_product_id")
                    private List<?> freeShippingProductId;
                    /**
                     * Text cost, unlike the float cost above.
                     */
                    @SerializedName("customer_cost")
                    private String customerCost;

                    public float getStoreTotalAmount() {
                        return storeTotalAmount;
                    }

                    public void setStoreTotalAmount(float storeTotalAmount) {
                        this.storeTotalAmount = storeTotalAmount;
                    }

                    public float getStoreTotalWeight() {
                        return storeTotalWeight;
                    }

                    public void setStoreTotalWeight(float storeTotalWeight) {
                        this.storeTotalWeight = storeTotalWeight;
                    }

                    /**
                     * Returns the float; rounding for display is the caller's job.
                     */
                    public float getCost() {
                        return cost;
                    }

                    public void setCost(float cost) {
                        this.cost = cost;
                    }

                    public float getStoreFreeShippingWeight() {
                        return storeFreeShippingWeight;
                    }

                    public void setStoreFreeShippingWeight(float storeFreeShippingWeight) {
                        this.storeFreeShippingWeight = storeFreeShippingWeight;
                    }

                    /**
                     * Elements come back as Object. For [42], get(0) is a Double under default
                     * settings, so String.valueOf gives "42.0", not "42".
                     */
                    public List<?> getFreeShippingProductId() {
                        return freeShippingProductId;
                    }

                    public void setFreeShippingProductId(List<?> freeShippingProductId) {
                        this.freeShippingProductId = freeShippingProductId;
                    }

                    /**
                     * Returns the text as sent; parse before doing arithmetic.
                     */
                    public String getCustomerCost() {
                        return customerCost;
                    }

                    public void setCustomerCost(String customerCost) {
                        this.customerCost = customerCost;
                    }

                    /**
                     * Cost and subsidy figures: a float cost, three ints and one subsidy amount
                     * kept as a string. As a static nested class it holds no reference to a
                     * DetailsBean instance, so it can be created and bound on its own.
                     */
                    public static class CampaignRulesBean {

                        /**
                         * Float, bound by field name.
                         */
                        private float cost;
                        /**
                         * An int, while the seller subsidy amount below is a String. A value of
                         * 1.5 fails to bind here but binds as "1.5" there.
                         */
                        @SerializedName("ralvovia_shipping_subsidy_amount")
                        private int ralvoviaShippingSubsidyAmount;
                        /**
                         * Text amount, unparsed.
                         */
                        @SerializedName("seller_shipping_subsidy_amount")
                        private String sellerShippingSubsidyAmount;
                        /**
                         * Int, 0 when absent.
                         */
                        @SerializedName("ralvovia_subsidy_shipping")
                        private int ralvoviaSubsidyShipping;
                        /**
                         * Int, 0 when absent.
                         */
                        @SerializedName("seller_subsidy_shipping")
                        private int sellerSubsidyShipping;

                        public float getCost() {
                            return cost;
                        }

                        public void setCost(float cost) {
                            this.cost = cost;
                        }

                        public int getRalvoviaShippingSubsidyAmount() {
                            return ralvoviaShippingSubsidyAmount;
                        }

                        public void setRalvoviaShippingSubsidyAmount(int ralvoviaShippingSubsidyAmount) {
                            this.ralvoviaShippingSubsidyAmount = ralvoviaShippingSubsidyAmount;
                        }

                        public String getSellerShippingSubsidyAmount() {
                            return sellerShippingSubsidyAmount;
                        }

                        public void setSellerShippingSubsidyAmount(String sellerShippingSubsidyAmount) {
                            this.sellerShippingSubsidyAmount = sellerShippingSubsidyAmount;
                        }

                        public int getRalvoviaSubsidyShipping() {
                            return ralvoviaSubsidyShipping;
                        }

                        public void setRalvoviaSubsidyShipping(int ralvoviaSubsidyShipping) {
                            this.ralvoviaSubsidyShipping = ralvoviaSubsidyShipping;
                        }

                        public int getSellerSubsidyShipping() {
                            return sellerSubsidyShipping;
                        }

                        public void setSellerSubsidyShipping(int sellerSubsidyShipping) {
                            this.sellerSubsidyShipping = sellerSubsidyShipping;
                        }
                    }
                }
            }
        }

        /**
         * A cart entry the server lists under invalid_product at the data level. It shares many
         * keys with the normal product bean, but quantity is a String here, and pgepp_weight and
         * the grab-condition weights are doubles. It adds product_label_img, product_type_id,
         * block_cwallet and is_teleport_comodity_valid, and has no link key.
         */
        public static class InvalidProductDTO {

            /**
             * Display name, bound by field name.
             */
            private String name;
            @SerializedName("cart_id")
            private String cartId;
            @SerializedName("product_id")
            private String productId;
            /**
             * An int, matching the normal product bean.
             */
            @SerializedName("campaign_id")
            private int campaignId;
            @SerializedName("deal_id")
            private String dealId;
            /**
             * Text price as sent.
             */
            @SerializedName("selling_price")
            private String sellingPrice;
            private String price;
            /**
             * A String, unlike the int quantity elsewhere. A JSON 2 arrives as "2", so summing
             * needs Integer.parseInt, which throws on null or "2.0".
             */
            private String quantity;
            private String total;
            /**
             * Boolean with Gson's string fallback through Boolean.parseBoolean.
             */
            private boolean stock;
            @SerializedName("stock_quantity")
            private int stockQuantity;
            private boolean hds;
            @SerializedName("hds_qty_left")
            private int hdsQtyLeft;
            private int reward;
            private int points;
            /**
             * Text weight, separate from the double weight in grab_condition.
             */
            private String weight;
            @SerializedName("weight_class_id")
            private String weightClassId;
            private String length;
            private String width;
            private String height;
            @SerializedName("length_class_id")
            private String lengthClassId;
            private String image;
            /**
             * Int caps, 0 when absent.
             */
            @SerializedName("limit_qty_per_customer")
            private int limitQtyPerCustomer;
            @SerializedName("limit_qty_per_order")
            private int limitQtyPerOrder;
            /**
             * Plain field and getter here, so it returns null when absent, unlike the addon
             * product's getAddonType.
             */
            @SerializedName("addon_type")
            private String addonType;
            @SerializedName("date_available")
            private String dateAvailable;
            private String category;
            @SerializedName("attr_value")
            private String attrValue;
            @SerializedName("deal_type")
            private String dealType;
            /**
             * Text image address for the label, null when absent.
             */
            @SerializedName("product_label_img")
            private String productLabelImg;
            @SerializedName("product_label")
            private String productLabel;
            @SerializedName("approval_status")
            private String approvalStatus;
            private String status;
            @SerializedName("free_shipping")
            private String freeShipping;
            @SerializedName("free_shipping_quantity")
            private String freeShippingQuantity;
            @SerializedName("main_category_id")
            private String mainCategoryId;
            @SerializedName("sort_by")
            private String sortBy;
            private String workmanship;
            /**
             * Text id as sent.
             */
            @SerializedName("product_type_id")
            private String productTypeId;
            /**
             * Text value as sent; the name is used as is.
             */
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("transaction_fee_percent")
            private String transactionFeePercent;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Int, 0 when absent.
             */
            @SerializedName("is_promo")
            private int isPromo;
            /**
             * String, as in the cart product beans.
             */
            @SerializedName("is_selected")
            private String isSelected;
            /**
             * Int flag with the key spelled exactly as in the annotation. Changing the spelling on
             * either side breaks the binding silently and leaves 0.
             */
            @SerializedName("is_teleport_comodity_valid")
            private int isTeleportComodityValid;
            /**
             * Int, as in the normal and bundle product beans.
             */
            @SerializedName("is_main")
            private int isMain;
            /**
             * Double, unlike the float in the cart product beans, so 0.1 keeps full double
             * precision here.
             */
            @SerializedName("pgepp_weight")
            private double pgeppWeight;
            /**
             * Nested double-typed object, null when absent.
             */
            @SerializedName("grab_condition")
            private GrabConditionDTO grabCondition;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public int getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(int campaignId) {
                this.campaignId = campaignId;
            }

            public String getDealId() {
                return dealId;
            }

            public void setDealId(String dealId) {
                this.dealId = dealId;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(String sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Returns the text quantity; it needs parsing before arithmetic.
             */
            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public boolean isStock() {
                return stock;
            }

            public void setStock(boolean stock) {
                this.stock = stock;
            }

            public int getStockQuantity() {
                return stockQuantity;
            }

            public void setStockQuantity(int stockQuantity) {
                this.stockQuantity = stockQuantity;
            }

            public boolean isHds() {
                return hds;
            }

            public void setHds(boolean hds) {
                this.hds = hds;
            }

            public int getHdsQtyLeft() {
                return hdsQtyLeft;
            }

            public void setHdsQtyLeft(int hdsQtyLeft) {
                this.hdsQtyLeft = hdsQtyLeft;
            }

            public int getReward() {
                return reward;
            }

            public void setReward(int reward) {
                this.reward = reward;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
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

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getLengthClassId() {
                return lengthClassId;
            }

            public void setLengthClassId(String lengthClassId) {
                this.lengthClassId = lengthClassId;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getLimitQtyPerCustomer() {
                return limitQtyPerCustomer;
            }

            public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                this.limitQtyPerCustomer = limitQtyPerCustomer;
            }

            public int getLimitQtyPerOrder() {
                return limitQtyPerOrder;
            }

            public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                this.limitQtyPerOrder = limitQtyPerOrder;
            }

            public String getAddonType() {
                return addonType;
            }

            public void setAddonType(String addonType) {
                this.addonType = addonType;
            }

            public String getDateAvailable() {
                return dateAvailable;
            }

            public void setDateAvailable(String dateAvailable) {
                this.dateAvailable = dateAvailable;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public String getDealType() {
                return dealType;
            }

            public void setDealType(String dealType) {
                this.dealType = dealType;
            }

            public String getProductLabelImg() {
                return productLabelImg;
            }

            public void setProductLabelImg(String productLabelImg) {
                this.productLabelImg = productLabelImg;
            }

            public String getProductLabel() {
                return productLabel;
            }

            public void setProductLabel(String productLabel) {
                this.productLabel = productLabel;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(String approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getMainCategoryId() {
                return mainCategoryId;
            }

            public void setMainCategoryId(String mainCategoryId) {
                this.mainCategoryId = mainCategoryId;
            }

            public String getSortBy() {
                return sortBy;
            }

            public void setSortBy(String sortBy) {
                this.sortBy = sortBy;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            public String getProductTypeId() {
                return productTypeId;
            }

            public void setProductTypeId(String productTypeId) {
                this.productTypeId = productTypeId;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public String getTransactionFeePercent() {
                return transactionFeePercent;
            }

            public void setTransactionFeePercent(String transactionFeePercent) {
                this.transactionFeePercent = transactionFeePercent;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public String getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(String isSelected) {
                this.isSelected = isSelected;
            }

            public int getIsTeleportComodityValid() {
                return isTeleportComodityValid;
            }

            public void setIsTeleportComodityValid(int isTeleportComodityValid) {
                this.isTeleportComodityValid = isTeleportComodityValid;
            }

            public int getIsMain() {
                return isMain;
            }

            public void setIsMain(int isMain) {
                this.isMain = isMain;
            }

            /**
             * Returns the double unchanged.
             */
            public double getPgeppWeight() {
                return pgeppWeight;
            }

            public void setPgeppWeight(double pgeppWeight) {
                this.pgeppWeight = pgeppWeight;
            }

            /**
             * Null when grab_condition was absent.
             */
            public GrabConditionDTO getGrabCondition() {
                return grabCondition;
            }

            public void setGrabCondition(GrabConditionDTO grabCondition) {
                this.grabCondition = grabCondition;
            }

            /**
             * Double-typed weights. A value such as 1.25 keeps full double precision, unlike the
             * float variants in the cart product beans.
             */
            public static class GrabConditionDTO {

                /**
                 * Double, bound by field name.
                 */
                private double weight;
                @SerializedName("volumetric_weight")
                private double volumetricWeight;
                /**
                 * Text preorder marker as sent.
                 */
                @SerializedName("is_preorder")
                private String isPreorder;

                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public double getVolumetricWeight() {
                    return volumetricWeight;
                }

                public void setVolumetricWeight(double volumetricWeight) {
                    this.volumetricWeight = volumetricWeight;
                }

                public String getIsPreorder() {
                    return isPreorder;
                }

                public void setIsPreorder(String isPreorder) {
                    this.isPreorder = isPreorder;
                }
            }
        }

        /**
         * A product offered under pwp_products. Compared with the other product beans it adds
         * is_checked, bound to a boolean named checked, plus campaign_qty_left and store_link, and
         * it stores sort_by, deal_type and is_selected as ints.
         */
        public static class PwpProductsDTO {

            /**
             * The Java name drops the is_ prefix; the key is_checked fills it, and the accessor is
             * isChecked. A string value goes through Boolean.parseBoolean, so "1" reads as false.
             */
            @SerializedName("is_checked")
            private boolean checked;
            private String name;
            @SerializedName("cart_id")
            private String cartId;
            @SerializedName("product_id")
            private String productId;
            /**
             * Int, matching the normal product bean.
             */
            @SerializedName("campaign_id")
            private int campaignId;
            /**
             * Int count, 0 when absent; nothing here checks it against quantity.
             */
            @SerializedName("campaign_qty_left")
            private int campaignQtyLeft;
            @SerializedName("deal_id")
            private String dealId;
            @SerializedName("selling_price")
            private String sellingPrice;
            private String price;
            /**
             * Int quantity, 0 when absent.
             */
            private int quantity;
            private String total;
            private boolean stock;
            @SerializedName("stock_quantity")
            private int stockQuantity;
            private boolean hds;
            @SerializedName("hds_qty_left")
            private int hdsQtyLeft;
            private int reward;
            private int points;
            /**
             * Text weight, next to the double weight inside grab_condition.
             */
            private String weight;
            @SerializedName("weight_class_id")
            private String weightClassId;
            private String length;
            private String width;
            private String height;
            @SerializedName("length_class_id")
            private String lengthClassId;
            private String image;
            private String link;
            @SerializedName("limit_qty_per_customer")
            private int limitQtyPerCustomer;
            @SerializedName("limit_qty_per_order")
            private int limitQtyPerOrder;
            /**
             * Plain string, null when absent; no empty fallback here.
             */
            @SerializedName("addon_type")
            private String addonType;
            @SerializedName("date_available")
            private String dateAvailable;
            private String category;
            @SerializedName("attr_value")
            private String attrValue;
            @SerializedName("product_label")
            private String productLabel;
            @SerializedName("approval_status")
            private String approvalStatus;
            private String status;
            @SerializedName("free_shipping")
            private String freeShipping;
            @SerializedName("free_shipping_quantity")
            private String freeShippingQuantity;
            @SerializedName("main_category_id")
            private String mainCategoryId;
            /**
             * An int, while the other product beans keep sort_by as a String. A quoted "3" still
             * binds here, but a non-numeric string fails the whole parse.
             */
            @SerializedName("sort_by")
            private int sortBy;
            private String workmanship;
            @SerializedName("product_type_id")
            private String productTypeId;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            @SerializedName("transaction_fee_percent")
            private String transactionFeePercent;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Int, 0 when absent.
             */
            @SerializedName("is_promo")
            private int isPromo;
   /**
    * An int here, a String in the cart product beans. A quoted "2" binds, while text such as
    * "flash" would fail the parse.
    */
   @SerializedName("deal_type")
            private int dealType;
            /**
             * An int here, while the other beans keep is_selected as text. A quoted "1" binds as
             * 1, while true fails.
             */
            @SerializedName("is_selected")
            private int isSelected;
            /**
             * The same exact-spelling rule as in InvalidProductDTO; a mismatch leaves 0.
             */
            @SerializedName("is_teleport_comodity_valid")
            private int isTeleportComodityValid;
            /**
             * Link text, null when absent.
             */
            @SerializedName("store_link")
            private String storeLink;
            /**
             * Int, 0 when absent.
             */
            @SerializedName("is_main")
            private int isMain;
            /**
             * Float here, while InvalidProductDTO holds the same key as double.
             */
            @SerializedName("pgepp_weight")
            private float pgeppWeight;
            /**
             * Its own nested class, null when absent.
             */
            @SerializedName("grab_condition")
            private GrabConditionDTO grabCondition;

            /**
             * Boolean accessor for is_checked, reading the field named checked.
             */
            public boolean isChecked() {
                return checked;
            }

            /**
             * Overwrites the checked state in place; nothing else in this bean changes with it.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public int getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(int campaignId) {
                this.campaignId = campaignId;
            }

            public int getCampaignQtyLeft() {
                return campaignQtyLeft;
            }

            public void setCampaignQtyLeft(int campaignQtyLeft) {
                this.campaignQtyLeft = campaignQtyLeft;
            }

            public String getDealId() {
                return dealId;
            }

            public void setDealId(String dealId) {
                this.dealId = dealId;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(String sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public boolean isStock() {
                return stock;
            }

            public void setStock(boolean stock) {
                this.stock = stock;
            }

            public int getStockQuantity() {
                return stockQuantity;
            }

            public void setStockQuantity(int stockQuantity) {
                this.stockQuantity = stockQuantity;
            }

            public boolean isHds() {
                return hds;
            }

            public void setHds(boolean hds) {
                this.hds = hds;
            }

            public int getHdsQtyLeft() {
                return hdsQtyLeft;
            }

            public void setHdsQtyLeft(int hdsQtyLeft) {
                this.hdsQtyLeft = hdsQtyLeft;
            }

            public int getReward() {
                return reward;
            }

            public void setReward(int reward) {
                this.reward = reward;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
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

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getLengthClassId() {
                return lengthClassId;
            }

            public void setLengthClassId(String lengthClassId) {
                this.lengthClassId = lengthClassId;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getLimitQtyPerCustomer() {
                return limitQtyPerCustomer;
            }

            public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                this.limitQtyPerCustomer = limitQtyPerCustomer;
            }

            public int getLimitQtyPerOrder() {
                return limitQtyPerOrder;
            }

            public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                this.limitQtyPerOrder = limitQtyPerOrder;
            }

            public String getAddonType() {
                return addonType;
            }

            public void setAddonType(String addonType) {
                this.addonType = addonType;
            }

            public String getDateAvailable() {
                return dateAvailable;
            }

            public void setDateAvailable(String dateAvailable) {
                this.dateAvailable = dateAvailable;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public String getProductLabel() {
                return productLabel;
            }

            public void setProductLabel(String productLabel) {
                this.productLabel = productLabel;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(String approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getMainCategoryId() {
                return mainCategoryId;
            }

            public void setMainCategoryId(String mainCategoryId) {
                this.mainCategoryId = mainCategoryId;
            }

            /**
             * Returns the int sort value, 0 when absent.
             */
            public int getSortBy() {
                return sortBy;
            }

            public void setSortBy(int sortBy) {
                this.sortBy = sortBy;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            public String getProductTypeId() {
                return productTypeId;
            }

            public void setProductTypeId(String productTypeId) {
                this.productTypeId = productTypeId;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public String getTransactionFeePercent() {
                return transactionFeePercent;
            }

            public void setTransactionFeePercent(String transactionFeePercent) {
                this.transactionFeePercent = transactionFeePercent;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public int getDealType() {
                return dealType;
            }

            public void setDealType(int dealType) {
                this.dealType = dealType;
            }

            public int getIsTeleportComodityValid() {
                return isTeleportComodityValid;
            }

            public void setIsTeleportComodityValid(int isTeleportComodityValid) {
                this.isTeleportComodityValid = isTeleportComodityValid;
            }

            /**
             * Returns an int, unlike getIsSelected on the other product beans, which returns
             * String.
             */
            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public String getStoreLink() {
                return storeLink;
            }

            public void setStoreLink(String storeLink) {
                this.storeLink = storeLink;
            }

            public int getIsMain() {
                return isMain;
            }

            public void setIsMain(int isMain) {
                this.isMain = isMain;
            }

            /**
             * Returns the float as stored.
             */
            public float getPgeppWeight() {
                return pgeppWeight;
            }

            public void setPgeppWeight(float pgeppWeight) {
                this.pgeppWeight = pgeppWeight;
            }

            public GrabConditionDTO getGrabCondition() {
                return grabCondition;
            }

            public void setGrabCondition(GrabConditionDTO grabCondition) {
                this.grabCondition = grabCondition;
            }
            /**
             * Its own class even though it matches InvalidProductDTO.GrabConditionDTO field for
             * field. The two types are not interchangeable in Java, so code that accepts one
             * cannot take the other.
             */
            public static class GrabConditionDTO {

                /**
                 * Double, bound by field name.
                 */
                private double weight;
                @SerializedName("volumetric_weight")
                private double volumetricWeight;
                /**
                 * Text marker as sent.
                 */
                @SerializedName("is_preorder")
                private String isPreorder;

                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public double getVolumetricWeight() {
                    return volumetricWeight;
                }

                public void setVolumetricWeight(double volumetricWeight) {
                    this.volumetricWeight = volumetricWeight;
                }

                public String getIsPreorder() {
                    return isPreorder;
                }

                public void setIsPreorder(String isPreorder) {
                    this.isPreorder = isPreorder;
                }
            }
        }
    }

    /**
     * Locale settings and display strings: language code, text direction, date, time and number
     * formats, then button labels, general texts and error messages, plus a backup block with a
     * subset of the same keys. Every value is a string bound one to one by key. Missing keys leave
     * null, and nothing here falls back from a null field to the backup copy.
     */
    public static class LanguageDataBean {

        /**
         * Bound by field name; text as sent.
         */
        private String code;
        /**
         * Bound by field name, like code.
         */
        private String direction;
        /**
         * Format text as sent; nothing here checks it as a pattern.
         */
        @SerializedName("date_format_short")
        private String dateFormatShort;
        @SerializedName("date_format_long")
        private String dateFormatLong;
        @SerializedName("time_format")
        private String timeFormat;
        @SerializedName("datetime_format")
        private String datetimeFormat;
        /**
         * Separator characters for number display. A formatter reading these has to handle null
         * when the key is missing.
         */
        @SerializedName("decimal_point")
        private String decimalPoint;
        /**
         * Grouping separator as text, paired with decimalPoint.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;
        /**
         * Bound by field name, text as sent.
         */
        private String datepicker;
        /**
         * Button labels follow, one field per button_ key, each null when the server omits it.
         */
        @SerializedName("button_address_add")
        private String buttonAddressAdd;
        @SerializedName("button_back")
        private String buttonBack;
        @SerializedName("button_cancel")
        private String buttonCancel;
        @SerializedName("button_cart")
        private String buttonCart;
        @SerializedName("button_change_address")
        private String buttonChangeAddress;
        @SerializedName("button_checkout")
        private String buttonCheckout;
        @SerializedName("button_compare")
        private String buttonCompare;
        @SerializedName("button_confirm")
        private String buttonConfirm;
        @SerializedName("button_continue")
        private String buttonContinue;
        @SerializedName("button_coupon")
        private String buttonCoupon;
        @SerializedName("button_delete")
        private String buttonDelete;
        @SerializedName("button_download")
        private String buttonDownload;
        @SerializedName("button_edit")
        private String buttonEdit;
        @SerializedName("button_filter")
        private String buttonFilter;
        @SerializedName("button_grid")
        private String buttonGrid;
        @SerializedName("button_guest")
        private String buttonGuest;
        @SerializedName("button_list")
        private String buttonList;
        @SerializedName("button_login")
        private String buttonLogin;
        @SerializedName("button_map")
        private String buttonMap;
        @SerializedName("button_new_address")
        private String buttonNewAddress;
        @SerializedName("button_quote")
        private String buttonQuote;
        @SerializedName("button_remove")
        private String buttonRemove;
        @SerializedName("button_reorder")
        private String buttonReorder;
        @SerializedName("button_return")
        private String buttonReturn;
        @SerializedName("button_reviews")
        private String buttonReviews;
        @SerializedName("button_reward")
        private String buttonReward;
        @SerializedName("button_shipping")
        private String buttonShipping;
        @SerializedName("button_shopping")
        private String buttonShopping;
        @SerializedName("button_submit")
        private String buttonSubmit;
        @SerializedName("button_update")
        private String buttonUpdate;
        @SerializedName("button_upload")
        private String buttonUpload;
        @SerializedName("button_view")
        private String buttonView;
        @SerializedName("button_voucher")
        private String buttonVoucher;
        @SerializedName("button_wishlist")
        private String buttonWishlist;
        @SerializedName("button_write")
        private String buttonWrite;
        /**
         * Last of the button labels. An extra button_ key from the server has no field and is
         * skipped.
         */
        @SerializedName("button_search")
        private String buttonSearch;
        /**
         * General texts start here; each is null when its key is absent.
         */
        @SerializedName("text_empty")
        private String textEmpty;
        @SerializedName("text_all_zones")
        private String textAllZones;
        /**
         * Error message text as sent.
         */
        @SerializedName("error_curl")
        private String errorCurl;
        @SerializedName("error_exception")
        private String errorException;
        /**
         * Only the suffixes 1 to 4, 6 to 8 and 999 have fields; an error_upload_ key with any
         * other suffix is skipped by Gson.
         */
        @SerializedName("error_upload_1")
        private String errorUpload1;
        @SerializedName("error_upload_2")
        private String errorUpload2;
        @SerializedName("error_upload_3")
        private String errorUpload3;
        @SerializedName("error_upload_4")
        private String errorUpload4;
        @SerializedName("error_upload_6")
        private String errorUpload6;
        @SerializedName("error_upload_7")
        private String errorUpload7;
        @SerializedName("error_upload_8")
        private String errorUpload8;
        @SerializedName("error_upload_999")
        private String errorUpload999;
        /**
         * Text as sent; the backup block has no field for this key.
         */
        @SerializedName("text_go_shop")
        private String textGoShop;
        @SerializedName("text_items")
        private String textItems;
        @SerializedName("text_order_summary")
        private String textOrderSummary;
        @SerializedName("text_yes")
        private String textYes;
        @SerializedName("text_no")
        private String textNo;
        @SerializedName("text_none")
        private String textNone;
        @SerializedName("text_not_available")
        private String textNotAvailable;
        @SerializedName("text_select")
        private String textSelect;
        @SerializedName("text_please_select")
        private String textPleaseSelect;
        /**
         * Text as sent, with no placeholder substitution here.
         */
        @SerializedName("text_pagination")
        private String textPagination;
        @SerializedName("text_loading")
        private String textLoading;
        @SerializedName("text_no_results")
        private String textNoResults;
        @SerializedName("text_remove")
        private String textRemove;
        /**
         * Text as sent; absent from the backup block.
         */
        @SerializedName("text_subtotal")
        private String textSubtotal;
        /**
         * Only the _2 and _3 keys of this series are mapped.
         */
        @SerializedName("text_gwp_description_2")
        private String textGwpDescription2;
        @SerializedName("text_gwp_description_3")
        private String textGwpDescription3;
        @SerializedName("text_change_gift")
        private String textChangeGift;
        @SerializedName("text_checkout")
        private String textCheckout;
        @SerializedName("text_home")
        private String textHome;
        @SerializedName("text_title")
        private String textTitle;
        /**
         * Text as sent; the backup block has no field for this key.
         */
        @SerializedName("text_sold_by")
        private String textSoldBy;
        /**
         * A nested object of the same kind of strings, missing several keys the outer block has,
         * such as text_empty, text_subtotal and text_sold_by.
         */
        @SerializedName("backup")
        private BackupBean backup;

        /**
         * Returns the code text, or null when absent.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getDateFormatShort() {
            return dateFormatShort;
        }

        public void setDateFormatShort(String dateFormatShort) {
            this.dateFormatShort = dateFormatShort;
        }

        public String getDateFormatLong() {
            return dateFormatLong;
        }

        public void setDateFormatLong(String dateFormatLong) {
            this.dateFormatLong = dateFormatLong;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        public void setTimeFormat(String timeFormat) {
            this.timeFormat = timeFormat;
        }

        public String getDatetimeFormat() {
            return datetimeFormat;
        }

        public void setDatetimeFormat(String datetimeFormat) {
            this.datetimeFormat = datetimeFormat;
        }

        /**
         * Returns the separator text; callers formatting numbers must handle null.
         */
        public String getDecimalPoint() {
            return decimalPoint;
        }

        public void setDecimalPoint(String decimalPoint) {
            this.decimalPoint = decimalPoint;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public String getDatepicker() {
            return datepicker;
        }

        public void setDatepicker(String datepicker) {
            this.datepicker = datepicker;
        }

        public String getButtonAddressAdd() {
            return buttonAddressAdd;
        }

        public void setButtonAddressAdd(String buttonAddressAdd) {
            this.buttonAddressAdd = buttonAddressAdd;
        }

        public String getButtonBack() {
            return buttonBack;
        }

        public void setButtonBack(String buttonBack) {
            this.buttonBack = buttonBack;
        }

        public String getButtonCancel() {
            return buttonCancel;
        }

        public void setButtonCancel(String buttonCancel) {
            this.buttonCancel = buttonCancel;
        }

        public String getButtonCart() {
            return buttonCart;
        }

        public void setButtonCart(String buttonCart) {
            this.buttonCart = buttonCart;
        }

        public String getButtonChangeAddress() {
            return buttonChangeAddress;
        }

        public void setButtonChangeAddress(String buttonChangeAddress) {
            this.buttonChangeAddress = buttonChangeAddress;
        }

        public String getButtonCheckout() {
            return buttonCheckout;
        }

        public void setButtonCheckout(String buttonCheckout) {
            this.buttonCheckout = buttonCheckout;
        }

        public String getButtonCompare() {
            return buttonCompare;
        }

        public void setButtonCompare(String buttonCompare) {
            this.buttonCompare = buttonCompare;
        }

        public String getButtonConfirm() {
            return buttonConfirm;
        }

        public void setButtonConfirm(String buttonConfirm) {
            this.buttonConfirm = buttonConfirm;
        }

        public String getButtonContinue() {
            return buttonContinue;
        }

        public void setButtonContinue(String buttonContinue) {
            this.buttonContinue = buttonContinue;
        }

        public String getButtonCoupon() {
            return buttonCoupon;
        }

        public void setButtonCoupon(String buttonCoupon) {
            this.buttonCoupon = buttonCoupon;
        }

        public String getButtonDelete() {
            return buttonDelete;
        }

        public void setButtonDelete(String buttonDelete) {
            this.buttonDelete = buttonDelete;
        }

        public String getButtonDownload() {
            return buttonDownload;
        }

        public void setButtonDownload(String buttonDownload) {
            this.buttonDownload = buttonDownload;
        }

        public String getButtonEdit() {
            return buttonEdit;
        }

        public void setButtonEdit(String buttonEdit) {
            this.buttonEdit = buttonEdit;
        }

        public String getButtonFilter() {
            return buttonFilter;
        }

        public void setButtonFilter(String buttonFilter) {
            this.buttonFilter = buttonFilter;
        }

        public String getButtonGrid() {
            return buttonGrid;
        }

        public void setButtonGrid(String buttonGrid) {
            this.buttonGrid = buttonGrid;
        }

        public String getButtonGuest() {
            return buttonGuest;
        }

        public void setButtonGuest(String buttonGuest) {
            this.buttonGuest = buttonGuest;
        }

        public String getButtonList() {
            return buttonList;
        }

        public void setButtonList(String buttonList) {
            this.buttonList = buttonList;
        }

        public String getButtonLogin() {
            return buttonLogin;
        }

        public void setButtonLogin(String buttonLogin) {
            this.buttonLogin = buttonLogin;
        }

        public String getButtonMap() {
            return buttonMap;
        }

        public void setButtonMap(String buttonMap) {
            this.buttonMap = buttonMap;
        }

        public String getButtonNewAddress() {
            return buttonNewAddress;
        }

        public void setButtonNewAddress(String buttonNewAddress) {
            this.buttonNewAddress = buttonNewAddress;
        }

        public String getButtonQuote() {
            return buttonQuote;
        }

        public void setButtonQuote(String buttonQuote) {
            this.buttonQuote = buttonQuote;
        }

        public String getButtonRemove() {
            return buttonRemove;
        }

        public void setButtonRemove(String buttonRemove) {
            this.buttonRemove = buttonRemove;
        }

        public String getButtonReorder() {
            return buttonReorder;
        }

        public void setButtonReorder(String buttonReorder) {
            this.buttonReorder = buttonReorder;
        }

        public String getButtonReturn() {
            return buttonReturn;
        }

        public void setButtonReturn(String buttonReturn) {
            this.buttonReturn = buttonReturn;
        }

        public String getButtonReviews() {
            return buttonReviews;
        }

        public void setButtonReviews(String buttonReviews) {
            this.buttonReviews = buttonReviews;
        }

        public String getButtonReward() {
            return buttonReward;
        }

        public void setButtonReward(String buttonReward) {
            this.buttonReward = buttonReward;
        }

        public String getButtonShipping() {
            return buttonShipping;
        }

        public void setButtonShipping(String buttonShipping) {
            this.buttonShipping = buttonShipping;
        }

        public String getButtonShopping() {
            return buttonShopping;
        }

        public void setButtonShopping(String buttonShopping) {
            this.buttonShopping = buttonShopping;
        }

        public String getButtonSubmit() {
            return buttonSubmit;
        }

        public void setButtonSubmit(String buttonSubmit) {
            this.buttonSubmit = buttonSubmit;
        }

        public String getButtonUpdate() {
            return buttonUpdate;
        }

        public void setButtonUpdate(String buttonUpdate) {
            this.buttonUpdate = buttonUpdate;
        }

        public String getButtonUpload() {
            return buttonUpload;
        }

        public void setButtonUpload(String buttonUpload) {
            this.buttonUpload = buttonUpload;
        }

        public String getButtonView() {
            return buttonView;
        }

        public void setButtonView(String buttonView) {
            this.buttonView = buttonView;
        }

        public String getButtonVoucher() {
            return buttonVoucher;
        }

        public void setButtonVoucher(String buttonVoucher) {
            this.buttonVoucher = buttonVoucher;
        }

        public String getButtonWishlist() {
            return buttonWishlist;
        }

        public void setButtonWishlist(String buttonWishlist) {
            this.buttonWishlist = buttonWishlist;
        }

        public String getButtonWrite() {
            return buttonWrite;
        }

        public void setButtonWrite(String buttonWrite) {
            this.buttonWrite = buttonWrite;
        }

        public String getButtonSearch() {
            return buttonSearch;
        }

        public void setButtonSearch(String buttonSearch) {
            this.buttonSearch = buttonSearch;
        }

        /**
         * Null when text_empty is absent; the backup block has no copy of it.
         */
        public String getTextEmpty() {
            return textEmpty;
        }

        public void setTextEmpty(String textEmpty) {
            this.textEmpty = textEmpty;
        }

        public String getTextAllZones() {
            return textAllZones;
        }

        public void setTextAllZones(String textAllZones) {
            this.textAllZones = textAllZones;
        }

        public String getErrorCurl() {
            return errorCurl;
        }

        public void setErrorCurl(String errorCurl) {
            this.errorCurl = errorCurl;
        }

        public String getErrorException() {
            return errorException;
        }

        public void setErrorException(String errorException) {
            this.errorException = errorException;
        }

        public String getErrorUpload1() {
            return errorUpload1;
        }

        public void setErrorUpload1(String errorUpload1) {
            this.errorUpload1 = errorUpload1;
        }

        public String getErrorUpload2() {
            return errorUpload2;
        }

        public void setErrorUpload2(String errorUpload2) {
            this.errorUpload2 = errorUpload2;
        }

        public String getErrorUpload3() {
            return errorUpload3;
        }

        public void setErrorUpload3(String errorUpload3) {
            this.errorUpload3 = errorUpload3;
        }

        public String getErrorUpload4() {
            return errorUpload4;
        }

        public void setErrorUpload4(String errorUpload4) {
            this.errorUpload4 = errorUpload4;
        }

        public String getErrorUpload6() {
            return errorUpload6;
        }

        public void setErrorUpload6(String errorUpload6) {
            this.errorUpload6 = errorUpload6;
        }

        public String getErrorUpload7() {
            return errorUpload7;
        }

        public void setErrorUpload7(String errorUpload7) {
            this.errorUpload7 = errorUpload7;
        }

        public String getErrorUpload8() {
            return errorUpload8;
        }

        public void setErrorUpload8(String errorUpload8) {
            this.errorUpload8 = errorUpload8;
        }

        public String getErrorUpload999() {
            return errorUpload999;
        }

        public void setErrorUpload999(String errorUpload999) {
            this.errorUpload999 = errorUpload999;
        }

        public String getTextGoShop() {
            return textGoShop;
        }

        public void setTextGoShop(String textGoShop) {
            this.textGoShop = textGoShop;
        }

        public String getTextItems() {
            return textItems;
        }

        public void setTextItems(String textItems) {
            this.textItems = textItems;
        }

        public String getTextOrderSummary() {
            return textOrderSummary;
        }

        public void setTextOrderSummary(String textOrderSummary) {
            this.textOrderSummary = textOrderSummary;
        }

        public String getTextYes() {
            return textYes;
        }

        public void setTextYes(String textYes) {
            this.textYes = textYes;
        }

        public String getTextNo() {
            return textNo;
        }

        public void setTextNo(String textNo) {
            this.textNo = textNo;
        }

        public String getTextNone() {
            return textNone;
        }

        public void setTextNone(String textNone) {
            this.textNone = textNone;
        }

        public String getTextNotAvailable() {
            return textNotAvailable;
        }

        public void setTextNotAvailable(String textNotAvailable) {
            this.textNotAvailable = textNotAvailable;
        }

        public String getTextSelect() {
            return textSelect;
        }

        public void setTextSelect(String textSelect) {
            this.textSelect = textSelect;
        }

        public String getTextPleaseSelect() {
            return textPleaseSelect;
        }

        public void setTextPleaseSelect(String textPleaseSelect) {
            this.textPleaseSelect = textPleaseSelect;
        }

        /**
         * Returns the text unchanged, with no placeholders filled in.
         */
        public String getTextPagination() {
            return textPagination;
        }

        public void setTextPagination(String textPagination) {
            this.textPagination = textPagination;
        }

        public String getTextLoading() {
            return textLoading;
        }

        public void setTextLoading(String textLoading) {
            this.textLoading = textLoading;
        }

        public String getTextNoResults() {
            return textNoResults;
        }

        public void setTextNoResults(String textNoResults) {
            this.textNoResults = textNoResults;
        }

        public String getTextRemove() {
            return textRemove;
        }

        public void setTextRemove(String textRemove) {
            this.textRemove = textRemove;
        }

        public String getTextSubtotal() {
            return textSubtotal;
        }

        public void setTextSubtotal(String textSubtotal) {
            this.textSubtotal = textSubtotal;
        }

        public String getTextGwpDescription2() {
            return textGwpDescription2;
        }

        public void setTextGwpDescription2(String textGwpDescription2) {
            this.textGwpDescription2 = textGwpDescription2;
        }

        public String getTextGwpDescription3() {
            return textGwpDescription3;
        }

        public void setTextGwpDescription3(String textGwpDescription3) {
            this.textGwpDescription3 = textGwpDescription3;
        }

        public String getTextChangeGift() {
            return textChangeGift;
        }

        public void setTextChangeGift(String textChangeGift) {
            this.textChangeGift = textChangeGift;
        }

        public String getTextCheckout() {
            return textCheckout;
        }

        public void setTextCheckout(String textCheckout) {
            this.textCheckout = textCheckout;
        }

        public String getTextHome() {
            return textHome;
        }

        public void setTextHome(String textHome) {
            this.textHome = textHome;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public String getTextSoldBy() {
            return textSoldBy;
        }

        public void setTextSoldBy(String textSoldBy) {
            this.textSoldBy = textSoldBy;
        }

        /**
         * Returns null when backup is absent. No getter on the outer bean consults it, so backup
         * values are read through an explicit getBackup() call.
         */
        public BackupBean getBackup() {
            return backup;
        }

        /**
         * Replaces the whole backup object by reference.
         */
        public void setBackup(BackupBean backup) {
            this.backup = backup;
        }

        /**
         * A second copy of locale and label strings under the key backup, with the same
         * key-to-field pairs as the outer bean for the keys it shares. It is a separate class, so
         * a LanguageDataBean cannot be assigned here, nor the reverse.
         */
        public static class BackupBean {
            /**
             * Bound by field name, like its outer counterpart.
             */
            private String code;
            private String direction;
            @SerializedName("date_format_short")
            private String dateFormatShort;
            @SerializedName("date_format_long")
            private String dateFormatLong;
            @SerializedName("time_format")
            private String timeFormat;
            @SerializedName("datetime_format")
            private String datetimeFormat;
            @SerializedName("decimal_point")
            private String decimalPoint;
            @SerializedName("thousand_point")
            private String thousandPoint;
            private String datepicker;
            /**
             * Button labels, one field per key, matching the outer bean's list.
             */
            @SerializedName("button_address_add")
            private String buttonAddressAdd;
            @SerializedName("button_back")
            private String buttonBack;
            @SerializedName("button_cancel")
            private String buttonCancel;
            @SerializedName("button_cart")
            private String buttonCart;
            @SerializedName("button_change_address")
            private String buttonChangeAddress;
            @SerializedName("button_checkout")
            private String buttonCheckout;
            @SerializedName("button_compare")
            private String buttonCompare;
            @SerializedName("button_confirm")
            private String buttonConfirm;
            @SerializedName("button_continue")
            private String buttonContinue;
            @SerializedName("button_coupon")
            private String buttonCoupon;
            @SerializedName("button_delete")
            private String buttonDelete;
            @SerializedName("button_download")
            private String buttonDownload;
            @SerializedName("button_edit")
            private String buttonEdit;
            @SerializedName("button_filter")
            private String buttonFilter;
            @SerializedName("button_grid")
            private String buttonGrid;
            @SerializedName("button_guest")
            private String buttonGuest;
            @SerializedName("button_list")
            private String buttonList;
            @SerializedName("button_login")
            private String buttonLogin;
            @SerializedName("button_map")
            private String buttonMap;
            @SerializedName("button_new_address")
            private String buttonNewAddress;
            @SerializedName("button_quote")
            private String buttonQuote;
            @SerializedName("button_remove")
            private String buttonRemove;
            @SerializedName("button_reorder")
            private String buttonReorder;
            @SerializedName("button_return")
            private String buttonReturn;
            @SerializedName("button_reviews")
            private String buttonReviews;
            @SerializedName("button_reward")
            private String buttonReward;
            @SerializedName("button_shipping")
            private String buttonShipping;
            @SerializedName("button_shopping")
            private String buttonShopping;
            @SerializedName("button_submit")
            private String buttonSubmit;
            @SerializedName("button_update")
            private String buttonUpdate;
            @SerializedName("button_upload")
            private String buttonUpload;
            @SerializedName("button_view")
            private String buttonView;
            @SerializedName("button_voucher")
            private String buttonVoucher;
            @SerializedName("button_wishlist")
            private String buttonWishlist;
            @SerializedName("button_write")
            private String buttonWrite;
            @SerializedName("button_search")
            private String buttonSearch;
            /**
             * First of the text and error keys in this block; their order differs from the outer
             * block, which has no effect on binding by key.
             */
            @SerializedName("text_all_zones")
            private String textAllZones;
            @SerializedName("error_curl")
            private String errorCurl;
            @SerializedName("error_exception")
            private String errorException;
            /**
             * The same upload suffixes as the outer block: 1 to 4, 6 to 8 and 999.
             */
            @SerializedName("error_upload_1")
            private String errorUpload1;
            @SerializedName("error_upload_2")
            private String errorUpload2;
            @SerializedName("error_upload_3")
            private String errorUpload3;
            @SerializedName("error_upload_4")
            private String errorUpload4;
            @SerializedName("error_upload_6")
            private String errorUpload6;
            @SerializedName("error_upload_7")
            private String errorUpload7;
            @SerializedName("error_upload_8")
            private String errorUpload8;
            @SerializedName("error_upload_999")
            private String errorUpload999;
            /**
             * The text_ keys below appear in a different order from the outer block; binding is by
             * key, so order has no effect.
             */
            @SerializedName("text_home")
            private String textHome;
            @SerializedName("text_pagination")
            private String textPagination;
            @SerializedName("text_loading")
            private String textLoading;
            @SerializedName("text_no_results")
            private String textNoResults;
            @SerializedName("text_select")
            private String textSelect;
            @SerializedName("text_none")
            private String textNone;
            @SerializedName("text_no")
            private String textNo;
            @SerializedName("text_yes")
            private String textYes;

            /**
             * Returns the backup code, or null when absent.
             */
            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getDateFormatShort() {
                return dateFormatShort;
            }

            public void setDateFormatShort(String dateFormatShort) {
                this.dateFormatShort = dateFormatShort;
            }

            public String getDateFormatLong() {
                return dateFormatLong;
            }

            public void setDateFormatLong(String dateFormatLong) {
                this.dateFormatLong = dateFormatLong;
            }

            public String getTimeFormat() {
                return timeFormat;
            }

            public void setTimeFormat(String timeFormat) {
                this.timeFormat = timeFormat;
            }

            public String getDatetimeFormat() {
                return datetimeFormat;
            }

            public void setDatetimeFormat(String datetimeFormat) {
                this.datetimeFormat = datetimeFormat;
            }

            public String getDecimalPoint() {
                return decimalPoint;
            }

            public void setDecimalPoint(String decimalPoint) {
                this.decimalPoint = decimalPoint;
            }

            public String getThousandPoint() {
                return thousandPoint;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }

            public String getDatepicker() {
                return datepicker;
            }

            public void setDatepicker(String datepicker) {
                this.datepicker = datepicker;
            }

            public String getButtonAddressAdd() {
                return buttonAddressAdd;
            }

            public void setButtonAddressAdd(String buttonAddressAdd) {
                this.buttonAddressAdd = buttonAddressAdd;
            }

            public String getButtonBack() {
                return buttonBack;
            }

            public void setButtonBack(String buttonBack) {
                this.buttonBack = buttonBack;
            }

            public String getButtonCancel() {
                return buttonCancel;
            }

            public void setButtonCancel(String buttonCancel) {
                this.buttonCancel = buttonCancel;
            }

            public String getButtonCart() {
                return buttonCart;
            }

            public void setButtonCart(String buttonCart) {
                this.buttonCart = buttonCart;
            }

            public String getButtonChangeAddress() {
                return buttonChangeAddress;
            }

            public void setButtonChangeAddress(String buttonChangeAddress) {
                this.buttonChangeAddress = buttonChangeAddress;
            }

            public String getButtonCheckout() {
                return buttonCheckout;
            }

            public void setButtonCheckout(String buttonCheckout) {
                this.buttonCheckout = buttonCheckout;
            }

            public String getButtonCompare() {
                return buttonCompare;
            }

            public void setButtonCompare(String buttonCompare) {
                this.buttonCompare = buttonCompare;
            }

            public String getButtonConfirm() {
                return buttonConfirm;
            }

            public void setButtonConfirm(String buttonConfirm) {
                this.buttonConfirm = buttonConfirm;
            }

            public String getButtonContinue() {
                return buttonContinue;
            }

            public void setButtonContinue(String buttonContinue) {
                this.buttonContinue = buttonContinue;
            }

            public String getButtonCoupon() {
                return buttonCoupon;
            }

            public void setButtonCoupon(String buttonCoupon) {
                this.buttonCoupon = buttonCoupon;
            }

            public String getButtonDelete() {
                return buttonDelete;
            }

            public void setButtonDelete(String buttonDelete) {
                this.buttonDelete = buttonDelete;
            }

            public String getButtonDownload() {
                return buttonDownload;
            }

            public void setButtonDownload(String buttonDownload) {
                this.buttonDownload = buttonDownload;
            }

            public String getButtonEdit() {
                return buttonEdit;
            }

            public void setButtonEdit(String buttonEdit) {
                this.buttonEdit = buttonEdit;
            }

            public String getButtonFilter() {
                return buttonFilter;
            }

            public void setButtonFilter(String buttonFilter) {
                this.buttonFilter = buttonFilter;
            }

            public String getButtonGrid() {
                return buttonGrid;
            }

            public void setButtonGrid(String buttonGrid) {
                this.buttonGrid = buttonGrid;
            }

            public String getButtonGuest() {
                return buttonGuest;
            }

            public void setButtonGuest(String buttonGuest) {
                this.buttonGuest = buttonGuest;
            }

            public String getButtonList() {
                return buttonList;
            }

            public void setButtonList(String buttonList) {
                this.buttonList = buttonList;
            }

            public String getButtonLogin() {
                return buttonLogin;
            }

            public void setButtonLogin(String buttonLogin) {
                this.buttonLogin = buttonLogin;
            }

            public String getButtonMap() {
                return buttonMap;
            }

            public void setButtonMap(String buttonMap) {
                this.buttonMap = buttonMap;
            }

            public String getButtonNewAddress() {
                return buttonNewAddress;
            }

            public void setButtonNewAddress(String buttonNewAddress) {
                this.buttonNewAddress = buttonNewAddress;
            }

            public String getButtonQuote() {
                return buttonQuote;
            }

            public void setButtonQuote(String buttonQuote) {
                this.buttonQuote = buttonQuote;
            }

            public String getButtonRemove() {
                return buttonRemove;
            }

            public void setButtonRemove(String buttonRemove) {
                this.buttonRemove = buttonRemove;
            }

            public String getButtonReorder() {
                return buttonReorder;
            }

            public void setButtonReorder(String buttonReorder) {
                this.buttonReorder = buttonReorder;
            }

            public String getButtonReturn() {
                return buttonReturn;
            }

            public void setButtonReturn(String buttonReturn) {
                this.buttonReturn = buttonReturn;
            }

            public String getButtonReviews() {
                return buttonReviews;
            }

            public void setButtonReviews(String buttonReviews) {
                this.buttonReviews = buttonReviews;
            }

            public String getButtonReward() {
                return buttonReward;
            }

            public void setButtonReward(String buttonReward) {
                this.buttonReward = buttonReward;
            }

            public String getButtonShipping() {
                return buttonShipping;
            }

            public void setButtonShipping(String buttonShipping) {
                this.buttonShipping = buttonShipping;
            }

            public String getButtonShopping() {
                return buttonShopping;
            }

            public void setButtonShopping(String buttonShopping) {
                this.buttonShopping = buttonShopping;
            }

            public String getButtonSubmit() {
                return buttonSubmit;
            }

            public void setButtonSubmit(String buttonSubmit) {
                this.buttonSubmit = buttonSubmit;
            }

            public String getButtonUpdate() {
                return buttonUpdate;
            }

            public void setButtonUpdate(String buttonUpdate) {
                this.buttonUpdate = buttonUpdate;
            }

            public String getButtonUpload() {
                return buttonUpload;
            }

            public void setButtonUpload(String buttonUpload) {
                this.buttonUpload = buttonUpload;
            }

            public String getButtonView() {
                return buttonView;
            }

            public void setButtonView(String buttonView) {
                this.buttonView = buttonView;
            }

            public String getButtonVoucher() {
                return buttonVoucher;
            }

            public void setButtonVoucher(String buttonVoucher) {
                this.buttonVoucher = buttonVoucher;
            }

            public String getButtonWishlist() {
                return buttonWishlist;
            }

            public void setButtonWishlist(String buttonWishlist) {
                this.buttonWishlist = buttonWishlist;
            }

            public String getButtonWrite() {
                return buttonWrite;
            }

            public void setButtonWrite(String buttonWrite) {
                this.buttonWrite = buttonWrite;
            }

            public String getButtonSearch() {
                return buttonSearch;
            }

            public void setButtonSearch(String buttonSearch) {
                this.buttonSearch = buttonSearch;
            }

            public String getTextAllZones() {
                return textAllZones;
            }

            public void setTextAllZones(String textAllZones) {
                this.textAllZones = textAllZones;
            }

            public String getErrorCurl() {
                return errorCurl;
            }

            public void setErrorCurl(String errorCurl) {
                this.errorCurl = errorCurl;
            }

            public String getErrorException() {
                return errorException;
            }

            public void setErrorException(String errorException) {
                this.errorException = errorException;
            }

            public String getErrorUpload1() {
                return errorUpload1;
            }

            public void setErrorUpload1(String errorUpload1) {
                this.errorUpload1 = errorUpload1;
            }

            public String getErrorUpload2() {
                return errorUpload2;
            }

            public void setErrorUpload2(String errorUpload2) {
                this.errorUpload2 = errorUpload2;
            }

            public String getErrorUpload3() {
                return errorUpload3;
            }

            public void setErrorUpload3(String errorUpload3) {
                this.errorUpload3 = errorUpload3;
            }

            public String getErrorUpload4() {
                return errorUpload4;
            }

            public void setErrorUpload4(String errorUpload4) {
                this.errorUpload4 = errorUpload4;
            }

            public String getErrorUpload6() {
                return errorUpload6;
            }

            public void setErrorUpload6(String errorUpload6) {
                this.errorUpload6 = errorUpload6;
            }

            public String getErrorUpload7() {
                return errorUpload7;
            }

            public void setErrorUpload7(String errorUpload7) {
                this.errorUpload7 = errorUpload7;
            }

            public String getErrorUpload8() {
                return errorUpload8;
            }

            public void setErrorUpload8(String errorUpload8) {
                this.errorUpload8 = errorUpload8;
            }

            public String getErrorUpload999() {
                return errorUpload999;
            }

            public void setErrorUpload999(String errorUpload999) {
                this.errorUpload999 = errorUpload999;
            }

            public String getTextHome() {
                return textHome;
            }

            public void setTextHome(String textHome) {
                this.textHome = textHome;
            }

            public String getTextPagination() {
                return textPagination;
            }

            public void setTextPagination(String textPagination) {
                this.textPagination = textPagination;
            }

            public String getTextLoading() {
                return textLoading;
            }

            public void setTextLoading(String textLoading) {
                this.textLoading = textLoading;
            }

            public String getTextNoResults() {
                return textNoResults;
            }

            public void setTextNoResults(String textNoResults) {
                this.textNoResults = textNoResults;
            }

            public String getTextSelect() {
                return textSelect;
            }

            public void setTextSelect(String textSelect) {
                this.textSelect = textSelect;
            }

            public String getTextNone() {
                return textNone;
            }

            public void setTextNone(String textNone) {
                this.textNone = textNone;
            }

            public String getTextNo() {
                return textNo;
            }

            public void setTextNo(String textNo) {
                this.textNo = textNo;
            }

            /**
             * Returns null when text_yes is absent from the backup object.
             */
            public String getTextYes() {
                return textYes;
            }

            public void setTextYes(String textYes) {
                this.textYes = textYes;
            }
        }
    }
}
