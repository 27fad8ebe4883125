/*
 * Fetches the detail of one order header and appends it to a detail adapter: a header row of type
 * 1, followed by a type 3 row for each sub-order. The orderType argument is not sent with the
 * request; it only sets how the adapter labels the rows.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class RecordOrderDetailVM {

    private RecordOrderDetailAdapter mAdapter;
    private RequestApi mRequestApi;

    public RecordOrderDetailVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new RecordOrderDetailAdapter();
    }

    public RecordOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    public void getData(String headId, String orderType) {
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(headId, ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SecondOrderBean>())
                .subscribe(new ProgressSubscriber<SecondOrderBean>() {
                    @Override
                    public void onNext(SecondOrderBean secondOrderBean) {
                        // Only the first element of the returned list is shown. An empty list adds
                        // nothing and leaves the order type unset. addData appends, so rows from
                        // earlier calls stay in the adapter.
                        if (secondOrderBean.list.size() != 0) {
                            mAdapter.setOrderType(orderType);
                            mAdapter.addData(new MultipleItem(1, secondOrderBean.list.get(0)));
                            for (SecondOrderBean.OrderListBean orderListBean : secondOrderBean.list.get(0).orderList) {
                                mAdapter.addData(new MultipleItem(3, orderListBean));
                            }
                        }
                    }
                });


    }

}
