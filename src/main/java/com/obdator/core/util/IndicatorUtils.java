/*
 * Builds a tab strip for a MagicIndicator from a list of titles and links it to a ViewPager in
 * both directions. Tapping a title moves the pager, and ViewPagerHelper feeds the pager's scroll
 * events back to the indicator. Each title view scales on selection and switches between the
 * normal and highlight colours. An underline in the highlight colour marks the current tab.
 */
package com.obdator.core.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import java.util.ArrayList;

import com.obdator.core.R;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorUtils {

    public static void setTabs(Context context, MagicIndicator magicIndicator, boolean justify, ArrayList<String> tabTitles, ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // When justify is true, the navigator runs in adjust mode instead of laying titles out at
        // their natural width.
        commonNavigator.setAdjustMode(justify);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs, so getTitleView is never asked to read from it.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is passed in px units to avoid
                // scaling it a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_16));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_3377FF));
                simplePagerTitleView.setText(tabTitles.get(index));
                // The index captured here must match the pager's page order, or a tap opens the
                // wrong page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the line to the title text rather than the whole tab;
                // the 3 dp height is converted to pixels first.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.color_3377FF));
                return indicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager swipes move the indicator that is now installed.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
