/*
 * Shows a paged list of stores with a keyword search box and a category filter in a right-hand
 * drawer. Every query goes through StoresListVM.getStores with the next page number, the current
 * category id, the keyword and queryFlag. Refresh, search and category choice restart at page 1,
 * while load-more carries on from pageNo. The activity and UnloginCategoryFragment talk through
 * Messenger tokens: "close" and "searchStores" come from the fragment, and "complete" stops the
 * refresh spinner. Tapping an item's check button opens that store's page in a web view activity.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import base.lib.util.ActivityManager;

import com.common.util.URLApi;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityStoresListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import javax.inject.Inject;

/**
 * 店铺列表，右侧抽屉中可按分类筛选
 */
public class StoresListActivity extends BaseActivity<ActivityStoresListBinding> {

    /**
     * Supplies the store adapter and the getStores query, and is filled by the component in
     * initInjector.
     */
    @Inject
    StoresListVM mStoresListVM;
    /**
     * Next page to request. Each request passes pageNo++, so after asking for page 1 it holds 2.
     */
    private int pageNo = 1;
    private String keyWord = "";
    private String categoryId = "";
    /**
     * Defaults to "0", but initViews overwrites it with the intent extra, which is null when the
     * extra is absent.
     */
    private String queryFlag = "0";
    private UnloginCategoryFragment mCategoryFragment;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_stores_list;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .activityComponent(getActivityComponent())
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        queryFlag = getIntent().getStringExtra("queryFlag");
        // Flag "0" gets the tyre-brand hint; any other value, null included, gets the
        // brand/category hint.
        mBinding.etSearch.setHint("0".equals(queryFlag) ? "请输入轮胎品牌" : "请输入品牌/品类");
        // Locked closed, the drawer cannot be swiped open by the user, but the category button
        // still opens it in code.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mStoresListVM);
        mBinding.rvStores.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStores.setHasFixedSize(true);
        mBinding.rvStores.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_15)));
        mBinding.rvStores.setAdapter(mStoresListVM.getStoreAdapter());
        // The empty layout is placed in the refresh layout and shows when the adapter has no data.
        mStoresListVM.getStoreAdapter().setEmptyView(R.layout.item_empty, mBinding.srlLayout);
        setListener();
        // Listeners are registered before the first request so its replies are handled; after this
        // call pageNo is 2.
        mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag);
    }

    private void setListener() {
        // Ends the pull-to-refresh spinner once a load reports completion.
        Messenger.getDefault().register(this, "complete", () -> mBinding.srlLayout.setRefreshing(false));
        Messenger.getDefault().register(this, "close", () -> mBinding.drawLayout.closeDrawer(Gravity.END));
        // The fragment sends the chosen category id here, with "" meaning all categories. The
        // keyword is kept and paging restarts at 1.
        Messenger.getDefault().register(this, "searchStores", String.class, o -> {
            mBinding.drawLayout.closeDrawer(Gravity.END);
            pageNo = 1;
            this.categoryId = o;
            mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag);
        });
        // Pull-to-refresh keeps both the keyword and the category and only resets paging.
        mBinding.srlLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag);
        });
        // With pageNo at 3, reaching the end asks for page 3 and leaves pageNo at 4.
        mStoresListVM.getStoreAdapter().setOnLoadMoreListener(() ->
                mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag), mBinding.rvStores);
        // A failed later page, sent under the adapter, steps pageNo back so the retry asks for it
        // again.
        Messenger.getDefault().register(this, mStoresListVM.getStoreAdapter(), Integer.class, page -> {
            // The pageNo check leaves the counter alone if a newer request has already moved it
            // on. For example, page 3 failing while pageNo is 4 sets it back to 3, and page 1 is
            // never handled here.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });
        // Only the IME search action is consumed; returning false for other actions lets default
        // handling run. The keyword then also applies to later pages, refreshes and the category
        // list.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = v.getText().toString();
                pageNo = 1;
                mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag);
                handled = true;
            }
            return handled;
        });
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // The first tap builds the fragment with the current flag and keyword. Later taps reuse
        // it, pass the latest keyword and reload its categories before showing it, and then the
        // drawer opens.
        mBinding.tvCategory.setOnClickListener(view -> {
            if (mCategoryFragment == null) {
                mCategoryFragment = UnloginCategoryFragment.newInstance(queryFlag, keyWord);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.layout_container, mCategoryFragment)
                        .commitAllowingStateLoss();
            } else {
                mCategoryFragment.setParam(keyWord);
                mCategoryFragment.getData();
                getSupportFragmentManager().beginTransaction()
                        .show(mCategoryFragment)
                        .commitAllowingStateLoss();
            }
            mBinding.drawLayout.openDrawer(Gravity.END);
        });
        // Only the tv_check child reacts; the other child views are ignored.
        mStoresListVM.getStoreAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_check:
                    // Position indexes the adapter's current data, whose items are cast to
                    // StoreListBean.StoreBean.
                    String id = ((StoreListBean.StoreBean) adapter.getData().get(position)).id;
                    String name = ((StoreListBean.StoreBean) adapter.getData().get(position)).name;
                    // The store id goes into the page URL, and the store name becomes the title
                    // extra.
                    YYURL api = URLApi.urlMObdatorFlagShipStoreStoreIndex(id);
                    String url = api.joinActionAndParams().toString();
                    YYLog.i("======"+url);
                    // Uses the activity that ActivityManager.getActivity returns as both the
                    // intent context and the launcher.
                    Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
                    intent.putExtra("url",url);
                    intent.putExtra("title",name);
                    intent.putExtra("id",id);
                    ActivityManager.getActivity().startActivity(intent);
                    break;
            }
        });
    }
}
