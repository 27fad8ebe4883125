/*
 * Keeps the edit-good screen and an EditGoodViewModel in sync in both directions. String fields of
 * the view model are pushed into text views and cell views, and edits in eight of those views are
 * written back into the matching fields. Each observed field owns one bit in mDirtyFlags: field
 * callbacks and setViewModel set bits under the instance lock, and executeBindings later takes and
 * clears the whole mask, re-reads only the flagged fields and updates only their views. Edit
 * listeners are attached only on a full invalidation, while click commands are re-read whenever
 * the view model changes. The included toolbar binding is invalidated, checked and executed along
 * with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.CellViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

public class ActivityEditGoodBinding extends ViewDataBinding {

    /**
     * Include table and id table handed to mapBindings in the constructor. Both are filled once in
     * the static block below and only read afterward.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 is the size of the view slot array and must equal the 17 passed to mapBindings, since
        // the constructor reads slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The tool_bar_gray layout is included inside slot 1 (the LinearLayout kept as
        // mboundView1), and its binding object is placed in slot 15, which the constructor stores
        // as layoutAppbar.
        sIncludes.setIncludes(1, new String[]{"tool_bar_gray"},
                new int[]{15}, new int[]{R.layout.tool_bar_gray});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_container is located by its view id rather than by a binding tag and goes into
        // slot 16. Unlike the tagged views, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.layout_container, 16);
    }

    /**
     * The brand is shown in a plain TextView, not a CellView. Its text is set and watched through
     * TextViewBindingAdapter, and it also carries the brand click command.
     */
    public final TextView cellBrand;
    public final CellView cellCount;
    public final CellView cellDays;
    public final CellView cellGoodName;
    public final CellView cellGoodStyle;
    /**
     * cvChannel, cvQuality and cvStock are one-way: their info text comes from the view model
     * through setMyInfoText, and they get click commands but no inverse listener that writes back.
     */
    public final CellView cvChannel;
    public final CellView cvPrice;
    public final CellView cvQuality;
    public final CellView cvSellPrice;
    public final CellView cvStock;
    /**
     * Slot 0, the top of the inflated tree.
     */
    public final DrawerLayout drawer;
    public final EditText etOe;
    public final EditText etRemark;
    /**
     * Binding of the included toolbar. onFieldChange handles it under local field id 2, and
     * invalidateAll, hasPendingBindings and executeBindings all forward to it.
     */
    public final ToolBarGrayBinding layoutAppbar;
    public final FrameLayout layoutContainer;
    private final LinearLayout mboundView1;
    /**
     * Receives the save command as its click handler; it shows no bound text.
     */
    private final TextView mboundView14;
    /**
     * Inverse listener for the brand text, attached through the text watcher installed in
     * executeBindings. It copies the TextView's current text into viewModel.brand. Setting that
     * field notifies local field 11, which marks bit 0x800 and schedules a pass that writes the
     * same text back. TextViewBindingAdapter.setText returns early when the text is unchanged, so
     * the round trip stops there.
     */
    private android.databinding.InverseBindingListener cellBrandandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand.get()
            //         is viewModel.brand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cellBrand);
            // localize variables for thread safety
            EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            // The listener reads mViewModel at edit time, not when it was attached. If no view
            // model is bound yet, the typed text is discarded and nothing is stored.
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.brand != null
                boolean brandViewModelObject = false;
                // viewModel.brand
                android.databinding.ObservableField<java.lang.String> brandViewModel = viewModel.brand;

                // A null brand field also drops the edit. An existing ObservableField is only
                // updated here, never created or replaced.
                brandViewModelObject = (brandViewModel) != (null);
                if (brandViewModelObject) {
                    // ObservableField.set notifies only when the new String is a different object
                    // from the stored one. A fresh String taken from the view therefore normally
                    // triggers a change callback.
                    brandViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the count cell. CellViewBindingAdapter installs it, and it copies
     * cellCount.getInfoText() into viewModel.amount, which is observed as local field 10 (bit
     * 0x400).
     */
    private android.databinding.InverseBindingListener cellCountinfoTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cellCount.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.amount != null
                boolean amountViewModelObjec = false;
                // viewModel.amount
                android.databinding.ObservableField<java.lang.String> amountViewModel = viewModel.amount;

                // Same rules as the brand listener: with no view model or no amount field, the
                // edit is lost.
                amountViewModelObjec = (amountViewModel) != (null);
                if (amountViewModelObjec) {
                    amountViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the days cell. It writes cellDays' info text into viewModel.orderDay,
     * observed as local field 9 (bit 0x200).
     */
    private android.databinding.InverseBindingListener cellDaysinfoTextAttr = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderDay.get()
            //         is viewModel.orderDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cellDays.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.orderDay != null
                boolean orderDayViewModelObj = false;
                // viewModel.orderDay
                android.databinding.ObservableField<java.lang.String> orderDayViewModel = viewModel.orderDay;

                // A null orderDay field drops the edit, as in the other inverse listeners.
                orderDayViewModelObj = (orderDayViewModel) != (null);
                if (orderDayViewModelObj) {
                    orderDayViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the good-name cell. It writes into viewModel.name, observed as local
     * field 3 (bit 0x8).
     */
    private android.databinding.InverseBindingListener cellGoodNameinfoText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cellGoodName.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.name != null
                boolean nameViewModelObjectn = false;
                // viewModel.name
                android.databinding.ObservableField<java.lang.String> nameViewModel = viewModel.name;

                nameViewModelObjectn = (nameViewModel) != (null);
                if (nameViewModelObjectn) {
                    nameViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the good-style cell. It writes into viewModel.ggxh, observed as local
     * field 12 (bit 0x1000).
     */
    private android.databinding.InverseBindingListener cellGoodStyleinfoTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ggxh.get()
            //         is viewModel.ggxh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cellGoodStyle.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.ggxh != null
                boolean ggxhViewModelObjectn = false;
                // viewModel.ggxh
                android.databinding.ObservableField<java.lang.String> ggxhViewModel = viewModel.ggxh;

                ggxhViewModelObjectn = (ggxhViewModel) != (null);
                if (ggxhViewModelObjectn) {
                    ggxhViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the price cell. It writes into viewModel.price, observed as local field
     * 5 (bit 0x20).
     */
    private android.databinding.InverseBindingListener cvPriceinfoTextAttrC = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cvPrice.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.price != null
                boolean priceViewModelObject = false;
                // viewModel.price
                android.databinding.ObservableField<java.lang.String> priceViewModel = viewModel.price;

                priceViewModelObject = (priceViewModel) != (null);
                if (priceViewModelObject) {
                    priceViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the sell-price cell. It writes into viewModel.sell_price, observed as
     * local field 0 (bit 0x1).
     */
    private android.databinding.InverseBindingListener cvSellPriceinfoTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sell_price.get()
            //         is viewModel.sell_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elleto.autozibusiness.databinding.ActivityEditGoodBinding.this.cvSellPrice.getInfoText();
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.sell_price != null
                boolean sellPriceViewModelOb = false;
                // viewModel.sell_price
                android.databinding.ObservableField<java.lang.String> sellPriceViewModel = viewModel.sell_price;

                sellPriceViewModelOb = (sellPriceViewModel) != (null);
                if (sellPriceViewModelOb) {
                    sellPriceViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the oe EditText. It reads the text with
     * TextViewBindingAdapter.getTextString, like the brand listener, and writes it into
     * viewModel.oe, observed as local field 4 (bit 0x10).
     */
    private android.databinding.InverseBindingListener etOeandroidTextAttrC = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oe.get()
            //         is viewModel.oe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOe);
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.oe != null
                boolean oeViewModelObjectnul = false;
                // viewModel.oe
                android.databinding.ObservableField<java.lang.String> oeViewModel = viewModel.oe;

                oeViewModelObjectnul = (oeViewModel) != (null);
                if (oeViewModelObjectnul) {
                    oeViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the remark EditText. It writes into viewModel.remark, observed as local
     * field 7 (bit 0x80).
     */
    private android.databinding.InverseBindingListener etRemarkandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObjectnull = false;
            viewModelObjectnull = (viewModel) != (null);
            if (viewModelObjectnull) {
                // viewModel.remark != null
                boolean remarkViewModelObjec = false;
                // viewModel.remark
                android.databinding.ObservableField<java.lang.String> remarkViewModel = viewModel.remark;

                remarkViewModelObjec = (remarkViewModel) != (null);
                if (remarkViewModelObjec) {
                    remarkViewModel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mask of pending updates. Bits 0x1 to 0x1000 follow local field ids 0 to 12 (bit = 1 << id);
     * 0x2000 marks a new view model and 0x4000 a full invalidation. It starts at -1, every bit
     * set, but the constructor's invalidateAll replaces it with 0x4000 at once. All reads and
     * writes of it happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Current view model. It stays null until setViewModel or setVariable supplies one, and every
     * reader in this class checks for null before use.
     */
    private EditGoodViewModel mViewModel;

    public ActivityEditGoodBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of local observable slots, matching ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // mapBindings walks the inflated tree and fills a 17-slot array using binding tags, the
        // include table and the id table. Each cast below depends on its slot holding the view
        // type the layout places there; a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cellBrand = (TextView) bindings[4];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.cellBrand.setTag(null);
        this.cellCount = (CellView) bindings[8];
        this.cellCount.setTag(null);
        this.cellDays = (CellView) bindings[10];
        this.cellDays.setTag(null);
        this.cellGoodName = (CellView) bindings[2];
        this.cellGoodName.setTag(null);
        this.cellGoodStyle = (CellView) bindings[5];
        this.cellGoodStyle.setTag(null);
        this.cvChannel = (CellView) bindings[7];
        this.cvChannel.setTag(null);
        this.cvPrice = (CellView) bindings[12];
        this.cvPrice.setTag(null);
        this.cvQuality = (CellView) bindings[6];
        this.cvQuality.setTag(null);
        this.cvSellPrice = (CellView) bindings[11];
        this.cvSellPrice.setTag(null);
        this.cvStock = (CellView) bindings[9];
        this.cvStock.setTag(null);
        this.drawer = (DrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.etOe = (EditText) bindings[3];
        this.etOe.setTag(null);
        this.etRemark = (EditText) bindings[13];
        this.etRemark.setTag(null);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[15];
        // layoutContainer was found by id, not by tag, so its tag is left unchanged.
        this.layoutContainer = (FrameLayout) bindings[16];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Records this binding on the root view, which is how the binding is later looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value and every edit
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4000 is part of every mask tested in
            // executeBindings, so on its own it forces every section to run, and any earlier bits
            // would add nothing.
            mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated as well, so its next executePendingBindings redraws all of
        // its views.
        layoutAppbar.invalidateAll();
        // requestRebind schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work remains. The toolbar's own pending state is checked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the only one this binding accepts, and it is taken as the view model.
        // Any other id returns false, so the caller knows nothing was applied. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((EditGoodViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(EditGoodViewModel viewModel) {
        // The reference is stored before the bit is set, so the pass that bit schedules sees the
        // new object. Passing null is allowed: the next pass unregisters every field slot and sets
        // views and commands from null.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2000 appears in every view-model mask, so a new view model re-reads all fields and
            // all commands.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding under id 6, the same id setVariable maps to the view
        // model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EditGoodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case forwards to a handler that records that slot's bit. A false return tells the
        // base class no rebind is needed; true leads it to request one.
        switch (localFieldId) {
            case 0:
                return onChangeSellPriceVie((ObservableField) object, fieldId);
            case 1:
                return onChangeQualityViewM((ObservableField) object, fieldId);
            case 2:
                // Slot 2 is the included toolbar binding and is handled like the observable
                // fields.
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 3:
                return onChangeNameViewMode((ObservableField) object, fieldId);
            case 4:
                return onChangeOeViewModel((ObservableField) object, fieldId);
            case 5:
                return onChangePriceViewMod((ObservableField) object, fieldId);
            case 6:
                return onChangeChannelViewM((ObservableField) object, fieldId);
            case 7:
                return onChangeRemarkViewMo((ObservableField) object, fieldId);
            case 8:
                return onChangeStockViewMod((ObservableField) object, fieldId);
            case 9:
                return onChangeOrderDayView((ObservableField) object, fieldId);
            case 10:
                return onChangeAmountViewMo((ObservableField) object, fieldId);
            case 11:
                return onChangeBrandViewMod((ObservableField) object, fieldId);
            case 12:
                return onChangeGgxhViewMode((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSellPriceVie(ObservableField<String> sellPriceViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableField.set reports. Any
        // other property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 (1 << 0) is tested by mask 0x6001, which guards the sell_price read
                    // and the cvSellPrice update.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQualityViewM(ObservableField<String> qualityViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 (1 << 1) is tested by mask 0x6002, which guards the quality read and
                    // the cvQuality update.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Records toolbar changes as bit 0x4. The toolbar's views are refreshed by the
     * executePendingBindings call at the end of every pass.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding layoutAppbar, int fieldId) {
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

    private boolean onChangeNameViewMode(ObservableField<String> nameViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 (1 << 3) drives the name section through mask 0x6008.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOeViewModel(ObservableField<String> oeViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 (1 << 4) drives the oe section through mask 0x6010.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePriceViewMod(ObservableField<String> priceViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 (1 << 5) drives the price section through mask 0x6020.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeChannelViewM(ObservableField<String> channelViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x40 (1 << 6) drives the channel section through mask 0x6040.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRemarkViewMo(ObservableField<String> remarkViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 (1 << 7) drives the remark section through mask 0x6080.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStockViewMod(ObservableField<String> stockViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x100 (1 << 8) drives the stock section through mask 0x6100.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOrderDayView(ObservableField<String> orderDayViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x200 (1 << 9) drives the orderDay section through mask 0x6200.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmountViewMo(ObservableField<String> amountViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x400 (1 << 10) drives the amount section through mask 0x6400.
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBrandViewMod(ObservableField<String> brandViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x800 (1 << 11) drives the brand section through mask 0x6800.
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGgxhViewMode(ObservableField<String> ggxhViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1000 (1 << 12) drives the ggxh section through mask 0x7000.
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A field change that arrives while
        // views are being updated then sets a fresh bit and is handled on the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value local is filled and consumed under the same mask, so a null here reaches a
        // view only when the view model or its field is null.
        java.lang.String stockViewModelGet = null;
        java.lang.String remarkViewModelGet = null;
        java.lang.String sellPriceViewModelGet = null;
        java.lang.String channelViewModelGet = null;
        java.lang.String orderDayViewModelGet = null;
        // The view model is read once, so the whole pass works from a single object even if
        // setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> sellPriceViewModelSell = null;
        ReplyCommand stockCommandViewMode = null;
        android.databinding.ObservableField<java.lang.String> qualityViewModel = null;
        android.databinding.ObservableField<java.lang.String> nameViewModel = null;
        android.databinding.ObservableField<java.lang.String> oeViewModel = null;
        java.lang.String priceViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> priceViewModel = null;
        android.databinding.ObservableField<java.lang.String> channelViewModel = null;
        android.databinding.ObservableField<java.lang.String> remarkViewModel = null;
        ReplyCommand saveCommandViewModel = null;
        android.databinding.ObservableField<java.lang.String> stockViewModel1 = null;
        java.lang.String amountViewModelGet = null;
        java.lang.String qualityViewModelGet = null;
        ReplyCommand qualityCommandViewMo = null;
        android.databinding.ObservableField<java.lang.String> orderDayViewModel1 = null;
        ReplyCommand brandCommandViewMode = null;
        ReplyCommand channelCommandViewMo = null;
        android.databinding.ObservableField<java.lang.String> amountViewModel = null;
        android.databinding.ObservableField<java.lang.String> brandViewModel = null;
        java.lang.String oeViewModelGet1 = null;
        java.lang.String nameViewModelGet = null;
        java.lang.String brandViewModelGet1 = null;
        android.databinding.ObservableField<java.lang.String> ggxhViewModel = null;
        java.lang.String ggxhViewModelGet1 = null;

        // 0x7ffb is every bit from 0x1 through 0x4000 except 0x4. A change to the toolbar alone
        // therefore skips all view-model reads.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // Example: after viewModel.sell_price.set(...), only bit 0x1 is set. 0x1 & 0x6001 is
            // nonzero, so this section runs, while 0x1 & 0x6002 and the other masks give 0, so
            // only cvSellPrice is updated below. A new view model (0x2000) or a full invalidation
            // (0x4000) passes every such test.
            if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sell_price
                    sellPriceViewModelSell = viewModel.sell_price;
                }

                // updateRegistration moves the slot 0 listener onto the current field object and
                // drops it from any earlier one. With a null field the slot is just unregistered.
                // This runs before get() so later changes to this same object are observed.
                updateRegistration(0, sellPriceViewModelSell);


                if (sellPriceViewModelSell != null) {
                    // read viewModel.sell_price.get()
                    sellPriceViewModelGet = sellPriceViewModelSell.get();
                }
            }
            // Commands have no observable bit, so they are re-read only for a new view model or a
            // full invalidation. Assigning a different command to a field of the same view model
            // is not seen until then.
            if ((dirtyFlags & 0x6000L) != 0) {


                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.stockCommand
                    stockCommandViewMode = viewModel.stockCommand;
                    // read viewModel.saveCommand
                    saveCommandViewModel = viewModel.saveCommand;
                    // read viewModel.qualityCommand
                    qualityCommandViewMo = viewModel.qualityCommand;
                    // read viewModel.brandCommand
                    brandCommandViewMode = viewModel.brandCommand;
                    // read viewModel.channelCommand
                    channelCommandViewMo = viewModel.channelCommand;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quality
                    qualityViewModel = viewModel.quality;
                }

                // Slot 1 tracks quality. As in every section, registering before reading keeps the
                // observed object and the displayed value the same object.
                updateRegistration(1, qualityViewModel);


                if (qualityViewModel != null) {
                    // read viewModel.quality.get()
                    qualityViewModelGet = qualityViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    nameViewModel = viewModel.name;
                }

                updateRegistration(3, nameViewModel);


                if (nameViewModel != null) {
                    // read viewModel.name.get()
                    nameViewModelGet = nameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oe
                    oeViewModel = viewModel.oe;
                }

                // The oe value is later pushed into the etOe EditText with
                // TextViewBindingAdapter.setText, not through a cell adapter.
                updateRegistration(4, oeViewModel);


                if (oeViewModel != null) {
                    // read viewModel.oe.get()
                    oeViewModelGet1 = oeViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    priceViewModel = viewModel.price;
                }

                updateRegistration(5, priceViewModel);


                if (priceViewModel != null) {
                    // read viewModel.price.get()
                    priceViewModelGet = priceViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.channel
                    channelViewModel = viewModel.channel;
                }

                updateRegistration(6, channelViewModel);


                if (channelViewModel != null) {
                    // read viewModel.channel.get()
                    channelViewModelGet = channelViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    remarkViewModel = viewModel.remark;
                }

                updateRegistration(7, remarkViewModel);


                if (remarkViewModel != null) {
                    // read viewModel.remark.get()
                    remarkViewModelGet = remarkViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stock
                    stockViewModel1 = viewModel.stock;
                }

                // Slot 8 tracks stock. It has no inverse listener, so cvStock only ever displays
                // this value.
                updateRegistration(8, stockViewModel1);


                if (stockViewModel1 != null) {
                    // read viewModel.stock.get()
                    stockViewModelGet = stockViewModel1.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderDay
                    orderDayViewModel1 = viewModel.orderDay;
                }

                updateRegistration(9, orderDayViewModel1);


                if (orderDayViewModel1 != null) {
                    // read viewModel.orderDay.get()
                    orderDayViewModelGet = orderDayViewModel1.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    amountViewModel = viewModel.amount;
                }

                updateRegistration(10, amountViewModel);


                if (amountViewModel != null) {
                    // read viewModel.amount.get()
                    amountViewModelGet = amountViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.brand
                    brandViewModel = viewModel.brand;
                }

                updateRegistration(11, brandViewModel);


                if (brandViewModel != null) {
                    // read viewModel.brand.get()
                    brandViewModelGet1 = brandViewModel.get();
                }
            }
            // 0x7000 is this field's own bit 0x1000 plus 0x2000 and 0x4000, the same shape as
            // every other section mask.
            if ((dirtyFlags & 0x7000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ggxh
                    ggxhViewModel = viewModel.ggxh;
                }

                updateRegistration(12, ggxhViewModel);


                if (ggxhViewModel != null) {
                    // read viewModel.ggxh.get()
                    ggxhViewModelGet1 = ggxhViewModel.get();
                }
            }
        }
        // View updates reuse the section masks, so each setter runs exactly when its value was
        // re-read above.
        if ((dirtyFlags & 0x6800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cellBrand, brandViewModelGet1);
        }
        // cellBrand and mboundView14 use the mvvmlight clickCommand adapter, while the three
        // one-way cells use the project's myClickCommand adapter. With no view model, null
        // commands are passed through.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cellBrand, brandCommandViewMode);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvChannel, channelCommandViewMo);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvQuality, qualityCommandViewMo);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvStock, stockCommandViewMode);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, saveCommandViewModel);
        }
        // Edit listeners are attached only on a full invalidation, which the constructor always
        // triggers, not on a view model swap. Because they read mViewModel at edit time, the same
        // listener objects keep working after setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // and the watcher calls it on each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cellBrand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.cellBrandandroidText);
            // CellViewBindingAdapter links each editable cell's info text to its inverse listener.
            // cvChannel, cvQuality and cvStock are given none.
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCount, cellCountinfoTextAtt);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellDays, cellDaysinfoTextAttr);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodName, cellGoodNameinfoText);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodStyle, cellGoodStyleinfoTex);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cvPrice, cvPriceinfoTextAttrC);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cvSellPrice, cvSellPriceinfoTextA);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOe, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOeandroidTextAttrC);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextA);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellCount, amountViewModelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellDays, orderDayViewModelGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellGoodName, nameViewModelGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellGoodStyle, ggxhViewModelGet1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // cvChannel goes through setMyInfoText, as do cvQuality and cvStock, rather than
            // CellViewBindingAdapter.setInfoText.
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvChannel, channelViewModelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cvPrice, priceViewModelGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvQuality, qualityViewModelGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            CellViewBindingAdapter.setInfoText(this.cvSellPrice, sellPriceViewModelGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvStock, stockViewModelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // When the text differs, setText fires the watcher and so the inverse listener, which
            // stores the same text back into viewModel.oe. The following pass finds the text
            // unchanged and setText returns early, so the cycle ends.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOe, oeViewModelGet1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The remark EditText follows the same round trip as etOe, through bit 0x80.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remarkViewModelGet);
        }
        // The toolbar's bindings are flushed on every pass, whatever bits were set.
        layoutAppbar.executePendingBindings();
    }

    public static ActivityEditGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_edit_good into root and returns the binding created
        // for that layout, typed here as this class.
        return DataBindingUtil.<ActivityEditGoodBinding>inflate(inflater, R.layout.activity_edit_good, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditGoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGoodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the new tree to bind, which
        // checks its root tag.
        return bind(inflater.inflate(R.layout.activity_edit_good, null, false), bindingComponent);
    }

    public static ActivityEditGoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGoodBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout tag. Any other view, including one not created
        // from this layout, fails with a RuntimeException that reports the tag it found.
        if (!"layout/activity_edit_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full binding
        // pass.
        return new ActivityEditGoodBinding(bindingComponent, view);
    }
}
