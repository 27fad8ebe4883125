/*
 * Shows report charts in a web view with two tabs and a drop-down that switches between the
 * customer report (index 0) and the purchase-supplier report (any other index). Tab taps,
 * drop-down picks and the initial "index" extra all go through loadUrl(int). It moves the tab
 * indicator, sets the category label, refills the drop-down adapter with the report not on screen,
 * and loads the signed chart URL. The CommonPopWindow builds its content through getChildView,
 * which binds that shared adapter, so the drop-down always offers the other report.
 */
package com.elleto.autozibusiness.module.report;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.PreferencesUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;
import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.obdator.core.base.BaseApplication;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportViewBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 报表页面
 */
public class ReportViewActivity extends BaseActivity<ActivityReportViewBinding> implements CommonPopWindow.ViewInterface {

    private static final String TAG = ReportViewActivity.class.getSimpleName();

    /**
     * loadUrl calls handlePageSelected on this helper, so it must exist before the first loadUrl.
     */
    private FragmentContainerHelper navHelper;
    /**
     * Each tab's position is the index passed to loadUrl when that tab is tapped.
     */
    private List<String> tabTitles = new ArrayList<>();
    private CommonPopWindow popWindow;
    private WareHouseAdapter mAdapter;
    /**
     * Drop-down entries; status holds the index handed to loadUrl when the entry is picked, "0"
     * for sales and "1" for purchases.
     */
    private WareHouseBean.ListBean sellStatisticsBean;
    private WareHouseBean.ListBean purchaseStatisticsBean;
    private int mIndex;
    private boolean loadError;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view;
    }

    @Override
    protected void initViews() {
        tabTitles.add("按销售客户");
        tabTitles.add("按产品性质");
        // Starting tab; 0 when the extra is absent.
        mIndex = getIntent().getIntExtra("index", 0);
        mAdapter = new WareHouseAdapter();
        sellStatisticsBean = new WareHouseBean.ListBean();
        purchaseStatisticsBean = new WareHouseBean.ListBean();
        sellStatisticsBean.status = "0";
        sellStatisticsBean.wareHouseName = "销售统计";

        purchaseStatisticsBean.status = "1";
        purchaseStatisticsBean.wareHouseName = "采购统计";

        navHelper = new FragmentContainerHelper();

        mBinding.ivLeft.setOnClickListener(v -> finish());
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                titleView.setText(tabTitles.get(index));
                // Tapping a title calls loadUrl with that position directly; no pager is attached,
                // so navHelper alone moves the indicator.
                titleView.setOnClickListener(view -> loadUrl(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        navHelper.attachMagicIndicator(mBinding.magicIndicator);


        mBinding.tvCategory.setOnClickListener(v -> {
            // A new window is built only when none exists or the last one is closed, so taps while
            // it shows do nothing.
            if (popWindow == null || !popWindow.isShowing()) {
                //创建并显示popWindow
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
        // Runs after navHelper is attached, so the starting tab is highlighted and its report
        // loaded.
        loadUrl(mIndex);
    }

    private void loadUrl(int index) {
        String time = System.currentTimeMillis() + "";

        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        // Moves the indicator even when the call comes from the drop-down, keeping tab and report
        // in step.
        navHelper.handlePageSelected(index, true);
        // Clearing first leaves the adapter with exactly one entry. Example: index 0 adds
        // purchaseStatisticsBean (status "1"); picking it calls loadUrl(1), which swaps in
        // sellStatisticsBean.
        mAdapter.getData().clear();
        String url;
        // Only 0 selects the customer report; every other value, including an unexpected extra,
        // loads the purchase-supplier report.
        if (index == 0) {
            mAdapter.addData(purchaseStatisticsBean);
            mBinding.tvCategory.setText("销售统计");
            url = HttpConsts.getServer() + "/mObdator/reportChart/getReportChartByCustomer.mpi?time=" + time + "&timeCheckValue=" + timeCheckValue +
                    "&token=" + token + "&tokenCheckValue=" + tokenCheckValue;
        } else {
            mBinding.tvCategory.setText("采购统计");
            mAdapter.addData(sellStatisticsBean);
            url = HttpConsts.getServer() + "/mObdator/reportChart/getReportChartByPurchaseSupplier.mpi?time=" + time + "&timeCheckValue=" + timeCheckValue +
                    "&token=" + token + "&tokenCheckValue=" + tokenCheckValue;
        }
        mAdapter.notifyDataSetChanged();
        // log without the query, which carries the token
        Log.d(TAG, "loadUrl: " + url.split("\\?")[0]);
        mBinding.webView.loadUrl(url);

    }

    /**
     * CommonPopWindow calls this for the inflated popup_down view; binding the shared adapter
     * makes the list show whatever the last loadUrl put there.
     */
    @Override
    public void getChildView(View view, int layoutResId) {

        RecyclerView recycle_view = view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WareHouseBean.ListBean bean = (WareHouseBean.ListBean) adapter.getData().get(position);
            // Integer.parseInt needs status to hold digits, as the "0" and "1" set in initViews
            // do.
            loadUrl(Integer.parseInt(bean.status));
            popWindow.dismiss();
        });
    }
}
