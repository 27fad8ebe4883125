/*
 * Loads a paged list of stores and keeps an adapter in step with it. The constructor hands
 * mStoreList to the adapter and sets the adapter to list mode. getStores then edits that same list
 * for each page and calls notifyDataSetChanged. Both success and failure send the "complete" token
 * on the default Messenger, and paging is switched on or off from the size of each returned page.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.store.model.StoreListBean;

import java.util.ArrayList;
import java.util.List;

public class StoresListVM {
    private RequestApi mRequestApi;
    private SuperStoreAdapter mSuperStoreAdapter;
    private List<StoreListBean.StoreBean> mStoreList;

    public StoresListVM(RequestApi mRequestApi) {
        this.mStoreList = new ArrayList<>();
        this.mRequestApi = mRequestApi;
        mSuperStoreAdapter = new SuperStoreAdapter(mStoreList);
        mSuperStoreAdapter.setIsList(true);
    }

    public SuperStoreAdapter getStoreAdapter() {
        return mSuperStoreAdapter;
    }

    /**
     * pageNo is sent as a string. Page 1 replaces the list, and any later page appends to it.
     */
    public void getStores(final int pageNo, String categoryId, String keyWord, String queryFlag) {
        mRequestApi.listBusinessFlagshipStoreForIndex(HttpParams.unloginStores("" + pageNo, categoryId, "", "",
            keyWord, queryFlag))
            .compose(RetrofitService.applySchedulers())
            .map(new RetrofitService.HttpResultFunc<StoreListBean>())
            .subscribe(new ProgressSubscriber<StoreListBean>() {
                @Override
                public void onNext(StoreListBean storeListBean) {
                    Messenger.getDefault().sendNoMsg("complete");
                    // A null body or null list returns here, after "complete" has already been
                    // sent, and leaves both the list and the load-more state as they were.
                    if (storeListBean == null || storeListBean.list == null) {
                        return;
                    }
                    if (pageNo == 1) {
                        mStoreList.clear();
                    }
                    mStoreList.addAll(storeListBean.list);
                    // A page of fewer than 10 items is treated as the last. For example, 7 items
                    // disables load more and ends it, while exactly 10 keeps it enabled and only
                    // marks this load as complete.
                    if (storeListBean.list.size() < 10) {
                        mSuperStoreAdapter.setEnableLoadMore(false);
                        mSuperStoreAdapter.loadMoreEnd(true);
                    }
                    else {
                        mSuperStoreAdapter.setEnableLoadMore(true);
                        mSuperStoreAdapter.loadMoreComplete();
                    }
                    mSuperStoreAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    Messenger.getDefault().sendNoMsg("complete");
                    // A failed later page is reported to the adapter and, under the adapter, to
                    // the activity, so a retry from the footer asks for that page again.
                    if (pageNo > 1) {
                        Messenger.getDefault().send(pageNo, mSuperStoreAdapter);
                        mSuperStoreAdapter.loadMoreFail();
                    }
                }
            });
    }

    /**
     * Closes whatever activity ActivityManager reports as current.
     */
    public ReplyCommand backCommand = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });

}
