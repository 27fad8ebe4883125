/*
 * Connects the sale order detail layout to Java fields: the constructor pulls every view out of
 * one lookup array, and a dirty-flag word decides what executeBindings refreshes. The tool bar
 * layout nested inside it has its own binding, layoutAppbar, and invalidation, pending checks and
 * execution are all passed on to it. The only view update here gives rvSaleOrder a linear layout
 * manager after invalidateAll. The view model variable id is accepted, but nothing is stored for
 * it.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivitySaleOrderDetailBinding extends ViewDataBinding {

    /**
     * Marks the view at lookup index 1 as the one holding the tool bar include, whose binding
     * lands at index 3; the table is sized for the ten slots that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to lookup indexes 4 to 9 for views that are found by id only and have no
     * binding expressions; a new id-only view needs an entry here and a matching cast in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    public final CheckBox ckAll;
    public final ToolBarWhiteBinding layoutAppbar;
    public final LinearLayout layoutBottom;
    public final FrameLayout layoutContainer;
    public final DrawerLayout layoutDrawer;
    private final LinearLayout mboundView1;
    public final RecyclerView rvSaleOrder;
    public final TextView tvBatchAgree;
    public final TextView tvBatchRefuse;
    public final TextView tvOrderNum;

    /**
     * Bit 0x1 marks a change reported by the included tool bar binding and bit 0x4 a full
     * invalidation; starting at all ones keeps the binding pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {3},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.ck_all, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_batch_refuse, 7);
        sViewsWithIds.put(R.id.tv_batch_agree, 8);
        sViewsWithIds.put(R.id.layout_container, 9);
    }
    
    public ActivitySaleOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed local field, id 0, which onFieldChange routes to
        // layoutAppbar.
        super(bindingComponent, root, 1);
        // Array slots follow the indexes above: 0 is the drawer root, 1 the container of the
        // include, 2 the list, 3 the included binding, and 4 to 9 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ckAll = (CheckBox) bindings[5];
        this.layoutAppbar = (ToolBarWhiteBinding) bindings[3];
        this.layoutBottom = (LinearLayout) bindings[4];
        this.layoutContainer = (FrameLayout) bindings[9];
        this.layoutDrawer = (DrawerLayout) bindings[0];
        // Indexes 0, 1 and 2 were found through tags, so each tag is cleared once its field holds
        // the view.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSaleOrder = (RecyclerView) bindings[2];
        this.rvSaleOrder.setTag(null);
        this.tvBatchAgree = (TextView) bindings[8];
        this.tvBatchRefuse = (TextView) bindings[7];
        this.tvOrderNum = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so an earlier 0x1 bit is dropped; 0x4
                // already forces the full refresh.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its views are redone in the same pass.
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
        // Pending work in the included tool bar counts as pending for this binding too.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 6:
                // the view model variable is declared but nothing in the layout binds to it
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SaleOrderDetailVM viewModel) {
    }
    public SaleOrderDetailVM getViewModel() {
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
     * Only field id 0 of the tool bar binding marks this binding dirty, with bit 0x1, and
     * returning true reports the change; any other id is ignored.
     */
    private boolean onChangeLayoutAppbar(ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 acts here, so a tool bar change alone (0x1) updates nothing in this layout;
        // flags of 0x5 still set the layout manager once. The nested tool bar then runs its own
        // pending bindings on every call.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(this.rvSaleOrder, LayoutManagers.linear());
        }
        // batch finished
        layoutAppbar.executePendingBindings();
    }

    /**
     * Inflates through DataBindingUtil with the default component; the layout is attached to group
     * only when includeAttachRoot is true.
     */
    @NonNull
    public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot) {
        return inflate(inflater, group, includeAttachRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivitySaleOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_order_detail, group, includeAttachRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, then passes the new root to bind for the tag
     * check.
     */
    @NonNull
    public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries this layout's root tag, so only a root
     * inflated from activity_sale_order_detail can be bound.
     */
    @NonNull
    public static ActivitySaleOrderDetailBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_sale_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleOrderDetailBinding(bindingComponent, view);
    }
}
