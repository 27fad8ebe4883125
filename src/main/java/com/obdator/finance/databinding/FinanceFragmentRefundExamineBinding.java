/*
 * Binds a refund-review screen's views to a FinanceExamineViewModel: a search box, a check icon,
 * an agree button, a price label and a bottom bar whose visibility follows a boolean. Changes
 * arrive by three routes. setViewModel sets bit 0x10, onFieldChange sets one bit per observable
 * field (0x1 totalPrice, 0x2 showBottom, 0x4 chectResId, 0x8 keyWords), and invalidateAll sets
 * 0x20. Each route then asks for a rebind, and executeBindings takes and clears the pending bits
 * under the lock, rereads only the fields whose masks overlap them, and pushes the results to the
 * views. Text typed into etSearch flows back into viewModel.keyWords through the inverse listener.
 */
package com.obdator.finance.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FinanceFragmentRefundExamineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only srf_layout and recycler_view are found by id, at slots 7 and 8 of the 9-slot array
        // built in the constructor. Slots 0 to 6 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.srf_layout, 7);
        sViewsWithIds.put(com.obdator.finance.R.id.recycler_view, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.widget.EditText etSearch;
    @Nullable
    public final android.widget.ImageView ivAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srfLayout;
    @Nullable
    public final android.widget.TextView tvAgree;
    @Nullable
    public final android.widget.TextView tvPrice;
    @NonNull
    private final android.view.View bottomDivider;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    // variables
    @Nullable
    private com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel mViewModel;
    // listeners
    private InverseBindingListener etSearchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of etSearch into viewModel.keyWords, and drops it when
            // either the view model or its keyWords field is null. The set marks bit 0x8 through
            // onChangeKeyWords, which schedules etSearch to be rebound from keyWords.
            String callBackValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel viewModel = mViewModel;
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

    public FinanceFragmentRefundExamineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable-field slots this binding can register. It matches
        // local ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[1];
        // setTag(null) removes the binding tag that mapBindings used to find each tagged view.
        // recyclerView and srfLayout were found by id and have no such tag to clear.
        this.etSearch.setTag(null);
        this.ivAll = (android.widget.ImageView) bindings[4];
        this.ivAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomDivider = (android.view.View) bindings[2];
        this.bottomDivider.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.srfLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.tvAgree = (android.widget.TextView) bindings[6];
        this.tvAgree.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules touches
        // etSearch, ivAll, tvAgree, tvPrice and both bottom views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the all-ones start value with just 0x20. Every
            // mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this
            // one bit still refreshes every view and also installs the text watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the all-ones start value, means executeBindings still has
            // work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 is accepted, and the cast in that case throws ClassCastException for
        // any other type. Every other id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel(((com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel) variable));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 lies in masks 0x30 through 0x38, so a new view model makes executeBindings
            // reread both commands and all four observable fields and move their listeners to the
            // new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 totalPrice,
        // 1 showBottom, 2 chectResId, 3 keyWords. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeTotalPrice(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeShowBottom(((android.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeChectResId(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3:
                return onChangeKeyWords(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeTotalPrice(android.databinding.ObservableField<java.lang.String> TotalPrice, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole ObservableField changed, as when set is called.
            // Returning true makes the base class request a rebind, while other property ids are
            // ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBottom(android.databinding.ObservableField<java.lang.Boolean> ShowBottom, int fieldId) {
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

    private boolean onChangeChectResId(android.databinding.ObservableField<java.lang.Integer> ChectResId, int fieldId) {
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

    private boolean onChangeKeyWords(android.databinding.ObservableField<java.lang.String> KeyWords, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and zeroing mDirtyFlags under the lock means that changes arriving while the
        // views are being updated set fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGetCom = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAgreeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        int viewModelShowBottomJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
        java.lang.String keyWords = null;
        com.kelin.mvvmlight.command.ReplyCommand checkCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowBottom = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelChectResId = null;
        com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.Boolean viewModelShowBottomGet = null;
        java.lang.Integer viewModelChectResIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;

        // 0x3f covers bits 0 to 5, so the view model is read whenever any input bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The two commands are plain fields with no change listener, so they are reread only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreeCommand
                    viewModelAgreeCommand = viewModel.agreeCommand;
                    // read viewModel.checkCommand
                    checkCommand = viewModel.checkCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Called even when the field is null, so a view model without totalPrice still
                // removes the listener from the previous field.
                updateRegistration(0, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }

                // Prefixes the raw price string with the "¥" sign; for example, "12.50" becomes
                // "¥12.50" on tvPrice.
                viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGetCom = "¥" + viewModelTotalPriceGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.showBottom;
                }
                updateRegistration(1, viewModelShowBottom);

                if (viewModelShowBottom != null) {
                    // read viewModel.showBottom.get()
                    viewModelShowBottomGet = viewModelShowBottom.get();
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShowBottomGet != null && viewModelShowBottomGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // A null showBottom value leaves the result at its default of View.GONE, so the
                // bottom bar is hidden. Only an explicit true gives VISIBLE.
                if (viewModelShowBottomGet != null) {
                    // read viewModel.showBottom.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowBottomJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null chectResId field or value leaves viewModelChectResIdGet null, and it is later
            // passed to localImg as resource id 0.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chectResId
                    viewModelChectResId = viewModel.chectResId;
                }
                updateRegistration(2, viewModelChectResId);

                if (viewModelChectResId != null) {
                    // read viewModel.chectResId.get()
                    viewModelChectResIdGet = viewModelChectResId.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.keyWords;
                }
                updateRegistration(3, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords.get()
                    keyWords = viewModelKeyWords.get();
                }
            }
        }
        // Runs for a keyWords change, a new view model or a full refresh, since 0x38 holds bits
        // 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, keyWords);
        }
        // Only the full-refresh bit attaches the inverse listener. The watcher is therefore
        // installed once per invalidateAll rather than on every keyWords change.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchInverseListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click commands are rebound together because they are read under the same 0x30
            // mask. With no view model, both receive null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivAll, checkCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAgree, viewModelAgreeCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Converts a null icon id to 0 because localImg takes a primitive int.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.ivAll, viewModelChectResIdGet == null ? 0 : viewModelChectResIdGet.intValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Divider and bottom layout always get the same value, so they show and hide together,
            // and stay GONE unless showBottom is explicitly true.
            this.bottomDivider.setVisibility(viewModelShowBottomJavaLangObjectNullViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelShowBottomJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only when totalPrice, the view model or the full-refresh bit changed, which
            // matches the 0x31 mask used to build the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGetCom);
        }
    }

    @NonNull
    public static FinanceFragmentRefundExamineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundExamineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type for it.
        return android.databinding.DataBindingUtil.<FinanceFragmentRefundExamineBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_fragment_refund_examine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinanceFragmentRefundExamineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundExamineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag before constructing the
        // binding.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_fragment_refund_examine, null, false), bindingComponent);
    }
    @NonNull
    public static FinanceFragmentRefundExamineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFragmentRefundExamineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/finance_fragment_refund_examine_0. Any other
        // tag, or none, raises RuntimeException instead of binding a mismatched view.
        if (!"layout/finance_fragment_refund_examine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceFragmentRefundExamineBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.showBottom
        flag 2 (0x4L): viewModel.chectResId
        flag 3 (0x8L): viewModel.keyWords
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding (set by invalidateAll)
        flag 6 (0x40L): viewModel.showBottom.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.showBottom.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
