/*
 * Describes the section structure for YYSectionAdapter. Subclasses must supply the section count,
 * the row counts and the row views. Headers, footers and item objects stay off (false or null)
 * unless overridden, and each has-header or has-footer answer should match the view getter it
 * enables.
 */
package com.yy.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * YYSectionAdapter 的数据：若干组（section），每组若干行（row），每组可有头和尾。
 */
public abstract class YYSectionAdapterDataSource {

    public abstract int getSectionCount();

    public abstract int getCellCount(int section);

    public abstract View getCellView(int section, int row, View convertView, ViewGroup parent);

    public Object getCellItem(int section, int row) {
        return null;
    }

    /**
     * When true, the adapter counts one extra position before the section's rows and asks
     * getSectionHeaderView for it.
     */
    public boolean hasSectionHeaderView(int section) {
        return false;
    }

    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    public Object getSectionHeaderItem(int section) {
        return null;
    }

    public boolean hasSectionFooterView(int section) {
        return false;
    }

    public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    public Object getSectionFooterItem(int section) {
        return null;
    }
}
