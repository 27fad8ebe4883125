/*
 * Binds the maintenance_activity_add_repl_goods layout to an AddReplenishGoodVM by wiring the view
 * model's search, back and reset commands to the search icon, the toolbar navigation and the reset
 * text. The static inflate and bind methods construct the binding. The constructor takes the views
 * out of the mapped slot array and calls invalidateAll to schedule the first pass. setViewModel
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and executeBindings
 * later takes and clears those bits and pushes the commands to the views. No observable fields are
 * watched, so the commands are reapplied only when the view model is replaced or everything is
 * invalidated.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityAddReplGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slot in the bindings array. The
     * bound views in slots 0 to 3 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.swr_layout, 5);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_confirm, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 8);
    }

    public final FrameLayout flayoutContainer;
    public final ImageView ivSearch;
    public final DrawerLayout layoutDrawer;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout swrLayout;
    public final TextView tvConfirm;
    public final TextView tvTitle;
    private final Toolbar toolbar;
    private final TextView tvReset;
    private AddReplenishGoodVM mViewModel;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceActivityAddReplGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree into 9 slots, with slot 0 being the root DrawerLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.flayoutContainer = (FrameLayout) bindings[8];
        this.ivSearch = (ImageView) bindings[2];
        // Tagged views carry a binding marker tag from the layout, and that tag is cleared once
        // the view is held here.
        this.ivSearch.setTag(null);
        this.layoutDrawer = (DrawerLayout) bindings[0];
        this.layoutDrawer.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvReset = (TextView) bindings[3];
        this.tvReset.setTag(null);
        this.recycleView = (RecyclerView) bindings[6];
        this.swrLayout = (SmartRefreshLayout) bindings[5];
        this.tvConfirm = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass. If no view model has been set by then, that pass hands null
        // commands to the views.
        invalidateAll();
    }

    public static MaintenanceActivityAddReplGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityAddReplGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                 DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityAddReplGoodsBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_add_repl_goods, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceActivityAddReplGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityAddReplGoodsBinding inflate(LayoutInflater inflater,
                                                                 DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_add_repl_goods, null, false), bindingComponent);
    }

    public static MaintenanceActivityAddReplGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityAddReplGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view means a different layout was
        // passed, and the binding rejects it with an exception.
        if (!"layout/maintenance_activity_add_repl_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityAddReplGoodsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask, so every
            // command is reapplied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the view model variable. Other ids return false so that a caller can tell the
        // variable does not belong to this layout.
        switch (variableId) {
            case 6:
                setViewModel((AddReplenishGoodVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable AddReplenishGoodVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public AddReplenishGoodVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setViewModel arriving during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AddReplenishGoodVM viewModel = mViewModel;
        ReplyCommand resetCommandViewMode = null;
        ReplyCommand backCommandViewModel = null;
        ReplyCommand searchCommandViewMod = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the commands
        // are read. A null view model leaves all three commands null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                resetCommandViewMode = viewModel.resetCommand;
                backCommandViewModel = viewModel.backCommand;
                searchCommandViewMod = viewModel.searchCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.clickCommand(this.ivSearch, searchCommandViewMod);
            // Navigation clicks go through a toolbar-specific adapter, while the icon and the
            // reset text use the generic click adapter.
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, backCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvReset, resetCommandViewMode);
        }
    }
}
