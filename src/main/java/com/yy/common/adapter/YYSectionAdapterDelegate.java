/*
 * Receives clicks already resolved to a section and row; every hook is empty, so a subclass
 * overrides only what it uses.
 */
package com.yy.common.adapter;

/**
 * YYSectionAdapter 的点击回调；只需覆盖用到的。
 */
public abstract class YYSectionAdapterDelegate {

    public void onItemClickCell(int section, int row) {
    }

    public void onItemLongClickCell(int section, int row) {
    }

    public void onItemClickSectionHeader(int section) {
    }

    public void onItemClickSectionFooter(int section) {
    }
}
