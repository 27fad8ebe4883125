/*
 * Shows sale order lists as one or two pages of VerifyOrdersFragment in a ViewPager. Dagger fills
 * the view model, the fragment and title lists and the pager adapter, and initNavBar then adds a
 * fragment and a title for each list the launching Intent enables and picks the start page. On
 * every resume, and after a detail screen returns with request code 1000, the activity calls into
 * the fragment on the current page.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 销售订单
 */
public class SaleOrdersActivity extends BaseActivity<ActivitySaleOrdersBinding> {
    @Inject
    SaleOrdersVM mViewModel;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    /**
     * These are the extra keys read by initNavBar: INDEX is the start page, TYPE picks the
     * customerType passed to each fragment, and ORDER and RETURN turn on the two lists.
     */
    public static final String INDEX = "index";
    public static final String TYPE = "type";
    public static final String ORDER = "order";
    public static final String RETURN = "returnOrder";
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_orders;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);

        initNavBar();
    }

    private void initNavBar(){
        // getExtras() must be non-null, so the launching Intent needs at least one extra; a
        // missing INDEX gives page 0 and missing booleans give false.
        int index = getIntent().getExtras().getInt(INDEX);
        int type = getIntent().getExtras().getInt(TYPE,-1);
        boolean order = getIntent().getExtras().getBoolean(ORDER);
        boolean returnOrder = getIntent().getExtras().getBoolean(RETURN);
        String naviType = "";
        // TYPE 0 maps to "1" and 1 maps to "2"; any other value, including the default -1, leaves
        // an empty string.
        switch (type) {
            case 0:
                naviType="1";
                break;
            case 1:
                naviType="2";
                break;
        }
        if (order){//订货
            mTitles.add("订货单");
            mFragments.add(VerifyOrdersFragment.getInstance("10","110",naviType));
        }
        if (returnOrder){//退货
            mTitles.add("退货单");
            mFragments.add(VerifyOrdersFragment.getInstance("20","210",naviType));
        }
        // With a single list, the tab indicator is hidden and the plain title shows that list's
        // name instead.
        if (mFragments.size()!= 2){
            mBinding.title.setText(mTitles.get(0));
            mBinding.title.setVisibility(View.VISIBLE);
            mBinding.magicIndicator.setVisibility(View.GONE);
        }
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles,mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void onResume() {
        // onActivityResult runs before onResume, so a flag set there is already in place when
        // requestData reloads page 1 of the current list here.
        super.onResume();
        ((VerifyOrdersFragment)mFragments.get(mBinding.viewPager.getCurrentItem())).requestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code the fragment uses when it opens SaleOrderDetailActivity, and
        // the returned flag goes to whichever page is showing.
        if (resultCode == RESULT_OK && requestCode == 1000){
            ((VerifyOrdersFragment)mFragments.get(mBinding.viewPager.getCurrentItem())).setFlag(data.getStringExtra("flag"));
        }
    }
}
