/*
 * Binds the stock search screen's layout to a LogisticsStockSearchVM. The constructor maps the
 * inflated view tree into typed view fields, and executeBindings copies the view model's warehouse
 * text, total count, total money, totals visibility and left click command into those views.
 * Changes are tracked in mDirtyFlags, one bit per source. setViewModel, invalidateAll and the
 * observable callbacks set bits and request a rebind, and executeBindings takes and clears the
 * bits, then refreshes only the views whose bits are set. Four ObservableFields are watched
 * through updateRegistration slots 0 to 3, and their change callbacks come back to onFieldChange
 * keyed by the same slot numbers.
 */
package com.obdator.logistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obdator.logistics.R;

public class LogisticsActivityStockSearchBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 6 to 10 are found only by
     * id. Slots 1 to 5 have no entry here and are found through their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(base.lib.R.id.line, 7);
        sViewsWithIds.put(R.id.swr_layout, 8);
        sViewsWithIds.put(R.id.rv_stock, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageView boundImageView;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawLayout;
    @NonNull
    public final android.widget.FrameLayout flayoutContainer;
    /**
     * Bits are 0x1 wareHouse, 0x2 totalCount, 0x4 totalMoney, 0x8 showTotal, 0x10 view model and
     * 0x20 full invalidation. It starts at -1 so every bit is set until the first pass, and it is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStock;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swrLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTotalCount;
    @NonNull
    public final android.widget.TextView tvTotalMoney;
    @NonNull
    public final android.widget.TextView tvWareHouse;
    @Nullable
    private com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM mViewModel;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    public LogisticsActivityStockSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots that executeBindings registers, 0 to 3.
        super(bindingComponent, root, 4);
        // 11 array slots: slot 0 is the root DrawerLayout, 1 to 5 are tagged views and 6 to 10
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.drawLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Tags only served to locate views during mapping, so they are cleared once the references
        // are stored.
        this.drawLayout.setTag(null);
        this.flayoutContainer = (android.widget.FrameLayout) bindings[10];
        this.line = (android.view.View) bindings[7];
        this.boundImageView = (android.widget.ImageView) bindings[1];
        this.boundImageView.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.boundLinearLayout.setTag(null);
        this.rvStock = (android.support.v7.widget.RecyclerView) bindings[9];
        this.swrLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.tvSearch = (android.widget.TextView) bindings[6];
        this.tvTotalCount = (android.widget.TextView) bindings[4];
        this.tvTotalCount.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[5];
        this.tvTotalMoney.setTag(null);
        this.tvWareHouse = (android.widget.TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full invalidation bit, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38),
            // so all views refresh. The value is assigned rather than OR-ed because nothing
            // narrower matters once everything is dirty.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // The view model id is the only one accepted. Other ids return false, so a caller can
          // tell that the variable was not applied.
          switch (variableId) {
            case 6 :
                setViewModel((com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every mask, so a new view model re-reads every field and moves the
            // listeners onto its own observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 wareHouse, 1 totalCount, 2
        // totalMoney, 3 showTotal. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWareHouseVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTotalCountVi((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeTotalMoneyVi((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeShowTotalVie((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWareHouseVie(android.databinding.ObservableField<java.lang.String> WareHouseViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a whole-object change, as reported by ObservableField.set.
            // Returning true lets the base class request a rebind, while other ids fall through to
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalCountVi(android.databinding.ObservableField<android.text.Spanned> TotalCountViewModel, int fieldId) {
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
    private boolean onChangeTotalMoneyVi(android.databinding.ObservableField<android.text.Spanned> TotalMoneyViewModel, int fieldId) {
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
    private boolean onChangeShowTotalVie(android.databinding.ObservableField<java.lang.Boolean> ShowTotalViewModel, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before any field is read, so a change arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Defaults to 0, which equals View.VISIBLE. If the view model, showTotal or its value is
        // null, the totals layout therefore stays visible.
        int viewModelShowTotalViewGONEViewVISIBLE = 0;
        com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM viewModel = mViewModel;
        android.databinding.ObservableField<android.text.Spanned> viewModelTotalCount = null;
        java.lang.String viewModelWareHouseViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
        java.lang.Boolean viewModelShowTotalViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowTotal = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelTotalMoney = null;
        android.text.Spanned viewModelTotalCountViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
        android.text.Spanned viewModelTotalMoneyViewModel = null;

        // 0x3f is the union of all six source bits. No bit set means there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the wareHouse bit with the view model and invalidate bits. For
            // example, a totalCount change sets only 0x2, so this block is skipped and tvWareHouse
            // keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wareHouse
                    viewModelWareHouse = viewModel.wareHouse;
                }
                // Registration runs even when the field is null, which drops the listener left on
                // a previous view model's field.
                updateRegistration(0, viewModelWareHouse);

                if (viewModelWareHouse != null) {
                    viewModelWareHouseViewModel = viewModelWareHouse.get();
                }
            }
            // leftCommon is a plain field, not an observable, so it is re-read only on a view
            // model change or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftCommon
                    viewModelLeftCommon = viewModel.leftCommon;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                updateRegistration(1, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    viewModelTotalCountViewModel = viewModelTotalCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(2, viewModelTotalMoney);

                if (viewModelTotalMoney != null) {
                    viewModelTotalMoneyViewModel = viewModelTotalMoney.get();
                }
            }
            // 0x38 combines the showTotal bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTotal
                    viewModelShowTotal = viewModel.showTotal;
                }
                updateRegistration(3, viewModelShowTotal);

                if (viewModelShowTotal != null) {
                    viewModelShowTotalViewModel = viewModelShowTotal.get();
                }
                // A null Boolean is not unboxed, and visibility keeps its VISIBLE default.
                if (viewModelShowTotalViewModel != null) {
                    if (viewModelShowTotalViewModel) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                    // VISIBLE when the totals are shown, otherwise GONE
                    viewModelShowTotalViewGONEViewVISIBLE = ((viewModelShowTotalViewModel)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // All reads finish before any view is written. Each write reuses the mask of the read that
        // produced its value.
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the view model's leftCommon command to the mvvmlight click adapter for the
            // image view, or null when there is no view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundImageView, viewModelLeftCommon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.boundLinearLayout.setVisibility(viewModelShowTotalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when the view model or its totalCount field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseViewModel);
        }
    }

    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent with the given attach flag
        // and build the binding from the result.
        return android.databinding.DataBindingUtil.<LogisticsActivityStockSearchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_activity_stock_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_stock_search, null, false), bindingComponent);
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's "_0" variant. Any other view, or one
        // without a tag, fails with a RuntimeException showing the tag that was found.
        if (!"layout/logistics_activity_stock_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding(bindingComponent, view);
    }
}
