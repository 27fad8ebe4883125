/*
 * Binds the order footer layout, which holds no data expressions. It only locates the root and
 * three text views, and it exposes the three text views to callers. The view-model methods have
 * the same shape as those in the other item bindings but store nothing, and executeBindings just
 * clears the pending flag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

public class ItemOrderFooterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array, so tv_receive, tv_agree and tv_refuse are
     * found by id at 1, 2 and 3. Slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receive, 1);
        sViewsWithIds.put(R.id.tv_agree, 2);
        sViewsWithIds.put(R.id.tv_refuse, 3);
    }

    public final TextView tvAgree;
    public final TextView tvReceive;
    public final TextView tvRefuse;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public ItemOrderFooterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgree = (TextView) bindings[2];
        this.tvReceive = (TextView) bindings[1];
        // These three views are found by id rather than by binding tag, so their tags are left as
        // they are; only the root's tag is cleared.
        this.tvRefuse = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets. It just marks a pass as pending.
            mDirtyFlags = 0x2;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is accepted and reported as set, yet the value is not stored and no view
            // changes. Any other id returns false.
            case 6:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Keeps nothing, so getViewModel still returns null after this call.
     */
    public void setViewModel(OrderItemViewModel ViewModel) {
    }

    public OrderItemViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view depends on a variable. hasPendingBindings turns
        // false once this has run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemOrderFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_footer, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_order_footer, null, false), bindingComponent);
    }
    public static ItemOrderFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_order_footer tag. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/item_order_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderFooterBinding(bindingComponent, view);
    }

}
