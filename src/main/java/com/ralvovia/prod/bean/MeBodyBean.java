/*
 * Immutable holder of two int values, a title and an id. It has no setters or JSON annotations, so
 * its constructors are the only way to fill it.
 */
package com.ralvovia.prod.bean;

public class MeBodyBean {
    private int icon;
    private int colorIcon;
    private String title;
    private String id;

    public MeBodyBean(int icon, int colorIcon, String title, String id) {
        this.icon = icon;
        this.colorIcon = colorIcon;
        this.title = title;
        this.id = id;
    }

    /**
     * Leaves colorIcon at its default 0, so getColorIcon() on an object built here returns 0.
     */
    public MeBodyBean(int icon, String title, String id) {
        this.icon = icon;
        this.title = title;
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public int getColorIcon() {
        return colorIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
