package com.elleto.autozibusiness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;

public class FragCustomBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions and are found by id. 4 and 5 are their slots in the
        // bindings array, so they must stay below the size passed to mapBindings.
        sViewsWithIds.put(R.id.layout_fresh, 4);
        sViewsWithIds.put(R.id.rv_customer, 5);
    }
    // views
    public final android.widget.EditText etSearch;
    public final android.support.v4.widget.SwipeRefreshLayout layoutFresh;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusIcon;
    public final android.support.v7.widget.RecyclerView rvCustomer;
    @NonNull
    public final android.widget.TextView tvStatus;
    // variables
    private com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCustomBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, one for each id 0 to 2 used by updateRegistration and
        // onFieldChange. Another observed field needs this count raised.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[3];
        this.etSearch.setTag(null);
        this.layoutFresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.rvCustomer = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass because every mask below (0x19, 0x1a, 0x1c)
                // includes it. It replaces the all-ones start value, so no other bits survive.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 6 is the one setVariable routes here. Bit 0x8 makes the next pass re-read all three
        // fields, so a null model clears the hint and status text.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHintVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatusViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowStatusVi((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHintVi(android.databinding.ObservableField<java.lang.String> SearchHintVi, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notice an ObservableField sends on set. Returning true
            // makes the base class schedule a rebind, and the 0x1 bit limits that rebind to the
            // hint.
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusViewMo(android.databinding.ObservableField<java.lang.String> StatusViewMo, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowStatusVi(android.databinding.ObservableField<java.lang.Boolean> ShowStatusVi, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusViewModelGet = null;
        // Starts at 0, which equals View.VISIBLE. With a null model, a null showStatus or a null
        // value, the icon and status text are shown, not hidden.
        int viewModelShowStatusViIntGetVisibilityView8ViewVISIBLE = 0;
        java.lang.String viewModelSearchHintViGet = null;
        java.lang.Boolean viewModelShowStatusViGet = null;
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSearchHintVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusViewMo = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowStatusVi = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is searchHint (0x1), viewModel (0x8) and full refresh (0x10). For example,
                // after setViewModel, 0x8 & 0x19 = 0x8, so the hint is read again from the new
                // model.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHintVi = viewModel.searchHint;
                    }
                    // Points slot 0 at the current field, so a replaced model's old field stops
                    // triggering passes. With a null model the slot is only cleared.
                    updateRegistration(0, viewModelSearchHintVi);


                    if (viewModelSearchHintVi != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintViGet = viewModelSearchHintVi.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusViewMo = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatusViewMo);


                    if (viewModelStatusViewMo != null) {
                        // read viewModel.status.get()
                        statusViewModelGet = viewModelStatusViewMo.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatusVi = viewModel.showStatus;
                    }
                    updateRegistration(2, viewModelShowStatusVi);


                    if (viewModelShowStatusVi != null) {
                        // read viewModel.showStatus.get()
                        viewModelShowStatusViGet = viewModelShowStatusVi.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(java.lang.Boolean.TRUE.equals(viewModelShowStatusViGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (viewModelShowStatusViGet != null) {
                        // read viewModel.showStatus.get() ? View.VISIBLE : View.GONE
                        viewModelShowStatusViIntGetVisibilityView8ViewVISIBLE = ((viewModelShowStatusViGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.etSearch.setHint(viewModelSearchHintViGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Icon and text share one value, so they always appear or vanish together.
            this.statusIcon.setVisibility(viewModelShowStatusViIntGetVisibilityView8ViewVISIBLE);
            this.tvStatus.setVisibility(viewModelShowStatusViIntGetVisibilityView8ViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null status leaves the text empty.
            TextViewBindingAdapter.setText(this.tvStatus, statusViewModelGet);
        }
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated view hierarchy
     *             will be attached to.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated view hierarchy
     *             will be attached to.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.elleto.autozibusiness.databinding.FragCustomBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.frag_custom, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes have nothing to apply to. Use the
        // ViewGroup overload when they matter.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.frag_custom, null, false), bindingComponent);
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragCustomBinding bind(@NonNull android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from frag_custom carries this tag. The constructor clears the
        // root's tag, so calling bind a second time on the same view throws here too.
        if (!"layout/frag_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elleto.autozibusiness.databinding.FragCustomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.showStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showStatus.get() is false
        flag 6 (0x40L): viewModel.showStatus.get() is true
    flag mapping end*/
}
