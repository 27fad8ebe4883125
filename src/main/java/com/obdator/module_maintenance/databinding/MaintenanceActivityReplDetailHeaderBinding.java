/*
 * Binds the header of one replenishment suggestion: a root LinearLayout and seven TextViews found
 * by id. The layout has no includes and no variables, so the binding tracks a single full-rebind
 * bit and executeBindings does nothing beyond clearing it. Views are reached through the public
 * TextView fields, and the static inflate and bind methods validate the layout tag before
 * constructing the binding.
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
 * Binding for the maintenance_activity_repl_detail_header layout. Header of a smart replenishment suggestion
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceActivityReplDetailHeaderBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is handed to mapBindings in their place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot order follows the puts, from tv_tarRepo at 1 through tv_totalNumber at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_tarRepo, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_status, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_order_id, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_sourceArea, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTarRepo;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvSourceArea;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvKind;
    @NonNull
    public final android.widget.TextView tvTotalNumber;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceActivityReplDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, the root plus seven TextViews; each cast below reads the index assigned in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once the mapping has read it.
        this.mboundView0.setTag(null);
        this.tvTarRepo = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvOrderId = (android.widget.TextView) bindings[3];
        this.tvSourceArea = (android.widget.TextView) bindings[4];
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvKind = (android.widget.TextView) bindings[6];
        this.tvTotalNumber = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs; with no includes there is
        // nothing else to invalidate.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1L and asks for a rebind; calling it twice leaves the same state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags decide the result, since there are no includes: true from
     * construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id returns false because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; no view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil so the root can be attached to a parent when attachToRoot is true.
     */
    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityReplDetailHeaderBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_activity_repl_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so container layout parameters are not applied, then
     * checks the tag through bind().
     */
    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_activity_repl_detail_header, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view without exactly this layout's tag, such as one from another layout or one with no
     * tag, triggers a RuntimeException.
     */
    @NonNull
    public static MaintenanceActivityReplDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/maintenance_activity_repl_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityReplDetailHeaderBinding(bindingComponent, view);
    }
}
