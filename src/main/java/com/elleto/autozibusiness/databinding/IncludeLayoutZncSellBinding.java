/*
 * Holds direct references to the views of the include_layout_znc_sell layout: a root LinearLayout,
 * a label, a RadioGroup with three RadioButtons, and four ConstraintLayout cells that each hold a
 * value TextView and a label TextView. The static inflate and bind methods either inflate the
 * layout or check the tag on an existing root view. They then call the constructor, which walks
 * the view tree once through mapBindings using the id-to-slot table and casts each slot into a
 * final field. No variables or observable fields are bound, so the dirty-flag methods only track
 * whether a rebind was requested and has since run.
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

public class IncludeLayoutZncSellBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no nested include layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids take slots 1 to 17, and the array size passed in the constructor must be 18
     * to hold them.
     */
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
    }

    // views
    @NonNull
    public final ConstraintLayout clayoutSellRow1Item1;
    @NonNull
    public final ConstraintLayout clayoutSellRow1Item2;
    @NonNull
    public final ConstraintLayout clayoutSellRow2Item1;
    @NonNull
    public final ConstraintLayout clayoutSellRow2Item2;
    @NonNull
    public final LinearLayout layoutSell;
    @NonNull
    public final RadioButton rbSellMonth;
    @NonNull
    public final RadioButton rbSellOneDay;
    @NonNull
    public final RadioButton rbSellYear;
    @NonNull
    public final RadioGroup rgSell;
    @NonNull
    public final TextView tvSellLabel;
    @NonNull
    public final TextView tvSellRow1Item1Label;
    @NonNull
    public final TextView tvSellRow1Item1Value;
    @NonNull
    public final TextView tvSellRow1Item2Label;
    @NonNull
    public final TextView tvSellRow1Item2Value;
    @NonNull
    public final TextView tvSellRow2Item1Label;
    @NonNull
    public final TextView tvSellRow2Item1Value;
    @NonNull
    public final TextView tvSellRow2Item2Label;
    @NonNull
    public final TextView tvSellRow2Item2Value;

    /**
     * Bit set of pending rebind work; starting at -1L (all bits set) means a fresh object reports
     * pending bindings, and afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutZncSellBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array in one pass: index 0 is the root, found by its layout tag, and
        // indices 1 to 17 come from sViewsWithIds, so R.id.rb_sell_month lands in bindings[4] and
        // R.id.tv_sell_row2_item2_label in bindings[17].
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.clayoutSellRow1Item1 = (ConstraintLayout) bindings[6];
        this.clayoutSellRow1Item2 = (ConstraintLayout) bindings[9];
        this.clayoutSellRow2Item1 = (ConstraintLayout) bindings[12];
        this.clayoutSellRow2Item2 = (ConstraintLayout) bindings[15];
        this.layoutSell = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping is done.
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
        // Stores this binding on the root view so the library can hand back this object for that
        // view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so the flag write is seen
        // by both.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has reset the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no binding variables, so every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are watched, so a change callback never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidateAll racing with this pass is
        // either taken now or left set for the next pass; no view properties are written because
        // nothing is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Methods
    @NonNull
    public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns this binding for the new tree.
        return DataBindingUtil.<IncludeLayoutZncSellBinding>inflate(inflater, R.layout.include_layout_znc_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root gets no layout params from a container; the detached view
        // then goes through bind, so its tag must match.
        return bind(inflater.inflate(R.layout.include_layout_znc_sell, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLayoutZncSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLayoutZncSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails equals and throws, with the actual tag
        // in the message.
        if (!"layout/include_layout_znc_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutZncSellBinding(bindingComponent, view);
    }
}
