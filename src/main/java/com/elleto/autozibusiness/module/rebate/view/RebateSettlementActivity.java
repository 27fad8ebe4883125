/*
 * Screen that lists customers' rebate settlements through RebateSettlementVm. The search box, the
 * clear button, pull-to-refresh and the adapter's load-more all call the view model's getData with
 * the box's current text. A refresh first resets the view model's page to 1, so its reply replaces
 * the list, while load-more keeps the page the last successful load moved to. The view model ends
 * each load by sending "rebate_settlement_refresh_complete", which this screen turns into
 * finishing the pull-to-refresh.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateSettlementBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * 返利结算: the customers' rebates, searched by keyword, refreshed by pulling, paged by scrolling.
 */
public class RebateSettlementActivity extends BaseActivity<ActivityRebateSettlementBinding> {

    /**
     * Filled by DaggerCommonComponent in initInjector; initViews reads it for the adapter and
     * every load.
     */
    @Inject
    RebateSettlementVm mVm;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_rebate_settlement;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.ivLeft.setOnClickListener(v -> finish());
        // Clearing the box also reloads from page 1, with an empty keyword.
        mBinding.ivClear.setOnClickListener(v -> {
            mBinding.etSearch.setText("");
            refresh();
        });
        // Only the keyboard's search action reloads; returning true consumes it, and any other
        // action is left to the default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(20));
        mBinding.recycleView.setAdapter(mVm.getAdapter());
        // Load-more asks for the page the last successful load left in the view model, with
        // whatever text is in the box at that moment.
        mVm.getAdapter().setOnLoadMoreListener(() -> mVm.getData(keyWords()), mBinding.recycleView);
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The key must equal the one RebateSettlementVm sends after each success or failure; the
        // registration is removed in onDestroy.
        Messenger.getDefault().register(this, "rebate_settlement_refresh_complete", () -> mBinding.switchLayout.finishRefresh());
        refresh();
    }

    private String keyWords() {
        return mBinding.etSearch.getText().toString();
    }

    /**
     * The page reset has to come first, because getData reads the page number when it builds the
     * request.
     */
    private void refresh() {
        mVm.initPageNo();
        mVm.getData(keyWords());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
