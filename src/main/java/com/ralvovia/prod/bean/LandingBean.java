/*
 * Holds the state of a tabbed landing screen: a list of items that each pair a fragment with an
 * integer tag and a title, plus the tag and fragment currently active. Callers must set the items
 * before looking up an index, because the lookup reads the list directly.
 */
package com.ralvovia.prod.bean;

import androidx.fragment.app.Fragment;

import com.ralvovia.prod.base.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class LandingBean {
    /**
     * Tag values 0 to 4 that callers can give to items; nothing here checks that an item's tag is
     * one of them.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_FEED = 1;
    public static final int TAB_SHAKE = 2;
    public static final int TAB_NOTI = 3;
    public static final int TAB_ME = 4;
    private ArrayList<LandingItem> items;
    private int activeTag;
    private BaseFragment activeFragment;

    /**
     * Scans every item without stopping early, so with tags [0, 2, 2] and tag 2 it returns 2, the
     * last match. It returns -1 when nothing matches and throws NullPointerException if setItems
     * was never called.
     */
    public int getItemsIndex(int tag) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (this.items.get(i).getTag() == tag)
                index = i;
        }
        return index;
    }

    public BaseFragment getActiveFragment() {
        return activeFragment;
    }

    public int getActiveTag() {
        return activeTag;
    }

    public ArrayList<LandingItem> getItems() {
        return items;
    }

    public void setActiveFragment(BaseFragment activeFragment) {
        this.activeFragment = activeFragment;
    }

    public void setActiveTag(int activeTag) {
        this.activeTag = activeTag;
    }

    public void setItems(ArrayList<LandingItem> items) {
        this.items = items;
    }

    public static class LandingItem {
        private Fragment fragment;
        private int tag;
        private String title;

        public LandingItem(Fragment fragment, int tag, String title) {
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
     * Source-only marker with no members; it is dropped at compile time and cannot be read at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TAG {
    }
}
