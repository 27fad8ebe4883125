/*
 * Binds the item_ask_order_content layout, a LinearLayout row with one ImageView and nine
 * TextViews, to typed fields. inflate and bind lead to the constructor, where mapBindings fills an
 * 11-slot array from the id table and each slot is cast into its field. The root stays private, so
 * callers reach it through getRoot, and the dirty flag only records a requested rebind because
 * nothing is bound.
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
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class ItemAskOrderContentBinding extends ViewDataBinding {

    /**
     * No include layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids mapped to slots 1 to 10, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_invoice, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_carlogo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_all_info, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_refuse, 8);
        sViewsWithIds.put(R.id.tv_askorder, 9);
        sViewsWithIds.put(R.id.tv_askorder_info, 10);
    }

    // views
    @NonNull
    public final ImageView ivCarlogo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAllInfo;
    @NonNull
    public final TextView tvAskorder;
    @NonNull
    public final TextView tvAskorderInfo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTime;

    /**
     * Starts with all bits set so a new binding reports pending work; only 0x1 is set later.
     */
    private long mDirtyFlags = -1L;

    public ItemAskOrderContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 11 is the root plus ten ids; R.id.iv_carlogo maps to slot 4, hence
        // bindings[4] below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivCarlogo = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag now that mapping is done.
        this.mboundView0.setTag(null);
        this.tvAllInfo = (TextView) bindings[6];
        this.tvAskorder = (TextView) bindings[9];
        this.tvAskorderInfo = (TextView) bindings[10];
        this.tvCount = (TextView) bindings[7];
        this.tvInvoice = (TextView) bindings[1];
        this.tvName = (TextView) bindings[5];
        this.tvOrder = (TextView) bindings[2];
        this.tvRefuse = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[3];
        // Attaches this binding to the root view so the library can look it up later.
        setRootTag(root);
        // Schedules the initial rebind with the dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No declared variables, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the shared lock; no views are updated because no expressions
        // exist.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Methods
    @NonNull
    public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for the newly inflated tree, attached to root only if attachToRoot
        // is true.
        return DataBindingUtil.<ItemAskOrderContentBinding>inflate(inflater, R.layout.item_ask_order_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no container layout params, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_ask_order_content, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAskOrderContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws with the tag found in the message.
        if (!"layout/item_ask_order_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAskOrderContentBinding(bindingComponent, view);
    }
}
