/*
 * Binds the activity_register layout, a root LinearLayout with a collapsing toolbar, a toolbar, a
 * MagicIndicator and a NoScrollViewPager, to public fields. It also holds a RegisterViewModel set
 * through setViewModel or setVariable. mDirtyFlags uses two bits: 1 for a new view model and 2 for
 * a full invalidation. Both setters take the lock to set a bit and then request a rebind;
 * executeBindings takes and clears all bits at once.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.widget.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout activity_register.
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the order of the constructor's casts, so changing one number means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsing, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final CollapsingToolbarLayout toolbarCollapsing;
    public final Toolbar toolbar;
    public final MagicIndicator magicIndicator;
    public final NoScrollViewPager viewPager;
    private final LinearLayout mboundView0;
    /**
     * Null until setViewModel is called; the model is held by reference.
     */
    private RegisterViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four ids above, with no included layouts.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.toolbarCollapsing = (CollapsingToolbarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.magicIndicator = (MagicIndicator) bindings[3];
        this.viewPager = (NoScrollViewPager) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 2 outright, replacing any bit 1 left by setViewModel; the value still reads as
     * pending in hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    /**
     * Only BR.viewModel is accepted; the object is cast to RegisterViewModel, so an object of
     * another type throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((RegisterViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the model first, then ORs in bit 1 so a pending invalidation bit is kept, notifies
     * listeners of BR.viewModel and schedules a rebind; a null model is stored like any other.
     */
    public void setViewModel(RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes both bits and resets them to 0 in one locked step; a setViewModel call after that sets
     * bit 1 again for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and validates the new root through bind.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view not tagged layout/activity_register_0 with a RuntimeException that names
     * the tag it found.
     */
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
