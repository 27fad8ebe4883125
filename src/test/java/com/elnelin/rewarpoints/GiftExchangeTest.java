/*
 * Drives a logged-in user through exchanging a points-mall gift. The gift screen opens from an
 * intent carrying a giftId, and its exchange button starts the address screen. Confirming there
 * must raise a success toast. The test then reads the user record held by the rule's server to
 * check that the points and the gift's quantity changed. Finally it opens the user's gift list and
 * expects the gift marked as awaiting shipment.
 */
package com.elnelin.rewarpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.evrivel.MallGiftInfoAcrivity;
import com.evrivel.UserGiftActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A gift opened from the points mall's giftDetail link is exchanged to a picked address; 我的礼品 lists it. */
@RunWith(RobolectricTestRunner.class)
public class GiftExchangeTest {
    /**
     * JUnit builds a new rule for each test; its server holds the mall data that the screens
     * request and that the assertions read back.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void exchangeGiftToAddressThenListed() throws Exception {
        // Logs in before any screen is built, so the gift and address screens start as a logged-in
        // user.
        MallLoginTest.login("azmall", "Abc12345");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MallGiftInfoAcrivity.class).putExtra("giftId", "GF1");
        Activity gift = Robolectric.buildActivity(MallGiftInfoAcrivity.class, link).setup().get();
        View root = gift.getWindow().getDecorView();
        // Passing the visible text as the message makes a timeout report what the screen did show
        // instead.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("汽配城定制保温杯"), 8000));
        gift.findViewById(R.id.gift_exchange).performClick();
        Activity address = Host.open(Host.nextStarted(gift));
        View list = address.getWindow().getDecorView();
        assertTrue(Host.runUntil(() -> Host.visibleText(list).contains("安亭镇墨玉路"), 8000));
        // The address screen reuses the gift_exchange id for the button that confirms the
        // exchange.
        address.findViewById(R.id.gift_exchange).performClick();
        assertTrue(Host.runUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        JsonObject data = rule.server.data("mall_user").getAsJsonObject();
        // 700 points and a quantity of 19 are what the server's stored user record must hold after
        // this single exchange.
        assertEquals(700, data.get("integral").getAsInt());
        assertEquals(19, data.getAsJsonArray("gifts").get(0).getAsJsonObject().get("quantity").getAsInt());
        Activity mine = Robolectric.buildActivity(UserGiftActivity.class).setup().get();
        View gifts = mine.getWindow().getDecorView();
        assertTrue(Host.visibleText(gifts), Host.runUntil(() -> Host.visibleText(gifts).contains("汽配城定制保温杯")
                && Host.visibleText(gifts).contains("待发货"), 8000));
    }
}
