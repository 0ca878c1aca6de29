/*
 * Holds one main category's id, name and image, with its subcategories kept as an unparsed
 * org.json JSONArray and a selection flag the caller toggles.
 */
package com.ralvovia.prod.bean;

import org.json.JSONArray;

public class MainCategoryListModel {

    String main_category_id;
    String main_category_name;
    String main_category_image;

    public MainCategoryListModel(String main_category_id,String main_category_name, String main_category_image, JSONArray subcategory) {
        this.main_category_id = main_category_id;
        this.main_category_name = main_category_name;
        this.main_category_image = main_category_image;
        this.subcategory = subcategory;
    }

    /**
     * Holds the very JSONArray passed to the constructor, so later edits to it from either side
     * are seen by both.
     */
    JSONArray subcategory;
    /**
     * The constructor does not set this, so every new model starts unselected (false) until
     * setSelected is called.
     */
    private boolean isSelected;

    public String getMainCategoryId() {
        return main_category_id;
    }

    public String getMainCategoryImage() {
        return main_category_image;
    }

    public String getMainCategoryName() {
        return main_category_name;
    }


    public JSONArray getSubcategory() {
        return subcategory;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
