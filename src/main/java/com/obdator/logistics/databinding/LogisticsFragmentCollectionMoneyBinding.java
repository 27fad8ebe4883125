/*
 * Binds a filter panel layout: a LinearLayout root holding three GridRadioGroup widgets, a
 * LinearLayout, start and end time TextViews, and reset and OK TextViews. The id table assigns
 * slots 1 to 8, and mapBindings finds those views in one walk of the tree. The constructor then
 * casts each slot to its field. The layout binds no variables, so a rebind pass only clears the
 * dirty flag. Instances come from the inflate and bind factories or the public constructor.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the logistics_fragment_collection_money layout. Filter of the collections: pay type, withdraw state and time
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsFragmentCollectionMoneyBinding extends ViewDataBinding {

    /**
     * The layout has no includes, so every slot comes from the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in field order, and the constructor relies on slot 1 being grgPay
        // through slot 8 being tvOk.
        sViewsWithIds.put(com.obdator.logistics.R.id.grg_pay, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.grg_withdraw, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.grg_time, 3);
        sViewsWithIds.put(com.obdator.logistics.R.id.ll_time, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_start_time, 5);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_end_time, 6);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_reset, 7);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_ok, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor's cast throws ClassCastException if the layout puts a different view type
     * under this id.
     */
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup grgPay;
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup grgWithdraw;
    @NonNull
    public final com.obdator.core.widget.radio.GridRadioGroup grgTime;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsFragmentCollectionMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are nine slots: the root plus eight views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag, so the same view cannot be passed to bind again.
        this.mboundView0.setTag(null);
        this.grgPay = (com.obdator.core.widget.radio.GridRadioGroup) bindings[1];
        this.grgWithdraw = (com.obdator.core.widget.radio.GridRadioGroup) bindings[2];
        this.grgTime = (com.obdator.core.widget.radio.GridRadioGroup) bindings[3];
        this.llTime = (android.widget.LinearLayout) bindings[4];
        this.tvStartTime = (android.widget.TextView) bindings[5];
        this.tvEndTime = (android.widget.TextView) bindings[6];
        this.tvReset = (android.widget.TextView) bindings[7];
        this.tvOk = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value, since this is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting in one locked step means an invalidateAll that runs after the
            // reset queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component variant of the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the LinearLayout root.
        return DataBindingUtil.<LogisticsFragmentCollectionMoneyBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_fragment_collection_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout params are not applied against any container.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_fragment_collection_money, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a fresh root from this layout file carries the marker tag; any other view throws
        // with the tag it found.
        if (!"layout/logistics_fragment_collection_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsFragmentCollectionMoneyBinding(bindingComponent, view);
    }
}
