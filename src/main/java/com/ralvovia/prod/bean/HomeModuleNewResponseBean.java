/*
 * Turns one JSON response into a tree of plain objects that Gson fills by reflection; the classes
 * hold no logic of their own. Gson builds the outer object, goes down through the "data" key into
 * DataDTO, and from there into each nested section class. It matches JSON keys to fields through
 * @SerializedName and skips any key that no field declares. Every getter returns the stored
 * reference and every setter replaces it, so instances share nothing beyond what callers pass in.
 * Parsing must finish before values are read, and any field whose key was absent stays null, 0,
 * 0.0 or false, since no field has an initializer.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

/**
 * Gson binds the fields of the superclass as well as this one. The superclass therefore must not
 * declare another field also serialized as "data". If it did, Gson would reject the whole type
 * with an IllegalArgumentException when it first builds the adapter, before any JSON is read.
 */
public class HomeModuleNewResponseBean extends BaseResponseBeanV3 {

    /**
     * A missing or null "data" key leaves this field null, so callers must check getData() before
     * reaching any section. Unknown keys next to "data" are skipped and cause no error.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Gson writes fields directly by reflection and never calls this or any other setter here. The
     * setters only matter to code that builds or patches a response by hand, for example in tests
     * or when merging cached data.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Maps the object under "data", with each section held in its own nullable field. A response
     * that carries only some sections still parses, and the others stay null. The order of keys in
     * the JSON makes no difference. If a key appears twice in the same object, the later value
     * ends up in the field because Gson simply assigns it again.
     */
    public static class DataDTO {
        /**
         * An empty JSON array gives an empty list, while an absent key or JSON null gives null.
         * Callers need both checks before reading element 0.
         */
        @SerializedName("daily_discover_tab")
        private List<DailyDiscoverTabDTO> dailyDiscoverTab;
        /**
         * Must arrive as a JSON array. An object or a string in its place makes Gson throw
         * JsonSyntaxException, and that fails the entire response rather than just this one field.
         */
        @SerializedName("banner")
        private List<BannerDTO> banner;
        /**
         * Gson fills a List-typed field with an ArrayList and keeps the element order from the
         * JSON. Any display order therefore follows the server's order unless a caller sorts the
         * list.
         */
        @SerializedName("popup_banner")
        private List<PopupBannerDTO> popupBanner;
        /**
         * Declared with a wildcard, so Gson has no element type and falls back to its Object
         * adapter. JSON objects become LinkedTreeMap, arrays become ArrayList and strings stay
         * String. Every number becomes Double, so an element field sent as 7 is read back as 7.0.
         */
        @SerializedName("modules")
        private List<?> modules;
        /**
         * Each element is a HomeShortcutDTO whose id and sort are ints. One element with a
         * fractional or non-numeric value in either of them makes the parse of the whole response
         * fail.
         */
        @SerializedName("home_shortcut")
        private List<HomeShortcutDTO> homeShortcut;
        /**
         * Handled the same untyped way as modules. Elements come out as maps, not DTO instances,
         * so casting one to a DTO class throws ClassCastException at runtime; convert it with Gson
         * first if a typed view is needed.
         */
        @SerializedName("static_banners")
        private List<?> staticBanners;
        /**
         * A single object rather than a list. If the server sends an empty array [] in its place,
         * Gson's beginObject fails and throws JsonSyntaxException for the whole response; the same
         * holds for every object-typed section below.
         */
        @SerializedName("versions")
        private VersionsDTO versions;
        /**
         * Wraps a list under "info", so a category is reached through
         * data.category_list.info[i].category_info[j]. Either list level can be null on its own.
         */
        @SerializedName("category_list")
        private CategoryListDTO categoryList;
        /**
         * Holds one header image plus a list of store entries, read from the "pg_global" key. Null
         * when the key is absent.
         */
        @SerializedName("pg_global")
        private PgGlobalDTO pgGlobal;
        /**
         * Holds two logo strings, a slider list and a nested store-list object. Null when
         * "superbrand" is absent, in which case every nested lookup must stop here.
         */
        @SerializedName("superbrand")
        private SuperbrandDTO superbrand;
        /**
         * Holds one header image and a list of stores, each with its own product list, read from
         * "new_store".
         */
        @SerializedName("new_store")
        private NewStoreDTO newStore;
        /**
         * Holds one header image and a coop store list, read from "ebiz_coop_mart". The element
         * type has fewer image keys than the similar store lists elsewhere in this file.
         */
        @SerializedName("ebiz_coop_mart")
        private EbizCoopMartDTO ebizCoopMart;
        /**
         * The annotation string is matched character for character against the JSON key, so it
         * must stay exactly as written. The Java field can be renamed freely because renaming it
         * changes nothing in parsing.
         */
        @SerializedName("offcial_store_list")
        private OffcialStoreListDTO offcialStoreList;
        /**
         * Holds an image and a store list whose elements carry one more resized-image key than the
         * other store entries in this file.
         */
        @SerializedName("wow_revamp")
        private WowRevampDTO wowRevamp;
        /**
         * The largest section: a flat set of label and format strings plus a nested backup object.
         * It is null as a whole when "language_data" is absent, separately from any single label
         * being missing.
         */
        @SerializedName("language_data")
        private LanguageDataDTO languageData;
        /**
         * A single object, not a list, even though it contains a list of sections. Sending [] here
         * fails the parse in the same way as for versions.
         */
        @SerializedName("homepage_panel_category")
        private HomepagePanelCategoryDTO homepagePanelCategory;
        /**
         * SssDTO is the nested class declared further down in this file. Its InfoDTO shares a
         * simple name with two other nested InfoDTO classes, so code outside must qualify the name
         * with the outer class.
         */
        @SerializedName("sss")
        private SssDTO sss;
        /**
         * Holds a logo, an info list and an int time frame. Its nested info entries carry their
         * product rows under the JSON key "data".
         */
        @SerializedName("hds_home_revamp")
        private HdsHomeRevampDTO hdsHomeRevamp;
        private Boolean isAdult;
        /**
         * A primitive int with no annotation, bound under "followedStoreCount" by default naming.
         * A missing key and JSON null both leave 0, so 0 cannot tell "none followed" apart from
         * "not sent".
         */
        private int followedStoreCount;

        /**
         * A null result unboxed into a boolean variable throws NullPointerException. Testing with
         * Boolean.TRUE.equals(getAdult()) treats null as false without throwing.
         */
        public Boolean getAdult() {
            return isAdult;
        }

        /**
         * Accepts null, which returns the field to the same state as when the key was absent.
         */
        public void setAdult(Boolean adult) {
            isAdult = adult;
        }

        public int getFollowedStoreCount() {
            return followedStoreCount;
        }

        /**
         * Only code calls this. Gson sets the field directly, and a JSON null never overwrites the
         * primitive because Gson skips null values for primitive fields.
         */
        public void setFollowedStoreCount(int followedStoreCount) {
            this.followedStoreCount = followedStoreCount;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through it
         * changes what every other holder of this DataDTO sees.
         */
        public List<DailyDiscoverTabDTO> getDailyDiscoverTab() {
            return dailyDiscoverTab;
        }

        /**
         * Stores the caller's list by reference. Later changes the caller makes to that list show
         * through this object as well.
         */
        public void setDailyDiscoverTab(List<DailyDiscoverTabDTO> dailyDiscoverTab) {
            this.dailyDiscoverTab = dailyDiscoverTab;
        }

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerDTO> banner) {
            this.banner = banner;
        }

        public List<PopupBannerDTO> getPopupBanner() {
            return popupBanner;
        }

        public void setPopupBanner(List<PopupBannerDTO> popupBanner) {
            this.popupBanner = popupBanner;
        }

        /**
         * Elements come out as Object through the wildcard. The list can be read freely, but add()
         * accepts nothing except null.
         */
        public List<?> getModules() {
            return modules;
        }

        /**
         * Accepts a list of any element type. Code may store typed objects here even though Gson
         * produces maps, so readers cannot assume a single element shape.
         */
        public void setModules(List<?> modules) {
            this.modules = modules;
        }

        public List<HomeShortcutDTO> getHomeShortcut() {
            return homeShortcut;
        }

        public void setHomeShortcut(List<HomeShortcutDTO> homeShortcut) {
            this.homeShortcut = homeShortcut;
        }

        /**
         * Same wildcard rules as getModules. Elements produced by Gson are LinkedTreeMap,
         * ArrayList, String, Double, Boolean or null.
         */
        public List<?> getStaticBanners() {
            return staticBanners;
        }

        public void setStaticBanners(List<?> staticBanners) {
            this.staticBanners = staticBanners;
        }

        /**
         * Null when the response has no "versions" key. Any update check built on the result must
         * handle that before reading the int version fields.
         */
        public VersionsDTO getVersions() {
            return versions;
        }

        public void setVersions(VersionsDTO versions) {
            this.versions = versions;
        }

        public CategoryListDTO getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(CategoryListDTO categoryList) {
            this.categoryList = categoryList;
        }

        public PgGlobalDTO getPgGlobal() {
            return pgGlobal;
        }

        public void setPgGlobal(PgGlobalDTO pgGlobal) {
            this.pgGlobal = pgGlobal;
        }

        /**
         * Returns null when "superbrand" was absent. The nested slider list and store-list object
         * can each be null independently even when this is not.
         */
        public SuperbrandDTO getSuperbrand() {
            return superbrand;
        }

        public void setSuperbrand(SuperbrandDTO superbrand) {
            this.superbrand = superbrand;
        }

        public NewStoreDTO getNewStore() {
            return newStore;
        }

        public void setNewStore(NewStoreDTO newStore) {
            this.newStore = newStore;
        }

        public EbizCoopMartDTO getEbizCoopMart() {
            return ebizCoopMart;
        }

        public void setEbizCoopMart(EbizCoopMartDTO ebizCoopMart) {
            this.ebizCoopMart = ebizCoopMart;
        }

        public OffcialStoreListDTO getOffcialStoreList() {
            return offcialStoreList;
        }

        public void setOffcialStoreList(OffcialStoreListDTO offcialStoreList) {
            this.offcialStoreList = offcialStoreList;
        }

        public WowRevampDTO getWowRevamp() {
            return wowRevamp;
        }

        public void setWowRevamp(WowRevampDTO wowRevamp) {
            this.wowRevamp = wowRevamp;
        }

        /**
         * The result is the object holding every label. Each label getter on it can still return
         * null for a key the server left out.
         */
        public LanguageDataDTO getLanguageData() {
            return languageData;
        }

        public void setLanguageData(LanguageDataDTO languageData) {
            this.languageData = languageData;
        }

        public HomepagePanelCategoryDTO getHomepagePanelCategory() {
            return homepagePanelCategory;
        }

        public void setHomepagePanelCategory(HomepagePanelCategoryDTO homepagePanelCategory) {
            this.homepagePanelCategory = homepagePanelCategory;
        }

        /**
         * The returned object's info list can hold several campaign entries, each with its own
         * product list.
         */
        public SssDTO getSss() {
            return sss;
        }

        public void setSss(SssDTO sss) {
            this.sss = sss;
        }

        public HdsHomeRevampDTO getHdsHomeRevamp() {
            return hdsHomeRevamp;
        }

        public void setHdsHomeRevamp(HdsHomeRevampDTO hdsHomeRevamp) {
            this.hdsHomeRevamp = hdsHomeRevamp;
        }

        /**
         * Pairs an id with a description, both as strings. A numeric id in the JSON, such as 12,
         * arrives as "12" and needs Integer.parseInt if it is used as a number.
         */
        public static class DailyDiscoverTabDTO {
            /**
             * Gson's string adapter turns a JSON number into its literal text, so 12 and "12" both
             * give "12", while 12.0 gives "12.0". Compare ids in one form only, either as text or
             * parsed, never mixed.
             */
            @SerializedName("daily_discover_id")
            private String dailyDiscoverId;
            /**
             * A JSON object or array under this key, instead of a string, makes Gson throw
             * JsonSyntaxException. A JSON boolean is accepted and becomes "true" or "false".
             */
            @SerializedName("description")
            private String description;

            public String getDailyDiscoverId() {
                return dailyDiscoverId;
            }

            public void setDailyDiscoverId(String dailyDiscoverId) {
                this.dailyDiscoverId = dailyDiscoverId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * One element of the "banner" list: an image, a name, a page type and a nested
         * RedirectionDTO that carries the target fields.
         */
        public static class BannerDTO {
            @SerializedName("image")
            private String image;
            /**
             * The same key "page_type" also appears inside redirection. The two are separate
             * fields parsed from different JSON levels, so they can differ, and code must choose
             * one of them on purpose.
             */
            @SerializedName("page_type")
            private String pageType;
            /**
             * Null when the banner has no "redirection" object. Check it before reading any link
             * or id through it.
             */
            @SerializedName("redirection")
            private RedirectionDTO redirection;
            /**
             * Plain text label, read as sent. A JSON number in this place would turn into its
             * digits as text.
             */
            @SerializedName("name")
            private String name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPageType() {
                return pageType;
            }

            public void setPageType(String pageType) {
                this.pageType = pageType;
            }

            public RedirectionDTO getRedirection() {
                return redirection;
            }

            public void setRedirection(RedirectionDTO redirection) {
                this.redirection = redirection;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Every value in this class is a String, ids and flag included, so no element here can
             * fail parsing because of a numeric or boolean JSON value. A JSON true arrives as
             * "true".
             */
            public static class RedirectionDTO {
                /**
                 * Separate from the ids below. Nothing in this class decides whether the link or
                 * an id is used; that choice is left to the reader of the object.
                 */
                @SerializedName("link")
                private String link;
                /**
                 * An id held as text. Leading zeros sent inside a JSON string are kept, whereas
                 * parsing the value to an int would drop them.
                 */
                @SerializedName("campaign_id")
                private String campaignId;
                /**
                 * Text id, read independently of panelCategoryId below. Each key fills only its
                 * own field.
                 */
                @SerializedName("category_id")
                private String categoryId;
                /**
                 * Free-form text. No set of allowed values is enforced here, so an unknown value
                 * passes through unchanged.
                 */
                @SerializedName("products_type")
                private String productsType;
                @SerializedName("page_type")
                private String pageType;
                /**
                 * Shares its key name with the field of the same name in OffcialStoreListDTO, but
                 * each is filled only from the JSON object at its own level.
                 */
                @SerializedName("seller_store_type")
                private String sellerStoreType;
                /**
                 * A store id as text. The same key "seller_store_id" appears in several store
                 * classes in this file, each filled from its own object.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * Kept apart from categoryId. A banner may carry one, both or neither, and every
                 * combination parses.
                 */
                @SerializedName("panel_category_id")
                private String panelCategoryId;
                /**
                 * A String, not a boolean: JSON true becomes "true" and 1 becomes "1". Test the
                 * text against the exact form the server sends, since Boolean.parseBoolean("1")
                 * returns false.
                 */
                @SerializedName("is_preferred_seller")
                private String isPreferredSeller;

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getCampaignId() {
                    return campaignId;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public String getProductsType() {
                    return productsType;
                }

                public void setProductsType(String productsType) {
                    this.productsType = productsType;
                }

                public String getPageType() {
                    return pageType;
                }

                public void setPageType(String pageType) {
                    this.pageType = pageType;
                }

                public String getSellerStoreType() {
                    return sellerStoreType;
                }

                public void setSellerStoreType(String sellerStoreType) {
                    this.sellerStoreType = sellerStoreType;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getPanelCategoryId() {
                    return panelCategoryId;
                }

                public void setPanelCategoryId(String panelCategoryId) {
                    this.panelCategoryId = panelCategoryId;
                }

                public String getIsPreferredSeller() {
                    return isPreferredSeller;
                }

                public void setIsPreferredSeller(String isPreferredSeller) {
                    this.isPreferredSeller = isPreferredSeller;
                }
            }
        }

        /**
         * One popup entry with an image, links, ids, a title and a boolean showPopup flag. The
         * flag is the only field in this class that can make the parse fail.
         */
        public static class PopupBannerDTO {
            /**
             * Raw text of the image reference. It is not checked or loaded here, so a bad value
             * surfaces only when the image is used.
             */
            @SerializedName("image")
            private String image;
            /**
             * Read independently of bannerLink below. Both keys can be present with different
             * values, and each fills only its own field.
             */
            @SerializedName("link")
            private String link;
            /**
             * A primitive boolean, so an absent key or JSON null leaves false. A quoted "true"
             * reads as true because Gson applies Boolean.parseBoolean to string tokens, which also
             * makes "1" read as false. A bare number such as 1 is not a boolean token and aborts
             * the parse.
             */
            @SerializedName("show_popup")
            private boolean showPopup;
            /**
             * The same key name as in BannerDTO, filled separately for each popup element.
             */
            @SerializedName("page_type")
            private String pageType;
            /**
             * Text passed along as sent. Nothing here splits it or parses it into parts.
             */
            @SerializedName("page_parameter")
            private String pageParameter;
            /**
             * Campaign id as text, so values with letters or leading zeros survive unchanged.
             */
            @SerializedName("campaign_id")
            private String campaignId;
            /**
             * Another text id. Being a String, it accepts both numeric and quoted JSON values.
             */
            @SerializedName("banner_image_id")
            private String bannerImageId;
            /**
             * Display title, null if the key is absent.
             */
            @SerializedName("title")
            private String title;
            /**
             * Text id matching the key used in RedirectionDTO, but filled only from this popup
             * object.
             */
            @SerializedName("panel_category_id")
            private String panelCategoryId;
            /**
             * A second link key next to "link". Nothing in this class prefers one over the other.
             */
            @SerializedName("banner_link")
            private String bannerLink;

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

            /**
             * Uses the "is" prefix that bean tools expect for a primitive boolean. Gson ignores
             * accessor names either way.
             */
            public boolean isShowPopup() {
                return showPopup;
            }

            public void setShowPopup(boolean showPopup) {
                this.showPopup = showPopup;
            }

            public String getPageType() {
                return pageType;
            }

            public void setPageType(String pageType) {
                this.pageType = pageType;
            }

            public String getPageParameter() {
                return pageParameter;
            }

            public void setPageParameter(String pageParameter) {
                this.pageParameter = pageParameter;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public String getBannerImageId() {
                return bannerImageId;
            }

            public void setBannerImageId(String bannerImageId) {
                this.bannerImageId = bannerImageId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPanelCategoryId() {
                return panelCategoryId;
            }

            public void setPanelCategoryId(String panelCategoryId) {
                this.panelCategoryId = panelCategoryId;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }
        }

        /**
         * One shortcut button, with an int id and an int sort among its string fields. Unlike most
         * entries in this file, two of its values must be numeric.
         */
        public static class HomeShortcutDTO {
            /**
             * An int: a quoted "15" parses to 15 and 15.0 also gives 15. A value of 15.5, "abc",
             * an empty string, or anything beyond 2147483647 makes Gson throw and aborts the whole
             * parse.
             */
            @SerializedName("banner_button_id")
            private int bannerButtonId;
            /**
             * Label text as sent, null when absent.
             */
            @SerializedName("title")
            private String title;
            /**
             * Raw link text. No validation happens at parse time.
             */
            @SerializedName("link")
            private String link;
            /**
             * Image reference as text.
             */
            @SerializedName("image")
            private String image;
            /**
             * Numeric here, unlike the String sort fields in the store lists, so Integer.compare
             * orders 9 before 10 directly. A missing sort reads as 0 and would come first in an
             * ascending order.
             */
            @SerializedName("sort")
            private int sort;

            public int getBannerButtonId() {
                return bannerButtonId;
            }

            public void setBannerButtonId(int bannerButtonId) {
                this.bannerButtonId = bannerButtonId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Holds a logo, a list of timed entries and an int time frame. Its nested InfoDTO is a
         * different class from the InfoDTO types of CategoryListDTO and SssDTO.
         */
        public static class HdsHomeRevampDTO {

            /**
             * Logo reference as text, separate from any images inside the info entries.
             */
            @SerializedName("logo_img")
            private String logoImg;
            /**
             * Resolves to HdsHomeRevampDTO.InfoDTO, the nearest enclosing declaration. Elements
             * have an int identifier and a nested product list.
             */
            @SerializedName("info")
            private List<InfoDTO> info;
            /**
             * An int that defaults to 0 when absent. Its unit is not stated anywhere here, so code
             * that reads it must agree with the server on what it means.
             */
            @SerializedName("time_frame")
            private int timeFrame;

            public String getLogoImg() {
                return logoImg;
            }

            public void setLogoImg(String logoImg) {
                this.logoImg = logoImg;
            }

            public List<InfoDTO> getInfo() {
                return info;
            }

            public void setInfo(List<InfoDTO> info) {
                this.info = info;
            }

            public int getTimeFrame() {
                return timeFrame;
            }

            public void setTimeFrame(int timeFrame) {
                this.timeFrame = timeFrame;
            }

            /**
             * One timed entry with text time fields, an int identifier and a list of product rows
             * under the JSON key "data".
             */
            public static class InfoDTO {
                /**
                 * Kept as raw text. Nothing here parses it into a time value.
                 */
                @SerializedName("time_slot")
                private String timeSlot;
                /**
                 * Raw text. Any comparison with the current time needs parsing with the format the
                 * server uses, and no format is defined here.
                 */
                @SerializedName("campaign_date_end")
                private String campaignDateEnd;
                /**
                 * Free text type tag, passed through unchecked.
                 */
                @SerializedName("type")
                private String type;
                /**
                 * An int here, while SuperBrandSliderDTO stores its identifier as a String. A
                 * non-numeric identifier would parse there but abort the parse here.
                 */
                @SerializedName("identifier")
                private int identifier;
                /**
                 * Gson binds this field through the key "data", whatever the field or accessor
                 * names are. The getter getInfoDataDTO and the setter setInfoData both act on this
                 * one field.
                 */
                @SerializedName("data")
                private List<InfoDTO.infoDataDTO> infoDataDTO;

                public String getCampaignDateEnd() {
                    return campaignDateEnd;
                }

                public void setCampaignDateEnd(String campaignDateEnd) {
                    this.campaignDateEnd = campaignDateEnd;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getIdentifier() {
                    return identifier;
                }

                public void setIdentifier(int identifier) {
                    this.identifier = identifier;
                }

                public String getTimeSlot() {
                    return timeSlot;
                }

                public void setTimeSlot(String timeSlot) {
                    this.timeSlot = timeSlot;
                }

                public List<InfoDTO.infoDataDTO> getInfoDataDTO() {
                    return infoDataDTO;
                }

                /**
                 * Writes the same field that getInfoDataDTO reads, even though the two method
                 * names differ.
                 */
                public void setInfoData(List<InfoDTO.infoDataDTO> infoDataDTO) {
                    this.infoDataDTO = infoDataDTO;
                }

                /**
                 * One product row with text prices, int stock counts, two double percentages and a
                 * watermark list. The lowercase class name is referenced as InfoDTO.infoDataDTO in
                 * the field type above.
                 */
                public static class infoDataDTO {
                    /**
                     * Text id. A JSON number here becomes its literal digits.
                     */
                    @SerializedName("id")
                    private String id;
                    /**
                     * Product name as sent.
                     */
                    @SerializedName("name")
                    private String name;
                    /**
                     * Image reference as text.
                     */
                    @SerializedName("image")
                    private String image;
                    /**
                     * Kept as the server's text with no numeric parsing. A JSON number such as
                     * 19.90 becomes the string "19.90" exactly as written, trailing zero included.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * Read from "final_price" separately from "price". Both are text, so comparing
                     * them needs parsing first.
                     */
                    @SerializedName("final_price")
                    private String finalPrice;

                    /**
                     * Primitive int, 0 when absent. A quoted integer is accepted, but a fraction
                     * such as 2.5 aborts the parse.
                     */
                    @SerializedName("quantity")
                    private int quantity;
                    /**
                     * Both counts are ints that default to 0. An integer ratio such as
                     * quantityLeft / quantity truncates (37 / 100 gives 0) and throws
                     * ArithmeticException when quantity is 0, so cast to double and guard against
                     * zero.
                     */
                    @SerializedName("quantity_left")
                    private int quantityLeft;

                    /**
                     * Gson's double adapter also accepts a quoted number, so "37.5" and 37.5 both
                     * give 37.5. A missing key gives 0.0, and text such as "37%" aborts the parse.
                     */
                    @SerializedName("percentage")
                    private double percentage;

                    /**
                     * A separate key from "percentage". Nothing here derives one from the other,
                     * so each is read only from its own key.
                     */
                    @SerializedName("decimal_percent")
                    private double decimalPercent;

                    /**
                     * A list of wrapper objects, each holding a further list. Watermark entries
                     * therefore sit two list levels below the product.
                     */
                    @SerializedName("product_watermark")
                    private List<ProductWatermarkDTO> productWatermark;

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setFinalPrice(String finalPrice) {
                        this.finalPrice = finalPrice;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setQuantityLeft(int quantityLeft) {
                        this.quantityLeft = quantityLeft;
                    }

                    public void setPercentage(double percentage) {
                        this.percentage = percentage;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getFinalPrice() {
                        return finalPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public int getQuantityLeft() {
                        return quantityLeft;
                    }

                    public double getPercentage() {
                        return percentage;
                    }

                    public double getDecimalPercent() {
                        return decimalPercent;
                    }

                    /**
                     * The only setter in this class placed after its getter group. Placement makes
                     * no difference to Java or to Gson.
                     */
                    public void setDecimalPercent(double decimalPercent) {
                        this.decimalPercent = decimalPercent;
                    }

                    public List<ProductWatermarkDTO> getProductWatermark() {
                        return productWatermark;
                    }

                    public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                        this.productWatermark = productWatermark;
                    }

                    /**
                     * Wraps one list under "watermark_app". The class of the same name under the
                     * panel products has the same shape, while the one under the sss products also
                     * carries grid_type and stores its ids as text, so the three are not
                     * interchangeable.
                     */
                    public static class ProductWatermarkDTO {
                        @SerializedName("watermark_app")
                        private List<WatermarkAppDTO> watermarkApp;

                        public List<WatermarkAppDTO> getWatermarkApp() {
                            return watermarkApp;
                        }

                        public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                            this.watermarkApp = watermarkApp;
                        }

                        /**
                         * Watermark entry with int ids and four text fields. Both ids must be
                         * whole numbers in the JSON.
                         */
                        public static class WatermarkAppDTO {
                            /**
                             * An int: 12 or "12" parse, but a non-numeric id aborts the whole
                             * response. The sss variant of this class stores the same key as a
                             * String.
                             */
                            @SerializedName("product_watermark_id")
                            private int productWatermarkId;
                            /**
                             * Int id for the grid type, kept next to the text gridType field.
                             * Nothing here checks that the two agree.
                             */
                            @SerializedName("product_watermark_grid_type_id")
                            private int productWatermarkGridTypeId;
                            /**
                             * Label text for the watermark, null when absent.
                             */
                            @SerializedName("product_watermark_text")
                            private String productWatermarkText;
                            /**
                             * Read from "image", independently of "app_image" below. Either one
                             * may be null while the other is set.
                             */
                            @SerializedName("image")
                            private String image;
                            /**
                             * A second image key next to "image". Choosing between the two is left
                             * to the code that uses the entry.
                             */
                            @SerializedName("app_image")
                            private String appImage;
                            /**
                             * Text form of the grid type, read separately from the int id above.
                             */
                            @SerializedName("grid_type")
                            private String gridType;

                            /**
                             * Accessors in this class are ordered differently from the fields.
                             * Gson ignores both orders.
                             */
                            public String getAppImage() {
                                return appImage;
                            }

                            public void setAppImage(String appImage) {
                                this.appImage = appImage;
                            }

                            public int getProductWatermarkId() {
                                return productWatermarkId;
                            }

                            public void setProductWatermarkId(int productWatermarkId) {
                                this.productWatermarkId = productWatermarkId;
                            }

                            public int getProductWatermarkGridTypeId() {
                                return productWatermarkGridTypeId;
                            }

                            public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                                this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                            }

                            public String getProductWatermarkText() {
                                return productWatermarkText;
                            }

                            public void setProductWatermarkText(String productWatermarkText) {
                                this.productWatermarkText = productWatermarkText;
                            }

                            public String getImage() {
                                return image;
                            }

                            public void setImage(String image) {
                                this.image = image;
                            }

                            public String getGridType() {
                                return gridType;
                            }

                            public void setGridType(String gridType) {
                                this.gridType = gridType;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Wraps a list of InfoDTO. Here that resolves to CategoryListDTO.InfoDTO, which has a logo
         * and a category list.
         */
        public static class CategoryListDTO {
            /**
             * The element type is this class's own nested InfoDTO, not the one in HdsHomeRevampDTO
             * or SssDTO, because Java resolves the simple name to the nearest enclosing
             * declaration.
             */
            @SerializedName("info")
            private List<InfoDTO> info;

            public List<InfoDTO> getInfo() {
                return info;
            }

            public void setInfo(List<InfoDTO> info) {
                this.info = info;
            }

            /**
             * A logo plus a list of categories. Each entry groups the categories under its own
             * logo.
             */
            public static class InfoDTO {
                /**
                 * Logo reference as text.
                 */
                @SerializedName("logo_img")
                private String logoImg;
                /**
                 * Null or empty lists both mean no categories. Callers must check for both.
                 */
                @SerializedName("category_info")
                private List<CategoryInfoDTO> categoryInfo;

                public String getLogoImg() {
                    return logoImg;
                }

                public void setLogoImg(String logoImg) {
                    this.logoImg = logoImg;
                }

                public List<CategoryInfoDTO> getCategoryInfo() {
                    return categoryInfo;
                }

                public void setCategoryInfo(List<CategoryInfoDTO> categoryInfo) {
                    this.categoryInfo = categoryInfo;
                }

                /**
                 * One category, with an id, a name and two image keys.
                 */
                public static class CategoryInfoDTO {
                    /**
                     * Text id. A numeric JSON value is kept as its digits.
                     */
                    @SerializedName("category_id")
                    private String categoryId;
                    /**
                     * Category name text.
                     */
                    @SerializedName("name")
                    private String name;
                    /**
                     * Read from "image", separately from "pure_image". The two may carry different
                     * values.
                     */
                    @SerializedName("image")
                    private String image;
                    /**
                     * Second image key. Nothing here picks between this and image.
                     */
                    @SerializedName("pure_image")
                    private String pureImage;

                    public String getCategoryId() {
                        return categoryId;
                    }

                    public void setCategoryId(String categoryId) {
                        this.categoryId = categoryId;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getPureImage() {
                        return pureImage;
                    }

                    public void setPureImage(String pureImage) {
                        this.pureImage = pureImage;
                    }
                }
            }
        }

        /**
         * A header image plus a list of store entries that carry several logo and image variants.
         */
        public static class PgGlobalDTO {
            /**
             * Header image reference for the section.
             */
            @SerializedName("pg_global_img")
            private String pgGlobalImg;
            /**
             * Store entries in server order. Their sort key is text, so sorting them requires
             * parsing.
             */
            @SerializedName("pg_global_list")
            private List<PgGlobalListDTO> pgGlobalList;

            public String getPgGlobalImg() {
                return pgGlobalImg;
            }

            public void setPgGlobalImg(String pgGlobalImg) {
                this.pgGlobalImg = pgGlobalImg;
            }

            public List<PgGlobalListDTO> getPgGlobalList() {
                return pgGlobalList;
            }

            public void setPgGlobalList(List<PgGlobalListDTO> pgGlobalList) {
                this.pgGlobalList = pgGlobalList;
            }

            /**
             * Store entry with ten text fields, including a type tag and type-numbered image keys.
             */
            public static class PgGlobalListDTO {
                /**
                 * Store id as text.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * Store name.
                 */
                @SerializedName("name")
                private String name;
                /**
                 * Read from "image". The separate "resized_image" key fills resizedImage.
                 */
                @SerializedName("image")
                private String image;
                /**
                 * Separate from image. Both are kept as sent.
                 */
                @SerializedName("resized_image")
                private String resizedImage;
                /**
                 * "store_logo" and "seller_store_logo" are distinct keys filling distinct fields,
                 * so either can be null while the other holds a value.
                 */
                @SerializedName("store_logo")
                private String storeLogo;
                /**
                 * See storeLogo; this one is filled only from "seller_store_logo".
                 */
                @SerializedName("seller_store_logo")
                private String sellerStoreLogo;
                /**
                 * Text, so ordering entries by comparing this value as a string puts "10" before
                 * "9". Parse it to a number before sorting, and handle null or non-numeric values
                 * first.
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * A text tag. It is not used to choose between the type-numbered keys below; that
                 * choice falls to the caller.
                 */
                @SerializedName("type")
                private String type;

                /**
                 * Read from "type_1_store_logo" independently of the type field. The value may be
                 * present whatever type says.
                 */
                @SerializedName("type_1_store_logo")
                private String type1StoreLogo;

                /**
                 * Read from "type_2_resized_image". Like the key above, it is parsed regardless of
                 * type.
                 */
                @SerializedName("type_2_resized_image")
                private String type2ResizedImage;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getResizedImage() {
                    return resizedImage;
                }

                public void setResizedImage(String resizedImage) {
                    this.resizedImage = resizedImage;
                }

                public String getStoreLogo() {
                    return storeLogo;
                }

                public void setStoreLogo(String storeLogo) {
                    this.storeLogo = storeLogo;
                }

                public String getSellerStoreLogo() {
                    return sellerStoreLogo;
                }

                public void setSellerStoreLogo(String sellerStoreLogo) {
                    this.sellerStoreLogo = sellerStoreLogo;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getType1StoreLogo() {
                    return type1StoreLogo;
                }

                public void setType1StoreLogo(String type1StoreLogo) {
                    this.type1StoreLogo = type1StoreLogo;
                }

                public String getType2ResizedImage() {
                    return type2ResizedImage;
                }

                public void setType2ResizedImage(String type2ResizedImage) {
                    this.type2ResizedImage = type2ResizedImage;
                }
            }
        }

        /**
         * Two logos, a slider list and a nested store-list object. Each of the four can be null on
         * its own.
         */
        public static class SuperbrandDTO {
            /**
             * Read from "logo", separately from "logo_new".
             */
            @SerializedName("logo")
            private String logo;
            /**
             * A second logo key. Both are kept, and nothing here chooses between them.
             */
            @SerializedName("logo_new")
            private String logoNew;
            /**
             * Slider elements whose values are all strings, dates and flags included.
             */
            @SerializedName("super_brand_slider")
            private List<SuperBrandSliderDTO> superBrandSlider;
            /**
             * An object, not a list. It holds an int row count and the list of brand entries.
             */
            @SerializedName("store_list")
            private StoreListDTO storeList;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLogoNew() {
                return logoNew;
            }

            public void setLogoNew(String logoNew) {
                this.logoNew = logoNew;
            }

            public List<SuperBrandSliderDTO> getSuperBrandSlider() {
                return superBrandSlider;
            }

            public void setSuperBrandSlider(List<SuperBrandSliderDTO> superBrandSlider) {
                this.superBrandSlider = superBrandSlider;
            }

            public StoreListDTO getStoreList() {
                return storeList;
            }

            public void setStoreList(StoreListDTO storeList) {
                this.storeList = storeList;
            }

            /**
             * Slider entry in which every field, including dates, the flag and the sort order, is
             * text. No value here can fail parsing because of its JSON type, other than an object
             * or array.
             */
            public static class SuperBrandSliderDTO {
                /**
                 * Text id for the slider image.
                 */
                @SerializedName("store_slider_images_id")
                private String storeSliderImagesId;
                /**
                 * Image for one surface. The mobile and app keys below are separate fields, and
                 * any of the three may be null.
                 */
                @SerializedName("web_image")
                private String webImage;
                /**
                 * Read from "mobile_image".
                 */
                @SerializedName("mobile_image")
                private String mobileImage;
                /**
                 * Read from "app_image".
                 */
                @SerializedName("app_image")
                private String appImage;
                /**
                 * Read from "link", separately from "new_href" further down. The two can differ.
                 */
                @SerializedName("link")
                private String link;
                /**
                 * A String, not a boolean: JSON 1 becomes "1" and true becomes "true". Test it
                 * against the exact text the server sends.
                 */
                @SerializedName("enabled")
                private String enabled;
                /**
                 * Raw date text. Nothing in this class compares it with the current time, so an
                 * expired entry still parses and is returned.
                 */
                @SerializedName("valid_from")
                private String validFrom;
                /**
                 * Raw text, like validFrom. A range check needs both values parsed with a shared
                 * format.
                 */
                @SerializedName("valid_to")
                private String validTo;
                /**
                 * Text, so "10" sorts before "2" in a string comparison. Parse it before ordering.
                 */
                @SerializedName("sort_order")
                private String sortOrder;
                /**
                 * A String here, whereas HdsHomeRevampDTO.InfoDTO keeps its identifier as an int,
                 * so the same JSON value can parse here and fail there.
                 */
                @SerializedName("identifier")
                private String identifier;
                /**
                 * Raw date text, unparsed.
                 */
                @SerializedName("date_added")
                private String dateAdded;

                /**
                 * Second link key next to "link". Each is filled only from its own key.
                 */
                @SerializedName("new_href")
                private String newHref;

                public String getStoreSliderImagesId() {
                    return storeSliderImagesId;
                }

                public void setStoreSliderImagesId(String storeSliderImagesId) {
                    this.storeSliderImagesId = storeSliderImagesId;
                }

                public String getWebImage() {
                    return webImage;
                }

                public void setWebImage(String webImage) {
                    this.webImage = webImage;
                }

                public String getMobileImage() {
                    return mobileImage;
                }

                public void setMobileImage(String mobileImage) {
                    this.mobileImage = mobileImage;
                }

                public String getAppImage() {
                    return appImage;
                }

                public void setAppImage(String appImage) {
                    this.appImage = appImage;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getEnabled() {
                    return enabled;
                }

                public void setEnabled(String enabled) {
                    this.enabled = enabled;
                }

                public String getValidFrom() {
                    return validFrom;
                }

                public void setValidFrom(String validFrom) {
                    this.validFrom = validFrom;
                }

                public String getValidTo() {
                    return validTo;
                }

                public void setValidTo(String validTo) {
                    this.validTo = validTo;
                }

                public String getSortOrder() {
                    return sortOrder;
                }

                public void setSortOrder(String sortOrder) {
                    this.sortOrder = sortOrder;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public void setIdentifier(String identifier) {
                    this.identifier = identifier;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public String getNewHref() {
                    return newHref;
                }

                public void setNewHref(String newHref) {
                    this.newHref = newHref;
                }
            }

            /**
             * Holds an int row count and the list of brand entries.
             */
            public static class StoreListDTO {
                /**
                 * An int that defaults to 0 when absent. A quoted "2" gives 2, and 2.5 aborts the
                 * parse.
                 */
                @SerializedName("new_super_brand_rows")
                private int newSuperBrandRows;
                /**
                 * Brand entries in server order, each with seven text fields.
                 */
                @SerializedName("mobile_super_brand")
                private List<MobileSuperBrandDTO> mobileSuperBrand;

                public int getNewSuperBrandRows() {
                    return newSuperBrandRows;
                }

                public void setNewSuperBrandRows(int newSuperBrandRows) {
                    this.newSuperBrandRows = newSuperBrandRows;
                }

                public List<MobileSuperBrandDTO> getMobileSuperBrand() {
                    return mobileSuperBrand;
                }

                public void setMobileSuperBrand(List<MobileSuperBrandDTO> mobileSuperBrand) {
                    this.mobileSuperBrand = mobileSuperBrand;
                }

                /**
                 * One brand entry in which every value is text.
                 */
                public static class MobileSuperBrandDTO {
                    /**
                     * Read from "new_name".
                     */
                    @SerializedName("new_name")
                    private String newName;
                    /**
                     * Read from "new_logo", separately from "pure_logo".
                     */
                    @SerializedName("new_logo")
                    private String newLogo;
                    /**
                     * Another logo key. Either this or newLogo can be null.
                     */
                    @SerializedName("pure_logo")
                    private String pureLogo;
                    /**
                     * Read from "primary_image", separately from "pure_image".
                     */
                    @SerializedName("primary_image")
                    private String primaryImage;
                    /**
                     * Second image key for the brand.
                     */
                    @SerializedName("pure_image")
                    private String pureImage;
                    /**
                     * Store id text.
                     */
                    @SerializedName("seller_store_id")
                    private String sellerStoreId;
                    /**
                     * Link text read from "new_href".
                     */
                    @SerializedName("new_href")
                    private String newHref;

                    public String getNewName() {
                        return newName;
                    }

                    public void setNewName(String newName) {
                        this.newName = newName;
                    }

                    public String getNewLogo() {
                        return newLogo;
                    }

                    public void setNewLogo(String newLogo) {
                        this.newLogo = newLogo;
                    }

                    public String getPureLogo() {
                        return pureLogo;
                    }

                    public void setPureLogo(String pureLogo) {
                        this.pureLogo = pureLogo;
                    }

                    public String getPrimaryImage() {
                        return primaryImage;
                    }

                    public void setPrimaryImage(String primaryImage) {
                        this.primaryImage = primaryImage;
                    }

                    public String getPureImage() {
                        return pureImage;
                    }

                    public void setPureImage(String pureImage) {
                        this.pureImage = pureImage;
                    }

                    public String getSellerStoreId() {
                        return sellerStoreId;
                    }

                    public void setSellerStoreId(String sellerStoreId) {
                        this.sellerStoreId = sellerStoreId;
                    }

                    public String getNewHref() {
                        return newHref;
                    }

                    public void setNewHref(String newHref) {
                        this.newHref = newHref;
                    }
                }
            }
        }

        /**
         * A header image plus a list of stores that each carry a product list.
         */
        public static class NewStoreDTO {
            /**
             * Header image reference for the section.
             */
            @SerializedName("new_store_img")
            private String newStoreImg;
            /**
             * Store entries, each of which can carry its own list of products.
             */
            @SerializedName("new_store_list")
            private List<NewStoreListDTO> newStoreList;

            public String getNewStoreImg() {
                return newStoreImg;
            }

            public void setNewStoreImg(String newStoreImg) {
                this.newStoreImg = newStoreImg;
            }

            public List<NewStoreListDTO> getNewStoreList() {
                return newStoreList;
            }

            public void setNewStoreList(List<NewStoreListDTO> newStoreList) {
                this.newStoreList = newStoreList;
            }

            /**
             * Store entry with text fields and a nested product list.
             */
            public static class NewStoreListDTO {
                /**
                 * Store id text.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("name")
                private String name;
                @SerializedName("image")
                private String image;
                /**
                 * Separate from image. Both are parsed independently.
                 */
                @SerializedName("resized_image")
                private String resizedImage;
                @SerializedName("store_logo")
                private String storeLogo;
                /**
                 * Null when the store sends no "product" key. An empty array gives an empty list.
                 */
                @SerializedName("product")
                private List<ProductDTO> product;

                /**
                 * Read from "type_1_store_logo". This class has no type field to choose between
                 * the two type-numbered keys.
                 */
                @SerializedName("type_1_store_logo")
                private String type1StoreLogo;

                /**
                 * Read from "type_2_resized_image".
                 */
                @SerializedName("type_2_resized_image")
                private String type2ResizedImage;

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getResizedImage() {
                    return resizedImage;
                }

                public void setResizedImage(String resizedImage) {
                    this.resizedImage = resizedImage;
                }

                public String getStoreLogo() {
                    return storeLogo;
                }

                public void setStoreLogo(String storeLogo) {
                    this.storeLogo = storeLogo;
                }

                public List<ProductDTO> getProduct() {
                    return product;
                }

                public void setProduct(List<ProductDTO> product) {
                    this.product = product;
                }

                public String getType1StoreLogo() {
                    return type1StoreLogo;
                }

                public void setType1StoreLogo(String type1StoreLogo) {
                    this.type1StoreLogo = type1StoreLogo;
                }

                public String getType2ResizedImage() {
                    return type2ResizedImage;
                }

                public void setType2ResizedImage(String type2ResizedImage) {
                    this.type2ResizedImage = type2ResizedImage;
                }

                /**
                 * Product with three text fields, so every value parses, whatever the JSON number
                 * or string form.
                 */
                public static class ProductDTO {
                    /**
                     * Product id text.
                     */
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * Image reference text.
                     */
                    @SerializedName("image")
                    private String image;
                    /**
                     * Price kept as text. A JSON number keeps its written digits, so 1500 becomes
                     * "1500".
                     */
                    @SerializedName("price")
                    private String price;

                    public String getProductId() {
                        return productId;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }

        /**
         * A header image plus a coop store list.
         */
        public static class EbizCoopMartDTO {
            /**
             * Header image reference.
             */
            @SerializedName("coop_store_img")
            private String coopStoreImg;
            /**
             * Store entries in server order.
             */
            @SerializedName("coop_store_list")
            private List<CoopStoreListDTO> coopStoreList;

            public String getCoopStoreImg() {
                return coopStoreImg;
            }

            public void setCoopStoreImg(String coopStoreImg) {
                this.coopStoreImg = coopStoreImg;
            }

            public List<CoopStoreListDTO> getCoopStoreList() {
                return coopStoreList;
            }

            public void setCoopStoreList(List<CoopStoreListDTO> coopStoreList) {
                this.coopStoreList = coopStoreList;
            }

            /**
             * Store entry with seven text fields: the fields of PgGlobalListDTO minus image,
             * resized_image and seller_store_logo.
             */
            public static class CoopStoreListDTO {
                /**
                 * Store id text.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("name")
                private String name;
                /**
                 * The only logo key in this class apart from the type-numbered one.
                 */
                @SerializedName("store_logo")
                private String storeLogo;
                /**
                 * Text sort key. Parse it before ordering numerically.
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * Text type tag, passed through unchanged.
                 */
                @SerializedName("type")
                private String type;

                /**
                 * Read from "type_1_store_logo".
                 */
                @SerializedName("type_1_store_logo")
                private String type1StoreLogo;

                /**
                 * Read from "type_2_resized_image".
                 */
                @SerializedName("type_2_resized_image")
                private String type2ResizedImage;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStoreLogo() {
                    return storeLogo;
                }

                public void setStoreLogo(String storeLogo) {
                    this.storeLogo = storeLogo;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getType1StoreLogo() {
                    return type1StoreLogo;
                }

                public void setType1StoreLogo(String type1StoreLogo) {
                    this.type1StoreLogo = type1StoreLogo;
                }

                public String getType2ResizedImage() {
                    return type2ResizedImage;
                }

                public void setType2ResizedImage(String type2ResizedImage) {
                    this.type2ResizedImage = type2ResizedImage;
                }
            }
        }

        /**
         * A page type, a store type, two images and a list of store entries.
         */
        public static class OffcialStoreListDTO {
            /**
             * Same key name as in RedirectionDTO, filled only from this object.
             */
            @SerializedName("page_type")
            private String pageType;
            /**
             * Text store type for the section.
             */
            @SerializedName("seller_store_type")
            private String sellerStoreType;
            /**
             * Banner image for the section.
             */
            @SerializedName("banner_img")
            private String bannerImg;
            /**
             * Store image for the section, separate from bannerImg.
             */
            @SerializedName("store_img")
            private String storeImg;
            /**
             * Entries in server order. Each carries two id keys.
             */
            @SerializedName("offcial_store_info")
            private List<OffcialStoreInfoDTO> offcialStoreInfo;

            public String getPageType() {
                return pageType;
            }

            public void setPageType(String pageType) {
                this.pageType = pageType;
            }

            public String getSellerStoreType() {
                return sellerStoreType;
            }

            public void setSellerStoreType(String sellerStoreType) {
                this.sellerStoreType = sellerStoreType;
            }

            public String getBannerImg() {
                return bannerImg;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }

            public String getStoreImg() {
                return storeImg;
            }

            public void setStoreImg(String storeImg) {
                this.storeImg = storeImg;
            }

            public List<OffcialStoreInfoDTO> getOffcialStoreInfo() {
                return offcialStoreInfo;
            }

            public void setOffcialStoreInfo(List<OffcialStoreInfoDTO> offcialStoreInfo) {
                this.offcialStoreInfo = offcialStoreInfo;
            }

            /**
             * Store entry with nine text fields, including both "seller_store_id" and "id".
             */
            public static class OffcialStoreInfoDTO {

                /**
                 * Filled from "seller_store_id". The separate "id" key fills id, and nothing here
                 * ties the two together.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * Read from "new_name".
                 */
                @SerializedName("new_name")
                private String newName;
                /**
                 * Read from "image", separately from "image_new".
                 */
                @SerializedName("image")
                private String image;
                /**
                 * A second id key. It can be null while sellerStoreId is set, or the reverse.
                 */
                @SerializedName("id")
                private String id;

                /**
                 * Second image key. Either image field may be the one that is filled.
                 */
                @SerializedName("image_new")
                private String imageNew;

                /**
                 * Text sort key. String comparison puts "10" before "9".
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * Read from "store_logo".
                 */
                @SerializedName("store_logo")
                private String storeLogo;

                /**
                 * Read from "seller_store_logo", independently of storeLogo.
                 */
                @SerializedName("seller_store_logo")
                private String sellerStoreLogo;
                /**
                 * Read from "primary_image".
                 */
                @SerializedName("primary_image")
                private String primaryImage;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImageNew() {
                    return imageNew;
                }

                public void setImageNew(String imageNew) {
                    this.imageNew = imageNew;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getNewName() {
                    return newName;
                }

                public void setNewName(String newName) {
                    this.newName = newName;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStoreLogo() {
                    return storeLogo;
                }

                public void setStoreLogo(String storeLogo) {
                    this.storeLogo = storeLogo;
                }

                public String getSellerStoreLogo() {
                    return sellerStoreLogo;
                }

                public void setSellerStoreLogo(String sellerStoreLogo) {
                    this.sellerStoreLogo = sellerStoreLogo;
                }

                public String getPrimaryImage() {
                    return primaryImage;
                }

                public void setPrimaryImage(String primaryImage) {
                    this.primaryImage = primaryImage;
                }
            }
        }

        /**
         * A header image plus a store list.
         */
        public static class WowRevampDTO {
            /**
             * Header image reference.
             */
            @SerializedName("wow_store_img")
            private String wowStoreImg;
            /**
             * Entries in server order, each with a description and three type-numbered image keys.
             */
            @SerializedName("wow_store_list")
            private List<WowStoreListDTO> wowStoreList;

            public String getWowStoreImg() {
                return wowStoreImg;
            }

            public void setWowStoreImg(String wowStoreImg) {
                this.wowStoreImg = wowStoreImg;
            }

            public List<WowStoreListDTO> getWowStoreList() {
                return wowStoreList;
            }

            public void setWowStoreList(List<WowStoreListDTO> wowStoreList) {
                this.wowStoreList = wowStoreList;
            }

            /**
             * Store entry with ten text fields. It is the only store entry in this file with a
             * "type_3_resized_image" key.
             */
            public static class WowStoreListDTO {
                /**
                 * Store id text.
                 */
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("name")
                private String name;
                @SerializedName("image")
                private String image;
                /**
                 * Separate from image. Both are kept.
                 */
                @SerializedName("resized_image")
                private String resizedImage;
                @SerializedName("store_logo")
                private String storeLogo;
                /**
                 * Text sort key. Parse it before ordering.
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * Free description text, null when absent.
                 */
                @SerializedName("description")
                private String description;

                /**
                 * Read from "type_1_store_logo". This class has no type field to choose among the
                 * type-numbered keys.
                 */
                @SerializedName("type_1_store_logo")
                private String type1StoreLogo;

                /**
                 * Read from "type_2_resized_image".
                 */
                @SerializedName("type_2_resized_image")
                private String type2ResizedImage;
                /**
                 * Read from "type_3_resized_image". No other class here declares this key.
                 */
                @SerializedName("type_3_resized_image")
                private String type3ResizedImage;

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getResizedImage() {
                    return resizedImage;
                }

                public void setResizedImage(String resizedImage) {
                    this.resizedImage = resizedImage;
                }

                public String getStoreLogo() {
                    return storeLogo;
                }

                public void setStoreLogo(String storeLogo) {
                    this.storeLogo = storeLogo;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getType1StoreLogo() {
                    return type1StoreLogo;
                }

                public void setType1StoreLogo(String type1StoreLogo) {
                    this.type1StoreLogo = type1StoreLogo;
                }

                public String getType2ResizedImage() {
                    return type2ResizedImage;
                }

                public void setType2ResizedImage(String type2ResizedImage) {
                    this.type2ResizedImage = type2ResizedImage;
                }

                public String getType3ResizedImage() {
                    return type3ResizedImage;
                }

                public void setType3ResizedImage(String type3ResizedImage) {
                    this.type3ResizedImage = type3ResizedImage;
                }
            }
        }

        /**
         * A flat set of label and format strings, each bound to its own key, plus a nested backup
         * object. A missing label reads as null, so interface code needs a fallback, and every key
         * in BackupDTO also appears in this class.
         */
        public static class LanguageDataDTO {
            /**
             * Language code text as sent, not checked against any list.
             */
            @SerializedName("code")
            private String code;
            /**
             * Text direction value as sent. No enum mapping is applied.
             */
            @SerializedName("direction")
            private String direction;
            /**
             * Kept as the server sends it. Passing it to SimpleDateFormat works only if the
             * server's pattern syntax matches Java's.
             */
            @SerializedName("date_format_short")
            private String dateFormatShort;
            /**
             * Long date pattern text, handled the same way as dateFormatShort.
             */
            @SerializedName("date_format_long")
            private String dateFormatLong;
            /**
             * Time pattern text with no conversion.
             */
            @SerializedName("time_format")
            private String timeFormat;
            /**
             * Combined date and time pattern text.
             */
            @SerializedName("datetime_format")
            private String datetimeFormat;
            /**
             * With decimal_point "," and thousand_point ".", the amount 1234.5 would be shown as
             * 1.234,5. That formatting has to be built by the code using these two strings.
             */
            @SerializedName("decimal_point")
            private String decimalPoint;
            /**
             * Grouping separator text, used together with decimalPoint.
             */
            @SerializedName("thousand_point")
            private String thousandPoint;
            /**
             * Label text from "text_home".
             */
            @SerializedName("text_home")
            private String textHome;
            /**
             * Label text from "text_yes".
             */
            @SerializedName("text_yes")
            private String textYes;
            @SerializedName("text_no")
            private String textNo;
            /**
             * Label text from "text_none".
             */
            @SerializedName("text_none")
            private String textNone;
            @SerializedName("text_select")
            private String textSelect;
            @SerializedName("text_all_zones")
            private String textAllZones;
            /**
             * Kept as a plain string. Any placeholders inside it are not filled here.
             */
            @SerializedName("text_pagination")
            private String textPagination;
            /**
             * Label text from "text_loading".
             */
            @SerializedName("text_loading")
            private String textLoading;
            /**
             * Label text from "text_no_results".
             */
            @SerializedName("text_no_results")
            private String textNoResults;
            /**
             * Read from "text_sold", a different key from "text_bigcaps_sold" below.
             */
            @SerializedName("text_sold")
            private String textSold;

            /**
             * Read from "text_soldout", a different key from "text_bigcaps_soldout".
             */
            @SerializedName("text_soldout")
            private String textSoldout;

            /**
             * Category label text.
             */
            @SerializedName("text_cat_goldjewel")
            private String textCatGoldjewel;

            /**
             * Category label text.
             */
            @SerializedName("text_cat_groceries")
            private String textCatGroceries;

            public String getTextCatGoldjewel() {
                return textCatGoldjewel;
            }

            public void setTextCatGoldjewel(String textCatGoldjewel) {
                this.textCatGoldjewel = textCatGoldjewel;
            }

            public String getTextCatGroceries() {
                return textCatGroceries;
            }

            public void setTextCatGroceries(String textCatGroceries) {
                this.textCatGroceries = textCatGroceries;
            }

            public String getTextAurora() {
                return textAurora;
            }

            public void setTextAurora(String textAurora) {
                this.textAurora = textAurora;
            }

            /**
             * Declared after the accessors that use it. Field order in a class does not matter to
             * Java or to Gson's key matching.
             */
            @SerializedName("text_aurora")
            private String textAurora;
            /**
             * Label text from "text_cbalance".
             */
            @SerializedName("text_cbalance")
            private String textCbalance;
            /**
             * Label text from "text_cwallet_topup".
             */
            @SerializedName("text_cwallet_topup")
            private String textCwalletTopup;

            /**
             * A separate key from any lower-case variant. Each fills only its own field.
             */
            @SerializedName("text_bigcaps_off")
            private String textBigcapsOff;

            /**
             * Label text from "text_outoffive".
             */
            @SerializedName("text_outoffive")
            private String textOutoffive;

            /**
             * Kept apart from textSold. The two keys can carry different text.
             */
            @SerializedName("text_bigcaps_sold")
            private String textBigcapsSold;

            /**
             * A blank line between the annotation and the field still leaves the annotation on
             * this field, so the key "text_bigcaps_soldout" fills it.
             */
            @SerializedName("text_bigcaps_soldout")

            private String textBigcapsSoldout;


            /**
             * Label text bound to its own key. It shares a prefix with the next field but reads
             * separately.
             */
            @SerializedName("text_ralvovia_coins")
            private String textRalvoviaCoins;

            /**
             * Read only from its own key, not from the shorter key above.
             */
            @SerializedName("text_ralvovia_coins_balance")
            private String textRalvoviaCoinsBalance;

            /**
             * Label text.
             */
            @SerializedName("text_pglive")
            private String textPglive;

            /**
             * Label text from "text_official_store".
             */
            @SerializedName("text_official_store")
            private String textOfficialStore;

            public String getTextOfficialStore() {
                return textOfficialStore;
            }

            public void setTextOfficialStore(String textOfficialStore) {
                this.textOfficialStore = textOfficialStore;
            }

            public String getTextPglive() {
                return textPglive;
            }

            public void setTextPglive(String textPglive) {
                this.textPglive = textPglive;
            }

            public String getTextRalvoviaCoins() {
                return textRalvoviaCoins;
            }

            public void setTextRalvoviaCoins(String textRalvoviaCoins) {
                this.textRalvoviaCoins = textRalvoviaCoins;
            }

            public String getTextRalvoviaCoinsBalance() {
                return textRalvoviaCoinsBalance;
            }

            public void setTextRalvoviaCoinsBalance(String textRalvoviaCoinsBalance) {
                this.textRalvoviaCoinsBalance = textRalvoviaCoinsBalance;
            }

            public String getTextBigcapsOff() {
                return textBigcapsOff;
            }

            public void setTextBigcapsOff(String textBigcapsOff) {
                this.textBigcapsOff = textBigcapsOff;
            }

            public String getTextOutoffive() {
                return textOutoffive;
            }

            public void setTextOutoffive(String textOutoffive) {
                this.textOutoffive = textOutoffive;
            }

            public String getTextBigcapsSold() {
                return textBigcapsSold;
            }

            public void setTextBigcapsSold(String textBigcapsSold) {
                this.textBigcapsSold = textBigcapsSold;
            }

            public String getTextBigcapsSoldout() {
                return textBigcapsSoldout;
            }

            public void setTextBigcapsSoldout(String textBigcapsSoldout) {
                this.textBigcapsSoldout = textBigcapsSoldout;
            }

            public String getTextCwalletTopup() {
                return textCwalletTopup;
            }

            public void setTextCwalletTopup(String textCwalletTopup) {
                this.textCwalletTopup = textCwalletTopup;
            }

            public String getTextCbalance() {
                return textCbalance;
            }

            public void setTextCbalance(String textCbalance) {
                this.textCbalance = textCbalance;
            }

            public String getTextSoldout() {
                return textSoldout;
            }

            public void setTextSoldout(String textSoldout) {
                this.textSoldout = textSoldout;
            }

            public String getTextSold() {
                return textSold;
            }

            public void setTextSold(String textSold) {
                this.textSold = textSold;
            }

            /**
             * Label text from "text_views".
             */
            @SerializedName("text_views")
            private String textViews;
            /**
             * Label text from "text_category".
             */
            @SerializedName("text_category")
            private String textCategory;
            /**
             * Label text from "text_reach_bottom".
             */
            @SerializedName("text_reach_bottom")
            private String textReachBottom;
            /**
             * Label text from "text_view_more".
             */
            @SerializedName("text_view_more")
            private String textViewMore;
            @SerializedName("text_pg_jewel")
            private String textPgJewel;
            @SerializedName("text_pg_museum")
            private String textPgMuseum;
            /**
             * Label text from "text_daily_discover".
             */
            @SerializedName("text_daily_discover")
            private String textDailyDiscover;
            /**
             * Label text from "text_get_deals".
             */
            @SerializedName("text_get_deals")
            private String textGetDeals;
            /**
             * The digits are part of the key name "text_10_deal". Gson matches it exactly, with no
             * numeric meaning attached.
             */
            @SerializedName("text_10_deal")
            private String text10Deal;
            /**
             * Label text from "text_good_deal".
             */
            @SerializedName("text_good_deal")
            private String textGoodDeal;
            /**
             * Label text from "text_see_all".
             */
            @SerializedName("text_see_all")
            private String textSeeAll;
            /**
             * Read from "text_search", separately from "button_search" below.
             */
            @SerializedName("text_search")
            private String textSearch;
            /**
             * Label text from "text_best_deals".
             */
            @SerializedName("text_best_deals")
            private String textBestDeals;
            /**
             * Label text from "text_log_balance".
             */
            @SerializedName("text_log_balance")
            private String textLogBalance;
            /**
             * Label text from "text_log_voucher".
             */
            @SerializedName("text_log_voucher")
            private String textLogVoucher;

            /**
             * Read from "text_voucher", separately from "button_voucher".
             */
            @SerializedName("text_voucher")
            private String textVoucher;

            public String getTextVoucher() {
                return textVoucher;
            }

            public void setTextVoucher(String textVoucher) {
                this.textVoucher = textVoucher;
            }

            public String getTextLogVoucher() {
                return textLogVoucher;
            }

            public void setTextLogVoucher(String textLogVoucher) {
                this.textLogVoucher = textLogVoucher;
            }

            public String getTextLogBalance() {
                return textLogBalance;
            }

            public void setTextLogBalance(String textLogBalance) {
                this.textLogBalance = textLogBalance;
            }

            public String getTextBestDeals() {
                return textBestDeals;
            }

            public void setTextBestDeals(String textBestDeals) {
                this.textBestDeals = textBestDeals;
            }

            public String getTextSeeAll() {
                return textSeeAll;
            }

            public void setTextSeeAll(String textSeeAll) {
                this.textSeeAll = textSeeAll;
            }

            public String getTextSearch() {
                return textSearch;
            }

            public void setTextSearch(String textSearch) {
                this.textSearch = textSearch;
            }

            public String getTextGoodDeal() {
                return textGoodDeal;
            }

            public void setTextGoodDeal(String textGoodDeal) {
                this.textGoodDeal = textGoodDeal;
            }

            public String getText10Deal() {
                return text10Deal;
            }

            public void setText10Deal(String text10Deal) {
                this.text10Deal = text10Deal;
            }

            public String getTextGetDeals() {
                return textGetDeals;
            }

            public void setTextGetDeals(String textGetDeals) {
                this.textGetDeals = textGetDeals;
            }

            public String getTextDailyDiscover() {
                return textDailyDiscover;
            }

            public void setTextDailyDiscover(String textDailyDiscover) {
                this.textDailyDiscover = textDailyDiscover;
            }

            public String getTextPgJewel() {
                return textPgJewel;
            }

            public void setTextPgJewel(String textPgJewel) {
                this.textPgJewel = textPgJewel;
            }

            public String getTextPgMuseum() {
                return textPgMuseum;
            }

            public void setTextPgMuseum(String textPgMuseum) {
                this.textPgMuseum = textPgMuseum;
            }

            public String getTextViewMore() {
                return textViewMore;
            }

            public void setTextViewMore(String textViewMore) {
                this.textViewMore = textViewMore;
            }

            public String getTextReachBottom() {
                return textReachBottom;
            }

            public void setTextReachBottom(String textReachBottom) {
                this.textReachBottom = textReachBottom;
            }

            public String getTextCategory() {
                return textCategory;
            }

            public void setTextCategory(String textCategory) {
                this.textCategory = textCategory;
            }

            public String getTextViews() {
                return textViews;
            }

            public void setTextViews(String textViews) {
                this.textViews = textViews;
            }

            /**
             * The twelve month labels are separate fields. Indexing them by month number needs a
             * hand-built array or switch, since nothing here provides one.
             */
            @SerializedName("text_january")
            private String textJanuary;
            @SerializedName("text_february")
            private String textFebruary;
            @SerializedName("text_march")
            private String textMarch;
            @SerializedName("text_april")
            private String textApril;
            @SerializedName("text_may")
            private String textMay;
            @SerializedName("text_june")
            private String textJune;
            @SerializedName("text_july")
            private String textJuly;
            @SerializedName("text_august")
            private String textAugust;
            @SerializedName("text_september")
            private String textSeptember;
            @SerializedName("text_october")
            private String textOctober;
            @SerializedName("text_november")
            private String textNovember;
            @SerializedName("text_december")
            private String textDecember;
            /**
             * The button labels that follow are also declared in BackupDTO under the same keys, so
             * a null here can fall back to the backup value.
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
            /**
             * Label text from "button_coupon".
             */
            @SerializedName("button_coupon")
            private String buttonCoupon;


            /**
             * Label text from "button_delete".
             */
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
            /**
             * Label text from "button_login".
             */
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
            /**
             * Read from "button_search", independently of "text_search".
             */
            @SerializedName("button_search")
            private String buttonSearch;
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
            /**
             * Read from "button_voucher", independently of "text_voucher".
             */
            @SerializedName("button_voucher")
            private String buttonVoucher;
            @SerializedName("button_wishlist")
            private String buttonWishlist;
            @SerializedName("button_write")
            private String buttonWrite;
            /**
             * The numeric suffix is part of the key. No lookup from a number to a field exists
             * here, so mapping a runtime code to its message must be written by hand. Keys with
             * suffixes not declared here are skipped by Gson.
             */
            @SerializedName("error_upload_999")
            private String errorUpload999;
            /**
             * Message text bound to its exact key.
             */
            @SerializedName("error_upload_8")
            private String errorUpload8;
            @SerializedName("error_upload_7")
            private String errorUpload7;
            @SerializedName("error_upload_6")
            private String errorUpload6;
            @SerializedName("error_upload_4")
            private String errorUpload4;
            @SerializedName("error_upload_3")
            private String errorUpload3;
            @SerializedName("error_upload_2")
            private String errorUpload2;
            /**
             * Message text bound to its exact key.
             */
            @SerializedName("error_upload_1")
            private String errorUpload1;
            /**
             * Message text from "error_exception".
             */
            @SerializedName("error_exception")
            private String errorException;
            /**
             * Message text from "error_curl".
             */
            @SerializedName("error_curl")
            private String errorCurl;
            /**
             * A plain String. An object or array sent under "datepicker" would abort the whole
             * parse.
             */
            @SerializedName("datepicker")
            private String datepicker;
            /**
             * Nested object holding a subset of the same keys. It is null when "backup" is absent,
             * and its fields are parsed independently of the ones above.
             */
            @SerializedName("backup")
            private BackupDTO backup;

            public String getTextJanuary() {
                return textJanuary;
            }

            public void setTextJanuary(String textJanuary) {
                this.textJanuary = textJanuary;
            }

            public String getTextFebruary() {
                return textFebruary;
            }

            public void setTextFebruary(String textFebruary) {
                this.textFebruary = textFebruary;
            }

            public String getTextMarch() {
                return textMarch;
            }

            public void setTextMarch(String textMarch) {
                this.textMarch = textMarch;
            }

            public String getTextApril() {
                return textApril;
            }

            public void setTextApril(String textApril) {
                this.textApril = textApril;
            }

            public String getTextMay() {
                return textMay;
            }

            public void setTextMay(String textMay) {
                this.textMay = textMay;
            }

            public String getTextJune() {
                return textJune;
            }

            public void setTextJune(String textJune) {
                this.textJune = textJune;
            }

            public String getTextJuly() {
                return textJuly;
            }

            public void setTextJuly(String textJuly) {
                this.textJuly = textJuly;
            }

            public String getTextAugust() {
                return textAugust;
            }

            public void setTextAugust(String textAugust) {
                this.textAugust = textAugust;
            }

            public String getTextSeptember() {
                return textSeptember;
            }

            public void setTextSeptember(String textSeptember) {
                this.textSeptember = textSeptember;
            }

            public String getTextOctober() {
                return textOctober;
            }

            public void setTextOctober(String textOctober) {
                this.textOctober = textOctober;
            }

            /**
             * The blank line inside the body changes nothing; it still returns the stored text.
             */
            public String getTextNovember() {

                return textNovember;
            }

            public void setTextNovember(String textNovember) {
                this.textNovember = textNovember;
            }

            public String getTextDecember() {
                return textDecember;
            }

            public void setTextDecember(String textDecember) {
                this.textDecember = textDecember;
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

            public String getButtonSearch() {
                return buttonSearch;
            }

            public void setButtonSearch(String buttonSearch) {
                this.buttonSearch = buttonSearch;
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

            public String getErrorUpload999() {
                return errorUpload999;
            }

            public void setErrorUpload999(String errorUpload999) {
                this.errorUpload999 = errorUpload999;
            }

            public String getErrorUpload8() {
                return errorUpload8;
            }

            public void setErrorUpload8(String errorUpload8) {
                this.errorUpload8 = errorUpload8;
            }

            public String getErrorUpload7() {
                return errorUpload7;
            }

            public void setErrorUpload7(String errorUpload7) {
                this.errorUpload7 = errorUpload7;
            }

            public String getErrorUpload6() {
                return errorUpload6;
            }

            public void setErrorUpload6(String errorUpload6) {
                this.errorUpload6 = errorUpload6;
            }

            public String getErrorUpload4() {
                return errorUpload4;
            }

            public void setErrorUpload4(String errorUpload4) {
                this.errorUpload4 = errorUpload4;
            }

            public String getErrorUpload3() {
                return errorUpload3;
            }

            public void setErrorUpload3(String errorUpload3) {
                this.errorUpload3 = errorUpload3;
            }

            public String getErrorUpload2() {
                return errorUpload2;
            }

            public void setErrorUpload2(String errorUpload2) {
                this.errorUpload2 = errorUpload2;
            }

            public String getErrorUpload1() {
                return errorUpload1;
            }

            public void setErrorUpload1(String errorUpload1) {
                this.errorUpload1 = errorUpload1;
            }

            public String getErrorException() {
                return errorException;
            }

            public void setErrorException(String errorException) {
                this.errorException = errorException;
            }

            public String getErrorCurl() {
                return errorCurl;
            }

            public void setErrorCurl(String errorCurl) {
                this.errorCurl = errorCurl;
            }

            public String getDatepicker() {
                return datepicker;
            }

            public void setDatepicker(String datepicker) {
                this.datepicker = datepicker;
            }

            /**
             * Returns the nested object or null. Reading a fallback label through it needs a null
             * check at both levels.
             */
            public BackupDTO getBackup() {
                return backup;
            }

            public void setBackup(BackupDTO backup) {
                this.backup = backup;
            }

            /**
             * Returns the language code text exactly as received.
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

            public String getTextHome() {
                return textHome;
            }

            public void setTextHome(String textHome) {
                this.textHome = textHome;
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

            public String getTextSelect() {
                return textSelect;
            }

            public void setTextSelect(String textSelect) {
                this.textSelect = textSelect;
            }

            public String getTextAllZones() {
                return textAllZones;
            }

            public void setTextAllZones(String textAllZones) {
                this.textAllZones = textAllZones;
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


            /**
             * Every key declared here also appears in the enclosing class. The values are read
             * from the nested "backup" object, so the same key can hold different text at the two
             * levels, and a caller can fall back from an enclosing null to the value here.
             */
            public static class BackupDTO {
                /**
                 * Read from data.language_data.backup.text_home, not from the outer text_home.
                 */
                @SerializedName("text_home")
                private String textHome;
                @SerializedName("text_yes")
                private String textYes;
                @SerializedName("text_no")
                private String textNo;
                @SerializedName("text_none")
                private String textNone;
                @SerializedName("text_select")
                private String textSelect;
                @SerializedName("text_all_zones")
                private String textAllZones;
                @SerializedName("text_pagination")
                private String textPagination;
                @SerializedName("text_loading")
                private String textLoading;
                @SerializedName("text_no_results")
                private String textNoResults;
                /**
                 * Month labels repeat the outer set. Each is filled only from the backup object.
                 */
                @SerializedName("text_january")
                private String textJanuary;
                @SerializedName("text_february")
                private String textFebruary;
                @SerializedName("text_march")
                private String textMarch;
                @SerializedName("text_april")
                private String textApril;
                @SerializedName("text_may")
                private String textMay;
                @SerializedName("text_june")
                private String textJune;
                @SerializedName("text_july")
                private String textJuly;
                @SerializedName("text_august")
                private String textAugust;
                @SerializedName("text_september")
                private String textSeptember;
                @SerializedName("text_october")
                private String textOctober;
                @SerializedName("text_november")
                private String textNovember;
                @SerializedName("text_december")
                private String textDecember;
                /**
                 * Button labels here mirror the outer button fields key for key.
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
                /**
                 * Backup label for "button_coupon".
                 */
                @SerializedName("button_coupon")
                private String buttonCoupon;

                /**
                 * Backup label for "button_delete".
                 */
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
                @SerializedName("button_search")
                private String buttonSearch;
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
                 * Backup copy of the numbered message keys, again bound by exact key.
                 */
                @SerializedName("error_upload_999")
                private String errorUpload999;
                @SerializedName("error_upload_8")
                private String errorUpload8;
                @SerializedName("error_upload_7")
                private String errorUpload7;
                @SerializedName("error_upload_6")
                private String errorUpload6;
                @SerializedName("error_upload_4")
                private String errorUpload4;
                @SerializedName("error_upload_3")
                private String errorUpload3;
                @SerializedName("error_upload_2")
                private String errorUpload2;
                @SerializedName("error_upload_1")
                private String errorUpload1;
                @SerializedName("error_exception")
                private String errorException;
                @SerializedName("error_curl")
                private String errorCurl;
                /**
                 * Backup datepicker text. An object value here also aborts the parse.
                 */
                @SerializedName("datepicker")
                private String datepicker;
                /**
                 * Backup language code, read separately from the outer code.
                 */
                @SerializedName("code")
                private String code;
                /**
                 * Backup direction text.
                 */
                @SerializedName("direction")
                private String direction;
                /**
                 * Backup short date pattern, not converted here.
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
                 * Backup decimal separator, paired with thousandPoint below.
                 */
                @SerializedName("decimal_point")
                private String decimalPoint;
                /**
                 * Backup grouping separator.
                 */
                @SerializedName("thousand_point")
                private String thousandPoint;

                public String getTextHome() {
                    return textHome;
                }

                public void setTextHome(String textHome) {
                    this.textHome = textHome;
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

                public String getTextSelect() {
                    return textSelect;
                }

                public void setTextSelect(String textSelect) {
                    this.textSelect = textSelect;
                }

                public String getTextAllZones() {
                    return textAllZones;
                }

                public void setTextAllZones(String textAllZones) {
                    this.textAllZones = textAllZones;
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

                public String getTextJanuary() {
                    return textJanuary;
                }

                public void setTextJanuary(String textJanuary) {
                    this.textJanuary = textJanuary;
                }

                public String getTextFebruary() {
                    return textFebruary;
                }

                public void setTextFebruary(String textFebruary) {
                    this.textFebruary = textFebruary;
                }

                public String getTextMarch() {
                    return textMarch;
                }

                public void setTextMarch(String textMarch) {
                    this.textMarch = textMarch;
                }

                public String getTextApril() {
                    return textApril;
                }

                public void setTextApril(String textApril) {
                    this.textApril = textApril;
                }

                public String getTextMay() {
                    return textMay;
                }

                public void setTextMay(String textMay) {
                    this.textMay = textMay;
                }

                public String getTextJune() {
                    return textJune;
                }

                public void setTextJune(String textJune) {
                    this.textJune = textJune;
                }

                public String getTextJuly() {
                    return textJuly;
                }

                public void setTextJuly(String textJuly) {
                    this.textJuly = textJuly;
                }

                public String getTextAugust() {
                    return textAugust;
                }

                public void setTextAugust(String textAugust) {
                    this.textAugust = textAugust;
                }

                public String getTextSeptember() {
                    return textSeptember;
                }

                public void setTextSeptember(String textSeptember) {
                    this.textSeptember = textSeptember;
                }

                public String getTextOctober() {
                    return textOctober;
                }

                public void setTextOctober(String textOctober) {
                    this.textOctober = textOctober;
                }

                /**
                 * Returns the backup November label; the blank line in the body has no effect.
                 */
                public String getTextNovember() {

                    return textNovember;
                }

                public void setTextNovember(String textNovember) {
                    this.textNovember = textNovember;
                }

                public String getTextDecember() {
                    return textDecember;
                }

                public void setTextDecember(String textDecember) {
                    this.textDecember = textDecember;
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

                public String getButtonSearch() {
                    return buttonSearch;
                }

                public void setButtonSearch(String buttonSearch) {
                    this.buttonSearch = buttonSearch;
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

                public String getErrorUpload999() {
                    return errorUpload999;
                }

                public void setErrorUpload999(String errorUpload999) {
                    this.errorUpload999 = errorUpload999;
                }

                public String getErrorUpload8() {
                    return errorUpload8;
                }

                public void setErrorUpload8(String errorUpload8) {
                    this.errorUpload8 = errorUpload8;
                }

                public String getErrorUpload7() {
                    return errorUpload7;
                }

                public void setErrorUpload7(String errorUpload7) {
                    this.errorUpload7 = errorUpload7;
                }

                public String getErrorUpload6() {
                    return errorUpload6;
                }

                public void setErrorUpload6(String errorUpload6) {
                    this.errorUpload6 = errorUpload6;
                }

                public String getErrorUpload4() {
                    return errorUpload4;
                }

                public void setErrorUpload4(String errorUpload4) {
                    this.errorUpload4 = errorUpload4;
                }

                public String getErrorUpload3() {
                    return errorUpload3;
                }

                public void setErrorUpload3(String errorUpload3) {
                    this.errorUpload3 = errorUpload3;
                }

                public String getErrorUpload2() {
                    return errorUpload2;
                }

                public void setErrorUpload2(String errorUpload2) {
                    this.errorUpload2 = errorUpload2;
                }

                public String getErrorUpload1() {
                    return errorUpload1;
                }

                public void setErrorUpload1(String errorUpload1) {
                    this.errorUpload1 = errorUpload1;
                }

                public String getErrorException() {
                    return errorException;
                }

                public void setErrorException(String errorException) {
                    this.errorException = errorException;
                }

                public String getErrorCurl() {
                    return errorCurl;
                }

                public void setErrorCurl(String errorCurl) {
                    this.errorCurl = errorCurl;
                }

                public String getDatepicker() {
                    return datepicker;
                }

                public void setDatepicker(String datepicker) {
                    this.datepicker = datepicker;
                }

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
            }

        }

        /**
         * One panel with text colors, a banner string, a status, start and end dates, and a list
         * of sections. Every scalar value here is text.
         */
        public static class HomepagePanelCategoryDTO {
            /**
             * Panel id text.
             */
            @SerializedName("homepage_panel_category_id")
            private String homepagePanelCategoryId;
            /**
             * Panel name text.
             */
            @SerializedName("name")
            private String name;
            /**
             * Kept as text with no conversion. A value that a caller cannot parse as a color does
             * not affect this parse.
             */
            @SerializedName("title_color")
            private String titleColor;
            /**
             * Background color text, handled like titleColor.
             */
            @SerializedName("bg_color")
            private String bgColor;
            /**
             * A single String here, whereas DataDTO.banner is a list of BannerDTO. The two are
             * unrelated fields.
             */
            @SerializedName("banner")
            private String banner;
            /**
             * Sections in server order, each with optional product and collection lists.
             */
            @SerializedName("sections")
            private List<SectionsDTO> sections;
            /**
             * Raw date text. Nothing here checks it against the current date.
             */
            @SerializedName("date_start")
            private String dateStart;
            /**
             * Raw end-date text, unparsed.
             */
            @SerializedName("date_end")
            private String dateEnd;
            /**
             * Status as text, so a JSON 1 becomes "1". Compare it with the exact text the server
             * uses.
             */
            @SerializedName("status")
            private String status;

            public String getHomepagePanelCategoryId() {
                return homepagePanelCategoryId;
            }

            public void setHomepagePanelCategoryId(String homepagePanelCategoryId) {
                this.homepagePanelCategoryId = homepagePanelCategoryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public void setTitleColor(String titleColor) {
                this.titleColor = titleColor;
            }

            public String getBgColor() {
                return bgColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public List<SectionsDTO> getSections() {
                return sections;
            }

            public void setSections(List<SectionsDTO> sections) {
                this.sections = sections;
            }

            public String getDateStart() {
                return dateStart;
            }

            public void setDateStart(String dateStart) {
                this.dateStart = dateStart;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * A section with a display type, a text sort key, and both a product list and a
             * collection list.
             */
            public static class SectionsDTO {
                /**
                 * Section id text.
                 */
                @SerializedName("homepage_panel_category_section_id")
                private String homepagePanelCategorySectionId;
                /**
                 * Link text for the section.
                 */
                @SerializedName("link")
                private String link;
                /**
                 * Both products and collections are parsed whatever this says. Nothing here ties
                 * the list that is used to the display type.
                 */
                @SerializedName("display_type")
                private String displayType;
                /**
                 * Text sort key. A string comparison orders "10" before "9".
                 */
                @SerializedName("sort")
                private String sort;
                /**
                 * Section title text.
                 */
                @SerializedName("title")
                private String title;
                /**
                 * Null when absent, empty for []. Each element may carry its own watermark list.
                 */
                @SerializedName("products")
                private List<ProductsDTO> products;
                /**
                 * Collection entries with three text fields each.
                 */
                @SerializedName("collections")
                private List<CollectionsDTO> collections;

                public String getHomepagePanelCategorySectionId() {
                    return homepagePanelCategorySectionId;
                }

                public void setHomepagePanelCategorySectionId(String homepagePanelCategorySectionId) {
                    this.homepagePanelCategorySectionId = homepagePanelCategorySectionId;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getDisplayType() {
                    return displayType;
                }

                public void setDisplayType(String displayType) {
                    this.displayType = displayType;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public List<ProductsDTO> getProducts() {
                    return products;
                }

                public void setProducts(List<ProductsDTO> products) {
                    this.products = products;
                }

                public List<CollectionsDTO> getCollections() {
                    return collections;
                }

                public void setCollections(List<CollectionsDTO> collections) {
                    this.collections = collections;
                }

                /**
                 * Product with text prices next to a double price value, an int promo flag and a
                 * watermark list.
                 */
                public static class ProductsDTO {
                    /**
                     * Product id text.
                     */
                    @SerializedName("product_id")
                    private String productId;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("image")
                    private String image;
                    /**
                     * Text price as sent. The numeric counterpart is priceValue.
                     */
                    @SerializedName("price")
                    private String price;

                    /**
                     * Declared before its field. Order has no effect on the getter or on Gson.
                     */
                    public double getPriceValue() {
                        return priceValue;
                    }

                    public void setPriceValue(double priceValue) {
                        this.priceValue = priceValue;
                    }

                    /**
                     * A double: JSON 1999 or "1999" gives 1999.0, and a missing key gives 0.0.
                     * Formatted text such as "1,999" fails Double.parseDouble and aborts the whole
                     * parse.
                     */
                    @SerializedName("price_value")
                    private double priceValue;
                    /**
                     * Text promo price, kept as sent.
                     */
                    @SerializedName("promo_price")
                    private String promoPrice;
                    /**
                     * A String, unlike priceValue, so it needs Double.parseDouble before
                     * arithmetic. That call throws on null and on non-numeric text.
                     */
                    @SerializedName("promo_price_value")
                    private String promoPriceValue;
                    /**
                     * Text percentage. Convert it to a number before comparing.
                     */
                    @SerializedName("discount_percent")
                    private String discountPercent;
                    /**
                     * An int flag: 1, "1" and 1.0 all read as 1, and a missing key reads as 0. A
                     * JSON true or false is not a number and aborts the parse.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    /**
                     * Product link text.
                     */
                    @SerializedName("link")
                    private String link;

                    /**
                     * Wrapper list whose elements each hold a further list of watermark entries.
                     */
                    @SerializedName("product_watermark")
                    private List<ProductWatermarkDTO> productWatermark;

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

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getPromoPrice() {
                        return promoPrice;
                    }

                    public void setPromoPrice(String promoPrice) {
                        this.promoPrice = promoPrice;
                    }

                    public String getPromoPriceValue() {
                        return promoPriceValue;
                    }

                    public void setPromoPriceValue(String promoPriceValue) {
                        this.promoPriceValue = promoPriceValue;
                    }

                    public String getDiscountPercent() {
                        return discountPercent;
                    }

                    public void setDiscountPercent(String discountPercent) {
                        this.discountPercent = discountPercent;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public void setIsPromo(int isPromo) {
                        this.isPromo = isPromo;
                    }

                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public List<ProductWatermarkDTO> getProductWatermark() {
                        return productWatermark;
                    }

                    public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                        this.productWatermark = productWatermark;
                    }

                    /**
                     * Same shape as the watermark wrapper under the timed product rows, but a
                     * separate type. Instances of one cannot be assigned to the other.
                     */
                    public static class ProductWatermarkDTO {
                        @SerializedName("watermark_app")
                        private List<WatermarkAppDTO> watermarkApp;

                        public List<WatermarkAppDTO> getWatermarkApp() {
                            return watermarkApp;
                        }

                        public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                            this.watermarkApp = watermarkApp;
                        }

                        /**
                         * Watermark entry with int ids, matching the one under the timed product
                         * rows.
                         */
                        public static class WatermarkAppDTO {
                            /**
                             * An int: a non-numeric id aborts the whole response. The sss variant
                             * keeps this key as text.
                             */
                            @SerializedName("product_watermark_id")
                            private int productWatermarkId;
                            /**
                             * Int grid-type id, independent of the text gridType field below.
                             */
                            @SerializedName("product_watermark_grid_type_id")
                            private int productWatermarkGridTypeId;
                            /**
                             * Watermark label text.
                             */
                            @SerializedName("product_watermark_text")
                            private String productWatermarkText;
                            /**
                             * Read from "image", separately from "app_image".
                             */
                            @SerializedName("image")
                            private String image;
                            /**
                             * Second image key. Either field may be null.
                             */
                            @SerializedName("app_image")
                            private String appImage;
                            /**
                             * Text grid type. No consistency with the int id is checked.
                             */
                            @SerializedName("grid_type")
                            private String gridType;

                            public int getProductWatermarkId() {
                                return productWatermarkId;
                            }

                            public void setProductWatermarkId(int productWatermarkId) {
                                this.productWatermarkId = productWatermarkId;
                            }

                            public int getProductWatermarkGridTypeId() {
                                return productWatermarkGridTypeId;
                            }

                            public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                                this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                            }

                            public String getProductWatermarkText() {
                                return productWatermarkText;
                            }

                            public void setProductWatermarkText(String productWatermarkText) {
                                this.productWatermarkText = productWatermarkText;
                            }

                            public String getImage() {
                                return image;
                            }

                            public void setImage(String image) {
                                this.image = image;
                            }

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
                        }
                    }
                }

                /**
                 * Collection entry with a name, a link and an image, all text.
                 */
                public static class CollectionsDTO {
                    /**
                     * Collection name text.
                     */
                    @SerializedName("name")
                    private String name;
                    /**
                     * Collection link text.
                     */
                    @SerializedName("link")
                    private String link;
                    /**
                     * Collection image reference.
                     */
                    @SerializedName("image")
                    private String image;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }
                }
            }
        }

        /**
         * Per-platform version numbers as ints, with their texts, update links, shared and
         * per-platform messages, and two boolean force flags. The int and boolean fields are the
         * ones that can fail or silently default.
         */
        public static class VersionsDTO {

            /**
             * Free text, so any version format parses, unlike the int iosVersion.
             */
            @SerializedName("ios_version_text")
            private String iosVersionText;
            /**
             * Free text, parsed independently of androidVersion.
             */
            @SerializedName("android_version_text")
            private String androidVersionText;
            /**
             * Link text, not validated.
             */
            @SerializedName("ios_update_link")
            private String iosUpdateLink;
            /**
             * Link text, not validated.
             */
            @SerializedName("android_update_link")
            private String androidUpdateLink;
            /**
             * An int: 45 or "45" parse, and 45.0 gives 45. A dotted value such as "2.1.0" is not a
             * number and aborts the whole response parse, whereas the text field accepts any
             * string.
             */
            @SerializedName("ios_version")
            private int iosVersion;
            /**
             * An int defaulting to 0 when absent. Any comparison against 0 should first account
             * for that default.
             */
            @SerializedName("android_version")
            private int androidVersion;
            /**
             * Shared text keys with no platform in their names, kept apart from the per-platform
             * message keys below.
             */
            @SerializedName("force_update_button")
            private String forceUpdateButton;
            /**
             * Shared title text.
             */
            @SerializedName("force_update_title")
            private String forceUpdateTitle;
            /**
             * Shared message text, read separately from both platform-specific messages.
             */
            @SerializedName("force_update_message")
            private String forceUpdateMessage;

            /**
             * Platform message text, null when absent.
             */
            @SerializedName("android_force_update_message")
            private String androidForceUpdateMessage;
            /**
             * A second message key with a numeric suffix that is part of the name. Both are kept.
             */
            @SerializedName("android_force_update_message2")
            private String androidForceUpdateMessage2;
            /**
             * Button text for one platform, separate from forceUpdateButton.
             */
            @SerializedName("android_update_button_text")
            private String androidUpdateButtonText;

            /**
             * Message text for the other platform.
             */
            @SerializedName("ios_force_update_message")
            private String iosForceUpdateMessage;
            /**
             * Its second message key, also kept separately.
             */
            @SerializedName("ios_force_update_message2")
            private String iosForceUpdateMessage2;
            /**
             * Button text for that platform.
             */
            @SerializedName("ios_update_button_text")
            private String iosUpdateButtonText;

            /**
             * A primitive boolean: absent or null gives false, and "true" as a string gives true.
             * A bare 1 aborts the parse.
             */
            @SerializedName("android_force_update")
            private boolean androidForceUpdate;
            /**
             * Follows the same parsing rules as androidForceUpdate and is read independently of
             * it.
             */
            @SerializedName("ios_force_update")
            private boolean iosForceUpdate;


            public String getIosVersionText() {
                return iosVersionText;
            }

            public void setIosVersionText(String iosVersionText) {
                this.iosVersionText = iosVersionText;
            }

            public String getAndroidVersionText() {
                return androidVersionText;
            }

            public void setAndroidVersionText(String androidVersionText) {
                this.androidVersionText = androidVersionText;
            }

            public String getIosUpdateLink() {
                return iosUpdateLink;
            }

            public void setIosUpdateLink(String iosUpdateLink) {
                this.iosUpdateLink = iosUpdateLink;
            }

            public String getAndroidUpdateLink() {
                return androidUpdateLink;
            }

            public void setAndroidUpdateLink(String androidUpdateLink) {
                this.androidUpdateLink = androidUpdateLink;
            }

            public int getIosVersion() {
                return iosVersion;
            }

            public void setIosVersion(int iosVersion) {
                this.iosVersion = iosVersion;
            }

            public int getAndroidVersion() {
                return androidVersion;
            }

            public void setAndroidVersion(int androidVersion) {
                this.androidVersion = androidVersion;
            }

            public String getForceUpdateButton() {
                return forceUpdateButton;
            }

            public void setForceUpdateButton(String forceUpdateButton) {
                this.forceUpdateButton = forceUpdateButton;
            }

            public String getForceUpdateTitle() {
                return forceUpdateTitle;
            }

            public void setForceUpdateTitle(String forceUpdateTitle) {
                this.forceUpdateTitle = forceUpdateTitle;
            }

            public String getForceUpdateMessage() {
                return forceUpdateMessage;
            }

            public void setForceUpdateMessage(String forceUpdateMessage) {
                this.forceUpdateMessage = forceUpdateMessage;
            }

            public String getAndroidForceUpdateMessage() {
                return androidForceUpdateMessage;
            }

            public void setAndroidForceUpdateMessage(String androidForceUpdateMessage) {
                this.androidForceUpdateMessage = androidForceUpdateMessage;
            }

            public String getAndroidForceUpdateMessage2() {
                return androidForceUpdateMessage2;
            }

            public void setAndroidForceUpdateMessage2(String androidForceUpdateMessage2) {
                this.androidForceUpdateMessage2 = androidForceUpdateMessage2;
            }

            public String getAndroidUpdateButtonText() {
                return androidUpdateButtonText;
            }

            public void setAndroidUpdateButtonText(String androidUpdateButtonText) {
                this.androidUpdateButtonText = androidUpdateButtonText;
            }

            public String getIosForceUpdateMessage() {
                return iosForceUpdateMessage;
            }

            public void setIosForceUpdateMessage(String iosForceUpdateMessage) {
                this.iosForceUpdateMessage = iosForceUpdateMessage;
            }

            public String getIosForceUpdateMessage2() {
                return iosForceUpdateMessage2;
            }

            public void setIosForceUpdateMessage2(String iosForceUpdateMessage2) {
                this.iosForceUpdateMessage2 = iosForceUpdateMessage2;
            }

            public String getIosUpdateButtonText() {
                return iosUpdateButtonText;
            }

            public void setIosUpdateButtonText(String iosUpdateButtonText) {
                this.iosUpdateButtonText = iosUpdateButtonText;
            }

            public boolean isAndroidForceUpdate() {
                return androidForceUpdate;
            }

            public void setAndroidForceUpdate(boolean androidForceUpdate) {
                this.androidForceUpdate = androidForceUpdate;
            }

            public boolean isIosForceUpdate() {
                return iosForceUpdate;
            }

            public void setIosForceUpdate(boolean iosForceUpdate) {
                this.iosForceUpdate = iosForceUpdate;
            }
        }

        /**
         * Wraps a list of InfoDTO, which here resolves to SssDTO.InfoDTO: a campaign with its
         * products.
         */
        public static class SssDTO {
            /**
             * Entries in server order. Each carries its own product list.
             */
            @SerializedName("info")
            private List<InfoDTO> info;

            public List<InfoDTO> getInfo() {
                return info;
            }

            public void setInfo(List<InfoDTO> info) {
                this.info = info;
            }

            /**
             * One campaign: a logo, an id, a name and a product list, with all scalar values as
             * text.
             */
            public static class InfoDTO {
                /**
                 * Logo reference text.
                 */
                @SerializedName("logo_img")
                private String logoImg;
                /**
                 * Campaign id text. Numeric JSON values are kept as digits.
                 */
                @SerializedName("campaign_id")
                private String campaignId;
                /**
                 * Campaign name text.
                 */
                @SerializedName("campaign_name")
                private String campaignName;
                /**
                 * Null when absent, empty for []. Each element carries two watermark lists.
                 */
                @SerializedName("product_info")
                private List<ProductInfoDTO> productInfo;

                public String getLogoImg() {
                    return logoImg;
                }

                public void setLogoImg(String logoImg) {
                    this.logoImg = logoImg;
                }

                public String getCampaignId() {
                    return campaignId;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public String getCampaignName() {
                    return campaignName;
                }

                public void setCampaignName(String campaignName) {
                    this.campaignName = campaignName;
                }

                public List<ProductInfoDTO> getProductInfo() {
                    return productInfo;
                }

                public void setProductInfo(List<ProductInfoDTO> productInfo) {
                    this.productInfo = productInfo;
                }

                /**
                 * A product whose stock counts are text while its sold total is an int. The same
                 * idea therefore parses leniently in some fields and strictly in others.
                 */
                public static class ProductInfoDTO {
                    /**
                     * Product id text.
                     */
                    @SerializedName("product_id")
                    private String productId;
                    /**
                     * Read from "image", separately from "pure_image".
                     */
                    @SerializedName("image")
                    private String image;
                    /**
                     * Product name text.
                     */
                    @SerializedName("product_name")
                    private String productName;
                    /**
                     * Price text as sent.
                     */
                    @SerializedName("price")
                    private String price;
                    /**
                     * Special price as text. Comparing it with price needs both parsed.
                     */
                    @SerializedName("special_price")
                    private String specialPrice;
                    /**
                     * Percentage as text, with no numeric parsing here.
                     */
                    @SerializedName("discount_percent")
                    private String discountPercent;
                    /**
                     * A String here, unlike the int quantity in the timed product rows. Arithmetic
                     * needs Integer.parseInt, which throws on null and on an empty string.
                     */
                    @SerializedName("quantity")
                    private String quantity;
                    /**
                     * Text, like quantity. Parse both before subtracting or dividing.
                     */
                    @SerializedName("quantity_left")
                    private String quantityLeft;
                    /**
                     * An int, unlike quantity and quantityLeft. A fractional or non-numeric value
                     * here aborts the parse even though the two stock fields would accept it.
                     */
                    @SerializedName("total_sold")
                    private int totalSold;
                    /**
                     * Link text for the product.
                     */
                    @SerializedName("product_href")
                    private String productHref;
                    /**
                     * A double: 37.5 and "37.5" both give 37.5, and absent gives 0.0. It is not
                     * computed from the counts here, so it can disagree with them.
                     */
                    @SerializedName("sold_percent")
                    private double soldPercent;

                    /**
                     * An int flag with the same rules as in the panel products: numbers only,
                     * booleans fail.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;

                    /**
                     * Wrapper list whose elements carry a grid type and the watermark list under
                     * "watermark_app".
                     */
                    @SerializedName("product_watermark")
                    private List<ProductWatermarkDTO> productWatermark;

                    /**
                     * Read from "product_watermark2" with its own wrapper type. Both lists are
                     * parsed independently.
                     */
                    @SerializedName("product_watermark2")
                    private List<ProductWatermark2DTO> productWatermark2;

                    /**
                     * Second image key. It may be set while image is null.
                     */
                    @SerializedName("pure_image")
                    private String pureImage;

                    public String getProductId() {
                        return productId;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getProductName() {
                        return productName;
                    }

                    public void setProductName(String productName) {
                        this.productName = productName;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getSpecialPrice() {
                        return specialPrice;
                    }

                    public void setSpecialPrice(String specialPrice) {
                        this.specialPrice = specialPrice;
                    }

                    public String getDiscountPercent() {
                        return discountPercent;
                    }

                    public void setDiscountPercent(String discountPercent) {
                        this.discountPercent = discountPercent;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(String quantity) {
                        this.quantity = quantity;
                    }

                    public String getQuantityLeft() {
                        return quantityLeft;
                    }

                    public void setQuantityLeft(String quantityLeft) {
                        this.quantityLeft = quantityLeft;
                    }

                    public int getTotalSold() {
                        return totalSold;
                    }

                    public void setTotalSold(int totalSold) {
                        this.totalSold = totalSold;
                    }

                    public String getProductHref() {
                        return productHref;
                    }

                    public void setProductHref(String productHref) {
                        this.productHref = productHref;
                    }

                    public double getSoldPercent() {
                        return soldPercent;
                    }

                    public void setSoldPercent(double soldPercent) {
                        this.soldPercent = soldPercent;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public void setIsPromo(int isPromo) {
                        this.isPromo = isPromo;
                    }

                    public List<ProductWatermarkDTO> getProductWatermark() {
                        return productWatermark;
                    }

                    public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                        this.productWatermark = productWatermark;
                    }

                    public List<ProductWatermark2DTO> getProductWatermark2() {
                        return productWatermark2;
                    }

                    public void setProductWatermark2(List<ProductWatermark2DTO> productWatermark2) {
                        this.productWatermark2 = productWatermark2;
                    }

                    public String getPureImage() {
                        return pureImage;
                    }

                    public void setPureImage(String pureImage) {
                        this.pureImage = pureImage;
                    }

                    /**
                     * Wrapper with a text grid type and a list of entries whose ids are strings,
                     * unlike the same-named wrappers elsewhere in this file.
                     */
                    public static class ProductWatermarkDTO {
                        /**
                         * Grid type at the wrapper level. Each entry can also carry its own
                         * grid_type.
                         */
                        @SerializedName("grid_type")
                        private String gridType;
                        /**
                         * Entries of this class's own WatermarkAppDTO with String ids.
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
                         * Entry with seven text fields, so ids that are numeric or not both parse.
                         */
                        public static class WatermarkAppDTO {
                            /**
                             * A String here, so a JSON 12 becomes "12". The int-typed classes of
                             * the same name would reject a non-numeric id that this one accepts.
                             */
                            @SerializedName("product_watermark_id")
                            private String productWatermarkId;
                            /**
                             * Text grid-type id.
                             */
                            @SerializedName("product_watermark_grid_type_id")
                            private String productWatermarkGridTypeId;
                            /**
                             * Label text read from "product_watermark_text".
                             */
                            @SerializedName("product_watermark_text")
                            private String productWatermarkText;
                            /**
                             * Entry-level grid type, separate from the wrapper's gridType.
                             */
                            @SerializedName("grid_type")
                            private String gridType;
                            /**
                             * Read from "image", separately from "app_image".
                             */
                            @SerializedName("image")
                            private String image;
                            /**
                             * Second image key. Either may be null.
                             */
                            @SerializedName("app_image")
                            private String appImage;

                            /**
                             * A separate key from "product_watermark_text". Both labels are kept.
                             */
                            @SerializedName("app_product_watermark_text")
                            private String appProductWatermarkText;

                            public String getProductWatermarkId() {
                                return productWatermarkId;
                            }

                            public void setProductWatermarkId(String productWatermarkId) {
                                this.productWatermarkId = productWatermarkId;
                            }

                            public String getProductWatermarkGridTypeId() {
                                return productWatermarkGridTypeId;
                            }

                            public void setProductWatermarkGridTypeId(String productWatermarkGridTypeId) {
                                this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                            }

                            public String getProductWatermarkText() {
                                return productWatermarkText;
                            }

                            public void setProductWatermarkText(String productWatermarkText) {
                                this.productWatermarkText = productWatermarkText;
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

                            public String getAppImage() {
                                return appImage;
                            }

                            public void setAppImage(String appImage) {
                                this.appImage = appImage;
                            }

                            public String getAppProductWatermarkText() {
                                return appProductWatermarkText;
                            }

                            public void setAppProductWatermarkText(String appProductWatermarkText) {
                                this.appProductWatermarkText = appProductWatermarkText;
                            }
                        }
                    }

                    /**
                     * Wrapper for the second watermark list. Its entry list comes from the JSON
                     * key "watermark_app" even though the Java field is named watermark.
                     */
                    public static class ProductWatermark2DTO {
                        /**
                         * Grid type for this wrapper, as text.
                         */
                        @SerializedName("grid_type")
                        private String gridType;
                        /**
                         * Gson binds by the annotation, so renaming the field or its accessors
                         * leaves parsing unchanged, while changing the key string would break it.
                         */
                        @SerializedName("watermark_app")
                        private List<WatermarkDTO> watermark;

                        public String getGridType() {
                            return gridType;
                        }

                        public void setGridType(String gridType) {
                            this.gridType = gridType;
                        }

                        /**
                         * Returns the list parsed from "watermark_app", despite the method name.
                         */
                        public List<WatermarkDTO> getWatermark() {
                            return watermark;
                        }

                        public void setWatermark(List<WatermarkDTO> watermark) {
                            this.watermark = watermark;
                        }

                        /**
                         * Entry with six text fields: those of the sss WatermarkAppDTO except
                         * "grid_type".
                         */
                        public static class WatermarkDTO {
                            /**
                             * Text id; a numeric JSON value is kept as its digits.
                             */
                            @SerializedName("product_watermark_id")
                            private String productWatermarkId;
                            /**
                             * Text grid-type id.
                             */
                            @SerializedName("product_watermark_grid_type_id")
                            private String productWatermarkGridTypeId;
                            /**
                             * Label text read from "product_watermark_text".
                             */
                            @SerializedName("product_watermark_text")
                            private String productWatermarkText;
                            /**
                             * Read from "image", separately from "app_image".
                             */
                            @SerializedName("image")
                            private String image;
                            /**
                             * Second image key.
                             */
                            @SerializedName("app_image")
                            private String appImage;

                            /**
                             * A separate label key from "product_watermark_text"; both are kept.
                             */
                            @SerializedName("app_product_watermark_text")
                            private String appProductWatermarkText;

                            public String getProductWatermarkId() {
                                return productWatermarkId;
                            }

                            public void setProductWatermarkId(String productWatermarkId) {
                                this.productWatermarkId = productWatermarkId;
                            }

                            public String getProductWatermarkGridTypeId() {
                                return productWatermarkGridTypeId;
                            }

                            public void setProductWatermarkGridTypeId(String productWatermarkGridTypeId) {
                                this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                            }

                            public String getProductWatermarkText() {
                                return productWatermarkText;
                            }

                            public void setProductWatermarkText(String productWatermarkText) {
                                this.productWatermarkText = productWatermarkText;
                            }

                            public String getImage() {
                                return image;
                            }

                            public void setImage(String image) {
                                this.image = image;
                            }

                            public String getAppImage() {
                                return appImage;
                            }

                            public String getAppProductWatermarkText() {
                                return appProductWatermarkText;
                            }

                            public void setAppProductWatermarkText(String appProductWatermarkText) {
                                this.appProductWatermarkText = appProductWatermarkText;
                            }

                            /**
                             * Placed after the other accessors. It writes the same appImage field
                             * that getAppImage reads.
                             */
                            public void setAppImage(String appImage) {
                                this.appImage = appImage;
                            }

                        }
                    }
                }
            }
        }
    }
}
