/*
 * Connects the replenish transfer screen's drawer layout to a ReplenishTransferVM. A TextView
 * shows viewModel.remarks one way, and the LinearLayout around it fires viewModel.remarkCommand on
 * click. It uses the same dirty-bit scheme: setViewModel sets 0x4, a remarks change 0x2, a toolbar
 * change 0x1 and invalidateAll 0x8. executeBindings refreshes only the views whose mask has a set
 * bit and then flushes the toolbar binding. The recycler view, container, remark label and create
 * button are only exposed as fields, and no data is bound to them here.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class MaintenanceActivityReplTransferBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flayoutContainer;
    public final DrawerLayout layoutDrawer;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    public final RecyclerView recycleView;
    public final MaintenanceToolBarWhiteBinding toolbar;
    public final TextView tvCreate;
    public final TextView tvRemarkTxt;
    /**
     * Pending-change bits, read and changed under synchronized(this) in the update paths;
     * executeBindings checks them against 0xf, 0xe and 0xc.
     */
    private long mDirtyFlags;
    private ReplenishTransferVM mViewModel;

    public MaintenanceActivityReplTransferBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 counts the observed slots: 0 for the toolbar binding, 1 for the remarks field.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1;
        // Collects 9 views: 0 is the drawer, 1 to 3 are bound views, 4 is the toolbar include, and
        // 5 to 8 are views found by id through the static table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        flayoutContainer = (FrameLayout) bindings[8];
        layoutDrawer = (DrawerLayout) bindings[0];
        // Only indices 0 to 3 have their tags cleared; the views found by id keep theirs.
        layoutDrawer.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        recycleView = (RecyclerView) bindings[5];
        toolbar = (MaintenanceToolBarWhiteBinding) bindings[4];
        tvCreate = (TextView) bindings[7];
        tvRemarkTxt = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The toolbar include sits inside view 1 and becomes binding index 4.
        sIncludes.setIncludes(1, new String[] { "maintenance_tool_bar_white" }, new int[] { 4 }, new int[] { R.layout.maintenance_tool_bar_white });
        sViewsWithIds = new SparseIntArray();
        // The ids map to indices 5 to 8, and these ids come from more than one R class.
        sViewsWithIds.put(base.lib.R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_remark_txt, 6);
        sViewsWithIds.put(R.id.tv_create, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 8);
    }

    public void invalidateAll() {
        synchronized(this) {
        // Only 0x8 is kept; the masks 0xc and 0xe both contain it, so the next pass refreshes
        // every data-bound view.
        mDirtyFlags = 0x8L;
    }
        // The toolbar has separate dirty state and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 matches the id announced in setViewModel; any other id returns false.
        switch(variableId) {
            case 6 :
                setViewModel((ReplenishTransferVM) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ReplenishTransferVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Schedules executeBindings, which picks up the new model through bit 0x4.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ReplenishTransferVM getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the remarks field registered in executeBindings;
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MaintenanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRemarksViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(MaintenanceToolBarWhiteBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false.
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

    private boolean onChangeRemarksViewM(ObservableField<String> remarksViewM, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other id is ignored.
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

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRemarkCommand = null;
        ObservableField<String> viewModelRemarks = null;
        java.lang.String viewModelRemarksGet = null;
        // Example: 0x2 alone refreshes only the remark text, since 0x2 & 0xc is 0; 0x4 or 0x8
        // refresh both the click command and the text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelRemarkCommand = viewModel.remarkCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelRemarks = viewModel.remarks;
                }
                // Registers slot 1 on the current remarks field before reading it, so later set()
                // calls reach onChangeRemarksViewM.
                updateRegistration(1, viewModelRemarks);
                if (viewModelRemarks != null) {
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When there is no view model, a null command is passed.
            ViewBindingAdapter.clickCommand( this.mboundView2, viewModelRemarkCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One way only: with no text watcher, this TextView never writes back to remarks, and
            // with no view model it gets null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarksGet);
        }
        // The toolbar is flushed at the end of every pass, even when no local bit was set.
        toolbar.executePendingBindings();
    }

    public static MaintenanceActivityReplTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MaintenanceActivityReplTransferBinding)DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_repl_transfer, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceActivityReplTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplTransferBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_repl_transfer, null, false), bindingComponent);
    }
    public static MaintenanceActivityReplTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplTransferBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; any other view throws a
        // RuntimeException instead of being mapped with the wrong indices.
        if (!"layout/maintenance_activity_repl_transfer_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new MaintenanceActivityReplTransferBinding(bindingComponent, view);
    }
}
