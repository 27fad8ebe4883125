/*
 * Keeps the views of one order header row in step with an OrderItemViewModel. The constructor
 * collects fifteen views from the inflated layout and marks everything stale. After that,
 * setViewModel and the listeners on thirteen observable fields of the model set bits in a shared
 * dirty mask, and each of them queues a rebind. executeBindings then takes and clears that mask
 * under the object lock, re-reads only the model fields whose own bit, the model bit or the
 * invalidate-all bit is set, and pushes text, visibility, an image url and click commands onto the
 * views. The static inflate and bind methods are the ways to get an instance, either for a fresh
 * layout or for an existing view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.ViewBindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

/**
 * Each instance owns the views of one row. The mask mDirtyFlags, always touched inside
 * synchronized(this), is the only state shared between the listener callbacks that set bits and
 * executeBindings, which consumes them.
 */
public class ItemOrderHeaderBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings uses it to place them in
     * the returned array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line1 takes slot 14, the last of the 15 slots, so it is reachable as a field even though
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.line1, 14);
    }
    // views
    public final ImageView ivGood;
    public final View line1;
    public final LinearLayout llStock;
    /**
     * Root LinearLayout at slot 0; it receives itemCommand as its click command, so it handles
     * taps on the row.
     */
    private final LinearLayout mboundView0;
    /**
     * Unnamed TextView at slot 7 whose text comes from viewModel.goodNum.
     */
    private final TextView mboundView7;
    public final TextView tvAgree;
    public final TextView tvGoodName;
    public final TextView tvOrderId;
    public final TextView tvOrderName;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvReceive;
    public final TextView tvRefuse;
    public final TextView tvSend;
    public final TextView tvStock;
    // variables
    private OrderItemViewModel mViewModel;

    public ItemOrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of listener slots for observable fields, matching localFieldId 0 to 12
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 13);
        // 15 is the number of view slots; the array index of each view is fixed by the layout, so
        // every cast below depends on that order, and a view of the wrong type fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivGood = (ImageView) bindings[5];
        // Tags are cleared on every bound view after mapping, so the layout's tags do not stay on
        // the views.
        this.ivGood.setTag(null);
        this.line1 = (View) bindings[14];
        this.llStock = (LinearLayout) bindings[8];
        this.llStock.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgree = (TextView) bindings[11];
        this.tvAgree.setTag(null);
        this.tvGoodName = (TextView) bindings[6];
        this.tvGoodName.setTag(null);
        this.tvOrderId = (TextView) bindings[1];
        this.tvOrderId.setTag(null);
        this.tvOrderName = (TextView) bindings[3];
        this.tvOrderName.setTag(null);
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[4];
        this.tvOrderTime.setTag(null);
        this.tvReceive = (TextView) bindings[13];
        this.tvReceive.setTag(null);
        this.tvRefuse = (TextView) bindings[10];
        this.tvRefuse.setTag(null);
        this.tvSend = (TextView) bindings[12];
        this.tvSend.setTag(null);
        this.tvStock = (TextView) bindings[9];
        this.tvStock.setTag(null);
        // Links this binding to its root view before the first bind is requested.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass reads every field even before a
        // view model is set. With no model yet, all texts are set to null and every view driven by
        // a Boolean flag keeps visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough, because every mask tested in
                // executeBindings includes it, so any bits set earlier are not needed.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a field change whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // viewModel
            case 6 :
                setViewModel((OrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Every model read in executeBindings is then skipped, so texts and click
     * commands become null and the five flag-driven views become visible.
     */
    public void setViewModel(OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every block mask of executeBindings, so replacing the model
            // re-reads every field and also moves each listener slot to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding know that variable 6 changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGoodName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowRefuse((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeStockVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderId((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStockInfo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderStatus((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeShowSend((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeShowReceive((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeGoodImgUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeGoodNum((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeShowAgree((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed, and that is the only case handled. It
     * sets flag 0 (0x1), which is part of the 0x6001 mask that guards the customName read and the
     * tvOrderName text; any other fieldId is ignored.
     */
    private boolean onChangeCustomName(ObservableField<String> customName, int fieldId) {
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
     * Same pattern with flag 1 (0x2), which feeds tvGoodName through the 0x6002 mask.
     */
    private boolean onChangeGoodName(ObservableField<String> goodName, int fieldId) {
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
     * Flag 2 (0x4) drives tvRefuse visibility through the 0x6004 mask.
     */
    private boolean onChangeShowRefuse(ObservableField<Boolean> showRefuse, int fieldId) {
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
     * Flag 3 (0x8) drives llStock visibility through the 0x6008 mask.
     */
    private boolean onChangeStockVisible(ObservableField<Boolean> stockVisible, int fieldId) {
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
     * Flag 4 (0x10) feeds tvOrderId through the 0x6010 mask.
     */
    private boolean onChangeOrderId(ObservableField<String> orderId, int fieldId) {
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
     * Flag 5 (0x20) feeds tvStock through the 0x6020 mask.
     */
    private boolean onChangeStockInfo(ObservableField<String> stockInfo, int fieldId) {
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
     * Flag 6 (0x40) feeds tvOrderStatus through the 0x6040 mask.
     */
    private boolean onChangeOrderStatus(ObservableField<String> orderStatus, int fieldId) {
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
     * Flag 7 (0x80) feeds tvOrderTime through the 0x6080 mask.
     */
    private boolean onChangeOrderTime(ObservableField<String> orderTime, int fieldId) {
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
     * Flag 8 (0x100) drives tvSend visibility through the 0x6100 mask.
     */
    private boolean onChangeShowSend(ObservableField<Boolean> showSend, int fieldId) {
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
     * Flag 9 (0x200) drives tvReceive visibility through the 0x6200 mask.
     */
    private boolean onChangeShowReceive(ObservableField<Boolean> showReceive, int fieldId) {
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
     * Flag 10 (0x400) leads to a new image load for ivGood through the 0x6400 mask.
     */
    private boolean onChangeGoodImgUrl(ObservableField<String> goodImgUrl, int fieldId) {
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
     * Flag 11 (0x800) feeds the unnamed slot-7 TextView through the 0x6800 mask.
     */
    private boolean onChangeGoodNum(ObservableField<String> goodNum, int fieldId) {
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
     * Flag 12 (0x1000) drives tvAgree visibility; its mask is 0x1000 | 0x2000 | 0x4000 = 0x7000.
     */
    private boolean onChangeShowAgree(ObservableField<Boolean> showAgree, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass; its own bit brings on another pass.
        OrderItemViewModel viewModel = mViewModel;
        ReplyCommand viewModelAgreeCommand = null;
        ReplyCommand viewModelRefuseCommand = null;
        ReplyCommand viewModelClickStockCommand = null;
        ReplyCommand viewModelItemCommand = null;
        ReplyCommand viewModelSendCommand = null;
        ReplyCommand viewModelReceiveCommand = null;
        ObservableField<String> viewModelCustomName = null;
        ObservableField<String> viewModelGoodName = null;
        ObservableField<Boolean> viewModelShowRefuse = null;
        ObservableField<Boolean> viewModelStockVisible = null;
        ObservableField<String> viewModelOrderId = null;
        ObservableField<String> viewModelStockInfo = null;
        ObservableField<String> viewModelOrderStatus = null;
        ObservableField<String> viewModelOrderTime = null;
        ObservableField<Boolean> viewModelShowSend = null;
        ObservableField<Boolean> viewModelShowReceive = null;
        ObservableField<String> viewModelGoodImgUrl = null;
        ObservableField<String> viewModelGoodNum = null;
        ObservableField<Boolean> viewModelShowAgree = null;
        String viewModelCustomNameGet = null;
        String viewModelGoodNameGet = null;
        Boolean viewModelShowRefuseGet = null;
        Boolean viewModelStockVisibleGet = null;
        String viewModelOrderIdGet = null;
        String viewModelStockInfoGet = null;
        String viewModelOrderStatusGet = null;
        String viewModelOrderTimeGet = null;
        Boolean viewModelShowSendGet = null;
        Boolean viewModelShowReceiveGet = null;
        String viewModelGoodImgUrlGet = null;
        String viewModelGoodNumGet = null;
        Boolean viewModelShowAgreeGet = null;
        // These stay 0 when the Boolean field, its value or the model is null. Because 0 equals
        // View.VISIBLE, a missing flag shows the view rather than hiding it.
        int viewModelShowRefuseViewVISIBLEViewGONE = 0;
        int viewModelStockVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowSendViewVISIBLEViewGONE = 0;
        int viewModelShowReceiveViewVISIBLEViewGONE = 0;
        int viewModelShowAgreeViewVISIBLEViewGONE = 0;

        // 0x7fff covers all fifteen flags, bits 0 through 14. When none is set, no field is read,
        // and every view update below is skipped too, because each of their masks lies inside
        // 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block's mask is the field's own bit plus 0x2000 for a new model and 0x4000 for
            // invalidate all. For example, setViewModel leaves 0x2000, and 0x2000 & 0x6001 is
            // nonzero, so every block runs; a change to customName alone leaves 0x1, so only this
            // block and the tvOrderName update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customName
                        viewModelCustomName = viewModel.customName;
                    }
                    // Points listener slot 0 at the field read from the current model, so later
                    // changes to that field reach onFieldChange with id 0. It runs even when the
                    // field is null, so the slot follows whichever model is current.
                    updateRegistration(0, viewModelCustomName);


                    // A null field leaves the text null for the setText call below.
                    if (viewModelCustomName != null) {
                        // read viewModel.customName.get()
                        viewModelCustomNameGet = viewModelCustomName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.orderId;
                    }
                    // Slot 4 must match case 4 in onFieldChange, or orderId changes would be
                    // routed to the wrong handler.
                    updateRegistration(4, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodImgUrl
                        viewModelGoodImgUrl = viewModel.goodImgUrl;
                    }
                    // Slot 10 must match case 10 in onFieldChange, which sets the 0x400 bit for
                    // the image.
                    updateRegistration(10, viewModelGoodImgUrl);


                    if (viewModelGoodImgUrl != null) {
                        // read viewModel.goodImgUrl.get()
                        viewModelGoodImgUrlGet = viewModelGoodImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSend
                        viewModelShowSend = viewModel.showSend;
                    }
                    updateRegistration(8, viewModelShowSend);


                    if (viewModelShowSend != null) {
                        // read viewModel.showSend.get()
                        viewModelShowSendGet = viewModelShowSend.get();
                    }


                    if((dirtyFlags & 0x6100L) != 0) {
                        if(Boolean.TRUE.equals(viewModelShowSendGet)) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }

                    // true gives VISIBLE and false gives GONE; a null Boolean keeps the default 0,
                    // which is also VISIBLE, so only an explicit false hides tvSend.
                    if(viewModelShowSendGet != null) {
                        // read viewModel.showSend.get() ? View.VISIBLE : View.GONE
                        if(viewModelShowSendGet) {
                            viewModelShowSendViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            viewModelShowSendViewVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefuse
                        viewModelShowRefuse = viewModel.showRefuse;
                    }
                    updateRegistration(2, viewModelShowRefuse);


                    if (viewModelShowRefuse != null) {
                        // read viewModel.showRefuse.get()
                        viewModelShowRefuseGet = viewModelShowRefuse.get();
                    }


                    if((dirtyFlags & 0x6004L) != 0) {
                        if(Boolean.TRUE.equals(viewModelShowRefuseGet)) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }

                    // Same mapping for showRefuse: only an explicit false hides tvRefuse.
                    if(viewModelShowRefuseGet != null) {
                        // read viewModel.showRefuse.get() ? View.VISIBLE : View.GONE
                        if(viewModelShowRefuseGet) {
                            viewModelShowRefuseViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            viewModelShowRefuseViewVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockVisible
                        viewModelStockVisible = viewModel.stockVisible;
                    }
                    updateRegistration(3, viewModelStockVisible);


                    if (viewModelStockVisible != null) {
                        // read viewModel.stockVisible.get()
                        viewModelStockVisibleGet = viewModelStockVisible.get();
                    }


                    if((dirtyFlags & 0x6008L) != 0) {
                        if(Boolean.TRUE.equals(viewModelStockVisibleGet)) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // Same mapping for stockVisible, which controls the whole llStock row together
                    // with its text.
                    if(viewModelStockVisibleGet != null) {
                        // read viewModel.stockVisible.get() ? View.VISIBLE : View.GONE
                        if(viewModelStockVisibleGet) {
                            viewModelStockVisibleViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            viewModelStockVisibleViewVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgree
                        viewModelShowAgree = viewModel.showAgree;
                    }
                    updateRegistration(12, viewModelShowAgree);


                    if (viewModelShowAgree != null) {
                        // read viewModel.showAgree.get()
                        viewModelShowAgreeGet = viewModelShowAgree.get();
                    }


                    if((dirtyFlags & 0x7000L) != 0) {
                        if(Boolean.TRUE.equals(viewModelShowAgreeGet)) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }

                    // Same mapping for showAgree; only false hides tvAgree.
                    if(viewModelShowAgreeGet != null) {
                        // read viewModel.showAgree.get() ? View.VISIBLE : View.GONE
                        if(viewModelShowAgreeGet) {
                            viewModelShowAgreeViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            viewModelShowAgreeViewVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodName
                        viewModelGoodName = viewModel.goodName;
                    }
                    // Slot 1 is tied to goodName here and to case 1 in onFieldChange.
                    updateRegistration(1, viewModelGoodName);


                    if (viewModelGoodName != null) {
                        // read viewModel.goodName.get()
                        viewModelGoodNameGet = viewModelGoodName.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateRegistration(6, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodNum
                        viewModelGoodNum = viewModel.goodNum;
                    }
                    // Slot 11 is tied to goodNum, whose text goes to the unnamed slot-7 TextView.
                    updateRegistration(11, viewModelGoodNum);


                    if (viewModelGoodNum != null) {
                        // read viewModel.goodNum.get()
                        viewModelGoodNumGet = viewModelGoodNum.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockInfo
                        viewModelStockInfo = viewModel.stockInfo;
                    }
                    updateRegistration(5, viewModelStockInfo);


                    if (viewModelStockInfo != null) {
                        // read viewModel.stockInfo.get()
                        viewModelStockInfoGet = viewModelStockInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                    }
                    updateRegistration(7, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceive
                        viewModelShowReceive = viewModel.showReceive;
                    }
                    updateRegistration(9, viewModelShowReceive);


                    if (viewModelShowReceive != null) {
                        // read viewModel.showReceive.get()
                        viewModelShowReceiveGet = viewModelShowReceive.get();
                    }


                    if((dirtyFlags & 0x6200L) != 0) {
                        if(Boolean.TRUE.equals(viewModelShowReceiveGet)) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // Same mapping for showReceive; only false hides tvReceive.
                    if(viewModelShowReceiveGet != null) {
                        // read viewModel.showReceive.get() ? View.VISIBLE : View.GONE
                        if(viewModelShowReceiveGet) {
                            viewModelShowReceiveViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            viewModelShowReceiveViewVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated. Assigning a new command on the same model
            // does not reach the views until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refuseCommand
                    viewModelRefuseCommand = viewModel.refuseCommand;
                    // read viewModel.agreeCommand
                    viewModelAgreeCommand = viewModel.agreeCommand;
                    // read viewModel.clickStockCommand
                    viewModelClickStockCommand = viewModel.clickStockCommand;
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                    // read viewModel.sendCommand
                    viewModelSendCommand = viewModel.sendCommand;
                    // read viewModel.receiveCommand
                    viewModelReceiveCommand = viewModel.receiveCommand;
                }
            }
        }
        // Runs only for a goodImgUrl change, a new model or invalidate all; the url passed may be
        // null when the field or the model is null.
        if ((dirtyFlags & 0x6400L) != 0) {

            ViewBindingAdapter.loadImg(this.ivGood, viewModelGoodImgUrlGet, 0);
        }
        // All six click commands are attached together; with a null model each view receives null.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llStock, viewModelClickStockCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAgree, viewModelAgreeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvReceive, viewModelReceiveCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvRefuse, viewModelRefuseCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSend, viewModelSendCommand);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.llStock.setVisibility(viewModelStockVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The text of mboundView7 comes from goodNum.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodNumGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvAgree.setVisibility(viewModelShowAgreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodName, viewModelGoodNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tvOrderName takes its text from customName.
            TextViewBindingAdapter.setText(this.tvOrderName, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.tvReceive.setVisibility(viewModelShowReceiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.tvRefuse.setVisibility(viewModelShowRefuseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tvSend.setVisibility(viewModelShowSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.tvStock, viewModelStockInfoGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; the root and attachToRoot arguments are passed on
     * unchanged to DataBindingUtil.inflate.
     */
    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_order_header and returns its binding, which is
        // cast to this type.
        return (ItemOrderHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_header, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Takes no parent, so the layout is inflated detached.
     */
    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then goes through bind, so the root
        // tag is checked before the constructor maps the views.
        return bind(inflater.inflate(R.layout.item_order_header, null, false), bindingComponent);
    }

    public static ItemOrderHeaderBinding bind(View view) {
        // Uses the default DataBindingComponent for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of item_order_header is expected to carry this tag. A view from another layout,
        // or one whose tag differs, fails with RuntimeException before any view is cast.
        if (!"layout/item_order_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderHeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customName
        flag 1 (0x2L): viewModel.goodName
        flag 2 (0x4L): viewModel.showRefuse
        flag 3 (0x8L): viewModel.stockVisible
        flag 4 (0x10L): viewModel.orderId
        flag 5 (0x20L): viewModel.stockInfo
        flag 6 (0x40L): viewModel.orderStatus
        flag 7 (0x80L): viewModel.orderTime
        flag 8 (0x100L): viewModel.showSend
        flag 9 (0x200L): viewModel.showReceive
        flag 10 (0x400L): viewModel.goodImgUrl
        flag 11 (0x800L): viewModel.goodNum
        flag 12 (0x1000L): viewModel.showAgree
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
