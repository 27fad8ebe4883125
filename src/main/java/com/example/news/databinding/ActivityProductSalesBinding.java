/*
 * Wraps the activity_product_sales view tree in an object whose four public fields give typed
 * access to the edit box, back icon, list and refresh container. A binding comes from an inflate
 * overload or from bind on a root that is already inflated, and each path ends in the constructor,
 * which maps the views into slots once. The dirty-flag methods only track whether a pass is
 * pending, because nothing is pushed into the views.
 */
package com.example.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds activity_product_sales to typed view fields. The layout has no variables or expressions, so binding
 * only looks up views.
 */
public class ActivityProductSalesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor casts and stay below the count of 5
        // it passes to mapBindings; for example R.id.et maps to 1, and bindings[1] becomes the
        // EditText field et.
        sViewsWithIds.put(com.example.news.R.id.et, 1);
        sViewsWithIds.put(com.example.news.R.id.iv_back, 2);
        sViewsWithIds.put(com.example.news.R.id.recycler_view, 3);
        sViewsWithIds.put(com.example.news.R.id.switch_layout, 4);
    }

    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout switchLayout;
    /**
     * Pending-work marker: -1 while constructing, 1 after invalidateAll and 0 after
     * executeBindings. Only the zero test in hasPendingBindings reads it.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductSalesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the tree under root once and fills 5 slots: the root plus the four ids registered
        // above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.et = (EditText) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.switchLayout = (SmartRefreshLayout) bindings[4];
        // The cast needs the layout's outermost view to be a LinearLayout. Clearing its tag
        // removes the marker that bind compared, so a second bind on the same root sees null and
        // throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library builds the binding for this layout id, and the result is cast to this class.
        return (ActivityProductSalesBinding) DataBindingUtil.inflate(inflater, com.example.news.R.layout.activity_product_sales, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached, then runs the tag check in bind.
        // For example, inflate(inflater) reaches here with the default component.
        return bind(inflater.inflate(com.example.news.R.layout.activity_product_sales, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProductSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductSalesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the marker set on the root of activity_product_sales passes. Any other tag, or
        // none, throws.
        if ("layout/activity_product_sales_0".equals(view.getTag())) {
            return new ActivityProductSalesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the flag is set, so the pass it asks for later finds work pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * The constructor registered no observable fields (0 passed to super), so no change is ever
     * handled.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written. The pass only resets the flags to 0, so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
