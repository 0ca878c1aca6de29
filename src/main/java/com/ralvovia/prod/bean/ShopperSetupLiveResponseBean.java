/*
 * Live stream setup data as Gson reads it: title, description, user id, image, stream room, iframe
 * link, stream and RTMP servers, an ongoing flag and the product list. Most top-level fields have
 * setters, so a parsed instance can be edited in place. stream_ongoing and products have only
 * getters, so parsing alone sets them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopperSetupLiveResponseBean {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * These Java field names copy the JSON keys, unlike the camelCase fields of ProductsDTO. The
     * annotations still set the keys, so renaming a field keeps parsing unchanged as long as its
     * annotation stays.
     */
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("original_img")
    private String original_img;
    @SerializedName("stream_room")
    private String stream_room;
    @SerializedName("iframe_link")
    private String iframe_link;
    @SerializedName("stream_server")
    private String stream_server;
    /**
     * The RTMP server is a separate address string from stream_server, and nothing here combines
     * either one with stream_room.
     */
    @SerializedName("rtmp_server")
    private String rtmp_server;
    /**
     * A string rather than a boolean, so callers compare its text; a missing key leaves it null.
     */
    @SerializedName("stream_ongoing")
    private String stream_ongoing;
    /**
     * The getter returns this same list reference, so a caller that adds or removes items changes
     * this object's list.
     */
    @SerializedName("products")
    private List<ProductsDTO> products;

    public String getTitle() {
        return title;
    }

    /**
     * Setters replace the value without checks, and passing null clears it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public String getStream_room() {
        return stream_room;
    }

    public void setStream_room(String stream_room) {
        this.stream_room = stream_room;
    }

    public String getIframe_link() {
        return iframe_link;
    }

    public void setIframe_link(String iframe_link) {
        this.iframe_link = iframe_link;
    }

    public String getStream_server() {
        return stream_server;
    }

    public void setStream_server(String stream_server) {
        this.stream_server = stream_server;
    }

    public String getRtmp_server() {
        return rtmp_server;
    }

    public void setRtmp_server(String rtmp_server) {
        this.rtmp_server = rtmp_server;
    }

    public String getStream_ongoing() {
        return stream_ongoing;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    /**
     * One product shown with the stream, read from products; every field is text and is null when
     * its key is absent.
     */
    public static class ProductsDTO {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("full_name")
        private String fullName;
        @SerializedName("model")
        private String model;
        @SerializedName("image")
        private String image;
        @SerializedName("mv_image")
        private String mvImage;
        @SerializedName("price")
        private String price;
        /**
         * special is kept beside price as a separate string, and this class does not choose
         * between them.
         */
        @SerializedName("special")
        private String special;
        /**
         * quantity is text as sent, so parse it before comparing it with numbers.
         */
        @SerializedName("quantity")
        private String quantity;
        /**
         * attr_value and ori_attr_value are two independent strings, and this class does not
         * relate them to each other or to the color fields.
         */
        @SerializedName("attr_value")
        private String attrValue;
        @SerializedName("ori_attr_value")
        private String oriAttrValue;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("color_name")
        private String colorName;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

        public String getModel() {
            return model;
        }

        public String getImage() {
            return image;
        }

        public String getMvImage() {
            return mvImage;
        }

        public String getPrice() {
            return price;
        }

        public String getSpecial() {
            return special;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public String getOriAttrValue() {
            return oriAttrValue;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getColorName() {
            return colorName;
        }
    }
}
