/*
 * Screen that shows one sales chart in a web view, chosen by three tabs whose order matches PATHS.
 * Every load goes through loadUrl: the start, tab taps and a search result all call it with the
 * tab index, the period from the intent and the current search text. A tab tap clears the search
 * text, while a search result keeps the tab and reloads with the new text. Each load computes MD5
 * check values for a fresh timestamp and for the stored token and sends them in the query.
 */
package com.elleto.autozibusiness.module.report;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportView2Binding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.sale.dialog.HelperInfoDialog;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.Arrays;
import java.util.List;

/**
 * 销售统计 of the dashboard: the sales chart (H5) by goods, by customer or by area, for the period
 * the dashboard shows ("time_type": 1 this month, 2 three months, 3 half a year, 4 the year). The
 * search button narrows a chart to a goods or customer (ReportViewSearchActivity, request 100).
 */
public class ReportViewActivity2 extends BaseActivity<ActivityReportView2Binding> {

    /**
     * Same order as mTabTitles: index 0 by goods, 1 by customer, 2 by area.
     */
    private static final String[] PATHS = {
            "/mObdator/reportChart/getSaleStatisticsByGoods.mpi",
            "/mObdator/reportChart/getSaleStatisticsByCustomer.mpi",
            "/mObdator/reportChart/getSaleStatisticsByArea.mpi"};
    private static final int REQUEST_SEARCH = 100;

    private final List<String> mTabTitles = Arrays.asList("按商品", "按客户", "按区域");
    private final FragmentContainerHelper mNavHelper = new FragmentContainerHelper();
    /**
     * Selected tab; the value from the intent may be out of range, and loadUrl clamps it before
     * use.
     */
    private int mIndex;
    /**
     * Period code passed on unchanged as the timeType query value; 1 when the intent has none.
     */
    private int mTimeType;
    /**
     * Sent with each load; cleared on every tab tap and set from the search screen's result.
     */
    private String mSearchText = "";
    private HelperInfoDialog mHelpDialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view2;
    }

    /**
     * Nothing is injected for this screen.
     */
    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mIndex = getIntent().getIntExtra("index", 0);
        mTimeType = getIntent().getIntExtra("time_type", 1);
        mBinding.tvTitle.setText("销售统计");
        mBinding.ivLeft.setOnClickListener(v -> finish());
        // The search screen gets the showing tab as "index" and a page_flag of 0; its answer comes
        // back in onActivityResult under REQUEST_SEARCH.
        mBinding.ivRightSearch.setOnClickListener(v -> {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt("page_flag", 0);
            bundle.putInt("index", mIndex);
            NavigateUtils.startActivityForResult(ReportViewSearchActivity.class, REQUEST_SEARCH, bundle);
        });
        // Built once with empty texts; the title and body are filled in on each tap, just before
        // it is shown.
        mHelpDialog = new HelperInfoDialog(this, "", "");
        mHelpDialog.widthScale(0.7f);
        mBinding.ivRightHelp.setOnClickListener(v -> {
            mHelpDialog.setDailogContent("销售统计-数据来源", getString(R.string.str_sell_helper_info));
            mHelpDialog.show();
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the three titles share the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(getResources().getColor(R.color.blue));
                titleView.setText(mTabTitles.get(index));
                // The search is cleared first, so a tab switch loads that chart with an empty
                // searchText.
                titleView.setOnClickListener(view -> {
                    mSearchText = "";
                    loadUrl(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // The helper moves the indicator when loadUrl calls handlePageSelected.
        mNavHelper.attachMagicIndicator(mBinding.magicIndicator);
        loadUrl(mIndex);
    }

    /**
     * Loads the chart of a tab with a fresh time check, for the period and search text in force.
     */
    private void loadUrl(int index) {
        // Out-of-range indexes fall back to the first tab, e.g. an intent index of 5 loads the
        // goods chart.
        mIndex = index < 0 || index >= PATHS.length ? 0 : index;
        mNavHelper.handlePageSelected(mIndex, true);
        // Current time in milliseconds as text; the MD5 of it with a fixed suffix goes along as
        // timeCheckValue.
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        // The stored token (empty when none is saved) is sent as is, alongside the MD5 of it with
        // a fixed suffix.
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        // Only the search text is URI-encoded; the time, the digests, the token and the period are
        // added as they are.
        String url = HttpConsts.getServer() + PATHS[mIndex] + "?time=" + time + "&timeCheckValue=" + timeCheckValue
                + "&token=" + token + "&tokenCheckValue=" + tokenCheckValue + "&timeType=" + mTimeType
                + "&searchText=" + android.net.Uri.encode(mSearchText);
        // The empty view is hidden before every load.
        mBinding.emptyView.setVisibility(View.GONE);
        mBinding.webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, another request code or a result without data leaves the chart as it
        // is.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            // A missing searchText extra counts as empty, which reloads the current tab with no
            // search text.
            mSearchText = data.getStringExtra("searchText") == null ? "" : data.getStringExtra("searchText");
            loadUrl(mIndex);
        }
    }
}
