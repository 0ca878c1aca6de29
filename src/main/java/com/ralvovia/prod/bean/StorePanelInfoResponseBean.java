/*
 * A store's panel data as Gson reads it, all under data: store name, app banner, a list of panel
 * sections and a flat list of product group details. Each section has int type codes, images, a
 * video link, a column count and its own panels. Each panel holds product groups and linked
 * images. ProductGroupsAppDTO serves both the panels and the top-level details list, so changing
 * it affects both.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StorePanelInfoResponseBean {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("app_banner")
        private String appBanner;
        @SerializedName("app_data")
        private List<AppDataDTO> appData;
        /**
         * Uses the deeply nested ProductGroupsAppDTO type for a list beside appData. Gson fills it
         * from app_product_group_details separately from the groups inside each panel.
         */
        @SerializedName("app_product_group_details")
        private List<AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> appProductGroupDetails;

        public String getName() {
            return name;
        }

        public String getAppBanner() {
            return appBanner;
        }

        public List<AppDataDTO> getAppData() {
            return appData;
        }

        public List<AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> getAppProductGroupDetails() {
            return appProductGroupDetails;
        }

        public static class AppDataDTO {
            /**
             * Both type codes are ints that this class does not name. A missing key reads as 0, so
             * 0 cannot be told apart from absence.
             */
            @SerializedName("panel_section_type")
            private int panelSectionType;
            @SerializedName("product_display_type")
            private int productDisplayType;
            @SerializedName("image")
            private String image;
            @SerializedName("carousel_image")
            private String carouselImage;
            /**
             * The video link is kept as text, with no check on the address.
             */
            @SerializedName("embed_video_link")
            private String embedVideoLink;
            /**
             * A string rather than an int, so the column count must be parsed before use, and an
             * empty or non-numeric value is not caught here.
             */
            @SerializedName("column_for_mobile")
            private String columnForMobile;
            @SerializedName("app_panels")
            private List<AppPanelsDTO> appPanels;

            public int getPanelSectionType() {
                return panelSectionType;
            }

            public int getProductDisplayType() {
                return productDisplayType;
            }

            public String getImage() {
                return image;
            }

            public String getCarouselImage() {
                return carouselImage;
            }

            public String getEmbedVideoLink() {
                return embedVideoLink;
            }

            public String getColumnForMobile() {
                return columnForMobile;
            }

            public List<AppPanelsDTO> getAppPanels() {
                return appPanels;
            }

            public static class AppPanelsDTO {
                @SerializedName("panel_name")
                private String panelName;
                @SerializedName("product_groups_app")
                private List<ProductGroupsAppDTO> productGroupsApp;
                /**
                 * A panel may carry product groups, images or both, and a list whose key is absent
                 * stays null.
                 */
                @SerializedName("images")
                private List<ImagesDTO> images;

                public String getPanelName() {
                    return panelName;
                }

                public List<ProductGroupsAppDTO> getProductGroupsApp() {
                    return productGroupsApp;
                }

                public List<ImagesDTO> getImages() {
                    return images;
                }

                public static class ProductGroupsAppDTO {
                    @SerializedName("product_id")
                    private String productId;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * An int here, while SellerStoreProductBean reads the key is_promo as a
                     * boolean, so shared code must not treat the two alike.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    /**
                     * These three are text as sent, with no numeric price kept in this class, so
                     * sorting by price needs parsing.
                     */
                    @SerializedName("max_discount_percent_txt")
                    private String maxDiscountPercentTxt;
                    @SerializedName("price_range_txt")
                    private String priceRangeTxt;
                    @SerializedName("selling_price_range_txt")
                    private String sellingPriceRangeTxt;
                    @SerializedName("ship_from")
                    private String shipFrom;

                    public String getProductId() {
                        return productId;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getMaxDiscountPercentTxt() {
                        return maxDiscountPercentTxt;
                    }

                    public String getPriceRangeTxt() {
                        return priceRangeTxt;
                    }

                    public String getSellingPriceRangeTxt() {
                        return sellingPriceRangeTxt;
                    }

                    public String getShipFrom() {
                        return shipFrom;
                    }
                }

                public static class ImagesDTO {
                    /**
                     * Stored as a string, and this class does not say what form the image data
                     * takes; the link beside it may be null.
                     */
                    @SerializedName("image_data")
                    private String imageData;
                    @SerializedName("link")
                    private String link;

                    public String getImageData() {
                        return imageData;
                    }

                    public String getLink() {
                        return link;
                    }
                }
            }
        }
    }
}
