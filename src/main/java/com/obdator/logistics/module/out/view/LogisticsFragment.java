/*
 * Shows a list of logistics companies in a RecyclerView backed by the injected LogisticsVM's
 * adapter. initView and initData rely on injector() having filled mLogisticsVM. initData asks the
 * view model for companies with an empty company id and the type set through setLogisticType. A
 * tapped row is broadcast through Messenger under the "logistic" token.
 */
package com.obdator.logistics.module.out.view;

import android.support.v7.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBinding;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * 物流公司列表
 */
public class LogisticsFragment extends LogisticsBaseDIFragment<LogisticsFragmentLogisticBinding> {
    @Inject
    LogisticsVM mLogisticsVM;

    /**
     * This is empty until setLogisticType is called, and it must be set before initData runs to
     * reach the first request.
     */
    private String logisticsCompanyType = "";

    @Override
    protected void injector() {
        super.injector();
        // super.injector() runs first, and the build uses mFragmentComponent from the base class.
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_logistic;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mLogisticsVM);
        mBinding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCompany.setHasFixedSize(true);
        mBinding.rvCompany.setAdapter(mLogisticsVM.getAdapter());
        mLogisticsVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The cast assumes every adapter item is a LogisticBean.Logistic, and position indexes
            // the adapter's data list directly.
            LogisticBean.Logistic logistic = (LogisticBean.Logistic) adapter.getData().get(position);
            // Receivers registered for the "logistic" token get the chosen company; the fragment
            // does nothing else with the tap.
            Messenger.getDefault().send(logistic, "logistic");
        });
    }

    @Override
    protected void initData() {
        requestData("", logisticsCompanyType);
    }

    /**
     * It is public so a host can reload with its own company id and type, and it only forwards to
     * the view model.
     */
    public void requestData(String companyId, String logisticsCompanyType) {
        mLogisticsVM.getLogisticsCompany(companyId, logisticsCompanyType);
    }


    public void setLogisticType(String logisticsCompanyType) {
        this.logisticsCompanyType = logisticsCompanyType;
    }
}
