package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the response tree. It has no logic of its own: the only relations between the nested
 * types are the field types below. Its implicit constructor leaves every field unset, so an
 * instance built by hand, without Gson, starts with null strings and lists, false for error and 0
 * for hide.
 */
public class PanelCategoryBean {

    /**
     * No annotation, so the JSON key is the field name itself under Gson's default identity
     * naming. Renaming this field also renames the key it reads, which differs from the annotated
     * fields, where only the string in the annotation matters.
     */
    private String banner;
    /**
     * The explicit name keeps the snake_case key stable even if the Java field is renamed. The
     * same claimed_url key also appears inside both coupon classes, and each level is parsed into
     * its own field with no fallback between them.
     */
    @SerializedName("claimed_url")
    private String claimedUrl;
    /**
     * A primitive boolean, so a response with no error key reads as false and cannot be told apart
     * from an explicit false. A JSON string such as "true" is also accepted, because Gson's
     * boolean adapter parses quoted text with Boolean.parseBoolean.
     */
    private boolean error;
    /**
     * The same extra_banner key also exists on PageInfoBean. The two are unrelated fields at
     * different depths of the JSON, and nothing here copies one into the other or chooses between
     * them.
     */
    @SerializedName("extra_banner")
    private String extraBanner;
    /**
     * Held as an int, so the JSON value must be a whole number or a quoted whole number. For
     * example, 1 and "1" both give 1, while "yes" makes Gson throw a JsonSyntaxException that
     * aborts the whole parse, not just this field. A missing key gives 0.
     */
    private int hide;
    /**
     * Unlike most fields here, this key is camelCase because it has no annotation and Gson uses
     * the field name pageInfo as is under default naming. A Gson built with an underscore naming
     * policy would instead look for page_info and leave this null.
     */
    private PageInfoBean pageInfo;
    /**
     * Declared at the root, so the simple name PanelCouponBean resolves to the top-level nested
     * class with the full coupon schema. The field of the same name inside PageInfoBean resolves
     * to a different, one-field class.
     */
    @SerializedName("panel_coupon")
    private List<PanelCouponBean> panelCoupon;
    /**
     * Kept as a plain string; nothing here parses or validates it, so a malformed value passes
     * through unchanged to whoever reads it.
     */
    @SerializedName("ran_out_url")
    private String ranOutUrl;
    /**
     * An absent key leaves this null rather than an empty string, so callers that concatenate or
     * compare it need a null check first.
     */
    @SerializedName("static_page_name")
    private String staticPageName;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getClaimedUrl() {
        return claimedUrl;
    }

    public void setClaimedUrl(String claimedUrl) {
        this.claimedUrl = claimedUrl;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean. Gson neither calls this method
     * nor the setter below; it reads and writes the field itself, so logic added to an accessor
     * would not run during parsing.
     */
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getExtraBanner() {
        return extraBanner;
    }

    public void setExtraBanner(String extraBanner) {
        this.extraBanner = extraBanner;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    /**
     * Returns null when the response had no pageInfo key or had it set to JSON null. Callers must
     * check before reaching the panel list, which is where nearly all nested content lives.
     */
    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's state for every other holder of the same reference.
     */
    public List<PanelCouponBean> getPanelCoupon() {
        return panelCoupon;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list remain
     * visible through the getter. Passing null is allowed and simply clears the field.
     */
    public void setPanelCoupon(List<PanelCouponBean> panelCoupon) {
        this.panelCoupon = panelCoupon;
    }

    public String getRanOutUrl() {
        return ranOutUrl;
    }

    public void setRanOutUrl(String ranOutUrl) {
        this.ranOutUrl = ranOutUrl;
    }

    public String getStaticPageName() {
        return staticPageName;
    }

    public void setStaticPageName(String staticPageName) {
        this.staticPageName = staticPageName;
    }

    /**
     * Second level of the tree. It holds campaign metadata plus the ordered list of PanelBean
     * sections. The sibling classes declared inside it (products, logos, panels and a short coupon
     * form) are the ones that the simple names used in its fields and in its nested classes bind
     * to.
     */
    public static class PageInfoBean {
        /**
         * An identifier held as text, so comparisons must use equals; a numeric JSON value is
         * still accepted, because Gson's string adapter turns numbers into their textual form.
         */
        @SerializedName("campaign_id")
        private String campaignId;
        /**
         * The end date is kept as the raw JSON text with no parsing, so its format is whatever the
         * server sent, and ordering two such strings lexically is only correct if that format
         * sorts that way.
         */
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_start")
        private String dateStart;
        /**
         * Unannotated, so the key is the field name description; any naming policy set on the Gson
         * instance would change which key is read.
         */
        private String description;
        @SerializedName("extra_banner")
        private String extraBanner;
        /**
         * Stored as a string with no check on its form; an absent key gives null.
         */
        private String image;
        /**
         * Each element is parsed as the PanelBean declared inside this class. An empty JSON array
         * gives an empty list, while a missing key gives null, so callers that loop over it should
         * guard against both.
         */
        private List<PanelBean> panel;
        /**
         * An identifier held as a string. LogoBean and LogoListDTO declare a field with the same
         * key, but nothing here links or checks those values against this one.
         */
        @SerializedName("panel_category_id")
        private String panelCategoryId;
        /**
         * Inside PageInfoBean the name PanelCouponBean binds to the nested class below that holds
         * only coupon_id, not to the root's full coupon class. Every other key in each coupon
         * object at this level is skipped during parsing and lost.
         */
        @SerializedName("panel_coupon")
        private List<PanelCouponBean> panelCoupon;
        /**
         * An absent key leaves null; the string is not checked or encoded.
         */
        @SerializedName("seo_link")
        private String seoLink;
        /**
         * Kept as free text; this code defines no set of allowed values and never compares it to
         * anything.
         */
        private String status;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExtraBanner() {
            return extraBanner;
        }

        public void setExtraBanner(String extraBanner) {
            this.extraBanner = extraBanner;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the live list or null. Element order is the order of the JSON array, which is
         * the only ordering information the panels carry besides their own fields.
         */
        public List<PanelBean> getPanel() {
            return panel;
        }

        public void setPanel(List<PanelBean> panel) {
            this.panel = panel;
        }

        public String getPanelCategoryId() {
            return panelCategoryId;
        }

        public void setPanelCategoryId(String panelCategoryId) {
            this.panelCategoryId = panelCategoryId;
        }

        /**
         * The element type here is the one-field PageInfoBean.PanelCouponBean. A reader that
         * expects a coupon name or discount must use the root's list or a PanelBean's couponPanel
         * list instead.
         */
        public List<PanelCouponBean> getPanelCoupon() {
            return panelCoupon;
        }

        public void setPanelCoupon(List<PanelCouponBean> panelCoupon) {
            this.panelCoupon = panelCoupon;
        }

        public String getSeoLink() {
            return seoLink;
        }

        public void setSeoLink(String seoLink) {
            this.seoLink = seoLink;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Minimal coupon form with only the identifier. Gson skips unknown keys by default, so a
         * full coupon object at this position still parses without error, keeping just coupon_id.
         */
        public static class PanelCouponBean {
            @SerializedName("coupon_id")
            private String couponId;

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }
        }

        /**
         * One product entry, referenced by both PanelBean and ProductPanelBean, which both bind
         * this name to this class. Prices and ratings are strings, so any arithmetic or sorting by
         * value needs explicit parsing at the call site.
         */
        public static class ProductBean {
            /**
             * Stored as text; a JSON number such as 15 arrives as the string "15". Nothing here
             * strips a percent sign or checks the range.
             */
            @SerializedName("discount_percent")
            private String discountPercent;
            /**
             * Stored as given with no validation; an absent key gives null.
             */
            private String href;
            private String image;
            /**
             * An int, not a boolean, so callers test the number themselves. A quoted "1" parses to
             * 1, a JSON true makes Gson throw, and a missing key reads as 0.
             */
            @SerializedName("is_promo")
            private int isPromo;
            /**
             * An absent key gives null, not an empty string.
             */
            private String name;
            /**
             * Held as a string, so comparing two prices with compareTo is lexical: "9.00" sorts
             * after "10.00". Parse to a numeric type before ordering or summing.
             */
            private String price;
            /**
             * An identifier kept as text; compare it with equals, never by reference.
             */
            @SerializedName("product_id")
            private String productId;
            /**
             * Each element is a ProductWatermarkDTO that carries its own nested list, so a product
             * can hold several grid types, each with several app watermarks.
             */
            @SerializedName("product_watermark")
            private List<ProductWatermarkDTO> productWatermark;
            /**
             * Held as a string alongside price. Nothing here links it to isPromo or checks that it
             * is lower than price; callers choose which one to show.
             */
            @SerializedName("promo_price")
            private String promoPrice;
            /**
             * Two rating strings are kept independently; nothing ties them together or checks that
             * one is derived from the other.
             */
            private String rating;
            @SerializedName("raw_rating")
            private String rawRating;
            /**
             * Stored as given; an absent key gives null.
             */
            @SerializedName("store_location")
            private String storeLocation;
            /**
             * An int, so Gson requires a whole number in int range: 12 and 12.0 both give 12,
             * while 12.5 or a value above 2147483647 makes the parse throw a JsonSyntaxException.
             * A missing key gives 0.
             */
            @SerializedName("unit_sold")
            private int unitSold;
            /**
             * Stored as text with no check on content; an absent key gives null.
             */
            private String workmanship;

            public String getDiscountPercent() {
                return discountPercent;
            }

            public void setDiscountPercent(String discountPercent) {
                this.discountPercent = discountPercent;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * The get-prefix comes from the int type; unlike the boolean accessors it returns a
             * number that callers must compare to a value themselves.
             */
            public int getIsPromo() {
                return isPromo;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            /**
             * Returns the live list or null; the setter below likewise keeps the caller's
             * reference rather than copying it.
             */
            public List<ProductWatermarkDTO> getProductWatermark() {
                return productWatermark;
            }

            public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                this.productWatermark = productWatermark;
            }

            public String getPromoPrice() {
                return promoPrice;
            }

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public String getRawRating() {
                return rawRating;
            }

            public void setRawRating(String rawRating) {
                this.rawRating = rawRating;
            }

            public String getStoreLocation() {
                return storeLocation;
            }

            public void setStoreLocation(String storeLocation) {
                this.storeLocation = storeLocation;
            }

            public int getUnitSold() {
                return unitSold;
            }

            public void setUnitSold(int unitSold) {
                this.unitSold = unitSold;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * Groups watermark entries under one grid type string. Each WatermarkAppDTO inside
             * also carries a grid type, and nothing here checks that the two match.
             */
            public static class ProductWatermarkDTO {
                /**
                 * A string here, while WatermarkAppDTO has both a string grid_type and a numeric
                 * grid type id; only the string form exists at this level.
                 */
                @SerializedName("grid_type")
                private String gridType;
                /**
                 * An absent key gives null and an empty array gives an empty list, so loops over
                 * it need both cases handled.
                 */
                @SerializedName("watermark_app")
                private List<WatermarkAppDTO> watermarkApp;

                public String getGridType() {
                    return gridType;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public List<WatermarkAppDTO> getWatermarkApp() {
                    return watermarkApp;
                }

                public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                    this.watermarkApp = watermarkApp;
                }

                /**
                 * Innermost product node, with display data for one watermark. Identifiers here
                 * are ints while the matching identifiers elsewhere in the tree are strings, so
                 * values from different levels cannot be compared directly with equals.
                 */
                public static class WatermarkAppDTO {
                    /**
                     * Two image keys, app_image and image, are mapped separately; this code never
                     * picks between them.
                     */
                    @SerializedName("app_image")
                    private String appImage;
                    /**
                     * The same key as the enclosing ProductWatermarkDTO field, parsed
                     * independently at each level.
                     */
                    @SerializedName("grid_type")
                    private String gridType;
                    /**
                     * The annotation repeats the field name, so it only matters if the field is
                     * renamed, when it keeps the key fixed.
                     */
                    @SerializedName("image")
                    private String image;
                    /**
                     * An int, so a non-integer value or one beyond int range fails the whole
                     * parse; an absent key gives 0, which cannot be told apart from a real 0.
                     */
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    /**
                     * Same int rules as the grid type id above; a quoted "7" is accepted and gives
                     * 7.
                     */
                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;
                    /**
                     * An absent key gives null.
                     */
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;

                    public String getAppImage() {
                        return appImage;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public String getGridType() {
                        return gridType;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }
                }
            }
        }

        /**
         * A titled group of products inside a PanelBean. Its product list binds to
         * PageInfoBean.ProductBean, the same class as PanelBean's direct product list.
         */
        public static class ProductPanelBean {
            /**
             * An absent key gives null and an empty array an empty list.
             */
            private List<ProductBean> product;
            /**
             * An int, unlike the string identifiers used on most other levels; a missing key gives
             * 0.
             */
            @SerializedName("product_panel_id")
            private int productPanelId;
            /**
             * Stored as given; an absent key gives null.
             */
            @SerializedName("product_panel_name")
            private String productPanelName;
            /**
             * An int with the same key as PanelBean's productRow; the two are parsed separately,
             * and nothing here relates the row count to the list size.
             */
            @SerializedName("product_row")
            private int productRow;

            public List<ProductBean> getProduct() {
                return product;
            }

            public void setProduct(List<ProductBean> product) {
                this.product = product;
            }

            public int getProductPanelId() {
                return productPanelId;
            }

            public void setProductPanelId(int productPanelId) {
                this.productPanelId = productPanelId;
            }

            public String getProductPanelName() {
                return productPanelName;
            }

            public void setProductPanelName(String productPanelName) {
                this.productPanelName = productPanelName;
            }

            public int getProductRow() {
                return productRow;
            }

            public void setProductRow(int productRow) {
                this.productRow = productRow;
            }
        }

        /**
         * Logo record with the same nine keys as PanelBean.LogoListDTO, mapped partly by
         * annotations and partly by field names. The two classes are separate types, so a LogoBean
         * cannot be used where a LogoListDTO is expected without copying fields by hand.
         */
        public static class LogoBean {
            /**
             * Kept as raw text; no date parsing happens here.
             */
            @SerializedName("date_added")
            private String dateAdded;
            /**
             * Unannotated, so the key is image under default naming, the same key LogoListDTO
             * names explicitly.
             */
            private String image;
            /**
             * Stored as given; an absent key gives null.
             */
            private String link;
            /**
             * Same key as PageInfoBean.panelCategoryId; nothing here checks that they agree.
             */
            @SerializedName("panel_category_id")
            private String panelCategoryId;
            /**
             * String identifiers, so compare with equals, not by reference.
             */
            @SerializedName("panel_category_section_id")
            private String panelCategorySectionId;
            /**
             * An absent key gives null.
             */
            @SerializedName("panel_category_section_logo_id")
            private String panelCategorySectionLogoId;
            /**
             * Unannotated, so the key is path under default naming.
             */
            private String path;
            /**
             * Held as a string, so sorting logos by it with String.compareTo is lexical: "10"
             * comes before "9". Parse it to a number first for numeric order.
             */
            private String sort;
            /**
             * Unannotated; the key is thumb under default naming.
             */
            private String thumb;

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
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

            public String getPanelCategoryId() {
                return panelCategoryId;
            }

            public void setPanelCategoryId(String panelCategoryId) {
                this.panelCategoryId = panelCategoryId;
            }

            public String getPanelCategorySectionId() {
                return panelCategorySectionId;
            }

            public void setPanelCategorySectionId(String panelCategorySectionId) {
                this.panelCategorySectionId = panelCategorySectionId;
            }

            public String getPanelCategorySectionLogoId() {
                return panelCategorySectionLogoId;
            }

            public void setPanelCategorySectionLogoId(String panelCategorySectionLogoId) {
                this.panelCategorySectionLogoId = panelCategorySectionLogoId;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        /**
         * One section of the page. It can hold banners, an embedded video, a logo grid, a flat
         * product list, product sub-panels and coupons at once, and which of these a section uses
         * is not fixed by this code: any of them may be null. Its nested names bind to LogoListDTO
         * and CouponPanelDTO declared inside it, and ProductBean and ProductPanelBean from
         * PageInfoBean.
         */
        public static class PanelBean {
            /**
             * Separate from bannerLink below; both are kept and neither is derived from the other.
             */
            @SerializedName("app_banner_link")
            private String appBannerLink;
            /**
             * An absent key gives null.
             */
            @SerializedName("banner_image")
            private String bannerImage;
            /**
             * Stored as given, with no validation.
             */
            @SerializedName("banner_link")
            private String bannerLink;
            /**
             * A single string, not a list; an absent key gives null.
             */
            @SerializedName("carousel_image")
            private String carouselImage;
            /**
             * An int, so "2" and 2 both give 2 while a non-numeric string fails the parse; a
             * missing key gives 0, which layout code has to treat with care if it divides by the
             * column count.
             */
            @SerializedName("column_for_mobile")
            private int columnForMobile;
            /**
             * The JSON key panel_coupon_list differs from the field name, so searching for
             * couponPanel in the raw JSON finds nothing. Elements bind to CouponPanelDTO, the
             * nested class with the widest coupon schema.
             */
            @SerializedName("panel_coupon_list")
            private List<CouponPanelDTO> couponPanel;
            /**
             * Unannotated, so the key is description under default naming.
             */
            private String description;
            /**
             * Typed Object, so Gson picks the Java type from the JSON value: 360 becomes the
             * Double 360.0, "360" stays a String, an object becomes a Map and null stays null.
             * Callers must test with instanceof before using it as a size.
             */
            @SerializedName("embed_video_height")
            private Object embedVideoHeight;
            /**
             * An absent key gives null.
             */
            @SerializedName("embed_video_link")
            private String embedVideoLink;
            /**
             * Same Object handling as the height: a width of 640 arrives as Double 640.0, so
             * casting straight to Integer throws ClassCastException.
             */
            @SerializedName("embed_video_width")
            private Object embedVideoWidth;
            /**
             * A flag held as text, so an absent key gives null and callers compare strings
             * themselves; no boolean conversion happens here.
             */
            @SerializedName("external_link_exist")
            private String externalLinkExist;
            /**
             * A list of rows, each a list of logos: the JSON [[a, b], [c]] gives two rows with two
             * and one entries. Any inner element may itself be null if the JSON has null there.
             */
            @SerializedName("logo_list")
            private List<List<LogoListDTO>> logoList;
            /**
             * An int kept beside the logo grid; nothing here checks it against logoList.size(), so
             * a reader should not index the grid by this number without a bounds check.
             */
            @SerializedName("logo_list_row")
            private int logoListRow;
            /**
             * Type identifiers held as strings; nothing here maps them to behaviour or limits
             * their values.
             */
            @SerializedName("panel_category_section_display_type_id")
            private String panelCategorySectionDisplayTypeId;
            /**
             * An identifier shared by name with LogoBean and LogoListDTO, parsed separately at
             * each level.
             */
            @SerializedName("panel_category_section_id")
            private String panelCategorySectionId;
            /**
             * A string, so compare it with equals; an absent key gives null.
             */
            @SerializedName("panel_category_section_type_id")
            private String panelCategorySectionTypeId;
            /**
             * Separate from viewMoreId below; the two keys are mapped independently and neither is
             * a fallback for the other.
             */
            @SerializedName("panel_category_section_view_more_id")
            private String panelCategorySectionViewMoreId;
            /**
             * Binds to PageInfoBean.ProductBean, the same class used inside ProductPanelBean.
             */
            private List<ProductBean> product;
            /**
             * A list of titled product groups; an absent key gives null.
             */
            @SerializedName("product_panel")
            private List<ProductPanelBean> productPanel;
            /**
             * An int; a missing key gives 0.
             */
            @SerializedName("product_row")
            private int productRow;
            /**
             * Stored as given; an absent key gives null.
             */
            @SerializedName("view_more_id")
            private String viewMoreId;

            public String getAppBannerLink() {
                return appBannerLink;
            }

            public void setAppBannerLink(String appBannerLink) {
                this.appBannerLink = appBannerLink;
            }

            public String getBannerImage() {
                return bannerImage;
            }

            public void setBannerImage(String bannerImage) {
                this.bannerImage = bannerImage;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public String getCarouselImage() {
                return carouselImage;
            }

            public void setCarouselImage(String carouselImage) {
                this.carouselImage = carouselImage;
            }

            public int getColumnForMobile() {
                return columnForMobile;
            }

            public void setColumnForMobile(int columnForMobile) {
                this.columnForMobile = columnForMobile;
            }

            public List<CouponPanelDTO> getCouponPanel() {
                return couponPanel;
            }

            public void setCouponPanel(List<CouponPanelDTO> couponPanel) {
                this.couponPanel = couponPanel;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns whatever type Gson chose when parsing, possibly a Double, String or Map, or
             * null; this getter performs no conversion.
             */
            public Object getEmbedVideoHeight() {
                return embedVideoHeight;
            }

            public void setEmbedVideoHeight(Object embedVideoHeight) {
                this.embedVideoHeight = embedVideoHeight;
            }

            public String getEmbedVideoLink() {
                return embedVideoLink;
            }

            public void setEmbedVideoLink(String embedVideoLink) {
                this.embedVideoLink = embedVideoLink;
            }

            public Object getEmbedVideoWidth() {
                return embedVideoWidth;
            }

            public void setEmbedVideoWidth(Object embedVideoWidth) {
                this.embedVideoWidth = embedVideoWidth;
            }

            public String getExternalLinkExist() {
                return externalLinkExist;
            }

            public void setExternalLinkExist(String externalLinkExist) {
                this.externalLinkExist = externalLinkExist;
            }

            /**
             * Returns the live outer list; changes to it or to an inner row change this bean's
             * state.
             */
            public List<List<LogoListDTO>> getLogoList() {
                return logoList;
            }

            public void setLogoList(List<List<LogoListDTO>> logoList) {
                this.logoList = logoList;
            }

            public int getLogoListRow() {
                return logoListRow;
            }

            public void setLogoListRow(int logoListRow) {
                this.logoListRow = logoListRow;
            }

            public String getPanelCategorySectionDisplayTypeId() {
                return panelCategorySectionDisplayTypeId;
            }

            public void setPanelCategorySectionDisplayTypeId(String panelCategorySectionDisplayTypeId) {
                this.panelCategorySectionDisplayTypeId = panelCategorySectionDisplayTypeId;
            }

            public String getPanelCategorySectionId() {
                return panelCategorySectionId;
            }

            public void setPanelCategorySectionId(String panelCategorySectionId) {
                this.panelCategorySectionId = panelCategorySectionId;
            }

            public String getPanelCategorySectionTypeId() {
                return panelCategorySectionTypeId;
            }

            public void setPanelCategorySectionTypeId(String panelCategorySectionTypeId) {
                this.panelCategorySectionTypeId = panelCategorySectionTypeId;
            }

            public String getPanelCategorySectionViewMoreId() {
                return panelCategorySectionViewMoreId;
            }

            public void setPanelCategorySectionViewMoreId(String panelCategorySectionViewMoreId) {
                this.panelCategorySectionViewMoreId = panelCategorySectionViewMoreId;
            }

            public List<ProductBean> getProduct() {
                return product;
            }

            public void setProduct(List<ProductBean> product) {
                this.product = product;
            }

            public List<ProductPanelBean> getProductPanel() {
                return productPanel;
            }

            public void setProductPanel(List<ProductPanelBean> productPanel) {
                this.productPanel = productPanel;
            }

            public int getProductRow() {
                return productRow;
            }

            public void setProductRow(int productRow) {
                this.productRow = productRow;
            }

            public String getViewMoreId() {
                return viewMoreId;
            }

            public void setViewMoreId(String viewMoreId) {
                this.viewMoreId = viewMoreId;
            }

            /**
             * One logo cell of the grid. Every key is named by an annotation, even those equal to
             * the field name, so renaming a field here never changes the JSON it reads.
             */
            public static class LogoListDTO {
                /**
                 * Kept as raw text; no date parsing happens here.
                 */
                @SerializedName("date_added")
                private String dateAdded;
                /**
                 * Explicit annotation equal to the field name; it pins the key against renames and
                 * naming policies.
                 */
                @SerializedName("image")
                private String image;
                /**
                 * Stored as given; an absent key gives null.
                 */
                @SerializedName("link")
                private String link;
                /**
                 * String identifier; compare with equals.
                 */
                @SerializedName("panel_category_id")
                private String panelCategoryId;
                /**
                 * An absent key gives null.
                 */
                @SerializedName("panel_category_section_id")
                private String panelCategorySectionId;
                /**
                 * An absent key gives null.
                 */
                @SerializedName("panel_category_section_logo_id")
                private String panelCategorySectionLogoId;
                /**
                 * Stored as given; no check on its form.
                 */
                @SerializedName("path")
                private String path;
                /**
                 * Held as a string, so ordering cells by it is lexical unless parsed: "2" sorts
                 * after "10".
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * An absent key gives null.
                 */
                @SerializedName("thumb")
                private String thumb;

                public String getDateAdded() {
                    return dateAdded;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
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

                public String getPanelCategoryId() {
                    return panelCategoryId;
                }

                public void setPanelCategoryId(String panelCategoryId) {
                    this.panelCategoryId = panelCategoryId;
                }

                public String getPanelCategorySectionId() {
                    return panelCategorySectionId;
                }

                public void setPanelCategorySectionId(String panelCategorySectionId) {
                    this.panelCategorySectionId = panelCategorySectionId;
                }

                public String getPanelCategorySectionLogoId() {
                    return panelCategorySectionLogoId;
                }

                public void setPanelCategorySectionLogoId(String panelCategorySectionLogoId) {
                    this.panelCategorySectionLogoId = panelCategorySectionLogoId;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Full coupon schema for coupons attached to a section. It has the same fields as the
             * root PanelCouponBean plus is_customized and voucher_image, but the two are unrelated
             * types, so converting between them means copying each field by hand.
             */
            public static class CouponPanelDTO {
                /**
                 * A string with no validation; an absent key gives null.
                 */
                @SerializedName("claimed_url")
                private String claimedUrl;
                /**
                 * Held as a string, so arithmetic on the balance needs parsing; a JSON number
                 * becomes its textual form.
                 */
                @SerializedName("coupon_balance")
                private String couponBalance;
                /**
                 * A type identifier kept as text; nothing here checks it against allowed values.
                 */
                @SerializedName("coupon_charges_type_id")
                private String couponChargesTypeId;
                /**
                 * Stored as given; an absent key gives null.
                 */
                @SerializedName("coupon_code")
                private String couponCode;
                /**
                 * Display text held independently of name, title and title2; this code never
                 * chooses between them.
                 */
                @SerializedName("coupon_display_name")
                private String couponDisplayName;
                /**
                 * Stored as given; an absent key gives null.
                 */
                @SerializedName("coupon_display_tag")
                private String couponDisplayTag;
                /**
                 * The same coupon_id key as the short PageInfoBean.PanelCouponBean, parsed into a
                 * different class.
                 */
                @SerializedName("coupon_id")
                private String couponId;
                /**
                 * Descriptive text kept as received.
                 */
                @SerializedName("coupon_min_spend_description")
                private String couponMinSpendDescription;
                /**
                 * Text kept separately from the newUserOnly flag; nothing ties the two together.
                 */
                @SerializedName("coupon_new_user_only_description")
                private String couponNewUserOnlyDescription;
                /**
                 * Text kept as received.
                 */
                @SerializedName("coupon_product_discount_description")
                private String couponProductDiscountDescription;
                /**
                 * Held as a string, so compare or sum it only after parsing.
                 */
                @SerializedName("coupon_quantity")
                private String couponQuantity;
                /**
                 * Text kept as received.
                 */
                @SerializedName("coupon_shipping_discount_description")
                private String couponShippingDiscountDescription;
                /**
                 * A type identifier kept as text.
                 */
                @SerializedName("coupon_type_id")
                private String couponTypeId;
                /**
                 * Date text with no parsing; ordering two such strings is only correct if their
                 * format sorts lexically.
                 */
                @SerializedName("date_end")
                private String dateEnd;
                /**
                 * Same rules as dateEnd; nothing checks that start precedes end.
                 */
                @SerializedName("date_start")
                private String dateStart;
                /**
                 * The key desc is named explicitly, unlike the root coupon class, where the same
                 * key is found through the field name.
                 */
                @SerializedName("desc")
                private String desc;
                /**
                 * Held as a string, so a value such as 10 arrives as "10" and any percentage or
                 * amount reading is up to the caller.
                 */
                @SerializedName("discount")
                private String discount;
                /**
                 * A flag held as text; an absent key gives null, not false.
                 */
                @SerializedName("is_claimable")
                private String isClaimable;
                /**
                 * Same text flag rules as isClaimable; nothing here keeps the two consistent.
                 */
                @SerializedName("is_claimed")
                private String isClaimed;
                /**
                 * The only int flag in this class besides shippingDiscountType; a missing key
                 * gives 0 and a non-numeric value fails the parse.
                 */
                @SerializedName("is_customized")
                private int isCustomized;
                /**
                 * A flag held as text, separate from the boolean timeMessage.display below;
                 * nothing links the two.
                 */
                @SerializedName("is_display_cd_timer")
                private String isDisplayCdTimer;
                /**
                 * Held as a string; parse it before any comparison with discount.
                 */
                @SerializedName("max_discount")
                private String maxDiscount;
                /**
                 * Held as a string; parse it before use in arithmetic.
                 */
                @SerializedName("max_shipping_discount")
                private String maxShippingDiscount;
                /**
                 * Held as a string, so comparing it with another amount lexically is wrong: "100"
                 * sorts before "50".
                 */
                @SerializedName("minimum_amount_purchase")
                private String minimumAmountPurchase;
                /**
                 * A type marker kept as text; its allowed values are not fixed here.
                 */
                @SerializedName("minimum_amount_purchase_type")
                private String minimumAmountPurchaseType;
                /**
                 * Explicitly named key; an absent key gives null.
                 */
                @SerializedName("name")
                private String name;
                /**
                 * A text flag; an absent key gives null.
                 */
                @SerializedName("new_user_only")
                private String newUserOnly;
                /**
                 * Same key as the root's ran_out_url, parsed separately at each level.
                 */
                @SerializedName("ran_out_url")
                private String ranOutUrl;
                /**
                 * Kept separately from voucherImage, which exists only in this coupon class.
                 */
                @SerializedName("resized_voucher_image")
                private String resizedVoucherImage;
                /**
                 * Seller identifier kept as text.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * An absent key gives null.
                 */
                @SerializedName("seller_store_logo")
                private String sellerStoreLogo;
                /**
                 * Stored as given.
                 */
                @SerializedName("seller_store_name")
                private String sellerStoreName;
                /**
                 * An int while the matching value field is a string, so the two need different
                 * handling when read.
                 */
                @SerializedName("shipping_discount_type")
                private int shippingDiscountType;
                /**
                 * Held as a string; parse it before arithmetic.
                 */
                @SerializedName("shipping_discount_value")
                private String shippingDiscountValue;
                /**
                 * Kept separately from shippingTypeId; neither is derived from the other.
                 */
                @SerializedName("shipping_type")
                private String shippingType;
                /**
                 * Identifier kept as text.
                 */
                @SerializedName("shipping_type_id")
                private String shippingTypeId;
                /**
                 * Binds to CouponPanelDTO.TimeMessageDTO, the class declared just below, not to
                 * the root coupon's class of the same name; the two are separate types.
                 */
                @SerializedName("time_message")
                private TimeMessageDTO timeMessage;
                /**
                 * Kept separately from title2 and the display name.
                 */
                @SerializedName("title")
                private String title;
                /**
                 * Explicitly named; an absent key gives null.
                 */
                @SerializedName("title2")
                private String title2;
                /**
                 * Terms text kept as received.
                 */
                @SerializedName("tnc_condition")
                private String tncCondition;
                /**
                 * Terms text kept as received.
                 */
                @SerializedName("tnc_reward")
                private String tncReward;
                /**
                 * Terms text kept as received.
                 */
                @SerializedName("tnc_valid")
                private String tncValid;
                /**
                 * Held as a string, so "75" must be parsed before it can drive a progress value.
                 */
                @SerializedName("used_percent")
                private String usedPercent;
                /**
                 * Date text with no parsing.
                 */
                @SerializedName("valid_date")
                private String validDate;
                /**
                 * Kept separately from validDate, dateStart and dateEnd; nothing checks them
                 * against each other.
                 */
                @SerializedName("valid_date_range")
                private String validDateRange;
                /**
                 * Present here but absent from the root PanelCouponBean, so code that handles both
                 * coupon types cannot rely on it.
                 */
                @SerializedName("voucher_image")
                private String voucherImage;

                /**
                 * Returns the stored string or null.
                 */
                public String getClaimedUrl() {
                    return claimedUrl;
                }

                public void setClaimedUrl(String claimedUrl) {
                    this.claimedUrl = claimedUrl;
                }

                public String getCouponBalance() {
                    return couponBalance;
                }

                public void setCouponBalance(String couponBalance) {
                    this.couponBalance = couponBalance;
                }

                public String getCouponChargesTypeId() {
                    return couponChargesTypeId;
                }

                public void setCouponChargesTypeId(String couponChargesTypeId) {
                    this.couponChargesTypeId = couponChargesTypeId;
                }

                public String getCouponCode() {
                    return couponCode;
                }

                public void setCouponCode(String couponCode) {
                    this.couponCode = couponCode;
                }

                public String getCouponDisplayName() {
                    return couponDisplayName;
                }

                public void setCouponDisplayName(String couponDisplayName) {
                    this.couponDisplayName = couponDisplayName;
                }

                public String getCouponDisplayTag() {
                    return couponDisplayTag;
                }

                public void setCouponDisplayTag(String couponDisplayTag) {
                    this.couponDisplayTag = couponDisplayTag;
                }

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public String getCouponMinSpendDescription() {
                    return couponMinSpendDescription;
                }

                public void setCouponMinSpendDescription(String couponMinSpendDescription) {
                    this.couponMinSpendDescription = couponMinSpendDescription;
                }

                public String getCouponNewUserOnlyDescription() {
                    return couponNewUserOnlyDescription;
                }

                public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
                    this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
                }

                public String getCouponProductDiscountDescription() {
                    return couponProductDiscountDescription;
                }

                public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
                    this.couponProductDiscountDescription = couponProductDiscountDescription;
                }

                public String getCouponQuantity() {
                    return couponQuantity;
                }

                public void setCouponQuantity(String couponQuantity) {
                    this.couponQuantity = couponQuantity;
                }

                public String getCouponShippingDiscountDescription() {
                    return couponShippingDiscountDescription;
                }

                public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
                    this.couponShippingDiscountDescription = couponShippingDiscountDescription;
                }

                public String getCouponTypeId() {
                    return couponTypeId;
                }

                public void setCouponTypeId(String couponTypeId) {
                    this.couponTypeId = couponTypeId;
                }

                public String getDateEnd() {
                    return dateEnd;
                }

                public void setDateEnd(String dateEnd) {
                    this.dateEnd = dateEnd;
                }

                public String getDateStart() {
                    return dateStart;
                }

                public void setDateStart(String dateStart) {
                    this.dateStart = dateStart;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                /**
                 * Returns the raw text flag; callers decide which strings count as true.
                 */
                public String getIsClaimable() {
                    return isClaimable;
                }

                public void setIsClaimable(String isClaimable) {
                    this.isClaimable = isClaimable;
                }

                public String getIsClaimed() {
                    return isClaimed;
                }

                public void setIsClaimed(String isClaimed) {
                    this.isClaimed = isClaimed;
                }

                /**
                 * Returns 0 both for an explicit 0 and for a missing key.
                 */
                public int getIsCustomized() {
                    return isCustomized;
                }

                public void setIsCustomized(int isCustomized) {
                    this.isCustomized = isCustomized;
                }

                public String getIsDisplayCdTimer() {
                    return isDisplayCdTimer;
                }

                public void setIsDisplayCdTimer(String isDisplayCdTimer) {
                    this.isDisplayCdTimer = isDisplayCdTimer;
                }

                public String getMaxDiscount() {
                    return maxDiscount;
                }

                public void setMaxDiscount(String maxDiscount) {
                    this.maxDiscount = maxDiscount;
                }

                public String getMaxShippingDiscount() {
                    return maxShippingDiscount;
                }

                public void setMaxShippingDiscount(String maxShippingDiscount) {
                    this.maxShippingDiscount = maxShippingDiscount;
                }

                public String getMinimumAmountPurchase() {
                    return minimumAmountPurchase;
                }

                public void setMinimumAmountPurchase(String minimumAmountPurchase) {
                    this.minimumAmountPurchase = minimumAmountPurchase;
                }

                public String getMinimumAmountPurchaseType() {
                    return minimumAmountPurchaseType;
                }

                public void setMinimumAmountPurchaseType(String minimumAmountPurchaseType) {
                    this.minimumAmountPurchaseType = minimumAmountPurchaseType;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNewUserOnly() {
                    return newUserOnly;
                }

                public void setNewUserOnly(String newUserOnly) {
                    this.newUserOnly = newUserOnly;
                }

                public String getRanOutUrl() {
                    return ranOutUrl;
                }

                public void setRanOutUrl(String ranOutUrl) {
                    this.ranOutUrl = ranOutUrl;
                }

                public String getResizedVoucherImage() {
                    return resizedVoucherImage;
                }

                public void setResizedVoucherImage(String resizedVoucherImage) {
                    this.resizedVoucherImage = resizedVoucherImage;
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

                /**
                 * Returns 0 when the key was missing.
                 */
                public int getShippingDiscountType() {
                    return shippingDiscountType;
                }

                public void setShippingDiscountType(int shippingDiscountType) {
                    this.shippingDiscountType = shippingDiscountType;
                }

                public String getShippingDiscountValue() {
                    return shippingDiscountValue;
                }

                public void setShippingDiscountValue(String shippingDiscountValue) {
                    this.shippingDiscountValue = shippingDiscountValue;
                }

                public String getShippingType() {
                    return shippingType;
                }

                public void setShippingType(String shippingType) {
                    this.shippingType = shippingType;
                }

                public String getShippingTypeId() {
                    return shippingTypeId;
                }

                public void setShippingTypeId(String shippingTypeId) {
                    this.shippingTypeId = shippingTypeId;
                }

                /**
                 * Returns null when the coupon had no time_message object, so check it before
                 * calling the is-methods.
                 */
                public TimeMessageDTO getTimeMessage() {
                    return timeMessage;
                }

                public void setTimeMessage(TimeMessageDTO timeMessage) {
                    this.timeMessage = timeMessage;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle2() {
                    return title2;
                }

                public void setTitle2(String title2) {
                    this.title2 = title2;
                }

                public String getTncCondition() {
                    return tncCondition;
                }

                public void setTncCondition(String tncCondition) {
                    this.tncCondition = tncCondition;
                }

                public String getTncReward() {
                    return tncReward;
                }

                public void setTncReward(String tncReward) {
                    this.tncReward = tncReward;
                }

                public String getTncValid() {
                    return tncValid;
                }

                public void setTncValid(String tncValid) {
                    this.tncValid = tncValid;
                }

                public String getUsedPercent() {
                    return usedPercent;
                }

                public void setUsedPercent(String usedPercent) {
                    this.usedPercent = usedPercent;
                }

                public String getValidDate() {
                    return validDate;
                }

                public void setValidDate(String validDate) {
                    this.validDate = validDate;
                }

                public String getValidDateRange() {
                    return validDateRange;
                }

                public void setValidDateRange(String validDateRange) {
                    this.validDateRange = validDateRange;
                }

                public String getVoucherImage() {
                    return voucherImage;
                }

                public void setVoucherImage(String voucherImage) {
                    this.voucherImage = voucherImage;
                }

                /**
                 * Countdown state for a coupon. The four booleans are parsed independently, so
                 * nothing here prevents expired and onGoing both being true, or all four being
                 * false when the keys are missing.
                 */
                public static class TimeMessageDTO {
                    /**
                     * A missing key gives false, the same as an explicit false.
                     */
                    @SerializedName("display")
                    private boolean display;
                    /**
                     * Parsed independently of the other flags.
                     */
                    @SerializedName("expired")
                    private boolean expired;
                    /**
                     * An absent key gives null even when display is true.
                     */
                    @SerializedName("message")
                    private String message;
                    /**
                     * Parsed independently of upComing and expired.
                     */
                    @SerializedName("on_going")
                    private boolean onGoing;
                    /**
                     * A missing key gives false.
                     */
                    @SerializedName("up_coming")
                    private boolean upComing;

                    /**
                     * Returns null if the key was absent.
                     */
                    public String getMessage() {
                        return message;
                    }
                    public void setMessage(String message) {
                        this.message = message;
                    }

                    public boolean isDisplay() {
                        return display;
                    }
                    public void setDisplay(boolean display) {
                        this.display = display;
                    }

                    public boolean isExpired() {
                        return expired;
                    }
                    public void setExpired(boolean expired) {
                        this.expired = expired;
                    }

                    public boolean isOnGoing() {
                        return onGoing;
                    }
                    public void setOnGoing(boolean onGoing) {
                        this.onGoing = onGoing;
                    }

                    public boolean isUpComing() {
                        return upComing;
                    }
                    public void setUpComing(boolean upComing) {
                        this.upComing = upComing;
                    }
                }
            }

        }
    }

    /**
     * Full coupon schema for the root-level coupon list. Several keys (desc, discount, name,
     * title, title2) have no annotation and are found through the field name, so renaming those
     * fields changes the JSON key they read, unlike the annotated ones.
     */
    public static class PanelCouponBean {
        /**
         * A string with no validation; an absent key gives null.
         */
        @SerializedName("claimed_url")
        private String claimedUrl;
        /**
         * Held as a string, so the balance must be parsed before arithmetic.
         */
        @SerializedName("coupon_balance")
        private String couponBalance;
        /**
         * A type identifier kept as text.
         */
        @SerializedName("coupon_charges_type_id")
        private String couponChargesTypeId;
        /**
         * Stored as given.
         */
        @SerializedName("coupon_code")
        private String couponCode;
        /**
         * Display text kept separately from name and title.
         */
        @SerializedName("coupon_display_name")
        private String couponDisplayName;
        /**
         * Stored as given.
         */
        @SerializedName("coupon_display_tag")
        private String couponDisplayTag;
        /**
         * String identifier; compare with equals.
         */
        @SerializedName("coupon_id")
        private String couponId;
        /**
         * Descriptive text kept as received.
         */
        @SerializedName("coupon_min_spend_description")
        private String couponMinSpendDescription;
        /**
         * Text kept separately from the newUserOnly flag.
         */
        @SerializedName("coupon_new_user_only_description")
        private String couponNewUserOnlyDescription;
        /**
         * Text kept as received.
         */
        @SerializedName("coupon_product_discount_description")
        private String couponProductDiscountDescription;
        /**
         * Held as a string; parse it before counting.
         */
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        /**
         * Text kept as received.
         */
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        /**
         * A type identifier kept as text.
         */
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        /**
         * Date text with no parsing; nothing checks it against dateStart.
         */
        @SerializedName("date_end")
        private String dateEnd;
        /**
         * Date text with no parsing.
         */
        @SerializedName("date_start")
        private String dateStart;
        /**
         * Unannotated, so the key is desc under default naming; an underscore naming policy leaves
         * it unchanged, because it has no capital letters.
         */
        private String desc;
        /**
         * Unannotated and held as a string, so 10 arrives as "10".
         */
        private String discount;
        /**
         * A text flag; an absent key gives null, not false.
         */
        @SerializedName("is_claimable")
        private String isClaimable;
        /**
         * A text flag kept independently of isClaimable.
         */
        @SerializedName("is_claimed")
        private String isClaimed;
        /**
         * A text flag separate from the boolean timeMessage.display.
         */
        @SerializedName("is_display_cd_timer")
        private String isDisplayCdTimer;
        /**
         * Held as a string; parse it before comparison.
         */
        @SerializedName("max_discount")
        private String maxDiscount;
        /**
         * Held as a string; parse it before arithmetic.
         */
        @SerializedName("max_shipping_discount")
        private String maxShippingDiscount;
        /**
         * Held as a string, so lexical comparison misorders amounts: "100" sorts before "50".
         */
        @SerializedName("minimum_amount_purchase")
        private String minimumAmountPurchase;
        /**
         * A type marker kept as text.
         */
        @SerializedName("minimum_amount_purchase_type")
        private String minimumAmountPurchaseType;
        /**
         * Unannotated, so the key is name under default naming.
         */
        private String name;
        /**
         * A text flag; an absent key gives null.
         */
        @SerializedName("new_user_only")
        private String newUserOnly;
        /**
         * Same key as the root's ranOutUrl field, parsed separately.
         */
        @SerializedName("ran_out_url")
        private String ranOutUrl;
        /**
         * The only voucher image field in this class; there is no voucher_image counterpart here.
         */
        @SerializedName("resized_voucher_image")
        private String resizedVoucherImage;
        /**
         * Seller identifier kept as text.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * An absent key gives null.
         */
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        /**
         * Stored as given.
         */
        @SerializedName("seller_store_name")
        private String sellerStoreName;
        /**
         * An int, so a non-numeric value fails the whole parse; a missing key gives 0.
         */
        @SerializedName("shipping_discount_type")
        private int shippingDiscountType;
        /**
         * Held as a string; parse it before arithmetic.
         */
        @SerializedName("shipping_discount_value")
        private String shippingDiscountValue;
        /**
         * Kept separately from shippingTypeId.
         */
        @SerializedName("shipping_type")
        private String shippingType;
        /**
         * Identifier kept as text.
         */
        @SerializedName("shipping_type_id")
        private String shippingTypeId;
        /**
         * Binds to PanelCouponBean.TimeMessageDTO declared below, a separate type from the one
         * inside CouponPanelDTO even though both have the same fields.
         */
        @SerializedName("time_message")
        private TimeMessageDTO timeMessage;
        /**
         * Unannotated, so the key is title under default naming.
         */
        private String title;
        /**
         * Unannotated; the key is title2, which an underscore naming policy would leave unchanged
         * because it has no capital letters.
         */
        private String title2;
        /**
         * Terms text kept as received.
         */
        @SerializedName("tnc_condition")
        private String tncCondition;
        /**
         * Terms text kept as received.
         */
        @SerializedName("tnc_reward")
        private String tncReward;
        /**
         * Terms text kept as received.
         */
        @SerializedName("tnc_valid")
        private String tncValid;
        /**
         * Held as a string; parse it before numeric use.
         */
        @SerializedName("used_percent")
        private String usedPercent;
        /**
         * Date text with no parsing.
         */
        @SerializedName("valid_date")
        private String validDate;
        /**
         * Kept separately from validDate; nothing checks them against each other.
         */
        @SerializedName("valid_date_range")
        private String validDateRange;

        public String getClaimedUrl() {
            return claimedUrl;
        }

        public void setClaimedUrl(String claimedUrl) {
            this.claimedUrl = claimedUrl;
        }

        public String getCouponBalance() {
            return couponBalance;
        }

        public void setCouponBalance(String couponBalance) {
            this.couponBalance = couponBalance;
        }

        public String getCouponChargesTypeId() {
            return couponChargesTypeId;
        }

        public void setCouponChargesTypeId(String couponChargesTypeId) {
            this.couponChargesTypeId = couponChargesTypeId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponDisplayName() {
            return couponDisplayName;
        }

        public void setCouponDisplayName(String couponDisplayName) {
            this.couponDisplayName = couponDisplayName;
        }

        public String getCouponDisplayTag() {
            return couponDisplayTag;
        }

        public void setCouponDisplayTag(String couponDisplayTag) {
            this.couponDisplayTag = couponDisplayTag;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponMinSpendDescription() {
            return couponMinSpendDescription;
        }

        public void setCouponMinSpendDescription(String couponMinSpendDescription) {
            this.couponMinSpendDescription = couponMinSpendDescription;
        }

        public String getCouponNewUserOnlyDescription() {
            return couponNewUserOnlyDescription;
        }

        public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
            this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
        }

        public String getCouponProductDiscountDescription() {
            return couponProductDiscountDescription;
        }

        public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
            this.couponProductDiscountDescription = couponProductDiscountDescription;
        }

        public String getCouponQuantity() {
            return couponQuantity;
        }

        public void setCouponQuantity(String couponQuantity) {
            this.couponQuantity = couponQuantity;
        }

        public String getCouponShippingDiscountDescription() {
            return couponShippingDiscountDescription;
        }

        public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
            this.couponShippingDiscountDescription = couponShippingDiscountDescription;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Returns the raw text flag or null; callers decide which strings mean claimable.
         */
        public String getIsClaimable() {
            return isClaimable;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public String getIsClaimed() {
            return isClaimed;
        }

        public void setIsClaimed(String isClaimed) {
            this.isClaimed = isClaimed;
        }

        public String getIsDisplayCdTimer() {
            return isDisplayCdTimer;
        }

        public void setIsDisplayCdTimer(String isDisplayCdTimer) {
            this.isDisplayCdTimer = isDisplayCdTimer;
        }

        public String getMaxDiscount() {
            return maxDiscount;
        }

        public void setMaxDiscount(String maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public String getMaxShippingDiscount() {
            return maxShippingDiscount;
        }

        public void setMaxShippingDiscount(String maxShippingDiscount) {
            this.maxShippingDiscount = maxShippingDiscount;
        }

        public String getMinimumAmountPurchase() {
            return minimumAmountPurchase;
        }

        public void setMinimumAmountPurchase(String minimumAmountPurchase) {
            this.minimumAmountPurchase = minimumAmountPurchase;
        }

        public String getMinimumAmountPurchaseType() {
            return minimumAmountPurchaseType;
        }

        public void setMinimumAmountPurchaseType(String minimumAmountPurchaseType) {
            this.minimumAmountPurchaseType = minimumAmountPurchaseType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNewUserOnly() {
            return newUserOnly;
        }

        public void setNewUserOnly(String newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public String getRanOutUrl() {
            return ranOutUrl;
        }

        public void setRanOutUrl(String ranOutUrl) {
            this.ranOutUrl = ranOutUrl;
        }

        public String getResizedVoucherImage() {
            return resizedVoucherImage;
        }

        public void setResizedVoucherImage(String resizedVoucherImage) {
            this.resizedVoucherImage = resizedVoucherImage;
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

        /**
         * Returns 0 when the key was missing or null.
         */
        public int getShippingDiscountType() {
            return shippingDiscountType;
        }

        public void setShippingDiscountType(int shippingDiscountType) {
            this.shippingDiscountType = shippingDiscountType;
        }

        public String getShippingDiscountValue() {
            return shippingDiscountValue;
        }

        public void setShippingDiscountValue(String shippingDiscountValue) {
            this.shippingDiscountValue = shippingDiscountValue;
        }

        public String getShippingType() {
            return shippingType;
        }

        public void setShippingType(String shippingType) {
            this.shippingType = shippingType;
        }

        public String getShippingTypeId() {
            return shippingTypeId;
        }

        public void setShippingTypeId(String shippingTypeId) {
            this.shippingTypeId = shippingTypeId;
        }

        /**
         * Returns null when no time_message object was present; check before calling its
         * is-methods.
         */
        public TimeMessageDTO getTimeMessage() {
            return timeMessage;
        }

        public void setTimeMessage(TimeMessageDTO timeMessage) {
            this.timeMessage = timeMessage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getTncCondition() {
            return tncCondition;
        }

        public void setTncCondition(String tncCondition) {
            this.tncCondition = tncCondition;
        }

        public String getTncReward() {
            return tncReward;
        }

        public void setTncReward(String tncReward) {
            this.tncReward = tncReward;
        }

        public String getTncValid() {
            return tncValid;
        }

        public void setTncValid(String tncValid) {
            this.tncValid = tncValid;
        }

        public String getUsedPercent() {
            return usedPercent;
        }

        public void setUsedPercent(String usedPercent) {
            this.usedPercent = usedPercent;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getValidDateRange() {
            return validDateRange;
        }

        public void setValidDateRange(String validDateRange) {
            this.validDateRange = validDateRange;
        }

        /**
         * Countdown state for root-level coupons, with the same keys as the one inside
         * CouponPanelDTO. Each flag is parsed on its own, and a missing key reads as false, so all
         * four can be false at once.
         */
        public static class TimeMessageDTO {
            /**
             * A missing key gives false, the same as an explicit false.
             */
            @SerializedName("display")
            private boolean display;
            @SerializedName("expired")
            private boolean expired;
            /**
             * An absent key gives null even when display is true.
             */
            @SerializedName("message")
            private String message;
            @SerializedName("on_going")
            private boolean onGoing;
            @SerializedName("up_coming")
            private boolean upComing;

            public String getMessage() {
                return message;
            }
            public void setMessage(String message) {
                this.message = message;
            }

            public boolean isDisplay() {
                return display;
            }
            public void setDisplay(boolean display) {
                this.display = display;
            }

            public boolean isExpired() {
                return expired;
            }
            public void setExpired(boolean expired) {
                this.expired = expired;
            }

            /**
             * Returns the parsed flag; nothing here keeps it exclusive with isUpComing or
             * isExpired.
             */
            public boolean isOnGoing() {
                return onGoing;
            }
            public void setOnGoing(boolean onGoing) {
                this.onGoing = onGoing;
            }

            public boolean isUpComing() {
                return upComing;
            }
            public void setUpComing(boolean upComing) {
                this.upComing = upComing;
            }
        }
    }
}
