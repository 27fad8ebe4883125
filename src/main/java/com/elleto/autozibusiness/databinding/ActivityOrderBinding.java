/*
 * Binds the activity_order layout, a root LinearLayout with an ImageView, a MagicIndicator and a
 * ViewPager, to public final fields for callers to configure. The layout has no variables or
 * observed fields, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty flags. Instances come from the inflate overloads or from bind on an already
 * inflated root.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout activity_order.
 */
public class ActivityOrderBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are slots 1 to 3 of the array that mapBindings returns; the constructor's casts
        // read the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final ImageView ivLeft;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three ids above; null means the layout includes no
        // other layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.ivLeft = (ImageView) bindings[1];
        this.magicIndicator = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind; the constructor calls it, so a fresh
     * binding starts with work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after each
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is its whole effect; afterwards hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate R.layout.activity_order under root and hand back the binding it
     * creates.
     */
    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order, null, false), bindingComponent);
    }

    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check stops a view from any other layout from reaching the constructor's casts; a
     * mismatch throws RuntimeException naming the tag that was found.
     */
    public static ActivityOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderBinding(bindingComponent, view);
    }
}
