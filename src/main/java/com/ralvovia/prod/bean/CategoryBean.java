/*
 * Maps one element of the category reply onto a parent category with its name, image and nested
 * subcategory cards. A card either points at a category by id or, when that id is missing, opens a
 * product list by type alone.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One parent category of the category page (the reply is a JSON array of these), with the
 * subcategories shown when it is selected.
 */
public class CategoryBean {

    /**
     * Kept as text.
     */
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Null when the key is missing; may be empty for a parent with no children.
     */
    @SerializedName("subcategory")
    private List<SubcategoryDTO> subcategory;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<SubcategoryDTO> getSubcategory() {
        return subcategory;
    }

    /**
     * One subcategory card of the selected parent.
     */
    public static class SubcategoryDTO {

        /**
         * "0" or null when the card opens a product list by products_type alone.
         */
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        /**
         * The product list type the card opens, used on its own when it has no category id.
         */
        @SerializedName("products_type")
        private String productsType;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getProductsType() {
            return productsType;
        }
    }
}
