/*
 * Robolectric tests of the home screen against ServerRule data, in two states. Logged out, they
 * check the guide overlay, the store tabs and the login gate on the tabs. Logged in through
 * Host.login before HomeActivity opens, they check the licence dialog, the dashboard figures, the
 * period pickers, and the links to messages and statistics. Each test opens a screen with Ui.open,
 * lets it load with Ui.idle or Host.runUntil, then reads its data binding or visible text. The
 * test takes started screens from Host.nextStarted and opens them with Host.open when it follows
 * them further. It reads effects on the server back from rule.server.data("business").
 */
package com.elleto.autozibusiness.module.home;

import static com.elleto.autozibusiness.module.home.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.databinding.ActivityStoresListBinding;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.StoresListActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.report.ReportViewActivity2;
import com.elleto.autozibusiness.module.report.ReportViewSearchActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.google.gson.JsonObject;
import com.lanlafen.CommonWebViewNoTitleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Tab shell and guide, logged-out storefront, licence agreement, dashboard, sales statistics link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void loggedOut_guideStorefrontAndLoginGate() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        idle(2000);
        ActivityHomeBinding hb = binding(home);
        // the first-run guide steps bottom -> top -> top and is then gone for this version.
        assertEquals(View.VISIBLE, hb.flayoutGuide.getVisibility());
        // The overlay must be as tall as the whole drawer layout, not just as tall as its own
        // content.
        assertEquals(hb.drawerLayout.getHeight(), hb.flayoutGuide.getHeight());
        Screenshots.write(home, "guide.png");
        hb.ivGuideBottom.performClick();
        idle(300);
        Screenshots.write(home, "guide-2.png");
        hb.ivGuideTop.performClick();
        idle(300);
        Screenshots.write(home, "guide-3.png");
        hb.ivGuideTop.performClick();
        assertEquals(View.GONE, hb.flayoutGuide.getVisibility());
        // The default here is true, so a false result means the guide wrote its flag under
        // "firstHome1.0.1".
        assertFalse(PreferencesUtils.getBoolean("firstHome1.0.1", true));
        // Pushes and logins reach the one home screen through onNewIntent.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().getActivityInfo(home.getComponentName(), 0).launchMode);
        Screenshots.write(home, "storefront.png");
        // tyre stores (flag 0) first; 品牌件 (flag 1) reloads the list from the server.
        RecyclerView stores = home.findViewById(R.id.recycler_stores);
        assertTrue(Host.visibleText(stores).contains("米其林轮胎旗舰店"));
        // Tab buttons get Ui.tap and not performClick, because tap presses the button before
        // clicking it and the tab bar only follows pressed buttons.
        tap(home.findViewById(R.id.rb_ppj));
        assertTrue(Host.runUntil(() -> Host.visibleText(stores).contains("原厂配件中心"), 5000));
        // The tyre store must be gone, so the list was replaced and not appended to.
        assertFalse(Host.visibleText(stores).contains("米其林轮胎旗舰店"));
        row(stores, "原厂配件中心").findViewById(R.id.tv_check).performClick();
        Intent page = Host.nextStarted(home);
        assertEquals(CommonWebViewNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("原厂配件中心", page.getStringExtra("title"));
        // The url extra is fetched to check that the page answers with status 200 and names the
        // store. (?s) lets .* run across line breaks in the body.
        assertTrue(Host.fetch(page.getStringExtra("url")).matches("(?s)200 .*原厂配件中心.*"));
        // 工作台 and 我的 ask for the login first.
        tap(hb.rbPlatform);
        // Ui.next returns the class name of the next started screen, or null if none was started.
        assertEquals(LoginActivity.class.getName(), next(home));
        tap(hb.rbMe);
        assertEquals(LoginActivity.class.getName(), next(home));
    }

    @Test
    public void storeSearch_byCategoryAndKeyword() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        idle(2000);
        home.findViewById(R.id.tv_more).performClick();
        Intent intent = Host.nextStarted(home);
        // tv_more passes the tyre store flag as the string extra queryFlag "0".
        assertEquals("0", intent.getStringExtra("queryFlag"));
        StoresListActivity list = (StoresListActivity) Host.open(intent);
        ActivityStoresListBinding lb = binding(list);
        assertTrue(Host.runUntil(() -> Host.visibleText(lb.rvStores).contains("米其林轮胎旗舰店"), 5000));
        // The category drawer: 品牌件 leaves the brand-parts stores only.
        lb.tvCategory.performClick();
        idle(500);
        // The first RecyclerView under layout_container is taken as the category list of the
        // drawer.
        RecyclerView categories = first(list.findViewById(R.id.layout_container), RecyclerView.class);
        assertTrue(Host.runUntil(() -> Host.visibleText(categories).contains("品牌件"), 5000));
        row(categories, "品牌件").performClick();
        // The wait is for "米其林" to disappear, not for a new name to appear, so it cannot pass on
        // the old list. The next line then checks that a brand-parts store is present.
        assertTrue(Host.runUntil(() -> !Host.visibleText(lb.rvStores).contains("米其林"), 5000));
        assertTrue(Host.visibleText(lb.rvStores).contains("博世汽配旗舰店"));
        lb.etSearch.setText("曼牌");
        lb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword applies on top of the chosen category: "博世" goes and the "曼牌" store stays.
        assertTrue(Host.runUntil(() -> !Host.visibleText(lb.rvStores).contains("博世"), 5000));
        assertTrue(Host.visibleText(lb.rvStores).contains("曼牌滤清器专营店"));
        Screenshots.write(list, "stores.png");
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void loggedIn_licenceDashboardAndStatistics() throws Exception {
        // Logging in before the activity opens makes it start in the logged-in state and show the
        // licence dialog.
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        HomeActivity home = open(HomeActivity.class);
        idle(3000);
        // the unsigned party is shown the agreement; agreeing signs it on the server and closes it.
        Dialog licence = ShadowDialog.getLatestDialog();
        assertTrue(licence.isShowing());
        Screenshots.write(licence.getWindow().getDecorView(), "licence.png");
        String page = ((com.tencent.smtt.sdk.WebView) licence.findViewById(R.id.content)).getUrl();
        // Only the prefix is compared: the server URL, then cfqb/agreement.html?time=, with the
        // time value left free.
        assertTrue(page, page.startsWith(rule.server.url() + "cfqb/agreement.html?time="));
        licence.findViewById(R.id.tv_agree).performClick();
        assertTrue(Host.runUntil(() -> !licence.isShowing(), 5000));
        JsonObject data = rule.server.data("business").getAsJsonObject();
        // "P1001" in the server's cfqbSigned list shows that agreeing reached the server and did
        // more than close the dialog.
        assertEquals("[\"P1001\"]", data.get("cfqbSigned").toString());
        // figures of today, the business analysis, stock and to-do tiles.
        FragmentMainBinding mb = binding(home, MainFragment.class);
        String shown = Host.visibleText(mb.getRoot());
        // Each figure is checked on its own, so the failure message names the missing one along
        // with all the shown text.
        for (String s : new String[]{"演示汽配商行", "8,650.00", "共12笔", "128,560.00", "16.6%", "356,800.00", "代理待审核"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        Screenshots.write(home, "dashboard.png");
        mb.tvShowTime.performClick();
        // The period menu is a popup window and not part of the screen's views, so it is fetched
        // as the application's latest popup.
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView periods = popup.findViewById(R.id.recycle_view);
        row(periods, "本月").performClick();
        // Picking "本月" must bring "102,850.00" onto the dashboard once the month's figures load.
        assertTrue(Host.runUntil(() -> Host.visibleText(mb.getRoot()).contains("102,850.00"), 5000));
        // the sales analysis board shows the figures of the period picked
        tap(mb.layoutSell.rbSellThreeMonth);
        assertTrue(Host.runUntil(() -> Host.visibleText(mb.getRoot()).contains("372,824.00"), 5000));
        mb.ivMsg.performClick();
        assertEquals(MessageActivity.class.getName(), next(home));
        // the sales links open the statistics on the chosen tab and period.
        mb.layoutSell.tvSellCustomerStatistics.performClick();
        Intent report = Host.nextStarted(home);
        assertEquals(ReportViewActivity2.class.getName(), report.getComponent().getClassName());
        // Index 1 is the statistics tab that the customer link asks for, and the opened screen
        // must then show "按客户".
        assertEquals(1, report.getIntExtra("index", -1));
        Activity statistics = Host.open(report);
        idle(2000);
        assertTrue(Host.visibleText(statistics.getWindow().getDecorView()).contains("按客户"));
        Screenshots.write(statistics, "sales-statistics.png");
        android.webkit.WebView chart = statistics.findViewById(R.id.webView);
        // The chart page is fetched before narrowing and must list both customers, in this order,
        // across lines.
        assertTrue(Host.fetch(chart.getUrl()).matches("(?s)200 .*华通汽配.*安驰汽车服务.*"));
        // The search field returns its text on the search key; the chart reloads narrowed to it.
        statistics.findViewById(R.id.iv_right_search).performClick();
        Intent ask = Host.nextStarted(statistics);
        ReportViewSearchActivity search = (ReportViewSearchActivity) Host.open(ask);
        android.widget.EditText field = search.findViewById(R.id.et_search);
        // The field must be set to the search action, or the editor action below would not match
        // what the keyboard sends.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, field.getImeOptions());
        field.setText("安驰");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Robolectric does not deliver a started activity's result on its own. The search screen's
        // result intent is therefore handed to the statistics screen with receiveResult.
        org.robolectric.Shadows.shadowOf(statistics).receiveResult(ask, Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(search).getResultIntent());
        // The chart URL is read again after the result, so the page it now names must hold
        // "安驰汽车服务" and not "华通汽配".
        String narrowed = Host.fetch(chart.getUrl());
        assertTrue(narrowed, narrowed.contains("安驰汽车服务") && !narrowed.contains("华通汽配"));
    }

    /** A user who ships but does not receive: the to-ship tile is open, the to-receive tile is not. */
    @Test
    public void waitTiles_followShipAndReceiveRoles() throws Exception {
        // ROLE_4 is set false in the authority data before login and before home opens, so the
        // screen is built from the changed roles.
        rule.server.data("business").getAsJsonObject().getAsJsonObject("authority").addProperty("ROLE_4", false);
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        HomeActivity home = open(HomeActivity.class);
        idle(3000);
        FragmentMainBinding mb = binding(home, MainFragment.class);
        RecyclerView tiles = mb.recycleWait;
        // Each tile shows through the enabled state of its tv_wait_name, not through visibility,
        // whether it can be opened.
        assertTrue(row(tiles, "待发货").findViewById(R.id.tv_wait_name).isEnabled());
        assertFalse(row(tiles, "待收货").findViewById(R.id.tv_wait_name).isEnabled());
    }
}
