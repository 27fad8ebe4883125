/*
 * Wraps the item_ask_order_foot layout, whose only tracked view is its LinearLayout root, so no
 * child views or variables are exposed. A caller obtains an instance through inflate, or through
 * bind on a view already inflated from this layout. The dirty flag just marks that the first
 * binding pass is still due, and executeBindings clears it.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

/**
 * Binding of layout item_ask_order_foot.
 */
public class ItemAskOrderFootBinding extends ViewDataBinding {
    /**
     * Left empty because the root occupies slot 0 and no child views carry ids that need binding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings returns true until executeBindings runs once.
     */
    private long mDirtyFlags = -1;

    public ItemAskOrderFootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root. A root that is not a LinearLayout fails the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag checked in bind and stores this binding on the root via
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag this layout uses before requestRebind schedules the pass.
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
            // Read and reset together under the lock so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemAskOrderFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAskOrderFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAskOrderFootBinding>inflate(inflater, R.layout.item_ask_order_foot, root, attachToRoot, bindingComponent);
    }

    public static ItemAskOrderFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAskOrderFootBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the XML layout parameters of the root are not applied until it is
        // attached somewhere.
        return bind(inflater.inflate(R.layout.item_ask_order_foot, null, false), bindingComponent);
    }

    public static ItemAskOrderFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAskOrderFootBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout. A null tag also throws.
        if (!"layout/item_ask_order_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAskOrderFootBinding(bindingComponent, view);
    }
}
