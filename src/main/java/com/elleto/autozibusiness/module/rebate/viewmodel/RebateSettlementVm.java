/*
 * View model of the rebate settlement list. getData requests one page of settlements for a keyword
 * and feeds it to the adapter: page 1 replaces the rows and later pages are appended. The page
 * counter advances only on success, so the next load-more asks for a failed page again. The screen
 * resets the counter through initPageNo before each new search.
 */
package com.elleto.autozibusiness.module.rebate.viewmodel;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSettlementAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The rebate settlements of the customers, searched by keyword, ten a page.
 * "rebate_settlement_refresh_complete" is sent when a load ends.
 */
public class RebateSettlementVm extends BaseViewModel {

    private final RebateSettlementAdapter mAdapter;
    /**
     * Page of the next request; starts at 1 and becomes one past each page that loads
     * successfully.
     */
    private int mPageNo = 1;

    public RebateSettlementVm(RequestApi requestApi, FragmentActivity activity) {
        super(requestApi);
        mAdapter = new RebateSettlementAdapter(activity);
    }

    public RebateSettlementAdapter getAdapter() {
        return mAdapter;
    }

    public void initPageNo() {
        mPageNo = 1;
    }

    public void getData(String keyWords) {
        // Copied before the request so the reply is applied as the page it asked for, even if a
        // refresh resets mPageNo meanwhile.
        final int pageNo = mPageNo;
        // The page number is sent as text, e.g. page 2 as "2".
        mRequestApi.listRebateSettlement(HttpParams.ggcGoodsSearch(pageNo + "", keyWords))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<List<RebateSettlementBean>>())
                .subscribe(new ProgressSubscriber<List<RebateSettlementBean>>() {
                    @Override
                    public void onNext(List<RebateSettlementBean> list) {
                        List<RebateSettlementBean> rows = list == null ? new ArrayList<>() : list;
                        if (pageNo == 1) {
                            mAdapter.setNewData(rows);
                        } else {
                            mAdapter.addData(rows);
                        }
                        // Only a page under ten rows ends paging, so a final page of exactly 10
                        // rows leads to one more request, and its shorter reply ends loading.
                        if (rows.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        mPageNo = pageNo + 1;
                        Messenger.getDefault().sendNoMsg("rebate_settlement_refresh_complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the load-more as failed on the adapter; the message still goes out
                        // so the pull-to-refresh stops.
                        mAdapter.loadMoreFail();
                        Messenger.getDefault().sendNoMsg("rebate_settlement_refresh_complete");
                    }
                });
    }
}
