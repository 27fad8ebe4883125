/*
 * Binds the views of include_layout_service_sell to public fields: a radio group with three
 * buttons and four label and value cells in two rows, with no variables or bound expressions.
 * sViewsWithIds sets each view's slot in the array that mapBindings fills in the constructor, and
 * the fields are cast from those slots. The root is tagged with this binding before invalidateAll
 * runs. mDirtyFlags starts at -1L, invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The inflate overloads reach this binding
 * either through DataBindingUtil or through bind, which rejects views without the layout's marker
 * tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;

public class IncludeLayoutServiceSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 17 and slot 0 is the root. Each cell takes three consecutive slots
     * (container, value, label), so row 2's second cell uses 15, 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Starts fully set so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow1Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow1Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow2Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow2Item2;
    @NonNull
    public final android.widget.LinearLayout layoutSell;
    @NonNull
    public final android.widget.RadioButton rbSellMonth;
    @NonNull
    public final android.widget.RadioButton rbSellOneDay;
    @NonNull
    public final android.widget.RadioButton rbSellYear;
    @NonNull
    public final android.widget.RadioGroup rgSell;
    @NonNull
    public final android.widget.TextView tvSellLabel;
    @NonNull
    public final android.widget.TextView tvSellRow1Item1Label;
    @NonNull
    public final android.widget.TextView tvSellRow1Item1Value;
    @NonNull
    public final android.widget.TextView tvSellRow1Item2Label;
    @NonNull
    public final android.widget.TextView tvSellRow1Item2Value;
    @NonNull
    public final android.widget.TextView tvSellRow2Item1Label;
    @NonNull
    public final android.widget.TextView tvSellRow2Item1Value;
    @NonNull
    public final android.widget.TextView tvSellRow2Item2Label;
    @NonNull
    public final android.widget.TextView tvSellRow2Item2Value;

    /**
     * Expects the root of an include_layout_service_sell inflation; the 0 passed up means no
     * fields are observed.
     */
    public IncludeLayoutServiceSellBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 18 entries, 17 mapped views plus the root; each index below must stay inside the
        // array and match the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.clayoutSellRow1Item1 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.clayoutSellRow1Item2 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.clayoutSellRow2Item1 = (android.support.constraint.ConstraintLayout) bindings[12];
        this.clayoutSellRow2Item2 = (android.support.constraint.ConstraintLayout) bindings[15];
        this.layoutSell = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag, so a second bind on this root sees null and throws.
        this.layoutSell.setTag(null);
        this.rbSellMonth = (android.widget.RadioButton) bindings[4];
        this.rbSellOneDay = (android.widget.RadioButton) bindings[3];
        this.rbSellYear = (android.widget.RadioButton) bindings[5];
        this.rgSell = (android.widget.RadioGroup) bindings[2];
        this.tvSellLabel = (android.widget.TextView) bindings[1];
        this.tvSellRow1Item1Label = (android.widget.TextView) bindings[8];
        this.tvSellRow1Item1Value = (android.widget.TextView) bindings[7];
        this.tvSellRow1Item2Label = (android.widget.TextView) bindings[11];
        this.tvSellRow1Item2Value = (android.widget.TextView) bindings[10];
        this.tvSellRow2Item1Label = (android.widget.TextView) bindings[14];
        this.tvSellRow2Item1Value = (android.widget.TextView) bindings[13];
        this.tvSellRow2Item2Label = (android.widget.TextView) bindings[17];
        this.tvSellRow2Item2Value = (android.widget.TextView) bindings[16];
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so invalidation sets just that bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so any change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false; with no expressions, nothing
            // else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static IncludeLayoutServiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLayoutServiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeLayoutServiceSellBinding>inflate(inflater, R.layout.include_layout_service_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeLayoutServiceSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLayoutServiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation that passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.include_layout_service_sell, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeLayoutServiceSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLayoutServiceSellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout marker; a view from another layout, or one already
        // bound, throws with the actual tag in the message.
        if (!"layout/include_layout_service_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutServiceSellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
