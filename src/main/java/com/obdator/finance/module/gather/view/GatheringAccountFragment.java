/*
 * Drawer panel that lists the accounts for one payment way and passes the picked account back to
 * its host. The host calls setData with a title, a management value and the account list. When an
 * account is chosen, setAccount sends it to GatheringPayWaysActivity together with the stored
 * title and closes the drawer.
 */
package com.obdator.finance.module.gather.view;

import android.support.v7.widget.LinearLayoutManager;

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentGatheringAccountBinding;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择收款账户
 */
public class GatheringAccountFragment extends FinanceBaseDIFragment<FinanceFragmentGatheringAccountBinding> {

    @Inject
    GatherAccountViewModel mViewModel;

    /**
     * Holds the title from setData so setAccount can report which payment way the account belongs
     * to. It stays null until setData has run.
     */
    private String mTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_gathering_account;
    }

    @Override
    public void injector() {
        super.injector();
        // This must fill mViewModel before initView runs, because initView dereferences it
        // straight away.
        DaggerFinanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        // The adapter belongs to the view model, so the list shows whatever mViewModel.setData
        // loads into it.
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
    }

    @Override
    protected void initData() {

    }
    /**
     * 传入数据，给RecyclerView赋值
     * */
    public void setData(String title, String management, List<GatheringAccountBean.Account> accountList){
        // Writes through mBinding, so callers must wait until the view has been created.
        mTitle = title;
        mBinding.tvTitle.setText(mTitle);
        mViewModel.setData(management, accountList);
    }
    /**
     * 选择对应账户,告诉上级界面，收款方式和收款账户都准备好了
     * */
    public void setAccount(GatheringAccountBean.Account account){
        ((GatheringPayWaysActivity)getActivity()).setAccount(mTitle, account);
        ((GatheringPayWaysActivity)getActivity()).closeDrawer();
    }
}
