/*
 * Binds the activity_in_detail layout. The layout is a root LinearLayout with an included white
 * toolbar, a search box, a SmartRefreshLayout around a RecyclerView, and a bottom bar with a
 * select-all checkbox and counters. The only value this class binds is a linear layout manager on
 * the RecyclerView, set when flag 0x4 is pending; no view model value reaches any view. The
 * included toolbar binding is invalidated, checked and executed together with this one, and
 * onFieldChange treats slot 0 as that toolbar.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityInDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final EditText etSearch;
    /**
     * Binding of the included tool_bar_white layout, stored at bindings[2].
     */
    @NonNull
    public final ToolBarWhiteBinding layoutAppbar;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Besides the root, the only view found by binding tag; it receives the layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvReceive;

    public ActivityInDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which onFieldChange uses for the toolbar.
        super(bindingComponent, root, 1);
        // mapBindings returns 10 entries; indices 3 to 9 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cbAll = (CheckBox) bindings[6];
        this.etSearch = (EditText) bindings[4];
        this.layoutAppbar = (ToolBarWhiteBinding) bindings[2];
        this.layoutBottom = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.tvGoodNum = (TextView) bindings[8];
        this.tvOrderNum = (TextView) bindings[7];
        this.tvReceive = (TextView) bindings[9];
        setRootTag(root);
        // Sets 0x4, the only flag executeBindings acts on, so the first pass installs the layout
        // manager.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR clears a pending 0x1, but the toolbar is executed on every
            // pass anyway.
            mDirtyFlags = 0x4L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for id 6 and false for any other id; the value is neither cast nor kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // the view model is accepted but not bound in this layout
            case 6:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM viewModel) {
    }

    /**
     * No model is kept, so this returns null even after setViewModel.
     */
    @Nullable
    public com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        // fieldId 0, the whole-object change, sets 0x1 and returns true so a pass is scheduled;
        // any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set meanwhile wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Acts only on 0x4, which invalidateAll sets. The layout manager is installed on the first
        // pass and on full invalidations, but not on toolbar changes (0x1).
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Runs on every pass, so toolbar bindings execute even when only 0x1 was set.
        layoutAppbar.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_in_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and builds the binding through bind, so the view is never
        // attached here.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_in_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_in_detail root carries this tag; any other view, or one with no tag,
        // is rejected with a RuntimeException.
        if (!"layout/activity_in_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // The 10 matches the count given to mapBindings. The toolbar include hangs under view 0 at
        // index 2, and seven views are found by id at indices 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {2},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_good_num, 8);
        sViewsWithIds.put(R.id.tv_receive, 9);
    }
}
