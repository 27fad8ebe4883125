/*
 * Loads one waybill's detail through the model and spreads it over observable fields for data
 * binding and over two list adapters. The constructor creates the model and both adapters, so
 * getAdapter and getInfoAdapter return non-null instances from the start. queryLogistics fills the
 * fields and adapters only when the request succeeds with a body.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillInfoAdapter;
import com.obdator.logistics.module.bill.adapter.LogisticsInfoAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.model.LogisticsBillDetailModel;

public class LogisticsBillDetailVm extends BaseViewModel<LogisticsBillDetailModel, LogisticsActivityBillDetailBinding> {

    /*订单物流信息*/
    public ObservableField<LogisticsBillDetailBean.PartyBean> partyField = new ObservableField<>();
    /*物流公司信息*/
    public ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> logisticsWayBillDetailDtoField = new ObservableField<>();
    /*收货客户信息*/
    public ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> receiveClientInfoField = new ObservableField<>();
    /*订单信息*/
    public ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> waybillFeeVoListField = new ObservableField<>();
    /*物流轨迹适配器*/
    private LogisticsBillInfoAdapter mAdapter;
    /*物流信息适配器*/
    private LogisticsInfoAdapter mInfoAdapter;

    public LogisticsBillDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillDetailModel());
        mAdapter = new LogisticsBillInfoAdapter();
        mInfoAdapter = new LogisticsInfoAdapter();
    }

    public LogisticsBillInfoAdapter getAdapter() {
        return mAdapter;
    }

    public LogisticsInfoAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    /**
     * 查询物流订单详情
     *
     * @param wayBillId 物流id
     */
    public void queryLogistics(String wayBillId) {
        // The waybill id is passed after the callback; a null response leaves every field and
        // adapter unchanged.
        mModel.getData(new DataBack<LogisticsBillDetailBean>() {
            @Override
            public void onSuccess(LogisticsBillDetailBean wayBillDetailBean) {
                if (wayBillDetailBean != null) {
                    partyField.set(wayBillDetailBean.party);
                    receiveClientInfoField.set(wayBillDetailBean.receiveClientInfo);
                    logisticsWayBillDetailDtoField.set(wayBillDetailBean.logisticsWayBillDetailDto);
                    // Only the first fee entry is shown, so the response must carry a non-empty
                    // fee list for get(0) to succeed.
                    waybillFeeVoListField.set(wayBillDetailBean.waybillFeeVoList.get(0));
                    // Message entries feed the track adapter and operate entries feed the info
                    // adapter, each replacing any earlier list.
                    mAdapter.setNewData(wayBillDetailBean.waybillMessages);
                    mInfoAdapter.setNewData(wayBillDetailBean.waybillOperateVoList);
                }
            }
        }, wayBillId);
    }
}
