/*
 * Gives typed access to the eight views, found by id, of the maintenance_item_goods_position
 * layout. The views are location name, code, batch code and count texts, a count row, and minus,
 * number and plus controls. The constructor hands the static id table to mapBindings and casts
 * each filled slot to its field. The inflate overloads either go through DataBindingUtil or
 * inflate directly and then call bind, which checks the root's layout tag. No variables exist, so
 * the dirty flag only records that a rebind is pending, and executeBindings clears it.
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
 * Binding for the maintenance_item_goods_position layout. A bin and batch with the quantity to take
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceItemGoodsPositionBinding extends ViewDataBinding {

    /**
     * Null because no binding layouts are included; tv_minus, et_number and tv_plus are plain
     * views of this layout and are found by id like the rest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_location_name, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_location_code, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_location_batchCode, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_location_count, 4);
        // Slots run 1 to 8 in field order; for example layout_count is slot 5 and is read back as
        // bindings[5] and cast to LinearLayout.
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.layout_count, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_minus, 6);
        // The number field is an EditText, so its text is typed by the user and is never set from
        // this binding.
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.et_number, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_plus, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLocationName;
    @NonNull
    public final android.widget.TextView tvLocationCode;
    @NonNull
    public final android.widget.TextView tvLocationBatchCode;
    @NonNull
    public final android.widget.TextView tvLocationCount;
    @NonNull
    public final android.widget.LinearLayout layoutCount;
    @NonNull
    public final android.widget.TextView tvMinus;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.TextView tvPlus;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceItemGoodsPositionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 is one root slot plus the eight ids above; adding an id means raising this
        // count, or mapBindings will index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root now that mapping is done; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLocationName = (android.widget.TextView) bindings[1];
        this.tvLocationCode = (android.widget.TextView) bindings[2];
        this.tvLocationBatchCode = (android.widget.TextView) bindings[3];
        this.tvLocationCount = (android.widget.TextView) bindings[4];
        this.layoutCount = (android.widget.LinearLayout) bindings[5];
        this.tvMinus = (android.widget.TextView) bindings[6];
        this.etNumber = (android.widget.EditText) bindings[7];
        this.tvPlus = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Starts with bit 0 set and a rebind requested, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit; since there are no variables, no other bits are ever set.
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from
            // being lost; no expressions follow because the layout has none.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and creates the binding through the
        // layout's tag, so attachToRoot decides whether the row is added to root.
        return DataBindingUtil.<MaintenanceItemGoodsPositionBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_item_goods_position, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so a wrong layout is
        // rejected.
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_item_goods_position, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceItemGoodsPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a null tag, throws
        // with the actual tag in the message.
        if (!"layout/maintenance_item_goods_position_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemGoodsPositionBinding(bindingComponent, view);
    }
}
