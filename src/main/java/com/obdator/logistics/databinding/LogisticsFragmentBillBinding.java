/*
 * Holds typed references to the views of the logistics_fragment_bill layout: a root LinearLayout,
 * two GridRadioGroup groups with their radio buttons, a LinearLayout with two TextViews, and two
 * more TextViews. It declares no variables and watches no observable fields. As a result,
 * setVariable rejects every id, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags. Callers work with the public view fields directly.
 */
package com.obdator.logistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obdator.logistics.R;

public class LogisticsFragmentBillBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry ties a view id to a slot of the array from mapBindings. Slots 1 to 16 are found
     * by id, and slot 0, the root, is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.grg_time, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_1, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_2, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_time_3, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_start_time, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.grg_status, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_1, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_2, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_3, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_4, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_5, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_status_6, 14);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_reset, 15);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_ok, 16);
    }

    // views
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup grgStatus;
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup grgTime;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * Only invalidateAll sets bits here, using 0x1. The -1 start makes hasPendingBindings report
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbStatus1;
    @NonNull
    public final android.widget.RadioButton rbStatus2;
    @NonNull
    public final android.widget.RadioButton rbStatus3;
    @NonNull
    public final android.widget.RadioButton rbStatus4;
    @NonNull
    public final android.widget.RadioButton rbStatus5;
    @NonNull
    public final android.widget.RadioButton rbStatus6;
    @NonNull
    public final android.widget.RadioButton rbTime1;
    @NonNull
    public final android.widget.RadioButton rbTime2;
    @NonNull
    public final android.widget.RadioButton rbTime3;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvStartTime;

    public LogisticsFragmentBillBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // 17 slots, numbered 0 to 16 to match sViewsWithIds plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.grgStatus = (com.obdator.core.widget.radio.GridRadioGroup) bindings[8];
        this.grgTime = (com.obdator.core.widget.radio.GridRadioGroup) bindings[1];
        this.llTime = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag needs clearing.
        this.mboundView0.setTag(null);
        this.rbStatus1 = (android.widget.RadioButton) bindings[9];
        this.rbStatus2 = (android.widget.RadioButton) bindings[10];
        this.rbStatus3 = (android.widget.RadioButton) bindings[11];
        this.rbStatus4 = (android.widget.RadioButton) bindings[12];
        this.rbStatus5 = (android.widget.RadioButton) bindings[13];
        this.rbStatus6 = (android.widget.RadioButton) bindings[14];
        this.rbTime1 = (android.widget.RadioButton) bindings[2];
        this.rbTime2 = (android.widget.RadioButton) bindings[3];
        this.rbTime3 = (android.widget.RadioButton) bindings[4];
        this.tvEndTime = (android.widget.TextView) bindings[7];
        this.tvOk = (android.widget.TextView) bindings[16];
        this.tvReset = (android.widget.TextView) bindings[15];
        this.tvStartTime = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Schedules a pass, which here does nothing beyond resetting mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that a pass is pending, since no view has a bound value to
            // refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No slots were registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags is all the pass does. It still matters because it makes
        // hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate into the given parent with the given attach flag and build the
     * binding.
     */
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LogisticsFragmentBillBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_fragment_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag check runs.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_fragment_bill, null, false), bindingComponent);
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsFragmentBillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout's "_0" variant, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/logistics_fragment_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obdator.logistics.databinding.LogisticsFragmentBillBinding(bindingComponent, view);
    }
}
