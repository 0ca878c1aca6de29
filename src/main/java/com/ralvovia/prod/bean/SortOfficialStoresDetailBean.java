/*
 * Gson model for a reply with five top-level parts: display strings, a nested official-store list,
 * a nested category list, and two untyped lists. Each level wraps the next in a list or a single
 * object, so reaching a store record means walking four getters deep. Any key missing from the
 * JSON leaves its field null, and each list may be empty. Every level therefore needs a null check
 * and a size check. Most keys are tied to fields by @SerializedName; the rest are matched by their
 * exact field names.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SortOfficialStoresDetailBean {



    /**
     * Holds the text strings for the screen. It is null when "language_data" is absent.
     */
    @SerializedName("language_data")
    private LanguageDataBean languageData;
    /**
     * The annotation spells the key "offcial_store_list", and Gson matches it character for
     * character. Changing the string, even to another spelling, stops this field from being
     * filled.
     */
    @SerializedName("offcial_store_list")
    private OffcialStoreListBean offcialStoreList;
    @SerializedName("category_list")
    private CategoryListBean categoryList;
    /**
     * These two fields have no annotation, so their keys are "banner" and "modules". Because they
     * are declared List<?>, Gson fills them with generic maps, lists, numbers and strings instead
     * of typed beans. Readers must inspect each element before casting it.
     */
    private List<?> banner;
    private List<?> modules;

    public List<?> getBanner() {
        return banner;
    }

    public CategoryListBean getCategoryList() {
        return categoryList;
    }

    public LanguageDataBean getLanguageData() {
        return languageData;
    }

    public List<?> getModules() {
        return modules;
    }

    public OffcialStoreListBean getOffcialStoreList() {
        return offcialStoreList;
    }

    public void setBanner(List<?> banner) {
        this.banner = banner;
    }

    public void setCategoryList(CategoryListBean categoryList) {
        this.categoryList = categoryList;
    }

    public void setLanguageData(LanguageDataBean languageData) {
        this.languageData = languageData;
    }

    public void setModules(List<?> modules) {
        this.modules = modules;
    }

    public void setOffcialStoreList(OffcialStoreListBean offcialStoreList) {
        this.offcialStoreList = offcialStoreList;
    }

    /**
     * Flat set of display strings read by key. Each one is null when the reply leaves it out.
     */
    public static class LanguageDataBean {

        /**
         * Matched by the field name "backup". The nested object has its own thousand_point value,
         * which is read separately from the one on this class; neither fills the other.
         */
        private BackupBean backup;
        @SerializedName("text_view_more")
        private String textViewMore;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_views")
        private String textViews;
        @SerializedName("text_not_found")
        private String textNotFound;
        @SerializedName("text_all")
        private String textAll;
        /**
         * Uses the same key name as BackupBean.thousandPoint, but the two are separate fields
         * filled from different levels of the JSON.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;
        @SerializedName("text_title_cat")
        private String textTitleCat;
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_popular_shop")
        private String textPopularShop;

        public BackupBean getBackup() {
            return backup;
        }

        public String getTextAll() {
            return textAll;
        }

        public String getTextNotFound() {
            return textNotFound;
        }

        public String getTextPopularShop() {
            return textPopularShop;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public String getTextSold() {
            return textSold;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public String getTextTitleCat() {
            return textTitleCat;
        }

        public String getTextViewMore() {
            return textViewMore;
        }

        public String getTextViews() {
            return textViews;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public void setBackup(BackupBean backup) {
            this.backup = backup;
        }

        public void setTextAll(String textAll) {
            this.textAll = textAll;
        }

        public void setTextNotFound(String textNotFound) {
            this.textNotFound = textNotFound;
        }

        public void setTextPopularShop(String textPopularShop) {
            this.textPopularShop = textPopularShop;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public void setTextTitleCat(String textTitleCat) {
            this.textTitleCat = textTitleCat;
        }

        public void setTextViewMore(String textViewMore) {
            this.textViewMore = textViewMore;
        }

        public void setTextViews(String textViews) {
            this.textViews = textViews;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public static class BackupBean {

            @SerializedName("thousand_point")
            private String thousandPoint;

            public String getThousandPoint() {
                return thousandPoint;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }
        }
    }

    /**
     * Wraps the category entries under an "info" key. A category is reached by
     * getCategoryList().getInfo().get(i).getCategoryInfo().get(j), and each step can be null or
     * out of range.
     */
    public static class CategoryListBean {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * Has the same simple name as OffcialStoreListBean.InfoBean. Code elsewhere must write
         * CategoryListBean.InfoBean to choose this one, and one type cannot stand in for the
         * other.
         */
        public static class InfoBean {

            @SerializedName("category_info")
            private List<CategoryInfoBean> categoryInfo;
            @SerializedName("logo_img")
            private String logoImg;

            public List<CategoryInfoBean> getCategoryInfo() {
                return categoryInfo;
            }

            public String getLogoImg() {
                return logoImg;
            }

            public void setCategoryInfo(List<CategoryInfoBean> categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public void setLogoImg(String logoImg) {
                this.logoImg = logoImg;
            }

            public static class CategoryInfoBean {

                /**
                 * The id arrives as a String, and callers convert it if they need a number.
                 */
                @SerializedName("category_id")
                private String categoryId;
                /**
                 * "image" and "pure_image" are two separate keys filled independently. Choosing
                 * between them is left to the caller.
                 */
                private String image;
                private String name;
                @SerializedName("pure_image")
                private String pureImage;

                public String getCategoryId() {
                    return categoryId;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public String getPureImage() {
                    return pureImage;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPureImage(String pureImage) {
                    this.pureImage = pureImage;
                }
            }
        }
    }

    /**
     * Wraps the store groups under an "info" key. One store record sits at
     * getOffcialStoreList().getInfo().get(i).getOffcialStoreInfo().get(j).getOffcialStoreInfoFinal().get(k).
     * For example, i=0, j=0, k=2 is the third record in the first inner list of the first group,
     * and every step needs a null and size check.
     */
    public static class OffcialStoreListBean {

        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * Group-level fields such as the store image, seller store type, banner image and page
         * type live here. The individual store records are two list levels further down.
         */
        public static class InfoBean {

            @SerializedName("offcial_store_info")
            private List<OffcialStoreInfoBean> offcialStoreInfo;
            @SerializedName("store_img")
            private String storeImg;
            @SerializedName("seller_store_type")
            private String sellerStoreType;
            @SerializedName("banner_img")
            private String bannerImg;
            @SerializedName("page_type")
            private String pageType;

            public String getBannerImg() {
                return bannerImg;
            }

            public List<OffcialStoreInfoBean> getOffcialStoreInfo() {
                return offcialStoreInfo;
            }

            public String getPageType() {
                return pageType;
            }

            public String getSellerStoreType() {
                return sellerStoreType;
            }

            public String getStoreImg() {
                return storeImg;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }

            public void setOffcialStoreInfo(List<OffcialStoreInfoBean> offcialStoreInfo) {
                this.offcialStoreInfo = offcialStoreInfo;
            }

            public void setPageType(String pageType) {
                this.pageType = pageType;
            }

            public void setSellerStoreType(String sellerStoreType) {
                this.sellerStoreType = sellerStoreType;
            }

            public void setStoreImg(String storeImg) {
                this.storeImg = storeImg;
            }

            /**
             * Adds one more level that holds a single list and nothing else.
             */
            public static class OffcialStoreInfoBean {

                @SerializedName("offcial_store_info_final")
                private List<OffcialStoreInfoFinalBean> offcialStoreInfoFinal;

                public List<OffcialStoreInfoFinalBean> getOffcialStoreInfoFinal() {
                    return offcialStoreInfoFinal;
                }

                public void setOffcialStoreInfoFinal(List<OffcialStoreInfoFinalBean> offcialStoreInfoFinal) {
                    this.offcialStoreInfoFinal = offcialStoreInfoFinal;
                }

                /**
                 * Record for a single store. Annotated snake_case keys sit alongside id, name and
                 * image, which are matched by their field names.
                 */
                public static class OffcialStoreInfoFinalBean {

                    @SerializedName("seller_store_name")
                    private String sellerStoreName;
                    @SerializedName("seller_store_logo")
                    private String sellerStoreLogo;
                    /**
                     * Kept as the raw String from the reply, with no parsing or format check;
                     * callers parse it themselves.
                     */
                    @SerializedName("date_added")
                    private String dateAdded;
                    /**
                     * These three have no annotation, so their keys are exactly "id", "name" and
                     * "image". Renaming a field changes the key that is read.
                     */
                    private String id;
                    private String name;
                    private String image;
                    @SerializedName("seller_store_id")
                    private String sellerStoreId;
                    @SerializedName("store_logo")
                    private String storeLogo;


                    public String getDateAdded() {
                        return dateAdded;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getName() {
                        return name;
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

                    public String getStoreLogo() {
                        return storeLogo;
                    }

                    public void setDateAdded(String dateAdded) {
                        this.dateAdded = dateAdded;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setName(String name) {
                        this.name = name;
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

                    public void setStoreLogo(String storeLogo) {
                        this.storeLogo = storeLogo;
                    }
                }
            }
        }
    }
}
