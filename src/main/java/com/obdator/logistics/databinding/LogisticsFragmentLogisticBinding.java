/*
 * Connects the logistics_fragment_logistic layout to a LogisticsVM and exposes its RecyclerView as
 * rvCompany. No view takes a value from the view model: the binding observes nothing, and
 * executeBindings only clears the dirty bits. setViewModel only stores the model, marks it dirty
 * and schedules a pass. The static inflate and bind methods check the layout tag and create the
 * instance, whose constructor maps the two views and requests the first pass.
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
 * Binding for the logistics_fragment_logistic layout. Logistics companies
 * Slot 0 is the root; views found by id and included layouts follow in field order.
 */
public class LogisticsFragmentLogisticBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_company goes to slot 1; the root is slot 0, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(com.obdator.logistics.R.id.rv_company, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCompany;
    @Nullable
    private com.obdator.logistics.module.out.viewmodel.LogisticsVM mViewModel;
    /**
     * Dirty bits: 0 viewModel; bit 1 (0x2L) rebinds everything.
     */
    private long mDirtyFlags = -1;

    public LogisticsFragmentLogisticBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, matching onFieldChange, which declines every change report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rvCompany = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Sets the full-rebind bit so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only id 6 is taken, and the value is cast to LogisticsVM, so an object of another
            // type throws ClassCastException here; other ids return false.
            case 6:
                setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsVM ViewModel) {
        // A null model is accepted, and since executeBindings writes no view, storing it changes
        // nothing on screen.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 6 changed; getViewModel already returns
        // the new value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so every report is declined and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The pass takes and zeroes the bits under the lock, so hasPendingBindings returns false
        // afterwards; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsFragmentLogisticBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_fragment_logistic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_fragment_logistic, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with a null tag, fails here with a
        // RuntimeException naming the tag it had.
        if (!"layout/logistics_fragment_logistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsFragmentLogisticBinding(bindingComponent, view);
    }
}
