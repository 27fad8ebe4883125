/*
 * Data-binding class for the res_activity_splash layout, whose only mapped view is the root
 * ImageView. The bind overloads check the root's tag and then construct the binding. The inflate
 * overloads go through bind or DataBindingUtil.inflate. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: invalidation sets 0x1, the pending
 * check reports any nonzero value, and execution reads the flags and zeroes them. The layout has
 * no variables or observed fields, so a rebind changes nothing on screen.
 */
package com.obdator.res.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obdator.res.R;

public class ResActivitySplashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView mboundView0;

    /**
     * Starts at -1 (all bits set), so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1;

    public ResActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is requested; with no includes and no id-mapped views, the only slot filled is
        // index 0, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so an invalidateAll arriving after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ResActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResActivitySplashBinding>inflate(inflater, R.layout.res_activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ResActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResActivitySplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.res_activity_splash, null, false), bindingComponent);
    }

    public static ResActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's generated tag is accepted; a view inflated from
        // another layout throws a RuntimeException.
        if (!"layout/res_activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResActivitySplashBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
