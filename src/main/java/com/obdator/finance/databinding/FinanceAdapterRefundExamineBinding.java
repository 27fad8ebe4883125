/*
 * Holds the views of one refund examine list row: a selection image and six text views under a
 * LinearLayout root. It declares no includes, variables or observable fields, so a binding pass
 * only clears the dirty flag. The text and image contents are never set here; they are reached
 * through the public fields.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class FinanceAdapterRefundExamineBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven id-only views in slots 1 to 7; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_selected, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_order, 3);
        sViewsWithIds.put(R.id.tv_goods_info, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }


    public final ImageView ivSelected;
    public final TextView tvDes;
    public final TextView tvGoodsInfo;
    public final TextView tvName;
    public final TextView tvOrder;
    public final TextView tvPrice;
    public final TextView tvTime;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FinanceAdapterRefundExamineBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // 8 is the root plus the seven mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivSelected = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding marker after it has been captured.
        this.mboundView0.setTag(null);
        this.tvDes = (TextView) bindings[5];
        this.tvGoodsInfo = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvOrder = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks full invalidation; no other path in this class sets a bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only from construction or invalidateAll until the next pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns false.
        switch (variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the only effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FinanceAdapterRefundExamineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceAdapterRefundExamineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FinanceAdapterRefundExamineBinding) DataBindingUtil.inflate(inflater, R.layout.finance_adapter_refund_examine, root, attachToRoot, bindingComponent);
    }

    public static FinanceAdapterRefundExamineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceAdapterRefundExamineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.finance_adapter_refund_examine, null, false), bindingComponent);
    }

    public static FinanceAdapterRefundExamineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceAdapterRefundExamineBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag for this row layout throws RuntimeException instead of mapping
        // wrong slots.
        if (!"layout/finance_adapter_refund_examine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceAdapterRefundExamineBinding(bindingComponent, view);
    }

}
