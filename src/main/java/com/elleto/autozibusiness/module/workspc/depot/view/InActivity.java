/*
 * Hosts a two-page pager of InFragment instances under two tab headers, plus a drop-down warehouse
 * picker. The start page comes from the DEPOT_INDEX intent extra, and mIndex tracks the current
 * page. Tab taps, swipes and setup all go through select, which recolors the headers and moves the
 * pager. Each onResume asks the view model to reload warehouses. A "wareHouse" message from the
 * Messenger pushes the warehouse name and id into both pages and updates the two count badges, and
 * that registration is dropped in onDestroy. Picking from the popup list hands the chosen
 * warehouse to the view model and closes the popup.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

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
import com.elleto.autozibusiness.databinding.ActivityInBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import java.util.ArrayList;

import javax.inject.Inject;

public class InActivity extends BaseActivity<ActivityInBinding> implements CommonPopWindow.ViewInterface {
    public static final String DEPOT_INDEX = "depot_index";
    /**
     * Current page, 0 or 1, shared by the tab listeners, the page-change listener and select.
     */
    private int mIndex;
    private int mSelectIndex = 0;

    @Inject InVm mVm;
    @Inject ArrayList<Fragment> mFragments;
    @Inject FragmentPagerAdapter mPagerAdapter;

    /**
     * Kept so a second tap while the popup is showing is ignored and so an item click can close
     * it; a new instance is built on each accepted tap.
     */
    private CommonPopWindow popWindow;
    private WareHouseBean.ListBean selectBean;

    @Override protected int attachLayoutRes() {
        return R.layout.activity_in;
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
        // Without extras, or without the key, mIndex stays 0 and the first page opens.
        if (getIntent().getExtras() != null) mIndex = getIntent().getExtras().getInt(DEPOT_INDEX, 0);
        mBinding.setViewModel(mVm);
        // The pager holds exactly two pages: purchase receiving ("0") and sales returns ("1").
        mFragments.add(InFragment.getInstance("0"));
        mFragments.add(InFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // select runs before setListener, so moving the pager to the start page does not reach the
        // page-change listener.
        select(mIndex);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Warehouse data is reloaded on every resume, not only when the screen is first built.
        mVm.getWareHouse();
    }

    private void setListener() {
        mBinding.tvWareHouse.setOnClickListener(v -> {

            // With no warehouses loaded, tapping the warehouse label does nothing.
            if (mVm.getWareHouseCount() < 1) return;

            // Prevents stacking a second popup on top of one already shown.
            if (popWindow != null && popWindow.isShowing()) return;

            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();

            //弹出的popwindow显示的位置
            popWindow.showAsDropDown(mBinding.line);
        });

        mBinding.layoutPurchase.setOnClickListener(v -> {
            // Tapping the tab that is already selected is ignored.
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
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                // A swipe updates mIndex first, so select's setCurrentItem targets the page
                // already shown and leaves it in place.
                mIndex = position;
                select(mIndex);
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });

        Messenger.getDefault()
                .register(this, "wareHouse", WareHouseBean.ListBean.class, listBean -> {
                    ((InFragment) mFragments.get(0)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
                    ((InFragment) mFragments.get(1)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
                    // A badge shows only for a count above zero: purchaseOrderNum 3 shows "3",
                    // while 0 hides it.
                    mBinding.tvNumPurchase.setVisibility(listBean.purchaseOrderNum > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvNumSale.setVisibility(listBean.salesReturnNum > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvNumPurchase.setText(listBean.purchaseOrderNum + "");
                    mBinding.tvNumSale.setText(listBean.salesReturnNum + "");
                });
    }

    /**
     * Index 0 highlights the purchase header and line and greys out the sale ones; index 1 does
     * the reverse. Any other value skips the recoloring but still moves the pager. The pager
     * follows mIndex, not the argument, which matches because every caller passes mIndex.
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
        }
        mBinding.viewPager.setCurrentItem(mIndex);
    }

    /**
     * Called by the popup builder with the inflated popup layout. The list uses the view model's
     * shared adapter, and its item click listener is set again each time a popup is built.
     */
    @Override public void getChildView(View view, int layoutResId) {
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(mVm.getAdapter());

        mVm.getAdapter().setOnItemClickListener((adapter, view1, position) -> {
            // The tapped warehouse is read from the adapter's data at that position and given to
            // the view model as both the selected item and the current warehouse data.
            selectBean = (WareHouseBean.ListBean) adapter.getData().get(position);
            mVm.setSelectIndexBean(selectBean);
            mVm.setWareHouseData(selectBean);
            popWindow.dismiss();
        });
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity so no more "wareHouse" messages are delivered to it after
        // destruction.
        Messenger.getDefault().unregister(this);
    }
}
