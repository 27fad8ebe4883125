/*
 * Binds the logistics_activity_goods_location layout to a LogisticsGoodsLocationVM. Slot 0 holds
 * the root DrawerLayout, slots 1 and 2 the recycler view and the add button, and slot 3 the
 * included white toolbar. The view model's addCommand is wired to the add button whenever the view
 * model changes or a full rebind is requested. Every pass ends by flushing the toolbar binding.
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
 * Binding for the logistics_activity_goods_location layout. Bins chosen for a goods item, with a drawer to pick more
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsActivityGoodsLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots; the toolbar include sits under the root and is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"}, new int[]{3}, new int[]{com.obdator.logistics.R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.recycle_view, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_add, 2);
    }

    @NonNull
    public final android.support.v4.widget.DrawerLayout drawLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @Nullable
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle;
    @Nullable
    private com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsActivityGoodsLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots filled by mapBindings must line up with the casts below: 0 drawer, 1 recycler
        // view, 2 add button, 3 toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.drawLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.layoutTitle = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[3];
        setRootTag(root);
        // The constructor ends with invalidateAll, so the flags become 0x2 and the first pass
        // binds the click command even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 drops any pending view-model bit. That is harmless because the
            // full-rebind bit covers the same work.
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
        // The toolbar's queued work counts as pending here as well.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the one variable this binding accepts; it is cast to LogisticsGoodsLocationVM
        // and stored through setViewModel. All other ids return false.
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records a view-model change. It is OR-ed so an outstanding full rebind
            // survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told property 6 changed, and a pass is then requested so
        // the button is rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the view-model bit and the full-rebind bit. After setViewModel
        // with flags at 0, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the click command is rebound.
        // After invalidateAll it is 0x2 and the command is rebound too. With a null view model the
        // button is given a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAdd, mViewModel != null ? mViewModel.addCommand : null);
        }
        // The toolbar is flushed on every pass, whichever bits were set.
        layoutTitle.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsActivityGoodsLocationBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_activity_goods_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout's root params are not applied; bind then checks the tag.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_activity_goods_location, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string, otherwise a RuntimeException
        // reports the tag actually found.
        if (!"layout/logistics_activity_goods_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityGoodsLocationBinding(bindingComponent, view);
    }
}
