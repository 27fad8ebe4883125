/*
 * Binds the record order detail layout by mapping its root LinearLayout, a RecyclerView and an
 * included white toolbar binding into fields. A dirty bit mask decides what executeBindings
 * applies: a full invalidation gives the RecyclerView a linear layout manager, and every pass
 * flushes the toolbar's own pending bindings. The toolbar binding is the single observed field, so
 * its changes also mark this binding dirty. The inflate and bind factories are the entry points,
 * and bind rejects any view whose tag does not name this layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityRecordOrderDetailBinding extends ViewDataBinding {

    /**
     * Three binding slots; slot 0, the root, includes tool_bar_white, whose binding is stored in
     * slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id; the RecyclerView in slot 1 is found through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ToolBarWhiteBinding layoutAppbar;
    private final LinearLayout mboundView0;

    public final RecyclerView rvSaleOrder;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4; bit 0x1
     * marks a toolbar change and bit 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"tool_bar_white"}, new int[] {2}, new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = null;
    }

    public ActivityRecordOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutAppbar = (ToolBarWhiteBinding) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.rvSaleOrder = (RecyclerView) bindings[1];
        this.rvSaleOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings have work for the next pass.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is reported as set; any other id returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 6:
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(RecordOrderDetailVM viewModel) {
    }

    public RecordOrderDetailVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the toolbar binding sets bit 0x1 and returns true so a rebind is requested;
     * other field ids are ignored.
     */
    private boolean onChangeLayoutAppbar(ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the layout manager is set; a later
        // toolbar change leaves only 0x1, and it is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(this.rvSaleOrder, LayoutManagers.linear());
        }
        // Runs whatever bits were set, so the toolbar's pending bindings are flushed on every
        // pass.
        layoutAppbar.executePendingBindings();
    }
    public static ActivityRecordOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRecordOrderDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_record_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecordOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then handed to bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_record_order_detail, null, false), bindingComponent);
    }
    public static ActivityRecordOrderDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordOrderDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, null included, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_record_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordOrderDetailBinding(bindingComponent, view);
    }
}
