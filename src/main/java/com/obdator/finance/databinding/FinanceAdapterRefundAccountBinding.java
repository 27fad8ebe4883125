/*
 * Connects the finance_adapter_refund_account layout to code. inflate() and bind() check the root
 * view's layout tag, map its views into a slot array and expose them as public fields. The layout
 * binds no variables, so setVariable accepts nothing and executeBindings only clears the dirty
 * flags.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the finance_adapter_refund_account layout. One account a refund can be paid from
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class FinanceAdapterRefundAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; the slot numbers here must match the array indices
     * cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.layout_root, 1);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_account_name, 2);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_balance, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public FinanceAdapterRefundAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.tvAccountName = (android.widget.TextView) bindings[2];
        this.tvBalance = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a new binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts: after construction and before the first executeBindings
            // this returns true; afterwards it returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passed 0 as the count), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means an invalidateAll racing with this call either
        // lands before the swap or leaves a fresh flag for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // inflated view is added to root.
        return DataBindingUtil.<FinanceAdapterRefundAccountBinding>inflate(inflater, com.obdator.finance.R.layout.finance_adapter_refund_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; the result then goes
        // through bind(), including its tag check.
        return bind(inflater.inflate(com.obdator.finance.R.layout.finance_adapter_refund_account, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries the expected tag; any other view throws
        // here, naming the tag it had. Calling equals on the literal makes a null tag fail the
        // check instead of raising a NullPointerException.
        if (!"layout/finance_adapter_refund_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceAdapterRefundAccountBinding(bindingComponent, view);
    }
}
