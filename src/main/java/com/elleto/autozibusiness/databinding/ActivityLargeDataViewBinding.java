/*
 * Binds the activity_large_data_view layout. It exposes the included tool_bar_white binding, an
 * ImageView and an H5WebView under a root LinearLayout. Every static inflate or bind method leads
 * to the constructor, which maps the four views by index and marks the binding dirty. The class
 * declares no variables, so a rebind only clears its dirty flags and runs the toolbar binding's
 * pending work. The flag word is read and written only while holding the binding's own lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;

public class ActivityLargeDataViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyView;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ToolBarWhiteBinding toolbarLayout;
    @NonNull
    public final H5WebView webView;
    private long mDirtyFlags = -1L;

    static {
        // Array of 4: root at 0, included toolbar at 1, emptyView at 2 and webView at 3. The
        // include is declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the constructor.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityLargeDataViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the toolbar binding, which is reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag that bind checked, before setRootTag records the binding on
        // the root.
        this.mboundView0.setTag(null);
        this.toolbarLayout = (ToolBarWhiteBinding) bindings[1];
        this.webView = (H5WebView) bindings[3];
        this.setRootTag(root);
        // Starts dirty so that the first rebind happens.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full refresh and is separate from bit 1, which toolbar changes set.
            // Only nonzero versus zero is ever tested.
            this.mDirtyFlags = 2L;
        }

        // Also invalidates the included binding, so its views refresh with this one.
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // The toolbar binding is consulted only when this binding's own flags are already
            // zero.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarLayout.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so any call reports false.
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // Only localFieldId 0, the toolbar binding, is watched. Any other id returns false.
        switch (localFieldId) {
            case 0:
                handled = this.onChangeToolbarLayou((ToolBarWhiteBinding) object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeToolbarLayou(ToolBarWhiteBinding toolbarLayout, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // The OR preserves earlier bits, and returning true makes the framework
                    // schedule a rebind.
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
            // Snapshot and clear under the lock, so bits raised mid-pass are left for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Brings the toolbar views up to date within the same pass.
        this.toolbarLayout.executePendingBindings();
    }

    @NonNull
    public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLargeDataViewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_large_data_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_large_data_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLargeDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLargeDataViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals on the literal turns a null tag into the RuntimeException below as well.
        if (!"layout/activity_large_data_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityLargeDataViewBinding(bindingComponent, view);
        }
    }
}
