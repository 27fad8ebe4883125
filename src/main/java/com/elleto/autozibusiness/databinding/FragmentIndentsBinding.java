/*
 * Wires the views of an indents list screen: a pull-to-refresh layout, a list, and a search row
 * holding radio buttons, two text labels and a search view. None of them takes a value from a
 * variable or an observable; the one thing this binding sets is a linear layout manager on the
 * list. The constructor maps the views into public fields and calls invalidateAll. The next
 * executeBindings pass then sees flag 0x2 and installs the layout manager. The static inflate and
 * bind factories all go through the tag check in bind before the constructor runs.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentIndentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id and placed at array indices 2 to 8. Because they are
     * not found by tag, the constructor does not clear their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.rg_agency, 3);
        sViewsWithIds.put(R.id.rb_common, 4);
        sViewsWithIds.put(R.id.rb_ka, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.search_view, 8);
    }
    // views
    public final LinearLayout layoutSearch;
    public final RadioButton rbCommon;
    public final RadioButton rbKa;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgAgency;
    public final SearchView searchView;
    public final TextView tvStatus;
    public final TextView tvTime;
    /**
     * Only bit 0x2 is ever set, by invalidateAll; nothing else in this class marks anything dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndentsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, so there are no field listeners for onFieldChange to
        // handle.
        super(bindingComponent, root, 0);
        // Nine views in all: slots 0 and 1 come from layout tags and hold the refresh layout and
        // the list, and slots 2 to 8 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutSearch = (LinearLayout) bindings[2];
        this.rbCommon = (RadioButton) bindings[4];
        this.rbKa = (RadioButton) bindings[5];
        this.recyclerView = (RecyclerView) bindings[1];
        // Only views located by tag get their marker tag cleared; the views found by id keep
        // whatever tag they had.
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rgAgency = (RadioGroup) bindings[3];
        this.searchView = (SearchView) bindings[8];
        this.tvStatus = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag executeBindings checks, so each invalidateAll leads to one
            // more layout-manager assignment.
            mDirtyFlags = 0x2L;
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
            case 6:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm viewModel) {
    }

    public IndentsFragmentVm getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bits are read and reset while holding the lock, so an invalidateAll that
            // arrives during the pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass, the flags stay zero and the layout manager is not touched again
        // unless invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }
    public static FragmentIndentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIndentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil, which inflates the layout and attaches it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<FragmentIndentsBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_indents, root, attachToRoot, bindingComponent);
    }
    public static FragmentIndentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIndentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and the result still has to pass
        // the tag check in bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_indents, null, false), bindingComponent);
    }
    public static FragmentIndentsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIndentsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_in_0" with this layout's name, that is
        // "layout/fragment_indents_0"; any other view throws instead of being bound.
        if (!"layout/fragment_indents_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndentsBinding(bindingComponent, view);
    }
}
