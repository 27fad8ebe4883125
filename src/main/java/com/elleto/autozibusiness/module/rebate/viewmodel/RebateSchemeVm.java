/*
 * View model of the rebate scheme list screen. It owns the scheme list adapter and the adapter of
 * state choices, and loads pages into the first. Keyword search and filter search build the same
 * request, each leaving the other's fields null, and both go through load. load decides between
 * replacing and appending by the page number captured when the request was made. Callers reset
 * paging with initPageNo before a new search and call the same getter again for load-more.
 */
package com.elleto.autozibusiness.module.rebate.viewmodel;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.rebate.adapter.RebatePopupAdapter;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSchemeAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The rebate scheme list: searched by state and keyword, or by the drawer's filter. Both page
 * through the same counter; page 1 replaces the list, a page under 10 schemes ends it.
 * "rebate_scheme_refresh_complete" is sent when a load ends.
 */
public class RebateSchemeVm extends BaseViewModel {

    private final RebateSchemeAdapter mRebateSchemeAdapter;
    private final RebatePopupAdapter mPopAdapter;
    /**
     * Page of the next request; only a successful load moves it, to one past the page just loaded.
     */
    private int mPageNo = 1;

    public RebateSchemeVm(RequestApi requestApi, FragmentActivity activity) {
        super(requestApi);
        mRebateSchemeAdapter = new RebateSchemeAdapter(activity);
        // One choice per RebateStatusEnum value in declaration order, so the first choice is ALL
        // with its empty code.
        List<RebateStatusBean> statuses = new ArrayList<>();
        for (RebateStatusEnum status : RebateStatusEnum.values()) {
            statuses.add(new RebateStatusBean(status.getCode(), status.getName()));
        }
        mPopAdapter = new RebatePopupAdapter(statuses);
    }

    public RebateSchemeAdapter getRebateSchemeAdapter() {
        return mRebateSchemeAdapter;
    }

    public RebatePopupAdapter getPopAdapter() {
        return mPopAdapter;
    }

    public void initPageNo() {
        mPageNo = 1;
    }

    /**
     * Both getters read mPageNo as it stands, so switching between keyword and filter search
     * without initPageNo continues the other search's paging.
     */
    public void getDataByKeyWords(String status, String keyWords) {
        load(HttpParams.rebateScheme(mPageNo, status, keyWords, null, null, null, null, null));
    }

    public void getDataByFilter(String status, String name, String types, String clientName, String shopTime, String shopName) {
        load(HttpParams.rebateScheme(mPageNo, status, null, name, types, clientName, shopTime, shopName));
    }

    private void load(java.util.Map<String, String> params) {
        // Captured so the reply is handled as the page that was asked for, even if initPageNo
        // changes mPageNo before it arrives.
        final int pageNo = mPageNo;
        mRequestApi.listRebateScheme(params)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<List<RebateSchemeBean>>())
                .subscribe(new ProgressSubscriber<List<RebateSchemeBean>>() {
                    @Override
                    public void onNext(List<RebateSchemeBean> list) {
                        List<RebateSchemeBean> rows = list == null ? new ArrayList<>() : list;
                        if (pageNo == 1) {
                            mRebateSchemeAdapter.setNewData(rows);
                        } else {
                            mRebateSchemeAdapter.addData(rows);
                        }
                        // Ten rows count as a full page and fewer end paging: 23 schemes arrive as
                        // 10, 10 and 3, and the third reply ends loading with mPageNo at 4.
                        if (rows.size() < 10) {
                            mRebateSchemeAdapter.loadMoreEnd(true);
                        } else {
                            mRebateSchemeAdapter.loadMoreComplete();
                        }
                        mPageNo = pageNo + 1;
                        Messenger.getDefault().sendNoMsg("rebate_scheme_refresh_complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // mPageNo is not advanced here, so the next load-more asks for the same
                        // page again. The message is still sent so the screen's refresh stops on
                        // failure too.
                        mRebateSchemeAdapter.loadMoreFail();
                        Messenger.getDefault().sendNoMsg("rebate_scheme_refresh_complete");
                    }
                });
    }
}
