/*
 * Binds the service fee screen layout to a ServiceFeeVM. The model's saveCommand becomes the click
 * command of a text view, the RecyclerView rvFee is exposed for callers to set up, and a white
 * toolbar comes in as a nested binding. Dirty bits are 0x1 for a toolbar binding change, 0x2 for a
 * new model and 0x4 for full invalidation. executeBindings clears them, rebinds the click when 0x2
 * or 0x4 is set, and then always lets the toolbar run its own pending bindings; invalidation and
 * the pending check also reach down into the toolbar.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceActivityServiceFeeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the root in slot 0 includes the toolbar layout, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"mainenance_tool_bar_white"},
                new int[]{2},
                new int[]{R.layout.mainenance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // rvFee is found by id into slot 3 and gets no data bound here.
        sViewsWithIds.put(R.id.rv_fee, 3);
    }

    private final LinearLayout boundView0;
    private final TextView boundView1;
    // views
    public final RecyclerView rvFee;
    public final MainenanceToolBarWhiteBinding toolbar;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    private ServiceFeeVM mViewModel;

    public MaintenanceActivityServiceFeeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.rvFee = (android.support.v7.widget.RecyclerView) bindings[3];
        // Slot 2 holds the nested binding object rather than a view, built from the include entry.
        this.toolbar = (com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated too, so both layouts do a full bind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only variable id 6; other ids return false, and a value of the wrong type
            // fails the cast.
            case 6:
                setViewModel((ServiceFeeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ServiceFeeVM ViewModel) {
        // A null model is stored as is and clears the click command on the next bind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ServiceFeeVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Changes reported by the toolbar binding in slot 0 set 0x1.
                return onChangeToolbar((MainenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(MainenanceToolBarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0x1 is set only for fieldId 0, and no mask in executeBindings tests it, so it only
            // triggers a rebind pass.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM viewModel = mViewModel;
        ReplyCommand cMDViewModelSave = null;

        // Example: setViewModel gives 0x2, and 0x2 & 0x6 is non-zero, so saveCommand is re-read; a
        // toolbar-only change gives 0x1, which skips this read and the click update.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCommand
                    cMDViewModelSave = viewModel.saveCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The text view in slot 1 takes the save command, or null when there is no model.
            ViewBindingAdapter.clickCommand(this.boundView1, cMDViewModelSave);
        }
        // Runs on every pass whatever the flags, so toolbar changes are applied together with this
        // screen's.
        toolbar.executePendingBindings();
    }

    public static MaintenanceActivityServiceFeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityServiceFeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityServiceFeeBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_service_fee, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceActivityServiceFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityServiceFeeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, and the root tag is then checked in bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_service_fee, null, false), bindingComponent);
    }

    public static MaintenanceActivityServiceFeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityServiceFeeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any root not tagged as this layout's slot-0 view.
        if (!"layout/maintenance_activity_service_fee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityServiceFeeBinding(bindingComponent, view);
    }
}
