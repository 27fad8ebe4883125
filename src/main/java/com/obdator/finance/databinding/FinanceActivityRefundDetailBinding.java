/*
 * Binds the refund detail screen to a FinanceRefundDetailViewModel and to three included layouts.
 * The constructor maps 11 views, then invalidateAll marks everything dirty. After that,
 * setViewModel and the change callbacks from the model's observable fields OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * reads only the fields whose bits are set. It then writes the payer name text, the "¥"-prefixed
 * total and one TextView's visibility, and finally flushes the included bindings. Bits: 0x1 total
 * amount, 0x2 show-empty, 0x4 guide, 0x8 toolbar, 0x10 payer name, 0x20 view model, 0x40 full
 * invalidation.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FinanceActivityRefundDetailBinding extends ViewDataBinding {
    /**
     * Eleven slots match the 11 bindings mapped in the constructor. Each setIncludes call gives
     * the parent view index, the include tag, the slot the included binding lands in and its
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Holds views that have an id but no bound expression; the value is each view's slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits inside view 1 and lands in slot 6. The header include in view 4
        // lands in slot 7, and the guide include in root view 0 lands in slot 8.
        sIncludes.setIncludes(1, new String[]{"finance_tool_bar_white"}, new int[]{6}, new int[]{R.layout.finance_tool_bar_white});
        sIncludes.setIncludes(4, new String[]{"finance_adapter_refund_refund_detail_header"}, new int[]{7}, new int[]{R.layout.finance_adapter_refund_refund_detail_header});
        sIncludes.setIncludes(0, new String[]{"finance_layout_guide"}, new int[]{8}, new int[]{R.layout.finance_layout_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are read by the constructor as srfLayout and recyclerView.
        sViewsWithIds.put(R.id.srf_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }


    public final com.obdator.finance.databinding.FinanceLayoutGuideBinding layoutGuide;
    public final com.obdator.finance.databinding.FinanceToolBarWhiteBinding layoutToolBar;
    public final SwipeRecyclerView recyclerView;
    public final SwipeRefreshLayout srfLayout;
    /**
     * Each mboundView is named by the bindings slot it comes from: mboundView2 shows the payer
     * name, mboundView3 the total, and mboundView5 has its visibility toggled.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBinding mboundView41;
    private final TextView mboundView5;
    /**
     * Set only through setViewModel. It may be null, in which case the observable fields are
     * treated as null.
     */
    private FinanceRefundDetailViewModel mViewModel;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1;

    public FinanceActivityRefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of local observable slots, indices 0 to 4, as dispatched by
        // onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings fills an 11-element array by slot from the tagged views, the ids in
        // sViewsWithIds and the included layouts in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.layoutGuide = (com.obdator.finance.databinding.FinanceLayoutGuideBinding) bindings[8];
        this.layoutToolBar = (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag on each bound view drops its binding marker now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBinding) bindings[7];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (SwipeRecyclerView) bindings[10];
        this.srfLayout = (SwipeRefreshLayout) bindings[9];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested by executeBindings (0x61, 0x62, 0x70, 0x73),
            // so the next pass recomputes all three views.
            mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        layoutToolBar.invalidateAll();
        mboundView41.invalidateAll();
        layoutGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding has bits left or any included binding still has
            // pending work, checked in the order toolbar, header, guide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the only one accepted; any other id returns false, which tells the
        // caller the value was not bound here.
        switch (variableId) {
            case 6:
                // The cast throws ClassCastException if a value of another type is passed under id
                // 6.
                setViewModel((FinanceRefundDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(FinanceRefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new model, or null, makes the next pass
            // re-read and re-register all three observable fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of property 6 on this binding that the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FinanceRefundDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is total amount, 1 show-empty
        // and 4 payer name, while 2 and 3 carry the guide and toolbar bindings. The return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTotalAmountV((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowEmptyVie((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLayoutGuide((com.obdator.finance.databinding.FinanceLayoutGuideBinding) object, fieldId);
            case 3:
                return onChangeLayoutToolBa((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 4:
                return onChangePayerNameVie((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalAmountV(android.databinding.ObservableField<String> TotalAmountViewModel, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField.set reports. Any other
        // id is ignored and returns false.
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

    private boolean onChangeShowEmptyVie(android.databinding.ObservableField<Boolean> ShowEmptyViewModel, int fieldId) {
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

    private boolean onChangeLayoutGuide(com.obdator.finance.databinding.FinanceLayoutGuideBinding LayoutGuide, int fieldId) {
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

    private boolean onChangeLayoutToolBa(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBa, int fieldId) {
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

    private boolean onChangePayerNameVie(android.databinding.ObservableField<String> PayerNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayerNameAndameString = null;
        com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        java.lang.String viewModelTotalAmountViewModelInt0x0 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        int viewModelShowEmptyViewMode = 0;
        java.lang.String viewModelPayerNameandString = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayerName = null;

        // 0x73 is the union of the three field masks below. When only 0x4 or 0x8 is set, none of
        // this binding's values are recomputed and only the included bindings run.
        if ((dirtyFlags & 0x73L) != 0) {
            // 0x61 is full invalidation, a new view model or a totalAmount change.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                // Re-registering slot 0 moves the listener to the current totalAmount field. With
                // a null model the field stays null.
                updateRegistration(0, viewModelTotalAmount);
                viewModelTotalAmountGet = (viewModelTotalAmount != null) ? viewModelTotalAmount.get() : null;
                // The prefix is joined by string concatenation: for example "120.00" shows as
                // "¥120.00", and a null value or a null model shows as "¥null".
                viewModelTotalAmountViewModelInt0x0 = "¥" + viewModelTotalAmountGet;
            }
            // 0x62 is full invalidation, a new view model or a showEmpty change.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                updateRegistration(1, viewModelShowEmpty);
                // A null observable and a null value both lead to the hidden case below.
                viewModelShowEmptyGet = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : null;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelShowEmptyGet != null && viewModelShowEmptyGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // True gives 0 (View.VISIBLE), and null or false gives 8 (View.GONE). For example,
                // setting showEmpty to false hides mboundView5.
                viewModelShowEmptyViewMode = ((viewModelShowEmptyGet) != null) ? (viewModelShowEmptyGet) ? 0 : 8 : 8;
            }
            // 0x70 is full invalidation, a new view model or a payerName change.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelPayerName = viewModel.payerName;
                }
                updateRegistration(4, viewModelPayerName);
                viewModelPayerNameandString = (viewModelPayerName != null) ? viewModelPayerName.get() : null;
                // Follows the same concatenation rule as the amount: the fixed label prefix is
                // followed by the name, or by "null" when no name is available.
                viewModelPayerNameAndameString = "客户名称：" + viewModelPayerNameandString;
            }
        }
        // Each view is written only when its own mask matches, using the value computed above.
        // These masks must stay equal to the ones above, or a view would receive a value that was
        // never computed.
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayerNameAndameString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalAmountViewModelInt0x0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setVisibility(viewModelShowEmptyViewMode);
        }
        // Included layouts bind after this binding's own views, and each runs only if it has
        // pending bits.
        layoutToolBar.executePendingBindings();
        mboundView41.executePendingBindings();
        layoutGuide.executePendingBindings();
    }

    /**
     * Uses the default DataBindingComponent; the four-argument form lets the caller supply its
     * own.
     */
    public static FinanceActivityRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FinanceActivityRefundDetailBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_refund_detail, root, attachToRoot, bindingComponent);
    }

    public static FinanceActivityRefundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_refund_detail, null, false), bindingComponent);
    }

    public static FinanceActivityRefundDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout. Any other view, including one with
        // no tag, throws RuntimeException instead of mapping the wrong slots.
        if (!"layout/finance_activity_refund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceActivityRefundDetailBinding(bindingComponent, view);
    }

}
