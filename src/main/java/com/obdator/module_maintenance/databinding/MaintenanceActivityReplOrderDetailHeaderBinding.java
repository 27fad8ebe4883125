/*
 * Maps a header layout: a root LinearLayout and nine TextViews looked up by id into ten slots,
 * exposed as public fields for code that fills in their text itself. No variables are accepted and
 * no expressions are bound, so the dirty mask only records that a pass is due, and executeBindings
 * clears it and does nothing else. Construction from the static inflate overloads and from bind
 * all lead to the constructor, after bind has checked the root's layout tag.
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
 * Binding for the maintenance_activity_repl_order_detail_header layout. Header of a replenishment order
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceActivityReplOrderDetailHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot from 1 to 9, and the constructor casts the slots in the same
        // order. Adding a view needs a new id here, a larger count in mapBindings and a new field
        // and cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_souRepo, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_tarRepo, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderId, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createUser, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalMoney, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_status, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSouRepo;
    @NonNull
    public final android.widget.TextView tvTarRepo;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvCreateUser;
    @NonNull
    public final android.widget.TextView tvKind;
    @NonNull
    public final android.widget.TextView tvTotalNumber;
    @NonNull
    public final android.widget.TextView tvTotalMoney;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceActivityReplOrderDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root in 0 plus the nine TextViews in 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping, and setRootTag below attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tvSouRepo = (android.widget.TextView) bindings[1];
        this.tvTarRepo = (android.widget.TextView) bindings[2];
        this.tvOrderId = (android.widget.TextView) bindings[3];
        this.tvCreateTime = (android.widget.TextView) bindings[4];
        this.tvCreateUser = (android.widget.TextView) bindings[5];
        this.tvKind = (android.widget.TextView) bindings[6];
        this.tvTotalNumber = (android.widget.TextView) bindings[7];
        this.tvTotalMoney = (android.widget.TextView) bindings[8];
        this.tvStatus = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Leaves the mask non-zero, so hasPendingBindings reports true until the first binding
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit, so setting it means the whole layout is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included layout to ask, so the mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id, including 6, is refused with false, and no field
        // changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the mask under the lock is the whole binding pass, because no view depends
            // on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which honours the parent and the attachToRoot flag.
        return DataBindingUtil.<MaintenanceActivityReplOrderDetailHeaderBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_activity_repl_order_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_activity_repl_order_detail_header, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceActivityReplOrderDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from any other layout, or one
        // with a null tag, is rejected with RuntimeException.
        if (!"layout/maintenance_activity_repl_order_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityReplOrderDetailHeaderBinding(bindingComponent, view);
    }
}
