/*
 * Shows one replenishment order: a header with the order's summary fields above a list of its
 * detail lines. The constructor inflates the header once and hands it to the adapter. setHeader
 * fills the header's text views from a ReplOrder. getData requests the detail list for an order id
 * and, on success, replaces the adapter's data.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplOrderDetailAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.module_maintenance.module.replenish.model.ReplOrderModel;

public class ReplOrderDetailVM extends BaseViewModel<ReplOrderModel, MaintenanceActivityReplOrderDetailBinding> {

    /**
     * Adapter whose header row is headerView; the activity reaches it through
     * getReplOrderDetailAdapter.
     */
    private ReplOrderDetailAdapter replOrderDetailAdapter;
    private View headerView;

    public ReplOrderDetailVM(BaseActivity activity) {
        super(activity);
        // The model must be in place before getData is called, because getData uses mModel.
        initModel(new ReplOrderModel());
        initHeader();
        replOrderDetailAdapter = new ReplOrderDetailAdapter();
        replOrderDetailAdapter.setHeaderView(headerView);
    }

    private void initHeader() {
        // Inflated without a parent so the adapter can attach it as its header. This must run
        // before setHeaderView in the constructor, or the adapter would get a null header.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.maintenance_activity_repl_order_detail_header, null);
    }

    public ReplOrderDetailAdapter getReplOrderDetailAdapter() {
        return replOrderDetailAdapter;
    }

    /**
     * Only the success path is handled here. The returned list replaces any rows already shown
     * rather than adding to them.
     */
    public void getData(String orderId) {
        mModel.getData(new DataBack<ReplOrderDetailBean>() {
            @Override
            public void onSuccess(ReplOrderDetailBean bean) {
                replOrderDetailAdapter.setNewData(bean.getList());
            }
        }, "/wareHouse/getReplenishmentDetial.mpi", orderId);

    }

    public void setHeader(ReplOrderBean.ReplOrder item) {
        setText(R.id.tv_souRepo, item.getSouRepo());
        setText(R.id.tv_tarRepo, item.getTarRepo());
        setText(R.id.tv_orderId, item.getOrderHeaderCode());
        setText(R.id.tv_createTime, item.getCreateTime());
        setText(R.id.tv_createUser, item.getCreateUser());
        setText(R.id.tv_kind, item.getKind());
        setText(R.id.tv_totalNumber, item.getTotalNumber());
        setText(R.id.tv_totalMoney, item.getTotalMoney());
        setText(R.id.tv_status, item.getStatusStr());
    }

    /**
     * Looks views up inside headerView, so every id passed in must exist in the header layout, or
     * findViewById yields null.
     */
    private void setText(int viewId, String txt) {
        TextView textView = headerView.findViewById(viewId);
        textView.setText(txt);
    }
}
