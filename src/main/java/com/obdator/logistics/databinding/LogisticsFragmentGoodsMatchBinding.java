/*
 * Binds a search form layout: a LinearLayout root holding seven EditText fields plus reset and OK
 * TextViews. The static id table fixes slots 1 to 9, and mapBindings fills them in one walk of the
 * inflated tree. The constructor then casts each slot into a public final field. The layout binds
 * no variables, so setVariable turns every id away and a rebind pass only clears the dirty flag.
 * Instances come from the inflate overloads, which end in bind or DataBindingUtil, or from bind on
 * a view inflated from this layout.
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
 * Binding for the logistics_fragment_goods_match layout. Goods attributes to match by
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsFragmentGoodsMatchBinding extends ViewDataBinding {

    /**
     * The layout has no includes, so only the id table feeds mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are used as they appear in the layout, and slot order here must match the
        // constructor, from etGoosName at 1 through tvOk at 9.
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_name, 1);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_style, 2);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_number, 3);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_oe, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_flag, 5);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_brand, 6);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_goos_sort, 7);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_reset, 8);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_ok, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding never writes these fields' text, since executeBindings touches no view.
     */
    @NonNull
    public final android.widget.EditText etGoosName;
    @NonNull
    public final android.widget.EditText etGoosStyle;
    @NonNull
    public final android.widget.EditText etGoosNumber;
    @NonNull
    public final android.widget.EditText etGoosOe;
    @NonNull
    public final android.widget.EditText etGoosFlag;
    @NonNull
    public final android.widget.EditText etGoosBrand;
    @NonNull
    public final android.widget.EditText etGoosSort;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * Dirty bits: none; bit 0 (0x1L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsFragmentGoodsMatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are ten slots: the root plus nine views. A smaller count would leave no room for
        // tvOk at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag, so the view cannot be bound twice.
        this.mboundView0.setTag(null);
        this.etGoosName = (android.widget.EditText) bindings[1];
        this.etGoosStyle = (android.widget.EditText) bindings[2];
        this.etGoosNumber = (android.widget.EditText) bindings[3];
        this.etGoosOe = (android.widget.EditText) bindings[4];
        this.etGoosFlag = (android.widget.EditText) bindings[5];
        this.etGoosBrand = (android.widget.EditText) bindings[6];
        this.etGoosSort = (android.widget.EditText) bindings[7];
        this.tvReset = (android.widget.TextView) bindings[8];
        this.tvOk = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Leaves one pass queued, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the single bit this binding ever uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero only between an invalidate and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so this returns false for every id without storing
        // anything.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting together under the lock keeps an invalidate that runs after
            // the reset for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated form is also added to root.
        return DataBindingUtil.<LogisticsFragmentGoodsMatchBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_fragment_goods_match, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for the detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout params are dropped until it is added
        // somewhere.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_fragment_goods_match, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view) {
        // This is the default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one this class already bound, fails this check, and the
        // exception shows the tag that was found.
        if (!"layout/logistics_fragment_goods_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsFragmentGoodsMatchBinding(bindingComponent, view);
    }
}
