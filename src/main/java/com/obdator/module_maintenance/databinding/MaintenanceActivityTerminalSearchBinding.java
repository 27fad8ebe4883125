/*
 * Binds a terminal-search screen's views to a TerminalVM. The constructor maps the inflated
 * layout's ten view slots into fields. setViewModel or an observed field change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads only the view-model values whose bits are set, re-registers listeners on
 * three ObservableFields, and pushes the values into two text views, one image's click command and
 * another image's visibility. The included search bar keeps its own binding, which this one
 * invalidates, polls and executes together with its own work.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityTerminalSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flayoutContainer;
    @NonNull
    public final DrawerLayout layoutDrawer;
    @NonNull
    public final MaintenanceSearchBarBinding searchBar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout swrLayout;
    @NonNull
    public final TextView tvContainer;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Bit set of pending work, one bit per entry in the flag mapping at the end of the class; -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten view slots; slot 1 (the LinearLayout mboundView1) hosts the maintenance_search_bar
        // layout, whose binding lands in slot 6 and becomes the searchBar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"maintenance_search_bar"}, new int[]{6}, new int[]{R.layout.maintenance_search_bar});
        // Views that carry an id but no binding expression get fixed slots 7, 8 and 9 so
        // mapBindings can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swr_layout, 7);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 9);
    }

    
    /**
     * Read by executeBindings; replacing it only reaches the views after a rebind, which
     * setViewModel arranges through flag 16.
     */
    @Nullable
    private TerminalVM mViewModel;

    public MaintenanceActivityTerminalSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of local observable ids (0 to 3) that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flayoutContainer = (FrameLayout) bindings[9];
        this.layoutDrawer = (DrawerLayout) bindings[0];
        // The tag of each view that carries binding expressions is cleared once it has been mapped
        // to its field.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycleView = (RecyclerView) bindings[8];
        this.searchBar = (MaintenanceSearchBarBinding) bindings[6];
        this.swrLayout = (SmartRefreshLayout) bindings[7];
        this.tvContainer = (TextView) bindings[5];
        this.tvContainer.setTag(null);
        this.tvCustomerName = (TextView) bindings[3];
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every bound view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5, which is part of every mask in executeBindings (62, 50, 48, 52, 56),
            // so the next pass rereads all values; it replaces the bits rather than ORing them.
            mDirtyFlags = 32L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts as pending here too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 6 is known here; any other id returns false and leaves the binding
            // unchanged.
            case 6:
                setViewModel((TerminalVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TerminalVM ViewModel) {
        // The field is written outside the lock; the flag set under the lock is what makes the
        // next executeBindings reread it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        // Tells listeners on this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public TerminalVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the updateRegistration calls in executeBindings: 1 container, 2
            // customerName, 3 showDot, with 0 for the search bar; unknown ids return false.
            case 0:
                return onChangeSearchBar((MaintenanceSearchBarBinding) object, fieldId);
            case 1:
                return onChangeContainerVie((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCustomerName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeShowDotViewM((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(MaintenanceSearchBarBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag. Bit 1 appears in no mask of executeBindings, so a
            // search-bar change only leads to a pass that ends with
            // searchBar.executePendingBindings.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContainerVie(ObservableField<String> ContainerVie, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when set replaces its value; it raises
            // flag 2 so the tvContainer block runs, while other ids are ignored and return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCustomerName(ObservableField<String> CustomerName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Same pattern: flag 4 drives the tvCustomerName block.
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowDotViewM(ObservableField<Integer> ShowDotViewM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Same pattern: flag 8 drives the visibility of mboundView4.
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving while
            // bindings run sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerVieModelGet = null;
        android.databinding.ObservableField<java.lang.String> containerVieModel = null;
        com.kelin.mvvmlight.command.ReplyCommand terminalVMLeftCommon = null;
        android.databinding.ObservableField<java.lang.Integer> showDotViewModel = null;
        java.lang.String customerNameViewModelGet = null;
        java.lang.Integer showDotViewModelGet = null;
        com.obdator.module_maintenance.module.stock.vm.TerminalVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> customerNameViewModel = null;

        // 62 covers flags 1 to 5; with only flag 0 (search bar) set, no view-model value is read.
        if ((dirtyFlags & 62) != 0) {


            // 50 = 32 | 16 | 2, so this runs on invalidateAll, a new view model or a container
            // change; e.g. dirtyFlags 2 after container.set rereads only this text.
            if ((dirtyFlags & 50) != 0) {

                if (viewModel != null) {
                    // read vM.container
                    containerVieModel = viewModel.container;
                }
                // Moves listener slot 1 to the current container field; with a null view model it
                // gets null, detaching the old one, and the text becomes null.
                updateRegistration(1, containerVieModel);


                if (containerVieModel != null) {
                    // read VM.container.get()
                    containerVieModelGet = containerVieModel.get();
                }
            }
            // leftCommon is a plain field, not observable, so it is only reread when the view
            // model is replaced or everything is invalidated (48 = 32 | 16).
            if ((dirtyFlags & 48) != 0) {

                if (viewModel != null) {
                    // read vM.leftCommon
                    terminalVMLeftCommon = viewModel.leftCommon;
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if (viewModel != null) {
                    // read vM.customerName
                    customerNameViewModel = viewModel.customerName;
                }
                // Same registration pattern as container, on slot 2.
                updateRegistration(2, customerNameViewModel);


                if (customerNameViewModel != null) {
                    // read VM.customerName.get()
                    customerNameViewModelGet = customerNameViewModel.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {

                if (viewModel != null) {
                    // read vM.showDot
                    showDotViewModel = viewModel.showDot;
                }
                // Same registration pattern, on slot 3.
                updateRegistration(3, showDotViewModel);


                if (showDotViewModel != null) {
                    // read VM.showDot.get()
                    showDotViewModelGet = showDotViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 48) != 0) {

            // Installs leftCommon as the click command of the image in slot 2; it is null when
            // there is no view model.
            ViewBindingAdapter.clickCommand(this.mboundView2, terminalVMLeftCommon);
        }
        if ((dirtyFlags & 56) != 0) {

            // A null showDot value leaves the image's current visibility as it was; otherwise the
            // Integer is passed as a visibility constant.
            if (showDotViewModelGet != null) {
                this.mboundView4.setVisibility(showDotViewModelGet);
            }
        }
        if ((dirtyFlags & 50) != 0) {

            TextViewBindingAdapter.setText(this.tvContainer, containerVieModelGet);
        }
        if ((dirtyFlags & 52) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, customerNameViewModelGet);
        }
        // Runs after this binding's own views so the included search bar also reflects its pending
        // changes in the same pass.
        searchBar.executePendingBindings();
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and returns the binding
        // for this layout.
        return DataBindingUtil.<MaintenanceActivityTerminalSearchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_terminal_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag is checked as for
        // any other view.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_terminal_search, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout fails here
        // with a RuntimeException instead of a bad cast.
        if (!"layout/maintenance_activity_terminal_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityTerminalSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): vM.container
        flag 2 (0x4L): vM.customerName
        flag 3 (0x8L): vM.showDot
        flag 4 (0x10L): vM
        flag 5 (0x20L): null
    flag mapping end*/
}
