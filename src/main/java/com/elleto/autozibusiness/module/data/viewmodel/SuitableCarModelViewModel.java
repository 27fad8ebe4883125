/*
 * Backs a screen that lists the car series a goods item fits. The goodsId and seriesId extras are
 * read from the current activity's intent when the object is built. One list, mData, is shared
 * with a SuitableAdapter. loadSuitable fills it with brand header rows (type 1) and series rows
 * (type 2). refresh and loadMore page through a flat series list (type 3), using mPageNo. Tapping
 * a row's series name opens the detail screen. setRefreshView must be called before paged
 * responses can take effect, because getData drops any response while no refresh view is set.
 */
package com.elleto.autozibusiness.module.data.viewmodel;

import android.os.Bundle;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.data.model.SuitCarListBean;
import com.net.http.HttpParams;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.data.adapter.SuitableAdapter;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class SuitableCarModelViewModel extends BaseViewModel {
    /**
     * Page number sent with each request; refresh resets it to 1 and loadMore raises it before
     * fetching.
     */
    private int mPageNo = 1;
    /**
     * The adapter is built on this list, and both fetch paths write into it before calling
     * setNewData, so its contents are what the list shows.
     */
    private List<MultipleItem<SuitCarListBean.SeriesBean>> mData = new ArrayList<>();

    private SuitableAdapter mAdapter;
    private String mGoodsId;
    private String mSeriesId;
    private SmartRefreshLayout refreshLayout;

    public SuitableCarModelViewModel(RequestApi requestApi) {
        super(requestApi);
        mPageNo = 1;
        mData.clear();
        mAdapter = new SuitableAdapter(mData);
        // The constructor must run while the activity carrying these extras is the current one; an
        // extra that is absent is read as null.
        mGoodsId = ActivityManager.getCurrentActivity().getIntent().getStringExtra("goodsId");
        mSeriesId = ActivityManager.getCurrentActivity().getIntent().getStringExtra("seriesId");
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Position indexes the adapter's own data, which is mData after setNewData.
            MultipleItem<SuitCarListBean.SeriesBean> item = (MultipleItem<SuitCarListBean.SeriesBean>) adapter.getData().get(position);
            SuitCarListBean.SeriesBean bean = item.getData();
            int id = view.getId();
            // Only a tap on the series name is handled; taps on other child views do nothing.
            if (id == R.id.tv_series_name) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", mGoodsId);
                bundle.putString("seriesId", bean.id);
                // Brand and series names are joined with no separator, so "A" + "B" gives the
                // title "AB".
                bundle.putString("title", bean.brandName + bean.seriesName);
                NavigateUtils.startActivity(SuitableCarModelDetailActivity.class, bundle);
            }
        });
    }

    public SuitableAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }

    private void getData() {
        // The page number is sent as text, so page 2 becomes "2".
        JyjHttpRequest.goodsAdaptedModels(HttpParams.goodsAdaptedModels(mPageNo + "", mGoodsId, mSeriesId))
                .subscribe(new ProgressSubscriber<SuitCarListBean>() {
                    @Override
                    public void onNext(SuitCarListBean suitCarListBean) {
                        // The whole response is ignored until setRefreshView has supplied a
                        // layout.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            if (suitCarListBean != null && suitCarListBean.list != null) {
                                // Load more stays on only after a full page: 10 or more rows keeps
                                // it on, while 7 rows turns it off.
                                refreshLayout.setEnableLoadMore(suitCarListBean.list.size() >= 10);
                                // The first page replaces the current rows; later pages are
                                // appended and end the load-more animation.
                                if (mPageNo == 1) {
                                    mData.clear();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                                for (SuitCarListBean.SeriesBean suitBean : suitCarListBean.list) {
                                    mData.add(new MultipleItem<>(3, suitBean));
                                }
                                mAdapter.setNewData(mData);
                            }
                        }
                    }
                });
    }

    public void loadMore() {
        mPageNo++;
        getData();
    }

    /**
     * Uses the current mPageNo without changing it, and appends to mData without clearing it
     * first.
     */
    public void loadSuitable() {
        JyjHttpRequest.carMSeries(HttpParams.carMSeries(mPageNo + "", mGoodsId))
                .subscribe(new ProgressSubscriber<SuitCarListBean>() {
                    @Override
                    public void onNext(SuitCarListBean suitCarListBean) {
                        if (refreshLayout != null) {
                            // Unlike getData, the data below is still applied when no refresh view
                            // is set.
                            refreshLayout.finishRefresh();
                        }
                        if (suitCarListBean != null && suitCarListBean.brands != null) {
                            for (SuitCarListBean.SuitBean suitBean : suitCarListBean.brands) {
                                // brand header row followed by its series rows
                                mData.add(new MultipleItem<>(1, new SuitCarListBean.SeriesBean(suitBean.brandName)));
                                if (suitBean.series != null) {
                                    for (SuitCarListBean.SeriesBean bean : suitBean.series) {
                                        // The brand name is copied onto each series bean so the
                                        // click handler can build its "brand + series" title.
                                        bean.brandName = suitBean.brandName;
                                        mData.add(new MultipleItem<>(2, bean));
                                    }
                                }
                            }
                            mAdapter.setNewData(mData);
                        }
                    }
                });

    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
