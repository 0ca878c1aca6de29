/*
 * Holds one review tag as Gson reads it from JSON: category, description, id and rating are all
 * kept as strings, and a selection flag is read and changed in place through its getter and
 * setter.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ReviewTagBean {
    @SerializedName("tag_category")
    private String tagCategory;
    @SerializedName("tag_description")
    private String tagDescription;
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_rating")
    private String tagRating;
    /**
     * Has no SerializedName, so under default naming Gson matches it by its own name, isSelected;
     * when that key is absent it stays false.
     */
    private boolean isSelected;

    public String getTagCategory() {
        return tagCategory;
    }

    public String getTagDescription() {
        return tagDescription;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagRating() {
        return tagRating;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTagCategory(String tagCategory) {
        this.tagCategory = tagCategory;
    }

    public void setTagDescription(String tagDescription) {
        this.tagDescription = tagDescription;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagRating(String tagRating) {
        this.tagRating = tagRating;
    }


}
