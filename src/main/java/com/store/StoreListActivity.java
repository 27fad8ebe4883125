/*
 * Lists the user's own flagship stores in a RecyclerView with pull-to-refresh and load-more.
 * initData resets the page to 1 and getData requests mPageNo, always with "2" as the second
 * parameter. The response's own pageNo decides whether rows replace or extend the list. The
 * counter advances only while the server reports more pages. The title shows the first store's
 * name. Tapping an item's preview opens the store page, and its shop button opens a directory
 * screen.
 */
package com.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.entity.PageBean;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallStoreListBinding;
import com.store.adapter.StoreListAdapter;
import com.store.model.MyStoreBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

/**
 * 店铺列表
 */

public class StoreListActivity extends BaseActivity<MallStoreListBinding> {

    private StoreListAdapter storeListAdapter;

    /**
     * Next page to request. It advances only after a successful response that is not the last
     * page.
     */
    private int mPageNo = 1; // 当前页

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_store_list;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // Stays blank until a response supplies a store name.
        mBinding.tvTitle.setText("");
        mBinding.ivBack.setOnClickListener(v -> finish());

        storeListAdapter = new StoreListAdapter(this);
        storeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.fl_preview){
                MyStoreBean myStoreBean = (MyStoreBean)adapter.getItem(position);
                startStoreActivity(myStoreBean);
            }else if(view.getId() == R.id.fl_shop){
                Bundle bundle = new Bundle();
                bundle.putInt("directory_status", 0);
                bundle.putString("directory_title", "商品目录");

                // Implicit intent by action string. startActivity throws ActivityNotFoundException
                // if no installed activity declares this action.
                Intent intent = new Intent("intent_obdator_factory_directory");
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // 设置固定大小
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(0, 20));
        mBinding.recycleView.setAdapter(storeListAdapter);

        // Pull-to-refresh always restarts at page 1.
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> initData());
        // Load-more requests whatever page the counter already points at.
        storeListAdapter.setOnLoadMoreListener(this::getData, mBinding.recycleView);

        initData();
    }

    private void initData(){
        mPageNo = 1;
        getData();
    }

    private void getData(){
        HttpRequest.listFlagshipStoreByOwn(HttpParams.listFlagshipStoreByOwn("" + mPageNo, "2"))
                .subscribe(new ProgressSubscriber<PageBean<MyStoreBean>>(this) {
                    @Override
                    public void onNext(PageBean<MyStoreBean> myStoreBeanPageBean) {
                        // Branches on the server-reported page, not mPageNo. Page 1 replaces the
                        // rows and stops the refresh animation.
                        if(myStoreBeanPageBean.pageNo <= 1){
                            mBinding.switchLayout.finishRefresh();
                            storeListAdapter.setNewData(myStoreBeanPageBean.t);
                        }else {
                            storeListAdapter.addData(myStoreBeanPageBean.t);
                        }

                        // For example, pageNo 2 of totalPages 2 ends loading for good, while
                        // pageNo 1 of 3 moves mPageNo to 2 for the next load-more.
                        if(myStoreBeanPageBean.pageNo >= myStoreBeanPageBean.totalPages){
                            storeListAdapter.loadMoreEnd();
                            storeListAdapter.setEnableLoadMore(false);
                        }else {
                            mPageNo++;
                            storeListAdapter.loadMoreComplete();
                        }

                        if(myStoreBeanPageBean.t != null && myStoreBeanPageBean.t.size() > 0){
                            mBinding.tvTitle.setText(myStoreBeanPageBean.t.get(0).name);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops both loading states. mPageNo is unchanged, so a retry asks for the
                        // same page.
                        mBinding.switchLayout.finishRefresh();
                        storeListAdapter.loadMoreFail();
                    }
                });
    }

    //开启首页店铺
    public void startStoreActivity(MyStoreBean item) {
        // Opens the store's index page in the web view activity, passing the URL, name and id as
        // extras.
        String strId = item.id;
        String strName = item.name;

        YYURL yyurl = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);

        String strUrl = yyurl.joinActionAndParams().toString();

        YYLog.i("======" + strUrl);

        Intent intent = new Intent(this, CommonWebViewNoTitleActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", strName);
        intent.putExtra("id", strId);
        startActivity(intent);
    }
}
