/*
 * Binds a refund list screen to a FinanceRefundViewModel: a search box, an empty-state label and
 * an included header layout that has its own binding. Pending work is kept in mDirtyFlags bits:
 * 0x1 showEmpty, 0x2 keyWords, 0x4 a new view model, 0x8 a full refresh from invalidateAll.
 * executeBindings clears those bits under the lock and refreshes etSearch and mboundView3 from the
 * matching fields. It then always flushes the header binding. Text typed into etSearch is copied
 * back into viewModel.keyWords by the inverse listener.
 */
package com.obdator.finance.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FinanceFragmentRefundRefundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots are mapped. The header layout included inside the view at slot 2 is bound
        // into slot 4 and held as mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"finance_adapter_refund_refund_header"},
                new int[]{4}, new int[]{com.obdator.finance.R.layout.finance_adapter_refund_refund_header});
        // srf_layout and recycler_view are found by id at slots 5 and 6. Slots 0 to 3 are views
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.srf_layout, 5);
        sViewsWithIds.put(com.obdator.finance.R.id.recycler_view, 6);
    }

    @Nullable
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @NonNull
    private final com.obdator.finance.databinding.FinanceAdapterRefundRefundHeaderBinding mboundView4;
    @Nullable
    private com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel mViewModel;

    /**
     * Label whose visibility follows viewModel.showEmpty; it is GONE unless that value is
     * explicitly true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srfLayout;
    // listeners
    private InverseBindingListener etSearchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors typed text into viewModel.keyWords when both the view model and its field
            // exist. The set then marks bit 0x2 through onChangeKeyWords.
            String callBackValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.keyWords != null
                boolean viewModelKeyWordsJavaLangObjectNull = false;
                // viewModel.keyWords
                android.databinding.ObservableField<java.lang.String> viewModelKeyWords = viewModel.keyWords;
                // viewModel.keyWords != null
                viewModelKeyWordsJavaLangObjectNull = (viewModelKeyWords) != (null);
                if (viewModelKeyWordsJavaLangObjectNull) {
                    viewModelKeyWords.set(callBackValue);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet it lies in every mask executeBindings tests (0xd, 0xe and 0x8),
            // so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        // Cascades the full refresh to the included header binding, so both are redrawn together.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the header binding still has unapplied changes,
        // even when its own bits are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads showEmpty and keyWords and
            // moves their listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 showEmpty, 1 keyWords. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeShowEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeKeyWords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowEmpty(android.databinding.ObservableField<java.lang.Boolean> ShowEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks bit 0x1. Returning true lets the base
        // class schedule a rebind.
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
    private boolean onChangeKeyWords(android.databinding.ObservableField<java.lang.String> KeyWords, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsGet = null;

        // 0xf covers bits 0 to 3, so the view model is read whenever any input bit is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                // Registers slot 0 even for a null field, which drops the listener on a previous
                // view model's showEmpty.
                updateRegistration(0, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowEmptyGet != null && viewModelShowEmptyGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // A null showEmpty value leaves the result at its default of View.GONE, so the
                // empty label is hidden. Only an explicit true gives VISIBLE.
                if (viewModelShowEmptyGet != null) {
                    // read viewModel.showEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowEmptyJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.keyWords;
                }
                // Slot 1 tracks keyWords, so typing and model-side sets both come back through
                // onChangeKeyWords.
                updateRegistration(1, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords.get()
                    viewModelKeyWordsGet = viewModelKeyWords.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes keyWords into etSearch; with no view model or field, the text is set from
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher feeding etSearchInverseListener is attached only on a full refresh, such
            // as the one the constructor requests.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, showEmpty true gives VISIBLE, while false, null, or a missing view
            // model gives GONE.
            this.mboundView3.setVisibility(viewModelShowEmptyJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The header binding is flushed on every pass, even when no bit of this binding was set,
        // so its changes are applied alongside this one.
        mboundView4.executePendingBindings();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinanceFragmentRefundRefundBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable-field slots, matching local ids 0 and 1.
        super(bindingComponent, root, 2);
        // Builds the 7-entry array described by sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // No setTag(null) here, because slot 4 holds the header's binding object rather than a
        // view.
        this.mboundView4 = (com.obdator.finance.databinding.FinanceAdapterRefundRefundHeaderBinding) bindings[4];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6];
        this.srfLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        // Runs after mboundView4 is assigned, because invalidateAll calls
        // mboundView4.invalidateAll and would otherwise dereference null.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted, and that case casts to FinanceRefundViewModel. Any other
        // id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static FinanceFragmentRefundRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<FinanceFragmentRefundRefundBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_fragment_refund_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinanceFragmentRefundRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_fragment_refund_refund, null, false), bindingComponent);
    }
    @NonNull
    public static FinanceFragmentRefundRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundRefundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/finance_fragment_refund_refund_0. Anything else
        // raises RuntimeException before a binding is created.
        if (!"layout/finance_fragment_refund_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceFragmentRefundRefundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.keyWords
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding (set by invalidateAll)
        flag 4 (0x10L): viewModel.showEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): viewModel.showEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
