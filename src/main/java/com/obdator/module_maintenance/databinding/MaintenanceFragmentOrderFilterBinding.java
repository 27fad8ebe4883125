/*
 * Maps the ten views of an order filter layout into fields, all located by id through mapBindings:
 * nine are public (three LinearLayouts, two RecyclerViews, four TextViews), and the root
 * ConstraintLayout stays private. The layout has no expressions or variables, so the dirty flags
 * only track the single invalidateAll bit, and executeBindings clears that bit without touching
 * any view. Callers get an instance from the inflate or bind factories and set up the exposed
 * views themselves.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class MaintenanceFragmentOrderFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are views reached only by id; slot 0 is the root, and sIncludes is null
        // because no other layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.rv_time, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.layout_time, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_start_time, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_end_time, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.rv_status, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.layout_bottom, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_reset, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_ok, 9);
    }
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Only bit 0 is used; -1 holds until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    
    public MaintenanceFragmentOrderFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable ids, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutBottom = (LinearLayout) bindings[7];
        this.layoutTime = (LinearLayout) bindings[3];
        this.layoutTop = (LinearLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root has its tag cleared; the other views are reached by id.
        this.mboundView0.setTag(null);
        this.rvStatus = (RecyclerView) bindings[6];
        this.rvTime = (RecyclerView) bindings[2];
        this.tvEndTime = (TextView) bindings[5];
        this.tvOk = (TextView) bindings[9];
        this.tvReset = (TextView) bindings[8];
        this.tvStartTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with flag 0; hasPendingBindings stays true until the next
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under the lock is all this pass does; the views keep
        // whatever callers set on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceFragmentOrderFilterBinding>inflate(inflater, R.layout.maintenance_fragment_order_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root's tag is checked.
        return bind(inflater.inflate(R.layout.maintenance_fragment_order_filter, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceFragmentOrderFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout lacks this tag and fails here with a RuntimeException
        // instead of a bad cast.
        if (!"layout/maintenance_fragment_order_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceFragmentOrderFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
