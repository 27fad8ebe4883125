/*
 * Connects a stock search form to a LogisticsStockFragVM, keeping eight EditText fields and eight
 * ObservableField<String> members of the view model in step in both directions, and wiring the
 * confirm and reset TextViews to the view model's click commands. The constructor pulls every view
 * out of the inflated tree with mapBindings and then calls invalidateAll. Model-to-view updates
 * run through onFieldChange and setViewModel, which set bits in the shared mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then takes a snapshot of those bits,
 * reads only the matching view model members and writes them into the views. View-to-model updates
 * run through the InverseBindingListener fields, which executeBindings attaches as text watchers
 * during a full rebind.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.logistics.R;

/**
 * Each public view field is final and filled once in the constructor. mViewModel can be swapped at
 * any time through setViewModel, and every binding pass reads it fresh.
 */
public class LogisticsFragmentStockSearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 28 of the bindings array. These are views that carry an id
     * but no binding expression. Slots 0 to 10 are used by the root and the views found through
     * binding tags: eight EditTexts, tvReset and tvConfirm. The constructor's casts rely on those
     * slot numbers staying as they are.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.rg_choose, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_store, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_location, 14);
        sViewsWithIds.put(R.id.layout_store, 15);
        sViewsWithIds.put(R.id.tv_goodsName_txt, 16);
        sViewsWithIds.put(R.id.tv_priductName_txt, 17);
        sViewsWithIds.put(R.id.tv_goodsBrand_txt, 18);
        sViewsWithIds.put(R.id.tv_goodsStyle_txt, 19);
        sViewsWithIds.put(R.id.tv_serialNumber_txt, 20);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_categoryProductName_txt, 21);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_ownCode_txt, 22);
        sViewsWithIds.put(R.id.rg_goodsKind, 23);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_all, 24);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_not_all, 25);
        sViewsWithIds.put(R.id.cb_actualStockOnly, 26);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_location, 27);
        sViewsWithIds.put(R.id.tv_location_txt, 28);
    }
    // views
    public final android.widget.CheckBox cbActualStockOnly;
    /**
     * The eight EditText fields are the only views with two-way text bindings. Each one gets
     * setTag(null) in the constructor and a text watcher during a full rebind.
     */
    public final android.widget.EditText etCategoryProductName;
    public final android.widget.EditText etGoodsBrand;
    public final android.widget.EditText etGoodsName;
    public final android.widget.EditText etGoodsStyle;
    public final android.widget.EditText etLocationName;
    public final android.widget.EditText etOwnCode;
    public final android.widget.EditText etPriductName;
    public final android.widget.EditText etSerialNumber;
    public final android.widget.LinearLayout layoutLocation;
    public final android.widget.LinearLayout layoutSearch;
    /**
     * Declared as a ScrollView, so the cast of slot 15 in the constructor needs the layout to use
     * that view type there. The same holds for every other typed cast.
     */
    public final android.widget.ScrollView layoutStore;
    /**
     * Private because it is only the bound root; callers reach it through getRoot of the base
     * class.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RadioButton rbAll;
    public final android.widget.RadioButton rbLocation;
    public final android.widget.RadioButton rbNotAll;
    public final android.widget.RadioButton rbStore;
    public final android.widget.RadioGroup rgChoose;
    public final android.widget.RadioGroup rgGoodsKind;
    public final android.widget.TextView tvCategoryProductNameTxt;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvGoodsBrandTxt;
    public final android.widget.TextView tvGoodsNameTxt;
    public final android.widget.TextView tvGoodsStyleTxt;
    public final android.widget.TextView tvLocationTxt;
    public final android.widget.TextView tvOwnCodeTxt;
    public final android.widget.TextView tvPriductNameTxt;
    public final android.widget.TextView tvReset;
    public final android.widget.TextView tvSerialNumberTxt;
    // variables
    private com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM mViewModel;
    // listeners
    private android.databinding.InverseBindingListener etCategoryProductNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in etCategoryProductName. It reads the current text and writes
        // it into viewModel.categoryProductName. If either the view model or that field is null,
        // the typed text is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryProductName.get()
            //         is viewModel.categoryProductName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCategoryProductName);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel.categoryProductName != null
            boolean viewModelCategoryProductNameJavaLangObjectNull = false;
            // viewModel
            viewModelCategoryProductNameJavaLangObjectNull = (viewModel) != (null);
            // viewModel.categoryProductName
            android.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;
            // The same boolean first holds the view model null check and is then reused for the
            // field null check, so each test reads the value just assigned.
            if (viewModelCategoryProductNameJavaLangObjectNull) {



                // The field is read from the local copy of mViewModel, so a setViewModel call on
                // another thread cannot swap the object between the null check and the set.
                viewModelCategoryProductName = viewModel.categoryProductName;

                viewModelCategoryProductNameJavaLangObjectNull = (viewModelCategoryProductName) != (null);
                if (viewModelCategoryProductNameJavaLangObjectNull) {




                    // Calling set notifies the binding's registered listener, which sets dirty bit
                    // 0x8. The next pass then writes the same text back into the EditText.
                    viewModelCategoryProductName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etGoodsBrandandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes etGoodsBrand's text into viewModel.goodsBrand, but only when both the view model
        // and the field are non-null; otherwise the edit goes nowhere. The write marks dirty bit
        // 0x40 through onChangeGoodsBrand.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsBrand.get()
            //         is viewModel.goodsBrand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsBrand);
            // localize variables for thread safety
            // viewModel.goodsBrand != null
            boolean viewModelGoodsBrandJavaLangObjectNull = false;
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel.goodsBrand
            android.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // This guard has to come first, because reading viewModel.goodsBrand on a null view
            // model would throw inside a text watcher callback.
            if (viewModelJavaLangObjectNull) {



                viewModelGoodsBrand = viewModel.goodsBrand;

                viewModelGoodsBrandJavaLangObjectNull = (viewModelGoodsBrand) != (null);
                if (viewModelGoodsBrandJavaLangObjectNull) {




                    viewModelGoodsBrand.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etGoodsNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes etGoodsName's text into viewModel.goodsName when both are non-null. The resulting
        // change notification marks bit 0x1, so executeBindings echoes the value back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsName);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel.goodsName
            android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            // viewModel.goodsName != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model attached, typing in the field has no effect on any model.
            if (viewModelJavaLangObjectNull) {



                // viewModel.goodsName
                viewModelGoodsName = viewModel.goodsName;
                // viewModel.goodsName != null
                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {




                    viewModelGoodsName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etGoodsStyleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etGoodsStyle's text into viewModel.goodsStyle. Here a single boolean first tracks
        // whether the view model exists and then whether the field exists.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsStyle.get()
            //         is viewModel.goodsStyle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsStyle);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel.goodsStyle != null
            boolean viewModelGoodsStyleJavaLangObjectNull = false;
            // viewModel.goodsStyle
            android.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;
            // viewModel
            viewModelGoodsStyleJavaLangObjectNull = (viewModel) != (null);
            // This guard tests the view model itself, even though the variable is named after the
            // goodsStyle check it later holds.
            if (viewModelGoodsStyleJavaLangObjectNull) {




                viewModelGoodsStyle = viewModel.goodsStyle;

                viewModelGoodsStyleJavaLangObjectNull = (viewModelGoodsStyle) != (null);
                // Reached only when goodsStyle is non-null. The set then marks bit 0x4 through
                // onChangeGoodsStyle.
                if (viewModelGoodsStyleJavaLangObjectNull) {




                    viewModelGoodsStyle.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etLocationNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etLocationName's text into viewModel.locationName when both exist. The set marks
        // bit 0x2, and the rebind re-applies the value to the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationName.get()
            //         is viewModel.locationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationName);
            // localize variables for thread safety
            // viewModel.locationName != null
            boolean viewModelLocationNameJavaLangObjectNull = false;
            // viewModel.locationName
            android.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model makes the edit a no-op, just as in the other listeners.
            if (viewModelJavaLangObjectNull) {



                viewModelLocationName = viewModel.locationName;

                viewModelLocationNameJavaLangObjectNull = (viewModelLocationName) != (null);
                if (viewModelLocationNameJavaLangObjectNull) {




                    viewModelLocationName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etOwnCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etOwnCode's text into viewModel.ownCode when the view model and the field are
        // both non-null. The set then marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownCode.get()
            //         is viewModel.ownCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOwnCode);
            // localize variables for thread safety
            // viewModel.ownCode != null
            boolean viewModelOwnCodeJavaLangObjectNull = false;
            // viewModel.ownCode
            android.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The local viewModel holds the value of mViewModel taken when this callback started,
            // so both null checks and the set act on one object.
            if (viewModelJavaLangObjectNull) {



                viewModelOwnCode = viewModel.ownCode;

                viewModelOwnCodeJavaLangObjectNull = (viewModelOwnCode) != (null);
                if (viewModelOwnCodeJavaLangObjectNull) {




                    viewModelOwnCode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPriductNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etPriductName's text into viewModel.productName, the member that the
        // executeBindings pass also reads for this view. The set marks bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPriductName);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName
            android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the text is discarded; nothing is queued for later.
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etSerialNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etSerialNumber's text into viewModel.serialNumber when both exist. The set marks
        // bit 0x20 through onChangeSerialNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNumber);
            // localize variables for thread safety
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel
            com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.serialNumber
            android.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
            // Unlike the other listeners, the field variable is declared after the view model
            // check is computed; this ordering makes no difference to the result.
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.serialNumber;

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    viewModelSerialNumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root whose tag has been checked by bind. After
     * this constructor returns, the first binding pass is pending but has not yet run.
     */
    public LogisticsFragmentStockSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 sets the number of observable slots the base class tracks. These are registration
        // slots 0 to 7, which updateRegistration fills and onFieldChange switches on.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns 29 slots: tagged views go into 0 to 10, and ids
        // listed in sViewsWithIds go into 11 to 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.cbActualStockOnly = (android.widget.CheckBox) bindings[26];
        this.etCategoryProductName = (android.widget.EditText) bindings[6];
        // Bound views have their binding tag cleared once they are mapped, so the layout tag
        // marker stays only on the root, which setRootTag handles.
        this.etCategoryProductName.setTag(null);
        this.etGoodsBrand = (android.widget.EditText) bindings[3];
        this.etGoodsBrand.setTag(null);
        this.etGoodsName = (android.widget.EditText) bindings[1];
        this.etGoodsName.setTag(null);
        this.etGoodsStyle = (android.widget.EditText) bindings[4];
        this.etGoodsStyle.setTag(null);
        this.etLocationName = (android.widget.EditText) bindings[8];
        this.etLocationName.setTag(null);
        this.etOwnCode = (android.widget.EditText) bindings[7];
        this.etOwnCode.setTag(null);
        this.etPriductName = (android.widget.EditText) bindings[2];
        this.etPriductName.setTag(null);
        this.etSerialNumber = (android.widget.EditText) bindings[5];
        this.etSerialNumber.setTag(null);
        this.layoutLocation = (android.widget.LinearLayout) bindings[27];
        this.layoutSearch = (android.widget.LinearLayout) bindings[11];
        this.layoutStore = (android.widget.ScrollView) bindings[15];
        // The root sits in slot 0 and is also cleared of its tag before setRootTag marks it as
        // owned by this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbAll = (android.widget.RadioButton) bindings[24];
        this.rbLocation = (android.widget.RadioButton) bindings[14];
        this.rbNotAll = (android.widget.RadioButton) bindings[25];
        this.rbStore = (android.widget.RadioButton) bindings[13];
        this.rgChoose = (android.widget.RadioGroup) bindings[12];
        this.rgGoodsKind = (android.widget.RadioGroup) bindings[23];
        this.tvCategoryProductNameTxt = (android.widget.TextView) bindings[21];
        this.tvConfirm = (android.widget.TextView) bindings[10];
        this.tvConfirm.setTag(null);
        this.tvGoodsBrandTxt = (android.widget.TextView) bindings[18];
        this.tvGoodsNameTxt = (android.widget.TextView) bindings[16];
        this.tvGoodsStyleTxt = (android.widget.TextView) bindings[19];
        this.tvLocationTxt = (android.widget.TextView) bindings[28];
        this.tvOwnCodeTxt = (android.widget.TextView) bindings[22];
        this.tvPriductNameTxt = (android.widget.TextView) bindings[17];
        this.tvReset = (android.widget.TextView) bindings[9];
        this.tvReset.setTag(null);
        this.tvSerialNumberTxt = (android.widget.TextView) bindings[20];
        // Links the root view back to this binding, so a lookup of the binding from the view finds
        // this instance.
        setRootTag(root);
        // Queues the first full pass. Field initializers have already run by this point, so the
        // listener objects exist before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with flag 9, the full-rebind bit. Every block in
        // executeBindings tests a mask that contains 0x200, so nothing is lost by overwriting the
        // other bits.
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings through the base class rather than running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no included bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Generic setter used when the caller knows only a variable id. Id 6 is routed to
        // setViewModel, and any other id leaves the binding untouched and returns false.
        switch (variableId) {
            case 6 :
                setViewModel((com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM ViewModel) {
        // The reference is stored before the lock is taken; the dirty bit set inside the lock is
        // what makes the next pass read it. Passing null is allowed: the next pass unregisters all
        // eight fields, clears all eight texts and sets both click commands to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so replacing the view model
            // re-reads all eight fields and both commands.
            mDirtyFlags |= 0x100L;
        }
        // Notifies any observers of this binding that variable 6 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0
        // to 7 follow the order of the flag table: for example, slot 6 is goodsBrand and slot 7 is
        // productName. Returning true lets the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsStyle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCategoryProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSerialNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodsBrand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Only fieldId 0, the id ObservableField uses when its value is replaced, marks the field
        // dirty. Any other id is ignored and returns false, so no rebind follows.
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
    private boolean onChangeLocationName(android.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        // Sets bit 0x2. The next pass then re-reads locationName, because 0x2 & 0x302 is non-zero.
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
    private boolean onChangeGoodsStyle(android.databinding.ObservableField<java.lang.String> ViewModelGoodsStyle, int fieldId) {
        // Sets bit 0x4, which selects the goodsStyle read in executeBindings and the etGoodsStyle
        // setText.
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
    private boolean onChangeCategoryProductName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryProductName, int fieldId) {
        // Sets bit 0x8, which is matched by the 0x308 masks for the categoryProductName read and
        // write.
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
    private boolean onChangeOwnCode(android.databinding.ObservableField<java.lang.String> ViewModelOwnCode, int fieldId) {
        // Sets bit 0x10, which is matched by the 0x310 masks for ownCode.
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
    private boolean onChangeSerialNumber(android.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Sets bit 0x20, which is matched by the 0x320 masks for serialNumber.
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
    private boolean onChangeGoodsBrand(android.databinding.ObservableField<java.lang.String> ViewModelGoodsBrand, int fieldId) {
        // Sets bit 0x40, which is matched by the 0x340 masks for goodsBrand.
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
    private boolean onChangeProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Sets bit 0x80, which is matched by the 0x380 masks for productName and etPriductName.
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

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed together under the lock, so this pass works from
        // one consistent snapshot. A change that arrives during the pass sets a fresh bit and
        // leads to another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelProductNameJavaLangObjectNull = null;
        java.lang.String viewModelLocationNameJavaLangObjectNull = null;
        java.lang.String viewModelGoodsStyleJavaLangObjectNull = null;
        java.lang.String viewModelOwnCodeJavaLangObjectNull = null;
        java.lang.String viewModelGoodsNameJavaLangObjectNull = null;
        java.lang.String viewModelGoodsBrandJavaLangObjectNull = null;
        // Read once per pass, so every block below uses the same view model even if setViewModel
        // runs concurrently.
        com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
        java.lang.String viewModelSerialNumberJavaLangObjectNull = null;
        java.lang.String viewModelCategoryProductNameJavaLangObjectNull = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;
        android.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;

        // 0x3ff covers all ten flags. An empty snapshot skips every read, and the write section
        // below also matches nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Example: when only goodsName changes, the snapshot is 0x1. Then 0x1 & 0x301 is
                // non-zero while 0x1 & 0x302 and the other masks are zero, so only goodsName is
                // read and only etGoodsName is rewritten.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.goodsName;
                        }
                        // Moves slot 0's listener onto the current goodsName object, or drops it
                        // when null, so a replaced view model stops feeding changes into this
                        // binding. This has to happen on every pass that reads the field.
                        updateRegistration(0, viewModelGoodsName);

                        // A null field leaves the text variable null, and the view is then cleared
                        // when the write step below runs.
                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameJavaLangObjectNull = viewModelGoodsName.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationName
                            viewModelLocationName = viewModel.locationName;
                        }
                        // Slot 1 must match case 1 in onFieldChange, or locationName changes would
                        // set the wrong dirty bit.
                        updateRegistration(1, viewModelLocationName);

                        if (viewModelLocationName != null) {
                            // read viewModel.locationName.get()
                            viewModelLocationNameJavaLangObjectNull = viewModelLocationName.get();
                        }
                }
                // The commands are plain members, not observables, so they have no slot or bit of
                // their own. They are re-read only when the view model is replaced or a full
                // rebind runs.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resetCommand
                            viewModelResetCommand = viewModel.resetCommand;
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.confirmCommand;
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsStyle
                            viewModelGoodsStyle = viewModel.goodsStyle;
                        }
                        // Slot 2 pairs with onChangeGoodsStyle and bit 0x4.
                        updateRegistration(2, viewModelGoodsStyle);

                        if (viewModelGoodsStyle != null) {
                            // read viewModel.goodsStyle.get()
                            viewModelGoodsStyleJavaLangObjectNull = viewModelGoodsStyle.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownCode
                            viewModelOwnCode = viewModel.ownCode;
                        }
                        // Slot 4 pairs with onChangeOwnCode and bit 0x10.
                        updateRegistration(4, viewModelOwnCode);

                        if (viewModelOwnCode != null) {
                            // read viewModel.ownCode.get()
                            viewModelOwnCodeJavaLangObjectNull = viewModelOwnCode.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsBrand
                            viewModelGoodsBrand = viewModel.goodsBrand;
                        }
                        // Slot 6 pairs with onChangeGoodsBrand and bit 0x40.
                        updateRegistration(6, viewModelGoodsBrand);

                        if (viewModelGoodsBrand != null) {
                            // read viewModel.goodsBrand.get()
                            viewModelGoodsBrandJavaLangObjectNull = viewModelGoodsBrand.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryProductName
                            viewModelCategoryProductName = viewModel.categoryProductName;
                        }
                        // Slot 3 pairs with onChangeCategoryProductName and bit 0x8. It sits after
                        // the goodsBrand block only in source order; no block depends on another.
                        updateRegistration(3, viewModelCategoryProductName);

                        if (viewModelCategoryProductName != null) {
                            // read viewModel.categoryProductName.get()
                            viewModelCategoryProductNameJavaLangObjectNull = viewModelCategoryProductName.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.productName;
                        }
                        // Slot 7 pairs with onChangeProductName and bit 0x80.
                        updateRegistration(7, viewModelProductName);

                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameJavaLangObjectNull = viewModelProductName.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serialNumber
                            viewModelSerialNumber = viewModel.serialNumber;
                        }
                        // Slot 5 pairs with onChangeSerialNumber and bit 0x20.
                        updateRegistration(5, viewModelSerialNumber);

                        if (viewModelSerialNumber != null) {
                            // read viewModel.serialNumber.get()
                            viewModelSerialNumberJavaLangObjectNull = viewModelSerialNumber.get();
                        }
                }
        }
        // Each setText below uses the same mask as its read above. A view is therefore only
        // written when its value was actually re-read, so unchanged fields keep their text and
        // cursor.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryProductName, viewModelCategoryProductNameJavaLangObjectNull);
        }
        // Text watchers are attached only on a full rebind. The listener objects read mViewModel
        // each time they fire, so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryProductName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryProductNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsBrandandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriductName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriductNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Writes the goodsBrand value read above; a null value clears the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsBrand, viewModelGoodsBrandJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs when bit 0x1, 0x100 or 0x200 is set, mirroring the 0x301 read block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, viewModelGoodsNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelGoodsStyleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationName, viewModelLocationNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnCode, viewModelOwnCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The productName value goes into etPriductName, the same view whose listener writes
            // back into productName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPriductName, viewModelProductNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberJavaLangObjectNull);
        }
        // A null view model gives null commands here, so the click handlers are set from null
        // values rather than left pointing at the old view model's commands.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvConfirm, viewModelConfirmCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvReset, viewModelResetCommand);
        }
    }

    /**
     * Uses the default binding component. Like the other overload, it goes through
     * DataBindingUtil, which builds this binding for the inflated layout.
     */
    public static LogisticsFragmentStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsFragmentStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil attaches the view to root when attachToRoot is true.
        // Whether the layout is attached or not, the binding receives the same root view.
        return (LogisticsFragmentStockSearchBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_fragment_stock_search, root, attachToRoot, bindingComponent);
    }

    public static LogisticsFragmentStockSearchBinding inflate(LayoutInflater inflater) {
        // For callers without a parent view group; delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsFragmentStockSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group. bind then checks the root's layout tag before constructing.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_fragment_stock_search, null, false), bindingComponent);
    }

    public static LogisticsFragmentStockSearchBinding bind(View view) {
        // Binds to an existing view using the default component, subject to the same tag check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsFragmentStockSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's first-variant tag. A different or missing tag fails
        // here, because equals on null returns false, instead of failing later in the
        // constructor's casts.
        if (!"layout/logistics_fragment_stock_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only reached after the tag check, so the constructor's slot layout matches the view it
        // receives.
        return new LogisticsFragmentStockSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.locationName
        flag 2 (0x4L): viewModel.goodsStyle
        flag 3 (0x8L): viewModel.categoryProductName
        flag 4 (0x10L): viewModel.ownCode
        flag 5 (0x20L): viewModel.serialNumber
        flag 6 (0x40L): viewModel.goodsBrand
        flag 7 (0x80L): viewModel.productName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
