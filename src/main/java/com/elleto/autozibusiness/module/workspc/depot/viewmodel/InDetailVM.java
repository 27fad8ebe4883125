/*
 * Each load method fetches one page through RequestApi, unwraps it with HttpResultFunc and writes
 * its rows into mList, which is the list the adapter was built on. The two kinds of lines
 * therefore share one backing list and one load-more state. Each row is wrapped in a MultipleItem
 * whose first argument is the type code StorageDatailAdapter receives. The receive calls leave the
 * list alone: they show a toast and, on success, broadcast through Messenger, and whoever listens
 * for that message decides what to reload.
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
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiving goods into a warehouse: the lines of a purchase order (type 1 rows) or of customer
 * returns (type 2 rows), and the receive calls. Page 1 replaces the rows and selects them all; a
 * page under 10 rows ends loading. "complete" is sent after every load, "receiveSuccess" after a
 * successful receive.
 */
public class InDetailVM extends BaseViewModel {

    /**
     * The adapter is constructed with this same list instance, so clearing or adding here changes
     * what it shows once pageLoaded calls notifyDataSetChanged; being final, it can't be swapped
     * behind the adapter's back.
     */
    private final List<MultipleItem> mList = new ArrayList<>();
    private final StorageDatailAdapter mAdapter = new StorageDatailAdapter(mList);

    public InDetailVM(RequestApi requestApi) {
        super(requestApi);
    }

    public StorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Loads one page of a purchase order's lines by header id. The address and buyer slots of
     * depotDetail are null here, whereas the return list fills them and leaves the header id null.
     */
    public void listDirectPurchaseDetail(final int pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        mRequestApi.listDirectPurchaseDetail(HttpParams.depotDetail(pageNo, wareHouseId, orderHeaderId, null, null, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SalesInDetailBean>())
                .subscribe(new ProgressSubscriber<SalesInDetailBean>() {
                    @Override
                    public void onNext(SalesInDetailBean bean) {
                        // Only page 1 clears, so later pages append. A page-1 load of either kind
                        // also drops any rows of the other type left in the shared list.
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        // A null body or a missing list is treated as an empty page. It still
                        // reaches pageLoaded with size 0 and so ends loading instead of throwing.
                        List<SalesInDetailBean.ListBean> rows = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
                        for (SalesInDetailBean.ListBean row : rows) {
                            // Rows of page 1 start selected and rows from later pages start
                            // unselected. For example, loading page 2 adds its rows with isChecked
                            // false beside page 1's selected ones.
                            row.isChecked = pageNo == 1;
                            mList.add(new MultipleItem<>(1, row));
                        }
                        pageLoaded(rows.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadFailed();
                        // The failed page number goes out with this message so the listener can
                        // tell which page did not load. loadFailed has already reset the spinner
                        // and sent "complete".
                        Messenger.getDefault().send(pageNo, "in_detail_load_fail");
                    }
                });
    }

    /**
     * Loads returned lines keyed by delivery address and buyer rather than by a header id, so
     * orderHeaderId is passed as null.
     */
    public void listMobileReturnOrderDetail(final int pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        mRequestApi.listMobileReturnOrderDetail(HttpParams.depotDetail(pageNo, wareHouseId, null, orderAddress, buyerId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<PurchaseInDetailBean>())
                .subscribe(new ProgressSubscriber<PurchaseInDetailBean>() {
                    @Override
                    public void onNext(PurchaseInDetailBean bean) {
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        List<PurchaseInDetailBean.ListBean> rows = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
                        for (PurchaseInDetailBean.ListBean row : rows) {
                            // every returned piece counts as whole until the user says otherwise
                            row.normal = row.orderingQuantity;
                            row.isChecked = pageNo == 1;
                            // Type 2 marks these as return lines, which carry the editable normal
                            // count set just above.
                            mList.add(new MultipleItem<>(2, row));
                        }
                        pageLoaded(rows.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadFailed();
                        Messenger.getDefault().send(pageNo, "in_detail_load_fail");
                    }
                });
    }

    /**
     * Receives the given lines ("*"-separated ids) of a purchase order; status is the state they
     * move to ("13" received).
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String status, String orderIds) {
        // Success is decided only by the status in the response body. No onError is overridden
        // here, so a failure of the call itself is left to ProgressSubscriber.
        mRequestApi.confirmDirectPurchase(HttpParams.confirmDirectPurchase(wareHouseId, orderHeaderId, status, orderIds))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<Object>>() {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        done(result, "收货成功");
                    }
                });
    }

    /**
     * Receives returned lines; imperfections gives, line by line, how many pieces came back
     * damaged.
     */
    public void addMobileReturnOrder(String orderIds, String imperfections) {
        mRequestApi.addMobileReturnOrder(HttpParams.addMobileReturnOrder(orderIds, imperfections))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<Object>>() {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        done(result, "收货成功");
                    }
                });
    }

    /**
     * Shared by both receive calls and static with package access. A status that is not a success
     * shows the server's message instead and broadcasts nothing.
     */
    static void done(HttpResult<Object> result, String message) {
        if (result.getStatus().isSuccess()) {
            ToastUtils.showToast(message);
            Messenger.getDefault().sendNoMsg("receiveSuccess");
        } else {
            ToastUtils.showToast(result.getStatus().getMsg());
        }
    }

    private void pageLoaded(int size) {
        // Fewer than 10 rows is taken as the last page: 7 rows ends and disables load-more, while
        // exactly 10 keeps it enabled. A final page of exactly 10 is therefore followed by one
        // more load that returns 0 rows and only then ends.
        if (size < 10) {
            mAdapter.loadMoreEnd(true);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // The whole list is refreshed after each page, since page 1 may have cleared it.
        mAdapter.notifyDataSetChanged();
        Messenger.getDefault().sendNoMsg("complete");
    }

    /**
     * On failure the existing rows are kept and only the load-more spinner is reset. "complete"
     * still goes out, so listeners waiting for the end of a load hear of failures too.
     */
    private void loadFailed() {
        mAdapter.loadMoreComplete();
        Messenger.getDefault().sendNoMsg("complete");
    }
}
