/*
 * Shows one payer's refundable bills in a swipe-menu list fed by FinanceRefundDetailViewModel. The
 * payerId extra drives every load: initData and pull-to-refresh call refresh, load-more calls
 * listRefundReconDetails, and a refund_success message from the Messenger also calls refresh. Each
 * row's right-side menu holds one refund item, whose click goes to the view model with the menu
 * bridge and row position. A guide overlay shows while a stored flag allows it, and the
 * registration with the Messenger is dropped in onDestroy.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.util.SP;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * 退款明细: one customer's refundable bills; the swipe menu opens the refund confirmation.
 */
@Route(path = "/finance/refund/FinanceRefundDetailActivity")
public class FinanceRefundDetailActivity extends FinanceBaseDIActivity<FinanceActivityRefundDetailBinding> {

    @Inject
    FinanceRefundDetailViewModel mViewModel;

    @Inject
    FinanceAppBar mAppBar;

    /**
     * Null when the extra is missing; every load is then sent with null.
     */
    private String mPayerId;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_detail;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPayerId = getIntent().getStringExtra("payerId");
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);
        mAppBar.setTitle("退款明细");
        mAppBar.setleftCommon(() -> finish());
        mBinding.layoutToolBar.setAppbar(mAppBar);

        // Runs for each row; it adds one refund item on the right and nothing on the left.
        mBinding.recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            SwipeMenuItem refundItem = new SwipeMenuItem(this);
            refundItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // getDimension gives pixels as a float; the cast drops the fraction.
            refundItem.setWidth((int) getResources().getDimension(R.dimen.dimen_100));
            refundItem.setBackgroundColorResource(R.color.color_3377FF);
            refundItem.setText("  退款  ");
            refundItem.setTextSize(13);
            refundItem.setTextColor(getResources().getColor(R.color.white));
            rightMenu.addMenuItem(refundItem);
        });
        // The menu creator and this listener are set before setAdapter, since SwipeRecyclerView
        // refuses both once an adapter is attached.
        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> mViewModel.itemClick(menuBridge, position));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());

        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh(mPayerId));
        // Load-more is tied to recyclerView so the adapter can tell when the end of that list is
        // reached; pull-to-refresh starts again through refresh.
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.listRefundReconDetails(mPayerId), mBinding.recyclerView);

        // Shown while the stored flag is true; the hide button stores false, so later visits skip
        // it.
        mBinding.layoutGuide.getRoot().setVisibility(SP.getFinanceRefundGuide() ? View.VISIBLE : View.GONE);
        mBinding.layoutGuide.idHide.setOnClickListener(v -> {
            mBinding.layoutGuide.getRoot().setVisibility(View.GONE);
            SP.setFinanceRefundGuide(false);
        });

        // A refund done on the confirm screen reloads this list.
        Messenger.getDefault().register(this, "refund_success", () -> mViewModel.refresh(mPayerId));
    }

    @Override
    protected void initData() {
        mViewModel.refresh(mPayerId);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a later refund_success message from refreshing a destroyed
        // screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
