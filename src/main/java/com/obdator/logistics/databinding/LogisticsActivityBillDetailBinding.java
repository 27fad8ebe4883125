/*
 * Fills the bill detail screen from a detail view model. The waybill, party, receiving client and
 * fee values held in four observable fields are written into a status text and a set of cell
 * views. Each of those observables and the included toolbar owns one bit in mDirtyFlags, and two
 * more bits stand for a new view model and a full reset. Listener callbacks set a bit and ask for
 * a rebind, and executeBindings then rereads only the groups whose bits are set and refreshes just
 * their views. The two lists are looked up but not filled here.
 */
package com.obdator.logistics.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.core.widget.cellview.CellView;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

public class LogisticsActivityBillDetailBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots, matching the constructor's mapBindings call; the root in slot 0
        // includes the white toolbar, whose binding is placed in slot 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"logistics_tool_bar_white"},
                new int[]{19},
                new int[]{R.layout.logistics_tool_bar_white});
        // Only the two lists, in slots 20 and 21, are found by id; slots 1 to 18 hold the status
        // text and cell views, which have no entry here and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(base.lib.R.id.recycle_view, 20);
        sViewsWithIds.put(R.id.rv_logistics, 21);
    }

    private final CellView createTimeCell;
    private final CellView feeAmountCell;
    private final CellView freightPayerCell;
    private final CellView freightSettlementCell;
    private final CellView lineNameCell;
    private final CellView partyAddressCell;
    private final CellView partyPhoneCell;
    private final CellView partyShortNameCell;
    private final CellView receiveClientAddressCell;
    private final CellView receiveClientNameCell;
    private final CellView receiveClientPhoneCell;
    private final CellView receivableGoodsCell;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView rvLogistics;
    private final CellView shiftRunNameCell;
    @Nullable
    public final LogisticsToolBarWhiteBinding toolbarLayout;
    private final CellView waybillClassifyCell;
    private final CellView waybillClassifyDetailCell;
    private final CellView waybillNumberCell;
    private final CellView waybillStatusCell;
    private final LinearLayout contentLayout;
    private final TextView statusText;
    // variables
    private LogisticsBillDetailVm mViewModel;
    /**
     * Bits: 0x1 toolbar, 0x2 waybill field, 0x4 party field, 0x8 receiving client field, 0x10 fee
     * field, 0x20 a new view model, 0x40 a full reset; starting at -1 marks them all dirty.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityBillDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The 5 reserves the observable slots used as local field ids: 0 for the toolbar and 1 to
        // 4 for the four view model fields, matching both the switch in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        // Each of these views has its tag cleared right after lookup, so no layout marker is left
        // on it.
        this.contentLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.receiveClientPhoneCell = (CellView) bindings[10];
        this.receiveClientPhoneCell.setTag(null);
        this.receiveClientAddressCell = (CellView) bindings[11];
        this.receiveClientAddressCell.setTag(null);
        this.feeAmountCell = (CellView) bindings[12];
        this.feeAmountCell.setTag(null);
        this.freightPayerCell = (CellView) bindings[13];
        this.freightPayerCell.setTag(null);
        this.freightSettlementCell = (CellView) bindings[14];
        this.freightSettlementCell.setTag(null);
        this.receivableGoodsCell = (CellView) bindings[15];
        this.receivableGoodsCell.setTag(null);
        this.lineNameCell = (CellView) bindings[16];
        this.lineNameCell.setTag(null);
        this.shiftRunNameCell = (CellView) bindings[17];
        this.shiftRunNameCell.setTag(null);
        this.createTimeCell = (CellView) bindings[18];
        this.createTimeCell.setTag(null);
        this.waybillNumberCell = (CellView) bindings[2];
        this.waybillNumberCell.setTag(null);
        this.waybillStatusCell = (CellView) bindings[3];
        this.waybillStatusCell.setTag(null);
        this.waybillClassifyCell = (CellView) bindings[4];
        this.waybillClassifyCell.setTag(null);
        this.waybillClassifyDetailCell = (CellView) bindings[5];
        this.waybillClassifyDetailCell.setTag(null);
        this.partyShortNameCell = (CellView) bindings[6];
        this.partyShortNameCell.setTag(null);
        this.partyPhoneCell = (CellView) bindings[7];
        this.partyPhoneCell.setTag(null);
        this.partyAddressCell = (CellView) bindings[8];
        this.partyAddressCell.setTag(null);
        this.receiveClientNameCell = (CellView) bindings[9];
        this.receiveClientNameCell.setTag(null);
        this.recycleView = (RecyclerView) bindings[20];
        this.rvLogistics = (RecyclerView) bindings[21];
        this.toolbarLayout = (LogisticsToolBarWhiteBinding) bindings[19];
        // Links the binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x40 alone is enough: every group mask in executeBindings contains it, so
            // all four groups are reread and rewritten, while the toolbar is reset through its own
            // binding.
            mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings ends by running the toolbar's
        // pass.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the view model variable, the same id announced in setViewModel; a value of
            // another type makes the cast throw ClassCastException.
            case 6:
                setViewModel((LogisticsBillDetailVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 lies in all four group masks, so the next pass rereads every field and moves the
     * listeners onto the new model's observables. A null model is accepted, and it leads every
     * bound view to receive null.
     */
    public void setViewModel(@Nullable LogisticsBillDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public LogisticsBillDetailVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot its observable was registered under in executeBindings;
        // returning true marks a rebind as needed, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((LogisticsToolBarWhiteBinding) object, fieldId);
            case 1:
                return onChangeLogisticsWay((ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean>) object, fieldId);
            case 2:
                return onChangePartyField((ObservableField<LogisticsBillDetailBean.PartyBean>) object, fieldId);
            case 3:
                return onChangeReceiveClient((ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean>) object, fieldId);
            case 4:
                return onChangeWaybillFeeVo((ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the four handlers below, this one reacts only to field id 0, the id reported when the
     * whole observed value changes, as ObservableField.set does; every other field id is ignored
     * and returns false.
     */
    private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * The waybill bit 0x2 appears only in mask 0x62, so a new waybill value refreshes the status
     * text and the waybill cells alone.
     */
    private boolean onChangeLogisticsWay(ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> LogisticsWayBillDetailDto, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * The party bit 0x4 appears only in mask 0x64.
     */
    private boolean onChangePartyField(ObservableField<LogisticsBillDetailBean.PartyBean> PartyField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * The receiving client bit 0x8 appears only in mask 0x68.
     */
    private boolean onChangeReceiveClient(ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> ReceiveClientInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * The fee bit 0x10 appears only in mask 0x70.
     */
    private boolean onChangeWaybillFeeVo(ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> WaybillFeeVo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null, so a group that is reread while the model, its field or the
        // field's value is missing pushes null to its views.
        long dirtyFlags = 0;
        java.lang.String modelFeeAmount = null;
        java.lang.String modelFreightSettlementMethod = null;
        java.lang.String modelFreightPayerString = null;
        java.lang.String modelReceiveClientInfoClientName = null;
        java.lang.String modelReceiveClientInfoPhone = null;
        java.lang.String modelReceiveClientInfoAddress = null;
        java.lang.String modelPartyPhone = null;
        java.lang.String modelPartyAddress = null;
        java.lang.String modelPartyShortName = null;
        java.lang.String modelLogisticsWayBillDetailDtoCreateTime = null;
        java.lang.String modelLogisticsWayBillDetailWaybillStatusStr = null;
        java.lang.String modelLogisticsWayBillDetailShiftRunName = null;
        java.lang.String modelLogisticsWayBillDetailWaybillClassifyStr = null;
        java.lang.String modelLogisticsWayBillDetailLineName = null;
        java.lang.String modelLogisticsWayBillDetailWaybillNumber = null;
        java.lang.String modelLogisticsWayBillDetailReceivableGoods = null;
        ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> modelLogisticsWayBillDetailDto = null;
        ObservableField<LogisticsBillDetailBean.PartyBean> modelPartyField = null;
        ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> modelReceiveClientInfoField = null;
        ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> modelWaybillFeeVoListField = null;
        LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean modelGetWaybillDetail = null;
        LogisticsBillDetailBean.PartyBean modelPartyField1 = null;
        LogisticsBillDetailBean.ReceiveClientInfoBean modelReceiveClientInfo1 = null;
        LogisticsBillDetailBean.WaybillFeeVoListBean modelWaybillFeeVoList1 = null;

        synchronized (this) {
            // A change that lands after this reset sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read after the flags are taken, so a model set during this pass is seen
        // either now or by the pass that its 0x20 bit schedules.
        LogisticsBillDetailVm viewModel = mViewModel;
        // 0x7e is every bit except the toolbar's 0x1, so a change from the toolbar alone skips all
        // reads and only reaches the toolbar call at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 combines the waybill bit with the new-model and reset bits. Worked case: a
            // party change sets 0x4; 0x4 & 0x62 is 0, so this block is skipped, while 0x4 & 0x64
            // is 4, so only the party block runs.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logisticsWayBillDetailDtoField
                    modelLogisticsWayBillDetailDto = viewModel.logisticsWayBillDetailDtoField;
                }
                // Registering the current field moves the listener in slot 1 onto it and drops any
                // listener on a field from a replaced model; with null it only drops the old one.
                updateRegistration(1, modelLogisticsWayBillDetailDto);

                if (modelLogisticsWayBillDetailDto != null) {
                    // read viewModel.logisticsWayBillDetailDtoField.get()
                    modelGetWaybillDetail = modelLogisticsWayBillDetailDto.get();
                }

                // A missing model, field or value leaves all seven waybill strings null.
                if (modelGetWaybillDetail != null) {
                    modelLogisticsWayBillDetailDtoCreateTime = modelGetWaybillDetail.createTime;
                    modelLogisticsWayBillDetailWaybillStatusStr = modelGetWaybillDetail.waybillStatusStr;
                    modelLogisticsWayBillDetailShiftRunName = modelGetWaybillDetail.shiftRunName;
                    modelLogisticsWayBillDetailWaybillClassifyStr = modelGetWaybillDetail.waybillClassifyStr;
                    modelLogisticsWayBillDetailLineName = modelGetWaybillDetail.lineName;
                    modelLogisticsWayBillDetailWaybillNumber = modelGetWaybillDetail.waybillNumber;
                    modelLogisticsWayBillDetailReceivableGoods = modelGetWaybillDetail.receivableGoods;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partyField
                    modelPartyField = viewModel.partyField;
                }
                // Slot 2 follows the party field the same way, so a later set on it calls
                // onChangePartyField.
                updateRegistration(2, modelPartyField);

                if (modelPartyField != null) {
                    // read viewModel.partyField.get()
                    modelPartyField1 = modelPartyField.get();
                }

                if (modelPartyField1 != null) {
                    // read viewModel.partyField.get().phone
                    modelPartyPhone = modelPartyField1.phone;
                    // read viewModel.partyField.get().address
                    modelPartyAddress = modelPartyField1.address;
                    // read viewModel.partyField.get().shortName
                    modelPartyShortName = modelPartyField1.shortName;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiveClientInfoField
                    modelReceiveClientInfoField = viewModel.receiveClientInfoField;
                }
                // Slot 3 follows the receiving client field, so a later set on it calls
                // onChangeReceiveClient.
                updateRegistration(3, modelReceiveClientInfoField);

                if (modelReceiveClientInfoField != null) {
                    // read viewModel.receiveClientInfoField.get()
                    modelReceiveClientInfo1 = modelReceiveClientInfoField.get();
                }

                if (modelReceiveClientInfo1 != null) {
                    // read viewModel.receiveClientInfoField.get().clientName
                    modelReceiveClientInfoClientName = modelReceiveClientInfo1.clientName;
                    // read viewModel.receiveClientInfoField.get().phone
                    modelReceiveClientInfoPhone = modelReceiveClientInfo1.phone;
                    // read viewModel.receiveClientInfoField.get().address
                    modelReceiveClientInfoAddress = modelReceiveClientInfo1.address;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waybillFeeVoListField
                    modelWaybillFeeVoListField = viewModel.waybillFeeVoListField;
                }
                // Slot 4 follows the fee field, so a later set on it calls onChangeWaybillFeeVo.
                updateRegistration(4, modelWaybillFeeVoListField);

                if (modelWaybillFeeVoListField != null) {
                    // read viewModel.waybillFeeVoListField.get()
                    modelWaybillFeeVoList1 = modelWaybillFeeVoListField.get();
                }

                if (modelWaybillFeeVoList1 != null) {
                    // read viewModel.waybillFeeVoListField.get().feeAmount
                    modelFeeAmount = modelWaybillFeeVoList1.feeAmount;
                    // read viewModel.waybillFeeVoListField.get().freightSettlementMethod
                    modelFreightSettlementMethod = modelWaybillFeeVoList1.freightSettlementMethod;
                    // read viewModel.waybillFeeVoListField.get().freightPayerString
                    modelFreightPayerString = modelWaybillFeeVoList1.freightPayerString;
                }
            }
        }
        // Views are written under the same masks as the reads, so each view is touched only when
        // its group was just reread; groups whose bits are clear keep their current text.
        if ((dirtyFlags & 0x62L) != 0) {
            // The waybill status string goes both to the header text and to its cell.
            TextViewBindingAdapter.setText(this.statusText, modelLogisticsWayBillDetailWaybillStatusStr);
            this.receivableGoodsCell.setInfoText(modelLogisticsWayBillDetailReceivableGoods);
            this.lineNameCell.setInfoText(modelLogisticsWayBillDetailLineName);
            this.shiftRunNameCell.setInfoText(modelLogisticsWayBillDetailShiftRunName);
            this.createTimeCell.setInfoText(modelLogisticsWayBillDetailDtoCreateTime);
            this.waybillNumberCell.setInfoText(modelLogisticsWayBillDetailWaybillNumber);
            this.waybillStatusCell.setInfoText(modelLogisticsWayBillDetailWaybillStatusStr);
            this.waybillClassifyCell.setInfoText(modelLogisticsWayBillDetailWaybillClassifyStr);
            this.waybillClassifyDetailCell.setInfoText(modelLogisticsWayBillDetailWaybillClassifyStr);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.receiveClientPhoneCell.setInfoText(modelReceiveClientInfoPhone);
            this.receiveClientAddressCell.setInfoText(modelReceiveClientInfoAddress);
            this.receiveClientNameCell.setInfoText(modelReceiveClientInfoClientName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.feeAmountCell.setInfoText(modelFeeAmount);
            this.freightPayerCell.setInfoText(modelFreightPayerString);
            this.freightSettlementCell.setInfoText(modelFreightSettlementMethod);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.partyShortNameCell.setInfoText(modelPartyShortName);
            this.partyPhoneCell.setInfoText(modelPartyPhone);
            this.partyAddressCell.setInfoText(modelPartyAddress);
        }
        // The toolbar runs its own pending pass last, whatever bits were set, because none of the
        // writes above cover it.
        toolbarLayout.executePendingBindings();
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the parent and attachToRoot to the library, which inflates the view and checks the
        // layout tag.
        return android.databinding.DataBindingUtil.<LogisticsActivityBillDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.logistics_activity_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates a detached view, whose root tag bind then checks.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.logistics_activity_bill_detail, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsActivityBillDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other view, including one with no
        // tag, throws with its tag in the message before any slot is cast.
        if (!"layout/logistics_activity_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsActivityBillDetailBinding(bindingComponent, view);
    }
}
