/*
 * Connects the edit-tools screen to an EditToolsVM, whose two observable integers control whether
 * the scroll container and the empty-state layout are visible. The constructor maps the view tree
 * into typed fields. Setting the view model, or a change in either observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears that mask, re-reads
 * only the affected fields, moves its listeners onto them and applies each non-null value as a
 * visibility. The static inflate and bind methods create instances, and bind refuses a view whose
 * tag belongs to another layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;

public class ActivityEditToolsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression, keyed to slots 3 to 7 of the mapped array;
        // slots 0 to 2 hold the tagged views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.rv_drag, 5);
        sViewsWithIds.put(R.id.rv_tools, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }

    private EditToolsVM mViewModel;
    public final LinearLayout layoutEmpty;

    public final RecyclerView rvDrag;
    public final RecyclerView rvTools;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvEmpty;

    private final LinearLayout mboundView0;

    private final NestedScrollView mboundView1;

    public ActivityEditToolsBinding(android.databinding.DataBindingComponent bindingComponent, View _root) {
        // The 2 is the number of observable fields watched, local ids 0 and 1, which onFieldChange
        // and updateRegistration use.
        super(bindingComponent, _root, 2);
        // 8 is the total count of mapped views, so every index read below must be below 8.
        final Object[] bindings = mapBindings(bindingComponent, _root, 8, sIncludes, sViewsWithIds);
        this.layoutEmpty = ((LinearLayout) bindings[2]);
        // Clears the tag that identified this view during mapping.
        this.layoutEmpty.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((NestedScrollView) bindings[1]);
        this.mboundView1.setTag(null);
        this.rvDrag = ((RecyclerView) bindings[5]);
        this.rvTools = ((RecyclerView) bindings[6]);
        this.tvCancel = ((TextView) bindings[3]);
        this.tvConfirm = ((TextView) bindings[4]);
        this.tvEmpty = ((TextView) bindings[7]);
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings pass applies the view model's
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3 (0x8), which lies in both 0xd and 0xe, so a full invalidation runs
                // both branches of executeBindings.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            // 6 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
            // other id returns false so the caller knows it was not handled.
            case 6 :
                    setViewModel((EditToolsVM) variable);
                break;
            default:
                variableSet = false;
            break;
        }
            return variableSet;
    }

    public void setViewModel(EditToolsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd (1+4+8) and 0xe (2+4+8), so a new view model makes both
            // observables be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditToolsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration(0, ...) ties to rvVisible.
                return onChangeRvVisibleVie((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyV((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvVisibleVie(ObservableField<Integer> rvVisibleViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the one an ObservableField reports when its value is set; other ids
            // are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEmptyV(ObservableField<Integer> layoutEmptyVisibleViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> rvVisibleViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> layoutEmptyVisibleViewModel = null;
        java.lang.Integer rvVisibleViewModelGet = null;
        EditToolsVM viewModel = mViewModel;
        java.lang.Integer viewModelLayoutEmptyVisibleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Runs when rvVisible changed (0x1), the view model changed (0x4) or everything
                // was invalidated (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rvVisible
                            rvVisibleViewModel = viewModel.rvVisible;
                        }
                        // Moves the listener for slot 0 onto the current field, so after the view
                        // model is replaced, changes from the old one no longer mark this binding
                        // dirty.
                        updateRegistration(0, rvVisibleViewModel);


                        if (rvVisibleViewModel != null) {
                            // read viewModel.rvVisible.get()
                            rvVisibleViewModelGet = rvVisibleViewModel.get();
                        }
                }
                // Same scheme for layoutEmptyVisible, with 0x2 as its own bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutEmptyVisible
                            layoutEmptyVisibleViewModel = viewModel.layoutEmptyVisible;
                        }
                        updateRegistration(1, layoutEmptyVisibleViewModel);


                        if (layoutEmptyVisibleViewModel != null) {
                            // read viewModel.layoutEmptyVisible.get()
                            viewModelLayoutEmptyVisibleGet = layoutEmptyVisibleViewModel.get();
                        }
                }
        }
        // A null value leaves the current visibility untouched; otherwise the Integer is used as a
        // View visibility constant.
        if ((dirtyFlags & 0xeL) != 0 && viewModelLayoutEmptyVisibleGet != null) {

            this.layoutEmpty.setVisibility(viewModelLayoutEmptyVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0 && rvVisibleViewModelGet != null) {

            // rvVisible controls the whole scroll container, not a single list.
            this.mboundView1.setVisibility(rvVisibleViewModelGet);
        }
    }

    public static ActivityEditToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEditToolsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_tools, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditToolsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // here.
        return bind(inflater.inflate(R.layout.activity_edit_tools, null, false), bindingComponent);
    }
    public static ActivityEditToolsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditToolsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_edit_tools has this tag; any other view, including
        // one with a null tag, fails with a RuntimeException.
        if (!"layout/activity_edit_tools_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditToolsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvVisible
        flag 1 (0x2L): viewModel.layoutEmptyVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
