/*
 * Binds the views of the include_layout_sell layout to public final fields, so callers reach them
 * without findViewById. It declares no variables and no bound expressions. A static table gives
 * each view id a slot in an array that mapBindings fills once in the constructor, and each field
 * is then cast from its slot. The constructor tags the root view with this binding and calls
 * invalidateAll. mDirtyFlags starts at -1L, invalidateAll sets it to 1, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. The inflate overloads reach this binding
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

/**
 * Holds only the layout's views; with no layout variables, setVariable and onFieldChange report
 * nothing handled.
 */
public class IncludeLayoutSellBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is absent here is not
     * captured. Slots run from 1 to 55 and slot 0 is left for the root. For example, R.id.rg_sell
     * goes to slot 3, which the constructor casts into rgSell. In each statistics cell the
     * container, its value text and its label text take three consecutive slots, such as 8, 9 and
     * 10 for the first cell of row 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sell_label, 1);
        sViewsWithIds.put(R.id.tv_sell_help, 2);
        sViewsWithIds.put(R.id.rg_sell, 3);
        sViewsWithIds.put(R.id.rb_sell_one_month, 4);
        sViewsWithIds.put(R.id.rb_sell_three_month, 5);
        sViewsWithIds.put(R.id.rb_sell_half_year, 6);
        sViewsWithIds.put(R.id.rb_sell_one_year, 7);
        sViewsWithIds.put(R.id.clayout_sell_row1_item1, 8);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_value, 9);
        sViewsWithIds.put(R.id.tv_sell_row1_item1_label, 10);
        sViewsWithIds.put(R.id.clayout_sell_row1_item2, 11);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_value, 12);
        sViewsWithIds.put(R.id.tv_sell_row1_item2_label, 13);
        sViewsWithIds.put(R.id.clayout_row2_item1, 14);
        sViewsWithIds.put(R.id.tv_row2_item1_value, 15);
        sViewsWithIds.put(R.id.tv_row2_item1_label, 16);
        sViewsWithIds.put(R.id.clayout_row2_item2, 17);
        sViewsWithIds.put(R.id.tv_row2_item2_value, 18);
        sViewsWithIds.put(R.id.tv_row2_item2_label, 19);
        sViewsWithIds.put(R.id.clayout_row2_item3, 20);
        sViewsWithIds.put(R.id.tv_row2_item3_value, 21);
        sViewsWithIds.put(R.id.tv_row2_item3_label, 22);
        sViewsWithIds.put(R.id.clayout_sell_row3_item1, 23);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_value, 24);
        sViewsWithIds.put(R.id.tv_sell_row3_item1_label, 25);
        sViewsWithIds.put(R.id.clayout_sell_row3_item2, 26);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_value, 27);
        sViewsWithIds.put(R.id.tv_sell_row3_item2_label, 28);
        sViewsWithIds.put(R.id.clayout_row4_item1, 29);
        sViewsWithIds.put(R.id.tv_row4_item1_value, 30);
        sViewsWithIds.put(R.id.tv_row4_item1_label, 31);
        sViewsWithIds.put(R.id.clayout_row4_item2, 32);
        sViewsWithIds.put(R.id.tv_row4_item2_value, 33);
        sViewsWithIds.put(R.id.tv_row4_item2_label, 34);
        sViewsWithIds.put(R.id.clayout_row4_item3, 35);
        sViewsWithIds.put(R.id.tv_row4_item3_value, 36);
        sViewsWithIds.put(R.id.tv_row4_item3_label, 37);
        sViewsWithIds.put(R.id.clayout_sell_row5_item1, 38);
        sViewsWithIds.put(R.id.tv_sell_row5_item1_value, 39);
        sViewsWithIds.put(R.id.tv_sell_row5_item1_label, 40);
        sViewsWithIds.put(R.id.clayout_sell_row5_item2, 41);
        sViewsWithIds.put(R.id.tv_sell_row5_item2_value, 42);
        sViewsWithIds.put(R.id.tv_sell_row5_item2_label, 43);
        sViewsWithIds.put(R.id.clayout_row6_item1, 44);
        sViewsWithIds.put(R.id.tv_row6_item1_value, 45);
        sViewsWithIds.put(R.id.tv_row6_item1_label, 46);
        sViewsWithIds.put(R.id.clayout_row6_item2, 47);
        sViewsWithIds.put(R.id.tv_row6_item2_value, 48);
        sViewsWithIds.put(R.id.tv_row6_item2_label, 49);
        sViewsWithIds.put(R.id.clayout_row6_item3, 50);
        sViewsWithIds.put(R.id.tv_row6_item3_value, 51);
        sViewsWithIds.put(R.id.tv_row6_item3_label, 52);
        // The three statistics text views take the last slots, 53 to 55, so the array needs 56
        // entries.
        sViewsWithIds.put(R.id.tv_sell_goods_statistics, 53);
        sViewsWithIds.put(R.id.tv_sell_customer_statistics, 54);
        sViewsWithIds.put(R.id.tv_sell_area_statistics, 55);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until a pass clears it; the
     * constructor then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow2Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow2Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow2Item3;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow4Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow4Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow4Item3;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow6Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow6Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutRow6Item3;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow1Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow1Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow3Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow3Item2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow5Item1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clayoutSellRow5Item2;
    /**
     * Root of the layout, filled from slot 0 rather than from the id table.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSell;
    @NonNull
    public final android.widget.RadioButton rbSellHalfYear;
    @NonNull
    public final android.widget.RadioButton rbSellOneMonth;
    @NonNull
    public final android.widget.RadioButton rbSellOneYear;
    @NonNull
    public final android.widget.RadioButton rbSellThreeMonth;
    @NonNull
    public final android.widget.RadioGroup rgSell;
    @NonNull
    public final android.widget.TextView tvRow2Item1Label;
    @NonNull
    public final android.widget.TextView tvRow2Item1Value;
    @NonNull
    public final android.widget.TextView tvRow2Item2Label;
    @NonNull
    public final android.widget.TextView tvRow2Item2Value;
    @NonNull
    public final android.widget.TextView tvRow2Item3Label;
    @NonNull
    public final android.widget.TextView tvRow2Item3Value;
    @NonNull
    public final android.widget.TextView tvRow4Item1Label;
    @NonNull
    public final android.widget.TextView tvRow4Item1Value;
    @NonNull
    public final android.widget.TextView tvRow4Item2Label;
    @NonNull
    public final android.widget.TextView tvRow4Item2Value;
    @NonNull
    public final android.widget.TextView tvRow4Item3Label;
    @NonNull
    public final android.widget.TextView tvRow4Item3Value;
    @NonNull
    public final android.widget.TextView tvRow6Item1Label;
    @NonNull
    public final android.widget.TextView tvRow6Item1Value;
    @NonNull
    public final android.widget.TextView tvRow6Item2Label;
    @NonNull
    public final android.widget.TextView tvRow6Item2Value;
    @NonNull
    public final android.widget.TextView tvRow6Item3Label;
    @NonNull
    public final android.widget.TextView tvRow6Item3Value;
    @NonNull
    public final android.widget.TextView tvSellAreaStatistics;
    @NonNull
    public final android.widget.TextView tvSellCustomerStatistics;
    @NonNull
    public final android.widget.TextView tvSellGoodsStatistics;
    @NonNull
    public final android.widget.TextView tvSellHelp;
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
    public final android.widget.TextView tvSellRow3Item1Label;
    @NonNull
    public final android.widget.TextView tvSellRow3Item1Value;
    @NonNull
    public final android.widget.TextView tvSellRow3Item2Label;
    @NonNull
    public final android.widget.TextView tvSellRow3Item2Value;
    @NonNull
    public final android.widget.TextView tvSellRow5Item1Label;
    @NonNull
    public final android.widget.TextView tvSellRow5Item1Value;
    @NonNull
    public final android.widget.TextView tvSellRow5Item2Label;
    @NonNull
    public final android.widget.TextView tvSellRow5Item2Value;

    /**
     * Takes a root view already inflated from include_layout_sell; the static bind method checks
     * the root's tag before calling this.
     */
    public IncludeLayoutSellBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0);
        // Walks the view tree under root once and returns 56 views: one per slot in sViewsWithIds,
        // plus the root in slot 0. Every field below is read from this array by index, so these
        // indices must match the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.clayoutRow2Item1 = (android.support.constraint.ConstraintLayout) bindings[14];
        this.clayoutRow2Item2 = (android.support.constraint.ConstraintLayout) bindings[17];
        this.clayoutRow2Item3 = (android.support.constraint.ConstraintLayout) bindings[20];
        this.clayoutRow4Item1 = (android.support.constraint.ConstraintLayout) bindings[29];
        this.clayoutRow4Item2 = (android.support.constraint.ConstraintLayout) bindings[32];
        this.clayoutRow4Item3 = (android.support.constraint.ConstraintLayout) bindings[35];
        this.clayoutRow6Item1 = (android.support.constraint.ConstraintLayout) bindings[44];
        this.clayoutRow6Item2 = (android.support.constraint.ConstraintLayout) bindings[47];
        this.clayoutRow6Item3 = (android.support.constraint.ConstraintLayout) bindings[50];
        this.clayoutSellRow1Item1 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.clayoutSellRow1Item2 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.clayoutSellRow3Item1 = (android.support.constraint.ConstraintLayout) bindings[23];
        this.clayoutSellRow3Item2 = (android.support.constraint.ConstraintLayout) bindings[26];
        this.clayoutSellRow5Item1 = (android.support.constraint.ConstraintLayout) bindings[38];
        this.clayoutSellRow5Item2 = (android.support.constraint.ConstraintLayout) bindings[41];
        this.layoutSell = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root after mapping; because of this, calling bind
        // again on the same view sees a null tag and throws.
        this.layoutSell.setTag(null);
        this.rbSellHalfYear = (android.widget.RadioButton) bindings[6];
        this.rbSellOneMonth = (android.widget.RadioButton) bindings[4];
        this.rbSellOneYear = (android.widget.RadioButton) bindings[7];
        this.rbSellThreeMonth = (android.widget.RadioButton) bindings[5];
        this.rgSell = (android.widget.RadioGroup) bindings[3];
        this.tvRow2Item1Label = (android.widget.TextView) bindings[16];
        this.tvRow2Item1Value = (android.widget.TextView) bindings[15];
        this.tvRow2Item2Label = (android.widget.TextView) bindings[19];
        this.tvRow2Item2Value = (android.widget.TextView) bindings[18];
        this.tvRow2Item3Label = (android.widget.TextView) bindings[22];
        this.tvRow2Item3Value = (android.widget.TextView) bindings[21];
        this.tvRow4Item1Label = (android.widget.TextView) bindings[31];
        this.tvRow4Item1Value = (android.widget.TextView) bindings[30];
        this.tvRow4Item2Label = (android.widget.TextView) bindings[34];
        this.tvRow4Item2Value = (android.widget.TextView) bindings[33];
        this.tvRow4Item3Label = (android.widget.TextView) bindings[37];
        this.tvRow4Item3Value = (android.widget.TextView) bindings[36];
        this.tvRow6Item1Label = (android.widget.TextView) bindings[46];
        this.tvRow6Item1Value = (android.widget.TextView) bindings[45];
        this.tvRow6Item2Label = (android.widget.TextView) bindings[49];
        this.tvRow6Item2Value = (android.widget.TextView) bindings[48];
        this.tvRow6Item3Label = (android.widget.TextView) bindings[52];
        this.tvRow6Item3Value = (android.widget.TextView) bindings[51];
        this.tvSellAreaStatistics = (android.widget.TextView) bindings[55];
        this.tvSellCustomerStatistics = (android.widget.TextView) bindings[54];
        this.tvSellGoodsStatistics = (android.widget.TextView) bindings[53];
        this.tvSellHelp = (android.widget.TextView) bindings[2];
        this.tvSellLabel = (android.widget.TextView) bindings[1];
        this.tvSellRow1Item1Label = (android.widget.TextView) bindings[10];
        this.tvSellRow1Item1Value = (android.widget.TextView) bindings[9];
        this.tvSellRow1Item2Label = (android.widget.TextView) bindings[13];
        this.tvSellRow1Item2Value = (android.widget.TextView) bindings[12];
        this.tvSellRow3Item1Label = (android.widget.TextView) bindings[25];
        this.tvSellRow3Item1Value = (android.widget.TextView) bindings[24];
        this.tvSellRow3Item2Label = (android.widget.TextView) bindings[28];
        this.tvSellRow3Item2Value = (android.widget.TextView) bindings[27];
        this.tvSellRow5Item1Label = (android.widget.TextView) bindings[40];
        this.tvSellRow5Item1Value = (android.widget.TextView) bindings[39];
        this.tvSellRow5Item2Label = (android.widget.TextView) bindings[43];
        this.tvSellRow5Item2Value = (android.widget.TextView) bindings[42];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with no expressions, that pass only
        // clears the flag.
        invalidateAll();
    }

    /**
     * Sets the flags to the one bit this layout defines rather than back to -1L, since flag 0 is
     * the only flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind later reads and clears mDirtyFlags under
        // the same lock.
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until the first executeBindings, and
     * after each invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false because the layout declares no variables, so any variableId passed in
     * is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No local fields are observed, so the switch has no cases and every change is reported as not
     * affecting the bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock so that hasPendingBindings turns false. With
     * no expressions, the captured value is not used further.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Uses the default DataBindingComponent; passing attachToRoot true also adds the inflated
     * layout to root.
     */
    @NonNull
    public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and returns its binding; root, when
        // given, supplies layout params for the inflated view.
        return DataBindingUtil.<IncludeLayoutSellBinding>inflate(inflater, R.layout.include_layout_sell, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attach false, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.include_layout_sell, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeLayoutSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fails unless view carries this layout's marker tag on its root. For example, a view from
     * another layout has a different tag, and one already bound here has a null tag; both throw a
     * RuntimeException naming that tag.
     */
    @NonNull
    public static IncludeLayoutSellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/include_layout_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutSellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
