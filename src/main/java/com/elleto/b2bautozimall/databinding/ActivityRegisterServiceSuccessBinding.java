/*
 * Data binding class for the activity_register_service_success layout, which has no variables: it
 * exposes the close icon and message text as fields and otherwise only tracks a dirty flag. The
 * static inflate overloads go through DataBindingUtil or through bind, which checks the root's
 * layout tag before building the object. The constructor maps the three views by index and
 * schedules a first rebind.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

/**
 * Binds activity_register_service_success: the close button and the message naming the new service station.
 */
public class ActivityRegisterServiceSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root LinearLayout, so the two views with ids take indices 1 and 2, which
        // the constructor reads back from the mapped array.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
    }
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to the single bit
     * this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterServiceSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers the root and the two views with ids, and mapBindings walks the tree
        // placing each view at its index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[1];
        this.tvMsg = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterServiceSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_service_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register_service_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be the one placed on this layout's root; any other tag, null included,
        // throws rather than binding the wrong views.
        if ("layout/activity_register_service_success_0".equals(view.getTag())) {
            return new ActivityRegisterServiceSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables; requestRebind schedules executeBindings to run
            // later instead of at once.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set on the views, so a rebind only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
