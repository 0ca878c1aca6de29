/*
 * Gson target for a badge-count response: a description plus a status object holding per-category
 * notification counts, a cart count and a nested count of orders per stage. StatusDTO and
 * OrderCount are inner, non-static classes, so Java code creating them with new needs an enclosing
 * instance. The cart count is turned into display text by getCartCountFormatted, which stores its
 * last result in a field.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.utils.LogUtils;

public class NotificationBadgeResponseBean
{
    @SerializedName( "description" )
    private String description;
    private StatusDTO status;

    public String getDescription()
    {
        return description;
    }

    public StatusDTO getStatus()
    {
        return status;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public void setStatus( StatusDTO status )
    {
        this.status = status;
    }

    public class StatusDTO
    {
        @SerializedName( "count" )
        private String count;
        @SerializedName( "order_notification" )
        private int orderNotification;
        @SerializedName( "promotion_notification" )
        private int promotionNotification;
        @SerializedName( "cashback_notification" )
        private int cashbackNotification;
        @SerializedName( "order_notification_count" )
        private int orderNotificationCount;
        @SerializedName( "promotion_notification_count" )
        private int promotionNotificationCount;
        @SerializedName( "cashback_notification_count" )
        private int cashbackNotificationCount;
        @SerializedName( "orders_count" )
        private OrderCount ordersCount;
        @SerializedName( "cart_count" )
        private int cartCount;

        public int getCartCount()
        {
            return cartCount;
        }

        private String cartCountFormatted;

        public String getCartCountFormatted()
        {
            LogUtils.d( "hole" , "cartCountFormatted: " + cartCountFormatted );

            // Caps the badge text: 150 gives "99+", while 99 gives "99", 7 gives "7" and a
            // negative such as -3 passes through as "-3".
            if ( cartCount > 99 )
            {
                cartCountFormatted = "99+";
            }
            else
            {
                try
                {
                    cartCountFormatted = String.valueOf( cartCount );
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                    cartCountFormatted = "0";
                }
            }

            return cartCountFormatted;
        }

        public int getCashbackNotification()
        {
            return cashbackNotification;
        }

        public int getCashbackNotificationCount()
        {
            return cashbackNotificationCount;
        }

        public String getCount()
        {
            return count;
        }

        public int getOrderNotification()
        {
            return orderNotification;
        }

        public int getOrderNotificationCount()
        {
            return orderNotificationCount;
        }

        public OrderCount getOrdersCount()
        {
            return ordersCount;
        }

        public int getPromotionNotification()
        {
            return promotionNotification;
        }

        public int getPromotionNotificationCount()
        {
            return promotionNotificationCount;
        }

        public void setCashbackNotification( int cashbackNotification )
        {
            this.cashbackNotification = cashbackNotification;
        }

        public void setCashbackNotificationCount( int cashbackNotificationCount )
        {
            this.cashbackNotificationCount = cashbackNotificationCount;
        }

        public void setCount( String count )
        {
            this.count = count;
        }

        public void setOrderNotification( int orderNotification )
        {
            this.orderNotification = orderNotification;
        }

        public void setOrderNotificationCount( int orderNotificationCount )
        {
            this.orderNotificationCount = orderNotificationCount;
        }

        public void setOrdersCount( OrderCount ordersCount )
        {
            this.ordersCount = ordersCount;
        }

        public void setPromotionNotification( int promotionNotification )
        {
            this.promotionNotification = promotionNotification;
        }

        public void setPromotionNotificationCount( int promotionNotificationCount )
        {
            this.promotionNotificationCount = promotionNotificationCount;
        }

        /**
         * Each getter returns the deserialized value as is; a missing int key reads as 0 and a
         * missing to_receive as null.
         */
        public class OrderCount
        {
            @SerializedName( "to_pay" )
            private int toPay;
            @SerializedName( "to_ship" )
            private int toShip;
            /**
             * Unlike to_pay and to_ship this stage is text, so it needs parsing before being
             * compared or summed.
             */
            @SerializedName( "to_receive" )
            private String toReceive;

            public int getToPay()
            {
                return toPay;
            }

            public String getToReceive()
            {
                return toReceive;
            }

            public int getToShip()
            {
                return toShip;
            }

            public void setToPay( int toPay )
            {
                this.toPay = toPay;
            }

            public void setToReceive( String toReceive )
            {
                this.toReceive = toReceive;
            }

            public void setToShip( int toShip )
            {
                this.toShip = toShip;
            }
        }
    }
}
