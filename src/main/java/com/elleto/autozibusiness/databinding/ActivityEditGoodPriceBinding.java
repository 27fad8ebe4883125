/*
 * Keeps the edit-price screen's views in step with an EditGoodViewModel. Eleven
 * ObservableField<String> values and a save command are pushed into cell views, text views and a
 * click handler, and text typed into two cells is written back to the model. Change callbacks from
 * the observed fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the flagged fields and updates only
 * the views that show them. Replacing the view model sets a shared bit that re-reads every field,
 * invalidateAll sets another that also installs the write-back listeners, and the included toolbar
 * binding is invalidated and executed alongside this one.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.adatper.ViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

public class ActivityEditGoodPriceBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one included tool_bar_gray layout, and its binding is
        // placed at index 12 of the 13-entry bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {12},
            new int[] {R.layout.tool_bar_gray});
        // No view is looked up by id alone; every bound view comes from a tagged slot mapped in
        // the constructor.
        sViewsWithIds = null;
    }
    // views
    public final CellView cellSellPrice;
    /**
     * Public cell views and their bindings slots: cellSellPrice (9) shows viewModel.price and
     * writes edits back to it, cvQuality (5) shows quality, cvStock (7) shows stock.
     */
    public final CellView cvQuality;
    public final CellView cvStock;
    /**
     * Binding of the included toolbar at slot 12; its pending state counts in hasPendingBindings,
     * and its bindings run at the end of every executeBindings pass.
     */
    public final com.elleto.autozibusiness.databinding.ToolBarGrayBinding layoutAppbar;
    /**
     * Private views by slot: 0 root, 1 name, 2 oe, 3 brand, 4 ggxh, 6 amount, 8 sell_price (also
     * written back), 10 remark text, 11 target of the save click command.
     */
    private final LinearLayout mboundView0;
    private final CellView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final CellView mboundView2;
    private final CellView mboundView3;
    private final CellView mboundView4;
    private final CellView mboundView6;
    private final CellView mboundView8;
    // variables
    private EditGoodViewModel mViewModel;
    // listeners
    private InverseBindingListener cellSellPriceinfoTex = new InverseBindingListener() {
        // Runs when the text of cellSellPrice changes. It is installed only during a full rebind,
        // when flag 0x1000 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            String callbackArg_0 = cellSellPrice.getInfoText();
            // localize variables for thread safety
            // viewModel
            EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write. If the model or its price field is null,
            // the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPrice = viewModel.price;
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    // Setting the field notifies this binding through its registration in slot 5,
                    // so flag 0x20 is set and the next pass reads price back into cellSellPrice.
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8infoTextA = new InverseBindingListener() {
        // Write-back listener for mboundView8, which displays viewModel.sell_price; it follows the
        // same null checks as the listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.sell_price.get()
            String callbackArg_0 = mboundView8.getInfoText();
            // localize variables for thread safety
            // viewModel
            EditGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sell_price
            ObservableField<String> viewModelSellPrice = null;
            // viewModel.sell_price != null
            boolean viewModelSellPriceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSellPrice = viewModel.sell_price;
                viewModelSellPriceJavaLangObjectNull = (viewModelSellPrice) != (null);
                if (viewModelSellPriceJavaLangObjectNull) {
                    // Setting sell_price reaches onChangeSellPriceVie through slot 0, setting flag
                    // 0x1 so the next pass shows the stored value in mboundView8 again.
                    viewModelSellPrice.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. Starting at
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x1000.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditGoodPriceBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, localFieldId 0 to 10, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 11);
        // Collects the 13 tagged views of the inflated tree into the array by slot; the casts
        // below rely on each slot holding the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cellSellPrice = (CellView) bindings[9];
        // The tag only served to find this view during mapBindings and is cleared afterwards; the
        // same applies to each setTag(null) below.
        this.cellSellPrice.setTag(null);
        this.cvQuality = (CellView) bindings[5];
        this.cvQuality.setTag(null);
        this.cvStock = (CellView) bindings[7];
        this.cvStock.setTag(null);
        this.layoutAppbar = (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CellView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CellView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CellView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CellView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CellView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CellView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which reads every field of whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 is part of every mask in executeBindings, so on
                // its own it re-reads all fields, refreshes every view and installs the write-back
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar binding is invalidated as well, so both are redrawn together.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4, which the toolbar handler sets but no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included toolbar also counts as pending for this binding.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // viewModel
            case 6 :
                // Id 6 is the only variable this binding accepts; the cast fails with
                // ClassCastException if the value is not an EditGoodViewModel.
                setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel) variable);
                break;
            default:
                // Any other id returns false, so callers can tell the variable was not taken.
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EditGoodViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every read mask, so all fields of the new model are read and
            // re-registered, and a null model unregisters them. 0x1000 is not set, so the
            // write-back listeners are left as they are.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditGoodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // below sets bit 1 << slot, for example slot 7 (stock) sets 0x80. Any slot outside 0 to 10
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSellPriceVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQualityViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 3 :
                return onChangeNameViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOeViewModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePriceViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRemarkViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStockViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAmountViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBrandViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGgxhViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellPriceVie(android.databinding.ObservableField<java.lang.String> SellPriceViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField.set reports through notifyChange. Returning true
            // makes the base class request a rebind; any other fieldId returns false and changes
            // no flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQualityViewM(android.databinding.ObservableField<java.lang.String> QualityViewModel, int fieldId) {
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
     * The toolbar's slot works like the field slots, setting bit 2, 0x4.
     */
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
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
    private boolean onChangeNameViewMode(android.databinding.ObservableField<java.lang.String> NameViewModel, int fieldId) {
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
    private boolean onChangeOeViewModel(android.databinding.ObservableField<java.lang.String> OeViewModel, int fieldId) {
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
    private boolean onChangePriceViewMod(android.databinding.ObservableField<java.lang.String> PriceViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemarkViewMo(android.databinding.ObservableField<java.lang.String> RemarkViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStockViewMod(android.databinding.ObservableField<java.lang.String> StockViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountViewMo(android.databinding.ObservableField<java.lang.String> AmountViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBrandViewMod(android.databinding.ObservableField<java.lang.String> BrandViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGgxhViewMode(android.databinding.ObservableField<java.lang.String> GgxhViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelSellPriceGet = null;
        java.lang.String viewModelGgxhGet = null;
        ReplyCommand viewModelSavePriceCommand = null;
        java.lang.String viewModelStockGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelOeGet = null;
        java.lang.String viewModelQualityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        android.databinding.ObservableField<java.lang.String> viewModelStock = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuality = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBrandGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelOe = null;
        // One read of mViewModel serves the whole pass, so every view is bound from the same model
        // even if setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBrand = null;
        android.databinding.ObservableField<java.lang.String> viewModelGgxh = null;

        // 0x1ffb covers bits 0 to 12 except bit 2, the toolbar bit. Any field, model or
        // full-rebind change leads to at least one read here.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // Each block's mask is 0x1800 (model replaced or full rebind) plus one field bit. For
            // example, after viewModel.sell_price.set, dirtyFlags is 0x1, and 0x1 & 0x1801 is
            // nonzero. Only this block and the mboundView8 update below run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sell_price
                        viewModelSellPrice = viewModel.sell_price;
                    }
                    // Registration runs even when the field is null, which moves the listener off
                    // the previous model's field. With a null model the value stays null and null
                    // is passed to the view.
                    updateRegistration(0, viewModelSellPrice);

                if (viewModelSellPrice != null) {
                    // read viewModel.sell_price.get()
                    viewModelSellPriceGet = viewModelSellPrice.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quality
                        viewModelQuality = viewModel.quality;
                    }
                    updateRegistration(1, viewModelQuality);

                if (viewModelQuality != null) {
                    // read viewModel.quality.get()
                    viewModelQualityGet = viewModelQuality.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oe
                        viewModelOe = viewModel.oe;
                    }
                    updateRegistration(4, viewModelOe);

                if (viewModelOe != null) {
                    // read viewModel.oe.get()
                    viewModelOeGet = viewModelOe.get();
                }
            }
            // savePriceCommand is a plain field with no registration, so a new command is picked
            // up only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePriceCommand
                        viewModelSavePriceCommand = viewModel.savePriceCommand;
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(5, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock
                        viewModelStock = viewModel.stock;
                    }
                    updateRegistration(7, viewModelStock);

                if (viewModelStock != null) {
                    // read viewModel.stock.get()
                    viewModelStockGet = viewModelStock.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(8, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(9, viewModelBrand);

                if (viewModelBrand != null) {
                    // read viewModel.brand.get()
                    viewModelBrandGet = viewModelBrand.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ggxh
                        viewModelGgxh = viewModel.ggxh;
                    }
                    updateRegistration(10, viewModelGgxh);

                if (viewModelGgxh != null) {
                    // read viewModel.ggxh.get()
                    viewModelGgxhGet = viewModelGgxh.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {

            // cellSellPrice shows viewModel.price, the same field its write-back listener stores
            // into.
            CellViewBindingAdapter.setInfoText(this.cellSellPrice, viewModelPriceGet);
        }
        // Listeners are installed only on a full rebind, the bit set by invalidateAll. Replacing
        // the view model does not reinstall them, and they read mViewModel each time they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            CellViewBindingAdapter.setInfoTextChangeListener(this.cellSellPrice, cellSellPriceinfoTex);
            CellViewBindingAdapter.setInfoTextChangeListener(this.mboundView8, mboundView8infoTextA);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The quality, stock, name, oe, brand, ggxh and amount cells all go through the
            // project's setMyInfoText adapter. The two price cells use
            // CellViewBindingAdapter.setInfoText instead.
            ViewBindingAdapter.setMyInfoText(this.cvQuality, viewModelQualityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cvStock, viewModelStockGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // This uses the mvvmlight library's ViewBindingAdapter, not the base.lib one imported
            // above. It binds the save command to clicks on mboundView11.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelSavePriceCommand);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.mboundView2, viewModelOeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.mboundView3, viewModelBrandGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.mboundView4, viewModelGgxhGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.mboundView6, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView8 shows sell_price, while cellSellPrice above shows price; each is paired
            // with its own write-back listener.
            CellViewBindingAdapter.setInfoText(this.mboundView8, viewModelSellPriceGet);
        }
        // Runs on every pass, even when no local bit was set, after this binding's own views are
        // updated.
        layoutAppbar.executePendingBindings();
    }

    public static ActivityEditGoodPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditGoodPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_edit_good_price into root and returns this binding for
        // the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityEditGoodPriceBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_edit_good_price, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditGoodPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditGoodPriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_edit_good_price, null, false), bindingComponent);
    }
    public static ActivityEditGoodPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditGoodPriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, fails the equals check and is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_edit_good_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views and schedules the first full pass through the
        // constructor.
        return new ActivityEditGoodPriceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sell_price
        flag 1 (0x2L): viewModel.quality
        flag 2 (0x4L): layoutAppbar
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.oe
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.stock
        flag 8 (0x100L): viewModel.amount
        flag 9 (0x200L): viewModel.brand
        flag 10 (0x400L): viewModel.ggxh
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
