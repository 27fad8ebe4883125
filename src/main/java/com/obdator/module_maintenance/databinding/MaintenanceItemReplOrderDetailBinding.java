/*
 * Wraps one detail line view and exposes its text views and inner item layout for callers to fill.
 * mapBindings places the private root in slot 0, the inner layout in slot 1 and the remaining
 * id-tagged views in slots 2 to 8 of a 9-slot array. With no variables and no observed fields,
 * executeBindings only clears the dirty flags.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MaintenanceItemReplOrderDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the include table is null.
        sIncludes = null;
        // Eight ids fill slots 1 to 8 and the root takes slot 0, which gives the size 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_item, 1);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_goodsName, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_allocateNumber_txt, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_allocateNumber, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_actuallyNumber_txt, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_actuallyNumber, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_unitPrice_txt, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_unitPrice, 8);
    }
    public final android.widget.LinearLayout layoutItem;
    /**
     * mboundView0 is the root and is private because it has no id; layoutItem is a child found
     * through the id table.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvActuallyNumber;
    public final android.widget.TextView tvActuallyNumberTxt;
    public final android.widget.TextView tvAllocateNumber;
    public final android.widget.TextView tvAllocateNumberTxt;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvUnitPrice;
    public final android.widget.TextView tvUnitPriceTxt;

    public MaintenanceItemReplOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutItem = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared here, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvActuallyNumber = (android.widget.TextView) bindings[6];
        this.tvActuallyNumberTxt = (android.widget.TextView) bindings[5];
        this.tvAllocateNumber = (android.widget.TextView) bindings[4];
        this.tvAllocateNumberTxt = (android.widget.TextView) bindings[3];
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvUnitPrice = (android.widget.TextView) bindings[8];
        this.tvUnitPriceTxt = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, replacing the all-ones start value, and schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while mDirtyFlags is non-zero, which holds from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id gets false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock, so invalidations arriving later
            // set fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static MaintenanceItemReplOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and attach choice go straight to DataBindingUtil; the three-argument form
        // supplies the default component.
        return (MaintenanceItemReplOrderDetailBinding) DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.maintenance_item_repl_order_detail, root, attachToRoot,
                bindingComponent);
    }

    public static MaintenanceItemReplOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderDetailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_repl_order_detail, null,
                false), bindingComponent);
    }

    public static MaintenanceItemReplOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's marker, including an untagged one, throws with
        // the found tag.
        if (!"layout/maintenance_item_repl_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemReplOrderDetailBinding(bindingComponent, view);
    }
}
