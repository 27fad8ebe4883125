/*
 * Wraps the inflated supply-section layout. It reuses the sell-section view ids for a label, a
 * one-day/month/year radio group and two rows of two item containers, each holding value and label
 * texts. A static table assigns each of the 17 id-bearing views an array slot, and the constructor
 * casts those slots into public final fields with the root LinearLayout at slot 0. Nothing is
 * bound to data, so setVariable, onFieldChange and executeBindings do no view work, and the dirty
 * flags only record whether invalidateAll has requested a rebind that has not yet run. Callers
 * obtain an instance through inflate, or through bind on a root still tagged for this layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class IncludeLayoutYysSupplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids are looked up inside this layout's own view tree, so sharing names with the sell
     * section does not mix up the two bindings' views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 17 are filled in entry order. A view whose id is not listed here stays out of
        // the bindings array and gets no field.
        sViewsWithIds.put(R.id.tv_sell_label, 1);
        sViewsWithIds.put(R.id.rg_sell, 2);
        sViewsWithIds.put(R.id.rb_sell_one_day, 3);
        sViewsWithIds.put(R.id.rb_sell_month, 4);
        sViewsWithIds.put(R.id.rb_sell_year, 5);
        sViewsWithIds.put(R.id.clayout_sell_row1_item1, 6);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_value, 7);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_label, 8);
        sViewsWithIds.put(R.id.clayout_sell_row1_item2, 9);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_value, 10);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_label, 11);
        sViewsWithIds.put(R.id.clayout_sell_row2_item1, 12);
        sViewsWithIds.put(R.id.tv_sell_row2_item1_value, 13);
        sViewsWithIds.put(R.id.tv_sell_row2_item1_label, 14);
        sViewsWithIds.put(R.id.clayout_sell_row2_item2, 15);
        sViewsWithIds.put(R.id.tv_sell_row2_item2_value, 16);
        sViewsWithIds.put(R.id.tv_sell_row2_item2_label, 17);
    }

    public final ConstraintLayout clayoutSellRow1Item1;
    public final ConstraintLayout clayoutSellRow1Item2;
    public final ConstraintLayout clayoutSellRow2Item1;
    public final ConstraintLayout clayoutSellRow2Item2;
    public final LinearLayout layoutSell;
    public final RadioButton rbSellMonth;
    public final RadioButton rbSellOneDay;
    public final RadioButton rbSellYear;
    public final RadioGroup rgSell;
    public final TextView tvSellLabel;
    public final TextView tvSellRow1Item1Label;
    public final TextView tvSellRow1Item1Value;
    public final TextView tvSellRow1Item2Label;
    public final TextView tvSellRow1Item2Value;
    public final TextView tvSellRow2Item1Label;
    public final TextView tvSellRow2Item1Value;
    public final TextView tvSellRow2Item2Label;
    public final TextView tvSellRow2Item2Value;
    /**
     * -1L sets every bit, so a fresh binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutYysSupplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 18 is the root plus 17 mapped views. The casts below assume each slot holds the
        // widget type named, such as the RadioGroup in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.clayoutSellRow1Item1 = (ConstraintLayout) bindings[6];
        this.clayoutSellRow1Item2 = (ConstraintLayout) bindings[9];
        this.clayoutSellRow2Item1 = (ConstraintLayout) bindings[12];
        this.clayoutSellRow2Item2 = (ConstraintLayout) bindings[15];
        this.layoutSell = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; the binding itself is attached to the root
        // by setRootTag below.
        this.layoutSell.setTag(null);
        this.rbSellMonth = (RadioButton) bindings[4];
        this.rbSellOneDay = (RadioButton) bindings[3];
        this.rbSellYear = (RadioButton) bindings[5];
        this.rgSell = (RadioGroup) bindings[2];
        this.tvSellLabel = (TextView) bindings[1];
        this.tvSellRow1Item1Label = (TextView) bindings[8];
        this.tvSellRow1Item1Value = (TextView) bindings[7];
        this.tvSellRow1Item2Label = (TextView) bindings[11];
        this.tvSellRow1Item2Value = (TextView) bindings[10];
        this.tvSellRow2Item1Label = (TextView) bindings[14];
        this.tvSellRow2Item1Value = (TextView) bindings[13];
        this.tvSellRow2Item2Label = (TextView) bindings[17];
        this.tvSellRow2Item2Value = (TextView) bindings[16];
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag in use because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                // Any variable id returns false, since the layout declares no variables to accept.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable object is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock and leaves the views untouched, since no expression
        // depends on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's resource id, so both the tag check and
        // construction happen inside the library.
        return DataBindingUtil.<IncludeLayoutYysSupplyBinding>inflate(inflater, R.layout.include_layout_yys_supply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns the layout's root view itself, which bind
        // then checks.
        return bind(inflater.inflate(R.layout.include_layout_yys_supply, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding bind(@NonNull View view) {
        // Uses whatever default component is registered on DataBindingUtil, and passes it on even
        // if it is null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this supply layout, so a root inflated from the sell layout is
        // rejected here even though the two use the same child ids.
        if (!"layout/include_layout_yys_supply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutYysSupplyBinding(bindingComponent, view);
    }
}
