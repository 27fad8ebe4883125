/*
 * Hosts a two-page pager of OutFragment instances (built with "0" and "1") under two tab headers
 * that stay in step with it, plus a drop-down for picking a warehouse. Dagger fills the view
 * model, fragment list and pager adapter in initInjector. initViews then reads the starting tab
 * from the intent, adds the fragments and selects the tab. Each onResume asks the view model to
 * load warehouses. A ListBean arriving on the Messenger under "wareHouse" pushes the warehouse
 * name and id into both fragments and updates the two count badges, and that registration is
 * removed in onDestroy.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOutBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * desc  : 出库
 */
public class OutActivity extends BaseActivity<ActivityOutBinding> implements CommonPopWindow.ViewInterface {

    /**
     * Read as an int in initViews; with no extras, or no such key, the first tab (0) opens.
     */
    public static final String DEPOT_INDEX = "depot_index";//仓库单列表，采购单or销售单

    @Inject
    OutVM mVm;
    /**
     * Positions 0 and 1 are cast back to OutFragment in the messenger callback, so the add order
     * in initViews must hold.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    /**
     * Built anew on each click that passes the guard in setListener, and dismissed by the list
     * item click in getChildView.
     */
    private CommonPopWindow popWindow;
    private WareHouseBean.ListBean selectBean;
    /**
     * Current tab, 0 or 1; select reads this field, not its argument, when moving the pager.
     */
    private int mIndex;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_out;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Without extras mIndex keeps its default of 0.
        if (bundle != null) mIndex = bundle.getInt(DEPOT_INDEX, 0);

        mBinding.setViewModel(mVm);
        // The add order fixes page positions: "0" is page 0, "1" is page 1.
        mFragments.add(OutFragment.getInstance("0"));
        mFragments.add(OutFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Runs before setListener, so this first setCurrentItem does not reach the page-change
        // listener.
        select(mIndex);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, not only on first creation.
        mVm.getWareHouse();
    }

    private void setListener(){
        mBinding.tvWareHouse.setOnClickListener(v -> {
            // Opens only when at least one warehouse exists and no popup is showing, so repeated
            // taps do not stack popups.
            if (mVm.getWareHouseCount() >= 1 && (popWindow == null || !popWindow.isShowing())) {
                // setViewOnclickListener(this) makes getChildView run on the inflated popup_down
                // layout.
                popWindow = new CommonPopWindow.Builder(this)
                        .setView(R.layout.popup_down)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimDown)
                        .setViewOnclickListener(this)
                        .setOutsideTouchable(true)
                        .create();
                popWindow.showAsDropDown(mBinding.line);
            }
        });

        mBinding.layoutPurchase.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing.
            if (mIndex != 0) {
                mIndex = 0;
                select(mIndex);
            }
        });

        mBinding.layoutSale.setOnClickListener(v -> {
            if (mIndex != 1) {
                mIndex = 1;
                select(mIndex);
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps mIndex in step with the pager; select then restyles the headers
                // and sets the page that is already shown.
                mIndex = position;
                select(mIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //点击切换仓库
        Messenger.getDefault()
                .register(this, "wareHouse", WareHouseBean.ListBean.class, listBean -> {
                    ((OutFragment) mFragments.get(0)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
                    ((OutFragment) mFragments.get(1)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
                    // Each badge is hidden when its count is zero or less, while its text is set
                    // either way; for example, salesOrderNum 3 shows tvNumPurchase with "3".
                    mBinding.tvNumPurchase.setVisibility(listBean.salesOrderNum > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvNumSale.setVisibility(listBean.purchaseReturnNum > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvNumPurchase.setText(listBean.salesOrderNum + "");
                    mBinding.tvNumSale.setText(listBean.purchaseReturnNum + "");
                });
    }

    /**
     * The chosen header gets color_3377FF text and underline, the other grey text and a white
     * underline; any index other than 0 or 1 leaves the colors as they are but still moves the
     * pager.
     */
    private void select(int index) {
        switch (index) {
            case 0:
                mBinding.tvPurchase.setTextColor(getResources().getColor(R.color.color_3377FF));
                mBinding.linePurchase.setBackgroundColor(getResources().getColor(R.color.color_3377FF));
                mBinding.tvSale.setTextColor(getResources().getColor(R.color.color_737373));
                mBinding.lineSale.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 1:
                mBinding.tvPurchase.setTextColor(getResources().getColor(R.color.color_737373));
                mBinding.linePurchase.setBackgroundColor(getResources().getColor(R.color.white));
                mBinding.tvSale.setTextColor(getResources().getColor(R.color.color_3377FF));
                mBinding.lineSale.setBackgroundColor(getResources().getColor(R.color.color_3377FF));
                break;
            default:
                break;
        }
        // Uses the field rather than the parameter; every caller passes mIndex, so both are the
        // same here.
        mBinding.viewPager.setCurrentItem(mIndex);
    }

    /**
     * Binds the popup's RecyclerView to the view model's adapter; an item click dismisses the
     * popup and gives the ListBean at that position to the view model as both the selected item
     * and the warehouse data.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(mVm.getAdapter());
        mVm.getAdapter().setOnItemClickListener((adapter, view1, position) -> {
            popWindow.dismiss();
            selectBean = (WareHouseBean.ListBean) adapter.getData().get(position);
            mVm.setSelectIndexBean(selectBean);
            mVm.setWareHouseData(selectBean);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "wareHouse" callback so it no longer writes into this activity's bindings
        // after destruction.
        Messenger.getDefault().unregister(this);
    }
}
