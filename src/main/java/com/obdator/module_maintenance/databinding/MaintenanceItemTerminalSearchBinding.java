/*
 * Gives typed access to a terminal search row: a goods name view plus four label/value text view
 * pairs on a root linear layout. A static id table places each view in one of ten slots filled by
 * mapBindings, and the constructor casts each slot to its field. No variable or observable is
 * bound, so the only state is one dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Callers
 * get an instance from an inflate overload or from bind, which throws unless the root's tag names
 * this layout.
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

import com.elleto.b2bautozimall.R;

public class MaintenanceItemTerminalSearchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 2 to 9 alternate label then value for each pair, e.g. tv_customName_txt at 2 and
     * tv_customName at 3; the constructor reads each pair back from those same slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsName, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_customName_txt, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_customName, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_containerName_txt, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_containerName, 5);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_canUsrStock_txt, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_canUsrStock, 7);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_actuallyNumber_txt, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_actuallyNumber, 9);
    }

    public final TextView tvActuallyNumber;
    public final TextView tvActuallyNumberTxt;
    public final TextView tvCanUsrStock;
    public final TextView tvCanUsrStockTxt;
    public final TextView tvContainerName;
    public final TextView tvContainerNameTxt;
    public final TextView tvCustomName;
    public final TextView tvCustomNameTxt;
    public final TextView tvGoodsName;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1;
    /**
     * Root at slot 0, kept so its tag can be cleared after mapping.
     */
    private final LinearLayout mboundView0;

    public MaintenanceItemTerminalSearchBinding(DataBindingComponent bindingComponent, final View root) {
        // No local observers are reserved, which is why onFieldChange never matches anything.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus nine id-mapped views; adding an id to the table means raising
        // this count to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActuallyNumber = (TextView) bindings[9];
        this.tvActuallyNumberTxt = (TextView) bindings[8];
        this.tvCanUsrStock = (TextView) bindings[7];
        this.tvCanUsrStockTxt = (TextView) bindings[6];
        this.tvContainerName = (TextView) bindings[5];
        this.tvContainerNameTxt = (TextView) bindings[4];
        this.tvCustomName = (TextView) bindings[3];
        this.tvCustomNameTxt = (TextView) bindings[2];
        this.tvGoodsName = (TextView) bindings[1];
        setRootTag(root);
        // A new instance starts dirty, so a rebind is requested as soon as it is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, as 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id returns false, telling the caller the variable was not
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Cleared under the same lock as invalidateAll, so an invalidation during the pass
            // sets the bit again and requests a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MaintenanceItemTerminalSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemTerminalSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This layout id must match the tag string that bind tests.
        return DataBindingUtil.<MaintenanceItemTerminalSearchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_item_terminal_search, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemTerminalSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemTerminalSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parent is null and attach is false; the resulting root is then validated by bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_terminal_search, null, false), bindingComponent);
    }

    public static MaintenanceItemTerminalSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemTerminalSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equality and throws, with the actual tag in the message.
        if ("layout/maintenance_item_terminal_search_0".equals(view.getTag())) {
            return new MaintenanceItemTerminalSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
