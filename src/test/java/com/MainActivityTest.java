package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.common.eventbus.RxBus;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S1: the mall tab host shows its four tabs and, for a logged-in user, the server's cart count on the cart tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPlainTabHost.class, ShadowPlainTabHost.PlainTabSpec.class})
public class MainActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tabsAndCartBadge() {
        MallTestSupport.login();
        JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        cart.addProperty("g1001", 2);
        cart.addProperty("g1005", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MallTestSupport.shows(main, "首页 | 消息 | 进货单"));

        RxBus.getInstance().post("更新购物车数量");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        TextView badge = (TextView) ((RelativeLayout) tabs.getTabWidget().getChildTabViewAt(2)).getChildAt(2);
        assertTrue(Host.runUntil(() -> "3".equals(badge.getText().toString()), 6000));

        main.setSelectedTab(3);
        assertEquals(3, tabs.getCurrentTab());
    }
}
