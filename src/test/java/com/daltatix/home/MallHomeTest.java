package com.daltatix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.MainActivity;
import com.MallTestSupport;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall home lists the goods the user buys regularly; the quick add puts one in the cart; a category tap lists that category's goods. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MallHomeTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void regularGoodsAndQuickAdd() throws Exception {
        MallTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MallTestSupport.shows(main, "机油滤清器"));
        RecyclerView band = main.findViewById(R.id.rv_category);
        assertTrue(Host.runUntil(() -> Host.visibleText(band).startsWith("全部") && band.getAdapter().getItemCount() == 4, 6000));
        main.findViewById(R.id.iv_guide_01).performClick();   // the first-use guide, as the user closes it
        com.elleto.autozibusiness.Screenshots.write(main, "shop_home.png");

        RecyclerView parts = main.findViewById(R.id.rv_part);
        parts.getChildAt(0).findViewById(R.id.iv_add_cart).performClick();
        JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        assertTrue(Host.runUntil(() -> cart.size() == 1, 6000));
        assertEquals(1, cart.entrySet().iterator().next().getValue().getAsInt());

        band.getChildAt(2).performClick();   // 火花塞 lists that category's goods only, 全部 all again
        assertTrue(Host.runUntil(() -> parts.getAdapter().getItemCount() == 1 && Host.visibleText(parts).contains("火花塞"), 6000));
        band.getChildAt(0).performClick();
        assertTrue(Host.runUntil(() -> parts.getAdapter().getItemCount() == 4, 6000));
    }
}
