/*
 * Binds the sales-order list screen, whose root is a DrawerLayout holding a search EditText, a
 * SmartRefreshLayout around a RecyclerView, a FrameLayout container and an included white toolbar.
 * An OrderListVM is set through setViewModel or through setVariable with id 6; either marks bit 0
 * dirty and requests a rebind. executeBindings clears the flags under the lock and then flushes
 * the toolbar. Instances come from the static inflate and bind methods, which require this
 * layout's root tag.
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
 * Binding for the maintenance_activity_order_list layout. Sales orders with a filter drawer
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceActivityOrderListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, four id-mapped views at 1 to 4 and the included toolbar at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"maintenance_tool_bar_white"}, new int[]{5}, new int[]{com.obdator.module_maintenance.R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.et_search, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.switch_layout, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.recycle_view, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.flayout_container, 4);
    }

    @NonNull
    public final android.support.v4.widget.DrawerLayout layoutDrawer;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.FrameLayout flayoutContainer;
    @Nullable
    public final com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding toolbar;
    @Nullable
    private com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceActivityOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The root DrawerLayout is a public field here, so callers reach it directly.
        this.layoutDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.etSearch = (android.widget.EditText) bindings[1];
        this.switchLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.flayoutContainer = (android.widget.FrameLayout) bindings[4];
        this.toolbar = (com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding) bindings[5];
        setRootTag(root);
        // Placed after every field is assigned because invalidateAll calls
        // toolbar.invalidateAll().
        invalidateAll();
    }

    /**
     * 0x2L is the rebind-all bit for this layout, one above the view-model bit; writing it
     * replaces any pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Example: after executeBindings the flags are 0, so the result depends only on the toolbar;
     * right after setViewModel it is true at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 6; the value is cast to OrderListVM, so a wrong type fails with
     * ClassCastException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the model before setting bit 0, so a rebind triggered by the request below sees the
     * new value; null is accepted and still marks the bit.
     */
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM getViewModel() {
        return mViewModel;
    }

    /**
     * The constructor registers no observable fields, so changes inside the view model never mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag snapshot is taken and zeroed in one locked step; only the included toolbar is
     * executed afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    /**
     * Convenience form that uses the default DataBindingComponent.
     */
    @NonNull
    public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityOrderListBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_activity_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so container layout parameters are not applied, then passes
     * through bind().
     */
    @NonNull
    public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_activity_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check stops a view inflated from another layout from being cast into these fields;
     * the message carries the tag actually found.
     */
    @NonNull
    public static MaintenanceActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/maintenance_activity_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityOrderListBinding(bindingComponent, view);
    }
}
