/*
 * Holds the views of the fragment_verify_orders layout and keeps the EditText hint in step with
 * the searchHint field of a VerifyOrdersVM. The static factories inflate or check the layout and
 * construct the binding, which requests a full first pass. After that, setViewModel and changes to
 * searchHint set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * before pushing the hint, and it sets the RecyclerView's linear layout manager only on a full
 * pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentVerifyOrdersBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivClear is the one view found by id, in slot 3, so the constructor leaves its tag as it
        // is.
        sViewsWithIds.put(R.id.iv_clear, 3);
    }

    @NonNull
    public final EditText etSale;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    private VerifyOrdersVM mViewModel;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for searchHint as slot 0.
        super(bindingComponent, root, 1);
        // Four views: slots 0 to 2 are found by binding tag and cleared below, and slot 3 comes
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etSale = (EditText) bindings[1];
        this.etSale.setTag(null);
        this.ivClear = (ImageView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it is the only bit that also sets the layout
                // manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and it is routed to setViewModel. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the hint is reread from the new model. It is
            // not in 0x4, so the layout manager is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind. Other ids return false.
     */
    private boolean onChangeSearchHint(ObservableField<String> SearchHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyOrdersVM viewModel = mViewModel;
        ObservableField<String> viewModelSearchHint = null;
        String viewModelSearchHintGet = null;

        // Any of the three bits rereads searchHint, renews the slot 0 registration and gets the
        // value. A null model or null field gives a null hint.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                // Runs even for null, so the listener follows the current model's searchHint or is
                // dropped when there is none.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value here leaves the EditText with no hint.
            this.etSale.setHint(viewModelSearchHintGet);
        }
        // Runs only on a full pass. Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x4
        // is 0, so the layout manager from the first pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVerifyOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_verify_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_verify_orders, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentVerifyOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOrdersBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other tag, or none, throws
        // RuntimeException.
        if (!"layout/fragment_verify_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVerifyOrdersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
