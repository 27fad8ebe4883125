/*
 * Binds the logistics_activity_goods_location_list layout to typed fields and a
 * LogisticsGoodsLocationListVM. The static tables put the root LinearLayout at slot 0, the name
 * and batch inputs, search button, refresh layout and recycler view at 1 to 5, and the included
 * white toolbar at 6. Setting the view model sets a dirty bit and schedules a pass. That pass
 * resets the flags and flushes the toolbar binding, which invalidateAll and hasPendingBindings
 * also take into account.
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
 * Binding for the logistics_activity_goods_location_list layout. Bins and batches to take goods from
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsActivityGoodsLocationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all. The include list belongs to the root and places the toolbar binding
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"}, new int[]{6}, new int[]{com.obdator.logistics.R.layout.logistics_tool_bar_white});
        // Each id below maps a view to its slot in the bindings array; the order here fixes which
        // cast below reads which view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.et_name, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_batch, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_search, 3);
        sViewsWithIds.put(com.obdator.logistics.R.id.swr_layout, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.recycle_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etBatch;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @Nullable
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle;
    @Nullable
    private com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsActivityGoodsLocationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root once and returns a seven-element array laid out by the tables
        // above. A layout change that moves or retypes a view breaks the matching cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag, already checked by bind(), is cleared after the root is captured.
        this.mboundView0.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etBatch = (android.widget.EditText) bindings[2];
        this.tvSearch = (android.widget.TextView) bindings[3];
        this.swrLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.layoutTitle = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[6];
        // setRootTag attaches this binding to the root view. invalidateAll then sets the
        // full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not OR-ed, by the full-rebind bit 0x2, under the same lock
            // that executeBindings uses.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding tracks its own dirty bits, so it is invalidated alongside this one.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at zero, queued work in the toolbar makes the answer
        // true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 routes to setViewModel after a cast to LogisticsGoodsLocationListVM, and a value of
        // another type throws ClassCastException. Every other id is declined with false.
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view-model bit 0x1 is OR-ed in so a pending full rebind is kept: flags 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 6 is announced to observers of this binding before the pass is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing under the lock means bits raised while the pass runs are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done in the pass is flushing the included toolbar's bindings; none of this
        // layout's own views are updated here.
        layoutTitle.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under root, attaches when attachToRoot is
        // true and returns this binding type.
        return DataBindingUtil.<LogisticsActivityGoodsLocationListBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_activity_goods_location_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params go unused, and hands the view
        // to bind for tag validation.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_activity_goods_location_list, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's tag string is rejected with a
        // RuntimeException before the constructor runs.
        if (!"layout/logistics_activity_goods_location_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityGoodsLocationListBinding(bindingComponent, view);
    }
}
