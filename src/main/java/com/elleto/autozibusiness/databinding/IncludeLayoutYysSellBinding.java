/*
 * Wraps the inflated sales-section layout: a label, a radio group with one-day, month and year
 * buttons, and three rows of item containers, each holding a value text and a label text. The
 * static id table assigns each of the 23 id-bearing views an array slot, and the constructor casts
 * those slots into public final fields while slot 0 becomes the root LinearLayout. The layout
 * declares no variables, so setVariable rejects every id, onFieldChange never reports a change,
 * and executeBindings only resets the dirty flags that invalidateAll sets. The inflate overloads
 * either hand the layout resource to DataBindingUtil or inflate without a parent and pass through
 * bind, which checks the root's tag before building the binding.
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

public class IncludeLayoutYysSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.clayout_sell_row3_item1, 18);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_value, 19);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_label, 20);
        sViewsWithIds.put(R.id.clayout_sell_row3_item2, 21);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_value, 22);
        sViewsWithIds.put(R.id.tv_sell_row2_item3_label, 23);
    }

    public final ConstraintLayout clayoutSellRow1Item1;
    public final ConstraintLayout clayoutSellRow1Item2;
    public final ConstraintLayout clayoutSellRow2Item1;
    public final ConstraintLayout clayoutSellRow2Item2;
    public final ConstraintLayout clayoutSellRow3Item1;
    public final ConstraintLayout clayoutSellRow3Item2;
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
    public final TextView tvSellRow2Item3Label;
    public final TextView tvSellRow3Item1Label;
    public final TextView tvSellRow3Item1Value;
    public final TextView tvSellRow3Item2Value;
    /**
     * The all-ones start value makes hasPendingBindings true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutYysSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 24 is the 23 mapped slots plus the root at slot 0. Each cast below must match
        // the view type in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.clayoutSellRow1Item1 = (ConstraintLayout) bindings[6];
        this.clayoutSellRow1Item2 = (ConstraintLayout) bindings[9];
        this.clayoutSellRow2Item1 = (ConstraintLayout) bindings[12];
        this.clayoutSellRow2Item2 = (ConstraintLayout) bindings[15];
        this.clayoutSellRow3Item1 = (ConstraintLayout) bindings[18];
        this.clayoutSellRow3Item2 = (ConstraintLayout) bindings[21];
        this.layoutSell = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once the views are mapped. After this, passing the
        // same root to bind again fails the tag check.
        this.layoutSell.setTag(null);
        // Field declaration order does not matter here; each button is read from the slot given in
        // the id table, so one day is slot 3, month 4 and year 5.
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
        // Slot 23 holds the view with id tv_sell_row2_item3_label, the last entry in the id table.
        this.tvSellRow2Item3Label = (TextView) bindings[23];
        this.tvSellRow3Item1Label = (TextView) bindings[20];
        this.tvSellRow3Item1Value = (TextView) bindings[19];
        this.tvSellRow3Item2Value = (TextView) bindings[22];
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit and asks for a rebind. The lock keeps the flag write
            // consistent with executeBindings, which reads and clears it under the same monitor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only after executeBindings has run and no invalidateAll call has
            // followed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                // No variable ids are handled, so callers always get false back whatever object
                // they pass.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically. With no bound expressions, nothing is written to
        // the views afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and binding in one step, using the given parent for
        // layout params and attaching when attachToRoot is true.
        return DataBindingUtil.<IncludeLayoutYysSellBinding>inflate(inflater, R.layout.include_layout_yys_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the same tag check applies
        // as for a view inflated elsewhere.
        return bind(inflater.inflate(R.layout.include_layout_yys_sell, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLayoutYysSellBinding bind(@NonNull View view) {
        // Uses the process-wide default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutYysSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag comparison guards against binding a view from a different layout. A mismatch
        // throws RuntimeException with the tag found, including null.
        if (!"layout/include_layout_yys_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutYysSellBinding(bindingComponent, view);
    }
}
