/*
 * Binds a list screen made of a back image, a title, a SmartRefreshLayout and a RecyclerView under
 * a LinearLayout root. The id table maps the four children to slots 1 through 4. The constructor
 * casts them out of a 5-slot array from mapBindings. Static inflate overloads reach the
 * constructor through DataBindingUtil or through bind, which insists on this layout's tag. The
 * binding carries no variables, so its dirty flag only tracks whether a rebind is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallStoreListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The back image is at 1 and the title at 2, the refresh layout at 3 and the RecyclerView
        // at 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(base.lib.R.id.tv_title, 2);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.switchLayout, 3);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 4);
    }

    @NonNull
    public final ImageView ivBack;
    /**
     * 1 while a rebind is pending, 0 once executeBindings runs.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout switchLayout;
    @NonNull
    public final TextView tvTitle;

    public MallStoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set first, and invalidateAll then lowers the value to 1.
        this.mDirtyFlags = -1;
        // Five slots cover the root plus four mapped children. A child absent from the tree would
        // leave its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag bind matched, so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        this.recycleView = (RecyclerView) bindings[4];
        // The cast requires the view with this id to be a SmartRefreshLayout; any other type
        // throws ClassCastException.
        this.switchLayout = (SmartRefreshLayout) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding that DataBindingUtil builds is cast to this class.
        return (MallStoreListBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.mall_store_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then verified by bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.mall_store_list, null, false), bindingComponent);
    }

    @NonNull
    public static MallStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallStoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/mall_store_list_0"; null or any other tag leads to
        // the exception.
        if ("layout/mall_store_list_0".equals(view.getTag())) {
            return new MallStoreListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sets the flag under the lock, then requests the rebind after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock that executeBindings also takes.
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
     * The layout declares no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags atomically. With nothing bound, no view changes.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
