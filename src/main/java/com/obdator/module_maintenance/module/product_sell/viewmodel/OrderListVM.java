/*
 * Loads a paged list of sale orders into an adapter shared with the view. Filters live in fields.
 * setCustomerType, setDownBuyerId and the bound keyword only store values, while search and
 * setHttpParam reset to page 1 and request, and loadMore requests the next page. Every request
 * goes through loadData, which captures the page number so late responses can be dropped. Results
 * accumulate in mOrders, which is cleared only when a first page arrives successfully.
 */
package com.obdator.module_maintenance.module.product_sell.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderListAdapter;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderListBinding> {
    private MessageBean messageBean;
    /**
     * The keyword is read when each request is built, so edits take effect on the next search or
     * loadMore.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    private int mPageNo = 1;
    /**
     * This one list is handed to the adapter each time, and later pages are appended to it.
     */
    private List<MultipleItem> mOrders = new ArrayList<>();
    private String mOrderHeaderStatus = "";
    private String mCustomType = "";
    private String mTimeRange = "";
    private String mOrderingTimeStart = "";
    private String mOrderingTimeEnd = "";
    private final OrderListAdapter mAdapter;

    private String downBuyerId = "";


    public OrderListVM(BaseActivity activity) {
        super(activity);
        initModel(new OrderModel());
        mAdapter = new OrderListAdapter();
    }

    public void search() {
        mPageNo = 1;
        loadData();
    }


    public void loadMore() {
        // Incremented before the request and rolled back if that request fails, so the next
        // loadMore asks for the same page again.
        mPageNo++;
        loadData();
    }

    private void loadData() {
        final int pageNo = mPageNo;
        mModel.getData(new DataBack<SaleOrderBean>() {
            @Override
            public void onSuccess(SaleOrderBean orderBean) {
                // The page is taken from when the request was sent; a response that no longer
                // matches the current page is ignored.
                if (pageNo != mPageNo) {
                    return;
                }
                // Only a first page replaces the list. It also re-enables load more, which an
                // earlier short page may have turned off.
                if (pageNo == 1) {
                    mOrders.clear();
                    mBinding.switchLayout.setEnableLoadMore(true);
                    mBinding.switchLayout.finishRefresh();
                }
                for (SaleOrderBean.ListBean listBean : orderBean.list) {
                    mOrders.add(new MultipleItem(1, listBean));
                }

                // fewer than a full page of 10 means there is nothing more to load
                if (orderBean.list.size() < 10) {
                    mBinding.switchLayout.setEnableLoadMore(false);
                    mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.switchLayout.finishLoadMore();
                }
                // The whole accumulated list is set again and redrawn, not only the new rows.
                mAdapter.setNewData(mOrders);
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Page 1 is never rolled back, so mPageNo stays at 1 or above. For example, a
                // failed page 3 returns the counter to 2.
                if (pageNo > 1 && pageNo == mPageNo) {
                    mPageNo--;
                }
                // Both indicators are stopped, because the failed request may have come from a
                // refresh or from load more.
                mBinding.switchLayout.finishLoadMore();
                mBinding.switchLayout.finishRefresh();
            }
        }, "mObdator/order/listOrder.mpi", mPageNo + "", mOrderHeaderStatus, mKeyWork.get(), mTimeRange, mCustomType, mOrderingTimeStart, mOrderingTimeEnd, downBuyerId);

    }

    public OrderListAdapter getAdapter() {
        return mAdapter;
    }

    public void setHttpParam(MessageBean messageBean) {
        this.messageBean = messageBean;
        mOrderingTimeEnd = "";
        mOrderingTimeStart = "";
        // Explicit start and end times are sent only for this status. Any other status leaves them
        // empty, so an earlier range is not reused.
        if ("s020".equals(messageBean.timeStatus)) {
            mOrderingTimeEnd = messageBean.endTime;
            mOrderingTimeStart = messageBean.startTime;
        }
        mOrderHeaderStatus = messageBean.status;
        // The time status is sent as the range whether or not explicit dates are used.
        mTimeRange = messageBean.timeStatus;
        // Loads the new filter from the first page.
        mPageNo = 1;
        loadData();
    }


    /**
     * Only stores the value, which is sent with the next search, loadMore or setHttpParam.
     */
    public void setCustomerType(String customerType) {
        mCustomType = customerType;
    }

    /**
     * Stored without reloading, and sent as the last request parameter.
     */
    public void setDownBuyerId(String downBuyerId) {
        this.downBuyerId = downBuyerId;
    }
}
