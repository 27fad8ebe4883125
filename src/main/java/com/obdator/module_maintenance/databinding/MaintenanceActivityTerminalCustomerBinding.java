/*
 * Binds the terminal customer screen layout to a view model. It shows the model's title, supply
 * name, shelf status and search keyword, and writes edits in the search box back to the keyword.
 * setViewModel stores the model and marks it dirty; executeBindings then reads each of the four
 * observable string fields, registers for their changes and sets the matching text. Each field
 * owns one dirty bit, so a later change from one field, reported through onFieldChange, refreshes
 * only its own view. Typing in the search field flows the other way, through an inverse listener
 * that writes into the keyword field.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityTerminalCustomerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry ids but no binding expressions; slots 1 to 4 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_supplied, 9);
        sViewsWithIds.put(R.id.tv_unsupply, 10);
    }

    public final EditText etSearch;
    public final ImageView ivBack;
    public final DrawerLayout layoutDrawer;
    private final TextView mboundView1;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout switchLayout;
    public final TextView tvAll;
    public final TextView tvShelfStatus;
    public final TextView tvSupplied;
    public final TextView tvSupply;
    public final TextView tvUnsupply;
    /**
     * Bit layout: 0x1 keyword, 0x2 supply name, 0x4 shelf status, 0x8 title, 0x10 view model, 0x20
     * full rebind. The value -1 sets every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceActivityTerminalCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, 0 to 3, one per ObservableField read in executeBindings; their
        // numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[4];
        this.etSearch.setTag(null);
        this.ivBack = (ImageView) bindings[5];
        this.layoutDrawer = (DrawerLayout) bindings[0];
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView = (RecyclerView) bindings[7];
        this.switchLayout = (SmartRefreshLayout) bindings[6];
        this.tvAll = (TextView) bindings[8];
        this.tvShelfStatus = (TextView) bindings[2];
        this.tvShelfStatus.setTag(null);
        this.tvSupplied = (TextView) bindings[9];
        this.tvSupply = (TextView) bindings[3];
        this.tvSupply.setTag(null);
        this.tvUnsupply = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but each read mask below includes it, so every field is
                // re-read and the text watcher is attached again.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted and cast to the view model type; a different object type passed
        // under that id throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM ViewModel) {
        // A null model is allowed; executeBindings then sets all four texts to null and drops the
        // field registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model re-reads all four fields on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so listeners on this binding see the model
        // change.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now; several setter calls made before
        // the pass collapse into one.
        super.requestRebind();
    }
    public com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observable slot to the bit of the view it feeds; slot numbers come
        // from the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMKeyWorkView((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSupplyNameV((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMShelfStatus((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMTitleViewMo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMKeyWorkView(ObservableField<java.lang.String> mKeyWorkViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on, which covers a whole-value change of the
            // ObservableField; other ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMSupplyNameV(ObservableField<java.lang.String> mSupplyNameViewModel, int fieldId) {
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
    private boolean onChangeMShelfStatus(ObservableField<java.lang.String> mShelfStatusNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMTitleViewMo(ObservableField<java.lang.String> mTitleViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock; changes that arrive mid-pass set new
            // bits and are handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mKeyWorkViewModelGet = null;
        com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM viewModel = mViewModel;
        java.lang.String mSupplyNameViewModelGet = null;
        java.lang.String mShelfStatusNameViewModelGet = null;
        java.lang.String mTitleViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> mKeyWorkViewModel = null;
        android.databinding.ObservableField<java.lang.String> mSupplyNameViewModel = null;
        android.databinding.ObservableField<java.lang.String> mShelfStatusNameViewModel = null;
        android.databinding.ObservableField<java.lang.String> mTitleViewModel = null;

        // 0x3f covers every bit; when none is set, all reads are skipped, and the setText calls
        // below also skip because each uses a narrower mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 means keyword, model or full rebind. For example, if only the supply name
            // changes, flags are 0x2, so only the 0x32 block runs and only tvSupply is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mKeyWork
                    mKeyWorkViewModel = viewModel.mKeyWork;
                }
                // Re-registers slot 0 on the current field, or on null when the model or field is
                // missing, so later keyword changes come back through onFieldChange.
                updateRegistration(0, mKeyWorkViewModel);
                if (mKeyWorkViewModel != null) {
                    // read viewModel.mKeyWork.get()
                    mKeyWorkViewModelGet = mKeyWorkViewModel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSupplyName
                    mSupplyNameViewModel = viewModel.mSupplyName;
                }
                updateRegistration(1, mSupplyNameViewModel);
                if (mSupplyNameViewModel != null) {
                    // read viewModel.mSupplyName.get()
                    mSupplyNameViewModelGet = mSupplyNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mShelfStatusName
                    mShelfStatusNameViewModel = viewModel.mShelfStatusName;
                }
                updateRegistration(2, mShelfStatusNameViewModel);
                if (mShelfStatusNameViewModel != null) {
                    // read viewModel.mShelfStatusName.get()
                    mShelfStatusNameViewModelGet = mShelfStatusNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTitle
                    mTitleViewModel = viewModel.mTitle;
                }
                updateRegistration(3, mTitleViewModel);
                if (mTitleViewModel != null) {
                    // read viewModel.mTitle.get()
                    mTitleViewModelGet = mTitleViewModel.get();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Runs under the same mask as the read above, so a null keyword is written only when
            // the keyword was actually re-read.
            TextViewBindingAdapter.setText(this.etSearch, mKeyWorkViewModelGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind (0x20), so the inverse listener is not re-added on
            // every field change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextA);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitleViewModelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvShelfStatus, mShelfStatusNameViewModelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSupply, mSupplyNameViewModelGet);
        }
    }
    /**
     * Read by the binding passes and the inverse listener; it stays null until setViewModel is
     * called.
     */
    private com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM mViewModel;
    public static MaintenanceActivityTerminalCustomerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityTerminalCustomerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MaintenanceActivityTerminalCustomerBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_terminal_customer, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceActivityTerminalCustomerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityTerminalCustomerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_terminal_customer, null, false), bindingComponent);
    }
    public static MaintenanceActivityTerminalCustomerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityTerminalCustomerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout's marker; any other tag throws before a binding is built.
        if (!"layout/maintenance_activity_terminal_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityTerminalCustomerBinding(bindingComponent, view);
    }
    /**
     * Pushes the EditText content back into the model's keyword field on each text change.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.mKeyWork != null
            boolean mKeyWorkViewModelJavaLangObjectNull = false;
            // viewModel.mKeyWork
            android.databinding.ObservableField<java.lang.String> mKeyWorkViewModel1 = null;
            // viewModel
            com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When the model or its keyword field is null, the edit is dropped and the model is
            // left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mKeyWorkViewModel1 = viewModel.mKeyWork;

                mKeyWorkViewModelJavaLangObjectNull = (mKeyWorkViewModel1) != (null);
                if (mKeyWorkViewModelJavaLangObjectNull) {

                    // Setting the field notifies slot 0, which sets bit 0x1 and queues a pass that
                    // writes the same keyword back to etSearch.
                    mKeyWorkViewModel1.set(callbackArg_0);
                }
            }
        }
    };
}
