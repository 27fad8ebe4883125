/*
 * Binds the activity_report_view_search layout, a root LinearLayout with a search EditText and a
 * cancel TextView, to public final fields. The binding carries no variables and watches no fields,
 * so its only state is a dirty flag set by invalidateAll and cleared by executeBindings. Instances
 * come from inflate, which inflates and binds, or from bind, which wraps a root that is already
 * inflated.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

/**
 * Binding of layout activity_report_view_search.
 */
public class ActivityReportViewSearchBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // et_search fills slot 1 and tv_cancel fills slot 2, matching the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public final EditText etSearch;
    public final TextView tvCancel;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityReportViewSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots in all, with the root at 0, and no included layouts.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.etSearch = (EditText) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use, so a flag set on another thread is seen
     * here.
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

    /**
     * No observed fields exist, so every change notification is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is its only effect; hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReportViewSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_report_view_search and attaches it to root when
     * attachToRoot is true.
     */
    public static ActivityReportViewSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportViewSearchBinding>inflate(inflater, R.layout.activity_report_view_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityReportViewSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportViewSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_report_view_search, null, false), bindingComponent);
    }

    public static ActivityReportViewSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the root tag before constructing, so a view from another layout throws
     * RuntimeException instead of failing on a cast.
     */
    public static ActivityReportViewSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_report_view_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportViewSearchBinding(bindingComponent, view);
    }
}
