/*
 * Binds the views of the activity_order_info layout to an OrderInfoViewModel and keeps them in
 * step with it. The binding holds the view references, listens to thirty-six observable fields of
 * the view model and to an included toolbar binding, and copies their values into texts,
 * visibilities, click commands and enabled-look adapters. Changes come in through setViewModel,
 * invalidateAll or onFieldChange. Each of these records a bit in the shared mDirtyFlags word under
 * the object lock and asks for a rebind. executeBindings later takes and clears that word, reads
 * only the fields whose bits are set, and writes only the views that depend on them. The quantity
 * box is two-way: text typed into tvNumber flows back into viewModel.number through
 * tvNumberTextListener.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

/**
 * Slot 0 of the binding array is the root DrawerLayout and slot 1 is the RelativeLayout that hosts
 * the included gray toolbar. Tagged views fill slots 0 to 36, the included toolbar takes slot 37,
 * and the three views found only by id take slots 38 to 40.
 */
public class ActivityOrderInfoBinding extends ViewDataBinding  {

    /**
     * Describes the single included layout: tool_bar_gray is placed inside the view at slot 1 and
     * its binding lands in slot 37. The 41 given to the constructor is the total slot count and
     * must match the 41 passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that carry no binding expressions to slots 38, 39 and 40, so
     * mapBindings finds them by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1,
            new String[] {"tool_bar_gray"},
            new int[] {37},
            new int[] {R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_order_logistics, 38);
        sViewsWithIds.put(R.id.layout_name, 39);
        sViewsWithIds.put(R.id.flayout_container, 40);
    }
    // views
    public final android.widget.FrameLayout flayoutContainer;
    public final android.widget.ImageView ivPhone;
    /**
     * Child binding for the included toolbar. invalidateAll, hasPendingBindings and
     * executeBindings all pass through to it, so it redraws in the same pass as this binding.
     */
    public final ToolBarGrayBinding layoutAppbar;
    public final android.widget.LinearLayout layoutBtn;
    public final android.widget.LinearLayout layoutCanOperatorCount;
    public final android.widget.FrameLayout layoutCannotOperatorCount;
    public final android.support.v4.widget.DrawerLayout layoutDrawer;
    public final android.widget.LinearLayout layoutName;
    public final android.widget.LinearLayout llStock;
    // variables
    private com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel mViewModel;
    /**
     * Slot 1, the parent into which the toolbar layout is included; it has no bound values of its
     * own.
     */
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * Cell views get two inputs through the adapter in base.lib: an info text and a label. The
     * label is switched by orderType for this view and cvTotalMoney, while cvCoupon gets only an
     * info text.
     */
    private final com.obdator.core.widget.cellview.CellView cvUnitPrice;
    private final com.obdator.core.widget.cellview.CellView cvCoupon;
    private final com.obdator.core.widget.cellview.CellView cvTotalMoney;
    /**
     * Shown or hidden according to payVisible.
     */
    private final android.widget.FrameLayout flayoutPay;
    private final android.widget.TextView tvGoodsName;
    private final android.widget.TextView tvBrandName;
    private final android.widget.TextView tvCategoryName;
    private final android.widget.TextView tvOrderingQuantity;
    /**
     * Receives exactly the same string as tvOrderingQuantity, under the same mask.
     */
    private final android.widget.TextView tvOrderingQuantityExtra;
    /**
     * Text is fixed by the layout; its visibility follows leftBtnVisible and a click runs
     * refuseCommand.
     */
    private final android.widget.TextView tvLeftBtn;
    /**
     * Shown or hidden according to changeNum.
     */
    private final android.widget.LinearLayout llChangeNum;
    /**
     * Takes the enabled look from selectCountEnable through localImg.
     */
    private final android.widget.LinearLayout llSelectCount;
    private final android.widget.LinearLayout llNote;
    private final android.widget.TextView tvNote;
    /**
     * Its text follows rightBtnText and its visibility follows rightBtnVisible, under two separate
     * bits; a click runs agreeCommand.
     */
    private final android.widget.TextView tvRightBtn;
    /**
     * Visibility follows trackVisible and a click runs trackClickCommand.
     */
    private final android.widget.FrameLayout flayoutTrack;
    /**
     * Found by id through sViewsWithIds and never written by this binding, unlike
     * textviewOrderLogisticsLast below.
     */
    public final android.widget.TextView textviewOrderLogistics;
    /**
     * Shows logisticsInfo.
     */
    public final android.widget.TextView textviewOrderLogisticsLast;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvMinus;
    /**
     * Shows customer, and a click runs openIMCommand.
     */
    public final android.widget.TextView tvName;
    /**
     * Two-way quantity box. Its text comes from number, and edits go back through
     * tvNumberTextListener; numberEnable drives its enabled look.
     */
    public final android.widget.EditText tvNumber;
    public final android.widget.TextView tvOrderId;
    /**
     * Shows buyUserName rather than a separate name field.
     */
    public final android.widget.TextView tvOrderName;
    public final android.widget.TextView tvOrderStatus;
    /**
     * Shows the orderType-dependent label joined with orderTime.
     */
    public final android.widget.TextView tvOrderTime;
    public final android.widget.TextView tvPayStatus;
    public final android.widget.TextView tvPayType;
    /**
     * Shows customerTel.
     */
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvPlus;
    public final android.widget.TextView tvStock;
    /**
     * Called for every text change of tvNumber once executeBindings has attached it as the inverse
     * listener, which happens only on a full invalidate. It writes the parsed value back into
     * viewModel.number.
     */
    private android.databinding.InverseBindingListener tvNumberTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set(parse(getTextString(tvNumber)))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // viewModel
            OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number.get()
            java.lang.Integer viewModelNumberGet = null;
            // viewModel.number
            android.databinding.ObservableField<java.lang.Integer> viewModelNumber = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;

            // With no view model, or a view model whose number field is null, the edit is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.number
                viewModelNumber = viewModel.number;
                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                    // DynamicUtil.parse turns the text into an int and returns the current value
                    // when the text does not parse. So typing 12 stores 12, while clearing the box
                    // or typing letters keeps the old number. The set call then reaches
                    // onChangeViewModelNumber, which marks bit 0x800000000 so the next pass writes
                    // numberText back into the box.
                    viewModelNumber.set(android.databinding.DynamicUtil.parse(callbackArg_0, viewModelNumberGet.intValue()));
                }
            }
        }
    };

    /**
     * Pending-change word. Bits 0 to 36 match the localFieldId of each registered observable, with
     * bit 21 belonging to the toolbar binding. Bit 37 (0x2000000000) is set by setViewModel and
     * bit 38 (0x4000000000) by invalidateAll. The starting value of -1 is replaced in the
     * constructor when it calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second pending-change word. invalidateAll and each executeBindings clear it, and
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * The 37 passed to super is the number of observable registration slots, which matches
     * localFieldId 0 to 36 in onFieldChange. mapBindings then walks the view tree once and fills
     * all 41 slots by tag, by include and by id.
     */
    public ActivityOrderInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 37);
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.flayoutContainer = (android.widget.FrameLayout) bindings[40];
        this.ivPhone = (android.widget.ImageView) bindings[13];
        // Every view located by its binding tag has that tag cleared after it is stored. Views
        // located by id, such as flayoutContainer and layoutName, keep their tags.
        this.ivPhone.setTag(null);
        // Slot 37 is filled with the child binding built for the include declared in sIncludes.
        this.layoutAppbar = (ToolBarGrayBinding) bindings[37];
        this.layoutBtn = (android.widget.LinearLayout) bindings[2];
        this.layoutBtn.setTag(null);
        this.layoutCanOperatorCount = (android.widget.LinearLayout) bindings[28];
        this.layoutCanOperatorCount.setTag(null);
        this.layoutCannotOperatorCount = (android.widget.FrameLayout) bindings[26];
        this.layoutCannotOperatorCount.setTag(null);
        // Slot 0 is the root view itself, so this clears the root's tag, which is the tag that
        // bind checks.
        this.layoutDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.layoutDrawer.setTag(null);
        this.layoutName = (android.widget.LinearLayout) bindings[39];
        this.llStock = (android.widget.LinearLayout) bindings[21];
        this.llStock.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.cvUnitPrice = (com.obdator.core.widget.cellview.CellView) bindings[15];
        this.cvUnitPrice.setTag(null);
        this.cvCoupon = (com.obdator.core.widget.cellview.CellView) bindings[16];
        this.cvCoupon.setTag(null);
        this.cvTotalMoney = (com.obdator.core.widget.cellview.CellView) bindings[17];
        this.cvTotalMoney.setTag(null);
        this.flayoutPay = (android.widget.FrameLayout) bindings[18];
        this.flayoutPay.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[23];
        this.tvGoodsName.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[24];
        this.tvBrandName.setTag(null);
        this.tvCategoryName = (android.widget.TextView) bindings[25];
        this.tvCategoryName.setTag(null);
        this.tvOrderingQuantity = (android.widget.TextView) bindings[27];
        this.tvOrderingQuantity.setTag(null);
        this.tvOrderingQuantityExtra = (android.widget.TextView) bindings[29];
        this.tvOrderingQuantityExtra.setTag(null);
        this.tvLeftBtn = (android.widget.TextView) bindings[3];
        this.tvLeftBtn.setTag(null);
        this.llChangeNum = (android.widget.LinearLayout) bindings[30];
        this.llChangeNum.setTag(null);
        this.llSelectCount = (android.widget.LinearLayout) bindings[31];
        this.llSelectCount.setTag(null);
        this.llNote = (android.widget.LinearLayout) bindings[35];
        this.llNote.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[36];
        this.tvNote.setTag(null);
        this.tvRightBtn = (android.widget.TextView) bindings[4];
        this.tvRightBtn.setTag(null);
        this.flayoutTrack = (android.widget.FrameLayout) bindings[9];
        this.flayoutTrack.setTag(null);
        // Slot 38 comes from sViewsWithIds, so this view's tag is left alone.
        this.textviewOrderLogistics = (android.widget.TextView) bindings[38];
        this.textviewOrderLogisticsLast = (android.widget.TextView) bindings[10];
        this.textviewOrderLogisticsLast.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[14];
        this.tvAddress.setTag(null);
        this.tvMinus = (android.widget.TextView) bindings[32];
        this.tvMinus.setTag(null);
        this.tvName = (android.widget.TextView) bindings[12];
        this.tvName.setTag(null);
        this.tvNumber = (android.widget.EditText) bindings[33];
        this.tvNumber.setTag(null);
        this.tvOrderId = (android.widget.TextView) bindings[6];
        this.tvOrderId.setTag(null);
        this.tvOrderName = (android.widget.TextView) bindings[5];
        this.tvOrderName.setTag(null);
        this.tvOrderStatus = (android.widget.TextView) bindings[7];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[8];
        this.tvOrderTime.setTag(null);
        this.tvPayStatus = (android.widget.TextView) bindings[20];
        this.tvPayStatus.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[19];
        this.tvPayType.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[11];
        this.tvPhone.setTag(null);
        this.tvPlus = (android.widget.TextView) bindings[34];
        this.tvPlus.setTag(null);
        this.tvStock = (android.widget.TextView) bindings[22];
        this.tvStock.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil lookups on the root return
        // this instance.
        setRootTag(root);
        // Must come after every view field is assigned: it schedules a full pass, and
        // executeBindings dereferences those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any per-field bits are dropped. That loses
                // nothing, because bit 38 is in every mask in executeBindings and the next pass
                // reads every field and writes every view. Bit 38 is also the only bit that
                // attaches the inverse text watcher on tvNumber.
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Invalidates the included toolbar as well, so both bindings redraw together.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of the flags, so bits set on other threads are seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending for this binding.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 6, so a caller can tell the variable does not belong
        // to this layout. The value is cast without a type check, so passing another type with id
        // 6 throws ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference first, then marks bit 37. That bit is in every view-model mask in
     * executeBindings, so the next pass re-reads every field from the new model and moves every
     * registration slot onto it. Null is accepted: the pass then registers nothing, writes null
     * texts and commands, and leaves each visibility at 0.
     */
    public void setViewModel(com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Tells listeners on this binding that variable 6, the view model, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCountEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderType((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogisticsInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStockVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRightBtnVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatusName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCannotOperatorCountVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPayVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNumberEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelUnitPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTrackVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMinusEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCoupon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCanOperatorCountVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelStockInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOrderingQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNoteVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelOrderAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelBrandName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelPlusEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelTotalMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelCustomerTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelChangeNum((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelShowVerify((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeViewModelLeftBtnVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. fieldId 0 is the id an ObservableField reports when its value is replaced
     * through set. For that id, bit 0x1 is marked so the next pass re-reads selectCountEnable and
     * reapplies localImg on llSelectCount. Any other id returns false and asks for no rebind, as
     * in every handler below.
     */
    private boolean onChangeViewModelSelectCountEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelSelectCountEnable, int fieldId) {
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
     * Slot 1: bit 0x2 makes the next pass put the new goodsName into tvGoodsName.
     */
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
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
     * Slot 2: bit 0x4. orderType drives four outputs: the labels of cvUnitPrice and cvTotalMoney,
     * and the label parts of tvOrderId and tvOrderTime. This one bit therefore rebuilds all four.
     */
    private boolean onChangeViewModelOrderType(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrderType, int fieldId) {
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
    /**
     * Slot 3: bit 0x8 refreshes textviewOrderLogisticsLast from logisticsInfo.
     */
    private boolean onChangeViewModelLogisticsInfo(android.databinding.ObservableField<java.lang.String> ViewModelLogisticsInfo, int fieldId) {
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
     * Slot 4: bit 0x10 puts buyUserName into tvOrderName.
     */
    private boolean onChangeViewModelBuyUserName(android.databinding.ObservableField<java.lang.String> ViewModelBuyUserName, int fieldId) {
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
    /**
     * Slot 5: bit 0x20 recomputes llStock's visibility from stockVisible.
     */
    private boolean onChangeViewModelStockVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelStockVisible, int fieldId) {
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
     * Slot 6: bit 0x40 puts payStatus into tvPayStatus.
     */
    private boolean onChangeViewModelPayStatus(android.databinding.ObservableField<java.lang.String> ViewModelPayStatus, int fieldId) {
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
    /**
     * Slot 7: bit 0x80. tvOrderId shows a label followed by the id, so this bit also falls inside
     * the orderType block's mask. That way the label is read again before the text is joined.
     */
    private boolean onChangeViewModelOrderId(android.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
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
    /**
     * Slot 8: bit 0x100 puts customer into tvName. The click command on tvName is not rebound by
     * this bit.
     */
    private boolean onChangeViewModelCustomer(android.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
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
    /**
     * Slot 9: bit 0x200 changes only tvRightBtn's text; its visibility has its own bit, 0x400.
     */
    private boolean onChangeViewModelRightBtnText(android.databinding.ObservableField<java.lang.String> ViewModelRightBtnText, int fieldId) {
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
    /**
     * Slot 10: bit 0x400 recomputes tvRightBtn's visibility from rightBtnVisible.
     */
    private boolean onChangeViewModelRightBtnVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelRightBtnVisible, int fieldId) {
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
    /**
     * Slot 11: bit 0x800 puts orderStatusName into tvOrderStatus.
     */
    private boolean onChangeViewModelOrderStatusName(android.databinding.ObservableField<java.lang.String> ViewModelOrderStatusName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 puts payType into tvPayType.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 recomputes layoutCannotOperatorCount's visibility.
     */
    private boolean onChangeViewModelCannotOperatorCountVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelCannotOperatorCountVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 recomputes flayoutPay's visibility from payVisible.
     */
    private boolean onChangeViewModelPayVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelPayVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 puts note into tvNote. llNote's visibility follows noteVisible on its
     * own bit, 0x2000000.
     */
    private boolean onChangeViewModelNote(android.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 reapplies localImg on tvNumber with numberEnable. The box's text
     * follows number on bit 0x800000000.
     */
    private boolean onChangeViewModelNumberEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelNumberEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 updates only cvUnitPrice's info text; its label is tied to orderType.
     */
    private boolean onChangeViewModelUnitPrice(android.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 recomputes flayoutTrack's visibility. Its click command is rebound only
     * together with the whole view model.
     */
    private boolean onChangeViewModelTrackVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelTrackVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19: bit 0x80000 reapplies localImg on tvMinus with minusEnable.
     */
    private boolean onChangeViewModelMinusEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelMinusEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20: bit 0x100000 updates cvCoupon's info text.
     */
    private boolean onChangeViewModelCoupon(android.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21, the included toolbar binding. Bit 0x200000 lies outside every mask in
     * executeBindings, so it reads nothing from the view model and writes none of this layout's
     * views. It only causes a pass, and that pass ends by running the toolbar's own pending
     * bindings.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22: bit 0x400000 recomputes layoutCanOperatorCount's visibility.
     */
    private boolean onChangeViewModelCanOperatorCountVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelCanOperatorCountVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 23: bit 0x800000 puts stockInfo into tvStock.
     */
    private boolean onChangeViewModelStockInfo(android.databinding.ObservableField<java.lang.String> ViewModelStockInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 24: bit 0x1000000 writes orderingQuantity into both tvOrderingQuantity and
     * tvOrderingQuantityExtra.
     */
    private boolean onChangeViewModelOrderingQuantity(android.databinding.ObservableField<java.lang.String> ViewModelOrderingQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 25: bit 0x2000000 recomputes llNote's visibility from noteVisible.
     */
    private boolean onChangeViewModelNoteVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelNoteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 26: bit 0x4000000 puts orderAddress into tvAddress.
     */
    private boolean onChangeViewModelOrderAddress(android.databinding.ObservableField<java.lang.String> ViewModelOrderAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 27: bit 0x8000000. tvOrderTime shows a label followed by the time, so this bit also
     * lies in the orderType block's mask and the label is rebuilt in the same pass.
     */
    private boolean onChangeViewModelOrderTime(android.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 28: bit 0x10000000 puts brandName into tvBrandName.
     */
    private boolean onChangeViewModelBrandName(android.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 29: bit 0x20000000 puts categoryName into tvCategoryName.
     */
    private boolean onChangeViewModelCategoryName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 30: bit 0x40000000 reapplies localImg on tvPlus with plusEnable.
     */
    private boolean onChangeViewModelPlusEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelPlusEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 31: bit 0x80000000 updates cvTotalMoney's info text; its label is tied to orderType.
     */
    private boolean onChangeViewModelTotalMoney(android.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 32: bit 0x100000000 puts customerTel into tvPhone.
     */
    private boolean onChangeViewModelCustomerTel(android.databinding.ObservableField<java.lang.String> ViewModelCustomerTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 33: bit 0x200000000 recomputes llChangeNum's visibility from changeNum.
     */
    private boolean onChangeViewModelChangeNum(android.databinding.ObservableField<java.lang.Boolean> ViewModelChangeNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 34: bit 0x400000000 recomputes layoutBtn's visibility from showVerify.
     */
    private boolean onChangeViewModelShowVerify(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowVerify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 35: bit 0x800000000 rewrites tvNumber's text from number. tvNumberTextListener also
     * lands here when it sets number from typed text, so each edit comes back through one rebind.
     */
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.Integer> ViewModelNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 36: bit 0x1000000000 is the highest per-field bit and recomputes tvLeftBtn's
     * visibility. The next bit up, 0x2000000000, belongs to setViewModel.
     */
    private boolean onChangeViewModelLeftBtnVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelLeftBtnVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots both dirty words and clears them inside the lock. A change that arrives while
        // views are being written then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Every local starts as null or 0. A field read from a null view model therefore reaches
        // its view as null text, a null command or visibility 0. Fields that are not dirty are
        // never written, because each write below uses the same mask as its read.
        ObservableField<Boolean> viewModelSelectCountEnable = null;
        Boolean viewModelSelectCountEnableGet = null;
        ReplyCommand viewModelAfterCommand = null;
        ReplyCommand viewModelOpenIMCommand = null;
        ReplyCommand viewModelPlusCommand = null;
        ReplyCommand viewModelAgreeCommand = null;
        ReplyCommand viewModelRefuseCommand = null;
        ReplyCommand viewModelOpenPhoneViewCommand = null;
        ReplyCommand viewModelMinusCommand = null;
        ReplyCommand viewModelTrackClickCommand = null;
        ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameGet = null;
        ObservableField<Boolean> viewModelOrderType = null;
        Boolean viewModelOrderTypeGet = null;
        String orderTimeLabel = null;
        String totalMoneyLabel = null;
        String unitPriceLabel = null;
        String orderIdLabel = null;
        ObservableField<String> viewModelLogisticsInfo = null;
        String viewModelLogisticsInfoGet = null;
        ObservableField<String> viewModelBuyUserName = null;
        String viewModelBuyUserNameGet = null;
        ObservableField<Boolean> viewModelStockVisible = null;
        Boolean viewModelStockVisibleGet = null;
        int stockVisibility = 0;
        ObservableField<String> viewModelPayStatus = null;
        String viewModelPayStatusGet = null;
        ObservableField<String> viewModelOrderId = null;
        String viewModelOrderIdGet = null;
        String orderIdText = null;
        ObservableField<String> viewModelCustomer = null;
        String viewModelCustomerGet = null;
        ObservableField<String> viewModelRightBtnText = null;
        String viewModelRightBtnTextGet = null;
        ObservableField<Boolean> viewModelRightBtnVisible = null;
        Boolean viewModelRightBtnVisibleGet = null;
        int rightBtnVisibility = 0;
        ObservableField<String> viewModelOrderStatusName = null;
        String viewModelOrderStatusNameGet = null;
        ObservableField<String> viewModelPayType = null;
        String viewModelPayTypeGet = null;
        ObservableField<Boolean> viewModelCannotOperatorCountVisible = null;
        Boolean viewModelCannotOperatorCountVisibleGet = null;
        int cannotOperatorCountVisibility = 0;
        ObservableField<Boolean> viewModelPayVisible = null;
        Boolean viewModelPayVisibleGet = null;
        int payVisibility = 0;
        ObservableField<String> viewModelNote = null;
        String viewModelNoteGet = null;
        ObservableField<Boolean> viewModelNumberEnable = null;
        Boolean viewModelNumberEnableGet = null;
        ObservableField<String> viewModelUnitPrice = null;
        String viewModelUnitPriceGet = null;
        ObservableField<Boolean> viewModelTrackVisible = null;
        Boolean viewModelTrackVisibleGet = null;
        int trackVisibility = 0;
        ObservableField<Boolean> viewModelMinusEnable = null;
        Boolean viewModelMinusEnableGet = null;
        ObservableField<String> viewModelCoupon = null;
        String viewModelCouponGet = null;
        ObservableField<Boolean> viewModelCanOperatorCountVisible = null;
        Boolean viewModelCanOperatorCountVisibleGet = null;
        int canOperatorCountVisibility = 0;
        ObservableField<String> viewModelStockInfo = null;
        String viewModelStockInfoGet = null;
        ObservableField<String> viewModelOrderingQuantity = null;
        String viewModelOrderingQuantityGet = null;
        ObservableField<Boolean> viewModelNoteVisible = null;
        Boolean viewModelNoteVisibleGet = null;
        int noteVisibility = 0;
        ObservableField<String> viewModelOrderAddress = null;
        String viewModelOrderAddressGet = null;
        ObservableField<String> viewModelOrderTime = null;
        String viewModelOrderTimeGet = null;
        String orderTimeText = null;
        ObservableField<String> viewModelBrandName = null;
        String viewModelBrandNameGet = null;
        ObservableField<String> viewModelCategoryName = null;
        String viewModelCategoryNameGet = null;
        ObservableField<Boolean> viewModelPlusEnable = null;
        Boolean viewModelPlusEnableGet = null;
        ObservableField<String> viewModelTotalMoney = null;
        String viewModelTotalMoneyGet = null;
        ObservableField<String> viewModelCustomerTel = null;
        String viewModelCustomerTelGet = null;
        ObservableField<Boolean> viewModelChangeNum = null;
        Boolean viewModelChangeNumGet = null;
        int changeNumVisibility = 0;
        ObservableField<Boolean> viewModelShowVerify = null;
        Boolean viewModelShowVerifyGet = null;
        int showVerifyVisibility = 0;
        ObservableField<Integer> viewModelNumber = null;
        Integer viewModelNumberGet = null;
        String numberText = null;
        ObservableField<Boolean> viewModelLeftBtnVisible = null;
        Boolean viewModelLeftBtnVisibleGet = null;
        int leftBtnVisibility = 0;
        // Read once, so the whole pass works against one view model even if setViewModel runs on
        // another thread meanwhile.
        OrderInfoViewModel viewModel = mViewModel;

        // This mask covers bits 0 to 38 except bit 21. Any view-model field change, setViewModel
        // or invalidateAll enters the read phase; a change from the toolbar alone skips it.
        if ((dirtyFlags & 0x7fffdfffffL) != 0) {

            // Each read block's mask is its own field bit plus bits 37 and 38. For example,
            // 0x6000000001 is bit 0 (selectCountEnable) OR setViewModel's bit OR invalidateAll's
            // bit. The field is re-read when it changes itself, when the model is replaced or when
            // all bindings are invalidated.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCountEnable
                    viewModelSelectCountEnable = viewModel.selectCountEnable;
                }
                // Moves slot 0's listener onto the current field object and drops any listener
                // left on a field of an earlier view model; null simply unregisters. Later set
                // calls on the field come back through onFieldChange case 0.
                updateRegistration(0, viewModelSelectCountEnable);

                if (viewModelSelectCountEnable != null) {
                    // read viewModel.selectCountEnable.get()
                    viewModelSelectCountEnableGet = viewModelSelectCountEnable.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is set or all bindings are invalidated. Assigning a new command inside the
            // same view model does not rebind the click handlers.
            if ((dirtyFlags & 0x6000000000L) != 0) {
                if (viewModel != null) {
                    // read the commands of viewModel
                    viewModelAfterCommand = viewModel.afterCommand;
                    viewModelOpenIMCommand = viewModel.openIMCommand;
                    viewModelPlusCommand = viewModel.plusCommand;
                    viewModelAgreeCommand = viewModel.agreeCommand;
                    viewModelRefuseCommand = viewModel.refuseCommand;
                    viewModelOpenPhoneViewCommand = viewModel.openPhoneViewCommand;
                    viewModelMinusCommand = viewModel.minusCommand;
                    viewModelTrackClickCommand = viewModel.trackClickCommand;
                }
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(1, viewModelGoodsName);

                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            // orderType supplies the labels in front of orderId and orderTime, so this block also
            // runs when only bit 7 or bit 27 is dirty. Example: only orderId changes, so
            // dirtyFlags is 0x80. Then 0x80 & 0x6008000084 is nonzero, orderType is read again,
            // and orderIdLabel is ready before tvOrderId is rebuilt.
            if ((dirtyFlags & 0x6008000084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.orderType;
                }
                updateRegistration(2, viewModelOrderType);

                if (viewModelOrderType != null) {
                    // read viewModel.orderType.get()
                    viewModelOrderTypeGet = viewModelOrderType.get();
                }
                if((dirtyFlags & 0x6008000004L) != 0) {
                    // A null orderType, as with no view model, takes the false branch.
                    if(Boolean.TRUE.equals(viewModelOrderTypeGet)) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x6000000004L) != 0) {
                    if(Boolean.TRUE.equals(viewModelOrderTypeGet)) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x6000000084L) != 0) {
                    if(Boolean.TRUE.equals(viewModelOrderTypeGet)) {
                            dirtyFlags2 |= 0x4L;
                    }
                    else {
                            dirtyFlags2 |= 0x2L;
                    }
                }
                // Unlike the branch bits above, a null orderType assigns no label at all: the
                // label stays null instead of taking the second string.
                if ((dirtyFlags & 0x6008000004L) != 0 && viewModelOrderTypeGet != null) {
                    // read viewModel.orderType.get() ? order time label : application time label
                    orderTimeLabel = viewModelOrderTypeGet ? "\u4e0b\u5355\u65f6\u95f4\uff1a" : "\u7533\u8bf7\u65f6\u95f4\uff1a";
                }
                if ((dirtyFlags & 0x6000000004L) != 0 && viewModelOrderTypeGet != null) {
                    // read viewModel.orderType.get() ? order amount label : refund amount label
                    totalMoneyLabel = viewModelOrderTypeGet ? "\u8ba2\u5355\u91d1\u989d" : "\u9000\u5355\u91d1\u989d";
                    // read viewModel.orderType.get() ? order price label : refund price label
                    unitPriceLabel = viewModelOrderTypeGet ? "\u8ba2\u8d27\u4ef7" : "\u9000\u8d27\u4ef7";
                }
                if ((dirtyFlags & 0x6000000084L) != 0 && viewModelOrderTypeGet != null) {
                    // read viewModel.orderType.get() ? sub order id label : sub refund id label
                    orderIdLabel = viewModelOrderTypeGet ? "\u5b50\u8ba2\u5355\u53f7\uff1a" : "\u5b50\u9000\u5355\u53f7\uff1a";
                }
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logisticsInfo
                    viewModelLogisticsInfo = viewModel.logisticsInfo;
                }
                updateRegistration(3, viewModelLogisticsInfo);

                if (viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.get()
                    viewModelLogisticsInfoGet = viewModelLogisticsInfo.get();
                }
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyUserName
                    viewModelBuyUserName = viewModel.buyUserName;
                }
                updateRegistration(4, viewModelBuyUserName);

                if (viewModelBuyUserName != null) {
                    // read viewModel.buyUserName.get()
                    viewModelBuyUserNameGet = viewModelBuyUserName.get();
                }
            }
            if ((dirtyFlags & 0x6000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stockVisible
                    viewModelStockVisible = viewModel.stockVisible;
                }
                updateRegistration(5, viewModelStockVisible);

                if (viewModelStockVisible != null) {
                    // read viewModel.stockVisible.get()
                    viewModelStockVisibleGet = viewModelStockVisible.get();
                }
                if((dirtyFlags & 0x6000000020L) != 0) {
                    if(Boolean.TRUE.equals(viewModelStockVisibleGet)) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // A null stockVisible leaves stockVisibility at 0, which equals View.VISIBLE, so
                // llStock is shown when the field or the view model is missing.
                if (viewModelStockVisibleGet != null) {
                    // read viewModel.stockVisible.get() ? View.VISIBLE : View.GONE
                    stockVisibility = ((viewModelStockVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.payStatus;
                }
                updateRegistration(6, viewModelPayStatus);

                if (viewModelPayStatus != null) {
                    // read viewModel.payStatus.get()
                    viewModelPayStatusGet = viewModelPayStatus.get();
                }
            }
            // This mask is contained in the orderType block's mask, so whenever the id text is
            // joined here, orderIdLabel was computed earlier in the same pass.
            if ((dirtyFlags & 0x6000000084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.orderId;
                }
                updateRegistration(7, viewModelOrderId);

                if (viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdGet = viewModelOrderId.get();
                }

                // read order id label + viewModel.orderId.get()
                orderIdText = (orderIdLabel) + (viewModelOrderIdGet);
            }
            if ((dirtyFlags & 0x6000000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(8, viewModelCustomer);

                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightBtnText
                    viewModelRightBtnText = viewModel.rightBtnText;
                }
                updateRegistration(9, viewModelRightBtnText);

                if (viewModelRightBtnText != null) {
                    // read viewModel.rightBtnText.get()
                    viewModelRightBtnTextGet = viewModelRightBtnText.get();
                }
            }
            if ((dirtyFlags & 0x6000000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightBtnVisible
                    viewModelRightBtnVisible = viewModel.rightBtnVisible;
                }
                updateRegistration(10, viewModelRightBtnVisible);

                if (viewModelRightBtnVisible != null) {
                    // read viewModel.rightBtnVisible.get()
                    viewModelRightBtnVisibleGet = viewModelRightBtnVisible.get();
                }
                if((dirtyFlags & 0x6000000400L) != 0) {
                    if(Boolean.TRUE.equals(viewModelRightBtnVisibleGet)) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // As with stock, a null rightBtnVisible leaves the value at 0, so tvRightBtn is
                // shown.
                if (viewModelRightBtnVisibleGet != null) {
                    // read viewModel.rightBtnVisible.get() ? View.VISIBLE : View.GONE
                    rightBtnVisibility = ((viewModelRightBtnVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.orderStatusName;
                }
                updateRegistration(11, viewModelOrderStatusName);

                if (viewModelOrderStatusName != null) {
                    // read viewModel.orderStatusName.get()
                    viewModelOrderStatusNameGet = viewModelOrderStatusName.get();
                }
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(12, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cannotOperatorCountVisible
                    viewModelCannotOperatorCountVisible = viewModel.cannotOperatorCountVisible;
                }
                updateRegistration(13, viewModelCannotOperatorCountVisible);

                if (viewModelCannotOperatorCountVisible != null) {
                    // read viewModel.cannotOperatorCountVisible.get()
                    viewModelCannotOperatorCountVisibleGet = viewModelCannotOperatorCountVisible.get();
                }
                if((dirtyFlags & 0x6000002000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelCannotOperatorCountVisibleGet)) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // A null value leaves 0, so layoutCannotOperatorCount is shown.
                if (viewModelCannotOperatorCountVisibleGet != null) {
                    // read viewModel.cannotOperatorCountVisible.get() ? View.VISIBLE : View.GONE
                    cannotOperatorCountVisibility = ((viewModelCannotOperatorCountVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payVisible
                    viewModelPayVisible = viewModel.payVisible;
                }
                updateRegistration(14, viewModelPayVisible);

                if (viewModelPayVisible != null) {
                    // read viewModel.payVisible.get()
                    viewModelPayVisibleGet = viewModelPayVisible.get();
                }
                if((dirtyFlags & 0x6000004000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelPayVisibleGet)) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // A null payVisible leaves 0, so flayoutPay is shown.
                if (viewModelPayVisibleGet != null) {
                    // read viewModel.payVisible.get() ? View.VISIBLE : View.GONE
                    payVisibility = ((viewModelPayVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateRegistration(15, viewModelNote);

                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberEnable
                    viewModelNumberEnable = viewModel.numberEnable;
                }
                updateRegistration(16, viewModelNumberEnable);

                if (viewModelNumberEnable != null) {
                    // read viewModel.numberEnable.get()
                    viewModelNumberEnableGet = viewModelNumberEnable.get();
                }
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.unitPrice;
                }
                updateRegistration(17, viewModelUnitPrice);

                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.get()
                    viewModelUnitPriceGet = viewModelUnitPrice.get();
                }
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trackVisible
                    viewModelTrackVisible = viewModel.trackVisible;
                }
                updateRegistration(18, viewModelTrackVisible);

                if (viewModelTrackVisible != null) {
                    // read viewModel.trackVisible.get()
                    viewModelTrackVisibleGet = viewModelTrackVisible.get();
                }
                if((dirtyFlags & 0x6000040000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelTrackVisibleGet)) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // A null trackVisible leaves 0, so flayoutTrack is shown.
                if (viewModelTrackVisibleGet != null) {
                    // read viewModel.trackVisible.get() ? View.VISIBLE : View.GONE
                    trackVisibility = ((viewModelTrackVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minusEnable
                    viewModelMinusEnable = viewModel.minusEnable;
                }
                updateRegistration(19, viewModelMinusEnable);

                if (viewModelMinusEnable != null) {
                    // read viewModel.minusEnable.get()
                    viewModelMinusEnableGet = viewModelMinusEnable.get();
                }
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(20, viewModelCoupon);

                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canOperatorCountVisible
                    viewModelCanOperatorCountVisible = viewModel.canOperatorCountVisible;
                }
                updateRegistration(22, viewModelCanOperatorCountVisible);

                if (viewModelCanOperatorCountVisible != null) {
                    // read viewModel.canOperatorCountVisible.get()
                    viewModelCanOperatorCountVisibleGet = viewModelCanOperatorCountVisible.get();
                }
                if((dirtyFlags & 0x6000400000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelCanOperatorCountVisibleGet)) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // A null value leaves 0, so layoutCanOperatorCount is shown.
                if (viewModelCanOperatorCountVisibleGet != null) {
                    // read viewModel.canOperatorCountVisible.get() ? View.VISIBLE : View.GONE
                    canOperatorCountVisibility = ((viewModelCanOperatorCountVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6000800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stockInfo
                    viewModelStockInfo = viewModel.stockInfo;
                }
                updateRegistration(23, viewModelStockInfo);

                if (viewModelStockInfo != null) {
                    // read viewModel.stockInfo.get()
                    viewModelStockInfoGet = viewModelStockInfo.get();
                }
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderingQuantity
                    viewModelOrderingQuantity = viewModel.orderingQuantity;
                }
                updateRegistration(24, viewModelOrderingQuantity);

                if (viewModelOrderingQuantity != null) {
                    // read viewModel.orderingQuantity.get()
                    viewModelOrderingQuantityGet = viewModelOrderingQuantity.get();
                }
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteVisible
                    viewModelNoteVisible = viewModel.noteVisible;
                }
                updateRegistration(25, viewModelNoteVisible);

                if (viewModelNoteVisible != null) {
                    // read viewModel.noteVisible.get()
                    viewModelNoteVisibleGet = viewModelNoteVisible.get();
                }
                if((dirtyFlags & 0x6002000000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelNoteVisibleGet)) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // A null noteVisible leaves 0, so llNote is shown.
                if (viewModelNoteVisibleGet != null) {
                    // read viewModel.noteVisible.get() ? View.VISIBLE : View.GONE
                    noteVisibility = ((viewModelNoteVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6004000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.orderAddress;
                }
                updateRegistration(26, viewModelOrderAddress);

                if (viewModelOrderAddress != null) {
                    // read viewModel.orderAddress.get()
                    viewModelOrderAddressGet = viewModelOrderAddress.get();
                }
            }
            // This mask includes bit 2, so a change to orderType alone rebuilds the time text with
            // the new label even when the time itself has not changed. The orderType block runs
            // first in every pass that reaches here, because its mask contains this one.
            if ((dirtyFlags & 0x6008000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.orderTime;
                }
                updateRegistration(27, viewModelOrderTime);

                if (viewModelOrderTime != null) {
                    // read viewModel.orderTime.get()
                    viewModelOrderTimeGet = viewModelOrderTime.get();
                }

                // read order time label + viewModel.orderTime.get()
                orderTimeText = (orderTimeLabel) + (viewModelOrderTimeGet);
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                }
                updateRegistration(28, viewModelBrandName);

                if (viewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandNameGet = viewModelBrandName.get();
                }
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                updateRegistration(29, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameGet = viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plusEnable
                    viewModelPlusEnable = viewModel.plusEnable;
                }
                updateRegistration(30, viewModelPlusEnable);

                if (viewModelPlusEnable != null) {
                    // read viewModel.plusEnable.get()
                    viewModelPlusEnableGet = viewModelPlusEnable.get();
                }
            }
            if ((dirtyFlags & 0x6080000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(31, viewModelTotalMoney);

                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x6100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerTel
                    viewModelCustomerTel = viewModel.customerTel;
                }
                updateRegistration(32, viewModelCustomerTel);

                if (viewModelCustomerTel != null) {
                    // read viewModel.customerTel.get()
                    viewModelCustomerTelGet = viewModelCustomerTel.get();
                }
            }
            if ((dirtyFlags & 0x6200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeNum
                    viewModelChangeNum = viewModel.changeNum;
                }
                updateRegistration(33, viewModelChangeNum);

                if (viewModelChangeNum != null) {
                    // read viewModel.changeNum.get()
                    viewModelChangeNumGet = viewModelChangeNum.get();
                }
                if((dirtyFlags & 0x6200000000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelChangeNumGet)) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // A null changeNum leaves 0, so llChangeNum is shown.
                if (viewModelChangeNumGet != null) {
                    // read viewModel.changeNum.get() ? View.VISIBLE : View.GONE
                    changeNumVisibility = ((viewModelChangeNumGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showVerify
                    viewModelShowVerify = viewModel.showVerify;
                }
                updateRegistration(34, viewModelShowVerify);

                if (viewModelShowVerify != null) {
                    // read viewModel.showVerify.get()
                    viewModelShowVerifyGet = viewModelShowVerify.get();
                }
                if((dirtyFlags & 0x6400000000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelShowVerifyGet)) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // A null showVerify leaves 0, so layoutBtn is shown.
                if (viewModelShowVerifyGet != null) {
                    // read viewModel.showVerify.get() ? View.VISIBLE : View.GONE
                    showVerifyVisibility = ((viewModelShowVerifyGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The Integer is joined with an empty string to give its decimal text; for example, 5
            // becomes the text 5.
            if ((dirtyFlags & 0x6800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateRegistration(35, viewModelNumber);

                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }

                // read viewModel.number.get() + ""
                numberText = (viewModelNumberGet) + "";
            }
            // This mask is bit 36 plus bits 37 and 38; its high digit is 7 rather than 6 because
            // bit 36 sits in the same hex digit.
            if ((dirtyFlags & 0x7000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftBtnVisible
                    viewModelLeftBtnVisible = viewModel.leftBtnVisible;
                }
                updateRegistration(36, viewModelLeftBtnVisible);

                if (viewModelLeftBtnVisible != null) {
                    // read viewModel.leftBtnVisible.get()
                    viewModelLeftBtnVisibleGet = viewModelLeftBtnVisible.get();
                }
                if((dirtyFlags & 0x7000000000L) != 0) {
                    if(Boolean.TRUE.equals(viewModelLeftBtnVisibleGet)) {
                            dirtyFlags2 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // A null leftBtnVisible leaves 0, so tvLeftBtn is shown.
                if (viewModelLeftBtnVisibleGet != null) {
                    // read viewModel.leftBtnVisible.get() ? View.VISIBLE : View.GONE
                    leftBtnVisibility = ((viewModelLeftBtnVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000000L) != 0) {
            // Click commands are rebound only on bit 37 or 38, matching the read block for them.
            // Null commands from a null view model are passed to the adapter as they are.
            ViewBindingAdapter.clickCommand(this.ivPhone, viewModelOpenPhoneViewCommand);
            ViewBindingAdapter.clickCommand(this.tvLeftBtn, viewModelRefuseCommand);
            ViewBindingAdapter.clickCommand(this.tvRightBtn, viewModelAgreeCommand);
            ViewBindingAdapter.clickCommand(this.flayoutTrack, viewModelTrackClickCommand);
            ViewBindingAdapter.clickCommand(this.tvMinus, viewModelMinusCommand);
            ViewBindingAdapter.clickCommand(this.tvName, viewModelOpenIMCommand);
            // For tvNumber only the after-text-changed command is supplied; the before and
            // on-change slots are given as null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.tvNumber,
                    (ReplyCommand) null, (ReplyCommand) null, viewModelAfterCommand);
            ViewBindingAdapter.clickCommand(this.tvPlus, viewModelPlusCommand);
        }
        // Each view write below is guarded by the same mask as the read that produced its value. A
        // view is touched only when one of its inputs is dirty, the view model was set, or
        // everything was invalidated.
        if ((dirtyFlags & 0x6400000000L) != 0) {
            this.layoutBtn.setVisibility(showVerifyVisibility);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {
            this.layoutCanOperatorCount.setVisibility(canOperatorCountVisibility);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {
            this.layoutCannotOperatorCount.setVisibility(cannotOperatorCountVisibility);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {
            this.llStock.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {
            // cvUnitPrice's info text and label are written under separate masks: the price text
            // follows unitPrice (bit 17) and the label follows orderType (bit 2).
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvUnitPrice, viewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.cvUnitPrice, unitPriceLabel);
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.cvTotalMoney, totalMoneyLabel);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvCoupon, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvTotalMoney, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            this.flayoutPay.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryName, viewModelCategoryNameGet);
        }
        // Both quantity views show the same orderingQuantity string.
        if ((dirtyFlags & 0x6001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderingQuantity, viewModelOrderingQuantityGet);
            TextViewBindingAdapter.setText(this.tvOrderingQuantityExtra, viewModelOrderingQuantityGet);
        }
        // Uses the leftBtnVisible mask, bit 36 plus bits 37 and 38.
        if ((dirtyFlags & 0x7000000000L) != 0) {
            this.tvLeftBtn.setVisibility(leftBtnVisibility);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {
            this.llChangeNum.setVisibility(changeNumVisibility);
        }
        if ((dirtyFlags & 0x6000000001L) != 0 && viewModelSelectCountEnableGet != null) {
            // A null selectCountEnable, as with no view model, leaves the view as it is. The same
            // holds for minusEnable, numberEnable and plusEnable further down.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.llSelectCount, viewModelSelectCountEnableGet.booleanValue());
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {
            this.llNote.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightBtn, viewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0x6000000400L) != 0) {
            this.tvRightBtn.setVisibility(rightBtnVisibility);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {
            this.flayoutTrack.setVisibility(trackVisibility);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {
            TextViewBindingAdapter.setText(this.textviewOrderLogisticsLast, viewModelLogisticsInfoGet);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderAddressGet);
        }
        if ((dirtyFlags & 0x6000080000L) != 0 && viewModelMinusEnableGet != null) {
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.tvMinus, viewModelMinusEnableGet.booleanValue());
        }
        if ((dirtyFlags & 0x6000000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelCustomerGet);
        }
        if ((dirtyFlags & 0x6000010000L) != 0 && viewModelNumberEnableGet != null) {
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.tvNumber, viewModelNumberEnableGet.booleanValue());
        }
        // TextViewBindingAdapter.setText skips the write when the box already shows equal text. So
        // after an edit travels through number and back, the text being typed is not replaced.
        if ((dirtyFlags & 0x6800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        // Attached only on a full invalidate (bit 38), which the constructor triggers. The inverse
        // listener is therefore installed once and stays through later setViewModel calls.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvNumber, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvNumberTextListener);
        }
        // Same mask as the orderId read block, so orderType changes also rewrite the id text with
        // the new label.
        if ((dirtyFlags & 0x6000000084L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderName, viewModelBuyUserNameGet);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusNameGet);
        }
        // Same mask as the orderTime read block, so a change to orderType alone also rewrites the
        // time text.
        if ((dirtyFlags & 0x6008000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayStatus, viewModelPayStatusGet);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerTelGet);
        }
        if ((dirtyFlags & 0x6040000000L) != 0 && viewModelPlusEnableGet != null) {
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.tvPlus, viewModelPlusEnableGet.booleanValue());
        }
        if ((dirtyFlags & 0x6000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStock, viewModelStockInfoGet);
        }
        // Runs the included toolbar's pending bindings last, in every pass, whether or not any of
        // this binding's own bits were set.
        this.layoutAppbar.executePendingBindings();
    }

    /**
     * Uses the default binding component. DataBindingUtil inflates the layout under root and
     * creates this binding for it.
     */
    public static ActivityOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // R.layout.activity_order_info.
        return (ActivityOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_info, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params from a parent are not
     * applied.
     */
    public static ActivityOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new view through the tag check below.
        return bind(inflater.inflate(R.layout.activity_order_info, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivityOrderInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's root tag and throws otherwise, naming the
        // tag actually found.
        if (!"layout/activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the root's tag, since layoutDrawer is slot 0. A second bind call
        // on the same view therefore fails the tag check above.
        return new ActivityOrderInfoBinding(bindingComponent, view);
    }
}
