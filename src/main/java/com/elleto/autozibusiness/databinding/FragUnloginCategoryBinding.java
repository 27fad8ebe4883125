/*
 * Connects the frag_unlogin_category layout to a toolbar included from tool_bar_white and a
 * RecyclerView, and holds an UnloginCategoryVM. Construction maps three slots, clears the root tag
 * and invalidates both this binding and the toolbar. Each pass resets mDirtyFlags and then runs
 * the toolbar binding through executeBindingsOn, so pending work in either binding counts as
 * pending.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

/**
 * Binding of layout frag_unlogin_category.
 */
public class FragUnloginCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, which includes tool_bar_white into slot 1, and rv_category in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 2);
    }

    public final ToolBarWhiteBinding toolbar;
    public final RecyclerView rvCategory;
    private final LinearLayout mboundView0;
    private UnloginCategoryVM mViewModel;
    /**
     * Bit 1 tracks the view model; bit 2 tracks a full invalidate or an all-properties notice.
     */
    private long mDirtyFlags = -1;

    public FragUnloginCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field, whose change notices are handled in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbar = (ToolBarWhiteBinding) bindings[1];
        this.rvCategory = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings consumed, then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar has its own flags, so it is invalidated explicitly alongside this binding.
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
        // Checked only after this binding's own flags, which return early when nonzero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((UnloginCategoryVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(UnloginCategoryVM viewModel) {
        // For example, flags of 0 after a pass become 1; notifyPropertyChanged lets observers of
        // this binding see the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public UnloginCategoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all means every property changed, so it sets bit 2 and returns true; specific field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The atomic read-and-clear keeps bits set by concurrent setters for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnloginCategoryVM viewModel = mViewModel;
        // Forwards the pass so the toolbar's pending bindings run now, within this pass.
        executeBindingsOn(toolbar);
    }

    public static FragUnloginCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragUnloginCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragUnloginCategoryBinding>inflate(inflater, R.layout.frag_unlogin_category, root, attachToRoot, bindingComponent);
    }

    public static FragUnloginCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragUnloginCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.frag_unlogin_category, null, false), bindingComponent);
    }

    public static FragUnloginCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragUnloginCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag does not name this layout's root, including when the tag is null.
        if (!"layout/frag_unlogin_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragUnloginCategoryBinding(bindingComponent, view);
    }
}
