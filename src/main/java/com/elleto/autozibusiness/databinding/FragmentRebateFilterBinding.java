/*
 * Holds typed references to the views of the rebate filter layout, which has no variables or
 * binding expressions. The constructor pulls seventeen entries from the inflated tree: the tagged
 * root at index 0 and sixteen views found by id at 1 to 16. The dirty flag only records whether a
 * pass is pending, and executeBindings just clears it. Callers use the class for view lookup
 * through its public fields, obtained from the static inflate and bind methods.
 */
package com.elleto.autozibusiness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elleto.autozibusiness.R;

public class FragmentRebateFilterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. Each index in sViewsWithIds must match the cast at
        // that index in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_name, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rg_time, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_money, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_quarter, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_month, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_year, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_client_name, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rg_status, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_enable, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_unable, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_unstart, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_complete, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_shop_name, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_shop_time, 14);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_reset, 15);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_ok, 16);
    }
    // views
    @NonNull
    public final android.widget.EditText etClientName;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etShopName;
    @NonNull
    public final android.widget.TextView etShopTime;
    /**
     * The root LinearLayout at slot 0 is the only tagged view, so it is the only one whose tag the
     * constructor clears.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbComplete;
    @NonNull
    public final android.widget.RadioButton rbEnable;
    @NonNull
    public final android.widget.RadioButton rbMoney;
    @NonNull
    public final android.widget.RadioButton rbMonth;
    @NonNull
    public final android.widget.RadioButton rbQuarter;
    @NonNull
    public final android.widget.RadioButton rbUnable;
    @NonNull
    public final android.widget.RadioButton rbUnstart;
    @NonNull
    public final android.widget.RadioButton rbYear;
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup rgStatus;
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup rgTime;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvReset;

    /**
     * The 0 passed to super means no observable slots, which fits the empty onFieldChange. The 17
     * covers slots 0 to 16, so a new view needs a new index here, in sViewsWithIds and in a new
     * field.
     */
    public FragmentRebateFilterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etClientName = (android.widget.EditText) bindings[7];
        this.etName = (android.widget.EditText) bindings[1];
        this.etShopName = (android.widget.EditText) bindings[13];
        this.etShopTime = (android.widget.TextView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbComplete = (android.widget.RadioButton) bindings[12];
        this.rbEnable = (android.widget.RadioButton) bindings[9];
        this.rbMoney = (android.widget.RadioButton) bindings[3];
        this.rbMonth = (android.widget.RadioButton) bindings[5];
        this.rbQuarter = (android.widget.RadioButton) bindings[4];
        this.rbUnable = (android.widget.RadioButton) bindings[10];
        this.rbUnstart = (android.widget.RadioButton) bindings[11];
        this.rbYear = (android.widget.RadioButton) bindings[6];
        this.rgStatus = (com.obdator.core.widget.radio.GridRadioGroup) bindings[8];
        this.rgTime = (com.obdator.core.widget.radio.GridRadioGroup) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[16];
        this.tvReset = (android.widget.TextView) bindings[15];
        // invalidateAll overwrites the all-ones initializer of mDirtyFlags with 0x1 and schedules
        // one executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit this class uses. With no data to re-read, its only effect is that
     * hasPendingBindings reports true until the scheduled pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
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
     * Every variable id is rejected with false, so the framework's generic setter has no effect on
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = false;
            return variableSet;
    }


    /**
     * No observable is ever registered, so there is no slot to dispatch and every change is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock. Nothing is pushed to views, because the layout
     * has no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, which builds this class for
     * fragment_rebate_filter and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRebateFilterBinding>inflate(inflater, R.layout.fragment_rebate_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, then goes through bind so the root tag is checked.
     */
    @NonNull
    public static FragmentRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_rebate_filter, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRebateFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker string with RuntimeException, so a
     * view from another layout never reaches the casts in the constructor.
     */
    @NonNull
    public static FragmentRebateFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_rebate_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRebateFilterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
