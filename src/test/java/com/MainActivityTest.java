/*
 * Drives the mall tab host under Robolectric against the local server that ServerRule supplies.
 * Each test first logs in through MallTestSupport.login, then builds MainActivity and checks the
 * cart badge, the back key, promotion push routing, the way in from the order list and the
 * customer-service chat. Server state is seeded and read through rule.server.data("mall"), and
 * Host.runUntil polls asynchronous results with a timeout in milliseconds. Screens that a click or
 * link opens are reached with MallTestSupport.follow rather than started by the test.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.common.eventbus.RxBus;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.google.gson.JsonObject;
import com.lanlafen.CommonWebViewActivity;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.lanretor.MallGoodsInfoAcrivity;

import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.XNSDKListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The mall tab host shows its four tabs and, for a logged-in user, the server's cart count on the cart tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance, and so a new rule and server, for each test method.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tabsAndCartBadge() {
        MallTestSupport.login();
        // Seeds the server cart before the activity starts: g1001 with quantity 2 and g1005 with
        // 1, so the badge must read 3 (2 + 1).
        JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        cart.addProperty("g1001", 2);
        cart.addProperty("g1005", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MallTestSupport.shows(main, "首页 | 消息 | 进货单"));

        // The host must refresh the badge when this message is posted on the bus.
        RxBus.getInstance().post("更新购物车数量");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // The badge is child 2 of the third tab indicator. Finding it relies on ShadowPlainTabHost
        // keeping the indicators inside getTabWidget().
        TextView badge = (TextView) ((RelativeLayout) tabs.getTabWidget().getChildTabViewAt(2)).getChildAt(2);
        assertTrue(Host.runUntil(() -> "3".equals(badge.getText().toString()), 6000));

        main.setSelectedTab(3);
        assertEquals(3, tabs.getCurrentTab());
    }

    /** Back on the message tab of a host started with mainStart 0 asks for a second press. */
    @Test
    public void backOnMessageTab() {
        MallTestSupport.login();
        // Here mainStart 0 is passed as an extra, so this test covers the back key for a host
        // started that way.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("mainStart", 0)).setup().get();
        main.setSelectedTab(1);
        // The first back press is consumed (onKeyDown returns true) and shows the press-again
        // toast instead of closing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    /** A promotion push opens the promotion's H5 page; its elleto:// links open the coupons or take the coupon. */
    @Test
    public void promotionPageAndScheme() throws Exception {
        MallTestSupport.login();
        // pushType "2" with contentId p1 is a promotion push, and the host must start the web page
        // for promotion p1.
        Intent push = new Intent().putExtra("pushType", "2").putExtra("contentId", "p1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        CommonWebViewActivity page = MallTestSupport.follow(main, CommonWebViewActivity.class);
        WebView view = MallTestSupport.webView(page.getWindow().getDecorView());
        ShadowWebView web = Shadows.shadowOf(view);
        String url = web.getLastLoadedUrl();
        // Only the prefix is checked, because further parameters may follow promotionId.
        assertTrue(url, url.startsWith(rule.server.url() + "mObdator/promotion/activityPage.mpi?promotionId=p1"));
        // Calling the page client's shouldOverrideUrlLoading directly stands for tapping a link.
        // The promotion link takes the coupon, and this is confirmed by a toast starting with
        // 领取成功.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "elleto://promotion?id=p1");
        assertTrue(Host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"), 6000));
        web.getWebViewClient().shouldOverrideUrlLoading(view, "elleto://giftDetail?giftId=GF1");
        // The giftDetail link passes its giftId query value on as the gift page's extra.
        assertEquals("GF1", MallTestSupport.follow(page, com.evrivel.MallGiftInfoAcrivity.class).getIntent().getStringExtra("giftId"));
        web.getWebViewClient().shouldOverrideUrlLoading(view, "elleto://myCoupons?");
        MallTestSupport.follow(page, UserDiscountMainActivity.class);
        web.getWebViewClient().shouldOverrideUrlLoading(view, "elleto://orderDraw?");
        // The orderDraw link opens another web page, titled 订单抽奖.
        assertEquals("订单抽奖", MallTestSupport.follow(page, CommonWebViewActivity.class).getIntent().getStringExtra(CommonWebViewActivity.Extra.kIn_TOITLE));

        // The same promotion URL, opened in the right-button web page, must handle the scheme too.
        // Here success is read on the server, which must hold exactly one received coupon.
        Intent notice = new Intent(main, CommonWebViewRightButtonActivity.class).putExtra("title", "机滤特惠").putExtra("url", url);
        CommonWebViewRightButtonActivity promotion = Robolectric.buildActivity(CommonWebViewRightButtonActivity.class, notice).setup().get();
        view = MallTestSupport.webView(promotion.getWindow().getDecorView());
        Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "elleto://promotion?id=p1");
        assertTrue(Host.runUntil(() -> rule.server.data("mall").getAsJsonObject().getAsJsonArray("receivedCoupons").size() == 1, 6000));
    }

    /** The way in: the order list's left header icon opens this host, whose 我的 and 消息 tabs show. */
    @Test
    public void orderListOpensHost() throws Exception {
        MallTestSupport.login();
        // Starts on the order list rather than on MainActivity, to check that its left header icon
        // leads to the host.
        android.app.Activity orders = Robolectric.buildActivity(com.elnelin.order.UserOrderListMainActivity.class).setup().get();
        orders.findViewById(com.elleto.b2bautozimall.R.id.iv_left_header_icon).performClick();
        MainActivity main = MallTestSupport.follow(orders, MainActivity.class);
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // The tab widget must have real height and the content area must be taller than it, so a
        // collapsed layout fails.
        assertTrue(tabs.getTabWidget().getHeight() > 0 && main.findViewById(com.elleto.b2bautozimall.R.id.realtabcontent).getHeight() > tabs.getTabWidget().getHeight());
        main.setSelectedTab(3);
        // wi_service exists only once the fourth tab's page is built, so the test waits for it.
        assertTrue(Host.runUntil(() -> main.findViewById(com.elleto.b2bautozimall.R.id.wi_service) != null, 6000));
        main.setSelectedTab(1);
        assertEquals(1, tabs.getCurrentTab());
    }

    /** 我的 客服 opens the customer-service chat (its stand-in has no service); a goods the chat shows opens its detail. */
    @Test
    public void customerServiceChat() throws Exception {
        MallTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setSelectedTab(3);
        assertTrue(Host.runUntil(() -> main.findViewById(com.elleto.b2bautozimall.R.id.wi_service) != null, 6000));
        main.findViewById(com.elleto.b2bautozimall.R.id.wi_service).performClick();
        // The chat start is observed through the startChat log tag, whose message must contain
        // 603.
        assertTrue(ShadowLog.getLogsForTag("startChat").stream().anyMatch(log -> log.msg.contains("603")));

        // The chat SDK keeps its listener in a private field, so reflection fetches it to fire the
        // chat's goods-click callback by hand.
        java.lang.reflect.Field field = Ntalker.class.getDeclaredField("listener");
        field.setAccessible(true);
        ((XNSDKListener) field.get(Ntalker.getInstance())).onClickShowGoods(1, 3, "g1003!xn", "博世火花塞", "110.00", "", "", "");
        MallGoodsInfoAcrivity detail = MallTestSupport.follow(main, MallGoodsInfoAcrivity.class);
        // The chat sends "g1003!xn", and the detail page must receive g1003 with the part from '!'
        // on removed.
        assertEquals("g1003", detail.getIntent().getStringExtra("goodsId"));
    }
}
