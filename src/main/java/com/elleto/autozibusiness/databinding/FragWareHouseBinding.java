/*
 * Connects the frag_ware_house layout to a RecyclerView field and holds a WareHouseVM. Setting the
 * model marks bit 1, notifies BR.viewModel and requests a rebind. executeBindings clears the flags
 * without setting any view value.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

/**
 * Binding of layout frag_ware_house.
 */
public class FragWareHouseBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_ware_house goes to slot 1, so the constructor reads bindings[1] as the RecyclerView.
        sViewsWithIds.put(R.id.rv_ware_house, 1);
    }

    public final RecyclerView rvWareHouse;
    private final LinearLayout mboundView0;
    private WareHouseVM mViewModel;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate; starting at -1 keeps a
     * pass pending from the first moment.
     */
    private long mDirtyFlags = -1;

    public FragWareHouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots, one for the root and one for the RecyclerView; no includes.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.rvWareHouse = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 2; for example, 1 becomes 2 rather than 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so only these flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                // Any other type under BR.viewModel throws ClassCastException; ids this layout
                // lacks return false.
                setViewModel((WareHouseVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(WareHouseVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Runs under the same lock as executeBindings; for example, 0 after a pass becomes 1.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public WareHouseVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets in one step, so a model set during binding sets bit 1 again and
        // requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WareHouseVM viewModel = mViewModel;
    }

    public static FragWareHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragWareHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragWareHouseBinding>inflate(inflater, R.layout.frag_ware_house, root, attachToRoot, bindingComponent);
    }

    public static FragWareHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragWareHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent; the resulting root is checked in bind.
        return bind(inflater.inflate(R.layout.frag_ware_house, null, false), bindingComponent);
    }

    public static FragWareHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragWareHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, throws a RuntimeException naming its tag.
        if (!"layout/frag_ware_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragWareHouseBinding(bindingComponent, view);
    }
}
