package com.elleto.autozibusiness.utils;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * Tab bars of the business screens, drawn by the shared base.lib NavBarUtils: a title per page of
 * the pager, tapping a title shows its page.
 */
public class NavBarUtils {

    /** Tabs that share the bar's width equally. */
    public static void setTabs(MagicIndicator magicIndicator, List<String> tabTitles, ViewPager viewPager) {
        base.lib.util.NavBarUtils.setTabs(magicIndicator, true, tabTitles, viewPager);
    }

    /** isAdjust false lets many tabs scroll instead of sharing the width. */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, ViewPager viewPager) {
        base.lib.util.NavBarUtils.setTabs(magicIndicator, isAdjust, tabTitles, viewPager);
    }

    /** Tabs that only follow the pager; tapping them does nothing. */
    public static void setNoClickTabs(MagicIndicator magicIndicator, List<String> tabTitles, ViewPager viewPager) {
        base.lib.util.NavBarUtils.setNoClickTabs(magicIndicator, tabTitles, viewPager);
    }
}
