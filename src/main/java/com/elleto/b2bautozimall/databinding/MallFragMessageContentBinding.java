/*
 * Binds a layout whose only view is a RecyclerView that is also its root. No ids are mapped, so
 * mapBindings fills a single slot holding that root, and the constructor exposes it as rvMsg. The
 * static inflate and bind overloads check the root's layout tag before building the binding.
 * Dirty-flag handling only marks a rebind as pending and clears it, because nothing is bound.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;

public class MallFragMessageContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is reached by id; the root alone is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView rvMsg;
    /**
     * Pending-rebind bits, cleared to 0 by executeBindings.
     */
    private long mDirtyFlags;

    public MallFragMessageContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One slot is enough, since index 0 holds the root and nothing else is mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvMsg = (RecyclerView) bindings[0];
        // The RecyclerView is itself the root, so its layout marker tag is cleared here before
        // setRootTag.
        this.rvMsg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @NonNull
    public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, which is cast to this class.
        return (MallFragMessageContentBinding) DataBindingUtil.inflate(inflater, R.layout.mall_frag_message_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.mall_frag_message_content, null, false), bindingComponent);
    }

    @NonNull
    public static MallFragMessageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/mall_frag_message_content_0" is accepted. A null tag also
        // throws.
        if ("layout/mall_frag_message_content_0".equals(view.getTag())) {
            return new MallFragMessageContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The write happens under the lock and requestRebind after it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has reset the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so every assignment returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. No view values are set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
