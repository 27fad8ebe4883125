/*
 * Requests one order header, together with its order lines, for an order id and customer type, and
 * feeds the result into an adapter that the view obtains through getAdapter. The request runs
 * through OrderModel with a DataBack callback, and rows are added only in onSuccess. No failure
 * handling is overridden here. This class never clears the adapter, so calling getData again
 * appends a second copy of the rows.
 */
package com.obdator.module_maintenance.module.product_sell.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderHeaderAdapter;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;

public class OrderHeaderVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderHeaderBinding> {

    /**
     * The adapter is created once in the constructor, and every later getData call adds to this
     * same instance.
     */
    private final OrderHeaderAdapter mAdapter;

    public OrderHeaderVM(BaseActivity activity) {
        super(activity);
        initModel(new OrderModel());
        mAdapter = new OrderHeaderAdapter();
    }


    public void getData(String orderId, String customType) {
        mModel.getData(new DataBack<SecondOrderBean>() {
            @Override
            public void onSuccess(SecondOrderBean secondOrderBean) {
                // An empty list adds nothing. Otherwise only the first entry is used, and its own
                // orderList supplies the line items.
                if (secondOrderBean.list.size() != 0) {
                    // item type 1: order header, item type 2: order line
                    mAdapter.addData(new MultipleItem(1, secondOrderBean.list.get(0)));
                    // Each line item is added straight after the header, in list order.
                    for (SecondOrderBean.OrderListBean bean : secondOrderBean.list.get(0).orderList) {
                        mAdapter.addData(new MultipleItem(2, bean));
                    }
                }

            }
        }, "mObdator/order/orderHeaderView.mpi", orderId, customType);
    }

    public OrderHeaderAdapter getAdapter() {
        return mAdapter;
    }
}
