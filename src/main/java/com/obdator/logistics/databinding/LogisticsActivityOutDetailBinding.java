/*
 * Binds the out-detail screen layout, including a nested toolbar binding, and on a full
 * invalidation gives the RecyclerView a linear layout manager. invalidateAll and
 * hasPendingBindings also reach the nested toolbar binding. Each executeBindings pass runs the
 * toolbar's pending bindings after its own work.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class LogisticsActivityOutDetailBinding extends ViewDataBinding {

    /**
     * 9 slots cover indexes 0 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar layout is included under the root (slot 0), and its binding is placed in
        // slot 2; that is why bindings[2] is cast to LogisticsToolBarWhiteBinding.
        sIncludes.setIncludes(0, new String[]{"logistics_tool_bar_white"},
                new int[]{2},
                new int[]{R.layout.logistics_tool_bar_white});
        // Slots 3 to 8 are found by id, while slots 0 and 1 (the root and the list) are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.cb_all, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_good_num, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_receive, 8);
    }
    // views
    public final CheckBox cbAll;
    public final LogisticsToolBarWhiteBinding layoutAppbar;
    public final LinearLayout layoutBottom;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvGoodNum;
    public final TextView tvOrderNum;
    public final TextView tvReceive;

    public LogisticsActivityOutDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbAll = (CheckBox) bindings[5];
        this.layoutAppbar = (LogisticsToolBarWhiteBinding) bindings[2];
        this.layoutBottom = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // The list's lookup tag is cleared once it is mapped, like the root's.
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.tvGoodNum = (TextView) bindings[7];
        this.tvOrderNum = (TextView) bindings[6];
        this.tvReceive = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit and the only bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes it redraw on the same pass.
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
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is accepted and reported as set, but nothing is stored.
            case 6:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LogisticsOutDetailVm viewModel) {
    }

    public LogisticsOutDetailVm getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppbar((LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 makes hasPendingBindings true; the pass it triggers reaches the
                    // toolbar through executePendingBindings.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout manager is set only on a full invalidation. A toolbar change alone leaves
        // flags of 0x1, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Runs on every pass, whatever the flags, so the toolbar's bindings are applied after this
        // binding's own.
        layoutAppbar.executePendingBindings();
    }

    public static LogisticsActivityOutDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsActivityOutDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_activity_out_detail, root, attachToRoot, bindingComponent);
    }

    public static LogisticsActivityOutDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_out_detail, null, false), bindingComponent);
    }

    public static LogisticsActivityOutDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws instead of being mapped.
        if (!"layout/logistics_activity_out_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityOutDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
