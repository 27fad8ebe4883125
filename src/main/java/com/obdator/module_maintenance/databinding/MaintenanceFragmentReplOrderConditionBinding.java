/*
 * Binds a layout of time-range controls to a ReplOrderConditionVM. The constructor finds the
 * layout's views once. The binding then keeps listeners on three observable fields of the view
 * model, end time, show time and start time, and pushes their values into the views. setViewModel,
 * invalidateAll and the field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The static inflate and bind methods create instances, and bind checks the root view's
 * tag first.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdator.core.widget.radio.GridRadioGroup;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceFragmentReplOrderConditionBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @NonNull
    public final GridRadioGroup grgTime;
    @NonNull
    public final View line;



    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final RadioButton rbTime1;
    @NonNull
    public final RadioButton rbTime2;
    @NonNull
    public final RadioButton rbTime3;
    @NonNull
    public final RadioButton rbTime4;
    @NonNull
    public final RadioButton rbTime5;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;

    /**
     * Maps view ids to slots 7 to 12 of the bindings array, so that mapBindings finds the radio
     * group and its five buttons by id. These views have no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grg_time, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_1, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_2, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_3, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_4, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_5, 12);
    }

    @Nullable
    private ReplOrderConditionVM mViewModel;

    /**
     * -1 has every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x10. The meaning of each bit is listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceFragmentReplOrderConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable fields this binding can register, which are slots 0 to 2
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 13 slots: indexes 0 to 6 are views located by their binding tags, and indexes 7 to 12
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.grgTime = (GridRadioGroup) bindings[7];
        this.line = (View) bindings[4];
        // Views at indexes 0 to 6 had tags only so they could be located; those tags are cleared
        // here so they do not stay on the views.
        this.line.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbTime1 = (RadioButton) bindings[8];
        this.rbTime2 = (RadioButton) bindings[9];
        this.rbTime3 = (RadioButton) bindings[10];
        this.rbTime4 = (RadioButton) bindings[11];
        this.rbTime5 = (RadioButton) bindings[12];
        this.tvEnd = (TextView) bindings[3];
        this.tvEnd.setTag(null);
        this.tvStart = (TextView) bindings[2];
        this.tvStart.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes
                // 0x10, so all four groups run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 6 is the variable id of viewModel. A value of another type throws ClassCastException
            // at the cast. Other ids return false, so the caller learns that the variable is not
            // part of this layout.
            case 6:
                setViewModel((ReplOrderConditionVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReplOrderConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask tested in executeBindings, so replacing the model rereads
            // everything and moves the three field registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ReplOrderConditionVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is end time, 1 is show time and 2
        // is start time. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEndTimeViewM((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShowTimeView((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeStartTimeVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndTimeViewM(ObservableField<String> endTimeViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole field value changed, which is what ObservableField.set
            // reports. Other ids leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowTimeView(ObservableField<Integer> showTimeViewModel, int fieldId) {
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
    private boolean onChangeStartTimeVie(ObservableField<String> startTimeViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets new bits and is bound in a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String endTimeViewModelGet = null;
        ObservableField<String> endTimeViewModel = null;
        Integer showTimeViewModelGet = null;
        ReplOrderConditionVM viewModel = mViewModel;
        ObservableField<Integer> showTimeViewModel = null;
        ReplyCommand startTimeViewModeConfirmCo = null;
        ReplyCommand resetCommandViewMode = null;
        String startTimeViewModelGet = null;
        ObservableField<String> startTimeViewModel = null;

        // 0x19 covers end time, the model and a full refresh. For example, after only endTime.set,
        // dirtyFlags is 0x1, so only this group and the tvEnd update run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read endTimeViewModel
                    endTimeViewModel = viewModel.endTime;
                }
                // Attaches a listener to the current end time field in slot 0, replacing any
                // earlier one. A null field leaves slot 0 with no listener.
                updateRegistration(0, endTimeViewModel);


                if (endTimeViewModel != null) {
                    // read endTimeViewModel.get()
                    endTimeViewModelGet = endTimeViewModel.get();
                }
        }
        // The two commands are plain fields, not observable ones, so they are reread only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    startTimeViewModeConfirmCo = viewModel.confirmCommand;
                    // read viewModel.resetCommand
                    resetCommandViewMode = viewModel.resetCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read showTimeViewModel
                    showTimeViewModel = viewModel.showTime;
                }
                // Slot 1 follows showTime the same way, so a later showTime.set sets bit 0x2
                // through onChangeShowTimeView.
                updateRegistration(1, showTimeViewModel);


                if (showTimeViewModel != null) {
                    // read showTimeViewModel.get()
                    showTimeViewModelGet = showTimeViewModel.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read startTimeViewModel
                    startTimeViewModel = viewModel.startTime;
                }
                // Slot 2 follows startTime, and its changes set bit 0x4.
                updateRegistration(2, startTimeViewModel);


                if (startTimeViewModel != null) {
                    // read startTimeViewModel.get()
                    startTimeViewModelGet = startTimeViewModel.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null showTime value, or a null model, leaves the visibility of both views as it
            // was. Otherwise the Integer is unboxed and used as the visibility value for the line
            // view and mboundView1 alike.
            if (showTimeViewModelGet != null) {
                this.line.setVisibility(showTimeViewModelGet);
                this.mboundView1.setVisibility(showTimeViewModelGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView5 runs the reset command and mboundView6 runs the confirm command. With a
            // null model, both receive null commands.
            ViewBindingAdapter.clickCommand(this.mboundView5, resetCommandViewMode);
            ViewBindingAdapter.clickCommand(this.mboundView6, startTimeViewModeConfirmCo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvEnd is given null text when the model or its end time field is null.
            TextViewBindingAdapter.setText(this.tvEnd, endTimeViewModelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvStart, startTimeViewModelGet);
        }
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds this binding from
        // the inflated layout.
        return (MaintenanceFragmentReplOrderConditionBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_fragment_repl_order_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then checks and wraps the
        // new root through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_fragment_repl_order_condition, null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentReplOrderConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException is thrown, showing
        // the tag that was found.
        if (!"layout/maintenance_fragment_repl_order_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceFragmentReplOrderConditionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): viewModel.showTime
        flag 2 (0x4L): viewModel.startTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
