/*
 * Gives typed access to the twenty-two views of the maintenance_item_out_bound_detail layout,
 * including one ImageView and two plain divider Views. Unlike the other item bindings, the root
 * LinearLayout is kept in a private field, while the public layoutItem is an inner LinearLayout
 * that is found by its id. Construction takes one pass: mapBindings walks the tree, the id table
 * decides each view's slot, and the constructor casts the slots into fields before queuing a
 * rebind. No variables or observed fields exist, so the views get their content only from caller
 * code through the fields, and mDirtyFlags alone tracks pending work under the instance lock.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class MaintenanceItemOutBoundDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot in the array that mapBindings returns. Slots 1 to 21 are
        // used and slot 0 is the root, so the constructor asks for 22; the two ids with suffixes
        // _txt or line are separate views from their value fields and need their own slots.
        sViewsWithIds = new SparseIntArray();
        // layout_item gets slot 1 because here it is a child of the root, not the root itself.
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderId_txt, 3);
        sViewsWithIds.put(R.id.tv_orderId, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime_txt, 5);
        sViewsWithIds.put(R.id.tv_createTime, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line1, 7);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_goodsName, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_shipmentsNum_txt, 9);
        sViewsWithIds.put(R.id.tv_shipmentsNum, 10);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_replenishmentNum_txt, 11);
        sViewsWithIds.put(R.id.tv_replenishmentNum, 12);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_amount_txt, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_cargoSpace_txt, 15);
        sViewsWithIds.put(R.id.tv_cargoSpace, 16);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_batch_txt, 17);
        sViewsWithIds.put(R.id.tv_batch, 18);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line2, 19);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_confirm_send, 20);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_choose, 21);
    }

    // views
    public final ImageView ivCheck;
    public final LinearLayout layoutItem;
    public final View line1;
    public final View line2;
    public final TextView tvAmount;
    public final TextView tvAmountTxt;
    public final TextView tvBatch;
    public final TextView tvBatchTxt;
    public final TextView tvCargoSpace;
    public final TextView tvCargoSpaceTxt;
    public final TextView tvChoose;
    public final TextView tvConfirmSend;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeTxt;
    public final TextView tvGoodsName;
    public final TextView tvOrderId;
    public final TextView tvOrderIdTxt;
    public final TextView tvReplenishmentNum;
    public final TextView tvReplenishmentNumTxt;
    public final TextView tvShipmentsNum;
    public final TextView tvShipmentsNumTxt;
    /**
     * The root view from slot 0; it is private, so callers reach the row container only through
     * layoutItem.
     */
    private final LinearLayout mboundView0;

    // durty flag
    private long mDirtyFlags = -1L;

    public MaintenanceItemOutBoundDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 to super registers no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Slot 0 is located by the root's layout tag and the remaining 21 by id; any id not found
        // in the inflated tree leaves a null slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[2];
        this.layoutItem = (LinearLayout) bindings[1];
        // The two dividers are cast only to View, so their public fields offer no subclass
        // methods.
        this.line1 = (View) bindings[7];
        this.line2 = (View) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's plain tag is cleared; layoutItem keeps whatever tag the layout gives it.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[14];
        this.tvAmountTxt = (TextView) bindings[13];
        this.tvBatch = (TextView) bindings[18];
        this.tvBatchTxt = (TextView) bindings[17];
        this.tvCargoSpace = (TextView) bindings[16];
        this.tvCargoSpaceTxt = (TextView) bindings[15];
        this.tvChoose = (TextView) bindings[21];
        this.tvConfirmSend = (TextView) bindings[20];
        this.tvCreateTime = (TextView) bindings[6];
        this.tvCreateTimeTxt = (TextView) bindings[5];
        this.tvGoodsName = (TextView) bindings[8];
        this.tvOrderId = (TextView) bindings[4];
        this.tvOrderIdTxt = (TextView) bindings[3];
        this.tvReplenishmentNum = (TextView) bindings[12];
        this.tvReplenishmentNumTxt = (TextView) bindings[11];
        this.tvShipmentsNum = (TextView) bindings[10];
        this.tvShipmentsNumTxt = (TextView) bindings[9];
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so a fresh instance moves from -1L to 1 here and reports
            // pending bindings until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        // Issued after leaving the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means work is pending, so -1L on a new instance also returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so the method returns false for every call and ignores the
        // object.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no case can match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step ensures an invalidateAll from another
        // thread is either seen by this pass or left set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MaintenanceItemOutBoundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, attaches it to root only when attachToRoot is
        // true, and returns the matching binding type.
        return DataBindingUtil.<MaintenanceItemOutBoundDetailBinding>inflate(inflater, R.layout.maintenance_item_out_bound_detail, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemOutBoundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The null parent and false flag leave the root detached and without parent-derived layout
        // params before bind checks it.
        return bind(inflater.inflate(R.layout.maintenance_item_out_bound_detail, null, false), bindingComponent);
    }

    public static MaintenanceItemOutBoundDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemOutBoundDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/maintenance_item_out_bound_detail_0, throwing with the
        // actual tag otherwise. The constructor nulls that tag, so passing a view that is already
        // bound also throws.
        if (!"layout/maintenance_item_out_bound_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemOutBoundDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
