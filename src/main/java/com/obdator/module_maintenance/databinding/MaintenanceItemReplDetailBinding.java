/*
 * Wraps one inflated row of the detail item layout, caching its widgets and two nested include
 * bindings so callers reach them through public fields instead of repeated view lookups. The
 * static tables tell mapBindings where each view lands in a 14-slot array. The constructor copies
 * the slots into fields, then invalidateAll marks the binding dirty and asks for a rebind. No
 * variables are bound here, so executeBindings only clears the flags and forwards pending work to
 * the two includes. Change reports from those includes are turned into dirty bits by
 * onFieldChange.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MaintenanceItemReplDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot layout used in the constructor: slot 0 is the root, 1 the
        // RelativeLayout holding the includes, 2 and 3 the include bindings, and 4 to 13 the
        // id-tagged views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 holds two include tags, whose bindings go to slots 2 and 3 in the
        // same order as the layout names and layout ids; the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"maintenance_select_store", "maintenance_plus_minus"},
            new int[] {2, 3},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_select_store,
                com.obdator.module_maintenance.R.layout.maintenance_plus_minus});
        // Each put maps a view id to the slot that the constructor casts back into a field, so a
        // slot number here and its index in the constructor must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_item, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_check, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_check, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_detailId, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line1, 8);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_goodsInfo, 9);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_applyNumber_txt, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_applyNumber, 11);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.line2, 12);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_actuallyNumber_txt, 13);
    }
    public final android.widget.ImageView ivCheck;
    public final android.widget.LinearLayout layoutCheck;
    public final android.widget.LinearLayout layoutItem;
    public final android.view.View line1;
    public final android.view.View line2;
    /**
     * llCount2 and llStore are child bindings, not views; this binding forwards invalidation,
     * pending checks and execution to them.
     */
    public final com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding llCount2;
    public final com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding llStore;
    /**
     * mboundView0 and mboundView1 are private because they have no id; they are held only so their
     * binding tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView tvActuallyNumberTxt;
    public final android.widget.TextView tvApplyNumber;
    public final android.widget.TextView tvApplyNumberTxt;
    public final android.widget.TextView tvDetailId;
    public final android.widget.TextView tvGoodsInfo;

    public MaintenanceItemReplDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange (0
        // for llStore, 1 for llCount2).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCheck = (android.widget.ImageView) bindings[6];
        this.layoutCheck = (android.widget.LinearLayout) bindings[5];
        this.layoutItem = (android.widget.LinearLayout) bindings[4];
        this.line1 = (android.view.View) bindings[8];
        this.line2 = (android.view.View) bindings[12];
        this.llCount2 = (com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) bindings[3];
        this.llStore = (com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that located this view during mapBindings; setRootTag
        // below then records the binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActuallyNumberTxt = (android.widget.TextView) bindings[13];
        this.tvApplyNumber = (android.widget.TextView) bindings[11];
        this.tvApplyNumberTxt = (android.widget.TextView) bindings[10];
        this.tvDetailId = (android.widget.TextView) bindings[7];
        this.tvGoodsInfo = (android.widget.TextView) bindings[9];
        // The binding is recorded on the root first, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, replacing the all-ones start value; flags 0 and 1 are
                // raised only by change reports from the includes.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh of this row also refreshes both
        // nested layouts.
        llStore.invalidateAll();
        llCount2.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the includes are asked afterwards; any
            // non-zero flag or any include with pending work gives true, and false needs all three
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llStore.hasPendingBindings()) {
            return true;
        }
        if (llCount2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is refused and false is returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index covered by the constructor count; ids other
        // than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlStore((com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding) object, fieldId);
            case 1 :
                return onChangeLlCount2((com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlStore(com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding LlStore, int fieldId) {
        // Only fieldId 0 from the include counts: it sets bit 0x1 and returns true to report that
        // a rebind is needed, while any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlCount2(com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding LlCount2, int fieldId) {
        // Works like the llStore case but sets bit 0x2; for example, after both includes report
        // fieldId 0, mDirtyFlags holds 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass pushes pending bindings down into the two includes, in the order llStore then
        // llCount2.
        llStore.executePendingBindings();
        llCount2.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llStore
        flag 1 (0x2L): llCount2
        flag 2 (0x4L): null
    flag mapping end*/

    public static MaintenanceItemReplDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (MaintenanceItemReplDetailBinding) DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.maintenance_item_repl_detail, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemReplDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_repl_detail, null, false),
                bindingComponent);
    }

    public static MaintenanceItemReplDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's marker, including a null tag, throws with
        // the found tag in the message, so bind accepts only roots of this layout.
        if (!"layout/maintenance_item_repl_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemReplDetailBinding(bindingComponent, view);
    }
}
