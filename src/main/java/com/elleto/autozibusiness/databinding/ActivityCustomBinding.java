/*
 * Holds typed references to a title bar made of a back image, a title and a right-hand button,
 * plus a MagicIndicator and a ViewPager from activity_custom. There is no include, so the title
 * bar views are plain fields rather than a nested binding. The constructor maps all six slots in
 * one walk; the static factories reach it only after the root tag matches. No data is bound, so a
 * pass only clears the dirty mask.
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
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout activity_custom.
 */
public class ActivityCustomBinding extends ViewDataBinding {
    /**
     * Maps five ids to slots 1 to 5; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_right_button, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public final ImageView ivBack;
    public final TextView title;
    public final TextView tvRightButton;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCustomBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // 6 slots requested, the root plus the five ids; the casts below assume the layout's view
        // types at those ids.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.tvRightButton = (TextView) bindings[3];
        this.magicIndicator = (MagicIndicator) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit used here.
            mDirtyFlags = 1;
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
        // No layout variables, so any variable id yields false and the value is not stored.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the same lock that invalidateAll uses, so an invalidation
            // cannot slip between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and binding creation to DataBindingUtil, which attaches to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityCustomBinding>inflate(inflater, R.layout.activity_custom, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned unattached and validated by bind().
        return bind(inflater.inflate(R.layout.activity_custom, null, false), bindingComponent);
    }

    public static ActivityCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when it is not layout/activity_custom_0.
        if (!"layout/activity_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomBinding(bindingComponent, view);
    }
}
