/*
 * Hosts two pages of sales records, built in initNavBar. It maps the launch type to a customer
 * type and fills the injected title and fragment lists in matching order. It then links the tab
 * indicator to the pager and wires the right-hand text as a toggle that broadcasts its label.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.support.v4.app.Fragment;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SaleRecordActivity extends BaseActivity<ActivitySaleRecordBinding> {

    @Inject
    SaleRecordViewModel mViewModel;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    private String customerType = "";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_record;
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
        mBinding.setViewModel(mViewModel);
        initNavBar();
    }

    private void initNavBar() {
        // A missing type extra defaults to 1, which gives customer type "2". Type 0 gives "1", and
        // any other value leaves the empty string.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 0) {
            customerType = "1";
        } else if (type == 1) {
            customerType = "2";
        }
        // Titles and fragments are added in the same order, so tab 0 shows the "10" fragment and
        // tab 1 the "20" fragment.
        mTitles.add("订货单");
        mTitles.add("退货单");
        mFragments.add(IndentsFragment.getInstance("10", customerType));
        mFragments.add(IndentsFragment.getInstance("20", customerType));
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is sent under the "change" token before it is flipped, so receivers
                // get the text shown at the moment of the tap: a tap on "明细" sends "明细" and then
                // shows "汇总".
                Messenger.getDefault().send(mBinding.tvRight.getText().toString(), "change");
                if ("明细".equals(mBinding.tvRight.getText().toString())) {
                    mBinding.tvRight.setText("汇总");
                } else {
                    mBinding.tvRight.setText("明细");
                }

            }
        });
    }
}
