/*
 * Binds the logistics_activity_goods_list layout to typed fields: a bin-name text view, a recycler
 * view and an included white toolbar. The binding has no variables, so its only state is a
 * full-rebind flag. Each binding pass just flushes the toolbar's own binding. The static tables
 * place the root LinearLayout at slot 0, the two id-tagged views at 1 and 2, and the toolbar
 * include at 3.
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
 * Binding for the logistics_activity_goods_list layout. The goods stored in one bin
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsActivityGoodsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in all. The toolbar include is attached to the root (slot 0) and lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"}, new int[]{3}, new int[]{com.obdator.logistics.R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_bin_name, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.recycler_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBinName;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsActivityGoodsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-element array from the tables above; each cast below must match
        // the view type at its slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag, which bind() checked against the layout tag, is cleared once the
        // root has been captured.
        this.mboundView0.setTag(null);
        this.tvBinName = (android.widget.TextView) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.layoutAppbar = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[3];
        // setRootTag records this binding on the root view so the view can lead back to it.
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the full-rebind bit is 0x1 here rather than 0x2 as in the
            // bindings that hold a view model.
            mDirtyFlags = 0x1L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the toolbar still has work queued.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id, including the one other bindings use for
        // a view model, is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll cannot
        // be lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        layoutAppbar.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsActivityGoodsListBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_activity_goods_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and passed to bind, which validates its root tag
        // before the binding is built.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_activity_goods_list, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag on the root view throws a RuntimeException naming the tag
        // that was found.
        if (!"layout/logistics_activity_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityGoodsListBinding(bindingComponent, view);
    }
}
