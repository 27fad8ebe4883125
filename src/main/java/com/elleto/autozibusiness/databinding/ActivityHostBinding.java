/*
 * Binds the activity_host layout to a HostViewModel. The layout is a root LinearLayout that holds
 * an included gray toolbar and a RecyclerView, and the list is filled from the model's items and
 * itemView. setViewModel and the observable-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes only the affected values to the RecyclerView. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityHostBinding extends ViewDataBinding {
    /**
     * Records the one included layout; it is filled in the static block at the end of the class
     * and handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here because no view in this layout is looked up through an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included tool_bar_gray layout, stored at bindings[2]; onFieldChange treats
     * local slot 0 as this binding.
     */
    @NonNull
    public final ToolBarGrayBinding layoutAppbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvHost;
    // variables
    private com.elleto.autozibusiness.module.host.viewmodel.HostViewModel mViewModel;

    public ActivityHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots that onFieldChange handles: 0 for the toolbar
        // and 1 for the item list.
        super(bindingComponent, root, 2);
        // mapBindings returns 3 entries, indexed as they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.rvHost = (RecyclerView) bindings[1];
        this.rvHost.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass also installs the
        // layout manager, which is tied to that flag only.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending bits collapse into 0x8, and because masks 0xe
            // and 0x8 both contain it, every view binding reruns.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 6, the same id setViewModel passes to notifyPropertyChanged; a
     * value that is not a HostViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((com.elleto.autozibusiness.module.host.viewmodel.HostViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.host.viewmodel.HostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 0x4 lies inside mask 0xe, so the next pass rereads items and itemView and
            // rebuilds the adapter; a null model leaves both values null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.elleto.autozibusiness.module.host.viewmodel.HostViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            }
            case 1: {
                return onChangeItemsViewMod((ObservableList<HostItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        // fieldId 0 is the whole-object change; any other property id returns false and marks
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemsViewMod(ObservableList<HostItemViewModel> ItemsViewMod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Flag 0x2 is only in mask 0xe, so a list change rebinds the adapter but
                    // leaves the layout manager alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.host.viewmodel.HostViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView itemViewViewModelItemView = null;
        ObservableList<HostItemViewModel> itemsViewModel = null;

        // Mask 0xe is items (0x2), viewModel (0x4) and initial (0x8) combined. For example, after
        // setViewModel the flags are 0x4, so this block runs and the layout-manager block is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                itemsViewModel = viewModel.items;
                // read viewModel.itemView
                itemViewViewModelItemView = viewModel.itemView;
            }
            // Points slot 1 at the current list and drops the listener on any earlier list; null
            // only unregisters.
            updateRegistration(1, itemsViewModel);


        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial or full invalidation (0x8), so later list or model updates
            // keep the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvHost, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No adapter factory and no item ids are supplied here.
            BindingRecyclerViewAdapters.setAdapter(this.rvHost, BindingCollectionAdapters.toItemViewArg(itemViewViewModelItemView), itemsViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Runs on every pass whatever the flags, so the toolbar's pending bindings execute with
        // this one.
        layoutAppbar.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHostBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_host, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and builds the binding through bind, so the view is never
        // attached here.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_host, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_host carries this tag; any other view, or one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/activity_host_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    static {
        // The 3 matches the count given to mapBindings; the include is recorded under view 0 (the
        // root) and stored at bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {2},
            new int[] {R.layout.tool_bar_gray});
        sViewsWithIds = null;
    }
}
