/*
 * Binds the outbound logistics screen layout to a LogisticsOutVm. The constructor maps the
 * inflated view tree into fields. setViewModel and changes to the model's observable fields raise
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those bits and pushes the
 * warehouse text, the dot icon's visibility and the left icon's click command into the views. The
 * bits are 0x1 for a wareHouse change, 0x2 for a showDot change, 0x4 for a replaced view model and
 * 0x8 for a full invalidation, and every read or write of them synchronizes on the binding.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.R;

import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsActivityOutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the bindings array; slots 0 to 3 have no entry here and are
     * found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_purchase, 5);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_purchase, 6);
        sViewsWithIds.put(com.obdator.logistics.R.id.line_purchase, 7);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_num_purchase, 8);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_sale, 9);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_sale, 10);
        sViewsWithIds.put(com.obdator.logistics.R.id.line_sale, 11);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_num_sale, 12);
        sViewsWithIds.put(com.obdator.logistics.R.id.viewPager, 13);
    }
    // views
    public final LinearLayout layoutPurchase;
    public final LinearLayout layoutSale;
    public final View line;
    public final View linePurchase;
    public final View lineSale;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView3;
    public final TextView tvNumPurchase;
    public final TextView tvNumSale;
    public final TextView tvPurchase;
    public final TextView tvSale;
    public final TextView tvWareHouse;
    public final ViewPager viewPager;
    // variables
    private LogisticsOutVm mViewModel;

    public LogisticsActivityOutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots watched from this binding: slot 0 for
        // viewModel.wareHouse and slot 1 for viewModel.showDot, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // 14 slots cover indexes 0 to 13, the highest index placed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutPurchase = (LinearLayout) bindings[5];
        this.layoutSale = (LinearLayout) bindings[9];
        this.line = (View) bindings[4];
        this.linePurchase = (View) bindings[7];
        this.lineSale = (View) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views found by tag have that tag cleared once they are mapped, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumPurchase = (TextView) bindings[8];
        this.tvNumSale = (TextView) bindings[12];
        this.tvPurchase = (TextView) bindings[6];
        this.tvSale = (TextView) bindings[10];
        this.tvWareHouse = (TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        this.viewPager = (ViewPager) bindings[13];
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view even before a model is
        // set; with no model the text becomes null, the dot stays GONE and the click command is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x8 lies inside every mask that
            // executeBindings tests (0xd, 0xc, 0xe, 0xf), so each branch runs anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag-setting call until executeBindings clears the flags.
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
            // Id 6 is the viewModel variable; any other id returns false, telling the caller that
            // this layout does not use it.
            case 6:
                setViewModel((LogisticsOutVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LogisticsOutVm viewModel) {
        // Bit 0x4 makes the next pass re-read all three members of the new model and move the
        // observer registrations onto its fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public LogisticsOutVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings: 0 is
        // wareHouse and 1 is showDot.
        switch (localFieldId) {
            case 0:
                return onChangeWareHouseVie((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowDotViewM((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWareHouseVie(ObservableField<String> wareHouseViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true tells the caller that a rebind is
            // needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowDotViewM(ObservableField<Boolean> showDotViewModel, int fieldId) {
        // Same rule as for wareHouse, but it raises the showDot bit 0x2.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String wareHouseViewModelGet = null;
        LogisticsOutVm viewModel = mViewModel;
        ObservableField<java.lang.String> wareHouseViewModel = null;
        ReplyCommand leftCommonViewModel = null;
        int showDotViewModelViewVISIBLEViewGONE = View.GONE;
        ObservableField<java.lang.Boolean> showDotViewModel = null;
        java.lang.Boolean showDotViewModelGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. If only showDot changed, the flags are 0x2, 0x2 & 0xd is 0, and
            // the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wareHouse
                    wareHouseViewModel = viewModel.wareHouse;
                }
                // Runs even with null so that the field of a replaced or cleared model stops being
                // observed.
                updateRegistration(0, wareHouseViewModel);

                if (wareHouseViewModel != null) {
                    // read viewModel.wareHouse.get()
                    wareHouseViewModelGet = wareHouseViewModel.get();
                }
            }
            // 0xc is 0x4|0x8, because leftCommon is read as a plain field that nothing observes,
            // so only a new model or a full invalidation re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftCommon
                    leftCommonViewModel = viewModel.leftCommon;
                }
            }
            // 0xe is 0x2|0x4|0x8, so a dot change, a new model or a full invalidation each re-read
            // showDot.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDot
                    showDotViewModel = viewModel.showDot;
                }
                updateRegistration(1, showDotViewModel);

                if (showDotViewModel != null) {
                    // read viewModel.showDot.get()
                    showDotViewModelGet = showDotViewModel.get();
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // The null check comes first, so a null Boolean takes the else branch instead
                    // of failing when it is unboxed.
                    if (showDotViewModelGet != null && showDotViewModelGet) {
                        // 0x20 records the visible branch and 0x10 the gone branch; both lie
                        // outside the masks tested below.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // When get() returns null, the value stays View.GONE, so the dot is hidden.
                if (showDotViewModelGet != null) {
                    // read showDot.get() ? View.VISIBLE : View.GONE
                    showDotViewModelViewVISIBLEViewGONE = ((showDotViewModelGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view writes come after all the reads. This hands the left icon's command, which
            // may be null, to the library adapter.
            ViewBindingAdapter.clickCommand(this.mboundView1, leftCommonViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, showDot holding true gives VISIBLE, while false or null gives GONE.
            this.mboundView3.setVisibility(showDotViewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value from get() is passed through to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.tvWareHouse, wareHouseViewModelGet);
        }
    }

    public static LogisticsActivityOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return DataBindingUtil.<LogisticsActivityOutBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_activity_out, root, attachToRoot, bindingComponent);
    }

    public static LogisticsActivityOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_out, null, false), bindingComponent);
    }

    public static LogisticsActivityOutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityOutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws with the
        // tag in the message.
        if (!"layout/logistics_activity_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityOutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
