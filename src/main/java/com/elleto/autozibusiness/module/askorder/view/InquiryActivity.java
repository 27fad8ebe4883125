/*
 * Shows either the inquiry quote list or the inquiry record list, chosen by an int extra, in a
 * swipe-to-refresh RecyclerView whose adapter and paging live in the injected InquiryVm.
 * Pull-to-refresh and a return from any launched activity call refresh, and reaching the end of
 * the list calls loadmore. The view model reports back through Messenger string messages on a
 * fixed token, which stop the refresh spinner.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInquiryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;

import javax.inject.Inject;

import rx.functions.Action1;

public class InquiryActivity extends BaseActivity<ActivityInquiryBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The extra key and the two values it chooses between; initViews reads the key as a literal
     * with the same text.
     */
    public static final String INQUIRY_INDEX = "inquiry_index";
    public static final int INQUIRY_LIST = 0;
    public static final int INQUIRY_RECORD = 1;

    private int mIndex;
    /**
     * Built in initViews rather than injected, so it stays null when the index is neither 0 nor 1.
     */
    private AppBar mAppBar;

    @Inject
    InquiryVm mVm;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_inquiry;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // A launch without extras is rejected at once; a missing index reads as -1, which matches
        // neither title.
        if (bundle == null) {
            throw new IllegalArgumentException("bundle is null");
        }
        mIndex = bundle.getInt("inquiry_index", -1);
        if (mIndex == INQUIRY_LIST) {
            mAppBar = new AppBar("询价单报价");
        } else if (mIndex == INQUIRY_RECORD) {
            mAppBar = new AppBar("询价单记录");
        }
        // Messages arrive until onDestroy unregisters this activity. An error stops the spinner
        // just as success does, while loadmore_complete and any other text are ignored.
        Messenger.getDefault().register(this, "inquiry_token", String.class, new Action1<String>() {
            @Override
            public void call(String s) {
                switch (s) {
                    case "refresh_complete":
                        mBinding.switchLayout.setRefreshing(false);
                        break;
                    case "refresh_error":
                        mBinding.switchLayout.setRefreshing(false);
                        break;
                    case "loadmore_complete":
                        break;
                }
            }
        });
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mVm);
        mBinding.switchLayout.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getInquiryAdapter());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        // Load-more requests from the adapter go straight to onLoadMoreRequested and on to
        // mVm.loadmore.
        mVm.getInquiryAdapter().setOnLoadMoreListener(this, mBinding.recyclerView);
        mVm.refresh();
    }

    @Override
    public void onRefresh() {
        mVm.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        mVm.loadmore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mVm.refresh();
    }
}
