/*
 * Maps one category object from JSON (category_id, name, image, sort_order) and can also be built
 * directly with all four values; only the id and name are readable.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class OfficialStoreCategoryBean {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Kept as a String, so comparing values directly orders them as text, e.g. "10" before "9".
     */
    @SerializedName("sort_order")
    private String sortOrder;

    public OfficialStoreCategoryBean(String categoryId, String name, String image, String sortOrder) {
        this.categoryId = categoryId;
        this.name = name;
        this.image = image;
        this.sortOrder = sortOrder;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
