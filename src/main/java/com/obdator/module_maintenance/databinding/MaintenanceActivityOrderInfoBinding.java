/*
 * Keeps the views of one inflated layout in step with an OrderInfoVM: twenty ObservableField
 * values become texts, labels and visibilities, and two ReplyCommand fields become click handlers.
 * The constructor finds every view by slot and calls invalidateAll. After that, setViewModel,
 * invalidateAll or a change reported by a registered field only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits, re-reads just the fields they name and
 * moves each field's listener registration to the current model. It writes only the affected views
 * and then flushes the included toolbar binding. The static inflate and bind methods create
 * instances, and bind accepts only a root carrying this layout's tag.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdator.core.widget.cellview.CellView;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds final references to the layout's views, found once in the constructor, plus the current
 * view model and a bit set of pending changes. Views are written only from executeBindings, which
 * runs when the binding framework processes a requested rebind.
 */
public class MaintenanceActivityOrderInfoBinding extends ViewDataBinding {
    /**
     * Sized for the same 24 view slots that the constructor passes to mapBindings; the static
     * block fills in the one include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps view ids to slots for views that carry an id but no bound expression, so mapBindings
     * can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flayoutContainer;
    public final ImageView ivPhone;
    /**
     * Binding of the included toolbar layout, taken from slot 21; it is invalidated together with
     * this binding and flushed at the end of every executeBindings pass.
     */
    public final MainenanceToolBarWhiteBinding layoutAppbar;
    public final LinearLayout layoutCanOperatorCount;
    public final FrameLayout layoutCannotOperatorCount;
    public final DrawerLayout layoutDrawer;
    public final LinearLayout layoutName;
    /**
     * The mboundView fields are bound views without an id, reachable only through their slot
     * numbers; the number in each name is that slot.
     */
    private final RelativeLayout mboundView1;
    private final CellView mboundView10;
    private final CellView mboundView11;
    private final CellView mboundView12;
    private final CellView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final TextView mboundView20;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvOrderId;
    public final TextView tvOrderName;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvPhone;
    /**
     * Current view model; while it is null every field read in executeBindings stays null, so
     * texts are set to null and both click commands are passed as null.
     */
    private OrderInfoVM mViewModel;
    /**
     * Pending-change bits: bit n for n from 0 to 19 marks the observable in local field slot n,
     * bit 20 (0x100000) marks a new view model and bit 21 (0x200000) a full invalidation. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x200000 at once.
     */
    private long mDirtyFlags = -1;

    static {
        // The view in slot 1 hosts the toolbar include, whose own binding object is returned in
        // slot 21.
        sIncludes.setIncludes(1, new String[] {"mainenance_tool_bar_white"}, new int[] {21}, new int[] {R.layout.mainenance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // layout_name gets slot 22 and, on the next line, flayout_container gets slot 23; the
        // constructor reads those two slots for layoutName and flayoutContainer.
        sViewsWithIds.put(R.id.layout_name, 22);
        // This id comes from a different R class than layout_name's; only the slot number matters
        // to the constructor.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.flayout_container, 23);
    }

    /**
     * Runs once per root view: mapBindings walks the tree and returns an array indexed by slot,
     * from which each field is cast. The slot numbers used here must agree with the static block
     * and with the views written in executeBindings.
     */
    public MaintenanceActivityOrderInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the count of observable slots, ids 0 to 19, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 20);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.flayoutContainer = (FrameLayout) bindings[23];
        this.ivPhone = (ImageView) bindings[8];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the tag free for other code. The views in slots 21 to 23 are not cleared here.
        this.ivPhone.setTag(null);
        this.layoutAppbar = (MainenanceToolBarWhiteBinding) bindings[21];
        this.layoutCanOperatorCount = (LinearLayout) bindings[19];
        this.layoutCanOperatorCount.setTag(null);
        this.layoutCannotOperatorCount = (FrameLayout) bindings[17];
        this.layoutCannotOperatorCount.setTag(null);
        this.layoutDrawer = (DrawerLayout) bindings[0];
        this.layoutDrawer.setTag(null);
        this.layoutName = (LinearLayout) bindings[22];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CellView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CellView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CellView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CellView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAddress = (TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvOrderId = (TextView) bindings[3];
        this.tvOrderId.setTag(null);
        this.tvOrderName = (TextView) bindings[2];
        this.tvOrderName.setTag(null);
        this.tvOrderStatus = (TextView) bindings[4];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[5];
        this.tvOrderTime.setTag(null);
        this.tvPhone = (TextView) bindings[6];
        this.tvPhone.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so every bound view receives a
        // value from whatever view model is set by the time the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: bit 21 is part of every mask in executeBindings, so this one
        // bit refreshes every view. Example: 0x200000 & 0x300800 is nonzero, so the status text is
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included toolbar is invalidated too, so a full refresh also covers its views.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or the toolbar still has bindings to run;
        // the own check reads the flags under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The framework calls this when a variable is assigned by id. Id 6 is the only one this
        // layout accepts and it goes to setViewModel; any other id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM) variable);
                break;
                default: {
                    variableSet = false;
                }
        }
        return variableSet;
    }

    public void setViewModel(OrderInfoVM ViewModel) {
        // The model is stored before bit 20 is set, and every section mask in executeBindings
        // contains 0x100000, so the next pass re-reads every field and command from the new model.
        // Listeners on the old model's fields are not removed here; the next pass moves each
        // slot's registration with updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells anyone observing this binding that variable 6 changed, separate from the view
        // update scheduled on the next line.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OrderInfoVM getViewModel() {
        return mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the framework when an observable registered under localFieldId reports a
        // change. The slot picks a handler that sets bit 1 << localFieldId, so slot numbers must
        // match the updateRegistration calls in executeBindings. Example: orderId is registered in
        // slot 8 and sets 0x100. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeCouponViewMo((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeFudouDiscoun((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeGoodsNameVie((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeOrderTypeVie((ObservableField<Boolean>) object, fieldId);
        case 4 :
            return onChangeLayoutAppbar((MainenanceToolBarWhiteBinding) object, fieldId);
        case 5 :
            return onChangeFudouDiscoun1((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeBuyUserNameV((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeCanOperatorC((ObservableField<Boolean>) object, fieldId);
        case 8 :
            return onChangeOrderIdViewM((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangeCustomerView((ObservableField<String>) object, fieldId);
        case 10 :
            return onChangeOrderingQuan((ObservableField<String>) object, fieldId);
        case 11 :
            return onChangeOrderStatusN((ObservableField<String>) object, fieldId);
        case 12 :
            return onChangeCannotOperat((ObservableField<Boolean>) object, fieldId);
        case 13 :
            return onChangeOrderAddress((ObservableField<String>) object, fieldId);
        case 14 :
            return onChangeOrderTimeVie((ObservableField<String>) object, fieldId);
        case 15 :
            return onChangeBrandNameVie((ObservableField<String>) object, fieldId);
        case 16 :
            return onChangeCategoryName((ObservableField<String>) object, fieldId);
        case 17 :
            return onChangeTotalMoneyVi((ObservableField<String>) object, fieldId);
        case 18 :
            return onChangeCustomerTelV((ObservableField<String>) object, fieldId);
        case 19 :
            return onChangeUnitPriceVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when set is called. Only
     * that id sets the bit, here 0x1 for slot 0, and returns true to request a rebind; any other
     * fieldId returns false.
     */
    private boolean onChangeCouponViewMo(ObservableField<String> CouponViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; this Boolean drives the visibility of mboundView12 and nothing else.
     */
    private boolean onChangeFudouDiscoun(ObservableField<Boolean> FudouDiscountVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGoodsNameVie(ObservableField<String> GoodsNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; orderType feeds three labels, so this bit appears in the masks for the unit
     * price label, the order id text and the order time text.
     */
    private boolean onChangeOrderTypeVie(ObservableField<Boolean> OrderTypeViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; this is the one bit left out of the 0x3fffef gate, so it causes no view
     * model reads and reaches the toolbar only through its executePendingBindings call.
     */
    private boolean onChangeLayoutAppbar(MainenanceToolBarWhiteBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFudouDiscoun1(ObservableField<String> FudouDiscountViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBuyUserNameV(ObservableField<String> BuyUserNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCanOperatorC(ObservableField<Boolean> CanOperatorCountVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; a change here also re-reads orderType, because the id text is a label
     * plus the id.
     */
    private boolean onChangeOrderIdViewM(ObservableField<String> OrderIdViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCustomerView(ObservableField<String> CustomerViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; one change rewrites two text views, mboundView18 and mboundView20.
     */
    private boolean onChangeOrderingQuan(ObservableField<String> OrderingQuantityViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusN(ObservableField<String> OrderStatusNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCannotOperat(ObservableField<Boolean> CannotOperatorCountVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderAddress(ObservableField<String> OrderAddressViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; it shares mask 0x304008 with orderType for the time line.
     */
    private boolean onChangeOrderTimeVie(ObservableField<String> OrderTimeViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBrandNameVie(ObservableField<String> BrandNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCategoryName(ObservableField<String> CategoryNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTotalMoneyVi(ObservableField<String> TotalMoneyViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCustomerTelV(ObservableField<String> CustomerTelViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, the highest per-field bit; bits 20 and 21 belong to the view model and
     * to invalidation.
     */
    private boolean onChangeUnitPriceVie(ObservableField<String> UnitPriceViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a new bit and brings a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        OrderInfoVM viewModel = mViewModel;
        ObservableField<String> viewModelCoupon = null;
        String viewModelCouponText = null;
        ObservableField<Boolean> viewModelFudouDiscountVisible = null;
        Boolean viewModelFudouDiscountVisibleValue = null;
        int viewModelFudouDiscountVisibility = 0;
        ReplyCommand viewModelOpenIMCommand = null;
        ReplyCommand viewModelOpenPhoneViewCommand = null;
        ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameText = null;
        ObservableField<Boolean> viewModelOrderType = null;
        Boolean viewModelOrderTypeValue = null;
        String unitPriceLabel = null;
        String orderTimeLabel = null;
        String orderIdLabel = null;
        ObservableField<String> viewModelFudouDiscount = null;
        String viewModelFudouDiscountText = null;
        ObservableField<String> viewModelBuyUserName = null;
        String viewModelBuyUserNameText = null;
        ObservableField<Boolean> viewModelCanOperatorCountVisible = null;
        Boolean viewModelCanOperatorCountVisibleValue = null;
        int viewModelCanOperatorCountVisibility = 0;
        ObservableField<String> viewModelOrderId = null;
        String viewModelOrderIdText = null;
        String orderIdText = null;
        ObservableField<String> viewModelCustomer = null;
        String viewModelCustomerText = null;
        ObservableField<String> viewModelOrderingQuantity = null;
        String viewModelOrderingQuantityText = null;
        ObservableField<String> viewModelOrderStatusName = null;
        String viewModelOrderStatusNameText = null;
        ObservableField<Boolean> viewModelCannotOperatorCountVisible = null;
        Boolean viewModelCannotOperatorCountVisibleValue = null;
        int viewModelCannotOperatorCountVisibility = 0;
        ObservableField<String> viewModelOrderAddress = null;
        String viewModelOrderAddressText = null;
        ObservableField<String> viewModelOrderTime = null;
        String viewModelOrderTimeText = null;
        String orderTimeText = null;
        ObservableField<String> viewModelBrandName = null;
        String viewModelBrandNameText = null;
        ObservableField<String> viewModelCategoryName = null;
        String viewModelCategoryNameText = null;
        ObservableField<String> viewModelTotalMoney = null;
        String viewModelTotalMoneyText = null;
        ObservableField<String> viewModelCustomerTel = null;
        String viewModelCustomerTelText = null;
        ObservableField<String> viewModelUnitPrice = null;
        String viewModelUnitPriceText = null;

        // 0x3fffef is bits 0 to 21 without bit 4, so a pass caused only by the toolbar skips every
        // read here.
        if ((dirtyFlags & 0x3fffefL) != 0) {

            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                // Registration runs even when the field is null, which removes any listener still
                // held in slot 0 from an earlier model.
                updateRegistration(0, viewModelCoupon);
                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponText = viewModelCoupon.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fudouDiscountVisible
                    viewModelFudouDiscountVisible = viewModel.fudouDiscountVisible;
                }
                updateRegistration(1, viewModelFudouDiscountVisible);
                if (viewModelFudouDiscountVisible != null) {
                    // read viewModel.fudouDiscountVisible.get()
                    viewModelFudouDiscountVisibleValue = viewModelFudouDiscountVisible.get();
                }
                if ((dirtyFlags & 0x300002L) != 0 && viewModelFudouDiscountVisibleValue != null) {
                    if (viewModelFudouDiscountVisibleValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // A null Boolean leaves the visibility at its initial 0, which is the value of
                // View.VISIBLE, so a missing flag leaves the cell shown.
                if (viewModelFudouDiscountVisibleValue != null) {
                    viewModelFudouDiscountVisibility = viewModelFudouDiscountVisibleValue ? View.VISIBLE : View.GONE;
                }
            }
            // The commands are plain fields with no observable slot, so they are re-read only on a
            // new model or a full invalidation; a null model leaves both null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel.openIMCommand
                viewModelOpenIMCommand = viewModel.openIMCommand;
                // read viewModel.openPhoneViewCommand
                viewModelOpenPhoneViewCommand = viewModel.openPhoneViewCommand;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(2, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameText = viewModelGoodsName.get();
                }
            }
            // Gate 0x304108 joins orderType (0x8), orderId (0x100) and orderTime (0x4000), because
            // labels derived from orderType form part of the id and time text. Example: flags
            // 0x100 enter here and recompute the id label, skip the price and time labels whose
            // masks 0x300008 and 0x304008 miss 0x100, and then build the id text below.
            if ((dirtyFlags & 0x304108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.orderType;
                }
                updateRegistration(3, viewModelOrderType);
                if (viewModelOrderType != null) {
                    // read viewModel.orderType.get()
                    viewModelOrderTypeValue = viewModelOrderType.get();
                }
                if ((dirtyFlags & 0x300008L) != 0 && viewModelOrderTypeValue != null) {
                    if (viewModelOrderTypeValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x304008L) != 0 && viewModelOrderTypeValue != null) {
                    if (viewModelOrderTypeValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x300108L) != 0 && viewModelOrderTypeValue != null) {
                    if (viewModelOrderTypeValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x300008L) != 0 && viewModelOrderTypeValue != null) {
                    // A true value selects the first label and a false one the second; a null
                    // value leaves the label null.
                    unitPriceLabel = viewModelOrderTypeValue ? "订货价" : "退货价";
                }
                if ((dirtyFlags & 0x304008L) != 0 && viewModelOrderTypeValue != null) {
                    orderTimeLabel = viewModelOrderTypeValue ? "下单时间：" : "申请时间：";
                }
                if ((dirtyFlags & 0x300108L) != 0 && viewModelOrderTypeValue != null) {
                    orderIdLabel = viewModelOrderTypeValue ? "子订单号：" : "子退单号：";
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fudouDiscount
                    viewModelFudouDiscount = viewModel.fudouDiscount;
                }
                updateRegistration(5, viewModelFudouDiscount);
                if (viewModelFudouDiscount != null) {
                    // read viewModel.fudouDiscount.get()
                    viewModelFudouDiscountText = viewModelFudouDiscount.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyUserName
                    viewModelBuyUserName = viewModel.buyUserName;
                }
                updateRegistration(6, viewModelBuyUserName);
                if (viewModelBuyUserName != null) {
                    // read viewModel.buyUserName.get()
                    viewModelBuyUserNameText = viewModelBuyUserName.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canOperatorCountVisible
                    viewModelCanOperatorCountVisible = viewModel.canOperatorCountVisible;
                }
                updateRegistration(7, viewModelCanOperatorCountVisible);
                if (viewModelCanOperatorCountVisible != null) {
                    // read viewModel.canOperatorCountVisible.get()
                    viewModelCanOperatorCountVisibleValue = viewModelCanOperatorCountVisible.get();
                }
                if ((dirtyFlags & 0x300080L) != 0 && viewModelCanOperatorCountVisibleValue != null) {
                    if (viewModelCanOperatorCountVisibleValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // As with the discount cell, a null value keeps visibility 0, View.VISIBLE.
                if (viewModelCanOperatorCountVisibleValue != null) {
                    viewModelCanOperatorCountVisibility = viewModelCanOperatorCountVisibleValue ? View.VISIBLE : View.GONE;
                }
            }
            // This section has to follow the orderType section, which fills orderIdLabel whenever
            // mask 0x300108 matches, and that mask also gates this section.
            if ((dirtyFlags & 0x300108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.orderId;
                }
                updateRegistration(8, viewModelOrderId);
                if (viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdText = viewModelOrderId.get();
                }
                // Plain string concatenation, so a null label or a null id is written as the four
                // letters null in its place.
                orderIdText = (orderIdLabel) + (viewModelOrderIdText);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(9, viewModelCustomer);
                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerText = viewModelCustomer.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderingQuantity
                    viewModelOrderingQuantity = viewModel.orderingQuantity;
                }
                updateRegistration(10, viewModelOrderingQuantity);
                if (viewModelOrderingQuantity != null) {
                    // read viewModel.orderingQuantity.get()
                    viewModelOrderingQuantityText = viewModelOrderingQuantity.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.orderStatusName;
                }
                updateRegistration(11, viewModelOrderStatusName);
                if (viewModelOrderStatusName != null) {
                    // read viewModel.orderStatusName.get()
                    viewModelOrderStatusNameText = viewModelOrderStatusName.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cannotOperatorCountVisible
                    viewModelCannotOperatorCountVisible = viewModel.cannotOperatorCountVisible;
                }
                updateRegistration(12, viewModelCannotOperatorCountVisible);
                if (viewModelCannotOperatorCountVisible != null) {
                    // read viewModel.cannotOperatorCountVisible.get()
                    viewModelCannotOperatorCountVisibleValue = viewModelCannotOperatorCountVisible.get();
                }
                if ((dirtyFlags & 0x301000L) != 0 && viewModelCannotOperatorCountVisibleValue != null) {
                    if (viewModelCannotOperatorCountVisibleValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // A null flag again leaves 0, View.VISIBLE.
                if (viewModelCannotOperatorCountVisibleValue != null) {
                    viewModelCannotOperatorCountVisibility = viewModelCannotOperatorCountVisibleValue ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.orderAddress;
                }
                updateRegistration(13, viewModelOrderAddress);
                if (viewModelOrderAddress != null) {
                    // read viewModel.orderAddress.get()
                    viewModelOrderAddressText = viewModelOrderAddress.get();
                }
            }
            // Also depends on the orderType section above having filled orderTimeLabel under the
            // same mask, 0x304008.
            if ((dirtyFlags & 0x304008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.orderTime;
                }
                updateRegistration(14, viewModelOrderTime);
                if (viewModelOrderTime != null) {
                    // read viewModel.orderTime.get()
                    viewModelOrderTimeText = viewModelOrderTime.get();
                }
                // The same label-plus-value join as the order id, using the time label.
                orderTimeText = (orderTimeLabel) + (viewModelOrderTimeText);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                }
                updateRegistration(15, viewModelBrandName);
                if (viewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandNameText = viewModelBrandName.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                updateRegistration(16, viewModelCategoryName);
                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameText = viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(17, viewModelTotalMoney);
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyText = viewModelTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerTel
                    viewModelCustomerTel = viewModel.customerTel;
                }
                updateRegistration(18, viewModelCustomerTel);
                if (viewModelCustomerTel != null) {
                    // read viewModel.customerTel.get()
                    viewModelCustomerTelText = viewModelCustomerTel.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.unitPrice;
                }
                updateRegistration(19, viewModelUnitPrice);
                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.get()
                    viewModelUnitPriceText = viewModelUnitPrice.get();
                }
            }
        }
        // From here on only views are written. Each setter uses the same mask as the section that
        // produced its value, so a view is touched only when its input was recomputed in this
        // pass.
        if ((dirtyFlags & 0x300000L) != 0) {
            // The phone icon runs the phone command and the customer name view runs the IM
            // command; both are replaced on every new model or full invalidation.
            ViewBindingAdapter.clickCommand(this.ivPhone, viewModelOpenPhoneViewCommand);
            ViewBindingAdapter.clickCommand(this.tvName, viewModelOpenIMCommand);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.layoutCanOperatorCount.setVisibility(viewModelCanOperatorCountVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.layoutCannotOperatorCount.setVisibility(viewModelCannotOperatorCountVisibility);
        }
        // The unit price cell takes its value and its label under separate masks, so a price
        // change leaves the label alone and an orderType change leaves the price alone.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mboundView10.setInfoText(viewModelUnitPriceText);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView10.setLabelText(unitPriceLabel);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView11.setInfoText(viewModelCouponText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView12.setInfoText(viewModelFudouDiscountText);
        }
        // Visibility of the discount cell changes with bit 0x2, independently of its text, which
        // changes with bit 0x20.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.mboundView12.setVisibility(viewModelFudouDiscountVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.mboundView13.setInfoText(viewModelTotalMoneyText);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelGoodsNameText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBrandNameText);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCategoryNameText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Both views show the same quantity text from one read.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderingQuantityText);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderingQuantityText);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderAddressText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelCustomerText);
        }
        if ((dirtyFlags & 0x300108L) != 0) {
            // orderIdText was built in this pass whenever this mask matched, so the view never
            // receives stale text from an earlier pass.
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderName, viewModelBuyUserNameText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusNameText);
        }
        if ((dirtyFlags & 0x304008L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerTelText);
        }
        // Flushes the included toolbar last; this also covers a pass in which only bit 4 was set
        // and nothing above ran.
        layoutAppbar.executePendingBindings();
    }
    /**
     * Uses the default binding component.
     */
    public static MaintenanceActivityOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil returns the binding for this layout; with attachToRoot
        // false, root only supplies layout parameters.
        return (MaintenanceActivityOrderInfoBinding)DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_order_info, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceActivityOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityOrderInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_order_info, null, false), bindingComponent);
    }
    public static MaintenanceActivityOrderInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceActivityOrderInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker and throws RuntimeException
        // naming the tag it found, so a view from another layout is not bound by mistake.
        if (!"layout/maintenance_activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A matching view gets a fresh binding that maps its children again through the
        // constructor.
        return new MaintenanceActivityOrderInfoBinding(bindingComponent, view);
    }
}
