/*
 * Connects the activity_suit_carmodel layout to fields for a toolbar included from tool_bar_white,
 * a SmartRefreshLayout and a RecyclerView, and holds a SuitableCarModelViewModel. The static
 * inflate and bind methods check the root tag and then run the constructor, which maps the views
 * and marks everything dirty. Setters and change notices set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings clears the bits and then runs the toolbar's own pass.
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
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of layout activity_suit_carmodel.
 */
public class ActivitySuitCarmodelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root, which includes tool_bar_white into slot 1, and slots 2
        // and 3 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final ToolBarWhiteBinding toolbarLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    private final LinearLayout mboundView0;
    private SuitableCarModelViewModel mViewModel;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidate; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    public ActivitySuitCarmodelBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field; its change notices arrive in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarLayout = (ToolBarWhiteBinding) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-invalidate bit remains; the toolbar keeps
            // its own flags and is invalidated separately.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((SuitableCarModelViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SuitableCarModelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // For example, flags of 2 after construction become 3 here.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SuitableCarModelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only an all-properties notice sets bit 2 and returns true; any other field id leaves the
        // flags alone.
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
        // Reads and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and another rebind follows instead of the change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuitableCarModelViewModel viewModel = mViewModel;
        executeBindingsOn(toolbarLayout);
    }

    public static ActivitySuitCarmodelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitCarmodelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuitCarmodelBinding>inflate(inflater, R.layout.activity_suit_carmodel, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitCarmodelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitCarmodelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_suit_carmodel, null, false), bindingComponent);
    }

    public static ActivitySuitCarmodelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitCarmodelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; an untagged view gives a message ending in
        // null.
        if (!"layout/activity_suit_carmodel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitCarmodelBinding(bindingComponent, view);
    }
}
