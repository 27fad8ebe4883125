/*
 * Sets up the shipping screen: after Dagger injection it binds the app bar and LogisticsVM, passes
 * the orderIds extra to the view model, and puts a LogisticsFragment into flayout_container. The
 * radio group switches isPt, and tapping the company row asks that fragment for data keyed by the
 * current companyId. A company posted under the "logistic" token is copied into the view model and
 * its adapter, and the registration ends in onDestroy.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import javax.inject.Inject;

/**
 * 物流信息: ship the orders (extra orderIds) with a platform logistics company chosen from the list,
 * or offline with a company name, waybill number and freight.
 */
@Route(path = "/logistics/out/LogisticsActivity")
public class LogisticsActivity extends LogisticsBaseDIActivity<LogisticsActivityLogisticBinding> {

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsVM mLogisticsVM;

    /**
     * Created in initView and kept so the company row's click handler can call requestData on the
     * same instance.
     */
    private LogisticsFragment mLogisticsFragment;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_logistic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("物流信息");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mLogisticsVM);
        // getStringExtra returns null when the caller sent no orderIds, and that null is passed on
        // as is.
        mLogisticsVM.setOrderIds(getIntent().getStringExtra("orderIds"));

        mLogisticsFragment = new LogisticsFragment();
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of the change being lost if that state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flayout_container, mLogisticsFragment)
                .commitAllowingStateLoss();

        // isPt becomes true only while rb_pt is checked; any other checked button sets it false.
        mBinding.rgWl.setOnCheckedChangeListener((group, checkedId) -> mLogisticsVM.isPt.set(checkedId == R.id.rb_pt));
        // companyId is read at tap time, so a company chosen earlier is passed back into the
        // fragment's request.
        mBinding.layoutCompany.setOnClickListener(v -> mLogisticsFragment.requestData(mLogisticsVM.companyId.get(), ""));

        // The company picked in the list becomes the shipment's company.
        Messenger.getDefault().register(this, "logistic", LogisticBean.Logistic.class, logistic -> {
            mLogisticsVM.company.set(logistic.logisticsCompanyName);
            mLogisticsVM.companySelect.set(logistic.logisticsCompanyName);
            mLogisticsVM.companyId.set(logistic.logisticsCompanyId);
            mLogisticsVM.getAdapter().setCompanyId(logistic.logisticsCompanyId);
            // The adapter gets the new id as well, and notifyDataSetChanged rebinds every row so
            // none still shows the old company.
            mLogisticsVM.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Dropping every registration for this activity stops the "logistic" callback from
        // reaching the view model after destruction.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
