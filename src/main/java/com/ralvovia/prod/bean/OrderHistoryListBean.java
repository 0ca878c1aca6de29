/*
 * Gson target for an order history payload: a top-level order_history list whose entries each
 * describe one order, with a single total-price summary and a list of status groups. Each status
 * group holds a totals list of product lines, with item counts and tracking numbers, and two
 * id-and-quantity product lists, one for available and one for non-available items, that share
 * CustomerOrderProductListDTO. Prices, totals and quantities arrive as String and flags as int.
 * Every nested object and list is null when its key is absent, so readers need a null check at
 * each level.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryListBean {
    /**
     * Null when order_history is missing, while an empty JSON array gives an empty list, so the
     * null check separates "no key" from "no orders".
     */
    @SerializedName("order_history")
    private List<OrderHistoryDTO> orderHistory;

    public List<OrderHistoryDTO> getOrderHistory() {
        return orderHistory;
    }

    public static class OrderHistoryDTO {
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("customer_order_no")
        private String customerOrderNo;
        /**
         * Kept exactly as the server formats it; nothing here parses it into a date type.
         */
        @SerializedName("date_added")
        private String dateAdded;
        /**
         * Gson reads a JSON number, or a numeric string such as "1", into this int. A missing key
         * leaves 0, so an absent flag and an explicit 0 look the same to getRateValid().
         * Non-numeric text makes Gson fail the whole parse.
         */
        @SerializedName("rate_valid")
        private int rateValid;
        /**
         * The same int rules as rateValid apply here and to isMultiplePackage.
         */
        @SerializedName("is_display_tracking")
        private int isDisplayTracking;
        @SerializedName("is_multiple_package")
        private int isMultiplePackage;
        /**
         * A single object, not a list, so each order has one summary; null if the key is absent.
         */
        @SerializedName("customer_order_total_price")
        private CustomerOrderTotalPriceDTO customerOrderTotalPrice;
        /**
         * Each group carries its own customer_order_id alongside the order-level one.
         */
        @SerializedName("customer_order_status_list")
        private List<CustomerOrderStatusListDTO> customerOrderStatusList;

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public int getRateValid() {
            return rateValid;
        }

        public int getIsDisplayTracking() {
            return isDisplayTracking;
        }

        public int getIsMultiplePackage() {
            return isMultiplePackage;
        }

        public CustomerOrderTotalPriceDTO getCustomerOrderTotalPrice() {
            return customerOrderTotalPrice;
        }

        public List<CustomerOrderStatusListDTO> getCustomerOrderStatusList() {
            return customerOrderStatusList;
        }

        /**
         * Whole-order summary. totalItems and priceTotal are strings, so a value such as "3" must
         * go through Integer.parseInt before any arithmetic.
         */
        public static class CustomerOrderTotalPriceDTO {
            @SerializedName("order_id")
            private String orderId;
            @SerializedName("order_identifier")
            private String orderIdentifier;
            @SerializedName("order_status")
            private String orderStatus;
            @SerializedName("total_items")
            private String totalItems;
            @SerializedName("price_total")
            private String priceTotal;
            /**
             * An int flag with the same default-0 rule as the order-level flags.
             */
            @SerializedName("vacation_mode")
            private int vacationMode;

            public String getOrderId() {
                return orderId;
            }

            public String getOrderIdentifier() {
                return orderIdentifier;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getTotalItems() {
                return totalItems;
            }

            public String getPriceTotal() {
                return priceTotal;
            }

            public int getVacationMode() {
                return vacationMode;
            }
        }

        /**
         * Groups products under one order_status and seller_store_logo. The totals list carries
         * display details, while the two product lists carry only id and quantity pairs.
         */
        public static class CustomerOrderStatusListDTO {
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("order_status")
            private String orderStatus;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("customer_order_total_list")
            private List<CustomerOrderTotalListDTO> customerOrderTotalList;
            @SerializedName("customer_order_product_list")
            private List<CustomerOrderProductListDTO> customerOrderProductList;
            /**
             * The JSON key ends in non_available while the Java name is spelled differently. The
             * annotation pins the key, so the field can be renamed without affecting parsing, but
             * the annotation string must stay as it is.
             */
            @SerializedName("customer_order_product_list_non_available")
            private List<CustomerOrderProductListDTO> customerOrderProductListNonAvaliable;

            public String getCustomerOrderId() {
                return customerOrderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public List<CustomerOrderTotalListDTO> getCustomerOrderTotalList() {
                return customerOrderTotalList;
            }

            public List<CustomerOrderProductListDTO> getCustomerOrderProductList() {
                return customerOrderProductList;
            }

            public List<CustomerOrderProductListDTO> getCustomerOrderProductListNonAvaliable() {
                return customerOrderProductListNonAvaliable;
            }

            /**
             * One product line with name, image, store name and string total and quantity, plus
             * nested lists for extra-item counts and tracking numbers.
             */
            public static class CustomerOrderTotalListDTO {
                @SerializedName("product_id")
                private String productId;
                @SerializedName("name")
                private String name;
                @SerializedName("image")
                private String image;
                @SerializedName("seller_store_name")
                private String sellerStoreName;
                @SerializedName("total")
                private String total;
                @SerializedName("quantity")
                private String quantity;
                /**
                 * A list even though each entry holds just one int; null when the key is absent.
                 */
                @SerializedName("count_item")
                private List<CountItemDTO> countItem;
                @SerializedName("tracking_number")
                private List<TrackingNumberDTO> trackingNumber;

                public String getProductId() {
                    return productId;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getSellerStoreName() {
                    return sellerStoreName;
                }

                public String getTotal() {
                    return total;
                }

                public String getQuantity() {
                    return quantity;
                }

                public List<CountItemDTO> getCountItem() {
                    return countItem;
                }

                public List<TrackingNumberDTO> getTrackingNumber() {
                    return trackingNumber;
                }

                /**
                 * more_item is read as an int, and a missing key gives 0.
                 */
                public static class CountItemDTO {
                    @SerializedName("more_item")
                    private int moreItem;

                    public int getMoreItem() {
                        return moreItem;
                    }
                }

                /**
                 * The tracking and courier identifiers are strings, while externalTrack is an int
                 * that defaults to 0 when absent.
                 */
                public static class TrackingNumberDTO {
                    @SerializedName("tracking")
                    private String tracking;
                    @SerializedName("external_track")
                    private int externalTrack;
                    @SerializedName("courier_code")
                    private String courierCode;
                    @SerializedName("shipping_courier_id")
                    private String shippingCourierId;

                    public String getTracking() {
                        return tracking;
                    }

                    public int getExternalTrack() {
                        return externalTrack;
                    }

                    public String getCourierCode() {
                        return courierCode;
                    }

                    public String getShippingCourierId() {
                        return shippingCourierId;
                    }
                }
            }

            /**
             * Shared by the available and non-available lists; quantity is a string, like the
             * other counts here.
             */
            public static class CustomerOrderProductListDTO {
                @SerializedName("product_id")
                private String productId;
                @SerializedName("quantity")
                private String quantity;

                public String getProductId() {
                    return productId;
                }

                public String getQuantity() {
                    return quantity;
                }
            }
        }
    }
}
