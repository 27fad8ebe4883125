/*
 * Binds the parts-data fragment layout to a PartsDataViewModel. The constructor pulls fifteen
 * entries out of the inflated tree: tagged views at indices 0–4, the included toolbar binding at
 * 5, and views found by id at 6–14. Setting the view model, or a change in one of its four
 * observable fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the fields whose bits are set, and pushes them onto
 * the search box, filter layout and reset label. Text typed into the search box flows back through
 * etSaleTextAttrChanged into viewModel.searchText.
 */
package com.elleto.autozibusiness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elleto.autozibusiness.R;

public class FragmentPartsDataBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 holds one included tool_bar_white layout,
        // whose binding goes into slot 5. The 15 is the total slot count and must agree with the
        // 15 passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {5},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        // Views that have an id but no binding expression are mapped to slots 6 through 14, so the
        // constructor can pick them out of the bindings array by index. Changing an index here
        // means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_clear, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.ll_select_category, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.radio_select_category, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.ll_select_carModel, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.radio_select_carModel, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.recycler_view_filter, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.recycler_view, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_content_right, 14);
    }
    // views
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText etSale;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.LinearLayout llSelectCarModel;
    @NonNull
    public final android.widget.LinearLayout llSelectCategory;
    /**
     * Slot 1 is the container that holds the included toolbar. Its tag is cleared in the
     * constructor like the other tagged slots.
     */
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout menuContentRight;
    @NonNull
    public final android.widget.TextView radioSelectCarModel;
    @NonNull
    public final android.widget.TextView radioSelectCategory;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewFilter;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Binding of the included toolbar layout, taken from slot 5. invalidateAll, hasPendingBindings
     * and executeBindings each forward to it, so it is refreshed whenever this binding is.
     */
    @Nullable
    public final com.elleto.autozibusiness.databinding.ToolBarWhiteBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvReset;
    // variables
    @Nullable
    private com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel mViewModel;
    /**
     * Two-way half of the search box binding. executeBindings installs it as the text watcher's
     * change listener, and it copies the current EditText text into viewModel.searchText. If there
     * is no view model, or its searchText field is null, the edit is dropped. A successful write
     * notifies searchText's observers, which sets bit 0x1 here and schedules another rebind of the
     * text.
     */
    private android.databinding.InverseBindingListener etSaleTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSale);
            // viewModel
            com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextJavaLangObjectNull = (viewModel.searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {



                    viewModel.searchText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 passed to super is the number of observable slots (local field ids 0 to 4) used by
     * updateRegistration and onFieldChange. Every cast index below must agree with sIncludes and
     * sViewsWithIds.
     */
    public FragmentPartsDataBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Tagged views have their binding tag cleared once mapped. Views found only by id, such as
        // ivClear and the two selector rows, keep their tags untouched.
        this.drawerLayout.setTag(null);
        this.etSale = (android.widget.EditText) bindings[2];
        this.etSale.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[6];
        this.layoutFilter = (android.widget.LinearLayout) bindings[3];
        this.layoutFilter.setTag(null);
        this.llSelectCarModel = (android.widget.LinearLayout) bindings[9];
        this.llSelectCategory = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuContentRight = (android.widget.FrameLayout) bindings[14];
        this.radioSelectCarModel = (android.widget.TextView) bindings[10];
        this.radioSelectCategory = (android.widget.TextView) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerViewFilter = (android.support.v7.widget.RecyclerView) bindings[11];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12];
        // Slot 5 holds a binding object rather than a view, as declared in sIncludes.
        this.toolbarLayout = (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[5];
        this.tvReset = (android.widget.TextView) bindings[4];
        this.tvReset.setTag(null);
        // invalidateAll replaces the all-ones field initializer with the single full-refresh bit
        // 0x40 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so a full invalidation re-reads
     * all four view-model fields. It is also the only bit that installs the search box text
     * watcher. The assignment discards other pending bits, and 0x40 already selects every branch
     * those bits would; the included toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or the included toolbar has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 is the view model, the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id is ignored and false is returned, so the caller learns this
     * layout has no such variable. An object of the wrong type for id 6 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 so the next pass re-reads all four fields and moves the observable
     * registrations to the new instance, then notifies property 6 and schedules the rebind. With
     * null, the next pass sets the search text and hint to null. The visibilities stay as they
     * were, because the null Integers are skipped.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot it was registered under: 0 searchText, 1 resetVisible, 3 searchHint, 4 filterVisible,
     * while slot 2 routes to the toolbar handler. Returning true means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeSearchHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFilterVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the field's whole value changed, sets a bit; any other id reports no
     * change. Each handler owns one bit: searchText 0x1, resetVisible 0x2, toolbarLayout 0x4,
     * searchHint 0x8, filterVisible 0x10.
     */
    private boolean onChangeSearchText(android.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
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
    private boolean onChangeResetVisible(android.databinding.ObservableField<java.lang.Integer> ResetVisible, int fieldId) {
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
     * Bit 0x4 lies outside every mask in executeBindings, so on its own it only makes
     * hasPendingBindings true. The toolbar's pass runs at the end of every executeBindings
     * regardless.
     */
    private boolean onChangeToolbarLayout(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding ToolbarLayout, int fieldId) {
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
    private boolean onChangeSearchHint(android.databinding.ObservableField<java.lang.String> SearchHint, int fieldId) {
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
    private boolean onChangeFilterVisible(android.databinding.ObservableField<java.lang.Integer> FilterVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the bits and clears them under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Each mask joins one field's bit with
     * 0x20 (new view model) and 0x40 (full refresh). For example, a searchHint change alone gives
     * flags 0x8, which passes the 0x7b and 0x68 tests only, so only setHint runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelSearchHintGet = null;
        java.lang.Integer viewModelResetVisibleGet = null;
        java.lang.Integer viewModelFilterVisibleGet = null;
        com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelFilterVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelResetVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;

        // 0x7b is the union of all the field masks below. It leaves out 0x4, so a toolbar-only
        // change reads nothing from the view model.
        if ((dirtyFlags & 0x7bL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.searchText;
                        }
                        // Called even when the field is null, so a replaced or removed view model
                        // drops the listener on its old searchText. Slot 0 must match case 0 in
                        // onFieldChange.
                        updateRegistration(0, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resetVisible
                            viewModelResetVisible = viewModel.resetVisible;
                        }
                        updateRegistration(1, viewModelResetVisible);


                        if (viewModelResetVisible != null) {
                            // read viewModel.resetVisible.get()
                            viewModelResetVisibleGet = viewModelResetVisible.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchHint
                            viewModelSearchHint = viewModel.searchHint;
                        }
                        updateRegistration(3, viewModelSearchHint);


                        if (viewModelSearchHint != null) {
                            // read viewModel.searchHint.get()
                            viewModelSearchHintGet = viewModelSearchHint.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterVisible
                            viewModelFilterVisible = viewModel.filterVisible;
                        }
                        updateRegistration(4, viewModelFilterVisible);


                        if (viewModelFilterVisible != null) {
                            // read viewModel.filterVisible.get()
                            viewModelFilterVisibleGet = viewModelFilterVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etSale.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // On the first pass the text is set before the watcher below is attached, so the
            // initial value is not written back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSale, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // two-way binding: push edits of etSale back into viewModel.searchText

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSale, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null Integer, from a missing view model or an empty field, skips setVisibility and
            // the layout keeps its last visibility. Otherwise the value is unboxed; for example, 8
            // (View.GONE) hides the filter layout.
            if (viewModelFilterVisibleGet != null) {
                this.layoutFilter.setVisibility(viewModelFilterVisibleGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModelResetVisibleGet != null) {
                this.tvReset.setVisibility(viewModelResetVisibleGet);
            }
        }
        // Runs the included toolbar's pending bindings after this layout's own, on every pass
        // whatever bits were set.
        toolbarLayout.executePendingBindings();
    }
    /**
     * DataBindingUtil looks up the layout and builds this class, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentPartsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPartsDataBinding>inflate(inflater, R.layout.fragment_parts_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPartsDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * checked.
     */
    @NonNull
    public static FragmentPartsDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_parts_data, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPartsDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root whose tag is this layout's marker string is accepted. Any other view throws
     * RuntimeException before the constructor casts anything.
     */
    @NonNull
    public static FragmentPartsDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_parts_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPartsDataBinding(bindingComponent, view);
    }
}
