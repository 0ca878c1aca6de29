/*
 * Gson target for an official-store page response: a category list, a block of localized labels,
 * the store list with its header images, and two loosely typed lists for banner and modules. Data
 * flows one way, from JSON into nested beans that callers read through getters; no method computes
 * anything. LanguageDataBean carries a backup object with a second copy of the month names and
 * thousand_point, and nothing here chooses between the two sets. CategoryListBean and its
 * CategoryInfo are non-static inner classes, unlike the static nested store and language beans.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficialStoreBean
{
    @SerializedName( "category_list" )
    private CategoryListBean categoryList;
    @SerializedName( "language_data" )
    private LanguageDataBean languageData;
    @SerializedName( "official_store_list" )
    private OfficialStoreListBean officialStoreList;
    /**
     * The wildcard element type means Gson reads each element as a generic value: objects become
     * maps, numbers become Double and arrays become lists, so callers must cast.
     */
    @SerializedName( "banner" )
    private List<?> banner;
    /**
     * Same loose typing as banner; elements are not converted into any bean in this class.
     */
    @SerializedName( "modules" )
    private List<?> modules;

    public CategoryListBean getCategoryList()
    {
        return categoryList;
    }

    /**
     * Returns null when language_data is missing, so label reads need a null check on this first.
     */
    public LanguageDataBean getLanguageData()
    {
        return languageData;
    }

    public OfficialStoreListBean getOfficialStoreList()
    {
        return officialStoreList;
    }

    public List<?> getBanner()
    {
        return banner;
    }

    public List<?> getModules()
    {
        return modules;
    }

    /**
     * Replaces the list reference; the element type stays unchecked, so objects of any type can be
     * stored.
     */
    public void setBanner( List<?> banner )
    {
        this.banner = banner;
    }

    public void setLanguageData( LanguageDataBean languageData )
    {
        this.languageData = languageData;
    }

    public void setModules( List<?> modules )
    {
        this.modules = modules;
    }

    public void setOfficialStoreList( OfficialStoreListBean officialStoreList )
    {
        this.officialStoreList = officialStoreList;
    }

    /**
     * Holds display labels supplied by the server, one string per label, including all twelve
     * month names.
     */
    public static class LanguageDataBean
    {
        @SerializedName( "backup" )
        private BackupBean backup;
        @SerializedName( "text_title" )
        private String textTitle;
        @SerializedName( "text_title_cat" )
        private String textTitleCat;
        @SerializedName( "text_views" )
        private String textViews;
        @SerializedName( "text_view_more" )
        private String textViewMore;
        @SerializedName( "text_all" )
        private String textAll;
        @SerializedName( "text_popular_shop" )
        private String textPopularShop;
        /**
         * Held as text like every label here; it is not parsed as a number in this class.
         */
        @SerializedName( "thousand_point" )
        private String thousandPoint;
        @SerializedName( "text_not_found" )
        private String textNotFound;
        @SerializedName( "text_sold" )
        private String textSold;
        /**
         * The twelve month fields map one-to-one to text_january through text_december; a month
         * missing from the JSON reads as null, so each must be null-checked before display.
         */
        @SerializedName( "text_january" )
        private String textJanuary;
        @SerializedName( "text_february" )
        private String textFebruary;
        @SerializedName( "text_march" )
        private String textMarch;
        @SerializedName( "text_april" )
        private String textApril;
        @SerializedName( "text_may" )
        private String textMay;
        @SerializedName( "text_june" )
        private String textJune;
        @SerializedName( "text_july" )
        private String textJuly;
        @SerializedName( "text_august" )
        private String textAugust;
        @SerializedName( "text_september" )
        private String textSeptember;
        @SerializedName( "text_october" )
        private String textOctober;
        @SerializedName( "text_november" )
        private String textNovember;
        @SerializedName( "text_december" )
        private String textDecember;
        /**
         * Any label key missing from the response leaves its field null, since no defaults are
         * assigned.
         */
        @SerializedName( "text_reach_bottom" )
        private String textReachBottom;

        /**
         * Returns the nested object as is; it is null when backup is absent, so reading its months
         * needs a null check first.
         */
        public BackupBean getBackup()
        {
            return backup;
        }

        public String getTextAll()
        {
            return textAll;
        }

        public String getTextApril()
        {
            return textApril;
        }

        public String getTextAugust()
        {
            return textAugust;
        }

        public String getTextDecember()
        {
            return textDecember;
        }

        public String getTextFebruary()
        {
            return textFebruary;
        }

        public String getTextJanuary()
        {
            return textJanuary;
        }

        public String getTextJuly()
        {
            return textJuly;
        }

        public String getTextJune()
        {
            return textJune;
        }

        public String getTextMarch()
        {
            return textMarch;
        }

        public String getTextMay()
        {
            return textMay;
        }

        public String getTextNotFound()
        {
            return textNotFound;
        }

        public String getTextNovember()
        {
            return textNovember;
        }

        public String getTextOctober()
        {
            return textOctober;
        }

        public String getTextPopularShop()
        {
            return textPopularShop;
        }

        public String getTextReachBottom()
        {
            return textReachBottom;
        }

        public String getTextSeptember()
        {
            return textSeptember;
        }

        public String getTextSold()
        {
            return textSold;
        }

        public String getTextTitle()
        {
            return textTitle;
        }

        public String getTextTitleCat()
        {
            return textTitleCat;
        }

        public String getTextViewMore()
        {
            return textViewMore;
        }

        public String getTextViews()
        {
            return textViews;
        }

        /**
         * Returns this bean's own value; the copy under backup is read through
         * getBackup().getThousandPoint().
         */
        public String getThousandPoint()
        {
            return thousandPoint;
        }

        /**
         * Replacing the backup object leaves every top-level label untouched.
         */
        public void setBackup( BackupBean backup )
        {
            this.backup = backup;
        }

        public void setTextAll( String textAll )
        {
            this.textAll = textAll;
        }

        public void setTextApril( String textApril )
        {
            this.textApril = textApril;
        }

        public void setTextAugust( String textAugust )
        {
            this.textAugust = textAugust;
        }

        public void setTextDecember( String textDecember )
        {
            this.textDecember = textDecember;
        }

        public void setTextFebruary( String textFebruary )
        {
            this.textFebruary = textFebruary;
        }

        public void setTextJanuary( String textJanuary )
        {
            this.textJanuary = textJanuary;
        }

        public void setTextJuly( String textJuly )
        {
            this.textJuly = textJuly;
        }

        public void setTextJune( String textJune )
        {
            this.textJune = textJune;
        }

        public void setTextMarch( String textMarch )
        {
            this.textMarch = textMarch;
        }

        public void setTextMay( String textMay )
        {
            this.textMay = textMay;
        }

        public void setTextNotFound( String textNotFound )
        {
            this.textNotFound = textNotFound;
        }

        public void setTextNovember( String textNovember )
        {
            this.textNovember = textNovember;
        }

        public void setTextOctober( String textOctober )
        {
            this.textOctober = textOctober;
        }

        public void setTextPopularShop( String textPopularShop )
        {
            this.textPopularShop = textPopularShop;
        }

        public void setTextReachBottom( String textReachBottom )
        {
            this.textReachBottom = textReachBottom;
        }

        public void setTextSeptember( String textSeptember )
        {
            this.textSeptember = textSeptember;
        }

        public void setTextSold( String textSold )
        {
            this.textSold = textSold;
        }

        public void setTextTitle( String textTitle )
        {
            this.textTitle = textTitle;
        }

        public void setTextTitleCat( String textTitleCat )
        {
            this.textTitleCat = textTitleCat;
        }

        public void setTextViewMore( String textViewMore )
        {
            this.textViewMore = textViewMore;
        }

        public void setTextViews( String textViews )
        {
            this.textViews = textViews;
        }

        public void setThousandPoint( String thousandPoint )
        {
            this.thousandPoint = thousandPoint;
        }

        /**
         * Mirrors the month keys and thousand_point of LanguageDataBean but lacks the other labels
         * such as text_title or text_all, so only those thirteen values can come from it.
         */
        public static class BackupBean
        {
            @SerializedName( "text_january" )
            private String textJanuary;
            @SerializedName( "text_february" )
            private String textFebruary;
            @SerializedName( "text_march" )
            private String textMarch;
            @SerializedName( "text_april" )
            private String textApril;
            @SerializedName( "text_may" )
            private String textMay;
            @SerializedName( "text_june" )
            private String textJune;
            @SerializedName( "text_july" )
            private String textJuly;
            @SerializedName( "text_august" )
            private String textAugust;
            @SerializedName( "text_september" )
            private String textSeptember;
            @SerializedName( "text_october" )
            private String textOctober;
            @SerializedName( "text_november" )
            private String textNovember;
            @SerializedName( "text_december" )
            private String textDecember;
            @SerializedName( "thousand_point" )
            private String thousandPoint;

            /**
             * Getters return the stored text unchanged; none falls back to LanguageDataBean's
             * value when empty.
             */
            public String getTextApril()
            {
                return textApril;
            }

            public String getTextAugust()
            {
                return textAugust;
            }

            public String getTextDecember()
            {
                return textDecember;
            }

            public String getTextFebruary()
            {
                return textFebruary;
            }

            public String getTextJanuary()
            {
                return textJanuary;
            }

            public String getTextJuly()
            {
                return textJuly;
            }

            public String getTextJune()
            {
                return textJune;
            }

            public String getTextMarch()
            {
                return textMarch;
            }

            public String getTextMay()
            {
                return textMay;
            }

            public String getTextNovember()
            {
                return textNovember;
            }

            public String getTextOctober()
            {
                return textOctober;
            }

            public String getTextSeptember()
            {
                return textSeptember;
            }

            public String getThousandPoint()
            {
                return thousandPoint;
            }

            /**
             * Setters replace a single field and touch nothing in LanguageDataBean.
             */
            public void setTextApril( String textApril )
            {
                this.textApril = textApril;
            }

            public void setTextAugust( String textAugust )
            {
                this.textAugust = textAugust;
            }

            public void setTextDecember( String textDecember )
            {
                this.textDecember = textDecember;
            }

            public void setTextFebruary( String textFebruary )
            {
                this.textFebruary = textFebruary;
            }

            public void setTextJanuary( String textJanuary )
            {
                this.textJanuary = textJanuary;
            }

            public void setTextJuly( String textJuly )
            {
                this.textJuly = textJuly;
            }

            public void setTextJune( String textJune )
            {
                this.textJune = textJune;
            }

            public void setTextMarch( String textMarch )
            {
                this.textMarch = textMarch;
            }

            public void setTextMay( String textMay )
            {
                this.textMay = textMay;
            }

            public void setTextNovember( String textNovember )
            {
                this.textNovember = textNovember;
            }

            public void setTextOctober( String textOctober )
            {
                this.textOctober = textOctober;
            }

            public void setTextSeptember( String textSeptember )
            {
                this.textSeptember = textSeptember;
            }

            public void setThousandPoint( String thousandPoint )
            {
                this.thousandPoint = thousandPoint;
            }
        }

    }

    /**
     * page_type and seller_store_type arrive as text and are not checked against any fixed set
     * here.
     */
    public static class OfficialStoreListBean
    {
        /**
         * A single string, unlike the top-level banner list, and not split into several images.
         */
        @SerializedName( "banner_img" )
        private String bannerImg;
        /**
         * Kept as free text, so a comparison against a constant must match the server's exact
         * spelling and case.
         */
        @SerializedName( "page_type" )
        private String pageType;
        @SerializedName( "seller_store_type" )
        private String sellerStoreType;
        /**
         * store_img sits on the list section, separate from each entry's image and logo fields.
         */
        @SerializedName( "store_img" )
        private String storeImg;
        /**
         * Null when official_store_info is absent and empty when the server sends an empty array;
         * callers must tell the two apart if both can occur.
         */
        @SerializedName( "official_store_info" )
        private List<OfficialStoreInfoBean> officialStoreInfo;

        public String getBannerImg()
        {
            return bannerImg;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every later
         * reader of this bean.
         */
        public List<OfficialStoreInfoBean> getOfficialStoreInfo()
        {
            return officialStoreInfo;
        }

        public String getPageType()
        {
            return pageType;
        }

        public String getSellerStoreType()
        {
            return sellerStoreType;
        }

        public String getStoreImg()
        {
            return storeImg;
        }

        public void setBannerImg( String bannerImg )
        {
            this.bannerImg = bannerImg;
        }

        /**
         * Stores the given list reference without copying; later changes to that list show up
         * here.
         */
        public void setOfficialStoreInfo( List<OfficialStoreInfoBean> officialStoreInfo )
        {
            this.officialStoreInfo = officialStoreInfo;
        }

        public void setPageType( String pageType )
        {
            this.pageType = pageType;
        }

        public void setSellerStoreType( String sellerStoreType )
        {
            this.sellerStoreType = sellerStoreType;
        }

        public void setStoreImg( String storeImg )
        {
            this.storeImg = storeImg;
        }

        /**
         * One store entry with a plain id, name, image and store_logo, plus seller_store_id,
         * seller_store_name and seller_store_logo; the class does not reconcile the two groups,
         * and either may be null.
         */
        public static class OfficialStoreInfoBean
        {
            /**
             * Ids are strings, so "10" sorts before "9" and "07" does not equal "7"; parse before
             * comparing numerically.
             */
            @SerializedName( "id" )
            private String id;
            @SerializedName( "name" )
            private String name;
            @SerializedName( "image" )
            private String image;
            @SerializedName( "seller_store_logo" )
            private String sellerStoreLogo;
            /**
             * store_logo and seller_store_logo are separate keys filled independently; neither
             * getter substitutes the other when one is null.
             */
            @SerializedName( "store_logo" )
            private String storeLogo;
            @SerializedName( "seller_store_id" )
            private String sellerStoreId;
            /**
             * May differ from name; both are kept, with no rule here for which one applies.
             */
            @SerializedName( "seller_store_name" )
            private String sellerStoreName;

            public String getId()
            {
                return id;
            }

            public String getImage()
            {
                return image;
            }

            public String getName()
            {
                return name;
            }

            public String getSellerStoreId()
            {
                return sellerStoreId;
            }

            public String getSellerStoreLogo()
            {
                return sellerStoreLogo;
            }

            public String getSellerStoreName()
            {
                return sellerStoreName;
            }

            public String getStoreLogo()
            {
                return storeLogo;
            }

            public void setId( String id )
            {
                this.id = id;
            }

            public void setImage( String image )
            {
                this.image = image;
            }

            public void setName( String name )
            {
                this.name = name;
            }

            public void setSellerStoreId( String sellerStoreId )
            {
                this.sellerStoreId = sellerStoreId;
            }

            public void setSellerStoreLogo( String sellerStoreLogo )
            {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            public void setSellerStoreName( String sellerStoreName )
            {
                this.sellerStoreName = sellerStoreName;
            }

            public void setStoreLogo( String storeLogo )
            {
                this.storeLogo = storeLogo;
            }
        }
    }


    /**
     * Non-static inner class: Java code must create it as outer.new CategoryListBean(), and each
     * CategoryInfo likewise needs a CategoryListBean instance.
     */
    public class CategoryListBean
    {

        /**
         * No setter exists for this list, so it holds whatever deserialization put there, or null
         * when category_info is absent.
         */
        @SerializedName( "category_info" )
        private List<CategoryInfo> categoryInfo;

        /**
         * Returns the stored list itself without copying.
         */
        public List<CategoryInfo> getCategoryInfo()
        {
            return categoryInfo;
        }

        /**
         * Category entry whose id is text, so the same string-versus-number caution as the store
         * ids applies.
         */
        public class CategoryInfo
        {
            @SerializedName( "category_id" )
            private String categoryId;
            private String image;
            private String name;
            /**
             * pure_image is a separate key from image; neither is derived from the other here.
             */
            @SerializedName( "pure_image" )
            private String pureImage;

            public String getCategoryId()
            {
                return categoryId;
            }

            public String getImage()
            {
                return image;
            }

            public String getName()
            {
                return name;
            }

            public String getPureImage()
            {
                return pureImage;
            }

            /**
             * Setters accept null or any text with no validation.
             */
            public void setCategoryId( String categoryId )
            {
                this.categoryId = categoryId;
            }

            public void setImage( String image )
            {
                this.image = image;
            }

            public void setName( String name )
            {
                this.name = name;
            }

            public void setPureImage( String pureImage )
            {
                this.pureImage = pureImage;
            }
        }
    }
}
