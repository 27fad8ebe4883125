/*
 * Binds the activity_message_info layout: a root LinearLayout, the included tool_bar_gray layout
 * as layoutAppbar, and a WebView as wvNotice. Every inflate or bind path reaches the constructor,
 * which maps the three views by index and marks the binding dirty. The class declares no
 * variables. Its rebind clears its own flags and runs the appbar binding's pending work, and
 * changes reported by that binding set dirty bit 1 to start a new pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elleto.autozibusiness.R;

public class ActivityMessageInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ToolBarGrayBinding layoutAppbar;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView wvNotice;

    static {
        // Three slots: root at 0, the included gray toolbar at 1 and the WebView at 2. The include
        // is declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_gray"}, new int[]{1}, new int[]{R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        // The index 2 must match the WebView cast in the constructor.
        sViewsWithIds.put(R.id.wv_notice, 2);
    }

    public ActivityMessageInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the appbar binding, which is reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag checked by bind, before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.wvNotice = (WebView) bindings[2];
        this.setRootTag(root);
        // Starts dirty, so the first rebind runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-refresh bit, distinct from bit 1 set by appbar changes. Only
            // nonzero versus zero is tested.
            this.mDirtyFlags = 2L;
        }

        // Cascades the refresh into the included toolbar binding.
        this.layoutAppbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // This binding's own flags are checked first. The appbar binding is asked only when
            // they are clear.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutAppbar.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id reports false.
        boolean variableSet = false;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the appbar binding. Other ids are not watched.
                handled = this.onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeLayoutAppbar(ToolBarGrayBinding layoutAppbar, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // The OR keeps earlier bits, and returning true makes the framework request a
                    // rebind.
                    this.mDirtyFlags |= 1L;
                    handled = true;
                    return handled;
                }
            default:
                handled = false;
        }

        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change during the pass is kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the appbar's pending bindings synchronously within this pass.
        this.layoutAppbar.executePendingBindings();
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_message_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag also ends in this RuntimeException.
        if (!"layout/activity_message_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMessageInfoBinding(bindingComponent, view);
        }
    }
}
