/*
 * Wraps the filter menu layout in a binding that exposes its close image and list as typed public
 * fields, both assigned once by the constructor. The static inflate methods either let
 * DataBindingUtil build the binding, or inflate without a parent and pass the view to bind, which
 * checks the root's layout tag before constructing. No variable is accepted, so each binding pass
 * only resets the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Binds frag_filter_menu to typed view fields. The layout has no variables or expressions, so binding
 * only looks up views.
 */
public class FragFilterMenuBinding extends ViewDataBinding {
    /**
     * No included layouts, so nothing is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for mapBindings: iv_close lands in slot 1 and listview in slot 2, after
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.iv_close, 1);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.listview, 2);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ListView listview;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public FragFilterMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts dirty; invalidateAll below replaces the value with 1 until executeBindings runs.
        this.mDirtyFlags = -1;
        // 3 slots: the root plus the two mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[1];
        this.listview = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until executeBindings zeroes
        // the flag.
        invalidateAll();
    }

    @NonNull
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragFilterMenuBinding) DataBindingUtil.inflate(inflater, com.elleto.b2bautozimall.R.layout.frag_filter_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the root's layout_ attributes are not applied against any
        // container.
        return bind(inflater.inflate(com.elleto.b2bautozimall.R.layout.frag_filter_menu, null, false), bindingComponent);
    }

    @NonNull
    public static FragFilterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFilterMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/frag_filter_menu_0".equals(view.getTag())) {
            return new FragFilterMenuBinding(bindingComponent, view);
        }
        // Reached for any view whose tag is not this layout's marker, including views inflated
        // from other layouts.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Rejects every variable id by returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so a pass only clears the flag under the same lock as the
     * readers.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
