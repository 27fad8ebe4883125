/*
 * Binds the maintenance_activity_directory layout to a DirectoryVM: it shows the title and shelf
 * status text and keeps the search EditText in two-way sync with mKeyWork. Each of the three
 * ObservableField<String> values is registered under a local id (0 keyword, 1 shelf status, 2
 * title). A set() on one of them reaches onFieldChange, which marks that field's dirty bit and
 * returns true so that the base class schedules a rebind. executeBindings takes and clears the
 * bits, then re-reads and re-registers just those fields whose own bit, the view model bit or the
 * full-invalidation bit is set, and updates the matching views. Typing in the search box flows
 * back through etSearchAttrChanged into mKeyWork.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityDirectoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to their slots. The bound views (root, title,
     * shelf status, search box) sit in slots 0 to 3 and are reached through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 7);
    }

    public final EditText etSearch;
    public final ImageView ivBack;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout switchLayout;
    public final TextView tvRightButton;
    public final TextView tvShelfStatus;
    private final LinearLayout rootLayout;
    private final TextView tvTitle;
    private DirectoryVM mViewModel;
    /**
     * Bit 0x1 marks a keyword change, 0x2 a shelf status change, 0x4 a title change made in place,
     * 0x8 a new view model, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceActivityDirectoryBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of observed fields, matching local ids 0 to 2 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[3];
        this.etSearch.setTag(null);
        this.ivBack = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.recycleView = (RecyclerView) bindings[7];
        this.switchLayout = (SmartRefreshLayout) bindings[6];
        this.tvRightButton = (TextView) bindings[5];
        this.tvShelfStatus = (TextView) bindings[2];
        this.tvShelfStatus.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so etSearchAttrChanged already exists when the first
        // pass attaches it.
        invalidateAll();
    }

    public static MaintenanceActivityDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityDirectoryBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_directory, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceActivityDirectoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityDirectoryBinding inflate(LayoutInflater inflater,
                                                              DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_directory, null, false), bindingComponent);
    }

    public static MaintenanceActivityDirectoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityDirectoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/maintenance_activity_directory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityDirectoryBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings. A full invalidation therefore rereads
            // all three fields and also reattaches the text watcher, which no other bit does.
            mDirtyFlags = 0x10L;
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
                setViewModel((DirectoryVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number given to updateRegistration. Changing those slot numbers
        // without changing this switch would route changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeMKeyWorkView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMShelfStatus((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMTitleViewMo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMKeyWorkView(ObservableField<String> mKeyWorkViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the keyword dirty. Returning true asks the base class to
            // rebind, and other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMShelfStatus(ObservableField<String> mShelfStatusNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMTitleViewMo(ObservableField<String> mTitleViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable DirectoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model causes every field to be reread and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DirectoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringMKeyWorkViewMod = null;
        String javaLangStringMShelfStatusNameViewM = null;
        String javaLangStringMTitleViewModelGet = null;
        ObservableField<String> mKeyWorkViewModel = null;
        ObservableField<String> mShelfStatusNameViewModel = null;
        ObservableField<String> mTitleViewModel = null;

        // 0x1f covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines the keyword, view model and full-invalidation bits. Example: a
                // title change sets 0x4. Since 0x4 & 0x19 is zero, the keyword is left alone,
                // while 0x4 & 0x1c picks up the title.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.mKeyWork
                        mKeyWorkViewModel = mViewModel.mKeyWork;
                    }
                    // Points observation slot 0 at the keyword field of the current view model, so
                    // later set() calls on that field reach onFieldChange.
                    updateRegistration(0, mKeyWorkViewModel);


                    // A null view model or a null field leaves the text null, and the EditText
                    // receives that null.
                    if (mKeyWorkViewModel != null) {
                        // read viewModel.mKeyWork.get()
                        javaLangStringMKeyWorkViewMod = mKeyWorkViewModel.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.mShelfStatusName
                        mShelfStatusNameViewModel = mViewModel.mShelfStatusName;
                    }
                    // Slot 1 follows the same pattern for the shelf status field.
                    updateRegistration(1, mShelfStatusNameViewModel);


                    if (mShelfStatusNameViewModel != null) {
                        // read viewModel.mShelfStatusName.get()
                        javaLangStringMShelfStatusNameViewM = mShelfStatusNameViewModel.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.mTitle
                        mTitleViewModel = mViewModel.mTitle;
                    }
                    // Slot 2 follows the same pattern for the title field.
                    updateRegistration(2, mTitleViewModel);


                    if (mTitleViewModel != null) {
                        // read viewModel.mTitle.get()
                        javaLangStringMTitleViewModelGet = mTitleViewModel.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, javaLangStringMKeyWorkViewMod);
        }
        // The watcher is attached only on a full invalidation. Replacing the view model keeps the
        // existing listener, which reads mViewModel at the time of each change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringMTitleViewModelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvShelfStatus, javaLangStringMShelfStatusNameViewM);
        }
    }
    /**
     * Listener for text changes in etSearch that copies the current text back into the view model.
     */
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.mKeyWork != null
            boolean viewModelMKeyWorkJavaLangObjectNull = false;
            // viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            java.lang.String mKeyWorkViewModelInt = null;

            // Both the view model and mKeyWork must be non-null. Otherwise the typed text is
            // dropped and the model is not updated.
            viewModelMKeyWorkJavaLangObjectNull = (((mViewModel) != (null)) && ((mViewModel.mKeyWork) != (null)));


            if (viewModelMKeyWorkJavaLangObjectNull) {
                mKeyWorkViewModelInt = callbackArg_0;
                // This set() reaches onChangeMKeyWorkView through the slot 0 registration and
                // marks bit 0x1, so a later pass writes the keyword back to etSearch.
                mViewModel.mKeyWork.set(mKeyWorkViewModelInt);
            }
        }
    };

}
