/*
 * Binds the goods-match layout to a LogisticsGoodsMatchVm. Static tables tell the binding base
 * where each view sits, and the constructor caches those views. setViewModel and invalidateAll
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * hooks the view model's matchCommand to the tvOk click, and forwards pending work to the included
 * white toolbar binding. Changes inside that toolbar arrive through onFieldChange and mark only
 * bit 0x1, so they reach the toolbar's own bindings without rebinding tvOk. The static inflate and
 * bind methods create instances.
 */
package com.obdator.logistics.databinding;

import com.obdator.logistics.R;

public class LogisticsActivityGoodsMatchBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the LinearLayout in slot 1 holds one included toolbar layout,
        // and that layout's binding lands in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"logistics_tool_bar_white"},
                new int[]{3},
                new int[]{R.layout.logistics_tool_bar_white});
        // These views are found by resource id rather than by tag: refresh_layout goes to slot 4
        // and recycle_view to slot 5, while slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 5);
    }

    // views
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * Included toolbar binding; its state is checked and flushed together with this binding's in
     * hasPendingBindings, invalidateAll and executeBindings.
     */
    public final LogisticsToolBarWhiteBinding layoutAppbar;
    private final android.widget.LinearLayout mboundView1;
    public final android.support.v7.widget.RecyclerView recycleView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView tvOk;
    // variables
    private com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm mViewModel;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, since the base is built with a count of 1. Any other
        // slot id returns false, which tells the base that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppbar((LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 raises bit 0x1; any other id coming from the toolbar returns false and
     * leaves the flags unchanged.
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
     * Bits: 0x1 means the toolbar changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x4 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityGoodsMatchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the root once and fills a 6-slot array. Each cast below relies on its
        // slot index matching the layout, so adding a view means changing the tables, this count
        // and these casts together.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Views located by their binding tag get that tag cleared once they are cached.
        this.drawerLayout.setTag(null);
        this.layoutAppbar = (LogisticsToolBarWhiteBinding) bindings[3];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.tvOk = (android.widget.TextView) bindings[2];
        this.tvOk.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x4 covers every earlier bit and passes the 0x6
            // check in executeBindings. The toolbar is invalidated too so that it rebinds in full.
            mDirtyFlags = 0x4L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the same lock the setters use. The toolbar is checked
            // afterwards, so pending work in either binding counts.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell the value was not applied here. A value of the wrong type
        // under id 6 fails the cast with a ClassCastException.
        switch (variableId) {
            case 6: {
                setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm) variable);
            }
            break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewModel(com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the view model as replaced. It is set under the lock because
        // executeBindings reads and clears the flags under that same lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under the same id 6 that setVariable accepts, and then a binding
        // pass is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change made while the views update
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.matchCommand
        com.kelin.mvvmlight.command.ReplyCommand matchCommandViewMode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm viewModel = mViewModel;

        // Mask 0x6 covers a new view model (0x2) or a full invalidation (0x4); a toolbar-only
        // change (0x1) skips this block. For example, setViewModel alone leaves 0x2, and 0x2 & 0x6
        // = 0x2, so the command is reread. With a null view model the command stays null, and null
        // is what clickCommand receives.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                matchCommandViewMode = viewModel.matchCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvOk, matchCommandViewMode);
        }
        // This runs on every pass, whatever the flags, so the toolbar flushes its own pending
        // changes in the same pass.
        layoutAppbar.executePendingBindings();
    }

    public static LogisticsActivityGoodsMatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; DataBindingUtil.inflate picks the binding
        // class from the layout, and the cast expects this class.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityGoodsMatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LogisticsActivityGoodsMatchBinding) android.databinding.DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.logistics_activity_goods_match, root, attachToRoot, bindingComponent);
    }

    public static LogisticsActivityGoodsMatchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityGoodsMatchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_goods_match, null, false), bindingComponent);
    }

    public static LogisticsActivityGoodsMatchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityGoodsMatchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/logistics_activity_goods_match_0".equals(view.getTag())) {
            // The message carries whatever tag was found, and it prints "null" when the view has
            // no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityGoodsMatchBinding(bindingComponent, view);
    }
}
