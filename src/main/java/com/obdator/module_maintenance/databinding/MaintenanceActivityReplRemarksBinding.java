/*
 * Connects the remarks screen's layout to a ReplenishRemarkVM. The remark EditText shows and edits
 * viewModel.remarks in both directions, and the create TextView fires viewModel.saveCommand on
 * click. A new view model, a change to the observed remarks field or a change in the included
 * toolbar binding only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, refreshes just the views whose masks they hit, and then flushes the
 * toolbar binding. The bits are 0x1 for the toolbar, 0x2 for the remarks field, 0x4 for the view
 * model and 0x8 for full invalidation.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class MaintenanceActivityReplRemarksBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etRemark;
    private final RelativeLayout mboundView0;
    public final MaintenanceToolBarWhiteBinding toolbar;
    public final TextView tvCreate;
    /**
     * Installed as the EditText's text watcher callback only when bit 0x8 is set, so it is
     * attached once per full invalidation.
     */
    private InverseBindingListener etRemarkandroidTextA;
    /**
     * Pending-change bits, read and changed under synchronized(this) in the update paths;
     * executeBindings tests them against the masks 0xf, 0xe, 0xc and 0x8.
     */
    private long mDirtyFlags;
    private ReplenishRemarkVM mViewModel;

    public MaintenanceActivityReplRemarksBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 for the toolbar binding and slot 1 for the
        // remarks field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Two-way binding: pushes the edited text back into viewModel.remarks
        this.etRemarkandroidTextA = new InverseBindingListener() {
            // Reads mViewModel when the event fires, so a view model set later is used without
            // reinstalling the watcher; with no view model or no remarks field the typed text is
            // dropped.
            public void onChange() {
                String etRemarkandroidTextVa = TextViewBindingAdapter.getTextString(MaintenanceActivityReplRemarksBinding.this.etRemark);
                ReplenishRemarkVM viewModel = MaintenanceActivityReplRemarksBinding.this.mViewModel;
                boolean viewModelRemarksJavaLangObjectNull = false;
                boolean viewModelJavaLangObjectNull1 = viewModel != null;
                if (viewModelJavaLangObjectNull1) {
                    ObservableField<String> viewModelRemarks = viewModel.remarks;
                    viewModelRemarksJavaLangObjectNull = viewModelRemarks != null;
                    if (viewModelRemarksJavaLangObjectNull) {
                        viewModelRemarks.set(etRemarkandroidTextVa);
                    }
                }
            }
        };
        // Marks everything dirty before the views are mapped; invalidateAll at the end narrows
        // this to 0x8, which still hits every mask used in executeBindings.
        mDirtyFlags = -1;
        // Collects 4 views by index: 0 is the root layout, 1 the remark field, 2 the create button
        // and 3 the toolbar include from the static table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        etRemark = (EditText) bindings[1];
        // The tags of the bound views are cleared after lookup; the root is given its own tag by
        // setRootTag below.
        etRemark.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        toolbar = (MaintenanceToolBarWhiteBinding) bindings[3];
        tvCreate = (TextView) bindings[2];
        tvCreate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The root (index 0) holds one include of the toolbar layout, which becomes index 3 and is
        // kept as a child binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] { "maintenance_tool_bar_white" }, new int[] { 3 }, new int[] { R.layout.maintenance_tool_bar_white });
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 on its own already reaches every refresh
        // branch.
        mDirtyFlags = 0x8L;
    }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Pending work in the toolbar binding also counts, so a flush of this binding covers the
        // toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the same id that setViewModel announces; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        switch(variableId) {
            case 6 :
                setViewModel((ReplenishRemarkVM) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ReplenishRemarkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 6 and then schedules executeBindings, which reads the new model
        // under bit 0x4.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ReplenishRemarkVM getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number: 0 for the toolbar, 1 for the remarks field registered in
     * executeBindings; a true result asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MaintenanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRemarksViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(MaintenanceToolBarWhiteBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and triggers
        // nothing.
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
        // As with the toolbar, only fieldId 0 sets bit 0x2 and any other id is ignored.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        java.lang.String viewModelRemarksGet = null;
        ObservableField<String> viewModelRemarks = null;
        // Example: after setViewModel alone the bits are 0x4, which hits 0xe and 0xc, so the
        // remark text and the save command are refreshed but the watcher (0x8) is not; an edit of
        // remarks alone gives 0x2, which refreshes only the text.
        if ((dirtyFlags & 0xfL) != 0) {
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
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSaveCommand = viewModel.saveCommand;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no remarks field, null is passed as the text.
            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change hook is given, and it is the inverse listener, which copies
            // each edit back into remarks.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextA);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When there is no view model, a null command is passed.
            ViewBindingAdapter.clickCommand( this.tvCreate, viewModelSaveCommand);
        }
        // The toolbar is flushed last in every pass, even when no local bit was set.
        toolbar.executePendingBindings();
    }

    public static MaintenanceActivityReplRemarksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplRemarksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MaintenanceActivityReplRemarksBinding)DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_repl_remarks, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceActivityReplRemarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplRemarksBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_repl_remarks, null, false), bindingComponent);
    }
    public static MaintenanceActivityReplRemarksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityReplRemarksBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; any other view is refused with a
        // RuntimeException instead of being mapped by the wrong indices.
        if (!"layout/maintenance_activity_repl_remarks_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new MaintenanceActivityReplRemarksBinding(bindingComponent, view);
    }
}
