/*
 * Gson model for a response that lists a livestream's coupons and products. The top class holds
 * two lists whose element types are the coupon and product classes nested in LiveStreamListBean.
 * This file also declares its own coupon and product classes, with nested rule, time-message,
 * variant, colour and purchase types. Each class only stores what parsing or setters give it: JSON
 * keys map to fields through @SerializedName, setters keep the reference passed in, and getters
 * hand back the same object. The declared Java type of each field, not its key, decides which JSON
 * value parses: String fields take numbers as text, while int and double fields need numbers.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Either list stays null when its key is absent from the JSON, so callers must handle null as well
 * as an empty list before iterating.
 */
public class LivestreamProductCouponResponseBean {
    /**
     * Elements parse into LiveStreamListBean's nested LivestreamCouponsDTO, not the
     * LivestreamCouponsDTO declared further down in this class, so changing the local class leaves
     * what this list holds unchanged.
     */
    @SerializedName("livestream_coupons")
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> livestreamCoupons;
    /**
     * Likewise typed with LiveStreamListBean's nested product class rather than the
     * LivestreamProductsDTO below.
     */
    @SerializedName("livestream_products")
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> livestreamProducts;

    /**
     * Returns the stored list itself, not a copy, so additions or removals made by a caller change
     * this bean too.
     */
    public List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> getLivestreamCoupons() {
        return livestreamCoupons;
    }

    public List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> getLivestreamProducts() {
        return livestreamProducts;
    }

    /**
     * Keeps the caller's list by reference; passing null puts the bean back in the same state as a
     * response without livestream_coupons.
     */
    public void setLivestreamCoupons(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> livestreamCoupons) {
        this.livestreamCoupons = livestreamCoupons;
    }

    public void setLivestreamProducts(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> livestreamProducts) {
        this.livestreamProducts = livestreamProducts;
    }

    /**
     * A coupon as the server describes it. Gson fills only the keys listed here and ignores any
     * others in the JSON object. Fields whose keys are missing keep null for objects and 0 or
     * false for primitives.
     */
    public static class LivestreamCouponsDTO {
        /**
         * Numeric JSON values under String fields such as this one arrive as their text, so a
         * balance sent as 12 is stored as "12" and must be parsed before any arithmetic.
         */
        @SerializedName("coupon_balance")
        private String couponBalance;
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
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        @SerializedName("customer_claimed_coupon")
        private String customerClaimedCoupon;
        /**
         * End and start dates come both raw and in a display form, all as text; nothing in this
         * class parses them or checks that start precedes end.
         */
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_end_format")
        private String dateEndFormat;
        @SerializedName("date_start")
        private String dateStart;
        @SerializedName("date_start_format")
        private String dateStartFormat;
        @SerializedName("description")
        private String description;
        @SerializedName("discount")
        private String discount;
        /**
         * enabled, is_claimable, is_display_cd_timer and new_user_only are kept as strings,
         * whereas fully_redeem and is_free_shipping are int, so those two must arrive as whole
         * numbers.
         */
        @SerializedName("enabled")
        private String enabled;
        /**
         * Gson accepts 1 or "1" here, but a decimal such as 1.5 or a non-numeric string throws
         * during parsing and fails the whole response; a missing key leaves 0.
         */
        @SerializedName("fully_redeem")
        private int fullyRedeem;
        @SerializedName("is_claimable")
        private String isClaimable;
        @SerializedName("is_display_cd_timer")
        private String isDisplayCdTimer;
        @SerializedName("is_free_shipping")
        private int isFreeShipping;
        @SerializedName("max_discount")
        private String maxDiscount;
        /**
         * Stored as int while max_discount above is a String, so the two amounts can't be compared
         * without parsing max_discount first; a missing key reads as 0, the same as an explicit
         * zero.
         */
        @SerializedName("min_spend")
        private int minSpend;
        @SerializedName("name")
        private String name;
        @SerializedName("new_user_only")
        private String newUserOnly;
        @SerializedName("resized_voucher_image")
        private String resizedVoucherImage;
        /**
         * Null when the coupon carries no rules key; each element is the RulesDTO declared in this
         * class.
         */
        @SerializedName("rules")
        private List<RulesDTO> rules;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Parsed into TimeMessageDTO from a nested object; null when the key is absent, so check
         * it before calling its accessors.
         */
        @SerializedName("time_message")
        private TimeMessageDTO timeMessage;
        @SerializedName("total_claimed")
        private String totalClaimed;
        @SerializedName("voucher_image")
        private String voucherImage;

        public String getCouponBalance() {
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

        public String getCouponQuantity() {
            return couponQuantity;
        }

        public String getCouponShippingDiscountDescription() {
            return couponShippingDiscountDescription;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public String getCustomerClaimedCoupon() {
            return customerClaimedCoupon;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateEndFormat() {
            return dateEndFormat;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDateStartFormat() {
            return dateStartFormat;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEnabled() {
            return enabled;
        }

        public int getFullyRedeem() {
            return fullyRedeem;
        }

        public String getIsClaimable() {
            return isClaimable;
        }

        public String getIsDisplayCdTimer() {
            return isDisplayCdTimer;
        }

        public int getIsFreeShipping() {
            return isFreeShipping;
        }

        public String getMaxDiscount() {
            return maxDiscount;
        }

        public int getMinSpend() {
            return minSpend;
        }

        public String getName() {
            return name;
        }

        public String getNewUserOnly() {
            return newUserOnly;
        }

        public String getResizedVoucherImage() {
            return resizedVoucherImage;
        }

        public List<RulesDTO> getRules() {
            return rules;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public TimeMessageDTO getTimeMessage() {
            return timeMessage;
        }

        public String getTotalClaimed() {
            return totalClaimed;
        }

        public String getVoucherImage() {
            return voucherImage;
        }

        public void setCouponBalance(String couponBalance) {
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

        public void setCouponQuantity(String couponQuantity) {
            this.couponQuantity = couponQuantity;
        }

        public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
            this.couponShippingDiscountDescription = couponShippingDiscountDescription;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setCustomerClaimedCoupon(String customerClaimedCoupon) {
            this.customerClaimedCoupon = customerClaimedCoupon;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateEndFormat(String dateEndFormat) {
            this.dateEndFormat = dateEndFormat;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDateStartFormat(String dateStartFormat) {
            this.dateStartFormat = dateStartFormat;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setFullyRedeem(int fullyRedeem) {
            this.fullyRedeem = fullyRedeem;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public void setIsDisplayCdTimer(String isDisplayCdTimer) {
            this.isDisplayCdTimer = isDisplayCdTimer;
        }

        public void setIsFreeShipping(int isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }

        public void setMaxDiscount(String maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public void setMinSpend(int minSpend) {
            this.minSpend = minSpend;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewUserOnly(String newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public void setResizedVoucherImage(String resizedVoucherImage) {
            this.resizedVoucherImage = resizedVoucherImage;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setTimeMessage(TimeMessageDTO timeMessage) {
            this.timeMessage = timeMessage;
        }

        public void setTotalClaimed(String totalClaimed) {
            this.totalClaimed = totalClaimed;
        }

        public void setVoucherImage(String voucherImage) {
            this.voucherImage = voucherImage;
        }

        /**
         * Time state of a coupon, held as separate flags plus a message. Each flag is stored on
         * its own, so nothing here stops expired and on_going from both being true; any precedence
         * between them is left to the caller.
         */
        public static class TimeMessageDTO {
            /**
             * Boolean keys here expect JSON true or false; a missing key reads as false, which
             * cannot be told apart from an explicit false.
             */
            @SerializedName("display")
            private boolean display;
            @SerializedName("expired")
            private boolean expired;
            @SerializedName("message")
            private String message;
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
        /**
         * One rule on a coupon, with every key stored as text.
         */
        public static class RulesDTO {
      /**
       * A coupon id carried inside the rule itself; nothing here checks that it matches the coupon
       * whose list holds this rule.
       */
      @SerializedName("coupon_id")
      private String couponId;
      @SerializedName("coupon_rules_id")
      private String couponRulesId;
      @SerializedName("coupon_rules_type_id")
      private String couponRulesTypeId;
      /**
       * Kept as a plain string that callers must parse themselves. If the server sent a JSON
       * object under this key, Gson could not read it into a String and parsing would fail.
       */
      @SerializedName("setting_json")
      private String settingJson;
      @SerializedName("value")
      private String value;

      public String getCouponId() {
        return couponId;
      }

      public String getCouponRulesId() {
        return couponRulesId;
      }

      public String getCouponRulesTypeId() {
        return couponRulesTypeId;
      }

      public String getSettingJson() {
        return settingJson;
      }

      public String getValue() {
        return value;
      }

      public void setCouponId(String couponId) {
        this.couponId = couponId;
      }

      public void setCouponRulesId(String couponRulesId) {
        this.couponRulesId = couponRulesId;
      }

      public void setCouponRulesTypeId(String couponRulesTypeId) {
        this.couponRulesTypeId = couponRulesTypeId;
      }

      public void setSettingJson(String settingJson) {
        this.settingJson = settingJson;
      }

      public void setValue(String value) {
        this.value = value;
      }
    }
    }
    /**
     * A product shown in the livestream: prices in text and numeric form, campaign data, variant
     * combinations, colours, and how many of each product the customer has bought.
     */
    public static class LivestreamProductsDTO {
        @SerializedName("campaign_id")
        private String campaignId;
        @SerializedName("campaign_normal_price")
        private String campaignNormalPrice;
        @SerializedName("color_array")
        private List<ColorArrayDTO> colorArray;
        @SerializedName("combination")
        private List<CombinationDTO> combination;
        /**
         * A list rather than a single count: each CustomerPurchasedDTO pairs a product id with a
         * quantity.
         */
        @SerializedName("customer_purchased_qty")
        private List<CustomerPurchasedDTO> customerPurchasedQty;
        @SerializedName("image")
        private String image;
        /**
         * Int flag, so it must come as a whole number; 0 when the key is missing.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("name")
        private String name;
        /**
         * The element type is unknown, so Gson builds generic values. Objects become maps, numbers
         * become Double, and strings, booleans and nested lists keep their JSON kind; callers must
         * cast each element.
         */
        @SerializedName("options")
        private List<?> options;
        /**
         * Text price alongside the numeric price_value below; both come straight from the server
         * and nothing here keeps them consistent.
         */
        @SerializedName("price")
        private String price;
        /**
         * Unlike special_price_value, which is a double, this field takes whole numbers only: 199
         * parses, while 199.5 makes Gson throw and the whole response fail to parse.
         */
        @SerializedName("price_value")
        private int priceValue;
        @SerializedName("priority")
        private String priority;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        /**
         * False both when the server marks the product invalid and when the key is missing.
         */
        @SerializedName("product_valid")
        private boolean productValid;
        @SerializedName("special_price")
        private String specialPrice;
        /**
         * Takes decimals such as 149.5; a missing key leaves 0.0, which reads the same as a zero
         * price.
         */
        @SerializedName("special_price_value")
        private double specialPriceValue;

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignNormalPrice() {
            return campaignNormalPrice;
        }

        public List<ColorArrayDTO> getColorArray() {
            return colorArray;
        }

        public List<CombinationDTO> getCombination() {
            return combination;
        }

        public List<CustomerPurchasedDTO> getCustomerPurchasedQty() {
            return customerPurchasedQty;
        }

        public String getImage() {
            return image;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same list Gson built, so its elements are still the untyped maps and boxed
         * values described at the field.
         */
        public List<?> getOptions() {
            return options;
        }

        public String getPrice() {
            return price;
        }

        public int getPriceValue() {
            return priceValue;
        }

        public String getPriority() {
            return priority;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public double getSpecialPriceValue() {
            return specialPriceValue;
        }

        public boolean isProductValid() {
            return productValid;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignNormalPrice(String campaignNormalPrice) {
            this.campaignNormalPrice = campaignNormalPrice;
        }

        public void setColorArray(List<ColorArrayDTO> colorArray) {
            this.colorArray = colorArray;
        }

        public void setCombination(List<CombinationDTO> combination) {
            this.combination = combination;
        }

        public void setCustomerPurchasedQty(List<CustomerPurchasedDTO> customerPurchasedQty) {
            this.customerPurchasedQty = customerPurchasedQty;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<?> options) {
            this.options = options;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceValue(int priceValue) {
            this.priceValue = priceValue;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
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

        public void setSpecialPriceValue(double specialPriceValue) {
            this.specialPriceValue = specialPriceValue;
        }

        /**
         * Purchase count for one product id; the quantity is an int here and is 0 when missing.
         */
        public static class CustomerPurchasedDTO {
            @SerializedName("product_id")
            private String productId;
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
         * One variant of the product, with its own price, promo price, stock, image and purchase
         * limits.
         */
        public static class CombinationDTO {

            @SerializedName("campaign_id")
            private String campaignId;
            /**
             * Remaining campaign stock as text, such as "5"; convert it before comparing with the
             * int limits below.
             */
            @SerializedName("campaign_quantity_left")
            private String campaignQuantityLeft;
            /**
             * The key is the camelCase colorBlack, unlike the snake_case keys around it. Gson
             * matches keys exactly, so a color_black key would not fill this field.
             */
            @SerializedName("colorBlack")
            private String colorBlack;
            @SerializedName("image")
            private String image;
            /**
             * Exposed through isIsWorkmanship and setIsWorkmanship; the text workmanship field
             * below is a separate value.
             */
            @SerializedName("is_workmanship")
            private boolean isWorkmanship;
            /**
             * Both limits are int and read 0 when absent, which this class does not distinguish
             * from an explicit limit of zero.
             */
            @SerializedName("limit_qty_per_customer")
            private int limitQtyPerCustomer;
            @SerializedName("limit_qty_per_order")
            private int limitQtyPerOrder;
            /**
             * match_option_name and option_name each map only their color key; any other keys in
             * those objects are dropped while parsing.
             */
            @SerializedName("match_option_name")
            private MatchOptionNameDTO matchOptionName;
            @SerializedName("option_name")
            private OptionNameDTO optionName;
            @SerializedName("price")
            private String price;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("promo_price")
            private String promoPrice;
            /**
             * Stock as text, while CustomerPurchasedDTO holds its quantity as int, so comparing
             * them needs a parse such as "3" to 3.
             */
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("workmanship")
            private String workmanship;

            public String getCampaignId() {
                return campaignId;
            }

            public String getCampaignQuantityLeft() {
                return campaignQuantityLeft;
            }

            public String getColorBlack() {
                return colorBlack;
            }

            public String getImage() {
                return image;
            }

            public int getLimitQtyPerCustomer() {
                return limitQtyPerCustomer;
            }

            public int getLimitQtyPerOrder() {
                return limitQtyPerOrder;
            }

            public MatchOptionNameDTO getMatchOptionName() {
                return matchOptionName;
            }

            public OptionNameDTO getOptionName() {
                return optionName;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getPromoPrice() {
                return promoPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public boolean isIsWorkmanship() {
                return isWorkmanship;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setCampaignQuantityLeft(String campaignQuantityLeft) {
                this.campaignQuantityLeft = campaignQuantityLeft;
            }

            public void setColorBlack(String colorBlack) {
                this.colorBlack = colorBlack;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsWorkmanship(boolean isWorkmanship) {
                this.isWorkmanship = isWorkmanship;
            }

            public void setLimitQtyPerCustomer(int limitQtyPerCustomer) {
                this.limitQtyPerCustomer = limitQtyPerCustomer;
            }

            public void setLimitQtyPerOrder(int limitQtyPerOrder) {
                this.limitQtyPerOrder = limitQtyPerOrder;
            }

            public void setMatchOptionName(MatchOptionNameDTO matchOptionName) {
                this.matchOptionName = matchOptionName;
            }

            public void setOptionName(OptionNameDTO optionName) {
                this.optionName = optionName;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            /**
             * Same single-field shape as OptionNameDTO but a distinct type, so an instance of one
             * cannot be assigned where the other is declared.
             */
            public static class MatchOptionNameDTO {
                @SerializedName("color")
                private String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            public static class OptionNameDTO {
               @SerializedName("color")
               private String color;

               public String getColor() {
                 return color;
               }

               public void setColor(String color) {
                 this.color = color;
                                }
                            }
        }

        /**
         * Colour entry holding a value and a trim_value, both text; nothing here derives one from
         * the other.
         */
        public static class ColorArrayDTO {
            @SerializedName("trim_value")
            private String trimValue;
            @SerializedName("value")
            private String value;

            public String getTrimValue() {
                return trimValue;
            }

            public String getValue() {
                return value;
            }

            public void setTrimValue(String trimValue) {
                this.trimValue = trimValue;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
