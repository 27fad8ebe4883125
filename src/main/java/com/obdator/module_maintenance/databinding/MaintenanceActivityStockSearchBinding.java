/*
 * Binds the stock search screen layout. It maps the layout's views into typed fields, wires in the
 * included store bar layout, and forwards rebinding work to that child binding. Construction maps
 * the views, tags the root and calls invalidateAll. Later changes from the store bar set a dirty
 * bit through onFieldChange. executeBindings then clears the bits and runs the store bar's pending
 * bindings.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obdator.module_maintenance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityStockSearchBinding extends ViewDataBinding {

    /**
     * There are six view slots; the include set below puts the store bar layout at slot 2, inside
     * the LinearLayout at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"maintenance_store_bar"}, new int[]{2}, new int[]{com.obdator.module_maintenance.R.layout.maintenance_store_bar});
        // Maps view ids to slots in the array that mapBindings returns; these views carry no
        // binding expressions and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swr_layout, 3);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 5);
    }

    public final FrameLayout flayoutContainer;
    public final DrawerLayout layoutDrawer;
    private final LinearLayout mboundView1;
    public final RecyclerView recycleView;
    public final MaintenanceStoreBarBinding storeBar;
    public final SmartRefreshLayout swrLayout;
    /**
     * Starts as -1, with every bit set, so the binding reports pending work before invalidateAll
     * narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceActivityStockSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the store bar binding, which reports
        // its changes through onFieldChange.
        super(bindingComponent, root, 1);
        // Returns an array indexed by slot, with index 0 the root DrawerLayout; the casts below
        // rely on the inflated layout matching these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flayoutContainer = (FrameLayout) bindings[5];
        this.layoutDrawer = (DrawerLayout) bindings[0];
        // Bound views lose the layout marker tag that mapBindings read, which leaves the tag free
        // for other uses.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView = (RecyclerView) bindings[4];
        this.storeBar = (MaintenanceStoreBarBinding) bindings[2];
        this.swrLayout = (SmartRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the included store bar is invalidated too, so both
                // rebind in the next pass.
                mDirtyFlags = 0x4L;
        }
        storeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding counts as well, so a caller waiting on this result
        // also waits for the store bar.
        if (storeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // the view model is accepted but not bound to anything in this layout
        if (6 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.obdator.module_maintenance.module.stock.vm.StockSearchVM ViewModel) {
    }
    public com.obdator.module_maintenance.module.stock.vm.StockSearchVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreBar((MaintenanceStoreBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreBar(MaintenanceStoreBarBinding StoreBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the store bar changed; returning true tells the
                        // base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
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
            // Flags are read and reset under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here; the pass only pushes the included store bar's
        // pending bindings.
        this.storeBar.executePendingBindings();
    }
    public static MaintenanceActivityStockSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityStockSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MaintenanceActivityStockSearchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_stock_search, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceActivityStockSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityStockSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed through bind, which checks
        // its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_stock_search, null, false), bindingComponent);
    }
    public static MaintenanceActivityStockSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityStockSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view, or one with no
        // tag, throws.
        if (!"layout/maintenance_activity_stock_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityStockSearchBinding(bindingComponent, view);
    }
}
