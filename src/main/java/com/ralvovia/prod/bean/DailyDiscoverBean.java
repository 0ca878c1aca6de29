/*
 * Holds a daily-discover product feed response as Gson decodes it through @SerializedName keys.
 * The JSON nests an object under data twice, so the product list is reached as
 * getData().getData().getDailyDiscover(), and any level is null when its key is missing. Each
 * product entry carries identity, link, image, price, sales and store fields plus a list of
 * watermark groups. Each group holds watermark labels under one grid_type. The classes only hold
 * values; nothing here fetches, filters or validates them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class DailyDiscoverBean extends BaseResponseBean {

    /**
     * total is read from the top-level object. Nothing here compares it with the size of the
     * product list, and a missing key leaves 0.
     */
    @SerializedName("total")
    private int total;
    /**
     * The outer data value is itself an object whose own data key holds the feed. This field is
     * null if the outer key is missing.
     */
    @SerializedName("data")
    private Data data;

    public int getTotal() {
        return total;
    }

    public Data getData() {
        return data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wrapper for the middle data level; it holds only the inner DataDTO.
     */
    public static class Data {

        /**
         * Reached as bean.getData().getData(). Both calls return null when their key is absent, so
         * a caller walking the chain needs a null check at each step.
         */
        @SerializedName("data")
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * Holds the feed title, two flags and the product list.
         */
        public static class DataDTO {
            /**
             * title : Daily discover
             * validateFilter : false
             * validateOri : true
             */

            @SerializedName("title")
            private String title;
            /**
             * Both flags are primitive booleans, so an absent key reads as false, the same as an
             * explicit false.
             */
            @SerializedName("validateFilter")
            private boolean validateFilter;
            @SerializedName("validateOri")
            private boolean validateOri;
            /**
             * The JSON key daily_discover maps to this camelCase field. An empty array gives an
             * empty list and a missing key gives null.
             */
            @SerializedName("daily_discover")
            private List<DailyDiscoverDTO> dailyDiscover;

            public String getTitle() {
                return title;
            }

            public boolean isValidateFilter() {
                return validateFilter;
            }

            public boolean isValidateOri() {
                return validateOri;
            }

            /**
             * Returns the stored list itself, not a copy, so a caller's edits change this bean's
             * contents.
             */
            public List<DailyDiscoverDTO> getDailyDiscover() {
                return dailyDiscover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValidateFilter(boolean validateFilter) {
                this.validateFilter = validateFilter;
            }

            public void setValidateOri(boolean validateOri) {
                this.validateOri = validateOri;
            }

            public void setDailyDiscover(List<DailyDiscoverDTO> dailyDiscover) {
                this.dailyDiscover = dailyDiscover;
            }

            /**
             * One product entry in the feed: identity, link, image, pricing, sales counters, store
             * data and watermark groups.
             */
            public static class DailyDiscoverDTO {
                /**
                 * discount :
                 * grab_express_valid : 0
                 * href : index.php?control=product/product&product_id=61475&language_code=en-gb
                 * name : Women SOC Sheepskin ON JALAN Raya 2 in 1 Smart Slipper Sheepskin Slippers Men Fashion Sale Korea Women Indoor Slipper Winter AUTUM Warm ori
                 * ori_price : 0
                 * product_id : 61475
                 * total_sold : 0
                 * total_view : 0
                 * is_promo : 0
                 * promo_price : 2.22
                 * rating :
                 * seller_store_city : Batu Pahat
                 * seller_store_id : 33416
                 * product_watermark_app : []
                 */

                @SerializedName("discount")
                private String discount;
                /**
                 * grab_express_valid and is_promo are ints, while prices and counters are Strings.
                 * Gson reads an int from a bare number or numeric text, but a value such as an
                 * empty string fails the whole parse with JsonSyntaxException. The String fields
                 * accept empty values, like the empty discount and rating in the sample.
                 */
                @SerializedName("grab_express_valid")
                private int grabExpressValid;
                @SerializedName("href")
                private String href;
                @SerializedName("image")
                private String image;
                @SerializedName("name")
                private String name;
                /**
                 * Prices stay as text and must be parsed before arithmetic. For example,
                 * Double.parseDouble("2.22") gives 2.22, while an empty string throws
                 * NumberFormatException.
                 */
                @SerializedName("ori_price")
                private String oriPrice;
                /**
                 * productId is a String although the sample sends a bare number. Gson keeps the
                 * number's text, so a JSON 61475 comes back as "61475".
                 */
                @SerializedName("product_id")
                private String productId;
                /**
                 * Sales and view counters are also text, so sorting or summing them needs parsing
                 * first; string order would put "10" before "9".
                 */
                @SerializedName("total_sold")
                private String totalSold;
                @SerializedName("total_view")
                private String totalView;
                @SerializedName("is_promo")
                private int isPromo;
                @SerializedName("promo_price")
                private String promoPrice;
                @SerializedName("rating")
                private String rating;
                @SerializedName("seller_store_city")
                private String sellerStoreCity;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * An empty JSON array, as in the sample, yields an empty list; only a missing key
                 * yields null.
                 */
                @SerializedName("product_watermark_app")
                private List<ProductWatermarkAppDTO> productWatermarkApp;

                public String getDiscount() {
                    return discount;
                }

                public int getGrabExpressValid() {
                    return grabExpressValid;
                }

                public String getHref() {
                    return href;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public String getOriPrice() {
                    return oriPrice;
                }

                public String getProductId() {
                    return productId;
                }

                public String getTotalSold() {
                    return totalSold;
                }

                public String getTotalView() {
                    return totalView;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public String getPromoPrice() {
                    return promoPrice;
                }

                public String getRating() {
                    return rating;
                }

                public String getSellerStoreCity() {
                    return sellerStoreCity;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public List<ProductWatermarkAppDTO> getProductWatermarkApp() {
                    return productWatermarkApp;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setGrabExpressValid(int grabExpressValid) {
                    this.grabExpressValid = grabExpressValid;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOriPrice(String oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setTotalSold(String totalSold) {
                    this.totalSold = totalSold;
                }

                public void setTotalView(String totalView) {
                    this.totalView = totalView;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setPromoPrice(String promoPrice) {
                    this.promoPrice = promoPrice;
                }

                public void setRating(String rating) {
                    this.rating = rating;
                }

                public void setSellerStoreCity(String sellerStoreCity) {
                    this.sellerStoreCity = sellerStoreCity;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setProductWatermarkApp(List<ProductWatermarkAppDTO> productWatermarkApp) {
                    this.productWatermarkApp = productWatermarkApp;
                }

                /**
                 * A group of watermarks sharing one grid_type value. Because productWatermarkApp
                 * is a list, a product can carry several such groups.
                 */
                public static class ProductWatermarkAppDTO {
                    /**
                     * grid_type : 3_column
                     * watermark : [{"product_watermark_id":5,"product_watermark_text":"Best Seller","product_watermark_grid_type_id":1,"image":""},{"product_watermark_id":4,"product_watermark_text":"Popular","product_watermark_grid_type_id":5,"image":""}]
                     */

                    @SerializedName("grid_type")
                    private String gridType;
                    /**
                     * Watermarks are held per group, so collecting all of a product's watermarks
                     * means iterating productWatermarkApp and then each group's watermark list.
                     */
                    @SerializedName("watermark")
                    private List<WatermarkDTO> watermark;

                    public String getGridType() {
                        return gridType;
                    }

                    public List<WatermarkDTO> getWatermark() {
                        return watermark;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public void setWatermark(List<WatermarkDTO> watermark) {
                        this.watermark = watermark;
                    }

                    /**
                     * One watermark label with its numeric ID, a grid type ID and an image string,
                     * which the sample shows as empty.
                     */
                    public static class WatermarkDTO {
                        /**
                         * product_watermark_id : 5
                         * product_watermark_text : Best Seller
                         * product_watermark_grid_type_id : 1
                         * image :
                         */

                        @SerializedName("product_watermark_id")
                        private int productWatermarkId;
                        @SerializedName("product_watermark_text")
                        private String productWatermarkText;
                        /**
                         * productWatermarkGridTypeId is an int ID, separate from the enclosing
                         * group's gridType string; nothing here checks that the two agree.
                         */
                        @SerializedName("product_watermark_grid_type_id")
                        private int productWatermarkGridTypeId;
                        @SerializedName("image")
                        private String image;

                        public int getProductWatermarkId() {
                            return productWatermarkId;
                        }

                        public String getProductWatermarkText() {
                            return productWatermarkText;
                        }

                        public int getProductWatermarkGridTypeId() {
                            return productWatermarkGridTypeId;
                        }

                        /**
                         * Returns the image string as sent, possibly empty; nothing here checks it
                         * before a caller loads it.
                         */
                        public String getImage() {
                            return image;
                        }

                        public void setProductWatermarkId(int productWatermarkId) {
                            this.productWatermarkId = productWatermarkId;
                        }

                        public void setProductWatermarkText(String productWatermarkText) {
                            this.productWatermarkText = productWatermarkText;
                        }

                        public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                            this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }
                    }
                }
            }
        }
    }
}
