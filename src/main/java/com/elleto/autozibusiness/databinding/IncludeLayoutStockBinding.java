/*
 * Wraps the inflated stock-section layout by finding its root LinearLayout and nine child views
 * that carry ids, once, and exposing them as public final fields. The static id table tells
 * mapBindings which array slot each view goes into, and the constructor then casts those slots
 * into the fields. No variables or observable fields are bound, so the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings only clears that record. Every static
 * inflate and bind entry point ends in the constructor, either directly through bind or through
 * DataBindingUtil.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class IncludeLayoutStockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_stock_label, 1);
        sViewsWithIds.put(R.id.tv_stock_help, 2);
        sViewsWithIds.put(R.id.clayout_stock_row1_item1, 3);
        sViewsWithIds.put(R.id.tv_stock_row1_item1_value, 4);
        sViewsWithIds.put(R.id.tv_stock_row1_item1_label, 5);
        sViewsWithIds.put(R.id.clayout_stock_row1_item2, 6);
        sViewsWithIds.put(R.id.tv_stock_row1_item2_value, 7);
        sViewsWithIds.put(R.id.tv_stock_row1_item2_label, 8);
        sViewsWithIds.put(R.id.recycler_stock, 9);
    }

    public final ConstraintLayout clayoutStockRow1Item1;
    public final ConstraintLayout clayoutStockRow1Item2;
    public final LinearLayout layoutStock;

    public final RecyclerView recyclerStock;

    public final TextView tvStockHelp;

    public final TextView tvStockLabel;

    public final TextView tvStockRow1Item1Label;

    public final TextView tvStockRow1Item1Value;

    public final TextView tvStockRow1Item2Label;

    public final TextView tvStockRow1Item2Value;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to a single bit.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 10 covers the root in slot 0 plus the nine mapped views. If a view is absent
        // from the inflated layout, its slot and the matching field stay null.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clayoutStockRow1Item1 = (ConstraintLayout) bindings[3];
        this.clayoutStockRow1Item2 = (ConstraintLayout) bindings[6];
        this.layoutStock = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done, before setRootTag attaches this
        // binding to the root.
        this.layoutStock.setTag(null);
        this.recyclerStock = (RecyclerView) bindings[9];
        this.tvStockHelp = (TextView) bindings[2];
        this.tvStockLabel = (TextView) bindings[1];
        this.tvStockRow1Item1Label = (TextView) bindings[5];
        this.tvStockRow1Item1Value = (TextView) bindings[4];
        this.tvStockRow1Item2Label = (TextView) bindings[8];
        this.tvStockRow1Item2Value = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable has a flag of its own. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                // Every id falls through to default, so any variable is rejected with false.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock. There is no view state to push, so the copied
        // dirtyFlags value is never read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and builds the binding,
        // honouring attachToRoot.
        return DataBindingUtil.<IncludeLayoutStockBinding>inflate(inflater, R.layout.include_layout_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked before construction.
        return bind(inflater.inflate(R.layout.include_layout_stock, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLayoutStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here, and so
        // does a root whose tag the constructor has already cleared.
        if (!"layout/include_layout_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutStockBinding(bindingComponent, view);
    }
}
