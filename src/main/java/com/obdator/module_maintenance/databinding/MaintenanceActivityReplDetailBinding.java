/*
 * Binds the replenish detail screen, whose root is a DrawerLayout holding a content column and a
 * frame container. Only the agree button is driven from a ReplenishDetailVM, through its
 * agreeCommand. The list, the frame container and an included white toolbar are exposed for the
 * screen to use directly. Setting the view model or invalidating sets bits in mDirtyFlags under a
 * lock, and executeBindings applies the agree command when either bit is set and then flushes the
 * toolbar.
 */
package com.obdator.module_maintenance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceActivityReplDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the drawer root, 1 the content column, 2 the agree button, 3 the
        // included toolbar, and 4 and 5 the list and frame container found by id. The toolbar
        // include is nested under slot 1, the content column, not the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"maintenance_tool_bar_white"},
            new int[] {3},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(base.lib.R.id.recycle_view, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 5);
    }
    // pending binding changes, see the flag mapping below
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout flayoutContainer;
    @NonNull
    public final android.support.v4.widget.DrawerLayout layoutDrawer;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView btnAgree;
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final MaintenanceToolBarWhiteBinding toolbar;
    // variables
    @Nullable
    private ReplenishDetailVM mViewModel;

    /**
     * Stores the model, sets bit 0x2, notifies under the id setVariable accepts, and schedules a
     * rebind. A null model makes the next pass hand a null command to the agree button.
     */
    public void setViewModel(@Nullable ReplenishDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ReplenishDetailVM getViewModel() {
        return mViewModel;
    }

    public MaintenanceActivityReplDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observed field, id 0, used by the toolbar include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flayoutContainer = (android.widget.FrameLayout) bindings[5];
        this.layoutDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        // The drawer, content column and agree button were tagged for mapping; their tags are
        // cleared once mapping is done.
        this.layoutDrawer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.btnAgree = (android.widget.TextView) bindings[2];
        this.btnAgree.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (MaintenanceToolBarWhiteBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. invalidateAll overwrites any pending bits with it,
                // and the 0x6 mask in executeBindings includes it, so the command is re-applied.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set under the lock, or if the toolbar include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Id 6 is the only accepted variable and goes through setViewModel, where a value of another
     * type fails the cast. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((ReplenishDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only local id 0, the toolbar, exists; anything else reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0x6 mask, so a toolbar change leads to a pass that only flushes the
     * toolbar.
     */
    private boolean onChangeToolbar(MaintenanceToolBarWhiteBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ReplyCommand agreeCommandViewMode = null;
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM viewModel = mViewModel;

        // Snapshot and clear under the lock, so bits set while the pass runs are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is the view-model bit (0x2) plus full refresh (0x4). For example, after setViewModel
        // the flags are 0x2; 0x2 & 0x6 is nonzero, so the agree command is read and bound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the command null, and null is then passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.agreeCommand
                    agreeCommandViewMode = viewModel.agreeCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAgree, agreeCommandViewMode);
        }
        // The toolbar is flushed at the end of every pass.
        toolbar.executePendingBindings();
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<MaintenanceActivityReplDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_repl_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then binds the new view.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_repl_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityReplDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view's tag does not mark this
        // layout's root.
        if (!"layout/maintenance_activity_repl_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityReplDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
