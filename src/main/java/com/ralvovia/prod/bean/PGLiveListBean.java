/*
 * Models a live-stream listing payload: a few top-level values (two int flags, a stream server and
 * title, a list of testing customer ids) and a list of StreamListBean entries. Each entry nests
 * its own coupons as LiveStreamCouponsBean, with a TimeMessageDTO timing block, and its products
 * as LiveStreamProductsBean. The classes are plain holders filled field by field from JSON or
 * through setters, and none of them computes or validates a value. Fields without @SerializedName
 * are read from keys spelled exactly like the field, and annotated fields from the annotated key.
 * Only getLivestream_products changes state on read, by swapping a null list for an empty one.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys absent from the payload leave both int flags at 0 and every String and List null. Neither
 * getStream_list nor getTesting_customer substitutes an empty list, so callers must check for
 * null.
 */
public class PGLiveListBean {

    /**
     * Stored as a raw int; no code here maps it to a boolean, so whatever number the payload
     * sends, for example 2, is kept as is.
     */
    private int empty_first_load;

    /**
     * Read like empty_first_load, from the key of the same name, with no range check.
     */
    private int load_data;

    private String stream_server;

    private String stream_title;

    /**
     * Elements are boxed Integers, so a JSON null inside the array becomes a null element rather
     * than 0, and unboxing that element would throw NullPointerException.
     */
    private List<Integer> testing_customer;

    /**
     * Entries use the StreamListBean type, which PGLiveStoreStreamBean's payload also reuses for
     * its own stream list.
     */
    private List<StreamListBean> stream_list;

    public int getEmpty_first_load() {
        return empty_first_load;
    }

    public int getLoad_data() {
        return load_data;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every later caller of
     * this getter.
     */
    public List<StreamListBean> getStream_list() {
        return stream_list;
    }

    public String getStream_server() {
        return stream_server;
    }

    public String getStream_title() {
        return stream_title;
    }

    public List<Integer> getTesting_customer() {
        return testing_customer;
    }

    public void setEmpty_first_load(int empty_first_load) {
        this.empty_first_load = empty_first_load;
    }

    public void setLoad_data(int load_data) {
        this.load_data = load_data;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setStream_list(List<StreamListBean> stream_list) {
        this.stream_list = stream_list;
    }

    public void setStream_server(String stream_server) {
        this.stream_server = stream_server;
    }

    public void setStream_title(String stream_title) {
        this.stream_title = stream_title;
    }

    public void setTesting_customer(List<Integer> testing_customer) {
        this.testing_customer = testing_customer;
    }

    /**
     * One stream entry. Nearly every value is a String, including counts such as like and
     * total_viewer and states such as ongoing and status, so callers must parse them.
     * is_testing_store is the only int, and duration has no fixed type.
     */
    public static class StreamListBean {

        /**
         * These ten fields carry no annotation, so each reads the JSON key spelled exactly like
         * its name, for example seller_store_logo.
         */
        private String livestream_id;
        private String title;
        private String description;
        private String image;
        private String seller_store_id;
        private String ongoing;
        private String date_added;
        private String date_modified;
        private String seller_store_name;
        private String seller_store_logo;
        /**
         * The annotation lets the camelCase field read the snake_case key video_url, and renaming
         * the field does not change the key.
         */
        @SerializedName("video_url")
        private String videoUrl;

        /**
         * Bound to iframe_link the same way as videoUrl.
         */
        @SerializedName("iframe_link")
        private String iframeLink;
        private String stream_key;
        private String like;
        private String status;
        /**
         * Declared as Object so the key accepts any JSON type. With Gson's default handling a
         * number arrives as a Double (90 becomes 90.0), text as a String and an object as a Map,
         * so readers must check the runtime type before casting.
         */
        private Object duration;
        /**
         * A primitive int, so a missing key reads 0, the same as an explicit 0.
         */
        private int is_testing_store;

        /**
         * The blank line below does not detach this annotation; it still binds the key
         * seller_store_follower to sellerStoreFollower.
         */
        @SerializedName("seller_store_follower")

        private String sellerStoreFollower;

        /**
         * A String like the other counts, so a value such as "1200" must be parsed before any
         * arithmetic.
         */
        private String total_viewer;

        /**
         * Unlike the product list, this list has no lazy fallback, so getLivestream_coupons
         * returns null when the key is absent.
         */
        @SerializedName("livestream_coupons")
        private List<LiveStreamCouponsBean> livestream_coupons;

        /**
         * May be null after parsing; read it through getLivestream_products, which fills in an
         * empty list.
         */
        @SerializedName("livestream_products")
        private List<LiveStreamProductsBean> livestream_products;

        /**
         * Replaces a null list with a new empty ArrayList and stores it in the field. On an entry
         * parsed without products, the first call returns an empty list and later calls return
         * that same instance, so items a caller adds to it stay on this entry.
         */
        public List<LiveStreamProductsBean> getLivestream_products() {
            if (livestream_products == null) {
                livestream_products = new ArrayList<>();
            }
            return livestream_products;
        }

        public String getDate_added() {
            return date_added;
        }

        public String getDate_modified() {
            return date_modified;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns the raw parsed value unchanged; callers cast it according to the type rules
         * noted on the field.
         */
        public Object getDuration() {
            return duration;
        }

        public String getIframeLink() {
            return iframeLink;
        }

        public String getImage() {
            return image;
        }

        public int getIs_testing_store() {
            return is_testing_store;
        }

        public String getLike() {
            return like;
        }

        public List<LiveStreamCouponsBean> getLivestream_coupons() {
            return livestream_coupons;
        }

        public String getLivestream_id() {
            return livestream_id;
        }

        public String getOngoing() {
            return ongoing;
        }

        public String getSellerStoreFollower() {
            return sellerStoreFollower;
        }

        public String getSeller_store_id() {
            return seller_store_id;
        }

        public String getSeller_store_logo() {
            return seller_store_logo;
        }

        public String getSeller_store_name() {
            return seller_store_name;
        }

        public String getStatus() {
            return status;
        }

        public String getStream_key() {
            return stream_key;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_viewer() {
            return total_viewer;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setDate_added(String date_added) {
            this.date_added = date_added;
        }

        public void setDate_modified(String date_modified) {
            this.date_modified = date_modified;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_testing_store(int is_testing_store) {
            this.is_testing_store = is_testing_store;
        }

        public void setLike(String like) {
            this.like = like;
        }

        /**
         * Stores the list by reference and accepts null, which getLivestream_coupons then returns
         * as is.
         */
        public void setLivestream_coupons(List<LiveStreamCouponsBean> livestream_coupons) {
            this.livestream_coupons = livestream_coupons;
        }

        public void setLivestream_id(String livestream_id) {
            this.livestream_id = livestream_id;
        }

        /**
         * Accepts null; the next getLivestream_products call then swaps in a fresh empty list
         * instead of returning null.
         */
        public void setLivestream_products(List<LiveStreamProductsBean> livestream_products) {
            this.livestream_products = livestream_products;
        }

        public void setOngoing(String ongoing) {
            this.ongoing = ongoing;
        }

        public void setSellerStoreFollower(String sellerStoreFollower) {
            this.sellerStoreFollower = sellerStoreFollower;
        }

        public void setSeller_store_id(String seller_store_id) {
            this.seller_store_id = seller_store_id;
        }

        public void setSeller_store_logo(String seller_store_logo) {
            this.seller_store_logo = seller_store_logo;
        }

        public void setSeller_store_name(String seller_store_name) {
            this.seller_store_name = seller_store_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStream_key(String stream_key) {
            this.stream_key = stream_key;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_viewer(String total_viewer) {
            this.total_viewer = total_viewer;
        }

        /**
         * One product attached to a stream. Each price appears twice: price and special_price as
         * Strings, and price_value and special_price_value as numbers. Nothing here checks that
         * the two forms agree.
         */
        public static class LiveStreamProductsBean {

            /**
             * campaign_id is an int while product_id is a String, so the two identifiers must be
             * compared in different forms.
             */
            private int campaign_id;
            /**
             * Primitive double, so a missing key reads 0.0 rather than null.
             */
            private double campaign_normal_price;
            private String image;
            /**
             * An int flag, 0 when the key is missing.
             */
            private int is_promo;
            private String name;
            private String price;
            /**
             * Boxed Double, so a missing or null key leaves null rather than 0.0. Assigning it to
             * a double without a check throws NullPointerException.
             */
            private Double price_value;
            /**
             * Reads 0 when the key is missing; this class does not sort entries by it.
             */
            private int priority;
            private String product_id;
            private String special_price;
            /**
             * Follows the same null rule as price_value.
             */
            private Double special_price_value;

            public int getCampaign_id() {
                return campaign_id;
            }

            public double getCampaign_normal_price() {
                return campaign_normal_price;
            }

            public String getImage() {
                return image;
            }

            public int getIs_promo() {
                return is_promo;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public Double getPrice_value() {
                return price_value;
            }

            public int getPriority() {
                return priority;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getSpecial_price() {
                return special_price;
            }

            public Double getSpecial_price_value() {
                return special_price_value;
            }

            public void setCampaign_id(int campaign_id) {
                this.campaign_id = campaign_id;
            }

            public void setCampaign_normal_price(double campaign_normal_price) {
                this.campaign_normal_price = campaign_normal_price;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIs_promo(int is_promo) {
                this.is_promo = is_promo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_value(Double price_value) {
                this.price_value = price_value;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setSpecial_price(String special_price) {
                this.special_price = special_price;
            }

            public void setSpecial_price_value(Double special_price_value) {
                this.special_price_value = special_price_value;
            }
        }


        /**
         * Every field is annotated, even name and description whose keys match the field names, so
         * renaming any field leaves its JSON key unchanged.
         */
        public static class LiveStreamCouponsBean {

            /**
             * Null when the payload has no time_message object; otherwise it holds the timing
             * flags of TimeMessageDTO.
             */
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;

            @SerializedName("coupon_id")
            private int couponId;
            @SerializedName("coupon_code")
            private String couponCode;
            @SerializedName("name")
            private String name;
            @SerializedName("description")
            private String description;

            /**
             * An int flag, defaulting to 0 when the key is missing.
             */
            @SerializedName("is_free_shipping")
            private int isFreeShipping;

            @SerializedName("coupon_display_name")
            private String couponDisplayName;

            /**
             * discount, maxDiscount and minSpend are all Strings, so amounts such as "10.00" need
             * parsing before any numeric comparison.
             */
            @SerializedName("discount")
            private String discount;

            @SerializedName("max_discount")
            private String maxDiscount;

            @SerializedName("min_spend")
            private String minSpend;

            /**
             * Primitive int, so a missing key and an explicit 0 read the same.
             */
            @SerializedName("customer_claimed_coupon")
            private int customerClaimedCoupon;

            /**
             * Also 0 when missing, so a balance of 0 cannot be told apart from an absent key.
             */
            @SerializedName("coupon_balance")
            private int couponBalance;

            @SerializedName("resized_voucher_image")
            private String resizedVoucherImage;

            /**
             * A String, unlike the int flags isFreeShipping and customerClaimedCoupon, so checks
             * must compare against the exact string the payload sends.
             */
            @SerializedName("is_claimable")
            private String isClaimable;

            @SerializedName("coupon_min_spend_description")
            private String couponMinSpendDescription;

            @SerializedName("coupon_product_discount_description")
            private String couponProductDiscountDescription;

            @SerializedName("coupon_shipping_discount_description")
            private String couponShippingDiscountDescription;

            @SerializedName("coupon_new_user_only_description")
            private String couponNewUserOnlyDescription;

            @SerializedName("coupon_type_id")
            private int couponTypeId;

            /**
             * An int here, while StreamListBean keeps seller_store_id as a String, so comparing
             * the two needs a conversion, for example "12" to 12.
             */
            @SerializedName("seller_store_id")
            private int sellerStoreId;

            public int getCouponBalance() {
                return couponBalance;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public String getCouponDisplayName() {
                return couponDisplayName;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCouponMinSpendDescription() {
                return couponMinSpendDescription;
            }

            public String getCouponNewUserOnlyDescription() {
                return couponNewUserOnlyDescription;
            }

            public String getCouponProductDiscountDescription() {
                return couponProductDiscountDescription;
            }

            public String getCouponShippingDiscountDescription() {
                return couponShippingDiscountDescription;
            }

            public int getCouponTypeId() {
                return couponTypeId;
            }

            public int getCustomerClaimedCoupon() {
                return customerClaimedCoupon;
            }

            public String getDescription() {
                return description;
            }

            public String getDiscount() {
                return discount;
            }

            public String getIsClaimable() {
                return isClaimable;
            }

            public int getIsFreeShipping() {
                return isFreeShipping;
            }

            public String getMaxDiscount() {
                return maxDiscount;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public String getName() {
                return name;
            }

            public String getResizedVoucherImage() {
                return resizedVoucherImage;
            }

            public int getSellerStoreId() {
                return sellerStoreId;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public void setCouponBalance(int couponBalance) {
                this.couponBalance = couponBalance;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setCouponDisplayName(String couponDisplayName) {
                this.couponDisplayName = couponDisplayName;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCouponMinSpendDescription(String couponMinSpendDescription) {
                this.couponMinSpendDescription = couponMinSpendDescription;
            }

            public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
                this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
            }

            public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
                this.couponProductDiscountDescription = couponProductDiscountDescription;
            }

            public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
                this.couponShippingDiscountDescription = couponShippingDiscountDescription;
            }

            public void setCouponTypeId(int couponTypeId) {
                this.couponTypeId = couponTypeId;
            }

            public void setCustomerClaimedCoupon(int customerClaimedCoupon) {
                this.customerClaimedCoupon = customerClaimedCoupon;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setIsClaimable(String isClaimable) {
                this.isClaimable = isClaimable;
            }

            public void setIsFreeShipping(int isFreeShipping) {
                this.isFreeShipping = isFreeShipping;
            }

            public void setMaxDiscount(String maxDiscount) {
                this.maxDiscount = maxDiscount;
            }

            public void setMinSpend(String minSpend) {
                this.minSpend = minSpend;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setResizedVoucherImage(String resizedVoucherImage) {
                this.resizedVoucherImage = resizedVoucherImage;
            }

            public void setSellerStoreId(int sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            /**
             * Booleans default to false when absent, so an empty time_message object reads as not
             * displayed, not expired, not ongoing and not upcoming. Nothing here requires exactly
             * one of expired, onGoing and upComing to be true.
             */
            public static class TimeMessageDTO {

                @SerializedName("display")
                private boolean display;
                @SerializedName("expired")
                private boolean expired;
                @SerializedName("message")
                private String message;
                /**
                 * Reads the key on_going; the Java name drops the underscore.
                 */
                @SerializedName("on_going")
                private boolean onGoing;
                @SerializedName("up_coming")
                private boolean upComing;

                public String getMessage() {
                    return message;
                }

                public boolean isDisplay() {
                    return display;
                }

                public boolean isExpired() {
                    return expired;
                }

                public boolean isOnGoing() {
                    return onGoing;
                }

                public boolean isUpComing() {
                    return upComing;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setOnGoing(boolean onGoing) {
                    this.onGoing = onGoing;
                }

                public void setUpComing(boolean upComing) {
                    this.upComing = upComing;
                }
            }
        }

    }
}
