/*
 * Binds the bill list screen's layout. It finds the drawer, search box, filter and content text
 * views, refresh layout and list by the index slots set up in the static tables, and it nests a
 * toolbar binding included in the content layout. It binds no data of its own: the view model
 * passed in is dropped, so a rebind only clears its dirty flags and hands off to the toolbar
 * binding. Instances come from the inflate or bind factories, which all end in the constructor
 * after bind has checked the root tag.
 */
package com.obdator.logistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsActivityBillBinding extends ViewDataBinding {
    /**
     * Eleven slots, matching the count passed to mapBindings in the constructor; the entry says
     * the view in slot 1 includes the white toolbar layout, whose binding is placed in slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"logistics_tool_bar_white"},
                new int[]{2},
                new int[]{R.layout.logistics_tool_bar_white});
        // Maps view ids to the slots the constructor reads: slots 3 to 10 are found by id, while
        // the root frame and content layout in slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.tv_content_1, 6);
        sViewsWithIds.put(R.id.tv_content_2, 7);
        sViewsWithIds.put(R.id.tv_content_3, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 10);
    }

    public final DrawerLayout drawer;
    @NonNull
    public final EditText etSearch;
    @Nullable
    public final LogisticsToolBarWhiteBinding layoutTitle;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvFilter;
    private final FrameLayout rootFrame;
    private final LinearLayout contentLayout;
    /**
     * Bit 0x4 means a full reset and bit 0x1 means the toolbar reported a change; starting at -1
     * keeps every bit dirty until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityBillBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The 1 reserves a single observable slot, which onFieldChange uses as local field id 0
        // for the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.drawer = (DrawerLayout) bindings[3];
        this.etSearch = (EditText) bindings[4];
        this.layoutTitle = (LogisticsToolBarWhiteBinding) bindings[2];
        this.rootFrame = (FrameLayout) bindings[0];
        // The tags on these two views are cleared once the views have been looked up, so no layout
        // marker is left on them.
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recycleView = (RecyclerView) bindings[10];
        this.refreshLayout = (SmartRefreshLayout) bindings[9];
        this.tvContent1 = (TextView) bindings[6];
        this.tvContent2 = (TextView) bindings[7];
        this.tvContent3 = (TextView) bindings[8];
        this.tvFilter = (TextView) bindings[5];
        // Links this binding to the root view, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and resets mDirtyFlags under this same lock, so a flag set here
        // cannot be lost between that read and the reset.
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Pending toolbar work counts too, because executeBindings is what drives the toolbar's
        // pass.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                // the view model is accepted but not bound to any view
                break;
            // Any id other than 6 is not a variable of this layout, and returning false tells the
            // caller the value was not applied.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Does nothing: no field keeps the argument and no flag is set, so calling it neither stores
     * the model nor schedules a rebind, and getViewModel stays null.
     */
    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm ViewModel) {
    }

    @Nullable
    public com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LogisticsToolBarWhiteBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole object, sets the toolbar bit; returning true
            // asks for a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags under the lock means changes that arrive during this
            // pass schedule a new one; the copy is not read afterwards because this layout writes
            // no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        layoutTitle.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the library inflates the view, checks its tag and honours attachToRoot.
        return android.databinding.DataBindingUtil.<LogisticsActivityBillBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_activity_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent gives a detached view, and bind then checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_bill, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityBillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root with a missing tag or with another layout's tag throws, and the message carries
        // the tag, so the wrong slots are never cast.
        if (!"layout/logistics_activity_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityBillBinding(bindingComponent, view);
    }
}
