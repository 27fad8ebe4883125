/*
 * Binds the logistics screen's layout to a LogisticsVM so that view-model fields and views stay in
 * step both ways. Observable fields of the view model are registered under local ids 0–5, and a
 * change to one sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under a lock, re-reads only the affected fields, and writes the values into
 * EditTexts, TextViews, visibility and a click command. Four InverseBindingListeners carry edited
 * text back into the matching ObservableField. The included toolbar binding is invalidated and
 * executed along with this one.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.logistics.R;

/**
 * Holds typed references to the inflated views and pushes view-model state into them; instances
 * come only from the static inflate and bind methods, which check the root tag.
 */
public class LogisticsActivityLogisticBinding extends ViewDataBinding {
    /**
     * Sized 19 to match the 19 binding slots passed to mapBindings; it describes which slots come
     * from included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; the slots here run
     * 12–18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the container that holds the included toolbar layout, and that included
        // binding goes into slot 11, later cast to layoutAppbar.
        sIncludes.setIncludes(1,
                new String[] {"logistics_tool_bar_white"},
                new int[] {11},
                new int[] {R.layout.logistics_tool_bar_white});
        // Each put pairs a view id with its slot in the bindings array, so the constructor's cast
        // of bindings[n] must match the index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_wl, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_xx, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_pt, 14);
        sViewsWithIds.put(R.id.layout_company, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tv_wl_price, 17);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 18);
    }
    // views
    public final android.support.v4.widget.DrawerLayout drawLayout;
    public final android.widget.EditText etWlOrder;
    public final android.widget.EditText etWlPrice;
    public final android.widget.FrameLayout flayoutContainer;
    public final android.widget.ImageView ivMore;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings and
     * executeBindings each pass through to it.
     */
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;
    public final android.widget.LinearLayout layoutCompany;
    public final android.widget.LinearLayout layoutPrice;
    /**
     * Bound views without an id are kept private, as they are reached only through this class's
     * own bindings.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.view.View mboundView8;
    public final android.widget.RadioButton rbPt;
    public final android.widget.RadioButton rbXx;
    public final android.widget.RadioGroup rgWl;
    public final android.widget.EditText tvCompany;
    public final android.widget.TextView tvSendGoods;
    public final android.widget.TextView tvWlPrice;
    // variables
    private com.obdator.logistics.module.out.viewmodel.LogisticsVM mViewModel;
    // listeners
    private android.databinding.InverseBindingListener etWlOrderandroidText = new android.databinding.InverseBindingListener() {
        // Runs when etWlOrder's text changes and copies the new text into viewModel.orderCode,
        // giving the order field its view-to-model direction.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCode.get()
            //         is viewModel.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWlOrder);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
            // viewModel.orderCode
            android.databinding.ObservableField<java.lang.String> orderCodeViewModel = null;
            // viewModel.orderCode != null
            boolean viewModelOrderCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, or a null orderCode field, the typed text is simply dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                orderCodeViewModel = viewModel.orderCode;

                viewModelOrderCodeJavaLangObjectNull = (orderCodeViewModel) != (null);
                if (viewModelOrderCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through local id 3, so the next pass
                    // writes the same text back; the text adapter's comparison with the current
                    // text is what stops that echo from resetting the cursor.
                    orderCodeViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etWlPriceandroidText = new android.databinding.InverseBindingListener() {
        // Same pattern as the order listener, but reads etWlPrice and stores into viewModel.price,
        // reported back later on local id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWlPrice);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
            // viewModel.price
            android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTe = new android.databinding.InverseBindingListener() {
        // Copies the text of the private bound TextView mboundView4 into viewModel.companySelect,
        // which is watched on local id 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.companySelect.get()
            //         is viewModel.companySelect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
            // viewModel.companySelect != null
            boolean viewModelCompanySelectJavaLangObjectNull = false;
            // viewModel.companySelect
            android.databinding.ObservableField<java.lang.String> companySelectViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                companySelectViewModel = viewModel.companySelect;

                viewModelCompanySelectJavaLangObjectNull = (companySelectViewModel) != (null);
                if (viewModelCompanySelectJavaLangObjectNull) {




                    companySelectViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCompanyandroidText = new android.databinding.InverseBindingListener() {
        // Copies tvCompany's text into viewModel.company, which is watched on local id 5; null
        // view model or field drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompany);
            // localize variables for thread safety
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
            // viewModel.company
            android.databinding.ObservableField<java.lang.String> companyViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                companyViewModel = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (companyViewModel) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    companyViewModel.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view from the root, clears the tags used to find them, then marks all
     * bindings dirty so the first pass fills every view.
     */
    public LogisticsActivityLogisticBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves one observer slot per local field id 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the hierarchy once and fills a 19-slot array, using tags for tagged views,
        // sIncludes for the toolbar, and sViewsWithIds for views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.drawLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clearing the tag after lookup leaves the view free for other code to tag; views found by
        // id, such as flayoutContainer, keep their tags.
        this.drawLayout.setTag(null);
        this.etWlOrder = (android.widget.EditText) bindings[7];
        this.etWlOrder.setTag(null);
        this.etWlPrice = (android.widget.EditText) bindings[10];
        this.etWlPrice.setTag(null);
        this.flayoutContainer = (android.widget.FrameLayout) bindings[18];
        this.ivMore = (android.widget.ImageView) bindings[16];
        this.layoutAppbar = (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[11];
        this.layoutCompany = (android.widget.LinearLayout) bindings[15];
        this.layoutPrice = (android.widget.LinearLayout) bindings[9];
        this.layoutPrice.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rbPt = (android.widget.RadioButton) bindings[14];
        this.rbXx = (android.widget.RadioButton) bindings[13];
        this.rgWl = (android.widget.RadioGroup) bindings[12];
        this.tvCompany = (android.widget.EditText) bindings[3];
        this.tvCompany.setTag(null);
        this.tvSendGoods = (android.widget.TextView) bindings[2];
        this.tvSendGoods.setTag(null);
        this.tvWlPrice = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every update mask in executeBindings includes 0x80, so
                // all views are refreshed; it is also the sole bit that installs the four text
                // watchers and hides tvCompany.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework; returns false for any id other than 6 so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 6 :
                setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Storing a new view model marks bit 0x40, which every field mask in executeBindings includes,
     * so each field is re-read and its observer re-registered against the new object.
     */
    public void setViewModel(com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the property with id 6, the view model, has
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.obdator.logistics.module.out.viewmodel.LogisticsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from an observed object to the handler for its local id; the ids follow the
     * order of the updateRegistration calls and the flag table at the end.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanySelec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
            case 2 :
                return onChangePriceViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderCodeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsPtViewMode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCompanyViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id causes no rebind.
        return false;
    }
    /**
     * Only a change with field id 0 marks the bit; any other field id returns false and schedules
     * nothing. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeCompanySelec(android.databinding.ObservableField<java.lang.String> ViewModelCompanySelect, int fieldId) {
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
    /**
     * Sets bit 0x2, but that bit is outside every mask in executeBindings, so no view of this
     * layout is updated from it.
     */
    private boolean onChangeLayoutAppbar(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding LayoutAppbar, int fieldId) {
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
    private boolean onChangePriceViewMod(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeOrderCodeVie(android.databinding.ObservableField<java.lang.String> ViewModelOrderCode, int fieldId) {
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
    /**
     * Bit 0x10 drives the four visibility updates under mask 0xd0.
     */
    private boolean onChangeIsPtViewMode(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsPt, int fieldId) {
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
    private boolean onChangeCompanyViewM(android.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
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

    /**
     * Computes values only for the dirty bits, then applies them to views, and finally runs the
     * toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change arriving mid-pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.companySelect
        android.databinding.ObservableField<java.lang.String> viewModelCompanySelect = null;
        // viewModel.companySelect.get()
        java.lang.String viewModelCompanySelectGet = null;
        // viewModel.price
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // Reading the view model into a local gives one consistent reference for the whole pass
        // even if setViewModel runs at the same time.
        com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
        // viewModel.isPt.get()
        java.lang.Boolean viewModelIsPtGet = null;
        // viewModel.orderCode
        android.databinding.ObservableField<java.lang.String> viewModelOrderCode = null;
        // viewModel.isPt.get() ? View.GONE : View.VISIBLE
        int viewModelIsPtViewVISIBLEViewGONE = 0;
        // viewModel.isPt
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsPt = null;
        // viewModel.company.get()
        java.lang.String viewModelCompanyGet = null;
        // viewModel.confirmCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;
        // viewModel.company
        android.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        // viewModel.orderCode.get()
        java.lang.String viewModelOrderCodeGet = null;

        // 0xfd is every bit except 0x2, so a change seen only on the toolbar skips all value
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: with only companySelect changed the flags are 0x1, 0x1 & 0xc1 is nonzero,
            // and only this block and the mboundView4 text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companySelect
                            viewModelCompanySelect = viewModel.companySelect;
                        }
                        // Re-points observer slot 0 at the current companySelect field; passing
                        // null drops the old registration, so a replaced or missing field is no
                        // longer watched.
                        updateRegistration(0, viewModelCompanySelect);


                        if (viewModelCompanySelect != null) {
                            // read viewModel.companySelect.get()
                            viewModelCompanySelectGet = viewModelCompanySelect.get();
                        }
            }
            // The confirm command has no observer of its own, so it is re-read only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.confirmCommand;
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(2, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
            }
            // Example: orderCode.set("A1") sets 0x8 via onChangeOrderCodeVie; 0x8 & 0xc8 is
            // nonzero, so only orderCode is read here and etWlOrder gets "A1".
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderCode
                            viewModelOrderCode = viewModel.orderCode;
                        }
                        updateRegistration(3, viewModelOrderCode);


                        if (viewModelOrderCode != null) {
                            // read viewModel.orderCode.get()
                            viewModelOrderCodeGet = viewModelOrderCode.get();
                        }
            }
            // Example: isPt.set(true) sets 0x10, which matches 0xd0; the value becomes View.GONE
            // and four views are hidden, while false gives View.VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPt
                            viewModelIsPt = viewModel.isPt;
                        }
                        updateRegistration(4, viewModelIsPt);


                        if (viewModelIsPt != null) {
                            // read viewModel.isPt.get()
                            viewModelIsPtGet = viewModelIsPt.get();
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(java.lang.Boolean.TRUE.equals(viewModelIsPtGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // When isPt or its value is null the int keeps 0, which equals View.VISIBLE, so
                // the views stay shown.
                if (viewModelIsPtGet != null) {
                    // read viewModel.isPt.get() ? View.GONE : View.VISIBLE
                    viewModelIsPtViewVISIBLEViewGONE = ((viewModelIsPtGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The 0xe0 mask covers only company, the view model and a full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.company;
                        }
                        updateRegistration(5, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWlOrder, viewModelOrderCodeGet);
        }
        // Runs only after invalidateAll; the watchers stay on the views across later passes, and
        // they are what invoke the inverse listeners on user edits.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWlOrder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWlOrderandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWlPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWlPriceandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTe);
            // tvCompany is hidden on every full rebind regardless of the view model, while its
            // text and watcher are still bound.
            this.tvCompany.setVisibility(android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompany, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyandroidText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWlPrice, viewModelPriceGet);
        }
        // The same visibility value goes to all four views, so they are shown or hidden together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutPrice.setVisibility(viewModelIsPtViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsPtViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsPtViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsPtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanySelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyGet);
        }
        // Attaches the view model's confirm command to tvSendGoods through the MVVM Light click
        // adapter; with no view model, null is passed.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSendGoods, viewModelConfirmCommand);
        }
        // Runs last so the toolbar binding gets the same frame as this one, even when none of this
        // binding's bits were set.
        layoutAppbar.executePendingBindings();
    }

    /**
     * Inflates the layout with the default binding component, optionally attaching it to the
     * parent.
     */
    public static LogisticsActivityLogisticBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil picks the binding class for the layout, so the cast depends on that layout
     * being bound to this class.
     */
    public static LogisticsActivityLogisticBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LogisticsActivityLogisticBinding) DataBindingUtil.inflate(inflater,
                com.elleto.autozibusiness.R.layout.logistics_activity_logistic, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root has no layout params from a container.
     */
    public static LogisticsActivityLogisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityLogisticBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates the view tree directly, then goes through bind, which checks the root tag
        // before any views are looked up.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_logistic, null, false),
                bindingComponent);
    }

    /**
     * Binds an already inflated root using the default component.
     */
    public static LogisticsActivityLogisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticsActivityLogisticBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; a view from another layout fails fast here instead
        // of failing with casts in the constructor.
        if (!"layout/logistics_activity_logistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityLogisticBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.companySelect
        flag 1 (0x2L): layoutAppbar
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.orderCode
        flag 4 (0x10L): viewModel.isPt
        flag 5 (0x20L): viewModel.company
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
