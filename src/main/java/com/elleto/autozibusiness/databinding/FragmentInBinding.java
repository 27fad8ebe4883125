/*
 * Binds a search field and a list, inside a pull-to-refresh layout, to an InFragmentVm view model.
 * The only data-driven value is the search box hint, read from the view model's observable
 * searchHint field; the list only gets a linear layout manager on a full rebind. A bitset of dirty
 * flags links the two sides: setViewModel, the field-change callback and invalidateAll set bits
 * under the object's lock, and executeBindings takes the bits and clears them, then refreshes only
 * the views those bits cover. The static inflate and bind factories all end in the constructor,
 * which maps the views and schedules the first full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentInBinding extends ViewDataBinding {
    /**
     * Both tables are null, so there are no included layouts and no views found only by id; every
     * view comes from a tag in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final EditText etSearch;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    // variables
    private InFragmentVm mViewModel;
    /**
     * The flags start as all ones, but the constructor's call to invalidateAll replaces them with
     * 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings attaches to
        // searchHint.
        super(bindingComponent, root, 1);
        // Three views are collected into an array indexed by their layout tags: the refresh layout
        // is the root at index 0, the search field is at 1 and the list is at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[1];
        // Once a view has been located, its binding tag is cleared so the view no longer carries
        // that marker.
        this.etSearch.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with flag 0x4 set, that pass writes the hint and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x4 passes every mask in
            // executeBindings, so any bits already pending are covered.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 6 is accepted, and it goes to setViewModel; any other id returns false,
            // which tells the caller that this layout has no such variable.
            case 6:
                setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only flag 0x2 is set, so the next pass redoes the hint but leaves the layout manager
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public InFragmentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; only slot 0, the searchHint
        // field, is ever registered.
        switch (localFieldId) {
            case 0:
                return onChangeSearchHintVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHintVi(ObservableField<String> SearchHintViewModel, int fieldId) {
        switch (fieldId) {
            // Setting an ObservableField notifies with fieldId 0. Returning true makes the base
            // class request a rebind, which then picks up flag 0x1.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are read and cleared in a single locked step, so a bit set during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintViGet = null;
        com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the hint stays null, and setHint(null) clears the search
                // field's hint.
                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                // This moves the slot 0 listener to the current field, or detaches it when the
                // field is null. After a view model swap, changes on the old searchHint no longer
                // set flag 0x1.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintViGet = viewModelSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.etSearch.setHint(viewModelSearchHintViGet);
        }
        // The layout manager is applied only on a full invalidation, never on a plain view-model
        // or hint change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static FragmentInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_in, root, attachToRoot, bindingComponent);
    }
    public static FragmentInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root gets no layout params from a
        // container; bind then checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_in, null, false), bindingComponent);
    }
    public static FragmentInBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view counts as this layout's root only if its tag equals "layout/fragment_in_0"; any
        // other view, whether another layout or a plain inflation, throws here.
        if (!"layout/fragment_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInBinding(bindingComponent, view);
    }
}
