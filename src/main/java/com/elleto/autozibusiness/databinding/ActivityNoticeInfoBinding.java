/*
 * Binds the notice-detail layout, which has a gray toolbar included at the top and a WebView below
 * it. It holds no variables and no binding expressions of its own. Its only work is to track
 * whether the included toolbar binding is dirty and to forward invalidation, pending checks and
 * execution to that binding.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityNoticeInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the tool_bar_gray binding at 1 and the WebView at 2. The
        // WebView is found by its id because nothing is bound to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_gray"}, new int[]{1}, new int[]{R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_notice, 2);
    }

    public final ToolBarGrayBinding layoutAppbar;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final WebView wvNotice;

    public ActivityNoticeInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The single observed local field is the included toolbar binding, at id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wvNotice = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ActivityNoticeInfoBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_notice_info, root, attachToRoot, bindingComponent)));
    }

    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_notice_info, null, false), bindingComponent);
    }

    public static ActivityNoticeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag belongs to another layout is rejected with an exception instead of
        // being mapped wrongly.
        if (!"layout/activity_notice_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeInfoBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 means a toolbar change. Neither bit drives any
            // view update here, because executeBindings only clears them.
            this.mDirtyFlags = 2;
        }
        this.layoutAppbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts, so callers waiting on this binding also wait
        // for the toolbar.
        if (this.layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id falls through to the default branch and the
     * method reports false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppbar(((ToolBarGrayBinding) (object)), fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification from the toolbar binding sets bit 1. Other field ids are
     * ignored.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * There are no bound expressions to evaluate. The flags are cleared so that hasPendingBindings
     * turns false, and then the toolbar's own bindings run. Nothing in this method sets content on
     * the WebView.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        layoutAppbar.executePendingBindings();
    }
}
