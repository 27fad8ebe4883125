/*
 * Adds two kinds of section header to the quick adapter, on top of the normal item layout. Each
 * item's isHeader and headerType choose its view type. Header types inflate one of the two header
 * layouts given to the constructor, span the full width, and are bound through convertHead. Every
 * other type goes through the library's normal convert path.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;

import java.util.List;

public abstract class BaseSectionTypeQuickAdapter<T extends SectionTypeEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * An item's headerType must equal one of these two values to get a header layout.
     */
    public static final int SECTION_HEADER_VIEW = 1093;
    public static final int SECTION_HEADER_VIEW_TWO = 1094;

    protected int mSectionHeadResId1;
    protected int mSectionHeadResId2;

    public BaseSectionTypeQuickAdapter(int layoutResId, int sectionHeadResId1, int sectionHeadResId2, @Nullable List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId1 = sectionHeadResId1;
        this.mSectionHeadResId2 = sectionHeadResId2;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item.isHeader) {
            return item.headerType;
        }
        // Non-header items get type 0, the default item layout; a header whose type matches
        // neither constant also falls through to super when its holder is created.
        return 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(getItemView(mSectionHeadResId1, parent));
        }
        if (viewType == SECTION_HEADER_VIEW_TWO) {
            return createBaseViewHolder(getItemView(mSectionHeadResId2, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected boolean isFixedViewType(int type) {
        // These types are counted as fixed so the library treats them like its own header, footer,
        // loading and empty views.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW || type == SECTION_HEADER_VIEW_TWO;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case SECTION_HEADER_VIEW:
            case SECTION_HEADER_VIEW_TWO:
                setFullSpan(holder);
                // Adapter positions include any added header views, so with one header view,
                // position 3 binds data item 2.
                convertHead(holder, getItem(position - getHeaderLayoutCount()));
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    protected abstract void convertHead(K helper, T item);
}
