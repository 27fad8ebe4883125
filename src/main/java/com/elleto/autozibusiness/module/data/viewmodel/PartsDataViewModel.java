/*
 * Backs a parts list, shown in a fragment, that can be searched, filtered and paged. The
 * constructor wires item clicks to detail screens, then asks the server for the bound brand ids
 * and starts the first load when they arrive. refresh and loadMore set mPageNo and call getData,
 * which turns the current filter chips and search text into a request and then replaces or extends
 * mData. setFilter, removeFilter and reset edit the chip list and end in updateFilterStatus, so
 * every filter change reloads page one; removals also blank the matching extras on the current
 * activity's intent.
 */
package com.elleto.autozibusiness.module.data.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.NavigateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.data.DataGoodsInfoActivity;
import com.data.model.DataResultListBean;
import com.net.http.HttpParams;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.data.adapter.FilterAdapter;
import com.elleto.autozibusiness.module.data.adapter.PartsDataAdapter;
import com.elleto.autozibusiness.module.data.model.FiterBean;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jyj.net.JyjHttpRequest;

import rx.Observable;

public class PartsDataViewModel extends BaseViewModel {
    /**
     * This is the page being requested, starting at 1. It is sent as a string, so after one
     * loadMore the request carries "2".
     */
    public int mPageNo = 1;
    public String mBrandIds = "";
    /**
     * Rebuilt from the filter chips on each getData, and also stamped on a clicked item before
     * that item is opened.
     */
    private String mCarModelId = "";
    private String mCategoryId = "";

    private List<DataResultListBean.DataBean> mData = new ArrayList<>();
    private List<FiterBean> mFilterData = new ArrayList<>();

    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("搜索配件名称/品牌/规格型号/出厂编码/OE/VIN码");
    public ObservableField<Integer> filterVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> resetVisible = new ObservableField<>(View.GONE);

    private PartsDataAdapter mAdapter;
    private FilterAdapter mFilterAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private Fragment fragment;


    public PartsDataViewModel(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        this.fragment = fragment;

        mAdapter = new PartsDataAdapter();
        mFilterAdapter = new FilterAdapter(mFilterData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataResultListBean.DataBean dataBean = mAdapter.getItem(position);
            // The current car-model filter id travels with the item to the detail screen; it is
            // empty when no car-model chip is set.
            dataBean.carModelId = mCarModelId;
            Intent intent = new Intent(fragment.getContext(), DataGoodsInfoActivity.class);
            intent.putExtra("data", dataBean);
            intent.putExtra("from", 1);
            fragment.startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DataResultListBean.DataBean dataBean = mAdapter.getItem(position);
            // Only the tv_look child view opens the suitable-car-model list, keyed by the item's
            // goodsId.
            if (view.getId() == R.id.tv_look) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", dataBean.goodsId);
                NavigateUtils.startActivity(SuitableCarModelActivity.class, bundle);
            }
        });
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FiterBean fiterBean = mFilterData.get(position);
            // Tapping a chip removes every chip that shares its id, not only the tapped one.
            removeFilter(fiterBean.id);
        });

        // The first refresh happens only when this request answers; a refresh triggered before
        // then sends an empty brand id string.
        mRequestApi.findCsBindBrandIds().compose(RetrofitService.applySchedulers()).map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<FiterBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(FiterBean fiterBean) {
                mBrandIds = fiterBean.brandIds;
                refresh();
            }
        });
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }

    public void loadMore() {
        mPageNo++;
        getData();
    }

    private void getData() {

        // Both ids are cleared first, so a removed filter's id is not sent; the loop below sets
        // the ids of the filters left.
        mCarModelId = "";
        mCategoryId = "";
        // When several chips share a type, the last one in the list wins; any type other than
        // carModel is treated as a category.
        Observable.from(mFilterData).subscribe(fiterBean -> {
            if (fiterBean.type.equals("carModel")) {
                mCarModelId = fiterBean.id;
            } else {
                mCategoryId = fiterBean.id;
            }
        });

        JyjHttpRequest.sameBrandlist(HttpParams.sameBrandlist(mPageNo + "", mCategoryId, mCarModelId, mBrandIds, searchText.get())).subscribe(new ProgressSubscriber<DataResultListBean>() {
            @Override
            public void onNext(DataResultListBean dataResultListBean) {
                // The pull-down indicator is finished on every response, empty or not.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                // An empty or list-less response also ends the load-more indicator and leaves the
                // shown rows as they were.
                if (dataResultListBean == null || dataResultListBean.list == null) {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // A full page of at least 10 rows keeps load-more on; for example, 10 rows allow
                // another page and 7 rows end paging.
                smartRefreshLayout.setEnableLoadMore(dataResultListBean.list.size() >= 10);
                // Page 1 replaces the rows, so a refresh after filtering does not append to old
                // results; later pages only stop the load-more spinner and append.
                if (mPageNo == 1) {
                    mData.clear();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                mData.addAll(dataResultListBean.list);
                mAdapter.setNewData(mData);
            }
        });
    }

    public PartsDataAdapter getAdapter() {
        return mAdapter;
    }

    public FilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    public void setRefreshView(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public void setFilter(String id, String name, String type) {
        // On an empty list the new chip is added here, and the loop below then finds it and
        // rewrites it with the same values.
        if (mFilterData.size() == 0) {
            mFilterData.add(new FiterBean(id, name, type));
        }

        // Update the filter of the same type, or add a new one after iterating
        boolean found = false;
        // Every chip whose type matches is overwritten in place; a new chip is appended only when
        // none matches.
        for (FiterBean fiterBean : mFilterAdapter.getData()) {
            if (fiterBean.type.equals(type)) {
                fiterBean.id = id;
                fiterBean.name = name;
                found = true;
            }
        }
        if (!found) {
            mFilterData.add(new FiterBean(id, name, type));
        }

        updateFilterStatus();
    }

    public void removeFilter(String id) {
        Iterator<FiterBean> iterator = mFilterAdapter.getData().iterator();
        while (iterator.hasNext()) {
            FiterBean fiterBean = iterator.next();
            // Iterator.remove lets chips be dropped while iterating; each removed chip also blanks
            // its extras on the current intent.
            if (fiterBean.id.equals(id)) {
                iterator.remove();
                removeIntentFilter(fiterBean);
            }
        }

        // A VIN in the search box is cleared along with the filter; other search text is kept.
        if (AppFormatUtil.isVinCode(searchText.get())) {
            searchText.set("");
        }
        updateFilterStatus();
    }

    private void removeIntentFilter(FiterBean fiterBean) {
        Intent intent = ActivityManager.getCurrentActivity().getIntent();
        // carModel chips blank the carModel extra and categoryData chips blank both category
        // extras; chips of any other type leave the intent alone.
        if ("carModel".equals(fiterBean.type)) {
            intent.putExtra("carModel", "");
        } else if ("categoryData".equals(fiterBean.type)) {
            intent.putExtra("secondWearingCategory", "");
            intent.putExtra("secondCategory", "");
        }
    }

    /**
     * Refreshes the chips and the visibility of the filter and reset controls. It always triggers
     * a reload from the first page.
     */
    public void updateFilterStatus() {
        mFilterAdapter.notifyDataSetChanged();
        // The filter and reset controls are shown exactly when at least one chip remains.
        filterVisible.set(mFilterData.size() > 0 ? View.VISIBLE : View.GONE);
        resetVisible.set(mFilterData.size() > 0 ? View.VISIBLE : View.GONE);
        refresh();
    }

    public void reset() {
        // Unlike removeFilter, this clears every chip and every filter extra at once, whatever
        // their type.
        mFilterData.clear();
        removeAllFilterOfIntent();
        if (AppFormatUtil.isVinCode(searchText.get())) {
            searchText.set("");
        }
        updateFilterStatus();

    }

    private void removeAllFilterOfIntent() {
        Intent intent = ActivityManager.getCurrentActivity().getIntent();
        intent.putExtra("carModel", "");
        intent.putExtra("secondWearingCategory", "");
        intent.putExtra("secondCategory", "");
    }

}
