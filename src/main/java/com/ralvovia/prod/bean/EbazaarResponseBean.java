/*
 * Response model for a seller-grouped product listing: the top level holds language strings and a
 * list of store entries, and each store entry holds its own product list. No field carries
 * @SerializedName, so with Gson each JSON key must match the snake_case field name exactly, and
 * renaming a field silently drops that value. Getters and setters only copy references; nothing is
 * validated or derived.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EbazaarResponseBean {

    /**
     * Null when the payload has no language_data key, and getLanguageData then returns null.
     */
    private LanguageDataBean language_data;
    /**
     * Store entries in payload order; null rather than empty when info is absent.
     */
    private List<InfoBean> info;

    public LanguageDataBean getLanguageData() {
        return language_data;
    }

    public void setLanguageData(LanguageDataBean language_data) {
        this.language_data = language_data;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Text settings for the listing; thousand_point appears both here and inside backup, and
     * nothing in this class chooses between them.
     */
    public static class LanguageDataBean {

        private String text_title;
        private String thousand_point;
        private BackupBean backup;

        public String getTextTitle() {
            return text_title;
        }

        public void setTextTitle(String text_title) {
            this.text_title = text_title;
        }

        public String getThousandPoint() {
            return thousand_point;
        }

        public void setThousandPoint(String thousand_point) {
            this.thousand_point = thousand_point;
        }

        public BackupBean getBackup() {
            return backup;
        }

        public void setBackup(BackupBean backup) {
            this.backup = backup;
        }

        /**
         * Holds only a second thousand_point string, reached through
         * getBackup().getThousandPoint().
         */
        public static class BackupBean {

            private String thousand_point;

            public String getThousandPoint() {
                return thousand_point;
            }

            public void setThousandPoint(String thousand_point) {
                this.thousand_point = thousand_point;
            }
        }
    }

    /**
     * One store entry: store identity fields, an added date and that store's products; sort is
     * kept as the raw string received.
     */
    public static class InfoBean {

        private String sort;
        private String seller_store_id;
        private String seller_store_name;
        private String seller_store_logo;
        /**
         * Date kept as text; no parsing or format is imposed here.
         */
        private String date_added;
        /**
         * Products nest per store, so a full listing is walked as info, then each entry's
         * products.
         */
        private List<ProductsBean> products;

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSellerStoreId() {
            return seller_store_id;
        }

        public void setSellerStoreId(String seller_store_id) {
            this.seller_store_id = seller_store_id;
        }

        public String getSellerStoreName() {
            return seller_store_name;
        }

        public void setSellerStoreName(String seller_store_name) {
            this.seller_store_name = seller_store_name;
        }

        public String getSellerStoreLogo() {
            return seller_store_logo;
        }

        public void setSellerStoreLogo(String seller_store_logo) {
            this.seller_store_logo = seller_store_logo;
        }

        public String getDateAdded() {
            return date_added;
        }

        public void setDateAdded(String date_added) {
            this.date_added = date_added;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One product card; prices appear in raw and formatted string forms, while counts and
         * ratings use primitives.
         */
        public static class ProductsBean {

            private String product_id;
            private String image;
            private String name;
            /**
             * Primitive int, so with Gson a missing or null unit_sold reads as 0 rather than null.
             */
            private int unit_sold;
            /**
             * Raw price kept as a string beside formatted_price and sort_price, so any arithmetic
             * needs an explicit parse.
             */
            private String price;
            private String formatted_price;
            /**
             * Declared as Object, so Gson keeps the JSON value's kind: a number arrives as Double,
             * a string as String and null as null, and readers must check the type before use.
             */
            private Object promo_price;
            /**
             * A flag carried as a string, not a boolean, so testing it means comparing its text.
             */
            private String is_promo;
            private String workmanship;
            /**
             * An int rather than a boolean; absent means 0.
             */
            private int wishlist;
            private String sort_price;
            /**
             * raw_rating and rating are separate floats, both 0.0f when absent; this class does
             * not relate them.
             */
            private float raw_rating;
            private float rating;
            /**
             * Formatted counterpart of promo_price, already a string, so it can be shown without
             * inspecting promo_price's runtime type.
             */
            private String formatted_promo_price;

            public String getProductId() {
                return product_id;
            }

            public void setProductId(String product_id) {
                this.product_id = product_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getUnitSold() {
                return unit_sold;
            }

            public void setUnitSold(int unit_sold) {
                this.unit_sold = unit_sold;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFormattedPrice() {
                return formatted_price;
            }

            public void setFormattedPrice(String formatted_price) {
                this.formatted_price = formatted_price;
            }

            public Object getPromoPrice() {
                return promo_price;
            }

            public void setPromoPrice(Object promo_price) {
                this.promo_price = promo_price;
            }

            public String getIsPromo() {
                return is_promo;
            }

            public void setIsPromo(String is_promo) {
                this.is_promo = is_promo;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            public int getWishlist() {
                return wishlist;
            }

            public void setWishlist(int wishlist) {
                this.wishlist = wishlist;
            }

            public String getSortPrice() {
                return sort_price;
            }

            public void setSortPrice(String sort_price) {
                this.sort_price = sort_price;
            }

            public float getRawRating() {
                return raw_rating;
            }

            public void setRawRating(float raw_rating) {
                this.raw_rating = raw_rating;
            }

            public float getRating() {
                return rating;
            }

            public void setRating(float rating) {
                this.rating = rating;
            }

            public String getFormattedPromoPrice() {
                return formatted_promo_price;
            }

            public void setFormattedPromoPrice(String formatted_promo_price) {
                this.formatted_promo_price = formatted_promo_price;
            }
        }
    }
}
