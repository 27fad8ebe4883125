/*
 * Holds typed references to the six text views of a stock search row and to its root linear
 * layout, without binding any variable or observing any data. The static id table tells
 * mapBindings which of seven slots each view fills, and the constructor casts those slots into
 * fields; the root at slot 0 needs no id entry. Dirty state is a single bit set by invalidateAll
 * and cleared by executeBindings, which does nothing else. Instances come from the inflate
 * overloads or from bind, which requires the root's layout tag.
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

public class MaintenanceItemStockSearchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Each id's slot must agree with the constructor's cast, e.g. tv_lockStock maps to 4 and is
     * read back as tvLockStock.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsName, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_actuallyNumber, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_canUsrStock, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_lockStock, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_safeStock, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_warnStock, 6);
    }

    public final TextView tvActuallyNumber;
    public final TextView tvCanUsrStock;
    public final TextView tvGoodsName;
    public final TextView tvLockStock;
    public final TextView tvSafeStock;
    public final TextView tvWarnStock;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public MaintenanceItemStockSearchBinding(DataBindingComponent bindingComponent, final View root) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus six id-mapped text views at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag, which bind checked, is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvActuallyNumber = (TextView) bindings[2];
        this.tvCanUsrStock = (TextView) bindings[3];
        this.tvGoodsName = (TextView) bindings[1];
        this.tvLockStock = (TextView) bindings[4];
        this.tvSafeStock = (TextView) bindings[5];
        this.tvWarnStock = (TextView) bindings[6];
        setRootTag(root);
        // Leaves one rebind requested, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the bit set by invalidateAll has not yet been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock clears the bit; with no expressions in the layout, no view
            // is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MaintenanceItemStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id must match the tag checked in bind.
        return DataBindingUtil.<MaintenanceItemStockSearchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_item_stock_search, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemStockSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemStockSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_stock_search, null, false), bindingComponent);
    }

    public static MaintenanceItemStockSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemStockSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, fails this test and reaches the
        // exception.
        if ("layout/maintenance_item_stock_search_0".equals(view.getTag())) {
            return new MaintenanceItemStockSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
