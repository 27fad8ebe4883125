/*
 * Binds the out-bound list screen's layout. It locates the root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two included bar layouts, and keeps the included bindings in step with
 * this one. Static tables say where the includes sit and which views are looked up by id, and the
 * constructor passes them to mapBindings and then marks everything dirty. Changes reported by the
 * included bindings set bits in mDirtyFlags under a lock, and executeBindings clears those bits
 * and flushes both includes. The bind factories check the root tag before building an instance.
 */
package com.obdator.module_maintenance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;

public class MaintenanceActivityOutBoundBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the mapped array: 0 is the root, 1 and 2 are the included store and search
        // bars, and 3 and 4 are the views found by id. The includes are registered under slot 0,
        // the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"maintenance_store_bar", "maintenance_search_bar"},
            new int[] {1, 2},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_store_bar, com.obdator.module_maintenance.R.layout.maintenance_search_bar});
        // Views with no binding expression are found by resource id and given fixed slots: the
        // refresh layout takes slot 3 and the list takes slot 4, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.swr_layout, 3);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 4);
    }
    // pending binding changes, see the flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final MaintenanceSearchBarBinding searchBar;
    @NonNull
    public final MaintenanceStoreBarBinding storeBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout;

    public void setViewModel(@Nullable OutBoundVM ViewModel) {

    }
    public OutBoundVM getViewModel() {
        return null;
    }

    /**
     * The third super argument, 2, is the number of local observed fields; ids 0 and 1 are the
     * ones onFieldChange routes to searchBar and storeBar.
     */
    public MaintenanceActivityOutBoundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree once and returns views and include bindings in the
        // slots set up in the static block, so slot numbers here must match those tables or the
        // casts below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, leaving it free for other use.
        this.rootLayout.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchBar = (MaintenanceSearchBarBinding) bindings[2];
        this.storeBar = (MaintenanceStoreBarBinding) bindings[1];
        this.swrLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 3 (0x8), the whole-layout flag, since a full pass covers
     * any per-include bits. It then cascades to both includes before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        storeBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending work;
     * its own check runs under the lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * localFieldId selects which observed object changed: 0 is searchBar and 1 is storeBar. Any
     * other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((MaintenanceSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeStoreBar((MaintenanceStoreBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1; other field ids return false, so
     * no rebind is requested.
     */
    private boolean onChangeSearchBar(MaintenanceSearchBarBinding SearchBar, int fieldId) {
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
    /**
     * Same rule as the search bar, but a whole-object change of the store bar sets bit 0x2.
     */
    private boolean onChangeStoreBar(MaintenanceStoreBarBinding StoreBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes reported while the pass runs set
     * fresh bits for the next pass. It then flushes the store bar and the search bar, in that
     * order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        storeBar.executePendingBindings();
        searchBar.executePendingBindings();
    }
    /**
     * Overload that uses the default DataBindingComponent.
     */
    @NonNull
    public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<MaintenanceActivityOutBoundBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_out_bound, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then binds the new view.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_out_bound, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityOutBoundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one this layout puts on its root, such as a view
        // inflated from another layout. It throws a RuntimeException that names the tag found.
        if (!"layout/maintenance_activity_out_bound_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityOutBoundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): storeBar
        flag 3 (0x8L): null
    flag mapping end*/
}
