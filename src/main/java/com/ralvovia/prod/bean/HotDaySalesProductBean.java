/*
 * Holds the parsed reply of a hot day sales listing as a tree of plain classes. The top level
 * carries data, description, response and status; DataDTO holds a list of HdsDTO groups, each
 * HdsDTO holds its ProductDTO list, and each product holds ProductWatermarkDTO groups that in turn
 * hold WatermarkAppDTO entries. @SerializedName ties each field to the JSON key Gson maps it from,
 * each class relies on its implicit no-argument constructor, and every method only reads or
 * replaces one field. Keys absent from the JSON leave reference fields null and primitive fields
 * at 0, 0.0 or false, so code walking the tree must null-check each level. The one field not taken
 * from JSON is the transient countDownTimer on HdsDTO, which callers attach after parsing.
 */
package com.ralvovia.prod.bean;

import android.os.CountDownTimer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope of the reply; data is null whenever the JSON has no data key, so check
 * getData() before descending into it.
 */
public class HotDaySalesProductBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    /**
     * response is an int while status is text; a missing response key reads as 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("response")
    private int response;
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored DataDTO itself rather than a copy, so changes made through it show up in
     * this bean.
     */
    public DataDTO getData() {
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

    /**
     * Setters replace the field directly with no checks; null is accepted, and later reads then
     * return null.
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
     * Payload of the reply; only hds has a concrete element type, while banner and nav are
     * wildcard lists.
     */
    public static class DataDTO {
        /**
         * Declared as List<?>, so Gson has no element type to target and fills it with generic
         * values, such as maps for JSON objects; callers must inspect or cast each element.
         */
        @SerializedName("banner")
        private List<?> banner;
        /**
         * Stored as an int; an absent coming_soon key gives 0.
         */
        @SerializedName("coming_soon")
        private int comingSoon;
        /**
         * Each HdsDTO is one sale group with its own products and timer slot; the list is null
         * when the key is missing and empty when the JSON array is empty.
         */
        @SerializedName("hds")
        private List<HdsDTO> hds;
        @SerializedName("nav")
        private List<?> nav;

        public List<?> getBanner() {
            return banner;
        }

        public int getComingSoon() {
            return comingSoon;
        }

        /**
         * Returns the live list, so sorting or removing entries through it changes this bean.
         */
        public List<HdsDTO> getHds() {
            return hds;
        }

        public List<?> getNav() {
            return nav;
        }

        public void setBanner(List<?> banner) {
            this.banner = banner;
        }

        public void setComingSoon(int comingSoon) {
            this.comingSoon = comingSoon;
        }

        public void setHds(List<HdsDTO> hds) {
            this.hds = hds;
        }

        public void setNav(List<?> nav) {
            this.nav = nav;
        }

        /**
         * One sale group: banner, ids, start and end dates and hds_time as raw strings, its
         * product list, a timer_start flag, and a runtime timer slot that is not part of the JSON.
         */
        public static class HdsDTO {
            @SerializedName("banner")
            private String banner;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("content_id")
            private String contentId;
            /**
             * Marked transient, so Gson skips it both when reading and when writing; after parsing
             * it stays null until setCountDownTimer stores one, and it never appears in serialized
             * output.
             */
            private transient CountDownTimer countDownTimer;
            /**
             * The dates and hds_time are kept exactly as received; nothing here parses them, so
             * any countdown length has to be computed by the caller from these strings.
             */
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("date_start")
            private String dateStart;
            @SerializedName("hds_time")
            private String hdsTime;
            @SerializedName("identifier")
            private String identifier;
            @SerializedName("name")
            private String name;
            @SerializedName("product")
            private List<ProductDTO> product;
            /**
             * Unlike the ProductDTO field mapped from the same key, this list has no element type,
             * so its elements arrive as generic Gson values.
             */
            @SerializedName("product_watermark")
            private List<?> productWatermark;
            /**
             * Serialized flag read from timer_start, false when the key is absent; it is
             * independent of countDownTimer, so changing one leaves the other as it was.
             */
            @SerializedName("timer_start")
            private boolean timerStart;

            public String getBanner() {
                return banner;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public String getContentId() {
                return contentId;
            }

            /**
             * Returns the last timer stored with setCountDownTimer, or null if none has been set
             * since this object was parsed.
             */
            public CountDownTimer getCountDownTimer() {
                return countDownTimer;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getDateStart() {
                return dateStart;
            }

            public String getHdsTime() {
                return hdsTime;
            }

            public String getIdentifier() {
                return identifier;
            }

            public String getName() {
                return name;
            }

            public List<ProductDTO> getProduct() {
                return product;
            }

            public List<?> getProductWatermark() {
                return productWatermark;
            }

            public boolean isTimerStart() {
                return timerStart;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            /**
             * Only stores the reference; it does not start, cancel or replace an earlier timer, so
             * a caller swapping timers has to cancel the old one itself or it keeps running.
             */
            public void setCountDownTimer(CountDownTimer countDownTimer) {
                this.countDownTimer = countDownTimer;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setDateStart(String dateStart) {
                this.dateStart = dateStart;
            }

            public void setHdsTime(String hdsTime) {
                this.hdsTime = hdsTime;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProduct(List<ProductDTO> product) {
                this.product = product;
            }

            public void setProductWatermark(List<?> productWatermark) {
                this.productWatermark = productWatermark;
            }

            /**
             * Overwrites the flag only; any attached timer is left untouched.
             */
            public void setTimerStart(boolean timerStart) {
                this.timerStart = timerStart;
            }

            /**
             * One product inside a sale group; prices, quantities and ids are strings, while
             * decimal_percent and percentage are doubles.
             */
            public static class ProductDTO {
                @SerializedName("attr_value")
                private String attrValue;
                @SerializedName("campaign_id")
                private String campaignId;
                @SerializedName("campaign_product_id")
                private String campaignProductId;
                @SerializedName("color_family_id")
                private String colorFamilyId;
                @SerializedName("color_name")
                private String colorName;
                @SerializedName("date_added")
                private String dateAdded;
                /**
                 * Both doubles read as 0.0 when the key is absent, so a zero here can come from a
                 * missing key as well as from a real zero.
                 */
                @SerializedName("decimal_percent")
                private double decimalPercent;
                /**
                 * Text form of a percent, kept alongside the two numeric percent fields; nothing
                 * here keeps the three in step.
                 */
                @SerializedName("discount_percent")
                private String discountPercent;
                /**
                 * Prices are strings, so arithmetic needs parsing first; Double.parseDouble throws
                 * NullPointerException on null and NumberFormatException on non-numeric text.
                 */
                @SerializedName("final_price")
                private String finalPrice;
                /**
                 * The formatted prices are separate strings from the raw ones, so changing
                 * finalPrice through its setter does not update formattedFinalPrice.
                 */
                @SerializedName("formatted_final_price")
                private String formattedFinalPrice;
                @SerializedName("formatted_price")
                private String formattedPrice;
                @SerializedName("group_name")
                private String groupName;
                @SerializedName("image")
                private String image;
                @SerializedName("map")
                private String map;
                @SerializedName("meta_description")
                private String metaDescription;
                @SerializedName("name")
                private String name;
                @SerializedName("percentage")
                private double percentage;
                @SerializedName("ralvovia_subsidise")
                private String ralvoviaSubsidise;
                @SerializedName("ralvovia_subsidise_amount")
                private String ralvoviaSubsidiseAmount;
                @SerializedName("price")
                private String price;
                @SerializedName("prod_desc")
                private String prodDesc;
                @SerializedName("product_group_id")
                private String productGroupId;
                @SerializedName("product_id")
                private String productId;
                /**
                 * Typed list, so Gson builds each watermark group as a ProductWatermarkDTO instead
                 * of generic values.
                 */
                @SerializedName("product_watermark")
                private List<ProductWatermarkDTO> productWatermark;
                /**
                 * Quantity counts are strings too; for example quantity "10" and quantity_sold "3"
                 * each need Integer.parseInt before any subtraction, and nothing here checks that
                 * quantity_left agrees with them.
                 */
                @SerializedName("quantity")
                private String quantity;
                @SerializedName("quantity_left")
                private String quantityLeft;
                @SerializedName("quantity_sold")
                private String quantitySold;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("seller_subsidise")
                private String sellerSubsidise;
                @SerializedName("seller_subsidise_amount")
                private String sellerSubsidiseAmount;
                @SerializedName("set_priority")
                private String setPriority;
                /**
                 * Kept as raw text; no conversion to a boolean happens here.
                 */
                @SerializedName("special_price_deleted")
                private String specialPriceDeleted;
                @SerializedName("workmanship")
                private String workmanship;

                public String getAttrValue() {
                    return attrValue;
                }

                public String getCampaignId() {
                    return campaignId;
                }

                public String getCampaignProductId() {
                    return campaignProductId;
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

                public double getDecimalPercent() {
                    return decimalPercent;
                }

                public String getDiscountPercent() {
                    return discountPercent;
                }

                public String getFinalPrice() {
                    return finalPrice;
                }

                public String getFormattedFinalPrice() {
                    return formattedFinalPrice;
                }

                public String getFormattedPrice() {
                    return formattedPrice;
                }

                public String getGroupName() {
                    return groupName;
                }

                public String getImage() {
                    return image;
                }

                public String getMap() {
                    return map;
                }

                public String getMetaDescription() {
                    return metaDescription;
                }

                public String getName() {
                    return name;
                }

                public double getPercentage() {
                    return percentage;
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

                public String getProdDesc() {
                    return prodDesc;
                }

                public String getProductGroupId() {
                    return productGroupId;
                }

                public String getProductId() {
                    return productId;
                }

                /**
                 * Returns the stored list itself, or null when the product_watermark key was
                 * absent.
                 */
                public List<ProductWatermarkDTO> getProductWatermark() {
                    return productWatermark;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getQuantityLeft() {
                    return quantityLeft;
                }

                public String getQuantitySold() {
                    return quantitySold;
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

                public String getWorkmanship() {
                    return workmanship;
                }

                public void setAttrValue(String attrValue) {
                    this.attrValue = attrValue;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public void setCampaignProductId(String campaignProductId) {
                    this.campaignProductId = campaignProductId;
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

                public void setDecimalPercent(double decimalPercent) {
                    this.decimalPercent = decimalPercent;
                }

                public void setDiscountPercent(String discountPercent) {
                    this.discountPercent = discountPercent;
                }

                public void setFinalPrice(String finalPrice) {
                    this.finalPrice = finalPrice;
                }

                public void setFormattedFinalPrice(String formattedFinalPrice) {
                    this.formattedFinalPrice = formattedFinalPrice;
                }

                public void setFormattedPrice(String formattedPrice) {
                    this.formattedPrice = formattedPrice;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMap(String map) {
                    this.map = map;
                }

                public void setMetaDescription(String metaDescription) {
                    this.metaDescription = metaDescription;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPercentage(double percentage) {
                    this.percentage = percentage;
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

                public void setProdDesc(String prodDesc) {
                    this.prodDesc = prodDesc;
                }

                public void setProductGroupId(String productGroupId) {
                    this.productGroupId = productGroupId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                    this.productWatermark = productWatermark;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setQuantityLeft(String quantityLeft) {
                    this.quantityLeft = quantityLeft;
                }

                public void setQuantitySold(String quantitySold) {
                    this.quantitySold = quantitySold;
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

                public void setWorkmanship(String workmanship) {
                    this.workmanship = workmanship;
                }

                /**
                 * Pairs a grid type with the app watermark entries listed under it; each
                 * WatermarkAppDTO also carries its own grid_type string, and nothing here checks
                 * the two against each other.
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
                     * One watermark entry holding image references, text and two int ids.
                     */
                    public static class WatermarkAppDTO {
                        @SerializedName("app_image")
                        private String appImage;
                        @SerializedName("grid_type")
                        private String gridType;
                        @SerializedName("image")
                        private String image;
                        /**
                         * Both int ids default to 0 when their keys are absent, so 0 cannot be
                         * told apart from a missing id.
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
    }
}
