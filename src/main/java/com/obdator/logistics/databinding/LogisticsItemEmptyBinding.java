/*
 * Binds the logistics_item_empty layout, whose only mapped view is its LinearLayout root. It takes
 * no variables and observes nothing: setVariable always returns false, and executeBindings only
 * clears the dirty bits that invalidateAll sets. The static inflate and bind methods verify the
 * layout tag and construct the instance.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the logistics_item_empty layout. Shown when a list is empty
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsItemEmptyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsItemEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots; onFieldChange declines every report.
        super(bindingComponent, root, 0);
        // 1 is the slot count: the root alone at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag after mapping, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass; once the pass clears it, hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to set, so every id, 6 included, is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock is the whole pass; no view is changed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsItemEmptyBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_item_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, so the caller must add it to a hierarchy.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_item_empty, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws before the constructor casts slot 0 to LinearLayout.
        if (!"layout/logistics_item_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsItemEmptyBinding(bindingComponent, view);
    }
}
