/*
 * Gives typed access to the fifteen views of the maintenance_item_out_bound layout: a LinearLayout
 * root plus fourteen TextViews, among them tvConfirm. A factory method inflates or receives the
 * root, bind checks its layout tag, and the constructor uses mapBindings with the id-to-slot table
 * to fill one array that is then split into the public fields. No binding expressions or variables
 * are wired up, so the views are populated by the caller through these fields. mDirtyFlags is the
 * only state shared between methods and is guarded by synchronizing on the instance.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class MaintenanceItemOutBoundBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. Slots 1 to 14 are taken and slot 0 is the root, so
        // the constructor must request 15 slots; adding a view means both a new entry here and a
        // larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customName, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderHeaderId_txt, 2);
        sViewsWithIds.put(R.id.tv_orderHeaderId, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_targetRepo_txt, 4);
        sViewsWithIds.put(R.id.tv_targetRepo, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime_txt, 6);
        sViewsWithIds.put(R.id.tv_createTime, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createUser_txt, 8);
        sViewsWithIds.put(R.id.tv_createUser, 9);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind_txt, 10);
        sViewsWithIds.put(R.id.tv_kind, 11);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber_txt, 12);
        sViewsWithIds.put(R.id.tv_totalNumber, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }

    // views
    public final LinearLayout layoutItem;
    public final TextView tvConfirm;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeTxt;
    public final TextView tvCreateUser;
    public final TextView tvCreateUserTxt;
    public final TextView tvCustomName;
    public final TextView tvKind;
    public final TextView tvKindTxt;
    public final TextView tvOrderHeaderId;
    public final TextView tvOrderHeaderIdTxt;
    public final TextView tvTargetRepo;
    public final TextView tvTargetRepoTxt;
    public final TextView tvTotalNumber;
    public final TextView tvTotalNumberTxt;

    // durty flag
    private long mDirtyFlags = -1L;

    public MaintenanceItemOutBoundBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, leaving onFieldChange with
        // no cases.
        super(bindingComponent, root, 0);
        // mapBindings fills slot 0 with the root found by its layout tag and the other slots by
        // id; a view absent from the tree leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.layoutItem = (LinearLayout) bindings[0];
        // Clearing the root's plain layout tag and then calling setRootTag ties the root to this
        // binding instead of to the layout name.
        this.layoutItem.setTag(null);
        // tvConfirm takes the last slot, 14, even though its field is declared first.
        this.tvConfirm = (TextView) bindings[14];
        this.tvCreateTime = (TextView) bindings[7];
        this.tvCreateTimeTxt = (TextView) bindings[6];
        this.tvCreateUser = (TextView) bindings[9];
        this.tvCreateUserTxt = (TextView) bindings[8];
        this.tvCustomName = (TextView) bindings[1];
        this.tvKind = (TextView) bindings[11];
        this.tvKindTxt = (TextView) bindings[10];
        this.tvOrderHeaderId = (TextView) bindings[3];
        this.tvOrderHeaderIdTxt = (TextView) bindings[2];
        this.tvTargetRepo = (TextView) bindings[5];
        this.tvTargetRepoTxt = (TextView) bindings[4];
        this.tvTotalNumber = (TextView) bindings[13];
        this.tvTotalNumberTxt = (TextView) bindings[12];
        setRootTag(root);
        // Queues the first rebind with a single dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; setting it overwrites the initial all-ones value, so a pending
            // rebind is still reported until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, including -1L on a fresh instance.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the result is always false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to match; false tells the caller no rebind is
        // needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock keeps a concurrent invalidateAll from being
        // lost between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MaintenanceItemOutBoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the inflated root to root only when attachToRoot is true, and
        // returns the binding class for this layout.
        return DataBindingUtil.<MaintenanceItemOutBoundBinding>inflate(inflater, R.layout.maintenance_item_out_bound, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemOutBoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no parent-derived layout
        // params, then hands it to bind.
        return bind(inflater.inflate(R.layout.maintenance_item_out_bound, null, false), bindingComponent);
    }

    public static MaintenanceItemOutBoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/maintenance_item_out_bound_0 is accepted; otherwise a
        // RuntimeException reports the actual tag. Because the constructor sets that tag to null,
        // a view that was already bound fails this check.
        if (!"layout/maintenance_item_out_bound_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemOutBoundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
