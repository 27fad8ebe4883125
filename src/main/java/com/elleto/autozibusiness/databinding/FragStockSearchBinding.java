/*
 * Binds a stock search form to a StockFragVM in both directions: seven EditTexts mirror seven
 * ObservableField<String> properties of the view model, and the confirm and reset TextViews
 * forward clicks to its commands. A dirty-flag mask in mDirtyFlags records what must be refreshed.
 * Bits 0x1 to 0x40 stand for the seven observed fields, 0x80 for a new view model and 0x100 for a
 * full rebind. Field observers and setViewModel set bits and request a rebind, and executeBindings
 * then takes the mask, re-registers observers, reads the values and writes them into the views.
 * Typed text flows back through the InverseBindingListeners into the matching fields, and
 * instances come from the inflate and bind factories, which check the root view's layout tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

public class FragStockSearchBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 10 to 20 of
     * the bindings array. Slots 0 to 9 hold the root and the views with expressions, which
     * mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_goodsName_txt, 10);
        sViewsWithIds.put(R.id.tv_priductName_txt, 11);
        sViewsWithIds.put(R.id.tv_goodsBrand_txt, 12);
        sViewsWithIds.put(R.id.tv_goodsStyle_txt, 13);
        sViewsWithIds.put(R.id.tv_serialNumber_txt, 14);
        sViewsWithIds.put(R.id.tv_categoryProductName_txt, 15);
        sViewsWithIds.put(R.id.tv_ownCode_txt, 16);
        sViewsWithIds.put(R.id.rg_goodsKind, 17);
        sViewsWithIds.put(R.id.rb_all, 18);
        sViewsWithIds.put(R.id.rb_not_all, 19);
        sViewsWithIds.put(R.id.cb_actualStockOnly, 20);
    }

    // views
    public final CheckBox cbActualStockOnly;
    public final EditText etCategoryProductName;
    public final EditText etGoodsBrand;
    public final EditText etGoodsName;
    public final EditText etGoodsStyle;
    public final EditText etOwnCode;
    public final EditText etPriductName;
    public final EditText etSerialNumber;
    /**
     * The root LinearLayout in slot 0; it is kept private because it has no id of its own.
     */
    private final LinearLayout mboundView0;
    public final RadioButton rbAll;
    public final RadioButton rbNotAll;
    public final RadioGroup rgGoodsKind;
    public final TextView tvCategoryProductNameTxt;
    /**
     * tvConfirm and tvReset are the only TextViews given behavior: executeBindings attaches the
     * view model's confirm and reset commands to them as click handlers.
     */
    public final TextView tvConfirm;
    public final TextView tvGoodsBrandTxt;
    public final TextView tvGoodsNameTxt;
    public final TextView tvGoodsStyleTxt;
    public final TextView tvOwnCodeTxt;
    public final TextView tvPriductNameTxt;
    public final TextView tvReset;
    public final TextView tvSerialNumberTxt;
    // variables
    private StockFragVM mViewModel;
    // listeners
    private InverseBindingListener etCategoryProductNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes etCategoryProductName, once executeBindings has attached this
        // listener under bit 0x100. It copies the current text into viewModel.categoryProductName,
        // and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryProductName.get()
            //         is viewModel.categoryProductName.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etCategoryProductName);
            // Reads mViewModel once into a local, so a setViewModel call on another thread cannot
            // swap it between the null check and the write.
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryProductName != null
            boolean viewModelCategoryProductNameJavaLangObjectNull = false;
            // viewModel.categoryProductName
            android.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategoryProductName = viewModel.categoryProductName;
                viewModelCategoryProductNameJavaLangObjectNull = (viewModelCategoryProductName) != (null);
                if (viewModelCategoryProductNameJavaLangObjectNull) {


                    // set() notifies the field's observer, which reaches
                    // onChangeViewModelCategoryProductName and sets bit 0x4, so the next pass
                    // writes this same value back into the EditText.
                    viewModelCategoryProductName.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etGoodsBrandandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etGoodsBrand: the text goes into viewModel.goodsBrand, whose observer
        // then sets bit 0x20 through onChangeViewModelGoodsBrand.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsBrand.get()
            //         is viewModel.goodsBrand.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etGoodsBrand);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsBrand
            android.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
            // viewModel.goodsBrand != null
            boolean viewModelGoodsBrandJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsBrand = viewModel.goodsBrand;
                viewModelGoodsBrandJavaLangObjectNull = (viewModelGoodsBrand) != (null);
                if (viewModelGoodsBrandJavaLangObjectNull) {


                    viewModelGoodsBrand.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etGoodsName's text into viewModel.goodsName. The write sets bit 0x1 through
        // onChangeViewModelGoodsName, and a null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etGoodsName);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.goodsName != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel.goodsName
            android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsName = viewModel.goodsName;
                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {


                    viewModelGoodsName.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etGoodsStyleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etGoodsStyle's text into viewModel.goodsStyle. The resulting notification sets
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsStyle.get()
            //         is viewModel.goodsStyle.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etGoodsStyle);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.goodsStyle != null
            boolean viewModelGoodsStyleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsStyle
            android.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsStyle = viewModel.goodsStyle;
                viewModelGoodsStyleJavaLangObjectNull = (viewModelGoodsStyle) != (null);
                if (viewModelGoodsStyleJavaLangObjectNull) {


                    viewModelGoodsStyle.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etOwnCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etOwnCode's text into viewModel.ownCode. The resulting notification sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownCode.get()
            //         is viewModel.ownCode.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etOwnCode);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownCode != null
            boolean viewModelOwnCodeJavaLangObjectNull = false;
            // viewModel.ownCode
            android.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnCode = viewModel.ownCode;
                viewModelOwnCodeJavaLangObjectNull = (viewModelOwnCode) != (null);
                if (viewModelOwnCodeJavaLangObjectNull) {


                    viewModelOwnCode.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etPriductNameandroidTextAttrChanged = new InverseBindingListener() {
        // etPriductName is paired with viewModel.productName, not with a field of the view's own
        // spelling. Its writes set bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etPriductName);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel.productName
            android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;
                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {


                    viewModelProductName.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener etSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSerialNumber's text into viewModel.serialNumber. The resulting notification
        // sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(etSerialNumber);
            StockFragVM viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber
            android.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.serialNumber;
                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {


                    viewModelSerialNumber.set(newValue);
                }
            }
        }
    };
    // State for dirty checking
    private long mDirtyFlags = -1;

    /**
     * Builds the binding from an already inflated root. It resolves every view into its final
     * field, then marks everything dirty so that the first executeBindings pass fills all views
     * and wires all listeners.
     */
    public FragStockSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots the base class tracks, matching localFieldId 0 to 6
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7);
        // 21 is the slot count, 0 to 20. Tagged views land in 0 to 9, and the views listed in
        // sViewsWithIds land in 10 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cbActualStockOnly = ((CheckBox) bindings[20]);
        this.etCategoryProductName = ((EditText) bindings[6]);
        // Clears the binding tag that mapBindings used to locate this view. Only views with
        // expressions or click commands carry such a tag, which is why the id-only views below are
        // not cleared.
        this.etCategoryProductName.setTag(null);
        this.etGoodsBrand = ((EditText) bindings[3]);
        this.etGoodsBrand.setTag(null);
        this.etGoodsName = ((EditText) bindings[1]);
        this.etGoodsName.setTag(null);
        this.etGoodsStyle = ((EditText) bindings[4]);
        this.etGoodsStyle.setTag(null);
        this.etOwnCode = ((EditText) bindings[7]);
        this.etOwnCode.setTag(null);
        this.etPriductName = ((EditText) bindings[2]);
        this.etPriductName.setTag(null);
        this.etSerialNumber = ((EditText) bindings[5]);
        this.etSerialNumber.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.rbAll = ((RadioButton) bindings[18]);
        this.rbNotAll = ((RadioButton) bindings[19]);
        this.rgGoodsKind = ((RadioGroup) bindings[17]);
        this.tvCategoryProductNameTxt = ((TextView) bindings[15]);
        this.tvConfirm = ((TextView) bindings[9]);
        this.tvConfirm.setTag(null);
        this.tvGoodsBrandTxt = ((TextView) bindings[12]);
        this.tvGoodsNameTxt = ((TextView) bindings[10]);
        this.tvGoodsStyleTxt = ((TextView) bindings[13]);
        this.tvOwnCodeTxt = ((TextView) bindings[16]);
        this.tvPriductNameTxt = ((TextView) bindings[11]);
        this.tvReset = ((TextView) bindings[8]);
        this.tvReset.setTag(null);
        this.tvSerialNumberTxt = ((TextView) bindings[14]);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the field's initial -1 with 0x100. Because every mask tested in executeBindings
        // includes 0x100, the first pass reads all fields, registers all observers, and attaches
        // the text watchers and click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 on its own already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline; several invalidations before the
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change not yet pushed to the views. This layout has no included
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        switch (variableId) {
            case 6:
                setViewModel((StockFragVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StockFragVM ViewModel) {
        // The reference is stored outside the lock. Only the flag update is synchronized, so
        // executeBindings may see the new model before or after the bit is set, and the bit then
        // causes a pass either way.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every field's mask, so a new model makes all seven fields
            // re-registered and re-read. For example, swapping in a model whose goodsName holds
            // "abc" gives 0x80 & 0x181 != 0, registers the new goodsName field in slot 0, and sets
            // etGoodsName to "abc".
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public StockFragVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 goodsName, 1 goodsStyle, 2
        // categoryProductName, 3 ownCode, 4 serialNumber, 5 goodsBrand, 6 productName. A true
        // result makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsStyle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCategoryProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOwnCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSerialNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelGoodsBrand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField reports on set(), marks
        // goodsName dirty with bit 0x1. Any other id leaves the mask alone and returns false.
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

    private boolean onChangeViewModelGoodsStyle(android.databinding.ObservableField<java.lang.String> ViewModelGoodsStyle, int fieldId) {
        // goodsStyle uses bit 0x2, which executeBindings tests with mask 0x182.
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

    private boolean onChangeViewModelCategoryProductName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryProductName, int fieldId) {
        // categoryProductName uses bit 0x4, tested with mask 0x184.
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

    private boolean onChangeViewModelOwnCode(android.databinding.ObservableField<java.lang.String> ViewModelOwnCode, int fieldId) {
        // ownCode uses bit 0x8, tested with mask 0x188.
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

    private boolean onChangeViewModelSerialNumber(android.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // serialNumber uses bit 0x10, tested with mask 0x190.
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

    private boolean onChangeViewModelGoodsBrand(android.databinding.ObservableField<java.lang.String> ViewModelGoodsBrand, int fieldId) {
        // goodsBrand uses bit 0x20, tested with mask 0x1a0.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // productName uses bit 0x40, tested with mask 0x1c0.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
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
            // Takes a snapshot of the mask and clears it under the lock. A field that changes
            // while this pass runs sets a new bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. Values for fields outside the dirty set stay null, but those
        // views are skipped as well, because each view write below tests the same mask as its
        // read.
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;
        java.lang.String viewModelGoodsBrandGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;
        java.lang.String viewModelOwnCodeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        java.lang.String viewModelProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;
        android.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        java.lang.String viewModelSerialNumberGet = null;
        java.lang.String viewModelCategoryProductNameGet = null;
        StockFragVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelGoodsStyleGet = null;

        // 0x1ff covers bits 0x1 to 0x100. With no bit set, nothing is read and every view write
        // below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is 0x180 plus its own bit, so the field is reread when its value
            // changed, when the model was swapped, or on a full rebind. For example, dirty = 0x1
            // passes 0x181 but fails 0x182, so only goodsName is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    // Moves observer slot 0 from the previously registered field to this one, or
                    // drops it when the field is null. It runs even with a null view model, so an
                    // old model's field stops driving this binding.
                    updateRegistration(0, viewModelGoodsName);


                    // With a null view model or field, viewModelGoodsNameGet stays null and null
                    // is what reaches setText below.
                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            // The commands are plain references and are not observed, so they are read again only
            // on a model swap or a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsStyle
                        viewModelGoodsStyle = viewModel.goodsStyle;
                    }
                    // goodsStyle goes to observer slot 1. The other fields follow the same order
                    // as onFieldChange, using slots 2 to 6.
                    updateRegistration(1, viewModelGoodsStyle);


                    if (viewModelGoodsStyle != null) {
                        // read viewModel.goodsStyle.get()
                        viewModelGoodsStyleGet = viewModelGoodsStyle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryProductName
                        viewModelCategoryProductName = viewModel.categoryProductName;
                    }
                    // Registering categoryProductName in slot 2 is what lets its set() calls reach
                    // onChangeViewModelCategoryProductName.
                    updateRegistration(2, viewModelCategoryProductName);


                    if (viewModelCategoryProductName != null) {
                        // read viewModel.categoryProductName.get()
                        viewModelCategoryProductNameGet = viewModelCategoryProductName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownCode
                        viewModelOwnCode = viewModel.ownCode;
                    }
                    updateRegistration(3, viewModelOwnCode);


                    if (viewModelOwnCode != null) {
                        // read viewModel.ownCode.get()
                        viewModelOwnCodeGet = viewModelOwnCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.serialNumber;
                    }
                    // serialNumber is observed in slot 4. Its value is read only when its mask
                    // 0x190 matches.
                    updateRegistration(4, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsBrand
                        viewModelGoodsBrand = viewModel.goodsBrand;
                    }
                    updateRegistration(5, viewModelGoodsBrand);


                    if (viewModelGoodsBrand != null) {
                        // read viewModel.goodsBrand.get()
                        viewModelGoodsBrandGet = viewModelGoodsBrand.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // productName takes the last slot, 6, which is why the constructor reserves 7
                    // observable slots.
                    updateRegistration(6, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

                // View writes come after all reads. This EditText is updated only under 0x184, the
                // same mask that read its value.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryProductName, viewModelCategoryProductNameGet);
        }
        // The text watchers are attached only on a full rebind, in practice the first pass. They
        // stay attached across model swaps because each listener reads mViewModel at the moment
        // the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

                // Only the inverse-binding listener is supplied. The before, on and after text
                // callbacks are passed as null.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryProductName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryProductNameandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsBrandandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriductName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriductNameandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // etGoodsBrand is refreshed under 0x1a0: bit 0x20 from goodsBrand, or a swap or
                // full rebind.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsBrand, viewModelGoodsBrandGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelGoodsStyleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnCode, viewModelOwnCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // etPriductName shows productName and is refreshed under 0x1c0, matching the
                // productName read.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etPriductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGet);
        }
        // Click commands are re-attached only when the view model reference changes or on a full
        // rebind, never on a field change.
        if ((dirtyFlags & 0x180L) != 0) {

            // ViewBindingAdapter.clickCommand connects the TextView's clicks to the ReplyCommand
            // read from the view model above.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvConfirm, viewModelConfirmCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvReset, viewModelResetCommand);
        }
    }

    public static FragStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for any binding adapters this layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates frag_stock_search, optionally attaching it to root, and returns
        // it as this binding type.
        return DataBindingUtil.<FragStockSearchBinding>inflate(inflater, R.layout.frag_stock_search, root, attachToRoot, bindingComponent);
    }

    public static FragStockSearchBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragStockSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so that the root
        // tag check runs.
        return bind(inflater.inflate(R.layout.frag_stock_search, null, false), bindingComponent);
    }

    public static FragStockSearchBinding bind(View view) {
        // Binds an existing view with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragStockSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, carrying the tag "layout/frag_stock_search_0".
        // Any other view, including a null tag, throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/frag_stock_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor resolves the child views from the root and schedules the first full
        // binding pass.
        return new FragStockSearchBinding(bindingComponent, view);
    }
}
