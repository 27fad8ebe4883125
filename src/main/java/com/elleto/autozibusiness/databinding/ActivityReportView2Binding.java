/*
 * Binds the second report layout by looking up thirteen views once and exposing them as fields:
 * several image and text views, two containers, a divider view, a MagicIndicator and an H5WebView.
 * It declares no variables and observes no fields, so its dirty flag only records that a first
 * pass is due, and executeBindings has nothing to apply to the views. Callers obtain it through
 * inflate or bind, and bind rejects a view whose tag does not name this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityReportView2Binding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 12
     * are filled from these ids.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView emptyView;
    public final ImageView ivLeft;
    public final ImageView ivRightHelp;
    public final ImageView ivRightSearch;
    public final RelativeLayout layoutIndicator;
    public final LinearLayout layoutSelectTime;
    public final View line;
    public final MagicIndicator magicIndicator;
    private final LinearLayout mboundView0;

    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextView tvTitle;
    public final H5WebView webView;

    /**
     * Holds -1 only until the constructor's invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_search, 4);
        sViewsWithIds.put(R.id.iv_right_help, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.layout_select_time, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
    }

    public ActivityReportView2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed local fields, so no field change is ever routed to this binding.
        super(bindingComponent, root, 0);
        // 13 is the slot count: the root plus the twelve ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[8];
        this.ivLeft = (ImageView) bindings[2];
        this.ivRightHelp = (ImageView) bindings[5];
        this.ivRightSearch = (ImageView) bindings[4];
        this.layoutIndicator = (RelativeLayout) bindings[1];
        this.layoutSelectTime = (LinearLayout) bindings[10];
        this.line = (View) bindings[6];
        this.magicIndicator = (MagicIndicator) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id, not by tag.
        this.mboundView0.setTag(null);
        this.tvEndTime = (TextView) bindings[12];
        this.tvStartTime = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[3];
        this.webView = (H5WebView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this class uses; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
            // No variable ids are declared, so every id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is observed; every change reports false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, but nothing reads them afterwards, so a pass only
        // resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityReportView2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportView2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReportView2Binding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_report_view2, root, attachToRoot, bindingComponent);
    }
    public static ActivityReportView2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportView2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent and goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_report_view2, null, false), bindingComponent);
    }
    public static ActivityReportView2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportView2Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one without a tag, fails this check with
        // RuntimeException.
        if (!"layout/activity_report_view2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportView2Binding(bindingComponent, view);
    }
}
