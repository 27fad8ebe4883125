/*
 * Gives typed access to the views of one refund row: the row container and the name, count and
 * price text views. The constructor resolves them in one pass with mapBindings, which fills a
 * five-slot array. Slot 0 is the root and slots 1 to 4 follow the id table from the static block.
 * The layout has no variables, so binding only clears the dirty flag that invalidateAll sets. A
 * row is built either by one of the inflate overloads or by bind on a view already inflated from
 * this layout.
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
 * Binding for the finance_adapter_refund_refund layout. One customer with refundable bills
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class FinanceAdapterRefundRefundBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the casts in the constructor; for example, tv_price
        // goes to slot 4 and is read back as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.layout_root, 1);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_name, 2);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_count, 3);
        sViewsWithIds.put(com.obdator.finance.R.id.tv_price, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public FinanceAdapterRefundRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag after mapping means a second bind on this root throws instead of
        // creating a second binding.
        this.mboundView0.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[4];
        // Keeps this binding reachable from its root view.
        setRootTag(root);
        // Queues the first, empty binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of bit 0, the only flag this layout has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending, so a fresh binding is pending even before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the same lock that invalidateAll uses, so no
            // request is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the parent, attaching only if attachToRoot is true.
        return DataBindingUtil.<FinanceAdapterRefundRefundBinding>inflate(inflater, com.obdator.finance.R.layout.finance_adapter_refund_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: layout params from the XML root are dropped, and the result must
        // still pass the tag check in bind.
        return bind(inflater.inflate(com.obdator.finance.R.layout.finance_adapter_refund_refund, null, false), bindingComponent);
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinanceAdapterRefundRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from this layout and not yet bound; anything else throws a
        // RuntimeException that names the tag found.
        if (!"layout/finance_adapter_refund_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceAdapterRefundRefundBinding(bindingComponent, view);
    }
}
