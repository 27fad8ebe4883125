/*
 * Connects the inflated logistics_activity_collection_money layout to Java fields and a
 * LogisticsCollectionVM. Static tables tell mapBindings which view goes into which slot: the root
 * drawer at 0, three id-tagged views at 1 to 3 and the included white toolbar at 4. Setting the
 * view model raises a dirty bit and requests a rebind. The rebind pass clears the bits and
 * forwards pending work to the toolbar binding, which invalidateAll and hasPendingBindings also
 * consult.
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
 * Binding for the logistics_activity_collection_money layout. Cash-on-delivery collections with a filter drawer
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsActivityCollectionMoneyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. The include list hangs off slot 0, the root, and places the toolbar's
        // binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"}, new int[]{4}, new int[]{com.obdator.logistics.R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.et_search, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.recycle_view, 3);
    }

    @NonNull
    public final android.support.v4.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @Nullable
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle;
    @Nullable
    private com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsActivityCollectionMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree once and returns a five-element array filled
        // according to the slot tables. The casts below rely on those slot numbers, so a change to
        // the layout's ids or includes must be matched here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.etSearch = (android.widget.EditText) bindings[1];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.layoutTitle = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[4];
        // setRootTag records this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 0x2 rather than OR-ed, which marks a full rebind. The
        // lock keeps this from interleaving with executeBindings swapping the flags out.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as well, even when this binding's own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The flag is OR-ed in so that a pending full rebind survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock. Any change made while the pass runs raises
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass touches none of this layout's own views; it only flushes the included toolbar's
        // pending bindings.
        layoutTitle.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsActivityCollectionMoneyBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_activity_collection_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's XML layout params are not applied. The
        // view is then checked and wrapped by bind.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_activity_collection_money, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. A view inflated from any other
        // layout, or one without a tag, throws before any field is assigned.
        if (!"layout/logistics_activity_collection_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityCollectionMoneyBinding(bindingComponent, view);
    }
}
