/*
 * Binds the logistics_activity_in_detail layout. Its root holds an included white toolbar, a
 * RecyclerView, a refresh layout, a search box, a select-all checkbox and count labels. This
 * binding's own work is a single step: on a full invalidation it gives the RecyclerView a linear
 * layout manager through the bindingcollectionadapter helpers. Changes inside the toolbar mark bit
 * 0x1 through onFieldChange, and every binding pass forwards to the toolbar so it flushes its own
 * work. The remaining views are only cached as public fields, and no value is bound to them here.
 */
package com.obdator.logistics.databinding;

import com.obdator.logistics.R;

public class LogisticsActivityInDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the root in slot 0 holds the included toolbar, whose binding goes to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"logistics_tool_bar_white"},
                new int[]{2},
                new int[]{R.layout.logistics_tool_bar_white});
        // Slots 3 to 9 are found by id; slots 0 and 1 (the root and the RecyclerView) are found by
        // tag, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_good_num, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_receive, 9);
    }

    // views
    public final android.widget.CheckBox cbAll;
    public final android.widget.EditText etSearch;
    public final LogisticsToolBarWhiteBinding layoutAppbar;
    public final android.widget.LinearLayout layoutBottom;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView tvGoodNum;
    public final android.widget.TextView tvOrderNum;
    public final android.widget.TextView tvReceive;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and carries the toolbar; any other slot id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppbar((LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1; any other id leaves the flags unchanged.
     */
    private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding LayoutAppbar, int fieldId) {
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
    /**
     * Bits used: 0x1 means the toolbar changed and 0x4 means a full invalidation. The all-ones
     * start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityInDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        // Each cast below depends on the slot index assigned by the tables and the tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cbAll = (android.widget.CheckBox) bindings[6];
        this.etSearch = (android.widget.EditText) bindings[4];
        this.layoutAppbar = (LogisticsToolBarWhiteBinding) bindings[2];
        this.layoutBottom = (android.widget.LinearLayout) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.tvGoodNum = (android.widget.TextView) bindings[8];
        this.tvOrderNum = (android.widget.TextView) bindings[7];
        this.tvReceive = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests for its own view, so this call is what
            // installs, or reinstalls, the layout manager.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6: {
            }
            break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewModel(com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm ViewModel) {
    }

    public com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm getViewModel() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock that onChangeLayoutAppbar and
        // invalidateAll also use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation sets the manager. A toolbar-only pass (flags 0x1) gives 0x1 &
        // 0x4 = 0, so the RecyclerView is left as it is. The first pass after construction still
        // has 0x4, because later changes only OR bits in.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // This runs on every pass, so the toolbar applies its own pending changes in the same
        // pass.
        layoutAppbar.executePendingBindings();
    }

    public static LogisticsActivityInDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LogisticsActivityInDetailBinding) android.databinding.DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.logistics_activity_in_detail, root, attachToRoot, bindingComponent);
    }

    public static LogisticsActivityInDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_in_detail, null, false), bindingComponent);
    }

    public static LogisticsActivityInDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/logistics_activity_in_detail_0".equals(view.getTag())) {
            // The message includes the tag that was found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityInDetailBinding(bindingComponent, view);
    }
}
