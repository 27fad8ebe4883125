/*
 * Wraps an inflated match-detail layout whose LinearLayout root holds a RecyclerView and an
 * included white toolbar layout that has its own binding. The static tables tell mapBindings which
 * slot each view or include lands in, and the constructor copies those slots into fields.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the toolbar binding, so
 * both refresh in the same pass. A view model set through setViewModel or setVariable marks a
 * dirty bit and schedules a rebind. The static inflate and bind methods are the entry points, and
 * bind rejects a view whose tag does not name this layout.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the logistics_activity_in_match_detail layout. Order lines still to be matched to goods
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsActivityInMatchDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots in all: the root at 0, the recycler view at 1 and the toolbar
        // include at 2, matching the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root, index 0, and is stored at slot 2, so mapBindings places
        // the toolbar's binding object there, not a view.
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"}, new int[]{2}, new int[]{com.obdator.logistics.R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the only view looked up by id, and it takes slot 1.
        sViewsWithIds.put(com.obdator.logistics.R.id.recycler_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Holds the included toolbar's binding object, the child that invalidateAll,
     * hasPendingBindings and executeBindings also drive.
     */
    @Nullable
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;
    @Nullable
    private com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsActivityInMatchDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 must be the highest slot plus one, or mapBindings has no room for the
        // toolbar binding at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so this same view fails bind afterwards.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.layoutAppbar = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2];
        setRootTag(root);
        // Starts dirty, so the first pass after construction runs executeBindings once, including
        // the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view-model bit is folded into the full-rebind
            // mark.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, and invalidating only this binding would leave
        // the include stale.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included toolbar has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only variable id 6 is recognised, and any other id returns false and leaves the
            // model unchanged.
            case 6:
                // A non-null object of another type throws ClassCastException here, while null
                // passes through and clears the model.
                setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        // Schedules a pass rather than running one now, so several setters in a row share one
        // executeBindings.
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a concurrent setter either lands before the
            // reset or raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass of this binding, keeping the include
        // in step.
        layoutAppbar.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is also added to root.
        return DataBindingUtil.<LogisticsActivityInMatchDetailBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_activity_in_match_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's XML layout params are not resolved against
        // any container.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_activity_in_match_detail, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails this check. So does a view this class already bound,
        // because the constructor cleared its tag.
        if (!"layout/logistics_activity_in_match_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityInMatchDetailBinding(bindingComponent, view);
    }
}
