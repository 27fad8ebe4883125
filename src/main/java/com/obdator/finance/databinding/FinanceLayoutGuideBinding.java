/*
 * Binds the guide overlay, whose FrameLayout root holds a single text view, id_hide. mapBindings
 * fills a two-slot array once in the constructor: the root at 0 and id_hide at 1. No variables are
 * declared, so the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears. A caller gets an instance from an inflate overload, or from bind on a view inflated from
 * this layout.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the finance_layout_guide layout. A one-time guide over the screen; id_hide closes it
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class FinanceLayoutGuideBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // id_hide is the only view with an id the binding exposes, placed in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.id_hide, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView idHide;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public FinanceLayoutGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root FrameLayout and id_hide.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared after mapping, so bind called again on this root throws.
        this.mboundView0.setTag(null);
        this.idHide = (android.widget.TextView) bindings[1];
        // Stores the binding on the root so it can be found from the view.
        setRootTag(root);
        // Schedules the first pass, which does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0, the only flag this layout has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, the initial -1 included, means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and resetting the flags under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the parent and attaches only if attachToRoot is true.
        return DataBindingUtil.<FinanceLayoutGuideBinding>inflate(inflater, com.obdator.finance.R.layout.finance_layout_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation drops the XML root's layout params, and the view still has to pass
        // the tag check in bind.
        return bind(inflater.inflate(com.obdator.finance.R.layout.finance_layout_guide, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceLayoutGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceLayoutGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not inflated from this layout, or already bound.
        if (!"layout/finance_layout_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceLayoutGuideBinding(bindingComponent, view);
    }
}
