/*
 * Holds direct references to the views of the analysis include layout: a help text and a
 * three-by-three grid of cells, each a ConstraintLayout with a value and a label TextView. It
 * declares no variables and observes nothing, so its binding cycle only sets and clears a single
 * dirty flag, and the constructor, invalidateAll and executeBindings change no view. Callers reach
 * the grid through the public fields. Instances come from the static inflate methods or from bind
 * on a view carrying this layout's tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class IncludeLayoutAnalysisBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 are found by id; slot 0 is the root. Per cell the slots run ConstraintLayout,
     * value, label, so row r item i starts at slot 9(r-1)+3(i-1)+2, e.g. row 2 item 3 gives 9+6+2
     * = 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_anaysis_help, 1);
        sViewsWithIds.put(R.id.clayout_row1_item1, 2);
        sViewsWithIds.put(R.id.tv_row1_item1_value, 3);
        sViewsWithIds.put(R.id.tv_row1_item1_label, 4);
        sViewsWithIds.put(R.id.clayout_row1_item2, 5);
        sViewsWithIds.put(R.id.tv_row1_item2_value, 6);
        sViewsWithIds.put(R.id.tv_row1_item2_label, 7);
        sViewsWithIds.put(R.id.clayout_row1_item3, 8);
        sViewsWithIds.put(R.id.tv_row1_item3_value, 9);
        sViewsWithIds.put(R.id.tv_row1_item3_label, 10);
        sViewsWithIds.put(R.id.clayout_row2_item1, 11);
        sViewsWithIds.put(R.id.tv_row2_item1_value, 12);
        sViewsWithIds.put(R.id.tv_row2_item1_label, 13);
        sViewsWithIds.put(R.id.clayout_row2_item2, 14);
        sViewsWithIds.put(R.id.tv_row2_item2_value, 15);
        sViewsWithIds.put(R.id.tv_row2_item2_label, 16);
        sViewsWithIds.put(R.id.clayout_row2_item3, 17);
        sViewsWithIds.put(R.id.tv_row2_item3_value, 18);
        sViewsWithIds.put(R.id.tv_row2_item3_label, 19);
        sViewsWithIds.put(R.id.clayout_row3_item1, 20);
        sViewsWithIds.put(R.id.tv_row3_item1_value, 21);
        sViewsWithIds.put(R.id.tv_row3_item1_label, 22);
        sViewsWithIds.put(R.id.clayout_row3_item2, 23);
        sViewsWithIds.put(R.id.tv_row3_item2_value, 24);
        sViewsWithIds.put(R.id.tv_row3_item2_label, 25);
        sViewsWithIds.put(R.id.clayout_row3_item3, 26);
        sViewsWithIds.put(R.id.tv_row3_item3_value, 27);
        sViewsWithIds.put(R.id.tv_row3_item3_label, 28);
    }

    // views
    public final android.support.constraint.ConstraintLayout clayoutRow1Item1;
    public final android.support.constraint.ConstraintLayout clayoutRow1Item2;
    public final android.support.constraint.ConstraintLayout clayoutRow1Item3;
    public final android.support.constraint.ConstraintLayout clayoutRow2Item1;
    public final android.support.constraint.ConstraintLayout clayoutRow2Item2;
    public final android.support.constraint.ConstraintLayout clayoutRow2Item3;
    public final android.support.constraint.ConstraintLayout clayoutRow3Item1;
    public final android.support.constraint.ConstraintLayout clayoutRow3Item2;
    public final android.support.constraint.ConstraintLayout clayoutRow3Item3;
    public final android.widget.LinearLayout layoutAnalysis;
    public final TextView tvAnaysisHelp;
    public final TextView tvRow1Item1Label;
    public final TextView tvRow1Item1Value;
    public final TextView tvRow1Item2Label;
    public final TextView tvRow1Item2Value;
    public final TextView tvRow1Item3Label;
    public final TextView tvRow1Item3Value;
    public final TextView tvRow2Item1Label;
    public final TextView tvRow2Item1Value;
    public final TextView tvRow2Item2Label;
    public final TextView tvRow2Item2Value;
    public final TextView tvRow2Item3Label;
    public final TextView tvRow2Item3Value;
    public final TextView tvRow3Item1Label;
    public final TextView tvRow3Item1Value;
    public final TextView tvRow3Item2Label;
    public final TextView tvRow3Item2Value;
    public final TextView tvRow3Item3Label;
    public final TextView tvRow3Item3Value;
    /**
     * Only bit 0x1 is ever set, by invalidateAll; the all-ones start value is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeLayoutAnalysisBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so updateRegistration is never called and onFieldChange has
        // nothing to receive.
        super(bindingComponent, root, 0);
        // 29 slots: the root at 0, the help text at 1 and 27 grid views; the root is the only view
        // whose tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.clayoutRow1Item1 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.clayoutRow1Item2 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.clayoutRow1Item3 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.clayoutRow2Item1 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.clayoutRow2Item2 = (android.support.constraint.ConstraintLayout) bindings[14];
        this.clayoutRow2Item3 = (android.support.constraint.ConstraintLayout) bindings[17];
        this.clayoutRow3Item1 = (android.support.constraint.ConstraintLayout) bindings[20];
        this.clayoutRow3Item2 = (android.support.constraint.ConstraintLayout) bindings[23];
        this.clayoutRow3Item3 = (android.support.constraint.ConstraintLayout) bindings[26];
        this.layoutAnalysis = (android.widget.LinearLayout) bindings[0];
        this.layoutAnalysis.setTag(null);
        this.tvAnaysisHelp = (TextView) bindings[1];
        // Label and value slots are swapped relative to field order: each value sits one slot
        // before its label.
        this.tvRow1Item1Label = (TextView) bindings[4];
        this.tvRow1Item1Value = (TextView) bindings[3];
        this.tvRow1Item2Label = (TextView) bindings[7];
        this.tvRow1Item2Value = (TextView) bindings[6];
        this.tvRow1Item3Label = (TextView) bindings[10];
        this.tvRow1Item3Value = (TextView) bindings[9];
        this.tvRow2Item1Label = (TextView) bindings[13];
        this.tvRow2Item1Value = (TextView) bindings[12];
        this.tvRow2Item2Label = (TextView) bindings[16];
        this.tvRow2Item2Value = (TextView) bindings[15];
        this.tvRow2Item3Label = (TextView) bindings[19];
        this.tvRow2Item3Value = (TextView) bindings[18];
        this.tvRow3Item1Label = (TextView) bindings[22];
        this.tvRow3Item1Value = (TextView) bindings[21];
        this.tvRow3Item2Label = (TextView) bindings[25];
        this.tvRow3Item2Value = (TextView) bindings[24];
        this.tvRow3Item3Label = (TextView) bindings[28];
        this.tvRow3Item3Value = (TextView) bindings[27];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag and asks for a rebind; the resulting pass changes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller the id was not consumed; nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        // No variables in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so any callback is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, so hasPendingBindings turns false; there are no expressions to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static IncludeLayoutAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLayoutAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeLayoutAnalysisBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.include_layout_analysis, root, attachToRoot, bindingComponent);
    }
    public static IncludeLayoutAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLayoutAnalysisBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.include_layout_analysis, null, false), bindingComponent);
    }
    public static IncludeLayoutAnalysisBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLayoutAnalysisBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, a null tag included, throwing
        // RuntimeException that names the actual tag.
        if (!"layout/include_layout_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutAnalysisBinding(bindingComponent, view);
    }
}
