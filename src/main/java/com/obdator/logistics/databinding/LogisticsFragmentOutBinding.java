/*
 * Connects the logistics_fragment_out layout to a LogisticsOutFragmentVm and exposes the search
 * box, refresh layout and list to callers. It mirrors the view model's searchHint observable into
 * the search box hint. Construction maps the four views and invalidates everything. After that, a
 * new view model or a set on searchHint raises a dirty bit under the lock and requests a pass.
 * executeBindings snapshots and clears the bits, re-registers on the current searchHint and
 * rewrites the hint.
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
 * Binding for the logistics_fragment_out layout. Outbound orders of one kind
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsFragmentOutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the root at slot 0; a new id here needs the count passed to
        // mapBindings raised to match.
        sViewsWithIds.put(com.obdator.logistics.R.id.et_search, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.recycler_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    private com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm mViewModel;
    /**
     * Dirty bits: 0 viewModel.searchHint, 1 viewModel; bit 2 (0x4L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsFragmentOutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0 is the searchHint field registered in executeBindings and
        // checked in onFieldChange.
        super(bindingComponent, root, 1);
        // The 4 must equal the root plus the three id-mapped views, or the casts below would read
        // the wrong slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag now that mapping is done, then setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[1];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Overwrites the starting -1 with bit 0x4, which the 0x7 mask in executeBindings includes,
        // so the hint is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including before the first scheduled pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Variable id 6 is the only one accepted; other ids return false so the caller knows
            // nothing was set.
            case 6:
                setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm ViewModel) {
        // Null is allowed; the next pass then sets a null hint and unregisters from the old
        // searchHint.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that variable 6 changed, then schedules a pass for the
        // new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change counts only for slot 0 with fieldId 0, the id an ObservableField reports on
        // set; it raises 1L << 0 = 0x1, and anything else returns false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // leaves bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.searchHint
        android.databinding.ObservableField viewModelSearchHint = null;
        // Any of bits 0x1, 0x2 or 0x4 triggers a read: a searchHint set gives 0x1, and 0x1 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                viewModelSearchHint = mViewModel.searchHint;
            }
            // Switches the slot-0 listener to the current observable; with no view model it passes
            // null and the old listener is removed.
            updateRegistration(0, viewModelSearchHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            Object value = viewModelSearchHint != null ? viewModelSearchHint.get() : null;
            // A null value or view model clears the hint; other values are shown via
            // String.valueOf, so Integer 5 becomes "5".
            this.etSearch.setHint(value == null ? null : String.valueOf(value));
        }
    }

    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsFragmentOutBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_fragment_out, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and not attached, so the caller must place it in a
        // hierarchy.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_fragment_out, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag passes; any other, or a null tag, throws before
        // the constructor casts its slots.
        if (!"layout/logistics_fragment_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsFragmentOutBinding(bindingComponent, view);
    }
}
