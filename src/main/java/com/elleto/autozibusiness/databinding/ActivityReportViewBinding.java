/*
 * Binds the report layout by mapping nine views into fields: the root, a LinearLayout container,
 * image views, a text view, a divider view, a MagicIndicator and an H5WebView. There are no
 * variables, no observed fields and no binding expressions, so the binding only tracks one dirty
 * bit between construction and the first pass. Instances come from the inflate overloads or from
 * bind, which checks the root's tag before constructing.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityReportViewBinding extends ViewDataBinding {

    /**
     * Null since no other binding layout is included here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id registered below fixes which slot of the bindings array its view lands in.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView emptyView;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout layoutIndicator;
    public final View line;
    public final MagicIndicator magicIndicator;
    private final LinearLayout mboundView0;

    public final TextView tvCategory;
    public final H5WebView webView;

    /**
     * -1 until the constructor calls invalidateAll, which sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }

    public ActivityReportViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No local fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 for the root and slots 1 to 8 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[7];
        this.ivLeft = (ImageView) bindings[2];
        this.ivRight = (ImageView) bindings[4];
        this.layoutIndicator = (LinearLayout) bindings[1];
        this.line = (View) bindings[5];
        this.magicIndicator = (MagicIndicator) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is matched by its tag, which is cleared once mapped; the id-matched views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvCategory = (TextView) bindings[3];
        this.webView = (H5WebView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true, so the first executePendingBindings
                // still runs a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // This layout declares no variables, so the result is always false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change returns false and requests nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock is the whole pass; there are no view values to
        // update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityReportViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportViewBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_report_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityReportViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing null as parent with attach false leaves the view detached before bind checks its
        // tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_report_view, null, false), bindingComponent);
    }
    public static ActivityReportViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportViewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException
        // quoting the tag it found.
        if (!"layout/activity_report_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportViewBinding(bindingComponent, view);
    }
}
