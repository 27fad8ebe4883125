/*
 * Connects the include_layout_category_trade layout to an inner LinearLayout and an MPAndroidChart
 * PieChart, with no variables and no observed fields. The constructor maps three slots and
 * requests a pass, and executeBindings only resets mDirtyFlags.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding of layout include_layout_category_trade.
 */
public class IncludeLayoutCategoryTradeBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_category takes slot 1 and category_pie_chart slot 2, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.layout_category, 1);
        sViewsWithIds.put(R.id.category_pie_chart, 2);
    }

    public final LinearLayout layoutCategory;
    public final PieChart categoryPieChart;
    private final LinearLayout mboundView0;
    /**
     * A single bit, set by invalidateAll; -1 marks everything pending until the constructor runs
     * it.
     */
    private long mDirtyFlags = -1;

    public IncludeLayoutCategoryTradeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.layoutCategory = (LinearLayout) bindings[1];
        this.categoryPieChart = (PieChart) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings consumed, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending bit and schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Empty switch: every id returns false, since this layout declares no variables.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes under the lock so a concurrent invalidateAll is not lost; no view
            // value is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static IncludeLayoutCategoryTradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLayoutCategoryTradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the inflated view to the parent only when
        // attachToRoot is true.
        return DataBindingUtil.<IncludeLayoutCategoryTradeBinding>inflate(inflater, R.layout.include_layout_category_trade, root, attachToRoot, bindingComponent);
    }

    public static IncludeLayoutCategoryTradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLayoutCategoryTradeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.include_layout_category_trade, null, false), bindingComponent);
    }

    public static IncludeLayoutCategoryTradeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLayoutCategoryTradeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any tag other than this layout's root marker, including
        // null.
        if (!"layout/include_layout_category_trade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutCategoryTradeBinding(bindingComponent, view);
    }
}
