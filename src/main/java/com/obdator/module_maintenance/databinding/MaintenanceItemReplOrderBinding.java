/*
 * Holds direct references to the widgets of one list row, so code elsewhere can fill and style
 * them through public fields. A null include table and a 16-entry id table let mapBindings place
 * the root LinearLayout in slot 0 and each id-tagged view in slots 1 to 16 of a 17-slot array,
 * which the constructor casts into fields. The binding has no variables and observes nothing, so a
 * rebind only resets the dirty flags. All text on these views is set by callers.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MaintenanceItemReplOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets a null table.
        sIncludes = null;
        // Ids map to slots 1 through 16 and slot 0 is left for the root, so the 17 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_arrow, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_souRepo, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_tarRepo, 3);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_status, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_orderId_txt, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_orderId, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime_txt, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_createTime, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createUser_txt, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_createUser, 10);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind_txt, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_kind, 12);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber_txt, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_totalNumber, 14);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalMoney_txt, 15);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_totalMoney, 16);
    }
    public final android.widget.ImageView ivArrow;
    /**
     * layoutItem is the root view itself, taken from slot 0 rather than from the id table.
     */
    public final android.widget.LinearLayout layoutItem;
    public final android.widget.TextView tvCreateTime;
    public final android.widget.TextView tvCreateTimeTxt;
    public final android.widget.TextView tvCreateUser;
    public final android.widget.TextView tvCreateUserTxt;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvKindTxt;
    public final android.widget.TextView tvOrderId;
    public final android.widget.TextView tvOrderIdTxt;
    public final android.widget.TextView tvSouRepo;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTarRepo;
    public final android.widget.TextView tvTotalMoney;
    public final android.widget.TextView tvTotalMoneyTxt;
    public final android.widget.TextView tvTotalNumber;
    public final android.widget.TextView tvTotalNumberTxt;

    public MaintenanceItemReplOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivArrow = (android.widget.ImageView) bindings[1];
        this.layoutItem = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the root is found; setRootTag then records this
        // binding on it.
        this.layoutItem.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTimeTxt = (android.widget.TextView) bindings[7];
        this.tvCreateUser = (android.widget.TextView) bindings[10];
        this.tvCreateUserTxt = (android.widget.TextView) bindings[9];
        this.tvKind = (android.widget.TextView) bindings[12];
        this.tvKindTxt = (android.widget.TextView) bindings[11];
        this.tvOrderId = (android.widget.TextView) bindings[6];
        this.tvOrderIdTxt = (android.widget.TextView) bindings[5];
        this.tvSouRepo = (android.widget.TextView) bindings[2];
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvTarRepo = (android.widget.TextView) bindings[3];
        this.tvTotalMoney = (android.widget.TextView) bindings[16];
        this.tvTotalMoneyTxt = (android.widget.TextView) bindings[15];
        this.tvTotalNumber = (android.widget.TextView) bindings[14];
        this.tvTotalNumberTxt = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Leaves the binding marked dirty, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because the binding has no variables or observed fields; any
                // invalidation sets bit 0x1 and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true exactly while mDirtyFlags is non-zero; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused, because the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a pass leaves no pending state
            // and a later invalidation starts fresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static MaintenanceItemReplOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice; the
        // three-argument form supplies the default component.
        return (MaintenanceItemReplOrderBinding) DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.maintenance_item_repl_order, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemReplOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_repl_order, null, false),
                bindingComponent);
    }

    public static MaintenanceItemReplOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag, null included,
        // throws with the found tag.
        if (!"layout/maintenance_item_repl_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemReplOrderBinding(bindingComponent, view);
    }
}
