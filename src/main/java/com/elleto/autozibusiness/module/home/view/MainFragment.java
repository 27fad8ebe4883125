/*
 * Drives the home dashboard screen: it wires the data-bound layout to an injected
 * MainFrgViewModel, sets up three lists, two pie charts, several time-range radio groups, help
 * dialogs and a drop-down time picker, then asks the view model to load data. Most controls follow
 * one pattern: a user choice sets a time code, restyles the radio buttons, and calls the
 * view-model fetch for that code. The code is kept either in a field here or in a field on the
 * view model. Data loads when the views are built, on pull-to-refresh, and each time the fragment
 * is shown again after being hidden. The chosen sales range also travels in a Bundle to
 * ReportViewActivity2 when a statistics entry is tapped. The fragment registers for an
 * avatar-refresh message while building its views and unregisters when the view is destroyed.
 */
package com.elleto.autozibusiness.module.home.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.report.ReportViewActivity2;
import com.elleto.autozibusiness.module.workspc.sale.dialog.HelperInfoDialog;

import javax.inject.Inject;

import rx.Observable;

/**
 * Implements the popup view callback and the list item-click callback, so the fragment itself
 * fills the drop-down time picker and reacts to taps in it.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding>
        implements CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by the Dagger component in initInjector. Every setup step in initViews dereferences
     * it, so injection has to have happened before the views are built.
     */
    @Inject
    MainFrgViewModel mVM;
    /**
     * Built lazily on the first tap of the time label and rebuilt on later taps whenever it is not
     * showing. It is dismissed from onItemClick.
     */
    private CommonPopWindow popWindow;
    private boolean hidden = false;
    /**
     * A single dialog instance is reused by all three help links. Each click overwrites its title
     * and body before showing it, so only the latest content is ever displayed.
     */
    private HelperInfoDialog mHelpInfoDialog;
    /**
     * Holds the sales range chosen in the sales radio group and is forwarded as the "time_type"
     * extra when a sales report is opened. The same code, as a string, is what the sales fetches
     * receive.
     */
    private int mTimeType = 1;//默认1月 2 3月  3半年 4全年

    /**
     * Returns a fresh instance with no arguments each time, so any state must come from the view
     * model or preferences rather than from a Bundle.
     */
    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInjector() {
        // Builds the component from the app and fragment components supplied by BaseFragment and
        // injects mVM into this fragment.
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // The title and body start out empty and are supplied per help link just before each show.
        mHelpInfoDialog = new HelperInfoDialog(getContext(), "", "");
        mHelpInfoDialog.widthScale(0.7f);
        // Binds the view model to the layout for data binding. The next two calls hand it the
        // binding and this fragment, so it can update views and reach the fragment directly.
        mBinding.setViewModel(mVM);
        mVM.setBindView(mBinding);
        mVM.setActivity(this);
        // The stock list is a vertical list with a divider decoration, fed by the view model's
        // stock adapter.
        mBinding.layoutStock.recyclerStock.setHasFixedSize(true);
        mBinding.layoutStock.recyclerStock.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.layoutStock.recyclerStock.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1, 10, R.color.white));
        mBinding.layoutStock.recyclerStock.setAdapter(mVM.getStockAdapter());

        mBinding.recyclerMenu.setHasFixedSize(true);
        // The menu and waiting lists both use three-column grids over adapters owned by the view
        // model, so their contents change only through the view model.
        mBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerMenu.setAdapter(mVM.getMenuAdapter());

        mBinding.recycleWait.setHasFixedSize(true);
        mBinding.recycleWait.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recycleWait.setAdapter(mVM.getWaitAdapter());

        mBinding.layoutAppbar.setExpanded(true);

        // A pull-to-refresh reruns the same full load used at start-up. The view model's getData
        // is the single entry point for that load.
        mBinding.refreshLayout.setOnRefreshListener((layout) -> {
            mVM.getData();
        });

        mBinding.layoutSell.rgSell.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //rb_sell_one_month  rb_sell_three_month  rb_sell_half_year rb_sell_one_year
                if (checkedId == R.id.rb_sell_one_month) {//1个月

                    mTimeType = 1;

                    // The string passed here always matches the int just stored, so reports opened
                    // later use the same range that the dashboard shows.
                    mVM.getSellAnaysis("1");
                    mVM.getTradeCustomers("1");

                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellOneMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));

                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_sell_three_month) {//近三个月

                    mTimeType = 2;

                    mVM.getSellAnaysis("2");
                    mVM.getTradeCustomers("2");

                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));

                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellThreeMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));

                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_sell_half_year) {//近半年

                    mTimeType = 3;

                    mVM.getSellAnaysis("3");
                    mVM.getTradeCustomers("3");

                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));

                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellHalfYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));

                } else {//近一年

                    mTimeType = 4;

                    mVM.getSellAnaysis("4");
                    mVM.getTradeCustomers("4");

                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));

                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellOneYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                }
            }
        });

        initRetailRG();

        //默认销售额度
        mBinding.layoutSell.tvSellGoodsStatistics.setSelected(true);

        mBinding.layoutSell.tvSellCustomerStatistics.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
        });

        mBinding.layoutSell.tvSellGoodsStatistics.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
        });

        mBinding.ivAvator.setOnClickListener(v -> {
        });

        mBinding.tvShowTime.setOnClickListener((v) -> {
            // Guards against stacking a second popup while one is visible. A dismissed popup is
            // replaced by a new one on the next tap.
            if (popWindow == null || !popWindow.isShowing()) {
                popWindow = new CommonPopWindow.Builder(getContext())
                        .setView(R.layout.popup_down)
                        .setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .setOutsideTouchable(true)
                        .create();
                // The x offset is minus the popup width reported by CommonPopWindow plus 70, so a
                // width of 300 gives -230 and shifts the popup left of the anchor's left edge. The
                // y offset of 10 drops it slightly below the anchor.
                popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
            }
        });

        // The "firstHome" preference defaults to true, so the app bar starts collapsed whenever
        // the flag was never stored or is still true.
        if (PreferencesUtils.getBoolean("firstHome", true)) {
            mBinding.layoutAppbar.setExpanded(false);
        } else {
            mBinding.layoutAppbar.setExpanded(true);//默认展开显示
        }

        // Each help link sets its own title and a string resource as the body of the shared
        // dialog, then shows it.
        mBinding.layoutAnalysis.tvAnaysisHelp.setOnClickListener((v) -> {
            mHelpInfoDialog.setDailogContent("经营分析-数据来源", getResources().getString(R.string.str_anaysis_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutSell.tvSellHelp.setOnClickListener((v) -> {
            mHelpInfoDialog.setDailogContent("销售-数据来源", getResources().getString(R.string.str_sell_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutStock.tvStockHelp.setOnClickListener((v) -> {
            mHelpInfoDialog.setDailogContent("库存-数据来源", getResources().getString(R.string.str_stock_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutAppbar.setExpanded(true,true);

        //更新头像
        Messenger.getDefault().register(this, "更新头像", () -> {
            initHeadImg();
        });

        // Opens the report screen on tab index 0 with the current sales range. mTimeType is read
        // at click time, so after choosing half a year the extra is 3.
        mBinding.layoutSell.tvSellGoodsStatistics.setOnClickListener((v) -> {

            Bundle bundle = new Bundle();
            bundle.putInt("page_flag", 0);
            bundle.putInt("index", 0);
            bundle.putInt("time_type", mTimeType);
            NavigateUtils.startActivity(ReportViewActivity2.class, bundle);//商品
        });

        // Same as the goods entry, but opens tab index 1.
        mBinding.layoutSell.tvSellCustomerStatistics.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("page_flag", 0);
            bundle.putInt("index", 1);
            bundle.putInt("time_type", mTimeType);
            NavigateUtils.startActivity(ReportViewActivity2.class, bundle);//客户
        });

        // Same as the goods entry, but opens tab index 2.
        mBinding.layoutSell.tvSellAreaStatistics.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("page_flag", 0);
            bundle.putInt("index", 2);
            bundle.putInt("time_type", mTimeType);
            NavigateUtils.startActivity(ReportViewActivity2.class, bundle);//区域
        });

        // The charts are configured before loadData, so data arriving from the view model lands on
        // charts that already have their styling.
        initPieChart();

        initTab();

        loadData();
    }

    /**
     * The annotation is required because setBackground(Drawable) exists only from API 16. The
     * method sets up five radio groups that share one layout, so their button ids are the same.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initRetailRG() {
        // In each group the chosen code is stored on the view model before the fetch, so the view
        // model keeps the current range for that panel. If the id matches none of the three
        // buttons, no field changes and the fetch reruns with the previous code.
        mBinding.layoutYysSupply.rgSell.setOnCheckedChangeListener((group, checkedId) -> {
            //rb_sell_one_day  rb_sell_month  rb_sell_year
            if (checkedId == R.id.rb_sell_one_day) {//"1日", "2月", "3年"
                mVM.cdcPurchaseTimeType = "1";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_month) {
                mVM.cdcPurchaseTimeType = "2";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_year) {
                mVM.cdcPurchaseTimeType = "3";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            // Runs after the if-chain on every check change, reading the field just set rather
            // than a local value.
            mVM.getCDCPurchaseData(mVM.cdcPurchaseTimeType);
        });

        // Same pattern as the supply panel, but it stores cdcSaleTimeType and calls
        // getCDCSaleData.
        mBinding.layoutYysSell.rgSell.setOnCheckedChangeListener((group, checkedId) -> {
            //rb_sell_one_day  rb_sell_month  rb_sell_year
            if (checkedId == R.id.rb_sell_one_day) {//"1日", "2月", "3年"
                mVM.cdcSaleTimeType = "1";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_month) {
                mVM.cdcSaleTimeType = "2";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_year) {
                mVM.cdcSaleTimeType = "3";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            mVM.getCDCSaleData(mVM.cdcSaleTimeType);
        });

        // Same pattern again, driving fwzdSaleTimeType and getfwzdSaleData.
        mBinding.layoutServiceSell.rgSell.setOnCheckedChangeListener((group, checkedId) -> {
            //rb_sell_one_day  rb_sell_month  rb_sell_year
            if (checkedId == R.id.rb_sell_one_day) {//"1日", "2月", "3年"
                mVM.fwzdSaleTimeType = "1";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_month) {
                mVM.fwzdSaleTimeType = "2";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_year) {
                mVM.fwzdSaleTimeType = "3";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            mVM.getfwzdSaleData(mVM.fwzdSaleTimeType);
        });

        // Same pattern, driving znhgSaleTimeType and getznhgSaleData.
        mBinding.layoutZngSell.rgSell.setOnCheckedChangeListener((group, checkedId) -> {
            //rb_sell_one_day  rb_sell_month  rb_sell_year
            if (checkedId == R.id.rb_sell_one_day) {//"1日", "2月", "3年"
                mVM.znhgSaleTimeType = "1";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_month) {
                mVM.znhgSaleTimeType = "2";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_year) {
                mVM.znhgSaleTimeType = "3";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            mVM.getznhgSaleData(mVM.znhgSaleTimeType);
        });

        // Same pattern, driving zncSaleTimeType and getzncSaleData.
        mBinding.layoutZncSell.rgSell.setOnCheckedChangeListener((group, checkedId) -> {
            //rb_sell_one_day  rb_sell_month  rb_sell_year
            if (checkedId == R.id.rb_sell_one_day) {//"1日", "2月", "3年"
                mVM.zncSaleTimeType = "1";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_month) {
                mVM.zncSaleTimeType = "2";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (checkedId == R.id.rb_sell_year) {
                mVM.zncSaleTimeType = "3";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            mVM.getzncSaleData(mVM.zncSaleTimeType);
        });

    }

    /**
     * Fixes the dashboard to a single view: the tab selector and retail data view are hidden,
     * while the main data view and waiting section are shown.
     */
    private void initTab() {

        mBinding.rgTab.setVisibility(View.GONE);
        mBinding.layoutDataViewRetail.setVisibility(View.GONE);
        mBinding.layoutDataView.setVisibility(View.VISIBLE);
        mBinding.layoutWait.setVisibility(View.VISIBLE);

        // Allows the waiting section to hold focus even when the device is in touch mode.
        mBinding.layoutWait.setFocusable(true);
        mBinding.layoutWait.setFocusableInTouchMode(true);
        mBinding.recyclerView.scrollTo(0, 0);
    }

    /**
     * Applies the same configuration to the category and customer pie charts: percentage values,
     * no slice labels, a white hole, no rotation, tap highlighting, an empty description, a 1400
     * ms Y animation and a hidden legend.
     */
    private void initPieChart() {

        mBinding.layoutCategoryTrade.categoryPieChart.getDescription().setEnabled(true);
        mBinding.layoutCategoryTrade.categoryPieChart.setExtraOffsets(10.f, 10.f, 10.f, 10.f);
        // With percentage values on, each slice is shown as its share of the chart total rather
        // than its raw amount.
        mBinding.layoutCategoryTrade.categoryPieChart.setUsePercentValues(true);
        mBinding.layoutCategoryTrade.categoryPieChart.setDragDecelerationFrictionCoef(0.95f);
        mBinding.layoutCategoryTrade.categoryPieChart.setDrawEntryLabels(false);
        // Typeface.createFromAsset throws if the font file is missing from assets. getActivity()
        // must be attached here, which holds while initViews runs.
        mBinding.layoutCategoryTrade.categoryPieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));
        mBinding.layoutCategoryTrade.categoryPieChart.setDrawHoleEnabled(true);
        mBinding.layoutCategoryTrade.categoryPieChart.setHoleColor(Color.WHITE);
        mBinding.layoutCategoryTrade.categoryPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        // The hole and the transparent circle have the same radius and the circle is transparent,
        // so no translucent ring shows around the hole.
        mBinding.layoutCategoryTrade.categoryPieChart.setHoleRadius(60.f);
        mBinding.layoutCategoryTrade.categoryPieChart.setTransparentCircleRadius(60.f);
        mBinding.layoutCategoryTrade.categoryPieChart.setDrawCenterText(false);
        mBinding.layoutCategoryTrade.categoryPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mBinding.layoutCategoryTrade.categoryPieChart.setRotationEnabled(false);
        mBinding.layoutCategoryTrade.categoryPieChart.setHighlightPerTapEnabled(true);
        //设置描述文本为空字符串
        Description description = new Description();
        description.setText("");
        mBinding.layoutCategoryTrade.categoryPieChart.setDescription(description);
        mBinding.layoutCategoryTrade.categoryPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        // The alignment settings are kept on the legend, but the legend is disabled at the end, so
        // it is not drawn.
        Legend categoryLegend = mBinding.layoutCategoryTrade.categoryPieChart.getLegend();
        categoryLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        categoryLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        categoryLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        categoryLegend.setDrawInside(false);
        categoryLegend.setEnabled(false);// 隐藏图例数据

        mBinding.layoutCustomerTrade.customPieChart.getDescription().setEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.setExtraOffsets(10.f, 10.f, 10.f, 10.f);
        mBinding.layoutCustomerTrade.customPieChart.setUsePercentValues(true);
        mBinding.layoutCustomerTrade.customPieChart.setDragDecelerationFrictionCoef(0.95f);
        mBinding.layoutCustomerTrade.customPieChart.setDrawEntryLabels(false);
        mBinding.layoutCustomerTrade.customPieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));
        mBinding.layoutCustomerTrade.customPieChart.setDrawHoleEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.setHoleColor(Color.WHITE);
        mBinding.layoutCustomerTrade.customPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        mBinding.layoutCustomerTrade.customPieChart.setHoleRadius(60.f);
        mBinding.layoutCustomerTrade.customPieChart.setTransparentCircleRadius(60.f);
        mBinding.layoutCustomerTrade.customPieChart.setDrawCenterText(false);
        mBinding.layoutCustomerTrade.customPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mBinding.layoutCustomerTrade.customPieChart.setRotationEnabled(false);
        mBinding.layoutCustomerTrade.customPieChart.setHighlightPerTapEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        mBinding.layoutCustomerTrade.customPieChart.setDescription(description);
        Legend customerLegend = mBinding.layoutCustomerTrade.customPieChart.getLegend();
        customerLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        customerLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        customerLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        customerLegend.setDrawInside(false);
        customerLegend.setEnabled(false);// 隐藏图例数据
    }

    /**
     * Refreshes the header from preferences first, then starts the network load. It is called from
     * initViews and each time the fragment becomes visible again.
     */
    private void loadData() {

        initHeadImg();

        //页面初始化的时候需要加载
        mVM.getData();
    }

    /**
     * Public so the avatar message callback can reuse it. The avatar URL and party name both come
     * from preferences, so callers must store new values before calling.
     */
    public void initHeadImg() {
        // Glide is skipped when the fragment is not attached. When no URL is stored, the default
        // "empty" is loaded instead, and the same icon serves as placeholder and error image.
        if (getActivity() != null)
            Glide.with(getActivity()).load(PreferencesUtils.getString("head_image_url", "empty"))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);

        // Both title views receive the same party name, or an empty string when none is stored.
        if (mBinding != null && mBinding.tvTitle2 != null) {
            mBinding.tvTitle2.setText(PreferencesUtils.getString("partyName", ""));
            mBinding.tvTitle.setText(PreferencesUtils.getString("partyName", ""));
        }
    }

    @Override
    public void onResume() {
        // Only logs the call. Reloading happens in initViews and onHiddenChanged, not here.
        super.onResume();
        Log.d("MainFragment", "onResume");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This callback fires only when the fragment's hidden state changes, such as through a
        // transaction hide or show. Reloading on every change to visible keeps the dashboard
        // current when the user returns to it.
        this.hidden = hidden;
        if (!hidden) {
            Log.d("MainFragment", "onHiddenChanged" + hidden);

            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in initViews, so the avatar callback stops once the view is
        // torn down.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Called by CommonPopWindow with the inflated popup view. It expects a RecyclerView with
        // id recycle_view inside the popup layout and binds the view model's popup adapter to it.
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(mVM.getPopAdapter());
        // Registering this fragment routes taps in the time list to onItemClick below.
        mVM.getPopAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only popup taps change the selection. popWindow is dismissed in every case, since the
        // popup is open whenever this listener fires.
        if (adapter instanceof PopupAdapter) {
            PopupAdapter popupAdapter = (PopupAdapter) adapter;
            TimeAreaBean bean = popupAdapter.getItem(position);

            // Observable.from emits synchronously here with no scheduler, so all items are cleared
            // before the next pass marks any.
            Observable.from(adapter.getData()).subscribe(a -> {
                ((TimeAreaBean) (a)).isSelected = false;
            });

            // Matching is by name rather than position, so every item with the tapped item's name
            // becomes selected. Each item needs a non-null name for equals to be called on it. For
            // example, with A selected and C tapped, A becomes false and C true.
            Observable.from(adapter.getData()).filter(a -> ((TimeAreaBean) (a)).name.equals(bean.name))
                    .subscribe(a -> {
                        ((TimeAreaBean) (a)).isSelected = true;
                    });

            // Hands the chosen range to the view model after the flags are updated, so the adapter
            // already reflects the new choice.
            mVM.setTimeArea(bean);

        }
        popWindow.dismiss();
    }

    /**
     * Reloads the avatar 1.5 seconds later, reading "head_image_url" from preferences at that
     * moment. Whatever URL is stored when the delay ends is what gets shown.
     */
    public void setAvatorImage(String imageUrl) {

        // The delayed task is posted on the avatar view, so it runs on the main thread, where
        // Glide's into() has to be called.
        mBinding.ivAvator.postDelayed(() -> {
            // the fragment may have been detached during the delay
            if (getActivity() == null) return;
            Glide.with(getActivity()).load(PreferencesUtils.getString("head_image_url", ""))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);
        }, 1500L);
    }
}
