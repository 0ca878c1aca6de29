/*
 * Models a live-stream list response as a tree of plain beans, with each JSON key bound to a field
 * through its @SerializedName. The outer class carries description, response and status text, plus
 * one payload. The payload holds banner, stream and top-stream lists along with scalar settings.
 * The classes nested under the stream entry describe coupons, coupon time messages, products and
 * purchased quantities. A Gson parse of the outer class fills the fields by reflection, and
 * callers then read through the getters. Three getters (seller logo, seller name and product
 * options) replace a null field with an empty value and store it, so reading them changes the
 * bean.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer envelope of the response. When a key is absent from the JSON, Gson leaves its field at the
 * Java default, so any of these four can be null after parsing.
 */
public class LiveStreamListBean {


    @SerializedName("description")
    private String description;
    /**
     * Single nested object rather than a list. If the key is absent or the JSON value is null,
     * this stays null, so a chain like getPayload().getStreamList() needs a null check first.
     */
    @SerializedName("payload")
    private PayloadDTO payload;
    /**
     * Stored as text. A JSON number or boolean under this key is still read into a String by
     * Gson's string adapter, e.g. 200 becomes "200".
     */
    @SerializedName("response")
    private String response;
    /**
     * Compared as text, so callers must match the exact string the server sends, not a number.
     */
    @SerializedName("status")
    private String status;

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored object itself. Changes made through it are visible to every holder of
     * this bean.
     */
    public PayloadDTO getPayload() {
        return payload;
    }

    public String getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayload(PayloadDTO payload) {
        this.payload = payload;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Body of the response, reached through getPayload(). Its lists are independent of one
     * another, and nothing here links a banner, a stream entry and a top-stream entry, apart from
     * the matching id fields they each carry.
     */
    public static class PayloadDTO {
        /**
         * Kept as a String even though it names an id, so a numeric JSON value such as 42 is held
         * as "42".
         */
        @SerializedName("customer_id")
        private String customerId;
        /**
         * Primitive int, so a missing key and an explicit 0 both read back as 0 and cannot be told
         * apart. An explicit JSON null on a primitive field also leaves it at 0.
         */
        @SerializedName("empty_first_load")
        private int emptyFirstLoad;
        /**
         * Same int default rule as emptyFirstLoad: absent means 0.
         */
        @SerializedName("load_data")
        private int loadData;
        @SerializedName("pglive_logo")
        private String pgliveLogo;
        /**
         * Gson fills a List-typed field with a new ArrayList. A missing key leaves it null rather
         * than empty, unlike getOptions further down, which substitutes an empty list.
         */
        @SerializedName("stream_banner")
        private List<StreamBannerDTO> streamBanner;
        /**
         * Main list of stream entries. Each element is a StreamListDTO built from one JSON object.
         * A null element in the JSON array becomes a null entry in the list.
         */
        @SerializedName("stream_list")
        private List<StreamListDTO> streamList;
        @SerializedName("stream_server")
        private String streamServer;
        /**
         * Boxed Integers. A JSON null inside the array becomes a null element, and unboxing it
         * (for example int id = list.get(0)) throws a NullPointerException. A non-numeric element
         * makes the parse fail.
         */
        @SerializedName("testing_customer")
        private List<Integer> testingCustomer;
        /**
         * Separate, smaller record type for the top streams. It shares several key names with
         * StreamListDTO (customer_name, image, livestream_id, ongoing, seller_store_id,
         * seller_store_name, user_id), but the two types are not related in code.
         */
        @SerializedName("top_stream_list")
        private List<TopStreamListDTO> topStreamList;

        public String getCustomerId() {
            return customerId;
        }

        public int getEmptyFirstLoad() {
            return emptyFirstLoad;
        }

        public int getLoadData() {
            return loadData;
        }

        public String getPgliveLogo() {
            return pgliveLogo;
        }

        /**
         * Returns the stored list reference, or null if the key was absent. Adding or removing
         * elements through it edits this payload.
         */
        public List<StreamBannerDTO> getStreamBanner() {
            return streamBanner;
        }

        /**
         * No null substitution here: callers iterating the result must handle null when the server
         * omitted stream_list.
         */
        public List<StreamListDTO> getStreamList() {
            return streamList;
        }

        public String getStreamServer() {
            return streamServer;
        }

        /**
         * With an int argument, contains(7) autoboxes to Integer 7 and matches by equals, so it
         * works without manual boxing.
         */
        public List<Integer> getTestingCustomer() {
            return testingCustomer;
        }

        public List<TopStreamListDTO> getTopStreamList() {
            return topStreamList;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setEmptyFirstLoad(int emptyFirstLoad) {
            this.emptyFirstLoad = emptyFirstLoad;
        }

        public void setLoadData(int loadData) {
            this.loadData = loadData;
        }

        public void setPgliveLogo(String pgliveLogo) {
            this.pgliveLogo = pgliveLogo;
        }

        public void setStreamBanner(List<StreamBannerDTO> streamBanner) {
            this.streamBanner = streamBanner;
        }

        public void setStreamList(List<StreamListDTO> streamList) {
            this.streamList = streamList;
        }

        public void setStreamServer(String streamServer) {
            this.streamServer = streamServer;
        }

        public void setTestingCustomer(List<Integer> testingCustomer) {
            this.testingCustomer = testingCustomer;
        }

        public void setTopStreamList(List<TopStreamListDTO> topStreamList) {
            this.topStreamList = topStreamList;
        }

        /**
         * One banner entry: an image path or URL string and a link string, both kept exactly as
         * received.
         */
        public static class StreamBannerDTO {
            @SerializedName("app_image")
            private String appImage;
            @SerializedName("link")
            private String link;

            public String getAppImage() {
                return appImage;
            }

            public String getLink() {
                return link;
            }

            public void setAppImage(String appImage) {
                this.appImage = appImage;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        /**
         * Trimmed stream record used for the top-stream list. Its ongoing flag is an int, so a
         * JSON true or false under ongoing would make the parse fail.
         */
        public static class TopStreamListDTO {
            @SerializedName("customer_name")
            private String customerName;
            @SerializedName("image")
            private String image;
            @SerializedName("livestream_id")
            private String livestreamId;
            /**
             * Read as a number. Both 0 and a missing key give 0.
             */
            @SerializedName("ongoing")
            private int ongoing;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("user_id")
            private String userId;

            public String getCustomerName() {
                return customerName;
            }

            public String getImage() {
                return image;
            }

            public String getLivestreamId() {
                return livestreamId;
            }

            public int getOngoing() {
                return ongoing;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public String getUserId() {
                return userId;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLivestreamId(String livestreamId) {
                this.livestreamId = livestreamId;
            }

            public void setOngoing(int ongoing) {
                this.ongoing = ongoing;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Full record for one stream in the main list. Several numeric-looking values (like,
         * total_viewer, duration, user_type_id) are Strings, while flags mix int and boolean, so
         * each field must be read with the type shown here.
         */
        public static class StreamListDTO {

            /**
             * Int from customer_followed_store, kept apart from the boolean isFollowingStore.
             * Setting one never updates the other, so code that changes follow state must set both
             * if both are read.
             */
            @SerializedName("customer_followed_store")
            private int customerFollowedStore;
            @SerializedName("customer_name")
            private String customerName;
            /**
             * The three date fields are raw strings with no parsing or time zone handling here.
             * Ordering them with compareTo is plain text comparison.
             */
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("description")
            private String description;
            /**
             * Text, not a number. A JSON number such as 90 arrives as "90" and must be parsed
             * before any arithmetic.
             */
            @SerializedName("duration")
            private String duration;
            /**
             * Boolean field. Gson's boolean adapter also accepts the JSON string "true", while a
             * numeric 1 makes the parse fail. A missing key leaves it false.
             */
            @SerializedName("has_livestream_coupons")
            private boolean hasLivestreamCoupons;
            @SerializedName("has_livestream_products")
            private boolean hasLivestreamProducts;
            /**
             * Kept as the raw string from iframe_link, with no URL checks.
             */
            @SerializedName("iframe_link")
            private String iframeLink;
            @SerializedName("image")
            private String image;
            /**
             * The field name starts with "is". Its accessor is isFollowingStore() and its setter
             * is setFollowingStore(), which matters to any code that finds properties by name.
             */
            @SerializedName("is_following_store")
            private boolean isFollowingStore;
            /**
             * Despite the "is" prefix this is an int, not a boolean, so a test reads
             * getIsTestingStore() == 1 or != 0 rather than using it as a condition directly.
             */
            @SerializedName("is_testing_store")
            private int isTestingStore;
            /**
             * Like count held as text: a JSON 15 becomes "15", so summing likes needs
             * Integer.parseInt, which throws on an empty or non-numeric value.
             */
            @SerializedName("like")
            private String like;
            @SerializedName("livestream_id")
            private String livestreamId;
            /**
             * Int flag, same rule as TopStreamListDTO.ongoing: absent gives 0.
             */
            @SerializedName("ongoing")
            private int ongoing;
            @SerializedName("path")
            private String path;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("status")
            private String status;
            /**
             * Stored and returned as received, with no masking or change.
             */
            @SerializedName("stream_key")
            private String streamKey;
            @SerializedName("title")
            private String title;
            /**
             * Viewer count as text. A JSON 1200 is stored as "1200", and formatting or comparing
             * it numerically requires parsing first.
             */
            @SerializedName("total_viewer")
            private String totalViewer;
            @SerializedName("user_id")
            private String userId;
            @SerializedName("user_type_id")
            private String userTypeId;
            /**
             * Raw video URL string. Nothing here checks that it is present before use.
             */
            @SerializedName("video_url")
            private String videoUrl;

            public int getCustomerFollowedStore() {
                return customerFollowedStore;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getDescription() {
                return description;
            }

            public String getDuration() {
                return duration;
            }


            public String getIframeLink() {
                return iframeLink;
            }

            public String getImage() {
                return image;
            }

            public int getIsTestingStore() {
                return isTestingStore;
            }

            public String getLike() {
                return like;
            }

            public String getLivestreamId() {
                return livestreamId;
            }

            public int getOngoing() {
                return ongoing;
            }

            public String getPath() {
                return path;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            /**
             * Lazy default: the first call on a null field writes "" into the field and returns
             * it. Later calls return the same "", so after one read the bean no longer holds null.
             * For example, a missing seller_store_logo reads as "" and stays "" until
             * setSellerStoreLogo is called.
             */
            public String getSellerStoreLogo() {
                if (sellerStoreLogo == null)
                    sellerStoreLogo = "";
                return sellerStoreLogo;
            }

            /**
             * Same write-on-read default as getSellerStoreLogo, so callers can concatenate or
             * measure length without a null check.
             */
            public String getSellerStoreName() {
                if (sellerStoreName == null)
                    sellerStoreName = "";
                return sellerStoreName;
            }

            public String getStatus() {
                return status;
            }

            public String getStreamKey() {
                return streamKey;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalViewer() {
                return totalViewer;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserTypeId() {
                return userTypeId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            /**
             * Accessor without the usual get/is prefix. It returns the false default when
             * has_livestream_coupons was absent.
             */
            public boolean hasLivestreamCoupons() {
                return hasLivestreamCoupons;
            }

            /**
             * Same prefix style and false default as hasLivestreamCoupons, read from
             * has_livestream_products.
             */
            public boolean hasLivestreamProducts() {
                return hasLivestreamProducts;
            }

            /**
             * Returns the boolean from is_following_store. It is unrelated to
             * getCustomerFollowedStore(), which reads a different key.
             */
            public boolean isFollowingStore() {
                return isFollowingStore;
            }

            public void setCustomerFollowedStore(int customerFollowedStore) {
                this.customerFollowedStore = customerFollowedStore;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            /**
             * Assigns the "is"-named field through a setter named without the prefix. It leaves
             * customerFollowedStore untouched.
             */
            public void setFollowingStore(boolean followingStore) {
                isFollowingStore = followingStore;
            }

            public void setIframeLink(String iframeLink) {
                this.iframeLink = iframeLink;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsTestingStore(int isTestingStore) {
                this.isTestingStore = isTestingStore;
            }

            public void setLike(String like) {
                this.like = like;
            }

            public void setLivestreamId(String livestreamId) {
                this.livestreamId = livestreamId;
            }

            public void setOngoing(int ongoing) {
                this.ongoing = ongoing;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            /**
             * Passing null is allowed. The next getSellerStoreLogo() call turns it back into ""
             * and stores that.
             */
            public void setSellerStoreLogo(String sellerStoreLogo) {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            /**
             * Same as setSellerStoreLogo: a null set here reads back as "" on the next get.
             */
            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStreamKey(String streamKey) {
                this.streamKey = streamKey;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalViewer(String totalViewer) {
                this.totalViewer = totalViewer;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserTypeId(String userTypeId) {
                this.userTypeId = userTypeId;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * Purchased-quantity record. LivestreamProductsDTO.customerPurchasedQty holds a list
             * of these.
             */
            public static class CustomerPurchasedDTO {
                @SerializedName("product_id")
                private String productId;
                /**
                 * Primitive int: missing or JSON null both give 0, and a fractional JSON number
                 * such as 1.5 makes the parse fail.
                 */
                @SerializedName("quantity")
                private int quantity;

                public String getProductId() {
                    return productId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }
            }

            /**
             * Coupon record. Amount and threshold values (discount, max_discount, min_spend) are
             * Strings, while counters and some flags are ints, so each must be read with its
             * declared type.
             */
            public static class LivestreamCouponsDTO {
                /**
                 * Int count from coupon_balance. An absent key reads as 0, the same as an
                 * exhausted balance.
                 */
                @SerializedName("coupon_balance")
                private int couponBalance;
                @SerializedName("coupon_code")
                private String couponCode;
                @SerializedName("coupon_display_name")
                private String couponDisplayName;
                @SerializedName("coupon_id")
                private String couponId;
                @SerializedName("coupon_min_spend_description")
                private String couponMinSpendDescription;
                @SerializedName("coupon_new_user_only_description")
                private String couponNewUserOnlyDescription;
                @SerializedName("coupon_product_discount_description")
                private String couponProductDiscountDescription;
                @SerializedName("coupon_shipping_discount_description")
                private String couponShippingDiscountDescription;
                /**
                 * Int type code, kept as received. Nothing here limits its range.
                 */
                @SerializedName("coupon_type_id")
                private int couponTypeId;
                /**
                 * Int flag, kept as received. It is read as a number, so a JSON boolean here fails
                 * the parse.
                 */
                @SerializedName("customer_claimed_coupon")
                private int customerClaimedCoupon;
                @SerializedName("description")
                private String description;
                /**
                 * Kept as text, like max_discount and min_spend. A JSON 10.5 is stored as "10.5",
                 * and math needs Double.parseDouble, which throws on "".
                 */
                @SerializedName("discount")
                private String discount;
                @SerializedName("fully_redeem")
                private int fullyRedeem;
                /**
                 * String even though the name reads as a flag, unlike isFreeShipping and
                 * fullyRedeem, which are ints. Comparisons must use equals on the received text.
                 */
                @SerializedName("is_claimable")
                private String isClaimable;
                /**
                 * Int flag: 0 when absent, otherwise whatever number the server sent.
                 */
                @SerializedName("is_free_shipping")
                private int isFreeShipping;
                @SerializedName("max_discount")
                private String maxDiscount;
                @SerializedName("min_spend")
                private String minSpend;
                @SerializedName("name")
                private String name;
                @SerializedName("resized_voucher_image")
                private String resizedVoucherImage;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                /**
                 * Nested object, null when time_message is absent or null. Callers must check it
                 * before reading its flags.
                 */
                @SerializedName("time_message")
                private TimeMessageDTO timeMessage;

                public int getCouponBalance() {
                    return couponBalance;
                }

                public String getCouponCode() {
                    return couponCode;
                }

                public String getCouponDisplayName() {
                    return couponDisplayName;
                }

                public String getCouponId() {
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

                public int getFullyRedeem() {
                    return fullyRedeem;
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

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                /**
                 * Returns the nested object itself, or null. Calling isExpired() on a null result
                 * throws.
                 */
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

                public void setCouponId(String couponId) {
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

                public void setFullyRedeem(int fullyRedeem) {
                    this.fullyRedeem = fullyRedeem;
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

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setTimeMessage(TimeMessageDTO timeMessage) {
                    this.timeMessage = timeMessage;
                }

                /**
                 * Time-state flags for a coupon. The four booleans are separate fields with no
                 * check between them, so more than one, or none, can be true at once. Each
                 * defaults to false when its key is missing.
                 */
                public static class TimeMessageDTO {
                    @SerializedName("display")
                    private boolean display;
                    @SerializedName("expired")
                    private boolean expired;
                    @SerializedName("message")
                    private String message;
                    /**
                     * Maps to the key on_going with an underscore. The Java name drops it, so only
                     * the annotation keeps the JSON link.
                     */
                    @SerializedName("on_going")
                    private boolean onGoing;
                    @SerializedName("up_coming")
                    private boolean upComing;

                    /**
                     * Message text as received. Null when the key is absent.
                     */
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

            /**
             * Product shown in a stream. Prices come in several forms: text (price,
             * special_price), float (price_value, min/max and original min/max) and double
             * (campaign_normal_price, special_price_value). Each pair such as price and priceValue
             * is stored separately and is never derived from the other here.
             */
            public static class LivestreamProductsDTO {
                @SerializedName("campaign_id")
                private int campaignId;
                /**
                 * Double, while most other price fields are float, so mixing them in one
                 * expression widens the float to double.
                 */
                @SerializedName("campaign_normal_price")
                private double campaignNormalPrice;
                /**
                 * Element types come from ProductInfoNewResponseBean.DataDTO. Gson builds them
                 * with that class's own field mappings.
                 */
                @SerializedName("color_array")
                private List<ProductInfoNewResponseBean.DataDTO.ColorArrayDTO> colorArray;
                @SerializedName("combination")
                private List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combination;
                /**
                 * List of CustomerPurchasedDTO. Null when the key is absent, with no empty-list
                 * default as getOptions has.
                 */
                @SerializedName("customer_purchased_qty")
                private List<CustomerPurchasedDTO> customerPurchasedQty;
                @SerializedName("drop_down_label")
                private String dropDownLabel;
                @SerializedName("image")
                private String image;
                @SerializedName("is_promo")
                private int isPromo;
                /**
                 * Float holds about seven significant digits. A JSON 16777217 is parsed as a
                 * double and narrowed to float, which stores 16777216. Large prices can therefore
                 * shift slightly, and this applies to every float price field here.
                 */
                @SerializedName("max_price")
                private float maxPrice;
                @SerializedName("min_price")
                private float minPrice;
                @SerializedName("name")
                private String name;
                /**
                 * Elements are OptionsBean as declared. After any getOptions() call this field is
                 * never null unless setOptions(null) is used.
                 */
                @SerializedName("options")
                private List<OptionsBean> options;
                @SerializedName("original_max_price")
                private float originalMaxPrice;
                @SerializedName("original_min_price")
                private float originalMinPrice;
                /**
                 * Text form of the price, kept apart from priceValue. Updating one through its
                 * setter does not change the other.
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("price_value")
                private float priceValue;
                @SerializedName("priority")
                private int priority;
                @SerializedName("product_id")
                private String productId;
                /**
                 * Boolean from product_valid: false when the key is missing, the same as an
                 * explicit false.
                 */
                @SerializedName("product_valid")
                private boolean productValid;
                @SerializedName("special_price")
                private String specialPrice;
                /**
                 * Double, unlike the String specialPrice. A missing key gives 0.0, so 0.0 cannot
                 * be told apart from absent.
                 */
                @SerializedName("special_price_value")
                private double specialPriceValue;
                /**
                 * Int count. Absent reads as 0, the same as out of stock.
                 */
                @SerializedName("total_stock")
                private int totalStock;

                /**
                 * Lazy default: a null list is replaced by a new empty ArrayList, stored in the
                 * field and returned. Elements a caller adds to the result are then kept in this
                 * bean, and later calls return that same list.
                 */
                public List<OptionsBean> getOptions() {
                    if (options == null)
                        options = new ArrayList<>();
                    return options;
                }

                public int getCampaignId() {
                    return campaignId;
                }

                public double getCampaignNormalPrice() {
                    return campaignNormalPrice;
                }

                public List<ProductInfoNewResponseBean.DataDTO.ColorArrayDTO> getColorArray() {
                    return colorArray;
                }

                public List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> getCombination() {
                    return combination;
                }

                /**
                 * Returns the stored list or null, with no default, unlike getOptions.
                 */
                public List<CustomerPurchasedDTO> getCustomerPurchasedQty() {
                    return customerPurchasedQty;
                }

                public String getDropDownLabel() {
                    return dropDownLabel;
                }

                public String getImage() {
                    return image;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public float getMaxPrice() {
                    return maxPrice;
                }

                public float getMinPrice() {
                    return minPrice;
                }

                public String getName() {
                    return name;
                }

                public float getOriginalMaxPrice() {
                    return originalMaxPrice;
                }

                public float getOriginalMinPrice() {
                    return originalMinPrice;
                }

                public String getPrice() {
                    return price;
                }

                /**
                 * Numeric twin of getPrice(), as a float, with the narrowing described at
                 * maxPrice.
                 */
                public float getPriceValue() {
                    return priceValue;
                }

                public int getPriority() {
                    return priority;
                }

                public String getProductId() {
                    return productId;
                }

                /**
                 * Boolean getter in the is-prefix form for productValid. It returns false when the
                 * key was absent.
                 */
                public boolean isProductValid() {
                    return productValid;
                }

                public String getSpecialPrice() {
                    return specialPrice;
                }

                public double getSpecialPriceValue() {
                    return specialPriceValue;
                }

                public int getTotalStock() {
                    return totalStock;
                }

                public void setCampaignId(int campaignId) {
                    this.campaignId = campaignId;
                }

                public void setCampaignNormalPrice(double campaignNormalPrice) {
                    this.campaignNormalPrice = campaignNormalPrice;
                }

                public void setColorArray(List<ProductInfoNewResponseBean.DataDTO.ColorArrayDTO> colorArray) {
                    this.colorArray = colorArray;
                }

                public void setCombination(List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combination) {
                    this.combination = combination;
                }

                public void setCustomerPurchasedQty(List<CustomerPurchasedDTO> customerPurchasedQty) {
                    this.customerPurchasedQty = customerPurchasedQty;
                }

                public void setDropDownLabel(String dropDownLabel) {
                    this.dropDownLabel = dropDownLabel;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setMaxPrice(float maxPrice) {
                    this.maxPrice = maxPrice;
                }

                public void setMinPrice(float minPrice) {
                    this.minPrice = minPrice;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * A null argument is accepted. The next getOptions() call then creates and stores
                 * a fresh empty list.
                 */
                public void setOptions(List<OptionsBean> options) {
                    this.options = options;
                }

                public void setOriginalMaxPrice(float originalMaxPrice) {
                    this.originalMaxPrice = originalMaxPrice;
                }

                public void setOriginalMinPrice(float originalMinPrice) {
                    this.originalMinPrice = originalMinPrice;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setPriceValue(float priceValue) {
                    this.priceValue = priceValue;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductValid(boolean productValid) {
                    this.productValid = productValid;
                }

                public void setSpecialPrice(String specialPrice) {
                    this.specialPrice = specialPrice;
                }

                /**
                 * Sets the double form alone. specialPrice text stays as it was.
                 */
                public void setSpecialPriceValue(double specialPriceValue) {
                    this.specialPriceValue = specialPriceValue;
                }

                public void setTotalStock(int totalStock) {
                    this.totalStock = totalStock;
                }


            }
        }
    }
}
