/*
 * Binds the activity_stores_list layout, a root LinearLayout with a DrawerLayout, a search
 * EditText, a category TextView, a SwipeRefreshLayout and a RecyclerView, to public final fields.
 * It also keeps a StoresListVM set through setViewModel or setVariable. Dirty state uses two bits:
 * 1 when a view model is set and 2 for a full invalidation from invalidateAll. Setters mark a bit
 * under the lock and request a rebind; executeBindings takes and clears the bits together.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

/**
 * Binding of layout activity_stores_list.
 */
public class ActivityStoresListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are slots 1 to 5 in the array that mapBindings returns; the constructor casts each
        // index to its view type, so the order and the types must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw_layout, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.rv_stores, 5);
    }

    public final DrawerLayout drawLayout;
    public final EditText etSearch;
    public final TextView tvCategory;
    public final SwipeRefreshLayout srlLayout;
    public final RecyclerView rvStores;
    private final LinearLayout mboundView0;
    /**
     * Null until a view model is set; it is stored by reference.
     */
    private StoresListVM mViewModel;
    private long mDirtyFlags = -1;

    public ActivityStoresListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids above; null means no included layouts.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.drawLayout = (DrawerLayout) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.tvCategory = (TextView) bindings[3];
        this.srlLayout = (SwipeRefreshLayout) bindings[4];
        this.rvStores = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 2, replacing a bit 1 left by setViewModel, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    /**
     * BR.viewModel is cast to StoresListVM, so an object of another type throws
     * ClassCastException; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((StoresListVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the model before marking bit 1, so a rebind that runs after the flag is set reads the
     * new model; it then notifies BR.viewModel listeners and schedules a rebind.
     */
    public void setViewModel(StoresListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public StoresListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits are read and zeroed in one locked step; a bit set after that waits for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoresListVM viewModel = mViewModel;
    }

    public static ActivityStoresListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoresListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStoresListBinding>inflate(inflater, R.layout.activity_stores_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoresListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the root unattached, and validates it through bind.
     */
    public static ActivityStoresListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stores_list, null, false), bindingComponent);
    }

    public static ActivityStoresListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not layout/activity_stores_list_0, including a null tag, with
     * a RuntimeException.
     */
    public static ActivityStoresListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_stores_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoresListBinding(bindingComponent, view);
    }
}
