/*
 * Plain holder for a reply with an int error type, a title, a description, an image and an untyped
 * data payload. It has no annotations, so any mapping based on field names reads the exact,
 * case-sensitive names such as "ErrorType" and "image".
 */
package com.ralvovia.prod.bean;

public class ShakeRespondBean {



    private int ErrorType;
    private String Title;
    private String Description;
    private String image;
    /**
     * Declared as Object, so its runtime type depends on how it was filled, and callers must check
     * it before casting.
     */
    private Object Data;

    public Object getData() {
        return Data;
    }

    public String getDescription() {
        return Description;
    }

    public int getErrorType() {
        return ErrorType;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return Title;
    }

    public void setData(Object data) {
        Data = data;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setErrorType(int errorType) {
        ErrorType = errorType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
