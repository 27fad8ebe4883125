/*
 * Shows the workbench screen as a lazily loaded fragment: an injected WorkbenchVm is bound to the
 * layout, and its adapter fills a four-column grid. A two-tab title bar built with MagicIndicator
 * chooses which list the view model shows. Data is loaded through requestData, which onResume also
 * calls, so the screen fetches again every time it resumes. navHelper is created in initViews just
 * before initMagicTabBar, which attaches it to the indicator and uses it in every tab's click
 * handler.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class WorkbenchFragment extends LazyLoadFragment<FragmentWorkbenchBinding> {

    public static WorkbenchFragment getInstance() {
        return new WorkbenchFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_workbench;
    }

    @Inject
    WorkbenchVm mVm;

    @Override
    protected void initInjector() {
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVm);
        // Four columns per row, so the adapter's items wrap into a new row after every fourth one.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mVm.getAdapter());

        // Must exist before initMagicTabBar runs, because the tab click handlers and
        // attachMagicIndicator both use it.
        navHelper = new FragmentContainerHelper();

        // List order fixes the index later passed to setDataList: 0 for the first title, 1 for the
        // second.
        List<String> titles = new ArrayList<>();
        titles.add("电子分销");
        titles.add("新零售");

        initMagicTabBar(titles);
    }

    @Override
    public void requestData() {
        mVm.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen, such as a menu editor, fetches
        // fresh data.
        requestData();
    }

    private FragmentContainerHelper navHelper;

    private void initMagicTabBar(List<String> tabTitles) {

        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // A null list yields zero tabs instead of throwing, though getTitleView would
                // still fail if it were ever called.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Colors and text size come from the application's resources rather than the
                // passed context, so all tabs look the same whichever context builds them.
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                // COMPLEX_UNIT_PX matches getDimension returning
                // pixels.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                // The navigator only asks for indexes from 0 to getCount() minus 1, so get never
                // goes out of range.
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // The indicator moves to the tapped tab at once with animation; the list
                    // switch follows 500 ms later on the main thread through the indicator view's
                    // message queue.
                    navHelper.handlePageSelected(index, true);
                    mBinding.magicIndicator.postDelayed(
                            () -> mVm.setDataList(index), 500);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // A 2 dp line converted to pixels for the screen density, for example 4 px at
                // density 2.0.
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Attached after setNavigator so the helper drives the navigator that now holds the tabs.
        navHelper.attachMagicIndicator(mBinding.magicIndicator);
    }


}
