/*
 * Plain holder for one sub-category's name, image and id. Values are set once in the constructor
 * and read back through camel-case getters; there are no setters.
 */
package com.ralvovia.prod.bean;

public class CategoryListModel {

    String sub_cat_name;
    String sub_cat_img;
    String sub_cat_id;

    /**
     * Arguments come in the order name, image, id, so callers must not swap the three strings.
     */
    public CategoryListModel(String sub_cat_name, String sub_cat_img,String sub_cat_id){
        this.sub_cat_name = sub_cat_name;
        this.sub_cat_img = sub_cat_img;
        this.sub_cat_id = sub_cat_id;
    }

    public String getSubCatId() {
        return sub_cat_id;
    }

    public String getSubCatImg() {
        return sub_cat_img;
    }

    public String getSubCatName() {
        return sub_cat_name;
    }
}
