/*
 * Drives two paged outbound lists for one fragment: sales orders and purchase returns. Each list
 * has its own adapter, but both share the binding's refresh layout and a single pageNo counter. A
 * refresh method resets pageNo to 1 and then calls the matching load method. That method requests
 * the current page from the model and, on success, replaces or appends the adapter's data, updates
 * the load-more state and advances pageNo. Rows open through the router to one detail route, with
 * a type extra that differs between the two lists.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.adapter.LogisticsPurchaseOutAdapter;
import com.obdator.logistics.module.out.adapter.LogisticsSalesOutAdapter;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.model.LogisticsOutModel;

/**
 * describe :物流管理---出库列表
 */

public class LogisticsOutFragmentVm extends BaseViewModel<LogisticsOutModel, LogisticsFragmentOutBinding> {

    private LogisticsSalesOutAdapter mSalesOutAdapter;
    private LogisticsPurchaseOutAdapter mPurchaseOutAdapter;
    public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");
    /**
     * Next page to request, shared by both lists; it only grows after a successful response, so a
     * failed load asks for the same page again.
     */
    private int pageNo = 1;

    public LogisticsOutFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsOutModel());
        mSalesOutAdapter = new LogisticsSalesOutAdapter();
        mPurchaseOutAdapter = new LogisticsPurchaseOutAdapter();
    }

    public LogisticsSalesOutAdapter getSalesOutAdapter() {
        return mSalesOutAdapter;
    }

    public LogisticsPurchaseOutAdapter getPurchaseOutAdapter() {
        return mPurchaseOutAdapter;
    }

    //销售出库
    //刷新
    public void refreshMobileSalesOrder(String wareHouseId, String appParam) {
        pageNo = 1;
        listMobileSalesOrder(wareHouseId, appParam);
    }

    //加载更多
    public void listMobileSalesOrder(String wareHouseId, String appParam) {
        // Whether the result replaces or extends the list is decided by the page number the server
        // echoes back in curPageNo, not by the local pageNo.
        mModel.getData(new DataBack<LogisticsSalesOutBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutBean salesOutBean) {
                //刷新状态
                if (salesOutBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mSalesOutAdapter.setNewData(salesOutBean.list);
                } else {
                    mSalesOutAdapter.addData(salesOutBean.list);
                }
                // A page with fewer than 10 rows is taken as the last one. For example, a refresh
                // returning 10 rows leaves load-more on and pageNo at 2, and a following page of 4
                // rows is appended, ends load-more and moves pageNo to 3.
                if (salesOutBean.list.size() < 10) {
                    mSalesOutAdapter.loadMoreEnd(true);
                    mSalesOutAdapter.setEnableLoadMore(false);
                } else {
                    mSalesOutAdapter.setEnableLoadMore(true);
                    mSalesOutAdapter.loadMoreComplete();
                }
                mSalesOutAdapter.notifyDataSetChanged();
                pageNo++;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Stops both the pull-to-refresh spinner and the load-more footer, since either
                // action may have started this request; pageNo is left unchanged.
                mBinding.refreshLayout.finishRefresh();
                mSalesOutAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileSalesOrder.mpi", pageNo + "", wareHouseId, appParam);
    }

    //采购退货
    //刷新
    public void refreshPurchaseReturn(String wareHouseId, String orderHeadId) {
        // Same paging flow as the sales list, against the purchase-return endpoint, with
        // orderHeadId as the extra request parameter.
        pageNo = 1;
        directPurchaseReturn(wareHouseId, orderHeadId);
    }

    //加载更多
    public void directPurchaseReturn(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsPurchaseOutBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutBean directSalesBean) {
                //刷新状态
                if (directSalesBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mPurchaseOutAdapter.setNewData(directSalesBean.list);
                } else {
                    mPurchaseOutAdapter.addData(directSalesBean.list);
                }
                if (directSalesBean.list.size() < 10) {
                    mPurchaseOutAdapter.loadMoreEnd(true);
                    mPurchaseOutAdapter.setEnableLoadMore(false);
                } else {
                    mPurchaseOutAdapter.setEnableLoadMore(true);
                    mPurchaseOutAdapter.loadMoreComplete();
                }
                mPurchaseOutAdapter.notifyDataSetChanged();
                pageNo++;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mPurchaseOutAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/directPurchaseReturn.mpi", pageNo + "", wareHouseId, orderHeadId);
    }

    //进入销售出库详情页面
    public void goOutDetailActivity(String wareHouseId, LogisticsSalesOutBean.ListBean listBean) {
        // Sales row: type "10", titled with the buyer name, carrying the order address and buyer
        // id along with the warehouse id.
        ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity").withString("type", "10").withString("title", listBean.buyerName).withString("orderAddress", listBean.orderAddress).withString("wareHouseId", wareHouseId).withString("buyerId", listBean.buyerId).navigation();
    }

    //进入采购退货详情页面
    public void goOutDetailActivity(String wareHouseId, LogisticsPurchaseOutBean.ListBean listBean) {
        // Purchase-return row: type "20" with an empty title, passing the order header id instead
        // of buyer fields.
        ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity").withString("type", "20").withString("title", "").withString("wareHouseId", wareHouseId).withString("orderHeaderId", listBean.orderHeaderId).navigation();
    }
}
