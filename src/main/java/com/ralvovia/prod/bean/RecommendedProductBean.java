/*
 * Maps a recommended-products response whose top level carries a status string, a numeric response
 * code and a description next to a "data" list of products. Each product nests a PriceRangeDTO for
 * its prices and a list of ProductWatermarkDTO groups, and each group in turn lists
 * WatermarkAppDTO entries. Reading a watermark image therefore means walking product, then group,
 * then app entry. Gson fills all these levels by reflection using the @SerializedName keys. Unlike
 * RecentViewDataNewResponseBean, this class does not extend BaseResponseBeanV3 and declares its
 * envelope fields itself.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedProductBean {
    /**
     * Null when "data" is absent and an empty list when it is an empty JSON array, so both cases
     * need handling.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("description")
    private String description;
    /**
     * response is a primitive int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("response")
    private int response;
    @SerializedName("status")
    private String status;

    public List<DataDTO> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<DataDTO> data) {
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
     * One recommended product. Some values that the recent-view beans keep as Strings are numbers
     * here, such as total_sold and total_view. A quoted numeric value still parses into them, but
     * non-numeric text fails the whole response.
     */
    public static class DataDTO {
        @SerializedName("grab_express_valid")
        private int grabExpressValid;
        @SerializedName("href")
        private String href;
        @SerializedName("image")
        private String image;
        /**
         * The JSON key p_name maps to pName, whose accessors are getPName and setPName. Gson goes
         * by the annotation, so the accessor names have no effect on parsing.
         */
        @SerializedName("p_name")
        private String pName;
        /**
         * Null when the product has no price_range object, so chained calls such as
         * getPriceRange().getMinPrice() need a null check first.
         */
        @SerializedName("price_range")
        private PriceRangeDTO priceRange;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_group_id")
        private String productGroupId;
        /**
         * A list because one product can carry several watermark groups. It is null if the key is
         * missing and empty if the JSON array is empty.
         */
        @SerializedName("product_watermark")
        private List<ProductWatermarkDTO> productWatermark;
        @SerializedName("rating")
        private float rating;
        @SerializedName("ship_from")
        private String shipFrom;
        @SerializedName("total_sold")
        private int totalSold;
        @SerializedName("total_view")
        private int totalView;
        /**
         * is_promo exists both here and inside PriceRangeDTO as separate ints. Each is read from
         * its own JSON level, and nothing in this class keeps the two in step.
         */
        @SerializedName("is_promo")
        private int isPromo;

        public int getGrabExpressValid() {
            return grabExpressValid;
        }

        public String getHref() {
            return href;
        }

        public String getImage() {
            return image;
        }

        public String getPName() {
            return pName;
        }

        public PriceRangeDTO getPriceRange() {
            return priceRange;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public List<ProductWatermarkDTO> getProductWatermark() {
            return productWatermark;
        }

        public float getRating() {
            return rating;
        }

        public String getShipFrom() {
            return shipFrom;
        }

        public int getTotalSold() {
            return totalSold;
        }

        public int getTotalView() {
            return totalView;
        }

        public int getIsPromo() {
            return isPromo;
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

        public void setPName(String pName) {
            this.pName = pName;
        }

        public void setPriceRange(PriceRangeDTO priceRange) {
            this.priceRange = priceRange;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
            this.productWatermark = productWatermark;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setShipFrom(String shipFrom) {
            this.shipFrom = shipFrom;
        }

        public void setTotalSold(int totalSold) {
            this.totalSold = totalSold;
        }

        public void setTotalView(int totalView) {
            this.totalView = totalView;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        /**
         * Price information for one product. Its bounds are Strings, so any numeric comparison
         * needs parsing first. The _txt fields are separate strings that nothing in this class
         * derives from or checks against the other fields.
         */
        public static class PriceRangeDTO {
            @SerializedName("is_promo")
            private int isPromo;
            /**
             * The only numeric price field, a double, read independently of its text form in
             * max_discount_percent_txt. Nothing here checks that the two agree.
             */
            @SerializedName("max_discount_percent")
            private double maxDiscountPercent;
            @SerializedName("max_discount_percent_txt")
            private String maxDiscountPercentTxt;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("max_promo")
            private String maxPromo;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("min_promo")
            private String minPromo;
            @SerializedName("price_range_txt")
            private String priceRangeTxt;
            @SerializedName("selling_price_range_txt")
            private String sellingPriceRangeTxt;

            public int getIsPromo() {
                return isPromo;
            }

            public double getMaxDiscountPercent() {
                return maxDiscountPercent;
            }

            public String getMaxDiscountPercentTxt() {
                return maxDiscountPercentTxt;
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

            public String getPriceRangeTxt() {
                return priceRangeTxt;
            }

            public String getSellingPriceRangeTxt() {
                return sellingPriceRangeTxt;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public void setMaxDiscountPercent(double maxDiscountPercent) {
                this.maxDiscountPercent = maxDiscountPercent;
            }

            public void setMaxDiscountPercentTxt(String maxDiscountPercentTxt) {
                this.maxDiscountPercentTxt = maxDiscountPercentTxt;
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

            public void setPriceRangeTxt(String priceRangeTxt) {
                this.priceRangeTxt = priceRangeTxt;
            }

            public void setSellingPriceRangeTxt(String sellingPriceRangeTxt) {
                this.sellingPriceRangeTxt = sellingPriceRangeTxt;
            }
        }

        /**
         * A watermark group made of a grid_type string and the list of app entries under
         * watermark_app.
         */
        public static class ProductWatermarkDTO {
            @SerializedName("grid_type")
            private String gridType;
            /**
             * Null when watermark_app is absent, so check for null before iterating.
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
             * One watermark entry. It carries its own grid_type, read separately from the parent
             * group's value, so the two can differ.
             */
            public static class WatermarkAppDTO {
                @SerializedName("app_image")
                private String appImage;
                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("image")
                private String image;
                /**
                 * Both ids are primitive ints, so an entry missing either key reads 0 for it.
                 */
                @SerializedName("product_watermark_grid_type_id")
                private int productWatermarkGridTypeId;
                @SerializedName("product_watermark_id")
                private int productWatermarkId;
                @SerializedName("product_watermark_text")
                private String productWatermarkText;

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
}
