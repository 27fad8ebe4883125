/*
 * Binds the gathering pay-ways screen layout to Java view fields and passes rebinding on to the
 * included white toolbar binding. The static tables describe five view slots. Slot 1 is a
 * LinearLayout that hosts the toolbar include in slot 2, and slots 3 and 4 are found by id. The
 * constructor reads the array that mapBindings fills from those tables. No view here takes data
 * from a variable, so invalidateAll, hasPendingBindings and executeBindings only manage the dirty
 * flag word and delegate to the toolbar binding. Every static inflate and bind factory ends in the
 * constructor after the root view's tag is checked.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obdator.finance.R;

public class FinanceActivityGatheringPayWaysBinding extends ViewDataBinding {

    /**
     * Include table for five view slots: slot 1 hosts the toolbar layout, which is placed in slot
     * 2.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views located only by their id, mapped to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final com.obdator.finance.databinding.FinanceToolBarWhiteBinding layoutToolBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Dirty bits: 0x1 marks a toolbar change and 0x4 marks a full rebind. The starting all-ones
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LinearLayout mboundView1;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"finance_tool_bar_white"}, new int[]{2}, new int[]{com.obdator.finance.R.layout.finance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_container, 4);
    }

    public FinanceActivityGatheringPayWaysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding tracks one observable local field, the
        // toolbar binding at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout)bindings[0];
        this.drawerLayout.setTag(null);
        this.layoutContainer = (FrameLayout)bindings[4];
        this.layoutToolBar = (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[2];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView)bindings[3];
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with onChangeLayoutToolBa and executeBindings, which also read or
        // write mDirtyFlags under it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included toolbar also rebinds fully.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the toolbar binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel viewModel) {

    }
    @Nullable
    public com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBa((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for field id 0 and returns true, so the base class requests a rebind. Other
     * field ids are ignored and return false.
     */
    private boolean onChangeLayoutToolBa(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBa, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound from data, so the pass only flushes the toolbar binding.
        layoutToolBar.executePendingBindings();
    }

    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_gathering_pay_ways, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then hands it to bind, which checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_gathering_pay_ways, null, false), bindingComponent);
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, such as the root of a different
        // layout, makes bind throw.
        if (!"layout/finance_activity_gathering_pay_ways_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding(bindingComponent, view);
    }
}
