/*
 * Keeps the tab state of an insurance landing screen: a list of items, each pairing a Fragment
 * with an int tag and a title, plus the active fragment and tag. getItemsIndex maps a tag back to
 * its list position. items starts null, so setItems must run before getItemsIndex.
 */
package com.ralvovia.prod.bean;

import androidx.fragment.app.Fragment;

import com.ralvovia.prod.base.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class InsuranceLandingBean {

    public static final int TAB_HOME = 0;
    public static final int TAB_POLICY = 1;

    private ArrayList<InsuranceLandingItem> items;
    private BaseFragment activeFragment;
    /**
     * Starts at 0, the value of TAB_HOME, until setActiveTag is called.
     */
    private int activeTag;

    /**
     * Scans every item without stopping, so the last match wins: tags [0, 1, 1] with tag 1 give 2.
     * No match gives -1; null items throws NullPointerException.
     */
    public int getItemsIndex(@TAG int tag) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            InsuranceLandingItem item = items.get(i);
            if (item.getTag() == tag) {
                index = i;
            }
        }

        return index;
    }

    public BaseFragment getActiveFragment() {
        return activeFragment;
    }

    public int getActiveTag() {
        return activeTag;
    }

    public ArrayList<InsuranceLandingItem> getItems() {
        return items;
    }

    public void setActiveFragment(BaseFragment activeFragment) {
        this.activeFragment = activeFragment;
    }

    public void setActiveTag(int activeTag) {
        this.activeTag = activeTag;
    }

    public void setItems(ArrayList<InsuranceLandingItem> items) {
        this.items = items;
    }

    public static class InsuranceLandingItem {

        private Fragment fragment;
        private @TAG
        int tag;
        private String title;

        public InsuranceLandingItem(Fragment fragment, int tag, String title) {
            this.fragment = fragment;
            this.tag = tag;
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TAG {

    }
}
