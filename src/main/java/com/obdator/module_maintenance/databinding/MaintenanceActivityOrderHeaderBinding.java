/*
 * Binds the sales-order header screen: a root LinearLayout, a RecyclerView and an included
 * white-toolbar binding. The layout has no view model, so setVariable rejects every id and
 * executeBindings only forwards to the toolbar. The static inflate and bind methods check the
 * layout tag before calling the constructor, which maps views into slots and then invalidates, so
 * the first binding pass refreshes the toolbar.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the maintenance_activity_order_header layout. One sales order with its goods lines
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceActivityOrderHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root, recycle_view at 1 and the included toolbar at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"maintenance_tool_bar_white"}, new int[]{2}, new int[]{com.obdator.module_maintenance.R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.recycle_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @Nullable
    public final com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding toolbar;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceActivityOrderHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indices cast below run from 0 to 2, matching the array length passed here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.toolbar = (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[2];
        setRootTag(root);
        // Called last because it touches toolbar, which is assigned only on the line above.
        invalidateAll();
    }

    /**
     * Here 0x1L is the full-rebind bit; the toolbar is invalidated as well so it rebinds in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are non-zero or the toolbar reports pending work;
     * the toolbar is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id, including 6, returns false and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are watched, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    @NonNull
    public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil so the view can be attached to root when attachToRoot is true.
     */
    @NonNull
    public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityOrderHeaderBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_activity_order_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply, then routes through
     * bind() for the tag check.
     */
    @NonNull
    public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_activity_order_header, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view's tag is exactly this screen's layout tag.
     */
    @NonNull
    public static MaintenanceActivityOrderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/maintenance_activity_order_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityOrderHeaderBinding(bindingComponent, view);
    }
}
