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

/** S2: the mall home lists the goods the user buys regularly; the quick add puts one in the cart. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void regularGoodsAndQuickAdd() {
        MallTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MallTestSupport.shows(main, "机油滤清器"));

        RecyclerView parts = main.findViewById(R.id.rv_part);
        parts.getChildAt(0).findViewById(R.id.iv_add_cart).performClick();
        JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        assertTrue(Host.runUntil(() -> cart.size() == 1, 6000));
        assertEquals(1, cart.entrySet().iterator().next().getValue().getAsInt());
    }
}
