/*
 * Maps a list item layout of a check icon and three TextViews, found by id under a root
 * LinearLayout, into public fields that an adapter fills itself. No variables are accepted and
 * nothing is observed, so the only dirty bit marks a full pass, and executeBindings clears it
 * without touching any view. Each inflate overload either goes through DataBindingUtil or inflates
 * detached and then calls bind, which checks the layout tag before the constructor maps the slots.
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
 * Binding for the maintenance_item_add_repl_goods layout. A goods item that can be added
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceItemAddReplGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4, matching the order of the casts in the constructor; a new view
        // needs an entry here, a larger slot count and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_check, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_goodsInfo, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_souStock, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_tarStock, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvGoodsInfo;
    @NonNull
    public final android.widget.TextView tvSouStock;
    @NonNull
    public final android.widget.TextView tvTarStock;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceItemAddReplGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is removed once mapped, and setRootTag later attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[1];
        this.tvGoodsInfo = (android.widget.TextView) bindings[2];
        this.tvSouStock = (android.widget.TextView) bindings[3];
        this.tvTarStock = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves the mask at 0x1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit, so assignment and OR would give the same
            // mask.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included layout, so the mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused and the caller learns the variable was not
        // applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no field changes are ever delivered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the mask is the entire pass, because no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload applies the parent and attachToRoot through DataBindingUtil.
        return DataBindingUtil.<MaintenanceItemAddReplGoodsBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_item_add_repl_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and lets bind verify the tag.
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_item_add_repl_goods, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemAddReplGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. A recycled view from another
        // item layout, or one with a null tag, throws RuntimeException.
        if (!"layout/maintenance_item_add_repl_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemAddReplGoodsBinding(bindingComponent, view);
    }
}
