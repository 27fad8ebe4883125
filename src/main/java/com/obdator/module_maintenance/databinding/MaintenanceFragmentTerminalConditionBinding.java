/*
 * Binds a filter panel layout: a close icon, an "all" text, a selection icon and a RecyclerView
 * found by id, plus an included search bar layout whose binding sits in slot 5. A view model is
 * accepted under variable id 6 and marks bit 0 dirty. executeBindings sets no view from the model;
 * it clears the mask and flushes the search bar's bindings. invalidateAll, hasPendingBindings and
 * executeBindings all forward to the search bar, so its pending state counts as this binding's
 * state.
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
 * Binding for the maintenance_fragment_terminal_condition layout. Customers or containers to narrow the terminal stock to
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class MaintenanceFragmentTerminalConditionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 6 equals the slot count. The entry for slot 0 records that the root includes
        // maintenance_search_bar, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"maintenance_search_bar"}, new int[]{5}, new int[]{com.obdator.module_maintenance.R.layout.maintenance_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views found by id, in the order the constructor casts them.
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_close, 1);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_all, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.iv_selected, 3);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.recycle_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @Nullable
    public final com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding searchBar;
    @Nullable
    private com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public MaintenanceFragmentTerminalConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, four views by id, and the included search bar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.tvAll = (android.widget.TextView) bindings[2];
        this.ivSelected = (android.widget.ImageView) bindings[3];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[4];
        // Slot 5 holds the binding object of the included layout, not a View.
        this.searchBar = (com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment sets only the full-rebind bit 0x2, replacing a pending view model bit.
            mDirtyFlags = 0x2L;
        }
        // The search bar is invalidated in the same call, so a full rebind reaches the included
        // layout too.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included search bar counts, even when this binding's own mask is
        // 0.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the only variable id accepted; any other id returns false. A wrong type fails
        // the cast with ClassCastException.
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps existing bits; for example, 0x2 left from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor was given 0 local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock keeps a flag set during the pass for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included search bar is brought up to date in the same pass.
        searchBar.executePendingBindings();
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the parent and attachToRoot for this overload.
        return DataBindingUtil.<MaintenanceFragmentTerminalConditionBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_fragment_terminal_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_fragment_terminal_condition, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentTerminalConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag passes; a null or foreign tag throws RuntimeException.
        if (!"layout/maintenance_fragment_terminal_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceFragmentTerminalConditionBinding(bindingComponent, view);
    }
}
