/*
 * Builds tab strips for a MagicIndicator from a list of title strings, and each public method
 * differs only in title style, indicator line and how taps are handled. Every method follows the
 * same order: create a CommonNavigator from the application instance, give it an adapter that
 * builds one title view per title and a single line indicator, install it on the indicator, then
 * link the indicator to its page source. Four methods bind the strip to a ViewPager so swipes and
 * taps stay in step. setClickTabs has no ViewPager and reports taps through a
 * FragmentContainerHelper and SwitchPageListener instead.
 */
package base.lib.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import base.lib.R;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import com.obdator.core.base.BaseApplication;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 *tab工具类
 */
public class NavBarUtils {


    /**
     * Tabs that switch a ViewPager when tapped and follow its swipes. With isAdjust true the
     * library divides the strip width equally among the titles, and with false the strip scrolls
     * horizontally, which suits many or long titles.
     */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, final ViewPager viewPager){
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        // With skim-over on, titles lying between the old and new page also get their enter/leave
        // transitions during a jump of several pages, not only the two end titles.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs, so getTitleView is never asked for an index and
                // the get calls below are not reached.
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView tv = new ScaleTransitionPagerItleView(context);
                tv.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels scaled for the device, so the size is passed
                // with COMPLEX_UNIT_PX to avoid scaling it a second time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                tv.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_00B3BF));
                tv.setText(tabTitles.get(index));
                // The index is captured per title, so tapping the third title (index 2) calls
                // setCurrentItem(2), and the bound listener then moves the highlight.
                tv.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return tv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                // WRAP_CONTENT makes the underline as wide as the selected title's text rather
                // than the whole tab cell.
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // dip2px converts density-independent pixels to pixels, for example 2 dp on a
                // 3.0-density screen gives about 6 px.
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_00B3BF));
                return pagerIndicator;
            }
        });
        // The navigator is installed first, so the page callbacks that bind forwards to the
        // indicator have a navigator to drive.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Callback for setClickTabs, receiving the index of the tapped title so the caller can show
     * the matching content.
     */
    public interface SwitchPageListener{
        void showPage(int index);
    }
    /**
     * Tabs with no ViewPager: the selected position is held by the FragmentContainerHelper, which
     * moves the indicator, while the caller swaps content through the listener.
     */
    public static void setClickTabs(final FragmentContainerHelper fragmentContainerHelper,boolean isAdjust, MagicIndicator magicIndicator, List<String> tabTitles, SwitchPageListener listener){

        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView tv = new ScaleTransitionPagerItleView(context);
                tv.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                tv.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_04b3bf));
                tv.setText(tabTitles.get(index));
                // The helper is told first so the indicator animates to the tapped tab, then the
                // optional listener shows the page; a null listener only skips that second step.
                tv.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    if (listener != null) {
                        listener.showPage(index);
                    }
                });
                return tv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed width set below, 30 dp, centred under the
                // selected title whatever its text length.
                pagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                pagerIndicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_04b3bf));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching registers the indicator with the helper so later handlePageSelected calls are
        // forwarded to it.
        fragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Same behaviour as setTabs, but with plain SimplePagerTitleView titles, which switch between
     * normal and selected colour without a scale effect, and blue for both the selected title and
     * the line.
     */
    public static void setGoodsInfoTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, final ViewPager viewPager){
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView tv = new SimplePagerTitleView(context);
                tv.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                tv.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                tv.setText(tabTitles.get(index));
                // A classic anonymous listener, with the same effect as the lambdas in the other
                // methods.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return tv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Tabs that only follow the ViewPager: no click listener is set on any title, so tapping a
     * title does nothing and pages change only by swiping or by code. Adjust mode is always off,
     * so the titles keep their natural width and the strip scrolls.
     */
    public static void setNoClickTabs(MagicIndicator magicIndicator, List<String> tabTitles, final ViewPager viewPager){
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal colour to the selected
                // colour as the page is dragged, instead of switching abruptly.
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.color_d5d5d5));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_15));
                pagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_00B3BF));
                pagerTitleView.setText(tabTitles.get(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_00B3BF));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Tabs whose titles are wrapped in BadgePagerTitleView so a count badge can float beside the
     * text, still bound to the ViewPager.
     */
    public static void setBadgeTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, final ViewPager viewPager){
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper is what the navigator lays out; the real title is set as its
                // inner view below and keeps its own click listener.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.text_org));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // A badge TextView is inflated for every title with no parent, but it is attached
                // only for the two indices handled below.
                TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                // Only the second and third tabs get a badge, showing fixed counts "10" and "20";
                // all other indices show none.
                if (index == 1) {
                    badgeTextView.setText("10");
                    badgePagerTitleView.setBadgeView(badgeTextView);
                } else if (index == 2) {
                    badgeTextView.setText("20");
                    badgePagerTitleView.setBadgeView(badgeTextView);
                }
                // The badge is placed relative to the inner title's text: 5 px past its right edge
                // and -5 px from its top, so it sits above and to the right of the text.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // With auto-cancel off, a badge stays visible when its tab is selected instead of
                // being removed on the first visit.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.text_org));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    /**
     * 动态设置消息红点
     */
    public static void setMessageBadgeTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, final ViewPager viewPager){
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles==null?0:tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Each title gets its own inflated badge, so one tab's badge can be changed
                // without touching the others.
                TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                // GONE keeps the badge attached to the title but out of the layout until its
                // visibility is changed.
                badgeTextView.setVisibility(View.GONE);
                badgePagerTitleView.setBadgeView(badgeTextView);
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // Auto-cancel is off, so selecting a tab does not hide its badge.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                pagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                // The line uses text_org while the selected title text uses blue, so the two
                // colours differ here.
                pagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.text_org));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // As in the other ViewPager variants, binding after setNavigator keeps the badge titles
        // and the line in step with swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
