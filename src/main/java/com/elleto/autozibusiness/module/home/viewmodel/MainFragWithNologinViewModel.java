/*
 * Drives the home page shown before login: it exposes bindable fields for the category toggle and
 * brand section, two list adapters, and a command that opens the login screen. getTags loads
 * categories and brands in one request and, when that response is non-null, calls getStores with
 * the current queryFlag to load the store list. Both methods clear and refill the lists handed to
 * the adapters in the constructor. Tapping a brand item, or the tv_check child of a store item,
 * opens a web page built from that item's id in CommonWebViewNoTitleActivity. A refresh layout set
 * through setRefreshView is finished when getTags returns.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.URLApi;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.BrandAdapter;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 没登录时的多功能首页
 */

public class MainFragWithNologinViewModel {
    /**
     * Backing list handed to mBrandAdapter in the constructor; getTags clears and refills this
     * same object instead of replacing it.
     */
    private ArrayList<UnLoginIndexBean.BrandList> mBrandList = new ArrayList<>();
    private BrandAdapter mBrandAdapter;
    /**
     * Backing list for mSuperStoreAdapter, refilled in place by getStores.
     */
    private List<StoreListBean.StoreBean> mStoreList = new ArrayList<>();
    private SuperStoreAdapter mSuperStoreAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    public ObservableField<String> rbOneName = new ObservableField<>("");
    public ObservableField<String> rbOneId = new ObservableField<>("");
    public ObservableField<String> rbTwoName = new ObservableField<>("");
    public ObservableField<String> rbTwoId = new ObservableField<>("");
    public ObservableField<String> rbThreeName = new ObservableField<>("");
    public ObservableField<String> rbThreeId = new ObservableField<>("");
    /**
     * View visibility for the category group; stays GONE until a response carries exactly two
     * categories.
     */
    public ObservableField<Integer> rgVisible = new ObservableField<>(View.GONE);
    /**
     * Passed as the last argument to getStores after getTags succeeds; starts as "0".
     */
    public ObservableField<String> queryFlag = new ObservableField<>("0");
    public ObservableField<Integer> brandVisible = new ObservableField<>(View.GONE);
    /**
     * Opens LoginActivity for a result with request code 4000.
     */
    public ReplyCommand msgCommand = new ReplyCommand<>(() -> { //跳转登录
        NavigateUtils.startActivityForResult(LoginActivity.class, 4000);
    });
    private RequestApi mRequestApi;

    public MainFragWithNologinViewModel(Fragment fragment, RequestApi service) {
        this.mRequestApi = service;
        mBrandAdapter = new BrandAdapter(mBrandList);
        mSuperStoreAdapter = new SuperStoreAdapter(mStoreList);
        // Reads the clicked brand from the adapter's own data, builds its store index URL from the
        // brand id, and passes url, title (the brand name) and id as extras.
        mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<UnLoginIndexBean.BrandList> brands = adapter.getData();
            UnLoginIndexBean.BrandList brandListBean = brands.get(position);

            String strId = brandListBean.id;
            String strName = brandListBean.name;
            YYURL url = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);
            String strUrl = url.joinActionAndParams().toString();

            YYLog.i("======" + strUrl);
            Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", strUrl);
            intent.putExtra("title", strName);

            intent.putExtra("id", strId);

            ActivityManager.getActivity().startActivity(intent);

        });


        // Only clicks on the tv_check child react; clicks on other child views are ignored.
        mSuperStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_check:
                    List<StoreListBean.StoreBean> stores = adapter.getData();
                    StoreListBean.StoreBean storeBean = stores.get(position);

                    String strId = storeBean.id;
                    String strName = storeBean.name;
                    YYURL url = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);
                    String strUrl = url.joinActionAndParams().toString();

                    YYLog.i("======" + strUrl);
                    Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
                    intent.putExtra("url", strUrl);
                    intent.putExtra("title", strName);

                    intent.putExtra("id", strId);

                    ActivityManager.getActivity().startActivity(intent);
                    break;

            }
        });

    }


    public SuperStoreAdapter getStoreAdapter() {

        return mSuperStoreAdapter;
    }

    public BrandAdapter getBrandAdapter() {
        return mBrandAdapter;
    }

    /**
     * Must be set before getTags for the pull-to-refresh indicator to be finished; if it is never
     * set, both callbacks skip it.
     */
    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.smartRefreshLayout = refreshLayout;
    }


    /**
     * 获取优选门店
     */
    public void getStores(String queryFlag) {

        // Requests a single page, since load-more is turned off after each success; the five fixed
        // arguments before queryFlag are sent as given.
        mRequestApi.listBusinessFlagshipStoreForIndex(HttpParams.unloginStores1("1", "", "", "", "", queryFlag))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<StoreListBean>() {
                    @Override
                    public void onNext(StoreListBean storeListBean) {

                        // Sent first, even when the body or its list is null, so a listener can
                        // stop its loading state; onError sends the same message.
                        Messenger.getDefault().sendNoMsg("complete");
                        // A null body or null list leaves the previous stores on screen.
                        if (storeListBean != null && storeListBean.list != null) {
                            mStoreList.clear();
                            mStoreList.addAll(storeListBean.list);
                            mSuperStoreAdapter.setEnableLoadMore(false);
                            mSuperStoreAdapter.loadMoreComplete();
                            mSuperStoreAdapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("complete");

                    }
                });

    }

    /**
     * 获取多功能首页tag，品牌，优选门店
     */
    public void getTags() {

        // The response feeds the category buttons, the brand list and, on success, the store
        // request.
        mRequestApi.unLoginIndex("0")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UnLoginIndexBean>() {
                    @Override
                    public void onNext(UnLoginIndexBean unLoginIndexBean) {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (unLoginIndexBean != null) {
                            // Only exactly two categories fill the first two buttons; any other
                            // count leaves the buttons and rgVisible as they were, and the rbThree
                            // fields are never set here.
                            if (unLoginIndexBean.categorylist != null && unLoginIndexBean.categorylist.size() == 2) {
                                rgVisible.set(View.VISIBLE);
                                rbOneName.set(unLoginIndexBean.categorylist.get(0).name);
                                rbOneId.set(unLoginIndexBean.categorylist.get(0).id);
                                rbTwoName.set(unLoginIndexBean.categorylist.get(1).name);
                                rbTwoId.set(unLoginIndexBean.categorylist.get(1).id);
                            }
                            // Cleared even when the response has no brands, so an empty response
                            // empties the section, while brandVisible is still set to VISIBLE
                            // below.
                            mBrandList.clear();
                            if (unLoginIndexBean.brandlist != null && unLoginIndexBean.brandlist.size() > 0) {
                                // With no scheduler given, Observable.from emits synchronously, so
                                // every brand is in the list before notifyDataSetChanged runs.
                                Observable.from(unLoginIndexBean.brandlist)
                                        .subscribe(d -> {
                                            mBrandList.add(d);
                                        });
                            }

                            mBrandAdapter.notifyDataSetChanged();
                            brandVisible.set(View.VISIBLE);
                            // Stores are requested only after a non-null index response, never on
                            // error.
                            getStores(queryFlag.get());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });

    }


}
