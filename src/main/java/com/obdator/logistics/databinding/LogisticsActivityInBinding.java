/*
 * Binds the logistics_activity_in layout to a LogisticsInVm. It shows the view model's wareHouse
 * text, a dot whose visibility follows showDot, and a click command taken from leftCommon. Two
 * observable fields of the view model are watched, in slots 0 and 1. A change in either arrives
 * through onFieldChange and sets its own dirty bit, while setViewModel and invalidateAll set wider
 * bits. executeBindings snapshots the bits and, mask by mask, rereads only the values those bits
 * affect and writes only the matching views. Each field is registered again whenever a pass reads
 * it, so the fields of a newly set view model become the ones observed.
 */
package com.obdator.logistics.databinding;

import base.lib.R;

public class LogisticsActivityInBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The ten views below are found by resource id and fill
        // slots 4 to 13, while slots 0 to 3 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final android.widget.LinearLayout layoutPurchase;
    public final android.widget.LinearLayout layoutSale;
    public final android.view.View line;
    public final android.view.View linePurchase;
    public final android.view.View lineSale;
    /**
     * Views with private fields, in slots 0, 1 and 3, are reached only by executeBindings: slot 1
     * takes the click command and slot 3 takes the dot visibility.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView3;
    public final android.widget.TextView tvNumPurchase;
    public final android.widget.TextView tvNumSale;
    public final android.widget.TextView tvPurchase;
    public final android.widget.TextView tvSale;
    public final android.widget.TextView tvWareHouse;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.obdator.logistics.module.in.viewmodel.LogisticsInVm mViewModel;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the wareHouse field and slot 1 is the showDot field, as registered in
        // executeBindings; each slot maps to its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeWareHouseVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShowDotViewM((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the text dirty with bit 0x1; returning true lets the base schedule a
     * rebind.
     */
    private boolean onChangeWareHouseVie(android.databinding.ObservableField<java.lang.String> WareHouseViewModel, int fieldId) {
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

    /**
     * Same rule as for wareHouse, but this one marks the dot with bit 0x2.
     */
    private boolean onChangeShowDotViewM(android.databinding.ObservableField<java.lang.Boolean> ShowDotViewModel, int fieldId) {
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
    /**
     * Bits: 0x1 means wareHouse changed, 0x2 means showDot changed, 0x4 means the view model was
     * replaced, and 0x8 means a full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityInBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 14 slots; each cast below depends on its index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutPurchase = (android.widget.LinearLayout) bindings[5];
        this.layoutSale = (android.widget.LinearLayout) bindings[9];
        this.line = (android.view.View) bindings[4];
        this.linePurchase = (android.view.View) bindings[7];
        this.lineSale = (android.view.View) bindings[11];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumPurchase = (android.widget.TextView) bindings[8];
        this.tvNumSale = (android.widget.TextView) bindings[12];
        this.tvPurchase = (android.widget.TextView) bindings[6];
        this.tvSale = (android.widget.TextView) bindings[10];
        this.tvWareHouse = (android.widget.TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xc and 0xe), so a
            // full invalidation rebinds all three bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding here, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is routed to setViewModel; any other id returns false, and a value of the
        // wrong type under id 6 fails the cast.
        switch (variableId) {
            case 6: {
                setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInVm) variable);
            }
            break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewModel(com.obdator.logistics.module.in.viewmodel.LogisticsInVm ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model has its text, command and
        // dot reread together.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.obdator.logistics.module.in.viewmodel.LogisticsInVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under one lock, so changes made during this pass
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.wareHouse
        java.lang.String wareHouseViewModel = null;
        // viewModel
        com.obdator.logistics.module.in.viewmodel.LogisticsInVm viewModel = mViewModel;
        // viewModel.leftCommon
        com.kelin.mvvmlight.command.ReplyCommand leftCommonViewModel = null;
        // viewModel.showDot.get()
        boolean showDotViewModelGet = false;
        // viewModel.showDot.get() ? View.VISIBLE : View.GONE
        int showDotViewModelVISI = android.view.View.GONE;
        // viewModel.showDot.get()
        java.lang.Boolean showDotViewModel = null;
        // viewModel.showDot
        android.databinding.ObservableField<java.lang.Boolean> showDotViewModel1 = null;
        // viewModel.wareHouse
        android.databinding.ObservableField<java.lang.String> wareHouseViewModel1 = null;


        // 0xf is the union of all four bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd = 0x1 | 0x4 | 0x8. The text is reread when wareHouse fired, the view model
            // changed or everything was invalidated, but not on a showDot-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wareHouse
                        wareHouseViewModel1 = viewModel.wareHouse;
                    }
                    // Registers slot 0 on the field just read, which is null when there is no view
                    // model, so later changes to that field reach onChangeWareHouseVie.
                    updateRegistration(0, wareHouseViewModel1);


                    // A null field leaves the string null, and that null is what setText receives
                    // below.
                    if (wareHouseViewModel1 != null) {
                        // read viewModel.wareHouse.get()
                        wareHouseViewModel = wareHouseViewModel1.get();
                    }
            }
            // 0xc = 0x4 | 0x8. leftCommon is a plain field with no observation, so only a new view
            // model or a full invalidation rereads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.leftCommon
                    leftCommonViewModel = ((viewModel != null) ? viewModel.leftCommon : null);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the dot state is reread on a showDot change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDot
                        showDotViewModel1 = viewModel.showDot;
                    }
                    // Registers slot 1 on the showDot field, so its changes are routed to
                    // onChangeShowDotViewM.
                    updateRegistration(1, showDotViewModel1);


                    if (showDotViewModel1 != null) {
                        // read viewModel.showDot.get()
                        showDotViewModel = showDotViewModel1.get();
                    }


                    // The unboxing is guarded, so a null Boolean keeps showDotViewModelGet at
                    // false instead of throwing a NullPointerException.
                    if (showDotViewModel != null) {
                        // read viewModel.showDot.get()
                        showDotViewModelGet = showDotViewModel;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(showDotViewModelGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // When showDot or its value is null, the visibility keeps its initial
                    // View.GONE, so the dot hides rather than shows.
                    if (showDotViewModel != null) {
                        // read viewModel.showDot.get() ? View.VISIBLE : View.GONE
                        showDotViewModelVISI = (showDotViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a value is applied only in a
        // pass that also computed it. For example, a showDot-only pass (flags 0x2) matches only
        // 0xe, so only the dot's visibility is written, and the null defaults of the other locals
        // are never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, leftCommonViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(showDotViewModelVISI);
        }
        // Trace: a change to wareHouse sets 0x1. Since 0x1 & 0xd = 0x1, the new string is written,
        // while 0x1 & 0xc and 0x1 & 0xe are both 0, so the command and the dot are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, wareHouseViewModel);
        }
    }

    public static LogisticsActivityInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LogisticsActivityInBinding) android.databinding.DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.logistics_activity_in, root, attachToRoot, bindingComponent);
    }

    public static LogisticsActivityInBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_in, null, false), bindingComponent);
    }

    public static LogisticsActivityInBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityInBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/logistics_activity_in_0".equals(view.getTag())) {
            // The message includes the tag that was found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityInBinding(bindingComponent, view);
    }
}
