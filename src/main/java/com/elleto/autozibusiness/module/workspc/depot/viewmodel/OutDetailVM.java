/*
 * Mirrors the receiving side for outgoing goods. Each load writes one page into mList, the list
 * its adapter was built on, wrapping rows as MultipleItem with type 3 or 4. pageLoaded then sets
 * the adapter's load-more state and refreshes it. The two ship calls don't change the rows; both
 * end in the private done, which toasts and on success broadcasts through Messenger. Load failures
 * reset the spinner and publish the failed page number under "out_detail_load_fail".
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.adapter.StorageDatailAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipping goods out of a warehouse: the lines of a sales order (type 3 rows) or of a purchase
 * return (type 4 rows), and the ship calls. Page 1 replaces the rows and selects them all; a page
 * under 10 rows ends loading. "complete" is sent after every load, "sendSuccess" after a
 * successful shipment.
 */
public class OutDetailVM extends BaseViewModel {

    /**
     * Final and handed to the adapter in its constructor, so both load methods and the adapter
     * work on this one list.
     */
    private final List<MultipleItem> mList = new ArrayList<>();
    private final StorageDatailAdapter mAdapter = new StorageDatailAdapter(mList);

    public OutDetailVM(RequestApi requestApi) {
        super(requestApi);
    }

    public StorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sales order lines are keyed by delivery address and buyer, so the header id slot of
     * depotDetail is null here; directPurchaseDetailReturn does the reverse.
     */
    public void listMobileSalesOrderDetail(final int pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        mRequestApi.listMobileSalesOrderDetail(HttpParams.depotDetail(pageNo, wareHouseId, null, orderAddress, buyerId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SalesOutDetailBean>())
                .subscribe(new ProgressSubscriber<SalesOutDetailBean>() {
                    @Override
                    public void onNext(SalesOutDetailBean bean) {
                        // Page 1 starts over, dropping rows of both types; higher pages append.
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        // A null body or list becomes an empty page, so pageLoaded still runs and
                        // ends loading.
                        List<SalesOutDetailBean.ListBean> rows = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
                        for (SalesOutDetailBean.ListBean row : rows) {
                            // Only page-1 rows come preselected; a row from page 3, for instance,
                            // is added with isChecked false.
                            row.isChecked = pageNo == 1;
                            mList.add(new MultipleItem<>(3, row));
                        }
                        pageLoaded(rows.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadFailed();
                        // Sends the page number that failed, after loadFailed has already
                        // broadcast "complete".
                        Messenger.getDefault().send(pageNo, "out_detail_load_fail");
                    }
                });
    }

    /**
     * Purchase return lines are keyed by orderHeaderId, with the address and buyer slots left
     * null.
     */
    public void directPurchaseDetailReturn(final int pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        mRequestApi.directPurchaseDetailReturn(HttpParams.depotDetail(pageNo, wareHouseId, orderHeaderId, null, null, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<PurchaseOutDetailBean>())
                .subscribe(new ProgressSubscriber<PurchaseOutDetailBean>() {
                    @Override
                    public void onNext(PurchaseOutDetailBean bean) {
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        List<PurchaseOutDetailBean.ListBean> rows = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
                        for (PurchaseOutDetailBean.ListBean row : rows) {
                            row.isChecked = pageNo == 1;
                            // Type 4 tells StorageDatailAdapter these are purchase-return lines,
                            // which carry supplierName and confirmsQuantity.
                            mList.add(new MultipleItem<>(4, row));
                        }
                        pageLoaded(rows.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadFailed();
                        Messenger.getDefault().send(pageNo, "out_detail_load_fail");
                    }
                });
    }

    /**
     * Ships the given lines of a purchase return back ("23" shipped).
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String status, String orderIds) {
        // Uses the same endpoint and params builder as receiving a purchase order in InDetailVM.
        // Only the status argument passed in tells the server to ship instead of receive.
        mRequestApi.confirmDirectPurchase(HttpParams.confirmDirectPurchase(wareHouseId, orderHeaderId, status, orderIds))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<Object>>() {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        done(result);
                    }
                });
    }

    /**
     * Ships sales order lines with the logistics company, waybill code and freight.
     */
    public void addMobileSalesOrder(String orderIds, String company, String code, String freight) {
        // The logistics values go to the server exactly as given; nothing here checks them.
        mRequestApi.addMobileSalesOrder(HttpParams.addMobileSalesOrder(orderIds, company, code, freight))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<Object>>() {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        done(result);
                    }
                });
    }

    /**
     * Unlike InDetailVM.done, this one is private and fixed to the shipping toast. A failed status
     * shows the server's message and sends no "sendSuccess".
     */
    private void done(HttpResult<Object> result) {
        if (result.getStatus().isSuccess()) {
            ToastUtils.showToast("发货成功");
            Messenger.getDefault().sendNoMsg("sendSuccess");
        } else {
            ToastUtils.showToast(result.getStatus().getMsg());
        }
    }

    private void pageLoaded(int size) {
        // Same paging rule as receiving: 9 rows ends and disables load-more, while 10 rows keeps
        // it on. A final page of exactly 10 is followed by one more load that comes back empty.
        if (size < 10) {
            mAdapter.loadMoreEnd(true);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // Refreshes everything, since page 1 may have cleared the list.
        mAdapter.notifyDataSetChanged();
        Messenger.getDefault().sendNoMsg("complete");
    }

    /**
     * Existing rows are kept; "complete" is sent on failure as well as on success.
     */
    private void loadFailed() {
        mAdapter.loadMoreComplete();
        Messenger.getDefault().sendNoMsg("complete");
    }
}
