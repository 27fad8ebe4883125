/*
 * Connects the fragment_out layout to an OutFragmentVm: the search box's hint follows the view
 * model's observable searchHint, and the list gets a linear layout manager. The constructor finds
 * the three views, all of which take part in bindings, and calls invalidateAll. setViewModel and
 * changes to searchHint set bits in mDirtyFlags, which executeBindings takes and clears under the
 * lock before updating the views.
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
import android.view.View;
import android.widget.EditText;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentOutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views reach the bindings array at indexes 0 to 2 and each has its tag
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views

    public final EditText etSearch;
    
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    // variables
    private OutFragmentVm mViewModel;
    /**
     * Every bit set at first, narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOutBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, slot 0, for searchHint.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[1];
        this.etSearch.setTag(null);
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
                // 0x4 lies inside both masks tested in executeBindings, so it alone refreshes the
                // hint and reinstalls the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which starts a hint refresh from the new view model but skips the layout
     * manager step, since that needs 0x4.
     */
    public void setViewModel(@Nullable OutFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OutFragmentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHintVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0; any other id is ignored and returns false.
     */
    private boolean onChangeSearchHintVi(ObservableField<String> SearchHintViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a searchHint change sets 0x1, and since 0x1 & 0x7 is nonzero the hint updates,
        // while 0x1 & 0x4 is zero so the layout manager is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;

        // 0x7 is all three bits, so any pending change re-reads searchHint and moves the slot 0
        // listener to the current view model's field.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
        }
        // The hint is set even when null, such as when no view model is attached.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etSearch.setHint(viewModelSearchHintGet);
        }
        // Only invalidateAll sets 0x4, so the recycler gets its linear layout manager on the first
        // pass after construction and on later full invalidations, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    @NonNull
    public static FragmentOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_out, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly layout/fragment_out_0; any other tag, including null,
        // throws a RuntimeException before a binding is built.
        if (!"layout/fragment_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
